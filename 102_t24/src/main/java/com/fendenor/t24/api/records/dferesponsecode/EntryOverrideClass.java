/*
 * Converts one record of eight text fields between a JSON object, held in pointer, and a delimited
 * dynamic-array string, and exposes each field as a TField through getters and setters. Input
 * arrives through the constructors, setJSONString, setDynArray or _initialise: JSON text is parsed
 * directly, while other text is walked by a DynTreeWalker in insertion mode, rebuilt as JSON text
 * in toJson and parsed into pointer. The reverse path, toDynArray, serialises pointer through the
 * static parse overloads and then collapses redundant trailing marks. The eight DynTreeWalker
 * fields, bound by init, initInsertion or setJSONString, track each field's position inside a
 * dynamic array and drive the insertion methods.
 */
package com.fendenor.t24.api.records.dferesponsecode;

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

public class EntryOverrideClass extends T24TypesAbstractConvertible
{
    /**
     * This walker and the seven below are bound in one fixed order (entryOverride, returnCode,
     * returnReason, then reserved15 down to reserved11) by init, initInsertion and setJSONString;
     * that order must match positions 0 to 7 used by parse and the count in getNbFields. Until one
     * of those calls runs they stay null, which is what isNull checks.
     */
    private DynTreeWalker _entryOverride;

    private DynTreeWalker _returnCode;

    private DynTreeWalker _returnReason;

    private DynTreeWalker _reserved15;

    private DynTreeWalker _reserved14;

    private DynTreeWalker _reserved13;

    private DynTreeWalker _reserved12;

    private DynTreeWalker _reserved11;
    
    /**
     * Delimiter level at which the insertion walkers advance; taken from levelMarks in init and
     * initInsertion and lowered by one for a multi-valued set, so levelMarks 2 with ismulti true
     * gives 1.
     */
    private int __level;
    /**
     * Keeps the ismulti or isset flag last passed to init or initInsertion.
     */
    private boolean isMulti;
    
    /**
     * Default top-level delimiter for toJson(String) and toDynArray(). The three marks sit on
     * consecutive code points, FM above VM above SM, so subtracting 1 from a delimiter char, as
     * parse does, steps down one level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these pairs is a lower mark directly followed by a higher one; toDynArray replaces
     * each pair with the higher mark alone, dropping an empty trailing sub-value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Live JSON view of the record; getters, setters and toDynArray all read or write this object,
     * and each input path replaces it wholesale rather than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX; stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE typ){ this._field_type = typ; }

    protected void setPointer(JSONObject ptr) {  this.pointer = ptr;  }

    public static String getBuildVersion() {
		return "R20_AMR.0";
	}
    
    public static String getBuildDate() {
		return "27 Apr 2020 21:30:26";
	}

    /**
     * Returns the live pointer itself, so changes made to the result change this record.
     */
    protected JSONObject asJSONObject() { return this.pointer; }

    /**
     * Loads the record from JSON text: each of the eight keys is read with optString, which yields
     * an empty string for a missing key, and wrapped in a new DynTreeWalker, then the parsed
     * object becomes pointer. If value is not valid JSON, the catch treats it as a dynamic array:
     * toJson(value) binds the walkers to that array and rebuilds the JSON text, which is parsed
     * again into pointer. field_class is not used.
     */
    @Override
    protected EntryOverrideClass setJSONString(String value, Class field_class)
    {
        JSONObject jsc = null;
    	
    	try
        {
            jsc = new JSONObject(value);
            EntryOverrideClass comInstance = this;
            comInstance._entryOverride =new DynTreeWalker(jsc.optString("entryOverride")); 
			comInstance._returnCode =new DynTreeWalker(jsc.optString("returnCode")); 
			comInstance._returnReason =new DynTreeWalker(jsc.optString("returnReason")); 
			comInstance._reserved15 =new DynTreeWalker(jsc.optString("reserved15")); 
			comInstance._reserved14 =new DynTreeWalker(jsc.optString("reserved14")); 
			comInstance._reserved13 =new DynTreeWalker(jsc.optString("reserved13")); 
			comInstance._reserved12 =new DynTreeWalker(jsc.optString("reserved12")); 
			comInstance._reserved11 =new DynTreeWalker(jsc.optString("reserved11")); 
           
            this.setPointer(jsc);
            return this;
        } catch(Exception e ) {
        	this.setPointer(new JSONObject(toJson(value)));
        	return this;
        }
    }
    
