/*
 * Holds one record section of seven string fields (jeeHosts, jeePorts, reserved20 down to
 * reserved16) as a JSONObject in `pointer`, and converts it to and from a delimited text form.
 * Delimited input goes through toJson(String): a DynTreeWalker is built over the characters,
 * initInsertion takes seven successive fields from it, and toJson(StringBuilder) writes JSON
 * through ComplexTypeHelper and replaces `pointer`. The reverse path, toDynArray, walks `pointer`
 * through the parse overloads, collapses redundant delimiter pairs and unescapes the result. The
 * public getters and setters work only on `pointer`. The seven walker fields are used only by the
 * insertion-traversal methods.
 */
package com.fendenor.t24.api.records.dfeconnectordetails;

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

public class JeeHostsClass extends T24TypesAbstractConvertible{

   /**
    * Each of the seven walker fields is a cursor into delimited source data for one field, in
    * record order. They are null until setJSONString, init (with a non-null walker) or
    * initInsertion fills them.
    */
   private  DynTreeWalker _jeeHosts;

   private  DynTreeWalker _jeePorts;

   private  DynTreeWalker _reserved20;

   private  DynTreeWalker _reserved19;

   private  DynTreeWalker _reserved18;

   private  DynTreeWalker _reserved17;

   private  DynTreeWalker _reserved16;

   /**
    * Depth passed to nextField and moveNextInsertion; init and initInsertion store the caller's
    * level minus one when inserting.
    */
   private  int __level;

   /**
    * Records the insert flag last passed to init or initInsertion.
    */
   private  boolean isMulti = false;




   /**
    * Default outermost delimiter for toJson(String) and toDynArray(). sVM and sSM are the two
    * characters just below it, so subtracting one from a delimiter gives the next inner one, which
    * is how parse(JSONArray) nests.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Inner-then-outer delimiter pairs that toDynArray collapses to the outer delimiter alone.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   /**
    * Live field values keyed by JSON name; getters and setters read and write here, and every
    * conversion replaces the whole object.
    */
   private JSONObject pointer = null;
   /**
    * Passed unchanged to parse by toDynArray; it starts as VALUE until setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject  pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26";
    }
    /**
     * Returns the stored object itself, so changes made through it change this instance.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

 
   /**
    * Parses sJson as JSON and builds one walker per key from its string value. If parsing fails,
    * for example when sJson is delimited text, toJson(sJson) parses it and sets `pointer` itself,
    * and the outer setPointer then stores a new object built from the same JSON.
    */
   protected JeeHostsClass setJSONString(String  sJson, Class _class) {
    Object  _tmp = null;

        
        try {
            JSONObject _pointer = new JSONObject(sJson);
            _tmp = null;
            _tmp = null;
                      // optString yields an empty string for a missing key, so all seven walkers
                      // are built even when the JSON lacks some fields.
                      _jeeHosts = new DynTreeWalker(_pointer.optString("jeeHosts"));
                      _jeePorts = new DynTreeWalker(_pointer.optString("jeePorts"));
                      _reserved20 = new DynTreeWalker(_pointer.optString("reserved20"));
                      _reserved19 = new DynTreeWalker(_pointer.optString("reserved19"));
                      _reserved18 = new DynTreeWalker(_pointer.optString("reserved18"));
                      _reserved17 = new DynTreeWalker(_pointer.optString("reserved17"));
                      _reserved16 = new DynTreeWalker(_pointer.optString("reserved16"));
                  setPointer(_pointer);
                  return this;
        }
        catch(Exception e) {
            setPointer(new JSONObject(toJson(sJson)));
        }
    return this;
    }
    /**
     * Requires all seven walkers to have been set first by setJSONString, init or initInsertion.
     */
    protected void reset() {
           _jeeHosts.reset();
           _jeePorts.reset();
           _reserved20.reset();
           _reserved19.reset();
           _reserved18.reset();
           _reserved17.reset();
           _reserved16.reset();
    }
   protected JeeHostsClass setJSON(Object  _json, Class _class) {
      // Relies on toString, so a JSONObject or a JSON or delimited String all go through
      // setJSONString.
      return setJSONString(_json.toString(), _class);
   }


   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * The return value of toJson is ignored because toJson already stores the parsed result in
    * `pointer`. If conversion fails before that point, the previous `pointer` is returned
    * unchanged after the message is printed.
    */
   protected JSONObject toJsonObject(String sJson) {
      try {
        toJson(sJson);
      } catch(Exception e) {
        System.out.println("Failed to convert " + sJson + " to JSON");
      }
      return pointer;
   }

