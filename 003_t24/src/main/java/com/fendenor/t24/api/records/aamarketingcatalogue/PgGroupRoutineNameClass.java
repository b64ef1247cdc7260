/*
 * Holds a record group of two fields, the single value pgGroupRoutineName and the multi-value list
 * rtnPgGroupId, as a JSONObject, and converts it to and from a delimited dynamic-array string.
 * Delimited text enters through setDynArray, _initialise or the TStructure constructor. It is
 * walked by DynTreeWalker instances set up in initInsertion and rebuilt as JSON in toJson, which
 * replaces the shared pointer object. Getters, setters and list operations all read and write that
 * pointer. toDynArray reverses the path, parsing the pointer back into marked text, then
 * collapsing redundant trailing marks and unescaping.
 */
package com.fendenor.t24.api.records.aamarketingcatalogue;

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

/**
 * Bean class converting from json to type safe field values
 */
public class PgGroupRoutineNameClass extends T24TypesAbstractConvertible {

   /**
    * Walker over the single-value field, which is position 0 in the dynamic array; it is null
    * until init, initInsertion or setJSONString assigns it.
    */
   private DynTreeWalker _pgGroupRoutineName;
   
   /**
    * Walker over the multi-value field at position 1; the field order 0 then 1 matches init, both
    * parse overloads and getNbFields.
    */
   private DynTreeWalker _rtnPgGroupId;
   
    
   /**
    * Nesting depth used by initInsertion and nextInsertion; it is one lower than the level passed
    * in when the group is multi-valued.
    */
   private int __level;
   private boolean isMulti;
   
   /* Delimiters */
   private static final char FM = '\uf8fe';
	/**
	 * Each mark is one code point below the previous one, so VM is FM minus 1 and SM is VM minus
	 * 1; parse relies on this when it lowers charDynField by one per nesting level.
	 */
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	
    private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	
    /**
     * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
     * mark alone.
     */
    private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

   /**
    * The JSON state that every getter, setter and list method reads and writes; toJson and the
    * parsing paths replace it wholesale.
    */
   private JSONObject pointer = null;
   /**
    * Passed unchanged to parse when serialising back to a dynamic array.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;



   protected void setFieldType(FIELD_TYPE field_type) {

      this._field_type = field_type;
   }

   protected void setPointer(JSONObject pointer) {

      this.pointer = pointer;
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
    * Builds a walker from the string value of each field; for rtnPgGroupId, optString yields the
    * array's JSON text and each array element also gets its own child walker. If the text is not a
    * JSON object, the catch treats it as delimited text instead.
    */
   protected @Override PgGroupRoutineNameClass setJSONString(String json, Class fieldClazz) {

		Object  val = null;
	  Object t24TypeVal = null;

	   try {
         JSONObject jsonObject = new JSONObject(json);

	      

	         this._pgGroupRoutineName = new DynTreeWalker(jsonObject.optString("pgGroupRoutineName"));
	         
	         this._rtnPgGroupId = new DynTreeWalker(jsonObject.optString("rtnPgGroupId"));

	         JSONArray jsonLocalArray;
	         jsonLocalArray = jsonObject.optJSONArray("rtnPgGroupId");
	         if(jsonLocalArray != null ){
	            for( int i = 0; i < jsonLocalArray.length(); i++ ){
	               String jsonString = jsonLocalArray.optString(i);
      			   this._rtnPgGroupId.add( new DynTreeWalker(jsonString));
	            }
	         }
	        
	         setPointer(jsonObject);

	      return this;

      } catch (Exception ex) {

         // toJson already replaces pointer, but this stores a freshly parsed copy of the JSON text
         // it returned.
         setPointer(new JSONObject(toJson(json)));
         return this;
      }
   }

   /**
    * Both walkers must already be assigned, as reset is called on each without a null check.
    */
   protected void reset() {
      this._pgGroupRoutineName.reset();
      this._rtnPgGroupId.reset();
   }

   protected @Override PgGroupRoutineNameClass setJSON(Object json, Class fieldClazz) {

      return setJSONString(json.toString(), fieldClazz);
   }

   protected String toJSONString() {

      return pointer.toString();
   }

   /**
    *
    * @return the JSONObject associated with a field definition that could contain a class.
    */
   protected JSONObject toJsonObject(String dynArrayString) {

      try {
         toJson(dynArrayString);
      } catch (Exception ex) {

         System.out.println("Failed to convert " + dynArrayString + " to JSON");
      }
      return pointer;
   }

