/*
 * Maps one record of the EB.SEC.INTEGRITY.MSG.CONF table between two shapes: a JSON object held in
 * pointer, and a delimited string whose marks are FM, with VM one code point below it and SM two
 * below. Text enters through setDynArray, _initialise, setJSONString or the TStructure
 * constructor. Delimited text is walked by DynTreeWalker in initInsertion and rewritten as JSON by
 * toJson, which replaces pointer. Typed getters and setters then read and write pointer directly,
 * and toDynArray runs the parse overloads over pointer to produce delimited text again. The 22
 * field positions are fixed by order and must agree across init, initInsertion, the parse methods
 * and _getMetadata, and override, inputter and dateTime are the only multi-valued fields.
 */
package com.fendenor.t24.api.records.ebsecintegritymsgconf;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the EB.SEC.INTEGRITY.MSG.CONF table, backed by a JSON object.
 */
public class EbSecIntegrityMsgConfRecord extends T24Record {

	/**
	 * algorithm field
	 */
	private DynTreeWalker _algorithm;
	/**
	 * keyConfiguration field
	 */
	private DynTreeWalker _keyConfiguration;
	/**
	 * complianceAttrib field
	 */
	private DynTreeWalker _complianceAttrib;
	/**
	 * reserved2 field
	 */
	private DynTreeWalker _reserved2;
	/**
	 * reserved3 field
	 */
	private DynTreeWalker _reserved3;
	/**
	 * reserved4 field
	 */
	private DynTreeWalker _reserved4;
	/**
	 * reserved5 field
	 */
	private DynTreeWalker _reserved5;
	/**
	 * reserved6 field
	 */
	private DynTreeWalker _reserved6;
	/**
	 * reserved7 field
	 */
	private DynTreeWalker _reserved7;
	/**
	 * reserved8 field
	 */
	private DynTreeWalker _reserved8;
	/**
	 * reserved9 field
	 */
	private DynTreeWalker _reserved9;
	/**
	 * reserved10 field
	 */
	private DynTreeWalker _reserved10;
	/**
	 * override field
	 */
	private DynTreeWalker _override;
	/**
	 * recordStatus field
	 */
	private DynTreeWalker _recordStatus;
	/**
	 * currNo field
	 */
	private DynTreeWalker _currNo;
	/**
	 * inputter field
	 */
	private DynTreeWalker _inputter;
	/**
	 * dateTime field
	 */
	private DynTreeWalker _dateTime;
	/**
	 * authoriser field
	 */
	private DynTreeWalker _authoriser;
	/**
	 * coCode field
	 */
	private DynTreeWalker _coCode;
	/**
	 * deptCode field
	 */
	private DynTreeWalker _deptCode;
	/**
	 * auditorCode field
	 */
	private DynTreeWalker _auditorCode;
	/**
	 * auditDateTime field
	 */
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting depth used when the walkers move to their next insertion. It is set by init and
	 * initInsertion, and is one lower than the level passed in when isMulti is true.
	 */
	private int __level;
	/**
	 * Whether the record was set up as one entry of a multi-valued group; its only effect is
	 * lowering __level by one.
	 */
	private boolean isMulti;
	/**
	 * Top-level mark used by toJson(String) and toDynArray(); the lower marks below are derived
	 * from it by subtracting code points.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM is one code point below FM and SM is two below it. The parse overloads lower fm by one
	 * per nesting level, so these constants match what nested parsing writes.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark directly followed by a higher one, which is what toDynArray's
	 * collapse loop searches for and shortens.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON backing store that every getter and setter reads and writes directly. Replace it
	 * only through setPointer, so that the superclass keeps the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		// Only later toDynArray output is affected; the JSON already held in pointer is not
		// rewritten.
		this._field_type = _field_type;
	}
	@Override
	protected void setPointer(JSONObject pointer1) {
		// The same object is kept here and handed to the superclass, so both sides always see one
		// JSON object; assigning pointer any other way would split them.
		pointer = pointer1;
		super.setPointer(pointer1);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:42";
	}
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so the caller's changes show up in every getter.
		return pointer;
	}

	@Override
	protected EbSecIntegrityMsgConfRecord setJSONString(String str, Class c) {
		JSONObject jo = null;
		try {
			// The JSONObject constructor throws for text that is not JSON, which sends control to
			// the catch block and the delimited-string path.
			jo = new JSONObject (str);
			JSONObject jtmp = null;
			JSONArray jarray = null;
			// optString yields "" for a missing key, so each walker exists even when its field is
			// absent from the JSON.
			_algorithm = new DynTreeWalker(jo.optString("algorithm"));
			_keyConfiguration = new DynTreeWalker(jo.optString("keyConfiguration"));
			_complianceAttrib = new DynTreeWalker(jo.optString("complianceAttrib"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
			_reserved7 = new DynTreeWalker(jo.optString("reserved7"));
			_reserved8 = new DynTreeWalker(jo.optString("reserved8"));
			_reserved9 = new DynTreeWalker(jo.optString("reserved9"));
			_reserved10 = new DynTreeWalker(jo.optString("reserved10"));
			_override = new DynTreeWalker(jo.optString("override"));
			// For the three multi-valued fields, a JSON array also adds one child walker per
			// element after the walker built from the value's string form. For example,
			// "override":["A","B"] gives a walker over the array's text plus two children over "A"
			// and "B".
			jarray = jo.optJSONArray("override");
			if (jarray != null) {
				for (int n = 0; n < jarray.length(); n++) {
					String tmpStr = jarray.optString(n);
					_override.add(new DynTreeWalker(tmpStr));
				}
			}
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			jarray = jo.optJSONArray("inputter");
			if (jarray != null) {
				for (int n = 0; n < jarray.length(); n++) {
					String tmpStr = jarray.optString(n);
					_inputter.add(new DynTreeWalker(tmpStr));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			jarray = jo.optJSONArray("dateTime");
			if (jarray != null) {
				for (int n = 0; n < jarray.length(); n++) {
					String tmpStr = jarray.optString(n);
					_dateTime.add(new DynTreeWalker(tmpStr));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

			// Stores the parsed object itself, so keys not listed above stay in pointer too.
			setPointer(jo);
		} catch (Exception expected) {
			// str is treated as a delimited record here: toJson rebuilds the walkers and pointer,
			// and its JSON text is then parsed once more and set.
			jo = new JSONObject(toJson(str));
			setPointer(jo);
		}
		return this;
	}
	protected void reset () {
		// Expects all 22 walkers to be assigned, as setJSONString, init or initInsertion leave
		// them. After the default or context constructor they are still null.
		_algorithm.reset();
		_keyConfiguration.reset();
		_complianceAttrib.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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
	protected EbSecIntegrityMsgConfRecord setJSON(Object json, Class c) {
		// Any object is turned into text first, so a JSONObject, a String holding JSON or a
		// delimited string all go through setJSONString's two paths.
		return setJSONString(json.toString(),c);
	}
	protected String toJSONString() {
		// Serialises the current pointer as it stands, including any TField objects the getters
		// stored there.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynGroup) {
		try {
			// toJson is called only for its side effect of replacing pointer, and the string it
			// returns is dropped. On failure the message goes to standard output and whatever
			// pointer holds at that moment is returned.
			toJson(dynGroup);
		} catch (Exception expected) {
			System.out.println("Failed to convert " + dynGroup + " to JSON");
		}
		return pointer;
	}
	@Override
	protected EbSecIntegrityMsgConfRecord setDynArray(String dynGroup) {
		// First try this the JSON way
		if (dynGroup.startsWith("{") && dynGroup.endsWith("}")) {
			try {
				setPointer (new JSONObject(dynGroup));
				return this;
			} catch (Exception expected) {}
		}
		toJson(dynGroup);
		return this;
	}
	public EbSecIntegrityMsgConfRecord(T24Context context) {
		// Starts with an empty JSON object, so the getters work at once. The walkers stay null
		// until a whole-record setter or init runs.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public EbSecIntegrityMsgConfRecord() {
		// Same empty start as the context constructor but without a runtime; isNull returns true
		// on the new object.
		setPointer(new JSONObject("{}"));
	}
	public EbSecIntegrityMsgConfRecord(TStructure s) {
		// The structure is first turned into a delimited string and then read through setDynArray,
		// so a structure whose text is braced JSON is taken as JSON.
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	public TStructure toStructure() {
		// Inverse of the TStructure constructor: the record is flattened with toDynArray and
		// stored in a new structure along with the superclass's local reference fields.
		TStructure t = new TStructure();
		String dyn = toDynArray();
		T24TypesConvertibleHelper.setDynArray(t, dyn);
		T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
		return t;
	}

	protected void _initialise(String dyn) {

		// Null or empty input yields an empty JSON object rather than an error.
		if (dyn == null || dyn.length() == 0) {
			setPointer (new JSONObject());
		} else {
			// First try this the JSON way
			if (dyn.startsWith("{") && dyn.endsWith("}")) {
				try {
					// setJSONString catches its own parse failures, so this catch only sees an
					// exception thrown from its delimited fallback; the same conversion is then
					// tried once more here.
					setJSONString(dyn, null);
				} catch (Exception expected){
					setPointer (new JSONObject(toJson(dyn)));
				}
			} else {
				setPointer(new JSONObject(toJson(dyn)));
			}
		}
	}

	protected static int getNbFields() {
		// Returns 31, built as 0 + 22 + 9; the 22 equals the number of named fields in
		// _getMetadata.
		int m_nbFields = 0;
		m_nbFields += 22;
		m_nbFields += 9;
		return m_nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected EbSecIntegrityMsgConfRecord init (DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// Example: level 2 with isMulti true leaves __level at 1, while with isMulti false it
		// stays at 2.
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		// A null walker still records the level and multi state, and leaves the field walkers as
		// they were.
		if (dynTreeWalker == null) {
			return this;
		}
		// Positions 0 to 21 follow the order in _getMetadata. Changing one index without the
		// others would bind a field to another field's data.
		_algorithm = dynTreeWalker.field(0);
		_keyConfiguration = dynTreeWalker.field(1);
		_complianceAttrib = dynTreeWalker.field(2);
		_reserved2 = dynTreeWalker.field(3);
		_reserved3 = dynTreeWalker.field(4);
		_reserved4 = dynTreeWalker.field(5);
		_reserved5 = dynTreeWalker.field(6);
		_reserved6 = dynTreeWalker.field(7);
		_reserved7 = dynTreeWalker.field(8);
		_reserved8 = dynTreeWalker.field(9);
		_reserved9 = dynTreeWalker.field(10);
		_reserved10 = dynTreeWalker.field(11);
		_override = dynTreeWalker.field(12);
		_recordStatus = dynTreeWalker.field(13);
		_currNo = dynTreeWalker.field(14);
		_inputter = dynTreeWalker.field(15);
		_dateTime = dynTreeWalker.field(16);
		_authoriser = dynTreeWalker.field(17);
		_coCode = dynTreeWalker.field(18);
		_deptCode = dynTreeWalker.field(19);
		_auditorCode = dynTreeWalker.field(20);
		_auditDateTime = dynTreeWalker.field(21);
		return this;
	} 

	@Override
	protected EbSecIntegrityMsgConfRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// Unlike init, the walkers are taken in sequence here. Each nextField call consumes the
		// next position, so the order of these statements alone decides which data lands in which
		// field.
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		_algorithm = dynTreeWalker.nextField(this.__level);
		// Insertion mode is switched on for every walker right after it is taken, before the next
		// one is read.
		_algorithm.setInsertionMode(true);
		_keyConfiguration = dynTreeWalker.nextField(this.__level);
		_keyConfiguration.setInsertionMode(true);
		_complianceAttrib = dynTreeWalker.nextField(this.__level);
		_complianceAttrib.setInsertionMode(true);
		_reserved2 = dynTreeWalker.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = dynTreeWalker.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = dynTreeWalker.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = dynTreeWalker.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = dynTreeWalker.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = dynTreeWalker.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = dynTreeWalker.nextField(this.__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = dynTreeWalker.nextField(this.__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = dynTreeWalker.nextField(this.__level);
		_reserved10.setInsertionMode(true);
		// override, inputter and dateTime are taken one level below the single-valued fields. From
		// toJson(String), with level 0 and isMulti false, the single fields use 0 and these three
		// use -1.
		_override = dynTreeWalker.nextField(this.__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dynTreeWalker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeWalker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = dynTreeWalker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTreeWalker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTreeWalker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTreeWalker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTreeWalker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTreeWalker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTreeWalker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The unmodifiable flag is pushed to the superclass only after all 22 walkers are in
		// place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti) {
		// Level 0 is the top of the record; with isMulti true it drops to -1 before any walker is
		// taken.
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// toJson(sb) both appends the JSON and replaces pointer. The returned string is the whole
		// builder, including anything the caller had put in it earlier.
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb) {
		// Built in a separate buffer so that sb receives the JSON only after it has parsed. If
		// JSONObject rejects the text, neither pointer nor sb changes.
		StringBuilder jsonBuffer = new StringBuilder();
		boolean __isFirst = true;
		int tmpInt = 1;
		int tmpIntVM = 1;
		jsonBuffer.append("{");
		// Each helper takes the flag returned by the one before, so these calls share state about
		// what has been written. They must stay in this order to keep field positions.
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _algorithm, "algorithm");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _keyConfiguration, "keyConfiguration");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _complianceAttrib, "complianceAttrib");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _reserved2, "reserved2");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _reserved3, "reserved3");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _reserved4, "reserved4");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _reserved5, "reserved5");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _reserved6, "reserved6");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _reserved7, "reserved7");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _reserved8, "reserved8");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _reserved9, "reserved9");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _reserved10, "reserved10");
		// override, inputter and dateTime use the Multi helper, which matches the arrays their
		// getters read with optJSONArray.
		__isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, jsonBuffer, _override, "override");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _recordStatus, "recordStatus");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _currNo, "currNo");
		__isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, jsonBuffer, _inputter, "inputter");
		__isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, jsonBuffer, _dateTime, "dateTime");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _authoriser, "authoriser");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _coCode, "coCode");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _deptCode, "deptCode");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _auditorCode, "auditorCode");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, jsonBuffer, _auditDateTime, "auditDateTime");
		jsonBuffer.append("}");
		tmpInt = 0;
		// Replacing pointer here is what makes toJson(String) change the record instead of only
		// returning text.
		setPointer(new JSONObject(jsonBuffer.toString()));
		sb.append(jsonBuffer);
	}
	protected void nextInsertion() {
		// Advances every walker at the record's own __level, in field order.
		T24TypesConvertibleHelper.moveNextInsertion(_algorithm, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_keyConfiguration, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_complianceAttrib, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but the caller chooses the level, which can differ from the
		// __level set by init.
		T24TypesConvertibleHelper.moveNextInsertion(_algorithm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_keyConfiguration, level);
		T24TypesConvertibleHelper.moveNextInsertion(_complianceAttrib, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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
	protected String _getTableName() {
		// The table name and the local reference key are the same literal.
		return "EB.SEC.INTEGRITY.MSG.CONF";
	}
	protected String _getLocRefKey()	{
		return "EB.SEC.INTEGRITY.MSG.CONF";
	}
	public void setAlgorithm(TField field) {
		// checkModifiable runs before the write, so its effect on an unmodifiable record comes
		// before pointer changes. The TField object itself is stored, so later changes to it are
		// seen by getAlgorithm.
		checkModifiable();
		pointer.put("algorithm", field);
	}
	public void setAlgorithm(CharSequence value) {
		checkModifiable();
		// A plain CharSequence is stored as given, and getAlgorithm wraps it in a TField on the
		// first read.
		pointer.put("algorithm", value);
	}
	public TField getAlgorithm() {
		Object obj;
		try {
			// Example: with pointer holding "algorithm":"X", the first call replaces the string
			// with TField("X") in pointer and returns it. Later calls find that TField and return
			// the same object, so edits made through it reach pointer.
			obj = pointer.opt("algorithm");
			if (obj == null) {
				// A missing key is filled with an empty TField, so even a read adds the key. No
				// checkModifiable runs on this path.
				obj = new TField( "");
				pointer.put("algorithm", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("algorithm", obj);
				}
			}
			// The record's unmodifiable flag is copied onto the returned field on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise a blank
			// TField replaces the value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("algorithm", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setKeyConfiguration(TField field) {
		checkModifiable();
		pointer.put("keyConfiguration", field);
	}
	public void setKeyConfiguration(CharSequence value) {
		checkModifiable();
		pointer.put("keyConfiguration", value);
	}
	public TField getKeyConfiguration() {
		Object obj;
		try {
			// Same read, wrap and store-back pattern as getAlgorithm, for keyConfiguration.
			obj = pointer.opt("keyConfiguration");
			if (obj == null) {
				obj = new TField( "");
				pointer.put("keyConfiguration", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("keyConfiguration", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("keyConfiguration", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setComplianceAttrib(TField field) {
		checkModifiable();
		pointer.put("complianceAttrib", field);
	}
	public void setComplianceAttrib(CharSequence value) {
		checkModifiable();
		pointer.put("complianceAttrib", value);
	}
	public TField getComplianceAttrib() {
		Object obj;
		try {
			// A missing complianceAttrib is created as an empty TField in pointer, even on an
			// unmodifiable record.
			obj = pointer.opt("complianceAttrib");
			if (obj == null) {
				obj = new TField( "");
				pointer.put("complianceAttrib", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("complianceAttrib", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("complianceAttrib", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved2(TField field) {
		checkModifiable();
		pointer.put("reserved2", field);
	}
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	public TField getReserved2() {
		Object obj;
		try {
			// Same pattern for reserved2; a non-TField value is replaced in pointer by a TField of
			// its string form.
			obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField( "");
				pointer.put("reserved2", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("reserved2", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved3(TField field) {
		checkModifiable();
		pointer.put("reserved3", field);
	}
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	public TField getReserved3() {
		Object obj;
		try {
			// reserved3 follows the getAlgorithm pattern.
			obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField( "");
				pointer.put("reserved3", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("reserved3", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved3", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved4(TField field) {
		checkModifiable();
		pointer.put("reserved4", field);
	}
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	public TField getReserved4() {
		Object obj;
		try {
			// reserved4 follows the getAlgorithm pattern.
			obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField( "");
				pointer.put("reserved4", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("reserved4", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved4", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved5(TField field) {
		checkModifiable();
		pointer.put("reserved5", field);
	}
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	public TField getReserved5() {
		Object obj;
		try {
			// reserved5 follows the getAlgorithm pattern.
			obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField( "");
				pointer.put("reserved5", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("reserved5", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved5", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved6(TField field) {
		checkModifiable();
		pointer.put("reserved6", field);
	}
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}
	public TField getReserved6() {
		Object obj;
		try {
			// reserved6 follows the getAlgorithm pattern.
			obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField( "");
				pointer.put("reserved6", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("reserved6", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved6", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved7(TField field) {
		checkModifiable();
		pointer.put("reserved7", field);
	}
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}
	public TField getReserved7() {
		Object obj;
		try {
			// reserved7 follows the getAlgorithm pattern.
			obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField( "");
				pointer.put("reserved7", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("reserved7", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved7", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved8(TField field) {
		checkModifiable();
		pointer.put("reserved8", field);
	}
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}
	public TField getReserved8() {
		Object obj;
		try {
			// reserved8 follows the getAlgorithm pattern.
			obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField( "");
				pointer.put("reserved8", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("reserved8", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved8", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved9(TField field) {
		checkModifiable();
		pointer.put("reserved9", field);
	}
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}
	public TField getReserved9() {
		Object obj;
		try {
			// reserved9 follows the getAlgorithm pattern.
			obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField( "");
				pointer.put("reserved9", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("reserved9", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved9", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved10(TField field) {
		checkModifiable();
		pointer.put("reserved10", field);
	}
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}
	public TField getReserved10() {
		Object obj;
		try {
			// reserved10 follows the getAlgorithm pattern; the type-safety setting again picks
			// between throwing and a blank field.
			obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField( "");
				pointer.put("reserved10", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField( obj.toString());
					pointer.put("reserved10", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved10", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Gets the override property
	 *
	 * @param index (0-based indexing)
	 * @return override value at position (index)
	 *
	 */
	public TField getOverride(int index) {
		// The whole list is built first and then indexed. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException, and a missing override array gives an empty list, so any
		// index throws.
		return getOverride().get(index);
	}
	/**
	 * Gets the override property
	 *
	 * @return override property value
	 *
	 */
	public List<TField> getOverride() {
		Object obj;
		// optJSONArray returns null both when the key is missing and when it holds a non-array,
		// and both cases give an empty list.
		JSONArray field_array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (field_array != null) {
			int count = 0;
			// count advances in the loop header, so it stays equal to the element's array index
			// even when an element fails.
			for (Iterator<Object> it = field_array.iterator(); it.hasNext(); count++) {
				try {
					obj = it.next();
					// Example: for ["A", an existing TField B], "A" is wrapped, flagged and
					// written back at index 0, while B is added as it is, without its flag being
					// set here.
					if (!(obj instanceof TField)) {
						obj = new TField( obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing the wrapper back means the returned list holds the same TField
						// objects as the array. Edits through them change pointer even though the
						// list itself is unmodifiable.
						field_array.put(count, obj);
					}
					list.add((TField) obj);
				} catch (Exception RuntimeException) {
					// A failing element becomes a blank TField carrying the error, attached
					// through reflection on the non-public setRuntimeException, so the rest of the
					// list is still built.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(RuntimeException.getMessage()));
						list.add(value);
					} catch (Exception RuntimeException2) {
						// If the error cannot be attached, the original message is thrown as
						// T24CoreException and no list is returned.
						throw new T24CoreException(RuntimeException.getMessage());
					}
				}
			}
		}
		// The wrapper rejects add and remove; the array is changed through addOverride,
		// setOverride, removeOverride and clearOverride.
		return Collections.unmodifiableList(list);
	}
	public void addOverride(TField value) {
		checkModifiable();
		// The array is created on first use. A non-array value under the key also reads as null
		// here, so it is replaced by the new array and lost; the value is then appended at the
		// end.
		JSONArray field_array = pointer.optJSONArray("override");
		if (field_array == null) {
			field_array = new JSONArray();
			pointer.put("override", field_array);
		}
		field_array.put(value);
	}
	public void insertOverride(TField value, int index) {
		// The slot index comes from the inherited ensureArrayPosition, given the element type and
		// key. setOverride then overwrites that slot and makes its own modifiability check.
		setOverride(value, ensureArrayPosition(TField.class, "override", index));
	}
	public void addOverride(CharSequence value) {
		checkModifiable();
		// Same as the TField overload, but the CharSequence is stored as is and wrapped into a
		// TField only when getOverride reads it.
		JSONArray field_array = pointer.optJSONArray("override");
		if (field_array == null) {
			field_array = new JSONArray();
			pointer.put("override", field_array);
		}
		field_array.put(value);
	}
	public void insertOverride(CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
	}
	public void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray field_array = pointer.optJSONArray("override");
		if (field_array == null) {
			field_array = new JSONArray();
			pointer.put("override", field_array);
		}
		// JSONArray.put with an index overwrites the element there; an index equal to the length
		// appends, a larger one fills the gap first, and a negative one throws JSONException.
		field_array.put(index, value);
	}
	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray field_array = pointer.optJSONArray("override");
		if (field_array == null) {
			field_array = new JSONArray();
			pointer.put("override", field_array);
		}
		// Same indexed write for a CharSequence, which getOverride later wraps and stores back as
		// a TField.
		field_array.put(index, value);
	}
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray field_array = pointer.optJSONArray("override");
		if (field_array == null) {
			return;
		}
		// Later elements shift down by one. An index out of range leaves the array as it was,
		// because org.json returns null instead of removing anything.
		field_array.remove(index);
	}
	public void clearOverride() {
		checkModifiable();
		// A fresh empty array is always stored, so the key exists afterwards even if it was
		// absent. Lists returned earlier by getOverride keep the old TFields.
		JSONArray field_array = new JSONArray();
		pointer.put("override", field_array);
	}

	/**
	 * Gets the recordStatus property
	 *
	 * @return recordStatus property value
	 *
	 */
	public String getRecordStatus() {
		String result;
		try {
			// Returns a copy of the string form from optString, or "" for a missing key. Unlike
			// the TField getters, nothing is written back on success.
			result = new String( pointer.optString("recordStatus"));
			return result;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				// On failure without type safety, "" is stored under recordStatus and returned.
				result = new String();
				pointer.put("recordStatus", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Gets the currNo property
	 *
	 * @return currNo property value
	 *
	 */
	public String getCurrNo() {
		String result;
		try {
			// currNo is read the same way as recordStatus, as a copied string with "" for a
			// missing key.
			result = new String( pointer.optString("currNo"));
			return result;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				result = new String();
				pointer.put("currNo", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Gets the inputter property
	 *
	 * @param index (0-based indexing)
	 * @return inputter value at position (index)
	 *
	 */
	public String getInputter(int index) {
		// Builds the full inputter list and then indexes it, so the same IndexOutOfBoundsException
		// rule as getOverride(int) applies.
		return getInputter().get(index);
	}
	/**
	 * Gets the inputter property
	 *
	 * @return inputter property value
	 *
	 */
	public List<String> getInputter() {
		// Elements are cast to String. For ["A", 5], "A" is copied, and 5 raises a
		// ClassCastException that goes to the placeholder path.
		JSONArray field_array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (field_array != null) {
			Object o;
			int count = 0;
			for (Iterator<Object> it = field_array.iterator(); it.hasNext(); count++) {
				try {
					o = it.next();
					list.add(new String( (String)o));
				} catch (Exception RuntimeException) {
					// The placeholder is an empty String. If the reflective setRuntimeException
					// call on it fails, the original message is thrown as T24CoreException.
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(RuntimeException.getMessage()));
						list.add(value);
					} catch (Exception RuntimeException2) {
						throw new T24CoreException(RuntimeException.getMessage());
					}
				}
			}
		}
		// The strings are copies, so unlike getOverride, changing them could never affect pointer.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Gets the dateTime property
	 *
	 * @param index (0-based indexing)
	 * @return dateTime value at position (index)
	 *
	 */
	public String getDateTime(int index) {
		// Indexes the full dateTime list; an out-of-range index throws IndexOutOfBoundsException.
		return getDateTime().get(index);
	}
	/**
	 * Gets the dateTime property
	 *
	 * @return dateTime property value
	 *
	 */
	public List<String> getDateTime() {
		// Same cast-and-copy loop as getInputter, applied to the dateTime array.
		JSONArray field_array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (field_array != null) {
			Object o;
			int count = 0;
			for (Iterator<Object> it = field_array.iterator(); it.hasNext(); count++) {
				try {
					o = it.next();
					list.add(new String( (String)o));
				} catch (Exception RuntimeException) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(RuntimeException.getMessage()));
						list.add(value);
					} catch (Exception RuntimeException2) {
						throw new T24CoreException(RuntimeException.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Gets the authoriser property
	 *
	 * @return authoriser property value
	 *
	 */
	public String getAuthoriser() {
		String result;
		try {
			// authoriser is single-valued and read as a copied string.
			result = new String( pointer.optString("authoriser"));
			return result;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				result = new String();
				pointer.put("authoriser", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Gets the coCode property
	 *
	 * @return coCode property value
	 *
	 */
	public String getCoCode() {
		String result;
		try {
			// coCode is read as a copied string, with "" for a missing key.
			result = new String( pointer.optString("coCode"));
			return result;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				result = new String();
				pointer.put("coCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Gets the deptCode property
	 *
	 * @return deptCode property value
	 *
	 */
	public String getDeptCode() {
		String result;
		try {
			// deptCode is read as a copied string, with "" for a missing key.
			result = new String( pointer.optString("deptCode"));
			return result;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				result = new String();
				pointer.put("deptCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Gets the auditorCode property
	 *
	 * @return auditorCode property value
	 *
	 */
	public String getAuditorCode() {
		String result;
		try {
			// auditorCode is read as a copied string, with "" for a missing key.
			result = new String( pointer.optString("auditorCode"));
			return result;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				result = new String();
				pointer.put("auditorCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Gets the auditDateTime property
	 *
	 * @return auditDateTime property value
	 *
	 */
	public String getAuditDateTime() {
		String result;
		try {
			// auditDateTime is single-valued, unlike dateTime, and is read as one copied string.
			result = new String( pointer.optString("auditDateTime"));
			return result;
		} catch (Exception RuntimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(RuntimeException.getMessage());
			} else {
				result = new String();
				pointer.put("auditDateTime", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	protected boolean hasNextInsertion() {
		// Returns true as soon as any one walker reports more insertions, and false only when all
		// 22 report none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_algorithm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_keyConfiguration)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_complianceAttrib)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// True only while every walker is null, as after the default or context constructor and
		// before setJSONString, init or initInsertion. A single assigned walker makes it false.
		if (_algorithm != null) {
			return false;
		}
		if (_keyConfiguration != null) {
			return false;
		}
		if (_complianceAttrib != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynGroup) {
		// The text is read as a delimited record with FM as the top-level mark.
		return toJson(FM, dynGroup);
	}
	protected String toJson(char fm, String dynGroup) {
		// A fresh walker runs over the characters. toJson then calls initInsertion with isMulti
		// false, so all field walkers and pointer are replaced.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynGroup.toCharArray ());
		StringBuilder json = new StringBuilder();
		toJson(json, dynTreeWalker, false);
		return json.toString();
	}

	protected String toDynArray() {
		// Uses FM as the top-level mark.
		return toDynArray(FM);
	}

	protected String toDynArray ( char fm) {
		StringBuilder dynArray = new StringBuilder();
		// The StringBuilder overload of parse is chosen because pointer is declared a JSONObject,
		// and it writes every field of pointer into dynArray.
		parse(pointer, _field_type, fm, dynArray);
		String tmp = dynArray.toString();
		String tmp0;
		// Collapse trailing lower-level marks until nothing changes
		do {
			tmp0 = tmp;
			// Example, writing S for SM, V for VM and F for FM: "aSVF" becomes "aVF" by SMVM and
			// then "aF" by VMFM in one pass. A second pass changes nothing, so the loop stops.
			// Marks at the very end, with no higher mark after them, stay.
			tmp = tmp
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (tmp.length() != tmp0.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(tmp);
	}
	@Deprecated
	protected String toDynArrayXX ( char fm) {

		StringBuilder dynArray = new StringBuilder();

		boolean isFirst = true;
		List<StringBuilder> tmpVals = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, tmpVals);
		for (StringBuilder tmpVal : tmpVals) {
			if (!isFirst) {
				dynArray.append(fm);
			}
			isFirst = false;
			dynArray.append(tmpVal.toString());
		}
		return dynArray.toString();
	}

	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> tmpVals) throws JSONException {
		// Delegates with includeSupplValie set to false.
		parse(jo, fieldType, fm, tmpVals, false);
	}
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> tmpVals, boolean includeSupplValie) throws JSONException {
		if (jo == null) {
			// By the cast, a null input goes to the JSONObject List overload, which adds 22 empty
			// entries.
			parse((JSONObject)jo, fieldType, fm, tmpVals);
			return;
		}

		String tmpStr = null;
		int count = 1;
		StringBuilder tmpSb = null;
		JSONObject[] ja;
		if (jo instanceof JSONArray) {
			// An array of records sits one level deeper, so the mark drops by one before the
			// helpers run. Elements that are not JSON objects become null slots.
			fm--;
			int length = ((JSONArray) jo).length();
			ja = new JSONObject[length];
			for (int n = 0; n < length; n++) {
				ja[n] = ((JSONArray) jo).optJSONObject(n);
			}
		}
		else if (jo instanceof JSONObject) {
			ja = new JSONObject[1];
			ja[0] = (JSONObject) jo;
		} else {
			// Input that is neither an object nor an array adds nothing.
			return;
		}
		count = 0;
		// count is the field position passed to the helper, from 0 for algorithm up to 21 for
		// auditDateTime. The boolean is true only for override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "algorithm");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "keyConfiguration");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "complianceAttrib");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "reserved2");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "reserved3");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "reserved4");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "reserved5");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "reserved6");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "reserved7");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "reserved8");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "reserved9");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "reserved10");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, fm, tmpVals, count, "override");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "recordStatus");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "currNo");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, fm, tmpVals, count, "inputter");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, true, fieldType, fm, tmpVals, count, "dateTime");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "authoriser");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "coCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "deptCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "auditorCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, fm, tmpVals, count, "auditDateTime");
		count++;
	}

	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		// A null array writes nothing.
		if (ja == null) {
			return;
		}
		int count = ja.length();
		JSONObject jo;
		boolean isFirst = true;
		// Example with fm = FM and two objects: the first record's fields are written separated by
		// the next lower mark, VM, then FM, then the second record. A non-object element yields an
		// empty slot between marks.
		for (int n = 0; n < count; n++) {
			if (!isFirst) {
				sb.append(fm);
			}
			isFirst = false;

			jo = ja.optJSONObject(n);
			parse(jo, fieldType, (char)(fm - 1), sb);
		}
	}
	protected static void parse(JSONObject jtmp, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
		String tmpStr = null;
		char tmpChar = 0;
		// value and mv are scratch buffers shared by all the helper calls below, and only the
		// first call, for algorithm, passes true. A null object writes nothing.
		StringBuilder value = new StringBuilder();
		StringBuilder mv = new StringBuilder();
		if (jtmp != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, true, result, "algorithm");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "keyConfiguration");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "complianceAttrib");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "reserved10");
			// override, inputter and dateTime go through the Multi helper. The order of the calls
			// sets each field's place in the output.
			ComplexTypeHelper.process_parseMultiPrimitive(jtmp, value, mv, fieldType, fm, false, result, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jtmp, value, mv, fieldType, fm, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jtmp, value, mv, fieldType, fm, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jtmp, value, mv, fieldType, fm, false, result, "auditDateTime");
		}
	}

	protected static void parse(JSONObject jtmp, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {
		String tmpStr = null;
		JSONArray jarray = null;
		// Exactly 22 entries are always added, in _getMetadata order, so the list index equals the
		// field position.
		if (jtmp == null) {
			// For a null record every position is present but empty.
			result.add(new StringBuilder(""));	// algorithm
			result.add(new StringBuilder(""));	// keyConfiguration
			result.add(new StringBuilder(""));	// complianceAttrib
			result.add(new StringBuilder(""));	// reserved2
			result.add(new StringBuilder(""));	// reserved3
			result.add(new StringBuilder(""));	// reserved4
			result.add(new StringBuilder(""));	// reserved5
			result.add(new StringBuilder(""));	// reserved6
			result.add(new StringBuilder(""));	// reserved7
			result.add(new StringBuilder(""));	// reserved8
			result.add(new StringBuilder(""));	// reserved9
			result.add(new StringBuilder(""));	// reserved10
			result.add(new StringBuilder(""));	// override
			result.add(new StringBuilder(""));	// recordStatus
			result.add(new StringBuilder(""));	// currNo
			result.add(new StringBuilder(""));	// inputter
			result.add(new StringBuilder(""));	// dateTime
			result.add(new StringBuilder(""));	// authoriser
			result.add(new StringBuilder(""));	// coCode
			result.add(new StringBuilder(""));	// deptCode
			result.add(new StringBuilder(""));	// auditorCode
			result.add(new StringBuilder(""));	// auditDateTime
			return;
		}
		tmpStr = jtmp.optString("algorithm");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("keyConfiguration");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("complianceAttrib");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("reserved2");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("reserved3");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("reserved4");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("reserved5");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("reserved6");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("reserved7");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("reserved8");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("reserved9");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("reserved10");
		result.add(new StringBuilder(tmpStr));
		jarray = jtmp.optJSONArray("override");
		// Multi-valued fields are flattened by ComplexTypeHelper.parseArray with the same fm; a
		// missing or non-array value passes null to it.
		result.add(ComplexTypeHelper.parseArray(jarray, fieldType, fm));
		tmpStr = jtmp.optString("recordStatus");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("currNo");
		result.add(new StringBuilder(tmpStr));
		jarray = jtmp.optJSONArray("inputter");
		result.add(ComplexTypeHelper.parseArray(jarray, fieldType, fm));
		jarray = jtmp.optJSONArray("dateTime");
		result.add(ComplexTypeHelper.parseArray(jarray, fieldType, fm));
		tmpStr = jtmp.optString("authoriser");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("coCode");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("deptCode");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("auditorCode");
		result.add(new StringBuilder(tmpStr));
		tmpStr = jtmp.optString("auditDateTime");
		result.add(new StringBuilder(tmpStr));
	}

	protected static String[] _getMetadata() {
		// Index i names the field that init binds with field(i) and that parse writes at position
		// i, so these three orders must stay identical. A new array is built on each call, so
		// callers may change it.
		String[] metadata = new String[22];
		metadata[0] =  "algorithm";
		metadata[1] =  "keyConfiguration";
		metadata[2] =  "complianceAttrib";
		metadata[3] =  "reserved2";
		metadata[4] =  "reserved3";
		metadata[5] =  "reserved4";
		metadata[6] =  "reserved5";
		metadata[7] =  "reserved6";
		metadata[8] =  "reserved7";
		metadata[9] =  "reserved8";
		metadata[10] =  "reserved9";
		metadata[11] =  "reserved10";
		metadata[12] =  "override";
		metadata[13] =  "recordStatus";
		metadata[14] =  "currNo";
		metadata[15] =  "inputter";
		metadata[16] =  "dateTime";
		metadata[17] =  "authoriser";
		metadata[18] =  "coCode";
		metadata[19] =  "deptCode";
		metadata[20] =  "auditorCode";
		metadata[21] =  "auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: backslash-n becomes a newline, and backslash-backslash-n becomes one backslash
		// followed by n, because the pair is consumed before the n is seen. Backslash-t stays two
		// characters.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The i + 1 test keeps a final lone backslash from reading past the end; that
			// backslash is copied as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
