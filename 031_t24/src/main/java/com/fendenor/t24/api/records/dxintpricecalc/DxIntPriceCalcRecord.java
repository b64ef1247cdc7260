/*
 * Converts one DX.INT.PRICE.CALC record between three forms: a JSON object held in pointer,
 * delimited dynamic-array text, and a TStructure. The public getters and setters read and write
 * pointer directly. The private DynTreeWalker fields are rebuilt whenever a load runs and are used
 * to walk the record field by field. Loading JSON goes through setJSONString. Loading delimited
 * text goes through toJson, which binds the walkers with initInsertion and serializes them back
 * into a JSON object. The static parse overloads go the other way: they flatten JSON into
 * delimited text in the fixed field order that _getMetadata lists, and hand the ParameterName and
 * LocalRef groups to their own classes.
 */
package com.fendenor.t24.api.records.dxintpricecalc;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each record field has two homes: a DynTreeWalker slot, assigned by setJSONString, init or
 * initInsertion, and a key in the JSON object pointer. Getters and setters go through pointer. The
 * walkers serve the insertion, reset and JSON-emitting methods.
 */
@SuppressWarnings("all")
//*************************************************************************************************
public class DxIntPriceCalcRecord extends com.fendenor.api.T24Record
{
//-----------------------------------------------------------------------------------------------------------------
            
    private DynTreeWalker   _name;
    private DynTreeWalker   _calcSubroutine;
    /**
     * Single group object that init and initInsertion bind to the walker. The plural list below is
     * what setJSONString fills instead, one entry per element of the JSON array.
     */
    private ParameterNameClass _ParameterName;
    /**
     * Cleared and refilled on every setJSONString call, so loading twice replaces entries rather
     * than adding to them. isNull counts a non-empty list as data present.
     */
    private List<ParameterNameClass> _ParameterNames = new ArrayList<ParameterNameClass>();
    private DynTreeWalker   _mvMvreserved1;
    private DynTreeWalker   _reserved5;
    private DynTreeWalker   _reserved4;
    private DynTreeWalker   _reserved3;
    private DynTreeWalker   _reserved2;
    private DynTreeWalker   _reserved1;
    /**
     * LocalRef counterpart of the ParameterName pair above: a single group object for walker
     * binding and a list filled from JSON by setJSONString.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker   _override;
    private DynTreeWalker   _recordStatus;
    private DynTreeWalker   _currNo;
    private DynTreeWalker   _inputter;
    private DynTreeWalker   _dateTime;
    private DynTreeWalker   _authoriser;
    private DynTreeWalker   _coCode;
    private DynTreeWalker   _deptCode;
    private DynTreeWalker   _auditorCode;
    private DynTreeWalker   _auditDateTime;
    
//-------------------------------------------------------------------------------------------------------------------  
    private int __level;    
    /**
     * Set from the multi argument of init or initInsertion. When it is true, the stored __level is
     * one less than the level passed in.
     */
    private boolean isMulti;    
    /**
     * FM is the default delimiter for toJson(String) and toDynArray(). FM, VM and SM are
     * consecutive code points, with FM the highest. That is why the delimiter-- and delimiter-1
     * steps in parse move from FM to VM to SM at each level of nesting.
     */
    private static final char FM  = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM     = Character.toString('\uf8fd');
    private static final String sSM     = Character.toString('\uf8fc');
    /**
     * Pairs that toDynArray searches for: a lower mark directly followed by a higher one is
     * collapsed to the higher mark alone.
     */
    private static final String VMFM        = sVM+sFM;
    private static final String SMFM    = sSM+sFM;
    private static final String SMVM    = sSM+sVM;
    
    //---------------------------------------------------------------------------------------------------------------------
    private JSONObject pointer=null;
    /**
     * Keeps a local reference for this class's accessors and passes the same object to the
     * superclass, so both work on one JSON tree. Each load path (constructors, setJSONString,
     * setDynArray, toJson(StringBuilder)) finishes by calling this.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer){
        this.pointer=pointer;
        super.setPointer( pointer );
    }
    
    /**
     * Rendering mode that toDynArray passes to parse. It starts as VALUE and setFieldType pushes
     * it down to the group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the new mode and forwards it to the single ParameterName group, to each non-null
     * entry of the ParameterName list, and to the LocalRef group via LocalRefHelper, so nested
     * parts render the same way.
     */
    protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE t ){
        _field_type = t;
        if( _ParameterName != null ){
            _ParameterName.setFieldType( t );
        }
        if(_ParameterNames != null ){
            for( ParameterNameClass f : _ParameterNames ){
                if(f != null )   f.setFieldType( t );
            }
        }
        
        LocalRefHelper.setFieldType( _LocalRef, t );
        
    }
    
