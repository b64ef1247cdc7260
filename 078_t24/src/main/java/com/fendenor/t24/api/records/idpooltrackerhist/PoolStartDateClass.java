/*
 * Holds one block with a pool start date and a pool end date as a JSON object in pointer, and
 * converts it to and from a delimited flat string and a TStructure. Text that starts with "{" and
 * ends with "}" is parsed as JSON. Other text is walked with a DynTreeWalker: initInsertion binds
 * one walker per field, and toJson(StringBuilder) builds the JSON that replaces pointer. Getters
 * and setters work on the two keys in pointer directly, and every setter calls checkModifiable
 * first. toDynArray goes the other way: parse writes pointer out with delimiters, and runs of
 * delimiters are then collapsed.
 */
package com.fendenor.t24.api.records.idpooltrackerhist;

import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;

/**
 * Start Date of the Pool
 */
public class PoolStartDateClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, bound by setJSONString, init or initInsertion; both stay null until
	 * one of these runs, which is what isNull checks.
	 */
	private com.fendenor.api.DynTreeWalker _poolStartDate;
	private com.fendenor.api.DynTreeWalker _poolEndDate;
	/**
	 * Level given to init or initInsertion, one lower when the block is multi-valued;
	 * nextInsertion uses it to advance both walkers.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The field mark; the value mark and sub-value mark below are one and two lower, so a parse
	 * overload reaches the next level down by subtracting one from its delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString(FM);
	private static final String sVM = java.lang.Character.toString((char) (FM - 1));
	private static final String sSM = java.lang.Character.toString((char) (FM - 2));
	/**
	 * Each of these pairs is a lower mark directly before a higher one; toDynArray keeps only the
	 * higher mark, which drops the empty lower-level value in between.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	 protected void setFieldType(FIELD_TYPE field_type) {
	   _field_type = field_type;
	 }
	 
	 protected void setPointer(org.json.JSONObject pointer) {
	   this.pointer = pointer; 
	 }
	 
	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}
	 
	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}
	protected org.json.JSONObject asJSONObject(){
		return this.pointer;
	}	
	@Override
	protected PoolStartDateClass setJSONString(java.lang.String json, java.lang.Class block) {
			java.lang.Object wrappedBlock = null; 
		try{
		    org.json.JSONObject jsonObj = new org.json.JSONObject(json);

			java.lang.Object outerJson = null;
			java.lang.Object innerJson = null;
			
			_poolStartDate = new com.fendenor.api.DynTreeWalker(jsonObj.optString("poolStartDate"));
			_poolEndDate = new com.fendenor.api.DynTreeWalker(jsonObj.optString("poolEndDate"));
			this.setPointer(jsonObj);

		}catch(Exception e){
			// toJson(json) already sets pointer through toJson(StringBuilder); this line then
			// replaces it with a fresh object parsed from the same JSON text.
			this.setPointer(new org.json.JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Both walkers must already be bound, or this throws NullPointerException.
	 */
	protected void reset(){
		_poolStartDate.reset();
		_poolEndDate.reset();
	}
	
	@Override
	protected PoolStartDateClass setJSON(java.lang.Object json, java.lang.Class block) {
		return setJSONString(json.toString(), block);
	}
	protected java.lang.String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * The string that toJson returns is dropped, since toJson updates pointer itself; if
	 * conversion fails, pointer keeps its earlier value.
	 */
	protected org.json.JSONObject toJsonObject(java.lang.String flat) {
                try {
		toJson(flat);
                } catch(Exception e) {
                System.out.println("Failed to convert "+flat+" to JSON");
                }
                return this.pointer;
	}


	@Override
	protected PoolStartDateClass setDynArray(java.lang.String dyn) {
		// The brace test is only a guess; brace-wrapped text that fails to parse falls through to
		// the flat conversion below.
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			//It is most likely JSON, lets try to deserialise
			try {
				setPointer(new org.json.JSONObject(dyn));
				return this;
			} catch (Exception e) {
				//Fall back to other mechanism
			}
		}
		toJson(dyn);
		return this;
	}
	
	public PoolStartDateClass () {
		// Starts empty; the getters add each key as an empty TField the first time it is read.
		setPointer(new org.json.JSONObject("{}"));
	}
	
	public PoolStartDateClass (com.fendenor.api.TStructure dyn) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(dyn));
	}
	
	public com.fendenor.api.TStructure toStructure () {
		com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}
	
	protected void _initialise(java.lang.String rec) {
	    // Null or empty input gives an empty block. If setJSONString itself throws, because its
	    // own fallback failed, the catch tries the flat conversion once more.
	    if (rec == null || rec.length() == 0) {
			this.setPointer(new org.json.JSONObject());
		} else if (rec.startsWith("{") && rec.endsWith("}")) {
			try {
				this.setJSONString(rec, null);
		}catch(Exception e){
			this.setPointer(new org.json.JSONObject(toJson(rec)));
		}
		} else {
			this.setPointer(new org.json.JSONObject(toJson(rec)));
		}
	}
	
	protected static int getNbFields() {
		return 2;
	}
	
	@Override
	public java.lang.String toString() {
		return super.toString();
	}
	@Override
	protected PoolStartDateClass init(com.fendenor.api.DynTreeWalker copy, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level=level;
		if(this.isMulti) __level--;
		if(copy == null) return this;
		// Fields are taken by position: child 0 is the start date and child 1 is the end date.
		// With a null copy only the level is set, and the walkers keep their values.
		_poolStartDate = copy.field(0);
		_poolEndDate = copy.field(1);
		return this;
	}
	@Override
	protected PoolStartDateClass initInsertion(com.fendenor.api.DynTreeWalker copy, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level=level;
		if(this.isMulti) __level--;
		if(copy == null) return this;
		// Each nextField call takes the next field at this level, so the order of these two calls
		// must match the order of the fields in the flat layout.
		_poolStartDate = copy.nextField(__level);
		_poolStartDate.setInsertionMode(true);
		_poolEndDate = copy.nextField(__level);
		_poolEndDate.setInsertionMode(true);
		return this;
	}
	protected java.lang.String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker copy, boolean isMulti) {
		// Starts at level 0 with a new walker, which rebinds both fields before the JSON is built.
		initInsertion(copy, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();                
	}
	protected void toJson(StringBuilder sb) {
		// Builds "{...}" one key at a time; firstArrayElem is passed through the helper so that it
		// can tell whether a key is the first one added. The result becomes pointer and is also
		// appended to the caller's builder.
		StringBuilder __sb = new StringBuilder();
		boolean firstArrayElem = true;
		int size=1;
		__sb.append("{");
			firstArrayElem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArrayElem, __sb, _poolStartDate, "poolStartDate");
		firstArrayElem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArrayElem, __sb, _poolEndDate, "poolEndDate");
		__sb.append("}");
		
		int nbOfFieldsAdded = 0;
		{
			setPointer(new org.json.JSONObject(__sb.toString()));
			sb.append(__sb);
		}
	}
	
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_poolStartDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_poolEndDate, __level);
	}
	/**
	 * Same as nextInsertion, but uses the level the caller passes instead of the stored __level.
	 */
	protected void moveNextInsertion(int baseLevel) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_poolStartDate, baseLevel);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_poolEndDate, baseLevel);
	}
	
	/**
	 * Setter
	 * Start Date of the Pool
	 */
	public void setPoolStartDate( com.fendenor.api.TField value1 ) {
		checkModifiable();
		pointer.put("poolStartDate", value1);
	}
	public void setPoolStartDate( java.lang.CharSequence value1 ) {
		checkModifiable();
		pointer.put("poolStartDate", value1);
	}
	
	/**
	 * Getter
	 * Start Date of the Pool
	 */
	public com.fendenor.api.TField getPoolStartDate(){
			// Normalises lazily. A missing key is stored as an empty TField. A plain value, such
			// as the string "A1" from parsed JSON, is wrapped as TField("A1") and written back.
			// Either way later calls return that same instance, so edits to it stay in pointer. On
			// any exception, type safety turns it into a T24CoreException; without type safety the
			// key is reset to a new empty TField.
			try {
			java.lang.Object result = pointer.opt("poolStartDate");
		    if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("poolStartDate", result);
			} else {
				if (!(result instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(result.toString());
					pointer.put("poolStartDate", result);
				}
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField r = new com.fendenor.api.TField();
			pointer.put("poolStartDate", r);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	
	
	/**
	 * Setter
	 * End Date of the Pool
	 */
	public void setPoolEndDate( com.fendenor.api.TField value1 ) {
		checkModifiable();
		pointer.put("poolEndDate", value1);
	}
	public void setPoolEndDate( java.lang.CharSequence value1 ) {
		checkModifiable();
		pointer.put("poolEndDate", value1);
	}
	
	/**
	 * Getter
	 * End Date of the Pool
	 */
	public com.fendenor.api.TField getPoolEndDate(){
			// Works the same way as getPoolStartDate, using the poolEndDate key.
			try {
			java.lang.Object result = pointer.opt("poolEndDate");
		    if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("poolEndDate", result);
			} else {
				if (!(result instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(result.toString());
					pointer.put("poolEndDate", result);
				}
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField r = new com.fendenor.api.TField();
			pointer.put("poolEndDate", r);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	
	
	protected boolean hasNextInsertion() {
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_poolStartDate)) {
			return true;
		}
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_poolEndDate)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when both walkers are still null, for example after the no-argument constructor or
	 * after init with a null copy.
	 */
	protected boolean isNull() {
		if(_poolStartDate != null) { 
			return false;
		}
		if(_poolEndDate != null) { 
			return false;
		}
		return true;
	}
	
	protected java.lang.String toJson(java.lang.String flat) {
		// Flat text given without a delimiter is read at field-mark level.
		return toJson(FM, flat);
	}
	protected java.lang.String toJson(char delim, java.lang.String flat) {
		com.fendenor.api.DynTreeWalker w = new com.fendenor.api.DynTreeWalker(delim, flat.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}
	protected java.lang.String toDynArray(char delim) {
		
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		// pointer has static type JSONObject, so this call picks the StringBuilder overload at the
		// block level.
		parse(this.pointer, _field_type, delim, str);
		String dynArr = str.toString();
		int len, i = 0;
		// Collapse trailing lower-level marks in front of higher-level ones until nothing changes
		do {
			len = dynArr.length();
			dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
		} while (len != dynArr.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return IdPoolTrackerHistRecord.unescapeDyn(dynArr);
	}
	
	@Deprecated
	protected java.lang.String toDynArrayXX(char delim) {
		
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		
		java.util.List<java.lang.StringBuilder> mv = new java.util.ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delim, mv);
		boolean firstHit = true;
		for (java.lang.StringBuilder sb : mv) {
			if (!firstHit) {
				str.append(delim);
			}
			str.append(sb.toString());
			firstHit = false;
		}
		return str.toString();
	}
	
	protected static void parse(java.lang.Object obj, FIELD_TYPE fieldType, char delim, java.util.List<java.lang.StringBuilder> mv)
		throws org.json.JSONException {
		parse(obj, fieldType, delim, mv, false);
	}
	protected static void parse(java.lang.Object obj, FIELD_TYPE fieldType, char delim, java.util.List<java.lang.StringBuilder> mv, boolean nestSubCall)
		throws org.json.JSONException {
		// The cast picks the JSONObject list overload, which adds two empty entries for a null
		// block.
		if (obj == null) {
			parse((org.json.JSONObject) obj, fieldType, delim, mv);
			return;
		}
		int i = 0;
		
		java.lang.StringBuilder sb = null;
		
		org.json.JSONObject[] blocks = null;
		// Elements of an array are one level down, so the delimiter drops by one; an element that
		// is not an object becomes a null block.
		if (obj instanceof org.json.JSONArray) {
			delim--;
	
			int length = ((org.json.JSONArray) obj).length();
			blocks = new org.json.JSONObject[length];
	
			for (int i2=0; i2<length; i2++) {
				blocks[i2] = (org.json.JSONObject) ((org.json.JSONArray) obj).optJSONObject(i2);
			}
		} else if (obj instanceof org.json.JSONObject) {
			blocks = new org.json.JSONObject[1];
			blocks[0] = (org.json.JSONObject) obj;
		} else {
			return;
		}
		
	// i++ passes the field positions 0 and 1, in the order the fields are declared.
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(blocks, false, fieldType, delim, mv, i++, "poolStartDate");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(blocks, false, fieldType, delim, mv, i++, "poolEndDate");
	}
	protected static void parse(org.json.JSONArray blocks, FIELD_TYPE fieldType, char MVM, java.lang.StringBuilder rv) 
		throws org.json.JSONException {
		// A null array writes nothing. Elements are separated by MVM and each one is written one
		// level lower; a non-object element comes through as null, so nothing is written for it
		// and it leaves an empty slot between two separators.
		if (blocks == null) return;
		
		boolean isFirst = true;
		int length = blocks.length();
		for (int i=0; i<length; i++) {
			if (!isFirst) {
				rv.append(MVM);
			}
			parse(blocks.optJSONObject(i), fieldType, (char) (MVM -1), rv);
			isFirst = false;
		}
	}
	
	protected static void parse(org.json.JSONObject block, FIELD_TYPE fieldType, char VMFM, java.lang.StringBuilder rv) 
		throws org.json.JSONException {
		
		java.lang.StringBuilder sb = null;
		java.lang.StringBuilder sb2 = null;
		java.lang.StringBuilder sb3 = null;
		
		
		java.lang.StringBuilder vm = new java.lang.StringBuilder();
		java.lang.StringBuilder fm = new java.lang.StringBuilder();
		if (block != null) {
			
			// The boolean is true only for the first field; a null block writes nothing at all.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(block, vm, fm, fieldType, VMFM, true, rv, "poolStartDate");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(block, vm, fm, fieldType, VMFM, false, rv, "poolEndDate");
		}
		
		
	}
	
	
	protected static void parse(org.json.JSONObject block, FIELD_TYPE fieldType, char VMFM, java.util.List<java.lang.StringBuilder> rv) 
		throws org.json.JSONException {
		
		java.lang.StringBuilder sb =  null;
		// A null block still adds two entries so that field positions stay fixed; for a present
		// block, optString gives "" for a missing key.
		if (block == null) {
			
			rv.add(new java.lang.StringBuilder(""));
			rv.add(new java.lang.StringBuilder(""));
			return;
		}
		
		java.lang.String startDate = block.optString("poolStartDate");
		rv.add(new java.lang.StringBuilder(startDate));
		java.lang.String endDate = block.optString("poolEndDate");
		rv.add(new java.lang.StringBuilder(endDate));
	}
	
}
