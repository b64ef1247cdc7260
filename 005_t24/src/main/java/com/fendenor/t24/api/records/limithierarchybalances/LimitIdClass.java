/*
 * Converts one limit entry between two forms: a JSONObject held in pointer, and delimited text
 * split by the FM, sVM and sSM separators. That entry has seventeen flat text fields and a
 * repeating TimeCode group. Input text enters through _initialise, setDynArray or setJSONString.
 * JSON is parsed directly, while delimited text is walked by a DynTreeWalker in initInsertion, and
 * toJson then writes the walked slots out as JSON and stores the result in pointer. The public
 * getters and setters work only on pointer, wrapping values as TField and TimeCodeClass views.
 * toDynArray goes the other way, running the static parse overloads over pointer, collapsing
 * trailing separators and unescaping the result.
 */
package com.fendenor.t24.api.records.limithierarchybalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps pointer as the data behind its public accessors, while the walker fields,
 * _TimeCode, _TimeCodes and __level are working state filled by setJSONString, init or
 * initInsertion and read by the toJson, nextInsertion, hasNextInsertion and isNull methods.
 */
public class LimitIdClass extends T24TypesAbstractConvertible  {

  /**
   * Walker bound to the limitId slot: field 0 in init, the first nextField in initInsertion, or a
   * walker over the JSON string value in setJSONString.
   */
  private DynTreeWalker _limitId;

  /**
   * Walker for limitCurrency, field 1 in init and the second nextField in initInsertion.
   */
  private DynTreeWalker _limitCurrency;

  /**
   * Walker for advisedAmount, field 2; like every field here it holds text, and no number parsing
   * happens in this class.
   */
  private DynTreeWalker _advisedAmount;

  /**
   * Walker for maximumTotal, field 3 in init.
   */
  private DynTreeWalker _maximumTotal;

  /**
   * The thirteen reserved walkers run from reserved13 down to reserved01 and take fields 4 through
   * 16 in init; every toJson and parse method lists them in this same order, which the slot
   * positions depend on.
   */
  private DynTreeWalker _reserved13;

  private DynTreeWalker _reserved12;

  private DynTreeWalker _reserved11;

  private DynTreeWalker _reserved10;

  private DynTreeWalker _reserved09;

  private DynTreeWalker _reserved08;

  private DynTreeWalker _reserved07;

  private DynTreeWalker _reserved06;

  private DynTreeWalker _reserved05;

  private DynTreeWalker _reserved04;

  private DynTreeWalker _reserved03;

  private DynTreeWalker _reserved02;

  private DynTreeWalker _reserved01;

  /**
   * Child converter for the TimeCode group during a walk; init and initInsertion create it fresh
   * on the same walker, so it reads the slots after reserved01.
   */
  private TimeCodeClass _TimeCode;

  /**
   * Children built from a JSON TimeCode array by setJSONString; isNull counts them as content, but
   * getTimeCode builds its views from pointer, not from this list.
   */
  private List<TimeCodeClass> _TimeCodes = new ArrayList<TimeCodeClass>();

  /**
   * Depth passed to nextField and the moveNextInsertion calls; init and initInsertion store the
   * caller's level minus one when isMulti is true, so level 0 with isMulti true gives -1.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Outermost separator; toJson(String) and toDynArray() use it as the default first separator.
   */
  private final static char FM = '\uf8fe';

  /**
   * The string forms below exist for the String.replace calls in toDynArray.
   */
  private final static String sFM = Character.toString( FM );

  /**
   * sVM and sSM are the two characters just below FM, so the c - 1 steps in the parse overloads
   * move from one separator to the next inner one.
   */
  private final static String sVM = Character.toString( '\uf8fd' );

  private final static String sSM = Character.toString( '\uf8fc' );

  /**
   * Each pair is an inner separator directly followed by an outer one; toDynArray replaces a pair
   * with the outer separator alone, so sSM followed by sFM becomes sFM.
   */
  private final static String VMFM = sVM + sFM , SMFM = sSM + sFM, SMVM = sSM + sVM;

  /**
   * Backing JSON for all public accessors; setPointer replaces it as a whole rather than merging,
   * so TimeCode views taken before a replacement keep pointing into the old object.
   */
  private JSONObject pointer = null;

