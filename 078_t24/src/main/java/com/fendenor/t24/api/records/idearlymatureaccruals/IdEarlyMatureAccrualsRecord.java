/*
 * Holds one ID.EARLY.MATURE.ACCRUALS record as a JSONObject in pointer and converts it to and from
 * a delimited dynamic-array string whose levels are split by the FM, VM and SM characters.
 * Incoming text goes through setJSONString, setDynArray or _initialise. Text that is not JSON is
 * walked by a DynTreeWalker; initInsertion binds its fields in order to the FromDate group walker
 * and fourteen primitive walkers, and toJson(StringBuilder) then writes them out as the new
 * pointer. Outgoing, toDynArray and toStructure run the static parse overloads over pointer,
 * placing the FromDate group's fields first and the primitives after them in the order
 * _getMetadata lists. The public getters and setters read and write pointer directly, and the
 * setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.idearlymatureaccruals;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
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
 * Infrastructure Interface to ID.EARLY.MATURE.ACCRUALS.
 * 
 */
public class IdEarlyMatureAccrualsRecord extends T24Record {

	/**
	 * Takes its runtime from the factory for the given context and starts from an empty JSON
	 * object, so accessors find a non-null pointer before any data is loaded.
	 */
	public IdEarlyMatureAccrualsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Walker-bound view of the FromDate group, created by init and initInsertion while
	 * dynamic-array text is converted to JSON; those methods initialise it from the walker before
	 * any primitive field is bound.
	 */
	private FromDateClass _FromDate;

	/**
	 * Rebuilt from the FromDate array each time setJSONString runs; isNull treats a non-empty list
	 * as data present. The public FromDate accessors do not read it; they go to pointer instead.
	 */
	private List<FromDateClass> _FromDates = new ArrayList<FromDateClass>();
	/**
	 * Each primitive walker points at one field of the text being converted. setJSONString builds
	 * them from JSON values, while init and initInsertion take them from a parent walker; they
	 * stay null until one of those methods runs.
	 */
	private DynTreeWalker _recalcFrom;
	private DynTreeWalker _recalcT0;
	private DynTreeWalker _totOldAccrualAmt;
	private DynTreeWalker _totNewAccrualAmt;
	private DynTreeWalker _lastPeriodPftAmt;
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
	 * Nesting level passed to nextField and moveNextInsertion: it equals multiNb, lowered by one
	 * when the record is multi-valued, so toJson's call with false and 0 gives level 0.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level delimiter; the two lower delimiters are derived from it, so changing this constant
	 * shifts all three.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM is the character one below FM and SM the one two below, so the order SM < VM < FM holds
	 * and parse can step down a level with mvLevel minus one.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses each pair
	 * to the higher delimiter, which drops the empty trailing value at the lower level.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The JSON object every accessor reads and writes; kept in step with the superclass copy
	 * through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when producing dynamic-array text; it defaults to VALUE and
	 * setFieldType pushes it down to the FromDate children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;	
	/**
	 * Sets the type on this record, on the walker-bound group and on each item of _FromDates, so
	 * nested output is rendered with the same type as the parent; null entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _ft){
		_field_type = _ft;
		if(_FromDate!=null){
			_FromDate.setFieldType(_ft);
		}
		if(_FromDates!=null){
			for (FromDateClass item : _FromDates) {
				if(item!=null){
					item.setFieldType(_ft);
				}
			}
		}
	}
	/**
	 * Every change of backing object comes through here, so the local pointer and the superclass's
	 * copy name the same JSONObject.
	 */
	@Override
	protected void setPointer(JSONObject ptr){
		pointer=ptr;
		super.setPointer(ptr);
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:32:10";
	}


protected JSONObject asJSONObject() {
	return pointer;
}



/**
 * Loads a JSON object string. It clears and rebuilds _FromDates from the FromDate array, builds
 * one walker per primitive from its value, then makes the parsed object the pointer. If anything
 * throws, for example because the text is not valid JSON, the catch treats the text as a dynamic
 * array and converts it through toJson instead.
 */
@Override
protected IdEarlyMatureAccrualsRecord setJSONString(String jsonsstring, Class c) {
	T24Context t24ctx = null;
	try {
		JSONObject jobj = new JSONObject(jsonsstring);


			JSONObject jobj0 = null;
			Object c0 = null;
			/* arrays and records */

			JSONArray jarr_FromDate = jobj.optJSONArray("FromDate");
			/* clearing existing sub records */
			_FromDates.clear();

			/* records arrays */
			if (jarr_FromDate != null) {
				for (int i = 0; i < jarr_FromDate.length(); i++) {

					/* get each record */
					jobj0 = jarr_FromDate.optJSONObject(i);
					// optJSONObject gives null for an entry that is not an object, such as a
					// string. That entry is handed to toJson as dynamic-array text, while an
					// object entry goes through setJSONString; either way the item takes this
					// record's unmodifiable flag before it is loaded.
					if (jobj0 == null) {
						/* each record is a dynamic array */
						FromDateClass item = new FromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, jarr_FromDate.optString(i));
						_FromDates.add(item);
						item.reset();
					} else {
						/* each record is a json object */
						FromDateClass item = new FromDateClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, jobj0.toString(), null);
						_FromDates.add(item);
						item.reset();
					}
				}
			}
			
			// optString returns an empty string for a missing key, so every primitive walker is
			// created even when the JSON lacks that field, which reset relies on.
			_recalcFrom = new DynTreeWalker(jobj.optString("recalcFrom"));
		_recalcT0 = new DynTreeWalker(jobj.optString("recalcT0"));
		_totOldAccrualAmt = new DynTreeWalker(jobj.optString("totOldAccrualAmt"));
		_totNewAccrualAmt = new DynTreeWalker(jobj.optString("totNewAccrualAmt"));
		_lastPeriodPftAmt = new DynTreeWalker(jobj.optString("lastPeriodPftAmt"));
		_recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
		_currNo = new DynTreeWalker(jobj.optString("currNo"));

