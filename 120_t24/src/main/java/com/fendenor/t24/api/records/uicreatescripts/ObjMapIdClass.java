package com.fendenor.t24.api.records.uicreatescripts;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type representation of the ObjMapId structure.
 */
public class ObjMapIdClass extends T24TypesAbstractConvertible {
	/**
	 * The accessors read and write only the JSON held in pointer. The DynTreeWalker fields and
	 * _FieldName are filled only while converting a dynamic array into that JSON.
	 */
	private DynTreeWalker _objMapId;
	private DynTreeWalker _datatablePath;
	private DynTreeWalker _applnName;
	private DynTreeWalker _version;
	private DynTreeWalker _enquiryName;
	private DynTreeWalker _function;
	private DynTreeWalker _txnId;
	private FieldNameClass _FieldName;
	private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
	private DynTreeWalker _noOfIterations;
	private DynTreeWalker _captureImage;
	private DynTreeWalker _captureImgPath;
	private DynTreeWalker _validate;
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * These mark pairs are what toDynArray collapses into the single higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    // json pointer for native covnversion in memory from json
    private JSONObject pointer = null;
    /**
     * The default field type used when emitting a dynamic array. setFieldType changes it for this
     * instance and its FieldName entries.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        // The field type is passed down to the nested FieldName instances so that they serialize
        // the same way.
        if(_FieldName !=null)_FieldName.setFieldType(field_type);
        if(_FieldNames !=null){
            for (FieldNameClass res : _FieldNames) {
                if(res!=null)res.setFieldType(field_type);
            }
        }
    }

	protected void setPointer(JSONObject json) {
		pointer = json;
	 }

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}


	public static String getBuildDate() {
		return "27 Apr 2020 21:36:48";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
     * Resets the ObjMapIdClass instance to populate it with data
     * from a JSON representation of the complex type.
     * @param json - JSON representation of the complex type
     * @return - the current instance for chaining the calls.
     */
	@Override
    protected ObjMapIdClass setJSONString(String json, Class type) {
		try {
		    // Assumption JSONObject - is a properly formed...
			JSONObject jsonObject = new JSONObject(json);
			String value = null;
			JSONObject jsonSimpleObject = null;
			JSONArray jsonArray = null;
			value = jsonObject.optString("objMapId");
			_objMapId = new DynTreeWalker(value);
			value = jsonObject.optString("datatablePath");
			_datatablePath = new DynTreeWalker(value);
			value = jsonObject.optString("applnName");
			_applnName = new DynTreeWalker(value);
			value = jsonObject.optString("version");
			_version = new DynTreeWalker(value);
			value = jsonObject.optString("enquiryName");
			_enquiryName = new DynTreeWalker(value);
			value = jsonObject.optString("function");
			_function = new DynTreeWalker(value);
			value = jsonObject.optString("txnId");
			_txnId = new DynTreeWalker(value);
			jsonArray =  jsonObject.optJSONArray("FieldName");
			// The list is cleared first so repeated calls do not pile up entries from an earlier
			// JSON.
			_FieldNames.clear();
			if( jsonArray!=null ){
				for( int i=0; i<jsonArray.length(); i++){
				    jsonSimpleObject = jsonArray.optJSONObject(i);
				    // A non-object entry is taken as dynamic array text and converted. Object
				    // entries are loaded as JSON. Both kinds get the unmodifiable flag before they
				    // are filled.
				    if (jsonSimpleObject == null ) {
	                    FieldNameClass fieldname = new FieldNameClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldname, __isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(fieldname,jsonArray.optString(i));
				        _FieldNames.add(fieldname);
				        fieldname.reset();
				    }else {
		                FieldNameClass fieldname = new FieldNameClass();
		                T24TypesConvertibleHelper.setIsUnmodifiable(fieldname, __isUnmodifiable());
		                T24TypesConvertibleHelper.setJSONString(fieldname,jsonSimpleObject.toString(), null);
				        _FieldNames.add(fieldname);
				        fieldname.reset();
				    }
				}
			}
			value = jsonObject.optString("noOfIterations");
			_noOfIterations = new DynTreeWalker(value);
			value = jsonObject.optString("captureImage");
			_captureImage = new DynTreeWalker(value);
			// When captureImage is a JSON array, each element is added as a child walker of the
			// field walker created just above.
			jsonArray =  jsonObject.optJSONArray("captureImage");
			if( jsonArray!=null ){
				for( int i=0; i<jsonArray.length(); i++){
					value = jsonArray.optString(i);
					_captureImage.add(new DynTreeWalker(value));
				}
			}
			value = jsonObject.optString("captureImgPath");
			_captureImgPath = new DynTreeWalker(value);
			value = jsonObject.optString("validate");
			_validate = new DynTreeWalker(value);
			setPointer(jsonObject);
			return this;
		} catch (Exception ex) {
		    // First bullet proofing.. if the string given is not a valid json object
		    setPointer(new JSONObject(toJson(json)));
		    return this;
		}
    }

