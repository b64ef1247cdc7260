/*
 * Maps a record with two fields, origEntryTable and origEntryId, between a JSON object and a
 * delimited dynamic-array string. The JSONObject in pointer is the shared state: getters and
 * setters read and write it, toJson builds it from a string by walking field positions with
 * DynTreeWalker cursors, and toDynArray flattens it back through the static parse methods. Field
 * order is fixed in every reader and writer: origEntryTable at position 0 and origEntryId at
 * position 1. Walker-based methods such as reset and nextInsertion need init, initInsertion or
 * setJSONString to have set the walkers first.
 */
package com.fendenor.t24.api.records.rcdetailhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * OrigEntryTable class for generated code
 */
public class  OrigEntryTableClass extends T24TypesAbstractConvertible
{
    /**
     * Cursor over the origEntryTable position of the source data; null until setJSONString, init
     * or initInsertion assigns it, which isNull relies on.
     */
    private DynTreeWalker _origEntryTable;
    private DynTreeWalker _origEntryId;
    private boolean isMulti;
  
    /**
     * Nesting depth handed to nextField and moveNextInsertion; set from the caller's level and
     * lowered by one when the owner is multivalued, so level 0 becomes -1.
     */
    private int __level;
  
    /**
     * Top-level field mark; the value and subvalue marks below are the next one and two lower
     * characters.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    /**
     * Pairs where a lower mark sits directly before a higher one; toDynArray rewrites each pair to
     * the higher mark alone.
     */
    private static final String VMFM = OrigEntryTableClass.sVM + OrigEntryTableClass.sFM;
    private static final String SMFM = OrigEntryTableClass.sSM + OrigEntryTableClass.sFM;
    private static final String SMVM = OrigEntryTableClass.sSM + OrigEntryTableClass.sVM;
    /**
     * Current record as JSON, the single store that every getter, setter and conversion reads or
     * replaces.
     */
    private JSONObject pointer = null;
    
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

 
    protected void setFieldType(FIELD_TYPE type)
    {
    	_field_type = type;
    }

    protected void setPointer(JSONObject pointer)
    {
    	this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
		return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
		return "27 Apr 2020 21:35:04";
    }
    

    protected JSONObject asJSONObject()
    {
    	return pointer;
    }


    @SuppressWarnings({ "unused", "rawtypes" })
    @Override
    protected OrigEntryTableClass setJSONString(String str, Class type)
    {
   		Object value = null;
   		Object value_str = null;
    	try
    	{
    		// Text that is not valid JSON throws here and falls through to the code after the
    		// catch, which reads it as a delimited string.
    		JSONObject root = new JSONObject(str);
    		// optString yields an empty string for a missing key, so both walkers exist after a
    		// successful parse.
    		_origEntryTable = new DynTreeWalker(root.optString("origEntryTable"));
    		_origEntryId = new DynTreeWalker(root.optString("origEntryId"));

	   		this.setPointer(root);
	   		return this;
    	}
    	catch(Exception e)
    	{
    	}
    	// toJson rebuilds the record from the delimited text, and its JSON output is parsed again
    	// into the pointer.
    	this.setPointer(new JSONObject(toJson(str)));
        return this;
    }

