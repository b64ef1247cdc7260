package com.fendenor.t24.api.complex.pm.positionhook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TBoolean;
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
 * 
 * Class is an abstraction of the ForwardRateAgreementPosition Structure.
 * 
 *
 */
public class ForwardRateAgreementPosition extends T24TypesAbstractConvertible
{ 

    /**
     * Walkers over each field's delimited text, filled by init, initInsertion or setJSONString.
     * The pointer below holds the values used by getters and setters.
     */
    private DynTreeWalker className;
    private DynTreeWalker assetOrLiability;
    private DynTreeWalker amount;
    private DynTreeWalker rate;
    private DynTreeWalker valueDate;
    private DynTreeWalker isProcessed;
    /**
     * Depth of data used by the insertion methods
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level field delimiter. The value mark is one code point below it and the sub-value mark
     * two below. Every level-shifting step in this class (delimiter minus one) depends on this
     * spacing.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Replaced by every loading path. Getters and setters read and write it directly.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type =
        T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
    * @param obj the JSONObject to be set as pointer to this class   
    */
    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }
    
	/**
	 * This method returns build version details of corresponding field group
	 * 
	 * @return buildVersion
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * This method returns build date details of corresponding field group
	 * 
	 * @return buildDate
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}
    
    /**
	 * This method returns the JSONObject pointer of this class.
	 * 
	 * @return JSONObject pointer
	 */
    protected JSONObject asJSONObject() {
        // Returns the held object itself, so changes to it change this instance.
        return pointer;
    }
    
    /**
     * This method use to bind the JsonString into ForwardRateAgreementPosition class
     * @param jsonString the jsonString to bind into ForwardRateAgreementPosition class
     * @param fieldType To determine the actual type of field
     * @return ForwardRateAgreementPosition this object
     */
    @Override 
    protected ForwardRateAgreementPosition setJSONString(String jsonString,
        @SuppressWarnings("rawtypes") Class fieldType) {
        try {
            // Each JSON member is read as a string and re-walked as a delimited value. The pointer
            // is then rebuilt from those walkers, so members with empty values are dropped.
            JSONObject obj = new JSONObject(jsonString);
            className = new DynTreeWalker(obj.optString("className"));
            assetOrLiability = new DynTreeWalker(obj.optString("assetOrLiability"));
            amount = new DynTreeWalker(obj.optString("amount"));
            rate = new DynTreeWalker(obj.optString("rate"));
            valueDate = new DynTreeWalker(obj.optString("valueDate"));
            isProcessed = new DynTreeWalker(obj.optString("isProcessed"));
            StringBuilder sb = new StringBuilder();
            toJson(sb);
            setPointer(new JSONObject(sb.toString()));
            
            return this;
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    protected void reset() {
        // Resets all six field walkers. They are only set after init, initInsertion or
        // setJSONString has run.
        className.reset();
        assetOrLiability.reset();
        amount.reset();
        rate.reset();
        valueDate.reset();
        isProcessed.reset();
    }

    /**
     * This method use to get the ForwardRateAgreementPosition object
     * @param jsonObject The object whose string form is bound into ForwardRateAgreementPosition class
     * @param fieldType To determine the actual type of field
     * @return ForwardRateAgreementPosition this object
     */
    @Override 
    protected ForwardRateAgreementPosition setJSON(Object jsonObject,
        @SuppressWarnings("rawtypes") Class fieldType) {
        return setJSONString(jsonObject.toString(), fieldType);
    }

    /**
     * This method return the JsonObject of this class in String format
     * @return String of JsonObject
     */
    protected String toJSONString() {       
        return pointer.toString();
    }

    /**
     * This method use to convert the input into json document
     * @param dynArray The String to convert into json
     * @return JSONObject the pointer of this class
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // A failure is only printed. The pointer is returned as it stood when the conversion
            // stopped.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }        
        return pointer;
    }

    /**
     * This use to set this class pointer with the dynArray
     * @param dynArray The string to set in this class pointer after conversion
     * @return Object ForwardRateAgreementPosition The ForwardRateAgreementPosition class object that has been set
     */
    @Override 
    protected ForwardRateAgreementPosition setDynArray(String dynArray) {
        // A string wrapped in braces is first tried as JSON. If it does not parse, it falls
        // through to delimited parsing.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Constructor of the ForwardRateAgreementPosition class
     */
    public ForwardRateAgreementPosition() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructor of the ForwardRateAgreementPosition class with structure
     * @param tstruct TStructure values to be assigned to ForwardRateAgreementPosition
     */
    public ForwardRateAgreementPosition(TStructure tstruct) {
        // The structure is loaded through its delimited-string form.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    /**
     * This Method use to get the TStructure
     * @return TStructure to return
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        // Built from the delimited form, so trailing empty levels are trimmed as in toDynArray.
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        return tstruct;
    }

    /**
     * This method use to set the all the values in ForwardRateAgreementPosition class
     * @param value The value to set in ForwardRateAgreementPosition class
     */
    protected void _initialise(String value) {
        // Null or empty input leaves an empty object. Brace-wrapped input goes through JSON
        // binding, and anything else is parsed as delimited text.
        if (value != null && value.length() != 0) {
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    setJSONString(value, null);
                    return;
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(value)));
                    return;
                }
            }
            setPointer(new JSONObject(toJson(value)));
            return;
        }
        setPointer(new JSONObject());
    }

    /**
      * @return int the number of fields of this structure
      */    
    protected static int getNbFields() {
        // Must equal the number of fields handled by init, toJson and parse.
        return 6;
    }

    /**
      * @return String the string form provided by T24TypesAbstractConvertible
      */    
    @Override 
    public String toString() {
        return super.toString();
    }

    /**
     * This Method use to get the the instance of ForwardRateAgreementPosition class
     * @param walker Input string from which instance has to be created
     * @param multi True if value is muivalue else false
     * @param level System recognize the depth of data
     * @return object The instance of ForwardRateAgreementPosition class
     */
    @Override 
    protected ForwardRateAgreementPosition init(DynTreeWalker walker, boolean multi, 
        int level) {
        isMulti = multi;
        __level = level;
        // A multi-valued instance works one level shallower than the level passed in.
        if (multi) {
            --__level;
        }
        if (walker == null) {
            return this;
        }
        // Field positions are fixed: className 0, assetOrLiability 1, amount 2, rate 3, valueDate
        // 4, isProcessed 5. Changing them breaks the round trip through the delimited form.
        className= walker.field(0);
        assetOrLiability= walker.field(1);
        amount= walker.field(2);
        rate= walker.field(3);
        valueDate= walker.field(4);
        isProcessed= walker.field(5);
        return this;
    }
    
    @Override 
    protected ForwardRateAgreementPosition initInsertion(DynTreeWalker walker, 
        boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi) {
            --__level;
        }
        if (walker == null) {
            return this;
        }
        // Add a insertion mode function for each of fields
        className = walker.nextField(__level);
        className.setInsertionMode(true);
        assetOrLiability = walker.nextField(__level);
        assetOrLiability.setInsertionMode(true);
        amount = walker.nextField(__level);
        amount.setInsertionMode(true);
        rate = walker.nextField(__level);
        rate.setInsertionMode(true);
        valueDate = walker.nextField(__level);
        valueDate.setInsertionMode(true);
        isProcessed = walker.nextField(__level);
        isProcessed.setInsertionMode(true);
        return this;
    }



    /**
     * This method use to create JSON Object for ForwardRateAgreementPosition class as per request
     * @param buffer To create a buffer on json string
     * @param walker The object of DynTreeWalker
     * @param multi To determine the actual type of field
     * @return String of generated json
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker walker, 
        boolean multi) {
        // Always starts at level 0. The unmodifiable flag is passed on before the fields are
        // serialised.
        init(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * This method use to create JSON Object for ForwardRateAgreementPosition class
     * and appends the generated json to the buffer
     * @param buffer To create a buffer on json string
     */
    protected void toJson(StringBuilder buffer) {
        // Holds 1 until a field is written, so a comma goes only between fields and never before
        // the first.
        int isEmpty = 1;
        StringBuilder varStringBuilder = new StringBuilder();
        varStringBuilder.append("{");
        if (className != null && className.hasNext()) {
            // Fields that are null, exhausted or empty are omitted entirely. A getter on such a
            // field then creates an empty typed value.
            if (className.buildDynArray().length() > 0) {
                if (isEmpty == 0) {
                    varStringBuilder.append(",");
                }
                varStringBuilder.append("\"").append("className").append("\": ").append(
                    "\"").append(className.buildDynArray()).append("\"");
                isEmpty = 0;
            }
        }
        if (assetOrLiability != null && assetOrLiability.hasNext()) {
            if (assetOrLiability.buildDynArray().length() > 0) {
                if (isEmpty == 0) {
                    varStringBuilder.append(",");
                }
                varStringBuilder.append("\"").append("assetOrLiability").append("\": ").append(
                    "\"").append(assetOrLiability.buildDynArray()).append("\"");
                isEmpty = 0;
            }
        }
        if (amount != null && amount.hasNext()) {
            if (amount.buildDynArray().length() > 0) {
                if (isEmpty == 0) {
                    varStringBuilder.append(",");
                }
                varStringBuilder.append("\"").append("amount").append("\": ").append(
                    "\"").append(amount.buildDynArray()).append("\"");
                isEmpty = 0;
            }
        }
        if (rate != null && rate.hasNext()) {
            if (rate.buildDynArray().length() > 0) {
                if (isEmpty == 0) {
                    varStringBuilder.append(",");
                }
                varStringBuilder.append("\"").append("rate").append("\": ").append(
                    "\"").append(rate.buildDynArray()).append("\"");
                isEmpty = 0;
            }
        }
        if (valueDate != null && valueDate.hasNext()) {
            if (valueDate.buildDynArray().length() > 0) {
                if (isEmpty == 0) {
                    varStringBuilder.append(",");
                }
                varStringBuilder.append("\"").append("valueDate").append("\": ").append(
                    "\"").append(valueDate.buildDynArray()).append("\"");
                isEmpty = 0;
            }
        }
        if (isProcessed != null && isProcessed.hasNext()) {
            if (isProcessed.buildDynArray().length() > 0) {
                if (isEmpty == 0) {
                    varStringBuilder.append(",");
                }
                varStringBuilder.append("\"").append("isProcessed").append("\": ").append(
                    "\"").append(isProcessed.buildDynArray()).append("\"");
                isEmpty = 0;
            }
        }
        varStringBuilder.append("}");
        // Side effect: the pointer is replaced by the rebuilt object as well as being appended to
        // the buffer.
        setPointer(new JSONObject(varStringBuilder.toString()));
        buffer.append(varStringBuilder);
    }

    /**
     * This method use to move the insertion
     */
    protected void nextInsertion() {
        // Advances every field walker at this instance's own level, in field order.
        T24TypesConvertibleHelper.moveNextInsertion(className , 
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(assetOrLiability , 
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(amount , 
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(rate , 
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(valueDate , 
            __level);
        T24TypesConvertibleHelper.moveNextInsertion(isProcessed , 
            __level);
    }

    /**
     * This method use to move next insertion of the given level
     * @param level System recognize the depth of data
     */
    protected void moveNextInsertion(int level) {
        // Same as nextInsertion but at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(className , 
            level);
        T24TypesConvertibleHelper.moveNextInsertion(assetOrLiability , 
            level);
        T24TypesConvertibleHelper.moveNextInsertion(amount , 
            level);
        T24TypesConvertibleHelper.moveNextInsertion(rate , 
            level);
        T24TypesConvertibleHelper.moveNextInsertion(valueDate , 
            level);
        T24TypesConvertibleHelper.moveNextInsertion(isProcessed , 
            level);
    }

    /**
     * This Method is used to set the value for className
     * @param className The new value for the field
     */
    public void setClassName(String className) {
        checkModifiable();
        // With org.json a null value removes the key, so the getter afterwards returns an empty
        // value.
        pointer.put("className", className);
    }

    /**
     * This Method is used to get the value for className
     * @return String The value of className is returned
     */
    public String getClassName() {
        try {
            // optString gives an empty string when the key is absent, so a missing className reads
            // as empty rather than null.
            String value = new String(pointer.optString("className"));
            return value;
        } catch (Exception e) {
            // With type safety enabled the failure is raised. Otherwise the field is reset to an
            // empty value, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String em = new String();
            pointer.put("className", em);
            T24TypesConvertibleHelper.setIsUnmodifiable(em, 
                __isUnmodifiable());
            return em;
        }
    }
    
    
    /**
     * This Method is used to set the value for assetOrLiability
     * @param assetOrLiability The new value for the field
     */
    public void setAssetOrLiability(TNumber assetOrLiability) {
        checkModifiable();
        // With org.json a null value removes the key, so getAssetOrLiability afterwards returns an
        // empty TNumber.
        pointer.put("assetOrLiability", assetOrLiability);
    }

    /**
     * This Method is used to get the value for assetOrLiability
     * @return Object TNumber The value of assetOrLiability is returned
     */
    public TNumber getAssetOrLiability() {
        try {
            // A missing value is stored as an empty TNumber. A value of another type, such as a
            // string loaded from JSON, is converted and written back, so later calls return the
            // same instance.
            Object value = pointer.opt("assetOrLiability");
            if (value == null) {
                value = new TNumber("");
                pointer.put("assetOrLiability", value);
            } else if (! (value instanceof TNumber)) {
                value = new TNumber(value.toString());
                pointer.put("assetOrLiability", value);
            }
            // The returned value carries this object's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, 
                __isUnmodifiable());
            return (TNumber)value;
        } catch (Exception e) {
            // With type safety on, a failed conversion is raised. Otherwise the field is
            // overwritten with a fresh TNumber, discarding the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TNumber rv = new TNumber();
            pointer.put("assetOrLiability", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, 
                __isUnmodifiable());
            return rv;
        }
    }
    
    /**
     * This Method is used to set the value for amount
     * @param amount The new value for the field
     */
    public void setAmount(TNumber amount) {
        checkModifiable();
        pointer.put("amount", amount);
    }

    /**
     * This Method is used to get the value for amount
     * @return Object TNumber The value of amount is returned
     */
    public TNumber getAmount() {
        try {
            // Same lazy conversion as assetOrLiability: missing becomes an empty TNumber, other
            // types are converted and stored back.
            Object value = pointer.opt("amount");
            if (value == null) {
                value = new TNumber("");
                pointer.put("amount", value);
            } else if (! (value instanceof TNumber)) {
                value = new TNumber(value.toString());
                pointer.put("amount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, 
                __isUnmodifiable());
            return (TNumber)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TNumber rv = new TNumber();
            pointer.put("amount", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, 
                __isUnmodifiable());
            return rv;
        }
    }
    
    /**
     * This Method is used to set the value for rate
     * @param rate The new value for the field
     */
    public void setRate(TNumber rate) {
        checkModifiable();
        pointer.put("rate", rate);
    }

    /**
     * This Method is used to get the value for rate
     * @return Object TNumber The value of rate is returned
     */
    public TNumber getRate() {
        try {
            // Same lazy conversion as assetOrLiability: missing becomes an empty TNumber, other
            // types are converted and stored back.
            Object value = pointer.opt("rate");
            if (value == null) {
                value = new TNumber("");
                pointer.put("rate", value);
            } else if (! (value instanceof TNumber)) {
                value = new TNumber(value.toString());
                pointer.put("rate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, 
                __isUnmodifiable());
            return (TNumber)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TNumber rv = new TNumber();
            pointer.put("rate", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, 
                __isUnmodifiable());
            return rv;
        }
    }
    
    /**
     * This Method is used to set the value for valueDate
     * @param valueDate The new value for the field
     */
    public void setValueDate(TDate valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    /**
     * This Method is used to get the value for valueDate
     * @return Object TDate The value of valueDate is returned
     */
    public TDate getValueDate() {
        try {
            // Missing becomes an empty TDate, and values of other types are converted to TDate and
            // stored back.
            Object value = pointer.opt("valueDate");
            if (value == null) {
                value = new TDate("");
                pointer.put("valueDate", value);
            } else if (! (value instanceof TDate)) {
                value = new TDate(value.toString());
                pointer.put("valueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, 
                __isUnmodifiable());
            return (TDate)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TDate rv = new TDate();
            pointer.put("valueDate", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, 
                __isUnmodifiable());
            return rv;
        }
    }
    
    /**
     * This Method is used to set the value for isProcessed
     * @param isProcessed The new value for the field
     */
    public void setIsProcessed(TBoolean isProcessed) {
        checkModifiable();
        pointer.put("isProcessed", isProcessed);
    }

    /**
     * This Method is used to get the value for isProcessed
     * @return Object TBoolean The value of isProcessed is returned
     */
    public TBoolean getIsProcessed() {
        try {
            // Missing becomes an empty TBoolean, and values of other types are converted to
            // TBoolean and stored back.
            Object value = pointer.opt("isProcessed");
            if (value == null) {
                value = new TBoolean("");
                pointer.put("isProcessed", value);
            } else if (! (value instanceof TBoolean)) {
                value = new TBoolean(value.toString());
                pointer.put("isProcessed", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, 
                __isUnmodifiable());
            return (TBoolean)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TBoolean rv = new TBoolean();
            pointer.put("isProcessed", rv);
            T24TypesConvertibleHelper.setIsUnmodifiable(rv, 
                __isUnmodifiable());
            return rv;
        }
    }

    /**
     * This method use to create JSON Object for ForwardRateAgreementPosition class as per request
     * @param dynArray The string from which json has to be generated
     * @return String of generated json
     */
    protected String toJson(String dynArray) {
        // Delimited input is split at the top-level delimiter first.
        return toJson(FM, dynArray);
    }

    protected String toJson(char mv, String dynArray) {
        // The walker works on a char array, so the string is copied into one here.
        char[] c = new char[dynArray.length()];
        dynArray.getChars(0, c.length, c, 0);
        DynTreeWalker dynTreeWalker = new DynTreeWalker(mv,  c);
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, dynTreeWalker, false);
        return buffer.toString();
    }
    
    /**
     * This method use to get String ForwardRateAgreementPosition inputs separated by Delimeter
     * @return String ForwardRateAgreementPosition inputs separated by Delimeter
     */
    protected String toDynArray() { 
        // The top-level delimiter is the default for the whole structure.
        return toDynArray(FM);
    }

    protected String toDynArray(char __delimeter) {             
        StringBuilder sb = new StringBuilder();
        // The pointer is a JSONObject, so this resolves to the single-object overload with the
        // top-level delimiter.
        parse(pointer, _field_type, __delimeter, sb); 
        String v = sb.toString();
        
        // Cascade
        for (int i = 0, sz = v.length(); true; sz = v.length()) {                                                              
            // Repeats until a pass leaves the length unchanged, because one pass can uncover a new
            // pair. For example SM+SM+FM becomes SM+FM after the first pass and FM after the
            // second. Lower-level marks that trail a higher one are dropped, so empty trailing
            // sub-values and values leave no marks behind.
            v = v.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (sz == v.length()) break;
         }
        // Un-escape
        return unescapeDyn(v);
    }

    @Deprecated
    protected String toDynArrayXX(char __delimeter) {             
        StringBuilder buffer = new StringBuilder();
        boolean dup = false;
        List<StringBuilder> bfrlist = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, __delimeter, bfrlist);

        // Joins the per-field entries with the delimiter, putting it only between entries.
        for (StringBuilder builder : bfrlist) {
            if (dup) buffer.append(__delimeter);
            buffer.append(builder.toString());
            dup = true;
        }
        return buffer.toString();
     }

    protected static void parse(Object objs, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __delimeter, List<StringBuilder> _bfrlist) 
          throws JSONException {
        parse(objs, _field_type, __delimeter, _bfrlist, false);                             
    }
    protected static  void parse(Object objs, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __delimeter, List<StringBuilder> _bfrlist, 
        boolean trim) throws JSONException {                                          
        JSONObject[] jobjs = null;   
        if (objs == null) {
            // The cast picks the List overload taking a JSONObject. For null it adds six empty
            // builders, so callers still see one slot per field.
            parse((JSONObject)objs, _field_type, __delimeter, _bfrlist);
            return;                                
        }
        int i = 0;                                
        if (objs instanceof JSONArray) { 
            // An array sits one level deeper than a single object, so the delimiter moves down one
            // step before the elements' fields are separated.
            -- __delimeter;
            jobjs = new JSONObject[((JSONArray)objs).length()];
            for (i = 0; i < jobjs.length; ++ i) {
                jobjs[i] = ((JSONArray)objs).optJSONObject(i);
            }
        } else if (objs instanceof JSONObject) {
            jobjs  = new JSONObject[1];
            jobjs[0] = (JSONObject) objs;
        } else return; // not a valid type
        
        i = 0; 
	// The running index gives each field its position 0 to 5. This order must match init,
	// initInsertion and toJson.
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, __delimeter, 
	    _bfrlist, i ++, "className");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, __delimeter, 
	    _bfrlist, i ++, "assetOrLiability");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, __delimeter, 
	    _bfrlist, i ++, "amount");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, __delimeter, 
	    _bfrlist, i ++, "rate");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, __delimeter, 
	    _bfrlist, i ++, "valueDate");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, __delimeter, 
	    _bfrlist, i ++, "isProcessed");
	   }                           
   protected static void parse(JSONArray jobjs, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __delimeter, StringBuilder bfrlist)
          throws JSONException { 
       if (jobjs == null) {  
       return;             
       }  
       boolean dup = false;
       int i = 0;                                
       int _size = jobjs.length();       

       // Elements are joined by the given delimiter, and each element's own fields are written one
       // level lower. A null array appends nothing.
       for (i = 0; i < _size; ++ i) {   
           if (dup) bfrlist.append(__delimeter);      
           parse(jobjs.optJSONObject(i), _field_type, (char)(__delimeter - 1), bfrlist);
           dup = true;
       }                                                                                       
   }          
 
   protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __delimeter, StringBuilder bfrlist) 
          throws JSONException {                   
       StringBuilder fieldStr = null, innterBuffer = null;   
       fieldStr = new StringBuilder();
       innterBuffer = new StringBuilder();
       // A null object appends nothing. Only the first field passes true; the two buffers are
       // shared across all six calls.
       if (jobj != null) {                                    	   
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj, fieldStr, innterBuffer, _field_type, 
	    __delimeter, true, bfrlist, "className");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj, fieldStr, innterBuffer, _field_type, 
	    __delimeter, false, bfrlist, "assetOrLiability");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj, fieldStr, innterBuffer, _field_type, 
	    __delimeter, false, bfrlist, "amount");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj, fieldStr, innterBuffer, _field_type, 
	    __delimeter, false, bfrlist, "rate");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj, fieldStr, innterBuffer, _field_type, 
	    __delimeter, false, bfrlist, "valueDate");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj, fieldStr, innterBuffer, _field_type, 
	    __delimeter, false, bfrlist, "isProcessed");
	   }	                                                                    
   }

    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char __delimeter, 
        List<StringBuilder> bfrlist) throws JSONException {
            // A null object still yields six empty entries, so the list length always matches the
            // field count.
            if (jobj == null) {
                bfrlist.add(new StringBuilder(""));
                bfrlist.add(new StringBuilder(""));
                bfrlist.add(new StringBuilder(""));
                bfrlist.add(new StringBuilder(""));
                bfrlist.add(new StringBuilder(""));
                bfrlist.add(new StringBuilder(""));
            } else {
                String obj_className = jobj.optString("className");
                bfrlist.add(new StringBuilder(obj_className));
                String obj_assetOrLiability = jobj.optString("assetOrLiability");
                bfrlist.add(new StringBuilder(obj_assetOrLiability));
                String obj_amount = jobj.optString("amount");
                bfrlist.add(new StringBuilder(obj_amount));
                String obj_rate = jobj.optString("rate");
                bfrlist.add(new StringBuilder(obj_rate));
                String obj_valueDate = jobj.optString("valueDate");
                bfrlist.add(new StringBuilder(obj_valueDate));
                String obj_isProcessed = jobj.optString("isProcessed");
                bfrlist.add(new StringBuilder(obj_isProcessed));
            }
    }
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
