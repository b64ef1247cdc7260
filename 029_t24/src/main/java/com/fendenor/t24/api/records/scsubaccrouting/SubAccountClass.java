/*
 * Holds one record with four text fields (subAccount, secDomicile, residence, nationality) and a
 * repeated AppAppli group, kept in a JSONObject called pointer that all getters and setters read
 * and write. Input can be JSON text or a dyn array split on FM. Dyn input goes through toJson: it
 * wraps the text in a DynTreeWalker, initInsertion binds one cursor per field in declaration
 * order, and toJson(StringBuilder) renders the cursors as JSON and stores the result in pointer.
 * Output goes the other way: toDynArray walks pointer with the parse overloads, collapses marks
 * and unescapes the text. pointer, the cursor fields and __level are the state these paths share.
 */
package com.fendenor.t24.api.records.scsubaccrouting;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record's data lives in pointer; the cursor fields below are only filled by setJSONString,
 * init or initInsertion.
 */
public class SubAccountClass extends T24TypesAbstractConvertible {
	/**
	 * One cursor per field. setJSONString builds each from that field's JSON text; init and
	 * initInsertion bind each to a position in a parsed tree.
	 */
	private DynTreeWalker _subAccount;
	private DynTreeWalker _secDomicile;
	private DynTreeWalker _residence;
	private DynTreeWalker _nationality;

	/**
	 * _AppAppli is the nested cursor built by init and initInsertion. _AppApplis holds the entries
	 * read by setJSONString and is only consulted by isNull.
	 */
	private AppAppliClass _AppAppli;
	private List<AppAppliClass> _AppApplis = new ArrayList<AppAppliClass>();
	/**
	 * The level passed to init or initInsertion, lowered by one when multi is true. nextInsertion
	 * advances all cursors at this level.
	 */
	private int __level;
	private boolean isMulti; // whether this is a Multi Complex Type

