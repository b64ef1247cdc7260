/*
 * Holds one AA.MARKETING.CATALOGUE record as a JSON object in pointer and converts it to and from
 * a marker-delimited dynamic-array string. Dyn-array input is walked by a DynTreeWalker in
 * initInsertion. toJson(StringBuilder) then emits JSON text field by field and replaces pointer
 * with the parsed result; JSON input goes through setJSONString instead. The public getters and
 * setters read and write pointer directly, wrapping raw JSON values lazily in TField or group
 * objects and storing those wrappers back. Output runs the other way: parse flattens pointer into
 * separator-joined text, handing each repeating group to its own class one marker level lower, and
 * toDynArray tidies the markers.
 */
package com.fendenor.t24.api.records.aamarketingcatalogue;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Class AaMarketingCatalogueRecord, for the 'AA.MARKETING.CATALOGUE' application.
 */
public class AaMarketingCatalogueRecord extends T24Record {

	/**
	 * Each DynTreeWalker field is set by init, initInsertion or setJSONString. Only the
	 * JSON-building, reset, null-check and insertion-walking methods read them; the public
	 * accessors never touch these walkers and work on pointer instead.
	 */
	private  DynTreeWalker  _description;		// (M)  Multi; (Single; in an M group)
	private  DynTreeWalker  _fullDescription;		// (M)  Multi; (Single; in an M group)
	private  DynTreeWalker  _reserved12;		// (S)  Single
	private  DynTreeWalker  _reserved11;		// (S)  Single
	/**
	 * The single group instance bound to the shared walker by init or initInsertion. It is the
	 * object that toJson, nextInsertion and hasNextInsertion walk, while _FieldNames holds the
	 * per-element objects built from JSON text.
	 */
	private FieldNameClass _FieldName;		// (M)  Multi  FIELD.NAME
	/**
	 * Filled only by setJSONString, which clears it first, so a second load replaces the list
	 * rather than appending to it. getFieldName does not read this list; it rebuilds wrappers from
	 * pointer on each call.
	 */
	private java.util.List<FieldNameClass> _FieldNames = new java.util.ArrayList<FieldNameClass>();
	private RoutineClass _Routine;		// (M)  Multi  ROUTINE
	private java.util.List<RoutineClass> _Routines = new java.util.ArrayList<RoutineClass>();
	private  DynTreeWalker  _reserved6;		// (S)  Single
	private  DynTreeWalker  _action;		// (S)  Single
	/**
	 * The PgGroup pairs follow the FieldName pattern: one instance for walking a dyn array and one
	 * list filled from JSON text.
	 */
	private PgGroupFieldNameClass _PgGroupFieldName;		// (M)  Multi  PG GROUP FIELD NAME
	private java.util.List<PgGroupFieldNameClass> _PgGroupFieldNames = new java.util.ArrayList<PgGroupFieldNameClass>();
	private PgGroupRoutineNameClass _PgGroupRoutineName;		// (M)  Multi  PG GROUP ROUTINE NAME
	private java.util.List<PgGroupRoutineNameClass> _PgGroupRoutineNames = new java.util.ArrayList<PgGroupRoutineNameClass>();
	private  DynTreeWalker  _recordType;		// (S)  Single
	private  DynTreeWalker  _recordKey;		// (S)  Single
	private  DynTreeWalker  _reserved5;		// (S)  Single
	private  DynTreeWalker  _reserved4;		// (S)  Single
	private  DynTreeWalker  _reserved3;		// (S)  Single
	private  DynTreeWalker  _reserved2;		// (S)  Single
	private  DynTreeWalker  _reserved1;		// (S)  Single
	/**
	 * Insertion, JSON conversion, moving and parsing for _LocalRef go through LocalRefHelper
	 * rather than T24TypesConvertibleHelper. _LocalRefs is filled the same way as the other group
	 * lists.
	 */
	private LocalRefClass _LocalRef;		// (M)  Multi  LOCAL.REF
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
	/**
	 * Although it sits after the groups, override is read in initInsertion at __level-1, like the
	 * other multi-value fields.
	 */
	private  DynTreeWalker  _override;		// (M)  Multi  (M; at base level)
	private  DynTreeWalker  _recordStatus;		// (S)  Single  RECORD.STATUS
	private  DynTreeWalker  _currNo;		// (S)  Single  CURR.NO
	private  DynTreeWalker  _inputter;		// (M)  Multi  INPUTTER
	private  DynTreeWalker  _dateTime;		// (M)  Multi  DATE.TIME
	private  DynTreeWalker  _authoriser;		// (S)  Single  AUTHORISER
	private  DynTreeWalker  _coCode;		// (S)  Single  CO.CODE
	private  DynTreeWalker  _deptCode;		// (S)  Single  DEPT.CODE
	private  DynTreeWalker  _auditorCode;		// (S)  Single  AUDITOR.CODE
	private  DynTreeWalker  _auditDateTime;		// (S)  Single  AUDIT.DATE.TIME

	/**
	 * The depth the walkers read at. init and initInsertion store the level they are given, minus
	 * one when isMulti is true, so a record read as one element of a multi-value list works one
	 * level lower.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top marker given to the dyn-array walker and to parse. Nested levels are reached
	 * by subtracting one from the marker char, which is how the sVM and sSM literals below step
	 * down from it.
	 */
	private static final  char FM = '\uf8fe';
	private static final  String sFM = Character.toString('\uf8fe');
	private static final  String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are what toDynArray searches for: a lower marker directly followed by a higher
	 * one is collapsed to the higher one.
	 */
	private static final  String VMFM = sVM + sFM;
	private static final  String SMFM = sSM + sFM;
	private static final  String SMVM = sSM + sVM;