		// For inputter and dateTime the value is normally a JSON array. optString gives the
		// array's JSON text for the parent walker, and each element is then added as a child
		// walker in array order; a plain string value produces no children because optJSONArray
		// returns null.
		_inputter = new DynTreeWalker(jobj.optString("inputter"));
		JSONArray jarr_inputter = jobj.optJSONArray("inputter");
		if (jarr_inputter != null) {
			for(int i = 0;i < jarr_inputter.length();i++){
				String value = jarr_inputter.optString(i); 
				_inputter.add(new DynTreeWalker(value));
			}
		}
		_dateTime = new DynTreeWalker(jobj.optString("dateTime"));
		JSONArray jarr_dateTime = jobj.optJSONArray("dateTime");
		if (jarr_dateTime != null) {
			for(int i = 0;i < jarr_dateTime.length();i++){
				String value = jarr_dateTime.optString(i); 
				_dateTime.add(new DynTreeWalker(value));
			}
		}
			_authoriser = new DynTreeWalker(jobj.optString("authoriser"));
		_coCode = new DynTreeWalker(jobj.optString("coCode"));
		_deptCode = new DynTreeWalker(jobj.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));
		// The pointer is replaced only after every walker is built; an exception before this point
		// leaves the previous pointer until the catch replaces it.
		setPointer(jobj);
		return this;
	} catch(Exception _ex) {
		// Fallback for text that JSONObject cannot parse: toJson(String) walks it as a dynamic
		// array with FM at the top and produces the JSON, which is parsed again here and becomes
		// the pointer. An exception thrown inside this fallback propagates to the caller.
		setPointer(new JSONObject(this.toJson(jsonsstring)));
		return this;	
	} finally {
	}
}



/**
 * Resets each primitive walker but not the FromDate group. Precondition: every walker field must
 * already be set, as setJSONString does, or init and initInsertion do with a non-null walker;
 * otherwise the first call throws NullPointerException.
 */
