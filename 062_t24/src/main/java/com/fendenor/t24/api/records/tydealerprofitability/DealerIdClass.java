/*
 * Maps a nine-field record between a JSON object and a mark-separated dynamic-array string. Input
 * comes as JSON text, a dynamic array or a TStructure. Dynamic arrays are walked with one
 * DynTreeWalker per field, written out as JSON text and kept in the shared pointer object, which
 * every getter and setter reads and writes. Output goes the other way: parse walks pointer through
 * ComplexTypeHelper to build the separated string, toDynArray collapses adjacent marks and undoes
 * JSON escapes, and toStructure wraps the result. The walkers must be bound by init or
 * initInsertion before the toJson and insertion-stepping methods use them.
 */
package com.fendenor.t24.api.records.tydealerprofitability;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the record's values in one JSONObject and keeps nine walker fields, one per record
 * position, for reading or inserting dynamic-array data. The field order dealerId, debitCategory,
 * creditCategory, deptForReval, reserved1 to reserved5 is repeated in every method, so any
 * reordering must be made in all of them together.
 */
public class DealerIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walker bound to position 0 of the source; the eight below follow in positions 1 to 8,
	 * matching getNbFields.
	 */
	private DynTreeWalker _dealerId;
	private DynTreeWalker _debitCategory;
	private DynTreeWalker _creditCategory;
	private DynTreeWalker _deptForReval;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;

	/**
	 * Depth passed to nextField and moveNextInsertion; set from the level argument of init or
	 * initInsertion and lowered by one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, VM and SM have consecutive code points, each one less than the last, so parse can step
	 * down one mark level by subtracting one from a separator char.
	 */
	private final static char FM = '\uF8FE'; // char for @FM
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uF8FD');
	private final static String sSM = Character.toString('\uF8FC');
	/**
	 * The three two-mark pairs that toDynArray collapses to their second, higher mark.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	
	/**
	 * Live backing object for all getters and setters and the source that toDynArray serialises;
	 * most input paths replace it rather than merge into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call; VALUE unless a caller sets it through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:08";
	}
	
	/**
	 * Returns the backing object itself, so changes made through the result show up in later
	 * getter calls and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

  /**
   * Reads JSON text into both representations: one walker per field, built from that key's string
   * (optString gives "" for a missing key), plus the parsed object as pointer. If the text is not
   * valid JSON, the catch treats it as an FM-separated dynamic array and converts it with toJson
   * instead.
   */
  @Override
	protected DealerIdClass setJSONString(String json, @SuppressWarnings("rawtypes") 
			final Class RetType) {
		try {
			JSONObject jo = new JSONObject(json);
			_dealerId = new DynTreeWalker(jo.optString("dealerId"));
			_debitCategory = new DynTreeWalker(jo.optString("debitCategory"));
			_creditCategory = new DynTreeWalker(jo.optString("creditCategory"));
			_deptForReval = new DynTreeWalker(jo.optString("deptForReval"));
			_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			this.setPointer(jo);
		} catch (Exception e) {
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets each of the nine walkers; all of them must already be bound, since none is checked
	 * for null.
	 */
	protected void reset() {
		_dealerId.reset();
		_debitCategory.reset();
		_creditCategory.reset();
		_deptForReval.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
	}

 @Override
	protected DealerIdClass setJSON(Object json, Class RetType) {
		String jStr = json.toString();
		return setJSONString(jStr, RetType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is not needed because toJson(StringBuilder) sets pointer as a side
	 * effect; on failure a message is printed and pointer is returned as it was.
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
	protected DealerIdClass setDynArray(String j) {
		if (j.startsWith("{") && j.endsWith("}")) {
			try {
				setPointer(new JSONObject(j));
				return this;
			} catch (Exception e) {
		
			}
		}
		// Return value ignored: the conversion already stores the built object in pointer.
		toJson(j); // @FM separated
		return this;
	}

	/**
	 * Starts with an empty object and unbound walkers, so isNull is true until one of the init or
	 * setJSONString paths runs.
	 */
	public DealerIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a dynamic-array string and reads it back through setDynArray.
	 */
	public DealerIdClass(TStructure str) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}

	/**
	 * Inverse of the TStructure constructor, serialising pointer with the FM separator.
	 */
	public TStructure toStructure() {	
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
		return str;
	}
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which has its own fallback. Anything else is converted as an FM-separated dynamic array.
	 */
	protected void _initialise(String datasection) {
		if (datasection == null || datasection.length() == 0) {
			setPointer(new JSONObject());	
		} else {
			if (datasection.startsWith("{") && datasection.endsWith("}")) {
				try {
					setJSONString(datasection, null);
					return;
				} catch (Exception e) {

				}
			}
			setPointer(new JSONObject(toJson(datasection)));
		}
	}

	/**
	 * Equals the nine walker fields and the nine names used in toJson and parse.
	 */
	protected static int getNbFields() {
		return 9;
	}

 
  @Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DealerIdClass init(DynTreeWalker st, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (st == null)	
			return this;
		this._dealerId = st.field(0); // Walker of field
		this._debitCategory = st.field(1); // Walker of field
		this._creditCategory = st.field(2); // Walker of field
		this._deptForReval = st.field(3); // Walker of field
		this._reserved1 = st.field(4); // Walker of field
		this._reserved2 = st.field(5); // Walker of field
		this._reserved3 = st.field(6); // Walker of field
		this._reserved4 = st.field(7); // Walker of field
		this._reserved5 = st.field(8); // Walker of field
		return this;
	}
	
	@Override
	protected DealerIdClass initInsertion(DynTreeWalker st, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (st == null)	
			return this;
		this._dealerId = st.nextField(__level); // Walker of field
		this._dealerId.setInsertionMode(true);
		this._debitCategory = st.nextField(__level); // Walker of field
		this._debitCategory.setInsertionMode(true);
		this._creditCategory = st.nextField(__level); // Walker of field
		this._creditCategory.setInsertionMode(true);
		this._deptForReval = st.nextField(__level); // Walker of field
		this._deptForReval.setInsertionMode(true);
		this._reserved1 = st.nextField(__level); // Walker of field
		this._reserved1.setInsertionMode(true);
		this._reserved2 = st.nextField(__level); // Walker of field
		this._reserved2.setInsertionMode(true);
		this._reserved3 = st.nextField(__level); // Walker of field
		this._reserved3.setInsertionMode(true);
		this._reserved4 = st.nextField(__level); // Walker of field
		this._reserved4.setInsertionMode(true);
		this._reserved5 = st.nextField(__level); // Walker of field
		this._reserved5.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Binds the walkers at level 0 before writing them out, because toJson(StringBuilder) reads
	 * the walkers, not pointer. The modifiable state is set between the two steps.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker st, boolean isMulti) {
		this.initInsertion(st, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * json_noComma is passed from call to call so the helper can tell whether a comma is needed
	 * before the next entry it appends. The finished text replaces pointer and is also appended to
	 * the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder helperJson = new StringBuilder();
		boolean json_noComma = true;
		helperJson.append("{");
		json_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_noComma, helperJson, _dealerId, "dealerId");
		json_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_noComma, helperJson, _debitCategory, "debitCategory");
		json_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_noComma, helperJson, _creditCategory, "creditCategory");
		json_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_noComma, helperJson, _deptForReval, "deptForReval");
		json_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_noComma, helperJson, _reserved1, "reserved1");
		json_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_noComma, helperJson, _reserved2, "reserved2");
		json_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_noComma, helperJson, _reserved3, "reserved3");
		json_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_noComma, helperJson, _reserved4, "reserved4");
		json_noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(json_noComma, helperJson, _reserved5, "reserved5");
		helperJson.append("}");
		setPointer(new JSONObject(helperJson.toString()));
		json.append(helperJson);
	}
	
	/**
	 * Steps every walker to its next insertion at the level stored by init or initInsertion;
	 * moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_dealerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptForReval, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	}
	
	protected void moveNextInsertion(int l) {
		T24TypesConvertibleHelper.moveNextInsertion(_dealerId, l);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCategory, l);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCategory, l);
		T24TypesConvertibleHelper.moveNextInsertion(_deptForReval, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, l);
	}
	
	/**
	 * Each setter calls checkModifiable before writing the value into pointer under the field's
	 * key.
	 */
	public void setDealerId(TField value) {
				checkModifiable();
		pointer.put("dealerId", value);
	}

	/**
	 * Stores the CharSequence as given; the matching getter wraps it in a TField on its next call.
	 */
	public void setDealerId(CharSequence value) {
				checkModifiable();
		pointer.put("dealerId", value);
	}

	/**
	 * A missing key is stored as an empty TField and a non-TField value is wrapped from its string
	 * form, then put back, so repeated calls return the same instance and edits made through it
	 * reach pointer. If anything throws, the type-safety setting rethrows the message as
	 * T24CoreException; otherwise a new empty TField replaces the value. The other eight getters
	 * follow the same steps for their own keys.
	 */
	public TField getDealerId() {
		try {
			Object obj;
			if ((obj = pointer.opt("dealerId")) == null) {
				pointer.put("dealerId", obj = new TField(""));
			} else if (!(obj instanceof TField)) {
				pointer.put("dealerId", obj = new TField(obj.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
			 throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("dealerId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}

	public void setDebitCategory(TField value) {
				checkModifiable();
		pointer.put("debitCategory", value);
	}

	public void setDebitCategory(CharSequence value) {
				checkModifiable();
		pointer.put("debitCategory", value);
	}

	public TField getDebitCategory() {
		try {
			Object obj;
			if ((obj = pointer.opt("debitCategory")) == null) {
				pointer.put("debitCategory", obj = new TField(""));
			} else if (!(obj instanceof TField)) {
				pointer.put("debitCategory", obj = new TField(obj.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
			 throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("debitCategory", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}

	public void setCreditCategory(TField value) {
				checkModifiable();
		pointer.put("creditCategory", value);
	}

	public void setCreditCategory(CharSequence value) {
				checkModifiable();
		pointer.put("creditCategory", value);
	}

	public TField getCreditCategory() {
		try {
			Object obj;
			if ((obj = pointer.opt("creditCategory")) == null) {
				pointer.put("creditCategory", obj = new TField(""));
			} else if (!(obj instanceof TField)) {
				pointer.put("creditCategory", obj = new TField(obj.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
			 throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("creditCategory", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}

	public void setDeptForReval(TField value) {
				checkModifiable();
		pointer.put("deptForReval", value);
	}

	public void setDeptForReval(CharSequence value) {
				checkModifiable();
		pointer.put("deptForReval", value);
	}

	public TField getDeptForReval() {
		try {
			Object obj;
			if ((obj = pointer.opt("deptForReval")) == null) {
				pointer.put("deptForReval", obj = new TField(""));
			} else if (!(obj instanceof TField)) {
				pointer.put("deptForReval", obj = new TField(obj.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
			 throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("deptForReval", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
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
			Object obj;
			if ((obj = pointer.opt("reserved1")) == null) {
				pointer.put("reserved1", obj = new TField(""));
			} else if (!(obj instanceof TField)) {
				pointer.put("reserved1", obj = new TField(obj.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
			 throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved1", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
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
			Object obj;
			if ((obj = pointer.opt("reserved2")) == null) {
				pointer.put("reserved2", obj = new TField(""));
			} else if (!(obj instanceof TField)) {
				pointer.put("reserved2", obj = new TField(obj.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
			 throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved3(TField value) {
				checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
				checkModifiable();
		pointer.put("reserved3", value);
	}

	public TField getReserved3() {
		try {
			Object obj;
			if ((obj = pointer.opt("reserved3")) == null) {
				pointer.put("reserved3", obj = new TField(""));
			} else if (!(obj instanceof TField)) {
				pointer.put("reserved3", obj = new TField(obj.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
			 throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved3", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved4(TField value) {
				checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
				checkModifiable();
		pointer.put("reserved4", value);
	}

	public TField getReserved4() {
		try {
			Object obj;
			if ((obj = pointer.opt("reserved4")) == null) {
				pointer.put("reserved4", obj = new TField(""));
			} else if (!(obj instanceof TField)) {
				pointer.put("reserved4", obj = new TField(obj.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
			 throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved4", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved5(TField value) {
				checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
				checkModifiable();
		pointer.put("reserved5", value);
	}

	public TField getReserved5() {
		try {
			Object obj;
			if ((obj = pointer.opt("reserved5")) == null) {
				pointer.put("reserved5", obj = new TField(""));
			} else if (!(obj instanceof TField)) {
				pointer.put("reserved5", obj = new TField(obj.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
			 throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved5", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
  
	/**
	 * True as soon as any one of the nine walkers has another insertion, checked in field order.
	 */
	protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerId)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCategory)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditCategory)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptForReval)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
		return false;
	}

	/**
	 * True only when all nine walkers are null, as after the default constructor, before any init
	 * or JSON path has bound them.
	 */
	protected boolean isNull() {
		if (_dealerId != null) { return false; }
		if (_debitCategory != null) { return false; }
		if (_creditCategory != null) { return false; }
		if (_deptForReval != null) { return false; }
		if (_reserved1 != null) { return false; }
		if (_reserved2 != null) { return false; }
		if (_reserved3 != null) { return false; }
		if (_reserved4 != null) { return false; }
		if (_reserved5 != null) { return false; }
		return true;
	}
	
	/**
	 * Converts an @FM separated dynamic array to JSON
	 * @param js
	 */
	protected String toJson(String js) {
		return toJson(FM, js);
	}
	
	/**
	 * Walks the string with the given separator at the top level, not as a multi-value, and
	 * returns the JSON text that toJson(StringBuilder) also stores in pointer.
	 */
	protected String toJson(char fm, String co) {
		DynTreeWalker dtw = new DynTreeWalker(fm, co.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Converts a Structure to string using the specified separator
	 * @param sep
	 * @return the string
	 */
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, sep, sb);
		String oc;
		String output = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		do {
			oc = output;
			output = output.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		} while (oc.length() != output.length());
		output = unescapeDyn(output);
		return output;
	}
	
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> finals = new ArrayList<StringBuilder> ();
		parse(pointer, _field_type, sep, finals );
		boolean isFirst = true;
		for (StringBuilder s : finals) {
			if (!isFirst) {
				sb.append(sep);
			}
			sb.append(s.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> vals) throws JSONException {
		parse(jo, type, sep, vals, false);
	}
	
	/**
	 * An array lowers the separator by one level, for example FM to VM, and passes all its
	 * elements to the helper together. A single object is wrapped in a one-element array. Any
	 * other type adds nothing. isInsertion is not read here.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> vals, boolean isInsertion) throws JSONException {
		if (jo == null) {
			// A null input goes to the list overload that adds nine empty values, so positions
			// stay aligned with the field count.
			parse((JSONObject)jo, type, sep, vals);
			return;
		}
		JSONObject[] jobjs;
		if (jo instanceof JSONArray) {
			--sep;
			int jal = ((JSONArray)jo).length();
			jobjs = new JSONObject[jal];
			for (int i = 0; i < jal; ++i) {
				jobjs[i] = ((JSONArray)jo).optJSONObject(i);
			} 
		} else if (jo instanceof JSONObject) {
			jobjs = new JSONObject[1];
			jobjs[0] = (JSONObject)jo;
		} else {
			return;
		}
		// i++ gives the positions 0 to 8 in field order; the helper receives the position with
		// each key.
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, sep, vals, i++,
				"dealerId");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, sep, vals, i++,
				"debitCategory");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, sep, vals, i++,
				"creditCategory");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, sep, vals, i++,
				"deptForReval");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, sep, vals, i++,
				"reserved1");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, sep, vals, i++,
				"reserved2");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, sep, vals, i++,
				"reserved3");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, sep, vals, i++,
				"reserved4");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, sep, vals, i++,
				"reserved5");
	}
	
	/**
	 * Joins the elements with sep and writes each element's fields one mark level lower. For
	 * example, two objects under VM become first+VM+second, with the fields inside each element
	 * separated by SM.
	 */
	protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder sb) throws JSONException {
		if (jo == null)
			return;
		boolean isFirst = true;
		int mvcount = jo.length();
		for (int i = 0; i < mvcount; ++i) {
			if (!isFirst) {
				sb.append(sep);
			}
			parse(jo.optJSONObject(i), type, (char)(sep - 1), sb);
			isFirst = false;
		}
	}
	
	/**
	 * Appends the nine fields to sb in order with the given separator. Only the first call passes
	 * true, and the two scratch builders are shared by all nine calls. A null object adds nothing.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder sb) throws JSONException {
		StringBuilder helperJson = new StringBuilder();
		StringBuilder stringBuilder = new StringBuilder();
		if (jo == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(jo,
				helperJson,
				stringBuilder,
				type, sep,
				true,
				sb,
				"dealerId");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,
				helperJson,
				stringBuilder,
				type, sep,
				false,
				sb,
				"debitCategory");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,
				helperJson,
				stringBuilder,
				type, sep,
				false,
				sb,
				"creditCategory");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,
				helperJson,
				stringBuilder,
				type, sep,
				false,
				sb,
				"deptForReval");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,
				helperJson,
				stringBuilder,
				type, sep,
				false,
				sb,
				"reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,
				helperJson,
				stringBuilder,
				type, sep,
				false,
				sb,
				"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,
				helperJson,
				stringBuilder,
				type, sep,
				false,
				sb,
				"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,
				helperJson,
				stringBuilder,
				type, sep,
				false,
				sb,
				"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,
				helperJson,
				stringBuilder,
				type, sep,
				false,
				sb,
				"reserved5");
	}
	
	/**
	 * Always adds exactly nine builders, empty for a null object or a missing key, so list
	 * positions match field positions.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> vals) throws JSONException {
		if (jo == null) {
			vals.add(new StringBuilder(""));
			vals.add(new StringBuilder(""));
			vals.add(new StringBuilder(""));
			vals.add(new StringBuilder(""));
			vals.add(new StringBuilder(""));
			vals.add(new StringBuilder(""));
			vals.add(new StringBuilder(""));
			vals.add(new StringBuilder(""));
			vals.add(new StringBuilder(""));
			return;
		}
		String tfval = "";
		tfval = jo.optString("dealerId");
		vals.add(new StringBuilder(tfval));
		tfval = jo.optString("debitCategory");
		vals.add(new StringBuilder(tfval));
		tfval = jo.optString("creditCategory");
		vals.add(new StringBuilder(tfval));
		tfval = jo.optString("deptForReval");
		vals.add(new StringBuilder(tfval));
		tfval = jo.optString("reserved1");
		vals.add(new StringBuilder(tfval));
		tfval = jo.optString("reserved2");
		vals.add(new StringBuilder(tfval));
		tfval = jo.optString("reserved3");
		vals.add(new StringBuilder(tfval));
		tfval = jo.optString("reserved4");
		vals.add(new StringBuilder(tfval));
		tfval = jo.optString("reserved5");
		vals.add(new StringBuilder(tfval));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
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
