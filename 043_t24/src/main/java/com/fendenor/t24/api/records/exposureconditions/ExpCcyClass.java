/*
 * Converts a record holding one primitive field, expCcy, and a repeating group of ExpTypeClass
 * entries between a JSON object kept in pointer and delimited text whose levels are separated by
 * the sFM, sVM and sSM characters. Incoming delimited text is read with a DynTreeWalker: init or
 * initInsertion binds _expCcy and one nested ExpTypeClass to the walker, and toJson(StringBuilder)
 * writes their JSON and stores it as pointer. Outgoing, toDynArray feeds pointer through the
 * static parse overloads, which call ExpTypeClass.parse for the group, then collapses redundant
 * mark pairs and unescapes. Getters and setters work on pointer directly, mutators call
 * checkModifiable first, and list items inherit this record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.exposureconditions;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpCcyClass extends T24TypesAbstractConvertible {
	//fields
	private DynTreeWalker _expCcy;
	/**
	 * Walker-bound nested instance used while reading delimited text; it advances with the walker
	 * rather than holding one list entry.
	 */
	private ExpTypeClass _ExpType;
	//multi values
	private List<ExpTypeClass> _ExpTypes = new ArrayList<ExpTypeClass>();

	
	/**
	 * Nesting depth handed to the walker; init and initInsertion set it to nbSubFields minus one
	 * when isMulti, so nbSubFields 2 with isMulti gives 1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top-level mark used by toDynArray() and toJson(String) when no mark is given.
	 */
	private static final char FM = '\uf8fe';
	
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray keeps only the
	 * higher mark of each pair.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	
	/**
	 * JSON backing every getter and setter; setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder) replace it as a whole.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type to the nested instance and to every parsed item so parse formats them
	 * all alike.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;

		if (_ExpType != null)	_ExpType.setFieldType(t);
		
		if (_ExpTypes != null) 
		for(ExpTypeClass o : _ExpTypes) if (o != null) o.setFieldType(t);
	}
		
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}	
	
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13"; 
	}
	
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses json, rebuilds _ExpTypes from the ExpType array and keeps the parsed object as
	 * pointer. An array element that is not an object is handed to the helper's toJson as
	 * delimited text. If any step throws, json is read as delimited text with toJson(String),
	 * whose output replaces pointer.
	 */
	@Override
	protected ExpCcyClass setJSONString(String json, @SuppressWarnings("rawtypes") Class arg1) {
		JSONObject js = null;
		try {
			js = new JSONObject(json);
			JSONObject _js = null;
			JSONObject __js = null;
		
			//fields processing
			
				_expCcy = new DynTreeWalker(js.optString("expCcy"));
				JSONArray __jExpType = js.optJSONArray("ExpType");
				// Cleared first so repeated calls do not keep entries from earlier input.
				_ExpTypes.clear();
				if (__jExpType != null) for (int k = 0; k< __jExpType.length(); k++)	{
					
					__js = __jExpType.optJSONObject(k);
					if (__js == null) {
						ExpTypeClass item = new ExpTypeClass();
						
		T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						
		T24TypesConvertibleHelper.toJson(item, __jExpType.optString(k));
						_ExpTypes.add(item);
						item.reset();
					} else {
						ExpTypeClass item = new ExpTypeClass();
						
		T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						
		T24TypesConvertibleHelper.setJSONString(item, __js.toString(), null);
						_ExpTypes.add(item);
						item.reset();
					}
				}
			setPointer(js);
			return this;
		} catch(Exception ex) {
			//vm, sm - handler
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Requires _expCcy to have been set by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_expCcy.reset();
	}
	
	@Override
	protected ExpCcyClass setJSON(Object json, @SuppressWarnings("rawtypes") Class arg1) {
		return setJSONString(json.toString(), arg1);
	}
	
	protected String toJSONString() { 
		return pointer.toString();
	}
	
	/**
	 * The conversion replaces pointer as a side effect, so returning pointer yields the new
	 * object; on failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String streamed) { 
		try {
			toJson(streamed);
		} catch(Exception ex) {
			System.out.println("Failed to convert "+ streamed + " to JSON");
		}
		return  pointer;
	}
	

	
	@Override
	protected ExpCcyClass setDynArray(String streamed) {
		// Text wrapped in braces is tried as JSON first, so "{}" gives an empty object; other
		// text, or braces that fail to parse, goes through delimited parsing.
		if (streamed.startsWith("{") && streamed.endsWith("}")) {
			try {
				setPointer(new JSONObject(streamed));
				return this;
			}  catch(Exception dynEx) {}
		} 
		toJson(streamed);
		return this;
	}
	
	public ExpCcyClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public ExpCcyClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	/**
	 * Null or empty content gives an empty object; otherwise the same JSON-first choice as
	 * setDynArray applies.
	 */
	protected void _initialise(String content) {
		if (content == null || content.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (content.startsWith("{") && content.endsWith("}")) {
				try {
					this.setJSONString(content,null);
				} catch(Exception dynEx) {
					setPointer(new JSONObject(toJson(content)));
				} 
			} else {
				setPointer(new JSONObject(toJson(content)));
			}
		}
	}
	
	/**
	 * One position for expCcy plus every position of the group; if ExpTypeClass reported 3, this
	 * would return 4.
	 */
	protected static int getNbFields() { 
		return 1+ExpTypeClass.getNbFields();
	}
	
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ExpCcyClass init(DynTreeWalker walker,  boolean isMulti, int nbSubFields) {
		this.isMulti = isMulti;
        this.__level = nbSubFields;
        if (isMulti) this.__level--;
		if (walker == null) return this;
		
		_expCcy = walker.field(0);
		
		_ExpType = new ExpTypeClass();

        // The nested group is always initialised as multi-valued at this record's level.
        T24TypesConvertibleHelper.initInsertion(_ExpType, walker, true, __level);
		
		        
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExpType, __isUnmodifiable());
        
		return this;
	}
	
	@Override
	protected ExpCcyClass initInsertion(DynTreeWalker walker,  boolean isMulti, int nbSubFields) {
		this.isMulti = isMulti;
        this.__level = nbSubFields;
        
        if (isMulti) this.__level--;

        if (walker ==null) return this;
        
		_expCcy = walker.nextField(__level);
		

		// Puts the expCcy walker into insertion mode before serialising.
		_expCcy.setInsertionMode(true);
		
		_ExpType = new ExpTypeClass();

        T24TypesConvertibleHelper.initInsertion(_ExpType, walker, true, __level);
		
		        
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExpType, __isUnmodifiable());
		
		return this;
	}
	

	/**
	 * Binds to the walker at level 0, then serialises; the returned text is everything in js, not
	 * only this record.
	 */
	protected String toJson(StringBuilder js, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(js);
		return js.toString();
	}
	
	/**
	 * firstField is passed through both helpers so each knows whether a field was already written.
	 */
	protected void toJson(StringBuilder js) {
		
		StringBuilder sb = new StringBuilder();
		
		boolean firstField = true;

		sb.append("{");
		firstField =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _expCcy,"expCcy");
				firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sb, _ExpType, "ExpType");
	
		sb.append("}");
        // The built text is parsed back so pointer matches what is appended to js.
        JSONObject jClz=new JSONObject(sb.toString());
		setPointer(jClz);
		js.append(sb);
	}
	
	/**
	 * Advances both walkers together by __level; moveNextInsertion does the same by an explicit
	 * level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_expCcy,__level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_ExpType,__level);
		
	}
	
	protected void moveNextInsertion(int moveTo) {
		T24TypesConvertibleHelper.moveNextInsertion(_expCcy,moveTo);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_ExpType,moveTo);
		
	}
	

// get set methods
	public void setExpCcy(TField field) {
		checkModifiable();
		pointer.put("expCcy",field);
	}	

public void setExpCcy(CharSequence sequence) {
		checkModifiable();
		pointer.put("expCcy",sequence);
	}

	public TField getExpCcy() {
		try {
			
// Missing values become an empty TField, and non-TField values such as a String from
// setExpCcy(CharSequence) are wrapped and stored back, so later calls return the same object.
if (pointer.opt("expCcy") == null) pointer.put("expCcy",new TField(""));
Object o = pointer.opt("expCcy");
			if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("expCcy",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception ex) {
			// With type safety on, failures surface as T24CoreException; otherwise the value is
			// replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField o = new TField();
			pointer.put("expCcy",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	/**
	 * Builds the whole list and then indexes it, so an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public ExpTypeClass getExpType(int pos) {
		return getExpType().get(pos);
	}
	
	/**
	 * Each call makes new wrappers over the JSON objects inside pointer, so edits to a returned
	 * item change this record while the list itself is read-only.
	 */
	public List<ExpTypeClass> getExpType() {
		JSONArray js = pointer.optJSONArray("ExpType");
		List<ExpTypeClass> _expType = new ArrayList<ExpTypeClass>();
		if (js != null) {
		for(Object o : js) {
			ExpTypeClass _expTypeItem = new ExpTypeClass();
			_expTypeItem.setPointer((JSONObject)o);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_expTypeItem, __isUnmodifiable()); 
	
			_expType.add(_expTypeItem);
			
		}
		}
		return Collections.unmodifiableList(_expType);
	}

	/**
	 * Appends at the end, creating the array on first use.
	 */
	public void addExpType(ExpTypeClass arg) {
		checkModifiable();
		JSONArray js = pointer.optJSONArray("ExpType");
		if (js == null) {
			js = new JSONArray();
			pointer.put("ExpType",js);
		}
		js.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void insertExpType(ExpTypeClass arg, int pos) {
		setExpType(arg, ensureArrayPosition(ExpTypeClass.class,"ExpType",pos));
	}
	
	public void setExpType(ExpTypeClass arg, int pos) {
		checkModifiable();
		JSONArray js = pointer.optJSONArray("ExpType");
		if (js == null) {
			js = new JSONArray();
			pointer.put("ExpType",js);
		}
		// JSONArray.put with an index past the end pads the gap with null entries; a negative pos
		// throws JSONException.
		js.put(pos,T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void removeExpType(int pos) {
		checkModifiable();
		JSONArray js = pointer.optJSONArray("ExpType");
		// Removing from a record with no ExpType array does nothing.
		if (js == null) return;
		js.remove(pos);
	}
	
	public void clearExpType() {
		checkModifiable();
		pointer.put("ExpType",new JSONArray());
	}
	
	/**
	 * True while either walker still has content to read.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_expCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ExpType)) return true;

		return false;
	}
	
	/**
	 * Reflects the walker and parsed-list state, not the contents of pointer.
	 */
	protected boolean isNull() {

		if (_expCcy != null) return false;
		if (_ExpTypes.size() > 0) return false;

		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson('\uf8fe', dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder js = new StringBuilder();
		this.toJson(js, walker, false);
		return js.toString();
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Collapses mark pairs until the length stops changing; for x + sSM + sVM + sFM, one pass
	 * turns SMVM into sVM and then VMFM into sFM, giving x + sFM.
	 */
	protected String toDynArray(char fm) {
		StringBuilder res = new StringBuilder();
		parse(pointer,_field_type, fm, res);
		String output = res.toString();
		int len = 0;
		
		
		
		do {
			len = output.length();
			output = output
				     .replace(SMVM, sVM)
				     .replace(SMFM, sFM)
				     .replace(VMFM, sFM);
		}
		while (len != output.length());
		
		return unescapeDyn(output);
		
	}
	
	
	/**
	 * Joins per-field builders with fm and does no collapsing or unescaping.
	 */
	@Deprecated protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm, res);
		boolean firstField = true;
		for(StringBuilder s : res) {
			if (!firstField) sb.append(fm);
			sb.append(s.toString());
			firstField = false;
		}
		return sb.toString();
	}
	
	
	protected static void parse(Object res,FIELD_TYPE field_type,char fm, List<StringBuilder> str) throws JSONException {
		
		parse(res,field_type,fm, str,false );
	}
	
	/**
	 * Fills one builder per field position: expCcy at fpos 0, then the group merged in from fpos
	 * 1. An array input lowers the mark by one and handles each element in turn.
	 */
	protected static void parse(Object res,FIELD_TYPE field_type,char fm, List<StringBuilder> str, boolean omitNulls) throws JSONException {
		
		
		// A null input goes to the list overload for JSONObject, which adds empty entries.
		if (res == null) {
			parse((JSONObject)res,field_type,fm, str);
			return;
		}
		
		int orgfm =fm;
		int fpos = 0;
		JSONObject[] _res = null;
		int len = 1;
		
		if (res instanceof JSONArray)  {
			fm-=1;
			len = ((JSONArray)res).length();
			_res = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				(_res)[i] = ((JSONArray)res).optJSONObject(i);
			}
		} else if (res instanceof JSONObject) {
			_res = new JSONObject[] {( (JSONObject)res)};
		} else {
			//encountered unexpected data type - skip.
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(_res,false, field_type, fm, str, fpos ,"expCcy" );				
		fpos++;
		
		List<StringBuilder> _ExpType = null;
		List<StringBuilder> __ExpType = null;
		boolean firstNest = true;
		_ExpType = new ArrayList<StringBuilder>();
		for(JSONObject _res2 : (_res)) {
			// Before each element after the first, every group builder gets fm so the values of
			// consecutive elements stay separate.
			if (!firstNest)  { //un-roll nested fields
				for(StringBuilder SB : (_ExpType)) {
					SB.append(fm);
				}
				
			}
			Object nested = _res2.optJSONArray("ExpType");
			if (nested == null) nested = _res2.optJSONObject("ExpType");
			// A missing group is parsed as one empty entry so the group still takes its positions.
			if (nested == null) nested = new JSONArray("[{}]");
			ExpTypeClass.parse(nested, field_type, fm, _ExpType,true);
			firstNest = false;
		}
		
	
		ComplexTypeHelper.mergeFields(_ExpType, str, fpos);
		fpos+=ExpTypeClass.getNbFields();
		
		
	}
	

	
	
	/**
	 * Elements are separated by fm and each one is written with the next lower mark.
	 */
	protected static void parse(JSONArray res,FIELD_TYPE field_type,char fm, StringBuilder str) throws JSONException {
		JSONObject _res = null;
		if (res == null) return;
		int nbMbs = 1;
		boolean firstSV = true;
		int len = res.length();
		for (int i = 0; i < len; i++) {
			if (!firstSV) str.append(fm);
			firstSV = false;
			_res = res.optJSONObject(i);
			parse(_res,field_type,(char) (fm - 1), str);
			nbMbs++;
		}
	}
	/**
	 * Writes expCcy into str, then builds the group in sb1 and appends it after fm only if
	 * anything was produced.
	 */
	protected static void parse( JSONObject _res,FIELD_TYPE field_type,char fm,StringBuilder str) throws JSONException{
		
		StringBuilder sb1 = null;
		JSONArray _arrRes = null;
		StringBuilder sbSV = null;
		int fpos = 1; 
		//parse simple fields
		JSONException exRS = null;
			sb1 = new StringBuilder();
			sbSV = new StringBuilder();
		
		if (_res != null) { 
			ComplexTypeHelper.process_parseSinglePrimitive(_res, sb1, sbSV, field_type, fm, true, str,"expCcy" ); 
sb1.setLength(0);
			
		

		_arrRes = null;
		_arrRes = _res.optJSONArray("ExpType");
		List<StringBuilder> sbSingle = new ArrayList<StringBuilder>();
		
		//parse Array
		if (_arrRes != null)   sbSingle.add(sb1);
		ExpTypeClass.parse(_arrRes, field_type, fm, sbSingle,true);
		// Entries after the first in sbSingle are appended to sb1, each preceded by fm.
		for (int i = 1; i < sbSingle.size(); i++) {
			sb1.append(fm).append(sbSingle.get(i));
		}
		//get first member and add the rest as subsequent ones
		
		
		if (sb1.length() >  0) {
			str.append(sbSV);
			sbSV.setLength(0);
			str.append(fm).append(sb1);
		} else {
			sbSV.append(fm);
		}
		fpos+= ExpTypeClass.getNbFields();
		}
	}
	
	/**
	 * Adds one builder for expCcy followed by all builders from ExpTypeClass.parse; a null object
	 * gives an empty expCcy entry plus whatever that parse gives for a null array.
	 */
	protected static void parse( JSONObject _res, FIELD_TYPE field_type, char fm, List<StringBuilder> str) throws JSONException{
		List<StringBuilder> _ExpTypes = null;JSONArray _ExpType = null;
		
		
		if (_res == null) {
			String o = null;
			str.add(new StringBuilder(""));
			_ExpTypes = new ArrayList<StringBuilder>();
			_ExpType = null;
			ExpTypeClass.parse(_ExpType,field_type, fm, _ExpTypes);

				for (StringBuilder s: _ExpTypes) {
					str.add(s);
				}



			return;
		}
		
		
		String o = _res.optString("expCcy");
		str.add(new StringBuilder(o));
		_ExpTypes = new ArrayList<StringBuilder>();
		_ExpType = _res.optJSONArray("ExpType");
		ExpTypeClass.parse(_ExpType,field_type, fm, _ExpTypes);
		for (StringBuilder s: _ExpTypes) {
			str.add(s);
		}
		
	}
	
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only these four escapes are changed, so a backslash before t stays as two characters
			// and a trailing backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
