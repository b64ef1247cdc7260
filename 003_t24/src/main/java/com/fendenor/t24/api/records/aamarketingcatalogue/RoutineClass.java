/*
 * Holds one routine entry (a routine value, a repeating Parameter group and a reserved15 value) as
 * a JSONObject in pointer, and converts it to and from a delimited string using FM and the two
 * characters just below it. Delimited input goes through toJson, which builds a DynTreeWalker,
 * binds the fields to it through initInsertion, writes JSON text through ComplexTypeHelper and
 * replaces pointer with the result. toDynArray goes the other way through the static parse
 * overloads, then removes redundant delimiter pairs. Public getters and setters read and write
 * pointer directly, and every setter calls checkModifiable before it changes anything.
 */
package com.fendenor.t24.api.records.aamarketingcatalogue;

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

public class RoutineClass extends T24TypesAbstractConvertible {

	/**
	 * Walker for the routine value: taken from position 0 in init, or from the next field at
	 * __level in initInsertion.
	 */
	private DynTreeWalker _routine;

	private ParameterClass _Parameter;
	/**
	 * Filled only by setJSONString and checked by isNull; getParameter reads pointer, not this
	 * list.
	 */
	private List<ParameterClass> _Parameters = new ArrayList<ParameterClass>();

	private DynTreeWalker _reserved15;

