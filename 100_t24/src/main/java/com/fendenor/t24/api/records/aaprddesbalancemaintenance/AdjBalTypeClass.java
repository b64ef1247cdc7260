/*
 * Maps one eight-field record between a JSON object, a delimited dynamic-array string built from
 * the FM, sVM and sSM mark characters, and a TStructure. The JSONObject in pointer is the state
 * that every getter and setter reads and writes. The DynTreeWalker fields are a second view of the
 * same record, assigned by init, initInsertion or setJSONString. A dynamic array is read through
 * setDynArray or _initialise into toJson, which walks the string with initInsertion and rebuilds
 * pointer in toJson(StringBuilder). Output goes through toDynArray, which parses pointer field by
 * field, collapses redundant marks and unescapes the text, with the eight keys in one fixed order
 * throughout.
 */
package com.fendenor.t24.api.records.aaprddesbalancemaintenance;

import com.fendenor.api.ComplexTypeHelper;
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

public class AdjBalTypeClass extends T24TypesAbstractConvertible {
   
	/**
	 * One walker per record field, in dynamic-array order; they stay null until init,
	 * initInsertion or setJSONString assigns them, which isNull relies on.
	 */
	private DynTreeWalker _adjBalType;
	private DynTreeWalker _origBalAmt;
	private DynTreeWalker _newBalAmt;
	private DynTreeWalker _totPosAccAmt;
	private DynTreeWalker _totNegAccAmt;
	private DynTreeWalker _adjBalAmt;
	private DynTreeWalker _writeOff;
	private DynTreeWalker _wofAmount;
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when isMulti is true.
	 */
	private int _level;
	
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * The two-character combinations VMFM, SMFM and SMVM are a lower mark directly followed by a
	 * higher one; toDynArray collapses each to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for the getters and setters; toJson(StringBuilder) and setDynArray
	 * replace it wholesale rather than merging into it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to every parse call from toDynArray; VALUE unless a caller changes it through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject newPointer) {
		pointer = newPointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:03";
	}

    protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override	
	protected AdjBalTypeClass setJSONString(String json, @SuppressWarnings("rawtypes") Class arrayType) {
		try {
			        
            JSONObject obj = new JSONObject(json);
            
			@SuppressWarnings("unused")
			TField unusedField = null;
			@SuppressWarnings("unused")
			TField unusedValue = null;
			// optString yields an empty string for a missing key, so each walker is still built
			// when the key is absent.
			_adjBalType = new DynTreeWalker(obj.optString("adjBalType"));
		
			_origBalAmt = new DynTreeWalker(obj.optString("origBalAmt"));
		
			_newBalAmt = new DynTreeWalker(obj.optString("newBalAmt"));
		
			_totPosAccAmt = new DynTreeWalker(obj.optString("totPosAccAmt"));
		
			_totNegAccAmt = new DynTreeWalker(obj.optString("totNegAccAmt"));
		
			_adjBalAmt = new DynTreeWalker(obj.optString("adjBalAmt"));
		
			_writeOff = new DynTreeWalker(obj.optString("writeOff"));
		
			_wofAmount = new DynTreeWalker(obj.optString("wofAmount"));
		
			
			// The pointer is set only after all eight walkers are built, so an exception partway
			// through leaves the old pointer for the catch branch to replace.
			setPointer(obj);
           
            return (AdjBalTypeClass)this;
            
		} catch (Exception e) {
			
		    // toJson already sets pointer as a side effect; wrapping its returned string in a new
		    // JSONObject replaces it with an equal copy.
		    setPointer(new JSONObject(toJson(json )));
			return (AdjBalTypeClass)this;
		}
        
	}

	/**
	 * Needs all eight walkers assigned first, by init, initInsertion or setJSONString, because
	 * each is dereferenced without a null check.
	 */
	protected void reset() {
 
		_adjBalType.reset();
	
		_origBalAmt.reset();
	
		_newBalAmt.reset();
	
		_totPosAccAmt.reset();
	
		_totNegAccAmt.reset();
	
		_adjBalAmt.reset();
	
		_writeOff.reset();
	
		_wofAmount.reset();
	
	}

    @Override
	protected AdjBalTypeClass setJSON(Object json, @SuppressWarnings("rawtypes") Class arrayType) {
		return setJSONString(json.toString(), arrayType);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted string is discarded; pointer is returned because toJson rebuilds it as a side
	 * effect. If conversion throws, a message is printed and the earlier pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
    	
        try{
       
            @SuppressWarnings("unused")
			String convertedToJson = toJson( dynArray);
           
        }catch(Exception ex){      
            System.out.println("Failed to convert "+dynArray+" to JSON");
                     
        }
        return pointer;
    }
 
	@Override	
	protected AdjBalTypeClass setDynArray(String dynArray) {
		// Text that merely starts with '{' and ends with '}' but fails to parse as JSON falls
		// through to the dynamic-array path below.
		if(dynArray.startsWith("{")&&dynArray.endsWith("}"))
			try {
				JSONObject obj = new JSONObject(dynArray);
				setPointer(obj);
				return (AdjBalTypeClass)this;
			} catch (Exception ex) {}
		
		// The returned string is ignored on purpose: toJson reaches toJson(StringBuilder), which
		// stores the rebuilt JSON in pointer.
		toJson( dynArray );
		
        return (AdjBalTypeClass)this;
	}

	public AdjBalTypeClass(){
		setPointer(new JSONObject("{}"));
	}

	public AdjBalTypeClass(TStructure tStructure ){
			// The structure is flattened to a dynamic array and read back through setDynArray, so
			// pointer is set from that path.
			String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
			setDynArray(dynArray);
	}
	
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		// Serialises pointer with the default FM mark via toDynArray, so the structure holds the
		// same flat text that toDynArray returns.
		T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
		return tStructure;
	}
	
	protected void _initialise(String dynArray) {
		// A null or empty input gives an empty JSON object, so every getter later yields an empty
		// TField.
		if(dynArray != null  && dynArray.length() != 0 )
		{
			if(dynArray.startsWith("{")&&dynArray.endsWith("}"))
				try {
					// setJSONString catches its own exceptions and falls back to the dynamic-array
					// path itself.
					setJSONString(dynArray, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			else
				setPointer(new JSONObject(toJson( dynArray )));
		}
		else
			setPointer(new JSONObject());
	}
		
	protected static int getNbFields(){
		 
		// Matches the eight keys handled by init, initInsertion, parse and toJson; adding a field
		// means changing every one of these together.
		return 8;
	}

	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected AdjBalTypeClass init(DynTreeWalker complex, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this._level = level;
		if (isMulti){
			_level--;
		}
		
		if (complex == null) {
		// No walker: the fields stay unset.
			return (AdjBalTypeClass) this;
		}


	    // Indexes are zero-based, from 0 for adjBalType to 7 for wofAmount.
	    _adjBalType = complex.field(0);
        
	    _origBalAmt = complex.field(1);
        
	    _newBalAmt = complex.field(2);
        
	    _totPosAccAmt = complex.field(3);
        
	    _totNegAccAmt = complex.field(4);
        
	    _adjBalAmt = complex.field(5);
        
	    _writeOff = complex.field(6);
        
	    _wofAmount = complex.field(7);
        

		
		return (AdjBalTypeClass) this;
	}

	@Override
	protected AdjBalTypeClass initInsertion(DynTreeWalker complex, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this._level = level;
		if (isMulti){
			_level--;
		}
		
		if (complex == null) {
		// No walker: the fields stay unset.
			return (AdjBalTypeClass) this;
		}

        _adjBalType = complex.nextField(_level);
        _adjBalType.setInsertionMode(true);
		
        _origBalAmt = complex.nextField(_level);
        _origBalAmt.setInsertionMode(true);
		
        _newBalAmt = complex.nextField(_level);
        _newBalAmt.setInsertionMode(true);
		
        _totPosAccAmt = complex.nextField(_level);
        _totPosAccAmt.setInsertionMode(true);
		
        _totNegAccAmt = complex.nextField(_level);
        _totNegAccAmt.setInsertionMode(true);
		
        _adjBalAmt = complex.nextField(_level);
        _adjBalAmt.setInsertionMode(true);
		
        _writeOff = complex.nextField(_level);
        _writeOff.setInsertionMode(true);
		
        _wofAmount = complex.nextField(_level);
        _wofAmount.setInsertionMode(true);
		

		
		return (AdjBalTypeClass) this;
	}

	protected String toJson(StringBuilder buffer, DynTreeWalker tree, boolean isMulti) {
		// Level 0 with isMulti false keeps _level at 0; a true isMulti would make it -1 before the
		// nextField calls.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Fills buffer and, as a side effect, replaces pointer with the freshly built JSON.
		toJson(buffer);
		return buffer.toString();
	}
	
    /**
     * Overloaded toJson method
     * Builds the JSON string from the field walkers.
     *
     */
	protected void toJson(StringBuilder buffer) {
		// Each helper call gets the flag returned by the previous one, so the first-field state is
		// threaded through all eight keys in order.
		StringBuilder tempTab = new StringBuilder();
		
		boolean isFirst = true;
		int level = 1;

		int pos = 1;
		int currentGroup = 0;
		int currentSubGroup = 0;

		tempTab.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempTab, _adjBalType, "adjBalType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempTab, _origBalAmt, "origBalAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempTab, _newBalAmt, "newBalAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempTab, _totPosAccAmt, "totPosAccAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempTab, _totNegAccAmt, "totNegAccAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempTab, _adjBalAmt, "adjBalAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempTab, _writeOff, "writeOff");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempTab, _wofAmount, "wofAmount");
		
        tempTab.append("}");
		
		level = currentGroup = currentSubGroup = pos = 0;
		
		// pointer now reflects only what the walkers produced; any keys set earlier through
		// setters are dropped.
		setPointer( new JSONObject(tempTab.toString() ));
		
		// The same text goes to the caller's buffer, so toJson(StringBuilder, ...) can return
		// buffer.toString() as the JSON form.
		buffer.append(tempTab);
	}
	
	/**
	 * Advances all eight walkers using the stored _level; moveNextInsertion does the same with a
	 * caller-supplied level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_adjBalType, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_origBalAmt, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_newBalAmt, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPosAccAmt, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_totNegAccAmt, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjBalAmt, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeOff, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_wofAmount, _level);
	}


	/**
	 * This method is used to move the next Insertion 
	 *
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_adjBalType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_origBalAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newBalAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPosAccAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totNegAccAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjBalAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeOff, level);
		T24TypesConvertibleHelper.moveNextInsertion(_wofAmount, level);
	}

    /**
     * Get and Set methods for adjBalType field
     */

	public void setAdjBalType(TField adjBalType){
		// checkModifiable runs before put, so if it throws, the JSON is left unchanged.
		checkModifiable();
		pointer.put("adjBalType", adjBalType);
	}

	/**
	 * Stores the CharSequence as given; getAdjBalType converts it to a TField on its next call.
	 */
	public void setAdjBalType(CharSequence adjBalType){
		checkModifiable();
		pointer.put("adjBalType", adjBalType);
	}
	
	public TField getAdjBalType(){
		// Any value other than a TField, such as a string loaded from JSON, is wrapped in a new
		// TField and written back. Later calls then return the same instance, and changes made to
		// that TField are seen by toDynArray.
		try {
			Object obj = pointer.opt("adjBalType");
			if(obj == null){
				obj = new TField("");
				pointer.put("adjBalType",obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("adjBalType",obj);
			}
			// The unmodifiable flag is copied onto the field each time it is fetched, so a field
			// handed out earlier follows this object's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise the key is
			// reset to a fresh empty TField and that is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else{
				TField adjBalType = new TField();
				pointer.put("adjBalType", adjBalType);
				T24TypesConvertibleHelper.setIsUnmodifiable(adjBalType,__isUnmodifiable());
				return adjBalType;
			}
		}
	}
	

    /**
     * Get and Set methods for origBalAmt field
     */

	public void setOrigBalAmt(TField origBalAmt){
		checkModifiable();
		pointer.put("origBalAmt", origBalAmt);
	}

	public void setOrigBalAmt(CharSequence origBalAmt){
		checkModifiable();
		pointer.put("origBalAmt", origBalAmt);
	}
	
	public TField getOrigBalAmt(){
		// Same lazy TField creation and write-back as getAdjBalType, under key origBalAmt.
		try {
			Object obj = pointer.opt("origBalAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("origBalAmt",obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("origBalAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else{
				TField origBalAmt = new TField();
				pointer.put("origBalAmt", origBalAmt);
				T24TypesConvertibleHelper.setIsUnmodifiable(origBalAmt,__isUnmodifiable());
				return origBalAmt;
			}
		}
	}
	

    /**
     * Get and Set methods for newBalAmt field
     */

	public void setNewBalAmt(TField newBalAmt){
		checkModifiable();
		pointer.put("newBalAmt", newBalAmt);
	}

	public void setNewBalAmt(CharSequence newBalAmt){
		checkModifiable();
		pointer.put("newBalAmt", newBalAmt);
	}
	
	public TField getNewBalAmt(){
		// Same lazy TField creation and write-back as getAdjBalType, under key newBalAmt.
		try {
			Object obj = pointer.opt("newBalAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("newBalAmt",obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("newBalAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else{
				TField newBalAmt = new TField();
				pointer.put("newBalAmt", newBalAmt);
				T24TypesConvertibleHelper.setIsUnmodifiable(newBalAmt,__isUnmodifiable());
				return newBalAmt;
			}
		}
	}
	

    /**
     * Get and Set methods for totPosAccAmt field
     */

	public void setTotPosAccAmt(TField totPosAccAmt){
		checkModifiable();
		pointer.put("totPosAccAmt", totPosAccAmt);
	}

	public void setTotPosAccAmt(CharSequence totPosAccAmt){
		checkModifiable();
		pointer.put("totPosAccAmt", totPosAccAmt);
	}
	
	public TField getTotPosAccAmt(){
		// Same lazy TField creation and write-back as getAdjBalType, under key totPosAccAmt.
		try {
			Object obj = pointer.opt("totPosAccAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("totPosAccAmt",obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("totPosAccAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else{
				TField totPosAccAmt = new TField();
				pointer.put("totPosAccAmt", totPosAccAmt);
				T24TypesConvertibleHelper.setIsUnmodifiable(totPosAccAmt,__isUnmodifiable());
				return totPosAccAmt;
			}
		}
	}
	

    /**
     * Get and Set methods for totNegAccAmt field
     */

	public void setTotNegAccAmt(TField totNegAccAmt){
		checkModifiable();
		pointer.put("totNegAccAmt", totNegAccAmt);
	}

	public void setTotNegAccAmt(CharSequence totNegAccAmt){
		checkModifiable();
		pointer.put("totNegAccAmt", totNegAccAmt);
	}
	
	public TField getTotNegAccAmt(){
		// Same lazy TField creation and write-back as getAdjBalType, under key totNegAccAmt.
		try {
			Object obj = pointer.opt("totNegAccAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("totNegAccAmt",obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("totNegAccAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else{
				TField totNegAccAmt = new TField();
				pointer.put("totNegAccAmt", totNegAccAmt);
				T24TypesConvertibleHelper.setIsUnmodifiable(totNegAccAmt,__isUnmodifiable());
				return totNegAccAmt;
			}
		}
	}
	

    /**
     * Get and Set methods for adjBalAmt field
     */

	public void setAdjBalAmt(TField adjBalAmt){
		checkModifiable();
		pointer.put("adjBalAmt", adjBalAmt);
	}

	public void setAdjBalAmt(CharSequence adjBalAmt){
		checkModifiable();
		pointer.put("adjBalAmt", adjBalAmt);
	}
	
	public TField getAdjBalAmt(){
		// Same lazy TField creation and write-back as getAdjBalType, under key adjBalAmt.
		try {
			Object obj = pointer.opt("adjBalAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("adjBalAmt",obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("adjBalAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else{
				TField adjBalAmt = new TField();
				pointer.put("adjBalAmt", adjBalAmt);
				T24TypesConvertibleHelper.setIsUnmodifiable(adjBalAmt,__isUnmodifiable());
				return adjBalAmt;
			}
		}
	}
	

    /**
     * Get and Set methods for writeOff field
     */

	public void setWriteOff(TField writeOff){
		checkModifiable();
		pointer.put("writeOff", writeOff);
	}

	public void setWriteOff(CharSequence writeOff){
		checkModifiable();
		pointer.put("writeOff", writeOff);
	}
	
	public TField getWriteOff(){
		// Same lazy TField creation and write-back as getAdjBalType, under key writeOff.
		try {
			Object obj = pointer.opt("writeOff");
			if(obj == null){
				obj = new TField("");
				pointer.put("writeOff",obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("writeOff",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else{
				TField writeOff = new TField();
				pointer.put("writeOff", writeOff);
				T24TypesConvertibleHelper.setIsUnmodifiable(writeOff,__isUnmodifiable());
				return writeOff;
			}
		}
	}
	

    /**
     * Get and Set methods for wofAmount field
     */

	public void setWofAmount(TField wofAmount){
		checkModifiable();
		pointer.put("wofAmount", wofAmount);
	}

	public void setWofAmount(CharSequence wofAmount){
		checkModifiable();
		pointer.put("wofAmount", wofAmount);
	}
	
	public TField getWofAmount(){
		// Same lazy TField creation and write-back as getAdjBalType, under key wofAmount.
		try {
			Object obj = pointer.opt("wofAmount");
			if(obj == null){
				obj = new TField("");
				pointer.put("wofAmount",obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("wofAmount",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else{
				TField wofAmount = new TField();
				pointer.put("wofAmount", wofAmount);
				T24TypesConvertibleHelper.setIsUnmodifiable(wofAmount,__isUnmodifiable());
				return wofAmount;
			}
		}
	}
	


    /** 
	 * <p>This method is used to check availability of next insertion element
	 * @return true if next insertion available, false if not
	 *
	 */
	protected boolean hasNextInsertion(){

	    // Returns true as soon as any one of the eight walkers reports more; it is false only when
	    // none does.
	    if((T24TypesConvertibleHelper.hasNextInsertion(_adjBalType)))
        		return true;
	    if((T24TypesConvertibleHelper.hasNextInsertion(_origBalAmt)))
        		return true;
	    if((T24TypesConvertibleHelper.hasNextInsertion(_newBalAmt)))
        		return true;
	    if((T24TypesConvertibleHelper.hasNextInsertion(_totPosAccAmt)))
        		return true;
	    if((T24TypesConvertibleHelper.hasNextInsertion(_totNegAccAmt)))
        		return true;
	    if((T24TypesConvertibleHelper.hasNextInsertion(_adjBalAmt)))
        		return true;
	    if((T24TypesConvertibleHelper.hasNextInsertion(_writeOff)))
        		return true;
	    if((T24TypesConvertibleHelper.hasNextInsertion(_wofAmount)))
        		return true;
				return false;

	}

		/** 
	 * <p>This method is used to check whether all values are null or not
	 * @return true all values are null and false if not
	 *
	 */
    protected boolean isNull(){

        // Checks the walker fields, not the JSON. A default-constructed object, or one given init
        // with a null walker before any other assignment, returns true even when pointer holds
        // values.
        if (_adjBalType != null)
 				 return false;
        if (_origBalAmt != null)
 				 return false;
        if (_newBalAmt != null)
 				 return false;
        if (_totPosAccAmt != null)
 				 return false;
        if (_totNegAccAmt != null)
 				 return false;
        if (_adjBalAmt != null)
 				 return false;
        if (_writeOff != null)
 				 return false;
        if (_wofAmount != null)
 				 return false;
			return true;

	}

	
    /**
     * This method is used to convert the dynamic array of
     * class fields to JSON string
     *@param dynArray
     *@return finalObj
     */
	protected String toJson( String dynArray ) {
		// Same value as the class constant FM, so toJson(String) and toDynArray() use one outer
		// mark.
		char FM = '\uf8fe';
		return toJson( FM, dynArray );
	}

    /**
     * This method is used to convert the dynamic array of 
     * class fields to JSON string
     *@param fieldMark Field Mark char composer
     *@param dynArray
     *@return finalObj
     */
	protected String toJson( char fieldMark, String dynArray ) {
		// isMulti false in the call below keeps the walker level at 0.
		DynTreeWalker w = new DynTreeWalker( fieldMark, dynArray.toCharArray() );		
		StringBuilder tempBuffer = new StringBuilder();

		String finalObj = toJson(tempBuffer, w, false); 
		tempBuffer = null;
		return finalObj;
	}


	 ///Returns dynamic array of the Class Objects
    protected String toDynArray() {
		// Uses the class FM constant as the outermost mark.
		return toDynArray( FM );
	}

	
    /**
     * This method is used to return dynamic array from the
     * json object.
     *
     *@param composer Char composer Field mark
     *@returns the dynamic array value
     */
	protected String toDynArray( char composer ) {
		StringBuilder tempBuffer = new StringBuilder();
        // pointer has static type JSONObject and tempBuffer is a StringBuilder, so this resolves
        // to the JSONObject/StringBuilder overload of parse.
        parse(pointer, _field_type, composer, tempBuffer);
		String finalObject = tempBuffer.toString();
		tempBuffer = null;
		int counterSSVM = 0;
		int counterFive = 0;
		// Repeats until a pass leaves the length unchanged. For example, "a"+sSM+sVM+sFM becomes
		// "a"+sVM+sFM after SMVM is replaced, then "a"+sFM after VMFM is replaced; the next pass
		// changes nothing and the loop ends.
		do
        {
        	counterSSVM = finalObject.length();
            finalObject = finalObject.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        
        } while (counterSSVM != finalObject.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		finalObject = unescapeDyn(finalObject);
		return finalObject;
	}

    /**
     * This method is used to convert the JSON object to Dynamic array of
     * class fields
     * 
     *@param FM Char composer Field mark
     *@returns sb.toString
     */
	@Deprecated
	protected String toDynArrayXX( char FM ) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lsbb = new ArrayList<>();
		
        // Resolves to the JSONObject/List overload, which adds the raw optString of each of the
        // eight keys as one entry each.
        parse(pointer, _field_type, FM, lsbb);
		
        boolean first = true;
		// Entries are joined with FM and no mark collapsing or unescaping is done. For example,
		// {"adjBalType":"X"} gives "X" followed by seven FM characters, one per empty field.
		for( StringBuilder c:lsbb){
			if( !first )
				sb.append( FM );
			else
				first = false;
			sb.append(c.toString());
		}
		lsbb = null;

		return sb.toString();
	}
	

   // ------------------- //
	// Methods for parsing //
	// ------------------- //
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char FM, List<StringBuilder> sb) throws JSONException {
		parse(obj, fieldFormat, FM, sb, false);
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char FM, List<StringBuilder> sb, boolean isInsertMode) throws JSONException {
		// Accepts a JSONArray, a JSONObject or null. Any other type adds nothing to sb.
		int nbEl;
		JSONObject[]  arrayObj = null;
		
		if (obj == null){
			// The cast selects the JSONObject/List overload, which adds eight empty entries for a
			// null object.
			parse((JSONObject)obj, fieldFormat, FM, sb);
			return;
		}
		int currentGroup = 0;
		int currentSubGroup = 0;
		
		if (obj instanceof JSONArray ){
			nbEl = ((JSONArray)obj).length();
			arrayObj = new JSONObject[nbEl];
			for (int i=0; i < nbEl; i++ )
				arrayObj[i] = ((JSONArray)obj).optJSONObject(i);
			
			FM--;
		}
		else if (obj instanceof JSONObject){
			arrayObj = new JSONObject[1];
			arrayObj[0] = (JSONObject)obj;
			
		}
		else
			return;
        
        // currentGroup counts 0 to 7 and tells the helper which field slot each key belongs to;
        // the key order must match init.
        ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldFormat, FM, sb, currentGroup ,"adjBalType");
        currentGroup++;
        ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldFormat, FM, sb, currentGroup ,"origBalAmt");
        currentGroup++;
        ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldFormat, FM, sb, currentGroup ,"newBalAmt");
        currentGroup++;
        ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldFormat, FM, sb, currentGroup ,"totPosAccAmt");
        currentGroup++;
        ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldFormat, FM, sb, currentGroup ,"totNegAccAmt");
        currentGroup++;
        ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldFormat, FM, sb, currentGroup ,"adjBalAmt");
        currentGroup++;
        ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldFormat, FM, sb, currentGroup ,"writeOff");
        currentGroup++;
        ComplexTypeHelper.process_parsePrimitive(arrayObj, false, fieldFormat, FM, sb, currentGroup ,"wofAmount");
        currentGroup++;
        

	}
	
	
	protected static void parse(JSONArray obj2,T24TypesConvertibleHelper.FIELD_TYPE fieldFormat , char FM, StringBuilder sb) throws JSONException {
        if (obj2 == null)
            return;

		boolean firstLoop = true;
		
		// Elements are separated by FM, and each element is serialised with the next lower mark
		// (FM-1).
		for (int index = 0,  loop = obj2.length() ;index < loop ; index++) {
			if (!firstLoop){
				sb.append(FM);
			}
			else
				firstLoop = false;
			// optJSONObject returns null for an element that is not an object; the JSONObject
			// overload then appends nothing for it.
			parse(obj2.optJSONObject(index), fieldFormat,(char)(FM-1), sb);
		}
		
	}
	
    /**
     * Does nothing for a null object. Otherwise it serialises the eight keys in order into sb
     * through the helper, sharing tempAppend and sbPointer across the calls.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldFormat , char FM, StringBuilder sb) throws JSONException {
		

		char tempSM = 0;
		StringBuilder sbp = null;
		
		DynTreeWalker tmpDyn = null;
		StringBuilder sbPointer = new StringBuilder();
		
		StringBuilder tempAppend = new StringBuilder();
		
		if(obj != null){
        
            // Only the first key passes true; the other seven pass false.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempAppend, sbPointer, fieldFormat, FM, true, sb, "adjBalType");
            
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempAppend, sbPointer, fieldFormat, FM, false, sb, "origBalAmt");
            
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempAppend, sbPointer, fieldFormat, FM, false, sb, "newBalAmt");
            
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempAppend, sbPointer, fieldFormat, FM, false, sb, "totPosAccAmt");
            
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempAppend, sbPointer, fieldFormat, FM, false, sb, "totNegAccAmt");
            
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempAppend, sbPointer, fieldFormat, FM, false, sb, "adjBalAmt");
            
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempAppend, sbPointer, fieldFormat, FM, false, sb, "writeOff");
            
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempAppend, sbPointer, fieldFormat, FM, false, sb, "wofAmount");
            
        }
		
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldFormat , char FM, List<StringBuilder> sb) throws JSONException {
		

		// Keeps the list at eight entries even with no data, so positions still line up with field
		// order.
		if(obj == null){
		    ///initialise the array with empty top nodes
		    sb.add(new StringBuilder(""));
                
            sb.add(new StringBuilder(""));
                
            sb.add(new StringBuilder(""));
                
            sb.add(new StringBuilder(""));
                
            sb.add(new StringBuilder(""));
                
            sb.add(new StringBuilder(""));
                
            sb.add(new StringBuilder(""));
                
            sb.add(new StringBuilder(""));
                
			return;
		}

        StringBuilder nullcheck = null;
             
        ///Add in the first top node from the json object
        nullcheck = new StringBuilder(obj.optString("adjBalType"));
		sb.add(nullcheck);
                
        ///Add in the next top node from the json object
        nullcheck = new StringBuilder(obj.optString("origBalAmt"));
		sb.add(nullcheck);
                
        ///Add in the next top node from the json object
        nullcheck = new StringBuilder(obj.optString("newBalAmt"));
		sb.add(nullcheck);
                
        ///Add in the next top node from the json object
        nullcheck = new StringBuilder(obj.optString("totPosAccAmt"));
		sb.add(nullcheck);
                
        ///Add in the next top node from the json object
        nullcheck = new StringBuilder(obj.optString("totNegAccAmt"));
		sb.add(nullcheck);
                
        ///Add in the next top node from the json object
        nullcheck = new StringBuilder(obj.optString("adjBalAmt"));
		sb.add(nullcheck);
                
        ///Add in the next top node from the json object
        nullcheck = new StringBuilder(obj.optString("writeOff"));
		sb.add(nullcheck);
                
        ///Add in the next top node from the json object
        nullcheck = new StringBuilder(obj.optString("wofAmount"));
		sb.add(nullcheck);
		
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, double quote and backslash after a backslash are unescaped; any other
			// backslash pair is copied unchanged, and a trailing lone backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skips the escaped character so it is never read again as the start of an escape.
				// For example, two backslashes followed by n give one backslash and a literal n,
				// not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
