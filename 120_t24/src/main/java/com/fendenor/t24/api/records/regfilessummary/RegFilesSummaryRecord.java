/*
 * Converts one REG.FILES.SUMMARY record between a JSON object kept in pointer and the
 * mark-delimited dynamic-array text, covering plain fields, three nested multi-valued groups and
 * two multi-valued string lists. Dynamic text enters through setDynArray, _initialise or the
 * TStructure constructor. It is walked by DynTreeWalker cursors in initInsertion and rendered to
 * JSON by toJson(StringBuilder), which replaces pointer. The public getters, setters and list
 * operations read and write pointer directly. toDynArray runs the static parse overloads back over
 * pointer, then collapses trailing marks. The walker fields only hold state during conversion, so
 * init, initInsertion or setJSONString must fill them before reset, nextInsertion or
 * hasNextInsertion use them.
 */
package com.fendenor.t24.api.records.regfilessummary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RegFilesSummaryRecord is the record class for the REG.FILES.SUMMARY table.
 */
public class RegFilesSummaryRecord extends T24Record{

    /**
     * Walker cursors for the primitive fields. init, initInsertion and setJSONString fill them,
     * and only conversion and insertion stepping use them; the public accessors never touch them
     * and go through pointer instead.
     */
    private DynTreeWalker _totalReads;
    private DynTreeWalker _totalUpdates;
    /**
     * Single group instance bound to the walker by init or initInsertion. It is the object that
     * nextInsertion and hasNextInsertion step, while the list below is filled only by
     * setJSONString.
     */
    private ReadAppProgramClass _ReadAppProgram;
    private List<ReadAppProgramClass> _ReadAppPrograms = new ArrayList<ReadAppProgramClass>();

    private WriteAppProgramClass _WriteAppProgram;
    private List<WriteAppProgramClass> _WriteAppPrograms = new ArrayList<WriteAppProgramClass>();

    private DeleteProgramsClass _DeletePrograms;
    private List<DeleteProgramsClass> _DeleteProgramss = new ArrayList<DeleteProgramsClass>();

    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Nesting level used for nextField and moveNextInsertion. It is one below the level passed in
     * when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Field mark. The value mark is one code point below it and the subvalue mark two below, so
     * when parse recurses it lowers m by one to reach the next separator.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Two-character pairs of a lower mark followed by a higher mark. The collapse loop in
     * toDynArray replaces each pair with the higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Live JSON backing every accessor. setPointer, toJson(StringBuilder) and the fallback paths
     * replace it, and asJSONObject and toJSONString expose it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call, so it decides how values are rendered into dynamic text;
     * setFieldType keeps the nested groups in step with it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    public static String getBuildVersion() {
		   return "R20_AMR.0";
		  }

    public static String getBuildDate() {
		   return "27 Apr 2020 21:36:44";
		  }
    
    /**
     * Pushes the field type down to the bound group instances and to every element of the three
     * lists, skipping null entries. A later toDynArray on a nested object then renders the same
     * way as this record.
     */
    protected void setFieldType(FIELD_TYPE type) {
	this._field_type = type;
	if (_ReadAppProgram != null) {
	    _ReadAppProgram.setFieldType(type);
	}
	if (_ReadAppPrograms != null) {
		for (ReadAppProgramClass __readAppProgram : _ReadAppPrograms) {
			if (__readAppProgram!= null) {
				__readAppProgram.setFieldType(type);
			}
		}
	}
	if (_WriteAppProgram != null) {
	    _WriteAppProgram.setFieldType(type);
	}
	if (_WriteAppPrograms != null) {
		for (WriteAppProgramClass __writeAppProgram : _WriteAppPrograms) {
			if (__writeAppProgram!= null) {
				__writeAppProgram.setFieldType(type);
			}
		}
	}
	if (_DeletePrograms != null) {
	    _DeletePrograms.setFieldType(type);
	}
	if (_DeleteProgramss != null) {
		for (DeleteProgramsClass __deletePrograms : _DeleteProgramss) {
			if (__deletePrograms!= null) {
				__deletePrograms.setFieldType(type);
			}
		}
	}
    }

    @Override
    protected void setPointer(JSONObject pointer) {
	// Keeps its own reference as well as handing it to the superclass, because every accessor here
	// reads this.pointer.
	this.pointer = pointer;
	super.setPointer(pointer);
    }

    protected JSONObject asJSONObject() {
	return pointer;
    }
    