   protected @Override PgGroupRoutineNameClass setDynArray(String dynArray) {

   	// Text wrapped in braces is tried as JSON first; if parsing fails, or the text is not wrapped,
   	// it is parsed as FM-delimited data and toJson sets pointer.
   	if(dynArray.startsWith("{") && dynArray.endsWith("}")){
   		try{
   			setPointer(new JSONObject(dynArray));
   			return this;
   		}catch(Exception ignore){}
   	}
      
      toJson(dynArray);
   	return this;
   }

   /**
    * No parameter constructor for the field
    */
   public PgGroupRoutineNameClass() {

setPointer( new JSONObject("{}") );

   }
   /**
    * De-serialising constructor for the field
    */
   public PgGroupRoutineNameClass(TStructure jsonObject) {

      // The structure is flattened to a delimited string, then handled like any other setDynArray
      // input.
      setDynArray(T24TypesConvertibleHelper.toDynArray(jsonObject));
   }
   /**
    * Method to Serialize the object into TStructure
    */
   public TStructure toStructure() {

      TStructure tStructure = new TStructure();
      // Serialises at the top FM level.
      T24TypesConvertibleHelper.setDynArray( tStructure, toDynArray());
      return tStructure;
   }
   
   protected void _initialise(String dynamicStr){
	   // Null or empty input gives an empty object rather than an empty parse.
	   if(dynamicStr == null || dynamicStr.length() == 0) {
		   setPointer(new JSONObject());
	   }else{
		   if(dynamicStr.startsWith("{") && dynamicStr.endsWith("}")){
		   	try{
		   		setJSONString(dynamicStr, null);
		   	} catch(Exception ignore){
		   		setPointer(new JSONObject(toJson(dynamicStr)));
		   	}
	   	} else {
	         setPointer(new JSONObject(toJson(dynamicStr)));
	      }
	   }
   }

   /**
    * Matches the two field positions read in init and written in both parse overloads.
    */
   protected static int getNbFields() {

      return 2;
   }

   @Override
   public String toString() {

      return super.toString();
   }

   /**
    * Binds each walker to its fixed field index in tdw; with a null tdw only the level and multi
    * flag are recorded. For example, level 2 with isMulti true stores 1.
    */
   protected @Override PgGroupRoutineNameClass init( DynTreeWalker tdw, boolean isMulti, int level ){

	   this.isMulti = isMulti;
	   this.__level = level;
	   
	   if(isMulti){
		   this.__level--;
	   }
	   
	   if( tdw == null ) return this ;
	   
	_pgGroupRoutineName = tdw.field(0);
	_rtnPgGroupId = tdw.field(1);
	   return this;
   }
   
   protected @Override PgGroupRoutineNameClass initInsertion( DynTreeWalker tdw, boolean isMulti, int level ){
	
	   this.isMulti = isMulti;
	   this.__level = level;
	   
	   if(isMulti){
		   this.__level--;
	   }
	   
	   if( tdw == null ) return this ;
	   
	   
	   // The list field is read one level deeper than the single field, because its values are
	   // themselves separated by the next lower mark.
	   _pgGroupRoutineName = tdw.nextField( this.__level );
	   _pgGroupRoutineName.setInsertionMode( true );
	   
	   _rtnPgGroupId = tdw.nextField( this.__level - 1 );
	   _rtnPgGroupId.setInsertionMode( true );
	   
	   return this;
   }

   protected String toJson( StringBuilder sb, DynTreeWalker tdw, boolean isMulti ){
	   
	   // Must run before toJson(sb), since the helpers there read from the walkers it sets up, and
	   // those start at level 0.
	   initInsertion( tdw, isMulti, 0);
	   
	   this.setIsUnmodifiable( this.__isUnmodifiable() );
	   
	   toJson( sb );
	   
	   return sb.toString();
   }

