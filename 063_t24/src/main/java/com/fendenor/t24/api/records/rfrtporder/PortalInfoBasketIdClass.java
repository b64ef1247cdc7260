/*
 * Holds a two-field record, portalInfoBasketId and portalInfoElectronicAdr, as a JSON object and
 * converts it to and from a delimited dynamic array string. Input enters through the constructors,
 * setDynArray, setJSONString or _initialise. Text that is not JSON is walked by a DynTreeWalker in
 * toJson, and the two field walkers are written into a new JSON object that becomes pointer.
 * Getters and setters then work on pointer, and toDynArray serialises it back through the static
 * parse overloads. The insertion methods move both field walkers together, so initInsertion must
 * set them first.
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

/**
 * Generated extension of T24TypesAbstractConvertible class, offers multi-value set support, fixed order of values and JSON.
 */
public class PortalInfoBasketIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over this field's slice of the input, set by init, initInsertion or setJSONString and
	 * read by toJson and the insertion methods.
	 */
	private DynTreeWalker _portalInfoBasketId;
	private DynTreeWalker _portalInfoElectronicAdr;
	/**
	 * Level at which the insertion walkers advance: insertionLevel, or one less in flexi mode.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top delimiter. sVM and sSM are the characters one and two below it, giving three nested
	 * separator levels; the two-character pairs are collapsed by toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString (FM);
	private static final String sVM = Character.toString ((char) (FM - 1));
	private static final String sSM = Character.toString ((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON object behind every getter and setter; each conversion path replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when serialising; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject newpointer) {
		this.pointer = newpointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:17";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
 
	@Override
	protected PortalInfoBasketIdClass setJSONString(String text, Class<?> recordClass) {
		JSONObject json = null;
		
		// Builds walkers from each key's string value, which is empty when the key is missing, and
		// keeps the parsed object as pointer.
		try {
			json = new JSONObject(text);
			TField portalInfoBasketId = null;
			TField portalInfoElectronicAdr = null;
			_portalInfoBasketId = new DynTreeWalker(json.optString("portalInfoBasketId"));
			_portalInfoElectronicAdr = new DynTreeWalker(json.optString("portalInfoElectronicAdr"));
			setPointer(json);

		} catch (Exception e) {
			// Any failure, for example text that is not JSON, falls back to reading the text as a
			// dyn array; toJson returns the JSON text of that walk.
			setPointer(new JSONObject(toJson(text)));
		}

		return this;
	}
	
	protected void reset() {
		// Needs both walkers to be set first, by init, initInsertion or setJSONString.
		_portalInfoBasketId.reset();
		_portalInfoElectronicAdr.reset();
	}
	
	@Override
	protected PortalInfoBasketIdClass setJSON(Object jsonObject,Class<?> recordClass) {
		return this.setJSONString(jsonObject.toString(),recordClass);
	} 

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String text) {
		try {
			// toJson sets pointer as a side effect. If it fails before that, the old pointer is
			// returned and the failure is only printed.
			toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PortalInfoBasketIdClass setDynArray(String dynArray) {
		// If the dynArray is a JSON Object then set it directly
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// Text wrapped in braces is tried as JSON first; if it does not parse, it is still
			// read as a dyn array below.
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson walks the text and sets pointer itself, so its return value is not needed here.
		toJson(dynArray);
		return this;
	}

	public PortalInfoBasketIdClass() {
		// Starts empty so getters and setters have an object to read and write.
		setPointer(new JSONObject("{}"));
	}

	public PortalInfoBasketIdClass(TStructure dynArray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object; brace-wrapped input goes through
		// setJSONString, which has its own dyn array fallback.
		if ((dynArray != null) && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() {
		// Matches the two keys handled by toJson and parse.
		return 2;
	}
	
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected PortalInfoBasketIdClass init(DynTreeWalker dynTreeWalker, boolean flexiMode, int insertionLevel) {
		
		// In flexi mode the level drops by one, for example insertionLevel 2 gives __level 1.
		isMulti = flexiMode;
		__level = insertionLevel;
		
		if (flexiMode)
			__level--;

		if (dynTreeWalker == null)
			return this;

		// Takes child fields by position: 0 for portalInfoBasketId, 1 for portalInfoElectronicAdr.
		this._portalInfoBasketId = dynTreeWalker.field(0);
		this._portalInfoElectronicAdr = dynTreeWalker.field(1);
		
		return this;
	}

	@Override
	protected PortalInfoBasketIdClass initInsertion(DynTreeWalker dynTreeWalker, boolean flexiMode, int insertionLevel) {
		
		isMulti = flexiMode;
		__level = insertionLevel;

		if (flexiMode)
			__level--;

		if (dynTreeWalker == null)
			return this;

		// nextField advances the shared walker, so this order fixes which input field maps to
		// which key; swapping the lines swaps the values.
		_portalInfoBasketId = dynTreeWalker.nextField(__level);
		_portalInfoBasketId.setInsertionMode(true);
		_portalInfoElectronicAdr = dynTreeWalker.nextField(__level);
		_portalInfoElectronicAdr.setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean insert) {
		// Level 0 is passed, so __level is 0, or -1 when insert is true.
		this.initInsertion(dyn, insert, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder data) {
		StringBuilder json = new StringBuilder();
		boolean first = true;
		final int level = 1;
		int baseValueCount = 1;
		json.append("{");
		
		// Each call receives and returns the first flag, carrying it from the first key to the
		// second.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._portalInfoBasketId, "portalInfoBasketId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._portalInfoElectronicAdr, "portalInfoElectronicAdr");
		
		json.append("}");
		int i = 0;
		// pointer becomes the freshly built object, and the caller's builder receives the same
		// text.
		setPointer(new JSONObject(json.toString()));
		data.append(json);
	}

	protected void nextInsertion() {
		// Both walkers step at the same level so their positions stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_portalInfoBasketId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_portalInfoElectronicAdr,__level);
	}

	protected void moveNextInsertion(int insertionLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_portalInfoBasketId, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_portalInfoElectronicAdr, insertionLevel);
	}

	/**
	* Set portalInfoBasketId
	* @param portalInfoBasketId : PORTAL.INFO.BASKET.ID
	* @return void
	*/
	public void setPortalInfoBasketId(TField portalInfoBasketId) {
		checkModifiable();
		// checkModifiable runs before the write.
		pointer.put("portalInfoBasketId", portalInfoBasketId);
	}
	

	/**
	* Set portalInfoBasketId
	* @param portalInfoBasketId : PORTAL.INFO.BASKET.ID
	* @return void
	*/
	public void setPortalInfoBasketId(CharSequence portalInfoBasketId) {
		checkModifiable();
		// The CharSequence is stored as is; the getter wraps it in a TField on the first read.
		pointer.put("portalInfoBasketId", portalInfoBasketId);
	}	
	
	/**
	* Get portalInfoBasketId
	* @return portalInfoBasketId : PORTAL.INFO.BASKET.ID
	*/
	@SuppressWarnings("unchecked")
	public TField getPortalInfoBasketId() {
		try {
			TField tField = null;
			// Normalises lazily: a missing value becomes an empty TField, and a non-TField value,
			// such as a string from parsed JSON, is wrapped. Either result is stored back, so
			// later calls return the same instance.
			Object object = pointer.opt("portalInfoBasketId");
			if (object ==null) {
				tField = new TField("");
				pointer.put("portalInfoBasketId", tField);
			} else if (! (object instanceof TField)) {
				tField = new TField(object.toString());
				pointer.put("portalInfoBasketId", tField);
			} else {
				tField = (TField) object;
			}
			// The unmodifiable state is copied onto the field on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		} catch (Exception e) {
			// On failure, type safety turns the error into a T24CoreException; otherwise a blank
			// TField is stored and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = null;
				tField = new TField();
				pointer.put("portalInfoBasketId", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	* Set portalInfoElectronicAdr
	* @param portalInfoElectronicAdr : PORTAL.INFO.ELECTRONIC.ADR
	* @return void
	*/
	public void setPortalInfoElectronicAdr(TField portalInfoElectronicAdr) {
		checkModifiable();
		pointer.put("portalInfoElectronicAdr", portalInfoElectronicAdr);
	}
	

	/**
	* Set portalInfoElectronicAdr
	* @param portalInfoElectronicAdr : PORTAL.INFO.ELECTRONIC.ADR
	* @return void
	*/
	public void setPortalInfoElectronicAdr(CharSequence portalInfoElectronicAdr) {
		checkModifiable();
		pointer.put("portalInfoElectronicAdr", portalInfoElectronicAdr);
	}	
	
	/**
	* Get portalInfoElectronicAdr
	* @return portalInfoElectronicAdr : PORTAL.INFO.ELECTRONIC.ADR
	*/
	@SuppressWarnings("unchecked")
	public TField getPortalInfoElectronicAdr() {
		try {
			TField tField = null;
			// Same lazy normalisation and failure handling as getPortalInfoBasketId.
			Object object = pointer.opt("portalInfoElectronicAdr");
			if (object ==null) {
				tField = new TField("");
				pointer.put("portalInfoElectronicAdr", tField);
			} else if (! (object instanceof TField)) {
				tField = new TField(object.toString());
				pointer.put("portalInfoElectronicAdr", tField);
			} else {
				tField = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = null;
				tField = new TField();
				pointer.put("portalInfoElectronicAdr", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}



	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_portalInfoBasketId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_portalInfoElectronicAdr))
			return true;
		return false;
	}
	
	protected boolean isNull() {
		// True only when neither walker has been set.
		if (_portalInfoBasketId != null)
			return false;
		if (_portalInfoElectronicAdr != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char delim, String dynArray) {
		// Walks the characters with insert false, so toJson uses level 0.
		DynTreeWalker dyn = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dyn, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the JSONObject and StringBuilder overload.
		parse(pointer, _field_type, delim, sb);
		String ret = sb.toString();
		int pos=0;				// loop in case of multiple replacements
		// Repeats until the length stops changing. For example, "a" + sSM + sVM + sFM becomes "a"
		// + sVM + sFM and then "a" + sFM; the next pass changes nothing, so the loop ends. An
		// empty string skips the loop.
		for (int p1 = ret.length(), p2=0;p1!=p2;p2=p1,p1=ret.length()) {
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// The collapsed text goes through AttachmentFileNameClass.unescapeDyn before it is
		// returned.
		return AttachmentFileNameClass.unescapeDyn(ret);
	}
	
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> destination = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, delim, destination);
		boolean first = true;
		
		// Joins the list entries, one per field, with delim.
		for (StringBuilder sb : destination) {
			if (! first)
				out.append(delim);
			out.append(sb.toString());
			first = false;
		}
		return out.toString();
	}

	protected static void parse(Object _object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> destination) throws JSONException {
		parse(_object,  _field_type, delim, destination, false);
	}

	protected static void parse(Object _object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> destination,
			boolean unused) throws JSONException {
		if (_object == null) {
			// Null goes to the JSONObject list overload, which adds two empty entries.
			parse((JSONObject) _object, _field_type, delim, destination);
			return;
		}
		
		int baseIndex = 0;
		JSONObject jObject = null;
		boolean isMulti = true;
		JSONObject[] jArr = null;
		if (_object instanceof JSONArray) {
			// An array lowers the delimiter one level; elements that are not JSON objects become
			// null in jArr.
			delim = (char) (delim - 1);
			int cnt = ((JSONArray) _object).length();
			jArr = new JSONObject[cnt];
			for (int i = 0; i < cnt; i++) {
				jArr[i] = ((JSONArray) _object).optJSONObject(i);
			}
		} else if (_object instanceof JSONObject) {
			jArr = new JSONObject[1];
			jArr[0] = (JSONObject) _object;
		} else {
			// Any other type adds nothing to destination.
			return;
		}
		int arrCnt = 0;
		// Fields are written at indexes 0 and 1, in key order.
		ComplexTypeHelper.process_parsePrimitive(jArr, false, _field_type, delim, destination, baseIndex++, "portalInfoBasketId");
		ComplexTypeHelper.process_parsePrimitive(jArr, false, _field_type, delim, destination, baseIndex++, "portalInfoElectronicAdr");
	}
	
	

	protected static void parse(JSONArray _object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder out)
			throws JSONException {
		if (_object == null) {
			return;
		}
		
		boolean first = true;

		// Joins elements with delim. For example, with FM each element is separated by FM and its
		// own fields use the VM character.
		for (int index = 0, size = _object.length(); index < size; index++) {
			if (!first) {
				out.append(delim);
			}
			// Elements are parsed one delimiter level lower; a non-object element gives null,
			// which writes nothing and leaves an empty slot between delimiters.
			parse(_object.optJSONObject(index), _field_type, (char) (delim - 1), out);
			first = false;
		}
	}

	protected static void parse(JSONObject _object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder out)
				throws JSONException {
		TField portalInfoBasketId = null;
		TField portalInfoElectronicAdr = null;
		StringBuilder carryAmt = new StringBuilder();
		StringBuilder carrySubs = new StringBuilder();
		boolean carry = true;
		if (_object != null) {
			// Both calls share the carry buffers; the first passes carry true and the second
			// passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(_object, carryAmt, carrySubs, _field_type,  delim, carry, out, "portalInfoBasketId");
			ComplexTypeHelper.process_parseSinglePrimitive(_object, carryAmt, carrySubs, _field_type,  delim, false, out, "portalInfoElectronicAdr");
		}

	}

	protected static void parse(JSONObject _object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> dynamicArray) throws JSONException {
		if (_object == null) {
			// Null still adds two entries so that field positions stay aligned.
			dynamicArray.add(new StringBuilder(""));
			dynamicArray.add(new StringBuilder(""));
			return;
		}
		
		// optString gives an empty string for a missing key.
		String portalInfoBasketId_string = _object.optString("portalInfoBasketId");
		dynamicArray.add(new StringBuilder(portalInfoBasketId_string));
		
		String portalInfoElectronicAdr_string = _object.optString("portalInfoElectronicAdr");
		dynamicArray.add(new StringBuilder(portalInfoElectronicAdr_string));
	}
	
}
