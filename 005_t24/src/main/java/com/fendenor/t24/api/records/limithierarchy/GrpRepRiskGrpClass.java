/*
 * Holds one repeating group of three fields (grpRepRiskGrp, grpRepLimit, grpRepLimitFv) as a
 * JSONObject, and converts it to and from a delimiter-separated record. Text that parses as JSON
 * is stored directly; any other text is read by a DynTreeWalker, and toJson rebuilds the JSON
 * object from the walker cursors. toDynArray goes the other way: the parse overloads flatten the
 * JSON with FM, one code point lower per nested level, and then trailing lower delimiters are
 * collapsed. The typed getters and setters read and write the same shared pointer object.
 */
package com.fendenor.t24.api.records.limithierarchy;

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
* Class to represent the GRP.REP.RISK.GRP group of fields.
**/
public class GrpRepRiskGrpClass extends T24TypesAbstractConvertible {

//CTOR

	public GrpRepRiskGrpClass() {
		// Create an empty record (An empty JSon Struct)
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a delimited string first, so setDynArray decides whether it
	 * holds JSON or delimited fields.
	 */
	public GrpRepRiskGrpClass(TStructure structure) {
		// Instanciate the class from a structure
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		// Get structure from a given record
		TStructure structure = new TStructure();
		// The stored content comes from toDynArray, using FM as the top-level delimiter.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

//INTERNAL FIELDS

	private DynTreeWalker _grpRepRiskGrp;

	/**
	 * Walker cursors like this one are assigned by init, initInsertion or setJSONString, and
	 * isNull reports true only while all three are still unset.
	 */
	private DynTreeWalker _grpRepLimit;

	private DynTreeWalker _grpRepLimitFv;

//INTERNAL WORKING VAR

	private int level;

	/**
	 * Both level and isMulti are written together by init and initInsertion, and level is what
	 * nextInsertion passes to the helper.
	 */
	private boolean isMulti;

//Utils
	private static final char FM = '\uf8fe';

	/**
	 * VM is one code point below FM and SM is one below VM, so the fm-1 steps in parse move from
	 * one delimiter to the next lower one.
	 */
	private static final char VM = '\uf8fd';

	private static final char SM = '\uf8fc';

	private static final String sFM = java.lang.Character.toString(FM);

	private static final String sVM = java.lang.Character.toString(VM);

	private static final String sSM = java.lang.Character.toString(SM);

	/**
	 * These pairs are a lower delimiter directly before a higher one; toDynArray collapses each
	 * pair to the higher delimiter.
	 */
	private static final String VMFM = sVM+sFM;

	private static final String SMFM = sSM+sFM;

	private static final String SMVM = sSM+sVM;

//Insert Pointer
	private JSONObject pointer = null;
	/**
	 * The default is VALUE, which is passed to every parse call from toDynArray until setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

//Internal use only
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
		_field_type = fType;
	}

	protected void setPointer(final JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:54";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * The walkers are built from each key's string value, and optString yields an empty string for
	 * a missing key. Any exception, such as input that is not JSON, falls back to reading the text
	 * as a delimited record.
	 */
	protected GrpRepRiskGrpClass setJSONString(final String value, Class factory) {
		try {
			JSONObject jsonObj = new JSONObject(value);

			_grpRepRiskGrp = new DynTreeWalker(jsonObj.optString("grpRepRiskGrp"));
			_grpRepLimit = new DynTreeWalker(jsonObj.optString("grpRepLimit"));
			_grpRepLimitFv = new DynTreeWalker(jsonObj.optString("grpRepLimitFv"));
			setPointer(jsonObj);
		} catch (Exception err) {
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * All three walkers must have been created first, by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_grpRepRiskGrp.reset();
		_grpRepLimit.reset();
		_grpRepLimitFv.reset();
	}

	protected GrpRepRiskGrpClass setJSON(Object value, Class factory) {
		return setJSONString(value.toString(), factory);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		}catch(Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that looks like a JSON object but fails to parse falls through to the delimited reader.
	 * On that path toJson sets the pointer itself, so the return value is not needed.
	 */
	protected GrpRepRiskGrpClass setDynArray(final String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			}catch(Exception err) {/*FAILED BACK TO parse old delimiter based record*/}
		}
		toJson(value);
		return this;
	}

	/**
	 * Null or empty input gives an empty object, not an object holding three empty fields.
	 */
	protected void _initialise(final String values) {
		if (values == null || values.length() == 0) {
			setPointer(new JSONObject());
		}else if (values.startsWith("{") && values.endsWith("}")) {
			try {
				setJSONString(values, null);
			}catch(Exception err) {
				setPointer(new JSONObject(toJson(values)));
			}
		}else {
			setPointer(new JSONObject(toJson(values)));
		}
	}

//Methods
	protected static int getNbFields() {return 3;}

	public String toString() {
		return super.toString();
	}

	/**
	 * Fields are picked by index here, so the order of the walker's fields decides which value
	 * lands in which property. For a multi entered at level 2, the fields are read at level 1.
	 */
	protected GrpRepRiskGrpClass init(final DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
//For a multi the level of daughter fields is one below the multi level
		if (isMulti) {
			this.level --;
		}
		if (walker == null) return this;

		_grpRepRiskGrp = walker.field(0); //Field GRP.REP.RISK.GRP

		_grpRepLimit = walker.field(1); //Field GRP.REP.LIMIT

		_grpRepLimitFv = walker.field(2); //Field GRP.REP.LIMIT.FV

		return this;
	}

	/**
	 * Each nextField call advances the shared walker, so the three calls must stay in field order.
	 * Swapping them would swap the values between properties.
	 */
	protected GrpRepRiskGrpClass initInsertion(final DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;

//For a multi the level of daughter fields is one below the multi level
		if (isMulti) {
			this.level --;
		}
		if (walker == null) return this;

		_grpRepRiskGrp = walker.nextField(this.level); //Field GRP.REP.RISK.GRP
//Value 0
		_grpRepRiskGrp.setInsertionMode(true);

		_grpRepLimit = walker.nextField(this.level); //Field GRP.REP.LIMIT
//Value 1
		_grpRepLimit.setInsertionMode(true);

		_grpRepLimitFv = walker.nextField(this.level); //Field GRP.REP.LIMIT.FV
//Value 2
		_grpRepLimitFv.setInsertionMode(true);

		return this;
	}
	/**
	 * The flag returned by __isUnmodifiable is copied before the build, so the new content keeps
	 * this record's read-only state.
	 */
	protected String toJson(final StringBuilder builder, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * The flag returned by each helper call is fed into the next, so the helper knows whether an
	 * entry has already been written. The parsed result becomes the new pointer as well as being
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder builder) {
// Local builder to build the json content
		StringBuilder jsonContent = new StringBuilder();
		boolean isFirst = true;
// Walker Index
		int wIdx = 1;
		int wFId = 1;

		jsonContent.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonContent, _grpRepRiskGrp, "grpRepRiskGrp");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonContent, _grpRepLimit, "grpRepLimit");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonContent, _grpRepLimitFv, "grpRepLimitFv");