	/**
	 * FM is the default outer delimiter for toDynArray and toJson(String). The one-character
	 * strings and the two-character pairs below drive the mark collapsing in toDynArray.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM  = Character.toString('\uf8fe');
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Constructors and the parse entry points always set this before the getters use it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type to the nested cursor and to every stored entry, skipping nulls, so nested
	 * objects agree with this record's _field_type.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if (_AppAppli != null)
			_AppAppli.setFieldType(type);
		if (_AppApplis != null)
		for (AppAppliClass aac: _AppApplis) {
			if (aac != null)
			aac.setFieldType(type);
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:19";
	}

	/**
	 * Returns the live object rather than a copy, so changes made through it are seen by the
	 * getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonString as an object, rebuilds each field cursor from that field's text, and
	 * rebuilds _AppApplis from the AppAppli array. The parsed object itself becomes pointer. On
	 * any exception, including text that is not JSON, the whole string is parsed as a dyn array
	 * instead.
	 */
	@SuppressWarnings( {"rawtypes", "unchecked"})
	@Override
	protected SubAccountClass setJSONString(String jsonString, Class depTypeClass) {
		JSONObject jsonFields = null;

		try {
			jsonFields = new JSONObject(jsonString);

			JSONObject subobj = null;
			JSONArray subarray = null;

			// optString gives an empty string for a missing key, so each cursor is always created.
			_subAccount = new DynTreeWalker (jsonFields.optString("subAccount"));

			_secDomicile = new DynTreeWalker (jsonFields.optString("secDomicile"));

			_residence = new DynTreeWalker (jsonFields.optString("residence"));

			_nationality = new DynTreeWalker (jsonFields.optString("nationality"));

			// complex type AppAppliClass
			subarray = jsonFields.optJSONArray("AppAppli");
			// Cleared first so that a repeated call keeps no entries from an earlier input.
			_AppApplis.clear();
			if (subarray != null) {
				for (int i = 0; i < subarray.length(); i++) {
					JSONObject value = subarray.optJSONObject(i);
					// optJSONObject returns null for a non-object element, so the element is read
					// as a dyn string. optString gives an element that is not a string as its text.
					if (value == null) {
						// It is a String, convert it from DYN
						AppAppliClass aac = new AppAppliClass();
						// Each entry takes on this record's unmodifiable flag before it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(aac, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(aac, subarray.optString(i));
						_AppApplis.add(aac);
						aac.reset();
					} else {
						AppAppliClass aac = new AppAppliClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(aac, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(aac, value.toString(), null);
						_AppApplis.add(aac);
						aac.reset();
					}
				}
			}
		// Reached only when nothing above threw.
		setPointer(jsonFields);

		} catch(Exception jsonError) {
			// toJson parses the raw text as an FM-delimited dyn array and sets pointer as a side
			// effect. Its returned text is then parsed again into a fresh object that replaces it.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Needs the four cursors to be set, as after setJSONString, init or initInsertion. After only
	 * the default constructor they are null and this throws NullPointerException.
	 */
	protected void reset() {
		_subAccount.reset();
		_secDomicile.reset();
		_residence.reset();
		_nationality.reset();
	}

	@Override
	protected SubAccountClass setJSON(java.lang.Object json, Class depTypeClass) {
		// Any argument is turned into text with toString and parsed as JSON, so a JSONObject and a
		// JSON string both work.
		return setJSONString(json.toString(), depTypeClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts theDynArray and returns the pointer that results. On failure it prints a message
	 * and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String theDynArray) {
		try {
			toJson(theDynArray);
		} catch(Exception jsonError) {
			System.out.println("Failed to convert " + theDynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SubAccountClass setDynArray(String dynArray) {
		// detect disguised JSON
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		// Valid JSON goes straight into pointer, leaving the cursor fields untouched.
		// Brace-wrapped text that is not valid JSON falls through to the dyn path below.
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch(Exception jsonError) {
			// fall through to DYN to JSON
		}
		}
		// toJson sets pointer itself; its returned string is not needed here.
		toJson(dynArray);
		return this;
	}

	public SubAccountClass() {
		// Starts empty; each getter creates its field on first access.
		setPointer(new JSONObject("{}"));
	}

	public SubAccountClass(TStructure tStructure) {
		// The structure is flattened to a dyn string and then goes through setDynArray like any
		// other input.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * The reverse of the TStructure constructor: pointer is rendered with toDynArray using FM and
	 * stored in a new TStructure.
	 */
	public TStructure toStructure () {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	 * and any other text is parsed as a dyn array.
	 */
	protected void _initialise(String theObject) {
		if (theObject == null || theObject.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// detect disguised JSON
		if (theObject.startsWith("{") && theObject.endsWith("}")) {
		try {
			setJSONString(theObject, null);
		} catch(Exception jsonError) {
			setPointer(new JSONObject(toJson(theObject)));
		}
		} else {
			// convert from DYN
			setPointer(new JSONObject(toJson(theObject)));
		}
	}

	/**
	 * Counts flat dyn positions: one for each of the four text fields plus what AppAppliClass
	 * reports. If that is n, the total is 4 + n.
	 */
	protected static int getNbFields() {
		int nbFields = 0;

		nbFields+=1; //subAccount;

		nbFields+=1; //secDomicile;

		nbFields+=1; //residence;

		nbFields+=1; //nationality;

		nbFields+=AppAppliClass.getNbFields(); //AppAppli;

		return nbFields;
	}

	public String toString () {
		return super.toString();
	}

	/**
	 * Binds the four fields to fixed indexes 0 to 3 of the tree, while AppAppli is read in
	 * insertion mode with multi set. Example: level 2 with multi true stores 1. A null walker only
	 * records isMulti and the level.
	 */
	protected SubAccountClass init(DynTreeWalker dynTreeWalker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;

		if (dynTreeWalker == null) return this;

		//subAccount
		_subAccount = dynTreeWalker.field(0);

		//secDomicile
		_secDomicile = dynTreeWalker.field(1);

		//residence
		_residence = dynTreeWalker.field(2);

		//nationality
		_nationality = dynTreeWalker.field(3);

		_AppAppli = new AppAppliClass();
		T24TypesConvertibleHelper.initInsertion(_AppAppli, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppAppli, __isUnmodifiable());
		return this;
	}

	/**
	 * Unlike init, each field is taken with nextField at __level. The order of these calls
	 * therefore fixes which dyn position maps to which name, and it matches the order used by
	 * toJson and parse. Each cursor is switched to insertion mode.
	 */
	protected SubAccountClass initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;

		if (dynTreeWalker == null) return this;

		//subAccount
		_subAccount = dynTreeWalker.nextField(__level);
		_subAccount.setInsertionMode(true);

		//secDomicile
		_secDomicile = dynTreeWalker.nextField(__level);
		_secDomicile.setInsertionMode(true);

		//residence
		_residence = dynTreeWalker.nextField(__level);
		_residence.setInsertionMode(true);

		//nationality
		_nationality = dynTreeWalker.nextField(__level);
		_nationality.setInsertionMode(true);

		// AppAppli reads the positions after nationality from the same walker, at the same level,
		// with multi set.
		_AppAppli = new AppAppliClass();
		T24TypesConvertibleHelper.initInsertion(_AppAppli, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppAppli, __isUnmodifiable());
		return this;
	}

	/**
	 * Binds the cursors at level 0, then renders them into json. The whole builder, including any
	 * earlier content, is returned as text.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean multi) {
		initInsertion(dynTreeWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);		
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		// The text is built in a private buffer, with is_first passed through every helper call in
		// field order. The buffer is parsed into pointer, which throws JSONException if it is
		// malformed, and only then appended to json.
		StringBuilder buff = new StringBuilder();
		
		boolean is_first = true;
		int in_total = 1;
		int in_field = 1;

		buff.append("{");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buff, _subAccount, "subAccount");

		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buff, _secDomicile, "secDomicile");

		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buff, _residence, "residence");

		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, buff, _nationality, "nationality");

		is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(is_first, buff, _AppAppli, "AppAppli");

		buff.append("}");
		setPointer(new JSONObject(buff.toString()));
		json.append(buff);
	}

	/**
	 * Advances every cursor, AppAppli included, at the stored __level. moveNextInsertion does the
	 * same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secDomicile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_residence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nationality, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AppAppli, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secDomicile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_residence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nationality, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AppAppli, level);
	}

	/**
	 * Stores the TField object itself, and getSubAccount returns that same object.
	 */
	public void setSubAccount(TField subAccount) {
		checkModifiable();
		pointer.put("subAccount", subAccount);
	}

	/**
	 * A CharSequence is stored as given. The next getSubAccount wraps its text in a TField and
	 * writes that back in its place.
	 */
	public void setSubAccount(CharSequence subAccount) {
		checkModifiable();
		pointer.put("subAccount", subAccount);
	}

	/**
	 * Missing becomes an empty TField, and any other value that is not a TField is wrapped from
	 * its toString, so a stored 42 becomes a TField built from "42". The result is written back,
	 * so later calls return the same object.
	 */
	public TField getSubAccount() {
		try {
			java.lang.Object value = pointer.opt("subAccount");
			if (value  == null) {
				value  = new TField("");
				pointer.put("subAccount", value );
			}
			else if (!(value  instanceof TField)) {
				value  = new TField(value.toString());
				pointer.put("subAccount", value );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value ;
		} catch(Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField value = new TField();
	 			pointer.put("subAccount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setSecDomicile(TField secDomicile) {
		checkModifiable();
		pointer.put("secDomicile", secDomicile);
	}

	public void setSecDomicile(CharSequence secDomicile) {
		checkModifiable();
		pointer.put("secDomicile", secDomicile);
	}

	/**
	 * Same lazy conversion and error handling as getSubAccount, for key secDomicile.
	 */
	public TField getSecDomicile() {
		try {
			java.lang.Object value = pointer.opt("secDomicile");
			if (value  == null) {
				value  = new TField("");
				pointer.put("secDomicile", value );
			}
			else if (!(value  instanceof TField)) {
				value  = new TField(value.toString());
				pointer.put("secDomicile", value );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value ;
		} catch(Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField value = new TField();
	 			pointer.put("secDomicile", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setResidence(TField residence) {
		checkModifiable();
		pointer.put("residence", residence);
	}

	public void setResidence(CharSequence residence) {
		checkModifiable();
		pointer.put("residence", residence);
	}

	/**
	 * Same lazy conversion and error handling as getSubAccount, for key residence.
	 */
	public TField getResidence() {
		try {
			java.lang.Object value = pointer.opt("residence");
			if (value  == null) {
				value  = new TField("");
				pointer.put("residence", value );
			}
			else if (!(value  instanceof TField)) {
				value  = new TField(value.toString());
				pointer.put("residence", value );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value ;
		} catch(Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField value = new TField();
	 			pointer.put("residence", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setNationality(TField nationality) {
		checkModifiable();
		pointer.put("nationality", nationality);
	}

	public void setNationality(CharSequence nationality) {
		checkModifiable();
		pointer.put("nationality", nationality);
	}

	/**
	 * Same lazy conversion and error handling as getSubAccount, for key nationality.
	 */
	public TField getNationality() {
		try {
			java.lang.Object value = pointer.opt("nationality");
			if (value  == null) {
				value  = new TField("");
				pointer.put("nationality", value );
			}
			else if (!(value  instanceof TField)) {
				value  = new TField(value.toString());
				pointer.put("nationality", value );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value ;
		} catch(Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			else {
				TField value = new TField();
	 			pointer.put("nationality", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Builds the whole list first, so an x out of range throws IndexOutOfBoundsException.
	 */
	public AppAppliClass getAppAppli(int x) {
		return getAppAppli().get(x);
	}

	/**
	 * Each array element is wrapped in a new AppAppliClass that points at that same JSONObject, so
	 * edits made through an entry reach this record even though the list is unmodifiable. A
	 * missing array gives an empty list. An element that is not a JSONObject makes the cast throw
	 * ClassCastException.
	 */
	public List<AppAppliClass> getAppAppli() {
		JSONArray array = pointer.optJSONArray("AppAppli");
		List<AppAppliClass> list = new ArrayList<>();
		if (array != null) {
			for (Object object: array) {
				AppAppliClass aac = new AppAppliClass();
				aac.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(aac, __isUnmodifiable());
				list.add(aac);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends the entry's JSON form at the end.
	 */
	public void addAppAppli(AppAppliClass appAppli) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AppAppli");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AppAppli", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(appAppli));
	}

	/**
	 * The index returned by ensureArrayPosition for AppAppli is passed to setAppAppli, which
	 * writes at it.
	 */
	public void insertAppAppli(AppAppliClass appAppli, int position) {
		setAppAppli(appAppli, ensureArrayPosition(AppAppliClass.class, "AppAppli", position));
	}

	/**
	 * JSONArray.put at an index replaces the element there, appends when position equals the
	 * length, pads the gap when position is past the end, and throws JSONException when position
	 * is negative.
	 */
	public void setAppAppli(AppAppliClass appAppli, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AppAppli");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AppAppli", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(appAppli));
	}

	/**
	 * With no array there is nothing to remove. JSONArray.remove returns null for an index out of
	 * range rather than throwing; a valid removal shifts later entries down by one.
	 */
	public void removeAppAppli(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AppAppli");
		if (array == null)
			return;
		array.remove(position);
	}

	/**
	 * Replaces the array with an empty one rather than dropping the key, so getAppAppli returns an
	 * empty list.
	 */
	public void clearAppAppli() {
		checkModifiable();
		pointer.put("AppAppli", new JSONArray());
	}

	/**
	 * True as soon as any cursor, checked in field order, reports a further insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_secDomicile)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_residence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nationality)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AppAppli)) return true;
		return false;
	}

	/**
	 * Looks only at the cursor fields and _AppApplis, never at pointer.
	 */
	protected boolean isNull() {
		if (_subAccount != null) return false;
		if (_secDomicile != null) return false;
		if (_residence != null) return false;
		if (_nationality != null) return false;
		if (_AppApplis.size() > 0) return false;
		return true;
	}

	/**
	 * Splits the dyn text on FM at the top level.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		// The walker reads a char array copy of the text. toJson then binds the cursors, sets
		// pointer and returns the JSON text.
		DynTreeWalker tree = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer with the StringBuilder overload of parse, then strips lower marks that sit
	 * directly before higher ones and turns JSON escapes back into characters.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder buff = new StringBuilder();
		parse(pointer, _field_type , delimiter, buff);
		
		// collapse trailing sub-value and value marks in front of higher marks
		String dynArray = buff.toString();
		int previousLen = 0;
		// Repeats until a pass changes nothing. Example: SM SM VM FM becomes SM VM FM after SMVM
		// and then SM FM after VMFM, a length of 2. The next pass turns SMFM into FM, and the pass
		// after that finds nothing to change.
		do {
			previousLen = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLen != dynArray.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArray = AppAppliClass.unescapeDyn(dynArray);

		return dynArray;
	}

	/**
	 * Joins the entries produced by the list overload of parse, putting delimiter between entries
	 * but none before the first.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder buff = new StringBuilder();
		List<StringBuilder> multis = new ArrayList<>();
		parse(pointer, _field_type, delimiter, multis);

		boolean is_singleton = true;
		for (StringBuilder multi: multis) {
			if (!is_singleton)
				buff.append(delimiter);
			buff.append(multi.toString());
			is_singleton = false;
		}
		return buff.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE _type, char delimiter, List<StringBuilder> multis) throws JSONException {
		parse(obj, _type, delimiter, multis, false);
	}

	@SuppressWarnings("unchecked")
	protected static void parse(Object obj, FIELD_TYPE _type, char delimiter, List<StringBuilder> multis, boolean isSubComplex) throws JSONException {
		if (obj == null) {
			parse((JSONObject)obj, _type, delimiter, multis);
			return;
		}
		int in_field = 0;
		int in_total = 1;
		//process primitive types
		int index = 1;
		boolean is_singleton = true;
		boolean is_singleton_main = true;
		JSONArray _jObjArr = null;
		JSONObject _jObj = null;
		JSONObject[] _jObjs = null;
		if (obj instanceof JSONArray) {
			_jObjArr = (JSONArray)obj;
			int arrayLimit = _jObjArr.length();
			_jObjs = new JSONObject[arrayLimit];
			for (int ii = 0; ii < arrayLimit; ii++) {
				_jObjs[ii] = _jObjArr.optJSONObject(ii);
			}
			delimiter--;
		} else if (obj instanceof JSONObject) {
			_jObj = (JSONObject)obj;
			_jObjs = new JSONObject[] { _jObj };
		} else
			return;

		// in_field counts 0 to 3 over these calls and is 4 once the loop below starts.
		ComplexTypeHelper.process_parsePrimitive(_jObjs, false, _type, delimiter, multis, in_field++, "subAccount");

		ComplexTypeHelper.process_parsePrimitive(_jObjs, false, _type, delimiter, multis, in_field++, "secDomicile");

		ComplexTypeHelper.process_parsePrimitive(_jObjs, false, _type, delimiter, multis, in_field++, "residence");

		ComplexTypeHelper.process_parsePrimitive(_jObjs, false, _type, delimiter, multis, in_field++, "nationality");

		List<StringBuilder> complexField = new ArrayList<>();	
		boolean is_singleton_complex = true;
		// Before each object after the first, every accumulated builder gets delimiter, so values
		// from the k-th object line up at the same depth in each builder.
		for (JSONObject _jObj_ : _jObjs) {
			if (!is_singleton_complex) {
				for (StringBuilder builder : complexField) {
					builder.append(delimiter);
				}
			}
			// An AppAppli held as a single object is accepted as well as an array. When neither
			// exists, an array holding one empty object is parsed instead, so the nested positions
			// are still produced.
			java.lang.Object _jObj__ = _jObj_.optJSONArray("AppAppli");
			if (_jObj__ == null)
				_jObj__ = _jObj_.optJSONObject("AppAppli");
			if (_jObj__ == null)
				_jObj__ = new JSONArray("[{}]");
			AppAppliClass.parse(_jObj__, _type, delimiter, complexField, true);
			is_singleton_complex = false;
		}
		// The nested builders are merged into multis starting at position 4, right after the four
		// text fields.
		ComplexTypeHelper.mergeFields(complexField, multis, in_field);
		in_field += AppAppliClass.getNbFields();

	}

	/**
	 * A null array writes nothing. Entries are joined with delimiter, and each entry's inner
	 * fields are written one mark lower.
	 */
	protected static void parse(JSONArray _json, FIELD_TYPE _type, char delimiter, StringBuilder builder) throws JSONException {
		if (_json == null)
			return;
		boolean is_singleton = true;
		int arrayLimit = _json.length();
		for (int index = 0; index < arrayLimit; index++) {
			if (!is_singleton)
				builder.append(delimiter);
			parse(_json.optJSONObject(index), _type, (char)(delimiter - 1), builder);
			is_singleton = false;
		}
	}

	/**
	 * Writes the four text fields into builder through buf4Val and buf4Null, then the AppAppli
	 * part, and writes nothing for a null object. builder receives the pending buf4Val, a
	 * delimiter and the AppAppli text only when some AppAppli text was produced.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _type, char delimiter, StringBuilder builder) throws JSONException {
		String sValue = null;
		Integer iValue = null;
		Long lValue = null;
		Double dValue = null;

		StringBuilder buf4Null = new StringBuilder();
		StringBuilder buf4Val = new StringBuilder();

		if (jsonObject != null) {

		//complex fields
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf4Null, buf4Val, _type, delimiter, true, builder, "subAccount");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf4Null, buf4Val, _type, delimiter, false, builder, "secDomicile");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf4Null, buf4Val, _type, delimiter, false, builder, "residence");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf4Null, buf4Val, _type, delimiter, false, builder, "nationality");


			buf4Null.setLength(0); // reset
		JSONArray _jArray = jsonObject.optJSONArray("AppAppli");
		
		// When the array exists, the cleared buf4Null becomes the first nested builder. Any later
		// builders are appended to it, each after a delimiter.
		List<StringBuilder> complexField = new ArrayList<>();
		if (_jArray != null)
			complexField.add(buf4Null);

		AppAppliClass.parse(_jArray, _type, delimiter, complexField, true);
		
		for (int existsFieldAt = 1; existsFieldAt < complexField.size(); existsFieldAt++) {
			buf4Null.append(delimiter).append(complexField.get(existsFieldAt));
		}	


			if (buf4Null.length() > 0) {
				builder.append(buf4Val);
				buf4Val.setLength(0);
				builder.append(delimiter);
				builder.append(buf4Null);
			} else {
				buf4Val.append(delimiter);
			}
		}
	}

	/**
	 * Appends one builder per flat field in order. A null object still takes four empty slots for
	 * the text fields plus whatever AppAppliClass.parse gives for null.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _type, char delimiter, List<StringBuilder> multis)	throws JSONException {
		String sValue = null;
		Integer iValue = null;
		Long lValue = null;
		Double dValue = null;

		//complex fields
		if (jsonObject == null) {
			// no object: add an empty entry for every field
			int index = 0;
			multis.add(new StringBuilder(""));
			multis.add(new StringBuilder(""));

		multis.add(new StringBuilder(""));

		multis.add(new StringBuilder(""));

		List<StringBuilder> complexField = new ArrayList<>();	
		AppAppliClass.parse((JSONObject)null, _type, delimiter, complexField);
		for (StringBuilder builder1 : complexField) {
			multis.add(builder1);
		}

			return;
		}

		// optString gives an empty string for a missing key, so each text field always takes
		// exactly one slot.
		sValue = jsonObject.optString("subAccount");
		multis.add(new StringBuilder(sValue));

		sValue = jsonObject.optString("secDomicile");
		multis.add(new StringBuilder(sValue));

		sValue = jsonObject.optString("residence");
		multis.add(new StringBuilder(sValue));

		sValue = jsonObject.optString("nationality");
		multis.add(new StringBuilder(sValue));

		// A missing AppAppli array is passed on to AppAppliClass.parse as null.
		JSONArray	_jArray = jsonObject.optJSONArray("AppAppli");
		List<StringBuilder> complexField = new ArrayList<>();
		AppAppliClass.parse(_jArray, _type, delimiter, complexField);
		for (StringBuilder builder1 : complexField) {
			multis.add(builder1);
		}	
	}
}