    /**
     * Needs all eight walkers bound first by init, initInsertion or setJSONString; a walker still
     * null makes this throw a NullPointerException.
     */
    protected void reset()
    {
        _entryOverride.reset();
		 _returnCode.reset();
		 _returnReason.reset();
		 _reserved15.reset();
		 _reserved14.reset();
		 _reserved13.reset();
		 _reserved12.reset();
		 _reserved11.reset();
    }

    /**
     * Routes through o.toString(), so a JSONObject, a JSON string or a dynamic-array string all
     * take the setJSONString path.
     */
    @Override
    protected EntryOverrideClass setJSON(Object o, Class field_class)
    {
        return setJSONString(o.toString(), field_class);
    }

    protected String toJSONString() { return pointer.toString(); }

    /**
     * Runs toJson only for its side effect: toJson ends by storing the rebuilt object in pointer,
     * so the returned pointer is the new record. If conversion throws, a message is printed and
     * the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try
        {   this.toJson(dynArray); } 
        catch(Exception e) { System.out.println("Failed to convert "+dynArray+" to JSON"); }
        
        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as a JSON object; on a parse failure, or for any other
     * text, it is walked as a dynamic array by toJson, which sets pointer itself. Unlike
     * setJSONString, the JSON branch here leaves the walkers as they were.
     */
    @Override
	protected EntryOverrideClass setDynArray( String loop ) {
    	
    	if ( loop.startsWith("{") && loop.endsWith("}") ) { 
    		try { 
    			this.setPointer(new JSONObject(loop)); 
    			return this; 
    		} catch (Exception e) { }
    	}
    	
    	this.toJson(loop);
    	return this; 
    }

    /**
     * Starts from an empty JSON object, so getters work at once while the walkers stay null.
     */
    public EntryOverrideClass () {  this.setPointer(new JSONObject("{}")); }
 	
    /**
     * Flattens the structure to a dynamic-array string with the helper and loads it through
     * setDynArray.
     */
    public EntryOverrideClass (TStructure auxTStructure) {
    	this.setDynArray( T24TypesConvertibleHelper.toDynArray(auxTStructure) );
	}
    
    /**
     * Builds a new TStructure from toDynArray(), so it reflects pointer at call time, including
     * values set through setters.
     */
    public TStructure toStructure () {
    	TStructure auxTStructure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(auxTStructure, this.toDynArray() );
    	return auxTStructure;
    }
    
    /**
     * Null or empty input gives an empty record; text in braces goes to setJSONString; any other
     * text is walked as a dynamic array and its rebuilt JSON text is parsed into pointer. The
     * catch below only matters if setJSONString's own fallback throws, in which case the text is
     * retried as a dynamic array.
     */
    protected void _initialise( String loop) { 
    	
        if (loop == null || loop.length() == 0  ) { 
            this.setPointer(new JSONObject());
            return;
        }
        
    	if ( loop.startsWith("{") && loop.endsWith("}") ) { 
    		try { 
    			this.setJSONString(loop,null);
    			return;
    		} catch (Exception e) {} 
    	}
    	
    	this.setPointer(new JSONObject( this.toJson(loop) ));
    	return;
    }
    
    /**
     * One per key: entryOverride, returnCode, returnReason and reserved15 to reserved11.
     */
    protected static int getNbFields()  { return 8; }

    @Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed child position of dtw, 0 to 7, matching the key order used by
	 * parse. With a null dtw only isMulti and __level change and the walkers keep their old
	 * values.
	 */
	@Override
    protected EntryOverrideClass init(com.fendenor.api.DynTreeWalker dtw, boolean ismulti, int levelMarks)
    {
        isMulti = ismulti;
        __level = levelMarks;
        if(ismulti)
            __level--;
        if(dtw == null)
            return this;
       
		_entryOverride = dtw.field(0); 
		_returnCode = dtw.field(1); 
		_returnReason = dtw.field(2); 
		_reserved15 = dtw.field(3); 
		_reserved14 = dtw.field(4); 
		_reserved13 = dtw.field(5); 
		_reserved12 = dtw.field(6); 
		_reserved11 = dtw.field(7); 
        return this;
    }

