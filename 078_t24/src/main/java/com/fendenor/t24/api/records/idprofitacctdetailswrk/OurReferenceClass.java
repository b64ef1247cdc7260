package com.fendenor.t24.api.records.idprofitacctdetailswrk;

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
* Class mapping for the ourReference fields.
*/
public class OurReferenceClass extends T24TypesAbstractConvertible {
	
		
	private DynTreeWalker _ourReference;
	
	private DynTreeWalker _origAmt;
	
	private DynTreeWalker _calcPerc;
	
	private DynTreeWalker _calcAmtLcy;
	
	private DynTreeWalker _currency;
	
	private DynTreeWalker _calcAmtFcy;
	
	private int insertionLevel;
	
	private boolean isMulti;
	
	//Delimeters
	private static final char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	final static private String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE newFieldType) {
		_field_type = newFieldType; 
	}
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}
	
    /**
     * Returns the build version
     * @return build version
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    /**
     * Returns the build date
     * @return build date
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:32:10";
    }
    
    /**
     * Returns the live object held by this instance. Changes to it change this record.
     */
    protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Sets a JSON String to the OurReferenceClass object
     * @param sJSON the JSON string which will be set to the object
     * @return the updated object
     */
    protected OurReferenceClass setJSONString(String sJSON, Class _NULL) {
    	try {
			// Invalid JSON throws here, and the catch reads the same text as a dynamic array
			// instead.
			JSONObject jsonObject = new JSONObject(sJSON);
        	String _null = null;
			JSONObject _joNULL = null;
														// An absent key gives an empty walker, not a null
														// one.
														_ourReference = new DynTreeWalker(jsonObject.optString("ourReference")) ;
														
														_origAmt = new DynTreeWalker(jsonObject.optString("origAmt")) ;
														
														_calcPerc = new DynTreeWalker(jsonObject.optString("calcPerc")) ;
														
														_calcAmtLcy = new DynTreeWalker(jsonObject.optString("calcAmtLcy")) ;
														
														_currency = new DynTreeWalker(jsonObject.optString("currency")) ;
														
														_calcAmtFcy = new DynTreeWalker(jsonObject.optString("calcAmtFcy")) ;
														setPointer(jsonObject);
	                return this;
    	} catch (Exception e) {
			// Fallback when sJSON does not parse as JSON: it is walked with FM as the top
			// delimiter.
			setPointer(new JSONObject(toJson(sJSON)));
            return this;
		}

	}
  	protected void reset() {
														_ourReference.reset();
														_origAmt.reset();
														_calcPerc.reset();
														_calcAmtLcy.reset();
														_currency.reset();
														_calcAmtFcy.reset();
	    
	}
	protected OurReferenceClass setJSON(java.lang.Object jsonObject, Class _NULL) {
		// Any object is accepted through its toString form.
		return setJSONString(jsonObject.toString(), _NULL);
	}
	protected String toJSONString() {
	    return pointer.toString();
	}
	protected JSONObject toJsonObject(String sDynArray) {
		try {
			// Only the side effect is used: toJson replaces pointer. If it fails, a message is
			// printed and the previous pointer is returned.
			toJson(sDynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + sDynArray + " to JSON");
		}
		return pointer;
	}
    /**
     * Sets up the Object with a DynamicArray
     * @param sDynArray the dynamicArray which contained the data for the object
     * @return the updated object
     */
    protected OurReferenceClass setDynArray(String sDynArray) {
    	// Text in braces is tried as JSON first. If that parse fails, it falls through to the
    	// dynamic array path.
    	if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
			try {
	    		setPointer(new JSONObject(sDynArray));
                return this;
			} catch (Exception e) {
			}
    	}
		// toJson sets pointer itself, so its return value is not needed.
		toJson(sDynArray);
		return this;
	}
	
    /**
     * Constructor for the OurReferenceClass
     */
    public OurReferenceClass() {
    	// Starts with no keys. Each getter adds its key the first time it is read.
    	setPointer(new JSONObject("{}"));
    }
    /**
     * Constructor for the OurReferenceClass
     * @param sData the TStructure that would be used to set up the object
     */
    public OurReferenceClass(TStructure sData) {
	    // The structure is flattened to a dynamic array and then read back through setDynArray.
	    setDynArray(T24TypesConvertibleHelper.toDynArray(sData));
	}
		/**
     * Converts the contents of this class to a TStructure
     */
    public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		// Goes through toDynArray, so trailing empty marks are collapsed in the result.
		T24TypesConvertibleHelper.setDynArray(tStruct,toDynArray());
		return tStruct;
	}
    
    protected void _initialise(java.lang.String sDynArray) {
    	// Null or empty input gives an empty object.
    	if (sDynArray == null || sDynArray.length() == 0) {
    		setPointer(new JSONObject());
    	} else {
			if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
				try {
					setJSONString(sDynArray, null);
				} catch (Exception e) {
		    		setPointer(new JSONObject(toJson(sDynArray)));
				}
			} else {
    			setPointer(new JSONObject(toJson(sDynArray)));
			}
			return;
		}
	}
    
    protected static int getNbFields() {
		// Number of fields mapped by this class. It must match the six positions used in init and
		// parse.
		return 6;
	}
	
    public String toString(){
       return super.toString();
    }

    protected OurReferenceClass init(DynTreeWalker sWalker, boolean isMulti, int insertionLevel) {
        this.isMulti = isMulti;
        this.insertionLevel = insertionLevel;
        // In multi-value mode the walkers move one level below the level the caller passed.
        if(isMulti) 
			this.insertionLevel--;
								if (sWalker == null) {
									return this;
								}	
								// Positions 0 to 5 fix the field order of the dynamic array. They
								// must agree with getNbFields and with parse.
								_ourReference = sWalker.field(0);
								_origAmt = sWalker.field(1);
								_calcPerc = sWalker.field(2);
								_calcAmtLcy = sWalker.field(3);
								_currency = sWalker.field(4);
								_calcAmtFcy = sWalker.field(5);
        return this;
    }
    
    protected OurReferenceClass initInsertion(DynTreeWalker sWalker, boolean isMulti, int insertionLevel) {
        this.isMulti = isMulti;
        this.insertionLevel = insertionLevel;
        if(isMulti) 
			this.insertionLevel--;
								if (sWalker == null) {
									return this;
								}	
								// Each nextField call takes the next slot at this level, so the
								// call order is the field order. Insertion mode makes every walker
								// write instead of only read.
								_ourReference = sWalker.nextField(this.insertionLevel);
								_ourReference.setInsertionMode(true);
								_origAmt = sWalker.nextField(this.insertionLevel);
								_origAmt.setInsertionMode(true);
								_calcPerc = sWalker.nextField(this.insertionLevel);
								_calcPerc.setInsertionMode(true);
								_calcAmtLcy = sWalker.nextField(this.insertionLevel);
								_calcAmtLcy.setInsertionMode(true);
								_currency = sWalker.nextField(this.insertionLevel);
								_currency.setInsertionMode(true);
								_calcAmtFcy = sWalker.nextField(this.insertionLevel);
								_calcAmtFcy.setInsertionMode(true);
        return this;
    }

    protected String toJson(java.lang.StringBuilder toJsonBuilder, DynTreeWalker sWalker, boolean isMulti) {
        
        // Always starts at insertion level 0.
        this.initInsertion(sWalker, isMulti, 0);
        // The walkers copy the unmodifiable flag of this object.
        setIsUnmodifiable(__isUnmodifiable());
        
		toJson(toJsonBuilder);
		return toJsonBuilder.toString();
    }

	protected void toJson(java.lang.StringBuilder toJsonBuilder) {
		StringBuilder _builder = new StringBuilder();
		
		boolean _first=true;
		int i = 1;
		int j = 1;
		_builder.append("{");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _builder, _ourReference, "ourReference");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _builder, _origAmt, "origAmt");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _builder, _calcPerc, "calcPerc");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _builder, _calcAmtLcy, "calcAmtLcy");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _builder, _currency, "currency");
			_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _builder, _calcAmtFcy, "calcAmtFcy");
		_builder.append("}");
		
		// The JSON that was built replaces the current pointer, and the same text goes to the
		// caller's builder.
		setPointer(new JSONObject(_builder.toString()));
		toJsonBuilder.append(_builder);
	}

    protected void nextInsertion() {
														// Advances every walker at the level stored by init
														// or initInsertion, so they stay in step.
														T24TypesConvertibleHelper.moveNextInsertion(_ourReference, insertionLevel);
														T24TypesConvertibleHelper.moveNextInsertion(_origAmt, insertionLevel);
														T24TypesConvertibleHelper.moveNextInsertion(_calcPerc, insertionLevel);
														T24TypesConvertibleHelper.moveNextInsertion(_calcAmtLcy, insertionLevel);
														T24TypesConvertibleHelper.moveNextInsertion(_currency, insertionLevel);
														T24TypesConvertibleHelper.moveNextInsertion(_calcAmtFcy, insertionLevel);
    }
    protected void moveNextInsertion(final int userEnteredLevel){
														// Same as nextInsertion, but at a level given by the
														// caller.
														T24TypesConvertibleHelper.moveNextInsertion(_ourReference, userEnteredLevel);
														T24TypesConvertibleHelper.moveNextInsertion(_origAmt, userEnteredLevel);
														T24TypesConvertibleHelper.moveNextInsertion(_calcPerc, userEnteredLevel);
														T24TypesConvertibleHelper.moveNextInsertion(_calcAmtLcy, userEnteredLevel);
														T24TypesConvertibleHelper.moveNextInsertion(_currency, userEnteredLevel);
														T24TypesConvertibleHelper.moveNextInsertion(_calcAmtFcy, userEnteredLevel);
    }
    /**
* Reference number for account to credit profit 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the ourReference attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jourReference = new TField( "myValue" ); 
* jOurReferenceClass.setOurReference( jourReference );
* </pre></blockquote>
*/
	public void setOurReference( TField ourReference) {
		// Throws before the put if the object is unmodifiable, so nothing is changed.
		checkModifiable();
			pointer.put("ourReference", ourReference);
	}
