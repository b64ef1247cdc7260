/*
 * Converts a record of nine named text fields between a JSON object and a delimited dynamic-array
 * string, and gives get/set access to each field. The JSON object in pointer is the state that
 * every accessor reads and writes. The nine DynTreeWalker fields are only filled while text is
 * being read, either from JSON properties or by walking a dynamic array. Reading a dynamic array
 * goes toJson(String), then toJson(builder, dtw, ...), then initInsertion, which takes the nine
 * fields in declared order, then toJson(builder), which writes the JSON text and replaces pointer.
 * Writing back goes through toDynArray, which serialises pointer field by field, collapses empty
 * last entries and unescapes the result.
 */
package com.fendenor.t24.api.records.archive;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;

import org.json.JSONObject;

public class CompanyRunInClass extends T24TypesAbstractConvertible 
{
    /**
     * Cursors over the nine fields, assigned by setJSONString, init or initInsertion; they remain
     * null after the no-argument constructor.
     */
    private com.fendenor.api.DynTreeWalker _companyRunIn;
    private com.fendenor.api.DynTreeWalker _timeStarted;
    private com.fendenor.api.DynTreeWalker _userId;
    private com.fendenor.api.DynTreeWalker _dateSelected;
    private com.fendenor.api.DynTreeWalker _stopRequested;
    private com.fendenor.api.DynTreeWalker _recsDeleted;
    private com.fendenor.api.DynTreeWalker _recsProcessed;
    private com.fendenor.api.DynTreeWalker _errorMsg;
    private com.fendenor.api.DynTreeWalker _timeEnded;
    
    /**
     * Depth passed to nextField and moveNextInsertion; init and initInsertion store the given
     * level minus one when the record is multi-valued, e.g. level 3 with isMultiValue true is
     * stored as 2.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Default top separator; the value and sub-value marks below are the next two code points
     * under it, which is why parse can step down one level with fm-1.
     */
    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    
    /**
     * Mark pairs searched by the collapse loop in toDynArray: a lower mark directly before a
     * higher one is an empty last entry and is dropped.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;
    /**
     * The record's JSON object; getters, setters, toJSONString and toDynArray all work on it,
     * while toJson(builder), setJSONString, setDynArray and _initialise replace it.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Field type handed to every parse call made by toDynArray; VALUE unless setFieldType changes
     * it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) { _field_type = fieldType; }


    protected void setPointer(org.json.JSONObject v) { pointer=v; }

    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:29:45"; }

    protected org.json.JSONObject asJSONObject() { return pointer; }

    
    /**
     * Parses s as a JSON object and reads each of the nine properties with optString, so a missing
     * property gives a walker over empty text rather than null. If s is not valid JSON, it is read
     * as a dynamic array through toJson(s), which assigns the walkers and pointer itself; its
     * returned text is parsed again and set as pointer.
     */
    @Override
    protected CompanyRunInClass setJSONString(final String s, @SuppressWarnings("rawtypes") final Class T24NumberClass)
    {
        try
        {
            final org.json.JSONObject jsonObject = new org.json.JSONObject(s);

            _companyRunIn = new com.fendenor.api.DynTreeWalker(jsonObject.optString("companyRunIn"));
            _timeStarted = new com.fendenor.api.DynTreeWalker(jsonObject.optString("timeStarted"));
            _userId = new com.fendenor.api.DynTreeWalker(jsonObject.optString("userId"));
            _dateSelected = new com.fendenor.api.DynTreeWalker(jsonObject.optString("dateSelected"));
            _stopRequested = new com.fendenor.api.DynTreeWalker(jsonObject.optString("stopRequested"));
            _recsDeleted = new com.fendenor.api.DynTreeWalker(jsonObject.optString("recsDeleted"));
            _recsProcessed = new com.fendenor.api.DynTreeWalker(jsonObject.optString("recsProcessed"));
            _errorMsg = new com.fendenor.api.DynTreeWalker(jsonObject.optString("errorMsg"));
            _timeEnded = new com.fendenor.api.DynTreeWalker(jsonObject.optString("timeEnded"));
            setPointer(jsonObject);
        }
        catch (Exception e)
        {
            setPointer(new org.json.JSONObject(toJson(s)));
        }
        return this;
    }