protected void reset(){
	_recalcFrom.reset();
	_recalcT0.reset();
	_totOldAccrualAmt.reset();
	_totNewAccrualAmt.reset();
	_lastPeriodPftAmt.reset();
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
 * Accepts any object and loads its toString() text through setJSONString, so a JSONObject and its
 * string form give the same result; a null argument throws NullPointerException.
 */
@Override
protected IdEarlyMatureAccrualsRecord setJSON(Object jsonstring, Class c) {
	return setJSONString(jsonstring.toString(), c);
}

/**
 * Text wrapped in braces is first tried as JSON and, if it parses, becomes the pointer directly,
 * without rebuilding the walkers or _FromDates as setJSONString would. Anything else, including
 * brace-wrapped text that fails to parse, is walked as a dynamic array. Example: "{}" yields an
 * empty record, while "{abc}" falls through to the walker.
 */
@Override
protected IdEarlyMatureAccrualsRecord setDynArray(String _s){
	if(_s.startsWith("{") && _s.endsWith("}")) {
		try {
			setPointer(new JSONObject(_s));
			return this;
		} catch (Exception _ex) {
		} finally {
		}
	}
	// The returned string is not needed here, because toJson(StringBuilder) has already set the
	// pointer from the walked text.
	this.toJson(_s);
	return this;
}

protected String toJSONString() {
	return pointer.toString();
}


/**
 * Converts dynamic-array text and returns the pointer. If conversion throws, a message is printed
 * to standard output and the pointer returned is the one toJson last set, or the previous one if
 * the failure came before that.
 */
protected JSONObject toJsonObject(String s) {
	try {
		toJson(s);
	} catch (Exception _e) {
		System.out.println("Failed to convert " + s + " to JSON");
	}
	return pointer;
}


/**
 * The superclass takes the structure first. Its content, rendered as dynamic-array text by the
 * helper, is then loaded through setDynArray, which chooses JSON or walker parsing by the braces
 * test.
 */
public IdEarlyMatureAccrualsRecord(TStructure record) {
	super(record);
	setDynArray(T24TypesConvertibleHelper.toDynArray(record));	
}



/**
 * Starts from an empty JSON object without taking a runtime from the factory, unlike the context
 * constructor.
 */
public IdEarlyMatureAccrualsRecord() {
	setPointer(new JSONObject("{}"));
}



/**
 * This method returns a {@code TStructure}.
 * @return TStructure
 */
public TStructure  toStructure(){
	// Builds a new structure from this record's dynamic-array form, then stores the local
	// reference fields kept by the superclass alongside it; the record itself is not changed.
	TStructure structure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
	T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
	return structure;
}

/**
 * Chooses the loader from the text's shape: null or empty gives an empty record, brace-wrapped
 * text goes through setJSONString, and any other text is walked as a dynamic array. The catch
 * covers an exception escaping setJSONString's own fallback by trying the walker path once more.
 */
protected void _initialise(String _s) {
	
	{
		if (_s == null || _s.length() == 0){
			setPointer(new JSONObject());
			return;
		} if(_s.startsWith("{") && _s.endsWith("}")) {
			try {
				setJSONString(_s, null);
			} catch (Exception _ex) {
				setPointer(new JSONObject(this.toJson(_s)));
			} finally {
			}
		} else {
			setPointer(new JSONObject(this.toJson(_s)));
		}
		return;
	}
}


/**
 * Total field count of the flat layout: the FromDate group's own count, one per primitive field,
 * then a constant 9. parse uses FromDateClass.getNbFields() on its own as the offset of
 * recalcFrom.
 */
protected static int getNbFields() {
	int nbFields = 0;

	/* multiple child records */
	nbFields += FromDateClass.getNbFields();

	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields++;
/* NEW PRIMITIVE */
	nbFields += 9;
	return nbFields;
}
@Override
public String toString() {
	return super.toString();
}
/**
 * Binds the walkers by fixed field number, unlike initInsertion, which advances through the parent
 * walker. With a null walker only isMulti and __level change, and the existing walkers are kept.
 */
@Override
protected IdEarlyMatureAccrualsRecord init(DynTreeWalker wfr, boolean multiRecord, int multiNb) {
	this.isMulti = multiRecord;
	__level = multiNb;
	if (multiRecord)
		__level--;
	if (wfr == null)
		return this;

	_FromDate = new FromDateClass();
	T24TypesConvertibleHelper.initInsertion(_FromDate, wfr, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, this.__isUnmodifiable());

	// The numbers 1 to 14 follow the primitives' order in _getMetadata and toJson.
	_recalcFrom = wfr.field(1);
	_recalcT0 = wfr.field(2);
	_totOldAccrualAmt = wfr.field(3);
	_totNewAccrualAmt = wfr.field(4);
	_lastPeriodPftAmt = wfr.field(5);
	_recordStatus = wfr.field(6);
	_currNo = wfr.field(7);
	_inputter = wfr.field(8);
	_dateTime = wfr.field(9);
	_authoriser = wfr.field(10);
	_coCode = wfr.field(11);
	_deptCode = wfr.field(12);
	_auditorCode = wfr.field(13);
	_auditDateTime = wfr.field(14);
	return this;
}	




/**
 * Binds every walker by taking successive fields from the parent walker, so the call order here
 * must match the field order of _getMetadata; moving one line would shift every later field onto
 * the wrong value. Example: multiNb 0 with multiRecord false gives __level 0, the case toJson
 * uses.
 */
@Override
protected IdEarlyMatureAccrualsRecord initInsertion(DynTreeWalker wfr, boolean multiRecord, int multiNb) {
	this.isMulti = multiRecord;
	__level = multiNb;
	if(multiRecord)
		__level--;
	if (wfr == null)
		return this;
	
	// The FromDate group is initialised from the same walker before any primitive, matching the
	// layout in which the group's fields come first.
	_FromDate = new FromDateClass();
	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FromDate, wfr, true, __level);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, this.__isUnmodifiable());

	_recalcFrom = wfr.nextField(__level);
	_recalcFrom.setInsertionMode(true);
	_recalcT0 = wfr.nextField(__level);
	_recalcT0.setInsertionMode(true);
	_totOldAccrualAmt = wfr.nextField(__level);
	_totOldAccrualAmt.setInsertionMode(true);
	_totNewAccrualAmt = wfr.nextField(__level);
	_totNewAccrualAmt.setInsertionMode(true);
	_lastPeriodPftAmt = wfr.nextField(__level);
	_lastPeriodPftAmt.setInsertionMode(true);
	_recordStatus = wfr.nextField(__level);
	_recordStatus.setInsertionMode(true);
	_currNo = wfr.nextField(__level);
	_currNo.setInsertionMode(true);
	// inputter and dateTime are taken one level below the others, matching toJson, which writes
	// them as multi-valued, and setJSONString, which reads them as arrays.
	_inputter = wfr.nextField(__level - 1);
	_inputter.setInsertionMode(true);
	_dateTime = wfr.nextField(__level - 1);
	_dateTime.setInsertionMode(true);
	_authoriser = wfr.nextField(__level);
	_authoriser.setInsertionMode(true);
	_coCode = wfr.nextField(__level);
	_coCode.setInsertionMode(true);
	_deptCode = wfr.nextField(__level);
	_deptCode.setInsertionMode(true);
	_auditorCode = wfr.nextField(__level);
	_auditorCode.setInsertionMode(true);
	_auditDateTime = wfr.nextField(__level);
	_auditDateTime.setInsertionMode(true);
	// The unmodifiable flag is pushed to the superclass once all walkers are bound.
	super.setIsUnmodifiable(this.__isUnmodifiable());
	return this;
}	




/**
 * Converts walked text to JSON: it binds the walkers at level 0, reapplies the unmodifiable flag
 * and writes the JSON into the given builder. It returns the builder's whole content, including
 * anything the builder held before.
 */
protected String toJson(StringBuilder _recordsAsCSJsons, DynTreeWalker wfr, boolean multiRecord){
	this.initInsertion(wfr, multiRecord, 0);
	this.setIsUnmodifiable(this.__isUnmodifiable());
	toJson(_recordsAsCSJsons);
	return _recordsAsCSJsons.toString();
}



/**
 * Builds one JSON object by calling a helper for each field in layout order, feeding the
 * isFirstItem returned by each call into the next. The FromDate group uses the multi-complex
 * helper, inputter and dateTime the multi-primitive one, and the rest the single-primitive one.
 */
protected void toJson(StringBuilder _recordsAsCSJsons){
	StringBuilder sb = new StringBuilder();
	boolean isFirstItem = true;
	boolean isMultiItem = true;
	int localDepth = 1;
	sb.append("{");
	
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstItem, sb, _FromDate, "FromDate");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _recalcFrom, "recalcFrom");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _recalcT0, "recalcT0");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _totOldAccrualAmt, "totOldAccrualAmt");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _totNewAccrualAmt, "totNewAccrualAmt");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _lastPeriodPftAmt, "lastPeriodPftAmt");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _recordStatus, "recordStatus");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _currNo, "currNo");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstItem, sb, _inputter, "inputter");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstItem, sb, _dateTime, "dateTime");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _authoriser, "authoriser");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _coCode, "coCode");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _deptCode, "deptCode");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _auditorCode, "auditorCode");
		isFirstItem = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, sb, _auditDateTime, "auditDateTime");
	sb.append("}");
	
	int tokener = 0;
	// The built text is parsed before it is appended, so malformed output raises JSONException
	// here and neither the pointer nor the caller's builder changes.
	this.setPointer(new JSONObject(sb.toString()));
	_recordsAsCSJsons.append(sb);
	return;
}

