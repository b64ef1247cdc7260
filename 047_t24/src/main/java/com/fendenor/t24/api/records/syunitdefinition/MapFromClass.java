/*
 * Holds two text values, mapFrom and formatEntryRec, in a JSONObject and converts them to and from
 * a string split by the FM, VM and SM marks. Input arrives through setDynArray, _initialise or
 * setJSONString: text in braces is parsed as JSON, and anything else is walked with DynTreeWalker
 * and rebuilt into JSON by toJson. Output goes the other way: toDynArray flattens the pointer
 * through the static parse overloads and then trims trailing marks. Getters and setters all read
 * and write the shared pointer, and the insertion methods move both walkers together.
 */
package com.fendenor.t24.api.records.syunitdefinition;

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
 * Complex type
 */
public class MapFromClass extends T24TypesAbstractConvertible {
	/**
	 * The three marks are consecutive chars, FM highest, so subtracting one from a mark gives the
	 * next lower one, as the parse overloads do.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, used by toDynArray to drop empty trailing
	 * lower-level values.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


/**
 * Defaults to VALUE and is passed to parse by toDynArray; only setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected 	void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
	this._field_type = fieldType;
}
	
	/**
	 * The JSONObject that all getters, setters and toDynArray work on; most input paths replace it
	 * rather than merge into it.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}
	
	private DynTreeWalker _mapFrom;
	private DynTreeWalker _formatEntryRec;
	
	/**
	 * Set by init and initInsertion, and one less than the given value when isMulti is true.
	 */
	private int level;
	private boolean isMulti;

	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:49";
	}

	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	
	/**
	 * Parses the text as JSON and builds one walker from each field's string. If parsing throws,
	 * the text is treated as delimited data, and toJson sets the pointer from it instead.
	 */
	protected MapFromClass setJSONString(String json_str, Class<?> alienClass) {
		JSONObject new_json = null;
		
		try {
			new_json = new JSONObject(json_str);
			
			_mapFrom = new DynTreeWalker(new_json.optString("mapFrom"));
			_formatEntryRec = new DynTreeWalker(new_json.optString("formatEntryRec"));
			
			setPointer(new_json);
			return this;
		} catch (Exception e) {
			JSONObject tmp = new JSONObject(toJson(json_str));
			setPointer(tmp);
			
			return this;
		}
	}

	/**
	 * Both walkers must already exist, as set by setJSONString, init or initInsertion; the no-arg
	 * constructor leaves them null.
	 */
	protected   void reset() {
		_mapFrom.reset();
		_formatEntryRec.reset();
	}

	
	protected MapFromClass setJSON(Object obj, Class<?> alienClass) {
		return setJSONString(obj.toString(), alienClass);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Calls toJson only for its side effect of replacing the pointer. If conversion fails, the
	 * previous pointer is returned unchanged after a console message.
	 */
	protected JSONObject toJsonObject(String sFieldValue) {
		try {
			toJson(sFieldValue);
		} catch(Exception e) {
			System.out.println("Failed to convert "+sFieldValue+" to JSON");
		}
		
		return this.pointer;
	}
	
	/**
	 * Only text that both starts with "{" and ends with "}" is tried as JSON; failed JSON and all
	 * other text go through the delimited path.
	 */
	protected MapFromClass setDynArray(String sFieldValue) {
		String tmp_sFieldValue = sFieldValue;
		if (tmp_sFieldValue.startsWith("{") && tmp_sFieldValue.endsWith("}")) {
			try {
				JSONObject tmp = new JSONObject(tmp_sFieldValue);
				setPointer(tmp);
				
			} catch (Exception e) {
				toJson(tmp_sFieldValue);
			}
		} else {
			toJson(tmp_sFieldValue);
		}
		return this;
	}
	
	/**
	 * Constructor
	 */
	public MapFromClass() {
		setPointer(new JSONObject("{}"));
	}
	
	
	/**
	 * Constructor that takes a Structure
	 */
	public MapFromClass(TStructure tstruct) {
		// Round-trips through the delimited form, so the structure's content is parsed as
		// FM-separated text.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}
	
	
	/**
	 * Get a Structure representation
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		
		return tstruct;
	}
	
	
	/**
	 * 
	 * @param sFieldValue	The in comming data
	 */
	protected void _initialise(String sFieldValue) {
		String tmp_sFieldValue = sFieldValue;
		
		// Null or empty input gives an empty object, so the getters later create empty TFields.
		if (tmp_sFieldValue == null || tmp_sFieldValue.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (tmp_sFieldValue.startsWith("{") && tmp_sFieldValue.endsWith("}")) {
				try {
					setJSONString(tmp_sFieldValue, null);
				} catch (Exception e) {
					JSONObject tmp = new JSONObject(toJson(tmp_sFieldValue));
					setPointer(tmp);
				}
			} else {
				JSONObject tmp = new JSONObject(toJson(tmp_sFieldValue));
				setPointer(tmp);
			}
		}
	}
	
	
	protected static int getNbFields() {
		return 2;
	}
	
       
	public String toString() {
		return super.toString();
	}
	
	
	/**
	 * Takes the two sub-walkers at field positions 0 and 1 of the record; with a null record only
	 * level and isMulti change.
	 */
	protected MapFromClass init(DynTreeWalker rec, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		
		if (this.isMulti) {
			this.level--;
		}
	
		if (rec == null) {
			return this;
		}
	
		this._mapFrom = rec.field(0);
		this._formatEntryRec = rec.field(1);
	
	return this;
	}
	
	protected MapFromClass initInsertion(DynTreeWalker rec, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		
		if (this.isMulti) {
			this.level--;
		}
	
		if (rec == null) {
			return this;
		}
	
		// The two nextField calls consume consecutive fields of the record, so their order must
		// match mapFrom then formatEntryRec, the two fields getNbFields reports.
		this._mapFrom = rec.nextField(this.level);
		_mapFrom.setInsertionMode(true);
		this._formatEntryRec = rec.nextField(this.level);
		_formatEntryRec.setInsertionMode(true);
	
	return this;
	}
	
	
	protected   String toJson(StringBuilder sb, DynTreeWalker _rec, boolean _incMv) {
		// Starts at level 0, which initInsertion lowers to -1 when _incMv is true.
		this.initInsertion(_rec, _incMv, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	
	protected   void toJson(StringBuilder sb) {
		StringBuilder _comData = new StringBuilder();
		boolean hasF = true;
		_comData.append("{");
	
		
	// Each helper call returns the flag that is passed into the next call, so the second field is
	// written knowing what the first produced.
	hasF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasF,_comData, _mapFrom, "mapFrom");
	hasF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasF,_comData, _formatEntryRec, "formatEntryRec");
	
	_comData.append("}");
	
	// The built text also replaces the pointer, so a later toDynArray reflects what was just read.
	setPointer(new JSONObject(_comData.toString()));
	sb.append(_comData);
	}
	
	protected   void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_mapFrom, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_formatEntryRec, this.level);
	}
	/**
	 * Unlike nextInsertion, uses the caller's level instead of the stored one.
	 */
	protected   void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_mapFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_formatEntryRec, level);
	}
	
		/**
		 * Setter
		 * @param member_name
		 */
		public void setMapFrom(TField member_name) {
			checkModifiable();
			
			// The CharSequence overload stores the sequence as given; getMapFrom turns it into a
			// TField on the next read.
			pointer.put("mapFrom", member_name);
		}
	
	
		/**
		 * Provide compatability with Java Strings
		 * @param member_name
		 */
		public void setMapFrom(CharSequence member_name) {
			checkModifiable();
			
			pointer.put("mapFrom", member_name);
		}
		
		/**
		 * Getter
		 */
		public TField getMapFrom() {
			
			try {
				// A missing or non-TField value is replaced by a TField and written back, so
				// repeated calls return the same object, which carries this record's unmodifiable
				// flag.
				Object tmp = pointer.opt("mapFrom");
				
				if (tmp == null) {
					tmp = new TField("");
					pointer.put("mapFrom", tmp);
				} else if (! (tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("mapFrom", tmp);
				}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (TField) tmp;
				
			} catch (Exception e) {
				// When type safety is off, any failure is hidden by storing and returning a new
				// empty TField.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField obj = new TField();
				pointer.put("mapFrom", obj);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	
		/**
		 * Setter
		 * @param member_name
		 */
		public void setFormatEntryRec(TField member_name) {
			checkModifiable();
			
			pointer.put("formatEntryRec", member_name);
		}
	
	
		/**
		 * Provide compatability with Java Strings
		 * @param member_name
		 */
		public void setFormatEntryRec(CharSequence member_name) {
			checkModifiable();
			
			pointer.put("formatEntryRec", member_name);
		}
		
		/**
		 * Getter
		 */
		public TField getFormatEntryRec() {
			
			try {
				// Same lazy conversion as getMapFrom: an absent value becomes TField(""), and
				// another type becomes a TField from its toString.
				Object tmp = pointer.opt("formatEntryRec");
				
				if (tmp == null) {
					tmp = new TField("");
					pointer.put("formatEntryRec", tmp);
				} else if (! (tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("formatEntryRec", tmp);
				}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (TField) tmp;
				
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField obj = new TField();
				pointer.put("formatEntryRec", obj);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	
	
	/**
	 * True while either walker still has data, so insertion continues until both fields are
	 * exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_mapFrom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_formatEntryRec)) {
			return true;
		}
	return false;
	}
	
	
	/**
	 * True only when both walkers are null, as after the no-arg constructor; content stored in the
	 * pointer is not checked.
	 */
	protected boolean isNull () {
		if (_mapFrom != null) {
			return false;
		}
		
		if (_formatEntryRec != null) {
			return false;
		}
	return true;	
	}
	
	
	protected String toJson(String sFieldValue)	{
		return this.toJson(FM, sFieldValue);
	}
	
	
	protected String toJson(char delim, String sFieldValue)	{
		// A fresh walker over the whole text, so each call starts from the beginning regardless of
		// earlier walker state.
		DynTreeWalker _rec = new DynTreeWalker(delim, sFieldValue.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, _rec, false);
		return sb.toString();
	}
	
	
	protected String toDynArray()	{
		return this.toDynArray(FM);
	}
	
	
	protected String toDynArray(char delim)	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, delim, sb);
		String result = sb.toString();
		int length = 0; 
		
		// Collapse trailing lower-level delimiters until nothing changes
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length()); 
			
		return AppOperationClass.unescapeDyn(result);
	}
	

	@Deprecated
	protected String toDynArrayXX(char delim) {
		// Joins the flattened entries with delim and puts no separator before the first entry.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> flattened = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, delim, flattened);
		
		boolean sFMNull = true;
		
		for (StringBuilder field: flattened) {
			if (!sFMNull) {
				sb.append(delim);
			}
			sb.append(field.toString());
			sFMNull = false;
		}
		
		return sb.toString();
	}
	


	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> flattened) throws JSONException {
		parse(jsonObj, type, delim, flattened, false);
	}

	protected static void  parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> flattened, boolean nested) throws JSONException {
		if (obj == null) {
			// A null input is cast to JSONObject so the JSONObject overload runs, which adds two
			// empty entries.
			parse((JSONObject) obj, type, delim, flattened);
			return;
		}
		
		int svIndex=0;
		
		JSONObject jsonArray[];
		
		JSONArray tmpJSONArray= null;
		
		if (obj instanceof JSONArray) {
			
			// For an array, every element is handled one mark level lower; FM becomes the VM char.
			delim = (char)(delim - 1);	// Should move to next delimiter
			
			tmpJSONArray = (JSONArray) obj;			
			int len = tmpJSONArray.length();
			jsonArray = new JSONObject[len];
			
			for (int i=0; i<len;i++) {
				// Elements that are not objects become null entries.
				JSONObject jdata=  tmpJSONArray.optJSONObject(i);
				jsonArray[i] = jdata;
			}	
		} else if (obj instanceof JSONObject) {
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject) obj;
		} else {
			return;
		}
	
	ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, delim, flattened, svIndex,  "mapFrom");svIndex++;
	ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, delim, flattened, svIndex,  "formatEntryRec");svIndex++;
	
	}
	/**
	 * Elements are joined with delim, and each is written with the next lower mark. A non-object
	 * element yields null, which adds nothing, so it leaves an empty segment.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
		if (obj == null) {
			return;
		}
		
		boolean sFMNull = true;
		int len = obj.length();
		JSONObject jData=null;
		
		for (int i=0; i<len;i++) {
			if (!sFMNull) {
				sb.append(delim);
			}
			jData=  obj.optJSONObject(i);
			parse(jData, type, (char) (delim-1), sb);
			sFMNull = false;
		}
	}
	
	protected static void parse(JSONObject jData, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
		StringBuilder sMvSb = new StringBuilder();
		StringBuilder sSvSb = new StringBuilder();
	
		if (jData != null) {
		
			boolean firstsMv = true;
	
	// Only the first field is flagged as first; the shared builders carry state from the mapFrom
	// call into the formatEntryRec call.
	ComplexTypeHelper.process_parseSinglePrimitive(jData, sMvSb,sSvSb,type,delim,firstsMv,sb ,  "mapFrom");
	ComplexTypeHelper.process_parseSinglePrimitive(jData, sMvSb,sSvSb,type,delim,false,sb ,  "formatEntryRec");
	
		}
	}
	protected static void parse(JSONObject jData, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> flattened) throws JSONException {
		
		// A null object still yields two entries, keeping one entry per field in the list.
		if (jData == null) {
			flattened.add(new StringBuilder(""));
			flattened.add(new StringBuilder(""));
			return;
		}
	
	
	// optString gives an empty string for a missing key, so each field always adds exactly one
	// entry.
	String _mapFrom = jData.optString("mapFrom");
	flattened.add(new StringBuilder(_mapFrom));
	String _formatEntryRec = jData.optString("formatEntryRec");
	flattened.add(new StringBuilder(_formatEntryRec));
	}
}
