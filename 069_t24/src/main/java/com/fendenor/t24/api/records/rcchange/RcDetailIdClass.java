/*
 * Converts a record holding rcDetailId, reserved01, reserved02 and a repeated ChangeType group
 * between a JSON object kept in pointer and a delimited dynamic-array string built from the FM, VM
 * and SM characters. Text comes in through the TStructure constructor, setDynArray, _initialise or
 * setJSONString. Dynamic-array text is walked by a DynTreeWalker in initInsertion and rendered to
 * JSON by toJson, which replaces pointer. The typed getters and setters then read and write
 * pointer directly, and toDynArray and toStructure serialise it back through the static parse
 * overloads, which hand the nested group to ChangeTypeClass.
 */
package com.fendenor.t24.api.records.rcchange;

import java.util.List;

import org.json.JSONObject;

// It contains the fields RC.DETAIL.ID, and RESERVED.01-02
//
public class RcDetailIdClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * Pushes the field type down to the single ChangeType member and to every non-null entry of
     * the ChangeType list; the stored _field_type is what toDynArray later passes to parse.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
      if (_ChangeType != null) _ChangeType.setFieldType(type);
      if (_ChangeTypes != null) {
        for (ChangeTypeClass _t : _ChangeTypes) {
            if (_t != null) _t.setFieldType(type);
         }
      }
    }



    /**
     * Walkers over the record's own three fields; they are set either by setJSONString from JSON
     * strings or by init/initInsertion from a shared walker, and reset and isNull depend on them.
     */
    private com.fendenor.api.DynTreeWalker _rcDetailId;

    private com.fendenor.api.DynTreeWalker _reserved01;

    private com.fendenor.api.DynTreeWalker _reserved02;

    /**
     * Group member created afresh by init and initInsertion and driven in step with the three
     * field walkers; the list below is filled only by setJSONString.
     */
    private ChangeTypeClass _ChangeType;
    private java.util.List<ChangeTypeClass> _ChangeTypes = new java.util.ArrayList<ChangeTypeClass>();

    private int __level;  // required for json insertion
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs of a lower mark directly before a higher one, which toDynArray collapses
     * to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for all public accessors; every setter writes into it and every getter reads
     * from it, so replacing it discards all earlier edits.
     */
    private org.json.JSONObject pointer = null;
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer ;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:04";
    }

    /**
     * Returns the json object holding all the fields.
     * The JSONObject has the format of:
     * {
     *  "field1": TField,
     *  "group1": [
     *    { "group1Field1": TField,
     *      "group1Field2": TField
     *    }
     *  ],
     *  "multi1": [],
     *  "multi2": []
     * }
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the walkers and the ChangeType list from a JSON object string; optString gives an
     * empty string for a missing key, so each walker is always created. ChangeType entries that
     * are not objects are converted as dynamic-array text, objects are parsed as JSON, and each
     * entry inherits this record's unmodifiable flag and is reset.
     */
    protected RcDetailIdClass setJSONString(String s, Class __class) { Object result = null;
        try{
            org.json.JSONObject pointer = new org.json.JSONObject(s);
            _rcDetailId = new com.fendenor.api.DynTreeWalker(pointer.optString("rcDetailId"));
            _reserved01 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved01"));
            _reserved02 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved02"));
           org.json.JSONArray array = pointer.optJSONArray("ChangeType");
           // The list is cleared first so repeated calls replace rather than append entries.
           _ChangeTypes.clear();
           if (array != null) {
              for (int i=0; i<array.length(); i++) {
                 org.json.JSONObject _multiPointer = array.optJSONObject(i);
                 if (_multiPointer == null) {
                    // it is a primitive
                    ChangeTypeClass _t = new ChangeTypeClass();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
                    com.fendenor.api.T24TypesConvertibleHelper.toJson(_t, array.optString(i));
                    _ChangeTypes.add(_t);
                    _t.reset();
                 } else {
                    ChangeTypeClass _t = new ChangeTypeClass();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
                    com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_t, _multiPointer.toString(), null);
                    _ChangeTypes.add(_t);
                    _t.reset();
                 }
              }
           }

            this.setPointer(pointer);
            return this;
        }catch(Exception e){
             this.setPointer(new org.json.JSONObject(this.toJson((String) s)));
             return this;
        }
    }



    /**
     * Needs the three walkers to be set beforehand, by setJSONString, init or initInsertion.
     */
    protected void reset() {
        _rcDetailId.reset(); 
        _reserved01.reset(); 
        _reserved02.reset(); 
    }

    protected RcDetailIdClass setJSON(Object s, Class __class) {
        return setJSONString(s.toString(), __class);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Relies on toJson replacing pointer as a side effect; if conversion fails the message is
     * printed and the previous pointer is returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(String str) {
        try {
            this.toJson(str);
        } catch (Exception e) {
             System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON; only when that parse fails, or the braces are
     * absent, is it walked as dynamic-array text.
     */
    protected RcDetailIdClass setDynArray(String s) { 
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                this.setPointer(new org.json.JSONObject(s));
                return this;
            } catch (Exception e) {
                // could not parse as JSON... revert to dynarray
            }
        }
        toJson(s);
        return this;
    }

    public RcDetailIdClass() {

        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Round-trips through the structure's dynamic-array form, so a structure built by toStructure
     * yields the same fields.
     */
    public RcDetailIdClass(com.fendenor.api.TStructure __structure) {

        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(__structure));
    }

    public com.fendenor.api.TStructure toStructure() {
         com.fendenor.api.TStructure __structure = new com.fendenor.api.TStructure();
         com.fendenor.api.T24TypesConvertibleHelper.setDynArray(__structure, toDynArray());
         return __structure;
    }

    /**
     * Null or empty input gives an empty JSON object; braced input goes through setJSONString,
     * which itself falls back to dynamic-array parsing, and anything else is parsed as
     * dynamic-array text.
     */
    protected void _initialise(String initString) {
        if (initString == null || initString.length() == 0) {
            this.setPointer(new org.json.JSONObject());
        } else {
            if (initString.startsWith("{") && initString.endsWith("}")) {
                try {
                    this.setJSONString(initString, null);
                } catch (Exception _e1) {
                    // Reached only if setJSONString itself throws outside its own try block.
                    this.setPointer(new org.json.JSONObject(toJson(initString)));
                }
            } else {
                this.setPointer(new org.json.JSONObject(toJson(initString)));
            }
        }
    }


    /**
     * Column count of the flattened record: three own fields plus the group's columns; parse uses
     * it to advance past the merged group.
     */
    protected static int getNbFields() { 
        return (3 + ChangeTypeClass.getNbFields());
    }


    public String toString() {
        return super.toString();
    }


    /**
     * Reads the three fields at fixed positions 0, 1 and 2 of the walker. When _isMulti is true
     * the stored level is one lower, for example 3 becomes 2. A null walker records only the flag
     * and level.
     */
    protected RcDetailIdClass init(com.fendenor.api.DynTreeWalker __treeWalker, boolean _isMulti, int __level) {
        isMulti = _isMulti;
        this.__level = (_isMulti==false ? __level: __level - 1 );
    
        if (__treeWalker == null) {
            return this;
        }
    
        _rcDetailId = __treeWalker.field(0);
        _reserved01 = __treeWalker.field(1);
        _reserved02 = __treeWalker.field(2);
        _ChangeType = new ChangeTypeClass();
        // The group is always initialised as multi, at this record's adjusted level, from the same
        // walker as the three fields.
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ChangeType, __treeWalker, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ChangeType, __isUnmodifiable());

        return this;
    }
    /**
     * Unlike init, takes the fields one after another with nextField at the adjusted level and
     * switches each walker into insertion mode, so the order of these calls sets which field
     * receives which value.
     */
    protected RcDetailIdClass initInsertion(com.fendenor.api.DynTreeWalker __treeWalker, boolean _isMulti, int __level) {

        isMulti = _isMulti;
        this.__level = (_isMulti==false ? __level: __level - 1 );

        if (__treeWalker == null) {
            return this;
        }
        _rcDetailId = __treeWalker.nextField(this.__level);
        _rcDetailId.setInsertionMode(true);

        _reserved01 = __treeWalker.nextField(this.__level);
        _reserved01.setInsertionMode(true);

        _reserved02 = __treeWalker.nextField(this.__level);
        _reserved02.setInsertionMode(true);

        // create one group object for each single call
        _ChangeType = new ChangeTypeClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ChangeType, __treeWalker, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ChangeType, __isUnmodifiable());

        return this;

    }



    /**
     * Walks the dynamic array at level 0 and writes the JSON into the caller's buffer; the
     * returned string is the whole buffer, including anything it held before.
     */
    protected String toJson(StringBuilder __jsonBuffer, com.fendenor.api.DynTreeWalker __treeWalker, boolean _isMulti) {

        this.initInsertion(__treeWalker, _isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(__jsonBuffer);
        return __jsonBuffer.toString();
    }


    /**
     * Builds one JSON object by appending the three fields and then the ChangeType group;
     * _firstToken is passed along so the helper knows whether a separator is needed before the
     * next key. The text is parsed into a new pointer before being copied to the caller's buffer.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder _buffer = new StringBuilder();
        boolean _firstToken = true;

        int startField = 1;
        int startFmPos = 1;
        _buffer.append("{");

        _firstToken = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstToken, _buffer, _rcDetailId, "rcDetailId");
        _firstToken = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstToken, _buffer, _reserved01, "reserved01");
        _firstToken = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstToken, _buffer, _reserved02, "reserved02");
        com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstToken, _buffer, _ChangeType, "ChangeType");
        int endField = 0;
        _buffer.append("}");

        this.setPointer(new org.json.JSONObject(_buffer.toString()));
        buffer.append(_buffer);

    }

    /**
     * Advances the four members using the level stored by init or initInsertion; moveNextInsertion
     * below does the same with a caller-supplied level.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcDetailId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ChangeType, __level);
    }

    protected void moveNextInsertion(int __level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcDetailId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ChangeType, __level);
    }


    /**
     * checkModifiable runs before the write, so an unmodifiable record is checked before pointer
     * changes; the value is stored as given, and getRcDetailId wraps it later.
     */
    public void setRcDetailId(com.fendenor.api.TField  _t) {
          checkModifiable();
          this.pointer.put("rcDetailId",_t);
    }


    public void setRcDetailId(CharSequence _t) {
          checkModifiable();
          this.pointer.put("rcDetailId",_t);
    }

    /**
     * Missing values are replaced by an empty TField and non-TField values by a TField of their
     * text; either way the replacement is stored back in pointer, so later calls return the same
     * object. The returned field inherits this record's unmodifiable flag.
     */
    public com. fendenor. api. TField  getRcDetailId() {
        try {
             Object _t = this.pointer.opt("rcDetailId");
             if (_t == null) {
                 _t = new com.fendenor.api.TField((CharSequence) "");
                 this.pointer.put("rcDetailId", _t);
             } else if ( !(_t instanceof com.fendenor.api.TField)) {
                 _t = new com.fendenor.api.TField((CharSequence) _t.toString()); // it may have been stored as a primitive
                 this.pointer.put("rcDetailId", _t);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
            return (com.fendenor.api.TField) _t;
        } catch (Exception e) {
            if (  com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField __t = new com.fendenor.api.TField();
                this.pointer.put("rcDetailId",__t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__t, __isUnmodifiable());
                return __t;
            }
        }
    }


    public void setReserved01(com.fendenor.api.TField  _t) {
          checkModifiable();
          this.pointer.put("reserved01",_t);
    }


    public void setReserved01(CharSequence _t) {
          checkModifiable();
          this.pointer.put("reserved01",_t);
    }

    /**
     * Same lazy-wrapping and error handling as getRcDetailId, for reserved01.
     */
    public com. fendenor. api. TField  getReserved01() {
        try {
             Object _t = this.pointer.opt("reserved01");
             if (_t == null) {
                 _t = new com.fendenor.api.TField((CharSequence) "");
                 this.pointer.put("reserved01", _t);
             } else if ( !(_t instanceof com.fendenor.api.TField)) {
                 _t = new com.fendenor.api.TField((CharSequence) _t.toString()); // it may have been stored as a primitive
                 this.pointer.put("reserved01", _t);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
            return (com.fendenor.api.TField) _t;
        } catch (Exception e) {
            if (  com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField __t = new com.fendenor.api.TField();
                this.pointer.put("reserved01",__t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__t, __isUnmodifiable());
                return __t;
            }
        }
    }


    public void setReserved02(com.fendenor.api.TField  _t) {
          checkModifiable();
          this.pointer.put("reserved02",_t);
    }


    public void setReserved02(CharSequence _t) {
          checkModifiable();
          this.pointer.put("reserved02",_t);
    }

    /**
     * Same lazy-wrapping and error handling as getRcDetailId, for reserved02.
     */
    public com. fendenor. api. TField  getReserved02() {
        try {
             Object _t = this.pointer.opt("reserved02");
             if (_t == null) {
                 _t = new com.fendenor.api.TField((CharSequence) "");
                 this.pointer.put("reserved02", _t);
             } else if ( !(_t instanceof com.fendenor.api.TField)) {
                 _t = new com.fendenor.api.TField((CharSequence) _t.toString()); // it may have been stored as a primitive
                 this.pointer.put("reserved02", _t);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
            return (com.fendenor.api.TField) _t;
        } catch (Exception e) {
            if (  com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField __t = new com.fendenor.api.TField();
                this.pointer.put("reserved02",__t);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__t, __isUnmodifiable());
                return __t;
            }
        }
    }

    /**
     * Builds the full list on every call and then indexes it, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public ChangeTypeClass getChangeType(int index) {
      return getChangeType().get(index);

    }
    /**
     * Each wrapper shares the JSONObject element from the array as its pointer, so edits made
     * through a returned entry change this record even though the list itself cannot be added to.
     * Every element must be a JSONObject or the cast fails. A missing array gives an empty list.
     */
    public java.util.List<ChangeTypeClass> getChangeType(){
      org.json.JSONArray arr = this.pointer.optJSONArray("ChangeType");
      java.util.List<ChangeTypeClass> _all = new java.util.ArrayList<ChangeTypeClass>();
      if (arr != null){
        java.util.Iterator iter = arr.iterator();

      while (iter.hasNext())
      {
        ChangeTypeClass obj = new ChangeTypeClass();
        obj.setPointer((org.json.JSONObject)iter.next());
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        _all.add(obj);
      }
      }
      return java.util.Collections.unmodifiableList(_all);
    }

    /**
     * Creates the ChangeType array on first use and appends the entry's JSON form to the end.
     */
    public void addChangeType(  ChangeTypeClass _t) {
          checkModifiable();
          org.json.JSONArray arr = this.pointer.optJSONArray("ChangeType");
          if (arr == null) {
              arr = new org.json.JSONArray();
              this.pointer.put("ChangeType", arr);
          }                             
          arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_t));
    }
    /**
     * The position comes from ensureArrayPosition for the ChangeType key, and the entry is then
     * written there by setChangeType.
     */
    public void insertChangeType(  ChangeTypeClass _t, int index) { 
           int pos = ensureArrayPosition(ChangeTypeClass.class, "ChangeType", index);
           setChangeType( _t, pos);
    }

    /**
     * JSONArray.put with an index replaces the element there; an index past the end pads the array
     * with nulls, and a negative index throws JSONException.
     */
    public void setChangeType(  ChangeTypeClass _t, int index) {
           checkModifiable();
          org.json.JSONArray arr = this.pointer.optJSONArray("ChangeType");
          if (arr == null) {
             arr = new org.json.JSONArray();
             this.pointer.put("ChangeType", arr);
          }
          arr.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_t));
    }

    /**
     * Does nothing when no ChangeType array exists yet.
     */
    public void removeChangeType(int index) {
         checkModifiable();
        org.json.JSONArray arr = this.pointer.optJSONArray("ChangeType");
        if (arr == null) return;
        arr.remove(index);
    }


    /**
     * Leaves an empty array under the key rather than removing it, so getChangeType returns an
     * empty list.
     */
    public void clearChangeType(){
         checkModifiable();
         this.pointer.put("ChangeType", new org.json.JSONArray());
    }

    /**
     * True as soon as any of the four members has another insertion, checked in field order.
     */
    protected boolean hasNextInsertion() {

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rcDetailId)) {
           return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
           return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
           return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ChangeType)) {
           return true;
        }




        return false;
    }

    /**
     * True only when all three field walkers are null and the ChangeType list is empty; the single
     * _ChangeType member is not examined.
     */
    protected boolean isNull() {
            if (_rcDetailId != null) {
                return false;
            }
            if (_reserved01 != null) {
                return false;
            }
            if (_reserved02 != null) {
                return false;
            }
            if (_ChangeTypes.size() > 0) {
                return false;
            }

        return true;
    }


    protected String toJson(String str) {
        return toJson(FM ,str);
    }
    /**
     * The delimiter is the top-level separator for the walker; toJson(String) passes FM.
     */
    protected String toJson(char delimiter, String str) {
        com.fendenor.api.DynTreeWalker _treeWalker = new com.fendenor.api.DynTreeWalker(delimiter, str.toCharArray());
        StringBuilder _buffer = new StringBuilder();
        this.toJson(_buffer, _treeWalker, false);
        return _buffer.toString();
    }

    protected String toDynArray() {
            return toDynArray(FM);
    }

    /**
     * Walks pointer into delimited text, then repeatedly collapses trailing lower marks until the
     * length stops changing. For example a, SM, VM, FM becomes a, VM, FM on the first replacement
     * and a, FM on the third; the next pass changes nothing and the loop ends. Empty subvalues or
     * values at the end of a higher level are dropped this way.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder buffer = new StringBuilder();

        parse(this.pointer, _field_type, delimiter, buffer);
        String str = buffer.toString();
        int pos = 0;
        int len = 0;
        do {
          len = str.length();
          str = str.replace(SMVM, sVM);
          str = str.replace(SMFM, sFM);
          str = str.replace(VMFM, sFM);
        } while (len != str.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return ChangeTypeClass.unescapeDyn(str);
    }
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder buffer = new StringBuilder();

        List<StringBuilder> _buffer = new java.util.ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delimiter, _buffer);
        boolean first=true;
        for (StringBuilder str: _buffer ) {
          if (!first){
            buffer.append(delimiter);
          }
          buffer.append(str.toString());
          first = false;
        }
        return buffer.toString();
    }
    protected static void parse(Object _jsonIn, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmPos, List<StringBuilder> result) throws org.json.JSONException {
       parse(_jsonIn, field_type, fmPos, result, false);
    }
    /**
     * A null input is routed to the JSONObject overload, which emits blank columns. An array
     * lowers fmPos by one, since VM is one code point below FM, and every element is parsed as one
     * object, while any other type contributes nothing. The three fields take columns 0, 1 and 2,
     * and the group starts at column 3.
     */
    protected static void parse(Object _jsonIn, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmPos, List<StringBuilder> result, boolean isChild) throws org.json.JSONException {
        if (_jsonIn == null) {
            parse((org.json.JSONObject) _jsonIn, field_type, fmPos, result);
            return;
        }


        int startField = 0;
        int startFmPos = 1;
        org.json.JSONObject[] _jsons = null;

        if (_jsonIn instanceof org.json.JSONArray) {
            fmPos--; // prepare for one textual delimiter deeper
            org.json.JSONArray pointer = (org.json.JSONArray) _jsonIn;
            // build an array of the jsons
            int len = pointer.length();
            _jsons = new JSONObject[len];
            for (int i=0; i<len; i++) {
                _jsons[i] =  pointer.optJSONObject(i);
            }
        } else if (_jsonIn instanceof org.json.JSONObject) {
            _jsons = new JSONObject[1];
            _jsons[0] = (org.json.JSONObject) _jsonIn;
        } else {
           return;
        }


        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fmPos, result, startField, "rcDetailId");
        startField++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fmPos, result, startField, "reserved01");
        startField++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fmPos, result, startField, "reserved02");
        startField++;

       List<StringBuilder> group = new java.util.ArrayList<StringBuilder>();
       boolean _t = true;
       // Each record's ChangeType output goes into the shared group builders, and between records
       // every builder gets the current delimiter so values line up column by column.
       for(JSONObject __json: _jsons){
            if (!_t) {
               for (StringBuilder sb: group) {
                   sb.append(fmPos);
               }
            }
            Object _multiJSONs = __json.optJSONArray("ChangeType");
            if (_multiJSONs == null) {
               _multiJSONs = __json.optJSONObject("ChangeType");
            }
            // A missing ChangeType becomes a single empty object, so the record still produces its
            // group columns and the per-record positions stay aligned.
            if (_multiJSONs == null) {
               _multiJSONs = new org.json.JSONArray("[{}]");
            }
            ChangeTypeClass.parse(_multiJSONs, field_type, fmPos, group, true);
            _t = false;
       }
       // Group columns are merged into result from startField, that is 3, and startField is then
       // moved past the group's column count.
       com.fendenor.api.ComplexTypeHelper.mergeFields(group, result, startField);
       startField += ChangeTypeClass.getNbFields();
  

    }










    /**
     * A null array writes nothing. Elements are separated by fmPos, and each is parsed one mark
     * lower; for example, with FM two elements give element one with VM inside, then FM, then
     * element two.
     */
    protected static void parse(org.json.JSONArray __array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmPos, StringBuilder buffer) throws org.json.JSONException {
      if (__array == null) {
          return;
      }
   boolean _t = true;
      int _len = __array.length();
      for (int i=0; i< _len; i++) {
        if (!_t) {
           buffer.append(fmPos);
        }
            parse(__array.optJSONObject(i), field_type, (char)(fmPos -1), buffer);
            _t = false;
      }
    }

    /**
     * _buffer collects delimiters that are held back until non-empty content follows, and _fields
     * collects the group's text. Both are local, so delimiters still pending at the end never
     * reach the output.
     */
    protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmPos, StringBuilder buffer) throws org.json.JSONException {

      StringBuilder _fields = null, _buffer = null;

      _fields = _buffer = null;
      _fields = new StringBuilder();
      _buffer = new StringBuilder();
      if (pointer != null) {
              com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, _fields, _buffer, field_type, fmPos, true, buffer, "rcDetailId");
              com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, _fields, _buffer, field_type, fmPos, false, buffer, "reserved01");
              com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, _fields, _buffer, field_type, fmPos, false, buffer, "reserved02");
         _fields.setLength(0); // start over, this should not affect any subsequent parsing
         org.json.JSONArray _multiJSONs = pointer.optJSONArray("ChangeType");
         List<StringBuilder> group = new java.util.ArrayList<StringBuilder>();
         // The group list is seeded with _fields only when a ChangeType array exists, so
         // ChangeTypeClass.parse writes its first part straight into _fields.
         if (_multiJSONs != null) {
             group.add(_fields);
         }
             ChangeTypeClass.parse(_multiJSONs, field_type, fmPos, group, true);
         // Further group parts from index 1 on are appended to _fields, each preceded by fmPos.
         for (int j=1; j <group.size(); j++) {
            _fields.append(fmPos).append(group.get(j));
         }
         if (_fields.length() > 0) {
            buffer.append(_buffer); // mark everything unused so far
            _buffer.setLength(0);
            buffer.append(fmPos);
            buffer.append(_fields);
         } else {
         _buffer.append(fmPos);
         }

      }
    }

  /**
   * Emits one entry per flattened column in field order, with blank entries for every column when
   * pointer is null, so callers can rely on the column count matching getNbFields.
   */
  protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmPos, List<StringBuilder> result) throws org.json.JSONException {
     StringBuilder _buffer = null;
        if (pointer == null) {
            result.add(new StringBuilder(""));  //rcDetailId
            result.add(new StringBuilder(""));  //reserved01
            result.add(new StringBuilder(""));  //reserved02
            List<StringBuilder> _res = new java.util.ArrayList<StringBuilder>(); 
            ChangeTypeClass.parse(null, field_type, fmPos, _res);
            for (StringBuilder sb: _res) {
               result.add(sb);
            }
            return;
        }
        // optString returns an empty string for a missing key, so each of the three columns is
        // always present.
        String rcDetailId = pointer.optString("rcDetailId");
        result.add(new StringBuilder(rcDetailId));  //rcDetailId
        String reserved01 = pointer.optString("reserved01");
        result.add(new StringBuilder(reserved01));  //reserved01
        String reserved02 = pointer.optString("reserved02");
        result.add(new StringBuilder(reserved02));  //reserved02
        org.json.JSONArray _multiJSONs = pointer.optJSONArray("ChangeType");
        List<StringBuilder> _res = new java.util.ArrayList<StringBuilder>();
        ChangeTypeClass.parse(_multiJSONs, field_type, fmPos, _res);
        for (StringBuilder sb: _res) {
         result.add(sb);
       }


 }


}
