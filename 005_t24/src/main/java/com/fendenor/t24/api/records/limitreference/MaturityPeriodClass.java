/*
 * Holds a two-field record, maturityPeriod and matPeriodPerc, as a JSONObject and converts it to
 * and from delimited text and JSON. Input that parses as JSON is kept as the object. Other input
 * is walked with two DynTreeWalker cursors in insertion mode, and toJson rebuilds it into JSON.
 * Output text comes from the static parse methods, which write the fields with mark separators;
 * toDynArray then collapses redundant mark pairs. Getters wrap stored values in TField objects and
 * write them back, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.limitreference;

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

public  class MaturityPeriodClass extends T24TypesAbstractConvertible {
  
  /**
   * Cursor over the first field of the source text. It stays null until init, initInsertion or
   * setJSONString runs, and isNull depends on that.
   */
  private DynTreeWalker _maturityPeriod;
  private DynTreeWalker _matPeriodPerc;
  /**
   * Level handed to nextField and to the cursor moves. It is one lower than the caller's level
   * when isMulti is set.
   */
  private int __level;
  private boolean isMulti;
  
  /**
   * FM is the default outer separator for toJson and toDynArray. Its char value minus one equals
   * the VM character, which parse relies on to step one level down.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  
  /**
   * Mark pairs that toDynArray rewrites: a lower mark directly before a higher one is dropped.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Backing JSON for the record. Every getter, setter and toDynArray reads or writes it, and the
   * constructors assign it.
   */
  private JSONObject pointer = null;
  //setter FOR POINTER
  protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
  }
  
  /**
   * Field type passed to parse when building delimited text.
   */
  private  T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    this._field_type = type;
  }
  public static String getBuildVersion() {
      return "R20_AMR.0";
  }
    public static String getBuildDate() {
      return "27 Apr 2020 21:32:54";
  }
    
  protected JSONObject asJSONObject() {
        return pointer;
    }

  /**
   * Tries val as JSON and points the two cursors at the string values of the two keys. If parsing
   * fails, val is treated as delimited text and rebuilt through toJson, whose result becomes the
   * pointer. clazz is not read.
   */
  @Override
  protected MaturityPeriodClass setJSONString(String val, Class clazz) {
       
      try{
          JSONObject json = new JSONObject(val);
      
        
      _maturityPeriod = new DynTreeWalker(json.optString("maturityPeriod"));
      _matPeriodPerc = new DynTreeWalker(json.optString("matPeriodPerc"));
      setPointer(json);
          return this;
      }catch (Exception e){
          setPointer(new JSONObject(toJson(val)));
          return this;
      }
  }



/**
 * Expects both cursors to be assigned; after the no-argument constructor they are still null.
 */
protected void reset() {
  
  _maturityPeriod.reset();
  _matPeriodPerc.reset();
}



// JSON
@Override
protected MaturityPeriodClass setJSON(Object val, Class clazz) {
  return setJSONString(val.toString(),clazz);
}



  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson stores its result in pointer as a side effect, so the returned pointer holds the
   * converted value. On failure only a message is printed and the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String value) {
    try{
     toJson(value);
    }catch(Exception e)
    {
      System.out.println("Failed to convert " + value + " to JSON");
    }   
    return pointer;
  }

/**
 * Text wrapped in braces is tried as JSON first. If that fails, or there are no braces, it falls
 * through to toJson, which sets pointer itself, so its return value is not needed here.
 */
@Override
protected MaturityPeriodClass setDynArray(String val) {
  
    if (val.startsWith("{") && val.endsWith("}")) {
      try{
        setPointer(new JSONObject(val));
        return this;
      }catch(Exception e)
      {
        ;   
      }
    }  
    toJson(val);
  return this;
}

public MaturityPeriodClass() {

      setPointer(new JSONObject("{}"));
  
}

public MaturityPeriodClass(TStructure structure)  {

    // Turns the structure into delimited text and loads it through setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
}

public TStructure toStructure() {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
    return structure;
}
  

  /**
   * Null or empty input gives an empty object. Braced input goes through setJSONString, with the
   * delimited-text path as a fallback if that throws.
   */
  protected void _initialise(String value) {
  if (value == null || value.length() == 0) {
      setPointer(new JSONObject());
  }
      else {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
              setJSONString(value, null);
            } catch (Exception e) {
              setPointer(new JSONObject(toJson(value)));
            }
        } else {
          setPointer(new JSONObject(toJson(value)));
        }
    }
  }



/**
 * Matches the two fixed positions read in init.
 */
protected static int getNbFields() {
  return 2;
}
  
  @Override
  public String toString() {
    return super.toString();
  }
 
  
  /**********************************************************************************************************************************/
  
