/*
 * Keeps a two-field record, a single value under "repoMarginSuf" and a list under "rpMrgn", as a
 * JSONObject, and converts it to and from a delimited string whose separators are the FM, VM and
 * SM characters. Getters read the JSONObject lazily, wrapping raw values in TField objects and
 * writing them back. Setters first call checkModifiable. A delimited string is read through two
 * DynTreeWalker cursors: initInsertion positions them, and toJson(StringBuilder) builds JSON text
 * through ComplexTypeHelper and makes it the new store. The reverse path, toDynArray, walks the
 * JSONObject with the parse overloads, then trims and unescapes the text.
 */
package com.fendenor.t24.api.records.repoparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

/**
 * Provides methods for setting and getting information on an instance of RepoMarginSuf.
 */
public class RepoMarginSufClass extends T24TypesAbstractConvertible {
	/**
	 * Cursor over the delimited text for the single field; init, initInsertion or setJSONString
	 * set it, and it stays null until one of them runs, which isNull relies on.
	 */
	private DynTreeWalker _repoMarginSuf;
	/**
	 * Cursor for the list field; setJSONString also adds one child cursor per array element.
	 */
	private DynTreeWalker _rpMrgn;
	/**
	 * Walker depth used by nextInsertion; init and initInsertion store one less than the given
	 * level when the multi flag is set, so level 3 with multi becomes 2.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Separator characters; the pair strings below let toDynArray collapse a lower separator that
	 * sits directly before a higher one.
	 */
	private static final char FM = '\uf8fe';		private static final String sFM = (new Character(FM)).toString();
	private static final String sVM = (new Character('\uf8fd')).toString();
	private static final String sSM = (new Character('\uf8fc')).toString();
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing JSON store read and written by every accessor; the constructors set it, so the
	 * accessors assume it is non-null.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; // value type by default
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject toSet) {
		pointer = toSet;
	}
/**
 * Returns the margin suffix field.
 */
	public TField getRepoMarginSuf() {
		try{
			// A missing key yields a new empty TField stored under the key. A raw value, such as a
			// string from parsed JSON, is wrapped and written back, so later calls return the same
			// TField and edits to it stay in the record.
			Object res=pointer.opt("repoMarginSuf");
			if(res==null){
				res = new TField("");
				pointer.put("repoMarginSuf", res);
			}
			else if(!(res instanceof TField)){
				res = new TField(res.toString());
				pointer.put("repoMarginSuf", res);
			}
			// The returned field carries this object's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception o){
		// With type safety on, a failure surfaces as T24CoreException; otherwise the key is reset
		// to an empty TField and that field is returned.
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(o.getMessage());
		}
		TField res = new TField();
		pointer.put("repoMarginSuf", res);
		T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		return res;
		}
	}
	
	public void setRepoMarginSuf(TField property) {
		checkModifiable();
		pointer.put("repoMarginSuf", property);
	}
	public void setRepoMarginSuf(CharSequence property) {
		checkModifiable();
		pointer.put("repoMarginSuf", property);
	}
