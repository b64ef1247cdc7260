/*
 * Maps one record of the DEBAIS.PAYMENT.STAT.CONCAT table between three forms: a JSON object held
 * in pointer, a delimited dynamic-array string, and a TStructure. The public getters and setters
 * work on pointer directly and turn stored values into TField or String when they read them.
 * Reading a dynamic array goes through toJson: initInsertion splits a DynTreeWalker into one
 * walker per field, toJson(StringBuilder) turns those walkers into JSON text, and setPointer
 * installs the parsed result. Writing goes the other way through toDynArray, where the static
 * parse overloads emit the fields in the same fixed order that _getMetadata, init and
 * initInsertion use, so a new field must be added at the same position in all of them.
 */
package com.fendenor.t24.api.records.debaispaymentstatconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Product-specific Class definition
*/
public class DebaisPaymentStatConcatRecord extends T24Record {
    /**
     * One walker per field, in dynamic-array order. init, initInsertion or setJSONString fill
     * them, and toJson, reset and the insertion methods read them; the public accessors never
     * touch them and use pointer instead. A record made by the no-argument or T24Context
     * constructor leaves them null until one of those three methods runs.
     */
    private DynTreeWalker _startPosition;
    private DynTreeWalker _statPaymentAmount;
    private DynTreeWalker _statPaymentCurrency;
    private DynTreeWalker _statOrgnCountry;
    private DynTreeWalker _statDestCountry;
    private DynTreeWalker _statPaymentDirection;
    /**
     * reserved10 down to reserved1 are listed in descending order here and at every other place
     * the fields are listed; in the dynamic array they take positions 6 to 15 in that order.
     */
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * The single local-reference block that init and initInsertion build; toJson, nextInsertion
     * and hasNextInsertion work with this one.
     */
    private LocalRefClass _LocalRef;
    /**
     * Gets one LocalRefClass per entry of a JSON "LocalRef" array in setJSONString, which clears
     * it first; isNull counts this list rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * override, inputter and dateTime are the multi-valued fields: initInsertion reads them one
     * level deeper (__level-1), and the serialisers treat them as arrays.
     */
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    
    /**
     * Nesting depth used when walking insertions; init and initInsertion store the given level and
     * lower it by one when multi is true, so level 2 with multi gives 1.
     */
    private int __level;
    /**
     * Records whether the last init or initInsertion call was made for a multi-valued position.
     */
    private boolean isMulti;
    /**
     * Top-level separator, used by default in toJson(String) and toDynArray(). The three literals
     * are consecutive code points, sSM one below sVM and sVM one below FM, so the parse overloads,
     * which subtract one per nesting level, step from FM to sVM to sSM.
     */
    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    /**
     * Two-character pairs made of a lower separator directly followed by a higher one; toDynArray
     * replaces each pair by its second character, which drops empty trailing parts.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;
    
    /**
     * The record's data. Every public getter and setter works on this object, and setPointer keeps
     * it and the base class's copy in step; each constructor installs an object here.
     */
    private JSONObject pointer=null;
    /**
     * Default field type that toDynArray passes to parse; it stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Method which can be used to set a default field type for the message
     * @param field_type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
         // Also passed to _LocalRef so that the local-reference block serialises with the same
         // type; _LocalRef is whatever init or initInsertion built last.
         _field_type=field_type;
         LocalRefHelper.setFieldType(_LocalRef,field_type);
    }
    
    /**
     * Set a new JSON object (replace any existing one)
     * @param newPointer
     */
    @Override
    protected void setPointer(final JSONObject newPointer){
        // Assign pointer only through this method: the local field serves the accessors,
        // super.setPointer updates the base class's view, and both must refer to the same object.
        pointer=newPointer;
        super.setPointer(newPointer);
    }
    
    /**
    * @return version value
    */
    public static String getBuildVersion(){return "R20_AMR.0";}
    
    /**
    * @return date and time of production build
    */
    public static String getBuildDate(){return "27 Apr 2020 21:29:16";}
    /**
     * Get access to the internal JSON object
     * @return The internal JSON pointer
     */
    protected JSONObject asJSONObject(){
        // Returns the live object, not a copy, so any change made through it is seen by every
        // accessor.
        return pointer;
    }
    
           /**
           * Initialises an instance DebaisPaymentStatConcatRecord based on a JSON notation string
           * @param dynArrayOrJSON String containing a standard DynArray serialization of this object, or a full JSON object (that starts and ends with {...}).
           * @param field_type the type of data passed in the dynArrayOrJSON
           * @return
           */
          @Override
          protected DebaisPaymentStatConcatRecord setJSONString(String dynArrayOrJSON,Class field_type){
              // Accepts either a JSON object or a dynamic-array text. Any exception while reading
              // the JSON ends in the catch. The whole input is then reparsed as a dynamic array.
              Object node=null;
                      try{
                          // Text with no braces, such as a plain dynamic array, fails here
                          // straight away, before any walker has changed.
                          JSONObject pointerJSON=new JSONObject(dynArrayOrJSON);
                          
                          {
                       JSONArray fieldExists=null;
                      String fieldExistsString=null;
                      JSONObject l=null;
                      l=pointerJSON;
                      // optString gives "" for a missing key, so each absent field gets a walker
                      // over empty text instead of null; after this method isNull is false even
                      // for the input "{}".
                      _startPosition=new DynTreeWalker(l.optString("startPosition"));
                      _statPaymentAmount=new DynTreeWalker(l.optString("statPaymentAmount"));
                      _statPaymentCurrency=new DynTreeWalker(l.optString("statPaymentCurrency"));
                      _statOrgnCountry=new DynTreeWalker(l.optString("statOrgnCountry"));
                      _statDestCountry=new DynTreeWalker(l.optString("statDestCountry"));
                      _statPaymentDirection=new DynTreeWalker(l.optString("statPaymentDirection"));
                      _reserved10=new DynTreeWalker(l.optString("reserved10"));
                      _reserved9=new DynTreeWalker(l.optString("reserved9"));
                      _reserved8=new DynTreeWalker(l.optString("reserved8"));
                      _reserved7=new DynTreeWalker(l.optString("reserved7"));
                      _reserved6=new DynTreeWalker(l.optString("reserved6"));
                      _reserved5=new DynTreeWalker(l.optString("reserved5"));
                      _reserved4=new DynTreeWalker(l.optString("reserved4"));
                      _reserved3=new DynTreeWalker(l.optString("reserved3"));
                      _reserved2=new DynTreeWalker(l.optString("reserved2"));
                      _reserved1=new DynTreeWalker(l.optString("reserved1"));
                        // optJSONArray returns null when LocalRef is missing or is not an array,
                        // so a single object stored under that key is skipped entirely.
                        fieldExists=l.optJSONArray("LocalRef");
                        // Cleared before filling, so a second call replaces the entries instead of
                        // adding to the ones from the first call.
                        _LocalRefs.clear();
                        if(fieldExists!=null){
                      for(int ivi=0;ivi<fieldExists.length();ivi++){
                          Object vl_obj = fieldExists.optJSONObject(ivi);
                          // An element that is not a JSON object, such as a string, is read as
                          // dynamic-array text for one local-reference block; an object goes
                          // through the helper's JSON path instead.
                          if (vl_obj==null){
                            LocalRefClass localRef = null; 
                            localRef=new LocalRefClass();
                            // Each block takes the record's current unmodifiable flag before its
                            // data is loaded.
                            T24TypesConvertibleHelper.setIsUnmodifiable(localRef,__isUnmodifiable());
                            LocalRefHelper.toJson(localRef,fieldExists.optString(ivi));
                            _LocalRefs.add(localRef);
                            // The list holds this same instance, so the block stored in the list
                            // is the one that gets reset.
                            LocalRefHelper.reset(localRef);
                          }else{
                            LocalRefClass localRef = null; 
                            localRef=new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(localRef,__isUnmodifiable());
                            LocalRefHelper.setJSONString(localRef,vl_obj.toString(),null);
                            _LocalRefs.add(localRef);
                            LocalRefHelper.reset(localRef);
                          }
                      }
                      }
                      // For an array value, optString returns the array's JSON text, so the walker
                      // is first built over that text and each element is then added beneath it as
                      // a walker of its own.
                      _override=new DynTreeWalker(l.optString("override"));
                        fieldExists=l.optJSONArray("override");
                        if(fieldExists!=null){
                      for(int ivi=0;ivi<fieldExists.length();ivi++){
                          String vl = fieldExists.optString(ivi);
                          _override.add(new DynTreeWalker(vl));
                      }
                      }
                      _recordStatus=new DynTreeWalker(l.optString("recordStatus"));
                      _currNo=new DynTreeWalker(l.optString("currNo"));
                      _inputter=new DynTreeWalker(l.optString("inputter"));
                        // inputter follows the same two-step build as override: a walker over the
                        // whole text, then one child walker per array element.
                        fieldExists=l.optJSONArray("inputter");
                        if(fieldExists!=null){
                      for(int ivi=0;ivi<fieldExists.length();ivi++){
                          String vl = fieldExists.optString(ivi);
                          _inputter.add(new DynTreeWalker(vl));
                      }
                      }
                      _dateTime=new DynTreeWalker(l.optString("dateTime"));
                        // dateTime is built the same way as inputter and override.
                        fieldExists=l.optJSONArray("dateTime");
                        if(fieldExists!=null){
                      for(int ivi=0;ivi<fieldExists.length();ivi++){
                          String vl = fieldExists.optString(ivi);
                          _dateTime.add(new DynTreeWalker(vl));
                      }
                      }
                      _authoriser=new DynTreeWalker(l.optString("authoriser"));
                      _coCode=new DynTreeWalker(l.optString("coCode"));
                      _deptCode=new DynTreeWalker(l.optString("deptCode"));
                      _auditorCode=new DynTreeWalker(l.optString("auditorCode"));
                      _auditDateTime=new DynTreeWalker(l.optString("auditDateTime"));
                      // pointer is replaced only after every walker has been built. If an earlier
                      // step throws, the walkers assigned before it keep their new values while
                      // the catch installs the dynamic-array reading.
                      setPointer(pointerJSON);
                    }
              }catch(Exception e){
                          // toJson has already installed a pointer through toJson(StringBuilder);
                          // this line replaces it with a fresh parse of the same JSON text.
                          setPointer(new JSONObject(toJson(dynArrayOrJSON)));
                      }
    // Both the JSON branch and the fallback end here, so the caller always gets this record back.
    return this;
          }
          