	/**
	 * One less than the level passed to init or initInsertion when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM and SM are one and two below FM; parse lowers fm by one for each nested array, so deeper
	 * groups use the lower characters.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Each pair is a lower delimiter followed directly by a higher one, which toDynArray collapses
	 * to the higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Pushes the type down to _Parameter and to each non-null entry of _Parameters; toDynArray
	 * passes _field_type on to parse.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
 		this._field_type = field_type;
 		if(_Parameter != null) this._Parameter.setFieldType(field_type);
 		if(_Parameters != null) {
 			for(ParameterClass s: _Parameters) {
 				if(s != null)
 					s.setFieldType(field_type);
				}
		}
	}
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:37:52";}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected RoutineClass setJSONString(String s,  Class<?> classDef) {
		JSONArray jsonArr = null; 
		try {
			JSONObject jsonObj = new JSONObject(s);
			_routine = new DynTreeWalker(jsonObj.optString("routine"));
			jsonArr = jsonObj.optJSONArray("Parameter");
			// Cleared first so that repeated calls do not pile up entries.
			_Parameters.clear();
			if(jsonArr != null) {
					for(int i = 0; i < jsonArr.length(); i ++) {
					JSONObject jo = jsonArr.optJSONObject(i);
					// Entries that are not objects are converted from their string form by the
					// helper's toJson.
					if(jo == null) {
						ParameterClass sc = new ParameterClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sc, __isUnmodifiable());

						T24TypesConvertibleHelper.toJson(sc, jsonArr.optString(i));
						_Parameters.add(sc);
						sc.reset();
					} else {
						ParameterClass sc = new ParameterClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(sc, jo.toString(), null);
						_Parameters.add(sc);
						sc.reset();
					}
				}
			}
			_reserved15 = new DynTreeWalker(jsonObj.optString("reserved15"));
			// The whole parsed object becomes pointer, including any keys not read above.
			setPointer(jsonObj);
			return this;
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
	/**
	 * Both walkers must already have been assigned by setJSONString or init.
	 */
	protected void reset() {
		_routine.reset();
		_reserved15.reset();
	}
	@Override
	protected RoutineClass setJSON(Object jsonCompatible, Class<?> classDef) {
		return this.setJSONString(jsonCompatible.toString(), classDef);
	}
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * toJson rebuilds pointer as a side effect and its return value is ignored; if it fails, the
	 * earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String str){
		try {
			toJson(str);
		}catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}
	@Override
	protected RoutineClass setDynArray(String s){
		// A brace-wrapped string that is not valid JSON, such as "{abc}", falls through to
		// delimited parsing below.
		if((s.startsWith("{") && s.endsWith("}") )) {
			try {
				JSONObject json = new JSONObject(s);
				setPointer(json);
				return this;
			} catch (Exception e) { }
		}
		toJson(s);
		return this;
	}

	public RoutineClass() {
		// Starts with an empty object so that getters and setters have somewhere to store values.
		setPointer( new JSONObject("{}" ));
    	}
    	
	public RoutineClass(TStructure otherObject) {
		// Copies the structure by going through its delimited string form.
		String dynArr = T24TypesConvertibleHelper.toDynArray(otherObject);
		setDynArray(dynArr);
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	protected void _initialise(String s){
		// Null or empty input gives an empty record instead of an attempt to parse it.
		if (s == null || s.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if((s.startsWith("{") && s.endsWith("}") )) {
			try {
				this.setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}
	/**
	 * One column for routine, Parameter's column count, and one for reserved15; if ParameterClass
	 * reported 3, this returns 5.
	 */
	protected static int getNbFields(){
		int nbFields = 0;
		nbFields += 1;
		nbFields += ParameterClass.getNbFields();
		nbFields += 1;
		return nbFields;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected RoutineClass init(DynTreeWalker tw, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		// For example, init(tw, true, 2) leaves __level at 1.
		if(isMulti) this.__level--;

		if(tw == null) return this;

		/* level 0 */
		_routine = tw.field(0);

		_Parameter = new ParameterClass();
		T24TypesConvertibleHelper.initInsertion(_Parameter, tw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Parameter, this.__isUnmodifiable());

		/* level 0 */
		_reserved15 = tw.field(2);

		return this;
	}
	@Override
	protected RoutineClass initInsertion(DynTreeWalker tw, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level--;

		if(tw == null) return this;

		/* level 0 */
		_routine = tw.nextField(__level);
		_routine.setInsertionMode(true);

		_Parameter = new ParameterClass();
		T24TypesConvertibleHelper.initInsertion(_Parameter, tw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Parameter, this.__isUnmodifiable());

		/* level 0 */
		_reserved15 = tw.nextField(__level);
		_reserved15.setInsertionMode(true);

		return this;
	}
	protected String toJson(StringBuilder jbStr, DynTreeWalker tw, boolean isMulti){
		// Binds at level 0 before writing, so the walkers are set before toJson reads them.
		this.initInsertion(tw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(jbStr);
		return jbStr.toString();
	}
	/**
	 * __isFirst is passed through each helper call so separators go only between fields; pointer
	 * is replaced and the same text is also appended to jbStr.
	 */
	protected void toJson(StringBuilder jbStr){
		StringBuilder tmpId = new StringBuilder();
		boolean __isFirst = true;
	{
		tmpId.append("{");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, tmpId, _routine, "routine");
		__isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, tmpId, _Parameter, "Parameter");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, tmpId, _reserved15, "reserved15");
		tmpId.append("}");
	}
		setPointer(new JSONObject(tmpId.toString()));
		jbStr.append(tmpId);
	}
	/**
	 * Advances all three parts at this record's own level; moveNextInsertion does the same at a
	 * level the caller gives.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Parameter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
	}
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_routine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Parameter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
	}
	/**
	 * Replaces any existing value; checkModifiable runs first so a locked record is not changed.
	 */
	public void setRoutine(TField _routine) {
    	checkModifiable();
		pointer.put("routine", _routine);
		}
	public void setRoutine(CharSequence _routine) {
    	checkModifiable();
		pointer.put("routine", _routine);
		}

	/**
	 * A missing value is stored as an empty TField, and any other type is wrapped from its string
	 * form and stored back, so later calls return the same instance.
	 */
	public TField getRoutine() {
	Object temp;

		try {
			temp = pointer.opt("routine");
			if(temp == null) {
				temp = new TField("");
				pointer.put("routine", temp);
			} else if(!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("routine", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (TField)temp;
		} catch (Exception e) {
			// With type safety on, the failure is raised as T24CoreException; otherwise the value
			// is reset to a new empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField str = new TField();
			pointer.put("routine", str);
			 T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}
	/**
	 * Builds the full list, then indexes it; an index out of range throws from List.get.
	 */
	public ParameterClass getParameter(int idx) {
		return (ParameterClass) this.getParameter().get(idx);
	}
	/**
	 * Each call creates new wrappers around the JSONObject entries of pointer's array, so every
	 * entry must be a JSONObject or the cast fails.
	 */
	public List<ParameterClass> getParameter() {
		JSONArray tabOBject = pointer.optJSONArray("Parameter");
		List<ParameterClass> parameterJson = new ArrayList<ParameterClass>();
		ParameterClass parameter_Obj;
		if (tabOBject != null) {

			for (Object jo : tabOBject) {
				parameter_Obj = new ParameterClass();
				parameter_Obj.setPointer((JSONObject) jo);
				T24TypesConvertibleHelper.setIsUnmodifiable(parameter_Obj, this.__isUnmodifiable());
				parameterJson.add(parameter_Obj);
			}
		}
		return Collections.unmodifiableList(parameterJson);
	}
	/**
	 * Creates the array on first use and appends to its end.
	 */
	public void addParameter(ParameterClass value) {
    	checkModifiable();
		JSONArray tabOBject = pointer.optJSONArray("Parameter");
		if (tabOBject == null) {
			tabOBject = new JSONArray();
			pointer.put("Parameter",tabOBject);
		}
		tabOBject.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertParameter(ParameterClass value, int index){
		// Uses the position returned by ensureArrayPosition for the Parameter array, then writes
		// there through setParameter.
		this.setParameter(value, this.ensureArrayPosition(ParameterClass.class, "Parameter" , index));
	}
	public void setParameter(ParameterClass value, int index) {
    	checkModifiable();
		JSONArray tabOBject = pointer.optJSONArray("Parameter");
		if (tabOBject == null) {
			tabOBject = new JSONArray();
			pointer.put("Parameter", tabOBject);
		}
		// JSONArray.put at an index replaces that slot, and padds the array with nulls when index
		// is beyond its end.
		tabOBject.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeParameter(int index) {
    	checkModifiable();
		JSONArray tabOBject = pointer.optJSONArray("Parameter");
		// Nothing to remove when the array was never created.
		if(tabOBject == null) return;
		tabOBject.remove(index);
	}
	public void clearParameter() {
    	checkModifiable();
		pointer.put("Parameter", new JSONArray());
	}
	public void setReserved15(TField _reserved15) {
    	checkModifiable();
		pointer.put("reserved15", _reserved15);
		}
	public void setReserved15(CharSequence _reserved15) {
    	checkModifiable();
		pointer.put("reserved15", _reserved15);
		}

	public TField getReserved15() {
	Object temp;

		try {
			temp = pointer.opt("reserved15");
			if(temp == null) {
				temp = new TField("");
				pointer.put("reserved15", temp);
			} else if(!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("reserved15", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (TField)temp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField str = new TField();
			pointer.put("reserved15", str);
			 T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}
	/**
	 * True while any of the three parts still has more insertions.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_routine)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Parameter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
		return false;
	}
	/**
	 * Looks at the walkers and _Parameters, not at the contents of pointer.
	 */
	protected boolean isNull() {
		if(_routine != null) return false;
		if(this._Parameters.size() > 0) return false;
		if(_reserved15 != null) return false;
		return true;
	}
/* Conversions */
	protected String toJson(String dynStr){
		return toJson(FM, dynStr);		
	}
	protected String toJson(char fm, String dynStr){
		// Besides returning the JSON text, this rebuilds pointer through the three-argument
		// toJson.
		DynTreeWalker twt = new DynTreeWalker(fm, dynStr.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, twt, false);
		return sb.toString();		
	}
	protected String toDynArray(){
		return toDynArray(FM);		
	}
	/**
	 * The loop repeats until nothing changes: SM SM FM becomes SM FM on the first pass and FM on
	 * the second.
	 */
	protected String toDynArray(char fm){
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type,  fm, sb);
		String dynArray = sb.toString();
		int len;
		do { 
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != dynArray.length());

		// Undoes the JSON escapes of CR, LF, quote and backslash in one left-to-right pass.
		return PgGroupFieldNameClass.unescapeDyn(dynArray);
	}
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, sbs);
		boolean isFirst = true;
		for(StringBuilder s : sbs){
			if(!isFirst){
				sb.append(fm);
			}
			sb.append(s.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> sbs) throws JSONException{
		parse(o, field_type, fm, sbs, false);
	}
	/**
	 * A null object falls back to the list overload that writes empty columns; a JSONArray lowers
	 * fm by one and parses each entry as an object; any other type writes nothing.
	 */
	protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> sbs, boolean deepParsing) throws JSONException{
		JSONObject jo[] = null;
		 if(o == null) {
			parse((JSONObject)o, field_type, fm, sbs);
			return;
		}
		if(o instanceof JSONArray) {
			fm--;
			jo =  new JSONObject[((JSONArray)o).length()];
			for(int ai = 0; ai < (jo.length); ai++) {
				// Entries that are not objects become null here.
				jo[ai] = ((JSONArray)o).optJSONObject(ai); 
			}
		}
		else if (o instanceof JSONObject) {
			jo =  new JSONObject[1];
			jo[0] = (JSONObject) o;
		} else return;
		boolean isFirst = true;
		int index = 0;
		Object jsonObject;
		// Each column is written by the helper at its running index, so routine, Parameter and
		// reserved15 keep their positions.
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sbs, index++, "routine");
		List<StringBuilder> Parameter_sbs = new ArrayList<StringBuilder>();
		isFirst = true;
		for(JSONObject x : jo) {
			if(!(isFirst))
				for(StringBuilder k : Parameter_sbs){
					k.append(fm);
				}
			jsonObject  = x.optJSONArray("Parameter");
			if(jsonObject  == null)
				jsonObject  = x.optJSONObject("Parameter");
			// A missing Parameter becomes one empty entry, so the columns still line up.
			if(jsonObject  == null)
				jsonObject  = new JSONArray("[{}]");
			ParameterClass.parse(jsonObject , field_type, fm, Parameter_sbs, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(Parameter_sbs, sbs, index);
		// Skips past all of Parameter's columns so that reserved15 lands after them.
		index += ParameterClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, sbs, index++, "reserved15");
	}
	protected static void parse(JSONArray jar, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException{
		if(jar == null) return;
		JSONObject jo;
		boolean isFirst = true;
		// Entries are separated by fm, and each entry is parsed with the next lower delimiter.
		for(int i = 0; i < jar.length(); i++){
			if(!isFirst){
				sb.append(fm);
			}
			jo = jar.optJSONObject(i);
			parse(jo, field_type, (char)(fm - 1), sb);
			isFirst = false;
		}
	}
	/**
	 * Builds one string; nullableVoidSB holds delimiters that are held back and written only if
	 * later content turns out to be non-empty.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException{
		StringBuilder nullableSB;
		StringBuilder nullableVoidSB;
		nullableSB = new StringBuilder();
		nullableVoidSB = new StringBuilder();
		if(jo != null){
			ComplexTypeHelper.process_parseSinglePrimitive(jo, nullableSB, nullableVoidSB, field_type, fm, true, sb, "routine");
			nullableSB.setLength(0);
			int ct;
			JSONArray jar = jo.optJSONArray("Parameter");
			List<StringBuilder> Parameter_sb = new ArrayList<StringBuilder>();
			// When the array exists, nullableSB goes first in the list, and every later entry is
			// appended to it with fm in front.
			if(jar != null){
				Parameter_sb.add(nullableSB);
			}
			ParameterClass.parse(jar, field_type, fm, Parameter_sb, true);
			for(ct = 1; ct < Parameter_sb.size(); ct++){
			  nullableSB.append(fm).append(Parameter_sb.get(ct));
			}
			// Non-empty content first writes the held-back delimiters, then fm and the content;
			// empty content only holds back one more fm.
			if(nullableSB.length() > 0){
				sb.append(nullableVoidSB);
				nullableVoidSB.setLength(0);
			  sb.append(fm);
			  sb.append(nullableSB);
			} else {
			   nullableVoidSB.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jo, nullableSB, nullableVoidSB, field_type, fm, false, sb, "reserved15");
		}
	}
	/**
	 * Writes one builder per column; a null object still writes the empty routine, Parameter and
	 * reserved15 columns so that the count stays the same.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, List<StringBuilder> sbs) throws JSONException{
		Object tmpObj;
		if(jo == null){
			sbs.add(new StringBuilder(""));
			List<StringBuilder> tmpSbs = new ArrayList<StringBuilder>();
			ParameterClass.parse(null, field_type, fm, tmpSbs);
			for(StringBuilder sb : tmpSbs){
				sbs.add(sb);
			}
			sbs.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string when the key is missing.
		tmpObj = jo.optString("routine");
		sbs.add(new StringBuilder(tmpObj.toString()));
		JSONArray jar = jo.optJSONArray("Parameter");
		List<StringBuilder> ParametertmpSbs = new ArrayList<StringBuilder>();
		ParameterClass.parse(jar, field_type, fm, ParametertmpSbs);
		for(StringBuilder sb : ParametertmpSbs){
			sbs.add(sb);
		}
		tmpObj = jo.optString("reserved15");
		sbs.add(new StringBuilder(tmpObj.toString()));
	}
}
