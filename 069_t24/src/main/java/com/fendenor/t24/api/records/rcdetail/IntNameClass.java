/*
 * Holds a two-field record, intName and intValue, as a JSONObject in pointer and converts it to
 * and from a delimited dynamic-array string. Delimited input is read with DynTreeWalker:
 * initInsertion binds one walker per field, and toJson(StringBuilder) builds a JSON object from
 * those walkers and stores it as pointer. Output goes the other way: toDynArray runs the static
 * parse overloads over pointer, then collapses trailing delimiters. Getters wrap raw values in
 * TField and write them back into pointer, and setters call checkModifiable first. The walkers
 * must be bound by setJSONString, init or initInsertion before reset, nextInsertion or
 * hasNextInsertion use them.
 */
package com.fendenor.t24.api.records.rcdetail;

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

public class IntNameClass extends T24TypesAbstractConvertible {

	//sub-class fields
	private DynTreeWalker _intName;
	/**
	 * One walker per field; both stay null until an init or setJSONString call binds them, and
	 * isNull tests only these.
	 */
	private DynTreeWalker _intValue;

	/**
	 * Insertion depth passed to nextField and moveNextInsertion; it is one less than the given
	 * level when isMulti is true.
	 */
	private int level;
	private boolean isMulti;

	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * The live JSON state that the getters, setters and toDynArray all read or change.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE type ) {
		this.fieldType = type; 
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:04";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Treats the text as JSON and binds each walker to that field's string. If JSON parsing fails,
	 * the text is read as FM-delimited data instead.
	 */
	protected IntNameClass setJSONString(String json, Class type) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(json);
			_intName = new DynTreeWalker(obj.optString("intName"));
			_intValue = new DynTreeWalker(obj.optString("intValue"));
			
			setPointer(obj);
			return this;
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(json)));
				return this;
		}
	}

	/**
	 * Both walkers must already be bound.
	 */
	protected void reset() {
		_intName.reset();
		_intValue.reset();
	}
	protected IntNameClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(),type);
	}
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * toJson writes the converted object into pointer as a side effect. On failure only a message
	 * is printed, and the current pointer is returned.
	 */
	protected JSONObject toJsonObject(String in) {
		try {
			toJson( in );
		} catch(Exception e) {
			System.out.println("Failed to convert "+in+" to JSON");
		}
		return pointer;
	}

	protected IntNameClass setDynArray(String in) {
       // Text wrapped in braces is tried as JSON first; if that fails it falls through to
       // delimited parsing, and toJson sets pointer itself.
       if (in.startsWith("{") && in.endsWith("}")){
            try {
			    setPointer(new JSONObject(in));
                return this;
            } catch(Exception e) { }
        }
        toJson( in );
		return this;
	}

	//Constructors

	public IntNameClass() {
		setPointer ( new JSONObject( "{}" ) ) ;

	}

	/**
	 * Flattens the structure to a dynamic-array string and parses it, so toStructure on the result
	 * gives the reverse conversion.
	 */
	public IntNameClass(TStructure structure) {
		String in = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(in);
	}

	/**
	 *  Returns a fendenor.api.TStructure
	 * @return Dynamic Array equivalent TStructure
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();		
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String in) {
		// Null or empty input gives an empty object, with no fields and no walkers.
		if( in == null || in.length() == 0){
			setPointer (new JSONObject() ) ;
			return;
		}
        if (in.startsWith("{") && in.endsWith("}")){
            try {
               setJSONString(in,null);
            } catch(Exception e) {
			    setPointer(new JSONObject(toJson(in)));
            }
        } else
		    setPointer(new JSONObject(toJson(in)));
	}

	//Override methods
	protected static int getNbFields() { return 2; }
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers by position, field 0 to intName and field 1 to intValue. A null tree only
	 * records isMulti and level.
	 */
	protected IntNameClass init(DynTreeWalker dynTree, boolean isMulti, int level) {		
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) 	this.level --;
		if (dynTree == null) return this;  //No initialisation

		_intName = dynTree.field(0);
		_intValue = dynTree.field(1);		
		return this;
	}

	protected IntNameClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) 	this.level --;
		if (dynTree == null) return this;

		// nextField consumes the tree in order, so intName must be taken before intValue to keep
		// the column order.
		_intName = dynTree.nextField(this.level);
		_intName.setInsertionMode(true);
		_intValue = dynTree.nextField(this.level);
		_intValue.setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker tree, boolean isMulti) {
		// Always starts at level 0 and passes this object's modifiability on to the walkers before
		// emitting.
		initInsertion(tree,isMulti,0 );
		setIsUnmodifiable (__isUnmodifiable() );
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}

	/**
	 * Each helper call returns the flag that is passed to the next call. The finished text
	 * replaces pointer, and the same text is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonBuilder) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int nbJsonElements = 1;
		int nbElements = 1;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _intName, "intName" );
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _intValue, "intValue" );
		sb.append("}");
		nbJsonElements = 0;
		
		setPointer( new JSONObject(sb.toString()) );

		jsonBuilder.append(sb);
	}

	/**
	 * Advances both walkers at the stored level; moveNextInsertion does the same at a level the
	 * caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion( _intName, level );
		T24TypesConvertibleHelper.moveNextInsertion( _intValue, level );
	}

	protected void moveNextInsertion( int level ) {
		T24TypesConvertibleHelper.moveNextInsertion( _intName, level );
		T24TypesConvertibleHelper.moveNextInsertion( _intValue, level );
	}

	//Api methods

	public void setIntName( TField field) {
		checkModifiable();
		pointer.put("intName",field);
	}

	public void setIntName(CharSequence str) {
		checkModifiable();
		pointer.put("intName",str);
	}

	/**
	 * Converts lazily. A missing entry becomes an empty TField and any other value becomes a
	 * TField of its string, and either is stored back so later calls return the same object.
	 * Errors throw T24CoreException when type safety is on; otherwise a fresh TField replaces the
	 * entry.
	 */
	public TField getIntName() {
		try {
		Object nestedField = pointer.opt("intName");
		if(nestedField == null) {
			nestedField = new TField("");
			pointer.put("intName", nestedField);
		} else if( !(nestedField instanceof TField) ) {
			nestedField =  new TField(nestedField.toString());
			pointer.put("intName",nestedField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(nestedField, __isUnmodifiable());		
		return (TField)nestedField;
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException( e.getMessage() );
			}
			TField nestedField = new TField();
			pointer.put("intName",nestedField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nestedField, __isUnmodifiable());	
			return nestedField;
		}

	}

	public void setIntValue( TField field) {
		checkModifiable();
		pointer.put("intValue",field);
	}

	public void setIntValue(CharSequence str) {
		checkModifiable();
		pointer.put("intValue",str);
	}

	/**
	 * Works the same way as getIntName, but for the intValue entry.
	 */
	public TField getIntValue() {
		try {
		Object nestedField = pointer.opt("intValue");
		if(nestedField == null) {
			nestedField = new TField("");
			pointer.put("intValue", nestedField);
		} else if( !(nestedField instanceof TField) ) {
			nestedField =  new TField(nestedField.toString());
			pointer.put("intValue",nestedField);
		}
		
		T24TypesConvertibleHelper.setIsUnmodifiable(nestedField, __isUnmodifiable());		
		return (TField)nestedField;
		} catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException( e.getMessage() );
			}
			TField nestedField = new TField();
			pointer.put("intValue",nestedField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nestedField, __isUnmodifiable());	
			return nestedField;
		}

	}

	/**
	 * True while either walker still has data to insert.
	 */
	protected boolean hasNextInsertion() {
		if( T24TypesConvertibleHelper.hasNextInsertion( _intName ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _intValue ) ) return true;
		return false;
	}

	protected boolean isNull() {
		if( _intName != null ) return false;
		if( _intValue != null ) return false;
		return true;
	}

	protected String toJson(String in) {
		return toJson(FM,in);
	}

	/**
	 * Walks the characters split on delim as a non-multi tree; the result also becomes pointer.
	 */
	protected String toJson(char delim, String in) {
		DynTreeWalker tree = new DynTreeWalker(delim, in.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		toJson(jsonBuilder, tree, false);
		return jsonBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example: if parse produces x, SM, VM, FM, the first pass turns SM VM into VM and then VM FM
	 * into FM, leaving x FM. The second pass changes nothing, so the loop stops.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();

		parse(pointer, fieldType, FM, sb );
		String dynArray = sb.toString();
		// Collapse trailing delimiters until nothing changes:
		// SM followed by VM becomes VM, SM followed by FM becomes FM, VM followed by FM becomes FM
		int lastLength = 0;

		do {
			lastLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (lastLength != dynArray.length() );

		return AmendByClass.unescapeDyn(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		List< StringBuilder > fields = new ArrayList();
		parse(pointer, fieldType, FM, fields );
		boolean isFirst = true;
		for( StringBuilder _fld : fields ) {
			if( !isFirst ) dynArrayBuilder.append(FM);
			dynArrayBuilder.append(_fld.toString());
			isFirst = false;
		}
		return dynArrayBuilder.toString();
	}

	protected  static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM , List< StringBuilder > stringBuilders ) throws JSONException {
		parse(pointer, fieldType, FM, stringBuilders, false);
	}

	protected  static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM , List< StringBuilder > stringBuilders, boolean isT309 ) throws JSONException {

		// A null pointer still adds two empty builders, one per field, through the JSONObject
		// overload.
		if( pointer == null ) {
			IntNameClass.parse((JSONObject) null, fieldType, FM , stringBuilders );
			return;
		}
		JSONObject[] arKey = { null }; //Single element
		boolean isArray = true;
		int keyLength = 1;
		char keyFM = FM;
		// For an array, each element that is not a JSON object becomes null, and the key delimiter
		// drops to the character one below FM.
		if( pointer instanceof JSONArray ) {
			keyFM--;
			JSONArray arr = (JSONArray)pointer;
			int arrLength = arr.length();
			JSONObject[] arrNew = new JSONObject[arrLength]; 
			for(int i = 0; i < arrLength; i++ ) {

				arrNew[ i ] = arr.optJSONObject(i);
			}
			arKey = arrNew;
		} else if ( pointer instanceof JSONObject ) {
			arKey = new JSONObject[]{ (JSONObject)pointer };
		} else {
			return; //Uninitialised
		}
		// x is the column index passed to the helper: 0 for intName and 1 for intValue.
		int x = -1, y = -1 ;

		x++;
		ComplexTypeHelper.process_parsePrimitive( arKey, false, fieldType, keyFM ,  stringBuilders, x, "intName" );
		x++;
		ComplexTypeHelper.process_parsePrimitive( arKey, false, fieldType, keyFM ,  stringBuilders, x, "intValue" );
		x++;

	}

	/**
	 * Joins the elements with FM and parses each one with the next lower delimiter. For example,
	 * two elements give obj0, FM, obj1. A null array appends nothing.
	 */
	protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder sb) throws JSONException {
		if( objs == null ) return;
		boolean isFirst = true;
		int x = 0;
		int elements = objs.length();
		for( int i = 0; i < elements; i++ ) {
			if( !isFirst ) sb.append(FM);
			parse(objs.optJSONObject(i), type, (char)(FM-1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder sb) throws JSONException {
		boolean nullData = false;
		boolean nullVM = false;
		JSONObject nullObj = null;
		JSONArray nullArr = null;
		StringBuilder sbSM = new StringBuilder();
		StringBuilder sbVM = new StringBuilder();
		if( obj != null ) {
			// Primitive elements that are neither multi-value nor sub-value
			ComplexTypeHelper.process_parseSinglePrimitive( obj,  sbSM ,  sbVM, type, FM , true , sb, "intName" );
			ComplexTypeHelper.process_parseSinglePrimitive( obj,  sbSM ,  sbVM, type, FM , false , sb, "intValue" );
		}			
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char FM,  List< StringBuilder > stringBuilders ) throws JSONException {
		boolean nullData = false;
		JSONObject nullObj = null;
		// A null object still adds two empty entries, so the list always gains exactly
		// getNbFields() builders.
		if( obj == null ) {
			StringBuilder sb = new StringBuilder("");
			stringBuilders.add(sb);
			sb = new StringBuilder("");
			stringBuilders.add(sb);
			return;
		}
		// optString yields an empty string for a missing key, so absent fields become empty
		// columns rather than errors.
		String value = obj.optString("intName");
		StringBuilder sb = new StringBuilder(value);
		stringBuilders.add(sb);
		value = obj.optString("intValue");
		sb = new StringBuilder(value);
		stringBuilders.add(sb);
	}

}
