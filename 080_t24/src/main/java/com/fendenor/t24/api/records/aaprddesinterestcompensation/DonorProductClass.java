/*
 * Holds one record group with a single value, donorProduct, and two repeating sub-groups,
 * DonorProperty and DonorBalanceType, all stored in the JSONObject held in pointer. Text in either
 * form enters through setDynArray, setJSONString or _initialise: a delimited dynamic array is
 * walked with a DynTreeWalker (initInsertion, then toJson(StringBuilder)) to build the JSON, and
 * JSON text is parsed directly. toDynArray goes the other way, flattening pointer with the static
 * parse methods and then collapsing redundant separators. The public accessors read and write
 * pointer directly and check modifiability before each change.
 */
package com.fendenor.t24.api.records.aaprddesinterestcompensation;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// ===========================================================================

/**
 * The Class DonorProductClass. (R20_AMR.0 - 27 Apr 2020 21:27:06)
 */
public class DonorProductClass extends T24TypesAbstractConvertible {

	// List of fields.
	private DynTreeWalker _donorProduct;
	/**
	 * Single sub-group instances act as insertion cursors during a walk, while the plural lists
	 * are filled only by setJSONString.
	 */
	private DonorPropertyClass _DonorProperty;
	private List<DonorPropertyClass> _DonorPropertys = new ArrayList<DonorPropertyClass>();
	private DonorBalanceTypeClass _DonorBalanceType;
	private List<DonorBalanceTypeClass> _DonorBalanceTypes = new ArrayList<DonorBalanceTypeClass>();
	/**
	 * Nesting depth of this group. It is one less than the level passed in when the group is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	// Separator characters.
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM and SM sit one and two code points below FM, so a separator one level deeper is always
	 * the current separator minus one.
	 */
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	private static final String VMFM = sVM+sFM; // These 2 char sequences are essential for array parsing requirements.
	private static final String SMFM = sSM+sFM; // These 2 char sequences are essential for array parsing requirements.
	private static final String SMVM = sSM+sVM; // These 2 char sequences are essential for array parsing requirements.
	