    protected void reset()
    {
    	// Needs both walkers set; after the default constructor alone they are null.
    	_origEntryTable.reset();
    	_origEntryId.reset();
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected OrigEntryTableClass setJSON(java.lang.Object jsObj, Class type)
    {
    	return this.setJSONString(jsObj.toString(), type);
    }


    protected String toJSONString()
    {
    	return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String jsonStr)
    {
    	try
    	{
    		// Called only for its side effect: toJson replaces the pointer, which is then
    		// returned; on failure a message is printed and the old pointer is returned.
    		toJson(jsonStr);
    	}
    	catch(Exception e)
    	{
    		System.out.println("Failed to convert " + jsonStr + " to JSON");
    	}
    	return this.pointer;
    }

    @Override
    protected OrigEntryTableClass setDynArray(String str)
    {
    	// Only text wrapped in braces is tried as JSON; anything else, or braces that fail to
    	// parse, is read as a delimited string.
    	if ((str.startsWith("{") && str.endsWith("}")))
    	{
    		try
    		{
    			JSONObject jsonObj = new JSONObject(str);
		   		this.setPointer(jsonObj);
		   		return this;
    		}
    		catch(Exception e)
    		{
    		  ;
    		}	
    	}
    	// The return value is ignored because toJson already stores the built object in the
    	// pointer.
    	toJson(str);
        return this;
    }



    public OrigEntryTableClass()
    {
    	this.setPointer(new JSONObject("{}"));
	}



   public OrigEntryTableClass(TStructure s)
   {
	   // The structure is flattened to a delimited string first, then read like any other
	   // setDynArray input.
	   this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
   }


   public TStructure toStructure()
   {
	   TStructure s = new TStructure();
	   T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
	   return s;
   }


    protected void _initialise(String str)
    {
    	// Null or empty input yields an empty record rather than an error.
    	if (str != null && str.length() != 0)
    	{
    		if (str.startsWith("{") && str.endsWith("}"))
    		{
    			try
    			{
	    			this.setJSONString(str, null);
    			}
    			catch(Exception ex)
    			{
    				this.setPointer(new JSONObject(toJson(str)));
    			}
    		} 
			else
	 		{
   				this.setPointer(new JSONObject(toJson(str)));
			}
    	} 
		else
		{
    	   	this.setPointer(new JSONObject());
    	}
    }




	protected static int getNbFields()
    {
        return 2;
    }


	@Override
	public String  toString()
	{
		return super.toString();
	}


	@SuppressWarnings("unused")
	@Override
	protected OrigEntryTableClass init(DynTreeWalker walker, boolean multivalued, int level)
	{
		this.isMulti = multivalued;
		this.__level = level;
    	if (multivalued)
    	{
    		// A multivalued owner sits one level deeper, so the level counts one lower; level 2
    		// becomes 1.
    		this.__level -= 1;
    	}
	    // With no walker, only the flags change and any existing walkers are kept.
	    if (walker == null)
	        return this;

		
	    // Fields are taken by fixed position, not in sequence.
	    _origEntryTable = walker.field(0);
 		_origEntryId = walker.field(1);
		return this;
	}


	@SuppressWarnings("unused")
	@Override
	protected OrigEntryTableClass initInsertion(DynTreeWalker walker, boolean multivalued, int level)
	{
	    this.isMulti = multivalued;
	    this.__level = level;
    	if (multivalued)
    	{
    		this.__level -= 1;
    	}
	    if (walker == null)
	        return this;

		
	    // Unlike init, each nextField call advances the shared walker, so the order here must
	    // match the field order used in toJson.
	    _origEntryTable  = walker.nextField(this.__level);
    	_origEntryTable.setInsertionMode(true);
 		_origEntryId  = walker.nextField(this.__level);
    	_origEntryId.setInsertionMode(true);

	    return this;
	}


	protected String toJson(StringBuilder stg, DynTreeWalker w, boolean multivalued)
	{
		// Starts at level 0, so a multivalued read walks at level -1.
		this.initInsertion(w, multivalued, 0);

	    this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(stg);
		return stg.toString();
	}


    protected void toJson(StringBuilder stg)
    {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
        int lvl = 1;
        int count = 1;

		json.append("{");

		// The isFirst result of each call is passed to the next, and fields are written in
		// position order.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _origEntryTable, "origEntryTable");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _origEntryId, "origEntryId");

		json.append("}");
	    final int levelMove = 0;
		// The text is parsed back so the pointer holds a real JSONObject; the same text is also
		// appended to the caller's builder.
		JSONObject jsonObj = new JSONObject(json.toString());
		this.setPointer(jsonObj);
    	stg.append(json);
    }


	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_origEntryTable, this.__level);
 		T24TypesConvertibleHelper.moveNextInsertion(_origEntryId, this.__level);
	}

	protected void moveNextInsertion(final int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_origEntryTable, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_origEntryId, level);
	}


    public void setOrigEntryTable(TField value)
    {

    	// checkModifiable runs before the write, so an unmodifiable record is not changed.
    	this.checkModifiable();
		this.pointer.put("origEntryTable", value);
    }
    public void setOrigEntryTable(CharSequence value)
    {
    	this.checkModifiable();
    	// The raw CharSequence is stored; the getter later wraps it in a TField and writes that
    	// back.
    	this.pointer.put("origEntryTable", value);
    }

    public TField getOrigEntryTable()
    {
    		Object value = null;
    		
    		try
	    	{
   	 			// A missing key is filled with an empty TField and stored, so later calls return
   	 			// the same instance.
   	 			value = this.pointer.opt("origEntryTable");
    			if (value == null)
				{
					value = new TField("");
	    			this.pointer.put("origEntryTable", value);
				} else
				if (!(value instanceof TField))
				{
					// A non-TField value, such as a string, is wrapped using its toString form and
					// replaces the stored one, so edits to the returned TField stay in the record.
					value = new TField(value.toString());
 					this.pointer.put("origEntryTable", value);
				}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	    		return (TField) value;
	    	}
	    	catch (Exception e)
	    	{
	    		// With type safety on, a failure surfaces as T24CoreException; otherwise an empty
	    		// TField replaces the field.
	    		if (T24ApiSettings.getTypeSafety())
	    		{
	    			throw new T24CoreException(e.getMessage());
	    		}
	    	}
	   		TField tValue = new TField();
	 		this.pointer.put("origEntryTable", tValue);

	        T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
	    	return tValue;
    	
    }
    public void setOrigEntryId(TField value)
    {

    	this.checkModifiable();
		this.pointer.put("origEntryId", value);
    }
    public void setOrigEntryId(CharSequence value)
    {
    	this.checkModifiable();
    	this.pointer.put("origEntryId", value);
    }

    public TField getOrigEntryId()
    {
    		Object value = null;
    		
    		try
	    	{
   	 			// Same lookup-and-store logic as getOrigEntryTable, applied to the second field.
   	 			value = this.pointer.opt("origEntryId");
    			if (value == null)
				{
					value = new TField("");
	    			this.pointer.put("origEntryId", value);
				} else
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
 					this.pointer.put("origEntryId", value);
				}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	    		return (TField) value;
	    	}
	    	catch (Exception e)
	    	{
	    		if (T24ApiSettings.getTypeSafety())
	    		{
	    			throw new T24CoreException(e.getMessage());
	    		}
	    	}
	   		TField tValue = new TField();
	 		this.pointer.put("origEntryId", tValue);

	        T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
	    	return tValue;
    	
    }


	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_origEntryTable))
	    {
	        return true;
        }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_origEntryId))
	    {
	        return true;
        }
		return false;
	}


    protected boolean isNull()
    {
		// True only when neither walker was ever set, whatever the pointer holds.
		if (_origEntryTable != null)
	        return false;
	    if (_origEntryId != null)
	        return false;
		return true;
    }


    protected String toJson(String str)
    {
        return toJson(FM, str);
    }


    protected String toJson(char FM, String str)
    {
    	// The walker splits the characters on the given mark; the read is single-valued, and its
    	// result also becomes the new pointer.
    	DynTreeWalker walker = new DynTreeWalker(FM, str.toCharArray());
    	StringBuilder builder = new StringBuilder();
    	toJson(builder, walker, false);
    	return builder.toString();
    }


    protected String toDynArray()
    {
    	return toDynArray(FM);
    }

    protected String toDynArray(char FM)
    {
    	int l1=0, l2 = 0;
    	StringBuilder builder = new StringBuilder();

    	parse(this.pointer, this._field_type, FM, builder);
    	String str = builder.toString();
    	// collapse trailing lower-level marks until nothing changes
    	do
    	{
    		l1 = str.length();
    		// Example: A, VM, SM, FM, B becomes A, VM, FM, B after the subvalue pair is collapsed,
    		// then A, FM, B after the value pair; the next pass changes nothing and the loop ends.
    		str = str.replace(SMVM,  OrigEntryTableClass.sVM).replace(SMFM, OrigEntryTableClass.sFM)
					.replace(VMFM, OrigEntryTableClass.sFM);
    		l2 = str.length();
    	}while(l1!=l2);

    	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    	// characters in one left-to-right pass.
    	return AmendByClass.unescapeDyn(str);
    }


    @Deprecated
	protected String toDynArrayXX(char FM)
	    {
	    	StringBuilder builder = new StringBuilder();
	    	List<StringBuilder> lst = new ArrayList<StringBuilder>();

	    	// Builds one StringBuilder per field, then joins them with FM, with no mark before the
	    	// first.
	    	parse(this.pointer, _field_type, FM, lst);
	    	boolean isFirst = true;
	    	for(StringBuilder sb:lst)
	    	{
	    		if (!isFirst)
	    			builder.append(FM);

	    		builder.append(sb.toString());
	    		isFirst = false;
	    	}
	    	return builder.toString();
	    }


	protected static void parse(Object pointer, FIELD_TYPE field_type, char FM, List<StringBuilder> builder)
	    throws JSONException
    {
    	parse(pointer, field_type, FM, builder, false);
    }


    protected static void parse(Object pointer, FIELD_TYPE field_type, char FM, List<StringBuilder> builder, boolean isBulk)
        throws JSONException
    {
    	// A null record adds two empty entries through the JSONObject list overload, so both
    	// positions are kept.
    	if (pointer == null)
    	{
	    	parse((JSONObject) pointer, field_type, FM, builder);
    		return;
    	}
    	
    	JSONObject jo[] = null;
    	
    	if (pointer instanceof JSONArray)
    	{
    		// Array elements sit one level lower, so the mark drops by one; elements that are not
    		// objects become null entries.
    		FM --; //next level
    		int size = ((JSONArray) pointer).length();
    		jo = new JSONObject[size];
	    	for(int i=0; i < size; i++)
	    	{
	    		jo[i] = ((JSONArray) pointer).optJSONObject(i);
	    	}
    	} else
    	if (pointer instanceof JSONObject)
    	{
			jo = new JSONObject[1];
			jo[0] = (JSONObject) pointer;
    	} else
			return;

				// The index argument gives each field its fixed position, 0 or 1.
				ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, FM, builder, 0, "origEntryTable");

				ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, FM, builder, 1, "origEntryId");
			
    }

    protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char FM, StringBuilder builder)
	    throws JSONException
    {
		if (pointer == null)
		   return;

		boolean isFirst = true;
		int s = pointer.length();

		// Elements are separated by FM and each is flattened with the next lower mark; an element
		// that is not an object becomes null and writes nothing between its separators.
		for(int i = 0; i < s; i++)
	    {
	    	if (!isFirst)
	    		builder.append(FM);

            parse(pointer.optJSONObject(i), field_type, (char)(FM - 1), builder);
    		isFirst = false;
	    }  
   		
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char FM, StringBuilder builder)
	    throws JSONException
    {
	JSONObject arr = null;
	int elem = 0, nextLevel=0;
	Object num = null;
	StringBuilder Vm = new StringBuilder();
	StringBuilder Sm = new StringBuilder();

    // A null record writes nothing; the boolean passed to the helper is true only for the first
    // field.
    if (pointer != null)
    {
	        /// insert tag origEntryTable with value
	        ComplexTypeHelper.process_parseSinglePrimitive(pointer, Vm, Sm, field_type, FM, true, builder, "origEntryTable");
	        /// insert tag origEntryId with value
	        ComplexTypeHelper.process_parseSinglePrimitive(pointer, Vm, Sm, field_type, FM, false, builder, "origEntryId");
    }   
    }



    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char FM, List<StringBuilder> builder)
	    throws JSONException
    {
    	String s = "";
		// Missing keys read as empty strings through optString, so the list always gains exactly
		// two entries, one per field.
		if (pointer == null)
		{
			builder.add(new StringBuilder(s));
			builder.add(new StringBuilder(s));
            return;
		}

        /// insert tag origEntryTable with value
    	s = pointer.optString("origEntryTable");
		builder.add(new StringBuilder(s));
        /// insert tag origEntryId with value
    	s = pointer.optString("origEntryId");
		builder.add(new StringBuilder(s));
    }


}
