/*
 * Holds a two-field record, relField and relModCall, as a JSONObject and converts it to and from a
 * delimited string. Input enters through setDynArray, _initialise or setJSONString. Braced text is
 * parsed as JSON; other text goes to toJson, which walks the string with a DynTreeWalker, reads
 * both fields in insertion mode and stores the resulting object as pointer. Getters and setters
 * work on pointer, and toDynArray writes it back out through parse. The walkers _relField and
 * _relModCall are state shared by init, initInsertion, reset and the insertion methods, and must
 * be set before those run.
 */
package com.fendenor.t24.api.records.archivesparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelFieldClass extends T24TypesAbstractConvertible {
    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:29:45";}

private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is a lower separator directly before a higher one; toDynArray replaces every such pair
 * with the higher separator alone, dropping the empty trailing entry.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
/**
 * Stays null until init, initInsertion or setJSONString assigns it; isNull reports true only while
 * both walkers are null.
 */
private DynTreeWalker _relField;
private DynTreeWalker _relModCall;
/**
 * Level passed to nextField and moveNextInsertion; it is one less than the level given when
 * isMulti is true, so level 2 becomes 1.
 */
private int __level;
private boolean isMulti;
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
protected void setFieldType(FIELD_TYPE mode) {  _field_type = mode; };
/**
 * Every getter, setter and toDynArray reads or writes this object; toJson(StringBuilder) replaces
 * it with a new one.
 */
private JSONObject pointer = null;
protected void setPointer(JSONObject val) { pointer = val;}
protected JSONObject asJSONObject() {return pointer;}
@Override
protected RelFieldClass setJSONString(String newval, Class classz) { JSONObject poin = null; try {
			JSONObject temp_ob = new JSONObject(newval);
			poin=null; 
			_relField = new DynTreeWalker(temp_ob.optString("relField"));
			_relModCall = new DynTreeWalker(temp_ob.optString("relModCall"));
			setPointer(temp_ob);
			return this;
		} catch (Exception e) {
// toJson already stores a new pointer; its returned text is then parsed again into a fresh object
// that replaces it.
setPointer(new JSONObject(toJson(newval)));
			return this;
		} };
/**
 * Both walkers must be non-null here, so init, initInsertion or setJSONString has to run first.
 */
protected void reset() {
_relField.reset();
_relModCall.reset();
};
@Override
protected RelFieldClass setJSON(Object newval, Class classz) { return setJSONString(newval.toString(), classz); };
protected String toJSONString() {
return pointer.toString();
};
/**
 * Errors are only printed, so after a failed conversion this returns whatever pointer held before
 * the call.
 */
protected JSONObject toJsonObject(String dynArray) {
try {
toJson(dynArray);
} catch(Exception e) {
System.out.println("Failed to convert "+dynArray+" to JSON");
}
return pointer;
};
@Override
protected RelFieldClass setDynArray(String newval) {
if(newval.startsWith("{") && newval.endsWith("}")) { try {
			setPointer(new JSONObject(newval));
			return this;
		} catch (Exception e) {}
	} toJson(newval); return this; } ;
  public RelFieldClass()  { setPointer(new JSONObject("{}")); }
  public RelFieldClass(TStructure struc)  { setDynArray(T24TypesConvertibleHelper.toDynArray(struc));};
  public TStructure toStructure() { TStructure struc = new TStructure(); T24TypesConvertibleHelper.setDynArray(struc, toDynArray()); return struc; };
  /**
   * Null or empty input gives an empty object. setJSONString already falls back to delimited
   * parsing, so the catch here only sees failures of that fallback.
   */
  protected void _initialise(String s) { if (s != null && s.length() != 0) { if(s.startsWith("{") && s.endsWith("}")) { try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	 } 
	 else { 
	 	 setPointer(new JSONObject()); 
	 }; };
  /**
   * Matches the two fields that every parse and toJson method handles.
   */
  protected static int getNbFields() { return 2; } 

@Override
public String toString() {
	return super.toString();
}

@Override
protected RelFieldClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) { this.__level--; }
		if (dtw == null) { return this; }
		 
		_relField = dtw.field(0);
		_relModCall = dtw.field(1);
		
		return this;
	}