   protected void toJson( StringBuilder sb )
   {
	   StringBuilder initialDynArray = new StringBuilder();
	   
	   boolean isFirstElement = true;
	   
	   int __p = 1;
	   int __m = 1;
	   
	   initialDynArray.append("{");
	   // The flag returned by the first helper call is passed to the second, so the helpers share
	   // whether a member has already been written.
	   isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, initialDynArray, _pgGroupRoutineName, "pgGroupRoutineName" );
	   isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, initialDynArray, _rtnPgGroupId, "rtnPgGroupId" );
	   initialDynArray.append("}");
	   
	   isFirstElement = false;
	   
	   // The same text both becomes the new pointer and is appended to the caller's builder.
	   this.setPointer(new JSONObject(initialDynArray.toString()));
	   
	   sb.append(initialDynArray);

   }

   protected void nextInsertion() {

      // Advances both walkers together so the two fields stay on the same insertion.
      T24TypesConvertibleHelper.moveNextInsertion(_pgGroupRoutineName, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_rtnPgGroupId, this.__level);
   }

   protected void moveNextInsertion( int max_sv ) {

      T24TypesConvertibleHelper.moveNextInsertion(_pgGroupRoutineName, max_sv);
      T24TypesConvertibleHelper.moveNextInsertion(_rtnPgGroupId, max_sv);
   }
   
/**
 * Replaces the stored value after checkModifiable, either as a TField or as raw text that the
 * getter converts later.
 */
public void setPgGroupRoutineName( TField t24value ) {
   
   checkModifiable();
   
   pointer.put("pgGroupRoutineName", t24value);
   
}

public void setPgGroupRoutineName(CharSequence t24value) {

   checkModifiable();

   pointer.put("pgGroupRoutineName", t24value);

}

/**
 * Creates an empty TField when the key is absent and converts any non-TField value to a TField. It
 * stores the result back, so later calls return the same instance carrying the current
 * unmodifiable flag.
 */
public TField getPgGroupRoutineName() {
   
   Object tfield;
   try {
      
      tfield = pointer.opt("pgGroupRoutineName");
      if( tfield == null ) {
         
         tfield = new TField("");
         pointer.put("pgGroupRoutineName", tfield);
         
      } else if (!(tfield instanceof TField) ){
         
         tfield = new TField( tfield.toString() );
         pointer.put("pgGroupRoutineName", tfield);
      }
      
      
      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());

      return (TField) tfield;
      
   } 
   catch (Exception e){
      
         // With type safety on, a conversion error is rethrown; otherwise the value is replaced by
         // an empty TField and returned.
         if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
         else {
         
            tfield = new TField(); 
            
            pointer.put("pgGroupRoutineName", (TField) tfield);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            
            return (TField) tfield;
         }
      }
      
       
}  
/**
 * Rebuilds the whole list on each call; a pos outside the list throws IndexOutOfBoundsException
 * from List.get.
 */
public TField getRtnPgGroupId(int pos) {
   
   List<TField> array = getRtnPgGroupId();
   TField tfield = (TField) array.get(pos);
   return tfield;
}

/**
 * Converts each non-TField element to a TField in place, using the counter i to keep the write
 * index in step with the iterator. The returned list cannot be resized, but it holds the same
 * TField instances that are stored in the JSON array.
 */
public List<TField> getRtnPgGroupId() {
   
   JSONArray jsonArray = pointer.optJSONArray("rtnPgGroupId");
   
   List<TField> array = new ArrayList<TField>();
   if(jsonArray!= null){
      
      int i = 0;
      Iterator<Object> objectIterator = jsonArray.iterator();
      while( objectIterator.hasNext() ){
         try {
            
            Object tfield = (Object) objectIterator.next();
            
            if( !(tfield instanceof TField) ){
               tfield = new TField( tfield.toString() );
               
               T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               
               jsonArray.put(i, tfield);
            }
            
            
            array.add((TField) tfield);
            
         }
         catch (Exception e ){
            
            TField tfield;
            
            tfield = new TField();
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            
            // Attach the conversion error to the field through the non-public setter
            try {
				Method setuncheckedException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setuncheckedException.setAccessible(true);
				setuncheckedException.invoke(tfield, new T24CoreException(e.getMessage()));
				array.add(tfield);
				
			} catch (Exception ignore) {
				throw new T24CoreException(e.getMessage());
			}
         }
         
         // Incremented after the catch as well, so an element that failed conversion still
         // advances the index.
         i++;
      }
   }
   
   // A missing key yields an empty list rather than null.
   return Collections.unmodifiableList(array);
}