           /**
           * Resets the walkers of all fields.
           */
          protected void reset(){
              
                  // Every walker must be non-null here: a record that has not been through init,
                  // initInsertion or setJSONString throws NullPointerException on this line.
                  // _LocalRef and _LocalRefs are not reset.
                  _startPosition.reset();
                  _statPaymentAmount.reset();
                  _statPaymentCurrency.reset();
                  _statOrgnCountry.reset();
                  _statDestCountry.reset();
                  _statPaymentDirection.reset();
                  _reserved10.reset();
                  _reserved9.reset();
                  _reserved8.reset();
                  _reserved7.reset();
                  _reserved6.reset();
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
    
    /**
    * Initialises an DebaisPaymentStatConcatRecord based on a JSON notation string
    * @param jsonData A valid JSON notation data.
    */
    @Override
    protected DebaisPaymentStatConcatRecord setJSON(Object jsonData,Class field_type){
        // Any input is reduced to its toString text, so a JSONObject argument is serialised and
        // then parsed again; a null argument throws NullPointerException before anything changes.
        return setJSONString(jsonData.toString(),field_type);
    }
    
    protected String toJSONString() {
        // Reflects pointer as it is now, including any values that earlier getter calls have
        // already replaced with TField objects.
        return pointer.toString();
    }
    
    /**
     * 
     * @param dynArray 
     */
    protected JSONObject toJsonObject(final String dynArray){
        JSONObject jsonObject=null;
    try{    
        // The returned string is ignored; the call is made for its side effect, because toJson
        // ends by installing the parsed JSON through setPointer.
        toJson(dynArray);
    }catch(Exception e){
        // On failure only a message goes to standard output, and pointer keeps its earlier
        // content, which is what gets returned.
        System.out.println("Failed to convert "+dynArray+" to JSON");
    }
    // Returns the live pointer, which after a successful call is the newly built one.
    return pointer;
    }
    
    /**
     * init on empty or JSON string
    */
    @Override
    protected DebaisPaymentStatConcatRecord setDynArray(String dynArray) {
        // Only text that starts with "{" and ends with "}" is tried as JSON; a null argument
        // throws NullPointerException here.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
        try{
            // Text such as {abc} has the braces but is not valid JSON: the constructor throws, the
            // empty catch swallows the error, and the text falls through to be read as a dynamic
            // array.
            setPointer(new JSONObject(dynArray));
            return this;
        }catch(Exception e){}
        }
    // toJson both builds and installs the pointer, so its string result is not needed here.
    toJson(dynArray);
    return this;
    }
    
    /**
    * Creates a new instance DebaisPaymentStatConcatRecord
    * @param runtime the T24 context used to obtain the runtime
    */
    public DebaisPaymentStatConcatRecord(T24Context runtime) {
        // The base class gets the runtime that TAFJRuntimeFactory resolves from the context.
        super(TAFJRuntimeFactory.getTAFJRuntime(runtime));        
         
        // Starts with an empty JSON object; the field walkers stay null until init, initInsertion
        // or setJSONString runs.
        setPointer(new JSONObject("{}"));
    }
    
    /**
    * Creates a new instance DebaisPaymentStatConcatRecord
    */
    public DebaisPaymentStatConcatRecord() {
         
    // The same empty start as the context constructor, but without a runtime.
    setPointer(new JSONObject("{}"));
    }
    
    /**
    * Creates a new instance DebaisPaymentStatConcatRecord for a given TStructure
    * @param tstructure A Tstructure containing the record description
    */
    public DebaisPaymentStatConcatRecord(com.fendenor.api.TStructure tstructure) {
        // The structure goes to the base class first, and its dynamic-array text is loaded after
        // that; text shaped like a JSON object is read as JSON, and anything else goes through
        // toJson.
        super(tstructure);
        // This constructor installs a pointer only through setDynArray, so the structure must
        // convert to non-null text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
        
    }
    
