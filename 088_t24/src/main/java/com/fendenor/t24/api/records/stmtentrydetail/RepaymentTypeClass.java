/*
 * Holds a two-field record, repaymentType and repaymentAmt, in one JSONObject (pointer) and
 * converts it to and from a delimited dynamic-array string built from field, value and sub-value
 * marks. Input comes in through setJSONString, setDynArray, _initialise or the TStructure
 * constructor; delimited text is walked by DynTreeWalker through initInsertion, then
 * toJson(StringBuilder) renders it as JSON and makes that the new pointer. Getters turn stored
 * values into TField objects and write them back into pointer, and setters call checkModifiable
 * first. Output goes through toDynArray, which serialises pointer with the static parse overloads
 * and then strips redundant trailing marks.
 */
package com.fendenor.t24.api.records.stmtentrydetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Representation of the RepaymentType complex type.
 * 
 * <pre>
 * repaymentType (single-valued) : TField - Repayment Type
 * repaymentAmt  (single-valued) : TField - Repayment Amount
 * </pre>
 * 
 * <pre>
 * Build       : R20_AMR.0
 * Build Date  : 27 Apr 2020 21:27:19
 * </pre>
 * 
 */
public class RepaymentTypeClass extends com.fendenor.api.T24TypesAbstractConvertible
{
   /**
    * Walkers over each field's position in the source dynamic array; init, initInsertion or
    * setJSONString assigns them, and isNull reports true only while both are null.
    */
   private DynTreeWalker _repaymentType;
   private DynTreeWalker _repaymentAmt;
   /**
    * Nesting level used by nextInsertion; it is one below the level passed in when isMulti is set.
    */
   private int           __level;
   private boolean       isMulti;
   // Field mark
   private static final char   FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   // Value mark
   private static final String sVM = Character.toString((char) (FM - 1));
   // Sub-value mark
   private static final String sSM = Character.toString((char) (FM - 2));
   /**
    * Pairs of a lower mark followed by a higher one; toDynArray replaces each pair with the higher
    * mark alone.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /**
    * Backing store for all getters and setters and the source for toDynArray; the constructors and
    * input methods replace it rather than merging into it.
    */
   private JSONObject pointer = null;
   /**
    * Field type passed to parse when toDynArray writes the dynamic array.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
   }
   protected void setPointer(JSONObject aJsonObject) {
   		this.pointer= aJsonObject;
   }
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:19";
	}
   /**
    * Returns the live pointer object itself, so changes to it change this record.
    */
   protected JSONObject asJSONObject() {
   		return pointer;
   }
	@Override
	protected RepaymentTypeClass setJSONString(String jsonString, Class specialClass) {
		JSONObject jsonObject = null;
		try{
			jsonObject = new JSONObject(jsonString);
			TField aTField = null;
			JSONObject jsonObjFO = null;
			// optString yields an empty string for a missing key, so both walkers are non-null
			// after a successful parse.
			this._repaymentType = new DynTreeWalker( jsonObject.optString("repaymentType"));
			this._repaymentAmt = new DynTreeWalker( jsonObject.optString("repaymentAmt"));
			this.setPointer(jsonObject);
			return this;
		} catch(Exception e) {
		}
		// Let's create jsonObject from jsonDatas
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	/**
	 * Both walkers are dereferenced, so this may run only after they have been assigned.
	 */
	protected void reset() {
		_repaymentType.reset();
		_repaymentAmt.reset();
	}
	@Override
	protected RepaymentTypeClass setJSON(Object dataIn, Class specialClass) {
		return this.setJSONString( dataIn.toString(), specialClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Conversion errors are only printed; if toJson fails before it sets pointer, the previous
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try{
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	@Override
	protected RepaymentTypeClass setDynArray(String dataIn) {
		// Text wrapped in braces is tried as JSON first; text such as "{abc}" fails to parse and
		// falls through to the dynamic-array path below.
		if ( dataIn.startsWith("{") && dataIn.endsWith("}")) {
			try{
				setPointer(new JSONObject(dataIn));
				return this;
			} catch(Exception e) {
			}
		}
		toJson(dataIn);
		return this;
	}
	public RepaymentTypeClass() {
		setPointer(new JSONObject("{}"));
   }

   public RepaymentTypeClass(final com.fendenor.api.TStructure tStructure) {
   		// Flattens the structure to a dynamic-array string and loads it through setDynArray.
   		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
   }

   public com.fendenor.api.TStructure toStructure() {
   		// Inverse of the constructor above: serialises pointer with toDynArray and stores the
   		// result in a new structure.
   		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
   		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
   		return tStructure;
   }

	protected void _initialise(final String dataIn ) {
		// Null or empty input gives an empty record instead of an error.
		if (dataIn == null || dataIn.length() == 0 ) {
			setPointer(new JSONObject());
			return;
		}
		if ( dataIn.startsWith("{") && dataIn.endsWith("}")) {
			try{
				// setJSONString handles its own parse failures, so the catch below is reached only
				// if that fallback throws too.
				setJSONString(dataIn, null);
			}catch(Exception e) {
				setPointer(new JSONObject(toJson(dataIn)));
			}
		} else {
			setPointer(new JSONObject(toJson(dataIn)));
		}
	}
	
   /**
    * Matches the two keys handled by every parse overload.
    */
   protected static int getNbFields() {
   		return 2;
   }
   
   public String toString() {
   		return super.toString();
   }
	@Override
	protected RepaymentTypeClass init(DynTreeWalker aDynTreeWalker, boolean isMulti,int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
		 this.__level -= 1;
		}
		if(aDynTreeWalker == null) return this;
		this._repaymentType = aDynTreeWalker.field(0);

		this._repaymentAmt = aDynTreeWalker.field(1);

		return this;
	}
	@Override
	protected RepaymentTypeClass initInsertion(DynTreeWalker aDynTreeWalker, boolean isMulti,int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
		   this.__level -= 1;
		}
		if(aDynTreeWalker == null) return this;
		this._repaymentType = aDynTreeWalker.nextField(__level);
		this._repaymentType.setInsertionMode(true);
		this._repaymentAmt = aDynTreeWalker.nextField(__level);
		this._repaymentAmt.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder dataOut, DynTreeWalker aDynTreeWalker, boolean isMulti) {
		// Starts at level 0, then copies the read-only state before rendering.
		initInsertion(aDynTreeWalker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dataOut);
		return dataOut.toString();
	}
	protected void toJson(StringBuilder dataOut) {
		StringBuilder json = new StringBuilder();
		// previousString carries separator state from the first key's insert to the second, so the
		// two entries are joined correctly inside the braces.
		boolean previousString = true;
		int curPosition = 1;
		int totalLength = 1;
		json.append("{");
		previousString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousString, json, _repaymentType, "repaymentType");
		previousString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousString, json, _repaymentAmt, "repaymentAmt");
		json.append("}");
		int totalEffective = 0;
		// Rendering replaces pointer, so after any dynamic-array load, JSON is the only live
		// representation.
		setPointer(new JSONObject(json.toString()));
		dataOut.append(json);
	}
   protected void nextInsertion() {
   		// Advances both walkers together at the stored level; moveNextInsertion below does the
   		// same at a level chosen by the caller.
   		T24TypesConvertibleHelper.moveNextInsertion(_repaymentType, __level);
   		T24TypesConvertibleHelper.moveNextInsertion(_repaymentAmt, __level);
   }
   protected void moveNextInsertion(int level) {
   		T24TypesConvertibleHelper.moveNextInsertion(_repaymentType, level);
   		T24TypesConvertibleHelper.moveNextInsertion(_repaymentAmt, level);
   }