   /**
    * Text wrapped in braces is tried as JSON first and stored directly, without building walkers.
    * Text that is not wrapped in braces, or that fails to parse, is read as delimited text. For
    * example, {"jeeHosts":"h"} becomes the pointer as is, while h plus FM plus 8080 yields
    * jeeHosts h and jeePorts 8080. The argument must be non-null.
    */
   protected JeeHostsClass setDynArray(String sDynArray) {
      if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
         try {
            JSONObject _pointer = new JSONObject(sDynArray);
            setPointer(_pointer);
            return this;
         } catch (Exception  e) {
      
         }
      }
      toJson(sDynArray);
      return this;
   }

   public JeeHostsClass() {
      // Starts empty; the getters then create each field on first read.
      setPointer(new JSONObject("{}"));
   }
    public JeeHostsClass(TStructure  _struct) {
    // Flattens the structure to delimited text with the helper and loads it through setDynArray,
    // so JSON-looking text is accepted too.
    String sDynArray = T24TypesConvertibleHelper.toDynArray(_struct);
    setDynArray(sDynArray);
    }
   public TStructure toStructure() {
    TStructure _struct = new TStructure();
    // Serialises with the default outer delimiter, then hands the text to the helper to fill a
    // fresh structure.
    String sDynArray = toDynArray();
    T24TypesConvertibleHelper.setDynArray(_struct, sDynArray);
    return _struct; 
   }

   protected void _initialise(String sDynJson) {
           // Chooses among three cases: null or empty gives an empty object, text not wrapped in
           // braces is read as delimited, and brace-wrapped text goes through setJSONString. If
           // that call still throws, the text is converted once more as delimited.
           if (sDynJson == null || sDynJson.length() == 0) {
                 setPointer(new JSONObject());
           } else if (!sDynJson.startsWith("{") || !sDynJson.endsWith("}")) {
                 setPointer(new JSONObject(toJson(sDynJson)));
           } else {
                 try {
                     setJSONString(sDynJson, null);
                 } catch(Exception e) {
                     setPointer(new JSONObject(toJson(sDynJson)));
                 }
           }
   }
    protected static int getNbFields(){
		     // Matches the seven fields handled in every method below; change both together when
		     // adding a field.
		     return 7;
	}
    public String toString() {
         return super.toString();
    }   


    /**
     * Takes the seven fields by fixed position 0 to 6 from the given walker. When inserting, the
     * stored level is one below the argument, so _level 2 with _isInsert true stores 1. A null
     * walker still records the flag and level but leaves the field walkers as they were.
     */
    protected JeeHostsClass init(DynTreeWalker  _obj, boolean _isInsert, int _level) {
             isMulti = _isInsert;
             __level = _level;
             if (_isInsert) {
                __level--;
             }
             DynTreeWalker _p = null;
             if (_obj == null) {
                return this;
             }
                _p = _obj;
                _jeeHosts = _p.field(0);
                _jeePorts = _p.field(1);
                _reserved20 = _p.field(2);
                _reserved19 = _p.field(3);
                _reserved18 = _p.field(4);
                _reserved17 = _p.field(5);
                _reserved16 = _p.field(6);
        return this;
    }


    /**
     * Unlike init, this pulls fields one after another with nextField at the stored level, so the
     * call order must match the record layout. Each walker is switched to insertion mode. The
     * stored level is decremented as in init, so level 0 with _isInsert false reads at level 0.
     */
    protected  JeeHostsClass initInsertion(DynTreeWalker _obj, boolean _isInsert, int _level) {
        isMulti = _isInsert;
        __level = _level;
      if (_isInsert) {
        __level--;
      }
            DynTreeWalker _p = null;
                       if (_obj == null) {
                          return this;
                       }
                _p = _obj;
                _jeeHosts = _p.nextField(__level);
                 _jeeHosts.setInsertionMode(true);
                _jeePorts = _p.nextField(__level);
                 _jeePorts.setInsertionMode(true);
                _reserved20 = _p.nextField(__level);
                 _reserved20.setInsertionMode(true);
                _reserved19 = _p.nextField(__level);
                 _reserved19.setInsertionMode(true);
                _reserved18 = _p.nextField(__level);
                 _reserved18.setInsertionMode(true);
                _reserved17 = _p.nextField(__level);
                 _reserved17.setInsertionMode(true);
                _reserved16 = _p.nextField(__level);
                 _reserved16.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder  _sb, DynTreeWalker _obj, boolean _isInsert) {
        // Always starts at level 0. The unmodifiable flag is re-applied before writing, and the
        // result is the whole builder, including anything the caller had already appended.
        initInsertion(_obj, _isInsert, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(_sb);
        return _sb.toString();
    }
    protected void toJson(StringBuilder _sb) {
        // Each helper call receives the boolean returned by the previous one and appends one named
        // entry to the JSON text. The finished text is parsed into a new `pointer`, so a
        // JSONException from malformed output reaches the caller before anything is appended to
        // _sb.
        StringBuilder _ssb = new StringBuilder();
    boolean _tmp;
    int idx;
    int i;
    idx = 1;
    i = 1;
    _tmp = true;
    _ssb.append("{");
          _tmp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_tmp, _ssb, _jeeHosts, "jeeHosts");
          _tmp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_tmp, _ssb, _jeePorts, "jeePorts");
          _tmp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_tmp, _ssb, _reserved20, "reserved20");
          _tmp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_tmp, _ssb, _reserved19, "reserved19");
          _tmp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_tmp, _ssb, _reserved18, "reserved18");
          _tmp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_tmp, _ssb, _reserved17, "reserved17");
          _tmp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_tmp, _ssb, _reserved16, "reserved16");
          _ssb.append("}");
          idx = 0;
         setPointer(new JSONObject(_ssb.toString()));
         _sb.append(_ssb);
    }

   /**
    * Advances every walker at the level stored by init or initInsertion; moveNextInsertion below
    * does the same at a level given by the caller.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_jeeHosts, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_jeePorts, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
   }


    protected void moveNextInsertion(int level) {
          T24TypesConvertibleHelper.moveNextInsertion(_jeeHosts, level);
          T24TypesConvertibleHelper.moveNextInsertion(_jeePorts, level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
          T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
    }


  


   /**
    * checkModifiable runs before the value is stored under its JSON key.
    */
   public void setJeeHosts(TField   _jeeHosts) {
          checkModifiable();
     pointer.put("jeeHosts", _jeeHosts);
   }
   /**
    * Stores the sequence as given; the matching getter turns it into a TField on the next read.
    */
   public void setJeeHosts(CharSequence   _jeeHosts) {
         checkModifiable();
      pointer.put("jeeHosts", _jeeHosts);
   }

   /**
    * Handles three cases. An absent key stores and returns a new empty TField. A non-TField value,
    * such as the string h1, is wrapped as TField h1 and written back in its place. A stored TField
    * is returned as is. Later calls therefore return the same stored instance, with the current
    * unmodifiable flag applied on every call. On an exception, type safety turns it into
    * T24CoreException; otherwise a blank TField replaces the value.
    */
   public TField getJeeHosts() {
     try {
         TField _jeeHosts = null;
         Object _tmp = pointer.opt("jeeHosts");
         if (_tmp == null) {
            _jeeHosts = new TField("");
            pointer.put("jeeHosts", _jeeHosts);
         } else if (!(_tmp instanceof TField)) {
            _jeeHosts = new TField(_tmp.toString());
            pointer.put("jeeHosts", _jeeHosts);
         } else {
            _jeeHosts = (TField)_tmp;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_jeeHosts, __isUnmodifiable());
         return _jeeHosts;
     } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
            TField _f = new TField();
            pointer.put("jeeHosts", _f);
            T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
            return _f;
     }
   }
   public void setJeePorts(TField   _jeePorts) {
          checkModifiable();
     pointer.put("jeePorts", _jeePorts);
   }
   public void setJeePorts(CharSequence   _jeePorts) {
         checkModifiable();
      pointer.put("jeePorts", _jeePorts);
   }

   /**
    * Same lookup, write-back and error handling as getJeeHosts, for the jeePorts key.
    */
   public TField getJeePorts() {
     try {
         TField _jeePorts = null;
         Object _tmp = pointer.opt("jeePorts");
         if (_tmp == null) {
            _jeePorts = new TField("");
            pointer.put("jeePorts", _jeePorts);
         } else if (!(_tmp instanceof TField)) {
            _jeePorts = new TField(_tmp.toString());
            pointer.put("jeePorts", _jeePorts);
         } else {
            _jeePorts = (TField)_tmp;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_jeePorts, __isUnmodifiable());
         return _jeePorts;
     } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
            TField _f = new TField();
            pointer.put("jeePorts", _f);
            T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
            return _f;
     }
   }
   public void setReserved20(TField   _reserved20) {
          checkModifiable();
     pointer.put("reserved20", _reserved20);
   }
   public void setReserved20(CharSequence   _reserved20) {
         checkModifiable();
      pointer.put("reserved20", _reserved20);
   }

   /**
    * Same lookup, write-back and error handling as getJeeHosts, for the reserved20 key.
    */
   public TField getReserved20() {
     try {
         TField _reserved20 = null;
         Object _tmp = pointer.opt("reserved20");
         if (_tmp == null) {
            _reserved20 = new TField("");
            pointer.put("reserved20", _reserved20);
         } else if (!(_tmp instanceof TField)) {
            _reserved20 = new TField(_tmp.toString());
            pointer.put("reserved20", _reserved20);
         } else {
            _reserved20 = (TField)_tmp;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_reserved20, __isUnmodifiable());
         return _reserved20;
     } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
            TField _f = new TField();
            pointer.put("reserved20", _f);
            T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
            return _f;
     }
   }
   public void setReserved19(TField   _reserved19) {
          checkModifiable();
     pointer.put("reserved19", _reserved19);
   }
   public void setReserved19(CharSequence   _reserved19) {
         checkModifiable();
      pointer.put("reserved19", _reserved19);
   }

   /**
    * Same pattern as getJeeHosts, for the reserved19 key.
    */
   public TField getReserved19() {
     try {
         TField _reserved19 = null;
         Object _tmp = pointer.opt("reserved19");
         if (_tmp == null) {
            _reserved19 = new TField("");
            pointer.put("reserved19", _reserved19);
         } else if (!(_tmp instanceof TField)) {
            _reserved19 = new TField(_tmp.toString());
            pointer.put("reserved19", _reserved19);
         } else {
            _reserved19 = (TField)_tmp;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_reserved19, __isUnmodifiable());
         return _reserved19;
     } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
            TField _f = new TField();
            pointer.put("reserved19", _f);
            T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
            return _f;
     }
   }
   public void setReserved18(TField   _reserved18) {
          checkModifiable();
     pointer.put("reserved18", _reserved18);
   }
   public void setReserved18(CharSequence   _reserved18) {
         checkModifiable();
      pointer.put("reserved18", _reserved18);
   }

   /**
    * Same pattern as getJeeHosts, for the reserved18 key.
    */
   public TField getReserved18() {
     try {
         TField _reserved18 = null;
         Object _tmp = pointer.opt("reserved18");
         if (_tmp == null) {
            _reserved18 = new TField("");
            pointer.put("reserved18", _reserved18);
         } else if (!(_tmp instanceof TField)) {
            _reserved18 = new TField(_tmp.toString());
            pointer.put("reserved18", _reserved18);
         } else {
            _reserved18 = (TField)_tmp;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_reserved18, __isUnmodifiable());
         return _reserved18;
     } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
            TField _f = new TField();
            pointer.put("reserved18", _f);
            T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
            return _f;
     }
   }
   public void setReserved17(TField   _reserved17) {
          checkModifiable();
     pointer.put("reserved17", _reserved17);
   }
   public void setReserved17(CharSequence   _reserved17) {
         checkModifiable();
      pointer.put("reserved17", _reserved17);
   }

   /**
    * Same pattern as getJeeHosts, for the reserved17 key.
    */
   public TField getReserved17() {
     try {
         TField _reserved17 = null;
         Object _tmp = pointer.opt("reserved17");
         if (_tmp == null) {
            _reserved17 = new TField("");
            pointer.put("reserved17", _reserved17);
         } else if (!(_tmp instanceof TField)) {
            _reserved17 = new TField(_tmp.toString());
            pointer.put("reserved17", _reserved17);
         } else {
            _reserved17 = (TField)_tmp;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_reserved17, __isUnmodifiable());
         return _reserved17;
     } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
            TField _f = new TField();
            pointer.put("reserved17", _f);
            T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
            return _f;
     }
   }
   public void setReserved16(TField   _reserved16) {
          checkModifiable();
     pointer.put("reserved16", _reserved16);
   }
   public void setReserved16(CharSequence   _reserved16) {
         checkModifiable();
      pointer.put("reserved16", _reserved16);
   }

   /**
    * Same pattern as getJeeHosts, for the reserved16 key.
    */
   public TField getReserved16() {
     try {
         TField _reserved16 = null;
         Object _tmp = pointer.opt("reserved16");
         if (_tmp == null) {
            _reserved16 = new TField("");
            pointer.put("reserved16", _reserved16);
         } else if (!(_tmp instanceof TField)) {
            _reserved16 = new TField(_tmp.toString());
            pointer.put("reserved16", _reserved16);
         } else {
            _reserved16 = (TField)_tmp;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_reserved16, __isUnmodifiable());
         return _reserved16;
     } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
            TField _f = new TField();
            pointer.put("reserved16", _f);
            T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
            return _f;
     }
   }
   /**
    * Returns true as soon as any walker, checked in field order, reports another insertion, and
    * false only when none of the seven does.
    */
   protected boolean hasNextInsertion() {
    boolean _b = false;

    _b = T24TypesConvertibleHelper.hasNextInsertion(_jeeHosts);
    if (_b) {
        return true;
    }
    _b = T24TypesConvertibleHelper.hasNextInsertion(_jeePorts);
    if (_b) {
        return true;
    }
    _b = T24TypesConvertibleHelper.hasNextInsertion(_reserved20);
    if (_b) {
        return true;
    }
    _b = T24TypesConvertibleHelper.hasNextInsertion(_reserved19);
    if (_b) {
        return true;
    }
    _b = T24TypesConvertibleHelper.hasNextInsertion(_reserved18);
    if (_b) {
        return true;
    }
    _b = T24TypesConvertibleHelper.hasNextInsertion(_reserved17);
    if (_b) {
        return true;
    }
    _b = T24TypesConvertibleHelper.hasNextInsertion(_reserved16);
    if (_b) {
        return true;
    }
    return false;
   }

   /**
    * Looks only at the walkers, not at `pointer`. An instance filled through the default
    * constructor, the setters or the JSON branch of setDynArray therefore still reports true.
    */
   protected boolean isNull() {
    if (_jeeHosts != null) {
            return false;
    }
    if (_jeePorts != null) {
            return false;
    }
    if (_reserved20 != null) {
            return false;
    }
    if (_reserved19 != null) {
            return false;
    }
    if (_reserved18 != null) {
            return false;
    }
    if (_reserved17 != null) {
            return false;
    }
    if (_reserved16 != null) {
            return false;
    }
         return true;
   }



    protected String toJson(String sDynArray) {
       // Reads delimited text with FM as the outermost delimiter.
       return toJson(FM, sDynArray);
    }

    protected String toJson(char  _delim, String sDynArray) {
      // Runs a non-insert conversion over the characters. Besides returning the JSON text, this
      // replaces `pointer` and the seven walkers.
      DynTreeWalker _obj = new DynTreeWalker(_delim, sDynArray.toCharArray());
      StringBuilder _sb = new StringBuilder();
      toJson(_sb, _obj, false);
      return _sb.toString();
    }

   protected String toDynArray() {
      // Uses FM as the outermost delimiter.
      return toDynArray(FM);
   }

   protected String toDynArray(char  _delim) {
    StringBuilder _sb = new StringBuilder();
    // Writes the fields joined by _delim, with nested arrays one delimiter lower. The loop then
    // repeats the three replacements until the length stops changing. For example, a plus sSM plus
    // sVM plus sFM becomes a plus sVM plus sFM, then a plus sFM, and the next pass changes
    // nothing. Only adjacent pairs are collapsed.
    parse(pointer, _field_type, _delim, _sb);
    String _s = _sb.toString();
    int _l = 0;
    int idx = 0;
    while (_l != _s.length()) {
       _l = _s.length();
       _s = _s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    _s = DfeConnectorDetailsRecord.unescapeDyn(_s);
    return _s;
  }

   @Deprecated
   protected String toDynArrayXX(char  _delim) {
      StringBuilder _sb = new StringBuilder();
      List<StringBuilder> _parts = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, _delim, _parts);
      boolean isFirst = true;
      for (StringBuilder s : _parts) {
        if (!isFirst) {
          _sb.append(_delim);
        }
        _sb.append(s.toString());
        isFirst = false;
      }
      return _sb.toString();
   }

   protected static void parse(Object  _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char  _delim, List<StringBuilder> _parts) throws JSONException {
      // Delegates with isList false.
      parse(_obj, _field_type, _delim, _parts, false);
   }

   protected static void parse(Object  _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char  _delim, List<StringBuilder> _parts, boolean isList) throws JSONException {
           // A null object goes to the JSONObject list overload, which adds seven empty parts. An
           // array is copied element by element, with non-object elements read as null. A single
           // object is wrapped in a one-element array, and any other type adds nothing. Each field
           // is then passed its position 0 to 6 through idx.
           if (_obj == null) {
           parse((JSONObject)_obj, _field_type, _delim, _parts);
           return;
           }
           JSONObject[] arr = null;
        int idx = 0;
        boolean isFirst = true;
        JSONObject pointer = null;
        if (_obj instanceof JSONArray) {
           // Only the local copy changes, so arrays use the next inner delimiter; FM becomes the
           // same character as sVM.
           _delim--;
           idx = 0;
            int len = ((JSONArray)_obj).length();
            arr = new JSONObject[len];
            while (idx < len) {
               arr[idx] = ((JSONArray)_obj).optJSONObject(idx);
               idx++;
            }
            idx = 0;
        } else if (_obj instanceof JSONObject) {
            arr = new JSONObject[1];
            arr[0] = (JSONObject)_obj;
        } else {
            return;
        }
      ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, _parts, idx++, "jeeHosts");
      ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, _parts, idx++, "jeePorts");
      ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, _parts, idx++, "reserved20");
      ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, _parts, idx++, "reserved19");
      ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, _parts, idx++, "reserved18");
      ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, _parts, idx++, "reserved17");
      ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, _delim, _parts, idx++, "reserved16");
   }

   protected static void parse(JSONArray _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, StringBuilder _sb) throws JSONException {
           // Separates array elements with _delim and writes each element's fields with the next
           // inner delimiter. For two objects at FM, the output is the first object's fields
           // joined by sVM, then FM, then the second object's fields. optJSONObject returns null
           // for non-object elements, and the JSONObject overload writes nothing for them.
           if (_obj == null) {
             return ;
           }
           boolean isFirst = true;
           int len = _obj.length();
           for (int idx = 0; idx < len; idx++) {
                   if (!isFirst) {
                     _sb.append(_delim);
                   }
                   parse(_obj.optJSONObject(idx), _field_type, (char)(_delim - 1), _sb);
                   isFirst = false;
           }
   }
   
   protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, StringBuilder _sb) throws JSONException {
     // Only the first field call passes isFirst as true; the rest pass false. The two scratch
     // builders are shared by all seven calls. A null object appends nothing.
     boolean isFirst = true;
     JSONObject pointer = null;
     String _tmp_str = null;
     int i = 0;
     StringBuilder _ssb1 = new StringBuilder();
     StringBuilder _ssb2 = new StringBuilder();
      if (_obj != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _ssb1, _ssb2, _field_type, _delim, isFirst, _sb, "jeeHosts");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _ssb1, _ssb2, _field_type, _delim, false, _sb, "jeePorts");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _ssb1, _ssb2, _field_type, _delim, false, _sb, "reserved20");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _ssb1, _ssb2, _field_type, _delim, false, _sb, "reserved19");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _ssb1, _ssb2, _field_type, _delim, false, _sb, "reserved18");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _ssb1, _ssb2, _field_type, _delim, false, _sb, "reserved17");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _ssb1, _ssb2, _field_type, _delim, false, _sb, "reserved16");
      }
   }

   protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delim, List<StringBuilder> _parts) throws JSONException {
     // A null object still adds seven empty parts so list positions stay aligned with field order.
     // Otherwise optString supplies an empty string for each missing key.
     String _tmp_str = null;
     if (_obj == null) {
         _parts.add(new StringBuilder(""));
         _parts.add(new StringBuilder(""));
         _parts.add(new StringBuilder(""));
         _parts.add(new StringBuilder(""));
         _parts.add(new StringBuilder(""));
         _parts.add(new StringBuilder(""));
         _parts.add(new StringBuilder(""));
         return;
     }
   _tmp_str = _obj.optString("jeeHosts");
   _parts.add(new StringBuilder(_tmp_str));
   _tmp_str = _obj.optString("jeePorts");
   _parts.add(new StringBuilder(_tmp_str));
   _tmp_str = _obj.optString("reserved20");
   _parts.add(new StringBuilder(_tmp_str));
   _tmp_str = _obj.optString("reserved19");
   _parts.add(new StringBuilder(_tmp_str));
   _tmp_str = _obj.optString("reserved18");
   _parts.add(new StringBuilder(_tmp_str));
   _tmp_str = _obj.optString("reserved17");
   _parts.add(new StringBuilder(_tmp_str));
   _tmp_str = _obj.optString("reserved16");
   _parts.add(new StringBuilder(_tmp_str));
   }
}
