/*
 * Holds one group of two values, poolStartDate and poolEndDate, in a JSON object and converts it
 * to and from a mark-delimited string and a TStructure. Text that starts with "{" and ends with
 * "}" is parsed straight into that object; any other text is read by a DynTreeWalker in insertion
 * mode, and ComplexTypeHelper writes its two fields as JSON that then replaces the object. The
 * getters and setters work only on the JSON object. toDynArray runs the static parse overloads
 * over the object, removes redundant mark pairs and hands the result to
 * IdAccountTrackerRecord.unescapeDyn.
 */
package com.fendenor.t24.api.records.idaccounttracker;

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
 *
 * This is the PoolStartDateClass MV Group Class
 *
 */
public class PoolStartDateClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over each field's part of the input, set by setJSONString, init or initInsertion;
	 * they stay null until then, which is what isNull tests.
	 */
	private DynTreeWalker _poolStartDate;
	private DynTreeWalker _poolEndDate;
	/**
	 * Level used by nextField and nextInsertion; it is one lower than the level passed in when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default separator for toJson(String) and toDynArray(); the VM and SM characters
	 * are the next two code points below it, which matches parse lowering the separator by one per
	 * nested array.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray reduces each such
	 * pair to its higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * JSON backing store that every getter and setter reads or writes; the constructors always
	 * assign it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) { _field_type = f; }
	protected void setPointer(JSONObject p) { pointer = p; }
	public static String getBuildVersion() { return "R20_AMR.0" ; }
	public static String getBuildDate() { return "27 Apr 2020 21:32:09" ; }

	protected JSONObject asJSONObject() { return pointer; }
	/**
	 * Parses $data as JSON, keeps it as pointer and builds a walker over each field's raw text
	 * ($class is ignored); if parsing throws, $data is treated as a delimited list instead.
	 */
	protected PoolStartDateClass setJSONString( String $data, Class $class )
	{
		TField j = null;
		TField a = null;
		JSONObject x;
		try {
			x = new JSONObject($data);
			j = null;
			a = null;

			// optString yields "" for a missing key, so the walker then covers empty text.
			_poolStartDate = new DynTreeWalker(x.optString("poolStartDate"));
			_poolEndDate = new DynTreeWalker(x.optString("poolEndDate"));
			setPointer(x);
			return this;
		} catch (Exception e){
			// toJson(String) has already replaced pointer and returns its JSON text, so parsing
			// that text again gives an equal object.
			x = new JSONObject(toJson($data) );
			setPointer(x);
			return this;
		}
	}
	/**
	 * Needs both walkers to be non-null, that is, after setJSONString or after init or
	 * initInsertion with a walker.
	 */
	protected void reset() {
					_poolStartDate.reset();
					_poolEndDate.reset();
	}
	protected PoolStartDateClass setJSON( Object $data, Class $class ) { return setJSONString($data.toString(), $class); }
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * The string toJson returns is discarded; the caller gets pointer as toJson left it, or the
	 * earlier pointer after the printed failure message.
	 */
	protected JSONObject toJsonObject( String $s  )
	{
		try { toJson($s);}
		catch (Exception e) { System.out.println("Failed to convert " + $s + " to JSON"); }
		return pointer;
	}

	/**
	 * Braced text such as {"poolStartDate":"A"} becomes pointer directly; braced text that fails
	 * to parse and unbraced text such as A, FM, B are walked by toJson.
	 */
	protected PoolStartDateClass setDynArray(String $list) {
		if ($list.startsWith("{") && $list.endsWith("}")) {
			try {
				setPointer(new JSONObject($list));
				return this;
			}
			catch (Exception e) {
				toJson($list);
				return this;
			}
		}
		else {
			toJson($list);
			return this;
		}
	}
	public PoolStartDateClass() { setPointer(new JSONObject("{}")); }
	/**
	 * Flattens the structure to a delimited string, then builds pointer from it through
	 * setDynArray.
	 */
	public PoolStartDateClass(TStructure struct) { setDynArray( T24TypesConvertibleHelper.toDynArray(struct) ); }
	public TStructure toStructure() {
		TStructure returnObj = new TStructure();
		T24TypesConvertibleHelper.setDynArray(returnObj, toDynArray());
		return returnObj;
	}

	/**
	 * Null or empty input gives an empty object; otherwise it takes the same JSON-or-list choice
	 * as setDynArray.
	 */
	protected void _initialise(String editionstring)
	{
		if (editionstring == null || editionstring.length()==0) {
			setPointer(new JSONObject());
		}
		else if (editionstring.startsWith("{") && editionstring.endsWith("}")) {
			JSONObject x = null;
			try {
				setJSONString(editionstring, null);
			} catch (Exception e){
				x = new JSONObject(toJson(editionstring));
				setPointer(x);
			}
		}
		else {
			setPointer(new JSONObject(toJson(editionstring) ));
		}

	}
	protected static int getNbFields() { return 2; }
	public String toString() { return super.toString();}

	/**
	 * Positions the walkers without insertion mode by field index. For example, level 2 with
	 * isMulti stores 1.
	 */
	protected PoolStartDateClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if (dynTreeWalker == null)
			return this;
		 _poolStartDate = dynTreeWalker.field(0);
		 _poolEndDate = dynTreeWalker.field(1);
		return this;
	}
 
	/**
	 * Successive nextField calls at one level hand out fields in order, so this order must match
	 * the key order in toJson and parse.
	 */
	protected PoolStartDateClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if (dynTreeWalker == null)
			return this;
		 _poolStartDate = dynTreeWalker.nextField(__level);
		_poolStartDate.setInsertionMode(true);
		 _poolEndDate = dynTreeWalker.nextField(__level);
		_poolEndDate.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0 and copies this object's unmodifiable flag before building the JSON.
	 */
	protected String toJson(StringBuilder jb, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0); 
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jb);
		return jb.toString();
	}

	protected void toJson(StringBuilder jb) {
// Generate JSON
		StringBuilder jb1 = new StringBuilder();
		boolean needComma = true;
		int counterM = 1;
		int counterS = 1;

		jb1.append("{");
		// Each helper call appends the field as a key and value and returns whether the next field
		// needs a comma first.
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, jb1, _poolStartDate, "poolStartDate");
		needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, jb1, _poolEndDate, "poolEndDate");
		jb1.append("}");
		counterM = 0;
		JSONObject o = new JSONObject(jb1.toString());
		setPointer(o);
		jb.append(jb1);

	}


	/**
	 * Moves both walkers to their next entry at the stored level; moveNextInsertion does the same
	 * at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_poolStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poolEndDate, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_poolStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_poolEndDate, level);
	}

    /**
     * The setters check that the object may be changed before storing under the key.
     */
    public void setPoolStartDate(TField _poolStartDate)
    {
		checkModifiable();
		pointer.put("poolStartDate", _poolStartDate);
    }

    public void setPoolStartDate(CharSequence poolStartDate)
    {
		checkModifiable();
		pointer.put("poolStartDate", poolStartDate);
    }

    /**
     * A missing key gets an empty TField stored back in pointer. A value that is not a TField,
     * such as a String from parsed JSON, is wrapped and replaced. Either way, changes made through
     * the returned TField land in pointer. On an exception, the type-safety setting decides
     * between throwing and storing a new empty TField.
     */
    public TField getPoolStartDate()
    {
		try {
			Object field = pointer.opt("poolStartDate");
			if (field == null) {
				field = new TField("");
				pointer.put("poolStartDate", field);
			}
			else if(!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("poolStartDate",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _field = new TField();
			pointer.put("poolStartDate", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
    }

    public void setPoolEndDate(TField _poolEndDate)
    {
		checkModifiable();
		pointer.put("poolEndDate", _poolEndDate);
    }

    public void setPoolEndDate(CharSequence poolEndDate)
    {
		checkModifiable();
		pointer.put("poolEndDate", poolEndDate);
    }

    /**
     * Same lookup and fallback as getPoolStartDate, under the key poolEndDate.
     */
    public TField getPoolEndDate()
    {
		try {
			Object field = pointer.opt("poolEndDate");
			if (field == null) {
				field = new TField("");
				pointer.put("poolEndDate", field);
			}
			else if(!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("poolEndDate",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _field = new TField();
			pointer.put("poolEndDate", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
    }

	
	/**
	 * True while either walker still has entries left to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_poolStartDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_poolEndDate)) return true;
		return false;
	}

	/**
	 * True only when both walkers are null, whatever pointer holds.
	 */
	protected boolean isNull() {
		if (_poolStartDate != null) 	return false;
		if (_poolEndDate != null) 	return false;
		return true;
	}

//=======================================================//
//=============== PARSING SPECIFICATIONS ================//
//=======================================================//
	protected String toJson(String list) { return toJson(FM, list);}
	/**
	 * Walks the list using the given separator, and rebuilds pointer as a side effect of producing
	 * the JSON text.
	 */
	protected String toJson(char separator, String list) {
		DynTreeWalker walker = new DynTreeWalker(separator, list.toCharArray());
		StringBuilder jb = new StringBuilder();
		toJson(jb, walker, false);
		return jb.toString();
	}
	protected String toDynArray() { return toDynArray(FM); }
	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		parse( pointer, _field_type, separator, sb);
		String res = sb.toString();
		String prev = null;
		int count = 0;
		int count1 = 0;
		// The replacements repeat until a pass leaves the length unchanged. For example, A SM VM
		// FM becomes A VM FM, then A FM in the same pass; the next pass changes nothing, so the
		// loop ends.
		do {
			count1 = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (count1 != res.length() );


		return IdAccountTrackerRecord.unescapeDyn(res);
	}
	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char separator) {
		// Joins the per-field entries from the list form of parse with the separator.
		StringBuilder res = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse( pointer, _field_type, separator, list);
		boolean first = true;
		for ( StringBuilder s : list) {
			if (first == false) res.append(separator);
			res.append(s.toString());
			first = false;
		}
		return res.toString();
	}

	protected static void parse( Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List <StringBuilder> list) throws JSONException {
		parse (o, fieldType, separator, list, false);
	}

	protected static void parse( Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List <StringBuilder> list, boolean w2e) throws JSONException {
		// A null object goes to the list overload for JSONObject, which adds two empty entries.
		if (o == null) {parse( (JSONObject)o, fieldType, separator, list); return;}
		boolean hasValue = false;
		int i = 0;
		JSONObject o2 [] = null;
		if (o instanceof JSONArray) {
			// Array elements sit one mark level lower; elements that are not objects become null
			// slots through optJSONObject.
			separator = (char)(((int)separator) -1);
			int len = ((JSONArray)o).length();
			o2 = new JSONObject[len];
			for ( i = 0; i < len ; i++) o2[i] = ((JSONArray)o).optJSONObject(i);
		}
		else if (o instanceof JSONObject) {
			o2 = new JSONObject[] {(JSONObject)o};
		}
		else
			return;
		i = 0;
		ComplexTypeHelper.process_parsePrimitive (o2, hasValue, fieldType, separator, list, i, "poolStartDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive (o2, hasValue, fieldType, separator, list, i, "poolEndDate");
		i++;
	}
	protected static void parse( JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder res) throws JSONException{
		boolean isfirst = true;
		int j = 0;
		if (array == null)
			return;
		// Writes the separator between elements, never before the first, and parses each element
		// with the separator one lower.
		for ( j = 0, isfirst = true; j < array.length(); j++)
		{
			if (isfirst == false) res.append(separator);
			parse(array.optJSONObject(j), fieldType, (char)(((int)separator)-1), res);
			isfirst = false;
		}
	}
	protected static void parse( JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder res) throws JSONException 
	{
		boolean hasValue = false;
		StringBuilder converterJson = new StringBuilder();
		StringBuilder excludedJson = new StringBuilder();
		hasValue = false;
		if (o != null) {
			// Only the first field's call passes true; a null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive (o, converterJson, excludedJson, fieldType, separator, true, res, "poolStartDate");
			ComplexTypeHelper.process_parseSinglePrimitive (o, converterJson, excludedJson, fieldType, separator, false, res, "poolEndDate");
		}
	}
	protected static void parse( JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> res) throws JSONException 
	{
		// A null object still adds one empty entry per field, so every object contributes
		// getNbFields() entries.
		if (o == null) {
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}
		String t;
		// optString turns a missing key into an empty entry.
		t = o.optString("poolStartDate");
		res.add(new StringBuilder(t));
		t = o.optString("poolEndDate");
		res.add(new StringBuilder(t));

	}

//=======================================================//
//========== END OF PARSING SPECIFICATIONS ==============//
//=======================================================//
}