public void addRtnPgGroupId(TField field) {
   
   checkModifiable();
   // The array is created on first use, so appending to an absent field starts a one-element list.
   JSONArray jsonArray = pointer.optJSONArray("rtnPgGroupId");
   if(jsonArray == null){
      jsonArray = new JSONArray();
      pointer.put("rtnPgGroupId", jsonArray);
   }
   jsonArray.put(field);
   
}

public void insertRtnPgGroupId(TField field, int pos) {

   // The index returned by ensureArrayPosition is the one then written through setRtnPgGroupId.
   pos = ensureArrayPosition(TField.class, "rtnPgGroupId", pos);

   setRtnPgGroupId(field, pos);

}

public void addRtnPgGroupId(CharSequence t24value) {
   
   checkModifiable();
   JSONArray jsonArray = pointer.optJSONArray("rtnPgGroupId");
   if(jsonArray == null){
      jsonArray = new JSONArray();
      pointer.put("rtnPgGroupId", jsonArray);
   }
   jsonArray.put(t24value);
   
}

public void insertRtnPgGroupId(CharSequence field, int pos) {

   pos = ensureArrayPosition(CharSequence.class, "rtnPgGroupId", pos);

   setRtnPgGroupId(field, pos);

}

public void setRtnPgGroupId(TField field, int pos){
   
   checkModifiable();
   JSONArray jsonArray = pointer.optJSONArray("rtnPgGroupId");
   if(jsonArray == null){
      jsonArray = new JSONArray();
      pointer.put("rtnPgGroupId", jsonArray);
   }
   // JSONArray.put with an index replaces the value at that index, and pads with nulls when the
   // index is past the end.
   jsonArray.put(pos, field);
}

public void setRtnPgGroupId(CharSequence t24value, int pos){
   
   checkModifiable();
   JSONArray jsonArray = pointer.optJSONArray("rtnPgGroupId");
   if(jsonArray == null){
      jsonArray = new JSONArray();
      pointer.put("rtnPgGroupId", jsonArray);
   }
   jsonArray.put(pos, t24value);
}
   
public void removeRtnPgGroupId(int pos) {
   
   checkModifiable();
   JSONArray jsonArray = pointer.optJSONArray("rtnPgGroupId");
   // Removing from an absent field does nothing.
   if(jsonArray == null)
      return;
   jsonArray.remove(pos);
   
}

public void clearRtnPgGroupId() {
   
   checkModifiable();
   // Leaves an empty array under the key rather than removing it.
   pointer.put("rtnPgGroupId", new JSONArray());
   
}

protected boolean hasNextInsertion() {

   // True while either walker still has values to insert.
   if( T24TypesConvertibleHelper.hasNextInsertion( _pgGroupRoutineName ) )
      return true;
   if( T24TypesConvertibleHelper.hasNextInsertion( _rtnPgGroupId ) )
      return true;
   return false;

}

/**
 * True only when neither walker has been assigned, as after the no-argument constructor.
 */
protected boolean isNull() {

   if( this._pgGroupRoutineName != null ) return false;
   if( this._rtnPgGroupId != null ) return false;
   return true;

}
protected String toJson(String dynArray) {
   return toJson( FM, dynArray );
}
protected String toJson(char dynaField, String dynArray) {
   // The walker splits the text at dynaField, which is FM when called through toJson(String).
   DynTreeWalker tdw = new DynTreeWalker(dynaField, dynArray.toCharArray());
   StringBuilder sb = new StringBuilder();
   toJson( sb, tdw, false );
   return sb.toString();
}
protected String toDynArray() {
	return toDynArray(FM);
}
protected String toDynArray(char charDynField) {

   StringBuilder sb = new StringBuilder();
   // Since pointer is declared as a JSONObject, this resolves to the JSONObject and StringBuilder
   // overload of parse.
   parse(pointer, _field_type, charDynField, sb);
   String dynArrayString = sb.toString();
   int templn = 0;
   while(true)
   {
	   /* Collapse lower-level marks directly followed by a higher-level mark until nothing changes */
	   templn = dynArrayString.length();
	   // For example "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM; the next pass changes nothing,
	   // so the loop stops once the length is unchanged.
	   dynArrayString = dynArrayString.replace(SMVM, sVM);
	   dynArrayString = dynArrayString.replace(SMFM, sFM);
	   dynArrayString = dynArrayString.replace(VMFM, sFM);
	   if(templn == dynArrayString.length()){
		   break;
	   }
   }
   // Turns the escaped carriage return, newline, quote and backslash sequences in the parsed text
   // back into raw characters, in one left-to-right pass.
   dynArrayString = PgGroupFieldNameClass.unescapeDyn(dynArrayString);
   return dynArrayString;
}