  /**
   * Field type handed to parse when toDynArray flattens pointer; it starts as VALUE until
   * setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE ;

  /**
   * Stores the type and pushes it to _TimeCode and to every non-null entry of _TimeCodes, so
   * nested groups flatten with the same type as this record.
   */
  protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE ft ) {
    this._field_type = ft ;
    if ( _TimeCode != null ) {
           _TimeCode.setFieldType( ft );
    }
    if ( _TimeCodes != null ) {
        for ( TimeCodeClass _instance : _TimeCodes ) {
            if ( _instance != null ) {
                   _instance.setFieldType( ft );
            }
        }
    }

  }

  /**
   * Takes the given object as it is, without copying, so changes made through this record's
   * setters appear in the caller's object and the other way round.
   */
  protected void setPointer( JSONObject object ) {
    pointer = object;
  }

  /**
   * Fixed build identifiers returned as constants; no other method in this class reads them.
   */
  public static String getBuildVersion() { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:32:59"; }

  /**
   * Hands out the live pointer, so edits to the returned object change this record directly.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Parses json as an object, gives each of the seventeen text fields a new walker over its string
   * value, with optString yielding an empty string for a missing key, and turns each TimeCode
   * element into a TimeCodeClass in _TimeCodes. If any step throws, for example on text that is
   * not valid JSON, the catch treats the input as delimited text and converts it through
   * toJson(String) instead.
   */
  @Override
  protected com.fendenor.t24.api.records.limithierarchybalances.LimitIdClass setJSONString( String json, java.lang.Class clazz ) {
    try {
      JSONObject object = new JSONObject(json);

      _limitId = new DynTreeWalker(object.optString("limitId"));

      _limitCurrency = new DynTreeWalker(object.optString("limitCurrency"));

      _advisedAmount = new DynTreeWalker(object.optString("advisedAmount"));

      _maximumTotal = new DynTreeWalker(object.optString("maximumTotal"));

      _reserved13 = new DynTreeWalker(object.optString("reserved13"));

      _reserved12 = new DynTreeWalker(object.optString("reserved12"));

      _reserved11 = new DynTreeWalker(object.optString("reserved11"));

      _reserved10 = new DynTreeWalker(object.optString("reserved10"));

      _reserved09 = new DynTreeWalker(object.optString("reserved09"));

      _reserved08 = new DynTreeWalker(object.optString("reserved08"));

      _reserved07 = new DynTreeWalker(object.optString("reserved07"));

      _reserved06 = new DynTreeWalker(object.optString("reserved06"));

      _reserved05 = new DynTreeWalker(object.optString("reserved05"));

      _reserved04 = new DynTreeWalker(object.optString("reserved04"));

      _reserved03 = new DynTreeWalker(object.optString("reserved03"));

      _reserved02 = new DynTreeWalker(object.optString("reserved02"));

      _reserved01 = new DynTreeWalker(object.optString("reserved01"));

      JSONArray subFields = object.optJSONArray("TimeCode");
      // Emptied first so that calling this method twice does not accumulate children from the
      // earlier input.
      _TimeCodes.clear();
      if (subFields != null) {
        for( int i = 0; i < subFields.length(); i++ ) {
          JSONObject subObj = subFields.optJSONObject(i);
          // An element that is not an object, such as a plain string, goes to the helper's toJson
          // path as text rather than being parsed as JSON.
          if( subObj == null ) {
             TimeCodeClass instance = new TimeCodeClass();
             // Each child takes this record's unmodifiable flag before it is filled, here and in
             // the object branch below.
             T24TypesConvertibleHelper.setIsUnmodifiable( instance, __isUnmodifiable() );
             T24TypesConvertibleHelper.toJson(instance, subFields.optString(i));
            _TimeCodes.add (instance);
            // The child's walkers are reset only after its content has been loaded and it has been
            // added to the list.
            instance.reset();
          } else {
             TimeCodeClass instance = new TimeCodeClass();
             T24TypesConvertibleHelper.setIsUnmodifiable( instance, __isUnmodifiable() );
             T24TypesConvertibleHelper.setJSONString( instance, subObj.toString(), null);
            _TimeCodes.add (instance);
            instance.reset();
          }
        }
      }

      // pointer is assigned only after every field and child was read without error, so a failure
      // partway leaves the catch block to decide the final state.
      setPointer(object);
      return this;
    } catch (Exception e) {
      // toJson already stores its result in pointer; this line then replaces it with a fresh parse
      // of the returned JSON text.
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }

  /**
   * Resets the seventeen text walkers in place and leaves the TimeCode children alone; it needs
   * setJSONString, init or initInsertion to have assigned every walker first, since a null one
   * throws NullPointerException.
   */
  protected void reset() {
        _limitId.reset(); 

        _limitCurrency.reset(); 

        _advisedAmount.reset(); 

        _maximumTotal.reset(); 

        _reserved13.reset(); 

        _reserved12.reset(); 

        _reserved11.reset(); 

        _reserved10.reset(); 

        _reserved09.reset(); 

        _reserved08.reset(); 

        _reserved07.reset(); 

        _reserved06.reset(); 

        _reserved05.reset(); 

        _reserved04.reset(); 

        _reserved03.reset(); 

        _reserved02.reset(); 

        _reserved01.reset(); 

  }

  /**
   * Parses whatever json.toString() yields, so a JSONObject and its string form are handled alike;
   * a null argument throws NullPointerException before parsing.
   */
  @Override
  protected com.fendenor.t24.api.records.limithierarchybalances.LimitIdClass setJSON( Object json, java.lang.Class clazz ) {
    return setJSONString(json.toString(), clazz);
  }

  /**
   * Serialises pointer as it stands, including any keys the getters added on first access.
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Converts value as delimited text; toJson stores its result in pointer, so the return value is
   * the new object on success and the previous pointer after a failure, which only prints a
   * message to standard output.
   */
  protected JSONObject toJsonObject( String value ) {
    try {
          toJson( value );
    } catch (Exception ignore) {
          System.out.println("Failed to convert " + value + " to JSON");
    }
    return pointer;
  }

/**
 * Text that starts with { and ends with } is tried as JSON and, if it parses, becomes pointer with
 * no walker state set. Other text, or braces around invalid JSON, is walked as delimited data by
 * toJson, which sets pointer. For example {} gives an empty object, while text without the closing
 * brace goes straight to the walker. A null value throws on startsWith.
 */
@Override
protected  com.fendenor.t24.api.records.limithierarchybalances.LimitIdClass setDynArray(String value) {
    // First try to check if the argument is a JSON string.
    if( value.startsWith("{") && value.endsWith("}")){
        try {
            setPointer(new JSONObject(value));
            return this;
        } catch (Exception e) {
            // Ignore this exception
        }
    }
    // Fallback is to convert the old API TStructures.
    toJson( value );
  return this;
  }

  /**
   * Starts from an empty object so the getters and setters work at once without any walk.
   */
  public LimitIdClass() {
     pointer = new JSONObject("{}");
  }

  /**
   * Flattens the structure to delimited text with the helper and loads it through setDynArray, so
   * text that parses as a JSON object is taken as JSON.
   */
  public LimitIdClass( TStructure structure) {
    String data = T24TypesConvertibleHelper.toDynArray(structure);
    setDynArray(data);
  }

  /**
   * Reverse of the constructor above: flattens pointer with toDynArray and stores that text in a
   * new TStructure.
   */
  public TStructure toStructure() {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }

  /**
   * Null or empty input gives an empty object; otherwise brace-wrapped text goes through
   * setJSONString and any other text is walked as delimited data.
   */
  protected void _initialise( String dynArray ) {
    if ((dynArray != null) && (dynArray.length() != 0)) {
      // First try to check if the argument is a JSON string.
      if( dynArray.startsWith("{") && dynArray.endsWith("}")){
        try {
          // setJSONString already catches its own failures, so the catch below runs only when that
          // inner fallback throws as well.
          setJSONString(dynArray, null);
        } catch (Exception e) {
          // Fallback is to convert the old API TStructures.
          setPointer(new JSONObject(toJson( dynArray )));
        }
      } else {
        // Fallback is to convert the old API TStructures.
        setPointer(new JSONObject(toJson( dynArray )));
      }
    } else {
      // Empty input leaves an empty object rather than null, so the getters can still run.
      setPointer(new JSONObject());
    }
  }

  /**
   * Number of slots one entry occupies: the seventeen text fields plus whatever TimeCodeClass
   * reports, for example 17 + 3 = 20 if it reports 3.
   */
  protected static int getNbFields() {
    return (17 + TimeCodeClass.getNbFields());
  }

  /**
   * Uses the superclass rendering unchanged.
   */
  @Override
  public String toString() {
    return super.toString();
  }




  /**
   * Binds the seventeen walkers to fixed field positions 0 to 16 of walker, then starts a new
   * TimeCode child in insertion mode on the same walker at __level. A null walker only records
   * isMulti and the level and leaves every field as it was.
   */
  @Override
  protected LimitIdClass init( DynTreeWalker walker, boolean isMulti, int level ) {
    this.isMulti = isMulti;
    __level = level;
    // For example level 2 with isMulti true becomes 1.
    if ( isMulti ) {
        __level--;
    }
    if( walker == null ) {
        return this;
    }

    // These are absolute field indexes, unlike initInsertion, which takes the walker's next field
    // in sequence.
    _limitId = walker.field( 0 );

    _limitCurrency = walker.field( 1 );

    _advisedAmount = walker.field( 2 );

    _maximumTotal = walker.field( 3 );

    _reserved13 = walker.field( 4 );

    _reserved12 = walker.field( 5 );

    _reserved11 = walker.field( 6 );

    _reserved10 = walker.field( 7 );

    _reserved09 = walker.field( 8 );

    _reserved08 = walker.field( 9 );

    _reserved07 = walker.field( 10 );

    _reserved06 = walker.field( 11 );

    _reserved05 = walker.field( 12 );

    _reserved04 = walker.field( 13 );

    _reserved03 = walker.field( 14 );

    _reserved02 = walker.field( 15 );

    _reserved01 = walker.field( 16 );

        // Recreated on every call, so any earlier _TimeCode and its walk position are dropped.
        _TimeCode = new TimeCodeClass();
        T24TypesConvertibleHelper.initInsertion( _TimeCode, walker, true, __level );
        T24TypesConvertibleHelper.setIsUnmodifiable( _TimeCode, __isUnmodifiable() );

    return this;
  }
  /**
   * Does the same binding as init, but each field takes the walker's next field at __level and is
   * switched to insertion mode. The order of these calls is therefore the order in which fields
   * are read from the text, and adding or moving one line shifts every field after it.
   */
  @Override
  protected LimitIdClass initInsertion( DynTreeWalker walker, boolean isMulti, int level ) {
    this.isMulti = isMulti;
    __level = level;
    if ( isMulti ) {
        __level--;
    }
    if( walker == null ) {
        return this;
    }

    // The first nextField call takes the first slot, so reserved01 ends up on the seventeenth.
    _limitId = walker.nextField( __level );
    _limitId.setInsertionMode( true );

    _limitCurrency = walker.nextField( __level );
    _limitCurrency.setInsertionMode( true );

    _advisedAmount = walker.nextField( __level );
    _advisedAmount.setInsertionMode( true );

    _maximumTotal = walker.nextField( __level );
    _maximumTotal.setInsertionMode( true );

    _reserved13 = walker.nextField( __level );
    _reserved13.setInsertionMode( true );

    _reserved12 = walker.nextField( __level );
    _reserved12.setInsertionMode( true );

    _reserved11 = walker.nextField( __level );
    _reserved11.setInsertionMode( true );

    _reserved10 = walker.nextField( __level );
    _reserved10.setInsertionMode( true );

    _reserved09 = walker.nextField( __level );
    _reserved09.setInsertionMode( true );

    _reserved08 = walker.nextField( __level );
    _reserved08.setInsertionMode( true );

    _reserved07 = walker.nextField( __level );
    _reserved07.setInsertionMode( true );

    _reserved06 = walker.nextField( __level );
    _reserved06.setInsertionMode( true );

    _reserved05 = walker.nextField( __level );
    _reserved05.setInsertionMode( true );

    _reserved04 = walker.nextField( __level );
    _reserved04.setInsertionMode( true );

    _reserved03 = walker.nextField( __level );
    _reserved03.setInsertionMode( true );

    _reserved02 = walker.nextField( __level );
    _reserved02.setInsertionMode( true );

    _reserved01 = walker.nextField( __level );
    _reserved01.setInsertionMode( true );

        // The TimeCode child continues on the same walker from the position after the seventeenth
        // field.
        _TimeCode = new TimeCodeClass();
        T24TypesConvertibleHelper.initInsertion( _TimeCode, walker, true, __level );
        T24TypesConvertibleHelper.setIsUnmodifiable( _TimeCode, __isUnmodifiable() );

    return this;
  }

  /**
   * Walks the data at level 0, copies the unmodifiable flag onto this record, writes the JSON, and
   * returns all of sb, including any text sb held before the call.
   */
  protected String toJson( StringBuilder sb, DynTreeWalker walker, boolean isMulti ) {
    initInsertion( walker, isMulti, 0 );
    setIsUnmodifiable( __isUnmodifiable() );
    toJson( sb );
    return sb.toString();
  }

  /**
   * Builds one JSON object from the walker fields in a private buffer, so pointer gets exactly
   * this record's object even when sb already holds text from an enclosing record. first is passed
   * through each helper call so the helper knows whether anything has been written yet. The
   * TimeCode group is written last as a multi-valued complex entry.
   */
  protected void toJson( StringBuilder sb ) {
    StringBuilder sb2 = new StringBuilder();
    boolean first = true;
        sb2.append("{");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _limitId, "limitId" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _limitCurrency, "limitCurrency" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _advisedAmount, "advisedAmount" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _maximumTotal, "maximumTotal" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved13, "reserved13" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved12, "reserved12" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved11, "reserved11" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved10, "reserved10" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved09, "reserved09" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved08, "reserved08" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved07, "reserved07" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved06, "reserved06" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved05, "reserved05" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved04, "reserved04" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved03, "reserved03" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved02, "reserved02" );
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first , sb2, _reserved01, "reserved01" );
    ComplexTypeHelper.process_toJsonMultiComplexInsert( first , sb2, _TimeCode, "TimeCode" );
        sb2.append("}");
    // pointer is replaced before sb is touched, so if the built text does not parse, sb is left
    // unchanged.
    setPointer( new JSONObject( sb2.toString() ) );
    sb.append( sb2 );
  }

  /**
   * Advances every walker, the TimeCode child last, to its next repetition at this record's own
   * __level, keeping all seventeen fields and the group in step.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion( _limitId, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _limitCurrency, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _advisedAmount, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _maximumTotal, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved13, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved12, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved11, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved10, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved09, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved08, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved07, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved06, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved05, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved04, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved03, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved02, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved01, __level );
    T24TypesConvertibleHelper.moveNextInsertion( _TimeCode, __level );
  }

  /**
   * Same advance as nextInsertion, but the caller chooses the level instead of __level.
   */
  protected void moveNextInsertion( int level ) {
    T24TypesConvertibleHelper.moveNextInsertion( _limitId, level );
    T24TypesConvertibleHelper.moveNextInsertion( _limitCurrency, level );
    T24TypesConvertibleHelper.moveNextInsertion( _advisedAmount, level );
    T24TypesConvertibleHelper.moveNextInsertion( _maximumTotal, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved13, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved12, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved11, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved10, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved09, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved08, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved07, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved06, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved05, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved04, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved03, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved02, level );
    T24TypesConvertibleHelper.moveNextInsertion( _reserved01, level );
    T24TypesConvertibleHelper.moveNextInsertion( _TimeCode, level );
  }

  /**
   * Stores the TField object itself under limitId once checkModifiable allows the change;
   * JSONObject.put drops the key when the value is null.
   */
  public void setLimitId( com.fendenor.api.TField limitId ) {
      checkModifiable();
      pointer.put( "limitId", limitId);
  }

  /**
   * Stores the text as given; getLimitId turns it into a TField on its first read.
   */
  public void setLimitId( CharSequence limitId ) {
      checkModifiable();
      pointer.put( "limitId", limitId);
  }

  /**
   * Normalises the entry on read. A missing key becomes an empty TField stored back into pointer,
   * and any other non-TField value is replaced by a TField of its toString(), so a JSON null
   * becomes the text null. Repeated calls therefore return the same object, and edits to it are
   * kept. On an exception, the getTypeSafety setting chooses between rethrowing it as the API's
   * core exception with the same message and storing a fresh empty TField.
   */
  public com.fendenor.api.TField getLimitId() {
   try {
    Object obj = pointer.opt( "limitId" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "limitId", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "limitId", obj );
    }
    // The returned field always carries this record's current unmodifiable flag, whether it was
    // just created or found.
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("limitId", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same as setLimitId(TField), for the limitCurrency key.
   */
  public void setLimitCurrency( com.fendenor.api.TField limitCurrency ) {
      checkModifiable();
      pointer.put( "limitCurrency", limitCurrency);
  }

  /**
   * Text form for limitCurrency; it is wrapped as a TField on the next getLimitCurrency call.
   */
  public void setLimitCurrency( CharSequence limitCurrency ) {
      checkModifiable();
      pointer.put( "limitCurrency", limitCurrency);
  }

  /**
   * Same normalise-on-read and error handling as getLimitId, for limitCurrency.
   */
  public com.fendenor.api.TField getLimitCurrency() {
   try {
    Object obj = pointer.opt( "limitCurrency" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "limitCurrency", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "limitCurrency", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("limitCurrency", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Stores advisedAmount as given; the amount is not checked or formatted here.
   */
  public void setAdvisedAmount( com.fendenor.api.TField advisedAmount ) {
      checkModifiable();
      pointer.put( "advisedAmount", advisedAmount);
  }

  /**
   * Text form for advisedAmount, kept as plain text until the next read wraps it.
   */
  public void setAdvisedAmount( CharSequence advisedAmount ) {
      checkModifiable();
      pointer.put( "advisedAmount", advisedAmount);
  }

  /**
   * Same normalise-on-read as getLimitId, for advisedAmount; a missing amount comes back as an
   * empty TField, not zero.
   */
  public com.fendenor.api.TField getAdvisedAmount() {
   try {
    Object obj = pointer.opt( "advisedAmount" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "advisedAmount", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "advisedAmount", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("advisedAmount", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Stores maximumTotal after the modifiability check; no relation to advisedAmount is enforced.
   */
  public void setMaximumTotal( com.fendenor.api.TField maximumTotal ) {
      checkModifiable();
      pointer.put( "maximumTotal", maximumTotal);
  }

  /**
   * Text form for maximumTotal.
   */
  public void setMaximumTotal( CharSequence maximumTotal ) {
      checkModifiable();
      pointer.put( "maximumTotal", maximumTotal);
  }

  /**
   * Same normalise-on-read as getLimitId, for maximumTotal.
   */
  public com.fendenor.api.TField getMaximumTotal() {
   try {
    Object obj = pointer.opt( "maximumTotal" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "maximumTotal", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "maximumTotal", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("maximumTotal", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved13, the fifth slot in every conversion.
   */
  public void setReserved13( com.fendenor.api.TField reserved13 ) {
      checkModifiable();
      pointer.put( "reserved13", reserved13);
  }

  /**
   * Text form for reserved13.
   */
  public void setReserved13( CharSequence reserved13 ) {
      checkModifiable();
      pointer.put( "reserved13", reserved13);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved13.
   */
  public com.fendenor.api.TField getReserved13() {
   try {
    Object obj = pointer.opt( "reserved13" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved13", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved13", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved13", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved12.
   */
  public void setReserved12( com.fendenor.api.TField reserved12 ) {
      checkModifiable();
      pointer.put( "reserved12", reserved12);
  }

  /**
   * Text form for reserved12.
   */
  public void setReserved12( CharSequence reserved12 ) {
      checkModifiable();
      pointer.put( "reserved12", reserved12);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved12.
   */
  public com.fendenor.api.TField getReserved12() {
   try {
    Object obj = pointer.opt( "reserved12" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved12", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved12", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved12", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved11.
   */
  public void setReserved11( com.fendenor.api.TField reserved11 ) {
      checkModifiable();
      pointer.put( "reserved11", reserved11);
  }

  /**
   * Text form for reserved11.
   */
  public void setReserved11( CharSequence reserved11 ) {
      checkModifiable();
      pointer.put( "reserved11", reserved11);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved11.
   */
  public com.fendenor.api.TField getReserved11() {
   try {
    Object obj = pointer.opt( "reserved11" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved11", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved11", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved11", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved10.
   */
  public void setReserved10( com.fendenor.api.TField reserved10 ) {
      checkModifiable();
      pointer.put( "reserved10", reserved10);
  }

  /**
   * Text form for reserved10.
   */
  public void setReserved10( CharSequence reserved10 ) {
      checkModifiable();
      pointer.put( "reserved10", reserved10);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved10.
   */
  public com.fendenor.api.TField getReserved10() {
   try {
    Object obj = pointer.opt( "reserved10" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved10", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved10", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved10", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved09.
   */
  public void setReserved09( com.fendenor.api.TField reserved09 ) {
      checkModifiable();
      pointer.put( "reserved09", reserved09);
  }

  /**
   * Text form for reserved09.
   */
  public void setReserved09( CharSequence reserved09 ) {
      checkModifiable();
      pointer.put( "reserved09", reserved09);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved09.
   */
  public com.fendenor.api.TField getReserved09() {
   try {
    Object obj = pointer.opt( "reserved09" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved09", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved09", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved09", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved08.
   */
  public void setReserved08( com.fendenor.api.TField reserved08 ) {
      checkModifiable();
      pointer.put( "reserved08", reserved08);
  }

  /**
   * Text form for reserved08.
   */
  public void setReserved08( CharSequence reserved08 ) {
      checkModifiable();
      pointer.put( "reserved08", reserved08);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved08.
   */
  public com.fendenor.api.TField getReserved08() {
   try {
    Object obj = pointer.opt( "reserved08" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved08", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved08", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved08", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved07.
   */
  public void setReserved07( com.fendenor.api.TField reserved07 ) {
      checkModifiable();
      pointer.put( "reserved07", reserved07);
  }

  /**
   * Text form for reserved07.
   */
  public void setReserved07( CharSequence reserved07 ) {
      checkModifiable();
      pointer.put( "reserved07", reserved07);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved07.
   */
  public com.fendenor.api.TField getReserved07() {
   try {
    Object obj = pointer.opt( "reserved07" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved07", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved07", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved07", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved06.
   */
  public void setReserved06( com.fendenor.api.TField reserved06 ) {
      checkModifiable();
      pointer.put( "reserved06", reserved06);
  }

  /**
   * Text form for reserved06.
   */
  public void setReserved06( CharSequence reserved06 ) {
      checkModifiable();
      pointer.put( "reserved06", reserved06);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved06.
   */
  public com.fendenor.api.TField getReserved06() {
   try {
    Object obj = pointer.opt( "reserved06" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved06", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved06", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved06", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved05.
   */
  public void setReserved05( com.fendenor.api.TField reserved05 ) {
      checkModifiable();
      pointer.put( "reserved05", reserved05);
  }

  /**
   * Text form for reserved05.
   */
  public void setReserved05( CharSequence reserved05 ) {
      checkModifiable();
      pointer.put( "reserved05", reserved05);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved05.
   */
  public com.fendenor.api.TField getReserved05() {
   try {
    Object obj = pointer.opt( "reserved05" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved05", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved05", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved05", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved04.
   */
  public void setReserved04( com.fendenor.api.TField reserved04 ) {
      checkModifiable();
      pointer.put( "reserved04", reserved04);
  }

  /**
   * Text form for reserved04.
   */
  public void setReserved04( CharSequence reserved04 ) {
      checkModifiable();
      pointer.put( "reserved04", reserved04);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved04.
   */
  public com.fendenor.api.TField getReserved04() {
   try {
    Object obj = pointer.opt( "reserved04" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved04", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved04", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved04", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved03.
   */
  public void setReserved03( com.fendenor.api.TField reserved03 ) {
      checkModifiable();
      pointer.put( "reserved03", reserved03);
  }

  /**
   * Text form for reserved03.
   */
  public void setReserved03( CharSequence reserved03 ) {
      checkModifiable();
      pointer.put( "reserved03", reserved03);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved03.
   */
  public com.fendenor.api.TField getReserved03() {
   try {
    Object obj = pointer.opt( "reserved03" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved03", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved03", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved03", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved02.
   */
  public void setReserved02( com.fendenor.api.TField reserved02 ) {
      checkModifiable();
      pointer.put( "reserved02", reserved02);
  }

  /**
   * Text form for reserved02.
   */
  public void setReserved02( CharSequence reserved02 ) {
      checkModifiable();
      pointer.put( "reserved02", reserved02);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved02.
   */
  public com.fendenor.api.TField getReserved02() {
   try {
    Object obj = pointer.opt( "reserved02" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved02", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved02", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved02", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

  /**
   * Same pattern as setLimitId, for reserved01, the last text slot before the TimeCode group.
   */
  public void setReserved01( com.fendenor.api.TField reserved01 ) {
      checkModifiable();
      pointer.put( "reserved01", reserved01);
  }

  /**
   * Text form for reserved01.
   */
  public void setReserved01( CharSequence reserved01 ) {
      checkModifiable();
      pointer.put( "reserved01", reserved01);
  }

  /**
   * Same normalise-on-read as getLimitId, for reserved01.
   */
  public com.fendenor.api.TField getReserved01() {
   try {
    Object obj = pointer.opt( "reserved01" );
    if (obj == null) {
        obj = new TField( "" ) ;
        pointer.put( "reserved01", obj);
    } else if (!( obj instanceof TField )) {
        obj = new TField( obj.toString() );
        pointer.put( "reserved01", obj );
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
    return (com.fendenor.api.TField) obj;
   } catch (Exception ignore) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
    } else {
        com.fendenor.api.TField retVal = new com.fendenor.api.TField();
        pointer.put("reserved01", retVal);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable( retVal, __isUnmodifiable() );
        return retVal;
    }
   }
  }

/**
 * Builds the whole list and then indexes it, so each call wraps every element; a pos outside 0 to
 * size - 1 throws IndexOutOfBoundsException.
 */
public com.fendenor.t24.api.records.limithierarchybalances.TimeCodeClass getTimeCode( int pos ) {
  return getTimeCode().get( pos );
}

/**
 * Wraps each element of the TimeCode array in a new TimeCodeClass that points at that same
 * JSONObject, so edits made through an element change this record, while the list itself cannot be
 * changed. A missing array gives an empty list, and each element is cast to JSONObject, so a
 * non-object element throws ClassCastException.
 */
public List< com.fendenor.t24.api.records.limithierarchybalances.TimeCodeClass > getTimeCode() {
  JSONArray subFields = pointer.optJSONArray( "TimeCode" );
  List< com.fendenor.t24.api.records.limithierarchybalances.TimeCodeClass > list = new ArrayList< com.fendenor.t24.api.records.limithierarchybalances.TimeCodeClass >() ;
  if ( subFields != null ) {
    for ( Object subField : subFields ) {
    TimeCodeClass subField_ = new TimeCodeClass();
    subField_.setPointer( (JSONObject) subField );
    T24TypesConvertibleHelper.setIsUnmodifiable( subField_, __isUnmodifiable() );
    list.add( subField_ );
  }
  }
  return Collections.unmodifiableList(list);
}

  /**
   * Creates the array on first use and appends the value's JSON object at the end.
   */
  public void addTimeCode( final com.fendenor.t24.api.records.limithierarchybalances.TimeCodeClass value ) {
      checkModifiable();
      JSONArray array ;
      array = pointer.optJSONArray( "TimeCode" );
      if ( array == null ) {
        array = new org.json.JSONArray();
        pointer.put( "TimeCode", array );
      }
      array.put( T24TypesConvertibleHelper.asJSONObject( value ) );
  }

  /**
   * Writes value, through setTimeCode, at the position that ensureArrayPosition returns for the
   * TimeCode key.
   */
  public void insertTimeCode( final com.fendenor.t24.api.records.limithierarchybalances.TimeCodeClass value, final int pos ) {
      setTimeCode( value, ensureArrayPosition( TimeCodeClass.class, "TimeCode", pos ) );
  }

  /**
   * Overwrites the element at pos and creates the array when it is absent. org.json fills any gap
   * when pos is past the end, so pos 3 on a two-element array leaves index 2 empty, and a negative
   * pos throws JSONException.
   */
  public void setTimeCode( final com.fendenor.t24.api.records.limithierarchybalances.TimeCodeClass value, final int pos ) {
      checkModifiable();
      JSONArray array ;
      array = pointer.optJSONArray( "TimeCode" );
      if ( array == null ) {
        array = new org.json.JSONArray();
        pointer.put( "TimeCode", array );
      }
      array.put( pos, T24TypesConvertibleHelper.asJSONObject( value ) );
  }

  /**
   * Does nothing when there is no array; otherwise JSONArray.remove shifts later elements down
   * and, for an index out of range, returns null without throwing.
   */
  public void removeTimeCode( final int pos ) {
      checkModifiable();
      JSONArray array  = pointer.optJSONArray("TimeCode");
      if (array == null) {
          return;
      }
      array.remove(pos);
   }

  /**
   * Replaces the array with an empty one but keeps the key, which parse(JSONObject, ...,
   * StringBuilder) handles differently from a missing key.
   */
  public void clearTimeCode() {
      checkModifiable();
      pointer.put( "TimeCode", new JSONArray() );
  }

  /**
   * Returns true as soon as any walker, checked in field order with TimeCode last, reports more
   * data, and false only when none does.
   */
  protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion( _limitId ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _limitCurrency ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _advisedAmount ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _maximumTotal ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved13 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved12 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved11 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved10 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved09 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved08 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved07 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved06 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved05 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved04 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved03 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved02 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _reserved01 ) ) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion( _TimeCode ) ) {
         return true;
      }
      return false;
    }

  /**
   * Looks at walker state, not pointer, so a record filled only through setters still counts as
   * null. setJSONString assigns every walker, so a record loaded from JSON counts as non-null even
   * when all values are empty. _TimeCode is not consulted.
   */
  protected boolean isNull() {
      if (_limitId != null) {
          return false;
      }
      if (_limitCurrency != null) {
          return false;
      }
      if (_advisedAmount != null) {
          return false;
      }
      if (_maximumTotal != null) {
          return false;
      }
      if (_reserved13 != null) {
          return false;
      }
      if (_reserved12 != null) {
          return false;
      }
      if (_reserved11 != null) {
          return false;
      }
      if (_reserved10 != null) {
          return false;
      }
      if (_reserved09 != null) {
          return false;
      }
      if (_reserved08 != null) {
          return false;
      }
      if (_reserved07 != null) {
          return false;
      }
      if (_reserved06 != null) {
          return false;
      }
      if (_reserved05 != null) {
          return false;
      }
      if (_reserved04 != null) {
          return false;
      }
      if (_reserved03 != null) {
          return false;
      }
      if (_reserved02 != null) {
          return false;
      }
      if (_reserved01 != null) {
          return false;
      }
      if (_TimeCodes.size() > 0) {
          return false;
      }
      return true;
  }

  /**
   * Walks delimited text with FM as the outermost separator.
   */
  protected String toJson( String dynArray ) {
    return toJson( FM, dynArray );
  }
  /**
   * Builds a fresh walker over the characters and hands it to the walking toJson, which also
   * replaces pointer; the returned text is the JSON for this one record.
   */
  protected String toJson( char firstSep, String dynArray ) {
    DynTreeWalker walker = new DynTreeWalker(firstSep, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson( sb, walker, false );
    return sb.toString();
  }
  /**
   * Flattens with FM as the outermost separator.
   */
  protected String toDynArray() {
    return toDynArray( FM );
  }
  /**
   * Flattens pointer through the StringBuilder form of parse, then removes inner separators that
   * sit directly before outer ones until the length stops changing, and finally unescapes the
   * text.
   */
  protected String toDynArray(final char firstSep) {
    StringBuilder sb = new StringBuilder();
    parse( pointer, _field_type, firstSep, sb );
    String d = sb.toString();
    int origLen;
   // Each pass can expose a new pair. For example, a followed by sSM, sSM, sFM becomes a, sSM, sFM
   // after one pass and a, sFM after the second; the third pass changes nothing and ends the loop.
   do{
         origLen = d.length() ;
         d = d.replace( SMVM, sVM ).replace( SMFM, sFM ).replace( VMFM, sFM );
   } while (origLen != d.length());
    // Turns the escaped forms of carriage return, newline, quote and backslash back into the
    // characters themselves, in a single pass, before the text is returned.
    return unescapeDyn(d);
  }

  /**
   * Decodes only a backslash followed by r, n, a quote or another backslash. Any other pair keeps
   * both characters, so a backslash followed by t stays two characters, and a lone backslash at
   * the very end is copied unchanged.
   */
  static String unescapeDyn(String d) {
    StringBuilder out = new StringBuilder(d.length());
    for (int i = 0; i < d.length(); i++) {
      char ch = d.charAt(i);
      // The i + 1 check keeps a final backslash from reading past the end of the text.
      if (ch == '\\' && i + 1 < d.length()) {
        // The pre-increment consumes the escape letter so the loop does not copy it a second time.
        char n = d.charAt(++i);
        if (n == 'r') {
          out.append('\r');
        } else if (n == 'n') {
          out.append('\n');
        } else if (n == '"' || n == '\\') {
          out.append(n);
        } else {
          out.append(ch).append(n);
        }
      } else {
        out.append(ch);
      }
    }
    return out.toString();
  }



  /**
   * Deprecated alternative to toDynArray that gathers one builder per slot through the List form
   * of parse and joins them with firstSep, without collapsing separators or unescaping.
   */
  @Deprecated 
  protected String toDynArrayXX( final char firstSep ) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse( pointer, _field_type, firstSep, list );
    boolean isFirst = true;
    for ( StringBuilder item : list ) {
      if ( !isFirst ) {
        sb.append( firstSep );
      }
      sb.append( item.toString() );
      isFirst = false;
    }
    return sb.toString();
  }

  /**
   * List form of parse, with undefined passed as false.
   */
  protected static void parse( Object object, T24TypesConvertibleHelper.FIELD_TYPE m_ft, char c, List<StringBuilder> list ) throws JSONException {
    parse( object, m_ft, c, list, false );
  }

  /**
   * Appends one builder per slot to list. A JSONArray counts as several repetitions of this
   * record, so c drops one separator level and all elements are passed together to each text-field
   * call at mvPos 0 to 16. A plain JSONObject is a single repetition, and any other type adds
   * nothing. A null object goes to the JSONObject list overload, which adds seventeen empty
   * builders followed by the TimeCode child's builders.
   */
  protected static void parse( Object object, T24TypesConvertibleHelper.FIELD_TYPE m_ft, char c, List<StringBuilder> list, boolean undefined ) throws JSONException {
  
    if ( object == null ) {
       parse((JSONObject) object , m_ft, c, list );
       return;
    }
   int mvPos = 0;
   boolean isFirstMV = true;
   Object obj = null ;
   JSONObject[] tmp ;
   if (object instanceof JSONArray ) {
     // Repetitions are then joined by the next inner separator, the character one below c.
     c--;
     tmp = new JSONObject[((JSONArray) object).length()];
     for (int mvIdx = 0; mvIdx < tmp.length; mvIdx++) {
       tmp[mvIdx] = ((JSONArray) object).optJSONObject(mvIdx);
     }
   } else if ( object instanceof JSONObject ) {
     tmp = new JSONObject[] {(JSONObject) object};
   } else {
     return;
   }

        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "limitId" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "limitCurrency" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "advisedAmount" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "maximumTotal" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved13" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved12" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved11" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved10" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved09" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved08" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved07" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved06" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved05" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved04" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved03" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved02" );
        ComplexTypeHelper.process_parsePrimitive( tmp, false, m_ft, c, list, mvPos++, "reserved01" );
      // TimeCode text is gathered in its own builders: before each repetition after the first, c
      // is appended to every builder already collected, so repetition boundaries line up across
      // all TimeCode slots.
      List<StringBuilder> TimeCodeList = new ArrayList<StringBuilder>();
      isFirstMV = true;
      for ( JSONObject object_1 : tmp ) {
        if ( !isFirstMV ) {
          for ( StringBuilder item_1 : TimeCodeList ) {
            item_1.append( c );
          }
        }
         // The group may be stored as an array or as a single object; when neither is present, an
         // array holding one empty object is used so the repetition still produces empty TimeCode
         // slots.
         obj = object_1.optJSONArray("TimeCode");
	  if (obj == null) {
	    obj = object_1.optJSONObject("TimeCode");
	  }
        if ( obj == null ) {
          obj = new JSONArray("[{}]");
        }
        TimeCodeClass.parse(obj, m_ft, c, TimeCodeList, true);
        isFirstMV = false;
      }
      // Merges the TimeCode builders into list from mvPos, which is 17 after the seventeen
      // text-field calls.
      ComplexTypeHelper.mergeFields(TimeCodeList, list, mvPos );
  }

  /**
   * Writes the elements with c between them and flattens each through the object form using c - 1,
   * so two objects at FM come out as the first, FM, then the second, with each object's own fields
   * split by the next inner separator. A null or empty array writes nothing.
   */
  protected static void parse( JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE m_ft, char c, StringBuilder sb ) throws JSONException {
    if ( object == null ) {
      return;
    }
    boolean isFirstSM = true;
    for ( int smIdx = 0, size = object.length(); smIdx < size; smIdx++  ) {
      if ( !isFirstSM ) {
        sb.append( c );
      }
      parse( object.optJSONObject( smIdx ), m_ft, (char) (c - 1), sb );
      isFirstSM = false;
    }
  }

  /**
   * Writes the text fields through process_parseSinglePrimitive, sharing sb_tmp and sb_un, with
   * the true flag marking limitId as the first field. Then it flattens the TimeCode array and
   * appends it only when that produced text. sb_un holds separators that are written only if later
   * text follows.
   */
  protected static void parse( JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE m_ft, char c, StringBuilder sb ) throws JSONException {
    StringBuilder sb_un = new StringBuilder();
    StringBuilder sb_tmp = new StringBuilder();
    if ( data != null ) {
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, true, sb, "limitId" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "limitCurrency" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "advisedAmount" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "maximumTotal" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved13" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved12" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved11" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved10" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved09" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved08" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved07" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved06" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved05" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved04" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved03" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved02" );
            ComplexTypeHelper.process_parseSinglePrimitive( data, sb_tmp, sb_un, m_ft, c, false, sb, "reserved01" );
    	// Cleared because the helper calls above used sb_tmp as scratch space; from here it
    	// collects the TimeCode text.
    	sb_tmp.setLength(0);                             
    	JSONArray array = data.optJSONArray("TimeCode");
    	List<StringBuilder> TimeCodeList = new ArrayList<StringBuilder>();
    	// When the array is present, sb_tmp is the list's first builder, so the child writes its
    	// first slot straight into sb_tmp; that is why the joining loop below starts at index 1.
    	if ( array != null ) {
    		TimeCodeList.add(sb_tmp);
    	} 
    	TimeCodeClass.parse(array, m_ft, c, TimeCodeList, true);
    	for( int i=1; i < TimeCodeList.size(); i++) {
    		sb_tmp.append( c ).append(TimeCodeList.get(i)); 
    	}
            // Pending separators are flushed before the TimeCode text only when that text is
            // non-empty; otherwise one more separator is added to sb_un, and this method never
            // writes it to sb.
            if(sb_tmp.length() > 0) {
              sb.append(sb_un);
              sb_un.setLength(0);
              sb.append( c );
              sb.append(sb_tmp);
            } else {
              sb_un.append( c );
            }
    }
  }

  /**
   * Adds one builder per text field in field order, using optString, so a missing key or a JSON
   * null gives an empty string and any other value gives its toString text, followed by the
   * builders from TimeCodeClass.parse. With a null json it adds seventeen empty builders and then
   * the child's builders for a null group, so the seventeen text slots are present either way.
   */
  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE m_ft, char c, List<StringBuilder> list) throws JSONException {
    if (json == null) {
      for( int i = 0; i < 17; i++) {
        list.add( new StringBuilder("") );
      }
      List<StringBuilder> TimeCodeList = new ArrayList<StringBuilder>();
      TimeCodeClass.parse(null, m_ft, c, TimeCodeList);
      for ( StringBuilder sb : TimeCodeList ) {
        list.add(sb);
      }
      return ;
    }
    String limitId = json.optString("limitId") ;
    list.add( new StringBuilder( limitId ) );
    String limitCurrency = json.optString("limitCurrency") ;
    list.add( new StringBuilder( limitCurrency ) );
    String advisedAmount = json.optString("advisedAmount") ;
    list.add( new StringBuilder( advisedAmount ) );
    String maximumTotal = json.optString("maximumTotal") ;
    list.add( new StringBuilder( maximumTotal ) );
    String reserved13 = json.optString("reserved13") ;
    list.add( new StringBuilder( reserved13 ) );
    String reserved12 = json.optString("reserved12") ;
    list.add( new StringBuilder( reserved12 ) );
    String reserved11 = json.optString("reserved11") ;
    list.add( new StringBuilder( reserved11 ) );
    String reserved10 = json.optString("reserved10") ;
    list.add( new StringBuilder( reserved10 ) );
    String reserved09 = json.optString("reserved09") ;
    list.add( new StringBuilder( reserved09 ) );
    String reserved08 = json.optString("reserved08") ;
    list.add( new StringBuilder( reserved08 ) );
    String reserved07 = json.optString("reserved07") ;
    list.add( new StringBuilder( reserved07 ) );
    String reserved06 = json.optString("reserved06") ;
    list.add( new StringBuilder( reserved06 ) );
    String reserved05 = json.optString("reserved05") ;
    list.add( new StringBuilder( reserved05 ) );
    String reserved04 = json.optString("reserved04") ;
    list.add( new StringBuilder( reserved04 ) );
    String reserved03 = json.optString("reserved03") ;
    list.add( new StringBuilder( reserved03 ) );
    String reserved02 = json.optString("reserved02") ;
    list.add( new StringBuilder( reserved02 ) );
    String reserved01 = json.optString("reserved01") ;
    list.add( new StringBuilder( reserved01 ) );
    JSONArray TimeCode = json.optJSONArray("TimeCode") ;
    List<StringBuilder> TimeCodeList = new ArrayList<StringBuilder>();
    TimeCodeClass.parse(TimeCode, m_ft, c, TimeCodeList);
    for (StringBuilder sb : TimeCodeList) {
      list.add(sb);
    }
  }

}
