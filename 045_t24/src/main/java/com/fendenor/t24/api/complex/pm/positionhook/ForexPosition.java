/*
 * Maps a record of seven fields (className, rate, valueDate, assetOrLiability, amount, currency,
 * fxPosTypeId) between a JSON object and a delimited dynamic-array string. The JSON object held in
 * pointer is the working state. Setters and getters read and write it, toJson rebuilds it from
 * DynTreeWalker cursors over a dyn array, and toDynArray serialises it back through the parse
 * overloads and ComplexTypeHelper. Field order is fixed and shared by init, initInsertion, toJson
 * and parse, so position 0 is className and position 6 is fxPosTypeId. Incoming text is treated as
 * JSON when it is wrapped in braces and parses; otherwise it is read as a dyn array split on FM.
 */
package com.fendenor.t24.api.complex.pm.positionhook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24TypesAbstractConvertible, from which checkModifiable, setIsUnmodifiable and
 * __isUnmodifiable are inherited for use by the accessors below.
 */
public class ForexPosition extends T24TypesAbstractConvertible {

    /**
     * Cursors into the source dyn array, one per field. They stay null until init, initInsertion
     * or setJSONString assigns them, and isNull tests exactly that.
     */
    private DynTreeWalker                             className;
    private DynTreeWalker                             rate;
    private DynTreeWalker                             valueDate;
    private DynTreeWalker                             assetOrLiability;
    private DynTreeWalker                             amount;
    private DynTreeWalker                             currency;
    private DynTreeWalker                             fxPosTypeId;
    /**
     * Delimiter depth used by initInsertion and nextInsertion; it is one lower than the level
     * passed in when multi is set.
     */
    private int                                       __level;
    /**
     * Set by init and initInsertion; it is not read elsewhere in this class.
     */
    private boolean                                   isMulti;

    /**
     * Delimiter characters, each one code unit below the previous (FM, then sVM, then sSM), so
     * subtracting one from a level char in parse steps down to the next delimiter.
     */
    private static final char                         FM        = '\uf8fe';
    private static final String                       sFM       = Character.toString(FM);
    private static final String                       sVM       = Character.toString('\uf8fd');
    private static final String                       sSM       = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower delimiter directly precedes a higher one; toDynArray collapses each
     * pair to the higher delimiter.
     */
    private static final String                       VMFM      = sVM + sFM;
    private static final String                       SMFM      = sSM + sFM;
    private static final String                       SMVM      = sSM + sVM;

    /**
     * Working JSON state, read by every getter and written by every setter and by toJson; the
     * default constructor starts it as an empty object.
     */
    private JSONObject                                pointer   =  null;
    /**
     * Passed unchanged to every parse call when building a dyn array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE      _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Fixed strings reporting build information; nothing in this class reads them.
     */
    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 20:02:14";}

    protected JSONObject asJSONObject(){
        return  pointer;
    }

