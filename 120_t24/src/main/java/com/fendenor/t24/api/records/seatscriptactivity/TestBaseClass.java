/*
 * Converts one record between a JSON object and a mark-delimited dynamic array. The record has
 * three single-value fields (testBase, uploadStatus, resultFiles) and a repeating ErrorTrace
 * group. The JSON object held in pointer is the working state that every getter and setter reads
 * or writes. Dynamic-array text enters through toJson(String): a DynTreeWalker is built over the
 * text, initInsertion hands each field its own walker, and toJson(StringBuilder) writes the JSON
 * and replaces pointer. toDynArray goes back the other way, walking pointer with the static parse
 * overloads. The nested group is delegated to ErrorTraceClass, which is kept in step with this
 * record's field type and read-only flag.
 */
package com.fendenor.t24.api.records.seatscriptactivity;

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

/**
 * The base class supplies checkModifiable and __isUnmodifiable, which guard every setter here and
 * whose read-only state is copied onto each child ErrorTraceClass.
 */
public class TestBaseClass extends T24TypesAbstractConvertible { 
	/**
	 * These three walkers are assigned by init, initInsertion or setJSONString, and reset()
	 * expects all three to be non-null.
	 */
	private DynTreeWalker _testBase;
	private DynTreeWalker _uploadStatus;
	private DynTreeWalker _resultFiles;
	/**
	 * One child walks every occurrence of the group during dynamic-array conversion, while
	 * _ErrorTraces is filled only by setJSONString.
	 */
	private ErrorTraceClass _ErrorTrace;
	private List<ErrorTraceClass> _ErrorTraces = new ArrayList<ErrorTraceClass>();
	/**
	 * This holds the walker depth, which is one less than the given level when the record is an
	 * insertion.
	 */
	private int __level; 
	private boolean isMulti;
	private final static char FM = '\uf8fe'; // field mark
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd'); // value mark
	private final static String sSM = Character.toString('\uf8fc'); // sub-value mark

	/**
	 * Each pair is a lower mark followed by a higher one, and toDynArray collapses a pair to its
	 * higher mark so that an empty trailing lower-level value leaves no mark, e.g. "a"+SM+FM
	 * becomes "a"+FM.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * This is the live JSON state, and toJson(StringBuilder), setDynArray and the constructors
	 * replace it wholesale.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * The type is pushed to the walking child and to every parsed element, so nested output uses
	 * the same field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
		if (_ErrorTrace != null)
			_ErrorTrace.setFieldType(type);
		if (_ErrorTraces != null)
			for (ErrorTraceClass etc : _ErrorTraces)
			{
				if (etc != null)
				    etc.setFieldType(type);
			}
	}

	protected void setPointer(JSONObject pointer)
	{this.pointer = pointer;}
	public static String getBuildVersion()
	{return "R20_AMR.0";}

	public static String getBuildDate()
	{return "27 Apr 2020 21:36:44";}
	/**
	 * This returns pointer itself, so changes the caller makes to the object show up in this
	 * record.
	 */
	protected JSONObject asJSONObject()
	{return pointer;}