@Override
protected MaturityPeriodClass init(DynTreeWalker origin, boolean isMulti, int level) {
  // Reads fields 0 and 1 of origin at fixed positions. For a multi-valued parent the stored level
  // is lowered first, so isMulti with level 2 stores 1. A null origin only records the flags.
  this.isMulti = isMulti;
  this.__level = level;
  
  if(isMulti) {
      this.__level--;
  }  
  if(origin==null) {
    return this;
  }
  
  _maturityPeriod = origin.field(0);
  _matPeriodPerc = origin.field(1);
  
    return this;
}

@Override
protected MaturityPeriodClass initInsertion(DynTreeWalker origin, boolean isMulti, int level) {
  // Unlike init, this takes consecutive fields with nextField at the stored level and puts both
  // cursors into insertion mode for the toJson build path.
  this.isMulti = isMulti;
  this.__level = level;
  if(isMulti) {
      this.__level--;
  }  
  if(origin==null) {
    return this;
  }   
  _maturityPeriod = origin.nextField(__level);
  _maturityPeriod.setInsertionMode(true);
  _matPeriodPerc = origin.nextField(__level);
  _matPeriodPerc.setInsertionMode(true);
  
    return this;
}

protected String toJson(StringBuilder sb, DynTreeWalker cw, boolean isMulti) {
  // Starts the text-to-JSON path: it prepares insertion cursors at level 0, carries over the
  // unmodifiable flag, then builds into sb.
  initInsertion(cw,isMulti,0);
  setIsUnmodifiable(__isUnmodifiable());
  toJson(sb);
  return sb.toString();
}



protected void toJson(StringBuilder sb) {
  
        StringBuilder _sb = new StringBuilder();
     
      boolean isEmpty=true;
      _sb.append("{");
      
      // each insert receives the previous result to know whether a separator is needed
      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,
              _sb, _maturityPeriod, "maturityPeriod"), _sb, _matPeriodPerc, "matPeriodPerc");
      _sb.append("}");
            // The separate buffer lets the same text both become the new pointer and be appended
            // to the caller's sb.
            setPointer(new JSONObject(_sb.toString()));
          sb.append(_sb );
}

  

protected void nextInsertion() {
  // Both cursors advance together so they stay aligned field by field.
  T24TypesConvertibleHelper.moveNextInsertion(_maturityPeriod, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_matPeriodPerc, __level);
  
}

protected void moveNextInsertion(int level) {
  T24TypesConvertibleHelper.moveNextInsertion(_maturityPeriod, level);
  T24TypesConvertibleHelper.moveNextInsertion(_matPeriodPerc, level);
  
}



      public void setMaturityPeriod(TField val) {
        this.checkModifiable();
        pointer.put("maturityPeriod", val);
      }
      public void setMaturityPeriod(CharSequence val) {
        this.checkModifiable();
        pointer.put("maturityPeriod", val);
        }
  
        public TField getMaturityPeriod() {
        // A missing key yields an empty TField. A non-TField value, such as a string from the
        // CharSequence setter, is wrapped from its text. Either way the result is stored back, so
        // later calls return the same object and edits to it reach the JSON.
        try{  
          Object tmppointer = pointer.opt("maturityPeriod");
      
      if (tmppointer == null) {
        tmppointer = new TField("");
        pointer.put("maturityPeriod", tmppointer);
      }  else if (!(tmppointer instanceof TField)) {
        tmppointer = new TField(tmppointer.toString());
        pointer.put("maturityPeriod", tmppointer);
      }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(tmppointer,__isUnmodifiable());
      return (TField) tmppointer;
      
            } catch (Exception e) {
            // With type safety on, the failure is rethrown. Otherwise the field is replaced by a
            // new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
          
            TField tmp = new TField();
            pointer.put("maturityPeriod", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
            }     
        }
      public void setMatPeriodPerc(TField val) {
        this.checkModifiable();
        pointer.put("matPeriodPerc", val);
      }
      public void setMatPeriodPerc(CharSequence val) {
        this.checkModifiable();
        pointer.put("matPeriodPerc", val);
        }
  
        /**
         * Same lazy wrapping and write-back as getMaturityPeriod, applied to the second key.
         */
        public TField getMatPeriodPerc() {
        try{  
          Object tmppointer = pointer.opt("matPeriodPerc");
      
      if (tmppointer == null) {
        tmppointer = new TField("");
        pointer.put("matPeriodPerc", tmppointer);
      }  else if (!(tmppointer instanceof TField)) {
        tmppointer = new TField(tmppointer.toString());
        pointer.put("matPeriodPerc", tmppointer);
      }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(tmppointer,__isUnmodifiable());
      return (TField) tmppointer;
      
            } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
          
            TField tmp = new TField();
            pointer.put("matPeriodPerc", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
            }     
        }

  
  
  
  
  protected boolean hasNextInsertion() {
  
  // True while either cursor still has input, so the shorter field does not end the iteration
  // early.
  if (T24TypesConvertibleHelper.hasNextInsertion(_maturityPeriod) ) {
    return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_matPeriodPerc) ) {
    return true;
  }
  
    return false;
}