	/**
	 * The live JSON state of the record. Every accessor reads and writes this object, and
	 * toJson(StringBuilder), setDynArray, setJSONString and _initialise replace it through
	 * setPointer. Each constructor sets it before returning.
	 */
	private JSONObject pointer = null;
	/**
	 * The field type that toDynArray passes to parse. setFieldType also pushes it into every group
	 * instance and every list element.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Propagates the type to the walking group instances and to each element of the lists built by
	 * setJSONString, skipping null entries. LocalRef is set through LocalRefHelper.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type=field_type;
		if (_FieldName!=null)
			_FieldName.setFieldType(field_type);
		if (_FieldNames!=null) {
			for (FieldNameClass element:_FieldNames){
				if (element!=null){
					element.setFieldType(field_type);
				}
			}
		}
		if (_Routine!=null)
			_Routine.setFieldType(field_type);
		if (_Routines!=null) {
			for (RoutineClass element:_Routines){
				if (element!=null){
					element.setFieldType(field_type);
				}
			}
		}
		if (_PgGroupFieldName!=null)
			_PgGroupFieldName.setFieldType(field_type);
		if (_PgGroupFieldNames!=null) {
			for (PgGroupFieldNameClass element:_PgGroupFieldNames){
				if (element!=null){
					element.setFieldType(field_type);
				}
			}
		}
		if (_PgGroupRoutineName!=null)
			_PgGroupRoutineName.setFieldType(field_type);
		if (_PgGroupRoutineNames!=null) {
			for (PgGroupRoutineNameClass element:_PgGroupRoutineNames){
				if (element!=null){
					element.setFieldType(field_type);
				}
			}
		}
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef,field_type);
	}
	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps a local reference so the accessors reach the JSON without going through the
		// superclass. The same object is also passed up so both levels share one state.
		this.pointer = pointer; 		
		super.setPointer(pointer);
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:37:52";
	}

	/**
	 * Returns the live pointer object itself, so changes made through the result show up in this
	 * record and in later accessor calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected AaMarketingCatalogueRecord setJSONString(String jsonString, Class fieldClass) {
		JSONObject jsonObject=null;
		try {
			jsonObject = new JSONObject(jsonString);
			JSONArray indivArray=null;
			JSONObject indivObject=null;
			// For a missing key optString gives an empty string, so the walker is never null. When
			// the value is an array, each element is then added as a child walker under it.
			_description = new DynTreeWalker(jsonObject.optString("description")); 
			indivArray = jsonObject.optJSONArray("description");
			if (indivArray!=null){
				for(int i=0; i<indivArray.length(); i++){
					String s = indivArray.optString(i);
					_description.add(new DynTreeWalker(s));
				}
			}
			_fullDescription = new DynTreeWalker(jsonObject.optString("fullDescription")); 
			indivArray = jsonObject.optJSONArray("fullDescription");
			if (indivArray!=null){
				for(int i=0; i<indivArray.length(); i++){
					String s = indivArray.optString(i);
					_fullDescription.add(new DynTreeWalker(s));
				}
			}
			// Single-value keys get one walker built from the value's string form, with no child
			// walkers.
			_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12")); 
			_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11")); 
			// In each group array, an entry that is a JSON object is loaded through setJSONString.
			// Any other entry, such as a plain string, is handed to toJson as dyn-array text. Each
			// new element takes this record's unmodifiable flag before it is loaded, and reset
			// runs only after it has been added to the list.
			indivArray = jsonObject.optJSONArray("FieldName");
			// Clearing first means that calling setJSONString twice leaves only the second input's
			// elements.
			_FieldNames.clear();
			if (indivArray!=null){
				for(int i=0; i<indivArray.length(); i++){
					 indivObject =indivArray.optJSONObject(i);
					if (indivObject==null){
						FieldNameClass element = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, indivArray.optString(i) );
						_FieldNames.add(element);
						element.reset();
					}
					else{
						FieldNameClass element = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, indivObject.toString() ,null);
						_FieldNames.add(element);
						element.reset();
					}
				}
			}
			// Routine entries are split between objects and dyn-array text in the same way as
			// FieldName entries.
			indivArray = jsonObject.optJSONArray("Routine");
			_Routines.clear();
			if (indivArray!=null){
				for(int i=0; i<indivArray.length(); i++){
					 indivObject =indivArray.optJSONObject(i);
					if (indivObject==null){
						RoutineClass element = new RoutineClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, indivArray.optString(i) );
						_Routines.add(element);
						element.reset();
					}
					else{
						RoutineClass element = new RoutineClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, indivObject.toString() ,null);
						_Routines.add(element);
						element.reset();
					}
				}
			}
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6")); 
			_action = new DynTreeWalker(jsonObject.optString("action")); 
			// The two PgGroup arrays repeat the same per-entry split, each into its own list.
			indivArray = jsonObject.optJSONArray("PgGroupFieldName");
			_PgGroupFieldNames.clear();
			if (indivArray!=null){
				for(int i=0; i<indivArray.length(); i++){
					 indivObject =indivArray.optJSONObject(i);
					if (indivObject==null){
						PgGroupFieldNameClass element = new PgGroupFieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, indivArray.optString(i) );
						_PgGroupFieldNames.add(element);
						element.reset();
					}
					else{
						PgGroupFieldNameClass element = new PgGroupFieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, indivObject.toString() ,null);
						_PgGroupFieldNames.add(element);
						element.reset();
					}
				}
			}
			indivArray = jsonObject.optJSONArray("PgGroupRoutineName");
			_PgGroupRoutineNames.clear();
			if (indivArray!=null){
				for(int i=0; i<indivArray.length(); i++){
					 indivObject =indivArray.optJSONObject(i);
					if (indivObject==null){
						PgGroupRoutineNameClass element = new PgGroupRoutineNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, indivArray.optString(i) );
						_PgGroupRoutineNames.add(element);
						element.reset();
					}
					else{
						PgGroupRoutineNameClass element = new PgGroupRoutineNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, indivObject.toString() ,null);
						_PgGroupRoutineNames.add(element);
						element.reset();
					}
				}
			}
			_recordType = new DynTreeWalker(jsonObject.optString("recordType")); 
			_recordKey = new DynTreeWalker(jsonObject.optString("recordKey")); 
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5")); 
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4")); 
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3")); 
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2")); 
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1")); 
			// LocalRef entries use the same object-or-text split, but conversion and reset go
			// through LocalRefHelper.
			indivArray = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (indivArray!=null){
				for(int i=0; i<indivArray.length(); i++){
					 indivObject =indivArray.optJSONObject(i);
					if (indivObject==null){
						LocalRefClass element = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						LocalRefHelper.toJson(element, indivArray.optString(i) );
						_LocalRefs.add(element);
						LocalRefHelper.reset(element);
					}
					else{
						LocalRefClass element = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(element, indivObject.toString() ,null);
						_LocalRefs.add(element);
						LocalRefHelper.reset(element);
					}
				}
			}
			// override, inputter and dateTime are multi-value keys and are handled like
			// description: a walker from the whole value, then one child per array element.
			_override = new DynTreeWalker(jsonObject.optString("override")); 
			indivArray = jsonObject.optJSONArray("override");
			if (indivArray!=null){
				for(int i=0; i<indivArray.length(); i++){
					String s = indivArray.optString(i);
					_override.add(new DynTreeWalker(s));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus")); 
			_currNo = new DynTreeWalker(jsonObject.optString("currNo")); 
			_inputter = new DynTreeWalker(jsonObject.optString("inputter")); 
			indivArray = jsonObject.optJSONArray("inputter");
			if (indivArray!=null){
				for(int i=0; i<indivArray.length(); i++){
					String s = indivArray.optString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime")); 
			indivArray = jsonObject.optJSONArray("dateTime");
			if (indivArray!=null){
				for(int i=0; i<indivArray.length(); i++){
					String s = indivArray.optString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser")); 
			_coCode = new DynTreeWalker(jsonObject.optString("coCode")); 
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode")); 
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode")); 
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime")); 
			// pointer is set only after every walker has been built. If a step throws part way
			// through, this half-read object is never stored; the catch below replaces pointer
			// instead.
			this.setPointer(jsonObject);
			return this;
		}
		catch (Exception e) {
			// Fallback that treats the input as dyn-array text. Any exception thrown on this path
			// is not caught here and reaches the caller.
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	/**
	 * Resets each primitive walker; the group instances and list elements are not reset here. The
	 * walkers must already have been set by init, initInsertion or setJSONString, because a null
	 * walker throws NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_fullDescription.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved6.reset();
		_action.reset();
		_recordType.reset();
		_recordKey.reset();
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
	@Override
	protected AaMarketingCatalogueRecord setJSON(Object object, Class fieldClass) {
		// Accepts any object through its toString form, so both a JSONObject and JSON text work. A
		// null object throws NullPointerException.
		return setJSONString(object.toString(), fieldClass);
	}
	protected String toJSONString() {
		// Returns the current JSON text of pointer; no dyn-array conversion happens here.
		return pointer.toString(); 
	}
	
	/**
	 * Converts dyn-array text and returns pointer. The string that toJson returns is not needed,
	 * because toJson(StringBuilder) has already replaced pointer. On failure a message goes to
	 * standard output and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String dynArrayOrObjectString){
		try{
			toJson(dynArrayOrObjectString);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + dynArrayOrObjectString + " to JSON");
		}
		return pointer;
	}
	@Override
	protected AaMarketingCatalogueRecord setDynArray(String string) {
		if (string.startsWith("{") && string.endsWith("}")){ 
			try{
				setPointer(new JSONObject(string));
				return this;
			}
			catch(Exception e){}
		}
		// The returned JSON string is dropped because this path has already set pointer inside
		// toJson(StringBuilder).
		toJson(string); 
		return this;
	}
	/**
	 * Binds the superclass to the runtime obtained from the context and starts with an empty JSON
	 * object, so the accessors work before any data is loaded.
	 */
	public AaMarketingCatalogueRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	} 
	public AaMarketingCatalogueRecord(){
		// Starts with an empty JSON object so getters return empty values and setters have
		// somewhere to write.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Loads from a TStructure by turning it into a dyn array and passing that through setDynArray,
	 * which decides between JSON and dyn-array reading.
	 */
	public AaMarketingCatalogueRecord(TStructure structure) {
		super(structure);
		this.setDynArray( T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Writes the flattened dyn array into a new TStructure, then stores the superclass's
	 * local-reference fields in it as a separate object.
	 */
	public TStructure toStructure() {
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	/**
	 * Null or empty input gives an empty object. Brace-delimited text goes to setJSONString;
	 * anything else is read as a dyn array. The JSON that toJson returns is then parsed again and
	 * set as pointer, replacing the object toJson itself had set.
	 */
	protected void _initialise(String xmlOrJson) {
		if (xmlOrJson==null||xmlOrJson.length()==0) {
		 	setPointer(new JSONObject());
		 	return;
		} 
		if (xmlOrJson.startsWith("{") && xmlOrJson.endsWith("}")) {
			try {
				setJSONString(xmlOrJson, null);
			} 
			catch (Exception e) {
				setPointer(new JSONObject(toJson(xmlOrJson)));
			}
		} 
		else {
			setPointer(new JSONObject(toJson(xmlOrJson)));
		}
	}
	protected static int getNbFields() {
		// 23 equals the number of plain primitive keys, which is also the number of entries in
		// _getMetadata with no group prefix. Each group adds its own count, and 9 more are added
		// at the end. parse moves its column index by these same group counts, so the two must
		// stay in step.
		int count=23;
		count+=FieldNameClass.getNbFields();
		count+=RoutineClass.getNbFields();
		count+=PgGroupFieldNameClass.getNbFields();
		count+=PgGroupRoutineNameClass.getNbFields();
		count+=LocalRefHelper.getNbFields();
		return count+9;
	}
	@Override
	public String toString() {
		// Delegates to the superclass; pointer is not printed here.
		return super.toString();
	}

	@Override
	protected AaMarketingCatalogueRecord init(DynTreeWalker iwt,boolean isMulti,int level) {
		this.isMulti=isMulti;
		this.__level=level;
		// Example: level 2 with isMulti true stores 1, and level 0 with isMulti true stores -1.
		if (isMulti) this.__level--;
		if (iwt==null) {
			return this;
		}


		_description = iwt.field(0);
		_fullDescription = iwt.field(1);
		_reserved12 = iwt.field(2);
		_reserved11 = iwt.field(3);
		// A new group instance replaces any earlier one, so walkers from a previous init are
		// dropped.
		_FieldName = new FieldNameClass(); 
		T24TypesConvertibleHelper.initInsertion(_FieldName, iwt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, this.__isUnmodifiable());
		_Routine = new RoutineClass(); 
		T24TypesConvertibleHelper.initInsertion(_Routine, iwt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Routine, this.__isUnmodifiable());
		_reserved6 = iwt.field(6);
		_action = iwt.field(7);
		_PgGroupFieldName = new PgGroupFieldNameClass(); 
		T24TypesConvertibleHelper.initInsertion(_PgGroupFieldName, iwt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PgGroupFieldName, this.__isUnmodifiable());
		_PgGroupRoutineName = new PgGroupRoutineNameClass(); 
		T24TypesConvertibleHelper.initInsertion(_PgGroupRoutineName, iwt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PgGroupRoutineName, this.__isUnmodifiable());
		_recordType = iwt.field(10);
		_recordKey = iwt.field(11);
		_reserved5 = iwt.field(12);
		_reserved4 = iwt.field(13);
		_reserved3 = iwt.field(14);
		_reserved2 = iwt.field(15);
		_reserved1 = iwt.field(16);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, iwt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = iwt.field(18);
		_recordStatus = iwt.field(19);
		_currNo = iwt.field(20);
		_inputter = iwt.field(21);
		_dateTime = iwt.field(22);
		_authoriser = iwt.field(23);
		_coCode = iwt.field(24);
		_deptCode = iwt.field(25);
		_auditorCode = iwt.field(26);
		_auditDateTime = iwt.field(27);
		
		return this;
	}
	@Override
	protected AaMarketingCatalogueRecord initInsertion(DynTreeWalker iwt,boolean isMulti,int level) {
		this.isMulti=isMulti;
		this.__level=level;
		if (isMulti) this.__level--;
		if (iwt==null) {
			return this;
		} 


		// Example: toJson passes level 0 with isMulti false, so __level is 0, the multi-value
		// fields read at -1 and the single fields at 0.
		_description = iwt.nextField(this.__level-1);
		_description.setInsertionMode(true);
		_fullDescription = iwt.nextField(this.__level-1);
		_fullDescription.setInsertionMode(true);
		_reserved12 = iwt.nextField(this.__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = iwt.nextField(this.__level);
		_reserved11.setInsertionMode(true);
		// The group instances are bound to the same walker and take their own fields from it in
		// turn, which is why they must be bound at this exact point in the order. The unmodifiable
		// flag is copied after binding.
		_FieldName = new FieldNameClass(); 
		T24TypesConvertibleHelper.initInsertion(_FieldName, iwt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, this.__isUnmodifiable());
		_Routine = new RoutineClass(); 
		T24TypesConvertibleHelper.initInsertion(_Routine, iwt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Routine, this.__isUnmodifiable());
		_reserved6 = iwt.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_action = iwt.nextField(this.__level);
		_action.setInsertionMode(true);
		_PgGroupFieldName = new PgGroupFieldNameClass(); 
		T24TypesConvertibleHelper.initInsertion(_PgGroupFieldName, iwt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PgGroupFieldName, this.__isUnmodifiable());
		_PgGroupRoutineName = new PgGroupRoutineNameClass(); 
		T24TypesConvertibleHelper.initInsertion(_PgGroupRoutineName, iwt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PgGroupRoutineName, this.__isUnmodifiable());
		_recordType = iwt.nextField(this.__level);
		_recordType.setInsertionMode(true);
		_recordKey = iwt.nextField(this.__level);
		_recordKey.setInsertionMode(true);
		_reserved5 = iwt.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = iwt.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = iwt.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = iwt.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = iwt.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, iwt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = iwt.nextField(this.__level-1);
		_override.setInsertionMode(true);
		_recordStatus = iwt.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = iwt.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = iwt.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = iwt.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = iwt.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = iwt.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = iwt.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = iwt.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = iwt.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// Once every walker is bound, the record's unmodifiable flag is pushed to the superclass.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	/**
	 * Binds the walkers at level 0 and then writes JSON. initInsertion must come first because
	 * toJson(StringBuilder) reads the walkers it sets. The return value is the builder's whole
	 * content, including any text the caller had already put in it.
	 */
	protected String toJson(StringBuilder initialString,DynTreeWalker iwt,boolean isMulti) {
		initInsertion(iwt, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(initialString);
		return initialString.toString();
	}
	/**
	 * Emits one JSON object with its keys in layout order. Each helper returns the prepend flag
	 * and it is passed to the next call, which is how the separators between keys are tracked
	 * across helpers. The text is parsed into a JSONObject and set as pointer before it is
	 * appended, so malformed output throws before the caller's builder is changed.
	 */
	protected void toJson(StringBuilder initialString) {
		StringBuilder childStr=new StringBuilder();
		boolean prepend = true;
		childStr.append("{");
		prepend=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prepend, childStr, _description, "description");
		prepend=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prepend, childStr, _fullDescription, "fullDescription");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _reserved12, "reserved12");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _reserved11, "reserved11");
		// Groups are written through their walking instance, so these keys reflect what
		// initInsertion bound rather than the lists built by setJSONString.
		prepend=ComplexTypeHelper.process_toJsonMultiComplexInsert(prepend, childStr, _FieldName, "FieldName");
		prepend=ComplexTypeHelper.process_toJsonMultiComplexInsert(prepend, childStr, _Routine, "Routine");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _reserved6, "reserved6");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _action, "action");
		prepend=ComplexTypeHelper.process_toJsonMultiComplexInsert(prepend, childStr, _PgGroupFieldName, "PgGroupFieldName");
		prepend=ComplexTypeHelper.process_toJsonMultiComplexInsert(prepend, childStr, _PgGroupRoutineName, "PgGroupRoutineName");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _recordType, "recordType");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _recordKey, "recordKey");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _reserved5, "reserved5");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _reserved4, "reserved4");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _reserved3, "reserved3");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _reserved2, "reserved2");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _reserved1, "reserved1");
		prepend=ComplexTypeHelper.process_toJsonMultiComplexInsert(prepend, childStr, _LocalRef, "LocalRef");
		prepend=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prepend, childStr, _override, "override");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _recordStatus, "recordStatus");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _currNo, "currNo");
		prepend=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prepend, childStr, _inputter, "inputter");
		prepend=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prepend, childStr, _dateTime, "dateTime");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _authoriser, "authoriser");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _coCode, "coCode");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _deptCode, "deptCode");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _auditorCode, "auditorCode");
		prepend=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prepend, childStr, _auditDateTime, "auditDateTime");
		childStr.append("}");
		// Parsing here replaces pointer with exactly the JSON just built, so the getters see the
		// converted dyn-array data.
		setPointer(new JSONObject(childStr.toString())); 
		initialString.append(childStr);
	}
	protected void nextInsertion() {
		// Moves every walker and group on at the stored __level. hasNextInsertion reports whether
		// any of them still has data.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Routine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PgGroupFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PgGroupRoutineName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	protected void moveNextInsertion(int __level) {
		// Same walk as nextInsertion, but at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Routine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PgGroupFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PgGroupRoutineName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
	protected  String _getTableName() {
		// Returns the application name for this record.
		return "AA.MARKETING.CATALOGUE";
	}
	protected  String _getLocRefKey() {
		// Returns the same name as _getTableName, used as the local-reference key.
		return "AA.MARKETING.CATALOGUE";
	}

	
	/**
	 * Builds the whole list on every call and then indexes into it. A pos outside 0 to size-1
	 * throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int pos) {
		return (TField)this.getDescription().get(pos);
	}
	
	
	/**
	 * Wraps each array element in a TField and writes the wrapper back into the same slot, so
	 * later calls return the same instance and edits made to it stay in pointer. A missing key
	 * gives an empty list. The list itself is unmodifiable, but the TFields in it are live.
	 */
	public java.util.List<TField> getDescription() {
		Object tempChild=null; 
		JSONArray tempChildArray = pointer.optJSONArray("description");
		java.util.List<TField> returnList = new java.util.ArrayList<TField>();
		if (tempChildArray==null) return java.util.Collections.<TField> unmodifiableList(returnList);
		int i=0;
		for(Object element : tempChildArray){
			try {
				tempChild=element;
				if (tempChild!=null && tempChild instanceof TField) {
					returnList.add((TField)tempChild);
				} 
				else {
					TField fld = new TField(tempChild.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					returnList.add(fld);
					// i tracks the slot to write back into, because the for-each loop gives no
					// index.
					tempChildArray.put(i,fld);
				}
			}
			catch(Exception e){
				TField elementObj = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(elementObj, this.__isUnmodifiable());
				try{
					// attach the conversion failure to the returned element
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(elementObj, new T24CoreException(e.getMessage() ) );
					returnList.add(elementObj);
				}
				catch(Exception ee){
					// If the error cannot be attached through reflection, the original message is
					// thrown as a T24CoreException instead.
					throw new T24CoreException(e.getMessage() );
				}
			}
			
			i++;
		} 
		return java.util.Collections.<TField> unmodifiableList(returnList);
	}
	
	/**
	 * Appends after checkModifiable and creates the array on first use. The TField object itself
	 * is stored, so getDescription later returns that same instance.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("description");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("description", chArray);
		}
		chArray.put( value);
	}
	
	/**
	 * Writes at the index that ensureArrayPosition returns for pos, going through setDescription
	 * so the modifiable check still applies.
	 */
	public void insertDescription(TField value, int pos) {
		setDescription(value,  ensureArrayPosition(TField.class,"description", pos));
	}
	
	/**
	 * The raw CharSequence is stored as it is; getDescription wraps it in a TField on the next
	 * read.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("description");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("description", chArray);
		}
		chArray.put( value);
	}
	
	public void insertDescription(CharSequence value, int pos) {
		setDescription(value,  ensureArrayPosition(CharSequence.class,"description", pos));
	}
	
	/**
	 * Overwrites slot pos. JSONArray.put pads with JSONObject.NULL when pos is past the end and
	 * throws JSONException when pos is negative.
	 */
	public void setDescription(TField value, int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("description");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("description", chArray);
		}
		chArray.put(pos, value);
	}
	
	public void setDescription(CharSequence value, int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("description");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("description", chArray);
		}
		chArray.put(pos, value);
	}
	
	/**
	 * Does nothing when the array is absent. JSONArray.remove returns null and changes nothing
	 * when pos is out of range.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("description");
		if (chArray == null) return;
		chArray.remove(pos);
	}
	/**
	 * Swaps in a new empty array rather than emptying the old one, so lists returned earlier keep
	 * their now-detached TFields.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());	
	}
	
	public TField getFullDescription(int pos) {
		return (TField)this.getFullDescription().get(pos);
	}
	
	
	/**
	 * Same wrapping and write-back as getDescription, applied to the fullDescription key.
	 */
	public java.util.List<TField> getFullDescription() {
		Object tempChild=null; 
		JSONArray tempChildArray = pointer.optJSONArray("fullDescription");
		java.util.List<TField> returnList = new java.util.ArrayList<TField>();
		if (tempChildArray==null) return java.util.Collections.<TField> unmodifiableList(returnList);
		int i=0;
		for(Object element : tempChildArray){
			try {
				tempChild=element;
				if (tempChild!=null && tempChild instanceof TField) {
					returnList.add((TField)tempChild);
				} 
				else {
					TField fld = new TField(tempChild.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					returnList.add(fld);
					tempChildArray.put(i,fld);
				}
			}
			catch(Exception e){
				TField elementObj = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(elementObj, this.__isUnmodifiable());
				try{
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(elementObj, new T24CoreException(e.getMessage() ) );
					returnList.add(elementObj);
				}
				catch(Exception ee){
					throw new T24CoreException(e.getMessage() );
				}
			}
			
			i++;
		} 
		return java.util.Collections.<TField> unmodifiableList(returnList);
	}
	
	public void addFullDescription(TField value) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("fullDescription");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("fullDescription", chArray);
		}
		chArray.put( value);
	}
	
	/**
	 * Writes at the index given by ensureArrayPosition, through setFullDescription.
	 */
	public void insertFullDescription(TField value, int pos) {
		setFullDescription(value,  ensureArrayPosition(TField.class,"fullDescription", pos));
	}
	
	public void addFullDescription(CharSequence value) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("fullDescription");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("fullDescription", chArray);
		}
		chArray.put( value);
	}
	
	public void insertFullDescription(CharSequence value, int pos) {
		setFullDescription(value,  ensureArrayPosition(CharSequence.class,"fullDescription", pos));
	}
	
	/**
	 * Overwrites slot pos, with JSONArray.put's rules for padding and for negative indexes.
	 */
	public void setFullDescription(TField value, int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("fullDescription");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("fullDescription", chArray);
		}
		chArray.put(pos, value);
	}
	
	public void setFullDescription(CharSequence value, int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("fullDescription");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("fullDescription", chArray);
		}
		chArray.put(pos, value);
	}
	
	/**
	 * Does nothing when the key is missing or pos is out of range.
	 */
	public void removeFullDescription(int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("fullDescription");
		if (chArray == null) return;
		chArray.remove(pos);
	}
	/**
	 * Like clearDescription, this replaces the array, so earlier returned lists are detached from
	 * pointer.
	 */
	public void clearFullDescription() {
		checkModifiable();
		pointer.put("fullDescription", new JSONArray());	
	}
	
	/**
	 * Stores the TField itself, so getReserved12 returns this same instance until the key is set
	 * again.
	 */
	public void setReserved12(TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}
	
	/**
	 * The raw value is turned into a TField on the next getReserved12 call.
	 */
	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}
	
	/**
	 * Never returns null. A missing key gets an empty TField stored back, and a value that is not
	 * a TField is replaced by a TField of its string form, so later calls return the same object.
	 */
	public TField getReserved12(){
		try{
			Object objChild = pointer.opt("reserved12");
			if (objChild == null) {
				objChild = new TField("");
				pointer.put("reserved12", objChild );
			} 
			else if (!(objChild instanceof TField)) {
				objChild = new TField(objChild.toString());
				pointer.put("reserved12", objChild );
			}
			// The returned field takes this record's unmodifiable flag on every call, not just
			// when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return (TField) objChild; 
		}
		catch(Exception e){
			// With type safety on, the failure is rethrown as a T24CoreException; with it off, the
			// slot is reset to an empty TField, which is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			TField objChild = new TField();		
			pointer.put("reserved12", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}
	}
	
	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}
	
	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}
	
	/**
	 * Same lazy wrapping and write-back as getReserved12, on the reserved11 key.
	 */
	public TField getReserved11(){
		try{
			Object objChild = pointer.opt("reserved11");
			if (objChild == null) {
				objChild = new TField("");
				pointer.put("reserved11", objChild );
			} 
			else if (!(objChild instanceof TField)) {
				objChild = new TField(objChild.toString());
				pointer.put("reserved11", objChild );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return (TField) objChild; 
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			TField objChild = new TField();		
			pointer.put("reserved11", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}
	}
	/**
	 * Rebuilds every wrapper and then indexes into them; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public FieldNameClass getFieldName(int pos) {
		return (FieldNameClass)this.getFieldName().get(pos);
	}	
	/**
	 * Each wrapper is pointed at the element's own JSONObject, so changes made through it edit
	 * this record's JSON directly. Wrappers are new objects on every call. An element that is not
	 * a JSON object fails the cast with ClassCastException.
	 */
	public java.util.List<FieldNameClass> getFieldName() {
		JSONArray chArray = pointer.optJSONArray("FieldName");
		
		java.util.List<FieldNameClass> returnList = new java.util.ArrayList<FieldNameClass>();
		
		if (chArray==null) return java.util.Collections.<FieldNameClass> unmodifiableList(returnList);
		for(Object element : chArray){
			FieldNameClass elementObj = new FieldNameClass();
			elementObj.setPointer((JSONObject)element);
			T24TypesConvertibleHelper.setIsUnmodifiable(elementObj, this.__isUnmodifiable());
			returnList.add(elementObj);
		}
		return java.util.Collections.<FieldNameClass> unmodifiableList(returnList);
	}
	
	/**
	 * Stores the JSON object that T24TypesConvertibleHelper.asJSONObject gives for value, rather
	 * than the wrapper.
	 */
	public void addFieldName(FieldNameClass value) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("FieldName");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("FieldName", chArray);
		}
		chArray.put( T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Writes at the index that ensureArrayPosition returns, through setFieldName.
	 */
	public void insertFieldName(FieldNameClass value, int pos) {
		setFieldName(value,  ensureArrayPosition(FieldNameClass.class,"FieldName", pos));
	}
	
	/**
	 * Overwrites slot pos with the value's JSON object; padding and negative indexes follow
	 * JSONArray.put.
	 */
	public void setFieldName(FieldNameClass value, int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("FieldName");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("FieldName", chArray);
		}
		chArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeFieldName(int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("FieldName");
		if (chArray == null) return;
		chArray.remove(pos);
	}
	/**
	 * Replaces the array, so FieldName wrappers obtained earlier still point at the old elements.
	 */
	public void clearFieldName() {
		checkModifiable();
		pointer.put("FieldName", new JSONArray());	
	}
	public RoutineClass getRoutine(int pos) {
		return (RoutineClass)this.getRoutine().get(pos);
	}	
	/**
	 * Same live-wrapper pattern as getFieldName: each returned RoutineClass edits its element of
	 * the Routine array in place.
	 */
	public java.util.List<RoutineClass> getRoutine() {
		JSONArray chArray = pointer.optJSONArray("Routine");
		
		java.util.List<RoutineClass> returnList = new java.util.ArrayList<RoutineClass>();
		
		if (chArray==null) return java.util.Collections.<RoutineClass> unmodifiableList(returnList);
		for(Object element : chArray){
			RoutineClass elementObj = new RoutineClass();
			elementObj.setPointer((JSONObject)element);
			T24TypesConvertibleHelper.setIsUnmodifiable(elementObj, this.__isUnmodifiable());
			returnList.add(elementObj);
		}
		return java.util.Collections.<RoutineClass> unmodifiableList(returnList);
	}
	
	/**
	 * Appends the value's JSON object, creating the Routine array on first use.
	 */
	public void addRoutine(RoutineClass value) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("Routine");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("Routine", chArray);
		}
		chArray.put( T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertRoutine(RoutineClass value, int pos) {
		setRoutine(value,  ensureArrayPosition(RoutineClass.class,"Routine", pos));
	}
	
	/**
	 * Overwrites slot pos; JSONArray.put pads with JSONObject.NULL past the end.
	 */
	public void setRoutine(RoutineClass value, int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("Routine");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("Routine", chArray);
		}
		chArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeRoutine(int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("Routine");
		if (chArray == null) return;
		chArray.remove(pos);
	}
	public void clearRoutine() {
		checkModifiable();
		pointer.put("Routine", new JSONArray());	
	}
	
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}
	
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}
	
	/**
	 * Lazily wraps reserved6 in a TField and stores it back, in the same way as getReserved12.
	 */
	public TField getReserved6(){
		try{
			Object objChild = pointer.opt("reserved6");
			if (objChild == null) {
				objChild = new TField("");
				pointer.put("reserved6", objChild );
			} 
			else if (!(objChild instanceof TField)) {
				objChild = new TField(objChild.toString());
				pointer.put("reserved6", objChild );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return (TField) objChild; 
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			TField objChild = new TField();		
			pointer.put("reserved6", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}
	}
	
	public void setAction(TField value) {
		checkModifiable();
		pointer.put("action", value);
	}
	
	public void setAction(CharSequence value) {
		checkModifiable();
		pointer.put("action", value);
	}
	
	/**
	 * The action value gets the same lazy TField wrapping and write-back; a missing key yields an
	 * empty TField.
	 */
	public TField getAction(){
		try{
			Object objChild = pointer.opt("action");
			if (objChild == null) {
				objChild = new TField("");
				pointer.put("action", objChild );
			} 
			else if (!(objChild instanceof TField)) {
				objChild = new TField(objChild.toString());
				pointer.put("action", objChild );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return (TField) objChild; 
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			TField objChild = new TField();		
			pointer.put("action", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}
	}
	public PgGroupFieldNameClass getPgGroupFieldName(int pos) {
		return (PgGroupFieldNameClass)this.getPgGroupFieldName().get(pos);
	}	
	/**
	 * Each element's JSONObject becomes the pointer of a new PgGroupFieldNameClass, so changes
	 * made through it land in this record.
	 */
	public java.util.List<PgGroupFieldNameClass> getPgGroupFieldName() {
		JSONArray chArray = pointer.optJSONArray("PgGroupFieldName");
		
		java.util.List<PgGroupFieldNameClass> returnList = new java.util.ArrayList<PgGroupFieldNameClass>();
		
		if (chArray==null) return java.util.Collections.<PgGroupFieldNameClass> unmodifiableList(returnList);
		for(Object element : chArray){
			PgGroupFieldNameClass elementObj = new PgGroupFieldNameClass();
			elementObj.setPointer((JSONObject)element);
			T24TypesConvertibleHelper.setIsUnmodifiable(elementObj, this.__isUnmodifiable());
			returnList.add(elementObj);
		}
		return java.util.Collections.<PgGroupFieldNameClass> unmodifiableList(returnList);
	}
	
	public void addPgGroupFieldName(PgGroupFieldNameClass value) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("PgGroupFieldName");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("PgGroupFieldName", chArray);
		}
		chArray.put( T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertPgGroupFieldName(PgGroupFieldNameClass value, int pos) {
		setPgGroupFieldName(value,  ensureArrayPosition(PgGroupFieldNameClass.class,"PgGroupFieldName", pos));
	}
	
	/**
	 * Stores the value's JSON object at pos, padding with JSONObject.NULL if pos is past the end.
	 */
	public void setPgGroupFieldName(PgGroupFieldNameClass value, int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("PgGroupFieldName");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("PgGroupFieldName", chArray);
		}
		chArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removePgGroupFieldName(int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("PgGroupFieldName");
		if (chArray == null) return;
		chArray.remove(pos);
	}
	public void clearPgGroupFieldName() {
		checkModifiable();
		pointer.put("PgGroupFieldName", new JSONArray());	
	}
	public PgGroupRoutineNameClass getPgGroupRoutineName(int pos) {
		return (PgGroupRoutineNameClass)this.getPgGroupRoutineName().get(pos);
	}	
	/**
	 * Same live-wrapper pattern for the PgGroupRoutineName array; a missing key gives an empty
	 * unmodifiable list.
	 */
	public java.util.List<PgGroupRoutineNameClass> getPgGroupRoutineName() {
		JSONArray chArray = pointer.optJSONArray("PgGroupRoutineName");
		
		java.util.List<PgGroupRoutineNameClass> returnList = new java.util.ArrayList<PgGroupRoutineNameClass>();
		
		if (chArray==null) return java.util.Collections.<PgGroupRoutineNameClass> unmodifiableList(returnList);
		for(Object element : chArray){
			PgGroupRoutineNameClass elementObj = new PgGroupRoutineNameClass();
			elementObj.setPointer((JSONObject)element);
			T24TypesConvertibleHelper.setIsUnmodifiable(elementObj, this.__isUnmodifiable());
			returnList.add(elementObj);
		}
		return java.util.Collections.<PgGroupRoutineNameClass> unmodifiableList(returnList);
	}
	
	public void addPgGroupRoutineName(PgGroupRoutineNameClass value) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("PgGroupRoutineName");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("PgGroupRoutineName", chArray);
		}
		chArray.put( T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertPgGroupRoutineName(PgGroupRoutineNameClass value, int pos) {
		setPgGroupRoutineName(value,  ensureArrayPosition(PgGroupRoutineNameClass.class,"PgGroupRoutineName", pos));
	}
	
	/**
	 * Overwrites slot pos after checkModifiable; a negative pos throws JSONException.
	 */
	public void setPgGroupRoutineName(PgGroupRoutineNameClass value, int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("PgGroupRoutineName");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("PgGroupRoutineName", chArray);
		}
		chArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removePgGroupRoutineName(int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("PgGroupRoutineName");
		if (chArray == null) return;
		chArray.remove(pos);
	}
	public void clearPgGroupRoutineName() {
		checkModifiable();
		pointer.put("PgGroupRoutineName", new JSONArray());	
	}
	
	public void setRecordType(TField value) {
		checkModifiable();
		pointer.put("recordType", value);
	}
	
	public void setRecordType(CharSequence value) {
		checkModifiable();
		pointer.put("recordType", value);
	}
	
	/**
	 * recordType is wrapped lazily like the other single TField keys, and the wrapper is stored
	 * back in pointer.
	 */
	public TField getRecordType(){
		try{
			Object objChild = pointer.opt("recordType");
			if (objChild == null) {
				objChild = new TField("");
				pointer.put("recordType", objChild );
			} 
			else if (!(objChild instanceof TField)) {
				objChild = new TField(objChild.toString());
				pointer.put("recordType", objChild );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return (TField) objChild; 
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			TField objChild = new TField();		
			pointer.put("recordType", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}
	}
	
	public void setRecordKey(TField value) {
		checkModifiable();
		pointer.put("recordKey", value);
	}
	
	public void setRecordKey(CharSequence value) {
		checkModifiable();
		pointer.put("recordKey", value);
	}
	
	/**
	 * recordKey uses the same lazy TField wrapping; a missing key is stored as an empty TField.
	 */
	public TField getRecordKey(){
		try{
			Object objChild = pointer.opt("recordKey");
			if (objChild == null) {
				objChild = new TField("");
				pointer.put("recordKey", objChild );
			} 
			else if (!(objChild instanceof TField)) {
				objChild = new TField(objChild.toString());
				pointer.put("recordKey", objChild );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return (TField) objChild; 
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			TField objChild = new TField();		
			pointer.put("recordKey", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}
	}
	
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	
	/**
	 * reserved5 through reserved1 all use the lazy-wrap getter pattern shown in getReserved12.
	 */
	public TField getReserved5(){
		try{
			Object objChild = pointer.opt("reserved5");
			if (objChild == null) {
				objChild = new TField("");
				pointer.put("reserved5", objChild );
			} 
			else if (!(objChild instanceof TField)) {
				objChild = new TField(objChild.toString());
				pointer.put("reserved5", objChild );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return (TField) objChild; 
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			TField objChild = new TField();		
			pointer.put("reserved5", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}
	}
	
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	public TField getReserved4(){
		try{
			Object objChild = pointer.opt("reserved4");
			if (objChild == null) {
				objChild = new TField("");
				pointer.put("reserved4", objChild );
			} 
			else if (!(objChild instanceof TField)) {
				objChild = new TField(objChild.toString());
				pointer.put("reserved4", objChild );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return (TField) objChild; 
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			TField objChild = new TField();		
			pointer.put("reserved4", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}
	}
	
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	public TField getReserved3(){
		try{
			Object objChild = pointer.opt("reserved3");
			if (objChild == null) {
				objChild = new TField("");
				pointer.put("reserved3", objChild );
			} 
			else if (!(objChild instanceof TField)) {
				objChild = new TField(objChild.toString());
				pointer.put("reserved3", objChild );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return (TField) objChild; 
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			TField objChild = new TField();		
			pointer.put("reserved3", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}
	}
	
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	
	public TField getReserved2(){
		try{
			Object objChild = pointer.opt("reserved2");
			if (objChild == null) {
				objChild = new TField("");
				pointer.put("reserved2", objChild );
			} 
			else if (!(objChild instanceof TField)) {
				objChild = new TField(objChild.toString());
				pointer.put("reserved2", objChild );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return (TField) objChild; 
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			TField objChild = new TField();		
			pointer.put("reserved2", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}
	}
	
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	
	public TField getReserved1(){
		try{
			Object objChild = pointer.opt("reserved1");
			if (objChild == null) {
				objChild = new TField("");
				pointer.put("reserved1", objChild );
			} 
			else if (!(objChild instanceof TField)) {
				objChild = new TField(objChild.toString());
				pointer.put("reserved1", objChild );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return (TField) objChild; 
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			TField objChild = new TField();		
			pointer.put("reserved1", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}
	}

	
	/**
	 * Rebuilds the whole override list and indexes it; an invalid pos throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) {
		return (TField)this.getOverride().get(pos);
	}
	
	
	/**
	 * Same wrapping and write-back as getDescription: the override entries become TFields stored
	 * back into their slots.
	 */
	public java.util.List<TField> getOverride() {
		Object tempChild=null; 
		JSONArray tempChildArray = pointer.optJSONArray("override");
		java.util.List<TField> returnList = new java.util.ArrayList<TField>();
		if (tempChildArray==null) return java.util.Collections.<TField> unmodifiableList(returnList);
		int i=0;
		for(Object element : tempChildArray){
			try {
				tempChild=element;
				if (tempChild!=null && tempChild instanceof TField) {
					returnList.add((TField)tempChild);
				} 
				else {
					TField fld = new TField(tempChild.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					returnList.add(fld);
					tempChildArray.put(i,fld);
				}
			}
			catch(Exception e){
				TField elementObj = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(elementObj, this.__isUnmodifiable());
				try{
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(elementObj, new T24CoreException(e.getMessage() ) );
					returnList.add(elementObj);
				}
				catch(Exception ee){
					throw new T24CoreException(e.getMessage() );
				}
			}
			
			i++;
		} 
		return java.util.Collections.<TField> unmodifiableList(returnList);
	}
	
	/**
	 * Appends the TField itself to the override array, creating the array on first use.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("override");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("override", chArray);
		}
		chArray.put( value);
	}
	
	public void insertOverride(TField value, int pos) {
		setOverride(value,  ensureArrayPosition(TField.class,"override", pos));
	}
	
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("override");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("override", chArray);
		}
		chArray.put( value);
	}
	
	public void insertOverride(CharSequence value, int pos) {
		setOverride(value,  ensureArrayPosition(CharSequence.class,"override", pos));
	}
	
	/**
	 * Overwrites override slot pos; padding and negative indexes follow JSONArray.put.
	 */
	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("override");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("override", chArray);
		}
		chArray.put(pos, value);
	}
	
	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("override");
		if (chArray == null) {
			chArray = new JSONArray();
			pointer.put("override", chArray);
		}
		chArray.put(pos, value);
	}
	
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray chArray = pointer.optJSONArray("override");
		if (chArray == null) return;
		chArray.remove(pos);
	}
	/**
	 * Replaces the override array with a new empty one.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());	
	}
	
	/**
	 * This class has a getter but no setter for recordStatus. It returns a new String holding the
	 * stored value's string form, or an empty string when the key is missing; nothing is written
	 * back on that path.
	 */
	public String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e){
			// Same type-safety choice as the TField getters: either throw, or store and return an
			// empty value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			String objChild = new String();		
			pointer.put("recordStatus", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}	
	}
	
	/**
	 * currNo is read-only here too and follows the same optString path as getRecordStatus.
	 */
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			String objChild = new String();		
			pointer.put("currNo", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}	
	}

	
	/**
	 * Builds the whole inputter list and indexes it; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return (String)this.getInputter().get(pos);
	}
	
	
	/**
	 * Each element is cast to String and copied into the list. Unlike the TField getters, nothing
	 * is written back into the array. A missing key gives an empty unmodifiable list.
	 */
	public java.util.List<String> getInputter() {
		Object tempChild=null; 
		JSONArray tempChildArray = pointer.optJSONArray("inputter");
		java.util.List<String> returnList = new java.util.ArrayList<String>();
		if (tempChildArray==null) return java.util.Collections.<String> unmodifiableList(returnList);
		for(Object element : tempChildArray){
			try {
				tempChild=element;
				returnList.add(new String((String)tempChild));
			}
			catch(Exception e){
				String elementObj = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(elementObj, this.__isUnmodifiable());
				try{
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(elementObj, new T24CoreException(e.getMessage() ) );
					returnList.add(elementObj);
				}
				catch(Exception ee){
					throw new T24CoreException(e.getMessage() );
				}
			}
		} 
		return java.util.Collections.<String> unmodifiableList(returnList);
	}
	
	public String getDateTime(int pos) {
		return (String)this.getDateTime().get(pos);
	}
	
	
	/**
	 * Same cast-and-copy reading as getInputter, applied to the dateTime array.
	 */
	public java.util.List<String> getDateTime() {
		Object tempChild=null; 
		JSONArray tempChildArray = pointer.optJSONArray("dateTime");
		java.util.List<String> returnList = new java.util.ArrayList<String>();
		if (tempChildArray==null) return java.util.Collections.<String> unmodifiableList(returnList);
		for(Object element : tempChildArray){
			try {
				tempChild=element;
				returnList.add(new String((String)tempChild));
			}
			catch(Exception e){
				String elementObj = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(elementObj, this.__isUnmodifiable());
				try{
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(elementObj, new T24CoreException(e.getMessage() ) );
					returnList.add(elementObj);
				}
				catch(Exception ee){
					throw new T24CoreException(e.getMessage() );
				}
			}
		} 
		return java.util.Collections.<String> unmodifiableList(returnList);
	}
	
	/**
	 * The audit keys from here to the end are read-only in this class and return an empty string
	 * when missing.
	 */
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			String objChild = new String();		
			pointer.put("authoriser", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}	
	}
	
	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			String objChild = new String();		
			pointer.put("coCode", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}	
	}
	
	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			String objChild = new String();		
			pointer.put("deptCode", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}	
	}
	
	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			String objChild = new String();		
			pointer.put("auditorCode", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}	
	}
	
	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage() );
			String objChild = new String();		
			pointer.put("auditDateTime", objChild);
			T24TypesConvertibleHelper.setIsUnmodifiable(objChild, this.__isUnmodifiable());
			return objChild;
		}	
	}



	/**
	 * Returns true as soon as any walker or group reports more data, checking them in layout
	 * order; it returns false only when every one of them is done.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion( _description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _fullDescription)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _FieldName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _Routine)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _action)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _PgGroupFieldName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _PgGroupRoutineName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _recordType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _recordKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion( _LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _auditDateTime)) return true;
		return false;		
	}
	
	/**
	 * Treats the record as empty only when every walker is null and every list built by
	 * setJSONString is empty. After a completed setJSONString, or an init or initInsertion with a
	 * non-null walker, the walkers are set and this returns false.
	 */
	protected boolean isNull(){
		if (this._description != null) return false;
		if (this._fullDescription != null) return false;
		if (this._reserved12 != null) return false;
		if (this._reserved11 != null) return false;
		if (this._FieldNames.size() > 0) return false;
		if (this._Routines.size() > 0) return false;
		if (this._reserved6 != null) return false;
		if (this._action != null) return false;
		if (this._PgGroupFieldNames.size() > 0) return false;
		if (this._PgGroupRoutineNames.size() > 0) return false;
		if (this._recordType != null) return false;
		if (this._recordKey != null) return false;
		if (this._reserved5 != null) return false;
		if (this._reserved4 != null) return false;
		if (this._reserved3 != null) return false;
		if (this._reserved2 != null) return false;
		if (this._reserved1 != null) return false;
		if (this._LocalRefs.size() > 0) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}		
	/**
	 * Reads dyn-array text starting at the top marker FM.
	 */
	protected  String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Wraps the text in a walker at the given starting marker and builds JSON from it. As a side
	 * effect pointer is replaced by the result.
	 */
	protected  String toJson(char startingFM, String dynArray) {
		DynTreeWalker iwt = new DynTreeWalker(startingFM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, iwt,false);
		return sb.toString();
	}
	protected String toDynArray() {
		// Flattens starting at the top marker FM.
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer with the stored field type, then collapses redundant markers and unescapes
	 * the text.
	 */
	protected  String toDynArray(char startingFM) {
		StringBuilder sb =new StringBuilder();
		// Because pointer's static type is JSONObject, this call selects the StringBuilder
		// overload that writes one record.
		parse(pointer,_field_type,startingFM,sb);
		String tempStr = sb.toString();
		int l;
		// collapse lower-level markers that directly precede a higher-level one, until nothing changes
		do {
			l = tempStr.length();
			// Example: a, SM, VM, FM, b becomes a, VM, FM, b after SMVM is replaced, then a, FM, b
			// after VMFM is replaced. The next pass finds nothing to change, the length stays the
			// same, and the loop ends.
			tempStr = tempStr.replace(AaMarketingCatalogueRecord.SMVM, AaMarketingCatalogueRecord.sVM).replace(AaMarketingCatalogueRecord.SMFM,AaMarketingCatalogueRecord.sFM).replace(AaMarketingCatalogueRecord.VMFM, AaMarketingCatalogueRecord.sFM);
		} while (l!=tempStr.length());
		// Turns the JSON escapes for carriage return, line feed, quote and backslash back into the
		// characters themselves, in one left-to-right pass.
		return PgGroupFieldNameClass.unescapeDyn(tempStr);
	}
	@Deprecated
	protected String toDynArrayXX(char startingFM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> parseChunks = new ArrayList<StringBuilder>();
		// pointer's static type selects the JSONObject list overload, which lays out one chunk per
		// flat field.
		parse(pointer,_field_type,startingFM, parseChunks);
		boolean prepend = true;
		for (StringBuilder chunk : parseChunks) {
			if (!prepend) {
				sb.append(startingFM);
			}
			sb.append(chunk.toString());
			prepend = false;
		}
		return sb.toString();
	}

	/**
	 * Entry point for the list form: isArrayOfThis defaults to false and the Object overload below
	 * decides how to read obj.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startingFM, List<StringBuilder> parseChunks) throws JSONException {
		parse(obj, field_type, startingFM, parseChunks,false);
	}
	
	/**
	 * Handles this record alone or as an array of records. A JSONArray is read one marker lower
	 * and its entries become a JSONObject array, with optJSONObject giving null for entries that
	 * are not objects. A lone JSONObject becomes a one-element array, and any other type adds no
	 * chunks. Each field then fills one column, holding the values of all the records joined by
	 * startingFM.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startingFM, List<StringBuilder> parseChunks, boolean isArrayOfThis) throws JSONException {
		


		boolean prepend;
		int i;
		Object chFld;
		//Ensure we actually get legit data so that we can populate array of empty chunks with length M*S
		if (obj==null) {
			// The cast selects the JSONObject list overload, which adds empty chunks in the full
			// layout so column positions stay right.
			parse((JSONObject)null, field_type, startingFM, parseChunks);
			return;
		}
		
		if (obj instanceof JSONArray){
			// Example: an array passed at FM has its records separated by the next marker down,
			// the one sVM holds.
			startingFM--; 
			JSONObject[] jsonObjects = new JSONObject[((JSONArray)obj).length()];
			i=0;
			for(Object element : (JSONArray)obj){
				jsonObjects[i]=((JSONArray)obj).optJSONObject(i);
				i++;
			}
			obj = jsonObjects;
		}
		else if (!(obj instanceof JSONObject)) {
			return;
		}
		else{
			JSONObject[] jsonObjAarray = {(JSONObject)obj};
			obj = jsonObjAarray;
		}
		
		// i is the column in parseChunks. Each primitive takes one column, and each group moves i
		// on by its getNbFields, so a group must write exactly that many columns.
		i = 0;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, true, field_type, startingFM, parseChunks, i, "description");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, true, field_type, startingFM, parseChunks, i, "fullDescription");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "reserved12");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "reserved11");
		 i++;
		 // A group's columns are built in mergedChunks first. Before every record after the first,
		 // startingFM is appended to every chunk, so the k-th record's group values line up across
		 // all of the group's columns.
		 List<StringBuilder> mergedChunks = new ArrayList<StringBuilder>();
			prepend = true;
			for (JSONObject element : (JSONObject[])obj){
				if (!prepend) {
					for (StringBuilder chnk : mergedChunks) {
						chnk.append(startingFM);
					}
				}
				chFld = element.optJSONArray("FieldName");
				if (chFld==null) chFld = element.optJSONObject("FieldName");
				// A record without the group is given [{}], one empty entry, so it still takes its
				// separator slot and the columns stay aligned.
				if (chFld==null){
					chFld=new JSONArray(("[{}]"));
				}
				FieldNameClass.parse(chFld, field_type, startingFM, mergedChunks, true);
				prepend = false;
			}
			// mergeFields places the group's columns into parseChunks starting at column i.
			ComplexTypeHelper.mergeFields(mergedChunks, parseChunks, i);
			i += FieldNameClass.getNbFields();
			mergedChunks = new ArrayList<StringBuilder>();
			prepend = true;
			for (JSONObject element : (JSONObject[])obj){
				if (!prepend) {
					for (StringBuilder chnk : mergedChunks) {
						chnk.append(startingFM);
					}
				}
				chFld = element.optJSONArray("Routine");
				if (chFld==null) chFld = element.optJSONObject("Routine");
				if (chFld==null){
					chFld=new JSONArray(("[{}]"));
				}
				RoutineClass.parse(chFld, field_type, startingFM, mergedChunks, true);
				prepend = false;
			}
			ComplexTypeHelper.mergeFields(mergedChunks, parseChunks, i);
			i += RoutineClass.getNbFields();
		 // reserved6 and action come after the two groups, so their columns are the ones just
		 // after Routine's count.
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "reserved6");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "action");
		 i++;
		 mergedChunks = new ArrayList<StringBuilder>();
			prepend = true;
			for (JSONObject element : (JSONObject[])obj){
				if (!prepend) {
					for (StringBuilder chnk : mergedChunks) {
						chnk.append(startingFM);
					}
				}
				chFld = element.optJSONArray("PgGroupFieldName");
				if (chFld==null) chFld = element.optJSONObject("PgGroupFieldName");
				if (chFld==null){
					chFld=new JSONArray(("[{}]"));
				}
				PgGroupFieldNameClass.parse(chFld, field_type, startingFM, mergedChunks, true);
				prepend = false;
			}
			ComplexTypeHelper.mergeFields(mergedChunks, parseChunks, i);
			i += PgGroupFieldNameClass.getNbFields();
			mergedChunks = new ArrayList<StringBuilder>();
			prepend = true;
			for (JSONObject element : (JSONObject[])obj){
				if (!prepend) {
					for (StringBuilder chnk : mergedChunks) {
						chnk.append(startingFM);
					}
				}
				chFld = element.optJSONArray("PgGroupRoutineName");
				if (chFld==null) chFld = element.optJSONObject("PgGroupRoutineName");
				if (chFld==null){
					chFld=new JSONArray(("[{}]"));
				}
				PgGroupRoutineNameClass.parse(chFld, field_type, startingFM, mergedChunks, true);
				prepend = false;
			}
			ComplexTypeHelper.mergeFields(mergedChunks, parseChunks, i);
			i += PgGroupRoutineNameClass.getNbFields();
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "recordType");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "recordKey");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "reserved5");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "reserved4");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "reserved3");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "reserved2");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "reserved1");
		 i++;
		 mergedChunks = new ArrayList<StringBuilder>();
			prepend = true;
			for (JSONObject element : (JSONObject[])obj){
				if (!prepend) {
					for (StringBuilder chnk : mergedChunks) {
						chnk.append(startingFM);
					}
				}
				// LocalRef uses the same merge pattern, but its parsing and column count come from
				// LocalRefHelper.
				chFld = element.optJSONArray("LocalRef");
				if (chFld==null) chFld = element.optJSONObject("LocalRef");
				if (chFld==null){
					chFld=new JSONArray(("[{}]"));
				}
				LocalRefHelper.parse(chFld, field_type, startingFM, mergedChunks, true);
				prepend = false;
			}
			ComplexTypeHelper.mergeFields(mergedChunks, parseChunks, i);
			i += LocalRefHelper.getNbFields();
		 // override, inputter and dateTime pass true as the multi flag, like description and
		 // fullDescription.
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, true, field_type, startingFM, parseChunks, i, "override");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "recordStatus");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "currNo");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, true, field_type, startingFM, parseChunks, i, "inputter");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, true, field_type, startingFM, parseChunks, i, "dateTime");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "authoriser");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "coCode");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "deptCode");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "auditorCode");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, startingFM, parseChunks, i, "auditDateTime");
	}
	/**
	 * Writes each entry of the array as a record flattened one marker lower, with startingFM
	 * between entries. An entry that is not an object gives null from optJSONObject and writes
	 * nothing, leaving an empty segment between separators; a null array writes nothing at all.
	 */
	protected  static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startingFM, StringBuilder sb) throws JSONException {
		if(obj==null) return;
		int i=0;
		JSONObject ch=null;
		boolean prepend = true;
		int len = obj.length();
		for (i=0;i<len;i++){
			if (!prepend) {
				sb.append(startingFM);
			}
			ch=obj.optJSONObject(i);
			// Example: at FM, two entries produce entry1, FM, entry2, and each entry's own fields
			// are separated by the marker one below FM.
			parse(ch, field_type, (char)(startingFM-1), sb);
			prepend = false;
		}
	}
	/**
	 * Writes one record's fields in layout order into sb. chChunk holds the current group's text,
	 * and pendingSMChunk holds the separators of empty groups, which are written only once a later
	 * group has content; so trailing empty groups add nothing in this method. The primitive
	 * helpers are handed the same two buffers.
	 */
	protected  static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startingFM, StringBuilder sb) throws JSONException {
		JSONArray chArray=null;
		int i;
		
		StringBuilder chChunk=new StringBuilder();
		StringBuilder pendingSMChunk=new StringBuilder();
		if (obj==null) return;
		 ComplexTypeHelper.process_parseMultiPrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, true, sb, "description");
		 ComplexTypeHelper.process_parseMultiPrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "fullDescription");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "reserved12");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "reserved11");
		chChunk.setLength(0);
		chArray = obj.optJSONArray("FieldName");
		List<StringBuilder> chChunks = new ArrayList<StringBuilder>();
		// When the array exists, chChunk is seeded as entry 0, so the group's first output lands
		// in it directly. Entries from index 1 on are then joined after it with startingFM.
		if (chArray!=null)chChunks.add(chChunk);
		FieldNameClass.parse(chArray, field_type, startingFM, chChunks, true);
		for (i=1;i<chChunks.size();i++) {
			chChunk.append(startingFM).append(chChunks.get(i));
		}
		// Example: an empty FieldName puts one startingFM into pending. If Routine then yields r,
		// sb gets the pending marker, a fresh startingFM and then r, so Routine stays in its own
		// slot.
		if (chChunk.length()> 0) {
			sb.append(pendingSMChunk);
			pendingSMChunk.setLength(0);
			sb.append(startingFM);
			sb.append(chChunk);
		}
		else {
			pendingSMChunk.append(startingFM);
		}
		chChunk.setLength(0);
		// Routine repeats the seeded-chunk pattern; chChunk was cleared just before, so FieldName
		// text cannot leak into it.
		chArray = obj.optJSONArray("Routine");
		chChunks = new ArrayList<StringBuilder>();
		if (chArray!=null)chChunks.add(chChunk);
		RoutineClass.parse(chArray, field_type, startingFM, chChunks, true);
		for (i=1;i<chChunks.size();i++) {
			chChunk.append(startingFM).append(chChunks.get(i));
		}
		if (chChunk.length()> 0) {
			sb.append(pendingSMChunk);
			pendingSMChunk.setLength(0);
			sb.append(startingFM);
			sb.append(chChunk);
		}
		else {
			pendingSMChunk.append(startingFM);
		}
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "reserved6");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "action");
		chChunk.setLength(0);
		// The PgGroup groups reuse chChunk after clearing it, and share the pending buffer so
		// separators owed by earlier empty groups carry forward.
		chArray = obj.optJSONArray("PgGroupFieldName");
		chChunks = new ArrayList<StringBuilder>();
		if (chArray!=null)chChunks.add(chChunk);
		PgGroupFieldNameClass.parse(chArray, field_type, startingFM, chChunks, true);
		for (i=1;i<chChunks.size();i++) {
			chChunk.append(startingFM).append(chChunks.get(i));
		}
		if (chChunk.length()> 0) {
			sb.append(pendingSMChunk);
			pendingSMChunk.setLength(0);
			sb.append(startingFM);
			sb.append(chChunk);
		}
		else {
			pendingSMChunk.append(startingFM);
		}
		chChunk.setLength(0);
		chArray = obj.optJSONArray("PgGroupRoutineName");
		chChunks = new ArrayList<StringBuilder>();
		if (chArray!=null)chChunks.add(chChunk);
		PgGroupRoutineNameClass.parse(chArray, field_type, startingFM, chChunks, true);
		for (i=1;i<chChunks.size();i++) {
			chChunk.append(startingFM).append(chChunks.get(i));
		}
		if (chChunk.length()> 0) {
			sb.append(pendingSMChunk);
			pendingSMChunk.setLength(0);
			sb.append(startingFM);
			sb.append(chChunk);
		}
		else {
			pendingSMChunk.append(startingFM);
		}
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "recordType");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "recordKey");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "reserved5");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "reserved4");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "reserved3");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "reserved2");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "reserved1");
		chChunk.setLength(0);
		// LocalRef is parsed through LocalRefHelper with the same seed, join and pending-flush
		// steps.
		chArray = obj.optJSONArray("LocalRef");
		chChunks = new ArrayList<StringBuilder>();
		if (chArray!=null)chChunks.add(chChunk);
		LocalRefHelper.parse(chArray, field_type, startingFM, chChunks, true);
		for (i=1;i<chChunks.size();i++) {
			chChunk.append(startingFM).append(chChunks.get(i));
		}
		if (chChunk.length()> 0) {
			sb.append(pendingSMChunk);
			pendingSMChunk.setLength(0);
			sb.append(startingFM);
			sb.append(chChunk);
		}
		else {
			pendingSMChunk.append(startingFM);
		}
		 ComplexTypeHelper.process_parseMultiPrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "override");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "recordStatus");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "currNo");
		 ComplexTypeHelper.process_parseMultiPrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "inputter");
		 ComplexTypeHelper.process_parseMultiPrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "dateTime");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "authoriser");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "coCode");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "deptCode");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "auditorCode");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, chChunk, pendingSMChunk, field_type, startingFM, false, sb, "auditDateTime");
	}
	
	/**
	 * Appends one chunk per flat field in layout order. For a null record it appends empty chunks
	 * of the same shape and asks each group to lay out its own empty columns, so column positions
	 * still line up.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startingFM, List<StringBuilder> parseChunks) throws JSONException {
		JSONArray chArray=null;
		
		
		if (obj==null) {
			// Four empty chunks cover description, fullDescription, reserved12 and reserved11. The
			// later runs of two, seven and ten cover the other primitives in order, 23 in all,
			// matching getNbFields.
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			List<StringBuilder> mergedChunks = new ArrayList<StringBuilder>();
			FieldNameClass.parse((JSONArray)null, field_type, startingFM, mergedChunks);
			for (StringBuilder chnk : mergedChunks) {
				parseChunks.add(chnk);
			}
			mergedChunks = new ArrayList<StringBuilder>();
			RoutineClass.parse((JSONArray)null, field_type, startingFM, mergedChunks);
			for (StringBuilder chnk : mergedChunks) {
				parseChunks.add(chnk);
			}
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			mergedChunks = new ArrayList<StringBuilder>();
			PgGroupFieldNameClass.parse((JSONArray)null, field_type, startingFM, mergedChunks);
			for (StringBuilder chnk : mergedChunks) {
				parseChunks.add(chnk);
			}
			mergedChunks = new ArrayList<StringBuilder>();
			PgGroupRoutineNameClass.parse((JSONArray)null, field_type, startingFM, mergedChunks);
			for (StringBuilder chnk : mergedChunks) {
				parseChunks.add(chnk);
			}
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			mergedChunks = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray)null, field_type, startingFM, mergedChunks);
			for (StringBuilder chnk : mergedChunks) {
				parseChunks.add(chnk);
			}
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			parseChunks.add(new StringBuilder(""));
			return;
		}
		 // Each multi-value key becomes one chunk through ComplexTypeHelper.parseArray. Each
		 // single key uses optString, which gives an empty string when the key is absent.
		 parseChunks.add( ComplexTypeHelper.parseArray(obj.optJSONArray("description"), field_type, startingFM));
		 parseChunks.add( ComplexTypeHelper.parseArray(obj.optJSONArray("fullDescription"), field_type, startingFM));
		 String reserved12Str = obj.optString("reserved12");
		 parseChunks.add(new StringBuilder(reserved12Str));
		 String reserved11Str = obj.optString("reserved11");
		 parseChunks.add(new StringBuilder(reserved11Str));
		// Each group writes its own columns into a fresh list, which is then appended in order so
		// the group's columns stay together.
		chArray = obj.optJSONArray("FieldName");
		List<StringBuilder> mergedChunks = new ArrayList<StringBuilder>();
		FieldNameClass.parse(chArray, field_type, startingFM, mergedChunks);
		for (StringBuilder chnk : mergedChunks) {
			parseChunks.add(chnk);
		}
		chArray = obj.optJSONArray("Routine");
		mergedChunks = new ArrayList<StringBuilder>();
		RoutineClass.parse(chArray, field_type, startingFM, mergedChunks);
		for (StringBuilder chnk : mergedChunks) {
			parseChunks.add(chnk);
		}
		 String reserved6Str = obj.optString("reserved6");
		 parseChunks.add(new StringBuilder(reserved6Str));
		 String actionStr = obj.optString("action");
		 parseChunks.add(new StringBuilder(actionStr));
		chArray = obj.optJSONArray("PgGroupFieldName");
		mergedChunks = new ArrayList<StringBuilder>();
		PgGroupFieldNameClass.parse(chArray, field_type, startingFM, mergedChunks);
		for (StringBuilder chnk : mergedChunks) {
			parseChunks.add(chnk);
		}
		chArray = obj.optJSONArray("PgGroupRoutineName");
		mergedChunks = new ArrayList<StringBuilder>();
		PgGroupRoutineNameClass.parse(chArray, field_type, startingFM, mergedChunks);
		for (StringBuilder chnk : mergedChunks) {
			parseChunks.add(chnk);
		}
		 String recordTypeStr = obj.optString("recordType");
		 parseChunks.add(new StringBuilder(recordTypeStr));
		 String recordKeyStr = obj.optString("recordKey");
		 parseChunks.add(new StringBuilder(recordKeyStr));
		 String reserved5Str = obj.optString("reserved5");
		 parseChunks.add(new StringBuilder(reserved5Str));
		 String reserved4Str = obj.optString("reserved4");
		 parseChunks.add(new StringBuilder(reserved4Str));
		 String reserved3Str = obj.optString("reserved3");
		 parseChunks.add(new StringBuilder(reserved3Str));
		 String reserved2Str = obj.optString("reserved2");
		 parseChunks.add(new StringBuilder(reserved2Str));
		 String reserved1Str = obj.optString("reserved1");
		 parseChunks.add(new StringBuilder(reserved1Str));
		chArray = obj.optJSONArray("LocalRef");
		mergedChunks = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(chArray, field_type, startingFM, mergedChunks);
		for (StringBuilder chnk : mergedChunks) {
			parseChunks.add(chnk);
		}
		 // override sits after the LocalRef columns here, in the same position it has in
		 // _getMetadata.
		 parseChunks.add( ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, startingFM));
		 String recordStatusStr = obj.optString("recordStatus");
		 parseChunks.add(new StringBuilder(recordStatusStr));
		 String currNoStr = obj.optString("currNo");
		 parseChunks.add(new StringBuilder(currNoStr));
		 parseChunks.add( ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, startingFM));
		 parseChunks.add( ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, startingFM));
		 String authoriserStr = obj.optString("authoriser");
		 parseChunks.add(new StringBuilder(authoriserStr));
		 String coCodeStr = obj.optString("coCode");
		 parseChunks.add(new StringBuilder(coCodeStr));
		 String deptCodeStr = obj.optString("deptCode");
		 parseChunks.add(new StringBuilder(deptCodeStr));
		 String auditorCodeStr = obj.optString("auditorCode");
		 parseChunks.add(new StringBuilder(auditorCodeStr));
		 String auditDateTimeStr = obj.optString("auditDateTime");
		 parseChunks.add(new StringBuilder(auditDateTimeStr));
	}
	/**
	 * Lists the 45 flat field paths in layout order, with tab-separated group and sub-group names
	 * in front, for example Routine, Parameter, parameter. The array size is fixed at 45, so
	 * adding an entry means changing the size as well.
	 */
	protected static String[]  _getMetadata() {
		String[] metadataString = new String[45];
		int j = 0;
				metadataString[j++] = "description";
				metadataString[j++] = "fullDescription";
				metadataString[j++] = "reserved12";
				metadataString[j++] = "reserved11";
				// The group blocks hold 13, 4, 2, 2 and 1 entries, which together with the 23
				// plain keys gives the 45 entries.
				metadataString[j++] = "FieldName"+"\t"+"fieldName";
				metadataString[j++] = "FieldName"+"\t"+"reserved14";
				metadataString[j++] = "FieldName"+"\t"+"sourceTable";
				metadataString[j++] = "FieldName"+"\t"+"sourceProperty";
				metadataString[j++] = "FieldName"+"\t"+"sourceField";
				metadataString[j++] = "FieldName"+"\t"+"srcFldLookup";
				metadataString[j++] = "FieldName"+"\t"+"srcFldRuleType";
				metadataString[j++] = "FieldName"+"\t"+"srcFldRule";
				metadataString[j++] = "FieldName"+"\t"+"sourceDataType";
				metadataString[j++] = "FieldName"+"\t"+"sourceValue";
				metadataString[j++] = "FieldName"+"\t"+"sourceApi";
				metadataString[j++] = "FieldName"+"\t"+"attribs";
				metadataString[j++] = "FieldName"+"\t"+"sourceNullValue";
				metadataString[j++] = "Routine"+"\t"+"routine";
				// Parameter is nested inside Routine, so its two entries carry both group names
				// before the field name.
				metadataString[j++] = "Routine"+"\t"+"Parameter"+"\t"+"parameter";
				metadataString[j++] = "Routine"+"\t"+"Parameter"+"\t"+"mappedField";
				metadataString[j++] = "Routine"+"\t"+"reserved15";
				metadataString[j++] = "reserved6";
				metadataString[j++] = "action";
				metadataString[j++] = "PgGroupFieldName"+"\t"+"pgGroupFieldName";
				metadataString[j++] = "PgGroupFieldName"+"\t"+"fldPgGroupId";
				metadataString[j++] = "PgGroupRoutineName"+"\t"+"pgGroupRoutineName";
				metadataString[j++] = "PgGroupRoutineName"+"\t"+"rtnPgGroupId";
				metadataString[j++] = "recordType";
				metadataString[j++] = "recordKey";
				metadataString[j++] = "reserved5";
				metadataString[j++] = "reserved4";
				metadataString[j++] = "reserved3";
				metadataString[j++] = "reserved2";
				metadataString[j++] = "reserved1";
				metadataString[j++] = "LocalRef"+"\t"+"localRef";
				metadataString[j++] = "override";
				metadataString[j++] = "recordStatus";
				metadataString[j++] = "currNo";
				metadataString[j++] = "inputter";
				metadataString[j++] = "dateTime";
				metadataString[j++] = "authoriser";
				metadataString[j++] = "coCode";
				metadataString[j++] = "deptCode";
				metadataString[j++] = "auditorCode";
				metadataString[j++] = "auditDateTime";
		// The j counter ends at 45, exactly filling the array.
		return metadataString;
	}
}
