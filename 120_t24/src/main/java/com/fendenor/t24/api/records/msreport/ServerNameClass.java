/*
 * Maps a four-field structure (serverName, agents, recordsPerServer, throughputPerServer) between
 * a JSON object and a delimited dynarray string. The JSONObject in pointer is the live state:
 * setters write into it, getters read it and wrap values as TField, and toDynArray serialises it
 * through the static parse overloads. In the other direction, a dynarray is read by a
 * DynTreeWalker. initInsertion binds one child walker per field, and toJson renders them into JSON
 * text that replaces pointer. Input wrapped in braces is tried as JSON first, and anything else is
 * read as a dynarray.
 */
package com.fendenor.t24.api.records.msreport;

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
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable are not defined here and come from
 * T24TypesAbstractConvertible.
 */
public class ServerNameClass extends T24TypesAbstractConvertible {

/**
 * Each walker covers one field's slice of the source data. They are bound by init, initInsertion
 * or setJSONString and stay null after the default constructor.
 */
private DynTreeWalker _serverName;
private DynTreeWalker _agents;
private DynTreeWalker _recordsPerServer;
private DynTreeWalker _throughputPerServer;


    /**
     * Depth at which nextInsertion advances the walkers. It is one less than the level passed in
     * when the structure is multi-valued.
     */
    private int level;
    private boolean isMulti;
    /**
     * sVM and sSM are one and two code units below FM. parse relies on this by subtracting one
     * from the separator for each nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each pair
     * by the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

// Pointer dedicated to access structure field in alternative mode.
    private JSONObject pointer=null;

    /**
     * Passed to parse when serialising. It stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft)
    {
    	_field_type=ft;
    }


    protected void setPointer(JSONObject po) 
{
pointer=po;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }


    // Used for serialisation within logic
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * The catch is reached when v is not a JSON object. v is then read as an FM-separated
     * dynarray: toJson(v) sets pointer itself, and its returned text is parsed again to set
     * pointer a second time.
     */
    protected ServerNameClass setJSONString(String v, Class stringRepType) {
        JSONObject po = null;
        try {
            po = new JSONObject(v);
             
        // optString gives the value's text, or an empty string for a missing key, so every walker
        // gets a non-null buffer.
        _serverName = new DynTreeWalker(po.optString("serverName"));
        _agents = new DynTreeWalker(po.optString("agents"));
        _recordsPerServer = new DynTreeWalker(po.optString("recordsPerServer"));
        _throughputPerServer = new DynTreeWalker(po.optString("throughputPerServer"));

            setPointer(po);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(v)));
        }
        return this;
    }

    /**
     * Requires all four walkers to be bound already, through init, initInsertion or setJSONString.
     */
    protected void reset() {
     this._serverName.reset();
     this._agents.reset();
     this._recordsPerServer.reset();
     this._throughputPerServer.reset();
    }

    protected ServerNameClass setJSON(Object value, Class stringRepType) {
        // Any value goes through toString, so a JSONObject and its JSON text take the same path.
        this.setJSONString(value.toString(), stringRepType);
        return this;
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, and that new pointer is returned. If the
     * conversion throws, a message is printed and pointer keeps whatever it held before the call.
     */
    protected JSONObject toJsonObject(String v) {
        try {
            toJson(v);
        } catch (Exception e) {
            System.out.println("Failed to convert " + v + " to JSON");

        }

        return pointer;
    }

    // Set a Structure from a string, supports both dynarray (serialised structure) and json objects and arrays
    protected ServerNameClass setDynArray(String v) {
        // A brace-wrapped string that is not valid JSON, such as "{abc}", has its exception
        // swallowed. It then falls through to the dynarray path.
        if ((v.startsWith("{")) && (v.endsWith("}"))) {
            try {
                setPointer(new JSONObject(v));
                return this;
            } catch (Exception ignore) {

            }
        }

        toJson(v);
        return this;
    }

    /**
     * Starts with an empty object and no walkers, so isNull is true until data is bound.
     */
    public ServerNameClass() {
        // Default constructor
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor created from a TStructure object
     *
     * @param fields TStructure containing the fields
    */
     public ServerNameClass (TStructure fields) {
        // The helper flattens the TStructure to a dynarray string, which setDynArray then loads as
        // either JSON or a dynarray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(fields));
     }

    /**
     * Get a TStructure object representing this object
     *
     * @return TStructure containing the fields
    */
     public TStructure toStructure () {
        // Round-trips through the dynarray form: pointer is serialised with FM as the separator
        // and written into a new TStructure.
        TStructure fields = new TStructure();
        T24TypesConvertibleHelper.setDynArray(fields, this.toDynArray());
        return fields;
    }

    // Internal function used to initialise a ServerNameClass from a JSON string or a dynarray
    protected void _initialise(String v) {
        // Null or empty input gives an empty object instead of an error.
        if ((v == null) || v.length() == 0) {
           setPointer(new JSONObject());
           return;
        }

        // setJSONString already has its own dynarray fallback. This catch retries the same
        // conversion only if an exception escapes that fallback.
        if ((v.startsWith("{")) && (v.endsWith("}"))) {
            try {
            this.setJSONString(v, null);
            } 
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(v)));
            }
        } else {
            setPointer(new JSONObject(toJson(v)));
        }
    }

   /**
    * Matches the four fields bound by init and written by each parse overload.
    */
   protected static int getNbFields(){
      return 4;
   }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to the fixed child index 0 to 3 of parser, without insertion mode. For
     * example, level 2 with isMultiValue true stores 1. A null parser still updates level and
     * isMulti but keeps the earlier walkers.
     */
    protected ServerNameClass init(DynTreeWalker parser, boolean isMultiValue, int level) {
        isMulti = isMultiValue;
        this.level = level;
        if (isMulti)
        {
            this.level--;
        }
        if (parser == null)
          return this;

        _serverName = parser.field(0);
        _agents = parser.field(1);
        _recordsPerServer = parser.field(2);
        _throughputPerServer = parser.field(3);
        return this;
    }

    /**
     * Unlike init, this takes the next four fields from parser in sequence at the stored level and
     * puts each into insertion mode. The order of the four nextField calls decides which segment
     * each field reads, so reordering them would swap the values.
     */
    protected ServerNameClass initInsertion(DynTreeWalker parser, boolean isMultiValue, int level) {
        isMulti = isMultiValue;
        this.level = level;
        if (isMulti)
        {
            this.level--;
        }
        if (parser == null)
          return this;

        _serverName = parser.nextField(this.level);
        _serverName.setInsertionMode(true);
        _agents = parser.nextField(this.level);
        _agents.setInsertionMode(true);
        _recordsPerServer = parser.nextField(this.level);
        _recordsPerServer.setInsertionMode(true);
        _throughputPerServer = parser.nextField(this.level);
        _throughputPerServer.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the walkers at level 0 and carries this object's unmodifiable state over before
     * rendering. The returned text is the whole builder, including anything output already held.
     */
    protected String toJson(StringBuilder output,DynTreeWalker parser,boolean isMultiValue)
    {
        this.initInsertion(parser, isMultiValue, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(output);
        return output.toString();
    }

     // Builds the JSON text from the field walkers and sets it as the pointer
    protected void toJson(StringBuilder output)
    {
JSONObject po= null;
StringBuilder txt=new StringBuilder();

// The flag passes through the four helper calls, each receiving the value the previous call
// returned. The calls must therefore keep this order.
boolean is_fm=true;
txt.append("{");
is_fm=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_fm,txt,this._serverName,"serverName");
is_fm=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_fm,txt,this._agents,"agents");
is_fm=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_fm,txt,this._recordsPerServer,"recordsPerServer");
is_fm=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_fm,txt,this._throughputPerServer,"throughputPerServer");
txt.append("}");

