/*
 * Holds a record of two fields, commodity and commodityPcent, whose values live in the JSONObject
 * pointer that the getters and setters read and write. Input arrives either as JSON text or as a
 * delimited dynamic-array string. JSON is loaded directly, while a dynamic array is walked by
 * DynTreeWalker: initInsertion takes its two fields in order and toJson writes them into a fresh
 * JSON object. toDynArray goes the other way, flattening pointer with parse and then collapsing
 * redundant delimiter pairs. The walker fields and __level are shared by the init and insertion
 * methods, so setJSONString, init or initInsertion must set the walkers before reset,
 * nextInsertion or hasNextInsertion use them.
 */
package com.fendenor.t24.api.records.limit;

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

public class CommodityClass extends T24TypesAbstractConvertible {
	//DEFINITION START
	private DynTreeWalker _commodity;
	/**
	 * Walker over field 1, the commodityPcent value.
	 */
	private DynTreeWalker _commodityPcent;
	/**
	 * Level passed to nextField and moveNextInsertion; it is one less than the given level when
	 * the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are the two chars just below FM, so each deeper nesting level uses a delimiter
	 * one code point lower, matching the fm - 1 steps in parse.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * These pairs are a lower delimiter directly before a higher one; toDynArray replaces each
	 * pair with the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current values of the record; getters, setters, toJSONString and toDynArray all read this
	 * object.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;  
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		
	}
	
	protected void setPointer(JSONObject content) {
		this.pointer = content;
	}

	public static String getBuildVersion() {
		//BUILD.VERSION START
		return "R20_AMR.0";
		//BUILD.VERSION END
	}

	public static String getBuildDate() {
		//BUILD.DATE START
		return "27 Apr 2020 21:32:59";
		//BUILD.DATE END
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CommodityClass setJSONString(String jsonText, Class provider) {
		Object rslt = null;
		try {
		    JSONObject obj = new JSONObject(jsonText);
		    Object jsonCommodityValue = null;
		    Object jsonCommodityPcentValue = null;
		    
		_commodity = new DynTreeWalker (obj.optString("commodity"));
		_commodityPcent = new DynTreeWalker (obj.optString("commodityPcent"));
		    	setPointer(obj);
			return this;
		} catch (Exception e) {
			// not JSON: fall back to dynamic array parsing
		}
		setPointer(new JSONObject(toJson(jsonText)));
		return this;
	}
	protected void reset() {
		_commodity.reset();
		_commodityPcent.reset();
		
	}
	@Override
	protected CommodityClass setJSON(Object json, Class provider) {
		// Going through toString lets a JSONObject or a plain string take the same path.
		return setJSONString(json.toString(), provider);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String json) {
		// On failure the message is printed and pointer is returned as it was; on success toJson
		// has already replaced it.
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CommodityClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first, and any other text or a failed parse falls
		// through to dynamic-array parsing.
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

	public CommodityClass() {
		// default constructor
 		setPointer(new JSONObject("{}"));
   }

	public CommodityClass(TStructure _tstructure) {
	setDynArray(T24TypesConvertibleHelper.toDynArray(_tstructure));
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
		 
	 }

	/**
	 * Null or empty input gives an empty record, brace-wrapped input is tried as JSON with a
	 * dynamic-array fallback, and anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString == null || jsonString.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
			try {
				setJSONString(jsonString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}
		else setPointer(new JSONObject(toJson(jsonString)));
	}


	/**
	 * Matches the two walkers and the two keys parse handles.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
	return	super.toString();
	}

	//DEFINITION END


	@Override
	protected CommodityClass init(DynTreeWalker w, boolean multi_value_set, int level) {
		// Binds the walkers to fixed field indexes 0 and 1. A null walker still records the multi
		// flag and level but leaves the walkers as they were.
		isMulti = multi_value_set;
		__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		_commodity = w.field(0);
		_commodityPcent = w.field(1);
		return this;
	}

	@Override
	protected CommodityClass initInsertion(DynTreeWalker w, boolean multi_value_set, int level) {
		// Instead of fixed indexes, this takes the next two fields at __level in order, so
		// commodity and commodityPcent must appear in that order in the dynamic array. For
		// example, level 2 with multi_value_set true reads at __level 1.
		isMulti = multi_value_set;
		__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		
		_commodity = w.nextField(__level);
		_commodity.setInsertionMode(true);
		_commodityPcent = w.nextField(__level);
		_commodityPcent.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder jsonString,
			DynTreeWalker walker, boolean append) {

		// The append flag doubles as multi_value_set, so append true with level 0 leaves __level
		// at -1.
		initInsertion(walker, append, 0);
		setIsUnmodifiable(__isUnmodifiable());
	      toJson(jsonString);
	      return jsonString.toString();
	   }

	/**
	 * Writes the walkers' current values as JSON text, and the flag each helper call returns feeds
	 * the next call.
	 */
	protected void toJson(StringBuilder ret) {
	        StringBuilder sb = new StringBuilder();
	        boolean first = true;
	        int	__level = 1;
	        int step = 1;	
	        sb.append("{");

                //PRIMITIVE.RECORD START
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _commodity, "commodity");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _commodityPcent, "commodityPcent");
	        //PRIMITIVE.RECORD END
	        sb.append("}");
