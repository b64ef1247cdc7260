/*
 * Maps one record of six named string fields between a JSON object held in pointer and a delimited
 * dynamic-array string. Text comes in through setDynArray, _initialise or setJSONString.
 * Brace-wrapped text is parsed directly as JSON. Other text is walked by a DynTreeWalker over
 * FM-delimited characters and rebuilt into JSON by toJson, which also replaces pointer. toDynArray
 * goes the other way: it flattens pointer through parse and then collapses lower-level marks that
 * sit right before higher ones. The six DynTreeWalker fields are per-field cursors set up by init
 * or initInsertion and then used by hasNextInsertion, nextInsertion and reset, while getters and
 * setters work only on pointer.
 */
package com.fendenor.t24.api.records.seatscriptresultfiles;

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

/**
 * Fields keep the fixed order fileName, recIdMap, fldDefnId, updateType, fileBaseRelease,
 * jobNameId. That order is the position 0..5 in init, the pull order in initInsertion and toJson,
 * and the output order in every parse overload, so all of these must change together.
 */
public class FileNameClass
    extends T24TypesAbstractConvertible
{
    /**
     * Cursor for fileName, set from wkr.field(0) by init or from wkr.nextField(level) by
     * initInsertion; the five below follow at positions 1 to 5. All six stay null until init,
     * initInsertion (each with a non-null walker) or setJSONString binds them, which isNull relies
     * on.
     */
    private DynTreeWalker _fileName;
    private DynTreeWalker _recIdMap;
    private DynTreeWalker _fldDefnId;
    private DynTreeWalker _updateType;
    private DynTreeWalker _fileBaseRelease;
    private DynTreeWalker _jobNameId;
    /**
     * Level passed to nextField and moveNextInsertion. init and initInsertion set it from index,
     * one lower when isMulti is true, so index 0 with isMulti gives -1.
     */
    private int level;
    private boolean isMulti;
    /**
     * Top-level mark used by toJson(String) and toDynArray(). VM and SM sit one and two below it,
     * matching how parse lowers DELIM by one for each JSONArray nesting.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));//VM's character value is one less than FM
    private static final String sSM = Character.toString((char)(FM-2));//SM's character value is two less than FM
    /**
     * Each of these pairs is a lower mark directly before a higher one. toDynArray replaces each
     * pair with the higher mark alone, dropping the empty trailing lower-level value.
     */
    private static final String VMFM = FileNameClass.sVM+FileNameClass.sFM;
    private static final String SMFM = FileNameClass.sSM+FileNameClass.sFM;
    private static final String SMVM = FileNameClass.sSM+FileNameClass.sVM;
    /**
     * Backing object for every getter and setter. setJSONString, setDynArray, _initialise and
     * toJson(StringBuilder) each replace it wholesale, so a reference taken earlier through
     * asJSONObject no longer reflects later loads.
     */
    private JSONObject pointer = null;

    /**
     * Handed to parse when toDynArray flattens the record; it starts as VALUE and changes only
     * through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){this._field_type = _field_type;}
    protected void setPointer (JSONObject pointer){this.pointer = pointer;}
    /**
      * @return build version
      */
    public static String getBuildVersion(){return "R20_AMR.0";}
    /**
      * @return build date and time
      */
    public static String getBuildDate(){return "27 Apr 2020 21:36:44";}
    protected JSONObject asJSONObject(){return pointer;}
    @Override
    protected FileNameClass setJSONString(String json, java.lang.Class JSONClass){
        Object OBJ=null;
        try
        {
                JSONObject jobj = new JSONObject(json);
                OBJ=null;
				OBJ=null;
                    

                    this._fileName=new DynTreeWalker(jobj.optString("fileName"));
                    this._recIdMap=new DynTreeWalker(jobj.optString("recIdMap"));
                    this._fldDefnId=new DynTreeWalker(jobj.optString("fldDefnId"));
                    this._updateType=new DynTreeWalker(jobj.optString("updateType"));
                    this._fileBaseRelease=new DynTreeWalker(jobj.optString("fileBaseRelease"));
                    this._jobNameId=new DynTreeWalker(jobj.optString("jobNameId"));
                    

                setPointer(jobj);
        }
        catch(Exception E1)
        {
            // toJson already sets pointer from the rebuilt record; this line sets it again from
            // the returned string.
            JSONObject jobj = new JSONObject(this.toJson ( json ));
                setPointer(jobj);
        }

        return this;
    }
    /**
     * Precondition: the cursors must have been bound by init, initInsertion or setJSONString,
     * since they start out null.
     */
    protected void reset(){
    	this._fileName.reset();
    	this._recIdMap.reset();
    	this._fldDefnId.reset();
    	this._updateType.reset();
    	this._fileBaseRelease.reset();
    	this._jobNameId.reset();
    }
    @Override
    protected FileNameClass setJSON(Object obj, java.lang.Class VOclass){
        // Uses obj.toString(), so obj must be non-null; its text is then handled exactly as in
        // setJSONString.
        return this.setJSONString(obj.toString(),VOclass);
    }
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * Calls toJson only for its side effect of replacing pointer and returns pointer. On failure
     * it prints a message and returns pointer as it was before.
     */
    protected JSONObject toJsonObject(String json){
        try
        {
            this.toJson ( json );
        }
        catch(Exception E1)
        {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    @Override
    protected FileNameClass setDynArray(String dyn){
        // Brace-wrapped text is tried as JSON first. Only if that parse throws, or the text is not
        // brace-wrapped, is it walked as an FM-delimited dynamic array by toJson.
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                    setPointer(new JSONObject(dyn));
                return this;
            }
            catch (Exception E1){
                // skip and use the JSon insert mode
            }
        }


        this.toJson(dyn);
        return this;
    }

    /** Default constructor
     */
    public FileNameClass()
    {
        // Starts with an empty object; the six cursors stay null.
        setPointer(new JSONObject("{}"));
    }

    /** Constructor from TStructure
     * @param struct 
     */
    public FileNameClass( TStructure struct)
    {
        // Goes through the dynamic-array text of struct, so the same JSON-versus-delimited choice
        // as in setDynArray applies.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /** Extraction operator - glueing this record to {@link TStructure}.
     * @return 
     */
    public TStructure toStructure()
    {
        // Built from the current pointer via toDynArray, so values from setters and from loaded
        // text both end up in the structure.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    protected void _initialise(String dynamicArray)
  {

        // Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString,
        // which has its own dynamic-array fallback. Any other input is converted by toJson.
        if (dynamicArray == null || dynamicArray.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                setJSONString (dynamicArray, null);
            }
            catch (Exception E1){
                // Reached only if setJSONString lets an exception escape, for example from its own
                // fallback path.
                setPointer(new JSONObject(toJson(dynamicArray)));
            }
        }
        else
            setPointer(new JSONObject(toJson(dynamicArray)));

    }

    /**
     * Must equal the number of cursor fields and the six keys handled in each parse overload.
     */
    protected static int getNbFields()
    {
        return 6;
    }

    /** String representation of this record
     * @return String representation
     */
    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected FileNameClass init(DynTreeWalker wkr, boolean crossProductWithPreviousDimension, int index)
    {
       // Binds each cursor to a fixed position 0..5 under wkr. With a null wkr, only isMulti and
       // level change and the cursors keep their previous values.
       this.isMulti=crossProductWithPreviousDimension;
       this.level=index;
       if(isMulti)
       {
           this.level--;
       }
        if(wkr==null){return this;}
        this._fileName=wkr.field(0);
        this._recIdMap=wkr.field(1);
        this._fldDefnId=wkr.field(2);
        this._updateType=wkr.field(3);
        this._fileBaseRelease=wkr.field(4);
        this._jobNameId=wkr.field(5);
        return this;
    }
     @Override
     protected FileNameClass initInsertion(DynTreeWalker wkr, boolean crossProductWithPreviousDimension, int index)
    {
        // Takes six successive fields from wkr at this.level instead of by position, so the call
        // order below fixes which dynamic-array field feeds which key. Each cursor is also
        // switched to insertion mode.
        this.isMulti=crossProductWithPreviousDimension;
        this.level=index;
        if(isMulti)
        {
            this.level--;
        }
        if(wkr==null){return this;}
        this._fileName=wkr.nextField(this.level);
        this._fileName.setInsertionMode(true);
        this._recIdMap=wkr.nextField(this.level);
        this._recIdMap.setInsertionMode(true);
        this._fldDefnId=wkr.nextField(this.level);
        this._fldDefnId.setInsertionMode(true);
        this._updateType=wkr.nextField(this.level);
        this._updateType.setInsertionMode(true);
        this._fileBaseRelease=wkr.nextField(this.level);
        this._fileBaseRelease.setInsertionMode(true);
        this._jobNameId=wkr.nextField(this.level);
        this._jobNameId.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder json, DynTreeWalker wkr,boolean isMulti){
        // Used by toJson(char, String) with isMulti false, so level is 0. The cursors are bound in
        // insertion mode, the unmodifiable flag is propagated, and then the record's JSON text is
        // appended to json.
        this.initInsertion(wkr, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();

    }
    protected void toJson(StringBuilder json)
    {
        StringBuilder entry = new StringBuilder();
        boolean isFirst=true;
        String f;
        int step=1;
        int level=1;
        entry.append("{");
                // Each helper call gets the isFirst value returned by the previous call, so the
                // six calls must stay in this sequence.
                isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,entry,this._fileName,"fileName");
                isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,entry,this._recIdMap,"recIdMap");
                isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,entry,this._fldDefnId,"fldDefnId");
                isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,entry,this._updateType,"updateType");
                isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,entry,this._fileBaseRelease,"fileBaseRelease");
                isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,entry,this._jobNameId,"jobNameId");
        entry.append("}");
        f=null;
        // The built text is parsed into a new pointer before it is appended, so text the
        // JSONObject parser rejects throws JSONException here.
        this.setPointer(new JSONObject(entry.toString()));
        json.append(entry);
    }
    protected void nextInsertion(){

        // Advances all six cursors at the level stored by init or initInsertion; moveNextInsertion
        // does the same at a level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(this._fileName,this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recIdMap,this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fldDefnId,this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._updateType,this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileBaseRelease,this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._jobNameId,this.level);
    }
    protected void moveNextInsertion(int level){

        T24TypesConvertibleHelper.moveNextInsertion(this._fileName,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recIdMap,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fldDefnId,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._updateType,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileBaseRelease,level);
        T24TypesConvertibleHelper.moveNextInsertion(this._jobNameId,level);
    }
    /** Setter for the fileName property<br>
     ** @param fileName 
     */
    public void setFileName(TField fileName)
    {
        // Each setter calls checkModifiable first and then stores the value as given. A
        // CharSequence stays a plain value until the matching getter wraps it in a TField.
        this.checkModifiable();pointer.put("fileName",fileName);
    }

    /** Setter for the fileName property<br>
     ** @param fileName fileName
     */
    public void setFileName(CharSequence fileName)
    {
        this.checkModifiable();pointer.put("fileName",fileName);
    }

    /** Getter for the fileName property <br>
    * @return fileName
    */
    public TField getFileName()
    {
         // Normalises the stored value on read. A missing key is filled with an empty TField, and
         // a non-TField value such as the string "A" is replaced by new TField("A"). The stored
         // object itself is returned, so changes to it show in pointer. The unmodifiable flag is
         // copied onto it on each call.
         Object OBJ = null;
        try{
            OBJ=null;
            OBJ=pointer.opt("fileName"); 
            if(OBJ==null){
                OBJ = new TField("");
                pointer.put("fileName",OBJ)  ;           
            }else if (!(OBJ instanceof TField))
            {
                OBJ = new TField(OBJ.toString());
                pointer.put("fileName",OBJ);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(OBJ, __isUnmodifiable());
            return (TField)OBJ;

        }catch (Exception E1)
        {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message. Otherwise the key is overwritten with a new empty TField, and that TField
            // is returned.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(E1.getMessage());
            }
            {
                TField item = new TField();
                pointer.put("fileName",item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }
    /** Setter for the recIdMap property<br>
     ** @param recIdMap 
     */
    public void setRecIdMap(TField recIdMap)
    {
        // Same modifiability check and as-is storage as the fileName setters, on key recIdMap.
        this.checkModifiable();pointer.put("recIdMap",recIdMap);
    }

    /** Setter for the recIdMap property<br>
     ** @param recIdMap recIdMap
     */
    public void setRecIdMap(CharSequence recIdMap)
    {
        this.checkModifiable();pointer.put("recIdMap",recIdMap);
    }

    /** Getter for the recIdMap property <br>
    * @return recIdMap
    */
    public TField getRecIdMap()
    {
         // Same lazy wrapping into TField and the same failure handling as getFileName, on key
         // recIdMap.
         Object OBJ = null;
        try{
            OBJ=null;
            OBJ=pointer.opt("recIdMap"); 
            if(OBJ==null){
                OBJ = new TField("");
                pointer.put("recIdMap",OBJ)  ;           
            }else if (!(OBJ instanceof TField))
            {
                OBJ = new TField(OBJ.toString());
                pointer.put("recIdMap",OBJ);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(OBJ, __isUnmodifiable());
            return (TField)OBJ;

        }catch (Exception E1)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(E1.getMessage());
            }
            {
                TField item = new TField();
                pointer.put("recIdMap",item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }
    /** Setter for the fldDefnId property<br>
     ** @param fldDefnId 
     */
    public void setFldDefnId(TField fldDefnId)
    {
        // Same pattern as the fileName setters, on key fldDefnId.
        this.checkModifiable();pointer.put("fldDefnId",fldDefnId);
    }

    /** Setter for the fldDefnId property<br>
     ** @param fldDefnId fldDefnId
     */
    public void setFldDefnId(CharSequence fldDefnId)
    {
        this.checkModifiable();pointer.put("fldDefnId",fldDefnId);
    }

    /** Getter for the fldDefnId property <br>
    * @return fldDefnId
    */
    public TField getFldDefnId()
    {
         // Same normalisation and type-safety fallback as getFileName, on key fldDefnId.
         Object OBJ = null;
        try{
            OBJ=null;
            OBJ=pointer.opt("fldDefnId"); 
            if(OBJ==null){
                OBJ = new TField("");
                pointer.put("fldDefnId",OBJ)  ;           
            }else if (!(OBJ instanceof TField))
            {
                OBJ = new TField(OBJ.toString());
                pointer.put("fldDefnId",OBJ);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(OBJ, __isUnmodifiable());
            return (TField)OBJ;

        }catch (Exception E1)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(E1.getMessage());
            }
            {
                TField item = new TField();
                pointer.put("fldDefnId",item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }
    /** Setter for the updateType property<br>
     ** @param updateType 
     */
    public void setUpdateType(TField updateType)
    {
        // Same pattern as the fileName setters, on key updateType.
        this.checkModifiable();pointer.put("updateType",updateType);
    }

    /** Setter for the updateType property<br>
     ** @param updateType updateType
     */
    public void setUpdateType(CharSequence updateType)
    {
        this.checkModifiable();pointer.put("updateType",updateType);
    }

    /** Getter for the updateType property <br>
    * @return updateType
    */
    public TField getUpdateType()
    {
         // Same normalisation and type-safety fallback as getFileName, on key updateType.
         Object OBJ = null;
        try{
            OBJ=null;
            OBJ=pointer.opt("updateType"); 
            if(OBJ==null){
                OBJ = new TField("");
                pointer.put("updateType",OBJ)  ;           
            }else if (!(OBJ instanceof TField))
            {
                OBJ = new TField(OBJ.toString());
                pointer.put("updateType",OBJ);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(OBJ, __isUnmodifiable());
            return (TField)OBJ;

        }catch (Exception E1)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(E1.getMessage());
            }
            {
                TField item = new TField();
                pointer.put("updateType",item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }
    /** Setter for the fileBaseRelease property<br>
     ** @param fileBaseRelease 
     */
    public void setFileBaseRelease(TField fileBaseRelease)
    {
        // Same pattern as the fileName setters, on key fileBaseRelease.
        this.checkModifiable();pointer.put("fileBaseRelease",fileBaseRelease);
    }

    /** Setter for the fileBaseRelease property<br>
     ** @param fileBaseRelease fileBaseRelease
     */
    public void setFileBaseRelease(CharSequence fileBaseRelease)
    {
        this.checkModifiable();pointer.put("fileBaseRelease",fileBaseRelease);
    }

    /** Getter for the fileBaseRelease property <br>
    * @return fileBaseRelease
    */
    public TField getFileBaseRelease()
    {
         // Same normalisation and type-safety fallback as getFileName, on key fileBaseRelease.
         Object OBJ = null;
        try{
            OBJ=null;
            OBJ=pointer.opt("fileBaseRelease"); 
            if(OBJ==null){
                OBJ = new TField("");
                pointer.put("fileBaseRelease",OBJ)  ;           
            }else if (!(OBJ instanceof TField))
            {
                OBJ = new TField(OBJ.toString());
                pointer.put("fileBaseRelease",OBJ);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(OBJ, __isUnmodifiable());
            return (TField)OBJ;

        }catch (Exception E1)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(E1.getMessage());
            }
            {
                TField item = new TField();
                pointer.put("fileBaseRelease",item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }
    /** Setter for the jobNameId property<br>
     ** @param jobNameId 
     */
    public void setJobNameId(TField jobNameId)
    {
        // Same pattern as the fileName setters, on key jobNameId.
        this.checkModifiable();pointer.put("jobNameId",jobNameId);
    }

    /** Setter for the jobNameId property<br>
     ** @param jobNameId jobNameId
     */
    public void setJobNameId(CharSequence jobNameId)
    {
        this.checkModifiable();pointer.put("jobNameId",jobNameId);
    }

    /** Getter for the jobNameId property <br>
    * @return jobNameId
    */
    public TField getJobNameId()
    {
         // Same normalisation and type-safety fallback as getFileName, on key jobNameId.
         Object OBJ = null;
        try{
            OBJ=null;
            OBJ=pointer.opt("jobNameId"); 
            if(OBJ==null){
                OBJ = new TField("");
                pointer.put("jobNameId",OBJ)  ;           
            }else if (!(OBJ instanceof TField))
            {
                OBJ = new TField(OBJ.toString());
                pointer.put("jobNameId",OBJ);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(OBJ, __isUnmodifiable());
            return (TField)OBJ;

        }catch (Exception E1)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(E1.getMessage());
            }
            {
                TField item = new TField();
                pointer.put("jobNameId",item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }
    protected boolean hasNextInsertion()
    {
        // Returns true as soon as any cursor reports a further insertion, checked in field order;
        // it returns false only when none of the six does.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fileName))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recIdMap))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fldDefnId))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._updateType))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fileBaseRelease))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._jobNameId))
        {
            return true;
        }
        return false;
    }
    protected boolean isNull()
    {
        // Returns true only when all six cursors are null. Getters and setters touch only pointer,
        // so they never change this result.
        if(this._fileName!=null){return false;}
        if(this._recIdMap!=null){return false;}
        if(this._fldDefnId!=null){return false;}
        if(this._updateType!=null){return false;}
        if(this._fileBaseRelease!=null){return false;}
        if(this._jobNameId!=null){return false;}
        return true;
    }

   /** Convert dyn format into json
 	* @param dynamicArray data as dyn array
 	* @return json
 	*/
   protected String toJson(String dynamicArray)
   {
       // FM is the top-level delimiter here.
       return toJson(FM, dynamicArray);
   }

    protected String toJson(char DELIM, String dynamicArray)
    {
       // Each call walks a new DynTreeWalker over a fresh char array of the text and rebinds the
       // cursors, replacing pointer as a side effect.
       DynTreeWalker wk = new DynTreeWalker ( DELIM, dynamicArray.toCharArray());
       StringBuilder r = new StringBuilder();
       toJson(r,wk,false);
       return r.toString();
    }

    /** Convert json into dyn format
 	* @return dyn as string
 	*/
 	protected String toDynArray()
    {
        return toDynArray(FM);
    }

 	protected String toDynArray(char DELIM)
    {
        StringBuilder r = new StringBuilder();
        // Uses the JSONObject/StringBuilder overload of parse, which writes the six keys in field
        // order with DELIM.
        parse(this.pointer, this._field_type, DELIM, r);
        String rt = r.toString();

        int l =0;
        // Repeats until the length stops changing, because one replacement can form a new pair.
        // Example: SM, VM, VM, FM becomes VM, VM, FM and then VM, FM in the first pass, FM in the
        // second, and a third pass changes nothing and ends the loop.
        do{
            l = rt.length();
            rt = rt.replace(FileNameClass.SMVM,FileNameClass.sVM);
            rt = rt.replace(FileNameClass.SMFM,FileNameClass.sFM);
            rt = rt.replace(FileNameClass.VMFM,FileNameClass.sFM);
        } while (l!= rt.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        rt = unescapeDyn(rt);

        return rt;
    }

    @Deprecated
    protected String toDynArrayXX(char DELIM)
    {
        // Collects one builder per field through the List overloads and joins them with DELIM.
        // With a null pointer, six empty entries give a result of five delimiters.
        StringBuilder r = new StringBuilder();
        List<StringBuilder> arr = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, DELIM, arr);

        boolean f = true;
        for (StringBuilder o : arr)
        {
            if (!f)
                r.append(DELIM);

            r.append(o.toString());
            f = false;
        }
        return r.toString();
    }

    protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char DELIM, List<StringBuilder> r) throws JSONException
    {
        parse(j, field_type, DELIM, r, false);
    }

    protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char DELIM, List<StringBuilder> r, boolean isCalc) throws JSONException
    {
        // Null goes to the JSONObject/List overload, which appends six empty entries.
        if (j == null){
            parse((JSONObject)j, field_type, DELIM, r);
            return;
        }

        boolean f = true;
        int i;

        JSONObject[] arr;
        // A JSONArray is treated as rows one mark lower, with DELIM lowered by one. optJSONObject
        // turns non-object elements into null rows. A single JSONObject is one row, and any other
        // type adds nothing.
        if (j instanceof JSONArray)
        {
            DELIM--;
            int l = ((JSONArray)j).length();
            arr = new JSONObject[l];
            for(i=0; i < l; i++)
            {
                // get one row
                arr[i] = ((JSONArray)j).optJSONObject(i);
            }
        }
        else if (j instanceof JSONObject)
        {
            arr = new JSONObject[1];
            arr[0] = (JSONObject)j;
        }
        else
            return;

        i=0;

        // The index i passed to each call runs 0..5 in field order.
        ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,DELIM, r,i,"fileName"); i++;
        ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,DELIM, r,i,"recIdMap"); i++;
        ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,DELIM, r,i,"fldDefnId"); i++;
        ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,DELIM, r,i,"updateType"); i++;
        ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,DELIM, r,i,"fileBaseRelease"); i++;
        ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,DELIM, r,i,"jobNameId"); i++;
    }

    protected static void parse(JSONArray parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char DELIM, StringBuilder r) throws JSONException
    {
        // A null array writes nothing.
        if (parent == null)
            return;

        boolean f = true;
        int n = parent.length();
        // Rows are joined with DELIM, and each row is flattened with the mark one below DELIM. A
        // null row writes nothing but still gets its separator, so later rows keep their
        // positions.
        for (int i = 0; i < n; i++)
        {
            if (!f)
                r.append(DELIM);


            parse(parent.optJSONObject(i), field_type, (char)(DELIM-1),  r);
            f = false;
        }
    }
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char DELIM, StringBuilder r) throws JSONException
    {
        int i;
        JSONArray tmpJsonArr=null;
        JSONObject tmpJson;
        StringBuilder sb=null;
        JSONObject jAssoc=null;

        String key;
        JSONArray keys=null;
        StringBuilder tmp[] = new StringBuilder[] { new StringBuilder(), new StringBuilder()};

        // A null object writes nothing. tmp holds two scratch builders shared by all six calls
        // below.
        if (parent == null)
           return;

                // Only this first call passes true; the other five pass false.
                ComplexTypeHelper.process_parseSinglePrimitive(parent,tmp[0],tmp[1],field_type,DELIM,true,r,"fileName");
                ComplexTypeHelper.process_parseSinglePrimitive(parent,tmp[0],tmp[1],field_type,DELIM,false,r,"recIdMap");
                ComplexTypeHelper.process_parseSinglePrimitive(parent,tmp[0],tmp[1],field_type,DELIM,false,r,"fldDefnId");
                ComplexTypeHelper.process_parseSinglePrimitive(parent,tmp[0],tmp[1],field_type,DELIM,false,r,"updateType");
                ComplexTypeHelper.process_parseSinglePrimitive(parent,tmp[0],tmp[1],field_type,DELIM,false,r,"fileBaseRelease");
                ComplexTypeHelper.process_parseSinglePrimitive(parent,tmp[0],tmp[1],field_type,DELIM,false,r,"jobNameId");
    }
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char DELIM, List<StringBuilder> r) throws JSONException
    {
        int i;
        JSONArray tmpJsonArr=null;
        JSONObject tmpJson;
        StringBuilder sb=null;
        JSONObject jAssoc=null;

        String key;
        JSONArray keys=null;

        // A null parent still yields exactly six empty entries, so joined output keeps its field
        // count.
        if (parent == null) {
            r.add(new StringBuilder(""));
            r.add(new StringBuilder(""));
            r.add(new StringBuilder(""));
            r.add(new StringBuilder(""));
            r.add(new StringBuilder(""));
            r.add(new StringBuilder(""));
            return;
        }

        {
        // optString makes a missing key an empty entry, so each non-null parent also adds exactly
        // six entries.
        String tmp = parent.optString("fileName");
        r.add(new StringBuilder(tmp));
        }
        {
        String tmp = parent.optString("recIdMap");
        r.add(new StringBuilder(tmp));
        }
        {
        String tmp = parent.optString("fldDefnId");
        r.add(new StringBuilder(tmp));
        }
        {
        String tmp = parent.optString("updateType");
        r.add(new StringBuilder(tmp));
        }
        {
        String tmp = parent.optString("fileBaseRelease");
        r.add(new StringBuilder(tmp));
        }
        {
        String tmp = parent.optString("jobNameId");
        r.add(new StringBuilder(tmp));
        }

    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only these four escapes are decoded. A backslash before any other character, or as
			// the last character, is kept as is. Example: backslash then n becomes a newline,
			// backslash then t stays two characters, and two backslashes become one.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The pre-increment consumes the escaped character, so the loop does not visit it
				// again.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