    /**
     * Takes consecutive fields from parent at __level, so the order of the calls below fixes which
     * position each key gets; swapping two lines would swap their data. Each walker is switched to
     * insertion mode before the next one is taken. With levelMarks 0 and isset false, __level
     * stays 0.
     */
    @Override
    protected EntryOverrideClass initInsertion( DynTreeWalker parent, boolean isset, int levelMarks )
    {
        this.isMulti = isset;
        this.__level = levelMarks;
        if ( isset ) this.__level--;
        if ( parent == null ) return this;
        
		this._entryOverride = parent.nextField(this.__level);
        this._entryOverride.setInsertionMode(true);
		this._returnCode = parent.nextField(this.__level);
        this._returnCode.setInsertionMode(true);
		this._returnReason = parent.nextField(this.__level);
        this._returnReason.setInsertionMode(true);
		this._reserved15 = parent.nextField(this.__level);
        this._reserved15.setInsertionMode(true);
		this._reserved14 = parent.nextField(this.__level);
        this._reserved14.setInsertionMode(true);
		this._reserved13 = parent.nextField(this.__level);
        this._reserved13.setInsertionMode(true);
		this._reserved12 = parent.nextField(this.__level);
        this._reserved12.setInsertionMode(true);
		this._reserved11 = parent.nextField(this.__level);
        this._reserved11.setInsertionMode(true);

        return this;
    }

    /**
     * Binds the walkers to parent at level 0, re-applies the current unmodifiable state, then
     * appends the JSON text of the walked values to result and returns the whole buffer, including
     * anything result already held.
     */
    protected String toJson( StringBuilder result, DynTreeWalker parent, boolean isset) {
    	this.initInsertion( parent , isset, 0);
    	this.setIsUnmodifiable( this.__isUnmodifiable() );
    	toJson (result);
        return result.toString();
    }
   
