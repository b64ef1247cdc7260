/*
 * Holds one record row of ten string-valued keys in a JSONObject and converts it between JSON
 * text, a delimited dynamic-array string and a TStructure. Incoming text is tried as JSON first.
 * Otherwise it is walked with a DynTreeWalker whose ten cursors are read in key order into JSON by
 * toJson, which also replaces the backing object. Outgoing text comes from the static parse
 * overloads, which hand each key to ComplexTypeHelper in the same fixed order, after which
 * toDynArray collapses redundant marks and unescapes. The key order from date to reserved2 is
 * shared by init, initInsertion, toJson, parse and getNbFields, and must stay aligned across all
 * of them.
 */
package com.fendenor.t24.api.records.dxvariationmargindets;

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

public class DateClass extends T24TypesAbstractConvertible{

	
		/**
		 * Ten cursors, one per key, at positions 0 to 9 in the fixed key order. They stay null
		 * until setJSONString, init with a non-null walker or initInsertion assigns them; isNull
		 * tests for that state and reset needs them assigned.
		 */
		private DynTreeWalker   _date;
		private DynTreeWalker   _account;
		private DynTreeWalker   _currency;
		private DynTreeWalker   _marginRefCcy;
		private DynTreeWalker   _amount;
		private DynTreeWalker   _excRateVm;
		private DynTreeWalker   _excRateRef;
		private DynTreeWalker   _excRateAcc;
		private DynTreeWalker   _reserved1;
		private DynTreeWalker   _reserved2;
		/**
		 * Level passed to nextField and moveNextInsertion. It is one less than the caller's level
		 * when the row is multi-valued, so init(w, true, 2) stores 1.
		 */
		private int __level;
		private boolean isMulti;

		private final static char FM = '\uF8FE'; //field mark
		private final static String   sFM  = Character.toString(FM);
		/**
		 * parse(JSONArray, ...) separates its elements with the mark it is given and hands each
		 * element the next lower character, which is how sVM sits one below FM and sSM one below
		 * sVM.
		 */
		private final static String   sVM  = Character.toString('\uF8FD');
		private final static String   sSM  = Character.toString('\uF8FC');
		/**
		 * Each pair is a lower mark directly followed by a higher one; toDynArray's loop reduces
		 * every such pair to the higher mark alone.
		 */
		private final static String   VMFM = sVM + sFM;
		private final static String   SMFM = sSM + sFM;
		private final static String   SMVM = sSM + sVM;
	    /**
	     * Backing store for all ten values. The getters swap plain values here for TField objects
	     * in place, while toJson(StringBuilder), setDynArray and setJSONString replace the whole
	     * object.
	     */
	    private JSONObject pointer = null;
        /**
         * Passed unchanged to the parse overloads when the dynamic array is written; stays VALUE
         * until setFieldType changes it.
         */
        private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;  
        
        

