/*
 * Wraps one record of the table named SC.CA.PARAMETER as a JSONObject held in pointer, which every
 * public getter and setter reads and writes directly. Delimited text comes in through
 * toJson(String): positions are reordered with physicalOrder, initInsertion binds a DynTreeWalker
 * to each field in turn, and toJson(StringBuilder) emits JSON that becomes the new pointer. The
 * reverse path, toDynArray, flattens pointer with the static parse methods, trims surplus trailing
 * separators, undoes JSON escapes and restores the stored order. The nested ToleranceCcy and
 * LocalRef groups are handed to ToleranceCcyClass and LocalRefHelper at every step, so their field
 * counts shift the position of every later field.
 */
package com.fendenor.t24.api.records.sccaparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record content lives in pointer; the DynTreeWalker fields below exist only while converting
 * between delimited text and JSON, and the getters never read them.
 */
public class ScCaParameterRecord extends T24Record{

	/**
	 * Pairs of positions handed to T24Record.physicalToLogical when text comes in and to
	 * logicalToPhysical when text goes out, so toJson(String) and toDynArray apply the same
	 * reordering in opposite directions; changing a pair changes both paths at once.
	 */
	private final int[][] physicalOrder = {
		{20, 30}, {21, 31}, {22, 32}, {23, 33}
	};
	
