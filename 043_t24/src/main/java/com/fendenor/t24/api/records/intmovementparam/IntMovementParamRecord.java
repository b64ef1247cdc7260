/*
 * Maps one INT.MOVEMENT.PARAM record between two forms. One form is a JSON object held in pointer,
 * which the public getters and setters read and write. The other is a delimited string whose
 * nesting levels are marked by descending private-use separator characters. Delimited text enters
 * through toJson(String): it is wrapped in a DynTreeWalker, initInsertion binds one walker per
 * field in record order, and toJson(StringBuilder) emits JSON text that becomes the new pointer.
 * The reverse path, toDynArray, runs the static parse overloads over pointer and trims redundant
 * trailing separators. The repeating groups go to SystemIdClass, Reserved4Class and
 * LocalRefHelper, and every public add, set, remove and clear method calls checkModifiable first.
 */
package com.fendenor.t24.api.records.intmovementparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// R20_AMR.0
// 27 Apr 2020 21:27:13

@SuppressWarnings({"cast","rawtypes","all"})
public class IntMovementParamRecord extends T24Record{

	// Walker for the record's first field, which holds several values. It is filled either from
	// JSON by setJSONString or from a delimited tree by init or initInsertion, and
	// toJson(StringBuilder) and reset() read it; the public accessors never use it and go to
	// pointer instead.
	private DynTreeWalker _description;
	private DynTreeWalker _taxYearStart;
	private DynTreeWalker _taxYearEnd;
	private DynTreeWalker _purgeDate;
	private DynTreeWalker _dateToUse;
	// Single group instance bound to the shared walker by init and initInsertion, so that
	// toJson(StringBuilder) can emit the group; the matching list below is filled only by
	// setJSONString, one entry per JSON array element.
	private SystemIdClass _SystemId;
	private List<SystemIdClass> _SystemIds = new ArrayList<>();
	private Reserved4Class _Reserved4;
	private List<Reserved4Class> _Reserved4s = new ArrayList<>();
	private DynTreeWalker _taxLastRun;
	private DynTreeWalker _mvmtByComp;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved31;
	// Holds the local-reference group. It is handled through LocalRefHelper rather than
	// T24TypesConvertibleHelper wherever it is initialised, advanced, reset or parsed.
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
	// Nesting level used when walkers are advanced. init and initInsertion store the level they
	// are given, minus one when insertion is true, so level 2 with insertion becomes 1;
	// nextInsertion advances every member at this level.
	private int __level; 
	private boolean isMulti;
	
	// Default top separator passed by toJson(String) and toDynArray(); the two lower separators
	// below are the next two code points down, which is why parse can move one level deeper by
	// subtracting one from startFM.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Pairs made of a lower separator directly before a higher one, in the order used by
	// toDynArray to collapse empty trailing values into the higher separator.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	//****************************************************
	// JSON Variables
	//****************************************************
	private JSONObject pointer = null;
	// Output format handed to parse by toDynArray; setFieldType changes it and pushes the same
	// value into the group objects.
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

//****************************************************
// Contructors/Initialisation
//**************************************************** 

	protected void setFieldType(FIELD_TYPE field_type ){
		// The format is stored first and then pushed down to the single SystemId and Reserved4
		// instances and to each entry of their lists, skipping nulls, so that nested groups
		// serialise with the same format as the record.
		_field_type = field_type;
		if(_SystemId != null)
			_SystemId.setFieldType(field_type);
		if(_SystemIds != null){
			for(SystemIdClass gsc : _SystemIds){
				if(gsc!=null)
					gsc.setFieldType(field_type);
			}
		}
		if(_Reserved4 != null)
			_Reserved4.setFieldType(field_type);
		if(_Reserved4s != null){
			for(Reserved4Class gsc : _Reserved4s){
				if(gsc!=null)
					gsc.setFieldType(field_type);
			}
		}
		// The local-reference group is passed to LocalRefHelper, which receives the instance even
		// when it is null.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	// Keeps the same JSONObject reference both here and in T24Record, so changes made through the
	// public accessors are seen by base-class code that uses the pointer it was given.
	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	// Static so the build label can be read without building a record; the label and the date
	// below are fixed literals.
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:27:13";
	}

	// Returns the live pointer object itself, so changes made through it change this record.
	protected JSONObject asJSONObject(){
		return pointer;
	}


