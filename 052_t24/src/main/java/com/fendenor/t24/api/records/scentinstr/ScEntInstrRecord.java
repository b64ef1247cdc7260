/*
 * Converts one SC.ENT.INSTR record between three forms: a JSON object held in `pointer`, a
 * delimited dynamic-array string, and a TStructure. Incoming data arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. A non-JSON string is walked by a
 * DynTreeWalker: initInsertion binds the child delegates and the nine trailing walkers to
 * consecutive fields, and toJson(StringBuilder) rebuilds JSON text from them and replaces
 * `pointer`. The public get/add/insert/set/remove/clear methods read and edit `pointer` directly,
 * wrapping entries in new objects on every call. toDynArray goes back the other way through the
 * static parse overloads, which call each child class's parse and then collapse trailing
 * separators.
 */
package com.fendenor.t24.api.records.scentinstr;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * The record's real state is the `pointer` JSON; the delegate, list and walker fields below are
 * scratch state filled while parsing or walking a dynamic array.
 */
public class ScEntInstrRecord extends T24Record
{
  /**
   * Single delegates such as this one are created by init or initInsertion and are bound to the
   * shared walker; insertion-mode traversal and toJson(StringBuilder) read them.
   */
  private RightsTypeClass _RightsType;
  /**
   * The plural lists are filled only by setJSONString, one wrapper per array element, and isNull
   * tests them; the public getters do not use them.
   */
  private List<RightsTypeClass> _RightsTypes = new ArrayList<RightsTypeClass>();
  private StockCashTypeClass _StockCashType;
  private List<StockCashTypeClass> _StockCashTypes = new ArrayList<StockCashTypeClass>();
  private ReinvestTypeClass _ReinvestType;
  private List<ReinvestTypeClass> _ReinvestTypes = new ArrayList<ReinvestTypeClass>();
  private SellLotsTypeClass _SellLotsType;
  private List<SellLotsTypeClass> _SellLotsTypes = new ArrayList<SellLotsTypeClass>();
  private CashDivCcyClass _CashDivCcy;
  private List<CashDivCcyClass> _CashDivCcys = new ArrayList<CashDivCcyClass>();
  private EventTypeClass _EventType;
  private List<EventTypeClass> _EventTypes = new ArrayList<EventTypeClass>();
  /**
   * LocalRef goes through LocalRefHelper wherever the other groups use T24TypesConvertibleHelper.
   */
  private LocalRefClass _LocalRef;
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
  /**
   * The nine walkers hold the trailing single- and multi-valued fields, from recordStatus to
   * auditDateTime; init, initInsertion or setJSONString must set them before reset or
   * toJson(StringBuilder) is called.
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
   * Nesting level passed to children and to nextField; init and initInsertion lower it by one when
   * isMulti is true.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Top-level separator; toJson(String) and toDynArray() use it when no separator is given.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  /**
   * VM is one code unit below FM and SM is two below, the same step parse takes when it lowers cFM
   * by one per nesting level.
   */
  private static final String sVM = Character.toString((char)(FM - 1));
  private static final String sSM = Character.toString((char)(FM - 2));
  /**
   * Two-character sequences of a lower separator directly before a higher one; toDynArray
   * collapses them because the lower separator in front only adds an empty trailing value.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Backing JSON. Every getter dereferences it, so each constructor assigns at least an empty
   * object.
   */
  private JSONObject pointer = null;
  
  /**
   * Passed to every parse call and pushed down to the children by setFieldType; starts as VALUE.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  /**
   * Stores the new type and pushes it to every non-null single delegate and every non-null element
   * of the six group lists, so that later parse output from the children uses it.
   */
  protected void setFieldType(FIELD_TYPE field_type)
  {
    _field_type = field_type;
    
    if (this._RightsType != null)
    {
      this._RightsType.setFieldType(field_type);
    }
    
    if (this._RightsTypes != null)
    {
      for (RightsTypeClass _RightsType : _RightsTypes)
      {
        if (_RightsType != null)
        {
          _RightsType.setFieldType(field_type);
        }
      }
    }
    
    if (this._StockCashType != null)
    {
      this._StockCashType.setFieldType(field_type);
    }
    
    if (this._StockCashTypes != null)
    {
      for (StockCashTypeClass _StockCashType : _StockCashTypes)
      {
        if (_StockCashType != null)
        {
          _StockCashType.setFieldType(field_type);
        }
      }
    }
    
    if (this._ReinvestType != null)
    {
      this._ReinvestType.setFieldType(field_type);
    }
    
    if (this._ReinvestTypes != null)
    {
      for (ReinvestTypeClass _ReinvestType : _ReinvestTypes)
      {
        if (_ReinvestType != null)
        {
          _ReinvestType.setFieldType(field_type);
        }
      }
    }
    
    if (this._SellLotsType != null)
    {
      this._SellLotsType.setFieldType(field_type);
    }
    
    if (this._SellLotsTypes != null)
    {
      for (SellLotsTypeClass _SellLotsType : _SellLotsTypes)
      {
        if (_SellLotsType != null)
        {
          _SellLotsType.setFieldType(field_type);
        }
      }
    }
    
    if (this._CashDivCcy != null)
    {
      this._CashDivCcy.setFieldType(field_type);
    }
    
    if (this._CashDivCcys != null)
    {
      for (CashDivCcyClass _CashDivCcy : _CashDivCcys)
      {
        if (_CashDivCcy != null)
        {
          _CashDivCcy.setFieldType(field_type);
        }
      }
    }
    
    if (this._EventType != null)
    {
      this._EventType.setFieldType(field_type);
    }
    
    if (this._EventTypes != null)
    {
      for (EventTypeClass _EventType : _EventTypes)
      {
        if (_EventType != null)
        {
          _EventType.setFieldType(field_type);
        }
      }
    }
    
    // LocalRef is handed to LocalRefHelper, which receives the single delegate as it is, even when
    // it is null.
    LocalRefHelper.setFieldType(_LocalRef, field_type);
  }

 
  /**
   * Keeps a local reference and also passes the object to the superclass, so code here and in
   * T24Record work on the same JSON; asJSONObject and toJSONString read the local copy.
   */
  protected void setPointer(JSONObject _pointer)
  {
    this.pointer  = _pointer;
    super.setPointer(_pointer);
  }