	/**
	 * One walker per scalar field, assigned by init (fixed index), initInsertion (stepping) or
	 * setJSONString (from JSON strings); toJson(StringBuilder), nextInsertion, hasNextInsertion,
	 * reset and isNull use them.
	 */
	private DynTreeWalker _ofsSource;
	private DynTreeWalker _ofsVersion;
	private DynTreeWalker _ofsSrcPhantom;
	private DynTreeWalker _ofsOverrAccept;
	private DynTreeWalker _defaultUser;
	private DynTreeWalker _eventTypeRtn;
	private DynTreeWalker _toleranceCateg;
	private DynTreeWalker _tolerancePct;
	/**
	 * Nested holder bound to the walker in init and initInsertion; it is separate from the list
	 * below, which only setJSONString fills from a JSON array.
	 */
	private ToleranceCcyClass _ToleranceCcy;
	/**
	 * Filled only by setJSONString from the "ToleranceCcy" array and cleared at the start of each
	 * such call; isNull counts a non-empty list as content.
	 */
	private List<ToleranceCcyClass> _ToleranceCcys = new ArrayList<ToleranceCcyClass>();
	private DynTreeWalker _stp;
	private DynTreeWalker _mt565Unauth;
	private DynTreeWalker _mt565PerOption;
	private DynTreeWalker _applyDefault;
	private DynTreeWalker _toleranceNom;
	private DynTreeWalker _parentChild;
	private DynTreeWalker _caLogId;
	private DynTreeWalker _updateDiary;
	private DynTreeWalker _conversionEvent;
	private DynTreeWalker _exerciseEvent;
	private DynTreeWalker _monitorMsg;
	private DynTreeWalker _mt566CreateDiary;
	private DynTreeWalker _reserved;
	/**
	 * Same split as for ToleranceCcy: the holder is bound to the walker, while the list is built
	 * from the "LocalRef" JSON array.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Depth at which initInsertion steps through the scalar fields and at which nextInsertion
	 * advances them; it is one below the given level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top separator for toJson(String) and toDynArray; the single-character
	 * strings and their two-character pairs drive the trailing-separator collapse in
	 * toDynArray(char).
	 */
	private static final char FM = (char)0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xf8fd);
	private static final String sSM = Character.toString((char)0xf8fc);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for all accessors; always replaced through setPointer so this class and the
	 * parent class hold the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray(char), so it decides how values are rendered when the record
	 * is flattened; changed only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the new type down to the ToleranceCcy holder, to each non-null entry of the
	 * JSON-built list and to the LocalRef holder, so the nested objects carry the same type as
	 * this record. Null holders, which exist before init or initInsertion has run, are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if(_ToleranceCcy != null) {
			_ToleranceCcy.setFieldType(_field_type);
		}
		if(_ToleranceCcys != null) {
			for (ToleranceCcyClass item: _ToleranceCcys) {
				if(item !=null) {
					item.setFieldType(_field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		// Keeps a local reference for this class's accessors and hands the same object to the
		// parent class.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed label string; nothing in this class reads it.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed text, likewise unused within this class.
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:49";
	}

	/**
	 * Hands out the live backing object rather than a copy, so changes made through the returned
	 * object show up in every getter of this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ScCaParameterRecord setJSONString(String json, Class enforcedType) {
		try {
			// Text that is not a JSON object makes this constructor throw, and the catch at the
			// end reinterprets the same text as delimited record data.
			JSONObject convertible = new JSONObject(json);
			Object item;
			// optString yields an empty string for a missing key and for a JSON null, so in those
			// cases the walker starts over empty text.
			_ofsSource = new DynTreeWalker(convertible.optString("ofsSource"));
			_ofsVersion = new DynTreeWalker(convertible.optString("ofsVersion"));
			_ofsSrcPhantom = new DynTreeWalker(convertible.optString("ofsSrcPhantom"));
			_ofsOverrAccept = new DynTreeWalker(convertible.optString("ofsOverrAccept"));
			_defaultUser = new DynTreeWalker(convertible.optString("defaultUser"));
			_eventTypeRtn = new DynTreeWalker(convertible.optString("eventTypeRtn"));
			_toleranceCateg = new DynTreeWalker(convertible.optString("toleranceCateg"));
			_tolerancePct = new DynTreeWalker(convertible.optString("tolerancePct"));
			
			// Clearing the list first keeps a second call from appending to the entries of an
			// earlier one; a missing or non-array "ToleranceCcy" value leaves the list empty.
			JSONArray convertible1 = convertible.optJSONArray("ToleranceCcy");
			_ToleranceCcys.clear();		
			if(convertible1 != null) {
				for (int itm = 0; itm < convertible1.length(); itm++) {	
					item = convertible1.optJSONObject(itm);
					// optJSONObject returns null for an element that is not an object, such as a
					// plain string; that element is then converted as delimited text instead of as
					// JSON. Either way the new holder inherits this record's unmodifiable flag and
					// is reset after being added.
					if(item == null) {
						ToleranceCcyClass jps = new ToleranceCcyClass();	
						T24TypesConvertibleHelper.setIsUnmodifiable(jps, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(jps, convertible1.optString(itm));	
						_ToleranceCcys.add(jps);
						jps.reset();
					}else {
						ToleranceCcyClass jps = new ToleranceCcyClass();	
						T24TypesConvertibleHelper.setIsUnmodifiable(jps, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(jps, item.toString(), null);									
						_ToleranceCcys.add(jps);
						jps.reset();
					}
				}
			}
			_stp = new DynTreeWalker(convertible.optString("stp"));
			_mt565Unauth = new DynTreeWalker(convertible.optString("mt565Unauth"));
			_mt565PerOption = new DynTreeWalker(convertible.optString("mt565PerOption"));
			_applyDefault = new DynTreeWalker(convertible.optString("applyDefault"));
			_toleranceNom = new DynTreeWalker(convertible.optString("toleranceNom"));
			_parentChild = new DynTreeWalker(convertible.optString("parentChild"));
			_caLogId = new DynTreeWalker(convertible.optString("caLogId"));
			_updateDiary = new DynTreeWalker(convertible.optString("updateDiary"));
			_conversionEvent = new DynTreeWalker(convertible.optString("conversionEvent"));
			_exerciseEvent = new DynTreeWalker(convertible.optString("exerciseEvent"));
			_monitorMsg = new DynTreeWalker(convertible.optString("monitorMsg"));
			_mt566CreateDiary = new DynTreeWalker(convertible.optString("mt566CreateDiary"));
			_reserved = new DynTreeWalker(convertible.optString("reserved"));
			
			// The LocalRef array gets the same two-way treatment, but through LocalRefHelper,
			// which supplies the conversion and reset for local reference entries.
			JSONArray convertible2 = convertible.optJSONArray("LocalRef");
			_LocalRefs.clear();		
			if(convertible2 != null) {
				for (int itm = 0; itm < convertible2.length(); itm++) {	
					item = convertible2.optJSONObject(itm);
					if(item == null) {
						LocalRefClass jps = new LocalRefClass();	
						T24TypesConvertibleHelper.setIsUnmodifiable(jps, this.__isUnmodifiable());
						LocalRefHelper.toJson(jps, convertible2.optString(itm));	
						_LocalRefs.add(jps);
						LocalRefHelper.reset(jps);
					}else {
						LocalRefClass jps = new LocalRefClass();	
						T24TypesConvertibleHelper.setIsUnmodifiable(jps, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(jps, item.toString(), null);									
						_LocalRefs.add(jps);
						LocalRefHelper.reset(jps);
					}
				}
			}
			_recordStatus = new DynTreeWalker(convertible.optString("recordStatus"));
			_currNo = new DynTreeWalker(convertible.optString("currNo"));
			// A plain string value becomes the walker's own text; when the key holds an array
			// instead, each entry is added as a child walker, so both JSON shapes of the
			// multi-valued inputter field are accepted.
			_inputter = new DynTreeWalker(convertible.optString("inputter"));
			JSONArray convertible3 = convertible.optJSONArray("inputter");
			if(convertible3 != null) {
				for (int itm = 0; itm < convertible3.length(); itm++) {
					String str = convertible3.optString(itm);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			// Same dual handling for dateTime, the other multi-valued audit field.
			_dateTime = new DynTreeWalker(convertible.optString("dateTime"));
			JSONArray convertible4 = convertible.optJSONArray("dateTime");
			if(convertible4 != null) {
				for (int itm = 0; itm < convertible4.length(); itm++) {
					String str = convertible4.optString(itm);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(convertible.optString("authoriser"));
			_coCode = new DynTreeWalker(convertible.optString("coCode"));
			_deptCode = new DynTreeWalker(convertible.optString("deptCode"));
			_auditorCode = new DynTreeWalker(convertible.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(convertible.optString("auditDateTime"));
			// The parsed object is installed only after every walker has been built; an exception
			// anywhere above skips this line and lands in the catch.
			setPointer(convertible);
			return this;
		} catch (Exception e) {
			// Fallback: the text is converted as delimited record data, and the JSON text produced
			// there is parsed again into pointer. For example, text with no opening brace always
			// ends up here because the JSONObject constructor rejects it.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Rewinds every scalar walker. All of them must already be set by setJSONString, init or
	 * initInsertion, otherwise the first null one throws NullPointerException. The nested holders
	 * and lists are not rewound here.
	 */
	protected void reset() {
		_ofsSource.reset();
		_ofsVersion.reset();
		_ofsSrcPhantom.reset();
		_ofsOverrAccept.reset();
		_defaultUser.reset();
		_eventTypeRtn.reset();
		_toleranceCateg.reset();
		_tolerancePct.reset();
		_stp.reset();
		_mt565Unauth.reset();
		_mt565PerOption.reset();
		_applyDefault.reset();
		_toleranceNom.reset();
		_parentChild.reset();
		_caLogId.reset();
		_updateDiary.reset();
		_conversionEvent.reset();
		_exerciseEvent.reset();
		_monitorMsg.reset();
		_mt566CreateDiary.reset();
		_reserved.reset();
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
	protected ScCaParameterRecord setJSON(Object json, Class enforcedType) {
		// Goes through toString, so any object whose string form is JSON or delimited text reaches
		// the same parsing; a null json throws NullPointerException.
		return setJSONString(json.toString(), enforcedType);
	}

	protected String toJSONString() {
		// Serialises the current backing object, not the walkers, so values set through setters
		// are included even if no conversion has run since.
		return pointer.toString();
	}

	/**
	 * Converts delimited text and returns the resulting backing object; on failure a message is
	 * printed and the object held before the call is returned.
	 */
	protected JSONObject toJsonObject(String rec) {
		try {
			toJson(rec);
		} catch (Exception e) {
			System.out.println("Failed to convert " + rec + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ScCaParameterRecord setDynArray(String value) {
		// Brace-wrapped text is tried as JSON first; if that parse fails, or the braces are
		// missing, the text is converted as delimited data. For example "{abc" skips the JSON
		// attempt entirely because it does not end with a closing brace. value must not be null.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
				// Do nothing
			}
		}
		toJson(value);
		return this;
	}
	
    /**
     * Obtains the runtime for the given context through TAFJRuntimeFactory and starts from an
     * empty object, so getters on a fresh record return empty values.
     */
    public ScCaParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
	/**
	 * No-runtime variant with the same empty starting object.
	 */
	public ScCaParameterRecord() {
	    setPointer(new JSONObject("{}"));
	}

    /**
     * Flattens the structure to text with T24TypesConvertibleHelper and routes it through
     * setDynArray, so brace-wrapped JSON text is accepted there as well as delimited data.
     */
    public ScCaParameterRecord(TStructure rec) {
        super(rec);
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }

    /**
     * Inverse of the TStructure constructor: the record is flattened with toDynArray, and the
     * parent's local reference fields are stored on the new structure next to it.
     */
    public TStructure toStructure() {
        TStructure tstruct = new  TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
        return tstruct;
    }

	protected void _initialise(String rec) {
		// Null or empty text gives an empty record; brace-wrapped text is read as JSON; anything
		// else is converted as delimited data. The catch around setJSONString is a second safety
		// net, since that method already falls back to delimited conversion on its own.
		if (rec == null || rec.length() ==0) {
			setPointer(new JSONObject());
			return;
		} else if (rec.startsWith("{") && rec.endsWith("}")) {
			try {
				setJSONString(rec, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(rec)));
			}
		} else {
			setPointer(new JSONObject(toJson(rec)));
		}
	}

	protected static int getNbFields() {
		// Adds the fixed count to the widths the two nested groups report. If those groups report
		// the widths listed in _getMetadata, two ToleranceCcy subfields and one LocalRef subfield,
		// the total is 30 + 2 + 1 + 9 = 42.
		int max = 30 + ToleranceCcyClass.getNbFields() + LocalRefHelper.getNbFields() + 9 + 0;
		return max;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected ScCaParameterRecord init(DynTreeWalker _walker, boolean multi, int _level) {
		isMulti = multi;
		__level = _level;
		// Example: init(w, true, 2) leaves __level at 1, while init(w, false, 2) keeps it at 2.
		if (isMulti) {
			__level = _level - 1;
		}
		if (_walker == null) {
			return this;
		}
		_ofsSource = _walker.field(0);
		_ofsVersion = _walker.field(1);
		_ofsSrcPhantom = _walker.field(2);
		_ofsOverrAccept = _walker.field(3);
		_defaultUser = _walker.field(4);
		_eventTypeRtn = _walker.field(5);
		_toleranceCateg = _walker.field(6);
		_tolerancePct = _walker.field(7);

		// The holder takes this record's unmodifiable flag, so it follows the same modifiability
		// as the record that owns it.
		_ToleranceCcy = new ToleranceCcyClass();
		T24TypesConvertibleHelper.initInsertion(_ToleranceCcy, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ToleranceCcy, this.__isUnmodifiable());

		_stp = _walker.field(9);
		_mt565Unauth = _walker.field(10);
		_mt565PerOption = _walker.field(11);
		_applyDefault = _walker.field(12);
		_toleranceNom = _walker.field(13);
		_parentChild = _walker.field(14);
		_caLogId = _walker.field(15);
		_updateDiary = _walker.field(16);
		_conversionEvent = _walker.field(17);
		_exerciseEvent = _walker.field(18);
		_monitorMsg = _walker.field(19);
		_mt566CreateDiary = _walker.field(20);
		_reserved = _walker.field(21);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_recordStatus = _walker.field(23);
		_currNo = _walker.field(24);
		_inputter = _walker.field(25);
		_dateTime = _walker.field(26);
		_authoriser = _walker.field(27);
		_coCode = _walker.field(28);
		_deptCode = _walker.field(29);
		_auditorCode = _walker.field(30);
		_auditDateTime = _walker.field(31);

		return this;
	}

	@Override
	protected ScCaParameterRecord initInsertion(DynTreeWalker _walker, boolean multi, int _level) {
		isMulti = multi;
		__level = _level;
		if (isMulti) {
			__level = _level - 1;
		}
		if (_walker == null) {
			return this;
		}
		_ofsSource = _walker.nextField(__level);
		_ofsSource.setInsertionMode(true);
		_ofsVersion = _walker.nextField(__level);
		_ofsVersion.setInsertionMode(true);
		_ofsSrcPhantom = _walker.nextField(__level);
		_ofsSrcPhantom.setInsertionMode(true);
		_ofsOverrAccept = _walker.nextField(__level);
		_ofsOverrAccept.setInsertionMode(true);
		_defaultUser = _walker.nextField(__level);
		_defaultUser.setInsertionMode(true);
		_eventTypeRtn = _walker.nextField(__level);
		_eventTypeRtn.setInsertionMode(true);
		_toleranceCateg = _walker.nextField(__level);
		_toleranceCateg.setInsertionMode(true);
		_tolerancePct = _walker.nextField(__level);
		_tolerancePct.setInsertionMode(true);
		// The group is bound between tolerancePct and stp, so it reads from the walker at that
		// point of the sequence; moving this block changes which fields the later nextField calls
		// receive.
		_ToleranceCcy = new ToleranceCcyClass();
		T24TypesConvertibleHelper.initInsertion(_ToleranceCcy, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ToleranceCcy, this.__isUnmodifiable());
		_stp = _walker.nextField(__level);
		_stp.setInsertionMode(true);
		_mt565Unauth = _walker.nextField(__level);
		_mt565Unauth.setInsertionMode(true);
		_mt565PerOption = _walker.nextField(__level);
		_mt565PerOption.setInsertionMode(true);
		_applyDefault = _walker.nextField(__level);
		_applyDefault.setInsertionMode(true);
		_toleranceNom = _walker.nextField(__level);
		_toleranceNom.setInsertionMode(true);
		_parentChild = _walker.nextField(__level);
		_parentChild.setInsertionMode(true);
		_caLogId = _walker.nextField(__level);
		_caLogId.setInsertionMode(true);
		_updateDiary = _walker.nextField(__level);
		_updateDiary.setInsertionMode(true);
		_conversionEvent = _walker.nextField(__level);
		_conversionEvent.setInsertionMode(true);
		_exerciseEvent = _walker.nextField(__level);
		_exerciseEvent.setInsertionMode(true);
		_monitorMsg = _walker.nextField(__level);
		_monitorMsg.setInsertionMode(true);
		_mt566CreateDiary = _walker.nextField(__level);
		_mt566CreateDiary.setInsertionMode(true);
		_reserved = _walker.nextField(__level);
		_reserved.setInsertionMode(true);
		// Same placement rule for LocalRef: it sits between reserved and recordStatus in the
		// stepping order.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_recordStatus = _walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are stepped one level deeper than the scalar fields, matching
		// their multi-valued JSON output and the multi flag they get in parse. Example: called
		// from toJson at level 0, they are read at level -1.
		_inputter = _walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(java.lang.StringBuilder rec, DynTreeWalker _walker, boolean multi) {

		// initInsertion has to run before the JSON builder, because the builder reads the walkers
		// it binds; level 0 marks the top of the record.
		initInsertion(_walker, multi, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(rec);

		return rec.toString();
	}

	/**
	 * Emits one JSON object whose keys follow the field order, threading the first flag through
	 * every helper call, each of which returns the updated flag. The text is parsed into the new
	 * pointer and also appended to record, so callers get both the object and its source text; if
	 * the helpers produce malformed JSON, the JSONObject constructor throws before either happens.
	 */
	protected void toJson(java.lang.StringBuilder record) {

		StringBuilder rec = new StringBuilder();
		boolean first = true;

		rec.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _ofsSource, "ofsSource");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _ofsVersion, "ofsVersion");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _ofsSrcPhantom, "ofsSrcPhantom");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _ofsOverrAccept, "ofsOverrAccept");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _defaultUser, "defaultUser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _eventTypeRtn, "eventTypeRtn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _toleranceCateg, "toleranceCateg");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _tolerancePct, "tolerancePct");
		// Nested groups go through the complex helper, which receives the group holder rather than
		// a single walker.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, rec, _ToleranceCcy, "ToleranceCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _stp, "stp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _mt565Unauth, "mt565Unauth");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _mt565PerOption, "mt565PerOption");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _applyDefault, "applyDefault");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _toleranceNom, "toleranceNom");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _parentChild, "parentChild");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _caLogId, "caLogId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _updateDiary, "updateDiary");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _conversionEvent, "conversionEvent");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _exerciseEvent, "exerciseEvent");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _monitorMsg, "monitorMsg");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _mt566CreateDiary, "mt566CreateDiary");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _reserved, "reserved");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, rec, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _currNo, "currNo");
		// inputter and dateTime use the multi-primitive helper, matching the child walkers added
		// for them in setJSONString and their deeper level in initInsertion.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, rec, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, rec, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _authoriser,
				"authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rec, _auditDateTime, "auditDateTime");
		rec.append("}");
		setPointer(new JSONObject(rec.toString()));
		record.append(rec);
	}

	/**
	 * Table name for this record type; _getLocRefKey returns the same text.
	 */
	protected String _getTableName() {
		return "SC.CA.PARAMETER";
	}

	/**
	 * Advances every scalar walker and both nested groups to their next insertion at the stored
	 * __level, covering the same members in the same order that hasNextInsertion checks.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSrcPhantom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsOverrAccept, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultUser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventTypeRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tolerancePct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ToleranceCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt565Unauth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt565PerOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applyDefault, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentChild, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_caLogId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateDiary, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversionEvent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exerciseEvent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_monitorMsg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt566CreateDiary, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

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
	 * Same advance, but with the level supplied by the caller instead of the stored one, for use
	 * when an enclosing structure drives the stepping.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSrcPhantom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsOverrAccept, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultUser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventTypeRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceCateg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tolerancePct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ToleranceCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt565Unauth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt565PerOption, level);
		T24TypesConvertibleHelper.moveNextInsertion(_applyDefault, level);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentChild, level);
		T24TypesConvertibleHelper.moveNextInsertion(_caLogId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateDiary, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversionEvent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exerciseEvent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_monitorMsg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mt566CreateDiary, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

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
	 * Key used for local reference lookups; it is the same text as the table name.
	 */
	protected String _getLocRefKey() {
		return "SC.CA.PARAMETER";
	}

	/**
	 * Each setter calls checkModifiable before touching pointer; the TField overload stores the
	 * given object itself.
	 */
	public void setOfsSource(TField ofsSource) {
		checkModifiable();
		pointer.put("ofsSource", ofsSource);
	}

	/**
	 * The CharSequence overload stores the text as given; getOfsSource wraps it in a TField the
	 * next time it is read.
	 */
	public void setOfsSource(CharSequence ofsSource) {
		checkModifiable();
		pointer.put("ofsSource", ofsSource);
	}

	/**
	 * Lazily normalises the stored value: a missing key gets a new empty TField, and a plain value
	 * such as a String is wrapped in a TField built from its text. Either way the TField is
	 * written back, so later calls return that same instance, and every returned field takes this
	 * record's unmodifiable flag.
	 */
	public TField getOfsSource() {
		try {
			Object result = pointer.opt("ofsSource");
			if(result == null) {
				result = new TField("");
				pointer.put("ofsSource", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("ofsSource", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message; otherwise an empty TField replaces the stored value, discarding whatever
			// could not be read.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("ofsSource", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Setter pair for ofsVersion, the second field in the order used by parse, init and
	 * initInsertion.
	 */
	public void setOfsVersion(TField ofsVersion) {
		checkModifiable();
		pointer.put("ofsVersion", ofsVersion);
	}

	public void setOfsVersion(CharSequence ofsVersion) {
		checkModifiable();
		pointer.put("ofsVersion", ofsVersion);
	}

	/**
	 * Same lazy normalisation as getOfsSource; for example, a stored String "abc" comes back as a
	 * TField built from "abc", which then replaces the String in pointer.
	 */
	public TField getOfsVersion() {
		try {
			Object result = pointer.opt("ofsVersion");
			if(result == null) {
				result = new TField("");
				pointer.put("ofsVersion", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("ofsVersion", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("ofsVersion", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * ofsSrcPhantom setters; the CharSequence form is converted only when the field is read.
	 */
	public void setOfsSrcPhantom(TField ofsSrcPhantom) {
		checkModifiable();
		pointer.put("ofsSrcPhantom", ofsSrcPhantom);
	}

	public void setOfsSrcPhantom(CharSequence ofsSrcPhantom) {
		checkModifiable();
		pointer.put("ofsSrcPhantom", ofsSrcPhantom);
	}

	/**
	 * A JSON null under the key is not Java null: opt returns JSONObject.NULL, which is not a
	 * TField, so its string form "null" is wrapped into the returned TField.
	 */
	public TField getOfsSrcPhantom() {
		try {
			Object result = pointer.opt("ofsSrcPhantom");
			if(result == null) {
				result = new TField("");
				pointer.put("ofsSrcPhantom", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("ofsSrcPhantom", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("ofsSrcPhantom", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * ofsOverrAccept setters, checked against modifiability like every other setter.
	 */
	public void setOfsOverrAccept(TField ofsOverrAccept) {
		checkModifiable();
		pointer.put("ofsOverrAccept", ofsOverrAccept);
	}

	public void setOfsOverrAccept(CharSequence ofsOverrAccept) {
		checkModifiable();
		pointer.put("ofsOverrAccept", ofsOverrAccept);
	}

	/**
	 * Same normalisation for ofsOverrAccept; a numeric JSON value such as 5 becomes a TField built
	 * from its string form "5".
	 */
	public TField getOfsOverrAccept() {
		try {
			Object result = pointer.opt("ofsOverrAccept");
			if(result == null) {
				result = new TField("");
				pointer.put("ofsOverrAccept", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("ofsOverrAccept", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("ofsOverrAccept", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * defaultUser setters; a TField passed here is returned unchanged by the getter, since it
	 * already passes the instanceof check.
	 */
	public void setDefaultUser(TField defaultUser) {
		checkModifiable();
		pointer.put("defaultUser", defaultUser);
	}

	public void setDefaultUser(CharSequence defaultUser) {
		checkModifiable();
		pointer.put("defaultUser", defaultUser);
	}

	/**
	 * The fallback branch here stores a TField from the no-argument constructor, while the normal
	 * path builds one from an empty string.
	 */
	public TField getDefaultUser() {
		try {
			Object result = pointer.opt("defaultUser");
			if(result == null) {
				result = new TField("");
				pointer.put("defaultUser", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("defaultUser", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("defaultUser", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * eventTypeRtn setters.
	 */
	public void setEventTypeRtn(TField eventTypeRtn) {
		checkModifiable();
		pointer.put("eventTypeRtn", eventTypeRtn);
	}

	public void setEventTypeRtn(CharSequence eventTypeRtn) {
		checkModifiable();
		pointer.put("eventTypeRtn", eventTypeRtn);
	}

	/**
	 * Each call repeats the instanceof check, so the write-back happens only on the first read
	 * after a setter stored a plain CharSequence.
	 */
	public TField getEventTypeRtn() {
		try {
			Object result = pointer.opt("eventTypeRtn");
			if(result == null) {
				result = new TField("");
				pointer.put("eventTypeRtn", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("eventTypeRtn", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("eventTypeRtn", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * toleranceCateg setters; this is the seventh scalar, written by parse just before
	 * tolerancePct and the ToleranceCcy group.
	 */
	public void setToleranceCateg(TField toleranceCateg) {
		checkModifiable();
		pointer.put("toleranceCateg", toleranceCateg);
	}

	public void setToleranceCateg(CharSequence toleranceCateg) {
		checkModifiable();
		pointer.put("toleranceCateg", toleranceCateg);
	}

	/**
	 * Reads toleranceCateg through the same lazy TField normalisation.
	 */
	public TField getToleranceCateg() {
		try {
			Object result = pointer.opt("toleranceCateg");
			if(result == null) {
				result = new TField("");
				pointer.put("toleranceCateg", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("toleranceCateg", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("toleranceCateg", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * tolerancePct setters; the value is stored as given, with no numeric check.
	 */
	public void setTolerancePct(TField tolerancePct) {
		checkModifiable();
		pointer.put("tolerancePct", tolerancePct);
	}

	public void setTolerancePct(CharSequence tolerancePct) {
		checkModifiable();
		pointer.put("tolerancePct", tolerancePct);
	}

	/**
	 * Reads tolerancePct through the same lazy TField normalisation; a number stored by a JSON
	 * load is turned into its text form here.
	 */
	public TField getTolerancePct() {
		try {
			Object result = pointer.opt("tolerancePct");
			if(result == null) {
				result = new TField("");
				pointer.put("tolerancePct", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("tolerancePct", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("tolerancePct", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Builds the whole list and then indexes it; an idx outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public ToleranceCcyClass getToleranceCcy(int idx)
	{
		return getToleranceCcy().get(idx);
	}

	/**
	 * Wraps each stored element in a fresh holder on every call and returns an unmodifiable list,
	 * so adding to it throws UnsupportedOperationException. A missing or non-array value gives an
	 * empty list, and each element has to be a JSON object for the cast to succeed.
	 */
	public List<ToleranceCcyClass> getToleranceCcy()
	{
		ToleranceCcyClass item;
		JSONArray convertible1 =  pointer.optJSONArray("ToleranceCcy");
		List<ToleranceCcyClass> result = new ArrayList<ToleranceCcyClass>();
		if(convertible1 != null) {
			for (Object o: convertible1) {

				item = new ToleranceCcyClass();	
                item.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,this.__isUnmodifiable());
				result.add(item);
							
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Creates the array on first use, then appends the entry's JSON form at the end.
	 */
	public void addToleranceCcy(ToleranceCcyClass ToleranceCcy)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ToleranceCcy");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ToleranceCcy", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(ToleranceCcy));
	}

	/**
	 * ensureArrayPosition chooses the index, and setToleranceCcy then writes the entry there.
	 */
	public void insertToleranceCcy(ToleranceCcyClass ToleranceCcy, int idx)
	{
		setToleranceCcy(ToleranceCcy, ensureArrayPosition(ToleranceCcyClass.class, "ToleranceCcy", idx));
	}

	/**
	 * org.json fills the gap when idx lies past the end, so idx 3 on a one-element array adds
	 * filler slots before storing the entry; a negative idx throws JSONException.
	 */
	public void setToleranceCcy(ToleranceCcyClass ToleranceCcy, int idx)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ToleranceCcy");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ToleranceCcy", array);
		}
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(ToleranceCcy));
	}

	/**
	 * Without an array there is nothing to remove; org.json ignores an idx outside the array.
	 */
	public void removeToleranceCcy(int idx)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ToleranceCcy");
		if(array == null) {
			return;
		}
		array.remove(idx);
	}

	/**
	 * Replaces the array with a new empty one instead of emptying the old one, so lists fetched
	 * earlier through getToleranceCcy keep their holders.
	 */
	public void clearToleranceCcy()
	{
		checkModifiable();
		pointer.put("ToleranceCcy", new JSONArray());
	}

	/**
	 * stp setters; this is the first scalar after the ToleranceCcy group in every conversion
	 * order.
	 */
	public void setStp(TField stp) {
		checkModifiable();
		pointer.put("stp", stp);
	}

	public void setStp(CharSequence stp) {
		checkModifiable();
		pointer.put("stp", stp);
	}

	/**
	 * Reads stp through the same lazy TField normalisation.
	 */
	public TField getStp() {
		try {
			Object result = pointer.opt("stp");
			if(result == null) {
				result = new TField("");
				pointer.put("stp", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("stp", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("stp", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * mt565Unauth setters.
	 */
	public void setMt565Unauth(TField mt565Unauth) {
		checkModifiable();
		pointer.put("mt565Unauth", mt565Unauth);
	}

	public void setMt565Unauth(CharSequence mt565Unauth) {
		checkModifiable();
		pointer.put("mt565Unauth", mt565Unauth);
	}

	/**
	 * Reads mt565Unauth; with type safety off, a failed read leaves an empty TField stored in
	 * place of the old value.
	 */
	public TField getMt565Unauth() {
		try {
			Object result = pointer.opt("mt565Unauth");
			if(result == null) {
				result = new TField("");
				pointer.put("mt565Unauth", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("mt565Unauth", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("mt565Unauth", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * mt565PerOption setters.
	 */
	public void setMt565PerOption(TField mt565PerOption) {
		checkModifiable();
		pointer.put("mt565PerOption", mt565PerOption);
	}

	public void setMt565PerOption(CharSequence mt565PerOption) {
		checkModifiable();
		pointer.put("mt565PerOption", mt565PerOption);
	}

	/**
	 * Reads mt565PerOption through the same lazy TField normalisation.
	 */
	public TField getMt565PerOption() {
		try {
			Object result = pointer.opt("mt565PerOption");
			if(result == null) {
				result = new TField("");
				pointer.put("mt565PerOption", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("mt565PerOption", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("mt565PerOption", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * applyDefault setters; the value is stored exactly as passed, with no check on its content.
	 */
	public void setApplyDefault(TField applyDefault) {
		checkModifiable();
		pointer.put("applyDefault", applyDefault);
	}

	public void setApplyDefault(CharSequence applyDefault) {
		checkModifiable();
		pointer.put("applyDefault", applyDefault);
	}

	/**
	 * Reads applyDefault through the same lazy TField normalisation.
	 */
	public TField getApplyDefault() {
		try {
			Object result = pointer.opt("applyDefault");
			if(result == null) {
				result = new TField("");
				pointer.put("applyDefault", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("applyDefault", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("applyDefault", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * toleranceNom setters.
	 */
	public void setToleranceNom(TField toleranceNom) {
		checkModifiable();
		pointer.put("toleranceNom", toleranceNom);
	}

	public void setToleranceNom(CharSequence toleranceNom) {
		checkModifiable();
		pointer.put("toleranceNom", toleranceNom);
	}

	/**
	 * Reads toleranceNom; a missing key is filled with an empty TField, which then appears in the
	 * JSON returned by toJSONString.
	 */
	public TField getToleranceNom() {
		try {
			Object result = pointer.opt("toleranceNom");
			if(result == null) {
				result = new TField("");
				pointer.put("toleranceNom", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("toleranceNom", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("toleranceNom", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * parentChild setters.
	 */
	public void setParentChild(TField parentChild) {
		checkModifiable();
		pointer.put("parentChild", parentChild);
	}

	public void setParentChild(CharSequence parentChild) {
		checkModifiable();
		pointer.put("parentChild", parentChild);
	}

	/**
	 * Reads parentChild through the same lazy TField normalisation.
	 */
	public TField getParentChild() {
		try {
			Object result = pointer.opt("parentChild");
			if(result == null) {
				result = new TField("");
				pointer.put("parentChild", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("parentChild", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("parentChild", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * caLogId setters.
	 */
	public void setCaLogId(TField caLogId) {
		checkModifiable();
		pointer.put("caLogId", caLogId);
	}

	public void setCaLogId(CharSequence caLogId) {
		checkModifiable();
		pointer.put("caLogId", caLogId);
	}

	/**
	 * Reads caLogId through the same lazy TField normalisation.
	 */
	public TField getCaLogId() {
		try {
			Object result = pointer.opt("caLogId");
			if(result == null) {
				result = new TField("");
				pointer.put("caLogId", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("caLogId", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("caLogId", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * updateDiary setters.
	 */
	public void setUpdateDiary(TField updateDiary) {
		checkModifiable();
		pointer.put("updateDiary", updateDiary);
	}

	public void setUpdateDiary(CharSequence updateDiary) {
		checkModifiable();
		pointer.put("updateDiary", updateDiary);
	}

	/**
	 * Reads updateDiary through the same lazy TField normalisation.
	 */
	public TField getUpdateDiary() {
		try {
			Object result = pointer.opt("updateDiary");
			if(result == null) {
				result = new TField("");
				pointer.put("updateDiary", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("updateDiary", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("updateDiary", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * conversionEvent setters.
	 */
	public void setConversionEvent(TField conversionEvent) {
		checkModifiable();
		pointer.put("conversionEvent", conversionEvent);
	}

	public void setConversionEvent(CharSequence conversionEvent) {
		checkModifiable();
		pointer.put("conversionEvent", conversionEvent);
	}

	/**
	 * Reads conversionEvent through the same lazy TField normalisation.
	 */
	public TField getConversionEvent() {
		try {
			Object result = pointer.opt("conversionEvent");
			if(result == null) {
				result = new TField("");
				pointer.put("conversionEvent", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("conversionEvent", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("conversionEvent", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * exerciseEvent setters.
	 */
	public void setExerciseEvent(TField exerciseEvent) {
		checkModifiable();
		pointer.put("exerciseEvent", exerciseEvent);
	}

	public void setExerciseEvent(CharSequence exerciseEvent) {
		checkModifiable();
		pointer.put("exerciseEvent", exerciseEvent);
	}

	/**
	 * Reads exerciseEvent through the same lazy TField normalisation.
	 */
	public TField getExerciseEvent() {
		try {
			Object result = pointer.opt("exerciseEvent");
			if(result == null) {
				result = new TField("");
				pointer.put("exerciseEvent", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("exerciseEvent", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("exerciseEvent", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * monitorMsg setters.
	 */
	public void setMonitorMsg(TField monitorMsg) {
		checkModifiable();
		pointer.put("monitorMsg", monitorMsg);
	}

	public void setMonitorMsg(CharSequence monitorMsg) {
		checkModifiable();
		pointer.put("monitorMsg", monitorMsg);
	}

	/**
	 * Reads monitorMsg through the same lazy TField normalisation.
	 */
	public TField getMonitorMsg() {
		try {
			Object result = pointer.opt("monitorMsg");
			if(result == null) {
				result = new TField("");
				pointer.put("monitorMsg", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("monitorMsg", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("monitorMsg", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * mt566CreateDiary setters.
	 */
	public void setMt566CreateDiary(TField mt566CreateDiary) {
		checkModifiable();
		pointer.put("mt566CreateDiary", mt566CreateDiary);
	}

	public void setMt566CreateDiary(CharSequence mt566CreateDiary) {
		checkModifiable();
		pointer.put("mt566CreateDiary", mt566CreateDiary);
	}

	/**
	 * Reads mt566CreateDiary through the same lazy TField normalisation.
	 */
	public TField getMt566CreateDiary() {
		try {
			Object result = pointer.opt("mt566CreateDiary");
			if(result == null) {
				result = new TField("");
				pointer.put("mt566CreateDiary", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("mt566CreateDiary", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("mt566CreateDiary", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * reserved setters; this is the last scalar before the LocalRef group.
	 */
	public void setReserved(TField reserved) {
		checkModifiable();
		pointer.put("reserved", reserved);
	}

	public void setReserved(CharSequence reserved) {
		checkModifiable();
		pointer.put("reserved", reserved);
	}

	/**
	 * Reads reserved through the same lazy TField normalisation.
	 */
	public TField getReserved() {
		try {
			Object result = pointer.opt("reserved");
			if(result == null) {
				result = new TField("");
				pointer.put("reserved", result);
			}
			else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField result = new TField();
				pointer.put("reserved", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Read-only audit field with no setter; its value comes only from conversion or setJSONString.
	 * optString gives an empty string for a missing key or a JSON null, and unlike the TField
	 * getters nothing is written back.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String result = new String();
				pointer.put("recordStatus", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	// No setter available - read only field
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String result = new String();
				pointer.put("currNo", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Builds the whole list and then indexes it; an idx outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int idx)
	{
		return getInputter().get(idx);
	}

	/**
	 * Collects the inputter entries as strings into an unmodifiable list; a missing key, or a
	 * plain string stored instead of an array, gives an empty list.
	 */
	public List<String> getInputter()
	{
		String item;
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if(array != null) {
			int idx = 0;
			for (Object value : array) {
				try {
					item = new String( (String)value);
				} catch (Exception e) {
					item = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(e.getMessage()));
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				result.add(item);
				idx++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Indexes into a freshly built dateTime list, with the same bounds behaviour as
	 * getInputter(int).
	 */
	public String getDateTime(int idx)
	{
		return getDateTime().get(idx);
	}

	/**
	 * Same collection as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime()
	{
		String item;
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if(array != null) {
			int idx = 0;
			for (Object value : array) {
				try {
					item = new String( (String)value);
				} catch (Exception e) {
					item = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(item, new T24CoreException(e.getMessage()));
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				result.add(item);
				idx++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Read-only authoriser value; a missing key gives an empty string.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String result = new String();
				pointer.put("authoriser", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Read-only coCode value; a missing key gives an empty string.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String result = new String();
				pointer.put("coCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Read-only deptCode value; a missing key gives an empty string.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String result = new String();
				pointer.put("deptCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Read-only auditorCode value; a missing key gives an empty string.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String result = new String();
				pointer.put("auditorCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Read-only auditDateTime value; a missing key gives an empty string.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String result = new String();
				pointer.put("auditDateTime", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Returns true as soon as any scalar walker or nested group reports a further insertion,
	 * checking in field order, and false only when none of them does.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_ofsSource)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ofsVersion)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ofsSrcPhantom)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ofsOverrAccept)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultUser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_eventTypeRtn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_toleranceCateg)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_tolerancePct)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ToleranceCcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stp)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mt565Unauth)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mt565PerOption)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_applyDefault)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_toleranceNom)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_parentChild)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_caLogId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_updateDiary)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_conversionEvent)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_exerciseEvent)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_monitorMsg)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mt566CreateDiary)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved)) {
			return true;
		}
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when every scalar walker is null and both JSON-filled lists are empty; the single
	 * nested holders are not checked. Once setJSONString gets past parsing its input, _ofsSource
	 * is set and the result is false.
	 */
	protected boolean isNull()
	{
		if(_ofsSource != null) {
			return false;
		}
		if(_ofsVersion != null) {
			return false;
		}
		if(_ofsSrcPhantom != null) {
			return false;
		}
		if(_ofsOverrAccept != null) {
			return false;
		}
		if(_defaultUser != null) {
			return false;
		}
		if(_eventTypeRtn != null) {
			return false;
		}
		if(_toleranceCateg != null) {
			return false;
		}
		if(_tolerancePct != null) {
			return false;
		}
		if(_ToleranceCcys.size() > 0) {
			return false;
		}
		if(_stp != null) {
			return false;
		}
		if(_mt565Unauth != null) {
			return false;
		}
		if(_mt565PerOption != null) {
			return false;
		}
		if(_applyDefault != null) {
			return false;
		}
		if(_toleranceNom != null) {
			return false;
		}
		if(_parentChild != null) {
			return false;
		}
		if(_caLogId != null) {
			return false;
		}
		if(_updateDiary != null) {
			return false;
		}
		if(_conversionEvent != null) {
			return false;
		}
		if(_exerciseEvent != null) {
			return false;
		}
		if(_monitorMsg != null) {
			return false;
		}
		if(_mt566CreateDiary != null) {
			return false;
		}
		if(_reserved != null) {
			return false;
		}
		if(_LocalRefs.size() > 0) {
			return false;
		}
		if(_recordStatus != null) {
			return false;
		}
		if(_currNo != null) {
			return false;
		}
		if(_inputter != null) {
			return false;
		}
		if(_dateTime != null) {
			return false;
		}
		if(_authoriser != null) {
			return false;
		}
		if(_coCode != null) {
			return false;
		}
		if(_deptCode != null) {
			return false;
		}
		if(_auditorCode != null) {
			return false;
		}
		if(_auditDateTime != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String strOfs) {
		// Puts the fields into logical order with physicalOrder, then converts the text with FM as
		// the top separator.
		return toJson(FM, T24Record.physicalToLogical(physicalOrder, strOfs));
	}
	protected String toJson(char sequence, String strOfs) {
		// The walker splits strOfs on the given separator; toJson(StringBuilder, walker, false)
		// binds the fields at level 0 and writes the JSON, which also replaces pointer.
		DynTreeWalker _walker = new DynTreeWalker(sequence, strOfs.toCharArray());
		StringBuilder rec = new StringBuilder();
		toJson(rec, _walker, false);
		return rec.toString();
	}

	protected String toDynArray() {
		// Flattens with FM and then applies the inverse reordering, so the output has the same
		// layout that toJson(String) expects.
		String result = toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, result);
	}

	/**
	 * Flattens pointer through the StringBuilder overload of parse, then repeatedly drops a lower
	 * separator standing right before a higher one until a pass no longer shortens the text.
	 * Example: sSM, sSM, sVM, sFM become sSM, sFM after one pass and sFM after the next. Finally
	 * JSON escapes are undone.
	 */
	protected String toDynArray(char sequence) {
		StringBuilder result=new StringBuilder();
		parse(pointer, _field_type, sequence, result);
		String result2 = result.toString();
		int l1;
		do {
			l1 = result2.length();
			result2 = result2.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l1 != result2.length());
		return unescapeDyn(result2);
	}
	@Deprecated
	protected String toDynArrayXX(char sequence) {
		StringBuilder res=new StringBuilder();
		List<StringBuilder> result=new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sequence, result);
		boolean first = true;
		for (StringBuilder item : result) {
			if(!first) {
				res.append(sequence);
			}
			res.append(item.toString());
			first = false;
		}
		return res.toString();
	}

	/**
	 * Entry point without the fragment flag; it passes false.
	 */
	protected static void parse(Object rec, T24TypesConvertibleHelper.FIELD_TYPE fType, char sequence, List<StringBuilder> res) throws JSONException {
		parse(rec, fType, sequence, res, false);
	}

	/**
	 * Accepts one JSON object or an array of them and fills res by field index. For an array the
	 * separator is lowered by one, so the values that several records hold for the same field are
	 * joined one level down. A null rec goes to the JSONObject list overload, which pads res with
	 * empty builders; any other type adds nothing.
	 */
	protected static void parse(Object rec, T24TypesConvertibleHelper.FIELD_TYPE fType, char sequence, List<StringBuilder> res, boolean isFragment) throws JSONException {
		JSONObject tmpRec[] = null;
		int i = 0;
		if(rec == null) {
			parse((JSONObject)rec, fType, sequence, res);
			return;
		}
		if (rec instanceof JSONArray) {
			sequence--;
			int total = ((JSONArray)rec).length();			
			tmpRec = new JSONObject[total];
			for(i = 0; i < total; ++i) {					
				tmpRec[i] = ((JSONArray)rec).optJSONObject(i);
			}
		} else {
			if(rec instanceof JSONObject) {
				tmpRec = new JSONObject[1];
				tmpRec[0] = (JSONObject)rec;
			} else {
				return;
			}
		}
		// i is the running field index: it grows by one after each scalar and by the group's field
		// count after a nested group, so these counts and the nested classes' widths have to
		// agree.
		i = 0;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"ofsSource");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"ofsVersion");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"ofsSrcPhantom");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"ofsOverrAccept");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"defaultUser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"eventTypeRtn");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"toleranceCateg");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"tolerancePct");
		i++;

		Object tmp1 = null;
		boolean first;

		// Each record's ToleranceCcy entries are parsed into inner3, and before a second record
		// the separator is appended to every column so the records stay aligned. A missing group
		// counts as one empty entry so its columns still exist, and mergeFields then places the
		// columns starting at i.
		List<StringBuilder>  inner3 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject tmpTmpRec : tmpRec) {
			if(!first) {
				for (StringBuilder item : inner3) {
					item.append(sequence);
				}
			}
			tmp1 = tmpTmpRec.optJSONArray("ToleranceCcy");
			if(tmp1 == null) {
				tmp1 = tmpTmpRec.optJSONObject("ToleranceCcy");
			}
			if(tmp1 == null) {				
				tmp1 = new JSONArray("[{}]");
			}
			ToleranceCcyClass.parse(tmp1, fType, sequence, inner3, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(inner3, res, i);
		i+=ToleranceCcyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"stp");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"mt565Unauth");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"mt565PerOption");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"applyDefault");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"toleranceNom");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"parentChild");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"caLogId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"updateDiary");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"conversionEvent");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"exerciseEvent");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"monitorMsg");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"mt566CreateDiary");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"reserved");
		i++;

		// Same column merge for the LocalRef group, placed after the reserved field.
		List<StringBuilder>  inner16 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject tmpTmpRec : tmpRec) {
			if(!first) {
				for (StringBuilder item : inner16) {
					item.append(sequence);
				}
			}
			tmp1 = tmpTmpRec.optJSONArray("LocalRef");
			if(tmp1 == null) {
				tmp1 = tmpTmpRec.optJSONObject("LocalRef");
			}
			if(tmp1 == null) {				
				tmp1 = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(tmp1, fType, sequence, inner16, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(inner16, res, i);
		i+=LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"currNo");
		i++;
		// The true flag marks inputter and dateTime as multi-valued, in line with the deeper level
		// initInsertion uses for them.
		ComplexTypeHelper.process_parsePrimitive(tmpRec,true,fType,sequence,res,i,"inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,true,fType,sequence,res,i,"dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(tmpRec,false,fType,sequence,res,i,"auditDateTime");
		i++;

		return;
	}

	/**
	 * Joins the flattened form of each array element with sequence, while each element is
	 * flattened one separator lower; a null array adds nothing. Example: two elements at FM give
	 * the first element, FM, then the second, each built with sVM as its inner separator.
	 */
	protected static void parse(JSONArray rec, T24TypesConvertibleHelper.FIELD_TYPE fType, char sequence, StringBuilder res) throws JSONException {
		if(rec == null) {
			return;
		}
		boolean first = true;
		for(int i=0, count = rec.length(); i< count; i++) {
			if(!first) {
				res.append(sequence);
			}
			parse(rec.optJSONObject(i), fType, (char)(sequence-1), res);
			first = false;
		}
	}

	/**
	 * Writes one record into a single delimited string. Separators for empty fields collect in
	 * tmpBlank and are written only before the next non-empty value, so trailing empty fields
	 * leave nothing behind; a null rec writes nothing at all.
	 */
	protected static void parse(JSONObject rec, T24TypesConvertibleHelper.FIELD_TYPE fType, char sequence, StringBuilder res) throws JSONException {
		StringBuilder currentRes = null;
		StringBuilder tmpBlank = null;
		currentRes = new StringBuilder();
		tmpBlank = new StringBuilder();
		if(rec !=null) {
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,true,res,"ofsSource");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"ofsVersion");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"ofsSrcPhantom");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"ofsOverrAccept");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"defaultUser");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"eventTypeRtn");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"toleranceCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"tolerancePct");
		// currentRes is emptied and reused to hold the nested group's text.
		currentRes.setLength(0);
		JSONArray jar0 = rec.optJSONArray("ToleranceCcy");
		List<StringBuilder> inner = new ArrayList<StringBuilder>();
		// When the group exists, currentRes itself is entry 0, so whatever the nested parse writes
		// there lands in it directly; the remaining entries are appended to it with sequence in
		// front.
		if(jar0 != null) {
			inner.add(currentRes);
		}
		
		ToleranceCcyClass.parse(jar0, fType, sequence, inner, true);
		for(int idx = 1; idx < inner.size(); idx++) {
			currentRes.append(sequence).append(inner.get(idx));                  
		}
		// A non-empty group first flushes the pending separators, then adds its own separator and
		// content; an empty group only adds one pending separator.
		if(currentRes.length() > 0) {
			res.append(tmpBlank);
			tmpBlank.setLength(0);
			res.append(sequence);
			res.append(currentRes);
		}
		else {
			tmpBlank.append(sequence);
		}		
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"stp");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"mt565Unauth");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"mt565PerOption");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"applyDefault");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"toleranceNom");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"parentChild");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"caLogId");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"updateDiary");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"conversionEvent");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"exerciseEvent");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"monitorMsg");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"mt566CreateDiary");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"reserved");
		// Same reuse of currentRes for the LocalRef group.
		currentRes.setLength(0);
		JSONArray jar1 = rec.optJSONArray("LocalRef");
		List<StringBuilder> inner2 = new ArrayList<StringBuilder>();
		if(jar1 != null) {
			inner2.add(currentRes);
		}
		
		LocalRefHelper.parse(jar1, fType, sequence, inner2, true);
		for(int idx = 1; idx < inner2.size(); idx++) {
			currentRes.append(sequence).append(inner2.get(idx));                  
		}
		if(currentRes.length() > 0) {
			res.append(tmpBlank);
			tmpBlank.setLength(0);
			res.append(sequence);
			res.append(currentRes);
		}
		else {
			tmpBlank.append(sequence);
		}		
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"currNo");
		// inputter and dateTime go through the multi-value helper instead of the single-value one.
		ComplexTypeHelper.process_parseMultiPrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(rec, currentRes, tmpBlank, fType, sequence,false,res,"auditDateTime");
		}	
	}

	/**
	 * Produces one builder per field in field order, with nested groups contributing the builders
	 * their own parse produces. For a null record every slot is an empty builder and the nested
	 * groups are asked for their empty columns, so the layout is the same as for a filled record;
	 * missing keys give empty strings through optString.
	 */
	protected static void parse(JSONObject rec, T24TypesConvertibleHelper.FIELD_TYPE fType, char sequence, List<StringBuilder> res) throws JSONException {
		String value = null;
		JSONArray arr = null;
		
		if(rec == null) {
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			List<StringBuilder> tcc = new ArrayList<StringBuilder>();
			ToleranceCcyClass.parse(null, fType, sequence, tcc);
			for(StringBuilder item : tcc) {
				res.add(item);
			}
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			List<StringBuilder> lref = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fType, sequence, lref);
			for(StringBuilder item : lref) {
				res.add(item);
			}
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));

			return;
		}

		// SINGLE
		value = rec.optString("ofsSource");
		res.add(new StringBuilder(value));
		value = rec.optString("ofsVersion");
		res.add(new StringBuilder(value));
		value = rec.optString("ofsSrcPhantom");
		res.add(new StringBuilder(value));
		value = rec.optString("ofsOverrAccept");
		res.add(new StringBuilder(value));
		value = rec.optString("defaultUser");
		res.add(new StringBuilder(value));
		value = rec.optString("eventTypeRtn");
		res.add(new StringBuilder(value));
		value = rec.optString("toleranceCateg");
		res.add(new StringBuilder(value));
		value = rec.optString("tolerancePct");
		res.add(new StringBuilder(value));
		// COMPLEX
		JSONArray arrToleranceCcy = rec.optJSONArray("ToleranceCcy");
		// The group's builders are appended in order, right after tolerancePct.
		List<StringBuilder> tccy = new ArrayList<StringBuilder>();
		ToleranceCcyClass.parse(arrToleranceCcy, fType, sequence, tccy);
		for(StringBuilder item : tccy) {
			res.add(item);
		}
		// SINGLE
		value = rec.optString("stp");
		res.add(new StringBuilder(value));
		value = rec.optString("mt565Unauth");
		res.add(new StringBuilder(value));
		value = rec.optString("mt565PerOption");
		res.add(new StringBuilder(value));
		value = rec.optString("applyDefault");
		res.add(new StringBuilder(value));
		value = rec.optString("toleranceNom");
		res.add(new StringBuilder(value));
		value = rec.optString("parentChild");
		res.add(new StringBuilder(value));
		value = rec.optString("caLogId");
		res.add(new StringBuilder(value));
		value = rec.optString("updateDiary");
		res.add(new StringBuilder(value));
		value = rec.optString("conversionEvent");
		res.add(new StringBuilder(value));
		value = rec.optString("exerciseEvent");
		res.add(new StringBuilder(value));
		value = rec.optString("monitorMsg");
		res.add(new StringBuilder(value));
		value = rec.optString("mt566CreateDiary");
		res.add(new StringBuilder(value));
		value = rec.optString("reserved");
		res.add(new StringBuilder(value));
		// COMPLEX
		JSONArray arrLocalRef = rec.optJSONArray("LocalRef");
		// LocalRef builders follow reserved in the same way.
		List<StringBuilder> lref = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arrLocalRef, fType, sequence, lref);
		for(StringBuilder item : lref) {
			res.add(item);
		}
		// SINGLE
		value = rec.optString("recordStatus");
		res.add(new StringBuilder(value));
		value = rec.optString("currNo");
		res.add(new StringBuilder(value));
		// MULTI
		arr = rec.optJSONArray("inputter");
		// parseArray turns the inputter array into one builder; a missing array reaches it as
		// null.
		res.add(ComplexTypeHelper.parseArray(arr, fType, sequence));
		// MULTI
		arr = rec.optJSONArray("dateTime");
		res.add(ComplexTypeHelper.parseArray(arr, fType, sequence));
		value = rec.optString("authoriser");
		res.add(new StringBuilder(value));
		value = rec.optString("coCode");
		res.add(new StringBuilder(value));
		value = rec.optString("deptCode");
		res.add(new StringBuilder(value));
		value = rec.optString("auditorCode");
		res.add(new StringBuilder(value));
		value = rec.optString("auditDateTime");
		res.add(new StringBuilder(value));

	}

	/**
	 * Field names by flat position; a nested subfield is written as the group name and the
	 * subfield name separated by a tab, for example index 9 holds ToleranceCcy, a tab and
	 * toleranceAmt. The array length, 33, has to grow with any added name.
	 */
	protected static String[] _getMetadata() {
		String[] metadataList = new String[33];
		metadataList[0] = "ofsSource";
		metadataList[1] = "ofsVersion";
		metadataList[2] = "ofsSrcPhantom";
		metadataList[3] = "ofsOverrAccept";
		metadataList[4] = "defaultUser";
		metadataList[5] = "eventTypeRtn";
		metadataList[6] = "toleranceCateg";
		metadataList[7] = "tolerancePct";
		metadataList[8] = "ToleranceCcy\ttoleranceCcy";
		metadataList[9] = "ToleranceCcy\ttoleranceAmt";
		metadataList[10] = "stp";
		metadataList[11] = "mt565Unauth";
		metadataList[12] = "mt565PerOption";
		metadataList[13] = "applyDefault";
		metadataList[14] = "toleranceNom";
		metadataList[15] = "parentChild";
		metadataList[16] = "caLogId";
		metadataList[17] = "updateDiary";
		metadataList[18] = "conversionEvent";
		metadataList[19] = "exerciseEvent";
		metadataList[20] = "monitorMsg";
		metadataList[21] = "mt566CreateDiary";
		metadataList[22] = "reserved";
		metadataList[23] = "LocalRef\tlocalRef";
		metadataList[24] = "recordStatus";
		metadataList[25] = "currNo";
		metadataList[26] = "inputter";
		metadataList[27] = "dateTime";
		metadataList[28] = "authoriser";
		metadataList[29] = "coCode";
		metadataList[30] = "deptCode";
		metadataList[31] = "auditorCode";
		metadataList[32] = "auditDateTime";

		return metadataList;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: a backslash followed by n becomes a newline, a backslash followed by t stays as
		// two characters, two backslashes followed by n become one backslash and n because the
		// pair is consumed first, and a lone backslash at the end is kept.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
