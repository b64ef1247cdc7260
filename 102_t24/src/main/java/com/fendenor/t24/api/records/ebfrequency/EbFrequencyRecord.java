/*
 * Keeps one record as a JSON object and converts it to and from a flat text form in which fields
 * are joined by separator characters. Incoming text reaches setDynArray, _initialise or
 * setJSONString. Brace-wrapped JSON becomes the object directly. Other text is walked by a
 * DynTreeWalker, bound to eighteen per-field walkers by initInsertion and rendered by
 * toJson(StringBuilder), which then replaces the object. Public getters and setters act only on
 * that object, and toDynArray goes back through the static parse overloads before collapsing
 * separator pairs and undoing JSON escapes. The eighteen fields keep one fixed order everywhere,
 * and description, freqDate, inputter and dateTime are arrays while the rest are scalars.
 */
package com.fendenor.t24.api.records.ebfrequency;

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

/**
 * The record has two representations. The JSON pointer holds the values that callers see. The
 * walkers exist only while converting from separator text. Most methods touch only one of the two,
 * so a change to the field list must be made in both the walker methods and the JSON methods.
 */
public class EbFrequencyRecord extends T24Record {

    /**
     * One walker per field, indexed 0 for description up to 17 for auditDateTime. Only
     * setJSONString, init and initInsertion assign them. The constructors leave them null, which
     * isNull reports and which reset cannot handle.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _freqDate;
    private DynTreeWalker _specialRoutine;
    private DynTreeWalker _noOfPayments;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _noDaysMaintain;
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
     * Depth used by initInsertion and nextInsertion. It is one less than the level passed in when
     * isMulti is set, so level 0 with isMulti true stores -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The top separator, used by default in toJson(String) and toDynArray(). VM and SM are the two
     * code points just below it, so subtracting one from a separator, as the parse overloads do,
     * steps FM to VM and VM to SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM  = Character.toString(FM);
    private static final String sVM  = Character.toString('\uf8fd');	//VM
    private static final String sSM  = Character.toString('\uf8fc');	//SM
    /**
     * Two-character runs that toDynArray collapses. Each pairs a lower separator with a higher one
     * directly after it, and the lower one adds nothing before the higher one.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    

    /**
     * The JSON object that every public getter and setter reads and writes. Conversions replace it
     * with a new object rather than merging into it, so values set before a conversion are lost
     * afterwards.
     */
    private JSONObject pointer = null;
    /**
     * Keeps a local reference for the accessors here and hands the same object to the superclass,
     * so both sides share one object. Assigning the field directly would let the two drift apart.
     */
    @Override
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion(){ return "R20_AMR.0";}
    public static String getBuildDate(){ return "27 Apr 2020 21:30:26";}
    /**
     * Returns the live object rather than a copy, so changes made through it show up in every
     * getter.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }
    /**
     * Loads the record from JSON text. The walkers are rebuilt from the parsed values. If parsing
     * fails, arg is treated as a dyn array instead.
     */
    @Override
    protected EbFrequencyRecord setJSONString(String arg, Class type){
        // json stays null until parsing succeeds. The catch covers the whole block, so an
        // exception while building any walker also sends arg down the dyn-array path. That path
        // reassigns every walker through initInsertion.
        JSONObject json = null;
        try{
            json = new JSONObject(arg);
            JSONObject parseObject = null;
            JSONArray parseArray = null;
            //serialize from JSON.
            //description
            _description=new DynTreeWalker(json.optString("description"));
            // For an array-valued field, optString above yields the array's JSON text for the
            // parent walker, and each element is added here as a child walker. optString gives a
            // non-string element as its text.
            if ((parseArray = json.optJSONArray("description"))!=null){
               // For {"description":["a","b"]} the parent walker holds the array text and children
               // "a" and "b" are added in that order. A missing key or a scalar value skips the
               // loop.
               for (int iArr=0;iArr<parseArray.length();iArr++) {
                  String mvValue;
                  mvValue = parseArray.optString(iArr);
                  _description.add(new DynTreeWalker(mvValue));
               }
            }
            //freqDate
            _freqDate=new DynTreeWalker(json.optString("freqDate"));
            // Same array handling as description. freqDate is one of the four array-valued fields,
            // together with description, inputter and dateTime.
            if ((parseArray = json.optJSONArray("freqDate"))!=null){
               for (int iArr=0;iArr<parseArray.length();iArr++) {
                  String mvValue;
                  mvValue = parseArray.optString(iArr);
                  _freqDate.add(new DynTreeWalker(mvValue));
               }
            }
            //specialRoutine
            _specialRoutine=new DynTreeWalker(json.optString("specialRoutine"));
            //noOfPayments
            _noOfPayments=new DynTreeWalker(json.optString("noOfPayments"));
            //reserved4
            _reserved4=new DynTreeWalker(json.optString("reserved4"));
            //reserved3
            _reserved3=new DynTreeWalker(json.optString("reserved3"));
            //reserved2
            _reserved2=new DynTreeWalker(json.optString("reserved2"));
            //reserved1
            _reserved1=new DynTreeWalker(json.optString("reserved1"));
            //noDaysMaintain
            _noDaysMaintain=new DynTreeWalker(json.optString("noDaysMaintain"));
            //recordStatus
            _recordStatus=new DynTreeWalker(json.optString("recordStatus"));
            //currNo
            _currNo=new DynTreeWalker(json.optString("currNo"));
            //inputter
            _inputter=new DynTreeWalker(json.optString("inputter"));
            // inputter is array-valued like description, so its elements become child walkers in
            // array order.
            if ((parseArray = json.optJSONArray("inputter"))!=null){
               for (int iArr=0;iArr<parseArray.length();iArr++) {
                  String mvValue;
                  mvValue = parseArray.optString(iArr);
                  _inputter.add(new DynTreeWalker(mvValue));
               }
            }
            //dateTime
            _dateTime=new DynTreeWalker(json.optString("dateTime"));
            // dateTime is the last of the four array-valued fields. The fields after it are read
            // as plain strings.
            if ((parseArray = json.optJSONArray("dateTime"))!=null){
               for (int iArr=0;iArr<parseArray.length();iArr++) {
                  String mvValue;
                  mvValue = parseArray.optString(iArr);
                  _dateTime.add(new DynTreeWalker(mvValue));
               }
            }
            //authoriser
            _authoriser=new DynTreeWalker(json.optString("authoriser"));
            //coCode
            _coCode=new DynTreeWalker(json.optString("coCode"));
            //deptCode
            _deptCode=new DynTreeWalker(json.optString("deptCode"));
            //auditorCode
            _auditorCode=new DynTreeWalker(json.optString("auditorCode"));
            //auditDateTime
            _auditDateTime=new DynTreeWalker(json.optString("auditDateTime"));
            // The parsed object itself becomes the pointer, so any keys in arg beyond the eighteen
            // fields stay in it.
            setPointer(json);
       }catch(Exception e){
           // Fallback when arg is not JSON. toJson(arg) walks arg with FM as the separator,
           // rebinds the walkers and sets the pointer itself. The text it returns is then parsed
           // again into a fresh object that replaces that pointer. Exceptions thrown here are not
           // caught.
           json = new JSONObject(toJson(arg));
           setPointer(json);
       }
        return this;
    }

