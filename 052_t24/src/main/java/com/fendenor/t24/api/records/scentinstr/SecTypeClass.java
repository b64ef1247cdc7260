/*
 * Holds a two-field record, secType and eventOption, as a JSONObject in pointer and converts it to
 * and from a delimited text form. Text input is read through two DynTreeWalker cursors, one per
 * field, and toJson(StringBuilder) builds a fresh JSON object from them that replaces pointer;
 * JSON text is parsed straight into pointer instead. Getters and setters read and write pointer,
 * and toDynArray walks it through the static parse overloads to rebuild the delimited text. The
 * walkers are set only by setJSONString, init and initInsertion, so reset needs one of those to
 * have run first.
 */
package com.fendenor.t24.api.records.scentinstr;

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

public class SecTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors into the source text, one per field; they stay null after the no-argument or
	 * TStructure constructor unless set later.
	 */
	private DynTreeWalker _secType;
	private DynTreeWalker _eventOption;
	/**
	 * Depth handed to the insertion moves; init and initInsertion store it one lower when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the default delimiter, and sVM and sSM sit at the next two lower code points, matching
	 * the fm-1 step taken for nested arrays in parse.
	 */
	private static final char FM='\uf8fe'; private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	private JSONObject pointer=null;
	/**
	 * Passed through to every parse call that rebuilds the delimited text.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE ff) {
		_field_type = ff;
	}
	
	protected void setPointer(JSONObject p) { pointer=p;}
    
	public static String getBuildVersion() { return "R20_AMR.0";}
	
	public static String getBuildDate() { return "27 Apr 2020 21:35:49";}

	protected JSONObject asJSONObject() {return pointer;}
	
	
	@Override
	protected SecTypeClass setJSONString(String json,@SuppressWarnings("rawtypes") Class jsonFields) {
		JSONObject a=null;
		try {
			Object o=new JSONObject(json);
			a=(JSONObject)o;
			_secType=new DynTreeWalker(a.optString("secType"));
			_eventOption=new DynTreeWalker(a.optString("eventOption"));
			setPointer(a);
		}catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Both walkers must already exist, or this fails on a null.
	 */
	protected void reset() {
		_secType.reset();
		_eventOption.reset();
	}

	@Override
	protected SecTypeClass setJSON(Object jsonObject,@SuppressWarnings("rawtypes") Class jsonFields) {
		return this.setJSONString(jsonObject.toString(), jsonFields);
	}
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The text result of toJson is dropped, because toJson already replaces pointer; on failure
	 * the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {System.out.println("Failed to convert " + dynArray + " to JSON");}
		return pointer;
	}

	@Override
	protected SecTypeClass setDynArray(String dynarray) {
		boolean done=false;
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				done=true;
			}catch (Exception e) {}
			if (done) return this;
		}
		toJson(dynarray);
		return this;
	}

	public SecTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public SecTypeClass(TStructure jb) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(jb));
	}

	public TStructure toStructure() {
		TStructure jb=new TStructure();
			T24TypesConvertibleHelper.setDynArray(jb, this.toDynArray());
		return jb;
	}
	
	// a check used for initialising the object
	protected void _initialise(String dynarray) {
		if (dynarray==null || dynarray.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setJSONString(dynarray, null);
			}catch (Exception e) {
				setPointer(new JSONObject(toJson(dynarray)));
			}
		} else setPointer(new JSONObject(toJson(dynarray) ));
	}

	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Takes field 0 and field 1 of the walker for secType and eventOption; a null walker keeps the
	 * current cursors and only records the level and multi flag.
	 */
	protected SecTypeClass init(DynTreeWalker dtw,boolean ismulti,int level) {
		this.isMulti=ismulti;
		__level=level;
		if (ismulti) __level-=1;
		if (dtw==null) return this;
		_secType=dtw.field(0);
		_eventOption=dtw.field(1);
		return this;
	}

	/**
	 * Each nextField call advances the same walker, so the first cursor taken is secType and the
	 * second eventOption; swapping the calls would swap the fields.
	 */
	protected SecTypeClass initInsertion(DynTreeWalker dtw,boolean ismulti,int level) {
		this.isMulti=ismulti;
		__level=level;
		if (ismulti) __level-=1;
		if (dtw==null) return this;
		_secType=dtw.nextField(__level);
		_secType.setInsertionMode(true);
		_eventOption=dtw.nextField(__level);
		_eventOption.setInsertionMode(true);
		return this;
	}

	/**
	 * Reads from the top level (0), so a multi-valued record starts at -1.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker dtw, boolean ismulti) {
		this.initInsertion(dtw, ismulti,0);

		this.setIsUnmodifiable(this.__isUnmodifiable());
		
		this.toJson(sb);
		return sb.toString();
	}

	// create pointer and fill in
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonSB=new StringBuilder();
		boolean firstPrimitive=true;
		int multideble=1;
		int i=1;
		
		jsonSB.append("{");

		// a single object
		firstPrimitive=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive,jsonSB,_secType,"secType");
		firstPrimitive=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive,jsonSB,_eventOption,"eventOption");

		jsonSB.append("}");
		i=0;

		// always a new one
		JSONObject a=new JSONObject(jsonSB.toString());
		setPointer(a);

		sb.append(jsonSB);
	}

	protected  void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_secType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventOption, __level);
	}

	/**
	 * Same as nextInsertion but with a level given by the caller instead of the stored one.
	 */
	protected  void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_secType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventOption, level);
	}

	/**
	 * Both setters refuse changes through checkModifiable before touching pointer.
	 */
	public void setSecType(TField value){
		checkModifiable();
		pointer.put("secType", value);
	}

	public void setSecType(CharSequence value){
		checkModifiable();
		pointer.put("secType", value);
	}

	/**
	 * A missing value is stored as an empty TField and any other value is wrapped in a TField and
	 * written back, so later calls return the same instance. If that fails and type safety is on,
	 * a T24CoreException is thrown; otherwise an empty TField replaces the value.
	 */
	public TField getSecType(){
		Object temp=null;
		try {
			temp=pointer.opt("secType");
			if (temp==null) {
				temp=new TField("");
				pointer.put("secType", temp);
			} else if (!(temp instanceof TField)) {
				temp=new TField(temp.toString());
				pointer.put("secType", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value=new TField();
			pointer.put("secType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setEventOption(TField value){
		checkModifiable();
		pointer.put("eventOption", value);
	}

	public void setEventOption(CharSequence value){
		checkModifiable();
		pointer.put("eventOption", value);
	}

	/**
	 * Same lazy creation and error handling as getSecType, applied to eventOption.
	 */
	public TField getEventOption(){
		Object temp=null;
		try {
			temp=pointer.opt("eventOption");
			if (temp==null) {
				temp=new TField("");
				pointer.put("eventOption", temp);
			} else if (!(temp instanceof TField)) {
				temp=new TField(temp.toString());
				pointer.put("eventOption", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value=new TField();
			pointer.put("eventOption", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as either field's cursor reports more input.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_secType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventOption)) return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so a record filled through setters still counts
	 * as null if it was never read from text.
	 */
	protected boolean isNull () {
		if (_secType!=null) return false;
		if (_eventOption!=null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}

	/**
	 * The delimiter given here is the top-level separator the walker splits on.
	 */
	protected String toJson(char charge, String dynArray) {
		DynTreeWalker dtw=new DynTreeWalker(charge, dynArray.toCharArray());
		StringBuilder sb=new StringBuilder();
		this.toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	@SuppressWarnings("rawtypes")
	protected String toDynArray(char fm){
		StringBuilder dynarray=new StringBuilder();
		parse(pointer,_field_type,fm,dynarray);
		String to=dynarray.toString();

		// remove VM/SM/FM
		int length = 0;
		do {
			length = to.length();
			to = to.replace(SMVM, sVM)
				   .replace(SMFM, sFM)
				   .replace(VMFM, sFM);
		} while (length != to.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return CashDivCcyClass.unescapeDyn(to);
	}
	
	@SuppressWarnings("rawtypes")
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynarray=new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,output);
		boolean first = true;
		for (StringBuilder list : output) {
			if (first == false) dynarray.append(fm);
			dynarray.append(list.toString());
			first=false;
		}
		return dynarray.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE _field_type, char multicount,List<StringBuilder> to) throws JSONException {
		parse(obj, _field_type, multicount, to,false);
	}

	/**
	 * A JSONArray lowers the delimiter by one and reads each element with optJSONObject, so
	 * elements that are not objects become null. Any other non-null type adds nothing; a null obj
	 * adds two empty entries through the JSONObject overload.
	 */
	protected static void parse(Object obj, FIELD_TYPE _field_type, char multicount,List<StringBuilder> to, boolean ignoreLF) throws JSONException {
		if (obj==null) {
			parse((JSONObject)null, _field_type, multicount, to);
			return;
		}
		char currentCount=multicount;
		int subCount=0;
		int jsonCount=1;
		boolean firstPrimitive=false;
		JSONObject[] jsonObjects=null;
		if (obj instanceof JSONArray) {
			currentCount--;
			int lgth=((JSONArray)obj).length();
			jsonObjects = new JSONObject[lgth];
			for (int index=0;index<lgth;index++) jsonObjects[index]=((JSONArray)obj).optJSONObject(index);
		}
		else if (obj instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0]=(JSONObject) obj;
		}
		else return;
		
				// subCount is 0 for secType and 1 for eventOption, giving each field's position in
				// the output list.
				ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type, currentCount,to,subCount,"secType");
			subCount++;
				ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type, currentCount,to,subCount,"eventOption");
			subCount++;
	}

	/**
	 * Objects are joined with fm and each is parsed one delimiter lower; a null array appends
	 * nothing and an empty array appends an empty string.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char fm,StringBuilder to) throws JSONException {
		if (array == null) return;

		JSONObject object;
		boolean first = true;
		int lgth = array.length();

		for (int i = 0; i < lgth; ++i) {
			if (first == false)
				to.append(fm);
			object = array.optJSONObject(i);
			parse(object, _field_type, (char)(fm-1), to);
			first = false;
		}
	}

	/**
	 * A null object appends nothing. The true flag is passed only with the first field, secType,
	 * and false with eventOption.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char multicount,StringBuilder to) throws JSONException {
		String fSecType=null;
		String fEventOption=null;

		StringBuilder multiSB=new StringBuilder();
		StringBuilder buffSB=new StringBuilder();

		if (jsonObj!=null) {
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, multiSB, buffSB, _field_type, multicount,true,to,"secType");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, multiSB, buffSB, _field_type, multicount,false,to,"eventOption");
		}
	}

	/**
	 * Always adds exactly two entries in field order; optString gives an empty string for a
	 * missing key, the same as a null object.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char multicount,List<StringBuilder> to) throws JSONException {
		String fSecType=null;
		String fEventOption=null;

		if (jsonObj==null) {
			to.add(new StringBuilder(""));
			to.add(new StringBuilder(""));
			return;
		}
		fSecType=jsonObj.optString("secType");
		to.add(new StringBuilder(fSecType));
		fEventOption=jsonObj.optString("eventOption");
		to.add(new StringBuilder(fEventOption));
	}
}