	// Reads JSON text into the field walkers and adopts the parsed object as pointer. Multi-value
	// keys (description, taxLastRun, override, inputter, dateTime) get a walker built from the
	// key's string form plus one child walker per array element. Group keys get one child object
	// per element. If any step throws, the whole input is treated as a delimited record instead.
	// Both paths return this, so calls can be chained.
	@Override
	protected IntMovementParamRecord setJSONString(String json, Class classArg){
		JSONObject json_obj = null;
		JSONArray array = null;
		String strTmp = null;
		
		try{
			// The JSONObject constructor throws for text that is not a JSON object, which sends
			// plain delimited input to the fallback in the catch block.
			json_obj = new JSONObject(json);
			
			// optString returns an empty string for a missing key and the array's JSON text for an
			// array value, so the walker is never null after this line; the elements are then
			// added as children below.
			_description = new DynTreeWalker(json_obj.optString("description"));
			JSONArray _description_nonAssociate = json_obj.optJSONArray("description");
			if(_description_nonAssociate!=null){
				for(int j=0;j<_description_nonAssociate.length();j++){
					strTmp = _description_nonAssociate.optString(j);
					_description.add(new DynTreeWalker(strTmp));
				}
			}


			_taxYearStart = new DynTreeWalker(json_obj.optString("taxYearStart"));


			_taxYearEnd = new DynTreeWalker(json_obj.optString("taxYearEnd"));


			_purgeDate = new DynTreeWalker(json_obj.optString("purgeDate"));


			_dateToUse = new DynTreeWalker(json_obj.optString("dateToUse"));


			{ 
				JSONObject jObj = null;
				SystemIdClass __SystemId = null;
				// optJSONArray yields null when the key is missing or its value is not an array,
				// so the list is cleared and left empty in that case.
				array = json_obj.optJSONArray("SystemId");
				JSONArray multiArray0 =  array;
				// Clearing first means a second call replaces the previous entries instead of
				// adding to them.
				_SystemIds.clear();
				if(multiArray0!=null){
					for(int j=0;j<multiArray0.length();j++){
						jObj = multiArray0.optJSONObject(j);
						// optJSONObject yields null for an element that is not an object, such as
						// a string, so that element is converted as delimited group text rather
						// than parsed as JSON.
						if(jObj==null){
							__SystemId = new SystemIdClass();
							// The read-only flag is copied onto the child before it is filled, so
							// a read-only record never produces a modifiable group entry.
							T24TypesConvertibleHelper.setIsUnmodifiable(__SystemId, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(__SystemId, multiArray0.optString(j));
							_SystemIds.add(__SystemId);
							// Each entry is added to the list first and then reset, so the stored
							// object keeps its data but starts again from the beginning of its
							// walkers.
							__SystemId.reset();
							__SystemId = null;
						}else{
							__SystemId = new SystemIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(__SystemId, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(__SystemId, jObj.toString(), null);
							_SystemIds.add(__SystemId);
							__SystemId.reset();
							__SystemId = null;
						}
					}
				}
			}

			{ 
				JSONObject jObj = null;
				Reserved4Class __Reserved4 = null;
				// Same element-by-element handling as SystemId: objects are parsed as JSON,
				// anything else is converted as delimited text, and the list is rebuilt from
				// scratch.
				array = json_obj.optJSONArray("Reserved4");
				JSONArray multiArray1 =  array;
				_Reserved4s.clear();
				if(multiArray1!=null){
					for(int j=0;j<multiArray1.length();j++){
						jObj = multiArray1.optJSONObject(j);
						if(jObj==null){
							__Reserved4 = new Reserved4Class();
							T24TypesConvertibleHelper.setIsUnmodifiable(__Reserved4, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(__Reserved4, multiArray1.optString(j));
							_Reserved4s.add(__Reserved4);
							__Reserved4.reset();
							__Reserved4 = null;
						}else{
							__Reserved4 = new Reserved4Class();
							T24TypesConvertibleHelper.setIsUnmodifiable(__Reserved4, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(__Reserved4, jObj.toString(), null);
							_Reserved4s.add(__Reserved4);
							__Reserved4.reset();
							__Reserved4 = null;
						}
					}
				}
			}

			// Same pattern as description: the walker is built from the whole value, and each
			// array element is then added as a child.
			_taxLastRun = new DynTreeWalker(json_obj.optString("taxLastRun"));
			JSONArray _taxLastRun_nonAssociate = json_obj.optJSONArray("taxLastRun");
			if(_taxLastRun_nonAssociate!=null){
				for(int j=0;j<_taxLastRun_nonAssociate.length();j++){
					strTmp = _taxLastRun_nonAssociate.optString(j);
					_taxLastRun.add(new DynTreeWalker(strTmp));
				}
			}


			_mvmtByComp = new DynTreeWalker(json_obj.optString("mvmtByComp"));


			_reserved5 = new DynTreeWalker(json_obj.optString("reserved5"));


			_reserved41 = new DynTreeWalker(json_obj.optString("reserved41"));


			_reserved31 = new DynTreeWalker(json_obj.optString("reserved31"));


			{ 
				JSONObject jObj = null;
				LocalRefClass __LocalRef = null;
				// Local-reference entries go through LocalRefHelper for conversion and reset, but
				// the read-only flag is still set through T24TypesConvertibleHelper.
				array = json_obj.optJSONArray("LocalRef");
				JSONArray multiArray2 =  array;
				_LocalRefs.clear();
				if(multiArray2!=null){
					for(int j=0;j<multiArray2.length();j++){
						jObj = multiArray2.optJSONObject(j);
						if(jObj==null){
							__LocalRef = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef, this.__isUnmodifiable());
							LocalRefHelper.toJson(__LocalRef, multiArray2.optString(j));
							_LocalRefs.add(__LocalRef);
							LocalRefHelper.reset(__LocalRef);
							__LocalRef = null;
						}else{
							__LocalRef = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef, this.__isUnmodifiable());
							LocalRefHelper.setJSONString(__LocalRef, jObj.toString(), null);
							_LocalRefs.add(__LocalRef);
							LocalRefHelper.reset(__LocalRef);
							__LocalRef = null;
						}
					}
				}
			}

			// override, inputter and dateTime below repeat the description pattern; the remaining
			// keys are single values and get one walker each.
			_override = new DynTreeWalker(json_obj.optString("override"));
			JSONArray _override_nonAssociate = json_obj.optJSONArray("override");
			if(_override_nonAssociate!=null){
				for(int j=0;j<_override_nonAssociate.length();j++){
					strTmp = _override_nonAssociate.optString(j);
					_override.add(new DynTreeWalker(strTmp));
				}
			}


			_recordStatus = new DynTreeWalker(json_obj.optString("recordStatus"));


			_currNo = new DynTreeWalker(json_obj.optString("currNo"));


			_inputter = new DynTreeWalker(json_obj.optString("inputter"));
			JSONArray _inputter_nonAssociate = json_obj.optJSONArray("inputter");
			if(_inputter_nonAssociate!=null){
				for(int j=0;j<_inputter_nonAssociate.length();j++){
					strTmp = _inputter_nonAssociate.optString(j);
					_inputter.add(new DynTreeWalker(strTmp));
				}
			}


			_dateTime = new DynTreeWalker(json_obj.optString("dateTime"));
			JSONArray _dateTime_nonAssociate = json_obj.optJSONArray("dateTime");
			if(_dateTime_nonAssociate!=null){
				for(int j=0;j<_dateTime_nonAssociate.length();j++){
					strTmp = _dateTime_nonAssociate.optString(j);
					_dateTime.add(new DynTreeWalker(strTmp));
				}
			}


			_authoriser = new DynTreeWalker(json_obj.optString("authoriser"));


			_coCode = new DynTreeWalker(json_obj.optString("coCode"));


			_deptCode = new DynTreeWalker(json_obj.optString("deptCode"));


			_auditorCode = new DynTreeWalker(json_obj.optString("auditorCode"));


			_auditDateTime = new DynTreeWalker(json_obj.optString("auditDateTime"));

			// pointer is replaced only after every field has been read, so a failure partway
			// through leaves it to the fallback rather than half-set.
			setPointer(json_obj);
			return this;
		}catch(Exception e){
			// Fallback for non-JSON input: toJson treats the text as a delimited record, split on
			// the top separator, and its JSON output is parsed again into the new pointer. An
			// exception here is not caught and reaches the caller.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	// Rewinds every single and multi-value walker. It needs all of them to be non-null, as after a
	// successful setJSONString or an init or initInsertion that was given a walker; the group
	// members are not rewound here.
	protected void reset(){
		_description.reset();
		_taxYearStart.reset();
		_taxYearEnd.reset();
		_purgeDate.reset();
		_dateToUse.reset();
		_taxLastRun.reset();
		_mvmtByComp.reset();
		_reserved5.reset();
		_reserved41.reset();
		_reserved31.reset();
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

	// Works for any object whose toString gives JSON text or a delimited record, because the text
	// goes through setJSONString and its delimited fallback.
	@Override
	protected IntMovementParamRecord setJSON(Object object, Class classArg){
		return setJSONString(object.toString(), classArg);
	}

	// Serialises the current pointer, so the result reflects every change made through the
	// accessors since it was last set.
	protected String toJSONString(){
		return pointer.toString();	
	}

	// toJson(value) replaces pointer as a side effect through toJson(StringBuilder), and that is
	// why its return value is not needed. If the conversion fails, a message is printed and the
	// previous pointer is returned unchanged.
	protected JSONObject toJsonObject(String value){
		try{
			toJson(value);
		}catch(Exception e){
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;	
	}

	// Text wrapped in braces is tried as JSON first. If it does not parse, or has no braces, it is
	// converted as a delimited record, and toJson sets pointer itself, so nothing more is assigned
	// here.
	@Override
	protected IntMovementParamRecord setDynArray(String value){
		if(value.startsWith("{") && value.endsWith("}")){
			try{
				setPointer(new JSONObject(value));
				return this;
			}catch(Exception e){};
		}
		toJson(value);
		return this;
	}

	// pointer starts as an empty JSON object, so getters and setters work at once without null
	// checks.
	public IntMovementParamRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public IntMovementParamRecord(){
		setPointer(new JSONObject("{}"));
	}

	// The structure is first turned into its delimited string and then read through setDynArray,
	// so JSON and delimited content are both accepted.
	public IntMovementParamRecord(TStructure structure){
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	// Builds the structure from the delimited form of pointer and attaches the base class's
	// local-reference fields as a separate stored object.
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	// Null or empty input gives an empty record. Text in braces goes to setJSONString, and
	// anything else is converted as a delimited record. The catch repeats the delimited conversion
	// if setJSONString itself throws.
	protected void _initialise(String value){
		if(value != null && value.length() != 0){
			if(value.startsWith("{") && value.endsWith("}")){
				try{
					setJSONString(value, null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(value)));
				}
			}else{
				setPointer(new JSONObject(toJson(value)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	// Count of flat columns in the delimited layout. The 20 single and multi-value fields plus 9
	// give 29, and the three group counts are added on top: if the groups report a, b and c
	// columns, the result is 29 + a + b + c.
	protected static int getNbFields(){
		int nbFields = 20 + SystemIdClass.getNbFields() + Reserved4Class.getNbFields() + LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	// Returns the base class's text unchanged.
	@Override
	public String toString(){
		String stringValue = super.toString();
		return stringValue;
	}
	
	// Binds each field walker to a fixed position of an already parsed tree with field(index).
	// Positions 5, 6 and 12 are not read by index; the three groups are bound through
	// initInsertion on the same walker instead. A null walker only records the flag and the level.
	protected IntMovementParamRecord init(DynTreeWalker walker, boolean insertion, int level) {
		isMulti = insertion;
		__level = level;
		if (insertion) __level--;
		if(walker==null)
			return this;
		_description = (DynTreeWalker)walker.field(0);
		_taxYearStart = (DynTreeWalker)walker.field(1);
		_taxYearEnd = (DynTreeWalker)walker.field(2);
		_purgeDate = (DynTreeWalker)walker.field(3);
		_dateToUse = (DynTreeWalker)walker.field(4);
		// A new group object is created on each call, so earlier bindings are dropped; the
		// record's read-only flag is copied onto it.
		_SystemId = new SystemIdClass();
		T24TypesConvertibleHelper.initInsertion(_SystemId, walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SystemId, this.__isUnmodifiable());
		_Reserved4 = new Reserved4Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved4, walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved4, this.__isUnmodifiable());
		_taxLastRun = (DynTreeWalker)walker.field(7);
		_mvmtByComp = (DynTreeWalker)walker.field(8);
		_reserved5 = (DynTreeWalker)walker.field(9);
		_reserved41 = (DynTreeWalker)walker.field(10);
		_reserved31 = (DynTreeWalker)walker.field(11);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = (DynTreeWalker)walker.field(13);
		_recordStatus = (DynTreeWalker)walker.field(14);
		_currNo = (DynTreeWalker)walker.field(15);
		_inputter = (DynTreeWalker)walker.field(16);
		_dateTime = (DynTreeWalker)walker.field(17);
		_authoriser = (DynTreeWalker)walker.field(18);
		_coCode = (DynTreeWalker)walker.field(19);
		_deptCode = (DynTreeWalker)walker.field(20);
		_auditorCode = (DynTreeWalker)walker.field(21);
		_auditDateTime = (DynTreeWalker)walker.field(22);
		return this;
	}	

	// Binds the field walkers by stepping through the tree in record order with nextField, so the
	// order of these calls must match the field order: moving or removing one shifts every later
	// field. Multi-value fields step one level lower (__level - 1) than single fields. For
	// example, toJson(sb, walker, false) gives __level 0, so single fields use level 0 and
	// multi-value fields use level -1.
	protected IntMovementParamRecord initInsertion(DynTreeWalker walker, boolean insertion, int level) {
		isMulti = insertion;
		__level = level;
		if (insertion) __level--;
		if(walker==null)
			return this;
		_description = walker.nextField(__level-1);
		// Insertion mode is switched on for each walker as it is taken; the groups are bound by
		// their own initInsertion at __level between the plain fields.
		_description.setInsertionMode(true);
		_taxYearStart = walker.nextField(__level);
		_taxYearStart.setInsertionMode(true);
		_taxYearEnd = walker.nextField(__level);
		_taxYearEnd.setInsertionMode(true);
		_purgeDate = walker.nextField(__level);
		_purgeDate.setInsertionMode(true);
		_dateToUse = walker.nextField(__level);
		_dateToUse.setInsertionMode(true);
		_SystemId = new SystemIdClass();
		T24TypesConvertibleHelper.initInsertion(_SystemId, walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SystemId, this.__isUnmodifiable());
		_Reserved4 = new Reserved4Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved4, walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved4, this.__isUnmodifiable());
		_taxLastRun = walker.nextField(__level-1);
		_taxLastRun.setInsertionMode(true);
		_mvmtByComp = walker.nextField(__level);
		_mvmtByComp.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved41 = walker.nextField(__level);
		_reserved41.setInsertionMode(true);
		_reserved31 = walker.nextField(__level);
		_reserved31.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The flag is pushed into the base class last, after every field and group has been bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}	

	// Entry point for the delimited-to-JSON conversion: the tree is bound from level 0 and then
	// serialised, and the same text is both appended to sb and returned.
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean insertion){
		initInsertion(walker, insertion, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	// Writes each field as a JSON member in record order. Single and multi-value fields and groups
	// each use their own helper, and the flag returned by one helper call is passed into the next.
	// The finished text is parsed into a new pointer, so helper output that is not valid JSON
	// throws here, and the same text is then appended to the caller's builder.
	protected void toJson(StringBuilder sb){
		StringBuilder temp = new StringBuilder();
		boolean hasValue0 = true;
		temp.append("{");
		hasValue0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValue0, temp, _description, "description");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _taxYearStart, "taxYearStart");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _taxYearEnd, "taxYearEnd");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _purgeDate, "purgeDate");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _dateToUse, "dateToUse");
		hasValue0 = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasValue0, temp, _SystemId, "SystemId");
		hasValue0 = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasValue0, temp, _Reserved4, "Reserved4");
		hasValue0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValue0, temp, _taxLastRun, "taxLastRun");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _mvmtByComp, "mvmtByComp");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _reserved5, "reserved5");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _reserved41, "reserved41");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _reserved31, "reserved31");
		hasValue0 = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasValue0, temp, _LocalRef, "LocalRef");
		hasValue0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValue0, temp, _override, "override");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _recordStatus, "recordStatus");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _currNo, "currNo");
		hasValue0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValue0, temp, _inputter, "inputter");
		hasValue0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValue0, temp, _dateTime, "dateTime");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _authoriser, "authoriser");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _coCode, "coCode");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _deptCode, "deptCode");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _auditorCode, "auditorCode");
		hasValue0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue0, temp, _auditDateTime, "auditDateTime");
		temp.append("}");
		setPointer(new JSONObject(temp.toString()));
		sb.append(temp);
	}


	// Moves every field walker and group forward one entry at the stored __level, in the same
	// order as initInsertion.
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxYearStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxYearEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purgeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateToUse, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SystemId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxLastRun, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvmtByComp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	// Same order as nextInsertion, but the caller chooses the level passed for the plain walkers
	// and the two group classes.
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxYearStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxYearEnd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purgeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateToUse, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SystemId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxLastRun, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvmtByComp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved41, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	// The table name and the local-reference key returned below are the same literal.
	protected String _getTableName(){
			return "INT.MOVEMENT.PARAM";
	}

	protected String _getLocRefKey(){
			return "INT.MOVEMENT.PARAM";
	}


	// Builds the whole list and then indexes into it, so each call costs one pass over the array,
	// and an out-of-range pos throws IndexOutOfBoundsException.
	public TField getDescription(int pos){
		TField retVal = getDescription().get(pos);
		return retVal;
	}


	// Each raw element, such as a string, is wrapped in a TField and written back into the same
	// slot of pointer's array. Later calls therefore return the same TField instance, and edits to
	// it stay in the record. A missing key gives an empty list.
	public List<TField> getDescription(){
		JSONArray jarray = pointer.optJSONArray("description");
		List<TField> returnArray = new ArrayList<>();
			
		if(jarray!=null){
			Iterator<Object> it = jarray.iterator();
			int index = 0;
			while(it.hasNext()){
				try{
					Object element = it.next();
					if(element instanceof TField == false){
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)element,this.__isUnmodifiable());
						// Writing the wrapper back at the element's index replaces the raw value,
						// so the conversion happens only once per element.
						jarray.put(index,element);
					}
					returnArray.add((TField)element);
				}catch(Exception e){
					// An element that fails conversion still takes a list slot, as a blank TField
					// carrying the error, so indexes in the returned list stay in line with the
					// array.
					TField newElt = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
					try
					{
						// setRuntimeException is declared on T24TypesAbstractConvertible and
						// reached by reflection with access forced. If that lookup or call fails,
						// the original error message is thrown as a T24CoreException instead.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(newElt, new T24CoreException(e.getMessage()));
						returnArray.add(newElt);
					}
					catch (Exception eMeth)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index ++;
			}
		}
		// The wrapper only blocks adding and removing through the list; its TField elements are
		// the ones stored in pointer.
		return Collections.unmodifiableList(returnArray);
	}
	
	// The array is created and stored under the key on first use, and the value is appended as the
	// object passed, not as a copy made here.
	public void addDescription(TField value){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("description");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("description",jarray);
		}
		jarray.put(value);
	}

	// The slot written is the index returned by ensureArrayPosition, not pos itself, and
	// setDescription then checks that the record can be modified.
	public void insertDescription(TField value, int pos){
		int size = 0;
		size = ensureArrayPosition(TField.class, "description", pos);
		setDescription(value, size);
	}
	
	public void addDescription(CharSequence value){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("description");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("description",jarray);
		}
		jarray.put(value);
	}

	public void insertDescription(CharSequence value, int pos){
		int size = 0;
		size = ensureArrayPosition(CharSequence.class, "description", pos);
		setDescription(value, size);
	}

	// JSONArray.put(index, value) replaces the element at pos, appends when pos equals the length,
	// pads the gap when pos is beyond it and throws for a negative pos.
	public void setDescription(TField value, int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("description");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("description",jarray);
		}
		jarray.put(pos,value);
	}

	public void setDescription(CharSequence value, int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("description");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("description",jarray);
		}
		jarray.put(pos,value);
	}
	
	// A missing array is a no-op, and JSONArray.remove returns null for an out-of-range pos
	// without throwing.
	public void removeDescription(int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("description");
		if(jarray==null) return;
		jarray.remove(pos);
	}
	// An empty array is stored rather than the key being removed, so the field is still present in
	// pointer.
	public void clearDescription(){
		checkModifiable();
		pointer.put("description",new JSONArray());
	}
	
	// The value object is stored as given; the next getTaxYearStart call wraps a plain
	// CharSequence into a TField and stores that wrapper in its place.
	public void setTaxYearStart(CharSequence value){
		checkModifiable();
		pointer.put("taxYearStart",value);
	}
	public void setTaxYearStart(TField value){
		checkModifiable();
		pointer.put("taxYearStart",value);
	}
	// Returns the live TField for the key. A missing value becomes TField("") and a raw value such
	// as a string becomes a wrapping TField, and both are stored back so later edits on the
	// returned object stay in the record.
	public TField getTaxYearStart(){
		try{
			Object element = pointer.opt("taxYearStart");
			if(element==null){
				element = new TField("");
				pointer.put("taxYearStart",element);				
			}
			else if(element instanceof TField == false){
				element = new TField(element.toString());
				pointer.put("taxYearStart",element);
			}
			// The record's current read-only flag is applied on every call, so a field fetched
			// after the record became read-only cannot be changed through the returned object.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)element,this.__isUnmodifiable());
			return (TField)element;
		}catch(Exception e){
			// When type safety is on, a failure is thrown as T24CoreException; when it is off, a
			// blank TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newElt = new TField();
			pointer.put("taxYearStart",newElt);
			T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
			return newElt;
		}		
	}
	
	public void setTaxYearEnd(CharSequence value){
		checkModifiable();
		pointer.put("taxYearEnd",value);
	}
	public void setTaxYearEnd(TField value){
		checkModifiable();
		pointer.put("taxYearEnd",value);
	}
	// Same lazy wrapping and failure handling as getTaxYearStart, applied to its own key.
	public TField getTaxYearEnd(){
		try{
			Object element = pointer.opt("taxYearEnd");
			if(element==null){
				element = new TField("");
				pointer.put("taxYearEnd",element);				
			}
			else if(element instanceof TField == false){
				element = new TField(element.toString());
				pointer.put("taxYearEnd",element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)element,this.__isUnmodifiable());
			return (TField)element;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newElt = new TField();
			pointer.put("taxYearEnd",newElt);
			T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
			return newElt;
		}		
	}
	
	public void setPurgeDate(CharSequence value){
		checkModifiable();
		pointer.put("purgeDate",value);
	}
	public void setPurgeDate(TField value){
		checkModifiable();
		pointer.put("purgeDate",value);
	}
	// Same lazy wrapping and failure handling as getTaxYearStart; a missing value is stored as an
	// empty TField on first read.
	public TField getPurgeDate(){
		try{
			Object element = pointer.opt("purgeDate");
			if(element==null){
				element = new TField("");
				pointer.put("purgeDate",element);				
			}
			else if(element instanceof TField == false){
				element = new TField(element.toString());
				pointer.put("purgeDate",element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)element,this.__isUnmodifiable());
			return (TField)element;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newElt = new TField();
			pointer.put("purgeDate",newElt);
			T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
			return newElt;
		}		
	}
	
	public void setDateToUse(CharSequence value){
		checkModifiable();
		pointer.put("dateToUse",value);
	}
	public void setDateToUse(TField value){
		checkModifiable();
		pointer.put("dateToUse",value);
	}
	// Same lazy wrapping and failure handling as getTaxYearStart.
	public TField getDateToUse(){
		try{
			Object element = pointer.opt("dateToUse");
			if(element==null){
				element = new TField("");
				pointer.put("dateToUse",element);				
			}
			else if(element instanceof TField == false){
				element = new TField(element.toString());
				pointer.put("dateToUse",element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)element,this.__isUnmodifiable());
			return (TField)element;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newElt = new TField();
			pointer.put("dateToUse",newElt);
			T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
			return newElt;
		}		
	}
	

	// Builds the full wrapper list and indexes into it; an out-of-range pos throws
	// IndexOutOfBoundsException.
	public SystemIdClass getSystemId(int pos){
		SystemIdClass retVal = getSystemId().get(pos);
		return retVal;
	}


	// Each call makes new SystemIdClass wrappers around the JSONObjects stored in pointer, so
	// changes made through a wrapper land in this record. Each array element must be a JSON
	// object, because the cast below is not guarded.
	public List<SystemIdClass> getSystemId(){
		JSONArray jarray = pointer.optJSONArray("SystemId");
		List<SystemIdClass> returnArray = new ArrayList<>();
			
		if(jarray!=null){
			Iterator<Object> it = jarray.iterator();
			while(it.hasNext()){
				SystemIdClass newElt = new SystemIdClass();
				JSONObject elt = (JSONObject)it.next();
				newElt.setPointer(elt);
				T24TypesConvertibleHelper.setIsUnmodifiable(newElt, this.__isUnmodifiable());
				returnArray.add(newElt);
			}
		}
		return Collections.unmodifiableList(returnArray);
	}
	
	// The group is turned into its JSONObject form by T24TypesConvertibleHelper before it is
	// appended; the array is created on first use.
	public void addSystemId(SystemIdClass value){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("SystemId");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("SystemId",jarray);
		}
		JSONObject jObj = T24TypesConvertibleHelper.asJSONObject(value);
		jarray.put(jObj);
	}
	// As with description, the slot written is the index returned by ensureArrayPosition.
	public void insertSystemId(SystemIdClass value, int pos){
		int size = 0;
		size = ensureArrayPosition(SystemIdClass.class, "SystemId", pos);
		setSystemId(value, size);
	}
	
	public void setSystemId(SystemIdClass value, int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("SystemId");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("SystemId",jarray);
		}
		JSONObject jObj = T24TypesConvertibleHelper.asJSONObject(value);
		jarray.put(pos,jObj);
	}
	
	// A missing array is a no-op, and an out-of-range pos is ignored by JSONArray.remove.
	public void removeSystemId(int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("SystemId");
		if(jarray==null) return;
		jarray.remove(pos);
	}
	// Stores an empty array, leaving the key present in pointer.
	public void clearSystemId(){
		checkModifiable();
		pointer.put("SystemId",new JSONArray());
	}


	public Reserved4Class getReserved4(int pos){
		Reserved4Class retVal = getReserved4().get(pos);
		return retVal;
	}


	// Same wrapping as getSystemId: new Reserved4Class views over the stored objects, and each
	// element must be a JSON object.
	public List<Reserved4Class> getReserved4(){
		JSONArray jarray = pointer.optJSONArray("Reserved4");
		List<Reserved4Class> returnArray = new ArrayList<>();
			
		if(jarray!=null){
			Iterator<Object> it = jarray.iterator();
			while(it.hasNext()){
				Reserved4Class newElt = new Reserved4Class();
				JSONObject elt = (JSONObject)it.next();
				newElt.setPointer(elt);
				T24TypesConvertibleHelper.setIsUnmodifiable(newElt, this.__isUnmodifiable());
				returnArray.add(newElt);
			}
		}
		return Collections.unmodifiableList(returnArray);
	}
	
	// Converted with T24TypesConvertibleHelper.asJSONObject before it is appended, the same way
	// SystemId entries are.
	public void addReserved4(Reserved4Class value){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("Reserved4");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("Reserved4",jarray);
		}
		JSONObject jObj = T24TypesConvertibleHelper.asJSONObject(value);
		jarray.put(jObj);
	}
	public void insertReserved4(Reserved4Class value, int pos){
		int size = 0;
		size = ensureArrayPosition(Reserved4Class.class, "Reserved4", pos);
		setReserved4(value, size);
	}
	
	public void setReserved4(Reserved4Class value, int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("Reserved4");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("Reserved4",jarray);
		}
		JSONObject jObj = T24TypesConvertibleHelper.asJSONObject(value);
		jarray.put(pos,jObj);
	}
	
	public void removeReserved4(int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("Reserved4");
		if(jarray==null) return;
		jarray.remove(pos);
	}
	public void clearReserved4(){
		checkModifiable();
		pointer.put("Reserved4",new JSONArray());
	}


	public TField getTaxLastRun(int pos){
		TField retVal = getTaxLastRun().get(pos);
		return retVal;
	}


	// Same conversion as getDescription: raw elements are replaced in place by TField wrappers,
	// and failed elements become blank TFields carrying the error.
	public List<TField> getTaxLastRun(){
		JSONArray jarray = pointer.optJSONArray("taxLastRun");
		List<TField> returnArray = new ArrayList<>();
			
		if(jarray!=null){
			Iterator<Object> it = jarray.iterator();
			int index = 0;
			while(it.hasNext()){
				try{
					Object element = it.next();
					if(element instanceof TField == false){
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)element,this.__isUnmodifiable());
						jarray.put(index,element);
					}
					returnArray.add((TField)element);
				}catch(Exception e){
					TField newElt = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(newElt, new T24CoreException(e.getMessage()));
						returnArray.add(newElt);
					}
					catch (Exception eMeth)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index ++;
			}
		}
		return Collections.unmodifiableList(returnArray);
	}
	
	// Appends to the multi-value array and creates it on first use; a CharSequence is wrapped into
	// a TField on the next read.
	public void addTaxLastRun(CharSequence value){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("taxLastRun");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("taxLastRun",jarray);
		}
		jarray.put(value);
	}
	
	public void addTaxLastRun(TField value){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("taxLastRun");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("taxLastRun",jarray);
		}
		jarray.put(value);
	}
	// Writes at the index returned by ensureArrayPosition, through setTaxLastRun, which checks
	// that the record can be modified.
	public void insertTaxLastRun(CharSequence value, int pos){
		int size = 0;
		size = ensureArrayPosition(CharSequence.class, "taxLastRun", pos);
		setTaxLastRun(value, size);
	}

	public void insertTaxLastRun(TField value, int pos){
		int size = 0;
		size = ensureArrayPosition(TField.class, "taxLastRun", pos);
		setTaxLastRun(value, size);
	}

	public void setTaxLastRun(CharSequence value, int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("taxLastRun");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("taxLastRun",jarray);
		}
		jarray.put(pos,value);
	}	
	public void setTaxLastRun(TField value, int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("taxLastRun");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("taxLastRun",jarray);
		}
		jarray.put(pos,value);
	}
	
	// A missing array or an out-of-range pos leaves the record unchanged.
	public void removeTaxLastRun(int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("taxLastRun");
		if(jarray==null) return;
		jarray.remove(pos);
	}
	public void clearTaxLastRun(){
		checkModifiable();
		pointer.put("taxLastRun",new JSONArray());
	}
	
	public void setMvmtByComp(CharSequence value){
		checkModifiable();
		pointer.put("mvmtByComp",value);
	}
	public void setMvmtByComp(TField value){
		checkModifiable();
		pointer.put("mvmtByComp",value);
	}
	// Same lazy wrapping and failure handling as getTaxYearStart.
	public TField getMvmtByComp(){
		try{
			Object element = pointer.opt("mvmtByComp");
			if(element==null){
				element = new TField("");
				pointer.put("mvmtByComp",element);				
			}
			else if(element instanceof TField == false){
				element = new TField(element.toString());
				pointer.put("mvmtByComp",element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)element,this.__isUnmodifiable());
			return (TField)element;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newElt = new TField();
			pointer.put("mvmtByComp",newElt);
			T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
			return newElt;
		}		
	}
	
	public void setReserved5(CharSequence value){
		checkModifiable();
		pointer.put("reserved5",value);
	}
	public void setReserved5(TField value){
		checkModifiable();
		pointer.put("reserved5",value);
	}
	// Same lazy wrapping and failure handling as getTaxYearStart.
	public TField getReserved5(){
		try{
			Object element = pointer.opt("reserved5");
			if(element==null){
				element = new TField("");
				pointer.put("reserved5",element);				
			}
			else if(element instanceof TField == false){
				element = new TField(element.toString());
				pointer.put("reserved5",element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)element,this.__isUnmodifiable());
			return (TField)element;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newElt = new TField();
			pointer.put("reserved5",newElt);
			T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
			return newElt;
		}		
	}
	
	public void setReserved41(CharSequence value){
		checkModifiable();
		pointer.put("reserved41",value);
	}
	public void setReserved41(TField value){
		checkModifiable();
		pointer.put("reserved41",value);
	}
	// Same lazy wrapping and failure handling as getTaxYearStart.
	public TField getReserved41(){
		try{
			Object element = pointer.opt("reserved41");
			if(element==null){
				element = new TField("");
				pointer.put("reserved41",element);				
			}
			else if(element instanceof TField == false){
				element = new TField(element.toString());
				pointer.put("reserved41",element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)element,this.__isUnmodifiable());
			return (TField)element;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newElt = new TField();
			pointer.put("reserved41",newElt);
			T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
			return newElt;
		}		
	}
	
	public void setReserved31(CharSequence value){
		checkModifiable();
		pointer.put("reserved31",value);
	}
	public void setReserved31(TField value){
		checkModifiable();
		pointer.put("reserved31",value);
	}
	// Same lazy wrapping and failure handling as getTaxYearStart.
	public TField getReserved31(){
		try{
			Object element = pointer.opt("reserved31");
			if(element==null){
				element = new TField("");
				pointer.put("reserved31",element);				
			}
			else if(element instanceof TField == false){
				element = new TField(element.toString());
				pointer.put("reserved31",element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)element,this.__isUnmodifiable());
			return (TField)element;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newElt = new TField();
			pointer.put("reserved31",newElt);
			T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
			return newElt;
		}		
	}
	

	public TField getOverride(int pos){
		TField retVal = getOverride().get(pos);
		return retVal;
	}


	// Same conversion as getDescription, including writing the TField wrappers back into pointer.
	public List<TField> getOverride(){
		JSONArray jarray = pointer.optJSONArray("override");
		List<TField> returnArray = new ArrayList<>();
			
		if(jarray!=null){
			Iterator<Object> it = jarray.iterator();
			int index = 0;
			while(it.hasNext()){
				try{
					Object element = it.next();
					if(element instanceof TField == false){
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)element,this.__isUnmodifiable());
						jarray.put(index,element);
					}
					returnArray.add((TField)element);
				}catch(Exception e){
					TField newElt = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(newElt, new T24CoreException(e.getMessage()));
						returnArray.add(newElt);
					}
					catch (Exception eMeth)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index ++;
			}
		}
		return Collections.unmodifiableList(returnArray);
	}
	
	public void addOverride(CharSequence value){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("override",jarray);
		}
		jarray.put(value);
	}
	
	public void addOverride(TField value){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("override",jarray);
		}
		jarray.put(value);
	}
	// The slot comes from ensureArrayPosition; setOverride then stores the value there.
	public void insertOverride(CharSequence value, int pos){
		int size = 0;
		size = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(value, size);
	}

	public void insertOverride(TField value, int pos){
		int size = 0;
		size = ensureArrayPosition(TField.class, "override", pos);
		setOverride(value, size);
	}

	public void setOverride(CharSequence value, int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("override",jarray);
		}
		jarray.put(pos,value);
	}	
	public void setOverride(TField value, int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if(jarray==null){
			jarray = new JSONArray();
			pointer.put("override",jarray);
		}
		jarray.put(pos,value);
	}
	
	public void removeOverride(int pos){
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if(jarray==null) return;
		jarray.remove(pos);
	}
	public void clearOverride(){
		checkModifiable();
		pointer.put("override",new JSONArray());
	}
	
	// optString gives an empty string for a missing key. The result is a new String, so it is a
	// read-only snapshot and changing it cannot affect pointer.
	public String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("recordStatus",returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return returnValue;
		}
	}
	
	// Same snapshot read as getRecordStatus: an empty string when missing, with nothing stored
	// back on success.
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("currNo",returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return returnValue;
		}
	}
	

	// Builds the whole list for every call; an out-of-range pos throws IndexOutOfBoundsException.
	public String getInputter(int pos){
		String retVal = getInputter().get(pos);
		return retVal;
	}


	// Each element is cast to String and copied. The reflective call in the catch block cannot
	// apply to a String receiver, so an element that is not a string, such as a number, ends in a
	// T24CoreException carrying the cast message.
	public List<String> getInputter(){
		JSONArray jarray = pointer.optJSONArray("inputter");
		List<String> returnArray = new ArrayList<>();

		if(jarray!=null){
			Iterator<Object> it = jarray.iterator();
			int index = 0;
			while(it.hasNext()){
				try{
					returnArray.add(new String((String)it.next()));
				}catch(Exception e){
					String newElt = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(newElt, new T24CoreException(e.getMessage()));
						returnArray.add(newElt);
					}
					catch (Exception eMeth)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index ++;
			}
		}
		return Collections.unmodifiableList(returnArray);
	}

	public String getDateTime(int pos){
		String retVal = getDateTime().get(pos);
		return retVal;
	}


	// Same string-only reading as getInputter, applied to the dateTime array.
	public List<String> getDateTime(){
		JSONArray jarray = pointer.optJSONArray("dateTime");
		List<String> returnArray = new ArrayList<>();

		if(jarray!=null){
			Iterator<Object> it = jarray.iterator();
			int index = 0;
			while(it.hasNext()){
				try{
					returnArray.add(new String((String)it.next()));
				}catch(Exception e){
					String newElt = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newElt,this.__isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(newElt, new T24CoreException(e.getMessage()));
						returnArray.add(newElt);
					}
					catch (Exception eMeth)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				index ++;
			}
		}
		return Collections.unmodifiableList(returnArray);
	}

	// Snapshot read like getRecordStatus: an empty string when the key is missing.
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("authoriser",returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return returnValue;
		}
	}
	
	// Snapshot read like getRecordStatus.
	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("coCode",returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return returnValue;
		}
	}
	
	// Snapshot read like getRecordStatus.
	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("deptCode",returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return returnValue;
		}
	}
	
	// Snapshot read like getRecordStatus.
	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("auditorCode",returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return returnValue;
		}
	}
	
	// Snapshot read like getRecordStatus.
	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String returnValue = new String();
			pointer.put("auditDateTime",returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return returnValue;
		}
	}
	

