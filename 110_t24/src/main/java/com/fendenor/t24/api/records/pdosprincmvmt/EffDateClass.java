/*
 * Holds a three-field record (effDate, osAmount, settlAmt) as a JSONObject in `pointer` and
 * converts it to and from a delimited string that uses the FM, VM and SM characters as separators.
 * Text input goes through a DynTreeWalker: initInsertion positions one walker per field,
 * toJson(StringBuilder) reads them into a new JSON object, and that object replaces `pointer`.
 * toDynArray walks `pointer` back through the static parse overloads, collapses redundant
 * separator pairs and unescapes the result. Getters wrap stored values in TField lazily, and
 * setters call checkModifiable before writing. Field order is the same in init, initInsertion,
 * toJson and every parse overload, and must stay that way.
 */
package com.fendenor.t24.api.records.pdosprincmvmt;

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
 * REST Complex Type EffDate. Generated 27 Apr 2020 21:34:07
 *
 */
public class EffDateClass extends T24TypesAbstractConvertible
{

    /**
     * Per-field cursors into the delimited input, set by setJSONString, init or initInsertion;
     * they stay null until one of those runs, which is what isNull reports.
     */
    private DynTreeWalker _effDate;
    private DynTreeWalker _osAmount;
    private DynTreeWalker _settlAmt;

    /**
     * Walker depth used by initInsertion and nextInsertion; it is one less than the level passed
     * in when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

  /**
   * FM, VM and SM are consecutive code points from high to low, so subtracting one from a
   * separator gives the next lower one, as parse does for arrays.
   */
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');
  /**
   * Two-character pairs of a lower separator followed by a higher one; toDynArray collapses each
   * pair to the higher separator alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

    //
    // The JSON object representing the complex type.
    //
    private JSONObject pointer = null;

    //
    // Parameter for navigation
    //
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Chooses the FIELD_TYPE that toDynArray passes to every parse call.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        _field_type = field_type;
    }

    /**
     * Replaces the backing object outright; getters and setters read and write whatever object was
     * set last.
     */
    protected void setPointer(JSONObject jo)
    {
        this.pointer = jo;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:34:07";
    }

    /**
     * Returns the live backing object, not a copy, so changes made through it show up in later
     * getter calls.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Parses the text as JSON first, building a walker from each field's string value; on any
     * exception the text is treated as a delimited string instead.
     */
    @Override
    protected EffDateClass setJSONString(String jsonString, Class c)
    {
        Object objectContent = null;
        try
        {
            JSONObject jo = new JSONObject(jsonString);
            JSONArray arrayContent = null;
            
            // optString yields an empty string for an absent key, so each walker is always built,
            // even from "{}".
            _effDate = new DynTreeWalker(jo.optString("effDate"));
            _osAmount = new DynTreeWalker(jo.optString("osAmount"));
            _settlAmt = new DynTreeWalker(jo.optString("settlAmt"));

            setPointer(jo);
        }
        catch(Exception e)
        {
            // toJson already replaces `pointer` as a side effect; the JSON string it returns is
            // then parsed again and stored.
            final String dynArray = toJson(jsonString);
            setPointer(new JSONObject(dynArray));
        }
        return this;
    }

    /**
     * Requires all three walkers to be assigned first, for example by setJSONString or init;
     * otherwise the first call throws a NullPointerException.
     */
    protected void reset()
    {
        _effDate.reset();
        _osAmount.reset();
        _settlAmt.reset();
    }

    @Override
    protected EffDateClass setJSON(Object o, Class c)
    {
        // Any object is accepted, and its toString() is parsed as JSON text or as a delimited
        // string.
        return setJSONString(o.toString(), c);
    }

    protected String toJSONString()
    {
        // Serialises whatever TField or string values the getters and setters left in the object.
        return pointer.toString();
    }
    