protected boolean isNull() {
  
  // Returns true only when neither cursor has been assigned.
  if (_maturityPeriod != null ) {
    return false;
  }
  if (_matPeriodPerc != null ) {
    return false;
  }
  
    return true;
} 
  
  
  
  protected String toJson(String value) {
    // Uses FM as the top separator. The returned text also replaces pointer through
    // toJson(StringBuilder).
    return toJson(FM,value);
  }
  protected String toJson(char fm, String str)  {


    // str must be non-null, since it is turned into a char array.
    DynTreeWalker cw = new DynTreeWalker(fm,str.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb,cw,false);
        return sb.toString();
  }
  
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  protected String toDynArray(char fm) { 
    StringBuilder sb = new StringBuilder();
    parse(pointer,_field_type,fm,sb); 
    String s = sb.toString();
    int l =0;
    // Repeats until a pass shortens nothing, because one replacement can expose a new pair. SM SM
    // FM needs two passes: the first gives SM FM, the second FM.
    do {
      l = s.length();
      s = s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    } while (l !=s.length()); 
    // The collapsed text goes through MarginLevelClass.unescapeDyn before it is returned.
    return MarginLevelClass.unescapeDyn(s);
  }
  

  /**
   * Joins the per-field segments from the list-based parse with fm between them. Values A and B
   * give A, fm, B; a null pointer gives two empty segments, so just fm.
   */
  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> segments = new ArrayList<>();

    parse(pointer,_field_type,fm,segments); 
    boolean isFirst = true;
    for (StringBuilder s : segments) {
      if (!isFirst) {
        sb.append(fm) ;
      }
      sb.append(s.toString());
      isFirst = false;
    }
    

    return sb.toString();
  }
  
  protected static  void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> sb) throws JSONException {
      parse(obj,field_type,fm,sb,false);
  }
    
  protected static  void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> sb, boolean trim) throws JSONException {
    // A null input goes to the JSONObject overload, which adds one empty segment per field.
    if (obj == null) {
      parse((JSONObject) obj, field_type,fm, sb);
      return;
    }
     
    JSONObject[] objs = null;
    // Array elements that are not objects are stored as null. The separator is lowered by one so
    // that elements are joined at the next level down.
    if ((obj instanceof JSONArray)) {
          
      objs = new JSONObject [((JSONArray) obj).length()];
      
      int qw = 0;
      
      int l = ((JSONArray) obj).length();
      
      for (qw = 0;qw < l ;  qw++ ) {
        
        JSONObject o = ((JSONArray) obj).optJSONObject(qw);
        objs[qw] = o;
        
      }
      fm--;
    } else if ((obj instanceof JSONObject)) {
      objs = new JSONObject [1];
      objs[0] = (JSONObject) obj;
    }
    else {
      return;
    }

    
    // pos is the field's index, advanced after each field in the same order init reads them.
    int pos = 0;
    
    
    ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,fm,sb,pos,"maturityPeriod");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objs,false,field_type,fm,sb,pos,"matPeriodPerc");
    pos++;
    
  }

  /**
   * Puts fm between array elements and the next lower mark, fm minus one, inside each element. A
   * null array writes nothing.
   */
  protected static  void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {    
    if (jsonArray == null) {
      return;
    }
    boolean isFirst = true;
    for (int i = 0,l =jsonArray.length(); i< l; i++) {
      if (!isFirst) {
        sb.append(fm);
      }
      parse(jsonArray.optJSONObject(i),field_type,(char)(fm-1),sb);
      isFirst = false;
    }
  }
  
  /**
   * A null object writes nothing. The true flag is passed only for the first field.
   */
  protected static  void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,StringBuilder sb )  throws JSONException {
     StringBuilder intb = new StringBuilder();
    
    StringBuilder format = new StringBuilder();
    
    if (jsonObject != null) {
      
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,intb,format,field_type,fm,true,sb,"maturityPeriod");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,intb,format,field_type,fm,false,sb,"matPeriodPerc");
    }
  }
  
  protected static  void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder>segments )  throws JSONException {
    
    // Exactly two segments are added, one per field in order. A missing key contributes
    // optString's default text.
    if (jsonObject == null) {
      segments.add(new StringBuilder(""));
      
      segments.add(new StringBuilder(""));
      return;
    }
      
      
    String value = jsonObject.optString("maturityPeriod");
    
    segments.add(new StringBuilder(value));
    
      
    value = jsonObject.optString("matPeriodPerc");
    
    segments.add(new StringBuilder(value));
    
  }

  
 }