	/**
	 * Backing JSON for every accessor. The constructors and every load path replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray, and pushed to children by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Propagates the field type to all sub elements
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// Covers the cursor instances and the loaded list entries, skipping null entries.
		_field_type = fieldType;
		if (_DonorProperty != null) _DonorProperty.setFieldType(fieldType);
		if (_DonorPropertys != null) {
			for (DonorPropertyClass el : _DonorPropertys) if (el != null) el.setFieldType(fieldType);
		}
		if (_DonorBalanceType != null) _DonorBalanceType.setFieldType(fieldType);
		if (_DonorBalanceTypes != null) {
			for (DonorBalanceTypeClass el : _DonorBalanceTypes) if (el != null) el.setFieldType(fieldType);
		}
	}

	protected void setPointer(JSONObject object) { pointer=object; }

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }

	protected JSONObject asJSONObject() { return pointer; };

	/**
	 * Parses JSON text and rebuilds both typed lists. Any exception, including text that is not
	 * JSON at all, drops to the catch block, which reads str as a dynamic array instead.
	 */
	@Override protected DonorProductClass setJSONString(String str, Class cls) {
		try {
			JSONObject object = new JSONObject(str);
			// optString yields an empty string for a missing key, so a walker is always created.
			_donorProduct = new DynTreeWalker(object.optString("donorProduct"));
			JSONArray array = object.optJSONArray("DonorProperty");
			_DonorPropertys.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject subObject = array.optJSONObject(i);
					DonorPropertyClass el = new DonorPropertyClass();
					// The unmodifiable flag is copied before the element is loaded, so the element
					// inherits this record's state.
					T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
					// Entries that are not JSON objects are taken as dynamic-array text for the
					// element.
					if (subObject == null) T24TypesConvertibleHelper.toJson(el, array.optString(i));
					else T24TypesConvertibleHelper.setJSONString(el, subObject.toString(), null);
					_DonorPropertys.add(el);
					el.reset();
				}
			}
			// The DonorBalanceType list is rebuilt the same way as DonorProperty.
			JSONArray array1 = object.optJSONArray("DonorBalanceType");
			_DonorBalanceTypes.clear();
			if (array1 != null) {
				for (int i = 0; i < array1.length(); i++) {
					JSONObject subObject = array1.optJSONObject(i);
					DonorBalanceTypeClass el = new DonorBalanceTypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
					if (subObject == null) T24TypesConvertibleHelper.toJson(el, array1.optString(i));
					else T24TypesConvertibleHelper.setJSONString(el, subObject.toString(), null);
					_DonorBalanceTypes.add(el);
					el.reset();
				}
			}
			// Assigned only after both lists load without error.
			setPointer(object);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}

	/**
	 * Delegates to the donorProduct walker, which is set only by setJSONString, init or
	 * initInsertion, so one of those must run first.
	 */
	protected void reset() { _donorProduct.reset(); }

	@Override protected DonorProductClass setJSON(Object obj, Class cls) {
		return setJSONString(obj.toString(), cls);
	}

	protected String toJSONString() { return pointer.toString(); }

	/**
	 * toJson(str) replaces pointer as a side effect, so the return value is the freshly built
	 * object. On failure the message is printed and the existing pointer is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	@Override protected DonorProductClass setDynArray(String str) {
		// Text wrapped in braces is tried as JSON first. If it does not parse, control falls
		// through to the dynamic-array path.
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
				// not a JSON object, handled as a dynamic array
			}
		}
		toJson(str);
		return this;
	}

	// Constructor
	public DonorProductClass() {
		// Starts empty so accessors work before any load.
		setPointer(new JSONObject("{}"));
	}
	
	public DonorProductClass(TStructure structure) {
		// The structure is flattened to a dynamic array and then loaded through setDynArray.
		String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynArray = this.toDynArray();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}
	
	protected void _initialise(String str) {
		// Null or empty input gives an empty record rather than an exception.
		if ((str == null) || (str.length()==0)) setPointer(new JSONObject());
		else if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
		} else
			setPointer(new JSONObject(toJson(str)));
	}

	/**
	 * One column for donorProduct plus every column of both sub-groups. parse uses this total to
	 * offset later columns.
	 */
	protected static int getNbFields() {
		int nbFields = 1;
		nbFields += DonorPropertyClass.getNbFields();
		nbFields += DonorBalanceTypeClass.getNbFields();
		return nbFields;
	}

	@Override public String toString() {
		return super.toString();
	}

	/**
	 * Reads donorProduct as field 0 of the walker. Both sub-groups are always initialised as
	 * multi-valued at this group's level.
	 */
	@Override protected DonorProductClass init(DynTreeWalker walker, boolean ismulti, int level) {
		isMulti=ismulti;
		__level=level;
		// For example, level 2 with ismulti true gives __level 1.
		if (ismulti) __level--;
		if (walker==null) return this;
		
		_donorProduct=walker.field(0);
		_DonorProperty = new DonorPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_DonorProperty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DonorProperty,__isUnmodifiable());
		_DonorBalanceType = new DonorBalanceTypeClass();
		T24TypesConvertibleHelper.initInsertion(_DonorBalanceType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DonorBalanceType,__isUnmodifiable());
		return this;
	}

	@Override protected DonorProductClass initInsertion(DynTreeWalker walker, boolean ismulti, int level) {
		isMulti = ismulti;
		__level=level;
		if (ismulti) __level--;
		if (walker==null) return this;
		
		// Advances the walker at this level. Insertion mode marks the field as being filled from
		// the walker.
		_donorProduct=walker.nextField(__level);
		_donorProduct.setInsertionMode(true);
		_DonorProperty = new DonorPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_DonorProperty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DonorProperty,__isUnmodifiable());
		_DonorBalanceType = new DonorBalanceTypeClass();
		T24TypesConvertibleHelper.initInsertion(_DonorBalanceType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DonorBalanceType,__isUnmodifiable());
		return this;
	}
	
	/**
	 * Starts at level 0, applies this record's modifiable state, then builds the JSON into pool.
	 */
	protected String toJson(StringBuilder pool, DynTreeWalker walker, boolean ismulti) {
		initInsertion(walker, ismulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(pool);
		return pool.toString();
	}
	
	/**
	 * Each ComplexTypeHelper call receives the running first flag and returns it updated, and this
	 * flag is threaded through each field in turn. The finished text both replaces pointer and is
	 * appended to pool.
	 */
	protected void toJson(StringBuilder pool) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		boolean doFixNullFirstElement = true;
		int n = 1;
		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _donorProduct, "donorProduct"); 
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,sb, _DonorProperty,"DonorProperty");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,sb, _DonorBalanceType,"DonorBalanceType");
		sb.append("}");
		n = 0;
		setPointer(new JSONObject(sb.toString()));
		pool.append(sb);
	}
	
	/**
	 * Advances every cursor at this group's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_donorProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DonorProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DonorBalanceType, __level);
	}
	
	/**
	 * Same as nextInsertion, but uses the level supplied by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_donorProduct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DonorProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DonorBalanceType, level);
	}
	
	// donorProduct accessors
	public void setDonorProduct(TField field) {
		// Values are stored as given. getDonorProduct converts them to TField on read.
		checkModifiable();
		pointer.put("donorProduct", field);
	}
	public void setDonorProduct(CharSequence text) {
		checkModifiable();
		pointer.put("donorProduct", text);
	}	
	/**
	 * Normalises the stored value to a TField and writes it back, so later calls return the same
	 * instance. A missing value becomes TField(""). If an exception occurs and type safety is on,
	 * it is rethrown as T24CoreException; otherwise an empty TField is stored and returned.
	 */
	public com.fendenor.api.TField getDonorProduct() {
        try {
            Object obj = pointer.opt("donorProduct");
            if (obj == null) {
                obj = new TField("");
                pointer.put("donorProduct", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("donorProduct", obj);
            }
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch(Exception e) { // type safety
        	if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        	com.fendenor.api.TField obj = new com.fendenor.api.TField();
        	pointer.put("donorProduct", obj);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
        	return obj;
        }
	}

	// DonorProperty accessors
	public DonorPropertyClass getDonorProperty(int LNI) {
		// Builds the whole wrapper list on each call, so an out-of-range index throws from
		// List.get.
		return getDonorProperty().get(LNI);
	}
	
	/**
	 * Each wrapper points at the same JSONObject held in the array, so changes made through an
	 * element reach this record. The list itself cannot be changed. An entry that is not a JSON
	 * object fails the cast.
	 */
	public List<DonorPropertyClass> getDonorProperty() {
		org.json.JSONArray array = pointer.optJSONArray("DonorProperty");
		List<DonorPropertyClass> list = new ArrayList<DonorPropertyClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				DonorPropertyClass el = new DonorPropertyClass();
				el.setPointer((JSONObject) iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
				list.add(el);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends to the end, creating the array under its key on first use.
	 */
	public void addDonorProperty(DonorPropertyClass entity) { 
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("DonorProperty");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("DonorProperty", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entity));
	}
	public void insertDonorProperty(DonorPropertyClass entity, int lni) { 
		// ensureArrayPosition supplies the index, and the entity is then written there through
		// setDonorProperty.
		setDonorProperty(entity, ensureArrayPosition(DonorPropertyClass.class,"DonorProperty",lni));
	}
	public void setDonorProperty(DonorPropertyClass entity, int lni) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("DonorProperty");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("DonorProperty", array);
		}
		// org.json put(index, value) replaces the entry at that index, or pads with nulls when the
		// index is past the end. A negative index throws JSONException.
		array.put(lni, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entity));
	}
    public void removeDonorProperty(int lni) {
		checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("DonorProperty");
        // With no array there is nothing to remove, so the call is a no-op.
        if (array == null) return ; // already empty
        array.remove(lni);
    }
	public void clearDonorProperty() {
		checkModifiable();
        // The key is kept with an empty array rather than removed.
        pointer.put("DonorProperty", new org.json.JSONArray());
    }

	// DonorBalanceType accessors
	public DonorBalanceTypeClass getDonorBalanceType(int LNI) {
		return getDonorBalanceType().get(LNI);
	}
	
	/**
	 * Same wrapping as getDonorProperty: elements share JSON with this record, and the list cannot
	 * be changed.
	 */
	public List<DonorBalanceTypeClass> getDonorBalanceType() {
		org.json.JSONArray array = pointer.optJSONArray("DonorBalanceType");
		List<DonorBalanceTypeClass> list = new ArrayList<DonorBalanceTypeClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				DonorBalanceTypeClass el = new DonorBalanceTypeClass();
				el.setPointer((JSONObject) iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
				list.add(el);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends to the end, creating the array on first use.
	 */
	public void addDonorBalanceType(DonorBalanceTypeClass entity) { 
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("DonorBalanceType");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("DonorBalanceType", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entity));
	}
	public void insertDonorBalanceType(DonorBalanceTypeClass entity, int lni) { 
		setDonorBalanceType(entity, ensureArrayPosition(DonorBalanceTypeClass.class,"DonorBalanceType",lni));
	}
	public void setDonorBalanceType(DonorBalanceTypeClass entity, int lni) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("DonorBalanceType");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("DonorBalanceType", array);
		}
		// Index rules match setDonorProperty: padding past the end, and an exception on a negative
		// index.
		array.put(lni, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(entity));
	}
    public void removeDonorBalanceType(int lni) {
		checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("DonorBalanceType");
        if (array == null) return ; // already empty
        array.remove(lni);
    }
	public void clearDonorBalanceType() {
		checkModifiable();
        pointer.put("DonorBalanceType", new org.json.JSONArray());
    }

	/**
	 * True while any cursor still has values left to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_donorProduct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DonorProperty)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DonorBalanceType)) return true;
		return false;
	}

	/**
	 * Looks only at the donorProduct walker and the lists filled by setJSONString, not at pointer.
	 */
	protected boolean isNull() {
		if (_donorProduct != null) return false;
		if (_DonorPropertys.size()>0) return false;
		if (_DonorBalanceTypes.size()>0) return false;
		return true;
	}
	
	/**
	 * FM is the top-level separator for a whole record.
	 */
	protected String toJson(String dynArray) { return toJson(FM, dynArray); }
	
	protected String toJson(char level, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray() { return toDynArray(FM); }

	/**
	 * After parse flattens pointer, the loop removes a lower separator placed directly before a
	 * higher one until the length stops changing. For example, "A"+SM+VM+FM becomes "A"+VM+FM on
	 * the first replace and "A"+FM on the third, and the next pass changes nothing, so the loop
	 * stops. The result is then unescaped.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		String text = sb.toString();
		int m;
		do {
			m = text.length();
			text = text.replace(SMVM,sVM);
			text = text.replace(SMFM,sFM);
			text = text.replace(VMFM,sFM);
		} while (m!=text.length());
		return DonorBalanceTypeClass.unescapeDyn(text);
	}
	
	/**
	 * Joins one builder per field with the given separator, without collapsing separators.
	 */
	@Deprecated protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, list);
		boolean first = true;
		for (StringBuilder builder : list) {
			if (!first) sb.append(level);
			sb.append(builder.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> pool) throws JSONException {
		parse(obj, fieldType, level, pool, false);
	}
	
	/**
	 * An array lowers the separator by one and turns each entry into a JSONObject, with non-object
	 * entries becoming null. Columns are numbered by n: donorProduct is column 0, DonorProperty
	 * columns start at 1, and DonorBalanceType columns start at 1 plus
	 * DonorPropertyClass.getNbFields().
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> pool, boolean addNullValue) throws JSONException {
		if (obj == null) {
			// The cast selects the JSONObject overload, which adds one empty builder per field, so
			// a null group still fills every column.
			parse((JSONObject) obj, fieldType, level, pool);
			return;
		}
		boolean first = true;
		int n = 0;
		JSONObject[] dataArray = null;
		if (obj instanceof JSONArray) {
			level--;
			dataArray = new JSONObject[((JSONArray)obj).length()];
			for(int i = 0; i < dataArray.length; i++) dataArray[i]=((JSONArray)obj).optJSONObject(i);
		} else if (obj instanceof JSONObject) {
			dataArray = new JSONObject[] { (JSONObject)obj };
		} else
			return;

		ComplexTypeHelper.process_parsePrimitive(dataArray,false,fieldType,level,pool,n++,"donorProduct");

		List<StringBuilder> subPool_0033 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject data : dataArray) {
			// Between rows, each sub-column gets the row separator so its values stay aligned with
			// the other columns.
			if (!first)	for (StringBuilder builder : subPool_0033) builder.append(level);
			Object subData = data.optJSONArray("DonorProperty");
			if (subData == null) subData = data.optJSONObject("DonorProperty");
			// A missing group is parsed as one empty row, which keeps the column count stable.
			if (subData == null) subData = new JSONArray("[{}]");
			DonorPropertyClass.parse(subData, fieldType, level, subPool_0033, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(subPool_0033, pool, n);
		n += DonorPropertyClass.getNbFields();

		List<StringBuilder> subPool_0036 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject data : dataArray) {
			if (!first)	for (StringBuilder builder : subPool_0036) builder.append(level);
			Object subData = data.optJSONArray("DonorBalanceType");
			if (subData == null) subData = data.optJSONObject("DonorBalanceType");
			if (subData == null) subData = new JSONArray("[{}]");
			DonorBalanceTypeClass.parse(subData, fieldType, level, subPool_0036, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(subPool_0036, pool, n);
		n += DonorBalanceTypeClass.getNbFields();

	}

	/**
	 * Joins the elements with level, writing each element one separator level deeper.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder pool) throws JSONException {
		if (array==null) return;
		boolean first = true;
		for (int i=0, m=array.length(); i<m; i++) {
			if (!first) pool.append(level);
			parse(array.optJSONObject(i), fieldType, (char)(level-1), pool);
			first=false;
		}
	}
	
	/**
	 * subPoolB collects separators for empty groups and is written to pool only just before a
	 * group that has content. This way, empty groups produce separators only between filled
	 * values.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder pool) throws JSONException {
		StringBuilder subPoolA = null;
		StringBuilder subPoolB = null;
        StringBuilder builder = new StringBuilder();
        StringBuilder builder2 = new StringBuilder();
        if (object != null) {
            subPoolA = builder;
            subPoolB = builder2;
            ComplexTypeHelper.process_parseSinglePrimitive(object, subPoolA, subPoolB, fieldType, level, true, pool, "donorProduct");
            // Clears the scratch builder so the DonorProperty step starts empty.
            builder.setLength(0);

			JSONArray subObject = object.optJSONArray("DonorProperty");
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			// When the array exists, subPoolA goes first in subList so the first result lands in
			// it. Entries from index 1 onward are then joined to it with level.
			if (subObject!=null) subList.add(subPoolA);
			DonorPropertyClass.parse(subObject, fieldType, level, subList, true);
			for (int i=1, m=subList.size(); i<m; i++) subPoolA.append(level).append(subList.get(i));
			if (subPoolA.length()>0) {
				pool.append(subPoolB);
				subPoolB.setLength(0);
				pool.append(level).append(subPoolA);
			} else {
				// An empty group contributes only a pending separator.
				subPoolB.append(level);
			}
			// Reset so the DonorBalanceType step starts from an empty builder.
			subPoolA.setLength(0);

			subObject = object.optJSONArray("DonorBalanceType");
			subList = new ArrayList<StringBuilder>();
			// DonorBalanceType follows the same pattern: subPoolA first in subList when the array
			// exists, then the other entries joined with level.
			if (subObject!=null) subList.add(subPoolA);
			DonorBalanceTypeClass.parse(subObject, fieldType, level, subList, true);
			for (int i=1, m=subList.size(); i<m; i++) subPoolA.append(level).append(subList.get(i));
			if (subPoolA.length()>0) {
				pool.append(subPoolB);
				subPoolB.setLength(0);
				pool.append(level).append(subPoolA);
			} else {
				subPoolB.append(level);
			}

        }		
	}

	/**
	 * Emits one builder per field in column order. With a null object, each sub-group is still
	 * asked for its empty columns, so the field count matches getNbFields.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> pool) throws JSONException {
        StringBuilder subPoolA = null;
        if (object==null) {
			pool.add(new StringBuilder(""));
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			DonorPropertyClass.parse(null, fieldType, level, subList);
			for (StringBuilder builder : subList) pool.add(builder);
			subList = new ArrayList<StringBuilder>();
			DonorBalanceTypeClass.parse(null, fieldType, level, subList);
			for (StringBuilder builder : subList) pool.add(builder);
        } else {
			// optString gives an empty string for a missing value.
			String subVal = object.optString("donorProduct");
			pool.add(new StringBuilder(subVal));

			JSONArray subObject = object.optJSONArray("DonorProperty");
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			DonorPropertyClass.parse(subObject, fieldType, level, subList);
			for (StringBuilder builder : subList) pool.add(builder);
			subObject = object.optJSONArray("DonorBalanceType");
			subList = new ArrayList<StringBuilder>();
			DonorBalanceTypeClass.parse(subObject, fieldType, level, subList);
			for (StringBuilder builder : subList) pool.add(builder);
        }
    }
	
}
