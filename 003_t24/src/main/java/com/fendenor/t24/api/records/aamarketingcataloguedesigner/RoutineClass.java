/*
 * Converts one routine entry, made up of a routine name, a repeating group of parameters and a
 * reserved field, between a JSON object held in pointer and a delimited dynamic-array string. Text
 * input arrives through setDynArray, _initialise or setJSONString: JSON text is parsed directly,
 * and anything else is walked by a DynTreeWalker through initInsertion and toJson, which rebuild
 * pointer from the walked fields. The public getters and setters work only on pointer, and each
 * setter first calls checkModifiable. toDynArray goes the other way, flattening pointer through
 * the static parse overloads and ParameterClass.parse and then collapsing trailing delimiters. The
 * walker fields, isMulti and __level hold meaningful values only after init, initInsertion or
 * setJSONString has run.
 */
package com.fendenor.t24.api.records.aamarketingcataloguedesigner;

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

public class RoutineClass extends T24TypesAbstractConvertible {

	/**
	 * Routine Name
	 *
	 * The name of the processing routine.
	 *
	 **/
	private DynTreeWalker _routine;
	/**
	 * Parameter
	 *
	 **/
	private ParameterClass _Parameter;
	/**
	 * Filled only by setJSONString, one element per entry of the JSON "Parameter" array, and read
	 * by setFieldType and isNull; the public Parameter accessors ignore it and go to pointer
	 * instead.
	 */
	private List<ParameterClass> _Parameters = new ArrayList<ParameterClass>();
	/**
	 * Reserved Field - 15 (RESERVED.FIELD.15)
	 *
	 * Reserved field
	 *
	 **/
	private DynTreeWalker _reserved15;

