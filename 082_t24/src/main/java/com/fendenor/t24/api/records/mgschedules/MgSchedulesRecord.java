/*
 * Holds one record of the MG.SCHEDULES table as a live JSONObject and converts it to and from the
 * delimited dyn-array text that DynTreeWalker reads. Incoming dyn-array text goes through
 * toJson(String), which walks it with DynTreeWalker fields set up by initInsertion, renders them
 * as JSON and makes that JSON the new pointer. Outgoing text comes from toDynArray, whose static
 * parse overloads walk pointer field by field in a fixed order and nest the AdviceSch group
 * through AdviceSchClass. The public getters and setters read and write pointer directly, so
 * pointer is the state everything shares; the walker fields only matter while a conversion runs.
 * Every setter calls checkModifiable before writing, and the TField and group getters pass the
 * record's unmodifiable flag on to the values they return.
 */
package com.fendenor.t24.api.records.mgschedules;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MgSchedulesRecord extends T24Record {

	// Fields definition
	private DynTreeWalker _repaymentSch;
	/**
	 * One DynTreeWalker per record field. init and initInsertion point them into an incoming dyn
	 * array, setJSONString builds them from JSON values, and toJson(StringBuilder) reads them to
	 * render JSON. The public getters and setters never read or write these walkers.
	 */
	private DynTreeWalker _repayAdvice;
	private DynTreeWalker _addPaySch;
	private DynTreeWalker _addPayType;
	private DynTreeWalker _addPayAdvice;
	private DynTreeWalker _penaltySch;
	private DynTreeWalker _penaltyAdvice;
	private DynTreeWalker _principalSch;
	private DynTreeWalker _prinAdvice;
	private DynTreeWalker _rateChangeSch;
	private DynTreeWalker _rateChangeAdvice;
	/**
	 * Walker-side holder for the AdviceSch group. init and initInsertion create it afresh, and
	 * toJson(StringBuilder) renders it as a multi-valued complex entry.
	 */
	private AdviceSchClass _AdviceSch;  
	/**
	 * AdviceSch entries rebuilt from JSON by setJSONString, which clears the list before filling
	 * it. isNull counts this list rather than the _AdviceSch holder.
	 */
	private List<AdviceSchClass> _AdviceSchs = new ArrayList<>(); 
	private DynTreeWalker _chargeSch;
	private DynTreeWalker _chargeAdvice;
	private DynTreeWalker _closureSch;
	private DynTreeWalker _brokerSch;
	private DynTreeWalker _reserve2Sch;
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
	 * Nesting level used when the walkers advance. initInsertion and init set it from their level
	 * argument, one lower when the record is multi-valued, and nextInsertion reuses it.
	 */
	private int __level;
	/**
	 * Whether the last init or initInsertion call was told the record is multi-valued; nothing in
	 * this class reads it afterwards.
	 */
	private boolean isMulti;
	/**
	 * Top-level delimiter that toJson(String) and toDynArray() hand to DynTreeWalker and parse.
	 * The three mark characters are consecutive, FM one above VM and VM one above SM, so the parse
	 * overloads step down a level by subtracting one from the delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * String forms of the two lower marks, used to build the mark pairs below.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one. toDynArray replaces each pair by its higher
	 * mark so that empty lower-level entries just before a higher mark disappear.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON form of the record. Every public getter and setter reads or writes it, and
	 * setPointer keeps it in step with the superclass copy.
	 */
	private JSONObject pointer = null;
	/**
	 * Value kind that toDynArray passes to parse. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set the type of data for fields.
	 * 
	 * @param type
	*/
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	// Stored here for toDynArray, then pushed into the walker-side group holder and into every
    	// rebuilt AdviceSch entry so that nested parsing uses the same kind; null list entries are
    	// skipped.
    	_field_type = type;
    	if(_AdviceSch!=null) _AdviceSch.setFieldType(type);
    	if(_AdviceSchs!=null) {
    		for(AdviceSchClass c : _AdviceSchs) {	
    			if(c!=null) c.setFieldType(type);
    		}
    	}
    }

	@Override
	protected void setPointer(JSONObject pointer) {
		// Kept locally because the getters, setters and toJSONString read pointer directly;
		// super.setPointer keeps the base class on the same object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed label that does not depend on record content.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed stamp string; nothing in this class reads it.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:33:35";	
	}
	

	/**
	 * Returns the live object itself, not a copy, so changes made through it show up in this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Rebuilds every walker from the matching JSON member, then makes the parsed object the new
	 * pointer. optString gives an empty string for absent keys, so each walker is created even
	 * when the input lacks that field. If anything throws, a JSON syntax error included, the input
	 * is treated as dyn-array text: toJson parses it, and the rendered JSON becomes pointer.
	 * Returns this in both cases.
	 */
	@Override
	protected MgSchedulesRecord setJSONString(String jsonstring, Class clazz) {
		try {
			JSONObject jsonObject = new JSONObject(jsonstring);
			_repaymentSch = new DynTreeWalker(jsonObject.optString("repaymentSch"));
			_repayAdvice = new DynTreeWalker(jsonObject.optString("repayAdvice"));
			_addPaySch = new DynTreeWalker(jsonObject.optString("addPaySch"));
			_addPayType = new DynTreeWalker(jsonObject.optString("addPayType"));
			// For a multi-valued field, the walker built from the whole array text also gets one
			// child walker per element, added in array order.
			JSONArray array_addPayType = jsonObject.optJSONArray("addPayType");
			if( array_addPayType != null) { 
				for (int i=0; i < array_addPayType.length(); i++) {
					String next = array_addPayType.optString(i);
					_addPayType.add(new DynTreeWalker(next));
				}
			}
			_addPayAdvice = new DynTreeWalker(jsonObject.optString("addPayAdvice"));
			_penaltySch = new DynTreeWalker(jsonObject.optString("penaltySch"));
			_penaltyAdvice = new DynTreeWalker(jsonObject.optString("penaltyAdvice"));
			_principalSch = new DynTreeWalker(jsonObject.optString("principalSch"));
			_prinAdvice = new DynTreeWalker(jsonObject.optString("prinAdvice"));
			_rateChangeSch = new DynTreeWalker(jsonObject.optString("rateChangeSch"));
			_rateChangeAdvice = new DynTreeWalker(jsonObject.optString("rateChangeAdvice"));
			// Entries that are not JSON objects go through the helper's toJson as text, and object
			// entries are loaded as JSON. Each entry takes this record's unmodifiable flag before
			// loading and is reset once it has joined the list.
			JSONArray array_AdviceSch = jsonObject.optJSONArray("AdviceSch");
			// Clearing first stops a second call from appending to entries left by an earlier
			// call.
			_AdviceSchs.clear();
			if( array_AdviceSch != null) { 
				for (int i=0; i < array_AdviceSch.length(); i++) {
					JSONObject json_element = array_AdviceSch.optJSONObject(i);
					if(json_element == null) {
						AdviceSchClass element = new AdviceSchClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, array_AdviceSch.optString(i));
						_AdviceSchs.add(element);
						element.reset();
					}
					else {
						AdviceSchClass element = new AdviceSchClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, json_element.toString(), null);
						_AdviceSchs.add(element);
						element.reset();
					}
				}
			}
			_chargeSch = new DynTreeWalker(jsonObject.optString("chargeSch"));
			_chargeAdvice = new DynTreeWalker(jsonObject.optString("chargeAdvice"));
			_closureSch = new DynTreeWalker(jsonObject.optString("closureSch"));
			_brokerSch = new DynTreeWalker(jsonObject.optString("brokerSch"));
			_reserve2Sch = new DynTreeWalker(jsonObject.optString("reserve2Sch"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// Same child-walker expansion as for addPayType; inputter and dateTime are the other
			// multi-valued primitive fields.
			JSONArray array_inputter = jsonObject.optJSONArray("inputter");
			if( array_inputter != null) { 
				for (int i=0; i < array_inputter.length(); i++) {
					String next = array_inputter.optString(i);
					_inputter.add(new DynTreeWalker(next));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray array_dateTime = jsonObject.optJSONArray("dateTime");
			if( array_dateTime != null) { 
				for (int i=0; i < array_dateTime.length(); i++) {
					String next = array_dateTime.optString(i);
					_dateTime.add(new DynTreeWalker(next));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// Set only after all walkers are built, so a failure partway through falls into the
			// catch, which sets pointer from the dyn-array path instead.
			setPointer(jsonObject);
		} catch (Exception e) {
			// Fallback for text that is not JSON. toJson(String) already sets pointer while
			// rendering, and its returned text is parsed once more so that pointer ends up a fresh
			// JSONObject.
			setPointer(new JSONObject(toJson(jsonstring)));
		}
		return this;
	}

	/**
	 * Calls reset on every field walker, so each must already be set, as setJSONString leaves
	 * them; a null walker throws NullPointerException. The group holder _AdviceSch is not among
	 * them.
	 */
	protected void reset() {
		_repaymentSch.reset();
		_repayAdvice.reset();
		_addPaySch.reset();
		_addPayType.reset();
		_addPayAdvice.reset();
		_penaltySch.reset();
		_penaltyAdvice.reset();
		_principalSch.reset();
		_prinAdvice.reset();
		_rateChangeSch.reset();
		_rateChangeAdvice.reset();
		_chargeSch.reset();
		_chargeAdvice.reset();
		_closureSch.reset();
		_brokerSch.reset();
		_reserve2Sch.reset();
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
	protected MgSchedulesRecord setJSON(Object json, Class clazz) {
		// Goes through the string form, so any object whose toString gives JSON or dyn-array text
		// is accepted; a null json throws NullPointerException here.
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString() {
		// Text of the live object, so it reflects every setter call made so far.
		return pointer.toString();
	}

	/**
	 * A failure converting aString is printed to standard output and swallowed. On success, toJson
	 * has already replaced pointer, so the returned object is the newly rendered one.
	 */
	protected JSONObject toJsonObject(String aString) {
		try {
			toJson(aString);
		} catch (Exception e1) {
			System.out.println("Failed to convert "+aString+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if it parses, it becomes pointer directly and
	 * the walkers are left as they were. Anything else, including brace-wrapped text that fails to
	 * parse, is read as dyn-array text by toJson, which sets pointer itself. Example: "{}" yields
	 * an empty record, while a plain delimited string goes through the walker path.
	 */
	@Override
	protected MgSchedulesRecord setDynArray(String s) {
		String dynArray = s;
		JSONObject json = null;
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			}catch(Exception e) {
				// not JSON, parse it as a dyn array below
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime of the given context and starts from an empty JSON object,
	 * so getters see every field as absent until a setter runs.
	 */
	public MgSchedulesRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from the same empty JSON object as the context constructor, through the superclass
	 * no-argument constructor.
	 */
	public MgSchedulesRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the view to dyn-array text with the helper and loads it through setDynArray, so
	 * brace-wrapped content is taken as JSON.
	 */
	public MgSchedulesRecord(TStructure t24View) {
		super(t24View);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24View));
	}

	/**
	 * Return the tstructure representing the current Record Object.
	 * Any changes to the object are not reflected in the TStructure.
	 **/
	public TStructure toStructure() {
		// Built from toDynArray at the time of the call, with the superclass's local reference
		// fields stored alongside.
		TStructure content = new TStructure();
		T24TypesConvertibleHelper.setDynArray(content, toDynArray());
		T24TypesConvertibleHelper.storeObject(content, super.getLocRefFields());
		return content;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
	 * has its own dyn-array fallback, so the catch here sees only errors that escape it. Any other
	 * text is converted straight through toJson and parsed again into pointer.
	 */
	protected void _initialise(String aString) {

		if (aString == null || aString.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (aString.startsWith("{") && aString.endsWith("}")) {
				try {
					setJSONString(aString, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(aString)));
				}
			} else {
				setPointer(new JSONObject(toJson(aString)));
			}
		}
	}
	
	/**
	 * Adds the group's own field count to two fixed counts. With a group count of 2, for example,
	 * the result is 25 + 2 + 9 = 36.
	 */
	protected static int getNbFields() {
		int res = 25;
		res+=AdviceSchClass.getNbFields();
		res+=9;
		return res;
	}

	@Override
	public String toString() {
		// Defers to the superclass and adds nothing specific to this record.
		return super.toString();
	}

	/**
	 * Points each walker at a fixed field position of t without advancing through it, and sets up
	 * the AdviceSch holder through the helper's insertion setup at the record level. As in
	 * initInsertion, a multi-valued record works one level below the given one. A null t records
	 * only isMulti and the level, and leaves the walkers as they were.
	 */
	@Override
	protected MgSchedulesRecord init(DynTreeWalker t, boolean multi, int level) {
		 
		isMulti = multi;
		this.__level = level;
		if (multi) {
			this.__level--;
		}
		if (t == null) {
			return this;
		} else {
			
			// Positions 0 to 10 are read straight off t. No walker here reads position 11; the
			// group holder is set up at that point through the helper instead.
			_repaymentSch = t.field(0);
			_repayAdvice = t.field(1);
			_addPaySch = t.field(2);
			_addPayType = t.field(3);
			_addPayAdvice = t.field(4);
			_penaltySch = t.field(5);
			_penaltyAdvice = t.field(6);
			_principalSch = t.field(7);
			_prinAdvice = t.field(8);
			_rateChangeSch = t.field(9);
			_rateChangeAdvice = t.field(10);
			_AdviceSch = new AdviceSchClass();
			// The holder is always initialised as multi-valued, at this record's level.
			T24TypesConvertibleHelper.initInsertion(_AdviceSch, t, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_AdviceSch, __isUnmodifiable());
			_chargeSch = t.field(12);
			_chargeAdvice = t.field(13);
			_closureSch = t.field(14);
			_brokerSch = t.field(15);
			_reserve2Sch = t.field(16);
			_recordStatus = t.field(17);
			_currNo = t.field(18);
			_inputter = t.field(19);
			_dateTime = t.field(20);
			_authoriser = t.field(21);
			_coCode = t.field(22);
			_deptCode = t.field(23);
			_auditorCode = t.field(24);
			_auditDateTime = t.field(25);

			return this;
		}
	}

	/**
	 * Walks t in sequence with one nextField call per field in declaration order, so these calls
	 * must stay in the field order of the dyn array. Single-valued fields are read at the record
	 * level, while the multi-valued addPayType, inputter and dateTime are read one level lower.
	 * Every walker is switched to insertion mode right after it is taken, and the group holder
	 * reads from t between rateChangeAdvice and chargeSch.
	 */
	@Override
	protected MgSchedulesRecord initInsertion(DynTreeWalker t, boolean multi, int level) {
 
		isMulti = multi;
		this.__level = level;
		// Example: with multi true and level 0, __level becomes -1, so the single-valued fields
		// are read at -1 and the multi-valued ones at -2.
		if (multi) {
			this.__level--;
		}
		if (t == null) {
			return this;
		} else {
		 
			_repaymentSch = t.nextField(__level);
			_repaymentSch.setInsertionMode(true);
			_repayAdvice = t.nextField(__level);
			_repayAdvice.setInsertionMode(true);
			_addPaySch = t.nextField(__level);
			_addPaySch.setInsertionMode(true);
			_addPayType = t.nextField(__level-1);
			_addPayType.setInsertionMode(true);
			_addPayAdvice = t.nextField(__level);
			_addPayAdvice.setInsertionMode(true);
			_penaltySch = t.nextField(__level);
			_penaltySch.setInsertionMode(true);
			_penaltyAdvice = t.nextField(__level);
			_penaltyAdvice.setInsertionMode(true);
			_principalSch = t.nextField(__level);
			_principalSch.setInsertionMode(true);
			_prinAdvice = t.nextField(__level);
			_prinAdvice.setInsertionMode(true);
			_rateChangeSch = t.nextField(__level);
			_rateChangeSch.setInsertionMode(true);
			_rateChangeAdvice = t.nextField(__level);
			_rateChangeAdvice.setInsertionMode(true);
			_AdviceSch = new AdviceSchClass();  
			// The group holder reads from the same walker t here, so this setup must stay between
			// rateChangeAdvice and chargeSch to keep the later fields aligned.
			T24TypesConvertibleHelper.initInsertion(_AdviceSch, t, true, __level); 
			T24TypesConvertibleHelper.setIsUnmodifiable(_AdviceSch, __isUnmodifiable());
			_chargeSch = t.nextField(__level);
			_chargeSch.setInsertionMode(true);
			_chargeAdvice = t.nextField(__level);
			_chargeAdvice.setInsertionMode(true);
			_closureSch = t.nextField(__level);
			_closureSch.setInsertionMode(true);
			_brokerSch = t.nextField(__level);
			_brokerSch.setInsertionMode(true);
			_reserve2Sch = t.nextField(__level);
			_reserve2Sch.setInsertionMode(true);
			_recordStatus = t.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = t.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter = t.nextField(__level-1);
			_inputter.setInsertionMode(true);
			_dateTime = t.nextField(__level-1);
			_dateTime.setInsertionMode(true);
			_authoriser = t.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode = t.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode = t.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = t.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = t.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			// Pushes the record's current unmodifiable flag back through the superclass setter
			// once all walkers exist.
			super.setIsUnmodifiable(__isUnmodifiable());
			return this;
		}
	}

	/**
	 * Starts at level 0, the top of the record, and applies the current unmodifiable flag again
	 * before rendering. Returns the same text that toJson(StringBuilder) appended to json.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker t, boolean multi) {
		initInsertion(t, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Renders the walkers as one JSON object in declaration order, then parses that text to become
	 * pointer, so after a dyn-array load the getters see exactly what was rendered. Each helper
	 * call takes and returns the comma flag, which the next call uses to decide whether a
	 * separator is needed.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder out = new StringBuilder();
		boolean comma = true;
		out.append("{");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _repaymentSch, "repaymentSch");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _repayAdvice, "repayAdvice");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _addPaySch, "addPaySch");
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, out, _addPayType, "addPayType");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _addPayAdvice, "addPayAdvice");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _penaltySch, "penaltySch");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _penaltyAdvice, "penaltyAdvice");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _principalSch, "principalSch");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _prinAdvice, "prinAdvice");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _rateChangeSch, "rateChangeSch");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _rateChangeAdvice, "rateChangeAdvice");
		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, out, _AdviceSch, "AdviceSch");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _chargeSch, "chargeSch");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _chargeAdvice, "chargeAdvice");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _closureSch, "closureSch");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _brokerSch, "brokerSch");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _reserve2Sch, "reserve2Sch");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _recordStatus, "recordStatus");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _currNo, "currNo");
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, out, _inputter, "inputter");
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, out, _dateTime, "dateTime");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _authoriser, "authoriser");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _coCode, "coCode");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _deptCode, "deptCode");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _auditorCode, "auditorCode");
		// Last field, so the flag it returns is not needed.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, out, _auditDateTime, "auditDateTime");
		out.append("}");
		// Replaces pointer before the text is appended to json, so rendering also changes the
		// record's live state.
		setPointer(new JSONObject(out.toString()));
		json.append(out);
	}
	
	/**
	 * Advances every walker, the group holder included, at the level stored by initInsertion;
	 * moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentSch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayAdvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_addPaySch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_addPayType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_addPayAdvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltySch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyAdvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_principalSch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinAdvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateChangeSch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateChangeAdvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AdviceSch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeSch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAdvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_closureSch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerSch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve2Sch, __level);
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
		// Same field order as nextInsertion, but at the caller's level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentSch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repayAdvice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addPaySch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addPayType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addPayAdvice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltySch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyAdvice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_principalSch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinAdvice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateChangeSch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateChangeAdvice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AdviceSch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeSch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAdvice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_closureSch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerSch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve2Sch, level);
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

	protected String _getTableName() {
		// Table name for this record; _getLocRefKey below returns the same text.
		return ("MG.SCHEDULES");
	}

	protected String _getLocRefKey() {
        return ("MG.SCHEDULES");
    }
    
	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setRepaymentSch(TField trepaymentSch) {
		// checkModifiable runs before anything is written. The TField itself is stored, so
		// getRepaymentSch later returns this same instance.
		checkModifiable();
		pointer.put("repaymentSch", trepaymentSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setRepaymentSch(CharSequence repaymentSch) {
		// The sequence is stored as given; getRepaymentSch turns it into a TField from its text on
		// first read and writes that TField back.
		checkModifiable();
		pointer.put("repaymentSch", repaymentSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getRepaymentSch() {
		// Turns whatever is stored into a TField on demand: an absent key gives an empty TField,
		// and any other non-TField value is wrapped from its text. The result is written back, so
		// repeated calls return the same instance, and the record's unmodifiable flag is applied
		// to it on each call. On failure, type safety rethrows as T24CoreException; otherwise the
		// key is reset to a blank TField and the stored value is discarded.
		try {
			Object o = pointer.opt("repaymentSch");
			if (o == null) {
				o = new TField("");
				pointer.put("repaymentSch", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("repaymentSch", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("repaymentSch", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setRepayAdvice(TField trepayAdvice) {
		// Stores the TField instance, which getRepayAdvice then returns unchanged.
		checkModifiable();
		pointer.put("repayAdvice", trepayAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setRepayAdvice(CharSequence repayAdvice) {
		// Stored as text until getRepayAdvice wraps it.
		checkModifiable();
		pointer.put("repayAdvice", repayAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getRepayAdvice() {
		// Same conversion and write-back as getRepaymentSch, on the repayAdvice key.
		try {
			Object o = pointer.opt("repayAdvice");
			if (o == null) {
				o = new TField("");
				pointer.put("repayAdvice", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("repayAdvice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("repayAdvice", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setAddPaySch(TField taddPaySch) {
		// Stores the TField instance, which getAddPaySch then returns unchanged.
		checkModifiable();
		pointer.put("addPaySch", taddPaySch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setAddPaySch(CharSequence addPaySch) {
		// Stored as text until getAddPaySch wraps it.
		checkModifiable();
		pointer.put("addPaySch", addPaySch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getAddPaySch() {
		// Same conversion and write-back as getRepaymentSch; with type safety off, a failure
		// replaces addPaySch with a blank TField.
		try {
			Object o = pointer.opt("addPaySch");
			if (o == null) {
				o = new TField("");
				pointer.put("addPaySch", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("addPaySch", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("addPaySch", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public TField getAddPayType(int pos) {
		// Builds the whole list first, so each call converts the full array; an out-of-range pos
		// throws IndexOutOfBoundsException from the list.
		return getAddPayType().get(pos);
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public List<TField> getAddPayType() {
		// Each non-TField element is wrapped in a TField, flagged and written back at its index i,
		// so the counter must advance once for every element, failed ones included. The returned
		// list is an unmodifiable wrapper around a new list, but its TField elements are the
		// stored ones. An absent array gives an empty list.
		JSONArray array = pointer.optJSONArray("addPayType");
		List<TField> l = new ArrayList();
		if(array!=null) {
			int i = 0;
			for(Object v : array) {
				try {
					Object value = v;
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(i, value);
					}
					l.add((TField) value);
				} catch (Exception e) {
					// An element that cannot be converted becomes an empty TField carrying the
					// error instead of failing the whole list. The error is attached through
					// setRuntimeException, looked up by reflection on T24TypesAbstractConvertible;
					// if that attachment itself fails, the original message is thrown.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						l.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public void addAddPayType(TField v) {
		// Creates and stores the array on first use, then appends v at the end.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addPayType");
		if(array==null) {
			array = new JSONArray();
			pointer.put("addPayType",array);
		}
		array.put(v);
	}

	/**
	 * Insert the value at the position specified.
	 * The indicators available are: MULTI-VALUED,
	 * @param value The value to insert
	 * @param pos The location where to insert the value.
	 */
	public void insertAddPayType(TField value, int pos) {
		// The position returned by ensureArrayPosition, not necessarily the one requested, is
		// used; setAddPayType then checks modifiability and writes.
		pos = ensureArrayPosition(TField.class, "addPayType", pos);
		setAddPayType(value, pos);
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public void addAddPayType(CharSequence v) {
		// CharSequence variant: stored as given and wrapped into a TField only when getAddPayType
		// reads it.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addPayType");
		if(array==null) {
			array = new JSONArray();
			pointer.put("addPayType",array);
		}
		array.put(v);
	}

	/**
	 * Insert the value at the position specified.
	 * The indicators available are: MULTI-VALUED,
	 * @param value The value to insert
	 * @param pos The location where to insert the value.
	 */
	public void insertAddPayType(CharSequence value, int pos) {
		// Same as the TField insert, except the helper is given CharSequence as the element class.
		pos = ensureArrayPosition(CharSequence.class, "addPayType", pos);
		setAddPayType(value, pos);
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public void setAddPayType(TField v, int pos) {
		// org.json put(index, value) overwrites an existing slot, appends when index equals the
		// length, pads with null entries beyond the end, and throws JSONException for a negative
		// index. Example: on a 2-element array, pos 4 gives length 5 with slots 2 and 3 empty.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addPayType");
		if(array==null) {
			array = new JSONArray();
			pointer.put("addPayType",array);
		}
		array.put(pos, v);
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public void setAddPayType(CharSequence v, int pos) {
		// Same slot rules as the TField version of setAddPayType.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addPayType");
		if(array==null) {
			array = new JSONArray();
			pointer.put("addPayType",array);
		}
		array.put(pos, v);
	}

	public void removeAddPayType(int pos) {
		// A missing array makes this a no-op. org.json remove shifts later entries down by one and
		// ignores an out-of-range pos.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("addPayType");
		if(array==null) {
			return;
		}
		array.remove(pos);
	}

	public void clearAddPayType() {
		// Installs a new array instead of emptying the old one, so a list obtained earlier from
		// getAddPayType keeps its old elements.
		checkModifiable();
		pointer.put("addPayType",new JSONArray());
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setAddPayAdvice(TField taddPayAdvice) {
		// Stores the TField instance, which getAddPayAdvice then returns unchanged.
		checkModifiable();
		pointer.put("addPayAdvice", taddPayAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setAddPayAdvice(CharSequence addPayAdvice) {
		// Stored as text until getAddPayAdvice wraps it.
		checkModifiable();
		pointer.put("addPayAdvice", addPayAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getAddPayAdvice() {
		// Same conversion and write-back as getRepaymentSch, on the addPayAdvice key.
		try {
			Object o = pointer.opt("addPayAdvice");
			if (o == null) {
				o = new TField("");
				pointer.put("addPayAdvice", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("addPayAdvice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("addPayAdvice", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setPenaltySch(TField tpenaltySch) {
		// Stores the TField instance, which getPenaltySch then returns unchanged.
		checkModifiable();
		pointer.put("penaltySch", tpenaltySch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setPenaltySch(CharSequence penaltySch) {
		// Stored as text until getPenaltySch wraps it.
		checkModifiable();
		pointer.put("penaltySch", penaltySch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getPenaltySch() {
		// Same conversion and write-back as getRepaymentSch, on the penaltySch key.
		try {
			Object o = pointer.opt("penaltySch");
			if (o == null) {
				o = new TField("");
				pointer.put("penaltySch", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("penaltySch", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("penaltySch", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setPenaltyAdvice(TField tpenaltyAdvice) {
		// Stores the TField instance, which getPenaltyAdvice then returns unchanged.
		checkModifiable();
		pointer.put("penaltyAdvice", tpenaltyAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setPenaltyAdvice(CharSequence penaltyAdvice) {
		// Stored as text until getPenaltyAdvice wraps it.
		checkModifiable();
		pointer.put("penaltyAdvice", penaltyAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getPenaltyAdvice() {
		// Same conversion and write-back as getRepaymentSch, on the penaltyAdvice key.
		try {
			Object o = pointer.opt("penaltyAdvice");
			if (o == null) {
				o = new TField("");
				pointer.put("penaltyAdvice", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("penaltyAdvice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("penaltyAdvice", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setPrincipalSch(TField tprincipalSch) {
		// Stores the TField instance, which getPrincipalSch then returns unchanged.
		checkModifiable();
		pointer.put("principalSch", tprincipalSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setPrincipalSch(CharSequence principalSch) {
		// Stored as text until getPrincipalSch wraps it.
		checkModifiable();
		pointer.put("principalSch", principalSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getPrincipalSch() {
		// Same conversion and write-back as getRepaymentSch, on the principalSch key.
		try {
			Object o = pointer.opt("principalSch");
			if (o == null) {
				o = new TField("");
				pointer.put("principalSch", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("principalSch", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("principalSch", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setPrinAdvice(TField tprinAdvice) {
		// Stores the TField instance, which getPrinAdvice then returns unchanged.
		checkModifiable();
		pointer.put("prinAdvice", tprinAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setPrinAdvice(CharSequence prinAdvice) {
		// Stored as text until getPrinAdvice wraps it.
		checkModifiable();
		pointer.put("prinAdvice", prinAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getPrinAdvice() {
		// Same conversion and write-back as getRepaymentSch, on the prinAdvice key.
		try {
			Object o = pointer.opt("prinAdvice");
			if (o == null) {
				o = new TField("");
				pointer.put("prinAdvice", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("prinAdvice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("prinAdvice", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setRateChangeSch(TField trateChangeSch) {
		// Stores the TField instance, which getRateChangeSch then returns unchanged.
		checkModifiable();
		pointer.put("rateChangeSch", trateChangeSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setRateChangeSch(CharSequence rateChangeSch) {
		// Stored as text until getRateChangeSch wraps it.
		checkModifiable();
		pointer.put("rateChangeSch", rateChangeSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getRateChangeSch() {
		// Same conversion and write-back as getRepaymentSch, on the rateChangeSch key.
		try {
			Object o = pointer.opt("rateChangeSch");
			if (o == null) {
				o = new TField("");
				pointer.put("rateChangeSch", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("rateChangeSch", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("rateChangeSch", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setRateChangeAdvice(TField trateChangeAdvice) {
		// Stores the TField instance, which getRateChangeAdvice then returns unchanged.
		checkModifiable();
		pointer.put("rateChangeAdvice", trateChangeAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setRateChangeAdvice(CharSequence rateChangeAdvice) {
		// Stored as text until getRateChangeAdvice wraps it.
		checkModifiable();
		pointer.put("rateChangeAdvice", rateChangeAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getRateChangeAdvice() {
		// Same conversion and write-back as getRepaymentSch, on the rateChangeAdvice key.
		try {
			Object o = pointer.opt("rateChangeAdvice");
			if (o == null) {
				o = new TField("");
				pointer.put("rateChangeAdvice", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("rateChangeAdvice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("rateChangeAdvice", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public AdviceSchClass getAdviceSch(int pos) {
		// Builds every wrapper first; an out-of-range pos throws IndexOutOfBoundsException.
		return getAdviceSch().get(pos);	
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public List<AdviceSchClass> getAdviceSch() {
		// Each element must be a JSONObject, or the cast throws ClassCastException. Every call
		// creates new AdviceSchClass wrappers, hands each its stored object through setPointer and
		// flags it with this record's unmodifiable state. A missing array gives an empty list.
		JSONArray array = pointer.optJSONArray("AdviceSch");
		List<AdviceSchClass> l = new ArrayList();
		if(array!=null) {
			for(Object o : array) {
				AdviceSchClass v = new AdviceSchClass();
				v.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				l.add(v);
			}
		}
		return Collections.unmodifiableList(l);	 
	}
	
	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public void addAdviceSch(AdviceSchClass fields) {
		// Stores the JSON form taken from the helper, not the AdviceSchClass object, so
		// getAdviceSch later returns a different wrapper.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AdviceSch");
		if(array==null) {
			array = new JSONArray();
			pointer.put("AdviceSch",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(fields));	
	}

	/**
	 * Insert the value at the position specified to a MV Group.
	 * The indicators available are: MULTI-VALUED,
	 * @param value The value to insert
	 * @param pos The location where to insert the value.
	 */
	public void insertAdviceSch(AdviceSchClass value, int pos) {
		 // The position comes from ensureArrayPosition; setAdviceSch then performs the
		 // modifiability check and the write.
		 pos = ensureArrayPosition(AdviceSchClass.class, "AdviceSch", pos);
		 setAdviceSch(value, pos);
	}
	
	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public void setAdviceSch(AdviceSchClass fields, int pos) {
		// Same slot rules as setAddPayType: overwrite an existing slot, append at the end, or pad
		// with null entries beyond it.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AdviceSch");
		if(array==null) {
			array = new JSONArray();
			pointer.put("AdviceSch",array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(fields));
	}

	public void removeAdviceSch(int pos) {
		// A missing array makes this a no-op; later entries shift down by one.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AdviceSch");
		if(array==null) {
			return;
		}
		array.remove(pos);
	}

	public void clearAdviceSch() {
		// Empties the group by installing a new array under the key.
		checkModifiable();
		pointer.put("AdviceSch",new JSONArray());
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setChargeSch(TField tchargeSch) {
		// Stores the TField instance, which getChargeSch then returns unchanged.
		checkModifiable();
		pointer.put("chargeSch", tchargeSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setChargeSch(CharSequence chargeSch) {
		// Stored as text until getChargeSch wraps it.
		checkModifiable();
		pointer.put("chargeSch", chargeSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getChargeSch() {
		// Same conversion and write-back as getRepaymentSch, on the chargeSch key.
		try {
			Object o = pointer.opt("chargeSch");
			if (o == null) {
				o = new TField("");
				pointer.put("chargeSch", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("chargeSch", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("chargeSch", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setChargeAdvice(TField tchargeAdvice) {
		// Stores the TField instance, which getChargeAdvice then returns unchanged.
		checkModifiable();
		pointer.put("chargeAdvice", tchargeAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setChargeAdvice(CharSequence chargeAdvice) {
		// Stored as text until getChargeAdvice wraps it.
		checkModifiable();
		pointer.put("chargeAdvice", chargeAdvice);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getChargeAdvice() {
		// Same conversion and write-back as getRepaymentSch, on the chargeAdvice key.
		try {
			Object o = pointer.opt("chargeAdvice");
			if (o == null) {
				o = new TField("");
				pointer.put("chargeAdvice", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("chargeAdvice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("chargeAdvice", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setClosureSch(TField tclosureSch) {
		// Stores the TField instance, which getClosureSch then returns unchanged.
		checkModifiable();
		pointer.put("closureSch", tclosureSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setClosureSch(CharSequence closureSch) {
		// Stored as text until getClosureSch wraps it.
		checkModifiable();
		pointer.put("closureSch", closureSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getClosureSch() {
		// Same conversion and write-back as getRepaymentSch, on the closureSch key.
		try {
			Object o = pointer.opt("closureSch");
			if (o == null) {
				o = new TField("");
				pointer.put("closureSch", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("closureSch", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("closureSch", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setBrokerSch(TField tbrokerSch) {
		// Stores the TField instance, which getBrokerSch then returns unchanged.
		checkModifiable();
		pointer.put("brokerSch", tbrokerSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setBrokerSch(CharSequence brokerSch) {
		// Stored as text until getBrokerSch wraps it.
		checkModifiable();
		pointer.put("brokerSch", brokerSch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getBrokerSch() {
		// Same conversion and write-back as getRepaymentSch, on the brokerSch key.
		try {
			Object o = pointer.opt("brokerSch");
			if (o == null) {
				o = new TField("");
				pointer.put("brokerSch", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("brokerSch", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("brokerSch", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setReserve2Sch(TField treserve2Sch) {
		// Stores the TField instance, which getReserve2Sch then returns unchanged.
		checkModifiable();
		pointer.put("reserve2Sch", treserve2Sch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public void setReserve2Sch(CharSequence reserve2Sch) {
		// Stored as text until getReserve2Sch wraps it.
		checkModifiable();
		pointer.put("reserve2Sch", reserve2Sch);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public TField getReserve2Sch() {
		// Same conversion and write-back as getRepaymentSch, on the reserve2Sch key.
		try {
			Object o = pointer.opt("reserve2Sch");
			if (o == null) {
				o = new TField("");
				pointer.put("reserve2Sch", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserve2Sch", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserve2Sch", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public String getRecordStatus() {
		try {
			// Returns a fresh copy of the stored text, or an empty string when the key is absent;
			// unlike the TField getters, nothing is written back on success.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Reached only with type safety off: an empty string is stored under the key and
				// returned.
				String v = new String();
				pointer.put("recordStatus", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public String getCurrNo() {
		try {
			// Plain-text read, like getRecordStatus; an absent currNo gives an empty string.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("currNo", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public String getInputter(int pos) {
		// The whole list is built first; an out-of-range pos throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> l = new ArrayList();
		if(array!=null) {
			int i = 0;
			for(Object v : array) {
				try {
					// Each element must be a String. Any other element, JSON null included, fails
					// the cast and goes to the catch branch, which tries to attach the error to an
					// empty string by reflection and throws T24CoreException if that fails.
					String value = new String((String)v);
					l.add(value);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						l.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public String getDateTime(int pos) {
		// The whole list is built first; an out-of-range pos throws IndexOutOfBoundsException.
		return getDateTime().get(pos);
	}

	/**
	 * The indicators available are: MULTI-VALUED,
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> l = new ArrayList();
		if(array!=null) {
			int i = 0;
			for(Object v : array) {
				try {
					// Same String cast and error path as getInputter, on the dateTime array.
					String value = new String((String)v);
					l.add(value);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						l.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public String getAuthoriser() {
		try {
			// Copy of the stored text, or an empty string when authoriser is absent.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("authoriser", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public String getCoCode() {
		try {
			// Copy of the stored text, or an empty string when coCode is absent.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("coCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public String getDeptCode() {
		try {
			// Copy of the stored text, or an empty string when deptCode is absent.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("deptCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public String getAuditorCode() {
		try {
			// Copy of the stored text, or an empty string when auditorCode is absent.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("auditorCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * The indicators available are: SINGLE-VALUED,
	 */
	public String getAuditDateTime() {
		try {
			// Copy of the stored text, or an empty string when auditDateTime is absent.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("auditDateTime", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * True as soon as any walker or the group holder reports another insertion; the order only
	 * decides which check answers first.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_repaymentSch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_repayAdvice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_addPaySch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_addPayType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_addPayAdvice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_penaltySch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_penaltyAdvice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_principalSch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_prinAdvice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateChangeSch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateChangeAdvice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_AdviceSch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeSch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeAdvice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_closureSch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerSch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserve2Sch)) return true;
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
	 * True only when no field walker has been set and the rebuilt AdviceSch list is empty; the
	 * list is checked here rather than the _AdviceSch holder.
	 */
	protected boolean isNull() {
        if(_repaymentSch!=null) return false;
        if(_repayAdvice!=null) return false;
        if(_addPaySch!=null) return false;
        if(_addPayType!=null) return false;
        if(_addPayAdvice!=null) return false;
        if(_penaltySch!=null) return false;
        if(_penaltyAdvice!=null) return false;
        if(_principalSch!=null) return false;
        if(_prinAdvice!=null) return false;
        if(_rateChangeSch!=null) return false;
        if(_rateChangeAdvice!=null) return false;
        if(_AdviceSchs.size()>0) return false;
        if(_chargeSch!=null) return false;
        if(_chargeAdvice!=null) return false;
        if(_closureSch!=null) return false;
        if(_brokerSch!=null) return false;
        if(_reserve2Sch!=null) return false;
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

	protected String toJson(String dynArray) {
		// Parses with the top-level mark as the delimiter.
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		// Builds a walker over the text and renders it through toJson(StringBuilder,
		// DynTreeWalker, boolean), which replaces pointer along the way; the returned string is
		// the JSON text.
		DynTreeWalker t = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, t, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		// Uses the top-level mark as the delimiter.
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {
		// parse writes every field of pointer, with delimiter between fields. The loop then
		// collapses lower marks that sit directly before higher ones until the length stops
		// changing, and the group's unescapeDyn runs last. Example: x SM VM FM y becomes x VM FM
		// y, then x FM y in the same pass, and the next pass changes nothing, so the loop ends.
		StringBuilder out = new StringBuilder();
		parse(pointer, this._field_type, delimiter, out);
		String dynArray = out.toString();
		String _temp;
		// collapse trailing lower-level marks until nothing changes
		do {
			_temp = dynArray.length()+"";
			// Order matters within a pass: SMVM is replaced first, so its result can meet a
			// following FM in the VMFM step of the same pass.
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(!_temp.equals(dynArray.length()+""));
		dynArray = AdviceSchClass.unescapeDyn(dynArray);
		return dynArray;
	}
	
@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Joins the per-field parts from the list-based parse with delimiter, without the mark
		// cleanup that toDynArray applies.
		StringBuilder out = new StringBuilder();
		List<StringBuilder> out2 = new ArrayList();
		parse(pointer, this._field_type, delimiter, out2);
		boolean comma = true;
		for(StringBuilder part : out2) {
			if(!comma) out.append(delimiter);
			out.append(part.toString());
			comma = false;
		}
		return out.toString();
	}
	
	//Dyn array parsing
	//////////////////////////////////////////////////
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> out) throws JSONException {
		// Treats o as the root record.
		parse(o, field_type, delimiter , out, false);
	}
	
	/**
	 * Turns o into an array of objects: a JSONArray is one level down, so the delimiter drops by
	 * one and each element becomes a row; a single JSONObject is one row; anything else writes
	 * nothing. Each field is then merged into out at its running index, and the group takes
	 * AdviceSchClass.getNbFields() positions.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> out, boolean ignore_root) throws JSONException {
		if(o==null) {
			// The cast sends a null o to the single-object list overload, which writes one empty
			// entry per field so that positions stay aligned.
			parse((JSONObject)o, field_type, delimiter, out);
			return;
		}
		JSONObject[] array = null;
		if(o instanceof JSONArray) {
			// Example: with FM as the delimiter, array elements are handled with VM, since VM is
			// FM minus one.
			delimiter--;
			int _length = ((JSONArray)o).length();
			array = new JSONObject[_length];
			for(int _index=0;_index<_length;_index++) {
				array[_index] = ((JSONArray)o).optJSONObject(_index);
			}
		}
		else if(o instanceof JSONObject) {
			array = new JSONObject[] {(JSONObject)o};
		}
		else
			return;
		// index counts field positions in out. It must advance once per primitive field and by the
		// group width for AdviceSch, or later fields land in the wrong position.
		int index = 0;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "repaymentSch");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "repayAdvice");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "addPaySch");
	    index++;
     	// true marks a multi-valued field.
     	ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delimiter, out, index, "addPayType");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "addPayAdvice");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "penaltySch");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "penaltyAdvice");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "principalSch");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "prinAdvice");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "rateChangeSch");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "rateChangeAdvice");
	    index++;
		// Builds the group columns separately. Before each row after the first, every column gets
		// a delimiter, so row values line up column by column before they are merged into out.
		List<StringBuilder> result = new ArrayList();
		boolean first = true;
		for(JSONObject obj : array) {
			if(!first) {
				for(StringBuilder s : result) {
					s.append(delimiter);
				}
			}
			Object tempObj = null;
			tempObj = obj.optJSONArray("AdviceSch");	
			if(tempObj == null) tempObj = obj.optJSONObject("AdviceSch");
			// A row without AdviceSch gets one empty entry, so it still takes a slot in every
			// group column.
			if(tempObj == null) tempObj = new JSONArray("[{}]");
			AdviceSchClass.parse(tempObj, field_type, delimiter, result, true);
			first = false;
		}
		// Merges the group columns into out, starting at the group's position.
		ComplexTypeHelper.mergeFields(result, out, index);
	    index+=AdviceSchClass.getNbFields();
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "chargeSch");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "chargeAdvice");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "closureSch");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "brokerSch");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "reserve2Sch");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "recordStatus");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "currNo");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delimiter, out, index, "inputter");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delimiter, out, index, "dateTime");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "authoriser");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "coCode");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "deptCode");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "auditorCode");
	    index++;
     	ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, out, index, "auditDateTime");
	    index++;
	}

	/**
	 * Joins the elements with delimiter, rendering each one level down through the single-object
	 * overload; a null array writes nothing. Example: two elements at FM are written as first FM
	 * second, each using VM inside.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder out) throws JSONException {
		if(jsonArray==null) return;
		boolean isFirst = true;
		int len = jsonArray.length();
		JSONObject json_object = null;
		for(int i=0;i<len;i++) {
			if(!isFirst) out.append(delimiter);
			json_object = jsonArray.optJSONObject(i);
			parse(json_object, field_type, (char)(delimiter-1), out);
			isFirst = false;
		}
	}
	

	
	/**
	 * Writes one object's fields straight into out; a null object writes nothing. The
	 * temp_delimiter buffer holds pending separators: as the AdviceSch block below shows, they are
	 * flushed only before non-empty text, and otherwise one more is added to the pending ones.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder out) throws JSONException {
		JSONObject object = o;
		JSONArray array = null;
		StringBuilder temp = new StringBuilder();
		StringBuilder temp_delimiter = new StringBuilder();
		if(object==null) return;
		// true marks the first field, which gets no separator before it.
		ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, true, out, "repaymentSch");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "repayAdvice");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "addPaySch");
     	ComplexTypeHelper.process_parseMultiPrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "addPayType");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "addPayAdvice");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "penaltySch");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "penaltyAdvice");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "principalSch");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "prinAdvice");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "rateChangeSch");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "rateChangeAdvice");
    	// Reuses temp to collect the group's text.
    	temp.setLength(0);
		array = object.optJSONArray("AdviceSch");
		List<StringBuilder> result = new ArrayList();
		// temp is the first result slot only when the array exists, so what AdviceSchClass writes
		// there lands directly in temp; later slots are appended below with delimiter.
		if(array!=null) result.add(temp);
     	AdviceSchClass.parse(array, field_type, delimiter, result, true);
    	int len = result.size();
    	for(int i=1;i<len;i++) {
    		temp.append(delimiter).append((CharSequence) result.get(i));
    	}
		// Non-empty group text flushes every pending separator plus its own; empty group text only
		// adds one more pending separator.
		if(temp.length()>0) {
			out.append(temp_delimiter);
			temp_delimiter.setLength(0);
			out.append(delimiter);
			out.append(temp);
		}
		else
			temp_delimiter.append(delimiter);
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "chargeSch");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "chargeAdvice");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "closureSch");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "brokerSch");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "reserve2Sch");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "recordStatus");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "currNo");
     	ComplexTypeHelper.process_parseMultiPrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "inputter");
     	ComplexTypeHelper.process_parseMultiPrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "dateTime");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "authoriser");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "coCode");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "deptCode");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "auditorCode");
     	ComplexTypeHelper.process_parseSinglePrimitive(object, temp, temp_delimiter, field_type, delimiter, false, out, "auditDateTime");
	}
	
	//parse for a single object
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> out) throws JSONException {
		// Produces one builder per field position in declaration order. A null object yields the
		// same number of empty builders, with the group's entries taken from AdviceSchClass.parse
		// on null, so callers can merge by position.
		JSONObject object = o;
		JSONArray array = null;
		if(object==null) {
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
        	List<StringBuilder> list = new ArrayList();
     		AdviceSchClass.parse(null, field_type, delimiter, list);
        	for(StringBuilder s : list) {
        		out.add(s);
        	}
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
     		out.add(new StringBuilder(""));
			return;
		}
		String tempValue = null;
		tempValue = object.optString("repaymentSch");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("repayAdvice");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("addPaySch");
		out.add(new StringBuilder(tempValue));		
		array = object.optJSONArray("addPayType");
		// Values of a multi-valued field are joined at the given delimiter by the helper's
		// parseArray.
		out.add(ComplexTypeHelper.parseArray(array, field_type, delimiter));
		tempValue = object.optString("addPayAdvice");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("penaltySch");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("penaltyAdvice");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("principalSch");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("prinAdvice");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("rateChangeSch");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("rateChangeAdvice");
		out.add(new StringBuilder(tempValue));		
		// Group entries come from AdviceSchClass and take as many positions as it returns.
		array = object.optJSONArray("AdviceSch");
     	List<StringBuilder> adviceSchList = new ArrayList();
     	AdviceSchClass.parse(array, field_type, delimiter, adviceSchList);
    	for(StringBuilder o1Value : adviceSchList) {
    		out.add(o1Value);
    	}
		tempValue = object.optString("chargeSch");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("chargeAdvice");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("closureSch");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("brokerSch");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("reserve2Sch");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("recordStatus");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("currNo");
		out.add(new StringBuilder(tempValue));		
		array = object.optJSONArray("inputter");
		out.add(ComplexTypeHelper.parseArray(array, field_type, delimiter));
		array = object.optJSONArray("dateTime");
		out.add(ComplexTypeHelper.parseArray(array, field_type, delimiter));
		tempValue = object.optString("authoriser");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("coCode");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("deptCode");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("auditorCode");
		out.add(new StringBuilder(tempValue));		
		tempValue = object.optString("auditDateTime");
		out.add(new StringBuilder(tempValue));		
	}

	
    protected static String[] _getMetadata() {
        // Field names in dyn-array order, 27 entries in all; each group sub-field appears as the
        // group name and the sub-field name joined by a tab.
        String[] metadata = new String[27];
        metadata[0] = ("repaymentSch");
        metadata[1] = ("repayAdvice");
        metadata[2] = ("addPaySch");
        metadata[3] = ("addPayType");
        metadata[4] = ("addPayAdvice");
        metadata[5] = ("penaltySch");
        metadata[6] = ("penaltyAdvice");
        metadata[7] = ("principalSch");
        metadata[8] = ("prinAdvice");
        metadata[9] = ("rateChangeSch");
        metadata[10] = ("rateChangeAdvice");
        metadata[11] = ("AdviceSch\tadviceSch");
        metadata[12] = ("AdviceSch\trelSchedDate");
        metadata[13] = ("chargeSch");
        metadata[14] = ("chargeAdvice");
        metadata[15] = ("closureSch");
        metadata[16] = ("brokerSch");
        metadata[17] = ("reserve2Sch");
        metadata[18] = ("recordStatus");
        metadata[19] = ("currNo");
        metadata[20] = ("inputter");
        metadata[21] = ("dateTime");
        metadata[22] = ("authoriser");
        metadata[23] = ("coCode");
        metadata[24] = ("deptCode");
        metadata[25] = ("auditorCode");
        metadata[26] = ("auditDateTime");
        return metadata;
    }	
}
