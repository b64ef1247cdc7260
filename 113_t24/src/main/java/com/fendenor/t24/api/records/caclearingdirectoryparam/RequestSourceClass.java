/*
 * Wraps one record that holds a requestSource value and a repeating ApplicationTable group,
 * converting it between JSON and a delimited dynamic-array string. The record's state lives in a
 * JSONObject (pointer), which the public getters and setters read and change directly. Reading a
 * dynamic array goes through a DynTreeWalker. initInsertion positions a walker for each part, and
 * toJson(StringBuilder) builds JSON text from those walkers and stores it as the new pointer.
 * Writing goes the other way: the static parse overloads walk the JSON, delegate the nested group
 * to ApplicationTableClass, and toDynArray then collapses redundant trailing delimiters.
 */
package com.fendenor.t24.api.records.caclearingdirectoryparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RequestSourceClass wrapper class is based on the T24 application CACLEARINGDIRECTORYPARAM field RequestSource
 */
public class RequestSourceClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the requestSource part, set by init, initInsertion or setJSONString; reset()
     * dereferences it, so it must be set before reset is called.
     */
    private DynTreeWalker _requestSource;
    /**
     * Nested group positioned by init or initInsertion on the same walker; toJson and the
     * insertion helpers read it from here.
     */
    private ApplicationTableClass _ApplicationTable;
    /**
     * ApplicationTable entries rebuilt by setJSONString; isNull looks at this list, not at
     * pointer.
     */
    private List<ApplicationTableClass> _ApplicationTables = new ArrayList<ApplicationTableClass>();
    
    /**
     * Delimiter depth for this record: pStart, lowered by one when the record repeats.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Delimiters one and two below the field mark; each lower level separates items inside the
     * level above.
     */
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * Pairs where a lower delimiter sits just before a higher one; toDynArray collapses them so no
     * empty trailing item is kept.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for every getter and setter; replaced wholesale by setPointer.
     */
    private JSONObject pointer = null;
    /**
    * Build Version: R20_AMR.0  
    */  
      public static String getBuildVersion() {
        return "R20_AMR.0";
      }  
    /**  
    * Build Date: 27 Apr 2020 21:28:26  
    */  
      public static String getBuildDate() {
        return "27 Apr 2020 21:28:26";
      }  
   
    /**
     * Starts from an empty record so setters can add keys straight away.
     */
    public RequestSourceClass(){
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads from the structure's dynamic-array form; setDynArray accepts JSON text as well.
     */
    public RequestSourceClass(TStructure structure){
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
    /**
     * Pushes the field type down to the walker-driven group and to every parsed entry, skipping
     * null entries.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
     
        if(_ApplicationTable  !=null )_ApplicationTable.setFieldType(fieldType);
        if(_ApplicationTables != null) {
        for (ApplicationTableClass _ApplicationTableTemp :_ApplicationTables) {
            if(_ApplicationTableTemp != null)_ApplicationTableTemp.setFieldType(fieldType);
        }
        }
       
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped text is tried as JSON first and
     * falls back to dynamic-array parsing if that fails; anything else is parsed as a dynamic
     * array.
     */
    protected void _initialise(String dynArrayOrJson){
        if(dynArrayOrJson != null && dynArrayOrJson.length() != 0){
            if(dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}")){
                try{
                    // It could be normal JSON
                    setJSONString(dynArrayOrJson, null);
                }catch(Exception ex){
                    // Fall back to parsing as a dynamic array.
                    setPointer(new JSONObject(toJson(dynArrayOrJson)));
                }
            }else{
                // Assume dynArray
                setPointer(new JSONObject(toJson(dynArrayOrJson)));
            }
            
        }else{
            setPointer(new JSONObject());
        }
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer=pointer;
    }

    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    @Override
    protected RequestSourceClass setJSON(Object value, Class clazz) {
        return setJSONString(value.toString(), clazz);
    }
    
    /**
     * Parses JSON, takes requestSource as a walker and rebuilds the ApplicationTable list from the
     * array. An entry that is not a JSON object is read as a dynamic array. Each entry inherits
     * this record's unmodifiable flag and is reset after loading. If anything throws, the whole
     * input is reparsed as a dynamic array instead.
     */
    @Override
    protected RequestSourceClass setJSONString(String json, Class clazz) {
        JSONObject jObj = null;
        JSONArray jAr = null;
        try{
            jObj = new JSONObject(json);
            
            {
                    
                    {
                        _requestSource = new DynTreeWalker(jObj.optString("requestSource"));
                    }
           
                    {
                    
                    jAr = jObj.optJSONArray("ApplicationTable");
                    
                        
                        // Cleared before refilling so repeated calls do not pile up entries.
                        _ApplicationTables.clear();
                        
                        if(jAr != null){
                            for(int i=0; i<jAr.length();i++) {
                                JSONObject jElem = jAr.optJSONObject(i);
                                if (jElem == null) {
                                    ApplicationTableClass temp = new ApplicationTableClass();
                                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                                    // The element is not a JSON object, so parse it
                                    // as a dynamic array instead.
                                    T24TypesConvertibleHelper.toJson(temp, jAr.optString(i));
                                    _ApplicationTables.add(temp);
                                    temp.reset();
                                } else {
                                    ApplicationTableClass temp = new ApplicationTableClass();
                                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                                    T24TypesConvertibleHelper.setJSONString(temp, jElem.toString(), null);
                                    _ApplicationTables.add(temp);
                                    temp.reset();
                                }
                            }
                        }
                    
                    } 
            }
            // Only stored after every entry parsed, so a failure leaves the fallback to set
            // pointer.
            setPointer(jObj);
            
            return this;
        }catch(Exception ex){
            // Trying to parse as JSON failed. Try parsing as DynArray.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    
    /**
     * Needs _requestSource set first, which setJSONString and init do.
     */
    protected void reset() {
       _requestSource.reset();
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    @Override
    protected RequestSourceClass setDynArray(String dynArray){
        // Input that looks like JSON is taken as JSON first.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception ex){
                // Not valid JSON; fall back to parsing as a dynamic array.
            }
        }
        // Return value is ignored because toJson stores the built JSONObject in pointer as a side
        // effect.
        toJson(dynArray);
        return this;
    }
    
    /**
     * Renders the pointer with fm as the top delimiter, then collapses delimiter pairs until
     * nothing changes. For example, x SM SM FM first becomes x SM FM, then x FM, and a third pass
     * changes nothing, so the loop stops.
     */
    protected String toDynArray(char fm){
        StringBuilder buf = new StringBuilder();
        parse(pointer, _field_type, fm, buf);
        String flat = buf.toString();
        String oldFlat = "";
        // A single pass can leave a new pair behind, so the loop repeats until the string is
        // stable.
        do {
            oldFlat=flat;
            flat=flat.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(!oldFlat.equals(flat));
        // Unescape embedded escape and newline sequences.
        return ApplicationTableClass.unescapeDyn(flat);
    }    
   
    @Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> flat = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, flat);
		boolean first = true;
		for (StringBuilder fld : flat){
			if(!first){
				buf.append(fm);
			}
			buf.append(fld.toString());
			first = false;
		}
		return buf.toString();
	}

   
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> buf) throws JSONException {
	    parse(obj, fieldType, fm, buf, false);
    }  
    
    /**
     * A null object yields the empty-field layout through the JSONObject overload. An array gives
     * one pivot per element and lowers fm so that repeats are separated one level down. A
     * JSONObject is a single pivot, and any other type writes nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> buf, boolean tryHarder) throws JSONException{
    	if(obj == null) {
    		parse((JSONObject)obj, fieldType, fm, buf);
    		return;
    	}
        JSONObject[] pivots = null;
        int nextField = 0;
        if(obj instanceof JSONArray) {
            pivots = new JSONObject[((JSONArray)obj).length()];
            for(int i=0; i<pivots.length; i++){
                pivots[i]=((JSONArray)obj).optJSONObject(i);
            }
            fm--;
        }else if(obj instanceof JSONObject) {
          pivots = new JSONObject[]{(JSONObject)obj};
        }else {
            return;
        }
        
        // requestSource is written as field 0 from all pivots; nextField then moves on to the
        // nested group.
        ComplexTypeHelper.process_parsePrimitive(pivots, false, fieldType, fm, buf, nextField++, "requestSource");
       
        List<StringBuilder> nested = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for(JSONObject pivot : pivots){
	        // Between pivots, every nested field buffer gets the separator, which keeps entries of
	        // the same repeat aligned across columns.
	        if(!isFirst){
	        	for(StringBuilder sb : nested){
	        		sb.append(fm);
	        	}
	        }
	        // ApplicationTable may be an array or a single object. A missing one becomes one empty
	        // entry, so its field columns are still produced.
	        Object _oAR = pivot.optJSONArray("ApplicationTable");
	        if(_oAR == null){
	            _oAR = pivot.optJSONObject("ApplicationTable"); 
	        }
	        if(_oAR == null){
	        	_oAR = new JSONArray("[{}]");
	        }
	        ApplicationTableClass.parse(_oAR, fieldType, fm,nested, true);
	        isFirst = false;
        }
        // MergeFields
        ComplexTypeHelper.mergeFields(nested, buf, nextField);
        nextField += ApplicationTableClass.getNbFields();
        
    }

    
    /**
     * Joins the elements with fm and renders each one a level lower. An element that is not an
     * object renders as nothing, leaving an empty slot between delimiters.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder buf) throws JSONException {
        if(array == null) {
          return;
        }
    	boolean first = true;
        int l = array.length();
        for(int i=0; i<l;i++) {
            if(!first) {
                buf.append(fm);
            }
            first = false;
            parse(array.optJSONObject(i), fieldType, (char)(fm - 1), buf);
        }
    }
    
    /**
     * Writes requestSource through the helper, then collects the ApplicationTable output with root
     * as its first buffer. Later buffers are appended to root, each preceded by fm.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder buf) throws JSONException {
        Object o = null;
        JSONArray mvFlds = null;
        JSONObject svFlds = null;
        JSONObject payload = null;
        StringBuilder root = new StringBuilder();
        StringBuilder reqSb = new StringBuilder();
        DynTreeWalker dtw = null;
        Object parsed = null;
        int nbMvs=0;
        if(object == null){
            return;
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(object, root, reqSb, fieldType, fm, true, buf,"requestSource");
        root.setLength(0);
    
      	java.util.List<StringBuilder> nstdMvsP = new ArrayList<StringBuilder>();
        JSONArray nstdMvsA = object.optJSONArray("ApplicationTable");
        if(nstdMvsA != null)nbMvs = nstdMvsA.length(); 
        if(nstdMvsA != null)nstdMvsP.add(root);
	    ApplicationTableClass.parse(nstdMvsA, fieldType, fm,nstdMvsP, true);
		for(int i=1; i<nstdMvsP.size();i++){
            root.append(fm).append(nstdMvsP.get(i));
        }
	    // The nested part is only emitted, after requestSource and an fm, when it produced text.
	    if(root.length()>0) {
          buf.append(reqSb);
          reqSb.setLength(0);
          buf.append(fm);
          buf.append(root);
        }else {
          reqSb.append(fm);
        }
    }

    /**
     * Produces one buffer per field: requestSource followed by the nested group's fields.
     * getNbFields gives the count.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> buf) throws JSONException {
      
          java.util.List<StringBuilder> rootFv = new ArrayList<StringBuilder>();    
        
        JSONArray mvFlds = null;
        JSONObject svFlds = null;
        // A null object still adds an empty requestSource and the nested group's null layout, so
        // the field count is kept.
        if(object ==null){
             buf.add(new StringBuilder(""));
            
	        	ApplicationTableClass.parse(null, fieldType, fm,rootFv);
	            {
	            	for(StringBuilder bldr:rootFv){
	            		buf.add(bldr);
	            	}
	            }
            
            return;
        }
          
        buf.add(new StringBuilder(object.optString("requestSource")));
        mvFlds = object.optJSONArray("ApplicationTable");
	    ApplicationTableClass.parse(mvFlds, fieldType, fm, rootFv);
	    
    

          for(StringBuilder bldr:rootFv){
          		buf.add(bldr);
          }
    
    }
    
    /**
     * requestSource counts as one field; the nested group adds its own count.
     */
    protected static int getNbFields() {
        return 1 + ApplicationTableClass.getNbFields();
    }
    
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    	
    /**
     * Reads requestSource from field 0 of the walker, then positions the nested group in insertion
     * mode at this record's level. A null walker only records the level.
     */
    @Override
    protected RequestSourceClass init(DynTreeWalker dtw, boolean isMulti, int pStart){
        this.isMulti = isMulti;
        this.__level = pStart;
        if(isMulti){
            this.__level--;
        }
        if(dtw == null){
            return this;
        }

        _requestSource = dtw.field(0); 
        
    	    _ApplicationTable = new ApplicationTableClass();
    	    T24TypesConvertibleHelper.initInsertion(_ApplicationTable, dtw,true, this.__level);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationTable, __isUnmodifiable());
       
        return this;
    }
    @Override
    protected RequestSourceClass initInsertion(DynTreeWalker dtw, boolean isMulti, int pStart){
        this.isMulti = isMulti;
        this.__level = pStart;
        if(this.isMulti){
            this.__level--;
        }
        if(dtw == null){
            return this;
        }
        _requestSource = dtw.nextField(__level); 
        _requestSource.setInsertionMode(true);
    
       
    	    _ApplicationTable = new ApplicationTableClass();
    	    T24TypesConvertibleHelper.initInsertion(_ApplicationTable, dtw,true, this.__level);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationTable, __isUnmodifiable());
       
        
        return this;
    }

    /**
     * Always starts at level 0, then builds JSON from the walkers.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean multi){
        initInsertion(dtw, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Builds a JSON object with requestSource first, then the ApplicationTable entries. The flag
     * returned after the first member is passed to the second. The result replaces pointer and is
     * also appended to buf.
     */
    protected void toJson(StringBuilder buf){
        StringBuilder writer = new StringBuilder();
        int i_count = 0;
        int j = 1;
        boolean f = true;
        int a_count = 1;
        writer.append("{");
        
        f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f,writer,_requestSource, "requestSource");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(f, writer, _ApplicationTable, "ApplicationTable");
        writer.append("}");
        a_count = 0;
        setPointer(new JSONObject(writer.toString()));
        buf.append(writer);
        
        return;
        
    }
         

    /**
     * Moves both walkers to their next occurrence at this record's own level.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_requestSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ApplicationTable, __level);
        
    }
    
    /**
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_requestSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ApplicationTable, level);
        
    }

    @Override
    public String toString() {
     
        return super.toString();
    }

    
    /**
     * Stores the value as given; getRequestSource converts it to a TField when it is read.
     */
    public void setRequestSource(com.fendenor.api.TField field){
        checkModifiable();
        
            {
            // Field template = RequestSource
            pointer.put("requestSource", field);
            return;
        }
        
    }
  
    public void setRequestSource(java.lang.CharSequence charSequence){
        checkModifiable();
        
            {
            // Field template = RequestSource
            pointer.put("requestSource", charSequence);
            return;
        }
        
    }
  
    /**
     * A missing value becomes an empty TField, and a plain value such as a JSON string is wrapped
     * in a TField. Either way the result is written back, so later calls return the same stored
     * object. On an exception, type-safety mode throws T24CoreException; otherwise a new empty
     * TField replaces the value.
     */
    public com.fendenor.api.TField getRequestSource(){
        
            try{
                {
                    // Field template = RequestSource
                    Object fld = pointer.opt("requestSource");
                    if(fld == null){
                        fld = new TField("");
                        pointer.put("requestSource", fld);
                    }else if(!(fld instanceof TField)) {
                        fld = new TField(fld.toString());
                        pointer.put("requestSource", fld);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                    return (TField)fld;
                }
                
            }catch(Exception ex){
                if(T24ApiSettings.getTypeSafety()){
                    throw new T24CoreException(ex.getMessage());
                }
                // Field template = RequestSource
                TField f = new TField();
                pointer.put("requestSource", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        
        
    }
  
		/**
		 * Builds the whole list and then indexes it; an out-of-range pos throws
		 * IndexOutOfBoundsException.
		 */
		public ApplicationTableClass getApplicationTable(int pos) {
			return getApplicationTable().get(pos);
		}
		 
		/**
		 * Wraps each element of the array in a new ApplicationTableClass that carries this
		 * record's unmodifiable flag. A missing array gives an empty list, and an element that is
		 * not a JSON object fails the cast. The returned list rejects adding and removing.
		 */
		public List<ApplicationTableClass> getApplicationTable() {
		     
		    	ApplicationTableClass member = null;
		        JSONArray array = pointer.optJSONArray("ApplicationTable");
		        List<ApplicationTableClass> list = new ArrayList<ApplicationTableClass>();
		        if(array!=null){
			        for(Iterator i = array.iterator();i.hasNext();){
			        	member = new ApplicationTableClass();
			            member.setPointer((JSONObject)i.next());
			            T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
			            list.add(member);
			        }
		        }
		        return Collections.unmodifiableList(list);
		    
		}
		
            
		
            /**
             * Creates the array on first use and appends at the end.
             */
            public void addApplicationTable(ApplicationTableClass element) {
                
                checkModifiable();
                
                    {
                        JSONArray array = pointer.optJSONArray("ApplicationTable");
                        if(array == null) {
                            array = new JSONArray();
                            pointer.put("ApplicationTable", array);
                        }
                        array.put(T24TypesConvertibleHelper.asJSONObject(element));
                    }   
		    
            }
            
                                        
                /**
                 * ensureArrayPosition may adjust the position before the element is written there.
                 */
                public void insertApplicationTable(ApplicationTableClass element, int position) {
                    position = ensureArrayPosition(ApplicationTableClass.class, "ApplicationTable", position);
                    // Perform the actual insertion
                    setApplicationTable(element, position);
                    
                    }   
                
		    
            /**
             * Replaces the entry at position. For a position past the end, JSONArray pads the gap
             * with nulls, and a negative position throws.
             */
            public void setApplicationTable(ApplicationTableClass element, int position) {
                
                checkModifiable();
                
                    {
                        JSONArray array = pointer.optJSONArray("ApplicationTable");
                        if(array == null) {
                            array = new JSONArray();
                            pointer.put("ApplicationTable", array);
                        }
                        array.put(position, T24TypesConvertibleHelper.asJSONObject(element));
                    }   
		    
            }
            
                                        
                /**
                 * No array means nothing to remove; JSONArray.remove ignores an index out of
                 * range.
                 */
                public void removeApplicationTable(int position) {
                    checkModifiable();
                    {
                        JSONArray array = pointer.optJSONArray("ApplicationTable");
                        if(array == null) {
                            // Do nothing
                            return;
                        }
                        array.remove(position);
                    }   
                }      
                 
                  /**
                   * Replacing the array also creates the key when it is absent.
                   */
                  public void clearApplicationTable() {
                      checkModifiable();
                      {
                          pointer.put("ApplicationTable", new JSONArray());
                      }    
                  }     
		   
    
    /**
     * True while either walker still has an occurrence to read.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_requestSource)){
                return true;
            }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ApplicationTable)){
                return true;
            }
        
        return false;
    }
    
    /**
     * Decides from the parse-time walker and list only, without looking at pointer.
     */
    protected boolean isNull() {
        if(_requestSource != null){
        	return false;
        }
        if(_ApplicationTables.size()>0){
            return false;                   
        } 
        return true;
    }
    
    protected String toDynArray(){
        return toDynArray(FM);
    }
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }
    /**
     * Walks the string with fm as its top delimiter, as a non-repeating record, so pointer is
     * replaced as well.
     */
    protected String toJson(char fm, String dynArray){
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder buf = new StringBuilder();
        toJson(buf, dtw, false);
        return buf.toString();
    }
    
    /**
     * A conversion failure is printed rather than thrown, and the pointer is returned as it
     * stands.
     */
    protected JSONObject toJsonObject(String dynArray){
        try{
            toJson(dynArray);
        }catch(Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
}
