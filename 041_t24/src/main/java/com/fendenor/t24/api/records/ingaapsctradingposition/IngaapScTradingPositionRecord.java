/*
 * Holds one record of the INGAAP.SC.TRADING.POSITION table as a JSONObject named pointer and
 * converts it to and from dyn array text, a string divided by three mark characters. Public
 * setters and getters read and write pointer by JSON key. Getters wrap raw values in TField and
 * pass on the record's unmodifiable flag. Dyn array text comes in through toJson: a DynTreeWalker
 * is laid over the characters, initInsertion gives each field its own walker, and
 * toJson(StringBuilder) rebuilds pointer from those walkers. Text goes back out through
 * toDynArray, where the static parse overloads walk pointer, hand the repeating StpDate group to
 * StpDateClass, collapse redundant marks and undo JSON escapes.
 */
package com.fendenor.t24.api.records.ingaapsctradingposition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Public getters and setters go through pointer alone. The DynTreeWalker fields matter only while
 * converting. Setters change pointer but never the walkers, so after a setter runs the walkers may
 * still describe older text.
 */
public class IngaapScTradingPositionRecord extends T24Record{
	
	/**
	 * One walker per field. Each is null until setJSONString, init or initInsertion assigns it.
	 * reset, nextInsertion, moveNextInsertion, hasNextInsertion, isNull and toJson(StringBuilder)
	 * use these walkers, but the public getters never read them.
	 */
	private DynTreeWalker _portfolioNo;
	private DynTreeWalker _portfolioType;
	private DynTreeWalker _securityCode;
	private DynTreeWalker _secCcy;
	private DynTreeWalker _subAssetType;
	private DynTreeWalker _usgaapSubAsset;
	private DynTreeWalker _timeBand;
	private DynTreeWalker _level;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _issueDate;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	/**
	 * The single StpDateClass that init and initInsertion create for the repeating group. It is
	 * moved and tested by the insertion methods and serialized by toJson(StringBuilder).
	 * setJSONString does not touch it.
	 */
	private StpDateClass _StpDate;
	/**
	 * Filled only by setJSONString, with one StpDateClass per element of the JSON StpDate array.
	 * isNull counts it. getStpDate does not read it; getStpDate builds fresh items from pointer
	 * each time.
	 */
	private List<StpDateClass> _StpDates = new ArrayList<StpDateClass>();
	private DynTreeWalker _intAmt;
	private DynTreeWalker _maxMtdBal;
	private DynTreeWalker _pledgePurpose;
	private DynTreeWalker _curPosn;
	private DynTreeWalker _curAmortCost;
	private DynTreeWalker _curEstimation;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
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
	 * The nesting level the walkers advance at. init and initInsertion store the level they are
	 * given, minus one when the multi flag is true. For example, init(dsw, true, 3) leaves 2, and
	 * toJson's call initInsertion(dsw, false, 0) leaves 0.
	 */
	private int __level;
	private boolean isMulti;
	
	// Common constants
	private static final char FM = '\uf8fe';
	/**
	 * The three mark characters lie one code point apart, with FM, the same character as sFM, the
	 * highest. The JSONArray branches of parse step one level down by subtracting one from the
	 * delimiter, which turns the sFM character into the sVM character.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
    /**
     * These pairs are a lower mark directly followed by a higher one. toDynArray's collapse loop
     * replaces each pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	
	/**
	 * The live JSON object behind every getter and setter. Each constructor gives it a value, and
	 * the conversion methods replace it wholesale through setPointer. A reference taken earlier
	 * from asJSONObject may therefore stop matching the record after a reload.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse by toDynArray and pushed into the StpDate items by setFieldType. It starts
	 * as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type and pushes it to _StpDate and to each non-null item in _StpDates. The null
	 * checks let it run before init or setJSONString has created them.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
			_field_type = fieldType;
			if(null != _StpDate)
				_StpDate.setFieldType(fieldType);
			if(null != _StpDates)
				for (StpDateClass sdc: _StpDates)
					if (null != sdc)
						sdc.setFieldType(fieldType);
	}

	/**
	 * Keeps a local copy of the object before handing it to the superclass, so the getters can use
	 * pointer directly. Every replacement of the object goes through this method, which keeps both
	 * copies in step.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:32:16"; }

	/**
	 * Returns the live object, not a copy. Changing it changes this record without checkModifiable
	 * being called.
	 */
	protected JSONObject asJSONObject() {
		return pointer;	
	}
	