    /**
    * Creates a new TSructure object representing the structure of a DEBAIS.PAYMENT.STAT.CONCAT.
    * @return the built TStructure
    */
    public com.fendenor.api.TStructure toStructure() {
        // Round trip with the TStructure constructor: that constructor reads back the dynamic
        // array produced here.
        com.fendenor.api.TStructure tstructure=new com.fendenor.api.TStructure();      
        T24TypesConvertibleHelper.setDynArray(tstructure,toDynArray());
        // The base class's local-reference fields are stored as an object next to the dynamic
        // array.
        T24TypesConvertibleHelper.storeObject(tstructure,super.getLocRefFields());
        return tstructure;
    }
       /**
    * Initialises the associated dynTree and ensures the fields of the widget appear in the right order
    * @param dynArrayOrJSON String containing a standard DynArray serialization of this object, or a full JSON object (that starts and ends with {...}).
    */
    protected void _initialise(String dynArrayOrJSON){
        // Null and empty input both give an empty record without going through any parser.
        if(dynArrayOrJSON==null || dynArrayOrJSON.length()==0){
              setPointer(new JSONObject());
        return;
        }
        if(dynArrayOrJSON.startsWith("{") && dynArrayOrJSON.endsWith("}")){
        try{
            // setJSONString catches its own failures, so this catch sees only exceptions thrown
            // from that method's fallback path.
            setJSONString(dynArrayOrJSON,null);
        }catch(Exception e){
        // The fallback reads the whole text as a dynamic array, braces included.
        setPointer(new JSONObject(toJson(dynArrayOrJSON)));
        }
        }else{
            // Anything not wrapped in braces is read as a dynamic array, with FM as the top
            // separator.
            setPointer(new JSONObject(toJson(dynArrayOrJSON)));
        }
    
    }
    /**
    * Returns the number of tstructure fields for the DEBAIS.PAYMENT.STAT.CONCAT record
    * @return the number of tstructure fields for the DEBAIS.PAYMENT.STAT.CONCAT record
    */
    protected static int getNbFields(){
        // The total is 26, plus the helper's count, plus 9; a helper count of 5 gives 40.
        int pepe=26;
        {
            pepe+=LocalRefHelper.getNbFields();
        }
        
        pepe+=1+8;
        return pepe;
    }
    /**
    * Gives a string representing the content of the DebaisPaymentStatConcatRecord
    * @return a string representing the content of the DebaisPaymentStatConcatRecord
    */
    public String toString(){
        // Defers entirely to the base class; this class adds nothing to the text.
        return super.toString();
    }
    @Override
    protected DebaisPaymentStatConcatRecord init(DynTreeWalker dynArray, boolean multi, int level){
        
        // Both values are stored before the null check, so a null dynArray still updates isMulti
        // and __level.
        this.isMulti=multi;
        this.__level=level;
        if(multi){__level--;}
        if(dynArray==null){
            // With no data, the walkers keep whatever values they held before.
            return this;
        }
                // Fields are taken by fixed position, 0 to 26, matching _getMetadata. Position 16
                // is never read through field(); the helper builds the local-reference block from
                // the walker instead.
                _startPosition=dynArray.field(0);//startPosition
                
                _statPaymentAmount=dynArray.field(1);//statPaymentAmount
                
                _statPaymentCurrency=dynArray.field(2);//statPaymentCurrency
                
                _statOrgnCountry=dynArray.field(3);//statOrgnCountry
                
                _statDestCountry=dynArray.field(4);//statDestCountry
                
                _statPaymentDirection=dynArray.field(5);//statPaymentDirection
                
                _reserved10=dynArray.field(6);//reserved10
                
                _reserved9=dynArray.field(7);//reserved9
                
                _reserved8=dynArray.field(8);//reserved8
                
                _reserved7=dynArray.field(9);//reserved7
                
                _reserved6=dynArray.field(10);//reserved6
                
                _reserved5=dynArray.field(11);//reserved5
                
                _reserved4=dynArray.field(12);//reserved4
                
                _reserved3=dynArray.field(13);//reserved3
                
                _reserved2=dynArray.field(14);//reserved2
                
                _reserved1=dynArray.field(15);//reserved1
                
                // A new block is made on each call, so code still holding the previous _LocalRef
                // does not see the new data.
                _LocalRef=new LocalRefClass();
                // The helper is always told multi=true and gets the record's adjusted level.
                LocalRefHelper.initInsertion(_LocalRef,dynArray,true,__level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
                // override is read from position 17, right after the slot that _getMetadata gives
                // to LocalRef.
                _override=dynArray.field(17);//override
                
                _recordStatus=dynArray.field(18);//recordStatus
                
                _currNo=dynArray.field(19);//currNo
                
                _inputter=dynArray.field(20);//inputter
                
                _dateTime=dynArray.field(21);//dateTime
                
                _authoriser=dynArray.field(22);//authoriser
                
                _coCode=dynArray.field(23);//coCode
                
                _deptCode=dynArray.field(24);//deptCode
                
                _auditorCode=dynArray.field(25);//auditorCode
                
                // Position 26 is the last of the 27 names in _getMetadata.
                _auditDateTime=dynArray.field(26);//auditDateTime
                
        return this;
    }
    
    @Override
    protected DebaisPaymentStatConcatRecord initInsertion(DynTreeWalker dynArray, boolean multi, int level){
        // As in init, the flags are stored before the null check and the level drops by one for
        // multi.
        this.isMulti=multi;
        this.__level=level;
        if(multi){__level--;}
        if(dynArray==null){
            return this;
        }
                // Unlike init, this method takes fields in sequence with nextField, so the order
                // of these statements is the dynamic-array layout: moving one statement moves that
                // field's position.
                _startPosition = dynArray.nextField(__level);
                // Each walker is switched to insertion mode as soon as it is taken.
                _startPosition.setInsertionMode(true);
            
                _statPaymentAmount = dynArray.nextField(__level);
                _statPaymentAmount.setInsertionMode(true);
            
                _statPaymentCurrency = dynArray.nextField(__level);
                _statPaymentCurrency.setInsertionMode(true);
            
                _statOrgnCountry = dynArray.nextField(__level);
                _statOrgnCountry.setInsertionMode(true);
            
                _statDestCountry = dynArray.nextField(__level);
                _statDestCountry.setInsertionMode(true);
            
                _statPaymentDirection = dynArray.nextField(__level);
                _statPaymentDirection.setInsertionMode(true);
            
                _reserved10 = dynArray.nextField(__level);
                _reserved10.setInsertionMode(true);
            
                _reserved9 = dynArray.nextField(__level);
                _reserved9.setInsertionMode(true);
            
                _reserved8 = dynArray.nextField(__level);
                _reserved8.setInsertionMode(true);
            
                _reserved7 = dynArray.nextField(__level);
                _reserved7.setInsertionMode(true);
            
                _reserved6 = dynArray.nextField(__level);
                _reserved6.setInsertionMode(true);
            
                _reserved5 = dynArray.nextField(__level);
                _reserved5.setInsertionMode(true);
            
                _reserved4 = dynArray.nextField(__level);
                _reserved4.setInsertionMode(true);
            
                _reserved3 = dynArray.nextField(__level);
                _reserved3.setInsertionMode(true);
            
                _reserved2 = dynArray.nextField(__level);
                _reserved2.setInsertionMode(true);
            
                _reserved1 = dynArray.nextField(__level);
                _reserved1.setInsertionMode(true);
            
                _LocalRef = new LocalRefClass();
                // The helper reads as many fields as the local-reference block spans from the same
                // walker, so every field after it is shifted by that count.
                LocalRefHelper.initInsertion(_LocalRef,dynArray,true,__level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
            
                // override, inputter and dateTime are read one level deeper than the single-valued
                // fields; with toJson's level 0, that is level -1.
                _override = dynArray.nextField(__level-1);
                _override.setInsertionMode(true);
            
                _recordStatus = dynArray.nextField(__level);
                _recordStatus.setInsertionMode(true);
            
                _currNo = dynArray.nextField(__level);
                _currNo.setInsertionMode(true);
            
                _inputter = dynArray.nextField(__level-1);
                _inputter.setInsertionMode(true);
            
                _dateTime = dynArray.nextField(__level-1);
                _dateTime.setInsertionMode(true);
            
                _authoriser = dynArray.nextField(__level);
                _authoriser.setInsertionMode(true);
            
                _coCode = dynArray.nextField(__level);
                _coCode.setInsertionMode(true);
            
                _deptCode = dynArray.nextField(__level);
                _deptCode.setInsertionMode(true);
            
                _auditorCode = dynArray.nextField(__level);
                _auditorCode.setInsertionMode(true);
            
                _auditDateTime = dynArray.nextField(__level);
                _auditDateTime.setInsertionMode(true);
            
                    // The record's own unmodifiable flag is applied again once every part is set
                    // up.
                    super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    protected String toJson(StringBuilder stringBuilder,DynTreeWalker dynArray, boolean multi){
        // Level 0 and multi=false, so single-valued fields are read at 0 and the multi-valued ones
        // at -1; with multi=true the base level would first drop to -1.
        initInsertion(dynArray,multi,0);
        // The next call both appends to the given builder and replaces pointer.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);
        // Returns the builder's whole content, including anything it held before the call.
        return stringBuilder.toString();
    }
    
    protected void toJson(StringBuilder stringBuilder){
        // The JSON text is built in its own builder so that it can be parsed and installed before
        // it is copied into the caller's builder.
        StringBuilder pointerBuilder = new StringBuilder();
        JSONObject pointerJSON=null;
        int i=0;
        int j=1;
        pointerBuilder.append("{");
        // isFirst goes into every helper call and is replaced by that call's result, so all the
        // helpers share one running state; each result must be assigned back.
        boolean isFirst=true;
        
        
        //startPosition
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_startPosition,"startPosition");
        //statPaymentAmount
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_statPaymentAmount,"statPaymentAmount");
        //statPaymentCurrency
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_statPaymentCurrency,"statPaymentCurrency");
        //statOrgnCountry
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_statOrgnCountry,"statOrgnCountry");
        //statDestCountry
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_statDestCountry,"statDestCountry");
        //statPaymentDirection
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_statPaymentDirection,"statPaymentDirection");
        //reserved10
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_reserved10,"reserved10");
        //reserved9
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_reserved9,"reserved9");
        //reserved8
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_reserved8,"reserved8");
        //reserved7
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_reserved7,"reserved7");
        //reserved6
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_reserved6,"reserved6");
        //reserved5
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_reserved5,"reserved5");
        //reserved4
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_reserved4,"reserved4");
        //reserved3
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_reserved3,"reserved3");
        //reserved2
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_reserved2,"reserved2");
        //reserved1
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_reserved1,"reserved1");
        //LocalRef
        isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,pointerBuilder,_LocalRef,"LocalRef");
         //override
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,pointerBuilder,_override,"override");
        //recordStatus
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_recordStatus,"recordStatus");
        //currNo
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_currNo,"currNo");
         //inputter
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,pointerBuilder,_inputter,"inputter");
         //dateTime
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,pointerBuilder,_dateTime,"dateTime");
        //authoriser
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_authoriser,"authoriser");
        //coCode
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_coCode,"coCode");
        //deptCode
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_deptCode,"deptCode");
        //auditorCode
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_auditorCode,"auditorCode");
        //auditDateTime
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pointerBuilder,_auditDateTime,"auditDateTime");
        // Closes the object; the keys appear in the text in the order of the calls above.
        pointerBuilder.append("}");
        
        // Parsing here means that malformed helper output throws JSONException before pointer
        // changes.
        pointerJSON=new JSONObject(pointerBuilder.toString());
        // From here on the record holds the data read from the walkers.
        setPointer(pointerJSON);
        
        // Appends the text as built rather than pointer's re-serialisation, so key order is the
        // call order above.
        stringBuilder.append(pointerBuilder);
        
        pointerBuilder=null;
        pointerJSON=null;
    }
    
    protected void nextInsertion(){
          // Advances every walker at the stored __level, set by the last init or initInsertion
          // call.
          T24TypesConvertibleHelper.moveNextInsertion(_startPosition,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_statPaymentAmount,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_statPaymentCurrency,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_statOrgnCountry,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_statDestCountry,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_statPaymentDirection,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
          LocalRefHelper.moveNextInsertion(_LocalRef,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }
    
    protected void moveNextInsertion(int level){
          // The same step as nextInsertion, but the plain fields use a level chosen by the caller.
          T24TypesConvertibleHelper.moveNextInsertion(_startPosition,level);
          T24TypesConvertibleHelper.moveNextInsertion(_statPaymentAmount,level);
          T24TypesConvertibleHelper.moveNextInsertion(_statPaymentCurrency,level);
          T24TypesConvertibleHelper.moveNextInsertion(_statOrgnCountry,level);
          T24TypesConvertibleHelper.moveNextInsertion(_statDestCountry,level);
          T24TypesConvertibleHelper.moveNextInsertion(_statPaymentDirection,level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
          LocalRefHelper.moveNextInsertion(_LocalRef,__level);
          T24TypesConvertibleHelper.moveNextInsertion(_override,level);
          T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
          T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
          T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
          T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
          T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
          T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
          T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
          T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
          T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }
    
          /**
          * @return the name of the table to which the DebaisPaymentStatConcatRecord applies. Typically DEBAIS.PAYMENT.STAT.CONCAT.
          */
          protected String _getTableName(){
          // Fixed table-name literal; _getLocRefKey returns the same text.
          return "DEBAIS.PAYMENT.STAT.CONCAT";
          }
          /**
          * @return the name of the key for the local reference fields such as LRT.XXXX. Typically DEBAIS.PAYMENT.STAT.CONCAT.
          */
          protected String _getLocRefKey(){
          // The same literal as _getTableName, used as the key for local-reference lookups.
          return "DEBAIS.PAYMENT.STAT.CONCAT";
          }
    
    
                /**
                * Start Position
                * @param tField
                */
                
                public void setStartPosition(com.fendenor.api.TField tField){
                // checkModifiable runs before the put, so a rejected change leaves pointer
                // untouched. The TField object itself is stored, so later edits to it are visible
                // through getStartPosition.
                checkModifiable();
                pointer.put("startPosition",tField);
                }
                /**
                * Start Position
                * @param charSequence
                */
                public void setStartPosition(CharSequence charSequence){
                checkModifiable();
                // The CharSequence is stored as given and getStartPosition turns it into a TField
                // on the next read. A null argument removes the key, because org.json's put treats
                // null as a removal; the getter then returns an empty TField.
                pointer.put("startPosition",charSequence);
                }
                /**
                * Start Position
                * @return TField
                */
                public com.fendenor.api.TField getStartPosition(){
                {try{
                        // opt returns null only when the key is absent; a JSON null read from text
                        // comes back as JSONObject.NULL and goes to the conversion branch.
                        Object obj = pointer.opt("startPosition");
                        if (obj==null){
                            // A missing value becomes an empty TField that is stored, so later
                            // reads return that same object.
                            obj = new TField("");
                            pointer.put("startPosition",obj);
                        }
                        else if (!(obj instanceof TField)){
                            // Any value that is not a TField is wrapped using its toString and
                            // written back: 42 becomes TField("42"), and a JSON null becomes
                            // TField("null").
                            obj = new TField(obj.toString());
                            pointer.put("startPosition",obj);
                        }
                        // The flag is applied on every read, so a TField stored while the record
                        // was open follows the record's current state.
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        // The global type-safety setting picks the failure mode: when it is on,
                        // the error is rethrown as T24CoreException; when it is off, the field is
                        // reset to a new empty TField.
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        // The replacement is stored, so the value that caused the failure is
                        // dropped from pointer.
                        pointer.put("startPosition",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Stat Payment Amount
                * @param tField
                */
                
                public void setStatPaymentAmount(com.fendenor.api.TField tField){
                // A stored TField is the exact object the getter returns, for as long as it stays
                // a TField.
                checkModifiable();
                pointer.put("statPaymentAmount",tField);
                }
                /**
                * Stat Payment Amount
                * @param charSequence
                */
                public void setStatPaymentAmount(CharSequence charSequence){
                checkModifiable();
                // A StringBuilder passed here is kept by reference, so edits to it before the next
                // getStatPaymentAmount call change the value that is read.
                pointer.put("statPaymentAmount",charSequence);
                }
                /**
                * Stat Payment Amount
                * @return TField
                */
                public com.fendenor.api.TField getStatPaymentAmount(){
                {try{
                        // A numeric JSON value such as 150.5 comes back from opt as a number, not
                        // a TField, and is rewrapped as TField("150.5").
                        Object obj = pointer.opt("statPaymentAmount");
                        if (obj==null){
                            // Reading an absent amount adds the key to pointer with an empty
                            // value, so a later toJSONString shows that key.
                            obj = new TField("");
                            pointer.put("statPaymentAmount",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("statPaymentAmount",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        // With type safety off, the caller gets an empty TField instead of an
                        // exception, and pointer now holds that empty value.
                        TField entity = new TField();
                        pointer.put("statPaymentAmount",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Stat Payment Currency
                * @param tField
                */
                
                public void setStatPaymentCurrency(com.fendenor.api.TField tField){
                // Same guard-then-put order as the other setters; only the key differs.
                checkModifiable();
                pointer.put("statPaymentCurrency",tField);
                }
                /**
                * Stat Payment Currency
                * @param charSequence
                */
                public void setStatPaymentCurrency(CharSequence charSequence){
                checkModifiable();
                // For example, setStatPaymentCurrency("EUR") stores the String, and the first read
                // replaces it in place with TField("EUR").
                pointer.put("statPaymentCurrency",charSequence);
                }
                /**
                * Stat Payment Currency
                * @return TField
                */
                public com.fendenor.api.TField getStatPaymentCurrency(){
                {try{
                        // Each getter reads by a literal key, which must match the key used by the
                        // setters, toJson and parse, or values would not round-trip.
                        Object obj = pointer.opt("statPaymentCurrency");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("statPaymentCurrency",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("statPaymentCurrency",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        // The returned TField is the object held in pointer, so changing it
                        // changes the record.
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        // Only the original exception's message is kept; its type and stack trace
                        // are lost.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("statPaymentCurrency",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Stat Orgn Country
                * @param tField
                */
                
                public void setStatOrgnCountry(com.fendenor.api.TField tField){
                // The setters do not check content; any text is accepted.
                checkModifiable();
                pointer.put("statOrgnCountry",tField);
                }
                /**
                * Stat Orgn Country
                * @param charSequence
                */
                public void setStatOrgnCountry(CharSequence charSequence){
                checkModifiable();
                pointer.put("statOrgnCountry",charSequence);
                }
                /**
                * Stat Orgn Country
                * @return TField
                */
                public com.fendenor.api.TField getStatOrgnCountry(){
                {try{
                        // Once the first read has converted the value, two reads in a row return
                        // the same TField.
                        Object obj = pointer.opt("statOrgnCountry");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("statOrgnCountry",obj);
                        }
                        else if (!(obj instanceof TField)){
                            // This write-back happens without checkModifiable, so reading converts
                            // the stored value even when the record is unmodifiable.
                            obj = new TField(obj.toString());
                            pointer.put("statOrgnCountry",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("statOrgnCountry",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Stat Dest Country
                * @param tField
                */
                
                public void setStatDestCountry(com.fendenor.api.TField tField){
                // Replaces any earlier value, including a TField returned by an earlier get; that
                // older object is no longer part of the record.
                checkModifiable();
                pointer.put("statDestCountry",tField);
                }
                /**
                * Stat Dest Country
                * @param charSequence
                */
                public void setStatDestCountry(CharSequence charSequence){
                checkModifiable();
                // An empty string keeps the key with empty content, while null removes it; both
                // read back as an empty TField.
                pointer.put("statDestCountry",charSequence);
                }
                /**
                * Stat Dest Country
                * @return TField
                */
                public com.fendenor.api.TField getStatDestCountry(){
                {try{
                        // In toDynArray this key goes to position 4 of the dynamic array, which is
                        // where init's field(4) reads it.
                        Object obj = pointer.opt("statDestCountry");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("statDestCountry",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("statDestCountry",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        // The no-argument TField constructor is used here, while a missing value
                        // gets TField(""); what each one holds is decided by TField.
                        TField entity = new TField();
                        pointer.put("statDestCountry",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Stat Payment Direction
                * @param tField
                */
                
                public void setStatPaymentDirection(com.fendenor.api.TField tField){
                // statPaymentDirection is position 5, the last of the stat fields before the
                // reserved block.
                checkModifiable();
                pointer.put("statPaymentDirection",tField);
                }
                /**
                * Stat Payment Direction
                * @param charSequence
                */
                public void setStatPaymentDirection(CharSequence charSequence){
                checkModifiable();
                pointer.put("statPaymentDirection",charSequence);
                }
                /**
                * Stat Payment Direction
                * @return TField
                */
                public com.fendenor.api.TField getStatPaymentDirection(){
                {try{
                        // Missing, JSON-null and non-TField entries are all normalised on the
                        // first read; only an existing TField is returned unchanged.
                        Object obj = pointer.opt("statPaymentDirection");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("statPaymentDirection",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("statPaymentDirection",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("statPaymentDirection",entity);
                        // The flag is also set on the replacement, so error recovery returns a
                        // field with the same flag as a normal read.
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Reserved10
                * @param tField
                */
                
                public void setReserved10(com.fendenor.api.TField tField){
                // The reserved fields share the accessor pattern of the fields above; their
                // dynamic-array positions run from 6 for reserved10 to 15 for reserved1.
                checkModifiable();
                pointer.put("reserved10",tField);
                }
                /**
                * Reserved10
                * @param charSequence
                */
                public void setReserved10(CharSequence charSequence){
                checkModifiable();
                pointer.put("reserved10",charSequence);
                }
                /**
                * Reserved10
                * @return TField
                */
                public com.fendenor.api.TField getReserved10(){
                {try{
                        // Values get here either from the setters or from JSON installed by toJson
                        // or setJSONString; the getter treats both the same way.
                        Object obj = pointer.opt("reserved10");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("reserved10",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("reserved10",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("reserved10",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Reserved9
                * @param tField
                */
                
                public void setReserved9(com.fendenor.api.TField tField){
                // The descending numbers are part of the layout: reserved9 sits at position 7,
                // after reserved10.
                checkModifiable();
                pointer.put("reserved9",tField);
                }
                /**
                * Reserved9
                * @param charSequence
                */
                public void setReserved9(CharSequence charSequence){
                checkModifiable();
                pointer.put("reserved9",charSequence);
                }
                /**
                * Reserved9
                * @return TField
                */
                public com.fendenor.api.TField getReserved9(){
                {try{
                        Object obj = pointer.opt("reserved9");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("reserved9",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("reserved9",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("reserved9",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Reserved8
                * @param tField
                */
                
                public void setReserved8(com.fendenor.api.TField tField){
                checkModifiable();
                pointer.put("reserved8",tField);
                }
                /**
                * Reserved8
                * @param charSequence
                */
                public void setReserved8(CharSequence charSequence){
                checkModifiable();
                // Any CharSequence type is accepted; String, StringBuilder and the rest are all
                // turned into text only when read.
                pointer.put("reserved8",charSequence);
                }
                /**
                * Reserved8
                * @return TField
                */
                public com.fendenor.api.TField getReserved8(){
                {try{
                        Object obj = pointer.opt("reserved8");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("reserved8",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("reserved8",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("reserved8",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Reserved7
                * @param tField
                */
                
                public void setReserved7(com.fendenor.api.TField tField){
                checkModifiable();
                pointer.put("reserved7",tField);
                }
                /**
                * Reserved7
                * @param charSequence
                */
                public void setReserved7(CharSequence charSequence){
                checkModifiable();
                pointer.put("reserved7",charSequence);
                }
                /**
                * Reserved7
                * @return TField
                */
                public com.fendenor.api.TField getReserved7(){
                {try{
                        Object obj = pointer.opt("reserved7");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("reserved7",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("reserved7",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        // The cast is safe at this point, because both branches above leave a
                        // TField in obj.
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("reserved7",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Reserved6
                * @param tField
                */
                
                public void setReserved6(com.fendenor.api.TField tField){
                checkModifiable();
                pointer.put("reserved6",tField);
                }
                /**
                * Reserved6
                * @param charSequence
                */
                public void setReserved6(CharSequence charSequence){
                checkModifiable();
                pointer.put("reserved6",charSequence);
                }
                /**
                * Reserved6
                * @return TField
                */
                public com.fendenor.api.TField getReserved6(){
                {try{
                        Object obj = pointer.opt("reserved6");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("reserved6",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            // The converted value replaces the original under the same key, so the
                            // number of keys in pointer does not change.
                            pointer.put("reserved6",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("reserved6",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Reserved5
                * @param tField
                */
                
                public void setReserved5(com.fendenor.api.TField tField){
                checkModifiable();
                pointer.put("reserved5",tField);
                }
                /**
                * Reserved5
                * @param charSequence
                */
                public void setReserved5(CharSequence charSequence){
                checkModifiable();
                pointer.put("reserved5",charSequence);
                }
                /**
                * Reserved5
                * @return TField
                */
                public com.fendenor.api.TField getReserved5(){
                {try{
                        Object obj = pointer.opt("reserved5");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("reserved5",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            // After this put, toJSONString shows the wrapped value instead of the
                            // original entry.
                            pointer.put("reserved5",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("reserved5",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Reserved4
                * @param tField
                */
                
                public void setReserved4(com.fendenor.api.TField tField){
                checkModifiable();
                pointer.put("reserved4",tField);
                }
                /**
                * Reserved4
                * @param charSequence
                */
                public void setReserved4(CharSequence charSequence){
                checkModifiable();
                pointer.put("reserved4",charSequence);
                }
                /**
                * Reserved4
                * @return TField
                */
                public com.fendenor.api.TField getReserved4(){
                {try{
                        Object obj = pointer.opt("reserved4");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("reserved4",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("reserved4",obj);
                        }
                        // A TField that the caller already holds gets its flag updated here as
                        // well, because the same object is returned.
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("reserved4",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Reserved3
                * @param tField
                */
                
                public void setReserved3(com.fendenor.api.TField tField){
                checkModifiable();
                pointer.put("reserved3",tField);
                }
                /**
                * Reserved3
                * @param charSequence
                */
                public void setReserved3(CharSequence charSequence){
                checkModifiable();
                pointer.put("reserved3",charSequence);
                }
                /**
                * Reserved3
                * @return TField
                */
                public com.fendenor.api.TField getReserved3(){
                {try{
                        Object obj = pointer.opt("reserved3");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("reserved3",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("reserved3",obj);
                        }
                        // Position 13 in the dynamic array, two places before reserved1.
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("reserved3",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Reserved2
                * @param tField
                */
                
                public void setReserved2(com.fendenor.api.TField tField){
                checkModifiable();
                pointer.put("reserved2",tField);
                }
                /**
                * Reserved2
                * @param charSequence
                */
                public void setReserved2(CharSequence charSequence){
                checkModifiable();
                pointer.put("reserved2",charSequence);
                }
                /**
                * Reserved2
                * @return TField
                */
                public com.fendenor.api.TField getReserved2(){
                {try{
                        Object obj = pointer.opt("reserved2");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("reserved2",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("reserved2",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("reserved2",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Reserved1
                * @param tField
                */
                
                public void setReserved1(com.fendenor.api.TField tField){
                checkModifiable();
                // reserved1 is position 15, the last single field before the local-reference
                // block.
                pointer.put("reserved1",tField);
                }
                /**
                * Reserved1
                * @param charSequence
                */
                public void setReserved1(CharSequence charSequence){
                checkModifiable();
                pointer.put("reserved1",charSequence);
                }
                /**
                * Reserved1
                * @return TField
                */
                public com.fendenor.api.TField getReserved1(){
                {try{
                        Object obj = pointer.opt("reserved1");
                        if (obj==null){
                            obj = new TField("");
                            pointer.put("reserved1",obj);
                        }
                        else if (!(obj instanceof TField)){
                            obj = new TField(obj.toString());
                            pointer.put("reserved1",obj);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                        return ((TField)obj);
                    }
                    catch(Exception e){
                        if (T24ApiSettings.getTypeSafety()) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                        else {
                        TField entity = new TField();
                        pointer.put("reserved1",entity);
                        T24TypesConvertibleHelper.setIsUnmodifiable(entity,__isUnmodifiable());
                          return entity;
                        }
                    }
            }
                }
                
                
                /**
                * Override
                * @param instance
                * @return TField
                */
                public com.fendenor.api.TField getOverride(final int instance){
                    // The whole list is built on every call and then indexed, so an instance
                    // outside 0 to size-1 throws IndexOutOfBoundsException, including when no
                    // override array exists.
                    return getOverride().get(instance);
                }
                /**
                * Override
                * @return TField
                */
                public List<com.fendenor.api.TField> getOverride(){
                    final List<com.fendenor.api.TField> arr=new ArrayList<com.fendenor.api.TField>();
                    // optJSONArray gives null both when the key is missing and when its value is
                    // not an array, such as a single string; either way the list comes back empty.
                    final JSONArray ja = pointer.optJSONArray("override");
                    if(ja!=null){
                         int ivi = 0;
                         // The loop uses the JSONArray's own iterator; ja.put(ivi, ...) below
                         // replaces an element in place without changing the length, so the walk
                         // continues.
                         for (final Object ivo : ja) {
                                                try{
                                                    Object ivt=ivo;
                                                    if(!(ivt instanceof TField)){
                                                        // A String element "W1" becomes TField("W1") and is
                                                        // written back at the same index, so the next call
                                                        // finds a TField there.
                                                        ivt=new TField(ivo.toString());
                                                        T24TypesConvertibleHelper.setIsUnmodifiable(ivt,__isUnmodifiable());
                                                        ja.put(ivi,ivt);
                                                    }
                                                    arr.add((TField)ivt);
                                                }catch(Exception e){
                                                    // When wrapping fails, a placeholder TField takes
                                                    // that element's place, so the list still has one
                                                    // entry per array element; the error is attached
                                                    // through the base class's setRuntimeException,
                                                    // reached by reflection.
                                                    final TField errtf=new TField();
                                                    T24TypesConvertibleHelper.setIsUnmodifiable(errtf,__isUnmodifiable());
                                                    try{
                                                    final Method privateMethodErr = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                                    // Access checks are lifted because the method is
                                                    // called from outside its declaring class.
                                                    privateMethodErr.setAccessible(true);
                                                    privateMethodErr.invoke(errtf, new T24CoreException(e.getMessage()));
                                                    arr.add(errtf);
                                                    }catch(Exception e1){throw new T24CoreException(e.getMessage());}
                                                }
                            // ivi is the array index of the current element, used for the
                            // write-back.
                            ivi++;
                        }
                    }
                    // The list itself is read-only, but its TField elements are the ones stored in
                    // pointer.
                    return Collections.unmodifiableList(arr);
                }
                
                
                
                /**
                * Override
                * @param tField
                */
                
                public void addOverride(final com.fendenor.api.TField tField){
                checkModifiable();
                // The array is created and stored on first use, before the append.
                JSONArray fieldArray=pointer.optJSONArray("override");
                if(fieldArray==null){
                    fieldArray=new JSONArray();
                    pointer.put("override",fieldArray);
                }
                // Appends at the end: with two overrides already present, the new one gets index
                // 2.
                fieldArray.put(tField);
                }
                
                /**
                * Override
                * @param tField
                * @param instance 
                */
                
                public void insertOverride(final com.fendenor.api.TField tField,final int instance){
                    // ensureArrayPosition, from the base class, picks the index; the value then
                    // overwrites that slot through setOverride, including its modifiability check.
                    setOverride(tField,ensureArrayPosition(TField.class,"override",instance));
                }
                
                /**
                * Override
                * @param charSequence
                */
                public void addOverride(final CharSequence charSequence){
                checkModifiable();
                JSONArray fieldArray=pointer.optJSONArray("override");
                if(fieldArray==null){
                    fieldArray=new JSONArray();
                    pointer.put("override",fieldArray);
                }
                // Stored as the CharSequence itself; getOverride turns it into a TField when read.
                fieldArray.put(charSequence);
                }
                /**
                * Override
                * @param charSequence
                * @param instance
                */
                
                public void insertOverride(final CharSequence charSequence,final int instance){
                    // Same as the TField form, with CharSequence passed as the element class.
                    setOverride(charSequence,ensureArrayPosition(CharSequence.class,"override",instance));
                }
                /**
                * Override
                * @param tField
                * @param index
                */
                public void setOverride(final com.fendenor.api.TField tField,final int index){
                checkModifiable();
                JSONArray fieldArray=pointer.optJSONArray("override");
                if(fieldArray==null){
                    fieldArray=new JSONArray();
                    pointer.put("override",fieldArray);
                }
                // org.json's put(index, value) replaces the element at index and pads with
                // JSONObject.NULL past the end. setOverride(x, 4) on a two-element array fills
                // positions 2 and 3 with NULL, which getOverride later reads as TField("null"). A
                // negative index throws JSONException.
                fieldArray.put(index,tField);
                }
                /**
                * Override
                * @param charSequence
                * @param index
                */
                public void setOverride(final CharSequence charSequence,final int index){
                checkModifiable();
                JSONArray fieldArray=pointer.optJSONArray("override");
                if(fieldArray==null){
                    fieldArray=new JSONArray();
                    pointer.put("override",fieldArray);
                }
                // Same indexing rules as the TField overload: padding past the end and
                // JSONException for a negative index.
                fieldArray.put(index,charSequence);
                }
                /**
                * Override
                * @param index
                */
                public void removeOverride(final int index){
                checkModifiable();
                JSONArray fieldArray=pointer.optJSONArray("override");
                if(fieldArray==null){
                    // With no array there is nothing to remove, and no error is raised.
                    return;
                }
                // For an index outside 0 to length-1, org.json leaves the array unchanged;
                // otherwise the later elements shift down by one.
                fieldArray.remove(index);
                }
                
                /**
                * Override
                */
                public void clearOverride(){
                checkModifiable();
                    // A fresh empty array replaces the old one, so lists already returned by
                    // getOverride keep their contents.
                    pointer.put("override",new JSONArray());
                }
                
                /**
                * Record Status
                * @return String
                */
                public String getRecordStatus(){
                {
                    try{
                    // optString gives "" for a missing key or a JSON null and the value's text for
                    // any other type, so this always yields text; new String makes a separate copy
                    // of it.
                    return new String(pointer.optString("recordStatus"));
                }catch(Exception e){
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                    else {
                    // On failure with type safety off, the key is set to an empty string, and the
                    // flag call receives that String.
                    final String strc = new String();
                    pointer.put("recordStatus",strc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(strc,__isUnmodifiable());
                    return strc;}
                }
                }
                }
                
                
                /**
                * Curr No
                * @return String
                */
                public String getCurrNo(){
                {
                    try{
                    // A numeric currNo stored in the JSON, such as 3, comes back as "3" through
                    // optString.
                    return new String(pointer.optString("currNo"));
                }catch(Exception e){
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                    else {
                    final String strc = new String();
                    // The empty string replaces whatever was stored, so the next read returns "".
                    pointer.put("currNo",strc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(strc,__isUnmodifiable());
                    return strc;}
                }
                }
                }
                
                
                /**
                * Inputter
                * @param instance
                * @return String
                */
                public String getInputter(final int instance){
                    // As with getOverride(int), the full list is built first, and an out-of-range
                    // instance throws IndexOutOfBoundsException.
                    return getInputter().get(instance);
                }
                /**
                * Inputter
                * @return String
                */
                public List<String> getInputter(){
                    final List<String> arr=new ArrayList<String>();
                    // A missing key or a non-array value gives an empty list.
                    final JSONArray ja = pointer.optJSONArray("inputter");
                    if(ja!=null){
                         int ivi = 0;
                         for (final Object ivo : ja) {
                                                try{
                                                    // Elements must be Strings; any other element fails
                                                    // the cast and goes to the catch.
                                                    arr.add(new String(((String)ivo)));
                                                }catch(Exception e){
                                                    final String errstr = new String();
                                                    T24TypesConvertibleHelper.setIsUnmodifiable(errstr,__isUnmodifiable());
                                                    try{
                                                    final Method privateMethodErr = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                                    privateMethodErr.setAccessible(true);
                                                    privateMethodErr.invoke(errstr, new T24CoreException(e.getMessage()));
                                                    arr.add(errstr);
                                                    }catch(Exception e1){throw new T24CoreException(e.getMessage());}
                                                }
                            ivi++;
                        }
                    }
                    // Unlike getOverride, nothing is written back; the array keeps its original
                    // elements.
                    return Collections.unmodifiableList(arr);
                }
                
                
                
                /**
                * Date Time
                * @param instance
                * @return String
                */
                public String getDateTime(final int instance){
                    // The index runs over the dateTime array in stored order.
                    return getDateTime().get(instance);
                }
                /**
                * Date Time
                * @return String
                */
                public List<String> getDateTime(){
                    final List<String> arr=new ArrayList<String>();
                    // Works like getInputter: a missing or non-array value gives an empty list,
                    // and elements are not written back.
                    final JSONArray ja = pointer.optJSONArray("dateTime");
                    if(ja!=null){
                         int ivi = 0;
                         for (final Object ivo : ja) {
                                                try{
                                                    // Numbers in this array are not turned into text;
                                                    // they fail the cast just as in getInputter.
                                                    arr.add(new String(((String)ivo)));
                                                }catch(Exception e){
                                                    final String errstr = new String();
                                                    T24TypesConvertibleHelper.setIsUnmodifiable(errstr,__isUnmodifiable());
                                                    try{
                                                    final Method privateMethodErr = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                                    privateMethodErr.setAccessible(true);
                                                    privateMethodErr.invoke(errstr, new T24CoreException(e.getMessage()));
                                                    arr.add(errstr);
                                                    }catch(Exception e1){throw new T24CoreException(e.getMessage());}
                                                }
                            ivi++;
                        }
                    }
                    return Collections.unmodifiableList(arr);
                }
                
                
                
                /**
                * Authoriser
                * @return String
                */
                public String getAuthoriser(){
                {
                    try{
                    // A JSON null stored under this key reads as "", the same as a missing key.
                    return new String(pointer.optString("authoriser"));
                }catch(Exception e){
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                    else {
                    final String strc = new String();
                    pointer.put("authoriser",strc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(strc,__isUnmodifiable());
                    return strc;}
                }
                }
                }
                
                
                /**
                * Co Code
                * @return String
                */
                public String getCoCode(){
                {
                    try{
                    // Returns a copy; changing the result does not touch pointer, which has no
                    // setter for this field.
                    return new String(pointer.optString("coCode"));
                }catch(Exception e){
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                    else {
                    final String strc = new String();
                    pointer.put("coCode",strc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(strc,__isUnmodifiable());
                    return strc;}
                }
                }
                }
                
                
                /**
                * Dept Code
                * @return String
                */
                public String getDeptCode(){
                {
                    try{
                    // Same read rule as the other single-valued strings: "" for missing or null,
                    // otherwise the value's text.
                    return new String(pointer.optString("deptCode"));
                }catch(Exception e){
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                    else {
                    final String strc = new String();
                    pointer.put("deptCode",strc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(strc,__isUnmodifiable());
                    return strc;}
                }
                }
                }
                
                
                /**
                * Auditor Code
                * @return String
                */
                public String getAuditorCode(){
                {
                    try{
                    // In the dynamic array this value is at position 25, just before
                    // auditDateTime.
                    return new String(pointer.optString("auditorCode"));
                }catch(Exception e){
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                    else {
                    final String strc = new String();
                    pointer.put("auditorCode",strc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(strc,__isUnmodifiable());
                    return strc;}
                }
                }
                }
                
                
                /**
                * Audit Date Time
                * @return String
                */
                public String getAuditDateTime(){
                {
                    try{
                    // auditDateTime is the last field of the record, at position 26.
                    return new String(pointer.optString("auditDateTime"));
                }catch(Exception e){
                    if (T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                    else {
                    final String strc = new String();
                    pointer.put("auditDateTime",strc);
                    T24TypesConvertibleHelper.setIsUnmodifiable(strc,__isUnmodifiable());
                    return strc;}
                }
                }
                }
                
                
            
    
            protected boolean hasNextInsertion(){
                // Returns true as soon as any walker, the local-reference block included, still
                // has an insertion; checking stops at the first hit, so later walkers are not
                // asked.
                if(T24TypesConvertibleHelper.hasNextInsertion(_startPosition)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_statPaymentAmount)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_statPaymentCurrency)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_statOrgnCountry)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_statDestCountry)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_statPaymentDirection)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
                        return true;
                    }
                    if(LocalRefHelper.hasNextInsertion(_LocalRef)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
                        return true;
                    }
                if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
                        return true;
                    }
                    // Reached only after all 27 checks have failed.
                    return false;
            }
    
            protected boolean isNull(){
                // Looks only at the walkers and _LocalRefs; pointer and _LocalRef are never
                // consulted, so a record filled only through setters or setDynArray's JSON path
                // reports true while its walkers are still null.
                if(_startPosition!=null){
                    return false;
                }
                if(_statPaymentAmount!=null){
                    return false;
                }
                if(_statPaymentCurrency!=null){
                    return false;
                }
                if(_statOrgnCountry!=null){
                    return false;
                }
                if(_statDestCountry!=null){
                    return false;
                }
                if(_statPaymentDirection!=null){
                    return false;
                }
                if(_reserved10!=null){
                    return false;
                }
                if(_reserved9!=null){
                    return false;
                }
                if(_reserved8!=null){
                    return false;
                }
                if(_reserved7!=null){
                    return false;
                }
                if(_reserved6!=null){
                    return false;
                }
                if(_reserved5!=null){
                    return false;
                }
                if(_reserved4!=null){
                    return false;
                }
                if(_reserved3!=null){
                    return false;
                }
                if(_reserved2!=null){
                    return false;
                }
                if(_reserved1!=null){
                    return false;
                }
                // _LocalRefs is never null because of its initializer, so size() can be called
                // directly.
                if(_LocalRefs.size()>0){
                    return false;
                }
                if(_override!=null){
                    return false;
                }
                if(_recordStatus!=null){
                    return false;
                }
                if(_currNo!=null){
                    return false;
                }
                if(_inputter!=null){
                    return false;
                }
                if(_dateTime!=null){
                    return false;
                }
                if(_authoriser!=null){
                    return false;
                }
                if(_coCode!=null){
                    return false;
                }
                if(_deptCode!=null){
                    return false;
                }
                if(_auditorCode!=null){
                    return false;
                }
                if(_auditDateTime!=null){
                    return false;
                }
                return true;
            }
    
    protected String toJson(String dynArray){
        // Reading a dynamic array always passes through here, with FM as the top separator, and
        // installs the result as pointer as a side effect.
        return toJson(FM,dynArray);
    }
    protected String toJson(char separator,String dynArray){
        // The walker is built over the text's characters, so dynArray must not be null.
        DynTreeWalker dynArrayTree = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        // multi=false, so the record is read at level 0.
        toJson(stringBuilder,dynArrayTree,false);
        return stringBuilder.toString();
    }
    
     protected String toDynArray(){
        // FM is the default top separator, the same one toJson(String) reads with.
        return toDynArray(FM);
    }
    /**
     * Serialises the record into a dynamic array, collapsing trailing empty sub-values and values.
     * @param valueSeparator 
     */
    protected String toDynArray(char valueSeparator){
        final StringBuilder sb = new StringBuilder();
        // parse(JSONObject, ..., StringBuilder) writes the fields in dynamic-array order using
        // _field_type.
        parse(pointer,_field_type,valueSeparator,sb);
        String sreturn=sb.toString();
        int i=0,e=0;
        // The replacement repeats until the length stops changing, because one removal can expose
        // another pair. For example, "a"+sSM+sVM+sFM turns into "a"+sVM+sFM and then "a"+sFM
        // within one pass; the next check finds nothing left and the loop stops.
        while (sreturn.length()!=(i=sreturn.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM).length())) {
            sreturn=sreturn.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            e++;
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        sreturn=unescapeDyn(sreturn);
        return sreturn;        
    }
    @Deprecated
    protected String toDynArrayXX(char valueSeparator){
        // Deprecated path: joins one builder per field with valueSeparator, and does neither the
        // trailing collapse nor the unescaping that toDynArray does.
        final StringBuilder dynArray = new StringBuilder();
        final List<StringBuilder> list=new ArrayList<StringBuilder>();
        parse(pointer,_field_type,valueSeparator,list);
        boolean firstInserted=true;
        for (final StringBuilder sb : list) {
            if(!firstInserted)dynArray.append(valueSeparator);
            dynArray.append(sb.toString());
            firstInserted=false;
        }
        return dynArray.toString();
    }
    
    
    protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE ft,char valueSeparator,List<StringBuilder> list) throws JSONException {   
        // isSubProduct defaults to false.
        parse(pointer,ft,valueSeparator,list,false);
    }
    protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE ft,char valueSeparator,List<StringBuilder> list,boolean isSubProduct) throws JSONException {        
        JSONObject value=null;
        int i=0,j=1;
        JSONObject[] vls = null;
        if(pointer!=null){
            // An array means several instances of the record in one slot: they are serialised side
            // by side, and the separator drops by one code point, so FM becomes the sVM character.
            if(pointer instanceof JSONArray){                
                j=((JSONArray)pointer).length();
                vls = new JSONObject[j];
                for(i=0;i<j;i++){
                    // optJSONObject gives null for elements that are not objects, so vls can
                    // contain nulls.
                    vls[i] = ((JSONArray)pointer).optJSONObject(i);
                }
                valueSeparator--;
            }else if(pointer instanceof JSONObject){
                vls = new JSONObject[1];
                vls[0] = (JSONObject)pointer;
            }else{
                // A value that is neither an object nor an array adds nothing to the list.
                return;
            }
            final StringBuilder sb = new StringBuilder();
            boolean firstValue=true;
            i=0;
            // i is the running field position passed to every helper call; each plain field moves
            // it on by one, so reserved1 is written at 15.
            StringBuilder vlstr=null;
                    //startPosition begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"startPosition".trim());
            //startPosition end
            
                    //statPaymentAmount begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"statPaymentAmount".trim());
            //statPaymentAmount end
            
                    //statPaymentCurrency begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"statPaymentCurrency".trim());
            //statPaymentCurrency end
            
                    //statOrgnCountry begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"statOrgnCountry".trim());
            //statOrgnCountry end
            
                    //statDestCountry begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"statDestCountry".trim());
            //statDestCountry end
            
                    //statPaymentDirection begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"statPaymentDirection".trim());
            //statPaymentDirection end
            
                    //reserved10 begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"reserved10".trim());
            //reserved10 end
            
                    //reserved9 begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"reserved9".trim());
            //reserved9 end
            
                    //reserved8 begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"reserved8".trim());
            //reserved8 end
            
                    //reserved7 begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"reserved7".trim());
            //reserved7 end
            
                    //reserved6 begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"reserved6".trim());
            //reserved6 end
            
                    //reserved5 begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"reserved5".trim());
            //reserved5 end
            
                    //reserved4 begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"reserved4".trim());
            //reserved4 end
            
                    //reserved3 begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"reserved3".trim());
            //reserved3 end
            
                    //reserved2 begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"reserved2".trim());
            //reserved2 end
            
                    //reserved1 begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"reserved1".trim());
            //reserved1 end
            
                    //LocalRef begin
                final List<StringBuilder> listLocalRef=new ArrayList<StringBuilder>();
                // For every instance after the first, each local-reference builder first gets a
                // separator, so instance n's values follow n-1 separators.
                firstValue=true;
                for (final JSONObject vl : vls) {
                    if(!firstValue){
                for (final StringBuilder vLocal : listLocalRef) {
                        vLocal.append(valueSeparator);
                }
                }
                // LocalRef may be an array or a single object; when it is absent, a one-element
                // array holding an empty object keeps the block's positions filled.
                Object vlholder = vl.optJSONArray("LocalRef");
                if(vlholder==null){vlholder = vl.optJSONObject("LocalRef");}
                if(vlholder==null){vlholder= new JSONArray("[{}]");}
                LocalRefHelper.parse(vlholder,ft,valueSeparator,listLocalRef,true);
                    
                    firstValue=false;
                }
            // The local-reference builders are merged into list starting at position i, which is
            // 16 at this point.
            ComplexTypeHelper.mergeFields(listLocalRef,list,i);
            // The position then jumps by the block's field count, so override lands at 16 plus
            // that count.
            i+=LocalRefHelper.getNbFields();
            //LocalRef end
            
            
                        //override begin
                    ComplexTypeHelper.process_parsePrimitive(vls,true,ft,valueSeparator,list,i++,"override".trim());                
            //override end
            
                    //recordStatus begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"recordStatus".trim());
            //recordStatus end
            
                    //currNo begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"currNo".trim());
            //currNo end
            
                        //inputter begin
                    ComplexTypeHelper.process_parsePrimitive(vls,true,ft,valueSeparator,list,i++,"inputter".trim());                
            //inputter end
            
                        //dateTime begin
                    ComplexTypeHelper.process_parsePrimitive(vls,true,ft,valueSeparator,list,i++,"dateTime".trim());                
            //dateTime end
            
                    //authoriser begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"authoriser".trim());
            //authoriser end
            
                    //coCode begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"coCode".trim());
            //coCode end
            
                    //deptCode begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"deptCode".trim());
            //deptCode end
            
                    //auditorCode begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"auditorCode".trim());
            //auditorCode end
            
                    //auditDateTime begin   
                ComplexTypeHelper.process_parsePrimitive(vls,false,ft,valueSeparator,list,i++,"auditDateTime".trim());
            //auditDateTime end
            
        }else{
            // a missing record still yields its (empty) fields
            parse((JSONObject)pointer,ft,valueSeparator,list);
        }
    }
    
    /**
     * Each element is serialised with a separator one below valueSeparator, and elements are
     * joined with valueSeparator itself; a null or empty array writes nothing.
     */
    protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE ft,char valueSeparator,StringBuilder sb) throws JSONException {        
        boolean firstInserted=true;
        if(pointer==null){return;}
        final int jlen = pointer.length();
        for(int j=0;j<jlen;j++){
            if(!firstInserted)sb.append(valueSeparator);
            parse(pointer.optJSONObject(j),ft,(char)(valueSeparator-1),sb);
            firstInserted=false;
        }
    }
    protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE ft,char valueSeparator,StringBuilder sb) throws JSONException {
         JSONObject value=null,ivobj=null;
        int i=0,j=1;
        Object ivo=null;
        int ivi=0;
        
        // sbLocRef and sbSpecific are shared by every helper call; at the local-reference step
        // sbSpecific is flushed into sb only if the block produced text.
        final StringBuilder sbLocRef = new StringBuilder();
        final StringBuilder sbSpecific = new StringBuilder();
        final StringBuilder emptySB=new StringBuilder();
        final StringBuilder sbTemp= new StringBuilder();
        if(pointer!=null){
                boolean emptyLocRef=false;
         	// Only the first call passes true, for startPosition, the first field written to sb.
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,true,sb,"startPosition");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"statPaymentAmount");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"statPaymentCurrency");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"statOrgnCountry");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"statDestCountry");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"statPaymentDirection");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"reserved10");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"reserved9");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"reserved8");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"reserved7");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"reserved6");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"reserved5");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"reserved4");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"reserved3");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"reserved2");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"reserved1");
         // sbLocRef is emptied before the block is built, whatever the helper calls above left in
         // it.
         sbLocRef.setLength(0);;
         final JSONArray LocalRef = pointer.optJSONArray("LocalRef");
         {
             final List<StringBuilder> listLocRef= new ArrayList<StringBuilder>();
             // When the array exists, sbLocRef is the list's first builder, so the helper writes
             // straight into it; when the array is absent, sbLocRef is not in the list.
             if(LocalRef!=null){    listLocRef.add(sbLocRef);}
             LocalRefHelper.parse(LocalRef,ft,valueSeparator,listLocRef,true);
             // Entries after the first are joined onto sbLocRef with valueSeparator: with A
             // already in sbLocRef and entries B and C, the result is A, separator, B, separator,
             // C.
             for(int ivl=1;ivl<listLocRef.size();ivl++){
                 sbLocRef.append(valueSeparator).append(listLocRef.get(ivl));
             }
         }     
         
         // With local-reference text, the held text in sbSpecific is written first, then a
         // separator and the block; without it, only a separator is added to sbSpecific and
         // nothing reaches sb yet.
         if(sbLocRef.length()>0){sb.append(sbSpecific);sbSpecific.setLength(0);sb.append(valueSeparator).append(sbLocRef);}else{sbSpecific.append(valueSeparator);}
         
                 // Multi-valued fields use process_parseMultiPrimitive and single ones
                 // process_parseSinglePrimitive; each field must stay with its own helper.
                 ComplexTypeHelper.process_parseMultiPrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"override");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"recordStatus");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"currNo");
                 ComplexTypeHelper.process_parseMultiPrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"inputter");
                 ComplexTypeHelper.process_parseMultiPrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"dateTime");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"authoriser");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"coCode");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"deptCode");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"auditorCode");
         	ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbLocRef,sbSpecific,ft,valueSeparator,false,sb,"auditDateTime");
        }
    }
    
    protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE ft,char valueSeparator,List<StringBuilder> list) throws JSONException {
         JSONObject value=null,ivobj=null;
        int i=0,j=1;
        Object ivo=null;
        int ivi=0;
        boolean emptyLocRef=false;
        JSONArray ja = null;
        // A null record still adds one empty builder per position: 16, then the helper's
        // local-reference builders, then 10, so the list has the same length as for a real record.
        if(pointer==null){
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        final List<StringBuilder> listLocRef= new ArrayList<StringBuilder>();
        // The helper is given null as well, so it adds its own empty builders.
        LocalRefHelper.parse(null,ft,valueSeparator,listLocRef);
        	for (final StringBuilder o : listLocRef) {
                  			list.add(o);
                  	}
            	list.add(new StringBuilder(""));
            	list.add(new StringBuilder(""));
            	list.add(new StringBuilder(""));
            	list.add(new StringBuilder(""));
            	list.add(new StringBuilder(""));
            	list.add(new StringBuilder(""));
            	list.add(new StringBuilder(""));
            	list.add(new StringBuilder(""));
            	list.add(new StringBuilder(""));
            	list.add(new StringBuilder(""));
        }else{
        // optString gives "" for a missing key, so each single field adds exactly one builder.
        final String vl_startPosition=pointer.optString("startPosition");
        list.add(new StringBuilder(vl_startPosition));
        final String vl_statPaymentAmount=pointer.optString("statPaymentAmount");
        list.add(new StringBuilder(vl_statPaymentAmount));
        final String vl_statPaymentCurrency=pointer.optString("statPaymentCurrency");
        list.add(new StringBuilder(vl_statPaymentCurrency));
        final String vl_statOrgnCountry=pointer.optString("statOrgnCountry");
        list.add(new StringBuilder(vl_statOrgnCountry));
        final String vl_statDestCountry=pointer.optString("statDestCountry");
        list.add(new StringBuilder(vl_statDestCountry));
        final String vl_statPaymentDirection=pointer.optString("statPaymentDirection");
        list.add(new StringBuilder(vl_statPaymentDirection));
        final String vl_reserved10=pointer.optString("reserved10");
        list.add(new StringBuilder(vl_reserved10));
        final String vl_reserved9=pointer.optString("reserved9");
        list.add(new StringBuilder(vl_reserved9));
        final String vl_reserved8=pointer.optString("reserved8");
        list.add(new StringBuilder(vl_reserved8));
        final String vl_reserved7=pointer.optString("reserved7");
        list.add(new StringBuilder(vl_reserved7));
        final String vl_reserved6=pointer.optString("reserved6");
        list.add(new StringBuilder(vl_reserved6));
        final String vl_reserved5=pointer.optString("reserved5");
        list.add(new StringBuilder(vl_reserved5));
        final String vl_reserved4=pointer.optString("reserved4");
        list.add(new StringBuilder(vl_reserved4));
        final String vl_reserved3=pointer.optString("reserved3");
        list.add(new StringBuilder(vl_reserved3));
        final String vl_reserved2=pointer.optString("reserved2");
        list.add(new StringBuilder(vl_reserved2));
        final String vl_reserved1=pointer.optString("reserved1");
        list.add(new StringBuilder(vl_reserved1));
       final JSONArray vl_LocalRef = pointer.optJSONArray("LocalRef");
       final List<StringBuilder> listLocRef= new ArrayList<StringBuilder>();
        		// The helper adds its builders in place, so the fields that follow are shifted by
        		// its count.
        		LocalRefHelper.parse(vl_LocalRef,ft,valueSeparator,listLocRef);
        		for (final StringBuilder o : listLocRef) {
                  			list.add(o);
                  		}

                 // Each multi-valued field is joined into a single builder by parseArray using
                 // valueSeparator.
                 list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"),ft,valueSeparator));
        final String vl_recordStatus=pointer.optString("recordStatus");
        list.add(new StringBuilder(vl_recordStatus));
        final String vl_currNo=pointer.optString("currNo");
        list.add(new StringBuilder(vl_currNo));
                 list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),ft,valueSeparator));
                 list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),ft,valueSeparator));
        final String vl_authoriser=pointer.optString("authoriser");
        list.add(new StringBuilder(vl_authoriser));
        final String vl_coCode=pointer.optString("coCode");
        list.add(new StringBuilder(vl_coCode));
        final String vl_deptCode=pointer.optString("deptCode");
        list.add(new StringBuilder(vl_deptCode));
        final String vl_auditorCode=pointer.optString("auditorCode");
        list.add(new StringBuilder(vl_auditorCode));
        final String vl_auditDateTime=pointer.optString("auditDateTime");
        list.add(new StringBuilder(vl_auditDateTime));
        }
    }
    
    
         
    protected static String[] _getMetadata(){
        // 27 names; each index equals the dynamic-array position that init's field() calls read.
        final String[] data=new String[27];
        data[0] = "startPosition";
        data[1] = "statPaymentAmount";
        data[2] = "statPaymentCurrency";
        data[3] = "statOrgnCountry";
        data[4] = "statDestCountry";
        data[5] = "statPaymentDirection";
        data[6] = "reserved10";
        data[7] = "reserved9";
        data[8] = "reserved8";
        data[9] = "reserved7";
        data[10] = "reserved6";
        data[11] = "reserved5";
        data[12] = "reserved4";
        data[13] = "reserved3";
        data[14] = "reserved2";
        data[15] = "reserved1";
        // Position 16 holds two names separated by a tab: the JSON key LocalRef and a second
        // spelling, localRef.
        data[16] = "LocalRef\tlocalRef";
        data[17] = "override";
        data[18] = "recordStatus";
        data[19] = "currNo";
        data[20] = "inputter";
        data[21] = "dateTime";
        data[22] = "authoriser";
        data[23] = "coCode";
        data[24] = "deptCode";
        data[25] = "auditorCode";
        data[26] = "auditDateTime";
        return data;
        }
   

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Example: a, backslash, n, b becomes a, line feed, b; two backslashes become one; a
        // backslash followed by t is left as it is; a backslash at the very end is kept.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only the four listed characters after a backslash count as escapes, and the index
            // skips past the escaped character, so backslash, backslash, n reads as one escaped
            // backslash followed by a plain n.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // r and n map to carriage return and line feed; quote and backslash map to
                // themselves.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        // The result is never longer than the input, since each escape shrinks from two characters
        // to one.
        return sb.toString();
    }
}
