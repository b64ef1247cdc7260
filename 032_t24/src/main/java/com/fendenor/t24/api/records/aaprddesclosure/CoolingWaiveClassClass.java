/*
 * Holds one record of three fields as a JSONObject in pointer and converts it between JSON and a
 * delimited text form: coolingWaiveClass and waiveBillType hold single values, and
 * coolingWaiveProp holds a list. Delimited text is wrapped in a DynTreeWalker, and toJson binds
 * the three walker fields through initInsertion, builds a JSON string and replaces pointer with
 * it. The getters and setters read and write pointer directly, and every setter first calls
 * checkModifiable. toDynArray runs the other way: the static parse overloads turn pointer into
 * separator-joined text, and redundant separator pairs are then collapsed.
 */
package com.fendenor.t24.api.records.aaprddesclosure;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoolingWaiveClassClass extends T24TypesAbstractConvertible {
	
	/**
	 * The three walkers are bound by setJSONString, init or initInsertion; reset and the insertion
	 * methods dereference them, so one of those binders must run first.
	 */
	private DynTreeWalker _coolingWaiveClass;
	private DynTreeWalker _coolingWaiveProp;
	private DynTreeWalker _waiveBillType;
	/**
	 * Nesting level given to init or initInsertion, stored one lower when isMulti is true, so
	 * level 2 with isMulti stores 1.
	 */
	private int __level;
	private boolean isMulti;
	
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are the separator runs that toDynArray collapses into the single outer
	 * separator.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Backing store for every getter and setter; each constructor leaves it non-null, and the text
	 * converters replace it wholesale.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to parse by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject jo) 
	{
		pointer = jo;
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:04";
	}
	
	protected JSONObject asJSONObject()
	{ 
		return pointer;
	}
	
	/**
	 * Builds one walker per field from the JSON values, where optString yields an empty string for
	 * a missing key; when coolingWaiveProp is an array, each element is added as a child walker.
	 * If the text is not valid JSON, it is treated as delimited text and converted through toJson
	 * instead.
	 */
	@Override  
	protected CoolingWaiveClassClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class isModelOf)
	{ 
		try {
			JSONObject jo = new JSONObject(jsonString);
			JSONArray ja = null;
			
			_coolingWaiveClass = new DynTreeWalker(jo.optString("coolingWaiveClass"));
			_coolingWaiveProp = new DynTreeWalker(jo.optString("coolingWaiveProp"));
			ja = jo.optJSONArray("coolingWaiveProp");
			if (ja != null) {
				for(int s = 0; s < ja.length(); s++ )
				{
					String value = ja.optString(s);
					_coolingWaiveProp.add(new DynTreeWalker(value) );
				}
			}
			_waiveBillType = new DynTreeWalker(jo.optString("waiveBillType"));
			setPointer(jo);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		
		return this;
	}
	/**
	 * Throws if any walker was never bound.
	 */
	protected void reset()
	{
		_coolingWaiveClass.reset();
		_coolingWaiveProp.reset();
		_waiveBillType.reset();
	}
	
	@Override
	protected CoolingWaiveClassClass setJSON(Object jsonValue, Class isModelOf) {
		return setJSONString(jsonValue.toString(), isModelOf);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * The conversion is called for its side effect of replacing pointer; on failure a message is
	 * printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArrayString) {
		try {
			toJson(dynArrayString);
		} catch (Exception e) { System.out.println("Failed to convert " + dynArrayString + " to JSON"); }

		return pointer;
	}
	/**
	 * Brace-wrapped text is tried as JSON first, and if that parse throws, it falls through to the
	 * delimited conversion, so "{abc}" is read as delimited text.
	 */
	@Override
	protected CoolingWaiveClassClass setDynArray(String dynArrayString)
	{
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}") )
		{
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) { }
		}
		toJson(dynArrayString);
		return this;
	}

	public CoolingWaiveClassClass() {
		super();
		setPointer(new JSONObject("{}"));
		
	}
	
	public CoolingWaiveClassClass(TStructure tStruct) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}
	
	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
		
		return tStruct;
	}
	
	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
	 * and anything else is converted as delimited text.
	 */
	protected void _initialise(String unmodifiableRecord)
	{
		if (unmodifiableRecord != null && unmodifiableRecord.length() != 0 )
		{
		   if (unmodifiableRecord.startsWith("{") && unmodifiableRecord.endsWith("}") )
		   {
			   try {
				   setJSONString(unmodifiableRecord, null);
				} catch (Exception e) { setPointer(new JSONObject(toJson(unmodifiableRecord))); }
				
		   } else {
			   setPointer(new JSONObject(toJson(unmodifiableRecord)));
		   }
		}
		else setPointer(new JSONObject());
	}
	/**
	 * Matches the three child positions the parse overloads write.
	 */
	protected static int getNbFields(){
		return 3;
	}    
	@Override
	public String toString() 
	{ 
		return super.toString();
	}
	/**
	 * Binds the walkers to children 0, 1 and 2 of v, in the same order as the fields; with a null
	 * v only the level and multi flag are recorded.
	 */
	@Override
	protected   CoolingWaiveClassClass init(DynTreeWalker v, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
		if (v == null) return this;
		_coolingWaiveClass =  v.field(0); // CoolingWaiveClass 
		_coolingWaiveProp =  v.field(1); // CoolingWaiveProp 
		_waiveBillType =  v.field(2); // WaiveBillType 
		return this;  
	}
	/**
	 * Takes three successive fields from v in record order, so swapping these calls would bind the
	 * wrong field; coolingWaiveProp is read one level deeper (__level - 1) because it repeats.
	 * Insertion mode is switched on for each walker.
	 */
	@Override
	protected  CoolingWaiveClassClass initInsertion(DynTreeWalker v, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (v == null) return this;
		
		_coolingWaiveClass = v.nextField(__level);
		_coolingWaiveClass.setInsertionMode(true);
		
		_coolingWaiveProp = v.nextField(__level - 1);
		_coolingWaiveProp.setInsertionMode(true);
		
		_waiveBillType = v.nextField(__level);
		_waiveBillType.setInsertionMode(true);
		
	    return this;
	}
	/**
	 * Level 0 is used here, so coolingWaiveProp is read at level -1; the builder's full content is
	 * returned, including anything the caller had already appended.
	 */
	protected String toJson(StringBuilder complexType, DynTreeWalker v, boolean isMulti){
		initInsertion(v, isMulti, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(complexType);
		return complexType.toString();
	}
	/**
	 * Each helper returns the updated first flag, which controls whether a comma precedes the next
	 * key; the finished object both replaces pointer and is appended to complexType.
	 */
	protected void toJson(StringBuilder complexType){
		StringBuilder sb = new StringBuilder();
			
		boolean first = true;	
		int vmNo = 1;
		int smNo = 1;	
		sb.append("{");
		
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coolingWaiveClass, "coolingWaiveClass");
		
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _coolingWaiveProp, "coolingWaiveProp");
		
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _waiveBillType, "waiveBillType");
		

		sb.append("}");
		
		first = false; vmNo = 0;
		setPointer(new JSONObject(sb.toString()));
		complexType.append(sb);
	}
	/**
	 * Advances every walker at the stored level, while moveNextInsertion below uses a caller-given
	 * level.
	 */
	protected void nextInsertion(){
		 T24TypesConvertibleHelper.moveNextInsertion(_coolingWaiveClass, this.__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_coolingWaiveProp, this.__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_waiveBillType, this.__level);
	}
	protected void moveNextInsertion(int level){
		 T24TypesConvertibleHelper.moveNextInsertion(_coolingWaiveClass, level);
		 T24TypesConvertibleHelper.moveNextInsertion(_coolingWaiveProp, level);
		 T24TypesConvertibleHelper.moveNextInsertion(_waiveBillType, level);
	}
	/**
	 * The value is stored exactly as passed; getCoolingWaiveClass wraps non-TField values later.
	 */
	public void setCoolingWaiveClass(TField _coolingWaiveClass) {
		checkModifiable();
		
			pointer.put("coolingWaiveClass", _coolingWaiveClass);
	}
	public void setCoolingWaiveClass(CharSequence _coolingWaiveClass ) { 
		checkModifiable();
		
		
		pointer.put("coolingWaiveClass", _coolingWaiveClass);
	}
	/**
	 * A missing value is replaced by a stored empty TField, so later calls return the same object.
	 * A non-TField value, such as a String parsed from JSON, is swapped in place for a TField
	 * holding its text. The returned field takes this record's unmodifiable flag. On an exception,
	 * a blank TField is stored and returned when type safety is off; otherwise T24CoreException is
	 * thrown.
	 */
	public TField getCoolingWaiveClass() {
		
				try {
			
				TField aTField = null;
				
				Object field = pointer.opt("coolingWaiveClass");
				if ( field == null){
					field = new TField("");
					pointer.put("coolingWaiveClass", field);
					aTField = (TField)field;
				 }else{
					if ( !(field instanceof TField)) {
						aTField = new TField(field.toString());
						pointer.put("coolingWaiveClass", aTField);
					} else aTField = (TField)field;
				}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(aTField, this.__isUnmodifiable());
				return aTField;
			} catch (Exception e) {
				
				if (!T24ApiSettings.getTypeSafety())
				{
				   TField field = new TField();
				   pointer.put("coolingWaiveClass", field);
				   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				   return field;
				}
				else throw new T24CoreException(e.getMessage());
				
			}
		
	}
	/**
	 * Indexes the freshly built read-only list, so a position outside it throws
	 * IndexOutOfBoundsException.
	 */
	public TField getCoolingWaiveProp(int fieldPos){
		return getCoolingWaiveProp().get(fieldPos);
	}

	/**
	 * Converts each non-TField entry to a TField and writes it back at idx, so repeated calls
	 * return the same objects; idx must advance once per element to keep that write aligned. If an
	 * entry fails, a blank TField carrying the error, set through the reflective
	 * setRuntimeException call, takes its place; if that reflection fails, the original error is
	 * thrown. A missing array gives an empty list, and the returned view rejects changes, so edits
	 * go through add, set, insert and remove.
	 */
	public List<TField> getCoolingWaiveProp(){
		List<TField> list = new ArrayList<TField>();
		JSONArray ja = this.pointer.optJSONArray("coolingWaiveProp");
		TField aTField = null;
		
		if (ja != null) {
			int idx = 0;
			for (Iterator iterator = ja.iterator(); iterator.hasNext();)
			{
				try {
					Object field = iterator.next();
					if (!(field instanceof TField)) {
						aTField = new TField(field.toString());
					    T24TypesConvertibleHelper.setIsUnmodifiable(aTField, this.__isUnmodifiable());
					    ja.put(idx, aTField);
					} else aTField = (TField)field;
				
				    list.add(aTField);
					
				} catch (Exception ex1)	
				{
					aTField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(aTField, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						m.setAccessible(true);
						m.invoke(aTField, new T24CoreException(ex1.getMessage()));
						list.add(aTField);
					} catch (Exception ex2)
					{ throw new T24CoreException(ex1.getMessage()); }
				}	
			   idx++;
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addCoolingWaiveProp(TField _coolingWaiveProp ) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("coolingWaiveProp");
		if ( ja == null )
		 {
			ja = new JSONArray();
			pointer.put("coolingWaiveProp", ja); 
		 }
		ja.put(_coolingWaiveProp);
	}
	/**
	 * The position used is whatever ensureArrayPosition returns, not necessarily the one passed
	 * in.
	 */
	public void insertCoolingWaiveProp(TField _coolingWaiveProp, int fieldPos)
	{
		 fieldPos = ensureArrayPosition(TField.class, "coolingWaiveProp", fieldPos );
		 setCoolingWaiveProp(_coolingWaiveProp, fieldPos ); 
	}

	public void addCoolingWaiveProp(CharSequence _coolingWaiveProp) {
		checkModifiable();
		
		JSONArray ja = pointer.optJSONArray("coolingWaiveProp");
		if ( ja == null )
		 {
			ja = new JSONArray();
			pointer.put("coolingWaiveProp", ja); 
		 }
		
		ja.put(_coolingWaiveProp);
	}
	public void insertCoolingWaiveProp(CharSequence _coolingWaiveProp, int fieldPos){
		 fieldPos = ensureArrayPosition(CharSequence.class, "coolingWaiveProp", fieldPos );
		 setCoolingWaiveProp(_coolingWaiveProp, fieldPos ); 
	}

	
	/**
	 * JSONArray.put(index, value) replaces the entry at that index; an index past the end pads the
	 * gap with JSON nulls, and a negative index throws JSONException.
	 */
	public void setCoolingWaiveProp(TField _coolingWaiveProp, int fieldPos) {
		checkModifiable();
		
		JSONArray ja = pointer.optJSONArray("coolingWaiveProp");
		
		if ( ja == null )
		 {
			ja = new JSONArray();
			pointer.put("coolingWaiveProp", ja); 
		 }
				 
		ja.put(fieldPos, _coolingWaiveProp);
	}
	
	public void setCoolingWaiveProp(CharSequence _coolingWaiveProp, int fieldPos) 
	{
		checkModifiable();
		
		JSONArray ja = pointer.optJSONArray("coolingWaiveProp");
		
		if ( ja == null )
		 {
			ja = new JSONArray();
			pointer.put("coolingWaiveProp", ja); 
		 }
				
		ja.put(fieldPos, _coolingWaiveProp);
	}
	
	/**
	 * Does nothing when no array exists; otherwise later entries shift down one place.
	 */
	public void removeCoolingWaiveProp(int fieldPos)
	{
		checkModifiable();
		
		JSONArray ja = pointer.optJSONArray("coolingWaiveProp");
		if ( ja == null ) return;
		ja.remove(fieldPos);
	}
	
	/**
	 * Always installs a new empty array, even when none existed before.
	 */
	public void clearCoolingWaiveProp(){
		checkModifiable();
		
		pointer.put("coolingWaiveProp", new JSONArray()); 
		}
	public void setWaiveBillType(TField _waiveBillType) {
		checkModifiable();
		
		pointer.put("waiveBillType", _waiveBillType);
	}
	public void setWaiveBillType(CharSequence _waiveBillType ) { 
		checkModifiable();
		
		
		pointer.put("waiveBillType", _waiveBillType);
	}
	public TField getWaiveBillType() {
		
				try {
			
				TField aTField = null;
				
				Object field = pointer.opt("waiveBillType");
				if ( field == null){
					field = new TField("");
					pointer.put("waiveBillType", field);
					aTField = (TField)field;
				 }else{
					if ( !(field instanceof TField)) {
						aTField = new TField(field.toString());
						pointer.put("waiveBillType", aTField);
					} else aTField = (TField)field;
				}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(aTField, this.__isUnmodifiable());
				return aTField;
			} catch (Exception e) {
				
				if (!T24ApiSettings.getTypeSafety())
				{
				   TField field = new TField();
				   pointer.put("waiveBillType", field);
				   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				   return field;
				}
				else throw new T24CoreException(e.getMessage());
				
			}
		
	}
	/**
	 * True as soon as any one of the three walkers reports more input.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_coolingWaiveClass)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coolingWaiveProp)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveBillType)) return true;
		return false;
	}
	/**
	 * Looks only at the walkers, not at pointer, so a record built from JSON by the constructors
	 * can still report true.
	 */
	protected boolean isNull(){
		if (this._coolingWaiveClass != null) return false;
		if (this._coolingWaiveProp != null) return false;
		if (this._waiveBillType != null) return false;
		return true;
	}
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	/**
	 * Wraps the text in a walker split on fm and converts it as non-multi; pointer is replaced as
	 * a side effect.
	 */
	protected String toJson(char fm, String dynArray)
	{
		DynTreeWalker dw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString() ;
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * One replacement pass can expose a new pair, so the loop repeats until the length stops
	 * changing. For example, SM SM FM becomes SM FM after the first pass and FM after the second.
	 * The collapsed pairs always use the class constants, not the FM argument. JSON escapes are
	 * undone last.
	 */
	protected String toDynArray(char FM)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		
		String res = sb.toString() ;
		int len = 0;
		do {
			len = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (len != res.length());
		
		res = unescapeDyn(res);
		
		return res;
	}
	
	/**
	 * Joins the per-field builders with FM, without collapsing separators or undoing escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, lsb);
		boolean first = true;
		for (StringBuilder sb2 : lsb)
		{
			if (!first) sb.append(FM);
			sb.append(sb2.toString());
			first = false;
		}
		
		return sb.toString() ;
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> lsb) throws JSONException 
	{ parse(obj, _field_type, FM, lsb, false); }

	/**
	 * A JSONArray lowers the separator by one, and its non-object elements become null through
	 * optJSONObject. A JSONObject is wrapped as a one-element array, and any other type writes
	 * nothing. A null obj is routed to the list overload that adds three empty entries. child++
	 * gives positions 0, 1 and 2, and true marks only coolingWaiveProp as repeating.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> lsb, boolean isMultiPrimitive) throws JSONException
	{
		if (obj == null) { parse((JSONObject)obj, _field_type, FM, lsb); return; }
		
		int nbChildren = 3;
		int child = 0;
		JSONObject[] jo = null;
		if (obj instanceof JSONArray) 
		{ 
			FM--;
			nbChildren = ((JSONArray)obj).length();
			jo = new JSONObject[nbChildren];
			for(int j = 0; j < nbChildren; j++) jo[j] = ((JSONArray)obj).optJSONObject(j);
		}
		else if (obj instanceof JSONObject) jo = new JSONObject[] { (JSONObject)obj };
		else return;
		
		ComplexTypeHelper.process_parsePrimitive(jo, false , _field_type, FM, lsb, child++, "coolingWaiveClass");
		ComplexTypeHelper.process_parsePrimitive(jo, true , _field_type, FM, lsb, child++, "coolingWaiveProp");
		ComplexTypeHelper.process_parsePrimitive(jo, false , _field_type, FM, lsb, child++, "waiveBillType");
	}
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException
	{
		if (ja == null) return;
		
		boolean first = true;
		int l = ja.length() ;
		for (int i = 0; i < l; i++)
		{
			if (!first) sb.append(FM);
			parse(ja.optJSONObject(i), _field_type, (char) (FM - 1), sb);
			first = false;
		}
		
	}

	/**
	 * The two scratch builders are shared by all three calls, and the boolean is true only for the
	 * first field; a null jo writes nothing.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException
	{
		StringBuilder tmpSb = new StringBuilder();
		StringBuilder aSb = new StringBuilder();
		
		if (jo == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSb, aSb, _field_type, FM, true, sb, "coolingWaiveClass");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tmpSb, aSb, _field_type, FM, false, sb, "coolingWaiveProp");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSb, aSb, _field_type, FM, false, sb, "waiveBillType");
	}

	/**
	 * A null object still adds three empty entries, which keeps the field positions aligned for
	 * the joiner; missing strings become empty through optString.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> lsb) throws JSONException
	{
		if (jo == null) 
		{ 
			lsb.add(new StringBuilder("")); // coolingWaiveClass
			lsb.add(new StringBuilder("")); // coolingWaiveProp
			lsb.add(new StringBuilder("")); // waiveBillType
			return; 
		}
		String child = null;
		
		child = jo.optString("coolingWaiveClass");
		lsb.add(new StringBuilder(child));
		lsb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("coolingWaiveProp"), _field_type, FM ));
		child = jo.optString("waiveBillType");
		lsb.add(new StringBuilder(child));
	
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// For example, backslash followed by n becomes a newline, while backslash followed by t is
		// kept as both characters. A lone trailing backslash stays, and a doubled backslash before
		// n yields a backslash and then n, because the pair is consumed first.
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
