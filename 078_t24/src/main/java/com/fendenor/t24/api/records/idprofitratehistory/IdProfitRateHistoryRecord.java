/*
 * Converts one ID.PROFIT.RATE.HISTORY record between three forms: a JSONObject held in pointer, a
 * delimited string split by FM, VM and SM characters, and a TStructure. Delimited text enters
 * through setDynArray, _initialise or toJson(String). Those paths wrap the text in a
 * DynTreeWalker, bind the field walkers with initInsertion, build JSON with ComplexTypeHelper in
 * toJson(StringBuilder), and store the result with setPointer. The public getters and mutators
 * read and edit pointer directly. toDynArray walks pointer back through the static parse
 * overloads, writing the PdsActionId group (handled by PdsActionIdClass) before the nine audit
 * fields in a fixed order.
 */
package com.fendenor.t24.api.records.idprofitratehistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
import org.json.JSONException;
import org.json.JSONObject;

// BUILD VERSION: R20_AMR.0
// BUILD DATE: 27 Apr 2020 21:32:10
public class IdProfitRateHistoryRecord extends T24Record{

   /**
    * Group walker used while converting delimited text; initInsertion and init replace it with a
    * fresh instance bound to the current walker.
    */
   private PdsActionIdClass _PdsActionId;
   /**
    * Groups rebuilt by setJSONString, one per element of the JSON PdsActionId array; isNull treats
    * a non-empty list as "has data".
    */
   private List<PdsActionIdClass> _PdsActionIds = new ArrayList<PdsActionIdClass>();

   /**
    * Cursors over the parsed input, assigned by init, initInsertion or setJSONString. The public
    * getters do not read these; they read pointer.
    */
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
    * Nesting depth given to init or initInsertion, lowered by one when isMulti is true;
    * nextInsertion and the nextField calls use it.
    */
   private int __level;
   private boolean isMulti;

    /**
     * VM and SM are built as the characters one and two below FM, so a lower mark is always a
     * smaller char; the fm-1 steps in parse and the collapsing in toDynArray depend on this order.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) ((int)FM - 1));
    private static final String sSM = Character.toString((char) ((int)FM - 2));
    /**
     * Pairs where a lower mark sits directly before a higher one; toDynArray replaces each pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

  /**
   * Stores the output format and pushes it to the single group and to every non-null listed group,
   * so nested output follows the same format that toDynArray passes to parse.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE p_field_type){
    _field_type = p_field_type;
    
    if (_PdsActionId != null) {
      _PdsActionId.setFieldType(p_field_type);
    }
    if (_PdsActionIds != null) {
      for (PdsActionIdClass paic: _PdsActionIds) {
        if (paic != null)
          paic.setFieldType(p_field_type);
      }
    }
  }

   /**
    * Live JSON for this record. Every public getter and mutator works on this object, so replacing
    * it through setPointer drops edits made to the previous one.
    */
   private JSONObject pointer = null;
    @Override
    protected void setPointer(JSONObject pointer) {
      // A local copy is kept for the getters, and the same object is also forwarded to the
      // superclass so both refer to one JSON.
      this.pointer = pointer;
      super.setPointer(pointer);
    }

   /**
    * Format used by toDynArray when flattening pointer; VALUE until setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Returns a fixed build identifier; it does not depend on any instance.
   */
  static public String getBuildVersion() {
    return "R20_AMR.0";
  }

  static public String getBuildDate() {
    return "27 Apr 2020 21:32:10";
  }

    protected JSONObject asJSONObject() {
      // Returns the live pointer itself, so callers that change it change what the getters return.
      return pointer;
    }