/**
 * Returns the margin value at the given position.
 */
	public TField getRpMrgn(int index) {
		// Builds the whole list on each call, so an index outside 0..size-1 throws
		// IndexOutOfBoundsException from the list.
		return (TField)getRpMrgn().get(index);
	}
	
	public List<TField> getRpMrgn() {
		// A missing array gives an empty list.
		JSONArray arr = pointer.optJSONArray("rpMrgn");
		List<TField> arrRet = new ArrayList<TField>();
		if (arr != null) {
			Iterator it = arr.iterator();
			int index = 0;
			while(it.hasNext()){
				try{
					Object temp=it.next();
					// Raw entries are wrapped in TField and written back at the same position, so
					// the stored array ends up holding the TField objects handed out.
					if(!(temp instanceof TField)){
						temp = new TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						arr.put(index, temp);
					}					
					arrRet.add((TField)temp);
				}
				catch(Exception o){
					// An entry that cannot be wrapped becomes an empty TField carrying the error,
					// attached through reflection on setRuntimeException, so one bad entry does
					// not abort the whole list; the error is thrown only if that reflection fails.
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m1.setAccessible(true);
						m1.invoke(temp, new T24CoreException(o.getMessage()));
						arrRet.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(o.getMessage());
					}
				}
				index++;
			}
		}
		// The returned view cannot be resized, but its elements are the stored TField objects.
		return Collections.unmodifiableList(arrRet);
	}
	
	public void addRpMrgn(TField property) {
		checkModifiable();
		// The array is created on the first add, so adding to an empty record needs no setup.
		JSONArray arr = pointer.optJSONArray("rpMrgn");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("rpMrgn", arr);
		}
		arr.put(property);
	}
	public void insertRpMrgn(TField property, int index){
		// ensureArrayPosition supplies the index, then setRpMrgn writes the value there.
		setRpMrgn(property, ensureArrayPosition(TField.class, "rpMrgn", index));
	}
	
	public void addRpMrgn(CharSequence property) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("rpMrgn");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("rpMrgn", arr);
		}
		arr.put(property);
	}
	public void insertRpMrgn(CharSequence property, int index){
		setRpMrgn(property, ensureArrayPosition(CharSequence.class, "rpMrgn", index));
	}
	
	public void setRpMrgn(TField property, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("rpMrgn");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("rpMrgn", arr);
		}
		// org.json pads with nulls when the index is past the end and throws JSONException on a
		// negative index.
		arr.put(index, property);
	}
	
	public void setRpMrgn(CharSequence property, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("rpMrgn");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("rpMrgn", arr);
		}
		arr.put(index, property);
	}
	public void removeRpMrgn(int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("rpMrgn");
		// Nothing to remove when the list was never created.
		if (arr == null) return;
		arr.remove(index);
	}
	
	public void clearRpMrgn() {
		checkModifiable();
		// A fresh empty array replaces the old one instead of removing entries one by one.
		pointer.put("rpMrgn", new JSONArray());
	}
	
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:35:21";}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	protected RepoMarginSufClass setJSONString(String jsonString, Class caller)  {
		try {
			// Both cursors are built from the fields' JSON text, and the list cursor gets one
			// child per element, so ["a","b"] adds two children.
			JSONObject jsonObject = new JSONObject(jsonString);
			_repoMarginSuf = new DynTreeWalker(jsonObject.optString("repoMarginSuf"));
			_rpMrgn = new DynTreeWalker(jsonObject.optString("rpMrgn"));
			JSONArray rpMrgnArray = jsonObject.optJSONArray("rpMrgn");
			if (rpMrgnArray != null) {
				for (int i = 0; i < rpMrgnArray.length(); i++) {
					String fieldValue = rpMrgnArray.optString(i);
					_rpMrgn.add(new DynTreeWalker(fieldValue));
				}
			}
			setPointer(jsonObject);	
			return this;
		} catch (Exception e) {
			// Text that is not valid JSON is read as a delimited string at the FM level, and the
			// resulting JSON becomes the store.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	protected void reset() {
		_repoMarginSuf.reset();
		_rpMrgn.reset();
	}
	protected RepoMarginSufClass setJSON(Object _o, Class caller)  {
		return setJSONString(_o.toString(),caller);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dyn) {
		try{
			 toJson(dyn);
		}catch (Exception e){
			 System.out.println("Failed to convert " + dyn + " to JSON");
		}
		return pointer;
	}
	protected RepoMarginSufClass setDynArray(String val)  {
		// Only text wrapped in braces is tried as JSON. Anything else, or braced text that fails
		// to parse, goes through toJson, which sets the store itself, so its return value is not
		// needed.
		if (val.startsWith("{") && val.endsWith("}")) {
			try {
				JSONObject obj = new JSONObject(val);
				setPointer(obj);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(val);
		return this;
	}
/**
 * Default Constructor
 */
	public RepoMarginSufClass() {
		setPointer(new JSONObject("{}"));
	}
	public RepoMarginSufClass(TStructure toclone) {
		// Copies another record by turning the structure into its delimited string and reading
		// that back.
		setDynArray(T24TypesConvertibleHelper.toDynArray(toclone));
	}
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}
	protected void _initialise(String dyn)  {
		// Null or empty input gives an empty record rather than an error.
		if (dyn == null || dyn.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				// setJSONString already falls back to delimited parsing on bad JSON; this catch
				// handles anything else it throws.
				setJSONString(dyn, null);
				return;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dyn)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(dyn)));
		}
	}
	protected static int getNbFields() {
		// One count per field, two in all, matching the two entries that the list form of parse
		// adds for each record.
		int nb = 0;
		nb = nb + 1;
		nb = nb + 1;
		return nb;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	protected RepoMarginSufClass init(DynTreeWalker w, boolean m, int l) {
		isMulti = m; __level = l;
		if(m == true){__level = __level -1 ;}
		if (w == null) return this;
		// Field 0 of the walker is the single value and field 1 is the list, the same order parse
		// uses for the delimited form.
		_repoMarginSuf = w.field(0);
		_rpMrgn = w.field(1);
		return this;
	}
	protected RepoMarginSufClass initInsertion(DynTreeWalker w, boolean m, int l) {
		isMulti = m; __level = l;
		if(m == true){__level = __level -1 ;}
		if (w == null) return this;
		// The single field is read at the current level and the list one level deeper, with
		// insertion mode on for both.
		_repoMarginSuf = w.nextField(__level);
		_repoMarginSuf.setInsertionMode(true);
		_rpMrgn = w.nextField(__level - 1);
		_rpMrgn.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean m) {
		// Starts at level 0 and builds the JSON from the walker's current position.
		this.initInsertion(w, m, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder _buf) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int index = 1 ;
		int level = 1 ;
		json.append("{");
		// The isFirst result from the first field tells the second whether a comma is needed
		// before its key.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json,_repoMarginSuf, "repoMarginSuf");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json,_rpMrgn, "rpMrgn");
		json.append("}");
		index = 0;
		// The built text replaces the store, so toJson also works as a loader.
		setPointer(new JSONObject(json.toString()));
		_buf.append(json);
	}
	protected void nextInsertion(){
		// Both cursors advance together, at __level here and at a given level in
		// moveNextInsertion, so that each record reads both fields from the same position.
		T24TypesConvertibleHelper.moveNextInsertion(_repoMarginSuf, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rpMrgn, __level);
	}
	protected void moveNextInsertion(int l){
		T24TypesConvertibleHelper.moveNextInsertion(_repoMarginSuf, l);
		T24TypesConvertibleHelper.moveNextInsertion(_rpMrgn, l);
	}
	protected boolean hasNextInsertion() {
		// True while either cursor still has data, so a record is read until both fields are used
		// up.
		if(T24TypesConvertibleHelper.hasNextInsertion(_repoMarginSuf)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rpMrgn)) return true;
		return false;
	}
	protected boolean isNull() {
		// True only when neither cursor exists, meaning no walker has been attached.
		if(_repoMarginSuf != null) return false;
		if(_rpMrgn != null) return false;
		return true;
	}
	protected String toJson(String _dyn) {
		// FM is the top separator for a whole record.
		return toJson(FM, _dyn);
	}
	protected String toJson(char level, String _dyn) {
		DynTreeWalker w = new DynTreeWalker(level, _dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Not multi, so initInsertion keeps level 0.
		toJson(sb, w, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// parse writes the fields with their separators, and the loop below then trims the text.
		parse(pointer, _field_type, level, sb);
		String tmpRet = sb.toString();
		String tmpRet2 = "";
		int oldLength = 0;
		// Repeats until the length stops changing, because one removal can expose another. For
		// example, a, SM, VM, FM becomes a, VM, FM (SMVM to VM) and then a, FM (VMFM to FM); the
		// next pass changes nothing and the loop ends.
		do {
			oldLength = tmpRet.length();
			tmpRet = tmpRet.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);		
		} while (oldLength != tmpRet.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		tmpRet2 = unescapeDyn(tmpRet);
		return tmpRet2;
	}
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		// One builder per field, joined with the level separator, so "a" and "b" give a, level, b.
		parse(pointer, _field_type, level, l);
		boolean isFirst = true;
		for (StringBuilder strLine : l) {
			if (!isFirst) {
				sb.append(level);
			} else {
				isFirst = false;
			}
			sb.append(strLine.toString());
		}
		return sb.toString();
	}
	protected static void parse(Object jsonRoot, FIELD_TYPE _field_type, char level, List<StringBuilder> l)throws JSONException{
		parse(jsonRoot, _field_type, level, l, false);
	}
	protected static void parse(Object jsonRoot, FIELD_TYPE _field_type, char level, List<StringBuilder> l, boolean bypassDoubleEncapsulation)throws JSONException{
		// A null root goes to the JSONObject overload, which adds an empty entry per field.
		if (jsonRoot == null) {parse((JSONObject)jsonRoot, _field_type, level, l); return;}
		JSONObject[] jsonArr = null;
		int index = 0;
		if (jsonRoot instanceof JSONArray) {
			// An array of records is handled one separator level lower; entries that are not JSON
			// objects come through as null.
			level--;
			jsonArr = new JSONObject[((JSONArray)jsonRoot).length()];
			for (int i = 0; i < jsonArr.length; i++) jsonArr[i] = ((JSONArray)jsonRoot).optJSONObject(i);
		} else if (jsonRoot instanceof JSONObject) {
			jsonArr = new JSONObject[1];
			jsonArr[0] = (JSONObject)jsonRoot;
		} else return;
		// Field indexes 0 and 1 follow the walker order; only rpMrgn is flagged as a multi value.
		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, _field_type, level, l, index, "repoMarginSuf");
		index = index+1;
		ComplexTypeHelper.process_parsePrimitive(jsonArr, true, _field_type, level, l, index, "rpMrgn");
		index = index+1;
	}
	protected static void parse(JSONArray jsonRoot, FIELD_TYPE _field_type, char level, StringBuilder sb)throws JSONException{
		// Elements are joined with the level separator and each element is written one level
		// lower, so two records give first, level, second.
		if (jsonRoot == null) return;
		boolean firstLoop = true;
		int nb = jsonRoot.length();
		for (int i = 0; i < nb ; i++) {
			JSONObject js = jsonRoot.optJSONObject(i);
			if (!firstLoop) {
				sb.append(level);
			} else {
				firstLoop = false;
			}
			parse(js, _field_type, (char)(level - 1), sb);
		}
	}
	protected static void parse(JSONObject jsonRoot, FIELD_TYPE _field_type, char level, StringBuilder sb)throws JSONException{
		// The two scratch builders are shared by both field calls; the first call passes true and
		// the second passes false.
		StringBuilder sbSM = new StringBuilder();
		StringBuilder sbVM = new StringBuilder();
		if (jsonRoot != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonRoot, sbSM, sbVM, _field_type, level, true, sb, "repoMarginSuf");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonRoot, sbSM, sbVM, _field_type, level, false, sb, "rpMrgn");
		}
	}
	protected static void parse(JSONObject jsonRoot, FIELD_TYPE _field_type, char level, List<StringBuilder> l)throws JSONException{
		Object objReturnValue=null;
		JSONArray jsonArr = null;
	if (jsonRoot == null) {
		// A null root still yields two empty entries, so the list keeps one entry per field.
		l.add(new StringBuilder(""));
		l.add(new StringBuilder(""));

		return;
	}
	// optString gives an empty string for a missing key.
	objReturnValue = jsonRoot.optString("repoMarginSuf");
	l.add(new StringBuilder(objReturnValue.toString()));

	jsonArr = jsonRoot.optJSONArray("rpMrgn");
	l.add(ComplexTypeHelper.parseArray(jsonArr, _field_type, level));
}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash counts as an escape; any
			// other backslash, or one at the end, is kept as is. The pass does not rescan its
			// output, so backslash, backslash, n gives a backslash followed by a plain n.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