    /**
     * The result of toJson is discarded; `pointer` is still updated because toJson(StringBuilder)
     * sets it, and if conversion throws, the old object is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            toJson(dynArray);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected EffDateClass setDynArray(String dynArray)
    {
        // Text wrapped in braces is tried as JSON first. A failed parse such as "{abc}" falls
        // through and is treated as a delimited string.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e)
            {
            }
        }
        // Builds the JSON through a walker and stores it in `pointer` as a side effect.
        toJson(dynArray);
        return this;
    }

    public EffDateClass()
    {
        // Starts with an empty record and leaves every walker null, so isNull is true until input
        // is loaded.
        setPointer(new JSONObject("{}"));
    }

    public EffDateClass(TStructure s)
    {
        // Flattens the structure to a delimited string and loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public TStructure toStructure()
    {
        // Builds the delimited string from the current JSON state and writes it into a new
        // structure.
        TStructure result = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    protected void _initialise(String dynArray)
    {    
        // Null or empty input gives an empty record instead of failing in the walker.
        if((dynArray == null) || (dynArray.length() == 0))
        {
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text goes through setJSONString, which has its own fallback. The catch
        // here only covers exceptions that escape that fallback.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setJSONString(dynArray, null);
            }
            catch(Exception e)
            {
                // Any other text, and brace text that fails as JSON, is read as a delimited
                // string.
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Matches the three fields handled everywhere in this class.
     */
    protected static int getNbFields()
    {
        return 3;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Reads the three fields by fixed position: 0 is effDate, 1 is osAmount, 2 is settlAmt. A null
     * walker still records the level and multi-valued flag but keeps the existing walkers.
     */
    @Override
    protected EffDateClass init(DynTreeWalker walker, boolean multiValued, int level)
    {
        isMulti = multiValued;
        __level = level;
        // Example: init(w, true, 2) stores level 1, while init(w, false, 2) keeps 2.
        if(isMulti)
        {
            __level--;
        }
        if(walker==null)
        {
            return this;
        }
        _effDate = walker.field(0);
        _osAmount = walker.field(1);
        _settlAmt = walker.field(2);
        return this;
    }

    /**
     * Unlike init, this takes consecutive fields from the walker's current position at the stored
     * level and switches each into insertion mode.
     */
    @Override
    protected EffDateClass initInsertion(DynTreeWalker walker, boolean multiValued, int level)
    {
        isMulti = multiValued;
        __level = level;
        if(isMulti)
        {
            __level--;
        }
        if(walker==null)
        {
            return this;
        }
        // The three nextField calls must run in this order, because each one advances the shared
        // walker past the field it returns.
        _effDate = walker.nextField(__level);
        _effDate.setInsertionMode(true);
        _osAmount = walker.nextField(__level);
        _osAmount.setInsertionMode(true);
        _settlAmt = walker.nextField(__level);
        _settlAmt.setInsertionMode(true);
        return this;
    }

    
    /**
     * Always starts at level 0, reapplies the current unmodifiable flag, builds the JSON into the
     * caller's builder and returns the builder's whole contents.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multiValued)
    {
        initInsertion(walker, multiValued, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    
    /**
     * Writes the three fields into a fresh "{...}" buffer, replaces `pointer` with the parsed
     * result, then appends the same text to the caller's builder.
     */
    protected void toJson(StringBuilder json)
    {
        StringBuilder json2 = new StringBuilder();
        boolean firstField = true;
        boolean complexType = true;
        boolean isAppendMode = true;
        json2.append("{");
        // The calls are nested, so the boolean returned by each inner call becomes the firstField
        // argument of the next, in field order: effDate, osAmount, settlAmt.
        if(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        firstField,
                        json2,
                        _effDate, "effDate"), json2, _osAmount, "osAmount"), json2, _settlAmt, "settlAmt"))
        {
          firstField = false;
        }
        json2.append("}");
        Integer toJsonPos = null;
        setPointer(new JSONObject(json2.toString()));
        json.append(json2);
    }

    /**
     * Advances all three walkers together at the stored level, so they stay aligned on the same
     * entry.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_effDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlAmt, __level);
    }

    /**
     * Same as nextInsertion, but the caller supplies the level.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_effDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlAmt, level);
    }

    /**
     * Sets the property EffDate. Generated 27 Apr 2020 21:34:07
     * @param prop The value
     *
     */
    public void setEffDate(TField prop)
    {
        // Throws before the write if the record is unmodifiable. The raw TField is stored as
        // given.
        checkModifiable();
        pointer.put("effDate", prop);
    }

    /**
     * Sets the property EffDate. Generated 27 Apr 2020 21:34:07
     * @param prop The value
     *
     */
    public void setEffDate(CharSequence prop)
    {
        // Stores the character sequence unchanged; getEffDate wraps it in a TField the next time
        // it is read.
        checkModifiable();
        pointer.put("effDate", prop);
    }

    /**
     * Retrieves the property EffDate. Generated 27 Apr 2020 21:34:07
     * @return EffDate
     *
     */
    public TField getEffDate()
    {
        // Normalises the stored value so that every later read returns the same TField instance.
        try
        {
            Object value = pointer.opt("effDate");
            // A missing key gets an empty TField, which is stored so that edits to it persist.
            if (value == null)
            {
                value = new TField("");
                pointer.put("effDate", value);
            }
            else if (!(value instanceof TField))
            {
                // Strings from parsed JSON or the CharSequence setter are converted via toString()
                // and written back in place.
                value = new TField(value.toString());
                pointer.put("effDate", value);
            }
            
            // The returned field inherits this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e)
        {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise it is
            // replaced by a fresh empty TField, stored and returned.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            final TField result = new TField();
            pointer.put("effDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Sets the property OsAmount. Generated 27 Apr 2020 21:34:07
     * @param prop The value
     *
     */
    public void setOsAmount(TField prop)
    {
        // Same write-guard-then-put pattern as setEffDate, under key osAmount.
        checkModifiable();
        pointer.put("osAmount", prop);
    }

    /**
     * Sets the property OsAmount. Generated 27 Apr 2020 21:34:07
     * @param prop The value
     *
     */
    public void setOsAmount(CharSequence prop)
    {
        checkModifiable();
        pointer.put("osAmount", prop);
    }

    /**
     * Retrieves the property OsAmount. Generated 27 Apr 2020 21:34:07
     * @return OsAmount
     *
     */
    public TField getOsAmount()
    {
        try
        {
            // Same lazy wrapping as getEffDate: a missing value becomes an empty TField, and a
            // non-TField value is rewrapped and stored back.
            Object value = pointer.opt("osAmount");
            if (value == null)
            {
                value = new TField("");
                pointer.put("osAmount", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("osAmount", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e)
        {
            // Same failure policy as getEffDate: throw under type safety, otherwise store and
            // return an empty TField.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            final TField result = new TField();
            pointer.put("osAmount", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Sets the property SettlAmt. Generated 27 Apr 2020 21:34:07
     * @param prop The value
     *
     */
    public void setSettlAmt(TField prop)
    {
        // Same write-guard-then-put pattern as setEffDate, under key settlAmt.
        checkModifiable();
        pointer.put("settlAmt", prop);
    }

    /**
     * Sets the property SettlAmt. Generated 27 Apr 2020 21:34:07
     * @param prop The value
     *
     */
    public void setSettlAmt(CharSequence prop)
    {
        checkModifiable();
        pointer.put("settlAmt", prop);
    }

    /**
     * Retrieves the property SettlAmt. Generated 27 Apr 2020 21:34:07
     * @return SettlAmt
     *
     */
    public TField getSettlAmt()
    {
        try
        {
            // Same lazy wrapping as getEffDate, applied to settlAmt.
            Object value = pointer.opt("settlAmt");
            if (value == null)
            {
                value = new TField("");
                pointer.put("settlAmt", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("settlAmt", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e)
        {
            // Same failure policy as getEffDate for settlAmt.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            final TField result = new TField();
            pointer.put("settlAmt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Returns true as soon as any one of the three walkers reports more insertions, checked in
     * field order.
     */
    protected boolean hasNextInsertion()
    {
        if(T24TypesConvertibleHelper.hasNextInsertion(_effDate))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_osAmount))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_settlAmt))
        {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when all three walkers are still null, as after the no-argument
     * constructor.
     */
    protected boolean isNull()
    {
        if(_effDate!=null)
        {
            return false;
        }        if(_osAmount!=null)
        {
            return false;
        }        if(_settlAmt!=null)
        {
            return false;
        }
        return true;
    }

    /**
     * Builds a Json from a list of characters separated by '\uF8FE'
     * @param json
     * @return String representation of the Json 
     */
    protected String toJson(String json) 
    {
        // Uses FM as the top-level separator.
        return toJson(FM, json);
    }

    /**
     * Builds a Json from a list of characters separated by a separator char
     * @param separator
     * @param json
     * @return String representation of the Json 
     */
    protected String toJson(char separator, String json) 
    {
      // The walker splits the characters on the given separator; building the JSON then replaces
      // `pointer` as a side effect.
      DynTreeWalker walker = new DynTreeWalker(separator, json.toCharArray());
      StringBuilder json2 = new StringBuilder();
      toJson(json2, walker, false);
      return json2.toString();
    }

    /**
     * Builds a list of characters separated by '\uF8FE' from a json object
     * @return String representation of the Json 
     */
    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Builds a list of characters separated by a separator char from a json object
     * @param separator
     * @return String representation of the Json 
     */
    protected String toDynArray(char separator)
    {
        // Writes the fields into one builder in the same order that initInsertion reads them.
        final StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, separator, result);
        String strResult = result.toString();
        //the hack below will remove all the SM|VM SM|FM VM|FM patterns
        int previousLength=0;
        // Repeats until a pass changes nothing. Example: "a"+SM+VM+FM becomes "a"+VM+FM after the
        // SMVM replace, then "a"+FM after the VMFM replace; the next pass finds no pairs and ends
        // the loop.
        do
        {
            previousLength =  strResult.length();
            strResult= strResult.replace(SMVM,sVM)
                    .replace(SMFM,sFM)
                    .replace(VMFM,sFM);
        }
        while(previousLength!=strResult.length());
        //end of hack
        return unescapeDyn(strResult);
    }

    /**
     * Joins one list entry per field with the separator, giving "" for an empty list, and skips
     * the collapsing and unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char separator)
    {
        final StringBuilder result = new StringBuilder();
        final List<StringBuilder> parsingAccumulator = new ArrayList<>();
        parse(pointer, _field_type, separator, parsingAccumulator);
        boolean empty = true;
        for(StringBuilder b: parsingAccumulator)
        {
            if(empty == false)
            {
                result.append(separator);
            }
            result.append(b.toString());
            empty = false;
        }
        return result.toString();
    }

    /**
     * Process JSON and returns a String representation
     * @param complexObject object that can be of type JSONObject, JSONArray or other type
     * @param separator separation character
     * @param output 
     */
    protected static void parse(Object complexObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> output) throws JSONException
    {
        // Delegates with fixedSubValuesSet set to false.
        parse(complexObject, field_type, separator, output, false);
    }

    /**
     * Process JSON and returns a String representation
     * @param complexObject object that can be of type JSONObject, JSONArray or other type
     * @param separator separation character
     * @param output 
     */
    protected static void parse(Object complexObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> output, boolean fixedSubValuesSet) throws JSONException
    {
        // A null input goes to the List overload for JSONObject, which adds three empty entries.
        if (complexObject == null)
        {
            parse((JSONObject) complexObject, field_type, separator, output);
            return;
        }
        int childPos=0;
        ComplexTypeHelper.parsedDynArray __parsedDynArray =null;
        ComplexTypeHelper.parsedDynArray __parsedDynArrayComposite =null;
        if( complexObject instanceof JSONArray)
        {
            // Array elements are one level lower, so they use the next lower separator, for
            // example VM instead of FM.
            separator--;
            fixedSubValuesSet = false;
            JSONArray object = (JSONArray)complexObject;
            // optJSONObject gives null for elements that are not objects, and those nulls are
            // passed on to the helper.
            final JSONObject[] o = new JSONObject[object.length()];
            for (int i = 0; i < o.length; i++)
            {
                 o[i] = object.optJSONObject(i);
            }
            // childPos goes from 0 to 2 in field order, matching the positions that init reads.
            ComplexTypeHelper.process_parsePrimitive(o,fixedSubValuesSet, field_type, separator,output, childPos++, "effDate");
            ComplexTypeHelper.process_parsePrimitive(o,fixedSubValuesSet, field_type, separator,output, childPos++, "osAmount");
            ComplexTypeHelper.process_parsePrimitive(o,fixedSubValuesSet, field_type, separator,output, childPos++, "settlAmt");
        }
        else if( complexObject instanceof JSONObject)
        {
            JSONObject object = (JSONObject)complexObject;
            final JSONObject[] o = new JSONObject[] {object};
            // A single object is handled as a one-element array at the unchanged separator, and
            // fixedSubValuesSet is forced to false. Inputs that are neither an array nor an object
            // add nothing.
            ComplexTypeHelper.process_parsePrimitive(o,false, field_type, separator,output, childPos++, "effDate");
            ComplexTypeHelper.process_parsePrimitive(o,false, field_type, separator,output, childPos++, "osAmount");
            ComplexTypeHelper.process_parsePrimitive(o,false, field_type, separator,output, childPos++, "settlAmt");
        }
        return;
    }

    protected static void parse(JSONArray complexObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder output) throws JSONException
    {
        // A null array appends nothing.
        if (complexObject == null)
        {
            return;
        }
        boolean empty = true;
        int length = complexObject.length();
        JSONArray array = complexObject;
        // Puts a separator between elements but not before the first, so three elements give two
        // separators.
        for (int i = 0; i < length; ++i)
        {
            if (empty == false)
            {
                output.append(separator);
            }
            // Each element is written one separator lower; a non-object element becomes null and
            // adds nothing, leaving only its separator.
            parse(array.optJSONObject(i), field_type, (char) (separator - 1), output);
            empty = false;
        }
    }

    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder result) throws JSONException
    {
		ComplexTypeHelper.parsedDynArray __parsedDynArray =null;
		ComplexTypeHelper.parsedDynArray __parsedDynArrayComposite =null;
        StringBuilder writeValue = new StringBuilder();
        StringBuilder defineVal = new StringBuilder();
        if(o != null)
        {
            // writeValue and defineVal are shared by the three calls, and only the first call
            // passes true, marking effDate as the leading field.
            ComplexTypeHelper.process_parseSinglePrimitive(o, writeValue, defineVal, field_type, separator, true, result, "effDate");
            ComplexTypeHelper.process_parseSinglePrimitive(o, writeValue, defineVal, field_type, separator, false, result, "osAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(o, writeValue, defineVal, field_type, separator, false, result, "settlAmt");
        }
        
        return;
    }

    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> parsingAccumulator) throws JSONException
    {
        // A null object still adds three entries, so the list length stays a multiple of the field
        // count.
        if (o == null)
        {
            parsingAccumulator.add(new StringBuilder(""));
            parsingAccumulator.add(new StringBuilder(""));
            parsingAccumulator.add(new StringBuilder(""));
            return;
        }
        String value;
        // optString returns "" for a missing key, so every field always adds one entry.
        value = o.optString("effDate");
        parsingAccumulator.add(new StringBuilder(value));
        value = o.optString("osAmount");
        parsingAccumulator.add(new StringBuilder(value));
        value = o.optString("settlAmt");
        parsingAccumulator.add(new StringBuilder(value));
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Characters are copied one by one, so input without backslashes comes back unchanged.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only backslash followed by r, n, a double quote or a backslash is rewritten. "\t"
			// stays as two characters, and a trailing lone backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// The escaped character is consumed together with its backslash. So backslash,
				// backslash, n gives a backslash followed by a plain n, not a newline.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