    /**
     * This allows to set the record using JSON String
     * @param s
     */
   @Override
   protected IdProfitRateHistoryRecord setJSONString(String s, Class instanceClass) {
     // Parses s as JSON, rebuilds _PdsActionIds from the PdsActionId array, builds a walker for
     // each audit field, and then stores the object as pointer. If parsing or any later step
     // throws, the catch treats s as delimited text instead. For example, {"currNo":"3"} leaves
     // _PdsActionIds empty and gives a currNo walker over "3", with every other walker over "".
     Object o = null;
     try {
       JSONObject jObject = new JSONObject(s);

       {

         Object tempObject = null;
         JSONObject tempJSONObject = null;
         JSONArray pdsActionId = jObject.optJSONArray("PdsActionId");
         // Cleared first so that a repeated call does not keep groups from earlier input.
         _PdsActionIds.clear();
         if (pdsActionId != null) {
           for (int zInd = 0; zInd < pdsActionId.length(); zInd++) {
             JSONObject json = pdsActionId.optJSONObject(zInd);
             // An element that is not an object, such as a bare string, is loaded as text through
             // the helper's toJson; an object goes through setJSONString. In both branches the
             // unmodifiable flag is copied before loading, and the group is rewound with reset
             // after it is added.
             if (json == null) {
                 PdsActionIdClass tt = new PdsActionIdClass();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable());
                 T24TypesConvertibleHelper.toJson(tt, pdsActionId
                            .optString(zInd));
                 _PdsActionIds.add(tt);
                 tt.reset();
             }
             else {
                 PdsActionIdClass tt = new PdsActionIdClass();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable());
                 T24TypesConvertibleHelper.setJSONString(tt, json.toString(), null);
                 _PdsActionIds.add(tt);
                 tt.reset();
             }
           }
         }
       }

       // optString yields "" for a missing key, so each of these walkers is non-null once this
       // block runs.
       _recordStatus  = new DynTreeWalker(jObject.optString("recordStatus"));
       _currNo  = new DynTreeWalker(jObject.optString("currNo"));
       // For an array value, optString gives the array's JSON text. The loop below then adds one
       // child walker per element, which is how the multi-valued inputter keeps its separate
       // values.
       _inputter  = new DynTreeWalker(jObject.optString("inputter"));

         JSONArray _inputterarray = jObject.optJSONArray("inputter");
         if (_inputterarray != null) {
             for (int i = 0; i < _inputterarray.length(); i++) {
                 String val = _inputterarray.optString(i);
                 DynTreeWalker arrayDynTreeWalker = new DynTreeWalker(val);
                 _inputter.add(arrayDynTreeWalker);
             }
         }
       // dateTime is the other multi-valued field and gets the same whole-value walker plus one
       // child per element.
       _dateTime  = new DynTreeWalker(jObject.optString("dateTime"));

         JSONArray _dateTimearray = jObject.optJSONArray("dateTime");
         if (_dateTimearray != null) {
             for (int i = 0; i < _dateTimearray.length(); i++) {
                 String val = _dateTimearray.optString(i);
                 DynTreeWalker arrayDynTreeWalker = new DynTreeWalker(val);
                 _dateTime.add(arrayDynTreeWalker);
             }
         }
       _authoriser  = new DynTreeWalker(jObject.optString("authoriser"));
       _coCode  = new DynTreeWalker(jObject.optString("coCode"));
       _deptCode  = new DynTreeWalker(jObject.optString("deptCode"));
       _auditorCode  = new DynTreeWalker(jObject.optString("auditorCode"));
       _auditDateTime  = new DynTreeWalker(jObject.optString("auditDateTime"));
         