    /**
     * The isFirst flag is threaded through the helper calls, each returning the flag for the next
     * key. The finished text is parsed into pointer, replacing the old record, and only then
     * appended to result; if the text is not valid JSON the JSONObject constructor throws and
     * pointer keeps its old value.
     */
    protected void toJson( StringBuilder result)
    {
    	  StringBuilder toJsonTemp = new StringBuilder();
          boolean isFirst = true;
          
          toJsonTemp.append("{");
          isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toJsonTemp, this._entryOverride, "entryOverride");
          isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toJsonTemp, this._returnCode, "returnCode");
          isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toJsonTemp, this._returnReason, "returnReason");
          isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toJsonTemp, this._reserved15, "reserved15");
          isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toJsonTemp, this._reserved14, "reserved14");
          isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toJsonTemp, this._reserved13, "reserved13");
          isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toJsonTemp, this._reserved12, "reserved12");
          isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toJsonTemp, this._reserved11, "reserved11");
          toJsonTemp.append("}");
        
          this.setPointer(new JSONObject(toJsonTemp.toString()));
          result.append(toJsonTemp);
    }

    /**
     * Advances all eight walkers at this record's own __level.
     */
    protected void nextInsertion()
    {
		T24TypesConvertibleHelper.moveNextInsertion(this._entryOverride, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._returnCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._returnReason, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
    }

    /**
     * Same advance as nextInsertion, but at the level the caller passes instead of __level.
     */
    protected void moveNextInsertion(int level)
    {
		T24TypesConvertibleHelper.moveNextInsertion(this._entryOverride, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._returnCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._returnReason, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
    }

	/**
	 * checkModifiable runs before anything is stored; the TField itself is stored, so later edits
	 * through that object are seen by this record.
	 */
	public void setEntryOverride(TField _entryOverridePara) {
    	this.checkModifiable(); 
        this.pointer.put("entryOverride", _entryOverridePara);        
	}
		
	/**
	 * Stores the raw CharSequence; getEntryOverride wraps it in a TField on the first read.
	 */
	public void setEntryOverride(CharSequence _entryOverridePara) {
    	this.checkModifiable(); 
		this.pointer.put("entryOverride", _entryOverridePara);
	}
	
	/**
	 * A missing key gets a new empty TField, and any other non-TField value, such as a String from
	 * parsed JSON or a CharSequence from the setter, is wrapped via toString. The wrapper is
	 * written back, so repeated calls return the same object and edits through it reach pointer;
	 * the unmodifiable state is copied onto it on each call. On an exception, with type safety on,
	 * it is rethrown as T24CoreException with the same message; otherwise an empty TField replaces
	 * the stored value.
	 */
	public TField getEntryOverride() {
		try
        {
    		Object o = this.pointer.opt("entryOverride");
            if (o == null) { this.pointer.put("entryOverride", o = new TField("")); } 
            else if (!(o instanceof TField)) { this.pointer.put("entryOverride", o = new TField(o.toString())); }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
            return (TField)o;
        } catch (Exception e) { 
            
        	if ( T24ApiSettings.getTypeSafety() ) { 
                throw new T24CoreException(e.getMessage()); 
            }
            
        	else { 
                TField o = new TField();
                this.pointer.put("entryOverride", o );
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
                return o;
            }
        }
	}
	
	/**
	 * Same modifiability check and storage rule as setEntryOverride, for the returnCode key.
	 */
	public void setReturnCode(TField _returnCodePara) {
    	this.checkModifiable(); 
        this.pointer.put("returnCode", _returnCodePara);        
	}
		
	public void setReturnCode(CharSequence _returnCodePara) {
    	this.checkModifiable(); 
		this.pointer.put("returnCode", _returnCodePara);
	}
	
	/**
	 * Same lazy wrapping, write-back and error handling as getEntryOverride, for the returnCode
	 * key.
	 */
	public TField getReturnCode() {
		try
        {
    		Object o = this.pointer.opt("returnCode");
            if (o == null) { this.pointer.put("returnCode", o = new TField("")); } 
            else if (!(o instanceof TField)) { this.pointer.put("returnCode", o = new TField(o.toString())); }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
            return (TField)o;
        } catch (Exception e) { 
            
        	if ( T24ApiSettings.getTypeSafety() ) { 
                throw new T24CoreException(e.getMessage()); 
            }
            
        	else { 
                TField o = new TField();
                this.pointer.put("returnCode", o );
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
                return o;
            }
        }
	}
	
	public void setReturnReason(TField _returnReasonPara) {
    	this.checkModifiable(); 
        this.pointer.put("returnReason", _returnReasonPara);        
	}
		
	public void setReturnReason(CharSequence _returnReasonPara) {
    	this.checkModifiable(); 
		this.pointer.put("returnReason", _returnReasonPara);
	}
	
	/**
	 * Same lazy wrapping and error handling as getEntryOverride, for the returnReason key.
	 */
	public TField getReturnReason() {
		try
        {
    		Object o = this.pointer.opt("returnReason");
            if (o == null) { this.pointer.put("returnReason", o = new TField("")); } 
            else if (!(o instanceof TField)) { this.pointer.put("returnReason", o = new TField(o.toString())); }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
            return (TField)o;
        } catch (Exception e) { 
            
        	if ( T24ApiSettings.getTypeSafety() ) { 
                throw new T24CoreException(e.getMessage()); 
            }
            
        	else { 
                TField o = new TField();
                this.pointer.put("returnReason", o );
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
                return o;
            }
        }
	}
	
	public void setReserved15(TField _reserved15Para) {
    	this.checkModifiable(); 
        this.pointer.put("reserved15", _reserved15Para);        
	}
		
	public void setReserved15(CharSequence _reserved15Para) {
    	this.checkModifiable(); 
		this.pointer.put("reserved15", _reserved15Para);
	}
	
	/**
	 * Same lazy wrapping and error handling as getEntryOverride, for the reserved15 key.
	 */
	public TField getReserved15() {
		try
        {
    		Object o = this.pointer.opt("reserved15");
            if (o == null) { this.pointer.put("reserved15", o = new TField("")); } 
            else if (!(o instanceof TField)) { this.pointer.put("reserved15", o = new TField(o.toString())); }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
            return (TField)o;
        } catch (Exception e) { 
            
        	if ( T24ApiSettings.getTypeSafety() ) { 
                throw new T24CoreException(e.getMessage()); 
            }
            
        	else { 
                TField o = new TField();
                this.pointer.put("reserved15", o );
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
                return o;
            }
        }
	}
	
	public void setReserved14(TField _reserved14Para) {
    	this.checkModifiable(); 
        this.pointer.put("reserved14", _reserved14Para);        
	}
		
	public void setReserved14(CharSequence _reserved14Para) {
    	this.checkModifiable(); 
		this.pointer.put("reserved14", _reserved14Para);
	}
	
	/**
	 * Same lazy wrapping and error handling as getEntryOverride, for the reserved14 key.
	 */
	public TField getReserved14() {
		try
        {
    		Object o = this.pointer.opt("reserved14");
            if (o == null) { this.pointer.put("reserved14", o = new TField("")); } 
            else if (!(o instanceof TField)) { this.pointer.put("reserved14", o = new TField(o.toString())); }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
            return (TField)o;
        } catch (Exception e) { 
            
        	if ( T24ApiSettings.getTypeSafety() ) { 
                throw new T24CoreException(e.getMessage()); 
            }
            
        	else { 
                TField o = new TField();
                this.pointer.put("reserved14", o );
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
                return o;
            }
        }
	}
	
	public void setReserved13(TField _reserved13Para) {
    	this.checkModifiable(); 
        this.pointer.put("reserved13", _reserved13Para);        
	}
		
	public void setReserved13(CharSequence _reserved13Para) {
    	this.checkModifiable(); 
		this.pointer.put("reserved13", _reserved13Para);
	}
	
	/**
	 * Same lazy wrapping and error handling as getEntryOverride, for the reserved13 key.
	 */
	public TField getReserved13() {
		try
        {
    		Object o = this.pointer.opt("reserved13");
            if (o == null) { this.pointer.put("reserved13", o = new TField("")); } 
            else if (!(o instanceof TField)) { this.pointer.put("reserved13", o = new TField(o.toString())); }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
            return (TField)o;
        } catch (Exception e) { 
            
        	if ( T24ApiSettings.getTypeSafety() ) { 
                throw new T24CoreException(e.getMessage()); 
            }
            
        	else { 
                TField o = new TField();
                this.pointer.put("reserved13", o );
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
                return o;
            }
        }
	}
	
	public void setReserved12(TField _reserved12Para) {
    	this.checkModifiable(); 
        this.pointer.put("reserved12", _reserved12Para);        
	}
		
	public void setReserved12(CharSequence _reserved12Para) {
    	this.checkModifiable(); 
		this.pointer.put("reserved12", _reserved12Para);
	}
	
	/**
	 * Same lazy wrapping and error handling as getEntryOverride, for the reserved12 key.
	 */
	public TField getReserved12() {
		try
        {
    		Object o = this.pointer.opt("reserved12");
            if (o == null) { this.pointer.put("reserved12", o = new TField("")); } 
            else if (!(o instanceof TField)) { this.pointer.put("reserved12", o = new TField(o.toString())); }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
            return (TField)o;
        } catch (Exception e) { 
            
        	if ( T24ApiSettings.getTypeSafety() ) { 
                throw new T24CoreException(e.getMessage()); 
            }
            
        	else { 
                TField o = new TField();
                this.pointer.put("reserved12", o );
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
                return o;
            }
        }
	}
	
	public void setReserved11(TField _reserved11Para) {
    	this.checkModifiable(); 
        this.pointer.put("reserved11", _reserved11Para);        
	}
		
	public void setReserved11(CharSequence _reserved11Para) {
    	this.checkModifiable(); 
		this.pointer.put("reserved11", _reserved11Para);
	}
	
	/**
	 * Same lazy wrapping and error handling as getEntryOverride, for the reserved11 key.
	 */
	public TField getReserved11() {
		try
        {
    		Object o = this.pointer.opt("reserved11");
            if (o == null) { this.pointer.put("reserved11", o = new TField("")); } 
            else if (!(o instanceof TField)) { this.pointer.put("reserved11", o = new TField(o.toString())); }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
            return (TField)o;
        } catch (Exception e) { 
            
        	if ( T24ApiSettings.getTypeSafety() ) { 
                throw new T24CoreException(e.getMessage()); 
            }
            
        	else { 
                TField o = new TField();
                this.pointer.put("reserved11", o );
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable() );
                return o;
            }
        }
	}
	
	

    /**
     * True as soon as any walker reports a further value to insert; the order of the checks
     * changes only how many walkers are asked, not the result.
     */
    protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._entryOverride) ) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._returnCode) ) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._returnReason) ) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15) ) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14) ) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13) ) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12) ) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11) ) return true; 
        return false;
    }
    
    /**
     * True only while all eight walkers are null, meaning none of init, initInsertion or
     * setJSONString has bound them; the values held in pointer are not examined.
     */
    protected boolean isNull()
    {
		if (this._entryOverride != null) return false; 
		if (this._returnCode != null) return false; 
		if (this._returnReason != null) return false; 
		if (this._reserved15 != null) return false; 
		if (this._reserved14 != null) return false; 
		if (this._reserved13 != null) return false; 
		if (this._reserved12 != null) return false; 
		if (this._reserved11 != null) return false; 
        return true;
    }
 
    protected String toJson( String dynArray  )
    {
      return toJson(FM, dynArray);
    }
    
    /**
     * Wraps dynArray in a new walker split on delim and runs the insertion-mode conversion, which
     * also rebinds this record's walkers to that temporary tree and replaces pointer.
     */
    protected String toJson( char delim, String dynArray  )
    { 
    	DynTreeWalker tempTree = new DynTreeWalker( delim , dynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        this.toJson( result, tempTree,  false);
        return result.toString();
    }

    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Serialises pointer with the JSONObject and StringBuilder overload of parse, then repeats the
     * three pair replacements until a pass leaves the length unchanged, since one replacement can
     * create a new pair. Example: a, SM, VM, FM becomes a, VM, FM after the first replacement and
     * a, FM after the third; the next pass changes nothing and the loop ends. The result then goes
     * through DfeResponseCodeRecord.unescapeDyn.
     */
    protected String toDynArray(char delim) {

    	StringBuilder output2 = new StringBuilder( );
    	
    	parse(this.pointer, _field_type , delim, output2);
    	
    	String result = output2.toString();
    	int l = 0;
    	
    	do {
    		l = result.length();
    		result = result.replace(SMVM, sVM);
    		result = result.replace(SMFM, sFM);
    		result = result.replace(VMFM, sFM);
        } while ( l != result.length() );

    	return DfeResponseCodeRecord.unescapeDyn(result);
    }

    /**
     * Collects one part per key through the List overload of parse and joins them with delim,
     * without the trailing-mark collapse or the unescape step that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delim, list);
        
        boolean first = true;
        for (StringBuilder item : list) {
            if (!first)  sb.append(delim);
            else first=false;
            sb.append(item.toString());
        }
        return sb.toString();    	
    }    
     
	protected static void parse(Object dta, T24TypesConvertibleHelper.FIELD_TYPE ptr , char delim, List<StringBuilder> parts) throws JSONException
    {
    	parse( dta, ptr, delim, parts, false);
    }
    
    /**
     * Each key is handed to the helper with positions 0 to 7, in the same order the walkers are
     * bound in init.
     */
    protected static void parse(Object dta, T24TypesConvertibleHelper.FIELD_TYPE ptr , char delim, List<StringBuilder> parts, boolean spc) throws JSONException
    {
    
    	JSONObject[] list = null; 
    	int c = 0;
    	int pos = 0;
    	
    	// The cast makes the JSONObject overload run, which adds eight empty parts so positions
    	// stay aligned.
    	if (dta == null) {
    		parse( (JSONObject)dta, ptr,  delim, parts);
    		return;
    	}
    	
    	// An array is treated as repeated records: delim drops one level, so FM becomes the VM
    	// character, and each element fills one slot of list, null where the element is not a JSON
    	// object. Any type other than an array or object adds nothing to parts.
    	if ( dta instanceof JSONArray){
             delim--;
             c = ((JSONArray)dta).length();
             list = new JSONObject[c];
             for ( int i = 0; i < c; i++ ) { list[i] = ((JSONArray)dta).optJSONObject(i); }
    	}
    	else if ( dta instanceof JSONObject){
    		list = new JSONObject[1];
    		list[0] = ((JSONObject)dta);
    	}
    	else return;
    	
    	//1 - entryOverride
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(list, false, ptr, delim, parts, pos++, "entryOverride");
		//1 - returnCode
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(list, false, ptr, delim, parts, pos++, "returnCode");
		//1 - returnReason
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(list, false, ptr, delim, parts, pos++, "returnReason");
		//1 - reserved15
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(list, false, ptr, delim, parts, pos++, "reserved15");
		//1 - reserved14
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(list, false, ptr, delim, parts, pos++, "reserved14");
		//1 - reserved13
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(list, false, ptr, delim, parts, pos++, "reserved13");
		//1 - reserved12
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(list, false, ptr, delim, parts, pos++, "reserved12");
		//1 - reserved11
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(list, false, ptr, delim, parts, pos++, "reserved11");
    }
    
    /**
     * Writes each element as one record, separated by delim, with the element's own fields one
     * level lower. Example: two elements with delim FM give record, FM, record, with fields inside
     * each split at the VM level. A null array writes nothing; an element that is not a JSON
     * object writes nothing but still gets its separator.
     */
    protected static void parse(JSONArray dta, T24TypesConvertibleHelper.FIELD_TYPE ptr , char delim, StringBuilder output) throws JSONException
    {
    	if (dta == null) return;
    	boolean first = true;
    	int c = dta.length();
    	for ( int i = 0; i < c; i++ )
    	{
    		if (!first) output.append(delim); else first = false;
    		parse(dta.optJSONObject(i) , ptr , (char)(delim-1) , output );
    	}
    	
    }

    /**
     * Writes the eight keys in order into output; MV and SV are scratch builders shared by all
     * eight helper calls, and only the first call is passed true. A null dta writes nothing.
     */
    protected static void parse(JSONObject dta, T24TypesConvertibleHelper.FIELD_TYPE ptr, char delim, StringBuilder output) throws JSONException
    {
        StringBuilder SV = new StringBuilder();
        StringBuilder MV = new StringBuilder();
    	
    	if (dta == null) return;
    	
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( dta, MV, SV, ptr, delim, true, output, "entryOverride" );
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( dta, MV, SV, ptr, delim, false, output, "returnCode" );
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( dta, MV, SV, ptr, delim, false, output, "returnReason" );
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( dta, MV, SV, ptr, delim, false, output, "reserved15" );
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( dta, MV, SV, ptr, delim, false, output, "reserved14" );
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( dta, MV, SV, ptr, delim, false, output, "reserved13" );
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( dta, MV, SV, ptr, delim, false, output, "reserved12" );
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( dta, MV, SV, ptr, delim, false, output, "reserved11" );
    }
   


    /**
     * Always adds exactly eight parts in key order, matching getNbFields; a null dta adds eight
     * empty parts, and a missing key adds an empty part because optString returns an empty string
     * for it.
     */
    protected static void parse(JSONObject dta, T24TypesConvertibleHelper.FIELD_TYPE  ptr, char delim, List<StringBuilder> parts )throws JSONException
    {
    	
    	String token = null;
    	
    	if (dta == null)
    	{
			parts.add(new StringBuilder( "" ));
			parts.add(new StringBuilder( "" ));
			parts.add(new StringBuilder( "" ));
			parts.add(new StringBuilder( "" ));
			parts.add(new StringBuilder( "" ));
			parts.add(new StringBuilder( "" ));
			parts.add(new StringBuilder( "" ));
			parts.add(new StringBuilder( "" ));
    		return;
    	}
    	
    	
		token = dta.optString("entryOverride");parts.add(new StringBuilder( token )); 
		token = dta.optString("returnCode");parts.add(new StringBuilder( token )); 
		token = dta.optString("returnReason");parts.add(new StringBuilder( token )); 
		token = dta.optString("reserved15");parts.add(new StringBuilder( token )); 
		token = dta.optString("reserved14");parts.add(new StringBuilder( token )); 
		token = dta.optString("reserved13");parts.add(new StringBuilder( token )); 
		token = dta.optString("reserved12");parts.add(new StringBuilder( token )); 
		token = dta.optString("reserved11");parts.add(new StringBuilder( token )); 
    }

}
