package com.fendenor.t24.api.records.mgratecontrol;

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

/**
 * This class has been automatically generated for Rich T24 Type. If you wish to a Rich T24 Type, you are supposed to extend this class and implement T24Convertible
 * @generated 
 */
public class AmtBandClass extends T24TypesAbstractConvertible 
{

    // Variable used to insert a Multi Band Field
    private DynTreeWalker _amtBand;
    private DynTreeWalker _bandRate;
  
    private int __level;
    private boolean isMulti;
    private static final char FM  = '\uf8fe';
    private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * Solution Framework JSONObject used for the implementation of this rich type
     */
    private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    // Setter for field type
    protected void setFieldType(FIELD_TYPE field_type) {
    	this._field_type = field_type;
    }
    
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }
    
    public static  String getBuildVersion() {
		return "R20_AMR.0";
    }
    
   	public static String getBuildDate() {
   		return "27 Apr 2020 21:33:35";
   	}
    
    protected JSONObject asJSONObject() {
    	return this.pointer;
    }

	@Override
	protected AmtBandClass setJSONString(String json, Class typeName) 
	{
        AmtBandClass ro = null; 
        try {
            JSONObject jsonO = new JSONObject(json);
            _amtBand = new DynTreeWalker(jsonO.optString("amtBand"));
            _bandRate = new DynTreeWalker(jsonO.optString("bandRate"));
            setPointer(jsonO);
            ro = this;

        } catch (Exception e) {
             setPointer(new JSONObject(toJson(json)));
            ro = this;
        }

        return ro;
    }

    protected void reset() {
        _amtBand.reset();
        _bandRate.reset();
    }
    
    @Override
    protected AmtBandClass setJSON(Object RiscoverJSON, Class typeName) 
    {
    
        return setJSONString(RiscoverJSON.toString(),typeName);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }
    
    // Convert a text not mixed SMVM to JSONObject. This is used for stringified api
    protected JSONObject toJsonObject(String textSMVM) {
		try {
			toJson(textSMVM);
		} catch (Exception e) {
			System.out.println("Failed to convert "+textSMVM+" to JSON");
		}
		
    	
    	return pointer;
    }
    
    @Override
    protected AmtBandClass setDynArray(String textSMVM) {
		if (textSMVM.startsWith("{") && textSMVM.endsWith("}")) {
			try {
				setPointer(new JSONObject(textSMVM));
				return this;
			} catch (Exception e) {
				// not a JSON	
			}
		}
		toJson(textSMVM);
		return this;
    }
    
    public AmtBandClass() {
    	setPointer(new JSONObject("{}"));
    }
    
    public AmtBandClass(TStructure tStruct) {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }


    public TStructure toStructure() {
    	TStructure tStruct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
    	return tStruct;
    }


    protected void _initialise(String textSMVM) {
		if (textSMVM == null || textSMVM.length() == 0) {
			setPointer(new JSONObject());
		} else if (textSMVM.startsWith("{") && textSMVM.endsWith("}")) {			
			try {
				setJSONString(textSMVM,null);
			} catch (Exception e) {
		    	setPointer(new JSONObject(toJson(textSMVM)));				
			}
		} else {	    	
	    	setPointer(new JSONObject(toJson(textSMVM)));
		}
    }

    protected static int getNbFields() {
        return (2);
    }
    
    public String toString() {
    	
    	return super.toString();
    }
    
    // Following methods are used by the framework for building nested Rich T24 Types
    protected AmtBandClass init(DynTreeWalker tree, boolean isMulti_, int level) {
    isMulti = isMulti_;
    __level = level;
    if(isMulti) __level--;

    if(tree == null) {
        return this;
    }

        _amtBand = tree.field(0); // AMT_BAND - 
        _bandRate = tree.field(1); // BAND_RATE - 
        return this;
    }
    
    // Used for insertion mode: Force Insertion mode
    protected AmtBandClass initInsertion(DynTreeWalker tree, boolean isMulti_, int level) {
	    isMulti = isMulti_;
	    __level = level;
	    if(isMulti) __level--;
	
	    if(tree == null) {
	        return this;
	    }
	
        _amtBand = tree.nextField(__level);
        _amtBand.setInsertionMode(true);
        _bandRate = tree.nextField(__level);
        _bandRate.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder buff, DynTreeWalker tree, boolean isMulti_) {
       	// return value: String containing JSON

        // use Insertion Mode 
	    initInsertion(tree, isMulti_, 0);

        setIsUnmodifiable(__isUnmodifiable());
    	// use Json Conversion
        toJson(buff);
        return buff.toString();
    }
    
    protected void toJson(StringBuilder buff) {
        // prepare for filling the JSONObject
        StringBuilder json = new StringBuilder();
        
        boolean first = true;

        // fill a JSON String and initialize pointer
        
        json.append("{");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_amtBand, "amtBand");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_bandRate, "bandRate");
        json.append("}");

        // fill pointer and parse type converter here for primitives
        setPointer(new JSONObject(json.toString()));	

        buff.append(json);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_amtBand,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bandRate,__level);
    }
    
    protected void moveNextInsertion(int level) {
         T24TypesConvertibleHelper.moveNextInsertion(_amtBand,level);
         T24TypesConvertibleHelper.moveNextInsertion(_bandRate,level);
    }

	// Accessors to Nested Rich T24 Types and Primitives
	
	/**
	 * Setter for Field AMT.BAND of type TField
	 *
	 * @param val
	 * @generated
	 */
    public void setAmtBand(TField val) {
    	checkModifiable();
        pointer.put("amtBand", val);
    }
	/**
	 * Setter for Field AMT.BAND of Rich T24 Type java.lang.String
	 *
	 * @param val
	 * @generated
	 */
    public void setAmtBand(CharSequence val) {
    	checkModifiable();
        pointer.put("amtBand", val);
    }
    /**
     * Getter for Field AMT.BAND of type TField
     * @return 
     * @generated
     */
    public TField getAmtBand() {
		try {
	        Object obj = pointer.opt("amtBand");
	
	        // null object: no such value
	        if (obj == null) {
	        	obj = new TField("");
	            pointer.put("amtBand", obj);
	        } else {	     
	        	// Either it has already been recast to TField or it needs to be recasted
	        	if ( ! (obj instanceof TField)) { 	
	        		obj = new TField(obj.toString());
	        		pointer.put("amtBand", obj);
	        	}
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
	            pointer.put("amtBand", obj);
	            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
    }
	/**
	 * Setter for Field BAND.RATE of type TField
	 *
	 * @param val
	 * @generated
	 */
    public void setBandRate(TField val) {
    	checkModifiable();
        pointer.put("bandRate", val);
    }
	/**
	 * Setter for Field BAND.RATE of Rich T24 Type java.lang.String
	 *
	 * @param val
	 * @generated
	 */
    public void setBandRate(CharSequence val) {
    	checkModifiable();
        pointer.put("bandRate", val);
    }
    /**
     * Getter for Field BAND.RATE of type TField
     * @return 
     * @generated
     */
    public TField getBandRate() {
		try {
	        Object obj = pointer.opt("bandRate");
	
	        // null object: no such value
	        if (obj == null) {
	        	obj = new TField("");
	            pointer.put("bandRate", obj);
	        } else {	     
	        	// Either it has already been recast to TField or it needs to be recasted
	        	if ( ! (obj instanceof TField)) { 	
	        		obj = new TField(obj.toString());
	        		pointer.put("bandRate", obj);
	        	}
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
	            pointer.put("bandRate", obj);
	            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
    }

            

    protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_amtBand)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_bandRate)) return true;
        return false;
    }
    

    
    protected boolean isNull() {
    if(_amtBand != null) return false;
    if(_bandRate != null) return false;
        return true;
     }
    // Conversion Helper for Text: convert from Content to Rich T24 Type (SOLUTION FRAMEWORK JSON)
    // Paradigm: String to JSONObject

    /**
     * Conversion Helper from String (with ASCII SM VM) into Rich T24 Type Format (With JSON)
     * @param textSMVM
     * @return String in JSON format
     * @generated
     */
    protected String toJson(String textSMVM) 
    {

    	return toJson(FM,textSMVM);
    }

    // USED for Dyn Tree Parsing.
    protected String toJson(char FM, String textSMVM) 
    {

        // use Reader Mode
        DynTreeWalker tree = new DynTreeWalker(FM, textSMVM.toCharArray());
        StringBuilder buff = new StringBuilder();
        toJson(buff, tree, false);
    	return buff.toString();

    }

    // Conversion Helper for Rich T24 Type : convert from JSONObject to Content
    protected String toDynArray() 
    {

    	return toDynArray(FM);
    }
    
    protected String toDynArray(char FM) 
    {
    	StringBuilder buff = new StringBuilder();
    	// FM delimits top level
    	parse(pointer, _field_type, FM, buff); 

    	String tmp  = buff.toString();
    	
    	// repeat until no more SM/VM F*
    	for (int len = 0; len != (tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length(); len = tmp.length());

        return unescapeDyn(tmp);

    }

    
	@Deprecated
    protected String toDynArrayXX(char FM) 
    {
    	// parse once if api is stringified        	
    	StringBuilder buff = new StringBuilder();
    	List<StringBuilder> listB = new ArrayList<StringBuilder>();

        // Send to the Buffer FM level to bypass MV level: prepare for F*
    	parse(pointer, _field_type, FM, listB);
    	
    	// Here listB is like 1\2\3.1\4.1\5.1\6.1\8.1\2\3.2\4.2\5.2\6.2\8.2 but it will now print
    	// 1\2\3.1\4.1\5.1\6.1\8.1\[\2\3.2\4.2\5.2\6.2\8.2] ...
    	boolean first = true;
    	for (StringBuilder lineB : listB) {
    		if (!first) { buff.append(FM); }
    		buff.append(lineB.toString());    		
    		first = false;
    	}
        return buff.toString();   	
    }
    
    protected static void parse (Object ro, FIELD_TYPE field_type, char FM, List<StringBuilder> listB) throws JSONException{
    	parse(ro, field_type, FM, listB, false);
    }
    
    
    protected static void parse (Object ro, FIELD_TYPE field_type, char FM, List<StringBuilder> listB, boolean advancedFM) throws JSONException{
    	// null value.
    	if (ro == null) {
            parse((JSONObject)ro, field_type, FM, listB);
            return;
    	}
    	
    	
    	// single or array?
    	JSONObject[] roA = null;
    	// For subvalued, we will send the subvalues to the next FM level to dismiss the MVs
    	// This will be implicitly used for "smart" java continuation
    	
    	if (ro instanceof JSONArray) {
    		FM--;
    		
    		// array	
    		int len =  ((JSONArray)ro).length();
    		roA = new JSONObject[len];
    		for (int i=0; i<len; i++) {
        		roA[i] = ((JSONArray)ro).optJSONObject(i);        		
        	}
    	} else if (ro instanceof JSONObject) {    		
    		// single    		
    		roA = new JSONObject[]{ (JSONObject)ro };
    	} else {
    		// unknown 
    		return ;
    	}

    	// go through the fields
            ComplexTypeHelper.process_parsePrimitive(roA, false, field_type, FM, listB, 0, "amtBand");
            ComplexTypeHelper.process_parsePrimitive(roA, false, field_type, FM, listB, 1, "bandRate");
    }

    protected static void parse (JSONArray rA, FIELD_TYPE field_type, char FM, StringBuilder buff) throws JSONException{
    	if (rA == null) { return ; }

    	boolean first = true;
    	for (int m=0, size=rA.length(); m < size; m++) {
    		if (!first) { buff.append(FM); }
    		parse(rA.optJSONObject(m), field_type, (char)(FM-1), buff);
    		first = false;
    	}
    }	 
    
    protected static void parse (JSONObject r, FIELD_TYPE field_type, char FM, StringBuilder buff) throws JSONException
    {

    	StringBuilder forBex13Arr = new StringBuilder();
    	StringBuilder forBex13Val = new StringBuilder();
    	
    	if (r != null) {
    	
            ComplexTypeHelper.process_parseSinglePrimitive(r, forBex13Arr, forBex13Val, field_type, FM, true, buff, "amtBand");
            ComplexTypeHelper.process_parseSinglePrimitive(r, forBex13Arr, forBex13Val, field_type, FM, false, buff, "bandRate");
        }
    }

    protected static void parse (JSONObject r, FIELD_TYPE field_type, char FM, List<StringBuilder> listB) throws JSONException
    {

	    String field = null;
 
 		
 		if (r == null) {
 			listB.add(new StringBuilder(""));
 			listB.add(new StringBuilder(""));
 			return; 
 		}
 		
 		
    	field = r.optString("amtBand");
    	listB.add(new StringBuilder(field)); // 0
    
    	field = r.optString("bandRate");
    	listB.add(new StringBuilder(field)); // 1
    
    }    

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