       /**
        *@param type the _field_type to set
        */
       protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
            // Affects only later toDynArray calls; the stored JSON is left as it is.
            this._field_type = type;
       }

        /**
         * @param jsonObject the pointer to set
         */
        protected void setPointer(JSONObject jsonObject) {
            // Replaces the backing object outright, so TField instances returned by earlier getter
            // calls are no longer part of this record.
            this.pointer = jsonObject;
        }

    /**
     * Get the current build version:
     * BRANCH.REV
     * 
     * @return String of the current version
     */
    public static String getBuildVersion() {
    	// Returns a fixed literal; nothing is read at run time.
    	return "R20_AMR.0";
    }


    /**
     * Get the current build date.
     * 
     * @return String of the current build date
     */
    public static String getBuildDate() {
    	// Returns a fixed literal, like getBuildVersion.
    	return "27 Apr 2020 21:29:44";
    }

    /**
     * @return JSONObject The value stored in this object as a JSONObject.
     */
    protected JSONObject asJSONObject() {
        // Returns the live backing object rather than a copy, so changes made through it show up
        // in the getters and in toDynArray.
        return pointer;
    }

    @Override
    protected DateClass setJSONString(String json, Class cls) {
        Object pobj = null;
       try {
            // Parsing is tried first. Any exception here or in the walker setup below sends the
            // whole text to the catch, which reads it as a dynamic array instead.
            final JSONObject jobj = new JSONObject(json);
            Object obj = null;
            obj = null;
            obj = null;
            // Each walker is built over the string value of its key. optString yields an empty
            // string for an absent key, so all ten walkers are non-null once this path completes.
            _date = new DynTreeWalker(jobj.optString("date"));
            _account = new DynTreeWalker(jobj.optString("account"));
            _currency = new DynTreeWalker(jobj.optString("currency"));
            _marginRefCcy = new DynTreeWalker(jobj.optString("marginRefCcy"));
            _amount = new DynTreeWalker(jobj.optString("amount"));
            _excRateVm = new DynTreeWalker(jobj.optString("excRateVm"));
            _excRateRef = new DynTreeWalker(jobj.optString("excRateRef"));
            _excRateAcc = new DynTreeWalker(jobj.optString("excRateAcc"));
            _reserved1 = new DynTreeWalker(jobj.optString("reserved1"));
            _reserved2 = new DynTreeWalker(jobj.optString("reserved2"));
            obj = null;
            // The parsed object is kept as is, so values stay raw strings or JSON types until a
            // getter wraps them.
            setPointer(jobj);
            return this;
        } catch (Exception e) {
        	// toJson already sets pointer as a side effect through toJson(StringBuilder); this
        	// line then replaces it with a freshly parsed object built from the same generated
        	// text.
        	setPointer(new JSONObject(toJson(json)));
        	return this;
        }
    }


    protected void reset(){
        // Every walker must be assigned first. After only the no-argument constructor they are
        // null, and the first call throws NullPointerException.
        _date.reset();
        _account.reset();
        _currency.reset();
        _marginRefCcy.reset();
        _amount.reset();
        _excRateVm.reset();
        _excRateRef.reset();
        _excRateAcc.reset();
        _reserved1.reset();
        _reserved2.reset();
    }

    @Override
    protected DateClass setJSON(Object json, Class cls) {
        // Any object is reduced to its toString text, so a JSONObject, a JSON string or a marked
        // string all take setJSONString's parse-then-fallback route.
        return setJSONString(json.toString(), cls);
    }

    /**
     * @return String The value stored in this object as a JSON formatted string.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * @param value String to be converted to JSON
     * @return JSONObject A JSONObject created from the param value
     */
    protected JSONObject toJsonObject(String value) {
        try {
            // The returned text is discarded; only the side effect matters, because
            // toJson(StringBuilder) replaces pointer on success. On failure a message is printed
            // and the previous object is returned unchanged.
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DateClass setDynArray(String value) {
        // Text wrapped in braces is tried as JSON first. If parsing throws, the empty catch lets
        // it fall through and be read as a dynamic array.
        if (value.startsWith("{") && value.endsWith("}")) {
        	try{
        		setPointer(new JSONObject(value));
        		return this;
        	}catch(Exception e){
        		
        	}
        }
        // As in toJsonObject, only toJson's side effect on pointer is used here.
        toJson(value);
        return this;
    }

    public DateClass(){
        // The walkers stay null here, so isNull reports true, and reset must not be called until
        // one of the initialising paths has run.
        setPointer(new JSONObject("{}"));
    }
    
    public DateClass(TStructure tStructure) {
    	// The structure is first flattened to a string by the helper, then goes through
    	// setDynArray's JSON-or-marked detection.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
    
    public TStructure toStructure(){
    	TStructure tStructure = new TStructure();
    	// Reverse of the TStructure constructor: the record is written with FM as the top mark,
    	// and the helper stores that string in a new structure.
    	T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    	return tStructure;
    }
    
    protected void _initialise(String value) {
		// Null or empty input gives an empty object without touching the walkers.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());			
		} else if (value.startsWith("{") && value.endsWith("}")){
			try{
				// setJSONString catches its own parse errors, so this catch is reached only when
				// setJSONString's own fallback throws.
				setJSONString(value,null);
				
			}catch(Exception e){
				setPointer(new JSONObject(toJson(value)));
			}			
        } else {
            // Non-brace text is walked as a dynamic array. toJson sets pointer itself, and its
            // result is then parsed again into a new object.
            setPointer(new JSONObject(toJson(value)));
        }
    }

    protected static int getNbFields() {
        // Must equal the number of keys handled below; parse(JSONObject, List) adds exactly this
        // many entries in both of its branches.
        return 10;
    }

    @Override
    public String toString() {
        return super.toString();

    }


  
    /**
     * Binds each walker to a fixed position of the given walker, so the position order here must
     * match toJson and parse. With a null walker only the level and the multi flag change, and the
     * existing walkers stay in place.
     */
    protected DateClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti){
        	// Example: level 3 with isMulti true stores 2.
        	__level -=1;
        }
        if(treeWalker == null)
        {
            return this;
        }
        _date = treeWalker.field(0);
        _account = treeWalker.field(1);
        _currency = treeWalker.field(2);
        _marginRefCcy = treeWalker.field(3);
        _amount = treeWalker.field(4);
        _excRateVm = treeWalker.field(5);
        _excRateRef = treeWalker.field(6);
        _excRateAcc = treeWalker.field(7);
        _reserved1 = treeWalker.field(8);
        _reserved2 = treeWalker.field(9);
        return this;
    }

 
    
    /**
     * Unlike init, which addresses positions directly, this takes successive fields from the
     * walker's cursor at __level, so the ten calls must run in key order. Each result is put into
     * insertion mode before toJson reads it.
     */
    protected DateClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
        __level = level;
        if(isMulti){
        	__level -=1;
        }
        if(treeWalker == null)
        {
            return this;
        }
        _date = treeWalker.nextField(__level);
        _date.setInsertionMode(true);
        _account = treeWalker.nextField(__level);
        _account.setInsertionMode(true);
        _currency = treeWalker.nextField(__level);
        _currency.setInsertionMode(true);
        _marginRefCcy = treeWalker.nextField(__level);
        _marginRefCcy.setInsertionMode(true);
        _amount = treeWalker.nextField(__level);
        _amount.setInsertionMode(true);
        _excRateVm = treeWalker.nextField(__level);
        _excRateVm.setInsertionMode(true);
        _excRateRef = treeWalker.nextField(__level);
        _excRateRef.setInsertionMode(true);
        _excRateAcc = treeWalker.nextField(__level);
        _excRateAcc.setInsertionMode(true);
        _reserved1 = treeWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = treeWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        return this;
    }

    
    
  
    protected String toJson(StringBuilder json, DynTreeWalker treeWalker, boolean isMulti) {
        // The start level is 0, so __level becomes 0, or -1 when isMulti is set. The walkers are
        // bound before the record's read-only flag is re-applied and the JSON is built from them.
        initInsertion(treeWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());        
        this.toJson(json);
        // Returns the whole builder, including anything the caller had appended to it before.
        return json.toString();
    }

    protected void toJson(StringBuilder json) {        
        StringBuilder jsonLocal = new StringBuilder();
        boolean first = true;   
        int i =1;       
int level =1;       

// The JSON is built as text. Each helper call receives the flag returned by the previous one,
// starting from true, so the ten calls share one running state in key order.
jsonLocal.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal,_date, "date");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal,_account, "account");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal,_currency, "currency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal,_marginRefCcy, "marginRefCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal,_amount, "amount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal,_excRateVm, "excRateVm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal,_excRateRef, "excRateRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal,_excRateAcc, "excRateAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal,_reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal,_reserved2, "reserved2");
i = 0;
jsonLocal.append("}");