/**
 * Moves the FromDate group and every primitive walker forward one step at this record's own level,
 * in the same order in which initInsertion bound them.
 */
protected void nextInsertion() {
	/* multi records */
	T24TypesConvertibleHelper.moveNextInsertion(_FromDate, __level);
	/* singular records */
	T24TypesConvertibleHelper.moveNextInsertion(_recalcFrom, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_recalcT0, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_totOldAccrualAmt, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_totNewAccrualAmt, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_lastPeriodPftAmt, __level);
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


/**
 * Same as nextInsertion, but the caller chooses the level instead of __level.
 */
protected void moveNextInsertion(int goDeep) {
	/* multi records */
	T24TypesConvertibleHelper.moveNextInsertion(_FromDate, goDeep);
	/* singular records */
	T24TypesConvertibleHelper.moveNextInsertion(_recalcFrom, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_recalcT0, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_totOldAccrualAmt, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_totNewAccrualAmt, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_lastPeriodPftAmt, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, goDeep);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, goDeep);
}

protected String _getTableName() {
	return "ID.EARLY.MATURE.ACCRUALS";
}

protected String _getLocRefKey() {
	return "ID.EARLY.MATURE.ACCRUALS";
}


/**
 * True as soon as any walker, checked in layout order, reports more to insert; false only when the
 * group and all fourteen primitives report nothing more.
 */
protected boolean hasNextInsertion() {
	/* multi records */
	if (T24TypesConvertibleHelper.hasNextInsertion(_FromDate))
		return true;
	/* singular records */
	if (T24TypesConvertibleHelper.hasNextInsertion(_recalcFrom))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_recalcT0))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_totOldAccrualAmt))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_totNewAccrualAmt))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_lastPeriodPftAmt))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		return true;
	return false;
}
/**
 * Judges emptiness by the conversion state, not by pointer: any entry in _FromDates or any
 * non-null primitive walker counts as data. A record filled only through setDynArray's JSON path
 * or the setters reports true while no walker has been built.
 */
protected boolean isNull() {
	/* records arrays */
	if (_FromDates.size() > 0)
		return false;
	/* singular records */
	if (_recalcFrom != null)
		return false;
	if (_recalcT0 != null)
		return false;
	if (_totOldAccrualAmt != null)
		return false;
	if (_totNewAccrualAmt != null)
		return false;
	if (_lastPeriodPftAmt != null)
		return false;
	if (_recordStatus != null)
		return false;
	if (_currNo != null)
		return false;
	if (_inputter != null)
		return false;
	if (_dateTime != null)
		return false;
	if (_authoriser != null)
		return false;
	if (_coCode != null)
		return false;
	if (_deptCode != null)
		return false;
	if (_auditorCode != null)
		return false;
	if (_auditDateTime != null)
		return false;
	return true;
}

/**
 * Uses FM as the top-level delimiter, so the text is read as a whole record.
 */
protected String toJson(String _s) {
	return toJson(FM, _s);
}

/**
 * The walker is built over the given delimiter and the characters of the text; a null string
 * throws NullPointerException at toCharArray.
 */
protected String toJson(char mvLevel, String _s) {
	DynTreeWalker walker = new DynTreeWalker(mvLevel, _s.toCharArray());
	StringBuilder _recordsAsJsonCS = new StringBuilder();

	{
		toJson(_recordsAsJsonCS, walker, false);
		return _recordsAsJsonCS.toString();	
	}
}


/**
 * Renders the whole record with FM as the top delimiter.
 */
protected String toDynArray() {
	return toDynArray(FM);
}
/**
 * Flattens pointer into one string through parse, then collapses delimiter runs and unescapes.
 */
protected String toDynArray(char mvLevel) {
	StringBuilder recordsAsJsonCS = new StringBuilder();
	parse(this.pointer, this._field_type, mvLevel, recordsAsJsonCS);
	String asDynArray = recordsAsJsonCS.toString();
	int tokener = 0;
	int length;
	// Repeats until a pass changes nothing, since one pass can expose a new pair. The replacement
	// order lets a VM produced in a pass fold into a following FM in the same pass. Example: SM VM
	// FM becomes VM FM after the first replace and FM after the third, and the next pass ends the
	// loop.
	do{
		// VM/SM in FM
		length = asDynArray.length();
		asDynArray = asDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
	}while(length != asDynArray.length());
	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	// characters in one left-to-right pass.
	return FromDateClass.unescapeDyn(asDynArray);
}
/**
 * parse fills one builder per field and the builders are joined with mvLevel; unlike toDynArray,
 * this method neither collapses delimiter runs nor unescapes.
 */
@Deprecated
protected String toDynArrayXX(char mvLevel) {
	StringBuilder recordsAsJsonCS = new StringBuilder();
	List<StringBuilder> jsons = new ArrayList<StringBuilder>();
	parse(this.pointer, this._field_type, mvLevel, jsons);
	boolean isFirstItem = true;
	for (StringBuilder aBuilder : jsons) {
		if (!isFirstItem) recordsAsJsonCS.append(mvLevel);
		recordsAsJsonCS.append(aBuilder.toString());
		isFirstItem = false;
	}
	return recordsAsJsonCS.toString();
}

/**
 * Top-level entry for the list-based flattening; isNested is passed as false.
 */