	/**
	 * The level of fields under this multi-value group
	 */
	private int __level;
	/**
	 * This group is a multi-value group or a sub-assembly inside of one
	 */
	private boolean isMulti;
	/**
	 * FM separates top-level fields and is the default delimiter for toJson(String) and
	 * toDynArray(); sVM and sSM are the marks one and two code points below it.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one, which toDynArray collapses to
	 * the higher mark so an empty trailing lower-level value leaves no separator.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing store for every public accessor; both constructors set it, so accessors called right
	 * after construction find an object rather than null.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is passed into parse by toDynArray, so it shapes how the dynamic array
	 * is produced.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the single walked parameter and every listed one, so nested
	 * conversions use the same field type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Set field type for itself first
		this._field_type = type;
		// Set field type to sub structures
		if(_Parameter != null) _Parameter.setFieldType(type);
		if(_Parameters != null) _Parameters.forEach(e -> { if( e != null ) e.setFieldType(type); });
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:52";
	}

	protected org.json.JSONObject asJSONObject() {

		return pointer;
	}

	/**
	 * Parses the text as a JSON object, rebuilds the routine and reserved15 walkers from their
	 * string values and refills _Parameters from the "Parameter" array, then makes the parsed
	 * object the pointer. An array entry that is not an object is treated as dynamic-array text
	 * and converted with toJson; an object entry is loaded as JSON.
	 */
	@Override
	protected RoutineClass setJSONString(String jsonString, Class interfaceClass) {

		JSONObject o = null;
		try {
			  o = new JSONObject(jsonString);

			  _routine = new DynTreeWalker(o.optString("routine"));
			  JSONArray _Parameters_array = o.optJSONArray("Parameter");
			  // Cleared before refilling so that repeated calls replace the list instead of
			  // appending to it.
			  _Parameters.clear();
			  if( _Parameters_array != null )
			  {
			    for( int i = 0; i < _Parameters_array.length(); i++ )
			    {
			      JSONObject _Parameters_object = _Parameters_array.optJSONObject(i);
			      if( _Parameters_object == null )
			      {
			        ParameterClass inst = new ParameterClass();
							T24TypesConvertibleHelper
									.setIsUnmodifiable(inst, __isUnmodifiable());
			        T24TypesConvertibleHelper.toJson(inst, _Parameters_array.optString(i));
			        _Parameters.add(inst);
			        inst.reset();
			      }
			      else
			      {
			        ParameterClass inst = new ParameterClass();
							T24TypesConvertibleHelper
									.setIsUnmodifiable(inst, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(inst, _Parameters_object.toString(),
									null);
			        _Parameters.add(inst);
			        inst.reset();
			      }
			    }
			  }
			  _reserved15 = new DynTreeWalker(o.optString("reserved15"));

			  this.setPointer( o );
			  return this;
		} catch(Exception e) {
			// Any failure, such as text that is not JSON, falls back to reading the input as an
			// FM-delimited dynamic array and building the JSON from that.
			o = new JSONObject(this.toJson(jsonString));
			this.setPointer( o );
			return this;
		}
	}

	/**
	 * Needs _routine and _reserved15 to be set already, which only setJSONString, init or
	 * initInsertion do.
	 */
	protected void reset() {

		_routine.reset();
		_reserved15.reset();
	}

	@Override
	protected RoutineClass setJSON(Object o, Class interfaceClass) {
		return setJSONString(o.toString(), interfaceClass);
	}

	protected String toJSONString() {

		return pointer.toString();
	}

	/**
	 * toJson replaces pointer only once it has finished building, so on failure the message is
	 * printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {

		try {
			this.toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Only text that starts with "{" and ends with "}" is tried as JSON; if parsing fails, or the
	 * braces are absent, the text is read as a dynamic array. Unlike setJSONString, the JSON path
	 * sets pointer alone and leaves the walker fields as they were.
	 */
	@Override
	protected RoutineClass setDynArray(String dynArray) {

		JSONObject o = null;

		if( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
			try {
				o = new JSONObject(dynArray);
				this.setPointer( o );
				return this;
			} catch(Exception e) {
				// Do nothing
			}
		}
		this.toJson( dynArray );
    return this;
	}

	public RoutineClass() {
		this.setPointer( new JSONObject("{}") );
	}

	/**
	 * The structure is first flattened to a dynamic-array string, so this constructor takes the
	 * same path as setDynArray.
	 */
	public RoutineClass(TStructure tStructure) {
		this.setDynArray( T24TypesConvertibleHelper.toDynArray(tStructure) );
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty text gives an empty object; brace-wrapped text goes through setJSONString, and
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String jsonString) {

		if( jsonString == null || jsonString.length() == 0 ) {
		this.setPointer( new JSONObject() );
		} else if( jsonString.startsWith("{") && jsonString.endsWith("}") ) {
			try {
				this.setJSONString(jsonString, null);
			} catch(Exception e) {
				this.setPointer( new JSONObject(this.toJson(jsonString)) );
			}
		} else {
			this.setPointer( new JSONObject(this.toJson(jsonString)) );
		}
		return;
	}

	/**
	 * Routine and reserved15 count as 2, plus however many fields one parameter occupies, which is
	 * how parse finds where reserved15 sits.
	 */
	protected static int getNbFields() {
		int nbFields = 2;
		nbFields += ParameterClass.getNbFields();
		return nbFields;
	}

	@Override
	public String toString() {

		return super.toString();
	}

	/**
	 * Reads fields by fixed position: routine at 0 and reserved15 at 2, with the parameter group
	 * initialised from the same walker in between. For a multi-value group the level drops by one
	 * before it is used.
	 */
	@Override
	protected RoutineClass init(DynTreeWalker dynTW, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if( isMulti )
			__level--;
		if( dynTW == null )
			return this;
		_routine = dynTW.field(0);
		_Parameter = new ParameterClass();
		T24TypesConvertibleHelper.initInsertion(_Parameter, dynTW, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_Parameter, __isUnmodifiable());

		_reserved15 = dynTW.field(2);
		return this;
	}

	/**
	 * Consumes fields in order from the walker: routine, then every field of the parameter group,
	 * then reserved15. That order must match the dynamic-array layout, or values land in the wrong
	 * fields.
	 */
	@Override
	protected RoutineClass initInsertion(DynTreeWalker dynTW, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if( isMulti )
			__level--;
		if( dynTW == null )
			return this;
		_routine = dynTW.nextField(__level);
		_routine.setInsertionMode(true);
		_Parameter = new ParameterClass();
		T24TypesConvertibleHelper.initInsertion(_Parameter, dynTW, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_Parameter, __isUnmodifiable());

		_reserved15 = dynTW.nextField(__level);
		_reserved15.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts walking at level 0 and then serialises whatever the walk produced into destination.
	 */
	protected String toJson(StringBuilder destination, DynTreeWalker dynTW, boolean isMulti) {
		this.initInsertion(dynTW, isMulti, 0);

		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(destination);
		return destination.toString();
	}

	/**
	 * Builds the JSON text field by field with the ComplexTypeHelper insert helpers, passing the
	 * updated_json flag from each call into the next, then replaces pointer with the result and
	 * copies the same text into destination.
	 */
	protected void toJson(StringBuilder destination) {
		boolean updated_json = true;
		StringBuilder json = new StringBuilder();

		json.append("{");
		updated_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(updated_json, json, _routine, "routine");
		updated_json = ComplexTypeHelper.process_toJsonMultiComplexInsert(updated_json, json, _Parameter, "Parameter");

		updated_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(updated_json, json,  _reserved15, "reserved15");
		json.append("}");
		this.setPointer(new JSONObject(json.toString()));
		destination.append(json);
	}

	/**
	 * Advances all three walkers at this record's own stored level, whereas moveNextInsertion
	 * below uses the level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Parameter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_routine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Parameter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
	}

	/**
	 * Routine Name
	 *
	 * The name of the processing routine.
	 *
	 * @param routine_
	 * @return void
	 **/
	public void setRoutine(TField routine_) {
		this.checkModifiable();

		// The TField object itself is stored, so getRoutine later returns that same instance.
		pointer.put("routine", (Object) routine_);

	}

	/**
	 * Routine Name
	 *
	 * The name of the processing routine.
	 *
	 * @param routine_
	 * @return void
	 **/
	public void setRoutine(CharSequence routine_) {
		this.checkModifiable();
		// A CharSequence is stored as given; getRoutine turns it into a TField the first time it
		// is read and writes that back.
		pointer.put("routine", routine_);
	}

	/**
	 * Routine Name
	 *
	 * The name of the processing routine.
	 *
	 * @return(first value) TField
	 **/
	public TField getRoutine() {
		// A missing key gets an empty TField, and a non-TField value is wrapped in one; either
		// result is stored back in pointer, so later reads return the same instance and edits made
		// to it stay in the record. If anything throws, type safety mode raises T24CoreException;
		// otherwise an empty TField replaces the value.
		TField tfObj = null;

		try {

			Object obj = pointer.opt("routine");
			if( obj == null )
			{
				obj = new TField("");
				pointer.put("routine", obj);
				tfObj = (TField)obj;
			}
			else if( obj instanceof TField )
			{
				tfObj = (TField)obj;
			}
			else
			{
				obj = new TField(obj.toString());
				pointer.put("routine", obj);
				tfObj = (TField)obj;
			}
			T24TypesConvertibleHelper
					.setIsUnmodifiable(tfObj, __isUnmodifiable());
			return tfObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField tfVal = new TField();
			pointer.put("routine", tfVal);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(tfVal, __isUnmodifiable());
			return tfVal;
		}

		}

	/**
	 * Parameter getter
	 *
	 * @return(first value) ParameterClass
	 **/
	public ParameterClass getParameter(int i) {
		// Builds the whole list on every call; an index outside it throws
		// IndexOutOfBoundsException from the list.
		return this.getParameter().get(i);
	}

	/**
	 * Wraps each array element in a new ParameterClass that points at the element itself, so
	 * changes made through an instance change this record, while the returned list cannot be
	 * resized. Every element must be a JSONObject for the cast to succeed.
	 */
	public List<ParameterClass> getParameter() {
		List<ParameterClass> tempList = new ArrayList<ParameterClass>();
		JSONArray obj = null;

		obj = pointer.optJSONArray("Parameter");
		if( obj != null )
		{
			Iterator i = obj.iterator();
			while( i.hasNext() )
			{
				ParameterClass inst = new ParameterClass();
				inst.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper
						.setIsUnmodifiable(inst, __isUnmodifiable());
				tempList.add(inst);
			}
		}
		return Collections.unmodifiableList(tempList);
	}

	/**
	 * Parameter setter
	 *
	 * @param parameters
	 * @return void
	 **/
	public void addParameter(ParameterClass parameters) {
		this.checkModifiable();

		JSONArray jsonTArrayInst = pointer.optJSONArray("Parameter");
		if( jsonTArrayInst == null )
		{
			jsonTArrayInst = new JSONArray();
			pointer.put("Parameter", jsonTArrayInst);
		}
		JSONObject obj = T24TypesConvertibleHelper.asJSONObject(parameters);
		jsonTArrayInst.put(obj);
	}

	/**
	 * Parameter setter
	 *
	 * @param parameters
	 * @param position
	 * @return void
	 **/
	public void insertParameter(ParameterClass parameters, int position) {
		// Writes at whatever position ensureArrayPosition returns, not necessarily the position
		// that was passed in.
		position = ensureArrayPosition(ParameterClass.class, "Parameter", position);
		setParameter(parameters, position);
	}

	/**
	 * Parameter setter
	 *
	 * @param parameters
	 * @param position
	 * @return void
	 **/
	public void setParameter(ParameterClass parameters, int position) {
		this.checkModifiable();

		JSONArray jsonTArrayInst = pointer.optJSONArray("Parameter");
		if( jsonTArrayInst == null )
		{
			jsonTArrayInst = new JSONArray();
			pointer.put("Parameter", jsonTArrayInst);
		}
		JSONObject obj = T24TypesConvertibleHelper.asJSONObject(parameters);
		// JSONArray.put with an index replaces the element there; past the end it pads with nulls
		// first, so position 2 on an empty array gives [null, null, obj].
		jsonTArrayInst.put( position, obj );
	}

	/**
	 * Parameter deleter
	 *
	 * @param position
	 * @return void
	 **/
	public void removeParameter(int position) {
		// Does nothing when no array exists yet; otherwise later entries shift down by one.
		this.checkModifiable();

		JSONArray jsonTArrayInst = pointer.optJSONArray("Parameter");
		if( jsonTArrayInst == null ) return ;
		jsonTArrayInst.remove(position);
	}

	/**
	 * Parameter array deleter
	 *
	 * @return void
	 **/
	public void clearParameter() {
		// Stores an empty array rather than removing the key, so the group still appears in JSON
		// output.
		this.checkModifiable();

		JSONArray jsonTArrayInst = new JSONArray();

		pointer.put("Parameter", jsonTArrayInst);
	}

	/**
	 * Reserved Field - 15 (RESERVED.FIELD.15)
	 *
	 * Reserved field
	 *
	 * @param reserved15_
	 * @return void
	 **/
	public void setReserved15(TField reserved15_) {
		this.checkModifiable();

		// As with routine, the TField instance itself is stored and handed back by getReserved15.
		pointer.put("reserved15", (Object) reserved15_);

	}

	/**
	 * Reserved Field - 15 (RESERVED.FIELD.15)
	 *
	 * Reserved field
	 *
	 * @param reserved15_
	 * @return void
	 **/
	public void setReserved15(CharSequence reserved15_) {
		this.checkModifiable();
		pointer.put("reserved15", reserved15_);
	}

	/**
	 * Reserved Field - 15 (RESERVED.FIELD.15)
	 *
	 * Reserved field
	 *
	 * @return(first value) TField
	 **/
	public TField getReserved15() {
		// Same rules as getRoutine: a missing or non-TField value is replaced by a stored TField,
		// and failures either throw or fall back to an empty one depending on type safety.
		TField tfObj = null;

		try {

			Object obj = pointer.opt("reserved15");
			if( obj == null )
			{
				obj = new TField("");
				pointer.put("reserved15", obj);
				tfObj = (TField)obj;
			}
			else if( obj instanceof TField )
			{
				tfObj = (TField)obj;
			}
			else
			{
				obj = new TField(obj.toString());
				pointer.put("reserved15", obj);
				tfObj = (TField)obj;
			}
			T24TypesConvertibleHelper
					.setIsUnmodifiable(tfObj, __isUnmodifiable());
			return tfObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField tfVal = new TField();
			pointer.put("reserved15", tfVal);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(tfVal, __isUnmodifiable());
			return tfVal;
		}

		}

	/**
	 * True while any of the three walkers still has input left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_routine))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Parameter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		return false;
	}

	/**
	 * Looks at the walker fields and _Parameters, not at pointer, so it reflects the last load or
	 * walk rather than later edits made through the setters.
	 */
	protected boolean isNull() {
		if( this._routine != null ) return false;
		if( this._Parameters.size() > 0 ) return false;
		if( this._reserved15 != null ) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}

	/**
	 * Wraps the characters in a walker using the given top-level delimiter and walks them as a
	 * single, non-multi record.
	 */
	protected String toJson(char dynArrayDelimiter, String dynArray) {
		DynTreeWalker dynTW = new DynTreeWalker(dynArrayDelimiter, dynArray.toCharArray());
		StringBuilder destination = new StringBuilder();
		this.toJson(destination, dynTW, false);
		return destination.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Flattens pointer into one builder, then repeats the three replacements until the length
	 * stops shrinking. For example, "a", SM, VM, FM, "b" becomes "a", VM, FM, "b", then "a", FM,
	 * "b".
	 */
	protected String toDynArray(char dynArrayDelimiter) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, dynArrayDelimiter, dynArray);
		String da = dynArray.toString();
		String reduced = "";
		int l;
		// Collapse trailing lower-level delimiters until nothing changes
		do {
			l = da.length();
			// SMVM is replaced first so that an SM-VM-FM run reduces to VM-FM within the same
			// pass.
			da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			reduced = da;
		} while( l != reduced.length() );
		// This reverses the JSON escapes left in the text in one left-to-right pass.
		return PgGroupRoutineNameClass.unescapeDyn(reduced);
	}

	@Deprecated
	protected String toDynArrayXX(char dynArrayDelimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<>();
		parse(pointer, _field_type, dynArrayDelimiter, dynArrayList);
		boolean isFirstIteration = true;
		for (StringBuilder b : dynArrayList) {
			if (isFirstIteration) {
				isFirstIteration = false;
			} else {
				dynArray.append(dynArrayDelimiter);
			}
			String value = b.toString();
			dynArray.append(value);
		}
		return dynArray.toString();
	}

	/**
	 * Entry point for a top-level record: not inside a multi-value group.
	 */
	protected static void parse(Object structure, T24TypesConvertibleHelper.FIELD_TYPE toTypeStructure, char dynArrayDelimiter, List<StringBuilder> dynArrayList) throws JSONException {
		parse(structure, toTypeStructure, dynArrayDelimiter, dynArrayList, false);
	}

	/**
	 * A JSONArray drops the delimiter one level and parses its elements as successive values; a
	 * JSONObject is parsed as a single value; null goes to the list overload, which emits empty
	 * placeholders; any other type adds nothing.
	 */
	protected static void parse(Object structure, T24TypesConvertibleHelper.FIELD_TYPE toTypeStructure, char dynArrayDelimiter, List<StringBuilder> dynArrayList, boolean isMV) throws JSONException {
		JSONObject[] objects = null;

		if( structure == null ) {
			parse((JSONObject) structure, toTypeStructure, dynArrayDelimiter, dynArrayList);
			return;
		}

		if (structure instanceof JSONArray) {
				// For example, FM becomes VM, so the elements of an array are separated one level
				// below their parent.
				dynArrayDelimiter--;
				int size = ((JSONArray) structure).length();
				objects = new JSONObject[size];
				for (int ii=0; ii<size; ii++)
					objects[ii] = ((JSONArray) structure).optJSONObject(ii);
		} else if (structure instanceof JSONObject) {
				objects = new JSONObject[] {(JSONObject) structure};
		} else
			return;

		int i = 1;
		int idx = i - 1;
		ComplexTypeHelper.process_parsePrimitive( objects, false, toTypeStructure, dynArrayDelimiter, dynArrayList, idx, "routine" );
		i++;
		boolean isAppended_Parameter = true;
		List<StringBuilder> dynArrayList_Parameter = new ArrayList<>();
		// Each object after the first first appends the current delimiter to every parameter
		// sub-entry, so the values of successive objects line up position by position.
		for( JSONObject ob : objects )
		{
			if (isAppended_Parameter == false) {
				for (StringBuilder x : dynArrayList_Parameter) {
					x.append(dynArrayDelimiter);
				}

			}

			Object obj = ob.optJSONArray("Parameter");
			if( obj == null )
				obj = ob.optJSONObject("Parameter");
			// A missing group is parsed as one empty parameter, so the field positions still line
			// up for this object.
			if (obj == null) {
				obj = new JSONArray("[{}]");
			}
      ParameterClass.parse(obj, toTypeStructure, dynArrayDelimiter, dynArrayList_Parameter, true);
			isAppended_Parameter = false;
		}
		// The parameter sub-entries are merged starting at index 1, directly after routine.
		ComplexTypeHelper.mergeFields( dynArrayList_Parameter, dynArrayList, i-1 );
  // Skips past every field of the parameter group; with i at 2 and three parameter fields,
  // reserved15 is written at index 4.
  i += ParameterClass.getNbFields();
		idx = i - 1;
		ComplexTypeHelper.process_parsePrimitive( objects, false, toTypeStructure, dynArrayDelimiter, dynArrayList, idx, "reserved15" );
		i++;

	}

	/**
	 * Parses each element one level below the given delimiter and joins the results with the given
	 * delimiter; a null array adds nothing.
	 */
	protected static void parse(JSONArray multiAssembly, T24TypesConvertibleHelper.FIELD_TYPE toTypeStructure, char dynArrayDelimiter, StringBuilder dynArray) throws JSONException {
		if (multiAssembly == null)
			return;
		boolean isFirstIteration = true;

		int size = multiAssembly.length();
		for (int i = 0; i < size; i++) {
			if (isFirstIteration) {
				isFirstIteration = false;
			} else {
				dynArray.append(dynArrayDelimiter);
			}
			JSONObject object = multiAssembly.optJSONObject(i);
      parse(object, toTypeStructure, (char) (dynArrayDelimiter - 1), dynArray);
		}
	}



	/**
	 * nosep holds the separators of empty fields and writes them only just before a later
	 * non-empty value, so empty fields at the end produce no separators.
	 */
	protected static void parse(JSONObject structure, T24TypesConvertibleHelper.FIELD_TYPE toTypeStructure, char dynArrayDelimiter, StringBuilder dynArray) throws JSONException {
		StringBuilder nosep = new StringBuilder();
		StringBuilder values = new StringBuilder();

		if (structure == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive( structure, values, nosep, toTypeStructure, dynArrayDelimiter, true, dynArray, "routine" );
		values.setLength(0);
		JSONArray obj_Parameter = structure.optJSONArray("Parameter");
		List<StringBuilder> dynArrayList_Parameter = new ArrayList<>();
		// values itself is entry 0 of the list, so whatever ParameterClass.parse writes to that
		// entry lands in values; entries from 1 on are joined after it with the delimiter.
		if( obj_Parameter != null )
			dynArrayList_Parameter.add(values);
		ParameterClass.parse( obj_Parameter, toTypeStructure, dynArrayDelimiter, dynArrayList_Parameter, true );
		for( int i_Parameter_ = 1; i_Parameter_ < dynArrayList_Parameter.size(); i_Parameter_++ )
			values.append(dynArrayDelimiter).append(dynArrayList_Parameter.get(i_Parameter_));

		if( (values.length()) > 0 ) {
			dynArray.append(nosep);
			nosep.setLength(0);
			dynArray.append(dynArrayDelimiter);
			dynArray.append(values);
		} else
			nosep.append(dynArrayDelimiter);

		ComplexTypeHelper.process_parseSinglePrimitive( structure, values, nosep, toTypeStructure, dynArrayDelimiter, false, dynArray, "reserved15" );
	}

	/**
	 * Adds one entry per field in layout order: routine, the parameter entries, then reserved15. A
	 * null structure still adds the same entries, left empty, so the count stays fixed.
	 */
	protected static void parse(JSONObject structure, T24TypesConvertibleHelper.FIELD_TYPE toTypeStructure, char dynArrayDelimiter, List<StringBuilder> dynArrayList) throws JSONException {
		String routine = null;
		if( structure == null ) {
			dynArrayList.add( new StringBuilder(""));
			List<StringBuilder> parameterList = new ArrayList<StringBuilder>();
     ParameterClass.parse(null, toTypeStructure, dynArrayDelimiter, parameterList);
     for (StringBuilder b : parameterList) {
       dynArrayList.add(b);
     }
			dynArrayList.add( new StringBuilder(""));
		} else {
		routine = (String)
		structure.optString("routine");
		// optString yields an empty string for a missing key, so a missing routine still takes its
		// slot.
		dynArrayList.add( new StringBuilder(routine));
		JSONArray Parameter = structure.optJSONArray("Parameter");
     List<StringBuilder> parameterList = new ArrayList<StringBuilder>();
     ParameterClass.parse(Parameter, toTypeStructure, dynArrayDelimiter, parameterList);
     for (StringBuilder b : parameterList) {
       dynArrayList.add(b);
     }
		String reserved15 = (String)
		structure.optString("reserved15");
		dynArrayList.add( new StringBuilder(reserved15));
		}
	}

}