// True as soon as any field walker or group still has an insertion entry, checked in record order;
// false only when none of them does.
protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxYearStart))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxYearEnd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_purgeDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateToUse))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SystemId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Reserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxLastRun))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvmtByComp))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved41))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved31))
			return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		
		return false;
		
	}
	// A record counts as empty only when every field walker is null and the three group lists are
	// empty. A newly built record passes this test, but any record that has been through
	// setJSONString or init with a walker does not, even when its values are blank.
	protected boolean isNull(){
		if(_description != null)
			return false;
		if(_taxYearStart != null)
			return false;
		if(_taxYearEnd != null)
			return false;
		if(_purgeDate != null)
			return false;
		if(_dateToUse != null)
			return false;
		if(_SystemIds.size()>0)
			return false;
		if(_Reserved4s.size()>0)
			return false;
		if(_taxLastRun != null)
			return false;
		if(_mvmtByComp != null)
			return false;
		if(_reserved5 != null)
			return false;
		if(_reserved41 != null)
			return false;
		if(_reserved31 != null)
			return false;
		if(_LocalRefs.size()>0)
			return false;
		if(_override != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}

	//****************************************************
	// APIs
	//****************************************************
	
	protected String toJson(String record){
		// Uses the default top separator, so the record's top-level fields are split on FM.
		return toJson(FM, record);
	}

	// The walker splits the characters on fm as the top-level separator. toJson(sb, newTree,
	// false) also replaces pointer, so calling this changes the record as well as returning its
	// JSON text.
	protected String toJson(char fm, String record){
		DynTreeWalker newTree = new DynTreeWalker(fm, record.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, newTree, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	// Serialises pointer field by field with the stored format, then repeats the three
	// replacements until the length stops changing. For example, "a" followed by SM, VM and FM
	// becomes "a" VM FM in the first replacement and "a" FM in the third; a second pass changes
	// nothing, so the loop ends.
	protected String toDynArray(char startFM){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, startFM, sb);
		String strTemp = sb.toString();
		int i = 0;
		do{
			// Measuring the length before each pass is what stops the loop: an unchanged length
			// means no pair was left to collapse.
			i = strTemp.length();
			strTemp = strTemp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
		}while(i != strTemp.length());	
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		strTemp=CrIntCodesClass.unescapeDyn(strTemp);
		return strTemp;
	}

	// Older list-based form: each top-level field is built separately and joined with startFM,
	// with no collapsing of empty trailing values.
	@Deprecated
	protected String toDynArrayXX(char startFM){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startFM, fields);
		boolean isFirst = true;
		for(StringBuilder field : fields){
			if(isFirst == false)
				sb.append(startFM);
			sb.append(field.toString());
			isFirst = false;
		}
		return sb.toString();

	}

	// Entry for top-level parsing, which marks the call as not coming from a parent group.
	protected static void parse(Object value, FIELD_TYPE format, char startFM, List<StringBuilder>fields) throws JSONException{
		parse(value, format, startFM, fields, false);
	}

	// Appends this record's columns to fields, starting at column 0 and moving a column counter
	// past each field and group. A JSONArray value is read one separator level lower, with each
	// element taken as one item; a JSONObject is a single item; any other value adds nothing.
	protected static void parse(Object value, FIELD_TYPE format, char startFM, List<StringBuilder>fields, boolean isChild) throws JSONException{
		if(value == null){
			// A null value goes to the JSONObject overload, which fills fields with blank columns
			// in the same layout.
			parse((JSONObject)value, format, startFM, fields);
			return;
		}
		// Column counter: description is at 0 and dateToUse at 4, SystemId starts at 5, and
		// Reserved4 starts at 5 plus SystemIdClass.getNbFields().
		int hasValue1 = 0;
		JSONObject[]items = null;
		if(value instanceof JSONArray){
			// Each array element sits one level below the array, so the separator drops to the
			// next lower code point.
			startFM--;
			int size = ((JSONArray)value).length();
			 items = new JSONObject[size];
			for(int i=0;i<size;i++){
				items[i] = ((JSONArray)value).optJSONObject(i);
			}
		}else if (value instanceof JSONObject)
		{
			items = new JSONObject[1];
			items[0] = (JSONObject)value;
		}else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(items, true, format, startFM, fields, hasValue1, "description");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "taxYearStart");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "taxYearEnd");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "purgeDate");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "dateToUse");
		hasValue1++;
		{ 
			List<StringBuilder>childFields = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			for(JSONObject jObject : items){
				// Between items, every child column collected so far gets a separator, so values
				// from different items stay apart within the same column.
				if(!isFirst){
					for(StringBuilder field : childFields)
						field.append(startFM);
				}
			// the child value may be an array, a single object or missing
			Object childValue = jObject.optJSONArray("SystemId");
			// The group may be stored as an array, a single object or not at all, and each case is
			// passed on in a form the child parse accepts.
			if(childValue == null){
				childValue = jObject.optJSONObject("SystemId");
			}
			if(childValue == null){
				// A missing group becomes one empty object, so the child still emits its full set
				// of columns and the later column positions do not move.
				childValue = new JSONArray("[{}]");
			}
			SystemIdClass.parse(childValue, format, startFM, childFields, true);
			isFirst = false;
			}
			// The child's columns are merged into fields starting at the current column.
			ComplexTypeHelper.mergeFields(childFields, fields, hasValue1);
			// The counter moves past every column the group occupies, so the next field lands
			// after the whole group.
			hasValue1 = hasValue1 + SystemIdClass.getNbFields();
		}
		{ 
			List<StringBuilder>childFields = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			for(JSONObject jObject : items){
				if(!isFirst){
					for(StringBuilder field : childFields)
						field.append(startFM);
				}
			Object childValue = jObject.optJSONArray("Reserved4");
			if(childValue == null){
				childValue = jObject.optJSONObject("Reserved4");
			}
			if(childValue == null){
				childValue = new JSONArray("[{}]");
			}
			Reserved4Class.parse(childValue, format, startFM, childFields, true);
			isFirst = false;
			}
			ComplexTypeHelper.mergeFields(childFields, fields, hasValue1);
			hasValue1 = hasValue1 + Reserved4Class.getNbFields();
		}
		// Columns after the two groups continue in record order, with the multi-value flag set for
		// taxLastRun, override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(items, true, format, startFM, fields, hasValue1, "taxLastRun");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "mvmtByComp");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "reserved5");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "reserved41");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "reserved31");
		hasValue1++;
		{ 
			List<StringBuilder>childFields = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			for(JSONObject jObject : items){
				if(!isFirst){
					for(StringBuilder field : childFields)
						field.append(startFM);
				}
			Object childValue = jObject.optJSONArray("LocalRef");
			if(childValue == null){
				childValue = jObject.optJSONObject("LocalRef");
			}
			if(childValue == null){
				childValue = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(childValue, format, startFM, childFields, true);
			isFirst = false;
			}
			ComplexTypeHelper.mergeFields(childFields, fields, hasValue1);
			hasValue1 = hasValue1 + LocalRefHelper.getNbFields();
		}
		ComplexTypeHelper.process_parsePrimitive(items, true, format, startFM, fields, hasValue1, "override");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "recordStatus");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "currNo");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, true, format, startFM, fields, hasValue1, "inputter");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, true, format, startFM, fields, hasValue1, "dateTime");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "authoriser");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "coCode");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "deptCode");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "auditorCode");
		hasValue1++;
		ComplexTypeHelper.process_parsePrimitive(items, false, format, startFM, fields, hasValue1, "auditDateTime");
	}

	// Joins the array's items with startFM and parses each one a level lower. optJSONObject yields
	// null for an element that is not an object, and the JSONObject overload appends nothing for
	// null.
	protected static void parse(JSONArray jArray, FIELD_TYPE format, char startFM, StringBuilder fields) throws JSONException{
		if(jArray == null)
			return;
		boolean isFirst = true;
		int length = jArray.length();
		for(int i = 0; i < length; i++){
			if(isFirst == false)
				fields.append(startFM);
			JSONObject jObj = jArray.optJSONObject(i);
			// The cast is needed because subtracting from a char gives an int in Java.
			parse(jObj, format, (char)(startFM - 1), fields);
			isFirst = false;
		}
	}
	// Writes one object's fields into a single builder. For each group, a separator is written out
	// only when a later group turns out non-empty: an empty group queues startFM in subFields. Say
	// SystemId is empty and Reserved4 gives "x": the queue holds one separator, and Reserved4 then
	// writes that queued separator, its own startFM and "x".
	protected static void parse(JSONObject jObj, FIELD_TYPE format, char startFM, StringBuilder fields) throws JSONException{
		JSONArray jArray = null;
		StringBuilder field = new StringBuilder();
		StringBuilder subFields = new StringBuilder();
		if(jObj == null)
			return;
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, field, subFields, format, startFM, true, fields, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "taxYearStart");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "taxYearEnd");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "purgeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "dateToUse");
		// The shared field buffer is cleared before each group so text from the previous field
		// does not leak into it.
		field.setLength(0);
			jArray = jObj.optJSONArray("SystemId");
			List<StringBuilder>subFieldsAL = new ArrayList<StringBuilder>();
			if(jArray!=null){
				// The buffer itself becomes the child's first column; any further child columns
				// are appended after it with a separator.
				subFieldsAL.add(field);
			}
			SystemIdClass.parse(jArray, format, startFM, subFieldsAL, true);
			for(int i = 1; i < subFieldsAL.size(); i++){
				field.append(startFM).append(subFieldsAL.get(i));
			}
		// Queued separators are written out only before non-empty group text, so trailing empty
		// groups add nothing to the output.
		if(field.length()>0){
			fields.append(subFields);
			subFields.setLength(0);
			fields.append(startFM);
			fields.append(field);
		} else
			subFields.append(startFM);
		field.setLength(0);
			jArray = jObj.optJSONArray("Reserved4");
			subFieldsAL = new ArrayList<StringBuilder>();
			if(jArray!=null){
				subFieldsAL.add(field);
			}
			Reserved4Class.parse(jArray, format, startFM, subFieldsAL, true);
			for(int i = 1; i < subFieldsAL.size(); i++){
				field.append(startFM).append(subFieldsAL.get(i));
			}
		if(field.length()>0){
			fields.append(subFields);
			subFields.setLength(0);
			fields.append(startFM);
			fields.append(field);
		} else
			subFields.append(startFM);
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, field, subFields, format, startFM, false, fields, "taxLastRun");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "mvmtByComp");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "reserved41");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "reserved31");
		field.setLength(0);
			jArray = jObj.optJSONArray("LocalRef");
			subFieldsAL = new ArrayList<StringBuilder>();
			if(jArray!=null){
				subFieldsAL.add(field);
			}
			LocalRefHelper.parse(jArray, format, startFM, subFieldsAL, true);
			for(int i = 1; i < subFieldsAL.size(); i++){
				field.append(startFM).append(subFieldsAL.get(i));
			}
		if(field.length()>0){
			fields.append(subFields);
			subFields.setLength(0);
			fields.append(startFM);
			fields.append(field);
		} else
			subFields.append(startFM);
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, field, subFields, format, startFM, false, fields, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, field, subFields, format, startFM, false, fields, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, field, subFields, format, startFM, false, fields, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, field, subFields, format, startFM, false, fields, "auditDateTime");
	}

	// List form: each top-level column becomes one builder. A null object still yields the full
	// layout of blanks, with 5 columns, the SystemId and Reserved4 child blanks, 5 more columns,
	// the LocalRef blanks and 10 more columns, matching the non-null branch below.
	protected static void parse(JSONObject jObj, FIELD_TYPE format, char startFM, List<StringBuilder>fields) throws JSONException{
		JSONArray jArray = null;
		StringBuilder subField = null;
		String fieldValue = null;
		if(jObj == null){
			for(int i = 0; i < 5; i++){
				subField = new StringBuilder("");
				fields.add(subField);
			}
			List<StringBuilder>subFields = new ArrayList<StringBuilder>();
			SystemIdClass.parse(null, format, startFM, subFields);
			for(StringBuilder subFieldsField : subFields){
				// Each child builder is copied, so fields never shares builders with the child's
				// own list.
				subField = new StringBuilder(subFieldsField.toString());
				fields.add(subField);
			}
			subFields = new ArrayList<StringBuilder>();
			Reserved4Class.parse(null, format, startFM, subFields);
			for(StringBuilder subFieldsField : subFields){
				subField = new StringBuilder(subFieldsField.toString());
				fields.add(subField);
			}
			for(int i = 0; i < 5; i++){
				subField = new StringBuilder("");
				fields.add(subField);
			}
			subFields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, format, startFM, subFields);
			for(StringBuilder subFieldsField : subFields){
				subField = new StringBuilder(subFieldsField.toString());
				fields.add(subField);
			}
			for(int i = 0; i < 10; i++){
				subField = new StringBuilder("");
				fields.add(subField);
			}
			return;
		}
		jArray = jObj.optJSONArray("description");
		// Multi-value fields go through parseArray with the current separator; single fields below
		// use optString, which gives an empty string when the key is missing.
		subField = ComplexTypeHelper.parseArray(jArray, format, startFM);
		fields.add(subField);

		fieldValue = jObj.optString("taxYearStart");
		fields.add(new StringBuilder(fieldValue));		

		fieldValue = jObj.optString("taxYearEnd");
		fields.add(new StringBuilder(fieldValue));		

		fieldValue = jObj.optString("purgeDate");
		fields.add(new StringBuilder(fieldValue));		

		fieldValue = jObj.optString("dateToUse");
		fields.add(new StringBuilder(fieldValue));		

			// A missing group array is passed on as null, and the child parse decides which blank
			// columns to add.
			jArray = jObj.optJSONArray("SystemId");
			List<StringBuilder>subFields = new ArrayList<StringBuilder>();
			SystemIdClass.parse(jArray, format, startFM, subFields);
			for(StringBuilder subFieldsField : subFields){
				subField = new StringBuilder(subFieldsField.toString());
				fields.add(subField);
			}

			jArray = jObj.optJSONArray("Reserved4");
			subFields = new ArrayList<StringBuilder>();
			Reserved4Class.parse(jArray, format, startFM, subFields);
			for(StringBuilder subFieldsField : subFields){
				subField = new StringBuilder(subFieldsField.toString());
				fields.add(subField);
			}
		jArray = jObj.optJSONArray("taxLastRun");
		subField = ComplexTypeHelper.parseArray(jArray, format, startFM);
		fields.add(subField);

		fieldValue = jObj.optString("mvmtByComp");
		fields.add(new StringBuilder(fieldValue));		

		fieldValue = jObj.optString("reserved5");
		fields.add(new StringBuilder(fieldValue));		

		fieldValue = jObj.optString("reserved41");
		fields.add(new StringBuilder(fieldValue));		

		fieldValue = jObj.optString("reserved31");
		fields.add(new StringBuilder(fieldValue));		

			jArray = jObj.optJSONArray("LocalRef");
			subFields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(jArray, format, startFM, subFields);
			for(StringBuilder subFieldsField : subFields){
				subField = new StringBuilder(subFieldsField.toString());
				fields.add(subField);
			}
		jArray = jObj.optJSONArray("override");
		subField = ComplexTypeHelper.parseArray(jArray, format, startFM);
		fields.add(subField);

		fieldValue = jObj.optString("recordStatus");
		fields.add(new StringBuilder(fieldValue));		

		fieldValue = jObj.optString("currNo");
		fields.add(new StringBuilder(fieldValue));		

		jArray = jObj.optJSONArray("inputter");
		subField = ComplexTypeHelper.parseArray(jArray, format, startFM);
		fields.add(subField);

		jArray = jObj.optJSONArray("dateTime");
		subField = ComplexTypeHelper.parseArray(jArray, format, startFM);
		fields.add(subField);

		fieldValue = jObj.optString("authoriser");
		fields.add(new StringBuilder(fieldValue));		

		fieldValue = jObj.optString("coCode");
		fields.add(new StringBuilder(fieldValue));		

		fieldValue = jObj.optString("deptCode");
		fields.add(new StringBuilder(fieldValue));		

		fieldValue = jObj.optString("auditorCode");
		fields.add(new StringBuilder(fieldValue));		

		fieldValue = jObj.optString("auditDateTime");
		fields.add(new StringBuilder(fieldValue));		

	}

	// One entry per flat column, in the same order as parse writes them; a group member is named
	// by its tab-separated path, up to three parts deep, such as a nested group inside SystemId.
	// The array has 36 entries: 5 fields, 11 SystemId columns, 4 Reserved4 columns, 5 fields, 1
	// LocalRef column and 10 fields.
	protected static String[] _getMetadata()
	{
		return new String[] { "description", "taxYearStart", "taxYearEnd", "purgeDate", "dateToUse", "SystemId\tsystemId", "SystemId\tgrossNetInt", "SystemId\tDrIntCodes\tdrIntCodes", "SystemId\tDrIntCodes\tdrEntType", "SystemId\tdrIntPl", "SystemId\tCrIntCodes\tcrIntCodes", "SystemId\tCrIntCodes\tcrEntType", "SystemId\tcrIntPl", "SystemId\ttaxCodes", "SystemId\tadjCodes", "SystemId\tcrfTxnCode", "Reserved4\treserved4", "Reserved4\treserved3", "Reserved4\treserved2", "Reserved4\treserved1", "taxLastRun", "mvmtByComp", "reserved5", "reserved41", "reserved31", "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"}; 
	} 
}
