/*
 * Maps one record with two plain fields (repAstNo, repDescript) and two repeating groups
 * (RepTotNom, RepCcys) between a JSON object held in pointer and a delimited dynamic-array string.
 * Reading a dynamic array goes through toJson: initInsertion positions the walkers on a
 * DynTreeWalker, toJson(StringBuilder) renders them to JSON text, and the result becomes pointer.
 * Writing back goes through toDynArray, where the static parse overloads walk pointer and hand
 * each group to RepTotNomClass.parse and RepCcysClass.parse. The public getters and setters read
 * and change pointer directly, so pointer must be set before they are used; the constructors set
 * it.
 */
package com.fendenor.t24.api.records.scvalsum;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class RepAstNoClass extends T24TypesAbstractConvertible  {
/**
 * Walkers over the source dynamic array, set by init or initInsertion and read by
 * toJson(StringBuilder); setJSONString instead builds them from the JSON string values.
 */
private DynTreeWalker _repAstNo;
	private DynTreeWalker _repDescript;
	/**
	 * The single child is used while reading a dynamic array; the list beside it is filled only by
	 * setJSONString and is read by setFieldType and isNull, never by the public getters, which
	 * read pointer.
	 */
	private RepTotNomClass _RepTotNom;
	private java.util.List<RepTotNomClass> _RepTotNoms = new java.util.ArrayList<RepTotNomClass>();
	private RepCcysClass _RepCcys;
	private java.util.List<RepCcysClass> _RepCcyss = new java.util.ArrayList<RepCcysClass>();
	/**
	 * Delimiter depth passed to nextField and to the group children; it is one less than the given
	 * level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter; VM and SM are the next two characters below it, so each level - 1
	 * step in parse goes FM to VM to SM.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = "" + '\uf8fe';
	private final static String sVM = "" + '\uf8fd';
	private final static String sSM = "" + '\uf8fc';
	/**
	 * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses
	 * into the higher one.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to both single children and every non-null list element, so the
	 * whole record shares one type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if(this._RepTotNom != null) {
			this._RepTotNom.setFieldType(fieldType);
		}
		if(this._RepTotNoms != null) {
			for(RepTotNomClass rec : this._RepTotNoms) {
				if(rec != null) {
					rec.setFieldType(fieldType);
				}
			}
		}
		if(this._RepCcys != null) {
			this._RepCcys.setFieldType(fieldType);
		}
		if(this._RepCcyss != null) {
			for(RepCcysClass rec : this._RepCcyss) {
				if(rec != null) {
					rec.setFieldType(fieldType);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:37";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected RepAstNoClass setJSONString(String jsonString, Class classType) {
		try {
			JSONObject obj = new JSONObject(jsonString);
			Class classTypeRepTotNom = null;
			Class classTypeRepCcys = null;
			// optString returns "" for a missing key, so a walker is never built from null.
			this._repAstNo = new DynTreeWalker(obj.optString("repAstNo"));
			this._repDescript = new DynTreeWalker(obj.optString("repDescript"));
			{
				JSONArray AAArray = obj.optJSONArray("RepTotNom");
				// Clearing first makes a repeated call replace the children rather than append to
				// them.
				this._RepTotNoms.clear();
				if(AAArray != null) {
					for(int i = 0; i < AAArray.length(); i++) {
						JSONObject item = AAArray.optJSONObject(i);
						if(item == null) {
							RepTotNomClass aaField = new RepTotNomClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(aaField, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(aaField, AAArray.optString(i));
							this._RepTotNoms.add(aaField);
							aaField.reset();
						}else {
							RepTotNomClass aaField = new RepTotNomClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(aaField, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(aaField, item.toString(), classTypeRepTotNom);
							this._RepTotNoms.add(aaField);
							aaField.reset();
						}
					}
				}
			}
			{
				JSONArray AAArray = obj.optJSONArray("RepCcys");
				this._RepCcyss.clear();
				if(AAArray != null) {
					for(int i = 0; i < AAArray.length(); i++) {
						JSONObject item = AAArray.optJSONObject(i);
						if(item == null) {
							RepCcysClass aaField = new RepCcysClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(aaField, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(aaField, AAArray.optString(i));
							this._RepCcyss.add(aaField);
							aaField.reset();
						}else {
							RepCcysClass aaField = new RepCcysClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(aaField, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(aaField, item.toString(), classTypeRepCcys);
							this._RepCcyss.add(aaField);
							aaField.reset();
						}
					}
				}
			}
			// pointer is set only after both groups have loaded; an exception before this point
			// goes to the catch branch instead.
			this.setPointer(obj);
			return this;
		}catch(Exception e) {
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Needs both walkers to exist, which holds after setJSONString, or after init or initInsertion
	 * with a non-null walker.
	 */
	protected void reset() {
		this._repAstNo.reset();
		this._repDescript.reset();
	}

	@Override
	protected RepAstNoClass setJSON(Object jsonString, Class classType) {
		return setJSONString(jsonString.toString(), classType);
	}

	/**
	 * Serialises pointer itself, not the walkers, so the text reflects every setter call.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Reads dynArray through toJson, which replaces pointer; on failure the message is printed and
	 * pointer keeps its earlier value, which is then returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
		this.toJson(dynArray);
	}catch (Exception e) {

	System.out.println("Failed to convert " + dynArray + " to JSON");
	}
	return this.pointer;
	}

	@Override
	protected RepAstNoClass setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) {
			}
		}
		this.toJson(dynArray);
		return this;
	}

	public RepAstNoClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to a dynamic-array string and loads it through setDynArray.
	 */
	public RepAstNoClass(TStructure  value) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Goes through toDynArray, so the structure receives the FM-delimited text of pointer.
	 */
	public TStructure  toStructure() {
		com.fendenor.api.TStructure structure  = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Null or empty data gives an empty object; braced text goes through setJSONString, which
	 * catches its own errors; any other text is read as a dynamic array.
	 */
	protected void _initialise(String data) {
		if(data != null && data.length() != 0) {
			if(data.startsWith("{") && data.endsWith("}")) {
				try {
					this.setJSONString(data, null);
				}catch(Exception e) {
					this.setPointer(new JSONObject(toJson(data)));
				}
			}else {
				this.setPointer(new JSONObject(toJson(data)));
			}
		}else {
			this.setPointer(new JSONObject());
		}
	}

	/**
	 * Counts the columns this record takes in the flat column list: two plain fields plus every
	 * column of each group. parse uses the same sums as offsets, so if RepTotNomClass reported 3,
	 * RepCcys columns would start at index 5.
	 */
	protected static int getNbFields() {
		return 2 + RepTotNomClass.getNbFields() + RepCcysClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected RepAstNoClass init(DynTreeWalker dtw, boolean isMulti, int l) {
		this.isMulti = isMulti;
		this.__level = l;
		if(isMulti) {
			__level--;
		}
		if(dtw == null) {
			return this;
		}
		this._repAstNo = dtw.field(0);
		this._repDescript = dtw.field(1);
		this._RepTotNom = new RepTotNomClass();
		T24TypesConvertibleHelper.initInsertion(this._RepTotNom, dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RepTotNom, this.__isUnmodifiable());
		this._RepCcys = new RepCcysClass();
		T24TypesConvertibleHelper.initInsertion(this._RepCcys, dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RepCcys, this.__isUnmodifiable());
		return this;
	}

	@Override
	protected RepAstNoClass initInsertion(DynTreeWalker dtw, boolean isMulti, int l) {
		this.isMulti = isMulti;
		this.__level = l;
		if(isMulti) {
			__level--;
		}
		if(dtw == null) {
			return this;
		}
		this._repAstNo = dtw.nextField(__level);
		this._repAstNo.setInsertionMode(true);
		this._repDescript = dtw.nextField(__level);
		this._repDescript.setInsertionMode(true);
		this._RepTotNom = new RepTotNomClass();
		T24TypesConvertibleHelper.initInsertion(this._RepTotNom, dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RepTotNom, this.__isUnmodifiable());
		this._RepCcys = new RepCcysClass();
		T24TypesConvertibleHelper.initInsertion(this._RepCcys, dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RepCcys, this.__isUnmodifiable());
		return this;
	}

	/**
	 * Positions the walkers at level 0 from dtw, applies the modifiable flag again, renders JSON
	 * into builder and returns the builder's whole text, including anything it already held.
	 */
	protected String toJson(StringBuilder builder,DynTreeWalker dtw,boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes one JSON object with the keys in field order, passing the first flag through each
	 * helper so each knows whether a key was written before it.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder _pnt_ = new StringBuilder();
		boolean first = true, hasValue = false, nestedContent = false;
		int nextNested = 1;
		_pnt_.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _pnt_, this._repAstNo, "repAstNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _pnt_, this._repDescript, "repDescript");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _pnt_, this._RepTotNom, "RepTotNom");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _pnt_, this._RepCcys, "RepCcys");

		_pnt_.append("}");
		hasValue = nestedContent = false;
		nextNested = 0;
		// The rendered text is parsed back into pointer, so pointer matches what is appended to
		// builder.
		this.setPointer(new JSONObject(_pnt_.toString()));
		builder.append(_pnt_);
	}

	/**
	 * Advances all four walkers together by this record's level, keeping the plain fields and the
	 * groups on the same row of the source.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._repAstNo,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._repDescript,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._RepTotNom,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._RepCcys,this.__level);
	}

	/**
	 * Same as nextInsertion, but by an amount the caller chooses.
	 */
	protected void moveNextInsertion(int howMuch) {
		T24TypesConvertibleHelper.moveNextInsertion(this._repAstNo,howMuch);
		T24TypesConvertibleHelper.moveNextInsertion(this._repDescript,howMuch);
		T24TypesConvertibleHelper.moveNextInsertion(this._RepTotNom,howMuch);
		T24TypesConvertibleHelper.moveNextInsertion(this._RepCcys,howMuch);
	}

	/**
	 * Writes go straight into pointer; checkModifiable is called before pointer is touched.
	 */
	public void setRepAstNo( com.fendenor.api.TField t) {
		this.checkModifiable();
		this.pointer.put("repAstNo", t);
	}

	/**
	 * The CharSequence is stored as given; getRepAstNo later wraps it in a TField through toString
	 * and stores that back.
	 */
	public void setRepAstNo( CharSequence t1) {
		this.checkModifiable();
		this.pointer.put("repAstNo", t1);
	}

	/**
	 * Creates an empty TField for a missing key and wraps any other non-TField value through
	 * toString; either way the new TField is put back, so later calls return and edit the same
	 * object. If this throws and type safety is on, the error is rethrown as T24CoreException;
	 * otherwise the key is replaced with a fresh TField.
	 */
	public  com.fendenor.api.TField getRepAstNo() {
		try {
		Object _value_ = this.pointer.opt("repAstNo");
		if(_value_ == null) {
			_value_ = new com.fendenor.api.TField("");
			this.pointer.put("repAstNo", _value_);
		}else if(!(_value_ instanceof com.fendenor.api.TField)) {
			_value_ = new com.fendenor.api.TField(_value_.toString());
			this.pointer.put("repAstNo", _value_);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
		return (com.fendenor.api.TField)_value_;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
		throw new  T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		this.pointer.put("repAstNo", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
		}

	}

	public void setRepDescript( com.fendenor.api.TField t) {
		this.checkModifiable();
		this.pointer.put("repDescript", t);
	}

	public void setRepDescript( CharSequence t1) {
		this.checkModifiable();
		this.pointer.put("repDescript", t1);
	}

	/**
	 * Same lazy conversion as getRepAstNo, for repDescript.
	 */
	public  com.fendenor.api.TField getRepDescript() {
		try {
		Object _value_ = this.pointer.opt("repDescript");
		if(_value_ == null) {
			_value_ = new com.fendenor.api.TField("");
			this.pointer.put("repDescript", _value_);
		}else if(!(_value_ instanceof com.fendenor.api.TField)) {
			_value_ = new com.fendenor.api.TField(_value_.toString());
			this.pointer.put("repDescript", _value_);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_value_, this.__isUnmodifiable());
		return (com.fendenor.api.TField)_value_;
		} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
		throw new  T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		this.pointer.put("repDescript", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
		}

	}

	/**
	 * Builds the whole list and then indexes it, so an out-of-range i0 throws
	 * IndexOutOfBoundsException.
	 */
	public RepTotNomClass getRepTotNom(int i0) {
		return this.getRepTotNom().get(i0);
	}

	/**
	 * Wraps each element of the array in a new RepTotNomClass on every call; a missing array gives
	 * an empty list, and the list itself cannot be changed. Each element must be a JSON object, or
	 * the cast throws ClassCastException.
	 */
	public java.util.List<RepTotNomClass> getRepTotNom() {
		JSONArray _field_ = this.pointer.optJSONArray("RepTotNom");
		java.util.List<RepTotNomClass> _group_ = new java.util.ArrayList<RepTotNomClass>();
		if(_field_ != null) {
			for(Object item : _field_) {
				RepTotNomClass _v_ = new RepTotNomClass();
				_v_.setPointer((JSONObject)item);
				T24TypesConvertibleHelper.setIsUnmodifiable(_v_, this.__isUnmodifiable());
				_group_.add(_v_);
			}
		}
		return java.util.Collections.unmodifiableList(_group_);
	}

	/**
	 * Creates the array on first use and appends the child's JSON object at its end.
	 */
	public void addRepTotNom(RepTotNomClass value) {
		this.checkModifiable();
		JSONArray  aArray = this.pointer.optJSONArray("RepTotNom");
		if(aArray == null) {
			aArray = new JSONArray();
			this.pointer.put("RepTotNom",aArray);
		}
		aArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The position comes from ensureArrayPosition, and the value is then written there through
	 * setRepTotNom.
	 */
	public void insertRepTotNom(RepTotNomClass value, int i0) {
		this.setRepTotNom(value, this.ensureArrayPosition(RepTotNomClass.class,"RepTotNom",i0));
	}

	/**
	 * JSONArray.put with an index replaces the entry there; an index past the end pads the gap
	 * with nulls, and a negative one throws JSONException.
	 */
	public void setRepTotNom(RepTotNomClass value, int i0) {
		this.checkModifiable();
		JSONArray  aArray = this.pointer.optJSONArray("RepTotNom");
		if(aArray == null) {
			aArray = new JSONArray();
			this.pointer.put("RepTotNom",aArray);
		}
		aArray.put(i0, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array is absent; JSONArray.remove returns null for an out-of-range
	 * index, so that case is silent too.
	 */
	public void removeRepTotNom(int i0) {
		this.checkModifiable();
		JSONArray  aArray = this.pointer.optJSONArray("RepTotNom");
		if(aArray == null ) {
			return;
		}
		aArray.remove(i0);
	}

	/**
	 * Replaces the array with an empty one rather than removing the key.
	 */
	public void clearRepTotNom() {
		this.checkModifiable();
		this.pointer.put("RepTotNom", new JSONArray());
	}

	public RepCcysClass getRepCcys(int i0) {
		return this.getRepCcys().get(i0);
	}

	/**
	 * Same rules as getRepTotNom: new wrappers on every call, an unmodifiable list, and each
	 * element must be a JSON object.
	 */
	public java.util.List<RepCcysClass> getRepCcys() {
		JSONArray _field_ = this.pointer.optJSONArray("RepCcys");
		java.util.List<RepCcysClass> _group_ = new java.util.ArrayList<RepCcysClass>();
		if(_field_ != null) {
			for(Object item : _field_) {
				RepCcysClass _v_ = new RepCcysClass();
				_v_.setPointer((JSONObject)item);
				T24TypesConvertibleHelper.setIsUnmodifiable(_v_, this.__isUnmodifiable());
				_group_.add(_v_);
			}
		}
		return java.util.Collections.unmodifiableList(_group_);
	}

	public void addRepCcys(RepCcysClass value) {
		this.checkModifiable();
		JSONArray  aArray = this.pointer.optJSONArray("RepCcys");
		if(aArray == null) {
			aArray = new JSONArray();
			this.pointer.put("RepCcys",aArray);
		}
		aArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertRepCcys(RepCcysClass value, int i0) {
		this.setRepCcys(value, this.ensureArrayPosition(RepCcysClass.class,"RepCcys",i0));
	}

	/**
	 * Same indexing rules as setRepTotNom: replace in range, pad past the end, throw on a negative
	 * index.
	 */
	public void setRepCcys(RepCcysClass value, int i0) {
		this.checkModifiable();
		JSONArray  aArray = this.pointer.optJSONArray("RepCcys");
		if(aArray == null) {
			aArray = new JSONArray();
			this.pointer.put("RepCcys",aArray);
		}
		aArray.put(i0, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeRepCcys(int i0) {
		this.checkModifiable();
		JSONArray  aArray = this.pointer.optJSONArray("RepCcys");
		if(aArray == null ) {
			return;
		}
		aArray.remove(i0);
	}

	public void clearRepCcys() {
		this.checkModifiable();
		this.pointer.put("RepCcys", new JSONArray());
	}

	/**
	 * True while any of the four walkers has more to read, so a caller's loop runs until the
	 * longest field is used up.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._repAstNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._repDescript)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._RepTotNom)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._RepCcys)) {
			return true;
		}
		return false;
	}

	/**
	 * Checks the walkers and the lists filled by setJSONString, not pointer, so a record built
	 * only through setters still counts as null.
	 */
	protected boolean isNull() {
		if(this._repAstNo != null) {
			return false;
		}
		if(this._repDescript != null) {
			return false;
		}
		if(this._RepTotNoms.size() > 0) {
			return false;
		}
		if(this._RepCcyss.size() > 0) {
			return false;
		}
		return true;
	}

	/**
	 * Reads input with FM as the top delimiter.
	 */
	protected String toJson(String input) {
		return toJson(FM, input);
	}

	/**
	 * Builds a walker over input at the given level and reads it through toJson(builder, dtw,
	 * false), which also replaces pointer.
	 */
	protected String toJson(char level, String input) {
		DynTreeWalker dtw = new DynTreeWalker(level, input.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder,  dtw, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer as delimited text with the field type and the given top delimiter through
	 * parse(JSONObject, ..., StringBuilder).
	 */
	protected String toDynArray(char level) {
		StringBuilder data = new StringBuilder();
		parse(pointer, this._field_type,level, data);
		String out = data.toString();
		int prev = 0;
		// Each pass collapses a lower delimiter sitting right before a higher one: SM VM FM
		// becomes VM FM after the first replace and FM after the third. The loop stops only after
		// a pass that leaves the length unchanged.
		while(true) {
		prev = out.length();
		out = out.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		if(prev == out.length()) {
		break;
		}
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return AstCcysClass.unescapeDyn(out);
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder data = new StringBuilder();
		java.util.List<StringBuilder> dataList = new java.util.ArrayList<StringBuilder>();
		parse(pointer, this._field_type, level, dataList);
		boolean first = true;
		for(StringBuilder sb : dataList) {
			if(!first) {
			data.append(level);
			}
			data.append(sb.toString());
			first = false;
		}
		return data.toString();
	}

	/**
	 * Column form without the sub-value flag.
	 */
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, java.util.List<StringBuilder> data) throws JSONException {
		parse(object, field_type, level, data, false);
	}

	/**
	 * Writes this record's columns into data, treating an array as several rows one delimiter
	 * lower and an object as one row; any other type adds nothing. A null object goes to the
	 * JSONObject list overload, which adds placeholder columns.
	 */
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, java.util.List<StringBuilder> data,boolean isSubValue) throws JSONException {
		if(object == null) {
			parse((JSONObject)object,field_type,level,data);
			return;
		}
		Object e = null;
		int n = 1;
		JSONArray fa = null;
		JSONObject[] ga;
		if(object instanceof JSONArray) {//From object to parse structure
			JSONArray a = (JSONArray)object;
			// Rows of an array are joined one delimiter lower, so FM becomes VM.
			level = (char)(level - 1);
			int length = a.length();
			ga = new JSONObject[length];
			for(int i = 0; i < length; i++){
				ga[i] = a.optJSONObject(i);
			}
		} else if(object instanceof JSONObject) {
			ga = new JSONObject[]{(JSONObject)object};
		}else {
			return;
		}
		// The plain fields fill columns 0 and 1 across all rows.
		ComplexTypeHelper.process_parsePrimitive(ga,false,field_type,level,data,0,"repAstNo");
		ComplexTypeHelper.process_parsePrimitive(ga,false,field_type,level,data,1,"repDescript");
		{
java.util.List<StringBuilder> subData = new java.util.ArrayList<StringBuilder>();
boolean _first = true;
// Before each row after the first, every child column built so far gets the row delimiter, so the
// group's rows stay aligned with the rows of the plain fields.
for(JSONObject subObject : ga) {
if(!_first) {
for(StringBuilder sb : subData) {
sb.append(level);
}
}
	Object subJo = subObject.optJSONArray("RepTotNom");
	if(subJo == null) {
		subJo = subObject.optJSONObject("RepTotNom");
	}
	// A missing group counts as one empty element, so the child still writes its columns and the
	// row count stays the same.
	if(subJo == null) {
		subJo = new JSONArray("[{}]");
	}
	RepTotNomClass.parse(subJo, field_type, level, subData, true);
	_first = false;
}
		// Child columns are merged into data starting at column 2.
		ComplexTypeHelper.mergeFields(subData, data, 2);
}
		{
java.util.List<StringBuilder> subData = new java.util.ArrayList<StringBuilder>();
boolean _first = true;
for(JSONObject subObject : ga) {
if(!_first) {
for(StringBuilder sb : subData) {
sb.append(level);
}
}
	Object subJo = subObject.optJSONArray("RepCcys");
	if(subJo == null) {
		subJo = subObject.optJSONObject("RepCcys");
	}
	if(subJo == null) {
		subJo = new JSONArray("[{}]");
	}
	RepCcysClass.parse(subJo, field_type, level, subData, true);
	_first = false;
}
		// RepCcys columns start after the two plain columns and all RepTotNom columns.
		ComplexTypeHelper.mergeFields(subData, data, 2 + RepTotNomClass.getNbFields());
}
	}

	/**
	 * Joins each element's text with level and writes the elements one delimiter lower; a
	 * non-object element reaches the next overload as null and writes nothing, as does a null
	 * array.
	 */
	protected static void parse(JSONArray object,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder data) throws JSONException {
		if(object == null) {
			return;
		}
		boolean first = true;
		int length = object.length();
		for(int i = 0; i < length; i++) {
			if(!first) {
				data.append(level);
			}
			parse(object.optJSONObject(i), field_type, (char)(level - 1), data);
			first = false;
		}
	}

	/**
	 * Writes one object's fields in order. segment_end holds pending delimiters and is written out
	 * only when a later group has content, so empty trailing groups add no delimiters. Example: if
	 * RepTotNom is empty and RepCcys is not, RepTotNom adds one level to segment_end, then RepCcys
	 * writes that level, its own level and its text.
	 */
	protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,StringBuilder data) throws JSONException {
		Object sb = null;
		Object s = null;
		JSONArray a = null;
		JSONObject o = null;
		final StringBuilder segment = new StringBuilder();
		final StringBuilder segment_end = new StringBuilder();
		if(object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object,segment,segment_end,field_type,level,true,data,"repAstNo");
			ComplexTypeHelper.process_parseSinglePrimitive(object,segment,segment_end,field_type,level,false,data,"repDescript");
			//Complex type code
			segment.setLength(0);
			a = object.optJSONArray("RepTotNom");
			java.util.List<StringBuilder> subData = new java.util.ArrayList<StringBuilder>();
			if(a != null){
				// segment becomes entry 0, so whatever the child writes there lands in segment
				// directly; later entries are appended after a level delimiter.
				subData.add(segment);
			}
			RepTotNomClass.parse(a, field_type,level, subData, true);
			for(int i = 1; i < subData.size(); i++) {
				segment.append(level).append(subData.get(i));
			}
			if(segment.length() > 0) {
				data.append(segment_end);
				segment_end.setLength(0);
				data.append(level);
				data.append(segment);
			}else {
				segment_end.append(level);
			}
			//Complex type code
			segment.setLength(0);
			a = object.optJSONArray("RepCcys");
			subData = new java.util.ArrayList<StringBuilder>();
			if(a != null){
				subData.add(segment);
			}
			RepCcysClass.parse(a, field_type,level, subData, true);
			for(int i = 1; i < subData.size(); i++) {
				segment.append(level).append(subData.get(i));
			}
			if(segment.length() > 0) {
				data.append(segment_end);
				segment_end.setLength(0);
				data.append(level);
				data.append(segment);
			}else {
				segment_end.append(level);
			}

		}
	}

	/**
	 * Column form with one builder per column. A null object gives two empty plain columns
	 * followed by whatever the children write for null.
	 */
	protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,java.util.List<StringBuilder> data)throws JSONException {
		Object sb = null;
		Object s = null;
		JSONArray a = null;
		JSONObject o = null;
		if(object == null) {
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			java.util.List<StringBuilder> subData = new java.util.ArrayList<StringBuilder>();
			RepTotNomClass.parse(null, field_type,level, subData);
			for(StringBuilder entry : subData) {
				data.add(entry);
			}
			subData = new java.util.ArrayList<StringBuilder>();
			RepCcysClass.parse(null, field_type,level, subData);
			for(StringBuilder entry : subData) {
				data.add(entry);
			}
		}else{
			// optString gives "" for a missing key, so the plain columns are always added.
			String singleValue = object.optString("repAstNo");
			data.add(new StringBuilder(singleValue));
			singleValue = object.optString("repDescript");
			data.add(new StringBuilder(singleValue));
			a = object.optJSONArray("RepTotNom");
			java.util.List<StringBuilder> subData = new java.util.ArrayList<StringBuilder>();
			RepTotNomClass.parse(a, field_type, level, subData);
			for(StringBuilder entry : subData) {
				data.add(entry);
			}
			a = object.optJSONArray("RepCcys");
			subData = new java.util.ArrayList<StringBuilder>();
			RepCcysClass.parse(a, field_type, level, subData);
			for(StringBuilder entry : subData) {
				data.add(entry);
			}
		}
	}
}
