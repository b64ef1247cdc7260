/*
 * Converts one DEBAIS.PAYMENTS.STAT.CONSOLIDATE record between three forms: a JSON object held in
 * pointer, a separator-delimited dynamic array string, and a TStructure. Loading goes through
 * setJSONString, setDynArray or _initialise. Dyn-array input is walked field by field with
 * DynTreeWalker in initInsertion and rebuilt as JSON by toJson, which replaces pointer. Getters
 * and setters read and write pointer directly, and toDynArray writes pointer back out through the
 * static parse overloads, then collapses redundant separators and undoes JSON escapes. Field order
 * is fixed at twelve positions, totalAmount to auditDateTime, and must match across init,
 * initInsertion, both toJson paths, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.debaispaymentsstatconsolidate;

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
 * Modifiability checks (checkModifiable, __isUnmodifiable) and local reference fields come from
 * T24Record; this class supplies only the field-specific mapping for its twelve fields.
 */
@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
public class DebaisPaymentsStatConsolidateRecord extends T24Record {
	// One walker per field, in dyn-array order. They are assigned by setJSONString, init or
	// initInsertion and stay null after either constructor, which is the state isNull reports.
	private DynTreeWalker _totalAmount;
	private DynTreeWalker _transactionCount;
	private DynTreeWalker _date;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	// Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
	// the level they receive when isMulti is true.
	private int __level;
	private boolean isMulti;
	// FM is the default top-level separator for toJson(String) and toDynArray(); sVM and sSM are
	// the other two separators as one-character strings.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');	
	// Two-character sequences that toDynArray collapses: a lower separator directly before a
	// higher one is dropped, leaving only the higher one.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// The live record: every getter and setter reads or writes this object, and every load path
	// replaces it through setPointer.
	private JSONObject pointer = null;
	// Passed unchanged to every parse call made by toDynArray; stays VALUE unless setFieldType is
	// called.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		this._field_type=type;
	}
	
	// Keeps the local reference and the superclass copy pointing at the same object, so changes
	// made through either are seen by both.
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
		super.setPointer(this.pointer);
	}
	
	// Returns a fixed string and reads no record state.
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	// The clazz argument is not used. On success, each walker is built from the text of its key,
	// and pointer is set to the parsed object.
	protected DebaisPaymentsStatConsolidateRecord setJSONString(String str,
			Class clazz) {
		Object all = null;
		JSONObject jobj, jobjl1, jobjl2;
		try {
			jobj = new JSONObject(str);
			jobjl1 = null;
			jobjl2 = null;
			// optString yields an empty string for a missing key, so an absent field gets a walker
			// over empty text rather than null.
			_totalAmount = new DynTreeWalker(jobj.optString("totalAmount"));
			_transactionCount = new DynTreeWalker(jobj
					.optString("transactionCount"));
			_date = new DynTreeWalker(jobj.optString("date"));
			_recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jobj.optString("currNo"));

			// For the multi-valued fields the walker is built from the whole array's text, and
			// then one child walker is added per element. optJSONArray returns null when the value
			// is not an array, so a plain string gets no children.
			_inputter = new DynTreeWalker(jobj.optString("inputter"));
			JSONArray inputter = jobj.optJSONArray("inputter");
			if (inputter != null)
				for (int i = 0; i < inputter.length(); i++) {
					String inputterVal = inputter.optString(i);
					_inputter.add(new DynTreeWalker(inputterVal));
				}
			_dateTime = new DynTreeWalker(jobj.optString("dateTime"));
			JSONArray dateTime = jobj.optJSONArray("dateTime");
			if (dateTime != null)
				for (int i = 0; i < dateTime.length(); i++) {
					String dateTimeVal = dateTime.optString(i);
					_dateTime.add(new DynTreeWalker(dateTimeVal));
				}
			_authoriser = new DynTreeWalker(jobj.optString("authoriser"));
			_coCode = new DynTreeWalker(jobj.optString("coCode"));
			_deptCode = new DynTreeWalker(jobj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));
			setPointer(jobj);
			return this;
		} catch (Exception e) {
			// Any failure, including text that is not JSON, falls back to reading str as a dyn
			// array with FM as the top separator.
			setPointer(new JSONObject(toJson(str)));
			return this;
		}

	}

	// Expects all twelve walkers to be assigned, so it must follow setJSONString, init or
	// initInsertion with a non-null tree.
	protected void reset() {
		_totalAmount.reset();
		_transactionCount.reset();
		_date.reset();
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

	// Any object is accepted; its toString() must produce either a JSON object or a dyn array
	// string.
	protected DebaisPaymentsStatConsolidateRecord setJSON(Object str,
			Class clazz) {
		return setJSONString(str.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	// toJson is called only for its side effect: toJson(StringBuilder) replaces pointer. If
	// conversion fails, a message is printed and the previous pointer is returned unchanged.
	protected JSONObject toJsonObject(String dynArray) {
	try{
		toJson(dynArray);
	}catch(Exception e){
		System.out.println("Failed to convert "+dynArray+" to JSON");
	}
		return pointer;
	}
	
	// Brace-wrapped input is tried as JSON first. If that parse throws, the exception is swallowed
	// and the same text is read as a dyn array.
	protected DebaisPaymentsStatConsolidateRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// The returned JSON string is discarded because toJson has already replaced pointer.
		toJson(dynArray);
		return this;
	}

	/**
	 * Constructor with T24Context
	 * 
	 * @param context
	 *            T24Context to bind the record
	 */
	public DebaisPaymentsStatConsolidateRecord(T24Context context) {
		// Binds to the runtime obtained for the context. Both no-record constructors start with an
		// empty JSON object, so getters work before any load.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject(("{}")));
	}

	public DebaisPaymentsStatConsolidateRecord() {
		setPointer(new JSONObject(("{}")));
	}

	/**
	 * Constructor with TStructure
	 * 
	 * @param record
	 *            Structure to bind the record
	 */
	public DebaisPaymentsStatConsolidateRecord(TStructure record) {
		super(record);
		// The structure is flattened to a dyn array and loaded through setDynArray, so pointer
		// reflects the structure's contents.
		String dynArray = T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(dynArray);
	}

	/**
	 * Getter for TStructure
	 * 
	 * @return Structure
	 */
	public TStructure toStructure() {
		// The new structure receives the current pointer as a dyn array, and the superclass's
		// local reference fields are stored into it as well.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

		return struct;
	}

	protected void _initialise(String json) {

		// Null or empty input leaves an empty record rather than a null pointer.
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		} else if (json.startsWith("{") && json.endsWith("}")) {
			try {
				// setJSONString catches its own exceptions, so this catch only runs if the
				// fallback inside it also throws.
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			// toJson already sets pointer; parsing its returned string installs a fresh copy with
			// the same content.
			setPointer(new JSONObject(toJson(json)));
		}

	}

	// Returns a fixed count of 21, computed as 12 plus 9, without reading any record state.
	protected static int getNbFields() {
		int nbField = 12;
		nbField += 9;
		return nbField;
	}

	public String toString() {
		return super.toString();
	}

	// Binds the walkers by absolute position: field(0) is totalAmount and field(11) is
	// auditDateTime, matching _getMetadata.
	protected DebaisPaymentsStatConsolidateRecord init(DynTreeWalker dynTree,
			boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		// When the record sits inside a multi-valued parent, its own level is one lower. For
		// example, __level 2 with isMulti true is stored as 1.
		if (isMulti) {
			this.__level--;
		}
		// A null tree only records the level settings; the walkers keep their previous values.
		if (dynTree == null) {
			return this;
		}
		_totalAmount = dynTree.field(0);
		_transactionCount = dynTree.field(1);
		_date = dynTree.field(2);
		_recordStatus = dynTree.field(3);
		_currNo = dynTree.field(4);
		_inputter = dynTree.field(5);
		_dateTime = dynTree.field(6);
		_authoriser = dynTree.field(7);
		_coCode = dynTree.field(8);
		_deptCode = dynTree.field(9);
		_auditorCode = dynTree.field(10);
		_auditDateTime = dynTree.field(11);
		return this;
	}

	// Unlike init, this consumes fields in sequence with nextField, so the call order must match
	// the dyn-array order exactly. Reordering these lines would assign values to the wrong names.
	protected DebaisPaymentsStatConsolidateRecord initInsertion(
			DynTreeWalker dynTree, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		if (dynTree == null) {
			return this;
		}

		_totalAmount = dynTree.nextField(this.__level);
		_totalAmount.setInsertionMode(true);
		_transactionCount = dynTree.nextField(this.__level);
		_transactionCount.setInsertionMode(true);
		_date = dynTree.nextField(this.__level);
		_date.setInsertionMode(true);
		_recordStatus = dynTree.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTree.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields are read one level deeper than the single-valued fields, so
		// their values can hold the next lower separator. At level 0 they are read at -1.
		_inputter = dynTree.nextField((this.__level - 1));
		_inputter.setInsertionMode(true);
		_dateTime = dynTree.nextField((this.__level - 1));
		_dateTime.setInsertionMode(true);
		_authoriser = dynTree.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTree.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTree.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTree.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTree.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The unmodifiable flag is copied to the superclass after binding, so later setters honour
		// it.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	// Starts insertion at level 0 over the given tree, then builds JSON from the bound walkers.
	// The JSON is appended to json, and the whole builder is returned as a string.
	protected String toJson(StringBuilder json, DynTreeWalker dynTree,
			boolean isMulti) {
		initInsertion(dynTree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	// Assembles the object text by hand. The isFirst flag is passed into each helper and replaced
	// by its return value, so the calls must stay in this sequence. __currLevel and __currMVLevel
	// are not read.
	protected void toJson(StringBuilder json) {
		StringBuilder jo;
		boolean isFirst;
		
		int __currMVLevel;
		int __currLevel;
		isFirst = true;
		__currLevel = 1;
		jo = new StringBuilder();
		__currMVLevel = 1;
		jo.append("{");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo,_totalAmount,"totalAmount");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo,_transactionCount,"transactionCount");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo,_date,"date");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo,_recordStatus,"recordStatus");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo,_currNo,"currNo");
		// The multi-valued fields use the Multi helper, which writes their values as a JSON array;
		// the others use the Single helper.
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jo, _inputter,"inputter");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jo, _dateTime,"dateTime");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo,_authoriser,"authoriser");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo,_coCode,"coCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo,_deptCode,"deptCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo,_auditorCode,"auditorCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo,_auditDateTime,"auditDateTime");
		
		jo.append("}");
		
		// The assembled text replaces pointer before it is appended to the caller's builder, so
		// callers of toJson(String) also change the record.
		setPointer(new JSONObject(jo.toString()));
		json.append(jo);
	}

	// Advances every walker at the stored __level, including the two multi-valued fields.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, this.__level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,
				this.__level);
	}

	// Same as nextInsertion but at a caller-chosen level.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, level);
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

	// The table name and the local reference key are the same string.
	protected String _getTableName() {
		return "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
	}

	protected String _getLocRefKey() {
		return "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
	}

	// Both setter overloads store the argument object itself under the key. A CharSequence stays
	// as given until the getter wraps it in a TField.
	public void setTotalAmount(TField totalAmount) {
		this.checkModifiable();
		this.pointer.put("totalAmount", totalAmount);
	}

	public void setTotalAmount(CharSequence totalAmount) {
		this.checkModifiable();
		this.pointer.put("totalAmount", totalAmount);
	}

	// A missing value is created as an empty TField, and a non-TField value is replaced by a
	// TField of its text. Either one is stored back, so later calls return the same instance.
	public TField getTotalAmount() {
		try {
			Object obj = this.pointer.opt("totalAmount");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("totalAmount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("totalAmount", obj);
			}
			// Marks the returned field with this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this
					.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety enabled, any failure is rethrown as T24CoreException. Otherwise an
			// empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("totalAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this
					.__isUnmodifiable());
			return obj;
		}
	}

	// Same storage and wrapping rules as totalAmount.
	public void setTransactionCount(TField transactionCount) {
		this.checkModifiable();
		this.pointer.put("transactionCount", transactionCount);
	}

	public void setTransactionCount(CharSequence transactionCount) {
		this.checkModifiable();
		this.pointer.put("transactionCount", transactionCount);
	}

	// Same lazy TField wrapping and failure handling as getTotalAmount.
	public TField getTransactionCount() {
		try {
			Object obj = this.pointer.opt("transactionCount");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("transactionCount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("transactionCount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this
					.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("transactionCount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this
					.__isUnmodifiable());
			return obj;
		}
	}

	// Same storage and wrapping rules as totalAmount.
	public void setDate(TField date) {
		this.checkModifiable();
		this.pointer.put("date", date);
	}

	public void setDate(CharSequence date) {
		this.checkModifiable();
		this.pointer.put("date", date);
	}

	// Same lazy TField wrapping and failure handling as getTotalAmount.
	public TField getDate() {
		try {
			Object obj = this.pointer.opt("date");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("date", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("date", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this
					.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("date", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this
					.__isUnmodifiable());
			return obj;
		}
	}

	// Read-only field with no setter. optString gives an empty string when the key is missing, and
	// the returned String is a new copy, so changing it never touches pointer.
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this
					.__isUnmodifiable());
			return s;
		}
	}

	// Same read-only pattern as getRecordStatus.
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this
					.__isUnmodifiable());
			return s;
		}
	}

	// Rebuilds the whole list on every call. An index outside the list throws
	// IndexOutOfBoundsException.
	public String getInputter(int n) {
		return (String) getInputter().get(n);
	}

	// Returns an empty list when the key is missing or the value is not a JSON array. The result
	// is unmodifiable, so callers cannot add or remove values through it.
	public List<String> getInputter() {
		JSONArray arr = this.pointer.optJSONArray("inputter");
		List outList = (List) new ArrayList<String>();
		if (arr != null) {
			Iterator itIn = arr.iterator();
			int mvPos = 0;
			while (itIn.hasNext()) {
				try {
					// The cast throws for a non-string element, which sends that element to the
					// catch branch below.
					String val = (String) itIn.next();
					outList.add(new String(val));
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this
							.__isUnmodifiable());
					try {
						Method method2 = (Method) T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method2.setAccessible(true);
						method2
								.invoke(s, new Object[] { new T24CoreException(
										e.getMessage()) });
						outList.add(s);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// mvPos is counted but not read.
				mvPos++;
			}
		}
		return Collections.unmodifiableList(outList);
	}

	// Rebuilds the whole list on every call. An index outside the list throws
	// IndexOutOfBoundsException.
	public String getDateTime(int n) {
		return (String) getDateTime().get(n);
	}

	// Same list-building rules as getInputter, applied to the dateTime array.
	public List<String> getDateTime() {
		JSONArray arr = this.pointer.optJSONArray("dateTime");
		List outList = (List) new ArrayList<String>();
		if (arr != null) {
			Iterator itIn = arr.iterator();
			int mvPos = 0;
			while (itIn.hasNext()) {
				try {
					String val = (String) itIn.next();
					outList.add(new String(val));
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this
							.__isUnmodifiable());
					try {
						Method method2 = (Method) T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method2.setAccessible(true);
						method2
								.invoke(s, new Object[] { new T24CoreException(
										e.getMessage()) });
						outList.add(s);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				mvPos++;
			}
		}
		return Collections.unmodifiableList(outList);
	}

	// Same read-only pattern as getRecordStatus.
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this
					.__isUnmodifiable());
			return s;
		}
	}

	// Same read-only pattern as getRecordStatus.
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this
					.__isUnmodifiable());
			return s;
		}
	}

	// Same read-only pattern as getRecordStatus.
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this
					.__isUnmodifiable());
			return s;
		}
	}

	// Same read-only pattern as getRecordStatus.
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this
					.__isUnmodifiable());
			return s;
		}
	}

	// Same read-only pattern as getRecordStatus.
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, this
					.__isUnmodifiable());
			return s;
		}
	}

	// True as soon as any one walker has more insertion data, so the record keeps iterating until
	// the longest field is used up.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_date)) {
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

	// True only when all twelve walkers are null, as after either constructor before any load or
	// bind.
	protected boolean isNull() {
		if (_totalAmount != null)
			return false;
		if (_transactionCount != null)
			return false;
		if (_date != null)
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

	// Reads the string as a dyn array whose top level is split on FM. Like toJson(StringBuilder),
	// this replaces pointer.
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char level, String dynArray) {
		// The walker splits dynArray at the given separator, so a lower separator can be passed to
		// read a nested value.
		DynTreeWalker tree = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}

	// Writes pointer out with FM as the top separator.
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * 
	 * @param separatorChar
	 *            One of the MV separators : FM, VM or SM
	 * @return Dynamic array in a String
	 */
	protected String toDynArray(char separatorChar) {

		StringBuilder rec = new StringBuilder();
		// parse(JSONObject, ..., StringBuilder) writes every field, even empty ones, so the raw
		// text can end with runs of separators.
		parse(pointer, this._field_type, separatorChar,rec);
		String dynArray = rec.toString();
		int previousChange=0;
		// Repeats until a pass no longer shortens the text. For example, "a" then SM, SM, FM: the
		// first pass turns the final SM FM into FM, leaving "a" SM FM. The second pass leaves "a"
		// FM, and the third pass changes nothing and stops.
		while (true){
			previousChange=dynArray.length();
			dynArray=dynArray.replace(SMVM, sVM)
			.replace(SMFM, sFM)
			.replace(VMFM, sFM);		
			if (previousChange==dynArray.length())break;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArray=unescapeDyn(dynArray);
		return dynArray;
	}

	// Older list-based path: the twelve field strings are joined with separatorChar, without
	// collapsing separators or unescaping.
	@Deprecated
	protected String toDynArrayXX(char separatorChar) {

		StringBuilder rec = new StringBuilder();
		
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, separatorChar,list);
		boolean firstVM = true;
		for (StringBuilder vm : list) {
			if (firstVM == false) {
				rec.append(separatorChar);
			}
			firstVM=false;
			rec.append(vm.toString());
		}
		return rec.toString();
	}
	

	// Defaults forceMV to false.
	protected static void parse(Object arrayORobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separatorChar, List<StringBuilder> list)
	throws JSONException {
		parse(arrayORobject, field_type, separatorChar, list,false);
	}
	
	// forceMV is not read. A null input falls through to the null branch of the JSONObject list
	// overload, which adds twelve empty entries.
	protected static void parse(Object arrayORobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separatorChar, List<StringBuilder> list,boolean forceMV)
			throws JSONException {
		if (arrayORobject == null) {
			parse((JSONObject)arrayORobject, field_type, separatorChar, list);
			return;
		}
		JSONObject[] arr = null;
		// Given an array, its elements are written one separator lower. Decrementing turns the FM
		// value into the VM value and VM into SM, as the constants show. An element that is not a
		// JSON object becomes a null entry.
		if(arrayORobject instanceof JSONArray){
			separatorChar--;
			arr = new JSONObject[((JSONArray)arrayORobject).length()];
			for(int i=0;i<arr.length;i++){
				arr[i]=((JSONArray)arrayORobject).optJSONObject(i);
			}
		}else if(arrayORobject instanceof JSONObject){
			arr =new JSONObject[]{(JSONObject)arrayORobject};
		}else{
			// Any other type adds nothing to the list.
			return;
		}
		int pos = 0;
		// pos is post-incremented, so each field gets its fixed slot from 0 to 11. The true flag
		// marks the two multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, separatorChar, list, pos++,"totalAmount");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, separatorChar, list, pos++,"transactionCount");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, separatorChar, list, pos++,"date");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, separatorChar, list, pos++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, separatorChar, list, pos++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(arr,true,field_type, separatorChar, list, pos++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(arr,true,field_type, separatorChar, list, pos++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, separatorChar, list, pos++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, separatorChar, list, pos++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, separatorChar, list, pos++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, separatorChar, list, pos++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type, separatorChar, list, pos++,"auditDateTime");


		
		return;
	}

	// Joins the elements with separatorChar and writes each element's own fields one separator
	// lower. For example, three elements joined by VM produce a VM b VM c, with SM inside each
	// element.
	protected static void parse(JSONArray arrayORobject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char separatorChar, StringBuilder rec)
			throws JSONException {

		if (arrayORobject == null)
			return;
		boolean multiStart = true;
		int count = arrayORobject.length();
		for (int i = 0; i < count; i++) {
			if (multiStart == false) {
				rec.append(separatorChar);
			}
			JSONObject jsonObj = arrayORobject.optJSONObject(i);
			// optJSONObject yields null for a non-object element, and the JSONObject overload then
			// writes nothing for that element, leaving only its separator.
			parse(jsonObj, field_type, (char) (separatorChar - 1), rec);
			multiStart = false;
		}

	}

	// A null object writes nothing. recl2 and recl3 are scratch builders shared by all twelve
	// helper calls, and jobjl2 to jobjl4 are not read.
	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char separatorChar, StringBuilder rec) throws JSONException {

		Object jobjl2 = null;
		Object jobjl3 = null;
		Object jobjl4 = null;
		StringBuilder recl2 = new StringBuilder();
		StringBuilder recl3 = new StringBuilder();
		if (jobj != null) {
					// Only the first call passes true, and all later ones pass false; the fields
					// are written in dyn-array order.
					ComplexTypeHelper.process_parseSinglePrimitive( jobj,recl2,recl3,field_type,separatorChar,true,rec,"totalAmount");
		ComplexTypeHelper.process_parseSinglePrimitive( jobj,recl2,recl3,field_type,separatorChar,false,rec,"transactionCount");
		ComplexTypeHelper.process_parseSinglePrimitive( jobj,recl2,recl3,field_type,separatorChar,false,rec,"date");
		ComplexTypeHelper.process_parseSinglePrimitive( jobj,recl2,recl3,field_type,separatorChar,false,rec,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive( jobj,recl2,recl3,field_type,separatorChar,false,rec,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive( jobj,recl2,recl3,field_type,separatorChar,false,rec,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive( jobj,recl2,recl3,field_type,separatorChar,false,rec,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive( jobj,recl2,recl3,field_type,separatorChar,false,rec,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive( jobj,recl2,recl3,field_type,separatorChar,false,rec,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive( jobj,recl2,recl3,field_type,separatorChar,false,rec,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive( jobj,recl2,recl3,field_type,separatorChar,false,rec,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive( jobj,recl2,recl3,field_type,separatorChar,false,rec,"auditDateTime");

		}
		return;
	}
	

	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char separatorChar, List<StringBuilder> list) throws JSONException {

		String val = null;
		// A null object still adds twelve empty entries, so list positions stay aligned with
		// _getMetadata.
		if (jobj == null) {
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
		val = jobj.optString("totalAmount");
		list.add(new StringBuilder(val));
		val = jobj.optString("transactionCount");
		list.add(new StringBuilder(val));
		val = jobj.optString("date");
		list.add(new StringBuilder(val));
		val = jobj.optString("recordStatus");
		list.add(new StringBuilder(val));
		val = jobj.optString("currNo");
		list.add(new StringBuilder(val));
		// The multi-valued fields are joined into one builder by the helper. optJSONArray gives
		// null when the value is absent or not an array.
		list.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("inputter"),field_type,separatorChar));
		list.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("dateTime"),field_type,separatorChar));
		val = jobj.optString("authoriser");
		list.add(new StringBuilder(val));
		val = jobj.optString("coCode");
		list.add(new StringBuilder(val));
		val = jobj.optString("deptCode");
		list.add(new StringBuilder(val));
		val = jobj.optString("auditorCode");
		list.add(new StringBuilder(val));
		val = jobj.optString("auditDateTime");
		list.add(new StringBuilder(val));

		
		return;
	}
	
	

	// Index i is the field's position in the dyn array. For example, metadata[5] is inputter, the
	// same slot init reads with field(5).
	protected static String[] _getMetadata() {
		String[] metadata = new String[12];
		metadata[0] = "totalAmount";
		metadata[1] = "transactionCount";
		metadata[2] = "date";
		metadata[3] = "recordStatus";
		metadata[4] = "currNo";
		metadata[5] = "inputter";
		metadata[6] = "dateTime";
		metadata[7] = "authoriser";
		metadata[8] = "coCode";
		metadata[9] = "deptCode";
		metadata[10] = "auditorCode";
		metadata[11] = "auditDateTime";

		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Works in one left-to-right pass, so an escaped character is never read again.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash after a backslash are unescaped. A backslash before
			// any other character is copied as is, so a backslash followed by t stays two
			// characters. An escaped backslash followed by n gives a backslash and an n, not a
			// newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
