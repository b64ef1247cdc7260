/*
 * Maps one EB.COMPANY.CHANGE.HIST record between three forms: a JSON object held in pointer, a
 * text string split by field, value and sub-value markers, and a TStructure. Text is read by
 * building a DynTreeWalker over it; initInsertion then gives each of the twelve fields its own
 * walker, and toJson(StringBuilder) writes them out as JSON that becomes the new pointer.
 * toDynArray goes the other way: it parses pointer field by field, collapses marker pairs and
 * undoes JSON escapes. The public getters and setters work on pointer only. The walkers are used
 * during conversion and insertion stepping.
 */
package com.fendenor.t24.api.records.ebcompanychangehist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record accessor for the EB.COMPANY.CHANGE.HIST table
 * @version EB.COMPANY.CHANGE.HIST R20_AMR.0
 */

public class EbCompanyChangeHistRecord extends T24Record
{    
	/**
	 * OldCompany - The old company code
	 * @type Single Primitive
	 */
    private DynTreeWalker _oldCompany;
	/**
	 * NewCompany - The new company code
	 * @type Single Primitive
	 */
    private DynTreeWalker _newCompany;
	/**
	 * CoChangeRefNo - The company change reference number
	 * @type Single Primitive
	 */
    private DynTreeWalker _coChangeRefNo;
	/**
	 * RecordStatus
	 * @type Single Primitive
	 */
    private DynTreeWalker _recordStatus;
	/**
	 * CurrNo
	 * @type Single Primitive
	 */
    private DynTreeWalker _currNo;
	/**
	 * Inputter
	 * @type Multi Primitive
	 */
    private DynTreeWalker _inputter;
	/**
	 * DateTime
	 * @type Multi Primitive
	 */
    private DynTreeWalker _dateTime;
	/**
	 * Authoriser
	 * @type Single Primitive
	 */
    private DynTreeWalker _authoriser;
	/**
	 * CoCode
	 * @type Single Primitive
	 */
    private DynTreeWalker _coCode;
	/**
	 * DeptCode
	 * @type Single Primitive
	 */
    private DynTreeWalker _deptCode;
	/**
	 * AuditorCode
	 * @type Single Primitive
	 */
    private DynTreeWalker _auditorCode;
	/**
	 * AuditDateTime
	 * @type Single Primitive
	 */
    private DynTreeWalker _auditDateTime;
    
    /**
     * Marker depth used by nextInsertion. init and initInsertion store the level they are given,
     * minus one when the multi flag is set, so a call with level 0 and multi true stores -1.
     */
    private int level;
    /**
     * Holds the multi flag last passed to init or initInsertion.
     */
    private boolean isMulti;
	
	//Field, value and sub-value markers
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the markers; the pairs below are built from them for the collapse loop in
	 * toDynArray(char).
	 */
	private static final String sFM   = Character.toString('\uf8fe');
	private static final String sVM   = Character.toString('\uf8fd');
	private static final String sSM   = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower marker directly followed by a higher one; toDynArray(char) replaces
	 * each pair with the higher marker alone, so a value marker just before a field marker
	 * disappears.
	 */
	private static final String VMFM  = sVM + sFM;
	private static final String SMFM  = sSM + sFM;
	private static final String SMVM  = sSM + sVM;

	//The JSON representation
	private JSONObject pointer = null;	

	//Convenient accessors for FIELD_TYPE
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 	
	/**
	 * Changes the FIELD_TYPE that toDynArray passes to parse; it starts as VALUE.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}	
	
	/**
	 * Keeps the local pointer and the superclass copy in step; every path in this class that
	 * replaces the record's JSON goes through this method.
	 */
	@Override
	protected void setPointer(JSONObject value) {
		pointer = value;
		super.setPointer(value);
	}
    