	/**
	 * Reads a JSON object string into pointer and also builds a walker for every field from it.
	 * The complexMV argument is not used here.
	 */
	@Override
	protected IngaapScTradingPositionRecord setJSONString(String json, Class complexMV) {
		try {
			// Text that is not a JSON object throws here and goes to the catch below, which reads
			// the text as a dyn array instead.
			JSONObject jsonObject = new JSONObject(json);
			JSONObject dPointer = jsonObject;
			JSONObject tPointer;

			// optString returns an empty string for a missing key, so every walker is created even
			// when its field is absent from the JSON.
			_portfolioNo = new DynTreeWalker(dPointer.optString("portfolioNo"));
			_portfolioType = new DynTreeWalker(dPointer.optString("portfolioType"));
			_securityCode = new DynTreeWalker(dPointer.optString("securityCode"));
			_secCcy = new DynTreeWalker(dPointer.optString("secCcy"));
			_subAssetType = new DynTreeWalker(dPointer.optString("subAssetType"));
			_usgaapSubAsset = new DynTreeWalker(dPointer.optString("usgaapSubAsset"));
			_timeBand = new DynTreeWalker(dPointer.optString("timeBand"));
			_level = new DynTreeWalker(dPointer.optString("level"));
			_maturityDate = new DynTreeWalker(dPointer.optString("maturityDate"));
			_issueDate = new DynTreeWalker(dPointer.optString("issueDate"));
			_reserved24 = new DynTreeWalker(dPointer.optString("reserved24"));
			_reserved23 = new DynTreeWalker(dPointer.optString("reserved23"));
			_reserved22 = new DynTreeWalker(dPointer.optString("reserved22"));
			_reserved21 = new DynTreeWalker(dPointer.optString("reserved21"));
			_reserved20 = new DynTreeWalker(dPointer.optString("reserved20"));
			_reserved19 = new DynTreeWalker(dPointer.optString("reserved19"));
			JSONArray jArray_StpDate = dPointer.optJSONArray("StpDate");
			// The list is cleared before refilling, so calling setJSONString again replaces the
			// StpDate items instead of adding to them.
			_StpDates.clear();
			if (jArray_StpDate != null) {
				for (int i = 0; i < jArray_StpDate.length(); i++) {
					tPointer = jArray_StpDate.optJSONObject(i);
					// An element that is not a JSON object is read as dynamic array text through
					// toJson, and object elements are loaded as JSON. Either way, the item gets
					// this record's unmodifiable state before loading and its walkers are reset
					// after. optString gives an element that is not a string as its text.
					if (tPointer == null) {
						StpDateClass stpdateclass = new StpDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(stpdateclass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(stpdateclass, jArray_StpDate.optString(i));
						_StpDates.add(stpdateclass);
						stpdateclass.reset();
					} else {
						StpDateClass stpdateclass = new StpDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(stpdateclass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(stpdateclass, tPointer.toString(), null);
						_StpDates.add(stpdateclass);
						stpdateclass.reset();
					}
				}
			}
			_intAmt = new DynTreeWalker(dPointer.optString("intAmt"));
			_maxMtdBal = new DynTreeWalker(dPointer.optString("maxMtdBal"));
			_pledgePurpose = new DynTreeWalker(dPointer.optString("pledgePurpose"));
			_curPosn = new DynTreeWalker(dPointer.optString("curPosn"));
			_curAmortCost = new DynTreeWalker(dPointer.optString("curAmortCost"));
			_curEstimation = new DynTreeWalker(dPointer.optString("curEstimation"));
			_reserved15 = new DynTreeWalker(dPointer.optString("reserved15"));
			_reserved14 = new DynTreeWalker(dPointer.optString("reserved14"));
			_reserved13 = new DynTreeWalker(dPointer.optString("reserved13"));
			_reserved12 = new DynTreeWalker(dPointer.optString("reserved12"));
			_reserved11 = new DynTreeWalker(dPointer.optString("reserved11"));
			_reserved10 = new DynTreeWalker(dPointer.optString("reserved10"));
			_reserved9 = new DynTreeWalker(dPointer.optString("reserved9"));
			_reserved8 = new DynTreeWalker(dPointer.optString("reserved8"));
			_reserved7 = new DynTreeWalker(dPointer.optString("reserved7"));
			_reserved6 = new DynTreeWalker(dPointer.optString("reserved6"));
			_reserved5 = new DynTreeWalker(dPointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(dPointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(dPointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(dPointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(dPointer.optString("reserved1"));
			_recordStatus = new DynTreeWalker(dPointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(dPointer.optString("currNo"));
			_inputter = new DynTreeWalker(dPointer.optString("inputter"));
			// When inputter is an array, each element is added as a child walker of _inputter.
			// optString gives an element that is not a string as its text.
			JSONArray jArray_inputter = dPointer.optJSONArray("inputter");
			if (jArray_inputter != null) {
				for (int i = 0; i < jArray_inputter.length(); i++) {
					String tStr = jArray_inputter.optString(i);
					_inputter.add(new DynTreeWalker(tStr));
				}
			}
			// Handled the same way as inputter: the parent walker gets the whole value's text, and
			// elements of an array value become its children.
			_dateTime = new DynTreeWalker(dPointer.optString("dateTime"));
			JSONArray jArray_dateTime = dPointer.optJSONArray("dateTime");
			if (jArray_dateTime != null) {
				for (int i = 0; i < jArray_dateTime.length(); i++) {
					String tStr = jArray_dateTime.optString(i);
					_dateTime.add(new DynTreeWalker(tStr));
				}
			}
			_authoriser = new DynTreeWalker(dPointer.optString("authoriser"));
			_coCode = new DynTreeWalker(dPointer.optString("coCode"));
			_deptCode = new DynTreeWalker(dPointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(dPointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(dPointer.optString("auditDateTime"));
			// pointer is replaced only after every walker has been built. A failure partway leaves
			// the old pointer in place until the catch replaces it.
			this.setPointer(jsonObject);
			return this;
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(json)));   // Try to coerce the json to a local value via toJson()
			return this;
		}
	}
	
	/**
	 * Resets each single-field walker, and does not reset _StpDate or the _StpDates items. Every
	 * walker must already be assigned by setJSONString, init or initInsertion, because any
	 * still-null walker stops the method at that point.
	 */
	protected void reset() {
		_portfolioNo.reset();
		_portfolioType.reset();
		_securityCode.reset();
		_secCcy.reset();
		_subAssetType.reset();
		_usgaapSubAsset.reset();
		_timeBand.reset();
		_level.reset();
		_maturityDate.reset();
		_issueDate.reset();
		_reserved24.reset();
		_reserved23.reset();
		_reserved22.reset();
		_reserved21.reset();
		_reserved20.reset();
		_reserved19.reset();
		_intAmt.reset();
		_maxMtdBal.reset();
		_pledgePurpose.reset();
		_curPosn.reset();
		_curAmortCost.reset();
		_curEstimation.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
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
	protected IngaapScTradingPositionRecord setJSON(Object json, Class complexMV) {
		return setJSONString(json.toString(), complexMV);
	}
	
	/**
	 * Serializes the live pointer. Every constructor sets pointer, so it has a value once
	 * construction is done.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion replaces pointer as a side effect. On failure the message is printed and the
	 * previous pointer is returned, so callers get an object either way and cannot tell success
	 * from failure by the result.
	 */
	protected JSONObject toJsonObject(String string) {
		try {
			toJson(string);
		} catch(Exception e) {
			System.out.println("Failed to convert "+ string + " to JSON");
		}
		return pointer;	
	}
	
	@Override
	protected IngaapScTradingPositionRecord setDynArray(String string) {		
        if (string.startsWith("{") && string.endsWith("}")) 	{
        	// It may be a JSONObject
        	try {
				setPointer(new JSONObject(string));
				return this;  // It is a JSONObject
			} catch (Exception e) { }  // It is a dynArray
        }
		// Reads the text as a dyn array split by FM. toJson stores the result in pointer, so the
		// returned this already holds the new values.
		toJson(string);
		return this;
	}

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
	 * object, so getters work at once and return empty TFields.
	 */
	public IngaapScTradingPositionRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public IngaapScTradingPositionRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Rebuilds the record from the structure's dyn array form through setDynArray, which accepts
	 * either JSON text or delimited text.
	 */
	public IngaapScTradingPositionRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Builds the reverse of the TStructure constructor: the record's dyn array text plus the local
	 * reference fields held by the superclass.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	protected void _initialise(String dynArrayFormat) {
		// A null or empty string gives an empty JSON object and leaves the walkers untouched.
		if (((dynArrayFormat == null) || (dynArrayFormat.length() == 0))) {
			setPointer(new JSONObject());

			return;
		} else if (dynArrayFormat.startsWith("{") && dynArrayFormat.endsWith("}")) 	{
			// Possibly a JsonObject
	        try {      
	            // setJSONString has its own catch with the dyn array fallback, so the catch below
	            // runs only if that fallback also throws.
	            setJSONString(dynArrayFormat, null);
	        } catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayFormat)));
				return;
	        }
		} else {
			setPointer(new JSONObject(toJson(dynArrayFormat))); //Assume a DynArray
			return;
		}
		return;
	}

	/**
	 * The result is 55 more than StpDateClass.getNbFields(): the fixed count of 46 plus the
	 * group's own count plus a further 9. The 46 single fields are the same 16 before the group
	 * and 30 after it that parse's null branch writes as empty builders.
	 */
	protected static int getNbFields() {
		int nb = 46;
		nb += StpDateClass.getNbFields();
		nb += 9;
		return nb;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Gives each single field the walker at a fixed position: 0 to 15 for the fields before the
	 * group and 17 to 46 for those after it. Position 16 is not read with field(); the StpDate
	 * walkers come from the helper's initInsertion on the same dsw.
	 */
	@Override
	protected IngaapScTradingPositionRecord init(DynTreeWalker dsw, boolean m, int l) {
		isMulti = m;
		__level = l;
		// With the multi flag set, the level drops by one before it is stored. Passing 1 with true
		// stores 0.
		if (m == true)
			__level--;
		// A null walker stores only the level and multi flag and leaves the field walkers as they
		// were.
		if (dsw == null)
			return this;

		_portfolioNo = dsw.field(0);
		_portfolioType = dsw.field(1);
		_securityCode = dsw.field(2);
		_secCcy = dsw.field(3);
		_subAssetType = dsw.field(4);
		_usgaapSubAsset = dsw.field(5);
		_timeBand = dsw.field(6);
		_level = dsw.field(7);
		_maturityDate = dsw.field(8);
		_issueDate = dsw.field(9);
		_reserved24 = dsw.field(10);
		_reserved23 = dsw.field(11);
		_reserved22 = dsw.field(12);
		_reserved21 = dsw.field(13);
		_reserved20 = dsw.field(14);
		_reserved19 = dsw.field(15);
		// A new StpDateClass is created on each call. It gets insertion walkers at the record's
		// level with the multi flag true, then takes this record's unmodifiable state.
		_StpDate = new StpDateClass();
		T24TypesConvertibleHelper.initInsertion(_StpDate,dsw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StpDate, __isUnmodifiable());
		_intAmt = dsw.field(17);
		_maxMtdBal = dsw.field(18);
		_pledgePurpose = dsw.field(19);
		_curPosn = dsw.field(20);
		_curAmortCost = dsw.field(21);
		_curEstimation = dsw.field(22);
		_reserved15 = dsw.field(23);
		_reserved14 = dsw.field(24);
		_reserved13 = dsw.field(25);
		_reserved12 = dsw.field(26);
		_reserved11 = dsw.field(27);
		_reserved10 = dsw.field(28);
		_reserved9 = dsw.field(29);
		_reserved8 = dsw.field(30);
		_reserved7 = dsw.field(31);
		_reserved6 = dsw.field(32);
		_reserved5 = dsw.field(33);
		_reserved4 = dsw.field(34);
		_reserved3 = dsw.field(35);
		_reserved2 = dsw.field(36);
		_reserved1 = dsw.field(37);
		_recordStatus = dsw.field(38);
		_currNo = dsw.field(39);
		_inputter = dsw.field(40);
		_dateTime = dsw.field(41);
		_authoriser = dsw.field(42);
		_coCode = dsw.field(43);
		_deptCode = dsw.field(44);
		_auditorCode = dsw.field(45);
		_auditDateTime = dsw.field(46);
		return this;
	}

	@Override
	protected IngaapScTradingPositionRecord initInsertion(DynTreeWalker dsw, boolean m, int l) {
		isMulti = m;
		__level = l;
		if (m == true)
			__level--;
		// A null walker stores only the level and multi flag, as in init.
		if (dsw == null)
			return this;

		_portfolioNo = dsw.nextField(__level);
		_portfolioNo.setInsertionMode(true);
		_portfolioType = dsw.nextField(__level);
		_portfolioType.setInsertionMode(true);
		_securityCode = dsw.nextField(__level);
		_securityCode.setInsertionMode(true);
		_secCcy = dsw.nextField(__level);
		_secCcy.setInsertionMode(true);
		_subAssetType = dsw.nextField(__level);
		_subAssetType.setInsertionMode(true);
		_usgaapSubAsset = dsw.nextField(__level);
		_usgaapSubAsset.setInsertionMode(true);
		_timeBand = dsw.nextField(__level);
		_timeBand.setInsertionMode(true);
		_level = dsw.nextField(__level);
		_level.setInsertionMode(true);
		_maturityDate = dsw.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_issueDate = dsw.nextField(__level);
		_issueDate.setInsertionMode(true);
		_reserved24 = dsw.nextField(__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = dsw.nextField(__level);
		_reserved23.setInsertionMode(true);
		_reserved22 = dsw.nextField(__level);
		_reserved22.setInsertionMode(true);
		_reserved21 = dsw.nextField(__level);
		_reserved21.setInsertionMode(true);
		_reserved20 = dsw.nextField(__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = dsw.nextField(__level);
		_reserved19.setInsertionMode(true);
		// The group sits between reserved19 and intAmt in the walking order, so moving this block
		// would shift every later field by the group's width.
		_StpDate = new StpDateClass();
		T24TypesConvertibleHelper.initInsertion(_StpDate,dsw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StpDate, __isUnmodifiable());
		_intAmt = dsw.nextField(__level);
		_intAmt.setInsertionMode(true);
		_maxMtdBal = dsw.nextField(__level);
		_maxMtdBal.setInsertionMode(true);
		_pledgePurpose = dsw.nextField(__level);
		_pledgePurpose.setInsertionMode(true);
		_curPosn = dsw.nextField(__level);
		_curPosn.setInsertionMode(true);
		_curAmortCost = dsw.nextField(__level);
		_curAmortCost.setInsertionMode(true);
		_curEstimation = dsw.nextField(__level);
		_curEstimation.setInsertionMode(true);
		_reserved15 = dsw.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = dsw.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = dsw.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = dsw.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = dsw.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = dsw.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = dsw.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = dsw.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = dsw.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = dsw.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = dsw.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dsw.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dsw.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dsw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dsw.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = dsw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dsw.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are taken one level below the single fields, since their values
		// hold several entries. From toJson's level 0 they are taken at -1.
		_inputter = dsw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dsw.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dsw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dsw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dsw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dsw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dsw.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The superclass gets the same unmodifiable state that the StpDate item received above.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * The order matters: initInsertion must assign the walkers before toJson(StringBuilder) reads
	 * them. The result is the whole builder, including any text the caller had already put in it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dsw, boolean m) {
		initInsertion(dsw, m, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON text in a separate builder. The flag returned by each helper call is passed
	 * to the next, so a helper can tell whether an earlier field was written.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder tSb = new StringBuilder();
		boolean firstTime = true;
		tSb.append("{");
		// portfolioNo
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _portfolioNo, "portfolioNo");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _portfolioType, "portfolioType");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _securityCode, "securityCode");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _secCcy, "secCcy");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _subAssetType, "subAssetType");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _usgaapSubAsset, "usgaapSubAsset");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _timeBand, "timeBand");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _level, "level");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _maturityDate, "maturityDate");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _issueDate, "issueDate");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved24, "reserved24");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved23, "reserved23");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved22, "reserved22");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved21, "reserved21");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved20, "reserved20");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved19, "reserved19");
		// StpDate
		firstTime = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstTime, tSb, _StpDate, "StpDate");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _intAmt, "intAmt");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _maxMtdBal, "maxMtdBal");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _pledgePurpose, "pledgePurpose");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _curPosn, "curPosn");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _curAmortCost, "curAmortCost");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _curEstimation, "curEstimation");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved15, "reserved15");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved14, "reserved14");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved13, "reserved13");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved12, "reserved12");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved11, "reserved11");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved10, "reserved10");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved9, "reserved9");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved8, "reserved8");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved7, "reserved7");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved6, "reserved6");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved5, "reserved5");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved4, "reserved4");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved3, "reserved3");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved2, "reserved2");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _reserved1, "reserved1");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _recordStatus, "recordStatus");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _currNo, "currNo");
		// inputter and dateTime use the multi primitive helper, matching the deeper level that
		// initInsertion gave their walkers.
		firstTime = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstTime, tSb, _inputter, "inputter");
		firstTime = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstTime, tSb, _dateTime, "dateTime");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _authoriser, "authoriser");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _coCode, "coCode");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _deptCode, "deptCode");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _auditorCode, "auditorCode");
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, tSb, _auditDateTime, "auditDateTime");
		tSb.append("}");

		// Validate the Json
		JSONObject pointer = null;
		// Parsing the built text throws JSONException if it is not valid JSON. In that case
		// neither pointer nor the caller's builder changes, because both are updated only after
		// this line succeeds.
		pointer = new JSONObject(tSb.toString());
		setPointer(pointer);
		sb.append(tSb);
	}

	/**
	 * Moves every walker, the StpDate group included, to its next insertion at the stored level,
	 * in the same order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usgaapSubAsset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeBand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_level, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_issueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StpDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxMtdBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pledgePurpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curAmortCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curEstimation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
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
	/**
	 * Same walk as nextInsertion but at a level the caller chooses instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_usgaapSubAsset, level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeBand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_level, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_issueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_StpDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxMtdBal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pledgePurpose, level);
		T24TypesConvertibleHelper.moveNextInsertion(_curPosn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_curAmortCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_curEstimation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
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
	 * The table name and the local reference key are the same literal.
	 */
	protected String _getTableName() {
		return "INGAAP.SC.TRADING.POSITION";
	}

	protected String _getLocRefKey() {
		 return "INGAAP.SC.TRADING.POSITION";
	}



