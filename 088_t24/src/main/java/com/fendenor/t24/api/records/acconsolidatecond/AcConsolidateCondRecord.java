/*
 * Holds one AC.CONSOLIDATE.COND record as a JSONObject in pointer and converts it to and from a
 * T24 dynamic array whose fields are split by mark characters of falling rank. Loading goes
 * through setDynArray, _initialise or setJSONString. JSON text is parsed straight into pointer.
 * Dyn text is read by a DynTreeWalker, split into per-field walkers by initInsertion, and rebuilt
 * as JSON by toJson(StringBuilder), which then replaces pointer. The typed getters and setters
 * read and write pointer only; the walkers matter only during conversion. toDynArray walks pointer
 * through the static parse overloads in a fixed field order (18 fields, the LocalRef block, then 9
 * audit fields), collapses empty lower marks and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.acconsolidatecond;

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
 * Record of the AC.CONSOLIDATE.COND table, held as a JSON object and
 * converted to and from a T24 dynamic array.
 */
public class AcConsolidateCondRecord extends T24Record {
	/**
	 * Returns the build version.
	 */
	public static String getBuildVersion() {
		// Static and constant, so callers can read it without building a record or loading any
		// data.
		return "R20_AMR.0";
	}
	/**
	 * Returns the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:19";
	}

	/**
	 * One walker per field of the dyn-array layout, set by init, initInsertion or setJSONString.
	 * They are used only while converting dyn text to JSON, by toJson, the insertion methods and
	 * reset. Every public getter and setter below works on pointer and never reads them, so a
	 * stale walker does not change what callers see.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _entryType;
	private DynTreeWalker _excludeSysId;
	private DynTreeWalker _excludeTxn;
	private DynTreeWalker _exclProdCat;
	private DynTreeWalker _excludeRtn;
	private DynTreeWalker _addConsolFld;
	private DynTreeWalker _noDetailApp;
	private DynTreeWalker _noEntriesStart;
	private DynTreeWalker _filterSysid;
	private DynTreeWalker _filterTxn;
	/**
	 * Declared from reserved7 down to reserved1 because that is their order in the layout:
	 * positions 11 through 17 in init, and the same order in every parse overload and in
	 * _getMetadata.
	 */
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Local-reference block handled as one unit. init and initInsertion create it and let
	 * LocalRefHelper consume its share of the walker. toJson and the insertion methods hand it to
	 * LocalRefHelper rather than walking it here.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString from the JSON LocalRef array, and cleared there before each
	 * load. isNull looks at its size, while the conversion methods use _LocalRef instead.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * The nine audit fields after the local-reference block, read from positions 19 to 27 in init.
	 */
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
	 * Nesting depth used by nextField and by nextInsertion, set by init and initInsertion to the
	 * given level, minus one when isMulti is true. Example: level 2 with isMulti true stores 1;
	 * with isMulti false it stores 2.
	 */
	private int __level;
	/**
	 * Records whether init or initInsertion was called for a multi-valued position; in those two
	 * methods it decides whether __level is lowered by one.
	 */
	private boolean isMulti;
	// T24 field, value and sub-value marks
	private static final char FM = '\uf8fe';
	/**
	 * String forms are needed because toDynArray collapses mark pairs with String.replace, which
	 * takes character sequences.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * Each mark code is one below the one before it (FM, then sVM, then sSM), which is what lets
	 * parse step down a level with delim - 1 or delim--.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray replaces each pair with
	 * the higher mark alone, dropping the empty lower-level value that sat between them.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON form of the record and the single source for every getter and setter. It
	 * starts null; each constructor and loader sets it through setPointer so the superclass gets
	 * the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse helper when toDynArray builds the dyn text; stays VALUE
	 * until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// Keeps the record and its local-reference block on the same field type, so the text made
		// by parse and by LocalRefHelper follows one setting.
		this._field_type = fieldType;
		LocalRefHelper.setFieldType(this._LocalRef, fieldType);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Both references must change together: every method in this class reads the local field,
		// while super.setPointer hands the same object to T24Record.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so any change made through it is seen by the
		// getters and by toDynArray.
		return this.pointer;
	}

	/**
	 * Loads the record from JSON text. Each multi-value field gets a root walker made from the
	 * key's optString (the array's JSON text, or "" when missing) plus one child walker per
	 * element. Single-value fields get only the root walker. JSONArray.optString gives any
	 * non-string element as its text.
	 */
	@Override
	protected AcConsolidateCondRecord setJSONString(String value, Class hint) {
		// If value is not JSON, the constructor below throws before any walker is touched, and the
		// catch rebuilds the record from dyn text; toJson then reassigns every walker through
		// initInsertion.
		try {
			JSONObject thisPtr = new JSONObject(value);

		// Example: {"description":["A","B"]} gives a root walker over the text ["A","B"] with two
		// children over A and B. A missing key gives a root over "" and no children.
		this._description = new DynTreeWalker(thisPtr.optString("description"));
		JSONArray descriptionArray = thisPtr.optJSONArray("description");
		if (descriptionArray != null) {
			for (int i=0;i<descriptionArray.length();i++) {
				String descriptionJSONString = descriptionArray.optString(i);
				DynTreeWalker descriptionEntry = new DynTreeWalker(descriptionJSONString);
				this._description.add(descriptionEntry);
			}
		}

		this._entryType = new DynTreeWalker(thisPtr.optString("entryType"));
		JSONArray entryTypeArray = thisPtr.optJSONArray("entryType");
		if (entryTypeArray != null) {
			for (int i=0;i<entryTypeArray.length();i++) {
				String entryTypeJSONString = entryTypeArray.optString(i);
				DynTreeWalker entryTypeEntry = new DynTreeWalker(entryTypeJSONString);
				this._entryType.add(entryTypeEntry);
			}
		}

		this._excludeSysId = new DynTreeWalker(thisPtr.optString("excludeSysId"));
		JSONArray excludeSysIdArray = thisPtr.optJSONArray("excludeSysId");
		if (excludeSysIdArray != null) {
			for (int i=0;i<excludeSysIdArray.length();i++) {
				String excludeSysIdJSONString = excludeSysIdArray.optString(i);
				DynTreeWalker excludeSysIdEntry = new DynTreeWalker(excludeSysIdJSONString);
				this._excludeSysId.add(excludeSysIdEntry);
			}
		}

		this._excludeTxn = new DynTreeWalker(thisPtr.optString("excludeTxn"));
		JSONArray excludeTxnArray = thisPtr.optJSONArray("excludeTxn");
		if (excludeTxnArray != null) {
			for (int i=0;i<excludeTxnArray.length();i++) {
				String excludeTxnJSONString = excludeTxnArray.optString(i);
				DynTreeWalker excludeTxnEntry = new DynTreeWalker(excludeTxnJSONString);
				this._excludeTxn.add(excludeTxnEntry);
			}
		}

		this._exclProdCat = new DynTreeWalker(thisPtr.optString("exclProdCat"));
		JSONArray exclProdCatArray = thisPtr.optJSONArray("exclProdCat");
		if (exclProdCatArray != null) {
			for (int i=0;i<exclProdCatArray.length();i++) {
				String exclProdCatJSONString = exclProdCatArray.optString(i);
				DynTreeWalker exclProdCatEntry = new DynTreeWalker(exclProdCatJSONString);
				this._exclProdCat.add(exclProdCatEntry);
			}
		}

		// Single-valued, so only the root walker is built even if the JSON holds an array here;
		// the same holds for noEntriesStart, the reserved fields and the single audit fields.
		this._excludeRtn = new DynTreeWalker(thisPtr.optString("excludeRtn"));

		this._addConsolFld = new DynTreeWalker(thisPtr.optString("addConsolFld"));
		JSONArray addConsolFldArray = thisPtr.optJSONArray("addConsolFld");
		if (addConsolFldArray != null) {
			for (int i=0;i<addConsolFldArray.length();i++) {
				String addConsolFldJSONString = addConsolFldArray.optString(i);
				DynTreeWalker addConsolFldEntry = new DynTreeWalker(addConsolFldJSONString);
				this._addConsolFld.add(addConsolFldEntry);
			}
		}

		this._noDetailApp = new DynTreeWalker(thisPtr.optString("noDetailApp"));
		JSONArray noDetailAppArray = thisPtr.optJSONArray("noDetailApp");
		if (noDetailAppArray != null) {
			for (int i=0;i<noDetailAppArray.length();i++) {
				String noDetailAppJSONString = noDetailAppArray.optString(i);
				DynTreeWalker noDetailAppEntry = new DynTreeWalker(noDetailAppJSONString);
				this._noDetailApp.add(noDetailAppEntry);
			}
		}

		this._noEntriesStart = new DynTreeWalker(thisPtr.optString("noEntriesStart"));

		this._filterSysid = new DynTreeWalker(thisPtr.optString("filterSysid"));
		JSONArray filterSysidArray = thisPtr.optJSONArray("filterSysid");
		if (filterSysidArray != null) {
			for (int i=0;i<filterSysidArray.length();i++) {
				String filterSysidJSONString = filterSysidArray.optString(i);
				DynTreeWalker filterSysidEntry = new DynTreeWalker(filterSysidJSONString);
				this._filterSysid.add(filterSysidEntry);
			}
		}

		this._filterTxn = new DynTreeWalker(thisPtr.optString("filterTxn"));
		JSONArray filterTxnArray = thisPtr.optJSONArray("filterTxn");
		if (filterTxnArray != null) {
			for (int i=0;i<filterTxnArray.length();i++) {
				String filterTxnJSONString = filterTxnArray.optString(i);
				DynTreeWalker filterTxnEntry = new DynTreeWalker(filterTxnJSONString);
				this._filterTxn.add(filterTxnEntry);
			}
		}

		this._reserved7 = new DynTreeWalker(thisPtr.optString("reserved7"));

		this._reserved6 = new DynTreeWalker(thisPtr.optString("reserved6"));

		this._reserved5 = new DynTreeWalker(thisPtr.optString("reserved5"));

		this._reserved4 = new DynTreeWalker(thisPtr.optString("reserved4"));

		this._reserved3 = new DynTreeWalker(thisPtr.optString("reserved3"));

		this._reserved2 = new DynTreeWalker(thisPtr.optString("reserved2"));

		this._reserved1 = new DynTreeWalker(thisPtr.optString("reserved1"));

		// LocalRef elements may be JSON objects or plain values, and the two kinds are loaded
		// differently below.
		JSONArray localRefArray = thisPtr.optJSONArray("LocalRef");
		// Cleared first so that loading twice into the same record does not keep entries from the
		// earlier load.
		this._LocalRefs.clear();
		if (localRefArray != null) {
			for (int i=0;i<localRefArray.length();i++) {
				JSONObject localRefEntryObject = localRefArray.optJSONObject(i);
				// optJSONObject gives null for a non-object element such as a string; that
				// element's text is handed to LocalRefHelper.toJson instead of being parsed as
				// JSON.
				if (localRefEntryObject == null) {
					LocalRefClass localRefEntry = new LocalRefClass();
					// Copies this record's unmodifiable flag to the entry before the entry is
					// filled.
					T24TypesConvertibleHelper.setIsUnmodifiable(localRefEntry, this.__isUnmodifiable());
					String localRefJSONString = localRefArray.optString(i);
					LocalRefHelper.toJson(localRefEntry,localRefJSONString);
					this._LocalRefs.add(localRefEntry);
					// Each entry's walkers are reset after it is stored, as reset() does for this
					// record's own walkers.
					LocalRefHelper.reset(localRefEntry);
				} else {
					LocalRefClass localRefEntry = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(localRefEntry, this.__isUnmodifiable());
					// Object elements are turned back into JSON text and loaded through
					// LocalRefHelper.setJSONString.
					LocalRefHelper.setJSONString(localRefEntry, localRefEntryObject.toString(), null);
					this._LocalRefs.add(localRefEntry);
					LocalRefHelper.reset(localRefEntry);
				}
			}
		}
		this._recordStatus = new DynTreeWalker(thisPtr.optString("recordStatus"));

		this._currNo = new DynTreeWalker(thisPtr.optString("currNo"));

		this._inputter = new DynTreeWalker(thisPtr.optString("inputter"));
		JSONArray inputterArray = thisPtr.optJSONArray("inputter");
		if (inputterArray != null) {
			for (int i=0;i<inputterArray.length();i++) {
				String inputterJSONString = inputterArray.optString(i);
				DynTreeWalker inputterEntry = new DynTreeWalker(inputterJSONString);
				this._inputter.add(inputterEntry);
			}
		}

		this._dateTime = new DynTreeWalker(thisPtr.optString("dateTime"));
		JSONArray dateTimeArray = thisPtr.optJSONArray("dateTime");
		if (dateTimeArray != null) {
			for (int i=0;i<dateTimeArray.length();i++) {
				String dateTimeJSONString = dateTimeArray.optString(i);
				DynTreeWalker dateTimeEntry = new DynTreeWalker(dateTimeJSONString);
				this._dateTime.add(dateTimeEntry);
			}
		}

		this._authoriser = new DynTreeWalker(thisPtr.optString("authoriser"));

		this._coCode = new DynTreeWalker(thisPtr.optString("coCode"));

		this._deptCode = new DynTreeWalker(thisPtr.optString("deptCode"));

		this._auditorCode = new DynTreeWalker(thisPtr.optString("auditorCode"));

		this._auditDateTime = new DynTreeWalker(thisPtr.optString("auditDateTime"));

			// pointer is replaced only after every field above was read, so a failure part-way
			// leaves the previous pointer in place until the catch sets a new one.
			setPointer(thisPtr);
		} catch (Exception e) {
			// Fallback when value is not valid JSON: value is
			// read as a dyn array instead. toJson rebuilds every walker and sets pointer itself,
			// and this line sets it again from the returned text.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}
	protected void reset() {
		// Resets every field walker except the local-reference block. Every walker must be set
		// first, by init, initInsertion or setJSONString. After the no-argument constructor alone
		// they are null, and the first call throws NullPointerException.
		this._description.reset();
		this._entryType.reset();
		this._excludeSysId.reset();
		this._excludeTxn.reset();
		this._exclProdCat.reset();
		this._excludeRtn.reset();
		this._addConsolFld.reset();
		this._noDetailApp.reset();
		this._noEntriesStart.reset();
		this._filterSysid.reset();
		this._filterTxn.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	@Override
	protected AcConsolidateCondRecord setJSON(Object thisObject, Class hint) {
		// Works for any object whose toString gives JSON or dyn text, such as a JSONObject or a
		// String, since setJSONString falls back to dyn parsing.
		AcConsolidateCondRecord thisRecord = setJSONString(thisObject.toString(),hint);
		return thisRecord;
	}

	protected String toJSONString() {
 		// Serialises the live pointer instead of rebuilding from the walkers, so it includes
 		// setter changes made since the last load.
 		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		// toJson replaces pointer only after its text parses. On failure the message goes to
		// standard output and the earlier pointer is returned unchanged.
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AcConsolidateCondRecord setDynArray(String dynString) {
		// Text starting with { and ending with } is tried as JSON first. Example: {"coCode":"X"}
		// becomes pointer directly, while {abc} fails to parse and drops through to the dyn-array
		// path.
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				JSONObject thisObject = new JSONObject(dynString);
				// JSON input replaces pointer without touching the walkers, so they keep whatever
				// an earlier load left.
				setPointer(thisObject);
				return this;
			} catch (Exception e) {
				// Wasn't a JSON String after all
			}
		}
		// Dyn text is parsed with the field mark as delimiter. toJson sets pointer itself, so its
		// return value is not needed here.
		toJson(dynString);
		return this;
	}

	public AcConsolidateCondRecord(T24Context context) {
		// The runtime comes from TAFJRuntimeFactory for the given context. pointer starts as an
		// empty object so getters work before any load.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

 	public AcConsolidateCondRecord() {
	 	// No runtime is passed to the superclass. pointer starts empty, and the walkers stay null
	 	// until a load.
	 	setPointer(new JSONObject("{}"));
	}

	public AcConsolidateCondRecord(TStructure record) {
		// The structure is turned into dyn text and parsed, so pointer holds its fields; if that
		// text is a JSON object, setDynArray takes it as JSON.
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	public TStructure toStructure() {
		// Goes through toDynArray, so mark collapsing and unescaping apply. The local-reference
		// data from T24Record is then attached to the structure as a stored object.
		TStructure thisStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(thisStructure,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(thisStructure,super.getLocRefFields());
		return thisStructure;
	}

	protected void _initialise(String recordString) {
		// Null or empty input gives an empty record; the walkers are left as they were.
		if (recordString == null || recordString.length() == 0) {
			setPointer(new JSONObject());
		} else if (recordString.startsWith("{") && recordString.endsWith("}")) {
			try {
				setJSONString(recordString,null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(recordString)));
			}
		} else {
			// Anything else is dyn text. toJson sets pointer and returns the same JSON text, which
			// is parsed once more here.
			this.setPointer(new JSONObject(toJson(recordString)));
		}
	}

	protected static int getNbFields() {
		// The total is the two constants plus LocalRefHelper's own count, so it follows any change
		// in the local-reference layout.
		int nbFields = 27;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AcConsolidateCondRecord init(DynTreeWalker v, boolean isMulti, int level) {
	    this.isMulti = isMulti; // true Multi      | false Single
	    __level = level;
	    // A multi-valued container sits one level deeper than its fields, so __level drops by one.
	    // Example: init(v, true, 1) stores 0, while init(v, false, 1) stores 1.
	    if(isMulti) {
	        __level--;
	    }
	    // A null walker only records the level and the flag; the field walkers keep their previous
	    // values.
	    if (v == null) {
	        return this;
	    }
		// Fixed positions: fields 0 to 17, then the local-reference block, then 19 to 27. These
		// are the same indices as in _getMetadata.
		this._description = v.field(0);
		this._entryType = v.field(1);
		this._excludeSysId = v.field(2);
		this._excludeTxn = v.field(3);
		this._exclProdCat = v.field(4);
		this._excludeRtn = v.field(5);
		this._addConsolFld = v.field(6);
		this._noDetailApp = v.field(7);
		this._noEntriesStart = v.field(8);
		this._filterSysid = v.field(9);
		this._filterTxn = v.field(10);
		this._reserved7 = v.field(11);
		this._reserved6 = v.field(12);
		this._reserved5 = v.field(13);
		this._reserved4 = v.field(14);
		this._reserved3 = v.field(15);
		this._reserved2 = v.field(16);
		this._reserved1 = v.field(17);
		// The local-reference block is not taken from a fixed index. LocalRefHelper.initInsertion
		// reads it from v in insertion mode at the current __level.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, v,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._recordStatus = v.field(19);
		this._currNo = v.field(20);
		this._inputter = v.field(21);
		this._dateTime = v.field(22);
		this._authoriser = v.field(23);
		this._coCode = v.field(24);
		this._deptCode = v.field(25);
		this._auditorCode = v.field(26);
		this._auditDateTime = v.field(27);
		return this;
	}

	@Override
	protected AcConsolidateCondRecord initInsertion(DynTreeWalker v, boolean isMulti, int level) {
	    this.isMulti = isMulti; // true Multi      | false Single
	    __level = level;
	    if(isMulti) {
	        __level--;
	    }
	    if (v == null) {
	        return this;
	    }
		// Fields are taken in layout order because nextField moves forward through v, so swapping
		// two of these calls would give each field the other's data. Multi-valued fields use
		// __level - 1 and single ones __level. Example: toJson passes level 0 with isMulti false,
		// so description gets nextField(-1) and excludeRtn gets nextField(0).
		this._description = v.nextField(__level - 1);
		// Insertion mode is switched on for every walker taken here; init does not set it.
		this._description.setInsertionMode(true);
		this._entryType = v.nextField(__level - 1);
		this._entryType.setInsertionMode(true);
		this._excludeSysId = v.nextField(__level - 1);
		this._excludeSysId.setInsertionMode(true);
		this._excludeTxn = v.nextField(__level - 1);
		this._excludeTxn.setInsertionMode(true);
		this._exclProdCat = v.nextField(__level - 1);
		this._exclProdCat.setInsertionMode(true);
		this._excludeRtn = v.nextField(__level);
		this._excludeRtn.setInsertionMode(true);
		this._addConsolFld = v.nextField(__level - 1);
		this._addConsolFld.setInsertionMode(true);
		this._noDetailApp = v.nextField(__level - 1);
		this._noDetailApp.setInsertionMode(true);
		this._noEntriesStart = v.nextField(__level);
		this._noEntriesStart.setInsertionMode(true);
		this._filterSysid = v.nextField(__level - 1);
		this._filterSysid.setInsertionMode(true);
		this._filterTxn = v.nextField(__level - 1);
		this._filterTxn.setInsertionMode(true);
		this._reserved7 = v.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = v.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = v.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = v.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = v.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = v.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = v.nextField(__level);
		this._reserved1.setInsertionMode(true);
		// The local-reference block takes its share of v between reserved1 and recordStatus, so it
		// must stay at this point in the sequence.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, v,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// The audit fields continue the same sequence; inputter and dateTime are the multi-valued
		// ones and use __level - 1.
		this._recordStatus = v.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = v.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = v.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = v.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = v.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = v.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = v.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = v.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = v.nextField(__level);
		this._auditDateTime.setInsertionMode(true);

	    // The record's unmodifiable flag is pushed to the superclass once all walkers are in
	    // place.
	    super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

 	protected String toJson(StringBuilder json, DynTreeWalker v, boolean isMulti) {
 		// The level is always 0 here, so __level ends as 0, or as -1 when isMulti is true.
 		this.initInsertion(v, isMulti, 0);
	    this.setIsUnmodifiable(this.__isUnmodifiable());
		// Appends this record's JSON to the caller's builder and also replaces pointer with it.
		// The return value is the whole builder, including anything the caller had put in it
		// before.
		this.toJson(json);
		return json.toString();
    }

    protected void toJson(StringBuilder json) {
    	// The object is built in its own builder so it can be parsed into pointer by itself before
    	// being appended to json.
    	StringBuilder thisJson = new StringBuilder();
		boolean __prevResult = true;
		thisJson.append("{");
		// Each helper receives the boolean returned by the one before and passes its own result
		// on, so the calls must keep this order. The key order here is the key order of the built
		// text.
		__prevResult = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prevResult,thisJson,this._description,"description");
		__prevResult = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prevResult,thisJson,this._entryType,"entryType");
		__prevResult = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prevResult,thisJson,this._excludeSysId,"excludeSysId");
		__prevResult = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prevResult,thisJson,this._excludeTxn,"excludeTxn");
		__prevResult = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prevResult,thisJson,this._exclProdCat,"exclProdCat");
		// Single-valued fields use the single helper. The choice must match how initInsertion took
		// the walker: __level for single fields, __level - 1 for multi-valued ones.
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._excludeRtn,"excludeRtn");
		__prevResult = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prevResult,thisJson,this._addConsolFld,"addConsolFld");
		__prevResult = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prevResult,thisJson,this._noDetailApp,"noDetailApp");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._noEntriesStart,"noEntriesStart");
		__prevResult = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prevResult,thisJson,this._filterSysid,"filterSysid");
		__prevResult = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prevResult,thisJson,this._filterTxn,"filterTxn");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._reserved7,"reserved7");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._reserved6,"reserved6");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._reserved5,"reserved5");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._reserved4,"reserved4");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._reserved3,"reserved3");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._reserved2,"reserved2");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._reserved1,"reserved1");
		// The local-reference block goes through the complex helper, which is given _LocalRef
		// rather than a walker.
		__prevResult = ComplexTypeHelper.process_toJsonMultiComplexInsert(__prevResult,thisJson,this._LocalRef,"LocalRef");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._recordStatus,"recordStatus");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._currNo,"currNo");
		__prevResult = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prevResult,thisJson,this._inputter,"inputter");
		__prevResult = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__prevResult,thisJson,this._dateTime,"dateTime");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._authoriser,"authoriser");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._coCode,"coCode");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._deptCode,"deptCode");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._auditorCode,"auditorCode");
		__prevResult = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__prevResult,thisJson,this._auditDateTime,"auditDateTime");
		thisJson.append("}");
		// Parsing the built text here means a malformed result throws before anything is appended
		// to json, and pointer keeps its old value.
		setPointer(new JSONObject(thisJson.toString()));
    	json.append(thisJson);
    }

	protected void nextInsertion(){
		// Advances every field walker in layout order, using the level stored by init or
		// initInsertion; the local-reference block is advanced through LocalRefHelper.
		T24TypesConvertibleHelper.moveNextInsertion(this._description,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._entryType,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeSysId,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeTxn,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exclProdCat,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeRtn,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._addConsolFld,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noDetailApp,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noEntriesStart,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._filterSysid,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._filterTxn,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,this.__level);
	}

	protected void moveNextInsertion(int level){
		// Same walk as nextInsertion, but each field walker uses the caller's level; the
		// local-reference block still uses the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(this._description,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._entryType,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeSysId,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeTxn,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exclProdCat,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excludeRtn,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._addConsolFld,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noDetailApp,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noEntriesStart,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._filterSysid,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._filterTxn,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,level);
	}

	/**
	 * The table name and the local-reference key are the same constant.
	 */
	protected String _getTableName() {return "AC.CONSOLIDATE.COND";}
	protected String _getLocRefKey() {return "AC.CONSOLIDATE.COND";}

	/**
	 * Get Description for a given position
	 */
	public TField getDescription(int pos) {
		// Builds the full list on every call and then indexes it. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException, and each call converts the whole array.
		return this.getDescription().get(pos);
	}
	/**
	 * Get Description for all positions
	 */
	public List<TField> getDescription() {
		// Reads pointer only; a missing key or a non-array value gives an empty list.
		JSONArray thisJsonArray = pointer.optJSONArray("description");
		List<TField> thisList = new ArrayList<TField>();
		if (thisJsonArray != null) {
			int __strArrCounter = 0;
			Iterator it = thisJsonArray.iterator();
			while (it.hasNext()) {
				try {
					Object thisObject = it.next();
					TField thisItem = null;
					// Elements already converted by an earlier call come back as the same TField
					// instance.
					if (thisObject instanceof TField) {
						thisItem = (TField) thisObject;
					} else {
						// Other values (strings, numbers, JSONObject.NULL) are wrapped via
						// toString and written back at the same index, so a read changes the
						// stored JSON without checkModifiable. Example: ["A",5] becomes two
						// TFields over A and 5. Replacing an existing index keeps the array
						// length, so the iteration goes on over the same elements.
						thisItem = new TField(thisObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
						thisJsonArray.put(__strArrCounter, thisItem);
					}
					thisList.add(thisItem);
				} catch (Exception e) {
					// On failure, a placeholder TField takes the error through the non-public
					// setRuntimeException, found by reflection on T24TypesAbstractConvertible. If
					// reflection fails, the original message is thrown as T24CoreException.
					TField thisException = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisException, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(thisException, new T24CoreException(e.getMessage()));
						thisList.add(thisException);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts every element, failed ones included, so it stays equal to the index the
				// iterator is on.
				__strArrCounter++;
			}
		}
		// The list is read-only; changes go through the add, set, insert, remove and clear
		// methods, which act on pointer.
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Add a value to Description
	 */
	public void addDescription(TField value) {
		checkModifiable();
		// The array is created on first use, so adding to a record without the key starts a
		// one-element list.
		JSONArray thisJsonArray = pointer.optJSONArray("description");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("description", thisJsonArray);
		}
		// JSONArray.put stores the TField object itself; the getters and toDynArray later read it
		// from pointer.
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertDescription(TField value, int pos){
 		// The index comes from the inherited ensureArrayPosition for the description array, and
 		// setDescription then writes the value there after its own modifiability check.
 		setDescription(value,ensureArrayPosition(TField.class,"description",pos));
 	}

	/**
	 * Add a value to Description
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("description");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("description", thisJsonArray);
		}
		// A CharSequence is stored as given; getDescription later wraps it in a TField using its
		// text.
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertDescription(CharSequence value, int pos){
 		setDescription(value,ensureArrayPosition(CharSequence.class,"description",pos));
 	}

 	/**
 	 * Set the value of Description at a position (0 if it contains 1 element only)
 	 */
	public void setDescription(TField value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("description");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("description", thisJsonArray);
		}
		// pos is not checked here. JSONArray.put(int, Object) replaces an existing index, pads
		// with JSONObject.NULL when pos is past the end, and throws JSONException for a negative
		// pos. Example: on ["A"], pos 2 gives ["A", null, value].
		thisJsonArray.put(pos,value);
	}
	/**
 	 * Set the value of Description at a position (0 if it contains 1 element only)
 	 */
	public void setDescription(CharSequence value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("description");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("description", thisJsonArray);
		}
		// Same index rules as the TField overload; the character value is stored as given.
		thisJsonArray.put(pos,value);
	}

	/**
	 * Remove the value from a particular position. All the entries after the position will be moved up.
	 */
 	public void removeDescription(int pos){
		// Modifiability is checked even when there is nothing to remove.
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("description");
		if (thisJsonArray == null) {
			return;
		}
 		// JSONArray.remove ignores a position outside the array, so an out-of-range pos changes
 		// nothing.
 		thisJsonArray.remove(pos);
 	}

	/**
	 * Empty the values of Description
	 */
	public void clearDescription() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it, so the JSON keeps
		// "description":[].
		pointer.put("description", new JSONArray());
	}

	/**
	 * Get EntryType for a given position
	 */
	public TField getEntryType(int pos) {
		// Index access over a freshly built list, as for getDescription; with an empty or missing
		// entryType array, any pos throws.
		return this.getEntryType().get(pos);
	}
	/**
	 * Get EntryType for all positions
	 */
	public List<TField> getEntryType() {
		// Same conversion as getDescription on the entryType key; non-TField elements are
		// rewritten in place as TField.
		JSONArray thisJsonArray = pointer.optJSONArray("entryType");
		List<TField> thisList = new ArrayList<TField>();
		if (thisJsonArray != null) {
			int __strArrCounter = 0;
			Iterator it = thisJsonArray.iterator();
			while (it.hasNext()) {
				try {
					Object thisObject = it.next();
					TField thisItem = null;
					if (thisObject instanceof TField) {
						thisItem = (TField) thisObject;
					} else {
						thisItem = new TField(thisObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
						// Writing back at the counter's index makes later calls return the same
						// TField instance.
						thisJsonArray.put(__strArrCounter, thisItem);
					}
					thisList.add(thisItem);
				} catch (Exception e) {
					TField thisException = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisException, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(thisException, new T24CoreException(e.getMessage()));
						thisList.add(thisException);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__strArrCounter++;
			}
		}
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Add a value to EntryType
	 */
	public void addEntryType(TField value) {
		checkModifiable();
		// Creates the entryType array when it is missing, then appends at the end.
		JSONArray thisJsonArray = pointer.optJSONArray("entryType");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("entryType", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertEntryType(TField value, int pos){
 		// Position handling is left to ensureArrayPosition; the write goes through setEntryType.
 		setEntryType(value,ensureArrayPosition(TField.class,"entryType",pos));
 	}

	/**
	 * Add a value to EntryType
	 */
	public void addEntryType(CharSequence value) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("entryType");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("entryType", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertEntryType(CharSequence value, int pos){
 		setEntryType(value,ensureArrayPosition(CharSequence.class,"entryType",pos));
 	}

 	/**
 	 * Set the value of EntryType at a position (0 if it contains 1 element only)
 	 */
	public void setEntryType(TField value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("entryType");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("entryType", thisJsonArray);
		}
		// Writing past the end pads with JSONObject.NULL entries, which getEntryType later turns
		// into TField values over their text.
		thisJsonArray.put(pos,value);
	}
	/**
 	 * Set the value of EntryType at a position (0 if it contains 1 element only)
 	 */
	public void setEntryType(CharSequence value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("entryType");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("entryType", thisJsonArray);
		}
		thisJsonArray.put(pos,value);
	}

	/**
	 * Remove the value from a particular position. All the entries after the position will be moved up.
	 */
 	public void removeEntryType(int pos){
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("entryType");
		if (thisJsonArray == null) {
			return;
		}
 		// Later values move down one index; an out-of-range pos is ignored by JSONArray.remove.
 		thisJsonArray.remove(pos);
 	}

	/**
	 * Empty the values of EntryType
	 */
	public void clearEntryType() {
		checkModifiable();
		// Replaces the array with an empty one, so getEntryType then returns an empty list.
		pointer.put("entryType", new JSONArray());
	}

	/**
	 * Get ExcludeSysId for a given position
	 */
	public TField getExcludeSysId(int pos) {
		// Converts the whole excludeSysId array on each call before indexing into it; pos must lie
		// within the list.
		return this.getExcludeSysId().get(pos);
	}
	/**
	 * Get ExcludeSysId for all positions
	 */
	public List<TField> getExcludeSysId() {
		// A missing or non-array excludeSysId gives an empty read-only list; plain elements are
		// replaced by TField objects in pointer as they are read.
		JSONArray thisJsonArray = pointer.optJSONArray("excludeSysId");
		List<TField> thisList = new ArrayList<TField>();
		if (thisJsonArray != null) {
			int __strArrCounter = 0;
			Iterator it = thisJsonArray.iterator();
			while (it.hasNext()) {
				try {
					Object thisObject = it.next();
					TField thisItem = null;
					if (thisObject instanceof TField) {
						thisItem = (TField) thisObject;
					} else {
						thisItem = new TField(thisObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
						thisJsonArray.put(__strArrCounter, thisItem);
					}
					thisList.add(thisItem);
				} catch (Exception e) {
					TField thisException = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisException, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(thisException, new T24CoreException(e.getMessage()));
						thisList.add(thisException);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__strArrCounter++;
			}
		}
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Add a value to ExcludeSysId
	 */
	public void addExcludeSysId(TField value) {
		checkModifiable();
		// Appends to the excludeSysId array, creating it if needed; checkModifiable runs before
		// any change.
		JSONArray thisJsonArray = pointer.optJSONArray("excludeSysId");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("excludeSysId", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertExcludeSysId(TField value, int pos){
 		// ensureArrayPosition picks the index, and setExcludeSysId then overwrites that slot.
 		setExcludeSysId(value,ensureArrayPosition(TField.class,"excludeSysId",pos));
 	}

	/**
	 * Add a value to ExcludeSysId
	 */
	public void addExcludeSysId(CharSequence value) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("excludeSysId");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("excludeSysId", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertExcludeSysId(CharSequence value, int pos){
 		setExcludeSysId(value,ensureArrayPosition(CharSequence.class,"excludeSysId",pos));
 	}

 	/**
 	 * Set the value of ExcludeSysId at a position (0 if it contains 1 element only)
 	 */
	public void setExcludeSysId(TField value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("excludeSysId");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("excludeSysId", thisJsonArray);
		}
		// Example: on an empty array, pos 1 stores [null, value], with the first slot padded by
		// JSONObject.NULL.
		thisJsonArray.put(pos,value);
	}
	/**
 	 * Set the value of ExcludeSysId at a position (0 if it contains 1 element only)
 	 */
	public void setExcludeSysId(CharSequence value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("excludeSysId");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("excludeSysId", thisJsonArray);
		}
		thisJsonArray.put(pos,value);
	}

	/**
	 * Remove the value from a particular position. All the entries after the position will be moved up.
	 */
 	public void removeExcludeSysId(int pos){
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("excludeSysId");
		if (thisJsonArray == null) {
			return;
		}
 		// An out-of-range pos leaves the array as it is.
 		thisJsonArray.remove(pos);
 	}

	/**
	 * Empty the values of ExcludeSysId
	 */
	public void clearExcludeSysId() {
		checkModifiable();
		// A new empty array replaces the old one under the same key.
		pointer.put("excludeSysId", new JSONArray());
	}

	/**
	 * Get ExcludeTxn for a given position
	 */
	public TField getExcludeTxn(int pos) {
		// Each call rebuilds the excludeTxn list before taking element pos.
		return this.getExcludeTxn().get(pos);
	}
	/**
	 * Get ExcludeTxn for all positions
	 */
	public List<TField> getExcludeTxn() {
		// Conversion follows getDescription: existing TFields are returned as they are, and other
		// elements are wrapped and stored back.
		JSONArray thisJsonArray = pointer.optJSONArray("excludeTxn");
		List<TField> thisList = new ArrayList<TField>();
		if (thisJsonArray != null) {
			int __strArrCounter = 0;
			Iterator it = thisJsonArray.iterator();
			while (it.hasNext()) {
				try {
					Object thisObject = it.next();
					TField thisItem = null;
					if (thisObject instanceof TField) {
						thisItem = (TField) thisObject;
					} else {
						thisItem = new TField(thisObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
						thisJsonArray.put(__strArrCounter, thisItem);
					}
					thisList.add(thisItem);
				} catch (Exception e) {
					TField thisException = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisException, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(thisException, new T24CoreException(e.getMessage()));
						thisList.add(thisException);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__strArrCounter++;
			}
		}
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Add a value to ExcludeTxn
	 */
	public void addExcludeTxn(TField value) {
		checkModifiable();
		// The first add on a record without excludeTxn creates the array.
		JSONArray thisJsonArray = pointer.optJSONArray("excludeTxn");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("excludeTxn", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertExcludeTxn(TField value, int pos){
 		setExcludeTxn(value,ensureArrayPosition(TField.class,"excludeTxn",pos));
 	}

	/**
	 * Add a value to ExcludeTxn
	 */
	public void addExcludeTxn(CharSequence value) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("excludeTxn");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("excludeTxn", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertExcludeTxn(CharSequence value, int pos){
 		// The CharSequence overload goes through ensureArrayPosition with CharSequence as the
 		// type, then through setExcludeTxn.
 		setExcludeTxn(value,ensureArrayPosition(CharSequence.class,"excludeTxn",pos));
 	}

 	/**
 	 * Set the value of ExcludeTxn at a position (0 if it contains 1 element only)
 	 */
	public void setExcludeTxn(TField value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("excludeTxn");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("excludeTxn", thisJsonArray);
		}
		// Replaces or pads by JSONArray.put rules; a negative pos throws JSONException.
		thisJsonArray.put(pos,value);
	}
	/**
 	 * Set the value of ExcludeTxn at a position (0 if it contains 1 element only)
 	 */
	public void setExcludeTxn(CharSequence value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("excludeTxn");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("excludeTxn", thisJsonArray);
		}
		thisJsonArray.put(pos,value);
	}

	/**
	 * Remove the value from a particular position. All the entries after the position will be moved up.
	 */
 	public void removeExcludeTxn(int pos){
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("excludeTxn");
		if (thisJsonArray == null) {
			return;
		}
 		// Values after pos shift down by one; a missing array returns after the modifiability
 		// check.
 		thisJsonArray.remove(pos);
 	}

	/**
	 * Empty the values of ExcludeTxn
	 */
	public void clearExcludeTxn() {
		checkModifiable();
		// Clearing keeps the key with an empty array, so the dyn text gets an empty value for this
		// field.
		pointer.put("excludeTxn", new JSONArray());
	}

	/**
	 * Get ExclProdCat for a given position
	 */
	public TField getExclProdCat(int pos) {
		// Index access over the list built by getExclProdCat.
		return this.getExclProdCat().get(pos);
	}
	/**
	 * Get ExclProdCat for all positions
	 */
	public List<TField> getExclProdCat() {
		// Same read path as the other TField lists, on the exclProdCat key; reading may rewrite
		// elements as TField.
		JSONArray thisJsonArray = pointer.optJSONArray("exclProdCat");
		List<TField> thisList = new ArrayList<TField>();
		if (thisJsonArray != null) {
			int __strArrCounter = 0;
			Iterator it = thisJsonArray.iterator();
			while (it.hasNext()) {
				try {
					Object thisObject = it.next();
					TField thisItem = null;
					if (thisObject instanceof TField) {
						thisItem = (TField) thisObject;
					} else {
						thisItem = new TField(thisObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
						thisJsonArray.put(__strArrCounter, thisItem);
					}
					thisList.add(thisItem);
				} catch (Exception e) {
					TField thisException = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisException, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(thisException, new T24CoreException(e.getMessage()));
						thisList.add(thisException);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__strArrCounter++;
			}
		}
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Add a value to ExclProdCat
	 */
	public void addExclProdCat(TField value) {
		checkModifiable();
		// Appends the TField itself to exclProdCat, creating the array if needed.
		JSONArray thisJsonArray = pointer.optJSONArray("exclProdCat");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("exclProdCat", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertExclProdCat(TField value, int pos){
 		setExclProdCat(value,ensureArrayPosition(TField.class,"exclProdCat",pos));
 	}

	/**
	 * Add a value to ExclProdCat
	 */
	public void addExclProdCat(CharSequence value) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("exclProdCat");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("exclProdCat", thisJsonArray);
		}
		// Stores the character value as given, to be wrapped on the next read.
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertExclProdCat(CharSequence value, int pos){
 		setExclProdCat(value,ensureArrayPosition(CharSequence.class,"exclProdCat",pos));
 	}

 	/**
 	 * Set the value of ExclProdCat at a position (0 if it contains 1 element only)
 	 */
	public void setExclProdCat(TField value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("exclProdCat");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("exclProdCat", thisJsonArray);
		}
		// Overwrites or pads by JSONArray.put rules.
		thisJsonArray.put(pos,value);
	}
	/**
 	 * Set the value of ExclProdCat at a position (0 if it contains 1 element only)
 	 */
	public void setExclProdCat(CharSequence value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("exclProdCat");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("exclProdCat", thisJsonArray);
		}
		thisJsonArray.put(pos,value);
	}

	/**
	 * Remove the value from a particular position. All the entries after the position will be moved up.
	 */
 	public void removeExclProdCat(int pos){
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("exclProdCat");
		if (thisJsonArray == null) {
			return;
		}
 		// Out-of-range positions are ignored.
 		thisJsonArray.remove(pos);
 	}

	/**
	 * Empty the values of ExclProdCat
	 */
	public void clearExclProdCat() {
		checkModifiable();
		// Replaces exclProdCat with an empty array.
		pointer.put("exclProdCat", new JSONArray());
	}
	/**
	 * Set ExcludeRtn with the provided value
	 */
	public void setExcludeRtn(TField value) {
		checkModifiable();
		// JSONObject.put with a null value removes the key, after which getExcludeRtn creates an
		// empty TField.
		pointer.put("excludeRtn", value);
	}
	/**
	 * Set ExcludeRtn with the provided value
	 */
	public void setExcludeRtn(CharSequence value) {
		checkModifiable();
		// Stores the character value as given; getExcludeRtn replaces it with a TField on the next
		// read.
		pointer.put("excludeRtn", value);
	}
	/**
	 * Get ExcludeRtn, creating an empty value when it is missing
	 */
	public TField getExcludeRtn() {
		try {
			// opt gives Java null only when the key is absent. A JSON null is JSONObject.NULL and
			// takes the wrapping branch, giving a TField over its text.
			Object thisObject = pointer.opt("excludeRtn");
			TField thisItem = null;
			// A missing value is created as an empty TField and stored, so a read adds the key to
			// pointer.
			if (thisObject == null) {
				thisItem = new TField("");
				pointer.put("excludeRtn", thisItem);
			} else if (thisObject instanceof TField) {
				thisItem = (TField) thisObject;
			} else {
				// Any other value, such as a string or number, is wrapped via toString and written
				// back so later reads return the same instance.
				thisItem = new TField(thisObject.toString());
				pointer.put("excludeRtn",thisItem);
			}
			// Each returned TField carries the record's current unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
			return thisItem;
		} catch (Exception e) {
			// On failure, with type safety on in T24ApiSettings, the message is rethrown as
			// T24CoreException; otherwise a fresh empty TField replaces the stored value and is
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField thisItem = new TField();
				pointer.put("excludeRtn", thisItem);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
				return thisItem;
			}
		}
	}

	/**
	 * Get AddConsolFld for a given position
	 */
	public TField getAddConsolFld(int pos) {
		// Rebuilds the addConsolFld list and returns element pos.
		return this.getAddConsolFld().get(pos);
	}
	/**
	 * Get AddConsolFld for all positions
	 */
	public List<TField> getAddConsolFld() {
		// Same read path as getDescription, on the addConsolFld key.
		JSONArray thisJsonArray = pointer.optJSONArray("addConsolFld");
		List<TField> thisList = new ArrayList<TField>();
		if (thisJsonArray != null) {
			int __strArrCounter = 0;
			Iterator it = thisJsonArray.iterator();
			while (it.hasNext()) {
				try {
					Object thisObject = it.next();
					TField thisItem = null;
					if (thisObject instanceof TField) {
						thisItem = (TField) thisObject;
					} else {
						thisItem = new TField(thisObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
						// Write-back keeps the array length, so the loop still visits each element
						// once.
						thisJsonArray.put(__strArrCounter, thisItem);
					}
					thisList.add(thisItem);
				} catch (Exception e) {
					TField thisException = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisException, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(thisException, new T24CoreException(e.getMessage()));
						thisList.add(thisException);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__strArrCounter++;
			}
		}
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Add a value to AddConsolFld
	 */
	public void addAddConsolFld(TField value) {
		// Creates addConsolFld on first add, then appends.
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("addConsolFld");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("addConsolFld", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertAddConsolFld(TField value, int pos){
 		// The slot comes from ensureArrayPosition and the write from setAddConsolFld.
 		setAddConsolFld(value,ensureArrayPosition(TField.class,"addConsolFld",pos));
 	}

	/**
	 * Add a value to AddConsolFld
	 */
	public void addAddConsolFld(CharSequence value) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("addConsolFld");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("addConsolFld", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertAddConsolFld(CharSequence value, int pos){
 		setAddConsolFld(value,ensureArrayPosition(CharSequence.class,"addConsolFld",pos));
 	}

 	/**
 	 * Set the value of AddConsolFld at a position (0 if it contains 1 element only)
 	 */
	public void setAddConsolFld(TField value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("addConsolFld");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("addConsolFld", thisJsonArray);
		}
		// JSONArray.put rules apply: replace, pad with JSONObject.NULL, or throw on a negative
		// pos.
		thisJsonArray.put(pos,value);
	}
	/**
 	 * Set the value of AddConsolFld at a position (0 if it contains 1 element only)
 	 */
	public void setAddConsolFld(CharSequence value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("addConsolFld");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("addConsolFld", thisJsonArray);
		}
		thisJsonArray.put(pos,value);
	}

	/**
	 * Remove the value from a particular position. All the entries after the position will be moved up.
	 */
 	public void removeAddConsolFld(int pos){
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("addConsolFld");
		if (thisJsonArray == null) {
			return;
		}
 		// Removing shifts later values down; an out-of-range pos does nothing.
 		thisJsonArray.remove(pos);
 	}

	/**
	 * Empty the values of AddConsolFld
	 */
	public void clearAddConsolFld() {
		checkModifiable();
		// Leaves addConsolFld as an empty array.
		pointer.put("addConsolFld", new JSONArray());
	}

	/**
	 * Get NoDetailApp for a given position
	 */
	public TField getNoDetailApp(int pos) {
		// Element pos of the freshly built noDetailApp list.
		return this.getNoDetailApp().get(pos);
	}
	/**
	 * Get NoDetailApp for all positions
	 */
	public List<TField> getNoDetailApp() {
		// Converts noDetailApp elements to TField, writing each converted one back into pointer.
		JSONArray thisJsonArray = pointer.optJSONArray("noDetailApp");
		List<TField> thisList = new ArrayList<TField>();
		if (thisJsonArray != null) {
			int __strArrCounter = 0;
			Iterator it = thisJsonArray.iterator();
			while (it.hasNext()) {
				try {
					Object thisObject = it.next();
					TField thisItem = null;
					if (thisObject instanceof TField) {
						thisItem = (TField) thisObject;
					} else {
						thisItem = new TField(thisObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
						thisJsonArray.put(__strArrCounter, thisItem);
					}
					thisList.add(thisItem);
				} catch (Exception e) {
					TField thisException = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisException, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(thisException, new T24CoreException(e.getMessage()));
						thisList.add(thisException);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__strArrCounter++;
			}
		}
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Add a value to NoDetailApp
	 */
	public void addNoDetailApp(TField value) {
		// Appends to noDetailApp, creating the array when absent.
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("noDetailApp");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("noDetailApp", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertNoDetailApp(TField value, int pos){
 		setNoDetailApp(value,ensureArrayPosition(TField.class,"noDetailApp",pos));
 	}

	/**
	 * Add a value to NoDetailApp
	 */
	public void addNoDetailApp(CharSequence value) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("noDetailApp");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("noDetailApp", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertNoDetailApp(CharSequence value, int pos){
 		setNoDetailApp(value,ensureArrayPosition(CharSequence.class,"noDetailApp",pos));
 	}

 	/**
 	 * Set the value of NoDetailApp at a position (0 if it contains 1 element only)
 	 */
	public void setNoDetailApp(TField value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("noDetailApp");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("noDetailApp", thisJsonArray);
		}
		// Writes at pos using JSONArray.put rules.
		thisJsonArray.put(pos,value);
	}
	/**
 	 * Set the value of NoDetailApp at a position (0 if it contains 1 element only)
 	 */
	public void setNoDetailApp(CharSequence value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("noDetailApp");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("noDetailApp", thisJsonArray);
		}
		thisJsonArray.put(pos,value);
	}

	/**
	 * Remove the value from a particular position. All the entries after the position will be moved up.
	 */
 	public void removeNoDetailApp(int pos){
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("noDetailApp");
		if (thisJsonArray == null) {
			return;
		}
 		// Ignores positions outside the array.
 		thisJsonArray.remove(pos);
 	}

	/**
	 * Empty the values of NoDetailApp
	 */
	public void clearNoDetailApp() {
		checkModifiable();
		// Replaces noDetailApp with an empty array.
		pointer.put("noDetailApp", new JSONArray());
	}
	/**
	 * Set NoEntriesStart with the provided value
	 */
	public void setNoEntriesStart(TField value) {
		checkModifiable();
		// A null value removes the key from pointer.
		pointer.put("noEntriesStart", value);
	}
	/**
	 * Set NoEntriesStart with the provided value
	 */
	public void setNoEntriesStart(CharSequence value) {
		checkModifiable();
		// Character values are stored as given until the next read wraps them.
		pointer.put("noEntriesStart", value);
	}
	/**
	 * Get NoEntriesStart, creating an empty value when it is missing
	 */
	public TField getNoEntriesStart() {
		try {
			// Absent key gives an empty TField that is stored; a JSON null gives a TField over its
			// text.
			Object thisObject = pointer.opt("noEntriesStart");
			TField thisItem = null;
			if (thisObject == null) {
				thisItem = new TField("");
				pointer.put("noEntriesStart", thisItem);
			} else if (thisObject instanceof TField) {
				thisItem = (TField) thisObject;
			} else {
				// Non-TField values are wrapped and stored back so later reads share the instance.
				thisItem = new TField(thisObject.toString());
				pointer.put("noEntriesStart",thisItem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
			return thisItem;
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField thisItem = new TField();
				pointer.put("noEntriesStart", thisItem);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
				return thisItem;
			}
		}
	}

	/**
	 * Get FilterSysid for a given position
	 */
	public TField getFilterSysid(int pos) {
		// Element pos of the rebuilt filterSysid list.
		return this.getFilterSysid().get(pos);
	}
	/**
	 * Get FilterSysid for all positions
	 */
	public List<TField> getFilterSysid() {
		// Same conversion as the other TField lists, on filterSysid.
		JSONArray thisJsonArray = pointer.optJSONArray("filterSysid");
		List<TField> thisList = new ArrayList<TField>();
		if (thisJsonArray != null) {
			int __strArrCounter = 0;
			Iterator it = thisJsonArray.iterator();
			while (it.hasNext()) {
				try {
					Object thisObject = it.next();
					TField thisItem = null;
					if (thisObject instanceof TField) {
						thisItem = (TField) thisObject;
					} else {
						thisItem = new TField(thisObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
						thisJsonArray.put(__strArrCounter, thisItem);
					}
					thisList.add(thisItem);
				} catch (Exception e) {
					TField thisException = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisException, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(thisException, new T24CoreException(e.getMessage()));
						thisList.add(thisException);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__strArrCounter++;
			}
		}
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Add a value to FilterSysid
	 */
	public void addFilterSysid(TField value) {
		// Creates filterSysid when missing, then appends.
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("filterSysid");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("filterSysid", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertFilterSysid(TField value, int pos){
 		setFilterSysid(value,ensureArrayPosition(TField.class,"filterSysid",pos));
 	}

	/**
	 * Add a value to FilterSysid
	 */
	public void addFilterSysid(CharSequence value) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("filterSysid");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("filterSysid", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertFilterSysid(CharSequence value, int pos){
 		setFilterSysid(value,ensureArrayPosition(CharSequence.class,"filterSysid",pos));
 	}

 	/**
 	 * Set the value of FilterSysid at a position (0 if it contains 1 element only)
 	 */
	public void setFilterSysid(TField value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("filterSysid");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("filterSysid", thisJsonArray);
		}
		// Replace or pad by JSONArray.put rules.
		thisJsonArray.put(pos,value);
	}
	/**
 	 * Set the value of FilterSysid at a position (0 if it contains 1 element only)
 	 */
	public void setFilterSysid(CharSequence value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("filterSysid");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("filterSysid", thisJsonArray);
		}
		thisJsonArray.put(pos,value);
	}

	/**
	 * Remove the value from a particular position. All the entries after the position will be moved up.
	 */
 	public void removeFilterSysid(int pos){
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("filterSysid");
		if (thisJsonArray == null) {
			return;
		}
 		// Out-of-range positions change nothing.
 		thisJsonArray.remove(pos);
 	}

	/**
	 * Empty the values of FilterSysid
	 */
	public void clearFilterSysid() {
		checkModifiable();
		// Leaves an empty filterSysid array.
		pointer.put("filterSysid", new JSONArray());
	}

	/**
	 * Get FilterTxn for a given position
	 */
	public TField getFilterTxn(int pos) {
		// Element pos of the rebuilt filterTxn list.
		return this.getFilterTxn().get(pos);
	}
	/**
	 * Get FilterTxn for all positions
	 */
	public List<TField> getFilterTxn() {
		// Same conversion as the other TField lists, on filterTxn.
		JSONArray thisJsonArray = pointer.optJSONArray("filterTxn");
		List<TField> thisList = new ArrayList<TField>();
		if (thisJsonArray != null) {
			int __strArrCounter = 0;
			Iterator it = thisJsonArray.iterator();
			while (it.hasNext()) {
				try {
					Object thisObject = it.next();
					TField thisItem = null;
					if (thisObject instanceof TField) {
						thisItem = (TField) thisObject;
					} else {
						thisItem = new TField(thisObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
						thisJsonArray.put(__strArrCounter, thisItem);
					}
					thisList.add(thisItem);
				} catch (Exception e) {
					TField thisException = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisException, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(thisException, new T24CoreException(e.getMessage()));
						thisList.add(thisException);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__strArrCounter++;
			}
		}
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Add a value to FilterTxn
	 */
	public void addFilterTxn(TField value) {
		// Creates filterTxn when missing, then appends.
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("filterTxn");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("filterTxn", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertFilterTxn(TField value, int pos){
 		setFilterTxn(value,ensureArrayPosition(TField.class,"filterTxn",pos));
 	}

	/**
	 * Add a value to FilterTxn
	 */
	public void addFilterTxn(CharSequence value) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("filterTxn");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("filterTxn", thisJsonArray);
		}
		thisJsonArray.put(value);
	}

	/**
	 * Insert value to a particular position
	 */
 	public void insertFilterTxn(CharSequence value, int pos){
 		setFilterTxn(value,ensureArrayPosition(CharSequence.class,"filterTxn",pos));
 	}

 	/**
 	 * Set the value of FilterTxn at a position (0 if it contains 1 element only)
 	 */
	public void setFilterTxn(TField value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("filterTxn");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("filterTxn", thisJsonArray);
		}
		// Replace or pad by JSONArray.put rules.
		thisJsonArray.put(pos,value);
	}
	/**
 	 * Set the value of FilterTxn at a position (0 if it contains 1 element only)
 	 */
	public void setFilterTxn(CharSequence value, int pos) {
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("filterTxn");
		if (thisJsonArray == null) {
			thisJsonArray = new JSONArray();
			pointer.put("filterTxn", thisJsonArray);
		}
		thisJsonArray.put(pos,value);
	}

	/**
	 * Remove the value from a particular position. All the entries after the position will be moved up.
	 */
 	public void removeFilterTxn(int pos){
		checkModifiable();
		JSONArray thisJsonArray = pointer.optJSONArray("filterTxn");
		if (thisJsonArray == null) {
			return;
		}
 		// Out-of-range positions change nothing.
 		thisJsonArray.remove(pos);
 	}

	/**
	 * Empty the values of FilterTxn
	 */
	public void clearFilterTxn() {
		checkModifiable();
		// Leaves an empty filterTxn array.
		pointer.put("filterTxn", new JSONArray());
	}
	/**
	 * Set Reserved7 with the provided value
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		// A null value removes reserved7 from pointer.
		pointer.put("reserved7", value);
	}
	/**
	 * Set Reserved7 with the provided value
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}
	/**
	 * Get Reserved7, creating an empty value when it is missing
	 */
	public TField getReserved7() {
		try {
			// Same read path as getExcludeRtn: create if absent, wrap if not a TField, store back.
			Object thisObject = pointer.opt("reserved7");
			TField thisItem = null;
			if (thisObject == null) {
				thisItem = new TField("");
				pointer.put("reserved7", thisItem);
			} else if (thisObject instanceof TField) {
				thisItem = (TField) thisObject;
			} else {
				thisItem = new TField(thisObject.toString());
				pointer.put("reserved7",thisItem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
			return thisItem;
		} catch (Exception e) {
			// With type safety off, a failure leaves an empty TField under reserved7.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField thisItem = new TField();
				pointer.put("reserved7", thisItem);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
				return thisItem;
			}
		}
	}

	/**
	 * Set Reserved6 with the provided value
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		// A null value removes reserved6 from pointer.
		pointer.put("reserved6", value);
	}
	/**
	 * Set Reserved6 with the provided value
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}
	/**
	 * Get Reserved6, creating an empty value when it is missing
	 */
	public TField getReserved6() {
		try {
			// Creates, wraps or returns the stored TField, as for getExcludeRtn.
			Object thisObject = pointer.opt("reserved6");
			TField thisItem = null;
			if (thisObject == null) {
				thisItem = new TField("");
				pointer.put("reserved6", thisItem);
			} else if (thisObject instanceof TField) {
				thisItem = (TField) thisObject;
			} else {
				thisItem = new TField(thisObject.toString());
				pointer.put("reserved6",thisItem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
			return thisItem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField thisItem = new TField();
				pointer.put("reserved6", thisItem);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
				return thisItem;
			}
		}
	}

	/**
	 * Set Reserved5 with the provided value
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		// A null value removes reserved5 from pointer.
		pointer.put("reserved5", value);
	}
	/**
	 * Set Reserved5 with the provided value
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	/**
	 * Get Reserved5, creating an empty value when it is missing
	 */
	public TField getReserved5() {
		try {
			// Creates, wraps or returns the stored TField, as for getExcludeRtn.
			Object thisObject = pointer.opt("reserved5");
			TField thisItem = null;
			if (thisObject == null) {
				thisItem = new TField("");
				pointer.put("reserved5", thisItem);
			} else if (thisObject instanceof TField) {
				thisItem = (TField) thisObject;
			} else {
				thisItem = new TField(thisObject.toString());
				pointer.put("reserved5",thisItem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
			return thisItem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField thisItem = new TField();
				pointer.put("reserved5", thisItem);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
				return thisItem;
			}
		}
	}

	/**
	 * Set Reserved4 with the provided value
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		// A null value removes reserved4 from pointer.
		pointer.put("reserved4", value);
	}
	/**
	 * Set Reserved4 with the provided value
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	/**
	 * Get Reserved4, creating an empty value when it is missing
	 */
	public TField getReserved4() {
		try {
			// Creates, wraps or returns the stored TField, as for getExcludeRtn.
			Object thisObject = pointer.opt("reserved4");
			TField thisItem = null;
			if (thisObject == null) {
				thisItem = new TField("");
				pointer.put("reserved4", thisItem);
			} else if (thisObject instanceof TField) {
				thisItem = (TField) thisObject;
			} else {
				thisItem = new TField(thisObject.toString());
				pointer.put("reserved4",thisItem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
			return thisItem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField thisItem = new TField();
				pointer.put("reserved4", thisItem);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
				return thisItem;
			}
		}
	}

	/**
	 * Set Reserved3 with the provided value
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		// A null value removes reserved3 from pointer.
		pointer.put("reserved3", value);
	}
	/**
	 * Set Reserved3 with the provided value
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	/**
	 * Get Reserved3, creating an empty value when it is missing
	 */
	public TField getReserved3() {
		try {
			// Creates, wraps or returns the stored TField, as for getExcludeRtn.
			Object thisObject = pointer.opt("reserved3");
			TField thisItem = null;
			if (thisObject == null) {
				thisItem = new TField("");
				pointer.put("reserved3", thisItem);
			} else if (thisObject instanceof TField) {
				thisItem = (TField) thisObject;
			} else {
				thisItem = new TField(thisObject.toString());
				pointer.put("reserved3",thisItem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
			return thisItem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField thisItem = new TField();
				pointer.put("reserved3", thisItem);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
				return thisItem;
			}
		}
	}

	/**
	 * Set Reserved2 with the provided value
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		// A null value removes reserved2 from pointer.
		pointer.put("reserved2", value);
	}
	/**
	 * Set Reserved2 with the provided value
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	/**
	 * Get Reserved2, creating an empty value when it is missing
	 */
	public TField getReserved2() {
		try {
			// Creates, wraps or returns the stored TField, as for getExcludeRtn.
			Object thisObject = pointer.opt("reserved2");
			TField thisItem = null;
			if (thisObject == null) {
				thisItem = new TField("");
				pointer.put("reserved2", thisItem);
			} else if (thisObject instanceof TField) {
				thisItem = (TField) thisObject;
			} else {
				thisItem = new TField(thisObject.toString());
				pointer.put("reserved2",thisItem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
			return thisItem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField thisItem = new TField();
				pointer.put("reserved2", thisItem);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
				return thisItem;
			}
		}
	}

	/**
	 * Set Reserved1 with the provided value
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		// A null value removes reserved1 from pointer.
		pointer.put("reserved1", value);
	}
	/**
	 * Set Reserved1 with the provided value
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	/**
	 * Get Reserved1, creating an empty value when it is missing
	 */
	public TField getReserved1() {
		try {
			// Creates, wraps or returns the stored TField, as for getExcludeRtn.
			Object thisObject = pointer.opt("reserved1");
			TField thisItem = null;
			if (thisObject == null) {
				thisItem = new TField("");
				pointer.put("reserved1", thisItem);
			} else if (thisObject instanceof TField) {
				thisItem = (TField) thisObject;
			} else {
				thisItem = new TField(thisObject.toString());
				pointer.put("reserved1",thisItem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
			return thisItem;
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing an empty TField under reserved1.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField thisItem = new TField();
				pointer.put("reserved1", thisItem);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisItem, this.__isUnmodifiable());
				return thisItem;
			}
		}
	}

	/**
	 * Get RecordStatus
	 */
	public String getRecordStatus() {
		try {
			// optString gives "" for a missing key and the text of a non-string value, and new
			// String returns a separate String object. This class has no setter for the audit
			// fields; they change through the loaders or through asJSONObject.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, an empty string is stored under the key and returned.
				String thisString = new String();
				pointer.put("recordStatus", thisString);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisString, this.__isUnmodifiable());
				return thisString;
			}
		}
	}

	/**
	 * Get CurrNo
	 */
	public String getCurrNo() {
		try {
			// Returns "" when currNo is missing; no TField wrapping and no write-back.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String thisString = new String();
				pointer.put("currNo", thisString);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisString, this.__isUnmodifiable());
				return thisString;
			}
		}
	}

	/**
	 * Get Inputter for a given position
	 */
	public String getInputter(int pos) {
		// Index access over the list built by getInputter; pos must lie within it.
		return this.getInputter().get(pos);
	}
	/**
	 * Get Inputter for all positions
	 */
	public List<String> getInputter() {
		// A missing or non-array inputter gives an empty read-only list.
		JSONArray thisJsonArray = pointer.optJSONArray("inputter");
		List<String> thisList = new ArrayList<String>();
		if (thisJsonArray != null) {
			Iterator it = thisJsonArray.iterator();
			while (it.hasNext()) {
				try {
					// Elements must already be Java Strings; a number or object fails the cast and
					// goes to the catch. Unlike the TField lists, nothing is written back to the
					// array.
					String thisItem = new String((String) it.next());
					thisList.add(thisItem);
				} catch (Exception e) {
					// The error placeholder is a String; the reflective call targets a method
					// declared on T24TypesAbstractConvertible, and if that call fails the original
					// message is thrown as T24CoreException.
					String thisException = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisException, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(thisException, new T24CoreException(e.getMessage()));
						thisList.add(thisException);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Get DateTime for a given position
	 */
	public String getDateTime(int pos) {
		// Index access over the list built by getDateTime.
		return this.getDateTime().get(pos);
	}
	/**
	 * Get DateTime for all positions
	 */
	public List<String> getDateTime() {
		// Same String-only read as getInputter, on the dateTime key; the array is not changed.
		JSONArray thisJsonArray = pointer.optJSONArray("dateTime");
		List<String> thisList = new ArrayList<String>();
		if (thisJsonArray != null) {
			Iterator it = thisJsonArray.iterator();
			while (it.hasNext()) {
				try {
					// Each element is cast to String; other types reach the catch below.
					String thisItem = new String((String) it.next());
					thisList.add(thisItem);
				} catch (Exception e) {
					String thisException = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisException, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(thisException, new T24CoreException(e.getMessage()));
						thisList.add(thisException);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Get Authoriser
	 */
	public String getAuthoriser() {
		try {
			// Returns "" when authoriser is missing; the value is read, not wrapped.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String thisString = new String();
				pointer.put("authoriser", thisString);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisString, this.__isUnmodifiable());
				return thisString;
			}
		}
	}

	/**
	 * Get CoCode
	 */
	public String getCoCode() {
		try {
			// Returns "" when coCode is missing; the value is read, not wrapped.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String thisString = new String();
				pointer.put("coCode", thisString);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisString, this.__isUnmodifiable());
				return thisString;
			}
		}
	}

	/**
	 * Get DeptCode
	 */
	public String getDeptCode() {
		try {
			// Returns "" when deptCode is missing; the value is read, not wrapped.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String thisString = new String();
				pointer.put("deptCode", thisString);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisString, this.__isUnmodifiable());
				return thisString;
			}
		}
	}

	/**
	 * Get AuditorCode
	 */
	public String getAuditorCode() {
		try {
			// Returns "" when auditorCode is missing; the value is read, not wrapped.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String thisString = new String();
				pointer.put("auditorCode", thisString);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisString, this.__isUnmodifiable());
				return thisString;
			}
		}
	}

	/**
	 * Get AuditDateTime
	 */
	public String getAuditDateTime() {
		try {
			// Returns "" when auditDateTime is missing; the value is read, not wrapped.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String thisString = new String();
				pointer.put("auditDateTime", thisString);
				T24TypesConvertibleHelper.setIsUnmodifiable(thisString, this.__isUnmodifiable());
				return thisString;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// Stops at the first walker, in layout order, that still has an insertion. It returns
		// false only when every field walker and the local-reference block are exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._entryType)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._excludeSysId)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._excludeTxn)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._exclProdCat)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._excludeRtn)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._addConsolFld)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._noDetailApp)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._noEntriesStart)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._filterSysid)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._filterTxn)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
				return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
				return true;
		}
		if(LocalRefHelper.hasNextInsertion(this._LocalRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Checks only whether walkers were ever assigned, not whether they or pointer hold data. A
		// record loaded by setJSONString or initInsertion is therefore not null even when every
		// field is empty.
		if (this._description != null) {
			return false;
		}
		if (this._entryType != null) {
			return false;
		}
		if (this._excludeSysId != null) {
			return false;
		}
		if (this._excludeTxn != null) {
			return false;
		}
		if (this._exclProdCat != null) {
			return false;
		}
		if (this._excludeRtn != null) {
			return false;
		}
		if (this._addConsolFld != null) {
			return false;
		}
		if (this._noDetailApp != null) {
			return false;
		}
		if (this._noEntriesStart != null) {
			return false;
		}
		if (this._filterSysid != null) {
			return false;
		}
		if (this._filterTxn != null) {
			return false;
		}
		if (this._reserved7 != null) {
			return false;
		}
		if (this._reserved6 != null) {
			return false;
		}
		if (this._reserved5 != null) {
			return false;
		}
		if (this._reserved4 != null) {
			return false;
		}
		if (this._reserved3 != null) {
			return false;
		}
		if (this._reserved2 != null) {
			return false;
		}
		if (this._reserved1 != null) {
			return false;
		}
		// The local-reference block counts through _LocalRefs, which setJSONString fills;
		// _LocalRef is not looked at.
		if (this._LocalRefs.size()>0) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		// Top-level dyn text is split on the field mark.
		return toJson(FM,dynArray);
	}

	protected String toJson(char deliminator, String dynArray) {
		// The walker reads the characters with the given delimiter as the top mark, and toJson
		// treats them as one record at level 0.
		DynTreeWalker v = new DynTreeWalker(deliminator, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		// isMulti is false, so __level stays 0 and multi-valued fields are taken with
		// nextField(-1).
		this.toJson(json,v,false);
		return json.toString();
	}

	protected String toDynArray() {
		// Top-level output uses the field mark between fields.
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter){
		StringBuilder returnString = new StringBuilder();
 		// Only pointer is read; the walkers play no part, so setter changes since the last load
 		// are included.
 		parse(this.pointer, this._field_type, delimiter, returnString);
    	String returnStr1 = returnString.toString();
		int lastLength = 0;
		int returnLength = 0;
		// Collapse trailing empty marks until nothing changes
		do {
		  // String.replace works left to right without overlap, so one pass can leave a new pair:
		  // VM VM FM becomes VM FM after the first pass and FM after the second. That is why the
		  // loop runs until the length stops changing. Pairs collapse wherever they occur, not
		  // only at the end of the text.
		  lastLength = returnStr1.length();
		  returnStr1 = returnStr1.replace(SMVM,sVM);
		  returnStr1 = returnStr1.replace(SMFM,sFM);
		  returnStr1 = returnStr1.replace(VMFM,sFM);
		  returnLength = returnStr1.length();
		} while (lastLength != returnLength);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		returnStr1 = unescapeDyn(returnStr1);
		return returnStr1;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter){
		// Joins one builder per field with delimiter, with no mark collapsing and no unescaping.
		// pointer's static type is JSONObject, so the call binds to the JSONObject/List overload,
		// not the Object one.
		StringBuilder returnString = new StringBuilder();
		List<StringBuilder>list = new ArrayList<StringBuilder>();
 		parse(this.pointer, this._field_type, delimiter, list);
 		boolean firstItem = true;
 		for (StringBuilder docItem : list) {
			if (!firstItem) {
				returnString.append(delimiter);
			}
			firstItem = false;
			returnString.append(docItem.toString());
		}
		return returnString.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder>list) throws JSONException {
		parse(obj,fieldType,delim,list,false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder>list, boolean decrementDelim) throws JSONException {
		// A null object is cast to JSONObject so that the JSONObject/List overload appends empty
		// entries for every field.
		if (obj == null) {
			parse((JSONObject)obj,fieldType, delim, list);
			return;
		}
 		JSONObject[] objectList = null;
		if (obj instanceof JSONArray) {
			// Array entries are one mark level lower
 			delim--;
  			// Example: an array passed at the field mark has its fields built with sVM. Non-object
  			// elements give null entries in objectList.
  			int lengthOfArray = ((JSONArray) obj).length();
 			objectList = new JSONObject[lengthOfArray];
			for (int i=0;i<lengthOfArray;i++) {
				objectList[i]=((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
            // Single element
 			objectList = new JSONObject[1];
 			objectList[0]=(JSONObject) obj;
		} else {
			// Any other type, such as a string, adds nothing to the list.
			return;
		}
		// currentPos is the list index each helper fills. It moves by one per field and by the
		// local-reference field count after that block. The boolean marks multi-valued fields and
		// matches initInsertion's choice of __level - 1.
		int currentPos = 0;
		ComplexTypeHelper.process_parsePrimitive(objectList,true,fieldType,delim,list,currentPos,"description");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,true,fieldType,delim,list,currentPos,"entryType");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,true,fieldType,delim,list,currentPos,"excludeSysId");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,true,fieldType,delim,list,currentPos,"excludeTxn");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,true,fieldType,delim,list,currentPos,"exclProdCat");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"excludeRtn");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,true,fieldType,delim,list,currentPos,"addConsolFld");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,true,fieldType,delim,list,currentPos,"noDetailApp");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"noEntriesStart");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,true,fieldType,delim,list,currentPos,"filterSysid");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,true,fieldType,delim,list,currentPos,"filterTxn");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"reserved7");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"reserved6");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"reserved5");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"reserved4");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"reserved3");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"reserved2");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"reserved1");
		currentPos++;
		// The local-reference text for all objects is gathered in its own list first, then merged
		// into list as one block.
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		boolean firstPass = true;
		for (JSONObject thisJsonObject : objectList) {
			// Before every object but the first, each local-reference builder gets the delimiter,
			// so the objects' values line up at the same separators.
			if (firstPass == false) {
				for (StringBuilder thisStringBuilder : localRefList) {
					thisStringBuilder.append(delim);
				}
			}
			// LocalRef may be an array or a single object. When it is absent, a one-element array
			// holding an empty object is used so every object still adds its share.
			Object localRefObject = thisJsonObject.optJSONArray("LocalRef");
			if (localRefObject == null) {
				localRefObject = thisJsonObject.optJSONObject("LocalRef");
			}
			if (localRefObject == null) {
				localRefObject = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRefObject, fieldType, delim, localRefList, true);
			firstPass = false;
		}
		// The merge starts at currentPos, which is 18 here after the eighteen fields before the
		// block.
		ComplexTypeHelper.mergeFields(localRefList,list,currentPos);
		// Example: if LocalRefHelper reports n fields, recordStatus is written at index 18 + n.
		currentPos+=LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"recordStatus");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"currNo");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,true,fieldType,delim,list,currentPos,"inputter");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,true,fieldType,delim,list,currentPos,"dateTime");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"authoriser");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"coCode");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"deptCode");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"auditorCode");
		currentPos++;
		ComplexTypeHelper.process_parsePrimitive(objectList,false,fieldType,delim,list,currentPos,"auditDateTime");
		currentPos++;
		return;
	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder returnString) throws JSONException {
		// A null array adds nothing to the text.
		if (jsonArray == null) {
			return;
		}
		// Example: called with FM, entries are separated by FM and each entry's own fields by sVM.
		char delimValue = (char)(delim - 1);
		JSONObject jsonObject = null;
		boolean firstArrayPass = true;
		int arrayLength = jsonArray.length();
		for (int arrayCount=0;arrayCount < arrayLength; arrayCount++) {
			if (firstArrayPass == false) {
				// The delimiter goes between entries only, so N entries give N - 1 separators.
				returnString.append(delim);
			}
			jsonObject = jsonArray.optJSONObject(arrayCount);
			// A non-object entry gives null, and the JSONObject overload returns at once, leaving
			// an empty slot between two separators.
			parse(jsonObject, fieldType, delimValue, returnString);

			firstArrayPass = false;
		}
		return;
	}

	protected static void parse(JSONObject thisJsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder returnString) throws JSONException {

		JSONArray thisJsonArray = null;
		// tempBuilder and tempSepBuilder are shared by all the helper calls below. As the LocalRef
		// block shows, tempSepBuilder holds separators not yet written, which are flushed only
		// when a later field has text.
		StringBuilder tempBuilder = new StringBuilder();
		StringBuilder tempSepBuilder = new StringBuilder();
		if (thisJsonObject == null) {
			return;
		}

		// The helper calls run in layout order and must stay in it, since the separators they
		// write set each field's position in the dyn text.
		ComplexTypeHelper.process_parseMultiPrimitive(thisJsonObject,tempBuilder,tempSepBuilder,fieldType,delim,true,returnString,"description");
		ComplexTypeHelper.process_parseMultiPrimitive(thisJsonObject,tempBuilder,tempSepBuilder,fieldType,delim,false,returnString,"entryType");
		ComplexTypeHelper.process_parseMultiPrimitive(thisJsonObject,tempBuilder,tempSepBuilder,fieldType,delim,false,returnString,"excludeSysId");
		ComplexTypeHelper.process_parseMultiPrimitive(thisJsonObject,tempBuilder,tempSepBuilder,fieldType,delim,false,returnString,"excludeTxn");
		ComplexTypeHelper.process_parseMultiPrimitive(thisJsonObject,tempBuilder,tempSepBuilder,fieldType,delim,false,returnString,"exclProdCat");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"excludeRtn");
		ComplexTypeHelper.process_parseMultiPrimitive(thisJsonObject,tempBuilder,tempSepBuilder,fieldType,delim,false,returnString,"addConsolFld");
		ComplexTypeHelper.process_parseMultiPrimitive(thisJsonObject,tempBuilder,tempSepBuilder,fieldType,delim,false,returnString,"noDetailApp");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"noEntriesStart");
		ComplexTypeHelper.process_parseMultiPrimitive(thisJsonObject,tempBuilder,tempSepBuilder,fieldType,delim,false,returnString,"filterSysid");
		ComplexTypeHelper.process_parseMultiPrimitive(thisJsonObject,tempBuilder,tempSepBuilder,fieldType,delim,false,returnString,"filterTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"reserved1");
		// tempBuilder is cleared so it can collect the local-reference text.
		tempBuilder.setLength(0);
		thisJsonArray = thisJsonObject.optJSONArray("LocalRef");
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		// When LocalRef is present, tempBuilder is given to LocalRefHelper as the list's first
		// entry.
		if (thisJsonArray != null) {
			localRefList.add(tempBuilder);
		}
		LocalRefHelper.parse(thisJsonArray, fieldType, delim, localRefList,true);
		// Entries from index 1 on are appended to tempBuilder, each after the current delimiter;
		// index 0 is tempBuilder itself when LocalRef exists.
		for (int i = 1; i<localRefList.size();i++) {
			tempBuilder.append(delim).append(localRefList.get(i));
		}
		// Non-empty local-reference text first writes every pending separator, then its own
		// delimiter and text. Empty text only queues one more separator, so empty fields at the
		// end add no marks. Example: if tempSepBuilder holds two marks, text X adds those two
		// marks, one delimiter and X, and tempSepBuilder is emptied.
		if (tempBuilder.length() > 0) {
			returnString.append(tempSepBuilder);
			tempSepBuilder.setLength(0);
			returnString.append(delim);
			returnString.append(tempBuilder);
		} else {
			tempSepBuilder.append(delim);
		}
		// The audit fields follow the local-reference block and use the same shared builders.
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(thisJsonObject,tempBuilder,tempSepBuilder,fieldType,delim,false,returnString,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(thisJsonObject,tempBuilder,tempSepBuilder,fieldType,delim,false,returnString,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(thisJsonObject, tempBuilder, tempSepBuilder, fieldType,delim,false,returnString,"auditDateTime");
		return;
	}

	protected static void parse(JSONObject thisJsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> list) throws JSONException {
		if (thisJsonObject == null) {
			// Empty entries for the 18 fields before LocalRef
			for (int i = 0; i < 18; i++) {
				list.add(new StringBuilder(""));
			}
			List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
			// The local-reference entries come from LocalRefHelper even for a null object, not
			// from a fixed count.
			LocalRefHelper.parse((JSONArray) null, fieldType, delim, localRefList);
			for (StringBuilder localRefBuilder : localRefList) {
				list.add(localRefBuilder);
			}
			// Empty entries for the 9 audit fields after LocalRef
			for (int i = 0; i < 9; i++) {
				list.add(new StringBuilder(""));
			}
			return;
		}
		// One builder per field in layout order. Multi-valued fields go through
		// ComplexTypeHelper.parseArray at the given delimiter; single ones are their optString
		// text, which is "" when missing.
		list.add(ComplexTypeHelper.parseArray(thisJsonObject.optJSONArray("description"), fieldType, delim));
		list.add(ComplexTypeHelper.parseArray(thisJsonObject.optJSONArray("entryType"), fieldType, delim));
		list.add(ComplexTypeHelper.parseArray(thisJsonObject.optJSONArray("excludeSysId"), fieldType, delim));
		list.add(ComplexTypeHelper.parseArray(thisJsonObject.optJSONArray("excludeTxn"), fieldType, delim));
		list.add(ComplexTypeHelper.parseArray(thisJsonObject.optJSONArray("exclProdCat"), fieldType, delim));
		list.add(new StringBuilder(thisJsonObject.optString("excludeRtn")));
		list.add(ComplexTypeHelper.parseArray(thisJsonObject.optJSONArray("addConsolFld"), fieldType, delim));
		list.add(ComplexTypeHelper.parseArray(thisJsonObject.optJSONArray("noDetailApp"), fieldType, delim));
		list.add(new StringBuilder(thisJsonObject.optString("noEntriesStart")));
		list.add(ComplexTypeHelper.parseArray(thisJsonObject.optJSONArray("filterSysid"), fieldType, delim));
		list.add(ComplexTypeHelper.parseArray(thisJsonObject.optJSONArray("filterTxn"), fieldType, delim));
		list.add(new StringBuilder(thisJsonObject.optString("reserved7")));
		list.add(new StringBuilder(thisJsonObject.optString("reserved6")));
		list.add(new StringBuilder(thisJsonObject.optString("reserved5")));
		list.add(new StringBuilder(thisJsonObject.optString("reserved4")));
		list.add(new StringBuilder(thisJsonObject.optString("reserved3")));
		list.add(new StringBuilder(thisJsonObject.optString("reserved2")));
		list.add(new StringBuilder(thisJsonObject.optString("reserved1")));
		// A missing or non-array LocalRef gives null, which LocalRefHelper receives just as in the
		// null-object branch.
		JSONArray localRefArray = thisJsonObject.optJSONArray("LocalRef");
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefArray, fieldType, delim, localRefList);
		for (StringBuilder localRefBuilder : localRefList) {
			list.add(localRefBuilder);
		}
		list.add(new StringBuilder(thisJsonObject.optString("recordStatus")));
		list.add(new StringBuilder(thisJsonObject.optString("currNo")));
		list.add(ComplexTypeHelper.parseArray(thisJsonObject.optJSONArray("inputter"), fieldType, delim));
		list.add(ComplexTypeHelper.parseArray(thisJsonObject.optJSONArray("dateTime"), fieldType, delim));
		list.add(new StringBuilder(thisJsonObject.optString("authoriser")));
		list.add(new StringBuilder(thisJsonObject.optString("coCode")));
		list.add(new StringBuilder(thisJsonObject.optString("deptCode")));
		list.add(new StringBuilder(thisJsonObject.optString("auditorCode")));
		list.add(new StringBuilder(thisJsonObject.optString("auditDateTime")));
	}

	protected static String[] _getMetadata() {
		// Index i names the JSON key of the field that init reads from position i; the 28 entries
		// cover 27 fields plus the local-reference slot.
		String[] metadata = new String[28];
		metadata[0]="description";
		metadata[1]="entryType";
		metadata[2]="excludeSysId";
		metadata[3]="excludeTxn";
		metadata[4]="exclProdCat";
		metadata[5]="excludeRtn";
		metadata[6]="addConsolFld";
		metadata[7]="noDetailApp";
		metadata[8]="noEntriesStart";
		metadata[9]="filterSysid";
		metadata[10]="filterTxn";
		metadata[11]="reserved7";
		metadata[12]="reserved6";
		metadata[13]="reserved5";
		metadata[14]="reserved4";
		metadata[15]="reserved3";
		metadata[16]="reserved2";
		metadata[17]="reserved1";
		// The local-reference slot holds two names split by a tab: the key used in pointer
		// (LocalRef) and a lower-case form.
		metadata[18]="LocalRef\tlocalRef";
		metadata[19]="recordStatus";
		metadata[20]="currNo";
		metadata[21]="inputter";
		metadata[22]="dateTime";
		metadata[23]="authoriser";
		metadata[24]="coCode";
		metadata[25]="deptCode";
		metadata[26]="auditorCode";
		metadata[27]="auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, since the output is never longer.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a double quote or a backslash counts as an
			// escape. Any other pair, such as backslash t, and a backslash at the very end are
			// copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Both characters are consumed: the index moves onto the escaped one, so it is
				// never read as the start of another escape. Example: backslash, backslash, n
				// gives one backslash followed by n, not a newline.
				c = s.charAt(++i);
				// Quote and backslash map to themselves; only r and n change, to carriage return
				// and line feed.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
