/*
 * Holds one record group as a JSONObject, pointer, and converts it to and from a delimited text
 * form whose separators are FM and the two characters just below it. Text comes in through
 * setDynArray, _initialise or the TStructure constructor: toJson(String) wraps it in a
 * DynTreeWalker, initInsertion gives each of the nine fields and the MapFrom group a walker, and
 * toJson(StringBuilder) has ComplexTypeHelper write the JSON that becomes pointer. JSON text comes
 * in through setJSONString, which also rebuilds the walkers and the _MapFroms list. toDynArray
 * goes the other way: it walks pointer through the static parse overloads, then trims redundant
 * separators and undoes JSON escapes. The public getters and setters work on pointer directly, and
 * the list getters turn raw entries into TField on first read and store them back.
 */
package com.fendenor.t24.api.records.syunitdefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24TypesAbstractConvertible, which supplies checkModifiable, __isUnmodifiable and
 * ensureArrayPosition, used by the setters below.
 */
public class AppOperationClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for the nine own fields, in the order of their positions 0 to 8 used by init and
	 * parse; the no-argument constructor leaves them null.
	 */
	private DynTreeWalker _appOperation;
	private DynTreeWalker _filter;
	private DynTreeWalker _routine;

	private DynTreeWalker _ebActivity;

	private DynTreeWalker _reservedMv4;
	private DynTreeWalker _reservedMv3;
	private DynTreeWalker _reservedMv2;
	private DynTreeWalker _reservedMv1;
	private DynTreeWalker _version;

	/**
	 * Walker-side MapFrom used while converting text to JSON; init and initInsertion rebuild it at
	 * this object's level.
	 */
	private MapFromClass _MapFrom;

	/**
	 * MapFrom items built by setJSONString, cleared and refilled on each call and read by isNull
	 * and setFieldType; the MapFrom getters use the array in pointer instead.
	 */
	private List<MapFromClass> _MapFroms = new ArrayList<MapFromClass>();

	/**
	 * Nesting level for this object's walkers; it is one less than the level passed in when
	 * isMulti is set.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * The two lower separators are one and two code points below FM, so stepping a separator char
	 * down by one, as parse does with level - 1, gives the next inner separator.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Each pair is a lower separator followed directly by a higher one; toDynArray collapses each
	 * pair to the higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON backing store read and written by every public getter and setter; conversions replace
	 * it as a whole through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray passes into parse; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Passes the type on to the MapFrom walker object and to every parsed MapFrom item, skipping
	 * null entries, so nested conversions use the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_MapFrom != null)
			_MapFrom.setFieldType(_field_type);
		if (_MapFroms != null) {
			for (MapFromClass t : _MapFroms) {
				if (t != null)
					t.setFieldType(_field_type);
			}
		}
	};

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

    public static String getBuildVersion() {
        return "R20_AMR.0" +"";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:49";
    }

	/**
	 * Returns the live backing object itself, so changes made through it show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as JSON, then rebuilds the walkers from each field's string form (optString
	 * gives "" for a missing key). For appOperation and ebActivity arrays it also adds one child
	 * walker per element. Any exception, including invalid JSON, sends value down the text path
	 * through toJson instead.
	 */
	@Override
	protected AppOperationClass setJSONString(String value, Class type) {
		try {
			JSONObject root = new JSONObject(value);

			JSONArray array;
			AppOperationClass s;
			MapFromClass tv;
			JSONObject tmp;
			_appOperation = new DynTreeWalker(root.optString("appOperation"));
			// For an array value the walker was first built from the array's whole string form;
			// each element is then added to it as a child walker.
			array = root.optJSONArray("appOperation");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					s = this;
					s._appOperation.add(new DynTreeWalker(array.optString(i)));
				}
			}

			_filter = new DynTreeWalker(root.optString("filter"));
			_routine = new DynTreeWalker(root.optString("routine"));
			_ebActivity = new DynTreeWalker(root.optString("ebActivity"));
			array = root.optJSONArray("ebActivity");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					s = this;
					s._ebActivity.add(new DynTreeWalker(array.optString(i)));
				}
			}

			_reservedMv4 = new DynTreeWalker(root.optString("reservedMv4"));
			_reservedMv3 = new DynTreeWalker(root.optString("reservedMv3"));
			_reservedMv2 = new DynTreeWalker(root.optString("reservedMv2"));
			_reservedMv1 = new DynTreeWalker(root.optString("reservedMv1"));
			_version = new DynTreeWalker(root.optString("version"));
			array = root.optJSONArray("MapFrom");
			// Cleared first, so that repeated calls do not pile up items from earlier input.
			_MapFroms.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					tmp = array.optJSONObject(i);
					// An element that is not a JSON object is taken as MapFrom text and converted
					// through toJson; an object element goes through setJSONString. Either way the
					// unmodifiable flag is copied first, so the item converts under this record's
					// setting.
					if (tmp == null) {
						tv = new MapFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tv, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tv, array.optString(i));
						_MapFroms.add(tv);
						tv.reset();
					} else {
						tv = new MapFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tv, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tv, tmp.toString(), null);
						_MapFroms.add(tv);
						tv.reset();
					}
				}
			}

			// pointer is set to the parsed root only at the end, so a failure anywhere above
			// leaves the choice of pointer to the fallback in the catch.
			setPointer(root);
		} catch (Exception e) {
			// Fallback for a failure: value is read as delimited text. toJson already sets
			// pointer, and this line then sets it again to a fresh parse of the JSON text it
			// returns.
			setPointer(new JSONObject(toJson(value)));

		}

		return this;
	}

	/**
	 * Resets the nine field walkers; it needs init, initInsertion or setJSONString to have run
	 * first, because the walkers are null until then.
	 */
	protected void reset() {
		_appOperation.reset();
		_filter.reset();
		_routine.reset();

		_ebActivity.reset();

		_reservedMv4.reset();
		_reservedMv3.reset();
		_reservedMv2.reset();
		_reservedMv1.reset();
		_version.reset();
	};

	/**
	 * value must be non-null; its toString form goes to setJSONString.
	 */
	@Override
	protected AppOperationClass setJSON(Object value, Class type) {
		return setJSONString(value.toString(), type);
	}

	/**
	 * Serialises pointer as it stands, including any TField values that the getters have stored
	 * back.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the text conversion only for its side effect of setting pointer; on failure it prints a
	 * message and returns pointer unchanged.
	 */
	protected JSONObject toJsonObject(String value) {

		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with "{" and ends with "}" is first tried as a JSON object. If that parse
	 * throws, control falls through and the text is read as delimited data, so "{abc}" ends up in
	 * toJson.
	 */
	@Override
	protected AppOperationClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(value);
		return this;
	}

	/**
	 * Starts with an empty JSON object and no walkers, so isNull stays true until a conversion
	 * runs.
	 */
	public AppOperationClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into delimited text and feeds it through setDynArray.
	 */
	public AppOperationClass(TStructure value) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Goes through toDynArray, so the structure receives the trimmed, unescaped text.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty text gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * already falls back to text in its own catch. Anything else is read as delimited text.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
			return;
		}

		setPointer(new JSONObject(toJson(value)));
	}

	/**
	 * Nine own fields at positions 0 to 8, followed by the MapFrom fields, which matches the
	 * position counter in parse.
	 */
	protected static int getNbFields() {
		return 9 + MapFromClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds fields 0 to 8 of dyn to the nine walkers by fixed position, after lowering the level
	 * by one when isMulti is set. A null dyn only records the level. MapFrom is set up through
	 * initInsertion at the same level and takes this record's unmodifiable flag.
	 */
	@Override
	protected AppOperationClass init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (dyn == null)
			return this;
		_appOperation = dyn.field(0);
		_filter = dyn.field(1);
		_routine = dyn.field(2);

		_ebActivity = dyn.field(3);

		_reservedMv4 = dyn.field(4);
		_reservedMv3 = dyn.field(5);
		_reservedMv2 = dyn.field(6);
		_reservedMv1 = dyn.field(7);
		_version = dyn.field(8);

		_MapFrom = new MapFromClass();
		T24TypesConvertibleHelper.initInsertion(_MapFrom, dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MapFrom, __isUnmodifiable());
		return this;
	};

	/**
	 * Hands out walkers in field order with nextField and puts each one in insertion mode. The
	 * multi-valued fields, appOperation and ebActivity, use one level below the single-valued
	 * ones. From toJson with isMulti false, __level is 0, so appOperation gets -1 and filter gets
	 * 0.
	 */
	@Override
	protected AppOperationClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (dyn == null)
			return this;
		_appOperation = dyn.nextField(__level - 1);
		_appOperation.setInsertionMode(true);
		_filter = dyn.nextField(__level);
		_filter.setInsertionMode(true);
		_routine = dyn.nextField(__level);
		_routine.setInsertionMode(true);

		_ebActivity = dyn.nextField(__level - 1);
		_ebActivity.setInsertionMode(true);

		_reservedMv4 = dyn.nextField(__level);
		_reservedMv4.setInsertionMode(true);
		_reservedMv3 = dyn.nextField(__level);
		_reservedMv3.setInsertionMode(true);
		_reservedMv2 = dyn.nextField(__level);
		_reservedMv2.setInsertionMode(true);
		_reservedMv1 = dyn.nextField(__level);
		_reservedMv1.setInsertionMode(true);
		_version = dyn.nextField(__level);
		_version.setInsertionMode(true);

		_MapFrom = new MapFromClass();
		T24TypesConvertibleHelper.initInsertion(_MapFrom, dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MapFrom, __isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walkers to dyn at level 0, reapplies the unmodifiable flag and writes the JSON to
	 * builder. It returns builder's full text, including anything builder already held.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker dyn, boolean isMulti) {
		initInsertion(dyn, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);

		return builder.toString();
	}

	/**
	 * Builds the JSON object text field by field. Each helper returns the flag that is passed to
	 * the next, telling it whether an entry has already been written. The finished text is parsed
	 * into a new pointer and also appended to builder.
	 */
	protected void toJson(StringBuilder builder) {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean isfirst_ = true;
		int v_ = 1;
		int nbInsertion_ = 1;
		sb.append("{");
		// appOperation and ebActivity use the multi-value helper, the other seven fields use the
		// single-value helper, and MapFrom uses the complex helper.
		isfirst_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst_, sb, _appOperation, "appOperation");
		isfirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst_, sb, _filter, "filter");
		isfirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst_, sb, _routine, "routine");

		isfirst_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst_, sb, _ebActivity, "ebActivity");

		isfirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst_, sb, _reservedMv4, "reservedMv4");
		isfirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst_, sb, _reservedMv3, "reservedMv3");
		isfirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst_, sb, _reservedMv2, "reservedMv2");
		isfirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst_, sb, _reservedMv1, "reservedMv1");
		isfirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst_, sb, _version, "version");

		isfirst_ = ComplexTypeHelper.process_toJsonMultiComplexInsert(isfirst_, sb, _MapFrom, "MapFrom");
		sb.append("}");

		int level_ = 0;
		setPointer(new JSONObject(sb.toString()));
		builder.append(sb);
		return;

	};

	/**
	 * Advances every walker, MapFrom included, at this object's stored level; moveNextInsertion
	 * below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_appOperation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_ebActivity, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_MapFrom, __level);
	};

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_appOperation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_filter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_routine, level);

		T24TypesConvertibleHelper.moveNextInsertion(_ebActivity, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedMv1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, level);

		T24TypesConvertibleHelper.moveNextInsertion(_MapFrom, level);

	};

	/**
	 * Builds the whole list on every call and then indexes into it; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getAppOperation(int value) {

		return getAppOperation().get(value);
	}

	/**
	 * Returns a read-only list, which is empty when the key is missing or does not hold an array.
	 * Entries that are not yet TField are wrapped and written back at the same index, so the next
	 * call returns those same instances.
	 */
	public List<TField> getAppOperation() {
		JSONArray array = pointer.optJSONArray("appOperation");

		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			TField tc;
			int i = 0;
			// i is counted by hand because the loop walks the array's values, and put needs the
			// index.
			for (Object t : array) {
				try {
					if (!(t instanceof TField)) {
						tc = new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tc, __isUnmodifiable());
						array.put(i, tc);
						t = tc;
					}
					list.add((TField) t);
				} catch (Exception s) {
					TField tmp1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp1, new T24CoreException(s.getMessage()));
						list.add(tmp1);
					} catch (Exception exp) {
						throw new T24CoreException(s.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(list);

	}

	/**
	 * Appends at the end and creates the array on first use; checkModifiable runs before anything
	 * is changed.
	 */
	public void addAppOperation(TField appOperation) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("appOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("appOperation", array);
		}
		array.put(appOperation);
	}

	/**
	 * ensureArrayPosition supplies the index actually used, and setAppOperation then writes the
	 * value at that index.
	 */
	public void insertAppOperation(TField appOperation, int pos) {
		int pos_ = ensureArrayPosition(TField.class, "appOperation", pos);
		setAppOperation(appOperation, pos_);
	}

	public void addAppOperation(CharSequence appOperation) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("appOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("appOperation", array);
		}
		array.put(appOperation);
	}

	public void insertAppOperation(CharSequence appOperation, int pos) {
		int pos_ = ensureArrayPosition(CharSequence.class, "appOperation", pos);
		setAppOperation(appOperation, pos_);
	}

	/**
	 * JSONArray.put(index, value) replaces the entry at pos, or pads with nulls when pos is past
	 * the end: on ["a"], pos 3 gives ["a", null, null, value]. A negative pos throws
	 * JSONException.
	 */
	public void setAppOperation(TField appOperation, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("appOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("appOperation", array);
		}
		array.put(pos, appOperation);
	}

	public void setAppOperation(CharSequence appOperation, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("appOperation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("appOperation", array);
		}
		array.put(pos, appOperation);
	}

	/**
	 * Returns without change when there is no array to remove from.
	 */
	public void removeAppOperation(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("appOperation");
		if (array == null)
			return;
		array.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one; lists returned earlier keep the old TField objects.
	 */
	public void clearAppOperation() {
		checkModifiable();
		pointer.put("appOperation", new JSONArray());
	}

	/**
	 * org.json drops the key when the value is null, after which getFilter creates and returns a
	 * new empty TField.
	 */
	public void setFilter(TField filter) {
		checkModifiable();
		pointer.put("filter", filter);
	}

	public void setFilter(CharSequence filter) {
		checkModifiable();
		pointer.put("filter", filter);
	}

	/**
	 * A missing value becomes an empty TField and a raw value is wrapped; either way the TField is
	 * stored back, so repeated calls return the same object. On an error, with type safety on it
	 * is rethrown as T24CoreException; with it off, the stored value is replaced by an empty
	 * TField.
	 */
	public TField getFilter() {
		try {
			Object value_ = pointer.opt("filter");
			if (value_ == null) {

				value_ = new TField("");
				pointer.put("filter", value_);
			} else if (!(value_ instanceof TField)) {
				value_ = new TField(value_.toString());
				pointer.put("filter", value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return (TField) value_;
		} catch (Exception s) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(s.getMessage());
			TField tmp1 = new TField();
			pointer.put("filter", tmp1);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
			return tmp1;
		}
	}

	public void setRoutine(TField routine) {
		checkModifiable();
		pointer.put("routine", routine);
	}

	public void setRoutine(CharSequence routine) {
		checkModifiable();
		pointer.put("routine", routine);
	}

	/**
	 * Follows the same store-back and fallback rules as getFilter, for routine.
	 */
	public TField getRoutine() {
		try {
			Object value_ = pointer.opt("routine");
			if (value_ == null) {

				value_ = new TField("");
				pointer.put("routine", value_);
			} else if (!(value_ instanceof TField)) {
				value_ = new TField(value_.toString());
				pointer.put("routine", value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return (TField) value_;
		} catch (Exception s) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(s.getMessage());
			TField tmp1 = new TField();
			pointer.put("routine", tmp1);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
			return tmp1;
		}
	}

	public TField getEbActivity(int value) {

		return getEbActivity().get(value);
	}

	/**
	 * Same wrap-and-store-back rules as getAppOperation, applied to the ebActivity array.
	 */
	public List<TField> getEbActivity() {
		JSONArray array = pointer.optJSONArray("ebActivity");

		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			TField tc;
			int i = 0;
			for (Object t : array) {
				try {
					if (!(t instanceof TField)) {
						tc = new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tc, __isUnmodifiable());
						array.put(i, tc);
						t = tc;
					}
					list.add((TField) t);
				} catch (Exception s) {
					TField tmp1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp1, new T24CoreException(s.getMessage()));
						list.add(tmp1);
					} catch (Exception exp) {
						throw new T24CoreException(s.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(list);

	}

	public void addEbActivity(TField ebActivity) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ebActivity");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ebActivity", array);
		}
		array.put(ebActivity);
	}

	public void insertEbActivity(TField ebActivity, int pos) {
		int pos_ = ensureArrayPosition(TField.class, "ebActivity", pos);
		setEbActivity(ebActivity, pos_);
	}

	public void addEbActivity(CharSequence ebActivity) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ebActivity");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ebActivity", array);
		}
		array.put(ebActivity);
	}

	public void insertEbActivity(CharSequence ebActivity, int pos) {
		int pos_ = ensureArrayPosition(CharSequence.class, "ebActivity", pos);
		setEbActivity(ebActivity, pos_);
	}

	/**
	 * Same padding rule as setAppOperation: a pos past the end fills the gap with nulls.
	 */
	public void setEbActivity(TField ebActivity, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ebActivity");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ebActivity", array);
		}
		array.put(pos, ebActivity);
	}

	public void setEbActivity(CharSequence ebActivity, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ebActivity");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ebActivity", array);
		}
		array.put(pos, ebActivity);
	}

	public void removeEbActivity(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ebActivity");
		if (array == null)
			return;
		array.remove(pos);
	}

	public void clearEbActivity() {
		checkModifiable();
		pointer.put("ebActivity", new JSONArray());
	}

	public void setReservedMv4(TField reservedMv4) {
		checkModifiable();
		pointer.put("reservedMv4", reservedMv4);
	}

	public void setReservedMv4(CharSequence reservedMv4) {
		checkModifiable();
		pointer.put("reservedMv4", reservedMv4);
	}

	/**
	 * Same store-back and fallback rules as getFilter; reservedMv3, reservedMv2, reservedMv1 and
	 * version below follow them too.
	 */
	public TField getReservedMv4() {
		try {
			Object value_ = pointer.opt("reservedMv4");
			if (value_ == null) {

				value_ = new TField("");
				pointer.put("reservedMv4", value_);
			} else if (!(value_ instanceof TField)) {
				value_ = new TField(value_.toString());
				pointer.put("reservedMv4", value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return (TField) value_;
		} catch (Exception s) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(s.getMessage());
			TField tmp1 = new TField();
			pointer.put("reservedMv4", tmp1);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
			return tmp1;
		}
	}

	public void setReservedMv3(TField reservedMv3) {
		checkModifiable();
		pointer.put("reservedMv3", reservedMv3);
	}

	public void setReservedMv3(CharSequence reservedMv3) {
		checkModifiable();
		pointer.put("reservedMv3", reservedMv3);
	}

	public TField getReservedMv3() {
		try {
			Object value_ = pointer.opt("reservedMv3");
			if (value_ == null) {

				value_ = new TField("");
				pointer.put("reservedMv3", value_);
			} else if (!(value_ instanceof TField)) {
				value_ = new TField(value_.toString());
				pointer.put("reservedMv3", value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return (TField) value_;
		} catch (Exception s) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(s.getMessage());
			TField tmp1 = new TField();
			pointer.put("reservedMv3", tmp1);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
			return tmp1;
		}
	}

	public void setReservedMv2(TField reservedMv2) {
		checkModifiable();
		pointer.put("reservedMv2", reservedMv2);
	}

	public void setReservedMv2(CharSequence reservedMv2) {
		checkModifiable();
		pointer.put("reservedMv2", reservedMv2);
	}

	public TField getReservedMv2() {
		try {
			Object value_ = pointer.opt("reservedMv2");
			if (value_ == null) {

				value_ = new TField("");
				pointer.put("reservedMv2", value_);
			} else if (!(value_ instanceof TField)) {
				value_ = new TField(value_.toString());
				pointer.put("reservedMv2", value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return (TField) value_;
		} catch (Exception s) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(s.getMessage());
			TField tmp1 = new TField();
			pointer.put("reservedMv2", tmp1);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
			return tmp1;
		}
	}

	public void setReservedMv1(TField reservedMv1) {
		checkModifiable();
		pointer.put("reservedMv1", reservedMv1);
	}

	public void setReservedMv1(CharSequence reservedMv1) {
		checkModifiable();
		pointer.put("reservedMv1", reservedMv1);
	}

	public TField getReservedMv1() {
		try {
			Object value_ = pointer.opt("reservedMv1");
			if (value_ == null) {

				value_ = new TField("");
				pointer.put("reservedMv1", value_);
			} else if (!(value_ instanceof TField)) {
				value_ = new TField(value_.toString());
				pointer.put("reservedMv1", value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return (TField) value_;
		} catch (Exception s) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(s.getMessage());
			TField tmp1 = new TField();
			pointer.put("reservedMv1", tmp1);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
			return tmp1;
		}
	}

	public void setVersion(TField version) {
		checkModifiable();
		pointer.put("version", version);
	}

	public void setVersion(CharSequence version) {
		checkModifiable();
		pointer.put("version", version);
	}

	public TField getVersion() {
		try {
			Object value_ = pointer.opt("version");
			if (value_ == null) {

				value_ = new TField("");
				pointer.put("version", value_);
			} else if (!(value_ instanceof TField)) {
				value_ = new TField(value_.toString());
				pointer.put("version", value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return (TField) value_;
		} catch (Exception s) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(s.getMessage());
			TField tmp1 = new TField();
			pointer.put("version", tmp1);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
			return tmp1;
		}
	}

	public MapFromClass getMapFrom(int value) {

		return getMapFrom().get(value);
	}

	/**
	 * Each entry is cast to JSONObject, so the MapFrom array must hold only objects, which is what
	 * addMapFrom and setMapFrom store. Each entry is wrapped in a new MapFromClass through
	 * setPointer and given this record's unmodifiable flag.
	 */
	public List<MapFromClass> getMapFrom() {
		JSONObject object;
		JSONArray array = pointer.optJSONArray("MapFrom");

		List<MapFromClass> list = new ArrayList<MapFromClass>();
		if (array != null) {
			MapFromClass tc;
			for (Object t : array) {
				tc = new MapFromClass();
				object = (JSONObject) t;
				tc.setPointer(object);
				T24TypesConvertibleHelper.setIsUnmodifiable(tc, __isUnmodifiable());
				list.add(tc);
			}

		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Stores the item's JSON form from asJSONObject rather than the MapFromClass object, so that
	 * getMapFrom can cast the entries back.
	 */
	public void addMapFrom(MapFromClass MapFrom) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MapFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("MapFrom", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(MapFrom));
	}

	public void insertMapFrom(MapFromClass MapFrom, int pos) {
		int pos_ = ensureArrayPosition(MapFromClass.class, "MapFrom", pos);
		setMapFrom(MapFrom, pos_);
	}

	/**
	 * Same padding rule as setAppOperation, applied to the MapFrom array.
	 */
	public void setMapFrom(MapFromClass MapFrom, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MapFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("MapFrom", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(MapFrom));
	}

	public void removeMapFrom(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MapFrom");
		if (array == null)
			return;
		array.remove(pos);
	}

	public void clearMapFrom() {
		checkModifiable();
		pointer.put("MapFrom", new JSONArray());
	}

	/**
	 * True as soon as any walker reports a further insertion; the walkers are checked in field
	 * order, with MapFrom last.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_appOperation))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_filter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_routine))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_ebActivity))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedMv1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_version))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_MapFrom))
			return true;
		return false;
	}

	/**
	 * True only when all nine walkers are null and no MapFrom items were parsed, as is the case
	 * right after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_appOperation != null)
			return false;
		if (_filter != null)
			return false;
		if (_routine != null)
			return false;

		if (_ebActivity != null)
			return false;

		if (_reservedMv4 != null)
			return false;
		if (_reservedMv3 != null)
			return false;
		if (_reservedMv2 != null)
			return false;
		if (_reservedMv1 != null)
			return false;
		if (_version != null)
			return false;

		if (_MapFroms.size() > 0)
			return false;
		return true;
	}

	/**
	 * Reads value with FM as the top separator.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	/**
	 * Builds a walker over value's chars at the given level and runs the insertion conversion,
	 * which also replaces pointer, then returns the JSON text.
	 */
	protected String toJson(char level, String value) {
		DynTreeWalker dyn = new DynTreeWalker(level, value.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dyn, false);

		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer with parse, then repeats three replacements until the length stops
	 * changing. This drops any lower separator that sits right before a higher one. Example: sSM
	 * sVM sFM becomes sVM sFM after the first replace and sFM after the third; a second pass finds
	 * nothing more to change and the loop ends.
	 */
	protected String toDynArray(char level) {

		StringBuilder builder = new StringBuilder();
		AppOperationClass.parse(pointer, _field_type, level, builder);
		String val = builder.toString();
		int len = 0;
		do {
			len = val.length();
			val = val.replace(SMVM, sVM);
			val = val.replace(SMFM, sFM);
			val = val.replace(VMFM, sFM);
		}
		while (len != val.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		val = unescapeDyn(val);

		return val;
	}

	/**
	 * Older path in which parse fills one builder per field and they are joined with level,
	 * without the separator trimming or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		boolean isFirstElement = true;
		StringBuilder builder = new StringBuilder();

		List<StringBuilder> list = new ArrayList<StringBuilder>();

		AppOperationClass.parse(pointer, _field_type, level, list);

		for (StringBuilder e : list) {
			if (!isFirstElement)
				builder.append(level);
			builder.append(e.toString());
			isFirstElement = false;
		}

		return builder.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			List<StringBuilder> values) throws JSONException {

		AppOperationClass.parse(value, _field_type, level, values, false);
	}

	/**
	 * Accepts one JSONObject or a JSONArray of them, and any other type adds nothing. For an
	 * array, level is lowered by one, so the items are joined by the next inner separator. A null
	 * value goes to the JSONObject overload, which adds empty entries.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			List<StringBuilder> values, boolean isMulti) throws JSONException {
		if (value == null) {

			parse((JSONObject) null, _field_type, level, values);
			return;
		}
		List<StringBuilder> valsF;
		JSONObject[] root = null;
		boolean isFirstElement = true;
		int position;

		if (value instanceof JSONArray) {
			level--;
			root = new JSONObject[((JSONArray) value).length()];
			for (int i = 0; i < root.length; i++) {
				root[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			root = new JSONObject[1];
			root[0] = (JSONObject) value;
		} else
			return;

		// position is the slot in values that each helper fills; appOperation and ebActivity are
		// the ones flagged as multi-valued.
		position = 0;
		ComplexTypeHelper.process_parsePrimitive(root, true, _field_type, level, values, position, "appOperation");
		position++;

		ComplexTypeHelper.process_parsePrimitive(root, false, _field_type, level, values, position, "filter");
		position++;

		ComplexTypeHelper.process_parsePrimitive(root, false, _field_type, level, values, position, "routine");
		position++;

		ComplexTypeHelper.process_parsePrimitive(root, true, _field_type, level, values, position, "ebActivity");
		position++;

		ComplexTypeHelper.process_parsePrimitive(root, false, _field_type, level, values, position, "reservedMv4");
		position++;
		ComplexTypeHelper.process_parsePrimitive(root, false, _field_type, level, values, position, "reservedMv3");
		position++;
		ComplexTypeHelper.process_parsePrimitive(root, false, _field_type, level, values, position, "reservedMv2");
		position++;
		ComplexTypeHelper.process_parsePrimitive(root, false, _field_type, level, values, position, "reservedMv1");
		position++;
		ComplexTypeHelper.process_parsePrimitive(root, false, _field_type, level, values, position, "version");
		position++;

		// MapFrom values from all roots are gathered in valsF, with level appended to every entry
		// between roots, and then merged into values starting at slot 9.
		valsF = new ArrayList<StringBuilder>();
		isFirstElement = true;

		Object MapFrom;
		for (JSONObject e : root) {
			if (!isFirstElement) {
				for (StringBuilder entry : valsF) {
					entry.append(level);
				}
			}

			MapFrom = e.optJSONArray("MapFrom");

			// An array is used first, then a single object. A root with no MapFrom is parsed as
			// one empty item, so every root adds to the same valsF entries.
			if (MapFrom == null) {
				MapFrom = e.optJSONObject("MapFrom");
			}
			if (MapFrom == null) {
				MapFrom = new JSONArray("[{}]");
			}
			MapFromClass.parse(MapFrom, _field_type, level, valsF, true);
			isFirstElement = false;
		}

		ComplexTypeHelper.mergeFields(valsF, values, position);
		position += MapFromClass.getNbFields();
	}

	/**
	 * Joins the items with level and parses each one with the next inner separator, level - 1; a
	 * null array writes nothing. With level FM and two items the result is item1 FM item2, with
	 * FM-1 used inside each item.
	 */
	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			StringBuilder builder) throws JSONException {
		if (value == null)
			return;
		boolean isFirstElement = true;
		int len = value.length();
		for (int i = 0; i < len; i++) {
			if (!isFirstElement)
				builder.append(level);
			AppOperationClass.parse(value.optJSONObject(i), _field_type, (char) (level - 1), builder);

			isFirstElement = false;
		}

	};

	/**
	 * Writes the nine fields through helpers that share sb, sb2 and builder, and then handles
	 * MapFrom.
	 */
	protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			StringBuilder builder) throws JSONException {
		JSONArray array;

		StringBuilder sb = new StringBuilder();
		StringBuilder sb2;

		if (root != null) {
			sb2 = new StringBuilder();

			ComplexTypeHelper.process_parseMultiPrimitive(root, sb, sb2, _field_type, level, true, builder,
					"appOperation");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sb, sb2, _field_type, level, false, builder,
					"filter");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sb, sb2, _field_type, level, false, builder,
					"routine");

			ComplexTypeHelper.process_parseMultiPrimitive(root, sb, sb2, _field_type, level, false, builder,
					"ebActivity");

			ComplexTypeHelper.process_parseSinglePrimitive(root, sb, sb2, _field_type, level, false, builder,
					"reservedMv4");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sb, sb2, _field_type, level, false, builder,
					"reservedMv3");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sb, sb2, _field_type, level, false, builder,
					"reservedMv2");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sb, sb2, _field_type, level, false, builder,
					"reservedMv1");
			ComplexTypeHelper.process_parseSinglePrimitive(root, sb, sb2, _field_type, level, false, builder,
					"version");
			// sb is emptied here so that it can collect the MapFrom output.
			sb.setLength(0);
			array = root.optJSONArray("MapFrom");

			List<StringBuilder> vals = new ArrayList<StringBuilder>();
			// When MapFrom exists, sb is the first entry of vals, so MapFromClass.parse writes
			// into it directly; later entries are appended to sb, each after a level separator.
			if (array != null)
				vals.add(sb);
			MapFromClass.parse(array, _field_type, level, vals, true);
			for (int i = 1; i < vals.size(); i++) {
				sb.append(level).append(vals.get(i));
			}

			// When there is MapFrom output, the text held in sb2 is written first, followed by a
			// separator and the MapFrom text; when there is none, only a separator goes into sb2.
			if (sb.length() > 0) {
				builder.append(sb2);
				sb2.setLength(0);
				builder.append(level);
				builder.append(sb);
			} else
				sb2.append(level);
		};

	};

	/**
	 * Appends one builder per field to values: nine for the own fields, then those from MapFrom.
	 * The appOperation and ebActivity arrays are joined by parseArray at level, and the other
	 * fields are taken as optString text.
	 */
	protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			List<StringBuilder> values) throws JSONException {
		JSONArray array;

		String e;
		StringBuilder sb;
		// For a null root it adds nine empty entries, then whatever MapFromClass gives for null,
		// so the list keeps the shape of a real record.
		if (root == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> vals = new ArrayList<StringBuilder>();
			MapFromClass.parse((JSONObject) null, _field_type, level, vals);
			for (StringBuilder v : vals) {
				values.add(v);
			}

			return;
		};

		StringBuilder val = ComplexTypeHelper.parseArray(root.optJSONArray("appOperation"), _field_type, level);
		values.add(val);

		// optString gives "" for a missing key, so an absent field becomes an empty entry.
		e = root.optString("filter");
		sb = new StringBuilder(e);
		values.add(sb);

		e = root.optString("routine");
		sb = new StringBuilder(e);
		values.add(sb);

		val = ComplexTypeHelper.parseArray(root.optJSONArray("ebActivity"), _field_type, level);
		values.add(val);

		e = root.optString("reservedMv4");
		sb = new StringBuilder(e);
		values.add(sb);

		e = root.optString("reservedMv3");
		sb = new StringBuilder(e);
		values.add(sb);

		e = root.optString("reservedMv2");
		sb = new StringBuilder(e);
		values.add(sb);

		e = root.optString("reservedMv1");
		sb = new StringBuilder(e);
		values.add(sb);

		e = root.optString("version");
		sb = new StringBuilder(e);
		values.add(sb);

		array = root.optJSONArray("MapFrom");
		List<StringBuilder> vals;
		vals = new ArrayList<StringBuilder>();

		MapFromClass.parse(array, _field_type, level, vals);
		for (StringBuilder x : vals) {
			values.add(x);
		}

	};

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash after a backslash are replaced, and any other
			// backslash is kept as it is. The escaped char is consumed, so the three chars
			// backslash, backslash, n become backslash followed by n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