// Parsing the built text back makes it the new pointer. If the text is not valid JSON, the
// constructor throws before pointer or output change.
po = new JSONObject(txt.toString());
this.setPointer(po);
output.append(txt);

       }

protected void nextInsertion()
{
// Advances all four walkers at the stored level. moveNextInsertion below does the same at a level
// chosen by the caller.
T24TypesConvertibleHelper.moveNextInsertion(this._serverName,this.level);
T24TypesConvertibleHelper.moveNextInsertion(this._agents,this.level);
T24TypesConvertibleHelper.moveNextInsertion(this._recordsPerServer,this.level);
T24TypesConvertibleHelper.moveNextInsertion(this._throughputPerServer,this.level);
}

protected void moveNextInsertion(int level)
{
T24TypesConvertibleHelper.moveNextInsertion(this._serverName,level);
T24TypesConvertibleHelper.moveNextInsertion(this._agents,level);
T24TypesConvertibleHelper.moveNextInsertion(this._recordsPerServer,level);
T24TypesConvertibleHelper.moveNextInsertion(this._throughputPerServer,level);
}

/**
 * The TField instance itself is stored, so getServerName returns that same object later.
 */
public void setServerName(TField value)
    {
        this.checkModifiable();
        this.pointer.put("serverName",value);
    }

    /**
     * The raw text is stored as is, and getServerName swaps it for a TField on first read.
     */
    public void setServerName(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("serverName",value);
    }

    /**
     * The returned TField is kept in pointer. A missing key gives an empty TField, and any other
     * value is converted through toString, so later calls return the same instance. This object's
     * unmodifiable flag is copied onto the field on every call.
     */
    public TField getServerName()
    {
        Object sval;
        try {
            sval = this.pointer.opt("serverName");

        if (sval == null) {
            sval= new TField("");
            this.pointer.put("serverName",sval);
        } else if (!(sval instanceof TField)) {
            sval = new TField(sval.toString());
            this.pointer.put("serverName",sval); 
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(sval,this.__isUnmodifiable());
        return (TField) sval;
        }
        catch (Exception e)
        {
            // If running with type safety, then throw the exception (so compilation or validation issues are visible sooner)
            if (T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
        }

        // Otherwise carry on, creating a new field
        sval= new TField();
        // Reached only when the lookup threw and type safety is off. A fresh TField replaces
        // whatever was stored under the key.
        this.pointer.put("serverName",sval);
        T24TypesConvertibleHelper.setIsUnmodifiable(sval,this.__isUnmodifiable());
        return (TField) sval;
    }

    public void setAgents(TField value)
    {
        this.checkModifiable();
        this.pointer.put("agents",value);
    }

    public void setAgents(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("agents",value);
    }

    /**
     * Follows the same lookup, convert and store-back steps as getServerName, keyed on agents.
     */
    public TField getAgents()
    {
        Object sval;
        try {
            sval = this.pointer.opt("agents");

        if (sval == null) {
            sval= new TField("");
            this.pointer.put("agents",sval);
        } else if (!(sval instanceof TField)) {
            sval = new TField(sval.toString());
            this.pointer.put("agents",sval); 
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(sval,this.__isUnmodifiable());
        return (TField) sval;
        }
        catch (Exception e)
        {
            // If running with type safety, then throw the exception (so compilation or validation issues are visible sooner)
            if (T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
        }

        // Otherwise carry on, creating a new field
        sval= new TField();
        this.pointer.put("agents",sval);
        T24TypesConvertibleHelper.setIsUnmodifiable(sval,this.__isUnmodifiable());
        return (TField) sval;
    }

    public void setRecordsPerServer(TField value)
    {
        this.checkModifiable();
        this.pointer.put("recordsPerServer",value);
    }

    public void setRecordsPerServer(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("recordsPerServer",value);
    }

    /**
     * Same lookup, conversion and store-back as the other getters, keyed on recordsPerServer.
     */
    public TField getRecordsPerServer()
    {
        Object sval;
        try {
            sval = this.pointer.opt("recordsPerServer");

        if (sval == null) {
            sval= new TField("");
            this.pointer.put("recordsPerServer",sval);
        } else if (!(sval instanceof TField)) {
            sval = new TField(sval.toString());
            this.pointer.put("recordsPerServer",sval); 
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(sval,this.__isUnmodifiable());
        return (TField) sval;
        }
        catch (Exception e)
        {
            // If running with type safety, then throw the exception (so compilation or validation issues are visible sooner)
            if (T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
        }

        // Otherwise carry on, creating a new field
        sval= new TField();
        this.pointer.put("recordsPerServer",sval);
        T24TypesConvertibleHelper.setIsUnmodifiable(sval,this.__isUnmodifiable());
        return (TField) sval;
    }

    public void setThroughputPerServer(TField value)
    {
        this.checkModifiable();
        this.pointer.put("throughputPerServer",value);
    }

    public void setThroughputPerServer(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("throughputPerServer",value);
    }

    /**
     * Same lookup, conversion and store-back as the other getters, keyed on throughputPerServer.
     */
    public TField getThroughputPerServer()
    {
        Object sval;
        try {
            sval = this.pointer.opt("throughputPerServer");

        if (sval == null) {
            sval= new TField("");
            this.pointer.put("throughputPerServer",sval);
        } else if (!(sval instanceof TField)) {
            sval = new TField(sval.toString());
            this.pointer.put("throughputPerServer",sval); 
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(sval,this.__isUnmodifiable());
        return (TField) sval;
        }
        catch (Exception e)
        {
            // If running with type safety, then throw the exception (so compilation or validation issues are visible sooner)
            if (T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
        }

        // Otherwise carry on, creating a new field
        sval= new TField();
        this.pointer.put("throughputPerServer",sval);
        T24TypesConvertibleHelper.setIsUnmodifiable(sval,this.__isUnmodifiable());
        return (TField) sval;
    }

/**
 * True if any walker has more entries. The checks run in field order and stop at the first match.
 */
protected boolean hasNextInsertion()
{
if (T24TypesConvertibleHelper.hasNextInsertion(this._serverName)) 
	   return true;

if (T24TypesConvertibleHelper.hasNextInsertion(this._agents)) 
	   return true;

if (T24TypesConvertibleHelper.hasNextInsertion(this._recordsPerServer)) 
	   return true;

if (T24TypesConvertibleHelper.hasNextInsertion(this._throughputPerServer)) 
	   return true;

return false;
}

/**
 * Reflects walker state, not pointer content. An object filled only through setters after the
 * default constructor still reports true.
 */
protected boolean isNull()
{
if(this._serverName != null) return false;
if(this._agents != null) return false;
if(this._recordsPerServer != null) return false;
if(this._throughputPerServer != null) return false;
return true;
}

    // toJson for insertion.
    protected String toJson(String buffer) {
      // FM is the top-level separator for dynarray input.
      return toJson(FM, buffer);
    }

    protected String toJson(char sep, String buffer) {
        // Reading buffer as non-multi-valued replaces the walkers and pointer as side effects.
        DynTreeWalker parser = new DynTreeWalker(sep, buffer.toCharArray());
        StringBuilder output = new StringBuilder();
        toJson(output, parser, false);
        return output.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char sep) {
        StringBuilder output = new StringBuilder();
       
        
        // pointer's static type is JSONObject, so this call uses the overload that writes into a
        // single StringBuilder.
        parse(pointer,_field_type, sep, output);

        int size;
        String response = output.toString();
        
        // Each pass that changes the text shortens it, so the loop ends. For example, SM SM FM
        // becomes SM FM after one pass and FM after the next.
        while (true) { // Collapse trailing subvalue and multivalue marks until nothing changes
        	      
	        size = response.length();
	        response = response.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);

	        if (size == response.length())
	        	break;	        
        }
        
        // Tidy up some commonly encountered escapes
        response = FromCheckPointClass.unescapeDyn(response);
        
        return response;
    }

/**
 * pointer selects the JSONObject list overload, which adds one entry per field. The result is the
 * four values joined by sep.
 */
@Deprecated
protected String toDynArrayXX(char sep) {
        StringBuilder output = new StringBuilder();
	    List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, list);
        boolean first = true;
        for (StringBuilder v : list) {
            if (!first)
                output.append(sep);
            output.append(v.toString());
            first = false;
        }
        return output.toString();
    }

protected static void parse(Object v, T24TypesConvertibleHelper.FIELD_TYPE type, char asep, List<StringBuilder> list) throws JSONException
	{parse(v, type, asep, list, false);}

    /**
     * Collects the objects to serialise. An array gives one entry per element and lowers the
     * separator by one, so FM becomes the sVM character. A single object gives a one-entry array,
     * and any other type writes nothing. Each field is then passed to the helper with its index 0
     * to 3.
     */
    protected static void parse(Object v, T24TypesConvertibleHelper.FIELD_TYPE type, char asep,
                                List<StringBuilder> list, boolean isMulti) throws JSONException {
JSONObject[] lvs=null;

        if (v == null) {
           // The cast sends null to the list overload, which adds four empty entries.
           parse((JSONObject)v,type, asep, list);
           return;
        }

        if (v instanceof JSONArray) {
	        asep--;
            
            JSONArray ar = (JSONArray) v;
            int locs = ar.length();
            lvs = new JSONObject[locs];

            for (int l = 0; l < locs; l++) {
              // optJSONObject yields null for an element that is not an object, so lvs may hold
              // nulls.
              lvs[l]=ar.optJSONObject(l);
            }
        }else if (v instanceof JSONObject) {
           lvs= new JSONObject[1];
           lvs[0] = (JSONObject) v;
        }
        else
        {
           return;
        }
        
        
  ComplexTypeHelper.process_parsePrimitive(lvs,false,type, asep, list, 0, "serverName");
ComplexTypeHelper.process_parsePrimitive(lvs,false,type, asep, list, 1, "agents");
ComplexTypeHelper.process_parsePrimitive(lvs,false,type, asep, list, 2, "recordsPerServer");
ComplexTypeHelper.process_parsePrimitive(lvs,false,type, asep, list, 3, "throughputPerServer");
    }

    /**
     * Elements are joined by sep, and each is rendered one level down with sep minus one. A
     * non-object element becomes null, for which the JSONObject overload writes nothing. For
     * example, two elements give the first element's text, then FM, then the second's.
     */
    protected static void parse(JSONArray v, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder output) throws JSONException {
        if (v == null)
            return;
        int len = v.length();
     boolean first=true;
        for (int i = 0; i < len; i++) {
     if (!first)
                output.append(sep);
            parse(v.optJSONObject(i),type, (char)(sep-1), output);
      first=false;
        }
        
    }

/**
 * Writes the four fields in order into output. The two scratch builders are shared across the
 * calls, and the boolean is true only for the first call. A null object writes nothing.
 */
protected static void parse(JSONObject v, T24TypesConvertibleHelper.FIELD_TYPE type, char asep, StringBuilder output) throws JSONException
{
    StringBuilder output0 = new StringBuilder();
    StringBuilder output1 = new StringBuilder();

if (v != null){

ComplexTypeHelper.process_parseSinglePrimitive(v,output0,output1, type, asep, true, output, "serverName");
ComplexTypeHelper.process_parseSinglePrimitive(v,output0,output1, type, asep, false, output, "agents");
ComplexTypeHelper.process_parseSinglePrimitive(v,output0,output1, type, asep, false, output, "recordsPerServer");
ComplexTypeHelper.process_parseSinglePrimitive(v,output0,output1, type, asep, false, output, "throughputPerServer");
}
}

    /**
     * Always adds exactly four entries in field order. A null object gives four empty ones, a
     * missing key gives an empty string, and a nested value gives its JSON text.
     */
    protected static void parse(JSONObject v, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> output)
            throws JSONException {
        String value = null;
        if (v == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
        } else {
     value=v.optString("serverName");

            output.add(new StringBuilder(value));
     value=v.optString("agents");

            output.add(new StringBuilder(value));
     value=v.optString("recordsPerServer");

            output.add(new StringBuilder(value));
     value=v.optString("throughputPerServer");

            output.add(new StringBuilder(value));
 }
    }
}