   public void setRepaymentType(TField value) {
    	// A CharSequence is stored as given and turned into a TField only when the getter is next
    	// called.
    	checkModifiable();
    	pointer.put("repaymentType", value);
   }
   public void setRepaymentType(CharSequence value) {
    	checkModifiable();
    	pointer.put("repaymentType", value);
   }
   public com.fendenor.api.TField getRepaymentType() {
   	try {
   		// A missing key becomes an empty TField. Any other non-TField value, such as the string
   		// "150.00" from parsed JSON, is wrapped as new TField("150.00") and written back, so later
   		// calls return that same stored instance.
   		Object valueObject = pointer.opt("repaymentType");
    	TField tField = null;
   		if (valueObject == null) {
   			tField = new TField("");
	    	pointer.put("repaymentType", tField);
   		} else if (valueObject instanceof com.fendenor.api.TField) {
   			tField = (TField)valueObject;
   		} else {
   			tField = new TField(valueObject.toString());
   			pointer.put("repaymentType", tField);
   		}
    		// The read-only state is reapplied on every call, so it follows the record's current
    		// flag.
    		T24TypesConvertibleHelper.setIsUnmodifiable(tField,  __isUnmodifiable());
   		return tField;
     } catch (Exception ex) {
   		// With type safety on, failures propagate as T24CoreException; otherwise the key is reset
   		// to a blank TField.
   		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
   		com.fendenor.api.TField value = new com.fendenor.api.TField();
   		pointer.put("repaymentType",value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
   		return value;
     }
   }

   public void setRepaymentAmt(TField value) {
    	checkModifiable();
    	pointer.put("repaymentAmt", value);
   }
   public void setRepaymentAmt(CharSequence value) {
    	checkModifiable();
    	pointer.put("repaymentAmt", value);
   }
   public com.fendenor.api.TField getRepaymentAmt() {
   	try {
   		// Same lazy conversion and write-back as getRepaymentType.
   		Object valueObject = pointer.opt("repaymentAmt");
    	TField tField = null;
   		if (valueObject == null) {
   			tField = new TField("");
	    	pointer.put("repaymentAmt", tField);
   		} else if (valueObject instanceof com.fendenor.api.TField) {
   			tField = (TField)valueObject;
   		} else {
   			tField = new TField(valueObject.toString());
   			pointer.put("repaymentAmt", tField);
   		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tField,  __isUnmodifiable());
   		return tField;
     } catch (Exception ex) {
   		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
   		com.fendenor.api.TField value = new com.fendenor.api.TField();
   		pointer.put("repaymentAmt",value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
   		return value;
     }
   }
	protected boolean hasNextInsertion() {
		// True while either walker still has insertion data left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentAmt)) {
			return true;
		}
		return false;
	}
	protected boolean isNull() {
		if ( _repaymentType != null) {
			return false;
		}
		if ( _repaymentAmt != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char FM, String dynArray) {
		// The parameter FM shadows the class constant and sets the top-level mark for the walker.
		DynTreeWalker aDynTreeWalker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder aStringBuilder = new StringBuilder();		toJson(aStringBuilder,aDynTreeWalker,false);
		return aStringBuilder.toString();
	}
protected String toDynArray() {
	return toDynArray(FM);
}
protected String toDynArray(char FM) {
	StringBuilder dynArray = new StringBuilder();
	// Serialises pointer through the StringBuilder overloads of parse, selected by the runtime
	// type of pointer.
	parse(pointer, _field_type, FM, dynArray);
	String result = dynArray.toString();

    int oldValue = 0;
    int newValue = 0;
    // Repeats until the length stops changing. For example, "A" followed by sub-value, value and
    // field marks becomes "A" plus value and field mark after the first replace, then "A" plus
    // field mark after the third; the next pass changes nothing, so the loop ends.
    do {
    	oldValue = result.length();
    	result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	newValue = result.length();
    } 
    while(oldValue != newValue);
    return AddDetailNameClass.unescapeDyn(result);
}
@Deprecated
protected String toDynArrayXX(char FM) {
	StringBuilder dynArray = new StringBuilder();
	java.util.List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, FM, dynArrayList);
	boolean first = true;
	for (StringBuilder value : dynArrayList) {
		if(!first) {
			dynArray.append(FM);
		}
		dynArray.append(value.toString());
		first = false;
	}
	return dynArray.toString();
}

protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char FM, java.util.List<StringBuilder> sbList) throws JSONException {
	parse(jsonObject,fieldType, FM, sbList, false);
}

protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<StringBuilder> sbList, boolean externalInitialisation) throws JSONException {
	// A null input goes to the JSONObject list overload, which adds two empty entries.
	if (jsonObject==null) {
		parse((JSONObject)jsonObject,fieldType, FM, sbList);
		return;
	}
   StringBuilder previousValue = null;
   JSONObject[] jsonObjects = null;
   Object aJSONObject = null;
   int count = 1;
	if (jsonObject instanceof JSONArray) {
		// Elements of an array sit one mark level lower
		FM--;
		int theSize = ((JSONArray)jsonObject).length();
		jsonObjects = new JSONObject[theSize];
		for (int index = 0; index < theSize; index++) {
			jsonObjects[index] = ((JSONArray)jsonObject).optJSONObject(index);
		}
	} else if (jsonObject instanceof JSONObject)
	{
		jsonObjects = new JSONObject[1];
		jsonObjects[0] = (JSONObject) jsonObject;
	} else {
		// Values that are neither objects nor arrays add nothing to sbList.
		return;
	}
   int index = 0;
   // The index selects which key's slot the helper fills; it runs in the same order as the fields.
   ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, sbList, index, "repaymentType");
   index++;
   ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, FM, sbList, index, "repaymentAmt");
   index++;
}
/**
 * Elements are separated by FM, and each element's own fields are written one mark lower. For
 * example, two elements under a field mark are joined by that field mark, and their inner fields
 * use the value mark.
 */