    /**
     * Calls each walker directly, so one of setJSONString, init or initInsertion must have run
     * first or this throws NullPointerException.
     */
    protected void reset()
    {
    _companyRunIn.reset();
    _timeStarted.reset();
    _userId.reset();
    _dateSelected.reset();
    _stopRequested.reset();
    _recsDeleted.reset();
    _recsProcessed.reset();
    _errorMsg.reset();
    _timeEnded.reset();
    }


/**
 * Goes through value.toString(), so a JSONObject and JSON text take the same path into
 * setJSONString; a null value throws NullPointerException.
 */
@SuppressWarnings("rawtypes")
    @Override
    protected CompanyRunInClass setJSON(final Object value, final Class T24NumberClass)
    {
    return this.setJSONString(value.toString(), T24NumberClass);
    }


    protected String toJSONString()
    {

    return pointer.toString();
    }


    /**
     * Reads s as a dynamic array; the result comes from the side effect of toJson(s), which
     * rebuilds the walkers and pointer, so the method returns pointer rather than the string. On
     * failure it prints a message and returns the pointer that was there before.
     */
    protected org.json.JSONObject toJsonObject(String s)
    {
    try
    {
    toJson(s);
    }
    catch (Exception ee)
    {
    System.out.println("Failed to convert "+s+" to JSON");
    }
    return pointer;
    }


    /**
     * Text wrapped in braces is first tried as a JSON object; anything else, or braced text that
     * does not parse such as "{abc}", is walked as a dynamic array. The string toJson returns is
     * discarded because it has already set pointer.
     */
    @Override
    protected CompanyRunInClass setDynArray(final String t24DynArray)
    {
    if (t24DynArray.startsWith("{") && t24DynArray.endsWith("}"))
    {
    try
        {
        this.setPointer(new org.json.JSONObject(t24DynArray));
        return this;
        }
    catch (Exception e)
    {
            
        }
    }
    toJson(t24DynArray);
    return this;
    }


    /**
     * Starts with an empty JSON object and null walkers, so isNull stays true until a conversion
     * assigns them.
     */
    public CompanyRunInClass()
    {

        this.setPointer(new org.json.JSONObject("{}"));

    }
    
