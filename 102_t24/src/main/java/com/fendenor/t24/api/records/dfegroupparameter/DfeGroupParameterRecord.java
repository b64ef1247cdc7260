/*
 * Maps one parameter-table record between three forms: a JSON object held in pointer, a flat text
 * split by three separator characters, and a TStructure. Input arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Delimited text is walked by
 * DynTreeWalker cursors bound in initInsertion, rendered to JSON by toJson(StringBuilder), and
 * that JSON becomes the new pointer. The public getters and setters then read and write pointer
 * directly, and toDynArray walks it back out through the static parse overloads. All these paths
 * share one fixed field order, also used by getNbFields and _getMetadata, so a change to that
 * order must be made in each of them.
 */
package com.fendenor.t24.api.records.dfegroupparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repeating groups (Description, MappingCondition, LocalRef) are held as nested types, and every
 * other field as a DynTreeWalker cursor that is used only while converting. The values that
 * accessors see live in pointer, not in the cursor fields.
 */
public class DfeGroupParameterRecord extends com.fendenor.api.T24Record {
	/**
	 * This single instance is bound to the delimited input by init or initInsertion, and
	 * nextInsertion and moveNextInsertion advance it. It is separate from the list below, which
	 * only setJSONString fills.
	 */
	private DescriptionClass _Description;
	/**
	 * setJSONString fills this list with one instance per element of the JSON Description array.
	 * The list is cleared first, so repeated loads do not pile up, and isNull counts a non-empty
	 * list as content.
	 */
	private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();
	/**
	 * This works like _Description, for the MappingCondition group: it is bound to the walker
	 * during insertion and advanced together with the other members.
	 */
	private MappingConditionClass _MappingCondition;
	/**
	 * setJSONString fills this list from the MappingCondition array after clearing it. isNull
	 * checks its size.
	 */
	private List<MappingConditionClass> _MappingConditions = new ArrayList<MappingConditionClass>();
	/**
	 * This is the cursor for the recordRoutine position. It and every cursor down to
	 * _auditDateTime stay null until init, initInsertion or setJSONString assigns them, and reset
	 * expects them to be assigned.
	 */
	private DynTreeWalker _recordRoutine;
	private DynTreeWalker _mappingRoutine;
	private DynTreeWalker _mergeHdrTrailer;
	private DynTreeWalker _mergeDetlAddenda;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * The LocalRef group instance is set up through LocalRefHelper rather than
	 * T24TypesConvertibleHelper, both in init and initInsertion and when moving between
	 * insertions.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	/**
	 * setJSONString rebuilds this list from the LocalRef array, and isNull counts it as content
	 * when it is non-empty.
	 */
	private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
	/**
	 * _override, _inputter and _dateTime are the multi-valued cursors. initInsertion opens them
	 * one level lower, toJson writes them as arrays, and parse flags them as multi.
	 */
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * This is the separator level the cursors are opened at. It is one below the level passed in
	 * when isMulti is set, and nextInsertion moves members at this level.
	 */
	private int __level;
	/**
	 * This records whether the record was bound as part of a multi-valued parent. It is set by
	 * init and initInsertion.
	 */
	private boolean isMulti;