/*
	 * see setOurReference(TField);
	 */
	public void setOurReference( CharSequence ourReference) {
		checkModifiable();
			// The raw text is stored as it is, and getOurReference wraps it in a TField when it is
			// first read.
			pointer.put("ourReference", ourReference );
	}
    /**
* Reference number for account to credit profit 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the ourReference attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jourReference = new TField( "myValue" ); 
* jOurReferenceClass.setOurReference( jourReference );
* </pre></blockquote>
    */
	public TField getOurReference() {
			try {
				// A missing key gets an empty TField stored, so later calls return the same
				// instance and edits to it are kept.
				Object obj = pointer.opt("ourReference");
				if (obj == null) {
					obj = new TField("");
					pointer.put("ourReference", obj );
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("ourReference", obj );
				}
				// The returned field takes this object's unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
			} catch (Exception e) {
				// With type safety on, any failure is rethrown. With it off, an empty TField is
				// stored and returned instead.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField obj = new TField();
				pointer.put("ourReference", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
	}
    /**
* Orig Amount 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the origAmt attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jorigAmt = new TField( "myValue" ); 
* jOurReferenceClass.setOrigAmt( jorigAmt );
* </pre></blockquote>
*/
	public void setOrigAmt( TField origAmt) {
		checkModifiable();
			pointer.put("origAmt", origAmt);
	}
/*
	 * see setOrigAmt(TField);
	 */
	public void setOrigAmt( CharSequence origAmt) {
		checkModifiable();
			pointer.put("origAmt", origAmt );
	}
    /**
* Orig Amount 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the origAmt attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jorigAmt = new TField( "myValue" ); 
* jOurReferenceClass.setOrigAmt( jorigAmt );
* </pre></blockquote>
    */
	public TField getOrigAmt() {
			try {
				// Same lazy wrap as getOurReference: null gives an empty TField, and other values
				// are wrapped from their text.
				Object obj = pointer.opt("origAmt");
				if (obj == null) {
					obj = new TField("");
					pointer.put("origAmt", obj );
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("origAmt", obj );
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField obj = new TField();
				pointer.put("origAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
	}
    /**
* Calculated Percentage 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the calcPerc attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jcalcPerc = new TField( "myValue" ); 
* jOurReferenceClass.setCalcPerc( jcalcPerc );
* </pre></blockquote>
*/
	public void setCalcPerc( TField calcPerc) {
		checkModifiable();
			pointer.put("calcPerc", calcPerc);
	}
/*
	 * see setCalcPerc(TField);
	 */
	public void setCalcPerc( CharSequence calcPerc) {
		checkModifiable();
			pointer.put("calcPerc", calcPerc );
	}
    /**
* Calculated Percentage 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the calcPerc attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jcalcPerc = new TField( "myValue" ); 
* jOurReferenceClass.setCalcPerc( jcalcPerc );
* </pre></blockquote>
    */
	public TField getCalcPerc() {
			try {
				// Same lazy wrap as getOurReference: null gives an empty TField, and other values
				// are wrapped from their text.
				Object obj = pointer.opt("calcPerc");
				if (obj == null) {
					obj = new TField("");
					pointer.put("calcPerc", obj );
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("calcPerc", obj );
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField obj = new TField();
				pointer.put("calcPerc", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
	}
    /**
* Calculated amount in LCY 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the calcAmtLcy attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jcalcAmtLcy = new TField( "myValue" ); 
* jOurReferenceClass.setCalcAmtLcy( jcalcAmtLcy );
* </pre></blockquote>
*/
	public void setCalcAmtLcy( TField calcAmtLcy) {
		checkModifiable();
			pointer.put("calcAmtLcy", calcAmtLcy);
	}
/*
	 * see setCalcAmtLcy(TField);
	 */
	public void setCalcAmtLcy( CharSequence calcAmtLcy) {
		checkModifiable();
			pointer.put("calcAmtLcy", calcAmtLcy );
	}
    /**
* Calculated amount in LCY 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the calcAmtLcy attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jcalcAmtLcy = new TField( "myValue" ); 
* jOurReferenceClass.setCalcAmtLcy( jcalcAmtLcy );
* </pre></blockquote>
    */
	public TField getCalcAmtLcy() {
			try {
				// Same lazy wrap as getOurReference: null gives an empty TField, and other values
				// are wrapped from their text.
				Object obj = pointer.opt("calcAmtLcy");
				if (obj == null) {
					obj = new TField("");
					pointer.put("calcAmtLcy", obj );
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("calcAmtLcy", obj );
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField obj = new TField();
				pointer.put("calcAmtLcy", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
	}
    /**
* Currency of our reference... LCY or FCY 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the currency attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jcurrency = new TField( "myValue" ); 
* jOurReferenceClass.setCurrency( jcurrency );
* </pre></blockquote>
*/
	public void setCurrency( TField currency) {
		checkModifiable();
			pointer.put("currency", currency);
	}
/*
	 * see setCurrency(TField);
	 */
	public void setCurrency( CharSequence currency) {
		checkModifiable();
			pointer.put("currency", currency );
	}
    /**
* Currency of our reference... LCY or FCY 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the currency attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jcurrency = new TField( "myValue" ); 
* jOurReferenceClass.setCurrency( jcurrency );
* </pre></blockquote>
    */
	public TField getCurrency() {
			try {
				// Same lazy wrap as getOurReference: null gives an empty TField, and other values
				// are wrapped from their text.
				Object obj = pointer.opt("currency");
				if (obj == null) {
					obj = new TField("");
					pointer.put("currency", obj );
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("currency", obj );
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField obj = new TField();
				pointer.put("currency", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
	}
    /**
* Calculated amount in FCY 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the calcAmtFcy attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jcalcAmtFcy = new TField( "myValue" ); 
* jOurReferenceClass.setCalcAmtFcy( jcalcAmtFcy );
* </pre></blockquote>
*/
	public void setCalcAmtFcy( TField calcAmtFcy) {
		checkModifiable();
			pointer.put("calcAmtFcy", calcAmtFcy);
	}
/*
	 * see setCalcAmtFcy(TField);
	 */
	public void setCalcAmtFcy( CharSequence calcAmtFcy) {
		checkModifiable();
			pointer.put("calcAmtFcy", calcAmtFcy );
	}
    /**
* Calculated amount in FCY 
* The attributes that can be set are listed below
* <br>TField
* <p><i>Example</i>
* <blockquote><pre>the code snippet below is used to set the calcAmtFcy attribute<blockquote><pre>
* import com.fendenor.api.TField;
* 
* TField jcalcAmtFcy = new TField( "myValue" ); 
* jOurReferenceClass.setCalcAmtFcy( jcalcAmtFcy );
* </pre></blockquote>
    */
	public TField getCalcAmtFcy() {
			try {
				// Same lazy wrap as getOurReference: null gives an empty TField, and other values
				// are wrapped from their text.
				Object obj = pointer.opt("calcAmtFcy");
				if (obj == null) {
					obj = new TField("");
					pointer.put("calcAmtFcy", obj );
				} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("calcAmtFcy", obj );
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField obj = new TField();
				pointer.put("calcAmtFcy", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
	}

	protected boolean hasNextInsertion() {
														// True as soon as any one of the six walkers has
														// another insertion. All walkers are checked, not
														// just the first.
														if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) {
															return true;										}
														if (T24TypesConvertibleHelper.hasNextInsertion(_origAmt)) {
															return true;										}
														if (T24TypesConvertibleHelper.hasNextInsertion(_calcPerc)) {
															return true;										}
														if (T24TypesConvertibleHelper.hasNextInsertion(_calcAmtLcy)) {
															return true;										}
														if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
															return true;										}
														if (T24TypesConvertibleHelper.hasNextInsertion(_calcAmtFcy)) {
															return true;										}
		return false;									
	}

	protected boolean isNull(){
																	// True only when none of the six walkers has been
																	// assigned.
																	if (_ourReference != null) {
																		return false;
																	}
																	else if (_origAmt != null) {
																		return false;
																	}
																	else if (_calcPerc != null) {
																		return false;
																	}
																	else if (_calcAmtLcy != null) {
																		return false;
																	}
																	else if (_currency != null) {
																		return false;
																	}
																	else if (_calcAmtFcy != null) {
																		return false;
																	}
		return true;
	}
	
	
	protected String toJson (String sDynArray) {
		return toJson(FM, sDynArray);
	}

	protected String toJson (char delimeter, String sDynArray) {
		
		// Wraps the text in a walker that is not multi-value.
		final DynTreeWalker sWalker = new DynTreeWalker(delimeter, sDynArray.toCharArray());
		StringBuilder toJsonBuilder = new StringBuilder();
		toJson(toJsonBuilder, sWalker, false);
        return toJsonBuilder.toString();
		
	}
	protected String toDynArray () {
		// FM is the top-level delimiter for a whole record.
		return toDynArray(FM);
	}
	protected String toDynArray (char delimeter) {
		StringBuilder _JSONStringBuilder = new StringBuilder();
		
		parse (pointer, _field_type, delimeter, _JSONStringBuilder);
		
		String sResult = _JSONStringBuilder.toString();
		int count = 0;
		// Collapses trailing empty marks before a higher mark, repeating until the length stops
		// changing, since one pass can leave a new pair. Example: SM VM VM FM becomes VM VM FM and
		// then VM FM in the first pass, and FM in the second.
		do {
			count = sResult.length();
			sResult = sResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (count != sResult.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return IdProfitAcctDetailsWrkRecord.unescapeDyn(sResult);
	}

	@Deprecated
	protected String toDynArrayXX (char delimeter) {
		StringBuilder _JSONStringBuilder = new StringBuilder();
		
		List<StringBuilder> _value_elements = new ArrayList<StringBuilder>();
		parse (pointer, _field_type, delimeter, _value_elements);
		boolean _first = true;
		// Joins the per-field entries with the delimiter. Example: entries "A", "", "B" with FM
		// give A FM FM B.
		for (StringBuilder sb : _value_elements) {
			if (!_first) {
				_JSONStringBuilder.append(delimeter);
			}
			_JSONStringBuilder.append(sb.toString());
			_first = false;
		}
			
		
		return _JSONStringBuilder.toString();
	}
	protected static void parse (Object parent, FIELD_TYPE _field_type, char delimeter, List<StringBuilder> dynArray) throws JSONException {
		parse(parent, _field_type, delimeter, dynArray, false);
	}
	protected static void parse (Object parent, FIELD_TYPE _field_type, char delimeter, List<StringBuilder> dynArray, boolean isNewRecord) throws JSONException {
		int parentId = -1;
		JSONObject[] jsonArray;
		if (parent == null) {
			// A null parent goes to the list overload, which writes six empty entries.
			parse((JSONObject) parent, _field_type, delimeter, dynArray);
			return;
		} else if (parent instanceof JSONArray) {
			delimeter--;
			JSONArray array = (JSONArray) parent;
			int total = array.length();
			JSONObject[] newArray = new JSONObject[total];
			for (int index = 0; index < total; index++) {
				// A non-object element becomes a null slot, and the helper still receives it at
				// the same position.
				newArray[index] = array.optJSONObject(index);
			}
			jsonArray = newArray;
		} else if (parent instanceof JSONObject) {
			jsonArray = new JSONObject[]{(JSONObject) parent};
		} else {
			return;
		}
	
		// parentId is the field's position, from 0 for ourReference to 5 for calcAmtFcy. It must
		// follow the same order as init, initInsertion and toJson.
		parentId = -1;
		
		
												parentId++;
												ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delimeter, dynArray, parentId, "ourReference");
												parentId++;
												ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delimeter, dynArray, parentId, "origAmt");
												parentId++;
												ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delimeter, dynArray, parentId, "calcPerc");
												parentId++;
												ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delimeter, dynArray, parentId, "calcAmtLcy");
												parentId++;
												ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delimeter, dynArray, parentId, "currency");
												parentId++;
												ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delimeter, dynArray, parentId, "calcAmtFcy");
	}
	
	protected static void parse (JSONArray array, FIELD_TYPE _field_type, char delimeter, StringBuilder dynArray) throws JSONException {
		
		if (array == null) {
			return;
		}
		
		boolean _first = true;
		int total = array.length();
		for (int idx=0; idx<total; idx++) {
			if (!_first) {
				dynArray.append(delimeter);
			}
			// Each element is written one mark lower than the separator between elements. Example:
			// elements split by VM get their own fields split by SM.
			parse(array.optJSONObject(idx), _field_type, ((char) (delimeter-1)), dynArray);
			_first = false;
		}
	}
	
	protected static void parse (JSONObject array, FIELD_TYPE _field_type, char delimeter, StringBuilder dynArray) throws JSONException {
		
		StringBuilder _tmp_sb_record = null;
		StringBuilder _tmp_sb_field = null;
		StringBuilder _tmp_sb_attr = null;
		JSONArray _tmp_sb_test = null;

		StringBuilder _tmp_record = new StringBuilder();
		StringBuilder _tmp_field = new StringBuilder();
		
		if (array != null) {
			// Only the first field passes true. Keep ourReference first if the fields are
			// reordered.
			ComplexTypeHelper.process_parseSinglePrimitive(array, _tmp_record, _tmp_field, _field_type, delimeter, true, dynArray, "ourReference");
			ComplexTypeHelper.process_parseSinglePrimitive(array, _tmp_record, _tmp_field, _field_type, delimeter, false, dynArray, "origAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(array, _tmp_record, _tmp_field, _field_type, delimeter, false, dynArray, "calcPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(array, _tmp_record, _tmp_field, _field_type, delimeter, false, dynArray, "calcAmtLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(array, _tmp_record, _tmp_field, _field_type, delimeter, false, dynArray, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(array, _tmp_record, _tmp_field, _field_type, delimeter, false, dynArray, "calcAmtFcy");
		}
	}

	protected static void parse (JSONObject array, FIELD_TYPE _field_type, char delimeter, List<StringBuilder> dynArray) throws JSONException {
		
		String _tmp_sb_attr = null;

		StringBuilder _tmp_sb_field = null;
		if (array == null) {
			// A missing object still adds six empty entries, so the positions of later records
			// stay aligned.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			
		} else {

			// optString gives "" for an absent key, so every field always adds exactly one entry.
			_tmp_sb_attr = array.optString("ourReference");
			dynArray.add(new StringBuilder(_tmp_sb_attr));
			_tmp_sb_attr = array.optString("origAmt");
			dynArray.add(new StringBuilder(_tmp_sb_attr));
			_tmp_sb_attr = array.optString("calcPerc");
			dynArray.add(new StringBuilder(_tmp_sb_attr));
			_tmp_sb_attr = array.optString("calcAmtLcy");
			dynArray.add(new StringBuilder(_tmp_sb_attr));
			_tmp_sb_attr = array.optString("currency");
			dynArray.add(new StringBuilder(_tmp_sb_attr));
			_tmp_sb_attr = array.optString("calcAmtFcy");
			dynArray.add(new StringBuilder(_tmp_sb_attr));
			
		}
	}



}
