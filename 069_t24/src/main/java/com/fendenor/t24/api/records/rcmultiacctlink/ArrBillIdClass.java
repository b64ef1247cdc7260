/*
 * Maps a three-field record (arrBillId, arrangementId and a repeated accountNo) between a
 * JSONObject held in pointer, the TStructure type, and a delimited dynamic-array string. Incoming
 * dynamic arrays are walked by DynTreeWalker fields set up in initInsertion, and the
 * ComplexTypeHelper insert helpers turn them into JSON text that replaces pointer. Outgoing
 * strings come from the static parse overloads, followed by delimiter trimming and unescaping in
 * toDynArray. Public getters and setters read and write pointer directly; setters call
 * checkModifiable first, and getters turn raw values into TField objects that they store back.
 * Field order 0, 1, 2 is shared by init, initInsertion, every parse overload and getNbFields, so
 * these must change together.
 */
package com.fendenor.t24.api.records.rcmultiacctlink;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArrBillIdClass  extends T24TypesAbstractConvertible {
	/**
	 * The three walkers are set by init, initInsertion or setJSONString. They stay null after the
	 * no-argument constructor, which is the case isNull detects.
	 */
	private DynTreeWalker _arrBillId;
	private DynTreeWalker _arrangementId;
	private DynTreeWalker _accountNo;
	/**
	 * Depth handed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when their multi flag is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default delimiter for toJson(String) and toDynArray(); the string forms and their
	 * two-character pairs drive the trimming in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(JSONObject pointer) {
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
	/**
	 * Holds the record state used by every getter, setter, toJSONString and toDynArray; each
	 * conversion replaces it rather than merging into it.
	 */
	private JSONObject pointer = null;
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}
	/**
	 * Passed to every parse call from toDynArray; it starts as VALUE and only setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Builds one walker per field from the JSON text and keeps the parsed object as pointer;
	 * clazztype is not read.
	 */
	protected ArrBillIdClass setJSONString(String jsonString, Class<?> clazztype)
	{	
		Object property = null;
		try{
			JSONObject jsonpointer = new JSONObject(jsonString);
			JSONArray tempJsonArrayProperty  = null;
			Object temp = null;
			
			this._arrBillId = new DynTreeWalker(jsonpointer.optString("arrBillId"));
			this._arrangementId = new DynTreeWalker(jsonpointer.optString("arrangementId"));
			this._accountNo = new DynTreeWalker(jsonpointer.optString("accountNo"));
			// optJSONArray gives null when accountNo is absent or not an array, so a plain value
			// gets only the walker above, while an array also gets one child walker per element,
			// read with optString.
			JSONArray jsonArray3 = jsonpointer.optJSONArray("accountNo");
			if(jsonArray3!=null)
			{				   	    
			   for(int i=0;i<jsonArray3.length();i++)
			   {
			       String o= jsonArray3.optString(i); 
				   this._accountNo.add(new DynTreeWalker(o));
			   }	
			}	
			this.setPointer(jsonpointer); 
		 }
		 catch(Exception e)
		 {	 
			 // Any failure, including text that is not a JSON object, sends the input through
			 // toJson as a dynamic array; toJson already sets pointer, and this line parses its
			 // returned text again into a fresh JSONObject.
			 this.setPointer(new JSONObject(toJson(jsonString))); 
		 }		
		 return this;
	}
	/**
	 * Calls reset on all three walkers, so one of the init paths or setJSONString must have set
	 * them first.
	 */
	protected void reset()
	{
		_arrBillId.reset();
		_arrangementId.reset();
		_accountNo.reset();
	}
	protected ArrBillIdClass setJSON(Object o, Class<?> clazztype)
	{
		String s = o.toString();
		return setJSONString(s,clazztype);
	}
	protected String toJSONString()
	{
		return this.pointer.toString();
	}	
	/**
	 * Runs toJson only to replace pointer; on failure the message is printed and whatever pointer
	 * held before is returned.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try{
		    this.toJson(dynArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return this.pointer;
	}	
	/**
	 * Text wrapped in braces is tried as JSON first; when that parse throws, or the braces are
	 * missing, the text is read as a dynamic array through toJson, which sets pointer itself.
	 */
	protected ArrBillIdClass setDynArray(String dynArray)
	{
	  boolean converted=false;
	  if(dynArray.startsWith("{") && dynArray.endsWith("}"))
	  {		  
		  try{		 
			 JSONObject jsonpointer=new JSONObject(dynArray); 
			 this.setPointer(jsonpointer); 
			 converted=true;
		  }
		  catch(Exception e)
		  {
			  
		  }
	  }
	  if(!converted)
	  {
		
		this.toJson(dynArray);
	  }	
	  return this;
	}
	public ArrBillIdClass()
	{		
		this.setPointer(new JSONObject("{}")); 			
	}
	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray;
	 * toStructure performs the reverse trip through toDynArray.
	 */
	public ArrBillIdClass(TStructure aStructure)
	{
		super();
		String temp = T24TypesConvertibleHelper.toDynArray(aStructure);
		setDynArray(temp);
	}
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		String temp = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, temp);
		return structure;
	}
	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
	 * which has its own fallback, so the converted flag is set whenever that call returns.
	 */
	protected void _initialise(String dynArray)
	{
		if ((dynArray==null) || dynArray.length()==0)
			this.setPointer(new JSONObject());
		else
		{
		  JSONObject jsonpointer=null;	
		  boolean converted=false;
		  if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		  {			  
			  try{
				  
				  this.setJSONString(dynArray,null); 
				  converted=true;
			  }catch(Exception e)
			  {
				  
			  }
		  }	
		  if(!converted)
		  {	    
			  jsonpointer=new JSONObject(this.toJson(dynArray));		
			  this.setPointer(jsonpointer); 
		  }	
		}
	}
	/**
	 * Matches the three entries that each parse overload emits and the field indexes 0 to 2 used
	 * by init.
	 */
	protected static int getNbFields()
	{
		return 3;
	}	
	public String toString() { 
		return super.toString(); 
	} 
	/**
	 * Binds the walkers to fields 0, 1 and 2 of an already parsed record; a null record only
	 * records the level and the multi flag.
	 */
	protected ArrBillIdClass init(DynTreeWalker record,boolean multi,int level)
	{	
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;	
		if (record==null)
			return this;
		_arrBillId = record.field(0);
		_arrangementId = record.field(1);
		_accountNo = record.field(2);
		return this;
	}
	/**
	 * Takes the next three fields from the walker in order, putting each into insertion mode.
	 * accountNo is read one level deeper, so with level 0 and multi true, __level is -1 and
	 * accountNo uses nextField(-2).
	 */
	protected ArrBillIdClass initInsertion(final DynTreeWalker ipRecord, final boolean multi, final int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;	
		if (ipRecord == null)
			return this;
		_arrBillId = ipRecord.nextField(__level);
		_arrBillId.setInsertionMode(true);
		_arrangementId = ipRecord.nextField(__level);
		_arrangementId.setInsertionMode(true);
		_accountNo = ipRecord.nextField(__level-1);
		_accountNo.setInsertionMode(true);
		return this;
	}
	
	/**
	 * The isSingle argument is passed as initInsertion's multi flag, so toJson(char, String),
	 * which passes false, leaves __level at 0.
	 */
	protected String toJson(StringBuilder obj, DynTreeWalker ipObj, boolean isSingle)
	{
		initInsertion(ipObj,isSingle,0);
		boolean modifiable=__isUnmodifiable();
		setIsUnmodifiable(modifiable);
	    this.toJson(obj);
		return obj.toString();
    }

     /**
      * Writes a JSON object with the fields in fixed order. The flag returned by each helper call
      * is passed into the next, so each call sees whether earlier fields wrote anything. accountNo
      * uses the multi helper.
      */
     protected void toJson(StringBuilder obj) {
    	
    StringBuilder builder = new StringBuilder();
    	
    boolean emptyBuilder = true;
    
    int multiStart = 1;
    int subName = 1;
    
    builder.append("{");
    
    emptyBuilder = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyBuilder, builder,
    
    _arrBillId, "arrBillId"
    
    );
    
    
    
    emptyBuilder = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyBuilder, builder,
    
    _arrangementId, "arrangementId"
    
    );
    
    
    
    emptyBuilder = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(emptyBuilder, builder,
    
    _accountNo, "accountNo"
    
    );
    
    
    
    builder.append("}");
    
    
    
    // Parsing the text built here replaces pointer, discarding any prior getter or setter changes;
    // the same text is then appended to the caller's builder.
    this.setPointer(new JSONObject(builder.toString()));
    obj.append(builder);		
    return;
	}	
	/**
	 * Advances all three walkers at the stored __level; moveNextInsertion below does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_arrBillId,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_arrangementId,__level);
					T24TypesConvertibleHelper.moveNextInsertion(_accountNo,__level);
				}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_arrBillId,level);
			T24TypesConvertibleHelper.moveNextInsertion(_arrangementId,level);
					T24TypesConvertibleHelper.moveNextInsertion(_accountNo,level);
				}
	
    
    /**
     * Each setter stores the value as given, replacing any earlier one. checkModifiable runs
     * first, so a rejected call leaves pointer unchanged.
     */
    public void setArrBillId(TField Value)
    {	  
		checkModifiable();
	
			this.pointer.put("arrBillId", Value); 
		    return;		 
    }
    public void setArrBillId(CharSequence Value)
    {						    	      
		checkModifiable();
		
	           this.pointer.put("arrBillId", Value);  	
		
    }
    /**
     * A missing value becomes an empty TField, and a non-TField value becomes a TField of its
     * string form. Either is stored back, so later calls return the same instance and edits to it
     * reach pointer.
     */
    public TField getArrBillId()
    {
 		try
    	{
	    	Object o = this.pointer.opt("arrBillId");
	    	if(o==null)
			{
	    		o = new TField("");
	    		this.pointer.put("arrBillId",o);
	    	}	
	    	else
	    	{
			   if (!(o instanceof TField))
			   {
				  o = new TField(o.toString());
				  this.pointer.put("arrBillId",o);
			   }
			}
	    	
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
    	}
    	catch(Exception e)
		{
    		 // With type safety on, the failure is rethrown as T24CoreException; otherwise an
    		 // empty TField replaces the stored value and is returned.
    		 if (T24ApiSettings.getTypeSafety())
             {
                 throw new T24CoreException(e.getMessage());
             }
    		 TField t = new TField();
    		 pointer.put("arrBillId", t);
    		 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    		 return t; 
    	}
    }
    
          
    public void setArrangementId(TField Value)
    {	  
		checkModifiable();
	
			this.pointer.put("arrangementId", Value); 
		    return;		 
    }
    public void setArrangementId(CharSequence Value)
    {						    	      
		checkModifiable();
		
	           this.pointer.put("arrangementId", Value);  	
		
    }
    /**
     * Follows the same lookup, conversion and fallback steps as getArrBillId, for the
     * arrangementId key.
     */
    public TField getArrangementId()
    {
 		try
    	{
	    	Object o = this.pointer.opt("arrangementId");
	    	if(o==null)
			{
	    		o = new TField("");
	    		this.pointer.put("arrangementId",o);
	    	}	
	    	else
	    	{
			   if (!(o instanceof TField))
			   {
				  o = new TField(o.toString());
				  this.pointer.put("arrangementId",o);
			   }
			}
	    	
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
    	}
    	catch(Exception e)
		{
    		 if (T24ApiSettings.getTypeSafety())
             {
                 throw new T24CoreException(e.getMessage());
             }
    		 TField t = new TField();
    		 pointer.put("arrangementId", t);
    		 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    		 return t; 
    	}
    }
    
	   /**
	    * Builds the full converted list first; an index outside it raises List.get's
	    * IndexOutOfBoundsException.
	    */
	   public TField getAccountNo(int index)
    {
		TField tField=null;
		List<TField> arr = getAccountNo();
		tField = arr.get(index);
		return tField;
	} 
        
	/**
	 * Returns an empty list when accountNo is absent or not an array. Elements that are not TField
	 * are converted and written back at the same index, so pointer ends up holding TField objects.
	 */
	public List<TField> getAccountNo(){		
		
	   	JSONArray tempArray = this.pointer.optJSONArray("accountNo");	
		List<TField> tempList = new ArrayList<TField>();
		if(tempArray!=null)
		{	
			int index=0;
			Iterator ite = tempArray.iterator();
			while(ite.hasNext())
			{
				try{
				    Object o = (Object)ite.next();				    
					if (!(o instanceof TField))
					{
						o = new TField(o.toString());
						 TField ft = (TField) o;
						T24TypesConvertibleHelper.setIsUnmodifiable(ft,__isUnmodifiable());
						// index counts every element, including ones that failed, so each
						// write-back lands on the slot it was read from.
						tempArray.put(index,ft);					
					}
					tempList.add((TField)o);
	   			}
	   			catch(Exception e)
			    {
			    	 TField t = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
					 try{						 
						 // A failing element still yields a placeholder TField carrying the
						 // exception through the reflective setRuntimeException call, so the list
						 // keeps one entry per array element; if the reflection fails, the
						 // original message is thrown.
						 Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						 m.setAccessible(true);
						 m.invoke((t), new T24CoreException(e.getMessage()));
					     tempList.add(t); 
					 }
					 catch(Exception e1)
					 {
						 throw new T24CoreException(e.getMessage());
					 }
	   			}
	
				index++;
				
			}
	   	}
	    // The list cannot be resized, but its TField elements are the same objects stored in
	    // pointer.
	    return Collections.unmodifiableList(tempList);
	    
	}

    /**
     * Creates the accountNo array on first use and appends the value at its end.
     */
    public void addAccountNo(TField value){		
		
		this.checkModifiable();		
		JSONArray tempArray = this.pointer.optJSONArray("accountNo");
		
		if(tempArray==null)
		{
		   tempArray = new JSONArray();
		   this.pointer.put("accountNo",tempArray);
		}
		tempArray.put(value);	
		
	}
      /**
       * ensureArrayPosition chooses the slot, and setAccountNo then overwrites that slot with the
       * value.
       */
      public void insertAccountNo(TField value, int pos)
      {	  
          setAccountNo( value, this.ensureArrayPosition(TField.class, "accountNo", pos) );

      }      	
    public void addAccountNo(CharSequence value){		
		
		this.checkModifiable();		
		JSONArray tempArray = this.pointer.optJSONArray("accountNo");
		
		if(tempArray==null)
		{
		   tempArray = new JSONArray();
		   this.pointer.put("accountNo",tempArray);
		}
		tempArray.put(value);	
		
	}
      public void insertAccountNo(CharSequence value, int pos)
      {	  
          setAccountNo( value, this.ensureArrayPosition(CharSequence.class, "accountNo", pos) );

      }      	  public void setAccountNo(TField value, int pos)
    { 		
		this.checkModifiable();		
		JSONArray tempArray = this.pointer.optJSONArray("accountNo");		
		if(tempArray==null)
		{
			tempArray = new JSONArray();
			this.pointer.put("accountNo",tempArray);
		}
		// JSONArray.put(index, value) pads with nulls when pos is past the end and throws
		// JSONException for a negative pos; for example, pos 3 on a two-element array leaves one
		// null at index 2.
		tempArray.put(pos,value);		
	} 
	public void setAccountNo(CharSequence value, int pos)
    { 		
		this.checkModifiable();		
		JSONArray tempArray = this.pointer.optJSONArray("accountNo");		
		if(tempArray==null)
		{
			tempArray = new JSONArray();
			this.pointer.put("accountNo",tempArray);
		}
		tempArray.put(pos,value);		
	} 
	/**
	 * JSONArray.remove returns null rather than throwing when index is out of range, so such a
	 * call changes nothing.
	 */
	public void removeAccountNo(int index)
    {
		this.checkModifiable();
		JSONArray tempArray = this.pointer.optJSONArray("accountNo");		
		if(tempArray==null)
		{	
			return;
		}	
		tempArray.remove(index);		
	}
	/**
	 * Puts a new empty array in place; lists returned earlier by getAccountNo still hold the old
	 * TFields.
	 */
	public void clearAccountNo()
    {
		this.checkModifiable();
		this.pointer.put("accountNo",new JSONArray());		
	}
	/**
	 * True if any walker reports more input; checks stop at the first that does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrBillId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrangementId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo))
			return true;

		return false;
	}
	/**
	 * Only true when no walker was ever set, for example after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_arrBillId!=null)
			return false;
		if (_arrangementId!=null)
			return false;
		if (_accountNo!=null)
			return false;

		return true;
	}
	protected String toJson(String dynArray)
	{
		return toJson(FM,dynArray);
	}
	/**
	 * Wraps the string in a walker split on delim, converts it with isSingle false, and, as a side
	 * effect of toJson(StringBuilder), replaces pointer.
	 */
	protected String toJson(char delim, String dynArray)
	{
		DynTreeWalker tree = new DynTreeWalker(delim,dynArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		this.toJson(jsonString,tree,false);
		return jsonString.toString();
	}	
	protected String toDynArray()
    {
       return(toDynArray(FM));
    } 
    /**
     * Flattens pointer with parse, removes empty lower-level marks that sit just before a
     * higher-level one, then restores escaped characters.
     */
    protected String toDynArray(char dm)
    {
        StringBuilder tempDm=new StringBuilder();
        this.parse(pointer, _field_type, dm, tempDm);   
        
        int count=0;
        int lastCount=0;
        
        // first condition to check, over multi value code block end which could be nested
        // second to trim value, sub value mark if nothing is present for dyanmic array
        tempDm=new StringBuilder(tempDm.toString().replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM));
        
        // keep on trimming till the length is constant	
		do { 
		  // Each pass can expose a new pair, so the loop runs until the length stops changing. For
		  // example, sVM+sVM+sFM becomes sVM+sFM after one pass and sFM after the next.
		  lastCount = tempDm.length() ;
          tempDm=new StringBuilder(tempDm.toString().replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM));
          count = tempDm.length();    
        }while(lastCount!=count);
        // replace the escaped sequences with the actual characters
        return unescapeDyn(tempDm.toString());
        
    }	
	
	/**
	 * Joins the per-field builders from the list form of parse with delim between entries, giving
	 * no trimming or unescaping.
	 */
	@Deprecated
    protected String toDynArrayXX(char delim)
    {
        StringBuilder tempDm=new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        this.parse(pointer, _field_type, delim, list);
		boolean output_list_empty = true;
		for (StringBuilder individual : list) {
			if (!output_list_empty) {
				tempDm.append(delim);
			}
			
			tempDm.append(individual.toString());
			output_list_empty = false;			
		}
        return tempDm.toString();
        
    }
	protected static void parse(Object pointerPtr, FIELD_TYPE field_type, char dm, List<StringBuilder> list) throws JSONException {
		parse(pointerPtr, field_type, dm, list, false);
	}

	/**
	 * A null pointer adds three empty entries through the JSONObject overload, and any type other
	 * than JSONObject or JSONArray adds nothing.
	 */
	protected static void parse(Object pointerPtr, FIELD_TYPE field_type, char dm, List<StringBuilder> list, boolean isSensitive) throws JSONException {
		
		if (pointerPtr == null) {
			parse((JSONObject) pointerPtr, field_type, dm, list);
			return;
		}	
        JSONObject[] pointers = null;
		int index;
		if (pointerPtr instanceof JSONArray) {
			
			// Array elements are separated one delimiter level lower; elements that are not
			// objects become null entries through optJSONObject.
			dm--;
			int small = ((JSONArray) pointerPtr).length();
			pointers = new JSONObject[small];
			
			for(index = 0 ; index < small; index++) {
				pointers[index] = ((JSONArray) pointerPtr).optJSONObject(index);
	    	} 
		} else if (pointerPtr instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) pointerPtr;
		} else {
			return;
		}
		
		StringBuilder rejectStrValue = null;
        StringBuilder rejectStrType = null;
		int currentVMPos = 1;
		index = 0;    
		
		// The index passed to each helper is the field position 0, 1 or 2; only accountNo is
		// flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, dm, list, index, 
		
		"arrBillId"
		
		);
		index++;
		
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, dm, list, index, 
		
		"arrangementId"
		
		);
		index++;
		
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, dm, list, index, 
		
		"accountNo"
		
		);
		index++;
		
	
	}	
	/**
	 * Joins the elements with dm and parses each one a level lower, so three elements give
	 * e0+dm+e1+dm+e2. An empty or null array appends nothing.
	 */
	protected static void parse(JSONArray pointerArr, FIELD_TYPE field_type, char dm, StringBuilder result)
			throws JSONException 
	{
		if(pointerArr==null) {
			return;	
		}
		boolean sameSm = true;
		int size = pointerArr.length();
		for (int i = 0; i < size; i++, sameSm=false) {
			if(!sameSm)
				result.append(dm);
			parse(pointerArr.optJSONObject(i), field_type, (char)(dm-1), result);
		}
	}
	/**
	 * Appends the three fields in order through the helpers; only the arrBillId call passes true
	 * for the flag before result. A null object appends nothing, which leaves an empty slot
	 * between the separators.
	 */
	protected static void parse(JSONObject pointerPtr, FIELD_TYPE field_type, char dm, StringBuilder result)
			throws JSONException 
	{	
		 StringBuilder _result = new StringBuilder();
		 StringBuilder _result2 = new StringBuilder();
		if (pointerPtr != null) {
		


			ComplexTypeHelper.process_parseSinglePrimitive(pointerPtr, _result, _result2, field_type, dm, true, result, 
			
			"arrBillId"
			
			);
			
			ComplexTypeHelper.process_parseSinglePrimitive(pointerPtr, _result, _result2, field_type, dm, false, result, 
			
			"arrangementId"
			
			);
			
			ComplexTypeHelper.process_parseMultiPrimitive(pointerPtr, _result, _result2, field_type, dm, false, result, 
			
			"accountNo"
			
			);
			
		
		}
	}
	/**
	 * Always adds exactly three entries. optString yields an empty string for a missing scalar,
	 * and parseArray formats accountNo.
	 */
	protected static void parse(JSONObject pointerPtr, FIELD_TYPE field_type, char dm, List<StringBuilder> list)
			throws JSONException 
	{
		if (pointerPtr == null) {
		    list.add(new StringBuilder(""));
		    list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
		} else {		


			String	tempPARSEDValue=null;
			
				tempPARSEDValue = pointerPtr.optString("arrBillId");
				list.add(new StringBuilder(tempPARSEDValue));
					

			String	tempPARSEDValue1=null;
			
				tempPARSEDValue1 = pointerPtr.optString("arrangementId");
				list.add(new StringBuilder(tempPARSEDValue1));
					

			    list.add(ComplexTypeHelper.parseArray(pointerPtr.optJSONArray("accountNo"), field_type, dm))
		;
		
		
		}
	}
	
	
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Other escapes and a trailing lone backslash stay as they are: a backslash followed
			// by t keeps both characters, while a backslash followed by n becomes a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
