/*
 * Converts one panel record between a JSONObject, a delimiter-separated dyn-array string and a
 * TStructure, and exposes its fields through accessors that read and write that JSONObject
 * directly. Dyn-array text is read by placing DynTreeWalker cursors on it in field order, building
 * JSON text from those cursors and parsing the result into pointer. Writing back, the parse
 * overloads walk the JSON in the same field order and pass each nested sub-record group to its own
 * class with the delimiter one code point lower. toDynArray then collapses redundant delimiter
 * pairs and unescapes the text.
 */
package com.fendenor.t24.api.records.t24uxpbcos;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two separate kinds of state. The walker fields and record lists are filled only by the
 * conversion paths (setJSONString, init, initInsertion). The JSON in pointer is what every public
 * getter and setter uses. isNull, reset and the insertion methods look only at the first kind, so
 * values written through setters do not change what they report.
 */
public class PanelNameClass
  extends T24TypesAbstractConvertible
{
  /**
   * Cursor over the panelName value in dyn-array text. It stays null until setJSONString, init or
   * initInsertion assigns it, and the primitive fields below follow the same rule.
   */
  private DynTreeWalker _panelName;
  private DynTreeWalker _panelType;
  private DynTreeWalker _panelPattern;
  private DynTreeWalker _panelAccordPatExpand;
  private DynTreeWalker _panelParent;
  /**
   * Single sub-record built by init and initInsertion so it can consume its own fields from the
   * shared walker. It sits next to the list that setJSONString fills, and isNull reads only that
   * list.
   */
  private PanelTitleTextClass _PanelTitleText;
  private List<PanelTitleTextClass> _PanelTitleTexts = new ArrayList();
  private HostableNamedContentClass _HostableNamedContent;
  private List<HostableNamedContentClass> _HostableNamedContents = new ArrayList();
  private DynTreeWalker _rowheight;
  private DynTreeWalker _columnwidth;
  private DynTreeWalker _horizontalOverflowOption;
  private DynTreeWalker _verticalOverflowOption;
  private DynTreeWalker _contentType;
  private DynTreeWalker _contentResourceName;
  private DynTreeWalker _contentParams;
  private ContentTabbedEnqSelectFromClass _ContentTabbedEnqSelectFrom;
  private List<ContentTabbedEnqSelectFromClass> _ContentTabbedEnqSelectFroms = new ArrayList();
  private DynTreeWalker _suppressCardStyling;
  private DynTreeWalker _additionalCssClassName;
  private DynTreeWalker _hostableContentAll;
  private DynTreeWalker _hostableCosContentAll;
  private HostableCosContentClass _HostableCosContent;
  private List<HostableCosContentClass> _HostableCosContents = new ArrayList();
  private DynTreeWalker _hostableEnquiryContentAll;
  private HostableEnquiryContentClass _HostableEnquiryContent;
  private List<HostableEnquiryContentClass> _HostableEnquiryContents = new ArrayList();
  private DynTreeWalker _hostableScreenContentAll;
  private HostableScreenContentClass _HostableScreenContent;
  private List<HostableScreenContentClass> _HostableScreenContents = new ArrayList();
  private DynTreeWalker _reserved6;
  /**
   * Nesting level passed to nextField and moveNextInsertion. init and initInsertion store one less
   * than the level they are given when multi is true, so level 0 with multi becomes -1.
   */
  private int __level;
  private boolean isMulti;
  /**
   * FM is the top-level delimiter, one code point above the value in sVM, which is in turn one
   * above sSM. toJson and toDynArray use the same literal for their default delimiter.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower delimiter directly followed by a higher one. toDynArray replaces such a
   * pair with the higher delimiter alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * JSON holding the record's current values. It is a shared reference, not a copy: sub-record
   * wrappers built by the list getters point at objects inside it, so edits made through them land
   * in this record.
   */
  private JSONObject pointer = null;
  /**
   * Selects how the parse overloads render values when toDynArray builds the dyn array.
   * setFieldType changes it together with the nested records.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * Pushes the field type down to the single sub-record of each group and to every non-null entry
   * of each list, so nested parses render values the same way as this record. Entries that are
   * later added to the lists do not get it from this call.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft)
  {
    this._field_type = ft;
    if (this._PanelTitleText != null) {
      this._PanelTitleText.setFieldType(ft);
    }
    if (this._PanelTitleTexts != null) {
      for (PanelTitleTextClass subRecord : this._PanelTitleTexts) {
        if (subRecord != null) {
          subRecord.setFieldType(ft);
        }
      }
    }
    if (this._HostableNamedContent != null) {
      this._HostableNamedContent.setFieldType(ft);
    }
    if (this._HostableNamedContents != null) {
      for (HostableNamedContentClass subRecord : this._HostableNamedContents) {
        if (subRecord != null) {
          subRecord.setFieldType(ft);
        }
      }
    }
    if (this._ContentTabbedEnqSelectFrom != null) {
      this._ContentTabbedEnqSelectFrom.setFieldType(ft);
    }
    if (this._ContentTabbedEnqSelectFroms != null) {
      for (ContentTabbedEnqSelectFromClass subRecord : this._ContentTabbedEnqSelectFroms) {
        if (subRecord != null) {
          subRecord.setFieldType(ft);
        }
      }
    }
    if (this._HostableCosContent != null) {
      this._HostableCosContent.setFieldType(ft);
    }
    if (this._HostableCosContents != null) {
      for (HostableCosContentClass subRecord : this._HostableCosContents) {
        if (subRecord != null) {
          subRecord.setFieldType(ft);
        }
      }
    }
    if (this._HostableEnquiryContent != null) {
      this._HostableEnquiryContent.setFieldType(ft);
    }
    if (this._HostableEnquiryContents != null) {
      for (HostableEnquiryContentClass subRecord : this._HostableEnquiryContents) {
        if (subRecord != null) {
          subRecord.setFieldType(ft);
        }
      }
    }
    if (this._HostableScreenContent != null) {
      this._HostableScreenContent.setFieldType(ft);
    }
    if (this._HostableScreenContents != null) {
      for (HostableScreenContentClass subRecord : this._HostableScreenContents) {
        if (subRecord != null) {
          subRecord.setFieldType(ft);
        }
      }
    }
  }
  
  /**
   * Stores the reference it is given. Later changes to that object show up in this record, and the
   * reverse holds too.
   */
  protected void setPointer(JSONObject pointer)
  {
    this.pointer = pointer;
  }
  
  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:30:26";
  }
  
  /**
   * Returns the live pointer rather than a copy, so a caller that stores it in another record's
   * JSON shares state with this one.
   */
  protected JSONObject asJSONObject()
  {
    return this.pointer;
  }
  
  /**
   * Loads a JSON text: it refills every walker and record list from the keys, then keeps the
   * parsed object as pointer. If anything in the try block throws, the text is treated as
   * dyn-array data instead. Fields assigned before the failure keep their new values, and an
   * exception thrown inside the catch block reaches the caller.
   */
  @Override
  protected PanelNameClass setJSONString(String json, Class arg1)
  {
    boolean spare = false;
    boolean spare1 = false;
    try
    {
      // Text that is not a valid JSON object throws here, before any field is touched, and so goes
      // straight to the dyn-array fallback.
      JSONObject real = new JSONObject(json);
      
      boolean bAutoStart = false;
      boolean bSpare = false;
      // optString returns an empty string for a missing key, so every primitive walker is non-null
      // after this method succeeds. reset depends on that.
      this._panelName = new DynTreeWalker(real.optString("panelName"));
      this._panelType = new DynTreeWalker(real.optString("panelType"));
      this._panelPattern = new DynTreeWalker(real.optString("panelPattern"));
      this._panelAccordPatExpand = new DynTreeWalker(real.optString("panelAccordPatExpand"));
      this._panelParent = new DynTreeWalker(real.optString("panelParent"));
      JSONArray joPanelTitleText = real.optJSONArray("PanelTitleText");
      // The list is cleared before it is refilled, so calling the method twice does not duplicate
      // entries. An absent key leaves it empty.
      this._PanelTitleTexts.clear();
      if (joPanelTitleText != null)
      {
        int i = 0;
        for (int loopTo = joPanelTitleText.length(); i < loopTo; i++)
        {
          JSONObject jo = joPanelTitleText.optJSONObject(i);
          // An entry that is not an object is taken as a dyn-array string; optString gives a
          // non-string entry as its text.
          if (jo == null)
          {
            PanelTitleTextClass rec = new PanelTitleTextClass();
            // The child takes this record's unmodifiable flag before its content is loaded.
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(rec, joPanelTitleText.optString(i));
            this._PanelTitleTexts.add(rec);
            // reset is called on the child only after it has been filled and added to the list.
            rec.reset();
          }
          else
          {
            PanelTitleTextClass rec = new PanelTitleTextClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(rec, jo.toString(), null);
            this._PanelTitleTexts.add(rec);
            rec.reset();
          }
        }
      }
      // The same entry rules apply here: object entries are loaded as JSON and any other entry is
      // loaded through its text as dyn-array data.
      JSONArray joHostableNamedContent = real.optJSONArray("HostableNamedContent");
      this._HostableNamedContents.clear();
      if (joHostableNamedContent != null)
      {
        int i = 0;
        for (int loopTo2 = joHostableNamedContent.length(); i < loopTo2; i++)
        {
          JSONObject jo = joHostableNamedContent.optJSONObject(i);
          if (jo == null)
          {
            HostableNamedContentClass rec = new HostableNamedContentClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(rec, joHostableNamedContent.optString(i));
            this._HostableNamedContents.add(rec);
            rec.reset();
          }
          else
          {
            HostableNamedContentClass rec = new HostableNamedContentClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(rec, jo.toString(), null);
            this._HostableNamedContents.add(rec);
            rec.reset();
          }
        }
      }
      this._rowheight = new DynTreeWalker(real.optString("rowheight"));
      this._columnwidth = new DynTreeWalker(real.optString("columnwidth"));
      this._horizontalOverflowOption = new DynTreeWalker(real.optString("horizontalOverflowOption"));
      this._verticalOverflowOption = new DynTreeWalker(real.optString("verticalOverflowOption"));
      this._contentType = new DynTreeWalker(real.optString("contentType"));
      this._contentResourceName = new DynTreeWalker(real.optString("contentResourceName"));
      this._contentParams = new DynTreeWalker(real.optString("contentParams"));
      // Keys are looked up by name, so the order of keys in the JSON text does not matter. Only
      // the order of the assignments decides what a later failure leaves assigned.
      JSONArray joContentTabbedEnqSelectFrom = real.optJSONArray("ContentTabbedEnqSelectFrom");
      this._ContentTabbedEnqSelectFroms.clear();
      if (joContentTabbedEnqSelectFrom != null)
      {
        int i = 0;
        for (int loopTo3 = joContentTabbedEnqSelectFrom.length(); i < loopTo3; i++)
        {
          JSONObject jo = joContentTabbedEnqSelectFrom.optJSONObject(i);
          if (jo == null)
          {
            ContentTabbedEnqSelectFromClass rec = new ContentTabbedEnqSelectFromClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(rec, joContentTabbedEnqSelectFrom.optString(i));
            this._ContentTabbedEnqSelectFroms.add(rec);
            rec.reset();
          }
          else
          {
            ContentTabbedEnqSelectFromClass rec = new ContentTabbedEnqSelectFromClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(rec, jo.toString(), null);
            this._ContentTabbedEnqSelectFroms.add(rec);
            rec.reset();
          }
        }
      }
      this._suppressCardStyling = new DynTreeWalker(real.optString("suppressCardStyling"));
      this._additionalCssClassName = new DynTreeWalker(real.optString("additionalCssClassName"));
      // When additionalCssClassName is an array, optString above returned the array's JSON text,
      // so the base walker holds that whole text. One child walker per element is then added. For
      // the input ["a","b"] the base holds the bracketed text and two children hold "a" and "b".
      JSONArray jaAdditionalCssClassName = real.optJSONArray("additionalCssClassName");
      if (jaAdditionalCssClassName != null)
      {
        int i = 0;
        for (int loopTo4 = jaAdditionalCssClassName.length(); i < loopTo4; i++) {
          this._additionalCssClassName.add(new DynTreeWalker(jaAdditionalCssClassName.optString(i)));
        }
      }
      this._hostableContentAll = new DynTreeWalker(real.optString("hostableContentAll"));
      this._hostableCosContentAll = new DynTreeWalker(real.optString("hostableCosContentAll"));
      // Same per-entry handling for the COS content records, with a list cleared before it is
      // filled.
      JSONArray joHostableCosContent = real.optJSONArray("HostableCosContent");
      this._HostableCosContents.clear();
      if (joHostableCosContent != null)
      {
        int i = 0;
        for (int loopTo5 = joHostableCosContent.length(); i < loopTo5; i++)
        {
          JSONObject jo = joHostableCosContent.optJSONObject(i);
          if (jo == null)
          {
            HostableCosContentClass rec = new HostableCosContentClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(rec, joHostableCosContent.optString(i));
            this._HostableCosContents.add(rec);
            rec.reset();
          }
          else
          {
            HostableCosContentClass rec = new HostableCosContentClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(rec, jo.toString(), null);
            this._HostableCosContents.add(rec);
            rec.reset();
          }
        }
      }
      this._hostableEnquiryContentAll = new DynTreeWalker(real.optString("hostableEnquiryContentAll"));
      // Enquiry content records are read the same way; a missing key leaves the list empty after
      // the clear.
      JSONArray joHostableEnquiryContent = real.optJSONArray("HostableEnquiryContent");
      this._HostableEnquiryContents.clear();
      if (joHostableEnquiryContent != null)
      {
        int i = 0;
        for (int loopTo6 = joHostableEnquiryContent.length(); i < loopTo6; i++)
        {
          JSONObject jo = joHostableEnquiryContent.optJSONObject(i);
          if (jo == null)
          {
            HostableEnquiryContentClass rec = new HostableEnquiryContentClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(rec, joHostableEnquiryContent.optString(i));
            this._HostableEnquiryContents.add(rec);
            rec.reset();
          }
          else
          {
            HostableEnquiryContentClass rec = new HostableEnquiryContentClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(rec, jo.toString(), null);
            this._HostableEnquiryContents.add(rec);
            rec.reset();
          }
        }
      }
      this._hostableScreenContentAll = new DynTreeWalker(real.optString("hostableScreenContentAll"));
      // Screen content records are read the same way. This is the last group before reserved6.
      JSONArray joHostableScreenContent = real.optJSONArray("HostableScreenContent");
      this._HostableScreenContents.clear();
      if (joHostableScreenContent != null)
      {
        int i = 0;
        for (int loopTo7 = joHostableScreenContent.length(); i < loopTo7; i++)
        {
          JSONObject jo = joHostableScreenContent.optJSONObject(i);
          if (jo == null)
          {
            HostableScreenContentClass rec = new HostableScreenContentClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(rec, joHostableScreenContent.optString(i));
            this._HostableScreenContents.add(rec);
            rec.reset();
          }
          else
          {
            HostableScreenContentClass rec = new HostableScreenContentClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(rec, jo.toString(), null);
            this._HostableScreenContents.add(rec);
            rec.reset();
          }
        }
      }
      this._reserved6 = new DynTreeWalker(real.optString("reserved6"));
      // pointer is replaced only after every field has loaded, so an early failure leaves the
      // previous pointer for the catch block to overwrite.
      setPointer(real);
      return this;
    }
    catch (Exception e)
    {
      // toJson already sets pointer as a side effect. Its returned text is parsed again into a new
      // object, which then becomes pointer.
      JSONObject jo = new JSONObject(toJson(json));
      setPointer(jo);
    }
    return this;
  }
  
  /**
   * Precondition: every primitive walker must already be assigned, as after a successful
   * setJSONString, init or initInsertion. Otherwise the first null walker throws
   * NullPointerException. The sub-record fields and lists are not reset here.
   */
  protected void reset()
  {
    this._panelName.reset();
    this._panelType.reset();
    this._panelPattern.reset();
    this._panelAccordPatExpand.reset();
    this._panelParent.reset();
    this._rowheight.reset();
    this._columnwidth.reset();
    this._horizontalOverflowOption.reset();
    this._verticalOverflowOption.reset();
    this._contentType.reset();
    this._contentResourceName.reset();
    this._contentParams.reset();
    this._suppressCardStyling.reset();
    this._additionalCssClassName.reset();
    this._hostableContentAll.reset();
    this._hostableCosContentAll.reset();
    this._hostableEnquiryContentAll.reset();
    this._hostableScreenContentAll.reset();
    this._reserved6.reset();
  }
  
  /**
   * Any object is accepted through its toString text. A null argument throws NullPointerException
   * before setJSONString runs.
   */
  @Override
  protected PanelNameClass setJSON(Object json, Class cls)
  {
    return setJSONString(json.toString(), cls);
  }
  
  /**
   * Serializes whatever pointer currently holds, including values the getters have replaced with
   * TField objects.
   */
  protected String toJSONString()
  {
    return this.pointer.toString();
  }
  
  /**
   * Converts dyn-array text and returns the resulting pointer. On failure the message is printed
   * and the method returns pointer unchanged, because toJson sets pointer only as its last step.
   */
  protected JSONObject toJsonObject(String dynArray)
  {
    try
    {
      toJson(dynArray);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return this.pointer;
  }
  
  /**
   * Text wrapped in braces is first tried as JSON. Anything else, or braces around text that fails
   * to parse, is read as dyn-array data through toJson, which sets pointer itself. A null argument
   * throws NullPointerException.
   */
  @Override
  protected PanelNameClass setDynArray(String DA)
  {
    // Only the first and last characters are checked, so dyn-array text that happens to start with
    // { and end with } still gets the JSON attempt first.
    if ((DA.startsWith("{")) && (DA.endsWith("}")))
    {
      try
      {
        JSONObject jo = new JSONObject(DA);
        setPointer(jo);
        return this;
      }
      catch (Exception localException)
      {
        toJson(DA);
      }
    }
    else
    {
      toJson(DA);
    }
    return this;
  }
  
  /**
   * Starts with an empty JSON object, so accessors work at once. The walkers stay null until a
   * conversion method runs.
   */
  public PanelNameClass()
  {
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * Flattens the structure to dyn-array text and loads it through setDynArray, which chooses
   * between JSON and dyn-array reading by the brace test.
   */
  public PanelNameClass(TStructure ts)
  {
    setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
  }
  
  /**
   * Builds a new TStructure from toDynArray's output, so it carries the delimiter collapsing and
   * unescaping done there.
   */
  public TStructure toStructure()
  {
    TStructure ts = new TStructure();
    T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    return ts;
  }
  
  /**
   * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString, and
   * anything else is read as dyn-array text.
   */
  protected void _initialise(String value)
  {
    if ((value == null) || (value.length() == 0))
    {
      JSONObject jo = new JSONObject();
      setPointer(jo);
      return;
    }
    if ((value.startsWith("{")) && (value.endsWith("}")))
    {
      try
      {
        // setJSONString handles its own parse failures, so this catch is reached only when
        // something escapes it, such as a failure inside its fallback.
        setJSONString(value, null);
      }
      catch (Exception e)
      {
        setPointer(new JSONObject(toJson(value)));
      }
    }
    else
    {
      setPointer(new JSONObject(toJson(value)));
    }
  }
  
  /**
   * Total number of dyn-array positions this record spans. There are 19 primitive fields: five
   * panel fields, seven layout and content fields, four styling and hostable fields, and the
   * enquiry, screen and reserved6 fields. Each sub-record group adds its own count. The parse
   * overloads advance their index by these same counts, so the totals must stay in step with them.
   */
  protected static int getNbFields()
  {
    return 
    





      19 + PanelTitleTextClass.getNbFields() + HostableNamedContentClass.getNbFields() + ContentTabbedEnqSelectFromClass.getNbFields() + HostableCosContentClass.getNbFields() + HostableEnquiryContentClass.getNbFields() + HostableScreenContentClass.getNbFields();
  }
  
  @Override
  public String toString()
  {
    return super.toString();
  }
  
  /**
   * @hidden
   */
  @Override
  protected PanelNameClass init(DynTreeWalker dw, boolean multi, int level)
  {
    // Places cursors at fixed field positions of the walker instead of consuming fields in
    // sequence. multi lowers the stored level by one. A null walker leaves the fields untouched
    // after the level is recorded.
    this.isMulti = multi;
    this.__level = level;
    if (multi) {
      this.__level -= 1;
    }
    if (dw == null) {
      return this;
    }
    // Positions run from 0 to 24 with gaps at 5, 6, 14, 19, 21 and 23, the places where the
    // sub-record groups sit in field order.
    this._panelName = dw.field(0);
    this._panelType = dw.field(1);
    this._panelPattern = dw.field(2);
    this._panelAccordPatExpand = dw.field(3);
    this._panelParent = dw.field(4);
    // The sub-records do not take a fixed position here. They are built through initInsertion on
    // the same walker, one level deeper in multi mode, and take this record's unmodifiable flag.
    this._PanelTitleText = new PanelTitleTextClass();
    T24TypesConvertibleHelper.initInsertion(this._PanelTitleText, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._PanelTitleText, __isUnmodifiable());
    this._HostableNamedContent = new HostableNamedContentClass();
    T24TypesConvertibleHelper.initInsertion(this._HostableNamedContent, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._HostableNamedContent, __isUnmodifiable());
    this._rowheight = dw.field(7);
    this._columnwidth = dw.field(8);
    this._horizontalOverflowOption = dw.field(9);
    this._verticalOverflowOption = dw.field(10);
    this._contentType = dw.field(11);
    this._contentResourceName = dw.field(12);
    this._contentParams = dw.field(13);
    this._ContentTabbedEnqSelectFrom = new ContentTabbedEnqSelectFromClass();
    T24TypesConvertibleHelper.initInsertion(this._ContentTabbedEnqSelectFrom, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._ContentTabbedEnqSelectFrom, __isUnmodifiable());
    this._suppressCardStyling = dw.field(15);
    this._additionalCssClassName = dw.field(16);
    this._hostableContentAll = dw.field(17);
    this._hostableCosContentAll = dw.field(18);
    this._HostableCosContent = new HostableCosContentClass();
    T24TypesConvertibleHelper.initInsertion(this._HostableCosContent, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._HostableCosContent, __isUnmodifiable());
    this._hostableEnquiryContentAll = dw.field(20);
    this._HostableEnquiryContent = new HostableEnquiryContentClass();
    T24TypesConvertibleHelper.initInsertion(this._HostableEnquiryContent, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._HostableEnquiryContent, __isUnmodifiable());
    this._hostableScreenContentAll = dw.field(22);
    this._HostableScreenContent = new HostableScreenContentClass();
    T24TypesConvertibleHelper.initInsertion(this._HostableScreenContent, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._HostableScreenContent, __isUnmodifiable());
    this._reserved6 = dw.field(24);
    return this;
  }
  
  /**
   * @hidden
   */
  @Override
  protected PanelNameClass initInsertion(DynTreeWalker dw, boolean multi, int level)
  {
    // Sequential version of init. Each nextField call takes the next field at the stored level and
    // switches the cursor to insertion mode. Sub-records consume their fields from the same walker
    // at the point where they are created, so the order of these statements decides which text
    // lands in which field.
    this.isMulti = multi;
    this.__level = level;
    if (multi) {
      this.__level -= 1;
    }
    if (dw == null) {
      return this;
    }
    // Moving or removing any nextField call shifts every later field onto the wrong text, so this
    // order must match the parse overloads and getNbFields.
    this._panelName = dw.nextField(this.__level);
    this._panelName.setInsertionMode(true);
    this._panelType = dw.nextField(this.__level);
    this._panelType.setInsertionMode(true);
    this._panelPattern = dw.nextField(this.__level);
    this._panelPattern.setInsertionMode(true);
    this._panelAccordPatExpand = dw.nextField(this.__level);
    this._panelAccordPatExpand.setInsertionMode(true);
    this._panelParent = dw.nextField(this.__level);
    this._panelParent.setInsertionMode(true);
    this._PanelTitleText = new PanelTitleTextClass();
    T24TypesConvertibleHelper.initInsertion(this._PanelTitleText, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._PanelTitleText, __isUnmodifiable());
    this._HostableNamedContent = new HostableNamedContentClass();
    T24TypesConvertibleHelper.initInsertion(this._HostableNamedContent, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._HostableNamedContent, __isUnmodifiable());
    this._rowheight = dw.nextField(this.__level);
    this._rowheight.setInsertionMode(true);
    this._columnwidth = dw.nextField(this.__level);
    this._columnwidth.setInsertionMode(true);
    this._horizontalOverflowOption = dw.nextField(this.__level);
    this._horizontalOverflowOption.setInsertionMode(true);
    this._verticalOverflowOption = dw.nextField(this.__level);
    this._verticalOverflowOption.setInsertionMode(true);
    this._contentType = dw.nextField(this.__level);
    this._contentType.setInsertionMode(true);
    this._contentResourceName = dw.nextField(this.__level);
    this._contentResourceName.setInsertionMode(true);
    this._contentParams = dw.nextField(this.__level);
    this._contentParams.setInsertionMode(true);
    this._ContentTabbedEnqSelectFrom = new ContentTabbedEnqSelectFromClass();
    T24TypesConvertibleHelper.initInsertion(this._ContentTabbedEnqSelectFrom, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._ContentTabbedEnqSelectFrom, __isUnmodifiable());
    this._suppressCardStyling = dw.nextField(this.__level);
    this._suppressCardStyling.setInsertionMode(true);
    // additionalCssClassName is read one level deeper than the others. At level 0 without multi it
    // uses -1; with multi the stored level is -1, so it uses -2.
    this._additionalCssClassName = dw.nextField(this.__level - 1);
    this._additionalCssClassName.setInsertionMode(true);
    this._hostableContentAll = dw.nextField(this.__level);
    this._hostableContentAll.setInsertionMode(true);
    this._hostableCosContentAll = dw.nextField(this.__level);
    this._hostableCosContentAll.setInsertionMode(true);
    this._HostableCosContent = new HostableCosContentClass();
    T24TypesConvertibleHelper.initInsertion(this._HostableCosContent, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._HostableCosContent, __isUnmodifiable());
    this._hostableEnquiryContentAll = dw.nextField(this.__level);
    this._hostableEnquiryContentAll.setInsertionMode(true);
    this._HostableEnquiryContent = new HostableEnquiryContentClass();
    T24TypesConvertibleHelper.initInsertion(this._HostableEnquiryContent, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._HostableEnquiryContent, __isUnmodifiable());
    this._hostableScreenContentAll = dw.nextField(this.__level);
    this._hostableScreenContentAll.setInsertionMode(true);
    this._HostableScreenContent = new HostableScreenContentClass();
    T24TypesConvertibleHelper.initInsertion(this._HostableScreenContent, dw, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._HostableScreenContent, __isUnmodifiable());
    this._reserved6 = dw.nextField(this.__level);
    this._reserved6.setInsertionMode(true);
    return this;
  }
  
  /**
   * @hidden
   */
  protected String toJson(StringBuilder json, DynTreeWalker dw, boolean multi)
  {
    // Entry point for reading dyn-array text. The level always starts at 0 here, the walker is
    // consumed by initInsertion, this record's unmodifiable flag is applied again, and the JSON
    // text is returned after it has also been stored in pointer.
    initInsertion(dw, multi, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }
  
  /**
   * Writes the current walker and sub-record values as one JSON object. Each helper call receives
   * the running first flag and returns it, presumably so that separators go only between entries.
   * The finished text is parsed into pointer and also appended to the caller's builder.
   */
  protected void toJson(StringBuilder json)
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    int i = 0;
    int m = 1;
    sb.append("{");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._panelName, "panelName");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._panelType, "panelType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._panelPattern, "panelPattern");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._panelAccordPatExpand, "panelAccordPatExpand");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._panelParent, "panelParent");
    // Sub-record groups are written through the multi-complex helper, so their entries come out
    // under the group key, matching the arrays that setJSONString reads back.
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._PanelTitleText, "PanelTitleText");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._HostableNamedContent, "HostableNamedContent");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._rowheight, "rowheight");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._columnwidth, "columnwidth");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._horizontalOverflowOption, "horizontalOverflowOption");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._verticalOverflowOption, "verticalOverflowOption");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._contentType, "contentType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._contentResourceName, "contentResourceName");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._contentParams, "contentParams");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._ContentTabbedEnqSelectFrom, "ContentTabbedEnqSelectFrom");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._suppressCardStyling, "suppressCardStyling");
    // additionalCssClassName is the only primitive written through the multi helper, in line with
    // the deeper level it gets in initInsertion.
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._additionalCssClassName, "additionalCssClassName");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._hostableContentAll, "hostableContentAll");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._hostableCosContentAll, "hostableCosContentAll");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._HostableCosContent, "HostableCosContent");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._hostableEnquiryContentAll, "hostableEnquiryContentAll");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._HostableEnquiryContent, "HostableEnquiryContent");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._hostableScreenContentAll, "hostableScreenContentAll");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._HostableScreenContent, "HostableScreenContent");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._reserved6, "reserved6");
    sb.append("}");
    // The built text must be valid JSON, otherwise the JSONObject constructor throws
    // JSONException. In that case pointer and the caller's builder are both left unchanged.
    JSONObject jo = new JSONObject(sb.toString());
    setPointer(jo);
    json.append(sb);
  }
  
  /**
   * @hidden
   */
  protected void nextInsertion()
  {
    // Advances every cursor and sub-record to its next insertion at this record's own stored
    // level. The order is the field order, the same as in initInsertion.
    T24TypesConvertibleHelper.moveNextInsertion(this._panelName, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._panelType, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._panelPattern, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._panelAccordPatExpand, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._panelParent, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._PanelTitleText, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._HostableNamedContent, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._rowheight, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._columnwidth, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._horizontalOverflowOption, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._verticalOverflowOption, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._contentType, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._contentResourceName, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._contentParams, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._ContentTabbedEnqSelectFrom, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._suppressCardStyling, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._additionalCssClassName, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._hostableContentAll, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._hostableCosContentAll, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._HostableCosContent, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._hostableEnquiryContentAll, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._HostableEnquiryContent, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._hostableScreenContentAll, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._HostableScreenContent, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
  }
  
  /**
   * Same advance as nextInsertion, but at a level chosen by the caller instead of the stored one.
   */
  protected void moveNextInsertion(int l)
  {
    T24TypesConvertibleHelper.moveNextInsertion(this._panelName, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._panelType, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._panelPattern, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._panelAccordPatExpand, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._panelParent, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._PanelTitleText, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._HostableNamedContent, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._rowheight, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._columnwidth, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._horizontalOverflowOption, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._verticalOverflowOption, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._contentType, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._contentResourceName, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._contentParams, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._ContentTabbedEnqSelectFrom, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._suppressCardStyling, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._additionalCssClassName, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._hostableContentAll, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._hostableCosContentAll, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._HostableCosContent, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._hostableEnquiryContentAll, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._HostableEnquiryContent, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._hostableScreenContentAll, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._HostableScreenContent, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, l);
  }
  
  /**
   * checkModifiable runs before the write, so an unmodifiable record is checked before pointer
   * changes. The TField is stored as given and shares state with the caller.
   */
  public void setPanelName(TField field)
  {
    checkModifiable();
    this.pointer.put("panelName", field);
  }
  
  /**
   * A plain CharSequence is stored as it is. The getter wraps it in a TField on first read.
   */
  public void setPanelName(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("panelName", field);
  }
  
  /**
   * Returns the value as a TField and writes any conversion back into pointer, so repeated calls
   * return the same object and edits to it reach the JSON. A missing key becomes a new empty
   * TField that is stored as well.
   */
  public TField getPanelName()
  {
    try
    {
      Object value = this.pointer.opt("panelName");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("panelName", value);
      }
      else if (!(value instanceof TField))
      {
        // A non-TField value, such as a plain string from parsed JSON, is replaced by a TField
        // holding its text.
        value = new TField(value.toString());
        this.pointer.put("panelName", value);
      }
      // The returned field takes this record's unmodifiable flag, so a read-only record hands out
      // read-only fields.
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      // With type safety on, a lookup failure is raised as T24CoreException carrying the original
      // message. Otherwise a new empty field replaces the stored value and is returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("panelName", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public void setPanelType(TField field)
  {
    checkModifiable();
    this.pointer.put("panelType", field);
  }
  
  public void setPanelType(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("panelType", field);
  }
  
  /**
   * Same lookup, coercion and fallback as getPanelName, for the panelType key.
   */
  public TField getPanelType()
  {
    try
    {
      Object value = this.pointer.opt("panelType");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("panelType", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("panelType", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("panelType", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public void setPanelPattern(TField field)
  {
    checkModifiable();
    this.pointer.put("panelPattern", field);
  }
  
  public void setPanelPattern(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("panelPattern", field);
  }
  
  /**
   * A missing panelPattern key is added to pointer as an empty TField by this read, so the key is
   * present in the JSON afterwards.
   */
  public TField getPanelPattern()
  {
    try
    {
      Object value = this.pointer.opt("panelPattern");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("panelPattern", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("panelPattern", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("panelPattern", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public void setPanelAccordPatExpand(TField field)
  {
    checkModifiable();
    this.pointer.put("panelAccordPatExpand", field);
  }
  
  public void setPanelAccordPatExpand(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("panelAccordPatExpand", field);
  }
  
  /**
   * Coercion example: if the JSON holds the string "Y" here, a TField holding "Y" replaces it, and
   * the next call returns that same instance.
   */
  public TField getPanelAccordPatExpand()
  {
    try
    {
      Object value = this.pointer.opt("panelAccordPatExpand");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("panelAccordPatExpand", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("panelAccordPatExpand", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("panelAccordPatExpand", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public void setPanelParent(TField field)
  {
    checkModifiable();
    this.pointer.put("panelParent", field);
  }
  
  public void setPanelParent(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("panelParent", field);
  }
  
  /**
   * Same pattern for panelParent. A read of a missing key has the side effect of adding the key to
   * pointer.
   */
  public TField getPanelParent()
  {
    try
    {
      Object value = this.pointer.opt("panelParent");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("panelParent", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("panelParent", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("panelParent", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  /**
   * Rebuilds the whole wrapper list on each call and then indexes it. An index outside the list
   * throws IndexOutOfBoundsException.
   */
  public PanelTitleTextClass getPanelTitleText(int i)
  {
    return (PanelTitleTextClass)getPanelTitleText().get(i);
  }
  
  /**
   * Each entry is wrapped in a new PanelTitleTextClass that shares the entry's JSONObject, so
   * edits through a wrapper change this record. The list itself is read-only. An entry that is not
   * a JSON object fails the cast with ClassCastException.
   */
  public List<PanelTitleTextClass> getPanelTitleText()
  {
    JSONArray value = this.pointer.optJSONArray("PanelTitleText");
    List list = new ArrayList();
    if (value != null) {
      for (Object jo : value)
      {
        PanelTitleTextClass addVal = new PanelTitleTextClass();
        addVal.setPointer((JSONObject)jo);
        T24TypesConvertibleHelper.setIsUnmodifiable(addVal, __isUnmodifiable());
        list.add(addVal);
      }
    }
    return Collections.unmodifiableList(list);
  }
  
  /**
   * Appends the sub-record's JSON to the array, which is created and stored on first use.
   */
  public void addPanelTitleText(PanelTitleTextClass field)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("PanelTitleText");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("PanelTitleText", value);
    }
    value.put(T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  /**
   * The index returned by ensureArrayPosition is the slot that setPanelTitleText then overwrites.
   */
  public void insertPanelTitleText(PanelTitleTextClass field, int index)
  {
    setPanelTitleText(field, ensureArrayPosition(PanelTitleTextClass.class, "PanelTitleText", index));
  }
  
  /**
   * Replaces the entry at index. JSONArray.put grows the array when the index is past the end, and
   * a negative index throws JSONException.
   */
  public void setPanelTitleText(PanelTitleTextClass field, int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("PanelTitleText");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("PanelTitleText", value);
    }
    value.put(index, T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  /**
   * A missing array means nothing to remove. JSONArray.remove leaves the array unchanged for an
   * index outside its range.
   */
  public void removePanelTitleText(int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("PanelTitleText");
    if (value == null) {
      return;
    }
    value.remove(index);
  }
  
  /**
   * Stores a new empty array instead of deleting the key. In the StringBuilder parse an empty
   * array and a missing key take different branches, so this choice can change the dyn-array
   * output.
   */
  public void clearPanelTitleText()
  {
    checkModifiable();
    this.pointer.put("PanelTitleText", new JSONArray());
  }
  
  /**
   * Indexes a freshly built list, so the wrapper returned for the same index differs on each call,
   * although it is backed by the same JSON entry.
   */
  public HostableNamedContentClass getHostableNamedContent(int i)
  {
    return (HostableNamedContentClass)getHostableNamedContent().get(i);
  }
  
  /**
   * Wrappers share the JSON entries of this record, and each one takes this record's unmodifiable
   * flag.
   */
  public List<HostableNamedContentClass> getHostableNamedContent()
  {
    JSONArray value = this.pointer.optJSONArray("HostableNamedContent");
    List list = new ArrayList();
    if (value != null) {
      for (Object jo : value)
      {
        HostableNamedContentClass addVal = new HostableNamedContentClass();
        addVal.setPointer((JSONObject)jo);
        T24TypesConvertibleHelper.setIsUnmodifiable(addVal, __isUnmodifiable());
        list.add(addVal);
      }
    }
    return Collections.unmodifiableList(list);
  }
  
  /**
   * The field's JSON is obtained through the helper asJSONObject, so whatever object the helper
   * returns is shared with the field rather than copied here.
   */
  public void addHostableNamedContent(HostableNamedContentClass field)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableNamedContent");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("HostableNamedContent", value);
    }
    value.put(T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  public void insertHostableNamedContent(HostableNamedContentClass field, int index)
  {
    // Same insertion as for title texts: the position from ensureArrayPosition is the slot that
    // gets written.
    setHostableNamedContent(field, ensureArrayPosition(HostableNamedContentClass.class, "HostableNamedContent", index));
  }
  
  /**
   * Overwrites the entry at index, creating the array on first use. An index past the end grows
   * the array.
   */
  public void setHostableNamedContent(HostableNamedContentClass field, int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableNamedContent");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("HostableNamedContent", value);
    }
    value.put(index, T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  /**
   * Does nothing when the array is missing or the index is out of range.
   */
  public void removeHostableNamedContent(int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableNamedContent");
    if (value == null) {
      return;
    }
    value.remove(index);
  }
  
  /**
   * Leaves an empty array under the key rather than removing it.
   */
  public void clearHostableNamedContent()
  {
    checkModifiable();
    this.pointer.put("HostableNamedContent", new JSONArray());
  }
  
  public void setRowheight(TField field)
  {
    checkModifiable();
    this.pointer.put("rowheight", field);
  }
  
  public void setRowheight(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("rowheight", field);
  }
  
  /**
   * Example: if the parsed JSON holds the number 120, the getter stores and returns a TField built
   * from the text "120" in its place.
   */
  public TField getRowheight()
  {
    try
    {
      Object value = this.pointer.opt("rowheight");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("rowheight", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("rowheight", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("rowheight", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public void setColumnwidth(TField field)
  {
    checkModifiable();
    this.pointer.put("columnwidth", field);
  }
  
  public void setColumnwidth(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("columnwidth", field);
  }
  
  /**
   * Same lookup, coercion and fallback as the other single-value getters, for the columnwidth key.
   */
  public TField getColumnwidth()
  {
    try
    {
      Object value = this.pointer.opt("columnwidth");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("columnwidth", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("columnwidth", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("columnwidth", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public void setHorizontalOverflowOption(TField field)
  {
    checkModifiable();
    this.pointer.put("horizontalOverflowOption", field);
  }
  
  public void setHorizontalOverflowOption(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("horizontalOverflowOption", field);
  }
  
  /**
   * With type safety off, a failed lookup overwrites any stored horizontalOverflowOption value
   * with an empty TField.
   */
  public TField getHorizontalOverflowOption()
  {
    try
    {
      Object value = this.pointer.opt("horizontalOverflowOption");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("horizontalOverflowOption", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("horizontalOverflowOption", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("horizontalOverflowOption", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public void setVerticalOverflowOption(TField field)
  {
    checkModifiable();
    this.pointer.put("verticalOverflowOption", field);
  }
  
  public void setVerticalOverflowOption(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("verticalOverflowOption", field);
  }
  
  /**
   * A read of a missing verticalOverflowOption key writes an empty TField into pointer.
   */
  public TField getVerticalOverflowOption()
  {
    try
    {
      Object value = this.pointer.opt("verticalOverflowOption");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("verticalOverflowOption", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("verticalOverflowOption", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("verticalOverflowOption", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public void setContentType(TField field)
  {
    checkModifiable();
    this.pointer.put("contentType", field);
  }
  
  public void setContentType(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("contentType", field);
  }
  
  /**
   * Same get-or-create pattern. After the first read the contentType key exists in the JSON even
   * if it was absent before.
   */
  public TField getContentType()
  {
    try
    {
      Object value = this.pointer.opt("contentType");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("contentType", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("contentType", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("contentType", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public void setContentResourceName(TField field)
  {
    checkModifiable();
    this.pointer.put("contentResourceName", field);
  }
  
  public void setContentResourceName(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("contentResourceName", field);
  }
  
  /**
   * Same pattern for contentResourceName. The returned TField is the object stored in pointer, not
   * a copy.
   */
  public TField getContentResourceName()
  {
    try
    {
      Object value = this.pointer.opt("contentResourceName");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("contentResourceName", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("contentResourceName", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("contentResourceName", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public void setContentParams(TField field)
  {
    checkModifiable();
    this.pointer.put("contentParams", field);
  }
  
  public void setContentParams(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("contentParams", field);
  }
  
  /**
   * Same pattern for contentParams, including the type-safety switch on failure.
   */
  public TField getContentParams()
  {
    try
    {
      Object value = this.pointer.opt("contentParams");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("contentParams", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("contentParams", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("contentParams", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  /**
   * Builds all wrappers, then picks one. An index out of range throws IndexOutOfBoundsException.
   */
  public ContentTabbedEnqSelectFromClass getContentTabbedEnqSelectFrom(int i)
  {
    return (ContentTabbedEnqSelectFromClass)getContentTabbedEnqSelectFrom().get(i);
  }
  
  /**
   * Wrappers share the group's JSON entries with this record. A non-object entry fails the cast.
   */
  public List<ContentTabbedEnqSelectFromClass> getContentTabbedEnqSelectFrom()
  {
    JSONArray value = this.pointer.optJSONArray("ContentTabbedEnqSelectFrom");
    List list = new ArrayList();
    if (value != null) {
      for (Object jo : value)
      {
        ContentTabbedEnqSelectFromClass addVal = new ContentTabbedEnqSelectFromClass();
        addVal.setPointer((JSONObject)jo);
        T24TypesConvertibleHelper.setIsUnmodifiable(addVal, __isUnmodifiable());
        list.add(addVal);
      }
    }
    return Collections.unmodifiableList(list);
  }
  
  /**
   * Lazily creates the array and appends the sub-record's JSON at the end.
   */
  public void addContentTabbedEnqSelectFrom(ContentTabbedEnqSelectFromClass field)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("ContentTabbedEnqSelectFrom");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("ContentTabbedEnqSelectFrom", value);
    }
    value.put(T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  public void insertContentTabbedEnqSelectFrom(ContentTabbedEnqSelectFromClass field, int index)
  {
    // Positions the insert through ensureArrayPosition, then writes that slot with the matching
    // setter.
    setContentTabbedEnqSelectFrom(field, ensureArrayPosition(ContentTabbedEnqSelectFromClass.class, "ContentTabbedEnqSelectFrom", index));
  }
  
  /**
   * Overwrites one slot. A negative index throws JSONException.
   */
  public void setContentTabbedEnqSelectFrom(ContentTabbedEnqSelectFromClass field, int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("ContentTabbedEnqSelectFrom");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("ContentTabbedEnqSelectFrom", value);
    }
    value.put(index, T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  /**
   * No-op when the key is absent or the index is outside the array.
   */
  public void removeContentTabbedEnqSelectFrom(int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("ContentTabbedEnqSelectFrom");
    if (value == null) {
      return;
    }
    value.remove(index);
  }
  
  /**
   * Resets the group to an empty array that stays under its key.
   */
  public void clearContentTabbedEnqSelectFrom()
  {
    checkModifiable();
    this.pointer.put("ContentTabbedEnqSelectFrom", new JSONArray());
  }
  
  public void setSuppressCardStyling(TField field)
  {
    checkModifiable();
    this.pointer.put("suppressCardStyling", field);
  }
  
  public void setSuppressCardStyling(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("suppressCardStyling", field);
  }
  
  /**
   * Same get-or-create pattern as the other single-value getters, for suppressCardStyling.
   */
  public TField getSuppressCardStyling()
  {
    try
    {
      Object value = this.pointer.opt("suppressCardStyling");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("suppressCardStyling", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("suppressCardStyling", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("suppressCardStyling", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  /**
   * Converts the whole list, which also replaces non-TField entries in pointer, and then indexes
   * it.
   */
  public TField getAdditionalCssClassName(int i)
  {
    return (TField)getAdditionalCssClassName().get(i);
  }
  
  /**
   * Unlike the sub-record getters, this one rewrites the JSON array in place. Each non-TField
   * element is replaced at the same slot by a TField holding its text, so later reads see TField
   * objects. The loop counter i tracks the array slot, and replacing a slot keeps the length
   * unchanged while the same array is being iterated.
   */
  public List<TField> getAdditionalCssClassName()
  {
    JSONArray value = this.pointer.optJSONArray("additionalCssClassName");
    List list = new ArrayList();
    if (value != null)
    {
      int i = 0;
      for (Object jo : value) {
        try
        {
          if (!(jo instanceof TField))
          {
            jo = new TField(jo.toString());
            // Only newly created TFields get the unmodifiable flag here. Elements that were
            // already TField objects are returned as they are.
            T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
            value.put(i, jo);
          }
          list.add((TField)jo);
        }
        catch (Exception e)
        {
          // If converting an element fails, an empty placeholder still takes its place, so the
          // list keeps one entry per array element. The error is attached to the placeholder
          // through the setRuntimeException method reached by reflection.
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try
          {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            m.setAccessible(true);
            Object[] params = { new T24CoreException(e.getMessage()) };
            m.invoke(field, params);
            list.add(field);
          }
          catch (Exception e2)
          {
            // The exception is raised only when attaching the error by reflection fails, and it
            // carries the message of the original conversion failure.
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }
  
  /**
   * Stores the TField object itself in the array, so later edits to it show up in the JSON.
   */
  public void addAdditionalCssClassName(TField field)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("additionalCssClassName");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("additionalCssClassName", value);
    }
    value.put(field);
  }
  
  /**
   * Uses TField.class for ensureArrayPosition, while the CharSequence overload passes
   * CharSequence.class for the same array.
   */
  public void insertAdditionalCssClassName(TField field, int index)
  {
    setAdditionalCssClassName(field, ensureArrayPosition(TField.class, "additionalCssClassName", index));
  }
  
  /**
   * Stores the CharSequence unchanged. getAdditionalCssClassName later replaces it with a TField
   * in the same slot.
   */
  public void addAdditionalCssClassName(CharSequence field)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("additionalCssClassName");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("additionalCssClassName", value);
    }
    value.put(field);
  }
  
  public void insertAdditionalCssClassName(CharSequence field, int index)
  {
    setAdditionalCssClassName(field, ensureArrayPosition(CharSequence.class, "additionalCssClassName", index));
  }
  
  /**
   * Overwrites one slot, creating the array on first use. A negative index throws JSONException.
   */
  public void setAdditionalCssClassName(TField field, int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("additionalCssClassName");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("additionalCssClassName", value);
    }
    value.put(index, field);
  }
  
  /**
   * Same slot write for plain text. The value stays a CharSequence until the list getter converts
   * it.
   */
  public void setAdditionalCssClassName(CharSequence field, int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("additionalCssClassName");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("additionalCssClassName", value);
    }
    value.put(index, field);
  }
  
  /**
   * Missing array or out-of-range index leaves the JSON unchanged.
   */
  public void removeAdditionalCssClassName(int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("additionalCssClassName");
    if (value == null) {
      return;
    }
    value.remove(index);
  }
  
  /**
   * Puts an empty array under the key, which the dyn-array parse joins into an empty value.
   */
  public void clearAdditionalCssClassName()
  {
    checkModifiable();
    this.pointer.put("additionalCssClassName", new JSONArray());
  }
  
  public void setHostableContentAll(TField field)
  {
    checkModifiable();
    this.pointer.put("hostableContentAll", field);
  }
  
  public void setHostableContentAll(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("hostableContentAll", field);
  }
  
  /**
   * Same get-or-create pattern, for hostableContentAll.
   */
  public TField getHostableContentAll()
  {
    try
    {
      Object value = this.pointer.opt("hostableContentAll");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("hostableContentAll", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("hostableContentAll", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("hostableContentAll", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public void setHostableCosContentAll(TField field)
  {
    checkModifiable();
    this.pointer.put("hostableCosContentAll", field);
  }
  
  public void setHostableCosContentAll(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("hostableCosContentAll", field);
  }
  
  /**
   * Same pattern, for hostableCosContentAll. The read writes the key if it is absent.
   */
  public TField getHostableCosContentAll()
  {
    try
    {
      Object value = this.pointer.opt("hostableCosContentAll");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("hostableCosContentAll", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("hostableCosContentAll", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("hostableCosContentAll", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  /**
   * Builds every wrapper before indexing, so the cost grows with the array length on each call.
   */
  public HostableCosContentClass getHostableCosContent(int i)
  {
    return (HostableCosContentClass)getHostableCosContent().get(i);
  }
  
  /**
   * Wrappers are views on this record's JSON entries. A non-object entry throws
   * ClassCastException.
   */
  public List<HostableCosContentClass> getHostableCosContent()
  {
    JSONArray value = this.pointer.optJSONArray("HostableCosContent");
    List list = new ArrayList();
    if (value != null) {
      for (Object jo : value)
      {
        HostableCosContentClass addVal = new HostableCosContentClass();
        addVal.setPointer((JSONObject)jo);
        T24TypesConvertibleHelper.setIsUnmodifiable(addVal, __isUnmodifiable());
        list.add(addVal);
      }
    }
    return Collections.unmodifiableList(list);
  }
  
  /**
   * Appends at the end of the array and creates it if the key is absent.
   */
  public void addHostableCosContent(HostableCosContentClass field)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableCosContent");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("HostableCosContent", value);
    }
    value.put(T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  public void insertHostableCosContent(HostableCosContentClass field, int index)
  {
    // Insert is set-at-position, with the position coming from ensureArrayPosition.
    setHostableCosContent(field, ensureArrayPosition(HostableCosContentClass.class, "HostableCosContent", index));
  }
  
  /**
   * Replaces one entry. The array grows when the index is past its end.
   */
  public void setHostableCosContent(HostableCosContentClass field, int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableCosContent");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("HostableCosContent", value);
    }
    value.put(index, T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  /**
   * Does nothing without an array or with an index out of range.
   */
  public void removeHostableCosContent(int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableCosContent");
    if (value == null) {
      return;
    }
    value.remove(index);
  }
  
  /**
   * Leaves an empty array under the key.
   */
  public void clearHostableCosContent()
  {
    checkModifiable();
    this.pointer.put("HostableCosContent", new JSONArray());
  }
  
  public void setHostableEnquiryContentAll(TField field)
  {
    checkModifiable();
    this.pointer.put("hostableEnquiryContentAll", field);
  }
  
  public void setHostableEnquiryContentAll(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("hostableEnquiryContentAll", field);
  }
  
  /**
   * Same get-or-create pattern, for hostableEnquiryContentAll.
   */
  public TField getHostableEnquiryContentAll()
  {
    try
    {
      Object value = this.pointer.opt("hostableEnquiryContentAll");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("hostableEnquiryContentAll", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("hostableEnquiryContentAll", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("hostableEnquiryContentAll", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public HostableEnquiryContentClass getHostableEnquiryContent(int i)
  {
    return (HostableEnquiryContentClass)getHostableEnquiryContent().get(i);
  }
  
  /**
   * Same read-only view over shared JSON entries as the other group getters.
   */
  public List<HostableEnquiryContentClass> getHostableEnquiryContent()
  {
    JSONArray value = this.pointer.optJSONArray("HostableEnquiryContent");
    List list = new ArrayList();
    if (value != null) {
      for (Object jo : value)
      {
        HostableEnquiryContentClass addVal = new HostableEnquiryContentClass();
        addVal.setPointer((JSONObject)jo);
        T24TypesConvertibleHelper.setIsUnmodifiable(addVal, __isUnmodifiable());
        list.add(addVal);
      }
    }
    return Collections.unmodifiableList(list);
  }
  
  /**
   * Appends, creating the array on the first add.
   */
  public void addHostableEnquiryContent(HostableEnquiryContentClass field)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableEnquiryContent");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("HostableEnquiryContent", value);
    }
    value.put(T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  public void insertHostableEnquiryContent(HostableEnquiryContentClass field, int index)
  {
    setHostableEnquiryContent(field, ensureArrayPosition(HostableEnquiryContentClass.class, "HostableEnquiryContent", index));
  }
  
  /**
   * Overwrites one slot. A negative index throws JSONException.
   */
  public void setHostableEnquiryContent(HostableEnquiryContentClass field, int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableEnquiryContent");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("HostableEnquiryContent", value);
    }
    value.put(index, T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  /**
   * No-op when the key is missing or the index is outside the array.
   */
  public void removeHostableEnquiryContent(int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableEnquiryContent");
    if (value == null) {
      return;
    }
    value.remove(index);
  }
  
  /**
   * Keeps the key with an empty array, which the parse overloads treat differently from a missing
   * key.
   */
  public void clearHostableEnquiryContent()
  {
    checkModifiable();
    this.pointer.put("HostableEnquiryContent", new JSONArray());
  }
  
  public void setHostableScreenContentAll(TField field)
  {
    checkModifiable();
    this.pointer.put("hostableScreenContentAll", field);
  }
  
  public void setHostableScreenContentAll(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("hostableScreenContentAll", field);
  }
  
  /**
   * Same get-or-create pattern, for hostableScreenContentAll.
   */
  public TField getHostableScreenContentAll()
  {
    try
    {
      Object value = this.pointer.opt("hostableScreenContentAll");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("hostableScreenContentAll", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("hostableScreenContentAll", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("hostableScreenContentAll", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  public HostableScreenContentClass getHostableScreenContent(int i)
  {
    return (HostableScreenContentClass)getHostableScreenContent().get(i);
  }
  
  /**
   * Shares the JSON entries, and every wrapper takes this record's unmodifiable flag.
   */
  public List<HostableScreenContentClass> getHostableScreenContent()
  {
    JSONArray value = this.pointer.optJSONArray("HostableScreenContent");
    List list = new ArrayList();
    if (value != null) {
      for (Object jo : value)
      {
        HostableScreenContentClass addVal = new HostableScreenContentClass();
        addVal.setPointer((JSONObject)jo);
        T24TypesConvertibleHelper.setIsUnmodifiable(addVal, __isUnmodifiable());
        list.add(addVal);
      }
    }
    return Collections.unmodifiableList(list);
  }
  
  /**
   * Appends to the array, creating it on first use.
   */
  public void addHostableScreenContent(HostableScreenContentClass field)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableScreenContent");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("HostableScreenContent", value);
    }
    value.put(T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  public void insertHostableScreenContent(HostableScreenContentClass field, int index)
  {
    setHostableScreenContent(field, ensureArrayPosition(HostableScreenContentClass.class, "HostableScreenContent", index));
  }
  
  /**
   * Replaces one entry, growing the array for an index past its end.
   */
  public void setHostableScreenContent(HostableScreenContentClass field, int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableScreenContent");
    if (value == null)
    {
      value = new JSONArray();
      this.pointer.put("HostableScreenContent", value);
    }
    value.put(index, T24TypesConvertibleHelper.asJSONObject(field));
  }
  
  /**
   * Does nothing without an array or for an out-of-range index.
   */
  public void removeHostableScreenContent(int index)
  {
    checkModifiable();
    JSONArray value = this.pointer.optJSONArray("HostableScreenContent");
    if (value == null) {
      return;
    }
    value.remove(index);
  }
  
  /**
   * Resets the group to an empty array that stays under its key.
   */
  public void clearHostableScreenContent()
  {
    checkModifiable();
    this.pointer.put("HostableScreenContent", new JSONArray());
  }
  
  public void setReserved6(TField field)
  {
    checkModifiable();
    this.pointer.put("reserved6", field);
  }
  
  public void setReserved6(CharSequence field)
  {
    checkModifiable();
    this.pointer.put("reserved6", field);
  }
  
  /**
   * Same get-or-create pattern for the last field, reserved6.
   */
  public TField getReserved6()
  {
    try
    {
      Object value = this.pointer.opt("reserved6");
      if (value == null)
      {
        value = new TField("");
        this.pointer.put("reserved6", value);
      }
      else if (!(value instanceof TField))
      {
        value = new TField(value.toString());
        this.pointer.put("reserved6", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch (Exception e)
    {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("reserved6", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }
  
  /**
   * Reports whether any cursor or sub-record still has an insertion left. The checks run in field
   * order and stop at the first hit, so later fields are not checked once one returns true.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(this._panelName)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._panelType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._panelPattern)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._panelAccordPatExpand)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._panelParent)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._PanelTitleText)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._HostableNamedContent)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._rowheight)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._columnwidth)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._horizontalOverflowOption)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._verticalOverflowOption)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._contentType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._contentResourceName)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._contentParams)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._ContentTabbedEnqSelectFrom)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._suppressCardStyling)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._additionalCssClassName)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._hostableContentAll)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._hostableCosContentAll)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._HostableCosContent)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._hostableEnquiryContentAll)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._HostableEnquiryContent)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._hostableScreenContentAll)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._HostableScreenContent)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
      return true;
    }
    return false;
  }
  
  /**
   * Returns false as soon as any primitive walker is assigned or any record list has entries. The
   * single sub-record fields and pointer are not consulted, so a record filled only through
   * setters still reports true.
   */
  protected boolean isNull()
  {
    if (this._panelName != null) {
      return false;
    }
    if (this._panelType != null) {
      return false;
    }
    if (this._panelPattern != null) {
      return false;
    }
    if (this._panelAccordPatExpand != null) {
      return false;
    }
    if (this._panelParent != null) {
      return false;
    }
    if (this._PanelTitleTexts.size() > 0) {
      return false;
    }
    if (this._HostableNamedContents.size() > 0) {
      return false;
    }
    if (this._rowheight != null) {
      return false;
    }
    if (this._columnwidth != null) {
      return false;
    }
    if (this._horizontalOverflowOption != null) {
      return false;
    }
    if (this._verticalOverflowOption != null) {
      return false;
    }
    if (this._contentType != null) {
      return false;
    }
    if (this._contentResourceName != null) {
      return false;
    }
    if (this._contentParams != null) {
      return false;
    }
    if (this._ContentTabbedEnqSelectFroms.size() > 0) {
      return false;
    }
    if (this._suppressCardStyling != null) {
      return false;
    }
    if (this._additionalCssClassName != null) {
      return false;
    }
    if (this._hostableContentAll != null) {
      return false;
    }
    if (this._hostableCosContentAll != null) {
      return false;
    }
    if (this._HostableCosContents.size() > 0) {
      return false;
    }
    if (this._hostableEnquiryContentAll != null) {
      return false;
    }
    if (this._HostableEnquiryContents.size() > 0) {
      return false;
    }
    if (this._hostableScreenContentAll != null) {
      return false;
    }
    if (this._HostableScreenContents.size() > 0) {
      return false;
    }
    if (this._reserved6 != null) {
      return false;
    }
    return true;
  }
  
  /**
   * Reads dyn-array text with the top-level delimiter.
   */
  protected String toJson(String dynArray)
  {
    return toJson('\uf8fe', dynArray);
  }
  
  /**
   * Builds a walker over the characters using the given delimiter and runs the insertion
   * conversion, which also replaces pointer. A null argument throws NullPointerException.
   */
  protected String toJson(char delim, String dynArray)
  {
    DynTreeWalker dw = new DynTreeWalker(delim, dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, dw, false);
    return json.toString();
  }
  
  /**
   * Writes the record with the top-level delimiter.
   */
  protected String toDynArray()
  {
    return toDynArray('\uf8fe');
  }
  
  /**
   * Flattens pointer through the StringBuilder parse overload using the current field type. It
   * then repeats the delimiter-pair collapsing until the length stops changing.
   */
  protected String toDynArray(char delim)
  {
    StringBuilder dynArray = new StringBuilder();
    parse(this.pointer, this._field_type, delim, dynArray);
    String dynS = dynArray.toString();
    int l;
    do
    {
      l = dynS.length();
      // One pass is not always enough, because String.replace does not rescan what it has just
      // produced. For SM SM VM, the first pass gives SM VM and the length falls from 3 to 2. The
      // second pass gives VM and the length falls to 1. The third pass changes nothing, so the
      // loop ends.
      dynS = dynS.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (l != dynS.length());
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return ContentTabbedEnqSelectFromClass.unescapeDyn(dynS);
  }
  
  /**
   * Older path: it fills one builder per field through the list parse overload and joins them with
   * delim. Unlike toDynArray, it does not collapse delimiter pairs or unescape.
   */
  @Deprecated
  protected String toDynArrayXX(char delim)
  {
    StringBuilder dynArray = new StringBuilder();
    List sbList = new ArrayList();
    parse(this.pointer, this._field_type, delim, sbList);
    boolean first = true;
    for (StringBuilder sb : (List<StringBuilder>)sbList)
    {
      if (!first) {
        dynArray.append(delim);
      }
      dynArray.append(sb.toString());
      first = false;
    }
    return dynArray.toString();
  }
  
  /**
   * Adds inList=false and delegates.
   */
  protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> mvResult)
    throws JSONException
  {
    parse(jo, ft, delim, mvResult, false);
  }
  
  /**
   * Appends the fields of one record, or of several records in an array, into mvResult by
   * position. The values of several records share each position, separated by the next lower
   * delimiter.
   */
  protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> mvResult, boolean inList)
    throws JSONException
  {
    if (jo == null)
    {
      // A null input is sent to the list overload for a null JSONObject, which appends one empty
      // entry per position to keep the slot count.
      parse((JSONObject)jo, ft, delim, mvResult);
      return;
    }
    int index = 0;
    char nDelim = delim;
    JSONObject[] joArray = null;
    if ((jo instanceof JSONArray))
    {
      // An array holds several values at one position, so their values are separated by the
      // delimiter one code point below the one passed in.
      nDelim = (char)(nDelim - '\001');
      
      int l = ((JSONArray)jo).length();
      joArray = new JSONObject[l];
      for (int i = 0; i < l; i++) {
        // optJSONObject returns null for entries that are not JSON objects, so such entries stay
        // null in joArray.
        joArray[i] = ((JSONArray)jo).optJSONObject(i);
      }
    }
    else if ((jo instanceof JSONObject))
    {
      joArray = new JSONObject[] { (JSONObject)jo };
    }
    else
    {
      // Any other input type adds nothing to mvResult.
      return;
    }
    // index is the position of each field within mvResult. The five panel fields take positions 0
    // to 4, and the title-text group starts at 5.
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "panelName");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "panelType");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "panelPattern");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "panelAccordPatExpand");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "panelParent");
    index++;
    // Each group's values for every record are collected in mvList first. Before the second and
    // later records, nDelim is appended to every builder already there, so each record's values
    // follow a separator.
    List mvList = new ArrayList();
    boolean first = true;
    for (JSONObject lo : joArray)
    {
      if (!first)
      {
        Iterator localIterator4 = mvList.iterator();
        while (localIterator4.hasNext())
        {
          StringBuilder lsb = (StringBuilder)localIterator4.next();
          lsb.append(nDelim);
        }
      }
      Object loInner = lo.optJSONArray("PanelTitleText");
      if (loInner == null) {
        loInner = lo.optJSONObject("PanelTitleText");
      }
      // When a record has no value for the group, a one-element array holding an empty object is
      // parsed instead, so the record still takes its slot in the group.
      if (loInner == null) {
        loInner = new JSONArray("[{}]");
      }
      PanelTitleTextClass.parse(loInner, ft, nDelim, mvList, true);
      first = false;
    }
    // Merges the group's builders into mvResult starting at index. index then moves past the
    // group's field count, which getNbFields must also include.
    ComplexTypeHelper.mergeFields(mvList, mvResult, index);
    index += PanelTitleTextClass.getNbFields();
    mvList = new ArrayList();
    first = true;
    for (JSONObject lo : joArray)
    {
      if (!first)
      {
        Iterator localIterator2 = mvList.iterator();
        while (localIterator2.hasNext())
        {
          StringBuilder lsb2 = (StringBuilder)localIterator2.next();
          lsb2.append(nDelim);
        }
      }
      Object loInner = lo.optJSONArray("HostableNamedContent");
      if (loInner == null) {
        loInner = lo.optJSONObject("HostableNamedContent");
      }
      if (loInner == null) {
        loInner = new JSONArray("[{}]");
      }
      HostableNamedContentClass.parse(loInner, ft, nDelim, mvList, true);
      first = false;
    }
    ComplexTypeHelper.mergeFields(mvList, mvResult, index);
    // Same step for HostableNamedContent. With title texts of size P, rowheight then sits at
    // position 5 + P + that group's count.
    index += HostableNamedContentClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "rowheight");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "columnwidth");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "horizontalOverflowOption");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "verticalOverflowOption");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "contentType");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "contentResourceName");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "contentParams");
    index++;
    mvList = new ArrayList();
    first = true;
    for (JSONObject lo : joArray)
    {
      if (!first)
      {
        Iterator localIterator2 = mvList.iterator();
        while (localIterator2.hasNext())
        {
          StringBuilder lsb2 = (StringBuilder)localIterator2.next();
          lsb2.append(nDelim);
        }
      }
      Object loInner = lo.optJSONArray("ContentTabbedEnqSelectFrom");
      if (loInner == null) {
        loInner = lo.optJSONObject("ContentTabbedEnqSelectFrom");
      }
      if (loInner == null) {
        loInner = new JSONArray("[{}]");
      }
      ContentTabbedEnqSelectFromClass.parse(loInner, ft, nDelim, mvList, true);
      first = false;
    }
    ComplexTypeHelper.mergeFields(mvList, mvResult, index);
    index += ContentTabbedEnqSelectFromClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "suppressCardStyling");
    index++;
    // The second argument is true only for additionalCssClassName, the one multi-valued primitive.
    ComplexTypeHelper.process_parsePrimitive(joArray, true, ft, nDelim, mvResult, index, "additionalCssClassName");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "hostableContentAll");
    index++;
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "hostableCosContentAll");
    index++;
    mvList = new ArrayList();
    first = true;
    for (JSONObject lo : joArray)
    {
      if (!first)
      {
        Iterator localIterator2 = mvList.iterator();
        while (localIterator2.hasNext())
        {
          StringBuilder lsb2 = (StringBuilder)localIterator2.next();
          lsb2.append(nDelim);
        }
      }
      Object loInner = lo.optJSONArray("HostableCosContent");
      if (loInner == null) {
        loInner = lo.optJSONObject("HostableCosContent");
      }
      if (loInner == null) {
        loInner = new JSONArray("[{}]");
      }
      HostableCosContentClass.parse(loInner, ft, nDelim, mvList, true);
      first = false;
    }
    ComplexTypeHelper.mergeFields(mvList, mvResult, index);
    index += HostableCosContentClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "hostableEnquiryContentAll");
    index++;
    mvList = new ArrayList();
    first = true;
    for (JSONObject lo : joArray)
    {
      if (!first)
      {
        Iterator localIterator2 = mvList.iterator();
        while (localIterator2.hasNext())
        {
          StringBuilder lsb2 = (StringBuilder)localIterator2.next();
          lsb2.append(nDelim);
        }
      }
      Object loInner = lo.optJSONArray("HostableEnquiryContent");
      if (loInner == null) {
        loInner = lo.optJSONObject("HostableEnquiryContent");
      }
      if (loInner == null) {
        loInner = new JSONArray("[{}]");
      }
      HostableEnquiryContentClass.parse(loInner, ft, nDelim, mvList, true);
      first = false;
    }
    ComplexTypeHelper.mergeFields(mvList, mvResult, index);
    index += HostableEnquiryContentClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "hostableScreenContentAll");
    index++;
    mvList = new ArrayList();
    first = true;
    for (JSONObject lo : joArray)
    {
      if (!first)
      {
        Iterator localIterator2 = mvList.iterator();
        while (localIterator2.hasNext())
        {
          StringBuilder lsb2 = (StringBuilder)localIterator2.next();
          lsb2.append(nDelim);
        }
      }
      Object loInner = lo.optJSONArray("HostableScreenContent");
      if (loInner == null) {
        loInner = lo.optJSONObject("HostableScreenContent");
      }
      if (loInner == null) {
        loInner = new JSONArray("[{}]");
      }
      HostableScreenContentClass.parse(loInner, ft, nDelim, mvList, true);
      first = false;
    }
    ComplexTypeHelper.mergeFields(mvList, mvResult, index);
    index += HostableScreenContentClass.getNbFields();
    // Last position. Its final increment only keeps the counting pattern.
    ComplexTypeHelper.process_parsePrimitive(joArray, false, ft, nDelim, mvResult, index, "reserved6");
    index++;
  }
  
  /**
   * Writes an array of records into one builder with delim between records. Each record is written
   * with the delimiter one code point lower. A null array adds nothing, and a non-object entry
   * leaves an empty space between its separators.
   */
  protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder dynArray)
    throws JSONException
  {
    if (ja == null) {
      return;
    }
    boolean first = true;
    int l = ja.length();
    for (int i = 0; i < l; i++)
    {
      if (!first) {
        dynArray.append(delim);
      }
      parse(ja.optJSONObject(i), ft, (char)(delim - '\001'), dynArray);
      
      first = false;
    }
  }
  
  /**
   * Writes one record into a single builder, in the same field order as initInsertion reads it.
   * Empty fields are not written at once: their delimiters wait in mvSpace and are written only
   * when a later non-empty value follows, so trailing empty fields produce no text.
   */
  protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder dynArray)
    throws JSONException
  {
    StringBuilder str = new StringBuilder();
    StringBuilder mvSpace = new StringBuilder();
    if (jo == null) {
      return;
    }
    // Only panelName is passed true, marking the first field of the record.
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, true, dynArray, "panelName");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "panelType");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "panelPattern");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "panelAccordPatExpand");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "panelParent");
    
    str.setLength(0);
    // str is reused as the first builder of mvList when the group array exists. Every later
    // builder the sub-parse adds is joined onto str with delim.
    JSONArray joArray = jo.optJSONArray("PanelTitleText");
    List mvList = new ArrayList();
    if (joArray != null) {
      mvList.add(str);
    }
    PanelTitleTextClass.parse(joArray, ft, delim, mvList, true);
    for (int i = 1; i < mvList.size(); i++) {
      str.append(delim).append((CharSequence)mvList.get(i));
    }
    // Example: if two empty groups come before this one, mvSpace holds two delimiters. These are
    // written first, then one more delimiter and this group's text, so each field keeps its
    // position.
    if (str.length() > 0)
    {
      dynArray.append(mvSpace);
      mvSpace.setLength(0);
      dynArray.append(delim);
      dynArray.append(str);
    }
    else
    {
      // An empty group only reserves its delimiter, which is written if a later field has content.
      mvSpace.append(delim);
    }
    str.setLength(0);
    joArray = jo.optJSONArray("HostableNamedContent");
    mvList = new ArrayList();
    if (joArray != null) {
      mvList.add(str);
    }
    HostableNamedContentClass.parse(joArray, ft, delim, mvList, true);
    for (int i = 1; i < mvList.size(); i++) {
      str.append(delim).append((CharSequence)mvList.get(i));
    }
    if (str.length() > 0)
    {
      dynArray.append(mvSpace);
      mvSpace.setLength(0);
      dynArray.append(delim);
      dynArray.append(str);
    }
    else
    {
      mvSpace.append(delim);
    }
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "rowheight");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "columnwidth");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "horizontalOverflowOption");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "verticalOverflowOption");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "contentType");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "contentResourceName");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "contentParams");
    
    str.setLength(0);
    joArray = jo.optJSONArray("ContentTabbedEnqSelectFrom");
    mvList = new ArrayList();
    if (joArray != null) {
      mvList.add(str);
    }
    ContentTabbedEnqSelectFromClass.parse(joArray, ft, delim, mvList, true);
    for (int i = 1; i < mvList.size(); i++) {
      str.append(delim).append((CharSequence)mvList.get(i));
    }
    if (str.length() > 0)
    {
      dynArray.append(mvSpace);
      mvSpace.setLength(0);
      dynArray.append(delim);
      dynArray.append(str);
    }
    else
    {
      mvSpace.append(delim);
    }
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "suppressCardStyling");
    // additionalCssClassName is written through the multi-value helper, which receives the same
    // str and mvSpace state as the other fields.
    ComplexTypeHelper.process_parseMultiPrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "additionalCssClassName");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "hostableContentAll");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "hostableCosContentAll");
    
    str.setLength(0);
    joArray = jo.optJSONArray("HostableCosContent");
    mvList = new ArrayList();
    if (joArray != null) {
      mvList.add(str);
    }
    HostableCosContentClass.parse(joArray, ft, delim, mvList, true);
    for (int i = 1; i < mvList.size(); i++) {
      str.append(delim).append((CharSequence)mvList.get(i));
    }
    if (str.length() > 0)
    {
      dynArray.append(mvSpace);
      mvSpace.setLength(0);
      dynArray.append(delim);
      dynArray.append(str);
    }
    else
    {
      mvSpace.append(delim);
    }
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "hostableEnquiryContentAll");
    
    str.setLength(0);
    joArray = jo.optJSONArray("HostableEnquiryContent");
    mvList = new ArrayList();
    if (joArray != null) {
      mvList.add(str);
    }
    HostableEnquiryContentClass.parse(joArray, ft, delim, mvList, true);
    for (int i = 1; i < mvList.size(); i++) {
      str.append(delim).append((CharSequence)mvList.get(i));
    }
    if (str.length() > 0)
    {
      dynArray.append(mvSpace);
      mvSpace.setLength(0);
      dynArray.append(delim);
      dynArray.append(str);
    }
    else
    {
      mvSpace.append(delim);
    }
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "hostableScreenContentAll");
    
    str.setLength(0);
    joArray = jo.optJSONArray("HostableScreenContent");
    mvList = new ArrayList();
    if (joArray != null) {
      mvList.add(str);
    }
    HostableScreenContentClass.parse(joArray, ft, delim, mvList, true);
    for (int i = 1; i < mvList.size(); i++) {
      str.append(delim).append((CharSequence)mvList.get(i));
    }
    if (str.length() > 0)
    {
      dynArray.append(mvSpace);
      mvSpace.setLength(0);
      dynArray.append(delim);
      dynArray.append(str);
    }
    else
    {
      mvSpace.append(delim);
    }
    // mvSpace is local, so any delimiters still waiting in it after this call are never written
    // into dynArray.
    ComplexTypeHelper.process_parseSinglePrimitive(jo, str, mvSpace, ft, delim, false, dynArray, "reserved6");
  }
  
  /**
   * Appends one builder per dyn-array position. It is used by the position-based parse and by
   * toDynArrayXX. Primitive fields add one entry each, and sub-record groups add the entries their
   * own classes produce.
   */
  protected static void parse(JSONObject fo, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> dynArray)
    throws JSONException
  {
    if (fo == null)
    {
      // The null branch appends empty entries in the same order as the filled branch: 5, then 7,
      // then 4, then one before each of the last two groups and one for reserved6. That makes 19,
      // the primitive count in getNbFields.
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      List mvList1 = new ArrayList();
      PanelTitleTextClass.parse(null, ft, delim, mvList1);
      for (Iterator localIterator3 = mvList1.iterator(); localIterator3.hasNext();)
      {
        StringBuilder lsb = (StringBuilder)localIterator3.next();
        dynArray.add(lsb);
      }
      List mvList2 = new ArrayList();
      HostableNamedContentClass.parse(null, ft, delim, mvList2);
      for (Iterator localIterator2 = mvList2.iterator(); localIterator2.hasNext();)
      {
        StringBuilder lsb = (StringBuilder)localIterator2.next();
        dynArray.add(lsb);
      }
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      List mvList3 = new ArrayList();
      ContentTabbedEnqSelectFromClass.parse(null, ft, delim, mvList3);
      for (Iterator localIterator1 = mvList3.iterator(); localIterator1.hasNext();)
      {
        StringBuilder lsb = (StringBuilder)localIterator1.next();
        dynArray.add(lsb);
      }
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      List mvList4 = new ArrayList();
      HostableCosContentClass.parse(null, ft, delim, mvList4);
      for (StringBuilder lsb : (List<StringBuilder>)mvList4) {
        dynArray.add(lsb);
      }
      dynArray.add(new StringBuilder(""));
      List mvList5 = new ArrayList();
      HostableEnquiryContentClass.parse(null, ft, delim, mvList5);
      for (StringBuilder lsb : (List<StringBuilder>)mvList5) {
        dynArray.add(lsb);
      }
      dynArray.add(new StringBuilder(""));
      List mvList6 = new ArrayList();
      HostableScreenContentClass.parse(null, ft, delim, mvList6);
      for (StringBuilder lsb : (List<StringBuilder>)mvList6) {
        dynArray.add(lsb);
      }
      dynArray.add(new StringBuilder(""));
      
      return;
    }
    // optString returns an empty string for a missing key, so absent fields still add one empty
    // entry.
    String sStr = fo.optString("panelName");
    dynArray.add(new StringBuilder(sStr));
    sStr = fo.optString("panelType");
    dynArray.add(new StringBuilder(sStr));
    sStr = fo.optString("panelPattern");
    dynArray.add(new StringBuilder(sStr));
    sStr = fo.optString("panelAccordPatExpand");
    dynArray.add(new StringBuilder(sStr));
    sStr = fo.optString("panelParent");
    dynArray.add(new StringBuilder(sStr));
    
    JSONArray joArray = fo.optJSONArray("PanelTitleText");
    List mvList = new ArrayList();
    PanelTitleTextClass.parse(joArray, ft, delim, mvList);
    for (StringBuilder lsb : (List<StringBuilder>)mvList) {
      dynArray.add(lsb);
    }
    joArray = fo.optJSONArray("HostableNamedContent");
    mvList = new ArrayList();
    HostableNamedContentClass.parse(joArray, ft, delim, mvList);
    for (StringBuilder lsb : (List<StringBuilder>)mvList) {
      dynArray.add(lsb);
    }
    sStr = fo.optString("rowheight");
    dynArray.add(new StringBuilder(sStr));
    sStr = fo.optString("columnwidth");
    dynArray.add(new StringBuilder(sStr));
    sStr = fo.optString("horizontalOverflowOption");
    dynArray.add(new StringBuilder(sStr));
    sStr = fo.optString("verticalOverflowOption");
    dynArray.add(new StringBuilder(sStr));
    sStr = fo.optString("contentType");
    dynArray.add(new StringBuilder(sStr));
    sStr = fo.optString("contentResourceName");
    dynArray.add(new StringBuilder(sStr));
    sStr = fo.optString("contentParams");
    dynArray.add(new StringBuilder(sStr));
    
    joArray = fo.optJSONArray("ContentTabbedEnqSelectFrom");
    mvList = new ArrayList();
    ContentTabbedEnqSelectFromClass.parse(joArray, ft, delim, mvList);
    for (StringBuilder lsb : (List<StringBuilder>)mvList) {
      dynArray.add(lsb);
    }
    sStr = fo.optString("suppressCardStyling");
    dynArray.add(new StringBuilder(sStr));
    // The array's values are joined into a single builder, so additionalCssClassName still takes
    // exactly one position.
    dynArray.add(ComplexTypeHelper.parseArray(fo.optJSONArray("additionalCssClassName"), ft, delim));
    sStr = fo.optString("hostableContentAll");
    dynArray.add(new StringBuilder(sStr));
    sStr = fo.optString("hostableCosContentAll");
    dynArray.add(new StringBuilder(sStr));
    
    joArray = fo.optJSONArray("HostableCosContent");
    mvList = new ArrayList();
    HostableCosContentClass.parse(joArray, ft, delim, mvList);
    for (StringBuilder lsb : (List<StringBuilder>)mvList) {
      dynArray.add(lsb);
    }
    sStr = fo.optString("hostableEnquiryContentAll");
    dynArray.add(new StringBuilder(sStr));
    
    joArray = fo.optJSONArray("HostableEnquiryContent");
    mvList = new ArrayList();
    HostableEnquiryContentClass.parse(joArray, ft, delim, mvList);
    for (StringBuilder lsb : (List<StringBuilder>)mvList) {
      dynArray.add(lsb);
    }
    sStr = fo.optString("hostableScreenContentAll");
    dynArray.add(new StringBuilder(sStr));
    
    joArray = fo.optJSONArray("HostableScreenContent");
    mvList = new ArrayList();
    HostableScreenContentClass.parse(joArray, ft, delim, mvList);
    for (StringBuilder lsb : (List<StringBuilder>)mvList) {
      dynArray.add(lsb);
    }
    sStr = fo.optString("reserved6");
    dynArray.add(new StringBuilder(sStr));
  }
}
