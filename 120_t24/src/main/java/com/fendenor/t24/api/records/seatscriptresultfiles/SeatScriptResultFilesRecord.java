/*
 * Converts one record of the SEAT.SCRIPT.RESULT.FILES table between a delimited dyn-array string
 * and a JSON object held in the pointer field, which every public getter and setter reads and
 * edits. Dyn-array text is wrapped in a DynTreeWalker, split column by column by initInsertion in
 * record order, and rendered into JSON by toJson(StringBuilder), which also replaces pointer. The
 * reverse path, toDynArray, feeds pointer through the static parse overloads and then trims empty
 * trailing separators. The Descript, ScriptFunction and LocalRef groups are handled by their own
 * types, and their column counts shift the positions of every column after them.
 */
package com.fendenor.t24.api.records.seatscriptresultfiles;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two parallel views of the record. One is a set of per-column DynTreeWalker handles filled
 * by init, initInsertion or setJSONString. The other is the JSON object in pointer that the public
 * API works on. Only the walker-based methods (reset, nextInsertion, moveNextInsertion,
 * hasNextInsertion, isNull and toJson(StringBuilder)) look at the walker fields, and the getters
 * and setters never touch them.
 */
public class SeatScriptResultFilesRecord extends T24Record {

   /**
    * Single Descript group bound to the walker by init and initInsertion. The list below is filled
    * instead by setJSONString, with one entry per JSON array element.
    */
   private DescriptClass _Descript;

   /**
    * Rebuilt from scratch by each setJSONString call. isNull treats any entry here as content.
    */
   private List<DescriptClass> _Descripts = new ArrayList<DescriptClass>();

   /**
    * Each DynTreeWalker field below is one record column. setJSONString creates it from the JSON
    * value's text, init takes it from a fixed walker position, and initInsertion takes the next
    * field from the shared walker.
    */
   private DynTreeWalker _application;

   private DynTreeWalker _transactionId;

   private DynTreeWalker _transactionCompany;

   private ScriptFunctionClass _ScriptFunction;

   private List<ScriptFunctionClass> _ScriptFunctions = new ArrayList<ScriptFunctionClass>();

   private DynTreeWalker _overallResult;

   private DynTreeWalker _uploadTag;

   private DynTreeWalker _createdDate;

   private DynTreeWalker _lastModifiedDate;

   private DynTreeWalker _scriptActivityId;

   private DynTreeWalker _reserved4;

   private DynTreeWalker _reserved3;

   private DynTreeWalker _reserved2;

   private DynTreeWalker _reserved1;

   /**
    * LocalRef group bound to the walker. Changes of field type reach it through LocalRefHelper
    * rather than through a direct call.
    */
   private LocalRefClass _LocalRef;

   private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

   /**
    * One of the four multi-valued columns. In setJSONString it gets a child walker for each array
    * element, and initInsertion reads it one level deeper than the single columns.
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
    * Nesting depth used for walker navigation. initInsertion passes it to nextField for single
    * columns and passes one less for the multi-valued ones, and nextInsertion advances members at
    * this depth.
    */
   private int __level;

   /**
    * Recorded by init and initInsertion. When it is true, the stored depth is one below the level
    * argument, so level 0 becomes -1.
    */
   private boolean isMulti;

