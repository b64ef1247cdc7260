/*
 * Holds a record with a single ioOperation value and a multi-valued fileName list in one
 * JSONObject, and converts it to and from a mark-delimited dynamic-array string and a TStructure.
 * Text that is not a JSON object goes through a DynTreeWalker, which initInsertion positions on
 * each field; toJson then writes the result back into pointer. The public getters and setters read
 * and edit only that shared JSONObject, and they turn raw entries into TField objects in place.
 * toDynArray walks the JSON with the static parse overloads and ComplexTypeHelper, then trims
 * empty marks and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.seatiodetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IoOperationClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the parsed text for each field; they are only set by init, initInsertion or
	 * setJSONString, and pointer remains the state that accessors use.
	 */
	private DynTreeWalker _ioOperation;
	private DynTreeWalker _fileName;
	/**
	 * Nesting level for the walkers; it is one lower than the level passed in when isMulti is
	 * true.
	 */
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
	/**
	 * Passed to every parse call made by toDynArray, so it decides how field values are written
	 * out.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject ptr){
		pointer = ptr ;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}
	
	/**
	 * The live JSON object, not a copy, so edits made through it change this record.
	 */
	protected JSONObject asJSONObject() {return pointer ;}
	
	@Override
	protected IoOperationClass setJSONString(String content, Class<?> clazz){
		// Parses content as a JSON object and builds walkers from the string form of each field,
		// adding one child walker per fileName array element. On any exception, such as content
		// that is not JSON, the text is read as a dynamic array instead.
		JSONObject jobj = null ;
		Object tmpobj = null, tmpobjV = null;
		try {
			jobj = new JSONObject(content);
		
			_ioOperation = new DynTreeWalker(jobj.optString("ioOperation"));
			_fileName = new DynTreeWalker(jobj.optString("fileName"));
			JSONArray _fileNameArray = jobj.optJSONArray("fileName");
			if (_fileNameArray != null) {
				for(int _fileNameIndex = 0 ; _fileNameIndex < _fileNameArray.length() ; _fileNameIndex++) {
					String value = _fileNameArray.optString(_fileNameIndex);
					_fileName.add(new DynTreeWalker(value));
				}
			}
			setPointer(jobj);
			return this ;
		}
		catch(Exception e) {
			setPointer( new JSONObject(toJson(content)) );
			return this ;
		}
	}
	
	/**
	 * Requires both walkers to be set first; after only the no-argument constructor they are still
	 * null.
	 */
	protected void reset() {
		_ioOperation.reset();
		_fileName.reset();
	}
	
	@Override
	protected IoOperationClass setJSON(Object json, Class<?> clazz){
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * The conversion result is not used directly: toJson replaces pointer itself, so pointer is
	 * returned. If conversion fails, pointer keeps its earlier value.
	 */
	protected JSONObject toJsonObject(String DynArray){
		try { 
			toJson(DynArray); 
		}
		catch(Exception e) {
			System.out.println("Failed to convert "+DynArray+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected IoOperationClass setDynArray(String content) {
		// Text that only looks like a JSON object but fails to parse falls through to the
		// dynamic-array path below.
		if (content.startsWith("{") && content.endsWith("}")) {
			try { 
				setPointer( new JSONObject(content) ); 
				return this ; 
			}
			catch(Exception e) {}
		}
		toJson(content);
		return this;
	}
	
	public IoOperationClass() {
		setPointer(new JSONObject("{}"));
	}

	public IoOperationClass(TStructure _struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(_struct));
	}

	public TStructure toStructure() {
		TStructure _struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
		return _struct;
	}
	
	/**
	 * Null or empty input gives an empty object; text wrapped in braces is tried as JSON first,
	 * and anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String initialiseWith) {
		if (initialiseWith != null && initialiseWith.length() != 0) {
			if (initialiseWith.startsWith("{") && initialiseWith.endsWith("}")) {
				try { setJSONString(initialiseWith, null); }
				catch(Exception e) { setPointer(new JSONObject(toJson(initialiseWith))); }
			}
			else setPointer(new JSONObject(toJson(initialiseWith)));
		}
		else setPointer(new JSONObject());
	}
	
	/**
	 * Matches the two positions, 0 and 1, that init reads.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected IoOperationClass init(DynTreeWalker _structDyn, boolean multi, int level) {
		// Example: init(walker, true, 3) stores level 2, while with multi false the level stays 3.
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;
		if (_structDyn == null) return this;
		_ioOperation = _structDyn.field(0);
		_fileName = _structDyn.field(1);
		return this;
	}
	
	@Override
	protected IoOperationClass initInsertion(DynTreeWalker _structDyn, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		if (isMulti) __level--;
		if (_structDyn == null) return this;
		// fileName is the multi-valued field, so its walker is taken one level below
		// ioOperation's.
		_ioOperation = _structDyn.nextField(__level);
		_ioOperation.setInsertionMode(true);
		_fileName = _structDyn.nextField(__level - 1);
		_fileName.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder _tmpswSB, final DynTreeWalker _structDyn, boolean _isMulti) {
		// Conversion always starts at level 0, and the unmodifiable flag is reapplied after the
		// walkers are replaced.
		initInsertion(_structDyn, _isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(_tmpswSB);
		return _tmpswSB.toString();
	}
			
	protected void toJson(StringBuilder _tmpswSB) {
		StringBuilder sb = new StringBuilder();
		// The flag returned by each ComplexTypeHelper call is handed to the next, so the two
		// helpers share the state of the object being written.
		boolean fieldStart = true ;
	
		int _ioOperationArrayItemPosition = 1 ;
		int _fileNameArrayItemPosition = 1 ;
		sb.append("{");
		fieldStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldStart, sb, _ioOperation, "ioOperation");
		fieldStart = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldStart, sb, _fileName, "fileName");
		sb.append("}");
		int __subvalue = 0;
		// Parsing the built text back into pointer makes the JSON object, not the walkers, the
		// record's state after conversion.
		setPointer( new JSONObject(sb.toString()) );
		_tmpswSB.append(sb);
	}
	
	protected void nextInsertion() {
		// Advances both walkers at the stored level; moveNextInsertion below does the same at a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_ioOperation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ioOperation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
	}
	
	public void setIoOperation(final TField ioOperation){
		checkModifiable();
		pointer.put("ioOperation", ioOperation);
	}
	
	public void setIoOperation(final CharSequence ioOperation){
		checkModifiable();
		pointer.put("ioOperation", ioOperation);
	}
	
	/**
	 * Stores a converted or new TField back under the key, so later calls return the same
	 * instance, carrying this record's unmodifiable flag.
	 */
	public TField getIoOperation(){
		try {
			Object field = pointer.opt("ioOperation");
			if (field == null) {
				field = new TField("");
				pointer.put("ioOperation", field);
			}
			else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("ioOperation", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			// With type safety on, a failure becomes a T24CoreException; otherwise an empty TField
			// replaces the value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("ioOperation", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Zero-based position in the converted list; List.get throws for a position outside it.
	 */
	public TField getFileName(int valuePosition){
		return getFileName().get(valuePosition);
	}
	
	public List<TField> getFileName(){
		// Tracks the array index in step with the iterator, so each converted entry is written
		// back at its own slot.
		int _fileNameArrayItemIndex = 0;
		JSONArray rtn = pointer.optJSONArray("fileName");
		List<TField> value = new ArrayList<TField>();
	
		if (rtn != null) {
			Iterator<Object> iterator = rtn.iterator();
			Object field, fieldQ, item;
			Class<?> T24TypesAbstractConvertible;
			Method setRuntimeException ;
			while (iterator.hasNext()) {
				try {
					item = iterator.next();
					if (item instanceof TField) field = item;
					else {
						field = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						rtn.put(_fileNameArrayItemIndex, field);
					}
					fieldQ = field;
					value.add((TField) fieldQ);
				} catch (Exception e) {
					// An entry that fails conversion becomes an empty TField carrying the error,
					// so the list keeps one entry per array element; if attaching the error fails,
					// the original message is thrown.
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// attach the conversion error to the placeholder field through the non-public setter
						T24TypesAbstractConvertible = com.fendenor.api.T24TypesAbstractConvertible.class;
						setRuntimeException = T24TypesAbstractConvertible.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
						value.add((TField) field);
					} catch (Exception ee) {throw new T24CoreException(e.getMessage());}
				}
				_fileNameArrayItemIndex++;
			}
		}
	
		// The list is read-only; changes go through the add, insert, set, remove and clear
		// methods.
		return Collections.unmodifiableList(value);
	}
	
	public void addFileName(final TField fileName){
		checkModifiable();
		// Creates the fileName array on first use, so adding to a record with no fileName works.
		JSONArray rtn = pointer.optJSONArray("fileName");
		if (rtn == null) {
			rtn = new JSONArray();
			pointer.put("fileName", rtn);
		}
		rtn.put(fileName);
	}
	
	public void insertFileName(final TField fileName, final int valuePosition) {
		// Writes at whatever position ensureArrayPosition returns for the requested one.
		setFileName(fileName, ensureArrayPosition(TField.class, "fileName", valuePosition));
	}
	
	public void addFileName(final CharSequence fileName){
		checkModifiable();
		JSONArray rtn = pointer.optJSONArray("fileName");
		if (rtn == null) {
			rtn = new JSONArray();
			pointer.put("fileName", rtn);
		}
		rtn.put(fileName);
	}
	
	public void insertFileName(final CharSequence fileName, final int valuePosition) {
		setFileName(fileName, ensureArrayPosition(CharSequence.class, "fileName", valuePosition));
	}
	
	public void setFileName(final TField fileName, final int valuePosition){
		checkModifiable();
		JSONArray rtn = pointer.optJSONArray("fileName");
		if (rtn == null) {
			rtn = new JSONArray();
			pointer.put("fileName", rtn);
		}
		// JSONArray.put with an index past the end pads the gap with nulls, and a negative index
		// throws JSONException.
		rtn.put(valuePosition, fileName);
	}
	
	public void setFileName(final CharSequence fileName, final int valuePosition){
		checkModifiable();
		JSONArray rtn = pointer.optJSONArray("fileName");
		if (rtn == null) {
			rtn = new JSONArray();
			pointer.put("fileName", rtn);
		}
		rtn.put(valuePosition, fileName);
	}
	
	public void removeFileName(int valuePosition){
		checkModifiable();
		JSONArray rtn = pointer.optJSONArray("fileName");
		// Nothing to remove when the record has no fileName array.
		if (rtn == null) return;
		rtn.remove(valuePosition);
	}
	
	public void clearFileName(){
		checkModifiable();
		pointer.put("fileName", new JSONArray());
	}
	
	protected boolean hasNextInsertion() {
		// True while either walker still has a value to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ioOperation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) return true;
		return false;
	}
	
	protected boolean isNull() {
		// True only when neither walker has been set.
		if (_ioOperation != null) return false;
		if (_fileName != null) return false;
		return true;
	}
	
	
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
			
	protected String toJson(char FM, String dynArray) {
		// The walker splits the text on the given mark; the field is single here, so the
		// conversion runs at level 0.
		final DynTreeWalker _structDyn = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder _tmpswSB = new StringBuilder();
		final boolean _isMulti = false;
		toJson(_tmpswSB, _structDyn, _isMulti);
		return _tmpswSB.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char FM_C) {
		StringBuilder sb = new StringBuilder();
		// Serialises pointer with the mark FM_C; lower marks are derived by subtracting from it,
		// as in the parse methods.
		parse(pointer, _field_type, FM_C, sb);
		String rtn = sb.toString();
		int length = 0;
		// strip trailing empty lower-level marks until nothing changes
		do {
			length = rtn.length();
			// The loop repeats because one pass can leave a new empty pair: SM,SM,VM becomes SM,VM
			// after the first pass and VM after the second, when the length stops changing.
			rtn = rtn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (length != rtn.length());
		return unescapeDyn(rtn);
	}	
	
	@Deprecated
	protected String toDynArrayXX(char FM_C) {
		// Joins the per-field builders that the list form of parse fills, with FM_C between them.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> rtn = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM_C, rtn);
		boolean isFirst = true;
		for (StringBuilder tmpsb : rtn) {
			if (!isFirst) sb.append(FM_C);
			sb.append(tmpsb.toString());
			isFirst = false;
		}
		return sb.toString();
	}
		
	protected static void parse(Object obja, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM_C, List<StringBuilder> rtn) throws JSONException {
		parse(obja, field_type, FM_C, rtn, false);
	}
	
	protected static void parse(Object obja, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM_C, List<StringBuilder> rtn, boolean allowEmptyObject) throws JSONException {
		// A null object is handed to the JSONObject overload, which adds one empty builder per
		// field.
		if (obja == null) parse((JSONObject)obja, field_type, FM_C, rtn);
		else { 
			char FMC = FM_C;
			char VMC = (char) (FMC - 1);
			char SMC = (char) (FMC - 2);
			int nestLevel = 1;
			int i = 0;
			JSONObject[] arr = null;
			if (obja instanceof JSONArray) {
				// Elements of an array are written one mark level down; elements that are not
				// objects become null entries.
				FMC = (char) (FMC - 1);
				VMC = (char) (FMC - 1);
				SMC = (char) (FMC - 1);
				int sz = ((JSONArray)obja).length();
				arr = new JSONObject[sz];
				for(i = 0 ; i < sz ; i++) arr[i] = ((JSONArray)obja).optJSONObject(i);
			} else if (obja instanceof JSONObject) {
				arr = new JSONObject[1];
				arr[0] = (JSONObject)obja;
			} else return ;
			boolean isFirst = true;
			int fieldIndex = 0 ;
			String fieldName = null;
			String tmps = null;   
			StringBuilder tmpsb = null;
		
			// Fields are written in declaration order, with ioOperation at index 0 and the
			// multi-valued fileName at index 1.
			fieldName = "ioOperation";
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, FMC, rtn, fieldIndex, fieldName);
			fieldIndex += 1;
			fieldName = "fileName";
			ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, FMC, rtn, fieldIndex, fieldName);
			fieldIndex += 1;
		}
	}
	
	protected static void parse(JSONArray arra, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM_C, StringBuilder sb) throws JSONException {
		if (arra == null) return;
		char FMC = FM_C;
		char VMC = (char) (FMC - 1);
		char SMC = (char) (FMC - 2);
		int nestLevel = 1;
		int sz = arra.length();
		int i = 0;
		boolean isFirst = true;
		// Elements are separated by FM_C, and each one is serialised one level lower, using FM_C
		// minus one.
		for (i = 0 ; i < sz ; i++) {
			if (!isFirst) sb.append(FM_C);
			parse(arra.optJSONObject(i), field_type, (char) (FM_C - 1), sb);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject ob, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM_C, StringBuilder sb) throws JSONException {
		char FMC = FM_C;
		char VMC = (char) (FMC - 1);
		char SMC = (char) (FMC - 2);
		int nestLevel = 1;
		JSONArray lineaa = null;
		JSONObject lessAA = null, lessA2 = null;
		StringBuilder subSbFM = null, subSbVM = null;
		JSONArray la = null;
		boolean emptyObject = false;
	
		StringBuilder tmpValueSM = new StringBuilder(), tmpValueVM = new StringBuilder();
		// A null object writes nothing to sb.
		if (ob == null) {
		}
		else {
			ComplexTypeHelper.process_parseSinglePrimitive(ob, tmpValueSM, tmpValueVM, field_type, FM_C, true, sb, "ioOperation");
			ComplexTypeHelper.process_parseMultiPrimitive(ob, tmpValueSM, tmpValueVM, field_type, FM_C, false, sb, "fileName");
		}
	}
	
	protected static void parse(JSONObject objProp, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM_C, List<StringBuilder> rtn) throws JSONException {
		char FMC = FM_C;
		char VMC = (char) (FMC - 1);
		char SMC = (char) (FMC - 2);
		String tmps = null;
		// A null object still yields two empty entries, so the list always has one entry per
		// field.
		if (objProp == null) {
		
			rtn.add(new StringBuilder(""));
			rtn.add(new StringBuilder(""));
			return ;
		}
		tmps = 
		objProp.optString("ioOperation");
		rtn.add(new StringBuilder(tmps));
		// The fileName array is flattened by ComplexTypeHelper.parseArray using the same mark.
		rtn.add(
		ComplexTypeHelper.parseArray(objProp.optJSONArray("fileName"), field_type, FM_C));
	}	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Because it is one pass, an escaped backslash is never read again: the four
			// characters a, backslash, backslash, n give a, backslash, n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
