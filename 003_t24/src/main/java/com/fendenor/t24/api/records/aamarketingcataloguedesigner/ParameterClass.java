/*
 * Holds one record of two text fields, parameter and mappedField, in a JSONObject and converts it
 * between JSON and a mark-delimited dynamic array. Text that parses as a JSON object is used
 * directly; other text is read through a DynTreeWalker, with parameter at field 0 and mappedField
 * at field 1, and the insert pass rebuilds pointer from it. Getters convert stored values to
 * TField in place, so the returned field stays tied to the object. toDynArray writes pointer back
 * as delimited text and then folds redundant trailing marks. Setters check modifiability first,
 * and getters pass the unmodifiable flag on to the TField they return.
 */
package com.fendenor.t24.api.records.aamarketingcataloguedesigner;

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

public class ParameterClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the two positional fields of the source dynamic array; they stay null until
     * init, initInsertion or the JSON path of setJSONString assigns them, which isNull relies on.
     */
    private DynTreeWalker _parameter;
    private DynTreeWalker _mappedField;
    /**
     * Depth used for insertion moves; it is one less than the value given when the record is
     * multi-valued.
     */
    private int level;
    private boolean isMulti;
    // field mark; value and sub-value marks follow just below it
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The value mark is one below the field mark and the sub-value mark two below, the same step
     * parse uses when it lowers delim for nested arrays.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs where a lower mark sits right before a higher one; toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = "" + sVM + sFM;
    private static final String SMFM = "" + sSM + sFM;
    private static final String SMVM = "" + sSM + sVM;
    /**
     * Backing JSON for both fields; every toJson(StringBuilder) run replaces it wholesale.
     */
    private JSONObject pointer = null;

    /**
     * Passed on to the parse helpers when writing the dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE  _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f){
        _field_type = f;
    }

    protected void setPointer(JSONObject p)
    {
		pointer = p;
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:52";
    }

	protected JSONObject asJSONObject()
    {
        return pointer;
    }

    @Override
    protected ParameterClass setJSONString(String s, Class caller)
    {
        try
        {
            // optString yields an empty string for a missing key, so both walkers are still built.
            JSONObject jo = new JSONObject(s);

            _parameter = new DynTreeWalker(jo.optString("parameter"));
            _mappedField = new DynTreeWalker(jo.optString("mappedField"));
            
            this.setPointer(jo);
        }
        catch (Exception ex) {
            // not JSON - parse it as a dynamic array
            this.setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    protected void reset(){
        // Both walkers must already be assigned; otherwise this throws NullPointerException.
        _parameter.reset();
        _mappedField.reset();
    }

   	@Override
    protected ParameterClass setJSON(Object j, Class caller)
    {
        // Any object is routed through its toString, so a JSONObject and its text form take the
        // same path.
        return setJSONString(j.toString(),caller);
    }

	protected String toJSONString()
    {
        return pointer.toString();
    }

	protected JSONObject toJsonObject(String str)
	{
		try
		{
			// The returned string is dropped because toJson already replaces pointer as it runs;
			// after a failure the method returns whatever pointer held before.
			toJson(str);
		}
		catch (Exception ex) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		
		return pointer;
	}

	@Override
	protected ParameterClass setDynArray(String s)
	{
        // Only text wrapped in braces is tried as JSON; if that parse fails it falls through to
        // the dynamic-array reading, like any other text.
        if (s.startsWith("{") && s.endsWith("}"))
		{
			try
			{
				JSONObject jo = new JSONObject(s);
				this.setPointer(jo);
				return this;
			}
			catch (Exception e) {}
		}
		// toJson sets pointer itself, so its return value is not needed here.
		toJson(s);
		return this;
	}	

    public ParameterClass()
    {
        this.setPointer(new JSONObject("{}"));
    }

    public ParameterClass(TStructure s)
    {
        // Flattens the structure to a dynamic array and reads it the same way setDynArray does.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public TStructure toStructure()
    {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t,toDynArray());
        return t;
    }

    protected void _initialise(String s)
    {
        // set the jsonobject from s if possible
        if (s == null || s.length() == 0)
        {
            // Null or empty input gives an object with no keys, whose getters then create empty
            // TFields.
            this.setPointer(new JSONObject());
        }
        else if (s.startsWith("{") && s.endsWith("}"))
        {
            try
            {                
                setJSONString(s, null);
            }
            catch (Exception e)
            {
                this.setPointer(new JSONObject(toJson(s))); 
            }
        }
        else
        {
            this.setPointer(new JSONObject(toJson(s)));
        }
    }


    protected static int getNbFields()
    {
        // Matches the two positional fields read by init and written by parse.
        return 2;
    }

    @Override
    public String toString()
	{
        return super.toString();
    }


    @Override
    protected ParameterClass init(DynTreeWalker w, boolean m, int l)
    {
        this.isMulti = m;
        this.level  = l;
        if (m)
        {
            // A multi-valued record moves one level below the caller's level; for example, l = 2
            // with m true leaves level 1.
            this.level--;
        }
        // With no walker, only isMulti and level change, and the field walkers keep their earlier
        // values.
        if(w==null)
        {
            return this;
        }
    // Field order is fixed: position 0 is parameter and position 1 is mappedField.
    _parameter = w.field(0);
    _mappedField = w.field(1);
    
        return this;
    }

    @Override
    protected ParameterClass initInsertion(DynTreeWalker w, boolean m, int l)
    {
        this.isMulti = m;
        this.level  = l;
        if (m)
        {
            this.level--;
        }
        if(w==null)
        {
            return this;
        }
    // Each nextField call takes the next field at this level, so this order decides which position
    // maps to which key; both walkers are switched to insertion mode before toJson reads them.
    _parameter = w.nextField(this.level);
    _parameter.setInsertionMode(true);
    _mappedField = w.nextField(this.level);
    _mappedField.setInsertionMode(true);
    
        return this;
    }


    protected String toJson(StringBuilder sb,DynTreeWalker w, boolean m)
    {
        // Starts at level 0 and copies the unmodifiable flag before the build.
        initInsertion(w, m, 0);
        setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
    }
    
	protected void toJson(StringBuilder sb)
    {
        // The comma flag returned by each helper call is passed into the next one.
        boolean bcomma=true;
        StringBuilder sbLoc = new StringBuilder();
        sbLoc.append("{");
bcomma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bcomma, sbLoc, this._parameter, "parameter"); 
bcomma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bcomma, sbLoc, this._mappedField, "mappedField"); 
sbLoc.append("}");
        // The freshly built text replaces pointer, dropping any keys set earlier, and is also
        // appended to the caller's builder.
        this.setPointer(new JSONObject(sbLoc.toString()));
		
        sb.append(sbLoc);
        return;
    }

    protected void nextInsertion()
    {
    // Both walkers advance together at the record's own level; moveNextInsertion does the same at
    // a level the caller picks.
    T24TypesConvertibleHelper.moveNextInsertion(_parameter, this.level);
    T24TypesConvertibleHelper.moveNextInsertion(_mappedField, this.level);    
    }

    protected void moveNextInsertion(int l)
    {
    T24TypesConvertibleHelper.moveNextInsertion(_parameter, l);
    T24TypesConvertibleHelper.moveNextInsertion(_mappedField, l);    
    }

public void setParameter(TField x)
{
    this.checkModifiable();
    // The value is stored as given; getParameter wraps it into a TField on its next read.
    pointer.put("parameter", x);
}

public void setParameter(CharSequence s)
{
    this.checkModifiable();
    pointer.put("parameter", s);
}

public TField getParameter()
{
    try {
        // A missing value becomes an empty TField and any other value is wrapped from its text;
        // either way the TField is stored back, so edits to the returned field show in pointer and
        // in toDynArray.
        Object x = pointer.opt("parameter");
        if (x == null)
        {
            x = new TField("");
            pointer.put("parameter",x);
        }
        else if (!(x instanceof TField))
        {
            x = new TField(x.toString());
            pointer.put("parameter",x);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
        return (TField)x;
    } catch(Exception e){
        // With type safety on, any failure is raised as T24CoreException; otherwise the field is
        // reset to an empty TField, which is returned.
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
        TField t = new TField();
        pointer.put("parameter",t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }
}
public void setMappedField(TField x)
{
    this.checkModifiable();
    pointer.put("mappedField", x);
}

public void setMappedField(CharSequence s)
{
    this.checkModifiable();
    pointer.put("mappedField", s);
}

/**
 * Uses the same lazy conversion and failure handling as getParameter, for the mappedField key.
 */
