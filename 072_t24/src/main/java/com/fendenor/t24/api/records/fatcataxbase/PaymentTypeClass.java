/*
 * Holds a three-field record (paymentType, paymentAmt, usdPaymentAmt) as a JSONObject and converts
 * it both ways between JSON and a delimited dynamic-array string. Input arrives through the
 * constructors, setJSON/setJSONString, setDynArray or _initialise. Delimited input goes through
 * toJson(String), which wraps it in a DynTreeWalker, takes the three fields in turn with
 * initInsertion and rebuilds the JSONObject with toJson(StringBuilder). The getters and setters
 * work on that JSONObject directly, while toDynArray walks it with the static parse overloads and
 * then collapses redundant separators. The field order is shared by init, initInsertion, toJson
 * and the parse overloads, so it must stay the same in all of them.
 */
package com.fendenor.t24.api.records.fatcataxbase;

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

public class PaymentTypeClass extends T24TypesAbstractConvertible
{

	/**
	 * Walkers over this field's slice of a dynamic array; they are set by setJSONString, init or
	 * initInsertion and are what reset, hasNextInsertion, nextInsertion and isNull operate on.
	 */
	private DynTreeWalker _paymentType;	
	private DynTreeWalker _paymentAmt;	
	private DynTreeWalker _usdPaymentAmt;	
	
	
	/**
	 * Separator level used by nextInsertion; it is one lower than the level passed in when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	// Separator constants
	private static final char FM = '\uf8fe';
	/**
	 * FM, VM and SM are the value, multi-value and sub-value separators named in the setDynArray
	 * documentation; the code relies on each being one code point below the previous one.
	 */
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');

	/**
	 * Pairs of a lower separator followed by a higher one, which toDynArray collapses to the
	 * higher separator alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
    
    /**
     * The record's data; toJson(StringBuilder), setJSONString, setDynArray and _initialise replace
     * it wholesale, while the setters and getters change individual keys.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed unchanged to the parse helpers when this record is turned into a dynamic array; it
     * defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE val){
		_field_type=val;
	}
    


	/**
     * 
     * Sets the internal JSONObject pointer to the specific class object
     * @param pointer 
     * @see PaymentTypeClass
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer; 
    }
    
    /**
	 * Reveal the build version
	 * @return the build version
	 */

	public static String getBuildVersion() {
	                           return "R20_AMR.0";
	}
	
	 /**
	 * Reveal the build date
	 * @return the build date
	 */
	         
	public static String getBuildDate() {
	                           return "27 Apr 2020 21:31:16";
	}
    /**
     * 
     * @return JSONObject the internal data 
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }    

	/**
	 * Parses the text as JSON and builds one walker per key from its string value, which is empty
	 * when the key is missing. If parsing fails, the text is treated as a dynamic array instead:
	 * toJson sets the pointer itself, and its JSON result is then parsed again and stored. The
	 * class argument is not used.
	 */
	protected PaymentTypeClass setJSONString(String _json,Class abstractClassType) {
	     
	      Object value=null;
		  JSONObject json_value=null;
		  
			try {
				JSONObject json = new JSONObject(_json); 
				JSONArray  json_array=null;
				
		
	//paymentType	
	
				_paymentType = new  DynTreeWalker(json.optString("paymentType"));

	//paymentAmt	
	
				_paymentAmt = new  DynTreeWalker(json.optString("paymentAmt"));

	//usdPaymentAmt	
	
				_usdPaymentAmt = new  DynTreeWalker(json.optString("usdPaymentAmt"));
	
				this.setPointer(json);
				
				return this;
			
			} catch (Exception  e) {
					JSONObject json = new JSONObject(toJson(_json));
					this.setPointer(json);
					return this;
			}
	}
	/**
	 * All three walkers must already exist, or a NullPointerException results; the empty
	 * constructor and the TStructure constructor do not create them.
	 */
	protected void reset()
	{		
		_paymentType.reset();
		_paymentAmt.reset();
		_usdPaymentAmt.reset();
	}
	/**
	 * 
	 * @param _json ComplexType object as JSON Object
	 * 
	 */
	protected  PaymentTypeClass setJSON(Object _json,Class abstractClassType) {
			return  setJSONString(_json.toString(),abstractClassType);
	}

	
	/**
 	 * Evaluates the JSON string representation of the internal JSONObject
	 * 
	 * @return {@link java.lang.String} the string representation of the internal data
	 * @see      java.lang.String
	 */
	protected String toJSONString(){
	return this.pointer.toString();
	}
	