    /**
     * Builds the field walkers from the string values of a JSON object, then re-derives pointer
     * through toJson, so only the seven known keys with non-empty values survive. Missing keys
     * give empty walkers because optString returns an empty string. The clazz argument is not
     * read.
     */
    protected ForexPosition setJSONString(final String json, final Class clazz) {

        try {
            final JSONObject jsonRep = new JSONObject(json);
            className = new DynTreeWalker(jsonRep.optString("className"));
            rate = new DynTreeWalker(jsonRep.optString("rate"));
            valueDate = new DynTreeWalker(jsonRep.optString("valueDate"));
            assetOrLiability = new DynTreeWalker(jsonRep.optString("assetOrLiability"));
            amount = new DynTreeWalker(jsonRep.optString("amount"));
            currency = new DynTreeWalker(jsonRep.optString("currency"));
            fxPosTypeId = new DynTreeWalker(jsonRep.optString("fxPosTypeId"));
            // toJson(sb) already sets pointer; the setPointer below replaces it with an equal
            // object parsed from the same text.
            StringBuilder sb = new StringBuilder();
            toJson(sb);
            setPointer(new JSONObject(sb.toString()));
        }catch(Exception e){
          // Text that is not valid JSON is reparsed as an FM-delimited dyn array; toJson(String)
          // sets the walkers, and its returned text is parsed again to become pointer.
          setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Rewinds each walker. Every walker must be non-null, so this is only valid after the walkers
     * have been assigned.
     */
    protected void reset(){
        className.reset();
        rate.reset();
        valueDate.reset();
        assetOrLiability.reset();
        amount.reset();
        currency.reset();
        fxPosTypeId.reset();
    }
    /**
     * Accepts anything whose toString is JSON text, such as a JSONObject, and routes it through
     * setJSONString.
     */
    protected ForexPosition setJSON(final Object jsonObject, final Class clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }


    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * The text returned by toJson is discarded, and the result is pointer, which toJson(sb) has
     * already replaced. On failure it prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String dyn) {
        try {
            toJson(dyn);
        } catch (Exception t) {
            System.out.println("Failed to convert " +dyn + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces that parses as JSON becomes pointer directly, and the walkers are
     * left as they were. Anything else, including brace text that fails to parse, is read as an
     * FM-delimited dyn array.
     */
    protected ForexPosition setDynArray(String arr) {
        if (arr.startsWith("{") && arr.endsWith("}")) {
            try {
                setPointer(new JSONObject(arr));
                return this;
            } catch (Exception e) {
                // parse dyn style
            }
        }
        toJson(arr);
        return this;
    }


    /**
     * Starts with an empty JSON object and null walkers, so isNull reports true until walkers are
     * bound.
     */
    public ForexPosition() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Reads the structure's dyn array form; toStructure performs the reverse conversion through
     * toDynArray.
     */
    public ForexPosition(TStructure struct) {
         setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    public TStructure toStructure(){
            TStructure struct = new TStructure();
            T24TypesConvertibleHelper.setDynArray(struct,this.toDynArray());
            return struct;
    }
    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
     * which already falls back to dyn parsing by itself. Any other text is parsed as an
     * FM-delimited dyn array.
     */
    protected void _initialise(final String string){
        if (null == string || string.length() == 0) {
          setPointer(new JSONObject());
        }
        else if(string.startsWith("{") && string.endsWith("}")){
           try{
               setJSONString(string, null);
          }catch(Exception e){
              setPointer(new JSONObject(toJson(string)));
          }
        }else {
            setPointer(new JSONObject(toJson(string)));
        }
    }

    /**
     * Matches the seven field positions, 0 to 6, used by init and the parse overloads.
     */
    protected static int getNbFields(){return 7;}

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field position of the given walker. A null walker only records
     * multi and level and leaves any existing walkers in place. Example: multi true with level 3
     * stores __level 2.
     */
    protected ForexPosition init(DynTreeWalker __walker, final boolean multi, final int level) {
        isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        }
        if (__walker == null) {
            return this;
        }
        className = __walker.field(0);
        rate = __walker.field(1);
        valueDate = __walker.field(2);
        assetOrLiability = __walker.field(3);
        amount = __walker.field(4);
        currency = __walker.field(5);
        fxPosTypeId = __walker.field(6);
        return this;
    }

    /**
     * Like init, but takes consecutive fields from the walker at __level and switches each one to
     * insertion mode. The call order fixes which segment each field receives, so reordering the
     * calls would shift values between fields.
     */
    protected ForexPosition initInsertion(DynTreeWalker __walker, final boolean multi, final int level) {
        isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        }
        if (__walker == null) {
            return this;
        }
        className = __walker.nextField(__level);
        className.setInsertionMode(true);
        rate = __walker.nextField(__level);
        rate.setInsertionMode(true);
        valueDate = __walker.nextField(__level);
        valueDate.setInsertionMode(true);
        assetOrLiability = __walker.nextField(__level);
        assetOrLiability.setInsertionMode(true);
        amount = __walker.nextField(__level);
        amount.setInsertionMode(true);
        currency = __walker.nextField(__level);
        currency.setInsertionMode(true);
        fxPosTypeId = __walker.nextField(__level);
        fxPosTypeId.setInsertionMode(true);
        return this;
    }

    /**
     * Initialise a ForexPosition with the default fields and returns the json representation of 'this'
     */
    protected String toJson(StringBuilder sb, DynTreeWalker __walker, final boolean multi) {
        // Level 0 is passed, so with multi set __level becomes -1; only the insertion methods read
        // it.
        init(__walker, multi, 0);
        // Reapplies the current unmodifiable flag after the walkers are rebound.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    //transform this ForexPosition object into its json representation
    protected void toJson(StringBuilder sb) {
        // A field is emitted only when its walker exists, has more data and builds a non-empty
        // string, so empty fields are left out rather than written as empty values. first tracks
        // whether a comma is needed before the next pair; with only rate and currency present, the
        // object holds just those two keys.
        StringBuilder sbf = new StringBuilder();
        boolean first = true;
        sbf.append("{");
        
        if (className != null && className.hasNext() ) {
            if (className.buildDynArray().length() > 0) {
              
                if(!first)sbf.append(",");
                sbf.append("\"className\": \"").append(className.buildDynArray()).append("\"");   
                first = false;    
            }
        }
        
        if (rate != null && rate.hasNext() ) {
            if (rate.buildDynArray().length() > 0) {
              
                if(!first)sbf.append(",");
                sbf.append("\"rate\": \"").append(rate.buildDynArray()).append("\"");   
                first = false;    
            }
        }
        
        if (valueDate != null && valueDate.hasNext() ) {
            if (valueDate.buildDynArray().length() > 0) {
              
                if(!first)sbf.append(",");
                sbf.append("\"valueDate\": \"").append(valueDate.buildDynArray()).append("\"");   
                first = false;    
            }
        }
        
        if (assetOrLiability != null && assetOrLiability.hasNext() ) {
            if (assetOrLiability.buildDynArray().length() > 0) {
              
                if(!first)sbf.append(",");
                sbf.append("\"assetOrLiability\": \"").append(assetOrLiability.buildDynArray()).append("\"");   
                first = false;    
            }
        }
        
        if (amount != null && amount.hasNext() ) {
            if (amount.buildDynArray().length() > 0) {
              
                if(!first)sbf.append(",");
                sbf.append("\"amount\": \"").append(amount.buildDynArray()).append("\"");   
                first = false;    
            }
        }
        
        if (currency != null && currency.hasNext() ) {
            if (currency.buildDynArray().length() > 0) {
              
                if(!first)sbf.append(",");
                sbf.append("\"currency\": \"").append(currency.buildDynArray()).append("\"");   
                first = false;    
            }
        }
        
        if (fxPosTypeId != null && fxPosTypeId.hasNext() ) {
            if (fxPosTypeId.buildDynArray().length() > 0) {
              
                if(!first)sbf.append(",");
                sbf.append("\"fxPosTypeId\": \"").append(fxPosTypeId.buildDynArray()).append("\"");   
                first = false;    
            }
        }
        
        sbf.append("}");
        // The built text replaces pointer as well as being appended to sb, so every toJson variant
        // updates the object's state.
        setPointer(new JSONObject(sbf.toString()));
        sb.append(sbf);
    }

    /**
     * Advances each walker's insertion position at the stored __level; moveNextInsertion does the
     * same at a level the caller supplies.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(className,__level);
        T24TypesConvertibleHelper.moveNextInsertion(rate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(valueDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(assetOrLiability,__level);
        T24TypesConvertibleHelper.moveNextInsertion(amount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(currency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(fxPosTypeId,__level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(className,level);
        T24TypesConvertibleHelper.moveNextInsertion(rate,level);
        T24TypesConvertibleHelper.moveNextInsertion(valueDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(assetOrLiability,level);
        T24TypesConvertibleHelper.moveNextInsertion(amount,level);
        T24TypesConvertibleHelper.moveNextInsertion(currency,level);
        T24TypesConvertibleHelper.moveNextInsertion(fxPosTypeId,level);
    }
    
    /**
     * Each setter goes through checkModifiable before touching pointer and stores the value object
     * itself under its key.
     */
    public void setClassName(String value){
      checkModifiable();
      pointer.put("className", value);
    }
    
    /**
     * optString yields an empty string for a missing key, so this returns empty text rather than
     * null. If reading fails, type safety turns the error into a T24CoreException; otherwise an
     * empty string is stored under the key and returned.
     */
    public String getClassName(){
        try      {
            String o = new String(pointer.optString("className"));
            return o;
        }catch(Exception e){
              if(T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
              String t = new String();
              pointer.put("className",t);
              T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
              return t;
          }
    }
    
    
    public void setRate(final TNumber value){
      checkModifiable();
      pointer.put("rate", value);
    }
    
    /**
     * A missing value becomes an empty TNumber, and a value of another type, such as a string
     * parsed from JSON, is converted through toString. Either way the TNumber is stored back, so
     * later calls return the same object and changes to it show in pointer. The returned object
     * takes this record's unmodifiable flag.
     */
    public TNumber getRate(){
        try      {
            Object o = pointer.opt("rate");
            if(o == null) {
                o = new TNumber("");
                pointer.put("rate", o);
            }
            else if(!(o instanceof TNumber)) {
                o = new TNumber(o.toString());
                pointer.put("rate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TNumber)o;
        }catch(Exception e){
              if(T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
              TNumber i = new TNumber();
              pointer.put("rate",i);
              T24TypesConvertibleHelper.setIsUnmodifiable(i,__isUnmodifiable());
              return i;
          }
    }
    
    
    public void setValueDate(final TDate value){
      checkModifiable();
      pointer.put("valueDate", value);
    }
    
    /**
     * Same lazy conversion as getRate but producing a TDate: a stored string is wrapped once, and
     * that TDate is kept for later reads.
     */
    public TDate getValueDate(){
        try      {
            Object o = pointer.opt("valueDate");
            if(o == null) {
                o = new TDate("");
                pointer.put("valueDate", o);
            }
            else if(!(o instanceof TDate)) {
                o = new TDate(o.toString());
                pointer.put("valueDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TDate)o;
        }catch(Exception e){
              if(T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
              TDate i = new TDate();
              pointer.put("valueDate",i);
              T24TypesConvertibleHelper.setIsUnmodifiable(i,__isUnmodifiable());
              return i;
          }
    }
    
    
    public void setAssetOrLiability(final TNumber value){
      checkModifiable();
      pointer.put("assetOrLiability", value);
    }
    
    /**
     * Same conversion and fallback as getRate, applied to the assetOrLiability key.
     */
    public TNumber getAssetOrLiability(){
        try      {
            Object o = pointer.opt("assetOrLiability");
            if(o == null) {
                o = new TNumber("");
                pointer.put("assetOrLiability", o);
            }
            else if(!(o instanceof TNumber)) {
                o = new TNumber(o.toString());
                pointer.put("assetOrLiability", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TNumber)o;
        }catch(Exception e){
              if(T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
              TNumber i = new TNumber();
              pointer.put("assetOrLiability",i);
              T24TypesConvertibleHelper.setIsUnmodifiable(i,__isUnmodifiable());
              return i;
          }
    }
    
    
    public void setAmount(final TNumber value){
      checkModifiable();
      pointer.put("amount", value);
    }
    
    /**
     * Same conversion as getRate; the TNumber stored here stays in pointer under amount for later
     * serialisation.
     */
    public TNumber getAmount(){
        try      {
            Object o = pointer.opt("amount");
            if(o == null) {
                o = new TNumber("");
                pointer.put("amount", o);
            }
            else if(!(o instanceof TNumber)) {
                o = new TNumber(o.toString());
                pointer.put("amount", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TNumber)o;
        }catch(Exception e){
              if(T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
              TNumber i = new TNumber();
              pointer.put("amount",i);
              T24TypesConvertibleHelper.setIsUnmodifiable(i,__isUnmodifiable());
              return i;
          }
    }
    
    
    public void setCurrency(String value){
      checkModifiable();
      pointer.put("currency", value);
    }
    
    /**
     * Same behaviour as getClassName, applied to the currency key.
     */
    public String getCurrency(){
        try      {
            String o = new String(pointer.optString("currency"));
            return o;
        }catch(Exception e){
              if(T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
              String t = new String();
              pointer.put("currency",t);
              T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
              return t;
          }
    }
    
    
    public void setFxPosTypeId(String value){
      checkModifiable();
      pointer.put("fxPosTypeId", value);
    }
    
    /**
     * Same behaviour as getClassName, applied to the fxPosTypeId key.
     */
    public String getFxPosTypeId(){
        try      {
            String o = new String(pointer.optString("fxPosTypeId"));
            return o;
        }catch(Exception e){
              if(T24ApiSettings.getTypeSafety())
                  throw new T24CoreException(e.getMessage());
              String t = new String();
              pointer.put("fxPosTypeId",t);
              T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
              return t;
          }
    }
    
    

    /**
     * True when any one of the seven walkers still has an insertion to make; the checks stop at
     * the first walker that does.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(className))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(rate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(valueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(assetOrLiability))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(amount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(currency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(fxPosTypeId))
            return true;
        return false;
    }

    /**
     * True only when all seven walkers are null. Pointer content is not examined, so a record
     * filled only through setters, or loaded from brace JSON through setDynArray, still reports
     * true.
     */
    protected boolean isNull() {

        if (className != null)
            return false;
        if (rate != null)
            return false;
        if (valueDate != null)
            return false;
        if (assetOrLiability != null)
            return false;
        if (amount != null)
            return false;
        if (currency != null)
            return false;
        if (fxPosTypeId != null)
            return false;
        return true;
    }

    /**
     * Treats the text as a dyn array whose top delimiter is FM.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    protected String toJson(char mv,String dynArray) {
        // The walker splits on mv, and toJson(sb, walker, false) binds the fields and sets pointer
        // as a side effect.
        DynTreeWalker __walker = new DynTreeWalker(mv, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, __walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer's fields into a delimited string at the given top level. It then collapses
     * lower-before-higher delimiter pairs until the length stops changing, and finally undoes JSON
     * escapes.
     */
    protected String toDynArray(char level) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, level, result);
        String dynArray = result.toString();
        // Replacements line up by index: SMVM becomes sVM, while SMFM and VMFM both become sFM.
        String ss[] = new String[] { SMVM, SMFM, VMFM };
        String sss[] = new String[] { sVM, sFM ,sFM };

        int l, j;
        // Example: a followed by sSM, sVM and FM becomes a, sVM, FM after the first replacement
        // and a, FM after the third. The next pass changes nothing, so the lengths match and the
        // loop ends.
        do {
            l = dynArray.length();
            for (int i = 0; i < ss.length; i++) {
                dynArray = dynArray.replace(ss[i], sss[i]);
            }
            j = dynArray.length();
        } while (l != j);
        // Turns escape sequences left in the values back into their characters; see unescapeDyn.
        dynArray = unescapeDyn(dynArray);

        return dynArray;
    }

    /**
     * Joins the entries with the level char. The entries come from the List overloads of parse,
     * one per field for a single object.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        List<StringBuilder> entries = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, entries);

        for (StringBuilder entry : entries) {
            if (!first)
                result.append(level);
            result.append(entry.toString());
            first = false;
        }
        return result.toString();
    }

    // currentLevel (default FM) is decremented in parse() when parsing an array
    protected static void parse(Object json_object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char currentLevel, List<StringBuilder> entries) throws JSONException {
        parse(json_object, _field_type, currentLevel, entries, false);
    }
    /**
     * Collects each field's entries into the list through ComplexTypeHelper. A JSON array lowers
     * the level by one and supplies one pattern per element, with null for elements that are not
     * objects. A single object gives one pattern, and any other type adds nothing.
     */
    protected static void parse(Object json_object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char currentLevel, List<StringBuilder> entries, 
            boolean onlyDesiredFields) throws JSONException {
        if (json_object == null) {
            // The cast selects the JSONObject list overload, which adds seven empty entries for
            // null; without it, the call would resolve back to the Object overload and recurse
            // without end.
            parse((JSONObject)json_object, _field_type, currentLevel, entries);
            return;
        }
        JSONObject[] patterns = null;
        int pi = 0;
        boolean forceFirstEntry = false;
        
        if (json_object instanceof org.json.JSONArray) {
            currentLevel--;
            int size = ((JSONArray) json_object).length();
            patterns = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                JSONObject p = (JSONObject) ((JSONArray) json_object).optJSONObject(i);
                patterns[i] = p;
            }
        }
        else if (json_object instanceof org.json.JSONObject) {
            patterns = new JSONObject[] {((JSONObject) json_object)};
        }
        else {
            return;
        }
            
        // pi passes the field index, 0 to 6, in field order; forceFirstEntry is false for every
        // field.
        ComplexTypeHelper.process_parsePrimitive(patterns, forceFirstEntry, _field_type, currentLevel, entries, pi++, "className");
        ComplexTypeHelper.process_parsePrimitive(patterns, forceFirstEntry, _field_type, currentLevel, entries, pi++, "rate");
        ComplexTypeHelper.process_parsePrimitive(patterns, forceFirstEntry, _field_type, currentLevel, entries, pi++, "valueDate");
        ComplexTypeHelper.process_parsePrimitive(patterns, forceFirstEntry, _field_type, currentLevel, entries, pi++, "assetOrLiability");
        ComplexTypeHelper.process_parsePrimitive(patterns, forceFirstEntry, _field_type, currentLevel, entries, pi++, "amount");
        ComplexTypeHelper.process_parsePrimitive(patterns, forceFirstEntry, _field_type, currentLevel, entries, pi++, "currency");
        ComplexTypeHelper.process_parsePrimitive(patterns, forceFirstEntry, _field_type, currentLevel, entries, pi++, "fxPosTypeId");
    }
    
    protected static void parse(JSONArray pattern, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder result) throws JSONException{
        // parsing json array, loop over elements of array and log each element to
        // result; use as delimiter mark values and subvalues accordingly
        // elements are parsed one level down (level - 1)
        if (pattern == null)
            return;
        // Example: an array of two objects at FM writes the first object's fields, then FM, then
        // the second object's fields, each object at one level lower.
        boolean first = true;
        int size = pattern.length();
        for (int i = 0; i < size; i++) {
            if (!first)
                result.append(level);
            // optJSONObject gives null for an element that is not an object, and the JSONObject
            // overload writes nothing for null, leaving just the separator.
            parse(pattern.optJSONObject(i), _field_type, (char) (level - 1), result);
            first = false;
        }
    }
    
    // parsing json object, loop over fields in json object and log field values to result;
    // use as delimiter marks values and subvalues accordingly   
    // do not increment next level
    protected static void parse(JSONObject pattern, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char level, StringBuilder result)
            throws JSONException {
        // These buffers are shared across all seven field calls, so pending delimiters from one
        // field are handed to the next; only className is flagged as the first field.
        StringBuilder logVMIfNeeded = new StringBuilder();
        StringBuilder logFMIfNeeded = new StringBuilder();
        if (pattern != null) {
            boolean f = true;
            ComplexTypeHelper.process_parseSinglePrimitive(pattern,logVMIfNeeded,logFMIfNeeded, _field_type, level,f,result,"className");
            ComplexTypeHelper.process_parseSinglePrimitive(pattern,logVMIfNeeded,logFMIfNeeded, _field_type, level,false,result,"rate");
            ComplexTypeHelper.process_parseSinglePrimitive(pattern,logVMIfNeeded,logFMIfNeeded, _field_type, level,false,result,"valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pattern,logVMIfNeeded,logFMIfNeeded, _field_type, level,false,result,"assetOrLiability");
            ComplexTypeHelper.process_parseSinglePrimitive(pattern,logVMIfNeeded,logFMIfNeeded, _field_type, level,false,result,"amount");
            ComplexTypeHelper.process_parseSinglePrimitive(pattern,logVMIfNeeded,logFMIfNeeded, _field_type, level,false,result,"currency");
            ComplexTypeHelper.process_parseSinglePrimitive(pattern,logVMIfNeeded,logFMIfNeeded, _field_type, level,false,result,"fxPosTypeId");
        }
    }
    
    
    
    
    /* adds one entry per field, in field order (className is entries[0]); empty entries when pattern is null */
    protected static void parse(JSONObject pattern, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char level, List<StringBuilder> result) throws JSONException {
        // A null pattern still yields seven empty entries, which keeps positions aligned with the
        // field order.
        if(pattern == null) {
             result.add(new StringBuilder(""));
             result.add(new StringBuilder(""));
             result.add(new StringBuilder(""));
             result.add(new StringBuilder(""));
             result.add(new StringBuilder(""));
             result.add(new StringBuilder(""));
             result.add(new StringBuilder(""));
            return;
        }
        
         // optString turns a missing key into an empty entry and any other value, such as a stored
         // TNumber, into its string form.
         String value = pattern.optString("className");
         result.add(new StringBuilder(value));
        
         value = pattern.optString("rate");
         result.add(new StringBuilder(value));
        
         value = pattern.optString("valueDate");
         result.add(new StringBuilder(value));
        
         value = pattern.optString("assetOrLiability");
         result.add(new StringBuilder(value));
        
         value = pattern.optString("amount");
         result.add(new StringBuilder(value));
        
         value = pattern.optString("currency");
         result.add(new StringBuilder(value));
        
         value = pattern.optString("fxPosTypeId");
         result.add(new StringBuilder(value));
        
    }
    
    
    
    

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Example: a backslash followed by n becomes a newline, while two backslashes followed by
        // n become one backslash and a plain n, because the escaped pair is consumed before the n
        // is seen. A backslash followed by any other character, or at the end of the text, is kept
        // as is.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // Only r and n need mapping; a quote or backslash after the escape stands for
                // itself.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
