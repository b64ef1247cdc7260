/*
 * Maps a three-field record (noticeAmount, noticePeriod, availability) between a JSONObject held
 * in pointer and a delimited dynamic-array string that uses FM and the two characters just below
 * it as separators. Incoming text is tried as JSON first. Otherwise DynTreeWalker walks it in
 * insertion mode and toJson rebuilds an object from the three walkers. Getters and setters read
 * and write pointer directly. toDynArray runs parse over pointer and then tidies redundant
 * separators. The walker fields and pointer are shared state, so init or initInsertion must run
 * before the insertion and reset methods.
 */
package com.fendenor.t24.api.records.acctgroupcondition;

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

public class NoticeAmountClass extends T24TypesAbstractConvertible
{

   private static final char	FM	= '\uF8FE';
   private static final String sFM = Character.toString(FM);
   /**
    * sVM is FM minus one and sSM is FM minus two, so each nesting level drops the separator by one
    * code point.
    */
   private static final String sVM = Character.toString((char) (FM-1));
   private static final String sSM = Character.toString((char) (FM-2));

   /**
    * These pairs are a lower-level mark directly followed by a higher one; toDynArray collapses
    * each pair to the higher mark.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   
   /**
    * Walkers for each field. They are set by init, initInsertion or a successful setJSONString,
    * and stay null after the no-argument constructor.
    */
   private DynTreeWalker	_noticeAmount;
   private DynTreeWalker	_noticePeriod;
   private DynTreeWalker	_availability;
   
   /**
    * Nesting depth used when moving insertion walkers; it is one less than the level passed in
    * when lineMark is set.
    */
   private int __level;
   private boolean isMulti;
   private JSONObject pointer = null;
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

   protected void setFieldType(FIELD_TYPE fieldtype) { this._field_type = fieldtype; }
   protected void setPointer(JSONObject js) { this.pointer = js; }
   public static java.lang.String getBuildVersion() { return "R20_AMR.0"; }
   public static java.lang.String getBuildDate() { return "27 Apr 2020 21:27:13"; }

   protected JSONObject asJSONObject() { return pointer; }

   @Override
   protected NoticeAmountClass setJSONString(final String json_orig, Class helper)
   {
      // Text that parses as JSON gives a walker over each field's string value and becomes pointer
      // as is.
      try {
         JSONObject j = new JSONObject(json_orig);
         _noticeAmount = new DynTreeWalker(j.optString("noticeAmount"));
         _noticePeriod = new DynTreeWalker(j.optString("noticePeriod"));
         _availability = new DynTreeWalker(j.optString("availability"));
         setPointer(j);
         return this;
      }
      catch(Exception e) {
         // Text that is not valid JSON is read as a dynamic array. toJson walks it, fills the
         // walkers and builds the object.
         setPointer(new JSONObject(toJson(json_orig)));
         return this;
      }
   }
   /**
    * Needs all three walkers to be non-null, otherwise a NullPointerException follows.
    */
   protected void reset() { _noticeAmount.reset(); _noticePeriod.reset(); _availability.reset(); }

   @Override
   protected NoticeAmountClass setJSON(Object job, Class clazz)
   {
      return setJSONString(job.toString(), clazz);
   }

   protected java.lang.String toJSONString() { return pointer.toString();  }
   protected JSONObject toJsonObject(String s) { try {toJson(s); } catch(Exception e) { System.out.println("Failed to convert "+s+" to JSON");}return pointer;}

   @Override
   protected NoticeAmountClass setDynArray(String json) {  
      // A failed JSON parse is swallowed on purpose so braced text that is really a dynamic array
      // falls through to toJson.
      if (json.startsWith("{") && json.endsWith("}"))try { setPointer(new JSONObject(json)); return this; } catch(Exception e) { }
      // The returned string is not needed, because toJson(StringBuilder) already stores the built
      // object through setPointer.
      toJson(json);
      return this;
   }

   public NoticeAmountClass()
   {
      setPointer(new JSONObject("{}"));
   }

   public NoticeAmountClass(TStructure trs)
   {
      // Converts the structure to a dynamic-array string and loads it through setDynArray's
      // JSON-or-dynamic-array check.
      setDynArray(T24TypesConvertibleHelper.toDynArray(trs));
   }

   public TStructure toStructure() { TStructure trs = new TStructure(); T24TypesConvertibleHelper.setDynArray(trs,toDynArray()); return trs; }

   protected void _initialise(String s)
   {
      // Null or empty input gives an empty object rather than three empty fields.
      if (s == null || s.length() == 0) { 
         setPointer(new JSONObject()); 
      }
      else {
         if (s.startsWith("{") && s.endsWith("}")) { 
            try {setJSONString(s, null);}
            catch(Exception e) {
               setPointer(new JSONObject(toJson(s)));
            }
         }
         else {
            setPointer(new JSONObject(toJson(s)));
         }
      }
   }
   
   
   /**
    * Matches the three keys handled by init, parse and the accessors.
    */
   protected static int getNbFields() { return 3; }
   @Override
   public String toString() { return super.toString(); }
  