       // pointer is replaced only after every field has been read. If any step throws, the
       // previous pointer stays in place until the fallback below replaces it.
       setPointer(jObject);
       return this;
     } catch (Exception e) {
       // toJson(s) already stores its result through toJson(StringBuilder); this line stores a new
       // JSONObject parsed from the returned text.
       setPointer(new JSONObject(toJson(s)));
       return this;
     }
   }

     /**
      * Rewinds each audit walker. They must already be set by init, initInsertion or
      * setJSONString, or this throws NullPointerException.
      */
     protected void reset() {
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
   protected IdProfitRateHistoryRecord setJSON(Object o, Class instanceClass) {
     // Goes through the object's toString, so a JSONObject and a JSON string are handled alike; a
     // null o throws NullPointerException.
     return setJSONString(o.toString(), instanceClass);
   }

   protected String toJSONString(){
     // Serializes the current pointer; it does not rebuild it from the walkers.
     return  pointer.toString();
   }

    protected JSONObject toJsonObject(String s){
      // The conversion replaces pointer as a side effect. A failure is only printed, and the
      // pointer from before the call is returned.
      try {toJson(s);} catch(Exception ex){ System.out.println("Failed to convert " + s + " to JSON");}
      return pointer;
    }

    @Override
    protected IdProfitRateHistoryRecord setDynArray(final String s) {
      // Text wrapped in braces is tried as JSON first. Anything else, or braced text that fails to
      // parse, is converted as delimited text; for example "{x" skips the JSON attempt because it
      // does not end with "}".
      if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
                // No really it's not a JSON. Carry on
            }
      }

        // toJson stores the converted JSON through setPointer, so its return value is not needed
        // here.
        toJson(s);
        return this;
    }

   public  IdProfitRateHistoryRecord(T24Context context) {
      // The runtime comes from the given context; starting with empty JSON lets the getters and
      // the add methods work right away.
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
   }

   public IdProfitRateHistoryRecord(){
      setPointer(new JSONObject("{}"));
   }

  public IdProfitRateHistoryRecord(TStructure tStructure){
    // Flattens the structure to delimited text and loads it through setDynArray, the reverse of
    // toStructure.
    super(tStructure);
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  public TStructure toStructure(){
      // Writes toDynArray output and the superclass's local reference fields into a new
      // TStructure.
      TStructure tStructure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());

      T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
      
      return tStructure;
  }

    protected void _initialise(String s){
    // Null or empty input gives an empty JSON object. Braced text goes to setJSONString, which has
    // its own fallback, and any other text is converted as delimited data.
    if (s == null || s.length() == 0 )
        setPointer(new JSONObject());
    else {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s, null);
            } catch (Exception e) {
                // No it is not really a JSON. Carry on
                setPointer(new JSONObject(toJson(s)));
            }

        }
        else {
            setPointer(new JSONObject(toJson(s)));
        }

    }
    }


  protected static int getNbFields(){
      // Counts 9, then the group's field count, then 9 again, so the result is 18 plus
      // PdsActionIdClass.getNbFields().
      int nbFields = 9;
      nbFields += PdsActionIdClass.getNbFields();

    nbFields += 9;

  return nbFields;
}

    public String toString() {
        // Defers to the superclass, so the text does not come from pointer here.
        return super.toString();
    }

    protected IdProfitRateHistoryRecord init(DynTreeWalker dynArray,boolean isMulti,int multiLevel){
        // Random-access binding: the audit walkers are taken from fixed field numbers 1 to 9 of
        // dynArray, unlike the sequential nextField reads in initInsertion.
        this.isMulti=isMulti;
        this.__level=multiLevel;
        if (isMulti)
            this.__level--;

        // With a null walker, only isMulti and __level change; the fields keep their earlier
        // values.
        if(dynArray==null)
            return this;

        _PdsActionId = new PdsActionIdClass();
        // The group is bound first, in insertion mode, at this record's level.
        T24TypesConvertibleHelper.initInsertion(_PdsActionId, dynArray, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PdsActionId, __isUnmodifiable());
        _recordStatus = dynArray.field(1);
        _currNo = dynArray.field(2);
        _inputter = dynArray.field(3);
        _dateTime = dynArray.field(4);
        _authoriser = dynArray.field(5);
        _coCode = dynArray.field(6);
        _deptCode = dynArray.field(7);
        _auditorCode = dynArray.field(8);
        _auditDateTime = dynArray.field(9);

        return this;
    }

    protected IdProfitRateHistoryRecord initInsertion(DynTreeWalker dynArray,boolean isMulti,int multiLevel) {
        // Sequential binding for building JSON. Each nextField call takes the next field from
        // dynArray, so the statement order must match the field order used by
        // toJson(StringBuilder) and parse. For example, isMulti true with multiLevel 0 gives
        // __level -1.
        this.isMulti = isMulti;
        this.__level = multiLevel;
        if (isMulti)
            this.__level--;

        if (dynArray == null)
            return this;

        _PdsActionId = new PdsActionIdClass();
        // The group consumes its fields from the walker before recordStatus is read, which matches
        // its leading position in the delimited layout.
        T24TypesConvertibleHelper.initInsertion(_PdsActionId, dynArray, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PdsActionId, __isUnmodifiable());
        _recordStatus = (DynTreeWalker) dynArray.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = (DynTreeWalker) dynArray.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level deeper because they hold several values; this
        // matches the multi-primitive helpers used for them in toJson(StringBuilder).
        _inputter = (DynTreeWalker) dynArray.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = (DynTreeWalker) dynArray.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = (DynTreeWalker) dynArray.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = (DynTreeWalker) dynArray.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = (DynTreeWalker) dynArray.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = (DynTreeWalker) dynArray.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = (DynTreeWalker) dynArray.nextField(__level);
        _auditDateTime.setInsertionMode(true);

		// Passes this record's unmodifiable state on to the superclass after all fields are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    protected String toJson(StringBuilder json, DynTreeWalker dynArray,boolean isMulti) {
     // Binds the walkers at level 0, then serializes. The returned string is the whole builder,
     // including anything it held before the call.
     initInsertion(dynArray, isMulti, 0);
   	  this.setIsUnmodifiable(this.__isUnmodifiable());
      toJson(json);
      return json.toString();
   }

    protected void toJson(StringBuilder sb){
         // Each nested helper call returns the flag that the enclosing call receives, so
         // evaluation runs from the innermost call outward: PdsActionId first, then recordStatus,
         // with auditDateTime last. Only the first field written sees firstField as true.
         StringBuilder json = new StringBuilder();

         boolean firstField = true;
         json.append("{");

         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
         ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
         ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
         ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, json, _PdsActionId, "PdsActionId"), 
         json, _recordStatus, "recordStatus"), 
                  json,_currNo,"currNo"), 
                  json,_inputter, "inputter"), 
                  json,_dateTime, "dateTime"), 
                  json,_authoriser, "authoriser"), 
                  json,_coCode, "coCode"), 
                  json,_deptCode, "deptCode"), 
                  json,_auditorCode, "auditorCode"), 
                  json,_auditDateTime, "auditDateTime");

         json.append("}");

         // The built text becomes the new pointer and is also appended to the caller's builder.
         this.setPointer(new JSONObject(json.toString()));
         sb.append(json);
    }

   /**
    *  iterates to the next iterated value
    */
    protected void nextInsertion() {
    // Advances every field at this record's level, in the same order as initInsertion binds them.
    T24TypesConvertibleHelper.moveNextInsertion(_PdsActionId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

    }

   /**
    *  Moves every field to its next insertion at the given level.
    * @param level
    */
    protected void moveNextInsertion(int level) {
    // Same walk as nextInsertion, but at a level chosen by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_PdsActionId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

    }

    protected String _getTableName() {
           // The table name and the local reference key are the same string.
           return "ID.PROFIT.RATE.HISTORY";
    }

    protected String _getLocRefKey() {
           return "ID.PROFIT.RATE.HISTORY";
    }

     public PdsActionIdClass getPdsActionId(int i) {
         // Builds the whole list, then indexes it; an index out of range throws
         // IndexOutOfBoundsException.
         return getPdsActionId().get(i);
     }
          public List<PdsActionIdClass> getPdsActionId() {
         // Wraps each element of pointer's PdsActionId array in a new PdsActionIdClass. A missing
         // key gives an empty list, and an element that is not an object fails the cast with
         // ClassCastException. The list itself is unmodifiable.
         JSONArray pdsActionId = this.pointer.optJSONArray("PdsActionId");
         List<PdsActionIdClass> tmp = new ArrayList<PdsActionIdClass>();
         if (pdsActionId != null) {
            Iterator iterator = pdsActionId.iterator();
            while(iterator.hasNext()) {
               PdsActionIdClass tt = new PdsActionIdClass();
               tt.setPointer( (JSONObject) iterator.next() );
               T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
               tmp.add(tt);
            }
         }
         return Collections.unmodifiableList(tmp);
      }
         public void addPdsActionId(PdsActionIdClass v){
      // Creates the array on first use, then appends; checkModifiable runs before any change.
      checkModifiable();
            JSONArray pdsActionId = this.pointer.optJSONArray("PdsActionId");
            if (pdsActionId == null){
               pdsActionId = new JSONArray();
               this.pointer.put("PdsActionId", pdsActionId);
            }
            pdsActionId.put(T24TypesConvertibleHelper.asJSONObject(v));
         }
              public void insertPdsActionId(PdsActionIdClass v,int fm) {
         // ensureArrayPosition comes from the superclass and supplies the index that
         // setPdsActionId then writes.
         setPdsActionId(v,ensureArrayPosition(PdsActionIdClass.class, "PdsActionId", fm));
         }
         
      public void setPdsActionId(PdsActionIdClass v, int fm) {
      checkModifiable();
            JSONArray pdsActionId = this.pointer.optJSONArray("PdsActionId");
            if (pdsActionId == null){
               pdsActionId = new JSONArray();
               this.pointer.put("PdsActionId", pdsActionId);
            }
         // JSONArray.put(index, value) replaces the element at fm, pads with nulls when fm is past
         // the end, and throws JSONException when fm is negative.
         pdsActionId.put(fm, T24TypesConvertibleHelper.asJSONObject(v));
         }
      public void removePdsActionId(int fm) {
      checkModifiable();
         JSONArray pdsActionId = this.pointer.optJSONArray("PdsActionId");
         if(pdsActionId == null) return;            
         // A missing array is ignored. JSONArray.remove shifts later groups down one place and
         // does nothing for an index out of range.
         pdsActionId.remove(fm);
         }
      public void clearPdsActionId() {
      checkModifiable();
         // Puts an empty array instead of removing the key, so getPdsActionId then returns an
         // empty list.
         this.pointer.put("PdsActionId", new JSONArray());
      }
            public String getRecordStatus() {
            try {
                // optString returns "" for a missing key. If an exception is raised anyway, type
                // safety turns it into a T24CoreException; without type safety an empty string is
                // stored under the key and returned. The other single-value getters below follow
                // the same pattern.
                return new String(this.pointer.optString("recordStatus"));
            } catch(Exception e) {
               if (T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
                String tmp = new String();
                this.pointer.put("recordStatus", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
            public String getCurrNo() {
            try {
                // Same rule as getRecordStatus, for currNo.
                return new String(this.pointer.optString("currNo"));
            } catch(Exception e) {
               if (T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
                String tmp = new String();
                this.pointer.put("currNo", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
         public String getInputter(int i) {
         // Builds the full list, then indexes it; an index out of range throws
         // IndexOutOfBoundsException.
         return getInputter().get(i);
     }
            public List<String> getInputter() {
         // Each element must be a String. Any other element, such as a number, fails the cast, and
         // the code then tries to attach the error to an empty placeholder through a reflective
         // call. If that call fails, a T24CoreException carrying the original message is thrown.
         JSONArray inputter = this.pointer.optJSONArray("inputter");
         List<String> tmp = new ArrayList<String>();
         if(inputter != null) {
            Iterator iterator = inputter.iterator();
            while(iterator.hasNext()) {
                  try {
                     tmp.add(new String((String) iterator.next()));
                  } catch(Exception e) {
                     String tt = new String();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
                     try {
                     Method mm = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                     mm.setAccessible(true);
                    mm.invoke(tt, new T24CoreException(e.getMessage()));
                     tmp.add(tt);
                     } catch(Exception wtf) {
                     throw new T24CoreException(e.getMessage());
                     }
                  }
            }
         }
         return Collections.unmodifiableList(tmp);
            }
         public String getDateTime(int i) {
         // Builds the full list, then indexes it; an index out of range throws
         // IndexOutOfBoundsException.
         return getDateTime().get(i);
     }
            public List<String> getDateTime() {
         // Same element rules as getInputter, applied to the dateTime array.
         JSONArray dateTime = this.pointer.optJSONArray("dateTime");
         List<String> tmp = new ArrayList<String>();
         if(dateTime != null) {
            Iterator iterator = dateTime.iterator();
            while(iterator.hasNext()) {
                  try {
                     tmp.add(new String((String) iterator.next()));
                  } catch(Exception e) {
                     String tt = new String();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tt,__isUnmodifiable());
                     try {
                     Method mm = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                     mm.setAccessible(true);
                    mm.invoke(tt, new T24CoreException(e.getMessage()));
                     tmp.add(tt);
                     } catch(Exception wtf) {
                     throw new T24CoreException(e.getMessage());
                     }
                  }
            }
         }
         return Collections.unmodifiableList(tmp);
            }
            public String getAuthoriser() {
            try {
                // Same rule as getRecordStatus, for authoriser.
                return new String(this.pointer.optString("authoriser"));
            } catch(Exception e) {
               if (T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
                String tmp = new String();
                this.pointer.put("authoriser", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
            public String getCoCode() {
            try {
                // Same rule as getRecordStatus, for coCode.
                return new String(this.pointer.optString("coCode"));
            } catch(Exception e) {
               if (T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
                String tmp = new String();
                this.pointer.put("coCode", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
            public String getDeptCode() {
            try {
                // Same rule as getRecordStatus, for deptCode.
                return new String(this.pointer.optString("deptCode"));
            } catch(Exception e) {
               if (T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
                String tmp = new String();
                this.pointer.put("deptCode", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
            public String getAuditorCode() {
            try {
                // Same rule as getRecordStatus, for auditorCode.
                return new String(this.pointer.optString("auditorCode"));
            } catch(Exception e) {
               if (T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
                String tmp = new String();
                this.pointer.put("auditorCode", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
            public String getAuditDateTime() {
            try {
                // Same rule as getRecordStatus, for auditDateTime.
                return new String(this.pointer.optString("auditDateTime"));
            } catch(Exception e) {
               if (T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
                String tmp = new String();
                this.pointer.put("auditDateTime", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                return tmp;
            }
        }
 
          /**
    * Determines if next iteration is possible.
    */
    protected boolean hasNextInsertion() {
      // Returns true as soon as any field reports more data, checking in binding order; false only
      // when none do.
      if (T24TypesConvertibleHelper.hasNextInsertion(_PdsActionId)) {
        return true;
       }
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
        return true;
      }
        return false;
    }

    protected boolean isNull(){
     // Returns false if any group was loaded or any audit walker has been assigned. It returns
     // true only for a record whose walkers were never bound, such as a freshly constructed one.
     if(_PdsActionIds.size() > 0){
        return false;
     }
     if(_recordStatus !=null){
        return false;
     }
     if(_currNo !=null){
        return false;
     }
     if(_inputter !=null){
        return false;
     }
     if(_dateTime !=null){
        return false;
     }
     if(_authoriser !=null){
        return false;
     }
     if(_coCode !=null){
        return false;
     }
     if(_deptCode !=null){
        return false;
     }
     if(_auditorCode !=null){
        return false;
     }
     if(_auditDateTime !=null){
        return false;
     }
     
    return true;
    }

        protected String toJson(String dynArray){
      // Uses FM as the top delimiter.
      return this.toJson(FM, dynArray);
    }
          protected String toJson(char c, String dynArray){
        // Wraps the characters in a walker with c as the top mark, converts at level 0 as a single
        // record, and returns the JSON text. pointer is replaced as a side effect.
        DynTreeWalker dw = new DynTreeWalker(c, dynArray.toCharArray());

    StringBuilder sb = new StringBuilder();
      toJson(sb, dw, false);
    return sb.toString();
    }

    protected String toDynArray(){
      // Uses FM as the top delimiter.
      return toDynArray(FM);
    }
    
    protected String toDynArray(char fm){
        StringBuilder sb = new StringBuilder();
        // Flattens pointer with the current field type into one delimited string.
        parse(this.pointer, _field_type, fm,  sb);
        String str = sb.toString();
        int a = 0, b = 0;
        // Repeats until a pass no longer shortens the string, so chains collapse fully. For
        // example, SM VM FM becomes VM FM when SMVM is replaced, then FM when VMFM is replaced;
        // and a SM VM b becomes a VM b.
        do{
            a = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (a != str.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(str);
    }


    @Deprecated
    protected String toDynArrayXX(char fm){
        // Builds one builder per field through the list-based parse, then joins them with fm
        // between fields.
        StringBuilder t24Str = new StringBuilder();
        List<StringBuilder> result = new ArrayList();
        parse(this.pointer, _field_type, fm, result);
        boolean firstField = true;
    for (StringBuilder sb: result ) {
            if (!firstField) {
                t24Str.append(fm);
            }
        t24Str.append(sb.toString());
            firstField = false;
        }
        return t24Str.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list) throws JSONException{
      // Same as the five-argument overload with multi false.
      IdProfitRateHistoryRecord.parse(obj, type, c, list, false);
   }

   protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> t24Records, boolean multi) throws JSONException{
    
    // A null input goes to the JSONObject and list overload, which adds empty builders for every
    // field.
    if(obj == null) {
      IdProfitRateHistoryRecord.parse((JSONObject) obj, type, fm, t24Records);
      return;
    }
    char multiFm = fm;
    JSONObject[] jObjects = null;
      // An array holds several records. Their values are joined inside each field with the next
      // lower mark; for two records each field reads value1, then fm-1, then value2. A single
      // object keeps fm, and any other type adds nothing.
      if (obj instanceof JSONArray) {
        multiFm--;
        jObjects = new JSONObject[((JSONArray) obj).length()];
        for(int jR = 0; jR < jObjects.length; jR++){
          jObjects[jR] = ((JSONArray) obj).optJSONObject(jR);
        }
    }
      else if (obj instanceof JSONObject){
        jObjects = new JSONObject[]{(JSONObject) obj};
    }
    else{
        return;
    }
    
      List<StringBuilder> _PdsActionIdList = new ArrayList<StringBuilder>();
      boolean t_first = true;
      
     
      for(JSONObject jO: jObjects) {
        // Before the second and later records, every group column gets the separator, so the
        // records' values stay aligned by position.
        if(!t_first) {
          for(StringBuilder sb : _PdsActionIdList) {
            sb.append(multiFm);
          }
        }
        Object _PdsActionIdJSON = jO.optJSONArray("PdsActionId");
        if(_PdsActionIdJSON == null) {
          _PdsActionIdJSON = jO.optJSONObject("PdsActionId");
        }
        // A record without groups still gets one empty group, so its columns receive an entry.
        if(_PdsActionIdJSON == null) {
          _PdsActionIdJSON = new JSONArray("[{}]");
        }
         PdsActionIdClass.parse(_PdsActionIdJSON, type, multiFm, _PdsActionIdList, true);
        t_first = false;
      }
      // Group columns go in from position 0, ahead of the audit fields.
      ComplexTypeHelper.mergeFields(_PdsActionIdList, t24Records, 0);
         // Index of the first audit field. With a group count of N, recordStatus is written at N
         // and auditDateTime at N+8.
         int fieldMarker = 0 + PdsActionIdClass.getNbFields();


   ComplexTypeHelper.process_parsePrimitive(jObjects, false, type, multiFm,t24Records,fieldMarker,"recordStatus");

   fieldMarker++;

   ComplexTypeHelper.process_parsePrimitive(jObjects, false, type, multiFm,t24Records,fieldMarker,"currNo");

   fieldMarker++;

   // true marks inputter and dateTime as multi-valued fields.
   ComplexTypeHelper.process_parsePrimitive(jObjects, true, type, multiFm,t24Records,fieldMarker,"inputter");

   fieldMarker++;

   ComplexTypeHelper.process_parsePrimitive(jObjects, true, type, multiFm,t24Records,fieldMarker,"dateTime");

   fieldMarker++;

   ComplexTypeHelper.process_parsePrimitive(jObjects, false, type, multiFm,t24Records,fieldMarker,"authoriser");

   fieldMarker++;

   ComplexTypeHelper.process_parsePrimitive(jObjects, false, type, multiFm,t24Records,fieldMarker,"coCode");

   fieldMarker++;

   ComplexTypeHelper.process_parsePrimitive(jObjects, false, type, multiFm,t24Records,fieldMarker,"deptCode");

   fieldMarker++;

   ComplexTypeHelper.process_parsePrimitive(jObjects, false, type, multiFm,t24Records,fieldMarker,"auditorCode");

   fieldMarker++;

   ComplexTypeHelper.process_parsePrimitive(jObjects, false, type, multiFm,t24Records,fieldMarker,"auditDateTime");

   fieldMarker++;

    }


   /**
     * Parses each JSON record of the array into FM,VM,SM separated fields and appends them to sb,
     * separating records with the given mark and using the next lower mark inside each record.
     * @param jarray - input JSON
     * @param type - pureFormat or t24FormatFull
     * @param fm - FM; Could be any char
     * @param sb - receives the separated record
     * @throws JSONException
     */

    protected static void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException{

        if(jarray == null)
            return;

        boolean tFirst = true;

        // Records are separated by fm, and each record is parsed with fm-1. A non-object element
        // gives null from optJSONObject, so that record adds nothing but a separator.
        int noRecords = jarray.length();
          for (int i = 0; i < noRecords; i++) {

              if (!tFirst) 
                  sb.append(fm);

              JSONObject jObj = jarray.optJSONObject(i);
              parse(jObj, type, (char)(fm-1), sb);

              tFirst = false;
          }
    }

    /**
     * Appends this record's delimited text: the group first, then each audit field through the
     * helpers. sb1 and sb2 are scratch buffers shared by those calls, so the call order fixes the
     * field order. A null jObj appends nothing.
     */
    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException{

            String val;
               List<StringBuilder> values;
            StringBuilder sb1;
            StringBuilder sb2;
            StringBuilder inputter;
                        StringBuilder dateTime;

        sb1 = new StringBuilder();
        sb2 = new StringBuilder();

      if (jObj != null){

            sb1.setLength(0);

            JSONArray jArrayPdsActionId = jObj.optJSONArray("PdsActionId");
            List<StringBuilder>  listPdsActionId = new ArrayList<StringBuilder>();

            // sb1 is seeded as the first list entry only when the array exists, so
            // PdsActionIdClass.parse writes its first part straight into sb1. Later entries are
            // joined after it with fm.
            if (jArrayPdsActionId != null) {
                    listPdsActionId.add(sb1);
                }
            PdsActionIdClass.parse(jArrayPdsActionId, type, fm, listPdsActionId, true);
            for (int i = 1; i < listPdsActionId.size(); i++) {
                   sb1.append(fm).append(listPdsActionId.get(i));
            }
          // Group text is written only when non-empty; sb2 is flushed and cleared first.
          if (sb1.length() > 0) {
             sb.append(sb2);
             sb2.setLength(0);
            sb.append(sb1);
          }

        ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1, sb2, type,fm,false,sb,"recordStatus");


        ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1, sb2, type,fm,false,sb,"currNo");


        ComplexTypeHelper.process_parseMultiPrimitive(jObj,sb1, sb2, type,fm,false,sb,"inputter");


        ComplexTypeHelper.process_parseMultiPrimitive(jObj,sb1, sb2, type,fm,false,sb,"dateTime");


        ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1, sb2, type,fm,false,sb,"authoriser");


        ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1, sb2, type,fm,false,sb,"coCode");


        ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1, sb2, type,fm,false,sb,"deptCode");


        ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1, sb2, type,fm,false,sb,"auditorCode");


        ComplexTypeHelper.process_parseSinglePrimitive(jObj,sb1, sb2, type,fm,false,sb,"auditDateTime");
   }

    }

   /**
    * Adds one builder per field. With a null record it adds the group's empty builders and nine
    * empty ones, so the count matches the non-null case. Otherwise missing keys give "" through
    * optString, and the two multi-valued fields are joined with fm by parseArray.
    */
   protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> t24Records) throws JSONException{

      String val;

            if(jObj == null) {
            
                List<StringBuilder> _PdsActionId = new ArrayList();
                PdsActionIdClass.parse(null, type, fm, _PdsActionId);
                for(StringBuilder sb : _PdsActionId){
                    t24Records.add(sb);
                }

                t24Records.add(new StringBuilder(""));
                t24Records.add(new StringBuilder(""));
                t24Records.add(new StringBuilder(""));
                t24Records.add(new StringBuilder(""));
                t24Records.add(new StringBuilder(""));
                t24Records.add(new StringBuilder(""));
                t24Records.add(new StringBuilder(""));
                t24Records.add(new StringBuilder(""));
                t24Records.add(new StringBuilder(""));

            return;
        }

            List<StringBuilder> _PdsActionId = new ArrayList();
                        JSONArray jArrayPdsActionIdJSON = jObj.optJSONArray("PdsActionId");
            PdsActionIdClass.parse(jArrayPdsActionIdJSON, type, fm, _PdsActionId);
        for(StringBuilder sb : _PdsActionId){
            t24Records.add(sb);
        }
            val = jObj.optString("recordStatus");
          t24Records.add(new StringBuilder(val));

            val = jObj.optString("currNo");
          t24Records.add(new StringBuilder(val));

          t24Records.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), type, fm));

          t24Records.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), type, fm));

            val = jObj.optString("authoriser");
          t24Records.add(new StringBuilder(val));

            val = jObj.optString("coCode");
          t24Records.add(new StringBuilder(val));

            val = jObj.optString("deptCode");
          t24Records.add(new StringBuilder(val));

            val = jObj.optString("auditorCode");
          t24Records.add(new StringBuilder(val));

            val = jObj.optString("auditDateTime");
          t24Records.add(new StringBuilder(val));

    }

    protected static String[] _getMetadata() {
        // Sixteen names: the seven group sub-fields, each as "PdsActionId", a tab and the
        // sub-field name, then the nine audit fields in the order that parse writes them.
        String[] metadata = new String[16];
  
        //First the complex records
        metadata[0] = "PdsActionId\t";
        metadata[0] += "pdsActionId";
        metadata[1] = "PdsActionId\t";
        metadata[1] += "distStartDate";
        metadata[2] = "PdsActionId\t";
        metadata[2] += "distEndDate";
        metadata[3] = "PdsActionId\t";
        metadata[3] += "poolLinkStDate";
        metadata[4] = "PdsActionId\t";
        metadata[4] += "poolLinkEndDate";
        metadata[5] = "PdsActionId\t";
        metadata[5] += "daysInPool";
        metadata[6] = "PdsActionId\t";
        metadata[6] += "profitRate";

        metadata[7] = "recordStatus";
        metadata[8] = "currNo";
        metadata[9] = "inputter";
        metadata[10] = "dateTime";
        metadata[11] = "authoriser";
        metadata[12] = "coCode";
        metadata[13] = "deptCode";
        metadata[14] = "auditorCode";
        metadata[15] = "auditDateTime";
        return metadata;
    }

  

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Only r, n, quote and backslash are unescaped after a backslash. A backslash before any
		// other character, or at the very end, is kept as it is. For example, two backslashes
		// followed by n become one backslash followed by a plain n, not a newline.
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
