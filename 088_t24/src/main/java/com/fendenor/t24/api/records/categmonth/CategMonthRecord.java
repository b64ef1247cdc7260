/*
 * Converts one CATEG.MONTH record of ten fields between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Incoming text arrives through
 * setJSONString, setDynArray or _initialise. JSON is read directly; any other text is walked by
 * DynTreeWalker cursors in initInsertion and rebuilt as JSON by toJson(StringBuilder), which then
 * replaces pointer. The getters and setters read and write pointer only, and toDynArray walks
 * pointer back into delimited text through the static parse overloads. Every path keeps the fixed
 * field order from entryNo to auditDateTime that _getMetadata lists, and inputter and dateTime are
 * the only multi-valued fields.
 */
package com.fendenor.t24.api.records.categmonth;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class CategMonthRecord extends T24Record {

    /**
     * Cursor over the entryNo slot of the source dynamic array. The ten cursor fields below are
     * filled by init, initInsertion or setJSONString and stay null until one of them runs.
     */
    private DynTreeWalker _entryNo;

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
   * Nesting depth that initInsertion stores and nextInsertion hands to the cursors; it is one
   * lower than the given level when the record is read from a head/tail walk.
   */
  private int __level;
  /**
   * isMulti is set from the fromHeadTail argument of init and initInsertion. FM is the top-level
   * delimiter used by toJson(String) and toDynArray().
   */
  private boolean isMulti;    private static final char FM = '\uf8fe';
    /**
     * VM is FM minus 1 and SM is VM minus 1, which the parse overloads rely on when they lower
     * char_delim by one for each nesting level.
     */
    private static final char VM = '\uf8fd';    private static final char SM = '\uf8fc';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Each pair is a lower delimiter followed by a higher one; toDynArray replaces every such pair
     * with the higher delimiter so empty inner values disappear.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current JSON form of the record, which all getters and setters work on; replace it only
     * through setPointer so the superclass copy stays in step.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type ){
        _field_type = type;
    }

    /**
     * Updates this class's copy and the superclass copy together; assigning pointer directly would
     * leave the two out of step.
     */
    protected void setPointer(org.json.JSONObject obj){
        this.pointer = obj;
        super.setPointer(obj);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:20";
    }

    /**
     * Returns the live object held in pointer, so changes the caller makes to it show up in later
     * getter calls.
     */
    protected org.json.JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Reads JSON text into both the cursors and pointer; elementType is not used. For inputter and
     * dateTime every array element is also added as a child cursor, so {"inputter":["A","B"]}
     * gives a parent cursor from optString("inputter") plus two children holding "A" and "B".
     */
    @SuppressWarnings("unchecked")
    protected CategMonthRecord setJSONString( String source, Class elementType ) {
        org.json.JSONObject jsonTree = null;
        try {
            // Any failure while reading the JSON sends control to the catch, and the whole source
            // is then reread as a dynamic array. Failures include text that is not JSON.
            jsonTree = new org.json.JSONObject( source );
            org.json.JSONObject jsonObject = null;
            org.json.JSONArray jsonArray = null;
            org.json.JSONObject jsonArrayElement = null;
            // optString yields an empty string for a missing key, so each cursor exists even when
            // its field is absent from the JSON.
            _entryNo = new DynTreeWalker(
                jsonTree.optString("entryNo")
                );
            _recordStatus = new DynTreeWalker(
                jsonTree.optString("recordStatus")
                );
            _currNo = new DynTreeWalker(
                jsonTree.optString("currNo")
                );
            _inputter = new DynTreeWalker(
                jsonTree.optString("inputter")
                );
            // optJSONArray returns null when the value is absent or not an array; only the parent
            // cursor is kept in that case.
            jsonArray = jsonTree.optJSONArray("inputter");
            if (jsonArray != null) {
                for(int i_jsonArray = 0; i_jsonArray < jsonArray.length(); i_jsonArray++) {
                    String _arrayValue = jsonArray.optString(i_jsonArray);
                    _inputter.add(new DynTreeWalker(_arrayValue));
                }
            }
            _dateTime = new DynTreeWalker(
                jsonTree.optString("dateTime")
                );
            jsonArray = jsonTree.optJSONArray("dateTime");
            if (jsonArray != null) {
                for(int i_jsonArray = 0; i_jsonArray < jsonArray.length(); i_jsonArray++) {
                    String _arrayValue = jsonArray.optString(i_jsonArray);
                    _dateTime.add(new DynTreeWalker(_arrayValue));
                }
            }
            _authoriser = new DynTreeWalker(
                jsonTree.optString("authoriser")
                );
            _coCode = new DynTreeWalker(
                jsonTree.optString("coCode")
                );
            _deptCode = new DynTreeWalker(
                jsonTree.optString("deptCode")
                );
            _auditorCode = new DynTreeWalker(
                jsonTree.optString("auditorCode")
                );
            _auditDateTime = new DynTreeWalker(
                jsonTree.optString("auditDateTime")
                );
            // pointer is replaced only after every cursor is built, so a failure part way leaves
            // the old pointer until the fallback below replaces it.
            setPointer(jsonTree);
            return this;
        } catch (Exception e) {
            // Source is not in JSON format:
            //  treat it as a dynamic array
            setPointer(new org.json.JSONObject(toJson(source)));
            return this;
        }
    }

    /**
     * Rewinds every cursor. The cursors must first have been set by init, initInsertion or
     * setJSONString, because they are null before that.
     */
    protected void reset() {
        _entryNo.reset();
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

    @SuppressWarnings("unchecked")
    protected CategMonthRecord setJSON( Object source, Class elementType ) {
        // Goes through toString, so a JSONObject argument is serialised and parsed again; a null
        // source throws before any parsing.
        return setJSONString( source.toString(), elementType );
    }

    protected String toJSONString() {
        // Serialises pointer as it stands now, including values written through the setters.
        return pointer.toString();
    }

    /**
     * The string toJson returns is dropped; the result comes from pointer, which
     * toJson(StringBuilder) replaces at the end of a successful conversion.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // Conversion failed: report it and keep the current pointer
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    protected CategMonthRecord setDynArray(String field) {
        // Either it is JSON or DynArray
        if (field.startsWith("{") && field.endsWith("}")) {
            // Text that only starts with { and ends with } but fails to parse falls through to the
            // dynamic-array path below instead of raising an error.
            try {
                setPointer(new org.json.JSONObject(field));
                return this;
            } catch (Exception e) {
                // Ignore this exception
                // Can be a field with {} as data
            }
        }
        // toJson replaces pointer through toJson(StringBuilder), so its returned string is not
        // needed here.
        toJson(field);
        return this;
    }

    public CategMonthRecord( T24Context context ) {
        // Takes the runtime from the context and starts with an empty JSON object, so the getters
        // return empty values before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }

    public CategMonthRecord() {
        // Starts with an empty JSON object; the cursors stay null until data is loaded, so isNull
        // reports true.
        setPointer(new org.json.JSONObject("{}"));
    }

    public CategMonthRecord( TStructure struct ) {
        super(struct);
        // The structure is turned into a dynamic array first and passed through setDynArray, so
        // JSON text stored in the structure is read as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // Writes the record's dynamic array and then the superclass's local reference fields; the
        // TStructure constructor reads the dynamic array back.
        T24TypesConvertibleHelper.setDynArray(struct,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
    /**
     * Null or empty input gives an empty object, text in braces goes to setJSONString, which falls
     * back to dynamic-array parsing by itself, and anything else is parsed as a dynamic array.
     */
    protected void _initialise(String jsonVal) {
        if (null != jsonVal && jsonVal.length() != 0) {
            if (jsonVal.startsWith("{") && jsonVal.endsWith("}")) {
                try {
                    setJSONString(jsonVal,null);
                } catch (Exception e) {
                    setPointer(new org.json.JSONObject(toJson(jsonVal)));
                }
            } else {
                setPointer(new org.json.JSONObject(toJson(jsonVal)));
            }
        } else {
            setPointer(new org.json.JSONObject());
        }
    }


    /**
     * Returns the constant 10 + 9 = 19, whatever data the record holds.
     */
    protected static int getNbFields() {
        int nFields = 0;
        nFields += 10;
        nFields += 9;
        return nFields;
    }

    public String toString() {
    	return super.toString();
    }

    /**
     * Binds the ten cursors to positions 0 to 9 of nested in _getMetadata order, without insertion
     * mode. With fromHeadTail true and level 2, __level becomes 1; a null nested still records the
     * flag and level.
     */
    protected CategMonthRecord init(DynTreeWalker nested, boolean fromHeadTail,int level) {
        isMulti = fromHeadTail;
        __level = level;
        if(isMulti)
          __level--;
     	if ( null == nested )
    	    return this;

        int _fieldsCount = 0;

        // The post-increment hands out positions in field order; reordering these lines would move
        // values between fields.
        _entryNo = nested.field(_fieldsCount++);
        _recordStatus = nested.field(_fieldsCount++);
        _currNo = nested.field(_fieldsCount++);
        _inputter = nested.field(_fieldsCount++);
        _dateTime = nested.field(_fieldsCount++);
        _authoriser = nested.field(_fieldsCount++);
        _coCode = nested.field(_fieldsCount++);
        _deptCode = nested.field(_fieldsCount++);
        _auditorCode = nested.field(_fieldsCount++);
        _auditDateTime = nested.field(_fieldsCount++);

        return this;
    }
    
    /**
     * Unlike init, takes each cursor from nested with nextField in sequence, so the order of the
     * calls decides which slot each field reads, and switches each cursor to insertion mode.
     */
    protected CategMonthRecord initInsertion(DynTreeWalker nested, boolean fromHeadTail,int level) {
        isMulti = fromHeadTail;
        __level = level;
        if(isMulti)
          __level--;
	    	if ( null == nested )
		    return this;

        _entryNo = nested.nextField(__level);
        _entryNo.setInsertionMode(true);
        _recordStatus = nested.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = nested.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are taken one level below the other fields because they hold
        // several values; with __level 0 they use -1.
        _inputter = nested.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = nested.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = nested.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = nested.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = nested.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = nested.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = nested.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        
        // Applied after all cursors are bound, so the superclass sees the record's modifiability
        // only once the fields are in place.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }
    /**
     * notSiebler is passed as fromHeadTail, so true lowers the level from 0 to -1. The returned
     * string is all of sb, including any text it held before the call.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker source, boolean notSiebler ) {
        this.initInsertion(source, notSiebler,0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text one field at a time, with first tracking whether a separating comma is
     * needed; inputter and dateTime use the multi-value helper. The text is then parsed, so a
     * malformed result throws JSONException before pointer is replaced.
     */
    protected void toJson(StringBuilder sb ) {
        StringBuilder pubSb = new StringBuilder();
        boolean first = true;
        int fieldSeq = 1;
        int xtraFields = 0;

        pubSb.append("{");
        fieldSeq = 0;
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pubSb, _entryNo, "entryNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pubSb, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pubSb, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pubSb, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pubSb, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pubSb, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pubSb, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pubSb, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pubSb, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pubSb, _auditDateTime, "auditDateTime");
        pubSb.append("}");



        // Replacing pointer here is how setDynArray, toJsonObject and toJson(String) load the
        // record; sb receives the same text.
        org.json.JSONObject pubObj = new org.json.JSONObject(pubSb.toString());
        setPointer(pubObj);
        sb.append(pubSb);

    }
    /**
     * Advances every cursor by the level saved by initInsertion; moveNextInsertion does the same
     * with a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_entryNo,__level);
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
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_entryNo,level);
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
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "CATEG.MONTH";
    }
    
    protected String _getLocRefKey(){
        return "CATEG.MONTH";
    }




    /**
      * Set the Entry No
      * @param value
      */
    public void setEntryNo (TField value ) {
    	// Writes straight into pointer; the cursors are not touched, so toDynArray and
    	// toJSONString see the new value while hasNextInsertion does not.
    	checkModifiable();
    	pointer.put("entryNo", value);
    }
    /**
     * Stores the CharSequence as given; getEntryNo later wraps any value that is not a TField.
     */
    public void setEntryNo (CharSequence value ) {
    	checkModifiable();
    	pointer.put("entryNo", value);
    }



    /**
      * Get the Entry No command
      * @return TFIeld
      */
    public TField getEntryNo( ) {
        // A missing value becomes an empty TField and any other type is wrapped through toString;
        // in both cases the TField is stored back, so later calls return that same object.
        try {
            Object entryNo = pointer.opt("entryNo");
            if (entryNo == null) {
                entryNo = new TField("");
                pointer.put("entryNo", entryNo);
            } else if (!TField.class.isInstance(entryNo)) {
                entryNo = new TField(entryNo.toString());
                pointer.put("entryNo", entryNo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(entryNo, this.__isUnmodifiable());
            return (TField)entryNo;
        } catch (Exception e) {
            // With type safety off the error is swallowed and the field is replaced by a new empty
            // TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("entryNo",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        return result;
    
    }





    /**
      * Get the Record Status command
      * @return String
      */
    public String getRecordStatus( ) {
        try {
            // optString gives an empty string when recordStatus is absent and the text form of a
            // non-string value.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        // Reached only when the read throws and type safety is off; the field is then overwritten
        // with an empty string.
        String result = new String();
        pointer.put("recordStatus",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        return result;
    }



    /**
      * Get the Curr No command
      * @return String
      */
    public String getCurrNo( ) {
        try {
            // Same pattern as getRecordStatus: an absent currNo reads as an empty string.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("currNo",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        return result;
    }



    /**
     * Rebuilds the whole list on each call; an index outside it throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return (String) getInputter().get(index);
    }

    /**
      * Get the Inputter command
      * @return List<String>
      */
    public List<String> getInputter( ) {

        // A missing or non-array value yields an empty list.
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        List<String> array1d = new java.util.ArrayList<String>();

        if (null != array) {

            Iterator it = array.iterator();
            int elementCounter = 0;
            while (it.hasNext()) {
            
                try {
                    // Each element must already be a String; any other element, such as a number,
                    // throws ClassCastException into the catch.
                    array1d.add(new String((String)it.next()));
                } catch (Exception e) {
                    // A non-string element goes through the reflective path below; if that call
                    // fails, the original message is rethrown as a T24CoreException.
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(s, new T24CoreException(e.getMessage()));
                        array1d.add(s);
                    } catch (Exception reflectE) {
                        throw new T24CoreException(e.getMessage());
                    }
                
                }
                elementCounter+=1;
            }
        
        }

        // The list is read-only and is a new copy, so it does not follow later changes to pointer.
        return Collections.unmodifiableList(array1d);
    }



    /**
     * Rebuilds the dateTime list on each call; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int index) {
        return (String) getDateTime().get(index);
    }

    /**
      * Get the Date Time command
      * @return List<String>
      */
    public List<String> getDateTime( ) {

        // Same element rules as getInputter: absent gives an empty list, and non-string elements
        // take the catch path.
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        List<String> array1d = new java.util.ArrayList<String>();

        if (null != array) {

            Iterator it = array.iterator();
            int elementCounter = 0;
            while (it.hasNext()) {
            
                try {
                    array1d.add(new String((String)it.next()));
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(s, new T24CoreException(e.getMessage()));
                        array1d.add(s);
                    } catch (Exception reflectE) {
                        throw new T24CoreException(e.getMessage());
                    }
                
                }
                elementCounter+=1;
            }
        
        }

        return Collections.unmodifiableList(array1d);
    }



    /**
      * Get the Authoriser command
      * @return String
      */
    public String getAuthoriser( ) {
        // An absent authoriser reads as an empty string.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("authoriser",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        return result;
    }



    /**
      * Get the Co Code command
      * @return String
      */
    public String getCoCode( ) {
        // An absent coCode reads as an empty string.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("coCode",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        return result;
    }



    /**
      * Get the Dept Code command
      * @return String
      */
    public String getDeptCode( ) {
        // An absent deptCode reads as an empty string.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("deptCode",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        return result;
    }



    /**
      * Get the Auditor Code command
      * @return String
      */
    public String getAuditorCode( ) {
        // An absent auditorCode reads as an empty string.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("auditorCode",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        return result;
    }



    /**
      * Get the Audit Date Time command
      * @return String
      */
    public String getAuditDateTime( ) {
        // An absent auditDateTime reads as an empty string.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String result = new String();
        pointer.put("auditDateTime",result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
        return result;
    }





    /**
     * True as soon as any one cursor has more input; as with reset, the cursors must be bound
     * first.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * True only when all ten cursors are null, as after the no-argument or context constructor and
     * before any call that binds them.
     */
    protected boolean isNull() {
        if (_entryNo != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }
    
    /**
     * Splits the input at FM, the top delimiter.
     */
    protected String toJson( String sourceF ) {
        return toJson(FM, sourceF);
    }
    protected String toJson( char delimiter, String sourceF ) {
        // A fresh cursor over the text; toJson(StringBuilder, ...) binds the fields to it and
        // replaces pointer as a side effect.
        DynTreeWalker dtw = new DynTreeWalker(delimiter, sourceF.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb,dtw,false);
        return sb.toString();
    }
    
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char multiValue) {

        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload that appends all
        // ten fields with multiValue as the delimiter.
        parse(pointer,this._field_type,multiValue,sb); // dispatch argument to the main parse
        String str = sb.toString();

        // Repeats until a pass changes nothing, because one replacement can create a new pair;
        // pairs anywhere in the string are collapsed, not only at the end. Example: "a" VM VM FM
        // becomes "a" VM FM on the first pass and "a" FM on the second, and the third pass stops.
        while(true)
        {
            int lenOfStr = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
            if(lenOfStr == str.length())
              break;
        }

        // Escapes are undone only after the delimiters are settled.
        str = unescapeDyn(str);
        return str;
    }

    /**
     * Joins the ten per-field strings from the list form of parse with multiValue, without
     * collapsing delimiter pairs or undoing escapes; entries "1", "" and "x" give 1, delimiter,
     * delimiter, x.
     */
    @Deprecated
    protected String toDynArrayXX(char multiValue) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(pointer,this._field_type,multiValue,sbList);

        boolean firstFld = true;
        for ( StringBuilder parsedDTAItem : sbList){
            if(! firstFld)
                sb.append(multiValue);
            sb.append(parsedDTAItem.toString());
            firstFld = false;
        }

        return sb.toString();
    }

    protected static void parse(Object field, T24TypesConvertibleHelper.FIELD_TYPE field_type, char char_delim, List<StringBuilder> sbList) throws JSONException {
        // Uses false for isWithinGroup.
        parse(field, field_type, char_delim, sbList, false);
    }

    protected static void parse(Object field, T24TypesConvertibleHelper.FIELD_TYPE field_type, char char_delim, List<StringBuilder> sbList, boolean isWithinGroup) throws JSONException {

        if(field == null){ // if no object available, assumption is that all sbList for the subfields are empty
            parse((org.json.JSONObject)field,field_type,char_delim,sbList); // direct call to next level with null to enforce empty fields for all subfields
            return;
        }

        // local variables
        int fieldIndex = 0;
         boolean first = true;
         boolean firstInsideValue = true;
        org.json.JSONObject[] jArray;

        // check field/group nature
        if ( field instanceof org.json.JSONArray) {
            // multifield
            jArray = new org.json.JSONObject[((org.json.JSONArray) field).length()];
            // optJSONObject gives null for an element that is not an object, leaving that slot
            // null for the helper.
            for (int i=0; i<jArray.length; i++)
                jArray[i] = ((org.json.JSONArray)field).optJSONObject(i);
            // Values inside an array sit one level deeper, so they are joined with the next lower
            // delimiter; FM becomes VM.
            char_delim-=1;
        }
        else
        if (field instanceof org.json.JSONObject) {
            // field group
            jArray = new org.json.JSONObject[1];
            jArray[0] = (org.json.JSONObject)field;
        }
        else
        {
            // neither an array nor an object: nothing to parse
            return;
        }

        // Process fields
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, char_delim, sbList, fieldIndex++, "entryNo");
        // fieldIndex picks the sbList slot for each field, 0 for entryNo and 1 here; true marks
        // inputter and dateTime as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, char_delim, sbList, fieldIndex++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, char_delim, sbList, fieldIndex++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jArray, true, field_type, char_delim, sbList, fieldIndex++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jArray, true, field_type, char_delim, sbList, fieldIndex++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, char_delim, sbList, fieldIndex++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, char_delim, sbList, fieldIndex++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, char_delim, sbList, fieldIndex++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, char_delim, sbList, fieldIndex++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, char_delim, sbList, fieldIndex++, "auditDateTime");
    }

    /**
     * Joins each element's text with char_delim and parses each element one level lower. Two
     * elements at FM give e1, FM, e2, with VM used inside each; a null array appends nothing, and
     * a non-object element leaves an empty part between delimiters.
     */
    protected static void parse(org.json.JSONArray subObjectArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char char_delim, StringBuilder builder) throws JSONException{

        if(subObjectArray == null )
          return;

        boolean first = true;
        int vmCount = subObjectArray.length();
        for(int i = 0; i < vmCount; i++) {
            if(! first )
                builder.append(char_delim); // VM

            parse(subObjectArray.optJSONObject(i), field_type, (char)(char_delim-1),builder);
            first = false;
        }
    }

    /**
     * Appends the ten fields to builder in order, sharing the two head/tail builders across all
     * calls; only the first call, entryNo, passes true. A null subObject appends nothing.
     */
    protected static void parse(org.json.JSONObject subObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char char_delim, StringBuilder builder) throws JSONException{
    		StringBuilder headTailBuilder = null;
                StringBuilder headTailBuilder2 = null;
        
        headTailBuilder = new StringBuilder();
        headTailBuilder2 = new StringBuilder();
        if(subObject != null) {


                ComplexTypeHelper.process_parseSinglePrimitive(subObject, headTailBuilder, headTailBuilder2, field_type, char_delim, true, builder, "entryNo");
                ComplexTypeHelper.process_parseSinglePrimitive(subObject, headTailBuilder, headTailBuilder2, field_type, char_delim, false, builder, "recordStatus");
                ComplexTypeHelper.process_parseSinglePrimitive(subObject, headTailBuilder, headTailBuilder2, field_type, char_delim, false, builder, "currNo");
                ComplexTypeHelper.process_parseMultiPrimitive(subObject, headTailBuilder, headTailBuilder2, field_type, char_delim, false, builder, "inputter");
                ComplexTypeHelper.process_parseMultiPrimitive(subObject, headTailBuilder, headTailBuilder2, field_type, char_delim, false, builder, "dateTime");
                ComplexTypeHelper.process_parseSinglePrimitive(subObject, headTailBuilder, headTailBuilder2, field_type, char_delim, false, builder, "authoriser");
                ComplexTypeHelper.process_parseSinglePrimitive(subObject, headTailBuilder, headTailBuilder2, field_type, char_delim, false, builder, "coCode");
                ComplexTypeHelper.process_parseSinglePrimitive(subObject, headTailBuilder, headTailBuilder2, field_type, char_delim, false, builder, "deptCode");
                ComplexTypeHelper.process_parseSinglePrimitive(subObject, headTailBuilder, headTailBuilder2, field_type, char_delim, false, builder, "auditorCode");
                ComplexTypeHelper.process_parseSinglePrimitive(subObject, headTailBuilder, headTailBuilder2, field_type, char_delim, false, builder, "auditDateTime");



          }
        
    }

      /**
       * Adds exactly ten builders to sbList, one per field in _getMetadata order; a null object
       * adds ten empty ones so later slot positions stay aligned.
       */
      protected static void parse(org.json.JSONObject subObject
      ,T24TypesConvertibleHelper.FIELD_TYPE field_type
      ,char char_delim
      ,List<StringBuilder> sbList) throws JSONException{
        
        org.json.JSONArray subObjArray;
        String str;
        if(subObject == null){
            sbList.add(new StringBuilder("")); // entryNo (Field)
            sbList.add(new StringBuilder("")); // recordStatus (Field)
            sbList.add(new StringBuilder("")); // currNo (Field)
            sbList.add(new StringBuilder("")); // inputter (MultiField)
            sbList.add(new StringBuilder("")); // dateTime (MultiField)
            sbList.add(new StringBuilder("")); // authoriser (Field)
            sbList.add(new StringBuilder("")); // coCode (Field)
            sbList.add(new StringBuilder("")); // deptCode (Field)
            sbList.add(new StringBuilder("")); // auditorCode (Field)
            sbList.add(new StringBuilder("")); // auditDateTime (Field)
            return;
        }

        // optString gives an empty string for a missing key, so an absent single field still takes
        // its slot.
        str = subObject.optString("entryNo");
        sbList.add(new StringBuilder(str));

        str = subObject.optString("recordStatus");
        sbList.add(new StringBuilder(str));

        str = subObject.optString("currNo");
        sbList.add(new StringBuilder(str));


        // Multi-valued fields are flattened by parseArray using char_delim; a missing array is
        // passed on as null.
        subObjArray = subObject.optJSONArray("inputter");
        sbList.add(ComplexTypeHelper.parseArray(subObjArray, field_type, char_delim));

        subObjArray = subObject.optJSONArray("dateTime");
        sbList.add(ComplexTypeHelper.parseArray(subObjArray, field_type, char_delim));

        str = subObject.optString("authoriser");
        sbList.add(new StringBuilder(str));

        str = subObject.optString("coCode");
        sbList.add(new StringBuilder(str));

        str = subObject.optString("deptCode");
        sbList.add(new StringBuilder(str));

        str = subObject.optString("auditorCode");
        sbList.add(new StringBuilder(str));

        str = subObject.optString("auditDateTime");
        sbList.add(new StringBuilder(str));


    }

    /**
     * Field names in dynamic-array order; each name's index is its position in init and its slot
     * in the list form of parse.
     */
    protected static String[] _getMetadata(){
        String[] metadata = new String[10];
        metadata[0] = "entryNo";
        metadata[1] = "recordStatus";
        metadata[2] = "currNo";
        metadata[3] = "inputter";
        metadata[4] = "dateTime";
        metadata[5] = "authoriser";
        metadata[6] = "coCode";
        metadata[7] = "deptCode";
        metadata[8] = "auditorCode";
        metadata[9] = "auditDateTime";
        return metadata;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Example: the six characters a, backslash, n, b, backslash, backslash become a,
			// newline, b, backslash; any other escape such as backslash t is kept as two
			// characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// After the skip, r and n map to control characters, while a quote or backslash
				// stands for itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
