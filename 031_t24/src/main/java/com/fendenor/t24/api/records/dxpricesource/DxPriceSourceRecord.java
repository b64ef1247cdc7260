/*
 * Holds one DX.PRICE.SOURCE record as a JSONObject (pointer) and converts it between JSON text and
 * a delimited string whose levels are split by the FM, VM and SM characters. Delimited input goes
 * through toJson(String). There a DynTreeWalker is bound attribute by attribute in initInsertion,
 * and toJson(StringBuilder) writes JSON from those walkers and replaces pointer. Delimited output
 * goes the other way, through the static parse overloads called by toDynArray. Public getters and
 * setters read and write pointer keys directly, and the setters call checkModifiable first. The
 * repeating ConsDataName group, placed between stopUpdates and updateAvail, is handled by
 * ConsDataNameClass.
 */
package com.fendenor.t24.api.records.dxpricesource;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

/**
 * Keeps two views of one record: the DynTreeWalker fields, used while converting or walking
 * delimited data, and pointer, which every public getter and setter reads and writes. Attribute
 * order matters in init, initInsertion, the parse overloads and _getMetadata, which all rely on
 * position, so a change to the order has to be made in all of them together.
 */
public class DxPriceSourceRecord extends T24Record {

	/**
	 * Walker for shortDesc. Like the other DynTreeWalker fields below it, it stays null until
	 * init, initInsertion or setJSONString assigns it. isNull reports content as soon as any of
	 * them is non-null.
	 */
	private DynTreeWalker _shortDesc;
	private DynTreeWalker _description;
	private DynTreeWalker _program;
	private DynTreeWalker _stopUpdates;
	/**
	 * Group object bound by init and initInsertion; it is the one that toJson(StringBuilder),
	 * nextInsertion and hasNextInsertion consult for ConsDataName.
	 */
	private ConsDataNameClass _ConsDataName;
	/**
	 * Group entries built by setJSONString from the JSON array. isNull looks at this list's size
	 * rather than at _ConsDataName, and setFieldType updates both.
	 */
	private List<ConsDataNameClass> _ConsDataNames = new ArrayList<ConsDataNameClass>();
	private DynTreeWalker _updateAvail;
	private DynTreeWalker _buildPgm;
	private DynTreeWalker _garmanNodivRisk;
	private DynTreeWalker _timeToExpiry;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Depth handed to nextField and moveNextInsertion. It is the caller's level, lowered by one
	 * when isMulti is true. For example, initInsertion(walker, true, 0) leaves -1, so single
	 * attributes then ask for nextField(-1) and multi-valued ones for nextField(-2).
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top separator used by toJson(String) and toDynArray(). sVM and sSM hold the next two
	 * lower characters, and parse reaches the next lower separator by subtracting one from FM.
	 */
	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uF8FD');
	private final static String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray replaces every
	 * such pair with the higher separator, which drops an empty lower-level entry left at the end
	 * of a value.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * Live record state. Every field getter and setter works on this object, so it has to be
	 * non-null; each constructor assigns it on its normal path, the TStructure one through
	 * setDynArray.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray(char); setFieldType keeps the ConsDataName objects on the same
	 * setting.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type down to the bound group object and to every element of _ConsDataNames, so
	 * nested flattening uses the same setting as this record. Null elements in the list are
	 * skipped.
	 */
	protected void setFieldType(FIELD_TYPE type){
    	this._field_type=type;
    	if (_ConsDataName != null) {
    		_ConsDataName.setFieldType(type);
    	}
    	if (_ConsDataNames != null) {
    		for (ConsDataNameClass cdnc : _ConsDataNames) {
    			if (cdnc != null) { cdnc.setFieldType(type);
    		}}
    	}
    }
	   @Override
    protected void setPointer(JSONObject pointer) {
		   this.pointer = pointer;
		   super.setPointer(pointer);
    }
	   /**
	    * Fixed strings compiled into the class; no part of the record affects them.
	    */
	   public static String getBuildVersion() {return "R20_AMR.0";}
	   public static String getBuildDate() {return "27 Apr 2020 21:29:33";}
	   
	   /**
	    * Returns the very object held in pointer, not a copy, so changes made through it change
	    * this record.
	    */
	   protected JSONObject asJSONObject() {
		   return pointer;
	   }
	   
	   @Override
    protected DxPriceSourceRecord setJSONString(String value, @SuppressWarnings("rawtypes") Class fields){
		   JSONObject jsonObj = null;
		   JSONObject jsonObj2 = null;
		   try {
			   JSONObject json = new JSONObject(value);
			   jsonObj = null; jsonObj2 = null;
			   _shortDesc = new DynTreeWalker(json.optString("shortDesc"));
			    _description = new DynTreeWalker(json.optString("description"));
			   // For multi-valued keys the parent walker is built from the whole array's text and
			   // each element is added as a child. For "description":["A","B"] that gives one
			   // parent plus the children "A" and "B".
			   JSONArray _description_json = json.optJSONArray("description");
			   if (_description_json != null) {
			      for (int i=0;i<_description_json.length();i++) {
			      	 String string = _description_json.optString(i);
			      	 _description.add(new DynTreeWalker(string));
			      }
			   }
			    _program = new DynTreeWalker(json.optString("program"));
			    _stopUpdates = new DynTreeWalker(json.optString("stopUpdates"));
			   JSONArray _ConsDataName_json = json.optJSONArray("ConsDataName");
			   // Cleared first so that calling setJSONString twice does not keep entries from the
			   // previous value.
			   _ConsDataNames.clear();
			   if (_ConsDataName_json != null) {
		       	for (int i=0;i<_ConsDataName_json.length();i++) {
		       		jsonObj = _ConsDataName_json.optJSONObject(i);
		       		// optJSONObject returns null when the element is not an object, for example a
		       		// plain string. Such an element is read as delimited text through
		       		// T24TypesConvertibleHelper.toJson instead of as JSON.
		       		if (jsonObj == null) { 
		       			ConsDataNameClass _ConsDataName_loc = new ConsDataNameClass(); 
		       			T24TypesConvertibleHelper.setIsUnmodifiable(_ConsDataName_loc, __isUnmodifiable());
		       			T24TypesConvertibleHelper.toJson(_ConsDataName_loc, _ConsDataName_json.optString(i));
		       			_ConsDataNames.add(_ConsDataName_loc);
		       			_ConsDataName_loc.reset();
		       		} else {
		       			ConsDataNameClass _ConsDataName_loc = new ConsDataNameClass(); 
		       			T24TypesConvertibleHelper.setIsUnmodifiable(_ConsDataName_loc, __isUnmodifiable());
		       			T24TypesConvertibleHelper.setJSONString(_ConsDataName_loc,jsonObj.toString(),(Class)null);
	           			_ConsDataNames.add(_ConsDataName_loc);
	           			_ConsDataName_loc.reset();
	           		}
	           	}
		   }
			    _updateAvail = new DynTreeWalker(json.optString("updateAvail"));
			    _buildPgm = new DynTreeWalker(json.optString("buildPgm"));
			   JSONArray _buildPgm_json = json.optJSONArray("buildPgm");
			   if (_buildPgm_json != null) {
			      for (int i=0;i<_buildPgm_json.length();i++) {
			      	 String string = _buildPgm_json.optString(i);
			      	 _buildPgm.add(new DynTreeWalker(string));
			      }
			   }
			    _garmanNodivRisk = new DynTreeWalker(json.optString("garmanNodivRisk"));
			    _timeToExpiry = new DynTreeWalker(json.optString("timeToExpiry"));
			    _reserved2 = new DynTreeWalker(json.optString("reserved2"));
			    _reserved1 = new DynTreeWalker(json.optString("reserved1"));
			    _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			    _currNo = new DynTreeWalker(json.optString("currNo"));
			    _inputter = new DynTreeWalker(json.optString("inputter"));
			   JSONArray _inputter_json = json.optJSONArray("inputter");
			   if (_inputter_json != null) {
			      for (int i=0;i<_inputter_json.length();i++) {
			      	 String string = _inputter_json.optString(i);
			      	 _inputter.add(new DynTreeWalker(string));
			      }
			   }
			    _dateTime = new DynTreeWalker(json.optString("dateTime"));
			   JSONArray _dateTime_json = json.optJSONArray("dateTime");
			   if (_dateTime_json != null) {
			      for (int i=0;i<_dateTime_json.length();i++) {
			      	 String string = _dateTime_json.optString(i);
			      	 _dateTime.add(new DynTreeWalker(string));
			      }
			   }
			    _authoriser = new DynTreeWalker(json.optString("authoriser"));
			    _coCode = new DynTreeWalker(json.optString("coCode"));
			    _deptCode = new DynTreeWalker(json.optString("deptCode"));
			    _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			    _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			    // Set last, so the pointer is only replaced once all walkers are built. An
			    // exception before this point sends control to the catch below and leaves the JSON
			    // path unfinished.
			    setPointer(json);
		   }
		   catch(Exception e) {
		      JSONObject pointer = new JSONObject(toJson(value));
		      setPointer(pointer);
		   }
		   return this;
   }
	   
