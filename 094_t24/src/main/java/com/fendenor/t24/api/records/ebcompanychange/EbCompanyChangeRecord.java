/*
 * Holds one record as a JSONObject in pointer and converts it to and from a delimited text form
 * whose levels are split by FM, sVM and sSM. Delimited input goes through toJson(String): a
 * DynTreeWalker over the text is read field by field by initInsertion, and toJson(StringBuilder)
 * turns those walkers into JSON text that replaces pointer. Output goes the other way: toDynArray
 * walks pointer with the parse overloads, collapses trailing lower marks and undoes JSON escapes.
 * The public getters and setters only touch pointer, and setters call checkModifiable before
 * writing. Every path depends on one field order: eighteen fields, then the LocalRef block handled
 * by LocalRefHelper, then ten more, as listed in _getMetadata.
 */
package com.fendenor.t24.api.records.ebcompanychange;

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

public class EbCompanyChangeRecord extends T24Record {

	/**
	 * One walker per field, assigned by setJSONString, init or initInsertion and read by
	 * toJson(StringBuilder), reset, nextInsertion and hasNextInsertion; the public getters and
	 * setters never read these walkers and work on pointer instead.
	 */
	private DynTreeWalker _application;
	private DynTreeWalker _product;
	private DynTreeWalker _contractKey;
	private DynTreeWalker _effectiveDate;
	private DynTreeWalker _companyFrom;
	private DynTreeWalker _companyTo;
	private DynTreeWalker _result;
	private DynTreeWalker _resultDesc;
	private DynTreeWalker _linkContracts;
	private DynTreeWalker _accountingCoFrom;
	private DynTreeWalker _accountingCoTo;
	private DynTreeWalker _acctCoDefault;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Nested part for the LocalRef block, created fresh on each init or initInsertion; it reads
	 * its own fields from the same parser and is written to JSON as a multi complex entry.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString from a "LocalRef" JSON array, one entry per array element; it
	 * is cleared at the start of each fill, and isNull treats a non-empty list as data.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Level handed to init or initInsertion, lowered by one when isMulti is true; initInsertion
	 * and nextInsertion pass it to every walker so they all step at the same depth.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default separator for toJson(String) and toDynArray(); sVM and sSM hold the two code points
	 * directly below it, so subtracting one from a mark, as the parse methods do, moves from FM to
	 * the sVM character and from there to sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair by
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object all getters, setters and toDynArray work on; it is only replaced through
	 * setPointer so the base class sees the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to the parse methods by toDynArray; setFieldType keeps this value and the
	 * LocalRef part in step.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Stores the object both here and in the base class, so the record and its superclass always
	 * share one JSON object; every replacement of pointer in this class goes through here.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
	   return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:22";
	}

	/**
	 * Returns the live pointer itself, so changes made through the returned object change this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected EbCompanyChangeRecord setJSONString(String json, @SuppressWarnings("rawtypes") Class type) {
		JSONObject newPointer = null;
		try {
			// The org.json constructor throws JSONException on text that is not a JSON object,
			// which sends control to the catch block and the delimited-text route.
			JSONObject newJson = new JSONObject(json);
			newPointer = newJson;
			JSONObject optJson = null;
			_application = new DynTreeWalker(newJson.optString("application"));
			_product = new DynTreeWalker(newJson.optString("product"));
			_contractKey = new DynTreeWalker(newJson.optString("contractKey"));
			_effectiveDate = new DynTreeWalker(newJson.optString("effectiveDate"));
			_companyFrom = new DynTreeWalker(newJson.optString("companyFrom"));
			_companyTo = new DynTreeWalker(newJson.optString("companyTo"));
			_result = new DynTreeWalker(newJson.optString("result"));
			_resultDesc = new DynTreeWalker(newJson.optString("resultDesc"));
			// For an array value such as ["a","b"], _resultDesc first holds the whole array text
			// and then gets two children, one for "a" and one for "b"; a non-array value adds no
			// children.
			JSONArray _local_resultDesc = newJson.optJSONArray("resultDesc");
            if (_local_resultDesc != null) {
            	for (int i = 0; i < _local_resultDesc.length(); i++) {
            		String value = _local_resultDesc.optString(i);
            		_resultDesc.add(new DynTreeWalker(value));
            	}
            }
			_linkContracts = new DynTreeWalker(newJson.optString("linkContracts"));
			JSONArray _local_linkContracts = newJson.optJSONArray("linkContracts");
            if (_local_linkContracts != null) {
            	for (int i = 0; i < _local_linkContracts.length(); i++) {
            		String value = _local_linkContracts.optString(i);
            		_linkContracts.add(new DynTreeWalker(value));
            	}
            }
			_accountingCoFrom = new DynTreeWalker(newJson.optString("accountingCoFrom"));
			_accountingCoTo = new DynTreeWalker(newJson.optString("accountingCoTo"));
			_acctCoDefault = new DynTreeWalker(newJson.optString("acctCoDefault"));
			_reserved6 = new DynTreeWalker(newJson.optString("reserved6"));
			_reserved5 = new DynTreeWalker(newJson.optString("reserved5"));
			_reserved4 = new DynTreeWalker(newJson.optString("reserved4"));
			_reserved3 = new DynTreeWalker(newJson.optString("reserved3"));
			_reserved2 = new DynTreeWalker(newJson.optString("reserved2"));
			_reserved1 = new DynTreeWalker(newJson.optString("reserved1"));
			JSONArray _local_LocalRef = newJson.optJSONArray("LocalRef");
			// Cleared before refilling so that calling setJSONString twice does not leave entries
			// from the earlier JSON in the list.
			_LocalRefs.clear();
            if (_local_LocalRef != null) {
            	for (int i = 0; i < _local_LocalRef.length(); i++) {
            		optJson = _local_LocalRef.optJSONObject(i);
            		// optJSONObject returns null when the element is not an object, for example a
            		// plain string, so that element is read as delimited text by
            		// LocalRefHelper.toJson.
            		if (optJson == null) {
            			// Entry is not a JSON object: read it as a dynamic array
            			LocalRefClass localrefEntry = new LocalRefClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(localrefEntry, __isUnmodifiable());
            			LocalRefHelper.toJson(localrefEntry, _local_LocalRef.optString(i));
            			_LocalRefs.add(localrefEntry);
            			// Reset after the entry is stored so its walkers start from their
            			// beginning when it is read later.
            			LocalRefHelper.reset(localrefEntry);
            		}
            		else {
            			LocalRefClass localrefEntry = new LocalRefClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(localrefEntry, __isUnmodifiable());
            			LocalRefHelper.setJSONString(localrefEntry, optJson.toString(), null);
            			_LocalRefs.add(localrefEntry);
            			LocalRefHelper.reset(localrefEntry);
            		}
            	}
            }
			// Same array handling as resultDesc; _override, _inputter and _dateTime below are
			// filled the same way, while the other keys get a single walker only.
			_override = new DynTreeWalker(newJson.optString("override"));
			JSONArray _local_override = newJson.optJSONArray("override");
            if (_local_override != null) {
            	for (int i = 0; i < _local_override.length(); i++) {
            		String value = _local_override.optString(i);
            		_override.add(new DynTreeWalker(value));
            	}
            }
			_recordStatus = new DynTreeWalker(newJson.optString("recordStatus"));
			_currNo = new DynTreeWalker(newJson.optString("currNo"));
			_inputter = new DynTreeWalker(newJson.optString("inputter"));
			JSONArray _local_inputter = newJson.optJSONArray("inputter");
            if (_local_inputter != null) {
            	for (int i = 0; i < _local_inputter.length(); i++) {
            		String value = _local_inputter.optString(i);
            		_inputter.add(new DynTreeWalker(value));
            	}
            }
			_dateTime = new DynTreeWalker(newJson.optString("dateTime"));
			JSONArray _local_dateTime = newJson.optJSONArray("dateTime");
            if (_local_dateTime != null) {
            	for (int i = 0; i < _local_dateTime.length(); i++) {
            		String value = _local_dateTime.optString(i);
            		_dateTime.add(new DynTreeWalker(value));
            	}
            }
			_authoriser = new DynTreeWalker(newJson.optString("authoriser"));
			_coCode = new DynTreeWalker(newJson.optString("coCode"));
			_deptCode = new DynTreeWalker(newJson.optString("deptCode"));
			_auditorCode = new DynTreeWalker(newJson.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(newJson.optString("auditDateTime"));

		} catch (Exception e) {
			// Fallback for input that is not JSON: toJson splits it on FM, fills the walkers and
			// returns JSON text, which is parsed again into the new pointer. An exception thrown
			// here is not caught.
			newPointer = new JSONObject(toJson(json));
		}
		// Runs for both routes, so pointer always ends as either the parsed input or the object
		// rebuilt from delimited text.
		setPointer(newPointer);
		return this;
	}

	/**
	 * Rewinds every field walker but not the LocalRef part; each walker must already be assigned
	 * by setJSONString, init or initInsertion, otherwise the first call on a null walker throws
	 * NullPointerException.
	 */
	protected void reset() {
		_application.reset();
		_product.reset();
		_contractKey.reset();
		_effectiveDate.reset();
		_companyFrom.reset();
		_companyTo.reset();
		_result.reset();
		_resultDesc.reset();
		_linkContracts.reset();
		_accountingCoFrom.reset();
		_accountingCoTo.reset();
		_acctCoDefault.reset();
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

	@SuppressWarnings("rawtypes")
	protected EbCompanyChangeRecord setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	/**
	 * Serialises the current pointer, including values that getters have wrapped and stored back.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson is run only for its side effect of replacing pointer with the object rebuilt from the
	 * delimited text; when it fails, a message is printed and the earlier pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected EbCompanyChangeRecord setDynArray(String json) {
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch (Exception e) {
				// Give a chance to convert from DynArray to JSON
			}
		}
		toJson(json);
		return this;
	}

	/**
	 * Starts with an empty JSON object so that getters and setters can be called at once; the
	 * walkers stay null until one of the init or JSON methods runs.
	 */
	public EbCompanyChangeRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public EbCompanyChangeRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is first flattened to delimited text by the helper, and setDynArray then picks
	 * the JSON or delimited route for that text.
	 */
	public EbCompanyChangeRecord(TStructure tstructure) {
		super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	* Builds a TStructure from this record
	* @return the converted TStructure
	**/
	public TStructure toStructure() {
		TStructure local_tstructure = new TStructure();
		// toDynArray serialises pointer, so values written through setters are included even
		// though the walkers were not updated.
		T24TypesConvertibleHelper.setDynArray(local_tstructure, toDynArray());
		// Store the local reference fields in the structure
		T24TypesConvertibleHelper.storeObject(local_tstructure, super.getLocRefFields());
		return local_tstructure;
	}

	/**
	 * Null or empty input leaves an empty object; text wrapped in braces goes to setJSONString,
	 * which already has its own delimited fallback; other text is rebuilt from delimited form. On
	 * that last route toJson sets pointer once, and setPointer then replaces it with a fresh
	 * object parsed from the same JSON text.
	 */
	protected void _initialise(String json) {
		if (json != null && json.length() != 0) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
					return;
				} catch (Exception e) {
					// Give a chance to convert from DynArray to JSON
				}
			}
			setPointer(new JSONObject(toJson(json)));
		} else {
			setPointer(new JSONObject());
		}
	}
	/**
	 * The 28 counts the named fields outside LocalRef, eighteen before it and ten after, as in
	 * _getMetadata; the LocalRef part adds its own count and 9 more are added on top. If
	 * LocalRefHelper.getNbFields() returned 2, the total would be 28 + 2 + 9 = 39.
	 */
	protected static int getNbFields() {
	    int nbFields = 28;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Reads fields by absolute position with parser.field: positions 0 to 17, then LocalRef, then
	 * 19 to 28, so position 18 belongs to LocalRef. With a null parser only isMulti and __level
	 * change and every walker keeps its previous value.
	 */
	protected EbCompanyChangeRecord init(DynTreeWalker parser, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (parser == null) return this;


		// FIELD 1
		_application = parser.field(0);
		_product = parser.field(1);
		_contractKey = parser.field(2);
		_effectiveDate = parser.field(3);
		_companyFrom = parser.field(4);
		_companyTo = parser.field(5);
		_result = parser.field(6);
		// FIELD 8
		_resultDesc = parser.field(7);
		// FIELD 9
		_linkContracts = parser.field(8);
		// FIELD 10
		_accountingCoFrom = parser.field(9);
		_accountingCoTo = parser.field(10);
		_acctCoDefault = parser.field(11);
		_reserved6 = parser.field(12);
		_reserved5 = parser.field(13);
		_reserved4 = parser.field(14);
		_reserved3 = parser.field(15);
		_reserved2 = parser.field(16);
		_reserved1 = parser.field(17);
		// LocalRef is read through LocalRefHelper.initInsertion rather than field(18), so it takes
		// its values from the parser's current insertion position.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = parser.field(19);
		_recordStatus = parser.field(20);
		_currNo = parser.field(21);
		_inputter = parser.field(22);
		_dateTime = parser.field(23);
		_authoriser = parser.field(24);
		_coCode = parser.field(25);
		_deptCode = parser.field(26);
		_auditorCode = parser.field(27);
		_auditDateTime = parser.field(28);
		return this;
	}

	/**
	 * Reads fields in stream order with parser.nextField, so each call consumes the next field and
	 * the order of these calls must match the text. Single fields are read at __level and the five
	 * multi fields at __level - 1, the same five that toJson writes with the multi insert helper.
	 * Every walker is switched to insertion mode and the unmodifiable flag is copied to the base
	 * class at the end.
	 */
	protected EbCompanyChangeRecord initInsertion(DynTreeWalker parser, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (parser == null) return this;


		// FIELD 1
		_application = parser.nextField(__level);
		_application.setInsertionMode(true);
		_product = parser.nextField(__level);
		_product.setInsertionMode(true);
		_contractKey = parser.nextField(__level);
		_contractKey.setInsertionMode(true);
		_effectiveDate = parser.nextField(__level);
		_effectiveDate.setInsertionMode(true);
		_companyFrom = parser.nextField(__level);
		_companyFrom.setInsertionMode(true);
		_companyTo = parser.nextField(__level);
		_companyTo.setInsertionMode(true);
		_result = parser.nextField(__level);
		_result.setInsertionMode(true);
		// FIELD 8
		_resultDesc = parser.nextField(__level - 1);
		_resultDesc.setInsertionMode(true);
		// FIELD 9
		_linkContracts = parser.nextField(__level - 1);
		_linkContracts.setInsertionMode(true);
		// FIELD 10
		_accountingCoFrom = parser.nextField(__level);
		_accountingCoFrom.setInsertionMode(true);
		_accountingCoTo = parser.nextField(__level);
		_accountingCoTo.setInsertionMode(true);
		_acctCoDefault = parser.nextField(__level);
		_acctCoDefault.setInsertionMode(true);
		_reserved6 = parser.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = parser.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = parser.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = parser.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = parser.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = parser.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();

		// LocalRef consumes its fields from the same parser at this exact point, between reserved1
		// and override; moving this call would shift every later field by the LocalRef field
		// count.
		LocalRefHelper.initInsertion(_LocalRef, parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = parser.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = parser.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = parser.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = parser.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = parser.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = parser.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = parser.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = parser.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = parser.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = parser.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for delimited input: fills the walkers from s at level 0, which becomes -1 when
	 * isMV is true, then writes the JSON text into sb and returns everything sb holds, including
	 * any text it had before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker s, boolean isMV) {
		initInsertion(s, isMV, 0);
		// Sync isUnmodifiable from the record to its parts
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds a JSON object text from the walkers in field order. The first flag returned by each
	 * helper is passed to the next one, so the helpers know whether an entry already exists before
	 * them; the last result is not kept because no field follows. The text then becomes the new
	 * pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder tempsb = new StringBuilder();
		int _level = 1;
		boolean first = true;
		tempsb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _application, "application");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _product, "product");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _contractKey, "contractKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _effectiveDate, "effectiveDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _companyFrom, "companyFrom");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _companyTo, "companyTo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _result, "result");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tempsb, _resultDesc, "resultDesc");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tempsb, _linkContracts, "linkContracts");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _accountingCoFrom, "accountingCoFrom");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _accountingCoTo, "accountingCoTo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _acctCoDefault, "acctCoDefault");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _reserved1, "reserved1");
		// LocalRef is written as a nested complex value under the key "LocalRef", which
		// setJSONString later reads back as an array of entries.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, tempsb, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tempsb, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tempsb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tempsb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _auditorCode, "auditorCode");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempsb, _auditDateTime, "auditDateTime");
		tempsb.append("}");
        _level = 0;
		// Replaces pointer with a new object, so TField objects that earlier getter calls stored
		// in the old pointer are no longer part of this record.
		setPointer(new JSONObject(tempsb.toString()));
		sb.append(tempsb);
	}

	/**
	 * Advances every walker, and the LocalRef part, to its next insertion at this record's own
	 * __level, in field order.
	 */
	protected void nextInsertion() {
		// FIELD 1
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_result, __level);
		// FIELD 8
		T24TypesConvertibleHelper.moveNextInsertion(_resultDesc, __level);
		// FIELD 9
		T24TypesConvertibleHelper.moveNextInsertion(_linkContracts, __level);
		// FIELD 10
		T24TypesConvertibleHelper.moveNextInsertion(_accountingCoFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingCoTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctCoDefault, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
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

	/**
	 * Same traversal as nextInsertion, but the field walkers step at the level given by the
	 * caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_result, level);
		// FIELD 8
		T24TypesConvertibleHelper.moveNextInsertion(_resultDesc, level);
		// FIELD 9
		T24TypesConvertibleHelper.moveNextInsertion(_linkContracts, level);
		// FIELD 10
		T24TypesConvertibleHelper.moveNextInsertion(_accountingCoFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingCoTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctCoDefault, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

	/**
	 * Table name reported to the base class; the LocalRef key below uses the same text.
	 */
	protected String _getTableName() {
		return "EB.COMPANY.CHANGE";
	}

	protected String _getLocRefKey() {
		return "EB.COMPANY.CHANGE";
	}

	/**
	 * checkModifiable runs before the write, so pointer only changes once that check has returned;
	 * with org.json, putting a null value removes the key.
	 */
	public void setApplication(TField _application) {
	   checkModifiable();
		pointer.put("application", _application);
	}

	/**
	 * The CharSequence is stored as given; getApplication wraps it into a TField through toString
	 * on its next call.
	 */
	public void setApplication(CharSequence _application) {
	   checkModifiable();
		pointer.put("application", _application);
	}

	/**
	 * Converts lazily: a missing key stores and returns TField(""), a stored TField is returned as
	 * it is, and any other value is wrapped through toString and written back. For
	 * {"application":"FT"} the first call replaces the string "FT" with a TField and later calls
	 * take the instanceof branch. The unmodifiable flag is reapplied on every call.
	 */
	public TField getApplication() {
		TField val_application = null;
		try {
			Object val = pointer.opt("application");
			if (val == null) {
				val_application = new TField("");
				pointer.put("application", val_application);
			} else if (val instanceof TField) {
				val_application = (TField)val;
			} else {
				val_application = new TField(val.toString());
				pointer.put("application", val_application);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_application, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_application = new TField();
			pointer.put("application", val_application);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_application, __isUnmodifiable());
		}
		return val_application;
	}

	public void setProduct(TField _product) {
	   checkModifiable();
		pointer.put("product", _product);
	}

	public void setProduct(CharSequence _product) {
	   checkModifiable();
		pointer.put("product", _product);
	}

	/**
	 * Same lazy conversion as getApplication, under the key "product"; a non-TField value is
	 * replaced in pointer on the first call.
	 */
	public TField getProduct() {
		TField val_product = null;
		try {
			Object val = pointer.opt("product");
			if (val == null) {
				val_product = new TField("");
				pointer.put("product", val_product);
			} else if (val instanceof TField) {
				val_product = (TField)val;
			} else {
				val_product = new TField(val.toString());
				pointer.put("product", val_product);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_product, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_product = new TField();
			pointer.put("product", val_product);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_product, __isUnmodifiable());
		}
		return val_product;
	}

	public void setContractKey(TField _contractKey) {
	   checkModifiable();
		pointer.put("contractKey", _contractKey);
	}

	public void setContractKey(CharSequence _contractKey) {
	   checkModifiable();
		pointer.put("contractKey", _contractKey);
	}

	/**
	 * Lazy conversion for "contractKey": the first read of a raw value writes a TField back, so
	 * toJSONString output taken after a get can differ in form from before it.
	 */
	public TField getContractKey() {
		TField val_contractKey = null;
		try {
			Object val = pointer.opt("contractKey");
			if (val == null) {
				val_contractKey = new TField("");
				pointer.put("contractKey", val_contractKey);
			} else if (val instanceof TField) {
				val_contractKey = (TField)val;
			} else {
				val_contractKey = new TField(val.toString());
				pointer.put("contractKey", val_contractKey);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_contractKey, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_contractKey = new TField();
			pointer.put("contractKey", val_contractKey);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_contractKey, __isUnmodifiable());
		}
		return val_contractKey;
	}

	public void setEffectiveDate(TField _effectiveDate) {
	   checkModifiable();
		pointer.put("effectiveDate", _effectiveDate);
	}

	public void setEffectiveDate(CharSequence _effectiveDate) {
	   checkModifiable();
		pointer.put("effectiveDate", _effectiveDate);
	}

	/**
	 * Same pattern for "effectiveDate"; the value is kept as text and no date parsing happens
	 * here.
	 */
	public TField getEffectiveDate() {
		TField val_effectiveDate = null;
		try {
			Object val = pointer.opt("effectiveDate");
			if (val == null) {
				val_effectiveDate = new TField("");
				pointer.put("effectiveDate", val_effectiveDate);
			} else if (val instanceof TField) {
				val_effectiveDate = (TField)val;
			} else {
				val_effectiveDate = new TField(val.toString());
				pointer.put("effectiveDate", val_effectiveDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_effectiveDate, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_effectiveDate = new TField();
			pointer.put("effectiveDate", val_effectiveDate);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_effectiveDate, __isUnmodifiable());
		}
		return val_effectiveDate;
	}

	public void setCompanyFrom(TField _companyFrom) {
	   checkModifiable();
		pointer.put("companyFrom", _companyFrom);
	}

	public void setCompanyFrom(CharSequence _companyFrom) {
	   checkModifiable();
		pointer.put("companyFrom", _companyFrom);
	}

	/**
	 * Same pattern for "companyFrom"; a number stored there is wrapped through toString, so 12
	 * becomes TField("12").
	 */
	public TField getCompanyFrom() {
		TField val_companyFrom = null;
		try {
			Object val = pointer.opt("companyFrom");
			if (val == null) {
				val_companyFrom = new TField("");
				pointer.put("companyFrom", val_companyFrom);
			} else if (val instanceof TField) {
				val_companyFrom = (TField)val;
			} else {
				val_companyFrom = new TField(val.toString());
				pointer.put("companyFrom", val_companyFrom);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_companyFrom, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_companyFrom = new TField();
			pointer.put("companyFrom", val_companyFrom);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_companyFrom, __isUnmodifiable());
		}
		return val_companyFrom;
	}

	public void setCompanyTo(TField _companyTo) {
	   checkModifiable();
		pointer.put("companyTo", _companyTo);
	}

	public void setCompanyTo(CharSequence _companyTo) {
	   checkModifiable();
		pointer.put("companyTo", _companyTo);
	}

	/**
	 * Same pattern for "companyTo"; a missing key is created with an empty TField on first read.
	 */
	public TField getCompanyTo() {
		TField val_companyTo = null;
		try {
			Object val = pointer.opt("companyTo");
			if (val == null) {
				val_companyTo = new TField("");
				pointer.put("companyTo", val_companyTo);
			} else if (val instanceof TField) {
				val_companyTo = (TField)val;
			} else {
				val_companyTo = new TField(val.toString());
				pointer.put("companyTo", val_companyTo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_companyTo, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_companyTo = new TField();
			pointer.put("companyTo", val_companyTo);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_companyTo, __isUnmodifiable());
		}
		return val_companyTo;
	}

	public void setResult(TField _result) {
	   checkModifiable();
		pointer.put("result", _result);
	}

	public void setResult(CharSequence _result) {
	   checkModifiable();
		pointer.put("result", _result);
	}

	/**
	 * Same pattern for "result".
	 */
	public TField getResult() {
		TField val_result = null;
		try {
			Object val = pointer.opt("result");
			if (val == null) {
				val_result = new TField("");
				pointer.put("result", val_result);
			} else if (val instanceof TField) {
				val_result = (TField)val;
			} else {
				val_result = new TField(val.toString());
				pointer.put("result", val_result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_result = new TField();
			pointer.put("result", val_result);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_result, __isUnmodifiable());
		}
		return val_result;
	}

	/**
	 * Builds the whole list through getResultDesc() before indexing, so each call converts all
	 * elements; an index outside the list throws IndexOutOfBoundsException.
	 */
	public TField getResultDesc(int i) {
		return getResultDesc().get(i);
	}

	/**
	 * A missing key, or a value that is not an array, gives an empty list. Each element that is
	 * not yet a TField is wrapped and written back at its position, so later calls return the same
	 * objects. If an element fails, a placeholder TField carrying the error is added instead,
	 * keeping the list the same length as the array. The list is read-only; changes go through the
	 * add, set, insert and remove methods.
	 */
	public List<TField> getResultDesc() {
		JSONArray val = pointer.optJSONArray("resultDesc");
		List<TField> local_resultDesc = new ArrayList<TField>();
        if (val != null) {
	        Iterator it = val.iterator();
	        int pos = 0;
	        while(it.hasNext()) {
	        	TField val_resultDesc = null;
	        	try {
		        	Object value = it.next();
		        	if (value instanceof TField) {
						val_resultDesc = (TField)value;
					} else {
						val_resultDesc = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val_resultDesc, __isUnmodifiable());
						// Replacing an element at pos does not change the array's length, so the
						// iterator can continue; pos counts elements to find the slot.
						val.put(pos, val_resultDesc);
					}
					local_resultDesc.add(val_resultDesc);
	        	} catch (Exception e) {
		            val_resultDesc = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(val_resultDesc, __isUnmodifiable());
		            try {
			            // The error is attached through reflection with setAccessible, so the call
			            // works even when setRuntimeException is not public; if reflection itself
			            // fails, a T24CoreException with the original message is thrown.
			            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            method.setAccessible(true);
			            method.invoke(val_resultDesc, new T24CoreException(e.getMessage()));
							local_resultDesc.add(val_resultDesc);
						} catch (Exception e2) {
							throw new T24CoreException(e.getMessage());
						}
	        	}
	        	pos++;
	        }
        }
		return Collections.unmodifiableList(local_resultDesc);
	}

	/**
	 * optJSONArray returns null for a missing key and also for a non-array value, so a plain
	 * string under "resultDesc" is replaced: {"resultDesc":"x"} followed by adding "y" gives
	 * ["y"].
	 */
	public void addResultDesc(TField _resultDesc) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("resultDesc");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("resultDesc", val);
		}
		val.put(_resultDesc);
	}

	/**
	 * Writes into the slot index returned by ensureArrayPosition in the base class, through
	 * setResultDesc, which also runs checkModifiable.
	 */
	public void insertResultDesc(TField _resultDesc, int i) {
	   setResultDesc(_resultDesc, ensureArrayPosition(TField.class, "resultDesc", i));
	}

	public void addResultDesc(CharSequence _resultDesc) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("resultDesc");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("resultDesc", val);
		}
		val.put(_resultDesc);
	}

	public void insertResultDesc(CharSequence _resultDesc, int i) {
	   setResultDesc(_resultDesc, ensureArrayPosition(CharSequence.class, "resultDesc", i));
	}

	/**
	 * With org.json, put at an index past the end pads the gap with JSONObject.NULL before
	 * storing, and a negative index throws JSONException.
	 */
	public void setResultDesc(TField _resultDesc, int i) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("resultDesc");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("resultDesc", val);
		}
		val.put(i, _resultDesc);
	}

	public void setResultDesc(CharSequence _resultDesc, int i) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("resultDesc");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("resultDesc", val);
		}
		val.put(i, _resultDesc);
	}

	/**
	 * Does nothing when the key has no array; org.json's remove returns null for an index out of
	 * range and otherwise shifts later elements down by one.
	 */
	public void removeResultDesc(int i) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("resultDesc");
        if (val == null) {
        	return;
		}
		val.remove(i);
	}

	/**
	 * Always stores an empty array, so the key exists afterwards even if it was absent before.
	 */
	public void clearResultDesc() {
	   checkModifiable();
		pointer.put("resultDesc", new JSONArray());
	}

	public TField getLinkContracts(int i) {
		return getLinkContracts().get(i);
	}

	/**
	 * Same conversion as getResultDesc for "linkContracts": raw elements are wrapped into TField
	 * objects and written back, and failing elements become placeholders carrying the error.
	 */
	public List<TField> getLinkContracts() {
		JSONArray val = pointer.optJSONArray("linkContracts");
		List<TField> local_linkContracts = new ArrayList<TField>();
        if (val != null) {
	        Iterator it = val.iterator();
	        int pos = 0;
	        while(it.hasNext()) {
	        	TField val_linkContracts = null;
	        	try {
		        	Object value = it.next();
		        	if (value instanceof TField) {
						val_linkContracts = (TField)value;
					} else {
						val_linkContracts = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val_linkContracts, __isUnmodifiable());
						val.put(pos, val_linkContracts);
					}
					local_linkContracts.add(val_linkContracts);
	        	} catch (Exception e) {
		            val_linkContracts = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(val_linkContracts, __isUnmodifiable());
		            try {
			            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            method.setAccessible(true);
			            method.invoke(val_linkContracts, new T24CoreException(e.getMessage()));
							local_linkContracts.add(val_linkContracts);
						} catch (Exception e2) {
							throw new T24CoreException(e.getMessage());
						}
	        	}
	        	pos++;
	        }
        }
		return Collections.unmodifiableList(local_linkContracts);
	}

	/**
	 * Creates the array when the key is missing or holds a non-array value, which then gets
	 * discarded, and appends at the end.
	 */
	public void addLinkContracts(TField _linkContracts) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("linkContracts");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("linkContracts", val);
		}
		val.put(_linkContracts);
	}

	/**
	 * Position comes from ensureArrayPosition, and the value is written by setLinkContracts.
	 */
	public void insertLinkContracts(TField _linkContracts, int i) {
	   setLinkContracts(_linkContracts, ensureArrayPosition(TField.class, "linkContracts", i));
	}

	public void addLinkContracts(CharSequence _linkContracts) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("linkContracts");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("linkContracts", val);
		}
		val.put(_linkContracts);
	}

	public void insertLinkContracts(CharSequence _linkContracts, int i) {
	   setLinkContracts(_linkContracts, ensureArrayPosition(CharSequence.class, "linkContracts", i));
	}

	/**
	 * Overwrites slot i; an index past the end is padded by org.json and a negative one throws
	 * JSONException.
	 */
	public void setLinkContracts(TField _linkContracts, int i) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("linkContracts");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("linkContracts", val);
		}
		val.put(i, _linkContracts);
	}

	public void setLinkContracts(CharSequence _linkContracts, int i) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("linkContracts");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("linkContracts", val);
		}
		val.put(i, _linkContracts);
	}

	/**
	 * No-op without an array; an index out of range leaves the array unchanged.
	 */
	public void removeLinkContracts(int i) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("linkContracts");
        if (val == null) {
        	return;
		}
		val.remove(i);
	}

	/**
	 * Stores an empty array whether or not the key existed.
	 */
	public void clearLinkContracts() {
	   checkModifiable();
		pointer.put("linkContracts", new JSONArray());
	}

	public void setAccountingCoFrom(TField _accountingCoFrom) {
	   checkModifiable();
		pointer.put("accountingCoFrom", _accountingCoFrom);
	}

	public void setAccountingCoFrom(CharSequence _accountingCoFrom) {
	   checkModifiable();
		pointer.put("accountingCoFrom", _accountingCoFrom);
	}

	/**
	 * Same lazy TField conversion as getApplication, under "accountingCoFrom".
	 */
	public TField getAccountingCoFrom() {
		TField val_accountingCoFrom = null;
		try {
			Object val = pointer.opt("accountingCoFrom");
			if (val == null) {
				val_accountingCoFrom = new TField("");
				pointer.put("accountingCoFrom", val_accountingCoFrom);
			} else if (val instanceof TField) {
				val_accountingCoFrom = (TField)val;
			} else {
				val_accountingCoFrom = new TField(val.toString());
				pointer.put("accountingCoFrom", val_accountingCoFrom);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_accountingCoFrom, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_accountingCoFrom = new TField();
			pointer.put("accountingCoFrom", val_accountingCoFrom);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_accountingCoFrom, __isUnmodifiable());
		}
		return val_accountingCoFrom;
	}

	public void setAccountingCoTo(TField _accountingCoTo) {
	   checkModifiable();
		pointer.put("accountingCoTo", _accountingCoTo);
	}

	public void setAccountingCoTo(CharSequence _accountingCoTo) {
	   checkModifiable();
		pointer.put("accountingCoTo", _accountingCoTo);
	}

	/**
	 * Same pattern, under "accountingCoTo".
	 */
	public TField getAccountingCoTo() {
		TField val_accountingCoTo = null;
		try {
			Object val = pointer.opt("accountingCoTo");
			if (val == null) {
				val_accountingCoTo = new TField("");
				pointer.put("accountingCoTo", val_accountingCoTo);
			} else if (val instanceof TField) {
				val_accountingCoTo = (TField)val;
			} else {
				val_accountingCoTo = new TField(val.toString());
				pointer.put("accountingCoTo", val_accountingCoTo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_accountingCoTo, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_accountingCoTo = new TField();
			pointer.put("accountingCoTo", val_accountingCoTo);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_accountingCoTo, __isUnmodifiable());
		}
		return val_accountingCoTo;
	}

	public void setAcctCoDefault(TField _acctCoDefault) {
	   checkModifiable();
		pointer.put("acctCoDefault", _acctCoDefault);
	}

	public void setAcctCoDefault(CharSequence _acctCoDefault) {
	   checkModifiable();
		pointer.put("acctCoDefault", _acctCoDefault);
	}

	/**
	 * Same pattern, under "acctCoDefault".
	 */
	public TField getAcctCoDefault() {
		TField val_acctCoDefault = null;
		try {
			Object val = pointer.opt("acctCoDefault");
			if (val == null) {
				val_acctCoDefault = new TField("");
				pointer.put("acctCoDefault", val_acctCoDefault);
			} else if (val instanceof TField) {
				val_acctCoDefault = (TField)val;
			} else {
				val_acctCoDefault = new TField(val.toString());
				pointer.put("acctCoDefault", val_acctCoDefault);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_acctCoDefault, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_acctCoDefault = new TField();
			pointer.put("acctCoDefault", val_acctCoDefault);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_acctCoDefault, __isUnmodifiable());
		}
		return val_acctCoDefault;
	}

	public void setReserved6(TField _reserved6) {
	   checkModifiable();
		pointer.put("reserved6", _reserved6);
	}

	public void setReserved6(CharSequence _reserved6) {
	   checkModifiable();
		pointer.put("reserved6", _reserved6);
	}

	/**
	 * Same pattern for "reserved6"; the reserved getters below differ only in their key.
	 */
	public TField getReserved6() {
		TField val_reserved6 = null;
		try {
			Object val = pointer.opt("reserved6");
			if (val == null) {
				val_reserved6 = new TField("");
				pointer.put("reserved6", val_reserved6);
			} else if (val instanceof TField) {
				val_reserved6 = (TField)val;
			} else {
				val_reserved6 = new TField(val.toString());
				pointer.put("reserved6", val_reserved6);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved6, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_reserved6 = new TField();
			pointer.put("reserved6", val_reserved6);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved6, __isUnmodifiable());
		}
		return val_reserved6;
	}

	public void setReserved5(TField _reserved5) {
	   checkModifiable();
		pointer.put("reserved5", _reserved5);
	}

	public void setReserved5(CharSequence _reserved5) {
	   checkModifiable();
		pointer.put("reserved5", _reserved5);
	}

	public TField getReserved5() {
		TField val_reserved5 = null;
		try {
			Object val = pointer.opt("reserved5");
			if (val == null) {
				val_reserved5 = new TField("");
				pointer.put("reserved5", val_reserved5);
			} else if (val instanceof TField) {
				val_reserved5 = (TField)val;
			} else {
				val_reserved5 = new TField(val.toString());
				pointer.put("reserved5", val_reserved5);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved5, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_reserved5 = new TField();
			pointer.put("reserved5", val_reserved5);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved5, __isUnmodifiable());
		}
		return val_reserved5;
	}

	public void setReserved4(TField _reserved4) {
	   checkModifiable();
		pointer.put("reserved4", _reserved4);
	}

	public void setReserved4(CharSequence _reserved4) {
	   checkModifiable();
		pointer.put("reserved4", _reserved4);
	}

	public TField getReserved4() {
		TField val_reserved4 = null;
		try {
			Object val = pointer.opt("reserved4");
			if (val == null) {
				val_reserved4 = new TField("");
				pointer.put("reserved4", val_reserved4);
			} else if (val instanceof TField) {
				val_reserved4 = (TField)val;
			} else {
				val_reserved4 = new TField(val.toString());
				pointer.put("reserved4", val_reserved4);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved4, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_reserved4 = new TField();
			pointer.put("reserved4", val_reserved4);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved4, __isUnmodifiable());
		}
		return val_reserved4;
	}

	public void setReserved3(TField _reserved3) {
	   checkModifiable();
		pointer.put("reserved3", _reserved3);
	}

	public void setReserved3(CharSequence _reserved3) {
	   checkModifiable();
		pointer.put("reserved3", _reserved3);
	}

	public TField getReserved3() {
		TField val_reserved3 = null;
		try {
			Object val = pointer.opt("reserved3");
			if (val == null) {
				val_reserved3 = new TField("");
				pointer.put("reserved3", val_reserved3);
			} else if (val instanceof TField) {
				val_reserved3 = (TField)val;
			} else {
				val_reserved3 = new TField(val.toString());
				pointer.put("reserved3", val_reserved3);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved3, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_reserved3 = new TField();
			pointer.put("reserved3", val_reserved3);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved3, __isUnmodifiable());
		}
		return val_reserved3;
	}

	public void setReserved2(TField _reserved2) {
	   checkModifiable();
		pointer.put("reserved2", _reserved2);
	}

	public void setReserved2(CharSequence _reserved2) {
	   checkModifiable();
		pointer.put("reserved2", _reserved2);
	}

	public TField getReserved2() {
		TField val_reserved2 = null;
		try {
			Object val = pointer.opt("reserved2");
			if (val == null) {
				val_reserved2 = new TField("");
				pointer.put("reserved2", val_reserved2);
			} else if (val instanceof TField) {
				val_reserved2 = (TField)val;
			} else {
				val_reserved2 = new TField(val.toString());
				pointer.put("reserved2", val_reserved2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved2, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_reserved2 = new TField();
			pointer.put("reserved2", val_reserved2);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved2, __isUnmodifiable());
		}
		return val_reserved2;
	}

	public void setReserved1(TField _reserved1) {
	   checkModifiable();
		pointer.put("reserved1", _reserved1);
	}

	public void setReserved1(CharSequence _reserved1) {
	   checkModifiable();
		pointer.put("reserved1", _reserved1);
	}

	public TField getReserved1() {
		TField val_reserved1 = null;
		try {
			Object val = pointer.opt("reserved1");
			if (val == null) {
				val_reserved1 = new TField("");
				pointer.put("reserved1", val_reserved1);
			} else if (val instanceof TField) {
				val_reserved1 = (TField)val;
			} else {
				val_reserved1 = new TField(val.toString());
				pointer.put("reserved1", val_reserved1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved1, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val_reserved1 = new TField();
			pointer.put("reserved1", val_reserved1);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_reserved1, __isUnmodifiable());
		}
		return val_reserved1;
	}

	public TField getOverride(int i) {
		return getOverride().get(i);
	}

	/**
	 * Same conversion as getResultDesc, under "override": raw elements are written back as TField
	 * objects on first read.
	 */
	public List<TField> getOverride() {
		JSONArray val = pointer.optJSONArray("override");
		List<TField> local_override = new ArrayList<TField>();
        if (val != null) {
	        Iterator it = val.iterator();
	        int pos = 0;
	        while(it.hasNext()) {
	        	TField val_override = null;
	        	try {
		        	Object value = it.next();
		        	if (value instanceof TField) {
						val_override = (TField)value;
					} else {
						val_override = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val_override, __isUnmodifiable());
						val.put(pos, val_override);
					}
					local_override.add(val_override);
	        	} catch (Exception e) {
		            val_override = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(val_override, __isUnmodifiable());
		            try {
			            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            method.setAccessible(true);
			            method.invoke(val_override, new T24CoreException(e.getMessage()));
							local_override.add(val_override);
						} catch (Exception e2) {
							throw new T24CoreException(e.getMessage());
						}
	        	}
	        	pos++;
	        }
        }
		return Collections.unmodifiableList(local_override);
	}

	/**
	 * Appends to the "override" array, creating it when the key is missing or not an array.
	 */
	public void addOverride(TField _override) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("override", val);
		}
		val.put(_override);
	}

	/**
	 * Slot comes from ensureArrayPosition and is written by setOverride.
	 */
	public void insertOverride(TField _override, int i) {
	   setOverride(_override, ensureArrayPosition(TField.class, "override", i));
	}

	public void addOverride(CharSequence _override) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("override", val);
		}
		val.put(_override);
	}

	public void insertOverride(CharSequence _override, int i) {
	   setOverride(_override, ensureArrayPosition(CharSequence.class, "override", i));
	}

	/**
	 * Overwrites slot i in the "override" array; padding and negative-index behaviour follow
	 * org.json's put(int, Object).
	 */
	public void setOverride(TField _override, int i) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("override", val);
		}
		val.put(i, _override);
	}

	public void setOverride(CharSequence _override, int i) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
        if (val == null) {
        	val = new JSONArray();
        	pointer.put("override", val);
		}
		val.put(i, _override);
	}

	/**
	 * No-op without an array; out-of-range indexes change nothing.
	 */
	public void removeOverride(int i) {
	   checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
        if (val == null) {
        	return;
		}
		val.remove(i);
	}

	public void clearOverride() {
	   checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Returns plain text and writes nothing back: optString gives an empty string for a missing
	 * key and the JSON text for an array or object value. Only the catch path stores an empty
	 * string under the key.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String val_recordStatus = new String();
			pointer.put("recordStatus", val_recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_recordStatus, __isUnmodifiable());
			return val_recordStatus;
		}
	}

	/**
	 * Same read-only string access for "currNo".
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String val_currNo = new String();
			pointer.put("currNo", val_currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_currNo, __isUnmodifiable());
			return val_currNo;
		}
	}

	/**
	 * Converts the whole list first, then indexes it; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Unlike the TField lists, string elements are copied into the result and the array in pointer
	 * is not rewritten; the returned list is read-only.
	 */
	public List<String> getInputter() {
		JSONArray val = pointer.optJSONArray("inputter");
		List<String> local_inputter = new ArrayList<String>();
        if (val != null) {
	        Iterator it = val.iterator();
	        int pos = 0;
	        while(it.hasNext()) {
	        	String val_inputter = null;
	        	try {
		        	Object value = it.next();
					local_inputter.add(new String((String)value));
	        	} catch (Exception e) {
		            val_inputter = new String();
		            T24TypesConvertibleHelper.setIsUnmodifiable(val_inputter, __isUnmodifiable());
		            try {
			            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            method.setAccessible(true);
			            method.invoke(val_inputter, new T24CoreException(e.getMessage()));
							local_inputter.add(val_inputter);
						} catch (Exception e2) {
							throw new T24CoreException(e.getMessage());
						}
	        	}
	        	pos++;
	        }
        }
		return Collections.unmodifiableList(local_inputter);
	}

	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Same string copy for "dateTime"; the values are returned as stored, with no date parsing.
	 */
	public List<String> getDateTime() {
		JSONArray val = pointer.optJSONArray("dateTime");
		List<String> local_dateTime = new ArrayList<String>();
        if (val != null) {
	        Iterator it = val.iterator();
	        int pos = 0;
	        while(it.hasNext()) {
	        	String val_dateTime = null;
	        	try {
		        	Object value = it.next();
					local_dateTime.add(new String((String)value));
	        	} catch (Exception e) {
		            val_dateTime = new String();
		            T24TypesConvertibleHelper.setIsUnmodifiable(val_dateTime, __isUnmodifiable());
		            try {
			            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            method.setAccessible(true);
			            method.invoke(val_dateTime, new T24CoreException(e.getMessage()));
							local_dateTime.add(val_dateTime);
						} catch (Exception e2) {
							throw new T24CoreException(e.getMessage());
						}
	        	}
	        	pos++;
	        }
        }
		return Collections.unmodifiableList(local_dateTime);
	}

	/**
	 * Same read-only string access for "authoriser"; the getters down to getAuditDateTime differ
	 * only in their key.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String val_authoriser = new String();
			pointer.put("authoriser", val_authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_authoriser, __isUnmodifiable());
			return val_authoriser;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String val_coCode = new String();
			pointer.put("coCode", val_coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_coCode, __isUnmodifiable());
			return val_coCode;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String val_deptCode = new String();
			pointer.put("deptCode", val_deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_deptCode, __isUnmodifiable());
			return val_deptCode;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String val_auditorCode = new String();
			pointer.put("auditorCode", val_auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_auditorCode, __isUnmodifiable());
			return val_auditorCode;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String val_auditDateTime = new String();
			pointer.put("auditDateTime", val_auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(val_auditDateTime, __isUnmodifiable());
			return val_auditDateTime;
		}
	}

	/**
	 * Returns true as soon as any walker or the LocalRef part reports another insertion, checking
	 * in field order; false only when none of them has one.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyFrom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyTo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_result)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_resultDesc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkContracts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountingCoFrom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountingCoTo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctCoDefault)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
	 * Returns true only when every field walker is null and _LocalRefs is empty; after a
	 * successful setJSONString every walker is assigned, so it then returns false.
	 */
	protected boolean isNull() {

		if (_application != null)
			return false;
		if (_product != null)
			return false;
		if (_contractKey != null)
			return false;
		if (_effectiveDate != null)
			return false;
		if (_companyFrom != null)
			return false;
		if (_companyTo != null)
			return false;
		if (_result != null)
			return false;
		if (_resultDesc != null)
			return false;
		if (_linkContracts != null)
			return false;
		if (_accountingCoFrom != null)
			return false;
		if (_accountingCoTo != null)
			return false;
		if (_acctCoDefault != null)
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
		if (_LocalRefs.size() > 0)
			return false;
		if (_override != null)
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
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String s) {
		return toJson(FM, s);
	}

	/**
	 * Builds a walker over the characters of s split at c, fills the walkers and pointer through
	 * toJson(sb, parser, false), and returns the JSON text.
	 */
	protected String toJson(char c, String s){
		DynTreeWalker parser = new DynTreeWalker(c, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, parser, false);
		return sb.toString();
	}

	/**
	 * Uses FM as the top-level mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer is a JSONObject and sb a StringBuilder, so this call goes to the string-building
	 * parse overload. The loop then collapses lower marks directly before higher ones, always
	 * using FM, sVM and sSM whatever mark was given. For "a" + sSM + sVM + sFM + "b", the first
	 * pass turns sSM+sVM into sVM and then sVM+sFM into sFM, giving "a" + sFM + "b"; the second
	 * pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char mark) {
		StringBuilder sb = new StringBuilder();
		int _levelStart = 0;
		int _levelEnd = 0;
		parse(pointer, _field_type, mark, sb);
        // Collapse trailing lower-level marks until nothing changes
        String val = sb.toString();

        // Each replacement only shortens the text, so the loop ends once a full pass leaves the
        // length unchanged.
        do {
            int oldLength = val.length();
            val = val.replace(SMVM, sVM);
            val = val.replace(SMFM, sFM);
            val = val.replace(VMFM, sFM);
            if (oldLength == val.length()) {
                break;
            }
        } while(true);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(val);
	}

	@Deprecated
	protected String toDynArrayXX(char mark) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> allSb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mark, allSb);
		boolean isFirst = true;
		for (StringBuilder itemsb : allSb) {
		   if (!isFirst) {
			   sb.append(mark);
		   }
		   sb.append(itemsb.toString());
		   isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Delegates with isLocalRef false.
	 */
	protected static void parse(Object node, FIELD_TYPE field_type, char mark, List<StringBuilder> allSb) throws JSONException {
		parse(node, field_type, mark, allSb, false);
	}

	/**
	 * A null node is forwarded, as a JSONObject, to the list overload that adds empty entries for
	 * every field. An array lowers mark by one and handles each element as one record; a single
	 * object is one record; anything else adds nothing. Each field is then written at its position
	 * in allSb, counted by _levelEnd, with true marking the five multi fields.
	 */
	protected static void parse(Object node, FIELD_TYPE field_type, char mark, List<StringBuilder> allSb, boolean isLocalRef) throws JSONException {
		if (node == null) {
			// Force initialization of the list
			parse((JSONObject)node, field_type, mark, allSb);
			return;
		}
		int _levelEnd = 0;
		int _levelStart = 0;
		boolean isFirst = true;
		JSONObject[] all = null;
		if (node instanceof JSONArray) {
			// For an array of records the values are separated one level lower, so with FM passed
			// in the elements are joined with the code point below FM.
			mark --;
			int max = ((JSONArray)node).length();
			all = new JSONObject[max];
			for (int i = 0; i < max; i++) {
				all[i] = ((JSONArray)node).optJSONObject(i);
			}
		} else if (node instanceof JSONObject){
			all = new JSONObject[]{(JSONObject)node};
		} else {
			return;
		}
		// _levelEnd is the position in allSb: 0 for application, rising by one per field to 17 for
		// reserved1.
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "application");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "product");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "contractKey");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "effectiveDate");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "companyFrom");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "companyTo");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "result");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, true,field_type, mark,allSb, _levelEnd, "resultDesc");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, true,field_type, mark,allSb, _levelEnd, "linkContracts");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "accountingCoFrom");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "accountingCoTo");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "acctCoDefault");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "reserved6");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "reserved5");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "reserved4");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "reserved3");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "reserved2");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "reserved1");
		_levelEnd++;
		List<StringBuilder> allLocalRef = new ArrayList<StringBuilder>();
		isFirst = true;
		// Between records every LocalRef piece gets mark appended, so the values of the same
		// LocalRef field from different records line up in one builder.
		for (JSONObject itemSub : all) {
			if (!isFirst) {
				for (StringBuilder itemsb : allLocalRef) {
					itemsb.append(mark);
				}
			}
			// LocalRef may be stored as an array or a single object; both are accepted.
			Object subNode = itemSub.optJSONArray("LocalRef");
			if (subNode == null) {
				subNode = itemSub.optJSONObject("LocalRef");
			}
			if (subNode == null) {
				// A record without LocalRef is given one empty entry, so it still adds its
				// separator and positions stay aligned across records.
				subNode = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(subNode, field_type, mark, allLocalRef, true);
			isFirst = false;
		}

		// The LocalRef pieces are merged in at position 18, and the later fields start after the
		// LocalRef field count.
		ComplexTypeHelper.mergeFields(allLocalRef, allSb, _levelEnd);
		_levelEnd += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(all, true,field_type, mark,allSb, _levelEnd, "override");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "recordStatus");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "currNo");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, true,field_type, mark,allSb, _levelEnd, "inputter");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, true,field_type, mark,allSb, _levelEnd, "dateTime");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "authoriser");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "coCode");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "deptCode");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "auditorCode");
		_levelEnd++;
		ComplexTypeHelper.process_parsePrimitive(all, false,field_type, mark,allSb, _levelEnd, "auditDateTime");
		_levelEnd++;
	}

	/**
	 * Joins the records with mark and writes each one a level lower; a null array writes nothing,
	 * and an element that is not an object writes only its separator, since the object overload
	 * returns at once on null.
	 */
	protected static void parse(JSONArray node, FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {
		if (node == null) return;
		boolean isFirst = true;
		int max = node.length();
		for (int i=0; i < max; i++) {
			if (!isFirst) {
				sb.append(mark);
			}
			parse(node.optJSONObject(i), field_type, (char)(mark-1), sb);
			isFirst = false;
		}
	}

	/**
	 * Writes every field of one record into sb in order. sbSubSub and tempSb are shared with the
	 * helpers across all calls; the true argument appears only for the first field, application. A
	 * null node writes nothing.
	 */
	protected static void parse(JSONObject node, FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {
		StringBuilder _sub = null;
		List<StringBuilder> allSb = null;
		boolean isFirst = true;
		StringBuilder sbSubSub = new StringBuilder();
		StringBuilder tempSb = new StringBuilder();
		if (node == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, true,sb, "application");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "product");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "contractKey");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "effectiveDate");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "companyFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "companyTo");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "result");
		ComplexTypeHelper.process_parseMultiPrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "resultDesc");
		ComplexTypeHelper.process_parseMultiPrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "linkContracts");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "accountingCoFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "accountingCoTo");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "acctCoDefault");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "reserved1");
		sbSubSub.setLength(0); // force No more multivalued
		// When LocalRef holds an array, sbSubSub becomes the first builder the helper fills, so
		// the first LocalRef field is written straight into it.
		JSONArray _sub_LocalRef = node.optJSONArray("LocalRef");
		List<StringBuilder> allLocalRef = new ArrayList<StringBuilder>();
		if (_sub_LocalRef != null) {
			allLocalRef.add(sbSubSub);
		}
		LocalRefHelper.parse(_sub_LocalRef, field_type, mark, allLocalRef ,true);
		// The remaining LocalRef pieces are appended to sbSubSub, each after mark.
		for (int i=1; i<allLocalRef.size(); i++) {
			sbSubSub.append(mark).append(allLocalRef.get(i));
		}
		// When the LocalRef block produced text, tempSb is flushed into sb before mark and that
		// text; otherwise mark is added to tempSb rather than sb, so the separator for the empty
		// block is written only through tempSb.
		if (sbSubSub.length() > 0) {
			sb.append(tempSb);
			tempSb.setLength(0);
			sb.append(mark).append(sbSubSub);
		} else {
		   tempSb.append(mark);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(node,sbSubSub, tempSb, field_type, mark, false,sb, "auditDateTime");
	}

	/**
	 * Adds one builder per field in the order of _getMetadata. For a null node the same number of
	 * empty builders is added, eighteen, then the LocalRef placeholders, then ten, so positions
	 * match the non-null case.
	 */
	protected static void parse(JSONObject node, FIELD_TYPE field_type, char mark, List<StringBuilder> sb) throws JSONException {
		StringBuilder _sub = null;
		List<StringBuilder> allSb = null;
		boolean isFirst = true;
		if (node == null) {
			// Add empty entries as if every field were present
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			// LocalRefHelper supplies the placeholder pieces for LocalRef, so the count added here
			// follows LocalRefHelper rather than a fixed number.
			List<StringBuilder> allLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, mark, allLocalRef);
			for (StringBuilder itemsb : allLocalRef) {
				sb.add(itemsb);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so every field still adds exactly one
		// builder.
		String val_application = node.optString("application");
		sb.add(new StringBuilder(val_application));
		String val_product = node.optString("product");
		sb.add(new StringBuilder(val_product));
		String val_contractKey = node.optString("contractKey");
		sb.add(new StringBuilder(val_contractKey));
		String val_effectiveDate = node.optString("effectiveDate");
		sb.add(new StringBuilder(val_effectiveDate));
		String val_companyFrom = node.optString("companyFrom");
		sb.add(new StringBuilder(val_companyFrom));
		String val_companyTo = node.optString("companyTo");
		sb.add(new StringBuilder(val_companyTo));
		String val_result = node.optString("result");
		sb.add(new StringBuilder(val_result));
		// Multi fields go through parseArray, which receives null when the key is missing or not
		// an array.
		sb.add(ComplexTypeHelper.parseArray(node.optJSONArray("resultDesc"), field_type, mark));
		sb.add(ComplexTypeHelper.parseArray(node.optJSONArray("linkContracts"), field_type, mark));
		String val_accountingCoFrom = node.optString("accountingCoFrom");
		sb.add(new StringBuilder(val_accountingCoFrom));
		String val_accountingCoTo = node.optString("accountingCoTo");
		sb.add(new StringBuilder(val_accountingCoTo));
		String val_acctCoDefault = node.optString("acctCoDefault");
		sb.add(new StringBuilder(val_acctCoDefault));
		String val_reserved6 = node.optString("reserved6");
		sb.add(new StringBuilder(val_reserved6));
		String val_reserved5 = node.optString("reserved5");
		sb.add(new StringBuilder(val_reserved5));
		String val_reserved4 = node.optString("reserved4");
		sb.add(new StringBuilder(val_reserved4));
		String val_reserved3 = node.optString("reserved3");
		sb.add(new StringBuilder(val_reserved3));
		String val_reserved2 = node.optString("reserved2");
		sb.add(new StringBuilder(val_reserved2));
		String val_reserved1 = node.optString("reserved1");
		sb.add(new StringBuilder(val_reserved1));
		List<StringBuilder> allLocalRef = new ArrayList<StringBuilder>();
		JSONArray subNode = node.optJSONArray("LocalRef");
		// LocalRef adds as many builders as LocalRefHelper produces, not just one.
		LocalRefHelper.parse(subNode, field_type, mark, allLocalRef);
		for (StringBuilder itemsb : allLocalRef) {
			sb.add(itemsb);
		}
		sb.add(ComplexTypeHelper.parseArray(node.optJSONArray("override"), field_type, mark));
		String val_recordStatus = node.optString("recordStatus");
		sb.add(new StringBuilder(val_recordStatus));
		String val_currNo = node.optString("currNo");
		sb.add(new StringBuilder(val_currNo));
		sb.add(ComplexTypeHelper.parseArray(node.optJSONArray("inputter"), field_type, mark));
		sb.add(ComplexTypeHelper.parseArray(node.optJSONArray("dateTime"), field_type, mark));
		String val_authoriser = node.optString("authoriser");
		sb.add(new StringBuilder(val_authoriser));
		String val_coCode = node.optString("coCode");
		sb.add(new StringBuilder(val_coCode));
		String val_deptCode = node.optString("deptCode");
		sb.add(new StringBuilder(val_deptCode));
		String val_auditorCode = node.optString("auditorCode");
		sb.add(new StringBuilder(val_auditorCode));
		String val_auditDateTime = node.optString("auditDateTime");
		sb.add(new StringBuilder(val_auditDateTime));
	}

	/**
	 * Field keys in the order every conversion uses; the LocalRef entry holds two names separated
	 * by a tab. A new array is returned on each call.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = {
				"application", 
				"product", 
				"contractKey", 
				"effectiveDate", 
				"companyFrom", 
				"companyTo", 
				"result", 
				"resultDesc", 
				"linkContracts", 
				"accountingCoFrom", 
				"accountingCoTo", 
				"acctCoDefault", 
				"reserved6", 
				"reserved5", 
				"reserved4", 
				"reserved3", 
				"reserved2", 
				"reserved1", 
				"LocalRef\tlocalRef", 
				"override", 
				"recordStatus", 
				"currNo", 
				"inputter", 
				"dateTime", 
				"authoriser", 
				"coCode", 
				"deptCode", 
				"auditorCode", 
				"auditDateTime", 
				};
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the escapes for r, n, quote and backslash are undone; any other backslash pair
			// stays as it is, and a trailing backslash is kept. Since the pass runs once from left
			// to right, backslash, backslash, n becomes a backslash followed by the letter n, not
			// a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