protected static void parse(Object objValue, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvLevel, List<StringBuilder> recordsAsDynArrayCS) throws JSONException {
	parse(objValue, fieldType, mvLevel, recordsAsDynArrayCS, false);
}

/**
 * Flattens one record or an array of records into one builder per field position. A JSONArray
 * lowers mvLevel by one so that records are separated by the next delimiter down, a JSONObject is
 * handled as a single record, and any other value produces nothing. A null value takes the
 * all-empty layout of the JSONObject overload.
 */
protected static void parse(Object objValue, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvLevel, List<StringBuilder> recordsAsDynArrayCS, boolean isNested) throws JSONException {
	if(objValue==null) {
		parse((JSONObject)null, fieldType, mvLevel, recordsAsDynArrayCS);
		return;
	}
	int tokener = 0;
	JSONObject[] boxed = null;
	if(objValue instanceof JSONArray) {
		mvLevel--;
		JSONArray theArray = (JSONArray)objValue;
		boxed = new JSONObject[theArray.length()];
		for (int i = 0; i < theArray.length(); i++) {
			boxed[i] = theArray.optJSONObject(i);
		}
	} else if(objValue instanceof JSONObject){
		boxed = new JSONObject[((JSONObject)objValue)== null ? 0 : 1];
		boxed[0] = (JSONObject)objValue;
	} else {
		return;
	}
	List<StringBuilder> nestedAsDynArrayCS = new ArrayList<StringBuilder>();
	JSONObject aBoxed = null;
	boolean isFirstItem = true;
	// Each record's FromDate is flattened into the shared nested list. Before every record after
	// the first, each nested builder receives the separator, so the Nth record's values sit at the
	// Nth position of each field; for example, two records give a, separator, b in each group
	// field.
	for (JSONObject aBoxedInLoop : boxed) {
		aBoxed = aBoxedInLoop;
		if(!isFirstItem) for (StringBuilder mvBuilder : nestedAsDynArrayCS){
			mvBuilder.append(mvLevel);
		}
		// FromDate may be an array or a single object; when it is missing, an array holding one
		// empty object is flattened instead of nothing.
		Object ObjRecord = aBoxed.optJSONArray("FromDate");
		if(ObjRecord==null) {
			ObjRecord = aBoxed.optJSONObject("FromDate");
		}
		if(ObjRecord==null) {
			ObjRecord = new JSONArray("[{}]");
		}
		FromDateClass.parse(ObjRecord, fieldType, mvLevel,  nestedAsDynArrayCS, true);
		isFirstItem = false;
	}
	// The group's builders are merged in at offset 0, and tokener then moves past the group so
	// that recalcFrom takes the position after the group's last field.
	ComplexTypeHelper.mergeFields(nestedAsDynArrayCS, recordsAsDynArrayCS, 0);
	tokener += FromDateClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "recalcFrom");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "recalcT0");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "totOldAccrualAmt");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "totNewAccrualAmt");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "lastPeriodPftAmt");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "recordStatus");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "currNo");
	tokener++;
	// The boolean is true only for inputter and dateTime, the two fields held as JSON arrays.
	ComplexTypeHelper.process_parsePrimitive(boxed, true, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "inputter");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, true, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "dateTime");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "authoriser");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "coCode");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "deptCode");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "auditorCode");
	tokener++;
	ComplexTypeHelper.process_parsePrimitive(boxed, false, fieldType, mvLevel, recordsAsDynArrayCS, tokener, "auditDateTime");
	tokener++;
	}


/**
 * Flattens an array of records into one builder: items are separated by mvLevel, and each item is
 * flattened one delimiter lower. Example: with FM, records are split by FM and their own values by
 * VM. A null array appends nothing.
 */
protected static void parse(JSONArray objValue, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvLevel, StringBuilder recordAsDynArrayRef) throws JSONException {
	if(objValue==null) {
		return;
	}
	boolean isFirstItem = true;
	int arraySize = objValue.length();
	for (int i = 0; i < arraySize; i++) {
		if(!isFirstItem) recordAsDynArrayRef.append(mvLevel);
		JSONObject item = objValue.optJSONObject(i);
		parse(item, fieldType, (char)(mvLevel-1), recordAsDynArrayRef);
		isFirstItem = false;
	}
	return ;
}


/**
 * Flattens one record into the caller's builder. When objValue is null nothing is appended,
 * because every primitive call sits inside the same if block as the FromDate step.
 */
protected static void parse(JSONObject objValue, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvLevel, StringBuilder recordAsDynArrayRef) throws JSONException {
	StringBuilder rec_0_AsDynArrayCS =null;
	StringBuilder vmBuilder =null;
	StringBuilder smBuilder =null;
	StringBuilder atBuilder =null;
	rec_0_AsDynArrayCS = new StringBuilder();
	atBuilder = new StringBuilder();
	if(objValue!=null) {
		/* getting record 1 record[FromDate] multi embedded */
		rec_0_AsDynArrayCS.setLength(0);
		JSONArray ObjRecord = objValue.optJSONArray("FromDate");
		List<StringBuilder> nestedAsDynArrayCSRef = new ArrayList<StringBuilder>();
		// rec_0_AsDynArrayCS goes into the nested list only when a FromDate array exists; any
		// builders after it in the list are joined onto it with mvLevel by the loop below.
		if(ObjRecord!=null) {
			nestedAsDynArrayCSRef.add(rec_0_AsDynArrayCS);
		}
		FromDateClass.parse(ObjRecord, fieldType, mvLevel,  nestedAsDynArrayCSRef, true);
		for (int i =1 ; i < nestedAsDynArrayCSRef.size(); i++) {
			rec_0_AsDynArrayCS.append(mvLevel).append(nestedAsDynArrayCSRef.get(i));
		}
		// The group's text and any pending text in atBuilder are written only when the group
		// produced something, so a record without FromDate data adds nothing for it here.
		if(rec_0_AsDynArrayCS.length() > 0) {

			recordAsDynArrayRef.append(atBuilder); atBuilder.setLength(0);
			recordAsDynArrayRef.append(rec_0_AsDynArrayCS);
		}
	// rec_0_AsDynArrayCS and atBuilder are shared by every helper call below, so the calls must
	// keep this order for the values to come out in layout order.
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "recalcFrom");	
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "recalcT0");	
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "totOldAccrualAmt");	
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "totNewAccrualAmt");	
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "lastPeriodPftAmt");	
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "recordStatus");	
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "currNo");	
	// inputter and dateTime use the multi-primitive helper because they are JSON arrays; the
	// others are single values.
	ComplexTypeHelper.process_parseMultiPrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "authoriser");	
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "coCode");	
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "deptCode");	
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "auditorCode");	
	ComplexTypeHelper.process_parseSinglePrimitive(objValue, rec_0_AsDynArrayCS, atBuilder, fieldType, mvLevel, false, recordAsDynArrayRef, "auditDateTime");	
}}

