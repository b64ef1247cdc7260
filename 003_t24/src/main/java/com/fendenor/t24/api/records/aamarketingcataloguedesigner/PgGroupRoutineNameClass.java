/*
 * Holds one record with two fields: a single value, pgGroupRoutineName, and a repeating list,
 * rtnPgGroupId. A JSONObject named pointer backs both, and every getter and setter works on it.
 * Text that is not JSON is read as a delimited dynamic array: a DynTreeWalker positions the two
 * field walkers through initInsertion, and toJson(sb) builds the JSON and replaces pointer. In the
 * other direction, toDynArray runs parse over pointer, collapses redundant mark pairs and
 * unescapes the result. Getters turn stored raw values into TField objects in place, and mutators
 * call checkModifiable first.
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PgGroupRoutineNameClass extends T24TypesAbstractConvertible { 
 
/**
 * Walker for field 0 of a parsed dynamic array; set by init, initInsertion or a successful
 * setJSONString, and read when toJson(sb) builds the JSON.
 */
private DynTreeWalker _pgGroupRoutineName;
private DynTreeWalker _rtnPgGroupId;

/**
 * Depth used to position the walkers; initInsertion and init store one less than the given level
 * when the record is part of a multi-value.
 */
private int __level; 
 private boolean isMulti;
 /**
  * Field mark. The value and sub-value marks are the next two code points below it, so
  * (char)(OIPFM-1) in parse steps down exactly one mark level.
  */
 private static final char FM='\uf8fe';
 private static final String sFM=Character.toString(FM); 
 private static final String sVM=Character.toString('\uf8fd');
 private static final String sSM=Character.toString('\uf8fc');
 /**
  * Each pair is a lower mark directly followed by a higher one; toDynArray collapses these pairs
  * so the lower, empty separator is dropped.
  */
 private static final String VMFM = sVM + sFM;
 private static final String SMFM = sSM + sFM;
 private static final String SMVM = sSM + sVM;

 private JSONObject pointer = null;
 
 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
 
  protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	  _field_type=field_type;
  }
  
  protected void  setPointer(JSONObject pointer) {
	  this.pointer=pointer;
  }
  
  public static String getBuildVersion() {
     return "R20_AMR.0"; 
  }  
  
  public static String getBuildDate() { 
     return "27 Apr 2020 21:37:52";
  }  
  
  protected JSONObject asJSONObject() {
      return pointer;
  }
  
  /**
   * Parses data as JSON and builds one walker per key; if rtnPgGroupId holds an array, each
   * element is added as a child walker. Walkers and pointer are replaced only when everything
   * succeeds.
   */
  @Override
  protected PgGroupRoutineNameClass setJSONString(String data, Class clazz) {
  	JSONObject json=null;
  	DynTreeWalker pgGroupRoutineName=null;
	DynTreeWalker rtnPgGroupId=null;

  	try{  	
  		json=new JSONObject(data);

	    pgGroupRoutineName= new DynTreeWalker(json.optString("pgGroupRoutineName"));
	    	 
	    rtnPgGroupId= new DynTreeWalker(json.optString("rtnPgGroupId"));
	    JSONArray counter=json.optJSONArray("rtnPgGroupId");
	    if (counter!=null) {
		    for (int i=0;i<counter.length();i++){
		    	String elt=counter.optString(i);
 	    		DynTreeWalker rtnPgGroupIdObj= new DynTreeWalker(elt);
		    	rtnPgGroupId.add(rtnPgGroupIdObj);
		     }
	    }

  	}catch(Exception e){
  		// Any parse failure treats data as a dynamic array instead; the walkers keep their earlier
  		// values.
  		this.setPointer(new JSONObject(toJson(data)));
  		return this;
  	}
  
	this._pgGroupRoutineName=pgGroupRoutineName;
	this._rtnPgGroupId=rtnPgGroupId;
  	
	this.setPointer(json); 
  	return this;
  }
  

  /**
   * Needs both walkers to be non-null, as they are after init with a walker or after a successful
   * setJSONString.
   */
  protected void reset(){
	  _pgGroupRoutineName.reset();
	  _rtnPgGroupId.reset();
  }
  
  @Override
  protected PgGroupRoutineNameClass setJSON(Object data, Class clazz) {
	  return setJSONString(data.toString(), clazz);
	}
  
  protected String toJSONString() {
      return this.pointer.toString();
  }//end method

 /**
  * toJson(data) replaces pointer as a side effect through toJson(sb); a failure is only printed,
  * and whatever pointer then holds is returned.
  */
 protected JSONObject toJsonObject(String data){
 	try{
 		this.toJson(data);
 	}catch(Exception e){
 		System.out.println("Failed to convert " + data + " to JSON");
 	}
 	return this.pointer;
 }


  @Override
  protected PgGroupRoutineNameClass setDynArray(String dynArrayData) {
  	// Text wrapped in braces is tried as JSON first; if parsing fails, it falls through to the
  	// dynamic-array path below.
  	if(dynArrayData.startsWith("{") && dynArrayData.endsWith("}")) {
  		try {
	  		this.setPointer(new JSONObject(dynArrayData));
	  		return this;
  		}catch(Exception e) {  			
  		}  			
  	}  		
  	this.toJson(dynArrayData);
  	return this;
  }
  
  public PgGroupRoutineNameClass() {
  	// Starts empty so that mutators can put keys into pointer immediately.
  	this.setPointer(new JSONObject("{}"));
  }  
  
  /**
   * Class Constructor
   * 
   * @param data The Class object using the Structure type
   */  
  public PgGroupRoutineNameClass(TStructure data) {
  		// The structure is flattened to a dynamic-array string, then parsed by setDynArray.
  		this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));  		
  }

  /**
   * A method to convert the Class object to a Structure type
   * 
   * @return This returns the converted java object to a Structure type
   */
  public TStructure toStructure() {
  	TStructure structure = new TStructure(); 
  	// Round trip: pointer is rendered by toDynArray with the field mark and stored into a fresh
  	// structure.
  	T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
  	return structure;
  }  
  
  
  
  protected void _initialise(String data){
  	// Null or empty data yields an empty object. Text wrapped in braces is tried as JSON, and
  	// anything else is read as a dynamic array.
  	if(data==null || data.length()==0){
  		this.setPointer(new JSONObject());
  	}else{
		if(data.startsWith("{") && data.endsWith("}")) {
			try {
				this.setJSONString(data, null);
			}catch(Exception e) {
		  		this.setPointer(new JSONObject(toJson(data)));
			}
		}else{
	  		this.setPointer(new JSONObject(toJson(data)));
		}
   	}
  }//end method
  
  protected static int getNbFields() {
     // Matches the two fields that init binds at walker indexes 0 and 1.
     return 2;
  }

  public String toString() {
      return super.toString();
  }

  @Override
  protected  PgGroupRoutineNameClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
	this.isMulti = isMulti;
  	__level = level;
  	if (isMulti) {
  		__level--;
  	}
  	// A null walker keeps the current field walkers and only updates isMulti and the level.
  	if ( treeWalker == null) {
  		return this;
  	}  	
  	_pgGroupRoutineName = treeWalker.field(0);
	_rtnPgGroupId = treeWalker.field(1);
  	return this;
  }  
  
