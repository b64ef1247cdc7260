/*
 * Maps a record of five named fields (astCcys, ccyVals, totNom, totMar, totInt) between a JSON
 * object and a delimited dynamic-array string. The JSON object held in pointer is the live state:
 * getters and setters read and write it, and toDynArray serialises it through the static parse
 * methods. Dynamic-array text is read through toJson, which sets up five DynTreeWalker cursors
 * with initInsertion and then rebuilds pointer from them as a side effect. The walker fields hold
 * cursors only after init, initInsertion or setJSONString has run, so reset and the insertion
 * methods depend on one of those being called first.
 */
package com.fendenor.t24.api.records.scvalsum;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AstCcysClass extends T24TypesAbstractConvertible // JSON abstraction class.
{
	/**
	 * One cursor per field, in the same order used by init, initInsertion, toJson and parse; all
	 * five stay null after the no-argument constructor, which is what isNull tests.
	 */
	private DynTreeWalker _astCcys;
	private DynTreeWalker _ccyVals;
	private DynTreeWalker _totNom;
	private DynTreeWalker _totMar;
	private DynTreeWalker _totInt;
	/**
	 * Depth at which initInsertion and nextInsertion advance the cursors; it is one less than the
	 * level passed in when the record sits in a multi-value.
	 */
	private int nestLevel;
	private boolean isMulti;
	/**
	 * The three delimiters are consecutive code points, FM highest, then VM, then SM, so
	 * subtracting one from a delimiter, as parse does, gives the next lower one.
	 */
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are a lower mark directly followed by a higher one; toDynArray collapses each
	 * pair to its higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Current field values keyed by field name; setters put into it, getters may replace entries
	 * with TField wrappers, and toJson(StringBuilder) swaps in a new object.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to parse when the record is serialised by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) 
	{
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
		
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:36:37"; }
	
	protected JSONObject asJSONObject() { return pointer; }
	
	@Override
	protected AstCcysClass setJSONString(String value, Class targetClass)
	{
		String json = null;
		try
		{
			JSONObject o = new JSONObject(value);
			_astCcys = new DynTreeWalker(o.optString("astCcys"));
			_ccyVals = new DynTreeWalker(o.optString("ccyVals"));
			_totNom = new DynTreeWalker(o.optString("totNom"));
			_totMar = new DynTreeWalker(o.optString("totMar"));
			_totInt = new DynTreeWalker(o.optString("totInt"));

			setPointer(o);
		}
		catch (Exception e)
		{
			json = toJson(value);
			setPointer(new JSONObject(json));
		}		
		return this;
	}
	
	/**
	 * Requires all five walkers to be set; after the no-argument constructor they are null.
	 */
	protected void reset()
	{		
		_astCcys.reset();
		_ccyVals.reset();
		_totNom.reset();
		_totMar.reset();
		_totInt.reset();
	}
	
	@Override
	protected AstCcysClass setJSON(Object value, Class targetClass) 
	{ 
		return setJSONString(value.toString(), targetClass);
	}
	
	protected String toJSONString()
	{		
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String json)
	{
		try { json = toJson(json); }
		catch (Exception e) { System.out.println("Failed to convert " + json + " to JSON"); }
		return pointer;
	}

	@Override
	protected AstCcysClass setDynArray(String dynarray)
	{
		String json = null;
		if (dynarray.startsWith("{") && dynarray.endsWith("}"))
		{
			try { setPointer(new JSONObject(dynarray)); return this; }
			catch (Exception e) { /* OK */ }
		}
		json = toJson(dynarray);
		return this;
	}

	public AstCcysClass() { setPointer(new JSONObject("{}")); }	
	public AstCcysClass(TStructure structure) { setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); }
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * A null or empty name gives an empty record, text in braces is first tried as JSON, and
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String name)
	{
		if (name != null && name.length() != 0)
		{
			if (name.startsWith("{") && name.endsWith("}"))
			{
				try { setJSONString(name, null); return; }
				catch (Exception e) { setPointer(new JSONObject(toJson(name))); return; }
			}
			else
			{
				setPointer(new JSONObject(toJson(name)));
				return;
			}
		}
		setPointer(new JSONObject());
	}

	/**
	 * Matches the five field names handled by every parse and toJson method.
	 */
	protected static int getNbFields() { return 5; }

	@Override
	public String toString() { return super.toString(); } 
	
	@Override
	protected AstCcysClass init(DynTreeWalker twalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		nestLevel = level;
		if (isMulti) nestLevel --;
		
		if (twalker == null) return this;
		
		_astCcys = twalker.field(0);
		_ccyVals = twalker.field(1);
		_totNom = twalker.field(2);
		_totMar = twalker.field(3);
		_totInt = twalker.field(4);
		return this;
	}

	@Override
	protected AstCcysClass initInsertion(DynTreeWalker twalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		nestLevel = level;
		if (isMulti) nestLevel --;
		
		if (twalker == null) return this;
		
		_astCcys = twalker.nextField(nestLevel);
		_astCcys.setInsertionMode(true);
		_ccyVals = twalker.nextField(nestLevel);
		_ccyVals.setInsertionMode(true);
		_totNom = twalker.nextField(nestLevel);
		_totNom.setInsertionMode(true);
		_totMar = twalker.nextField(nestLevel);
		_totMar.setInsertionMode(true);
		_totInt = twalker.nextField(nestLevel);
		_totInt.setInsertionMode(true);
		return this;
	}
		
	/**
	 * Entry point for reading a dynamic array: it always starts at level 0, copies the
	 * unmodifiable flag, then writes the record's JSON into insertBuilder.
	 */
	protected String toJson(StringBuilder insertBuilder, DynTreeWalker twalker, boolean wasMulti)
	{
		initInsertion(twalker, wasMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(insertBuilder);
		return insertBuilder.toString();
	}
	
	/**
	 * The flag returned by each helper call is passed into the next one, so the helper knows
	 * whether a field has already been written. The finished text is parsed back into pointer, so
	 * after this call the getters see the walker values.
	 */
	protected void toJson(StringBuilder builder)
	{
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _astCcys, "astCcys");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _ccyVals, "ccyVals");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _totNom, "totNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _totMar, "totMar");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _totInt, "totInt");
		sb.append("}");

		JSONObject j = new JSONObject(sb.toString());
		setPointer(j);
		builder.append(sb);
	}
	
	/**
	 * Advances all five cursors together at this record's own depth, keeping them aligned on the
	 * same entry.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_astCcys, nestLevel); 
		T24TypesConvertibleHelper.moveNextInsertion(_ccyVals, nestLevel); 
		T24TypesConvertibleHelper.moveNextInsertion(_totNom, nestLevel); 
		T24TypesConvertibleHelper.moveNextInsertion(_totMar, nestLevel); 
		T24TypesConvertibleHelper.moveNextInsertion(_totInt, nestLevel); 
	}
		
	/**
	 * Same as nextInsertion but at a depth chosen by the caller.
	 */
	protected void moveNextInsertion(int insertionLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_astCcys, insertionLevel); 
		T24TypesConvertibleHelper.moveNextInsertion(_ccyVals, insertionLevel); 
		T24TypesConvertibleHelper.moveNextInsertion(_totNom, insertionLevel); 
		T24TypesConvertibleHelper.moveNextInsertion(_totMar, insertionLevel); 
		T24TypesConvertibleHelper.moveNextInsertion(_totInt, insertionLevel); 
	}
	
	public void setAstCcys(TField value)
	{
		checkModifiable();
		pointer.put("astCcys", value);
	}

	public void setAstCcys(CharSequence value)
	{
		checkModifiable();
		{ pointer.put("astCcys", value); }
	}

	public TField getAstCcys()
	{
		TField fld;
		try
		{
			Object value = pointer.opt("astCcys");
			if (value == null)
			{
				fld = new TField(""); 
				pointer.put("astCcys", fld);
			}
			else
			{
				if (!(value instanceof TField))
				{
					fld = new TField(value.toString());
					pointer.put("astCcys", fld);
				}
				else
					fld = (TField)value;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			fld = new TField();
			pointer.put("astCcys", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	
	public void setCcyVals(TField value)
	{
		checkModifiable();
		pointer.put("ccyVals", value);
	}

	public void setCcyVals(CharSequence value)
	{
		checkModifiable();
		{ pointer.put("ccyVals", value); }
	}

	public TField getCcyVals()
	{
		TField fld;
		try
		{
			Object value = pointer.opt("ccyVals");
			if (value == null)
			{
				fld = new TField(""); 
				pointer.put("ccyVals", fld);
			}
			else
			{
				if (!(value instanceof TField))
				{
					fld = new TField(value.toString());
					pointer.put("ccyVals", fld);
				}
				else
					fld = (TField)value;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			fld = new TField();
			pointer.put("ccyVals", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	
	public void setTotNom(TField value)
	{
		checkModifiable();
		pointer.put("totNom", value);
	}

	public void setTotNom(CharSequence value)
	{
		checkModifiable();
		{ pointer.put("totNom", value); }
	}

	public TField getTotNom()
	{
		TField fld;
		try
		{
			Object value = pointer.opt("totNom");
			if (value == null)
			{
				fld = new TField(""); 
				pointer.put("totNom", fld);
			}
			else
			{
				if (!(value instanceof TField))
				{
					fld = new TField(value.toString());
					pointer.put("totNom", fld);
				}
				else
					fld = (TField)value;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			fld = new TField();
			pointer.put("totNom", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	
	public void setTotMar(TField value)
	{
		checkModifiable();
		pointer.put("totMar", value);
	}

	public void setTotMar(CharSequence value)
	{
		checkModifiable();
		{ pointer.put("totMar", value); }
	}

	public TField getTotMar()
	{
		TField fld;
		try
		{
			Object value = pointer.opt("totMar");
			if (value == null)
			{
				fld = new TField(""); 
				pointer.put("totMar", fld);
			}
			else
			{
				if (!(value instanceof TField))
				{
					fld = new TField(value.toString());
					pointer.put("totMar", fld);
				}
				else
					fld = (TField)value;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			fld = new TField();
			pointer.put("totMar", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	
	public void setTotInt(TField value)
	{
		checkModifiable();
		pointer.put("totInt", value);
	}

	public void setTotInt(CharSequence value)
	{
		checkModifiable();
		{ pointer.put("totInt", value); }
	}

	public TField getTotInt()
	{
		TField fld;
		try
		{
			Object value = pointer.opt("totInt");
			if (value == null)
			{
				fld = new TField(""); 
				pointer.put("totInt", fld);
			}
			else
			{
				if (!(value instanceof TField))
				{
					fld = new TField(value.toString());
					pointer.put("totInt", fld);
				}
				else
					fld = (TField)value;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			fld = new TField();
			pointer.put("totInt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_astCcys))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyVals))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_totNom))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_totMar))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_totInt))
			return true;

		return false;
	}

	protected boolean isNull()
	{
		if (_astCcys != null)
			return false;
		
		if (_ccyVals != null)
			return false;
		
		if (_totNom != null)
			return false;
		
		if (_totMar != null)
			return false;
		
		if (_totInt != null)
			return false;
		
		return true;
	}
	
	protected String toJson(String dynarray)
	{
		return toJson(FM, dynarray);
	}
	
	protected String toJson(char fm, String dynarray)
	{
		DynTreeWalker twalker = new DynTreeWalker(fm, dynarray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, twalker, false);
		return builder.toString();
	}
	
	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * After parsing, lower marks that sit just before a higher mark are removed until the length
	 * stops changing. For example, "a" followed by SM, VM and FM first becomes "a" VM FM, then "a"
	 * FM, and a second pass finds nothing more to change.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String dynarray = builder.toString();
		int oldSize;
		do
		{
			oldSize = dynarray.length();
			dynarray = dynarray
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (oldSize != dynarray.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(dynarray);
		
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder value = new StringBuilder();
		boolean isFirst = true;

		List<StringBuilder> buffer = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, buffer);

		for (StringBuilder element : buffer)
		{
			if (!isFirst) value.append(fm);
			isFirst = false;
			value.append(element.toString());
		}
		return value.toString();
	}	
	
	protected static void parse(Object value, FIELD_TYPE field_type, char fm, List<StringBuilder> buffer) throws JSONException
	{
		parse(value, field_type, fm, buffer, false);
	}
	
	protected static void parse(Object value, FIELD_TYPE field_type, char fm, List<StringBuilder> buffer, boolean isMulti) throws JSONException 
	{
		// A null value goes to the JSONObject overload, which adds five empty entries so the field
		// count stays the same.
		if (value == null)
		{
			parse((JSONObject)value, field_type, fm, buffer);
			return;
		}
		int idx = 0;
		JSONObject[] objects = null;

		// For an array, fm is lowered once before the loop, so array entries are split by the next
		// lower delimiter. Entries that are not objects come back as null from optJSONObject.
		if (value instanceof JSONArray) {
			objects = new JSONObject[((JSONArray) value).length()];
			for (fm--, idx = 0; idx < objects.length; idx++)
				objects[idx] = ((JSONArray) value).optJSONObject(idx);
		}
		else if (value instanceof JSONObject) objects = new JSONObject[]{(JSONObject)value};
		else 
			return;

		// idx gives each field's position, 0 to 4, in the order expected by the helper.
		idx = 0;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, idx++, "astCcys");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, idx++, "ccyVals");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, idx++, "totNom");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, idx++, "totMar");
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, buffer, idx++, "totInt");
	}
	
	protected static void parse(JSONArray values, FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException
	{
		if (values == null) return;
		int idx;
		boolean isFirst = true; 
		for (idx = 0; idx < values.length(); idx++)
		{
			if (!isFirst) builder.append(fm);
			isFirst = false;
			parse(values.optJSONObject(idx), field_type, (char)(fm-1), builder);
		}
	}
	
	protected static void parse(JSONObject jobject, FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException 
	{
		// Both scratch builders are shared by all five calls. The true flag is passed only for the
		// first field.
		StringBuilder b1 = new StringBuilder();
		StringBuilder b2 = new StringBuilder();
		// A null object writes nothing here, unlike the List overload, which adds five empty
		// entries.
		if (jobject != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, b1, b2, field_type, fm, true, builder, "astCcys");		
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, b1, b2, field_type, fm, false, builder, "ccyVals");		
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, b1, b2, field_type, fm, false, builder, "totNom");		
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, b1, b2, field_type, fm, false, builder, "totMar");		
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, b1, b2, field_type, fm, false, builder, "totInt");		
		}
	}
	
	protected static void parse(JSONObject jobject, FIELD_TYPE field_type, char fm, List<StringBuilder> buffer) throws JSONException
	{
		String value = null;
		
		if (jobject == null)
		{
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			return;
		}
		
		value = jobject.optString("astCcys");
		buffer.add(new StringBuilder(value));
		value = jobject.optString("ccyVals");
		buffer.add(new StringBuilder(value));
		value = jobject.optString("totNom");
		buffer.add(new StringBuilder(value));
		value = jobject.optString("totMar");
		buffer.add(new StringBuilder(value));
		value = jobject.optString("totInt");
		buffer.add(new StringBuilder(value));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Each escape pair is consumed before the scan moves on. So a backslash, backslash, 'n'
		// gives one backslash followed by a plain 'n', a backslash before 't' is left as two
		// characters, and a trailing lone backslash is kept.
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
