/*
 * Keeps six named text fields (newKey, oldKey, jointLiab, bufferKey, reportingKey, sharedLimit) in
 * one JSONObject and converts them between that JSON form and a delimited dynamic-array string.
 * Input enters through the constructors, _initialise, setDynArray or setJSONString. Brace-wrapped
 * text is parsed as JSON. Other text is walked with DynTreeWalker and rebuilt as JSON by toJson,
 * which also replaces the backing object. Getters and setters read and write that object, and
 * toDynArray serializes it back, collapsing redundant marks and undoing backslash escapes. Field
 * order 0 to 5 is the same in init, initInsertion, toJson and every parse overload, and
 * dynamic-array positions depend on it.
 */
package com.fendenor.t24.api.records.limitalternativekey;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Builder class for the NewKeyClass type.
 * 
 */
public class NewKeyClass extends T24TypesAbstractConvertible {
	/**
	 * private tree walker to the target field located in JSON doc (position for newKey field)
	 */
	private DynTreeWalker _newKey;
	/**
	 * private tree walker to the target field located in JSON doc (position for oldKey field)
	 */
	private DynTreeWalker _oldKey;
	/**
	 * private tree walker to the target field located in JSON doc (position for jointLiab field)
	 */
	private DynTreeWalker _jointLiab;
	/**
	 * private tree walker to the target field located in JSON doc (position for bufferKey field)
	 */
	private DynTreeWalker _bufferKey;
	/**
	 * private tree walker to the target field located in JSON doc (position for reportingKey field)
	 */
	private DynTreeWalker _reportingKey;
	/**
	 * private tree walker to the target field located in JSON doc (position for sharedLimit field)
	 */
	private DynTreeWalker _sharedLimit;
	/**
	 * Level given to init or initInsertion, one lower when isMulti is true; nextInsertion advances
	 * the walkers at this level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default mark for toJson(String) and toDynArray(); the three marks rank by char value, so
	 * subtracting one gives the next lower mark, as parse does for arrays.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs in which a lower mark directly precedes a higher one; toDynArray collapses
	 * each pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	//
	// JSON data
	//
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made from toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public NewKeyClass() {
		// Starts with an empty object, so getters return empty TFields until values are set; the
		// walkers stay null, so isNull is true here.
		setPointer(new JSONObject("{}"));
	}

	public NewKeyClass(TStructure structure) {
		// Goes through setDynArray, so a brace-wrapped string from the structure is taken as JSON
		// and any other string is walked as a dynamic array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Inverse of the TStructure constructor: the current JSON is serialized with the default
		// mark and stored in a new structure.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String values) {
		// Null or empty input gives an empty object rather than an error.
		if ((values != null) && (values.length() != 0)) {
			// Is a JSON String ?
			if (values.startsWith("{") && values.endsWith("}")) {
				try {
					// setJSONString already falls back to dynamic-array parsing when the JSON is
					// invalid, so this catch only runs if that fallback also throws.
					this.setJSONString(values, null);
				} catch (Exception e) {
					setPointer(new JSONObject(this.toJson(values)));
				}
			} else {
				// toJson already replaces pointer as a side effect; its returned text is parsed
				// again here into an equal object.
				setPointer(new JSONObject(this.toJson(values)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		return 6;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:59";
	}
	/**
	 * Returns the backing JSONObject
	 */
	protected JSONObject asJSONObject() {
		// Returns the live backing object, so changes made through it change this instance
		// directly.
		return this.pointer;
	}

	@Override
	protected NewKeyClass setJSONString(String json, java.lang.Class type) {
		org.json.JSONObject jobj = null;
		// Parsing happens first, so invalid JSON reaches the catch before any walker is replaced.
		try {jobj = new org.json.JSONObject(json);
				// optString gives an empty string for a missing key, so each walker is always
				// built, over the field's text or over an empty string.
				this._newKey = new DynTreeWalker(jobj.optString("newKey"));
			this._oldKey = new DynTreeWalker(jobj.optString("oldKey"));
			this._jointLiab = new DynTreeWalker(jobj.optString("jointLiab"));
			this._bufferKey = new DynTreeWalker(jobj.optString("bufferKey"));
			this._reportingKey = new DynTreeWalker(jobj.optString("reportingKey"));
			this._sharedLimit = new DynTreeWalker(jobj.optString("sharedLimit"));
		setPointer(jobj);
		}
		catch (Exception e) {
			// Text that is not valid JSON is treated as a dynamic array with the default mark.
			setPointer(new JSONObject(this.toJson(json)));
		}
		return this;
	}