    @Override
    protected RegFilesSummaryRecord setJSONString(String json, Class t24class) {
	try {
	    
	    JSONObject jsonPointer = new JSONObject(json);
		
		this._totalReads = new DynTreeWalker(jsonPointer.optString("totalReads"));
		
		this._totalUpdates = new DynTreeWalker(jsonPointer.optString("totalUpdates"));
				 JSONArray  __ReadAppProgramArray  = jsonPointer.optJSONArray("ReadAppProgram");
				 // Cleared before refilling, so repeated calls do not pile up elements from an
				 // earlier load.
				 _ReadAppPrograms.clear();
				 if (__ReadAppProgramArray != null) {
					for (int i = 0; i < __ReadAppProgramArray.length(); i++) {
							JSONObject __object = __ReadAppProgramArray.optJSONObject(i);
							 // optJSONObject returns null for a non-object element such as a plain
							 // string. That element's text is then treated as a dynamic array for
							 // one group entry.
							 if(__object== null){
								 ReadAppProgramClass  __object2 = new ReadAppProgramClass();
								 T24TypesConvertibleHelper.setIsUnmodifiable(__object2, __isUnmodifiable());
								 T24TypesConvertibleHelper.toJson(__object2,  __ReadAppProgramArray.optString(i));
								 _ReadAppPrograms.add(__object2);
								 __object2.reset();
								}else{
								ReadAppProgramClass  __object2 = new ReadAppProgramClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(__object2, __isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(__object2,__object.toString(), null );
								_ReadAppPrograms.add(__object2);
								__object2.reset();
								}
					}
				 }
				 JSONArray  __WriteAppProgramArray  = jsonPointer.optJSONArray("WriteAppProgram");
				 _WriteAppPrograms.clear();
				 if (__WriteAppProgramArray != null) {
					for (int i = 0; i < __WriteAppProgramArray.length(); i++) {
							JSONObject __object = __WriteAppProgramArray.optJSONObject(i);
							 if(__object== null){
								 WriteAppProgramClass  __object2 = new WriteAppProgramClass();
								 T24TypesConvertibleHelper.setIsUnmodifiable(__object2, __isUnmodifiable());
								 T24TypesConvertibleHelper.toJson(__object2,  __WriteAppProgramArray.optString(i));
								 _WriteAppPrograms.add(__object2);
								 __object2.reset();
								}else{
								WriteAppProgramClass  __object2 = new WriteAppProgramClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(__object2, __isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(__object2,__object.toString(), null );
								_WriteAppPrograms.add(__object2);
								__object2.reset();
								}
					}
				 }
				 JSONArray  __DeleteProgramsArray  = jsonPointer.optJSONArray("DeletePrograms");
				 _DeleteProgramss.clear();
				 if (__DeleteProgramsArray != null) {
					for (int i = 0; i < __DeleteProgramsArray.length(); i++) {
							JSONObject __object = __DeleteProgramsArray.optJSONObject(i);
							 if(__object== null){
								 DeleteProgramsClass  __object2 = new DeleteProgramsClass();
								 T24TypesConvertibleHelper.setIsUnmodifiable(__object2, __isUnmodifiable());
								 T24TypesConvertibleHelper.toJson(__object2,  __DeleteProgramsArray.optString(i));
								 _DeleteProgramss.add(__object2);
								 __object2.reset();
								}else{
								DeleteProgramsClass  __object2 = new DeleteProgramsClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(__object2, __isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(__object2,__object.toString(), null );
								_DeleteProgramss.add(__object2);
								__object2.reset();
								}
					}
				 }
		this._recordStatus = new DynTreeWalker(jsonPointer.optString("recordStatus"));
		
		this._currNo = new DynTreeWalker(jsonPointer.optString("currNo"));
		
		// inputter and dateTime are lists. Besides the walker built from the whole value, each
		// array item is added as a child walker so the list shape is kept.
		this._inputter = new DynTreeWalker(jsonPointer.optString("inputter"));
		JSONArray __DynArray9 = jsonPointer.optJSONArray("inputter");
		if (__DynArray9 != null) {
			for (int i = 0; i < __DynArray9.length(); i++) {
				String _item = __DynArray9.optString(i);
				_inputter.add(new DynTreeWalker(_item));
			}
		}
		this._dateTime = new DynTreeWalker(jsonPointer.optString("dateTime"));
		JSONArray __DynArray10 = jsonPointer.optJSONArray("dateTime");
		if (__DynArray10 != null) {
			for (int i = 0; i < __DynArray10.length(); i++) {
				String _item = __DynArray10.optString(i);
				_dateTime.add(new DynTreeWalker(_item));
			}
		}
		this._authoriser = new DynTreeWalker(jsonPointer.optString("authoriser"));
		
		this._coCode = new DynTreeWalker(jsonPointer.optString("coCode"));
		
		this._deptCode = new DynTreeWalker(jsonPointer.optString("deptCode"));
		
		this._auditorCode = new DynTreeWalker(jsonPointer.optString("auditorCode"));
		
		this._auditDateTime = new DynTreeWalker(jsonPointer.optString("auditDateTime"));
		
	    // Set last, so the parsed object only becomes the record's state once every field above
	    // has been read without an exception.
	    setPointer(jsonPointer);
        	} catch (Exception e) {
		// Fallback: toJson re-reads the text as a dynamic array and returns JSON text, which is
		// parsed and stored as pointer.
		setPointer(new JSONObject(toJson(json)));
	    } 
	return this;
    }
    
    protected void reset() {
    		// Calls reset on each primitive walker. It needs setJSONString, init or initInsertion
    		// to have run first, because before that the walker fields are null.
    		this._totalReads.reset();		this._totalUpdates.reset();
		this._recordStatus.reset();		this._currNo.reset();
		this._inputter.reset();		this._dateTime.reset();
		this._authoriser.reset();		this._coCode.reset();
		this._deptCode.reset();		this._auditorCode.reset();
		this._auditDateTime.reset();
    }
    
    /**
     * Populate this record from a JSON value.
     * @param json the JSON value
     * @return this record
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })    
    protected RegFilesSummaryRecord setJSON(Object json, Class t24class) {
    	// Any value is turned into text with toString and then goes through the same path as a
    	// JSON string.
    	return setJSONString(json.toString(), t24class);
    }


    // ----- JSONObject Management -----

    protected String toJSONString() {
	// Serializes the current live object, so the output reflects any setter calls made since
	// loading.
	return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String json) {
		try {
			// toJson stores its result in pointer as a side effect, which is why the return value
			// is ignored. On failure a message is printed and the previous pointer is returned
			// unchanged.
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

    @Override
    protected RegFilesSummaryRecord setDynArray(String line) {
	// Text wrapped in braces is first tried as JSON. If it fails to parse, the empty catch lets it
	// fall through to the dynamic-array path below rather than failing.
	if (line.startsWith("{") && line.endsWith("}")) {
	    try {
		setPointer(new JSONObject(line));
		return this;
	    } catch (Exception e) {
	    }
	}
	// it is not a JSON String
	toJson(line);
	return this;
    }

    public RegFilesSummaryRecord(T24Context runtime) {
	// The context is turned into a TAFJ runtime for the superclass. The record starts as an empty
	// JSON object, so getters return empty values until data is loaded.
	super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
	setPointer(new JSONObject("{}"));
    }
    /**
     * Instantiate a new instance of RegFilesSummaryRecord.
     */
    public RegFilesSummaryRecord() {
	setPointer(new JSONObject("{}"));
    }

	/**
	 * Instantiate a new instance of RegFilesSummaryRecord.
	 * @param locRefFields
	 */
	public RegFilesSummaryRecord(TStructure locRefFields) {
		super(locRefFields);
		// The structure is turned into dynamic text by the helper and loaded through setDynArray,
		// so a structure holding JSON text is accepted too.
		setDynArray(T24TypesConvertibleHelper.toDynArray(locRefFields));
	}
	
	/**
    * Create a TStructure containing the dynamic array
    * and the Local reference fields.
    * @return <b>TStructure</b> TStructure containing the Local Ref fields.
    */
    public TStructure toStructure() {
       // toDynArray renders the current pointer with field marks, and the superclass's local
       // reference fields are stored alongside in the same structure.
       TStructure record = new TStructure();
       T24TypesConvertibleHelper.setDynArray(record,
              this.toDynArray());
       T24TypesConvertibleHelper.storeObject(record,
              super.getLocRefFields());
       return record;
    }   

    protected void _initialise(String dynrecord) {
	// Null or empty input gives an empty record rather than an error. Brace-wrapped text is loaded
	// as JSON, and anything else is read as a dynamic array.
	if (dynrecord == null || dynrecord.length() == 0) {
	    setPointer(new JSONObject());
	    return;
	} else if (dynrecord.startsWith("{") && dynrecord.endsWith("}")) {
	    try {
		setJSONString(dynrecord, null);

	    } catch (Exception e) {
		setPointer(new JSONObject(toJson(dynrecord)));
	    }
	} else {
	    setPointer(new JSONObject(toJson(dynrecord)));
	}
    }

    /**
     * Total count of dynamic-array positions: 11, plus each group's own count from its class, plus
     * a further 9. A containing structure can use it to step past this record as parse does for
     * its groups.
     */
    protected static int getNbFields() {
	int nbFields = 11;
		nbFields += ReadAppProgramClass.getNbFields();
		nbFields += WriteAppProgramClass.getNbFields();
		nbFields += DeleteProgramsClass.getNbFields();

	    nbFields += 9;

	return nbFields;
    }

    public String toString() {
	return super.toString();
    }

    
    // ----- Make FILDER and WALKER working together -----
    @Override
    protected RegFilesSummaryRecord init(DynTreeWalker walker, boolean multi,
	    int _level) {
	this.isMulti = multi;
	this.__level = _level;
	if (multi) {
	    __level--;
	}
	if (walker == null) {
	    return this;
	}
	/* MONO VALUED TAG */
	    this._totalReads = walker.field(0);
	
	    this._totalUpdates = walker.field(1);
	
	/* MULTI VALUED TAG */
	this._ReadAppProgram = new ReadAppProgramClass();
	 T24TypesConvertibleHelper.initInsertion(_ReadAppProgram, walker, true, __level);
	 T24TypesConvertibleHelper.setIsUnmodifiable(_ReadAppProgram, __isUnmodifiable());
	/* MULTI VALUED TAG */
	this._WriteAppProgram = new WriteAppProgramClass();
	 T24TypesConvertibleHelper.initInsertion(_WriteAppProgram, walker, true, __level);
	 T24TypesConvertibleHelper.setIsUnmodifiable(_WriteAppProgram, __isUnmodifiable());
	/* MULTI VALUED TAG */
	this._DeletePrograms = new DeleteProgramsClass();
	 T24TypesConvertibleHelper.initInsertion(_DeletePrograms, walker, true, __level);
	 T24TypesConvertibleHelper.setIsUnmodifiable(_DeletePrograms, __isUnmodifiable());
	/* MONO VALUED TAG */
	    this._recordStatus = walker.field(5);
	
	    this._currNo = walker.field(6);
	
	    this._inputter = walker.field(7);
	
	    this._dateTime = walker.field(8);
	
	    this._authoriser = walker.field(9);
	
	    this._coCode = walker.field(10);
	
	    this._deptCode = walker.field(11);
	
	    this._auditorCode = walker.field(12);
	
	    this._auditDateTime = walker.field(13);
	
	return this;
    }

    @Override
    protected RegFilesSummaryRecord initInsertion(DynTreeWalker walker, boolean multi,
	    int _level) {
	this.isMulti = multi;
	this.__level = _level;
	if (multi) {
	    __level--;
	}
	if (walker == null) {
	    return this;
	}
	/* MONO VALUED TAG */
	    this._totalReads = walker.nextField(__level);
	    this._totalReads.setInsertionMode(true);
	
	    this._totalUpdates = walker.nextField(__level);
	    this._totalUpdates.setInsertionMode(true);
	
	/* MULTI VALUED TAG */
	this._ReadAppProgram = new ReadAppProgramClass();
	 T24TypesConvertibleHelper.initInsertion(_ReadAppProgram, walker, true, __level);
	 T24TypesConvertibleHelper.setIsUnmodifiable(_ReadAppProgram, __isUnmodifiable());
	/* MULTI VALUED TAG */
	this._WriteAppProgram = new WriteAppProgramClass();
	 T24TypesConvertibleHelper.initInsertion(_WriteAppProgram, walker, true, __level);
	 T24TypesConvertibleHelper.setIsUnmodifiable(_WriteAppProgram, __isUnmodifiable());
	/* MULTI VALUED TAG */
	this._DeletePrograms = new DeleteProgramsClass();
	 T24TypesConvertibleHelper.initInsertion(_DeletePrograms, walker, true, __level);
	 T24TypesConvertibleHelper.setIsUnmodifiable(_DeletePrograms, __isUnmodifiable());
	/* MONO VALUED TAG */
	    this._recordStatus = walker.nextField(__level);
	    this._recordStatus.setInsertionMode(true);
	
	    this._currNo = walker.nextField(__level);
	    this._currNo.setInsertionMode(true);
	
	    // inputter and dateTime are taken one level deeper than the other fields because they are
	    // lists of values, which toJson writes with the multi-primitive helper.
	    this._inputter = walker.nextField(__level-1);
	    this._inputter.setInsertionMode(true);
	
	    this._dateTime = walker.nextField(__level-1);
	    this._dateTime.setInsertionMode(true);
	
	    this._authoriser = walker.nextField(__level);
	    this._authoriser.setInsertionMode(true);
	
	    this._coCode = walker.nextField(__level);
	    this._coCode.setInsertionMode(true);
	
	    this._deptCode = walker.nextField(__level);
	    this._deptCode.setInsertionMode(true);
	
	    this._auditorCode = walker.nextField(__level);
	    this._auditorCode.setInsertionMode(true);
	
	    this._auditDateTime = walker.nextField(__level);
	    this._auditDateTime.setInsertionMode(true);
	
	// The unmodifiable flag is applied at the end so that it also covers the cursors and groups
	// bound above.
	super.setIsUnmodifiable(__isUnmodifiable());
	return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
	// Always starts at level 0. The JSON produced by toJson(sb) also becomes the new pointer, so
	// this call replaces the record's contents.
	initInsertion(walker, multi, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
	return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
	StringBuilder tmp = new StringBuilder();
	// start tells each helper whether a comma is needed before its key. Every call returns the
	// updated flag, so the calls must be chained in this order.
	boolean start = true;
	tmp.append("{");
	
	start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _totalReads, "totalReads");
	start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _totalUpdates, "totalUpdates");

			start = ComplexTypeHelper.process_toJsonMultiComplexInsert(start, tmp, _ReadAppProgram, "ReadAppProgram");

			start = ComplexTypeHelper.process_toJsonMultiComplexInsert(start, tmp, _WriteAppProgram, "WriteAppProgram");

			start = ComplexTypeHelper.process_toJsonMultiComplexInsert(start, tmp, _DeletePrograms, "DeletePrograms");
	
	    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _recordStatus, "recordStatus");
	
	    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _currNo, "currNo");
	
	    start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, tmp, _inputter, "inputter");
	    start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, tmp, _dateTime, "dateTime");
	
	    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _authoriser, "authoriser");
	
	    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _coCode, "coCode");
	
	    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _deptCode, "deptCode");
	
	    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _auditorCode, "auditorCode");
	
	    start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, tmp, _auditDateTime, "auditDateTime");
	
	tmp.append("}");
	// The text is parsed again so that pointer holds a real object, and the same text is appended
	// to the caller's builder.
	setPointer(new JSONObject(tmp.toString()));
	sb.append(tmp);
    }

    protected void nextInsertion() {
		// Advances every field cursor and group at the stored level. That level is one less than
		// the one given to init or initInsertion when the record is multi-valued.
		T24TypesConvertibleHelper.moveNextInsertion(_totalReads, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalUpdates, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReadAppProgram, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_WriteAppProgram, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DeletePrograms, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
    
    /**
     * Same stepping as nextInsertion, but at the level the caller gives. The parameter hides the
     * field of the same name.
     */
    protected void moveNextInsertion(int __level) {
 		T24TypesConvertibleHelper.moveNextInsertion(_totalReads, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalUpdates, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReadAppProgram, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_WriteAppProgram, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DeletePrograms, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
    
    /**
     * Table name, also used as the local reference key below.
     */
    protected String _getTableName() {
        return "REG.FILES.SUMMARY";
    }
    
    protected String _getLocRefKey() {
        return "REG.FILES.SUMMARY";
    }

    /**
     * Set the totalReads property.
     * @param totalReads
     */
    public void setTotalReads(TField value) {
	// checkModifiable runs before the write. The value is stored as given, and getTotalReads wraps
	// it in a TField on a later read.
	checkModifiable();
	this.pointer.put("totalReads", value);
    }
    
    /**
     * Set the totalReads property.
     * @param String totalReads
     */
    public void setTotalReads(CharSequence value) {
	checkModifiable();
	this.pointer.put("totalReads", value);
    }

    /**
     * Get the totalReads property.
     * @return <b>TField</b> totalReads
     */
    public TField getTotalReads() {
        try {
			// A missing key gets an empty TField. A value of any other type is wrapped from its
			// text. Either way the TField is stored back, so later calls return the same instance
			// and changes made to it stay in the record.
			Object child = this.pointer.opt("totalReads");
			if (child == null) {
				child = new TField("");
				this.pointer.put("totalReads", child);
			} else if (!(child instanceof TField)) {
				child = new TField(child.toString());
				this.pointer.put("totalReads", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
			return (TField) child;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException. Otherwise the key
			// is overwritten with an empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField returnField = new TField();
				this.pointer.put("totalReads", returnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
				return returnField;
			}
		}
    }
    
    /**
     * Set the totalUpdates property.
     * @param totalUpdates
     */
    public void setTotalUpdates(TField value) {
	checkModifiable();
	this.pointer.put("totalUpdates", value);
    }
    
    /**
     * Set the totalUpdates property.
     * @param String totalUpdates
     */
    public void setTotalUpdates(CharSequence value) {
	// A CharSequence is stored raw; getTotalUpdates converts it to a TField the first time it is
	// read.
	checkModifiable();
	this.pointer.put("totalUpdates", value);
    }

    /**
     * Get the totalUpdates property.
     * @return <b>TField</b> totalUpdates
     */
    public TField getTotalUpdates() {
        try {
			Object child = this.pointer.opt("totalUpdates");
			if (child == null) {
				child = new TField("");
				this.pointer.put("totalUpdates", child);
			} else if (!(child instanceof TField)) {
				child = new TField(child.toString());
				this.pointer.put("totalUpdates", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
			return (TField) child;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField returnField = new TField();
				this.pointer.put("totalUpdates", returnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
				return returnField;
			}
		}
    }

	/**
	 * Get the ReadAppProgram property.
	 * @return <b>ReadAppProgramClass</b> readAppProgram
     * @param position
	 */
    public ReadAppProgramClass getReadAppProgram(int position){
		// Builds the whole wrapped list and then indexes it, so a position out of range throws
		// IndexOutOfBoundsException.
		return getReadAppProgram().get(position);
    }

	/**
	 * Get the ReadAppProgram property.
	 * @return <b>ReadAppProgramClass</b> readAppProgram
	 */
    public List<ReadAppProgramClass> getReadAppProgram() {
	// Each array element is cast to JSONObject, so a non-object element throws ClassCastException.
	// A missing key gives an empty list. The list itself is unmodifiable, but each element wraps a
	// JSON object taken from this record.
	JSONArray children = this.pointer.optJSONArray("ReadAppProgram");
	List<ReadAppProgramClass> result = new ArrayList<>();
	if (children != null) {
	    Iterator<Object> iterator = children.iterator();
	    while (iterator.hasNext()) {
			ReadAppProgramClass elem = new ReadAppProgramClass();
			elem.setPointer((JSONObject) iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			result.add(elem);
	    }
	}
	return Collections.unmodifiableList(result);
    }
    
	/**
	 * Add an instance of ReadAppProgram in the JSON structure.
	 * @param ReadAppProgram
	 */
    public void addReadAppProgram(ReadAppProgramClass value) {
	checkModifiable();
    	 // Creates the array on first use, then appends the value's JSON form at the end.
    	 JSONArray children = this.pointer.optJSONArray("ReadAppProgram");
	if (children == null) {
	    children = new JSONArray();
	    this.pointer.put("ReadAppProgram", children);
	}
	children.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Insert an instance of ReadAppProgramClass in the JSON structure.
     * @param ReadAppProgramClass
     * @param position
     */
     public void insertReadAppProgram(ReadAppProgramClass value, int i) {
            // ensureArrayPosition turns the requested position into the index to write at. The
            // write then goes through setReadAppProgram, which runs the modifiability check.
            setReadAppProgram(value, ensureArrayPosition(ReadAppProgramClass.class, "ReadAppProgram", i));
     }
    
    /**
	 * Set an instance of ReadAppProgramClass in the JSON structure.
	 * @param ReadAppProgramClass
	 * @param position
     */
    public void setReadAppProgram(ReadAppProgramClass value, int i) {
    	checkModifiable();
	JSONArray children = this.pointer.optJSONArray("ReadAppProgram");
	if (children == null) {
	    children = new JSONArray();
	    this.pointer.put("ReadAppProgram", children);
	}
	// org.json's JSONArray.put(index, value) replaces the element at that index. An index past the
	// end pads the gap with nulls, and a negative index throws JSONException.
	children.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
	 * Remove an instance of ReadAppProgram in the JSON structure.
	 * @param 
	 * the position of the element to be removed
     */
    public void removeReadAppProgram(int pos) {
    	checkModifiable();
	JSONArray children = this.pointer.optJSONArray("ReadAppProgram");
		// Removing from a record that never had this group does nothing. For an existing array,
		// org.json ignores a position out of range.
		if (children == null) {
	    return;
		}
		children.remove(pos);
    }
    
    /**
     * Empty the nested dyn array (Multi)
     */

    public void clearReadAppProgram(){
	    checkModifiable();
	    // Replaces the value with an empty array instead of deleting the key, so the JSON still
	    // carries the group.
	    this.pointer.put("ReadAppProgram", new JSONArray());
    }
	/**
	 * Get the WriteAppProgram property.
	 * @return <b>WriteAppProgramClass</b> writeAppProgram
     * @param position
	 */
    public WriteAppProgramClass getWriteAppProgram(int position){
		// Builds the whole list first, so a position out of range throws
		// IndexOutOfBoundsException.
		return getWriteAppProgram().get(position);
    }

	/**
	 * Get the WriteAppProgram property.
	 * @return <b>WriteAppProgramClass</b> writeAppProgram
	 */
    public List<WriteAppProgramClass> getWriteAppProgram() {
	// Same wrapping as getReadAppProgram: a non-object element fails the cast, and a missing key
	// yields an empty unmodifiable list.
	JSONArray children = this.pointer.optJSONArray("WriteAppProgram");
	List<WriteAppProgramClass> result = new ArrayList<>();
	if (children != null) {
	    Iterator<Object> iterator = children.iterator();
	    while (iterator.hasNext()) {
			WriteAppProgramClass elem = new WriteAppProgramClass();
			elem.setPointer((JSONObject) iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			result.add(elem);
	    }
	}
	return Collections.unmodifiableList(result);
    }
    
	/**
	 * Add an instance of WriteAppProgram in the JSON structure.
	 * @param WriteAppProgram
	 */
    public void addWriteAppProgram(WriteAppProgramClass value) {
	checkModifiable();
    	 // Creates the array on first use and appends the value's JSON form at the end.
    	 JSONArray children = this.pointer.optJSONArray("WriteAppProgram");
	if (children == null) {
	    children = new JSONArray();
	    this.pointer.put("WriteAppProgram", children);
	}
	children.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Insert an instance of WriteAppProgramClass in the JSON structure.
     * @param WriteAppProgramClass
     * @param position
     */
     public void insertWriteAppProgram(WriteAppProgramClass value, int i) {
            // The index comes from ensureArrayPosition, and the write goes through
            // setWriteAppProgram, which runs the modifiability check.
            setWriteAppProgram(value, ensureArrayPosition(WriteAppProgramClass.class, "WriteAppProgram", i));
     }
    
    /**
	 * Set an instance of WriteAppProgramClass in the JSON structure.
	 * @param WriteAppProgramClass
	 * @param position
     */
    public void setWriteAppProgram(WriteAppProgramClass value, int i) {
    	checkModifiable();
	JSONArray children = this.pointer.optJSONArray("WriteAppProgram");
	if (children == null) {
	    children = new JSONArray();
	    this.pointer.put("WriteAppProgram", children);
	}
	// JSONArray.put(index, value) pads with nulls when the index is past the end and throws
	// JSONException for a negative index.
	children.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
	 * Remove an instance of WriteAppProgram in the JSON structure.
	 * @param 
	 * the position of the element to be removed
     */
    public void removeWriteAppProgram(int pos) {
    	checkModifiable();
	JSONArray children = this.pointer.optJSONArray("WriteAppProgram");
		// Does nothing when the group was never present.
		if (children == null) {
	    return;
		}
		children.remove(pos);
    }
    
    /**
     * Empty the nested dyn array (Multi)
     */

    public void clearWriteAppProgram(){
	    checkModifiable();
	    // Leaves an empty array under the key rather than removing it.
	    this.pointer.put("WriteAppProgram", new JSONArray());
    }
	/**
	 * Get the DeletePrograms property.
	 * @return <b>DeleteProgramsClass</b> deletePrograms
     * @param position
	 */
    public DeleteProgramsClass getDeletePrograms(int position){
		// Builds the whole list first, so a position out of range throws
		// IndexOutOfBoundsException.
		return getDeletePrograms().get(position);
    }

	/**
	 * Get the DeletePrograms property.
	 * @return <b>DeleteProgramsClass</b> deletePrograms
	 */
    public List<DeleteProgramsClass> getDeletePrograms() {
	// A non-object element fails the JSONObject cast, and a missing key gives an empty
	// unmodifiable list.
	JSONArray children = this.pointer.optJSONArray("DeletePrograms");
	List<DeleteProgramsClass> result = new ArrayList<>();
	if (children != null) {
	    Iterator<Object> iterator = children.iterator();
	    while (iterator.hasNext()) {
			DeleteProgramsClass elem = new DeleteProgramsClass();
			elem.setPointer((JSONObject) iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			result.add(elem);
	    }
	}
	return Collections.unmodifiableList(result);
    }
    
	/**
	 * Add an instance of DeletePrograms in the JSON structure.
	 * @param DeletePrograms
	 */
    public void addDeletePrograms(DeleteProgramsClass value) {
	checkModifiable();
    	 // Creates the array on first use and appends the value's JSON form at the end.
    	 JSONArray children = this.pointer.optJSONArray("DeletePrograms");
	if (children == null) {
	    children = new JSONArray();
	    this.pointer.put("DeletePrograms", children);
	}
	children.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Insert an instance of DeleteProgramsClass in the JSON structure.
     * @param DeleteProgramsClass
     * @param position
     */
     public void insertDeletePrograms(DeleteProgramsClass value, int i) {
            // The index comes from ensureArrayPosition, and the write goes through
            // setDeletePrograms, which runs the modifiability check.
            setDeletePrograms(value, ensureArrayPosition(DeleteProgramsClass.class, "DeletePrograms", i));
     }
    
    /**
	 * Set an instance of DeleteProgramsClass in the JSON structure.
	 * @param DeleteProgramsClass
	 * @param position
     */
    public void setDeletePrograms(DeleteProgramsClass value, int i) {
    	checkModifiable();
	JSONArray children = this.pointer.optJSONArray("DeletePrograms");
	if (children == null) {
	    children = new JSONArray();
	    this.pointer.put("DeletePrograms", children);
	}
	// JSONArray.put(index, value) pads with nulls past the end and throws JSONException for a
	// negative index.
	children.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
	 * Remove an instance of DeletePrograms in the JSON structure.
	 * @param 
	 * the position of the element to be removed
     */
    public void removeDeletePrograms(int pos) {
    	checkModifiable();
	JSONArray children = this.pointer.optJSONArray("DeletePrograms");
		// Does nothing when the group was never present.
		if (children == null) {
	    return;
		}
		children.remove(pos);
    }
    
    /**
     * Empty the nested dyn array (Multi)
     */

    public void clearDeletePrograms(){
	    checkModifiable();
	    // Leaves an empty array under the key rather than removing it.
	    this.pointer.put("DeletePrograms", new JSONArray());
    }


    /**
     * Get the recordStatus property.
     * @return <b>string</b> recordStatus
     */
    public String getRecordStatus() {
        try {
			// optString returns an empty string for a missing key and the text form for any other
			// value type, so a number stored here comes back as its text.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
			// string is stored under the key and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String returnField = new String();
				this.pointer.put("recordStatus", returnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
				return returnField;
			}
		}
    }
    
    
    /**
     * Get the currNo property.
     * @return <b>string</b> currNo
     */
    public String getCurrNo() {
        try {
			// optString gives an empty string for a missing key and text for other value types.
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String returnField = new String();
				this.pointer.put("currNo", returnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
				return returnField;
			}
		}
    }

	/**
	 * Get the inputter property.
	 * @param position
	 * @return <b>string</b> inputter
	 */
    public String getInputter(int pos){
    	   // Builds the full list first, so a position out of range throws
    	   // IndexOutOfBoundsException.
    	   return getInputter().get(pos);
    }
    
	/**
	 * Get the inputter property.
	 * @return <b>string</b> inputter
	 */
    public List<String> getInputter() {
	// Each element is expected to be a JSON string. A missing key yields an empty unmodifiable
	// list.
	JSONArray children = this.pointer.optJSONArray("inputter");
	List<String> result = new ArrayList<>();
	if (children != null) {
	    int i = 0;
	    Iterator<Object> iterator = children.iterator();
	    while (iterator.hasNext()) {
	    	try{
	    		// A non-string element, such as a number, fails this cast and moves to the catch
	    		// path.
	    		result.add(new String((String) iterator.next()));	
	    	}catch(Exception ex){
	    		String returnField = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
				try{
				// The setRuntimeException hook is looked up and called reflectively. If the lookup
				// or the call fails, the original cast message is thrown as T24CoreException.
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(returnField, new T24CoreException(ex.getMessage()));
				result.add(returnField);
				}catch(Exception e){
					throw new T24CoreException(ex.getMessage());
				}	    		
	    	}
		i++;
	    }
	}
	return Collections.unmodifiableList(result);
    }
    
    
    /**
     * Get the dateTime property.
     * @param position
     * @return <b>string</b> dateTime
     */
    public String getDateTime(int pos){
       // Builds the full list first, so a position out of range throws IndexOutOfBoundsException.
       return getDateTime().get(pos);
    }

    /**
     * Get the dateTime property.
     * @return <b>string</b> dateTime
     */
    public List<String> getDateTime() {
	// Each element is expected to be a JSON string. A missing key gives an empty unmodifiable
	// list.
	JSONArray children = this.pointer.optJSONArray("dateTime");
	List<String> result = new ArrayList<>();
	if (children != null) {
	    int i = 0;
	    Iterator<Object> iterator = children.iterator();
	    while (iterator.hasNext()) {
	    	try{
	    		// A non-string element fails this cast, and the catch path below either adds a
	    		// replacement or throws T24CoreException with the cast message.
	    		result.add(new String((String) iterator.next()));	
	    	}catch(Exception ex){
	    		String returnField = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
				try{
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(returnField, new T24CoreException(ex.getMessage()));
				result.add(returnField);
				}catch(Exception e){
					throw new T24CoreException(ex.getMessage());
				}	    		
	    	}
		i++;
	    }
	}
	return Collections.unmodifiableList(result);
    }
    
    
    /**
     * Get the authoriser property.
     * @return <b>string</b> authoriser
     */
    public String getAuthoriser() {
        try {
			// optString gives an empty string for a missing key and text for other value types.
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String returnField = new String();
				this.pointer.put("authoriser", returnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
				return returnField;
			}
		}
    }
    
    
    /**
     * Get the coCode property.
     * @return <b>string</b> coCode
     */
    public String getCoCode() {
        try {
			// Missing key reads as an empty string. On failure the type safety setting decides
			// between throwing and storing an empty string.
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String returnField = new String();
				this.pointer.put("coCode", returnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
				return returnField;
			}
		}
    }
    
    
    /**
     * Get the deptCode property.
     * @return <b>string</b> deptCode
     */
    public String getDeptCode() {
        try {
			// Missing key reads as an empty string. On failure the type safety setting decides
			// between throwing and storing an empty string.
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String returnField = new String();
				this.pointer.put("deptCode", returnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
				return returnField;
			}
		}
    }
    
    
    /**
     * Get the auditorCode property.
     * @return <b>string</b> auditorCode
     */
    public String getAuditorCode() {
        try {
			// Missing key reads as an empty string. On failure the type safety setting decides
			// between throwing and storing an empty string.
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String returnField = new String();
				this.pointer.put("auditorCode", returnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
				return returnField;
			}
		}
    }
    
    
    /**
     * Get the auditDateTime property.
     * @return <b>string</b> auditDateTime
     */
    public String getAuditDateTime() {
        try {
			// Missing key reads as an empty string. On failure the type safety setting decides
			// between throwing and storing an empty string.
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String returnField = new String();
				this.pointer.put("auditDateTime", returnField);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnField, __isUnmodifiable());
				return returnField;
			}
		}
    }
    

    /**
     * True as soon as any cursor or group still has another insertion; false only when none does.
     * Callers can loop nextInsertion while this holds.
     */
    protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_totalReads)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_totalUpdates)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_ReadAppProgram)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_WriteAppProgram)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_DeletePrograms)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
	    return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
	    return true;
	}
	return false;
    }
    
    /**
     * True only when every walker field is null and all three group lists are empty. That is the
     * state before init, initInsertion or setJSONString has run.
     */
    protected boolean isNull() {
	if (_totalReads != null)
	    return false;
	if (_totalUpdates != null)
	    return false;
	if (_ReadAppPrograms.size() > 0)
	    return false;
	if (_WriteAppPrograms.size() > 0)
	    return false;
	if (_DeleteProgramss.size() > 0)
	    return false;
	if (_recordStatus != null)
	    return false;
	if (_currNo != null)
	    return false;
	if (_inputter != null)
	    return false;
	if (_dateTime != null)
	    return false;
	if (_authoriser != null)
	    return false;
	if (_coCode != null)
	    return false;
	if (_deptCode != null)
	    return false;
	if (_auditorCode != null)
	    return false;
	if (_auditDateTime != null)
	    return false;
	return true;
    }

    
    // ----- JSON and FM management -----

    protected String toJson(String line) {
	// Reads the text with the field mark as its top-level separator. The JSON result is returned
	// and also becomes pointer.
	return toJson(FM, line);
    }

    protected String toJson(char m, String line) {
	// A fresh walker over the characters with m as the top separator. toJson then binds the
	// cursors at level 0 and rebuilds pointer from it.
	DynTreeWalker walker = new DynTreeWalker(m, line.toCharArray());
	StringBuilder dyn = new StringBuilder();
	toJson(dyn, walker, false);
	return dyn.toString();
    }

    /**
     * Renders with the field mark as the top separator.
     */
    protected String toDynArray() {
	return toDynArray(FM);
    }

    protected String toDynArray(char m) {
		StringBuilder result = new StringBuilder();
		// Writes the whole record into one builder. pointer is declared as JSONObject, so this
		// call takes the JSONObject/StringBuilder overload.
		parse(pointer, _field_type, m, result);
	
		String temp = result.toString();
		
		// collapse trailing lower-level marks until the string stops shrinking
		int length = 0;
		do {
		    length = temp.length();
		    // Worked example: "x" + SM + VM + FM first becomes "x" + VM + FM, then "x" + FM in the
		    // same pass. A second pass changes nothing, so the loop stops.
		    temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != temp.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return DeleteProgramsClass.unescapeDyn(temp);
    	}
	
	
    @Deprecated
    protected String toDynArrayXX(char m) {
	StringBuilder result = new StringBuilder();
	List<StringBuilder> tmp = new ArrayList<>();
	parse(pointer, _field_type, m, tmp);
	boolean start = true;
	for (StringBuilder elem : tmp) {
	    if (!start) {
		result.append(m);
	    }
	    result.append(elem.toString());
	    start = false;
	}
	return result.toString();
    }

    /**
     * Entry point for the list form of parse when no single-field flag is needed; it passes false.
     */
    protected static void parse(Object object, FIELD_TYPE _field_type, char m, List<StringBuilder> result) throws JSONException {
	parse(object, _field_type, m, result, false);
    }
    
    protected static void parse(Object object, FIELD_TYPE _field_type, char m, List<StringBuilder> result, boolean singleField) throws JSONException {
    	// The null object is cast to JSONObject so that the JSONObject/List overload runs and adds
    	// blank entries for every field.
    	if (object == null) {
			parse((JSONObject) object, _field_type, m, result);
			return;
		}
		
		JSONObject[] objects = null;
		Object child = null; int pos = 0;
		// An array is a set of repeated entries one level down, so m is lowered by one mark.
		// optJSONObject leaves a non-object element as null.
		if ( object instanceof JSONArray ) {
			m--;
			objects = new JSONObject[((JSONArray) object).length()];
			for (int i = 0; i < objects.length ; i++) {
				objects[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject ) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) object;
		} else {
			// Anything that is neither array nor object adds no fields.
			return;
		}
			
		
		// pos is the field index where the next value is merged into result. nestedMultivalued
		// tells the helper whether the values are themselves lists.
		boolean start = true; boolean nestedMultivalued = false;
		/* PARSE THE PRIMITIVES */
ComplexTypeHelper.process_parsePrimitive(objects, nestedMultivalued , _field_type, m, result, pos, "totalReads");
		pos++;
ComplexTypeHelper.process_parsePrimitive(objects, nestedMultivalued , _field_type, m, result, pos, "totalUpdates");
		pos++;
		List<StringBuilder> tmpReadAppProgram = new ArrayList<>();
		start = true;
		for (JSONObject obj : objects) {
			// Every entry after the first adds the current mark to each group field collected so
			// far. The values of one group field are then joined across entries.
			if (!start) {
				for (StringBuilder values : tmpReadAppProgram) {
					values.append(m);
				}
			}
			child = obj.optJSONArray("ReadAppProgram");
			if (child == null) {
				child = obj.optJSONObject("ReadAppProgram");
			}
			// A missing group counts as one empty entry, so the group still fills its field
			// positions.
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			ReadAppProgramClass.parse(child, _field_type, m,  tmpReadAppProgram, true);
			start = false;
		}
		// The group's fields go in at pos, and pos then moves past as many fields as the group
		// class reports.
		ComplexTypeHelper.mergeFields(tmpReadAppProgram, result, pos);
		pos += ReadAppProgramClass.getNbFields();
		List<StringBuilder> tmpWriteAppProgram = new ArrayList<>();
		start = true;
		for (JSONObject obj : objects) {
			if (!start) {
				for (StringBuilder values : tmpWriteAppProgram) {
					values.append(m);
				}
			}
			child = obj.optJSONArray("WriteAppProgram");
			if (child == null) {
				child = obj.optJSONObject("WriteAppProgram");
			}
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			WriteAppProgramClass.parse(child, _field_type, m,  tmpWriteAppProgram, true);
			start = false;
		}
		ComplexTypeHelper.mergeFields(tmpWriteAppProgram, result, pos);
		pos += WriteAppProgramClass.getNbFields();
		List<StringBuilder> tmpDeletePrograms = new ArrayList<>();
		start = true;
		for (JSONObject obj : objects) {
			if (!start) {
				for (StringBuilder values : tmpDeletePrograms) {
					values.append(m);
				}
			}
			child = obj.optJSONArray("DeletePrograms");
			if (child == null) {
				child = obj.optJSONObject("DeletePrograms");
			}
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			DeleteProgramsClass.parse(child, _field_type, m,  tmpDeletePrograms, true);
			start = false;
		}
		ComplexTypeHelper.mergeFields(tmpDeletePrograms, result, pos);
		pos += DeleteProgramsClass.getNbFields();
ComplexTypeHelper.process_parsePrimitive(objects, nestedMultivalued , _field_type, m, result, pos, "recordStatus");
		pos++;
ComplexTypeHelper.process_parsePrimitive(objects, nestedMultivalued , _field_type, m, result, pos, "currNo");
		pos++;	
		// inputter and dateTime hold lists, so the flag is on for those two fields only and is
		// turned off again before authoriser.
		nestedMultivalued = true;
ComplexTypeHelper.process_parsePrimitive(objects, nestedMultivalued , _field_type, m, result, pos, "inputter");
		pos++;
ComplexTypeHelper.process_parsePrimitive(objects, nestedMultivalued , _field_type, m, result, pos, "dateTime");
		pos++;
		nestedMultivalued = false;
ComplexTypeHelper.process_parsePrimitive(objects, nestedMultivalued , _field_type, m, result, pos, "authoriser");
		pos++;
ComplexTypeHelper.process_parsePrimitive(objects, nestedMultivalued , _field_type, m, result, pos, "coCode");
		pos++;
ComplexTypeHelper.process_parsePrimitive(objects, nestedMultivalued , _field_type, m, result, pos, "deptCode");
		pos++;
ComplexTypeHelper.process_parsePrimitive(objects, nestedMultivalued , _field_type, m, result, pos, "auditorCode");
		pos++;
ComplexTypeHelper.process_parsePrimitive(objects, nestedMultivalued , _field_type, m, result, pos, "auditDateTime");
		pos++;
    }

    protected static void parse(JSONArray array, FIELD_TYPE _field_type, char m, StringBuilder result) throws JSONException {
		// A null array adds nothing. Otherwise the elements are joined with m, and each element is
		// rendered one mark lower.
		if (array == null) {
	    return;
		}
		boolean start1 = true;
		for (int i = 0; i < array.length(); i++) {
		    if (!start1) {
		    	result.append(m);
		    }
		    JSONObject obj = array.optJSONObject(i);
		    parse(obj, _field_type, (char) (m - 1), result);
		    start1 = false;
		}
    }
	
    protected static void parse(JSONObject object, FIELD_TYPE _field_type, char m, StringBuilder result) throws JSONException {
		// elem holds the value being built. asso collects the marks for empty fields, which are
		// written only when a later field has content, so empty trailing fields leave no marks
		// behind.
		JSONArray children = null;
		StringBuilder elem = null;
		StringBuilder asso = null;
		elem = new StringBuilder();
		asso = new StringBuilder();
		if (object != null) {
		
			// -- Monovalued --
			ComplexTypeHelper.process_parseSinglePrimitive(object, elem, asso, _field_type, m, true, result, "totalReads");
			ComplexTypeHelper.process_parseSinglePrimitive(object, elem, asso, _field_type, m, false, result, "totalUpdates");

			// -- Multivalued --
			elem.setLength(0); // RESET THE BUFFER
			children = object.optJSONArray("ReadAppProgram");
			List<StringBuilder> tmp___readAppProgram = new ArrayList<>();
			if (children != null) {
			// elem becomes the first entry, so the group parse writes its first field straight
			// into it. The later entries are appended with m before each.
			tmp___readAppProgram.add(elem);
			}
			ReadAppProgramClass.parse(children, _field_type, m, tmp___readAppProgram, true);
			for (int i = 1; i < tmp___readAppProgram.size(); i++) {
			elem.append(m).append(tmp___readAppProgram.get(i));
			}
			// Example: if ReadAppProgram is absent and WriteAppProgram renders "W", the first
			// check leaves one m in asso. The second check writes that m, then m, then "W".
			if (elem.length() > 0) {
			result.append(asso);asso.setLength(0);
			result.append(m);
			result.append(elem);
			} else {
			asso.append(m);
			}
			elem.setLength(0); // RESET THE BUFFER
			children = object.optJSONArray("WriteAppProgram");
			List<StringBuilder> tmp___writeAppProgram = new ArrayList<>();
			if (children != null) {
			tmp___writeAppProgram.add(elem);
			}
			WriteAppProgramClass.parse(children, _field_type, m, tmp___writeAppProgram, true);
			for (int i = 1; i < tmp___writeAppProgram.size(); i++) {
			elem.append(m).append(tmp___writeAppProgram.get(i));
			}
			if (elem.length() > 0) {
			result.append(asso);asso.setLength(0);
			result.append(m);
			result.append(elem);
			} else {
			asso.append(m);
			}
			elem.setLength(0); // RESET THE BUFFER
			children = object.optJSONArray("DeletePrograms");
			List<StringBuilder> tmp___deletePrograms = new ArrayList<>();
			if (children != null) {
			tmp___deletePrograms.add(elem);
			}
			DeleteProgramsClass.parse(children, _field_type, m, tmp___deletePrograms, true);
			for (int i = 1; i < tmp___deletePrograms.size(); i++) {
			elem.append(m).append(tmp___deletePrograms.get(i));
			}
			if (elem.length() > 0) {
			result.append(asso);asso.setLength(0);
			result.append(m);
			result.append(elem);
			} else {
			asso.append(m);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, elem, asso, _field_type, m, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, elem, asso, _field_type, m, false, result, "currNo");
			// inputter and dateTime use the multi-primitive helper, so each list is written as
			// several values inside one field.
			ComplexTypeHelper.process_parseMultiPrimitive(object, elem, asso, _field_type, m, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, elem, asso, _field_type, m, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, elem, asso, _field_type, m, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, elem, asso, _field_type, m, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, elem, asso, _field_type, m, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, elem, asso, _field_type, m, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, elem, asso, _field_type, m, false, result, "auditDateTime");
		}
    }

    protected static void parse(JSONObject object, FIELD_TYPE _field_type, char m, List<StringBuilder> result) throws JSONException {
		JSONArray children = null;
		// A null object still gives one empty entry for every field: the plain fields, plus
		// whatever the group classes add for null. The positions of later fields stay fixed.
		if (object == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
	List<StringBuilder> tmp___readAppProgram = new ArrayList<>();
	ReadAppProgramClass.parse(null, _field_type, m, tmp___readAppProgram);
	for (StringBuilder field : tmp___readAppProgram) {
		result.add(field);
	}
	List<StringBuilder> tmp___writeAppProgram = new ArrayList<>();
	WriteAppProgramClass.parse(null, _field_type, m, tmp___writeAppProgram);
	for (StringBuilder field : tmp___writeAppProgram) {
		result.add(field);
	}
	List<StringBuilder> tmp___deletePrograms = new ArrayList<>();
	DeleteProgramsClass.parse(null, _field_type, m, tmp___deletePrograms);
	for (StringBuilder field : tmp___deletePrograms) {
		result.add(field);
	}
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
	    return;
		}
		String tmp = null;
		// optString gives an empty string for a missing key, so each plain field always adds
		// exactly one entry.
		tmp = object.optString("totalReads"); // totalReads
		result.add(new StringBuilder(tmp));
		tmp = object.optString("totalUpdates"); // totalUpdates
		result.add(new StringBuilder(tmp));
	children = object.optJSONArray("ReadAppProgram"); // readAppProgram
	List<StringBuilder> tmp___readAppProgram = new ArrayList<>();
	// A missing group array is passed as null, and the group class decides which blank entries
	// that adds.
	ReadAppProgramClass.parse(children, _field_type, m, tmp___readAppProgram);
	for (StringBuilder field : tmp___readAppProgram) {
		result.add(field);
	}
	children = object.optJSONArray("WriteAppProgram"); // writeAppProgram
	List<StringBuilder> tmp___writeAppProgram = new ArrayList<>();
	WriteAppProgramClass.parse(children, _field_type, m, tmp___writeAppProgram);
	for (StringBuilder field : tmp___writeAppProgram) {
		result.add(field);
	}
	children = object.optJSONArray("DeletePrograms"); // deletePrograms
	List<StringBuilder> tmp___deletePrograms = new ArrayList<>();
	DeleteProgramsClass.parse(children, _field_type, m, tmp___deletePrograms);
	for (StringBuilder field : tmp___deletePrograms) {
		result.add(field);
	}
		tmp = object.optString("recordStatus"); // recordStatus
		result.add(new StringBuilder(tmp));
		tmp = object.optString("currNo"); // currNo
		result.add(new StringBuilder(tmp));
		children = object.optJSONArray("inputter"); // inputter
		// Both list fields go through parseArray with the current mark.
		result.add(ComplexTypeHelper.parseArray(children, _field_type, m));
		children = object.optJSONArray("dateTime"); // dateTime
		result.add(ComplexTypeHelper.parseArray(children, _field_type, m));
		tmp = object.optString("authoriser"); // authoriser
		result.add(new StringBuilder(tmp));
		tmp = object.optString("coCode"); // coCode
		result.add(new StringBuilder(tmp));
		tmp = object.optString("deptCode"); // deptCode
		result.add(new StringBuilder(tmp));
		tmp = object.optString("auditorCode"); // auditorCode
		result.add(new StringBuilder(tmp));
		tmp = object.optString("auditDateTime"); // auditDateTime
		result.add(new StringBuilder(tmp));
    }
    
    protected static String[] _getMetadata() {
    	// Field names in dynamic-array order, matching the entries written by the list form of
    	// parse. A group field is written as its group key and its own name, separated by a tab.
    	String[] result = {
			"totalReads",
			"totalUpdates",
			"ReadAppProgram\treadAppProgram",
			"ReadAppProgram\tnoOfReads",
			"WriteAppProgram\twriteAppProgram",
			"WriteAppProgram\tnoOfWrites",
			"DeletePrograms\tdeletePrograms",
			"DeletePrograms\tnoOfDeletes",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime",
		};
	
	return result;
    }

}