	/**
	* 
	* @param _ComplexTypeAsDynArray ComplexType object encoded as A DynArray string
	* @return {@link org.json.JSONObject} the json object representation of the DynArray string   
	* @see      org.json.JSONObject
	*/
		
	protected JSONObject toJsonObject(String _ComplexTypeAsDynArray) {
		
		// The result of toJson is discarded because toJson(StringBuilder) has already replaced the
		// pointer; on failure the message is printed and the previous pointer is returned.
		try{
			toJson(_ComplexTypeAsDynArray);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + _ComplexTypeAsDynArray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Sets the ComplexType using a dynamic array style string: values are separated with character ('\uf8fe'), Multi values are separated with character ('\uf8fd'),
	 * Sub values are separated with character ('\uf8fc'). 
	 * Values associated to the index order of the ComplexType class.  
	 * 
	 * @param _dynArray DynArray style as String
	 * @see com.fendenor.api.TStructure	 
	 */
	
	protected PaymentTypeClass setDynArray(String _dynArray)
	{
		String str = _dynArray ;
		// If no start and end brace is present, pass it to toJson method
		if (!str.startsWith("{") || !str.endsWith("}"))
		{
			toJson(str);
			return this;
		}
		try {
			JSONObject json = new JSONObject(_dynArray);
			this.setPointer(json);
		} catch (Exception e) {
			toJson(_dynArray);
		}
		return this;
	}

	/**
	 * Empty Constructor create a new ComplexType object. 
	 * 	  
	 * @throws  org.json.JSONException
	 */
	
	public PaymentTypeClass() {
		this.setPointer(new JSONObject("{}"));
	}

	
	/**
	 * Constructor with TStructure parameter, initialise the internal JSONObject with following rules :
	 * Value of the TStructure parameter is converted from DynArray value to JSONObject (see {@link com.fendenor.api.TStructure TStructure}) 
	 * @param _tStructure TStructure as parameter
	 * @throws  org.json.JSONException
	 * 	 
	 */
	public PaymentTypeClass(TStructure _tStructure) {
		// The structure is flattened to a dynamic-array string first, so it follows the same
		// JSON-or-delimited decision as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(_tStructure));
	}
	
	/**
	 * Returns a structure with the ComplexType DynArray content
	 * @return TStructure The Tstructure is a object of {@link com.fendenor.api.TStructure TStructure} class type
	 * @see com.fendenor.api.TStructure	 
	 * 
	 */

	public TStructure toStructure() {
		TStructure ts=new TStructure();
		// The structure receives the same delimited text that toDynArray produces.
		T24TypesConvertibleHelper.setDynArray(ts,this.toDynArray());
		return ts;
	}

	
	/**
	 * Initialises the internal data from a DynArray or JSON string.
	 * @param _DynArray Input String to initialise the internal data.
	 * @throws  org.json.JSONException
	 * 	
	 */
	
	protected void _initialise(String _DynArray) {
		
		// Null or empty input gives an empty record and no walkers.
		if (_DynArray==null || _DynArray.length() == 0){
			this.setPointer(new JSONObject());
			return;
		}
		
		// It is a JSON String 
		if (_DynArray.startsWith("{") && _DynArray.endsWith("}")){

			try {
				// setJSONString already catches parse failures, so the outer catch only covers
				// exceptions raised outside its try block.
				this.setJSONString(_DynArray,null);
			} catch (Exception e) {
				JSONObject json = new JSONObject(toJson(_DynArray));
				this.setPointer(json);
			}
		}
		else{
		JSONObject json = new JSONObject(toJson(_DynArray));
		this.setPointer(json);
		}
	}

	protected static int getNbFields()
	{
		// Must equal the number of fields taken by init and initInsertion and listed by the parse
		// overloads.
		return 3;
	}	  

	public String toString() {
		return super.toString();
	}



	/**
	 * Binds the walkers to fixed positions 0, 1 and 2 of the given walker. A null walker leaves
	 * the existing walkers unchanged but still records isMulti and the level.
	 */
	protected PaymentTypeClass init(DynTreeWalker w, boolean isMulti, int level)  
	{  
		this.isMulti = isMulti; 
		__level = level;
		if(isMulti){
			__level--;
		}
		
		if(w==null){
			return this;
		}

			_paymentType = w.field(0); 
			_paymentAmt = w.field(1); 
			_usdPaymentAmt = w.field(2); 

		return this;
	}  
	
	/**
	 * Unlike init, this takes three successive fields at __level and puts each walker in insertion
	 * mode. The calls must run in field order, because each nextField call advances the shared
	 * walker.
	 */
	protected PaymentTypeClass initInsertion(DynTreeWalker w, boolean isMulti, int level)  
	{  
	
		this.isMulti = isMulti; 
		__level = level;
		if(isMulti){
			__level--;
		}

		if(w==null){
			return this;
		}		
		
		_paymentType = w.nextField(__level); 
		_paymentType.setInsertionMode(true);
		_paymentAmt = w.nextField(__level); 
		_paymentAmt.setInsertionMode(true);
		_usdPaymentAmt = w.nextField(__level); 
		_usdPaymentAmt.setInsertionMode(true);

		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		
		// Level 0 is used here, so a multi-valued call walks at level -1.
		initInsertion(w, isMulti, 0);
		
		// Passes this record's own unmodifiable state back into the shared flag before the JSON is
		// built.
		setIsUnmodifiable(__isUnmodifiable());
	               		
		toJson(sb);
		
		// Returns the whole builder, including any text the caller had already placed in it.
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb)
	{
		StringBuilder b_paymentType = new StringBuilder();
		
		boolean isAppend = true;

		//JSON format string building
		b_paymentType.append("{");				

		// Each helper call returns the flag that is handed to the next call, so the fields are
		// written in order into one object; the value returned by the last call is not needed.
		isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend,b_paymentType,_paymentType,"paymentType");
		isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend,b_paymentType,_paymentAmt,"paymentAmt");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend,b_paymentType,_usdPaymentAmt,"usdPaymentAmt");