protected static void parse(JSONArray elems, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char FM, final StringBuilder dynArray) throws JSONException {
	if(elems == null) return;
	boolean firstObject = true;
	int length = elems.length();
	for ( int elemIndex = 0; elemIndex < length; elemIndex++) {
		if(!firstObject) {
			dynArray.append(FM);
		}
		// Decrement the mark and parse each element
		parse(elems.optJSONObject(elemIndex), fieldType, (char)(FM - 1), dynArray);
		firstObject = false;
	}
}
protected static void parse(JSONObject localJSON,T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char FM, final StringBuilder dynArray)  throws JSONException {
   Object anObject;        TField aField;
   JSONObject jsonObjFO;   Object anFMObject;
   StringBuilder sb;
   StringBuilder sb2;
   Object anVMObject;
   sb = new StringBuilder();
   sb2 = new StringBuilder();
   // A null object appends nothing to dynArray.
   if (localJSON == null) return;
   boolean process;
   boolean isOne = true;
	// The flag is true only for the first key and false for the second, which tells the helper
	// where it stands in the record.
	process = ComplexTypeHelper.process_parseSinglePrimitive(localJSON, sb, sb2, fieldType, FM, isOne, dynArray, "repaymentType");
	process = ComplexTypeHelper.process_parseSinglePrimitive(localJSON, sb, sb2, fieldType, FM, !isOne, dynArray, "repaymentAmt");
}
protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char FM, java.util.List<StringBuilder> sbList) throws JSONException {
	StringBuilder sb = null;
	// Null still yields two entries, so callers always receive one entry per field.
	if (jsonObject == null) {
		sbList.add(new StringBuilder());
		sbList.add(new StringBuilder());
		return;
	}
   String aString = null;
   // optString gives an empty string for a missing key, so the entry count stays at two.
   aString = jsonObject.optString("repaymentType");
   sbList.add(new StringBuilder( aString));
   aString = jsonObject.optString("repaymentAmt");
   sbList.add(new StringBuilder( aString));
}
}
