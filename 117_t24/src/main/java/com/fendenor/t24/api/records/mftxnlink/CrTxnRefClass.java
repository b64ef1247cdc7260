/*
 * Maps one record with six text values and a repeating list of nested DrTxnRefClass entries
 * between a JSONObject held in pointer and a delimited dyn-array string. Input comes in through
 * the constructors, _initialise, setDynArray or setJSONString. Dyn-array text is walked with
 * DynTreeWalker cursors by initInsertion, and toJson rebuilds it as JSON that replaces pointer.
 * The public getters and setters then work on pointer directly, wrapping values in TField on first
 * read. toDynArray goes the other way: it flattens pointer through the parse overloads, which pass
 * the nested list to DrTxnRefClass.parse, then removes redundant delimiters and undoes JSON
 * escapes.
 */
package com.fendenor.t24.api.records.mftxnlink;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrTxnRefClass extends T24TypesAbstractConvertible {

    /**
     * Cursor for position 0 of the dyn array. It is set by init (field 0), by initInsertion (next
     * field at __level) or by setJSONString, and stays null after the no-argument constructor;
     * isNull relies on that null.
     */
    private  DynTreeWalker _crTxnRef;
    private  DynTreeWalker _crValueDt;
    private  DynTreeWalker _crUnits;
    private  DynTreeWalker _crPrice;
    private  DynTreeWalker _crAmount;
    private  DynTreeWalker _balanceUnits;
    /**
     * Nested cursor object that init and initInsertion create over the same dyn array, so that the
     * nested fields follow the six primitive ones.
     */
    private DrTxnRefClass _DrTxnRef;
    /**
     * Filled only by setJSONString and cleared on each call there, so a repeated call does not
     * pile up entries; getDrTxnRef reads pointer instead of this list.
     */
    private  List<DrTxnRefClass> _DrTxnRefs = new ArrayList<DrTxnRefClass>();
    /**
     * Depth used for nextField and moveNextInsertion; it is one less than the level passed in when
     * the record is part of a multi-valued group.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM, VM and SM are consecutive characters with SM lowest and FM highest, so subtracting one
     * from a delimiter, as parse does, moves one level down (FM to VM, VM to SM).
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs of a lower delimiter directly followed by a higher one; toDynArray
     * collapses each pair to the higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for every getter and setter; the constructors and input methods always replace
     * it as a whole object.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Set the fieldType recursively.
	 * <li>VALUE means the value of the FIELD will extracted (eg FIELD.1). This is default.
	 * <li>DISPLAY means the display of the value of the FIELD will extracted
	 * (eg FIELD.1.DISPLAY, the value is next to "DISPLAY=>").
	 * <li>INTERNAL_AMOUNT means the internal value of the FIELD will extracted.
	 */
    protected void setFieldType(FIELD_TYPE fieldType) {
        // The nested cursor and every parsed list entry receive the same type, so a DISPLAY choice
        // also reaches the DrTxnRef values; null entries are skipped.
        _field_type = fieldType;
        
	if (_DrTxnRef != null) {
	 _DrTxnRef.setFieldType(fieldType);
	 }
	if (_DrTxnRefs != null) {
	 for(DrTxnRefClass _drtxnref:_DrTxnRefs) {
	 if(_drtxnref != null)
		 _drtxnref.setFieldType(fieldType);
	 }
	 }
		
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:28";
    }
        
    protected JSONObject asJSONObject() {
    	return pointer;
    }
        
    @Override
    protected CrTxnRefClass setJSONString(String json, Class rootClass) {
        // Holds the DrTxnRef array, which may mix JSON objects with plain strings; each kind is
        // loaded differently below.
        JSONArray ja = null;
        JSONObject jo = null;
        
	try{	
		JSONObject object = new JSONObject(json);
	
		// optString gives an empty string for a missing key, so each cursor is built even when the
		// input lacks that value.
		_crTxnRef = new DynTreeWalker(object.optString("crTxnRef"));
		_crValueDt = new DynTreeWalker(object.optString("crValueDt"));
		_crUnits = new DynTreeWalker(object.optString("crUnits"));
		_crPrice = new DynTreeWalker(object.optString("crPrice"));
		_crAmount = new DynTreeWalker(object.optString("crAmount"));
		_balanceUnits = new DynTreeWalker(object.optString("balanceUnits"));
	
	ja = object.optJSONArray("DrTxnRef");
	_DrTxnRefs.clear();
	if (ja != null) {
		for (int i = 0; i < ja.length(); i++) {
			
		jo = ja.optJSONObject(i);
		// A non-object element such as a plain string is treated as dyn-array text and converted
		// with toJson; an object element is loaded recursively through setJSONString.
		if (null == jo) {
			DrTxnRefClass _DrTxnRef = new DrTxnRefClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(_DrTxnRef, __isUnmodifiable());
			T24TypesConvertibleHelper.toJson(_DrTxnRef, ja.optString(i));
			_DrTxnRefs.add(_DrTxnRef);
			// Each entry is reset after loading so its cursors start from the beginning again.
			_DrTxnRef.reset();
				} else {
			DrTxnRefClass _DrTxnRef = new DrTxnRefClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(_DrTxnRef, __isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(_DrTxnRef, jo.toString(), null);
			_DrTxnRefs.add(_DrTxnRef);
			_DrTxnRef.reset();
				}
			}
		}
	// pointer becomes the parsed object itself, so later setters change the same JSON that was
	// passed in as text.
	setPointer(object);
		
	}
	catch(Exception e)
	{
		// Any failure while reading the input as JSON (for example the text "a" followed by FM and
		// "b") sends it to the dyn-array route instead, and the JSON built there becomes pointer.
		setPointer(new JSONObject(toJson(json)));
	}
        return this;
    }
    
    
    protected void reset() {
    
		// Rewinds each of the six cursors; they must already exist, as they do after
		// setJSONString, init or initInsertion.
		_crTxnRef.reset();
		_crValueDt.reset();
		_crUnits.reset();
		_crPrice.reset();
		_crAmount.reset();
		_balanceUnits.reset();
		 
    }
    
    @Override
    protected CrTxnRefClass setJSON(Object object, Class anyT24Type) {
    	// Any object is handled through its toString form as JSON text.
    	return setJSONString(object.toString(), anyT24Type);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }

    protected JSONObject toJsonObject(String json) {

        try {
            // toJson sets pointer as a side effect, so pointer is returned; if conversion fails
            // the earlier pointer comes back unchanged and only a console message is written.
            toJson(json);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    
    @Override
    protected CrTxnRefClass setDynArray(String dynarray) {
    	
	// Text that looks like a JSON object is tried as JSON first; text such as "{abc}" fails that
	// parse and falls through to the dyn-array route below.
	if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
		try{
			setPointer(new JSONObject(dynarray));
			 return this;
		}catch(Exception e){
			
		}
	}
    	
    	toJson(dynarray);
        return this;
    }
    
    public CrTxnRefClass() {
    	setPointer(new JSONObject("{}"));
    }

    /**
     * Create an object from a TSTRUCTURE.
     */
    public CrTxnRefClass(TStructure t) {
    	// Builds the object from the structure's dyn-array text, which sets pointer through
    	// setDynArray.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }
    
    /**
     * Create a structure based on this object.
     */
    public TStructure toStructure() {
        // Flattens pointer with toDynArray using FM and loads the result into a new structure.
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }

    /**
     * Initialise the objects with the given data.
     * 
     * @param data
     *            If the data starts with { and ends with } the method
     *            setJSONString is used, otherwise the method toJson
     */
    protected void _initialise(String data) {

        // Null or empty data gives an empty record rather than an error.
        if (data == null || data.length() == 0) {
        	setPointer(new JSONObject());
            return;
        }
        if(data.startsWith("{") && data.endsWith("}"))
        	try{
        		setJSONString(data,null);
        	}
        	catch (Exception e) {
				// Braced text that cannot be loaded as JSON is read as dyn-array text instead.
				setPointer(new JSONObject(toJson(data)));
			}
        else {
        	setPointer(new JSONObject(toJson(data)));	
        }
    }

    protected static int getNbFields() {
       // Counts this record's six primitive values plus however many fields DrTxnRefClass reports
       // for its nested entry.
       return 6 + DrTxnRefClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

	/**
	 * Sets {@link com.fendenor.api.DynTreeWalker DynTreeWalker} to the object
	 * and initialise all subfields pointing to it.
	 * 
	 * @param dynArray
	 *            to set
	 */
	@Override
	protected CrTxnRefClass init(DynTreeWalker dynArray, boolean isMulti, int level) {
		// Example: level 2 with isMulti true leaves __level at 1; with isMulti false it stays 2.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
        // A null array keeps the level settings but leaves the cursors as they were.
        if (dynArray == null)
            return this;
        
    	// Positions are fixed: 0 to 5 map to crTxnRef, crValueDt, crUnits, crPrice, crAmount and
    	// balanceUnits, in that order.
    	_crTxnRef = dynArray.field(0);  	
    	_crValueDt = dynArray.field(1);  	
    	_crUnits = dynArray.field(2);  	
    	_crPrice = dynArray.field(3);  	
    	_crAmount = dynArray.field(4);  	
    	_balanceUnits = dynArray.field(5);  	
	_DrTxnRef = new DrTxnRefClass();
	// The nested entry is started in insertion mode as multi-valued at this object's level, even
	// here in init.
	T24TypesConvertibleHelper.initInsertion(_DrTxnRef,dynArray,true,__level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_DrTxnRef,__isUnmodifiable()); 
    
    
        return this;
	}

	/**
	 * Sets {@link com.fendenor.api.DynTreeWalker DynTreeWalker} to the object
	 * and initialise all subfields pointing to it. (for insertion mode).
	 * 
	 * @param dynArray
	 *            to set
	 */
	@Override
	protected CrTxnRefClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
        if (dynArray == null)
            return this;
	
    	// Each nextField call takes the next position at __level, so the call order fixes which
    	// value ends up in which field and must match the order used in toJson and parse.
    	_crTxnRef = dynArray.nextField(__level);
    	// Insertion mode is switched on for every cursor.
    	_crTxnRef.setInsertionMode(true);
    	_crValueDt = dynArray.nextField(__level);
    	_crValueDt.setInsertionMode(true);
    	_crUnits = dynArray.nextField(__level);
    	_crUnits.setInsertionMode(true);
    	_crPrice = dynArray.nextField(__level);
    	_crPrice.setInsertionMode(true);
    	_crAmount = dynArray.nextField(__level);
    	_crAmount.setInsertionMode(true);
    	_balanceUnits = dynArray.nextField(__level);
    	_balanceUnits.setInsertionMode(true);
	_DrTxnRef = new DrTxnRefClass();
	T24TypesConvertibleHelper.initInsertion(_DrTxnRef,dynArray,true,__level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_DrTxnRef,__isUnmodifiable()); 
    
    
        return this;
	}

    protected String toJson(StringBuilder result, DynTreeWalker dynArray, boolean _isUnmodifiable) {
        // Starts at level 0, walking the array from its first field, and the flag is passed on as
        // the isMulti argument.
        initInsertion(dynArray, _isUnmodifiable, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);

        return result.toString();
    }

    /**
     * Builds JSON text by hand; each helper call receives the flag returned by the previous one,
     * so the helper can tell whether anything has been written yet.
     */
    protected void toJson(StringBuilder result) {
    	boolean _first = true;
    	JSONObject object;
    	StringBuilder results = new StringBuilder(); 
    	results.append("{");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, results, _crTxnRef, "crTxnRef");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, results, _crValueDt, "crValueDt");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, results, _crUnits, "crUnits");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, results, _crPrice, "crPrice");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, results, _crAmount, "crAmount");
    	_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, results, _balanceUnits, "balanceUnits");
	// The nested cursor is written under the key DrTxnRef after the six primitive values.
	_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, results, _DrTxnRef, "DrTxnRef");
    	results.append("}");
    	// Reparsing the text turns it into a JSONObject, and that object becomes pointer, so a
    	// dyn-array load always ends with pointer replaced.
    	object = new JSONObject(results.toString());
    	
    	 setPointer(object);
    	 result.append(results);
    	 
    }

    /**
     * Advances all seven cursors together at this object's own level, keeping them on the same
     * multi-value element.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_crTxnRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_crValueDt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_crUnits, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_crPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_crAmount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_balanceUnits, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_DrTxnRef, __level);

    }

    /**
     * Same as nextInsertion, but with the level given by the caller.
     */
    protected void moveNextInsertion(int n) {
    	T24TypesConvertibleHelper.moveNextInsertion(_crTxnRef, n);
    	T24TypesConvertibleHelper.moveNextInsertion(_crValueDt, n);
    	T24TypesConvertibleHelper.moveNextInsertion(_crUnits, n);
    	T24TypesConvertibleHelper.moveNextInsertion(_crPrice, n);
    	T24TypesConvertibleHelper.moveNextInsertion(_crAmount, n);
    	T24TypesConvertibleHelper.moveNextInsertion(_balanceUnits, n);
	T24TypesConvertibleHelper.moveNextInsertion(_DrTxnRef, n);

    }
    
    public void setCrTxnRef(TField crTxnRef) {
    	// Throws through checkModifiable when the object was marked unmodifiable.
    	checkModifiable();
        pointer.put("crTxnRef", crTxnRef);
    }

    /**
     * Stores the raw CharSequence; the getter wraps it in a TField on its next read and stores
     * that back.
     */
    public void setCrTxnRef(CharSequence crTxnRef) {
    	checkModifiable();
        pointer.put("crTxnRef", crTxnRef);
    }

    public TField getCrTxnRef() {
        try {
            // opt returns null for a missing key, which gives an empty TField stored under the
            // key, so later calls return that same instance.
            Object rawField = pointer.opt("crTxnRef");
            if (null == rawField) {
                rawField = new TField("");
                pointer.put("crTxnRef", rawField);
            }
			else if(!(rawField instanceof TField)) {
            		rawField = new TField(rawField.toString());
            		pointer.put("crTxnRef", rawField);
            	 }
            // The returned field inherits this object's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return (TField) rawField;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise the value
            // is replaced with an empty TField and processing goes on.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField rawField = new TField();
            pointer.put("crTxnRef", rawField);
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return rawField;
        }
    }

    /**
     * Same rules as setCrTxnRef, applied to key crValueDt.
     */
    public void setCrValueDt(TField crValueDt) {
    	checkModifiable();
        pointer.put("crValueDt", crValueDt);
    }

    public void setCrValueDt(CharSequence crValueDt) {
    	checkModifiable();
        pointer.put("crValueDt", crValueDt);
    }

    /**
     * Same lazy wrapping and failure handling as getCrTxnRef, for key crValueDt.
     */
    public TField getCrValueDt() {
        try {
            Object rawField = pointer.opt("crValueDt");
            if (null == rawField) {
                rawField = new TField("");
                pointer.put("crValueDt", rawField);
            }
			else if(!(rawField instanceof TField)) {
            		rawField = new TField(rawField.toString());
            		pointer.put("crValueDt", rawField);
            	 }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return (TField) rawField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField rawField = new TField();
            pointer.put("crValueDt", rawField);
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return rawField;
        }
    }

    /**
     * Same rules as setCrTxnRef, applied to key crUnits.
     */
    public void setCrUnits(TField crUnits) {
    	checkModifiable();
        pointer.put("crUnits", crUnits);
    }

    public void setCrUnits(CharSequence crUnits) {
    	checkModifiable();
        pointer.put("crUnits", crUnits);
    }

    /**
     * Same lazy wrapping and failure handling as getCrTxnRef, for key crUnits.
     */
    public TField getCrUnits() {
        try {
            Object rawField = pointer.opt("crUnits");
            if (null == rawField) {
                rawField = new TField("");
                pointer.put("crUnits", rawField);
            }
			else if(!(rawField instanceof TField)) {
            		rawField = new TField(rawField.toString());
            		pointer.put("crUnits", rawField);
            	 }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return (TField) rawField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField rawField = new TField();
            pointer.put("crUnits", rawField);
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return rawField;
        }
    }

    /**
     * Same rules as setCrTxnRef, applied to key crPrice.
     */
    public void setCrPrice(TField crPrice) {
    	checkModifiable();
        pointer.put("crPrice", crPrice);
    }

    public void setCrPrice(CharSequence crPrice) {
    	checkModifiable();
        pointer.put("crPrice", crPrice);
    }

    /**
     * Same lazy wrapping and failure handling as getCrTxnRef, for key crPrice.
     */
    public TField getCrPrice() {
        try {
            Object rawField = pointer.opt("crPrice");
            if (null == rawField) {
                rawField = new TField("");
                pointer.put("crPrice", rawField);
            }
			else if(!(rawField instanceof TField)) {
            		rawField = new TField(rawField.toString());
            		pointer.put("crPrice", rawField);
            	 }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return (TField) rawField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField rawField = new TField();
            pointer.put("crPrice", rawField);
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return rawField;
        }
    }

    /**
     * Same rules as setCrTxnRef, applied to key crAmount.
     */
    public void setCrAmount(TField crAmount) {
    	checkModifiable();
        pointer.put("crAmount", crAmount);
    }

    public void setCrAmount(CharSequence crAmount) {
    	checkModifiable();
        pointer.put("crAmount", crAmount);
    }

    /**
     * Same lazy wrapping and failure handling as getCrTxnRef, for key crAmount.
     */
    public TField getCrAmount() {
        try {
            Object rawField = pointer.opt("crAmount");
            if (null == rawField) {
                rawField = new TField("");
                pointer.put("crAmount", rawField);
            }
			else if(!(rawField instanceof TField)) {
            		rawField = new TField(rawField.toString());
            		pointer.put("crAmount", rawField);
            	 }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return (TField) rawField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField rawField = new TField();
            pointer.put("crAmount", rawField);
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return rawField;
        }
    }

    /**
     * Same rules as setCrTxnRef, applied to key balanceUnits.
     */
    public void setBalanceUnits(TField balanceUnits) {
    	checkModifiable();
        pointer.put("balanceUnits", balanceUnits);
    }

    public void setBalanceUnits(CharSequence balanceUnits) {
    	checkModifiable();
        pointer.put("balanceUnits", balanceUnits);
    }

    /**
     * Same lazy wrapping and failure handling as getCrTxnRef, for key balanceUnits.
     */
    public TField getBalanceUnits() {
        try {
            Object rawField = pointer.opt("balanceUnits");
            if (null == rawField) {
                rawField = new TField("");
                pointer.put("balanceUnits", rawField);
            }
			else if(!(rawField instanceof TField)) {
            		rawField = new TField(rawField.toString());
            		pointer.put("balanceUnits", rawField);
            	 }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return (TField) rawField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField rawField = new TField();
            pointer.put("balanceUnits", rawField);
            T24TypesConvertibleHelper.setIsUnmodifiable(rawField, __isUnmodifiable());
            return rawField;
        }
    }

	public DrTxnRefClass getDrTxnRef(int i) 
	{	
		// Rebuilds the whole list on every call; an index outside 0 to size minus 1 throws
		// IndexOutOfBoundsException from List.get.
		return getDrTxnRef().get(i);
	}
	
    public List<DrTxnRefClass> getDrTxnRef() {
        // A missing DrTxnRef key gives an empty list.
        JSONArray drTxnRef = pointer.optJSONArray("DrTxnRef");

        List<DrTxnRefClass> microObjectList = new ArrayList<DrTxnRefClass>();

        if (drTxnRef != null) {
            for (Object microObject : drTxnRef) {
                DrTxnRefClass _DrTxnRef = new DrTxnRefClass();
                // Each wrapper points at the JSONObject inside pointer, so changes made through a
                // returned entry change this record too.
                _DrTxnRef.setPointer((JSONObject) microObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(_DrTxnRef, __isUnmodifiable());
                microObjectList.add(_DrTxnRef);
            }
        }

        // The list itself cannot be changed; entries are added or removed through addDrTxnRef,
        // setDrTxnRef, removeDrTxnRef or clearDrTxnRef.
        return Collections.unmodifiableList(microObjectList);
    }

    public void addDrTxnRef(DrTxnRefClass drtxnref) {
    	checkModifiable();
        JSONArray drTxnRef = pointer.optJSONArray("DrTxnRef");
        // The array is created on first use, so adding to a record without DrTxnRef works.
        if (null == drTxnRef) {
            drTxnRef = new JSONArray();
            pointer.put("DrTxnRef", drTxnRef);
        }

		drTxnRef.put(T24TypesConvertibleHelper.asJSONObject(drtxnref));
    }
	
	public void insertDrTxnRef(DrTxnRefClass drtxnref, int index) {
		setDrTxnRef(drtxnref, ensureArrayPosition(DrTxnRefClass.class, "DrTxnRef", index));
	}

    public void setDrTxnRef(DrTxnRefClass drtxnref, int index) {
    	checkModifiable();
        JSONArray drTxnRef = pointer.optJSONArray("DrTxnRef");
        if (null == drTxnRef) {
            drTxnRef = new JSONArray();
            pointer.put("DrTxnRef", drTxnRef);
        }

		// org.json pads the array with nulls when index is past its end, and replaces the entry
		// when index is already inside it.
		drTxnRef.put(index, T24TypesConvertibleHelper.asJSONObject(drtxnref));
    }

    public void removeDrTxnRef(int index) {
    	checkModifiable();
        JSONArray drTxnRef = pointer.optJSONArray("DrTxnRef");
        // With no array there is nothing to remove, so the call does nothing.
        if (null == drTxnRef) {
            return;
        }

        // Later entries shift down by one, so indexes obtained earlier can point at different
        // entries afterwards.
        drTxnRef.remove(index);
    }

    public void clearDrTxnRef() {
    	checkModifiable();
        // Puts in a new empty array; wrappers taken from getDrTxnRef before the call still refer
        // to the old entries.
        pointer.put("DrTxnRef", new JSONArray());
    }
    
    /**
     * More input remains if any of the seven cursors reports more; the first one that does ends
     * the check.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(_crTxnRef))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_crValueDt))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_crUnits))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_crPrice))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_crAmount))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_balanceUnits))
    		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_DrTxnRef))
		return true;

    	return false;
    }
    
    protected boolean isNull() {
    	// The record counts as empty only while every cursor is still null and setJSONString has
    	// loaded no entries, as after the no-argument constructor.
    	if (_crTxnRef != null || _crValueDt != null || _crUnits != null || _crPrice != null || _crAmount != null || _balanceUnits != null || _DrTxnRefs.size() > 0) 
    		return false;
    	return true;
    }

	/**
	 * The input string must have fields separated by FM
	 */
    protected String toJson(String dynArrayString) {
        // Assumes FM as the top-level delimiter.
        return toJson(FM, dynArrayString);
    }

    protected String toJson(char delimiter, String dynArrayString) {
        // Wraps the text in a cursor tree split on the given delimiter and converts it, which also
        // replaces pointer.
        DynTreeWalker dynArray = new DynTreeWalker(delimiter, dynArrayString.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, dynArray, false);
        return result.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

	/**
	 * The out string have fields separated by delimiter.
	 */
	protected String toDynArray(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        JSONObject oc = pointer;
        // pointer is a JSONObject and dynArray a StringBuilder, so this call goes to the
        // JSONObject and StringBuilder parse overload.
        parse(oc, _field_type, delimiter, dynArray);
       
        // drop lower level delimiters directly preceding higher level ones until nothing changes
        String tmp = dynArray.toString();
        int lm = 0;
        // Repeats until a pass leaves the length unchanged. Example: x, SM, VM, FM becomes x, VM,
        // FM after the SM-VM pair collapses, then x, FM after the VM-FM pair collapses; the next
        // pass changes nothing and the loop stops.
        do {
            lm = tmp.length();
            tmp = tmp.replace(SMVM, sVM);
            tmp = tmp.replace(SMFM, sFM);
            tmp = tmp.replace(VMFM, sFM);
            }
        while (lm != tmp.length());
		
		// Escapes are undone last, after the delimiter cleanup.
		return unescapeDyn(tmp);
    }

	@Deprecated
	/**
	 * The out string have fields separated by delimiter.
	 */
	protected String toDynArrayXX(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        JSONObject oc = pointer;
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so the List overload that takes a JSONObject runs, adding one
        // builder per field, and the builders are joined with delimiter.
        parse(oc, _field_type, delimiter, result);
        boolean first = true;
        for (StringBuilder i : result) {
        	if (!first)
        		dynArray.append(delimiter);
        	first = false;
        	dynArray.append(i.toString());
        }
		return dynArray.toString();
    }
	
    /**
     * Parse a JSONObject or JSONArray and append the result in a list of
     * StringBuilders, one per field.
     */
    protected static void parse(Object object, FIELD_TYPE ft, char fieldDelimiter, List<StringBuilder> result) throws JSONException {
        parse(object, ft,  fieldDelimiter, result, false);
    }
    
    /**
     * Parse a JSONObject or JSONArray and append the result in a list of
     * StringBuilders, one per field. The elements of a JSONArray are separated
     * by the delimiter one level below <code>fieldDelimiter</code>; the nested
     * DrTxnRef values are parsed separately and merged after the primitive fields.
     */
    protected static void parse(Object object, FIELD_TYPE ft, char fieldDelimiter, List<StringBuilder> result,boolean isMulti) throws JSONException {
    	
    	// A null object goes to the JSONObject List overload, which adds six empty builders plus
    	// empty nested ones, so field positions stay filled.
    	if(null == object) {
    		parse((JSONObject)object, ft, fieldDelimiter, result);
    		return;
    	}

    	JSONObject[] jObjects;
    	if (object instanceof JSONArray) {
    		// Array elements are separated one level below the given delimiter; for example, FM
    		// becomes the character of VM.
    		fieldDelimiter--;
    		JSONArray jsonArray = (JSONArray) object;
    		int length = jsonArray.length();
    		jObjects = new JSONObject[length];
    		// optJSONObject gives null for an element that is not an object.
    		for (int i = 0; i < length; i++)
    			jObjects[i] = jsonArray.optJSONObject(i);
    	} else if (object instanceof JSONObject) {
    		jObjects = new JSONObject[]{(JSONObject) object};
    	} else {
    		return;
    	}

    	int nbFields = 0;
        // nbFields goes 0 to 5 across these calls and ends at 6, the position where the merged
        // nested fields begin.
        ComplexTypeHelper.process_parsePrimitive(jObjects, false, ft, fieldDelimiter, result, nbFields++, "crTxnRef");
        ComplexTypeHelper.process_parsePrimitive(jObjects, false, ft, fieldDelimiter, result, nbFields++, "crValueDt");
        ComplexTypeHelper.process_parsePrimitive(jObjects, false, ft, fieldDelimiter, result, nbFields++, "crUnits");
        ComplexTypeHelper.process_parsePrimitive(jObjects, false, ft, fieldDelimiter, result, nbFields++, "crPrice");
        ComplexTypeHelper.process_parsePrimitive(jObjects, false, ft, fieldDelimiter, result, nbFields++, "crAmount");
        ComplexTypeHelper.process_parsePrimitive(jObjects, false, ft, fieldDelimiter, result, nbFields++, "balanceUnits");

        List<StringBuilder> nestedResult = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject jObject : jObjects) {
        	// Between elements every nested builder gets the delimiter, so the nested values of
        	// element 1, element 2 and so on line up in each builder.
        	if (!first) {
        		for (StringBuilder sb : nestedResult)
        			sb.append(fieldDelimiter);
        	}
        	Object drTxnRef = jObject.optJSONArray("DrTxnRef");
        	// A single DrTxnRef object is accepted as well as an array.
        	if (null == drTxnRef)
        		drTxnRef = jObject.optJSONObject("DrTxnRef");
        	if (null == drTxnRef)
        		drTxnRef = new JSONArray("[{}]");
        	DrTxnRefClass.parse(drTxnRef, ft, fieldDelimiter, nestedResult, true);
        	first = false;
        }
        // Adds the nested builders to result after the six primitive fields.
        ComplexTypeHelper.mergeFields(nestedResult, result, nbFields);
    }
    
protected static void parse(JSONArray jsonArray, FIELD_TYPE ft, char complexDelimiter, StringBuilder result) throws JSONException {
        
        if (null == jsonArray)
            return;

        boolean addDelimiter = false;
        // Elements are separated by complexDelimiter, and each element's own values use the next
        // lower character.
        for (int i = 0, l = jsonArray.length(); i < l; i++) {
        
            if (addDelimiter) {
                result.append(complexDelimiter);
            }
            addDelimiter = true;
            CrTxnRefClass.parse(jsonArray.optJSONObject(i), ft, (char)(complexDelimiter - 1), result);
        }
    }
    
protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char complexDelimiter, StringBuilder result) throws JSONException {
        
    	StringBuilder sc = new StringBuilder();

        JSONArray ja = null;

        StringBuilder complexData =  new StringBuilder();

        if (jsonObject == null)
            return;
    	    // Only the first call gets true, the flag that marks the first value of the object.
    	    ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,complexData,sc,ft,complexDelimiter,true,result,"crTxnRef");
    	    ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,complexData,sc,ft,complexDelimiter,false,result,"crValueDt");
    	    ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,complexData,sc,ft,complexDelimiter,false,result,"crUnits");
    	    ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,complexData,sc,ft,complexDelimiter,false,result,"crPrice");
    	    ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,complexData,sc,ft,complexDelimiter,false,result,"crAmount");
    	    ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,complexData,sc,ft,complexDelimiter,false,result,"balanceUnits");
        // complexData is emptied so it can collect the DrTxnRef output below.
        complexData.setLength(0);
       
    	List<StringBuilder> vcpJ = new ArrayList<StringBuilder>();
        ja = jsonObject.optJSONArray("DrTxnRef");

        
        
        // With DrTxnRef present, complexData is placed first in vcpJ, which is why the copy loop
        // starts at index 1 rather than appending complexData to itself.
        if(null != ja)
        	vcpJ.add(complexData);
        
        DrTxnRefClass.parse(ja, ft, complexDelimiter, vcpJ, true);
        int q = 1;
        while (q < vcpJ.size()) {
        	// Each further nested builder is appended to complexData with complexDelimiter before
        	// it.
        	complexData.append(complexDelimiter).append(vcpJ.get(q++));
        }
        
        // Nested data is written to result after sc and a delimiter; when complexData is empty,
        // the delimiter goes only into sc.
        if (complexData.length() > 0) {
            result.append(sc);
            sc.setLength(0);
            result.append(complexDelimiter);
            result.append(complexData);
        } else {
            // No data left in any Multi elements of this mc group, just
            // add a delimiter.
            sc.append(complexDelimiter);
        }
    }

    /**
     * Append one StringBuilder per field of the given object to the result;
     * empty ones when the object is null.
     */
protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char complexDelimiter, List<StringBuilder> result) throws JSONException {

        // A null object still adds six empty builders and the nested empty ones, so positions
        // after this record stay aligned.
        if (jsonObject == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> nestedResult = new ArrayList<StringBuilder>();
            DrTxnRefClass.parse(null, ft, complexDelimiter, nestedResult);
            for (StringBuilder sb : nestedResult)
                result.add(sb);
            return;
        }
        // optString gives an empty string for a missing key, so every field adds exactly one
        // builder.
        result.add(new StringBuilder(jsonObject.optString("crTxnRef")));
        result.add(new StringBuilder(jsonObject.optString("crValueDt")));
        result.add(new StringBuilder(jsonObject.optString("crUnits")));
        result.add(new StringBuilder(jsonObject.optString("crPrice")));
        result.add(new StringBuilder(jsonObject.optString("crAmount")));
        result.add(new StringBuilder(jsonObject.optString("balanceUnits")));
        JSONArray ja = jsonObject.optJSONArray("DrTxnRef");
        List<StringBuilder> nestedResult = new ArrayList<StringBuilder>();
        // DrTxnRefClass.parse receives the array even when it is null, and the builders it adds
        // follow the six primitive ones.
        DrTxnRefClass.parse(ja, ft, complexDelimiter, nestedResult);
        for (StringBuilder sb : nestedResult)
            result.add(sb);
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a double quote or a backslash is decoded; for
			// example, backslash then n becomes a newline, backslash then t stays two characters,
			// and a backslash at the very end is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skips past the escaped character, so a doubled backslash gives one backslash and
				// is not read again as the start of a new escape.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
