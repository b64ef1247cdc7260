/*
 * Maps one record field made of two text parts, ordCompany and ordCompPort, between a delimited
 * dynamic-array string and a JSON object held in pointer. Parsing in either direction ends by
 * replacing pointer: JSON text is read directly, and dynamic-array text is read by DynTreeWalker
 * instances, one per part, then rebuilt as JSON by toJson. toDynArray turns pointer back into a
 * delimited string by walking it through the parse overloads, where each nesting level uses a
 * delimiter one character lower. The getters and setters read and write pointer, so any parsing
 * call replaces the values they see.
 */
package com.fendenor.t24.api.records.scsplittradeparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

/***
 * Represents the fields ordCompany and ordCompPort of a split trade parameter record
 */
public class OrdCompanyClass extends T24TypesAbstractConvertible {
	/**
	 * Walker positioned on the first part of the dynamic array; it is set by init, initInsertion
	 * or setJSONString and stays null until one of them runs.
	 */
	private com.fendenor.api.DynTreeWalker _ordCompany;
	private com.fendenor.api.DynTreeWalker _ordCompPort;
	/**
	 * Nesting depth used when advancing the walkers; it is one less than the level passed to init
	 * or initInsertion when the data is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/* mark */
	private static final char       FM = '\uf8fe';
	private static final String     sFM = java.lang.Character.toString('\uf8fe');
	/**
	 * VM is one character below FM and SM one below VM, so subtracting one from a delimiter steps
	 * down exactly one level.
	 */
	private static final String     sVM = java.lang.Character.toString('\uf8fd');
	private static final String     sSM = java.lang.Character.toString('\uf8fc');
	/**
	 * Two-mark pairs where a lower mark directly precedes a higher one; toDynArray collapses each
	 * pair to the higher mark.
	 */
	private static final String     VMFM = sVM+sFM;
	private static final String     SMFM = sSM+sFM;
	private static final String     SMVM = sSM+sVM;
	/* state */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers when building the dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:24";
	}

	@Override
	public String toString() {
		return super.toString();
	}
    protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected OrdCompanyClass setJSONString(String str, final Class unused) {
		Exception error = null;
		try {
			org.json.JSONObject json = new org.json.JSONObject(str);
			org.json.JSONArray array = null;

			array = null;
			// optString yields an empty string for a missing key, so the walker gets empty input
			// rather than null.
			_ordCompany = new com.fendenor.api.DynTreeWalker(json.optString("ordCompany"));

			array = null;
			_ordCompPort = new com.fendenor.api.DynTreeWalker(json.optString("ordCompPort"));
			setPointer(json);

			return this;
		}
		catch (Exception exc) {
			error = exc;
		}
		if (null != error) {
			final org.json.JSONObject  json = new org.json.JSONObject(toJson(str));
			setPointer(json);
		}
		return this;
	}
 
	protected void reset() {
		_ordCompany.reset();
		_ordCompPort.reset();
	}

	@Override
	protected OrdCompanyClass setJSON(final Object json, final Class unused) {
		return setJSONString(json.toString(), unused);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts string representing a Record field to a JSONObject to allow 
	 * normal interation with the Model Bank Type.
	 * 
	 * 
	 * @param str A String representing the field of a T24 record
	 * @return The JSONObject 
	 */
	@SuppressWarnings("unused")
	protected org.json.JSONObject toJsonObject(final String str) {
		try {
			this.toJson(str);
		}
		catch (final Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that fails, or the text has no braces, it
	 * is read as a dynamic array; for example "{x" does not end with a brace and goes straight to
	 * toJson.
	 */
	@Override
	protected OrdCompanyClass setDynArray(final String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				org.json.JSONObject jObj = new org.json.JSONObject(str);
				setPointer(jObj);
				return this;
			}
			catch (Exception exc) {}
		}
		this.toJson(str);
		return this;
	}

	/**
	 * Constructor. 
	 */
	public OrdCompanyClass() {
		// Starts with an empty object so getters and setters have a pointer to work on before any
		// parsing.
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Constructor.
	 * 
	 * @param structure A TStructure representation of a field. 
	 */
	public OrdCompanyClass(com.fendenor.api.TStructure structure) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * 
	 * Returns a TStructure object of the JSONObject
	 * 
	 * @returns a TStructure which represents a record field
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object; other input follows the same brace test as
	 * setDynArray.
	 */
	protected void _initialise(final String dynArrayString) {
		if (dynArrayString == null || dynArrayString.length() == 0) {
			setPointer(new org.json.JSONObject());
		}
		else {
			if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
				try {
					this.setJSONString(dynArrayString, null);
				}
				catch (Exception e1) {
					setPointer(new org.json.JSONObject(toJson(dynArrayString)));
				}
			}
			else {
				setPointer(new org.json.JSONObject(toJson(dynArrayString)));
			}
		}
	}

	protected static int getNbFields() {
		return 2;
    }

	@Override
	protected OrdCompanyClass init(com.fendenor.api.DynTreeWalker _param, boolean multi, int l) {
		isMulti = multi;
		__level = l;
		if (multi) __level--;
		if (_param == null) return this;

		_ordCompany = _param.field(0);
		_ordCompPort = _param.field(1);
		return this;
	}

	@Override
	protected OrdCompanyClass initInsertion(com.fendenor.api.DynTreeWalker _param, boolean multi, int l) {
		isMulti = multi;
		__level = l;
		if (multi) __level--;
		if (_param == null) return this;

		// The two nextField calls must stay in this order because each one advances the shared
		// walker, so the first call takes ordCompany and the second takes ordCompPort.
		_ordCompany =_param.nextField(__level);
		_ordCompany.setInsertionMode(true);
		_ordCompPort =_param.nextField(__level);
		_ordCompPort.setInsertionMode(true);
		return this;
	}

	protected String toJson(final StringBuilder sb, final com.fendenor.api.DynTreeWalker _param, final boolean multi) {
		// Starts at level 0 and single-valued, then writes the JSON and passes the unmodifiable
		// flag on.
		initInsertion(_param, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(final StringBuilder sb) {
		StringBuilder sb2 = new StringBuilder();
		boolean curr = true;
		int jFrom = 1;
		int jTo = 1;

		sb2.append("{");
		// The returned flag is fed into the next call, so part order here fixes the key order of
		// the built object.
		curr = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curr, sb2, _ordCompany, "ordCompany");
		curr = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(curr, sb2, _ordCompPort, "ordCompPort");
		sb2.append("}");
		int level = 0;

		// The built object becomes the new pointer as well as being appended to the caller's
		// builder.
		setPointer(new org.json.JSONObject(sb2.toString()));

		sb.append(sb2);
	}

	protected boolean hasNextInsertion() {
		// True while either part still has insertion data left.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ordCompany)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ordCompPort)) return true;

		return false;
	}

	protected boolean isNull() {
		// True only when both walkers are null, which is the state before any init or JSON parse.
		if (_ordCompany != null) { return false; }
		if (_ordCompPort != null) { return false; }

		return true;
	}

	protected void nextInsertion() {
		// Advances both walkers by the stored level; moveNextInsertion below does the same with a
		// level the caller passes.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ordCompany, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ordCompPort, __level);
	}

	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ordCompany, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ordCompPort, level);
	}

	protected String toJson(final String dyn) {
		return toJson(FM, dyn);
	}

	protected String toJson(final char fm, final String dyn) {
		char aux[] = dyn.toCharArray();
		// The given character is the top-level delimiter the walker splits on.
		com.fendenor.api.DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(fm, aux);
		final StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	/**
	 * Returns an MV string delimited version of the object.
	 * 
	 * @return  {@code String}
	 * @link #toDynArray(char)
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**   * Returns an MV string delimited version of the object using the passed delimiter.
	 *    * 
	 *    * @param  {@code char delim} The MV delimiter.
	 *    * @return  {@code String}
	 *    */
	protected String toDynArray(final char delim) {
		final StringBuilder sb = new StringBuilder();
		// Both parts are appended to the builder with the top delimiter; trailing empty lower
		// levels may leave marks that the loop below removes.
		parse(this.pointer, _field_type, delim, sb);

		String str = sb.toString();
		int len = 0;
		// collapse lower-level marks directly followed by a higher-level mark until nothing changes
		do {
			len = str.length();
			// One pass can expose a new pair, so the loop repeats until the length stops changing,
			// and it always ends because each replace can only shorten the text. For example, "A"
			// then SM, VM, FM: SMVM turns into VM, giving "A" VM FM, and VMFM then turns into FM,
			// leaving "A" FM.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != str.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return CuBrokerNoClass.unescapeDyn(str);
	}
	
	/** 
	 * @Deprecated
	 * 
	 * Returns an MV string delimited version of the object.
	 * 
	 * @param {@code char delim} The MV delimiter.
	 * @return  {@code String}
	 */
	@Deprecated
	protected String toDynArrayXX(final char delim) {
		final StringBuilder sb = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delim, output);
		boolean isFirst = true;
		// Joins the per-part entries with the delimiter, so one object gives ordCompany, delim,
		// ordCompPort.
		for (StringBuilder o : output) {
			if ( ! isFirst) sb.append(delim);
			sb.append(o.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, final List<StringBuilder> arrBld) throws org.json.JSONException { 
		parse(json, field_type, delim, arrBld, false);
	}
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, final List<StringBuilder> arrBld, final boolean inMv) throws org.json.JSONException {
		// Null goes to the list overload for JSONObject, which adds two empty entries.
		if (json == null) {
			parse((org.json.JSONObject)json, field_type, delim, arrBld);
			return;
		}
		org.json.JSONArray jArray = null;
		org.json.JSONObject jObject = null;
		org.json.JSONObject [] jArrays = null;
		if (json instanceof org.json.JSONArray) {
			// entries of an array use the next lower delimiter
			delim = (char)(delim-1);
			jArray = (org.json.JSONArray)json;
			int count = jArray.length();
			jArrays = new org.json.JSONObject[count];
			for (int i = 0; i < count; i++) {
				jArrays[i] = jArray.optJSONObject(i);
			}
		}
		else {
			if (json instanceof org.json.JSONObject == false) {
				return;
            }
			jObject = (org.json.JSONObject)json;
            jArrays = new org.json.JSONObject[1];
            jArrays[0] = jObject;
        }

		int offset = 0;
		// The offset gives each part its position, 0 for ordCompany and 1 for ordCompPort,
		// matching getNbFields.
		ComplexTypeHelper.process_parsePrimitive(jArrays, false, field_type, delim, arrBld, offset, "ordCompany");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jArrays, false, field_type, delim, arrBld, offset, "ordCompPort");
		offset++;
	}
	
	protected static void parse(org.json.JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, StringBuilder sb) throws org.json.JSONException { 
		// A null array appends nothing. The entries are joined with delim, and each one is written
		// one level down.
		if (jArray == null) {
			return;
		}
		boolean first = true;
		int count = jArray.length();
		for (int i = 0; i < count; i++) {
			if ( ! first) sb.append(delim);
			parse(jArray.optJSONObject(i), field_type, (char)(delim-1), sb);
			first = false;
		}
	}

	protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, StringBuilder sbuilder) throws org.json.JSONException { 
		org.json.JSONArray elems = null;
		String elem = null;
		StringBuilder sb = null;
		StringBuilder data = new StringBuilder();
		StringBuilder pos = new StringBuilder();
		if (json != null) {

			// The boolean flag is true only for the first part. Null JSON appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(json, data, pos, field_type, delim, true, sbuilder, "ordCompany");
			ComplexTypeHelper.process_parseSinglePrimitive(json, data, pos, field_type, delim, false, sbuilder, "ordCompPort");
		}
	}

	protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, final List<StringBuilder> arrBld) throws org.json.JSONException { 

		String elem = null;
		if (json == null) {
			// Both slots are still added for null input, so the list always holds one entry per
			// part in a fixed order.
			arrBld.add(new StringBuilder(""));
			arrBld.add(new StringBuilder(""));
			return;
		}
		elem = json.optString("ordCompany");
		arrBld.add(new StringBuilder(elem));

		elem = json.optString("ordCompPort");
		arrBld.add(new StringBuilder(elem));

	}


	public void setOrdCompany(com.fendenor.api.TField ordCompanyParam) {
		// checkModifiable runs before the write. A CharSequence is stored as it is and only
		// wrapped in a TField when the getter is first called.
		checkModifiable();
		pointer.put("ordCompany", ordCompanyParam);
	}

	public void setOrdCompany(CharSequence ordCompanyParam) {
		checkModifiable();
		pointer.put("ordCompany", ordCompanyParam);
	}

	/**
	 * Lazily ensures the stored value is a TField: a missing value becomes an empty TField, and
	 * any other type is replaced by a TField of its string form. The result is written back, so
	 * later calls return the same object. The unmodifiable state is copied onto it each time.
	 */
	public com.fendenor.api.TField  getOrdCompany() {
		try {
			Object cnv = pointer.opt("ordCompany");
			if (cnv == null) {
				cnv = new com.fendenor.api.TField("");
				pointer.put("ordCompany", cnv);
			}
			else if (cnv instanceof com.fendenor.api.TField == false) {
				cnv = new com.fendenor.api.TField(cnv.toString());
				pointer.put("ordCompany", cnv);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(cnv, __isUnmodifiable());
			return (com.fendenor.api.TField)cnv;
		}
		catch (final Exception e) {
			// Under type safety the error is rethrown as T24CoreException; otherwise a new empty
			// TField replaces the stored value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField cnv;
		cnv = new com.fendenor.api.TField();

		pointer.put("ordCompany", cnv);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(cnv, __isUnmodifiable());
		return cnv;
	}

	public void setOrdCompPort(com.fendenor.api.TField ordCompPortParam) {
		checkModifiable();
		pointer.put("ordCompPort", ordCompPortParam);
	}

	public void setOrdCompPort(CharSequence ordCompPortParam) {
		checkModifiable();
		pointer.put("ordCompPort", ordCompPortParam);
	}

	/**
	 * Works like getOrdCompany for the ordCompPort key, including the write-back and the
	 * type-safety handling.
	 */
	public com.fendenor.api.TField  getOrdCompPort() {
		try {
			Object cnv = pointer.opt("ordCompPort");
			if (cnv == null) {
				cnv = new com.fendenor.api.TField("");
				pointer.put("ordCompPort", cnv);
			}
			else if (cnv instanceof com.fendenor.api.TField == false) {
				cnv = new com.fendenor.api.TField(cnv.toString());
				pointer.put("ordCompPort", cnv);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(cnv, __isUnmodifiable());
			return (com.fendenor.api.TField)cnv;
		}
		catch (final Exception e) {
			// Without type safety, the failed value is replaced by a new empty TField that is
			// stored and returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		com.fendenor.api.TField cnv;
		cnv = new com.fendenor.api.TField();

		pointer.put("ordCompPort", cnv);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(cnv, __isUnmodifiable());
		return cnv;
	}


}