			b_paymentType.append("}");

		int __startLevel = 0;		
		// Building the JSON also replaces the record's data, which is why the toJson(String)
		// callers can ignore the returned text.
		setPointer(new JSONObject(b_paymentType.toString()));
		sb.append(b_paymentType);
		
	}
	
	protected void nextInsertion()
	{	
		// Advances every walker at the stored level, while moveNextInsertion uses a level chosen
		// by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usdPaymentAmt, __level);
	}
	
	protected void moveNextInsertion(int passedLevel){	
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, passedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmt, passedLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_usdPaymentAmt, passedLevel);
	}

	public void setPaymentType(TField _v)
	{		
		
		// Fails when the record is unmodifiable, before the key is touched.
		this.checkModifiable();
		
		this.pointer.put("paymentType", _v);
	}

	public void setPaymentType(CharSequence _v)
	{		
		
		
		this.checkModifiable();
		
		// The CharSequence is stored as given; getPaymentType turns it into a TField on the next
		// read.
		this.pointer.put("paymentType", _v);
	}

	/**
	 * 
	 * @return TField 
	 */
	public TField getPaymentType()
	{
	

		
		TField value;
		
		// The stored value is normalised on read. A missing key becomes an empty TField, and any
		// non-TField value becomes a TField of its string form. Both are written back, so later
		// reads return the same instance.
		try {

				Object tmpValue = pointer.opt("paymentType");	
				if(tmpValue == null)	
				{	
					value = new TField("");	
					this.pointer.put("paymentType", value);
				}	
				else if(!(tmpValue instanceof TField))	
				{	
					value = new TField(tmpValue.toString());	
					this.pointer.put("paymentType", value);

				}
				else
				{
					value = (TField)tmpValue;
				}
		}
		catch (Exception e)
		{
			// With type safety on, a failure is raised as T24CoreException; otherwise an empty
			// TField replaces the value.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			value = new TField();

			this.pointer.put("paymentType", value);
		}

		// The returned field takes on this record's unmodifiable state, so changes made through it
		// are checked the same way as the setters.
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		
		return value;	
	}

	public void setPaymentAmt(TField _v)
	{		
		
		this.checkModifiable();
		
		this.pointer.put("paymentAmt", _v);
	}

	public void setPaymentAmt(CharSequence _v)
	{		
		
		
		this.checkModifiable();
		
		this.pointer.put("paymentAmt", _v);
	}

	/**
	 * 
	 * @return TField 
	 */
	public TField getPaymentAmt()
	{
	

		
		TField value;
		
		try {

				// Same normalisation as getPaymentType: null becomes an empty TField, other types
				// are wrapped through toString and stored back.
				Object tmpValue = pointer.opt("paymentAmt");	
				if(tmpValue == null)	
				{	
					value = new TField("");	
					this.pointer.put("paymentAmt", value);
				}	
				else if(!(tmpValue instanceof TField))	
				{	
					value = new TField(tmpValue.toString());	
					this.pointer.put("paymentAmt", value);

				}
				else
				{
					value = (TField)tmpValue;
				}
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			value = new TField();

			this.pointer.put("paymentAmt", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		
		return value;	
	}

	public void setUsdPaymentAmt(TField _v)
	{		
		
		this.checkModifiable();
		
		this.pointer.put("usdPaymentAmt", _v);
	}

	public void setUsdPaymentAmt(CharSequence _v)
	{		
		
		
		this.checkModifiable();
		
		this.pointer.put("usdPaymentAmt", _v);
	}

	/**
	 * 
	 * @return TField 
	 */
	public TField getUsdPaymentAmt()
	{
	

		
		TField value;
		
		try {

				// Same normalisation as getPaymentType, applied to the usdPaymentAmt key.
				Object tmpValue = pointer.opt("usdPaymentAmt");	
				if(tmpValue == null)	
				{	
					value = new TField("");	
					this.pointer.put("usdPaymentAmt", value);
				}	
				else if(!(tmpValue instanceof TField))	
				{	
					value = new TField(tmpValue.toString());	
					this.pointer.put("usdPaymentAmt", value);

				}
				else
				{
					value = (TField)tmpValue;
				}
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			value = new TField();

			this.pointer.put("usdPaymentAmt", value);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		
		return value;	
	}



	protected boolean hasNextInsertion()
	{
		// True as soon as any one of the three walkers still has an insertion left.
		if ((T24TypesConvertibleHelper.hasNextInsertion(_paymentType))) 
		{
			return true;
		}
		
		if ((T24TypesConvertibleHelper.hasNextInsertion(_paymentAmt))) 
		{
			return true;
		}
		
		if ((T24TypesConvertibleHelper.hasNextInsertion(_usdPaymentAmt))) 
		{
			return true;
		}
		return false;
	}

	/**
	 * Tests only the walkers, not the JSON data, so a record filled only through the setters or
	 * the empty constructor still counts as null here.
	 */
	protected boolean isNull()
	{

		if (_paymentType != null)
		{
			return false;
		}
		if (_paymentAmt != null)
		{
			return false;
		}
		if (_usdPaymentAmt != null)
		{
			return false;
		}
		return true;
	}
	
	protected String toJson(String _v)
	{
		return toJson(FM, _v);
	}
	protected String toJson(char _firsSeparator, String _v)
	{
		// The walker splits the characters starting at the given separator; toJson(String) starts
		// at FM.
		DynTreeWalker w = new DynTreeWalker(_firsSeparator, _v.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char firstSeparator)
	{
		
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so the JSONObject-and-StringBuilder overload of parse is
		// chosen.
		parse(pointer, _field_type, firstSeparator,sb);
		String result = sb.toString(); 
		
		int cpt=0;
		
		int prev = 0;
		
		// Collapse trailing lower-level separators until nothing changes
		do 
		{
			prev = result.length();
			
			// The pairs are replaced anywhere in the text, not just at the end. For example, a SM
			// VM FM b becomes a VM FM b after the first replacement and a FM b after the third;
			// the next pass changes nothing, so the loop stops.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
			cpt++;
			
		} while (result.length()!=prev);
		 
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return AccountClass.unescapeDyn(result);
	}
	
	

	@Deprecated
	protected String toDynArrayXX(char firstSeparator)
	{
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();

		// pointer is a JSONObject, so the list overload that adds exactly three entries is chosen.
		// Joining them with firstSeparator turns {"paymentType":"X"} into X, FM, FM.
		parse(pointer, _field_type,firstSeparator, sbs);
		boolean  isEmpty = true;
		for (StringBuilder val : sbs) 
		{ 
			if (!isEmpty)
				sb.append(firstSeparator);
			String value = val.toString();
			sb.append(value); 
			isEmpty = false;
		}
		
		
		return sb.toString();
	}
	protected  static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _type, char depth,  List<StringBuilder> sbs) 
            throws JSONException
    {
            parse(obj, _type, depth, sbs, false);
    }
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _type, char depth,  List<StringBuilder> sbs
                        , boolean appendSeparatorForMultislot) throws JSONException
    {
		

    	// A null input is cast so that it reaches the JSONObject list overload, which adds three
    	// empty entries.
    	if (obj == null) {	parse((JSONObject)obj, _type,depth, sbs );
    	return;
    	}
	
		Object value = null;
		int suppr = 1;
		JSONObject[] arr ;
		
		if (obj instanceof JSONArray) {
			JSONArray json = (JSONArray) obj;

			int length = json.length();
			arr = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// Array elements that are not objects become null slots.
				arr[i] = json.optJSONObject(i);
			}
			// Elements of an array are written one separator lower, because decrementing the char
			// turns FM into VM and VM into SM.
			depth--;
		} else if (obj instanceof JSONObject) {
			JSONObject json = (JSONObject) obj;
			arr = new JSONObject[1];
			arr[0] = json;
		} else {
			return;
		}
		int _value_count = 0;
 
		
	// paymentType 
		
	ComplexTypeHelper.process_parsePrimitive(arr, false,_type, depth, sbs, _value_count, "paymentType");
	_value_count=_value_count+1;

	// paymentAmt 
		
	ComplexTypeHelper.process_parsePrimitive(arr, false,_type, depth, sbs, _value_count, "paymentAmt");
	_value_count=_value_count+1;

	// usdPaymentAmt 
		
	ComplexTypeHelper.process_parsePrimitive(arr, false,_type, depth, sbs, _value_count, "usdPaymentAmt");
	_value_count=_value_count+1;
	}

	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _type, char depth,  StringBuilder  sb) 
            throws JSONException
    {
		// A null array adds nothing.
		if (arr == null) return;		
		boolean isEmpty = true;
		
		int length = arr.length();		
		for (int i = 0; i < length; i++) {
			
			// Elements are joined with depth, and each element is written one level lower. An
			// element that is not an object leaves an empty slot between two separators.
			if (!isEmpty)
				sb.append(depth);
			
			parse(arr.optJSONObject(i), _type, (char)(depth-1), sb);
			isEmpty = false;
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _type, char depth,  StringBuilder  sb) 
            throws JSONException
    {
		Object value = null;
		StringBuilder db = new StringBuilder();
		StringBuilder json_string = new StringBuilder();
		
		
		if (obj==null)
			return;
        


		// The two scratch builders are shared by all three calls, and the boolean is true only for
		// the first field in order.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, db, json_string, _type, depth, true, sb, "paymentType");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, db, json_string, _type, depth, false, sb, "paymentAmt");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, db, json_string, _type, depth, false, sb, "usdPaymentAmt");
		
	
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _type, char depth, List<StringBuilder> t24Value) 
            throws JSONException
    {
		
		Object value=null;
		
		// A missing object still yields three empty entries, so callers always get one entry per
		// field.
		if(obj == null) 
		{
			
			t24Value.add(new StringBuilder(""));
			t24Value.add(new StringBuilder(""));
			t24Value.add(new StringBuilder(""));
			
			return;
		}

//paymentType;
	String paymentType = obj.optString("paymentType");
	t24Value.add(new StringBuilder(paymentType));

//paymentAmt;
	String paymentAmt = obj.optString("paymentAmt");
	t24Value.add(new StringBuilder(paymentAmt));

//usdPaymentAmt;
	String usdPaymentAmt = obj.optString("usdPaymentAmt");
	t24Value.add(new StringBuilder(usdPaymentAmt));


	}



}
