/*
 * Holds a two-field record, repaymentType and repaymentAmt, in a JSONObject that all getters and
 * setters read and write, and converts it to and from a delimited dynamic-array string and a
 * TStructure. Text that fails to parse as JSON is read as a dynamic array: a DynTreeWalker is
 * bound to the two fields by position, their values are written out as JSON, and the result
 * becomes the backing object. Output goes the other way, through the static parse overloads, and
 * the marker sequences left at the end are then collapsed. The walker fields are set only by init,
 * initInsertion or setJSONString, so reset, nextInsertion and hasNextInsertion need one of those
 * called first.
 */
package com.fendenor.t24.api.records.categentrydetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class RepaymentTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {
	private DynTreeWalker _repaymentType; 
private DynTreeWalker _repaymentAmt; 
	private int __level;
	private boolean isMulti;
	/**
	 * The three marker characters drop by one code point per level, FM above VM above SM; the
	 * parse overloads rely on this when they compute the next marker down as FM - 1.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * These two-character pairs are the lower-then-higher marker sequences that toDynArray shrinks
	 * to the higher marker alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing store for both fields; every getter, setter and serialiser reads this object, so
	 * replacing it discards any TField a caller still holds.
	 */
	private JSONObject pointer = null; 
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE value)
	{
		_field_type = value;
	}
	protected void setPointer(JSONObject value)
	{
		pointer = value;
	}
	
	
	public static String getBuildVersion(){return "R20_AMR.0";}

    public static String getBuildDate(){return "27 Apr 2020 21:27:19";}
	

	
	protected JSONObject asJSONObject()
	{
		return pointer; 
	}
	@Override
	protected RepaymentTypeClass setJSONString(String jsonString, Class classType) 
    {
		// Parses the text as JSON and binds a walker to each key's string value; if parsing
		// throws, the text is read as a dynamic array instead.
		JSONObject jObj = null; 
        try {
		  jObj = new JSONObject(jsonString);		  
		  DynTreeWalker _repaymentType=null;
		  DynTreeWalker _repaymentAmt=null;
		  this._repaymentType = new DynTreeWalker(jObj.optString("repaymentType"))	
;
this._repaymentAmt = new DynTreeWalker(jObj.optString("repaymentAmt"))	
;
          setPointer(jObj);
		  jObj = null;
		  return this;
        }
        catch (Exception e) { 		
        	// toJson already sets the pointer, and the JSON text it returns is parsed again here
        	// so the pointer is rebuilt from that output.
        	setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }
    protected void reset ()
    {_repaymentType.reset();
_repaymentAmt.reset();
    }
	@Override
	protected RepaymentTypeClass setJSON(Object jObj, Class classType) 
    {
        return setJSONString(jObj.toString(), classType);
    }

    protected String toJSONString()
    {
    	return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray)
    {
    	// Only toJson's side effect on the pointer is used here; if it throws, the message is
    	// printed and the previous pointer is returned unchanged.
    	try {
  		  toJson(dynArray);
    	}
        catch (Exception e) { 
        	System.out.println("Failed to convert "+dynArray+" to JSON");    	
        }
        return pointer; 
    }
	
    @Override
    protected RepaymentTypeClass setDynArray(String dynArray) 
	{   
	  //first check if value is in a JSON String
	  if(dynArray.startsWith("{") && dynArray.endsWith("}"))
	  {
    	  try {
    		  setPointer(new JSONObject(dynArray));
    		  return this;
    	  }
    	  catch(Exception e)
    	  {
    	  }
	  }
	  // toJson also sets the pointer
	  toJson(dynArray);
	  return this;
    }
	
    
    
	/**
	 * Instantiate an empty structure
	 * to allow setting values
	 */
    public RepaymentTypeClass()
	{
	   setPointer(new JSONObject("{}"));
	}
	
    
    public RepaymentTypeClass(TStructure structure)
	{
		  // Goes through the dynamic-array string form, so the JSON fields end up in the same
		  // positions that toStructure writes them back to.
		  String zzDynArray = T24TypesConvertibleHelper.toDynArray(structure); 
		  setDynArray(zzDynArray);
	}
    
    public  TStructure toStructure()
	{
		TStructure structure = new TStructure();		
		String zzDynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure,zzDynArray);
		return structure;
	}
   
    protected void _initialise(String data) {

    	// Null or empty input gives an empty object, so getters later create blank TFields rather
    	// than failing.
    	if(data == null || data.length() == 0)
    	{
    		setPointer(new JSONObject());
    		return ;
    	}
    	//first check if the value is in a JSON String
    	if( data.startsWith("{") && data.endsWith("}"))
    	{
    	   try
    	   {
    		 setJSONString(data, null);
    	   }
    	   catch(Exception e)
    	   {
   			   setPointer(new JSONObject(toJson(data)));
    	   }
    	}
    	else
    	{
        	setPointer(new JSONObject(toJson(data)));
    	}
    }
    
    protected static int getNbFields()
	{
		// Matches the two positions, 0 and 1, bound in init and written by parse.
		return 2 ;
	}  
	@Override
	public String toString()
	{
		return super.toString();
	}
	@Override
	protected RepaymentTypeClass init(DynTreeWalker dynTree, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// In a multi-valued context the stored level is one lower than the level passed in, and
		// nextInsertion and initInsertion advance at that lower level.
		if(isMulti)
		{
			this.__level--;
		}
		if(dynTree == null)
		{
			return this;
		}
// Binding is positional: field 0 is repaymentType and field 1 is repaymentAmt, the same order used
// by parse and toJson.
_repaymentType = dynTree.field(0);

_repaymentAmt = dynTree.field(1);

		return this;
	}
    @Override
    protected RepaymentTypeClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
    	this.__level = level;
    	if(isMulti)
    	{
    		this.__level--;
    	}
    	if(dynTree == null)
		{
			return this;
		}
			// Each nextField call moves on to the following field at the stored level, so the
			// order of these two calls fixes which value lands in which field.
			_repaymentType = dynTree.nextField(this.__level);
