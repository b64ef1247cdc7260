/*
 * Maps a two-field record, principalRec and dateRec, between a T24 dynamic-array string and the
 * JSONObject held in pointer, which is the store that getters, setters and serialisation all read
 * and write. Input arrives as JSON text, as a dyn array or as a TStructure. Dyn arrays are read
 * through one DynTreeWalker per field, and toJson rebuilds pointer from those walkers. toDynArray
 * turns pointer back into a mark-delimited string, collapses empty lower-level marks and unescapes
 * JSON escapes.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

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

public class PrincipalRecClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * These are per-field cursors into the parsed dyn array. Both stay null after the no-arg
	 * constructor, which isNull reports.
	 */
	private DynTreeWalker _principalRec;
	private DynTreeWalker _dateRec;

	/**
	 * This is the depth the walkers advance at. init and initInsertion store it one lower when
	 * isMulti is set, and nextInsertion reuses it.
	 */
	private int level;
	private boolean isMulti;


	/*
	 * Field, value and sub-value mark separators
	 */
	private final static char FM = '\uf8fe';
	/**
	 * The three marks are consecutive chars, with FM above VM above SM, so subtracting one from a
	 * delimiter steps down one level, as parse does.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these pairs is a lower mark followed by a higher one, and toDynArray replaces each
	 * pair with the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	/**
	 * This is passed to the parse helpers when flattening and stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
	}
	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	/**
	 * Parses the text as a JSON object, builds a walker from each field's string (empty when the
	 * key is absent, through optString) and keeps the object as pointer. Any failure falls back to
	 * reading the text as a dyn array, and an error there reaches the caller.
	 */
	@Override
	protected PrincipalRecClass setJSONString(String jsonContent,Class clazz) {
		JSONObject root_o = null;
		JSONArray array_o = null;
		try {
			root_o = new JSONObject(jsonContent);
			array_o = null;
			
			_principalRec = new DynTreeWalker(root_o.optString("principalRec"));
			_dateRec = new DynTreeWalker(root_o.optString("dateRec"));
			
			setPointer(root_o);
			return this;
			
		} catch (Exception stRoot) {
			setPointer(new JSONObject(toJson(jsonContent)));
			return this;
		}
	}

	/**
	 * Rewinds both walkers. A null walker here throws NullPointerException, so setJSONString, init
	 * or initInsertion must have set them first.
	 */
	protected void reset() {
		_principalRec.reset();
		_dateRec.reset();
	}
	
	@Override
	protected PrincipalRecClass setJSON(Object json,Class clazz) {
		return setJSONString(json.toString(),clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Returns pointer as toJson left it. On a conversion error the message is printed and the
	 * earlier pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

    @Override
	protected PrincipalRecClass setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON. A parse error is swallowed and the same
		// text is then read as a dyn array. toJson sets pointer itself, so its return value is not
		// needed.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		} 
		toJson(dynArray);
		return this;
	}

	public PrincipalRecClass() {
        setPointer(new JSONObject("{}"));	
	}

	public PrincipalRecClass(TStructure structure) {
		// Flattens the structure to a dyn array string and reads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object, brace-wrapped text goes through setJSONString,
	 * and anything else is read as a dyn array.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json,null);
			} catch (Exception stRoot) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

    /**
     * The count matches the two fields that every parse and toJson step handles.
     */
    protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds walker field positions 0 and 1 to principalRec and dateRec for reading. A null walker
	 * only records isMulti and level. Example: isMulti with level 2 stores level 1.
	 */
	@Override
	protected PrincipalRecClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.level=level;
		if (isMulti) this.level--;
		if (walker == null) return this;
		_principalRec = walker.field(0);
		_dateRec = walker.field(1);
		return this;
	}
	
	/**
	 * Works like init but takes the walker's next two fields at the stored level, principalRec
	 * first and then dateRec, and switches both to insertion mode. The call order fixes which
	 * walker gets which field.
	 */
	@Override
	protected PrincipalRecClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.level=level;
		if (isMulti) this.level--;
		if (walker == null) return this;
		_principalRec = walker.nextField(this.level);
		_principalRec.setInsertionMode(true);
		_dateRec = walker.nextField(this.level);
		_dateRec.setInsertionMode(true);
		return this;	
	}

	/**
	 * Always starts at level 0 and copies this object's unmodifiable flag before building. It
	 * returns the whole builder, so any text already in it is included.
	 */
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}
	
	/**
	 * Emits principalRec and then dateRec from the walkers as one JSON object, feeding the
	 * isFirst_ flag returned by each helper call into the next. That object then becomes the new
	 * pointer and is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonBuilder) {
		
		StringBuilder json = new StringBuilder();
		boolean isFirst_ = true;
		int mv_idx=1; 
		int sv_idx=1; 
		json.append("{");

		isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _principalRec, "principalRec");
		isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _dateRec, "dateRec");
		
		json.append("}");
		
		int offset = 0;
		setPointer(new JSONObject(json.toString()));
		jsonBuilder.append(json);
	}

	/**
	 * Advances both walkers at the level stored by init or initInsertion. moveNextInsertion below
	 * does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_principalRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateRec, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_principalRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateRec, level);
	}

	/**
	 * checkModifiable runs before the write. With org.json, putting a null value removes the key.
	 */
	public void setPrincipalRec(TField principalRec) {
		checkModifiable();
		pointer.put("principalRec", principalRec);
	}

	public void setPrincipalRec(CharSequence principalRec) {
		checkModifiable();
		pointer.put("principalRec", principalRec);
	}

	/**
	 * Always returns a TField held in pointer. A missing key gets an empty one, and any other
	 * value is wrapped by its string form. The wrapper is stored, so later calls return the same
	 * instance, and it receives the record's unmodifiable flag. On an error, type safety turns it
	 * into a T24CoreException; otherwise a new empty TField replaces the entry.
	 */
	public TField getPrincipalRec() {
		try {
			Object _field_ = pointer.opt("principalRec");
			if (_field_ == null) {
				_field_ = new TField("");
				pointer.put("principalRec",_field_);
			} else if (!( _field_ instanceof TField)) {
				_field_ = new TField(_field_.toString());
				pointer.put("principalRec",_field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field_, __isUnmodifiable());
	        return (TField) _field_;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField _field_ = new TField();
			pointer.put("principalRec", _field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field_, __isUnmodifiable());
			return _field_;
		}
	}
	
	public void setDateRec(TField dateRec) {
		checkModifiable();
		pointer.put("dateRec", dateRec);
	}

	public void setDateRec(CharSequence dateRec) {
		checkModifiable();
		pointer.put("dateRec", dateRec);
	}

	/**
	 * Follows the same steps as getPrincipalRec, for the dateRec key.
	 */
	public TField getDateRec() {
		try {
			Object _field_ = pointer.opt("dateRec");
			if (_field_ == null) {
				_field_ = new TField("");
				pointer.put("dateRec",_field_);
			} else if (!( _field_ instanceof TField)) {
				_field_ = new TField(_field_.toString());
				pointer.put("dateRec",_field_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field_, __isUnmodifiable());
	        return (TField) _field_;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			TField _field_ = new TField();
			pointer.put("dateRec", _field_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field_, __isUnmodifiable());
			return _field_;
		}
	}
	
	/**
	 * Returns true while either walker still has a value to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._principalRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateRec)) return true;
		return false;
	}

	/**
	 * Returns true only when neither walker is set, as after the no-arg constructor before any
	 * parse.
	 */
	protected boolean isNull() {
		if (this._principalRec != null) return false;
		if (this._dateRec != null) return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}

	/**
	 * Splits the text on the given delimiter and reads it at level 0 as non-multi, replacing
	 * pointer as a side effect.
	 */
	protected String toJson(char delimiter,String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delimiter,dynArray.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		toJson(jsonBuilder,walker,false);
		return jsonBuilder.toString();
		
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer through the JSONObject overload of parse using the given delimiter.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder _builder_ = new StringBuilder();
		parse(pointer, this._field_type, delimiter,_builder_);
		String result=_builder_.toString();
		
		// collapse trailing lower-level marks until nothing changes
		int length = 0, last =0;
		// The loop repeats because one pass can leave a new pair. For example, x SM SM FM becomes
		// x SM FM after the first pass and x FM after the second, and the loop ends when a pass
		// changes nothing.
		do {
			length = result.length();
			result=result.replace(SMVM, sVM);
			result=result.replace(SMFM, sFM);
			result=result.replace(VMFM, sFM);
		} while (length!=result.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = ComFeeRecClass.unescapeDyn(result);
		
		return result;
	}
	
	/**
	 * Collects one builder per field through the List overloads of parse and joins them with the
	 * delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder _builder_ = new StringBuilder();
		List<StringBuilder> _fields_ = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, delimiter,_fields_);
		boolean isFirst_=true;
		for(StringBuilder builder : _fields_) {
			if (!isFirst_) {
				_builder_.append(delimiter);
			}
			_builder_.append(builder.toString());
			isFirst_=false;
		}
		return _builder_.toString();
	}
	
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter, List<StringBuilder> _fields_) throws JSONException {
		parse(object,field_type, delimiter, _fields_, false);
	}
	
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter, List<StringBuilder> _fields_,boolean keepNull) throws JSONException {
	
		if (object==null) {
			// The cast selects the JSONObject-and-List overload, which adds one empty entry for
			// each of the two fields.
			parse((JSONObject) object, field_type,delimiter, _fields_);
			return;
		}
		int mv_index = 0;
		JSONObject json_o = null;
		int sv_index = 1;
		JSONObject[] array_o = null;
		boolean isMultiple = false;
		
		if (object instanceof JSONArray) {
			// Steps down one mark, for example from FM to VM, since the elements sit one level
			// below the record. Elements that are not objects enter as null.
			delimiter--;
			int length = ((JSONArray)object).length();
			array_o = new JSONObject[length];
			for(int i=0;i<length;i++) {
				array_o[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			// A single object is handled as a one-element array, and any other type adds nothing.
			array_o = new JSONObject[1];
			array_o[0] = (JSONObject) object;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(array_o,isMultiple, field_type, delimiter, _fields_, mv_index, "principalRec");
		mv_index++;
		ComplexTypeHelper.process_parsePrimitive(array_o,isMultiple, field_type, delimiter, _fields_, mv_index, "dateRec");
		mv_index++;
	}
	
	
	/**
	 * Joins the elements with the delimiter and flattens each one a mark lower, while a null array
	 * writes nothing. Example: with FM, two records give record1 FM record2, each flattened with
	 * VM.
	 */
	protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter, StringBuilder _builder_) throws JSONException { 
		if (jsonArray == null) return;
		boolean isFirst_=true;
		int length=jsonArray.length();
		for (int i=0; i < length ;i++)
		{
			if (!isFirst_) _builder_.append(delimiter);
			parse(jsonArray.optJSONObject(i),field_type,(char) (delimiter-1),_builder_);
			isFirst_=false;
		}
	}	

	/**
	 * Writes nothing for a null object. The boolean passed to the helper is true only for
	 * principalRec, the first field written.
	 */
	protected static void parse(JSONObject json_response,T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter, StringBuilder _builder_) throws JSONException { 
		JSONArray values_ = null;
		String mv_ = null;
		String sv_ = null;
		
		StringBuilder mv_builder = new StringBuilder();
		StringBuilder sv_builder = new StringBuilder();
		
		if (json_response != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json_response,mv_builder,sv_builder, field_type, delimiter, true, _builder_,"principalRec");
			ComplexTypeHelper.process_parseSinglePrimitive(json_response,mv_builder,sv_builder, field_type, delimiter,false, _builder_,"dateRec");
		}
	}

	/**
	 * Adds exactly two entries in field order. Missing keys and a null object both give empty
	 * strings, which keeps positions aligned with getNbFields.
	 */
	protected static void parse(JSONObject json_response, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> _builder_) throws JSONException { 
		String field_ = null;
		if (json_response == null) {
			_builder_.add(new StringBuilder(""));
			_builder_.add(new StringBuilder(""));
			return;
		}
		field_ = json_response.optString("principalRec");
		_builder_.add(new StringBuilder(field_));
		field_ = json_response.optString("dateRec");
		_builder_.add(new StringBuilder(field_));
	}
}