// Getter and Setter functions
	/**
	 * @param PortfolioNo_ The field value
	 */
	public void setPortfolioNo(TField PortfolioNo_) {	
		// checkModifiable runs before any change. An argument of null makes JSONObject.put remove
		// the key, after which the getter creates a fresh empty TField.
		checkModifiable();
		pointer.put("portfolioNo", PortfolioNo_);
	}


	/**
	 * @param PortfolioNo_ The field value
	 */
	public void setPortfolioNo(CharSequence PortfolioNo_) {	
		// The CharSequence is stored as given, without conversion. The getter turns it into a
		// TField from its toString on the first read.
		checkModifiable();
		pointer.put("portfolioNo", PortfolioNo_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getPortfolioNo() {
		// A read also writes: a missing value becomes an empty TField, and a value of another type
		// becomes a TField of its text. Both are stored back, so later calls return the same
		// instance. For example, {"portfolioNo":123} turns into TField("123") on the first call.
		try {
			Object od = pointer.opt("portfolioNo");
			if (od == null) {
				od = new TField("");
				pointer.put("portfolioNo", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("portfolioNo", od);
			}
			// The returned TField takes the record's unmodifiable flag. The put above runs without
			// checkModifiable, so even an unmodifiable record's pointer gains the converted entry.
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("portfolioNo", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param PortfolioType_ The field value
	 */
	public void setPortfolioType(TField PortfolioType_) {	
		// All setters share one pattern: checkModifiable first, then a put under the field's JSON
		// key. The walkers are not updated.
		checkModifiable();
		pointer.put("portfolioType", PortfolioType_);
	}


	/**
	 * @param PortfolioType_ The field value
	 */
	public void setPortfolioType(CharSequence PortfolioType_) {	
		checkModifiable();
		pointer.put("portfolioType", PortfolioType_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getPortfolioType() {
		// Same lazy TField conversion as getPortfolioNo. init reads this field from position 1,
		// and _getMetadata lists it at slot 1.
		try {
			Object od = pointer.opt("portfolioType");
			if (od == null) {
				od = new TField("");
				pointer.put("portfolioType", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("portfolioType", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("portfolioType", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param SecurityCode_ The field value
	 */
	public void setSecurityCode(TField SecurityCode_) {	
		checkModifiable();
		pointer.put("securityCode", SecurityCode_);
	}


	/**
	 * @param SecurityCode_ The field value
	 */
	public void setSecurityCode(CharSequence SecurityCode_) {	
		checkModifiable();
		pointer.put("securityCode", SecurityCode_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getSecurityCode() {
		// Same conversion for securityCode, which init reads from position 2 and _getMetadata
		// lists at slot 2.
		try {
			Object od = pointer.opt("securityCode");
			if (od == null) {
				od = new TField("");
				pointer.put("securityCode", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("securityCode", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("securityCode", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param SecCcy_ The field value
	 */
	public void setSecCcy(TField SecCcy_) {	
		checkModifiable();
		pointer.put("secCcy", SecCcy_);
	}


	/**
	 * @param SecCcy_ The field value
	 */
	public void setSecCcy(CharSequence SecCcy_) {	
		checkModifiable();
		pointer.put("secCcy", SecCcy_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getSecCcy() {
		// Same conversion for secCcy, at position 3 in init and slot 3 in _getMetadata.
		try {
			Object od = pointer.opt("secCcy");
			if (od == null) {
				od = new TField("");
				pointer.put("secCcy", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("secCcy", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("secCcy", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param SubAssetType_ The field value
	 */
	public void setSubAssetType(TField SubAssetType_) {	
		checkModifiable();
		pointer.put("subAssetType", SubAssetType_);
	}


	/**
	 * @param SubAssetType_ The field value
	 */
	public void setSubAssetType(CharSequence SubAssetType_) {	
		checkModifiable();
		pointer.put("subAssetType", SubAssetType_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getSubAssetType() {
		// Same conversion for subAssetType, at position 4 in init and slot 4 in _getMetadata.
		try {
			Object od = pointer.opt("subAssetType");
			if (od == null) {
				od = new TField("");
				pointer.put("subAssetType", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("subAssetType", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("subAssetType", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param UsgaapSubAsset_ The field value
	 */
	public void setUsgaapSubAsset(TField UsgaapSubAsset_) {	
		checkModifiable();
		pointer.put("usgaapSubAsset", UsgaapSubAsset_);
	}


	/**
	 * @param UsgaapSubAsset_ The field value
	 */
	public void setUsgaapSubAsset(CharSequence UsgaapSubAsset_) {	
		checkModifiable();
		pointer.put("usgaapSubAsset", UsgaapSubAsset_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getUsgaapSubAsset() {
		// Same conversion for usgaapSubAsset, at position 5 in init and slot 5 in _getMetadata.
		try {
			Object od = pointer.opt("usgaapSubAsset");
			if (od == null) {
				od = new TField("");
				pointer.put("usgaapSubAsset", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("usgaapSubAsset", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("usgaapSubAsset", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param TimeBand_ The field value
	 */
	public void setTimeBand(TField TimeBand_) {	
		checkModifiable();
		pointer.put("timeBand", TimeBand_);
	}


	/**
	 * @param TimeBand_ The field value
	 */
	public void setTimeBand(CharSequence TimeBand_) {	
		checkModifiable();
		pointer.put("timeBand", TimeBand_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getTimeBand() {
		// Same conversion for timeBand, at position 6 in init and slot 6 in _getMetadata.
		try {
			Object od = pointer.opt("timeBand");
			if (od == null) {
				od = new TField("");
				pointer.put("timeBand", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("timeBand", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("timeBand", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Level_ The field value
	 */
	public void setLevel(TField Level_) {	
		checkModifiable();
		pointer.put("level", Level_);
	}


	/**
	 * @param Level_ The field value
	 */
	public void setLevel(CharSequence Level_) {	
		checkModifiable();
		pointer.put("level", Level_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getLevel() {
		// Same conversion for the JSON key level, which init reads from position 7. This key is
		// separate from the __level nesting counter.
		try {
			Object od = pointer.opt("level");
			if (od == null) {
				od = new TField("");
				pointer.put("level", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("level", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("level", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param MaturityDate_ The field value
	 */
	public void setMaturityDate(TField MaturityDate_) {	
		checkModifiable();
		pointer.put("maturityDate", MaturityDate_);
	}


	/**
	 * @param MaturityDate_ The field value
	 */
	public void setMaturityDate(CharSequence MaturityDate_) {	
		checkModifiable();
		pointer.put("maturityDate", MaturityDate_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getMaturityDate() {
		// Same conversion for maturityDate, at position 8 in init and slot 8 in _getMetadata. Any
		// value is accepted, with no check of its format.
		try {
			Object od = pointer.opt("maturityDate");
			if (od == null) {
				od = new TField("");
				pointer.put("maturityDate", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("maturityDate", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("maturityDate", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param IssueDate_ The field value
	 */
	public void setIssueDate(TField IssueDate_) {	
		checkModifiable();
		pointer.put("issueDate", IssueDate_);
	}


	/**
	 * @param IssueDate_ The field value
	 */
	public void setIssueDate(CharSequence IssueDate_) {	
		checkModifiable();
		pointer.put("issueDate", IssueDate_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getIssueDate() {
		// Same conversion for issueDate, at position 9 in init and slot 9 in _getMetadata. Any
		// text is accepted as stored.
		try {
			Object od = pointer.opt("issueDate");
			if (od == null) {
				od = new TField("");
				pointer.put("issueDate", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("issueDate", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("issueDate", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved24_ The field value
	 */
	public void setReserved24(TField Reserved24_) {	
		checkModifiable();
		pointer.put("reserved24", Reserved24_);
	}


	/**
	 * @param Reserved24_ The field value
	 */
	public void setReserved24(CharSequence Reserved24_) {	
		checkModifiable();
		pointer.put("reserved24", Reserved24_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved24() {
		// Same conversion for reserved24, at position 10 in init and slot 10 in _getMetadata.
		try {
			Object od = pointer.opt("reserved24");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved24", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved24", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved24", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved23_ The field value
	 */
	public void setReserved23(TField Reserved23_) {	
		checkModifiable();
		pointer.put("reserved23", Reserved23_);
	}


	/**
	 * @param Reserved23_ The field value
	 */
	public void setReserved23(CharSequence Reserved23_) {	
		checkModifiable();
		pointer.put("reserved23", Reserved23_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved23() {
		// Same conversion for reserved23, at position 11 in init and slot 11 in _getMetadata.
		try {
			Object od = pointer.opt("reserved23");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved23", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved23", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved23", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved22_ The field value
	 */
	public void setReserved22(TField Reserved22_) {	
		checkModifiable();
		pointer.put("reserved22", Reserved22_);
	}


	/**
	 * @param Reserved22_ The field value
	 */
	public void setReserved22(CharSequence Reserved22_) {	
		checkModifiable();
		pointer.put("reserved22", Reserved22_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved22() {
		// Same conversion for reserved22, at position 12 in init and slot 12 in _getMetadata.
		try {
			Object od = pointer.opt("reserved22");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved22", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved22", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved22", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved21_ The field value
	 */
	public void setReserved21(TField Reserved21_) {	
		checkModifiable();
		pointer.put("reserved21", Reserved21_);
	}


	/**
	 * @param Reserved21_ The field value
	 */
	public void setReserved21(CharSequence Reserved21_) {	
		checkModifiable();
		pointer.put("reserved21", Reserved21_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved21() {
		// Same conversion for reserved21, at position 13 in init and slot 13 in _getMetadata.
		try {
			Object od = pointer.opt("reserved21");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved21", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved21", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved21", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved20_ The field value
	 */
	public void setReserved20(TField Reserved20_) {	
		checkModifiable();
		pointer.put("reserved20", Reserved20_);
	}


	/**
	 * @param Reserved20_ The field value
	 */
	public void setReserved20(CharSequence Reserved20_) {	
		checkModifiable();
		pointer.put("reserved20", Reserved20_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved20() {
		// Same conversion for reserved20, at position 14 in init and slot 14 in _getMetadata.
		try {
			Object od = pointer.opt("reserved20");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved20", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved20", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved20", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved19_ The field value
	 */
	public void setReserved19(TField Reserved19_) {	
		checkModifiable();
		pointer.put("reserved19", Reserved19_);
	}


	/**
	 * @param Reserved19_ The field value
	 */
	public void setReserved19(CharSequence Reserved19_) {	
		checkModifiable();
		pointer.put("reserved19", Reserved19_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved19() {
		// Same conversion for reserved19, the last single field before the StpDate group. It is at
		// position 15 in init and slot 15 in _getMetadata.
		try {
			Object od = pointer.opt("reserved19");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved19", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved19", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved19", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param index The index to retrieve, starting from 0
	 */
	public StpDateClass getStpDate(int index) {
		// Builds the whole list through getStpDate() to return one item. An index outside the list
		// throws IndexOutOfBoundsException from List.get.
		return getStpDate().get(index);
	}
	
	/**
	 * @return The field's value, an unmodifiable list.
	 */
	public List<StpDateClass> getStpDate() {
		// Builds a new StpDateClass for each array element on every call, pointing at that element
		// and carrying the record's unmodifiable flag. The list itself cannot be changed; the add,
		// set, insert and remove methods change the JSON array instead.
		JSONArray jArray = pointer.optJSONArray("StpDate");
		List<StpDateClass> lInstance = new ArrayList<StpDateClass>();

		if (jArray != null) {
			for (Object j: jArray) {
				StpDateClass stpdateclass = new StpDateClass();
				stpdateclass.setPointer((JSONObject)j);
				T24TypesConvertibleHelper.setIsUnmodifiable(stpdateclass, __isUnmodifiable());
				lInstance.add(stpdateclass);
			}
		}
		return Collections.unmodifiableList(lInstance);
	}
	
	/**
	 * @param stpDate_ The value to add
	 */
	public void addStpDate(StpDateClass stpDate_) {
		// Creates the StpDate array on first use, so adding to a record that has no StpDate key
		// works. The item's JSON form is appended at the end.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("StpDate");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("StpDate", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(stpDate_));

	}
	
	/**
	 * @param stpDate_ The value to add
	 * @param index The index to insert the value, starting from 0
	 */
	public void insertStpDate(StpDateClass stpDate_, int index) {
		// ensureArrayPosition supplies the index that setStpDate then writes to.
		setStpDate(stpDate_, ensureArrayPosition(StpDateClass.class, "StpDate", index));
	}
	
	/**
	 * @param stpDate_ The value to set
	 * @param index The index to set the value, starting from 0
	 */
	public void setStpDate(StpDateClass stpDate_, int index) {
		// Overwrites the entry at index, creating the array if missing. JSONArray.put pads with
		// nulls when index is past the end, so putting at 3 into an array of length 1 leaves nulls
		// at 1 and 2. A negative index throws JSONException.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("StpDate");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("StpDate", jArray);
		}
		jArray.put(index, T24TypesConvertibleHelper.asJSONObject(stpDate_));
	}
	
	public void removeStpDate(int index) {
		// Returns quietly when there is no StpDate array. JSONArray.remove returns null and
		// changes nothing for an index out of range.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("StpDate");
		if (jArray == null) {
			return;
		}
		jArray.remove(index);
	}
	public void clearStpDate() {
		// Leaves the key present as an empty array rather than removing it. parse(Object...)
		// substitutes a single empty group only when the key is missing or holds neither an array
		// nor an object.
		checkModifiable();
		pointer.put("StpDate", new JSONArray());
	}
	/**
	 * @param IntAmt_ The field value
	 */
	public void setIntAmt(TField IntAmt_) {	
		checkModifiable();
		pointer.put("intAmt", IntAmt_);
	}


	/**
	 * @param IntAmt_ The field value
	 */
	public void setIntAmt(CharSequence IntAmt_) {	
		checkModifiable();
		pointer.put("intAmt", IntAmt_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getIntAmt() {
		// Same conversion for intAmt. It is the first field after the group: position 17 in init
		// and slot 33 in _getMetadata, where slots 16 to 32 hold the StpDate sub-fields.
		try {
			Object od = pointer.opt("intAmt");
			if (od == null) {
				od = new TField("");
				pointer.put("intAmt", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("intAmt", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("intAmt", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param MaxMtdBal_ The field value
	 */
	public void setMaxMtdBal(TField MaxMtdBal_) {	
		checkModifiable();
		pointer.put("maxMtdBal", MaxMtdBal_);
	}


	/**
	 * @param MaxMtdBal_ The field value
	 */
	public void setMaxMtdBal(CharSequence MaxMtdBal_) {	
		checkModifiable();
		pointer.put("maxMtdBal", MaxMtdBal_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getMaxMtdBal() {
		// Same conversion for maxMtdBal, at position 18 in init and slot 34 in _getMetadata.
		try {
			Object od = pointer.opt("maxMtdBal");
			if (od == null) {
				od = new TField("");
				pointer.put("maxMtdBal", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("maxMtdBal", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("maxMtdBal", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param PledgePurpose_ The field value
	 */
	public void setPledgePurpose(TField PledgePurpose_) {	
		checkModifiable();
		pointer.put("pledgePurpose", PledgePurpose_);
	}


	/**
	 * @param PledgePurpose_ The field value
	 */
	public void setPledgePurpose(CharSequence PledgePurpose_) {	
		checkModifiable();
		pointer.put("pledgePurpose", PledgePurpose_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getPledgePurpose() {
		// Same conversion for pledgePurpose, at position 19 in init and slot 35 in _getMetadata.
		try {
			Object od = pointer.opt("pledgePurpose");
			if (od == null) {
				od = new TField("");
				pointer.put("pledgePurpose", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("pledgePurpose", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("pledgePurpose", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param CurPosn_ The field value
	 */
	public void setCurPosn(TField CurPosn_) {	
		checkModifiable();
		pointer.put("curPosn", CurPosn_);
	}


	/**
	 * @param CurPosn_ The field value
	 */
	public void setCurPosn(CharSequence CurPosn_) {	
		checkModifiable();
		pointer.put("curPosn", CurPosn_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getCurPosn() {
		// Same conversion for curPosn, at position 20 in init and slot 36 in _getMetadata.
		try {
			Object od = pointer.opt("curPosn");
			if (od == null) {
				od = new TField("");
				pointer.put("curPosn", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("curPosn", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("curPosn", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param CurAmortCost_ The field value
	 */
	public void setCurAmortCost(TField CurAmortCost_) {	
		checkModifiable();
		pointer.put("curAmortCost", CurAmortCost_);
	}


	/**
	 * @param CurAmortCost_ The field value
	 */
	public void setCurAmortCost(CharSequence CurAmortCost_) {	
		checkModifiable();
		pointer.put("curAmortCost", CurAmortCost_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getCurAmortCost() {
		// Same conversion for curAmortCost, at position 21 in init and slot 37 in _getMetadata.
		// Numbers are kept as text inside the TField, with no rounding.
		try {
			Object od = pointer.opt("curAmortCost");
			if (od == null) {
				od = new TField("");
				pointer.put("curAmortCost", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("curAmortCost", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("curAmortCost", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param CurEstimation_ The field value
	 */
	public void setCurEstimation(TField CurEstimation_) {	
		checkModifiable();
		pointer.put("curEstimation", CurEstimation_);
	}


	/**
	 * @param CurEstimation_ The field value
	 */
	public void setCurEstimation(CharSequence CurEstimation_) {	
		checkModifiable();
		pointer.put("curEstimation", CurEstimation_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getCurEstimation() {
		// Same conversion for curEstimation, at position 22 in init and slot 38 in _getMetadata.
		try {
			Object od = pointer.opt("curEstimation");
			if (od == null) {
				od = new TField("");
				pointer.put("curEstimation", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("curEstimation", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("curEstimation", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved15_ The field value
	 */
	public void setReserved15(TField Reserved15_) {	
		checkModifiable();
		pointer.put("reserved15", Reserved15_);
	}


	/**
	 * @param Reserved15_ The field value
	 */
	public void setReserved15(CharSequence Reserved15_) {	
		checkModifiable();
		pointer.put("reserved15", Reserved15_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved15() {
		// Same conversion for reserved15, at position 23 in init and slot 39 in _getMetadata.
		try {
			Object od = pointer.opt("reserved15");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved15", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved15", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved15", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved14_ The field value
	 */
	public void setReserved14(TField Reserved14_) {	
		checkModifiable();
		pointer.put("reserved14", Reserved14_);
	}


	/**
	 * @param Reserved14_ The field value
	 */
	public void setReserved14(CharSequence Reserved14_) {	
		checkModifiable();
		pointer.put("reserved14", Reserved14_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved14() {
		// Same conversion for reserved14, at position 24 in init and slot 40 in _getMetadata.
		try {
			Object od = pointer.opt("reserved14");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved14", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved14", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved14", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved13_ The field value
	 */
	public void setReserved13(TField Reserved13_) {	
		checkModifiable();
		pointer.put("reserved13", Reserved13_);
	}


	/**
	 * @param Reserved13_ The field value
	 */
	public void setReserved13(CharSequence Reserved13_) {	
		checkModifiable();
		pointer.put("reserved13", Reserved13_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved13() {
		// Same conversion for reserved13, at position 25 in init and slot 41 in _getMetadata.
		try {
			Object od = pointer.opt("reserved13");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved13", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved13", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved13", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved12_ The field value
	 */
	public void setReserved12(TField Reserved12_) {	
		checkModifiable();
		pointer.put("reserved12", Reserved12_);
	}


	/**
	 * @param Reserved12_ The field value
	 */
	public void setReserved12(CharSequence Reserved12_) {	
		checkModifiable();
		pointer.put("reserved12", Reserved12_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved12() {
		// Same conversion for reserved12, at position 26 in init and slot 42 in _getMetadata.
		try {
			Object od = pointer.opt("reserved12");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved12", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved12", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved12", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved11_ The field value
	 */
	public void setReserved11(TField Reserved11_) {	
		checkModifiable();
		pointer.put("reserved11", Reserved11_);
	}


	/**
	 * @param Reserved11_ The field value
	 */
	public void setReserved11(CharSequence Reserved11_) {	
		checkModifiable();
		pointer.put("reserved11", Reserved11_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved11() {
		// Same conversion for reserved11, at position 27 in init and slot 43 in _getMetadata.
		try {
			Object od = pointer.opt("reserved11");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved11", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved11", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved11", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved10_ The field value
	 */
	public void setReserved10(TField Reserved10_) {	
		checkModifiable();
		pointer.put("reserved10", Reserved10_);
	}


	/**
	 * @param Reserved10_ The field value
	 */
	public void setReserved10(CharSequence Reserved10_) {	
		checkModifiable();
		pointer.put("reserved10", Reserved10_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved10() {
		// Same conversion for reserved10, at position 28 in init and slot 44 in _getMetadata.
		try {
			Object od = pointer.opt("reserved10");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved10", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved10", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved10", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved9_ The field value
	 */
	public void setReserved9(TField Reserved9_) {	
		checkModifiable();
		pointer.put("reserved9", Reserved9_);
	}


	/**
	 * @param Reserved9_ The field value
	 */
	public void setReserved9(CharSequence Reserved9_) {	
		checkModifiable();
		pointer.put("reserved9", Reserved9_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved9() {
		// Same conversion for reserved9, at position 29 in init and slot 45 in _getMetadata.
		try {
			Object od = pointer.opt("reserved9");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved9", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved9", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved9", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved8_ The field value
	 */
	public void setReserved8(TField Reserved8_) {	
		checkModifiable();
		pointer.put("reserved8", Reserved8_);
	}


	/**
	 * @param Reserved8_ The field value
	 */
	public void setReserved8(CharSequence Reserved8_) {	
		checkModifiable();
		pointer.put("reserved8", Reserved8_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved8() {
		// Same conversion for reserved8, at position 30 in init and slot 46 in _getMetadata.
		try {
			Object od = pointer.opt("reserved8");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved8", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved8", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved8", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved7_ The field value
	 */
	public void setReserved7(TField Reserved7_) {	
		checkModifiable();
		pointer.put("reserved7", Reserved7_);
	}


	/**
	 * @param Reserved7_ The field value
	 */
	public void setReserved7(CharSequence Reserved7_) {	
		checkModifiable();
		pointer.put("reserved7", Reserved7_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved7() {
		// Same conversion for reserved7, at position 31 in init and slot 47 in _getMetadata.
		try {
			Object od = pointer.opt("reserved7");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved7", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved7", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved7", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved6_ The field value
	 */
	public void setReserved6(TField Reserved6_) {	
		checkModifiable();
		pointer.put("reserved6", Reserved6_);
	}


	/**
	 * @param Reserved6_ The field value
	 */
	public void setReserved6(CharSequence Reserved6_) {	
		checkModifiable();
		pointer.put("reserved6", Reserved6_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved6() {
		// Same conversion for reserved6, at position 32 in init and slot 48 in _getMetadata.
		try {
			Object od = pointer.opt("reserved6");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved6", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved6", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved6", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved5_ The field value
	 */
	public void setReserved5(TField Reserved5_) {	
		checkModifiable();
		pointer.put("reserved5", Reserved5_);
	}


	/**
	 * @param Reserved5_ The field value
	 */
	public void setReserved5(CharSequence Reserved5_) {	
		checkModifiable();
		pointer.put("reserved5", Reserved5_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved5() {
		// Same conversion for reserved5, at position 33 in init and slot 49 in _getMetadata.
		try {
			Object od = pointer.opt("reserved5");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved5", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved5", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved5", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved4_ The field value
	 */
	public void setReserved4(TField Reserved4_) {	
		checkModifiable();
		pointer.put("reserved4", Reserved4_);
	}


	/**
	 * @param Reserved4_ The field value
	 */
	public void setReserved4(CharSequence Reserved4_) {	
		checkModifiable();
		pointer.put("reserved4", Reserved4_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved4() {
		// Same conversion for reserved4, at position 34 in init and slot 50 in _getMetadata.
		try {
			Object od = pointer.opt("reserved4");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved4", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved4", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved4", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved3_ The field value
	 */
	public void setReserved3(TField Reserved3_) {	
		checkModifiable();
		pointer.put("reserved3", Reserved3_);
	}


	/**
	 * @param Reserved3_ The field value
	 */
	public void setReserved3(CharSequence Reserved3_) {	
		checkModifiable();
		pointer.put("reserved3", Reserved3_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved3() {
		// Same conversion for reserved3, at position 35 in init and slot 51 in _getMetadata.
		try {
			Object od = pointer.opt("reserved3");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved3", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved3", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved3", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved2_ The field value
	 */
	public void setReserved2(TField Reserved2_) {	
		checkModifiable();
		pointer.put("reserved2", Reserved2_);
	}


	/**
	 * @param Reserved2_ The field value
	 */
	public void setReserved2(CharSequence Reserved2_) {	
		checkModifiable();
		pointer.put("reserved2", Reserved2_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved2() {
		// Same conversion for reserved2, at position 36 in init and slot 52 in _getMetadata.
		try {
			Object od = pointer.opt("reserved2");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved2", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved2", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved2", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @param Reserved1_ The field value
	 */
	public void setReserved1(TField Reserved1_) {	
		checkModifiable();
		pointer.put("reserved1", Reserved1_);
	}


	/**
	 * @param Reserved1_ The field value
	 */
	public void setReserved1(CharSequence Reserved1_) {	
		checkModifiable();
		pointer.put("reserved1", Reserved1_);
	}


	/**
	 * @return The field's value.
	 */
	public TField getReserved1() {
		// Same conversion for reserved1, the last field with a setter. It is at position 37 in
		// init and slot 53 in _getMetadata.
		try {
			Object od = pointer.opt("reserved1");
			if (od == null) {
				od = new TField("");
				pointer.put("reserved1", od);
			} else if (!(od instanceof TField)) {
				od = new TField(od.toString());
				pointer.put("reserved1", od);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(od, __isUnmodifiable());
			return (TField)od;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("reserved1", temp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
        }
	}
	/**
	 * @return The field's value.
	 */
	public String getRecordStatus() {
		// recordStatus has only this getter and no setter. It returns a new String and, unlike the
		// TField getters, leaves pointer unchanged on the normal path. A missing key gives an
		// empty string.
		try {
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String temp = new java.lang.String();
			pointer.put("recordStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	/**
	 * @return The field's value.
	 */
	public String getCurrNo() {
		// Read-only like recordStatus. optString turns a numeric currNo into its text, for example
		// 2 becomes "2".
		try {
			return new java.lang.String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String temp = new java.lang.String();
			pointer.put("currNo", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	/**
	 * @param index The index to retrieve, starting from 0
	 */
	public String getInputter(int index) {
		// Builds the whole list through getInputter() before picking one entry. An index outside
		// the list throws IndexOutOfBoundsException.
		return getInputter().get(index);
	}

	/**
	 * @return The field's value, an unmodifiable list.
	 */
	public List<String> getInputter() {
		// Returns an empty list when inputter is missing or is not an array. A single string value
		// is not wrapped into a one-element list.
		JSONArray jArray = pointer.optJSONArray("inputter");
		List<String> lInstance = new ArrayList<String>();
		if (jArray != null) {
			int i = 0;
			for (Object s: jArray) {
				try {
					// The cast keeps string elements as they are. A number or other non-string
					// element fails here and takes the catch path.
					lInstance.add(new String((String)s));
				} catch (Exception e) {
					// If the reflective call below fails, a T24CoreException carrying the original
					// cast error's message is thrown instead of adding an entry.
					String ti = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ti, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]  {java.lang.RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(ti, new T24CoreException(e.getMessage()));
						lInstance.add(ti);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(lInstance);
	}

	/**
	 * @param index The index to retrieve, starting from 0
	 * @return The field's value.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * @return The field's value, an unmodifiable list.
	 */
	public List<String> getDateTime() {
		// Handled exactly like getInputter. Entries are kept as stored, without date parsing.
		JSONArray jArray = pointer.optJSONArray("dateTime");
		List<String> lInstance = new ArrayList<String>();
		if (jArray != null) {
			int i = 0;
			for (Object s: jArray) {
				try {
					lInstance.add(new String((String)s));
				} catch (Exception e) {
					String ti = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ti, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]  {java.lang.RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(ti, new T24CoreException(e.getMessage()));
						lInstance.add(ti);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(lInstance);
	}

	/**
	 * @return The field's value.
	 */
	public String getAuthoriser() {
		// Read-only text getter. A missing authoriser gives an empty string, and pointer changes
		// only on the failure path.
		try {
			return new java.lang.String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String temp = new java.lang.String();
			pointer.put("authoriser", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	/**
	 * @return The field's value.
	 */
	public String getCoCode() {
		// Read-only text getter for coCode, init position 43 and _getMetadata slot 59.
		try {
			return new java.lang.String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String temp = new java.lang.String();
			pointer.put("coCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	/**
	 * @return The field's value.
	 */
	public String getDeptCode() {
		// Read-only text getter for deptCode, init position 44 and _getMetadata slot 60.
		try {
			return new java.lang.String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String temp = new java.lang.String();
			pointer.put("deptCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	/**
	 * @return The field's value.
	 */
	public String getAuditorCode() {
		// Read-only text getter for auditorCode, init position 45 and _getMetadata slot 61.
		try {
			return new java.lang.String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String temp = new java.lang.String();
			pointer.put("auditorCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	/**
	 * @return The field's value.
	 */
	public String getAuditDateTime() {
		// Read-only text getter for auditDateTime, the last field: init position 46 and
		// _getMetadata slot 62.
		try {
			return new java.lang.String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String temp = new java.lang.String();
			pointer.put("auditDateTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker, the StpDate group included, reports more to insert,
		// checking in field order. It returns false only when every one is exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_usgaapSubAsset))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeBand))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_level))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_issueDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_StpDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxMtdBal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pledgePurpose))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_curPosn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_curAmortCost))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_curEstimation))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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

	protected boolean isNull() {
		// Looks only at the walker fields and the _StpDates list, not at pointer. A record filled
		// only through setters, with every walker still null, therefore reports true.
		if (_portfolioNo != null)
			return false;
		if (_portfolioType != null)
			return false;
		if (_securityCode != null)
			return false;
		if (_secCcy != null)
			return false;
		if (_subAssetType != null)
			return false;
		if (_usgaapSubAsset != null)
			return false;
		if (_timeBand != null)
			return false;
		if (_level != null)
			return false;
		if (_maturityDate != null)
			return false;
		if (_issueDate != null)
			return false;
		if (_reserved24 != null)
			return false;
		if (_reserved23 != null)
			return false;
		if (_reserved22 != null)
			return false;
		if (_reserved21 != null)
			return false;
		if (_reserved20 != null)
			return false;
		if (_reserved19 != null)
			return false;
		if (_StpDates.size() > 0)
			return false;
		if (_intAmt != null)
			return false;
		if (_maxMtdBal != null)
			return false;
		if (_pledgePurpose != null)
			return false;
		if (_curPosn != null)
			return false;
		if (_curAmortCost != null)
			return false;
		if (_curEstimation != null)
			return false;
		if (_reserved15 != null)
			return false;
		if (_reserved14 != null)
			return false;
		if (_reserved13 != null)
			return false;
		if (_reserved12 != null)
			return false;
		if (_reserved11 != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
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

	// Further common constants and methods.
    protected String toJson(final String dynArray) {
    	// Reads the text with FM, the sFM character, as the top-level delimiter.
    	return toJson(FM, dynArray);
    }
    
	protected String toJson(final char majorDelim, final String dynArray) {
		// The walker reads the string's characters. toJson(sb, dsw, false) then assigns the field
		// walkers and replaces pointer with the result.
		DynTreeWalker dsw = new DynTreeWalker(majorDelim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dsw, false);
        return sb.toString();
    }

	protected String toDynArray() {
		// The literal is the same character as FM, so output uses the same top mark that toJson
		// reads.
		return toDynArray('\uF8FE');
	}	

	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		// The JSONObject overload appends the whole record into sb, using the record's current
		// field type.
		parse(pointer, _field_type, delim, sb);
		String convertedDynArray = sb.toString();

		// Collapse lower-level marks that directly precede a higher-level mark until nothing changes
		int oldLen = 0;
		// Repeats until a pass leaves the length unchanged, because one replacement can form a new
		// pair. For example, a,SM,VM,FM,b becomes a,VM,FM,b after the first replace and a,FM,b
		// after the third. The next pass changes nothing and the loop stops.
		while (oldLen != convertedDynArray.length()) {
			oldLen = convertedDynArray.length();
			convertedDynArray = convertedDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Unescaping runs after collapsing, so escaped text cannot take part in the mark
		// replacements above.
		convertedDynArray = unescapeDyn(convertedDynArray);
		return convertedDynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this call resolves to the list overload that takes a
		// JSONObject, not the Object one.
		parse(pointer, _field_type, delim, fieldList);

		Iterator<StringBuilder> fatIter = fieldList.iterator();
		boolean topLevel = true;
		while(fatIter.hasNext()) {
			if (!topLevel)                          
                sb.append(delim);
			StringBuilder field = fatIter.next();
			sb.append(field.toString());
			topLevel = false;			
		}
		return sb.toString();
    }

	protected static void parse(Object object, FIELD_TYPE fieldType, char dl, List<StringBuilder> fieldList) throws JSONException {
		// Starts with the multi flag false.
		parse (object, fieldType, dl, fieldList, false);
	}
	
	protected static void parse(Object object, FIELD_TYPE fieldType, char dl, List<StringBuilder> fieldList, boolean isMulti) throws JSONException {
		// A null object is passed on as a null JSONObject, which makes the list overload add empty
		// builders for every field.
		if (object == null) {
			parse((JSONObject)object, fieldType, dl, fieldList);
			return;
		}
		JSONObject[] jsonObjectArray = null;
		if (object instanceof JSONArray) {
			// An array moves one level down, so its elements are parsed with the next lower mark.
			// Elements that are not objects become null in the array built below.
			dl--;
			jsonObjectArray = new JSONObject[((JSONArray)object).length()];
			for (int i = 0; i < jsonObjectArray.length; i++)
				jsonObjectArray[i] = ((JSONArray)object).optJSONObject(i);
		} else if (object instanceof JSONObject) {
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject)object;
		} else {
			// Any other type, such as a plain string, adds nothing to fieldList.
			return;
		}
		// fieldNo tracks the slot in fieldList where each field's text belongs. Each primitive
		// call below is followed by one increment, so reserved19 ends at slot 15.
		int fieldNo = 0;
		// _portfolioNo
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "portfolioNo");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "portfolioType");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "securityCode");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "secCcy");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "subAssetType");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "usgaapSubAsset");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "timeBand");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "level");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "maturityDate");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "issueDate");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved24");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved23");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved22");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved21");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved20");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved19");
		fieldNo++;
		// The StpDate text is gathered in a separate list of builders. Before each group entry
		// after the first, dl is appended to every builder already collected, so each sub-field
		// column gets one mark per entry.
		List<StringBuilder> sl = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject json: jsonObjectArray) {
			if (!first) {
				for (StringBuilder sb: sl)
					sb.append(dl);
			}
			// The group may be stored as an array or as a single object. When the key is missing
			// or holds another type, a one-element array holding an empty object stands in, so one
			// empty entry is still written.
			Object sj = json.optJSONArray("StpDate");
			if (sj == null)
				sj = json.optJSONObject("StpDate");
			if (sj == null)
				sj = new JSONArray("[{}]");
			StpDateClass.parse(sj, fieldType, dl, sl, true);
			first = false;
		}
		// The group's builders are merged into fieldList starting at fieldNo, which is 16 at this
		// point.
		ComplexTypeHelper.mergeFields(sl, fieldList, fieldNo);
		// Later fields move up by the group's width. If StpDateClass reported n fields, intAmt
		// lands at slot 16 + n, and after auditDateTime fieldNo is 46 + n.
		fieldNo += StpDateClass.getNbFields();
		// _intAmt
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "intAmt");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "maxMtdBal");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "pledgePurpose");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "curPosn");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "curAmortCost");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "curEstimation");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved15");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved14");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved13");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved12");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved11");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved10");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved9");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved8");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved7");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved6");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved5");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved4");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved3");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved2");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "reserved1");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "recordStatus");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "currNo");
		fieldNo++;
		// inputter and dateTime are passed with true because their values hold several entries.
		// The other fields pass false.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, dl, fieldList, fieldNo, "inputter");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, dl, fieldList, fieldNo, "dateTime");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "authoriser");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "coCode");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "deptCode");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "auditorCode");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, dl, fieldList, fieldNo, "auditDateTime");
		fieldNo++;
	}
	
    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char dl, StringBuilder sb) throws JSONException {
		// A null array appends nothing. An empty array also appends nothing.
		if (jsonArray == null)
			return;
		boolean first = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			if (!first)                          
                sb.append(dl);
			// Each element is written one mark lower, and elements are separated by dl itself. For
			// example, two objects at the sFM character give the first object at the sVM level,
			// then the sFM mark, then the second object. A non-object element adds nothing between
			// its separators.
			parse(jsonArray.optJSONObject(i), fieldType, (char)(dl - 1), sb);
			first = false;
		}
	}

    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char dl, StringBuilder sb) throws JSONException {
		// tempLevel holds the current group's text and tempNext holds delimiters waiting to be
		// written. Both are shared with every helper call below.
		StringBuilder tempLevel = null;
		StringBuilder tempNext = null;
		tempLevel = new StringBuilder();
		tempNext = new StringBuilder();
		// A null object appends nothing to sb.
		if (jsonObject != null) {
			// Only the first field passes true, since no separator comes before it.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, true, sb, "portfolioNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "portfolioType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "securityCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "secCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "subAssetType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "usgaapSubAsset");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "timeBand");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "level");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "maturityDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "issueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved24");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved23");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved22");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved21");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved19");
			// Clears whatever the primitive helpers left in tempLevel, so the length test below
			// sees only StpDate text.
			tempLevel.setLength(0);
			JSONArray __jObjStpDate = jsonObject.optJSONArray("StpDate");
			List<StringBuilder> fieldListStpDate = new ArrayList<StringBuilder>();
			// When the array exists, tempLevel becomes entry 0 of the group's list, so anything
			// StpDateClass.parse puts there is already in place. The loop below joins entries 1
			// and on with dl.
			if (__jObjStpDate != null)
				fieldListStpDate.add(tempLevel);
			StpDateClass.parse(__jObjStpDate, fieldType, dl, fieldListStpDate, true); 
			for (int i = 1; i < fieldListStpDate.size(); i++)
				tempLevel.append(dl).append((CharSequence)fieldListStpDate.get(i));
			// Non-empty group text first flushes the waiting delimiters, then writes dl and the
			// text. An empty group only adds dl to tempNext, so its mark is written only if later
			// text follows.
			if (tempLevel.length() > 0) {
				sb.append(tempNext);
				tempNext.setLength(0);
				sb.append(dl);
				sb.append(tempLevel);
			} else {
				tempNext.append(dl);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "intAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "maxMtdBal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "pledgePurpose");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "curPosn");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "curAmortCost");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "curEstimation");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "currNo");
			// inputter and dateTime use the multi primitive helper, so each array is written as
			// several entries inside its one field.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempLevel, tempNext, fieldType, dl, false, sb, "auditDateTime");
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char dl, List<StringBuilder> fieldList) throws JSONException {
		// A null object still produces the full layout: 16 empty builders, the group's empty
		// layout from StpDateClass, then 30 empty builders. Later fields therefore keep their
		// positions.
		if (jsonObject == null) {
			// **************** _portfolioNo to _reserved19
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			List<StringBuilder> fieldListStpDate = new ArrayList<StringBuilder>();
			// The four-argument StpDateClass.parse is called with null, so the group adds whatever
			// empty layout that class defines.
			StpDateClass.parse(null, fieldType, dl, fieldListStpDate);
			for (StringBuilder sb: fieldListStpDate)
				fieldList.add(sb);
			// **************** _intAmt to _auditDateTime
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			return;
		}
		// **************** _portfolioNo
		String __portfolioNoValue = jsonObject.optString("portfolioNo");
		// Each single field adds one builder with its optString text, or an empty one when the key
		// is missing. The order of these adds sets each field's position in the list.
		fieldList.add(new StringBuilder(__portfolioNoValue));
		// **************** _portfolioType
		String __portfolioTypeValue = jsonObject.optString("portfolioType");
		fieldList.add(new StringBuilder(__portfolioTypeValue));
		// **************** _securityCode
		String __securityCodeValue = jsonObject.optString("securityCode");
		fieldList.add(new StringBuilder(__securityCodeValue));
		// **************** _secCcy
		String __secCcyValue = jsonObject.optString("secCcy");
		fieldList.add(new StringBuilder(__secCcyValue));
		// **************** _subAssetType
		String __subAssetTypeValue = jsonObject.optString("subAssetType");
		fieldList.add(new StringBuilder(__subAssetTypeValue));
		// **************** _usgaapSubAsset
		String __usgaapSubAssetValue = jsonObject.optString("usgaapSubAsset");
		fieldList.add(new StringBuilder(__usgaapSubAssetValue));
		// **************** _timeBand
		String __timeBandValue = jsonObject.optString("timeBand");
		fieldList.add(new StringBuilder(__timeBandValue));
		// **************** _level
		String __levelValue = jsonObject.optString("level");
		fieldList.add(new StringBuilder(__levelValue));
		// **************** _maturityDate
		String __maturityDateValue = jsonObject.optString("maturityDate");
		fieldList.add(new StringBuilder(__maturityDateValue));
		// **************** _issueDate
		String __issueDateValue = jsonObject.optString("issueDate");
		fieldList.add(new StringBuilder(__issueDateValue));
		// **************** _reserved24
		String __reserved24Value = jsonObject.optString("reserved24");
		fieldList.add(new StringBuilder(__reserved24Value));
		// **************** _reserved23
		String __reserved23Value = jsonObject.optString("reserved23");
		fieldList.add(new StringBuilder(__reserved23Value));
		// **************** _reserved22
		String __reserved22Value = jsonObject.optString("reserved22");
		fieldList.add(new StringBuilder(__reserved22Value));
		// **************** _reserved21
		String __reserved21Value = jsonObject.optString("reserved21");
		fieldList.add(new StringBuilder(__reserved21Value));
		// **************** _reserved20
		String __reserved20Value = jsonObject.optString("reserved20");
		fieldList.add(new StringBuilder(__reserved20Value));
		// **************** _reserved19
		String __reserved19Value = jsonObject.optString("reserved19");
		fieldList.add(new StringBuilder(__reserved19Value));
		// optJSONArray gives null when StpDate is missing or is an object. StpDateClass.parse then
		// receives null, unlike in the Object overload, which substitutes an empty group.
		Object __jObjStpDate = jsonObject.optJSONArray("StpDate");
		List<StringBuilder> fieldListStpDate = new ArrayList<StringBuilder>();
		StpDateClass.parse(__jObjStpDate, fieldType, dl, fieldListStpDate); 
		for (StringBuilder sb: fieldListStpDate)
			fieldList.add(sb);
		// **************** _intAmt
		String __intAmtValue = jsonObject.optString("intAmt");
		fieldList.add(new StringBuilder(__intAmtValue));
		// **************** _maxMtdBal
		String __maxMtdBalValue = jsonObject.optString("maxMtdBal");
		fieldList.add(new StringBuilder(__maxMtdBalValue));
		// **************** _pledgePurpose
		String __pledgePurposeValue = jsonObject.optString("pledgePurpose");
		fieldList.add(new StringBuilder(__pledgePurposeValue));
		// **************** _curPosn
		String __curPosnValue = jsonObject.optString("curPosn");
		fieldList.add(new StringBuilder(__curPosnValue));
		// **************** _curAmortCost
		String __curAmortCostValue = jsonObject.optString("curAmortCost");
		fieldList.add(new StringBuilder(__curAmortCostValue));
		// **************** _curEstimation
		String __curEstimationValue = jsonObject.optString("curEstimation");
		fieldList.add(new StringBuilder(__curEstimationValue));
		// **************** _reserved15
		String __reserved15Value = jsonObject.optString("reserved15");
		fieldList.add(new StringBuilder(__reserved15Value));
		// **************** _reserved14
		String __reserved14Value = jsonObject.optString("reserved14");
		fieldList.add(new StringBuilder(__reserved14Value));
		// **************** _reserved13
		String __reserved13Value = jsonObject.optString("reserved13");
		fieldList.add(new StringBuilder(__reserved13Value));
		// **************** _reserved12
		String __reserved12Value = jsonObject.optString("reserved12");
		fieldList.add(new StringBuilder(__reserved12Value));
		// **************** _reserved11
		String __reserved11Value = jsonObject.optString("reserved11");
		fieldList.add(new StringBuilder(__reserved11Value));
		// **************** _reserved10
		String __reserved10Value = jsonObject.optString("reserved10");
		fieldList.add(new StringBuilder(__reserved10Value));
		// **************** _reserved9
		String __reserved9Value = jsonObject.optString("reserved9");
		fieldList.add(new StringBuilder(__reserved9Value));
		// **************** _reserved8
		String __reserved8Value = jsonObject.optString("reserved8");
		fieldList.add(new StringBuilder(__reserved8Value));
		// **************** _reserved7
		String __reserved7Value = jsonObject.optString("reserved7");
		fieldList.add(new StringBuilder(__reserved7Value));
		// **************** _reserved6
		String __reserved6Value = jsonObject.optString("reserved6");
		fieldList.add(new StringBuilder(__reserved6Value));
		// **************** _reserved5
		String __reserved5Value = jsonObject.optString("reserved5");
		fieldList.add(new StringBuilder(__reserved5Value));
		// **************** _reserved4
		String __reserved4Value = jsonObject.optString("reserved4");
		fieldList.add(new StringBuilder(__reserved4Value));
		// **************** _reserved3
		String __reserved3Value = jsonObject.optString("reserved3");
		fieldList.add(new StringBuilder(__reserved3Value));
		// **************** _reserved2
		String __reserved2Value = jsonObject.optString("reserved2");
		fieldList.add(new StringBuilder(__reserved2Value));
		// **************** _reserved1
		String __reserved1Value = jsonObject.optString("reserved1");
		fieldList.add(new StringBuilder(__reserved1Value));
		// **************** _recordStatus
		String __recordStatusValue = jsonObject.optString("recordStatus");
		fieldList.add(new StringBuilder(__recordStatusValue));
		// **************** _currNo
		String __currNoValue = jsonObject.optString("currNo");
		fieldList.add(new StringBuilder(__currNoValue));
		// **************** _inputter
		fieldList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, dl));
		// **************** _dateTime
		fieldList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, dl));
		// **************** _authoriser
		String __authoriserValue = jsonObject.optString("authoriser");
		// Back to single fields after the two array fields. parseArray turns a missing inputter or
		// dateTime into whatever it returns for null.
		fieldList.add(new StringBuilder(__authoriserValue));
		// **************** _coCode
		String __coCodeValue = jsonObject.optString("coCode");
		fieldList.add(new StringBuilder(__coCodeValue));
		// **************** _deptCode
		String __deptCodeValue = jsonObject.optString("deptCode");
		fieldList.add(new StringBuilder(__deptCodeValue));
		// **************** _auditorCode
		String __auditorCodeValue = jsonObject.optString("auditorCode");
		fieldList.add(new StringBuilder(__auditorCodeValue));
		// **************** _auditDateTime
		String __auditDateTimeValue = jsonObject.optString("auditDateTime");
		fieldList.add(new StringBuilder(__auditDateTimeValue));
	}
	
	protected static String[] _getMetadata() {
		// 63 names: 16 single fields, 17 StpDate sub-fields in slots 16 to 32, then 30 single
		// fields in slots 33 to 62.
		String[] fieldsArray = new String[63];
		fieldsArray[0] = "portfolioNo";
		fieldsArray[1] = "portfolioType";
		fieldsArray[2] = "securityCode";
		fieldsArray[3] = "secCcy";
		fieldsArray[4] = "subAssetType";
		fieldsArray[5] = "usgaapSubAsset";
		fieldsArray[6] = "timeBand";
		fieldsArray[7] = "level";
		fieldsArray[8] = "maturityDate";
		fieldsArray[9] = "issueDate";
		fieldsArray[10] = "reserved24";
		fieldsArray[11] = "reserved23";
		fieldsArray[12] = "reserved22";
		fieldsArray[13] = "reserved21";
		fieldsArray[14] = "reserved20";
		fieldsArray[15] = "reserved19";
		// Group members are written as the group key and the member name separated by a tab.
		fieldsArray[16] = "StpDate\tstpDate";
		fieldsArray[17] = "StpDate\tcurrentPosition";
		fieldsArray[18] = "StpDate\tcurCostOfPosn";
		fieldsArray[19] = "StpDate\tvDNominal";
		fieldsArray[20] = "StpDate\tvDCost";
		fieldsArray[21] = "StpDate\tamortizedCost";
		fieldsArray[22] = "StpDate\tunrealProfitLoss";
		fieldsArray[23] = "StpDate\trealisedPl";
		fieldsArray[24] = "StpDate\trevaluationCost";
		fieldsArray[25] = "StpDate\tlossDate";
		fieldsArray[26] = "StpDate\trepoNominal";
		fieldsArray[27] = "StpDate\tresoNominal";
		fieldsArray[28] = "StpDate\tlastPriice";
		fieldsArray[29] = "StpDate\testimation";
		fieldsArray[30] = "StpDate\tunrealPlTax";
		fieldsArray[31] = "StpDate\tnominalSold";
		fieldsArray[32] = "StpDate\tamountSold";
		fieldsArray[33] = "intAmt";
		fieldsArray[34] = "maxMtdBal";
		fieldsArray[35] = "pledgePurpose";
		fieldsArray[36] = "curPosn";
		fieldsArray[37] = "curAmortCost";
		fieldsArray[38] = "curEstimation";
		fieldsArray[39] = "reserved15";
		fieldsArray[40] = "reserved14";
		fieldsArray[41] = "reserved13";
		fieldsArray[42] = "reserved12";
		fieldsArray[43] = "reserved11";
		fieldsArray[44] = "reserved10";
		fieldsArray[45] = "reserved9";
		fieldsArray[46] = "reserved8";
		fieldsArray[47] = "reserved7";
		fieldsArray[48] = "reserved6";
		fieldsArray[49] = "reserved5";
		fieldsArray[50] = "reserved4";
		fieldsArray[51] = "reserved3";
		fieldsArray[52] = "reserved2";
		fieldsArray[53] = "reserved1";
		fieldsArray[54] = "recordStatus";
		fieldsArray[55] = "currNo";
		fieldsArray[56] = "inputter";
		fieldsArray[57] = "dateTime";
		fieldsArray[58] = "authoriser";
		fieldsArray[59] = "coCode";
		fieldsArray[60] = "deptCode";
		fieldsArray[61] = "auditorCode";
		fieldsArray[62] = "auditDateTime";
		return fieldsArray;
	}
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is unescaped only when another character follows it and that character
			// is r, n, a quote or a backslash. Any other backslash, including one at the very end,
			// is copied as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skipping past the escaped character stops it from being read again. For example,
				// backslash, backslash, n gives one backslash followed by a plain n, not a
				// newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