    /**
     * Flattens the structure to a dynamic-array string with the helper and loads it through
     * setDynArray, which applies the brace check and falls back to walking the text.
     */
    public CompanyRunInClass(com.fendenor.api.TStructure rec)
    {
    this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(rec));
    }
    
    /**
     * Built from the current toDynArray text, so values set through the accessors are included.
     */
    public com.fendenor.api.TStructure toStructure()
    {
    com.fendenor.api.TStructure ts = new com.fendenor.api.TStructure();
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ts,this.toDynArray());
    return ts;
    }


    /**
     * Null or empty input gives an empty object. Braced text goes to setJSONString, which already
     * falls back to dynamic-array parsing itself, so this catch is reached only when an exception
     * escapes setJSONString. Any other text is parsed as a dynamic array.
     */
    protected void _initialise(final String delimitedFields)
    {
    if (delimitedFields == null || delimitedFields.length() == 0) {
        this.setPointer(new org.json.JSONObject());
        
    } else {
        if (delimitedFields.startsWith("{") && delimitedFields.endsWith("}"))
        {
            try
            {
                this.setJSONString(delimitedFields,null);
            }
            catch (Exception e)
            {
                this.setPointer(new org.json.JSONObject(toJson(delimitedFields)));
            }
        } else
            this.setPointer(new org.json.JSONObject(toJson(delimitedFields)));
        
        
    }
    }


    /**
     * Field count of this record; it matches the nine walkers, the nine JSON keys and the nine
     * entries the list form of parse adds, and must change together with them.
     */
    protected static int getNbFields()
    {
    return 9;
    }


    @Override
    public String toString()
    {
    return super.toString();
    }


    /**
     * Binds each walker to a fixed child position of dtw, 0 for companyRunIn up to 8 for
     * timeEnded, instead of walking forward as initInsertion does. A null dtw still records the
     * level and multi-value state.
     */
    @Override
    protected CompanyRunInClass init(com.fendenor.api.DynTreeWalker dtw, boolean isMultiValue, int level)
    {
    isMulti = isMultiValue;
    __level = level;
    if (isMultiValue) __level--;
    if (dtw==null) return this;
    _companyRunIn = dtw.field(0);
    _timeStarted = dtw.field(1);
    _userId = dtw.field(2);
    _dateSelected = dtw.field(3);
    _stopRequested = dtw.field(4);
    _recsDeleted = dtw.field(5);
    _recsProcessed = dtw.field(6);
    _errorMsg = dtw.field(7);
    _timeEnded = dtw.field(8);
    return this;
    }


    /**
     * Takes the next nine fields from dtw at __level in declared order, so the dynamic array must
     * hold companyRunIn first and timeEnded ninth; reordering these calls would map values to the
     * wrong keys. Each walker is then put in insertion mode.
     */
    @Override
    protected CompanyRunInClass initInsertion(com.fendenor.api.DynTreeWalker dtw, boolean isMultiValue, int level)
    {
    isMulti = isMultiValue;
    __level = level;
    if (isMultiValue) __level--;
    if (dtw==null) return this;
    _companyRunIn = dtw.nextField(__level);
    _companyRunIn.setInsertionMode(true);
    _timeStarted = dtw.nextField(__level);
    _timeStarted.setInsertionMode(true);
    _userId = dtw.nextField(__level);
    _userId.setInsertionMode(true);
    _dateSelected = dtw.nextField(__level);
    _dateSelected.setInsertionMode(true);
    _stopRequested = dtw.nextField(__level);
    _stopRequested.setInsertionMode(true);
    _recsDeleted = dtw.nextField(__level);
    _recsDeleted.setInsertionMode(true);
    _recsProcessed = dtw.nextField(__level);
    _recsProcessed.setInsertionMode(true);
    _errorMsg = dtw.nextField(__level);
    _errorMsg.setInsertionMode(true);
    _timeEnded = dtw.nextField(__level);
    _timeEnded.setInsertionMode(true);
    return this;
    }

    /**
     * Top-level read of a dynamic array: level 0, the record's unmodifiable flag reapplied, then
     * the nine fields written as JSON into builder. Because builder is not cleared, any text
     * already in it is part of the returned string.
     */
    protected String toJson(final StringBuilder builder, com.fendenor.api.DynTreeWalker dtw, boolean isMultiValue)
    {
        initInsertion(dtw, isMultiValue, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Writes one JSON object with a property per field. Each helper call takes isFirst and returns
     * the value for the next call; the last call's result is dropped since no property follows.
     * The text is built in a separate builder so it can be parsed into pointer before it is
     * appended, keeping pointer and the caller's text alike.
     */
    protected void toJson(final StringBuilder builder)
    {
        StringBuilder resultBuilder = new StringBuilder();
        boolean isFirst = true;
        resultBuilder.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, _companyRunIn, "companyRunIn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, _timeStarted, "timeStarted");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, _userId, "userId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, _dateSelected, "dateSelected");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, _stopRequested, "stopRequested");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, _recsDeleted, "recsDeleted");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, _recsProcessed, "recsProcessed");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, _errorMsg, "errorMsg");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, resultBuilder, _timeEnded, "timeEnded");
        resultBuilder.append("}");
        final String xx = resultBuilder.toString();
        // If the helpers produce text that org.json cannot parse, JSONException is thrown here and
        // the caller's builder is left unchanged.
        setPointer(new org.json.JSONObject(xx));
        builder.append(resultBuilder);
    }


    /**
     * Advances all nine walkers one step at the level stored by init or initInsertion;
     * moveNextInsertion does the same at a level the caller supplies.
     */
    protected void nextInsertion()
    {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_companyRunIn, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timeStarted, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_userId, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateSelected, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stopRequested, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recsDeleted, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recsProcessed, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timeEnded, __level);
    }


    protected void moveNextInsertion(final int f)
    {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_companyRunIn, f);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timeStarted, f);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_userId, f);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateSelected, f);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stopRequested, f);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recsDeleted, f);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recsProcessed, f);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, f);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timeEnded, f);
    }


    /**
     * checkModifiable runs first, so an unmodifiable record rejects the write before pointer
     * changes. A null field makes org.json remove the key, and the next getter call then stores a
     * new empty TField.
     */
    public void setCompanyRunIn(TField field)
    {
    checkModifiable();
        pointer.put("companyRunIn",field);    
    }


    /**
     * The CharSequence is stored as is; getCompanyRunIn converts it to a TField on first read and
     * writes that TField back.
     */
    public void setCompanyRunIn(CharSequence field)
    {
    checkModifiable();
            pointer.put("companyRunIn",field);
    }


    /**
     * Creates the TField lazily: a missing key gets TField(""), and any other value, such as a
     * String from a setter or from parsed JSON, is wrapped through toString. The new TField is put
     * back into pointer so the stored value is a TField from then on. Every returned field carries
     * the record's unmodifiable flag.
     */
    public TField getCompanyRunIn()
    {
    try{
            Object ret = pointer.opt("companyRunIn");
            if (ret==null) { ret=new TField(""); pointer.put("companyRunIn",ret); }
            else if(!(ret instanceof TField)) {
                ret=new TField(ret.toString()); 
                pointer.put("companyRunIn",ret);
            }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
        return (TField)ret;}
    catch(Exception pe)
    {
        // In type-safe mode any failure becomes a T24CoreException with the same message;
        // otherwise the key is overwritten with a fresh TField, which drops the old value, and
        // that field is returned.
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(pe.getMessage());
        TField f= new TField();
            pointer.put("companyRunIn",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
        return f;

    }
    }


    public void setTimeStarted(TField field)
    {
    checkModifiable();
        pointer.put("timeStarted",field);    
    }


    /**
     * Stores the raw text; until getTimeStarted runs, toJSONString and toDynArray see the plain
     * string.
     */
    public void setTimeStarted(CharSequence field)
    {
    checkModifiable();
            pointer.put("timeStarted",field);
    }


    public TField getTimeStarted()
    {
    try{
            Object ret = pointer.opt("timeStarted");
            if (ret==null) { ret=new TField(""); pointer.put("timeStarted",ret); }
            else if(!(ret instanceof TField)) {
                ret=new TField(ret.toString()); 
                pointer.put("timeStarted",ret);
            }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
        return (TField)ret;}
    catch(Exception pe)
    {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(pe.getMessage());
        TField f= new TField();
            pointer.put("timeStarted",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
        return f;

    }
    }


    public void setUserId(TField field)
    {
    checkModifiable();
        pointer.put("userId",field);    
    }


    public void setUserId(CharSequence field)
    {
    checkModifiable();
            pointer.put("userId",field);
    }


    public TField getUserId()
    {
    try{
            Object ret = pointer.opt("userId");
            if (ret==null) { ret=new TField(""); pointer.put("userId",ret); }
            else if(!(ret instanceof TField)) {
                ret=new TField(ret.toString()); 
                pointer.put("userId",ret);
            }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
        return (TField)ret;}
    catch(Exception pe)
    {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(pe.getMessage());
        TField f= new TField();
            pointer.put("userId",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
        return f;

    }
    }


    public void setDateSelected(TField field)
    {
    checkModifiable();
        pointer.put("dateSelected",field);    
    }


    public void setDateSelected(CharSequence field)
    {
    checkModifiable();
            pointer.put("dateSelected",field);
    }


    /**
     * After the no-argument constructor, the first call stores and returns TField(""), so pointer
     * then holds a dateSelected key it did not have before.
     */
    public TField getDateSelected()
    {
    try{
            Object ret = pointer.opt("dateSelected");
            if (ret==null) { ret=new TField(""); pointer.put("dateSelected",ret); }
            else if(!(ret instanceof TField)) {
                ret=new TField(ret.toString()); 
                pointer.put("dateSelected",ret);
            }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
        return (TField)ret;}
    catch(Exception pe)
    {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(pe.getMessage());
        TField f= new TField();
            pointer.put("dateSelected",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
        return f;

    }
    }


    public void setStopRequested(TField field)
    {
    checkModifiable();
        pointer.put("stopRequested",field);    
    }


    public void setStopRequested(CharSequence field)
    {
    checkModifiable();
            pointer.put("stopRequested",field);
    }


    /**
     * A JSON boolean true read by setJSONString is not a TField, so it becomes TField("true").
     */
    public TField getStopRequested()
    {
    try{
            Object ret = pointer.opt("stopRequested");
            if (ret==null) { ret=new TField(""); pointer.put("stopRequested",ret); }
            else if(!(ret instanceof TField)) {
                ret=new TField(ret.toString()); 
                pointer.put("stopRequested",ret);
            }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
        return (TField)ret;}
    catch(Exception pe)
    {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(pe.getMessage());
        TField f= new TField();
            pointer.put("stopRequested",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
        return f;

    }
    }


    public void setRecsDeleted(TField field)
    {
    checkModifiable();
        pointer.put("recsDeleted",field);    
    }


    public void setRecsDeleted(CharSequence field)
    {
    checkModifiable();
            pointer.put("recsDeleted",field);
    }


    /**
     * A JSON number such as 42 is parsed by org.json as a number, not a TField, and is wrapped as
     * TField("42").
     */
    public TField getRecsDeleted()
    {
    try{
            Object ret = pointer.opt("recsDeleted");
            if (ret==null) { ret=new TField(""); pointer.put("recsDeleted",ret); }
            else if(!(ret instanceof TField)) {
                ret=new TField(ret.toString()); 
                pointer.put("recsDeleted",ret);
            }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
        return (TField)ret;}
    catch(Exception pe)
    {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(pe.getMessage());
        TField f= new TField();
            pointer.put("recsDeleted",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
        return f;

    }
    }


    public void setRecsProcessed(TField field)
    {
    checkModifiable();
        pointer.put("recsProcessed",field);    
    }


    public void setRecsProcessed(CharSequence field)
    {
    checkModifiable();
            pointer.put("recsProcessed",field);
    }


    public TField getRecsProcessed()
    {
    try{
            Object ret = pointer.opt("recsProcessed");
            if (ret==null) { ret=new TField(""); pointer.put("recsProcessed",ret); }
            else if(!(ret instanceof TField)) {
                ret=new TField(ret.toString()); 
                pointer.put("recsProcessed",ret);
            }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
        return (TField)ret;}
    catch(Exception pe)
    {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(pe.getMessage());
        TField f= new TField();
            pointer.put("recsProcessed",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
        return f;

    }
    }


    public void setErrorMsg(TField field)
    {
    checkModifiable();
        pointer.put("errorMsg",field);    
    }


    public void setErrorMsg(CharSequence field)
    {
    checkModifiable();
            pointer.put("errorMsg",field);
    }


    /**
     * A key holding JSONObject.NULL is not Java null, so it is wrapped as a TField of that
     * object's text, "null", rather than replaced with an empty field.
     */
    public TField getErrorMsg()
    {
    try{
            Object ret = pointer.opt("errorMsg");
            if (ret==null) { ret=new TField(""); pointer.put("errorMsg",ret); }
            else if(!(ret instanceof TField)) {
                ret=new TField(ret.toString()); 
                pointer.put("errorMsg",ret);
            }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
        return (TField)ret;}
    catch(Exception pe)
    {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(pe.getMessage());
        TField f= new TField();
            pointer.put("errorMsg",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
        return f;

    }
    }


    public void setTimeEnded(TField field)
    {
    checkModifiable();
        pointer.put("timeEnded",field);    
    }


    public void setTimeEnded(CharSequence field)
    {
    checkModifiable();
            pointer.put("timeEnded",field);
    }


    public TField getTimeEnded()
    {
    try{
            Object ret = pointer.opt("timeEnded");
            if (ret==null) { ret=new TField(""); pointer.put("timeEnded",ret); }
            else if(!(ret instanceof TField)) {
                ret=new TField(ret.toString()); 
                pointer.put("timeEnded",ret);
            }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
        return (TField)ret;}
    catch(Exception pe)
    {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(pe.getMessage());
        TField f= new TField();
            pointer.put("timeEnded",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
        return f;

    }
    }


    /**
     * True as soon as any walker reports more entries, checked in field order, so one longer field
     * keeps the record going even when the others are used up.
     */
    protected boolean hasNextInsertion()
    {
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_companyRunIn)) return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_timeStarted)) return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_userId)) return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateSelected)) return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_stopRequested)) return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recsDeleted)) return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recsProcessed)) return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_errorMsg)) return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_timeEnded)) return true;
    return false;
    }


    /**
     * True only when none of the nine walkers has been assigned, as after the no-argument
     * constructor; pointer is not looked at, so a record filled only through setters still counts
     * as null.
     */
    protected boolean isNull()
    {
    if (_companyRunIn != null) return false;
    if (_timeStarted != null) return false;
    if (_userId != null) return false;
    if (_dateSelected != null) return false;
    if (_stopRequested != null) return false;
    if (_recsDeleted != null) return false;
    if (_recsProcessed != null) return false;
    if (_errorMsg != null) return false;
    if (_timeEnded != null) return false;
    return true;
    }


    protected String toJson(String dynArray)
    {
    return toJson(FM, dynArray);
    }


    /**
     * Walks dynArray with fm as the top separator, fills the walkers and pointer through
     * toJson(builder, dtw, false), and returns the same JSON text.
     */
    protected String toJson(char fm, String dynArray) 
    {
    DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder builder = new StringBuilder();
    toJson(builder, dtw, false);
    return builder.toString();
    }


    protected String toDynArray()
    {
    return toDynArray(FM);
    }


    /**
     * Serialises pointer with the StringBuilder overload of parse, then collapses empty last
     * entries and unescapes.
     */
    protected String toDynArray(char fm)
    {
    StringBuilder dyn = new StringBuilder();
    parse(pointer,_field_type,fm,dyn);
    String ret = dyn.toString();
    int lengthBefore = 0;
        // collapse trailing sub-value / value markers until nothing changes
        do
        {
            // Example: "a", VM, VM, FM becomes "a", VM, FM on the first pass, because
            // String.replace does not rescan its own output, and "a", FM on the second; the third
            // pass changes nothing and ends the loop.
            lengthBefore = ret.length() ;
            ret = ret.replace(SMVM,sVM);
            ret = ret.replace(SMFM,sFM);
            ret = ret.replace(VMFM,sFM);
        } while (lengthBefore != ret.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return ArcFilenameClass.unescapeDyn(ret);
        
    }
    /**
     * List-based form: pointer is a JSONObject, so the list overload of parse adds one entry per
     * field, nine in order, joined here with fm. Empty values keep their place, e.g. only userId
     * set to U gives two empty entries, U, then six more, with eight marks between them. No
     * collapsing or unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {

    java.util.List <StringBuilder> buffer = new java.util.ArrayList<StringBuilder>();
    
 
    StringBuilder dyn = new StringBuilder();
    parse(pointer,_field_type,fm,buffer);
    boolean isFirst = true;
    for (StringBuilder builder : buffer)
    {
        if (!isFirst)  dyn.append(fm);        
        dyn.append(builder.toString());
        isFirst = false;
    }
    return dyn.toString();
    }


    protected static void parse(final Object _obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,java.util.List <StringBuilder> __output) throws org.json.JSONException
    {
        parse(_obj,_field_type,fm,__output,false);
    }

    /**
     * A null object is passed on to the JSONObject list overload, which adds nine empty entries. A
     * JSONArray lowers fm by one mark, e.g. FM to VM, and its elements are collected as objects,
     * with non-object elements becoming null; any other type adds nothing. Each field then goes to
     * the helper with its index, 0 to 8, in declared order.
     */
    protected static void parse(final Object _obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,java.util.List <StringBuilder> __output,boolean isMultiValue) throws org.json.JSONException
    {
        
        final org.json.JSONObject _null_object =null;
        if (_obj == null)
        {
            parse(_null_object,_field_type,fm,__output);
            return;
        }
        final JSONObject jts[];
        if (_obj instanceof org.json.JSONArray)
        {
        org.json.JSONArray array = (org.json.JSONArray) _obj;
        fm--;
        final int len = ((org.json.JSONArray)_obj).length();
        jts = new JSONObject[len];
        for (int i=0;i<len;i++) {
            jts[i] = array.optJSONObject(i);
        }
        } else
        {
            if (_obj instanceof org.json.JSONObject) {
            jts = new JSONObject[]{(org.json.JSONObject)_obj};
            }  else return;
        }

           final boolean isMulti = false;

        int field__i = 0;
        ComplexTypeHelper.process_parsePrimitive(jts,isMulti,_field_type,fm,__output,field__i++,"companyRunIn");
        ComplexTypeHelper.process_parsePrimitive(jts,isMulti,_field_type,fm,__output,field__i++,"timeStarted");
        ComplexTypeHelper.process_parsePrimitive(jts,isMulti,_field_type,fm,__output,field__i++,"userId");
        ComplexTypeHelper.process_parsePrimitive(jts,isMulti,_field_type,fm,__output,field__i++,"dateSelected");
        ComplexTypeHelper.process_parsePrimitive(jts,isMulti,_field_type,fm,__output,field__i++,"stopRequested");
        ComplexTypeHelper.process_parsePrimitive(jts,isMulti,_field_type,fm,__output,field__i++,"recsDeleted");
        ComplexTypeHelper.process_parsePrimitive(jts,isMulti,_field_type,fm,__output,field__i++,"recsProcessed");
        ComplexTypeHelper.process_parsePrimitive(jts,isMulti,_field_type,fm,__output,field__i++,"errorMsg");
        ComplexTypeHelper.process_parsePrimitive(jts,isMulti,_field_type,fm,__output,field__i++,"timeEnded");
        
    }
    /**
     * Writes each element one mark below fm and separates elements with fm, e.g. two records with
     * fm equal to FM become record one, FM, record two, each written with VM inside. A non-object
     * element reaches the object overload as null and writes nothing, but its separator is still
     * written; a null array writes nothing.
     */
    protected static void parse(final org.json.JSONArray _array,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,StringBuilder __output) throws org.json.JSONException
    {
      if (_array == null) {
        return;
      }
      boolean isFirst = true;
      final int len = _array.length();
    org.json.JSONObject _object;
      for (int _i=0;_i<len;)
      {
          if (!isFirst) __output.append(fm);
          _object = _array.optJSONObject(_i++);
          parse(_object, _field_type,(char)(fm-1), __output);
          isFirst = false;
      }
    }

    /**
     * Writes the nine fields of one object into __output using fm; the two scratch builders are
     * shared by all nine helper calls, and only the first call passes true. A null object writes
     * nothing.
     */
    protected static void parse(final org.json.JSONObject _object,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,StringBuilder __output) throws org.json.JSONException 
    {
        StringBuilder fm_builder = new StringBuilder();
        StringBuilder sfm_builder = new StringBuilder();
        if (_object == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(_object,fm_builder,sfm_builder,_field_type,fm,true,__output,"companyRunIn");
        ComplexTypeHelper.process_parseSinglePrimitive(_object,fm_builder,sfm_builder,_field_type,fm,false,__output,"timeStarted");
        ComplexTypeHelper.process_parseSinglePrimitive(_object,fm_builder,sfm_builder,_field_type,fm,false,__output,"userId");
        ComplexTypeHelper.process_parseSinglePrimitive(_object,fm_builder,sfm_builder,_field_type,fm,false,__output,"dateSelected");
        ComplexTypeHelper.process_parseSinglePrimitive(_object,fm_builder,sfm_builder,_field_type,fm,false,__output,"stopRequested");
        ComplexTypeHelper.process_parseSinglePrimitive(_object,fm_builder,sfm_builder,_field_type,fm,false,__output,"recsDeleted");
        ComplexTypeHelper.process_parseSinglePrimitive(_object,fm_builder,sfm_builder,_field_type,fm,false,__output,"recsProcessed");
        ComplexTypeHelper.process_parseSinglePrimitive(_object,fm_builder,sfm_builder,_field_type,fm,false,__output,"errorMsg");
        ComplexTypeHelper.process_parseSinglePrimitive(_object,fm_builder,sfm_builder,_field_type,fm,false,__output,"timeEnded");
    }

    /**
     * Adds exactly nine entries in field order, each the property's optString value, so a missing
     * key gives an empty entry and a null object gives nine empty entries. Keeping all nine keeps
     * each position in line with the indexes init uses.
     */
    protected static void parse(final org.json.JSONObject _object,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,java.util.List <StringBuilder> __output) throws org.json.JSONException
    {
    String _tmp = null;
        
        if (_object == null)
        {
        __output.add(new StringBuilder(""));
        __output.add(new StringBuilder(""));
        __output.add(new StringBuilder(""));
        __output.add(new StringBuilder(""));
        __output.add(new StringBuilder(""));
        __output.add(new StringBuilder(""));
        __output.add(new StringBuilder(""));
        __output.add(new StringBuilder(""));
        __output.add(new StringBuilder(""));
        
        return;
        }
         
                                _tmp = (_object.optString("companyRunIn"));
        __output.add(new StringBuilder(_tmp));
                                        _tmp = (_object.optString("timeStarted"));
        __output.add(new StringBuilder(_tmp));
                                        _tmp = (_object.optString("userId"));
        __output.add(new StringBuilder(_tmp));
                                        _tmp = (_object.optString("dateSelected"));
        __output.add(new StringBuilder(_tmp));
                                        _tmp = (_object.optString("stopRequested"));
        __output.add(new StringBuilder(_tmp));
                                        _tmp = (_object.optString("recsDeleted"));
        __output.add(new StringBuilder(_tmp));
                                        _tmp = (_object.optString("recsProcessed"));
        __output.add(new StringBuilder(_tmp));
                                        _tmp = (_object.optString("errorMsg"));
        __output.add(new StringBuilder(_tmp));
                                        _tmp = (_object.optString("timeEnded"));
        __output.add(new StringBuilder(_tmp));
        
    }
    
}