/**
   * It initialises the TTree for the insertion mode with DynTreeWalker. This method can be used
   * only for the Parse of Tree
   * 
   * @param treeWalker A DynTreeWalker object
   * @param isMulti Whether the object is part of a multi-value
   * @param level Level of parsing
   */    
  @Override
  protected  PgGroupRoutineNameClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
	this.isMulti = isMulti;
  	__level = level;
  	if (isMulti) {
  		__level--;
  	}
  	if ( treeWalker == null) {
  		return this;
 	}
  	// pgGroupRoutineName is taken at __level and the repeating rtnPgGroupId one level lower. For
  	// example, with level 0 and isMulti false they use 0 and -1.
  	_pgGroupRoutineName = treeWalker.nextField(__level);
  	_pgGroupRoutineName.setInsertionMode(true);
	_rtnPgGroupId = treeWalker.nextField(__level-1);
	_rtnPgGroupId.setInsertionMode(true);
  	return this;
  }
  
  
 protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean isMulti) {
  	// Walkers are positioned from level 0 in insertion mode, and this record's unmodifiable flag
  	// is copied before the JSON is written.
  	initInsertion(treeWalker,isMulti,0);
  	this.setIsUnmodifiable(__isUnmodifiable());
  	toJson(sb);
  	return sb.toString();
  }
  

  protected  void toJson(final StringBuilder sb) { 
	int __token_idx=1;
	StringBuilder sbjson = new StringBuilder();
	boolean multivalue =true;
	boolean empty =true;
	int sb_init_len = __token_idx;
	sbjson.append("{");
	// The empty flag returned for pgGroupRoutineName becomes the starting empty state passed to
	// the rtnPgGroupId insert.
	boolean empty_pgGroupRoutineName = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty,sbjson, _pgGroupRoutineName, "pgGroupRoutineName"); 
	int sb_len = sb_init_len;
	boolean empty_rtnPgGroupId = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_pgGroupRoutineName,sbjson, _rtnPgGroupId, "rtnPgGroupId"); 
	sbjson.append("}");
	int levelM=0;
	// pointer is replaced by the parsed result, and the same text is appended to the caller's
	// builder.
	this.setPointer(new JSONObject(sbjson.toString()));
	sb.append(sbjson);
  }
 
 protected  void nextInsertion() {
	  // Both walkers advance at the stored __level; moveNextInsertion below does the same at a
	  // caller-given level.
	  T24TypesConvertibleHelper.moveNextInsertion(_pgGroupRoutineName, __level );
	  T24TypesConvertibleHelper.moveNextInsertion(_rtnPgGroupId, __level );
 }
 
 protected  void moveNextInsertion(int level) {
	  T24TypesConvertibleHelper.moveNextInsertion(_pgGroupRoutineName, level );
	  T24TypesConvertibleHelper.moveNextInsertion(_rtnPgGroupId, level );
 }