	/**
	 * This is the highest separator character. sVM and sSM are one and two code points below it,
	 * so a deeper level is a smaller char value. toJson(String) and toDynArray start from this
	 * level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * These are two-character runs where a deeper separator sits right before a higher one.
	 * toDynArray repeatedly collapses each run to its higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * This is the JSON store for the record. The accessors read and write it, and
	 * toJson(StringBuilder), setJSONString, setDynArray and _initialise replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * This is the field type that toDynArray passes to parse. setFieldType keeps the nested
	 * members in step with it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * It stores the type, then pushes it to the singleton groups, to each element of the
	 * Description and MappingCondition lists, and to the LocalRef instance, skipping nulls. The
	 * next toDynArray then renders with the new type.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_Description!=null) _Description.setFieldType(field_type);
		if(_Descriptions != null) {
			for(DescriptionClass e : _Descriptions) {
				if(e!=null) {
					e.setFieldType(field_type);
				}
			}
		}
		if(_MappingCondition!=null) _MappingCondition.setFieldType(field_type);
		if(_MappingConditions != null) {
			for(MappingConditionClass e : _MappingConditions) {
				if(e!=null) {
					e.setFieldType(field_type);
				}
			}
		}
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	/**
	 * The same object is kept here and handed to the base record, so both sides work on one store
	 * instead of two diverging ones.
	 */
	protected void setPointer(JSONObject jsonObject) {
		pointer = (JSONObject)jsonObject;
		super.setPointer(jsonObject);
	}
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:30:26";}
	/**
	 * This returns the live store itself, so changes made through the result are seen by the
	 * getters of this record.
	 */
	protected JSONObject asJSONObject() {return pointer;}
	/**
	 * The text is parsed as a JSON object, the three group lists and all primitive cursors are
	 * rebuilt from it, and the parsed object is adopted as pointer. If any step inside the try
	 * throws, including malformed JSON, the text is instead treated as delimited data and
	 * converted through toJson. A parse error from the try therefore does not reach the caller,
	 * though errors from that fallback conversion do.
	 */
	protected DfeGroupParameterRecord setJSONString(String JsonString, Class c) {
		try {
			JSONObject $jObject = new JSONObject(JsonString);
			JSONObject element = null;
			// optJSONArray yields null when the key is missing or holds a non-array, so a missing
			// group simply leaves its list empty after the clear.
			JSONArray $jArray = $jObject.optJSONArray("Description");
			_Descriptions.clear();
			if($jArray!=null) {for(int $index = 0; $index < $jArray.length(); $index++) {
				element = $jArray.optJSONObject($index);
				// A non-object element such as a bare string is fed to toJson as delimited text,
				// while an object element goes through setJSONString. In both cases the new
				// instance gets this record's unmodifiable flag before conversion and is reset
				// after being added.
				if(element == null) {
					DescriptionClass e = new DescriptionClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(e,$jArray.optString($index));
					_Descriptions.add(e);
					e.reset();
				} else {
					DescriptionClass e = new DescriptionClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(e,element.toString(), null);
					_Descriptions.add(e);
					e.reset();
				}
				element = null;
			}}
			// The same load pattern repeats for MappingCondition, reusing $jArray and element.
			// element is nulled after each pass, so no stale object carries into the next index.
			$jArray = $jObject.optJSONArray("MappingCondition");
			_MappingConditions.clear();
			if($jArray!=null) {for(int $index = 0; $index < $jArray.length(); $index++) {
				element = $jArray.optJSONObject($index);
				if(element == null) {
					MappingConditionClass e = new MappingConditionClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(e,$jArray.optString($index));
					_MappingConditions.add(e);
					e.reset();
				} else {
					MappingConditionClass e = new MappingConditionClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(e,element.toString(), null);
					_MappingConditions.add(e);
					e.reset();
				}
				element = null;
			}}
			// optString returns an empty string for a missing key, so each cursor is created even
			// when the JSON lacks that field. This is why isNull reports false after any
			// successful load.
			_recordRoutine= new DynTreeWalker($jObject.optString("recordRoutine"));
			_mappingRoutine= new DynTreeWalker($jObject.optString("mappingRoutine"));
			_mergeHdrTrailer= new DynTreeWalker($jObject.optString("mergeHdrTrailer"));
			_mergeDetlAddenda= new DynTreeWalker($jObject.optString("mergeDetlAddenda"));
			_reserved10= new DynTreeWalker($jObject.optString("reserved10"));
			_reserved9= new DynTreeWalker($jObject.optString("reserved9"));
			_reserved8= new DynTreeWalker($jObject.optString("reserved8"));
			_reserved7= new DynTreeWalker($jObject.optString("reserved7"));
			_reserved6= new DynTreeWalker($jObject.optString("reserved6"));
			_reserved5= new DynTreeWalker($jObject.optString("reserved5"));
			_reserved4= new DynTreeWalker($jObject.optString("reserved4"));
			_reserved3= new DynTreeWalker($jObject.optString("reserved3"));
			_reserved2= new DynTreeWalker($jObject.optString("reserved2"));
			_reserved1= new DynTreeWalker($jObject.optString("reserved1"));
			// LocalRef elements go through LocalRefHelper for conversion and reset, but otherwise
			// follow the same object-versus-text split as the groups above.
			$jArray = $jObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if($jArray!=null) {for(int $index = 0; $index < $jArray.length(); $index++) {
				element = $jArray.optJSONObject($index);
				if(element == null) {
					com.fendenor.api.LocalRefClass e = new com.fendenor.api.LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					com.fendenor.api.LocalRefHelper.toJson(e,$jArray.optString($index));
					_LocalRefs.add(e);
					com.fendenor.api.LocalRefHelper.reset(e);
				} else {
					com.fendenor.api.LocalRefClass e = new com.fendenor.api.LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					com.fendenor.api.LocalRefHelper.setJSONString(e,element.toString(), null);
					_LocalRefs.add(e);
					com.fendenor.api.LocalRefHelper.reset(e);
				}
				element = null;
			}}
			// The cursor is first built from the whole value's text. When that value is a JSON
			// array, each element is then added as a child cursor; for example, ["A","B"] adds two
			// children after the top cursor.
			_override= new DynTreeWalker($jObject.optString("override"));
			$jArray = $jObject.optJSONArray("override");
			if($jArray!=null) {for(int $index = 0; $index < $jArray.length(); $index++) {
				String element_str = $jArray.optString($index);
				_override.add(new DynTreeWalker(element_str));
			}}
			_recordStatus= new DynTreeWalker($jObject.optString("recordStatus"));
			_currNo= new DynTreeWalker($jObject.optString("currNo"));
			_inputter= new DynTreeWalker($jObject.optString("inputter"));
			// inputter and dateTime, like override, get a top cursor plus one child per array
			// element. The single-valued keys around them get only a top cursor.
			$jArray = $jObject.optJSONArray("inputter");
			if($jArray!=null) {for(int $index = 0; $index < $jArray.length(); $index++) {
				String element_str = $jArray.optString($index);
				_inputter.add(new DynTreeWalker(element_str));
			}}
			_dateTime= new DynTreeWalker($jObject.optString("dateTime"));
			$jArray = $jObject.optJSONArray("dateTime");
			if($jArray!=null) {for(int $index = 0; $index < $jArray.length(); $index++) {
				String element_str = $jArray.optString($index);
				_dateTime.add(new DynTreeWalker(element_str));
			}}
			_authoriser= new DynTreeWalker($jObject.optString("authoriser"));
			_coCode= new DynTreeWalker($jObject.optString("coCode"));
			_deptCode= new DynTreeWalker($jObject.optString("deptCode"));
			_auditorCode= new DynTreeWalker($jObject.optString("auditorCode"));
			_auditDateTime= new DynTreeWalker($jObject.optString("auditDateTime"));
			// This is reached only when every step succeeded. pointer is then the parsed object
			// itself, not JSON rebuilt from cursors.
			setPointer($jObject);
			return this;
		} catch (Exception e) {
			// toJson already replaces pointer as a side effect. Its returned text is parsed again
			// and set a second time, so pointer ends up as that re-parsed object.
			setPointer(new JSONObject(toJson(JsonString)));
		}
		return this;
	}
	/**
	 * It calls reset on each primitive cursor and expects all of them to be assigned first, which
	 * setJSONString, initInsertion and init with a non-null field do. The group instances and list
	 * elements are not touched here.
	 */
	protected void reset() {
		_recordRoutine.reset();
		_mappingRoutine.reset();
		_mergeHdrTrailer.reset();
		_mergeDetlAddenda.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	/**
	 * Any object is converted through its toString, so both a JSONObject and a JSON string are
	 * accepted and then follow setJSONString's JSON-or-delimited handling. A null argument throws.
	 */
	protected DfeGroupParameterRecord setJSON(Object object, Class c) {
		return setJSONString(object.toString(), c);
	}
	/**
	 * This serialises whatever store is current. Each constructor reaches setPointer, either
	 * directly or through setDynArray.
	 */
	protected String toJSONString() {return pointer.toString();}
	/**
	 * It relies on toJson replacing pointer as a side effect and returns that store. If conversion
	 * throws, a message is printed to standard output and the store from before the call is
	 * returned.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try {
			 toJson(jsonString);
		} catch (Exception e) { 
			System.out.println("Failed to convert " + jsonString + " to JSON"); 
		}
		return pointer;
	}
	/**
	 * Brace-wrapped text is tried as JSON first. If it does not parse, or is not wrapped, it is
	 * converted as delimited data through toJson, which sets pointer. Because & evaluates both
	 * checks, an empty string gives false for both and goes to the delimited path.
	 */
	protected DfeGroupParameterRecord setDynArray(String DynArray) {
		if((DynArray.startsWith("{") & DynArray.endsWith("}"))) {
			try {
				setPointer(new JSONObject(DynArray));
				return this;
			} catch (Exception e) {}
		} 
		//Else assume its a dynArray
		toJson(DynArray);
		return this;
	}

	/**
	 * The record is bound to the runtime looked up for the given context and starts with an empty
	 * store.
	 */
	public DfeGroupParameterRecord(com.fendenor.tafj.api.client.impl.T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Starting from an empty JSON object lets every accessor work immediately. Getters of absent
	 * keys return empty values or empty lists.
	 */
	public DfeGroupParameterRecord(){
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is flattened to delimited text by the helper, and that text is loaded through
	 * setDynArray, so brace-wrapped content would be read as JSON.
	 */
	public DfeGroupParameterRecord(TStructure arg0){
		super(arg0);
		setDynArray(T24TypesConvertibleHelper.toDynArray(arg0));
	}
	/**
	 * The current store is rendered as delimited text into a new structure, and the base record's
	 * local reference fields are stored alongside it.
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
		T24TypesConvertibleHelper.storeObject(struct,super.getLocRefFields());
		return struct;
	}
	/**
	 * Null or empty input gives an empty store. Brace-wrapped text goes through setJSONString,
	 * which has its own delimited fallback, and any other text is converted as delimited data.
	 */
	protected void _initialise(String arg0) {
		if(arg0!=null && arg0.length()!=0) {
			if((arg0.startsWith("{") & arg0.endsWith("}"))) {
				try {
					setJSONString(arg0, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(arg0)));
				}
			} else {
				setPointer(new JSONObject(toJson(arg0)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}
	/**
	 * This counts the positions the flat layout spans, as 24 plus the three nested counts plus 9.
	 * For example, if the nested types returned 1, 3 and 1, the total would be 24+1+3+1+9 = 38.
	 */
	protected static int getNbFields() {
		int nb = 24 + DescriptionClass.getNbFields() + MappingConditionClass.getNbFields() + com.fendenor.api.LocalRefHelper.getNbFields();
		
		nb += 9;
		return nb;
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Each primitive cursor is bound to a fixed position of the walker with field(n), without
	 * insertion mode. Positions 2 to 15 and 17 to 26 are read directly. The LocalRef group is set
	 * up between 15 and 17, and position 16 is not read by field(n) here.
	 */
	protected DfeGroupParameterRecord init(DynTreeWalker field, boolean isMulti, int level) {
		this.isMulti 	= isMulti;
		__level 		= level;

		// A multi-valued parent opens this record one level deeper, that is, at the next smaller
		// separator character.
		if(isMulti) __level--;
		// With a null walker only the level and multi flag are recorded. The cursors keep their
		// previous values, which may still be null.
		if(field==null) return this;
		this._Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		this._MappingCondition = new MappingConditionClass();
		T24TypesConvertibleHelper.initInsertion(_MappingCondition, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MappingCondition, __isUnmodifiable());
		_recordRoutine= field.field(2);
		_mappingRoutine= field.field(3);
		_mergeHdrTrailer= field.field(4);
		_mergeDetlAddenda= field.field(5);
		_reserved10= field.field(6);
		_reserved9= field.field(7);
		_reserved8= field.field(8);
		_reserved7= field.field(9);
		_reserved6= field.field(10);
		_reserved5= field.field(11);
		_reserved4= field.field(12);
		_reserved3= field.field(13);
		_reserved2= field.field(14);
		_reserved1= field.field(15);
		this._LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override= field.field(17);
		_recordStatus= field.field(18);
		_currNo= field.field(19);
		_inputter= field.field(20);
		_dateTime= field.field(21);
		_authoriser= field.field(22);
		_coCode= field.field(23);
		_deptCode= field.field(24);
		_auditorCode= field.field(25);
		_auditDateTime= field.field(26);
		return this;
	}
	/**
	 * Fields are walked in layout order with nextField, and each call consumes the next field of
	 * the walker. The order of these assignments must therefore match the layout: swapping two
	 * would bind every later cursor to the wrong data. Each cursor is switched to insertion mode
	 * right after it is bound.
	 */
	protected DfeGroupParameterRecord initInsertion(DynTreeWalker field, boolean isMulti, int level) {
		this.isMulti 	= isMulti;
		__level 		= level;

		if(isMulti) __level--;
		if(field==null) return this;
		// The group instances are bound through the helper to the same walker before the primitive
		// fields, matching their place at the start of the layout.
		this._Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
		this._MappingCondition = new MappingConditionClass();
		T24TypesConvertibleHelper.initInsertion(_MappingCondition, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MappingCondition, __isUnmodifiable());
		_recordRoutine= field.nextField(__level);
		_recordRoutine.setInsertionMode(true);
		_mappingRoutine= field.nextField(__level);
		_mappingRoutine.setInsertionMode(true);
		_mergeHdrTrailer= field.nextField(__level);
		_mergeHdrTrailer.setInsertionMode(true);
		_mergeDetlAddenda= field.nextField(__level);
		_mergeDetlAddenda.setInsertionMode(true);
		_reserved10= field.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9= field.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8= field.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7= field.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6= field.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5= field.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4= field.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3= field.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2= field.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1= field.nextField(__level);
		_reserved1.setInsertionMode(true);
		// LocalRef is bound between reserved1 and override, matching its position in parse, toJson
		// and _getMetadata.
		this._LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are opened one level below the record's level, so their
		// separated values become array elements in toJson.
		_override= field.nextField((__level-1));
		_override.setInsertionMode(true);
		_recordStatus= field.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo= field.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter= field.nextField((__level-1));
		_inputter.setInsertionMode(true);
		_dateTime= field.nextField((__level-1));
		_dateTime.setInsertionMode(true);
		_authoriser= field.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode= field.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode= field.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode= field.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime= field.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// After all members are bound, this record's unmodifiable flag is also set on the base
		// record.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * The cursors are bound to the walker at level 0, and the JSON is rendered into sb. The return
	 * value is the whole builder's text, including anything sb held before.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker field,boolean isMulti) {
		initInsertion(field,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();	
	}
	/**
	 * The JSON text is built field by field in layout order: groups as nested arrays, override,
	 * inputter and dateTime as arrays, and the rest as single values. The boolean each helper
	 * returns is passed into the next call. The text is parsed into a new pointer before being
	 * appended, so malformed output throws before sb changes.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb_ = new StringBuilder();
		boolean isArray = true;
		int $index = 1;
		int $jindex = 1;
		sb_.append("{");
			isArray = ComplexTypeHelper.process_toJsonMultiComplexInsert(isArray,sb_,_Description,"Description");
			isArray = ComplexTypeHelper.process_toJsonMultiComplexInsert(isArray,sb_,_MappingCondition,"MappingCondition");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_recordRoutine,"recordRoutine");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_mappingRoutine,"mappingRoutine");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_mergeHdrTrailer,"mergeHdrTrailer");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_mergeDetlAddenda,"mergeDetlAddenda");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_reserved10,"reserved10");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_reserved9,"reserved9");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_reserved8,"reserved8");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_reserved7,"reserved7");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_reserved6,"reserved6");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_reserved5,"reserved5");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_reserved4,"reserved4");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_reserved3,"reserved3");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_reserved2,"reserved2");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_reserved1,"reserved1");
			isArray = ComplexTypeHelper.process_toJsonMultiComplexInsert(isArray,sb_,_LocalRef,"LocalRef");
			isArray = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isArray,sb_,_override,"override");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_recordStatus,"recordStatus");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_currNo,"currNo");
			isArray = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isArray,sb_,_inputter,"inputter");
			isArray = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isArray,sb_,_dateTime,"dateTime");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_authoriser,"authoriser");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_coCode,"coCode");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_deptCode,"deptCode");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_auditorCode,"auditorCode");
			isArray = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isArray,sb_,_auditDateTime,"auditDateTime");
		sb_.append("}");
		$index=0;
		setPointer(new JSONObject(sb_.toString()));
		sb.append(sb_);
	}

	/**
	 * Every member is moved to its next insertion at the record's own level. hasNextInsertion
	 * reports whether any member still has more.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_Description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_MappingCondition,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordRoutine,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingRoutine,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mergeHdrTrailer,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mergeDetlAddenda,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
	/**
	 * This performs the same walk as nextInsertion, with the level supplied by the caller for the
	 * group and primitive members.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_Description,level);
		T24TypesConvertibleHelper.moveNextInsertion(_MappingCondition,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordRoutine,level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingRoutine,level);
		T24TypesConvertibleHelper.moveNextInsertion(_mergeHdrTrailer,level);
		T24TypesConvertibleHelper.moveNextInsertion(_mergeDetlAddenda,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}
	/**
	 * This is the table identifier for the record. _getLocRefKey returns the same string.
	 */
	protected String _getTableName() {return "DFE.GROUP.PARAMETER";}
	protected String _getLocRefKey() {return "DFE.GROUP.PARAMETER";}
	/**
	 * The whole list is built, then indexed, so each call rebuilds every wrapper. An index outside
	 * the list throws IndexOutOfBoundsException.
	 */
	public DescriptionClass getDescription(int arg0) {
		return (DescriptionClass)getDescription().get(arg0);
	}
	/**
	 * Each element of the stored Description array is wrapped in a new instance on every call. The
	 * returned list cannot be resized, so additions must go through addDescription. A missing
	 * array gives an empty list, and a non-object element fails the cast.
	 */
	public List<DescriptionClass> getDescription() {
		JSONArray array = pointer.optJSONArray("Description");
		List<DescriptionClass> list = new ArrayList<DescriptionClass>();		
		if(array!=null) {
			Iterator<Object> iter = array.iterator();
			while(iter.hasNext()) {
				DescriptionClass e = new DescriptionClass();
				e.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				list.add(e);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Modifiability is checked before any change. The array is created and stored on first use,
	 * and the element's JSON form is appended to the end.
	 */
	public void addDescription(DescriptionClass arg0) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Description");
		if(array==null) {array = new JSONArray();pointer.put("Description",array);}
		array.put(T24TypesConvertibleHelper.asJSONObject(arg0));
	}
	/**
	 * The slot comes from ensureArrayPosition, and the value is written through setDescription, so
	 * the same modifiability check applies.
	 */
	public void insertDescription(DescriptionClass arg0, int arg1) {setDescription(arg0,ensureArrayPosition(DescriptionClass.class,"Description",arg1));}
	/**
	 * JSONArray.put at an index past the end pads the gap, so index 3 on an empty array fills
	 * slots 0 to 2 before writing. A negative index makes put throw.
	 */
	public void setDescription(DescriptionClass arg0, int arg1){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Description");
		if(array==null) {array = new JSONArray();pointer.put("Description",array);}
		array.put(arg1,T24TypesConvertibleHelper.asJSONObject(arg0));
	}
	/**
	 * Nothing happens when the array is absent. org.json's remove leaves the array unchanged for
	 * an out-of-range index.
	 */
	public void removeDescription(int arg0) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Description");
		if(array==null) return;
		array.remove(arg0);
	}
	/**
	 * An empty array is left under the key instead of removing it, so getDescription then returns
	 * an empty list.
	 */
	public void clearDescription(){
		checkModifiable();
		pointer.put("Description",new JSONArray());
	}
	/**
	 * This follows the same contract as getDescription(int): the full list is rebuilt and then
	 * indexed.
	 */
	public MappingConditionClass getMappingCondition(int arg0) {
		return (MappingConditionClass)getMappingCondition().get(arg0);
	}
	/**
	 * Each MappingCondition element gets a fresh wrapper carrying this record's unmodifiable flag.
	 * The list cannot be resized, and a missing array gives an empty list.
	 */
	public List<MappingConditionClass> getMappingCondition() {
		JSONArray array = pointer.optJSONArray("MappingCondition");
		List<MappingConditionClass> list = new ArrayList<MappingConditionClass>();		
		if(array!=null) {
			Iterator<Object> iter = array.iterator();
			while(iter.hasNext()) {
				MappingConditionClass e = new MappingConditionClass();
				e.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				list.add(e);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Modifiability is checked first, the array is created on first use, and the element's JSON
	 * form is appended.
	 */
	public void addMappingCondition(MappingConditionClass arg0) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MappingCondition");
		if(array==null) {array = new JSONArray();pointer.put("MappingCondition",array);}
		array.put(T24TypesConvertibleHelper.asJSONObject(arg0));
	}
	/**
	 * The slot is resolved by ensureArrayPosition and then overwritten through
	 * setMappingCondition.
	 */
	public void insertMappingCondition(MappingConditionClass arg0, int arg1) {setMappingCondition(arg0,ensureArrayPosition(MappingConditionClass.class,"MappingCondition",arg1));}
	/**
	 * Writing past the end pads the array up to the index, and a negative index throws.
	 */
	public void setMappingCondition(MappingConditionClass arg0, int arg1){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MappingCondition");
		if(array==null) {array = new JSONArray();pointer.put("MappingCondition",array);}
		array.put(arg1,T24TypesConvertibleHelper.asJSONObject(arg0));
	}
	/**
	 * This is a no-op when no MappingCondition array exists yet.
	 */
	public void removeMappingCondition(int arg0) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MappingCondition");
		if(array==null) return;
		array.remove(arg0);
	}
	/**
	 * An empty array is stored under the key, replacing any existing entries.
	 */
	public void clearMappingCondition(){
		checkModifiable();
		pointer.put("MappingCondition",new JSONArray());
	}
	/**
	 * The TField object itself is stored, and getRecordRoutine hands that same object back.
	 */
	public void setRecordRoutine(TField arg0){
		checkModifiable();
		pointer.put("recordRoutine",arg0);
	}
	/**
	 * The text is stored as given. The first getRecordRoutine call replaces it in the store with a
	 * TField of the same text.
	 */
	public void setRecordRoutine(CharSequence arg0){
		checkModifiable();
		pointer.put("recordRoutine",arg0);
	}
	/**
	 * The stored value is read and normalised in place. An absent key becomes an empty TField, any
	 * other non-TField becomes a TField of its text, and the result is written back. A read can
	 * therefore change the store without a modifiability check, and later calls return the same
	 * TField.
	 */
	public TField getRecordRoutine() {
		try {
			Object object = pointer.opt("recordRoutine");
			if(object == null) {object = new TField("");pointer.put("recordRoutine",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("recordRoutine",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the value and is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("recordRoutine",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	/**
	 * The TField is stored directly under mappingRoutine.
	 */
	public void setMappingRoutine(TField arg0){
		checkModifiable();
		pointer.put("mappingRoutine",arg0);
	}
	/**
	 * The text is stored under mappingRoutine and is converted to a TField on the next read.
	 */
	public void setMappingRoutine(CharSequence arg0){
		checkModifiable();
		pointer.put("mappingRoutine",arg0);
	}
	/**
	 * This is the same normalising read as getRecordRoutine, under the mappingRoutine key.
	 */
	public TField getMappingRoutine() {
		try {
			Object object = pointer.opt("mappingRoutine");
			if(object == null) {object = new TField("");pointer.put("mappingRoutine",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("mappingRoutine",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("mappingRoutine",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	/**
	 * The TField is stored directly under mergeHdrTrailer.
	 */
	public void setMergeHdrTrailer(TField arg0){
		checkModifiable();
		pointer.put("mergeHdrTrailer",arg0);
	}
	public void setMergeHdrTrailer(CharSequence arg0){
		checkModifiable();
		pointer.put("mergeHdrTrailer",arg0);
	}
	/**
	 * This is the same normalising read as getRecordRoutine: the value is created or converted,
	 * then written back under mergeHdrTrailer.
	 */
	public TField getMergeHdrTrailer() {
		try {
			Object object = pointer.opt("mergeHdrTrailer");
			if(object == null) {object = new TField("");pointer.put("mergeHdrTrailer",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("mergeHdrTrailer",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("mergeHdrTrailer",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	/**
	 * The TField is stored directly under mergeDetlAddenda.
	 */
	public void setMergeDetlAddenda(TField arg0){
		checkModifiable();
		pointer.put("mergeDetlAddenda",arg0);
	}
	public void setMergeDetlAddenda(CharSequence arg0){
		checkModifiable();
		pointer.put("mergeDetlAddenda",arg0);
	}
	/**
	 * This is the same normalising read as getRecordRoutine, under the mergeDetlAddenda key.
	 */
	public TField getMergeDetlAddenda() {
		try {
			Object object = pointer.opt("mergeDetlAddenda");
			if(object == null) {object = new TField("");pointer.put("mergeDetlAddenda",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("mergeDetlAddenda",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("mergeDetlAddenda",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	/**
	 * The setters and getters from reserved10 down to reserved1 follow the recordRoutine pattern,
	 * each under its own key.
	 */
	public void setReserved10(TField arg0){
		checkModifiable();
		pointer.put("reserved10",arg0);
	}
	public void setReserved10(CharSequence arg0){
		checkModifiable();
		pointer.put("reserved10",arg0);
	}
	/**
	 * An absent or non-TField value under reserved10 is replaced by a TField and written back
	 * before being returned.
	 */
	public TField getReserved10() {
		try {
			Object object = pointer.opt("reserved10");
			if(object == null) {object = new TField("");pointer.put("reserved10",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved10",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("reserved10",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setReserved9(TField arg0){
		checkModifiable();
		pointer.put("reserved9",arg0);
	}
	public void setReserved9(CharSequence arg0){
		checkModifiable();
		pointer.put("reserved9",arg0);
	}
	/**
	 * This is the same normalising read, under reserved9.
	 */
	public TField getReserved9() {
		try {
			Object object = pointer.opt("reserved9");
			if(object == null) {object = new TField("");pointer.put("reserved9",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved9",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("reserved9",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setReserved8(TField arg0){
		checkModifiable();
		pointer.put("reserved8",arg0);
	}
	public void setReserved8(CharSequence arg0){
		checkModifiable();
		pointer.put("reserved8",arg0);
	}
	/**
	 * This is the same normalising read, under reserved8.
	 */
	public TField getReserved8() {
		try {
			Object object = pointer.opt("reserved8");
			if(object == null) {object = new TField("");pointer.put("reserved8",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved8",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("reserved8",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setReserved7(TField arg0){
		checkModifiable();
		pointer.put("reserved7",arg0);
	}
	public void setReserved7(CharSequence arg0){
		checkModifiable();
		pointer.put("reserved7",arg0);
	}
	/**
	 * This is the same normalising read, under reserved7.
	 */
	public TField getReserved7() {
		try {
			Object object = pointer.opt("reserved7");
			if(object == null) {object = new TField("");pointer.put("reserved7",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved7",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("reserved7",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setReserved6(TField arg0){
		checkModifiable();
		pointer.put("reserved6",arg0);
	}
	public void setReserved6(CharSequence arg0){
		checkModifiable();
		pointer.put("reserved6",arg0);
	}
	/**
	 * This is the same normalising read, under reserved6.
	 */
	public TField getReserved6() {
		try {
			Object object = pointer.opt("reserved6");
			if(object == null) {object = new TField("");pointer.put("reserved6",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved6",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("reserved6",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setReserved5(TField arg0){
		checkModifiable();
		pointer.put("reserved5",arg0);
	}
	public void setReserved5(CharSequence arg0){
		checkModifiable();
		pointer.put("reserved5",arg0);
	}
	/**
	 * This is the same normalising read, under reserved5.
	 */
	public TField getReserved5() {
		try {
			Object object = pointer.opt("reserved5");
			if(object == null) {object = new TField("");pointer.put("reserved5",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved5",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("reserved5",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setReserved4(TField arg0){
		checkModifiable();
		pointer.put("reserved4",arg0);
	}
	public void setReserved4(CharSequence arg0){
		checkModifiable();
		pointer.put("reserved4",arg0);
	}
	/**
	 * This is the same normalising read, under reserved4.
	 */
	public TField getReserved4() {
		try {
			Object object = pointer.opt("reserved4");
			if(object == null) {object = new TField("");pointer.put("reserved4",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved4",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("reserved4",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setReserved3(TField arg0){
		checkModifiable();
		pointer.put("reserved3",arg0);
	}
	public void setReserved3(CharSequence arg0){
		checkModifiable();
		pointer.put("reserved3",arg0);
	}
	/**
	 * This is the same normalising read, under reserved3.
	 */
	public TField getReserved3() {
		try {
			Object object = pointer.opt("reserved3");
			if(object == null) {object = new TField("");pointer.put("reserved3",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved3",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("reserved3",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setReserved2(TField arg0){
		checkModifiable();
		pointer.put("reserved2",arg0);
	}
	public void setReserved2(CharSequence arg0){
		checkModifiable();
		pointer.put("reserved2",arg0);
	}
	/**
	 * This is the same normalising read, under reserved2.
	 */
	public TField getReserved2() {
		try {
			Object object = pointer.opt("reserved2");
			if(object == null) {object = new TField("");pointer.put("reserved2",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved2",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("reserved2",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setReserved1(TField arg0){
		checkModifiable();
		pointer.put("reserved1",arg0);
	}
	public void setReserved1(CharSequence arg0){
		checkModifiable();
		pointer.put("reserved1",arg0);
	}
	/**
	 * This is the same normalising read, under reserved1.
	 */
	public TField getReserved1() {
		try {
			Object object = pointer.opt("reserved1");
			if(object == null) {object = new TField("");pointer.put("reserved1",object);} 
			else if(!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved1",object);}
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
			    return (TField) object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("reserved1",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	/**
	 * The full list is built through getOverride(), so its conversions also happen, and then it is
	 * indexed.
	 */
	public TField getOverride(int arg0) {
		return (TField)getOverride().get(arg0);
	}
	/**
	 * Each non-TField element is converted to a TField of its text and written back at the same
	 * index. index moves in step with the iterator for this, so later calls see the same TField
	 * objects. A missing array gives an empty list.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if(array!=null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;		
			while(iter.hasNext()) {
				try {
					Object object = iter.next();
					if(!(object instanceof TField)) {object = new TField(object.toString());T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());array.put(index,object);}
					list.add((TField) object);
				} catch (Exception e) {
					// When an element cannot be converted, an empty TField carrying the error is
					// added in its place. The error is set by calling the protected
					// setRuntimeException of T24TypesAbstractConvertible through reflection, so it
					// is held in the element rather than thrown. If the reflective call fails, the
					// original message is thrown as T24CoreException.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tField, new T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception x) {throw new T24CoreException(e.getMessage());}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * The value is appended as is. Conversion to TField happens on the next getOverride.
	 */
	public void addOverride(TField arg0) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array==null) {array = new JSONArray();pointer.put("override",array);}
		array.put(arg0);
	}
	/**
	 * The slot comes from ensureArrayPosition for TField, and the value is written through
	 * setOverride.
	 */
	public void insertOverride(TField arg0, int arg1) {setOverride(arg0,ensureArrayPosition(TField.class,"override",arg1));}
	public void addOverride(CharSequence arg0) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array==null) {array = new JSONArray();pointer.put("override",array);}
		array.put(arg0);
	}
	/**
	 * This works like the TField version but resolves the slot with the CharSequence class.
	 */
	public void insertOverride(CharSequence arg0, int arg1) {setOverride(arg0,ensureArrayPosition(CharSequence.class,"override",arg1));}
	/**
	 * This writes at the given index, padding the array if the index is past the end.
	 */
	public void setOverride(TField arg0, int arg1){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array==null) {array = new JSONArray();pointer.put("override",array);}
		array.put(arg1,arg0);
	}
	public void setOverride(CharSequence arg0, int arg1){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array==null) {array = new JSONArray();pointer.put("override",array);}
		array.put(arg1,arg0);
	}
	/**
	 * This is a no-op when no override array exists.
	 */
	public void removeOverride(int arg0) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array==null) return;
		array.remove(arg0);
	}
	/**
	 * An empty array replaces any overrides, and the key stays present.
	 */
	public void clearOverride(){
		checkModifiable();
		pointer.put("override",new JSONArray());
	}
	/**
	 * optString gives an empty string for a missing key, so this returns "" rather than null. The
	 * value is read each time and not written back.
	 */
	public String getRecordStatus() {
		try {
			return (String) new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// On error with type safety on, the exception is rethrown. Otherwise an empty string
			// is stored under the key and returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("recordStatus",string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	/**
	 * This reads currNo the same way: an empty string when absent, and the store is untouched on
	 * success.
	 */
	public String getCurrNo() {
		try {
			return (String) new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("currNo",string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	/**
	 * The whole list is built and then indexed, and an index outside it throws.
	 */
	public String getInputter(int arg0) {
		return (String)getInputter().get(arg0);
	}
	/**
	 * Each element is cast to String and added as a new String. A fresh list is built on every
	 * call and cannot be resized, and a missing array gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(array!=null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;		
			while(iter.hasNext()) {
				try {
					list.add(new String((String)iter.next()));
				} catch (Exception e) {
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(string, new T24CoreException(e.getMessage()));
						list.add(string);
					} catch (Exception x) {throw new T24CoreException(e.getMessage());}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * This indexes into a freshly built dateTime list.
	 */
	public String getDateTime(int arg0) {
		return (String)getDateTime().get(arg0);
	}
	/**
	 * This is the same string-list read as getInputter, under the dateTime key.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(array!=null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;		
			while(iter.hasNext()) {
				try {
					list.add(new String((String)iter.next()));
				} catch (Exception e) {
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(string, new T24CoreException(e.getMessage()));
						list.add(string);
					} catch (Exception x) {throw new T24CoreException(e.getMessage());}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * authoriser is read with optString, so a missing key gives an empty string.
	 */
	public String getAuthoriser() {
		try {
			return (String) new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("authoriser",string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	/**
	 * coCode is read with optString and defaults to an empty string.
	 */
	public String getCoCode() {
		try {
			return (String) new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("coCode",string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	/**
	 * deptCode is read with optString and defaults to an empty string.
	 */
	public String getDeptCode() {
		try {
			return (String) new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("deptCode",string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	/**
	 * auditorCode is read with optString and defaults to an empty string.
	 */
	public String getAuditorCode() {
		try {
			return (String) new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("auditorCode",string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	/**
	 * auditDateTime is read with optString, and on error the type-safety rule above applies.
	 */
	public String getAuditDateTime() {
		try {
			return (String) new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String string = new String();
			pointer.put("auditDateTime",string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			return string;
		}
	}
	/**
	 * This returns true as soon as one member reports more insertions. Members are checked in
	 * layout order, and the rest are skipped after the first hit.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_Description)) return true;  
		if(T24TypesConvertibleHelper.hasNextInsertion(_MappingCondition)) return true;  
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordRoutine)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mappingRoutine)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mergeHdrTrailer)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mergeDetlAddenda)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if( com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;  
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	/**
	 * This is true only when all three lists are empty and every primitive cursor is null, which
	 * holds before any setJSONString, init with a field, or initInsertion. The singleton group
	 * instances are not checked.
	 */
	protected boolean isNull() {
		if(_Descriptions.size()>0) return false;
		if(_MappingConditions.size()>0) return false;
		if(_recordRoutine!=null) return false;
		if(_mappingRoutine!=null) return false;
		if(_mergeHdrTrailer!=null) return false;
		if(_mergeDetlAddenda!=null) return false;
		if(_reserved10!=null) return false;
		if(_reserved9!=null) return false;
		if(_reserved8!=null) return false;
		if(_reserved7!=null) return false;
		if(_reserved6!=null) return false;
		if(_reserved5!=null) return false;
		if(_reserved4!=null) return false;
		if(_reserved3!=null) return false;
		if(_reserved2!=null) return false;
		if(_reserved1!=null) return false;
		if(_LocalRefs.size()>0) return false;
		if(_override!=null) return false;
		if(_recordStatus!=null) return false;
		if(_currNo!=null) return false;
		if(_inputter!=null) return false;
		if(_dateTime!=null) return false;
		if(_authoriser!=null) return false;
		if(_coCode!=null) return false;
		if(_deptCode!=null) return false;
		if(_auditorCode!=null) return false;
		if(_auditDateTime!=null) return false;
		return true;
	}
	/**
	 * Conversion starts at FM, the top separator level.
	 */
	protected String toJson(String dynArray) {return	toJson(FM,dynArray);}
	/**
	 * The characters are wrapped in a walker at the given level and converted. pointer is replaced
	 * with the result as a side effect of toJson(StringBuilder).
	 */
	protected String toJson(char level,String dynArray) {
		DynTreeWalker field = new DynTreeWalker(level,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, field, false);
		return sb.toString();	
	}
	protected String toDynArray() {return toDynArray(FM);}
	/**
	 * pointer is rendered into delimited text with the stored field type. Runs where a deeper
	 * separator sits directly before a higher one are then collapsed until a pass changes nothing.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		String $DynArray = sb.toString();
		int i=0,o_length;
		// For example, with the text a, sSM, sVM, sFM, the first replace turns sSM+sVM into sVM
		// and the third turns sVM+sFM into sFM, giving a+sFM. The length drops from 4 to 2, the
		// next pass changes nothing, and the loop ends.
		do {
			o_length = $DynArray.length();
			$DynArray = $DynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(o_length!=$DynArray.length());
		return $MappingConditionClass.unescapeDyn(DynArray);
	}
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, fields);
		boolean isFirst = true;
		for(StringBuilder e:fields) {
			if(!isFirst) {sb.append(level);}
			sb.append(e.toString());
			isFirst = false;
		}
		String $DynArray = sb.toString();
		return $DynArray;
	}
	/**
	 * This delegates to the five-argument form with isMulti false.
	 */
	protected static void parse(Object object, FIELD_TYPE fieldtype, char level_, List<StringBuilder> view) throws JSONException {
		parse(object, fieldtype, level_, view, false);
	}
	/**
	 * One or more records are laid out into view, one builder per layout position. A JSONArray is
	 * treated as repeated records one level down, and a JSONObject as a single record. Any other
	 * non-null object adds nothing, and null adds empty placeholders through the JSONObject
	 * overload.
	 */
	protected static void parse(Object object, FIELD_TYPE fieldtype, char level, List<StringBuilder> view, boolean isMulti) throws JSONException {
		if(object == null) {
			parse((JSONObject)object, fieldtype, level, view);
			return;
		}
		int $index = 0;
		JSONObject $pointer = null;
		boolean isMultiNext = true;
		JSONObject[] arrayObject = null;
		if(object instanceof JSONArray) {
			// Occurrences of a repeated record are joined by the next lower separator, so the
			// level is lowered once before any field is processed.
			level -= 1;
			JSONArray array = (JSONArray) object;
			int length = array.length();
			arrayObject = new JSONObject[length];
			for(;$index < length;$index++) arrayObject[$index] = ((JSONArray) object).optJSONObject($index);
		} else if(object instanceof JSONObject) {
			arrayObject = new JSONObject[1];
			arrayObject[0] = (JSONObject) object;
		} else {
			return;
		}
		$index = 0;
		List<StringBuilder> DescriptionArray = new ArrayList<StringBuilder>();
		boolean Description = true;
		// Before every occurrence but the first, a separator is added to each Description builder.
		// The group's array, its single object, or a default [{}] is then parsed into them, so
		// each occurrence contributes a slot even when the group is absent.
		for(JSONObject object_ : arrayObject) {
			if(!Description) for(StringBuilder sb:DescriptionArray) sb.append(level);
			Object tmp_object = object_.optJSONArray("Description");
			if(tmp_object==null) {
				tmp_object = object_.optJSONObject("Description");
			}
			if(tmp_object==null) {
				tmp_object = new JSONArray("[{}]");
			}
			DescriptionClass.parse(tmp_object, fieldtype, level, DescriptionArray,true);
			Description = false;
		}
		// The group's builders are merged into view starting at the current position, which then
		// advances by the group's field count.
		ComplexTypeHelper.mergeFields(DescriptionArray,view,$index);
		$index += DescriptionClass.getNbFields();
		List<StringBuilder> MappingConditionArray = new ArrayList<StringBuilder>();
		boolean MappingCondition = true;
		for(JSONObject object_ : arrayObject) {
			if(!MappingCondition) for(StringBuilder sb:MappingConditionArray) sb.append(level);
			Object tmp_object = object_.optJSONArray("MappingCondition");
			if(tmp_object==null) {
				tmp_object = object_.optJSONObject("MappingCondition");
			}
			if(tmp_object==null) {
				tmp_object = new JSONArray("[{}]");
			}
			MappingConditionClass.parse(tmp_object, fieldtype, level, MappingConditionArray,true);
			MappingCondition = false;
		}
		ComplexTypeHelper.mergeFields(MappingConditionArray,view,$index);
		$index += MappingConditionClass.getNbFields();
		// Primitive fields take one position each, in layout order. The boolean argument marks the
		// multi-valued ones, and only override, inputter and dateTime pass true.
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "recordRoutine");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "mappingRoutine");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "mergeHdrTrailer");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "mergeDetlAddenda");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "reserved10");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "reserved9");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "reserved8");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "reserved7");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "reserved6");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "reserved5");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "reserved4");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "reserved3");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "reserved2");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "reserved1");
		$index++;
		List<StringBuilder> LocalRefArray = new ArrayList<StringBuilder>();
		boolean LocalRef = true;
		// LocalRef follows the same per-occurrence loop as the other groups and advances the
		// position by LocalRefHelper's field count.
		for(JSONObject object_ : arrayObject) {
			if(!LocalRef) for(StringBuilder sb:LocalRefArray) sb.append(level);
				Object tmp_object = object_.optJSONArray("LocalRef");
			if(tmp_object==null) {
				tmp_object = object_.optJSONObject("LocalRef");
			}
			if(tmp_object==null) {
				tmp_object = new JSONArray("[{}]");
			}
			com.fendenor.api.LocalRefHelper.parse(tmp_object, fieldtype, level, LocalRefArray,true);
			LocalRef = false;
		}
		ComplexTypeHelper.mergeFields(LocalRefArray,view,$index);
		$index += com.fendenor.api.LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arrayObject, true, fieldtype, level, view, $index, "override");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "recordStatus");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "currNo");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, true, fieldtype, level, view, $index, "inputter");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, true, fieldtype, level, view, $index, "dateTime");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "authoriser");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "coCode");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "deptCode");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "auditorCode");
		$index++;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, fieldtype, level, view, $index, "auditDateTime");
		$index++;
	}

	/**
	 * The records of an array are joined with level, each rendered one level lower. For example,
	 * two elements give first, level, second, and a null array adds nothing.
	 */
	protected static void parse(JSONArray jsonArray,FIELD_TYPE fieldtype, char level, StringBuilder sb) throws JSONException  {
		if(jsonArray==null) return;
		boolean isMulti = false;
		int index = 0;
		int length = jsonArray.length();
		for(;index<length;index++) {
			if(isMulti) sb.append(level);
			parse(jsonArray.optJSONObject(index), fieldtype, (char)(level-1), sb);
			isMulti = true;
		}
	}
	/**
	 * One record is written as delimited text. sb_ collects the current field, and sb__ holds
	 * separators owed for empty fields. Those separators are flushed only when a later field has
	 * content, so trailing empty fields add nothing. A null object adds nothing.
	 */
	protected static void parse(JSONObject object,FIELD_TYPE fieldtype, char level, StringBuilder sb) throws JSONException  {
		JSONArray jsonArray=null;
		StringBuilder sb_ = new StringBuilder();
		StringBuilder sb__ = new StringBuilder();
		if(object == null) return;

		Object DescriptionObject = null;
		sb_.setLength(0);
		jsonArray = object.optJSONArray("Description");
		List<StringBuilder> DescriptionArray = new ArrayList<StringBuilder>();
		// When the group array exists, sb_ becomes the list's first entry. The nested parse then
		// writes the first occurrence straight into it, and later entries are appended below with
		// the separator.
		if (jsonArray != null) {
			DescriptionArray.add(sb_);
		}
		DescriptionClass.parse(jsonArray, fieldtype, level, DescriptionArray,true);
		for(int index_ = 1; index_<DescriptionArray.size();index_++) {
			sb_.append(level).append(DescriptionArray.get(index_));
		}
		// Description is the first field, so no separator is written before it, and an empty
		// Description leaves nothing pending.
		if(sb_.length()>0) {sb.append(sb__);sb__.setLength(0);sb.append(sb_);}
		Object MappingConditionObject = null;
		sb_.setLength(0);
		jsonArray = object.optJSONArray("MappingCondition");
		List<StringBuilder> MappingConditionArray = new ArrayList<StringBuilder>();
		if (jsonArray != null) {
			MappingConditionArray.add(sb_);
		}
		MappingConditionClass.parse(jsonArray, fieldtype, level, MappingConditionArray,true);
		for(int index_ = 1; index_<MappingConditionArray.size();index_++) {
			sb_.append(level).append(MappingConditionArray.get(index_));
		}
		// For example, an empty Description with MappingCondition m gives level then m. A
		// Description x with an empty MappingCondition gives x, with one separator left pending in
		// sb__.
		if(sb_.length()>0) {sb.append(sb__);sb__.setLength(0);sb.append(level);sb.append(sb_);} else sb__.append(level);
		// The single-value helper shares sb_ and sb__ with the code above, so the
		// pending-separator state carries through every field in order.
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "recordRoutine");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "mappingRoutine");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "mergeHdrTrailer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "mergeDetlAddenda");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "reserved1");
		Object LocalRefObject = null;
		sb_.setLength(0);
		jsonArray = object.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefArray = new ArrayList<StringBuilder>();
		if (jsonArray != null) {
			LocalRefArray.add(sb_);
		}
		com.fendenor.api.LocalRefHelper.parse(jsonArray, fieldtype, level, LocalRefArray,true);
		for(int index_ = 1; index_<LocalRefArray.size();index_++) {
			sb_.append(level).append(LocalRefArray.get(index_));
		}
		// LocalRef content is preceded by any pending separators plus its own. When it is empty,
		// one more separator is only queued.
		if(sb_.length()>0) {sb.append(sb__);sb__.setLength(0);sb.append(level);sb.append(sb_);} else sb__.append(level);
		// Multi-valued fields use the multi helper, and single fields use the single one.
		ComplexTypeHelper.process_parseMultiPrimitive(object, sb_, sb__, fieldtype, level, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(object, sb_, sb__, fieldtype, level, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, sb_, sb__, fieldtype, level, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb__, fieldtype, level, false, sb, "auditDateTime");
	}
	/**
	 * This is the list form, with one builder per position. For a null object, each group adds its
	 * own null placeholders and each primitive adds one empty builder: 14 for recordRoutine to
	 * reserved1 and 10 for override to auditDateTime.
	 */
	protected static  void parse(JSONObject object,FIELD_TYPE fieldtype, char level, List<StringBuilder> fields) throws JSONException  {
		JSONArray jsonArray=null;
		if(object==null) {
			List<StringBuilder> Description = new ArrayList<StringBuilder>();
			DescriptionClass.parse(null, fieldtype, level, Description);
			for(StringBuilder e:Description) fields.add(e);
			List<StringBuilder> MappingCondition = new ArrayList<StringBuilder>();
			MappingConditionClass.parse(null, fieldtype, level, MappingCondition);
			for(StringBuilder e:MappingCondition) fields.add(e);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(null, fieldtype, level, LocalRef);
			for(StringBuilder e:LocalRef) fields.add(e);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		// Groups use their nested parse, and single fields use optString, so a missing key gives
		// an empty builder. override, inputter and dateTime are each joined into one builder by
		// parseArray.
		jsonArray = object.optJSONArray("Description");
		List<StringBuilder> Description = new ArrayList<StringBuilder>();
		DescriptionClass.parse(jsonArray, fieldtype, level, Description);
		for(StringBuilder e:Description){
			fields.add(e);
		}
		jsonArray = object.optJSONArray("MappingCondition");
		List<StringBuilder> MappingCondition = new ArrayList<StringBuilder>();
		MappingConditionClass.parse(jsonArray, fieldtype, level, MappingCondition);
		for(StringBuilder e:MappingCondition){
			fields.add(e);
		}
		String recordRoutineValue = object.optString("recordRoutine");
		fields.add(new StringBuilder(recordRoutineValue));
		String mappingRoutineValue = object.optString("mappingRoutine");
		fields.add(new StringBuilder(mappingRoutineValue));
		String mergeHdrTrailerValue = object.optString("mergeHdrTrailer");
		fields.add(new StringBuilder(mergeHdrTrailerValue));
		String mergeDetlAddendaValue = object.optString("mergeDetlAddenda");
		fields.add(new StringBuilder(mergeDetlAddendaValue));
		String reserved10Value = object.optString("reserved10");
		fields.add(new StringBuilder(reserved10Value));
		String reserved9Value = object.optString("reserved9");
		fields.add(new StringBuilder(reserved9Value));
		String reserved8Value = object.optString("reserved8");
		fields.add(new StringBuilder(reserved8Value));
		String reserved7Value = object.optString("reserved7");
		fields.add(new StringBuilder(reserved7Value));
		String reserved6Value = object.optString("reserved6");
		fields.add(new StringBuilder(reserved6Value));
		String reserved5Value = object.optString("reserved5");
		fields.add(new StringBuilder(reserved5Value));
		String reserved4Value = object.optString("reserved4");
		fields.add(new StringBuilder(reserved4Value));
		String reserved3Value = object.optString("reserved3");
		fields.add(new StringBuilder(reserved3Value));
		String reserved2Value = object.optString("reserved2");
		fields.add(new StringBuilder(reserved2Value));
		String reserved1Value = object.optString("reserved1");
		fields.add(new StringBuilder(reserved1Value));
		jsonArray = object.optJSONArray("LocalRef");
		List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(jsonArray, fieldtype, level, LocalRef);
		for(StringBuilder e:LocalRef) {
			fields.add(e);
		}
		jsonArray = object.optJSONArray("override");
		fields.add(ComplexTypeHelper.parseArray(jsonArray,fieldtype,level));
		String recordStatusValue = object.optString("recordStatus");
		fields.add(new StringBuilder(recordStatusValue));
		String currNoValue = object.optString("currNo");
		fields.add(new StringBuilder(currNoValue));
		jsonArray = object.optJSONArray("inputter");
		fields.add(ComplexTypeHelper.parseArray(jsonArray,fieldtype,level));
		jsonArray = object.optJSONArray("dateTime");
		fields.add(ComplexTypeHelper.parseArray(jsonArray,fieldtype,level));
		String authoriserValue = object.optString("authoriser");
		fields.add(new StringBuilder(authoriserValue));
		String coCodeValue = object.optString("coCode");
		fields.add(new StringBuilder(coCodeValue));
		String deptCodeValue = object.optString("deptCode");
		fields.add(new StringBuilder(deptCodeValue));
		String auditorCodeValue = object.optString("auditorCode");
		fields.add(new StringBuilder(auditorCodeValue));
		String auditDateTimeValue = object.optString("auditDateTime");
		fields.add(new StringBuilder(auditDateTimeValue));
	}
	/**
	 * This lists the field paths in layout order, 29 entries in all. Nested names are joined by
	 * tabs; for example, entry 3 is a field inside MappingDefinition inside MappingCondition.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[29];
		metadata[0]="Description\tdescription";
		metadata[1]="MappingCondition\tmappingCondition";
		metadata[2]="MappingCondition\tMappingDefinition\tmappingDefinition";
		metadata[3]="MappingCondition\tMappingDefinition\tofsVersion";
		metadata[4]="recordRoutine";
		metadata[5]="mappingRoutine";
		metadata[6]="mergeHdrTrailer";
		metadata[7]="mergeDetlAddenda";
		metadata[8]="reserved10";
		metadata[9]="reserved9";
		metadata[10]="reserved8";
		metadata[11]="reserved7";
		metadata[12]="reserved6";
		metadata[13]="reserved5";
		metadata[14]="reserved4";
		metadata[15]="reserved3";
		metadata[16]="reserved2";
		metadata[17]="reserved1";
		metadata[18]="LocalRef\tlocalRef";
		metadata[19]="override";
		metadata[20]="recordStatus";
		metadata[21]="currNo";
		metadata[22]="inputter";
		metadata[23]="dateTime";
		metadata[24]="authoriser";
		metadata[25]="coCode";
		metadata[26]="deptCode";
		metadata[27]="auditorCode";
		metadata[28]="auditDateTime";
		return metadata;
	}
}
