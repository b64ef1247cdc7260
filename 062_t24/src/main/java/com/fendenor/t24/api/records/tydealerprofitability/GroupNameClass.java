/*
 * Holds one record, made of a groupName text field, a repeated DealerId sub-record and three
 * reserved text fields, as a JSON object in pointer, and converts it to and from delimited text.
 * Delimited input goes through toJson: a DynTreeWalker over the text is bound field by field in
 * initInsertion, and toJson(StringBuilder) then writes JSON text from those walkers and makes it
 * the new pointer. The reverse path, toDynArray, runs the static parse overloads over pointer,
 * collapses redundant delimiter pairs and unescapes the result. The public getters and setters
 * work directly on pointer, and each setter calls checkModifiable before it writes. The walker
 * fields, __level and isMulti are shared state that must be bound by init or initInsertion before
 * nextInsertion, hasNextInsertion or toJson(StringBuilder) use them.
 */
package com.fendenor.t24.api.records.tydealerprofitability;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class GroupNameClass extends com.fendenor.api.T24TypesAbstractConvertible
{

  /**
   * Walker for groupName. It is set by setJSONString (wrapping the key's text), by init (field 0)
   * or by initInsertion (next field at __level), and reset() expects it to be set.
   */
  private com.fendenor.api.DynTreeWalker _groupName;
  /**
   * Child record bound to the DealerId part of the walker by init or initInsertion. It is this
   * single instance, not _DealerIds, that toJson(StringBuilder), nextInsertion and
   * hasNextInsertion use.
   */
  private DealerIdClass _DealerId;
  /**
   * Filled only by setJSONString, with one child per element of the DealerId array. isNull and
   * setFieldType read it, but getDealerId rebuilds its list from pointer instead.
   */
  private java.util.List<DealerIdClass> _DealerIds = new ArrayList<DealerIdClass>();
  /**
   * The three reserved walkers are bound like _groupName; init takes them from fixed fields 2, 3
   * and 4.
   */
  private com.fendenor.api.DynTreeWalker _reserved6;
  private com.fendenor.api.DynTreeWalker _reserved7;
  private com.fendenor.api.DynTreeWalker _reserved8;
  
  
  /**
   * Pushes the field type down to _DealerId and to every non-null entry of _DealerIds, so nested
   * records are converted with the same type as this one.
   */
  protected void setFieldType( com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE a_field_type )
  {
    _field_type = a_field_type;
    if ( _DealerId != null )
      _DealerId.setFieldType( a_field_type );
    if ( _DealerIds != null )
      for ( DealerIdClass dic : _DealerIds )
    	  if ( dic != null )
            dic.setFieldType( a_field_type );
  }
  
  
  /**
   * Plain assignment with no copy, so later changes made through the passed object are seen by
   * every getter, and setter writes land in that object.
   */
  protected void setPointer( org.json.JSONObject a_pointer )
  {
    pointer = a_pointer;
  }
  
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:38:08";
  }
  
  /**
   * Returns the live pointer rather than a copy.
   */
  protected org.json.JSONObject asJSONObject()
  {
    return pointer;
  }
  
  /**
   * Reads JSON text into both the walkers and pointer. Any exception, such as input that is not
   * JSON at all, drops into the catch, which treats the same text as FM-delimited data instead.
   */
  @Override
  protected GroupNameClass setJSONString( String json, Class data_type)
  {
    try
    {
      
      org.json.JSONObject jSONObject = new org.json.JSONObject(json);
      org.json.JSONArray jSONArray;
      Object val;
      // optString yields an empty string for a missing key, so the walker wraps empty text rather
      // than being left null.
      _groupName = new com.fendenor.api.DynTreeWalker(jSONObject.optString("groupName"));
      jSONArray = jSONObject.optJSONArray("DealerId");
      // Cleared before refilling so repeated calls do not pile up children. A missing or non-array
      // DealerId makes optJSONArray return null and leaves the list empty.
      _DealerIds.clear();
      if ( jSONArray == null )
      {
      }
      else
      {
        for( int i = 0; i < jSONArray.length(); i++ )
        {
          // optJSONObject returns null for an entry that is not an object, which selects the first
          // branch.
          val = jSONArray.optJSONObject(i);
          // A non-object entry is read as delimited text. optString gives an entry that is not a
          // string as its text.
          if ( val == null )
          {
            DealerIdClass dic = new DealerIdClass();
            // The child takes the record's unmodifiable flag before it is filled.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( dic, __isUnmodifiable() );
            com.fendenor.api.T24TypesConvertibleHelper.toJson( dic, jSONArray.optString(i) );
            _DealerIds.add( dic );
            dic.reset();
          }
          else
          {
            DealerIdClass dic = new DealerIdClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( dic, __isUnmodifiable() );
            // An object entry is turned back into text and read by the child's own JSON path.
            com.fendenor.api.T24TypesConvertibleHelper.setJSONString( dic, jSONArray.optJSONObject(i).toString(), null );
            _DealerIds.add( dic );
            dic.reset();
          }
        }
      }
      _reserved6 = new com.fendenor.api.DynTreeWalker(jSONObject.optString("reserved6"));
      _reserved7 = new com.fendenor.api.DynTreeWalker(jSONObject.optString("reserved7"));
      _reserved8 = new com.fendenor.api.DynTreeWalker(jSONObject.optString("reserved8"));
      
      // pointer is replaced only after every field has been read without an exception.
      setPointer(jSONObject);
    }
    catch (Exception e)
    {
      // toJson(json) already sets pointer through toJson(StringBuilder); the returned JSON text is
      // parsed again here into a fresh object.
      setPointer(new org.json.JSONObject(toJson(json)));
    }
    return this;
  }
  
  /**
   * Resets the four text walkers but not _DealerId, and needs all four already bound.
   */
  protected void reset()
  {
    _groupName.reset();
    _reserved6.reset();
    _reserved7.reset();
    _reserved8.reset();
  }
  
  @Override
  protected GroupNameClass setJSON( java.lang.Object json, Class data_type )
  {
    // Goes through toString, so a JSONObject and a String both reach setJSONString; a null json
    // throws NullPointerException here.
    return setJSONString(json.toString(), data_type);
  }
  
  protected String toJSONString()
  {
    // Serialises the current pointer, so changes made through the setters are included.
    return pointer.toString();
  }
  
  /**
   * Converts delimited text by the side effect of toJson, which replaces pointer. If that
   * conversion fails, a message is printed and the earlier pointer is returned unchanged.
   */
  protected org.json.JSONObject toJsonObject( String someString )
  {
    try
    {
      this.toJson(someString);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert "+ someString + " to JSON");
    }
    return pointer;
  }
  
  @Override
  protected GroupNameClass setDynArray( String dynArray )
  {
    // Text wrapped in braces is first tried as a JSON object. For example "{}" becomes an empty
    // object, while "abc", or braced text that fails to parse, is read as FM-delimited data
    // through toJson. A null argument throws NullPointerException.
    if ( dynArray.startsWith("{") && dynArray.endsWith("}") )
    {
      try
      {
        setPointer(new org.json.JSONObject(dynArray));
        return this;
      }
      catch (Exception e)
      {
      }
    }
    toJson(dynArray);
    return this;
  }
  
  public GroupNameClass()
  {
    // Starts from an empty object, so each getter creates its field on first access.
    setPointer(new org.json.JSONObject("{}"));
  }
  
  public GroupNameClass(com.fendenor.api.TStructure tstructure)
  {
    // The structure is flattened to delimited text first, then read by the same path as
    // setDynArray.
    String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray( tstructure );
    setDynArray (dynArray);
  }
  
  public com.fendenor.api.TStructure toStructure()
  {
    // Reverse of the TStructure constructor: the FM-delimited form from toDynArray is loaded into
    // a new structure.
    com.fendenor.api.TStructure tstructure = new com.fendenor.api.TStructure();
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray( tstructure,  this.toDynArray() );
    return tstructure;
  }
  
  /**
   * Backing object for all getters, setters and toDynArray. Field initialisers run before any
   * constructor body, so the constructors' setPointer calls are not overwritten by this null.
   */
  private org.json.JSONObject pointer = null;
  protected void _initialise( String ar )
  {
    // Null or empty input gives an empty record.
    if( ar == null || ar.length() == 0 )
    {
      setPointer(new org.json.JSONObject());
    }
    else
    {
      if ( ar.startsWith("{") && ar.endsWith("}") )
      {
        try
        {
          // setJSON catches its own parse errors; this catch covers any exception that still
          // escapes, and falls back to reading the text as delimited data.
          setJSON( ar, null );
        }
        catch (Exception e)
        {
          setPointer(new org.json.JSONObject( toJson(ar) ) );
        }
      }
      else
      {
        setPointer(new org.json.JSONObject( toJson(ar) ) );
      }
      
    }
  }
  
  protected static int getNbFields()
  {
    // Counts the flat positions one record occupies: groupName and the three reserved fields, plus
    // the positions DealerIdClass reports. parse relies on this to skip the whole DealerId block;
    // if DealerIdClass reported 2, the total would be 6 and reserved6 would sit at index 3.
    int nbField = 4;
    nbField += DealerIdClass.getNbFields();
    return nbField;
  }
  
  @Override
  public String toString()
  {
    return super.toString();
  }
  
  /**
   * isMulti and __level are recorded by init and initInsertion, and nextInsertion later advances
   * the walkers at __level.
   */
  private boolean isMulti;
  private int __level;
  @Override
  protected GroupNameClass init( com.fendenor.api.DynTreeWalker _insertionWalker, boolean _isMulti, int level )
  {
    //initialise the Walker and Multi-value indicator
    isMulti = _isMulti;
    __level = level;
    // A multi-valued binding works one level lower; for example, level 0 with isMulti true gives
    // __level -1.
    if ( isMulti )
    {
      __level--;
    }
    
    // With no walker only the flags are recorded, and the field walkers keep their previous
    // values.
    if (_insertionWalker == null)
    {
      return this;
    }
    
    // Binds by fixed position: groupName is field 0 and the reserved fields are 2, 3 and 4. The
    // child is bound to the same walker as a multi-valued part.
    _groupName = _insertionWalker.field(0);
    _DealerId = new DealerIdClass(); 
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion( _DealerId, _insertionWalker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( _DealerId, __isUnmodifiable() );
  
    _reserved6 = _insertionWalker.field(2);
    _reserved7 = _insertionWalker.field(3);
    _reserved8 = _insertionWalker.field(4);
    
    return this;
  }
  
  @Override
  protected GroupNameClass  initInsertion( com.fendenor.api.DynTreeWalker _insertionWalker, boolean _isMulti, int level )
  {
    //initialise the Walker and Multi-value indicator
    
    isMulti = _isMulti;
    __level = level;
    if ( isMulti )
    {
      __level--;
    }
    
    if (_insertionWalker == null)
    {
      return this;
    }
    
    // Binds by walking the fields in order, so the call order here decides which text lands in
    // which field. groupName comes first, the child then consumes its own fields from the shared
    // walker, and reserved6, 7 and 8 follow; reordering these calls would shift every later field.
    _groupName = _insertionWalker.nextField(__level);
    _groupName.setInsertionMode (true);
    _DealerId = new DealerIdClass(); 
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion( _DealerId, _insertionWalker, true,  __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( _DealerId, __isUnmodifiable() );
    _reserved6 = _insertionWalker.nextField(__level);
    _reserved6.setInsertionMode (true);
    _reserved7 = _insertionWalker.nextField(__level);
    _reserved7.setInsertionMode (true);
    _reserved8 = _insertionWalker.nextField(__level);
    _reserved8.setInsertionMode (true);
    return this;
  }
  
  protected String toJson( StringBuilder dynArrayString, com.fendenor.api.DynTreeWalker jsonArrayWalker, boolean isMulti )
  {
    // Always binds at level 0 and passes this record's unmodifiable flag on before writing the
    // JSON.
    this.initInsertion( jsonArrayWalker, isMulti, 0 );
    setIsUnmodifiable( __isUnmodifiable() );
    toJson( dynArrayString );
    return dynArrayString.toString();
  }
  
  protected void toJson( StringBuilder dynArrayString )
  {
    // Builds the JSON text for one record from the bound walkers, with keys in the same order
    // initInsertion bound them. signal is passed into each helper call and taken back from it in
    // that order.
    StringBuilder subDynArrayString;
    
    boolean signal = true;
    com.fendenor.api.DynTreeWalker subInsertionWalker;
    
    subDynArrayString = new StringBuilder();
    
    subDynArrayString.append("{");
    signal = true;
    subInsertionWalker = _groupName;
    signal = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( signal, subDynArrayString, subInsertionWalker, "groupName" );
    subInsertionWalker = null;
    
    // The child writes its own entry, under the key DealerId, from its bound walker.
    signal = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert( signal, subDynArrayString, _DealerId, "DealerId" );
    
    subInsertionWalker = _reserved6;
    signal = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( signal, subDynArrayString, subInsertionWalker, "reserved6" );
    subInsertionWalker = null;
    
    subInsertionWalker = _reserved7;
    signal = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( signal, subDynArrayString, subInsertionWalker, "reserved7" );
    subInsertionWalker = null;
    
    subInsertionWalker = _reserved8;
    signal = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( signal, subDynArrayString, subInsertionWalker, "reserved8" );
    subInsertionWalker = null;
    
    subDynArrayString.append("}");
    
    // pointer becomes the parsed result, and the same text is appended to the caller's builder;
    // toJson(String) returns that text, and the fallbacks parse it again.
    setPointer(new org.json.JSONObject( subDynArrayString.toString() ) );
    dynArrayString.append(subDynArrayString);
    
  }
  
  protected void nextInsertion()
  {
    // Advances every bound member at this record's own level, in field order.
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupName,  __level);    
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_DealerId,  __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6,  __level);    
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7,  __level);    
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8,  __level);    
  }
  
  protected void moveNextInsertion( int levelToMove )
  {
    // Same as nextInsertion, but at a level the caller chooses.
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupName,  levelToMove);    
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_DealerId,  levelToMove);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6,  levelToMove);    
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7,  levelToMove);    
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8,  levelToMove);    
  }
  
  
  
  /**
   * Set the field groupName.
   */
  public void setGroupName( com.fendenor.api.TField groupName )
  {
    // The modifiability check comes before pointer is touched. A TField is stored as given, and
    // getGroupName later returns that same instance.
    this.checkModifiable();
    pointer.put("groupName", groupName);
  }
  
  /**
   * Set the field groupName.
   */
  public void setGroupName( CharSequence groupName )
  {
    // A CharSequence is stored as given; getGroupName later replaces it with a TField built from
    // its text.
    this.checkModifiable();
    pointer.put("groupName" , groupName);
  }
  
  /**
   * Get the structure field groupName.
   */
  public com.fendenor.api.TField getGroupName()
  {
    try
    {
      // Converts the stored value to a TField on demand and stores it back. A missing key becomes
      // an empty TField, and any other value becomes a TField of its toString, so later calls
      // return the same object and edits to it stay in pointer.
      Object o = pointer.opt("groupName");
      if (o == null)
      {
        o = new com.fendenor.api.TField("");
        pointer.put("groupName", o);
      }
      else if (!(o instanceof com.fendenor.api.TField))
      {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("groupName", o);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, __isUnmodifiable());
      return (com.fendenor.api.TField) o;
    }
    catch(Exception e)
    {
      // When the type-safety setting is on, any failure is rethrown as a core exception carrying
      // the message. Otherwise the code below replaces the value with a fresh TField.
      if( com.fendenor.api.T24ApiSettings.getTypeSafety() )
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
    }
    com.fendenor.api.TField dummy = new com.fendenor.api.TField();
    pointer.put("groupName", dummy );
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable() );
    return dummy;
  }
  
  /**
   * Get the structure field DealerId at index.
   */
  public DealerIdClass getDealerId(int index)
  {
    // Builds the whole list on every call, so an index outside 0..size-1 throws
    // IndexOutOfBoundsException from List.get.
    return getDealerId().get(index);
  }
  
  /**
   * Get the structure field DealerId.
   */
  public java.util.List<DealerIdClass> getDealerId()
  {
    // Each element wraps the array's own JSONObject through setPointer, so setters on an element
    // change this record, while the list itself cannot be modified. A missing key gives an empty
    // list, and every array entry must be a JSON object or the cast throws ClassCastException.
    org.json.JSONArray array = pointer.optJSONArray("DealerId");
    List<DealerIdClass> list = new ArrayList<DealerIdClass>(); 
    if (array != null)
    {
      DealerIdClass element;
      Iterator<Object> it = array.iterator();
      while( it.hasNext() )
      {
        element = new DealerIdClass();
        element.setPointer((org.json.JSONObject)it.next());
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
        list.add(element);
      }
    }
    return Collections.unmodifiableList(list);
  } 
  
  /**
   * Add a new entry in the structure field DealerId.
   */
  public void addDealerId(DealerIdClass element)
  {
    this.checkModifiable();
    // Creates the array on first use, then appends the child's JSON object at the end.
    org.json.JSONArray array = pointer.optJSONArray("DealerId");
    if (array == null)
    {
      array = new org.json.JSONArray();
      pointer.put("DealerId", array);
    }
    array.put( com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(element) );
  }
  
  /**
   * Insert a new entry in the structure field DealerId.
   */
  public void insertDealerId(DealerIdClass element, int index)
  {
    // The index is first passed through ensureArrayPosition, and its result is the slot that
    // setDealerId writes.
    setDealerId( element, ensureArrayPosition(DealerIdClass.class, "DealerId", index) );
  }
  
  /**
   * Modify the structure field DealerId.
   */
  public void setDealerId(DealerIdClass element, int index)
  {
    this.checkModifiable();
    // JSONArray.put(index, value) replaces the entry at index, pads the array with nulls when
    // index is past the end, and throws JSONException for a negative index.
    org.json.JSONArray array = pointer.optJSONArray("DealerId");
    if (array == null)
    {
      array = new org.json.JSONArray();
      pointer.put("DealerId", array);
    }
    array.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(element) );
  }
  
  /**
   * Delete an entry of the structure field DealerId.
   */
  public void removeDealerId(int index)
  {
    this.checkModifiable();
    // Nothing happens when the array does not exist. JSONArray.remove returns null instead of
    // throwing for an index out of range.
    org.json.JSONArray array = pointer.optJSONArray("DealerId");
    if (array == null)
    {
      return ;
    }
    array.remove(index);
  }
  
  /**
   * Remove all values in multi-value DealerId.
   */
  public void clearDealerId()
  {
    this.checkModifiable();
    // Stores an empty array instead of removing the key.
    pointer.put("DealerId", new org.json.JSONArray());
  }
  
  
  /**
   * Set the field reserved6.
   */
  public void setReserved6( com.fendenor.api.TField reserved6 )
  {
    this.checkModifiable();
    // The reserved setters and getters follow the same rules as those for groupName, under their
    // own keys.
    pointer.put("reserved6", reserved6);
  }
  
  /**
   * Set the field reserved6.
   */
  public void setReserved6( CharSequence reserved6 )
  {
    this.checkModifiable();
    pointer.put("reserved6" , reserved6);
  }
  
  /**
   * Get the structure field reserved6.
   */
  public com.fendenor.api.TField getReserved6()
  {
    try
    {
      // Same on-demand TField conversion as getGroupName, for reserved6.
      Object o = pointer.opt("reserved6");
      if (o == null)
      {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved6", o);
      }
      else if (!(o instanceof com.fendenor.api.TField))
      {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved6", o);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, __isUnmodifiable());
      return (com.fendenor.api.TField) o;
    }
    catch(Exception e)
    {
      if( com.fendenor.api.T24ApiSettings.getTypeSafety() )
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
    }
    com.fendenor.api.TField dummy = new com.fendenor.api.TField();
    pointer.put("reserved6", dummy );
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable() );
    return dummy;
  }
  
  
  /**
   * Set the field reserved7.
   */
  public void setReserved7( com.fendenor.api.TField reserved7 )
  {
    this.checkModifiable();
    pointer.put("reserved7", reserved7);
  }
  
  /**
   * Set the field reserved7.
   */
  public void setReserved7( CharSequence reserved7 )
  {
    this.checkModifiable();
    pointer.put("reserved7" , reserved7);
  }
  
  /**
   * Get the structure field reserved7.
   */
  public com.fendenor.api.TField getReserved7()
  {
    try
    {
      // Same on-demand TField conversion as getGroupName, for reserved7.
      Object o = pointer.opt("reserved7");
      if (o == null)
      {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved7", o);
      }
      else if (!(o instanceof com.fendenor.api.TField))
      {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved7", o);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, __isUnmodifiable());
      return (com.fendenor.api.TField) o;
    }
    catch(Exception e)
    {
      if( com.fendenor.api.T24ApiSettings.getTypeSafety() )
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
    }
    com.fendenor.api.TField dummy = new com.fendenor.api.TField();
    pointer.put("reserved7", dummy );
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable() );
    return dummy;
  }
  
  
  /**
   * Set the field reserved8.
   */
  public void setReserved8( com.fendenor.api.TField reserved8 )
  {
    this.checkModifiable();
    pointer.put("reserved8", reserved8);
  }
  
  /**
   * Set the field reserved8.
   */
  public void setReserved8( CharSequence reserved8 )
  {
    this.checkModifiable();
    pointer.put("reserved8" , reserved8);
  }
  
  /**
   * Get the structure field reserved8.
   */
  public com.fendenor.api.TField getReserved8()
  {
    try
    {
      // Same on-demand TField conversion as getGroupName, for reserved8.
      Object o = pointer.opt("reserved8");
      if (o == null)
      {
        o = new com.fendenor.api.TField("");
        pointer.put("reserved8", o);
      }
      else if (!(o instanceof com.fendenor.api.TField))
      {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("reserved8", o);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)o, __isUnmodifiable());
      return (com.fendenor.api.TField) o;
    }
    catch(Exception e)
    {
      if( com.fendenor.api.T24ApiSettings.getTypeSafety() )
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
    }
    com.fendenor.api.TField dummy = new com.fendenor.api.TField();
    pointer.put("reserved8", dummy );
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable() );
    return dummy;
  }
  
  protected boolean hasNextInsertion()
  {
    // Returns true as soon as any member, checked in field order, reports a further insertion, and
    // false only when none of the five does.
    boolean hasNext = false;
    
    hasNext = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_groupName);
    if (hasNext)
    {
      return hasNext;
    }
    hasNext = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_DealerId);
    if (hasNext)
    {
      return hasNext;
    }
    hasNext = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6);
    if (hasNext)
    {
      return hasNext;
    }
    hasNext = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7);
    if (hasNext)
    {
      return hasNext;
    }
    hasNext = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8);
    if (hasNext)
    {
      return hasNext;
    }
    
    
    return hasNext;
  }
  
  protected boolean isNull()
  {
    // Checks only the walkers and _DealerIds, not pointer or _DealerId. After setJSONString all
    // four walkers are set, so the record never reports null.
    if (_groupName != null)
    {
      return false;
    }
    if (_DealerIds .size() > 0)
    {
      return false;
    }
    if (_reserved6 != null)
    {
      return false;
    }
    if (_reserved7 != null)
    {
      return false;
    }
    if (_reserved8 != null)
    {
      return false;
    }
    
    return true;
  }
  
  
  
  /**
   * FM is the default top-level delimiter. parse derives lower levels by subtracting one from a
   * delimiter; for example, FM minus one is the same character as sVM.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses such
   * pairs into the higher delimiter alone.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  
  /**
   * Field type passed into parse by toDynArray; setFieldType changes it.
   */
  private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected String toJson(String dynString)
  {
    return toJson(FM, dynString);
  }
  
  /**
   * Reads the text as one non-multi record at level 0. The JSON text is returned, and pointer is
   * replaced as a side effect.
   */
  protected String toJson(char inDelim, String dynString)
  {
    com.fendenor.api.DynTreeWalker jsonArrayWalker = new com.fendenor.api.DynTreeWalker(inDelim, dynString.toCharArray());
    StringBuilder dynArrayString = new StringBuilder();
    this.toJson(dynArrayString, jsonArrayWalker, false);
    return dynArrayString.toString();
  }
  
  protected String toDynArray()
  {
    return toDynArray(FM);
  }
  
  protected String toDynArray(char delim)
  {
    int previousNumberOfReplacement=0;
    
    StringBuilder ret = new StringBuilder();
    // Flattens pointer into ret, starting at the given delimiter.
    parse(pointer, _field_type, delim, ret);
    
    String cleaning = ret.toString();
    
    previousNumberOfReplacement = 0;
    // Repeats until a full pass leaves the length unchanged, since each replacement shortens the
    // text by one character. For example, "a" followed by sSM, sVM and sFM becomes "a" sVM sFM
    // after the SMVM rule, and then "a" sFM after the VMFM rule. The next pass changes nothing, so
    // the loop stops.
    do
    {
      previousNumberOfReplacement = cleaning.length();
      cleaning = cleaning.replace (SMVM, sVM);
      cleaning = cleaning.replace (SMFM, sFM);
      cleaning = cleaning.replace (VMFM, sFM);
    }
    while( previousNumberOfReplacement != cleaning.length());
    
    
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return DealerIdClass.unescapeDyn(cleaning);
    
  }
  
  
  @Deprecated
  protected String toDynArrayXX(char StartDelim)
  {
    // Flattens pointer into one builder per position and joins those builders with StartDelim.
    StringBuilder dynArray = new StringBuilder();
    List<StringBuilder> dynStringList = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, StartDelim, dynStringList);
    boolean first = true;
    for ( StringBuilder element :  dynStringList )
    {
      if ( !first )
        dynArray.append((char)StartDelim);
      first = false;
      dynArray.append(element.toString());
    }
    
    return dynArray.toString();
  }
  
  protected static void parse ( Object element, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char StartDelim, List<StringBuilder> dynStringList) throws org.json.JSONException
  {
    // Delegates with nest set to false.
    parse ( element, field_type, StartDelim, dynStringList, false);
    
    
  }
  
  protected static void parse ( Object element, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char StartDelim, List<StringBuilder> dynStringList, boolean nest) throws org.json.JSONException
  {
    
    // A null element is passed to the list overload, which adds one empty entry per position.
    if ( element == null )
    {
      parse((org.json.JSONObject)element, field_type, StartDelim, dynStringList);
      return;
    }
    
    org.json.JSONObject[] parsedElement;
    Object potential;
    int size;
    int index;
    // A list of records moves one delimiter level down, so repeated records are separated by
    // StartDelim minus one. Entries that are not objects are stored as null.
    if ( element instanceof org.json.JSONArray )
    {
      StartDelim--;
      size = ((org.json.JSONArray)element).length();
      parsedElement = new org.json.JSONObject[size];
      for ( index = 0; index < size; index++ )
      {
        potential = ((org.json.JSONArray)element).optJSONObject(index);
        parsedElement[index] = (org.json.JSONObject)potential;
      }
    }
    else if ( element instanceof org.json.JSONObject )
    {
      parsedElement = new org.json.JSONObject[1];
      parsedElement[0] = (org.json.JSONObject)element;
    }
    else
      return;
    index = 0;
    // groupName occupies position 0; the DealerId block starts at 1.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive ( parsedElement, false, field_type, StartDelim, dynStringList, index, "groupName" );
    index++;
    boolean first;
    List<StringBuilder> accuList;
    Object dwDataFrontType;
    int backUpIndex = index;
    accuList = new ArrayList<StringBuilder>();
    first = true;
    for ( org.json.JSONObject workObj: parsedElement)
    {
      // Before each record after the first, StartDelim is appended to every builder collected so
      // far, so the values of each position line up record by record.
      if ( !first )
      {
        for ( StringBuilder element3 :  accuList )
          element3.append (StartDelim);
      }
      first = false;
      // DealerId is accepted either as an array or as a single object.
      dwDataFrontType = workObj.optJSONArray("DealerId");
      if ( dwDataFrontType == null )
        dwDataFrontType = workObj.optJSONObject("DealerId");
      if ( dwDataFrontType == null )
      {
        // A record with no DealerId is treated as one empty child, so its positions are still
        // emitted.
        dwDataFrontType = new org.json.JSONArray("[{}]");
      }
      DealerIdClass.parse(dwDataFrontType, field_type, StartDelim, accuList, true);
      
    }
    
    // The child's builders are merged into the output starting at position 1.
    com.fendenor.api.ComplexTypeHelper.mergeFields(accuList, dynStringList, index);
    // Skips the whole DealerId block, so reserved6 lands at 1 plus the child's field count and
    // reserved7 and reserved8 follow it.
    index =  backUpIndex + DealerIdClass.getNbFields();
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive ( parsedElement, false, field_type, StartDelim, dynStringList, index, "reserved6" );
    index++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive ( parsedElement, false, field_type, StartDelim, dynStringList, index, "reserved7" );
    index++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive ( parsedElement, false, field_type, StartDelim, dynStringList, index, "reserved8" );
    index++;
    
    
  }
  
  
  /**
   * Writes each record of the array with StartDelim between records and StartDelim minus one
   * inside each record. For example, two records at FM give the first record's text, FM, then the
   * second record's text. A null array adds nothing.
   */
  protected static void parse ( org.json.JSONArray parsedElement, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char StartDelim, StringBuilder dynStringOnly) throws org.json.JSONException
  {
    // this is a list or nothing
    if ( parsedElement == null )
      return;
    boolean signal = true;
    int index = 0;
    int size = parsedElement.length();
    org.json.JSONObject workObj;
    for ( index = 0; index < size; index++ )
    {
      if ( !signal )
        dynStringOnly.append((char)StartDelim);
      signal = false;
      // An entry that is not an object gives null here, and the record overload then adds no text
      // for it.
      workObj = parsedElement.optJSONObject(index);
      parse(workObj, field_type, (char)(StartDelim-1), dynStringOnly);
    }
    
  }
  
  protected static void parse ( org.json.JSONObject parsedElement, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char StartDelim, StringBuilder dynStringOnly) throws org.json.JSONException
  {
    boolean signal = true;
    StringBuilder StringBuilderString;
    StringBuilder StringBuilderSMVMFM;
    org.json.JSONArray idArray;
    StringBuilderString = new StringBuilder();
    StringBuilderSMVMFM = new StringBuilder();
    // A null record adds nothing. Otherwise its fields are written in order: groupName, DealerId,
    // then reserved6, reserved7 and reserved8.
    if ( parsedElement != null )
    {
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( parsedElement, StringBuilderString, StringBuilderSMVMFM, field_type, StartDelim, signal, dynStringOnly, "groupName" );
      // The builder is cleared so it can collect the DealerId text.
      StringBuilderString.setLength(0);
      idArray = parsedElement.optJSONArray("DealerId");
      List<StringBuilder> DealerIdList;
      DealerIdList = new ArrayList<StringBuilder>();
      // When the array exists, the shared builder is the list's first entry, so text the child
      // writes there stays at the front. Every later entry is appended to it, each preceded by
      // StartDelim.
      if (idArray != null)
        DealerIdList.add(StringBuilderString);
      DealerIdClass.parse(idArray, field_type, StartDelim, DealerIdList, true);
      for ( int ind = 1; ind< DealerIdList.size(); ind++)
      {
        StringBuilderString.append(StartDelim).append(DealerIdList.get(ind));
      }
      // Non-empty DealerId text first flushes the delimiters queued in StringBuilderSMVMFM, then
      // appends StartDelim and the text. An empty result only queues StartDelim, so it is written
      // only when a later field writes text.
      if ( StringBuilderString.length() > 0 )
      {
        dynStringOnly.append(StringBuilderSMVMFM);
        StringBuilderSMVMFM.setLength(0);
        
        dynStringOnly.append(StartDelim);
        dynStringOnly.append(StringBuilderString);
      }
      else
        StringBuilderSMVMFM.append(StartDelim);
      signal = false;
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( parsedElement, StringBuilderString, StringBuilderSMVMFM, field_type, StartDelim, signal, dynStringOnly, "reserved6" );
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( parsedElement, StringBuilderString, StringBuilderSMVMFM, field_type, StartDelim, signal, dynStringOnly, "reserved7" );
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( parsedElement, StringBuilderString, StringBuilderSMVMFM, field_type, StartDelim, signal, dynStringOnly, "reserved8" );

      
    }
    
  }
  
  /**
   * Adds one builder per flat position, in the order groupName, the child's positions, reserved6,
   * reserved7 and reserved8.
   */
  protected static void parse( org.json.JSONObject element, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char MVisVM, List<StringBuilder> dynStringList) throws org.json.JSONException
  {
    // a null element still yields one empty entry per field
    if ( element == null )
    {
      // A null record still fills every position with an empty builder, and the child is asked for
      // its own null form, so the positions that follow keep their indexes.
      dynStringList.add(new StringBuilder(""));
      List<StringBuilder> DealerIdList = new ArrayList<StringBuilder>();
      DealerIdClass.parse ( (org.json.JSONObject)null, field_type, MVisVM, DealerIdList);
      for ( StringBuilder element2 : DealerIdList ) 
        dynStringList.add( element2 );
      dynStringList.add(new StringBuilder(""));
      dynStringList.add(new StringBuilder(""));
      dynStringList.add(new StringBuilder(""));
    return;
    }
    String tmpString;
    // optString gives an empty string for a missing key, so each field always adds exactly one
    // builder.
    tmpString = element.optString("groupName");
    dynStringList.add(new StringBuilder(tmpString));
    
    org.json.JSONArray currentArray;
    currentArray = element.optJSONArray("DealerId");
    List<StringBuilder> currentList;
    currentList = new ArrayList<StringBuilder>();
    // The child's builders are copied into the list in their own order, between groupName and
    // reserved6.
    DealerIdClass.parse(currentArray, field_type, MVisVM, currentList);
    for (StringBuilder element2 : currentList) 
      dynStringList.add(element2);
    tmpString = element.optString("reserved6");
    dynStringList.add(new StringBuilder(tmpString));
    tmpString = element.optString("reserved7");
    dynStringList.add(new StringBuilder(tmpString));
    tmpString = element.optString("reserved8");
    dynStringList.add(new StringBuilder(tmpString));
  }
}
