/*
 * Maps one record of the MODULE.COMPARE.DETS table between a JSON object and delimited
 * dynamic-array text, using DynTreeWalker and the helper classes. The JSONObject held in pointer
 * is the working state. Getters and setters read and edit it directly, toDynArray walks it with
 * the static parse overloads, and the dynamic-array path (toJson, initInsertion, nextInsertion)
 * rebuilds it from walkers. The Descript and MainFileName groups are handed to their own classes,
 * while nine text fields are handled inline, two of them (inputter, dateTime) multi-valued. Field
 * order is the same in init, initInsertion, parse, toJson and _getMetadata, so these methods must
 * stay aligned with each other.
 */
package com.fendenor.t24.api.records.modulecomparedets;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance pairs the JSON object in pointer with walkers into a dynamic array; the walkers
 * are filled only by setJSONString, init or initInsertion.
 */
public class ModuleCompareDetsRecord extends T24Record{

	// ----------------------------------------------------------------------------------
	// DynArray field attributes
	// ----------------------------------------------------------------------------------
	private DescriptClass _Descript;
	/**
	 * Filled by setJSONString with one entry per element of the JSON Descript array, whereas init
	 * and initInsertion fill the single _Descript instead.
	 */
	private java.util.List<DescriptClass> _Descripts = new ArrayList<DescriptClass>();	
	private MainFileNameClass _MainFileName;	
	private java.util.List<MainFileNameClass> _MainFileNames = new ArrayList<MainFileNameClass>();	
    /**
     * These nine walker fields stay null until setJSONString, init or initInsertion assigns them;
     * reset and isNull both read them.
     */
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
	  * Depth at which the walkers advance; init and initInsertion store the given level, lowered
	  * by one when isMulti is true.
	  */
	 private int __level;
	 private boolean isMulti;  

	// Field and Value multi separators (DynArray delimiters)
	private static final char FM = '\uf8fe';
	/**
	 * The three delimiters sit one code point apart in descending order, so parse can step down a
	 * level with delimeter-- or vm-1, going from sFM to sVM to sSM.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed by a higher one; toDynArray collapses these pairs to
	 * the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// ----------------------------------------------------------------------------------
	// Details for json wrapping
	// ----------------------------------------------------------------------------------
	private JSONObject pointer = null;
	
	// ----------------------------------------------------------------------------------
	// Field type for toDynArray
	// ----------------------------------------------------------------------------------
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Propagates the type to both nested single instances and to each non-null list entry, so
	 * nested parsing uses the same mode as this record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) 
	{
       	this._field_type = field_type;
		
			if(this._Descript != null) 
			{
				 this._Descript.setFieldType(field_type);
			}
		
			if(this._Descripts != null) 
			{
				for (DescriptClass dynArray : this._Descripts) 
				{
					if(dynArray != null) 
					{
						dynArray.setFieldType(field_type);
					}
				}
			}
		
			if(this._MainFileName != null) 
			{
				 this._MainFileName.setFieldType(field_type);
			}
		
			if(this._MainFileNames != null) 
			{
				for (MainFileNameClass dynArray : this._MainFileNames) 
				{
					if(dynArray != null) 
					{
						dynArray.setFieldType(field_type);
					}
				}
			}
		
	}

	/**
	 * Keeps a local reference before delegating, so that asJSONObject and toJSONString return the
	 * same object the superclass holds.
	 */
	@Override
	protected void setPointer(JSONObject pointer) 
	{
	    this.pointer = pointer;
	    super.setPointer(pointer);
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:44";
	}

	/**
	 * Returns the live object rather than a copy, so edits made through it change the record.
	 */
	protected JSONObject asJSONObject()
	{
	    return this.pointer;
	}