    /**
     * Resets all eighteen walkers in field order. Each must already have been assigned by
     * setJSONString, init or initInsertion, because the constructors leave them null.
     */
    protected void reset(){
        _description.reset();
        _freqDate.reset();
        _specialRoutine.reset();
        _noOfPayments.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _noDaysMaintain.reset();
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
    protected EbFrequencyRecord setJSON(Object arg, Class type){
        // Delegates through toString, so any object whose text is JSON or separator text is
        // accepted. A null arg throws NullPointerException before setJSONString runs.
        return setJSONString(arg.toString(), type);
    }
    protected  String toJSONString(){
        // Serialises the current pointer, so the result reflects every change made through the
        // setters and every value the getters have stored back.
        return pointer.toString();
    }
    protected  JSONObject toJsonObject(String dynArray){
        try {
            // The returned text is ignored, because toJson sets the pointer as a side effect. If
            // the conversion throws before that point, the message is printed and the previous
            // pointer is returned unchanged.
            toJson(dynArray);
        } catch(Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected EbFrequencyRecord setDynArray(String dynArray){
          // Brace-wrapped text is tried as JSON first and, if it parses, becomes the pointer
          // directly. Unlike setJSONString, the walkers are not rebuilt. Text such as {a} starts
          // and ends with braces but fails to parse, so it falls through to the separator path.
          if (dynArray.startsWith("{") && dynArray.endsWith("}"))
                  try{
                          setPointer(new JSONObject(dynArray));
                          return this;
                  }catch(Exception e){
                         //drop through
                  }
           // toJson walks the text with FM as the separator and replaces the pointer. The text it
           // returns is not needed here.
           toJson(dynArray);
           return this;
    }
    
    /**
     * Passed to every parse call made by toDynArray. It stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
    	this._field_type=fieldType;
    }
    
    public EbFrequencyRecord (T24Context t24Context) {
         // The runtime comes from the factory for the given context. The record starts as an empty
         // JSON object, so every getter falls back to its default on first read.
         super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
         JSONObject obj = new JSONObject("{}");
         setPointer(obj);
    }
    public EbFrequencyRecord () {
         // Same empty starting state as the context constructor, without passing a runtime to the
         // superclass.
         JSONObject obj = new JSONObject("{}");
         setPointer(obj);
    }
    public EbFrequencyRecord (TStructure sourceRecord) {
         super(sourceRecord);
         // The structure is first turned into separator text and then loaded through setDynArray.
         // A structure whose text is brace-wrapped JSON is therefore taken as JSON.
         this.setDynArray(T24TypesConvertibleHelper.toDynArray(sourceRecord));
    }
    public TStructure toStructure() {
         // Converse of the TStructure constructor. The pointer is rendered with toDynArray and
         // stored in a new structure together with the superclass's local reference fields.
         TStructure record = new TStructure();
         T24TypesConvertibleHelper.setDynArray(record,this.toDynArray());
         T24TypesConvertibleHelper.storeObject(record,super.getLocRefFields());
         return record;
    }

    protected void _initialise(String dynArray){   //initialize from internal representation string as its family
    	    // Null or empty input gives an object with no keys and leaves the walkers as they
    	    // were.
    	    if (dynArray==null || dynArray.length()==0){
   				JSONObject obj = new JSONObject();
				setPointer(obj);
				return;
			}
            // Brace-wrapped text goes through setJSONString, which catches its own parse failures.
            // This catch only sees exceptions thrown from that method's fallback, and after them
            // the text is tried again below as separator text.
            if (dynArray.startsWith("{") && dynArray.endsWith("}"))
                  try{
                          setJSONString(dynArray, null);
                          return;
                  }catch(Exception e){
                         //drop through
                  }
            // Separator path. toJson already sets the pointer, and the text it returns is parsed
            // into a fresh object that replaces it.
            JSONObject obj = new JSONObject(toJson(dynArray));
            setPointer(obj);
    }
    protected static int getNbFields() {
         // Returns 27, the sum of the two added counts. The first count equals the eighteen
         // walkers and metadata names.
         int count = 0;
         count += 18;
         count += 9;
         return count;
    }
    @Override
    public String toString(){
    	return super.toString();
    }
    @Override
    protected EbFrequencyRecord init(DynTreeWalker walker, boolean isMulti, int level){
        // isMulti lowers the stored level by one, matching initInsertion. A null walker leaves the
        // field walkers untouched.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--; 
        if (walker == null)
            return this;
            
        // Fields are taken by absolute index 0 to 17, in the same order as _getMetadata, parse and
        // toJson. Inserting a field means shifting every later index.
        int __start = 0;
            _description =  walker.field(__start ++);
            _freqDate =  walker.field(__start ++);
            _specialRoutine =  walker.field(__start ++);
            _noOfPayments =  walker.field(__start ++);
            _reserved4 =  walker.field(__start ++);
            _reserved3 =  walker.field(__start ++);
            _reserved2 =  walker.field(__start ++);
            _reserved1 =  walker.field(__start ++);
            _noDaysMaintain =  walker.field(__start ++);
            _recordStatus =  walker.field(__start ++);
            _currNo =  walker.field(__start ++);
            _inputter =  walker.field(__start ++);
            _dateTime =  walker.field(__start ++);
            _authoriser =  walker.field(__start ++);
            _coCode =  walker.field(__start ++);
            _deptCode =  walker.field(__start ++);
            _auditorCode =  walker.field(__start ++);
            _auditDateTime =  walker.field(__start ++);
        return this;
    }
    @Override
    protected EbFrequencyRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        // Unlike init, fields are taken by successive nextField calls rather than by index. The
        // order of these calls must therefore match the field order used by toJson and parse.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--; 
        if (walker == null)
            return this;
        // Multi-value fields are read one level below the single-value ones.
        _description = walker.nextField(__level-1);
        // Insertion mode is set on each walker as soon as it is taken. hasNextInsertion and
        // nextInsertion later act on these same walkers.
        _description.setInsertionMode(true);

        _freqDate = walker.nextField(__level-1);
        _freqDate.setInsertionMode(true);

        _specialRoutine = walker.nextField(__level);
        _specialRoutine.setInsertionMode(true);

        _noOfPayments = walker.nextField(__level);
        _noOfPayments.setInsertionMode(true);

        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);

        _noDaysMaintain = walker.nextField(__level);
        _noDaysMaintain.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are read at __level-1, like description and freqDate. With level 0
        // and isMulti false, that is -1 for these four fields and 0 for the other fourteen.
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The unmodifiable state is passed to the superclass only after all eighteen walkers are
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }
    protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti){
            // Always binds at level 0, then renders. isMulti only decides whether the stored level
            // drops to -1.
            this.initInsertion(walker, isMulti, 0);
            setIsUnmodifiable(__isUnmodifiable());
            toJson(buffer);
            // Returns the whole buffer, so text the caller had already put into it comes back as
            // well.
            return buffer.toString();
    }
    protected void toJson(StringBuilder buffer){
               // The object text is built in a separate builder so it can become the new pointer
               // before it is appended to the caller's buffer.
               StringBuilder b = new StringBuilder();
               // Each helper call returns the flag that the next call takes. The calls must stay
               // in this order, and removing one means passing its flag on.
               boolean previousPrimitiveInsert = true;
               b.append("{");
		         // The four array-valued fields use the multi-value helper and the other fourteen
		         // use the single-value helper, matching the level choice in initInsertion.
		         previousPrimitiveInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	                        previousPrimitiveInsert, b, _description, "description");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	                        previousPrimitiveInsert, b, _freqDate, "freqDate");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _specialRoutine, "specialRoutine");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _noOfPayments, "noOfPayments");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _reserved4, "reserved4");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _reserved3, "reserved3");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _reserved2, "reserved2");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _reserved1, "reserved1");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _noDaysMaintain, "noDaysMaintain");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _recordStatus, "recordStatus");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _currNo, "currNo");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	                        previousPrimitiveInsert, b, _inputter, "inputter");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	                        previousPrimitiveInsert, b, _dateTime, "dateTime");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _authoriser, "authoriser");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _coCode, "coCode");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _deptCode, "deptCode");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _auditorCode, "auditorCode");
			 previousPrimitiveInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	                        previousPrimitiveInsert, b, _auditDateTime, "auditDateTime");
		b.append("}");
       // The built text must parse as JSON. A parse failure throws here, before the caller's
       // buffer is touched, so the old pointer is kept.
       setPointer(new JSONObject(b.toString()));
       buffer.append(b);
    }

    /**
     * Advances every walker at the stored __level. moveNextInsertion does the same at a level
     * chosen by the caller.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_description,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_freqDate,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_specialRoutine,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfPayments,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noDaysMaintain,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,  __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,  __level);
    }

    protected void moveNextInsertion(int level) {
        // All eighteen walkers move on each call, whether or not they still hold values.
        // hasNextInsertion tells whether any remain.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_freqDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_specialRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfPayments, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noDaysMaintain, level);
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
		   // The table name and the local reference key are the same literal but are returned by
		   // separate methods, so changing one does not change the other.
		   return "EB.FREQUENCY";
	}
    protected String _getLocRefKey() {
		   return "EB.FREQUENCY";
	}
	
	
    //description
    
    
    
    
  /**
   * Get field Description
   * @param mvPos the offset of the element to be returned.
   * @return TField
   */
    
      public TField getDescription(int mvPos) {
    	  // Builds the full list on each call and then indexes it. An index outside 0 to size-1
    	  // throws IndexOutOfBoundsException, and with the key missing the list is empty, so every
    	  // index throws.
    	  return (TField) getDescription().get(mvPos);
      }
    
    
    
    
  /**
   * Get Multi Value of Description
   * @return a list of {@link TField}
   */
    
    public List < TField > getDescription() {    
    
		// optJSONArray gives null both for a missing key and for a non-array value. In either case
		// the list comes back empty.
		JSONArray mySVArray = pointer.optJSONArray(
        "description");
		
		List < TField > result = new ArrayList < TField > ();

        if (mySVArray != null) {
            Iterator < Object > svItr = mySVArray.iterator();
            int mvPos = 0;
            while (svItr.hasNext()) {
				try {
					Object mySVItem = svItr.next();
					TField myTfield = null;
					// Raw values are wrapped once and written back at the same position, so later
					// calls find a TField there and return the same object. The wrapper takes the
					// value's toString, so the number 5 becomes "5".
					if (!(mySVItem instanceof TField)) {
						myTfield = new TField(mySVItem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(
							myTfield,
							__isUnmodifiable());
						mySVArray.put(mvPos,myTfield);
					} else {
						myTfield = (TField) mySVItem;
					}
					result.add(myTfield);
				} catch (Exception e) {
					// A failing element is not skipped. An empty TField carrying the error takes
					// its place, so the list length still equals the array length.
					TField myTfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(
					myTfield,
					__isUnmodifiable());
					try {
						// The error is attached through the private setRuntimeException by
						// reflection. If that call itself fails, the first exception's message is
						// thrown as T24CoreException and no list is returned.
						Method privateMethod =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class}	);
						privateMethod.setAccessible(true);
						privateMethod.invoke(myTfield, new T24CoreException(e.getMessage()));
						result.add(myTfield);
					}
					catch(Exception ex) {
						//Thats not suppose to occur.
						throw  new T24CoreException (e.getMessage());
					}
				}
				// mvPos counts every element, failed ones included, so the write-back above stays
				// aligned with the array.
				mvPos++;
            }
        }
		// The list cannot be changed, but its elements are the same TField objects held in the
		// array.
		return Collections.unmodifiableList(result);
	}
    
  /**
   * Add a new value of Description
   * @param  value the value to be added.
   */
    
    public  void  addDescription(TField value) {
         // checkModifiable runs before the array is created, so if it throws, the record gains no
         // empty array.
         checkModifiable();
         JSONArray myArray = pointer.optJSONArray("description");
         if (myArray == null) {
         	myArray = new JSONArray();
         	pointer.put("description",myArray);
         }
         // Appends at the end. The TField object itself is stored, so later changes to it are seen
         // through getDescription.
         myArray.put(value);
         return;
    }
    
  /**
   * Insert a new value of Description
   * @param  value the value to be inserted.
   * @param  mvPos the offset where to insert the new value.  
   */
    
    public  void  insertDescription(TField value, int mvPos) {
         // The index comes from ensureArrayPosition, and the value is written there with
         // setDescription, so that method's modifiable check and lazy array creation also apply.
         setDescription(value,  ensureArrayPosition(TField.class,"description", mvPos));
         return;
    }
    
    
  /**
   * Add a new value of Description
   * @param  value the value to be added.
   */
    
    public  void  addDescription(CharSequence value) {
         // The CharSequence is stored as given. getDescription wraps it into a TField from its
         // toString on the next read.
         checkModifiable();
         JSONArray myArray = pointer.optJSONArray("description");
         if (myArray == null) {
         	myArray = new JSONArray();
         	pointer.put("description",myArray);
         }
         myArray.put(value);
         return;
    }
    
  /**
   * Insert a new value of Description
   * @param  value the value to be inserted.
   * @param  mvPos the offset where to insert the new value.  
   */
    
    public  void  insertDescription(CharSequence value, int mvPos) {
         // Same placement as the TField overload. Only the stored value type differs.
         setDescription(value,  ensureArrayPosition(CharSequence.class,"description", mvPos));
         return;
    }
     
  /**
   * Set the new value of Description
   * @param  value the value to be set.
   * @param  mvPos the offset where the value must be set.
   */
    public  void  setDescription(TField value, int mvPos){
         checkModifiable();
         JSONArray myArray = pointer.optJSONArray("description");
         if (myArray == null) {
         	myArray = new JSONArray();
         	pointer.put("description",myArray);
         }
         // With org.json, put(index, value) replaces an existing element. An index past the end
         // pads the gap with null elements, and a negative index throws JSONException.
         myArray.put(mvPos,value);
         return;
    }
    
  /**
   * Set the new value of Description
   * @param  value the value to be set.
   * @param  mvPos the offset where the value must be set.
   */
    public  void  setDescription(CharSequence value, int mvPos){
         checkModifiable();
         JSONArray myArray = pointer.optJSONArray("description");
         if (myArray == null) {
         	myArray = new JSONArray();
         	pointer.put("description",myArray);
         }
         // Same placement rules as the TField overload. The raw value is wrapped later by
         // getDescription.
         myArray.put(mvPos,value);
         return;
    }

  /**
   * Remove a value of Description
   * @param  mvPos the offset where the value must be removed.
   */
    public  void  removeDescription(int mvPos) {
         checkModifiable();
         JSONArray myArray = pointer.optJSONArray("description");
         // With no array there is nothing to remove.
         if (myArray == null) {
         	return ;
         }
         // org.json's remove returns null for an index out of range instead of throwing, so such a
         // call changes nothing.
         myArray.remove(mvPos);
         return;
    }

  /**
   * Remove all values of Description
   */
    public  void  clearDescription() {
         checkModifiable();
         // Stores a fresh empty array even when the key was absent. Afterwards the key is always
         // present and getDescription returns an empty list.
         pointer.put("description", new JSONArray());
         return;
    }
    //freqDate
    
    
    
    
  /**
   * Get field FreqDate
   * @param mvPos the offset of the element to be returned.
   * @return TField
   */
    
      public TField getFreqDate(int mvPos) {
    	  // Builds the whole freqDate list and indexes it, with the same range rule as
    	  // getDescription(int).
    	  return (TField) getFreqDate().get(mvPos);
      }
    
    
    
    
  /**
   * Get Multi Value of FreqDate
   * @return a list of {@link TField}
   */
    
    public List < TField > getFreqDate() {    
    
		// Same conversion as getDescription. Raw elements are wrapped into TField, written back
		// and flagged, and failing elements become error-carrying TField entries.
		JSONArray mySVArray = pointer.optJSONArray(
        "freqDate");
		
		List < TField > result = new ArrayList < TField > ();

        if (mySVArray != null) {
            Iterator < Object > svItr = mySVArray.iterator();
            int mvPos = 0;
            while (svItr.hasNext()) {
				try {
					Object mySVItem = svItr.next();
					TField myTfield = null;
					if (!(mySVItem instanceof TField)) {
						myTfield = new TField(mySVItem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(
							myTfield,
							__isUnmodifiable());
						mySVArray.put(mvPos,myTfield);
					} else {
						myTfield = (TField) mySVItem;
					}
					result.add(myTfield);
				} catch (Exception e) {
					TField myTfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(
					myTfield,
					__isUnmodifiable());
					try {
						Method privateMethod =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class}	);
						privateMethod.setAccessible(true);
						privateMethod.invoke(myTfield, new T24CoreException(e.getMessage()));
						result.add(myTfield);
					}
					catch(Exception ex) {
						//Thats not suppose to occur.
						throw  new T24CoreException (e.getMessage());
					}
				}
				mvPos++;
            }
        }
		return Collections.unmodifiableList(result);
	}
    
  /**
   * Add a new value of FreqDate
   * @param  value the value to be added.
   */
    
    public  void  addFreqDate(TField value) {
         // Lazy array creation and append, as in addDescription.
         checkModifiable();
         JSONArray myArray = pointer.optJSONArray("freqDate");
         if (myArray == null) {
         	myArray = new JSONArray();
         	pointer.put("freqDate",myArray);
         }
         myArray.put(value);
         return;
    }
    
  /**
   * Insert a new value of FreqDate
   * @param  value the value to be inserted.
   * @param  mvPos the offset where to insert the new value.  
   */
    
    public  void  insertFreqDate(TField value, int mvPos) {
         // The position comes from ensureArrayPosition, and the write goes through setFreqDate.
         setFreqDate(value,  ensureArrayPosition(TField.class,"freqDate", mvPos));
         return;
    }
    
    
  /**
   * Add a new value of FreqDate
   * @param  value the value to be added.
   */
    
    public  void  addFreqDate(CharSequence value) {
         checkModifiable();
         JSONArray myArray = pointer.optJSONArray("freqDate");
         if (myArray == null) {
         	myArray = new JSONArray();
         	pointer.put("freqDate",myArray);
         }
         myArray.put(value);
         return;
    }
    
  /**
   * Insert a new value of FreqDate
   * @param  value the value to be inserted.
   * @param  mvPos the offset where to insert the new value.  
   */
    
    public  void  insertFreqDate(CharSequence value, int mvPos) {
         setFreqDate(value,  ensureArrayPosition(CharSequence.class,"freqDate", mvPos));
         return;
    }
     
  /**
   * Set the new value of FreqDate
   * @param  value the value to be set.
   * @param  mvPos the offset where the value must be set.
   */
    public  void  setFreqDate(TField value, int mvPos){
         checkModifiable();
         JSONArray myArray = pointer.optJSONArray("freqDate");
         if (myArray == null) {
         	myArray = new JSONArray();
         	pointer.put("freqDate",myArray);
         }
         // Replaces, appends or pads with null elements as org.json's put(index, value) does. A
         // negative index throws JSONException.
         myArray.put(mvPos,value);
         return;
    }
    
  /**
   * Set the new value of FreqDate
   * @param  value the value to be set.
   * @param  mvPos the offset where the value must be set.
   */
    public  void  setFreqDate(CharSequence value, int mvPos){
         checkModifiable();
         JSONArray myArray = pointer.optJSONArray("freqDate");
         if (myArray == null) {
         	myArray = new JSONArray();
         	pointer.put("freqDate",myArray);
         }
         myArray.put(mvPos,value);
         return;
    }

  /**
   * Remove a value of FreqDate
   * @param  mvPos the offset where the value must be removed.
   */
    public  void  removeFreqDate(int mvPos) {
         checkModifiable();
         JSONArray myArray = pointer.optJSONArray("freqDate");
         if (myArray == null) {
         	return ;
         }
         // An out-of-range index returns null from org.json's remove and leaves the array as it
         // was.
         myArray.remove(mvPos);
         return;
    }

  /**
   * Remove all values of FreqDate
   */
    public  void  clearFreqDate() {
         checkModifiable();
         // Leaves an empty array under the key even if there was none before.
         pointer.put("freqDate", new JSONArray());
         return;
    }
    //specialRoutine
    
    
    
     
  /**
   * Set the new value of SpecialRoutine
   * @param  value the value to be set.
   */
    
    
    public  void  setSpecialRoutine (TField value){
           checkModifiable();
           // The new value replaces any previous one. With org.json, putting a null value removes
           // the key, and the next getSpecialRoutine then stores an empty TField.
           pointer.put("specialRoutine", value);
           return;
    }
    
  /**
   * Set the new value of SpecialRoutine
   * @param  value the value to be set.
   */
    
    
    public  void  setSpecialRoutine (CharSequence value){
           checkModifiable();
           pointer.put("specialRoutine", value);
           return;
    }
    
    
  /**
   * Get the value of SpecialRoutine
   * @return TField
   */
    
    public  TField getSpecialRoutine () {
       try {
        // A missing key gets an empty TField stored under it. A raw value is wrapped from its
        // toString and stored back, so repeated calls return the same object.
        Object myItem = pointer.opt("specialRoutine");
        if (myItem==null){
			myItem = new TField("");
			pointer.put("specialRoutine",myItem);
        }
        else if (!(myItem instanceof TField)) {
          myItem = new TField(myItem.toString());
           pointer.put("specialRoutine",myItem);
        }
        // The unmodifiable flag is applied on every call, including to TField objects stored by
        // setSpecialRoutine(TField).
        T24TypesConvertibleHelper.setIsUnmodifiable(
            (TField) myItem,
            __isUnmodifiable());
        return  (TField) myItem;
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           // Reached only when type safety is off. The stored value is replaced by an empty
           // TField, so the failing value is lost for later reads.
           TField _mainField = new TField();
           pointer.put("specialRoutine", _mainField);
           T24TypesConvertibleHelper.setIsUnmodifiable(_mainField, __isUnmodifiable());
           return _mainField;
       }
    }
    //noOfPayments
    
    
    
     
  /**
   * Set the new value of NoOfPayments
   * @param  value the value to be set.
   */
    
    
    public  void  setNoOfPayments (TField value){
           checkModifiable();
           // Stores the TField as given, so getNoOfPayments later returns this same object.
           pointer.put("noOfPayments", value);
           return;
    }
    
  /**
   * Set the new value of NoOfPayments
   * @param  value the value to be set.
   */
    
    
    public  void  setNoOfPayments (CharSequence value){
           checkModifiable();
           pointer.put("noOfPayments", value);
           return;
    }
    
    
  /**
   * Get the value of NoOfPayments
   * @return TField
   */
    
    public  TField getNoOfPayments () {
       try {
        // Same read path as getSpecialRoutine: a missing key stores an empty TField, and a raw
        // value is wrapped and written back.
        Object myItem = pointer.opt("noOfPayments");
        if (myItem==null){
			myItem = new TField("");
			pointer.put("noOfPayments",myItem);
        }
        else if (!(myItem instanceof TField)) {
          myItem = new TField(myItem.toString());
           pointer.put("noOfPayments",myItem);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(
            (TField) myItem,
            __isUnmodifiable());
        return  (TField) myItem;
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           // With type safety off, an empty TField replaces the stored value. With it on, the
           // error is rethrown.
           TField _mainField = new TField();
           pointer.put("noOfPayments", _mainField);
           T24TypesConvertibleHelper.setIsUnmodifiable(_mainField, __isUnmodifiable());
           return _mainField;
       }
    }
    //reserved4
    
    
    
     
  /**
   * Set the new value of Reserved4
   * @param  value the value to be set.
   */
    
    
    public  void  setReserved4 (TField value){
           checkModifiable();
           pointer.put("reserved4", value);
           return;
    }
    
  /**
   * Set the new value of Reserved4
   * @param  value the value to be set.
   */
    
    
    public  void  setReserved4 (CharSequence value){
           checkModifiable();
           pointer.put("reserved4", value);
           return;
    }
    
    
  /**
   * Get the value of Reserved4
   * @return TField
   */
    
    public  TField getReserved4 () {
       try {
        // Same lazy wrap-and-store read as the other scalar TField getters.
        Object myItem = pointer.opt("reserved4");
        if (myItem==null){
			myItem = new TField("");
			pointer.put("reserved4",myItem);
        }
        else if (!(myItem instanceof TField)) {
          myItem = new TField(myItem.toString());
           pointer.put("reserved4",myItem);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(
            (TField) myItem,
            __isUnmodifiable());
        return  (TField) myItem;
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           TField _mainField = new TField();
           pointer.put("reserved4", _mainField);
           T24TypesConvertibleHelper.setIsUnmodifiable(_mainField, __isUnmodifiable());
           return _mainField;
       }
    }
    //reserved3
    
    
    
     
  /**
   * Set the new value of Reserved3
   * @param  value the value to be set.
   */
    
    
    public  void  setReserved3 (TField value){
           checkModifiable();
           pointer.put("reserved3", value);
           return;
    }
    
  /**
   * Set the new value of Reserved3
   * @param  value the value to be set.
   */
    
    
    public  void  setReserved3 (CharSequence value){
           checkModifiable();
           pointer.put("reserved3", value);
           return;
    }
    
    
  /**
   * Get the value of Reserved3
   * @return TField
   */
    
    public  TField getReserved3 () {
       try {
        // A number stored by a setter comes back as a TField of its text, for example 7 as "7".
        Object myItem = pointer.opt("reserved3");
        if (myItem==null){
			myItem = new TField("");
			pointer.put("reserved3",myItem);
        }
        else if (!(myItem instanceof TField)) {
          myItem = new TField(myItem.toString());
           pointer.put("reserved3",myItem);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(
            (TField) myItem,
            __isUnmodifiable());
        return  (TField) myItem;
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           TField _mainField = new TField();
           pointer.put("reserved3", _mainField);
           T24TypesConvertibleHelper.setIsUnmodifiable(_mainField, __isUnmodifiable());
           return _mainField;
       }
    }
    //reserved2
    
    
    
     
  /**
   * Set the new value of Reserved2
   * @param  value the value to be set.
   */
    
    
    public  void  setReserved2 (TField value){
           checkModifiable();
           pointer.put("reserved2", value);
           return;
    }
    
  /**
   * Set the new value of Reserved2
   * @param  value the value to be set.
   */
    
    
    public  void  setReserved2 (CharSequence value){
           checkModifiable();
           pointer.put("reserved2", value);
           return;
    }
    
    
  /**
   * Get the value of Reserved2
   * @return TField
   */
    
    public  TField getReserved2 () {
       try {
        // The first read of a missing key adds the key to the pointer, so toJSONString output can
        // change after a getter call.
        Object myItem = pointer.opt("reserved2");
        if (myItem==null){
			myItem = new TField("");
			pointer.put("reserved2",myItem);
        }
        else if (!(myItem instanceof TField)) {
          myItem = new TField(myItem.toString());
           pointer.put("reserved2",myItem);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(
            (TField) myItem,
            __isUnmodifiable());
        return  (TField) myItem;
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           TField _mainField = new TField();
           pointer.put("reserved2", _mainField);
           T24TypesConvertibleHelper.setIsUnmodifiable(_mainField, __isUnmodifiable());
           return _mainField;
       }
    }
    //reserved1
    
    
    
     
  /**
   * Set the new value of Reserved1
   * @param  value the value to be set.
   */
    
    
    public  void  setReserved1 (TField value){
           checkModifiable();
           pointer.put("reserved1", value);
           return;
    }
    
  /**
   * Set the new value of Reserved1
   * @param  value the value to be set.
   */
    
    
    public  void  setReserved1 (CharSequence value){
           checkModifiable();
           pointer.put("reserved1", value);
           return;
    }
    
    
  /**
   * Get the value of Reserved1
   * @return TField
   */
    
    public  TField getReserved1 () {
       try {
        // Same wrap-and-store read. The unmodifiable flag follows __isUnmodifiable on every call.
        Object myItem = pointer.opt("reserved1");
        if (myItem==null){
			myItem = new TField("");
			pointer.put("reserved1",myItem);
        }
        else if (!(myItem instanceof TField)) {
          myItem = new TField(myItem.toString());
           pointer.put("reserved1",myItem);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(
            (TField) myItem,
            __isUnmodifiable());
        return  (TField) myItem;
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           TField _mainField = new TField();
           pointer.put("reserved1", _mainField);
           T24TypesConvertibleHelper.setIsUnmodifiable(_mainField, __isUnmodifiable());
           return _mainField;
       }
    }
    //noDaysMaintain
    
    
    
     
  /**
   * Set the new value of NoDaysMaintain
   * @param  value the value to be set.
   */
    
    
    public  void  setNoDaysMaintain (TField value){
           checkModifiable();
           pointer.put("noDaysMaintain", value);
           return;
    }
    
  /**
   * Set the new value of NoDaysMaintain
   * @param  value the value to be set.
   */
    
    
    public  void  setNoDaysMaintain (CharSequence value){
           checkModifiable();
           pointer.put("noDaysMaintain", value);
           return;
    }
    
    
  /**
   * Get the value of NoDaysMaintain
   * @return TField
   */
    
    public  TField getNoDaysMaintain () {
       try {
        // Same read path as the other scalar TField getters. An empty TField is stored when the
        // key is missing.
        Object myItem = pointer.opt("noDaysMaintain");
        if (myItem==null){
			myItem = new TField("");
			pointer.put("noDaysMaintain",myItem);
        }
        else if (!(myItem instanceof TField)) {
          myItem = new TField(myItem.toString());
           pointer.put("noDaysMaintain",myItem);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(
            (TField) myItem,
            __isUnmodifiable());
        return  (TField) myItem;
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           TField _mainField = new TField();
           pointer.put("noDaysMaintain", _mainField);
           T24TypesConvertibleHelper.setIsUnmodifiable(_mainField, __isUnmodifiable());
           return _mainField;
       }
    }
    //recordStatus
    
    
    
  /**
   * Get the value of RecordStatus
   * @return String
   */    
    
    public  String getRecordStatus () {
       try {
        // optString gives an empty string for a missing key and the text form for other values,
        // such as "3" for the number 3. This class declares no setter for this field or for the
        // eight fields that follow it.
        return(new  String(pointer.optString("recordStatus")));
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           String myFields = new String();
           pointer.put("recordStatus", myFields);
           T24TypesConvertibleHelper.setIsUnmodifiable(myFields, __isUnmodifiable());
           return myFields;
       }
    }
  //currNo

  /**
   * Get the value of CurrNo
   * @return String
   */

   public  String getCurrNo(){
      try{
          // Same read as getRecordStatus. Nothing is stored back on the normal path.
          return new String(pointer.optString("currNo"));
       }catch(Exception e){
           if(T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
          String myFields = new String();
          pointer.put("currNo",myFields);
          T24TypesConvertibleHelper.setIsUnmodifiable(myFields, __isUnmodifiable());
          return myFields;
       }
   }
    //inputter
    
    
	
  /**
   * Get the value of inputter
   * @param mvPos the offset of the element to be returned.
   * @return String
   */
    
      public  String getInputter(int mvPos) {
    	  // Indexes the freshly built list. Indices outside 0 to size-1 throw
    	  // IndexOutOfBoundsException.
    	  return (String) getInputter().get(mvPos);
      }

    
    
    
  /**
   * Get multivalue of Inputter
   * @return a list of {@link String}
   */
    
    public List <String> getInputter() {    
    
		// Unlike the TField getters, nothing is written back. The stored array is left exactly as
		// it was.
		JSONArray mySVArray = pointer.optJSONArray(
        "inputter");
		
		List <String> result = new ArrayList <String> ();

        if (mySVArray != null) {
            Iterator <Object> svItr = mySVArray.iterator();
            while (svItr.hasNext()) {
				try {
					Object mySVItem = svItr.next();					
					// Each element is cast to String and copied into a new String before being
					// added.
					result.add(new String((String) mySVItem));					
				} catch (Exception e) {
					String _myFields = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(_myFields, __isUnmodifiable());
						try {
							Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[]  { RuntimeException.class });
							privateMethod.setAccessible(true);
							privateMethod.invoke(_myFields, new T24CoreException(e.getMessage()));
							result.add(_myFields);
						}
						catch(Exception ex){
							//Thats not suppose to occur.
								throw new T24CoreException(e.getMessage());
						}
				}
            }
        }		
		return Collections.unmodifiableList(result);
	}

    //dateTime
    
    
    
  /**
   * Get the value of dateTime
   * @param mvPos the offset of the element to be returned.
   * @return String
   */
    
      public  String getDateTime(int mvPos) {
    	  // Indexes the freshly built dateTime list under the same range rule as getInputter(int).
    	  return (String) getDateTime().get(mvPos);
      }

      
    
   /**
   * Get multivalue of DateTime
   * @return a list of {@link String}
   */
    
    public List <String> getDateTime() {    
    
		// Same String handling as getInputter. Nothing is written back to the pointer.
		JSONArray mySVArray = pointer.optJSONArray(
        "dateTime");
		
		List <String> result = new ArrayList <String> ();

        if (mySVArray != null) {
            Iterator <Object> svItr = mySVArray.iterator();
            while (svItr.hasNext()) {
				try {
					Object mySVItem = svItr.next();					
					result.add(new String((String) mySVItem));
				} catch (Exception e) {
					String _myFields = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(_myFields, __isUnmodifiable());
						try {
							Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] {RuntimeException.class });
							privateMethod.setAccessible(true);
							privateMethod.invoke(_myFields, new T24CoreException(e.getMessage()));
							result.add(_myFields);
						}
						catch(Exception ex){
							//Thats not suppose to occur.
								throw new T24CoreException(e.getMessage());
						}
				}
            }
        }		
		return Collections.unmodifiableList(result);
	}
    //authoriser
    
    
    
  /**
   * Get the value of Authoriser
   * @return String
   */
      
    
    public  String getAuthoriser () {
       try {
        // Returns an empty string for a missing key.
        return(new  String(pointer.optString("authoriser")));
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           String myFields = new String();
           pointer.put("authoriser", myFields);
           T24TypesConvertibleHelper.setIsUnmodifiable(myFields, __isUnmodifiable());
           return myFields;
       }
    }
    //coCode
    
    
    
  /**
   * Get the value of CoCode
   * @return String
   */
      
    
    public  String getCoCode () {
       try {
        // Plain string read. A missing key gives an empty string.
        return(new  String(pointer.optString("coCode")));
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           String myFields = new String();
           pointer.put("coCode", myFields);
           T24TypesConvertibleHelper.setIsUnmodifiable(myFields, __isUnmodifiable());
           return myFields;
       }
    }
    //deptCode
    
    
    
  /**
   * Get the value of DeptCode
   * @return String
   */
      
    
    public  String getDeptCode () {
       try {
        // Plain string read. Values of other JSON types come back as their text.
        return(new  String(pointer.optString("deptCode")));
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           String myFields = new String();
           pointer.put("deptCode", myFields);
           T24TypesConvertibleHelper.setIsUnmodifiable(myFields, __isUnmodifiable());
           return myFields;
       }
    }
    //auditorCode
    
    
    
  /**
   * Get the value of AuditorCode
   * @return String
   */
      
    
    public  String getAuditorCode () {
       try {
        // Plain string read with the same defaults as getCoCode.
        return(new  String(pointer.optString("auditorCode")));
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           String myFields = new String();
           pointer.put("auditorCode", myFields);
           T24TypesConvertibleHelper.setIsUnmodifiable(myFields, __isUnmodifiable());
           return myFields;
       }
    }
    //auditDateTime
    
    
    
  /**
   * Get the value of AuditDateTime
   * @return String
   */
      
    
    public  String getAuditDateTime () {
       try {
        // Last of the read-only string fields, read the same way as the others.
        return(new  String(pointer.optString("auditDateTime")));
       } catch (Exception e) {
           //Error managment
           if(T24ApiSettings.getTypeSafety())
                   throw new T24CoreException(e.getMessage());
           String myFields = new String();
           pointer.put("auditDateTime", myFields);
           T24TypesConvertibleHelper.setIsUnmodifiable(myFields, __isUnmodifiable());
           return myFields;
       }
    }
    protected boolean hasNextInsertion() {
        // Checks the walkers in field order and stops at the first that has more to insert. It
        // returns false only when none has.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_freqDate)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_specialRoutine)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_noOfPayments)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_noDaysMaintain)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

         return false;
    }
    protected boolean isNull(){
            // True only while all eighteen walkers are null, which holds from construction until a
            // conversion assigns them. The JSON pointer is not consulted, so a record filled only
            // through setters still reports true.
            if (_description!=null) return false;
            if (_freqDate!=null) return false;
            if (_specialRoutine!=null) return false;
            if (_noOfPayments!=null) return false;
            if (_reserved4!=null) return false;
            if (_reserved3!=null) return false;
            if (_reserved2!=null) return false;
            if (_reserved1!=null) return false;
            if (_noDaysMaintain!=null) return false;
            if (_recordStatus!=null) return false;
            if (_currNo!=null) return false;
            if (_inputter!=null) return false;
            if (_dateTime!=null) return false;
            if (_authoriser!=null) return false;
            if (_coCode!=null) return false;
            if (_deptCode!=null) return false;
            if (_auditorCode!=null) return false;
            if (_auditDateTime!=null) return false;
            return true;
    }
    protected String toJson(String dynArray){
        // Uses FM as the top separator.
        return toJson(FM, dynArray);
    }

    protected String toJson(char sep, String dynArray){
        // The walker is built over the characters of dynArray with sep as its separator. A null
        // dynArray throws NullPointerException here.
        DynTreeWalker walker = new DynTreeWalker(sep, dynArray.toCharArray());
        StringBuilder buffer = new StringBuilder();
        // The buffer starts empty, so the returned text is exactly the object that
        // toJson(StringBuilder) built and set as the pointer.
        toJson(buffer, walker, false);
        return buffer.toString();        
    }

    protected String toDynArray(){
        // Uses FM as the top separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char sep){
    	StringBuilder buffer = new StringBuilder();
        // pointer is a JSONObject and buffer a StringBuilder, so this resolves to the overload
        // that writes the fields into one builder.
        parse(pointer, _field_type, sep,buffer);
        String result = buffer.toString();
        int len=0;
        // Repeats until no replacement shortens the string. Example: a, VM, VM, FM becomes a, VM,
        // FM on the first pass and a, FM on the second, and the third pass leaves it unchanged.
        do {
        	len=result.length();
        	result=result.replace(SMVM, sVM)
            .replace(SMFM, sFM)
            .replace(VMFM, sFM);
		//concatenate VMs into FM
        } while (len!=result.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(result);
        
    }
    
    @Deprecated
    protected String toDynArrayXX(char sep){
        
        // Fills a list with one entry per field and joins the entries with sep. Unlike toDynArray,
        // separator runs are not collapsed and escapes are not undone. With all fields empty, the
        // result is seventeen separators.
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> argsBuffer = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so the JSONObject and List overload is chosen over the Object
        // one.
        parse(pointer, _field_type, sep, argsBuffer);
        boolean firstField=true;
        for (StringBuilder argBuffer:argsBuffer) {
        	if (!firstField)
        		buffer.append(sep);
            buffer.append(argBuffer.toString());
            firstField=false;
        }

        return buffer.toString();
         
    }

    protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep,  List<StringBuilder> result) throws JSONException{
		// Forwards with debug set to false.
		parse(root, _field_type, sep, result, false);
	}
    
    protected static void parse(Object root,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep,  List<StringBuilder> result, boolean debug) throws JSONException{
    	// A null root is cast so that the JSONObject and List overload runs and appends eighteen
    	// empty entries.
    	if (root == null){
			parse((JSONObject) root, _field_type, sep, result);
			return;
		}
    	int sv=1;
    	String[] svs = null;
    	JSONObject[] objs = null ;
    	// For an array root the separator drops one level, for example from FM to VM. Each element
    	// is taken as an object, and elements that are not objects become null entries in objs.
    	if (root instanceof JSONArray){
    		sep--;
    		int sz = ((JSONArray)root).length();
    		objs = new JSONObject[sz];
    		for (int svi=0;svi<sz;svi++){
    			objs[svi] = ((JSONArray)root).optJSONObject(svi);
    		}
    		}
    	else if (root instanceof JSONObject){
				objs = new JSONObject[]{(JSONObject) root};
			}
		else
			return;

    		// sv counts up from 0 and gives each field its position 0 to 17, in the same order as
    		// _getMetadata. The boolean is true only for the four array-valued fields.
    		sv=0;
		    ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, sep, result, sv++, "description");
			ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, sep, result, sv++, "freqDate");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "specialRoutine");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "noOfPayments");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "reserved4");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "reserved3");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "reserved2");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "reserved1");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "noDaysMaintain");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, sep, result, sv++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, sep, result, sv++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, sep, result, sv++, "auditDateTime");

    	}

    protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, StringBuilder result) throws JSONException{
		// A null array appends nothing.
		if (node == null){
			return;
		}
		boolean firstField = true;
		int sz = node.length();

		// Elements are joined with sep, and each is parsed one separator lower. An element that is
		// not an object yields an empty segment, so [obj, 5] gives the object's text, then sep,
		// then nothing.
		for (int svi=0;svi<sz;svi++){
			if (!firstField)
				result.append(sep);
			parse(node.optJSONObject(svi), _field_type, (char) (sep-1), result);
			firstField = false;
		}
	}
    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mystep,  StringBuilder argsBuffer) throws JSONException{
    		JSONArray svs =null;
    		JSONArray mvs =null;
    		JSONArray group=null;
    		JSONArray series=null;
    		// svBuffer and mvBuffer are scratch builders shared by every helper call below, so
    		// those calls depend on running in this order.
    		StringBuilder svBuffer = new StringBuilder();
    		StringBuilder mvBuffer = new StringBuilder();
        	if (node!=null){
		    // Only this first call passes true. The four array-valued fields use the multi-value
		    // helper and the rest the single-value one. A null node appends nothing.
		    ComplexTypeHelper.process_parseMultiPrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, true, argsBuffer,
			"description");
				ComplexTypeHelper.process_parseMultiPrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"freqDate");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"specialRoutine");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"noOfPayments");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"reserved4");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"reserved3");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"reserved2");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"reserved1");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"noDaysMaintain");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(node, svBuffer,  mvBuffer, 
		    _field_type,  mystep, false, argsBuffer,
			"auditDateTime");

	            
    	}}
    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> result) throws JSONException{
    	String svs =null;
		JSONArray mvs =null;
    	// A null node still yields eighteen empty entries, keeping positions aligned with the
    	// field list.
    	if (node==null) {
    		result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
    		return ;
    	}
	    // Array fields go through ComplexTypeHelper.parseArray with sep. Scalar fields use
	    // optString, which gives an empty string for a missing key.
	    mvs =node.optJSONArray("description");
	    result.add(ComplexTypeHelper.parseArray(mvs, _field_type , sep));
	    mvs =node.optJSONArray("freqDate");
	    result.add(ComplexTypeHelper.parseArray(mvs, _field_type , sep));
		svs =node.optString("specialRoutine");
	    result.add(new StringBuilder(svs));
		svs =node.optString("noOfPayments");
	    result.add(new StringBuilder(svs));
		svs =node.optString("reserved4");
	    result.add(new StringBuilder(svs));
		svs =node.optString("reserved3");
	    result.add(new StringBuilder(svs));
		svs =node.optString("reserved2");
	    result.add(new StringBuilder(svs));
		svs =node.optString("reserved1");
	    result.add(new StringBuilder(svs));
		svs =node.optString("noDaysMaintain");
	    result.add(new StringBuilder(svs));
		svs =node.optString("recordStatus");
	    result.add(new StringBuilder(svs));
		svs =node.optString("currNo");
	    result.add(new StringBuilder(svs));
	    mvs =node.optJSONArray("inputter");
	    result.add(ComplexTypeHelper.parseArray(mvs, _field_type , sep));
	    mvs =node.optJSONArray("dateTime");
	    result.add(ComplexTypeHelper.parseArray(mvs, _field_type , sep));
		svs =node.optString("authoriser");
	    result.add(new StringBuilder(svs));
		svs =node.optString("coCode");
	    result.add(new StringBuilder(svs));
		svs =node.optString("deptCode");
	    result.add(new StringBuilder(svs));
		svs =node.optString("auditorCode");
	    result.add(new StringBuilder(svs));
		svs =node.optString("auditDateTime");
	    result.add(new StringBuilder(svs));

    	}
    protected static String[] _getMetadata(){
            // Names in index order: position i here is field i in init, parse and toJson. The
            // array size must match the number of assignments below.
            String[] metadata = new String[18];
            int mdi = 0;
            metadata[mdi++] = "description";
            metadata[mdi++] = "freqDate";
            metadata[mdi++] = "specialRoutine";
            metadata[mdi++] = "noOfPayments";
            metadata[mdi++] = "reserved4";
            metadata[mdi++] = "reserved3";
            metadata[mdi++] = "reserved2";
            metadata[mdi++] = "reserved1";
            metadata[mdi++] = "noDaysMaintain";
            metadata[mdi++] = "recordStatus";
            metadata[mdi++] = "currNo";
            metadata[mdi++] = "inputter";
            metadata[mdi++] = "dateTime";
            metadata[mdi++] = "authoriser";
            metadata[mdi++] = "coCode";
            metadata[mdi++] = "deptCode";
            metadata[mdi++] = "auditorCode";
            metadata[mdi++] = "auditDateTime";
            return metadata;
    }

 

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: the three characters backslash, backslash, n become backslash and n. The
		// escaped backslash is consumed together with its pair, and the n after it is not examined
		// again.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash before any other character, or at the very end, is kept as is. An escape
			// such as backslash-t therefore stays two characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