public TField getMappedField()
{
    try {
        Object x = pointer.opt("mappedField");
        if (x == null)
        {
            x = new TField("");
            pointer.put("mappedField",x);
        }
        else if (!(x instanceof TField))
        {
            x = new TField(x.toString());
            pointer.put("mappedField",x);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
        return (TField)x;
    } catch(Exception e){
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
        TField t = new TField();
        pointer.put("mappedField",t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }
}
protected boolean hasNextInsertion(){
    // True while either walker still has input to insert.
    if(T24TypesConvertibleHelper.hasNextInsertion(_parameter))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_mappedField))
        return true;
    return false;
}
protected boolean isNull(){    
    // True only when neither walker has been assigned, as after the no-argument constructor.
    if ( this._parameter != null) return false;
    if ( this._mappedField != null) return false;
    return true;
}

	protected String toJson(String c)
    {
        // Reads the text with the field mark as the top-level delimiter.
        return this.toJson(FM, c);
    }

	protected String toJson(char delim, String replica)
    {
        // Builds the JSON by walking the text, which also replaces pointer.
        DynTreeWalker y = new DynTreeWalker(delim, replica.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, y, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return this.toDynArray(FM);
    }

	protected String toDynArray(char delim) 
    {
        StringBuilder sb = new StringBuilder();

		// pointer is declared as a JSONObject, so this picks the JSONObject and StringBuilder
		// overload of parse.
		parse(pointer, this._field_type, delim, sb);

        String overallDelimited = sb.toString();
        int iprev = 0;
        // Repeats until a pass leaves the length unchanged, because one fold can expose another:
        // sub, sub, field marks become sub, field on the first pass and a single field mark on the
        // second.
        do
        {
            iprev = overallDelimited.length();
            overallDelimited = overallDelimited.replace(SMVM, sVM)
            .replace(SMFM, sFM)
            .replace(VMFM, sFM);
        }
        while (iprev != overallDelimited.length());
		// Unescaping runs after folding, so marks it produces are not folded.
		overallDelimited = PgGroupRoutineNameClass.unescapeDyn(overallDelimited);
		
        return overallDelimited;
    }

    @Deprecated
    protected String toDynArrayXX(char delim) 
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();

        // Overload resolution picks the JSONObject and List version, giving exactly two parts,
        // parameter then mappedField.
        parse(pointer, this._field_type, delim, parts);
        boolean first = true;

        // Parts are joined with delim and left unfolded and unescaped; for parameter A and
        // mappedField B with the field mark, the result is A, field mark, B.
        for (StringBuilder sbPart : parts)
        {
            if (!first)
                sb.append(delim);

            sb.append(sbPart.toString());

            first = false;
        }

        return sb.toString();
    }


    protected static void parse(Object pt, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> outList)
    throws JSONException
    {
        parse(pt, ft, delim, outList,false);
    }

    protected static void parse(Object pt, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> outList, boolean isMulti)
    throws JSONException
    {
        // A null source goes to the JSONObject overload, which adds two empty parts.
        if (pt == null)
        {
            JSONObject s = null;
            parse(s, ft, delim, outList);
            return;
        }

        JSONObject[] pts = null;
        int instance = 0;
        if (pt instanceof JSONArray)
        {
            // Array entries are written one mark lower than delim, and entries that are not
            // objects become null in pts.
            delim--;
            int nbJO = ((JSONArray)pt).length();
            pts = new JSONObject[nbJO];
            for (int ii = 0; ii < nbJO; ii++)
            {
                pts[ii] = ((JSONArray)pt).optJSONObject(ii);
            }
        }
        else if (pt instanceof JSONObject)
        {
            pts = new JSONObject[1];
            pts[0] = (JSONObject)pt;
        }
        else
        {
            // Any other value adds nothing to outList.
            return;
        }
        // instance is 0 for parameter and 1 for mappedField.
        ComplexTypeHelper.process_parsePrimitive(pts, false,  ft, delim, outList, instance++,"parameter" );
        ComplexTypeHelper.process_parsePrimitive(pts, false,  ft, delim, outList, instance,"mappedField" );
    }

    protected static void parse(JSONArray j, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder sb)
    throws JSONException
    {
        // A null array appends nothing.
        if (j == null)
            return;

        boolean first = true;
        int max = j.length();
        for (int i = 0; i < max; i++)
        {
            if (!first)
            {
                sb.append(delim);
            }

            // Entries are separated by delim, and each entry's fields use the next lower mark; for
            // example, with the field mark, two objects are joined by a field mark and their own
            // fields use the value mark.
            parse(j.optJSONObject(i), ft, (char)(delim - 1), sb);
            first = false;
        }
    }
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder sb)
    throws JSONException
    {
		boolean first = true;
        StringBuilder s = new StringBuilder();
        StringBuilder sblLevelDelim = new StringBuilder();
        if (jo == null)
            return;
		// first is true only on the parameter call and is cleared before mappedField.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, s, sblLevelDelim, ft, delim, first, sb,"parameter" );
		first = false;
		ComplexTypeHelper.process_parseSinglePrimitive(jo, s, sblLevelDelim, ft, delim, first, sb,"mappedField" );
    }	

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, List<StringBuilder> parts)
    throws JSONException
    {
        StringBuilder sb;

        // A null object still gives two empty parts, so callers always get one part per field.
        if (jo == null)
        {
            parts.add(new StringBuilder(""));
            parts.add(new StringBuilder(""));
            return;
        }
	    sb = new StringBuilder(jo.optString("parameter"));	
        parts.add(sb);
	    sb = new StringBuilder(jo.optString("mappedField"));	
        parts.add(sb);
    }


}