// The text is parsed back, so pointer holds exactly what was produced. A malformed result throws
// JSONException here, before anything is appended to the caller's builder.
setPointer(new JSONObject(jsonLocal.toString()));

        json.append(jsonLocal);
    }

    protected void nextInsertion() {
        // Advances every walker at the stored level so the ten stay in step; moveNextInsertion
        // below does the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_date,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_account,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginRefCcy,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_excRateVm,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_excRateRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_excRateAcc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
    }

    protected void moveNextInsertion(int level){
        // Same advance as nextInsertion, but at the caller's level instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_date,level);
        T24TypesConvertibleHelper.moveNextInsertion(_account,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginRefCcy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_excRateVm,level);
        T24TypesConvertibleHelper.moveNextInsertion(_excRateRef,level);
        T24TypesConvertibleHelper.moveNextInsertion(_excRateAcc,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
    }

    
    /**
     * checkModifiable runs before the map changes. The TField is stored as given, so getDate
     * returns this same instance.
     */
    public void setDate(TField val) {
         checkModifiable();
pointer.put("date",val);
    }
    
    /**
     * @param value value to set into the TField
     */
    public void setDate(CharSequence value) {
         checkModifiable();
        // A CharSequence is stored raw; the next getDate call wraps its text in a new TField and
        // writes that back under the key.
        pointer.put("date",value);
    }
  
    public TField getDate() {
        try{
              // A missing key becomes an empty TField, and any other non-TField value, such as a
              // string from parsed JSON, becomes a TField of its text. Either is written back, so
              // later calls return the same object and edits to it land in the record. Example:
              // after setDate("ABC"), the first call stores TField("ABC") and the second returns
              // that instance.
              Object res = pointer.opt("date");
              if(res == null){
                res = new TField("");
pointer.put("date",res);
              }else if(!(res instanceof TField)){
                res = new TField(res.toString());
pointer.put("date",res);
              }
                // Each returned field carries the record's current read-only flag, including a
                // field that was stored earlier.
                T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }catch(Exception e){
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise the key
            // is overwritten with a fresh TField and its old value is lost.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField v=  new TField();
pointer.put("date",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    
    /**
     * Same check-then-store as setDate, for the account key.
     */
    public void setAccount(TField val) {
         checkModifiable();
pointer.put("account",val);
    }
    
    /**
     * @param value value to set into the TField
     */
    public void setAccount(CharSequence value) {
         checkModifiable();
        pointer.put("account",value);
    }
  
    public TField getAccount() {
        try{
              // Same lazy wrap-and-store as getDate, for the account key.
              Object res = pointer.opt("account");
              if(res == null){
                res = new TField("");
pointer.put("account",res);
              }else if(!(res instanceof TField)){
                res = new TField(res.toString());
pointer.put("account",res);
              }
                T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField v=  new TField();
pointer.put("account",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    
    /**
     * Same check-then-store as setDate, for the currency key.
     */
    public void setCurrency(TField val) {
         checkModifiable();
pointer.put("currency",val);
    }
    
    /**
     * @param value value to set into the TField
     */
    public void setCurrency(CharSequence value) {
         checkModifiable();
        pointer.put("currency",value);
    }
  
    public TField getCurrency() {
        try{
              // Same lazy wrap-and-store as getDate, for the currency key.
              Object res = pointer.opt("currency");
              if(res == null){
                res = new TField("");
pointer.put("currency",res);
              }else if(!(res instanceof TField)){
                res = new TField(res.toString());
pointer.put("currency",res);
              }
                T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField v=  new TField();
pointer.put("currency",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    
    public void setMarginRefCcy(TField val) {
         checkModifiable();
pointer.put("marginRefCcy",val);
    }
    
    /**
     * @param value value to set into the TField
     */
    public void setMarginRefCcy(CharSequence value) {
         checkModifiable();
        pointer.put("marginRefCcy",value);
    }
  
    public TField getMarginRefCcy() {
        try{
              // Same lazy wrap-and-store as getDate, for the marginRefCcy key.
              Object res = pointer.opt("marginRefCcy");
              if(res == null){
                res = new TField("");
pointer.put("marginRefCcy",res);
              }else if(!(res instanceof TField)){
                res = new TField(res.toString());
pointer.put("marginRefCcy",res);
              }
                T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField v=  new TField();
pointer.put("marginRefCcy",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    
    public void setAmount(TField val) {
         checkModifiable();
pointer.put("amount",val);
    }
    
    /**
     * @param value value to set into the TField
     */
    public void setAmount(CharSequence value) {
         checkModifiable();
        pointer.put("amount",value);
    }
  
    public TField getAmount() {
        try{
              // Same lazy wrap-and-store as getDate, for the amount key.
              Object res = pointer.opt("amount");
              if(res == null){
                res = new TField("");
pointer.put("amount",res);
              }else if(!(res instanceof TField)){
                res = new TField(res.toString());
pointer.put("amount",res);
              }
                T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField v=  new TField();
pointer.put("amount",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    
    public void setExcRateVm(TField val) {
         checkModifiable();
pointer.put("excRateVm",val);
    }
    
    /**
     * @param value value to set into the TField
     */
    public void setExcRateVm(CharSequence value) {
         checkModifiable();
        pointer.put("excRateVm",value);
    }
  
    public TField getExcRateVm() {
        try{
              // Same lazy wrap-and-store as getDate, for the excRateVm key.
              Object res = pointer.opt("excRateVm");
              if(res == null){
                res = new TField("");
pointer.put("excRateVm",res);
              }else if(!(res instanceof TField)){
                res = new TField(res.toString());
pointer.put("excRateVm",res);
              }
                T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField v=  new TField();
pointer.put("excRateVm",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    
    public void setExcRateRef(TField val) {
         checkModifiable();
pointer.put("excRateRef",val);
    }
    
    /**
     * @param value value to set into the TField
     */
    public void setExcRateRef(CharSequence value) {
         checkModifiable();
        pointer.put("excRateRef",value);
    }
  
    public TField getExcRateRef() {
        try{
              // Same lazy wrap-and-store as getDate, for the excRateRef key.
              Object res = pointer.opt("excRateRef");
              if(res == null){
                res = new TField("");
pointer.put("excRateRef",res);
              }else if(!(res instanceof TField)){
                res = new TField(res.toString());
pointer.put("excRateRef",res);
              }
                T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField v=  new TField();
pointer.put("excRateRef",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    
    public void setExcRateAcc(TField val) {
         checkModifiable();
pointer.put("excRateAcc",val);
    }
    
    /**
     * @param value value to set into the TField
     */
    public void setExcRateAcc(CharSequence value) {
         checkModifiable();
        pointer.put("excRateAcc",value);
    }
  
    public TField getExcRateAcc() {
        try{
              // Same lazy wrap-and-store as getDate, for the excRateAcc key.
              Object res = pointer.opt("excRateAcc");
              if(res == null){
                res = new TField("");
pointer.put("excRateAcc",res);
              }else if(!(res instanceof TField)){
                res = new TField(res.toString());
pointer.put("excRateAcc",res);
              }
                T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField v=  new TField();
pointer.put("excRateAcc",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    
    public void setReserved1(TField val) {
         checkModifiable();
pointer.put("reserved1",val);
    }
    
    /**
     * @param value value to set into the TField
     */
    public void setReserved1(CharSequence value) {
         checkModifiable();
        pointer.put("reserved1",value);
    }
  
    public TField getReserved1() {
        try{
              // Same lazy wrap-and-store as getDate, for the reserved1 key.
              Object res = pointer.opt("reserved1");
              if(res == null){
                res = new TField("");
pointer.put("reserved1",res);
              }else if(!(res instanceof TField)){
                res = new TField(res.toString());
pointer.put("reserved1",res);
              }
                T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField v=  new TField();
pointer.put("reserved1",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    
    public void setReserved2(TField val) {
         checkModifiable();
pointer.put("reserved2",val);
    }
    
    /**
     * @param value value to set into the TField
     */
    public void setReserved2(CharSequence value) {
         checkModifiable();
        pointer.put("reserved2",value);
    }
  
    public TField getReserved2() {
        try{
              // Same lazy wrap-and-store as getDate, for the reserved2 key.
              Object res = pointer.opt("reserved2");
              if(res == null){
                res = new TField("");
pointer.put("reserved2",res);
              }else if(!(res instanceof TField)){
                res = new TField(res.toString());
pointer.put("reserved2",res);
              }
                T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField v=  new TField();
pointer.put("reserved2",v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    protected boolean hasNextInsertion(){
        // Returns true as soon as any one walker has more, checking in key order. Walkers of
        // unequal length therefore keep the row iterating until the longest one is exhausted.
        if(T24TypesConvertibleHelper.hasNextInsertion(_date)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_account)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currency)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_marginRefCcy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_amount)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_excRateVm)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_excRateRef)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_excRateAcc)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
            return true;
        }
        return false;
    }
    
    protected boolean isNull(){
    	// True only when all ten walkers are null, which holds after the no-argument constructor
    	// but not after setJSONString or init with a non-null walker.
    	if(_date != null){
    		return false;
    	}
    	if(_account != null){
    		return false;
    	}
    	if(_currency != null){
    		return false;
    	}
    	if(_marginRefCcy != null){
    		return false;
    	}
    	if(_amount != null){
    		return false;
    	}
    	if(_excRateVm != null){
    		return false;
    	}
    	if(_excRateRef != null){
    		return false;
    	}
    	if(_excRateAcc != null){
    		return false;
    	}
    	if(_reserved1 != null){
    		return false;
    	}
    	if(_reserved2 != null){
    		return false;
    	}
    	return true;
    }
    
protected String toJson(String jsonString){
	
       // Uses FM as the top-level mark.
       return toJson(FM, jsonString);
}

	protected String toJson(char field_mark, String dynArray) {

		// The walker reads the raw characters, and conversion runs with isMulti false, so the
		// insertion level is 0.
		DynTreeWalker dynTW = new DynTreeWalker(field_mark,
				dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTW, false);
		return sb.toString();
	}

    protected String toDynArray(){
        // Writes with FM as the top-level mark.
        return toDynArray(FM);
    }

    protected String toDynArray(char fieldMark){
        StringBuilder dynArray = new StringBuilder();
        // pointer is typed JSONObject, so Java binds this call to the JSONObject and StringBuilder
        // overload of parse.
        parse(this.pointer,this._field_type, fieldMark,dynArray);
        String result = dynArray.toString(),lastRes;
        lastRes="";
        int ii = 0,i1 = 0;
        // collapse trailing lower-level marks until the length stops changing
        do{
        	// Example: "a" followed by SM, VM and FM becomes "a", VM, FM on the first replace and
        	// "a", FM on the third. The next pass changes nothing, so lastRes is set and the loop
        	// ends.
        	int exc=result.length();
	        result = result.replace(SMVM,sVM);
	        result = result.replace(SMFM,sFM);
	        result = result.replace(VMFM,sFM);
	        if(exc==result.length()){
	lastRes = result;
	        }
        }while(!lastRes.equals(result));
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(result);
    }

	@Deprecated 
    protected String toDynArrayXX(char fieldMark){
        StringBuilder dynArray = new StringBuilder();
    List<StringBuilder> builder = new ArrayList<StringBuilder>();
        // Because pointer is typed JSONObject, Java picks the JSONObject list overload, so this
        // yields the ten optString values in key order.
        parse(this.pointer,_field_type, fieldMark,builder);
        boolean first = true;
        for(StringBuilder item:builder){
            if(!first){
        dynArray.append(fieldMark);
            }
    dynArray.append(item.toString());
            first = false;
        }
        return dynArray.toString();
    }
    
    protected static void parse(Object jArray, FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> builder) throws JSONException{
        // Delegates with isMulti false.
        parse(jArray, _field_type, fieldMark,builder, false);
    }
    
    protected static void parse(Object jArray, FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> builder, boolean isMulti)  throws JSONException{
        if(jArray == null){
        	// The cast binds this call to the JSONObject list overload, which adds ten empty
        	// entries. Passing the Object-typed null would loop back into this method instead.
        	parse((JSONObject)jArray,_field_type, fieldMark,builder);
        	return;
        }
        int i = 0,pos = 0;
        JSONObject[] jsonArray = null;
        int lastField = 1;
        TField field = null;
        if(jArray instanceof JSONArray){
            // An array sits one level deeper, so its entries use the next lower mark. Each element
            // is read with optJSONObject, so entries that are not objects become null slots.
            fieldMark -=1;
            int len = ((JSONArray)jArray).length(); 
            jsonArray = new JSONObject[len];
            for(int ik = 0; ik < len; ik++){
                jsonArray[ik] = ((JSONArray)jArray).optJSONObject(ik);
            }
        }else if(jArray instanceof JSONObject){
            jsonArray = new JSONObject[]{(JSONObject)jArray};
        }else{
            // Any other value type adds nothing to the list.
            return;
        }
// Each call gets the same array, mark and list plus the key's position i, from 0 for date up to 9
// for reserved2, matching the positions used in init.
ComplexTypeHelper.process_parsePrimitive( jsonArray,  false, _field_type, fieldMark, builder, i, "date");
i++;
ComplexTypeHelper.process_parsePrimitive( jsonArray,  false, _field_type, fieldMark, builder, i, "account");
i++;
ComplexTypeHelper.process_parsePrimitive( jsonArray,  false, _field_type, fieldMark, builder, i, "currency");
i++;
ComplexTypeHelper.process_parsePrimitive( jsonArray,  false, _field_type, fieldMark, builder, i, "marginRefCcy");
i++;
ComplexTypeHelper.process_parsePrimitive( jsonArray,  false, _field_type, fieldMark, builder, i, "amount");
i++;
ComplexTypeHelper.process_parsePrimitive( jsonArray,  false, _field_type, fieldMark, builder, i, "excRateVm");
i++;
ComplexTypeHelper.process_parsePrimitive( jsonArray,  false, _field_type, fieldMark, builder, i, "excRateRef");
i++;
ComplexTypeHelper.process_parsePrimitive( jsonArray,  false, _field_type, fieldMark, builder, i, "excRateAcc");
i++;
ComplexTypeHelper.process_parsePrimitive( jsonArray,  false, _field_type, fieldMark, builder, i, "reserved1");
i++;
ComplexTypeHelper.process_parsePrimitive( jsonArray,  false, _field_type, fieldMark, builder, i, "reserved2");
i++;
    }
    
    protected static void parse(JSONArray jArray, FIELD_TYPE _field_type, char fieldMark, StringBuilder dynArray) throws JSONException{
        if(jArray == null){
            // A null array appends nothing.
            return;
        }
        boolean first = true;
        int len = jArray.length();
        for(int i = 0; i<len; i++){
            if(!first){
        dynArray.append(fieldMark);
            }
            // Example: two objects with FM as the mark are written as the first object, FM, then
            // the second, each written with the next lower mark. A non-object entry becomes null,
            // and the object overload then appends nothing for it, leaving two adjacent marks.
            parse(jArray.optJSONObject(i),_field_type,(char)(fieldMark-1), dynArray);
            first = false;
        }
    }
    
    protected static void parse(JSONObject jObject, FIELD_TYPE _field_type, char fieldMark, StringBuilder dynArray)  throws JSONException{ 
        JSONObject jsonObject = null;
        JSONObject jobject = null;
        JSONObject json = null;
        JSONObject pobjects = null;

        StringBuilder builder = new StringBuilder(); 
        StringBuilder others = new StringBuilder(); 
        if(jObject != null){
// A null object appends nothing. The boolean is true only for date, the first key, and the same
// builder and others buffers are passed to all ten calls in key order.
ComplexTypeHelper.process_parseSinglePrimitive(jObject, builder, others,_field_type, fieldMark,  true, dynArray, "date");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, builder, others,_field_type, fieldMark,  false, dynArray, "account");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, builder, others,_field_type, fieldMark,  false, dynArray, "currency");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, builder, others,_field_type, fieldMark,  false, dynArray, "marginRefCcy");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, builder, others,_field_type, fieldMark,  false, dynArray, "amount");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, builder, others,_field_type, fieldMark,  false, dynArray, "excRateVm");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, builder, others,_field_type, fieldMark,  false, dynArray, "excRateRef");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, builder, others,_field_type, fieldMark,  false, dynArray, "excRateAcc");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, builder, others,_field_type, fieldMark,  false, dynArray, "reserved1");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, builder, others,_field_type, fieldMark,  false, dynArray, "reserved2");
        }
    }

    
 
    
    protected static void parse(JSONObject jObject, FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> builder) throws JSONException{
        JSONObject json = null;
        if(jObject == null){
        	// return empty fields 
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            return;
        }else{
            json = jObject;
        }
// optString returns an empty string for a missing key, so this branch, like the null branch, adds
// exactly ten entries, one per key in the fixed order.
String res = null;
res = json.optString("date");
        builder.add(new StringBuilder(res));
        res = "";
res = json.optString("account");
        builder.add(new StringBuilder(res));
        res = "";
res = json.optString("currency");
        builder.add(new StringBuilder(res));
        res = "";
res = json.optString("marginRefCcy");
        builder.add(new StringBuilder(res));
        res = "";
res = json.optString("amount");
        builder.add(new StringBuilder(res));
        res = "";
res = json.optString("excRateVm");
        builder.add(new StringBuilder(res));
        res = "";
res = json.optString("excRateRef");
        builder.add(new StringBuilder(res));
        res = "";
res = json.optString("excRateAcc");
        builder.add(new StringBuilder(res));
        res = "";
res = json.optString("reserved1");
        builder.add(new StringBuilder(res));
        res = "";
res = json.optString("reserved2");
        builder.add(new StringBuilder(res));
        res = "";
    }
    

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// A backslash followed by any other character, or standing last, is kept as it is.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Example: backslash then n becomes a newline. Two backslashes followed by n become
			// one backslash and a plain n, because the pair is consumed before the n is reached.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
