/*
 * Maps one ADHOC.HOLIDAY.REQUEST record between three forms: a delimited dyn-array string split by
 * the FM, VM and SM characters, a JSONObject held in pointer, and a TStructure. Incoming text is
 * routed by _initialise, setDynArray and setJSONString. Text in braces is parsed as JSON. Any
 * other text goes to toJson, which walks it with a DynTreeWalker through initInsertion and
 * rebuilds pointer. The public getters, setters and list methods read and write pointer directly;
 * raw JSON values become TField objects on first read and are stored back. toDynArray serialises
 * pointer through the static parse overloads, handing the nested Region and LocalRef groups to
 * RegionClass and LocalRefHelper, and then collapses redundant trailing separators.
 */
package com.fendenor.t24.api.records.adhocholidayrequest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each record field lives in three parallel places: a DynTreeWalker member used during dyn-array
 * conversion, a key in pointer, and a slot in the fixed column order used by parse and
 * _getMetadata. Adding or moving a field means changing all of these. The same order must also be
 * kept in init, initInsertion, toJson, nextInsertion, moveNextInsertion, hasNextInsertion and
 * isNull, because the walker-based methods consume columns in sequence.
 */
public class AdhocHolidayRequestRecord extends T24Record {

	/**
	 * _Region is the single nested cursor built over the walker by init and initInsertion.
	 * _Regions holds the entries that setJSONString parses out of a JSON body. The public Region
	 * accessors use neither; they work on the "Region" array inside pointer.
	 */
	private RegionClass _Region;
	private List<RegionClass> _Regions = new ArrayList<RegionClass>();
	/**
	 * This cursor and the DynTreeWalker fields after it stay null until setJSONString, init or
	 * initInsertion assigns them. reset, nextInsertion, moveNextInsertion and hasNextInsertion
	 * then visit them in declaration order.
	 */
	private DynTreeWalker _stockExchange;
	private DynTreeWalker _dxExchange;
	private DynTreeWalker _corpAction;
	private DynTreeWalker _scSettlement;
	private DynTreeWalker _status;
	private DynTreeWalker _comments;
	/**
	 * The LocalRef group follows the same pattern as Region: one cursor for walker-based
	 * conversion and a list filled from JSON input. It sits between comments and typhoonIndicator
	 * in every ordered method.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _typhoonIndicator;
	private DynTreeWalker _impactedBranches;
	private DynTreeWalker _chequeProcess;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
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
	 * Level passed to init and initInsertion, lowered by one when isMulti is true. Multi-valued
	 * fields are then read one level below it.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM separates top-level columns. sVM and sSM are the characters one and two below FM, and the
	 * nested parse overloads lower the separator the same way, one step per nesting level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String  sVM = Character.toString((char)(FM-1));
	private final static String sSM = Character.toString((char)(FM-2));
	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray replaces every
	 * pair with the higher character, so an empty lower-level value in front of a higher break
	 * leaves no trace in the output.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing store for every public accessor. It is replaced wholesale by setPointer after JSON
	 * parsing, after toJson, and in each constructor.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray. setFieldType changes it and pushes the same value down to the
	 * nested groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the type down to the _Region cursor and to each non-null entry in _Regions, so nested
	 * Region data serialises with the same setting. LocalRefHelper then applies it to the LocalRef
	 * cursor. The null checks let it run before init or setJSONString has created those members.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if(_Region != null) _Region.setFieldType(fieldType);
		
		if(_Regions != null) {
			for(RegionClass element  : _Regions) {
				if(element != null) {
					element.setFieldType(fieldType);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef,fieldType);
		
	}
	/**
	 * Keeps this class's pointer and the superclass's copy referring to the same object. If only
	 * one were updated, the accessors here and inherited code would see different data.
	 */
	@Override
	protected void setPointer(JSONObject object) {
		this.pointer = object;
		super.setPointer(object);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:25";
	}