@Deprecated
protected String toDynArrayXX(char charDynField) {
   StringBuilder out = new StringBuilder();
   List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
   parse(pointer, _field_type, charDynField, dynArray);
   boolean first = true;

   for (StringBuilder field : dynArray) {
      if (!first) {
         out.append(charDynField);
      }
      out.append(field.toString());
      first = false;
   }

   StringBuilder t24ValBd = new StringBuilder(out.toString());

   return t24ValBd.toString();

}
protected static void parse(Object jsonArray, FIELD_TYPE field_type,  char charDynField, List<StringBuilder> out) throws JSONException {

	parse( jsonArray, field_type, charDynField, out, false);
}

@SuppressWarnings("unused")
protected static void parse(Object jsonArray, FIELD_TYPE field_type,  char charDynField, List<StringBuilder> out, final boolean isSecondaryCall ) throws JSONException {

      if (jsonArray == null) {
         // A null input resolves to the JSONObject and List overload, which adds one empty builder
         // per field.
         parse((JSONObject) jsonArray, field_type, charDynField, out);
         return;
      }

      int cLevel = charDynField;
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      int fld_cnt = 0;
      
      JSONObject jsonObjects[] = null;
      if (jsonArray instanceof JSONArray) {
    	  
    	  // Array elements sit one nesting level lower, so FM becomes VM. Elements that are not
    	  // objects become null entries.
    	  charDynField--;

          int size = ( (JSONArray) jsonArray).length();
          jsonObjects = new JSONObject[size];
          for (int arrayEnum = 0; arrayEnum < size; arrayEnum++) {
        	  jsonObjects[arrayEnum] = ( (JSONArray) jsonArray).optJSONObject(arrayEnum);
          }
      } else if (jsonArray instanceof JSONObject) {
    	  jsonObjects = new JSONObject[1];
    	  jsonObjects[0] = (JSONObject) jsonArray; 
      } else{
    	  return;
      }
      
      
      
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, charDynField, out, fld_cnt, "pgGroupRoutineName" );
      fld_cnt++;
      
      // The true argument marks rtnPgGroupId as the multi-value field; pgGroupRoutineName is
      // passed false.
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, charDynField, out, fld_cnt, "rtnPgGroupId" );
      fld_cnt++;
   }
/**
 * Joins the elements with charDynField and parses each one mark lower. For example, two objects at
 * FM give the first object's text, then FM, then the second's text, each written with VM inside.
 */
protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char charDynField, StringBuilder out) throws JSONException {

      if (jsonArray == null) {
         return;
      }

      boolean first = true;
      int size = jsonArray.length();
      for (int i = 0; i < size; i++) {
         if(first == false){
            out.append(charDynField);
         }
         // A non-object element yields null, which appends nothing and leaves an empty slot
         // between separators.
         parse(jsonArray.optJSONObject(i), field_type, (char) (charDynField-1), out);
         first = false;
      }

   }

protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char charDynField, StringBuilder out) throws JSONException {

     Object val = null;
     boolean first = true;
     int cLevel = charDynField;
     StringBuilder sb = new StringBuilder();
     StringBuilder sb1 = new StringBuilder();

      if(jsonObject == null) {
         return;
      }
      
      ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, sb, sb1, field_type, charDynField, true, out, "pgGroupRoutineName" );
      
      ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, sb, sb1, field_type, charDynField, false, out, "rtnPgGroupId" );
   }

protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char charDynField, List<StringBuilder> out) throws JSONException {

      Object val = null;

      // Two empty entries keep the output aligned with the two field positions.
      if (jsonObject == null) {
         out.add(new StringBuilder(""));
         out.add(new StringBuilder(""));
         return;
      }
      

      // A missing key gives an empty string here.
      String stringNode = jsonObject.optString("pgGroupRoutineName");
      
      out.add(new StringBuilder(stringNode));
      
      JSONArray jsonNodeArray = jsonObject.optJSONArray("rtnPgGroupId");
      
      out.add(ComplexTypeHelper.parseArray(jsonNodeArray, field_type, charDynField));
      
   }
}
