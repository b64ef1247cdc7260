/*
 * Holds one group of four text values, typeOfFee, chargeCode, amountAppld and rateApplied, in a
 * JSONObject, and converts between that object and a delimited string whose separators are the
 * characters U+F8FE, U+F8FD and U+F8FC. Input in either form enters through the constructors,
 * setDynArray, setJSONString or _initialise. Delimited text is walked with DynTreeWalker cursors,
 * one per value, and toJson rewrites it as JSON, replacing the stored object. Getters and setters
 * work on that object directly, while toDynArray and the static parse overloads flatten it back in
 * a fixed key order. The cursors are shared state: setJSONString, init or initInsertion must
 * assign them before reset, nextInsertion, moveNextInsertion or hasNextInsertion run.
 */
package com.fendenor.t24.api.records.lmmschedulespast;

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

public class TypeOfFeeClass extends T24TypesAbstractConvertible
{
 
	/**
	 * Cursors over the delimited input, one per value. They are null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _typeOfFee;
	private DynTreeWalker _chargeCode;
	private DynTreeWalker _amountAppld;
	private DynTreeWalker _rateApplied;
	/**
	 * Depth passed to nextField and moveNextInsertion. It is one below the caller's level when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Highest separator. Each lower mark sits one code point below the one above it, so fm-1 in
	 * parse steps from this mark to sVM and then to sSM.
	 */
	private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString (FM);
    private static final String sVM = Character.toString ('\uf8fd');
    private static final String sSM = Character.toString ('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one, and toDynArray rewrites each
     * pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for the four values, read and written by the getters, setters and toDynArray.
     * It is replaced whole whenever input is loaded.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers in toDynArray. It stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){this._field_type=type;}
    protected void setPointer (JSONObject pointer) {this.pointer = pointer;}
    public static String getBuildVersion() {return "R20_AMR.0";}public static String getBuildDate() {return "27 Apr 2020 21:33:16";}
    protected JSONObject asJSONObject() {return this.pointer;}
    /**
     * Builds each cursor from that key's value read as a string, so a missing key yields a cursor
     * over empty text. If any step throws, for example on text that is not JSON, the input is read
     * as a delimited string and converted through toJson instead.
     */
    @Override
    protected TypeOfFeeClass setJSONString (String json, Class clazz)
    {
        JSONObject pointer = null;
        try
        {
            pointer = new JSONObject (json);
            _typeOfFee = new DynTreeWalker( pointer.optString ("typeOfFee") );
            _chargeCode = new DynTreeWalker( pointer.optString ("chargeCode") );
            _amountAppld = new DynTreeWalker( pointer.optString ("amountAppld") );
            _rateApplied = new DynTreeWalker( pointer.optString ("rateApplied") );

            setPointer (pointer);
            return this;
        }
        catch(Exception ex)
        {
            // toJson has already stored its result through setPointer, so re-parsing its returned
            // text stores an equal object.
            setPointer (new JSONObject (toJson (json)));
            return this;
        }
    }
    /**
     * The cursors must already be assigned, because a default-constructed instance holds null
     * cursors.
     */
    protected void reset()
    {
    	_typeOfFee.reset();
    	_chargeCode.reset();
    	_amountAppld.reset();
    	_rateApplied.reset();
    }
    @Override
    protected TypeOfFeeClass setJSON (Object ptr, Class clazz)
    {
        return this.setJSONString (ptr.toString(), clazz);
    }
    protected String toJSONString()
    {
        return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject (String ds)
    {
        // ds is converted for its side effect: toJson replaces pointer and its returned text is
        // dropped. On failure a message is printed and the previous pointer is returned.
        try {toJson (ds);} catch(Exception e){System.out.println("Failed to convert " + ds + " to JSON");}
        return this.pointer;
    }
    @Override
    protected TypeOfFeeClass setDynArray (String value)
    {
        // Brace-wrapped text is tried as JSON first. If that parse fails, the exception is
        // swallowed and the text falls through to the delimited path.
        if (value.startsWith("{") && value.endsWith("}"))
        {
            try
            {
                setPointer (new JSONObject (value));
                return this;
            }
            catch(Exception ex){}
        }
        // toJson stores the converted object through setPointer, so its return value is not needed
        // here.
        toJson (value);
        return this;
    }
    
    
    
    /**
     * Starts with an empty object and null cursors.
     */
    public TypeOfFeeClass() 
    { 
        super();
        String str = "{}";
        this.setPointer (new JSONObject (str)); 
    }
	
    public TypeOfFeeClass(TStructure structure) 
    {
		super();
        // The structure is flattened to a delimited string and loaded through setDynArray.
        String dyn = T24TypesConvertibleHelper.toDynArray(structure);
        this.setDynArray(dyn);
    }
     
    
    public TStructure toStructure() 
    {
        // Inverse of the TStructure constructor: the values are flattened by toDynArray and
        // written into a new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray()); 
        return structure;
    }
    
    protected void _initialise (String jsonString)
    {
        // Null or empty input gives an empty object. Brace-wrapped input goes through
        // setJSONString, and anything else is converted as a delimited string.
        if (jsonString == null || jsonString.length() == 0) {setPointer (new JSONObject()); return;}
        if (jsonString.startsWith("{") && jsonString.endsWith("}"))
        {
            try
            {
                this.setJSONString (jsonString, null);
            }
            catch (Exception ex)
            {
                setPointer (new JSONObject (toJson (jsonString)));
            }
        }
        else
            setPointer (new JSONObject (toJson (jsonString)));
    }
    
    protected static int getNbFields()
    {
        // Matches the four keys handled by init, toJson and parse.
        return 4;
    }
    @Override
    public String toString() 
    {
    	String s = super.toString();
    	return s;
    }
    
    /**
     * Binds each cursor to a fixed position of the array, typeOfFee at 0 through rateApplied at 3.
     * The level is recorded even when array is null, and the cursors then keep their earlier
     * values. Example: isMulti true with level 2 stores __level 1.
     */
    @Override
    protected TypeOfFeeClass init(DynTreeWalker array, boolean isMulti, int level)
    {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
        if (array==null) 
            return this;
        
        _typeOfFee = array.field(0);
        _chargeCode = array.field(1);
        _amountAppld = array.field(2);
        _rateApplied = array.field(3);

		return this;
    }


	/**
	 * Unlike init, this takes the next four fields in sequence at __level and puts each cursor in
	 * insertion mode. The order of the nextField calls therefore decides which value each key
	 * receives.
	 */
	@Override
	protected TypeOfFeeClass initInsertion(DynTreeWalker array, boolean isMulti, int level) 
	{
		this.isMulti = isMulti;		
		__level = level;
		if (isMulti) __level--;
        if (array==null) 
            return this;
        
        _typeOfFee = array.nextField(__level);
        _typeOfFee.setInsertionMode (true);
        _chargeCode = array.nextField(__level);
        _chargeCode.setInsertionMode (true);
        _amountAppld = array.nextField(__level);
        _amountAppld.setInsertionMode (true);
        _rateApplied = array.nextField(__level);
        _rateApplied.setInsertionMode (true);
		return this;
	}
	   
    protected String toJson (StringBuilder sb, DynTreeWalker array, boolean isMulti)
	{
    	// A level of 0 leaves __level at -1 when isMulti is set.
    	this.initInsertion (array, isMulti, 0);
    	
    	// The unmodifiable flag is reapplied before toJson(sb) replaces pointer, so the new object
    	// keeps this record's state.
    	this.setIsUnmodifiable (this.__isUnmodifiable());
    	toJson (sb);
    	return sb.toString();
	}
	
	
    /**
     * Writes one JSON object with the four keys in fixed order, threading the bFirstItem flag
     * through each helper call. The same text becomes the new pointer and is appended to sb.
     */
    protected void toJson (StringBuilder sb)
    {
        StringBuilder sbFormated = new StringBuilder();
        boolean bFirstItem = true;
        
        sbFormated.append("{");
		bFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstItem, sbFormated, _typeOfFee, "typeOfFee");
		bFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstItem, sbFormated, _chargeCode, "chargeCode");
		bFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstItem, sbFormated, _amountAppld, "amountAppld");
		bFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstItem, sbFormated, _rateApplied, "rateApplied");
        sbFormated.append("}");


        // Replacing pointer here is what makes toJson(String), setDynArray and toJsonObject update
        // the stored values.
        this.setPointer (new JSONObject(sbFormated.toString()));
        sb.append (sbFormated);  
    }

	/**
	 * Advances every cursor by __level. moveNextInsertion does the same with an explicit position.
	 */
	protected void nextInsertion()
	{

		T24TypesConvertibleHelper.moveNextInsertion(_typeOfFee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountAppld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateApplied, __level);
	}


	protected void moveNextInsertion(int posMv)
	{

		T24TypesConvertibleHelper.moveNextInsertion(_typeOfFee, posMv);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, posMv);
		T24TypesConvertibleHelper.moveNextInsertion(_amountAppld, posMv);
		T24TypesConvertibleHelper.moveNextInsertion(_rateApplied, posMv);
	}


    /**
     * Each setter first calls checkModifiable and then stores the value under its key as given.
     * The matching getter converts that value to a TField on its first read.
     */
    public void setTypeOfFee(TField value) { this.checkModifiable(); this.pointer.put ("typeOfFee", value); }
    @SuppressWarnings("JavadocReference")
    public void setTypeOfFee(CharSequence value) { this.checkModifiable(); this.pointer.put ("typeOfFee", value); }
    /** Direct Access: the returned TField should be used only for read access */
    @SuppressWarnings("JavadocReference")
    public TField getTypeOfFee()
    {
        // A missing key is filled with an empty TField, and any other non-TField value is wrapped
        // through its toString. For example, a stored string becomes a TField holding the same
        // text. The new TField is stored back, so later reads return the same instance.
        TField _field;
        try
        {
            Object pointer = this.pointer.opt ("typeOfFee");
            if (pointer==null) { pointer = new TField(""); this.pointer.put ("typeOfFee", pointer); }
            else if (!(pointer instanceof TField)) { pointer = new TField(pointer.toString()); this.pointer.put ("typeOfFee", pointer); }
            // Passes this record's unmodifiable state on to the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable (pointer, this.__isUnmodifiable());
            return (TField)pointer;
        }
        catch(Exception e)
        {
            // With type safety on, a failure is rethrown as T24CoreException. Otherwise an empty
            // TField replaces the value.
            if (T24ApiSettings.getTypeSafety ())
                throw new T24CoreException(e.getMessage());
            _field = new TField();
            this.pointer.put ("typeOfFee", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable (_field, this.__isUnmodifiable());
            return _field;
        }
    }
    public void setChargeCode(TField value) { this.checkModifiable(); this.pointer.put ("chargeCode", value); }
    @SuppressWarnings("JavadocReference")
    public void setChargeCode(CharSequence value) { this.checkModifiable(); this.pointer.put ("chargeCode", value); }
    /** Direct Access: the returned TField should be used only for read access */
    @SuppressWarnings("JavadocReference")
    public TField getChargeCode()
    {
        TField _field;
        try
        {
            // Same lazy conversion as getTypeOfFee, under the chargeCode key.
            Object pointer = this.pointer.opt ("chargeCode");
            if (pointer==null) { pointer = new TField(""); this.pointer.put ("chargeCode", pointer); }
            else if (!(pointer instanceof TField)) { pointer = new TField(pointer.toString()); this.pointer.put ("chargeCode", pointer); }
            T24TypesConvertibleHelper.setIsUnmodifiable (pointer, this.__isUnmodifiable());
            return (TField)pointer;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety ())
                throw new T24CoreException(e.getMessage());
            _field = new TField();
            this.pointer.put ("chargeCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable (_field, this.__isUnmodifiable());
            return _field;
        }
    }
    public void setAmountAppld(TField value) { this.checkModifiable(); this.pointer.put ("amountAppld", value); }
    @SuppressWarnings("JavadocReference")
    public void setAmountAppld(CharSequence value) { this.checkModifiable(); this.pointer.put ("amountAppld", value); }
    /** Direct Access: the returned TField should be used only for read access */
    @SuppressWarnings("JavadocReference")
    public TField getAmountAppld()
    {
        TField _field;
        try
        {
            // Same lazy conversion as getTypeOfFee, under the amountAppld key.
            Object pointer = this.pointer.opt ("amountAppld");
            if (pointer==null) { pointer = new TField(""); this.pointer.put ("amountAppld", pointer); }
            else if (!(pointer instanceof TField)) { pointer = new TField(pointer.toString()); this.pointer.put ("amountAppld", pointer); }
            T24TypesConvertibleHelper.setIsUnmodifiable (pointer, this.__isUnmodifiable());
            return (TField)pointer;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety ())
                throw new T24CoreException(e.getMessage());
            _field = new TField();
            this.pointer.put ("amountAppld", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable (_field, this.__isUnmodifiable());
            return _field;
        }
    }
    public void setRateApplied(TField value) { this.checkModifiable(); this.pointer.put ("rateApplied", value); }
    @SuppressWarnings("JavadocReference")
    public void setRateApplied(CharSequence value) { this.checkModifiable(); this.pointer.put ("rateApplied", value); }
    /** Direct Access: the returned TField should be used only for read access */
    @SuppressWarnings("JavadocReference")
    public TField getRateApplied()
    {
        TField _field;
        try
        {
            // Same lazy conversion as getTypeOfFee, under the rateApplied key.
            Object pointer = this.pointer.opt ("rateApplied");
            if (pointer==null) { pointer = new TField(""); this.pointer.put ("rateApplied", pointer); }
            else if (!(pointer instanceof TField)) { pointer = new TField(pointer.toString()); this.pointer.put ("rateApplied", pointer); }
            T24TypesConvertibleHelper.setIsUnmodifiable (pointer, this.__isUnmodifiable());
            return (TField)pointer;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety ())
                throw new T24CoreException(e.getMessage());
            _field = new TField();
            this.pointer.put ("rateApplied", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable (_field, this.__isUnmodifiable());
            return _field;
        }
    }

	protected boolean hasNextInsertion()
	{
		// Returns true as soon as one cursor has an insertion pending, and checks no later cursor
		// after that.
		if(T24TypesConvertibleHelper.hasNextInsertion(_typeOfFee)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amountAppld)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rateApplied)) return true;
		return false;
	}
	
	protected boolean isNull()
	{
		// Reports whether no cursor has been assigned, as on an instance built by the default
		// constructor.
		if (_typeOfFee != null) return false;
		if (_chargeCode != null) return false;
		if (_amountAppld != null) return false;
		if (_rateApplied != null) return false;
		return true;
	}


    protected String toJson (String dyn)
    {
        // Uses U+F8FE as the top-level separator when splitting dyn.
        return toJson ('\uf8fe', dyn);
    }
    protected String toJson (char fm, String dyn)
    {
        // Builds a walker over the characters with fm as the top separator, then converts with
        // isMulti false, which replaces pointer.
        DynTreeWalker tree = new DynTreeWalker(fm, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson (sb, tree, false);
        return sb.toString();        
    }
    
    protected String toDynArray()
    {
        return toDynArray ('\uf8fe');
    }
    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        // pointer is declared as JSONObject, so this resolves to the JSONObject and StringBuilder
        // overload of parse.
        TypeOfFeeClass.parse(pointer, this._field_type, fm, sb);
        String ret = sb.toString();
        
        // collapse lower-level marks that precede higher-level ones until nothing changes
        int index;
        // Example: a trailing sSM sSM sFM needs two passes. The first turns the last sSM sFM into
        // sFM, leaving sSM sFM, and the second reduces that to sFM. The loop ends when a pass
        // leaves the length unchanged.
        do
        {
            index = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (index != ret.length());
        
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        ret = CapChrgRecClass.unescapeDyn(ret);
       return ret;
    }
    
    /**
     * List-based flattening: parse collects the four values and they are joined with fm, with no
     * separator collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        TypeOfFeeClass.parse(pointer, this._field_type, fm, lst);
        boolean first = true;
        for (StringBuilder s : lst)
        {
            if (!first)
                sb.append(fm);
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> lst) throws JSONException
    {
        parse(pointer, field_type, fm, lst, false);
    }
    /**
     * Collects the values into lst by key through ComplexTypeHelper. A null pointer falls back to
     * four empty entries. A JSONArray is split into its elements with fm lowered by one,
     * non-object elements becoming null, and any other type adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> lst, boolean isMulti) throws JSONException
    {
        if (pointer==null) {TypeOfFeeClass.parse((JSONObject)null, field_type, fm, lst); return;}
        int nbObj;
        JSONObject[] subPointers;
        int index;
        if (pointer instanceof JSONArray) {nbObj = ((JSONArray)pointer).length(); subPointers = new JSONObject[nbObj]; fm-=1; for (int i = 0; i< nbObj; i++) {subPointers[i] = ((JSONArray)pointer).optJSONObject(i);}}
        else if (pointer instanceof JSONObject) {subPointers = new JSONObject[] {(JSONObject)pointer};}
        else return;
        
        // index tracks each key's fixed position and ends at 4, the count getNbFields returns.
        index = 0;   //0
        ComplexTypeHelper.process_parsePrimitive(subPointers, false, field_type, fm, lst, index, "typeOfFee");
        index++;   //1
        ComplexTypeHelper.process_parsePrimitive(subPointers, false, field_type, fm, lst, index, "chargeCode");
        index++;   //2
        ComplexTypeHelper.process_parsePrimitive(subPointers, false, field_type, fm, lst, index, "amountAppld");
        index++;   //3
        ComplexTypeHelper.process_parsePrimitive(subPointers, false, field_type, fm, lst, index, "rateApplied");
        index++;   //4
    }
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
    {
        // A null array appends nothing.
        if (pointer==null) return;
        boolean first = true;
        // Elements are joined with fm and each is flattened with the next lower mark. For two
        // elements at U+F8FE, the output is the first element, U+F8FE, then the second element,
        // each using U+F8FD inside.
        int nbVals = pointer.length();
        for (int i = 0; i < nbVals; i++)
        {
            if (!first)
                sb.append(fm);
            TypeOfFeeClass.parse (pointer.optJSONObject(i), field_type, (char)(fm-1), sb);
            first = false;
        }        
    }
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
    {
        // The shared sbVm and sbSsm buffers are handed to every helper call, and only the
        // typeOfFee call passes true. A null object appends nothing.
        StringBuilder sbVm = new StringBuilder();
        StringBuilder sbSsm = new StringBuilder();
        if (pointer != null)
        {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbVm, sbSsm, field_type, fm, true, sb, "typeOfFee");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbVm, sbSsm, field_type, fm, false, sb, "chargeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbVm, sbSsm, field_type, fm, false, sb, "amountAppld");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbVm, sbSsm, field_type, fm, false, sb, "rateApplied");
        }
    }
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> lst) throws JSONException
    {
        String v = null;
        // A null object yields four empty entries, so the list keeps one slot per key. Otherwise
        // optString turns missing keys into empty text as well.
        if (pointer==null) 
        {
            lst.add(new StringBuilder(""));   // 0, typeOfFee
            lst.add(new StringBuilder(""));   // 1, chargeCode
            lst.add(new StringBuilder(""));   // 2, amountAppld
            lst.add(new StringBuilder(""));   // 3, rateApplied
            return;
        }  
        v = pointer.optString("typeOfFee");
        lst.add(new StringBuilder(v));
        
        v = pointer.optString("chargeCode");
        lst.add(new StringBuilder(v));
        
        v = pointer.optString("amountAppld");
        lst.add(new StringBuilder(v));
        
        v = pointer.optString("rateApplied");
        lst.add(new StringBuilder(v));
        return;
    }
 }