@Override
protected RelFieldClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) { this.__level--; }
		if (dtw == null) { return this; }
		 
		// nextField advances dtw, so relField has to be taken before relModCall to keep the field
		// order.
		_relField = dtw.nextField(__level);
		_relField .setInsertionMode(true);
		_relModCall = dtw.nextField(__level);
		_relModCall .setInsertionMode(true);
		
		return this;
	}

/**
 * Starts at level 0 and copies this object's unmodifiable flag before building the JSON text.
 */
protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable( __isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

/**
 * The start flag returned by the first helper call is passed into the second. The finished text
 * becomes the new pointer and is also appended to sb.
 */
protected void toJson(StringBuilder sb) {
		StringBuilder tmpSb = new StringBuilder();
		boolean start = true;
		int stmv=1;
		int vm=1;
		
		tmpSb.append("{");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmpSb, _relField,"relField" );
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmpSb, _relModCall,"relModCall" );
		tmpSb.append("}");
		 		
		
		stmv = 0;
		setPointer(new JSONObject(tmpSb.toString()));
		sb.append(tmpSb);
	}

/**
 * Advances both walkers at this object's own level; moveNextInsertion does the same at a level
 * chosen by the caller. Both keep the two walkers aligned.
 */
protected void nextInsertion( ) {
		T24TypesConvertibleHelper.moveNextInsertion(_relField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relModCall, __level);
}

protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_relField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relModCall, level);
}

/**
 * checkModifiable runs before the write; a TField or plain text is stored as given, and
 * getRelField wraps the text in a TField when it is read.
 */
public void setRelField(TField val) { checkModifiable(); pointer.put("relField",val); }

public void setRelField(CharSequence val) { checkModifiable(); pointer.put("relField",val); }

/**
 * A missing key yields an empty TField that is stored back. A non-TField value, such as a string
 * from parsed JSON, is wrapped and stored, so later calls return the same object. When type safety
 * is on, any exception is rethrown as T24CoreException; otherwise the value is replaced by an
 * empty TField.
 */
public TField getRelField()  {
	
try {
Object val = pointer.opt("relField");
if(val == null) { val = new TField(""); pointer.put("relField", val);}
else if(! (val instanceof TField)) { val = new TField(val.toString()); pointer.put("relField", val); }
T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
return (TField) val;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}

TField tField =  new TField();
pointer.put("relField",tField);
	T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
return tField;
}
};

public void setRelModCall(TField val) { checkModifiable(); pointer.put("relModCall",val); }

public void setRelModCall(CharSequence val) { checkModifiable(); pointer.put("relModCall",val); }

/**
 * Same read-and-store logic as getRelField, applied to the relModCall key.
 */
public TField getRelModCall()  {
	
try {
Object val = pointer.opt("relModCall");
if(val == null) { val = new TField(""); pointer.put("relModCall", val);}
else if(! (val instanceof TField)) { val = new TField(val.toString()); pointer.put("relModCall", val); }
T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
return (TField) val;
} catch(Exception e) {
if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}

TField tField =  new TField();
pointer.put("relModCall",tField);
	T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
return tField;
}
};

/**
 * True if either walker still has input to insert.
 */
protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_relField)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_relModCall)) { return true; }
		return false;
}

/**
 * Looks only at the walkers, not at pointer, so an object filled from JSON text alone still
 * reports true.
 */