/**
 * Flattens one record into the list, one builder per field position: the FromDate group's builders
 * first, then one per primitive in layout order. For a null record it adds the group's null layout
 * and fourteen empty builders, so the primitives still take fourteen positions after the group's.
 */
protected static void parse(JSONObject objValue, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvLevel, List<StringBuilder> recordAsNestedDynArrayRef) throws JSONException {
	StringBuilder rec_0_AsDynArrayCS =null;
	if(objValue==null){
		/* getting record 1 record[FromDate] multi embedded */
		List<StringBuilder> recList = new ArrayList<StringBuilder>();
		FromDateClass.parse((JSONObject)null,fieldType, mvLevel,  recList);
		for(StringBuilder aSB : recList) {recordAsNestedDynArrayRef.add(aSB);}
		/* one empty value per primitive field */
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		recordAsNestedDynArrayRef.add(new StringBuilder(""));
		return;
	}
	// A missing FromDate key gives a null array, which is passed to FromDateClass.parse as it is.
	JSONArray ObjRecord = objValue.optJSONArray("FromDate");
	List<StringBuilder> nestedAsDynArrayCSRef = new ArrayList<StringBuilder>();
	FromDateClass.parse(ObjRecord, fieldType, mvLevel,  nestedAsDynArrayCSRef);
	for(StringBuilder aSB : nestedAsDynArrayCSRef) {recordAsNestedDynArrayRef.add(aSB);}
	// optString yields an empty string for a missing key, so each primitive still takes its
	// position.
	String singularValue_recalcFrom = objValue.optString("recalcFrom");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_recalcFrom));

	String singularValue_recalcT0 = objValue.optString("recalcT0");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_recalcT0));

	String singularValue_totOldAccrualAmt = objValue.optString("totOldAccrualAmt");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_totOldAccrualAmt));

	String singularValue_totNewAccrualAmt = objValue.optString("totNewAccrualAmt");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_totNewAccrualAmt));

	String singularValue_lastPeriodPftAmt = objValue.optString("lastPeriodPftAmt");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_lastPeriodPftAmt));

	String singularValue_recordStatus = objValue.optString("recordStatus");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_recordStatus));

	String singularValue_currNo = objValue.optString("currNo");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_currNo));

	// inputter and dateTime are flattened from their arrays by parseArray at the current mvLevel.
	recordAsNestedDynArrayRef.add(ComplexTypeHelper.parseArray(objValue.optJSONArray("inputter"), fieldType, mvLevel));
	recordAsNestedDynArrayRef.add(ComplexTypeHelper.parseArray(objValue.optJSONArray("dateTime"), fieldType, mvLevel));
	String singularValue_authoriser = objValue.optString("authoriser");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_authoriser));

	String singularValue_coCode = objValue.optString("coCode");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_coCode));

	String singularValue_deptCode = objValue.optString("deptCode");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_deptCode));

	String singularValue_auditorCode = objValue.optString("auditorCode");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_auditorCode));

	String singularValue_auditDateTime = objValue.optString("auditDateTime");
	recordAsNestedDynArrayRef.add(new StringBuilder(singularValue_auditDateTime));

}
/**
 * Names of the 26 flat positions in the order the conversions use. Indices 0 to 11 are the
 * FromDate group's fields, each written as the group name and field name separated by a tab, and
 * 12 to 25 are the primitives; index 12, recalcFrom, is the position after the group.
 */
protected static String[] _getMetadata() {
	String[] metaArray = new String[26];
/* 0 */
	metaArray[0] = "FromDate\tfromDate";
/* 1 */
	metaArray[1] = "FromDate\ttoDate";
/* 2 */
	metaArray[2] = "FromDate\tdays";
/* 3 */
	metaArray[3] = "FromDate\tbalance";
/* 4 */
	metaArray[4] = "FromDate\tbasis";
/* 5 */
	metaArray[5] = "FromDate\toldRate";
/* 6 */
	metaArray[6] = "FromDate\toldAccrualAmt";
/* 7 */
	metaArray[7] = "FromDate\tnewRate";
/* 8 */
	metaArray[8] = "FromDate\tnewRateRef";
/* 9 */
	metaArray[9] = "FromDate\tnewAccrualAmt";
/* 10 */
	metaArray[10] = "FromDate\treserved9";
/* 11 */
	metaArray[11] = "FromDate\treserved8";
/* 12 */
	metaArray[12] = "recalcFrom";
/* 13 */
	metaArray[13] = "recalcT0";
/* 14 */
	metaArray[14] = "totOldAccrualAmt";
/* 15 */
	metaArray[15] = "totNewAccrualAmt";
/* 16 */
	metaArray[16] = "lastPeriodPftAmt";
/* 17 */
	metaArray[17] = "recordStatus";
/* 18 */
	metaArray[18] = "currNo";
/* 19 */
	metaArray[19] = "inputter";
/* 20 */
	metaArray[20] = "dateTime";
/* 21 */
	metaArray[21] = "authoriser";
/* 22 */
	metaArray[22] = "coCode";
/* 23 */
	metaArray[23] = "deptCode";
/* 24 */
	metaArray[24] = "auditorCode";
/* 25 */
	metaArray[25] = "auditDateTime";
	return metaArray;
}
/**
 * Builds the whole list on each call and then indexes it; an index outside the list throws
 * IndexOutOfBoundsException.
 */