	protected void reset() {
		// Precondition: every walker is non-null, as setJSONString leaves them. If any is null,
		// this throws NullPointerException.
		_objMapId.reset();
		_datatablePath.reset();
		_applnName.reset();
		_version.reset();
		_enquiryName.reset();
		_function.reset();
		_txnId.reset();
		_noOfIterations.reset();
		_captureImage.reset();
		_captureImgPath.reset();
		_validate.reset();
    }

	/**
	 * Resets the ObjMapIdClass instance to populate it with data
	 * from the JSON representation of the complex type.
	 * @param json - JSON representation of the complex type
	 * @return - the current instance for chaining the calls.
	 */
	@Override
    protected ObjMapIdClass setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

	/**
	 * Generates a JSON representation of the complex type using the instance
	 * data.
	 * @return - The JSON representation of the complex type
	 */
	protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts the string to JSON and returns the resulting JSON object.
     */
    protected JSONObject toJsonObject(String json) {
	    try {
            // toJson sets pointer as a side effect. If it fails, the message is printed and the
            // previous pointer is returned unchanged.
            toJson(json);
        } catch(Exception e1) {
            System.out.println("Failed to convert "+json+" to JSON");
        }
        return pointer;
    }

	/**
     * Populates a ObjMapIdClass instance from a dynamic array representation
     * of the complex type
     * @param dynArray - Dynamic array representation of the complex type
     * @return - the current instance for chaining the calls.
     */
    @Override
    protected ObjMapIdClass setDynArray(String dynArray) {
        // Byte checking for valid JSOn Object in String
        // if the string start with { end with } immetiantly set the pointer with json.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){
                // none JSOn valid Object using toJson method.
            }
        }
        // Use old method to transform javaSTring to Complex type
        toJson(dynArray);
        return this;
    }

    // default constructor
    public ObjMapIdClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor with the structure representation of the complex type.
     *
     * @param value    structure holding the dynamic array
     */
    public ObjMapIdClass(TStructure value) {
        // The structure is turned into dynamic array text and then parsed like any other dynamic
        // array input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

	/**
     * Gets a complex type representation corresponding to the java complex type.
     *
     * @return TStructure contains the array
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // This is the reverse of the TStructure constructor and goes through toDynArray at the FM
        // level.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }


    /**
     * Initialises the class using data common to the constructors.
     *
     * @param defaultValue    initialiser for the subclass instances.
     */
    protected void _initialise(String defaultValue) {
        // Null or empty input gives an empty object. Brace-wrapped text is tried as JSON, and
        // anything else is parsed as a dynamic array.
        if (defaultValue == null || defaultValue.length() == 0) {
            setPointer(new JSONObject());
        }else{
            if (defaultValue.startsWith("{") && defaultValue.endsWith("}")) {
                try {
                    setJSONString(defaultValue, null);
                } catch (Exception ex) {
                    setPointer(new JSONObject(toJson(defaultValue)));
                }
            } else {
                setPointer(new JSONObject(toJson(defaultValue)));
            }
        }
    }


	/**
	 * Computes the number of complex type fields used for this complex
	 * type generation.
	 * @return the number of complex type fields used for this complex
	 * type generation.
	 */
	protected static int getNbFields() {
		// 11 counts this type's own primitive fields: seven before FieldName and four after it. If
		// FieldNameClass reports 3, the total is 14.
		return 11 + FieldNameClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}


	/**
	 * Resets the ObjMapIdClass instance to populate it with data
	 * from the DynTreeWalker corresponding to the complex type.
	 * @param fieldWalker - a DynTreeWalker corresponding to the complex type
	 * @return - the current instance for chaining the calls.
	 */
	@Override
	protected ObjMapIdClass init(DynTreeWalker fieldWalker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		// When this instance is one entry of a multi-valued list, its fields sit one level deeper,
		// so the working level drops by one.
		if( isMulti ) this.__level--;
		if (fieldWalker == null) {
			return this;
		}
		_objMapId = fieldWalker.field(0);
		_datatablePath = fieldWalker.field(1);
		_applnName = fieldWalker.field(2);
		_version = fieldWalker.field(3);
		_enquiryName = fieldWalker.field(4);
		_function = fieldWalker.field(5);
		_txnId = fieldWalker.field(6);
		_FieldName = new FieldNameClass();
		// FieldName is read by insertion at the current level, not by a fixed index. The four
		// fields after it are read at indexes 8 to 11.
		T24TypesConvertibleHelper.initInsertion(_FieldName, fieldWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_noOfIterations = fieldWalker.field(8);
		_captureImage = fieldWalker.field(9);
		_captureImgPath = fieldWalker.field(10);
		_validate = fieldWalker.field(11);
		return this;
	}

	/**
	 * Initialises the ObjMapIdClass for DynTreeWalker
	 * @param isMulti
	 */
	@Override
	protected ObjMapIdClass initInsertion(DynTreeWalker fieldWalker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if( isMulti ) this.__level--;
		if (fieldWalker == null) {
			return this;
		}
		_objMapId = fieldWalker.nextField(this.__level);
		_objMapId.setInsertionMode(true);
		_datatablePath = fieldWalker.nextField(this.__level);
		_datatablePath.setInsertionMode(true);
		_applnName = fieldWalker.nextField(this.__level);
		_applnName.setInsertionMode(true);
		_version = fieldWalker.nextField(this.__level);
		_version.setInsertionMode(true);
		_enquiryName = fieldWalker.nextField(this.__level);
		_enquiryName.setInsertionMode(true);
		_function = fieldWalker.nextField(this.__level);
		_function.setInsertionMode(true);
		_txnId = fieldWalker.nextField(this.__level);
		_txnId.setInsertionMode(true);
		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, fieldWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_noOfIterations = fieldWalker.nextField(this.__level);
		_noOfIterations.setInsertionMode(true);
		// captureImage is the one multi-valued primitive (toJson and parse treat it as multi), so
		// it is walked one level below its sibling fields. The walker order here must match the
		// field order in toJson, parse and getNbFields.
		_captureImage = fieldWalker.nextField(this.__level-1);
		_captureImage.setInsertionMode(true);
		_captureImgPath = fieldWalker.nextField(this.__level);
		_captureImgPath.setInsertionMode(true);
		_validate = fieldWalker.nextField(this.__level);
		_validate.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder buf, DynTreeWalker fieldWalker, boolean isMulti) {
		// Conversion starts at level 0, not multi-valued.
		initInsertion(fieldWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(buf);
        return buf.toString();
    }

	protected void toJson(StringBuilder buf) {
		// isEmpty tracks whether a field has been written, which the helpers use for separators.
		// The result of the last call is not kept because nothing follows it.
		boolean isEmpty = true;
	    // repackage as JSON output
	    StringBuilder value = new StringBuilder();
	    value.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _objMapId, "objMapId");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _datatablePath, "datatablePath");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _applnName, "applnName");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _version, "version");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _enquiryName, "enquiryName");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _function, "function");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _txnId, "txnId");
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, value, _FieldName, "FieldName");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _noOfIterations, "noOfIterations");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, value, _captureImage, "captureImage");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _captureImgPath, "captureImgPath");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, value, _validate, "validate");
	    value.append("}");
	    // The generated text becomes the new pointer and is also appended to the caller's buffer.
	    setPointer(new JSONObject(value.toString()));
	    buf.append(value);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_objMapId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_datatablePath, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applnName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_function, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfIterations, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_captureImage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_captureImgPath, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validate, __level);
	}

	/**
	 * @param __level the level at which every field moves to its next insertion
	 */
	protected void moveNextInsertion(int __level) {
		// This is the same as nextInsertion, except that the caller passes the level instead of
		// using this instance's own level.
		T24TypesConvertibleHelper.moveNextInsertion(_objMapId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_datatablePath, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applnName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_function, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfIterations, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_captureImage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_captureImgPath, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validate, __level);
	}

	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setObjMapId(TField objMapId) {
		// Modifiability is checked before the JSON changes, so a rejected call leaves pointer
		// untouched.
		checkModifiable();
	    pointer.put("objMapId", objMapId);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setObjMapId(CharSequence objMapId) {
	    checkModifiable();
	    pointer.put("objMapId", objMapId);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public TField getObjMapId() {
	    try {
	        Object jsonAnswer = pointer.opt("objMapId");
	        // A missing or non-TField value is replaced by a TField and stored back, so repeated
	        // calls return the same stored object. No checkModifiable is done, so this write-back
	        // happens on unmodifiable instances too.
	        if (jsonAnswer == null) {
	            jsonAnswer = new TField("");
	            pointer.put("objMapId", jsonAnswer);
	        } else if (!(jsonAnswer instanceof TField)) {
	            jsonAnswer = new TField(jsonAnswer.toString());
	            pointer.put("objMapId", jsonAnswer);
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAnswer, __isUnmodifiable());
	        return (TField)jsonAnswer;
	    } catch (Exception ex) {
	        // With type safety on, the failure surfaces as T24CoreException. Otherwise an empty
	        // TField is stored and returned.
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(ex.getMessage());
	        } else {
                TField dummy = new TField();
	            pointer.put("objMapId", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
	            return dummy;
	        }
	    }
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setDatatablePath(TField datatablePath) {
		checkModifiable();
	    pointer.put("datatablePath", datatablePath);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setDatatablePath(CharSequence datatablePath) {
	    checkModifiable();
	    pointer.put("datatablePath", datatablePath);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public TField getDatatablePath() {
	    try {
	        Object jsonAnswer = pointer.opt("datatablePath");
	        if (jsonAnswer == null) {
	            jsonAnswer = new TField("");
	            pointer.put("datatablePath", jsonAnswer);
	        } else if (!(jsonAnswer instanceof TField)) {
	            jsonAnswer = new TField(jsonAnswer.toString());
	            pointer.put("datatablePath", jsonAnswer);
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAnswer, __isUnmodifiable());
	        return (TField)jsonAnswer;
	    } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(ex.getMessage());
	        } else {
                TField dummy = new TField();
	            pointer.put("datatablePath", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
	            return dummy;
	        }
	    }
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setApplnName(TField applnName) {
		checkModifiable();
	    pointer.put("applnName", applnName);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setApplnName(CharSequence applnName) {
	    checkModifiable();
	    pointer.put("applnName", applnName);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public TField getApplnName() {
	    try {
	        Object jsonAnswer = pointer.opt("applnName");
	        if (jsonAnswer == null) {
	            jsonAnswer = new TField("");
	            pointer.put("applnName", jsonAnswer);
	        } else if (!(jsonAnswer instanceof TField)) {
	            jsonAnswer = new TField(jsonAnswer.toString());
	            pointer.put("applnName", jsonAnswer);
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAnswer, __isUnmodifiable());
	        return (TField)jsonAnswer;
	    } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(ex.getMessage());
	        } else {
                TField dummy = new TField();
	            pointer.put("applnName", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
	            return dummy;
	        }
	    }
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setVersion(TField version) {
		checkModifiable();
	    pointer.put("version", version);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setVersion(CharSequence version) {
	    checkModifiable();
	    pointer.put("version", version);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public TField getVersion() {
	    try {
	        Object jsonAnswer = pointer.opt("version");
	        if (jsonAnswer == null) {
	            jsonAnswer = new TField("");
	            pointer.put("version", jsonAnswer);
	        } else if (!(jsonAnswer instanceof TField)) {
	            jsonAnswer = new TField(jsonAnswer.toString());
	            pointer.put("version", jsonAnswer);
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAnswer, __isUnmodifiable());
	        return (TField)jsonAnswer;
	    } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(ex.getMessage());
	        } else {
                TField dummy = new TField();
	            pointer.put("version", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
	            return dummy;
	        }
	    }
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setEnquiryName(TField enquiryName) {
		checkModifiable();
	    pointer.put("enquiryName", enquiryName);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setEnquiryName(CharSequence enquiryName) {
	    checkModifiable();
	    pointer.put("enquiryName", enquiryName);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public TField getEnquiryName() {
	    try {
	        Object jsonAnswer = pointer.opt("enquiryName");
	        if (jsonAnswer == null) {
	            jsonAnswer = new TField("");
	            pointer.put("enquiryName", jsonAnswer);
	        } else if (!(jsonAnswer instanceof TField)) {
	            jsonAnswer = new TField(jsonAnswer.toString());
	            pointer.put("enquiryName", jsonAnswer);
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAnswer, __isUnmodifiable());
	        return (TField)jsonAnswer;
	    } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(ex.getMessage());
	        } else {
                TField dummy = new TField();
	            pointer.put("enquiryName", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
	            return dummy;
	        }
	    }
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setFunction(TField function) {
		checkModifiable();
	    pointer.put("function", function);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setFunction(CharSequence function) {
	    checkModifiable();
	    pointer.put("function", function);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public TField getFunction() {
	    try {
	        Object jsonAnswer = pointer.opt("function");
	        if (jsonAnswer == null) {
	            jsonAnswer = new TField("");
	            pointer.put("function", jsonAnswer);
	        } else if (!(jsonAnswer instanceof TField)) {
	            jsonAnswer = new TField(jsonAnswer.toString());
	            pointer.put("function", jsonAnswer);
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAnswer, __isUnmodifiable());
	        return (TField)jsonAnswer;
	    } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(ex.getMessage());
	        } else {
                TField dummy = new TField();
	            pointer.put("function", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
	            return dummy;
	        }
	    }
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setTxnId(TField txnId) {
		checkModifiable();
	    pointer.put("txnId", txnId);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setTxnId(CharSequence txnId) {
	    checkModifiable();
	    pointer.put("txnId", txnId);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public TField getTxnId() {
	    try {
	        Object jsonAnswer = pointer.opt("txnId");
	        if (jsonAnswer == null) {
	            jsonAnswer = new TField("");
	            pointer.put("txnId", jsonAnswer);
	        } else if (!(jsonAnswer instanceof TField)) {
	            jsonAnswer = new TField(jsonAnswer.toString());
	            pointer.put("txnId", jsonAnswer);
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAnswer, __isUnmodifiable());
	        return (TField)jsonAnswer;
	    } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(ex.getMessage());
	        } else {
                TField dummy = new TField();
	            pointer.put("txnId", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
	            return dummy;
	        }
	    }
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public FieldNameClass getFieldName(int i) {
		return getFieldName().get(i);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public List<FieldNameClass> getFieldName() {
        JSONArray jsonResponse = pointer.optJSONArray("FieldName");
        List<FieldNameClass> response = new ArrayList<FieldNameClass>();
        if (jsonResponse != null) {
            Iterator<Object> iter = jsonResponse.iterator();
			while(iter.hasNext()) {
				FieldNameClass fieldname = new FieldNameClass();
				// Each wrapper shares the array's JSONObject rather than a copy, so changes
				// through it show up here. An element that is not a JSONObject makes the cast
				// throw.
				fieldname.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldname, __isUnmodifiable());
				response.add(fieldname);
			}
        }
        // The list is read-only. Use the add, set, insert and remove methods to change FieldName.
        return Collections.unmodifiableList(response);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void addFieldName(FieldNameClass value) {
		checkModifiable();
        JSONArray jsonResponse = pointer.optJSONArray("FieldName");
		if (jsonResponse == null ) {
			jsonResponse = new JSONArray();
			pointer.put("FieldName", jsonResponse);
		}
		jsonResponse.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void insertFieldName(FieldNameClass value, int pos) {
        // ensureArrayPosition chooses the index, and setFieldName then writes at that index.
        setFieldName(value, ensureArrayPosition(FieldNameClass.class, "FieldName", pos));	
    }
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setFieldName(FieldNameClass value, int pos) {
		checkModifiable();
        JSONArray jsonResponse = pointer.optJSONArray("FieldName");
		if (jsonResponse == null ) {
			jsonResponse = new JSONArray();
			pointer.put("FieldName", jsonResponse);
		}
		// JSONArray.put with an index replaces the entry there, and pads with nulls when the index
		// is past the end. A negative index throws JSONException.
		jsonResponse.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void removeFieldName(int pos) {
		checkModifiable();
        JSONArray jsonResponse = pointer.optJSONArray("FieldName");
		if (jsonResponse == null ) {
			return;
		}
		// An index out of range leaves the array unchanged.
		jsonResponse.remove(pos);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void clearFieldName() {
		checkModifiable();
		// This stores an empty array rather than removing the key. Some code paths treat an empty
		// array differently from an absent one: in the string parse, fieldValue joins doaList only
		// when the array exists.
		pointer.put("FieldName", new JSONArray());
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setNoOfIterations(TField noOfIterations) {
		checkModifiable();
	    pointer.put("noOfIterations", noOfIterations);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setNoOfIterations(CharSequence noOfIterations) {
	    checkModifiable();
	    pointer.put("noOfIterations", noOfIterations);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public TField getNoOfIterations() {
	    try {
	        Object jsonAnswer = pointer.opt("noOfIterations");
	        if (jsonAnswer == null) {
	            jsonAnswer = new TField("");
	            pointer.put("noOfIterations", jsonAnswer);
	        } else if (!(jsonAnswer instanceof TField)) {
	            jsonAnswer = new TField(jsonAnswer.toString());
	            pointer.put("noOfIterations", jsonAnswer);
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAnswer, __isUnmodifiable());
	        return (TField)jsonAnswer;
	    } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(ex.getMessage());
	        } else {
                TField dummy = new TField();
	            pointer.put("noOfIterations", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
	            return dummy;
	        }
	    }
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public TField getCaptureImage(int i) {
		return getCaptureImage().get(i);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public List<TField> getCaptureImage() {
        JSONArray jsonResponse = pointer.optJSONArray("captureImage");
        List<TField> response = new ArrayList<TField>();
        if (jsonResponse != null) {
			int posResponse = 0;
			Iterator<Object> iter = jsonResponse.iterator();
			while(iter.hasNext()) {
				try {
					Object jsonAnswer = iter.next();
					// Non-TField elements are converted in place, so later reads get the same
					// TField.
					if (!(jsonAnswer instanceof TField)) {
						jsonAnswer = new TField(jsonAnswer.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonAnswer, __isUnmodifiable());
						jsonResponse.put(posResponse, jsonAnswer);
					}
					response.add((TField)jsonAnswer);
				} catch (Exception ex) {
		            // A failing element becomes an empty TField that carries the error through
		            // setRuntimeException, so the list keeps one entry per array element. If that
		            // reflective call fails, the error is thrown instead.
		            TField dummy = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
		            try {
		                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		                method.setAccessible(true);
		                method.invoke(dummy, new T24CoreException(ex.getMessage()));
			            response.add(dummy);
		            } catch (Exception ex2) {
			            throw new T24CoreException(ex.getMessage());
		            }
				}
				// The position advances on failure too, so write-backs stay aligned with the
				// array.
				posResponse++;
			}
		}
        return Collections.unmodifiableList(response);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void addCaptureImage(TField value) {
		checkModifiable();
        JSONArray jsonResponse = pointer.optJSONArray("captureImage");
		if (jsonResponse == null ) {
			jsonResponse = new JSONArray();
			pointer.put("captureImage", jsonResponse);
		}
		// Values are stored as given. getCaptureImage converts non-TField elements when they are
		// read.
		jsonResponse.put(value);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void insertCaptureImage(TField value, int pos) {
        setCaptureImage(value, ensureArrayPosition(TField.class, "captureImage", pos));	
    }
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void addCaptureImage(CharSequence value) {
		checkModifiable();
        JSONArray jsonResponse = pointer.optJSONArray("captureImage");
		if (jsonResponse == null ) {
			jsonResponse = new JSONArray();
			pointer.put("captureImage", jsonResponse);
		}
		jsonResponse.put(value);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void insertCaptureImage(CharSequence value, int pos) {
        setCaptureImage(value, ensureArrayPosition(CharSequence.class, "captureImage", pos));	
    }
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setCaptureImage(TField value, int pos) {
		checkModifiable();
        JSONArray jsonResponse = pointer.optJSONArray("captureImage");
		if (jsonResponse == null ) {
			jsonResponse = new JSONArray();
			pointer.put("captureImage", jsonResponse);
		}
		jsonResponse.put(pos, value);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setCaptureImage(CharSequence value, int pos) {
		checkModifiable();
        JSONArray jsonResponse = pointer.optJSONArray("captureImage");
		if (jsonResponse == null ) {
			jsonResponse = new JSONArray();
			pointer.put("captureImage", jsonResponse);
		}
		jsonResponse.put(pos, value);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void removeCaptureImage(int pos) {
		checkModifiable();
        JSONArray jsonResponse = pointer.optJSONArray("captureImage");
		if (jsonResponse == null ) {
			return;
		}
		jsonResponse.remove(pos);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void clearCaptureImage() {
		checkModifiable();
		pointer.put("captureImage", new JSONArray());
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setCaptureImgPath(TField captureImgPath) {
		checkModifiable();
	    pointer.put("captureImgPath", captureImgPath);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setCaptureImgPath(CharSequence captureImgPath) {
	    checkModifiable();
	    pointer.put("captureImgPath", captureImgPath);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public TField getCaptureImgPath() {
	    try {
	        Object jsonAnswer = pointer.opt("captureImgPath");
	        if (jsonAnswer == null) {
	            jsonAnswer = new TField("");
	            pointer.put("captureImgPath", jsonAnswer);
	        } else if (!(jsonAnswer instanceof TField)) {
	            jsonAnswer = new TField(jsonAnswer.toString());
	            pointer.put("captureImgPath", jsonAnswer);
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAnswer, __isUnmodifiable());
	        return (TField)jsonAnswer;
	    } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(ex.getMessage());
	        } else {
                TField dummy = new TField();
	            pointer.put("captureImgPath", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
	            return dummy;
	        }
	    }
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setValidate(TField validate) {
		checkModifiable();
	    pointer.put("validate", validate);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public void setValidate(CharSequence validate) {
	    checkModifiable();
	    pointer.put("validate", validate);
	}
	
	/**
	 * Accesses the field value without strong object manipulation.
	 */
	public TField getValidate() {
	    try {
	        Object jsonAnswer = pointer.opt("validate");
	        if (jsonAnswer == null) {
	            jsonAnswer = new TField("");
	            pointer.put("validate", jsonAnswer);
	        } else if (!(jsonAnswer instanceof TField)) {
	            jsonAnswer = new TField(jsonAnswer.toString());
	            pointer.put("validate", jsonAnswer);
	        }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAnswer, __isUnmodifiable());
	        return (TField)jsonAnswer;
	    } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(ex.getMessage());
	        } else {
                TField dummy = new TField();
	            pointer.put("validate", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
	            return dummy;
	        }
	    }
	}
	
	protected boolean hasNextInsertion() {
		// This returns true as soon as any field has more insertions. The order does not affect
		// the result.
		if( T24TypesConvertibleHelper.hasNextInsertion(_objMapId) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_datatablePath) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_applnName) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_version) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_enquiryName) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_function) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_txnId) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_FieldName) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_noOfIterations) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_captureImage) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_captureImgPath) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_validate) ) return true;
		return false;
	}

	protected boolean isNull() {
		if (_objMapId != null) return false;
		if (_datatablePath != null) return false;
		if (_applnName != null) return false;
		if (_version != null) return false;
		if (_enquiryName != null) return false;
		if (_function != null) return false;
		if (_txnId != null) return false;
		// This checks the _FieldNames list filled by setJSONString, not the _FieldName walker set
		// by init.
		if (_FieldNames.size() > 0) return false;
		if (_noOfIterations != null) return false;
		if (_captureImage != null) return false;
		if (_captureImgPath != null) return false;
		if (_validate != null) return false;
		return true;
	}
	

	protected String toJson(String jsval) {
		return toJson(FM, jsval);
	}

	protected String toJson(char startingLevel, String jsval) {
        // The walker starts at the level of the mark passed in. The one-argument overload starts
        // at FM.
        DynTreeWalker fieldWalker = new DynTreeWalker(startingLevel, jsval.toCharArray());
        StringBuilder buf = new StringBuilder();
		return toJson(buf, fieldWalker, false);
	}

	protected String toDynArray() {
	    return toDynArray(FM);
	}
	
	/**
	 * Generates the dynamic array representation of the complex type,
	 * collapsing redundant lower level marks and unescaping the JSON escapes.
	 * @param levelMark
	 * @return
	 */
	protected String toDynArray(char levelMark) {
	    StringBuilder buf = new StringBuilder();
		// Fields are emitted from pointer using the current field type, starting at levelMark.
		parse(pointer, _field_type, levelMark, buf);
		String result = buf.toString();
		int previousLength;
		// repeat until no more marks collapse
		do {
		    previousLength = result.length();
		    // Collapsing can expose a new pair, so the loop repeats until the length stops
		    // changing. For example, SM SM VM becomes SM VM on the first pass and VM on the
		    // second; SM VM FM becomes VM FM and then FM in one pass. The order of the three
		    // replacements matters.
		    result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLength != result.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return FieldNameClass.unescapeDyn(result);
	}
	
	/**
	 * Generates a dyntring from a JSON representation of the complex type.
	 * @param levelMark - level mark separating the fields
	 * @return a string containing the dynamic array representation of the specified data.
	 */
	@Deprecated
    protected String toDynArrayXX(char levelMark) {
	    StringBuilder buf = new StringBuilder();
        List<StringBuilder> output = new ArrayList<StringBuilder>(); 
		parse(pointer, _field_type, levelMark, output);
		boolean firstFieldLevel = true;
        
		// Entries are joined with levelMark, and there is no separator before the first entry.
		for(StringBuilder fieldB : output) {
		    if (!firstFieldLevel) {
                buf.append(levelMark);
			}
        	buf.append(fieldB.toString());
		    firstFieldLevel = false;
        }
        return buf.toString();
	}


	/**
	 * Generates a dyntring from a json representation of the complex type.
	 * @param pjson - json representaiton of the complex type
	 * @param output - processor for the output fields.
	 */
	protected static void parse(Object pjson, FIELD_TYPE field_type, char levelMark, List<StringBuilder> output) throws JSONException {
		// This overload parses a single value, not a multi-valued entry.
		parse(pjson, field_type, levelMark, output, false);
    }
	
	protected static void parse(Object pjson, FIELD_TYPE field_type, char levelMark, List<StringBuilder> output, boolean multi) throws JSONException {
		JSONObject[] json = null;
        List<StringBuilder> partialList = null;
		int nbFields = 0;
		int curField = 0;
		if( pjson==null ) {
		    JSONObject null_json = null;
			parse(null_json, field_type, levelMark, output);
			return;
		}
		else if(pjson instanceof JSONArray){
	        levelMark--;
	        nbFields = ((JSONArray)pjson).length();
	        json= new JSONObject[nbFields];
	        for( int i=0; i<nbFields; i++){
	            json [i] = ((JSONArray)pjson).optJSONObject(i);
	        }
	    }
	    else if(pjson instanceof JSONObject){
	        nbFields = 1;
	        json = new JSONObject[nbFields];
	        json [0] = (JSONObject)pjson;
	    }
	    else{
			return;
	    }
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, levelMark, output, curField, "objMapId");
		curField++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, levelMark, output, curField, "datatablePath");
		curField++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, levelMark, output, curField, "applnName");
		curField++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, levelMark, output, curField, "version");
		curField++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, levelMark, output, curField, "enquiryName");
		curField++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, levelMark, output, curField, "function");
		curField++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, levelMark, output, curField, "txnId");
		curField++;
		partialList = new ArrayList<StringBuilder>();
	    boolean isFirst = true;
		for (JSONObject jsonElement : json ) {
			if(!isFirst){
				// Before each entry after the first, every FieldName column gets a separator. Each
				// column then holds one slot per entry, in the same order for all columns.
				for (StringBuilder partial : partialList ) {
    				partial.append(levelMark);
				}
			}
			Object jsonSimpleObj = jsonElement.optJSONArray("FieldName");
			if (jsonSimpleObj==null) jsonSimpleObj = jsonElement.optJSONObject("FieldName");
			// A missing FieldName is parsed as one empty entry, so FieldNameClass still produces
			// its columns and the fields after it keep fixed positions.
			if (jsonSimpleObj==null) jsonSimpleObj = new JSONArray("[{}]");
			FieldNameClass.parse(jsonSimpleObj, field_type, levelMark, partialList, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(partialList, output, curField);
		// FieldName takes FieldNameClass.getNbFields() positions. With N nested fields,
		// noOfIterations lands at 7 + N and validate at 10 + N.
		curField = curField +FieldNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, levelMark, output, curField, "noOfIterations");
		curField++;
		ComplexTypeHelper.process_parsePrimitive(json, true, field_type, levelMark, output, curField, "captureImage");
		curField++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, levelMark, output, curField, "captureImgPath");
		curField++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, levelMark, output, curField, "validate");
    }

	/**
	 * Generates a dynamic array representation from a json array of the complex type.
	 * @param json - json representaiton of the complex type
	 * @param output - processor for the output fields.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE field_type, char levelMark, StringBuilder output) throws JSONException {
	    // A null array produces no output.
	    if (json == null) return;
		boolean firstElement = true;
		int nbEntries = json.length();
		JSONObject jrs = null;
		for( int i=0; i<nbEntries; i++){
		    if (!firstElement) {
                output.append(levelMark);
		    }
		    jrs = json.optJSONObject(i);
	        // Each entry is written one mark level below the separator that joins the entries.
	        parse(jrs, field_type, (char)(levelMark-1), output);
		    firstElement = false;
		}
    }


	/**
	 * Generates a dynamic array representation from a JSONObject representation of the complex type.
	 * @param json - json representaiton of the complex type
	 * @param output - processor for the output fields.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char levelMark, StringBuilder output) throws JSONException {
		JSONArray jrsSimpleArray = null;
	    StringBuilder fieldValue = new StringBuilder();
	    StringBuilder levelMarkHolder = new StringBuilder();
        if (json!= null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, levelMarkHolder, field_type, levelMark, true, output, "objMapId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, levelMarkHolder, field_type, levelMark, false, output, "datatablePath");
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, levelMarkHolder, field_type, levelMark, false, output, "applnName");
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, levelMarkHolder, field_type, levelMark, false, output, "version");
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, levelMarkHolder, field_type, levelMark, false, output, "enquiryName");
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, levelMarkHolder, field_type, levelMark, false, output, "function");
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, levelMarkHolder, field_type, levelMark, false, output, "txnId");
			fieldValue.setLength(0);
			jrsSimpleArray = json.optJSONArray("FieldName");
			List<StringBuilder> doaList = new ArrayList<StringBuilder>();
			// Entry 0 of doaList is fieldValue itself, and only when the array exists. Only
			// entries from index 1 are appended with a separator.
			if (jrsSimpleArray != null) doaList.add(fieldValue);
			FieldNameClass.parse(jrsSimpleArray, field_type, levelMark, doaList, true);
			for (int counter = 1; counter < doaList.size(); counter++) {
				fieldValue.append(levelMark).append(doaList.get(counter));
			}
			if (fieldValue.length() > 0) {
				// Marks for empty fields are held back in levelMarkHolder and written only when a
				// later field has a value, so trailing empty fields add no marks.
				output.append(levelMarkHolder);
				levelMarkHolder.setLength(0);
				output.append(levelMark);
				output.append(fieldValue);
			} else {
				levelMarkHolder.append(levelMark);
			}
			// These fields follow the same held-mark rule as the fields before FieldName.
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, levelMarkHolder, field_type, levelMark, false, output, "noOfIterations");
			ComplexTypeHelper.process_parseMultiPrimitive(json, fieldValue, levelMarkHolder, field_type, levelMark, false, output, "captureImage");
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, levelMarkHolder, field_type, levelMark, false, output, "captureImgPath");
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, levelMarkHolder, field_type, levelMark, false, output, "validate");
        }
    }


	/**
	 * Generates the field values of the complex type from its JSONObject representation,
	 * one entry per field.
	 * @param json - json representaiton of the complex type
	 * @param output - processor for the output fields.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char levelMark, List<StringBuilder> output) throws JSONException {
	    JSONArray arrayResponse = null;
        if (json== null) {
			// A null object still yields one empty entry per field, so callers can index fields by
			// position. FieldNameClass adds its own placeholders.
			output.add(new StringBuilder("")); // objMapId
			output.add(new StringBuilder("")); // datatablePath
			output.add(new StringBuilder("")); // applnName
			output.add(new StringBuilder("")); // version
			output.add(new StringBuilder("")); // enquiryName
			output.add(new StringBuilder("")); // function
			output.add(new StringBuilder("")); // txnId
		    JSONObject null_json = null;
			List<StringBuilder> doaList = new ArrayList<StringBuilder>();
			FieldNameClass.parse(null_json, field_type, levelMark, doaList);
			for (StringBuilder entity: doaList) {
    		    output.add(entity);
			}
			output.add(new StringBuilder("")); // noOfIterations
			output.add(new StringBuilder("")); // captureImage
			output.add(new StringBuilder("")); // captureImgPath
			output.add(new StringBuilder("")); // validate
		}
		else {
			String value = null;
				value = json.optString("objMapId");
				output.add(new StringBuilder(value));
				value = json.optString("datatablePath");
				output.add(new StringBuilder(value));
				value = json.optString("applnName");
				output.add(new StringBuilder(value));
				value = json.optString("version");
				output.add(new StringBuilder(value));
				value = json.optString("enquiryName");
				output.add(new StringBuilder(value));
				value = json.optString("function");
				output.add(new StringBuilder(value));
				value = json.optString("txnId");
				output.add(new StringBuilder(value));
			arrayResponse = json.optJSONArray("FieldName");
			List<StringBuilder> doaList = new ArrayList<StringBuilder>();
			// The FieldName entries are inserted in place, so the fields after FieldName start at
			// 7 + FieldNameClass.getNbFields().
			FieldNameClass.parse(arrayResponse, field_type, levelMark, doaList);
    		for (StringBuilder entity: doaList) {
        		output.add(entity);
    		}
				value = json.optString("noOfIterations");
				output.add(new StringBuilder(value));
				// captureImage is the one multi-valued primitive, so its array is flattened with
				// levelMark.
				output.add(ComplexTypeHelper.parseArray(json.optJSONArray("captureImage"), field_type, levelMark));
				value = json.optString("captureImgPath");
				output.add(new StringBuilder(value));
				value = json.optString("validate");
				output.add(new StringBuilder(value));
		}
    }

}