//===========================================================================================================
    /**
     * APIs to retrieve the current Build Version and Build Date.
     */
    
    public static String getBuildVersion() { 
         
         // Fixed literal, independent of any record content; getBuildDate below works the same
         // way.
         return "R20_AMR.0";
    } // end of getBuildVersion
    
    //-------------------------------------------------------------------------------------------------
    
    public static String getBuildDate() { 
         
         return "27 Apr 2020 21:29:33";
    } // end of getBuildDate
    
    /**
     * Returns the live pointer, not a copy, so changes made through it show up in every getter and
     * in toJSONString.
     */
    protected org.json.JSONObject asJSONObject(){
        return pointer;
    }
    
    /**
     * Parses s as a JSON object and rebuilds every walker from it, replacing pointer only after
     * all fields were read. If s is not valid JSON or any step throws, the exception is swallowed
     * and s is treated as FM-delimited text instead. The class argument c is not read.
     */
    @Override
    protected DxIntPriceCalcRecord setJSONString( java.lang.String s, java.lang.Class c ){
      Object o=null;
        try{
          JSONObject parentJSON = new JSONObject( s);
          JSONObject thisJSON=null;
          String thisJSONString=null;
          int length = 0;
          
          // optString gives the value's text, including the JSON text of an array, or empty text
          // when the key is missing. When the value is an array, the walker also gets one child
          // per element; for example ["A","B"] adds children A and B.
          _name = new DynTreeWalker( parentJSON.optString( "name" ) );
          JSONArray t_name=parentJSON.optJSONArray( "name" );
          // Scratch array reused by every multi-valued field below; only the walker children keep
          // the values.
          String t[] = null;

            
                if( t_name != null ){
                  length = t_name.length();
                  t = new String[length];
                  for(int __x=0; __x < length; __x++ ){
                    t[__x]=t_name.optString(__x);
                     _name.add( new DynTreeWalker(t[__x]));
                     
                  }
                }
          _calcSubroutine = new DynTreeWalker( parentJSON.optString( "calcSubroutine" ) );
          JSONArray  t_ParameterName=parentJSON.optJSONArray("ParameterName");
          // Cleared before filling, so a second load does not leave entries from the first.
          _ParameterNames.clear();
          if (t_ParameterName!=null){
            length=t_ParameterName.length();
            for (int __x=0;__x<length;__x++){
              thisJSON = t_ParameterName.optJSONObject(__x);
              // An element that is not a JSON object, such as a plain string, is read as delimited
              // group text through toJson. An object element goes through setJSONString. Both
              // first take the record's unmodifiable flag and are reset after being added, so
              // their walkers start at the beginning.
              if(thisJSON==null){
                  ParameterNameClass parameterNameClass = new ParameterNameClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(parameterNameClass, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(parameterNameClass, t_ParameterName.optString(__x));
                  
                  _ParameterNames.add(parameterNameClass);
                  parameterNameClass.reset();
                }else{
                    ParameterNameClass parameterNameClass = new ParameterNameClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(parameterNameClass, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(parameterNameClass, thisJSON.toString(), null);
                    _ParameterNames.add(parameterNameClass);
                  parameterNameClass.reset();
                }
                
            }
            
          }
          _mvMvreserved1 = new DynTreeWalker( parentJSON.optString( "mvMvreserved1" ) );
          _reserved5 = new DynTreeWalker( parentJSON.optString( "reserved5" ) );
          _reserved4 = new DynTreeWalker( parentJSON.optString( "reserved4" ) );
          _reserved3 = new DynTreeWalker( parentJSON.optString( "reserved3" ) );
          _reserved2 = new DynTreeWalker( parentJSON.optString( "reserved2" ) );
          _reserved1 = new DynTreeWalker( parentJSON.optString( "reserved1" ) );
          JSONArray  t_LocalRef=parentJSON.optJSONArray("LocalRef");
          // Same two-way handling as ParameterName, but loaded and reset through LocalRefHelper,
          // which handles LocalRefClass.
          _LocalRefs.clear();
          if (t_LocalRef!=null){
            length=t_LocalRef.length();
            for (int __x=0;__x<length;__x++){
              thisJSON = t_LocalRef.optJSONObject(__x);
              if(thisJSON==null){
                 LocalRefClass localRefClass = new LocalRefClass();
                 T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
                 LocalRefHelper.toJson(localRefClass, t_LocalRef.optString(__x));
              _LocalRefs.add(localRefClass);
                  LocalRefHelper.reset(localRefClass);
                }else{
                    LocalRefClass localRefClass = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
                    LocalRefHelper.setJSONString(localRefClass, thisJSON.toString(), null);
                    _LocalRefs.add(localRefClass);
                  LocalRefHelper.reset(localRefClass);
                }
            }
          }
          _override = new DynTreeWalker( parentJSON.optString( "override" ) );
          // override, inputter and dateTime get the same array expansion as name; the remaining
          // primitives are single values built from optString alone.
          JSONArray t_override=parentJSON.optJSONArray( "override" );

            
                if( t_override != null ){
                  length = t_override.length();
                  t = new String[length];
                  for(int __x=0; __x < length; __x++ ){
                    t[__x]=t_override.optString(__x);
                     _override.add( new DynTreeWalker(t[__x]));
                     
                  }
                }
          _recordStatus = new DynTreeWalker( parentJSON.optString( "recordStatus" ) );
          _currNo = new DynTreeWalker( parentJSON.optString( "currNo" ) );
          _inputter = new DynTreeWalker( parentJSON.optString( "inputter" ) );
          JSONArray t_inputter=parentJSON.optJSONArray( "inputter" );

            
                if( t_inputter != null ){
                  length = t_inputter.length();
                  t = new String[length];
                  for(int __x=0; __x < length; __x++ ){
                    t[__x]=t_inputter.optString(__x);
                     _inputter.add( new DynTreeWalker(t[__x]));
                     
                  }
                }
          _dateTime = new DynTreeWalker( parentJSON.optString( "dateTime" ) );
          JSONArray t_dateTime=parentJSON.optJSONArray( "dateTime" );

            
                if( t_dateTime != null ){
                  length = t_dateTime.length();
                  t = new String[length];
                  for(int __x=0; __x < length; __x++ ){
                    t[__x]=t_dateTime.optString(__x);
                     _dateTime.add( new DynTreeWalker(t[__x]));
                     
                  }
                }
          _authoriser = new DynTreeWalker( parentJSON.optString( "authoriser" ) );
          _coCode = new DynTreeWalker( parentJSON.optString( "coCode" ) );
          _deptCode = new DynTreeWalker( parentJSON.optString( "deptCode" ) );
          _auditorCode = new DynTreeWalker( parentJSON.optString( "auditorCode" ) );
          _auditDateTime = new DynTreeWalker( parentJSON.optString( "auditDateTime" ) );
          // Assigned last, so a failure earlier in the method leaves the previous pointer until
          // the fallback below replaces it.
          setPointer(parentJSON);
        return this;
        }catch(Exception e){
          // Fallback path. s is split on FM by toJson, and the JSON text it returns becomes the
          // new pointer.
          setPointer(new JSONObject(toJson((String) s)));
        }
        return this;
    }


    /**
     * Rewinds each primitive field's walker. Group entries are reset one by one inside
     * setJSONString instead. Every walker starts as null, so setJSONString, init or initInsertion
     * must have run first.
     */
    protected void  reset(){
        _name.reset();
        _calcSubroutine.reset();
        _mvMvreserved1.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    
    @Override
    protected DxIntPriceCalcRecord setJSON( java.lang.Object o, java.lang.Class c ){
      // Uses o.toString() as JSON text, so o must be non-null. A JSONObject and its JSON string
      // load the same way.
      return setJSONString( o.toString() ,  c);
    }
    
    /**
     * Reflects every change made through setters, and through the lazy TField conversion the
     * getters perform, since all of them write into pointer.
     */
    protected java.lang.String toJSONString(){
      return pointer.toString();
    }
    
    /**
     * Runs the dynamic-array conversion for its effect on pointer and returns pointer. On failure
     * it prints a message and returns pointer unchanged, because toJson(StringBuilder) replaces
     * pointer only as its last step.
     */
    protected org.json.JSONObject toJsonObject(java.lang.String text){
      try{
        toJson( text );   
      } catch (Exception e) {
        System.out.println("Failed to convert "+text+ " to JSON");
      }
    
      return pointer;
    }
    
    
    @Override
    protected DxIntPriceCalcRecord setDynArray(String s){
        // Text wrapped in braces is tried as JSON first. If parsing fails, the error is ignored
        // and the same text falls through to the dynamic-array conversion; text like "{x}" ends up
        // there.
        if( s.startsWith("{") && s.endsWith("}")){
            try{
                setPointer(new JSONObject(s));
                return this;
            } catch( Exception e ){
                
            }
        }
        toJson(s);
        return this;
    }
    
//----------------------------------------------------------------------------------------------------------------------------
    
    public DxIntPriceCalcRecord(T24Context context){
        // Binds the record to the runtime obtained for the given context and starts from an empty
        // JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    public DxIntPriceCalcRecord(){
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure into text and loads it through setDynArray. If that text is wrapped
     * in braces it is tried as JSON first; otherwise it is split as delimited text.
     */
    public DxIntPriceCalcRecord(TStructure struct){
        super(struct);
        setDynArray( com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
        
    }
    
    /**
     * Reverse of the TStructure constructor: stores the FM-delimited form of pointer and attaches
     * the local reference fields held by the superclass.
     */
    public com.fendenor.api.TStructure toStructure(){
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct,super.getLocRefFields());
        return struct;
    }
    
    /**
     * Null or empty input gives an empty record. Braced input is loaded as JSON, which already
     * falls back to delimited parsing internally. Anything else is parsed as FM-delimited text.
     */
    protected void _initialise(java.lang.String s){
      if( s == null || s.length() == 0 ){
          setPointer(new JSONObject());
          return;
      }
      if( s.startsWith("{") && s.endsWith("}")){
          try{
              setJSONString(s,null);
          } catch( Exception e ){
              setPointer(new JSONObject(toJson((String) s)));
          }
      }else{
          setPointer(new JSONObject(toJson((String) s)));
      }
    }
    

    /**
     * Counts the columns this record fills in flat form. It adds 18 for the primitive fields that
     * parse writes one column each, the column counts reported by the two groups, and a further 9.
     */
    protected static int getNbFields(){
      int nb = 18;
        nb+=ParameterNameClass.getNbFields();
        nb+=LocalRefHelper.getNbFields();
        nb+=9;
      return nb;
    }    
    
    @Override
        public java.lang.String toString(){
            
            return super.toString();    
        }    
    
    
    /**
     * Binds each primitive field to a fixed position of w: 0 and 1, 3 to 8, and 10 to 19.
     * Positions 2 and 9 sit where the ParameterName and LocalRef groups come in the field order,
     * and those groups are set up from w by their helpers. A null w returns with the fields
     * unchanged.
     */
    protected DxIntPriceCalcRecord init(DynTreeWalker w, boolean multi, int level ){
        this.isMulti = multi;
        __level = level;
        if(isMulti) __level--;
        if(w==null) return this;
        _name = w.field( 0 );
        _calcSubroutine = w.field( 1 );
        _ParameterName = new ParameterNameClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ParameterName, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ParameterName, __isUnmodifiable());
        _mvMvreserved1 = w.field( 3 );
        _reserved5 = w.field( 4 );
        _reserved4 = w.field( 5 );
        _reserved3 = w.field( 6 );
        _reserved2 = w.field( 7 );
        _reserved1 = w.field( 8 );
        _LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = w.field( 10 );
        _recordStatus = w.field( 11 );
        _currNo = w.field( 12 );
        _inputter = w.field( 13 );
        _dateTime = w.field( 14 );
        _authoriser = w.field( 15 );
        _coCode = w.field( 16 );
        _deptCode = w.field( 17 );
        _auditorCode = w.field( 18 );
        _auditDateTime = w.field( 19 );
        return this;
        }
        
        /**
         * Takes fields from w in sequence; each nextField call consumes the next one, so the
         * statements must stay in field order. Multi-valued fields (name, override, inputter,
         * dateTime) are requested one level below the single ones. For example, toJson calls this
         * with level 0: with multi false, name uses -1 and calcSubroutine 0; with multi true they
         * become -2 and -1.
         */
        protected DxIntPriceCalcRecord initInsertion(DynTreeWalker w, boolean multi, int level){
            this.isMulti = multi;
            __level = level;
            if( isMulti ) __level--;
            if( w == null ) return this;
            _name = w.nextField(__level-1);
            _name.setInsertionMode(true);
            _calcSubroutine = w.nextField(__level);
            _calcSubroutine.setInsertionMode(true);
            // The group gets the same walker at this point in the sequence, between calcSubroutine
            // and mvMvreserved1, and inherits the record's unmodifiable flag.
            _ParameterName = new ParameterNameClass();
            com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ParameterName, w, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_ParameterName, __isUnmodifiable());
            _mvMvreserved1 = w.nextField(__level);
            _mvMvreserved1.setInsertionMode(true);
            _reserved5 = w.nextField(__level);
            _reserved5.setInsertionMode(true);
            _reserved4 = w.nextField(__level);
            _reserved4.setInsertionMode(true);
            _reserved3 = w.nextField(__level);
            _reserved3.setInsertionMode(true);
            _reserved2 = w.nextField(__level);
            _reserved2.setInsertionMode(true);
            _reserved1 = w.nextField(__level);
            _reserved1.setInsertionMode(true);
            _LocalRef = new LocalRefClass();
            com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
            _override = w.nextField(__level-1);
            _override.setInsertionMode(true);
            _recordStatus = w.nextField(__level);
            _recordStatus.setInsertionMode(true);
            _currNo = w.nextField(__level);
            _currNo.setInsertionMode(true);
            _inputter = w.nextField(__level-1);
            _inputter.setInsertionMode(true);
            _dateTime = w.nextField(__level-1);
            _dateTime.setInsertionMode(true);
            _authoriser = w.nextField(__level);
            _authoriser.setInsertionMode(true);
            _coCode = w.nextField(__level);
            _coCode.setInsertionMode(true);
            _deptCode = w.nextField(__level);
            _deptCode.setInsertionMode(true);
            _auditorCode = w.nextField(__level);
            _auditorCode.setInsertionMode(true);
            _auditDateTime = w.nextField(__level);
            _auditDateTime.setInsertionMode(true);
            // Copies the unmodifiable flag to the superclass once every part has received it.
            super.setIsUnmodifiable(__isUnmodifiable());
            
            return this;
        }

        /**
         * Full text-to-JSON path: bind the walkers to w at level 0, then emit JSON into sb. The
         * return value is all of sb's text, including anything sb held before the call.
         */
        protected java.lang.String toJson(StringBuilder sb, DynTreeWalker w, boolean multi){
            this.initInsertion(w, multi, 0);
            setIsUnmodifiable( __isUnmodifiable());
            toJson(sb);
            return sb.toString();
        }
        
        /**
         * Writes one JSON object with a key per field, in initInsertion's order. Each field uses
         * the single or multi helper, and the two groups use the complex variant. The first flag
         * is threaded through every call, each receiving what the previous returned. The text is
         * parsed into a JSONObject and set as pointer before it is appended, so output that is not
         * valid JSON throws before sb changes.
         */
        protected void toJson(StringBuilder sb){
            StringBuilder ret = new StringBuilder();
            boolean first = true;
            int numberOfEmptyFields = 0, lastNonEmptyField = 1;
            int fieldPosition = 1;
            ret.append("{");
            first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret, _name, "name");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _calcSubroutine, "calcSubroutine");
            first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, ret, _ParameterName, "ParameterName");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _mvMvreserved1, "mvMvreserved1");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _reserved5, "reserved5");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _reserved4, "reserved4");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _reserved3, "reserved3");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _reserved2, "reserved2");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _reserved1, "reserved1");
            first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, ret, _LocalRef, "LocalRef");
            first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret, _override, "override");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _recordStatus, "recordStatus");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _currNo, "currNo");
            first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret, _inputter, "inputter");
            first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret, _dateTime, "dateTime");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _authoriser, "authoriser");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _coCode, "coCode");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _deptCode, "deptCode");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _auditorCode, "auditorCode");
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, _auditDateTime, "auditDateTime");
            ret.append("}");
            setPointer(new JSONObject(ret.toString()));
            sb.append(ret);
        }
        
        /**
         * Moves each part, including both groups, to its next insertion at the stored __level.
         * hasNextInsertion reports whether any part still has one.
         */
        protected void nextInsertion(){
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_calcSubroutine, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ParameterName, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mvMvreserved1, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
            com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
        }

        
        /**
         * Same walk as nextInsertion, with the level for the walkers it moves supplied by the
         * caller instead of the stored __level.
         */
        protected void moveNextInsertion(int level){
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_name, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_calcSubroutine, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ParameterName, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mvMvreserved1, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
            com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
        }  
        /**
         * The table name and the local reference key are the same literal.
         */
        protected java.lang.String _getTableName() { return "DX.INT.PRICE.CALC"; }
        protected java.lang.String _getLocRefKey(){ return "DX.INT.PRICE.CALC"; }
        
                /**
                 * Builds the whole list on every call and then indexes it, so an index outside
                 * 0..size-1 throws IndexOutOfBoundsException from List.get.
                 */
                public TField getName(int index){
                    return getName().get(index);
                }
        /**
         * Reads the name array from pointer and turns each element into a TField, writing it back
         * into the array at the same index so later calls reuse the same object. A missing key
         * gives an empty list. The returned list cannot be resized, but its TField elements are
         * the ones stored in pointer.
         */
        public List<TField> getName(){
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("name");
            fieldAsJSONArray= (JSONArray)j;
            List<TField>  fieldAsList = new ArrayList<TField>();
            if (fieldAsJSONArray != null) {
                int i=0;
                Iterator<Object> iterator = fieldAsJSONArray.iterator();
                for (; iterator.hasNext();){   
                    try{
                        Object  thisJSON =iterator.next();
                        // i follows the iterator, so the converted value replaces the original
                        // element; for example ["X"] becomes [TField("X")].
                        if( !(thisJSON instanceof TField) ) {
                            thisJSON = new TField( thisJSON.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(thisJSON, __isUnmodifiable());
                            fieldAsJSONArray.put(i,thisJSON);
                        }
                        fieldAsList.add((TField)thisJSON);
                    } catch (Exception e) {
                        // A failing element does not stop the loop. An empty TField carrying the
                        // error takes its place, with the error set by reflection through the
                        // non-public setRuntimeException. The original error is thrown only if
                        // that reflection call itself fails.
                        TField value = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        try{
                            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            setRuntimeException.setAccessible(true);
                            setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                            fieldAsList.add(value); 
                        }catch(Exception r){
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    i++;
                }
            }
            return Collections.<TField>unmodifiableList(fieldAsList);
        }

        /**
         * Appends to the name array, creating it under the key on first use. checkModifiable runs
         * before anything is changed.
         */
        public void addName(com.fendenor.api.TField newVAL){
            checkModifiable();
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("name");
            if( j == null ){
                j = new JSONArray();
                pointer.put("name",j);
            }
            fieldAsJSONArray=( JSONArray )j;
            fieldAsJSONArray.put(newVAL);
        }
            /**
             * The target index comes from the inherited ensureArrayPosition for this key, and the
             * value is then written there through setName.
             */
            public void insertName(com.fendenor.api.TField newVAL,int insertAt){
                setName(newVAL,ensureArrayPosition(TField.class, "name",insertAt));
            }
        
        public void addName(java.lang.CharSequence newVAL){
            checkModifiable();
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("name");
            if( j == null ){
                j = new JSONArray();
                pointer.put("name",j);
            }
            fieldAsJSONArray=( JSONArray )j;
            fieldAsJSONArray.put(newVAL);
        }
            public void insertName(java.lang.CharSequence newVAL,int insertAt){
                setName(newVAL,ensureArrayPosition(CharSequence.class, "name",insertAt));
            }
        
        /**
         * Overwrites the element at index. org.json's JSONArray.put pads the array when index is
         * past the end and throws for a negative index.
         */
        public void setName(com.fendenor.api.TField newVAL, int index){
            checkModifiable();
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("name");
            if( j == null ){
                j = new JSONArray();
                pointer.put("name",j );
            }
            fieldAsJSONArray=( JSONArray )j;
            fieldAsJSONArray.put(index,newVAL);
            
        }
        public void setName(java.lang.CharSequence newVAL, int index){
            checkModifiable();
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("name");
            if( j == null ){
                j = new JSONArray();
                pointer.put("name",j );
            }
            fieldAsJSONArray=( JSONArray )j;
            fieldAsJSONArray.put(index,newVAL);
            
        }
            /**
             * Does nothing when the array was never created. org.json's remove returns without
             * change for an out-of-range index, and otherwise shifts later elements down.
             */
            public void removeName(int index){
              checkModifiable();
                JSONArray fieldAsJSONArray;
                Object j = pointer.optJSONArray("name");
                if( j == null ) return ;
                fieldAsJSONArray=( JSONArray )j;
                fieldAsJSONArray.remove(index);
            }
        /**
         * Always leaves an empty array under the key, even if the key was absent before.
         */
        public void clearName(){
            checkModifiable();
            pointer.put("name", new JSONArray());
        }
        
        
                /**
                 * Replaces the value under the key; the getter turns plain text into a TField on
                 * its next call.
                 */
                public void setCalcSubroutine(com.fendenor.api.TField newVAL){
                    checkModifiable();
                    pointer.put("calcSubroutine",newVAL);
                }
                
                public void setCalcSubroutine(java.lang.CharSequence newVAL){
                   checkModifiable();
                    pointer.put("calcSubroutine",newVAL);
                }
                
                
                /**
                 * Reading has side effects. A missing key is filled with an empty TField, and a
                 * plain value is replaced by a TField built from its text, so repeated calls
                 * return the same object and edits to it live in pointer. On an exception,
                 * type-safety mode rethrows it as T24CoreException; otherwise an empty TField is
                 * stored and returned.
                 */
                public com.fendenor.api.TField getCalcSubroutine(){
                    try {
                        Object element = pointer.opt("calcSubroutine");
                        if( element == null ){
                            element= new TField("");
                            pointer.put("calcSubroutine",element);
                        }else{
                            if( !(element instanceof TField) ){
                                element = new TField( element.toString());
                                pointer.put("calcSubroutine",element  );
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        return (TField)element;
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      TField element= new TField();
                      pointer.put("calcSubroutine",element );
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
        /**
         * Builds the full list first, so an index out of range throws from List.get.
         */
        public ParameterNameClass getParameterName(int index){
          return getParameterName().get(index);
        }

        /**
         * Wraps each element of the ParameterName array in a new ParameterNameClass pointed at
         * that element, so every element must be a JSON object for the cast to succeed. New
         * wrappers are made on each call and carry the record's unmodifiable flag. A missing key
         * gives an empty list.
         */
        public List<ParameterNameClass> getParameterName(){
            JSONArray unMapGroups;
            Object j = pointer.optJSONArray("ParameterName");
            unMapGroups = (JSONArray)j;
            List<ParameterNameClass> mapGroups = new ArrayList<ParameterNameClass>();
            if (unMapGroups != null) {
                Iterator it = unMapGroups.iterator();
                for (; it.hasNext();){
                    ParameterNameClass mg = new ParameterNameClass();
                    mg.setPointer((JSONObject)it.next());
                    T24TypesConvertibleHelper.setIsUnmodifiable(mg, __isUnmodifiable());
                    mapGroups.add(mg);
                }
            }
            return Collections.unmodifiableList(mapGroups);
        }
            /**
             * Appends the JSON object form of item, as returned by asJSONObject, creating the
             * array on first use.
             */
            public void addParameterName(ParameterNameClass item){
              checkModifiable();
                JSONArray a;
                Object j = pointer.optJSONArray("ParameterName");
                if( j == null ){
                    j=new JSONArray();
                    pointer.put("ParameterName",j);
                }
                a=(JSONArray)j;
                
                a.put(T24TypesConvertibleHelper.asJSONObject(item));
            }
        
            public void insertParameterName(ParameterNameClass item,int insertAt){
                setParameterName(item,ensureArrayPosition(ParameterNameClass.class, "ParameterName",insertAt));
            }
        
            /**
             * Overwrites the entry at position at, with the same padding behaviour of
             * JSONArray.put as the index-based name setters.
             */
            public void setParameterName(ParameterNameClass item,int at){
              checkModifiable();
                JSONArray a;
                Object j = pointer.optJSONArray("ParameterName");
                if( j == null ){
                    j=new JSONArray();
                    pointer.put("ParameterName",j);
                }
                a=(JSONArray)j;
                
                a.put(at,T24TypesConvertibleHelper.asJSONObject(item));
            }
            /**
             * No-op when the array was never created; an out-of-range index leaves the array
             * unchanged.
             */
            public void removeParameterName(int index){
              checkModifiable();
                JSONArray a;
                Object j = pointer.optJSONArray("ParameterName");
                if( j == null ) return ;
                a=(JSONArray)j;
                a.remove(index);
            }
            public void clearParameterName(){
                checkModifiable();
                pointer.put("ParameterName",new JSONArray());
            }
                /**
                 * The mvMvreserved1 and reserved1 to reserved5 accessors follow the calcSubroutine
                 * pattern. Setters overwrite the key after checkModifiable, and getters convert
                 * lazily to a TField and store it back.
                 */
                public void setMvMvreserved1(com.fendenor.api.TField newVAL){
                    checkModifiable();
                    pointer.put("mvMvreserved1",newVAL);
                }
                
                public void setMvMvreserved1(java.lang.CharSequence newVAL){
                   checkModifiable();
                    pointer.put("mvMvreserved1",newVAL);
                }
                
                
                public com.fendenor.api.TField getMvMvreserved1(){
                    try {
                        Object element = pointer.opt("mvMvreserved1");
                        if( element == null ){
                            element= new TField("");
                            pointer.put("mvMvreserved1",element);
                        }else{
                            if( !(element instanceof TField) ){
                                element = new TField( element.toString());
                                pointer.put("mvMvreserved1",element  );
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        return (TField)element;
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      TField element= new TField();
                      pointer.put("mvMvreserved1",element );
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
                public void setReserved5(com.fendenor.api.TField newVAL){
                    checkModifiable();
                    pointer.put("reserved5",newVAL);
                }
                
                public void setReserved5(java.lang.CharSequence newVAL){
                   checkModifiable();
                    pointer.put("reserved5",newVAL);
                }
                
                
                /**
                 * As with every TField getter here, a missing reserved5 key is created as an empty
                 * TField on first read, so reading changes pointer.
                 */
                public com.fendenor.api.TField getReserved5(){
                    try {
                        Object element = pointer.opt("reserved5");
                        if( element == null ){
                            element= new TField("");
                            pointer.put("reserved5",element);
                        }else{
                            if( !(element instanceof TField) ){
                                element = new TField( element.toString());
                                pointer.put("reserved5",element  );
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        return (TField)element;
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      TField element= new TField();
                      pointer.put("reserved5",element );
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
                public void setReserved4(com.fendenor.api.TField newVAL){
                    checkModifiable();
                    pointer.put("reserved4",newVAL);
                }
                
                public void setReserved4(java.lang.CharSequence newVAL){
                   checkModifiable();
                    pointer.put("reserved4",newVAL);
                }
                
                
                public com.fendenor.api.TField getReserved4(){
                    try {
                        Object element = pointer.opt("reserved4");
                        if( element == null ){
                            element= new TField("");
                            pointer.put("reserved4",element);
                        }else{
                            if( !(element instanceof TField) ){
                                element = new TField( element.toString());
                                pointer.put("reserved4",element  );
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        return (TField)element;
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      TField element= new TField();
                      pointer.put("reserved4",element );
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
                public void setReserved3(com.fendenor.api.TField newVAL){
                    checkModifiable();
                    pointer.put("reserved3",newVAL);
                }
                
                public void setReserved3(java.lang.CharSequence newVAL){
                   checkModifiable();
                    pointer.put("reserved3",newVAL);
                }
                
                
                public com.fendenor.api.TField getReserved3(){
                    try {
                        Object element = pointer.opt("reserved3");
                        if( element == null ){
                            element= new TField("");
                            pointer.put("reserved3",element);
                        }else{
                            if( !(element instanceof TField) ){
                                element = new TField( element.toString());
                                pointer.put("reserved3",element  );
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        return (TField)element;
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      TField element= new TField();
                      pointer.put("reserved3",element );
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
                public void setReserved2(com.fendenor.api.TField newVAL){
                    checkModifiable();
                    pointer.put("reserved2",newVAL);
                }
                
                public void setReserved2(java.lang.CharSequence newVAL){
                   checkModifiable();
                    pointer.put("reserved2",newVAL);
                }
                
                
                public com.fendenor.api.TField getReserved2(){
                    try {
                        Object element = pointer.opt("reserved2");
                        if( element == null ){
                            element= new TField("");
                            pointer.put("reserved2",element);
                        }else{
                            if( !(element instanceof TField) ){
                                element = new TField( element.toString());
                                pointer.put("reserved2",element  );
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        return (TField)element;
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      TField element= new TField();
                      pointer.put("reserved2",element );
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
                public void setReserved1(com.fendenor.api.TField newVAL){
                    checkModifiable();
                    pointer.put("reserved1",newVAL);
                }
                
                public void setReserved1(java.lang.CharSequence newVAL){
                   checkModifiable();
                    pointer.put("reserved1",newVAL);
                }
                
                
                public com.fendenor.api.TField getReserved1(){
                    try {
                        Object element = pointer.opt("reserved1");
                        if( element == null ){
                            element= new TField("");
                            pointer.put("reserved1",element);
                        }else{
                            if( !(element instanceof TField) ){
                                element = new TField( element.toString());
                                pointer.put("reserved1",element  );
                            }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        return (TField)element;
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      TField element= new TField();
                      pointer.put("reserved1",element );
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
                public com.fendenor.api.TField getOverride(int index){
                    return getOverride().get(index);
                }
        /**
         * Same per-element TField conversion and write-back as getName, applied to the override
         * array.
         */
        public List<TField> getOverride(){
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("override");
            fieldAsJSONArray= (JSONArray)j;
            List<TField>  fieldAsList = new ArrayList<TField>();
            if (fieldAsJSONArray != null) {
                int i=0;
                Iterator<Object> iterator = fieldAsJSONArray.iterator();
                for (; iterator.hasNext();){   
                    try{
                        Object  thisJSON =iterator.next();
                        if( !(thisJSON instanceof TField) ) {
                            thisJSON = new TField( thisJSON.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(thisJSON, __isUnmodifiable());
                            fieldAsJSONArray.put(i,thisJSON);
                        }
                        fieldAsList.add((TField)thisJSON);
                    } catch (Exception e) {
                        TField value = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        try{
                            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            setRuntimeException.setAccessible(true);
                            setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                            fieldAsList.add(value); 
                        }catch(Exception r){
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    i++;
                }
            }
            return Collections.<TField>unmodifiableList(fieldAsList);
        }

        public void addOverride(com.fendenor.api.TField newVAL){
            checkModifiable();
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("override");
            if( j == null ){
                j = new JSONArray();
                pointer.put("override",j);
            }
            fieldAsJSONArray=( JSONArray )j;
            fieldAsJSONArray.put(newVAL);
        }
            /**
             * Index comes from ensureArrayPosition for "override"; setOverride then writes the
             * value there.
             */
            public void insertOverride(com.fendenor.api.TField newVAL,int insertAt){
                setOverride(newVAL,ensureArrayPosition(TField.class, "override",insertAt));
            }
        
        public void addOverride(java.lang.CharSequence newVAL){
            checkModifiable();
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("override");
            if( j == null ){
                j = new JSONArray();
                pointer.put("override",j);
            }
            fieldAsJSONArray=( JSONArray )j;
            fieldAsJSONArray.put(newVAL);
        }
            public void insertOverride(java.lang.CharSequence newVAL,int insertAt){
                setOverride(newVAL,ensureArrayPosition(CharSequence.class, "override",insertAt));
            }
        
        public void setOverride(com.fendenor.api.TField newVAL, int index){
            checkModifiable();
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("override");
            if( j == null ){
                j = new JSONArray();
                pointer.put("override",j );
            }
            fieldAsJSONArray=( JSONArray )j;
            fieldAsJSONArray.put(index,newVAL);
            
        }
        public void setOverride(java.lang.CharSequence newVAL, int index){
            checkModifiable();
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("override");
            if( j == null ){
                j = new JSONArray();
                pointer.put("override",j );
            }
            fieldAsJSONArray=( JSONArray )j;
            fieldAsJSONArray.put(index,newVAL);
            
        }
            /**
             * Skips silently when the override array was never created.
             */
            public void removeOverride(int index){
              checkModifiable();
                JSONArray fieldAsJSONArray;
                Object j = pointer.optJSONArray("override");
                if( j == null ) return ;
                fieldAsJSONArray=( JSONArray )j;
                fieldAsJSONArray.remove(index);
            }
        public void clearOverride(){
            checkModifiable();
            pointer.put("override", new JSONArray());
        }
        
        
                /**
                 * Returns a new String holding the stored text. optString gives empty text for a
                 * missing key and the text form of other values, so a stored number 1 reads as
                 * "1". Reading does not change pointer unless the catch path runs.
                 */
                public java.lang.String getRecordStatus( ){
                    try {
                        return new String(pointer.optString("recordStatus"));
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      String element= new String();
                      pointer.put("recordStatus", element);
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
        /**
         * Same read pattern as getRecordStatus, applied to currNo.
         */
        public java.lang.String getCurrNo( ){
            try {
                return new String(pointer.optString("currNo"));
                
            }catch(Exception x){
              if( T24ApiSettings.getTypeSafety() )  {
                throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
              }
              String element= new String();
              pointer.put("currNo", element);
              T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
              return element;
            }
            
        }
        
                public java.lang.String getInputter(int index){
                    return getInputter().get(index);
                }
        /**
         * Casts each element to String, so only JSON string elements pass through directly; any
         * other element type goes to the catch path. Unlike getName, nothing is written back into
         * the array, and a missing key gives an empty list.
         */
        public List<String> getInputter(){
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("inputter");
            fieldAsJSONArray = (JSONArray)j;
            List<String>  fieldAsList = new ArrayList<String>();
            if (fieldAsJSONArray != null) {
                int i=0;
                Iterator<Object> iterator = fieldAsJSONArray.iterator();
                for (; iterator.hasNext();){
                    try{
                        Object  thisJSON =iterator.next();
                        fieldAsList.add(new String((java.lang.String)thisJSON ));
                    } catch (Exception e) {
                        String value = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        try{
                            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            setRuntimeException.setAccessible(true);
                            setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                            fieldAsList.add(value); 
                        }catch(Exception r){
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    i++;
                }
            }
            return Collections.<String>unmodifiableList(fieldAsList);
        }

        
                public java.lang.String getDateTime(int index){
                    return getDateTime().get(index);
                }
        /**
         * Same per-element String read as getInputter, applied to the dateTime array.
         */
        public List<String> getDateTime(){
            JSONArray fieldAsJSONArray;
            Object j = pointer.optJSONArray("dateTime");
            fieldAsJSONArray = (JSONArray)j;
            List<String>  fieldAsList = new ArrayList<String>();
            if (fieldAsJSONArray != null) {
                int i=0;
                Iterator<Object> iterator = fieldAsJSONArray.iterator();
                for (; iterator.hasNext();){
                    try{
                        Object  thisJSON =iterator.next();
                        fieldAsList.add(new String((java.lang.String)thisJSON ));
                    } catch (Exception e) {
                        String value = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        try{
                            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                            setRuntimeException.setAccessible(true);
                            setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                            fieldAsList.add(value); 
                        }catch(Exception r){
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    i++;
                }
            }
            return Collections.<String>unmodifiableList(fieldAsList);
        }

        
                /**
                 * The authoriser, coCode, deptCode, auditorCode and auditDateTime getters share
                 * getRecordStatus's read pattern and return plain Strings, not TFields.
                 */
                public java.lang.String getAuthoriser( ){
                    try {
                        return new String(pointer.optString("authoriser"));
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      String element= new String();
                      pointer.put("authoriser", element);
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
                public java.lang.String getCoCode( ){
                    try {
                        return new String(pointer.optString("coCode"));
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      String element= new String();
                      pointer.put("coCode", element);
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
                public java.lang.String getDeptCode( ){
                    try {
                        return new String(pointer.optString("deptCode"));
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      String element= new String();
                      pointer.put("deptCode", element);
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
                public java.lang.String getAuditorCode( ){
                    try {
                        return new String(pointer.optString("auditorCode"));
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      String element= new String();
                      pointer.put("auditorCode", element);
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
                /**
                 * optString returns empty text when auditDateTime is absent, so callers get ""
                 * rather than null.
                 */
                public java.lang.String getAuditDateTime( ){
                    try {
                        return new String(pointer.optString("auditDateTime"));
                        
                    }catch(Exception x){
                      if( T24ApiSettings.getTypeSafety() )  {
                        throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
                      }
                      String element= new String();
                      pointer.put("auditDateTime", element);
                      T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                      return element;
                    }
                    
                }
                
    
    /**
     * Returns true as soon as any part, primitive walker or group, reports a further insertion; it
     * is false only when none does.
     */
    protected boolean hasNextInsertion(){
            
        if( T24TypesConvertibleHelper.hasNextInsertion(_name)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_calcSubroutine)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_ParameterName)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_mvMvreserved1)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if( com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
    
    /**
     * True only when every walker is still null and both group lists are empty, which is the state
     * before any load has run.
     */
    protected boolean isNull(){
        if( _name != null ) return false;
        if( _calcSubroutine != null ) return false;
        if( _ParameterNames.size() > 0 ) return false;
        if( _mvMvreserved1 != null ) return false;
        if( _reserved5 != null ) return false;
        if( _reserved4 != null ) return false;
        if( _reserved3 != null ) return false;
        if( _reserved2 != null ) return false;
        if( _reserved1 != null ) return false;
        if( _LocalRefs.size() > 0 ) return false;
        if( _override != null ) return false;
        if( _recordStatus != null ) return false;
        if( _currNo != null ) return false;
        if( _inputter != null ) return false;
        if( _dateTime != null ) return false;
        if( _authoriser != null ) return false;
        if( _coCode != null ) return false;
        if( _deptCode != null ) return false;
        if( _auditorCode != null ) return false;
        if( _auditDateTime != null ) return false;
        return true;
    }

    /**
     * Splits on FM, the top-level delimiter.
     */
    protected java.lang.String toJson( String sdynarray){
        return toJson(FM, sdynarray);
    }
    
    /**
     * Wraps the text in a walker split on delimiter and runs the level-0, non-multi conversion.
     * The returned text is the JSON object that was also set as pointer.
     */
    protected  java.lang.String toJson(char delimiter,  String sdynarray){
        DynTreeWalker w = new DynTreeWalker(delimiter, sdynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected java.lang.String toDynArray(){
        return toDynArray(FM);
    }
    
    /**
     * Flattens pointer with the StringBuilder parse overload, then collapses redundant marks and
     * undoes JSON escapes.
     */
    protected java.lang.String toDynArray(char delimiter){
        int l=0;
        int k=0;

        StringBuilder b = new StringBuilder();
        parse(pointer, _field_type, delimiter, b);

        // collapse trailing lower-level marks before higher-level ones until nothing changes
        String temp = b.toString();
        // Loops because one pass can expose a new pair. For example, A VM VM FM becomes A VM FM
        // after the first pass and A FM after the second; the third pass changes nothing and ends
        // the loop. A SM VM FM collapses in a single pass, since SMVM is replaced before VMFM in
        // the same chain.
        do{
          l=temp.length();
          temp=temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
          k=temp.length();
        }while(k!=l);
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(temp);
    }
    /**
     * Alternative flattening. The List parse overload builds one builder per column, and the
     * builders are joined with delimiter, without toDynArray's collapse and unescape steps.
     */
    @Deprecated
    protected  java.lang.String toDynArrayXX( char delimiter){
        StringBuilder b = new StringBuilder();
        List<StringBuilder> a = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, a);
        StringBuilder sb;
        Iterator<StringBuilder> it = a.iterator();
        
        boolean empty = true;
        for( ;it.hasNext(); ){
        sb = it.next();
          if(!empty) b.append(delimiter);
          b.append(sb.toString());
          empty = false;
        }
        return b.toString();
    }

    /**
     * Entry point for the column-list form, starting with previousIsMultiValued false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result) throws org.json.JSONException{
            parse(pointer, _field_type, delimiter,  result, false);
    }
    
    /**
     * Accepts a single record object or an array of records. A null pointer goes to the JSONObject
     * list overload, whose null branch adds the full set of empty columns. Any value that is
     * neither an object nor an array adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result, boolean previousIsMultiValued) throws org.json.JSONException{
        if( pointer==null){
          parse( (JSONObject)pointer,  _field_type,  delimiter, result);
          return;
        }
          
          JSONObject a[]=null, o=null;
          if( pointer instanceof JSONArray ){
            // An array of records moves down one mark, and an element that is not a JSON object
            // becomes null in a.
            delimiter--;
            int size = ((JSONArray)pointer).length();
            a = new JSONObject[size];
            for(int i=0; i < size; i++){
              a[i]=((JSONArray)pointer).optJSONObject(i);
            }
          }else if( pointer instanceof JSONObject ){
              o = (JSONObject)pointer;
              a = new JSONObject[1];
              a[0]=o;
          }else{
            return;
          }
          
          int index=0;
          
           // index is the column each field writes to. It advances by one per primitive and by the
           // group's column count per group, so result lines up with _getMetadata's order.
           ComplexTypeHelper.process_parsePrimitive(a, true, _field_type, delimiter,  result, index, "name");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "calcSubroutine");
          index++;
            List<StringBuilder> mergeParameterName = new ArrayList<StringBuilder>();
            boolean mergeParameterName_ = true;
            Object mergeParameterName_O=null;
            // Each record in a adds its group columns to mergeParameterName. Before each record
            // after the first, delimiter is appended to every column builder so values from
            // different records stay apart. A record without the key gets [{}], one empty group,
            // so it still fills its share of columns.
            for( JSONObject mergeParameterName_o:a){
            if( !mergeParameterName_ ){
              for( StringBuilder mergeParameterName_sb : mergeParameterName ){
                mergeParameterName_sb.append(delimiter);
              }
            }
            mergeParameterName_O = mergeParameterName_o.optJSONArray("ParameterName");
            if(mergeParameterName_O== null ){
              mergeParameterName_O = mergeParameterName_o.optJSONObject("ParameterName");
            }
            if( mergeParameterName_O == null ){
              mergeParameterName_O = new JSONArray("[{}]");
            }
            ParameterNameClass.parse(mergeParameterName_O,  _field_type, (char)delimiter,  mergeParameterName, true);
            mergeParameterName_=false;
          }
          // Merges the collected group columns into result, starting at column index.
          ComplexTypeHelper.mergeFields(mergeParameterName, result, index);
          index += ParameterNameClass.getNbFields();
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "mvMvreserved1");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "reserved5");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "reserved4");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "reserved3");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "reserved2");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "reserved1");
          index++;
            List<StringBuilder> mergeLocalRef = new ArrayList<StringBuilder>();
            boolean mergeLocalRef_ = true;
            Object mergeLocalRef_O=null;
            // Same per-record collection as ParameterName, for LocalRef through LocalRefHelper.
            for( JSONObject mergeLocalRef_o:a){
            if( !mergeLocalRef_ ){
              for( StringBuilder mergeLocalRef_sb : mergeLocalRef ){
                mergeLocalRef_sb.append(delimiter);
              }
            }
            mergeLocalRef_O = mergeLocalRef_o.optJSONArray("LocalRef");
            if(mergeLocalRef_O== null ){
              mergeLocalRef_O = mergeLocalRef_o.optJSONObject("LocalRef");
            }
            if( mergeLocalRef_O == null ){
              mergeLocalRef_O = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(mergeLocalRef_O,  _field_type, (char)delimiter,  mergeLocalRef, true);
            mergeLocalRef_=false;
          }
          ComplexTypeHelper.mergeFields(mergeLocalRef, result, index);
          index += LocalRefHelper.getNbFields();
          ComplexTypeHelper.process_parsePrimitive(a, true, _field_type, delimiter,  result, index, "override");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "recordStatus");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "currNo");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, true, _field_type, delimiter,  result, index, "inputter");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, true, _field_type, delimiter,  result, index, "dateTime");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "authoriser");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "coCode");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "deptCode");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "auditorCode");
          index++;
          ComplexTypeHelper.process_parsePrimitive(a, false, _field_type, delimiter,  result, index, "auditDateTime");
          index++;
    }
    
    /**
     * Joins the rendering of each element with delimiter, rendering the elements one mark lower.
     * Two elements X and Y give X, delimiter, Y. An empty array adds nothing, and a non-object
     * element renders nothing but still takes its delimiter slot.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws org.json.JSONException{
        if(pointer == null ){
            return;
        }
        int size = pointer.length();
        JSONObject o = null;
        boolean empty = true;
        for(int i=0; i<size; i++){
            if( !empty ) sb.append(delimiter);
            o = pointer.optJSONObject(i);
            parse(o, _field_type, (char)(delimiter-1), sb);
            empty = false;
        }
    }
    
    /**
     * Renders one record as delimited text, in _getMetadata's field order. Delimiters for fields
     * that render nothing are queued in deferedDelimiters and reach sb only when later text is
     * written. A null record writes nothing.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws org.json.JSONException{
      JSONArray subA= null;
        StringBuilder subResult = new StringBuilder();
        StringBuilder deferedDelimiters = new StringBuilder();
        if( pointer != null ){
          
          
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, true,  sb, "name");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "calcSubroutine");
            
            // subResult is shared with the primitive helpers, so it is cleared before the group
            // collects into it.
            subResult.setLength(0);
            subA = pointer.optJSONArray("ParameterName");
            List<StringBuilder> mergeSubResult = new ArrayList<StringBuilder>();
            // When the array exists, subResult is the list's first builder, so the helper writes
            // the first part into it directly. Later parts are then appended after it, each
            // preceded by delimiter.
            if(subA != null) mergeSubResult.add(subResult);
            ParameterNameClass.parse(subA,  _field_type, delimiter,  mergeSubResult, true);
            for(int i=1;i<mergeSubResult.size();i++){
              subResult.append(delimiter).append(mergeSubResult.get(i));
            }
            // A group that rendered text first flushes the queued delimiters, then writes its own
            // delimiter and text. A group that rendered nothing only queues its delimiter, so an
            // empty group adds nothing at the end of a record.
            if( subResult.length() != 0 ){
              sb.append(deferedDelimiters);
              deferedDelimiters.setLength(0);
              sb.append(delimiter).append(subResult);
            }else{
                deferedDelimiters.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "mvMvreserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "reserved1");
            
            subResult.setLength(0);
            subA = pointer.optJSONArray("LocalRef");
            mergeSubResult = new ArrayList<StringBuilder>();
            if(subA != null) mergeSubResult.add(subResult);
            LocalRefHelper.parse(subA,  _field_type, delimiter,  mergeSubResult, true);
            for(int i=1;i<mergeSubResult.size();i++){
              subResult.append(delimiter).append(mergeSubResult.get(i));
            }
            if( subResult.length() != 0 ){
              sb.append(deferedDelimiters);
              deferedDelimiters.setLength(0);
              sb.append(delimiter).append(subResult);
            }else{
                deferedDelimiters.append(delimiter);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, subResult, deferedDelimiters,  _field_type, delimiter, false,  sb, "auditDateTime");
            
        }
        
    }

    /**
     * Column-per-builder form, in _getMetadata's order. Multi-valued fields go through parseArray,
     * single ones through optString, so missing keys give empty columns. Group columns are spliced
     * in from the group's own parse.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> array) throws org.json.JSONException{
      JSONArray subA = null;
      String s = null;
 
        // A null record still gives the full column count: 2 empty builders, the first group's
        // columns, 6 more, the LocalRef columns and a final 10. That is 18 primitive columns,
        // matching getNbFields' first term.
        if( pointer == null ){
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
         List<StringBuilder> subA1 = new ArrayList<StringBuilder>();
         ParameterNameClass.parse(null, _field_type,(char)delimiter,subA1);
         for(StringBuilder sb :subA1){
          array.add(sb);
        }
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
         List<StringBuilder> subA2 = new ArrayList<StringBuilder>();
         LocalRefHelper.parse(null, _field_type,(char)delimiter,subA2);
         for(StringBuilder sb :subA2){
          array.add(sb);
        }
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
          array.add(new StringBuilder(""));
            return;
        }
            
        array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("name"), _field_type, delimiter));
          s = pointer.optString("calcSubroutine");
          array.add(new StringBuilder(s));
          subA =pointer.optJSONArray("ParameterName");
         List<StringBuilder> subA2 = new ArrayList<StringBuilder>();
         ParameterNameClass.parse(subA, _field_type,(char)delimiter,subA2);
         for(StringBuilder sb :subA2){
          array.add(sb);
        }
          s = pointer.optString("mvMvreserved1");
          array.add(new StringBuilder(s));
          s = pointer.optString("reserved5");
          array.add(new StringBuilder(s));
          s = pointer.optString("reserved4");
          array.add(new StringBuilder(s));
          s = pointer.optString("reserved3");
          array.add(new StringBuilder(s));
          s = pointer.optString("reserved2");
          array.add(new StringBuilder(s));
          s = pointer.optString("reserved1");
          array.add(new StringBuilder(s));
          subA =pointer.optJSONArray("LocalRef");
         List<StringBuilder> subA3 = new ArrayList<StringBuilder>();
         LocalRefHelper.parse(subA, _field_type,(char)delimiter,subA3);
         for(StringBuilder sb :subA3){
          array.add(sb);
        }
        array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), _field_type, delimiter));
          s = pointer.optString("recordStatus");
          array.add(new StringBuilder(s));
          s = pointer.optString("currNo");
          array.add(new StringBuilder(s));
        array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, delimiter));
        array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, delimiter));
          s = pointer.optString("authoriser");
          array.add(new StringBuilder(s));
          s = pointer.optString("coCode");
          array.add(new StringBuilder(s));
          s = pointer.optString("deptCode");
          array.add(new StringBuilder(s));
          s = pointer.optString("auditorCode");
          array.add(new StringBuilder(s));
          s = pointer.optString("auditDateTime");
          array.add(new StringBuilder(s));
        return;
    }
    /**
     * Column names in flat order. A group column holds the group key and member name separated by
     * a tab; ParameterName has two members and LocalRef has one.
     */
    protected static java.lang.String[] _getMetadata(){
        return new java.lang.String[]{
            "name",
            "calcSubroutine",
            "ParameterName\tparameterName",
            "ParameterName\tparameterValue",
            "mvMvreserved1",
            "reserved5",
            "reserved4",
            "reserved3",
            "reserved2",
            "reserved1",
            "LocalRef\tlocalRef",
            "override",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime"};
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only a backslash followed by r, n, quote or backslash is decoded; any other
            // backslash, and a lone one at the end, is kept. The consumed character is skipped, so
            // backslash, backslash, n becomes a backslash followed by n rather than a newline.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
