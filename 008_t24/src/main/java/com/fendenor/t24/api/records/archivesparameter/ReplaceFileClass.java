/*
 * Maps a three-field record (replaceFile, replaceFld, rplModCall) between a mark-delimited dynamic
 * array and a JSONObject held in pointer, the single state that accessors read and write. Incoming
 * text goes through setDynArray, setJSONString or _initialise: braced text is tried as JSON first,
 * and anything else becomes a DynTreeWalker whose walkers initInsertion binds before
 * toJson(StringBuilder) builds and stores the JSON. toDynArray goes the other way, flattening
 * pointer through the parse overloads, collapsing redundant marks and unescaping. Getters lazily
 * turn stored values into TField objects and write them back.
 */
package com.fendenor.t24.api.records.archivesparameter;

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

public class ReplaceFileClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors into the source dynamic array, one per field; they stay null for a record built by
	 * the default constructor, and isNull and hasNextInsertion look only at these, not at pointer.
	 */
	private DynTreeWalker _replaceFile;
	private DynTreeWalker _replaceFld;
	private DynTreeWalker _rplModCall;

	/**
	 * Live backing store for all three fields; setters, getters, toJSONString and toDynArray all
	 * work on this one object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray; the default VALUE holds until a subclass or caller
	 * sets another.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { _field_type = ft; }
	protected void setPointer(JSONObject p) { this.pointer = p; }

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:29:45"; }

  	/**
  	 * Returns the stored object itself, so changes made through it change this record.
  	 */
  	protected JSONObject asJSONObject() {
   		return pointer;
  	}

  	// Warning: redefinition don't modify the following JSON parsing (except if you really understand the logic)
  	protected ReplaceFileClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz) {

		// org.json's optString yields an empty string for an absent key, so each walker is built
		// even when its key is missing.
		JSONObject jo = null;
		try {
			jo = new JSONObject(json);

			this._replaceFile = new DynTreeWalker(jo.optString("replaceFile"));
			this._replaceFld = new DynTreeWalker(jo.optString("replaceFld"));
			this._rplModCall = new DynTreeWalker(jo.optString("rplModCall"));

			setPointer(jo);
		} catch (Exception e) {
			// Any failure, including non-JSON input, falls back to reading the text as a dynamic
			// array; toJson already sets pointer, and this line replaces it with a fresh object
			// parsed from the returned string.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

    	/**
    	 * Precondition: all three walkers must already be assigned by setJSONString, init or
    	 * initInsertion, since each one is dereferenced here.
    	 */
    	protected void reset() {
		this._replaceFile.reset();
		this._replaceFld.reset();
		this._rplModCall.reset();
	}

  	protected ReplaceFileClass setJSON(Object jotus, @SuppressWarnings("rawtypes") Class clazz) {
    		return setJSONString(jotus.toString(), clazz);
  	}

  	protected String toJSONString() {
    		return pointer.toString();
  	}

      	/**
      	 * Failures are only printed; the method then returns whatever pointer held before the
      	 * call, which may be stale.
      	 */
      	protected JSONObject toJsonObject(String dynArray) {
		try {
      			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
      		return pointer;
   	}

  	// Warning: redefinition don't modify the following JSON parsing (except if you really understand the logic)
	protected ReplaceFileClass setDynArray(String str) {
   		// try on the assumption we have a valid json string..
   		if (str.startsWith("{") && str.endsWith("}")) {
   			// A braced string that fails to parse is not an error here; control falls through to
   			// the dynamic-array conversion below.
   			try {
   				setPointer(new JSONObject(str));
   				return this;
   			} catch (Exception e) {
   				// toJson() will take care of the bad JSONObject
   			}
   		}

   		// otherwise transform to the json version
   		toJson(str);
   		// No assignment is needed because toJson(StringBuilder) has already stored the new object
   		// in pointer.
   		return this;
   	}

   	public ReplaceFileClass() {
   		this.setPointer(new JSONObject("{}"));
   	}

   	/**
   	 * Round-trips through the dynamic-array text of the structure, so the record holds its own
   	 * JSON rather than a view of the structure.
   	 */
   	public ReplaceFileClass(TStructure structure) {
   		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   	}

   	public TStructure toStructure() {
   		TStructure tst = new TStructure();
   		T24TypesConvertibleHelper.setDynArray(tst, this.toDynArray());
    	   		return tst;
   	}

   	/**
   	 * Null or empty input gives an empty record; braced input goes to setJSONString, which has its
   	 * own fallback, and other text is read as a dynamic array.
   	 */
   	protected void _initialise(String str) {
   		if (str == null || str.length() == 0) this.setPointer(new JSONObject());
   		else {
   			if (str.startsWith("{") && str.endsWith("}")) {
   				try { setJSONString(str, null); }
   				catch (Exception e) { setPointer(new JSONObject(toJson(str))); }
   			} else {
   				this.setPointer(new JSONObject(toJson(str)));
   			}
   		}
   	}

	/**
	 * Matches the three fields handled by every parse, init and walker method in this class.
	 */
	protected static int getNbFields() {
   		return 3;
   	}

   	public String toString() {
   		return super.toString();
   	}
	
   	// Warning: redefinition don't update the following JSON parsing (except if you really understand the logic)
    	protected ReplaceFileClass init(DynTreeWalker w, final boolean isTable, final int level) {

		this.isMulti = isTable;
		this.level = level;
		// For a table the stored level is one lower than given, so initInsertion with level 0 and
		// isTable true advances walkers at level -1.
		if (isTable) { this.level--; }
		if (w == null) { return this; }

			// Fixed positions 0, 1 and 2 bind the walkers to the first three fields of w without
			// moving it.
			this._replaceFile = w.field(0);
			this._replaceFld = w.field(1);
			this._rplModCall = w.field(2);

		return this;
	}

	protected ReplaceFileClass initInsertion(DynTreeWalker w, final boolean isTable, final int level) {

		this.isMulti = isTable;
		this.level = level;
		if (isTable) { this.level--; }
		if (w == null) { return this; }

			// nextField advances the shared walker, so this order defines the field order:
			// swapping these calls would swap which array position feeds which field.
			this._replaceFile = w.nextField(this.level);
			this._replaceFile.setInsertionMode(true);
			this._replaceFld = w.nextField(this.level);
			this._replaceFld.setInsertionMode(true);
			this._rplModCall = w.nextField(this.level);
			this._rplModCall.setInsertionMode(true);

		return this;
	}


	protected String toJson(final StringBuilder sb, DynTreeWalker tw, final boolean isTable) {
		// Walkers must be bound before toJson(sb) reads them, and the unmodifiable flag is pushed
		// to this instance first.
		this.initInsertion(tw, isTable, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

 	 protected void toJson(final StringBuilder sb) {

		StringBuilder localsb = new StringBuilder();
		boolean firstField = true;
		localsb.append("{");

		// Each helper call returns the updated first-field flag so that separators go only between
		// emitted entries; the last call's result is not needed.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localsb, this._replaceFile, "replaceFile");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localsb, this._replaceFld, "replaceFld");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localsb, this._rplModCall, "rplModCall");
		localsb.append("}");
		// The JSON built here becomes the record state, and the same text is appended to the
		// caller's builder.
		this.setPointer(new JSONObject(localsb.toString()));
		sb.append(localsb);
	}

 	/**
 	 * Advances every walker at the level fixed by init or initInsertion; moveNextInsertion below
 	 * does the same at a caller-chosen level.
 	 */
 	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(this._replaceFile, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._replaceFld, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rplModCall, this.level);
	}

  	protected void moveNextInsertion(int vm) {

		T24TypesConvertibleHelper.moveNextInsertion(this._replaceFile, vm);
		T24TypesConvertibleHelper.moveNextInsertion(this._replaceFld, vm);
		T24TypesConvertibleHelper.moveNextInsertion(this._rplModCall, vm);
	}

  	//accessors
	public void setReplaceFile(TField value) {
	   	// Every setter checks the unmodifiable state before writing, so a locked record rejects
	   	// the change through checkModifiable.
	   	this.checkModifiable();
		this.pointer.put("replaceFile", value);
	}
	public void setReplaceFile(CharSequence value) {
	   	this.checkModifiable();
		this.pointer.put("replaceFile", value);
	}

	/**
	 * Lazily converts the stored value into a TField and writes it back, so later calls return the
	 * same TField instance and the caller's edits land in pointer.
	 */
	public TField getReplaceFile() {
	    	try {
	    		Object jObj = pointer.opt("replaceFile");

	    		// A plain string or number stored by setReplaceFile(CharSequence) or parsed from
	    		// JSON is wrapped via its toString.
	    		if(jObj != null) {
	    				if (! (jObj instanceof TField)) {
	        				jObj = new TField(jObj.toString());
	        				pointer.put("replaceFile", jObj);
	        			}
	     	   	} else {
	        		// An absent key gets an empty TField that is also stored, so reading a field
	        		// creates it in the JSON.
	        		jObj = new TField("");
	        		pointer.put("replaceFile", jObj);
	        	}

				// The returned field inherits this record's unmodifiable state each time it is
				// read.
				T24TypesConvertibleHelper.setIsUnmodifiable(jObj, this.__isUnmodifiable());
				return (TField)jObj;
	    	} catch (Exception e) {
	    		// With type safety on, a failure is rethrown as T24CoreException; otherwise a
	    		// fresh empty TField replaces the stored value.
	    		if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
	    		TField tField = new TField();
	    		pointer.put("replaceFile", tField);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
	    		return tField;
	    	}
	}

	public void setReplaceFld(TField value) {
	   	this.checkModifiable();
		this.pointer.put("replaceFld", value);
	}
	public void setReplaceFld(CharSequence value) {
	   	this.checkModifiable();
		this.pointer.put("replaceFld", value);
	}

	/**
	 * Same lazy TField conversion and failure handling as getReplaceFile, for the replaceFld key.
	 */
	public TField getReplaceFld() {
	    	try {
	    		Object jObj = pointer.opt("replaceFld");

	    		if(jObj != null) {
	    				if (! (jObj instanceof TField)) {
	        				jObj = new TField(jObj.toString());
	        				pointer.put("replaceFld", jObj);
	        			}
	     	   	} else {
	        		jObj = new TField("");
	        		pointer.put("replaceFld", jObj);
	        	}

				T24TypesConvertibleHelper.setIsUnmodifiable(jObj, this.__isUnmodifiable());
				return (TField)jObj;
	    	} catch (Exception e) {
	    		if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
	    		TField tField = new TField();
	    		pointer.put("replaceFld", tField);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
	    		return tField;
	    	}
	}

	public void setRplModCall(TField value) {
	   	this.checkModifiable();
		this.pointer.put("rplModCall", value);
	}
	public void setRplModCall(CharSequence value) {
	   	this.checkModifiable();
		this.pointer.put("rplModCall", value);
	}

	/**
	 * Same lazy TField conversion and failure handling as getReplaceFile, for the rplModCall key.
	 */
	public TField getRplModCall() {
	    	try {
	    		Object jObj = pointer.opt("rplModCall");

	    		if(jObj != null) {
	    				if (! (jObj instanceof TField)) {
	        				jObj = new TField(jObj.toString());
	        				pointer.put("rplModCall", jObj);
	        			}
	     	   	} else {
	        		jObj = new TField("");
	        		pointer.put("rplModCall", jObj);
	        	}

				T24TypesConvertibleHelper.setIsUnmodifiable(jObj, this.__isUnmodifiable());
				return (TField)jObj;
	    	} catch (Exception e) {
	    		if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
	    		TField tField = new TField();
	    		pointer.put("rplModCall", tField);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
	    		return tField;
	    	}
	}

    // Warning: redefinition don't modify the following JSON parsing (except if you really understand the logic)
    protected boolean hasNextInsertion() {

		// True as soon as any one of the three walkers has more insertions; the checks stop at the
		// first hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._replaceFile)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._replaceFld)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._rplModCall)) return true;
		return false;
	}

	protected boolean isNull() {

		// True only when all three walkers are null, which is the case after the default
		// constructor even if setters filled pointer.
		if (this._replaceFile != null) return false;
		if (this._replaceFld != null) return false;
		if (this._rplModCall != null) return false;
		return true;
	}

	private boolean isMulti; private int level;

	// field, value and sub-value marks
	private static final char FM = (char)(0xF8FE);
	private static final String sFM = Character.toString((char)(0xF8FE));
	private static final String sVM = Character.toString((char)(0xF8FD));
	private static final String sSM = Character.toString((char)(0xF8FC));

	/**
	 * Two-mark pairs used by toDynArray to collapse a lower mark that sits directly before a
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	// Warning: redefinition don't modify the following JSON parsing (except if you really understand the logic)
	protected String toJson(String dynArray) {return toJson(FM, dynArray);}
	/**
	 * The char given here is the top-level separator the walker splits on; toJson(String) passes
	 * the field mark.
	 */
	protected String toJson(char VMC, String dynArray) {
		DynTreeWalker tw = new DynTreeWalker(VMC, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tw, false);
		return sb.toString();
	}

	protected String toDynArray() {return toDynArray(FM);}
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();

		// The static type of pointer is JSONObject, so this resolves to the
		// JSONObject/StringBuilder overload of parse.
		parse(this.pointer, ReplaceFileClass.this._field_type, fm, sb);
		// collapse trailing lower-level marks until nothing changes
		String dynArray = sb.toString(); int old_smvm = 0; int old_sfm = 0; while ((dynArray.length() != old_smvm) || (dynArray.length() != old_sfm) ) {
			old_smvm = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			old_sfm  = dynArray.length();
			dynArray = dynArray.replace(SMFM, sFM).replace(VMFM, sFM);
		}
		
		// we also resolve some escaped characters
                return ArchivesParameterRecord.unescapeDyn(dynArray);
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject/List overload, which adds one entry per field, so a null
		// pointer still yields two separators between three empty entries.
		parse(this.pointer, ReplaceFileClass.this._field_type, fm, list);
		boolean isFirst = true;
		for (StringBuilder i: list) {
			if (!isFirst) sb.append(fm);
				sb.append(i.toString());
				isFirst = false;
			}
		return sb.toString();
	}

	protected static void parse(Object jsonO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {
		ReplaceFileClass.parse(jsonO, fieldType, fm, result, false);
	}

	protected static void parse(Object jsonO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result, final boolean v) throws JSONException {
		// A null argument is routed to the JSONObject/List overload so that three empty entries
		// are still added.
		if (jsonO == null) {
			ReplaceFileClass.parse((JSONObject)jsonO, fieldType, fm, result);
			return;
		}
		JSONObject[] localJsonOs = null;
		char localFm = fm;
		if (jsonO instanceof JSONArray) {
			// Array elements are one level deeper, so the separator drops one step; from the field
			// mark 0xF8FE this gives the value mark 0xF8FD. Elements that are not objects become
			// null slots.
			localFm = (char)(fm - 1);
			JSONArray localJsonOArray = (JSONArray)jsonO;
			int l = localJsonOArray.length();
			localJsonOs = new JSONObject[l];

			for (int i = 0; i < l; i++) {
				localJsonOs[i] = localJsonOArray.optJSONObject(i);
			}
		} else if (jsonO instanceof JSONObject) {
			localJsonOs = new JSONObject[1];
			localJsonOs[0] = (JSONObject)jsonO;
		} else return;
	// The offset names each field's position in result and must follow the same field order as
	// init and initInsertion.
	int simple_offset = 0;
		ComplexTypeHelper.process_parsePrimitive(localJsonOs, false, (fieldType), localFm, result, simple_offset, "replaceFile");simple_offset++;
		ComplexTypeHelper.process_parsePrimitive(localJsonOs, false, (fieldType), localFm, result, simple_offset, "replaceFld");simple_offset++;
		ComplexTypeHelper.process_parsePrimitive(localJsonOs, false, (fieldType), localFm, result, simple_offset, "rplModCall");simple_offset++;
	}

	protected static void parse(JSONArray jsonOs, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {

		if (jsonOs == null) return;
		boolean isFirst = true;
		// Elements are joined with fm, and each element's own fields are written with the next
		// lower mark.
		for (int i = 0, l = jsonOs.length(); i < l; i++) {
			if (!isFirst) sb.append(fm);
			ReplaceFileClass.parse(jsonOs.optJSONObject(i), fieldType, (char)(fm-1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jsonO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {

		StringBuilder tmpSb = new StringBuilder();
		StringBuilder savedsb = new StringBuilder();

		if (jsonO != null) {
			// Only the first call passes true; tmpSb and savedsb are shared across the three
			// calls, so their order matters. A null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonO, tmpSb, savedsb, (fieldType), fm, true, sb, "replaceFile");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonO, tmpSb, savedsb, (fieldType), fm, false, sb, "replaceFld");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonO, tmpSb, savedsb, (fieldType), fm, false, sb, "rplModCall");
		}
	}


	protected static void parse(JSONObject jsonO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {

		// Always adds exactly three entries, empty for a null object, so positions in result stay
		// aligned with the field order.
		if (jsonO == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
	}
		String replaceFile = jsonO.optString("replaceFile");
		result.add(new StringBuilder(replaceFile));
		String replaceFld = jsonO.optString("replaceFld");
		result.add(new StringBuilder(replaceFld));
		String rplModCall = jsonO.optString("rplModCall");
		result.add(new StringBuilder(rplModCall));
	}

}