	/**
	 * Needs all six walkers to be set by setJSONString, init or initInsertion first; after the
	 * no-argument constructor they are null.
	 */
	protected void reset() {
		_newKey.reset();
		_oldKey.reset();
		_jointLiab.reset();
		_bufferKey.reset();
		_reportingKey.reset();
		_sharedLimit.reset();
	}

	@Override
	protected NewKeyClass setJSON(Object o, java.lang.Class type) {
		// Uses the object's text form, so o must be non-null; a JSONObject passed here is
		// re-parsed from its string.
		return setJSONString(o.toString(), type);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray)
	{
		try {
			// The returned text is discarded; the call matters because toJson replaces pointer,
			// which is then returned.
			this.toJson(dynArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected NewKeyClass setDynArray(String values) {
		// values must be non-null; braces alone do not decide the path, because unparsable text
		// falls through to the walker.
		boolean maybeJSON = (values.startsWith("{") && values.endsWith("}"));
		if (maybeJSON) {
			try {
				// On this path only pointer changes; the field walkers keep their previous values.
				setPointer(new JSONObject(values));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(values);
		return this;
	}
	
	@Override
	protected NewKeyClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A repeated (multi) instance works one level lower, e.g. level 2 with isMulti true gives
		// __level 1.
		if (isMulti) {
			this.__level--;
		}
	
		
		// A null walker still records isMulti and the level but leaves the field walkers
		// unchanged.
		if (walker == null) {
			return this;
		}

		// Indices 0 to 5 must keep the same order as the field names used in toJson and parse, or
		// values land under the wrong names.
		this._newKey = walker.field(0);
		this._oldKey = walker.field(1);
		this._jointLiab = walker.field(2);
		this._bufferKey = walker.field(3);
		this._reportingKey = walker.field(4);
		this._sharedLimit = walker.field(5);
		return this;
	}

	@Override
	protected NewKeyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		
		if (walker == null) {
			return this;
		}

		// Each field takes the walker's next field at __level, in the same order as init, and is
		// switched to insertion mode before toJson reads it.
		this._newKey = walker.nextField(this.__level);
		this._newKey.setInsertionMode(true);
		this._oldKey = walker.nextField(this.__level);
		this._oldKey.setInsertionMode(true);
		this._jointLiab = walker.nextField(this.__level);
		this._jointLiab.setInsertionMode(true);
		this._bufferKey = walker.nextField(this.__level);
		this._bufferKey.setInsertionMode(true);
		this._reportingKey = walker.nextField(this.__level);
		this._reportingKey.setInsertionMode(true);
		this._sharedLimit = walker.nextField(this.__level);
		this._sharedLimit.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker zzwalker, boolean zz2isMulti) {
		// Level 0 here, so isMulti true gives __level -1 for the following nextInsertion calls.
		initInsertion(zzwalker, zz2isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Fills sb and replaces pointer from the walkers just positioned by initInsertion.
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		StringBuilder zzsb = new StringBuilder();
		boolean zzfirst = true;
		int i = 1;
		int sno = 1;
			// Each helper call gets the flag returned by the previous one, so the first-member
			// state carries across all six fields.
			zzsb.append("{");
			zzfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zzfirst, zzsb, this._newKey, "newKey");
			zzfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zzfirst, zzsb, this._oldKey, "oldKey");
			zzfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zzfirst, zzsb, this._jointLiab, "jointLiab");
			zzfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zzfirst, zzsb, this._bufferKey, "bufferKey");
			zzfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zzfirst, zzsb, this._reportingKey, "reportingKey");
			zzfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zzfirst, zzsb, this._sharedLimit, "sharedLimit");
			zzsb.append("}");
		// The built text must be valid JSON, since it is parsed here to become the new backing
		// object before being appended to the caller's builder.
		setPointer(new JSONObject(zzsb.toString()));
		
		
		sb.append(zzsb);
	}

	protected void nextInsertion()
	{
		// Uses the stored __level; moveNextInsertion below does the same with a level chosen by
		// the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._newKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._oldKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._jointLiab, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._bufferKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reportingKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sharedLimit, this.__level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._newKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._oldKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._jointLiab, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._bufferKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reportingKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sharedLimit, level);
	}
	
	
	/**
	 *
	 * @param x
	 *            (tField) A tField where the java type must match the metadata type
	 */
	public void setNewKey(TField x) {
		// The write happens only after checkModifiable returns.
		checkModifiable();
		pointer.put("newKey", x);
	}

	/**
	 *
	 * @param x
	 *            (tField String) A tField String to set
	 */
	public void setNewKey(CharSequence x) {
		checkModifiable();
		// The CharSequence is stored as it is; getNewKey later wraps it in a TField through
		// toString.
		pointer.put("newKey", x);
	}

	/**
	 * Get the tField type instance value of the newKey field.
	 *
	 * @see TField
	 * @return A TField String.
	 */
	public TField getNewKey() {
	try {
            // Missing values become an empty TField and other values are wrapped from their string
            // form; either result is stored back, so later calls return the same TField instance.
            Object primitiveObject = pointer.opt("newKey");
            if (primitiveObject == null) {
                primitiveObject = new TField("");
                pointer.put("newKey", primitiveObject);
            } else if (!(primitiveObject instanceof TField)) {
                primitiveObject = new TField(primitiveObject.toString());
                pointer.put("newKey", primitiveObject);
            }
			// The returned field gets this object's unmodifiable state on each call.
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return (TField) primitiveObject;
			} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying the
			// original message; otherwise a new empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField primitiveObject = new TField();
			pointer.put("newKey", primitiveObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return primitiveObject;
			}
	}

	/**
	 *
	 * @param x
	 *            (tField) A tField where the java type must match the metadata type
	 */
	public void setOldKey(TField x) {
		checkModifiable();
		// Same guard as setNewKey: nothing is stored unless checkModifiable returns.
		pointer.put("oldKey", x);
	}

	/**
	 *
	 * @param x
	 *            (tField String) A tField String to set
	 */
	public void setOldKey(CharSequence x) {
		checkModifiable();
		pointer.put("oldKey", x);
	}

	/**
	 * Get the tField type instance value of the oldKey field.
	 *
	 * @see TField
	 * @return A TField String.
	 */
	public TField getOldKey() {
	try {
            // Same lazy coercion and fallback as getNewKey, for the oldKey entry.
            Object primitiveObject = pointer.opt("oldKey");
            if (primitiveObject == null) {
                primitiveObject = new TField("");
                pointer.put("oldKey", primitiveObject);
            } else if (!(primitiveObject instanceof TField)) {
                primitiveObject = new TField(primitiveObject.toString());
                pointer.put("oldKey", primitiveObject);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return (TField) primitiveObject;
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField primitiveObject = new TField();
			pointer.put("oldKey", primitiveObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return primitiveObject;
			}
	}

	/**
	 *
	 * @param x
	 *            (tField) A tField where the java type must match the metadata type
	 */
	public void setJointLiab(TField x) {
		checkModifiable();
		// A TField stored here is returned as the same instance by getJointLiab, since it needs no
		// wrapping.
		pointer.put("jointLiab", x);
	}

	/**
	 *
	 * @param x
	 *            (tField String) A tField String to set
	 */
	public void setJointLiab(CharSequence x) {
		checkModifiable();
		pointer.put("jointLiab", x);
	}

	/**
	 * Get the tField type instance value of the jointLiab field.
	 *
	 * @see TField
	 * @return A TField String.
	 */
	public TField getJointLiab() {
	try {
            // Same lazy coercion and fallback as getNewKey, for the jointLiab entry.
            Object primitiveObject = pointer.opt("jointLiab");
            if (primitiveObject == null) {
                primitiveObject = new TField("");
                pointer.put("jointLiab", primitiveObject);
            } else if (!(primitiveObject instanceof TField)) {
                primitiveObject = new TField(primitiveObject.toString());
                pointer.put("jointLiab", primitiveObject);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return (TField) primitiveObject;
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField primitiveObject = new TField();
			pointer.put("jointLiab", primitiveObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return primitiveObject;
			}
	}

	/**
	 *
	 * @param x
	 *            (tField) A tField where the java type must match the metadata type
	 */
	public void setBufferKey(TField x) {
		checkModifiable();
		pointer.put("bufferKey", x);
	}

	/**
	 *
	 * @param x
	 *            (tField String) A tField String to set
	 */
	public void setBufferKey(CharSequence x) {
		checkModifiable();
		// With org.json, putting a null value removes the key, and getBufferKey then returns a new
		// empty TField.
		pointer.put("bufferKey", x);
	}

	/**
	 * Get the tField type instance value of the bufferKey field.
	 *
	 * @see TField
	 * @return A TField String.
	 */
	public TField getBufferKey() {
	try {
            // Same lazy coercion and fallback as getNewKey, for the bufferKey entry.
            Object primitiveObject = pointer.opt("bufferKey");
            if (primitiveObject == null) {
                primitiveObject = new TField("");
                pointer.put("bufferKey", primitiveObject);
            } else if (!(primitiveObject instanceof TField)) {
                primitiveObject = new TField(primitiveObject.toString());
                pointer.put("bufferKey", primitiveObject);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return (TField) primitiveObject;
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField primitiveObject = new TField();
			pointer.put("bufferKey", primitiveObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return primitiveObject;
			}
	}

	/**
	 *
	 * @param x
	 *            (tField) A tField where the java type must match the metadata type
	 */
	public void setReportingKey(TField x) {
		checkModifiable();
		pointer.put("reportingKey", x);
	}

	/**
	 *
	 * @param x
	 *            (tField String) A tField String to set
	 */
	public void setReportingKey(CharSequence x) {
		checkModifiable();
		pointer.put("reportingKey", x);
	}

	/**
	 * Get the tField type instance value of the reportingKey field.
	 *
	 * @see TField
	 * @return A TField String.
	 */
	public TField getReportingKey() {
	try {
            // Same lazy coercion and fallback as getNewKey, for the reportingKey entry.
            Object primitiveObject = pointer.opt("reportingKey");
            if (primitiveObject == null) {
                primitiveObject = new TField("");
                pointer.put("reportingKey", primitiveObject);
            } else if (!(primitiveObject instanceof TField)) {
                primitiveObject = new TField(primitiveObject.toString());
                pointer.put("reportingKey", primitiveObject);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return (TField) primitiveObject;
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField primitiveObject = new TField();
			pointer.put("reportingKey", primitiveObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return primitiveObject;
			}
	}

	/**
	 *
	 * @param x
	 *            (tField) A tField where the java type must match the metadata type
	 */
	public void setSharedLimit(TField x) {
		checkModifiable();
		pointer.put("sharedLimit", x);
	}

	/**
	 *
	 * @param x
	 *            (tField String) A tField String to set
	 */
	public void setSharedLimit(CharSequence x) {
		checkModifiable();
		pointer.put("sharedLimit", x);
	}

	/**
	 * Get the tField type instance value of the sharedLimit field.
	 *
	 * @see TField
	 * @return A TField String.
	 */
	public TField getSharedLimit() {
	try {
            // Same lazy coercion and fallback as getNewKey, for the sharedLimit entry.
            Object primitiveObject = pointer.opt("sharedLimit");
            if (primitiveObject == null) {
                primitiveObject = new TField("");
                pointer.put("sharedLimit", primitiveObject);
            } else if (!(primitiveObject instanceof TField)) {
                primitiveObject = new TField(primitiveObject.toString());
                pointer.put("sharedLimit", primitiveObject);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return (TField) primitiveObject;
			} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField primitiveObject = new TField();
			pointer.put("sharedLimit", primitiveObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(primitiveObject, this.__isUnmodifiable());
			return primitiveObject;
			}
	}

	protected boolean hasNextInsertion()
	{
		// True as soon as any one field's walker has another insertion; later fields are not
		// checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._newKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._oldKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._jointLiab)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bufferKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reportingKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sharedLimit)) return true;
		return false;
	}
	
	protected boolean isNull()
	{	
		// Checks only the walkers, not pointer: an instance filled only through setters or a
		// direct JSON parse still counts as null.
		if(this._newKey != null) return false;
		if(this._oldKey != null) return false;
		if(this._jointLiab != null) return false;
		if(this._bufferKey != null) return false;
		if(this._reportingKey != null) return false;
		if(this._sharedLimit != null) return false;
		return true;
	}
	

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char subject, String dynArray)
	{
		// The mark says which level of the dynamic array is split into the six fields;
		// toJson(String) passes the default FM.
		DynTreeWalker walker = new DynTreeWalker(subject, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char subject) {
		StringBuilder sb = new StringBuilder();
		// The pointer is a JSONObject and sb a StringBuilder, so this runs the single-object parse
		// overload.
		parse(this.pointer, this._field_type, subject, sb);
		String zzret = sb.toString();
		int zzlength = 0;
		do {
	          // Drop lower-level marks that directly precede a higher-level mark
	          zzlength = zzret.length();
	          // The loop repeats until the length stops changing, so chains collapse fully, e.g.
	          // a, SM, VM, FM becomes a, VM, FM on one replace and then a, FM.
	          zzret = zzret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(zzlength != zzret.length());
		// Unescaping runs after collapsing, so escaped text cannot form new mark pairs that the
		// loop would remove.
		return unescapeDyn(zzret);
	}

	private static String unescapeDyn(String s) {
		StringBuilder out = new StringBuilder(s.length());
		for (int k = 0; k < s.length(); k++) {
			char c = s.charAt(k);
			// Only backslash followed by r, n, a quote or a backslash is decoded, e.g. the two
			// characters backslash and n become one newline; any other backslash, including a last
			// one, is kept.
			if (c == '\\' && k + 1 < s.length()) {
				char n = s.charAt(k + 1);
				if (n == 'r') { out.append('\r'); k++; continue; }
				if (n == 'n') { out.append('\n'); k++; continue; }
				if (n == '"' || n == '\\') { out.append(n); k++; continue; }
			}
			out.append(c);
		}
		return out.toString();
	}

	@Deprecated
	protected String toDynArrayXX(char subject) {
		StringBuilder arg = new StringBuilder();
		List<StringBuilder> args = new ArrayList<StringBuilder>();
		// The pointer is a JSONObject, so this runs the list overload, which adds one entry per
		// field in field order.
		parse(this.pointer, this._field_type, subject, args);
		boolean firstMV = true;
		for (StringBuilder buffer : args) {
			// Entries are joined with the mark between them, e.g. newKey "A" and five empty fields
			// give "A" followed by five marks.
			if (firstMV == false) {
				arg.append(subject);
			}
			arg.append(buffer.toString());
			firstMV = false;
		}
		return arg.toString();
	}

	protected static void parse(Object jsonObj, FIELD_TYPE _field_type, final char subject, List<StringBuilder> args)
			throws JSONException {
		parse(jsonObj, _field_type, subject, args, false);
	}

	protected static void parse(Object jsonObj, FIELD_TYPE _field_type, char subject, List<StringBuilder> args, boolean _isUnmodifiable)
			throws JSONException {

		// A null input calls the JSONObject list overload, which adds six empty entries so every
		// field position still exists.
		if (jsonObj == null) {
			parse((JSONObject) jsonObj, _field_type, subject, args);
			return;
		}
		int i = 0;
		JSONObject jsonObject = null;
		Object primitiveObject = null;
		
		JSONObject[] jsonObjects = null;
		
		if (jsonObj instanceof JSONArray) {
			int ___maxMvs = 1;
			// Array members are one level below the given mark
			subject--;

			JSONArray jsonArray = (JSONArray) jsonObj;
			
			jsonObjects = new JSONObject[jsonArray.length()];
			
			for (int j = 0; j < jsonArray.length(); j++) {
				// optJSONObject gives null for non-object elements, so the helper receives a null
				// slot there.
				jsonObjects[j] = jsonArray.optJSONObject(j);
			}
		}
		else if (jsonObj instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) jsonObj;
		}
		else
		{
			// Input that is neither an array nor an object adds nothing to args, unlike null,
			// which adds six empty entries.
			return;
		}
		
		
		// The index i gives each field its fixed position 0 to 5, matching the order used by init.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, subject, args, i, "newKey");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, subject, args, i, "oldKey");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, subject, args, i, "jointLiab");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, subject, args, i, "bufferKey");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, subject, args, i, "reportingKey");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, subject, args, i, "sharedLimit");
		i++;
	}

	protected static void parse(JSONArray member, FIELD_TYPE _field_type, char subject, StringBuilder arg)
			throws JSONException {
		// A null array adds nothing; an empty array adds nothing as well.
		if (member == null) {
			return;
		}
		boolean firstMV = true;
		for (int i = 0; i < member.length(); i++) {
			// Elements are separated by the given mark, and each element's own fields use the next
			// lower mark.
			if (firstMV == false) {
				arg.append(subject);
			}
			parse(member.optJSONObject(i), _field_type, (char) (subject - 1), arg);
			firstMV = false;
		}
	}

	protected static void parse(JSONObject gjson, FIELD_TYPE _field_type, final char subject, StringBuilder arg)
			throws JSONException {

		JSONObject member = null;
		Object primitive = null;
		

		// The same two scratch builders are shared by all six helper calls.
		StringBuilder arg0 = new StringBuilder();
		StringBuilder arg01 = new StringBuilder();

		if (gjson == null) {
			return;
		}

		// Only this first call passes true; the other five fields pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(gjson, arg0, arg01, _field_type, subject, true, arg, "newKey");
		ComplexTypeHelper.process_parseSinglePrimitive(gjson, arg0, arg01, _field_type, subject, false, arg, "oldKey");
		ComplexTypeHelper.process_parseSinglePrimitive(gjson, arg0, arg01, _field_type, subject, false, arg, "jointLiab");
		ComplexTypeHelper.process_parseSinglePrimitive(gjson, arg0, arg01, _field_type, subject, false, arg, "bufferKey");
		ComplexTypeHelper.process_parseSinglePrimitive(gjson, arg0, arg01, _field_type, subject, false, arg, "reportingKey");
		ComplexTypeHelper.process_parseSinglePrimitive(gjson, arg0, arg01, _field_type, subject, false, arg, "sharedLimit");
	}

	protected static void parse(JSONObject gjson, FIELD_TYPE _field_type, final char subject, List<StringBuilder> args)
			throws JSONException {

		Object primitive = null;

		// Six empty entries keep the positions of all six fields when there is no object.
		if (gjson == null) {
			args.add(new StringBuilder(""));
			args.add(new StringBuilder(""));
			args.add(new StringBuilder(""));
			args.add(new StringBuilder(""));
			args.add(new StringBuilder(""));
			args.add(new StringBuilder(""));

			return;
		}

		// optString returns an empty string for a missing key, so args always gets exactly six
		// entries in field order.
		String svalue = gjson.optString("newKey");
		args.add(new StringBuilder(svalue));
		String svalue2 = gjson.optString("oldKey");
		args.add(new StringBuilder(svalue2));
		String svalue3 = gjson.optString("jointLiab");
		args.add(new StringBuilder(svalue3));
		String svalue4 = gjson.optString("bufferKey");
		args.add(new StringBuilder(svalue4));
		String svalue5 = gjson.optString("reportingKey");
		args.add(new StringBuilder(svalue5));
		String svalue6 = gjson.optString("sharedLimit");
		args.add(new StringBuilder(svalue6));

	}
}
