package com.fendenor.t24.api.records.seatxmlmsgproperty;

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

@SuppressWarnings( { "all" })
public class SchemaFileClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _schemaFile;
	private DynTreeWalker _xsdName;
	private int __level;
	private boolean isMulti;

    // FM, VM and SM are one code point apart in descending order. The parse methods rely on this:
    // they step down a level by subtracting 1 from the delimiter.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	private JSONObject pointer=null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * 
	 * @param type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type=type;		
	}
	/**
	 * 
	 * @param object
	 */
    protected void setPointer(JSONObject object)
	{
		pointer=object;
	}

    public static String getBuildVersion()
    {
		return "R20_AMR.0";
	}

    public static String getBuildDate()
    {
		return "27 Apr 2020 21:36:44";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 *
	 * @param json
	 */
	@Override
	protected SchemaFileClass setJSONString(String json, Class type)
    {

		JSONObject jo=null;

		try
		{
			JSONObject jo1=new JSONObject(json);
			JSONObject ije=null;
			JSONObject temp_array=null;
			jo=jo1;

	            // A missing key gives an empty string, so both walkers are always created.
	            _schemaFile = new DynTreeWalker(jo.optString("schemaFile"));
	            _xsdName = new DynTreeWalker(jo.optString("xsdName"));

			setPointer(jo);
		}
		catch (Exception e)
		{
			// If the text is not a JSON object, it is read as an FM-delimited dyn array.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
    }

    protected void reset()
    {
        _schemaFile.reset();
        _xsdName.reset();
    }

    @Override
    protected SchemaFileClass setJSON(Object json, Class type)
    {
		return setJSONString(json.toString(), type);
    }

	protected String toJSONString()
	{
		return pointer.toString();
	}
	/**
	 *
	 * @param data
	 */
	protected JSONObject toJsonObject(String data)
	{
		try{
				// On failure, the pointer keeps its previous object and only a message is printed.
				toJson(data);
		}catch (Exception e)
		{
				System.out.println("Failed to convert "+data+" to JSON");
		}
		return pointer;
	}

	/**
	 *
	 * @param dynArray
	 */
	@Override
	protected SchemaFileClass setDynArray(String dynArray)
    {


		    JSONObject jo=null;

            // Only text wrapped in braces is tried as JSON. If that parse fails, the empty catch
            // falls through to dyn array parsing.
            if (dynArray.startsWith("{") && dynArray.endsWith("}"))
                try
		        {
	            	setPointer(new JSONObject(dynArray));
			        return this;

                }
                catch (Exception e)
                {
                	                	           
                }

    		// The return value is not needed, because toJson replaces the pointer as a side
    		// effect.
    		toJson(dynArray);
			return this;
	}

	public SchemaFileClass()
	{
		setPointer(new JSONObject("{}"));
	}


	/** Constructor
	 * <p>This constructor is used to recreate an existing structure in order to update it.
	 * 
	 * @param structure: the TStructure to recreate
	 */
	public SchemaFileClass(TStructure structure) {
        // The structure is flattened to a dyn array and then read back into JSON fields.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/*
	* return TStructure
	*/
	public TStructure toStructure() {
	    TStructure structure= new TStructure();
	    // The JSON fields are rebuilt into an FM-delimited dyn array before being stored in the
	    // structure.
	    T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        return structure;
    }

    protected void _initialise(String data)
    {
		// Null or empty data gives an empty object rather than an empty dyn array walk.
		if (data == null || data.length() == 0) {
		    setPointer(new JSONObject());
			return;
		}
		    if (data.startsWith("{") && data.endsWith("}"))
                try
		        {
	            	    // setJSONString already catches its own errors and falls back to dyn array
	            	    // parsing, so this path normally returns here.
	            	    setJSONString(data, null);
						return;
                }
                catch (Exception e)
                {
                	setPointer(new JSONObject(toJson(data)));
                	return;
                }
		setPointer(new JSONObject(toJson(data)));
    }

	/*
    * return The number of fields.
    */
	protected static int getNbFields()
	{
		return 2;
	}
	
	@Override
    public String toString()
	{
		return super.toString();
	}

	/**
	 * Helper function used in implementation.
	 *
	 * @param dynWalker.
	 * @param isMulti : if the host object is in multivalue core.
	 * @param level : the host dynObject can be at any position in the records REL stack.
	 * @return this necessary to avoid creating instance
	 */
	@Override
	protected SchemaFileClass init(DynTreeWalker dynWalker,boolean isMulti,int level)
	{
		this.isMulti=isMulti;
		__level=level;

                // In a multivalue host, the fields sit one level below the given level.
                if (isMulti) { __level--; }
		if (dynWalker == null) return this;
				// Fields are positional: schemaFile is at 0 and xsdName at 1. This must match the
				// order in parse and the count in getNbFields.
				_schemaFile = dynWalker.field(0);
				_xsdName = dynWalker.field(1);
		return this;
	}



	/**
	 * Helper function used in generator.
	 *
	 * @param dynWalker.
	 * @param isMulti : if the host object is in multivalue core.
	 * @param level : the host dynObject can be at any position in the records REL stack.
	 * @return this necessary to avoid creating instance
	 */
	@Override
	protected SchemaFileClass initInsertion(DynTreeWalker dynWalker,boolean isMulti,int level)
	{
		this.isMulti=isMulti;
		__level=level;

                if (isMulti) { __level--; }
		if (dynWalker == null) return this;
				// Walkers are taken in field order, each in insertion mode, so toJson writes
				// schemaFile before xsdName.
				_schemaFile = dynWalker.nextField(__level);
		        _schemaFile.setInsertionMode(true);
				_xsdName = dynWalker.nextField(__level);
		        _xsdName.setInsertionMode(true);

		return this;
	}




  	/*
	* Helper function used in implementation.
	*
	* @return source to export to JSON document.
	*/
	protected String toJson(StringBuilder builder, DynTreeWalker dynWalker, boolean isMulti)
	{
        initInsertion(dynWalker,isMulti,0);
  		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder)
    {
		JSONObject temp=null;
		int arrayLength=0;

        StringBuilder temp_sb = new StringBuilder();
	    boolean first = true;
	    int count = 0;
        int  count1 = 1;
        temp_sb.append("{");
    	    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,temp_sb,_schemaFile,"schemaFile");
    	    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,temp_sb,_xsdName,"xsdName");
	        temp_sb.append("}");
            	count=0;
            	// The pointer is replaced by the object just built, which drops any value set
            	// earlier through the setters.
            	setPointer(new JSONObject(temp_sb.toString()));
       	    builder.append(temp_sb);

	   return;
	}

	/**
	 * Increment the embedded dynTreeWalker may becomes insertion.
	 */
	protected void nextInsertion()
	{
		// Both fields move together so they stay on the same insertion level.
		T24TypesConvertibleHelper.moveNextInsertion(_schemaFile,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_xsdName,__level);
	}
	
	/**
	 * Increment this embedded dynTreeWalker may becomes insertion.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_schemaFile,level);
		T24TypesConvertibleHelper.moveNextInsertion(_xsdName,level);
	}

	/**
	 * To assign a value to the field.
	 * <p>XML tag <code>&lt;Group>.&lt;schemaFile></code> 
	 *
	 * @param value: containing value for schemaFile
	 */
    public void setSchemaFile(TField value)
    {

		// Writes are refused when this object is marked unmodifiable.
		checkModifiable();
		pointer.put("schemaFile",value);
    }



	/**
	 * To assign a value to the field.
	 * <p>XML tag <code>&lt;Group>.&lt;schemaFile></code> 
	 *
	 * @param value: containing raw value for schemaFile
	 */
    public void setSchemaFile(CharSequence value)
    {

		checkModifiable();
		pointer.put("schemaFile",value);

    }

	/**
	 * To get the value from the field.
	 * <p>XML tag   <code>&lt;Group>.&lt;schemaFile></code>
	 *
	 * @return TField containing SCHEMA.FILE
	 */
    public TField getSchemaFile ()
    {
        	try
        	{
                	// A missing or raw value is wrapped in a TField and stored back. Later changes
                	// made through the returned TField then show up in the pointer.
                	Object v=pointer.opt("schemaFile");
                	if (v==null)
                	{
                		v=new TField("");
                		pointer.put("schemaFile",v);
                	}
                	else
                		if (!(v instanceof TField))
                		{
                			v=new TField(v.toString());
                			pointer.put("schemaFile",v);
                		}
			// The returned field inherits this object's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (TField)v;

	    	}
		catch (Exception e)
		{
			// With type safety on, a conversion failure is thrown. Otherwise the stored value is
			// replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField unident_TField=new TField();
				pointer.put("schemaFile",unident_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(unident_TField,__isUnmodifiable());
				return unident_TField;
			}
		}
  }
	/**
	 * To assign a value to the field.
	 * <p>XML tag <code>&lt;Group>.&lt;xsdName></code> 
	 *
	 * @param value: containing value for xsdName
	 */
    public void setXsdName(TField value)
    {

		// Writes are refused when this object is marked unmodifiable.
		checkModifiable();
		pointer.put("xsdName",value);
    }



	/**
	 * To assign a value to the field.
	 * <p>XML tag <code>&lt;Group>.&lt;xsdName></code> 
	 *
	 * @param value: containing raw value for xsdName
	 */
    public void setXsdName(CharSequence value)
    {

		checkModifiable();
		pointer.put("xsdName",value);

    }

	/**
	 * To get the value from the field.
	 * <p>XML tag   <code>&lt;Group>.&lt;xsdName></code>
	 *
	 * @return TField containing XSD.NAME
	 */
    public TField getXsdName ()
    {
        	try
        	{
                	// A missing or raw value is wrapped in a TField and stored back, so edits to
                	// the returned field stay in the pointer.
                	Object v=pointer.opt("xsdName");
                	if (v==null)
                	{
                		v=new TField("");
                		pointer.put("xsdName",v);
                	}
                	else
                		if (!(v instanceof TField))
                		{
                			v=new TField(v.toString());
                			pointer.put("xsdName",v);
                		}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (TField)v;

	    	}
		catch (Exception e)
		{
			// With type safety on, a conversion failure is thrown. Otherwise the stored value is
			// overwritten with an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField unident_TField=new TField();
				pointer.put("xsdName",unident_TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(unident_TField,__isUnmodifiable());
				return unident_TField;
			}
		}
  }

	/**
	 * Helper method used in generator.
	 * return true if has more
	 */
	protected boolean hasNextInsertion() 
	{
		// This is true if either field's walker still has an insertion to make.
		if ( T24TypesConvertibleHelper.hasNextInsertion(_schemaFile))
			return true;

		if ( T24TypesConvertibleHelper.hasNextInsertion(_xsdName))
			return true;

		return false;
	}

	/**
	 * Helper method used in generator.
	 * return true if null
	 */
	protected boolean isNull() 
	{
		// This is true only when neither walker has been assigned.
		if ( _schemaFile != null)
			return false;

		if ( _xsdName != null)
			return false;

		return true;
	}


	/*
	* Helper function used in implementation.
	*
	* @param dynArray containing dynArray raw source from T24
	* @return source to export to JSON document.
	*/
	protected String toJson(String dynArray)
	{
        return toJson(FM, dynArray);
	}

	/*
	* Helper function used in implementation.
	*
	* @param delimiter: the delimiter in the source dynArray
	* @param dynArray containing dynArray raw source from T24
	* @return source to export to JSON document.
	*/
	protected String toJson(char delimiter, String dynArray)
	{
        final DynTreeWalker dynWalker = new DynTreeWalker(delimiter,dynArray.toCharArray());
        StringBuilder builder= new StringBuilder();
        toJson(builder, dynWalker,false);
        return builder.toString();
	}

	/*
	* @return dynArray 
	*/
	protected String toDynArray()
	{
        return toDynArray(FM);
	}

	/*
	* @return dynArray 
	*/
	protected String toDynArray(char delimiter)
	{
		StringBuilder builder= new StringBuilder();
        parse(pointer,_field_type,delimiter, builder);
        String dynarray = builder.toString();
        int p;

        int l = 0;

         // Collapses trailing lower marks before a higher mark, and repeats until the length stops
         // changing because one pass can leave a new pair behind. Example: "a"+SM+SM+FM becomes
         // "a"+SM+FM after one pass and "a"+FM after the next.
         do {
                p = dynarray.length();
                dynarray = dynarray.replace(SMVM, sVM);
                dynarray = dynarray.replace(SMFM, sFM);
                dynarray = dynarray.replace(VMFM, sFM);
         }
         while (p!=dynarray.length()); // repeat until no more trailing marks are collapsed

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return IfParameterNameClass.unescapeDyn(dynarray);
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		StringBuilder builder= new StringBuilder();
		List<StringBuilder> out = new ArrayList<StringBuilder>();
        	parse(pointer,_field_type,delimiter, out);

    		boolean first = true;
		for (StringBuilder s:out)
		{
			if (!first)
				builder.append(delimiter);
			builder.append(s.toString());
			first =false;
		}

		return builder.toString();
	}


	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char delimiter,List<StringBuilder> out) throws JSONException
	{
		parse(pointer, _field_type,delimiter,out,false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char delimiter,List<StringBuilder> out,boolean any) throws JSONException
	{
		if (pointer == null)
		{
			parse((JSONObject)pointer, _field_type,delimiter,out);
			return;
		}

		JSONObject[] jo=null;
		
		JSONObject ije=null;
		if (pointer instanceof JSONArray)
		{
			// An array is one level deeper than its host, so its entries are split by the next
			// lower mark, for example VM inside an FM-delimited record.
			delimiter--;
			jo = new JSONObject[((JSONArray)pointer).length()];
			for(int i=0 ; i < jo.length ; i++)
				jo[i]=((JSONArray)pointer).optJSONObject(i);
		}
		else 
		if (pointer instanceof JSONObject) 
			jo = new JSONObject[]{(JSONObject)pointer};
		else
			return;
		int field_pos=0;

			
		    ComplexTypeHelper.process_parsePrimitive(jo,false,_field_type,delimiter,out,field_pos,"schemaFile");field_pos++;
			
		    ComplexTypeHelper.process_parsePrimitive(jo,false,_field_type,delimiter,out,field_pos,"xsdName");field_pos++;
			
			// ignore ANY keyword
	}

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char delimiter, StringBuilder out) throws JSONException
	{
		if (array == null) return;
		boolean first = true;
		for (int i=0; i<array.length(); i++)
		{
			if (!first) { out.append(delimiter); }
			// Each array element is written one mark level below the delimiter that separates the
			// elements.
			parse(array.optJSONObject(i), _field_type, (char)(delimiter-1), out);
			first=false;
		}
	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char delimiter, StringBuilder out) throws JSONException
	{
	    StringBuilder temp_sb =null;
		JSONObject temp=null;
		JSONArray temp_array=null;

		String temp_string=null;
		StringBuilder buf16 = new StringBuilder();
        StringBuilder buf17 = new StringBuilder();

		if (jo == null)
		{
			return;
		}

			
		    // The flag is true only for schemaFile, the first field in record order.
		    ComplexTypeHelper.process_parseSinglePrimitive(jo,buf16,buf17,_field_type, delimiter,true,out,"schemaFile");

			
		    ComplexTypeHelper.process_parseSinglePrimitive(jo,buf16,buf17,_field_type, delimiter,false,out,"xsdName");

	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char delimiter, List<StringBuilder> out) throws JSONException
	{
		StringBuilder temp_sb =null;
		JSONObject temp=null;	
		JSONArray temp_array=null;

    	String temp_string=null;
			

		// A missing object still adds two empty entries, so the field positions of later entries
		// stay aligned.
		if (jo == null)
		{
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
		    return;
		}


		/*
		* Each field of the group
		*/

			temp_string=jo.optString("schemaFile");
			// optString yields an empty string for an absent key, so every field always adds an
			// entry.
			out.add(new StringBuilder(temp_string));

			temp_string=jo.optString("xsdName");
			out.add(new StringBuilder(temp_string));


	}
}
