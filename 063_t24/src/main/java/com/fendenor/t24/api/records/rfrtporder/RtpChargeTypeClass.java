/*
 * Maps a five-field charge record between a JSONObject held in pointer and a delimited
 * dynamic-array string built with the FM, VM and SM separators. Text enters through setJSONString,
 * setDynArray or _initialise: input that parses as JSON is used directly, and anything else is
 * walked with DynTreeWalker cursors by initInsertion and rebuilt into JSON by toJson, which also
 * replaces pointer. The getters and setters read and write pointer, while toDynArray runs the
 * static parse overloads over it to produce text again. The five field names appear in the same
 * order in init, initInsertion, toJson and the parse overloads that name fields, and that order
 * fixes each field's position in the text.
 */
package com.fendenor.t24.api.records.rfrtporder;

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

public class RtpChargeTypeClass extends T24TypesAbstractConvertible {
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:35:17"; }
	protected JSONObject asJSONObject() { return pointer; }
	public RtpChargeTypeClass() {
		// Starts with an empty object so the getters and setters have a pointer to work on before
		// any input is loaded.
		this.setPointer(new JSONObject("{}")); }
		@Override
		@SuppressWarnings("rawtypes")
		protected RtpChargeTypeClass setJSONString(String j, Class clazz) {
		// Each walker is built from optString, so a key missing from the JSON yields a walker over
		// an empty string rather than a null field.
		try { JSONObject o = new JSONObject(j);
		this._rtpChargeType = new DynTreeWalker(o.optString("rtpChargeType"));
		this._rtpChargeDescription = new DynTreeWalker(o.optString("rtpChargeDescription"));
		this._rtpChargeCurrency = new DynTreeWalker(o.optString("rtpChargeCurrency"));
		this._rtpChargeAmount = new DynTreeWalker(o.optString("rtpChargeAmount"));
		this._rtpChargeAcCcyAmount = new DynTreeWalker(o.optString("rtpChargeAcCcyAmount"));
		this.setPointer(o);
		return this;
		}
		catch (Exception e) {
		// Any failure, such as text that is not JSON, sends the input through toJson(String),
		// which treats it as FM-delimited text and rebuilds a JSON object from it.
		this.setPointer(new JSONObject(toJson(j)));
		return this; }}
		@Override
		@SuppressWarnings("rawtypes")
		protected RtpChargeTypeClass setJSON(Object j, Class clazz) {
		return setJSONString(j.toString(), clazz); }
		protected String toJSONString() { return pointer.toString(); }
		protected JSONObject toJsonObject(String j) {
		try { this.toJson(j); } catch (Exception e) {
		System.out.println("Failed to convert " + j + " to JSON"); }
		return this.pointer; }
		@Override
		protected RtpChargeTypeClass setDynArray(String j) {
		// Only text that both starts with "{" and ends with "}" is tried as JSON; if that parse
		// throws, control falls through to the delimited-text path below.
		if (j.startsWith("{") && j.endsWith("}")) {
		try { this.setPointer(new JSONObject(j)); return this; }
		catch (Exception e) {}}
		// The return value is ignored because toJson(StringBuilder) assigns pointer as a side
		// effect, which is what loads the parsed fields.
		this.toJson(j);
		return this; }
		protected void _initialise(String j) {
		// Null or empty input gives an empty record instead of being walked as text.
		if (j == null || j.length() == 0) { this.setPointer(new JSONObject()); return; }
		if (j.startsWith("{") && j.endsWith("}")) {
		try { this.setJSONString(j, null); }
		catch (Exception e) { this.setPointer(new JSONObject(this.toJson(j))); }}
		else { this.setPointer(new JSONObject(this.toJson(j))); }}
/**
 * Converts the structure to a dynamic-array string with the helper and loads it through
 * setDynArray.
 */
public RtpChargeTypeClass(TStructure v){ this.setDynArray(T24TypesConvertibleHelper.toDynArray(v)); }
/**
 * Inverse of the TStructure constructor: serialises pointer with toDynArray(FM) and hands the
 * string to the helper to fill a new structure.
 */
public TStructure toStructure(){ TStructure v = new TStructure(); T24TypesConvertibleHelper.setDynArray(v, this.toDynArray()); return v;}
		protected static int getNbFields() { return 5; }
		/**
		 * Cursors into the source text, one per field, assigned by init, initInsertion or
		 * setJSONString; isNull treats all five being null as an unloaded record.
		 */
		private DynTreeWalker _rtpChargeType, _rtpChargeDescription, _rtpChargeCurrency, _rtpChargeAmount, _rtpChargeAcCcyAmount;
		/**
		 * Level handed to the walkers when advancing; one less than the requested level when the
		 * record is multi-valued.
		 */
		private	int __level;
			private boolean isMulti;
		/**
		 * Passed to every parse call from toDynArray, so changing it through setFieldType changes
		 * how each field is written out.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		private static final char FM = '\uf8fe';
		private static final char VM = '\uf8fd';
		private static final char SM = '\uf8fc';
		private static final String sFM = Character.toString(FM);
		private static final String sVM = Character.toString(VM);
		private static final String sSM = Character.toString(SM);
		/**
		 * Two-character pairs used by toDynArray to strip a lower separator that sits directly
		 * before a higher one.
		 */
		private static final String VMFM = sVM + sFM;
		private static final String SMFM = sSM + sFM;
		private static final String SMVM = sSM + sVM;
		/**
		 * Holds the record's current data; setters write to it, getters read and cache TField
		 * objects in it, and toJson(StringBuilder) replaces it wholesale.
		 */
		private JSONObject pointer = null;
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { this._field_type = ft; }
		protected void setPointer(JSONObject jo) { this.pointer = jo; }
		/**
		 * Calls reset on all five walkers, so it throws if init or initInsertion has not assigned
		 * them.
		 */
		protected void reset() { 
		this._rtpChargeType.reset();
		this._rtpChargeDescription.reset();
		this._rtpChargeCurrency.reset();
		this._rtpChargeAmount.reset();
		this._rtpChargeAcCcyAmount.reset();
		}
		@Override
		protected RtpChargeTypeClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued record drops one level, so with level 2 and isMulti true the walkers work
		// at level 1.
		if (isMulti) { __level--; }
		// With a null walker only the flags and level are stored and the field walkers keep their
		// previous values.
		if (w == null) return this;
		// Field indexes 0 to 4 must match the name order used in toJson and parse, or values would
		// land under the wrong keys.
		this._rtpChargeType = w.field(0);
		this._rtpChargeDescription = w.field(1);
		this._rtpChargeCurrency = w.field(2);
		this._rtpChargeAmount = w.field(3);
		this._rtpChargeAcCcyAmount = w.field(4);
		return this;
		}
		@Override
		protected RtpChargeTypeClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) { __level--; }
		if (w==null) return this;
		// Each nextField call takes the next field from the shared walker, so the order of these
		// five calls decides which text position feeds which name.
		this._rtpChargeType = w.nextField(__level);
		this._rtpChargeType.setInsertionMode(true);
		this._rtpChargeDescription = w.nextField(__level);
		this._rtpChargeDescription.setInsertionMode(true);
		this._rtpChargeCurrency = w.nextField(__level);
		this._rtpChargeCurrency.setInsertionMode(true);
		this._rtpChargeAmount = w.nextField(__level);
		this._rtpChargeAmount.setInsertionMode(true);
		this._rtpChargeAcCcyAmount = w.nextField(__level);
		this._rtpChargeAcCcyAmount.setInsertionMode(true);
		return this;
		}
		protected String toJson(StringBuilder b, DynTreeWalker w, boolean isMulti) {
		// Level 0 is passed here, so a multi-valued record ends up walking at level -1.
		this.initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(b);
		return b.toString();
		}
		protected void toJson(StringBuilder jb) {
		StringBuilder tempsb = new StringBuilder();
		boolean first = true;
		tempsb.append("{");
		// The first flag returned by each call is fed into the next, carrying the helper's state
		// from one field to the next within the braces.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, this._rtpChargeType, "rtpChargeType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, this._rtpChargeDescription, "rtpChargeDescription");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, this._rtpChargeCurrency, "rtpChargeCurrency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, this._rtpChargeAmount, "rtpChargeAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, this._rtpChargeAcCcyAmount, "rtpChargeAcCcyAmount");
		tempsb.append("}");
		// Replaces the record's data with the object just built, discarding any earlier getter or
		// setter changes.
		this.pointer = new JSONObject(tempsb.toString());
		jb.append(tempsb);
		}
		/**
		 * Advances every field walker to its next insertion at the stored level; moveNextInsertion
		 * below does the same at a level chosen by the caller.
		 */
		protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._rtpChargeType, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._rtpChargeDescription, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._rtpChargeCurrency, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._rtpChargeAmount, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._rtpChargeAcCcyAmount, __level); 
		}
		protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._rtpChargeType, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._rtpChargeDescription, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._rtpChargeCurrency, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._rtpChargeAmount, level); 
		T24TypesConvertibleHelper.moveNextInsertion(this._rtpChargeAcCcyAmount, level); 
		}
		@Override
		public String toString() { return super.toString(); }
		public void setRtpChargeType(TField nv) { 
		// The modifiability check runs before the put, so an unmodifiable record is rejected
		// without its data changing.
		this.checkModifiable();
		this.pointer.put("rtpChargeType", nv); }
		public void setRtpChargeType(CharSequence nv) { 
		this.checkModifiable();
		// A CharSequence is stored as given; the getter wraps it in a TField the first time it is
		// read.
		this.pointer.put("rtpChargeType", nv); }
		public TField getRtpChargeType() {
		Object f = null;
		// A missing key yields a new empty TField and any other value is wrapped by its toString;
		// either is stored back so later reads return the same TField and edits to it stay in
		// pointer.
		try { Object r = this.pointer.opt("rtpChargeType"); if (r == null) { r = new TField(""); this.pointer.put("rtpChargeType", r); } else if (!(r instanceof TField)) { r = new TField(r.toString()); this.pointer.put("rtpChargeType", r); }
		T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
		return (TField)r; }
		catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { f = new TField(); this.pointer.put("rtpChargeType", f); T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable()); return (TField)f; }} }
		public void setRtpChargeDescription(TField nv) { 
		this.checkModifiable();
		this.pointer.put("rtpChargeDescription", nv); }
		public void setRtpChargeDescription(CharSequence nv) { 
		this.checkModifiable();
		this.pointer.put("rtpChargeDescription", nv); }
		public TField getRtpChargeDescription() {
		Object f = null;
		try { Object r = this.pointer.opt("rtpChargeDescription"); if (r == null) { r = new TField(""); this.pointer.put("rtpChargeDescription", r); } else if (!(r instanceof TField)) { r = new TField(r.toString()); this.pointer.put("rtpChargeDescription", r); }
		T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
		return (TField)r; }
		catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { f = new TField(); this.pointer.put("rtpChargeDescription", f); T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable()); return (TField)f; }} }
		public void setRtpChargeCurrency(TField nv) { 
		this.checkModifiable();
		this.pointer.put("rtpChargeCurrency", nv); }
		public void setRtpChargeCurrency(CharSequence nv) { 
		this.checkModifiable();
		this.pointer.put("rtpChargeCurrency", nv); }
		public TField getRtpChargeCurrency() {
		Object f = null;
		try { Object r = this.pointer.opt("rtpChargeCurrency"); if (r == null) { r = new TField(""); this.pointer.put("rtpChargeCurrency", r); } else if (!(r instanceof TField)) { r = new TField(r.toString()); this.pointer.put("rtpChargeCurrency", r); }
		T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
		return (TField)r; }
		catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { f = new TField(); this.pointer.put("rtpChargeCurrency", f); T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable()); return (TField)f; }} }
		public void setRtpChargeAmount(TField nv) { 
		this.checkModifiable();
		this.pointer.put("rtpChargeAmount", nv); }
		public void setRtpChargeAmount(CharSequence nv) { 
		this.checkModifiable();
		this.pointer.put("rtpChargeAmount", nv); }
		public TField getRtpChargeAmount() {
		Object f = null;
		try { Object r = this.pointer.opt("rtpChargeAmount"); if (r == null) { r = new TField(""); this.pointer.put("rtpChargeAmount", r); } else if (!(r instanceof TField)) { r = new TField(r.toString()); this.pointer.put("rtpChargeAmount", r); }
		T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
		return (TField)r; }
		catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { f = new TField(); this.pointer.put("rtpChargeAmount", f); T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable()); return (TField)f; }} }
		public void setRtpChargeAcCcyAmount(TField nv) { 
		this.checkModifiable();
		this.pointer.put("rtpChargeAcCcyAmount", nv); }
		public void setRtpChargeAcCcyAmount(CharSequence nv) { 
		this.checkModifiable();
		this.pointer.put("rtpChargeAcCcyAmount", nv); }
		public TField getRtpChargeAcCcyAmount() {
		Object f = null;
		try { Object r = this.pointer.opt("rtpChargeAcCcyAmount"); if (r == null) { r = new TField(""); this.pointer.put("rtpChargeAcCcyAmount", r); } else if (!(r instanceof TField)) { r = new TField(r.toString()); this.pointer.put("rtpChargeAcCcyAmount", r); }
		T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
		return (TField)r; }
		catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { f = new TField(); this.pointer.put("rtpChargeAcCcyAmount", f); T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable()); return (TField)f; }} }
		/**
		 * True as soon as any one field walker still has an insertion, so fields may run out at
		 * different points.
		 */
		protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._rtpChargeType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._rtpChargeDescription)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._rtpChargeCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._rtpChargeAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._rtpChargeAcCcyAmount)) return true;
		return false;
		}
		/**
		 * True only when all five walkers are null, which holds before any init, initInsertion or
		 * setJSONString call has assigned them.
		 */
		protected boolean isNull() {
		if (this._rtpChargeType != null) return false;
		if (this._rtpChargeDescription != null) return false;
		if (this._rtpChargeCurrency != null) return false;
		if (this._rtpChargeAmount != null) return false;
		if (this._rtpChargeAcCcyAmount != null) return false;
		return true;
		}
		protected String toJson(String text) { return toJson(FM, text); }
		protected String toJson(char delim, String text) {
		// Walks the text split on the given delimiter, then rebuilds pointer from it through the
		// insertion path.
		DynTreeWalker w = new DynTreeWalker(delim, text.toCharArray());
		StringBuilder jb = new StringBuilder();
		this.toJson(jb, w, false);
		return jb.toString(); }
		protected String toDynArray() {
		return toDynArray(FM); }
		protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		// Writes the fields into sb using the single-object parse overload, with delim separating
		// them.
		parse(pointer, _field_type, delim, sb);
		String str = sb.toString();
		int len = 0;
		// collapse trailing empty sub-values and values until nothing changes
		do  {
		len = str.length();
		str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != str.length());
		// The collapsed text is passed through AttachmentFileNameClass.unescapeDyn before being
		// returned.
		return AttachmentFileNameClass.unescapeDyn(str);}
		@Deprecated
		protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, list);
		boolean first = true;
		// Joins the per-field builders from the list overload with delim, one entry per field and
		// no trailing delimiter.
		for (StringBuilder item : list) { if (first == false) { sb.append(delim); } sb.append(item.toString()); first = false; }
		return sb.toString(); }
		protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> out) throws JSONException {
		parse(value, field_type, delim, out, false); }
		protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> out, boolean isGroup) throws JSONException {
		if (value == null) { 
			// The cast selects the JSONObject list overload, which adds five empty entries for a
			// null value.
			parse( (JSONObject)value, field_type, delim, out); return; 
		}
		int i = 0;
		final JSONObject[] values;
		// An array is written one separator lower, so FM becomes VM; elements that are not objects
		// become null entries in values.
		if (value instanceof JSONArray) { delim--; int len = ((JSONArray)value).length(); values = new JSONObject[len]; for (i = 0; i<len; i++) { values[i] = ((JSONArray)value).optJSONObject(i); }}
		else if (value instanceof JSONObject) { values = new JSONObject[1]; values[0] = (JSONObject)value; }
		else return; 
		i=0;
		// i runs from 0 to 4 alongside the field names, giving each call the field's position.
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, delim, out, i, "rtpChargeType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, delim, out, i, "rtpChargeDescription");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, delim, out, i, "rtpChargeCurrency");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, delim, out, i, "rtpChargeAmount");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, delim, out, i, "rtpChargeAcCcyAmount");
		i++;
		}
		protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
		if (values == null) return;
		boolean first = true;
		// Elements are joined with delim and each is written with the next lower separator, so a
		// two-element array at VM gives a, VM, b with fields split by SM; an empty array writes
		// nothing.
		for (int i = 0, len = values.length(); i < len; i++) { if (first == false) { sb.append(delim); } parse(values.optJSONObject(i), field_type, (char)(delim-1), sb); first = false; }
		}
		protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
		StringBuilder v = new StringBuilder();
		StringBuilder tempsb = new StringBuilder(); 
		if (value == null) return;
		// Only the first field is passed true, marking it as the start of the record for the
		// helper.
		ComplexTypeHelper.process_parseSinglePrimitive(value, v, tempsb, field_type, delim, true, sb, "rtpChargeType");
		ComplexTypeHelper.process_parseSinglePrimitive(value, v, tempsb, field_type, delim, false, sb, "rtpChargeDescription");
		ComplexTypeHelper.process_parseSinglePrimitive(value, v, tempsb, field_type, delim, false, sb, "rtpChargeCurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(value, v, tempsb, field_type, delim, false, sb, "rtpChargeAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(value, v, tempsb, field_type, delim, false, sb, "rtpChargeAcCcyAmount");
		}
		protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> out) throws JSONException { 
		Object sub_value = null;
		// A null record still adds exactly five empty entries, keeping the list in step with
		// getNbFields.
		if (value == null) { out.add(new StringBuilder("")); out.add(new StringBuilder("")); out.add(new StringBuilder("")); out.add(new StringBuilder("")); out.add(new StringBuilder("")); return; }
		// optString returns an empty string for a missing key, so each field always adds one
		// entry.
		sub_value = value.optString("rtpChargeType");
		out.add(new StringBuilder(sub_value.toString()));
		sub_value = value.optString("rtpChargeDescription");
		out.add(new StringBuilder(sub_value.toString()));
		sub_value = value.optString("rtpChargeCurrency");
		out.add(new StringBuilder(sub_value.toString()));
		sub_value = value.optString("rtpChargeAmount");
		out.add(new StringBuilder(sub_value.toString()));
		sub_value = value.optString("rtpChargeAcCcyAmount");
		out.add(new StringBuilder(sub_value.toString()));
		}
}
