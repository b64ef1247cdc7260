/*
 * Holds one record of two fields, resoMarginSuf (one value) and rsMrgn (a list of values), as an
 * org.json object in pointer, and converts it to and from a delimited string whose separators are
 * FM and the characters one and two code points below it. Text enters through the constructors,
 * _initialise, setDynArray or setJSONString: JSON is parsed directly, and anything else goes
 * through toJson, which walks the string with DynTreeWalker via initInsertion, builds the JSON
 * text and replaces pointer. Getters and setters then read and change pointer, and toDynArray
 * writes it back out through the parse overloads and ComplexTypeHelper. Each set, add, insert,
 * remove and clear method calls checkModifiable before changing anything.
 */
package com.fendenor.t24.api.records.repoparameter;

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

public class ResoMarginSufClass extends T24TypesAbstractConvertible
{
  /**
   * Walkers over the two fields of a delimited string, set by setJSONString, init or initInsertion
   * and null until then, which isNull relies on.
   */
  private DynTreeWalker _resoMarginSuf;
  private DynTreeWalker _rsMrgn;

  /**
   * Depth passed to walker moves; it is one less than the level given to init or initInsertion
   * when isMulti is true.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Top-level separator; sVM and sSM are the characters one and two code points below it, and the
   * pairs VMFM, SMFM and SMVM are what toDynArray collapses.
   */
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char)(FM-1));
  private static final String sSM = Character.toString((char)(FM-2));
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  /**
   * The record's content: getters and setters work on this object, and each conversion
   * (setJSONString, setDynArray, toJson) swaps in a new one.
   */
  private org.json.JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
 
  protected void setFieldType(FIELD_TYPE field_type){this._field_type = field_type;}
  protected void setPointer(org.json.JSONObject pointer){this.pointer = pointer;}

  
  public static String getBuildVersion(){return "R20_AMR.0"; }
  public static String getBuildDate(){return "27 Apr 2020 21:35:21"; }
  
  protected org.json.JSONObject asJSONObject()
  {
    return pointer;
  }

  @Override
  protected ResoMarginSufClass setJSONString(final String json,final Class t24Clz)
  {
    org.json.JSONObject obj =null;
    TField _resoMarginSuf = null;
    org.json.JSONObject __resoMarginSuf = null;
    
    try{
    	obj = new org.json.JSONObject(json);
    	__resoMarginSuf = null;
    	_resoMarginSuf = null;
    	// Each field gets a walker built from its raw JSON text; when rsMrgn is an array it also
    	// gets one child walker per element, added in array order.
    	this._resoMarginSuf = new DynTreeWalker(((obj.optString("resoMarginSuf"))));
    	_rsMrgn=new DynTreeWalker((obj.optString("rsMrgn")));
    	org.json.JSONArray multiObj_rsMrgn = obj.optJSONArray("rsMrgn");
    	if (multiObj_rsMrgn != null)
    	{
    		for (int j=0;j<multiObj_rsMrgn.length(); j++)
    			{
    				String _variable_rsMrgn = (String) (multiObj_rsMrgn.optString(j));
    				_rsMrgn.add(new DynTreeWalker(_variable_rsMrgn));
    			}
    	}
    	
      setPointer(obj);
      return this;
    }
    catch(Exception ex)
    {
        // Any failure, including json that is not valid JSON, falls back to reading the input as a
        // delimited string; toJson already sets pointer, and the same content is parsed once more
        // here.
        setPointer(new org.json.JSONObject(toJson(json)));
        return this;
    }
  }
  
  /**
   * Both walkers must already be set by setJSONString, init or initInsertion; the no-argument
   * constructor and the JSON branch of setDynArray leave them null.
   */
  protected void reset()
  {
  	_resoMarginSuf.reset();
  	_rsMrgn.reset();
  }
  @Override
  protected ResoMarginSufClass setJSON(final Object json,final Class t24Clz)
  {
	return this.setJSONString(json.toString(),t24Clz);
  }

  protected String toJSONString()
  {
    return pointer.toString();
  }
  protected org.json.JSONObject toJsonObject(final String dynArray)
  {
    try 
    {
      // Called for its side effect: toJson replaces pointer, so the returned pointer is the new
      // record, or the previous one unchanged if conversion failed before that point.
      toJson(dynArray);
    }
    catch(Exception e)
    {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }
  @Override
  protected ResoMarginSufClass setDynArray(final String dynArray)
  {
    // A brace-wrapped string is tried as JSON first; if parsing fails it is read as a delimited
    // string like any other input. A null dynArray throws here.
    if(dynArray.startsWith("{") && dynArray.endsWith("}"))
    {
      try
      {
        setPointer(new org.json.JSONObject(dynArray));
        return this;
      }
      catch(Exception o)
      {
        //not a json string
      }
    }
    toJson(dynArray);
    return this;
  }

  public ResoMarginSufClass()
  {
    setPointer(new org.json.JSONObject("{}"));
  }
  public ResoMarginSufClass(TStructure tst)
  {
    // The structure is flattened to a delimited string and loaded through setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(tst));
  }
  public TStructure toStructure()
  {
    TStructure tst = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tst, this.toDynArray());
    return tst;
  }

  protected void _initialise(final String s)
  {
    // Null or empty input gives an empty record without running the walker.
    if(s == null || s.length() == 0)
    {
      this.setPointer(new org.json.JSONObject());
      return;
    }
    if(s.startsWith("{") && s.endsWith("}"))
    {
      try
      {
        this.setJSONString(s, null);
      }
      catch(Exception e)
      {
        this.setPointer(new org.json.JSONObject(toJson(s)));
      }
    }
    else
    {    
      this.setPointer(new org.json.JSONObject(toJson(s)));
    }
  }

  /**
   * Two: resoMarginSuf and rsMrgn, the same count parse(JSONObject, ..., List) adds per record.
   */
  protected static int getNbFields()
  {
    return 2;
  }

  @Override
  public String toString()
  {
    return super.toString();
  }

  @Override
  protected ResoMarginSufClass init(DynTreeWalker walker,final boolean isMulti,final int level)
  {
	this.isMulti = isMulti;
	this.__level = level;
    if(this.isMulti)
   	{
   		this.__level--;
   	}
   	if(walker  == null)
   	{
   		return this;
   	}
    // Fields are picked by position: index 0 is resoMarginSuf and index 1 is rsMrgn, the order
    // parse writes them in.
    this._resoMarginSuf = walker.field(0);
    this._rsMrgn = walker.field(1);
    return this;
  }
  
  @Override
  protected ResoMarginSufClass initInsertion(DynTreeWalker walker,final boolean isMulti,final int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if(this.isMulti)
    {
      this.__level--;
    }
    if(walker  == null)
    {
      return this;
    }
    // Fields are taken in order, with the rsMrgn level one below resoMarginSuf's; from toJson
    // (level 0, not multi) that is nextField(0) then nextField(-1), and with isMulti the pair
    // becomes -1 and -2. Both walkers are then put in insertion mode.
    this._resoMarginSuf = walker.nextField(this.__level-0);
    this._resoMarginSuf.setInsertionMode(true);
    this._rsMrgn = walker.nextField(this.__level-1);
    this._rsMrgn.setInsertionMode(true);
    return this;
  }
  
  protected String toJson(final StringBuilder jsonBuilder, final DynTreeWalker walker,final boolean isMulti)
  {
    // The level is fixed at 0 here, so isMulti alone decides whether the walkers start one level
    // lower.
    this.initInsertion(walker,isMulti,0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(jsonBuilder);
    return jsonBuilder.toString();
  }
  protected void toJson(final StringBuilder jsonBuilder)
  {
    StringBuilder nativeJsonBuilder = new StringBuilder();
    boolean firstUnit = true;
    int level = 1;
    int subLevel = level;
    int lastPos = 0;
    nativeJsonBuilder.append("{");
    // The single-value call runs first and its result is passed where firstUnit went, so the
    // rsMrgn call continues from the state the first one left; the call order sets the key order
    // of the JSON text.
    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstUnit, nativeJsonBuilder, this._resoMarginSuf,  "resoMarginSuf" ),
        nativeJsonBuilder, this._rsMrgn,  "rsMrgn" );
    nativeJsonBuilder.append("}");
    lastPos =0; 
    // The new text becomes the record's content and is also appended to the caller's builder, so
    // toJson(StringBuilder, DynTreeWalker, boolean) can return it.
    this.setPointer(new org.json.JSONObject(nativeJsonBuilder.toString()));
    jsonBuilder.append(nativeJsonBuilder);
  }

  protected void nextInsertion()
  {
    // Both walkers advance together at the record's own level; moveNextInsertion takes the level
    // from the caller instead.
    T24TypesConvertibleHelper.moveNextInsertion(this._resoMarginSuf, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._rsMrgn, this.__level);
  }
  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(this._resoMarginSuf, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._rsMrgn, level);
  }

  public void setResoMarginSuf(final TField tfield){checkModifiable();pointer.put("resoMarginSuf",tfield);}
  public void setResoMarginSuf(final CharSequence value){checkModifiable(); pointer.put("resoMarginSuf",value);}
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public TField getResoMarginSuf()
  { 
    try 
    {
      // A missing value is stored as an empty TField and any other non-TField value is replaced by
      // a TField of its text, so repeated calls return the same stored object.
      Object obj = pointer.opt("resoMarginSuf");		
      if(obj==null)
      {
        obj =  new TField("");
        pointer.put("resoMarginSuf" ,obj);
      }
      else
      {
        if(!(obj instanceof TField))
        {
          obj =  new TField(obj.toString());
          pointer.put("resoMarginSuf",obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField)obj;
    }
    catch(Exception e)
    {	
      // With type safety on, any failure surfaces as T24CoreException; otherwise an empty TField
      // replaces the stored value and is returned.
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      TField tfield = new TField();
      pointer.put("resoMarginSuf",tfield);
      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
      return tfield;
    }
  }
  /**
   * Builds the whole list and then indexes it, so an index outside 0..size-1 throws
   * IndexOutOfBoundsException.
   */
  public TField getRsMrgn(int index){ return getRsMrgn().get(index); }
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public List<TField> getRsMrgn()
  {
    // An absent rsMrgn gives an empty list. Elements that are not yet TField are converted from
    // their text and written back at the same position, so later calls return those same objects.
    org.json.JSONArray multiObj = pointer.optJSONArray("rsMrgn");
    java.util.List<TField> list= new java.util.ArrayList<TField>();
    if(multiObj != null) 
    { 
      java.util.Iterator<Object> it = multiObj.iterator();
      int i=0; 
      while(it.hasNext())
      {
        try
        {
          Object obj = it.next();
          if (!(obj instanceof TField)) 
          {
            obj =  new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            multiObj.put(i, obj);
          }
          list.add((TField) obj);
        }
        catch(Exception e)
        {
          // A failing element still yields a placeholder TField carrying the error, set through
          // the setRuntimeException method of T24TypesAbstractConvertible by reflection; if that
          // call itself fails, the original message is thrown as T24CoreException.
          TField tfiled = new TField();  
          T24TypesConvertibleHelper.setIsUnmodifiable(tfiled, this.__isUnmodifiable());  
          try
          {
            java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            m.setAccessible(true);	
            m.invoke(tfiled, new T24CoreException(e.getMessage()));   
            list.add(tfiled);
          }
          catch(Exception ee)
          {
            throw new T24CoreException(e.getMessage());
          }
        }
        // i advances after the catch too, so it stays equal to the element's position even after a
        // failed element.
        i++; 
      }
    }
    // The returned list is read-only; changes go through the add, insert, set, remove and clear
    // methods.
    return java.util.Collections.unmodifiableList(list);
  }
  public void addRsMrgn(final TField tfield)
  {
    checkModifiable(); 
    org.json.JSONArray multiOj = pointer.optJSONArray("rsMrgn");
    // The array is created on first use, so adding to a record without rsMrgn works.
    if(multiOj == null){multiOj= new org.json.JSONArray(); pointer.put("rsMrgn", multiOj);}
    multiOj.put(tfield);
  }
  /**
   * The target index comes from ensureArrayPosition and the value is then stored there with
   * setRsMrgn, which also runs checkModifiable.
   */
  public void insertRsMrgn(final TField tfield, final int atIndex){ setRsMrgn(tfield, ensureArrayPosition(TField.class, "rsMrgn", atIndex)); }
  public void addRsMrgn(final CharSequence value)
  {
    checkModifiable(); 
    org.json.JSONArray multiOj = pointer.optJSONArray("rsMrgn");
    if(multiOj == null){multiOj= new org.json.JSONArray(); pointer.put("rsMrgn", multiOj);}
    multiOj.put(value);
  }
  public void insertRsMrgn(final CharSequence value, final int atIndex){ setRsMrgn(value, ensureArrayPosition(CharSequence.class, "rsMrgn", atIndex)); }
  public void setRsMrgn(final TField value, final int index)
  {
      checkModifiable(); 
      org.json.JSONArray multiOj = pointer.optJSONArray("rsMrgn");
      if(multiOj == null){multiOj= new org.json.JSONArray(); pointer.put("rsMrgn", multiOj);}
      // JSONArray.put(index, value) replaces the element at index; an index past the end pads the
      // gap, e.g. length 2 and index 4 fills positions 2 and 3 and stores at 4, and a negative
      // index throws JSONException.
      multiOj.put(index,value);
  }
  public void setRsMrgn(final CharSequence value, final int index)
  {
  	checkModifiable(); 
  	org.json.JSONArray multiOj = pointer.optJSONArray("rsMrgn");
  	if(multiOj == null){multiOj= new org.json.JSONArray(); pointer.put("rsMrgn", multiOj);}
      multiOj.put(index,value);
  }
  public void removeRsMrgn(final int index)
  {
  	checkModifiable(); 
    org.json.JSONArray multiOj = pointer.optJSONArray("rsMrgn");
    // Without an array there is nothing to remove; JSONArray.remove also ignores an index outside
    // the array.
    if(multiOj==null){return;}
    multiOj.remove(index);
  }
  public void clearRsMrgn()
  {
  	checkModifiable(); 
    // An empty array is stored rather than the key removed, so the record keeps an rsMrgn entry
    // with no values.
    org.json.JSONArray multiOj = new org.json.JSONArray();
    pointer.put("rsMrgn", multiOj);
  }

  protected boolean hasNextInsertion()
  { 
    // True while either walker still has input, so insertion goes on until both are exhausted.
    if(T24TypesConvertibleHelper.hasNextInsertion(this._resoMarginSuf)){return true;}
    if(T24TypesConvertibleHelper.hasNextInsertion(this._rsMrgn)){return true;}
    return false;
  }
  protected boolean isNull()
  {
    // Looks only at the walkers, not at pointer: a record filled only through pointer (no-argument
    // constructor, JSON via setDynArray) counts as null even with values set.
    if(this._resoMarginSuf != null){return false;}
    if(this._rsMrgn != null){return false;}
    return true;
  }
  protected String toJson(String dynArray)
  {

    return toJson( FM, dynArray);
  }
  protected String toJson(final char iterator, final String dynArray)
  {
    // The walker starts over the raw characters; toJson(StringBuilder, DynTreeWalker, boolean)
    // then rebinds both field walkers, replaces pointer and returns the JSON text.
    DynTreeWalker walker = new DynTreeWalker(iterator, dynArray.toCharArray()); 
    StringBuilder jsonBuilder = new StringBuilder();
    toJson(jsonBuilder, walker, false);
    return jsonBuilder.toString();
  }

  protected String toDynArray()
  {

    return toDynArray(FM);
  }
  protected String toDynArray(final char iterator) 
  {
    StringBuilder sb = new StringBuilder();
    parse(this.pointer,this._field_type, iterator, sb);
    String dynArray = sb.toString();
    int prevLen = 0;
    do{
      prevLen = dynArray.length();
      // Each pass collapses a lower separator sitting directly before a higher one, and passes
      // repeat until the length stops shrinking. Example: a, SM, SM, VM, b becomes a, SM, VM, b
      // after the first pass (replace does not rescan its result), then a, VM, b after the second,
      // and the third changes nothing, ending the loop.
      dynArray =dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    }while(prevLen != dynArray.length());
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return RepoMarginSufClass.unescapeDyn(dynArray);
  }
  /**
   * Each field's text becomes one list entry and the entries are joined with iterator, without the
   * separator collapsing or unescaping that toDynArray applies.
   */
  @Deprecated
  protected String toDynArrayXX(final char iterator) 
  {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(this.pointer,this._field_type, iterator, list);
    boolean first = true;
    for(StringBuilder strBuilder : list)
    {
      if(!first){sb.append(iterator);}
      sb.append(strBuilder.toString());
      first = false;
    }
    return sb.toString();
  }

  protected static void parse(final Object obj, final FIELD_TYPE fieldType, final char iterator, final List<StringBuilder> sb) throws org.json.JSONException 
  { 
    parse(obj, fieldType, iterator, sb, false);
  }

  protected static void parse(final Object obj, final FIELD_TYPE fieldType, final char iterator, final List<StringBuilder> sb, boolean multiRow) throws org.json.JSONException 
  { 
    // A null record is routed to the JSONObject list overload, which adds one empty entry per
    // field.
    if(obj == null)
    {
      parse((org.json.JSONObject)obj, fieldType, iterator , sb);
      return;
    }
    int levelCount = 0;
    int nbColumns = 1;
    String key = null;
    char _$VIndex = iterator;
    org.json.JSONObject[] t24Obj;
    // Each array element is one record; elements that are not JSON objects become null entries in
    // t24Obj.
    if(obj instanceof org.json.JSONArray)
    {
      // rows of a multi-value go one separator level down
      _$VIndex--;
      nbColumns = ((org.json.JSONArray)obj).length();
      t24Obj = new org.json.JSONObject[nbColumns];
      for(int jsa = 0; jsa < nbColumns; jsa++)
      {
        org.json.JSONObject jsonObj = (org.json.JSONObject)((org.json.JSONArray)obj).optJSONObject(jsa);
        t24Obj[jsa] = jsonObj;
      }
    }
    else if(obj instanceof org.json.JSONObject)
    {
      t24Obj = new org.json.JSONObject[1];
      t24Obj[0] = (org.json.JSONObject)obj;
    }
    else { return; }
    // Field 0 is processed as single-valued and field 1 as multi-valued, in the same order the
    // JSON text and walkers use.
    ComplexTypeHelper.process_parsePrimitive(t24Obj,false, fieldType , _$VIndex, sb, levelCount, "resoMarginSuf");
    levelCount++;
    ComplexTypeHelper.process_parsePrimitive(t24Obj,true, fieldType , _$VIndex, sb, levelCount, "rsMrgn");
    levelCount++;
  }
    
  protected static void parse(final org.json.JSONArray jsonArray, final FIELD_TYPE fieldType, final char iterator, final StringBuilder sb) throws org.json.JSONException 
  { 
    // Records are joined with iterator and each is parsed with the next lower separator; a null or
    // non-object element appends nothing, leaving an empty slot between separators.
    if (jsonArray == null){return;}
    boolean first = true;
    int nbValues = jsonArray.length();
    for(int i=0; i<nbValues;i++)
    {
      if (!first){sb.append(iterator);}
      org.json.JSONObject jsonObj = (org.json.JSONObject)jsonArray.optJSONObject(i);
      parse(jsonObj, fieldType, (char)((iterator-1)), sb);
      first = false;
    }
  }

  protected static void parse(final org.json.JSONObject obj, final FIELD_TYPE fieldType, final char iterator, final StringBuilder sb) throws org.json.JSONException 
  { 
    String key = null;
    Object _obj;
    int _column = 0;
    Object _jsonObj = null;
    StringBuilder _localSb = new StringBuilder();
    StringBuilder _tmpSb = new StringBuilder();
    if (obj != null)
    {
      // The two scratch builders are shared by both calls; resoMarginSuf is written before rsMrgn,
      // and a null record writes nothing.
      ComplexTypeHelper.process_parseSinglePrimitive(obj ,_localSb ,_tmpSb, fieldType , iterator,true, sb, "resoMarginSuf");
      ComplexTypeHelper.process_parseMultiPrimitive(obj ,_localSb ,_tmpSb, fieldType ,iterator,false, sb, "rsMrgn");
    }
  }

  protected static void parse(final org.json.JSONObject obj, final FIELD_TYPE fieldType, final char iterator, final List<StringBuilder> sb) throws org.json.JSONException 
  { 
    String key = null;
    // Exactly two entries are added in every case, matching getNbFields, so list positions stay
    // aligned with field positions.
    if(obj == null)
    {
      sb.add( new StringBuilder(""));
      sb.add( new StringBuilder(""));
      return;
    }

    key ="resoMarginSuf";
    // optString yields an empty string when the key is missing, and parseArray receives the rsMrgn
    // array even when it is absent (null).
    String _obj = obj.optString(key);
    sb.add( new StringBuilder(_obj));
    org.json.JSONArray jsonArr = obj.optJSONArray("rsMrgn");
    sb.add(ComplexTypeHelper.parseArray(jsonArr, fieldType, iterator));
  }

}