	/**
	 * Returns the live backing object, not a copy. Changes made through it show up in later getter
	 * calls and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads a JSON object body. It rebuilds the Region and LocalRef lists, creates a walker per
	 * field, and then installs the parsed object as pointer. The cls argument is not consulted. If
	 * anything throws, including text that is not a JSON object, the catch reinterprets the whole
	 * body as dyn-array text.
	 */
	@Override
	protected AdhocHolidayRequestRecord setJSONString(String jsonBody,Class cls) {
		Object json = null;
		try {
			JSONObject src = new JSONObject(jsonBody);
JSONObject obj = null;
			JSONArray arr = null;
			Object rootOjb = null;
			// The list is cleared before every load, so a second call replaces the entries from
			// the first call rather than appending to them.
			arr = src.optJSONArray("Region");
			_Regions.clear();
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					obj = arr.optJSONObject(i);
					// An element that is not an object, such as a bare string, is loaded through
					// toJson from its string form. Object elements go through setJSONString from
					// their JSON text.
					if(obj == null) {
						RegionClass _temp_ = new RegionClass();
						// Each child takes this record's unmodifiable flag before it is loaded, so
						// it matches its parent from the moment it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, this.__isUnmodifiable());
						  T24TypesConvertibleHelper.toJson(_temp_,arr.optString(i));
						  _Regions.add(_temp_);
						  _temp_.reset();
					}else {
						RegionClass _temp_ = new RegionClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_temp_,obj.toString(),null);							
              			  _Regions.add(_temp_);
              			  _temp_.reset();
              				
					}
				}
			}
			
			// For a multi-valued key, the root walker is built from optString. That gives an empty
			// string for a missing key and the array's JSON text for an array. Each array element
			// is then added as a child walker. For example, "stockExchange":["A","B"] yields a
			// root plus two children built from "A" and "B".
			_stockExchange = new DynTreeWalker(src.optString("stockExchange"));
            arr = src.optJSONArray("stockExchange");
            if(arr != null){ 
            		for(int _multiIdx =0 ;  _multiIdx< arr.length(); _multiIdx ++){
            			String _multi = arr.optString(_multiIdx);
            		    	_stockExchange.add(new DynTreeWalker(_multi));
            		}
            }
			
			_dxExchange = new DynTreeWalker(src.optString("dxExchange"));
            arr = src.optJSONArray("dxExchange");
            if(arr != null){ 
            		for(int _multiIdx =0 ;  _multiIdx< arr.length(); _multiIdx ++){
            			String _multi = arr.optString(_multiIdx);
            		    	_dxExchange.add(new DynTreeWalker(_multi));
            		}
            }
			
			// Single-valued keys get one walker each. A missing key still gives a walker over an
			// empty string, so after a successful load none of these fields is null.
			_corpAction = new DynTreeWalker(src.optString("corpAction"));
			_scSettlement = new DynTreeWalker(src.optString("scSettlement"));
			_status = new DynTreeWalker(src.optString("status"));
			_comments = new DynTreeWalker(src.optString("comments"));
			// Same two-way handling as Region, but loading, serialising and resetting go through
			// LocalRefHelper instead of methods on the child.
			arr = src.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					obj = arr.optJSONObject(i);
					if(obj == null) {
						LocalRefClass _temp_ = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, this.__isUnmodifiable());
						  LocalRefHelper.toJson(_temp_,arr.optString(i));
						  _LocalRefs.add(_temp_);
						  LocalRefHelper.reset(_temp_);
					}else {
						LocalRefClass _temp_ = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, this.__isUnmodifiable());
							LocalRefHelper.setJSONString(_temp_,obj.toString(),null);							
              			  _LocalRefs.add(_temp_);
              			  LocalRefHelper.reset(_temp_);
              				
					}
				}
			}
			
			// typhoonIndicator is single-valued, while impactedBranches just below is multi-valued
			// and gets child walkers per element. This split matches the true/false flags used for
			// these keys in parse.
			_typhoonIndicator = new DynTreeWalker(src.optString("typhoonIndicator"));
			_impactedBranches = new DynTreeWalker(src.optString("impactedBranches"));
            arr = src.optJSONArray("impactedBranches");
            if(arr != null){ 
            		for(int _multiIdx =0 ;  _multiIdx< arr.length(); _multiIdx ++){
            			String _multi = arr.optString(_multiIdx);
            		    	_impactedBranches.add(new DynTreeWalker(_multi));
            		}
            }
			
			_chequeProcess = new DynTreeWalker(src.optString("chequeProcess"));
			_reserved10 = new DynTreeWalker(src.optString("reserved10"));
			_reserved9 = new DynTreeWalker(src.optString("reserved9"));
			_reserved8 = new DynTreeWalker(src.optString("reserved8"));
			_reserved7 = new DynTreeWalker(src.optString("reserved7"));
			_reserved6 = new DynTreeWalker(src.optString("reserved6"));
			_reserved5 = new DynTreeWalker(src.optString("reserved5"));
			_reserved4 = new DynTreeWalker(src.optString("reserved4"));
			// override, inputter and dateTime below are the other multi-valued keys. Together with
			// stockExchange, dxExchange and impactedBranches, they are the six fields that
			// initInsertion reads one level deeper.
			_override = new DynTreeWalker(src.optString("override"));
            arr = src.optJSONArray("override");
            if(arr != null){ 
            		for(int _multiIdx =0 ;  _multiIdx< arr.length(); _multiIdx ++){
            			String _multi = arr.optString(_multiIdx);
            		    	_override.add(new DynTreeWalker(_multi));
            		}
            }
			
			_recordStatus = new DynTreeWalker(src.optString("recordStatus"));
			_currNo = new DynTreeWalker(src.optString("currNo"));
			_inputter = new DynTreeWalker(src.optString("inputter"));
            arr = src.optJSONArray("inputter");
            if(arr != null){ 
            		for(int _multiIdx =0 ;  _multiIdx< arr.length(); _multiIdx ++){
            			String _multi = arr.optString(_multiIdx);
            		    	_inputter.add(new DynTreeWalker(_multi));
            		}
            }
			
			_dateTime = new DynTreeWalker(src.optString("dateTime"));
            arr = src.optJSONArray("dateTime");
            if(arr != null){ 
            		for(int _multiIdx =0 ;  _multiIdx< arr.length(); _multiIdx ++){
            			String _multi = arr.optString(_multiIdx);
            		    	_dateTime.add(new DynTreeWalker(_multi));
            		}
            }
			
			_authoriser = new DynTreeWalker(src.optString("authoriser"));
			_coCode = new DynTreeWalker(src.optString("coCode"));
			_deptCode = new DynTreeWalker(src.optString("deptCode"));
			_auditorCode = new DynTreeWalker(src.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(src.optString("auditDateTime"));
			// pointer is set only after every field has been read. The parsed object itself
			// becomes the backing store, so keys not listed above are kept in it.
			this.setPointer(src);
		} catch (Exception ex) {
			// Fallback path. toJson walks jsonBody as dyn-array text and, as a side effect,
			// rebuilds the walker fields and pointer. Its JSON output is then parsed again into a
			// fresh pointer. A JSONException from that second parse propagates to the caller.
			this.setPointer(new JSONObject(toJson(jsonBody)));
		}
		return this;
	}

	/**
	 * Rewinds every primitive walker but not the Region or LocalRef cursors. Each walker must
	 * already be assigned, by setJSONString or by init/initInsertion with a non-null walker;
	 * otherwise the first null one throws NullPointerException.
	 */
	protected void reset() {
		_stockExchange.reset();
		_dxExchange.reset();
		_corpAction.reset();
		_scSettlement.reset();
		_status.reset();
		_comments.reset();
		_typhoonIndicator.reset();
		_impactedBranches.reset();
		_chequeProcess.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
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
	 * Works on the argument's text form. A JSONArray produces text starting with '[', which the
	 * JSONObject constructor rejects, so it lands on setJSONString's dyn-array fallback.
	 */
	@Override
	protected AdhocHolidayRequestRecord setJSON(Object jsonObjectOrarray,Class cls) {
		return this.setJSONString(jsonObjectOrarray.toString(),cls);
	}

	/**
	 * Returns the text of pointer as it stands, including any values the getters have replaced
	 * with TField objects.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * The string returned by toJson is discarded. The call matters only because it replaces
	 * pointer. On failure the message is printed and whatever pointer holds at that moment is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArr){
		try {
			toJson(dynArr);
		}catch(Exception ex) {
			System.out.println("Failed to convert " + dynArr  + " to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Example: {"status":"X"} parses and becomes pointer directly, leaving the walker fields
	 * untouched. "{abc}" fails JSON parsing; the exception is swallowed and the text is walked as
	 * a dyn array like any other input.
	 */
	@Override
	protected AdhocHolidayRequestRecord setDynArray(String dynArray){
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}") ) {
	    		try {
	    			setPointer(new JSONObject(dynArray));    			
	    			return this;
	    		}catch(Exception ex) {
	    			
	    		}
	    }
		// Non-JSON input: toJson rebuilds the walkers and pointer from the delimited text.
		toJson(dynArray);
		return this;
	}

	
    /**
     * Obtains the runtime for the given context through TAFJRuntimeFactory, then starts from an
     * empty backing object.
     */
    public AdhocHolidayRequestRecord(T24Context ctx){
    		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    		this.setPointer(new JSONObject("{}"));
    }
    
	/**
	 * Starts with an empty backing object and null walker fields, so isNull reports true until
	 * something is parsed through a walker path.
	 */
	public AdhocHolidayRequestRecord(){
			this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * super(st) runs first. The structure's content is then turned into dyn-array text and loaded
	 * through setDynArray, so text in braces is treated as JSON and anything else is walked.
	 */
	public AdhocHolidayRequestRecord(TStructure st){
		super(st);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(st));
	}
	
	/**
	 * Serialises the current pointer with the current _field_type into the structure, then
	 * attaches the local reference fields held by the superclass.
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	
		
	/**
	 * Entry point for raw input. Null or "" gives an empty object. Text in braces goes to
	 * setJSONString, which has its own fallback, so this catch runs only if that fallback also
	 * throws, and then the same dyn-array conversion is tried once more. Any other text is walked
	 * as a dyn array.
	 */
	protected void _initialise(String dynarray) {
	   //First Try JSON
	   if(dynarray != null && dynarray.length()!= 0 ){
		   if(dynarray.startsWith("{") && dynarray.endsWith("}") ){
			   		try {
			   			this.setJSONString(dynarray,null);
			   		}catch(Exception ex) {
			   			this.setPointer(new JSONObject(toJson(dynarray)));
			   		}
	    }else {	    		
	    			this.setPointer(new JSONObject(toJson(dynarray)));    			
	    }
	   }else {
		   this.setPointer(new JSONObject( ));
	   }
	}

	/**
	 * Adds 26 and 9 fixed columns, 35 in total, to the column counts of the two nested groups. For
	 * example, nested counts of 5 and 1 give 41. parse offsets its columns by the same nested
	 * counts, so the two must change together.
	 */
	protected static int getNbFields() {
		int N=26;
		N +=  RegionClass.getNbFields() + LocalRefHelper.getNbFields();
		N +=9;
		return N;
	}
	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds cursors by absolute position in the walker. The level is stored first, lowered by one
	 * for multi input. A null walker returns right after that, leaving all cursors as they were.
	 * Primitive fields come from indices 1–6 and 8–27; index 7 is not read here, and LocalRef is
	 * set up by insertion between 6 and 8. Example: init(w, true, 2) leaves __level at 1.
	 */
	@Override
	protected AdhocHolidayRequestRecord init(DynTreeWalker walker,boolean isMulti,int level){
		this.isMulti =isMulti;
		this.__level = level;
		if (isMulti){
			this.__level=__level-1; 
		}
		if (walker == null){
			return this;
		}
		// Region is set up by insertion from the walker's current position rather than by absolute
		// index, and inherits this record's unmodifiable flag.
		_Region = new RegionClass();
		T24TypesConvertibleHelper.initInsertion(_Region,walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Region, this.__isUnmodifiable());

		_stockExchange = walker.field(1);
		_dxExchange = walker.field(2);
		_corpAction = walker.field(3);
		_scSettlement = walker.field(4);
		_status = walker.field(5);
		_comments = walker.field(6);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_typhoonIndicator = walker.field(8);
		_impactedBranches = walker.field(9);
		_chequeProcess = walker.field(10);
		_reserved10 = walker.field(11);
		_reserved9 = walker.field(12);
		_reserved8 = walker.field(13);
		_reserved7 = walker.field(14);
		_reserved6 = walker.field(15);
		_reserved5 = walker.field(16);
		_reserved4 = walker.field(17);
		_override = walker.field(18);
		_recordStatus = walker.field(19);
		_currNo = walker.field(20);
		_inputter = walker.field(21);
		_dateTime = walker.field(22);
		_authoriser = walker.field(23);
		_coCode = walker.field(24);
		_deptCode = walker.field(25);
		_auditorCode = walker.field(26);
		_auditDateTime = walker.field(27);
		return this;
	}

	/**
	 * Binds cursors by consuming the walker in sequence, so the order of nextField calls must
	 * match the column order of the text. Example: toJson calls this with isMulti false and level
	 * 0, so single fields read at level 0 and multi-valued ones at -1. With isMulti true the same
	 * call gives -1 and -2.
	 */
	@Override
	protected AdhocHolidayRequestRecord initInsertion(DynTreeWalker walker,boolean isMulti,int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti){
			__level=__level-1; 
		}
		if (walker == null){
			return this;
		}
		_Region = new RegionClass();
		T24TypesConvertibleHelper.initInsertion(_Region,walker, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Region, this.__isUnmodifiable());
		// The six multi-valued fields (stockExchange, dxExchange, impactedBranches, override,
		// inputter, dateTime) are taken one level deeper than the single-valued ones. These are
		// the same keys that setJSONString treats as arrays.
		_stockExchange = walker.nextField(__level-1);
		_stockExchange.setInsertionMode(true);
		_dxExchange = walker.nextField(__level-1);
		_dxExchange.setInsertionMode(true);
		_corpAction = walker.nextField(__level);
		_corpAction.setInsertionMode(true);
		_scSettlement = walker.nextField(__level);
		_scSettlement.setInsertionMode(true);
		_status = walker.nextField(__level);
		_status.setInsertionMode(true);
		_comments = walker.nextField(__level);
		_comments.setInsertionMode(true);
		// LocalRef consumes its positions from the same walker here, between comments and
		// typhoonIndicator. Moving this block would shift which column every later field reads.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_typhoonIndicator = walker.nextField(__level);
		_typhoonIndicator.setInsertionMode(true);
		_impactedBranches = walker.nextField(__level-1);
		_impactedBranches.setInsertionMode(true);
		_chequeProcess = walker.nextField(__level);
		_chequeProcess.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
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
		// The flag is pushed to the superclass last, after every nested cursor has been created
		// with it.
		super.setIsUnmodifiable(this.__isUnmodifiable() );
		return this;
	}

    /**
     * Always starts at level 0. It reapplies this record's unmodifiable flag after initInsertion
     * has rebuilt the cursors, then writes the JSON. The return value is the whole builder,
     * including anything the caller had already put in str.
     */
    protected String toJson(StringBuilder str,DynTreeWalker walker,boolean isMulti) {
    		this.initInsertion(walker, isMulti, 0);
    		this.setIsUnmodifiable(this.__isUnmodifiable());
    		this.toJson(str);
    		return str.toString();
    }
	
    /**
     * Builds one JSON object's text from the current cursors. The order of these helper calls
     * fixes the key order of the output. Each helper's returned flag is passed to the next one.
     * Region and LocalRef use the complex helper, the six multi-valued fields use the
     * multi-primitive helper, and the rest use the single-primitive helper.
     */
    protected void toJson(StringBuilder output)  {
      StringBuilder str = new StringBuilder();
      boolean fieldAdded =true;
      int count = 1;
      int subCount = 1;
      str.append("{");

		fieldAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(fieldAdded, str, _Region, "Region");
		fieldAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldAdded, str, _stockExchange, "stockExchange");
		fieldAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldAdded, str, _dxExchange, "dxExchange");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _corpAction, "corpAction");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _scSettlement, "scSettlement");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _status, "status");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _comments, "comments");
		fieldAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(fieldAdded, str, _LocalRef, "LocalRef");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _typhoonIndicator, "typhoonIndicator");
		fieldAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldAdded, str, _impactedBranches, "impactedBranches");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _chequeProcess, "chequeProcess");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _reserved10, "reserved10");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _reserved9, "reserved9");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _reserved8, "reserved8");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _reserved7, "reserved7");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _reserved6, "reserved6");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _reserved5, "reserved5");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _reserved4, "reserved4");
		fieldAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldAdded, str, _override, "override");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _recordStatus, "recordStatus");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _currNo, "currNo");
		fieldAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldAdded, str, _inputter, "inputter");
		fieldAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldAdded, str, _dateTime, "dateTime");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _authoriser, "authoriser");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _coCode, "coCode");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _deptCode, "deptCode");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _auditorCode, "auditorCode");
		fieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldAdded, str, _auditDateTime, "auditDateTime");
    	str.append("}");
		int indent = 0;
		// The text is parsed back into pointer before it is appended. If the helpers produced
		// malformed text, JSONException is thrown here, and neither pointer nor output is changed.
		this.setPointer(new JSONObject(str.toString()));
		output.append(str);
    }

	/**
	 * Advances every cursor at this record's own __level, in the same order as initInsertion.
	 * hasNextInsertion tells the caller whether another round exists.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_Region, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dxExchange,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_corpAction,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_scSettlement,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comments,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_typhoonIndicator,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_impactedBranches,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeProcess,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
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
	 * Like nextInsertion, but uses the caller's level for every cursor except LocalRef, which is
	 * advanced at this.__level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_Region, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dxExchange,level);
		T24TypesConvertibleHelper.moveNextInsertion(_corpAction,level);
		T24TypesConvertibleHelper.moveNextInsertion(_scSettlement,level);
		T24TypesConvertibleHelper.moveNextInsertion(_status,level);
		T24TypesConvertibleHelper.moveNextInsertion(_comments,level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_typhoonIndicator,level);
		T24TypesConvertibleHelper.moveNextInsertion(_impactedBranches,level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeProcess,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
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
	 * Both this and _getLocRefKey return the same table name, so local reference lookups are keyed
	 * on the table itself.
	 */
	protected String _getTableName() {
		return "ADHOC.HOLIDAY.REQUEST";
	}
	
    protected String _getLocRefKey() {
        return "ADHOC.HOLIDAY.REQUEST";
    } 
    
	/**
	 * Builds the whole list on every call and then indexes it. An out-of-range i throws
	 * IndexOutOfBoundsException.
	 */
	public RegionClass getRegion(int i) {
		return this.getRegion().get(i);
	}
	/**
	 * Wraps each element of the "Region" array in a new RegionClass by handing the element object
	 * to setPointer. Each child takes this record's unmodifiable flag. A missing key gives an
	 * empty list. An element that is not a JSONObject makes the cast throw ClassCastException. The
	 * returned list rejects add and remove.
	 */
	public List<RegionClass> getRegion(){
		JSONArray arr = this.pointer.optJSONArray("Region");
		List<RegionClass> _values = new ArrayList<RegionClass>();
		RegionClass _temp_;
		if(arr != null){			
			Iterator<Object> iter = arr.iterator();
			while(iter.hasNext()) {
				_temp_ = new RegionClass();
				_temp_.setPointer((JSONObject) iter.next());
  				T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, this.__isUnmodifiable());
				_values.add(_temp_); 
			}
		}
		return Collections.unmodifiableList(_values);

	}
	/**
	 * Creates the array on first use and appends the JSON form of value as returned by
	 * asJSONObject.
	 */
	public void addRegion(RegionClass value){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("Region");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("Region",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * ensureArrayPosition resolves pos for this key first. setRegion then writes at the returned
	 * index.
	 */
	public void insertRegion(RegionClass value,int pos){
		this.setRegion(value, this.ensureArrayPosition(RegionClass.class,"Region",pos));
	}
	/**
	 * JSONArray.put(index, value) overwrites the element at pos. If pos is past the end, org.json
	 * pads the gap with JSONObject.NULL: pos 3 on a one-element array gives length 4. A negative
	 * pos throws JSONException.
	 */
	public void setRegion(RegionClass value,int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("Region");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("Region",arr);
		}
		arr.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Does nothing when the key is absent. Otherwise org.json removes the element and shifts later
	 * ones down by one.
	 */
	public void removeRegion(int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("Region");
		if(arr == null) {
			return ;
		}
		arr.remove(pos);
	}
	/**
	 * Leaves an empty array under the key rather than deleting it. Later reads return an empty
	 * list, and parse sees an empty array instead of a missing key.
	 */
	public void clearRegion(){
		this.checkModifiable();
		this.pointer.put("Region",new JSONArray());
	}
	/**
	 * Converts and builds the full list first, so this call also writes TField conversions back
	 * into pointer.
	 */
	public TField getStockExchange(int i) {
		return this.getStockExchange().get(i);
	}
	/**
	 * Converts each raw element to a TField on first read and writes it back at the same index, so
	 * a later call returns the same TField instances. Example: ["A", 5] becomes TField("A") and
	 * TField("5"), and the array then holds those two objects. A missing key returns an empty,
	 * unmodifiable list.
	 */
	public List<TField> getStockExchange(){
		JSONArray arr = this.pointer.optJSONArray("stockExchange");
		List<TField> _values = new ArrayList<TField>();
		if(arr != null){			
			int _idx_ = 0;
			
			Iterator<Object> iter = arr.iterator();			
			while(iter.hasNext()) {				
				try {
					Object val = iter.next();
					if(!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
						arr.put(_idx_,val);
					}					
						_values.add((TField)val);					
				}catch(Exception ex) {
					TField unSafeValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(unSafeValue, this.__isUnmodifiable());
					try {
						Method runtineMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
						runtineMethod.setAccessible(true);
						runtineMethod.invoke(unSafeValue , new T24CoreException (ex.getMessage()));
						_values.add(unSafeValue);
					}catch(Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				_idx_ ++;
			}
			
		}
		return Collections.unmodifiableList(_values);

	}
	/**
	 * Stores the TField object itself. Later reads return it as is, because it is already a
	 * TField.
	 */
	public void addStockExchange(TField value){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("stockExchange");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("stockExchange",arr);
		}
		arr.put(value);
	}	
	/**
	 * The TField overload of set is chosen, so the stored element is the given object.
	 */
	public void insertStockExchange(TField value,int pos){
		this.setStockExchange(value, this.ensureArrayPosition(TField.class, "stockExchange",pos));
	}
	
	/**
	 * Stored as given and wrapped into a TField on the next getStockExchange, which also writes
	 * that wrapper back into the array.
	 */
	public void addStockExchange(CharSequence value){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("stockExchange");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("stockExchange",arr);
		}
		arr.put(value);
	}	
	public void insertStockExchange(CharSequence value,int pos){
		this.setStockExchange(value, this.ensureArrayPosition(CharSequence.class, "stockExchange",pos));
	}
	
	
	/**
	 * Overwrites at pos. Past the end, the gap is padded with JSONObject.NULL, which the getter
	 * later turns into a TField of that value's string form. A negative pos throws JSONException.
	 */
	public void setStockExchange(TField value,int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("stockExchange");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("stockExchange",arr);
		}
		arr.put(pos,value);
	}
	
	
	/**
	 * Same positioning rules as the TField overload. The raw value is converted only when read.
	 */
	public void setStockExchange(CharSequence value,int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("stockExchange");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("stockExchange",arr);
		}
		arr.put(pos,value);
	}
	
	
	/**
	 * No-op when the key is absent. Later elements shift down by one.
	 */
	public void removeStockExchange(int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("stockExchange");
		if(arr == null) {
			return ;
		}
		arr.remove(pos);
	}
	/**
	 * Keeps the key with an empty array, so reads return an empty list.
	 */
	public void clearStockExchange(){
		this.checkModifiable();
		this.pointer.put("stockExchange",new JSONArray());
	}
	public TField getDxExchange(int i) {
		return this.getDxExchange().get(i);
	}
	/**
	 * Same lazy conversion and write-back as getStockExchange, applied to the "dxExchange" array.
	 * Failures become error-carrying empty TFields, so the list keeps the array's length.
	 */
	public List<TField> getDxExchange(){
		JSONArray arr = this.pointer.optJSONArray("dxExchange");
		List<TField> _values = new ArrayList<TField>();
		if(arr != null){			
			int _idx_ = 0;
			
			Iterator<Object> iter = arr.iterator();			
			while(iter.hasNext()) {				
				try {
					Object val = iter.next();
					if(!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
						arr.put(_idx_,val);
					}					
						_values.add((TField)val);					
				}catch(Exception ex) {
					TField unSafeValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(unSafeValue, this.__isUnmodifiable());
					try {
						Method runtineMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
						runtineMethod.setAccessible(true);
						runtineMethod.invoke(unSafeValue , new T24CoreException (ex.getMessage()));
						_values.add(unSafeValue);
					}catch(Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				_idx_ ++;
			}
			
		}
		return Collections.unmodifiableList(_values);

	}
	/**
	 * Appends, creating the array on first use; checkModifiable runs before any change.
	 */
	public void addDxExchange(TField value){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("dxExchange");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("dxExchange",arr);
		}
		arr.put(value);
	}	
	public void insertDxExchange(TField value,int pos){
		this.setDxExchange(value, this.ensureArrayPosition(TField.class, "dxExchange",pos));
	}
	
	public void addDxExchange(CharSequence value){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("dxExchange");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("dxExchange",arr);
		}
		arr.put(value);
	}	
	/**
	 * The position comes from ensureArrayPosition for "dxExchange"; the write itself is done by
	 * setDxExchange.
	 */
	public void insertDxExchange(CharSequence value,int pos){
		this.setDxExchange(value, this.ensureArrayPosition(CharSequence.class, "dxExchange",pos));
	}
	
	
	/**
	 * Overwrites at pos. Past the end, the gap is padded with JSONObject.NULL; a negative pos
	 * throws JSONException.
	 */
	public void setDxExchange(TField value,int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("dxExchange");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("dxExchange",arr);
		}
		arr.put(pos,value);
	}
	
	
	public void setDxExchange(CharSequence value,int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("dxExchange");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("dxExchange",arr);
		}
		arr.put(pos,value);
	}
	
	
	/**
	 * No-op without the key; otherwise the element at pos is removed and later ones shift down.
	 */
	public void removeDxExchange(int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("dxExchange");
		if(arr == null) {
			return ;
		}
		arr.remove(pos);
	}
	public void clearDxExchange(){
		this.checkModifiable();
		this.pointer.put("dxExchange",new JSONArray());
	}
	/**
	 * Replaces the value under the key. With org.json, putting null removes the key, and the next
	 * getCorpAction then creates an empty TField in its place.
	 */
	public void setCorpAction(TField value){
		this.checkModifiable();
		this.pointer.put("corpAction",value);
	}
	
	/**
	 * The raw CharSequence is stored and wrapped into a TField on the next getCorpAction.
	 */
	public void setCorpAction(CharSequence value){
		this.checkModifiable();
		this.pointer.put("corpAction",value);
	}
	
	/**
	 * Returns a TField and ensures pointer holds that same object. A missing key gets a new empty
	 * TField stored back. Any other value, such as a plain string from parsed JSON, is wrapped by
	 * its string form and stored back. Example: "corpAction":"Y" becomes TField("Y"), and repeat
	 * calls return that instance.
	 */
	public TField getCorpAction(){
		try{
			Object out = this.pointer.opt("corpAction");
			if(out == null) {
				out = new TField("");
				this.pointer.put("corpAction",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("corpAction",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			// With type safety on, the failure is rethrown. Otherwise the stored value is replaced
			// by an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("corpAction",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setScSettlement(TField value){
		this.checkModifiable();
		this.pointer.put("scSettlement",value);
	}
	
	public void setScSettlement(CharSequence value){
		this.checkModifiable();
		this.pointer.put("scSettlement",value);
	}
	
	/**
	 * Same read-and-store-back pattern as getCorpAction for the "scSettlement" key: missing gives
	 * an empty TField, raw values are wrapped once.
	 */
	public TField getScSettlement(){
		try{
			Object out = this.pointer.opt("scSettlement");
			if(out == null) {
				out = new TField("");
				this.pointer.put("scSettlement",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("scSettlement",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("scSettlement",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setStatus(TField value){
		this.checkModifiable();
		this.pointer.put("status",value);
	}
	
	public void setStatus(CharSequence value){
		this.checkModifiable();
		this.pointer.put("status",value);
	}
	
	/**
	 * Same pattern for "status". The returned TField carries this record's unmodifiable flag.
	 */
	public TField getStatus(){
		try{
			Object out = this.pointer.opt("status");
			if(out == null) {
				out = new TField("");
				this.pointer.put("status",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("status",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("status",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setComments(TField value){
		this.checkModifiable();
		this.pointer.put("comments",value);
	}
	
	public void setComments(CharSequence value){
		this.checkModifiable();
		this.pointer.put("comments",value);
	}
	
	/**
	 * Same pattern for "comments". A failure either throws under type safety or resets the key to
	 * an empty TField.
	 */
	public TField getComments(){
		try{
			Object out = this.pointer.opt("comments");
			if(out == null) {
				out = new TField("");
				this.pointer.put("comments",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("comments",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("comments",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setTyphoonIndicator(TField value){
		this.checkModifiable();
		this.pointer.put("typhoonIndicator",value);
	}
	
	public void setTyphoonIndicator(CharSequence value){
		this.checkModifiable();
		this.pointer.put("typhoonIndicator",value);
	}
	
	/**
	 * Same pattern for "typhoonIndicator". After the first call the key always holds a TField.
	 */
	public TField getTyphoonIndicator(){
		try{
			Object out = this.pointer.opt("typhoonIndicator");
			if(out == null) {
				out = new TField("");
				this.pointer.put("typhoonIndicator",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("typhoonIndicator",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("typhoonIndicator",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public TField getImpactedBranches(int i) {
		return this.getImpactedBranches().get(i);
	}
	/**
	 * Same lazy conversion as getStockExchange for "impactedBranches", the one multi-valued field
	 * between typhoonIndicator and chequeProcess.
	 */
	public List<TField> getImpactedBranches(){
		JSONArray arr = this.pointer.optJSONArray("impactedBranches");
		List<TField> _values = new ArrayList<TField>();
		if(arr != null){			
			int _idx_ = 0;
			
			Iterator<Object> iter = arr.iterator();			
			while(iter.hasNext()) {				
				try {
					Object val = iter.next();
					if(!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
						arr.put(_idx_,val);
					}					
						_values.add((TField)val);					
				}catch(Exception ex) {
					TField unSafeValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(unSafeValue, this.__isUnmodifiable());
					try {
						Method runtineMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
						runtineMethod.setAccessible(true);
						runtineMethod.invoke(unSafeValue , new T24CoreException (ex.getMessage()));
						_values.add(unSafeValue);
					}catch(Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				_idx_ ++;
			}
			
		}
		return Collections.unmodifiableList(_values);

	}
	/**
	 * Appends the TField itself; the array is created on first use.
	 */
	public void addImpactedBranches(TField value){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("impactedBranches");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("impactedBranches",arr);
		}
		arr.put(value);
	}	
	public void insertImpactedBranches(TField value,int pos){
		this.setImpactedBranches(value, this.ensureArrayPosition(TField.class, "impactedBranches",pos));
	}
	
	/**
	 * Stores the raw text; it is turned into a TField by the next list read.
	 */
	public void addImpactedBranches(CharSequence value){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("impactedBranches");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("impactedBranches",arr);
		}
		arr.put(value);
	}	
	public void insertImpactedBranches(CharSequence value,int pos){
		this.setImpactedBranches(value, this.ensureArrayPosition(CharSequence.class, "impactedBranches",pos));
	}
	
	
	/**
	 * Overwrites at pos, padding past the end with JSONObject.NULL; a negative pos throws
	 * JSONException.
	 */
	public void setImpactedBranches(TField value,int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("impactedBranches");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("impactedBranches",arr);
		}
		arr.put(pos,value);
	}
	
	
	public void setImpactedBranches(CharSequence value,int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("impactedBranches");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("impactedBranches",arr);
		}
		arr.put(pos,value);
	}
	
	
	/**
	 * No-op without the key; later elements shift down after a removal.
	 */
	public void removeImpactedBranches(int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("impactedBranches");
		if(arr == null) {
			return ;
		}
		arr.remove(pos);
	}
	public void clearImpactedBranches(){
		this.checkModifiable();
		this.pointer.put("impactedBranches",new JSONArray());
	}
	public void setChequeProcess(TField value){
		this.checkModifiable();
		this.pointer.put("chequeProcess",value);
	}
	
	public void setChequeProcess(CharSequence value){
		this.checkModifiable();
		this.pointer.put("chequeProcess",value);
	}
	
	/**
	 * Same read-and-store-back pattern for "chequeProcess". Missing gives an empty TField, which
	 * stays in pointer.
	 */
	public TField getChequeProcess(){
		try{
			Object out = this.pointer.opt("chequeProcess");
			if(out == null) {
				out = new TField("");
				this.pointer.put("chequeProcess",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("chequeProcess",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("chequeProcess",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setReserved10(TField value){
		this.checkModifiable();
		this.pointer.put("reserved10",value);
	}
	
	public void setReserved10(CharSequence value){
		this.checkModifiable();
		this.pointer.put("reserved10",value);
	}
	
	/**
	 * The reserved getters from here on all follow the getCorpAction pattern, each on its own key,
	 * and each stores its TField back into pointer.
	 */
	public TField getReserved10(){
		try{
			Object out = this.pointer.opt("reserved10");
			if(out == null) {
				out = new TField("");
				this.pointer.put("reserved10",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("reserved10",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("reserved10",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setReserved9(TField value){
		this.checkModifiable();
		this.pointer.put("reserved9",value);
	}
	
	public void setReserved9(CharSequence value){
		this.checkModifiable();
		this.pointer.put("reserved9",value);
	}
	
	/**
	 * Same pattern on "reserved9".
	 */
	public TField getReserved9(){
		try{
			Object out = this.pointer.opt("reserved9");
			if(out == null) {
				out = new TField("");
				this.pointer.put("reserved9",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("reserved9",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("reserved9",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setReserved8(TField value){
		this.checkModifiable();
		this.pointer.put("reserved8",value);
	}
	
	public void setReserved8(CharSequence value){
		this.checkModifiable();
		this.pointer.put("reserved8",value);
	}
	
	/**
	 * Same pattern on "reserved8".
	 */
	public TField getReserved8(){
		try{
			Object out = this.pointer.opt("reserved8");
			if(out == null) {
				out = new TField("");
				this.pointer.put("reserved8",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("reserved8",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("reserved8",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setReserved7(TField value){
		this.checkModifiable();
		this.pointer.put("reserved7",value);
	}
	
	public void setReserved7(CharSequence value){
		this.checkModifiable();
		this.pointer.put("reserved7",value);
	}
	
	/**
	 * Same pattern on "reserved7".
	 */
	public TField getReserved7(){
		try{
			Object out = this.pointer.opt("reserved7");
			if(out == null) {
				out = new TField("");
				this.pointer.put("reserved7",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("reserved7",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("reserved7",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setReserved6(TField value){
		this.checkModifiable();
		this.pointer.put("reserved6",value);
	}
	
	public void setReserved6(CharSequence value){
		this.checkModifiable();
		this.pointer.put("reserved6",value);
	}
	
	/**
	 * Same pattern on "reserved6".
	 */
	public TField getReserved6(){
		try{
			Object out = this.pointer.opt("reserved6");
			if(out == null) {
				out = new TField("");
				this.pointer.put("reserved6",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("reserved6",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("reserved6",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setReserved5(TField value){
		this.checkModifiable();
		this.pointer.put("reserved5",value);
	}
	
	public void setReserved5(CharSequence value){
		this.checkModifiable();
		this.pointer.put("reserved5",value);
	}
	
	/**
	 * Same pattern on "reserved5".
	 */
	public TField getReserved5(){
		try{
			Object out = this.pointer.opt("reserved5");
			if(out == null) {
				out = new TField("");
				this.pointer.put("reserved5",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("reserved5",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("reserved5",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setReserved4(TField value){
		this.checkModifiable();
		this.pointer.put("reserved4",value);
	}
	
	public void setReserved4(CharSequence value){
		this.checkModifiable();
		this.pointer.put("reserved4",value);
	}
	
	/**
	 * Same pattern on "reserved4", the last single TField field before the override list.
	 */
	public TField getReserved4(){
		try{
			Object out = this.pointer.opt("reserved4");
			if(out == null) {
				out = new TField("");
				this.pointer.put("reserved4",out);
			}else if(!(out instanceof TField)) {
				out = new TField(out.toString());
				this.pointer.put("reserved4",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return (TField) out;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField out = new TField();
			this.pointer.put("reserved4",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public TField getOverride(int i) {
		return this.getOverride().get(i);
	}
	/**
	 * Same lazy conversion as getStockExchange for "override". Failing elements stay in the list
	 * as error-carrying empty TFields.
	 */
	public List<TField> getOverride(){
		JSONArray arr = this.pointer.optJSONArray("override");
		List<TField> _values = new ArrayList<TField>();
		if(arr != null){			
			int _idx_ = 0;
			
			Iterator<Object> iter = arr.iterator();			
			while(iter.hasNext()) {				
				try {
					Object val = iter.next();
					if(!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
						arr.put(_idx_,val);
					}					
						_values.add((TField)val);					
				}catch(Exception ex) {
					TField unSafeValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(unSafeValue, this.__isUnmodifiable());
					try {
						Method runtineMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
						runtineMethod.setAccessible(true);
						runtineMethod.invoke(unSafeValue , new T24CoreException (ex.getMessage()));
						_values.add(unSafeValue);
					}catch(Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				_idx_ ++;
			}
			
		}
		return Collections.unmodifiableList(_values);

	}
	/**
	 * Appends the TField itself, creating the array on first use.
	 */
	public void addOverride(TField value){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("override",arr);
		}
		arr.put(value);
	}	
	public void insertOverride(TField value,int pos){
		this.setOverride(value, this.ensureArrayPosition(TField.class, "override",pos));
	}
	
	/**
	 * Stores the raw text; it becomes a TField on the next getOverride.
	 */
	public void addOverride(CharSequence value){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("override",arr);
		}
		arr.put(value);
	}	
	public void insertOverride(CharSequence value,int pos){
		this.setOverride(value, this.ensureArrayPosition(CharSequence.class, "override",pos));
	}
	
	
	/**
	 * Overwrites at pos, padding past the end with JSONObject.NULL; a negative pos throws
	 * JSONException.
	 */
	public void setOverride(TField value,int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("override",arr);
		}
		arr.put(pos,value);
	}
	
	
	public void setOverride(CharSequence value,int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if(arr == null) {
			arr = new JSONArray();
			this.pointer.put("override",arr);
		}
		arr.put(pos,value);
	}
	
	
	/**
	 * No-op without the key; later elements shift down after a removal.
	 */
	public void removeOverride(int pos){
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if(arr == null) {
			return ;
		}
		arr.remove(pos);
	}
	public void clearOverride(){
		this.checkModifiable();
		this.pointer.put("override",new JSONArray());
	}
	/**
	 * Read-only: this record has no setter for this key. optString gives "" when the key is
	 * missing and the string form of any other value, so a stored number 3 reads as "3". Nothing
	 * is written back on success.
	 */
	public String getRecordStatus(){
		try{
			return new String(this.pointer.optString("recordStatus"));
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			String out = new String();
			this.pointer.put("recordStatus",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	/**
	 * Same read-only pattern as getRecordStatus for "currNo". Nothing is stored back unless the
	 * catch branch runs.
	 */
	public String getCurrNo(){
		try{
			return new String(this.pointer.optString("currNo"));
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			String out = new String();
			this.pointer.put("currNo",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	/**
	 * Builds the full list, then indexes it. An out-of-range i throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return this.getInputter().get(i);
	}
	/**
	 * Unlike the TField lists, elements are neither converted nor written back. Each must already
	 * be a String, and any other type goes to the catch branch.
	 */
	public List<String> getInputter(){
		JSONArray arr = this.pointer.optJSONArray("inputter");
		List<String> _values = new ArrayList<String>();
		if(arr != null){			
			
			Iterator<Object> iter = arr.iterator();			
			while(iter.hasNext()) {				
				try {
					_values.add(new String((String)iter.next()));					
				}catch(Exception ex) {
					String unSafeValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(unSafeValue, this.__isUnmodifiable());
					try {
						Method runtineMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
						runtineMethod.setAccessible(true);
						runtineMethod.invoke(unSafeValue , new T24CoreException (ex.getMessage()));
						_values.add(unSafeValue);
					}catch(Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
			
		}
		return Collections.unmodifiableList(_values);

	}
	public String getDateTime(int i) {
		return this.getDateTime().get(i);
	}
	/**
	 * Same as getInputter for "dateTime". String elements are copied into a new unmodifiable list.
	 */
	public List<String> getDateTime(){
		JSONArray arr = this.pointer.optJSONArray("dateTime");
		List<String> _values = new ArrayList<String>();
		if(arr != null){			
			
			Iterator<Object> iter = arr.iterator();			
			while(iter.hasNext()) {				
				try {
					_values.add(new String((String)iter.next()));					
				}catch(Exception ex) {
					String unSafeValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(unSafeValue, this.__isUnmodifiable());
					try {
						Method runtineMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
						runtineMethod.setAccessible(true);
						runtineMethod.invoke(unSafeValue , new T24CoreException (ex.getMessage()));
						_values.add(unSafeValue);
					}catch(Exception exx) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
			
		}
		return Collections.unmodifiableList(_values);

	}
	/**
	 * Read-only string getters follow. A missing key reads as "", and pointer is changed only in
	 * the catch branch.
	 */
	public String getAuthoriser(){
		try{
			return new String(this.pointer.optString("authoriser"));
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			String out = new String();
			this.pointer.put("authoriser",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	/**
	 * Same pattern for "coCode".
	 */
	public String getCoCode(){
		try{
			return new String(this.pointer.optString("coCode"));
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			String out = new String();
			this.pointer.put("coCode",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	/**
	 * Same pattern for "deptCode".
	 */
	public String getDeptCode(){
		try{
			return new String(this.pointer.optString("deptCode"));
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			String out = new String();
			this.pointer.put("deptCode",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	/**
	 * Same pattern for "auditorCode".
	 */
	public String getAuditorCode(){
		try{
			return new String(this.pointer.optString("auditorCode"));
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			String out = new String();
			this.pointer.put("auditorCode",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	/**
	 * Same pattern for "auditDateTime", the last column in every ordered method.
	 */
	public String getAuditDateTime(){
		try{
			return new String(this.pointer.optString("auditDateTime"));
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			String out = new String();
			this.pointer.put("auditDateTime",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
		
	/**
	 * Returns true as soon as any cursor reports more input, checking in declaration order. It
	 * returns false only when none do.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_Region)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stockExchange)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dxExchange)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_corpAction)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_scSettlement)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_status)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_comments)){
			return true;
		}
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_typhoonIndicator)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_impactedBranches)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_chequeProcess)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}

		return false;
	}

	/**
	 * Looks only at the cursor fields and the two parsed lists, not at pointer. A record filled
	 * only through setters or through setDynArray's JSON branch still reports true if no walker
	 * was ever assigned.
	 */
	protected boolean isNull() {

		if(this._Regions.size() > 0){
			return false;
		}
		
		if(_stockExchange != null){
			return false;
		}
		if(_dxExchange != null){
			return false;
		}
		if(_corpAction != null){
			return false;
		}
		if(_scSettlement != null){
			return false;
		}
		if(_status != null){
			return false;
		}
		if(_comments != null){
			return false;
		}
		if(this._LocalRefs.size() > 0){
			return false;
		}
		
		if(_typhoonIndicator != null){
			return false;
		}
		if(_impactedBranches != null){
			return false;
		}
		if(_chequeProcess != null){
			return false;
		}
		if(_reserved10 != null){
			return false;
		}
		if(_reserved9 != null){
			return false;
		}
		if(_reserved8 != null){
			return false;
		}
		if(_reserved7 != null){
			return false;
		}
		if(_reserved6 != null){
			return false;
		}
		if(_reserved5 != null){
			return false;
		}
		if(_reserved4 != null){
			return false;
		}
		if(_override != null){
			return false;
		}
		if(_recordStatus != null){
			return false;
		}
		if(_currNo != null){
			return false;
		}
		if(_inputter != null){
			return false;
		}
		if(_dateTime != null){
			return false;
		}
		if(_authoriser != null){
			return false;
		}
		if(_coCode != null){
			return false;
		}
		if(_deptCode != null){
			return false;
		}
		if(_auditorCode != null){
			return false;
		}
		if(_auditDateTime != null){
			return false;
		}
		return true;
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String value) {
			return toJson(FM,value);
	}

	/**
	 * Wraps the characters in a walker and converts them through toJson(StringBuilder,
	 * DynTreeWalker, boolean). As a side effect this replaces every cursor and pointer, so callers
	 * that only want the text still change this record.
	 */
	protected String toJson(char fm,String value) {

		DynTreeWalker walker= new DynTreeWalker(fm,value.toCharArray());

		StringBuilder str = new StringBuilder();
		this.toJson(str,walker,false);
		return str.toString();

	}
	/**
	 * Serialises with FM as the top-level separator.
	 */
	protected String toDynArray(){
		return this.toDynArray(FM);
	}

	/**
	 * Serialises pointer column by column through parse, then collapses redundant separator pairs
	 * until the length stops changing. Example: "a"+VM+FM becomes "a"+FM in one pass. VM+VM+FM
	 * needs two passes: the first turns only the last VM+FM into FM, leaving VM+FM for the next
	 * pass. unescapeDyn runs last, on the collapsed text.
	 */
	protected String toDynArray(char fm){
                StringBuilder val = new StringBuilder();
				parse(this.pointer,this._field_type,fm,val);					
                String val_ = val.toString();
                int size=0;
                do{
                  size =val_.length();
                  val_ = val_.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
					}while(size != val_.length() );		
					return unescapeDyn(val_);
	}
    /**
     * Joins one buffer per column with fm. It neither collapses separators nor unescapes.
     */
    @Deprecated
	protected String toDynArrayXX(char fm){
                StringBuilder val = new StringBuilder();
                List<StringBuilder> buff = new ArrayList<StringBuilder>();
				parse(this.pointer,this._field_type,fm,buff);
				boolean isFirst = true;
                for(StringBuilder str : buff){
                  if(!isFirst){
                    val.append(fm);
                  }
                  val.append(str.toString());
                  isFirst = false;
                }
                return val.toString();
	}
	/**
	 * Delegates with isMulti set to false.
	 */
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE type,char fm,List<StringBuilder> defs) throws  JSONException{
			parse(obj, type, fm, defs, false);
	}
	
	/**
	 * Builds per-column buffers for an object or an array of objects. An array lowers the
	 * separator by one, and its elements are joined by that lowered separator inside each column.
	 * Any other type returns without output.
	 */
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE type,char fm,List<StringBuilder> defs,boolean isMulti) throws  JSONException{
		
		// The cast selects the JSONObject/List overload, which adds one empty buffer per column
		// and keeps column positions aligned.
		if(obj == null) {
			 parse((JSONObject)obj,type,fm,defs);
			return;
		}
		int count=0;
		StringBuilder str = null;
		int dex = 1;
		List<StringBuilder> buff = null;
		JSONObject[] arry;
		
		// Elements that are not objects become null entries in arry.
		if(obj instanceof JSONArray){
			fm = (char)(fm-1);
			
			int size = ((JSONArray)obj).length();
			JSONObject[] arr = new  JSONObject[size];
			for(int i = 0; i<size;i++) {
				arr[i] = ((JSONArray)obj).optJSONObject(i);
			}
			arry = arr;
		}else if ( obj instanceof JSONObject ){
			arry= new JSONObject[]{(JSONObject)obj};
		}
		else {
			return;
		}
		boolean isFirst = true;
		
		buff = new ArrayList<StringBuilder>();
		// For each element, the Region value is taken as an array, a single object, or [{}] when
		// absent, and parsed into the shared buff. Between elements, fm is appended to every
		// column buffer. With two elements holding r1 and r2, each column reads its r1 part, then
		// fm, then its r2 part.
		for(JSONObject elem : arry) {
			if(!isFirst){
				for (StringBuilder str_ : buff){
					str_.append(fm);
				}
			}
			Object multi = elem.optJSONArray("Region");
			if(multi == null) {
				multi = elem.optJSONObject("Region");
			}
			
			if(multi == null) {
				multi = new JSONArray("[{}]");
			}
			RegionClass.parse(multi, type, fm, buff,true);
			isFirst = false;
		}
		// mergeFields places the Region columns into defs starting at count 0. count then advances
		// past them, so stockExchange lands right after the Region columns.
		ComplexTypeHelper.mergeFields(buff,defs,count);
		count+= RegionClass.getNbFields();		ComplexTypeHelper.process_parsePrimitive(arry,true, type, fm, defs, count,"stockExchange");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,true, type, fm, defs, count,"dxExchange");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"corpAction");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"scSettlement");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"status");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"comments");
		count++;
		
		// Same element-by-element merge for LocalRef. Its columns start where the six primitive
		// columns before it end.
		isFirst = true;
		buff = new ArrayList<StringBuilder>();
		for(JSONObject elem : arry) {
			if(!isFirst){
				for (StringBuilder str_ : buff){
					str_.append(fm);
				}
			}
			Object multi = elem.optJSONArray("LocalRef");
			if(multi == null) {
				multi = elem.optJSONObject("LocalRef");
			}
			
			if(multi == null) {
				multi = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(multi, type, fm, buff,true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(buff,defs,count);
		// Past the LocalRef columns, the remaining primitives each take one column. The true flags
		// mark the multi-valued keys.
		count += LocalRefHelper.getNbFields();		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"typhoonIndicator");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,true, type, fm, defs, count,"impactedBranches");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"chequeProcess");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"reserved10");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"reserved9");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"reserved8");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"reserved7");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"reserved6");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"reserved5");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"reserved4");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,true, type, fm, defs, count,"override");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"recordStatus");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"currNo");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,true, type, fm, defs, count,"inputter");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,true, type, fm, defs, count,"dateTime");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"authoriser");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"coCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"deptCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"auditorCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(arry,false, type, fm, defs, count,"auditDateTime");
		count++;

	}
	/**
	 * Serialises each object at one level below fm and joins them with fm. Two objects give A, fm,
	 * B, where A and B use fm-1 internally. A null array writes nothing.
	 */
	protected static void parse(JSONArray arry,T24TypesConvertibleHelper.FIELD_TYPE type,char fm,StringBuilder defs) throws  JSONException{
		if(arry == null){ return; }
		int size = arry.length();
		boolean isFirst = true;

		for(int idx=0;idx<size;idx++) {
			JSONObject obj = arry.optJSONObject(idx);
			if(!isFirst){
				defs.append(fm);
			}
			AdhocHolidayRequestRecord.parse( obj, type, (char)(fm-1), defs);
			isFirst = false;
		}

	}
	/**
	 * Used by toDynArray. It appends this object's columns to defs. stri holds separators that are
	 * written only in front of later non-empty content, so trailing empty columns add nothing. A
	 * null object writes nothing.
	 */
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE type,char fm,StringBuilder defs) throws  JSONException {
		JSONObject elem;
		JSONArray arry = null;
		Object arrayOrobject = null;
		StringBuilder buff = new StringBuilder();
		StringBuilder stri = new StringBuilder();
		String val;
		if(obj != null) {
			buff.setLength(0);			 
			arry = obj.optJSONArray("Region");
			List<StringBuilder> buffs = new ArrayList<StringBuilder>();
			if(arry != null) {
				buffs.add(buff);
			}
			// buffs starts with buff only when a Region array exists, so the first Region column
			// goes straight into buff. The remaining columns are joined onto it with fm.
			RegionClass.parse(arry, type, fm, buffs,true);
			for(int i_=1;i_ < buffs.size();i_++) {
				buff.append(fm).append(buffs.get(i_));
			}
			// Pending separators in stri are written just before non-empty Region output and then
			// cleared.
			if(buff.length() > 0 ){
				defs.append(stri);
				stri.setLength(0);
				defs.append(buff);
			}
			// Every helper shares buff and stri. Their order fixes the column order, which must
			// match _getMetadata and the List overload.
			ComplexTypeHelper.process_parseMultiPrimitive(obj,buff,stri, type, fm, false, defs,"stockExchange");			ComplexTypeHelper.process_parseMultiPrimitive(obj,buff,stri, type, fm, false, defs,"dxExchange");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"corpAction");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"scSettlement");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"status");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"comments");			buff.setLength(0);			 
			arry = obj.optJSONArray("LocalRef");
			List<StringBuilder> buffs_ = new ArrayList<StringBuilder>();
			if(arry != null) {
				buffs_.add(buff);
			}
			LocalRefHelper.parse(arry, type, fm, buffs_,true);
			for(int i_=1;i_ < buffs_.size();i_++) {
				buff.append(fm).append(buffs_.get(i_));
			}
			// When LocalRef is empty, fm is queued in stri instead of being written. A run of
			// empty columns therefore adds separators only if something non-empty follows.
			if(buff.length() > 0 ){
				defs.append(stri);
				stri.setLength(0);
				defs.append(fm);
				defs.append(buff);
			}else{
				stri.append(fm);
			}
			// The remaining columns are written in metadata order, each helper seeing the
			// separators left pending by the previous ones.
			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"typhoonIndicator");			ComplexTypeHelper.process_parseMultiPrimitive(obj,buff,stri, type, fm, false, defs,"impactedBranches");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"chequeProcess");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"reserved10");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"reserved9");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"reserved8");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"reserved7");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"reserved6");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"reserved5");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"reserved4");			ComplexTypeHelper.process_parseMultiPrimitive(obj,buff,stri, type, fm, false, defs,"override");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"recordStatus");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"currNo");			ComplexTypeHelper.process_parseMultiPrimitive(obj,buff,stri, type, fm, false, defs,"inputter");			ComplexTypeHelper.process_parseMultiPrimitive(obj,buff,stri, type, fm, false, defs,"dateTime");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"authoriser");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"coCode");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"deptCode");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"auditorCode");			ComplexTypeHelper.process_parseSinglePrimitive(obj,buff,stri, type, fm, false, defs,"auditDateTime");		}

	}
	/**
	 * Fills defs with one buffer per column. A null object yields the Region columns, 6 empty
	 * columns, the LocalRef columns and 20 more empty columns, matching the non-null branch's
	 * count exactly.
	 */
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE type,char fm,List<StringBuilder> defs) throws JSONException{
		 JSONObject elem;
		  JSONArray arry = null;
		 Object arrayOrobject = null;
		 if(obj == null) {
		List<StringBuilder> buffs = new ArrayList<StringBuilder>();
		RegionClass.parse(null, type, fm, buffs);
		for(StringBuilder buff : buffs) {
			defs.add(buff);
		}
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		List<StringBuilder> buffs_ = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, type, fm, buffs_);
		for(StringBuilder buff : buffs_) {
			defs.add(buff);
		}
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
		defs.add(new StringBuilder(""));
			return ;
		 }
		 // Region columns come from RegionClass, multi-valued columns from
		 // ComplexTypeHelper.parseArray, and single values from optString ("" when missing), in
		 // the same order as the null branch.
		 arry = obj.optJSONArray("Region");
		List<StringBuilder> buffs = new ArrayList<StringBuilder>();
		RegionClass.parse(arry, type, fm, buffs);
		for(StringBuilder buff : buffs) {
			defs.add(buff);
		}
		defs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("stockExchange"), type, fm));
		defs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dxExchange"), type, fm));		String corpAction = obj.optString("corpAction");
		defs.add(new StringBuilder(corpAction));
		String scSettlement = obj.optString("scSettlement");
		defs.add(new StringBuilder(scSettlement));
		String status = obj.optString("status");
		defs.add(new StringBuilder(status));
		String comments = obj.optString("comments");
		defs.add(new StringBuilder(comments));
		arry = obj.optJSONArray("LocalRef");
		List<StringBuilder> buffs_ = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arry, type, fm, buffs_);
		for(StringBuilder buff : buffs_) {
			defs.add(buff);
		}
		String typhoonIndicator = obj.optString("typhoonIndicator");
		defs.add(new StringBuilder(typhoonIndicator));
		defs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("impactedBranches"), type, fm));		String chequeProcess = obj.optString("chequeProcess");
		defs.add(new StringBuilder(chequeProcess));
		String reserved10 = obj.optString("reserved10");
		defs.add(new StringBuilder(reserved10));
		String reserved9 = obj.optString("reserved9");
		defs.add(new StringBuilder(reserved9));
		String reserved8 = obj.optString("reserved8");
		defs.add(new StringBuilder(reserved8));
		String reserved7 = obj.optString("reserved7");
		defs.add(new StringBuilder(reserved7));
		String reserved6 = obj.optString("reserved6");
		defs.add(new StringBuilder(reserved6));
		String reserved5 = obj.optString("reserved5");
		defs.add(new StringBuilder(reserved5));
		String reserved4 = obj.optString("reserved4");
		defs.add(new StringBuilder(reserved4));
		defs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), type, fm));		String recordStatus = obj.optString("recordStatus");
		defs.add(new StringBuilder(recordStatus));
		String currNo = obj.optString("currNo");
		defs.add(new StringBuilder(currNo));
		defs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), type, fm));		defs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), type, fm));		String authoriser = obj.optString("authoriser");
		defs.add(new StringBuilder(authoriser));
		String coCode = obj.optString("coCode");
		defs.add(new StringBuilder(coCode));
		String deptCode = obj.optString("deptCode");
		defs.add(new StringBuilder(deptCode));
		String auditorCode = obj.optString("auditorCode");
		defs.add(new StringBuilder(auditorCode));
		String auditDateTime = obj.optString("auditDateTime");
		defs.add(new StringBuilder(auditDateTime));
	}
	/**
	 * Lists 32 column names: 5 under Region, 6 primitives, 1 under LocalRef and 20 more
	 * primitives. A tab separates the group key from the sub-field name. i ends at exactly 32, so
	 * an added entry needs the array size raised.
	 */
	protected static String[] _getMetadata(){
			String []  metadas = new String[32];
			int i = 0;
			metadas[i++] = "Region\tregion";
			metadas[i++] = "Region\tbranch";
			metadas[i++] = "Region\treserved3";
			metadas[i++] = "Region\treserved2";
			metadas[i++] = "Region\treserved1";
			metadas[i++] = "stockExchange";
			metadas[i++] = "dxExchange";
			metadas[i++] = "corpAction";
			metadas[i++] = "scSettlement";
			metadas[i++] = "status";
			metadas[i++] = "comments";
			metadas[i++] = "LocalRef\tlocalRef";
			metadas[i++] = "typhoonIndicator";
			metadas[i++] = "impactedBranches";
			metadas[i++] = "chequeProcess";
			metadas[i++] = "reserved10";
			metadas[i++] = "reserved9";
			metadas[i++] = "reserved8";
			metadas[i++] = "reserved7";
			metadas[i++] = "reserved6";
			metadas[i++] = "reserved5";
			metadas[i++] = "reserved4";
			metadas[i++] = "override";
			metadas[i++] = "recordStatus";
			metadas[i++] = "currNo";
			metadas[i++] = "inputter";
			metadas[i++] = "dateTime";
			metadas[i++] = "authoriser";
			metadas[i++] = "coCode";
			metadas[i++] = "deptCode";
			metadas[i++] = "auditorCode";
			metadas[i++] = "auditDateTime";

	return metadas;
 }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Output is never longer than input, so the builder is sized to the input length.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash is treated as an escape.
			// Other pairs, such as backslash then t, stay as two characters, and so does a
			// trailing lone backslash.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// i moves past the escaped character so it is not examined again. Backslash,
				// backslash, n becomes one backslash followed by a literal n, not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