		jsonContent.append("}");
		int count = 0;
		setPointer(new JSONObject(jsonContent.toString()));
		builder.append(jsonContent);
	}

	/**
	 * Uses the level fixed by init or initInsertion, whereas moveNextInsertion lets the caller
	 * choose the level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_grpRepRiskGrp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpRepLimit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpRepLimitFv, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_grpRepRiskGrp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpRepLimit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpRepLimitFv, level);
	}

// PROPERTY GRPREPRISKGRP
	public void setGrpRepRiskGrp(TField value) {
		checkModifiable();
		// The check runs before the put, so a read-only record is left unchanged when it refuses.
		pointer.put("grpRepRiskGrp", value);
	}

	/**
	 * The CharSequence is stored as given, and the getter later turns it into a TField.
	 */
	public void setGrpRepRiskGrp(CharSequence value) {
		checkModifiable();
		pointer.put("grpRepRiskGrp", value);
	}

	/**
	 * A missing key gets an empty TField, and a non-TField value is wrapped and written back, so
	 * later calls return the same instance. For example, after setGrpRepRiskGrp("A1") the first
	 * get stores a TField built from "A1". With type safety on, failures throw T24CoreException;
	 * otherwise the field is reset to an empty TField.
	 */
	public TField getGrpRepRiskGrp() {
		try {
			Object obj = pointer.opt("grpRepRiskGrp");
			if (obj == null) {
				obj = new TField("");
				pointer.put("grpRepRiskGrp", obj);
			}else if (!(obj instanceof TField)) {
				//Found value not being a TField - cleaning and return new TField
				obj = new TField(obj.toString());
				pointer.put("grpRepRiskGrp", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField rs = new TField();
			pointer.put("grpRepRiskGrp", rs);
			T24TypesConvertibleHelper.setIsUnmodifiable(rs, __isUnmodifiable());
			return rs;
			}
	}
// PROPERTY GRPREPLIMIT
	public void setGrpRepLimit(TField value) {
		checkModifiable();
		pointer.put("grpRepLimit", value);
	}

	public void setGrpRepLimit(CharSequence value) {
		checkModifiable();
		pointer.put("grpRepLimit", value);
	}

	/**
	 * Follows the same lazy creation and write-back as getGrpRepRiskGrp, so repeated calls return
	 * one shared TField.
	 */
	public TField getGrpRepLimit() {
		try {
			Object obj = pointer.opt("grpRepLimit");
			if (obj == null) {
				obj = new TField("");
				pointer.put("grpRepLimit", obj);
			}else if (!(obj instanceof TField)) {
				//Found value not being a TField - cleaning and return new TField
				obj = new TField(obj.toString());
				pointer.put("grpRepLimit", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField rs = new TField();
			pointer.put("grpRepLimit", rs);
			T24TypesConvertibleHelper.setIsUnmodifiable(rs, __isUnmodifiable());
			return rs;
			}
	}
// PROPERTY GRPREPLIMITFV
	public void setGrpRepLimitFv(TField value) {
		checkModifiable();
		pointer.put("grpRepLimitFv", value);
	}

	public void setGrpRepLimitFv(CharSequence value) {
		checkModifiable();
		pointer.put("grpRepLimitFv", value);
	}

	/**
	 * Follows the same lazy creation and write-back as getGrpRepRiskGrp, and the returned TField
	 * takes the record's unmodifiable flag.
	 */
	public TField getGrpRepLimitFv() {
		try {
			Object obj = pointer.opt("grpRepLimitFv");
			if (obj == null) {
				obj = new TField("");
				pointer.put("grpRepLimitFv", obj);
			}else if (!(obj instanceof TField)) {
				//Found value not being a TField - cleaning and return new TField
				obj = new TField(obj.toString());
				pointer.put("grpRepLimitFv", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField rs = new TField();
			pointer.put("grpRepLimitFv", rs);
			T24TypesConvertibleHelper.setIsUnmodifiable(rs, __isUnmodifiable());
			return rs;
			}
	}

	/**
	 * Returns true as soon as any one of the three walkers still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpRepRiskGrp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpRepLimit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpRepLimitFv)) return true;
		return false;
	}
	protected boolean isNull() {
		if (_grpRepRiskGrp == null) {//PRIMITIVE RAW
		} else {return false;}
		if (_grpRepLimit == null) {//PRIMITIVE RAW
		} else {return false;}
		if (_grpRepLimitFv == null) {//PRIMITIVE RAW
		} else {return false;}
		return true;
	}

	/**
	 * FM is the top-level delimiter, so each FM-separated part of the text maps to the next field.
	 */
	protected String toJson(final String value) {
		return toJson(FM, value);
	}

	protected String toJson(final char fm, final String value) {
		// The call passes false for multi, so initInsertion reads at level 0 without the multi
		// decrement.
		DynTreeWalker val = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, val, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(final char fm) {
		StringBuilder result = new StringBuilder();
		parse(pointer,_field_type, fm, result);
		String finalResult = result.toString();
		int finalResultLength = 0;
		// Each pass can expose a new pair, so it repeats until the length stops shrinking. For
		// example, "a"+SM+VM+FM becomes "a"+VM+FM and then "a"+FM in the first pass; the second
		// pass finds no change and ends the loop.
		do {
			finalResultLength = finalResult.length();
			finalResult = finalResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(finalResultLength != finalResult.length());
		// Unescape characters escaped by the JSON form
		return ProdRepRiskGrpClass.unescapeDynArray(finalResult);
	}

	@Deprecated
	protected String toDynArrayXX(final char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm, builders);
		boolean first = true;
		for(StringBuilder item : builders) {
			if (first == false) result.append(fm);
			result.append(item.toString());
			first = false;
		}
		return result.toString();
	}

	/**
	 * Delegates with isAmend set to false.
	 */
	protected static void parse(Object pointer,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, List<StringBuilder> mvs) throws JSONException {
		parse(pointer, _field_type, fm, mvs, false);
	}

	protected static void parse(Object pointer,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> mvs, boolean isAmend) throws JSONException {
		// A null pointer is cast so the call reaches the JSONObject list overload, which adds
		// three empty entries.
		if (pointer == null) {
			parse((JSONObject)pointer,_field_type, fm, mvs);
			return;
		}
		int wIdx = 0;
		boolean isFirst = true;
		JSONObject[] wrapper = null;

		// An array holds several values of the group, so its elements are split one delimiter
		// lower; types other than an array or an object add nothing.
		if(pointer instanceof JSONArray) {
			//dedicated for multi/sub values
			fm--;
			int length = ((JSONArray) pointer).length();
			wrapper = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				wrapper[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject){
			wrapper = new JSONObject[]{(JSONObject)pointer};
		} else {
			return;
		}

		// wIdx gives each field's position, 0 to 2, matching the order used in init.
		ComplexTypeHelper.process_parsePrimitive(wrapper, false, _field_type, fm, mvs, wIdx, "grpRepRiskGrp");
		wIdx++;

		ComplexTypeHelper.process_parsePrimitive(wrapper, false, _field_type, fm, mvs, wIdx, "grpRepLimit");
		wIdx++;

		ComplexTypeHelper.process_parsePrimitive(wrapper, false, _field_type, fm, mvs, wIdx, "grpRepLimitFv");
		wIdx++;

	}

	/**
	 * Elements are joined with fm and each one is flattened with fm-1. For example, two elements
	 * give e1+FM+e2, with VM separating the fields inside each element.
	 */
	protected static void parse(JSONArray pointer,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, StringBuilder result) throws JSONException {
		if(pointer == null) return; //Field is empty
		boolean isFirstValue = true;
		int length = pointer.length();
		for (int pos = 0; pos < length; pos++) {
			if (isFirstValue == false) result.append(fm);
			parse(pointer.optJSONObject(pos),_field_type, (char) (fm-1), result);
			isFirstValue = false;
		}
	}
	/**
	 * A null object writes nothing; the true passed for the first field marks it as the start of
	 * this group.
	 */
	protected static void parse(JSONObject pointer,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, StringBuilder result) throws JSONException {
		int length = -1;
		JSONArray wrapper = null;
		String _fmapp = null;
		StringBuilder builder = new StringBuilder();

		StringBuilder fmvLast = new StringBuilder();
		StringBuilder fmvNew = new StringBuilder();

		if (pointer == null) return;

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, fmvLast, fmvNew, _field_type, fm, true, result, "grpRepRiskGrp");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, fmvLast, fmvNew, _field_type, fm, false, result, "grpRepLimit");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, fmvLast, fmvNew, _field_type, fm, false, result, "grpRepLimitFv");

	}
	/**
	 * A null object still adds three empty entries, so positions stay aligned in the joined
	 * result.
	 */
	protected static void parse(JSONObject pointer,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, List<StringBuilder> result) throws JSONException {
		if (pointer == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		//Add values being set
		String val = pointer.optString("grpRepRiskGrp");
		result.add(new StringBuilder(val));
		val = pointer.optString("grpRepLimit");
		result.add(new StringBuilder(val));
		val = pointer.optString("grpRepLimitFv");
		result.add(new StringBuilder(val));
	}

}
