/*
 * Keeps a SOURCE.FIELD / SOURCE.OPERAND / SOURCE.VALUE fieldset as a JSONObject held in pointer,
 * and converts it to and from the mark-delimited dynamic-array text. Text input flows through a
 * DynTreeWalker: initInsertion positions one walker per field, toJson(StringBuilder) has
 * ComplexTypeHelper render the walkers as JSON, and that JSON becomes the new pointer. Output goes
 * the other way: parse walks pointer and emits the fields separated by the given mark, and
 * toDynArray then trims redundant trailing marks. Getters and setters read and write pointer
 * directly, and setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.ebmasschangeinstruction;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the SOURCE.FIELD, SOURCE.OPERAND and SOURCE.VALUE fieldset in the EB.MASS.CHANGE.INSTRUCTION record
 */
public class SourceFieldClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers positioned on this fieldset's three fields, in fixed order; they are null until
	 * init, initInsertion or setJSONString assigns them, and isNull only checks these.
	 */
	private DynTreeWalker _sourceField;
	private DynTreeWalker _sourceOperand;
	private DynTreeWalker _sourceValue;
	/**
	 * Walker depth that nextInsertion passes on; it is one less than the level given to init or
	 * initInsertion when the multi flag is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level mark for toJson and toDynArray; VM and SM are the next two code points
	 * below it, so subtracting one from a mark gives the next lower mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Mark pairs that the toDynArray loop rewrites to the single higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call, so it shapes the text toDynArray emits.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE fieldType){ _field_type=fieldType; }

	/**
	 * internal structure (JSONObject) getter and setter
	**/
	protected void setPointer(JSONObject o) { pointer = o;}
	public static String getBuildVersion(){ return "R20_AMR.0"; }
    public static String getBuildDate(){ return "27 Apr 2020 21:29:58"; }
	protected JSONObject asJSONObject() { return pointer; }
	@Override
	protected SourceFieldClass setJSONString(String json,Class c) {
		JSONObject obj = null;
		JSONArray arr = null;
		try {
			obj = new JSONObject(json);
			_sourceField = new DynTreeWalker(obj.optString("sourceField"));
			_sourceOperand = new DynTreeWalker(obj.optString("sourceOperand"));
			_sourceValue = new DynTreeWalker(obj.optString("sourceValue"));
			// When sourceValue is a JSON array, each element becomes a child walker under
			// _sourceValue.
			arr = obj.optJSONArray("sourceValue");
			if (arr != null) {
				String p = null;
				for (int i=0;i<arr.length();i++) {
					p=arr.optString(i);
					_sourceValue.add(new DynTreeWalker(p));
				}
			}
			setPointer(obj);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; the string it returns is parsed again
			// here and replaces that pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Needs the walkers to be assigned first; on a fresh instance they are null.
	 */
	protected void reset() {
		_sourceField.reset();
		_sourceOperand.reset();
		_sourceValue.reset();
	}
	@Override
	protected SourceFieldClass setJSON(Object json, Class c){return setJSONString(json.toString(), c);}
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * The JSON string from toJson is discarded; the result is whatever pointer toJson stored, or
	 * the previous pointer if the conversion failed.
	 */
	protected JSONObject toJsonObject(String dynArr) {
		try {
			toJson(dynArr);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynArr+" to JSON");
		}
		return pointer;
	}
	@Override
	protected SourceFieldClass setDynArray(String dyn) {
		boolean set = false;
		if (dyn.startsWith("{") && dyn.endsWith("}"))
			try {
				setPointer(new JSONObject(dyn));
				set = true;
			} catch(Exception e) {}
		if (!set)
			toJson(dyn);
		return this;
	}

	/**
	 * main constructor
	**/
	public SourceFieldClass() {
		// create the inner pointer as soon as possible.
		setPointer(new JSONObject("{}"));
	}
	public SourceFieldClass(TStructure s) { setDynArray(T24TypesConvertibleHelper.toDynArray(s)); }
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
		return s;
	}
	/**
	 * Null or empty input gives an empty object, so the getters start out returning empty values.
	 */
	protected void _initialise(String dyn) {
		if ((dyn == null) || (dyn.length()==0))
			setPointer(new JSONObject());
		else {
			if (dyn.startsWith("{") && dyn.endsWith("}"))
				try {
					setJSONString(dyn, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dyn)));
				}
			else
				setPointer(new JSONObject(toJson(dyn)));
		}
	}

	/**
	 * static metadata
	**/
	protected static int getNbFields() { return 3; }
	@Override
	public String toString() { return super.toString(); }

	/**
	 * internal initialisation (non insertion)
	**/
	@Override
	protected SourceFieldClass init(DynTreeWalker dtw, boolean m, int l) {
		// Positional read: fields 0, 1 and 2 of the walker map to the three members in declaration
		// order.
		isMulti = m;
		__level = l;
		if (isMulti) __level--;
		if (dtw == null) return this;
		_sourceField = dtw.field(0);
		_sourceOperand = dtw.field(1);
		_sourceValue = dtw.field(2);
		return this;
	}
	@Override
	protected SourceFieldClass initInsertion(DynTreeWalker dtw, boolean m, int l) {
		isMulti = m;
		__level = l;
		if (isMulti) __level--;
		if (dtw == null) return this;
		// Field and operand are single values read at __level; sourceValue is read one level
		// deeper because it holds several values.
		_sourceField = dtw.nextField(__level);
		_sourceField.setInsertionMode(true);
		_sourceOperand = dtw.nextField(__level);
		_sourceOperand.setInsertionMode(true);
		_sourceValue = dtw.nextField(__level-1);
		_sourceValue.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker dynarr, boolean hasDelimiter) {
		// Level 0 is passed, so with hasDelimiter true __level ends up as -1.
		initInsertion(dynarr, hasDelimiter, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb); return sb.toString();}
	protected void toJson(StringBuilder sb) {
		// A separate builder is used so pointer is replaced only with the finished object; isFirst
		// is passed from one helper call to the next.
		StringBuilder testsb = new StringBuilder();
		boolean isFirst = true;
		testsb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, testsb, _sourceField, "sourceField");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, testsb, _sourceOperand, "sourceOperand");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, testsb, _sourceValue, "sourceValue");
		testsb.append("}");
		// pointer is replaced by a new object, so TField instances handed out by earlier getter
		// calls are no longer linked to it.
		setPointer(new JSONObject(testsb.toString()));
		sb.append(testsb);
	}
	protected void nextInsertion() {
		// Moves all three walkers at this object's own __level; moveNextInsertion does the same at
		// a level the caller supplies.
		T24TypesConvertibleHelper.moveNextInsertion(_sourceField, __level);T24TypesConvertibleHelper.moveNextInsertion(_sourceOperand, __level);T24TypesConvertibleHelper.moveNextInsertion(_sourceValue, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_sourceField, level);T24TypesConvertibleHelper.moveNextInsertion(_sourceOperand, level);T24TypesConvertibleHelper.moveNextInsertion(_sourceValue, level);
	}
	/**
	 * business and informative members
	**/
	public void setSourceField(TField f) {
		// Stores the argument unchanged; getSourceField converts it to a TField on the next read.
		checkModifiable();
		pointer.put("sourceField", f);
	}
	public void setSourceField(CharSequence v) {
		checkModifiable();
		pointer.put("sourceField", v);
	}
	/**
	 * Converts lazily: a missing key becomes an empty TField and any other value is wrapped in a
	 * TField, and both are written back so later calls return the same instance. On an exception,
	 * type safety makes it throw T24CoreException; without it the key is reset to an empty TField.
	 */
	public TField getSourceField() {
		Object o = null;
		Exception ex = null;
		try {
			o = pointer.opt("sourceField");
			if (o == null) {
				o = new TField("");
				pointer.put("sourceField", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("sourceField", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch(Exception e) { ex = e; }
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		o = new TField();
		pointer.put("sourceField", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	}
	public void setSourceOperand(TField f) {
		checkModifiable();
		pointer.put("sourceOperand", f);
	}
	public void setSourceOperand(CharSequence v) {
		checkModifiable();
		pointer.put("sourceOperand", v);
	}
	/**
	 * Same lazy conversion and write-back as getSourceField, applied to sourceOperand.
	 */
	public TField getSourceOperand() {
		Object o = null;
		Exception ex = null;
		try {
			o = pointer.opt("sourceOperand");
			if (o == null) {
				o = new TField("");
				pointer.put("sourceOperand", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("sourceOperand", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch(Exception e) { ex = e; }
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		o = new TField();
		pointer.put("sourceOperand", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	}
	/**
	 * Builds the whole list on each call; an index outside it makes List.get throw.
	 */
	public TField getSourceValue(int i) { return getSourceValue().get(i); }
	/**
	 * Wraps entries that are not TField and writes them back at their position; i counts positions
	 * because the iterator gives none. An entry that fails conversion becomes an empty TField
	 * carrying the error, set through reflection on setRuntimeException; if that reflection fails,
	 * the call throws T24CoreException.
	 */
	public java.util.List<TField> getSourceValue() {
		JSONArray arr = pointer.optJSONArray("sourceValue");
		List<TField> l = new java.util.ArrayList<TField>();
		if (arr != null) {
			TField f = null;
			Object o = null;
			int i = 0;
			for (Iterator it=arr.iterator(); it.hasNext();) {
				try {
					o = it.next();
					if (!(o instanceof TField)) {
						o=new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						arr.put(i,o);
					}
					l.add((TField)o);
				} catch(Exception ex) {
					f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
					try{
						java.lang.reflect.Method me = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						me.setAccessible(true);
						me.invoke(f, new T24CoreException(ex.getMessage()));
						l.add(f);
					}catch(Exception e) {throw new T24CoreException(ex.getMessage());}
				}
				i++;
			}
		}
		// Only the list is read-only; its TField elements are the same objects stored in pointer.
		return java.util.Collections.unmodifiableList(l);
		}
	public void addSourceValue(TField f){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("sourceValue");
		if (arr == null) { arr = new JSONArray(); pointer.put("sourceValue", arr); }
		arr.put(f);
	}
	/**
	 * The index comes from the inherited ensureArrayPosition and is then written with
	 * setSourceValue.
	 */
	public void insertSourceValue(TField f, int i){
		setSourceValue(f,ensureArrayPosition(TField.class, "sourceValue", i));
	}
	public void addSourceValue(CharSequence v){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("sourceValue");
		if (arr == null) { arr = new JSONArray(); pointer.put("sourceValue", arr); }
		arr.put(v);
	}
	public void insertSourceValue(CharSequence v, int i){
		setSourceValue(v,ensureArrayPosition(CharSequence.class, "sourceValue", i));
	}
	public void setSourceValue(TField f,int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("sourceValue");
		if (arr == null) { arr = new JSONArray(); pointer.put("sourceValue", arr); }
		// Replaces the entry at i; org.json pads any gap before i with nulls.
		arr.put(i,f);
	}
	public void setSourceValue(CharSequence v,int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("sourceValue");
		if (arr == null) { arr = new JSONArray(); pointer.put("sourceValue", arr); }
		arr.put(i,v);
	}
	public void removeSourceValue(int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("sourceValue");
		// With no sourceValue array, nothing is removed.
		if (arr == null) return;
		arr.remove(i);
	}
	public void clearSourceValue(){
		checkModifiable();
		// Leaves an empty array rather than removing the key.
		pointer.put("sourceValue", new JSONArray());
	}
	/**
	 * business and informative routines
	**/
	protected boolean hasNextInsertion() {boolean result = T24TypesConvertibleHelper.hasNextInsertion(_sourceField);result = result || T24TypesConvertibleHelper.hasNextInsertion(_sourceOperand);result = result || T24TypesConvertibleHelper.hasNextInsertion(_sourceValue);return result;
	}
	/**
	 * Looks only at the walkers, not at pointer.
	 */
	protected boolean isNull() {
		if (_sourceField != null) return false;
		if (_sourceOperand != null) return false;
		if (_sourceValue != null) return false;
		return true;
	}
	protected String toJson(String dynNestedArr) { return toJson(FM, dynNestedArr); }
	protected String toJson(char level, String dynNestedArr) {
		DynTreeWalker dtw = new DynTreeWalker(level, dynNestedArr.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * Example: A,SM,VM,FM becomes A,VM,FM and then A,FM in one pass, and a second pass changes
	 * nothing. A,SM,SM,FM needs two passes, because String.replace does not re-check the SM,FM
	 * pair it has just produced.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		// collapse empty trailing lower-level marks until the length no longer changes
		String res = sb.toString();
		int compare = 0;
		do {
			compare = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(compare != res.length());
		return AttrActionClass.unescapeDyn(res);
	}
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, elements);
		boolean isfirst = true;
		for (StringBuilder sb : elements) {
			if (!isfirst) result.append(level);
			result.append(sb.toString());
			isfirst = false;
		}
		return result.toString();
	}	protected static void parse(Object o, FIELD_TYPE f, char c, List<StringBuilder> l) throws JSONException { parse(o,f,c,l,false); }
	protected static void parse(Object o, FIELD_TYPE f, char c, List<StringBuilder> l, boolean b) throws JSONException {
		if (o == null) {
			// The cast selects the JSONObject/List overload, which appends three empty entries so
			// positions stay aligned.
			parse((JSONObject)o,f,c,l);
			return;
		}
		int i = 0;
		int index = 0;
		int len = 1;
		JSONObject[] objects = {};
		if (o instanceof JSONArray) {
			// Array entries are separated by the next lower mark; a single object keeps c.
			c--;
			JSONArray arr = (JSONArray)o;
			len = arr.length();
			objects = new JSONObject[len];
			for (i = 0; i < len; i++)
				objects[i] = arr.optJSONObject(i);
		}
		else if (o instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject)o;
		} else
			return;
		ComplexTypeHelper.process_parsePrimitive(objects, false, f, c, l, index, "sourceField");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, f, c, l, index, "sourceOperand");
		index++;
		// Only sourceValue is passed true, because it is the one field that holds several values.
		ComplexTypeHelper.process_parsePrimitive(objects, true, f, c, l, index, "sourceValue");
		index++;
	}
	/**
	 * Entries are joined with c, and each object's own fields use c minus one, so an array at FM
	 * nests its content at VM.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE f, char c, StringBuilder sb) throws JSONException {
		if (arr == null) return;
		int len = arr.length();
		boolean isFirst = true;
		for (int i = 0; i < len; i++) {
			if (!isFirst) sb.append(c);
			parse(arr.optJSONObject(i), f, (char)(c - 1), sb);
			isFirst = false;
		}
	}
	protected static void parse(JSONObject o, FIELD_TYPE f, char c, StringBuilder sb) throws JSONException {
		StringBuilder firstLevel = null;
		StringBuilder nestedLevel = null;
		firstLevel = new StringBuilder();
		nestedLevel = new StringBuilder();
		if (o == null) return;
		// Only the first field gets true here, and nestedLevel and firstLevel are shared across
		// the three calls.
		ComplexTypeHelper.process_parseSinglePrimitive(o, nestedLevel, firstLevel, f, c, true, sb, "sourceField");
		ComplexTypeHelper.process_parseSinglePrimitive(o, nestedLevel, firstLevel, f, c, false, sb, "sourceOperand");
		ComplexTypeHelper.process_parseMultiPrimitive(o, nestedLevel, firstLevel, f, c, false, sb, "sourceValue");
	}
	protected static void parse(JSONObject o, FIELD_TYPE f, char c, List<StringBuilder> l) throws JSONException {
		String tmp = null;
		
		StringBuilder sb = null;
		// A null object still adds three empty entries, so a caller joining the list gets two
		// separators.
		if (o == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return;
		}
		tmp = o.optString("sourceField");
		sb = new StringBuilder(tmp);
		l.add(sb);
		tmp = o.optString("sourceOperand");
		sb = new StringBuilder(tmp);
		l.add(sb);
		// sourceValue is written as one entry built from the array by
		// ComplexTypeHelper.parseArray, rather than as separate list items.
		sb = ComplexTypeHelper.parseArray(o.optJSONArray("sourceValue"), f, c);
		l.add(sb);
	}
}
