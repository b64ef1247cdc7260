/*
 * Converts a record of three text values, fieldName, valueBase and valueCompare, between a JSON
 * object and a delimited dyn-array string. Input comes through the constructors, _initialise,
 * setDynArray or setJSONString: text wrapped in braces is tried as JSON first, and any other text
 * is walked by a DynTreeWalker whose three sub-walkers read successive fields, after which toJson
 * rebuilds the JSON object. That object, held in pointer, is the shared state that every getter
 * and setter reads and writes. toDynArray goes the other way: it renders pointer as delimited
 * text, collapses surplus delimiters and unescapes the result. The insertion methods advance all
 * three walkers together so they stay aligned on one record.
 */
package com.fendenor.t24.api.records.comparedifferences;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldNameClass extends T24TypesAbstractConvertible
{
    /**
     * One walker per key, used while reading or writing dyn text; isNull reports true only while
     * all three are still null.
     */
    private DynTreeWalker _fieldName;
    private DynTreeWalker _valueBase;
    private DynTreeWalker _valueCompare;
    /**
     * Depth passed to the helper when walkers advance; init and initInsertion set it one lower
     * when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString (FM);
    private static final String sVM = Character.toString ('\uf8fd');
    private static final String sSM = Character.toString ('\uf8fc');
    /**
     * Pairs that toDynArray collapses: SM before VM or FM, and VM before FM, each reduce to the
     * second character.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Holds the record's current JSON object; the getters and setters below read and write it
     * directly.
     */
    private org.json.JSONObject pointer=null;
	/**
	 * Passed to every parse call from toDynArray, so it steers how values are rendered.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public static String getBuildVersion(){return "R20_AMR.0";}

    public static String getBuildDate(){return "27 Apr 2020 21:36:44";}

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f)
	{
		_field_type = f;
    }

    /**
     * Replaces the backing object outright, so getter results obtained earlier stay tied to the
     * previous object.
     */
    protected void setPointer(org.json.JSONObject o) {this.pointer=o;}

    protected org.json.JSONObject asJSONObject(){return pointer;}

    /**
     * On valid JSON, each walker is built from that key's string value, and optString gives "" for
     * a missing key. If parsing fails, the text is treated as dyn-array data and converted with
     * toJson.
     */
    protected FieldNameClass setJSONString(String s, Class c){
        try
        {
            JSONObject o=new JSONObject(s);
            Object firstKey=null;
            Object firstValue=null;


            // The order of the three walkers matches the order used by toJson, parse and
            // getNbFields.
            _fieldName = new DynTreeWalker( o.optString("fieldName") );

            _valueBase = new DynTreeWalker( o.optString("valueBase") );

            _valueCompare = new DynTreeWalker( o.optString("valueCompare") );
            setPointer(o);
            return this;
        }
        catch (Exception e)
        {
            // toJson has already set pointer, but its output string is parsed again here, so
            // pointer ends up holding a freshly parsed object.
            setPointer (new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Rewinds all three walkers; this needs a prior init, initInsertion or setJSONString, because
     * null walkers would throw.
     */
    protected void reset()
    {
         _fieldName.reset();
         _valueBase.reset();
         _valueCompare.reset();
    }

    protected FieldNameClass setJSON(Object o, Class c){return setJSONString(o.toString(), c);}

    protected String toJSONString() {return pointer.toString();}

    protected org.json.JSONObject toJsonObject(String s)
    {
        try
        {
            String t = toJson(s);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text that fails to parse as JSON, such as "{abc}", falls through to dyn
     * parsing. On that path toJson sets pointer itself, through toJson(StringBuilder).
     */
    protected FieldNameClass setDynArray(String fieldValue)
    {
        if(fieldValue.startsWith("{") && fieldValue.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(fieldValue)); return this;
            }
            catch (Exception e)
            {

            }
        }
        toJson(fieldValue);
        return this;
    }

    public FieldNameClass()
    {
        setPointer (new JSONObject("{}"));
    }

    /**
     * The structure is flattened to dyn text first, then read the same way as setDynArray input.
     */
    public FieldNameClass(TStructure t)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }

    /**
     * The inverse of the TStructure constructor: pointer is rendered with the FM separator and
     * loaded into a new structure.
     */
    public TStructure toStructure()
    {
        TStructure t=new TStructure();
        T24TypesConvertibleHelper.setDynArray(t,toDynArray());
        return t;
    }


     /**
      * Null or empty input produces an empty object rather than three empty keys. Brace-wrapped
      * input goes to setJSONString, which already handles its own parse failures.
      */
     protected void _initialise(String fieldValue)
    {
        if(fieldValue==null || fieldValue.length()==0)
        {
            setPointer(new JSONObject());
            return;
        }
        if(fieldValue.startsWith("{") && fieldValue.endsWith("}"))
        {
            try
            {
                setJSONString(fieldValue, null); return;
            }
            catch (Exception e)
            {

            }
        }

        setPointer (new JSONObject(toJson(fieldValue)));
    }

    /**
     * Three, one for each key handled throughout.
     */
    protected static int getNbFields() {return 3;}

    public String toString()
    {
        return super.toString();
    }

    /**
     * Attaches to fields 0, 1 and 2 of an existing parent walker. For example, nextLevel 2 with
     * multi set gives __level 1; a null parent stores only the level and flag.
     */
    protected FieldNameClass init(DynTreeWalker dtwParent,boolean multi,int nextLevel)
    {
        isMulti = multi;
        __level = nextLevel;
        if(isMulti)
            __level --;
        if(dtwParent==null)
            return this;
        _fieldName = dtwParent.field(0);
        _valueBase = dtwParent.field(1);
        _valueCompare = dtwParent.field(2);
        return this;
    }

    /**
     * Each nextField call takes the parent's next field at __level, so the three calls consume
     * consecutive fields in key order; insertion mode is set on each child walker.
     */
    protected FieldNameClass initInsertion(DynTreeWalker dtwParent,boolean multi, int nextLevel)
    {
        isMulti = multi;
        __level = nextLevel;
        if(isMulti)
        __level --;
        if(dtwParent==null)
        return this;
        _fieldName = dtwParent.nextField(__level);
        _fieldName.setInsertionMode(true);
        _valueBase = dtwParent.nextField(__level);
        _valueBase.setInsertionMode(true);
        _valueCompare = dtwParent.nextField(__level);
        _valueCompare.setInsertionMode(true);
        return this;
    }


    /**
     * Level 0 is used here, so with isMulti true the depth becomes -1. Modifiability is copied to
     * this object before the JSON is built.
     */
    protected String toJson(StringBuilder b,DynTreeWalker dtw,boolean isMulti)
    {
        initInsertion(dtw,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(b);
        return b.toString();
    }

    /**
     * Builds the JSON text key by key; the helper returns the separator flag, which threads commas
     * between entries. The text is then stored as pointer and also appended to the caller's
     * builder.
     */
    protected void toJson(StringBuilder sb)
    {
        boolean sep=true;
        StringBuilder subSb=new StringBuilder();
        subSb.append("{");
        sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,subSb,_fieldName,"fieldName");
        sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,subSb,_valueBase,"valueBase");
        sep=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,subSb,_valueCompare,"valueCompare");
        subSb.append("}");
        setPointer (new JSONObject(subSb.toString()));
        sb.append(subSb);

	}

	/**
	 * Advances all three walkers by the stored level, unlike moveNextInsertion, which takes the
	 * depth from the caller.
	 */
	protected void nextInsertion()
	{

                T24TypesConvertibleHelper.moveNextInsertion(_fieldName,__level);

                T24TypesConvertibleHelper.moveNextInsertion(_valueBase,__level);

                T24TypesConvertibleHelper.moveNextInsertion(_valueCompare,__level);

	}

    protected void moveNextInsertion(int iDepth)
    {

                T24TypesConvertibleHelper.moveNextInsertion(_fieldName,iDepth);

                T24TypesConvertibleHelper.moveNextInsertion(_valueBase,iDepth);

                T24TypesConvertibleHelper.moveNextInsertion(_valueCompare,iDepth);

    }

    /**
     * The modifiability check runs before pointer is touched; a CharSequence is stored as given
     * and wrapped into a TField only when the getter is first called.
     */
    public void setFieldName(TField f)
    {
        checkModifiable();
        pointer.put("fieldName",f);
    }

    public void setFieldName(CharSequence c)
    {
        checkModifiable();
        pointer.put("fieldName",c);
    }

    /**
     * A missing value becomes an empty TField, and a non-TField value, for example a String from
     * setFieldName(CharSequence), is wrapped. Either way the result is written back, so later
     * calls return the same instance. If any step throws, type safety decides between a
     * T24CoreException and storing a fresh TField.
     */
    public TField getFieldName()
    {
        try
        {

            Object o=pointer.opt("fieldName");
            if(o==null)
            {
                o=new TField("");
                pointer.put("fieldName",o);
            }
            else if(!(o instanceof TField))
            {
                o=new TField(o.toString());
                pointer.put("fieldName",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage()); }
            else{
                 TField o=new TField();
                 pointer.put("fieldName",o);
                 T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                 return o;
             }
        }
    }

    public void setValueBase(TField f)
    {
        checkModifiable();
        pointer.put("valueBase",f);
    }

    public void setValueBase(CharSequence c)
    {
        checkModifiable();
        pointer.put("valueBase",c);
    }

    /**
     * Same lazy wrapping and write-back as getFieldName, applied to the valueBase key.
     */
    public TField getValueBase()
    {
        try
        {

            Object o=pointer.opt("valueBase");
            if(o==null)
            {
                o=new TField("");
                pointer.put("valueBase",o);
            }
            else if(!(o instanceof TField))
            {
                o=new TField(o.toString());
                pointer.put("valueBase",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage()); }
            else{
                 TField o=new TField();
                 pointer.put("valueBase",o);
                 T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                 return o;
             }
        }
    }

    public void setValueCompare(TField f)
    {
        checkModifiable();
        pointer.put("valueCompare",f);
    }

    public void setValueCompare(CharSequence c)
    {
        checkModifiable();
        pointer.put("valueCompare",c);
    }

    /**
     * Same lazy wrapping and write-back as getFieldName, applied to the valueCompare key.
     */
    public TField getValueCompare()
    {
        try
        {

            Object o=pointer.opt("valueCompare");
            if(o==null)
            {
                o=new TField("");
                pointer.put("valueCompare",o);
            }
            else if(!(o instanceof TField))
            {
                o=new TField(o.toString());
                pointer.put("valueCompare",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
             if(T24ApiSettings.getTypeSafety()){
                 throw new T24CoreException(e.getMessage()); }
            else{
                 TField o=new TField();
                 pointer.put("valueCompare",o);
                 T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
                 return o;
             }
        }
    }

    /**
     * True if any one of the three walkers has more to insert, not only all of them.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_valueBase)) return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_valueCompare)) return true;
        return false;
    }

    protected boolean isNull()
    {
        if((_fieldName!=null)) return false;
        if((_valueBase!=null)) return false;
        if((_valueCompare!=null)) return false;
        return true;
    }

    protected String toJson(String fieldValue){
		return toJson(FM,fieldValue);}

    /**
     * The separator sets which delimiter marks top-level fields; toJson(String) uses FM.
     */
    protected String toJson(final char sep,String fieldValue)
    {
        DynTreeWalker dtw= new DynTreeWalker(sep,fieldValue.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b,dtw,false);
        return b.toString();
    }

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char sep)
	{
		StringBuilder b = new StringBuilder();
		parse(pointer,_field_type,sep,b);

		String s = b.toString();
        int x=0;
        int y=0;

        // Collapse redundant trailing delimiters until the string stops shrinking
        do
        {
            x = s.length();
            // Example: "a" SM VM FM becomes "a" VM FM after the first replace and "a" FM after the
            // third, so the length goes from 4 to 2; a second pass changes nothing, and the loop
            // ends.
            s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            y = s.length ();
        }
        while (x != y);
    // Turns the escape sequences for carriage return, newline, quote and backslash back into the
    // raw characters, in one pass.
    return unescapeDyn(s);
}

	/**
	 * Joins one builder per key with sep. Because pointer is typed JSONObject, the JSONObject list
	 * overload runs, so {"fieldName":"A"} yields "A" followed by two separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep)
	{
		StringBuilder b = new StringBuilder();
		java.util.List<StringBuilder> l = new java.util.ArrayList<StringBuilder>();
		parse(pointer,_field_type,sep,l);
		boolean isFirst=true;
		for(StringBuilder s : l)
		{
			if(!isFirst)
				b.append(sep);
			b.append(s.toString());
			isFirst=false;
		}
		return b.toString();
	}

	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE type,char sep, java.util.List<StringBuilder> vals) throws JSONException
	{
		parse(o,type,sep,vals,false);
	}
	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE type,char sep, java.util.List<StringBuilder> vals,boolean asIs) throws JSONException
	{
		if(o==null)
		{
			// The cast sends null to the JSONObject list overload, which adds three empty
			// builders.
			parse((JSONObject)o,type,sep,vals);
			return;
		}
		int dep=0;
        JSONObject[] x=null;

		if(o instanceof JSONArray)
		{
			// For an array, the separator drops one level, for example from FM to VM, and each
			// element is read as an object; non-object elements become null.
			sep--;
			x=new JSONObject[((JSONArray)o).length()];
			for(int ppp=0;ppp<x.length;ppp++)
				x[ppp]=((JSONArray)o).optJSONObject(ppp);

        }
        else if(o instanceof JSONObject)
        {
            x=new JSONObject[1];
            x[0]=(JSONObject)o;
        }
        else
        return;
        Object firstKey=null;
        Object firstValue=null;

            // dep counts 0, 1, 2, giving each key its position in the record.
            ComplexTypeHelper.process_parsePrimitive(x,false,type,sep,vals,dep,"fieldName");
            dep++;
            ComplexTypeHelper.process_parsePrimitive(x,false,type,sep,vals,dep,"valueBase");
            dep++;
            ComplexTypeHelper.process_parsePrimitive(x,false,type,sep,vals,dep,"valueCompare");
            dep++;

	}

	/**
	 * Elements are joined by sep while each element's own fields use sep - 1. With FM, elements
	 * are split by FM and the fields inside each element by VM; a null array adds nothing.
	 */
	protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE type,char sep, StringBuilder vals) throws JSONException
	{
		if(array==null)
			return;
		boolean isFirst=true;
		for(int i=0;i<array.length();i++)
		{
			if(!isFirst)
				vals.append(sep);
			parse(array.optJSONObject(i),type,(char)(sep-1),vals);
			isFirst=false;
		}
	}

	protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE type,char sep, StringBuilder vals) throws JSONException
	{
        Object firstKey=null;
        Object firstValue=null;
        Object v=null;
        org.json.JSONObject subV=null;
        StringBuilder sb=new StringBuilder();
        StringBuilder sb2=new StringBuilder();
        if(object==null)
            return;
        // Only the fieldName call passes true, marking it as the first of the three keys; all
        // three share sb and sb2.
        ComplexTypeHelper.process_parseSinglePrimitive(object,sb,sb2,type,sep,true,vals,"fieldName");
        ComplexTypeHelper.process_parseSinglePrimitive(object,sb,sb2,type,sep,false,vals,"valueBase");
        ComplexTypeHelper.process_parseSinglePrimitive(object,sb,sb2,type,sep,false,vals,"valueCompare");
    }

    protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE type,char sep, java.util.List<StringBuilder> vals) throws JSONException
    {
        Object firstKey=null;
        Object firstValue=null;

        // Null still yields three entries, so the list keeps one slot per key.
        if(object==null)
        {
            vals.add(new StringBuilder(""));
                    vals.add(new StringBuilder(""));
                    vals.add(new StringBuilder(""));
            return;
        }
        String tmpValue="";

        tmpValue=object.optString("fieldName");
        vals.add(new StringBuilder(tmpValue));

        tmpValue=object.optString("valueBase");
        vals.add(new StringBuilder(tmpValue));

        tmpValue=object.optString("valueCompare");
        vals.add(new StringBuilder(tmpValue));


    }

	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the four listed escapes are decoded: "\t" stays as a backslash followed by t,
			// and a lone backslash at the end is copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