  /**
   * Static constant strings; they depend on no instance state.
   */
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }

  public static String getBuildDate()
  {
    return "27 Apr 2020 21:35:49";
  }
  /**
   * Returns the live backing object, so changes made to it change this record.
   */
  protected JSONObject asJSONObject()
  {
    return this.pointer;
  }
  
  /**
   * Parses the text as JSON and, for each of the seven groups, rebuilds its list. An array element
   * that is an object goes through the delegate's setJSONString; any other element goes through
   * toJson. For example, {"RightsType":[{},"x"]} yields two RightsTypeClass delegates. The nine
   * walkers are then built from the stored values, and `pointer` is replaced only once every list
   * is built. If the text is not valid JSON, the catch block treats it as a dynamic array instead.
   */
  protected ScEntInstrRecord setJSONString(String jsonString, Class ignore)
  {
      Object record = null;
      try
      {
        JSONObject obj = new JSONObject(jsonString);
        final Object RightsType = null;
        final Object stockCashType = null;
        JSONArray RightsTypeJsonArray = obj.optJSONArray("RightsType");
        // The list is cleared before refilling, so a repeated call does not add to entries left by
        // the previous one.
        _RightsTypes.clear();

        if (RightsTypeJsonArray != null)
        {
          for (int i = 0; i < RightsTypeJsonArray.length(); i++)
          {
            JSONObject objNext = RightsTypeJsonArray.optJSONObject(i);
            // An element that is not a JSON object is read as text and converted through toJson.
            if (objNext == null)
            {
              RightsTypeClass delegate = new RightsTypeClass();
              // The delegate takes this record's unmodifiable flag before it is loaded, so a
              // read-only record produces read-only children.
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              String item = RightsTypeJsonArray.optString(i);
              T24TypesConvertibleHelper.toJson(delegate, item);
              _RightsTypes.add(delegate);
              // reset is called after the delegate is filled and added, which leaves it ready to
              // be read from the start.
              delegate.reset();
            }
            else
            {
              RightsTypeClass delegate = new RightsTypeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(delegate, objNext.toString(),null);

              _RightsTypes.add(delegate);
              delegate.reset();
            }
          }
        }
        
        // StockCashType follows the same array-or-text rule as RightsType, and so do the four
        // groups after it.
        JSONArray StockCashTypeJsonArray = obj.optJSONArray("StockCashType");
        _StockCashTypes.clear();

        if (StockCashTypeJsonArray != null)
        {
          for (int i = 0; i < StockCashTypeJsonArray.length(); i++)
          {
            JSONObject objNext = StockCashTypeJsonArray.optJSONObject(i);
            if (objNext == null)
            {
              StockCashTypeClass delegate = new StockCashTypeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              String item = StockCashTypeJsonArray.optString(i);
              T24TypesConvertibleHelper.toJson(delegate, item);
              _StockCashTypes.add(delegate);
              delegate.reset();
            }
            else
            {
              StockCashTypeClass delegate = new StockCashTypeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(delegate, objNext.toString(),null);

              _StockCashTypes.add(delegate);
              delegate.reset();
            }
          }
        }

        JSONArray ReinvestTypeJsonArray = obj.optJSONArray("ReinvestType");
        _ReinvestTypes.clear();

        if (ReinvestTypeJsonArray != null)
        {
          for (int i = 0; i < ReinvestTypeJsonArray.length(); i++)
          {
            JSONObject objNext = ReinvestTypeJsonArray.optJSONObject(i);
            if (objNext == null)
            {
              ReinvestTypeClass delegate = new ReinvestTypeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              String item = ReinvestTypeJsonArray.optString(i);
              T24TypesConvertibleHelper.toJson(delegate, item);
              _ReinvestTypes.add(delegate);
              delegate.reset();
            }
            else
            {
              ReinvestTypeClass delegate = new ReinvestTypeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(delegate, objNext.toString(),null);

              _ReinvestTypes.add(delegate);
              delegate.reset();
            }
          }
        }

        JSONArray SellLotsTypeJsonArray = obj.optJSONArray("SellLotsType");
        _SellLotsTypes.clear();

        if (SellLotsTypeJsonArray != null)
        {
          for (int i = 0; i < SellLotsTypeJsonArray.length(); i++)
          {
            JSONObject objNext = SellLotsTypeJsonArray.optJSONObject(i);
            if (objNext == null)
            {
              SellLotsTypeClass delegate = new SellLotsTypeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              String item = SellLotsTypeJsonArray.optString(i);
              T24TypesConvertibleHelper.toJson(delegate, item);
              _SellLotsTypes.add(delegate);
              delegate.reset();
            }
            else
            {
              SellLotsTypeClass delegate = new SellLotsTypeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(delegate, objNext.toString(),null);

              _SellLotsTypes.add(delegate);
              delegate.reset();
            }
          }
        }

        JSONArray CashDivCcyJsonArray = obj.optJSONArray("CashDivCcy");
        _CashDivCcys.clear();

        if (CashDivCcyJsonArray != null)
        {
          for (int i = 0; i < CashDivCcyJsonArray.length(); i++)
          {
            JSONObject objNext = CashDivCcyJsonArray.optJSONObject(i);
            if (objNext == null)
            {
              CashDivCcyClass delegate = new CashDivCcyClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              String item = CashDivCcyJsonArray.optString(i);
              T24TypesConvertibleHelper.toJson(delegate, item);
              _CashDivCcys.add(delegate);
              delegate.reset();
            }
            else
            {
              CashDivCcyClass delegate = new CashDivCcyClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(delegate, objNext.toString(),null);

              _CashDivCcys.add(delegate);
              delegate.reset();
            }
          }
        }

        JSONArray EventTypeJsonArray = obj.optJSONArray("EventType");
        _EventTypes.clear();

        if (EventTypeJsonArray != null)
        {
          for (int i = 0; i < EventTypeJsonArray.length(); i++)
          {
            JSONObject objNext = EventTypeJsonArray.optJSONObject(i);
            if (objNext == null)
            {
              EventTypeClass delegate = new EventTypeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              String item = EventTypeJsonArray.optString(i);
              T24TypesConvertibleHelper.toJson(delegate, item);
              _EventTypes.add(delegate);
              delegate.reset();
            }
            else
            {
              EventTypeClass delegate = new EventTypeClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(delegate, objNext.toString(),null);

              _EventTypes.add(delegate);
              delegate.reset();
            }
          }
        }

        // LocalRef follows the same pattern but converts, loads and resets through LocalRefHelper.
        JSONArray LocalRefJsonArray = obj.optJSONArray("LocalRef");
        _LocalRefs.clear();

        if (LocalRefJsonArray != null)
        {
          for (int i = 0; i < LocalRefJsonArray.length(); i++)
          {
            JSONObject objNext = LocalRefJsonArray.optJSONObject(i);
            if (objNext == null)
            {
              LocalRefClass delegate = new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              String item = LocalRefJsonArray.optString(i);
              LocalRefHelper.toJson(delegate, item);
              _LocalRefs.add(delegate);
              LocalRefHelper.reset(delegate);
            }
            else
            {
              LocalRefClass delegate = new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(delegate, this.__isUnmodifiable());
              LocalRefHelper.setJSONString(delegate, objNext.toString(),null);

              _LocalRefs.add(delegate);
              LocalRefHelper.reset(delegate);
            }
          }
        }

        // optString gives an empty string for a missing key, so each walker always exists,
        // possibly over empty text.
        _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
        _currNo = new DynTreeWalker(obj.optString("currNo"));
        _inputter = new DynTreeWalker(obj.optString("inputter"));
        
        // When inputter is a JSON array, the optString on the line above returns the array's own
        // JSON text; each element is then added as a child walker so that the separate values are
        // kept. dateTime is handled the same way below.
        JSONArray _inputterAssocArray = obj.optJSONArray("inputter");
        if (_inputterAssocArray != null)
        {
          for (int i = 0; i < _inputterAssocArray.length(); i++)
          {
            String item = _inputterAssocArray.optString(i);
            _inputter.add(new DynTreeWalker(item)); 
          }
        } 
          
        _dateTime = new DynTreeWalker(obj.optString("dateTime"));
        
        JSONArray _dateTimeAssocArray = obj.optJSONArray("dateTime");
        if (_dateTimeAssocArray != null)
        {
          for (int i = 0; i < _dateTimeAssocArray.length(); i++)
          {
            String item = _dateTimeAssocArray.optString(i);
            _dateTime.add(new DynTreeWalker(item)); 
          }
        }
        
        _authoriser = new DynTreeWalker(obj.optString("authoriser"));
        _coCode = new DynTreeWalker(obj.optString("coCode"));
        _deptCode = new DynTreeWalker(obj.optString("deptCode"));
        _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
        
        // The parsed object becomes the record's backing JSON only after every field has been read
        // without an exception.
        this.setPointer(obj);
        return this;
      }
      catch (Exception ex)
      {
        //Seems that we dont have a valid JSON object. Just post through the supplied string.
        this.setPointer(new JSONObject(this.toJson(jsonString)));
        return this;
     }
}
  
  /**
   * Rewinds all nine walkers. They must all be set first, by init with a non-null delegate, by
   * initInsertion or by setJSONString; on a freshly built record they are null.
   */
  protected void reset()
  {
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
   * Accepts any object by converting it with toString, so a JSONObject, a JSON string or a
   * dynamic-array string all reach setJSONString.
   */
  protected ScEntInstrRecord setJSON(Object jsonObj, Class ignore)
  {
    return this.setJSONString(jsonObj.toString(), ignore);
  }
  
  /**
   * Serialises the live pointer. Later edits through the setters show up in the next call.
   */
  protected String toJSONString()
  {
    return this.pointer.toString();
  }
  /**
   * Runs the dynamic-array conversion, which replaces `pointer` as a side effect. On failure it
   * prints a message and returns whatever `pointer` held before.
   */
  protected JSONObject toJsonObject(String obj_in)
  {
    try
    {
      this.toJson(obj_in);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert " + obj_in + " to JSON");
    }
    return this.pointer;
  }
  
  /**
   * Text wrapped in braces is first tried as JSON and stored directly. Anything else, or braced
   * text that does not parse, is walked as a dynamic array through toJson(String). For example,
   * "{}" gives an empty object, while "A" + FM + "B" is walked field by field. A null argument
   * throws on startsWith.
   */
  protected ScEntInstrRecord setDynArray(String obj_in)
  {
    // First check we have something plausible.
    if (obj_in.startsWith("{") && obj_in.endsWith("}"))
    {
      try
      {
        // This may be JSON so just set it up directly.
        // next line may throw an exception
        this.setPointer(new JSONObject(obj_in));
        return this;
      }
      catch (Exception e)
      {
        // Seems that this was not valid JSON. Just Carry on.
      }
    }
    // So seems that we have just a dynamic array. Convert and return.
    this.toJson(obj_in);
    return this;
    
  }
  /**
   * Builds the record on a runtime obtained from the given context and starts with an empty JSON
   * object, so the getters work at once.
   */
  public ScEntInstrRecord(T24Context ssp)
  {
    super(TAFJRuntimeFactory.getTAFJRuntime(ssp));
    this.setPointer(new JSONObject("{}"));
  }

  public ScEntInstrRecord()
  {
    super();
    this.setPointer(new JSONObject("{}"));
  }

  /**
   * The structure is first flattened to a dynamic-array string, then loaded through setDynArray,
   * so JSON held in a structure is also accepted.
   */
  public ScEntInstrRecord(TStructure delegate)
  {
    super(delegate);
    String dynArray = T24TypesConvertibleHelper.toDynArray(delegate);
    this.setDynArray(dynArray);
  }

  /**
   * Reverse of the TStructure constructor: the dynamic-array string goes into a new structure
   * together with the superclass's local-reference field data.
   */
  public TStructure toStructure()
  {
    TStructure _tStructure = new TStructure();
    String dynArray = this.toDynArray();
    T24TypesConvertibleHelper.setDynArray(_tStructure, dynArray);
    T24TypesConvertibleHelper.storeObject(_tStructure, super.getLocRefFields());
    return _tStructure;
  }

  /**
   * Null or empty data gives an empty object. Braced data goes to setJSONString, and if that
   * throws, the data is converted as a dynamic array instead. Any other data is converted as a
   * dynamic array.
   */
  protected void _initialise(String data)
  {
    String item = data;

    // If this seems to be JSON just convert.
    if ((item != null) && (item.length() != 0))
    {
      // First check we have something plausible.
      if (item.startsWith("{") && item.endsWith("}")) // check this is JSON
      {
        try
        {
          this.setJSONString(item, null);
        }
        catch (Exception e2)
        { // next line may throw an exception
          this.setPointer(new JSONObject(this.toJson(item)));
        }
      }
      else
      {
        this.setPointer(new JSONObject(this.toJson(item)));
      }
    }
    else
    {
      this.setPointer(new JSONObject());
    }
  }
  
  /**
   * Total field count: a fixed 9, plus each child group's count, plus a second 9 that matches the
   * nine trailing walkers. If each of the seven groups reported 2, the result would be 9 + 14 + 9
   * = 32.
   */
  protected static int getNbFields()
  {
    int NbFields = 9;
    NbFields += RightsTypeClass.getNbFields(); // RightsType
    NbFields += StockCashTypeClass.getNbFields(); // StockCashType
    NbFields += ReinvestTypeClass.getNbFields(); // ReinvestType
    NbFields += SellLotsTypeClass.getNbFields(); // SellLotsType
    NbFields += CashDivCcyClass.getNbFields(); // CashDivCcy
    NbFields += EventTypeClass.getNbFields(); // EventType
    NbFields += LocalRefHelper.getNbFields(); // LocalRef
    NbFields += 9;
    return NbFields;
  }
  
  @Override
  public String toString()
  {
    return super.toString();
  }
  
  /**
   * Binds the children and walkers to a walker by absolute position. Each child consumes fields
   * through initInsertion in declared order, and the nine trailing walkers are taken as fields 7
   * to 15. For example, level 2 with isMulti gives an effective level of 1. A null delegate only
   * sets the level and flag. Unlike initInsertion, it leaves the walkers' insertion mode
   * unchanged.
   */
  protected ScEntInstrRecord init(DynTreeWalker delegate, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
    {
      this.__level = this.__level - 1;
    }
    if (delegate == null)
    {
      return this;
    }
    _RightsType = new RightsTypeClass();
    T24TypesConvertibleHelper.initInsertion(_RightsType, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_RightsType, this.__isUnmodifiable());
    _StockCashType = new StockCashTypeClass();
    T24TypesConvertibleHelper.initInsertion(_StockCashType, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_StockCashType, this.__isUnmodifiable());
    _ReinvestType = new ReinvestTypeClass();
    T24TypesConvertibleHelper.initInsertion(_ReinvestType, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ReinvestType, this.__isUnmodifiable());
    _SellLotsType = new SellLotsTypeClass();
    T24TypesConvertibleHelper.initInsertion(_SellLotsType, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_SellLotsType, this.__isUnmodifiable());
    _CashDivCcy = new CashDivCcyClass();
    T24TypesConvertibleHelper.initInsertion(_CashDivCcy, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_CashDivCcy, this.__isUnmodifiable());
    _EventType = new EventTypeClass();
    T24TypesConvertibleHelper.initInsertion(_EventType, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_EventType, this.__isUnmodifiable());
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
    _recordStatus = delegate.field(7);
    _currNo = delegate.field(8);
    _inputter = delegate.field(9);
    _dateTime = delegate.field(10);
    _authoriser = delegate.field(11);
    _coCode = delegate.field(12);
    _deptCode = delegate.field(13);
    _auditorCode = delegate.field(14);
    _auditDateTime = delegate.field(15);
    return this;
  }
  
  /**
   * Binds the children and walkers to consecutive fields of the walker, so the call order here
   * must match the field order of the dynamic array: moving one line would shift every later
   * field. Each walker is switched to insertion mode, and the record's own unmodifiable flag is
   * refreshed at the end.
   */
  protected ScEntInstrRecord initInsertion(DynTreeWalker delegate, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
    {
      this.__level = this.__level - 1;
    }
    if (delegate == null)
    {
      return this;
    }
    _RightsType = new RightsTypeClass();
    T24TypesConvertibleHelper.initInsertion(_RightsType, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_RightsType, this.__isUnmodifiable());
    _StockCashType = new StockCashTypeClass();
    T24TypesConvertibleHelper.initInsertion(_StockCashType, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_StockCashType, this.__isUnmodifiable());
    _ReinvestType = new ReinvestTypeClass();
    T24TypesConvertibleHelper.initInsertion(_ReinvestType, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ReinvestType, this.__isUnmodifiable());
    _SellLotsType = new SellLotsTypeClass();
    T24TypesConvertibleHelper.initInsertion(_SellLotsType, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_SellLotsType, this.__isUnmodifiable());
    _CashDivCcy = new CashDivCcyClass();
    T24TypesConvertibleHelper.initInsertion(_CashDivCcy, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_CashDivCcy, this.__isUnmodifiable());
    _EventType = new EventTypeClass();
    T24TypesConvertibleHelper.initInsertion(_EventType, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_EventType, this.__isUnmodifiable());
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, delegate, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
    _recordStatus = delegate.nextField(this.__level);
    this._recordStatus.setInsertionMode(true);
    _currNo = delegate.nextField(this.__level);
    this._currNo.setInsertionMode(true);
    // inputter and dateTime are read one level deeper than the other walkers, and toJson writes
    // them as multi-valued primitives.
    _inputter = delegate.nextField(this.__level-1);
    this._inputter.setInsertionMode(true);
    _dateTime = delegate.nextField(this.__level-1);
    this._dateTime.setInsertionMode(true);
    _authoriser = delegate.nextField(this.__level);
    this._authoriser.setInsertionMode(true);
    _coCode = delegate.nextField(this.__level);
    this._coCode.setInsertionMode(true);
    _deptCode = delegate.nextField(this.__level);
    this._deptCode.setInsertionMode(true);
    _auditorCode = delegate.nextField(this.__level);
    this._auditorCode.setInsertionMode(true);
    _auditDateTime = delegate.nextField(this.__level);
    this._auditDateTime.setInsertionMode(true);
    super.setIsUnmodifiable(this.__isUnmodifiable());
    return this;
  }

  /**
   * Entry point for walking a dynamic array from level 0: bind the fields, copy the unmodifiable
   * flag, then emit JSON into sb. The same text also becomes the new `pointer`.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker delegate, boolean isMulti)
  {
    this.initInsertion(delegate, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
  }
  
  /**
   * Builds the JSON text key by key in field order. isFirst is threaded through every helper call
   * so that each one knows whether output has already been written. The result replaces `pointer`
   * and is also appended to the caller's builder.
   */
  protected void toJson(StringBuilder sb)
  {
    int i = 0;
    StringBuilder resultBuilder = new StringBuilder();
    boolean isFirst = true;
    int j = 1;
    int concatMultiply = 1;
    resultBuilder.append("{");
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, resultBuilder, this._RightsType, "RightsType");
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, resultBuilder, this._StockCashType, "StockCashType");
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, resultBuilder, this._ReinvestType, "ReinvestType");
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, resultBuilder, this._SellLotsType, "SellLotsType");
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, resultBuilder, this._CashDivCcy, "CashDivCcy");
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, resultBuilder, this._EventType, "EventType");
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, resultBuilder, this._LocalRef, "LocalRef");
    // recordStatus and the other single-valued walkers go through the single-primitive helper, and
    // inputter and dateTime through the multi-primitive one, matching the deeper level they were
    // read at in initInsertion.
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, this._recordStatus, "recordStatus");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, this._currNo, "currNo");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, resultBuilder, this._inputter, "inputter");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, resultBuilder, this._dateTime, "dateTime");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, this._authoriser, "authoriser");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, this._coCode, "coCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, this._deptCode, "deptCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, this._auditorCode, "auditorCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, this._auditDateTime, "auditDateTime");
    

    resultBuilder.append("}");
    i = -1;
    // JSONObject's constructor throws if the helpers produced malformed text, and in that case
    // `pointer` keeps its previous value.
    this.setPointer(new JSONObject(resultBuilder.toString()));
    sb.append(resultBuilder);
    
  } 
  
  /**
   * Advances every child and walker at this record's own level, in the same order that
   * initInsertion bound them.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(this._RightsType, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._StockCashType, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._ReinvestType, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._SellLotsType, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._CashDivCcy, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._EventType, this.__level);
    LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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
   * Same as nextInsertion, but the caller chooses the level for every member except LocalRef.
   */
  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(this._RightsType, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._StockCashType, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._ReinvestType, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._SellLotsType, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._CashDivCcy, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._EventType, level);
    LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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
   * The table name and the local-reference key are the same string.
   */
  protected String _getTableName()
  {
    return "SC.ENT.INSTR";
  }
  
  protected String _getLocRefKey()
  {
    return "SC.ENT.INSTR";
  }
  
  /**
   * Builds the whole wrapper list and then indexes it, so each call costs a full pass, and an
   * index outside 0 to size - 1 throws IndexOutOfBoundsException.
   */
  public RightsTypeClass getRightsType(int idx_in_this_field)
  {
    return this.getRightsType().get(idx_in_this_field);
  }
  
  /**
   * Wraps each stored element in a new RightsTypeClass through setPointer and copies this record's
   * unmodifiable flag to it. A missing key gives an empty list. Each element is cast to
   * JSONObject, so an element of another kind throws ClassCastException. The list itself cannot be
   * changed; use the add, set and remove methods.
   */
  public List<RightsTypeClass> getRightsType()
  {
    JSONArray theArray = this.pointer.optJSONArray("RightsType");
    List<RightsTypeClass> result = new ArrayList<RightsTypeClass>();


    if (theArray != null)
    {
      Iterator i = theArray.iterator();

      while (i.hasNext())
      {
        JSONObject _p = (JSONObject)i.next();
        RightsTypeClass ret = new RightsTypeClass();
        ret.setPointer(_p);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        result.add(ret);
      }
    }
    return Collections.unmodifiableList(result);
}

  /**
   * Fails through checkModifiable on a read-only record before anything is touched. Otherwise it
   * creates the array if it is missing and appends the item's JSON form.
   */
  public void addRightsType(RightsTypeClass item)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("RightsType");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("RightsType", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(obj);
  }
  
  /**
   * ensureArrayPosition returns the index to write to, and the write then goes through
   * setRightsType, which also checks modifiability.
   */
  public void insertRightsType(RightsTypeClass item, int idx)
  {

      int loc = this.ensureArrayPosition(RightsTypeClass.class, "RightsType", idx);
      this.setRightsType(item, loc);
  }
  
  /**
   * JSONArray.put(index, value) replaces an existing slot, appends when index equals the length,
   * and pads with JSON nulls when index is larger: with length 1 and idx 3, slots 1 and 2 become
   * null. A negative index throws JSONException.
   */
  public void setRightsType(RightsTypeClass item, int idx)
  {
    this.checkModifiable();
  
    JSONArray theArray = this.pointer.optJSONArray("RightsType");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("RightsType", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(idx, obj);

  }
  
  /**
   * A missing array is a no-op. JSONArray.remove shifts the later elements down and does nothing
   * for an index out of range.
   */
  public void removeRightsType(int idx)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("RightsType");
    if (theArray == null)
    {
      return;
    }
    
    theArray.remove(idx);
  
  }

  /**
   * Always stores a fresh empty array, even if the key was missing, so later reads see an empty
   * list rather than an absent key.
   */
  public void clearRightsType()
  {
    this.checkModifiable();
    pointer.put("RightsType", new JSONArray());
  }

  public StockCashTypeClass getStockCashType(int idx_in_this_field)
  {
    return this.getStockCashType().get(idx_in_this_field);
  }
  
  /**
   * Same wrapping rules as getRightsType, applied to the StockCashType array.
   */
  public List<StockCashTypeClass> getStockCashType()
  {
    JSONArray theArray = this.pointer.optJSONArray("StockCashType");
    List<StockCashTypeClass> result = new ArrayList<StockCashTypeClass>();


    if (theArray != null)
    {
      Iterator i = theArray.iterator();

      while (i.hasNext())
      {
        JSONObject _p = (JSONObject)i.next();
        StockCashTypeClass ret = new StockCashTypeClass();
        ret.setPointer(_p);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        result.add(ret);
      }
    }
    return Collections.unmodifiableList(result);
}

  public void addStockCashType(StockCashTypeClass item)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("StockCashType");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("StockCashType", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(obj);
  }
  
  public void insertStockCashType(StockCashTypeClass item, int idx)
  {

      int loc = this.ensureArrayPosition(StockCashTypeClass.class, "StockCashType", idx);
      this.setStockCashType(item, loc);
  }
  
  /**
   * Same index rules as setRightsType: padding with nulls past the end, and JSONException for a
   * negative index.
   */
  public void setStockCashType(StockCashTypeClass item, int idx)
  {
    this.checkModifiable();
  
    JSONArray theArray = this.pointer.optJSONArray("StockCashType");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("StockCashType", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(idx, obj);

  }
  
  public void removeStockCashType(int idx)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("StockCashType");
    if (theArray == null)
    {
      return;
    }
    
    theArray.remove(idx);
  
  }

  public void clearStockCashType()
  {
    this.checkModifiable();
    pointer.put("StockCashType", new JSONArray());
  }

  public ReinvestTypeClass getReinvestType(int idx_in_this_field)
  {
    return this.getReinvestType().get(idx_in_this_field);
  }
  
  /**
   * Wraps the ReinvestType array; a missing key gives an empty, unmodifiable list.
   */
  public List<ReinvestTypeClass> getReinvestType()
  {
    JSONArray theArray = this.pointer.optJSONArray("ReinvestType");
    List<ReinvestTypeClass> result = new ArrayList<ReinvestTypeClass>();


    if (theArray != null)
    {
      Iterator i = theArray.iterator();

      while (i.hasNext())
      {
        JSONObject _p = (JSONObject)i.next();
        ReinvestTypeClass ret = new ReinvestTypeClass();
        ret.setPointer(_p);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        result.add(ret);
      }
    }
    return Collections.unmodifiableList(result);
}

  public void addReinvestType(ReinvestTypeClass item)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("ReinvestType");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("ReinvestType", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(obj);
  }
  
  public void insertReinvestType(ReinvestTypeClass item, int idx)
  {

      int loc = this.ensureArrayPosition(ReinvestTypeClass.class, "ReinvestType", idx);
      this.setReinvestType(item, loc);
  }
  
  public void setReinvestType(ReinvestTypeClass item, int idx)
  {
    this.checkModifiable();
  
    JSONArray theArray = this.pointer.optJSONArray("ReinvestType");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("ReinvestType", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(idx, obj);

  }
  
  public void removeReinvestType(int idx)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("ReinvestType");
    if (theArray == null)
    {
      return;
    }
    
    theArray.remove(idx);
  
  }

  public void clearReinvestType()
  {
    this.checkModifiable();
    pointer.put("ReinvestType", new JSONArray());
  }

  public SellLotsTypeClass getSellLotsType(int idx_in_this_field)
  {
    return this.getSellLotsType().get(idx_in_this_field);
  }
  
  /**
   * Wraps the SellLotsType array. Each call builds new wrappers, so holding on to an old list does
   * not show later additions.
   */
  public List<SellLotsTypeClass> getSellLotsType()
  {
    JSONArray theArray = this.pointer.optJSONArray("SellLotsType");
    List<SellLotsTypeClass> result = new ArrayList<SellLotsTypeClass>();


    if (theArray != null)
    {
      Iterator i = theArray.iterator();

      while (i.hasNext())
      {
        JSONObject _p = (JSONObject)i.next();
        SellLotsTypeClass ret = new SellLotsTypeClass();
        ret.setPointer(_p);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        result.add(ret);
      }
    }
    return Collections.unmodifiableList(result);
}

  public void addSellLotsType(SellLotsTypeClass item)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("SellLotsType");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("SellLotsType", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(obj);
  }
  
  public void insertSellLotsType(SellLotsTypeClass item, int idx)
  {

      int loc = this.ensureArrayPosition(SellLotsTypeClass.class, "SellLotsType", idx);
      this.setSellLotsType(item, loc);
  }
  
  public void setSellLotsType(SellLotsTypeClass item, int idx)
  {
    this.checkModifiable();
  
    JSONArray theArray = this.pointer.optJSONArray("SellLotsType");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("SellLotsType", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(idx, obj);

  }
  
  public void removeSellLotsType(int idx)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("SellLotsType");
    if (theArray == null)
    {
      return;
    }
    
    theArray.remove(idx);
  
  }

  public void clearSellLotsType()
  {
    this.checkModifiable();
    pointer.put("SellLotsType", new JSONArray());
  }

  public CashDivCcyClass getCashDivCcy(int idx_in_this_field)
  {
    return this.getCashDivCcy().get(idx_in_this_field);
  }
  
  /**
   * Wraps the CashDivCcy array, with the same cast rule: every element must be a JSON object.
   */
  public List<CashDivCcyClass> getCashDivCcy()
  {
    JSONArray theArray = this.pointer.optJSONArray("CashDivCcy");
    List<CashDivCcyClass> result = new ArrayList<CashDivCcyClass>();


    if (theArray != null)
    {
      Iterator i = theArray.iterator();

      while (i.hasNext())
      {
        JSONObject _p = (JSONObject)i.next();
        CashDivCcyClass ret = new CashDivCcyClass();
        ret.setPointer(_p);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        result.add(ret);
      }
    }
    return Collections.unmodifiableList(result);
}

  public void addCashDivCcy(CashDivCcyClass item)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("CashDivCcy");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("CashDivCcy", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(obj);
  }
  
  public void insertCashDivCcy(CashDivCcyClass item, int idx)
  {

      int loc = this.ensureArrayPosition(CashDivCcyClass.class, "CashDivCcy", idx);
      this.setCashDivCcy(item, loc);
  }
  
  public void setCashDivCcy(CashDivCcyClass item, int idx)
  {
    this.checkModifiable();
  
    JSONArray theArray = this.pointer.optJSONArray("CashDivCcy");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("CashDivCcy", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(idx, obj);

  }
  
  public void removeCashDivCcy(int idx)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("CashDivCcy");
    if (theArray == null)
    {
      return;
    }
    
    theArray.remove(idx);
  
  }

  public void clearCashDivCcy()
  {
    this.checkModifiable();
    pointer.put("CashDivCcy", new JSONArray());
  }

  public EventTypeClass getEventType(int idx_in_this_field)
  {
    return this.getEventType().get(idx_in_this_field);
  }
  
  /**
   * Wraps the EventType array, with each wrapper inheriting this record's unmodifiable flag.
   */
  public List<EventTypeClass> getEventType()
  {
    JSONArray theArray = this.pointer.optJSONArray("EventType");
    List<EventTypeClass> result = new ArrayList<EventTypeClass>();


    if (theArray != null)
    {
      Iterator i = theArray.iterator();

      while (i.hasNext())
      {
        JSONObject _p = (JSONObject)i.next();
        EventTypeClass ret = new EventTypeClass();
        ret.setPointer(_p);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        result.add(ret);
      }
    }
    return Collections.unmodifiableList(result);
}

  public void addEventType(EventTypeClass item)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("EventType");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("EventType", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(obj);
  }
  
  public void insertEventType(EventTypeClass item, int idx)
  {

      int loc = this.ensureArrayPosition(EventTypeClass.class, "EventType", idx);
      this.setEventType(item, loc);
  }
  
  public void setEventType(EventTypeClass item, int idx)
  {
    this.checkModifiable();
  
    JSONArray theArray = this.pointer.optJSONArray("EventType");
    if (theArray == null)
    {
      theArray = new JSONArray();
      this.pointer.put("EventType", theArray);
    }
    JSONObject obj = T24TypesConvertibleHelper.asJSONObject(item);
    theArray.put(idx, obj);

  }
  
  public void removeEventType(int idx)
  {
    this.checkModifiable();
    JSONArray theArray = this.pointer.optJSONArray("EventType");
    if (theArray == null)
    {
      return;
    }
    
    theArray.remove(idx);
  
  }

  public void clearEventType()
  {
    this.checkModifiable();
    pointer.put("EventType", new JSONArray());
  }

  /**
   * optString returns an empty string for a missing key, so the normal result is never null. If
   * the lookup throws, type-safety mode rethrows it as T24CoreException; otherwise an empty value
   * is stored under the key and returned.
   */
  public String getRecordStatus()
  {
    try {
      return new String(this.pointer.optString("recordStatus"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String item =new String();
        this.pointer.put("recordStatus", item);
        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        return item;
      }
    }
  }
  
  /**
   * Same rule as getRecordStatus for the currNo key.
   */
  public String getCurrNo()
  {
    try {
      return new String(this.pointer.optString("currNo"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String item =new String();
        this.pointer.put("currNo", item);
        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        return item;
      }
    }
  }
  
  /**
   * Builds the full list on each call and then indexes it; a bad index throws
   * IndexOutOfBoundsException.
   */
  public String getInputter(int idx_in_this_field)
  {
    return this.getInputter().get(idx_in_this_field);
  }
  
  /**
   * Each array element is cast to String. When an element is not a string, the catch block builds
   * an empty placeholder and tries to attach a T24CoreException to it by calling
   * setRuntimeException through reflection. If that attempt fails, a T24CoreException carrying the
   * cast's message is thrown. A missing key gives an empty list.
   */
  public List<String> getInputter()
  {
    JSONArray theArray = this.pointer.optJSONArray("inputter");
    List<String> result = new ArrayList<String>();


    if (theArray != null)
    {
      Iterator i = theArray.iterator();

      int idx = 0;
        
        while (i.hasNext())
        {
          try {
            String item = new String((String)i.next());
            result.add(item);
          }
          catch (Exception e)
          {
            String item =new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            try
            {
              Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              setRuntimeException.setAccessible(true);
              Throwable relevantException = new T24CoreException(e.getMessage());
              setRuntimeException.invoke(item, relevantException);
              result.add(item);
            }
            catch (Exception ex)
            {
              throw new T24CoreException(e.getMessage());
            }
          }
          idx++;
        }
    }
    return Collections.unmodifiableList(result);
}
  
  public String getDateTime(int idx_in_this_field)
  {
    return this.getDateTime().get(idx_in_this_field);
  }
  
  /**
   * Same element rules as getInputter, applied to the dateTime array.
   */
  public List<String> getDateTime()
  {
    JSONArray theArray = this.pointer.optJSONArray("dateTime");
    List<String> result = new ArrayList<String>();


    if (theArray != null)
    {
      Iterator i = theArray.iterator();

      int idx = 0;
        
        while (i.hasNext())
        {
          try {
            String item = new String((String)i.next());
            result.add(item);
          }
          catch (Exception e)
          {
            String item =new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            try
            {
              Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              setRuntimeException.setAccessible(true);
              Throwable relevantException = new T24CoreException(e.getMessage());
              setRuntimeException.invoke(item, relevantException);
              result.add(item);
            }
            catch (Exception ex)
            {
              throw new T24CoreException(e.getMessage());
            }
          }
          idx++;
        }
    }
    return Collections.unmodifiableList(result);
}
  
  /**
   * authoriser follows the getRecordStatus rules, as do the three getters after it.
   */
  public String getAuthoriser()
  {
    try {
      return new String(this.pointer.optString("authoriser"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String item =new String();
        this.pointer.put("authoriser", item);
        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        return item;
      }
    }
  }
  
  public String getCoCode()
  {
    try {
      return new String(this.pointer.optString("coCode"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String item =new String();
        this.pointer.put("coCode", item);
        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        return item;
      }
    }
  }
  
  public String getDeptCode()
  {
    try {
      return new String(this.pointer.optString("deptCode"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String item =new String();
        this.pointer.put("deptCode", item);
        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        return item;
      }
    }
  }
  
  public String getAuditorCode()
  {
    try {
      return new String(this.pointer.optString("auditorCode"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String item =new String();
        this.pointer.put("auditorCode", item);
        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        return item;
      }
    }
  }
  
  public String getAuditDateTime()
  {
    try {
      return new String(this.pointer.optString("auditDateTime"));
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(e.getMessage());
      }
      else
      {
        String item =new String();
        this.pointer.put("auditDateTime", item);
        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
        return item;
      }
    }
  }
  
  /**
   * Returns true as soon as any child or walker reports more to insert, checking them in field
   * order. It depends on init or initInsertion having bound them.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(this._RightsType))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._StockCashType))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._ReinvestType))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._SellLotsType))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._CashDivCcy))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._EventType))
    {
      return true;
    }
    if (LocalRefHelper.hasNextInsertion(this._LocalRef))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
    {
      return true;
    }
    return false;
  }
  
  /**
   * Judges emptiness from the parse-time fields, not from `pointer`. It returns false on the first
   * non-empty group list or non-null walker, so a record whose walkers were never set and whose
   * lists are empty returns true.
   */
  protected boolean isNull()
  {
    if (this._RightsTypes.size() > 0) return false;
    if (this._StockCashTypes.size() > 0) return false;
    if (this._ReinvestTypes.size() > 0) return false;
    if (this._SellLotsTypes.size() > 0) return false;
    if (this._CashDivCcys.size() > 0) return false;
    if (this._EventTypes.size() > 0) return false;
    if (this._LocalRefs.size() > 0) return false;
    
    if (this._recordStatus != null)
    {
      return false;
    }
    
    if (this._currNo != null)
    {
      return false;
    }
    
    if (this._inputter != null)
    {
      return false;
    }
    
    if (this._dateTime != null)
    {
      return false;
    }
    
    if (this._authoriser != null)
    {
      return false;
    }
    
    if (this._coCode != null)
    {
      return false;
    }
    
    if (this._deptCode != null)
    {
      return false;
    }
    
    if (this._auditorCode != null)
    {
      return false;
    }
    
    if (this._auditDateTime != null)
    {
      return false;
    }
    
    return true;
  }
  /**
   * Uses the class-level FM as the top-level separator.
   */
  protected String toJson(String dynArray)
  {
    return toJson(FM, dynArray);
  }
  
  /**
   * Walks the string split at cFM, fills this record through toJson(sb, walker, false), which also
   * replaces `pointer`, and returns the JSON text.
   */
  protected String toJson(char cFM, String dynArray)
  {
    DynTreeWalker _walker = new DynTreeWalker(cFM, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, _walker, false);
    return sb.toString();
  }
  
  protected String toDynArray()
  {
    return this.toDynArray(FM);
  }
   
  /**
   * Serialises `pointer` with the builder-based parse. It then repeatedly collapses a lower
   * separator that directly precedes a higher one, until a pass leaves the length unchanged. For
   * example, "a" SM VM FM becomes "a" VM FM after the first replacement and "a" FM after the third
   * in the same pass; the next pass changes nothing, so the loop stops. Finally the result is
   * unescaped through CashDivCcyClass.unescapeDyn.
   */
  protected String toDynArray(char cFM)
  {
    StringBuilder result = new StringBuilder();
    parse(this.pointer, this._field_type, cFM, result);
    String actuallyResult = result.toString();
    
    // Now we have to replace all sM, sV with sV.
    int oldLen = actuallyResult.length();
    int newLen = 0;
    do
    {
       oldLen = actuallyResult.length();
       actuallyResult =  actuallyResult.replace(SMVM, sVM);
       actuallyResult =  actuallyResult.replace(SMFM, sFM);
       actuallyResult =  actuallyResult.replace(VMFM, sFM);
       newLen = actuallyResult.length();
    }while(oldLen != newLen);
    
    // Unescape SB, here.
    return CashDivCcyClass.unescapeDyn(actuallyResult);
  }

  /**
   * Builds one builder per field from `pointer` and joins them with cFM. Because `pointer` is
   * declared as JSONObject, the List-based parse(JSONObject, …) overload is the one called.
   */
  @Deprecated
  protected String toDynArrayXX(char cFM)
  {
    StringBuilder result = new StringBuilder();
    List<StringBuilder> helper = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, cFM, helper);
    int j = 1;
    for (StringBuilder item : helper)
    {
      // j starts at 1, so no separator comes before the first field, and it is 0 for every field
      // after.
      if (j == 0)
      {
        result.append((char)cFM);
      }
      result.append(item.toString());
      j = 0;
    }
    
    return result.toString();
  }
  
  /**
   * Delegates to the five-argument overload; the extra flag is not read there.
   */
  protected static void parse(Object obj, FIELD_TYPE field_type, char cFM, List<StringBuilder> results) throws JSONException
  {
    parse(obj, field_type, cFM, results, false);
  }
  /**
   * Fills `results` with one builder per field position. A null input produces empty placeholders
   * through the JSONObject overload. An array lowers cFM by one level and turns each element into
   * a record via optJSONObject. A single object is treated as one record, and any other type adds
   * nothing. For each group, the entries from every record are gathered into tmpResults and merged
   * into `results` at the current position, which then advances by that child's field count.
   */
  protected static void parse(Object obj, FIELD_TYPE field_type, char cFM, List<StringBuilder> results, boolean unused) throws JSONException
  {
    if (obj == null)
    {
      parse((JSONObject)null, field_type, cFM, results);
      return;
    }
    JSONObject[] objArray = null;
    int pos = 0;
    if (obj instanceof JSONArray)
    {
      cFM--;
      objArray = new JSONObject[((JSONArray)obj).length()];
      
      for (int _index = 0; _index < objArray.length; _index ++)
      {
        objArray[_index] = ((JSONArray)obj).optJSONObject(_index);
      }
    }
    else if (obj instanceof JSONObject)
    {
          objArray = new JSONObject[1];
          objArray[0] = (JSONObject)obj;
    }
    else
    {
      return;
    }
    List<StringBuilder> tmpResults = null;
    tmpResults = new ArrayList<StringBuilder>();
      boolean isFirst = true;
            
      for (JSONObject item : objArray)
      {
        if (!isFirst)
        {
          // Seems we need a sV here.
          for (StringBuilder sb : tmpResults)
          {
            sb.append(cFM);
          }
        }
        
        // A group value can be an array or a single object, and both are passed on to the child as
        // they are.
        Object subfield = item.optJSONArray("RightsType");
        if (subfield == null)
        {
        // A Transaction with a single AssocField entry has now created a JSONObject after marshalling. Transaction with zero entries will create a zero length array.
          subfield = item.optJSONObject("RightsType");
        }
        
        // An absent group becomes an array holding one empty object, so the child still emits its
        // full set of columns and the positions of later fields stay aligned.
        if (subfield == null)
        {
            subfield = new JSONArray("[{}]");
        }
        RightsTypeClass.parse(subfield, field_type, (char)(cFM), tmpResults, true);
          
        isFirst = false;
        
        }
        // mergeFields writes the group's columns into `results` starting at pos, and pos then
        // moves past them. A fresh tmpResults keeps the next group from appending to these
        // builders.
        ComplexTypeHelper.mergeFields(tmpResults, results, pos);
        pos = pos + RightsTypeClass.getNbFields();
        tmpResults = new ArrayList<StringBuilder>();
        isFirst = true;
            
      for (JSONObject item : objArray)
      {
        if (!isFirst)
        {
          // Seems we need a sV here.
          for (StringBuilder sb : tmpResults)
          {
            sb.append(cFM);
          }
        }
        
        Object subfield = item.optJSONArray("StockCashType");
        if (subfield == null)
        {
        // A Transaction with a single AssocField entry has now created a JSONObject after marshalling. Transaction with zero entries will create a zero length array.
          subfield = item.optJSONObject("StockCashType");
        }
        
        if (subfield == null)
        {
            subfield = new JSONArray("[{}]");
        }
        StockCashTypeClass.parse(subfield, field_type, (char)(cFM), tmpResults, true);
          
        isFirst = false;
        
        }
        ComplexTypeHelper.mergeFields(tmpResults, results, pos);
        pos = pos + StockCashTypeClass.getNbFields();
        tmpResults = new ArrayList<StringBuilder>();
        isFirst = true;
            
      for (JSONObject item : objArray)
      {
        if (!isFirst)
        {
          // Seems we need a sV here.
          for (StringBuilder sb : tmpResults)
          {
            sb.append(cFM);
          }
        }
        
        Object subfield = item.optJSONArray("ReinvestType");
        if (subfield == null)
        {
        // A Transaction with a single AssocField entry has now created a JSONObject after marshalling. Transaction with zero entries will create a zero length array.
          subfield = item.optJSONObject("ReinvestType");
        }
        
        if (subfield == null)
        {
            subfield = new JSONArray("[{}]");
        }
        ReinvestTypeClass.parse(subfield, field_type, (char)(cFM), tmpResults, true);
          
        isFirst = false;
        
        }
        ComplexTypeHelper.mergeFields(tmpResults, results, pos);
        pos = pos + ReinvestTypeClass.getNbFields();
        tmpResults = new ArrayList<StringBuilder>();
        isFirst = true;
            
      for (JSONObject item : objArray)
      {
        if (!isFirst)
        {
          // Seems we need a sV here.
          for (StringBuilder sb : tmpResults)
          {
            sb.append(cFM);
          }
        }
        
        Object subfield = item.optJSONArray("SellLotsType");
        if (subfield == null)
        {
        // A Transaction with a single AssocField entry has now created a JSONObject after marshalling. Transaction with zero entries will create a zero length array.
          subfield = item.optJSONObject("SellLotsType");
        }
        
        if (subfield == null)
        {
            subfield = new JSONArray("[{}]");
        }
        SellLotsTypeClass.parse(subfield, field_type, (char)(cFM), tmpResults, true);
          
        isFirst = false;
        
        }
        ComplexTypeHelper.mergeFields(tmpResults, results, pos);
        pos = pos + SellLotsTypeClass.getNbFields();
        tmpResults = new ArrayList<StringBuilder>();
        isFirst = true;
            
      for (JSONObject item : objArray)
      {
        if (!isFirst)
        {
          // Seems we need a sV here.
          for (StringBuilder sb : tmpResults)
          {
            sb.append(cFM);
          }
        }
        
        Object subfield = item.optJSONArray("CashDivCcy");
        if (subfield == null)
        {
        // A Transaction with a single AssocField entry has now created a JSONObject after marshalling. Transaction with zero entries will create a zero length array.
          subfield = item.optJSONObject("CashDivCcy");
        }
        
        if (subfield == null)
        {
            subfield = new JSONArray("[{}]");
        }
        CashDivCcyClass.parse(subfield, field_type, (char)(cFM), tmpResults, true);
          
        isFirst = false;
        
        }
        ComplexTypeHelper.mergeFields(tmpResults, results, pos);
        pos = pos + CashDivCcyClass.getNbFields();
        tmpResults = new ArrayList<StringBuilder>();
        isFirst = true;
            
      for (JSONObject item : objArray)
      {
        if (!isFirst)
        {
          // Seems we need a sV here.
          for (StringBuilder sb : tmpResults)
          {
            sb.append(cFM);
          }
        }
        
        Object subfield = item.optJSONArray("EventType");
        if (subfield == null)
        {
        // A Transaction with a single AssocField entry has now created a JSONObject after marshalling. Transaction with zero entries will create a zero length array.
          subfield = item.optJSONObject("EventType");
        }
        
        if (subfield == null)
        {
            subfield = new JSONArray("[{}]");
        }
        EventTypeClass.parse(subfield, field_type, (char)(cFM), tmpResults, true);
          
        isFirst = false;
        
        }
        ComplexTypeHelper.mergeFields(tmpResults, results, pos);
        pos = pos + EventTypeClass.getNbFields();
        tmpResults = new ArrayList<StringBuilder>();
        isFirst = true;
            
      for (JSONObject item : objArray)
      {
        if (!isFirst)
        {
          // Seems we need a sV here.
          for (StringBuilder sb : tmpResults)
          {
            sb.append(cFM);
          }
        }
        
        Object subfield = item.optJSONArray("LocalRef");
        if (subfield == null)
        {
        // A Transaction with a single AssocField entry has now created a JSONObject after marshalling. Transaction with zero entries will create a zero length array.
          subfield = item.optJSONObject("LocalRef");
        }
        
        if (subfield == null)
        {
            subfield = new JSONArray("[{}]");
        }
        LocalRefHelper.parse(subfield, field_type, (char)(cFM), tmpResults, true);
          
        isFirst = false;
        
        }
        ComplexTypeHelper.mergeFields(tmpResults, results, pos);
        pos = pos + LocalRefHelper.getNbFields();
            
      // The nine primitives each take one position. The true flag marks inputter and dateTime as
      // the multi-valued fields.
      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, cFM, results,pos, "recordStatus");
      pos = pos + 1;
      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, cFM, results,pos, "currNo");
      pos = pos + 1;
      ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, cFM, results,pos, "inputter");
      pos = pos + 1;
      ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, cFM, results,pos, "dateTime");
      pos = pos + 1;
      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, cFM, results,pos, "authoriser");
      pos = pos + 1;
      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, cFM, results,pos, "coCode");
      pos = pos + 1;
      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, cFM, results,pos, "deptCode");
      pos = pos + 1;
      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, cFM, results,pos, "auditorCode");
      pos = pos + 1;
      ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, cFM, results,pos, "auditDateTime");
  }
  
  /**
   * Joins the array's records with cFM and serialises each one a level lower (cFM - 1). For
   * example, two records serialised as "x" and "y" give "x" + cFM + "y". A null array adds
   * nothing, and an element that is not an object adds no text, though it still keeps its
   * separator.
   */
  protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char cFM, StringBuilder result) throws JSONException  {
    if (jsonArray == null) {
      return;
    }
    boolean isFirst=true;
    
    for (int i=0; i < jsonArray.length(); i++) {
      if (!isFirst) {
        result.append((char)cFM);
      }
      JSONObject item=jsonArray.optJSONObject(i);
      parse(item, field_type, (char)(cFM-1), result);
      isFirst=false;
    }
  }
  
  /**
   * Serialises one record into a single string at level cFM. For each group, the child's first
   * output goes into tempBuilder, and any further outputs are appended with a cFM between them. An
   * empty group writes nothing at once but adds one cFM to separatorBuilder, which is flushed
   * before the next non-empty value, so trailing empty groups leave no separators. For example,
   * RightsType "r", empty StockCashType and ReinvestType "q" give "r" cFM cFM "q".
   */
  protected static void parse(JSONObject jObject, FIELD_TYPE field_type, char cFM, StringBuilder result) throws JSONException  {
    if (jObject == null) {
      return;
    }
    JSONArray jsonArray = null;
    StringBuilder tempBuilder  = new StringBuilder();
    StringBuilder separatorBuilder = new StringBuilder();
    
    // tempBuilder is reused for every group, so it is cleared first; otherwise one group's text
    // would leak into the next.
    tempBuilder.setLength(0);
    jsonArray=jObject.optJSONArray("RightsType");
      List<StringBuilder> tempHolder = new ArrayList<StringBuilder>();
      if (jsonArray != null) 
      {
         // The shared builder is placed at index 0 only when the array exists, so the child writes
         // its first output straight into tempBuilder. The loop that follows starts at index 1 for
         // that reason.
         tempHolder.add(tempBuilder);
      }
     RightsTypeClass.parse(jsonArray, field_type, (char)(cFM), tempHolder, true);
      
      for (int i = 1; i < tempHolder.size(); i++) {
        tempBuilder.append((char)(cFM)).append(tempHolder.get(i));
      }
      // The first group has no leading cFM and no else branch. If RightsType is empty and
      // StockCashType is "s", the result begins cFM "s", which keeps "s" in the second position.
      if (tempBuilder.length() > 0) {
         result.append(separatorBuilder);
         separatorBuilder.setLength(0);
         // we have something to add
         result.append(tempBuilder);
      }
    
    tempBuilder.setLength(0);
    jsonArray=jObject.optJSONArray("StockCashType");
      List<StringBuilder> tempHolder1 = new ArrayList<StringBuilder>();
      if (jsonArray != null) 
      {
         tempHolder1.add(tempBuilder);
      }
     StockCashTypeClass.parse(jsonArray, field_type, (char)(cFM), tempHolder1, true);
      
      for (int i = 1; i < tempHolder1.size(); i++) {
        tempBuilder.append((char)(cFM)).append(tempHolder1.get(i));
      }
      if (tempBuilder.length() > 0) {
         result.append(separatorBuilder);
         separatorBuilder.setLength(0);
         result.append((char)(cFM));
         // we have something to add
         result.append(tempBuilder);
      } else {
        separatorBuilder.append((char)(cFM));
      }
    
    tempBuilder.setLength(0);
    jsonArray=jObject.optJSONArray("ReinvestType");
      List<StringBuilder> tempHolder2 = new ArrayList<StringBuilder>();
      if (jsonArray != null) 
      {
         tempHolder2.add(tempBuilder);
      }
     ReinvestTypeClass.parse(jsonArray, field_type, (char)(cFM), tempHolder2, true);
      
      for (int i = 1; i < tempHolder2.size(); i++) {
        tempBuilder.append((char)(cFM)).append(tempHolder2.get(i));
      }
      if (tempBuilder.length() > 0) {
         result.append(separatorBuilder);
         separatorBuilder.setLength(0);
         result.append((char)(cFM));
         // we have something to add
         result.append(tempBuilder);
      } else {
        separatorBuilder.append((char)(cFM));
      }
    
    tempBuilder.setLength(0);
    jsonArray=jObject.optJSONArray("SellLotsType");
      List<StringBuilder> tempHolder3 = new ArrayList<StringBuilder>();
      if (jsonArray != null) 
      {
         tempHolder3.add(tempBuilder);
      }
     SellLotsTypeClass.parse(jsonArray, field_type, (char)(cFM), tempHolder3, true);
      
      for (int i = 1; i < tempHolder3.size(); i++) {
        tempBuilder.append((char)(cFM)).append(tempHolder3.get(i));
      }
      if (tempBuilder.length() > 0) {
         result.append(separatorBuilder);
         separatorBuilder.setLength(0);
         result.append((char)(cFM));
         // we have something to add
         result.append(tempBuilder);
      } else {
        separatorBuilder.append((char)(cFM));
      }
    
    tempBuilder.setLength(0);
    jsonArray=jObject.optJSONArray("CashDivCcy");
      List<StringBuilder> tempHolder4 = new ArrayList<StringBuilder>();
      if (jsonArray != null) 
      {
         tempHolder4.add(tempBuilder);
      }
     CashDivCcyClass.parse(jsonArray, field_type, (char)(cFM), tempHolder4, true);
      
      for (int i = 1; i < tempHolder4.size(); i++) {
        tempBuilder.append((char)(cFM)).append(tempHolder4.get(i));
      }
      if (tempBuilder.length() > 0) {
         result.append(separatorBuilder);
         separatorBuilder.setLength(0);
         result.append((char)(cFM));
         // we have something to add
         result.append(tempBuilder);
      } else {
        separatorBuilder.append((char)(cFM));
      }
    
    tempBuilder.setLength(0);
    jsonArray=jObject.optJSONArray("EventType");
      List<StringBuilder> tempHolder5 = new ArrayList<StringBuilder>();
      if (jsonArray != null) 
      {
         tempHolder5.add(tempBuilder);
      }
     EventTypeClass.parse(jsonArray, field_type, (char)(cFM), tempHolder5, true);
      
      for (int i = 1; i < tempHolder5.size(); i++) {
        tempBuilder.append((char)(cFM)).append(tempHolder5.get(i));
      }
      if (tempBuilder.length() > 0) {
         result.append(separatorBuilder);
         separatorBuilder.setLength(0);
         result.append((char)(cFM));
         // we have something to add
         result.append(tempBuilder);
      } else {
        separatorBuilder.append((char)(cFM));
      }
    
    tempBuilder.setLength(0);
    jsonArray=jObject.optJSONArray("LocalRef");
      List<StringBuilder> tempHolder6 = new ArrayList<StringBuilder>();
      if (jsonArray != null) 
      {
         tempHolder6.add(tempBuilder);
      }
     LocalRefHelper.parse(jsonArray, field_type, (char)(cFM), tempHolder6, true);
      
      for (int i = 1; i < tempHolder6.size(); i++) {
        tempBuilder.append((char)(cFM)).append(tempHolder6.get(i));
      }
      if (tempBuilder.length() > 0) {
         result.append(separatorBuilder);
         separatorBuilder.setLength(0);
         result.append((char)(cFM));
         // we have something to add
         result.append(tempBuilder);
      } else {
        separatorBuilder.append((char)(cFM));
      }
    
    // The primitives share tempBuilder and separatorBuilder, so separators still pending from
    // empty groups are written before the first non-empty primitive.
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, tempBuilder, separatorBuilder, field_type, (char)(cFM), false, result,"recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, tempBuilder, separatorBuilder, field_type, (char)(cFM), false, result,"currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(jObject, tempBuilder, separatorBuilder, field_type, (char)(cFM), false, result,"inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(jObject, tempBuilder, separatorBuilder, field_type, (char)(cFM), false, result,"dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, tempBuilder, separatorBuilder, field_type, (char)(cFM), false, result,"authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, tempBuilder, separatorBuilder, field_type, (char)(cFM), false, result,"coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, tempBuilder, separatorBuilder, field_type, (char)(cFM), false, result,"deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, tempBuilder, separatorBuilder, field_type, (char)(cFM), false, result,"auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(jObject, tempBuilder, separatorBuilder, field_type, (char)(cFM), false, result,"auditDateTime");
  }
  
  /**
   * Produces one builder per field position for a single record. A null record yields each child's
   * empty columns, obtained by parsing a null subfield, followed by nine empty builders for the
   * trailing fields. Otherwise the child columns come first, followed by the nine primitives in
   * field order.
   */
  protected static void parse(JSONObject jObject, FIELD_TYPE field_type, char cFM, List<StringBuilder> result) throws JSONException  {
    JSONArray jsonArray = null;
    Object subfield = null;
    StringBuilder sb;
    if (jObject == null) {
      
      List<StringBuilder> sbList = new ArrayList<StringBuilder>();
      RightsTypeClass.parse(subfield, field_type, (char)(cFM), sbList);
      for (StringBuilder _sb : sbList)    
      {
         result.add(_sb);
      }
      
      sbList = new ArrayList<StringBuilder>();
      StockCashTypeClass.parse(subfield, field_type, (char)(cFM), sbList);
      for (StringBuilder _sb : sbList)    
      {
         result.add(_sb);
      }
      
      sbList = new ArrayList<StringBuilder>();
      ReinvestTypeClass.parse(subfield, field_type, (char)(cFM), sbList);
      for (StringBuilder _sb : sbList)    
      {
         result.add(_sb);
      }
      
      sbList = new ArrayList<StringBuilder>();
      SellLotsTypeClass.parse(subfield, field_type, (char)(cFM), sbList);
      for (StringBuilder _sb : sbList)    
      {
         result.add(_sb);
      }
      
      sbList = new ArrayList<StringBuilder>();
      CashDivCcyClass.parse(subfield, field_type, (char)(cFM), sbList);
      for (StringBuilder _sb : sbList)    
      {
         result.add(_sb);
      }
      
      sbList = new ArrayList<StringBuilder>();
      EventTypeClass.parse(subfield, field_type, (char)(cFM), sbList);
      for (StringBuilder _sb : sbList)    
      {
         result.add(_sb);
      }
      
      sbList = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(subfield, field_type, (char)(cFM), sbList);
      for (StringBuilder _sb : sbList)    
      {
         result.add(_sb);
      }
      
      // Nine placeholders, one for each field from recordStatus to auditDateTime, so the list is
      // as long as it is for a real record.
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      return;
    }
    
    jsonArray = jObject.optJSONArray("RightsType");
    List<StringBuilder> _sbList = new ArrayList<StringBuilder>();
    RightsTypeClass.parse(jsonArray, field_type, (char)(cFM), _sbList);
    for (StringBuilder _sb : _sbList)  
      {
         result.add(_sb);
      }
    jsonArray = jObject.optJSONArray("StockCashType");
    List<StringBuilder> _sbList1 = new ArrayList<StringBuilder>();
    StockCashTypeClass.parse(jsonArray, field_type, (char)(cFM), _sbList1);
    for (StringBuilder _sb : _sbList1)  
      {
         result.add(_sb);
      }
    jsonArray = jObject.optJSONArray("ReinvestType");
    List<StringBuilder> _sbList2 = new ArrayList<StringBuilder>();
    ReinvestTypeClass.parse(jsonArray, field_type, (char)(cFM), _sbList2);
    for (StringBuilder _sb : _sbList2)  
      {
         result.add(_sb);
      }
    jsonArray = jObject.optJSONArray("SellLotsType");
    List<StringBuilder> _sbList3 = new ArrayList<StringBuilder>();
    SellLotsTypeClass.parse(jsonArray, field_type, (char)(cFM), _sbList3);
    for (StringBuilder _sb : _sbList3)  
      {
         result.add(_sb);
      }
    jsonArray = jObject.optJSONArray("CashDivCcy");
    List<StringBuilder> _sbList4 = new ArrayList<StringBuilder>();
    CashDivCcyClass.parse(jsonArray, field_type, (char)(cFM), _sbList4);
    for (StringBuilder _sb : _sbList4)  
      {
         result.add(_sb);
      }
    jsonArray = jObject.optJSONArray("EventType");
    List<StringBuilder> _sbList5 = new ArrayList<StringBuilder>();
    EventTypeClass.parse(jsonArray, field_type, (char)(cFM), _sbList5);
    for (StringBuilder _sb : _sbList5)  
      {
         result.add(_sb);
      }
    jsonArray = jObject.optJSONArray("LocalRef");
    List<StringBuilder> _sbList6 = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(jsonArray, field_type, (char)(cFM), _sbList6);
    for (StringBuilder _sb : _sbList6)  
      {
         result.add(_sb);
      }
      String fieldName = null;
    fieldName = "recordStatus";
    // optString yields an empty string for a missing key, so every single-valued field still
    // contributes one builder.
    String item = jObject.optString(fieldName);
    sb = new StringBuilder(item);
    result.add(sb);
    fieldName = "currNo";
    String item2 = jObject.optString(fieldName);
    sb = new StringBuilder(item2);
    result.add(sb);
    fieldName = "inputter";
    jsonArray = jObject.optJSONArray(fieldName);
    // The multi-valued fields are joined by ComplexTypeHelper.parseArray at level cFM, and a
    // missing array is passed on as null.
    result.add(ComplexTypeHelper.parseArray(jsonArray, field_type, (char)(cFM)));
    fieldName = "dateTime";
    jsonArray = jObject.optJSONArray(fieldName);
    result.add(ComplexTypeHelper.parseArray(jsonArray, field_type, (char)(cFM)));
    fieldName = "authoriser";
    String item4 = jObject.optString(fieldName);
    sb = new StringBuilder(item4);
    result.add(sb);
    fieldName = "coCode";
    String item5 = jObject.optString(fieldName);
    sb = new StringBuilder(item5);
    result.add(sb);
    fieldName = "deptCode";
    String item6 = jObject.optString(fieldName);
    sb = new StringBuilder(item6);
    result.add(sb);
    fieldName = "auditorCode";
    String item7 = jObject.optString(fieldName);
    sb = new StringBuilder(item7);
    result.add(sb);
    fieldName = "auditDateTime";
    String item8 = jObject.optString(fieldName);
    sb = new StringBuilder(item8);
    result.add(sb);
  }
  
  /**
   * Lists the field paths in serialisation order, with a tab between each group name and its field
   * name. EventType's nested SecType gives three-part paths. The counts are 4+4+4+4+2+3+1 = 22
   * group entries plus 9 primitives = 31, which exactly fills the array, so adding an entry
   * without enlarging it throws ArrayIndexOutOfBoundsException.
   */
  protected static String[] _getMetadata()
  {
    String [] metaData = new String[31];
    int i = 0;
    metaData[i] = "RightsType\t" + "rightsType";
    i++;
    metaData[i] = "RightsType\t" + "rightsDomicile";
    i++;
    metaData[i] = "RightsType\t" + "rightsCcy";
    i++;
    metaData[i] = "RightsType\t" + "rights";
    i++;
    metaData[i] = "StockCashType\t" + "stockCashType";
    i++;
    metaData[i] = "StockCashType\t" + "stockCashDom";
    i++;
    metaData[i] = "StockCashType\t" + "stockCashCcy";
    i++;
    metaData[i] = "StockCashType\t" + "stockCash";
    i++;
    metaData[i] = "ReinvestType\t" + "reinvestType";
    i++;
    metaData[i] = "ReinvestType\t" + "reinvestDom";
    i++;
    metaData[i] = "ReinvestType\t" + "reinvestCcy";
    i++;
    metaData[i] = "ReinvestType\t" + "reinvestIncome";
    i++;
    metaData[i] = "SellLotsType\t" + "sellLotsType";
    i++;
    metaData[i] = "SellLotsType\t" + "sellLotsDom";
    i++;
    metaData[i] = "SellLotsType\t" + "sellLotsCcy";
    i++;
    metaData[i] = "SellLotsType\t" + "sellOddLots";
    i++;
    metaData[i] = "CashDivCcy\t" + "cashDivCcy";
    i++;
    metaData[i] = "CashDivCcy\t" + "cashDivDfltCcy";
    i++;
    metaData[i] = "EventType\t" + "eventType";
    i++;
    metaData[i] = "EventType\t"+ "SecType\t" + "secType";
    i++;
    metaData[i] = "EventType\t"+ "SecType\t" + "eventOption";
    i++;
    metaData[i] = "LocalRef\t" + "localRef";
    i++;
    metaData[i] = "recordStatus";
    i++;
    metaData[i] = "currNo";
    i++;
    metaData[i] = "inputter";
    i++;
    metaData[i] = "dateTime";
    i++;
    metaData[i] = "authoriser";
    i++;
    metaData[i] = "coCode";
    i++;
    metaData[i] = "deptCode";
    i++;
    metaData[i] = "auditorCode";
    i++;
    metaData[i] = "auditDateTime";
    i++;
    
    return metaData;
  }
}