   @Override
 	protected NoticeAmountClass init(DynTreeWalker w,boolean lineMark,int level)
	{
		this.isMulti=lineMark;
		this.__level=level;
		// For example, level 2 with lineMark true stores 1 in __level.
		if(lineMark)
			this.__level-=1;
		
		if(w==null)
			return this;
		
		// Field positions 0, 1 and 2 must follow the key order that parse writes.
		this._noticeAmount=w.field(0);
		this._noticePeriod=w.field(1);
		this._availability=w.field(2);
		return this;
	}
	
   @Override
	protected NoticeAmountClass initInsertion(DynTreeWalker w,boolean lineMark,int level)
	{
		this.isMulti=lineMark;
		this.__level=level;
		if(lineMark)
			this.__level-=1;
		
		if(w==null)
			return this;
		
		// nextField consumes the walker in sequence, so the three calls must stay in this order.
		// Insertion mode is set on each result.
		this._noticeAmount=w.nextField(__level);
		this._noticeAmount.setInsertionMode(true);
		this._noticePeriod=w.nextField(__level);
		this._noticePeriod.setInsertionMode(true);
		this._availability=w.nextField(__level);
		this._availability.setInsertionMode(true);
		return this;
	}
	
   protected String toJson(StringBuilder json,DynTreeWalker walker,boolean lineMark)
   {
      //initialise walker with insertion mode
      initInsertion(walker,lineMark,0);
      
      // Copies the current unmodifiable state onto this object before the fields are written out.
      setIsUnmodifiable(__isUnmodifiable());
      toJson(json);
      return json.toString();
   }