public FromDateClass getFromDate(int i ) {
	return this.getFromDate().get(i);
}

/**
 * Returns a new unmodifiable list on each call, with one FromDateClass per array entry wrapping
 * that entry and carrying this record's unmodifiable flag; an absent array gives an empty list.
 * Items are added or removed through addFromDate, setFromDate or removeFromDate, not through this
 * list.
 */
public List<FromDateClass> getFromDate() {
		JSONArray _array = null;
		_array = pointer.optJSONArray("FromDate");
		List<FromDateClass> objs = new ArrayList<FromDateClass>();
		if(_array!=null){
			Iterator _iterator = _array.iterator();
			while(_iterator.hasNext()){
				// Each entry is cast to JSONObject, so a string or number entry in the array
				// throws ClassCastException here.
				FromDateClass _obj = new FromDateClass();
				_obj.setPointer((JSONObject)_iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				objs.add(_obj);
			}
		}
		return Collections.unmodifiableList(objs);
}
	
/**
 * Appends the item's JSON form to the FromDate array, first creating and storing the array if the
 * record has none.
 */
public void addFromDate(FromDateClass FromDate_) {
	checkModifiable();
	JSONArray _array = null;
	_array = pointer.optJSONArray("FromDate");
	if(_array == null){
		_array = new JSONArray();
		pointer.put("FromDate",_array);
	}
	_array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(FromDate_));
}

/**
 * ensureArrayPosition chooses the index, and setFromDate then writes the item there.
 */
public void insertFromDate(FromDateClass FromDate_, int nbPosition) {
	this.setFromDate(FromDate_, this.ensureArrayPosition(FromDateClass.class,"FromDate",nbPosition));
}
/**
 * Writes the item at the given index, creating the array if needed. An index at or past the
 * current length makes the array grow to reach it, and a negative index raises JSONException.
 */
public void setFromDate(FromDateClass FromDate_, int nbPosition) {
	checkModifiable();
	JSONArray _array= null;
	_array = pointer.optJSONArray("FromDate");
	if(_array == null){
		_array = new JSONArray();
		pointer.put("FromDate",_array);
	}
	_array.put(nbPosition, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(FromDate_));
}

/**
 * Removes the entry at the index and shifts later entries down by one; with no FromDate array it
 * returns without change.
 */
public void removeFromDate(int nbPosition) {
	checkModifiable();
	JSONArray _array = null;
	_array = pointer.optJSONArray("FromDate");
	if(_array == null){
		return;
	}
	// JSONArray.remove returns null and changes nothing when the index is out of range, so no
	// exception reaches the caller.
	_array.remove(nbPosition);
}
/**
 * Replaces any existing array with an empty one rather than removing the key, so getFromDate then
 * returns an empty list.
 */
public void clearFromDate() {
	checkModifiable();
	pointer.put("FromDate",new JSONArray());
}



	
/**
 * Stores the object itself under recalcFrom, so a later getRecalcFrom returns that same TField.
 * Passing null removes the key, after which the getter creates an empty TField.
 */
public void setRecalcFrom(TField RecalcFrom_) {
	checkModifiable();
	pointer.put("recalcFrom",RecalcFrom_);
}
/**
 * A CharSequence is stored as given; on the next read getRecalcFrom wraps it in a TField built
 * from its text and stores that TField in its place.
 */