_repaymentType.setInsertionMode(true);

			_repaymentAmt = dynTree.nextField(this.__level);
_repaymentAmt.setInsertionMode(true);

		return this;
	}
		protected String toJson(StringBuilder strBuilder,DynTreeWalker dynTree, boolean isMulti)
	{
		// Level 0 with isMulti false binds the walkers at the top level before toJson(strBuilder)
		// reads them.
		this.initInsertion(dynTree,isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuilder);
		return strBuilder.toString();
	}
    protected void toJson(StringBuilder strBuilder)
	{
		StringBuilder elemBuilder = new StringBuilder();
        boolean notFirstField = true;
               int mvCount = 1;
			   int svCount = 1;
		elemBuilder.append("{");
		// The boolean returned by each call is passed to the next one, so the fields have to be
		// written in this order to get correct separators inside the braces.
		notFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( notFirstField,elemBuilder,this._repaymentType,"repaymentType");
notFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( notFirstField,elemBuilder,this._repaymentAmt,"repaymentAmt");
		elemBuilder.append("}");
		int mvPosition=0;
        // The JSON text just built replaces the backing object as well as being appended for the
        // caller.
        setPointer(new JSONObject(elemBuilder.toString()));  
        strBuilder.append(elemBuilder);
    }
    
    protected void nextInsertion()
	{
		// Uses the level stored by init or initInsertion; moveNextInsertion lets the caller supply
		// the level instead.
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentType,this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_repaymentAmt,this.__level);

	}

    protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentType,level);