step = 0;
        // Replacing pointer makes the getters see the values just read from the walkers.
        setPointer(new JSONObject(sb.toString()));
        ret.append(sb);
	}
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_commodity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commodityPcent, __level);
	}
	/**
	 * Same as nextInsertion, but at a level the caller gives instead of the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_commodity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commodityPcent, level);
	}	
	
	public void setCommodity(TField value) {
		// Checking first means an unmodifiable record rejects the write before pointer changes.
		checkModifiable();
		pointer.put("commodity", value);
	}

	public void setCommodity(CharSequence value) {
		checkModifiable();
		pointer.put("commodity", value);
	}

	/**
	 * An absent value becomes an empty TField, and any other non-TField value, such as a string
	 * from setCommodity(CharSequence), is wrapped. The result is stored back so later calls return
	 * the same object. On an exception, the type-safety setting decides between throwing
	 * T24CoreException and storing a fresh empty TField.
	 */
	public TField getCommodity() {
		try {
			Object jsonObject = pointer.opt("commodity");
			if(jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("commodity", jsonObject);
			} else if(!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("commodity", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return (TField)jsonObject;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField _field = new TField();
			pointer.put("commodity", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
		
	}
	public void setCommodityPcent(TField value) {
		checkModifiable();
		pointer.put("commodityPcent", value);
	}

	public void setCommodityPcent(CharSequence value) {
		checkModifiable();
		pointer.put("commodityPcent", value);
	}

	/**
	 * Follows the same lazy wrapping and failure handling as getCommodity, for the commodityPcent
	 * key.
	 */
	public TField getCommodityPcent() {
		try {
			Object jsonObject = pointer.opt("commodityPcent");
			if(jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("commodityPcent", jsonObject);
			} else if(!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("commodityPcent", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return (TField)jsonObject;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField _field = new TField();
			pointer.put("commodityPcent", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
		
	}
	
	

	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_commodity)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_commodityPcent)) {
			return true;
		}
		return !true;
	}
	/**
	 * True only when neither walker has been set.
	 */
	protected boolean isNull() {
		if(_commodity != null) {
			return false;
		}
		if(_commodityPcent != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String data) {
		return toJson(FM, data);
	}

	protected String toJson(char fm, String data) {
		// toJson replaces pointer as a side effect, and the JSON text is also returned.
		DynTreeWalker w = new DynTreeWalker(fm, data.toCharArray());
	    StringBuilder a = new StringBuilder();
	    toJson(a, w, false);
	    return a.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	
	/**
	 * Repeats the replacements until the length stops changing, because one pass can expose a new
	 * pair. For example, SM VM VM FM becomes VM VM FM and then VM FM in the first pass, then FM in
	 * the second. The result is then passed through CollatCodeClass.unescapeDyn.
	 */
	protected String toDynArray(char fm) {
		StringBuilder a = new StringBuilder();
		parse(pointer, _field_type, fm, a);
		String str = a.toString();
		int diff = 0;
		do {
			diff = str.length();
			str = str
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (diff != str.length());
		return CollatCodeClass.unescapeDyn(str);
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Collects one builder per field and joins them with fm.
		StringBuilder a = new StringBuilder();
		List<StringBuilder> b = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, b);
		boolean first = true;
		for (StringBuilder c : b) {
			if(!first) a.append(fm);
			a.append(c.toString());
			first = false;
		}
		return a.toString();
	}
	
	protected static void parse(Object jsonElement, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> data)
			throws JSONException {
		parse(jsonElement, field_type, fm, data, false);
	}

	/**
	 * A null element is cast so that it reaches the List overload, which adds two empty builders.
	 * An array lowers fm by one and collects its elements, and optJSONObject yields null for an
	 * element that is not an object. Any other type adds nothing. Each key is then processed with
	 * index e, 0 then 1.
	 */
	protected static void parse(Object jsonElement, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> data,
			boolean forceNotArray) throws JSONException {
		if (jsonElement == null) {
			parse((JSONObject) jsonElement, field_type, fm, data);
			return;
		}
		JSONObject[] a;
		JSONArray part;
		boolean first = true;
		Object repeat;
		int e = 0;
		JSONObject subElement;
		if (jsonElement instanceof JSONArray) {
			fm--;
			part = (JSONArray) jsonElement;
			a = new JSONObject[part.length()];
			for (int i = 0; i < a.length; i++) {
				repeat = part.optJSONObject(i);
				a[i] = (JSONObject) repeat;
			}
		} else if (jsonElement instanceof JSONObject) {
			a = new JSONObject[1];
			a[0] = (JSONObject) jsonElement;
		} else return;
			ComplexTypeHelper.process_parsePrimitive(a, false, field_type, fm, data, e, "commodity");
e++;
			ComplexTypeHelper.process_parsePrimitive(a, false, field_type, fm, data, e, "commodityPcent");
e++;
		
		
	}

	/**
	 * Elements are joined with fm and each is written one level lower. A non-object element
	 * becomes null, which the JSONObject overload skips, leaving an empty slot between delimiters.
	 */
	protected static void parse(JSONArray jsonElement, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder a) throws JSONException {
		boolean first = true;
		if(jsonElement == null) return;
		for (int i = 0, l = jsonElement.length(); i < l; i++) {
			if(!first) a.append(fm);
			JSONObject part = jsonElement.optJSONObject(i);
			parse(part, field_type, (char) (fm - 1), a);
			first = false;
		}
		
	}

	/**
	 * The boolean is true only on the first key's call; a null object writes nothing.
	 */
	protected static void parse(JSONObject jsonElement, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder a) throws JSONException {
	
		StringBuilder fm2;
		StringBuilder fm3;
		fm2 = new StringBuilder();
		fm3 = new StringBuilder();
		if (jsonElement != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonElement, fm2, fm3, field_type, fm, true, a, "commodity");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonElement, fm2, fm3, field_type, fm, false, a, "commodityPcent");
		
		}

		
		
	}

	protected static void parse(JSONObject jsonElement, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> a) throws JSONException {
		Object part;
		Object subElement;
	
		// Each call adds exactly two builders, empty when the object is null or a key is absent.
		if(jsonElement == null) {a.add(new StringBuilder("")); a.add(new StringBuilder("")); return;}
		part = jsonElement.optString("commodity");
		a.add(new StringBuilder((String) part));
		part = jsonElement.optString("commodityPcent");
		a.add(new StringBuilder((String) part));
		
		
	}

}
