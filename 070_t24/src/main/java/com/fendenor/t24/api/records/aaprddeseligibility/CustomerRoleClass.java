/*
 * Wraps a JSON object holding a customerRole value and a list of RoleRule entries, and converts it
 * to and from a delimited dynamic-array string. Inbound text goes through setDynArray, _initialise
 * or setJSONString: JSON object text is parsed directly, and anything else is walked by a
 * DynTreeWalker in initInsertion and rebuilt as JSON by toJson. Outbound, toDynArray flattens the
 * JSON through the static parse overloads, which hand the RoleRule columns to RoleRuleClass, then
 * trims redundant delimiters and unescapes. The JSON object in pointer is the state every public
 * accessor reads and writes, while the walker fields are set only by init, initInsertion and
 * setJSONString.
 */
package com.fendenor.t24.api.records.aaprddeseligibility;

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

public class CustomerRoleClass extends T24TypesAbstractConvertible {
	/**
	 * Walker positioned on the customerRole value of a dynamic array; reset, hasNextInsertion and
	 * the insertion moves dereference it, so it must have been set first.
	 */
	private DynTreeWalker _customerRole;
	/**
	 * Single nested element driven by the same walker during insertion; toJson serialises it as
	 * the RoleRule field.
	 */
	private RoleRuleClass _RoleRule;

	/**
	 * Filled only by setJSONString, one entry per RoleRule array element; isNull and setFieldType
	 * consult it.
	 */
	private List<RoleRuleClass> _RoleRules = new ArrayList<RoleRuleClass>();

