/*
 * Holds a two-key record, blockEffFrom and newBlockAmt, as a JSONObject and converts it to and
 * from a delimited dyn-array string that uses the FM, VM and SM mark characters. Input goes
 * through _initialise, setJSONString, setDynArray or the TStructure constructor. Input that is not
 * JSON is read by a DynTreeWalker in toJson, which rebuilds pointer from the two fields. Getters
 * and setters read and write pointer directly. toDynArray walks pointer back into a mark-separated
 * string through the static parse overloads, then collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.scblocksecpos;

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

public class BlockEffFromClass extends T24TypesAbstractConvertible
{

	/**
	 * Walkers over the source text for each key. They stay null until init, initInsertion or a
	 * successful setJSONString assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _blockEffFrom;

	private DynTreeWalker _newBlockAmt;

	/**
	 * Walker depth passed to nextField and moveNextInsertion; one less than the given level when
	 * isMulti is set.
	 */
	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	/**
	 * VM and SM are FM minus one and minus two, the same step that parse takes when it goes one
	 * array level deeper.
	 */
	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Current record state; every getter, setter and toDynArray reads this object, and toJson
	 * replaces it.
	 */
	private JSONObject pointer = null;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject object) {
		this.pointer = object;
	}

	/**
	 * Static library information
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:13";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected BlockEffFromClass setJSONString(String json, Class schema)
	{
		// JSON text fills both walkers and pointer; any parse failure falls back to reading the
		// same text as a dyn-array.
		JSONObject o = null;
		try
		{
			o = new JSONObject(json);
		
			_blockEffFrom = new DynTreeWalker(o.optString("blockEffFrom"));
			_newBlockAmt = new DynTreeWalker(o.optString("newBlockAmt"));
			setPointer(o);
		}
		catch (Exception e)
		{
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	protected void reset()
	{
		_blockEffFrom.reset();
		_newBlockAmt.reset();
	}

	@Override
	protected BlockEffFromClass setJSON(Object n, Class schema)
	{
		return setJSONString(n.toString(), schema);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value)
	{
		try {
			// The returned string is discarded; toJson itself replaces pointer, so pointer holds
			// the converted result.
			toJson(value);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	// ===================================================================
	// T24TypesAbstractConvertible load data from native T24 code.
	// ===================================================================

	@Override
	protected BlockEffFromClass setDynArray(String s)
	{
		// Is it in JSON format?
		if (s.startsWith("{") && s.endsWith("}"))
		{
			// Check if it is JSON format
			try {
				setPointer(new JSONObject(s));
				return this;
			}
			catch (Exception ign) { }
		}
		toJson(s);
		return this;
	}

	/**
	 * Create an empty instance of this type.
	 */
	public BlockEffFromClass()
	{
		this.setPointer(new JSONObject("{}"));
	}

	public BlockEffFromClass(TStructure s) {
		// Round-trips through the dyn-array form: the structure is flattened to a string, then
		// decoded by setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure tss = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tss, this.toDynArray());
		return tss;
	}

	/**
	 * Create an instance of this type of class by passing in a
	 * JSON formatted string to load into the class.
	 * @param contents The value for the class. Can be a dyn-array or JSON string.
	 */
	protected void _initialise(String contents)
	{
		// Null or empty input gives an empty record whose getters create blank TFields on demand.
		if (contents == null || contents.length() == 0) // Empty object
		{
			this.setPointer(new JSONObject());
		}
		else if (contents.startsWith("{") && contents.endsWith("}"))
		{
			// Check if JSON string
			try
			{
				setJSONString(contents, null);
			}
			catch (Exception ignore)
			{
				this.setPointer(new JSONObject(toJson(contents)));
			}
		}
		else
		{
			this.setPointer(new JSONObject(toJson(contents)));
		}
	}

	protected static int getNbFields()
	{
		// Matches the two keys written by toJson and read by parse.
		return 2;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected BlockEffFromClass init(DynTreeWalker treeToBuildFrom, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued entry reads one level shallower, so level 1 becomes 0.
		if (isMulti)
			this.__level--;
		if (treeToBuildFrom == null)
		{
			return this;
		}
		_blockEffFrom = treeToBuildFrom.field(0);
		_newBlockAmt = treeToBuildFrom.field(1);

		return this;
	}

	@Override
	protected BlockEffFromClass initInsertion(DynTreeWalker treeToBuildFrom, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (treeToBuildFrom == null)
		{
			return this;
		}
		// Each nextField call advances the parent walker, so blockEffFrom must take the first
		// field and newBlockAmt the second; swapping the calls swaps the values.
		_blockEffFrom = treeToBuildFrom.nextField(__level);
		_blockEffFrom.setInsertionMode(true);
		_newBlockAmt = treeToBuildFrom.nextField(__level);
		_newBlockAmt.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder result, DynTreeWalker treeToAddFrom, boolean append)
	{
		int idx = 0;
		// The append flag is passed as isMulti, so append=true starts at level -1 instead of 0.
		this.initInsertion( treeToAddFrom, append, idx );
		this.setIsUnmodifiable( this.__isUnmodifiable() );

		this.toJson( result );
		return result.toString();
	}

	protected void toJson(StringBuilder result)
	{
		StringBuilder data = new StringBuilder();
		boolean first = true;

		// Start JSON object.
		data.append("{");

		// The returned flag tracks whether a key has been written yet, presumably so the helper
		// can place separators between entries.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, data, _blockEffFrom, "blockEffFrom" );
	 	 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, data, _newBlockAmt, "newBlockAmt" );
	 
		// End JSON object.
		data.append("}");

		// The built text replaces pointer as well as being appended to the caller's buffer.
		this.setPointer(new JSONObject(data.toString()));
		result.append(data);
	}

	// loading method - moving inserters
	protected void nextInsertion()
	{
		// Advances both inserters together so they stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion( _blockEffFrom, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _newBlockAmt, __level );
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion( _blockEffFrom, level );
		T24TypesConvertibleHelper.moveNextInsertion( _newBlockAmt, level );
	}

	public void setBlockEffFrom(TField t)
	{
		checkModifiable();
	
		// The value is stored as given; getBlockEffFrom wraps it in a TField on first read.
		pointer.put("blockEffFrom", t);
	}

	public void setBlockEffFrom(CharSequence c)
	{
		checkModifiable();
	
		pointer.put("blockEffFrom", c);
	}

	public TField getBlockEffFrom()
	{
		try
		{
			// A missing key becomes an empty TField, and a non-TField value such as a stored
			// String is wrapped. Either result is written back, so later calls return the same
			// instance and edits to it persist.
			Object rv = pointer.opt("blockEffFrom");
			if (rv == null)
			{
				rv = new TField("");
				pointer.put("blockEffFrom", rv);
			}
			else if (!(rv instanceof TField))
			{
				rv = new TField(rv.toString());
				pointer.put("blockEffFrom", rv);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable( rv, this.__isUnmodifiable() );
			return (TField) rv;
		}
		catch (Exception ignore)
		{
			// With type safety on, any failure is raised; otherwise the key is replaced by a fresh
			// empty TField.
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( ignore.getMessage() );
			TField rv = new TField();
			pointer.put("blockEffFrom", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable( rv, this.__isUnmodifiable() );
			return rv;
		}
	}

	public void setNewBlockAmt(TField t)
	{
		checkModifiable();
	
		pointer.put("newBlockAmt", t);
	}

	public void setNewBlockAmt(CharSequence c)
	{
		checkModifiable();
	
		pointer.put("newBlockAmt", c);
	}

	public TField getNewBlockAmt()
	{
		try
		{
			// Same lazy wrapping as getBlockEffFrom.
			Object rv = pointer.opt("newBlockAmt");
			if (rv == null)
			{
				rv = new TField("");
				pointer.put("newBlockAmt", rv);
			}
			else if (!(rv instanceof TField))
			{
				rv = new TField(rv.toString());
				pointer.put("newBlockAmt", rv);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable( rv, this.__isUnmodifiable() );
			return (TField) rv;
		}
		catch (Exception ignore)
		{
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( ignore.getMessage() );
			TField rv = new TField();
			pointer.put("newBlockAmt", rv);
			T24TypesConvertibleHelper.setIsUnmodifiable( rv, this.__isUnmodifiable() );
			return rv;
		}
	}

	protected boolean hasNextInsertion()
	{
		// True while either field still has entries to insert, so loading continues until both are
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_blockEffFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newBlockAmt))
			return true;

		return false;
	}

	protected boolean isNull() {
		if (_blockEffFrom != null)
			return false;
		if (_newBlockAmt != null)
			return false;

		return true;
	}

	protected String toJson(String value)
	{
		return toJson(FM, value);
	}

	protected String toJson(char fieldForm, String value)
	{
		// Splits value at fieldForm, e.g. "A" FM "B" gives blockEffFrom "A" and newBlockAmt "B",
		// and rebuilds pointer from the result.
		DynTreeWalker treeToAddFrom = new DynTreeWalker(fieldForm, value.toCharArray());
		StringBuilder result = new StringBuilder();
		this.toJson(result, treeToAddFrom, false);
		return result.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		// pointer is typed JSONObject, so this resolves to the StringBuilder overload for a single
		// object.
		parse(this.pointer, _field_type, fm, sb);
	    
		String buffer = sb.toString();
		int check = 0;
		// Drops a lower mark placed before a higher one, repeating until no replacement shortens
		// the text. For example "x" SM VM FM becomes "x" VM FM on the first replace, then "x" FM
		// on the third.
		do 
		{
			check = buffer.length();
			buffer = buffer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (check != buffer.length());
		// Unescaping runs last so escaped text cannot be mistaken for marks during the collapse.
		buffer = unescapeDyn(buffer);
		return buffer;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Collects one builder per key, then joins them with fm.
		parse(this.pointer, _field_type,fm, list);
		boolean isFirst = true;

		for (StringBuilder s : list)
		{
			if (isFirst == false)
				sb.append(fm);
			sb.append(s.toString());
			isFirst = false;
		}

		return sb.toString();
	}
	

	
	protected static void parse(final Object jsonArray, final FIELD_TYPE type, final char fm, final List<StringBuilder> line) throws JSONException
	{
		parse(jsonArray, type, fm, line, false);
	}	
	protected static void parse(final Object jsonArray, final FIELD_TYPE type, char fm, final List<StringBuilder> line, final boolean b) throws JSONException
	{		
		// A null input falls to the JSONObject list overload, which adds two empty lines.
		if( jsonArray == null )
		{
			parse( (JSONObject) jsonArray, type, fm, line );
			return;
		}
		
		int idx = 0;
		
		JSONObject ary[];
		if(jsonArray instanceof JSONArray) {
			// Array entries sit one mark level lower.
			fm--;
			ary = new JSONObject[((JSONArray) jsonArray).length()];
			for (int i=0 ; i<ary.length ; i++) {
				ary[i] = ((JSONArray) jsonArray).optJSONObject(i);
			}
		}
		else if(jsonArray instanceof JSONObject) {
			ary = new JSONObject[]{ (JSONObject) jsonArray };
		} else {
			// Anything other than an object or array adds no lines.
			return;
		}
	 	 ComplexTypeHelper.process_parsePrimitive( ary, false, type, fm, line, idx, "blockEffFrom" );
		 idx++;
		
	 	 ComplexTypeHelper.process_parsePrimitive( ary, false, type, fm, line, idx, "newBlockAmt" );
		 idx++;
		
	}
	
	protected static void parse(final JSONArray jsonArray, final FIELD_TYPE type, final char fm, StringBuilder sb) throws JSONException
	{
		if( jsonArray == null )
			return;
		boolean isFirst = true;
		
		int length = jsonArray.length();
		for( int i = 0; i < length; ) {
			if( isFirst == false )
				sb.append(fm);
			// Each entry is parsed one mark lower and entries are joined with fm; an empty array
			// appends nothing.
			parse( jsonArray.optJSONObject(i++), type, (char)(fm - 1), sb );
			isFirst = false;
		}
	}
	
	protected static void parse(final JSONObject jsonObject, final FIELD_TYPE type, final char fm, StringBuilder sb) throws JSONException
	{
		StringBuilder innerSB = null;
		StringBuilder parsedVal = null;
		innerSB = new StringBuilder();
		parsedVal = new StringBuilder();
		
		if( jsonObject != null ) {
			// The true flag is passed only for the first key, and the keys are handled in the same
			// order as in toJson.
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, innerSB, parsedVal, type, fm, true, sb, "blockEffFrom" );
			 ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, innerSB, parsedVal, type, fm, false, sb, "newBlockAmt" );		
		}
	}
	
	protected static void parse(final JSONObject jsonObject, final FIELD_TYPE type, final char fm, List<StringBuilder> lines) throws JSONException
	{
		// Keeps two lines per record even when it is absent, so positions stay aligned with
		// getNbFields.
		if (jsonObject == null) {
			lines.add(new StringBuilder(""));
	 	 	lines.add(new StringBuilder(""));
			return;
		}

		 	 String blockEffFromStr = jsonObject.optString("blockEffFrom");
			 	 lines.add(new StringBuilder(blockEffFromStr));
			 
		 	 String newBlockAmtStr = jsonObject.optString("newBlockAmt");
			 	 lines.add(new StringBuilder(newBlockAmtStr));
			 
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only backslash followed by r, n, quote or backslash is decoded. For example,
			// backslash then n becomes a newline, while backslash then t is kept as two
			// characters. The index skips the escaped character, so a doubled backslash becomes
			// one backslash.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
