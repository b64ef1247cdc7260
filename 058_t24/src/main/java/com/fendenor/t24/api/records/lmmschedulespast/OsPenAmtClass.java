/*
 * Holds a four-field record (osPenAmt, penDateTo, penIntUsed, penIntAmt) as a JSON object in
 * `pointer` and converts it to and from a delimited dyn-array string. Text arrives through the
 * constructors, `_initialise`, `setDynArray` or `setJSONString`. If it is wrapped in braces it is
 * parsed as JSON. Otherwise a `DynTreeWalker` walks it, and `initInsertion` plus
 * `toJson(StringBuilder)` rebuild `pointer` from the walked fields. The getters and setters read
 * and write `pointer` directly. `toDynArray` serialises it back through the static `parse`
 * overloads and then strips empty separator runs.
 */
package com.fendenor.t24.api.records.lmmschedulespast;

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

@SuppressWarnings("unused")
public class OsPenAmtClass extends T24TypesAbstractConvertible
{
   /**
    * The fields
    */
   private DynTreeWalker _osPenAmt;
   /**
    * One walker per field, filled by `init`, `initInsertion` or `setJSONString`. They stay null
    * until one of those runs, which is what `isNull` tests.
    */
   private DynTreeWalker _penDateTo;
   private DynTreeWalker _penIntUsed;
   private DynTreeWalker _penIntAmt;

   /**
    * Depth passed to `nextField` and `moveNextInsertion`. It is one lower than the caller's level
    * when the record is multi-valued.
    */
   private int __level;
   private boolean isMulti;

   private static final char FM=(char)0xf8fe;
   /**
    * The three separators rank as FM above VM above SM. The pair constants below let `toDynArray`
    * drop a lower separator that sits directly before a higher one.
    */
   private static final String sFM = new Character(FM).toString();
   private static final String sVM = new Character( (char)0xf8fd).toString();
   private static final String sSM = new Character( (char)0xf8fc).toString();
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   /**
    * The live JSON state that every getter, setter and serialiser works on.
    */
   private org.json.JSONObject	pointer=null;

   private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
   protected void setFieldType(FIELD_TYPE fieldtype){
		_field_type=fieldtype;
   }

   protected void setPointer(JSONObject json){
		pointer=json;
   }