   protected void toJson(StringBuilder json)
   {
      boolean firstInGroup = true;
      int groupLevel = 1;
      int groupIndex = 1;
      StringBuilder _js = new StringBuilder("");
      _js.append("{");
      // Nested calls pass the firstInGroup flag from field to field in the order noticeAmount,
      // noticePeriod, availability, and each walker adds its key to the object being built.
      firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInGroup, _js, _noticeAmount, "noticeAmount"), _js, _noticePeriod, "noticePeriod"), _js, _availability, "availability");
      _js.append("}");
      groupIndex = (groupLevel = 0);
      // Replaces pointer with the rebuilt object, so the earlier JSON content is discarded.
      setPointer(new JSONObject(_js.toString()));
      json.append(_js);
   }
   
   
	protected void nextInsertion()
	{
		// Advances each field's walker by the stored __level; moveNextInsertion does the same with
		// a caller-given level.
		T24TypesConvertibleHelper.moveNextInsertion(_noticeAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_noticePeriod,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_availability,__level);
	}
	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_noticeAmount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_noticePeriod,level);
		T24TypesConvertibleHelper.moveNextInsertion(_availability,level);
	}
	
   public void setNoticeAmount(TField f) { this.checkModifiable(); pointer.put("noticeAmount",f);}
   public void setNoticeAmount(CharSequence f) { this.checkModifiable(); pointer.put("noticeAmount",f);}

   /**
    * The noticeAmount class attribute
    */
   public TField getNoticeAmount() { 
	
		Object f;
		try {
			f = pointer.opt("noticeAmount");
			// A missing key becomes an empty TField stored back in pointer, so later calls return
			// the same object and edits to it reach pointer.
			if (f == null) { f=new TField(""); pointer.put("noticeAmount",f); }
			else if (!(f instanceof TField)) { f = new TField(f.toString()) ; pointer.put("noticeAmount",f); }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField)f;
		}
		catch(Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the
			// field is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

         f = new TField(); pointer.put("noticeAmount", f);
         T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
         return (TField)f;
      }
   }
   
   public void setNoticePeriod(TField f) { this.checkModifiable(); pointer.put("noticePeriod",f);}
   public void setNoticePeriod(CharSequence f) { this.checkModifiable(); pointer.put("noticePeriod",f);}

   /**
    * The noticePeriod class attribute
    */
   public TField getNoticePeriod() { 
	
		Object f;
		try {
			f = pointer.opt("noticePeriod");
			// Same lazy creation and wrapping as getNoticeAmount, for the noticePeriod key.
			if (f == null) { f=new TField(""); pointer.put("noticePeriod",f); }
			else if (!(f instanceof TField)) { f = new TField(f.toString()) ; pointer.put("noticePeriod",f); }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField)f;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

         f = new TField(); pointer.put("noticePeriod", f);
         T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
         return (TField)f;
      }
   }
   
   public void setAvailability(TField f) { this.checkModifiable(); pointer.put("availability",f);}
   public void setAvailability(CharSequence f) { this.checkModifiable(); pointer.put("availability",f);}

   /**
    * The availability class attribute
    */
   public TField getAvailability() { 
	
		Object f;
		try {
			f = pointer.opt("availability");
			// Same lazy creation and wrapping as getNoticeAmount, for the availability key.
			if (f == null) { f=new TField(""); pointer.put("availability",f); }
			else if (!(f instanceof TField)) { f = new TField(f.toString()) ; pointer.put("availability",f); }
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
            return (TField)f;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

         f = new TField(); pointer.put("availability", f);
         T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
         return (TField)f;
      }
   }
   
   
   protected boolean hasNextInsertion() {
		
		// True as soon as any of the three walkers reports more input; the checks run in field
		// order.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._noticeAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._noticePeriod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._availability)) return true;
		return false;
	}
      protected boolean isNull() { 
		// Looks only at the walkers, not pointer, so a record loaded through valid JSON still
		// reports false.
		if (this._noticeAmount != null) return false;
		if (this._noticePeriod != null) return false;
		if (this._availability != null) return false;
		return true;
	}
      protected String toJson(final String json_orig) { return toJson(FM, json_orig); }
   protected String toJson(char FM, String json_orig)
   {
	  // The FM parameter hides the constant, so callers can walk text that uses a different top
	  // separator.
	  DynTreeWalker w=new DynTreeWalker(FM,json_orig.toCharArray());
	  StringBuilder json = new StringBuilder();
      toJson(json,w,false);
      return String.valueOf(json);
   }
   
   protected String toDynArray() { return toDynArray('\uF8FE'); }
   protected String toDynArray(char FM)
   {
      StringBuilder sb = new StringBuilder();
      // Writes pointer's fields into sb using _field_type, separated by FM.
      parse(pointer, _field_type, FM, sb);
      String s = sb.toString();
      int s1, s2;
      // drop lower-level marks directly preceding higher-level ones until nothing changes
      do {s1=s.length(); s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); s2=s.length(); } while (s1 != s2);
      return AcctGroupConditionRecord.unescapeDyn(s);
   }

   @Deprecated
   protected String toDynArrayXX(char FM)
   {
      StringBuilder     sb  = new StringBuilder("");
      List<StringBuilder>   al = new ArrayList<StringBuilder>();
      // Each field is collected into its own builder in the list, and the builders are then joined
      // with FM.
      parse(pointer, _field_type, FM, al);
      boolean first = true;
      for (StringBuilder s : al) {
         if (!first) sb.append(FM);
         sb.append(s.toString());
         first = false;
      }
      return sb.toString();
   }

   protected static void parse(Object jo, FIELD_TYPE fieldType, char FM, List<StringBuilder>al) throws JSONException {
        parse(jo, fieldType, FM, al,false);       
   }

   protected static void parse(Object jo, FIELD_TYPE fieldType, char FM, List<StringBuilder>al, boolean delete) throws JSONException {

      // A null cast to JSONObject selects the list overload below, which adds three empty entries.
      if (jo==null) { parse((JSONObject) jo, fieldType, FM, al); return; }
      
      int fCount=0;
      JSONObject[] jos = null;
      if (jo instanceof JSONArray) {
         // An array's elements sit one level lower, so the separator drops by one code point.
         // optJSONObject leaves null for entries that are not objects.
         FM -= 1;
         int m = ((JSONArray)jo).length();
         jos = new JSONObject[m];
         for(int i = 0; i <m; i++) jos[i] = ((JSONArray)jo).optJSONObject(i);
      }
      else if (jo instanceof JSONObject) { 
         jos = new JSONObject[1];
         jos[0] = (JSONObject)jo;
      }
      else return;

      // fCount gives each key its position: 0, 1 and then 2.
      ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, al, fCount++, "noticeAmount");
      ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, al, fCount++, "noticePeriod");
      ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, al, fCount++, "availability");
   }

   protected static void parse(JSONArray ja, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException
   {
      if (ja == null) return;
      boolean first = true;
      for(int i = 0, n= ja.length(); i < n; i ++) {
         // Elements are joined with FM, and each element is written with FM minus one.
         if (!first) { sb.append(FM); }
         parse(ja.optJSONObject(i), fieldType, (char)(FM-1), sb);
         first = false;
      }
   }

   protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {

	   StringBuilder _mv = new StringBuilder("");
       StringBuilder _sv = new StringBuilder("");
		if (jo != null) {
            // The true flag marks noticeAmount as the first field; the two fields after it pass
            // false.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _mv, _sv, fieldType, FM, true, sb, "noticeAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _mv, _sv, fieldType, FM, false, sb, "noticePeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _mv, _sv, fieldType, FM, false, sb, "availability");
		}
   }

   protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char FM, List<StringBuilder>al) throws JSONException {
	   java.lang.String jv  = null;
	   StringBuilder s  = null;
	   
       // A null object still yields three empty entries, so the list keeps one entry per field.
       if (jo == null) {al.add(new StringBuilder("")); al.add(new StringBuilder("")); al.add(new StringBuilder("")); return;}
		// optString returns an empty string for a missing key, so absent fields become empty
		// entries rather than errors.
		jv = jo.optString("noticeAmount"); s = new StringBuilder(jv); al.add(s);
		jv = jo.optString("noticePeriod"); s = new StringBuilder(jv); al.add(s);
		jv = jo.optString("availability"); s = new StringBuilder(jv); al.add(s);
      return;
   }
}