	   /**
	    * Resets each attribute walker in column order. Every walker must already be assigned, by
	    * setJSONString or by init or initInsertion with a non-null walker; otherwise the first
	    * null one throws a NullPointerException.
	    */
	   protected void reset() {
	   			_shortDesc.reset();
	   	 		_description.reset();
	   	 			_program.reset();
	   	 			_stopUpdates.reset();
	   	 			_updateAvail.reset();
	   	 		_buildPgm.reset();
	   	 			_garmanNodivRisk.reset();
	   	 			_timeToExpiry.reset();
	   	 			_reserved2.reset();
	   	 			_reserved1.reset();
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
    protected DxPriceSourceRecord setJSON(Object value, @SuppressWarnings("rawtypes") Class fields){
		   return setJSONString(value.toString(),fields);
   }
	   
	   /**
	    * Serialises the live pointer, so the text reflects every setter call and every getter
	    * conversion made since the last load.
	    */
	   protected String toJSONString() {
		   return pointer.toString();
	   }
	   
	   /**
	    * Runs the delimited conversion for its side effect: toJson(StringBuilder) replaces
	    * pointer, and that object is returned. If the conversion throws, a message is printed and
	    * whatever pointer is then held is returned.
	    */
	   protected JSONObject toJsonObject(String string) {
	   		try {
	   			this.toJson(string);
	   		} catch(Exception e) {
	   			System.out.println("Failed to convert "+string+" to JSON");
	   		}
	   		return pointer;
	   	}
	   @Override
	   protected DxPriceSourceRecord setDynArray(String value){
		   if (value.startsWith("{") && value.endsWith("}")) {
      	try {
      		setPointer(new JSONObject(value));
      		return this;
      	} catch(Exception e) {
      		
      	}
      }
		   toJson(value);
		   return this;
	   }
	   
	   /**
	    * Binds the record to the runtime obtained for the given context and starts from an empty
	    * object, so the accessors can be used at once.
	    */
	   public DxPriceSourceRecord(T24Context context) {
			super(TAFJRuntimeFactory.getTAFJRuntime(context));
			setPointer(new JSONObject("{}"));
		}
		
		/**
		 * Same empty starting state, without a context-specific runtime.
		 */
		public DxPriceSourceRecord() {
			setPointer(new JSONObject("{}"));
		}
		
		/**
		 * Builds the record from the structure's delimited form; setDynArray decides between JSON
		 * and delimited parsing.
		 */
		public DxPriceSourceRecord(TStructure struct) {
			super(struct);
			setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
		}
		
		/**
		 * Reverse of the TStructure constructor. The delimited text from toDynArray is stored into
		 * a new structure together with the local reference fields kept by T24Record.
		 */
		public TStructure toStructure() {
		 	TStructure tStructure = new TStructure();
		 	T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		 	T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		 	return tStructure;
		}
	   
	   /**
	    * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString,
	    * which already falls back to delimited parsing; the outer catch repeats that fallback if
	    * setJSONString itself throws. Any other text is converted as delimited data.
	    */
	   protected void _initialise(String value) {
		   if (value == null || value.length() == 0) {
			   setPointer(new JSONObject());
			   return;
		   }
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value,null);
				} 
				catch(Exception e) {
					JSONObject pointer = new JSONObject(toJson(value));
					setPointer(pointer);
				}
			} 
			else {
				JSONObject pointer = new JSONObject(toJson(value));
				setPointer(pointer);
			}
	   }
	   
	   
	   
	   /**
	    * Column count of the flat form: the 19 plain attributes (4 before the group and 15 after
	    * it), plus the group's own count, plus a further 9. With a group count of 4 the result is
	    * 19 + 4 + 9 = 32.
	    */
	   protected static int getNbFields() {
		   int nbFields = 19;
		   nbFields += ConsDataNameClass.getNbFields();
		   nbFields += 9;
		   return nbFields;
	   }
	   
	   public String toString() {
		   return super.toString();
	   }
	   
	   /**
	    * Binds each attribute walker by absolute position, from field(0) to field(19). Position 4
	    * belongs to ConsDataName, which is bound through the helper's initInsertion at __level
	    * instead of through field(4). A null walker leaves the record with only isMulti and
	    * __level set.
	    */
	   protected DxPriceSourceRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		 	this.isMulti = isMulti;
		 	this.__level = level;
		 	if (isMulti) this.__level--;
		 	if (walker == null) {
	 			return this;
	 	 	}
	 	 	_shortDesc = walker.field(0);
	 	_description = walker.field(1);
	 	_program = walker.field(2);
	 	_stopUpdates = walker.field(3);
	 		// The group has no index of its own here. It is bound with initInsertion at the
	 		// current level and given this record's unmodifiable flag.
	 		_ConsDataName = new ConsDataNameClass();
	 			T24TypesConvertibleHelper.initInsertion(_ConsDataName, walker, true, __level);
			 	T24TypesConvertibleHelper.setIsUnmodifiable(_ConsDataName, __isUnmodifiable());
	 	_updateAvail = walker.field(5);
	 	_buildPgm = walker.field(6);
	 	_garmanNodivRisk = walker.field(7);
	 	_timeToExpiry = walker.field(8);
	 	_reserved2 = walker.field(9);
	 	_reserved1 = walker.field(10);
	 	_recordStatus = walker.field(11);
	 	_currNo = walker.field(12);
	 	_inputter = walker.field(13);
	 	_dateTime = walker.field(14);
	 	_authoriser = walker.field(15);
	 	_coCode = walker.field(16);
	 	_deptCode = walker.field(17);
	 	_auditorCode = walker.field(18);
	 	_auditDateTime = walker.field(19);
			return this;
	   }
	   
	   /**
	    * Binds walkers in sequence, with each nextField call moving the shared walker on, so the
	    * call order is the column order and has to match parse and _getMetadata. The multi-valued
	    * attributes (description, buildPgm, inputter and dateTime) ask for one level deeper than
	    * the single ones. The group is inserted between stopUpdates and updateAvail, so the walker
	    * passes through its columns before updateAvail is read. Each walker is switched to
	    * insertion mode.
	    */
	   protected DxPriceSourceRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		 	this.isMulti = isMulti;
		 	this.__level = level;
		 	if (isMulti) this.__level--;
	 		if (walker == null) return this;
	   	 	_shortDesc = walker.nextField(__level);
	   	 		_shortDesc.setInsertionMode(true);
	 	 	_description = walker.nextField(__level-1);
	 	 		_description.setInsertionMode(true);
	 	 	_program = walker.nextField(__level);
	 	 		_program.setInsertionMode(true);
	 	 	_stopUpdates = walker.nextField(__level);
	 	 		_stopUpdates.setInsertionMode(true);
	 	 	_ConsDataName = new ConsDataNameClass();
	 	 	T24TypesConvertibleHelper.initInsertion(_ConsDataName, walker, true, __level);
	 	 	T24TypesConvertibleHelper.setIsUnmodifiable(_ConsDataName, __isUnmodifiable());
	 	 	_updateAvail = walker.nextField(__level);
	 	 		_updateAvail.setInsertionMode(true);
	 	 	_buildPgm = walker.nextField(__level-1);
	 	 		_buildPgm.setInsertionMode(true);
	 	 	_garmanNodivRisk = walker.nextField(__level);
	 	 		_garmanNodivRisk.setInsertionMode(true);
	 	 	_timeToExpiry = walker.nextField(__level);
	 	 		_timeToExpiry.setInsertionMode(true);
	 	 	_reserved2 = walker.nextField(__level);
	 	 		_reserved2.setInsertionMode(true);
	 	 	_reserved1 = walker.nextField(__level);
	 	 		_reserved1.setInsertionMode(true);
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
		   	super.setIsUnmodifiable(__isUnmodifiable());
			return this;
	   }
	   
	   /**
	    * Entry point for converting delimited data to JSON. root is forwarded as isMulti and the
	    * starting level is 0, so a root call works at level -1 while toJson(String), which passes
	    * false, works at level 0. The JSON text is both written into json and returned.
	    */
	   protected String toJson(StringBuilder json, DynTreeWalker walker, boolean root) {
	   	this.initInsertion(walker, root, 0);
	   	this.setIsUnmodifiable(__isUnmodifiable());
	   	this.toJson(json);
	   	return json.toString();
	   }
	   
	   /**
	    * Writes one JSON object from the bound walkers, key by key in column order, using the
	    * single, multi-valued or group helper that fits each attribute. The empty flag starts true
	    * and is threaded through every helper call, each call returning the value the next one
	    * receives. The finished text replaces pointer before it is appended to the caller's
	    * builder, and that is how toJson(String) and setDynArray change the record.
	    */
	   protected void toJson(StringBuilder json) {
	   	StringBuilder current = new StringBuilder();
	   	boolean empty = true;
	   	int compteur = 1;
		int _description_size = 1;
	   	current.append("{");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_shortDesc,"shortDesc");
	   	empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty,current,_description,"description");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_program,"program");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_stopUpdates,"stopUpdates");
	   	empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty,current,_ConsDataName,"ConsDataName");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_updateAvail,"updateAvail");
	   	empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty,current,_buildPgm,"buildPgm");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_garmanNodivRisk,"garmanNodivRisk");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_timeToExpiry,"timeToExpiry");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_reserved2,"reserved2");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_reserved1,"reserved1");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_recordStatus,"recordStatus");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_currNo,"currNo");
	   	empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty,current,_inputter,"inputter");
	   	empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty,current,_dateTime,"dateTime");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_authoriser,"authoriser");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_coCode,"coCode");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_deptCode,"deptCode");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_auditorCode,"auditorCode");
	   	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,current,_auditDateTime,"auditDateTime");
	   	current.append("}");
	   	compteur = 0;
	   	setPointer(new JSONObject(current.toString()));
	   	json.append(current);
	   }
	   
	   /**
	    * Advances every walker, the group included, by one insertion step at this record's own
	    * __level. moveNextInsertion does the same at a level supplied by the caller.
	    */
	   protected void nextInsertion() {
	   	 	 	T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);
	   	 		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_program, __level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_stopUpdates, __level);
	   	 		T24TypesConvertibleHelper.moveNextInsertion(_ConsDataName, __level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_updateAvail, __level);
	   	 		T24TypesConvertibleHelper.moveNextInsertion(_buildPgm, __level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_garmanNodivRisk, __level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_timeToExpiry, __level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	   
	   protected void moveNextInsertion(int level) {
	   	 	 	T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, level);
	   	 		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_program, level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_stopUpdates, level);
	   	 		T24TypesConvertibleHelper.moveNextInsertion(_ConsDataName, level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_updateAvail, level);
	   	 		T24TypesConvertibleHelper.moveNextInsertion(_buildPgm, level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_garmanNodivRisk, level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_timeToExpiry, level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
	   	 			T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	   
	   /**
	    * The table name and the local reference key are the same string.
	    */
	   protected String _getTableName() {
		   return "DX.PRICE.SOURCE";
	   }
	   
	   protected String _getLocRefKey() {
		   return "DX.PRICE.SOURCE";
	   }
	   
	   /**
	    * Setters store the given object as is, a TField or any CharSequence, after
	    * checkModifiable; conversion to TField is left to the getter. JSONObject.put with a null
	    * value removes the key, so the getter then returns a new empty TField.
	    */
	   public void setShortDesc(TField value) {
	   	checkModifiable();
	   		pointer.put("shortDesc", value);
	   }
	   
	   public void setShortDesc(CharSequence value) {
	   	checkModifiable();
	   		pointer.put("shortDesc", value);
	   }
	   
	   /**
	    * Converts lazily. A missing key gets a new TField(""), and any other non-TField value,
	    * such as a string from parsed JSON, is wrapped and written back. Writing it back means the
	    * next call returns the same TField object, so edits made on it stay in the record. The
	    * unmodifiable flag is reapplied on each call. On an exception,
	    * T24ApiSettings.getTypeSafety() decides between throwing a T24CoreException and storing
	    * and returning a fresh empty TField.
	    */
	   public TField getShortDesc() {
	   	try {
	   		Object field = pointer.opt("shortDesc");
	   		if (field == null) {
	   			field = new TField(""); pointer.put("shortDesc", field);
	   		} else if (!(field instanceof TField)) {
	   			field = new TField(field.toString()); pointer.put("shortDesc", field);
	   		}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   		return (TField)field;
	   	} catch(Exception e) {
	   		if (T24ApiSettings.getTypeSafety()) {
	   			throw new T24CoreException(e.getMessage());
	   		} else {
	   			TField field = new TField();
	   			pointer.put("shortDesc", field);
	   			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   			return field;
	   		}
	   	}
	   }
	   
	    /**
	     * Builds the whole list and then indexes it, so each call costs a full pass. An index
	     * outside the list throws IndexOutOfBoundsException from List.get.
	     */
	    public TField getDescription(int index) {
	   	return getDescription().get(index);
	   }
	   
	   /**
	    * Walks the stored array with an index kept in step with the iterator, wraps each
	    * non-TField element in a TField and writes it back at that index. Replacing an element in
	    * place keeps the array's length, so the iteration goes on normally. A missing key gives an
	    * empty list. The returned list cannot be resized, but its TField elements are the ones
	    * stored in the record.
	    */
	   public List<TField> getDescription() {
	    	JSONArray json = pointer.optJSONArray("description");
	   	List<TField> _description_list = new ArrayList<TField>();
	   	if(json != null) {
	      	Iterator<Object> keys = json.iterator();
	      	int index = 0;
	      	while(keys.hasNext()) {
	      		try {
	      			Object field = keys.next();
	      			if (!(field instanceof TField)) {
	      				field = new TField(field.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); json.put(index, field);
	      			}
	      			_description_list.add((TField)field);
	      		} catch(Exception e) {
	      			TField fieldError = new TField();
	      			T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
	      			try {
	      				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	      				m.setAccessible(true);
	      				m.invoke(fieldError, new T24CoreException(e.getMessage()));
	      				_description_list.add(fieldError);
	      			} catch(Exception e2) {             
	      				throw new T24CoreException(e.getMessage());
	      			}
	      		}
	      		index ++;
	      	}
	      }
	   	return Collections.unmodifiableList(_description_list);
	   }
	   
	   /**
	    * Appends to the end, creating and storing the array first when the key is missing. The
	    * TField and CharSequence overloads differ only in the type passed to JSONArray.put.
	    */
	   public void addDescription(TField value) {
	   	this.checkModifiable();
	   	 	JSONArray _description_json = pointer.optJSONArray("description");
	   	 	if (_description_json == null) {
	   	 		_description_json = new JSONArray(); pointer.put("description", _description_json);
	   	 	}
	   	 	_description_json.put(value);
	   }
	   /**
	    * ensureArrayPosition, inherited from T24Record, receives the element class, the key and
	    * the position. The position it returns is then overwritten through setDescription.
	    */
	   public void insertDescription(TField value, int position) {
	   	this.setDescription(value, ensureArrayPosition(TField.class, "description", position));
	   }
	   
	   public void addDescription(CharSequence value) {
	   	this.checkModifiable();
	   	 	JSONArray _description_json = pointer.optJSONArray("description");
	   	 	if (_description_json == null) {
	   	 		_description_json = new JSONArray(); pointer.put("description", _description_json);
	   	 	}
	   	 	_description_json.put(value);
	   }
	   public void insertDescription(CharSequence value, int position) {
	   	this.setDescription(value, ensureArrayPosition(CharSequence.class, "description", position));
	   }
	   
	   /**
	    * JSONArray.put(index, value) pads with null entries when the index is past the end. On a
	    * one-element array [a], put(3, v) gives [a, null, null, v]. A negative index makes
	    * JSONArray throw a JSONException.
	    */
	   public void setDescription(TField value, int position) {
	   	this.checkModifiable();
	   	 	JSONArray _description_json = pointer.optJSONArray("description");
	   	 	if (_description_json == null) {
	   	 		_description_json = new JSONArray(); pointer.put("description", _description_json);
	   	 	}
	   	 	_description_json.put(position, value);
	   }
	   
	   public void setDescription(CharSequence value, int position) {
	   	this.checkModifiable();
	   	 	JSONArray _description_json = pointer.optJSONArray("description");
	   	 	if (_description_json == null) {
	   	 		_description_json = new JSONArray(); pointer.put("description", _description_json);
	   	 	}
	   	 	_description_json.put(position, value);
	   }
	   
	   /**
	    * A missing array means there is nothing to do. For an index inside the array, later
	    * elements move down by one; JSONArray.remove leaves the array as it was for an index
	    * outside it.
	    */
	   public void removeDescription(int position) {
	   	this.checkModifiable();
	   	 	JSONArray _description_json = pointer.optJSONArray("description");
	   	 	if (_description_json == null) return;
	   	 	_description_json.remove(position);
	   }
	   
	   /**
	    * Stores an empty array rather than removing the key, so getDescription returns an empty
	    * list and later adds reuse that array.
	    */
	   public void clearDescription() {
	   	checkModifiable();
	   	 	pointer.put("description", new JSONArray());
	   }
	   
	   public void setProgram(TField value) {
	   	checkModifiable();
	   		pointer.put("program", value);
	   }
	   
	   public void setProgram(CharSequence value) {
	   	checkModifiable();
	   		pointer.put("program", value);
	   }
	   
	   /**
	    * The getters for program, stopUpdates, updateAvail, garmanNodivRisk, timeToExpiry,
	    * reserved2 and reserved1 follow the same steps as getShortDesc, each on its own key.
	    */
	   public TField getProgram() {
	   	try {
	   		Object field = pointer.opt("program");
	   		if (field == null) {
	   			field = new TField(""); pointer.put("program", field);
	   		} else if (!(field instanceof TField)) {
	   			field = new TField(field.toString()); pointer.put("program", field);
	   		}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   		return (TField)field;
	   	} catch(Exception e) {
	   		if (T24ApiSettings.getTypeSafety()) {
	   			throw new T24CoreException(e.getMessage());
	   		} else {
	   			TField field = new TField();
	   			pointer.put("program", field);
	   			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   			return field;
	   		}
	   	}
	   }
	   
	   public void setStopUpdates(TField value) {
	   	checkModifiable();
	   		pointer.put("stopUpdates", value);
	   }
	   
	   public void setStopUpdates(CharSequence value) {
	   	checkModifiable();
	   		pointer.put("stopUpdates", value);
	   }
	   
	   public TField getStopUpdates() {
	   	try {
	   		Object field = pointer.opt("stopUpdates");
	   		if (field == null) {
	   			field = new TField(""); pointer.put("stopUpdates", field);
	   		} else if (!(field instanceof TField)) {
	   			field = new TField(field.toString()); pointer.put("stopUpdates", field);
	   		}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   		return (TField)field;
	   	} catch(Exception e) {
	   		if (T24ApiSettings.getTypeSafety()) {
	   			throw new T24CoreException(e.getMessage());
	   		} else {
	   			TField field = new TField();
	   			pointer.put("stopUpdates", field);
	   			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   			return field;
	   		}
	   	}
	   }
	   
	    public ConsDataNameClass getConsDataName(int index) {
	   	return getConsDataName().get(index);
	   }
	   
	   /**
	    * Wraps each stored element in a new ConsDataNameClass that points at the element's
	    * JSONObject, so changes made through a wrapper land in this record's array. Each call
	    * creates new wrappers, and each element is cast to JSONObject. A missing key gives an
	    * empty list.
	    */
	   public List<ConsDataNameClass> getConsDataName() {
	    	JSONArray json = pointer.optJSONArray("ConsDataName");
	   	List<ConsDataNameClass> _ConsDataName_list = new ArrayList<ConsDataNameClass>();
	   	if(json != null) {
	      	Iterator<Object> keys = json.iterator();
	      	while(keys.hasNext()) {
	      		ConsDataNameClass field = new ConsDataNameClass();
	      		field.setPointer((JSONObject)keys.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	      		_ConsDataName_list.add(field);
	      	}
	      }
	   	return Collections.unmodifiableList(_ConsDataName_list);
	   }
	   
	   /**
	    * Appends what T24TypesConvertibleHelper.asJSONObject returns for the group; the array is
	    * created on first use.
	    */
	   public void addConsDataName(ConsDataNameClass value) {
	   	this.checkModifiable();
	   	 	JSONArray _ConsDataName_json = pointer.optJSONArray("ConsDataName");
	   	 	if (_ConsDataName_json == null) {
	   	 		_ConsDataName_json = new JSONArray(); pointer.put("ConsDataName", _ConsDataName_json);
	   	 	}
	   	 	_ConsDataName_json.put(T24TypesConvertibleHelper.asJSONObject(value));
	   }
	   public void insertConsDataName(ConsDataNameClass value, int position) {
	   	this.setConsDataName(value, ensureArrayPosition(ConsDataNameClass.class, "ConsDataName", position));
	   }
	   /**
	    * Overwrites one position with the group's JSON form and pads with nulls past the end, as
	    * JSONArray.put(index, value) does.
	    */
	   public void setConsDataName(ConsDataNameClass value, int position) {
	   	this.checkModifiable();
	   	 	JSONArray _ConsDataName_json = pointer.optJSONArray("ConsDataName");
	   	 	if (_ConsDataName_json == null) {
	   	 		_ConsDataName_json = new JSONArray(); pointer.put("ConsDataName", _ConsDataName_json);
	   	 	}
	   	 	_ConsDataName_json.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	   }
	   
	   /**
	    * Removes one group entry and shifts later ones down. A missing array or an out-of-range
	    * index leaves the record as it was.
	    */
	   public void removeConsDataName(int position) {
	   	this.checkModifiable();
	   	 	JSONArray _ConsDataName_json = pointer.optJSONArray("ConsDataName");
	   	 	if (_ConsDataName_json == null) return;
	   	 	_ConsDataName_json.remove(position);
	   }
	   
	   public void clearConsDataName() {
	   	checkModifiable();
	   	 	pointer.put("ConsDataName", new JSONArray());
	   }
	   
	   public void setUpdateAvail(TField value) {
	   	checkModifiable();
	   		pointer.put("updateAvail", value);
	   }
	   
	   public void setUpdateAvail(CharSequence value) {
	   	checkModifiable();
	   		pointer.put("updateAvail", value);
	   }
	   
	   public TField getUpdateAvail() {
	   	try {
	   		Object field = pointer.opt("updateAvail");
	   		if (field == null) {
	   			field = new TField(""); pointer.put("updateAvail", field);
	   		} else if (!(field instanceof TField)) {
	   			field = new TField(field.toString()); pointer.put("updateAvail", field);
	   		}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   		return (TField)field;
	   	} catch(Exception e) {
	   		if (T24ApiSettings.getTypeSafety()) {
	   			throw new T24CoreException(e.getMessage());
	   		} else {
	   			TField field = new TField();
	   			pointer.put("updateAvail", field);
	   			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   			return field;
	   		}
	   	}
	   }
	   
	    /**
	     * getBuildPgm and its add, insert, set, remove and clear companions work like the
	     * description ones, on the "buildPgm" key.
	     */
	    public TField getBuildPgm(int index) {
	   	return getBuildPgm().get(index);
	   }
	   
	   public List<TField> getBuildPgm() {
	    	JSONArray json = pointer.optJSONArray("buildPgm");
	   	List<TField> _buildPgm_list = new ArrayList<TField>();
	   	if(json != null) {
	      	Iterator<Object> keys = json.iterator();
	      	int index = 0;
	      	while(keys.hasNext()) {
	      		try {
	      			Object field = keys.next();
	      			if (!(field instanceof TField)) {
	      				field = new TField(field.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); json.put(index, field);
	      			}
	      			_buildPgm_list.add((TField)field);
	      		} catch(Exception e) {
	      			TField fieldError = new TField();
	      			T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
	      			try {
	      				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	      				m.setAccessible(true);
	      				m.invoke(fieldError, new T24CoreException(e.getMessage()));
	      				_buildPgm_list.add(fieldError);
	      			} catch(Exception e2) {             
	      				throw new T24CoreException(e.getMessage());
	      			}
	      		}
	      		index ++;
	      	}
	      }
	   	return Collections.unmodifiableList(_buildPgm_list);
	   }
	   
	   public void addBuildPgm(TField value) {
	   	this.checkModifiable();
	   	 	JSONArray _buildPgm_json = pointer.optJSONArray("buildPgm");
	   	 	if (_buildPgm_json == null) {
	   	 		_buildPgm_json = new JSONArray(); pointer.put("buildPgm", _buildPgm_json);
	   	 	}
	   	 	_buildPgm_json.put(value);
	   }
	   public void insertBuildPgm(TField value, int position) {
	   	this.setBuildPgm(value, ensureArrayPosition(TField.class, "buildPgm", position));
	   }
	   
	   public void addBuildPgm(CharSequence value) {
	   	this.checkModifiable();
	   	 	JSONArray _buildPgm_json = pointer.optJSONArray("buildPgm");
	   	 	if (_buildPgm_json == null) {
	   	 		_buildPgm_json = new JSONArray(); pointer.put("buildPgm", _buildPgm_json);
	   	 	}
	   	 	_buildPgm_json.put(value);
	   }
	   public void insertBuildPgm(CharSequence value, int position) {
	   	this.setBuildPgm(value, ensureArrayPosition(CharSequence.class, "buildPgm", position));
	   }
	   
	   public void setBuildPgm(TField value, int position) {
	   	this.checkModifiable();
	   	 	JSONArray _buildPgm_json = pointer.optJSONArray("buildPgm");
	   	 	if (_buildPgm_json == null) {
	   	 		_buildPgm_json = new JSONArray(); pointer.put("buildPgm", _buildPgm_json);
	   	 	}
	   	 	_buildPgm_json.put(position, value);
	   }
	   
	   public void setBuildPgm(CharSequence value, int position) {
	   	this.checkModifiable();
	   	 	JSONArray _buildPgm_json = pointer.optJSONArray("buildPgm");
	   	 	if (_buildPgm_json == null) {
	   	 		_buildPgm_json = new JSONArray(); pointer.put("buildPgm", _buildPgm_json);
	   	 	}
	   	 	_buildPgm_json.put(position, value);
	   }
	   
	   public void removeBuildPgm(int position) {
	   	this.checkModifiable();
	   	 	JSONArray _buildPgm_json = pointer.optJSONArray("buildPgm");
	   	 	if (_buildPgm_json == null) return;
	   	 	_buildPgm_json.remove(position);
	   }
	   
	   public void clearBuildPgm() {
	   	checkModifiable();
	   	 	pointer.put("buildPgm", new JSONArray());
	   }
	   
	   public void setGarmanNodivRisk(TField value) {
	   	checkModifiable();
	   		pointer.put("garmanNodivRisk", value);
	   }
	   
	   public void setGarmanNodivRisk(CharSequence value) {
	   	checkModifiable();
	   		pointer.put("garmanNodivRisk", value);
	   }
	   
	   public TField getGarmanNodivRisk() {
	   	try {
	   		Object field = pointer.opt("garmanNodivRisk");
	   		if (field == null) {
	   			field = new TField(""); pointer.put("garmanNodivRisk", field);
	   		} else if (!(field instanceof TField)) {
	   			field = new TField(field.toString()); pointer.put("garmanNodivRisk", field);
	   		}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   		return (TField)field;
	   	} catch(Exception e) {
	   		if (T24ApiSettings.getTypeSafety()) {
	   			throw new T24CoreException(e.getMessage());
	   		} else {
	   			TField field = new TField();
	   			pointer.put("garmanNodivRisk", field);
	   			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   			return field;
	   		}
	   	}
	   }
	   
	   public void setTimeToExpiry(TField value) {
	   	checkModifiable();
	   		pointer.put("timeToExpiry", value);
	   }
	   
	   public void setTimeToExpiry(CharSequence value) {
	   	checkModifiable();
	   		pointer.put("timeToExpiry", value);
	   }
	   
	   public TField getTimeToExpiry() {
	   	try {
	   		Object field = pointer.opt("timeToExpiry");
	   		if (field == null) {
	   			field = new TField(""); pointer.put("timeToExpiry", field);
	   		} else if (!(field instanceof TField)) {
	   			field = new TField(field.toString()); pointer.put("timeToExpiry", field);
	   		}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   		return (TField)field;
	   	} catch(Exception e) {
	   		if (T24ApiSettings.getTypeSafety()) {
	   			throw new T24CoreException(e.getMessage());
	   		} else {
	   			TField field = new TField();
	   			pointer.put("timeToExpiry", field);
	   			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   			return field;
	   		}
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
	   
	   public TField getReserved2() {
	   	try {
	   		Object field = pointer.opt("reserved2");
	   		if (field == null) {
	   			field = new TField(""); pointer.put("reserved2", field);
	   		} else if (!(field instanceof TField)) {
	   			field = new TField(field.toString()); pointer.put("reserved2", field);
	   		}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   		return (TField)field;
	   	} catch(Exception e) {
	   		if (T24ApiSettings.getTypeSafety()) {
	   			throw new T24CoreException(e.getMessage());
	   		} else {
	   			TField field = new TField();
	   			pointer.put("reserved2", field);
	   			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   			return field;
	   		}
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
	   
	   public TField getReserved1() {
	   	try {
	   		Object field = pointer.opt("reserved1");
	   		if (field == null) {
	   			field = new TField(""); pointer.put("reserved1", field);
	   		} else if (!(field instanceof TField)) {
	   			field = new TField(field.toString()); pointer.put("reserved1", field);
	   		}
	   		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   		return (TField)field;
	   	} catch(Exception e) {
	   		if (T24ApiSettings.getTypeSafety()) {
	   			throw new T24CoreException(e.getMessage());
	   		} else {
	   			TField field = new TField();
	   			pointer.put("reserved1", field);
	   			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	   			return field;
	   		}
	   	}
	   }
	   
	   /**
	    * Audit and status attributes come back as String rather than TField, and no setters for
	    * them are declared in this class. optString yields an empty string for a missing key, and
	    * new String returns a separate instance on each call. The catch follows the same
	    * type-safety rule as the TField getters.
	    */
	   public String getRecordStatus() {
	   	try {
           return new String(pointer.optString("recordStatus"));
       }
       catch(Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(e.getMessage());
           }
           else {
           	String cell = new String();
           	pointer.put("recordStatus", cell);
           	T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
           	return cell;
           }
       }
	   }
	   
	   public String getCurrNo() {
	   	try {
           return new String(pointer.optString("currNo"));
       }
       catch(Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(e.getMessage());
           }
           else {
           	String cell = new String();
           	pointer.put("currNo", cell);
           	T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
           	return cell;
           }
       }
	   }
	   
	    public String getInputter(int index) {
	   	return getInputter().get(index);
	   }
	   
	   /**
	    * Each element is cast to String and copied. Unlike getDescription, nothing is written back
	    * to the array, so reading does not change the record.
	    */
	   public List<String> getInputter() {
	    	JSONArray json = pointer.optJSONArray("inputter");
	   	List<String> _inputter_list = new ArrayList<String>();
	   	if(json != null) {
	      	Iterator<Object> keys = json.iterator();
	      	while(keys.hasNext()) {
	      		try {
	      			_inputter_list.add(new String((String)keys.next()));
	      		} catch(Exception e) {
	      			String cellError = new String();
	      			T24TypesConvertibleHelper.setIsUnmodifiable(cellError, __isUnmodifiable());
	      			try {
	      				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	      				m.setAccessible(true);
	      				m.invoke(cellError, new T24CoreException(e.getMessage()));
	      				_inputter_list.add(cellError);
	      			} catch(Exception e2) {             
	      				throw new T24CoreException(e.getMessage());
	      			}
	      		}
	      	}
	      }
	   	return Collections.unmodifiableList(_inputter_list);
	   }
	   
	    public String getDateTime(int index) {
	   	return getDateTime().get(index);
	   }
	   
	   /**
	    * Same reading rules as getInputter, for the "dateTime" key.
	    */
	   public List<String> getDateTime() {
	    	JSONArray json = pointer.optJSONArray("dateTime");
	   	List<String> _dateTime_list = new ArrayList<String>();
	   	if(json != null) {
	      	Iterator<Object> keys = json.iterator();
	      	while(keys.hasNext()) {
	      		try {
	      			_dateTime_list.add(new String((String)keys.next()));
	      		} catch(Exception e) {
	      			String cellError = new String();
	      			T24TypesConvertibleHelper.setIsUnmodifiable(cellError, __isUnmodifiable());
	      			try {
	      				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	      				m.setAccessible(true);
	      				m.invoke(cellError, new T24CoreException(e.getMessage()));
	      				_dateTime_list.add(cellError);
	      			} catch(Exception e2) {             
	      				throw new T24CoreException(e.getMessage());
	      			}
	      		}
	      	}
	      }
	   	return Collections.unmodifiableList(_dateTime_list);
	   }
	   
	   /**
	    * getAuthoriser, getCoCode, getDeptCode, getAuditorCode and getAuditDateTime repeat
	    * getRecordStatus, each on its own key.
	    */
	   public String getAuthoriser() {
	   	try {
           return new String(pointer.optString("authoriser"));
       }
       catch(Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(e.getMessage());
           }
           else {
           	String cell = new String();
           	pointer.put("authoriser", cell);
           	T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
           	return cell;
           }
       }
	   }
	   
	   public String getCoCode() {
	   	try {
           return new String(pointer.optString("coCode"));
       }
       catch(Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(e.getMessage());
           }
           else {
           	String cell = new String();
           	pointer.put("coCode", cell);
           	T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
           	return cell;
           }
       }
	   }
	   
	   public String getDeptCode() {
	   	try {
           return new String(pointer.optString("deptCode"));
       }
       catch(Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(e.getMessage());
           }
           else {
           	String cell = new String();
           	pointer.put("deptCode", cell);
           	T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
           	return cell;
           }
       }
	   }
	   
	   public String getAuditorCode() {
	   	try {
           return new String(pointer.optString("auditorCode"));
       }
       catch(Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(e.getMessage());
           }
           else {
           	String cell = new String();
           	pointer.put("auditorCode", cell);
           	T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
           	return cell;
           }
       }
	   }
	   
	   public String getAuditDateTime() {
	   	try {
           return new String(pointer.optString("auditDateTime"));
       }
       catch(Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
           	throw new T24CoreException(e.getMessage());
           }
           else {
           	String cell = new String();
           	pointer.put("auditDateTime", cell);
           	T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
           	return cell;
           }
       }
	   }
	   
	   /**
	    * Returns true as soon as any walker, the group included, still has an insertion to make.
	    * The walkers are checked in column order and the method stops at the first hit.
	    */
	   protected boolean hasNextInsertion() {
	   	if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc)) return true;
	   	    if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_program)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_stopUpdates)) return true;
	   	
	   			if (T24TypesConvertibleHelper.hasNextInsertion(_ConsDataName)) return true;
	   	
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_updateAvail)) return true;
	   	    if (T24TypesConvertibleHelper.hasNextInsertion(_buildPgm)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_garmanNodivRisk)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_timeToExpiry)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
	   	    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
	   	    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
	   		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
	   	return false;
	   }
	   	
	   	/**
	   	 * Any non-null attribute walker counts as content, even one built from an empty string, so
	   	 * after setJSONString this returns false. The group is judged by the size of
	   	 * _ConsDataNames, not by _ConsDataName.
	   	 */
	   	protected boolean isNull() {
	   	if (_shortDesc != null) return false;
	   	    if (_description != null) return false;
	   		if (_program != null) return false;
	   		if (_stopUpdates != null) return false;
	   	
	   			if (_ConsDataNames.size()>0) return false;
	   	
	   		if (_updateAvail != null) return false;
	   	    if (_buildPgm != null) return false;
	   		if (_garmanNodivRisk != null) return false;
	   		if (_timeToExpiry != null) return false;
	   		if (_reserved2 != null) return false;
	   		if (_reserved1 != null) return false;
	   		if (_recordStatus != null) return false;
	   		if (_currNo != null) return false;
	   	    if (_inputter != null) return false;
	   	    if (_dateTime != null) return false;
	   		if (_authoriser != null) return false;
	   		if (_coCode != null) return false;
	   		if (_deptCode != null) return false;
	   		if (_auditorCode != null) return false;
	   		if (_auditDateTime != null) return false;
	   	return true;
	   	}
	   		
	   /**
	    * Converts delimited text with FM as the top separator.
	    */
	   protected String toJson(String value) {
	   	return this.toJson(FM, value);
	   }
	   
	   /**
	    * Builds a DynTreeWalker over the characters with the given top separator and runs the
	    * non-root conversion, so the level starts at 0. Besides returning the JSON text, the call
	    * replaces pointer through toJson(StringBuilder).
	    */
	   protected String toJson(char FM, String value) {
	   	DynTreeWalker tree = new DynTreeWalker(FM, value.toCharArray());
	   	StringBuilder builder = new StringBuilder();
	   	this.toJson(builder, tree, false);
	   	return builder.toString();
	   }
	   
	   protected String toDynArray() {
	   	return this.toDynArray(FM);
	   }
	   
	   /**
	    * Flattens pointer with the static parse, then keeps removing lower separators that sit
	    * directly before higher ones until a pass leaves the length unchanged. One pass can leave
	    * a new pair behind: SM SM FM becomes SM FM after the first pass, because String.replace
	    * matches the second SM with the FM, and becomes FM after the second pass. A third pass
	    * changes nothing and ends the loop.
	    */
	   protected String toDynArray(char FM) {
	   	StringBuilder builder = new StringBuilder();
	   	parse(pointer, this._field_type, FM, builder);
	   	int nbAttr = 0;
	   	String value = builder.toString();
	   	int nbLoops;
	   	do {
	   		nbLoops = value.length();
	   		value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	   	} while (nbLoops != value.length());
	      // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	      // characters in one left-to-right pass.
	      return ConsDataNameClass.unescapeDyn(value);
	   }
		   
	   @Deprecated
	   protected String toDynArrayXX(char FM) {
	   	StringBuilder builder = new StringBuilder();
	   	List<StringBuilder> list = new ArrayList<StringBuilder>();
		   	parse(pointer, this._field_type, FM, list);
		   	boolean firstValue = true;
		   	for (StringBuilder sb : list) {
		   		if (!firstValue) {
	   				builder.append(FM);
		   		}
		   		builder.append(sb.toString());
		   		firstValue = false;
		   	}
	   	return builder.toString();
	   }
	   
	   protected static void parse(Object value, FIELD_TYPE type, char FM, List<StringBuilder> list) throws JSONException {
		   	parse(value, type, FM, list, false);
	   }
		   /**
		    * Column-wise flattening. Through the cast, a null value is routed to the JSONObject
		    * list overload, which adds blank columns. A JSONArray is read as one record per
		    * element, and FM is lowered by one so values from different elements are separated at
		    * the next lower level. A single JSONObject counts as one element, and any other value
		    * adds nothing. Columns are then produced in order, with nbAttr giving each one its
		    * index.
		    */
		   protected static void parse(Object value, FIELD_TYPE type, char FM, List<StringBuilder> list, boolean mode) throws JSONException {
	     	if (value == null) {
	     		parse((JSONObject)value, type, FM, list); return;
	     	}
		   	int nbAttr = 0;
	     	JSONObject json = null;
	     	JSONObject[] jsonObj;
		   	if (value instanceof JSONArray) {
		   		int size = ((JSONArray)value).length();
		   		jsonObj = new JSONObject[size];
		   		for (int i=0;i<size;i++) {
		   			jsonObj[i] = ((JSONArray)value).optJSONObject(i);
		   		}
		   		// With FM at U+F8FE this gives U+F8FD, the same character as sVM.
		   		FM--;
		   	} else if (value instanceof JSONObject) {
		   		jsonObj = new JSONObject[1];
		   		jsonObj[0] = (JSONObject)value;
		   	} else {
		   		return;
		   	}
		   		// The boolean is true for exactly the multi-valued attributes: description,
		   		// buildPgm, inputter and dateTime.
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"shortDesc");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,true,type,FM,list,nbAttr++,"description");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"program");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"stopUpdates");
		   		// The group is gathered for all elements in a separate list. Before each element
		   		// after the first, FM is appended to every entry collected so far, and then
		   		// ConsDataNameClass.parse adds that element's values.
		   		List<StringBuilder> _ConsDataNames = new ArrayList<StringBuilder>();
			   	boolean firstValue = true;
			   	for (JSONObject jsonObj_local : jsonObj) {
			   		if (!firstValue) {
			   			for (StringBuilder sb : _ConsDataNames) {
			   				sb.append(FM);
			   			}
			   		}
			   		Object value_local = jsonObj_local.optJSONArray("ConsDataName");
			   		if (value_local == null) value_local = jsonObj_local.optJSONObject("ConsDataName");
			   		// An element with no ConsDataName key, as an array or as an object, is given
			   		// one empty object, so ConsDataNameClass.parse still runs once for it.
			   		if (value_local == null) value_local = new JSONArray("[{}]");
			   		ConsDataNameClass.parse(value_local, type, FM, _ConsDataNames, true);
			   		firstValue = false;
			   	}
				// The group columns are merged in at index nbAttr, and nbAttr then jumps by the
				// group's column count so updateAvail and the attributes after it keep their
				// positions. If that count is 4, matching the four ConsDataName entries in
				// _getMetadata, updateAvail lands at index 8, as it does there.
				ComplexTypeHelper.mergeFields(_ConsDataNames, list, nbAttr);
				nbAttr += ConsDataNameClass.getNbFields();
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"updateAvail");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,true,type,FM,list,nbAttr++,"buildPgm");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"garmanNodivRisk");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"timeToExpiry");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"reserved2");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"reserved1");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"recordStatus");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"currNo");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,true,type,FM,list,nbAttr++,"inputter");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,true,type,FM,list,nbAttr++,"dateTime");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"authoriser");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"coCode");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"deptCode");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"auditorCode");
		   		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,type,FM,list,nbAttr++,"auditDateTime");
	   	}
	   	/**
	   	 * Joins the records of an array with FM, each record flattened one separator lower. Two
	   	 * records give record1 FM record2, with each record using FM-1 between its own attributes.
	   	 * A null array adds nothing.
	   	 */
	   	protected static void parse(JSONArray array, FIELD_TYPE type, char FM, StringBuilder sb) throws JSONException {
	     	if (array == null) return;
	     	boolean firstValue = true;
	     	int size = array.length();
	     	for (int i=0; i<size; i++) {
	     		if (!firstValue) sb.append(FM);
	     		DxPriceSourceRecord.parse(array.optJSONObject(i), type, (char)(FM-1), sb);
	     		firstValue = false;
	     	}
	   }
	   
	   /**
	    * Flattens one record into sb attribute by attribute. sb1 and sb2 are scratch builders
	    * shared by the helper calls. The group block below shows sb2 holding separators that are
	    * written to sb only ahead of a non-empty value. A null record adds nothing.
	    */
	   protected static void parse(JSONObject json, FIELD_TYPE type, char FM, StringBuilder sb) throws JSONException {
	     	StringBuilder sb1 = null;
	     	StringBuilder sb2 = null;
		   	sb1 = new StringBuilder();
	     	sb2 = new StringBuilder();
	     	if (json == null) return;
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,true,sb,"shortDesc");
	     	ComplexTypeHelper.process_parseMultiPrimitive(json,sb1, sb2,type,FM,false,sb,"description");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"program");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"stopUpdates");
	     	// sb1 is reused for the group. When the array exists, sb1 becomes the first list
	     	// entry, and every later entry is appended to it after an FM, so entries x, y and z
	     	// end up as x FM y FM z.
	     	sb1.setLength(0);
			JSONArray _ConsDataName_arr = json.optJSONArray("ConsDataName");
	   		List<StringBuilder> list = new ArrayList<StringBuilder>();
	   		if (_ConsDataName_arr != null) list.add(sb1);
			ConsDataNameClass.parse(_ConsDataName_arr, type, FM, list, true);
			for (int i=1; i<list.size(); i++) {
				sb1.append(FM).append(list.get(i));
			}
			// A non-empty group writes out the pending separators in sb2, then FM and the group
			// text. An empty group only adds FM to sb2, where it is held back for the helper calls
			// that follow.
			if (sb1.length() > 0) { 
				sb.append(sb2);
				sb2.setLength(0);
	   			sb.append(FM); sb.append(sb1);
	   		} else {
	   			sb2.append(FM);
	   		}
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"updateAvail");
	     	ComplexTypeHelper.process_parseMultiPrimitive(json,sb1, sb2,type,FM,false,sb,"buildPgm");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"garmanNodivRisk");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"timeToExpiry");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"reserved2");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"reserved1");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"recordStatus");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"currNo");
	     	ComplexTypeHelper.process_parseMultiPrimitive(json,sb1, sb2,type,FM,false,sb,"inputter");
	     	ComplexTypeHelper.process_parseMultiPrimitive(json,sb1, sb2,type,FM,false,sb,"dateTime");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"authoriser");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"coCode");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"deptCode");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"auditorCode");
	     	ComplexTypeHelper.process_parseSinglePrimitive(json,sb1, sb2,type,FM,false,sb,"auditDateTime");
	   }
	   /**
	    * Builds one StringBuilder per column for a single record, in the column order of
	    * _getMetadata. Single attributes use optString, so a missing key gives an empty column.
	    * Multi-valued ones are built by ComplexTypeHelper.parseArray with FM, and the group adds
	    * whatever columns ConsDataNameClass.parse produces. A null record adds 4 blank columns,
	    * the group's blank columns and then 15 more, so its column count matches that of a real
	    * record.
	    */
	   protected static void parse(JSONObject value, FIELD_TYPE type, char FM, List<StringBuilder> list) throws JSONException {
	     	if (value == null) {
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		List<StringBuilder> _ConsDataNames = new ArrayList<StringBuilder>();
	     		ConsDataNameClass.parse(null, type, FM, _ConsDataNames);
	     		for (StringBuilder sb: _ConsDataNames) {
	     			list.add(sb);
	     		}list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
	     		list.add(new StringBuilder(""));
		   		return; 
	     	}
		   	String value_shortDesc;
		   		value_shortDesc = value.optString("shortDesc");
		   		list.add(new StringBuilder(value_shortDesc));
		   		list.add(ComplexTypeHelper.parseArray(value.optJSONArray("description"), type, FM));
		   	String value_program;
		   		value_program = value.optString("program");
		   		list.add(new StringBuilder(value_program));
		   	String value_stopUpdates;
		   		value_stopUpdates = value.optString("stopUpdates");
		   		list.add(new StringBuilder(value_stopUpdates));
		   		List<StringBuilder> _ConsDataNames = new ArrayList<StringBuilder>();
		   		JSONArray arr = value.optJSONArray("ConsDataName");
		   		ConsDataNameClass.parse(arr, type, FM, _ConsDataNames);
		   		for (StringBuilder sb: _ConsDataNames) {
		   			list.add(sb);
		   		}
		   	String value_updateAvail;
		   		value_updateAvail = value.optString("updateAvail");
		   		list.add(new StringBuilder(value_updateAvail));
		   		list.add(ComplexTypeHelper.parseArray(value.optJSONArray("buildPgm"), type, FM));
		   	String value_garmanNodivRisk;
		   		value_garmanNodivRisk = value.optString("garmanNodivRisk");
		   		list.add(new StringBuilder(value_garmanNodivRisk));
		   	String value_timeToExpiry;
		   		value_timeToExpiry = value.optString("timeToExpiry");
		   		list.add(new StringBuilder(value_timeToExpiry));
		   	String value_reserved2;
		   		value_reserved2 = value.optString("reserved2");
		   		list.add(new StringBuilder(value_reserved2));
		   	String value_reserved1;
		   		value_reserved1 = value.optString("reserved1");
		   		list.add(new StringBuilder(value_reserved1));
		   	String value_recordStatus;
		   		value_recordStatus = value.optString("recordStatus");
		   		list.add(new StringBuilder(value_recordStatus));
		   	String value_currNo;
		   		value_currNo = value.optString("currNo");
		   		list.add(new StringBuilder(value_currNo));
		   		list.add(ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), type, FM));
		   		list.add(ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), type, FM));
		   	String value_authoriser;
		   		value_authoriser = value.optString("authoriser");
		   		list.add(new StringBuilder(value_authoriser));
		   	String value_coCode;
		   		value_coCode = value.optString("coCode");
		   		list.add(new StringBuilder(value_coCode));
		   	String value_deptCode;
		   		value_deptCode = value.optString("deptCode");
		   		list.add(new StringBuilder(value_deptCode));
		   	String value_auditorCode;
		   		value_auditorCode = value.optString("auditorCode");
		   		list.add(new StringBuilder(value_auditorCode));
		   	String value_auditDateTime;
		   		value_auditDateTime = value.optString("auditDateTime");
		   		list.add(new StringBuilder(value_auditDateTime));
	   	}
	   	
	   	/**
	   	 * Column names in flat order: 23 entries, made of the 19 plain attributes plus four
	   	 * ConsDataName columns written as the group key, a tab and the column name. Adding or
	   	 * moving an attribute has to be reflected here and in the parse overloads together.
	   	 */
	   	protected static String[] _getMetadata() {
			   return new String[] {
			   "shortDesc",
			   "description",
			   "program",
			   "stopUpdates",
			   "ConsDataName\tconsDataName",
			   "ConsDataName\tconsDataItem",
			   "ConsDataName\treserved8",
			   "ConsDataName\treserved7",
			   "updateAvail",
			   "buildPgm",
			   "garmanNodivRisk",
			   "timeToExpiry",
			   "reserved2",
			   "reserved1",
			   "recordStatus",
			   "currNo",
			   "inputter",
			   "dateTime",
			   "authoriser",
			   "coCode",
			   "deptCode",
			   "auditorCode",
			   "auditDateTime"};
	   	}
	   	}
