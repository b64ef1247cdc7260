/*
 * Holds one time-band group of a rate-control history record as a JSONObject with an "oldTimeBand"
 * value and an "OldAmtBand" array of OldAmtBandClass objects, and converts it to and from a
 * delimited dynamic-array string. Incoming text reaches setDynArray, _initialise or setJSONString.
 * A non-JSON string is walked by a DynTreeWalker set up in initInsertion, and
 * toJson(StringBuilder) rebuilds it as JSON that replaces pointer. The public getters and setters
 * read and write pointer directly, and toDynArray flattens it back through the static parse
 * overloads, which recurse into OldAmtBandClass for the nested group. The __isUnmodifiable state
 * is copied onto the children and TField values this class hands out.
 */
package com.fendenor.t24.api.records.mgratecontrolhist;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OldTimeBandClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the oldTimeBand part of the source string, set by setJSONString, init or
	 * initInsertion and read by toJson, reset and the insertion-step methods.
	 */
	private DynTreeWalker _oldTimeBand;
	/**
	 * Children built only by setJSONString and read by setFieldType and isNull; the public getters
	 * work from pointer instead.
	 */
	private List<OldAmtBandClass> _OldAmtBands = new ArrayList<OldAmtBandClass>();
	/**
	 * Nested group created by init and initInsertion on the same walker, so toJson can turn its
	 * part of the string into the OldAmtBand entry.
	 */
	private OldAmtBandClass _OldAmtBand;
	/**
	 * Depth given to the walker and the nested group; it is one less than the level passed in when
	 * isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default delimiter for toJson and toDynArray, and the pair constants below let
	 * toDynArray drop a lower mark that stands right before a higher one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON of the record: every public getter and setter reads or writes it, and toJson
	 * replaces it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	/**
	 * Stores the field type used by toDynArray and passes it on to the nested group and to each
	 * non-null cached child.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
		if (_OldAmtBand != null) {
			_OldAmtBand.setFieldType(field_type);
		}
		if (_OldAmtBands != null) {
			for (OldAmtBandClass oabc:_OldAmtBands) {
				if (oabc != null) {
					oabc.setFieldType(field_type);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){
        return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:33:35";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as a JSON object, points the walker at its oldTimeBand string and rebuilds
	 * the cached children from OldAmtBand. Object entries are parsed as JSON, other entries go
	 * through the child's dynamic-array conversion, and each child is reset once added. If parsing
	 * throws, for example on a plain delimited string, the text goes through toJson(String) and
	 * that result becomes pointer.
	 */
	@Override
	protected OldTimeBandClass setJSONString(String jsonString, Class cl) {
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			_oldTimeBand = new DynTreeWalker(jsonObject.optString("oldTimeBand"));
			JSONArray jsonArray_OldAmtBand = null;
			JSONObject jso = null;
			jsonArray_OldAmtBand = jsonObject.optJSONArray("OldAmtBand");
			_OldAmtBands.clear();
			if (jsonArray_OldAmtBand != null) {
				for (int i = 0; i < jsonArray_OldAmtBand.length(); i++) {
					jso = jsonArray_OldAmtBand.optJSONObject(i);
					if (jso == null) {
						OldAmtBandClass oabc = new OldAmtBandClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(oabc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(oabc,jsonArray_OldAmtBand.optString(i));
						_OldAmtBands.add(oabc);
						oabc.reset();
					}
					else {
						OldAmtBandClass oabc = new OldAmtBandClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(oabc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(oabc,jso.toString(),null);
						_OldAmtBands.add(oabc);
						oabc.reset();
					}
				}
			}
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Needs setJSONString, init or initInsertion to have set the walker first.
	 */
	protected void reset() {
		_oldTimeBand.reset();
	}

	@Override
	protected OldTimeBandClass setJSON(Object json, Class cl) {
			return setJSONString(json.toString(), cl);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Called for its effect on pointer; if conversion throws, the message is printed and the
	 * pointer that was already there is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped text is first tried as JSON and stored as is; text that does not parse, or
	 * does not look like an object, is read as a dynamic array. Unlike setJSONString, this leaves
	 * the cached children as they were.
	 */
	@Override
	protected OldTimeBandClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{")) {
			if (dynArray.endsWith("}")) {
				try {
					setPointer(new JSONObject(dynArray));
					return this;
				} catch (Exception e) {
				}
			}
		}
		toJson(dynArray);
		return this;
	}

	public OldTimeBandClass() {
		setPointer(new JSONObject("{}"));
	}

	public OldTimeBandClass(TStructure tstructure) {
		OldTimeBandClass tst = this;
		tst.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}

	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{")) {
				if (dynArray.endsWith("}")) {
					try {
						setJSONString(dynArray, null);
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(dynArray)));
					}
				} else {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Counts flattened columns: one for oldTimeBand plus all of the nested group's, so if
	 * OldAmtBandClass.getNbFields returned 3 this returns 4.
	 */
	protected static int getNbFields() {
		int nbFields = 1;
		nbFields += 1 * OldAmtBandClass.getNbFields();
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Takes the walker's first field for oldTimeBand and hands the same walker to a new nested
	 * group in insertion mode. With isMulti the stored level drops by one, so init(w, true, 2)
	 * stores 1. A null walker only records the flags.
	 */
	@Override
	protected OldTimeBandClass init(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (value == null) {
			return this;
		}

		_oldTimeBand = value.field(0);
		_OldAmtBand = new OldAmtBandClass();
		T24TypesConvertibleHelper.initInsertion(_OldAmtBand, value, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OldAmtBand, __isUnmodifiable());
		return this;
	}

	/**
	 * Differs from init in taking the next field at the stored level and switching that walker to
	 * insertion mode, which toJson(String) relies on.
	 */
	@Override
	protected OldTimeBandClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (value == null) {
			return this;
		}

		this._oldTimeBand = value.nextField(__level);
		_oldTimeBand.setInsertionMode(true);
		_OldAmtBand = new OldAmtBandClass();
		T24TypesConvertibleHelper.initInsertion(_OldAmtBand, value, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OldAmtBand, __isUnmodifiable());
		return this;
	}

	/**
	 * Binds to the walker at level 0, appends the resulting JSON to dynArray and also makes it the
	 * new pointer.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker value, boolean isMulti) {
		initInsertion(value, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}

	/**
	 * The isEmpty value returned by the first helper is passed into the second, so it knows
	 * whether something was already written.
	 */
	protected void toJson(StringBuilder value) {
		StringBuilder sb = new StringBuilder();
		boolean isEmpty = true;
		int level = 1;
		String name = null;
		boolean isComplex = false;
		int vmArraySize = 1;
		sb.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _oldTimeBand, "oldTimeBand");
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, sb, _OldAmtBand, "OldAmtBand");
		sb.append("}");
		JSONObject json = new JSONObject(sb.toString());
		setPointer(json);
		value.append(sb);
	}

	/**
	 * Advances the walker and the nested group at the level stored by init or initInsertion;
	 * moveNextInsertion uses a level given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_oldTimeBand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OldAmtBand, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_oldTimeBand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OldAmtBand, level);
	}

	
	public void setOldTimeBand(TField oldTimeBand) {
		checkModifiable();
		pointer.put("oldTimeBand", oldTimeBand);
	}

	public void setOldTimeBand(CharSequence oldTimeBand) {
	    checkModifiable();
		pointer.put("oldTimeBand", oldTimeBand);
	}

	/**
	 * Creates an empty TField when the key is absent and wraps any other value's text in a TField
	 * that is written back. Repeated calls therefore return the same object, and edits on it land
	 * in pointer. On an exception, T24ApiSettings.getTypeSafety decides between throwing
	 * T24CoreException and storing a fresh empty TField.
	 */
	public TField getOldTimeBand() {
		try {
			Object oFld = pointer.opt("oldTimeBand");
			if (oFld == null) {
				oFld = new TField("");
				pointer.put("oldTimeBand", oFld);
			} else {
				if (!(oFld instanceof TField)) {
					// try to convert
					oFld = new TField(oFld.toString());
					pointer.put("oldTimeBand", oFld);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oFld, __isUnmodifiable());
			return (TField) oFld;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField oFld = new TField();
			pointer.put("oldTimeBand", oFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(oFld, __isUnmodifiable());
			return oFld;
		}
	}

	/**
	 * Builds the whole list and then indexes it, so a position outside it throws
	 * IndexOutOfBoundsException.
	 */
	public OldAmtBandClass getOldAmtBand(int i) {
		return getOldAmtBand().get(i);
	}

	/**
	 * Each wrapper's pointer is the entry's own JSONObject, so changes made through it write into
	 * this record. The returned list cannot be modified, and a missing array gives an empty list.
	 */
	public List<OldAmtBandClass> getOldAmtBand() {
		JSONArray array = pointer.optJSONArray("OldAmtBand");
		List<OldAmtBandClass> org = new ArrayList<OldAmtBandClass>();
		if (array != null) {
			OldAmtBandClass oab = null;
			Iterator<Object> it = array.iterator();
			while (it.hasNext()) {
				oab = new OldAmtBandClass();
				oab.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(oab, __isUnmodifiable());
				org.add(oab);
			}
		}
		return Collections.unmodifiableList(org);
	}

	/**
	 * Creates the array on first use and appends the child's JSON object at the end.
	 */
	public void addOldAmtBand(OldAmtBandClass oldAmtBand) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OldAmtBand");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OldAmtBand", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(oldAmtBand));
	}

	public void insertOldAmtBand(OldAmtBandClass oldAmtBand, int pos) {
		pos = ensureArrayPosition(OldAmtBandClass.class, "OldAmtBand", pos);
		setOldAmtBand(oldAmtBand, pos);
	}

	/**
	 * JSONArray.put with an index replaces that entry. An index past the end pads the gap with
	 * JSONObject.NULL, and a negative index throws JSONException.
	 */
	public void setOldAmtBand(OldAmtBandClass oldAmtBand, int pos) {
	    checkModifiable();
		JSONArray array = pointer.optJSONArray("OldAmtBand");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OldAmtBand", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(oldAmtBand));
	}

	/**
	 * Does nothing without an array; JSONArray.remove leaves the array unchanged for a position
	 * outside it.
	 */
	public void removeOldAmtBand(int pos) {
	    checkModifiable();
		JSONArray array = pointer.optJSONArray("OldAmtBand");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearOldAmtBand() {
	    checkModifiable();
		pointer.put("OldAmtBand", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_oldTimeBand)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_OldAmtBand)) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walker and the cached children, not at pointer, so a record filled only
	 * through the setters still reports true.
	 */
	protected boolean isNull() {
		if (_oldTimeBand != null) {
			return false;
		}
		if (_OldAmtBands.size() > 0) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * vmc is the top-level delimiter of the walk; toJson(String) passes FM.
	 */
	protected String toJson(char vmc, String dynArray) {
		DynTreeWalker obj = new DynTreeWalker(vmc, dynArray.toCharArray());
		StringBuilder value = new StringBuilder();
		toJson(value, obj, false);
		return value.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer through the StringBuilder overload of parse, then repeats the replacements
	 * until a pass changes nothing.
	 */
	protected String toDynArray(char vmc) {
		StringBuilder tmp = new StringBuilder();
		parse(pointer, _field_type, vmc, tmp);
		String res=tmp.toString();
		String prev = "";
		int cycle =0;
		// collapse trailing lower-level marks until nothing changes
		while(!prev.equals(res)){
			prev=res;
			// For text ending SM VM FM, the first replace leaves VM FM and the third leaves FM,
			// all in one pass; the second pass changes nothing and ends the loop.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			cycle+=1;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return MgRateControlHistRecord.unescapeDyn(res);
	}
	
	/**
	 * Builds one buffer per column with the list overload of parse and joins the buffers with vm.
	 */
	@Deprecated
	protected String toDynArrayXX(char vm) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, vm, list);
		boolean b = true;
		for (StringBuilder sb : list) {
			if (!b) {
				ret.append(vm);
			}
			ret.append(sb.toString());
			b = false;
		}
		return ret.toString();
	}

	protected static void parse(Object value, FIELD_TYPE field_type, char level, List<StringBuilder> sb)
			throws JSONException {
		parse(value, field_type, level, sb, false);
	}

	/**
	 * Flattens one object, or each object of an array, into shared per-column buffers. An array
	 * lowers the delimiter by one: subtracting one from FM gives the VM character, and from VM the
	 * SM character. A null value goes to the null branch of the list overload, and any other type
	 * adds nothing.
	 */
	protected static void parse(Object value, FIELD_TYPE field_type, char level, List<StringBuilder> sb, boolean isMultiple)
			throws JSONException {
		if (value == null) {
			parse((JSONObject) value, field_type, level, sb);
			return;
		}
		int vmArraySize = 0;
		int fieldIndex = 0;
		String name = null;
		boolean isEmpty = true;
		String jsonValue = null;
		JSONObject[] array = null;
		if(value instanceof JSONArray){
			level--;
			vmArraySize = ((JSONArray) value).length();
			array = new JSONObject[vmArraySize];
			for(int i = 0; i < vmArraySize; i++)
				array[i] = ((JSONArray) value).optJSONObject(i);
		}
		else if (value instanceof JSONObject){
			array = new JSONObject[1];
			array[0] = (JSONObject) value;
		}
		else
			return;
		
		// oldTimeBand takes column 0 of the shared buffers.
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, sb, fieldIndex, "oldTimeBand");
		fieldIndex++;
		name = "OldAmtBand";
		List<StringBuilder> mymv = new ArrayList<StringBuilder>();
		isEmpty = true;
		// Between entries, each nested column buffer gets the delimiter, so column n of every
		// entry collects in one buffer.
		for(JSONObject ja:array){
			if (!isEmpty) {				
				for(StringBuilder s:mymv)
					s.append(level);
			}
			Object jo = ja.optJSONArray("OldAmtBand");
			if(jo==null)
				jo = ja.optJSONObject("OldAmtBand");
			// An entry without OldAmtBand still yields one empty group, which keeps the columns
			// aligned across entries.
			if(jo==null)
				jo = new JSONArray("[{}]");
			OldAmtBandClass.parse(jo, field_type, level, mymv, true);
			isEmpty = false;
		}
		// The nested columns are merged from column 1 on, right after oldTimeBand.
		ComplexTypeHelper.mergeFields(mymv, sb, fieldIndex);
		fieldIndex += OldAmtBandClass.getNbFields();
	}

	/**
	 * Separates entries with level and flattens each with the next lower delimiter; a null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}
		boolean isEmpty = true;
		JSONObject obj = null;
		int vmArraySize = 0;
		String name = null;
		vmArraySize = array.length();
		StringBuilder tmp = null;
		for (int i = 0; i < vmArraySize; i++) {
			if (!isEmpty)
				sb.append(level);
			obj = array.optJSONObject(i);
			parse(obj, field_type, (char) (level - 1), sb);
			isEmpty = false;
		}
	}

	/**
	 * Writes oldTimeBand through the helper, with tmp and add as scratch buffers, then flattens
	 * OldAmtBand. When the array exists, tmp is the first buffer given to the child, so the
	 * child's first column lands in tmp and the later columns are appended after a delimiter.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		boolean isEmpty = true;
		JSONArray array = null;
		String name = null;
		JSONObject jo = null;
		StringBuilder tmp = new StringBuilder();
		if (obj == null) {
			return;
		}
		StringBuilder add = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, add, field_type, level, true, sb, "oldTimeBand");
		tmp.setLength(0);
		array = obj.optJSONArray("OldAmtBand");
		List<StringBuilder> mymv = new ArrayList<StringBuilder>();
		if(array!=null)
			mymv.add(tmp);
		OldAmtBandClass.parse(array, field_type, level, mymv, true);
		for (int msbi = 1 ; msbi < mymv.size(); msbi++) {
			StringBuilder msb = mymv.get(msbi);
			tmp.append(level).append(msb);
		}
		// The group is written only if it produced text, preceded by whatever the helper left in
		// add and by one delimiter.
		if (tmp.length() > 0) {
			sb.append(add);
			add.setLength(0);
			sb.append(level).append(tmp);
		}else{
			add.append(level);
		}
	}

	/**
	 * Yields one buffer per column: the oldTimeBand string (empty when the key is missing),
	 * followed by the nested group's columns. A null object still adds an empty oldTimeBand column
	 * and whatever the child yields for null.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char level, List<StringBuilder> sb)
			throws JSONException {
		boolean isEmpty = false;
		JSONArray array = null;
		String name = null;
		JSONObject jo = null;
		
		if(obj==null){
			sb.add(new StringBuilder(""));
			List<StringBuilder> mymv = new ArrayList<StringBuilder>();
			OldAmtBandClass.parse((JSONObject) null, field_type, level, mymv);
			for (StringBuilder msb : mymv)
				sb.add(msb);
			return;
		}
		else{
			String resultValue = obj.optString("oldTimeBand");
			sb.add(new StringBuilder(resultValue));
		}
		array = obj.optJSONArray("OldAmtBand");
		List<StringBuilder> mymv = new ArrayList<StringBuilder>();
		OldAmtBandClass.parse(array, field_type, level, mymv);
		for (StringBuilder msb : mymv)
			sb.add(msb);
	}

	
}