	/**
	 * Delimiter depth used for walker moves; one lower than the caller's level when isMulti is
	 * set.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Highest delimiter; sVM and sSM are the two characters just below it, so each nested level
	 * uses the next lower character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses to
	 * the higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every public getter and setter; replaced wholesale by setPointer on
	 * each conversion.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when building the dynamic array; setFieldType pushes it down to
	 * nested RoleRule objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates to the insertion element and to every non-null entry of _RoleRules so nested
	 * output uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
		if (_RoleRule != null)
        {
			_RoleRule.setFieldType(field_type);
        }
		if(_RoleRules!=null){
			for (RoleRuleClass roleRule : _RoleRules) {
				if(roleRule != null) {
					roleRule.setFieldType(field_type);
				}
			}
		}
	}

	protected void setPointer(JSONObject json) {
		pointer = json;
	}

	public static String getBuildVersion()
	{
	  return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
	  return "27 Apr 2020 21:27:05";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text, builds a customerRole walker from its string value and rebuilds
	 * _RoleRules; any exception falls back to treating the whole input as a dynamic array.
	 */
	protected CustomerRoleClass setJSONString(String json, Class asJsonStringClass) {
		JSONArray array = null;
		try {
			JSONObject obj = new JSONObject(json);
			array = null;

			_customerRole = new DynTreeWalker(obj.optString("customerRole"));

			array = obj.optJSONArray("RoleRule");
			// Cleared before refilling so repeated calls do not accumulate entries.
			_RoleRules.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject value = array.optJSONObject(i);

					// A non-object array element is treated as dynamic-array text and converted
					// through the helper's toJson; object elements go through setJSONString
					// instead.
					if (value == null) {
						RoleRuleClass value2 = new RoleRuleClass();
						// The unmodifiable flag is copied before content is set so children share
						// this object's modifiability.
						T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value2, array.optString(i));
						_RoleRules.add(value2);
						value2.reset();
					} else {
						RoleRuleClass value2 = new RoleRuleClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value2, value.toString(), null);
						_RoleRules.add(value2);
						value2.reset();
					}
				}
			}

			setPointer(obj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Requires _customerRole to be set by setJSONString, init or initInsertion; after the
	 * no-argument constructor alone it is null.
	 */
	protected void reset() {
		_customerRole.reset();
	}

	protected CustomerRoleClass setJSON(Object json, Class asJsonStringClass) {
		return setJSONString(json.toString(), asJsonStringClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect; on failure the message is printed and the previous
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with a brace and ends with one is tried as JSON first; if parsing fails,
	 * control falls through to the dynamic-array conversion.
	 */
	protected CustomerRoleClass setDynArray(String dynArray) {
		if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
			try {
				JSONObject obj = new JSONObject(dynArray);
				setPointer(obj);
				return this;
			} catch (Exception localException) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 *  
	 * CustomerRoleClass constructor.
	 * 
	 */
	public CustomerRoleClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * CustomerRoleClass constructor.
	 * 
	 * @param tst
	 *            {@link TStructure} to be used to initialise this
	 *            CustomerRoleClass object.
	 */
	public CustomerRoleClass(TStructure tst) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tst));
	}

	/**
	 * Accessor for the corresponding {@link TStructure}
	 * 
	 * @return TStructure corresponding to the hosting T24TypesConvertible
	 *         CustomerRoleClass object
	 */
	public TStructure toStructure() {
		TStructure tsResult = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tsResult, toDynArray());
		return tsResult;
	}

	/**
	 * Null or empty input gives an empty JSON object rather than an error.
	 */
	protected void _initialise(String json) {
		if ((json == null) || (json.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}

		if ((json.startsWith("{")) && (json.endsWith("}"))) {
			try {
				setJSONString(json, null);
			} catch (Exception localException) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	/**
	 * One column for customerRole plus however many columns a RoleRule contributes; parse uses
	 * this count to advance field offsets.
	 */
	protected static int getNbFields() {
		int iResult = 0;

		iResult += 1;

		iResult += RoleRuleClass.getNbFields();

		return iResult;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Reads customerRole from the first field of the walker without switching it to insertion
	 * mode.
	 */
	protected CustomerRoleClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued context consumes one delimiter level, so the working depth drops by one,
		// for example level 2 becomes 1.
		if (isMulti) {
			__level -= 1;
		}

		// A null walker leaves the fields untouched and only records level and multiplicity.
		if (dtw == null) {
			return this;
		}

		_customerRole = dtw.field(0);

		_RoleRule = new RoleRuleClass();
		T24TypesConvertibleHelper.initInsertion(_RoleRule, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RoleRule, __isUnmodifiable());

		return this;
	}

	/**
	 * Unlike init, advances the walker to its next field at __level and switches it to insertion
	 * mode, which is how toJson reads a raw dynamic array.
	 */
	protected CustomerRoleClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}

		if (dtw == null) {
			return this;
		}

		_customerRole = dtw.nextField(__level);
		_customerRole.setInsertionMode(true);

		_RoleRule = new RoleRuleClass();
		T24TypesConvertibleHelper.initInsertion(_RoleRule, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RoleRule, __isUnmodifiable());

		return this;
	}

	/**
	 * Always starts from depth 0, so the input's top delimiter separates customerRole from the
	 * RoleRule columns.
	 */
	protected String toJson(StringBuilder sbResult, DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw, isMulti, 0);

		setIsUnmodifiable(__isUnmodifiable());

		toJson(sbResult);
		return sbResult.toString();
	}

	/**
	 * Builds the JSON text field by field, with bFirstField carrying whether a comma is needed,
	 * then parses the result into pointer so the object and the appended text match.
	 */
	protected void toJson(StringBuilder sbResult) {
		StringBuilder sbJson = new StringBuilder();

		boolean bFirstField = true;
		boolean bFirstValue = true;
		boolean bFirstValue2 = true;

		sbJson.append("{");
		bFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstField, sbJson, _customerRole, "customerRole");

		bFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstField, sbJson, _RoleRule, "RoleRule");
		sbJson.append("}");

		bFirstValue = false;

		setPointer(new JSONObject(sbJson.toString()));
		sbResult.append(sbJson);
	}

	/**
	 * Both children step at this object's own depth, keeping customerRole and RoleRule aligned on
	 * the same value index.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customerRole, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_RoleRule, __level);
	}

	/**
	 * Same as nextInsertion but at a depth chosen by the caller.
	 */
	protected void moveNextInsertion(int iJump) {
		T24TypesConvertibleHelper.moveNextInsertion(_customerRole, iJump);

		T24TypesConvertibleHelper.moveNextInsertion(_RoleRule, iJump);
	}

	public void setCustomerRole(TField field) {
		checkModifiable();

		pointer.put("customerRole", field);
	}

	public void setCustomerRole(CharSequence charSequence) {
		checkModifiable();

		pointer.put("customerRole", charSequence);
	}

	/**
	 * Normalises the stored value to a TField and writes it back, so later calls return that same
	 * instance; a missing key becomes an empty TField.
	 */
	public TField getCustomerRole() {

		try {
			Object obj = pointer.opt("customerRole");
			if (obj == null) {
				obj = new TField("");
				pointer.put("customerRole", obj);
			} else if ((obj instanceof TField)) {
				obj = (TField) obj;
			} else {
				obj = new TField(obj.toString());
				pointer.put("customerRole", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the key
			// is overwritten with an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());

			}

			TField obj = new TField();

			pointer.put("customerRole", obj);

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	
			return obj;
		}
	}

	/**
	 * Returns the item of the specified field at the specified index. <br/>
	 * <br/>
	 * The item returned is a RoleRuleClass. <br/>
	 * 
	 * @param pos
	 *            The index <br/>
	 * @return The {@link RoleRuleClass} at the specified index.
	 */
	public RoleRuleClass getRoleRule(int pos) {


		// Builds the whole wrapper list on every call; a position outside the list throws
		// IndexOutOfBoundsException.
		return (RoleRuleClass) getRoleRule().get(pos);
	}

	/**
	 * Each call creates new wrappers around the array's JSON objects; the returned list cannot be
	 * modified, so changes go through the add, set, insert and remove methods.
	 */
	public List<RoleRuleClass> getRoleRule() {
		
		JSONArray array = pointer.optJSONArray("RoleRule");
		List<RoleRuleClass> list = new ArrayList<RoleRuleClass>();

		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext();) {
				RoleRuleClass obj = new RoleRuleClass();
				// The cast throws ClassCastException if an array element is not a JSON object.
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addRoleRule(RoleRuleClass roleRule) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleRule");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RoleRule", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(roleRule));
	}

	/**
	 * Writes at the index returned by ensureArrayPosition rather than at pos directly.
	 */
	public void insertRoleRule(RoleRuleClass roleRule, int pos) {
		setRoleRule(roleRule, ensureArrayPosition(RoleRuleClass.class, "RoleRule", pos));
	}

	/**
	 * Set the item of the specified field at the specified index. <br/>
	 * <br/>
	 * The item is a {@link RoleRuleClass}. <br/>
	 * 
	 * @param data
	 *            The item to set <br/>
	 * @param pos
	 *            The index <br/>
	 */
	public void setRoleRule(RoleRuleClass data, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleRule");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RoleRule", array);
		}

		// org.json pads with null elements when pos is beyond the current length and throws for a
		// negative index.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(data));
	}



	/**
	 * Removes the item at the specified index. <br/>
	 * 
	 * @param pos
	 *            The index of the {@link RoleRuleClass} to be removed
	 */
	public void removeRoleRule(int pos) {
		// Does nothing when the field is absent.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleRule");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Removes the items. <br/>
	 * 
	 */
	public void clearRoleRule() {
		checkModifiable();
		// Leaves an empty array in place, so the key exists afterwards rather than being absent.
		pointer.put("RoleRule", new JSONArray());
	}


	/**
	 * True while either child still has values to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerRole)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_RoleRule)) {
			return true;
		}

		return false;
	}

	/**
	 * False as soon as a customerRole walker exists or setJSONString stored any RoleRule entry.
	 */
	protected boolean isNull() {
		if (_customerRole != null) {
			return false;
		}

		if (_RoleRules.size() > 0) {
			return false;
		}

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The given character is the top delimiter the walker splits on; toJson(String) uses FM.
	 */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sbResult = new StringBuilder();
		toJson(sbResult, dtw, false);
		return sbResult.toString();
	}

		
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer, then repeats the collapse until the length stops changing. Example: "a"
	 * followed by VM, SM, FM: SMFM becomes FM, then VMFM becomes FM, leaving "a" plus FM; the next
	 * pass changes nothing and the loop ends.
	 */
	protected String toDynArray(char level) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, level, builder);
		String buffer = builder.toString();
		int size, olds;
		do {
			size = buffer.length();
		    buffer = buffer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		    olds = buffer.length();
		} while (size != olds); /* Keep replacing until it stabilizes */
		/*
		 * Unescape special characters
		 */
		buffer = unescapeDyn(buffer);
		return  buffer;
	}
	
	/**
	 * Older list-based variant of {@link #toDynArray(char)}: gathers the fields
	 * in a list of string builders and joins them with the delimiter.
	 * 
	 * @param level
	 * @return
	 */
	@Deprecated protected String toDynArrayXX(char level) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, list);
		boolean first = true;        
		for (StringBuilder fieldSb : list) {
			if (! first){
				builder.append(level); /* build the delimiter */
			}
			first = false;
			builder.append(fieldSb.toString());
		}
		return builder.toString();
	}
    
	protected static void parse(Object objects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray) throws JSONException {
		parse(objects, field_type, level, dynArray, false);
	}
	
	/**
	 * Accepts a single JSON object or an array of them; anything else adds nothing, and null is
	 * routed to the list overload that emits empty columns.
	 */
	protected static void parse(Object objects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray, boolean inner) throws JSONException {

		if (objects == null) {
			parse((JSONObject) objects, field_type, level, dynArray);
			return;
		}

		int iStartValue = 0;
		JSONObject[] pointer = null;
		boolean first = true;
		StringBuilder sbCurrent = null;
	
		if ((objects instanceof JSONArray)) {
			// Array elements are separated by the next lower delimiter, so the level drops by one.
			level--;
			int iSize = ((JSONArray) objects).length();
			pointer = new JSONObject[iSize];
			for (int i = 0; i < iSize; i++) {
				pointer[i] = ((JSONArray) objects).optJSONObject(i);
			}
		} else if ((objects instanceof JSONObject)) {
			pointer = new JSONObject[1];
			pointer[0] = (JSONObject) objects;
		} else {
			return;
		}
	
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, level, dynArray, iStartValue++, "customerRole");
	
		List<StringBuilder> accounts = new ArrayList<StringBuilder>();
		// Each element's RoleRule columns are appended into the shared accounts builders, with the
		// delimiter inserted between elements so values line up per column.
		for (JSONObject p2 : pointer) {
			if (! first) {
				for (StringBuilder fieldSb : accounts) {
					fieldSb.append(level);
				}
			}
			Object roleRule = p2.optJSONArray("RoleRule");
			if(roleRule == null){
				roleRule = p2.optJSONObject("RoleRule");
			}
			if(roleRule == null){
				// A missing RoleRule is parsed as one empty object so its columns still get
				// placeholders and later offsets stay aligned.
				roleRule =  new JSONArray("[{}]");
			}					
			RoleRuleClass.parse(roleRule, field_type, level, accounts, true);
			first = false;
		}		
		// Nested columns are merged starting after the customerRole column.
		ComplexTypeHelper.mergeFields(accounts, dynArray, iStartValue);
		iStartValue += RoleRuleClass.getNbFields();
	}

	/**
	 * Elements are joined with the given delimiter and each is flattened one level lower; a null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {

		if (array == null) {
			return;
		}

		boolean first = true;

		int iSize = array.length();

		for (int i = 0; i < iSize; i++) {
			if (first == false){
				dynArray.append(level);
			}

			parse(array.optJSONObject(i), field_type, (char) (level - 1), dynArray);

			first = false;
		}
	}
	
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {
		String value = null;
		String value2 = null;
		JSONArray array = null;
		StringBuilder sbCurrent = null;

		StringBuilder mergeField_sb = new StringBuilder();
		StringBuilder delimeter_sb = new StringBuilder(); 
		if (object != null) {

			// Writes customerRole into dynArray.
			ComplexTypeHelper.process_parseSinglePrimitive(object, mergeField_sb, delimeter_sb, field_type , level, true, dynArray, "customerRole");
						
			mergeField_sb.setLength(0);
						
			array = object.optJSONArray("RoleRule");

			List<StringBuilder> RoleRuleList = new ArrayList<StringBuilder>();
			
			if (array != null) {
				// When RoleRule exists, its first column is collected in mergeField_sb and the
				// rest are joined onto it with the current delimiter.
				RoleRuleList.add(mergeField_sb);
			}

			RoleRuleClass.parse(array, field_type, level, RoleRuleList, true);

			for (int iSize = 1; iSize < RoleRuleList.size(); iSize++) {
				mergeField_sb.append(level).append((CharSequence) RoleRuleList.get(iSize));
			}

			// Content is written after any pending delimiter; when RoleRule yields nothing, the
			// delimiter goes only to the local delimeter_sb, so no trailing separator reaches
			// dynArray.
			if(mergeField_sb.length() > 0){
				dynArray.append(delimeter_sb);
				delimeter_sb.setLength(0);

				dynArray.append(level);	
				dynArray.append(mergeField_sb);				

			}
			else
			{
				delimeter_sb.append(level);
			}		
		}
	}	
	
	/**
	 * Emits one builder per column: customerRole first, then RoleRuleClass's columns; for a null
	 * object the customerRole column is empty.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArrays) throws JSONException {
		String value = null;

		if (object == null) {
		    dynArrays.add(new StringBuilder(""));

			List<StringBuilder> RoleRuleList = new ArrayList<StringBuilder>();
			RoleRuleClass.parse(null, field_type, level, RoleRuleList);

			for (StringBuilder sb : RoleRuleList) {
				dynArrays.add(sb);
			}
			return;
		}

	    // optString yields an empty string when the key is absent.
	    value = object.optString("customerRole");
	   
	    dynArrays.add(new StringBuilder(value));
			
		JSONArray array = object.optJSONArray("RoleRule");
	
		List<StringBuilder> RoleRuleList = new ArrayList<StringBuilder>();
		RoleRuleClass.parse(array, field_type, level, RoleRuleList);

		for (StringBuilder sb : RoleRuleList) {
			dynArrays.add(sb);
		}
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