   /**
    * Stores the field type that toDynArray later hands to parse. It also pushes the type down to
    * the single Descript and ScriptFunction objects and to every entry of their two lists,
    * skipping null entries. The single LocalRef object gets it through LocalRefHelper.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft)
   {
      this._field_type = ft;
      if (this._Descript != null)
          this._Descript.setFieldType(ft);
      if (this._Descripts != null)
      {
         for(DescriptClass __sub : this._Descripts)
         {
            if (__sub != null)
                __sub.setFieldType(ft);
         }
      }
      if (this._ScriptFunction != null)
          this._ScriptFunction.setFieldType(ft);
      if (this._ScriptFunctions != null)
      {
         for(ScriptFunctionClass __sub : this._ScriptFunctions)
         {
            if (__sub != null)
                __sub.setFieldType(ft);
         }
      }
      LocalRefHelper.setFieldType(this._LocalRef, ft);
   }

   /**
    * Returns a fixed string and reads no instance state.
    */
   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }
   /**
    * Like getBuildVersion, this is a constant that does not depend on the record.
    */
   public static String getBuildDate()
   {
      return "27 Apr 2020 21:36:44";
   }
   /**
    * FM is the default top-level delimiter for toJson(String) and toDynArray(). The
    * single-character strings and the two-character pairs below are used only by the
    * separator-trimming loop in toDynArray(char).
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;

   /**
    * Live JSON form of the record. It starts as an empty object in the context-based and
    * no-argument constructors, and setPointer replaces it whole rather than merging into it. Every
    * accessor dereferences it, so it must be non-null whenever they run.
    */
   private JSONObject pointer = null;

   /**
    * Returns the live object itself, not a copy made here, so changes made through the returned
    * reference show up in this record.
    */
   protected JSONObject asJSONObject()
   {
      return pointer;
   }

   /**
    * Stays VALUE until setFieldType changes it. toDynArray passes it on to parse.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   /**
    * Keeps this class's reference and the superclass's reference in step. Assigning only one of
    * them would leave T24Record working on a different object from the one the accessors here use.
    */
   protected void setPointer(JSONObject pointer)
   {
      this.pointer = pointer;
      super.setPointer(pointer);
   }

   /**
    * Rebuilds both views from JSON text. The nested lists are cleared and refilled, and each
    * single column becomes a walker over its value's text. Each multi-valued column also gets one
    * child walker per array element on top of a walker over the whole value. If any step throws,
    * including the first parse of malformed text, the input is read as dyn-array text through
    * toJson and pointer is set from that result.
    */
   protected SeatScriptResultFilesRecord setJSONString(String jsonString, Class t24CoreExClass)
   {
      Exception rtnException = null;
      Exception rtnEx2 = null;
      try {
         // The JSONObject constructor throws on text that is not a JSON object. For example, a
         // plain string such as "A" followed by FM and "B" goes straight to the catch block and is
         // split as dyn-array text.
         JSONObject __pointer = new JSONObject(jsonString);
         String fieldName = "Descript";
         JSONArray jArr_Descript = __pointer.optJSONArray(fieldName);
         // The list is cleared before the null check, so input with no Descript array leaves the
         // list empty instead of keeping entries from an earlier call.
         this._Descripts.clear();
         if (jArr_Descript != null)
         {
         for(int i=0; i < jArr_Descript.length(); i++)
         {
           JSONObject jo = jArr_Descript.optJSONObject(i);
           // A non-object element is read as dynamic-array text for one entry. optString gives
           // an element that is not a string as its text.
           if (jo == null)
           {
             DescriptClass __tmpObj = new DescriptClass();
             // The read-only flag is copied before the entry is filled, so the nested object
             // inherits the record's unmodifiable state from the start.
             T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, this.__isUnmodifiable());
             T24TypesConvertibleHelper.toJson(__tmpObj, jArr_Descript.optString(i));
             this._Descripts.add(__tmpObj);
             __tmpObj.reset();
           }
           else{
             DescriptClass __tmpObj = new DescriptClass();
             T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, this.__isUnmodifiable());
             // Object elements are passed back through their JSON text, so the nested type parses
             // them with its own setJSONString rules.
             T24TypesConvertibleHelper.setJSONString(__tmpObj, jo.toString(), null);
             this._Descripts.add(__tmpObj);
             __tmpObj.reset();
           }
         }
         }
         fieldName = "application";
         // optString returns an empty string when the key is missing, so every single column gets
         // a walker, possibly over empty text. This is why isNull reports false after any
         // successful call.
         this._application = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "transactionId";
         this._transactionId = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "transactionCompany";
         this._transactionCompany = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "ScriptFunction";
         JSONArray jArr_ScriptFunction = __pointer.optJSONArray(fieldName);
         this._ScriptFunctions.clear();
         if (jArr_ScriptFunction != null)
         {
         for(int i=0; i < jArr_ScriptFunction.length(); i++)
         {
           JSONObject jo = jArr_ScriptFunction.optJSONObject(i);
           if (jo == null)
           {
             ScriptFunctionClass __tmpObj = new ScriptFunctionClass();
             T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, this.__isUnmodifiable());
             T24TypesConvertibleHelper.toJson(__tmpObj, jArr_ScriptFunction.optString(i));
             this._ScriptFunctions.add(__tmpObj);
             __tmpObj.reset();
           }
           else{
             ScriptFunctionClass __tmpObj = new ScriptFunctionClass();
             T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, this.__isUnmodifiable());
             T24TypesConvertibleHelper.setJSONString(__tmpObj, jo.toString(), null);
             this._ScriptFunctions.add(__tmpObj);
             __tmpObj.reset();
           }
         }
         }
         fieldName = "overallResult";
         this._overallResult = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "uploadTag";
         // For a multi-valued column the first walker wraps the whole value's text, which for an
         // array is its JSON form. Each element is then added as a child walker. A plain string
         // value skips the loop because optJSONArray returns null for it.
         this._uploadTag = new DynTreeWalker(__pointer.optString(fieldName));
         JSONArray jArr_uploadTag = __pointer.optJSONArray(fieldName);
         if (jArr_uploadTag != null) 
         {
         for(int i=0; i < jArr_uploadTag.length(); i++)
         {
            String t24_field = jArr_uploadTag.optString(i);
            this._uploadTag.add(new DynTreeWalker(t24_field));
         }
         }
         fieldName = "createdDate";
         this._createdDate = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "lastModifiedDate";
         this._lastModifiedDate = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "scriptActivityId";
         this._scriptActivityId = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "reserved4";
         this._reserved4 = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "reserved3";
         this._reserved3 = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "reserved2";
         this._reserved2 = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "reserved1";
         this._reserved1 = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "LocalRef";
         JSONArray jArr_LocalRef = __pointer.optJSONArray(fieldName);
         this._LocalRefs.clear();
         if (jArr_LocalRef != null)
         {
         for(int i=0; i < jArr_LocalRef.length(); i++)
         {
           JSONObject jo = jArr_LocalRef.optJSONObject(i);
           if (jo == null)
           {
             LocalRefClass __tmpObj = new LocalRefClass();
             T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, this.__isUnmodifiable());
             // Local references go through LocalRefHelper for both the text form and the object
             // form, unlike the other two groups, which use T24TypesConvertibleHelper.
             LocalRefHelper.toJson(__tmpObj, jArr_LocalRef.optString(i));
             this._LocalRefs.add(__tmpObj);
             LocalRefHelper.reset(__tmpObj);
           }
           else{
             LocalRefClass __tmpObj = new LocalRefClass();
             T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, this.__isUnmodifiable());
             LocalRefHelper.setJSONString(__tmpObj, jo.toString(), null);
             this._LocalRefs.add(__tmpObj);
             LocalRefHelper.reset(__tmpObj);
           }
         }
         }
         fieldName = "override";
         this._override = new DynTreeWalker(__pointer.optString(fieldName));
         JSONArray jArr_override = __pointer.optJSONArray(fieldName);
         if (jArr_override != null) 
         {
         for(int i=0; i < jArr_override.length(); i++)
         {
            String t24_field = jArr_override.optString(i);
            this._override.add(new DynTreeWalker(t24_field));
         }
         }
         fieldName = "recordStatus";
         this._recordStatus = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "currNo";
         this._currNo = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "inputter";
         this._inputter = new DynTreeWalker(__pointer.optString(fieldName));
         JSONArray jArr_inputter = __pointer.optJSONArray(fieldName);
         if (jArr_inputter != null) 
         {
         for(int i=0; i < jArr_inputter.length(); i++)
         {
            String t24_field = jArr_inputter.optString(i);
            this._inputter.add(new DynTreeWalker(t24_field));
         }
         }
         fieldName = "dateTime";
         this._dateTime = new DynTreeWalker(__pointer.optString(fieldName));
         JSONArray jArr_dateTime = __pointer.optJSONArray(fieldName);
         if (jArr_dateTime != null) 
         {
         for(int i=0; i < jArr_dateTime.length(); i++)
         {
            String t24_field = jArr_dateTime.optString(i);
            this._dateTime.add(new DynTreeWalker(t24_field));
         }
         }
         fieldName = "authoriser";
         this._authoriser = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "coCode";
         this._coCode = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "deptCode";
         this._deptCode = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "auditorCode";
         this._auditorCode = new DynTreeWalker(__pointer.optString(fieldName));
         fieldName = "auditDateTime";
         this._auditDateTime = new DynTreeWalker(__pointer.optString(fieldName));
         // pointer changes only after every column has been built. A failure part-way leaves some
         // walker fields already replaced, while pointer keeps the previous object until the
         // fallback sets it.
         setPointer(__pointer);
      }
      catch(Exception ex1)
      {
         // Fallback path. toJson(String) splits the text on FM and already calls setPointer inside
         // toJson(StringBuilder). Its returned JSON is then parsed again into a fresh object that
         // replaces that pointer. If this also throws, the exception reaches the caller.
         setPointer(new JSONObject(toJson(jsonString)));
      }
      return this;
   }

   /**
    * Resets the column walkers only and leaves the nested groups alone. Every walker field must
    * already be set by init, initInsertion or a successful setJSONString; otherwise the first null
    * one raises a NullPointerException.
    */
   protected void reset()
   {
      this._application.reset();
      this._transactionId.reset();
      this._transactionCompany.reset();
      this._overallResult.reset();
      this._uploadTag.reset();
      this._createdDate.reset();
      this._lastModifiedDate.reset();
      this._scriptActivityId.reset();
      this._reserved4.reset();
      this._reserved3.reset();
      this._reserved2.reset();
      this._reserved1.reset();
      this._override.reset();
      this._recordStatus.reset();
      this._currNo.reset();
      this._inputter.reset();
      this._dateTime.reset();
      this._authoriser.reset();
      this._coCode.reset();
      this._deptCode.reset();
      this._auditorCode.reset();
      this._auditDateTime.reset();
   }

   /**
    * Accepts any object and treats its toString output as JSON text. If that text does not parse,
    * setJSONString falls back to reading it as dyn-array text.
    */
   protected SeatScriptResultFilesRecord setJSON(Object json, Class t24CoreExClass)
   {
      return setJSONString(json.toString(), t24CoreExClass);
   }

   /**
    * Serialises the current pointer, not the walkers, so the result reflects edits made through
    * the setters.
    */
   protected String toJSONString()
   {
      return this.pointer.toString();
   }

   /**
    * Loads dyn-array text into this record. toJson sets pointer as a side effect, and its return
    * value is not needed. On failure the message goes to standard output and the previous pointer
    * is returned, because setPointer runs only at the end of a successful conversion.
    */
   protected JSONObject toJsonObject(String str)
   {
      try
      {
         toJson(str);
      }
      catch(Exception ex)
      {
         System.out.println("Failed to convert "+str+" to JSON");
      }
      return this.pointer;
   }

   /**
    * Text wrapped in braces is tried as JSON first. If that parse fails, or the braces are
    * missing, the text is read as dyn-array content with FM separators. For example, "{}" gives an
    * empty record object, while "{abc}" fails as JSON and is split as dyn-array text.
    */
   protected SeatScriptResultFilesRecord setDynArray(String __com__)
   {
      if (__com__.startsWith("{") && __com__.endsWith("}"))
      {
         try
         {
            setPointer(new JSONObject(__com__));
            return this;
         }catch(Exception ex1){}
      }
      toJson(__com__);
      return this;
   }

   /**
    * Ties the record to the runtime for the given context and starts with an empty JSON object, so
    * getters work before any content is loaded.
    */
   public SeatScriptResultFilesRecord(T24Context context)
   {
   	super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
   }

   public SeatScriptResultFilesRecord()
   {
      // Uses T24Record's no-argument constructor and starts with an empty JSON object.
      setPointer(new JSONObject("{}"));
   }

   /**
    * Builds the record from a TStructure by turning it into dyn-array text and loading that
    * through setDynArray. A structure whose text is brace-wrapped is therefore tried as JSON
    * first.
    */
   public SeatScriptResultFilesRecord(TStructure structure)
   {
   	super(structure);
      setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }

   /**
    * Writes the current pointer out as dyn-array text into a new TStructure and attaches the
    * superclass's local-reference field list to it. Unsaved walker state plays no part here.
    */
   public TStructure toStructure()
   {
      TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
      T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
      return structure;
   }

   /**
    * Null or empty input gives an empty JSON object, so "" yields {}. Brace-wrapped input goes to
    * setJSONString, which has its own dyn-array fallback. Any other text is converted with
    * toJson(String) and split on FM.
    */
   protected void _initialise(String str)
   {
      if (str != null && str.length() != 0)
      {
         if (str.startsWith("{") && str.endsWith("}"))
         {
            try
            {
               setJSONString(str, null);
               return;
            }catch(Exception ex1){}
         }
         // toJson installs pointer itself, and the JSON it returns is then parsed again into a
         // fresh object that replaces it.
         setPointer(new JSONObject(toJson(str)));
      }
      else
      {
         setPointer(new JSONObject());
      }
   }

   /**
    * Adds the 22 single columns of this record, the count each nested group reports for itself,
    * and a further 9. parse uses the same nested counts to advance its column index after each
    * group.
    */
   protected static int getNbFields()
   {
      int nbFields = 22;
      nbFields += DescriptClass.getNbFields();
      nbFields += ScriptFunctionClass.getNbFields();
      nbFields += LocalRefHelper.getNbFields();
      nbFields+=9;
      return nbFields;
   }

   /**
    * Delegates to T24Record. Neither pointer nor the walkers are used directly here.
    */
   public String toString()
   {
      String originalDynArray = super.toString();
      return originalDynArray;
   }

   /**
    * Binds each column to a fixed walker position: application is field 1, overallResult is field
    * 5 and auditDateTime is field 24. Positions 4 and 14 are not read directly. The ScriptFunction
    * and LocalRef groups, like Descript, are built from the same walker instead. A null walker
    * stores only the level and the flag and leaves every column untouched.
    */
   protected SeatScriptResultFilesRecord init(DynTreeWalker walker, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      this.__level = level;
      // A multi-valued caller counts one level higher than the record itself, so the stored level
      // is lowered by one.
      if(isMulti)
        this.__level--;
      if (walker == null)
      {
        return this;
      }
        this._Descript = new DescriptClass();
        // Nested groups are bound through initInsertion with the multi flag set, even inside init,
        // at the stored depth.
        T24TypesConvertibleHelper.initInsertion(this._Descript, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Descript, this.__isUnmodifiable());
        this._application = walker.field(1);
        this._transactionId = walker.field(2);
        this._transactionCompany = walker.field(3);
        this._ScriptFunction = new ScriptFunctionClass();
        T24TypesConvertibleHelper.initInsertion(this._ScriptFunction, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ScriptFunction, this.__isUnmodifiable());
        this._overallResult = walker.field(5);
        this._uploadTag = walker.field(6);
        this._createdDate = walker.field(7);
        this._lastModifiedDate = walker.field(8);
        this._scriptActivityId = walker.field(9);
        this._reserved4 = walker.field(10);
        this._reserved3 = walker.field(11);
        this._reserved2 = walker.field(12);
        this._reserved1 = walker.field(13);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._override = walker.field(15);
        this._recordStatus = walker.field(16);
        this._currNo = walker.field(17);
        this._inputter = walker.field(18);
        this._dateTime = walker.field(19);
        this._authoriser = walker.field(20);
        this._coCode = walker.field(21);
        this._deptCode = walker.field(22);
        this._auditorCode = walker.field(23);
        this._auditDateTime = walker.field(24);
      return this;
   }

   /**
    * Unlike init, this consumes columns in call order with nextField, so the statements must
    * follow the record layout exactly. Moving or dropping one statement shifts every later column
    * onto the wrong data. Each walker is switched into insertion mode. The nested groups take
    * their own columns from the shared walker between the single fields.
    */
   protected SeatScriptResultFilesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      this.__level = level;
      if(isMulti)
        this.__level--;
      if (walker == null)
        {
          return this;
        }
        this._Descript = new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(this._Descript, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Descript, this.__isUnmodifiable());
        this._application = walker.nextField(this.__level);
        this._application.setInsertionMode(true);
        this._transactionId = walker.nextField(this.__level);
        this._transactionId.setInsertionMode(true);
        this._transactionCompany = walker.nextField(this.__level);
        this._transactionCompany.setInsertionMode(true);
        this._ScriptFunction = new ScriptFunctionClass();
        T24TypesConvertibleHelper.initInsertion(this._ScriptFunction, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ScriptFunction, this.__isUnmodifiable());
        this._overallResult = walker.nextField(this.__level);
        this._overallResult.setInsertionMode(true);
        // uploadTag, override, inputter and dateTime are read one level deeper than the other
        // columns. At a stored level of 0 they use -1 while single columns use 0.
        this._uploadTag = walker.nextField(this.__level-1);
        this._uploadTag.setInsertionMode(true);
        this._createdDate = walker.nextField(this.__level);
        this._createdDate.setInsertionMode(true);
        this._lastModifiedDate = walker.nextField(this.__level);
        this._lastModifiedDate.setInsertionMode(true);
        this._scriptActivityId = walker.nextField(this.__level);
        this._scriptActivityId.setInsertionMode(true);
        this._reserved4 = walker.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._override = walker.nextField(this.__level-1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(this.__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(this.__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
      // Passes the record's read-only flag up to T24Record once all columns are bound.
      super.setIsUnmodifiable(this.__isUnmodifiable());
      return this;
   }

   /**
    * Entry point for dyn-array input. It binds the walker at level 0, and fromCICS decides whether
    * that becomes -1. It then renders JSON into sb and returns the whole content of sb, including
    * anything sb already held.
    */
   protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean fromCICS)
   {
      initInsertion(walker, fromCICS, 0);
      // Reapplies the current read-only flag after binding, so it also covers the walkers just
      // created.
      setIsUnmodifiable(this.__isUnmodifiable());
      toJson(sb);
      return sb.toString();
   }

   /**
    * Builds the JSON text column by column from the walkers. isFirst is passed to each helper
    * call, and its returned value goes to the next call. The nested groups use the multi-complex
    * helper, the four multi-valued columns use the multi-primitive helper, and the rest use the
    * single-primitive helper. The finished text becomes pointer and is also appended to sb. If the
    * text is not valid JSON, the JSONObject constructor throws before pointer changes.
    */
   protected void toJson(StringBuilder sb)
   {
     StringBuilder jsonclassStr = new StringBuilder();
     boolean isFirst = true;
     int pos = 1;
     int valueMVPos = 1;
     jsonclassStr.append("{");
     isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonclassStr, this._Descript, "Descript");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._application, "application");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._transactionId, "transactionId");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._transactionCompany, "transactionCompany");
     isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonclassStr, this._ScriptFunction, "ScriptFunction");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._overallResult, "overallResult");
     isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonclassStr, this._uploadTag, "uploadTag");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._createdDate, "createdDate");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._lastModifiedDate, "lastModifiedDate");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._scriptActivityId, "scriptActivityId");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._reserved4, "reserved4");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._reserved3, "reserved3");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._reserved2, "reserved2");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._reserved1, "reserved1");
     isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonclassStr, this._LocalRef, "LocalRef");
     isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonclassStr, this._override, "override");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._recordStatus, "recordStatus");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._currNo, "currNo");
     isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonclassStr, this._inputter, "inputter");
     isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonclassStr, this._dateTime, "dateTime");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._authoriser, "authoriser");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._coCode, "coCode");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._deptCode, "deptCode");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._auditorCode, "auditorCode");
     isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonclassStr, this._auditDateTime, "auditDateTime");
     jsonclassStr.append("}");
     valueMVPos = 0;
     this.setPointer(new JSONObject(jsonclassStr.toString()));
     sb.append(jsonclassStr);
   }

   /**
    * Advances each member to its next insertion at the stored depth, in the same order the columns
    * were bound. hasNextInsertion reports whether any member still has one left.
    */
   protected void nextInsertion()
   {
     T24TypesConvertibleHelper.moveNextInsertion(this._Descript, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._application, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._transactionId, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._transactionCompany, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._ScriptFunction, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._overallResult, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._uploadTag, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._createdDate, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._lastModifiedDate, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._scriptActivityId, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
     LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
  }

   /**
    * Walks the same members in the same order as nextInsertion, using the depth supplied by the
    * caller.
    */
   protected void moveNextInsertion(int level)
   {
     T24TypesConvertibleHelper.moveNextInsertion(this._Descript, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._application, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._transactionId, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._transactionCompany, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._ScriptFunction, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._overallResult, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._uploadTag, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._createdDate, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._lastModifiedDate, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._scriptActivityId, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
     LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
     T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
  }

   /**
    * The table name also serves as the local-reference key; _getLocRefKey returns the identical
    * string.
    */
   protected String _getTableName()
   {
      return "SEAT.SCRIPT.RESULT.FILES";
   }

   protected String _getLocRefKey()
   {
      return "SEAT.SCRIPT.RESULT.FILES";
   }

   /**
    * Rebuilds the full list and then indexes it, so each call is a pass over the whole array. An
    * index outside 0 to size-1, or any index when the Descript array is absent, throws
    * IndexOutOfBoundsException.
    */
   public DescriptClass getDescript(int __idx__)
   {
      return getDescript().get(__idx__);
   }

   /**
    * Wraps each JSON array element in a new DescriptClass proxy on every call. The returned list
    * is unmodifiable, so entries are added or removed only through the add, insert, set and remove
    * methods. An element that is not a JSON object fails the cast with a ClassCastException. A
    * missing array yields an empty list.
    */
   public List<DescriptClass> getDescript()
   {
      Object tmpPointer;
      DescriptClass   __newProxy;
      JSONArray jArray = this.pointer.optJSONArray("Descript");
      List newArray = new ArrayList();
      if (jArray != null)
      {
         Iterator iter = jArray.iterator();
         while(iter.hasNext())
         {
            tmpPointer = iter.next();
            __newProxy = new DescriptClass();
            __newProxy.setPointer((JSONObject)tmpPointer);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newProxy, this.__isUnmodifiable());
            newArray.add(__newProxy);
         }
      }
      return Collections.unmodifiableList(newArray);
   }

   /**
    * checkModifiable runs first, so a read-only record rejects the call before any array is
    * created. The array is created on first use, and the entry is appended at the end in its
    * JSON-object form.
    */
   public void addDescript(DescriptClass __stmp__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("Descript");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("Descript", jArray);
      }
      jArray.put(T24TypesConvertibleHelper.asJSONObject(__stmp__));
   }

   /**
    * The index goes through ensureArrayPosition first, and setDescript then writes at whatever
    * position that call returns.
    */
   public void insertDescript(DescriptClass __stmp__, int __idx__)
   {
      setDescript(__stmp__, this.ensureArrayPosition(DescriptClass.class, "Descript", __idx__));
   }

   /**
    * JSONArray.put(index, value) overwrites an existing slot and pads with null entries when the
    * index is past the end. For example, index 3 on a one-element array gives four slots with two
    * padding entries. A negative index throws JSONException.
    */
   public void setDescript(DescriptClass __stmp__, int __idx__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("Descript");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("Descript", jArray);
      }
      jArray.put(__idx__, T24TypesConvertibleHelper.asJSONObject(__stmp__));
   }

   /**
    * Does nothing when the array is absent. JSONArray.remove ignores an index outside the array,
    * so removing past the end changes nothing. Later entries move down by one place.
    */
   public void removeDescript(int __idx__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("Descript");
      if (jArray == null)
      {
         return;
      }
      jArray.remove(__idx__);
   }

   /**
    * Replaces the array with an empty one rather than removing the key, so the key is still
    * present afterwards.
    */
   public void clearDescript()
   {
      checkModifiable();
      this.pointer.put("Descript", new JSONArray());
   }

   /**
    * Stores the TField object itself under the key. org.json's put removes the key when given
    * null, so passing null clears the column.
    */
   public void setApplication(TField application)
   {
      checkModifiable();
      this.pointer.put("application", application);
   }

   /**
    * Stores the CharSequence as given; getApplication later wraps it in a TField.
    */
   public void setApplication(CharSequence application)
   {
      checkModifiable();
      this.pointer.put("application", application);
   }

   /**
    * Turns the stored value into a TField on first read and writes it back, so later calls return
    * the same instance. A missing key gets an empty TField, and a plain string from parsed JSON is
    * wrapped using its text. The write-back happens even on a read-only record, because
    * checkModifiable is not called here. On any exception, type-safe mode throws T24CoreException;
    * otherwise a blank TField replaces the value.
    */
   public TField getApplication()
   {
      try{
            Object tmpPointer = null;
            tmpPointer = this.pointer.opt("application");
            if (tmpPointer == null)
            {
               tmpPointer = new TField("");
               this.pointer.put("application", tmpPointer);
            }
            else if (!(tmpPointer instanceof TField))
                  {
                     tmpPointer = new TField(tmpPointer.toString());
                     this.pointer.put("application", tmpPointer);
                  }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
            return (TField)tmpPointer;
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           TField ftmp = new TField();
           this.pointer.put("application", ftmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(ftmp, this.__isUnmodifiable());
         return ftmp;
         }
      }
   }

   public void setTransactionId(TField transactionId)
   {
      checkModifiable();
      this.pointer.put("transactionId", transactionId);
   }

   public void setTransactionId(CharSequence transactionId)
   {
      checkModifiable();
      this.pointer.put("transactionId", transactionId);
   }

   /**
    * Uses the same TField conversion as getApplication. The first call on a fresh record leaves an
    * empty TField stored under transactionId, so toJSONString includes that key afterwards.
    */
   public TField getTransactionId()
   {
      try{
            Object tmpPointer = null;
            tmpPointer = this.pointer.opt("transactionId");
            if (tmpPointer == null)
            {
               tmpPointer = new TField("");
               this.pointer.put("transactionId", tmpPointer);
            }
            else if (!(tmpPointer instanceof TField))
                  {
                     tmpPointer = new TField(tmpPointer.toString());
                     this.pointer.put("transactionId", tmpPointer);
                  }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
            return (TField)tmpPointer;
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           TField ftmp = new TField();
           this.pointer.put("transactionId", ftmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(ftmp, this.__isUnmodifiable());
         return ftmp;
         }
      }
   }

   public void setTransactionCompany(TField transactionCompany)
   {
      checkModifiable();
      this.pointer.put("transactionCompany", transactionCompany);
   }

   public void setTransactionCompany(CharSequence transactionCompany)
   {
      checkModifiable();
      this.pointer.put("transactionCompany", transactionCompany);
   }

   /**
    * A non-string JSON value is wrapped using its text. If parsed JSON held the number 5 here, the
    * first call stores a TField built from "5" in its place.
    */
   public TField getTransactionCompany()
   {
      try{
            Object tmpPointer = null;
            tmpPointer = this.pointer.opt("transactionCompany");
            if (tmpPointer == null)
            {
               tmpPointer = new TField("");
               this.pointer.put("transactionCompany", tmpPointer);
            }
            else if (!(tmpPointer instanceof TField))
                  {
                     tmpPointer = new TField(tmpPointer.toString());
                     this.pointer.put("transactionCompany", tmpPointer);
                  }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
            return (TField)tmpPointer;
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           TField ftmp = new TField();
           this.pointer.put("transactionCompany", ftmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(ftmp, this.__isUnmodifiable());
         return ftmp;
         }
      }
   }

   public ScriptFunctionClass getScriptFunction(int __idx__)
   {
      return getScriptFunction().get(__idx__);
   }

   /**
    * Builds fresh proxies over the array's JSON objects on each call, so two calls return distinct
    * proxy objects for the same element. Element casting and list immutability follow getDescript.
    */
   public List<ScriptFunctionClass> getScriptFunction()
   {
      Object tmpPointer;
      ScriptFunctionClass   __newProxy;
      JSONArray jArray = this.pointer.optJSONArray("ScriptFunction");
      List newArray = new ArrayList();
      if (jArray != null)
      {
         Iterator iter = jArray.iterator();
         while(iter.hasNext())
         {
            tmpPointer = iter.next();
            __newProxy = new ScriptFunctionClass();
            __newProxy.setPointer((JSONObject)tmpPointer);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newProxy, this.__isUnmodifiable());
            newArray.add(__newProxy);
         }
      }
      return Collections.unmodifiableList(newArray);
   }

   /**
    * Appends the group's JSON-object form. An array is created on first use after checkModifiable
    * passes.
    */
   public void addScriptFunction(ScriptFunctionClass __stmp__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("ScriptFunction");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("ScriptFunction", jArray);
      }
      jArray.put(T24TypesConvertibleHelper.asJSONObject(__stmp__));
   }

   public void insertScriptFunction(ScriptFunctionClass __stmp__, int __idx__)
   {
      setScriptFunction(__stmp__, this.ensureArrayPosition(ScriptFunctionClass.class, "ScriptFunction", __idx__));
   }

   public void setScriptFunction(ScriptFunctionClass __stmp__, int __idx__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("ScriptFunction");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("ScriptFunction", jArray);
      }
      jArray.put(__idx__, T24TypesConvertibleHelper.asJSONObject(__stmp__));
   }

   /**
    * Removing an index shifts every later ScriptFunction entry down one place, so indexes held by
    * callers become stale.
    */
   public void removeScriptFunction(int __idx__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("ScriptFunction");
      if (jArray == null)
      {
         return;
      }
      jArray.remove(__idx__);
   }

   /**
    * Afterwards getScriptFunction returns an empty list, and the list-based parse sees an empty
    * array instead of the one-empty-object placeholder it uses for a missing key.
    */
   public void clearScriptFunction()
   {
      checkModifiable();
      this.pointer.put("ScriptFunction", new JSONArray());
   }

   public void setOverallResult(TField overallResult)
   {
      checkModifiable();
      this.pointer.put("overallResult", overallResult);
   }

   public void setOverallResult(CharSequence overallResult)
   {
      checkModifiable();
      this.pointer.put("overallResult", overallResult);
   }

   /**
    * The overallResult getter and setters follow the TField pattern of application. In init this
    * column is walker field 5, right after the ScriptFunction group.
    */
   public TField getOverallResult()
   {
      try{
            Object tmpPointer = null;
            tmpPointer = this.pointer.opt("overallResult");
            if (tmpPointer == null)
            {
               tmpPointer = new TField("");
               this.pointer.put("overallResult", tmpPointer);
            }
            else if (!(tmpPointer instanceof TField))
                  {
                     tmpPointer = new TField(tmpPointer.toString());
                     this.pointer.put("overallResult", tmpPointer);
                  }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
            return (TField)tmpPointer;
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           TField ftmp = new TField();
           this.pointer.put("overallResult", ftmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(ftmp, this.__isUnmodifiable());
         return ftmp;
         }
      }
   }

   public TField getUploadTag(int __idx__)
   {
      return getUploadTag().get(__idx__);
   }

   /**
    * Elements that are not already TField are wrapped using their text and written back at the
    * same index. i1 is kept in step with the iterator so the write lands on the right slot.
    * Replacing an element in place does not disturb the iteration. If an element fails, a
    * placeholder TField carrying the error is added in its place.
    */
   public List<TField> getUploadTag()
   {
      Object tmpPointer;
      TField   __newProxy;
      JSONArray jArray = this.pointer.optJSONArray("uploadTag");
      List newArray = new ArrayList();
      if (jArray != null)
      {
        int i1=0;
        Iterator iter = jArray.iterator();
        while(iter.hasNext())
        {
          try
          {
            tmpPointer = iter.next();
            if (!(tmpPointer instanceof TField))
              {
                tmpPointer = new TField(tmpPointer.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
                jArray.put(i1, tmpPointer);
              }
            newArray.add((TField)tmpPointer);
          }
          catch(Exception __e)
          {
            __newProxy = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(__newProxy, this.__isUnmodifiable());
            try
            {
              // The method is looked up on T24TypesAbstractConvertible and made accessible so that
              // the placeholder can carry the failure. If the reflective call itself fails, the
              // original message is thrown as T24CoreException.
              Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              meth.setAccessible(true);
              meth.invoke(__newProxy, new T24CoreException(__e.getMessage()));
              newArray.add(__newProxy);
            }
            catch(Exception __e1)
            {
             throw new T24CoreException(__e.getMessage());
            }
          }
          i1++;
        }
      }
      return Collections.unmodifiableList(newArray);
   }

   /**
    * Both add overloads append the value without converting it; getUploadTag later wraps
    * CharSequence entries in TField and writes them back.
    */
   public void addUploadTag(TField __stmp__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("uploadTag");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("uploadTag", jArray);
      }
      jArray.put(__stmp__);
   }

   public void insertUploadTag(TField __stmp__, int __idx__)
   {
      setUploadTag(__stmp__, this.ensureArrayPosition(TField.class, "uploadTag", __idx__));
   }

   public void addUploadTag(CharSequence __stmp__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("uploadTag");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("uploadTag", jArray);
      }
      jArray.put(__stmp__);
   }

   /**
    * The CharSequence form passes CharSequence.class to ensureArrayPosition, while the TField form
    * passes TField.class.
    */
   public void insertUploadTag(CharSequence __stmp__, int __idx__)
   {
      setUploadTag(__stmp__, this.ensureArrayPosition(CharSequence.class, "uploadTag", __idx__));
   }

   public void setUploadTag(TField __stmp__, int __idx__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("uploadTag");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("uploadTag", jArray);
      }
      jArray.put(__idx__, __stmp__);
   }

   public void setUploadTag(CharSequence __stmp__, int __idx__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("uploadTag");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("uploadTag", jArray);
      }
      jArray.put(__idx__, __stmp__);
   }

   public void removeUploadTag(int __idx__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("uploadTag");
      if (jArray == null)
      {
         return;
      }
      jArray.remove(__idx__);
   }

   /**
    * Leaves an empty array under uploadTag, so getUploadTag then returns an empty list.
    */
   public void clearUploadTag()
   {
      checkModifiable();
      this.pointer.put("uploadTag", new JSONArray());
   }

   /**
    * Only checkModifiable guards the write; the format of the value is not checked here.
    */
   public void setCreatedDate(TField createdDate)
   {
      checkModifiable();
      this.pointer.put("createdDate", createdDate);
   }

   public void setCreatedDate(CharSequence createdDate)
   {
      checkModifiable();
      this.pointer.put("createdDate", createdDate);
   }

   public TField getCreatedDate()
   {
      try{
            Object tmpPointer = null;
            tmpPointer = this.pointer.opt("createdDate");
            if (tmpPointer == null)
            {
               tmpPointer = new TField("");
               this.pointer.put("createdDate", tmpPointer);
            }
            else if (!(tmpPointer instanceof TField))
                  {
                     tmpPointer = new TField(tmpPointer.toString());
                     this.pointer.put("createdDate", tmpPointer);
                  }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
            return (TField)tmpPointer;
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           TField ftmp = new TField();
           this.pointer.put("createdDate", ftmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(ftmp, this.__isUnmodifiable());
         return ftmp;
         }
      }
   }

   public void setLastModifiedDate(TField lastModifiedDate)
   {
      checkModifiable();
      this.pointer.put("lastModifiedDate", lastModifiedDate);
   }

   public void setLastModifiedDate(CharSequence lastModifiedDate)
   {
      checkModifiable();
      this.pointer.put("lastModifiedDate", lastModifiedDate);
   }

   public TField getLastModifiedDate()
   {
      try{
            Object tmpPointer = null;
            tmpPointer = this.pointer.opt("lastModifiedDate");
            if (tmpPointer == null)
            {
               tmpPointer = new TField("");
               this.pointer.put("lastModifiedDate", tmpPointer);
            }
            else if (!(tmpPointer instanceof TField))
                  {
                     tmpPointer = new TField(tmpPointer.toString());
                     this.pointer.put("lastModifiedDate", tmpPointer);
                  }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
            return (TField)tmpPointer;
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           TField ftmp = new TField();
           this.pointer.put("lastModifiedDate", ftmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(ftmp, this.__isUnmodifiable());
         return ftmp;
         }
      }
   }

   public void setScriptActivityId(TField scriptActivityId)
   {
      checkModifiable();
      this.pointer.put("scriptActivityId", scriptActivityId);
   }

   public void setScriptActivityId(CharSequence scriptActivityId)
   {
      checkModifiable();
      this.pointer.put("scriptActivityId", scriptActivityId);
   }

   public TField getScriptActivityId()
   {
      try{
            Object tmpPointer = null;
            tmpPointer = this.pointer.opt("scriptActivityId");
            if (tmpPointer == null)
            {
               tmpPointer = new TField("");
               this.pointer.put("scriptActivityId", tmpPointer);
            }
            else if (!(tmpPointer instanceof TField))
                  {
                     tmpPointer = new TField(tmpPointer.toString());
                     this.pointer.put("scriptActivityId", tmpPointer);
                  }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
            return (TField)tmpPointer;
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           TField ftmp = new TField();
           this.pointer.put("scriptActivityId", ftmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(ftmp, this.__isUnmodifiable());
         return ftmp;
         }
      }
   }

   /**
    * reserved4 to reserved1 have the same TField setter and getter pair as the other single
    * columns. In init they sit at walker fields 10 down to 13.
    */
   public void setReserved4(TField reserved4)
   {
      checkModifiable();
      this.pointer.put("reserved4", reserved4);
   }

   public void setReserved4(CharSequence reserved4)
   {
      checkModifiable();
      this.pointer.put("reserved4", reserved4);
   }

   public TField getReserved4()
   {
      try{
            Object tmpPointer = null;
            tmpPointer = this.pointer.opt("reserved4");
            if (tmpPointer == null)
            {
               tmpPointer = new TField("");
               this.pointer.put("reserved4", tmpPointer);
            }
            else if (!(tmpPointer instanceof TField))
                  {
                     tmpPointer = new TField(tmpPointer.toString());
                     this.pointer.put("reserved4", tmpPointer);
                  }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
            return (TField)tmpPointer;
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           TField ftmp = new TField();
           this.pointer.put("reserved4", ftmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(ftmp, this.__isUnmodifiable());
         return ftmp;
         }
      }
   }

   public void setReserved3(TField reserved3)
   {
      checkModifiable();
      this.pointer.put("reserved3", reserved3);
   }

   public void setReserved3(CharSequence reserved3)
   {
      checkModifiable();
      this.pointer.put("reserved3", reserved3);
   }

   public TField getReserved3()
   {
      try{
            Object tmpPointer = null;
            tmpPointer = this.pointer.opt("reserved3");
            if (tmpPointer == null)
            {
               tmpPointer = new TField("");
               this.pointer.put("reserved3", tmpPointer);
            }
            else if (!(tmpPointer instanceof TField))
                  {
                     tmpPointer = new TField(tmpPointer.toString());
                     this.pointer.put("reserved3", tmpPointer);
                  }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
            return (TField)tmpPointer;
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           TField ftmp = new TField();
           this.pointer.put("reserved3", ftmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(ftmp, this.__isUnmodifiable());
         return ftmp;
         }
      }
   }

   public void setReserved2(TField reserved2)
   {
      checkModifiable();
      this.pointer.put("reserved2", reserved2);
   }

   public void setReserved2(CharSequence reserved2)
   {
      checkModifiable();
      this.pointer.put("reserved2", reserved2);
   }

   public TField getReserved2()
   {
      try{
            Object tmpPointer = null;
            tmpPointer = this.pointer.opt("reserved2");
            if (tmpPointer == null)
            {
               tmpPointer = new TField("");
               this.pointer.put("reserved2", tmpPointer);
            }
            else if (!(tmpPointer instanceof TField))
                  {
                     tmpPointer = new TField(tmpPointer.toString());
                     this.pointer.put("reserved2", tmpPointer);
                  }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
            return (TField)tmpPointer;
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           TField ftmp = new TField();
           this.pointer.put("reserved2", ftmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(ftmp, this.__isUnmodifiable());
         return ftmp;
         }
      }
   }

   public void setReserved1(TField reserved1)
   {
      checkModifiable();
      this.pointer.put("reserved1", reserved1);
   }

   public void setReserved1(CharSequence reserved1)
   {
      checkModifiable();
      this.pointer.put("reserved1", reserved1);
   }

   public TField getReserved1()
   {
      try{
            Object tmpPointer = null;
            tmpPointer = this.pointer.opt("reserved1");
            if (tmpPointer == null)
            {
               tmpPointer = new TField("");
               this.pointer.put("reserved1", tmpPointer);
            }
            else if (!(tmpPointer instanceof TField))
                  {
                     tmpPointer = new TField(tmpPointer.toString());
                     this.pointer.put("reserved1", tmpPointer);
                  }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
            return (TField)tmpPointer;
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           TField ftmp = new TField();
           this.pointer.put("reserved1", ftmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(ftmp, this.__isUnmodifiable());
         return ftmp;
         }
      }
   }

   public TField getOverride(int __idx__)
   {
      return getOverride().get(__idx__);
   }

   /**
    * Uses the same TField conversion and placeholder handling as getUploadTag, applied to the
    * override array.
    */
   public List<TField> getOverride()
   {
      Object tmpPointer;
      TField   __newProxy;
      JSONArray jArray = this.pointer.optJSONArray("override");
      List newArray = new ArrayList();
      if (jArray != null)
      {
        int i1=0;
        Iterator iter = jArray.iterator();
        while(iter.hasNext())
        {
          try
          {
            tmpPointer = iter.next();
            if (!(tmpPointer instanceof TField))
              {
                tmpPointer = new TField(tmpPointer.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpPointer, this.__isUnmodifiable());
                jArray.put(i1, tmpPointer);
              }
            newArray.add((TField)tmpPointer);
          }
          catch(Exception __e)
          {
            __newProxy = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(__newProxy, this.__isUnmodifiable());
            try
            {
              Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              meth.setAccessible(true);
              meth.invoke(__newProxy, new T24CoreException(__e.getMessage()));
              newArray.add(__newProxy);
            }
            catch(Exception __e1)
            {
             throw new T24CoreException(__e.getMessage());
            }
          }
          i1++;
        }
      }
      return Collections.unmodifiableList(newArray);
   }

   /**
    * override is the second of the four multi-valued columns. Its mutators match the uploadTag
    * ones, including lazy creation of the array and the read-only check.
    */
   public void addOverride(TField __stmp__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("override");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("override", jArray);
      }
      jArray.put(__stmp__);
   }

   public void insertOverride(TField __stmp__, int __idx__)
   {
      setOverride(__stmp__, this.ensureArrayPosition(TField.class, "override", __idx__));
   }

   public void addOverride(CharSequence __stmp__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("override");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("override", jArray);
      }
      jArray.put(__stmp__);
   }

   public void insertOverride(CharSequence __stmp__, int __idx__)
   {
      setOverride(__stmp__, this.ensureArrayPosition(CharSequence.class, "override", __idx__));
   }

   public void setOverride(TField __stmp__, int __idx__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("override");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("override", jArray);
      }
      jArray.put(__idx__, __stmp__);
   }

   public void setOverride(CharSequence __stmp__, int __idx__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("override");
      if (jArray == null)
      {
         jArray = new JSONArray();
         this.pointer.put("override", jArray);
      }
      jArray.put(__idx__, __stmp__);
   }

   public void removeOverride(int __idx__)
   {
      checkModifiable();
      JSONArray jArray = this.pointer.optJSONArray("override");
      if (jArray == null)
      {
         return;
      }
      jArray.remove(__idx__);
   }

   public void clearOverride()
   {
      checkModifiable();
      this.pointer.put("override", new JSONArray());
   }

   /**
    * Returns a new String holding the stored text. optString gives an empty string when the key is
    * missing. This class declares no setter for this column, so its value comes only from loaded
    * content.
    */
   public String getRecordStatus()
   {
      try{
            return (String)(new String(this.pointer.optString("recordStatus")));
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           String tmp = (String)new String();
           this.pointer.put("recordStatus", tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
         return tmp;
         }
      }
   }

   /**
    * Returned as text, so a numeric JSON value comes back in its string form; 3 is returned as
    * "3".
    */
   public String getCurrNo()
   {
      try{
            return (String)(new String(this.pointer.optString("currNo")));
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           String tmp = (String)new String();
           this.pointer.put("currNo", tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
         return tmp;
         }
      }
   }

   public String getInputter(int __idx__)
   {
      return getInputter().get(__idx__);
   }

   /**
    * Each element is cast to String, so each must be a JSON string; an element of another type
    * goes to the catch block. This class has no add or set method for inputter, so the array comes
    * only from loaded content.
    */
   public List<String> getInputter()
   {
      Object tmpPointer;
      String   __newProxy;
      JSONArray jArray = this.pointer.optJSONArray("inputter");
      List newArray = new ArrayList();
      if (jArray != null)
      {
        int i1=0;
        Iterator iter = jArray.iterator();
        while(iter.hasNext())
        {
          try
          {
            tmpPointer = iter.next();
            newArray.add((String)new String((String)tmpPointer));
          }
          catch(Exception __e)
          {
            __newProxy = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(__newProxy, this.__isUnmodifiable());
            try
            {
              Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              meth.setAccessible(true);
              meth.invoke(__newProxy, new T24CoreException(__e.getMessage()));
              newArray.add(__newProxy);
            }
            catch(Exception __e1)
            {
             throw new T24CoreException(__e.getMessage());
            }
          }
          i1++;
        }
      }
      return Collections.unmodifiableList(newArray);
   }

   public String getDateTime(int __idx__)
   {
      return getDateTime().get(__idx__);
   }

   /**
    * The same String-only element rule as getInputter applies. The list is rebuilt and wrapped as
    * unmodifiable on every call.
    */
   public List<String> getDateTime()
   {
      Object tmpPointer;
      String   __newProxy;
      JSONArray jArray = this.pointer.optJSONArray("dateTime");
      List newArray = new ArrayList();
      if (jArray != null)
      {
        int i1=0;
        Iterator iter = jArray.iterator();
        while(iter.hasNext())
        {
          try
          {
            tmpPointer = iter.next();
            newArray.add((String)new String((String)tmpPointer));
          }
          catch(Exception __e)
          {
            __newProxy = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(__newProxy, this.__isUnmodifiable());
            try
            {
              Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              meth.setAccessible(true);
              meth.invoke(__newProxy, new T24CoreException(__e.getMessage()));
              newArray.add(__newProxy);
            }
            catch(Exception __e1)
            {
             throw new T24CoreException(__e.getMessage());
            }
          }
          i1++;
        }
      }
      return Collections.unmodifiableList(newArray);
   }

   /**
    * Like the other String columns, a missing key reads as an empty string, and nothing is written
    * back on the normal path, unlike the TField getters.
    */
   public String getAuthoriser()
   {
      try{
            return (String)(new String(this.pointer.optString("authoriser")));
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           String tmp = (String)new String();
           this.pointer.put("authoriser", tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
         return tmp;
         }
      }
   }

   public String getCoCode()
   {
      try{
            return (String)(new String(this.pointer.optString("coCode")));
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           String tmp = (String)new String();
           this.pointer.put("coCode", tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
         return tmp;
         }
      }
   }

   public String getDeptCode()
   {
      try{
            return (String)(new String(this.pointer.optString("deptCode")));
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           String tmp = (String)new String();
           this.pointer.put("deptCode", tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
         return tmp;
         }
      }
   }

   public String getAuditorCode()
   {
      try{
            return (String)(new String(this.pointer.optString("auditorCode")));
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           String tmp = (String)new String();
           this.pointer.put("auditorCode", tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
         return tmp;
         }
      }
   }

   public String getAuditDateTime()
   {
      try{
            return (String)(new String(this.pointer.optString("auditDateTime")));
      }catch(Exception __e){
         if (T24ApiSettings.getTypeSafety()==true) throw new T24CoreException(__e.getMessage());
         else
         {
           String tmp = (String)new String();
           this.pointer.put("auditDateTime", tmp);
         T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
         return tmp;
         }
      }
   }

   /**
    * Checks members in record order and returns true at the first one with an insertion pending.
    * It returns false only when none has one.
    */
   protected boolean hasNextInsertion()
   {
     if(T24TypesConvertibleHelper.hasNextInsertion(this._Descript))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._application))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._transactionId))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._transactionCompany))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._ScriptFunction))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._overallResult))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._uploadTag))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._createdDate))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._lastModifiedDate))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._scriptActivityId))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
     return true;
     if(LocalRefHelper.hasNextInsertion(this._LocalRef))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._override))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
     return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
     return true;
     return false;
   }

   /**
    * Reports empty only when every walker field is null and all three lists are empty, as they are
    * on a freshly constructed record. A successful setJSONString assigns every walker, so the
    * result is false afterwards. The single nested objects and pointer are not considered.
    */
   protected boolean isNull()
   {
      if (this._Descripts.size() > 0) return false;
      if (this._application != null) return false;
      if (this._transactionId != null) return false;
      if (this._transactionCompany != null) return false;
      if (this._ScriptFunctions.size() > 0) return false;
      if (this._overallResult != null) return false;
      if (this._uploadTag != null) return false;
      if (this._createdDate != null) return false;
      if (this._lastModifiedDate != null) return false;
      if (this._scriptActivityId != null) return false;
      if (this._reserved4 != null) return false;
      if (this._reserved3 != null) return false;
      if (this._reserved2 != null) return false;
      if (this._reserved1 != null) return false;
      if (this._LocalRefs.size() > 0) return false;
      if (this._override != null) return false;
      if (this._recordStatus != null) return false;
      if (this._currNo != null) return false;
      if (this._inputter != null) return false;
      if (this._dateTime != null) return false;
      if (this._authoriser != null) return false;
      if (this._coCode != null) return false;
      if (this._deptCode != null) return false;
      if (this._auditorCode != null) return false;
      if (this._auditDateTime != null) return false;
      return true;
   }

   /**
    * Uses FM as the top-level delimiter.
    */
   protected String toJson(String dynArray)
   {
      return toJson(FM, dynArray);
   }

   /**
    * Wraps the characters of the text in a walker split on delim and binds it at level 0 without
    * the multi flag. A null dynArray fails at toCharArray with a NullPointerException. The JSON is
    * returned, and toJson(StringBuilder) also installs it as pointer as a side effect.
    */
   protected String toJson(char delim, String dynArray)
   {
      DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, walker, false);
      return sb.toString();
   }

   /**
    * Uses FM as the top-level delimiter.
    */
   protected String toDynArray()
   {
      return toDynArray(FM);
   }

   /**
    * Renders pointer as one dyn-array string through the StringBuilder parse overload. It then
    * removes lower-level separators that sit directly before higher-level ones and finally
    * unescapes the result.
    */
   protected String toDynArray(char delim)
   {
   	StringBuilder sb = new StringBuilder();
   	parse(pointer, _field_type, delim, sb);
      
      String str = sb.toString();
      int l;
      // Each pass drops a lower separator that directly precedes a higher one, and the loop
      // repeats until a pass leaves the length unchanged. For example, sSM+sSM+sVM becomes sSM+sVM
      // after the first pass and sVM after the second, and the third pass stops.
      do
      {
      	l = str.length();
      	str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }
      while(l!=str.length());
      
      // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
      // characters in one left-to-right pass.
      str = FileNameClass.unescapeDyn(str);
   	return str;
   }

   /**
    * Deprecated route. Because pointer is declared as JSONObject, overload resolution picks the
    * JSONObject list overload. The result has one builder per column, joined with delim, without
    * the separator trimming or unescaping that toDynArray applies.
    */
   @Deprecated
   protected String toDynArrayXX(char delim)
   {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> sba = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, delim, sba);
      boolean isFirst = true;
      for(StringBuilder s : sba)
      {
         if (!isFirst)
             sb.append(delim);
         sb.append(s.toString());
         isFirst = false;
      }
      return sb.toString();
   }

   /**
    * Delegates with isNested set to false.
    */
   protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> sba) throws JSONException
   {
	   parse(jo, ft, delim, sba, false);
   }
   
   /**
    * Flattens one record object, or an array of them, into per-column builders placed in sba
    * starting at column 0. For an array, each column's builder holds every element's value for
    * that column, joined by the lowered delimiter. A value that is neither an object nor an array
    * adds nothing.
    */
   protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> sba, boolean isNested) throws JSONException
   {
   	// A null input goes to the JSONObject overload, which appends empty builders for every column
   	// so that later columns keep their positions.
   	if (jo==null){
   		parse((JSONObject)jo, ft, delim, sba);
   		return ;
   	}
      int j=0;
      StringBuilder sb = null;
      StringBuilder sb2 = null;
      boolean isFirst = true;
      JSONObject[] joa;
      if (jo instanceof JSONArray)
      {
     	// Array contents sit one separator level lower: a delimiter with char code c becomes c-1
     	// for the elements.
     	delim--;
         int n = ((JSONArray)jo).length();
      	joa = new JSONObject[n];
      	for(int ii=0;ii<n;ii++)
      	{
      		// optJSONObject yields null for an element that is not an object.
      		joa[ii] = ((JSONArray)jo).optJSONObject(ii);
      	}
      }
      else if (jo instanceof JSONObject)
      {
      	joa = new JSONObject[]{(JSONObject)jo};
      }
      else
      {
      	return ;
      }
      List<StringBuilder> lsb;
      j = 0;
      lsb = new ArrayList<StringBuilder>();
      isFirst = true;
      // Before each element after the first, every builder collected so far gets a delimiter. This
      // makes element k's sub-values line up at the same position in each sub-column.
      for(JSONObject jo2: joa)
      {
         if (!isFirst)
         {
            for(StringBuilder s : lsb)
                s.append(delim);
         }
         Object o = jo2.optJSONArray("Descript");
         if (o==null)
             o = jo2.optJSONObject("Descript");
         if (o==null)
         {
            // A missing group is parsed as one empty object so that it still yields its
            // sub-columns, keeping later column numbers fixed.
            o = new JSONArray("[{}]");
         }
         DescriptClass.parse(o, ft, delim, lsb, true);
         isFirst = false;
      }
      // mergeFields places the group's builders at column j. j then advances by the group's own
      // column count, for example from 0 to DescriptClass.getNbFields() before application is
      // parsed.
      ComplexTypeHelper.mergeFields(lsb, sba, j);
      j += DescriptClass.getNbFields();
      // The boolean argument marks multi-valued columns. Among these calls it is true only for
      // uploadTag, override, inputter and dateTime.
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "application");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "transactionId");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "transactionCompany");
      j++;
      lsb = new ArrayList<StringBuilder>();
      isFirst = true;
      for(JSONObject jo2: joa)
      {
         if (!isFirst)
         {
            for(StringBuilder s : lsb)
                s.append(delim);
         }
         Object o = jo2.optJSONArray("ScriptFunction");
         if (o==null)
             o = jo2.optJSONObject("ScriptFunction");
         if (o==null)
         {
            o = new JSONArray("[{}]");
         }
         ScriptFunctionClass.parse(o, ft, delim, lsb, true);
         isFirst = false;
      }
      ComplexTypeHelper.mergeFields(lsb, sba, j);
      j += ScriptFunctionClass.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "overallResult");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, true, ft, delim, sba, j, "uploadTag");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "createdDate");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "lastModifiedDate");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "scriptActivityId");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "reserved4");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "reserved3");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "reserved2");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "reserved1");
      j++;
      lsb = new ArrayList<StringBuilder>();
      isFirst = true;
      for(JSONObject jo2: joa)
      {
         if (!isFirst)
         {
            for(StringBuilder s : lsb)
                s.append(delim);
         }
         Object o = jo2.optJSONArray("LocalRef");
         if (o==null)
             o = jo2.optJSONObject("LocalRef");
         if (o==null)
         {
            o = new JSONArray("[{}]");
         }
         LocalRefHelper.parse(o, ft, delim, lsb, true);
         isFirst = false;
      }
      ComplexTypeHelper.mergeFields(lsb, sba, j);
      j += LocalRefHelper.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(joa, true, ft, delim, sba, j, "override");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "recordStatus");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "currNo");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, true, ft, delim, sba, j, "inputter");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, true, ft, delim, sba, j, "dateTime");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "authoriser");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "coCode");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "deptCode");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "auditorCode");
      j++;
      ComplexTypeHelper.process_parsePrimitive(joa, false, ft, delim, sba, j, "auditDateTime");
      j++;
      return ;
   }

   /**
    * Joins the renderings of the array elements with delim, rendering each element one level
    * lower. A non-object element renders as nothing, leaving only its separator. A null array adds
    * nothing.
    */
   protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder sb) throws JSONException
   {
   	if (jo==null) return ;
      boolean isFirst = true;
      for(int i=0,n=jo.length();i<n;i++)
      {
         if (!isFirst)
              sb.append(delim);
         parse(jo.optJSONObject(i), ft, (char)(delim-1), sb);
         isFirst = false;
      }
   }

   /**
    * Renders one record into a single dyn-array string. lsb holds the current group's text and usb
    * holds separators not yet written. When a group is empty, its separator is queued in usb and
    * reaches sb only when a later group with content is flushed.
    */
   protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder sb) throws JSONException
   {
      JSONArray jArr;
      StringBuilder sb2 = null;
      StringBuilder sb3 = null;
      StringBuilder sb4 = null;
   	StringBuilder lsb = new StringBuilder();
   	StringBuilder usb = new StringBuilder();
      // A null object writes nothing, and the builders created above are discarded.
      if (jo==null) return ;
      lsb.setLength(0);
      jArr = jo.optJSONArray("Descript");
      List<StringBuilder> l = new ArrayList<StringBuilder>();
      // When the array exists, lsb is the first builder in the list, so the nested parser writes
      // the first sub-column straight into it and later sub-columns are appended after delim. With
      // no array, lsb is not in the list and stays empty.
      if (jArr!=null) l.add(lsb);
      DescriptClass.parse(jArr, ft, delim, l, true);
      for(int i=1;i<l.size();i++)
          lsb.append(delim).append(l.get(i));
      if (lsb.length()>0)
      {
   		/*flush the pending separators of the previous fields before adding lsb*/
   		sb.append(usb);
   		usb.setLength(0);
          sb.append(lsb);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "application");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "transactionId");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "transactionCompany");
      lsb.setLength(0);
      jArr = jo.optJSONArray("ScriptFunction");
      l = new ArrayList<StringBuilder>();
      if (jArr!=null) l.add(lsb);
      ScriptFunctionClass.parse(jArr, ft, delim, l, true);
      for(int i=1;i<l.size();i++)
          lsb.append(delim).append(l.get(i));
      if (lsb.length()>0)
      {
   		/*flush the pending separators of the previous fields before adding lsb*/
   		sb.append(usb);
   		usb.setLength(0);
          // Unlike Descript, which opens the record, this group follows other columns, so a
          // delimiter comes before its text.
          sb.append(delim);
          sb.append(lsb);
      }
      else
      {
   		// An empty group adds only its separator to usb instead of sb, so the separator reaches sb
   		// only through a later flush.
   		usb.append(delim);
   	}
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "overallResult");
      ComplexTypeHelper.process_parseMultiPrimitive(jo, lsb, usb, ft, delim, false, sb, "uploadTag");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "createdDate");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "lastModifiedDate");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "scriptActivityId");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "reserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "reserved1");
      // Cleared so that LocalRef does not inherit text left from the ScriptFunction group.
      lsb.setLength(0);
      jArr = jo.optJSONArray("LocalRef");
      l = new ArrayList<StringBuilder>();
      if (jArr!=null) l.add(lsb);
      LocalRefHelper.parse(jArr, ft, delim, l, true);
      for(int i=1;i<l.size();i++)
          lsb.append(delim).append(l.get(i));
      if (lsb.length()>0)
      {
   		/*flush the pending separators of the previous fields before adding lsb*/
   		sb.append(usb);
   		usb.setLength(0);
          sb.append(delim);
          sb.append(lsb);
      }
      else
      {
   		usb.append(delim);
   	}
      ComplexTypeHelper.process_parseMultiPrimitive(jo, lsb, usb, ft, delim, false, sb, "override");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(jo, lsb, usb, ft, delim, false, sb, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(jo, lsb, usb, ft, delim, false, sb, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, usb, ft, delim, false, sb, "auditDateTime");
   }

   /**
    * Appends one builder per column in record order, and each nested group adds as many builders
    * as its own parse produces. Single columns are copied with optString, so a missing key becomes
    * an empty builder. The multi-valued columns go through ComplexTypeHelper.parseArray.
    */
   protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> sb) throws JSONException
   {
      JSONArray jArr;
      StringBuilder sb2 = null;
      StringBuilder sb3 = null;
      StringBuilder sb4 = null;
      // For null input, empty builders keep the column count intact: 3 after Descript for
      // application to transactionCompany, 9 after ScriptFunction for overallResult to reserved1,
      // and 10 after LocalRef for override to auditDateTime.
      if (jo==null)
      {
   		List<StringBuilder> l2;
         l2 = new ArrayList<StringBuilder>();
         DescriptClass.parse(null, ft, delim, l2);
         for(StringBuilder i :l2)
         {
            sb.add(i);
         }
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         l2 = new ArrayList<StringBuilder>();
         ScriptFunctionClass.parse(null, ft, delim, l2);
         for(StringBuilder i :l2)
         {
            sb.add(i);
         }
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         l2 = new ArrayList<StringBuilder>();
         LocalRefHelper.parse(null, ft, delim, l2);
         for(StringBuilder i :l2)
         {
            sb.add(i);
         }
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         return ;
      }
      jArr = jo.optJSONArray("Descript");
      List<StringBuilder> l = new ArrayList<StringBuilder>();
      DescriptClass.parse(jArr, ft, delim, l);
      for(StringBuilder i : l)
      {
         sb.add(i);
      }

      String v = (String)jo.optString("application");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("transactionId");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("transactionCompany");
      sb.add(new StringBuilder(v));

      jArr = jo.optJSONArray("ScriptFunction");
      l = new ArrayList<StringBuilder>();
      ScriptFunctionClass.parse(jArr, ft, delim, l);
      for(StringBuilder i : l)
      {
         sb.add(i);
      }

      v = (String)jo.optString("overallResult");
      sb.add(new StringBuilder(v));

      sb2 = ComplexTypeHelper.parseArray(jo.optJSONArray("uploadTag"), ft, delim);
      sb.add(sb2);

      v = (String)jo.optString("createdDate");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("lastModifiedDate");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("scriptActivityId");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("reserved4");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("reserved3");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("reserved2");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("reserved1");
      sb.add(new StringBuilder(v));

      jArr = jo.optJSONArray("LocalRef");
      l = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(jArr, ft, delim, l);
      for(StringBuilder i : l)
      {
         sb.add(i);
      }

      sb2 = ComplexTypeHelper.parseArray(jo.optJSONArray("override"), ft, delim);
      sb.add(sb2);

      v = (String)jo.optString("recordStatus");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("currNo");
      sb.add(new StringBuilder(v));

      sb2 = ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), ft, delim);
      sb.add(sb2);

      sb2 = ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), ft, delim);
      sb.add(sb2);

      v = (String)jo.optString("authoriser");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("coCode");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("deptCode");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("auditorCode");
      sb.add(new StringBuilder(v));

      v = (String)jo.optString("auditDateTime");
      sb.add(new StringBuilder(v));

   }

   /**
    * Lists column paths in dyn-array order, one entry per leaf column, with tab-separated group
    * names before the field name. ScriptFunction expands to entries 4 to 15, including its
    * FileName and FormatOutput subgroups. So overallResult is entry 16 here while init reads it as
    * walker field 5. A new array is built on every call.
    */
   protected static String[] _getMetadata()
   {
      String[] metadata = new String[36];
      metadata[0]="Descript\tdescript";
      metadata[1]="application";
      metadata[2]="transactionId";
      metadata[3]="transactionCompany";
      metadata[4]="ScriptFunction\tscriptFunction";
      metadata[5]="ScriptFunction\tcobDate";
      metadata[6]="ScriptFunction\tfuncDescription";
      metadata[7]="ScriptFunction\tresult";
      metadata[8]="ScriptFunction\tFileName\tfileName";
      metadata[9]="ScriptFunction\tFileName\trecIdMap";
      metadata[10]="ScriptFunction\tFileName\tfldDefnId";
      metadata[11]="ScriptFunction\tFileName\tupdateType";
      metadata[12]="ScriptFunction\tFileName\tfileBaseRelease";
      metadata[13]="ScriptFunction\tFileName\tjobNameId";
      metadata[14]="ScriptFunction\tFormatOutput\tformatOutput";
      metadata[15]="ScriptFunction\tFormatOutput\tformatResult";
      metadata[16]="overallResult";
      metadata[17]="uploadTag";
      metadata[18]="createdDate";
      metadata[19]="lastModifiedDate";
      metadata[20]="scriptActivityId";
      metadata[21]="reserved4";
      metadata[22]="reserved3";
      metadata[23]="reserved2";
      metadata[24]="reserved1";
      metadata[25]="LocalRef\tlocalRef";
      metadata[26]="override";
      metadata[27]="recordStatus";
      metadata[28]="currNo";
      metadata[29]="inputter";
      metadata[30]="dateTime";
      metadata[31]="authoriser";
      metadata[32]="coCode";
      metadata[33]="deptCode";
      metadata[34]="auditorCode";
      metadata[35]="auditDateTime";
      return metadata;
   }

}