public void setRecalcFrom(CharSequence RecalcFrom_) {
	checkModifiable();
	pointer.put("recalcFrom",RecalcFrom_);
}

	/**
	 * Returns the TField held in pointer, creating it on first read. A missing value becomes an
	 * empty TField and any other type becomes a TField of its text; in both cases the new TField
	 * is written back, so later reads return the same instance. These writes happen during a read
	 * and do not go through checkModifiable.
	 */
	public TField getRecalcFrom() {
		try {
			Object obj = null;
			obj = pointer.opt("recalcFrom");
			if(obj == null){
				obj = new TField("");
				pointer.put("recalcFrom",obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("recalcFrom",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch(Exception _ex) {
			// With type safety enabled the error is rethrown as T24CoreException; otherwise an
			// empty TField replaces the stored value and is returned.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			TField obj = new TField();
			pointer.put("recalcFrom",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
		
	}

	
public void setRecalcT0(TField RecalcT0_) {
	checkModifiable();
	pointer.put("recalcT0",RecalcT0_);
}
public void setRecalcT0(CharSequence RecalcT0_) {
	checkModifiable();
	pointer.put("recalcT0",RecalcT0_);
}

	public TField getRecalcT0() {
		try {
			Object obj = null;
			obj = pointer.opt("recalcT0");
			if(obj == null){
				obj = new TField("");
				pointer.put("recalcT0",obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("recalcT0",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch(Exception _ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			TField obj = new TField();
			pointer.put("recalcT0",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
		
	}

	
/**
 * totOldAccrualAmt, totNewAccrualAmt and lastPeriodPftAmt follow the same rules as recalcFrom:
 * setters store the value as given, and getters convert it to a TField on read and write that
 * TField back.
 */
public void setTotOldAccrualAmt(TField TotOldAccrualAmt_) {
	checkModifiable();
	pointer.put("totOldAccrualAmt",TotOldAccrualAmt_);
}
public void setTotOldAccrualAmt(CharSequence TotOldAccrualAmt_) {
	checkModifiable();
	pointer.put("totOldAccrualAmt",TotOldAccrualAmt_);
}

	public TField getTotOldAccrualAmt() {
		try {
			Object obj = null;
			obj = pointer.opt("totOldAccrualAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("totOldAccrualAmt",obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("totOldAccrualAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch(Exception _ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			TField obj = new TField();
			pointer.put("totOldAccrualAmt",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
		
	}

	
public void setTotNewAccrualAmt(TField TotNewAccrualAmt_) {
	checkModifiable();
	pointer.put("totNewAccrualAmt",TotNewAccrualAmt_);
}
public void setTotNewAccrualAmt(CharSequence TotNewAccrualAmt_) {
	checkModifiable();
	pointer.put("totNewAccrualAmt",TotNewAccrualAmt_);
}

	public TField getTotNewAccrualAmt() {
		try {
			Object obj = null;
			obj = pointer.opt("totNewAccrualAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("totNewAccrualAmt",obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("totNewAccrualAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch(Exception _ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			TField obj = new TField();
			pointer.put("totNewAccrualAmt",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
		
	}

	
public void setLastPeriodPftAmt(TField LastPeriodPftAmt_) {
	checkModifiable();
	pointer.put("lastPeriodPftAmt",LastPeriodPftAmt_);
}
public void setLastPeriodPftAmt(CharSequence LastPeriodPftAmt_) {
	checkModifiable();
	pointer.put("lastPeriodPftAmt",LastPeriodPftAmt_);
}

	public TField getLastPeriodPftAmt() {
		try {
			Object obj = null;
			obj = pointer.opt("lastPeriodPftAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("lastPeriodPftAmt",obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("lastPeriodPftAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch(Exception _ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			TField obj = new TField();
			pointer.put("lastPeriodPftAmt",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
		
	}

	/**
	 * Returns a copy of the stored text, or an empty string when the key is missing. Unlike the
	 * TField getters, a normal read writes nothing to pointer; only the catch path stores an empty
	 * string under the key.
	 */
	public String getRecordStatus() {
		 

		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception _ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			String obj = new String();
			pointer.put("recordStatus",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
	}

	public String getCurrNo() {
		 

		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception _ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			String obj = new String();
			pointer.put("currNo",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
	}

	/**
	 * Builds the full inputter list on each call and indexes it; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int i ) {
		return this.getInputter().get(i);
	}

		/**
		 * Returns a new unmodifiable list of copies of the inputter array's strings, or an empty
		 * list when the key is missing or holds a plain string rather than an array.
		 */
		public List<String> getInputter() {
			JSONArray _jsonArray = null;
			_jsonArray = pointer.optJSONArray("inputter");
			List<String> objs = new ArrayList<String>();
			if(_jsonArray!=null){
				Iterator _iterator = _jsonArray.iterator();
				int pos = 0;
				while(_iterator.hasNext()){
					try {
						// A non-string element fails this cast and goes to the catch. The catch
						// tries to attach the error to a placeholder through the reflected
						// setRuntimeException of T24TypesAbstractConvertible and, if that call
						// fails, throws T24CoreException with the cast's message.
						String _obj = new String((String)_iterator.next());
						objs.add(_obj);
					} catch(Exception _ex) {
						String obj = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						try {
							Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
							runtimeExceptionSetter.setAccessible(true);
							runtimeExceptionSetter.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage()));
							objs.add(obj);
						} catch (Exception _hbex) {
							throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
						} 
					} finally {
						pos ++;
					}
				}
			}
			return Collections.unmodifiableList(objs);
		}
	/**
	 * dateTime is read with the same list-building rules as inputter.
	 */
	public String getDateTime(int i ) {
		return this.getDateTime().get(i);
	}

		public List<String> getDateTime() {
			JSONArray _jsonArray = null;
			_jsonArray = pointer.optJSONArray("dateTime");
			List<String> objs = new ArrayList<String>();
			if(_jsonArray!=null){
				Iterator _iterator = _jsonArray.iterator();
				int pos = 0;
				while(_iterator.hasNext()){
					try {
						String _obj = new String((String)_iterator.next());
						objs.add(_obj);
					} catch(Exception _ex) {
						String obj = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						try {
							Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
							runtimeExceptionSetter.setAccessible(true);
							runtimeExceptionSetter.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage()));
							objs.add(obj);
						} catch (Exception _hbex) {
							throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
						} 
					} finally {
						pos ++;
					}
				}
			}
			return Collections.unmodifiableList(objs);
		}
	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime are read like recordStatus: each
	 * getter returns a copy of the stored text, or an empty string for a missing key.
	 */
	public String getAuthoriser() {
		 

		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception _ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			String obj = new String();
			pointer.put("authoriser",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
	}

	public String getCoCode() {
		 

		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception _ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			String obj = new String();
			pointer.put("coCode",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
	}

	public String getDeptCode() {
		 

		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception _ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			String obj = new String();
			pointer.put("deptCode",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
	}

	public String getAuditorCode() {
		 

		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception _ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			String obj = new String();
			pointer.put("auditorCode",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
	}

	public String getAuditDateTime() {
		 

		try {
			// optString converts a non-string value to its text, so a number stored under this key
			// comes back as its printed form.
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception _ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) 
				throw new com.fendenor.api.exceptions.T24CoreException(_ex.getMessage());
			String obj = new String();
			pointer.put("auditDateTime",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} finally {
		}
	}

}