	/**
	 * Any key missing from the JSON becomes an empty walker, because optString returns "". Any
	 * failure, such as text that is not JSON, falls back to
	 * treating the whole input as a dynamic array.
	 */
	protected TestBaseClass setJSONString(String json, Class clazz)
	{
		Object ret = null;
		try{
			JSONObject ng = new JSONObject(json);
			Object o =  null;
			Object p = null;
			_testBase = new DynTreeWalker(ng.optString("testBase"));
			_uploadStatus = new DynTreeWalker(ng.optString("uploadStatus"));
			_resultFiles = new DynTreeWalker(ng.optString("resultFiles"));
			JSONArray array = null;
			array = ng.optJSONArray("ErrorTrace");
			// Clearing first keeps repeated calls from accumulating elements from earlier
			// documents.
			_ErrorTraces.clear();
			if (array != null)
				for (int i=0;i<array.length();i++)
				{
					JSONObject o1 = array.optJSONObject(i);
					// An element that is not a JSON object is taken as dynamic-array text and
					// converted; an object element is parsed as JSON.
					if (o1==null)
					{  
						ErrorTraceClass etc = new ErrorTraceClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(etc, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(etc, array.optString(i));
						_ErrorTraces.add(etc);
						etc.reset();
					} else
					{  
						ErrorTraceClass etc = new ErrorTraceClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(etc, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(etc, o1.toString(), null);
						_ErrorTraces.add(etc);
						etc.reset();}
				}
			// pointer keeps the whole parsed object, including any keys beyond the four handled
			// above.
			setPointer(ng);
		}
		catch(Exception e) 
		{ // invalid JSON string, we convert it to JSON (DynArray or string)
			setPointer(new JSONObject(toJson(json)));
		} 
		return this; 
	}

	/**
	 * This throws if setJSONString or init has not assigned the walkers yet.
	 */
	protected void reset()
	{
		_testBase.reset();  
		_uploadStatus.reset();  
		_resultFiles.reset(); 
	}

	protected TestBaseClass setJSON(Object json, Class arrayClass)
	{
		// Calling toString lets a JSONObject or a String be passed in the same way.
		return setJSONString(json.toString(), arrayClass);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect; on failure a message is printed and the previous
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{

		try {
			toJson(dynArray);
		} catch (Exception e) { System.out.println("Failed to convert "+dynArray+ " to JSON"); }
		return pointer;
	}

	protected TestBaseClass setDynArray(String dynArray)
	{
		// Text wrapped in braces is tried as JSON first, and a parse failure drops through to the
		// dynamic-array path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try  { // it's a JSON string
				setPointer(new JSONObject(dynArray)); return this;
			} catch (Exception e) {}

		toJson(dynArray);
		return this;
	}

	public TestBaseClass() { setPointer(new JSONObject("{}"));}

	/**
	 * The structure is turned into dynamic-array text and parsed from there.
	 */
	public TestBaseClass(TStructure s) { 
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		// The dynamic-array text produced from pointer becomes the content of a new structure.
		TStructure ret = new TStructure(); 
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
		return ret;
	} 

	protected void _initialise(String value)
	{
		// Null or empty input gives an empty record, braced text is read as JSON, and anything
		// else is read as a dynamic array.
		if (value==null || value.length()==0) setPointer(new JSONObject());
		else 
			if (value.startsWith("{") && value.endsWith("}"))
				try { 
				setJSONString(value, null);  // it's a JSON document
				} catch (Exception e) { setPointer(new JSONObject(toJson(value)));}
			else setPointer(new JSONObject(toJson(value)));

	} 

	protected static int getNbFields()
	{
		// The three primitives plus the group's field count; parse uses this layout to place the
		// group's columns after index 2.
		return 3 + ErrorTraceClass.getNbFields(); 
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * Fields are taken by fixed position 0 to 2. For example, level 2 with isInsertion true leaves
	 * __level at 1.
	 */
	protected TestBaseClass init(DynTreeWalker fc, boolean isInsertion, int level)
	{  
		isMulti = isInsertion; 
		__level = level; 
		if (isMulti) __level--;
		if (fc==null) return this;
		_testBase = fc.field(0); 
		_uploadStatus = fc.field(1); 
		_resultFiles = fc.field(2); 
		_ErrorTrace = new ErrorTraceClass();
		T24TypesConvertibleHelper.initInsertion(_ErrorTrace, fc, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorTrace, this.__isUnmodifiable());
		return this;
	}

	/**
	 * nextField takes the next field in sequence, so the order of these calls decides which field
	 * each walker reads. The group child continues on the same walker after the three primitives.
	 */
	protected TestBaseClass initInsertion(DynTreeWalker fc, boolean isInsertion, int level)
	{  
		isMulti = isInsertion; 
		__level = level; 
		if (isMulti) __level--;
		if (fc==null) return this;
		_testBase = fc.nextField(__level); 
		_testBase.setInsertionMode(true); 
		_uploadStatus = fc.nextField(__level); 
		_uploadStatus.setInsertionMode(true); 
		_resultFiles = fc.nextField(__level); 
		_resultFiles.setInsertionMode(true); 
		_ErrorTrace = new ErrorTraceClass();
		T24TypesConvertibleHelper.initInsertion(_ErrorTrace, fc, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorTrace, this.__isUnmodifiable());
		return this;
	}

	/**
	 * Starts at level 0 and reapplies the read-only flag so that the freshly built children
	 * inherit it.
	 */
	protected String toJson(StringBuilder pri, DynTreeWalker fc, boolean isInsertion)
	{  
		this.initInsertion(fc,isInsertion,0);
		this.setIsUnmodifiable(this.__isUnmodifiable()); // in case we do a toJson after a built 
		this.toJson(pri);
		return pri.toString();
	}

	/**
	 * The JSON is built as text, parsed into a new pointer, and also appended to pri for the
	 * caller.
	 */
	protected void toJson(StringBuilder pri)
	{	 
		boolean first = true;
		int fieldId = 0;
		StringBuilder sb = new StringBuilder(); 
		int nbFields = 1;

		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_testBase,"testBase"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_uploadStatus,"uploadStatus"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_resultFiles,"resultFiles"); 	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,sb,_ErrorTrace,
				"ErrorTrace");

		sb.append("}");

		nbFields =0; 	  fieldId=0;
		setPointer(new JSONObject(sb.toString()));
		pri.append(sb);
	}

	/**
	 * Advances every walker by the level stored in init or initInsertion; moveNextInsertion below
	 * takes an explicit level instead.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_testBase,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_uploadStatus,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_resultFiles,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorTrace,this.__level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_testBase,level);
		T24TypesConvertibleHelper.moveNextInsertion(_uploadStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_resultFiles,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorTrace,level);
	}

	/**
	 * checkModifiable runs before put, so a read-only record rejects the change without touching
	 * pointer.
	 */
	public void setTestBase(TField v){ checkModifiable();pointer.put("testBase",v);}
	public  void setTestBase(CharSequence v){ checkModifiable();pointer.put("testBase",v);}
	/**
	 * Missing keys become an empty TField, and other values are wrapped, e.g. the String "X"
	 * becomes new TField("X"). The new field is stored back, so later calls return the same object
	 * and edits to it change the record.
	 */
	public TField getTestBase(){ 
		try {		
			TField ret = null; 
			Object j = pointer.opt("testBase");
			if (j==null) { ret = new TField(""); pointer.put("testBase",ret);}
			else if (!(j instanceof TField))  { ret = new TField(j.toString()); pointer.put("testBase",ret);}
			else ret = (TField) j;T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		} catch (Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); TField ret = new TField(); pointer.put("testBase",ret); T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable()); return ret;}
	}

	public void setUploadStatus(TField v){ checkModifiable();pointer.put("uploadStatus",v);}
	public  void setUploadStatus(CharSequence v){ checkModifiable();pointer.put("uploadStatus",v);}
	/**
	 * Follows the same lazy conversion and failure handling as getTestBase, for the uploadStatus
	 * key.
	 */
	public TField getUploadStatus(){ 
		try {		
			TField ret = null; 
			Object j = pointer.opt("uploadStatus");
			if (j==null) { ret = new TField(""); pointer.put("uploadStatus",ret);}
			else if (!(j instanceof TField))  { ret = new TField(j.toString()); pointer.put("uploadStatus",ret);}
			else ret = (TField) j;T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		} catch (Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); TField ret = new TField(); pointer.put("uploadStatus",ret); T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable()); return ret;}
	}

	public void setResultFiles(TField v){ checkModifiable();pointer.put("resultFiles",v);}
	public  void setResultFiles(CharSequence v){ checkModifiable();pointer.put("resultFiles",v);}
	/**
	 * Follows the same lazy conversion and failure handling as getTestBase, for the resultFiles
	 * key.
	 */
	public TField getResultFiles(){ 
		try {		
			TField ret = null; 
			Object j = pointer.opt("resultFiles");
			if (j==null) { ret = new TField(""); pointer.put("resultFiles",ret);}
			else if (!(j instanceof TField))  { ret = new TField(j.toString()); pointer.put("resultFiles",ret);}
			else ret = (TField) j;T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		} catch (Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); TField ret = new TField(); pointer.put("resultFiles",ret); T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable()); return ret;}
	}

	public ErrorTraceClass getErrorTrace(int position)
	{
		// A position outside the list throws IndexOutOfBoundsException.
		return (ErrorTraceClass) getErrorTrace().get(position);
	}

	/**
	 * Every array element is cast to JSONObject and wrapped with this record's read-only flag. The
	 * returned list cannot be changed, so edits go through add, set, insert, remove or clear.
	 */
	public List<ErrorTraceClass> getErrorTrace()
	{
		JSONArray array = pointer.optJSONArray("ErrorTrace");
		List<ErrorTraceClass> list = new ArrayList<ErrorTraceClass>();
		if (array!=null) for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();)
		{
			ErrorTraceClass etc = new ErrorTraceClass(); etc.setPointer((JSONObject) iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(etc, this.__isUnmodifiable());
			list.add(etc);
		}
		return Collections.unmodifiableList(list);
	}

	public void addErrorTrace(ErrorTraceClass etc)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ErrorTrace");
		// The array is created and stored on first use.
		if (array==null) { array = new JSONArray(); pointer.put("ErrorTrace", array);}
		array.put(T24TypesConvertibleHelper.asJSONObject(etc));
	}

	public void insertErrorTrace(ErrorTraceClass etc, int position)
	{
		// The position returned by ensureArrayPosition is then overwritten by setErrorTrace.
		position = ensureArrayPosition(ErrorTraceClass.class,"ErrorTrace",position);
		setErrorTrace(etc,position);
	}

	public void setErrorTrace(ErrorTraceClass etc, int position)
	{
		checkModifiable();
		JSONArray c = pointer.optJSONArray("ErrorTrace");
		if (c==null) { c = new JSONArray(); pointer.put("ErrorTrace", c); }
		// JSONArray.put(int, Object) replaces the element at that index, and an index past the end
		// pads the gap with JSONObject.NULL.
		c.put(position,T24TypesConvertibleHelper.asJSONObject(etc));
	}

	public void removeErrorTrace(int position)
	{
		checkModifiable();
		JSONArray c = pointer.optJSONArray("ErrorTrace");
		// With no array present there is nothing to remove, so the call does nothing.
		if (c==null) { return; }
		c.remove(position);
	}

	public void clearErrorTrace()
	{
		checkModifiable();
		// The key is kept with an empty array rather than being removed.
		pointer.put("ErrorTrace", new JSONArray());
	}

	protected boolean hasNextInsertion()
	{
		// This is true as soon as any one walker still has an occurrence to consume.
		if (T24TypesConvertibleHelper.hasNextInsertion(_testBase))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_uploadStatus))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_resultFiles))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ErrorTrace))  return true;
		return false;
	} 

	/**
	 * Only the three walkers and the parsed list are checked. After setJSONString, or init with a
	 * non-null walker, this returns false.
	 */
	protected boolean isNull() {
		if (_testBase!= null) return false;
		if (_uploadStatus!= null) return false;
		if (_resultFiles!= null) return false;
		if (_ErrorTraces.size()>0) return false;
		
		return true;
	}
	protected String toJson(String dynArray)
	{
		// The top level starts at the field mark.
		return toJson(FM,dynArray);
	}
	
	protected String toJson(char START, String dynArray)
	{	
		StringBuilder sb = new StringBuilder();
		// Conversion runs as a non-insertion, so initInsertion keeps level 0.
		DynTreeWalker fc =  new DynTreeWalker(START,dynArray.toCharArray()); 
		toJson(sb, fc,false); 
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char START) {
		StringBuilder sb = new StringBuilder();
		// Serialises pointer field by field into sb, starting at the given mark.
		parse(pointer, this._field_type, START, sb);
		
		String ret = sb.toString();
		int l;
		// The loop repeats until the length stops changing, because one replacement can expose
		// another. For example, SM+SM+VM becomes SM+VM on the first pass and VM on the second.
		do {
			l = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM); 
		} while (l!=ret.length());
		// unescape 
		return ErrorTraceClass.unescapeDyn(ret);

	}
	/**
	 * Joins each field's builder with START; toDynArray is the current path.
	 */
	@Deprecated protected String toDynArrayXX(char START) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> ret = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, START, ret);
		boolean isFirst = true;
		for (StringBuilder s : ret)
		{
			if (!isFirst) sb.append(START);
			sb.append(s.toString());
			isFirst = false;
		}                  

		return sb.toString();
	}	

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char START, List<StringBuilder> ret) throws JSONException {
		// Starts the list-based walk with multi set to false.
		parse(object, field_type, START, ret, false);
	}
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char START, List<StringBuilder> ret, boolean multi) throws JSONException {
		if (value == null) {parse((JSONObject) value, field_type, START, ret); return;}
		int idx = 0;
		JSONObject pt = null;
		boolean isFirst = true;

		JSONObject[] pointer;
		if (value instanceof JSONArray)
		{  
			char next = (char) (START -1);
			JSONArray array = (JSONArray) value;
			int l = array.length();
			 pointer = new JSONObject[l];
			for (int i=0; i<l;i++)
				pointer[i] = array.optJSONObject(i); 
			START = next;
		}
		else if (value instanceof JSONObject)
		{  
			pointer = new JSONObject[1];
			pointer[0] = (JSONObject)value; 
		}
		else return;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,field_type, START , ret,idx,"testBase");idx++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,field_type, START , ret,idx,"uploadStatus");idx++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,field_type, START , ret,idx,"resultFiles");idx++;
		List<StringBuilder> tempRet = new ArrayList<StringBuilder>();
		isFirst = true;
		Object o; 
		// START is appended to every collected builder between occurrences. A missing group counts
		// as [{}], so each occurrence still takes one slot and the columns stay aligned.
		for (JSONObject jo : pointer)
		{
			if (!isFirst)
				for (StringBuilder sb : tempRet)
					sb.append(START);
			o = jo.optJSONArray("ErrorTrace");
			if (o==null) o = jo.optJSONObject("ErrorTrace");
			if (o==null) o = new JSONArray("[{}]");
			ErrorTraceClass.parse(o, field_type, START, tempRet, true);
			isFirst = false;
		}
		// The group's columns are merged into ret from index 3, after the three primitives.
		ComplexTypeHelper.mergeFields(tempRet,ret,idx);
		idx +=ErrorTraceClass.getNbFields();
	}

	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char START, StringBuilder sb) throws JSONException {
		if (value==null) return;
		boolean isFirst = true;
		char next = (char) (START -1);
		// Objects are joined with START, and each one is parsed one mark level lower.
		for (int i=0,l=value.length();i<l;i++)
		{
			if (!isFirst) sb.append(START);
			parse(value.optJSONObject(i) , field_type, next, sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char START, StringBuilder ret) throws JSONException {
		StringBuilder sb1 = null;
		StringBuilder sb2 = null;
		StringBuilder sb3 = null;
		StringBuilder sb4 = null;
		StringBuilder current = new StringBuilder();
		StringBuilder previous = new StringBuilder();

		if (value== null) {
			return;
		} 
		 
		// Only the first call is flagged true; all three share current and previous, which carry
		// pending delimiters between fields.
		ComplexTypeHelper.process_parseSinglePrimitive(value, current , previous , field_type, START ,true, ret,"testBase"); 
		ComplexTypeHelper.process_parseSinglePrimitive(value, current , previous , field_type, START ,false, ret,"uploadStatus"); 
		ComplexTypeHelper.process_parseSinglePrimitive(value, current , previous , field_type, START ,false, ret,"resultFiles"); 
		current.setLength(0); 
		JSONArray jArray = null;
		{
			jArray = value.optJSONArray("ErrorTrace");
			List<StringBuilder> ret2 = new ArrayList<StringBuilder>();
			// current becomes the first entry only when the array exists, and entries from index 1
			// are appended after it with START between them.
			if (jArray!=null) ret2.add(current);
			ErrorTraceClass.parse(jArray, field_type, START, ret2, true);
			for (int i=1 ; i < ret2.size(); i ++)
				(current.append(START)).append((CharSequence) ret2.get(i));
		} 
		// A non-empty group first flushes the pending delimiters, then START and the group. An
		// empty group only adds START to previous, which never reaches ret, so trailing empty
		// fields leave no marks.
		if (current.length()>0)
		{
			ret.append(previous);
			previous.setLength(0);
			ret.append(START);
			ret.append(current);
		}
		else previous.append(START);

	}

	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char START, List<StringBuilder> ret) throws JSONException {
		StringBuilder sb1 = null;
		// A null object still yields three empty primitives and the group's empty layout, so later
		// positions are not shifted.
		if (value== null)
		{ 
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			List<StringBuilder> ret2 = new ArrayList<StringBuilder>();
			ErrorTraceClass.parse(null, field_type, START, ret2);
			for (StringBuilder sb : ret2) ret.add(sb); 
			return;
		} 
		// optString yields "" for a missing key, so each field always gets exactly one entry.
		String s1 = value.optString("testBase"); ret.add(new StringBuilder(s1));; 
		s1 = value.optString("uploadStatus"); ret.add(new StringBuilder(s1));;
		s1 = value.optString("resultFiles"); ret.add(new StringBuilder(s1));;
		JSONArray jArray = value.optJSONArray("ErrorTrace");
		List<StringBuilder> ret2 = new ArrayList<StringBuilder>();
		ErrorTraceClass.parse(jArray, field_type, START, ret2);
		for (StringBuilder sb : ret2) ret.add(sb); 
	
	}
}