   /**
    * Build information
    */
   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }

   public static String getBuildDate()
   {
      return "27 Apr 2020 21:33:16";
   }

   protected JSONObject asJSONObject(){
		return pointer;
   }

   protected OsPenAmtClass setJSONString(String jsonString, Class clazz){
	   try{
		   JSONObject	jsonObject = new JSONObject(jsonString);

			// Each value is read with `optString`, so a missing key yields a walker over an empty
			// string rather than a null walker.
			_osPenAmt = new DynTreeWalker(jsonObject.optString("osPenAmt"));
			_penDateTo = new DynTreeWalker(jsonObject.optString("penDateTo"));
			_penIntUsed = new DynTreeWalker(jsonObject.optString("penIntUsed"));
			_penIntAmt = new DynTreeWalker(jsonObject.optString("penIntAmt"));
			setPointer(jsonObject);
	   }catch(Exception exception){
		   // When the text is not valid JSON it is treated as a dyn array. `toJson` already
		   // rebuilds `pointer` as a side effect, and the result is then parsed again into a fresh
		   // object.
		   setPointer(new JSONObject(toJson(jsonString)));
	   }
	   return this;
   }

   /**
    * Assumes the four walkers were set. After the no-arg constructor they are still null.
    */
   protected void reset(){
	   _osPenAmt.reset();
	   _penDateTo.reset();
	   _penIntUsed.reset();
	   _penIntAmt.reset();
   }

   protected OsPenAmtClass setJSON(Object jsonObject, Class clazz)
   {
	   return setJSONString( jsonObject.toString(), clazz);
   }

   protected String toJSONString(){
	   return pointer.toString();
   }

   /**
    * The conversion result is discarded. The returned `pointer` is the one that
    * `toJson(StringBuilder)` replaced along the way, or the old one if conversion threw.
    */
   protected JSONObject toJsonObject(String t24DynArray){
	   try{
		   toJson(t24DynArray);
	   }catch(Exception exception){
		   System.out.println("Failed to convert "+ t24DynArray +" to JSON");
	   }
	   return pointer;
   }

   protected OsPenAmtClass setDynArray(String dynArray)
   {
	   // Brace-wrapped input is tried as JSON first. If that parse throws, control falls through
	   // and the same text is walked as a dyn array.
	   if(dynArray.startsWith("{") && dynArray.endsWith("}")){
		   try{
			   JSONObject jsonObject = new JSONObject(dynArray);
			   setPointer(jsonObject);
			   return this;
		   }catch(Exception exception){
		   }
	   }
	   //Expected t24 dynarray.
	   toJson(dynArray);
	   return this;
   }

   public OsPenAmtClass()
   {
	   setPointer(new JSONObject("{}"));
   }

   /**
    * Generic constructor
    * @param tstruct A structure representing the data type
    */
   public OsPenAmtClass(TStructure tstruct)
   {
     // Flattens the structure to a dyn-array string, so it takes the same path as `setDynArray`.
     setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
   }

   public TStructure toStructure()
   {
      TStructure tstruct = new TStructure();
      // Round trip of the constructor above: `pointer` is serialised at FM level and stored in a
      // new structure.
      T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray() );
      return tstruct;
   }

   protected void _initialise(String arg){
		// A null or empty argument gives an empty record. Brace-wrapped text is tried as JSON, and
		// anything else or a failed JSON parse goes through the dyn-array walker.
		if( arg==null || arg.length()==0 ){
			setPointer(new JSONObject());
		}else if(arg.startsWith("{") && arg.endsWith("}")){
			try{
				setJSONString(arg, null);
			}catch(Exception exception){
				setPointer(new JSONObject(toJson(arg)));
			}
		}else{
			setPointer(new JSONObject(toJson(arg)));
		}
   }

  /**
   * Returns the number of fields of the representing record
   *
   * @return int
   */
   protected static int getNbFields(){
      // Must match the four keys handled in `init`, `initInsertion` and the `parse` methods.
      return 4;
   }

   public java.lang.String toString()
   {
      return super.toString();
   }

   protected OsPenAmtClass init(DynTreeWalker data, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      this.__level = level;
      // For example, `init(data, true, 2)` leaves `__level` at 1.
      if (isMulti) __level--;
      if (data == null)
         return this;
      // Fields are taken by fixed position 0 to 3, so this order must match the record layout.
      _osPenAmt = data.field(0);
      _penDateTo = data.field(1);
      _penIntUsed = data.field(2);
      _penIntAmt = data.field(3);
      return this;
   }

   protected OsPenAmtClass initInsertion(DynTreeWalker data, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) __level--;
      if (data == null)
         return this;
      // Each `nextField` call advances the shared walker, so the four fields are consumed in this
      // exact order. Reordering these lines would shift every value into the wrong key.
      _osPenAmt = data.nextField(__level);
      _osPenAmt.setInsertionMode(true);
      _penDateTo = data.nextField(__level);
      _penDateTo.setInsertionMode(true);
      _penIntUsed = data.nextField(__level);
      _penIntUsed.setInsertionMode(true);
      _penIntAmt = data.nextField(__level);
      _penIntAmt.setInsertionMode(true);
      return this;
   }

   protected String toJson(StringBuilder sb, DynTreeWalker data, boolean isMulti){
	   // Starts at level 0 with insertion mode on, then applies the current unmodifiable flag
	   // before the JSON is emitted.
	   initInsertion(data,isMulti,0);
	   setIsUnmodifiable(__isUnmodifiable());
	   toJson(sb);
	   return sb.toString();
   }

   protected void toJson(StringBuilder sb)
   {
	   StringBuilder	sBuilder = new StringBuilder();
	   boolean	bFirst = true;
	   int	iMultiField = 1;
	   int	nbFields = 1;
	int counter4 = 0;
	// The helper returns the updated first-entry flag and the result is threaded into the next
	// call, so only the first emitted entry sees it as true.
	sBuilder.append("{");
	            bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sBuilder,_osPenAmt, "osPenAmt");
	            bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sBuilder,_penDateTo, "penDateTo");
	            bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sBuilder,_penIntUsed, "penIntUsed");
	            bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sBuilder,_penIntAmt, "penIntAmt");
	sBuilder.append("}");
	   // The rebuilt object replaces `pointer`. The same text is also appended to the caller's
	   // builder.
	   setPointer(new JSONObject(sBuilder.toString()));
	   sb.append(sBuilder);
   }

   protected void nextInsertion()
   {
      // Advances all four field walkers together at the record's own level, keeping them aligned
      // on the same occurrence.
      T24TypesConvertibleHelper.moveNextInsertion(_osPenAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_penDateTo, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_penIntUsed, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_penIntAmt, __level);
   }

   protected void moveNextInsertion(int level)
   {
      // Same as `nextInsertion`, but the caller chooses the depth instead of using `__level`.
      T24TypesConvertibleHelper.moveNextInsertion(_osPenAmt, level);
      T24TypesConvertibleHelper.moveNextInsertion(_penDateTo, level);
      T24TypesConvertibleHelper.moveNextInsertion(_penIntUsed, level);
      T24TypesConvertibleHelper.moveNextInsertion(_penIntAmt, level);
   }

   // ------------------------ Attribute 1 -------------------------------------
   public void setOsPenAmt(TField osPenAmt)
   {
	   // Throws before the write if the record is unmodifiable.
	   checkModifiable();
	   pointer.put("osPenAmt", osPenAmt);
   }

   public void setOsPenAmt(CharSequence osPenAmt)
   {
	   checkModifiable();
	   // Stores the sequence as given. The next `getOsPenAmt` call wraps it in a `TField` and
	   // writes that wrapper back.
	   pointer.put("osPenAmt", osPenAmt);
   }

   public TField getOsPenAmt(){
		try{
			// A missing key becomes an empty `TField`, and any non-`TField` value is wrapped via
			// `toString`. Both are written back, so repeated calls return the same object and
			// edits to it persist.
			Object o =  pointer.opt("osPenAmt");
			if(o==null){
				o = new TField("");
				pointer.put("osPenAmt", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("osPenAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// With type safety on, the failure surfaces as a `T24CoreException`. Otherwise the
			// stored value is replaced by an empty `TField` and that field is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField f;
			pointer.put("osPenAmt", (f=new TField()));
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

   // ------------------------ Attribute 2 -------------------------------------
   public void setPenDateTo(TField penDateTo)
   {
	   checkModifiable();
	   pointer.put("penDateTo", penDateTo);
   }

   public void setPenDateTo(CharSequence penDateTo)
   {
	   checkModifiable();
	   pointer.put("penDateTo", penDateTo);
   }

   public TField getPenDateTo(){
		try{
			// Same lazy coercion and write-back as `getOsPenAmt`, for this key.
			Object o =  pointer.opt("penDateTo");
			if(o==null){
				o = new TField("");
				pointer.put("penDateTo", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("penDateTo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField f;
			pointer.put("penDateTo", (f=new TField()));
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

   // ------------------------ Attribute 3 -------------------------------------
   public void setPenIntUsed(TField penIntUsed)
   {
	   checkModifiable();
	   pointer.put("penIntUsed", penIntUsed);
   }

   public void setPenIntUsed(CharSequence penIntUsed)
   {
	   checkModifiable();
	   pointer.put("penIntUsed", penIntUsed);
   }

   public TField getPenIntUsed(){
		try{
			// Same lazy coercion and write-back as `getOsPenAmt`, for this key.
			Object o =  pointer.opt("penIntUsed");
			if(o==null){
				o = new TField("");
				pointer.put("penIntUsed", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("penIntUsed", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField f;
			pointer.put("penIntUsed", (f=new TField()));
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

   // ------------------------ Attribute 4 -------------------------------------
   public void setPenIntAmt(TField penIntAmt)
   {
	   checkModifiable();
	   pointer.put("penIntAmt", penIntAmt);
   }

   public void setPenIntAmt(CharSequence penIntAmt)
   {
	   checkModifiable();
	   pointer.put("penIntAmt", penIntAmt);
   }

   public TField getPenIntAmt(){
		try{
			// Same lazy coercion and write-back as `getOsPenAmt`, for this key.
			Object o =  pointer.opt("penIntAmt");
			if(o==null){
				o = new TField("");
				pointer.put("penIntAmt", o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("penIntAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField f;
			pointer.put("penIntAmt", (f=new TField()));
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

   protected boolean hasNextInsertion()
   {
      // True as soon as any one field walker still has another occurrence. The record only counts
      // as exhausted when all four are.
      if (T24TypesConvertibleHelper.hasNextInsertion(_osPenAmt) == true) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_penDateTo) == true) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_penIntUsed) == true) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_penIntAmt) == true) return true;
      return false;
   }

   protected boolean isNull()
   {
      // True only when none of the four walkers was ever assigned. This happens after the no-arg
      // constructor or after `init` with null data.
      if (_osPenAmt != null) return false;
      if (_penDateTo != null) return false;
      if (_penIntUsed != null) return false;
      if (_penIntAmt != null) return false;
      return true;
   }

   protected String toJson( String raw){
		// Raw text is split at the top (FM) level.
		return toJson(FM,raw);
   }

   protected String toJson(char level, String raw){
	   DynTreeWalker dtw = new DynTreeWalker(level,raw.toCharArray());
	   StringBuilder sb = new StringBuilder();
	   toJson(sb,dtw,false);
	   return sb.toString();
   }

   protected String toDynArray(){
	   return toDynArray(FM);
   }


   protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        // Builds the dyn array from `pointer` using the stored field type.
        parse(pointer, _field_type, level, sb);
        String previous =sb.toString();
        int length = 0;
        /*
        Let us cleanup empty charaters
        */
        do{
            length = previous.length();
            previous = previous
                .replace(SMVM,sVM)
                .replace(SMFM,sFM)
                .replace(VMFM,sFM) ;
        }while(length != previous.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        previous = CapChrgRecClass.unescapeDyn(previous);
        return previous ;
   }

   @Deprecated
   protected String toDynArrayXX(char level){
		StringBuilder sb = new  StringBuilder();
		List<StringBuilder> list = new  ArrayList<StringBuilder>();
		// Each field goes into its own builder, which is then joined with `level` between entries.
		parse( pointer, _field_type, level, list);
		boolean first=true;
		for(StringBuilder field:list){
			if(!first){
				sb.append(level);
			}
			sb.append( field.toString());
			first=false;
		}
		return sb.toString();
   }


	protected static void parse(Object jsonEntity, FIELD_TYPE fieldtype, char level, List<StringBuilder> data) throws JSONException{
		parse(jsonEntity, fieldtype, level, data, false);
	}


	protected static void parse(Object jsonEntity, FIELD_TYPE fieldtype, char level, List<StringBuilder> data, boolean atomic) throws JSONException
	{
		// A null entity is routed to the list overload taking `JSONObject`, which adds four empty
		// builders.
		if(jsonEntity==null){
			parse((JSONObject)jsonEntity, fieldtype, level, data);
			return;
		}
		int field = 0;

		JSONObject[] jsonObjects;
		if(jsonEntity instanceof JSONArray){
			// An array holds repeated records one separator level lower. Elements that are not
			// objects become null slots through `optJSONObject`.
			level--;
			int arsize=((JSONArray)jsonEntity).length();
			jsonObjects = new JSONObject[arsize];
			for (int idx=0; idx<arsize; idx++){
				jsonObjects[idx]=((JSONArray)jsonEntity).optJSONObject(idx);
			}
		}else if(jsonEntity instanceof JSONObject){
			jsonObjects = new JSONObject[]{(JSONObject)jsonEntity};
		}else{
			// Entities that are neither objects nor arrays produce no output.
			return;
		}

							// `field` runs from 0 to 3, giving each key its column in `data` in
							// the same order as `init`.
							ComplexTypeHelper.process_parsePrimitive(
							jsonObjects, false,
							fieldtype, level,data,
							field,
							"osPenAmt");
							field++;
							ComplexTypeHelper.process_parsePrimitive(
							jsonObjects, false,
							fieldtype, level,data,
							field,
							"penDateTo");
							field++;
							ComplexTypeHelper.process_parsePrimitive(
							jsonObjects, false,
							fieldtype, level,data,
							field,
							"penIntUsed");
							field++;
							ComplexTypeHelper.process_parsePrimitive(
							jsonObjects, false,
							fieldtype, level,data,
							field,
							"penIntAmt");
							field++;

		return;

	}
	
	protected static void parse(JSONArray	jarr, FIELD_TYPE fieldtype, char level,
			StringBuilder sbOutput) throws JSONException
	{
		// A null array appends nothing.
		if(jarr == null){
			return;
		}
		boolean	bFirst = true;
		int nbRecords = jarr.length();
		for(int index = 0; index < nbRecords; index++)
		{
			if(!bFirst)
			{
				// Records are separated by `level`, and each record is serialised one code point
				// lower. Starting from FM, that is the character held in sVM.
				sbOutput.append(level);
			}
			parse(jarr.optJSONObject(index), fieldtype, (char)(level-1), sbOutput);
			bFirst = false;
		}
	}
	
	protected static void parse(JSONObject jobj, FIELD_TYPE fieldtype, char level, StringBuilder sbOutput) throws JSONException
	{
		StringBuilder	sb1 = null, sb2 = null;
		
		// Both scratch builders are shared across the four helper calls below.
		sb1 = new StringBuilder();
		sb2 =  new StringBuilder();
		
		// A null object appends nothing. Only `osPenAmt` is passed true as the first entry, so
		// separators go between fields, not before the first one.
		if (jobj != null)
		{
			//all fields here are strings; only the first one is flagged as first
					ComplexTypeHelper.process_parseSinglePrimitive(
							jobj,sb1,sb2,
							fieldtype, level, 
							true,
							sbOutput,
							"osPenAmt");
					ComplexTypeHelper.process_parseSinglePrimitive(
							jobj,sb1,sb2,
							fieldtype, level, 
							false,
							sbOutput,
							"penDateTo");
					ComplexTypeHelper.process_parseSinglePrimitive(
							jobj,sb1,sb2,
							fieldtype, level, 
							false,
							sbOutput,
							"penIntUsed");
					ComplexTypeHelper.process_parseSinglePrimitive(
							jobj,sb1,sb2,
							fieldtype, level, 
							false,
							sbOutput,
							"penIntAmt");
					
		}
		
	}

   protected static void parse(JSONObject jobj, FIELD_TYPE fieldtype, char level, List<StringBuilder> list) throws JSONException
   {
	  String value = null;
      
      // Always adds exactly four entries, empty when the object is null.
      if (jobj == null)
      {
      	list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		return;
      }
	   // `optString` gives an empty string for a missing key, so absent fields still keep their
	   // slot.
	   value = jobj.optString("osPenAmt");
	   list.add(new StringBuilder(value));
	   value = jobj.optString("penDateTo");
	   list.add(new StringBuilder(value));
	   value = jobj.optString("penIntUsed");
	   list.add(new StringBuilder(value));
	   value = jobj.optString("penIntAmt");
	   list.add(new StringBuilder(value));
	
   }

}