	/**
	 * Parses JSON text into the nested lists and the walker fields, then stores the parsed object
	 * as pointer. A missing key yields an empty walker because optString returns an empty string.
	 * If anything throws, the text is treated as a dynamic array instead: toJson walks it and the
	 * rebuilt JSON becomes pointer.
	 */
	@Override
	protected ModuleCompareDetsRecord setJSONString(String json, Class fieldSettings)
	{
		try 
		{
			JSONObject jsonObject = new JSONObject(json);

			JSONArray jsonArray;
			
			// --------------------------------------------------------------------------
			// Set Descript
			// --------------------------------------------------------------------------
			jsonArray = jsonObject.optJSONArray("Descript");
           	// Clearing before refilling stops repeated calls from accumulating entries left by
           	// earlier JSON.
           	_Descripts.clear();
			if(jsonArray != null)
			{
				for (int i = 0; i < jsonArray.length(); i++)
				{
            		JSONObject jsonObjectMv = jsonArray.optJSONObject(i);
            		
            		// A non-object element, such as a plain string, is fed through the
            		// dynamic-array conversion instead of JSON parsing.
            		if(jsonObjectMv == null) //could be a primitive
            		{
			            DescriptClass dynArray = new DescriptClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dynArray, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(dynArray, jsonArray.optString(i));
			            _Descripts.add(dynArray);
			            dynArray.reset();
            		}
            		else
            		{
		            	DescriptClass dynArray = new DescriptClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dynArray, __isUnmodifiable());
		            	T24TypesConvertibleHelper.setJSONString(dynArray, jsonObjectMv.toString(), null);
		            	_Descripts.add(dynArray);
			            dynArray.reset();
             		}
				}
			}
			
			// --------------------------------------------------------------------------
			// Set MainFileName
			// --------------------------------------------------------------------------
			jsonArray = jsonObject.optJSONArray("MainFileName");
           	_MainFileNames.clear();
			if(jsonArray != null)
			{
				for (int i = 0; i < jsonArray.length(); i++)
				{
            		JSONObject jsonObjectMv = jsonArray.optJSONObject(i);
            		
            		if(jsonObjectMv == null) //could be a primitive
            		{
			            MainFileNameClass dynArray = new MainFileNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dynArray, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(dynArray, jsonArray.optString(i));
			            _MainFileNames.add(dynArray);
			            dynArray.reset();
            		}
            		else
            		{
		            	MainFileNameClass dynArray = new MainFileNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dynArray, __isUnmodifiable());
		            	T24TypesConvertibleHelper.setJSONString(dynArray, jsonObjectMv.toString(), null);
		            	_MainFileNames.add(dynArray);
			            dynArray.reset();
             		}
				}
			}
			
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            
			// inputter is multi-valued, so besides the walker built from the whole value, each
			// array element is added to it as a child walker.
			jsonArray = jsonObject.optJSONArray("inputter");
			if(jsonArray != null)
			{
				for (int i = 0; i < jsonArray.length(); i++)
				{
					String jo = jsonArray.optString(i);
		            _inputter.add(new DynTreeWalker(jo));
				}
			}
            
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            
			// dateTime is treated the same way as inputter: each array element becomes a child
			// walker.
			jsonArray = jsonObject.optJSONArray("dateTime");
			if(jsonArray != null)
			{
				for (int i = 0; i < jsonArray.length(); i++)
				{
					String jo = jsonArray.optString(i);
		            _dateTime.add(new DynTreeWalker(jo));
				}
			}
            
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			setPointer(jsonObject);
            return this;			
		} 
		catch (Exception e) 
		{
			// Fallback path that reads the input as dynamic-array text with FM as the top
			// delimiter; toJson also sets pointer, and this call replaces it with a parsed copy of
			// the same JSON.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
		
	}
	
	/**
	 * Rewinds all nine walkers, each of which must already be set, so call this only after
	 * setJSONString or after an init with a non-null walker.
	 */
	protected void reset(){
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

	/**
	 * Accepts any object through its toString, so both a JSONObject and JSON text go through
	 * setJSONString.
	 */
	@Override
	protected ModuleCompareDetsRecord setJSON(Object json, Class fieldSettings) 
	{
		setJSONString(json.toString(), fieldSettings);
		return this;
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * Runs the dynamic-array conversion, which replaces pointer as a side effect, then returns
	 * whatever pointer holds. On failure it prints a message and returns pointer as it then
	 * stands.
	 */
	protected JSONObject toJsonObject(String value)
	{
		try 
		{
			toJson(value);
		} 
		catch (Exception e) 
		{
			System.out.println("Failed to convert " + value + " to JSON");				
		}

		return this.pointer;
	}
	
	/**
	 * Brace-wrapped text is tried as JSON first; if JSONObject rejects it, for example {abc},
	 * control falls through and the text is walked as a dynamic array.
	 */
	@Override
	protected ModuleCompareDetsRecord setDynArray(String dynArray) 
	{
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e)
			{
				/*Do Nothing*/
			}
		}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Creates the record against the runtime for the given context and starts it with an empty
	 * JSON object.
	 */
	public ModuleCompareDetsRecord(T24Context context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));        
    }	
	
	protected String _getTableName() 
	{
		return "MODULE.COMPARE.DETS";
	}
	
	protected String _getLocRefKey() 
	{
		return "MODULE.COMPARE.DETS";
	}

	public ModuleCompareDetsRecord() 
	{
		this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray, which reads
     * it as JSON if the text is brace-wrapped.
     */
    public ModuleCompareDetsRecord(TStructure recStruct) 
    {
    	
        super(recStruct);
        String dynArray = T24TypesConvertibleHelper.toDynArray(recStruct);
        setDynArray(dynArray);        
    }

    /**
     * Serializes pointer with toDynArray, stores that text in a new structure and attaches the
     * superclass local reference fields.
     */
    public TStructure toStructure()
    {
		TStructure rec = new TStructure();
    	String dynArray = this.toDynArray();

		T24TypesConvertibleHelper.setDynArray(rec, dynArray);
        T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }

	/**
	 * Null or empty input gives an empty record; brace-wrapped text goes through setJSONString,
	 * and anything else is read as a dynamic array.
	 */
	protected void _initialise(String json) 
	{
        if (json != null && json.length() != 0)
        {
        	if(json.startsWith("{") && json.endsWith("}"))
        	{
        		try
        		{
        			setJSONString(json, null);
        		}
        		catch(Exception e)
        		{
        			this.setPointer(new JSONObject(toJson(json)));	
        		}
        	}
        	else
        	{
        		this.setPointer(new JSONObject(toJson(json)));	        		
        	}
        }
        else
        {
        	this.setPointer(new JSONObject());
        }
	}
	
	/**
	 * Returns 9, plus the counts from DescriptClass and MainFileNameClass, plus one per text
	 * field, which makes the result 18 plus the two nested counts.
	 */
	protected static int getNbFields()
    {
		int nbFields = 9;

		// ----------------------------------------------------------------------------------
		// Count the nested multi fields and the primitive fields
		// ----------------------------------------------------------------------------------
    	nbFields +=  DescriptClass.getNbFields(); 
		nbFields +=  MainFileNameClass.getNbFields(); 
		nbFields++; // recordStatus
		nbFields++; // currNo
		nbFields++; // inputter
		nbFields++; // dateTime
		nbFields++; // authoriser
		nbFields++; // coCode
		nbFields++; // deptCode
		nbFields++; // auditorCode
		nbFields++; // auditDateTime

        return nbFields;
    }
	
	@Override
	public java.lang.String toString() {
		
		return super.toString();
	}
	/**
	 * Binds the walker fields to positions in an existing tree. The nested groups get insertion
	 * walkers at __level, and the text fields use fixed field numbers 2 through 10. A null walker
	 * only records isMulti and the level, leaving the earlier walkers in place.
	 */
	@Override
	protected ModuleCompareDetsRecord init(DynTreeWalker treeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		// Inside a multi-valued parent the fields sit one level deeper, so the working level is
		// decremented; for example, level 1 becomes 0.
		if (isMulti)
		{
			__level--;
		}
		if (treeWalker == null)
		{
			return this;
		}
 
        _Descript = new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(_Descript, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Descript, __isUnmodifiable());

        _MainFileName = new MainFileNameClass();
        T24TypesConvertibleHelper.initInsertion(_MainFileName, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MainFileName, __isUnmodifiable());

        _recordStatus = treeWalker.field(2);

        _currNo = treeWalker.field(3);

        _inputter = treeWalker.field(4);

        _dateTime = treeWalker.field(5);

        _authoriser = treeWalker.field(6);

        _coCode = treeWalker.field(7);

        _deptCode = treeWalker.field(8);

        _auditorCode = treeWalker.field(9);

        _auditDateTime = treeWalker.field(10);

		return this;

	}
	/**
	 * Works like init, but the text fields are taken in sequence with nextField and switched to
	 * insertion mode, so the call order here fixes the field order.
	 */
	@Override
	protected ModuleCompareDetsRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
		{
			__level--;
		}
		if (treeWalker == null)
		{
			return this;
		}
  
        _Descript = new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(_Descript, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Descript, __isUnmodifiable());

        _MainFileName = new MainFileNameClass();
        T24TypesConvertibleHelper.initInsertion(_MainFileName, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MainFileName, __isUnmodifiable());

        _recordStatus = treeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = treeWalker.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are multi-valued, so they are read one level below the other text
        // fields, at __level - 1.
        _inputter = treeWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = treeWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = treeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = treeWalker.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = treeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = treeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = treeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);


        // Passes the record's unmodifiable flag to the superclass once all walkers are built.
        super.setIsUnmodifiable(__isUnmodifiable());

		return this;

	}

	/**
	 * Entry point for converting a dynamic array to JSON: it binds the walkers at level 0,
	 * serializes them, and returns the text that toJson(StringBuilder) also appended to json.
	 */
	protected String toJson(java.lang.StringBuilder json, final DynTreeWalker treeWalker, boolean isMulti)
	{
		initInsertion(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds a fresh JSON object from the current walkers in field order, makes it the new pointer
	 * and appends the same text to json. needsComma is passed into and returned from each helper,
	 * so each call sees the state the previous one left.
	 */
	protected void toJson(java.lang.StringBuilder json)
	{
		// Force new json instance
		boolean needsComma = true;
		int dynArrayLevel = 1;
		int groupLevel = 1;
		
		StringBuilder newJson = new StringBuilder();
		newJson.append("{");
		needsComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(needsComma, newJson, _Descript, "Descript");
		needsComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(needsComma, newJson, _MainFileName, "MainFileName");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, newJson, _recordStatus, "recordStatus");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, newJson, _currNo, "currNo");
		// inputter and dateTime use the multi insert helper, while every other text field uses the
		// single one.
		needsComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needsComma, newJson, _inputter, "inputter");
		needsComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needsComma, newJson, _dateTime, "dateTime");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, newJson, _authoriser, "authoriser");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, newJson, _coCode, "coCode");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, newJson, _deptCode, "deptCode");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, newJson, _auditorCode, "auditorCode");
		needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, newJson, _auditDateTime, "auditDateTime");
		newJson.append("}");
		needsComma = false;

		// Replacing pointer here discards any earlier edits made through the getters and setters.
		this.setPointer(new JSONObject(newJson.toString()));
		json.append(newJson);
	}
	

	/**
	 * Advances every nested group and text walker to its next insertion at the stored __level,
	 * whereas moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_Descript, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MainFileName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

    }

	protected void moveNextInsertion(int level)
	{
        T24TypesConvertibleHelper.moveNextInsertion(_Descript, level);
        T24TypesConvertibleHelper.moveNextInsertion(_MainFileName, level);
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

	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker rooted at the given delimiter and converts it through
	 * toJson(StringBuilder, walker, false), so pointer is replaced.
	 */
	protected String toJson(char level, String dynArray)
	{
		DynTreeWalker treeWalker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, treeWalker, false);
		
		return json.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Serializes pointer into delimited text, then trims any empty lower-level values that sit
	 * just before a higher delimiter.
	 */
	protected String toDynArray(char level)
	{
		StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, this._field_type, level, dynArray);
		String finalDynArray = dynArray.toString();

		// replace the "smvm" by vm
		// replace the "smfm" by fm
		int previousLength = 0;
		int currentLength = 0;
		// Repeats until the length stops changing, because a single replace pass can leave runs
		// behind: SM SM FM becomes SM FM after the first pass and FM after the second.
		do
		{
			previousLength = finalDynArray.length();
			finalDynArray = finalDynArray.replace(SMVM, sVM);
			finalDynArray = finalDynArray.replace(SMFM, sFM);
			finalDynArray = finalDynArray.replace(VMFM, sFM);
			currentLength = finalDynArray.length();
		}while(previousLength != currentLength);
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		finalDynArray = LnkFileNamClass.unescapeDyn(finalDynArray);

		return finalDynArray;
	}

	/**
	 * Joins the list entries produced by parse with the given delimiter, with no delimiter before
	 * the first entry.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) 
	{
		StringBuilder finalDynArray = new StringBuilder();
		java.util.List<StringBuilder> dynArray = new java.util.ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, level, dynArray);
		boolean firstTime = true;
		for(StringBuilder oneSv : dynArray){
			if (!firstTime)
			{
				finalDynArray.append(level);
			}
			firstTime = false;

			finalDynArray.append(oneSv.toString());
		}
		return finalDynArray.toString();
	}

	/**
	 * Delegates with primitiveToStringBuilder set to false.
	 */
	protected static void parse(Object node, FIELD_TYPE field_type, char delimeter, java.util.List<StringBuilder> dynArray) throws JSONException
	{
		parse(node, field_type, delimeter, dynArray, false);
	}
	
	/**
	 * Builds the column list for one record or an array of records at the given delimiter. An
	 * array steps the delimiter down one level and treats each element as a value, an object
	 * counts as a single value, and any other node adds nothing. Each nested group is parsed into
	 * a side list with delimiters between values and then merged in at the group's column offset;
	 * the text fields follow, one column each.
	 */
	protected static void parse(Object node, FIELD_TYPE field_type, char delimeter, java.util.List<StringBuilder> dynArray, boolean primitiveToStringBuilder) throws JSONException
	{
		if(node == null)
		{
			// A null node is routed to the JSONObject list overload, which adds empty columns for
			// every field.
			parse((JSONObject) node, field_type, delimeter, dynArray);
			return;
		}
		
		JSONObject[] mvs = null;
		
		if(node instanceof JSONArray)
		{
			delimeter--;		
			int numberOfMvs = ((JSONArray) node).length();
			mvs = new JSONObject[numberOfMvs];
	
			for (int mvIndex = 0; mvIndex < numberOfMvs; mvIndex++) 
			{
				// optJSONObject yields null for any element that is not an object.
				mvs[mvIndex] = ((JSONArray)node).optJSONObject(mvIndex);
			}
		}
		else if(node instanceof JSONObject)
		{
			mvs = new JSONObject[]{(JSONObject)node};
		}
		else
		{
			return;
		}
				
		int fieldNo = 0;

		java.util.List<StringBuilder> dynArraySub = null;
		Object nestedDynArray = null;
		
		boolean firstTime = true;

		dynArraySub = new java.util.ArrayList<StringBuilder>();
		firstTime = true;
		for (int mvIndex = 0; mvIndex < mvs.length; mvIndex++) 
		{
			// Appending the delimiter to every side column between values keeps each column's
			// values lined up by position.
			if(!firstTime)
			{
				for (StringBuilder stringBuilder : dynArraySub)
				{
					stringBuilder.append(delimeter);
				}				
			}

			nestedDynArray = mvs[mvIndex].optJSONArray("Descript");
			if(nestedDynArray == null) //could be a primitive
			{
				nestedDynArray = mvs[mvIndex].optJSONObject("Descript");
			}
			
			// A missing group is parsed as one empty object so that it still produces its columns
			// for this value.
			if(nestedDynArray == null)
			{
				nestedDynArray = new JSONArray("[{}]");
			}
			
			DescriptClass.parse(nestedDynArray, field_type, delimeter, dynArraySub, true);
			firstTime = false;
		}
			
		// Marker on merge
		ComplexTypeHelper.mergeFields(dynArraySub, dynArray, fieldNo);
		fieldNo += DescriptClass.getNbFields();
		
		
		dynArraySub = new java.util.ArrayList<StringBuilder>();
		firstTime = true;
		for (int mvIndex = 0; mvIndex < mvs.length; mvIndex++) 
		{
			if(!firstTime)
			{
				for (StringBuilder stringBuilder : dynArraySub)
				{
					stringBuilder.append(delimeter);
				}				
			}

			nestedDynArray = mvs[mvIndex].optJSONArray("MainFileName");
			if(nestedDynArray == null) //could be a primitive
			{
				nestedDynArray = mvs[mvIndex].optJSONObject("MainFileName");
			}
			
			if(nestedDynArray == null)
			{
				nestedDynArray = new JSONArray("[{}]");
			}
			
			MainFileNameClass.parse(nestedDynArray, field_type, delimeter, dynArraySub, true);
			firstTime = false;
		}
			
		// Marker on merge
		ComplexTypeHelper.mergeFields(dynArraySub, dynArray, fieldNo);
		fieldNo += MainFileNameClass.getNbFields();

		// The boolean marks the multi-valued fields, and only inputter and dateTime pass true;
		// fieldNo++ gives each text field the next column after the two groups.
		ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimeter, dynArray, fieldNo++, "recordStatus");		
		ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimeter, dynArray, fieldNo++, "currNo");		
		ComplexTypeHelper.process_parsePrimitive(mvs, true, field_type, delimeter, dynArray, fieldNo++, "inputter");		
		ComplexTypeHelper.process_parsePrimitive(mvs, true, field_type, delimeter, dynArray, fieldNo++, "dateTime");		
		ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimeter, dynArray, fieldNo++, "authoriser");		
		ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimeter, dynArray, fieldNo++, "coCode");		
		ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimeter, dynArray, fieldNo++, "deptCode");		
		ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimeter, dynArray, fieldNo++, "auditorCode");		
		ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimeter, dynArray, fieldNo++, "auditDateTime");		
	}

	/**
	 * Joins the rendered objects of the array with vm, rendering each one a level lower at vm-1; a
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray mvs, FIELD_TYPE field_type, char vm, java.lang.StringBuilder dynArray)   throws JSONException
	{
		if(mvs == null)
		{
			return;
		}
		
		boolean firstTime = true;
		for (int mvs_i = 0, mvs_n = mvs.length(); mvs_i < mvs_n; ++mvs_i) 
		{
			if(!firstTime)
			{
				dynArray.append(vm);
			}

			parse(mvs.optJSONObject(mvs_i), field_type, (char)(vm-1), dynArray);	
			firstTime = false;
		}
	}

	/**
	 * Renders one object as delimited text into dynArray. Delimiters owed for empty fields wait in
	 * subValues and are written only in front of later content, so field positions stay correct
	 * while empty fields reach the output only if later content flushes them.
	 */
	protected static void parse(JSONObject mv, FIELD_TYPE field_type, char delimeter, java.lang.StringBuilder dynArray)   throws JSONException
	{
		StringBuilder sb = new StringBuilder();
		JSONArray nestedDynArray = null;
		StringBuilder subValues = new StringBuilder();
		java.util.List<StringBuilder> dynArraySub = new java.util.ArrayList<StringBuilder>();

		if(mv != null)
		{						
			sb.setLength(0);
			nestedDynArray = mv.optJSONArray("Descript");
			dynArraySub = new java.util.ArrayList<StringBuilder>();
			if(nestedDynArray != null)
			{
				// When the array exists, sb becomes entry 0, so the nested parse writes its first
				// column straight into sb and later entries are joined to it with the delimiter.
				dynArraySub.add(sb); // Call it when there is value parse nested dynarray
			}
			DescriptClass.parse(nestedDynArray, field_type, delimeter, dynArraySub, true); //Always primitive
			// Merge subvalues
			for (int subValuesIdx = 1; subValuesIdx < dynArraySub.size(); subValuesIdx++) 
			{
				sb.append(delimeter).append(dynArraySub.get(subValuesIdx));
			}
			if(sb.length() > 0) // only emit when the nested dynarray has content
			{
				dynArray.append(subValues);
				subValues.setLength(0);
				dynArray.append(sb);
			}
			sb.setLength(0);
			nestedDynArray = mv.optJSONArray("MainFileName");
			dynArraySub = new java.util.ArrayList<StringBuilder>();
			if(nestedDynArray != null)
			{
				dynArraySub.add(sb); // Call it when there is value parse nested dynarray
			}
			MainFileNameClass.parse(nestedDynArray, field_type, delimeter, dynArraySub, true); //Always primitive
			// Merge subvalues
			for (int subValuesIdx = 1; subValuesIdx < dynArraySub.size(); subValuesIdx++) 
			{
				sb.append(delimeter).append(dynArraySub.get(subValuesIdx));
			}
			if(sb.length() > 0) // only emit when the nested dynarray has content
			{
				// Pending delimiters are written first, then the delimiter separating this field
				// from Descript, so MainFileName keeps its position even when Descript was empty.
				dynArray.append(subValues);
				subValues.setLength(0);
				dynArray.append(delimeter);
				dynArray.append(sb);
			}
			else
			{
				// An empty MainFileName only owes its delimiter, which waits in subValues.
				subValues.append(delimeter);
			}
				

		// Each helper receives the same sb and subValues buffers in field order, with inputter and
		// dateTime going through the multi-value helper.
		ComplexTypeHelper.process_parseSinglePrimitive(mv, sb, subValues, field_type, delimeter, false, dynArray,"recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(mv, sb, subValues, field_type, delimeter, false, dynArray,"currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(mv, sb, subValues, field_type, delimeter, false, dynArray,"inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(mv, sb, subValues, field_type, delimeter, false, dynArray,"dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(mv, sb, subValues, field_type, delimeter, false, dynArray,"authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(mv, sb, subValues, field_type, delimeter, false, dynArray,"coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(mv, sb, subValues, field_type, delimeter, false, dynArray,"deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(mv, sb, subValues, field_type, delimeter, false, dynArray,"auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(mv, sb, subValues, field_type, delimeter, false, dynArray,"auditDateTime");

		}
	}

	/**
	 * Builds the flat list form, one StringBuilder per column: the nested group columns come
	 * first, then one per text field. A null object still adds nine empty builders after the
	 * nested groups' columns, so its column count matches a filled record.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char vm, java.util.List<StringBuilder> dynArray) throws JSONException
	{
		if(jsonObject == null)
		{
			JSONArray nestedJSONAray = null;

			java.util.List<StringBuilder> subList = new java.util.ArrayList<StringBuilder>();
			DescriptClass.parse(nestedJSONAray, field_type, vm, subList);
			for (StringBuilder oneSv : subList) 
			{
				dynArray.add(oneSv);			
			}


			subList = new java.util.ArrayList<StringBuilder>();
			MainFileNameClass.parse(nestedJSONAray, field_type, vm, subList);
			for (StringBuilder oneSv : subList) 
			{
				dynArray.add(oneSv);			
			}

			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}


		java.util.List<StringBuilder> subList = new java.util.ArrayList<StringBuilder>();
		
		JSONArray nestedDynArray = null;

		nestedDynArray = jsonObject.optJSONArray("Descript"); 		
		DescriptClass.parse(nestedDynArray, field_type, vm, subList);
		for (StringBuilder oneSv : subList) 
		{
			dynArray.add(oneSv);			
		}


		subList = new java.util.ArrayList<StringBuilder>();
		nestedDynArray = jsonObject.optJSONArray("MainFileName"); 		
		MainFileNameClass.parse(nestedDynArray, field_type, vm, subList);
		for (StringBuilder oneSv : subList) 
		{
			dynArray.add(oneSv);			
		}

		// optString gives an empty string for a missing key, so an absent field still takes its
		// column.
		String fieldValue = jsonObject.optString("recordStatus");			
		dynArray.add(new StringBuilder(fieldValue));

		fieldValue = jsonObject.optString("currNo");			
		dynArray.add(new StringBuilder(fieldValue));

		// The multi-valued fields are joined by ComplexTypeHelper.parseArray at vm.
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, vm));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, vm));

		fieldValue = jsonObject.optString("authoriser");			
		dynArray.add(new StringBuilder(fieldValue));

		fieldValue = jsonObject.optString("coCode");			
		dynArray.add(new StringBuilder(fieldValue));

		fieldValue = jsonObject.optString("deptCode");			
		dynArray.add(new StringBuilder(fieldValue));

		fieldValue = jsonObject.optString("auditorCode");			
		dynArray.add(new StringBuilder(fieldValue));

		fieldValue = jsonObject.optString("auditDateTime");			
		dynArray.add(new StringBuilder(fieldValue));
	}

// Descript DynArrays getters and setters
    public DescriptClass getDescript(int index)
   	{
   		// Rebuilds the whole list on every call, and an index outside it throws
   		// IndexOutOfBoundsException.
   		return getDescript().get(index);
   	}

    /**
     * Builds a new wrapper for each array element on every call and returns them in an
     * unmodifiable list. Each element must be a JSON object or the cast throws ClassCastException,
     * and a missing Descript key gives an empty list.
     */
    public java.util.List<DescriptClass> getDescript()
   	{
   		JSONArray dynArray = this.pointer.optJSONArray("Descript");
		java.util.List<DescriptClass> dynArrays = (java.util.List<DescriptClass>) new java.util.ArrayList<DescriptClass>();
		if(dynArray != null)
		{
			for (Object object : dynArray) 
			{
				DescriptClass dynAr = new DescriptClass();
				// Each wrapper takes the array element as its pointer and inherits this record's
				// unmodifiable flag.
				dynAr.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynAr, __isUnmodifiable());
				dynArrays.add(dynAr);
			}
		}
		
	 	return java.util.Collections.unmodifiableList(dynArrays);
   	}
   
	/**
     * Append new DescriptClass to the Descript dynArray
   	 */
    public void addDescript(DescriptClass value)
   	{
   		// checkModifiable runs before any change, so a locked record is rejected before the array
   		// is created.
   		checkModifiable();
   		
   		JSONArray descript = this.pointer.optJSONArray("Descript");
   		// Creates and attaches the array on first use.
   		if(descript == null)
   		{
   			 descript = new JSONArray();
   			this.pointer.put("Descript", descript);
   		}
   		descript.put(T24TypesConvertibleHelper.asJSONObject(value));
   	}

	/**
   	 * Add a new DescriptClass to the Descript 
   	 */
    public void insertDescript(DescriptClass value, int index)
   	{
		// The index passed to setDescript is whatever ensureArrayPosition returns for the
		// requested index.
		setDescript(value,ensureArrayPosition(DescriptClass.class, "Descript", index));
   	}

	/**
     * Set a new DescriptClass to the Descript 
   	 */
    public void setDescript(DescriptClass value, int index)
   	{
   		checkModifiable();
   		
   		JSONArray descript = this.pointer.optJSONArray("Descript");
   		if(descript == null)
   		{
   			 descript = new JSONArray();
   			this.pointer.put("Descript", descript);
   		}
   		// JSONArray.put(int, Object) replaces the element at index and pads with nulls past the
   		// end; for example, index 3 on an empty array leaves three nulls before the value, and a
   		// negative index throws JSONException.
   		descript.put(index, T24TypesConvertibleHelper.asJSONObject(value));
		
   	}   

   	/**
   	 * Remove the existing DescriptClass from Descript
   	 * 
   	 * @param index the index at which to remove
   	 */
    public void removeDescript(int index)
    {
    	checkModifiable();
    	
    	JSONArray descript = this.pointer.optJSONArray("Descript");
    	
   		// No array means there is nothing to remove, and JSONArray.remove also ignores an index
   		// outside the array.
   		if(descript == null)
   		{
   			return;
   		}
   		descript.remove(index);
    }
    
    /**
   	 * Remove all DescriptClass entries from Descript
   	 */
    public void clearDescript()
    {
    	checkModifiable();
    	
    	// Puts an empty array rather than removing the key, so getDescript afterwards returns an
    	// empty list.
    	this.pointer.put("Descript", new JSONArray());
    }


// MainFileName DynArrays getters and setters
    public MainFileNameClass getMainFileName(int index)
   	{
   		return getMainFileName().get(index);
   	}

    public java.util.List<MainFileNameClass> getMainFileName()
   	{
   		// Follows the same pattern as getDescript, but over the MainFileName key.
   		JSONArray dynArray = this.pointer.optJSONArray("MainFileName");
		java.util.List<MainFileNameClass> dynArrays = (java.util.List<MainFileNameClass>) new java.util.ArrayList<MainFileNameClass>();
		if(dynArray != null)
		{
			for (Object object : dynArray) 
			{
				MainFileNameClass dynAr = new MainFileNameClass();
				dynAr.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynAr, __isUnmodifiable());
				dynArrays.add(dynAr);
			}
		}
		
	 	return java.util.Collections.unmodifiableList(dynArrays);
   	}
   
	/**
     * Append new MainFileNameClass to the MainFileName dynArray
   	 */
    public void addMainFileName(MainFileNameClass value)
   	{
   		checkModifiable();
   		
   		// The local named descript holds the MainFileName array here.
   		JSONArray descript = this.pointer.optJSONArray("MainFileName");
   		if(descript == null)
   		{
   			 descript = new JSONArray();
   			this.pointer.put("MainFileName", descript);
   		}
   		descript.put(T24TypesConvertibleHelper.asJSONObject(value));
   	}

	/**
   	 * Add a new MainFileNameClass to the MainFileName 
   	 */
    public void insertMainFileName(MainFileNameClass value, int index)
   	{
		setMainFileName(value,ensureArrayPosition(MainFileNameClass.class, "MainFileName", index));
   	}

	/**
     * Set a new MainFileNameClass to the MainFileName 
   	 */
    public void setMainFileName(MainFileNameClass value, int index)
   	{
   		checkModifiable();
   		
   		JSONArray descript = this.pointer.optJSONArray("MainFileName");
   		if(descript == null)
   		{
   			 descript = new JSONArray();
   			this.pointer.put("MainFileName", descript);
   		}
   		// As in setDescript, an index past the end pads the array with nulls.
   		descript.put(index, T24TypesConvertibleHelper.asJSONObject(value));
		
   	}   

   	/**
   	 * Remove the existing MainFileNameClass from MainFileName
   	 * 
   	 * @param index the index at which to remove
   	 */
    public void removeMainFileName(int index)
    {
    	checkModifiable();
    	
    	JSONArray descript = this.pointer.optJSONArray("MainFileName");
    	
   		if(descript == null)
   		{
   			return;
   		}
   		descript.remove(index);
    }
    
    /**
   	 * Remove all MainFileNameClass entries from MainFileName
   	 */
    public void clearMainFileName()
    {
    	checkModifiable();
    	
    	this.pointer.put("MainFileName", new JSONArray());
    }


	// ----------------------------------------------------------------------------------
	// recordStatus field getter
	// ----------------------------------------------------------------------------------


    public String getRecordStatus()
    {		
		try
		{
	        // optString returns an empty string for a missing key, so the try path returns either
	        // a copy of the stored text or an empty string.
	        return new String( this.pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			// If the read fails and type safety is on, the error is rethrown as T24CoreException;
			// otherwise an empty string is stored under the key and returned.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			
			String instance = new String();
			this.pointer.put("recordStatus", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			return instance;			
		}

    }
    

	// ----------------------------------------------------------------------------------
	// currNo field getter
	// ----------------------------------------------------------------------------------


    public String getCurrNo()
    {		
		try
		{
	        // Uses the same read-and-fallback scheme as getRecordStatus, over the currNo key.
	        return new String( this.pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			
			String instance = new String();
			this.pointer.put("currNo", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			return instance;			
		}

    }
    

	// ----------------------------------------------------------------------------------
	// inputter field getters
	// ----------------------------------------------------------------------------------


    public String getInputter(int index)
   	{
   		return getInputter().get(index);
   	}
   	
   	/**
   	 * Returns the inputter values as new strings in an unmodifiable list, and a missing key gives
   	 * an empty list. An element that is not a String fails the cast and goes to the catch path.
   	 */
   	public java.util.List<String> getInputter()
   	{
   		JSONArray dynArray = this.pointer.optJSONArray("inputter");

		java.util.List<String> dynArrays = (java.util.List<String>) new java.util.ArrayList<String>();

		if(dynArray != null)
		{
			int i = 0;
			for (Object object : dynArray) 
			{
				try
				{
					dynArrays.add(new String((String)object));	
				}
				catch(Exception e)
				{
					String instance = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(instance, new T24CoreException(e.getMessage()));
						dynArrays.add(instance);					
					} catch (Exception ex){
						throw new T24CoreException(e.getMessage());	
					}
				}
				i++;
			}
		}

	 	
	 	return java.util.Collections.unmodifiableList(dynArrays);
   	}
   

	// ----------------------------------------------------------------------------------
	// dateTime field getters
	// ----------------------------------------------------------------------------------


    public String getDateTime(int index)
   	{
   		return getDateTime().get(index);
   	}
   	
   	/**
   	 * Works like getInputter, over the dateTime key.
   	 */
   	public java.util.List<String> getDateTime()
   	{
   		JSONArray dynArray = this.pointer.optJSONArray("dateTime");

		java.util.List<String> dynArrays = (java.util.List<String>) new java.util.ArrayList<String>();

		if(dynArray != null)
		{
			int i = 0;
			for (Object object : dynArray) 
			{
				try
				{
					dynArrays.add(new String((String)object));	
				}
				catch(Exception e)
				{
					String instance = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(instance, new T24CoreException(e.getMessage()));
						dynArrays.add(instance);					
					} catch (Exception ex){
						throw new T24CoreException(e.getMessage());	
					}
				}
				i++;
			}
		}

	 	
	 	return java.util.Collections.unmodifiableList(dynArrays);
   	}
   

	// ----------------------------------------------------------------------------------
	// authoriser field getter
	// ----------------------------------------------------------------------------------


    public String getAuthoriser()
    {		
		try
		{
	        // Uses the same read-and-fallback scheme as getRecordStatus; the same holds for
	        // coCode, deptCode, auditorCode and auditDateTime below.
	        return new String( this.pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			
			String instance = new String();
			this.pointer.put("authoriser", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			return instance;			
		}

    }
    

	// ----------------------------------------------------------------------------------
	// coCode field getter
	// ----------------------------------------------------------------------------------


    public String getCoCode()
    {		
		try
		{
	        return new String( this.pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			
			String instance = new String();
			this.pointer.put("coCode", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			return instance;			
		}

    }
    

	// ----------------------------------------------------------------------------------
	// deptCode field getter
	// ----------------------------------------------------------------------------------


    public String getDeptCode()
    {		
		try
		{
	        return new String( this.pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			
			String instance = new String();
			this.pointer.put("deptCode", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			return instance;			
		}

    }
    

	// ----------------------------------------------------------------------------------
	// auditorCode field getter
	// ----------------------------------------------------------------------------------


    public String getAuditorCode()
    {		
		try
		{
	        return new String( this.pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			
			String instance = new String();
			this.pointer.put("auditorCode", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			return instance;			
		}

    }
    

	// ----------------------------------------------------------------------------------
	// auditDateTime field getter
	// ----------------------------------------------------------------------------------


    public String getAuditDateTime()
    {		
		try
		{
	        return new String( this.pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			
			String instance = new String();
			this.pointer.put("auditDateTime", instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
			return instance;			
		}

    }
    
	/**
	 * Returns true as soon as any nested group or text walker reports another insertion, checking
	 * them in field order.
	 */
	protected boolean hasNextInsertion()
	{
		
        if(T24TypesConvertibleHelper.hasNextInsertion(this._Descript)){
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._MainFileName)){
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)){
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)){
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)){
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)){
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)){
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)){
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)){
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)){
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)){
        	return true;
        }


 		return false;
	}
	/**
	 * Returns false if either nested list has entries or any walker is set. pointer is never
	 * consulted, so a record built only through setters still reports true.
	 */
	protected boolean isNull()
	{
		if(this._Descripts.size() > 0){
			return false;
		}
		if(this._MainFileNames.size() > 0){
			return false;
		}
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;


	    return true;
	}

	/**
	 * Lists 15 tab-separated field paths, outer name first, with the nested MainFileName subfields
	 * listed under it; the top-level names follow the same order that parse uses.
	 */
	protected static String[] _getMetadata()
	{
		String[] metadata = new String[15];
		metadata[0] = "Descript\tdescript";
		metadata[1] = "MainFileName\tmainFileName";
		metadata[2] = "MainFileName\tLnkFileNam\tlnkFileNam";
		metadata[3] = "MainFileName\tLnkFileNam\tlinkField";
		metadata[4] = "MainFileName\tLnkFileNam\tlinkIdRtn";
		metadata[5] = "MainFileName\tcompRank";
		metadata[6] = "recordStatus";
		metadata[7] = "currNo";
		metadata[8] = "inputter";
		metadata[9] = "dateTime";
		metadata[10] = "authoriser";
		metadata[11] = "coCode";
		metadata[12] = "deptCode";
		metadata[13] = "auditorCode";
		metadata[14] = "auditDateTime";
		return metadata;
	}
}
