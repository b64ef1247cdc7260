/*
 * Maps one three-field record between a JSON object and a dynamic-array string whose levels are
 * marked by the FM, VM and SM separator characters. The JSON object held in pointer is the live
 * state. The getters and setters read and write its usrFldName, usrFldVal and usrFldPrice keys,
 * and each load path (constructors, setDynArray, _initialise, setJSONString) replaces it. Loading
 * a dynamic array goes through toJson, which positions three DynTreeWalker cursors with
 * initInsertion, renders them as JSON and stores the result in pointer. Writing back goes through
 * toDynArray, which walks pointer with the parse overloads and then collapses redundant trailing
 * separators.
 */
package com.fendenor.t24.api.records.dxcreateprice;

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

public class UsrFldNameClass extends T24TypesAbstractConvertible {
	
	/**
	 * Cursors over the three field positions of the source text, in name, value, price order. They
	 * stay null until init or initInsertion with a walker, or setJSONString, assigns them, and
	 * isNull relies on that.
	 */
	private DynTreeWalker _usrFldName;
	private DynTreeWalker _usrFldVal;
	private DynTreeWalker _usrFldPrice;

	/**
	 * Level passed to the walkers when advancing. init and initInsertion store it one lower when
	 * the record is multi-valued, so a level of 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString('\uF8FE');
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current JSON form of the record. All accessors and toDynArray work on this object, so
	 * replacing it unlinks any TField instances the getters cached in the previous object.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged into parse when rendering the dynamic array; defaults to VALUE.
	 */
	private  T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject json) {
		this.pointer = json;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Reads dynArray as JSON and builds a walker from the string stored under each of the three
	 * keys; an absent key gives an empty string. Text that is not valid JSON is treated as a
	 * dynamic array and converted through toJson instead. The cls argument is not used here.
	 */
	protected UsrFldNameClass setJSONString(String dynArray, final Class cls) {
		JSONObject joT = null;

		try {
			joT = new JSONObject(dynArray);
			final DynTreeWalker dtwT = null;
			final DynTreeWalker dtwA = null;
			this._usrFldName = new DynTreeWalker(joT.optString("usrFldName"));
			this._usrFldVal = new DynTreeWalker(joT.optString("usrFldVal"));
			this._usrFldPrice = new DynTreeWalker(joT.optString("usrFldPrice"));
			setPointer(joT);
			return this;
		} catch (Exception ex) {
			// toJson has already stored its result in pointer; this re-parses the returned text
			// into a fresh object.
			setPointer(new JSONObject(toJson(dynArray)));
			return this;
		}
	}

	/**
	 * Requires all three walkers to be non-null, which holds only after init or initInsertion with
	 * a walker, or a successful setJSONString.
	 */
	protected void reset() {
		this._usrFldName.reset();
		this._usrFldVal.reset();
		this._usrFldPrice.reset();
	}
	
	/**
	 * Accepts any object whose toString gives JSON or dynamic-array text.
	 */
	protected UsrFldNameClass setJSON(Object jo, final Class cls) {
		return setJSONString(jo.toString(),cls);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs the conversion only for its side effect on pointer and then returns pointer. If the
	 * conversion throws, the failure is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(final String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON. Anything else, or braced text that fails to
	 * parse, is converted from the dynamic-array form, and that conversion sets pointer as a side
	 * effect.
	 */
	protected UsrFldNameClass setDynArray(final String dynArray) {
		if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

	public UsrFldNameClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic array and loads it through setDynArray.
	 */
	public UsrFldNameClass(final TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Renders the current pointer with the FM separator and stores that string in a new structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());

		return struct;
	}
	
	/**
	 * Null or empty input yields an empty JSON object without touching the walkers.
	 */
	protected void _initialise(final String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		}
		else if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Matches the three keys handled throughout: usrFldName, usrFldVal and usrFldPrice.
	 */
	protected static int getNbFields() { return 3;  }
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the walkers to fields 0, 1 and 2 of an existing walker for reading. With a null walker
	 * only isMulti and the level are updated, and the earlier walkers are left in place.
	 */
	protected UsrFldNameClass init(final DynTreeWalker dtw, final boolean multi, final int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			this.__level -= 1;
		}
		if (dtw == null) {
			return this;
		}
		this._usrFldName = dtw.field(0);
		this._usrFldVal = dtw.field(1);
		this._usrFldPrice = dtw.field(2);
		return this;
	}
	
	/**
	 * Prepares the walkers for conversion by taking three fields at the stored level from the same
	 * walker and switching each to insertion mode. The calls are made in sequence, so their order
	 * decides which position each key receives.
	 */
	protected UsrFldNameClass initInsertion(final DynTreeWalker dtw, final boolean multi, final int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			this.__level -= 1;
		}
		if (dtw == null) {
			return this;
		}
		_usrFldName = dtw.nextField(this.__level);
		_usrFldName.setInsertionMode(true);
		_usrFldVal = dtw.nextField(this.__level);
		_usrFldVal.setInsertionMode(true);
		_usrFldPrice = dtw.nextField(this.__level);
		_usrFldPrice.setInsertionMode(true);
		return this;
	}
	
	/**
	 * fromManaged becomes the multi flag with level 0, so a managed caller gets walkers at level
	 * -1. The unmodifiable flag is reapplied before the JSON is built.
	 */
	protected String toJson(final StringBuilder sb, final DynTreeWalker dtw, boolean fromManaged) {
		initInsertion(dtw, fromManaged, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds a JSON object text with one entry per field read from the insertion walkers, stores
	 * it as pointer and appends the same text to sb.
	 */
	protected void toJson(final StringBuilder sb) {
		boolean first = true;

		int av = 1;int sv = 1;
		StringBuilder jsonAV = new StringBuilder();

		jsonAV.append("{");
		// The first flag returned by each call feeds the next, carrying state across the three
		// entries.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonAV, _usrFldName, "usrFldName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonAV, _usrFldVal, "usrFldVal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonAV, _usrFldPrice, "usrFldPrice");
		jsonAV.append("}");
		av = 0;  sv = 0;
		setPointer(new JSONObject(jsonAV.toString()));
		sb.append(jsonAV);
	}
	
	/**
	 * Advances all three walkers at the level stored by init or initInsertion. moveNextInsertion
	 * below does the same at a level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._usrFldName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._usrFldVal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._usrFldPrice, this.__level);
	}
	
	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._usrFldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._usrFldVal, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._usrFldPrice, level);
	}

	/**
	 * Each setter calls checkModifiable before writing, so the modifiability check runs before
	 * pointer is touched.
	 */
	public void setUsrFldName(final TField arg) {
		checkModifiable();
		this.pointer.put("usrFldName", arg);
	}

	public void setUsrFldName(final CharSequence arg) {
		checkModifiable();
		this.pointer.put("usrFldName", arg);
	}

	/**
	 * Returns the TField stored under the key. It creates an empty one when the key is absent, or
	 * wraps a non-TField value such as a string from the CharSequence setter, and stores it back
	 * so later calls return the same instance. The record's unmodifiable flag is copied onto the
	 * field.
	 */
	public TField getUsrFldName() {
		try {
			Object obj = this.pointer.opt("usrFldName");
			if ((obj == null)) {
				obj = new TField("");
				this.pointer.put("usrFldName", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("usrFldName", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, the
			// value is replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
			}
			final TField tfield =  new TField();
			this.pointer.put("usrFldName", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}

	public void setUsrFldVal(final TField arg) {
		checkModifiable();
		this.pointer.put("usrFldVal", arg);
	}

	public void setUsrFldVal(final CharSequence arg) {
		checkModifiable();
		this.pointer.put("usrFldVal", arg);
	}

	/**
	 * Same lazy conversion and caching as getUsrFldName, for the usrFldVal key.
	 */
	public TField getUsrFldVal() {
		try {
			Object obj = this.pointer.opt("usrFldVal");
			if ((obj == null)) {
				obj = new TField("");
				this.pointer.put("usrFldVal", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("usrFldVal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
			}
			final TField tfield =  new TField();
			this.pointer.put("usrFldVal", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}

	public void setUsrFldPrice(final TField arg) {
		checkModifiable();
		this.pointer.put("usrFldPrice", arg);
	}

	public void setUsrFldPrice(final CharSequence arg) {
		checkModifiable();
		this.pointer.put("usrFldPrice", arg);
	}

	/**
	 * Same lazy conversion and caching as getUsrFldName, for the usrFldPrice key.
	 */
	public TField getUsrFldPrice() {
		try {
			Object obj = this.pointer.opt("usrFldPrice");
			if ((obj == null)) {
				obj = new TField("");
				this.pointer.put("usrFldPrice", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("usrFldPrice", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(ex.getMessage());
			}
			final TField tfield =  new TField();
			this.pointer.put("usrFldPrice", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	
	/**
	 * True when any of the three walkers still has an insertion to make. Fields are checked in
	 * name, value, price order, and the first true ends the check.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._usrFldName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._usrFldVal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._usrFldPrice)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when none of the walkers has been assigned, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (this._usrFldName != null) return false;
		if (this._usrFldVal != null) return false;
		if (this._usrFldPrice != null) return false;
		return true;
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Wraps the text in a walker split on fm and runs the insertion-based conversion, which also
	 * replaces pointer.
	 */
	protected String toJson(final char fm, final String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder resultBuilder = new StringBuilder();
		toJson(resultBuilder, dtw, false);
		return resultBuilder.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer through the JSONObject parse overload, then repeatedly collapses a lower
	 * separator that directly precedes a higher one until the length stops changing. For example,
	 * the tail a SM VM FM becomes a VM FM once SMVM is replaced, then a FM once VMFM is replaced
	 * in the same pass. The next pass changes nothing, so the loop ends, and the result goes
	 * through DxCreatePriceRecord.unescapeDyn.
	 */
	protected String toDynArray(final char fm) {
		StringBuilder sbLocal = new StringBuilder();
		parse(pointer, _field_type, fm, sbLocal);
		String dynArray = sbLocal.toString();
		int beforeReplaceLength = 0;
		do {
			beforeReplaceLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (beforeReplaceLength != dynArray.length());
		return DxCreatePriceRecord.unescapeDyn(dynArray);
	}

	/**
	 * Joins the per-field strings from the list-based parse with fm; for
	 * {"usrFldName":"A","usrFldVal":"B"} it yields A, fm, B, fm and an empty price. The JSONObject
	 * list overload is chosen because pointer is declared as JSONObject.
	 */
	@Deprecated 
	protected String toDynArrayXX(final char fm) {
		StringBuilder sbLocal = new StringBuilder();
		List<StringBuilder> ds = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, ds);
		boolean first = true;	
		for (StringBuilder dyn: ds)	{
			if (!first) sbLocal.append(fm);
			sbLocal.append(dyn.toString());
			first = false;
		}
		return sbLocal.toString();
	}

	/**
	 * Delegates with lowerOutput set to false.
	 */
	protected static void parse(final Object obj, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> accu) throws JSONException {
		parse(obj, fieldType, fm, accu, false);
	}

	/**
	 * An array is rendered one separator level lower, using the character just below fm, and
	 * elements that are not objects are held as null. A single object keeps fm, and any other type
	 * produces nothing.
	 */
	protected static void parse(final Object obj, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> accu, boolean lowerOutput) throws JSONException {
		if (obj == null) {
			// A null input goes to the JSONObject list overload, which appends three empty
			// entries.
			parse((JSONObject)obj, fieldType, fm, accu);
			return;
		}

		JSONObject jo = null;
		JSONArray ja = null;
		JSONObject[] jos = null;
		int idx = 0;
		char av = fm;
		JSONObject joA = null;

		if (obj instanceof JSONArray) {
			ja = (JSONArray) obj;
			int jaLen = ja.length();
			jos = new JSONObject[jaLen];
			av = (char) (fm - 1);
			for (int i = 0; i < jaLen; i++) {
				jo = ja.optJSONObject(i);
				jos[i] = jo;
			}
		}
		else if (obj instanceof JSONObject) {
			jo = (JSONObject) obj;
			jos = new JSONObject[] { jo };
		}
		else {
			return;
		}
											// Each field is handed to the helper with its position
											// 0, 1 or 2 in the accumulator and the separator
											// chosen above.
											ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, av, accu, idx, "usrFldName"); idx++;  			ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, av, accu, idx, "usrFldVal"); idx++;  			ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, av, accu, idx, "usrFldPrice"); idx++;  	}
	
	/**
	 * Joins the rendering of each element with fm, while each element's own fields are rendered
	 * with the separator one below fm. A null array appends nothing.
	 */
	protected static void  parse(final JSONArray obj, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final StringBuilder accu) throws JSONException {
		if (obj == null) return;

		JSONObject lo = null;
		boolean first = true;
		final int objLen = obj.length();
		for (int i = 0; i < objLen; i++) {
			if (!first) accu.append(fm);
			lo = obj.optJSONObject(i);
			parse(lo, fieldType, (char) (fm - 1), accu);
			first = false;
		}
	}

	/**
	 * Appends the three fields of obj to accu through the helper, sharing the a and b builders;
	 * only the first call is given true. A null object appends nothing.
	 */
	protected static void  parse(final JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final StringBuilder accu) throws JSONException {
		String name = null; String dni_name = null;
		Object value = null; Object dni_value = null;
		StringBuilder a = new StringBuilder();
		StringBuilder b = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, a, b, fieldType, fm, true, accu, "usrFldName"); 			ComplexTypeHelper.process_parseSinglePrimitive(obj, a, b, fieldType, fm, false, accu, "usrFldVal"); 			ComplexTypeHelper.process_parseSinglePrimitive(obj, a, b, fieldType, fm, false, accu, "usrFldPrice");  	}
	}

	protected static void parse(final JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> accu) throws JSONException {
		Object value = null;
		if (obj == null) {
			// A null object still contributes three empty entries, so positions stay aligned with
			// getNbFields.
			accu.add(new StringBuilder(""));accu.add(new StringBuilder(""));accu.add(new StringBuilder(""));			return;
		}
		String local = null;
		// optString supplies an empty string for a missing key, so each call adds exactly three
		// entries.
		local = obj.optString("usrFldName"); accu.add(new StringBuilder(local));local = obj.optString("usrFldVal"); accu.add(new StringBuilder(local));local = obj.optString("usrFldPrice"); accu.add(new StringBuilder(local));	}
}
