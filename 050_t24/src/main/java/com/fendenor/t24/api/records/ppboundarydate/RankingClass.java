/*
 * Holds one record of ten named text fields as a JSONObject in pointer, and converts it to and
 * from a delimited dynamic-array string that uses the FM, sVM and sSM separator characters. Input
 * is tried as JSON first; anything else is read through a DynTreeWalker. initInsertion then binds
 * one walker per field, and toJson builds the JSON that becomes pointer. Output goes the other
 * way: toDynArray hands pointer to parse, which emits each field in a fixed order through
 * ComplexTypeHelper, then collapses redundant separators and unescapes. Getters and setters touch
 * only pointer, so the field order from ranking to futurealloweddays must stay the same in init,
 * initInsertion, toJson and every parse overload.
 */
package com.fendenor.t24.api.records.ppboundarydate;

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

/**
 * Every per-field operation below names the ten keys in the same sequence. A field added or moved
 * must change in all of them together, or positions in the dynamic array will no longer line up
 * with the JSON keys.
 */
public class RankingClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors into the source tree for each field. init binds them by index, so _ranking is field
	 * 0 and _futurealloweddays is field 9. initInsertion and setJSONString also assign them, and
	 * the JSON build reads them.
	 */
	private DynTreeWalker _ranking;
	private DynTreeWalker _datetype;
	private DynTreeWalker _duedaterelation;
	private DynTreeWalker _bookdaterelation;
	private DynTreeWalker _cvddaterelation;
	private DynTreeWalker _dvddaterelation;
	private DynTreeWalker _psddaterelation;
	private DynTreeWalker _csddaterelation;
	private DynTreeWalker _pastalloweddays;
	private DynTreeWalker _futurealloweddays;

	/**
	 * Level given to init or initInsertion, lowered by one when multi is true. nextInsertion
	 * advances every walker by this amount; for example, level 3 with multi true stores 2.
	 */
	private int __level;
	private boolean isMulti; // is Multi not used yet
	/**
	 * Default top separator, used as frontDepth by toJson(String) and toDynArray(). Its code point
	 * is one above sVM's, which is one above sSM's; parse relies on this when it decrements a
	 * separator character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator placed directly before a higher one. toDynArray collapses each
	 * pair to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record. Both constructors assign it, and every getter and setter
	 * reads or writes it directly.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse only by toDynArray and toDynArrayXX. It has no effect on reading input.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Changes how later dynamic-array output is produced. JSON input and the getters are
	 * unaffected.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
	}
	/**
	 * Replaces the whole object. TField instances handed out by earlier getters are no longer
	 * stored in the new pointer.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:26";
	}

	/**
	 * Returns the same object the getters and setters use, so changes made through it show up in
	 * this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RankingClass setJSONString(String jsonString, Class type) {

		JSONObject typeSafeJson = null;

		try {
			typeSafeJson = new JSONObject(jsonString);

			// optString yields an empty string for a missing key, so an absent field gets a walker
			// over empty text rather than a null walker.
			_ranking = new DynTreeWalker(typeSafeJson.optString("ranking"));
			_datetype = new DynTreeWalker(typeSafeJson.optString("datetype"));
			_duedaterelation = new DynTreeWalker(typeSafeJson.optString("duedaterelation"));
			_bookdaterelation = new DynTreeWalker(typeSafeJson.optString("bookdaterelation"));
			_cvddaterelation = new DynTreeWalker(typeSafeJson.optString("cvddaterelation"));
			_dvddaterelation = new DynTreeWalker(typeSafeJson.optString("dvddaterelation"));
			_psddaterelation = new DynTreeWalker(typeSafeJson.optString("psddaterelation"));
			_csddaterelation = new DynTreeWalker(typeSafeJson.optString("csddaterelation"));
			_pastalloweddays = new DynTreeWalker(typeSafeJson.optString("pastalloweddays"));
			_futurealloweddays = new DynTreeWalker(typeSafeJson.optString("futurealloweddays"));

			this.setPointer(typeSafeJson);

		}
		catch (Exception ex) {
			//assumes jsonString is a value...
			this.setPointer( new JSONObject (toJson(jsonString)) );
		}
		return this;
	}

	/**
	 * Needs all ten walkers set by init, initInsertion or setJSONString. After the no-argument
	 * constructor they are still null.
	 */
	protected void reset() {
		_ranking.reset();
		_datetype.reset();
		_duedaterelation.reset();
		_bookdaterelation.reset();
		_cvddaterelation.reset();
		_dvddaterelation.reset();
		_psddaterelation.reset();
		_csddaterelation.reset();
		_pastalloweddays.reset();
		_futurealloweddays.reset();
	}

	@Override
	protected RankingClass setJSON(Object dynamicArray, Class type) {
		// parameter is expected to be JSON string or JsonObject...
		return setJSONString(dynamicArray.toString(), type);
	}
	/**
	 * Serializes pointer, so the result reflects setter changes and ignores where the walkers
	 * currently point.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The text built by toJson is discarded. The returned object is pointer, which
	 * toJson(StringBuilder) replaced as a side effect. If conversion throws, a message is printed
	 * and pointer is returned as it was.
	 */
	protected JSONObject toJsonObject(String dynamicArray) {
		try {
			toJson(dynamicArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynamicArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected RankingClass setDynArray(String dynamicArray) {
		// parameter is expected to be JSONstring or DynamicArray...

		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				this.setPointer(	new JSONObject(dynamicArray) );
				return this;
			}
			catch (Exception ex) {
				//this not JSON String, assume it is DynamicArray...
			}
		}

		// No setPointer is needed here, because toJson(StringBuilder) assigns pointer itself.
		toJson(dynamicArray);

		return this;
	}

	/**
	 * Starts empty, with all walkers null, so isNull reports true until an init method or
	 * setJSONString runs.
	 */
	public RankingClass() {
		this.setPointer(  new JSONObject("{}") );
	}

	/**
	 * Goes through the helper's dynamic-array text, so construction follows the same path as
	 * setDynArray.
	 */
	public RankingClass(TStructure _tStructure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(_tStructure));
	}

	/**
	 * Inverse of the TStructure constructor: pointer is rendered by toDynArray with FM as the top
	 * separator and stored in a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or zero-length input gives an empty object. Brace-wrapped text goes through
	 * setJSONString, and anything else is converted as a dynamic array.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString == null || jsonString.length() == 0){
			this.setPointer (new JSONObject());

		}
		else {
			if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
				try {
					this.setJSONString(jsonString, null);
				}
				catch (Exception ex) {
					//this not JSON string  because an exception occurred assumes it is DynamicArray...
					this.setPointer(  new JSONObject (toJson(jsonString))  );
				}
			}
			else {
				this.setPointer(new JSONObject (toJson(jsonString)));
			}
		}
	}

	/**
	 * Matches the ten walkers and the ten entries the list form of parse adds per object.
	 */
	protected static int getNbFields() {
		return (10);
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected RankingClass init(DynTreeWalker tree, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// Example: level 2 with multi true leaves __level at 1, so nested positions are counted
		// one level shallower.
		if (multi) __level--; // Remove multi levels
		if (tree == null) return this;

		_ranking = tree.field(0);
		_datetype = tree.field(1);
		_duedaterelation = tree.field(2);
		_bookdaterelation = tree.field(3);
		_cvddaterelation = tree.field(4);
		_dvddaterelation = tree.field(5);
		_psddaterelation = tree.field(6);
		_csddaterelation = tree.field(7);
		_pastalloweddays = tree.field(8);
		_futurealloweddays = tree.field(9);
		return this;
	}

	@Override
	protected RankingClass initInsertion(DynTreeWalker tree, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) __level--; // Remove multi levels
		if (tree == null) return this;

		_ranking = tree.nextField(__level);
		_ranking.setInsertionMode(true);
		_datetype = tree.nextField(__level);
		_datetype.setInsertionMode(true);
		_duedaterelation = tree.nextField(__level);
		_duedaterelation.setInsertionMode(true);
		_bookdaterelation = tree.nextField(__level);
		_bookdaterelation.setInsertionMode(true);
		_cvddaterelation = tree.nextField(__level);
		_cvddaterelation.setInsertionMode(true);
		_dvddaterelation = tree.nextField(__level);
		_dvddaterelation.setInsertionMode(true);
		_psddaterelation = tree.nextField(__level);
		_psddaterelation.setInsertionMode(true);
		_csddaterelation = tree.nextField(__level);
		_csddaterelation.setInsertionMode(true);
		_pastalloweddays = tree.nextField(__level);
		_pastalloweddays.setInsertionMode(true);
		_futurealloweddays = tree.nextField(__level);
		_futurealloweddays.setInsertionMode(true);
		return this;
	}

	/**
	 * Walkers must be bound by initInsertion before toJson(StringBuilder) reads them. Level 0 is
	 * passed, so __level is 0, or -1 when multi is true. The unmodifiable flag is re-applied to
	 * this record before the build.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean multi) {
		initInsertion(tree, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Opens a brace, lets the helper append each field in order, then closes the brace. The first
	 * flag is passed into each helper call and the returned value is kept, so each call knows
	 * whether an earlier field was written. multiLevel and mvAdj are not read.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonFrag = new StringBuilder();
		boolean first = true;
		int multiLevel = 1;
		int mvAdj = 1;

		jsonFrag.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonFrag, _ranking, "ranking");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonFrag, _datetype, "datetype");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonFrag, _duedaterelation, "duedaterelation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonFrag, _bookdaterelation, "bookdaterelation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonFrag, _cvddaterelation, "cvddaterelation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonFrag, _dvddaterelation, "dvddaterelation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonFrag, _psddaterelation, "psddaterelation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonFrag, _csddaterelation, "csddaterelation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonFrag, _pastalloweddays, "pastalloweddays");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonFrag, _futurealloweddays, "futurealloweddays");

		jsonFrag.append ("}");

		// pointer takes the freshly built object, so getters see the converted values. The same
		// text is also appended to the caller's builder.
		this.setPointer(new JSONObject(jsonFrag.toString()));

		json.append(jsonFrag);
	}

	/**
	 * Advances all ten walkers by the stored __level. moveNextInsertion below does the same with a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_datetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_duedaterelation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookdaterelation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cvddaterelation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dvddaterelation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_psddaterelation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_csddaterelation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pastalloweddays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_futurealloweddays, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_datetype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_duedaterelation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookdaterelation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cvddaterelation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dvddaterelation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_psddaterelation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_csddaterelation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pastalloweddays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_futurealloweddays, level);
	}

	/////////////////////////
	// Setters and Getters //
	/////////////////////////
	public void setRanking(TField value) {
		// Runs before the write, so a record marked unmodifiable is rejected before pointer
		// changes.
		checkModifiable();
		pointer.put("ranking",value);
	}

	/**
	 * Stores the CharSequence itself. getRanking later wraps it in a TField built from its
	 * toString and stores that TField in its place.
	 */
	public void setRanking(CharSequence value){
		checkModifiable();
		pointer.put("ranking",value);
	}

	/**
	 * Converts the stored value lazily: a missing key becomes an empty TField, and any other
	 * non-TField value becomes a TField of its text. The result is stored back, so later calls
	 * return the same instance and edits to it stay in pointer. For example, after setRanking("5")
	 * the first call stores and returns TField("5"). An explicit JSON null is org.json's
	 * JSONObject.NULL rather than Java null, so it becomes a TField holding "null".
	 */
	public TField getRanking() {
		try {
			Object valueField = pointer.opt("ranking");
			if (valueField == null){
				valueField = new TField("");
				pointer.put("ranking",valueField);
			}
			else if (!(valueField instanceof  TField)){
				valueField = new TField(valueField.toString());
				pointer.put("ranking",valueField);
			}
			// Copies this record's unmodifiable flag onto the returned TField on every call, so an
			// unmodifiable record hands out fields that follow the same rule.
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, this.__isUnmodifiable());
			return (TField) valueField;
		}
		catch (Exception ex) {
			// With type safety on, a failed conversion is rethrown with the same message. With it
			// off, a new empty TField overwrites the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				TField value = new TField();
				pointer.put("ranking",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * checkModifiable guards this setter and each one below in the same way as setRanking.
	 */
	public void setDatetype(TField value) {
		checkModifiable();
		pointer.put("datetype",value);
	}

	public void setDatetype(CharSequence value){
		checkModifiable();
		pointer.put("datetype",value);
	}

	/**
	 * Same lazy conversion and write-back as getRanking, under the key datetype.
	 */
	public TField getDatetype() {
		try {
			Object valueField = pointer.opt("datetype");
			if (valueField == null){
				valueField = new TField("");
				pointer.put("datetype",valueField);
			}
			else if (!(valueField instanceof  TField)){
				valueField = new TField(valueField.toString());
				pointer.put("datetype",valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, this.__isUnmodifiable());
			return (TField) valueField;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				TField value = new TField();
				pointer.put("datetype",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setDuedaterelation(TField value) {
		checkModifiable();
		pointer.put("duedaterelation",value);
	}

	public void setDuedaterelation(CharSequence value){
		checkModifiable();
		pointer.put("duedaterelation",value);
	}

	/**
	 * Same lazy conversion as getRanking under duedaterelation. Holding on to the returned TField
	 * keeps it linked to pointer only until pointer is replaced.
	 */
	public TField getDuedaterelation() {
		try {
			Object valueField = pointer.opt("duedaterelation");
			if (valueField == null){
				valueField = new TField("");
				pointer.put("duedaterelation",valueField);
			}
			else if (!(valueField instanceof  TField)){
				valueField = new TField(valueField.toString());
				pointer.put("duedaterelation",valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, this.__isUnmodifiable());
			return (TField) valueField;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				TField value = new TField();
				pointer.put("duedaterelation",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setBookdaterelation(TField value) {
		checkModifiable();
		pointer.put("bookdaterelation",value);
	}

	public void setBookdaterelation(CharSequence value){
		checkModifiable();
		pointer.put("bookdaterelation",value);
	}

	/**
	 * Same lazy conversion as getRanking under bookdaterelation, including the type-safety
	 * fallback.
	 */
	public TField getBookdaterelation() {
		try {
			Object valueField = pointer.opt("bookdaterelation");
			if (valueField == null){
				valueField = new TField("");
				pointer.put("bookdaterelation",valueField);
			}
			else if (!(valueField instanceof  TField)){
				valueField = new TField(valueField.toString());
				pointer.put("bookdaterelation",valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, this.__isUnmodifiable());
			return (TField) valueField;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				TField value = new TField();
				pointer.put("bookdaterelation",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setCvddaterelation(TField value) {
		checkModifiable();
		pointer.put("cvddaterelation",value);
	}

	public void setCvddaterelation(CharSequence value){
		checkModifiable();
		pointer.put("cvddaterelation",value);
	}

	/**
	 * Same lazy conversion as getRanking under cvddaterelation.
	 */
	public TField getCvddaterelation() {
		try {
			Object valueField = pointer.opt("cvddaterelation");
			if (valueField == null){
				valueField = new TField("");
				pointer.put("cvddaterelation",valueField);
			}
			else if (!(valueField instanceof  TField)){
				valueField = new TField(valueField.toString());
				pointer.put("cvddaterelation",valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, this.__isUnmodifiable());
			return (TField) valueField;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				TField value = new TField();
				pointer.put("cvddaterelation",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setDvddaterelation(TField value) {
		checkModifiable();
		pointer.put("dvddaterelation",value);
	}

	public void setDvddaterelation(CharSequence value){
		checkModifiable();
		pointer.put("dvddaterelation",value);
	}

	/**
	 * Same lazy conversion as getRanking under dvddaterelation.
	 */
	public TField getDvddaterelation() {
		try {
			Object valueField = pointer.opt("dvddaterelation");
			if (valueField == null){
				valueField = new TField("");
				pointer.put("dvddaterelation",valueField);
			}
			else if (!(valueField instanceof  TField)){
				valueField = new TField(valueField.toString());
				pointer.put("dvddaterelation",valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, this.__isUnmodifiable());
			return (TField) valueField;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				TField value = new TField();
				pointer.put("dvddaterelation",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setPsddaterelation(TField value) {
		checkModifiable();
		pointer.put("psddaterelation",value);
	}

	public void setPsddaterelation(CharSequence value){
		checkModifiable();
		pointer.put("psddaterelation",value);
	}

	/**
	 * Same lazy conversion as getRanking under psddaterelation.
	 */
	public TField getPsddaterelation() {
		try {
			Object valueField = pointer.opt("psddaterelation");
			if (valueField == null){
				valueField = new TField("");
				pointer.put("psddaterelation",valueField);
			}
			else if (!(valueField instanceof  TField)){
				valueField = new TField(valueField.toString());
				pointer.put("psddaterelation",valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, this.__isUnmodifiable());
			return (TField) valueField;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				TField value = new TField();
				pointer.put("psddaterelation",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setCsddaterelation(TField value) {
		checkModifiable();
		pointer.put("csddaterelation",value);
	}

	public void setCsddaterelation(CharSequence value){
		checkModifiable();
		pointer.put("csddaterelation",value);
	}

	/**
	 * Same lazy conversion as getRanking under csddaterelation.
	 */
	public TField getCsddaterelation() {
		try {
			Object valueField = pointer.opt("csddaterelation");
			if (valueField == null){
				valueField = new TField("");
				pointer.put("csddaterelation",valueField);
			}
			else if (!(valueField instanceof  TField)){
				valueField = new TField(valueField.toString());
				pointer.put("csddaterelation",valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, this.__isUnmodifiable());
			return (TField) valueField;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				TField value = new TField();
				pointer.put("csddaterelation",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setPastalloweddays(TField value) {
		checkModifiable();
		pointer.put("pastalloweddays",value);
	}

	public void setPastalloweddays(CharSequence value){
		checkModifiable();
		pointer.put("pastalloweddays",value);
	}

	/**
	 * Same lazy conversion as getRanking under pastalloweddays. Values stay text inside a TField;
	 * nothing here checks that they are numeric.
	 */
	public TField getPastalloweddays() {
		try {
			Object valueField = pointer.opt("pastalloweddays");
			if (valueField == null){
				valueField = new TField("");
				pointer.put("pastalloweddays",valueField);
			}
			else if (!(valueField instanceof  TField)){
				valueField = new TField(valueField.toString());
				pointer.put("pastalloweddays",valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, this.__isUnmodifiable());
			return (TField) valueField;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				TField value = new TField();
				pointer.put("pastalloweddays",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setFuturealloweddays(TField value) {
		checkModifiable();
		pointer.put("futurealloweddays",value);
	}

	public void setFuturealloweddays(CharSequence value){
		checkModifiable();
		pointer.put("futurealloweddays",value);
	}

	/**
	 * Same lazy conversion as getRanking under futurealloweddays.
	 */
	public TField getFuturealloweddays() {
		try {
			Object valueField = pointer.opt("futurealloweddays");
			if (valueField == null){
				valueField = new TField("");
				pointer.put("futurealloweddays",valueField);
			}
			else if (!(valueField instanceof  TField)){
				valueField = new TField(valueField.toString());
				pointer.put("futurealloweddays",valueField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueField, this.__isUnmodifiable());
			return (TField) valueField;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else{
				TField value = new TField();
				pointer.put("futurealloweddays",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * True as soon as any one walker reports more to insert. The checks stop at the first true, in
	 * field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_ranking)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_datetype)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_duedaterelation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bookdaterelation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cvddaterelation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dvddaterelation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_psddaterelation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_csddaterelation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pastalloweddays)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_futurealloweddays)) return true;
		return false;
	}
	/**
	 * Looks only at the walkers, not at pointer. A record built with the no-argument constructor
	 * and filled only through setters still returns true.
	 */
	protected boolean isNull() {
		if (_ranking != null) return false;
		if (_datetype != null) return false;
		if (_duedaterelation != null) return false;
		if (_bookdaterelation != null) return false;
		if (_cvddaterelation != null) return false;
		if (_dvddaterelation != null) return false;
		if (_psddaterelation != null) return false;
		if (_csddaterelation != null) return false;
		if (_pastalloweddays != null) return false;
		if (_futurealloweddays != null) return false;
		return true;
	}

	/**
	 * Uses FM as the top separator, so the input is read as a record whose fields are split by the
	 * FM character.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char frontDepth, String dynArray) {
		// The walker splits the characters starting from frontDepth. multi is false, so no level
		// is subtracted, and the build also replaces pointer.
		DynTreeWalker tree = new DynTreeWalker(frontDepth, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Selects the StringBuilder overload of parse for a single JSONObject. It then strips
	 * separators that end a lower level just before a higher one.
	 */
	protected String toDynArray(char frontDepth) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, frontDepth, dynArray);

		/* Replace SMVM with VM and SMFM and VMFM with FM */
		String concat = dynArray.toString();
		long prevLgth = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair. For
		// example, sSM sSM sVM becomes sSM sVM after the first pass and sVM after the second. The
		// loop always ends, since each pass either shrinks the string or stops.
		do {
			prevLgth = concat.length();
			concat = concat.replace(SMVM, sVM);
			concat = concat.replace(SMFM, sFM);
			concat = concat.replace(VMFM, sFM);
		} while (prevLgth != concat.length());

		/* Replace \r, \n, \" and \\ with corresponding chars */
		concat = unescapeDyn(concat);
		return concat;
	}

	@Deprecated
	protected String toDynArrayXX(char frontDepth) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, frontDepth, elements);
		boolean first = true;
		for (StringBuilder elt : elements) {
			if (!first) dynArray.append(frontDepth);
			dynArray.append(elt.toString());
			first = false;
		}
		return dynArray.toString();
	}

	/**
	 * Starts the list form with fromMvTypeLevels set to false.
	 */
	protected static void parse(final Object rootJSO, final T24TypesConvertibleHelper.FIELD_TYPE fType, char frontDepth, final List<StringBuilder> _tree) throws JSONException {
		parse(rootJSO, fType, frontDepth, _tree, false);
	}

	@SuppressWarnings("unused")
	protected static void parse(final Object rootJSO, final T24TypesConvertibleHelper.FIELD_TYPE fType, char frontDepth, final List<StringBuilder> _tree, boolean fromMvTypeLevels)
		throws JSONException {

		if (rootJSO == null) {
			// The cast selects the JSONObject list overload, which adds ten empty entries for a
			// null root.
			parse((JSONObject) rootJSO, fType, frontDepth, _tree);
			return;
		}
		JSONObject[] jsonObject = null;
		int typeNo = 0;
		int size = 0;

		if (rootJSO instanceof JSONArray) {
			// Lowers the separator by one code point, turning the FM character into sVM's, because
			// array elements sit one level below the record.
			frontDepth--;
			size = ((JSONArray) rootJSO).length();
			jsonObject = new JSONObject[size];
			for (int i = 0; i < size; i++)
				jsonObject[i] = ((JSONArray) rootJSO).optJSONObject(i);
		} else if (rootJSO instanceof JSONObject) {
			jsonObject = new JSONObject[] {(JSONObject) rootJSO};
			size = 1;
		} else
			return;

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fType, frontDepth, _tree, typeNo++, "ranking");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fType, frontDepth, _tree, typeNo++, "datetype");
		ComplexTypeHelper
			.process_parsePrimitive(jsonObject, false, fType, frontDepth, _tree, typeNo++, "duedaterelation");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fType, frontDepth, _tree, typeNo++,
			"bookdaterelation");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fType, frontDepth, _tree, typeNo++,
			"cvddaterelation");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fType, frontDepth, _tree, typeNo++,
			"dvddaterelation");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fType, frontDepth, _tree, typeNo++,
			"psddaterelation");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fType, frontDepth, _tree, typeNo++,
			"csddaterelation");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fType, frontDepth, _tree, typeNo++,
			"pastalloweddays");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fType, frontDepth, _tree, typeNo++,
			"futurealloweddays");

	}

	/**
	 * Writes each element at one separator below frontDepth, with frontDepth itself between
	 * elements. Three objects at FM give obj1, FM, obj2, FM, obj3, with each object's fields split
	 * by the sVM character. A null array writes nothing, and a non-object element leaves an empty
	 * slot between separators.
	 */
	protected static void parse(final JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE fType, char frontDepth, StringBuilder dynArray)
		throws JSONException {
		if (jsonArray == null) return;
		boolean first = true;
		for (int i = 0, size = jsonArray.length(); i < size; i++) {
			if (!first) dynArray.append(frontDepth);
			parse(jsonArray.optJSONObject(i), fType, (char) (frontDepth - 1), dynArray);
			first = false;
		}
	}

	/**
	 * The two scratch builders are shared by all ten helper calls so each call can see what
	 * earlier fields left. A null object returns before anything is written.
	 */
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fType, final char frontDepth,
		StringBuilder dynArray) throws JSONException {

		StringBuilder typeDynArray = new StringBuilder();
		StringBuilder typeDynArrays = new StringBuilder();

		if (jsonObject == null) return;

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, typeDynArray, typeDynArrays, fType, frontDepth, true,
			dynArray, "ranking");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, typeDynArray, typeDynArrays, fType, frontDepth, false,
			dynArray, "datetype");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, typeDynArray, typeDynArrays, fType, frontDepth, false,
			dynArray, "duedaterelation");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, typeDynArray, typeDynArrays, fType, frontDepth, false,
			dynArray, "bookdaterelation");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, typeDynArray, typeDynArrays, fType, frontDepth, false,
			dynArray, "cvddaterelation");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, typeDynArray, typeDynArrays, fType, frontDepth, false,
			dynArray, "dvddaterelation");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, typeDynArray, typeDynArrays, fType, frontDepth, false,
			dynArray, "psddaterelation");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, typeDynArray, typeDynArrays, fType, frontDepth, false,
			dynArray, "csddaterelation");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, typeDynArray, typeDynArrays, fType, frontDepth, false,
			dynArray, "pastalloweddays");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, typeDynArray, typeDynArrays, fType, frontDepth, false,
			dynArray, "futurealloweddays");
	}

	/**
	 * Adds exactly ten entries per call, in field order, so entry positions map to field numbers.
	 * A missing key gives an empty entry through optString.
	 */
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fType, char frontDepth,
		List<StringBuilder> _tree) throws JSONException {

		if (jsonObject == null) {
			_tree.add(new StringBuilder("")); // Field 1
			_tree.add(new StringBuilder("")); // Field 2
			_tree.add(new StringBuilder("")); // Field 3
			_tree.add(new StringBuilder("")); // Field 4
			_tree.add(new StringBuilder("")); // Field 5
			_tree.add(new StringBuilder("")); // Field 6
			_tree.add(new StringBuilder("")); // Field 7
			_tree.add(new StringBuilder("")); // Field 8
			_tree.add(new StringBuilder("")); // Field 9
			_tree.add(new StringBuilder("")); // Field 10
			return;
		}

		String _fld_1;
		_fld_1 = jsonObject.optString("ranking");
		_tree.add(new StringBuilder(_fld_1)); // Field 1
		String _fld_2;
		_fld_2 = jsonObject.optString("datetype");
		_tree.add(new StringBuilder(_fld_2)); // Field 2
		String _fld_3;
		_fld_3 = jsonObject.optString("duedaterelation");
		_tree.add(new StringBuilder(_fld_3)); // Field 3
		String _fld_4;
		_fld_4 = jsonObject.optString("bookdaterelation");
		_tree.add(new StringBuilder(_fld_4)); // Field 4
		String _fld_5;
		_fld_5 = jsonObject.optString("cvddaterelation");
		_tree.add(new StringBuilder(_fld_5)); // Field 5
		String _fld_6;
		_fld_6 = jsonObject.optString("dvddaterelation");
		_tree.add(new StringBuilder(_fld_6)); // Field 6
		String _fld_7;
		_fld_7 = jsonObject.optString("psddaterelation");
		_tree.add(new StringBuilder(_fld_7)); // Field 7
		String _fld_8;
		_fld_8 = jsonObject.optString("csddaterelation");
		_tree.add(new StringBuilder(_fld_8)); // Field 8
		String _fld_9;
		_fld_9 = jsonObject.optString("pastalloweddays");
		_tree.add(new StringBuilder(_fld_9)); // Field 9
		String _fld_10;
		_fld_10 = jsonObject.optString("futurealloweddays");
		_tree.add(new StringBuilder(_fld_10)); // Field 10
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is consumed only when followed by r, n, a quote or another backslash.
			// For example, the text backslash-t stays as two characters, and a lone trailing
			// backslash is kept. Because the index skips the consumed character, two backslashes
			// followed by n give one backslash and a literal n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// A quote or backslash maps to itself, so only r and n need translating.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