// Begin mutators here
	public void setPgGroupRoutineName(TField value){
	        checkModifiable();
	    	
	        // put replaces any existing value, including one already turned into a TField by the
	        // getter.
	        pointer.put("pgGroupRoutineName",value);
	}
	
	public void setPgGroupRoutineName(CharSequence value){
	        checkModifiable();
	    	
	        pointer.put("pgGroupRoutineName",value);
	}
	
	public void setRtnPgGroupId(TField value, int index){
	        checkModifiable();
	    	JSONArray counter = pointer.optJSONArray("rtnPgGroupId"); 
	        
	        if(counter==null){
	        	counter=new JSONArray(); 
	        	pointer.put("rtnPgGroupId", counter);
	        }

	       	// org.json pads the array with null entries when index is past the end and throws for
	       	// a negative index; an existing entry is overwritten.
	       	counter.put(index,value);
	}
	
	public void setRtnPgGroupId(CharSequence value, int index){
	        checkModifiable();
	    	JSONArray counter = pointer.optJSONArray("rtnPgGroupId"); 
	        
	        if(counter==null){
	        	counter=new JSONArray(); 
	        	pointer.put("rtnPgGroupId", counter);
	        }

	       	counter.put(index,value);
	}
	
	public void removeRtnPgGroupId(int index){
	        checkModifiable();
	    	JSONArray counter = pointer.optJSONArray("rtnPgGroupId"); 
	        
	        if(counter==null){
	        	return;
	        }

	       	// org.json returns null and changes nothing for an out-of-range index, and removing
	       	// shifts later entries down.
	       	counter.remove(index);
	}
	
	public void clearRtnPgGroupId(){
	        checkModifiable();
        
	    	// Replaces the array with an empty one, and also creates the key when it is absent.
	    	pointer.put("rtnPgGroupId", new JSONArray());
	}
	
	protected boolean hasNextInsertion(){
		// True while either field walker still reports a pending insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pgGroupRoutineName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rtnPgGroupId))
			return true;
		return false  ;
	}

	protected boolean isNull(){
		// True only when neither walker was ever bound, for example after the default constructor.
		if (_pgGroupRoutineName!=null)
			return false;
		if (_rtnPgGroupId!=null)
			return false;
		return true;
	}


