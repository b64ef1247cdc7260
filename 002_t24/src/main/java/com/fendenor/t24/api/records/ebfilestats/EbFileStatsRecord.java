/*
 * Holds one EB.FILE.STATS record as a JSON object in pointer, which every public getter and setter
 * reads or writes, and converts it to and from delimited text. Loading text runs toJson(String): a
 * DynTreeWalker is built over the characters, initInsertion binds one walker per field, and
 * toJson(StringBuilder) assembles JSON from those walkers and installs it as pointer. Output runs
 * the other way: toDynArray feeds pointer through the static parse overloads, collapses redundant
 * separators and unescapes the result. The repeated Date group is delegated to DateClass at every
 * step, and the unmodifiable flag and field type are pushed down to each DateClass instance
 * created.
 */
package com.fendenor.t24.api.records.ebfilestats;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EbFileStatsRecord extends T24Record {

	/**
	 * The walker fields are scratch state for text-to-JSON conversion and are null until init,
	 * initInsertion or setJSONString assigns them; the public accessors never read them.
	 */
	private DynTreeWalker _path; // path
	private DynTreeWalker _minModulo; // minModulo
	/**
	 * _Date is the single walker-backed Date used by init, initInsertion, toJson and the insertion
	 * methods, while _Dates is filled only by setJSONString and checked by isNull.
	 */
	private DateClass _Date; // Date
	private java.util.List<DateClass> _Dates = new java.util.ArrayList<DateClass>(); // Date
	private DynTreeWalker _important; // important
	private DynTreeWalker _recordStatus; // recordStatus
	private DynTreeWalker _currNo; // currNo
	private DynTreeWalker _inputter; // inputter
	private DynTreeWalker _dateTime; // dateTime
	private DynTreeWalker _authoriser; // authoriser
	private DynTreeWalker _coCode; // coCode
	private DynTreeWalker _deptCode; // deptCode
	private DynTreeWalker _auditorCode; // auditorCode
	private DynTreeWalker _auditDateTime; // auditDateTime
	/**
	 * Nesting level handed to nextField and the moveNextInsertion helpers; it is one below the
	 * level passed in when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top separator that toJson(String) and toDynArray() start from; sVM and sSM are the
	 * characters one and two code points below it, which the static parse overloads reach by
	 * subtracting one per nesting level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator followed by a higher one, and toDynArray collapses every such
	 * pair to the higher separator alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The single JSON object behind all accessors; it is swapped wholesale by setPointer, for
	 * example at the end of toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray and pushed into each DateClass by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Propagates the type to _Date and to every _Dates entry so nested Date output is produced
     * with the same type as this record; null entries are skipped.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._Date != null) {
            this._Date.setFieldType(field_type);
        }
        if (this._Dates != null) {
            for (DateClass _Date_item : this._Dates) {
                if (_Date_item != null) {
                    _Date_item.setFieldType(field_type);
                }
            }
        }
    }

	@Override
	protected void setPointer(JSONObject pointer) {
		// A local copy is kept as well as the superclass one so the accessors here can use pointer
		// directly.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:51";
    }

	/**
	 * Returns the live object the accessors edit, not a snapshot.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected EbFileStatsRecord setJSONString(String val,Class nul) {
		JSONObject obj = null;

		try {
			obj = new JSONObject(val);
			DynTreeWalker walker = null;
			JSONObject temp = null;

			// optString gives an empty string for a missing key, so each scalar walker is created
			// even when the field is absent.
			_path = new DynTreeWalker(obj.optString("path"));

			_minModulo = new DynTreeWalker(obj.optString("minModulo"));

			JSONArray _Date_a = obj.optJSONArray("Date");
			_Dates.clear(); // reset if setJSONString is called more than once
			if (_Date_a != null) {
				for (int _i_Date = 0; _i_Date < _Date_a.length(); _i_Date++) {
					temp = _Date_a.optJSONObject(_i_Date);
					// A string entry goes through the delimited-text conversion, an object entry
					// through the JSON loader; either way the child gets this record's
					// unmodifiable flag before loading.
					if (temp == null) {
						// Entry is a plain string, not a JSON object
						DateClass _Date_j = new DateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Date_j,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_Date_j,_Date_a.optString(_i_Date));
						_Dates.add(_Date_j);
						// Each child is reset after loading so its walkers start from the
						// beginning for later insertion passes.
						_Date_j.reset();
					} else {
						DateClass _Date_j = new DateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Date_j,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString( _Date_j,temp.toString(),null);
						_Dates.add(_Date_j);
						_Date_j.reset();
					}
				}
			}

			_important = new DynTreeWalker(obj.optString("important"));

			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

			_currNo = new DynTreeWalker(obj.optString("currNo"));

			// For an array value optString returns the array's JSON text; the loop below then
			// appends each element as its own child walker.
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			JSONArray _inputter_a = obj.optJSONArray("inputter");
			if (_inputter_a != null) {
				for (int _i_inputter = 0; _i_inputter < _inputter_a.length(); _i_inputter++) {
					String _inputter_j = _inputter_a.optString(_i_inputter);
					_inputter.add(new DynTreeWalker(_inputter_j));
				}
			}

			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			JSONArray _dateTime_a = obj.optJSONArray("dateTime");
			if (_dateTime_a != null) {
				for (int _i_dateTime = 0; _i_dateTime < _dateTime_a.length(); _i_dateTime++) {
					String _dateTime_j = _dateTime_a.optString(_i_dateTime);
					_dateTime.add(new DynTreeWalker(_dateTime_j));
				}
			}

			_authoriser = new DynTreeWalker(obj.optString("authoriser"));

			_coCode = new DynTreeWalker(obj.optString("coCode"));

			_deptCode = new DynTreeWalker(obj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// pointer is replaced only after every walker is built, so a failure part way through
			// falls to the catch instead of leaving a half-loaded pointer.
			setPointer(obj);

		} catch (Exception e) {
			// toJson(val) already installs its result as pointer; the returned text is then parsed
			// again and installed as a fresh object.
			obj = new JSONObject(toJson(val));
			setPointer(obj);
		}

		return this;
	}

	/**
	 * Every scalar walker is dereferenced, so this may only run after init, initInsertion or
	 * setJSONString has assigned all of them; _Date is not reset here.
	 */
	protected void reset() {
		_path.reset();
		_minModulo.reset();
		_important.reset();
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
        protected EbFileStatsRecord setJSON(Object val,Class nul) {
		// Converts any value through toString, so a JSONObject argument and its text form load the
		// same way; a null argument throws.
		return setJSONString(val.toString(),nul);
        }

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson(val) only for its side effect of replacing pointer; on failure the message is
	 * printed and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String val) {
		try {
			toJson(val);
		} catch (Exception e) {
			System.out.println("Failed to convert " + val + " to JSON");
		}
		return pointer;
	}

	@Override
	protected EbFileStatsRecord setDynArray(String val) {
		// Load JSON assuming val contain a JSON string
		JSONObject obj = null;

		if (val.startsWith("{") && val.endsWith("}")) {
			try {
				obj = new JSONObject(val);
				setPointer(obj);
				return this;
			} catch (Exception e) {
				// NOP
			}
		}

		// toJson(val) sets pointer itself through toJson(StringBuilder), so its return value is
		// not needed here.
		toJson(val);

		return this;
	}

	/**
	 * Starts from an empty JSON object so getters work at once; the runtime is obtained from the
	 * given context.
	 */
	public EbFileStatsRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		JSONObject j = new JSONObject("{}");
		setPointer(j);
	}

	public EbFileStatsRecord() {
		super();
		JSONObject j = new JSONObject("{}");
		setPointer(j);
	}

	/**
	 * Loads by round-tripping through delimited text: the structure is flattened with the helper
	 * and then parsed by setDynArray.
	 */
	public EbFileStatsRecord(TStructure r) {
		super(r);
		setDynArray(T24TypesConvertibleHelper.toDynArray(r));
	}

	/**
	 * The new structure carries this record's delimited text plus the local reference fields kept
	 * by the superclass.
	 */
	public TStructure toStructure() {
		TStructure r = new TStructure();
		T24TypesConvertibleHelper.setDynArray(r,toDynArray());
		// Store LocRef fields
		T24TypesConvertibleHelper.storeObject(r,super.getLocRefFields());
		return r;
	}

	protected void _initialise(String val) {
		// Null and empty input both give an empty record rather than an error.
		if (val == null || val.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (val.startsWith("{") && val.endsWith("}")) {
			try {
				// setJSONString catches its own parse errors; this catch covers a failure in its
				// fallback conversion as well.
				setJSONString(val,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(val)));
			}
		} else {
			setPointer(new JSONObject(toJson(val)));
		}
		return;
	}

	/**
	 * Counts output columns as 12 plus the Date columns plus 9; if DateClass.getNbFields()
	 * returned 7, the result would be 28.
	 */
	protected static int getNbFields() {

		int _nb = 12;
		_nb += DateClass.getNbFields();

		_nb += 9;
		return _nb;
	}

	@Override
	public String toString() {
		return super.toString();

	}

	@Override
	protected EbFileStatsRecord init(DynTreeWalker _walker,boolean isArray,int level) {
	// for multi-array do not natively manage the extra level
		__level = level;
		isMulti = isArray;
		if (isMulti) {
			__level--;
		}

		if (_walker == null) {
			return this;
		}


	        // Scalar fields use positions 0 and 1, then 3 to 12; position 2 is left to the
	        // DateClass initialised through the helper.
	        _path = _walker.field(0); // path
	        _minModulo = _walker.field(1); // minModulo
	        _Date = new DateClass();
		T24TypesConvertibleHelper.initInsertion(_Date,_walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Date,__isUnmodifiable());
	        _important = _walker.field(3); // important
	        _recordStatus = _walker.field(4); // recordStatus
	        _currNo = _walker.field(5); // currNo
	        _inputter = _walker.field(6); // inputter
	        _dateTime = _walker.field(7); // dateTime
	        _authoriser = _walker.field(8); // authoriser
	        _coCode = _walker.field(9); // coCode
	        _deptCode = _walker.field(10); // deptCode
	        _auditorCode = _walker.field(11); // auditorCode
	        _auditDateTime = _walker.field(12); // auditDateTime

		return this;
	}

	@Override
	protected EbFileStatsRecord initInsertion(DynTreeWalker _walker,boolean isArray,int level) {
	// for multi-array do not natively manage the extra level
		__level = level;
		isMulti = isArray;
		if (isMulti) {
			__level--;
		}

		if (_walker == null) {
			return this;
		}


	        // Each nextField call takes the walker's next field, so reordering these lines changes
	        // which text position each field is read from.
	        _path = _walker.nextField(__level);
	        _path.setInsertionMode(true);
	        _minModulo = _walker.nextField(__level);
	        _minModulo.setInsertionMode(true);
	        _Date = new DateClass();
		T24TypesConvertibleHelper.initInsertion(_Date,_walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Date,__isUnmodifiable());
	        _important = _walker.nextField(__level);
	        _important.setInsertionMode(true);
	        _recordStatus = _walker.nextField(__level);
	        _recordStatus.setInsertionMode(true);
	        _currNo = _walker.nextField(__level);
	        _currNo.setInsertionMode(true);
	        // inputter and dateTime are the two multi-value fields, written with
	        // process_toJsonMultiPrimitiveInsert in toJson(StringBuilder), and they are fetched
	        // one level lower than the others.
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
		// The superclass receives the same unmodifiable flag as the Date child set above.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
        }

	protected String toJson(StringBuilder sb,DynTreeWalker _walker,boolean isArray) {
		// Always starts at level 0, so the top of the walker is treated as this record's field
		// list.
		initInsertion(_walker,isArray,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Assembles a JSON object text field by field from the walkers; each helper returns the
	 * updated isFirst flag so commas go only between entries. The text is then parsed, installed
	 * as pointer and appended to the caller's builder, so this requires initInsertion to have set
	 * every walker first.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder x = new StringBuilder();
		boolean isFirst = true;
		boolean isArray = false;
		int tf = 1;

		x.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,x,_path,"path");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,x,_minModulo,"minModulo");
		// Date is written through the multi-complex helper so its repeated values become a JSON
		// array of objects.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,x,_Date,"Date");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,x,_important,"important");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,x,_recordStatus,"recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,x,_currNo,"currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,x,_inputter,"inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,x,_dateTime,"dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,x,_authoriser,"authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,x,_coCode,"coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,x,_deptCode,"deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,x,_auditorCode,"auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,x,_auditDateTime,"auditDateTime");

		x.append("}");

		tf = 0;
		// A malformed text here throws a JSONException out of this method, before pointer is
		// touched.
		JSONObject j = new JSONObject(x.toString());
		setPointer(j);
		sb.append(x);
	}



	/**
	 * Advances every field, including _Date, one insertion step at the stored level;
	 * hasNextInsertion reports whether any still has data.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_path,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_minModulo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Date,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_important,__level);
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
	 * Same as nextInsertion but at a level chosen by the caller, such as a parent record stepping
	 * its children.
	 */
	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_path,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_minModulo,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_Date,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_important,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,_level);
	}

        /**
         * Table name and local reference key are the same string.
         */
        protected String _getTableName() {
              return "EB.FILE.STATS";
        }

	protected String _getLocRefKey() {
		return "EB.FILE.STATS";
	}

	/**
	 * The modifiability check runs before the put, so a refused change leaves pointer as it was.
	 */
	public void setPath(TField arg) {
		checkModifiable();
		pointer.put("path",arg);
	}

	public void setPath(CharSequence arg) {
		checkModifiable();
		pointer.put("path",arg);
	}

	/**
	 * Stores an empty TField when the key is absent and wraps any non-TField value (a plain string
	 * after JSON loading), writing the wrapper back so later calls return that same object. On an
	 * exception, type-safety mode throws T24CoreException; otherwise an empty TField replaces the
	 * value.
	 */
	public TField getPath() {
		try {
			Object raw = pointer.opt("path");
			if (raw == null) {
				raw = new TField("");
				pointer.put("path",raw);
			} else {
				if ( ! (raw instanceof TField) ) {
					raw = new TField(raw.toString());
					pointer.put("path",raw);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw,__isUnmodifiable());
			return (TField)raw;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _zz = new TField();
			pointer.put("path",_zz);
			T24TypesConvertibleHelper.setIsUnmodifiable(_zz,__isUnmodifiable());
			return _zz;
		}
	}

	/**
	 * Accepts a TField or any CharSequence as is; getMinModulo converts it on read.
	 */
	public void setMinModulo(TField arg) {
		checkModifiable();
		pointer.put("minModulo",arg);
	}

	public void setMinModulo(CharSequence arg) {
		checkModifiable();
		pointer.put("minModulo",arg);
	}

	/**
	 * Same lazy conversion and write-back as getPath, applied to minModulo.
	 */
	public TField getMinModulo() {
		try {
			Object raw = pointer.opt("minModulo");
			if (raw == null) {
				raw = new TField("");
				pointer.put("minModulo",raw);
			} else {
				if ( ! (raw instanceof TField) ) {
					raw = new TField(raw.toString());
					pointer.put("minModulo",raw);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw,__isUnmodifiable());
			return (TField)raw;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _zz = new TField();
			pointer.put("minModulo",_zz);
			T24TypesConvertibleHelper.setIsUnmodifiable(_zz,__isUnmodifiable());
			return _zz;
		}
	}

	/**
	 * Builds the whole list on each call and then indexes it; an index outside the array throws
	 * IndexOutOfBoundsException.
	 */
	public DateClass getDate(int index) {
		return getDate().get(index);
	}

	/**
	 * Wraps each array entry in a new DateClass carrying this record's unmodifiable flag; every
	 * entry must be a JSON object or the cast throws. A missing array yields an empty list, and
	 * the list itself cannot be changed, so edits go through addDate, setDate, insertDate,
	 * removeDate or clearDate.
	 */
	public java.util.List<DateClass> getDate() {
		JSONArray items = pointer.optJSONArray("Date");
		java.util.List<DateClass> Date_items = new java.util.ArrayList();

		if (items != null) {
			Object item = null;
			for (Iterator iter = items.iterator(); iter.hasNext(); ) {
				DateClass inst = new DateClass();
				inst.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(inst,__isUnmodifiable());
				Date_items.add(inst);
			}
		}
		return Collections.unmodifiableList(Date_items);
	}

	/**
	 * Creates the Date array on first use and appends the item's JSON object at the end.
	 */
	public void addDate(DateClass Date_item) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("Date");
		if (items == null) {
			items = new JSONArray();
			pointer.put("Date",items);
		}
		items.put(T24TypesConvertibleHelper.asJSONObject(Date_item));

	}

	public void insertDate(DateClass Date_item,int index) {
		// ensureArrayPosition decides the slot, then setDate writes the item there.
		setDate(Date_item,ensureArrayPosition(DateClass.class, "Date",index));
	}

	public void setDate(DateClass Date_item,int index) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("Date");
		if (items == null) {
			items = new JSONArray();
			pointer.put("Date",items);
		}
		// JSONArray.put with an index replaces an existing slot, pads with nulls when the index is
		// past the end, and throws for a negative index.
		items.put(index, T24TypesConvertibleHelper.asJSONObject(Date_item));

	}

	/**
	 * Missing array means nothing to remove; JSONArray.remove ignores an out-of-range index.
	 */
	public void removeDate(int index) {
		checkModifiable();
		JSONArray items = pointer.optJSONArray("Date");
		if (items == null) {
			return;
		}
		items.remove(index);
	}

	public void clearDate() {
		checkModifiable();
		// Leaves an empty Date array in place rather than removing the key.
		pointer.put("Date", new JSONArray());
	}

	public void setImportant(TField arg) {
		checkModifiable();
		pointer.put("important",arg);
	}

	public void setImportant(CharSequence arg) {
		checkModifiable();
		pointer.put("important",arg);
	}

	/**
	 * Same lazy conversion and write-back as getPath, applied to important.
	 */
	public TField getImportant() {
		try {
			Object raw = pointer.opt("important");
			if (raw == null) {
				raw = new TField("");
				pointer.put("important",raw);
			} else {
				if ( ! (raw instanceof TField) ) {
					raw = new TField(raw.toString());
					pointer.put("important",raw);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(raw,__isUnmodifiable());
			return (TField)raw;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _zz = new TField();
			pointer.put("important",_zz);
			T24TypesConvertibleHelper.setIsUnmodifiable(_zz,__isUnmodifiable());
			return _zz;
		}
	}

	/**
	 * Unlike the TField getters, this returns a new String copy and writes nothing back on
	 * success; a missing key yields an empty string.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _zz = new String();
			pointer.put("recordStatus",_zz);
			T24TypesConvertibleHelper.setIsUnmodifiable(_zz,__isUnmodifiable());
			return _zz;
		}
	}

	/**
	 * Same read rule as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _zz = new String();
			pointer.put("currNo",_zz);
			T24TypesConvertibleHelper.setIsUnmodifiable(_zz,__isUnmodifiable());
			return _zz;
		}
	}

	/**
	 * Builds the full list on each call; an index outside it throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Each entry of the inputter array is expected to be a JSON string and is copied into an
	 * unmodifiable list; a missing array gives an empty list.
	 */
	public java.util.List<String> getInputter() {
		JSONArray items = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList();
		int _i = 0;

		if (items != null) {
			Object item = null;
			for (Iterator iter = items.iterator(); iter.hasNext(); ) {
				try {
					item = iter.next();
					String inst = new String((String)item);
					list.add(inst);
				} catch (Exception e) {
					String inst = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(inst,__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(inst,new T24CoreException(e.getMessage()));
						list.add(inst);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Builds the full list on each call; an index outside it throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same conversion as getInputter, applied to the dateTime array.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray items = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList();
		int _i = 0;

		if (items != null) {
			Object item = null;
			for (Iterator iter = items.iterator(); iter.hasNext(); ) {
				try {
					item = iter.next();
					String inst = new String((String)item);
					list.add(inst);
				} catch (Exception e) {
					String inst = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(inst,__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(inst,new T24CoreException(e.getMessage()));
						list.add(inst);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same read rule as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _zz = new String();
			pointer.put("authoriser",_zz);
			T24TypesConvertibleHelper.setIsUnmodifiable(_zz,__isUnmodifiable());
			return _zz;
		}
	}

	/**
	 * Same read rule as getRecordStatus, for coCode.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _zz = new String();
			pointer.put("coCode",_zz);
			T24TypesConvertibleHelper.setIsUnmodifiable(_zz,__isUnmodifiable());
			return _zz;
		}
	}

	/**
	 * Same read rule as getRecordStatus, for deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _zz = new String();
			pointer.put("deptCode",_zz);
			T24TypesConvertibleHelper.setIsUnmodifiable(_zz,__isUnmodifiable());
			return _zz;
		}
	}

	/**
	 * Same read rule as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _zz = new String();
			pointer.put("auditorCode",_zz);
			T24TypesConvertibleHelper.setIsUnmodifiable(_zz,__isUnmodifiable());
			return _zz;
		}
	}

	/**
	 * Same read rule as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _zz = new String();
			pointer.put("auditDateTime",_zz);
			T24TypesConvertibleHelper.setIsUnmodifiable(_zz,__isUnmodifiable());
			return _zz;
		}
	}

	/**
	 * True as soon as any field, checked in declaration order, still has an insertion to consume;
	 * false only when none does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_path)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_minModulo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_Date)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_important)) {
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

	/**
	 * True only when every scalar walker is null and _Dates is empty, as on a record built by the
	 * no-argument constructor before any load.
	 */
	protected boolean isNull() {

		if (_path != null) {
			return false;
		}

		if (_minModulo != null) {
			return false;
		}

		if (_Dates.size() > 0) {
			return false;
		}

		if (_important != null) {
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

	protected String toJson(String val) {
		// Starts conversion at the top separator FM.
		return toJson(FM,val);
	}

	protected String toJson(char _level,String val) {
		// The walker splits the characters on the given separator; the result is also installed as
		// pointer by toJson(StringBuilder).
		DynTreeWalker  _walker = new  DynTreeWalker(_level,val.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,_walker,false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Produces delimited text with FM as the top separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// The parse overload is chosen by pointer's static type, JSONObject, so this goes through
		// the StringBuilder version.
		parse(pointer,_field_type,level,sb);
		String val = sb.toString();
		// Compress down extra empty separator
        int _prev = 0;
        int _curr = 0;
		// Repeats until a pass changes nothing, because one replacement can create a new pair. For
		// example, "a", SM, VM, FM, "b" becomes "a", VM, FM, "b" and then "a", FM, "b"; the next
		// pass makes no change and the loop ends.
		do {
			_prev = val.length();
			val = val.replace(SMVM, sVM)
					 .replace(SMFM, sFM)
					 .replace(VMFM, sFM);
		} while (_prev != val.length());
		// Escape sequences left in the text by parse are turned back into the raw characters,
		// in one left to right pass.
		val = DateClass.unescapeJson(val);


		 return val;
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new java.util.ArrayList();
		parse(pointer,_field_type,level,l);
		boolean _first = true;
		for (StringBuilder i : l) {
			if (!_first) {
				sb.append(level);
			}
			sb.append(i.toString());
			_first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object pointer,FIELD_TYPE _field_type,char level,List<StringBuilder> l) throws JSONException {
		parse(pointer,_field_type,level,l,false);
	}

	/**
	 * Column-oriented conversion that appends to the shared builders in l, one per field, starting
	 * at column index 0. An array is walked as several records one separator level lower, a single
	 * object as one record, and any other type adds nothing.
	 */
	protected static void parse(Object pointer,FIELD_TYPE _field_type,char level,List<StringBuilder> l,boolean isArray) throws JSONException {
		if (pointer == null) {
			// A null pointer is routed to the JSONObject list overload, which adds one empty
			// builder per column.
			parse((JSONObject) pointer,_field_type,level,l);
			return;
		}

		int count = 0;
		JSONObject obj = null;
		JSONArray vals = null;
		JSONObject[] list = null;

		if (pointer instanceof JSONArray) {
			// The separator char is lowered by one, so values from different records in the array
			// are split by the next lower separator.
			level--;
			vals = (JSONArray)pointer;
			list = new JSONObject[vals.length()];
			for (int pos = 0; pos < list.length; pos++) {
				// optJSONObject gives null for an entry that is not an object, and the helpers
				// receive that null slot in the list.
				list[pos] = ((JSONArray)pointer).optJSONObject(pos);
			}
		} else {
			if ((pointer instanceof JSONObject)) {
				list = new JSONObject[1];
				list[0] = (JSONObject)pointer;
			} else {
				return;
			}
		}

                // count is the column index; path and minModulo take columns 0 and 1, so Date
                // starts at column 2.
                ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,level,l,count++,"path");
                ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,level,l,count++,"minModulo");
		// Date columns are gathered in their own builders first so values from each record can be
		// separated before merging.
		List<StringBuilder> _Date_l = new java.util.ArrayList<StringBuilder>();
		boolean _Date_first = true;
		// Before each record after the first, the separator is appended to every Date column so
		// the columns stay aligned across records.
		for (JSONObject o : list) {
			if (! _Date_first) {
				for (StringBuilder i : _Date_l) {
					i.append(level);
				}
			}

			// Date may be an array or a single object; when absent, a list with one empty object
			// still produces a value slot for this record.
			Object _Date_o = o.optJSONArray("Date");
			if (_Date_o == null) {
				_Date_o = o.optJSONObject("Date");
			}

			if (_Date_o == null) {
				_Date_o = new JSONArray("[{}]");
			}
			DateClass.parse(_Date_o,_field_type,level,_Date_l,true);

			_Date_first = false;
		}
		// Copies the gathered Date columns into l starting at column count.
		ComplexTypeHelper.mergeFields(_Date_l,l,count);

		// The remaining fields follow the Date columns; if Date had N columns, important would be
		// at column 2 + N.
		count += DateClass.getNbFields();
                ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,level,l,count++,"important");
                ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,level,l,count++,"recordStatus");
                ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,level,l,count++,"currNo");
                // The true flag marks inputter and dateTime as multi-valued, matching how
                // initInsertion and toJson(StringBuilder) treat them.
                ComplexTypeHelper.process_parsePrimitive(list,true,_field_type,level,l,count++,"inputter");
                ComplexTypeHelper.process_parsePrimitive(list,true,_field_type,level,l,count++,"dateTime");
                ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,level,l,count++,"authoriser");
                ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,level,l,count++,"coCode");
                ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,level,l,count++,"deptCode");
                ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,level,l,count++,"auditorCode");
                ComplexTypeHelper.process_parsePrimitive(list,false,_field_type,level,l,count++,"auditDateTime");

	}

	/**
	 * Joins the records of an array with the given separator and serialises each one a level
	 * lower; for example, two entries at FM are split by FM while their inner fields use the next
	 * lower character. A null array writes nothing.
	 */
	protected static void parse(JSONArray pointer,FIELD_TYPE _field_type,char level,StringBuilder sb) throws JSONException{

		if (pointer == null) {
			return;
		}

		boolean _first = true;
		for (int pos = 0,len=pointer.length(); pos<len; pos++) {
			if (!_first) {
				sb.append(level);
			}

			// A non-object entry becomes null, which the object overload writes as nothing.
			parse(pointer.optJSONObject(pos),_field_type,(char)(level - 1),sb);
			_first = false;
		}
	}

	/**
	 * Serialises one record into sb in field order. sb1 holds the current field's text and sbn
	 * holds separators still owed for earlier empty fields; the helpers and the Date block share
	 * both. A null record writes nothing.
	 */
	protected static void parse(JSONObject pointer,FIELD_TYPE _field_type,char level,StringBuilder sb) throws JSONException{
		JSONArray j1 = null;
		JSONArray j2 = null;
		JSONArray j3 = null;
		JSONArray j4 = null;

		StringBuilder sb1 = new StringBuilder();
		StringBuilder sbn = new StringBuilder();

		if (pointer != null) {

        	// Only path is marked first, so no separator is written before it.
        	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sbn,_field_type,level,true,sb,"path");
        	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sbn,_field_type,level,false,sb,"minModulo");
		// sb1 is cleared so the Date text starts empty whatever the earlier helpers left in it.
		sb1.setLength(0);
		JSONArray Date_pointer = pointer.optJSONArray("Date");
		java.util.List<StringBuilder> Date_l = new java.util.ArrayList();
		// When Date exists, sb1 is the first builder in the list so DateClass writes its first
		// column straight into it.
		if (Date_pointer != null) {
			Date_l.add(sb1);
		}
		DateClass.parse(Date_pointer,_field_type,level,Date_l,true);
		// Columns after the first are appended to sb1, each preceded by the separator.
		for (int pos = 1; pos < Date_l.size(); pos++) {
			sb1.append(level).append(Date_l.get(pos));
		}
		// Non-empty Date text flushes the owed separators, then writes its own separator and the
		// text; empty Date text only adds one more owed separator, so trailing empty fields
		// produce no trailing separators.
		if (sb1.length() > 0) {
			sb.append(sbn);
			sbn.setLength(0);
			sb.append(level);
			sb.append(sb1);
		} else {
			sbn.append(level);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sbn,_field_type,level,false,sb,"important");
        	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sbn,_field_type,level,false,sb,"recordStatus");
        	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sbn,_field_type,level,false,sb,"currNo");
        	// inputter and dateTime go through the multi-value helper so their array elements are
        	// joined rather than written as one string.
        	ComplexTypeHelper.process_parseMultiPrimitive(pointer,sb1,sbn,_field_type,level,false,sb,"inputter");
        	ComplexTypeHelper.process_parseMultiPrimitive(pointer,sb1,sbn,_field_type,level,false,sb,"dateTime");
        	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sbn,_field_type,level,false,sb,"authoriser");
        	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sbn,_field_type,level,false,sb,"coCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sbn,_field_type,level,false,sb,"deptCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sbn,_field_type,level,false,sb,"auditorCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sbn,_field_type,level,false,sb,"auditDateTime");

		}
	}

	/**
	 * Appends one builder per column to l, in the same column order as _getMetadata: path,
	 * minModulo, the Date columns, then the ten remaining fields.
	 */
	protected static void parse(JSONObject pointer,FIELD_TYPE _field_type,char level,List<StringBuilder> l) throws JSONException{
		JSONArray j1 = null;
		JSONArray j2 = null;
		JSONArray j3 = null;
		JSONArray j4 = null;

		if (pointer == null) { // emit one empty entry per column
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			// The null case asks DateClass for its empty columns so the column count matches the
			// non-null case.
			List<StringBuilder> sub_Date = new java.util.ArrayList();
			DateClass.parse((JSONArray)null,_field_type,level,sub_Date);
			for (StringBuilder i2 : sub_Date) {
				l.add(i2);
			}
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return;
		}

		String val = null;
        // Single field simple type
        // path
	val = pointer.optString("path");
	// optString yields an empty string for a missing key, so every column gets a builder.
	l.add(new StringBuilder(val));
        // minModulo
	val = pointer.optString("minModulo");
	l.add(new StringBuilder(val));

		// Multi-value
		j1 = pointer.optJSONArray("Date");
		List<StringBuilder> sub_Date = new java.util.ArrayList();
		// A null j1 is passed on as is, and DateClass is relied on to add its columns in that case
		// too.
		DateClass.parse(j1,_field_type,level,sub_Date);
		for (StringBuilder k : sub_Date) {
			l.add(k);
		}

        // Single field simple type
        // important
	val = pointer.optString("important");
	l.add(new StringBuilder(val));
        // recordStatus
	val = pointer.optString("recordStatus");
	l.add(new StringBuilder(val));
        // currNo
	val = pointer.optString("currNo");
	l.add(new StringBuilder(val));
		// Multi-value
	l.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),_field_type,level));
		// Multi-value
	l.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),_field_type,level));
        // authoriser
	val = pointer.optString("authoriser");
	l.add(new StringBuilder(val));
        // coCode
	val = pointer.optString("coCode");
	l.add(new StringBuilder(val));
        // deptCode
	val = pointer.optString("deptCode");
	l.add(new StringBuilder(val));
        // auditorCode
	val = pointer.optString("auditorCode");
	l.add(new StringBuilder(val));
        // auditDateTime
	val = pointer.optString("auditDateTime");
	l.add(new StringBuilder(val));
	}
	/**
	 * Column names in output order with their indexes; Date sub-fields are prefixed with "Date"
	 * and a tab, so "Date\tsize" names column 3.
	 */
	protected static String[] _getMetadata() {
		return new String[] {
		      "path" // 0
		    , "minModulo" // 1
		    , "Date\tdate" // 2
		    , "Date\tsize" // 3
		    , "Date\tmodulo" // 4
		    , "Date\tseparation" // 5
		    , "Date\toverflow" // 6
		    , "Date\trecords" // 7
		    , "Date\tcomment" // 8
		    , "important" // 9
		    , "recordStatus" // 10
		    , "currNo" // 11
		    , "inputter" // 12
		    , "dateTime" // 13
		    , "authoriser" // 14
		    , "coCode" // 15
		    , "deptCode" // 16
		    , "auditorCode" // 17
		    , "auditDateTime" // 18
		};
	}
}
