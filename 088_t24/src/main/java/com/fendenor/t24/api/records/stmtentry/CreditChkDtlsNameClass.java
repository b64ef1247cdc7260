/*
 * Converts one record of two text fields, creditChkDtlsName and creditChkDtlsValue, between three
 * forms: a JSON object held in pointer, a delimited dynamic-array string and a TStructure. Text
 * that arrives as dynamic-array data is read through two DynTreeWalker cursors by initInsertion
 * and written back as JSON by toJson, which also replaces pointer. The getters and setters work
 * only on pointer. toDynArray goes the other way, flattening pointer through the parse overloads
 * and then collapsing redundant trailing delimiters.
 */
package com.fendenor.t24.api.records.stmtentry;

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

public class CreditChkDtlsNameClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker cursor for the name field; it stays null until setJSONString, init or initInsertion
	 * assigns it, and reset needs it to be non-null.
	 */
	private DynTreeWalker _creditChkDtlsName = null;

	private DynTreeWalker _creditChkDtlsValue = null;


	/**
	 * Depth passed to nextField and to nextInsertion; when the record sits inside a multi-value it
	 * is one less than the level the caller gave.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Top field separator of the dynamic-array format; the two lower separators are the next two
	 * characters below it.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString((char) (FM - 1));
	private static final String sSM  = Character.toString((char) (FM - 2));

	/**
	 * Delimiter pairs in which a lower separator directly precedes a higher one; toDynArray
	 * collapses each pair to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType)
	{
		_field_type = fType;
	}

	

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:27:19"; }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as JSON and opens a walker on each field's string, keeping the parsed object
	 * as pointer; any parse failure instead reads the text as dynamic-array data.
	 */
	@Override
	protected CreditChkDtlsNameClass setJSONString(String message, Class insAs) 
	{
		JSONObject json = null;
		try
		{
			json = new JSONObject(message);
			TField _creditChkDtlsName = null;
			TField _creditChkDtlsValue = null;


			this._creditChkDtlsName = new DynTreeWalker(json.optString("creditChkDtlsName"));
			this._creditChkDtlsValue = new DynTreeWalker(json.optString("creditChkDtlsValue"));

			this.setPointer(json);

		}
		catch (Exception e)
		{
			this.setPointer(new JSONObject(toJson(message)));

		}

		return this;
	}



	/**
	 * Rewinds both walkers, so it needs init, initInsertion or a successful setJSONString to have
	 * run first.
	 */
	protected void reset() {
		_creditChkDtlsName.reset();
		_creditChkDtlsValue.reset();

	}

	@Override
	protected CreditChkDtlsNameClass setJSON(Object message, Class insAs) {
		return setJSONString(message.toString(), insAs);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * The result of toJson is not used here; the returned pointer is the one that the toJson chain
	 * replaced as a side effect.
	 */
	protected JSONObject toJsonObject(String message) {
		try
		{
			toJson(message);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + message + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that fails, or for any other text, it is
	 * parsed as dynamic-array data, and toJson sets pointer.
	 */
	@Override
	protected CreditChkDtlsNameClass setDynArray(String message) {
		if(message.startsWith("{") && message.endsWith("}"))
			try
			{
				this.setPointer(new JSONObject(message));
				return this;
			}
		catch(Exception e) {}

		toJson(message);

		return this;
	}

	public CreditChkDtlsNameClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the dynamic-array string form to fill pointer from the structure.
	 */
	public CreditChkDtlsNameClass(TStructure message) {
		String messageDyn = T24TypesConvertibleHelper.toDynArray(message);
		this.setDynArray(messageDyn);
	}

	/**
	 * Round trip: pointer is flattened to a dynamic-array string, and that string is loaded into a
	 * new TStructure.
	 */
	public TStructure toStructure(){
		TStructure m = new TStructure();
		String mDyn = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(m, mDyn);
		return m;
	}

	/**
	 * Null or empty text gives an empty object, text in braces is taken as JSON, and anything else
	 * is taken as dynamic-array data.
	 */
	protected void _initialise(String message)
	{
		if(message == null || message.length() == 0) this.setPointer(new JSONObject());
		else
		{
			if(message.startsWith("{") && message.endsWith("}"))
				try
				{
					this.setJSONString(message, null);
				}
			catch(Exception e)
			{
				this.setPointer(new JSONObject(toJson(message)));
			}
			else
			{
				this.setPointer(new JSONObject(toJson(message)));
			}

		}
	}



	/** getNbFields()
	 * 
	 * How many fields are defined in the structure
	 * @return Number of fields
	 */

	protected static int getNbFields(){ return 2;}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fixed field positions 0 and 1; a null structure still records isMulti
	 * and level but leaves the walkers as they were.
	 */
	@Override
	protected CreditChkDtlsNameClass init(DynTreeWalker structure, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(this.isMulti)  this.level--;
		if(structure == null) return this;

		this._creditChkDtlsName = structure.field(0);
		this._creditChkDtlsValue = structure.field(1);

		return this;
	}

	@Override
	protected CreditChkDtlsNameClass initInsertion(DynTreeWalker structure,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;

		if(this.isMulti)  this.level--;

		if(structure == null) return this;

		// nextField advances the shared structure, so the name must be taken before the value to
		// match the field order.
		this._creditChkDtlsName = structure.nextField(this.level);
		this._creditChkDtlsName.setInsertionMode(true);
		this._creditChkDtlsValue = structure.nextField(this.level);
		this._creditChkDtlsValue.setInsertionMode(true);

		return this;
	}

	/**
	 * Starts reading at level 0 and carries this record's unmodifiable flag across before
	 * serialising.
	 */
	protected String toJson(StringBuilder dynFragment,
			DynTreeWalker structure, boolean isInMulti) {
		this.initInsertion(structure, isInMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(dynFragment);
		return dynFragment.toString();
	}
	/**
	 * Builds a JSON object with the walkers' current values; each helper call returns the
	 * first-entry flag that the next call needs, and the result becomes the new pointer as well as
	 * being appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb1 = new StringBuilder();
		boolean isFirst = true;
		int numMVs = 1;
		int nbMultiPlotFields = 1;
		sb1.append("{");
		
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, this._creditChkDtlsName, "creditChkDtlsName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, this._creditChkDtlsValue, "creditChkDtlsValue");
		 
		
		boolean resetFirst = isFirst;
		isFirst = false;
		int level=0;


		sb1.append("}");
		isFirst = resetFirst;

		this.setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}


	/**
	 * Advances both cursors at the stored level, unlike moveNextInsertion, which uses the caller's
	 * level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._creditChkDtlsName, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._creditChkDtlsValue, this.level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._creditChkDtlsName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._creditChkDtlsValue, level);

	}

	/**
	 * checkModifiable runs before the put, so if it throws, pointer is left unchanged.
	 */
	public void setCreditChkDtlsName(TField value) {
		this.checkModifiable();
		this.pointer.put("creditChkDtlsName", value);
	}

	public void setCreditChkDtlsName(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("creditChkDtlsName", value);
	}

	/**
	 * The stored value is normalised to a TField and written back, so repeated calls return the
	 * same instance: a missing key becomes an empty TField and any other object is wrapped from
	 * its string form.
	 */
	public TField getCreditChkDtlsName(){
		try{
			Object o = this.pointer.opt("creditChkDtlsName");
			TField v;
			if(o == null)
			{
				v = new TField("");
				this.pointer.put("creditChkDtlsName", v);

			}
			else if(o instanceof TField) {
				v = (TField)o;
			}
			else{
				v = new TField(o.toString());
				this.pointer.put("creditChkDtlsName", v);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

			return v;

		}
		catch (Exception e)
		{
			// With type safety on, the failure surfaces as T24CoreException; otherwise the field
			// is reset to a new empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField v = new TField();
			this.pointer.put("creditChkDtlsName", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return v;
		}

	}
	public void setCreditChkDtlsValue(TField value) {
		this.checkModifiable();
		this.pointer.put("creditChkDtlsValue", value);
	}

	public void setCreditChkDtlsValue(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("creditChkDtlsValue", value);
	}

	public TField getCreditChkDtlsValue(){
		try{
			Object o = this.pointer.opt("creditChkDtlsValue");
			TField v;
			if(o == null)
			{
				v = new TField("");
				this.pointer.put("creditChkDtlsValue", v);

			}
			else if(o instanceof TField) {
				v = (TField)o;
			}
			else{
				v = new TField(o.toString());
				this.pointer.put("creditChkDtlsValue", v);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

			return v;

		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField v = new TField();
			this.pointer.put("creditChkDtlsValue", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return v;
		}

	}


	/**
	 * True while either field's walker still has unread insertion data.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._creditChkDtlsName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._creditChkDtlsValue)) return true;

		return false;

	}
	/**
	 * True only when neither walker has been assigned, which is the case after the no-argument
	 * constructor even if pointer holds data.
	 */
	protected boolean isNull() {
		if(this._creditChkDtlsName != null) return false;
		if(this._creditChkDtlsValue != null) return false;

		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	/**
	 * startField sets the top separator for the walker, and for a nested record the caller can
	 * pass a lower one.
	 */
	protected String toJson(char startField, String dynArray)
	{
		DynTreeWalker t24Walker = new DynTreeWalker(startField, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, t24Walker, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * The loop repeats until the length stops changing, because one replacement can create another
	 * pair. For example, "a"+SM+VM+FM becomes "a"+VM+FM on one replace, and then "a"+FM. The
	 * result is passed through AddDetailNameClass.unescapeDyn.
	 */
	protected String toDynArray(char startField)
	{
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, startField, sb);
		String schar = sb.toString();
		int l = 0, lp = 0;
		do
		{
			l = schar.length();
			schar = schar.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(l != schar.length());

		return AddDetailNameClass.unescapeDyn(schar);
	}
	/**
	 * Builds one list entry per field and joins the entries with startField, so two fields "A" and
	 * "B" give "A", then startField, then "B".
	 */
	@Deprecated
	protected String toDynArrayXX(char startField)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lFields = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, startField, lFields);
		boolean isFirst = true;
		for(StringBuilder field:lFields)
		{
			if(!isFirst) sb.append(startField);
			sb.append(field.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object message, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startField, List<StringBuilder> lFields) throws JSONException
	{
		parse(message, field_type, startField, lFields, false);
	}
	/**
	 * An array is handled one separator level lower than an object, and any other message type
	 * adds nothing; the two calls pass field indexes 0 and 1.
	 */
	protected static void parse(Object message, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startField, List<StringBuilder> lFields, boolean partialInsertion) throws JSONException
	{
		if(message == null)
		{

			// The cast picks the JSONObject list overload, which adds an empty entry for each
			// field.
			parse((JSONObject)message, field_type, startField, lFields);
		}
		else
		{
			int nbMultiPlotFields = 0;
			JSONObject jobj = null;
			JSONObject[] jobjs = null;
			if(message instanceof JSONArray)
			{
				startField--;
				jobjs = new JSONObject[((JSONArray)message).length()];

				for(int i=0; i<jobjs.length; i++)
				{
					jobjs[i] = ((JSONArray)message).optJSONObject(i);
				}
			}
			else if(message instanceof JSONObject)
			{
				jobjs = new JSONObject[]{(JSONObject)message};
			}
			else return;
			ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, startField, lFields, nbMultiPlotFields++, "creditChkDtlsName");
			ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, startField, lFields, nbMultiPlotFields++, "creditChkDtlsValue");
			

		}

	}

	/**
	 * Elements are joined with startField and each one is flattened one separator lower. Two
	 * elements at FM give element0, then FM, then element1, with their inner fields at FM-1.
	 */
	protected static void parse(JSONArray message, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startField, StringBuilder sb)  throws JSONException
	{
		if(message == null) return;
		boolean isFirst = true;
		for(int i=0, len = message.length(); i<len; i++)
		{
			if(!isFirst) sb.append(startField);
			parse(message.optJSONObject(i), field_type, (char)(startField-1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject message, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startField, StringBuilder sb) throws JSONException
	{
		StringBuilder sb1 = null;
		StringBuilder sb2 = null;
		StringBuilder valBuf = null;
		StringBuilder aliasBuf = null;
		sb1 = new StringBuilder();
		sb2 = new StringBuilder();
		if(message != null)
		{

			// The boolean is true only for the first field, so the helper can tell the leading
			// field from the one after it; a null message writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(message, sb1, sb2, field_type, startField, true, sb, "creditChkDtlsName");
			ComplexTypeHelper.process_parseSinglePrimitive(message, sb1, sb2, field_type, startField, false, sb, "creditChkDtlsValue");
			
		}
	}


	/**
	 * Always adds exactly two entries in field order, with empty ones for a null message and
	 * optString values otherwise.
	 */
	protected static void parse(JSONObject message, T24TypesConvertibleHelper.FIELD_TYPE field_type, char startField, List<StringBuilder> sList) throws JSONException
	{
		String s = null;
		StringBuilder sb = null;
		if(message == null)
		{
			sList.add(new StringBuilder(""));
			
			sList.add(new StringBuilder(""));
			

			return;
		}

		s = message.optString("creditChkDtlsName"); 
		sList.add(new StringBuilder(s));
		 

		s = message.optString("creditChkDtlsValue"); 
		sList.add(new StringBuilder(s));
		 
	}


}