// Begin accessors here
	public TField getPgGroupRoutineName(){
			try {
		    	    // A missing key stores an empty TField, and a raw value is wrapped from its
		    	    // string form and stored back, so later calls return the same instance.
		    	    Object field_=pointer.opt("pgGroupRoutineName");
					if (field_==null) {
				    	    field_=new TField("");
							pointer.put("pgGroupRoutineName", field_);
					}else{
							if (!(field_ instanceof TField)) {
					    	    	String value_ = field_.toString();
					        	    field_=new TField(value_);
									pointer.put("pgGroupRoutineName", field_);
							}
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field_, this.__isUnmodifiable());
					return (TField)field_;	
			}catch (Exception e){
					// With type safety on, the error propagates; otherwise a new empty TField
					// replaces the stored value.
					if (T24ApiSettings.getTypeSafety()) {
				  	    	throw new T24CoreException(e.getMessage());
					}
		            TField field_=new TField();
						pointer.put("pgGroupRoutineName", field_);
					T24TypesConvertibleHelper.setIsUnmodifiable(field_, this.__isUnmodifiable());							
					return field_;
			}		
	}
	
	public TField getRtnPgGroupId(int index){
			// Builds the whole converted list and indexes it, so an out-of-range index throws from
			// the list.
			return (TField)this.getRtnPgGroupId().get(index);
	}
	
	public List<TField> getRtnPgGroupId(){
			JSONArray values=pointer.optJSONArray("rtnPgGroupId");
			List<TField> valuesList = new ArrayList<TField>();	
			if (values!=null) {
				Iterator<Object> iterator= values.iterator();
				int i=0;
				while (iterator.hasNext()){	
					try {
						Object field_=iterator.next();
							// Raw entries, including null padding left by setRtnPgGroupId, become
							// a TField of their string form and are written back at position i.
							if (!(field_ instanceof TField)) {
					    	    	String value_ = field_.toString();
					        	    field_=new TField(value_);
							    	T24TypesConvertibleHelper.setIsUnmodifiable(field_, this.__isUnmodifiable());
					        	    values.put(i,field_);
							}
							valuesList.add((TField)field_);
					}catch (Exception e){
				    	    TField field_=new TField();
						    	T24TypesConvertibleHelper.setIsUnmodifiable(field_, this.__isUnmodifiable());		
								try {
									// setRuntimeException is looked up with getDeclaredMethod and
									// made accessible, then called so the placeholder field
									// carries the conversion error. If reflection fails, the
									// original message is thrown instead.
									Method m2 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);			
									m2.setAccessible(true);
									m2.invoke(field_, new T24CoreException(e.getMessage()));			
									valuesList.add(field_);
								}catch(Exception e1) {
								  	    throw new T24CoreException(e.getMessage());
								}						
					}				
					i++;
				}
			}
			// The list is read-only, but its TField elements are the same objects stored in
			// pointer.
			return Collections.unmodifiableList(valuesList);
	}

// Begin adders/removers here
	public void addRtnPgGroupId(TField value){
	        checkModifiable();
    	
	    	JSONArray counter = pointer.optJSONArray("rtnPgGroupId");
	        if(counter==null){
	        	counter=new JSONArray();
	        	pointer.put("rtnPgGroupId", counter);
	        }
       	
	       	// Appends after the last entry, and the array is created when the key is absent.
	       	counter.put(value);
	}

	public void insertRtnPgGroupId(TField value, int pos){
		// The index comes from ensureArrayPosition, and setRtnPgGroupId then overwrites the entry
		// at that index rather than shifting entries.
		setRtnPgGroupId(value,ensureArrayPosition(TField.class,"rtnPgGroupId",pos));			         	 	
	}
	
	public void addRtnPgGroupId(CharSequence value){
	        checkModifiable();
    	
	    	JSONArray counter = pointer.optJSONArray("rtnPgGroupId");
	        if(counter==null){
	        	counter=new JSONArray();
	        	pointer.put("rtnPgGroupId", counter);
	        }
       	
	       	counter.put(value);
	}

	public void insertRtnPgGroupId(CharSequence value, int pos){
		setRtnPgGroupId(value,ensureArrayPosition(CharSequence.class,"rtnPgGroupId",pos));			         	 	
	}
	
