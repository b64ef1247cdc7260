/*
 * Wraps one record component with three text fields, amendBy, amendDateTimeRec and amendReason,
 * and converts it between a JSON object and a mark-delimited dynamic array string. The JSONObject
 * in pointer is the live state: the getters and setters read and write it, and every parse path
 * ends by replacing it. Text input goes through a DynTreeWalker, initInsertion takes the next
 * three fields from it, and toJson(StringBuilder) renders them as JSON and stores the result in
 * pointer. toDynArray walks pointer back into a string through the parse overloads, then folds
 * redundant marks and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.rcdetail;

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

public class AmendByClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the amendBy part of the last parsed input; set by setJSONString, init or
	 * initInsertion, and null before any of them runs.
	 */
	private DynTreeWalker _amendBy;

	private DynTreeWalker _amendDateTimeRec;

	private DynTreeWalker _amendReason;

	/**
	 * Mark depth used when taking or advancing fields; one lower than the given level when isMulti
	 * is set.
	 */
	private int level;

	private boolean isMulti;

	/**
	 * The three mark characters descend by one code point from FM to VM to SM, which lets the
	 * parse overloads step down a level with fm - 1.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	
	private static final String sVM = Character.toString('\uf8fd');
	
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair below is a lower mark followed directly by a higher one; toDynArray folds each
	 * pair into the higher mark.
	 */
	private static final String VMFM =  sVM + sFM;
	
	private static final String SMFM = sSM + sFM;
	
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Current field values keyed by JSON name; it starts null and is set by each constructor, so
	 * the getters and setters rely on a constructor having run.
	 */
	private JSONObject pointer = null;

	// this can be overwritten
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject o) {
		this.pointer = o;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:04";
	}

	/**
	 * Returns the held object itself, so changes made through it show up in this component.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses JSONString as an object and builds one walker per field from that key's string value;
	 * clazz is not read.
	 */
	protected AmendByClass setJSONString(String JSONString, Class clazz) {
		Object _a = null;
		
		try {
			JSONObject jo = new JSONObject(JSONString);
			JSONObject k = null;
			Object iko = null;
			_amendBy = new DynTreeWalker(jo.optString("amendBy"));
			_amendDateTimeRec = new DynTreeWalker(jo.optString("amendDateTimeRec"));
			_amendReason = new DynTreeWalker(jo.optString("amendReason"));
			
			setPointer(jo);
			
			// Returning here skips the dynamic-array fallback below, which runs only when
			// something in the try block throws.
			return this;
		} catch (Exception je) {
			
		}
		
		// not valid JSON: treat the input as a dynamic array
		setPointer(new JSONObject(toJson(JSONString)));
		return this;
		

	}

	/**
	 * Each walker must already have been set by a parse or an init call.
	 */
	protected void reset() {
				_amendBy.reset();
		
		_amendDateTimeRec.reset();
		
		_amendReason.reset();
		
	}

	/**
	 * Renders the argument with toString, so any object whose text is a JSON object or a dynamic
	 * array is accepted.
	 */
	protected AmendByClass setJSON(Object JSONObject, Class clazz) {
		return setJSONString(JSONObject.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted string is dropped; the result is pointer, which toJson has already replaced
	 * through toJson(StringBuilder). On failure a message is printed and the previous pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String componentDynArray) {
		try {
			String s = toJson(componentDynArray);
		} catch (Exception je) {
			System.out.println("Failed to convert " + componentDynArray + " to JSON");
		}
		
		return this.pointer;
	}
	
	/**
	 * A brace-wrapped string that parses becomes pointer directly. Otherwise toJson parses the
	 * text as a dynamic array and, as a side effect, stores the resulting object in pointer.
	 */
	protected AmendByClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception je) {
				
			}
			
		}

		String s = toJson(dynArray);
		return this;
	}

	public AmendByClass() {
		
		this.setPointer(new JSONObject("{}"));
		
	}

	public AmendByClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	/**
	 * Reverse of the TStructure constructor: both sides meet only in the dynamic array string.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	

	/**
	 * Null or empty input yields an empty object. Brace-wrapped input is tried as JSON first, and
	 * setJSONString already falls back to the dynamic-array path by itself. Any other text is
	 * parsed as a dynamic array.
	 */
	protected void _initialise(String componentDynArray ) {

		if (componentDynArray != null && componentDynArray.length() != 0) {
			if(componentDynArray.startsWith("{") && componentDynArray.endsWith("}")) {
				
				try {
					setJSONString(componentDynArray, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(componentDynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(componentDynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
		
	}

	/**
	 * Matches the three fields read by init, initInsertion and the parse overloads.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Takes fields 0, 1 and 2 of input directly, without insertion mode. A null input leaves the
	 * walkers as they were and only records isMulti and level.
	 */
	protected AmendByClass init(DynTreeWalker input, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			--this.level;
		if (input == null) {
			return this;
		}

		_amendBy = input.field(0);
		
		_amendDateTimeRec = input.field(1);
		
		_amendReason = input.field(2);
		
		return this;
	}

	/**
	 * Unlike init, takes three consecutive fields from the walker's current position at this.level
	 * and switches each to insertion mode; the call order fixes which field lands under which
	 * name. Example: isMulti true with level 1 takes the fields at level 0.
	 */
	protected AmendByClass initInsertion(DynTreeWalker input, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			--this.level;
		}
		if (input == null) {
			return this;
		}

		_amendBy = input.nextField(this.level);
		_amendBy.setInsertionMode(true);
		
		_amendDateTimeRec = input.nextField(this.level);
		_amendDateTimeRec.setInsertionMode(true);
		
		_amendReason = input.nextField(this.level);
		_amendReason.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Binds the walkers at level 0, copies the unmodifiable flag, then renders JSON, which also
	 * replaces pointer.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker input, boolean isMulti) {
		initInsertion(input, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(b);
		return b.toString();
	}

	/**
	 * Threads the first flag through the helper calls in field order. The text is parsed and
	 * stored in pointer before it is appended, so text that fails to parse is never appended to
	 * jsonBuilder.
	 */
	protected void toJson(StringBuilder jsonBuilder) {
		StringBuilder stringBuilder = new StringBuilder();

		boolean first = true;
		int fm = 1;
		int vm = 1;
		stringBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _amendBy, "amendBy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _amendDateTimeRec, "amendDateTimeRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _amendReason, "amendReason");
		stringBuilder.append("}");
 
		JSONObject jo = new JSONObject(stringBuilder.toString());
		int level = 0;

		setPointer(jo);
		
		jsonBuilder.append(stringBuilder);
	}

	/**
	 * Advances all three walkers at the stored level; moveNextInsertion does the same at a level
	 * the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_amendBy, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_amendDateTimeRec, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_amendReason, this.level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_amendBy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amendDateTimeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amendReason, level);

	}

	/**
	 * The modifiable check runs before the write, so a check that throws leaves pointer unchanged.
	 * This overload stores the TField itself; the CharSequence overload stores the text, which the
	 * getter later wraps.
	 */
	public void setAmendBy(TField value) {
		checkModifiable();
		
		pointer.put("amendBy", value);
	}

	public void setAmendBy(CharSequence value) {
		checkModifiable();
		
pointer.put("amendBy", value);
	}

	/**
	 * Creates an empty TField when the key is absent and replaces any other value, such as a
	 * string from parsed JSON, with a TField of its text. The TField is written back, so later
	 * calls return the same instance and edits to it stay in pointer. Example: after
	 * setAmendBy("X") the first call stores and returns a new TField built from "X".
	 */
	public TField getAmendBy() {
		TField value = null;
		
		try {
			Object o = pointer.opt("amendBy");
			if (o == null) {
				o = new TField("");
				pointer.put("amendBy", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("amendBy", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ) ;			
			
			value = (TField) o;
			
		} catch (Exception e) {
			
			// With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
			// TField is stored and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
				value = new TField();
				pointer.put("amendBy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() ) ;
			
			
		}
		return value;
	}

	public void setAmendDateTimeRec(TField value) {
		checkModifiable();
		
		pointer.put("amendDateTimeRec", value);
	}

	public void setAmendDateTimeRec(CharSequence value) {
		checkModifiable();
		
pointer.put("amendDateTimeRec", value);
	}

	/**
	 * Same lazy wrapping and write-back as getAmendBy, for the amendDateTimeRec key.
	 */
	public TField getAmendDateTimeRec() {
		TField value = null;
		
		try {
			Object o = pointer.opt("amendDateTimeRec");
			if (o == null) {
				o = new TField("");
				pointer.put("amendDateTimeRec", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("amendDateTimeRec", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ) ;			
			
			value = (TField) o;
			
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
				value = new TField();
				pointer.put("amendDateTimeRec", value);
				T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() ) ;
			
			
		}
		return value;
	}

	public void setAmendReason(TField value) {
		checkModifiable();
		
		pointer.put("amendReason", value);
	}

	public void setAmendReason(CharSequence value) {
		checkModifiable();
		
pointer.put("amendReason", value);
	}

	/**
	 * Same lazy wrapping and write-back as getAmendBy, for the amendReason key.
	 */
	public TField getAmendReason() {
		TField value = null;
		
		try {
			Object o = pointer.opt("amendReason");
			if (o == null) {
				o = new TField("");
				pointer.put("amendReason", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("amendReason", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ) ;			
			
			value = (TField) o;
			
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
				value = new TField();
				pointer.put("amendReason", value);
				T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() ) ;
			
			
		}
		return value;
	}

	/**
	 * True when any one of the three walkers still has a field to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_amendBy))
			return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_amendDateTimeRec))
			return true;
			
		if (T24TypesConvertibleHelper.hasNextInsertion(_amendReason))
			return true;
			
		return false;
	}

	/**
	 * True only when all three walkers are null, which holds until a parse, or an init call with
	 * non-null input, sets them.
	 */
	protected boolean isNull() {
		if (_amendBy != null)
			return false;
			
		if (_amendDateTimeRec != null)
			return false;
			
		if (_amendReason != null)
			return false;
			
		return true;
	}

	protected String toJson(String componentDynArray) {
		return toJson('\uf8fe', componentDynArray);
	}

	/**
	 * Builds a walker over the characters of s with fm as the top mark, then runs the insertion
	 * parse; pointer is replaced along the way.
	 */
	protected String toJson(char fm, String s) {
		DynTreeWalker dtw = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b, dtw, false);
		return b.toString();
	}

	protected String toDynArray() {
		
		return toDynArray('\uf8fe');
		
	}
	
	
	protected String toDynArray(char fm) {
		StringBuilder newfm = new StringBuilder();
		

		// Resolves to the JSONObject-and-StringBuilder overload because pointer is declared as a
		// JSONObject.
		parse(pointer, _field_type, fm, newfm);
		
		String out = newfm.toString();

		int loops = 0;
		int stages = 0;
		int numLoop=0;
		
		// collapse trailing lower-level marks until the string stops shrinking
		do {
			
			
			// One pass can expose a new pair, so the loop repeats until a pass removes nothing.
			// Example: SM SM FM becomes SM FM after the first pass and FM after the second; the
			// third pass changes nothing and ends the loop.
			numLoop= out.length();

			out = out.replace(SMVM, sVM);
			out = out.replace(SMFM, sFM);
			out = out.replace(VMFM, sFM);
			
		} while (numLoop != out.length());
		
		// JSON escapes are undone only after the marks are folded.
		return unescapeDyn(out);
		
		
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm)  {
		StringBuilder newfm = new StringBuilder();
		
		List<StringBuilder> listOfFMGroups = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, fm, listOfFMGroups);
		
		boolean bFirst = true;
		
		for (StringBuilder s : listOfFMGroups) {
			if (bFirst == false)
				newfm.append(fm);

			newfm.append(s.toString());

			bFirst = false;
		}
		
		return newfm.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> l) throws JSONException {
		parse(o, field_type, fm, l, false);
	}

	/**
	 * A JSONArray is taken as a repeated group one mark lower, with any non-object element kept as
	 * null; a single JSONObject becomes a one-element group; any other value produces nothing. The
	 * helper then runs once per field with its position 0, 1 or 2.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> l, boolean forProcess) throws JSONException {

		// when generating at field level there will be no JSONObject
		if (o == null) {
			// The cast selects the JSONObject-and-List overload, which adds three empty parts.
			parse((JSONObject) null, field_type, fm, l);
			return;
		}

		int index = 0;
		Object grp = null;
		JSONObject[] joArray = null;
		if (o instanceof JSONArray) {
			--fm;
			int len = ((JSONArray) o).length();
			joArray = new JSONObject[len];
			for (index = 0; index < len; ++index)
				joArray[index] = ((JSONArray) o).optJSONObject(index);
		} else if (o instanceof JSONObject) {
			joArray = new JSONObject[] { (JSONObject) o };
		}
		else
			return;
		
		index = 0;
		
		ComplexTypeHelper.process_parsePrimitive(joArray, false, field_type, fm, l, index, "amendBy");
		index++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, field_type, fm, l, index, "amendDateTimeRec");
		index++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, field_type, fm, l, index, "amendReason");
		index++;

	}

	/**
	 * Joins the element renderings with fm, each element written with fm - 1; a null array writes
	 * nothing. Example: two elements at FM give the first element's fields, then FM, then the
	 * second's.
	 */
	protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder newfm) throws JSONException {
		if (o == null)
			return;

		boolean bFirst = true;

		int index = 0;

		for (int len = o.length(); index < len; ++index) {

			if (bFirst == false)
				newfm.append(fm);
			
			parse(o.optJSONObject(index), field_type, (char) (fm - 1), newfm);

			bFirst = false;
		}
	}

	/**
	 * Appends the fields in order through the helper, sharing one pair of VM and SM buffers; only
	 * the first call gets true. A null object appends nothing.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder newfm) throws JSONException {
		StringBuilder grp = null;

		StringBuilder row = null;

		StringBuilder vm = null;
		StringBuilder sm = null;

		vm = new StringBuilder();
		sm = new StringBuilder();

		if (o != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(o, vm, sm, field_type, fm, true, newfm, "amendBy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(o, vm, sm, field_type, fm, false, newfm, "amendDateTimeRec");
			
			ComplexTypeHelper.process_parseSinglePrimitive(o, vm, sm, field_type, fm, false, newfm, "amendReason");
			
			
		}


		

	}

	/**
	 * Adds one part per field in field order; a null object still adds three empty parts so each
	 * field keeps its position.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> newfm) throws JSONException {
		if (o == null) {
			newfm.add(new StringBuilder( ""));
			newfm.add(new StringBuilder( ""));
			newfm.add(new StringBuilder( ""));
			return;
		}
		

		StringBuilder grp = null;
		//amendBy
		String _amendByStr = o.optString("amendBy");
		newfm.add(new StringBuilder(_amendByStr));
			
		//amendDateTimeRec
		String _amendDateTimeRecStr = o.optString("amendDateTimeRec");
		newfm.add(new StringBuilder(_amendDateTimeRecStr));
			
		//amendReason
		String _amendReasonStr = o.optString("amendReason");
		newfm.add(new StringBuilder(_amendReasonStr));
			
		
	
		

	}

	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: a backslash then n becomes a line feed; a doubled backslash then n becomes one
		// backslash and a plain n, since the first backslash consumes its partner; a backslash
		// then t is copied unchanged.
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