	public static String getBuildVersion() {
		 return "R20_AMR.0";
	}
	public static String getBuildDate() {
		 return "27 Apr 2020 21:33:22";
	}
	/**
	 * Returns the live JSON object, not a copy, so changes made through it show up in every
	 * getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
    /**
     * Parses the text as a JSON object, builds a walker for each field from that field's text and
     * keeps the parsed object as pointer. If any step throws, for example because the text is not
     * JSON, the text is taken as a marker-delimited record and converted through toJson(String).
     */
    @Override
    protected EbCompanyChangeHistRecord setJSONString(String jsonString, Class rootClass) {
        Object current = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            JSONArray nestedJsonArray = null;

                        // optString returns an empty string when a key is absent, so a missing
                        // single field still gets a walker, built over empty text.
                        _oldCompany = new DynTreeWalker(json.optString("oldCompany"));
                        _newCompany = new DynTreeWalker(json.optString("newCompany"));
                        _coChangeRefNo = new DynTreeWalker(json.optString("coChangeRefNo"));
                        _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
                        _currNo = new DynTreeWalker(json.optString("currNo"));
            // optString on an array value returns the array's JSON text, so the base walker for
            // inputter holds the whole array text before the elements are added to it.
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // For inputter and dateTime, each array element is added as its own walker. optString
            // gives an element that is not a string as its text.
            nestedJsonArray = json.optJSONArray("inputter");
            // A plain string value gives null here rather than an array, so only the base walker
            // is built.
            if(nestedJsonArray != null) {
                for(int mvCount = 0; mvCount < nestedJsonArray.length(); mvCount++) {
                    current = nestedJsonArray.optString(mvCount);
                    _inputter.add(new DynTreeWalker((String)current));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            nestedJsonArray = json.optJSONArray("dateTime");
            if(nestedJsonArray != null) {
                for(int mvCount = 0; mvCount < nestedJsonArray.length(); mvCount++) {
                    current = nestedJsonArray.optString(mvCount);
                    _dateTime.add(new DynTreeWalker((String)current));
                }
            }
                        _authoriser = new DynTreeWalker(json.optString("authoriser"));
                        _coCode = new DynTreeWalker(json.optString("coCode"));
                        _deptCode = new DynTreeWalker(json.optString("deptCode"));
                        _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
                        _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // Set last, so the walkers and pointer come from the same parsed object.
            setPointer(json);
            return this;
        }
        catch(Exception e) {
            // Fallback for text that is not JSON. toJson(String) walks it from the field marker
            // and already sets pointer as it goes; this call then replaces pointer with a fresh
            // parse of the same JSON text. An exception thrown here is not caught.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Calls reset on all twelve walkers in field order. None of them is checked for null, so each
     * must already have been assigned by setJSONString, init or initInsertion.
     */
    protected void reset() {
        _oldCompany.reset();
        _newCompany.reset();
        _coChangeRefNo.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }


    /**
     * Turns any object into text and parses that text again, so a JSONObject passed in is not
     * shared with the record; a null argument fails on toString.
     */
    @Override
    protected EbCompanyChangeHistRecord setJSON(Object jsonObject, Class rootClass) {
        return setJSONString(jsonObject.toString(), rootClass);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Converts delimited text and returns pointer, which toJson(StringBuilder) replaces as a side
     * effect. If the conversion throws, a message goes to standard output and pointer is returned
     * as it stood at that point.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    /**
     * Text that starts with an opening brace and ends with a closing one is first tried as JSON;
     * if it parses, it becomes pointer and no walkers are built.
     */
    @Override
    protected EbCompanyChangeHistRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(dynArray);
                setPointer(json);
                return this;
            }
            catch(Exception e) {
            }
        }
        // Reached for text that is not braced and for braced text that failed to parse; the
        // exception from the JSON attempt is dropped.
        toJson(dynArray);
        return this;
    }
	/**
	 * Constructs a empty {@link EbCompanyChangeHistRecord} using the {@link T24Context context}
	 * @param context
	 */	
	public EbCompanyChangeHistRecord(T24Context context) {
		// The runtime is taken from the context. The record starts as an empty JSON object with
		// every walker still null, so isNull reports true until a conversion runs.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
		//no need to initialise the record
	}

	/**
	 * Constructs a empty {@link EbCompanyChangeHistRecord}
	 */
	public EbCompanyChangeHistRecord() {
		// Same empty starting state as the context constructor, but no runtime is passed to the
		// superclass.
		setPointer(new JSONObject("{}"));
		//no need to initialise the record
	}

    /**
     * Builds the record from the structure's text. setDynArray takes braced text as JSON and any
     * other text as a marker-delimited record.
     */
    public EbCompanyChangeHistRecord(TStructure record) {
		super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

	/**
	 * Reverse of the structure constructor. The collapsed and unescaped text from toDynArray goes
	 * into a new TStructure, and the local reference fields kept by the superclass are stored with
	 * it.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;		
	}	
	
    /**
     * Three cases. Null or empty text gives an empty JSON object. Braced text goes to
     * setJSONString, which has its own fallback to delimited parsing. Any other text is walked as
     * a delimited record. The catch here repeats that fallback in case the fallback inside
     * setJSONString throws.
     */
    protected void _initialise(String rec) {
        if(rec == null || rec.length() == 0) {
            setPointer(new JSONObject());
            return ;
        }
        if(rec.startsWith("{") && rec.endsWith("}")) {
            try {
                setJSONString(rec,null);
            }
            catch(Exception e) {
                setPointer(new JSONObject(toJson(rec)));    
            }
        }
        else {
            setPointer(new JSONObject(toJson(rec)));    
        }
    }


	/**
	 * Returns 21, computed as 12 plus 9; the 12 matches the twelve entries in _getMetadata.
	 */
	protected static int getNbFields() {
		int size = 12;
        size += 9;
        return size;
	}	
	
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers by position: field(0) goes to oldCompany and so on up to field(11) for
	 * auditDateTime, in the same order as _getMetadata. A null value only stores the flag and
	 * level and leaves the existing walkers untouched.
	 */
	@Override
	protected EbCompanyChangeHistRecord init(DynTreeWalker value, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        // A multi entry sits one marker level lower, so the stored level is reduced; for example
        // init(v, true, 2) stores 1.
        if(isMulti) {
            this.level--;
        }
        if(value == null) {
            return this;
        }
                        _oldCompany= value.field(0);
                        _newCompany= value.field(1);
                        _coChangeRefNo= value.field(2);
                        _recordStatus= value.field(3);
                        _currNo= value.field(4);
                        _inputter= value.field(5);
                        _dateTime= value.field(6);
                        _authoriser= value.field(7);
                        _coCode= value.field(8);
                        _deptCode= value.field(9);
                        _auditorCode= value.field(10);
                        _auditDateTime= value.field(11);
        return this;
	}

    /**
     * Unlike init, each walker is taken in turn with nextField, so the order of these twelve calls
     * follows the field order in the text and must not change. The two multi fields, inputter and
     * dateTime, are read one level lower than the single fields. Each walker is switched to
     * insertion mode, and the record's unmodifiable state is copied to the superclass at the end.
     */
    @Override
    protected EbCompanyChangeHistRecord initInsertion(DynTreeWalker value, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if(isMulti) {
            this.level--;
        }
        if(value == null) {
            return this;
        }
                        _oldCompany= value.nextField(this.level);
                        _oldCompany.setInsertionMode(true);
                        _newCompany= value.nextField(this.level);
                        _newCompany.setInsertionMode(true);
                        _coChangeRefNo= value.nextField(this.level);
                        _coChangeRefNo.setInsertionMode(true);
                        _recordStatus= value.nextField(this.level);
                        _recordStatus.setInsertionMode(true);
                        _currNo= value.nextField(this.level);
                        _currNo.setInsertionMode(true);
                        // Worked case from toJson(String): with level 0 and multi false, the
                        // single fields use nextField(0) while inputter and dateTime use
                        // nextField(-1).
                        _inputter= value.nextField(this.level - 1);
                        _inputter.setInsertionMode(true);
                        _dateTime= value.nextField(this.level - 1);
                        _dateTime.setInsertionMode(true);
                        _authoriser= value.nextField(this.level);
                        _authoriser.setInsertionMode(true);
                        _coCode= value.nextField(this.level);
                        _coCode.setInsertionMode(true);
                        _deptCode= value.nextField(this.level);
                        _deptCode.setInsertionMode(true);
                        _auditorCode= value.nextField(this.level);
                        _auditorCode.setInsertionMode(true);
                        _auditDateTime= value.nextField(this.level);
                        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    /**
     * Always starts insertion at level 0 and rebinds every walker to value. It then writes the
     * JSON into json and returns the builder's whole content, including anything the caller had
     * already put there.
     */
    protected String toJson(StringBuilder json, DynTreeWalker value, boolean multi) {
        initInsertion(value, multi, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    /**
     * Writes the twelve fields inside braces in field order. The flag returned by each helper call
     * is passed to the next, so the helpers share whether a field has been written yet. The result
     * is parsed into a new pointer before it is appended to the caller's builder, so text that is
     * not valid JSON throws before json is touched.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder json1 = new StringBuilder();
        boolean firstField = true;
        json1.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _oldCompany, "oldCompany");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _newCompany, "newCompany");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _coChangeRefNo, "coChangeRefNo");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _recordStatus, "recordStatus");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _currNo, "currNo");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json1, _inputter, "inputter");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json1, _dateTime, "dateTime");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _authoriser, "authoriser");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _coCode, "coCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _deptCode, "deptCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _auditorCode, "auditorCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json1, _auditDateTime, "auditDateTime");
        json1.append("}");
        setPointer(new JSONObject(json1.toString()));
        json.append(json1);
    }


                        /**
                         * Advances all twelve walkers at the level stored by the last init or
                         * initInsertion; moveNextInsertion below does the same at a level the
                         * caller chooses.
                         */
                        protected void nextInsertion() {
                            T24TypesConvertibleHelper.moveNextInsertion(_oldCompany, level);
                            T24TypesConvertibleHelper.moveNextInsertion(_newCompany, level);
                            T24TypesConvertibleHelper.moveNextInsertion(_coChangeRefNo, level);
                            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
                            T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
                            T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
                            T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
                            T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
                            T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
                            T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
                            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
                            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
                        }
                        protected void moveNextInsertion(int level1) {
                            T24TypesConvertibleHelper.moveNextInsertion(_oldCompany, level1);
                            T24TypesConvertibleHelper.moveNextInsertion(_newCompany, level1);
                            T24TypesConvertibleHelper.moveNextInsertion(_coChangeRefNo, level1);
                            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level1);
                            T24TypesConvertibleHelper.moveNextInsertion(_currNo, level1);
                            T24TypesConvertibleHelper.moveNextInsertion(_inputter, level1);
                            T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level1);
                            T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level1);
                            T24TypesConvertibleHelper.moveNextInsertion(_coCode, level1);
                            T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level1);
                            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level1);
                            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level1);
                        }
	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {		
		return "EB.COMPANY.CHANGE.HIST";
	}

	protected String _getLocRefKey() {
		return "EB.COMPANY.CHANGE.HIST";
	}
	
                    
                        /**
                         * Set the old company code
                         * @type Single Primitive
                         * @param value 
                         */
                        public void setOldCompany(TField value) {
                            // The modifiability check runs before the write, so pointer is left
                            // unchanged if the check throws. The given TField object is stored as
                            // it is, so later changes to it are what getOldCompany returns.
                            checkModifiable();
            		pointer.put("oldCompany", value);
                        }
                        /**
                         * Set the old company code
                         * @type Single Primitive
                         * @param value 
                         */
                        public void setOldCompany(CharSequence value) {
                            // A CharSequence is stored as it is; the next getOldCompany call wraps
                            // its text in a TField and writes that TField back under the same key.
                            checkModifiable();
                            pointer.put("oldCompany", value);
                        }
                        /**
                         * Get the old company code
                         * @type Single Primitive
                         * @return TField 
                         */
                        public TField getOldCompany() {
                            // Reading can change pointer. A missing key is filled with an empty
                            // TField, and any other non-TField value is replaced by a TField of
                            // its text. Later calls then return that same TField object until a
                            // setter replaces it, and edits made to it reach the JSON.
                            try {
                                Object obj = pointer.opt("oldCompany");
                                if(obj==null) {
                                    obj = new TField("");
                                    pointer.put("oldCompany", obj);
                                }
                                else if(!(obj instanceof TField)) {
                                    obj = new TField(obj.toString());
                                    pointer.put("oldCompany", obj);
                                }
                                T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                                        this.__isUnmodifiable()
                                        );
                                return (TField)obj;
                            }
                            catch(Exception e) {
                                // With type safety on, any failure is rethrown as
                                // T24CoreException. Otherwise a new empty TField replaces the
                                // stored value and is returned.
                                if(T24ApiSettings.getTypeSafety()) {
                                   throw new T24CoreException(e.getMessage());
                                }
                                TField fld = new TField();
                                pointer.put("oldCompany", fld);
                                T24TypesConvertibleHelper.setIsUnmodifiable(fld,
                                        this.__isUnmodifiable()
                                        );
                                return fld;
                            }
                        }
                    
                        /**
                         * Set the new company code
                         * @type Single Primitive
                         * @param value 
                         */
                        public void setNewCompany(TField value) {
                            checkModifiable();
            		pointer.put("newCompany", value);
                        }
                        /**
                         * Set the new company code
                         * @type Single Primitive
                         * @param value 
                         */
                        public void setNewCompany(CharSequence value) {
                            checkModifiable();
                            pointer.put("newCompany", value);
                        }
                        /**
                         * Get the new company code
                         * @type Single Primitive
                         * @return TField 
                         */
                        public TField getNewCompany() {
                            // Same wrap-and-store read as getOldCompany, on the newCompany key; a
                            // stored number such as 123 comes back as a TField of the text "123".
                            try {
                                Object obj = pointer.opt("newCompany");
                                if(obj==null) {
                                    obj = new TField("");
                                    pointer.put("newCompany", obj);
                                }
                                else if(!(obj instanceof TField)) {
                                    obj = new TField(obj.toString());
                                    pointer.put("newCompany", obj);
                                }
                                T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                                        this.__isUnmodifiable()
                                        );
                                return (TField)obj;
                            }
                            catch(Exception e) {
                                if(T24ApiSettings.getTypeSafety()) {
                                   throw new T24CoreException(e.getMessage());
                                }
                                TField fld = new TField();
                                pointer.put("newCompany", fld);
                                T24TypesConvertibleHelper.setIsUnmodifiable(fld,
                                        this.__isUnmodifiable()
                                        );
                                return fld;
                            }
                        }
                    
                        /**
                         * Set the company change reference number
                         * @type Single Primitive
                         * @param value 
                         */
                        public void setCoChangeRefNo(TField value) {
                            checkModifiable();
            		pointer.put("coChangeRefNo", value);
                        }
                        /**
                         * Set the company change reference number
                         * @type Single Primitive
                         * @param value 
                         */
                        public void setCoChangeRefNo(CharSequence value) {
                            checkModifiable();
                            pointer.put("coChangeRefNo", value);
                        }
                        /**
                         * Get the company change reference number
                         * @type Single Primitive
                         * @return TField 
                         */
                        public TField getCoChangeRefNo() {
                            // Same read as getOldCompany, on coChangeRefNo. After this call an
                            // absent key holds an empty TField, so the key now appears in pointer.
                            try {
                                Object obj = pointer.opt("coChangeRefNo");
                                if(obj==null) {
                                    obj = new TField("");
                                    pointer.put("coChangeRefNo", obj);
                                }
                                else if(!(obj instanceof TField)) {
                                    obj = new TField(obj.toString());
                                    pointer.put("coChangeRefNo", obj);
                                }
                                T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                                        this.__isUnmodifiable()
                                        );
                                return (TField)obj;
                            }
                            catch(Exception e) {
                                if(T24ApiSettings.getTypeSafety()) {
                                   throw new T24CoreException(e.getMessage());
                                }
                                TField fld = new TField();
                                pointer.put("coChangeRefNo", fld);
                                T24TypesConvertibleHelper.setIsUnmodifiable(fld,
                                        this.__isUnmodifiable()
                                        );
                                return fld;
                            }
                        }
                    
                        /**
                         * Returns a copy of the stored text, or an empty string when the key is
                         * absent; on the try path, unlike the TField getters, it never writes to
                         * pointer. The catch path stores an empty string under the key, or
                         * rethrows instead when type safety is on.
                         */
                        public String getRecordStatus() {
                            try {
                                return new String(pointer.optString("recordStatus"));
                            }
                            catch(Exception e) {
                                if(T24ApiSettings.getTypeSafety()) {
                                   throw new T24CoreException(e.getMessage());
                                }
                                String str = new String();
                                pointer.put("recordStatus", str);
                                T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                        this.__isUnmodifiable()
                                        );
                                return str;
                            }
                        }
                    
                        /**
                         * Same read as getRecordStatus, on currNo; a stored number such as 3 comes
                         * back as the text "3".
                         */
                        public String getCurrNo() {
                            try {
                                return new String(pointer.optString("currNo"));
                            }
                            catch(Exception e) {
                                if(T24ApiSettings.getTypeSafety()) {
                                   throw new T24CoreException(e.getMessage());
                                }
                                String str = new String();
                                pointer.put("currNo", str);
                                T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                        this.__isUnmodifiable()
                                        );
                                return str;
                            }
                        }
                        /**
                         * Builds the whole list on each call and then indexes it, so an index
                         * outside 0 to size minus one throws IndexOutOfBoundsException.
                         */
                        public String getInputter(int multiIndex) {
                            return getInputter().get(multiIndex);
                        }
                    
                        /**
                         * Only a JSON array under inputter yields values; a missing key or a plain
                         * string value gives an empty list. The list is unmodifiable, so changes
                         * must go through pointer.
                         */
                        public List<String> getInputter() {
                            JSONArray json = pointer.optJSONArray("inputter");
                            List list = new ArrayList();
                            if(json!= null) {
                                for (Object v : json) {
                                    try { 
                                        // An element that is not a string, such as a number, fails
                                        // the cast and goes to the catch below.
                                        list.add((new String((String)(v))));
                                    }
                                    catch(Exception e) {
	                                    String str = new String();
	                                    T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                                this.__isUnmodifiable()
                                                );
                                        // The catch path tries to record the failure on an empty
                                        // string through a reflective call and then add that
                                        // string to the list. If any step of this throws, a
                                        // T24CoreException with the cast failure's message ends
                                        // the call and no list is returned.
                                        try {
                                            Class clazz = T24TypesAbstractConvertible.class;
                                            Method m = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                            m.setAccessible(true);
                                            m.invoke(str, new T24CoreException(e.getMessage()));
                                            list.add(str);
                                        } catch (Exception ex) {
                                            throw new T24CoreException(e.getMessage());
                                        }
                                    }
                                }
                            }
                            return Collections.unmodifiableList(list);
                        }
                        public String getDateTime(int multiIndex) {
                            return getDateTime().get(multiIndex);
                        }
                    
                        /**
                         * Same handling as getInputter, on the dateTime array.
                         */
                        public List<String> getDateTime() {
                            JSONArray json = pointer.optJSONArray("dateTime");
                            List list = new ArrayList();
                            if(json!= null) {
                                for (Object v : json) {
                                    try { 
                                        list.add((new String((String)(v))));
                                    }
                                    catch(Exception e) {
	                                    String str = new String();
	                                    T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                                this.__isUnmodifiable()
                                                );
                                        try {
                                            Class clazz = T24TypesAbstractConvertible.class;
                                            Method m = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                            m.setAccessible(true);
                                            m.invoke(str, new T24CoreException(e.getMessage()));
                                            list.add(str);
                                        } catch (Exception ex) {
                                            throw new T24CoreException(e.getMessage());
                                        }
                                    }
                                }
                            }
                            return Collections.unmodifiableList(list);
                        }
                    
                        /**
                         * Same copy-of-text read as getRecordStatus, on authoriser; an absent key
                         * gives an empty string.
                         */
                        public String getAuthoriser() {
                            try {
                                return new String(pointer.optString("authoriser"));
                            }
                            catch(Exception e) {
                                if(T24ApiSettings.getTypeSafety()) {
                                   throw new T24CoreException(e.getMessage());
                                }
                                String str = new String();
                                pointer.put("authoriser", str);
                                T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                        this.__isUnmodifiable()
                                        );
                                return str;
                            }
                        }
                    
                        public String getCoCode() {
                            try {
                                return new String(pointer.optString("coCode"));
                            }
                            catch(Exception e) {
                                if(T24ApiSettings.getTypeSafety()) {
                                   throw new T24CoreException(e.getMessage());
                                }
                                String str = new String();
                                pointer.put("coCode", str);
                                T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                        this.__isUnmodifiable()
                                        );
                                return str;
                            }
                        }
                    
                        public String getDeptCode() {
                            try {
                                return new String(pointer.optString("deptCode"));
                            }
                            catch(Exception e) {
                                if(T24ApiSettings.getTypeSafety()) {
                                   throw new T24CoreException(e.getMessage());
                                }
                                String str = new String();
                                pointer.put("deptCode", str);
                                T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                        this.__isUnmodifiable()
                                        );
                                return str;
                            }
                        }
                    
                        public String getAuditorCode() {
                            try {
                                return new String(pointer.optString("auditorCode"));
                            }
                            catch(Exception e) {
                                if(T24ApiSettings.getTypeSafety()) {
                                   throw new T24CoreException(e.getMessage());
                                }
                                String str = new String();
                                pointer.put("auditorCode", str);
                                T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                        this.__isUnmodifiable()
                                        );
                                return str;
                            }
                        }
                    
                        /**
                         * Same read as getRecordStatus, on auditDateTime; the value is returned as
                         * stored text and is not parsed as a date.
                         */
                        public String getAuditDateTime() {
                            try {
                                return new String(pointer.optString("auditDateTime"));
                            }
                            catch(Exception e) {
                                if(T24ApiSettings.getTypeSafety()) {
                                   throw new T24CoreException(e.getMessage());
                                }
                                String str = new String();
                                pointer.put("auditDateTime", str);
                                T24TypesConvertibleHelper.setIsUnmodifiable(str,
                                        this.__isUnmodifiable()
                                        );
                                return str;
                            }
                        }



        /**
         * Returns true as soon as any walker reports a further insertion, checking them in field
         * order. It returns false only when none of the twelve does.
         */
        protected boolean hasNextInsertion(){
            if(T24TypesConvertibleHelper.hasNextInsertion(_oldCompany)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_newCompany)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_coChangeRefNo)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
            if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
            return false;
        }
        /**
         * True only while all twelve walkers are null, as after the context or no-argument
         * constructor before any conversion. Once init has bound the walkers, the record is not
         * null even if pointer is empty.
         */
        protected boolean isNull() {
                                if(this._oldCompany != null) return false;
                                if(this._newCompany != null) return false;
                                if(this._coChangeRefNo != null) return false;
                                if(this._recordStatus != null) return false;
                                if(this._currNo != null) return false;
                                if(this._inputter != null) return false;
                                if(this._dateTime != null) return false;
                                if(this._authoriser != null) return false;
                                if(this._coCode != null) return false;
                                if(this._deptCode != null) return false;
                                if(this._auditorCode != null) return false;
                                if(this._auditDateTime != null) return false;
            return true;
        }

	/**
	 * Converts the records into JSON representation based on the default field marker.
	 * @param data - 
	 * @return
	 */
    protected String toJson(String data) {
        return toJson(FM, data);
    }

	/**
	 * Converts the records into JSON representation based on  field marker and start field 
	 * @param start - the field marker that is used to separate each field
	 * @param data - 
	 * @return
	 */
    protected String toJson(char start, String data) {
        // The walker splits data starting at the given marker. Building the JSON also replaces
        // pointer, so calling this only to convert text still changes the record.
        DynTreeWalker value = new DynTreeWalker(start,data.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, value, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);        
    }
    /**
     * parse writes pointer's fields into one builder with level as the top marker. The loop then
     * applies the three pair replacements again until the length stops shrinking, because one pass
     * can leave a new pair behind. Example, with S for the sub-value marker and F for the field
     * marker: xSSFy becomes xSFy on the first pass and xFy on the second, and the third pass
     * changes nothing and stops. Two field markers in a row are never merged, so empty fields keep
     * their positions.
     */
    protected String toDynArray(char level) {
        StringBuilder _fields = new StringBuilder(); 

        parse(pointer, _field_type, level, _fields);
        String s = _fields.toString();
        int i = s.length();
        // collapse trailing empty markers until nothing changes
        while (true) {

        	s = s.replace(SMVM, sVM)
        		 .replace(SMFM, sFM)
				 .replace(VMFM, sFM);
			if (i == s.length()){
				break;
			}        		 
			i = s.length();
		}
  
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(s);
    }
    
    /**
     * Joined form built from the list overload, which yields twelve builders, one per field. They
     * are joined with level, and no marker collapsing or unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
    	StringBuilder fields = new StringBuilder();
    	List<StringBuilder> _fields = new ArrayList();

        parse(pointer, _field_type, level, _fields);
        boolean first = true;
        for (StringBuilder f : _fields) {
        	if (!first) {
        		fields.append(level);
        	}
        	fields.append(f.toString());
        	first = false;
        }
        
        return fields.toString();
    }  
    
    /**
     * Forwards to the five-argument form with isML set to false.
     */
    protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> _fields) throws JSONException {
    	parse(val, _field_type, level, _fields, false);
    }

    /**
     * A null value yields twelve empty builders through the JSONObject list overload, and a value
     * that is neither an array nor an object adds nothing. An array is handled one marker lower:
     * decrementing the field marker char gives the value marker char, as the constants above show.
     * Each array element that is not an object becomes null in items. The twelve helper calls then
     * run in field order with index 0 to 11, and only inputter and dateTime are flagged as multi.
     */
    protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char start, List<StringBuilder> _fields, boolean isML) throws JSONException {
        if(val == null) {
            parse((JSONObject)val, _field_type, start, _fields);
            return ;
        }
        int index = 0, size = 1;
        JSONObject[] items = null;
        if(val instanceof JSONArray) {
            start--;
            size = ((JSONArray)val).length();
            items = new JSONObject[size];
            for(int i=0; i<size; i++) {
            	items[i] = ((JSONArray)val).optJSONObject(i);
            }
        }
        else if(val instanceof JSONObject) {
            items = new JSONObject[] { (JSONObject)val };
        }
        else {
            return ;
        }

  		
         ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, start, _fields, index++,"oldCompany");

  		
         ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, start, _fields, index++,"newCompany");

  		
         ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, start, _fields, index++,"coChangeRefNo");

  				
           ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, start, _fields, index++,"recordStatus");

  				
           ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, start, _fields, index++,"currNo");

  		
         ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, start, _fields, index++,"inputter");

  		
         ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, start, _fields, index++,"dateTime");

  	
         ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, start, _fields, index++,"authoriser");

  	
         ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, start, _fields, index++,"coCode");

  	
         ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, start, _fields, index++,"deptCode");

  	
         ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, start, _fields, index++,"auditorCode");

  	
         ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, start, _fields, index++,"auditDateTime");
        
    }
    /**
     * Joins the elements with start between them and parses each one a level lower. For two
     * objects with start at the field marker, the result is the first object's fields, then a
     * field marker, then the second object's fields, each written with the value marker. An
     * element that is not an object comes back null and writes nothing between its separators. A
     * null array writes nothing.
     */
    protected static void parse(JSONArray val, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char start, StringBuilder _fields) throws JSONException {
        if(val == null) {
            return ;
        }

        boolean first = true;
        int size = val.length();
        for (int i=0; i<size; i++) {
        	if (!first) 
        	{
				_fields.append(start);
			}          
            parse(val.optJSONObject(i), _field_type, (char) (start - 1), _fields);
            first = false;
        }
        
    }


    /**
     * Writes one object's fields straight into _fields in field order. MV and SV are scratch
     * builders shared by all twelve helper calls, and only the first call, for oldCompany, passes
     * true. A null object writes nothing.
     */
    protected static void parse(JSONObject val, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char start, StringBuilder _fields) throws JSONException {
    	StringBuilder MV = new StringBuilder();
    	StringBuilder SV = new StringBuilder();
    	if (val != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(val, MV, SV, _field_type, start, true, _fields,
					"oldCompany");

			
			ComplexTypeHelper.process_parseSinglePrimitive(val, MV, SV, _field_type, start, false, _fields,
					"newCompany");

			
			ComplexTypeHelper.process_parseSinglePrimitive(val, MV, SV, _field_type, start, false, _fields,
					"coChangeRefNo");

			
			ComplexTypeHelper.process_parseSinglePrimitive(val, MV, SV, _field_type, start, false, _fields,
					"recordStatus");

			
			ComplexTypeHelper.process_parseSinglePrimitive(val, MV, SV, _field_type, start, false, _fields,
					"currNo");


			ComplexTypeHelper.process_parseMultiPrimitive(val, MV, SV, _field_type, start, false, _fields,
					"inputter");


			ComplexTypeHelper.process_parseMultiPrimitive(val, MV, SV, _field_type, start, false, _fields,
					"dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(val, MV, SV, _field_type, start, false, _fields,
					"authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(val, MV, SV, _field_type, start, false, _fields,
					"coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(val, MV, SV, _field_type, start, false, _fields,
					"deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(val, MV, SV, _field_type, start, false, _fields,
					"auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(val, MV, SV, _field_type, start, false, _fields,
					"auditDateTime");
		    	
    	}
    }

    /**
     * Always adds exactly twelve builders, one per field in field order, and all of them are empty
     * when val is null. Single fields take their optString text, which is empty when the key is
     * absent. inputter and dateTime are built from their arrays by ComplexTypeHelper.parseArray,
     * which is passed start.
     */
    protected static void parse(JSONObject val, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char start, List<StringBuilder> _fields) throws JSONException {
		String s;

    	if(val == null) {
                        _fields.add(new StringBuilder(""));
                        _fields.add(new StringBuilder(""));
                        _fields.add(new StringBuilder(""));
                        _fields.add(new StringBuilder(""));
                        _fields.add(new StringBuilder(""));
                        _fields.add(new StringBuilder(""));
                        _fields.add(new StringBuilder(""));
                        _fields.add(new StringBuilder(""));
                        _fields.add(new StringBuilder(""));
                        _fields.add(new StringBuilder(""));
                        _fields.add(new StringBuilder(""));
                        _fields.add(new StringBuilder(""));
            return ;
        }
  		s = val.optString("oldCompany");
          _fields.add(new StringBuilder(s)); 
  
  		s = val.optString("newCompany");
          _fields.add(new StringBuilder(s)); 
  
  		s = val.optString("coChangeRefNo");
          _fields.add(new StringBuilder(s)); 
  
  				s = val.optString("recordStatus");
            _fields.add(new StringBuilder(s)); 

  				s = val.optString("currNo");
            _fields.add(new StringBuilder(s)); 

  		// optJSONArray gives null when the value is missing or is not an array, and that null is
  		// passed on to parseArray.
  		JSONArray matrix = val.optJSONArray("inputter");
        _fields.add(ComplexTypeHelper.parseArray(matrix, _field_type, start)); 

  		matrix = val.optJSONArray("dateTime");
        _fields.add(ComplexTypeHelper.parseArray(matrix, _field_type, start)); 
  
  	s = val.optString("authoriser");
          _fields.add(new StringBuilder(s)); 
  
  	s = val.optString("coCode");
          _fields.add(new StringBuilder(s)); 
  
  	s = val.optString("deptCode");
          _fields.add(new StringBuilder(s)); 
  
  	s = val.optString("auditorCode");
          _fields.add(new StringBuilder(s)); 
  
  	s = val.optString("auditDateTime");
          _fields.add(new StringBuilder(s)); 
  
        
    }

                        /**
                         * Field names by position, 0 to 11. init's field indexes, initInsertion,
                         * toJson and every parse overload all use this same order.
                         */
                        protected static String[] _getMetadata() {
                        String[] metaData = new String[12];
                        
                        metaData[0] = "oldCompany";
                        metaData[1] = "newCompany";
                        metaData[2] = "coChangeRefNo";
                        metaData[3] = "recordStatus";
                        metaData[4] = "currNo";
                        metaData[5] = "inputter";
                        metaData[6] = "dateTime";
                        metaData[7] = "authoriser";
                        metaData[8] = "coCode";
                        metaData[9] = "deptCode";
                        metaData[10] = "auditorCode";
                        metaData[11] = "auditDateTime";
                        
            return metaData;
        }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Because the pass runs once from left to right, a decoded backslash is never read again:
		// the characters a, backslash, backslash, n come out as a, backslash, n, which is not a
		// newline.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash are decoded after a backslash. A backslash before any
			// other character, such as t, is kept along with that character, and a backslash at
			// the very end is kept as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n map to carriage return and line feed, while quote and backslash map to
				// themselves.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
