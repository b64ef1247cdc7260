package com.fendenor.t24.api.records.repgencreate;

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

public class CoCodeSortClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _coCodeSort;
	private DynTreeWalker _dateTimeSort;

	private int level;
	private boolean isMulti;

	/**
	 * Field mark for the top level of a dynarray; the value and sub-value marks below are one and
	 * two code points under it.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:03";
	}


	protected JSONObject asJSONObject(){
		return pointer;
	}

	private JSONObject pointer = null;

	/**
	 * Populates current instance with JSON string
	 * 
	 * @param json
	 *            as JSON data
	 * @return this instance populated with JSON data
	 */
	@Override
    protected CoCodeSortClass setJSONString(String json, Class context) {
		try {
			JSONObject obj = new JSONObject(json);
 
			_coCodeSort = new DynTreeWalker(obj.optString("coCodeSort")); 
		 
			_dateTimeSort = new DynTreeWalker(obj.optString("dateTimeSort")); 
			setPointer(obj);
			return this;
		 
		} catch (Exception e) {
			// Text that is not valid JSON is taken as a dynarray and converted.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
    }

	 

	protected void reset() {
		_coCodeSort.reset();
		_dateTimeSort.reset();
	}

	@Override
    protected CoCodeSortClass setJSON(Object obj, Class context) {
		return setJSONString(obj.toString(), context); 
    }
 
	protected String toJSONString() {
	 
		return pointer.toString();
	}

	/**
	 * Converts DynArray input to JSON format
	 * 
	 * @param dynArray
	 * @return JSONObject instance with DynArray data
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The JSON string returned is not used; the call updates pointer. On failure, the
			// earlier pointer is returned.
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;


	}
 

	@Override
    protected CoCodeSortClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON; anything else, or braced text that fails
		// to parse, is read as a dynarray.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){ 
			try {
				JSONObject test = new JSONObject(dynArray);
				setPointer(test);
				return this;
			} catch(Exception e){
				// It wasn't really a JSON object
			}
		}
		toJson(dynArray);
		return this;
	}
  
	 
	
	public CoCodeSortClass() {
		setPointer(new JSONObject("{}"));
	}

	public CoCodeSortClass(TStructure refToStructure) {
		String dynArrayString = T24TypesConvertibleHelper.toDynArray(refToStructure);
		setDynArray(dynArrayString);
	}

	/**
	 * Converts the current instance of CoCodeSortClass into an equivalent TStructure
	 * 
	 * @return a new TStructure instance with the values from the current
	 *         CoCodeSortClass record
	 */
	public TStructure toStructure() {
		TStructure targetStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(targetStructure, toDynArray());
		return targetStructure;
	}
	 
	protected void _initialise(String json) {
		// Null or empty input gives an empty record.
		if(json==null || json.length()==0) {
			setPointer(new JSONObject());
		}else {
			if(json.startsWith("{") && json.endsWith("}")){ 
				try {
					setJSONString(json,null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}


	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialise the current structure for further parsing
	 * 
	 * @param dTreeW
	 *            dynamic tree walker built for this structure
	 * @param isMulti
	 *            a flag indicating if this instance is part of a multi-value set
	 * @param level
	 *            the depth at which the current DTW is traversing
	 * @return the initialised CoCodeSortClass object
	 */
	@Override
	protected CoCodeSortClass init(DynTreeWalker dTreeW, boolean isMulti, int level) {

	

		this.isMulti = isMulti;
		this.level = level;
		// Because the element is a field we need to access
		// the parent level which is the level above
		if (isMulti)
			this.level--;

		if (dTreeW == null)
			return this;

		
		// The field positions must match the order in parse and in toJson: 0 is coCodeSort and 1
		// is dateTimeSort, two fields in all, as getNbFields says.
		_coCodeSort = dTreeW.field(0); 
		_dateTimeSort = dTreeW.field(1); 

		return this;
	}

	/**
	 * Initialise the current structure for further insertion
	 * 
	 * @param dTreeW
	 *            dynamic tree walker built for this structure
	 * @param isMulti
	 *            a flag indicating if this instance is part of a multi-value set
	 * @param level
	 *            the depth at which the current DTW is traversing
	 * @return the initialised CoCodeSortClass object
	 */
	@Override
	protected CoCodeSortClass initInsertion(DynTreeWalker dTreeW, boolean isMulti, int level) {

		

		this.isMulti = isMulti;
		this.level = level;
		// Because the element is a field we need to access
		// the parent level which is the level above
		if (isMulti)
			this.level--;

		if (dTreeW == null)
			return this;

		// nextField walks forward, so the calls must stay in field order; swapping them would swap
		// the two values.
		_coCodeSort = dTreeW.nextField(this.level);
		_coCodeSort.setInsertionMode(true);

		_dateTimeSort = dTreeW.nextField(this.level);
		_dateTimeSort.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker dTreeW, boolean isMulti) {

		initInsertion(dTreeW, isMulti, 0);
		// Passes this record's unmodifiable flag on before the fields are read.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);

		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder inner = new StringBuilder();
		boolean isFirst = true;

		inner.append("{");

		// isFirst is passed along so that a comma goes only between fields that were written.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,inner,_coCodeSort,"coCodeSort");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,inner,_dateTimeSort,"dateTimeSort");
		inner.append("}");
		// Reparsing makes pointer reflect the fields just read from the walkers.
		JSONObject jsonObject = new JSONObject(inner.toString());
		setPointer(jsonObject);
		json.append(inner);
	}

	/**
	 * Moves to the next element at the current level
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeSort, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeSort, this.level);
	}


	/**
	 * Moves to the next element at the given tree depth level.
	 * 
	 * @param level
	 *            denotes the traversing depth
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeSort, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeSort, level);
	}

	 
	public void setCoCodeSort(TField coCodeSort) { 
		// Fails before the value is stored when the record is unmodifiable.
		checkModifiable();
		pointer.put("coCodeSort", coCodeSort);
	}
	 
	public void setCoCodeSort(CharSequence coCodeSort) { 
		checkModifiable();
		pointer.put("coCodeSort", coCodeSort);
	}
	 
	public TField getCoCodeSort() {
		try
		{
		 
			// A missing value becomes an empty TField, and a plain value is wrapped in one. Either
			// is stored back, so later calls return the same instance.
			Object value = pointer.opt("coCodeSort");
			if(value == null)
			{
				value = new TField("");
				pointer.put("coCodeSort", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("coCodeSort", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
					
		} 
		catch (Exception e) {  
		    // With type safety on, a failure is thrown; otherwise the field is reset to an empty
		    // TField.
		    if(T24ApiSettings.getTypeSafety()){
		      throw new T24CoreException(e.getMessage());
		    } else {
					TField newObj = new TField();
					pointer.put("coCodeSort",newObj);
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
					return newObj;
			}
		}
	 
	}
  
	 
	public void setDateTimeSort(TField dateTimeSort) { 
		checkModifiable();
		pointer.put("dateTimeSort", dateTimeSort);
	}
	 
	public void setDateTimeSort(CharSequence dateTimeSort) { 
		checkModifiable();
		pointer.put("dateTimeSort", dateTimeSort);
	}
	 
	public TField getDateTimeSort() {
		try
		{
		 
			Object value = pointer.opt("dateTimeSort");
			if(value == null)
			{
				value = new TField("");
				pointer.put("dateTimeSort", value);
			} else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("dateTimeSort", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
					
		} 
		catch (Exception e) {  
		    if(T24ApiSettings.getTypeSafety()){
		      throw new T24CoreException(e.getMessage());
		    } else {
					TField newObj = new TField();
					pointer.put("dateTimeSort",newObj);
					T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
					return newObj;
			}
		}
	 
	}
  

 
	/**
	 * 
	 * @return true if this instance of the current structure has any insertion otherwise false
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeSort))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeSort))
			return true;

		return false;
	}

	/**
	 * 
	 * @return true if none of the field walkers of this structure is set
	 */
	protected boolean isNull() {

		// True only when neither walker has been set, as after the no-argument constructor.
		if (_coCodeSort != null)
			return false;
		if (_dateTimeSort != null)
			return false;

		return true;
	}

	protected String toJson(String dynArray) {

		return toJson(FM, dynArray);
	}

	/**
	 * The FM parameter hides the class constant, so a caller can choose the top-level separator.
	 */
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	} 

	/**
	 * 
	 * @param FM
	 *            the field mark used as top level separator
	 * @return the current instance as DynArray string
	 */
	protected String toDynArray(char FM) {
	
			StringBuilder sb = new StringBuilder();
			parse(pointer, _field_type, FM, sb);
			String ret = sb.toString();
	
			String repl = ret;
			// Strips empty trailing lower marks before a higher mark, repeating until a pass no
			// longer shortens the string. For "a"+SM+SM+FM, the first pass gives "a"+SM+FM and the
			// second gives "a"+FM.
			do {
				ret = repl;
				repl = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while (repl.length() != ret.length());
	
			// Turns the escaped carriage return, newline, quote and backslash sequences back into
			// raw characters.
			return BracketsOpClass.unescapeDyn(ret);
		}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> ls = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, FM, ls);
			boolean isFirst = true;
			for (StringBuilder _s : ls) {
				// The field mark goes only between entries, never before the first or after the
				// last.
				if (!isFirst)
					sb.append(FM);
				isFirst = false;
				sb.append(_s.toString());
			}
		return sb.toString();
	}

	protected static void parse(Object json_root, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException {
		parse(json_root, _field_type, FM, list,false);
	}

	/**
	 * 
	 * @param json_root
	 * @param _field_type
	 * @param FM
	 * @param list
	 * @throws JSONException
	 */
  	protected static void parse(Object json_root, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list, boolean doingMulti) throws JSONException {
		if(json_root == null) {
			// The cast picks the JSONObject overload, which adds two empty slots. Without it, the
			// call would go back to the Object overload and never end.
			parse((JSONObject)json_root, _field_type,  FM,  list); 
			return;
		}
		List<String> fields = new ArrayList<String>();
 	
		
		int field = 0;
		fields.add("coCodeSort");
		fields.add("dateTimeSort");

		JSONObject[] jsonRoots = null;
		if(json_root instanceof JSONArray) {
			// Elements of an array sit one separator level lower, so their fields are joined with
			// the next mark down.
			FM--;
			JSONArray jArr = (JSONArray)json_root;
			jsonRoots = new JSONObject[jArr.length()];
			for(int x=0;x<jArr.length();x++){
				jsonRoots[x] = jArr.optJSONObject(x);
			}
		} else if (json_root instanceof JSONObject){
			jsonRoots = new JSONObject[] {(JSONObject)json_root};
		} else {
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(jsonRoots, false, _field_type,  FM,  list, field,  fields.get( field));
		field++;
		ComplexTypeHelper.process_parsePrimitive(jsonRoots, false, _field_type,  FM,  list, field,  fields.get( field));
		field++;

	}


	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {

		if(jsonObject==null) 
			return;

	 	boolean isFirst =true;
		for(int x=0,s=jsonObject.length();x<s;x++){
			if (!isFirst)
				sb.append(FM);
			// Each element is written one mark below the separator that joins the elements.
			parse(jsonObject.optJSONObject(x),_field_type, (char) (FM-1), sb);
			isFirst=false;
		}
	}
	 
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
		StringBuilder sb2= new StringBuilder();
		StringBuilder sb3 = new StringBuilder();

		if (jsonObject != null) {
			
 
			// Only the first field is passed true.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb2, sb3, _field_type, FM, true, sb, "coCodeSort");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb2, sb3, _field_type, FM, false, sb, "dateTimeSort");
 
 
		}
		

	}
 


	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char FM, List<StringBuilder> list ) throws JSONException {
	 
		// A missing object still adds one entry per field, so positions stay aligned with field
		// numbers 0 and 1.
		if(jsonObject == null) {
 
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
 
			return;
		}
	
	 
		
		// add field 0 to the structure's list
		String _val;
		_val = jsonObject.optString("coCodeSort");
		list.add(new StringBuilder(_val));
		
		// add field 1 to the structure's list
		_val = jsonObject.optString("dateTimeSort");
		list.add(new StringBuilder(_val));


	}
}