protected boolean isNull() {
		if (_relField != null) { return false; }
		if (_relModCall != null) { return false; }
		return true;
}

  protected String toJson(String dynArray) { return toJson(FM, dynArray); }
  protected String toJson(char fm, String dynArray) { DynTreeWalker dtw= new DynTreeWalker(fm, dynArray.toCharArray()); StringBuilder sb = new StringBuilder(); toJson(sb, dtw, false); return sb.toString(); }
  protected String toDynArray() { return toDynArray(FM); }
  /**
   * The loop repeats because a single pass can leave new pairs. For SM SM VM, the first pass
   * yields SM VM and the second yields VM, after which the length stops changing.
   */
  protected String toDynArray(char fm) { StringBuilder sb = new StringBuilder(); parse(pointer, _field_type, fm, sb); String str = sb.toString(); int tmp = 0; int n;
		
		// collapse empty trailing sub-values/values until nothing changes
		do {
			n = str.length();
			
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (n != str.length());
		return ArchivesParameterRecord.unescapeDyn(str);}
@Deprecated
  protected String toDynArrayXX(char fm) { StringBuilder sb = new StringBuilder(); java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>(); parse(pointer, _field_type, fm, fields); boolean start = true; for (StringBuilder sField : fields) { if (!start) { sb.append(fm); } else { start = false; } sb.append(sField.toString());} return sb.toString();}
 protected static void parse(Object data, FIELD_TYPE keyOrValue, char fm, java.util.List<StringBuilder> fields) throws JSONException { parse(data, keyOrValue, fm, fields, false); }
/**
 * Null data goes to the JSONObject overload, which adds two empty entries. For a JSONArray the
 * separator is lowered by one and each element is read with optJSONObject. Data of any other type
 * adds nothing.
 */
protected static void parse(Object data, FIELD_TYPE keyOrValue, char fm, java.util.List<StringBuilder> fields, boolean isToArrayIns) throws JSONException { if (data == null) {  parse((JSONObject)data, keyOrValue, fm, fields); return; }
	 JSONObject[] objects = null;
	char tmp_fm = fm;
	int tmp_level=1;
	int tmp_token=1;
	String namespace = null; 
					
	if (data instanceof JSONArray) { --fm; int l= ((JSONArray)data).length(); objects = new JSONObject[l]; for (int i=0; i<l; i++) { objects[i] = ((JSONArray)data).optJSONObject(i); }  }
	else if (data instanceof JSONObject) { objects = new JSONObject[1]; objects[0] = (JSONObject)data; } else { return;}
	
	// inc gives the field index, 0 for relField and 1 for relModCall.
	int inc = 0;
	ComplexTypeHelper.process_parsePrimitive(objects, false, keyOrValue, fm, fields, inc++, "relField");
	ComplexTypeHelper.process_parsePrimitive(objects, false, keyOrValue, fm, fields, inc++, "relModCall");
	
}
  /**
   * Null writes nothing. Each element is written with fm - 1, and the elements are joined with fm.
   */
  protected static void parse(JSONArray objects, FIELD_TYPE keyOrValue, char fm, StringBuilder sb) throws JSONException { if (objects == null) { return; } int len = objects.length();
		boolean start = true;
		for (int i = 0; i < len; i++) {
			if (!start) {
				sb.append(fm);
			} else {
				start = false;
			}
			parse(objects.optJSONObject(i), keyOrValue, (char) (fm - 1), sb);
		} }
 /**
  * Null data writes nothing. tmp and key are scratch builders shared by both calls, and the
  * boolean is true only for relField.
  */
 protected static void parse(JSONObject data, FIELD_TYPE keyOrValue, char fm, StringBuilder sb) throws JSONException { String namespace=null; String fieldName=null; JSONArray fileNames=null; StringBuilder tmp=null;
		tmp = new StringBuilder();
		StringBuilder key = new StringBuilder();
		if (data != null) {
			 
			ComplexTypeHelper.process_parseSinglePrimitive(data,tmp,key, keyOrValue, fm,true,sb, "relField");
			ComplexTypeHelper.process_parseSinglePrimitive(data,tmp,key, keyOrValue, fm,false,sb, "relModCall");
			
		}
		 
}
 /**
  * Null data still adds two empty entries so the field count stays at two; optString gives an
  * empty string for a missing key.
  */
 protected static void parse(JSONObject data, FIELD_TYPE keyOrValue, char fm, java.util.List<StringBuilder> fields) throws JSONException { if (data == null) { fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); return; } String tmp_res=null;
	 
	tmp_res = data.optString("relField");
	fields.add(new StringBuilder(tmp_res));
	tmp_res = data.optString("relModCall");
	fields.add(new StringBuilder(tmp_res));
}
}
