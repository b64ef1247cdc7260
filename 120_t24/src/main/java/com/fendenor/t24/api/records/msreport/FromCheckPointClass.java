/*
 * Holds one record of seven single-valued fields plus a repeated ServerName group, and converts it
 * between JSON and a delimited dynamic-array string. The JSONObject in pointer is the data that
 * the public getters and setters read and write. Dynamic-array input is walked with a
 * DynTreeWalker through initInsertion, and toJson(StringBuilder) then rebuilds pointer from the
 * walkers. Output goes the other way: toDynArray runs the static parse overloads over pointer,
 * then trims redundant trailing separators and unescapes the text. The walker fields are set only
 * by init, initInsertion and setJSONString, and serve reset and insertion stepping; they are never
 * read by the getters.
 */
package com.fendenor.t24.api.records.msreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FromCheckPointClass extends com.fendenor.api.T24TypesAbstractConvertible
{
    /**
     * Cursors into the parsed dynamic array, one per single-valued field. They stay null until
     * init, initInsertion or setJSONString assigns them, and reset, hasNextInsertion and the
     * moveNextInsertion calls depend on that.
     */
    private com.fendenor.api.DynTreeWalker  _fromCheckPoint;
    private com.fendenor.api.DynTreeWalker  _toCheckPoint;
    private com.fendenor.api.DynTreeWalker  _fromCpTimestamp;
    private com.fendenor.api.DynTreeWalker  _toCpTimestamp;
    /**
     * ServerName sub-record built by init or initInsertion on the same walker. _ServerNames
     * instead collects the ServerName entries parsed by setJSONString.
     */
    private com.fendenor.t24.api.records.msreport.ServerNameClass _ServerName;
    private java.util.List<com.fendenor.t24.api.records.msreport.ServerNameClass> _ServerNames = new java.util.ArrayList<com.fendenor.t24.api.records.msreport.ServerNameClass>();
    private com.fendenor.api.DynTreeWalker  _timeElapsedInSecs;
    private com.fendenor.api.DynTreeWalker  _totalRecords;
    private com.fendenor.api.DynTreeWalker  _systemThroughput;
    /**
     * Nesting level passed to nextField and moveNextInsertion. For a multi-valued record it is one
     * less than the level passed in.
     */
    private int                            __level;
    private boolean                        isMulti;

    /**
     * Separator characters. Each separator differs from the next-lower one by one, which lets
     * parse derive a lower level as (char)(top - 1).
     */
    private static final char FM             = '\uf8fe';
    private static final String sFM            = java.lang.Character.toString(FM);
    private static final String sVM            = java.lang.Character.toString('\uf8fd');
    private static final String sSM            = java.lang.Character.toString('\uf8fc');
    /**
     * Pairs in which a lower separator sits right before a higher one. toDynArray collapses each
     * pair to its higher separator, which strips empty trailing sub-values.
     */
    private static final String VMFM           = sVM + sFM;
    private static final String SMFM           = sSM + sFM;
    private static final String SMVM           = sSM + sVM;

    /**
     * The record's data as JSON; every getter and setter reads or writes this object. The default
     * constructor starts it as an empty object, and toJson(StringBuilder) and the setters of whole
     * records replace it.
     */
    private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
	 * @param _field_type the _field_type to set
	 */
    protected void setFieldType(FIELD_TYPE _field_type) {
    	// The type is stored first, then passed down to the sub-record from init and to every
    	// non-null parsed ServerName entry, so nested output uses the same field type.
    	this._field_type = _field_type;
    	if (_ServerName != null) {
    		((com.fendenor.t24.api.records.msreport.ServerNameClass) _ServerName).setFieldType(_field_type);
    	}
    	if (_ServerNames != null) {
    		for (com.fendenor.t24.api.records.msreport.ServerNameClass arr : _ServerNames) {
    			if (arr!=null) {
    				((com.fendenor.t24.api.records.msreport.ServerNameClass) arr).setFieldType(_field_type);
    			}
    		}
    	}
	}
	protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
        // Returns a fixed build label string.
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:44";
    }

    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    /**
     * Parses pJsonString as a JSON object and fills the walkers from each field's string value;
     * optString gives an empty string for a missing key. _ServerNames is cleared first, so calling
     * this again does not add to the old entries. An array element that is not a JSON object is
     * handed to the dynamic-array path (toJson), while an object element is handed to
     * setJSONString. When anything throws, including malformed JSON, the input is treated as a
     * dynamic array instead and pointer is rebuilt from it.
     */
    protected FromCheckPointClass setJSONString(String pJsonString, java.lang.Class pFormat)
    {
        org.json.JSONObject json = null;
        try {
            json = new org.json.JSONObject(pJsonString);

            org.json.JSONArray jarr_ServerName = null;
            org.json.JSONObject jobj_ServerName = null;

            _fromCheckPoint = new com.fendenor.api.DynTreeWalker(json.optString("fromCheckPoint"));
            _toCheckPoint = new com.fendenor.api.DynTreeWalker(json.optString("toCheckPoint"));
            _fromCpTimestamp = new com.fendenor.api.DynTreeWalker(json.optString("fromCpTimestamp"));
            _toCpTimestamp = new com.fendenor.api.DynTreeWalker(json.optString("toCpTimestamp"));
            jarr_ServerName = json.optJSONArray("ServerName");
            _ServerNames.clear();
            if ( jarr_ServerName != null ) {
                for ( int i=0; i < jarr_ServerName.length(); i++ ) {
                    jobj_ServerName = jarr_ServerName.optJSONObject(i);
                    if (jobj_ServerName == null) {
                        com.fendenor.t24.api.records.msreport.ServerNameClass snc = new com.fendenor.t24.api.records.msreport.ServerNameClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(snc, jarr_ServerName.optString(i));
                        _ServerNames.add(snc);
                        snc.reset();
                    } else {
                        com.fendenor.t24.api.records.msreport.ServerNameClass snc = new com.fendenor.t24.api.records.msreport.ServerNameClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(snc, jobj_ServerName.toString(), null);
                        _ServerNames.add(snc);
                        snc.reset();
                    }
                }
            }
            _timeElapsedInSecs = new com.fendenor.api.DynTreeWalker(json.optString("timeElapsedInSecs"));
            _totalRecords = new com.fendenor.api.DynTreeWalker(json.optString("totalRecords"));
            _systemThroughput = new com.fendenor.api.DynTreeWalker(json.optString("systemThroughput"));

            // Stores the parsed JSON last, so pointer changes only after all the walkers were
            // built without error.
            setPointer(json);
        }catch (Exception e){
            // Fallback: toJson(String) already resets pointer as a side effect, and its returned
            // text is parsed again here and stored.
            setPointer(new JSONObject(toJson(pJsonString)));
        }

        return this;
    }

    protected void reset() {
        // Every walker must be non-null here, which means setJSONString or init with a non-null
        // walker must have run first; otherwise the first call throws NullPointerException.
        _fromCheckPoint.reset();
        _toCheckPoint.reset();
        _fromCpTimestamp.reset();
        _toCpTimestamp.reset();
        _timeElapsedInSecs.reset();
        _totalRecords.reset();
        _systemThroughput.reset();
    }

    protected FromCheckPointClass setJSON(Object pJsonObject, java.lang.Class pFormat)
    {
        // Accepts any object whose toString gives JSON text, such as a JSONObject, and delegates
        // to setJSONString; pFormat is passed along but is not used there.
        return setJSONString(pJsonObject.toString(), pFormat);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject (String dynArray)
    {
        // The result of toJson is ignored. The conversion itself replaces pointer, so the return
        // value reflects the new record on success and the previous pointer when conversion fails,
        // in which case only a message is printed.
        try {
            toJson(dynArray);
        }catch (Exception e){
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }

        return this.pointer;
    }

    /**
     * Text that starts with '{' and ends with '}' is first tried as JSON. If parsing throws, for
     * example on "{a", the exception is swallowed and the text falls through to the dynamic-array
     * path.
     */
    protected FromCheckPointClass setDynArray(String pDynArray)
    {
        if ( pDynArray.startsWith("{") && pDynArray.endsWith("}") ) {
            try {
                setPointer(new JSONObject(pDynArray));
                return this;
            } catch (Exception e) {
                ;
            }
        }
        toJson(pDynArray);
        return this;
    }

    public FromCheckPointClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record from a TStructure of this type
     */
    public FromCheckPointClass(com.fendenor.api.TStructure structure)
    {
        // The structure is flattened to a dynamic-array string, and setDynArray decides from its
        // shape whether to parse it as JSON or walk it as fields.
        this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Converts the record to a TStructure
     */
    public com.fendenor.api.TStructure toStructure()
    {
        // Serialises pointer with toDynArray using the top-level separator, then stores that
        // string in a fresh TStructure.
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty record. JSON-shaped input goes through setJSONString; any
     * other text, and any exception escaping setJSONString, is walked as a dynamic array.
     */
    protected void _initialise(String pJsonOrDynarray) {
        if ( pJsonOrDynarray==null || pJsonOrDynarray.length()==0 ) {
            setPointer(new JSONObject());
            return;
        }
        if ( pJsonOrDynarray.startsWith("{") && pJsonOrDynarray.endsWith("}") ) {
            try {
                setJSONString(pJsonOrDynarray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(pJsonOrDynarray)));
            }
        } else {
            setPointer(new JSONObject(toJson(pJsonOrDynarray)));
        }
    }

    /**
     * Counts the field slots this record takes in the flat layout: its seven own fields plus
     * however many ServerNameClass reports. If that count were 1, the total would be 8, matching
     * the walker indices 0 to 7 used by init.
     */
    protected static int getNbFields() {
        return 7 + com.fendenor.t24.api.records.msreport.ServerNameClass.getNbFields();
    }



    public String toString() {
        return super.toString();
    }

    /**
     * Binds the fields to fixed positions of an existing walker. With multi true, the level drops
     * by one; for example, level 2 becomes 1 before it is handed on. A null walker only records
     * the level and multi flag, and leaves the walkers as they were.
     */
    protected FromCheckPointClass init (com.fendenor.api.DynTreeWalker pWalker, boolean multi, int level)
    {
        this.isMulti = multi;
        this.__level = level;
        if ( multi )
        {
            this.__level= this.__level-1;
        }
        if ( pWalker == null) return this;

        _fromCheckPoint = pWalker.field(0);
        _toCheckPoint = pWalker.field(1);
        _fromCpTimestamp = pWalker.field(2);
        _toCpTimestamp = pWalker.field(3);
        // The ServerName group is bound through the insertion path with multi set to true, so the
        // sub-record works one level below this record.
        _ServerName = new com.fendenor.t24.api.records.msreport.ServerNameClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ServerName, pWalker, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ServerName, __isUnmodifiable());
        _timeElapsedInSecs = pWalker.field(5);
        _totalRecords = pWalker.field(6);
        _systemThroughput = pWalker.field(7);

        return this;
    }

    /**
     * Same binding as init, except that fields are taken one after another with nextField, so they
     * are consumed in declaration order. That order must match the order used by
     * toJson(StringBuilder), the parse overloads and nextInsertion, or values land under the wrong
     * keys. Each walker is put in insertion mode before the next field is taken.
     */
    protected FromCheckPointClass initInsertion(com.fendenor.api.DynTreeWalker pWalker, boolean multi, int level)
    {
        this.isMulti = multi;
        this.__level = level;
        if ( multi )
        {
            this.__level= this.__level-1;
        }
        if ( pWalker == null) return this;

        _fromCheckPoint = pWalker.nextField(this.__level);
        _fromCheckPoint.setInsertionMode(true);
        _toCheckPoint = pWalker.nextField(this.__level);
        _toCheckPoint.setInsertionMode(true);
        _fromCpTimestamp = pWalker.nextField(this.__level);
        _fromCpTimestamp.setInsertionMode(true);
        _toCpTimestamp = pWalker.nextField(this.__level);
        _toCpTimestamp.setInsertionMode(true);
        _ServerName = new com.fendenor.t24.api.records.msreport.ServerNameClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ServerName, pWalker, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ServerName, __isUnmodifiable());
        _timeElapsedInSecs = pWalker.nextField(this.__level);
        _timeElapsedInSecs.setInsertionMode(true);
        _totalRecords = pWalker.nextField(this.__level);
        _totalRecords.setInsertionMode(true);
        _systemThroughput = pWalker.nextField(this.__level);
        _systemThroughput.setInsertionMode(true);

        return this;
    }

    /**
     * Runs initInsertion at level 0 over the walker, copies the modifiability flag onto this
     * record, and then writes the JSON. The returned string is all of sb, including anything the
     * caller had already put in it.
     */
    protected String toJson (StringBuilder sb, com.fendenor.api.DynTreeWalker pWalker, boolean multi)
    {
        this.initInsertion(pWalker , multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Each helper call appends one key when it has content and returns the updated first flag,
     * which tells the next call whether it needs a comma. The ServerName group uses the
     * multi-complex helper and so can come out as an array.
     */
    protected void toJson (StringBuilder coreStr) {
        boolean first = true;
        boolean isFirst = true;
        boolean nested = false;
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fromCheckPoint, "fromCheckPoint");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _toCheckPoint, "toCheckPoint");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fromCpTimestamp, "fromCpTimestamp");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _toCpTimestamp, "toCpTimestamp");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _ServerName, "ServerName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _timeElapsedInSecs, "timeElapsedInSecs");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _totalRecords, "totalRecords");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _systemThroughput, "systemThroughput");

        sb.append("}");
        nested = false;

        // The text built here replaces pointer, so a walk over a dynamic array fully overwrites
        // earlier data rather than merging into it.
        setPointer(new org.json.JSONObject(sb.toString()));

        coreStr.append(sb);
    }

    /**
     * Advances every walker, including the ServerName sub-record, to its next insertion at this
     * record's own level. moveNextInsertion below does the same at a level given by the caller.
     */
    protected void nextInsertion () {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fromCheckPoint, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_toCheckPoint, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fromCpTimestamp, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_toCpTimestamp, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ServerName, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timeElapsedInSecs, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalRecords, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_systemThroughput, __level);
    }
    protected void moveNextInsertion (int pLevel) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fromCheckPoint, pLevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_toCheckPoint, pLevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fromCpTimestamp, pLevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_toCpTimestamp, pLevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ServerName, pLevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timeElapsedInSecs, pLevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalRecords, pLevel);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_systemThroughput, pLevel);
    }

    /**
     * Setter for field "fromCheckPoint"
     */
    public void setFromCheckPoint(com.fendenor.api.TField value)
    {
        // Stores the value as given. A CharSequence is kept as a plain value and is wrapped in a
        // TField only when getFromCheckPoint next reads it.
        checkModifiable();
        pointer.put("fromCheckPoint", value);
    }

    public void setFromCheckPoint(CharSequence value)
    {
        checkModifiable();
        pointer.put("fromCheckPoint", value);
    }

    /**
     * Getter for field "fromCheckPoint"
     */
    public com.fendenor.api.TField getFromCheckPoint()
    {
        // On first access, or when the stored value is not a TField, a TField is built and written
        // back, so later calls return the same instance and changes made to it stay in pointer.
        // When an exception occurs and type safety is on, it is rethrown as T24CoreException; when
        // type safety is off, an empty TField replaces the value.
        Object label;
        try {
            label = pointer.opt("fromCheckPoint");
            if ( label==null ) {
                label = new com.fendenor.api.TField("");
                pointer.put("fromCheckPoint", label);
            }
            else if ( ! (label instanceof com.fendenor.api.TField) ) {
                label = new com.fendenor.api.TField(label.toString());
                pointer.put("fromCheckPoint", label);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
            return (com.fendenor.api.TField)label;

        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            label = new com.fendenor.api.TField();
            pointer.put("fromCheckPoint", label);

        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
        return (com.fendenor.api.TField)label;
    }
    /**
     * Setter for field "toCheckPoint"
     */
    public void setToCheckPoint(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("toCheckPoint", value);
    }

    public void setToCheckPoint(CharSequence value)
    {
        checkModifiable();
        pointer.put("toCheckPoint", value);
    }

    /**
     * Getter for field "toCheckPoint"
     */
    public com.fendenor.api.TField getToCheckPoint()
    {
        // Same lazy-wrapping rules as getFromCheckPoint, for toCheckPoint: a missing key becomes
        // TField(""), and a non-TField value is wrapped from its toString text.
        Object label;
        try {
            label = pointer.opt("toCheckPoint");
            if ( label==null ) {
                label = new com.fendenor.api.TField("");
                pointer.put("toCheckPoint", label);
            }
            else if ( ! (label instanceof com.fendenor.api.TField) ) {
                label = new com.fendenor.api.TField(label.toString());
                pointer.put("toCheckPoint", label);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
            return (com.fendenor.api.TField)label;

        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            label = new com.fendenor.api.TField();
            pointer.put("toCheckPoint", label);

        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
        return (com.fendenor.api.TField)label;
    }
    /**
     * Setter for field "fromCpTimestamp"
     */
    public void setFromCpTimestamp(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("fromCpTimestamp", value);
    }

    public void setFromCpTimestamp(CharSequence value)
    {
        checkModifiable();
        pointer.put("fromCpTimestamp", value);
    }

    /**
     * Getter for field "fromCpTimestamp"
     */
    public com.fendenor.api.TField getFromCpTimestamp()
    {
        // Same lazy-wrapping and type-safety rules as getFromCheckPoint, applied to
        // fromCpTimestamp.
        Object label;
        try {
            label = pointer.opt("fromCpTimestamp");
            if ( label==null ) {
                label = new com.fendenor.api.TField("");
                pointer.put("fromCpTimestamp", label);
            }
            else if ( ! (label instanceof com.fendenor.api.TField) ) {
                label = new com.fendenor.api.TField(label.toString());
                pointer.put("fromCpTimestamp", label);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
            return (com.fendenor.api.TField)label;

        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            label = new com.fendenor.api.TField();
            pointer.put("fromCpTimestamp", label);

        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
        return (com.fendenor.api.TField)label;
    }
    /**
     * Setter for field "toCpTimestamp"
     */
    public void setToCpTimestamp(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("toCpTimestamp", value);
    }

    public void setToCpTimestamp(CharSequence value)
    {
        checkModifiable();
        pointer.put("toCpTimestamp", value);
    }

    /**
     * Getter for field "toCpTimestamp"
     */
    public com.fendenor.api.TField getToCpTimestamp()
    {
        // Same lazy-wrapping and type-safety rules as getFromCheckPoint, applied to toCpTimestamp.
        Object label;
        try {
            label = pointer.opt("toCpTimestamp");
            if ( label==null ) {
                label = new com.fendenor.api.TField("");
                pointer.put("toCpTimestamp", label);
            }
            else if ( ! (label instanceof com.fendenor.api.TField) ) {
                label = new com.fendenor.api.TField(label.toString());
                pointer.put("toCpTimestamp", label);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
            return (com.fendenor.api.TField)label;

        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            label = new com.fendenor.api.TField();
            pointer.put("toCpTimestamp", label);

        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
        return (com.fendenor.api.TField)label;
    }
    /**
     * Builds the whole list and then indexes it. A missing ServerName key gives an empty list, so
     * any pos then throws IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.msreport.ServerNameClass getServerName (int pos) {
        java.util.List<com.fendenor.t24.api.records.msreport.ServerNameClass> list = getServerName();
        return list.get(pos);
    }

    /**
     * Each call creates new ServerNameClass wrappers, one per array element, and each element is
     * cast to JSONObject. The list returned cannot be changed; to add or remove entries, use
     * addServerName, setServerName, removeServerName or clearServerName.
     */
    public java.util.List<com.fendenor.t24.api.records.msreport.ServerNameClass> getServerName() {
        org.json.JSONArray jarr = pointer.optJSONArray("ServerName");
            java.util.List<com.fendenor.t24.api.records.msreport.ServerNameClass> newList = new java.util.ArrayList<com.fendenor.t24.api.records.msreport.ServerNameClass>();
            com.fendenor.t24.api.records.msreport.ServerNameClass container;
                if ( jarr != null ) {
                    for ( java.util.Iterator<Object> o = jarr.iterator(); o.hasNext();) {
                        container = new com.fendenor.t24.api.records.msreport.ServerNameClass();
                        container.setPointer((JSONObject)o.next());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(container, __isUnmodifiable());
                        newList.add(container);
                    }
                }
        return Collections.unmodifiableList(newList);
    }

    /**
     * Add a multi-value for field "ServerName"
     */
    public void addServerName (com.fendenor.t24.api.records.msreport.ServerNameClass pValue) {
        // Creates the ServerName array on the first add, then appends the value's JSON form at the
        // end.
        checkModifiable();
        org.json.JSONArray jarr = pointer.optJSONArray("ServerName");

        if ( jarr == null ) {
            jarr = new org.json.JSONArray();
            pointer.put("ServerName", jarr);
        }

        jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(pValue));
    }

    /**
     * Insert a value into a multi-value field "ServerName" at position pos
     */
    public void insertServerName (com.fendenor.t24.api.records.msreport.ServerNameClass pValue, int pos) {
        // The target index comes from ensureArrayPosition for the ServerName array, and
        // setServerName then writes the value at that index.
        setServerName(pValue, ensureArrayPosition(com.fendenor.t24.api.records.msreport.ServerNameClass.class, "ServerName", pos) );
        return;
    }

    /**
     * Setter for field "ServerName"
     */
    public void setServerName (com.fendenor.t24.api.records.msreport.ServerNameClass pValue, int pos)
    {
        checkModifiable();
        org.json.JSONArray jarr = pointer.optJSONArray("ServerName");
        // As in addServerName, a missing array is created first. JSONArray.put(pos, value) fills
        // gaps with JSON nulls when pos is past the end, and throws JSONException when pos is
        // negative.
        if ( jarr== null ) {
            jarr = new org.json.JSONArray();
            pointer.put("ServerName", jarr);
        }
        jarr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(pValue));
    }

    /**
     * Delete a multi-value for field "ServerName"
     */
    public void removeServerName (int pos) {
        checkModifiable();
        org.json.JSONArray jarr = pointer.optJSONArray("ServerName");
        // Without a ServerName array there is nothing to remove. JSONArray.remove returns null and
        // changes nothing when pos is out of range.
        if ( jarr==null ) {
            return;
        }

        jarr.remove(pos);
        return;
    }

    /**
     * Remove all multi-value
     */
    public void clearServerName () {
        checkModifiable();
        // Puts an empty array in place rather than removing the key, so getServerName then returns
        // an empty list and the key stays in the JSON.
        pointer.put("ServerName", new org.json.JSONArray());
    }

    /**
     * Setter for field "timeElapsedInSecs"
     */
    public void setTimeElapsedInSecs(com.fendenor.api.TField value)
    {
        // Stores the value as given; getTimeElapsedInSecs wraps a non-TField value on its next
        // read.
        checkModifiable();
        pointer.put("timeElapsedInSecs", value);
    }

    public void setTimeElapsedInSecs(CharSequence value)
    {
        checkModifiable();
        pointer.put("timeElapsedInSecs", value);
    }

    /**
     * Getter for field "timeElapsedInSecs"
     */
    public com.fendenor.api.TField getTimeElapsedInSecs()
    {
        // Same lazy-wrapping and type-safety rules as getFromCheckPoint, applied to
        // timeElapsedInSecs.
        Object label;
        try {
            label = pointer.opt("timeElapsedInSecs");
            if ( label==null ) {
                label = new com.fendenor.api.TField("");
                pointer.put("timeElapsedInSecs", label);
            }
            else if ( ! (label instanceof com.fendenor.api.TField) ) {
                label = new com.fendenor.api.TField(label.toString());
                pointer.put("timeElapsedInSecs", label);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
            return (com.fendenor.api.TField)label;

        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            label = new com.fendenor.api.TField();
            pointer.put("timeElapsedInSecs", label);

        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
        return (com.fendenor.api.TField)label;
    }
    /**
     * Setter for field "totalRecords"
     */
    public void setTotalRecords(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("totalRecords", value);
    }

    public void setTotalRecords(CharSequence value)
    {
        checkModifiable();
        pointer.put("totalRecords", value);
    }

    /**
     * Getter for field "totalRecords"
     */
    public com.fendenor.api.TField getTotalRecords()
    {
        // Same lazy-wrapping and type-safety rules as getFromCheckPoint, applied to totalRecords.
        Object label;
        try {
            label = pointer.opt("totalRecords");
            if ( label==null ) {
                label = new com.fendenor.api.TField("");
                pointer.put("totalRecords", label);
            }
            else if ( ! (label instanceof com.fendenor.api.TField) ) {
                label = new com.fendenor.api.TField(label.toString());
                pointer.put("totalRecords", label);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
            return (com.fendenor.api.TField)label;

        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            label = new com.fendenor.api.TField();
            pointer.put("totalRecords", label);

        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
        return (com.fendenor.api.TField)label;
    }
    /**
     * Setter for field "systemThroughput"
     */
    public void setSystemThroughput(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("systemThroughput", value);
    }

    public void setSystemThroughput(CharSequence value)
    {
        checkModifiable();
        pointer.put("systemThroughput", value);
    }

    /**
     * Getter for field "systemThroughput"
     */
    public com.fendenor.api.TField getSystemThroughput()
    {
        // Same lazy-wrapping and type-safety rules as getFromCheckPoint, applied to
        // systemThroughput.
        Object label;
        try {
            label = pointer.opt("systemThroughput");
            if ( label==null ) {
                label = new com.fendenor.api.TField("");
                pointer.put("systemThroughput", label);
            }
            else if ( ! (label instanceof com.fendenor.api.TField) ) {
                label = new com.fendenor.api.TField(label.toString());
                pointer.put("systemThroughput", label);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
            return (com.fendenor.api.TField)label;

        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            label = new com.fendenor.api.TField();
            pointer.put("systemThroughput", label);

        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(label, __isUnmodifiable());
        return (com.fendenor.api.TField)label;
    }

    /**
     * True as soon as any one field, or the ServerName sub-record, still has an insertion to read.
     * Fields are checked in declaration order.
     */
    protected boolean hasNextInsertion () {
                if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fromCheckPoint) ) return true;
                if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_toCheckPoint) ) return true;
                if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fromCpTimestamp) ) return true;
                if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_toCpTimestamp) ) return true;
                if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ServerName) ) return true;
                if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_timeElapsedInSecs) ) return true;
                if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalRecords) ) return true;
                if ( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_systemThroughput) ) return true;
        return false;
    }

    /**
     * True only while every walker is null and no ServerName entry has been parsed, as right after
     * the default constructor.
     */
    protected boolean isNull() {
        if ( _fromCheckPoint != null ) return false;
        if ( _toCheckPoint != null ) return false;
        if ( _fromCpTimestamp != null ) return false;
        if ( _toCpTimestamp != null ) return false;
        if ( _ServerNames.size() > 0 ) return false;
        if ( _timeElapsedInSecs != null ) return false;
        if ( _totalRecords != null ) return false;
        if ( _systemThroughput != null ) return false;
        return true;
    }



    protected String toJson (String dynArray)
    {
        // Uses the top separator FM as the outermost delimiter of the walk.
        return this.toJson('\uf8fe' , dynArray);
    }
    protected String toJson ( char top, String dynArray)
    {
        // The walker splits dynArray starting at top. The walk also replaces pointer as a side
        // effect, through toJson(StringBuilder).
        DynTreeWalker dynWalker = new DynTreeWalker(top, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        String returnStr = this.toJson(sb, dynWalker, false);
        return returnStr;
    }




    protected String toDynArray()
    {
        // Serialises with FM as the outermost separator.
        return toDynArray('\uf8fe');
    }
    protected String toDynArray(char top)
    {
        StringBuilder sb = new StringBuilder();
        // parse writes every field with its separators, including empty trailing slots; the loop
        // below then removes redundant separators.
        parse(this.pointer, this._field_type, top, sb);
        int i = 0;
        String returnStr = sb.toString();
        int first = returnStr.length();
        // Each pass collapses a lower separator that sits right before a higher one, and the
        // passes repeat until the length stops changing. Example: "a"+SM+VM+FM becomes "a"+VM+FM
        // through SMVM, then "a"+FM through VMFM; the next pass changes nothing, so the loop ends.
        returnStr = returnStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        while (first != returnStr.length()){
            first = returnStr.length();
            returnStr = returnStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(returnStr);
    }


    /**
     * Builds the output from the list form of parse and joins the per-field entries with top.
     * Unlike toDynArray, it does no trimming and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char top)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, top, list);
        boolean first = true;
        for (StringBuilder arr: list) {
            if ( ! first ) {
                sb.append(top);
            }
            sb.append(arr.toString());
           first = false;
        }
        return sb.toString();

    }

    /**
     * Entry for the list form with isComplex set to false; that flag is not read by the overload
     * it calls.
     */
    protected static void parse(Object node, FIELD_TYPE field_type, char top, List<StringBuilder> list) throws JSONException{
    	parse(node, field_type, top, list, false);
    	
    }
    protected static void parse(Object node, FIELD_TYPE field_type, char top, List<StringBuilder> list, boolean isComplex) throws JSONException{
    	
        // A null node goes to the JSONObject list overload, which adds empty placeholders for all
        // fields.
        if ( node == null ) {
            parse((org.json.JSONObject)node, field_type, top, list);
            return;
        }
        boolean nested = false;
        org.json.JSONArray jarr = null;
        org.json.JSONObject jobj = null;
        int count = 1;
        org.json.JSONObject jobjArray[];
        // For an array, each element becomes one row, and top is lowered by one so values from
        // different rows are joined by the next-lower separator. A single object is one row at the
        // current level. Any other node type produces nothing.
        if ( node instanceof org.json.JSONArray  ) {
            count = ((org.json.JSONArray)node).length();
            jobjArray = new org.json.JSONObject[count];
            for(int i=0; i<count; i++) {
                jobjArray[i] = ((org.json.JSONArray)node).optJSONObject(i);
            }
            nested = true;
            top = (char)(top - 1);
        } else if ( node instanceof org.json.JSONObject ) {
            jobjArray = new org.json.JSONObject[1];
            jobjArray[0] = (org.json.JSONObject)node;
        } else {
            return;
        }

        int pos = 0;
        // pos counts field slots. The four leading primitives take slots 0 to 3, so the ServerName
        // group starts at slot 4.
        ComplexTypeHelper.process_parsePrimitive(jobjArray, false, field_type, top, list, pos++, "fromCheckPoint");
        ComplexTypeHelper.process_parsePrimitive(jobjArray, false, field_type, top, list, pos++, "toCheckPoint");
        ComplexTypeHelper.process_parsePrimitive(jobjArray, false, field_type, top, list, pos++, "fromCpTimestamp");
        ComplexTypeHelper.process_parsePrimitive(jobjArray, false, field_type, top, list, pos++, "toCpTimestamp");
        List<StringBuilder> complexList = new ArrayList<StringBuilder>();
       boolean first = true;
        // The ServerName group of each row goes into a shared complexList, and top is added
        // between rows so the group's sub-fields line up row by row. A row with no ServerName gets
        // an array holding one empty object, so it still fills its slots.
        for (org.json.JSONObject obj: jobjArray) {
            if ( ! first ) {
                for (StringBuilder sb: complexList) {
                    sb.append(top);
                }
            }
            jobj = null;
            jarr = obj.optJSONArray("ServerName");
            if ( jarr == null ) {
                jobj = obj.optJSONObject("ServerName");
            }
            if ( jobj == null && jarr == null ) {
                jarr = new org.json.JSONArray("[{}]");
            }

            com.fendenor.t24.api.records.msreport.ServerNameClass.parse((jobj!=null?jobj:jarr), field_type, top, complexList, true);
            first = false;
        }
        // The group's columns are merged into list from slot pos on, then pos skips the group's
        // full width so the trailing primitives land after it.
        ComplexTypeHelper.mergeFields(complexList, list, pos);
        pos = pos + ServerNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jobjArray, false, field_type, top, list, pos++, "timeElapsedInSecs");
        ComplexTypeHelper.process_parsePrimitive(jobjArray, false, field_type, top, list, pos++, "totalRecords");
        ComplexTypeHelper.process_parsePrimitive(jobjArray, false, field_type, top, list, pos++, "systemThroughput");
    }

    /**
     * Joins the objects of the array with top, and each object is serialised one separator level
     * lower, at top - 1. A null or empty array adds nothing.
     */
    protected static void parse(org.json.JSONArray jarr, FIELD_TYPE field_type, char top, StringBuilder sb) throws JSONException{
        if (jarr == null ) return;
        boolean first = true;
        int arraySize = jarr.length();
        for (int i=0; i<arraySize; i++) {
            if ( ! first ) {
                sb.append(top);
            }
            org.json.JSONObject obj = jarr.optJSONObject(i);
            parse(obj, field_type, (char)(top-1), sb);
            first = false;
        }
        return;

    }

    /**
     * rsb collects separators that are held back until a later value needs them, so empty fields
     * at the end do not leave trailing separators. The ServerName entries are first gathered into
     * tmpsb, joined by top. Only when that gives text are the held-back separators and the group
     * written out; otherwise just one separator is added to rsb.
     */
    protected static void parse(org.json.JSONObject obj, FIELD_TYPE field_type, char top, StringBuilder sb) throws JSONException {

        boolean isMulti = false;
        int multipleSize = 0;
        boolean isMultipleValue = false;
        boolean isSingleAttribute = false;
        StringBuilder tmpsb = new StringBuilder();
        StringBuilder rsb = new StringBuilder();

        if (obj !=null){

            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, rsb, field_type, top, true, sb, "fromCheckPoint");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, rsb, field_type, top, false, sb, "toCheckPoint");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, rsb, field_type, top, false, sb, "fromCpTimestamp");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, rsb, field_type, top, false, sb, "toCpTimestamp");
            // tmpsb is reused as the buffer for the ServerName group, so it is emptied after the
            // primitive calls above.
            tmpsb.setLength(0);
            isSingleAttribute = false;
            org.json.JSONArray jarr = obj.optJSONArray("ServerName");
            java.util.List<StringBuilder> list = new java.util.ArrayList();
            // When the array exists, tmpsb becomes the first list entry. Entries after it are
            // appended to tmpsb below with top between them, so the first entry and later ones end
            // up in one joined buffer.
            if ( jarr != null ) {
                isSingleAttribute = true;
                list.add(tmpsb);
            }
            com.fendenor.t24.api.records.msreport.ServerNameClass.parse(jarr, field_type, top, list, true);
            for (int i=1; i<list.size(); i++){
                tmpsb.append(top).append(list.get(i));
            }

            isMultipleValue = tmpsb.length() > 0;
            // Flush pending separators only when the multi-value part produced content
            if (isMultipleValue) {
                sb.append(rsb);
                rsb.setLength(0);
                sb.append(top);
                sb.append(tmpsb);
            } else {
                rsb.append(top);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, rsb, field_type, top, false, sb, "timeElapsedInSecs");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, rsb, field_type, top, false, sb, "totalRecords");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, rsb, field_type, top, false, sb, "systemThroughput");
        }
    }

    /**
     * Adds one entry per field, in declaration order, with the ServerName entries from
     * ServerNameClass in between. A null object gives empty entries of the same shape, so callers
     * that index by slot still line up.
     */
    protected static void parse(org.json.JSONObject obj, FIELD_TYPE field_type, char top, List<StringBuilder> list) throws JSONException {
    	String str = null;
        if (obj == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            java.util.List<StringBuilder> listServerName = new java.util.ArrayList<StringBuilder>();
            ServerNameClass.parse(null, field_type, top, listServerName);
            for (StringBuilder sb: listServerName) {
            	list.add(sb);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

		str = obj.optString("fromCheckPoint");
		list.add(new StringBuilder(str));
		str = obj.optString("toCheckPoint");
		list.add(new StringBuilder(str));
		str = obj.optString("fromCpTimestamp");
		list.add(new StringBuilder(str));
		str = obj.optString("toCpTimestamp");
		list.add(new StringBuilder(str));
        org.json.JSONArray jarr = obj.optJSONArray("ServerName");
        java.util.List<StringBuilder> listServerName = new java.util.ArrayList<StringBuilder>();
        com.fendenor.t24.api.records.msreport.ServerNameClass.parse(jarr, field_type, top, listServerName);
        for (StringBuilder sb: listServerName) {
        	list.add(sb);
        }
		str = obj.optString("timeElapsedInSecs");
		list.add(new StringBuilder(str));
		str = obj.optString("totalRecords");
		list.add(new StringBuilder(str));
		str = obj.optString("systemThroughput");
		list.add(new StringBuilder(str));
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The bounds check keeps a lone trailing backslash from reading past the end. Only r,
			// n, double quote and backslash count as escapes.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n map to carriage return and line feed; a quote or backslash stands for
				// itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