// Begin toJson,toDynArray,parse here
	protected String toJson(String data) {
		// Top-level input is split on the field mark.
		return toJson(FM, data);
	}

	protected String toJson(char OIPFM, String data) {
		DynTreeWalker treeWalker = new DynTreeWalker(OIPFM, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		// isMulti false, so the walkers start at level 0; this call also replaces pointer.
		toJson(sb, treeWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		 return toDynArray(FM);
	}
	
	protected String toDynArray(char OIPFM) {
		StringBuilder sb=new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse below.
		this.parse(pointer,_field_type,OIPFM, sb );
		String s1=sb.toString();
		int len=0;
		int len1=0;
		do {
			len=s1.length();
			// Repeats until the length stops changing. For example, "a" + SM + VM + FM becomes "a"
			// + VM + FM, then "a" + FM, and the next pass changes nothing.
			s1=s1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (len!=s1.length());
		return unescapeDyn(s1);
	}

	/**
	 * Turns \r, \n, \" and \\ into their characters and keeps any other backslash, including a
	 * trailing one. For example, the four characters a, \, n, b become a, newline, b.
	 */
	static String unescapeDyn(String s) {
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char n = s.charAt(i + 1);
				if (n == 'r' || n == 'n' || n == '"' || n == '\\') {
					out.append(n == 'r' ? '\r' : n == 'n' ? '\n' : n);
					i++;
					continue;
				}
			}
			out.append(c);
		}
		return out.toString();
	}
	
 	
	@Deprecated
	protected String toDynArrayXX(char OIPFM) {
		// Each field's builder from the List form of parse is joined with OIPFM.
		StringBuilder sb=new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		this.parse(pointer,_field_type,OIPFM, list );
		boolean firstElt=true;
		for (StringBuilder subList:list){
			if (!firstElt) {
				sb.append(OIPFM);
			}
			sb.append(subList.toString());
			firstElt=false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char OIPFM, List<StringBuilder> list) throws JSONException {
		// Defaults multiValue to false.
		PgGroupRoutineNameClass.parse(pointer, field_type, OIPFM, list,false);
	}
 	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char OIPFM, List<StringBuilder> list,boolean multiValue) throws JSONException {
		// A null pointer reaches the JSONObject and List overload, which adds two empty entries.
		if (pointer==null){
			PgGroupRoutineNameClass.parse((JSONObject)pointer, field_type, OIPFM, list );
			return;
		}
		JSONObject[] loopObject=null;
		StringBuilder sb = new StringBuilder();
        int field_idx = 0;
		if (pointer instanceof JSONArray){
			// An array is rendered one mark level lower, and optJSONObject turns entries that are
			// not objects into null.
			OIPFM=(char)(OIPFM-1);
			int len=((JSONArray)pointer).length();
			loopObject=new JSONObject[len];
			for (int i=0;i<len;i++){	
				loopObject[i]=((JSONArray)pointer).optJSONObject(i);
			}
		}else if(pointer instanceof JSONObject){
			loopObject=new JSONObject[1];
			loopObject[0]=(JSONObject)pointer;
		}else{
			return;
		}
		// Field indexes 0 and 1; the boolean marks rtnPgGroupId as the repeating field.
		ComplexTypeHelper.process_parsePrimitive(loopObject,false, field_type, OIPFM, list, field_idx++, "pgGroupRoutineName");
		ComplexTypeHelper.process_parsePrimitive(loopObject,true, field_type, OIPFM, list, field_idx++, "rtnPgGroupId");
	}
	
	/**
	 * Entries are joined by OIPFM, each rendered one mark lower; a null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char OIPFM, StringBuilder sb) throws JSONException {
		if (pointer==null)
			return;
		boolean first=true;
		int len=pointer.length();
		for (int i=0;i<len;i++){	
			if (!first)
				sb.append(OIPFM);
			first=false;
			PgGroupRoutineNameClass.parse(pointer.optJSONObject(i), field_type, (char)(OIPFM-1), sb );
		}
	}
	
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char OIPFM, StringBuilder sb) throws JSONException {
		StringBuilder sb_rtnPgGroupId = new StringBuilder();
		StringBuilder sb_pgGroupRoutineName = new StringBuilder();
		if (pointer==null)
			return ;
			// Both per-field builders go to each helper call, and the boolean is true only for the
			// first field.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_pgGroupRoutineName, sb_rtnPgGroupId, field_type, OIPFM, true, sb, "pgGroupRoutineName");	
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb_pgGroupRoutineName, sb_rtnPgGroupId, field_type, OIPFM, false, sb, "rtnPgGroupId");	
	}


	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char OIPFM, List<StringBuilder> sb) throws JSONException {
		// Adds one empty entry per field, so the list always holds exactly two entries.
		if (pointer==null){
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		
		String pgGroupRoutineName = pointer.optString("pgGroupRoutineName");  
		sb.add(new StringBuilder(pgGroupRoutineName));
		sb.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("rtnPgGroupId"), field_type, OIPFM));
	}
	
	
}