T24TypesConvertibleHelper.moveNextInsertion(_repaymentAmt,level);

	}
    
        
	public void setRepaymentType(TField field) 
	{
	   // checkModifiable runs before the put, so on an unmodifiable record the stored value is
	   // only changed if that call returns normally.
	   checkModifiable();
	   pointer.put("repaymentType",field); 
	
	} 
		
	public void setRepaymentType(CharSequence value) 
	{
	   checkModifiable();
	   pointer.put("repaymentType",value); 
	
	} 
	public TField getRepaymentType() 
	{
		
		try
	    {
	 		// Missing values become an empty TField, and other stored values are wrapped and put
	 		// back, e.g. a parsed "100" becomes TField("100"). Later calls then return the same
	 		// instance, so edits to it stay in the pointer.
	 		Object _object= pointer.opt("repaymentType");
	 		if(_object == null)
	 		{
	 			_object = new TField("");
	 			pointer.put("repaymentType", _object);
	 		}
	 		else
	 		{
	 			if(!(_object instanceof TField))
	 			{
	 				_object = new TField(_object.toString());
	 				pointer.put("repaymentType", _object);
	 			}
	 			
	 		}
	 	    T24TypesConvertibleHelper.setIsUnmodifiable(_object,__isUnmodifiable());

	 		return (TField)_object;
	    }
	    catch (Exception e) 
	    {
	      // With type safety on, any failure is rethrown as T24CoreException; otherwise the entry
	      // is replaced by a blank TField and the old value is lost.
	      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
	      {
	    	  throw new T24CoreException(e.getMessage());
	      }
	      TField tmpfield = new TField();
	      pointer.put("repaymentType",tmpfield); 
	 	  T24TypesConvertibleHelper.setIsUnmodifiable(tmpfield,__isUnmodifiable());

		  return tmpfield;	
	    }
	}
        
	public void setRepaymentAmt(TField field) 
	{
	   checkModifiable();
	   pointer.put("repaymentAmt",field); 
	
	} 
		
	public void setRepaymentAmt(CharSequence value) 
	{
	   checkModifiable();
	   pointer.put("repaymentAmt",value); 
	
	} 
	public TField getRepaymentAmt() 
	{
		
		try
	    {
	 		Object _object= pointer.opt("repaymentAmt");
	 		if(_object == null)
	 		{
	 			_object = new TField("");
	 			pointer.put("repaymentAmt", _object);
	 		}
	 		else
	 		{
	 			if(!(_object instanceof TField))
	 			{
	 				_object = new TField(_object.toString());
	 				pointer.put("repaymentAmt", _object);
	 			}
	 			
	 		}
	 	    T24TypesConvertibleHelper.setIsUnmodifiable(_object,__isUnmodifiable());

	 		return (TField)_object;
	    }
	    catch (Exception e) 
	    {
	      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
	      {
	    	  throw new T24CoreException(e.getMessage());
	      }
	      TField tmpfield = new TField();
	      pointer.put("repaymentAmt",tmpfield); 
	 	  T24TypesConvertibleHelper.setIsUnmodifiable(tmpfield,__isUnmodifiable());

		  return tmpfield;	
	    }
	}
    
     
    protected boolean hasNextInsertion()
	{
		// Returns true while either walker still has values to insert; both must be exhausted
		// before it returns false.
		if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentType)) 
{
		   return true;
		}
 
		if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentAmt)) 
{
		   return true;
		}
 
		return false;
	 }

    
    protected boolean isNull()
	{
		 // Returns true only when neither walker has been bound, for example on an instance built
		 // with the no-argument constructor that was never initialised.
		 if (_repaymentType != null)
		 {
			 return false;
		 }
		 		 if (_repaymentAmt != null)
		 {
			 return false;
		 }
		 return true;
    }

    protected String toJson(String strDynArray)
	{
	   return toJson(FM,strDynArray);
	}
	
    protected String toJson(char FM,String strDynArray)
	{
		// The marker character given here is the top-level separator the walker splits on.
		DynTreeWalker dynTree = new DynTreeWalker(FM, strDynArray.toCharArray());
		StringBuilder strBuilder = new StringBuilder();
		 toJson(strBuilder,dynTree,false);
		 return strBuilder.toString();
	}
 
    protected String toDynArray()
	{
        return toDynArray(FM);
	}
	protected String toDynArray(char FM)
    {
          StringBuilder builder = new StringBuilder();
          int level = 0;
          int dynLevel = 0;
          // Writes each field at its marker level, which can leave runs such as SM followed by FM.
          parse(pointer, _field_type,  FM, builder);
          String zz = builder.toString();
          int tmpLength = 0;
          // Collapse lower-level markers followed by higher-level ones until nothing changes
          do
          {
          	tmpLength = zz.length();
          	// Repeats until nothing changes, because one pass may not remove a whole run: SM SM FM
          	// becomes SM FM after the first pass and FM after the second.
          	zz = zz.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
          }while(tmpLength != zz.length());
          //Replace back Carriage Return, Line Feed, " and backslash
          zz=AddDetailNameClass.unescapeDyn(zz);
      	  return zz;
    }
    @Deprecated
  	protected String toDynArrayXX(char FM)
	{
		StringBuilder strBuilder = new StringBuilder();
		List<StringBuilder> listStr = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM,listStr);
		boolean copyFM = true;
		 // Puts FM between entries but not before the first, e.g. ["A","100"] gives A, FM, 100.
		 for(StringBuilder str : listStr)
		 {
		    if(!copyFM)
		    {
		    	strBuilder.append(FM);
		    }
		    strBuilder.append(str.toString());
		    copyFM = false;
		 }
		 return strBuilder.toString();
	}

    protected static void parse(Object value, FIELD_TYPE field_type, char FM, List<StringBuilder> result)
	 throws JSONException
	{
		parse(value, field_type, FM,result,false);
	}
	
		
    protected static void parse(Object value, FIELD_TYPE field_type, char FM, List<StringBuilder> result, boolean parenthesis)
	throws JSONException
    {
	  // A null value goes to the list overload, which adds two empty entries so the positions of
	  // later fields stay fixed.
	  if(value == null)
	  {
		parse((JSONObject)value, field_type, FM,result);
		return;
	  }
	int startPosition=0;
        List<StringBuilder> currentRow = null;
        boolean hasMultiValue = false;

		JSONObject[] objs = null;
		if(value instanceof JSONArray)
		{
			// Array elements sit one marker level down; entries that are not JSON objects become
			// null slots in objs.
			FM = (char)(FM -1);
					int length = ((JSONArray)value).length();
			objs = new JSONObject[length];
			for(int i=0; i< length; i++)
			{
				objs[i] = ((JSONArray)value).optJSONObject(i);
			}
		}
		else if (value instanceof JSONObject)
		{
			objs = new JSONObject[1];
			objs[0] = (JSONObject) value;
		}
		else
		{
			// Values that are neither JSONObject nor JSONArray add nothing to the result.
			return;
		}
	ComplexTypeHelper.process_parsePrimitive(objs,hasMultiValue,field_type,FM,result,startPosition,"repaymentType");
startPosition++;
ComplexTypeHelper.process_parsePrimitive(objs,hasMultiValue,field_type,FM,result,startPosition,"repaymentAmt");
startPosition++;
    }
	
    
    protected static void parse(JSONArray value, FIELD_TYPE field_type, char FM, StringBuilder result)
	throws JSONException
	{
		if(value == null)
		{
			return;
		}
		char VM;
		boolean copyFM = true;
		// Each element is written with the next lower marker and separated from the others by FM,
		// so two elements give elem1, FM, elem2; an empty array adds nothing.
		VM = (char)(FM -1);
		int length = value.length();
			for(int i=0; i< length; i++)
			{
				if(!copyFM)
				{
		    	  result.append(FM);
				}
				parse(value.optJSONObject(i),field_type,VM,result);
				copyFM = false;
			}
	}
	
	protected static void parse(JSONObject value, FIELD_TYPE field_type, char FM, StringBuilder result)
	throws JSONException
	{
		  JSONObject tmpValue = null; 
          String tmpStr = null; 
		  String tmpStrOptValue = null; 
		  boolean copyVM =false;
		  StringBuilder tmpStrBuilder = new StringBuilder();
		StringBuilder tmpStrBuilderCommonMVSV = new StringBuilder();

		if(value != null)
		{
			// The flag is true only for the first field; both fields are written with the same
			// marker and shared builders.
			ComplexTypeHelper.process_parseSinglePrimitive(value, tmpStrBuilder, tmpStrBuilderCommonMVSV, field_type,FM, true, result,"repaymentType");
ComplexTypeHelper.process_parseSinglePrimitive(value, tmpStrBuilder, tmpStrBuilderCommonMVSV, field_type,FM, false, result,"repaymentAmt");
}
	}
	
	protected static void parse(JSONObject value, FIELD_TYPE field_type, char FM, List<StringBuilder> result)
	throws JSONException
	{
		  if(value == null)
		  {
			  // Always adds exactly two entries, one for each field in order; optString fills
			  // missing keys with empty strings.
			  result.add(new StringBuilder(""));
			  result.add(new StringBuilder(""));
			  return;
		  }
		  String tmpStr = null; 
		tmpStr = value.optString("repaymentType");
result.add(new StringBuilder(tmpStr));
tmpStr = value.optString("repaymentAmt");
result.add(new StringBuilder(tmpStr));
	}
	
}
