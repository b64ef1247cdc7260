/*
 * Converts one SEAT.SCRIPTS record between three forms: delimited dynamic-array text, a JSON
 * object held in pointer, and per-field DynTreeWalker cursors used during conversion.
 * Dynamic-array input (through setDynArray, _initialise, setJSONString's fallback or the
 * TStructure constructor) is reordered by T24Record.physicalToLogical and walked by initInsertion.
 * toJson(StringBuilder) then writes it as JSON text and installs that text as pointer. The public
 * getters, setters, adders and removers work directly on pointer, creating arrays on demand and
 * wrapping values as TField or sub-record objects. toDynArray runs the other way: the static parse
 * overloads flatten pointer, redundant marks are collapsed, escapes are undone and physical order
 * is restored with the same physicalOrder table.
 */
package com.fendenor.t24.api.records.seatscripts;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Simple Class for JSON Object
 */

public class SeatScriptsRecord extends com.fendenor.api.T24Record {

    //
    // Field Definitions
    //

    private final int[][] physicalOrder = new int[][] {
        new int[] { 32, 46 },
        new int[] { 33, 47 }
    };

    /**
     * Cursor-mode Descript sub-record, created by init or initInsertion on the shared node and
     * then used by toJson, nextInsertion and hasNextInsertion; it stays null until one of those
     * runs with a non-null cursor.
     */
    private DescriptClass _Descript;
    /**
     * Descript sub-records rebuilt by setJSONString from the JSON array. The list is cleared on
     * every call, so it holds only the latest parse. isNull tests its size, while the public
     * getDescript reads pointer instead.
     */
    private List<DescriptClass> _Descripts = new ArrayList<DescriptClass>();
    /**
     * Primitive field cursors such as this one are placed on the dynamic array by init or
     * initInsertion, or built from JSON text by setJSONString. toJson, reset, nextInsertion and
     * hasNextInsertion all go through them, so reset needs every one of them assigned.
     */
    private com.fendenor.api.DynTreeWalker _companyCode;
    private com.fendenor.api.DynTreeWalker _scriptStatus;
    private com.fendenor.api.DynTreeWalker _scriptSource;
    private com.fendenor.api.DynTreeWalker _alternateRef;
    private com.fendenor.api.DynTreeWalker _selectRoutine;
    private com.fendenor.api.DynTreeWalker _baseRelease;
    private com.fendenor.api.DynTreeWalker _productGroup;
    private com.fendenor.api.DynTreeWalker _productCode;
    /**
     * One of the ten multi-valued primitives. initInsertion positions it one level below the
     * record, toJson writes it with the multi-valued helper, and setJSONString gives it one child
     * walker per array entry.
     */
    private com.fendenor.api.DynTreeWalker _scriptGroup;
    private com.fendenor.api.DynTreeWalker _application;
    private com.fendenor.api.DynTreeWalker _staticSetup;
    private com.fendenor.api.DynTreeWalker _version;
    private com.fendenor.api.DynTreeWalker _function;
    private com.fendenor.api.DynTreeWalker _txnId;
    /**
     * Cursor-mode FieldName sub-record; set up between txnId and seatId in both init and
     * initInsertion.
     */
    private FieldNameClass _FieldName;
    /**
     * FieldName sub-records parsed by setJSONString; cleared at the start of each parse.
     */
    private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
    private com.fendenor.api.DynTreeWalker _seatId;
    /**
     * Cursor-mode UpdateAppl sub-record; set up between seatId and generateError.
     */
    private UpdateApplClass _UpdateAppl;
    /**
     * UpdateAppl sub-records parsed by setJSONString; cleared at the start of each parse.
     */
    private List<UpdateApplClass> _UpdateAppls = new ArrayList<UpdateApplClass>();
    private com.fendenor.api.DynTreeWalker _generateError;
    private com.fendenor.api.DynTreeWalker _defineError;
    private com.fendenor.api.DynTreeWalker _createdBy;
    private com.fendenor.api.DynTreeWalker _scalabilityGroups;
    private com.fendenor.api.DynTreeWalker _user;
    private com.fendenor.api.DynTreeWalker _msgFromFile;
    private com.fendenor.api.DynTreeWalker _tprFileName;
    private com.fendenor.api.DynTreeWalker _scalabilityJobs;
    private com.fendenor.api.DynTreeWalker _seatPerfMetricsId;
    private com.fendenor.api.DynTreeWalker _fileName;
    private com.fendenor.api.DynTreeWalker _fieldMapping;
    private com.fendenor.api.DynTreeWalker _ioAnalysis;
    private com.fendenor.api.DynTreeWalker _dependentScript;
    private com.fendenor.api.DynTreeWalker _scriptType;
    /**
     * Cursor-mode local reference group, handled through LocalRefHelper rather than
     * T24TypesConvertibleHelper wherever it is initialised, advanced or tested.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries parsed by setJSONString through LocalRefHelper; cleared at the start of
     * each parse.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private com.fendenor.api.DynTreeWalker _override;
    /**
     * From recordStatus to auditDateTime, the public API has getters only: they return plain
     * strings or string lists rather than TField, and there are no setters, adders or removers.
     */
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    /**
     * Depth handed to nextField and to the per-field move calls. init and initInsertion set it to
     * the level they receive, minus one when the record is multi-valued.
     */
    private int __level;
    /**
     * Multi-valued flag recorded by init and initInsertion; it decides whether __level is
     * decremented.
     */
    private boolean isMulti;

    //
    // Constants
    //
    private final static char FM = '\uf8fe';
    /**
     * sFM, sVM and sSM are the three marks as strings. The second and third are one and two code
     * points below FM, which matches the separator-- step in parse that lowers the mark by one for
     * each nesting level.
     */
    private final static String sFM = Character.toString((char)FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences where a lower mark sits directly before a higher one;
     * toDynArray(char) collapses each of them to the higher mark.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Internal JSON representation
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse by toDynArray(char). It starts as VALUE, and setFieldType changes
     * it and pushes it down to the sub-records.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type, then forwards it to the three cursor sub-records and to each non-null entry
     * of the Descript, FieldName and UpdateAppl lists. The local reference cursor is updated
     * through LocalRefHelper, which is passed the field even when it is null.
     */
    protected void setFieldType(FIELD_TYPE t) {
        _field_type = t;
        if (_Descript != null) { _Descript.setFieldType(t); }
		if (_Descripts != null) {
			for (DescriptClass _desc : _Descripts) {
				if (_desc != null) {
					_desc.setFieldType(t);
				}
			}
		}
        if (_FieldName != null) { _FieldName.setFieldType(t); }
		if (_FieldNames != null) {
			for (FieldNameClass _desc : _FieldNames) {
				if (_desc != null) {
					_desc.setFieldType(t);
				}
			}
		}
        if (_UpdateAppl != null) { _UpdateAppl.setFieldType(t); }
		if (_UpdateAppls != null) {
			for (UpdateApplClass _desc : _UpdateAppls) {
				if (_desc != null) {
					_desc.setFieldType(t);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, t);
    }

    /**
     * Pointer setter override
     * @param pointer the internal JSON representation
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps the reference locally because every accessor here reads this.pointer, and also
        // hands it to the base class. Both assignments must stay together, or the two would refer
        // to different JSON objects.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Get Code Generator build version
     */
    public static String getBuildVersion() { return "R20_AMR.0"; };

    /**
     * Get Code Generator build date.
     */
    public static String getBuildDate() { return "27 Apr 2020 21:36:44"; };

    /**
     * Returns the live pointer, not a copy, so a caller that changes the returned object changes
     * this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Sets the json object contained in the Json string.
     * @param jsonString the json string
     * @param expectedType the expected type
     * @return Object the object after parsing the Json string.
     */
    @Override
    protected com.fendenor.t24.api.records.seatscripts.SeatScriptsRecord setJSONString(String jsonString, Class expectedType) {
        // Parses jsonString as a JSON object, rebuilds the cursor fields and sub-record lists from
        // it, then adopts the parsed object as pointer. If anything in the try block throws,
        // including a parse error on text that is not JSON, the text is treated as a dynamic array
        // instead. Returns this either way.
        Object instance= null;
        org.json.JSONObject json;
        try {
            json = new org.json.JSONObject(jsonString);

            org.json.JSONArray multiValuedField;
            org.json.JSONArray singleValuedField;
            org.json.JSONObject singleValuedObject;
            int i;
            // Each entry of a complex group becomes a new sub-record. An entry that is not an
            // object (optJSONObject gives null) is converted with toJson as dynamic-array text. An
            // object entry is re-serialised and parsed by the sub-record's own setJSONString. Both
            // branches first copy this record's unmodifiable flag, then add the sub-record to the
            // list and reset it.
            multiValuedField = json.optJSONArray("Descript");
		    // Clearing before the loop means JSON without a Descript array leaves the list empty
		    // instead of keeping entries from an earlier parse.
		    _Descripts. clear();
			if(multiValuedField != null) {
	            for(i = 0, singleValuedObject = null; i < multiValuedField.length(); i++) {
	        		singleValuedObject = multiValuedField.optJSONObject(i);
	        		if (singleValuedObject == null) {
		            	final DescriptClass subField = new DescriptClass();
		            	T24TypesConvertibleHelper.setIsUnmodifiable(subField, this.__isUnmodifiable());
		        		T24TypesConvertibleHelper.toJson(subField, multiValuedField.optString(i));
		        		_Descripts.add(subField);
		        		subField.reset();
	            	}
            		else {
		            	final DescriptClass subField = new DescriptClass();
		            	T24TypesConvertibleHelper.setIsUnmodifiable(subField, this.__isUnmodifiable());
		            	T24TypesConvertibleHelper.setJSONString(subField, singleValuedObject.toString(), null);
		        		_Descripts.add(subField);
		        		subField.reset();
            		}
	           	}
            }
            // optString gives an empty string for a missing key, so every primitive walker is
            // created even when the JSON lacks the field; reset relies on that.
            this._companyCode = new com.fendenor.api.DynTreeWalker(json.optString("companyCode"));
            this._scriptStatus = new com.fendenor.api.DynTreeWalker(json.optString("scriptStatus"));
            this._scriptSource = new com.fendenor.api.DynTreeWalker(json.optString("scriptSource"));
            this._alternateRef = new com.fendenor.api.DynTreeWalker(json.optString("alternateRef"));
            this._selectRoutine = new com.fendenor.api.DynTreeWalker(json.optString("selectRoutine"));
            this._baseRelease = new com.fendenor.api.DynTreeWalker(json.optString("baseRelease"));
            this._productGroup = new com.fendenor.api.DynTreeWalker(json.optString("productGroup"));
            this._productCode = new com.fendenor.api.DynTreeWalker(json.optString("productCode"));
            this._scriptGroup = new com.fendenor.api.DynTreeWalker(json.optString("scriptGroup"));
            // A multi-valued field keeps the walker first built from optString and gains one child
            // walker per array entry. optJSONArray returns null when the value is not an array, so
            // a plain string stays a single walker. Example: ["A","B"] adds two children, with
            // texts A and B.
            multiValuedField = json.optJSONArray("scriptGroup");
            if(multiValuedField != null) {
                for(i = 0; i < multiValuedField.length(); i++) {
                    // optString gives an element that is not a string as its text.
                    String multiValuedFieldValue = (String)multiValuedField.optString(i);
                    this._scriptGroup.add(new com.fendenor.api.DynTreeWalker(multiValuedFieldValue));
                }
            }
            this._application = new com.fendenor.api.DynTreeWalker(json.optString("application"));
            this._staticSetup = new com.fendenor.api.DynTreeWalker(json.optString("staticSetup"));
            this._version = new com.fendenor.api.DynTreeWalker(json.optString("version"));
            this._function = new com.fendenor.api.DynTreeWalker(json.optString("function"));
            this._txnId = new com.fendenor.api.DynTreeWalker(json.optString("txnId"));
            // FieldName goes through the same clear-and-rebuild as Descript, using FieldNameClass.
            multiValuedField = json.optJSONArray("FieldName");
		    _FieldNames. clear();
			if(multiValuedField != null) {
	            for(i = 0, singleValuedObject = null; i < multiValuedField.length(); i++) {
	        		singleValuedObject = multiValuedField.optJSONObject(i);
	        		if (singleValuedObject == null) {
		            	final FieldNameClass subField = new FieldNameClass();
		            	T24TypesConvertibleHelper.setIsUnmodifiable(subField, this.__isUnmodifiable());
		        		T24TypesConvertibleHelper.toJson(subField, multiValuedField.optString(i));
		        		_FieldNames.add(subField);
		        		subField.reset();
	            	}
            		else {
		            	final FieldNameClass subField = new FieldNameClass();
		            	T24TypesConvertibleHelper.setIsUnmodifiable(subField, this.__isUnmodifiable());
		            	T24TypesConvertibleHelper.setJSONString(subField, singleValuedObject.toString(), null);
		        		_FieldNames.add(subField);
		        		subField.reset();
            		}
	           	}
            }
            this._seatId = new com.fendenor.api.DynTreeWalker(json.optString("seatId"));
            // UpdateAppl goes through the same clear-and-rebuild, using UpdateApplClass.
            multiValuedField = json.optJSONArray("UpdateAppl");
		    _UpdateAppls. clear();
			if(multiValuedField != null) {
	            for(i = 0, singleValuedObject = null; i < multiValuedField.length(); i++) {
	        		singleValuedObject = multiValuedField.optJSONObject(i);
	        		if (singleValuedObject == null) {
		            	final UpdateApplClass subField = new UpdateApplClass();
		            	T24TypesConvertibleHelper.setIsUnmodifiable(subField, this.__isUnmodifiable());
		        		T24TypesConvertibleHelper.toJson(subField, multiValuedField.optString(i));
		        		_UpdateAppls.add(subField);
		        		subField.reset();
	            	}
            		else {
		            	final UpdateApplClass subField = new UpdateApplClass();
		            	T24TypesConvertibleHelper.setIsUnmodifiable(subField, this.__isUnmodifiable());
		            	T24TypesConvertibleHelper.setJSONString(subField, singleValuedObject.toString(), null);
		        		_UpdateAppls.add(subField);
		        		subField.reset();
            		}
	           	}
            }
            this._generateError = new com.fendenor.api.DynTreeWalker(json.optString("generateError"));
            this._defineError = new com.fendenor.api.DynTreeWalker(json.optString("defineError"));
            this._createdBy = new com.fendenor.api.DynTreeWalker(json.optString("createdBy"));
            // scalabilityGroups is multi-valued, matching the level-1 cursor initInsertion gives
            // it and the array helper toJson uses for it.
            this._scalabilityGroups = new com.fendenor.api.DynTreeWalker(json.optString("scalabilityGroups"));
            multiValuedField = json.optJSONArray("scalabilityGroups");
            if(multiValuedField != null) {
                for(i = 0; i < multiValuedField.length(); i++) {
                    String multiValuedFieldValue = (String)multiValuedField.optString(i);
                    this._scalabilityGroups.add(new com.fendenor.api.DynTreeWalker(multiValuedFieldValue));
                }
            }
            this._user = new com.fendenor.api.DynTreeWalker(json.optString("user"));
            this._msgFromFile = new com.fendenor.api.DynTreeWalker(json.optString("msgFromFile"));
            this._tprFileName = new com.fendenor.api.DynTreeWalker(json.optString("tprFileName"));
            this._scalabilityJobs = new com.fendenor.api.DynTreeWalker(json.optString("scalabilityJobs"));
            // scalabilityJobs is multi-valued; children are added only when the JSON value is an
            // array.
            multiValuedField = json.optJSONArray("scalabilityJobs");
            if(multiValuedField != null) {
                for(i = 0; i < multiValuedField.length(); i++) {
                    String multiValuedFieldValue = (String)multiValuedField.optString(i);
                    this._scalabilityJobs.add(new com.fendenor.api.DynTreeWalker(multiValuedFieldValue));
                }
            }
            this._seatPerfMetricsId = new com.fendenor.api.DynTreeWalker(json.optString("seatPerfMetricsId"));
            this._fileName = new com.fendenor.api.DynTreeWalker(json.optString("fileName"));
            this._fieldMapping = new com.fendenor.api.DynTreeWalker(json.optString("fieldMapping"));
            // fieldMapping, ioAnalysis, dependentScript and scriptType below follow the same
            // multi-valued pattern, one after another.
            multiValuedField = json.optJSONArray("fieldMapping");
            if(multiValuedField != null) {
                for(i = 0; i < multiValuedField.length(); i++) {
                    String multiValuedFieldValue = (String)multiValuedField.optString(i);
                    this._fieldMapping.add(new com.fendenor.api.DynTreeWalker(multiValuedFieldValue));
                }
            }
            this._ioAnalysis = new com.fendenor.api.DynTreeWalker(json.optString("ioAnalysis"));
            multiValuedField = json.optJSONArray("ioAnalysis");
            if(multiValuedField != null) {
                for(i = 0; i < multiValuedField.length(); i++) {
                    String multiValuedFieldValue = (String)multiValuedField.optString(i);
                    this._ioAnalysis.add(new com.fendenor.api.DynTreeWalker(multiValuedFieldValue));
                }
            }
            this._dependentScript = new com.fendenor.api.DynTreeWalker(json.optString("dependentScript"));
            multiValuedField = json.optJSONArray("dependentScript");
            if(multiValuedField != null) {
                for(i = 0; i < multiValuedField.length(); i++) {
                    String multiValuedFieldValue = (String)multiValuedField.optString(i);
                    this._dependentScript.add(new com.fendenor.api.DynTreeWalker(multiValuedFieldValue));
                }
            }
            this._scriptType = new com.fendenor.api.DynTreeWalker(json.optString("scriptType"));
            multiValuedField = json.optJSONArray("scriptType");
            if(multiValuedField != null) {
                for(i = 0; i < multiValuedField.length(); i++) {
                    String multiValuedFieldValue = (String)multiValuedField.optString(i);
                    this._scriptType.add(new com.fendenor.api.DynTreeWalker(multiValuedFieldValue));
                }
            }
            // LocalRef entries use LocalRefHelper for conversion and reset, but follow the same
            // two branches: non-object entries as dynamic-array text, object entries as JSON.
            multiValuedField = json.optJSONArray("LocalRef");
		    _LocalRefs. clear();
			if(multiValuedField != null) {
	            for(i = 0, singleValuedObject = null; i < multiValuedField.length(); i++) {
	        		singleValuedObject = multiValuedField.optJSONObject(i);
	        		if (singleValuedObject == null) {
		            	final LocalRefClass subField = new LocalRefClass();
		            	T24TypesConvertibleHelper.setIsUnmodifiable(subField, this.__isUnmodifiable());
		        		LocalRefHelper.toJson(subField, multiValuedField.optString(i));
		        		_LocalRefs.add(subField);
		        		LocalRefHelper.reset(subField);
	            	}
            		else {
		            	final LocalRefClass subField = new LocalRefClass();
		            	T24TypesConvertibleHelper.setIsUnmodifiable(subField, this.__isUnmodifiable());
		            	LocalRefHelper.setJSONString(subField, singleValuedObject.toString(), null);
		        		_LocalRefs.add(subField);
		        		LocalRefHelper.reset(subField);
            		}
	           	}
            }
            // override is multi-valued, as are inputter and dateTime further down.
            this._override = new com.fendenor.api.DynTreeWalker(json.optString("override"));
            multiValuedField = json.optJSONArray("override");
            if(multiValuedField != null) {
                for(i = 0; i < multiValuedField.length(); i++) {
                    String multiValuedFieldValue = (String)multiValuedField.optString(i);
                    this._override.add(new com.fendenor.api.DynTreeWalker(multiValuedFieldValue));
                }
            }
            // The audit fields from here are read with optString like the other primitives;
            // inputter and dateTime also get array children.
            this._recordStatus = new com.fendenor.api.DynTreeWalker(json.optString("recordStatus"));
            this._currNo = new com.fendenor.api.DynTreeWalker(json.optString("currNo"));
            this._inputter = new com.fendenor.api.DynTreeWalker(json.optString("inputter"));
            multiValuedField = json.optJSONArray("inputter");
            if(multiValuedField != null) {
                for(i = 0; i < multiValuedField.length(); i++) {
                    String multiValuedFieldValue = (String)multiValuedField.optString(i);
                    this._inputter.add(new com.fendenor.api.DynTreeWalker(multiValuedFieldValue));
                }
            }
            this._dateTime = new com.fendenor.api.DynTreeWalker(json.optString("dateTime"));
            multiValuedField = json.optJSONArray("dateTime");
            if(multiValuedField != null) {
                for(i = 0; i < multiValuedField.length(); i++) {
                    String multiValuedFieldValue = (String)multiValuedField.optString(i);
                    this._dateTime.add(new com.fendenor.api.DynTreeWalker(multiValuedFieldValue));
                }
            }
            this._authoriser = new com.fendenor.api.DynTreeWalker(json.optString("authoriser"));
            this._coCode = new com.fendenor.api.DynTreeWalker(json.optString("coCode"));
            this._deptCode = new com.fendenor.api.DynTreeWalker(json.optString("deptCode"));
            this._auditorCode = new com.fendenor.api.DynTreeWalker(json.optString("auditorCode"));
            this._auditDateTime = new com.fendenor.api.DynTreeWalker(json.optString("auditDateTime"));
            // pointer is replaced only after every field has been rebuilt. A failure part-way
            // leaves the old pointer for the catch to replace, but lists and cursors handled
            // before the failure already hold new values.
            setPointer(json);
        } catch (Exception e) {
            // Fallback for text that is not a JSON object: toJson converts it as a dynamic array.
            // toJson already sets pointer as a side effect, and this line then replaces it with an
            // object freshly parsed from the returned text. An exception thrown here reaches the
            // caller.
            setPointer(new org.json.JSONObject(this.toJson(jsonString)));
        }
        return this;
    }

    /**
     * Calls reset on each primitive cursor. Every field is dereferenced, so all of them must be
     * assigned, as setJSONString's normal path and init or initInsertion with a non-null cursor
     * leave them. The sub-record cursors and list entries are not reset here.
     */
    protected void reset() {
        _companyCode.reset();
        _scriptStatus.reset();
        _scriptSource.reset();
        _alternateRef.reset();
        _selectRoutine.reset();
        _baseRelease.reset();
        _productGroup.reset();
        _productCode.reset();
        _scriptGroup.reset();
        _application.reset();
        _staticSetup.reset();
        _version.reset();
        _function.reset();
        _txnId.reset();
        _seatId.reset();
        _generateError.reset();
        _defineError.reset();
        _createdBy.reset();
        _scalabilityGroups.reset();
        _user.reset();
        _msgFromFile.reset();
        _tprFileName.reset();
        _scalabilityJobs.reset();
        _seatPerfMetricsId.reset();
        _fileName.reset();
        _fieldMapping.reset();
        _ioAnalysis.reset();
        _dependentScript.reset();
        _scriptType.reset();
        _override.reset();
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
     * Turns obj into text with toString and parses that as JSON. A JSONObject works directly; any
     * other object's text takes setJSONString's dynamic-array fallback.
     */
    @Override
    protected com.fendenor.t24.api.records.seatscripts.SeatScriptsRecord setJSON(
            Object obj, Class expectedType) {
        return setJSONString(obj.toString(), expectedType);
    }

    /**
     * Returns pointer as JSON text. The constructors install an empty object first, so there is
     * always a pointer to serialise.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the conversion for its side effect on pointer and returns pointer. On failure it prints
     * a message to standard output and returns pointer as it was before, because
     * toJson(StringBuilder) replaces pointer only at its very end.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected com.fendenor.t24.api.records.seatscripts.SeatScriptsRecord setDynArray(String dynArray) {

        // Text wrapped in braces is tried as a JSON object first and adopted as pointer without
        // touching the cursor fields or lists. If parsing fails, the text drops through and is
        // converted as a dynamic array.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
        	try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            }
            catch(Exception ignore) { }
        }
        // The returned JSON text is not needed, because toJson(StringBuilder) has already set
        // pointer. Example: text that starts with a brace but does not end with one skips the JSON
        // attempt and comes straight here.
        toJson(dynArray);

        return this;
    }

    //
    // Constructors
    //

    /**
     * Constructor for a SeatScriptsRecord.
     */
    public SeatScriptsRecord(T24Context context) {
        // The base class gets the runtime that TAFJRuntimeFactory provides for the given context.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        // An empty JSON object is installed so the accessors, all of which dereference pointer,
        // work before any data is loaded.
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Constructor for a SeatScriptsRecord.
     */
    public SeatScriptsRecord() {
        // Same empty starting object as the context constructor, without a runtime.
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Constructor.
     *
     * @param structure
     *            the underlying structure that will be wrapped
     */
    public SeatScriptsRecord(com.fendenor.api.TStructure structure) {
        // The base class receives the structure first, before its content is read below.
        super(structure);
        // The structure's content is turned into dynamic-array text and loaded through
        // setDynArray. Brace-wrapped text is therefore read as JSON and anything else as a dynamic
        // array.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Returns the underlying structure.
     *
     * @return TStructure the fully prepared structure
     */
    public com.fendenor.api.TStructure toStructure() {
        // Builds a new TStructure from the current pointer on each call. toDynArray supplies the
        // delimited text in physical order, and the base class's local reference fields are stored
        // with it as an object.
        com.fendenor.api.TStructure TStructure = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(TStructure, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(TStructure, (Object)super.getLocRefFields());
        return TStructure;
    }

    //
    // Private methods
    //

    /**
     * Initialise from a description string.
     *
     * @param recordString
     *            the record serialised as a string.
     */
    protected void _initialise(String recordString) {
        // Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString,
        // which has its own dynamic-array fallback. If that fallback throws as well, the catch
        // here tries the dynamic-array conversion once more and lets a second failure propagate.
        // Other text is converted as a dynamic array directly.
        if (recordString == null || recordString.length() == 0)
            { setPointer(new org.json.JSONObject()); }
        else {
            if(recordString.startsWith("{") && recordString.endsWith("}")) {
                try {
                    setJSONString(recordString, null);
                }
                catch(Exception ignore) {
                    setPointer(new org.json.JSONObject(toJson(recordString)));
                }
            }
            else
                setPointer(new org.json.JSONObject(toJson(recordString)));
        }
    }

    /**
     * Computes the number of fields in the record, including the fields of its grouped sub-records.
     *
     * @return the number of fields in the record
     */
    protected static int getNbFields() {
        // Column count: 39 primitive fields, plus each group's own count from its class or
        // LocalRefHelper, plus a further 9. The 39 are 14 between Descript and FieldName, seatId,
        // 14 between UpdateAppl and LocalRef, and 10 after LocalRef; the null-record branch of
        // parse adds exactly that many empty primitive columns.
        int nbFields = 0;
         nbFields = 39;
        nbFields += com.fendenor.t24.api.records.seatscripts.DescriptClass.getNbFields();
        nbFields += com.fendenor.t24.api.records.seatscripts.FieldNameClass.getNbFields();
        nbFields += com.fendenor.t24.api.records.seatscripts.UpdateApplClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
         nbFields += 9;
        return nbFields;
    }

    /**
     * Converts the Record to a string serialised form
     * @return String the record serialised as a string
     */
    public String toString() {
        // Delegates to T24Record; this class adds nothing to the text form.
        return super.toString();
    }

    //
    // Public methods
    //
    /**
     * Reads the string representation of the object into the fields
     *
     * @param cursor
     *            the object to be read from
     * @return SeatScriptsRecord the wrapped instance updated with the input string
     */
    protected com.fendenor.t24.api.records.seatscripts.SeatScriptsRecord init(DynTreeWalker cursor, boolean multivalued, int level) {
        // Binds cursors by absolute position with node.field(n), unlike initInsertion, which walks
        // the node in order. The flag and level are stored first; with multivalued true the level
        // is lowered by one, so level 2 becomes __level 1.
        this.isMulti = multivalued;
        this.__level = level;
        if(this.isMulti)
            this.__level--;
        DynTreeWalker node = cursor;
        // A null cursor returns after only the flag and level are set, leaving every cursor field
        // as it was.
        if(node == null)
            return this;

        // Sub-records are still set up in insertion mode on the same node, not by position.
        this._Descript = new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(this._Descript, node, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Descript, this.__isUnmodifiable());

        // Positions 1 to 42 are read, except 15, 17 and 32, which fall where the FieldName,
        // UpdateAppl and LocalRef sub-records are set up. Changing a number here changes which
        // part of the array that field reads.
        this._companyCode = node.field(1);
        this._scriptStatus = node.field(2);
        this._scriptSource = node.field(3);
        this._alternateRef = node.field(4);
        this._selectRoutine = node.field(5);
        this._baseRelease = node.field(6);
        this._productGroup = node.field(7);
        this._productCode = node.field(8);
        this._scriptGroup = node.field(9);
        this._application = node.field(10);
        this._staticSetup = node.field(11);
        this._version = node.field(12);
        this._function = node.field(13);
        this._txnId = node.field(14);
        this._FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(this._FieldName, node, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldName, this.__isUnmodifiable());

        this._seatId = node.field(16);
        this._UpdateAppl = new UpdateApplClass();
        T24TypesConvertibleHelper.initInsertion(this._UpdateAppl, node, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._UpdateAppl, this.__isUnmodifiable());

        this._generateError = node.field(18);
        this._defineError = node.field(19);
        this._createdBy = node.field(20);
        this._scalabilityGroups = node.field(21);
        this._user = node.field(22);
        this._msgFromFile = node.field(23);
        this._tprFileName = node.field(24);
        this._scalabilityJobs = node.field(25);
        this._seatPerfMetricsId = node.field(26);
        this._fileName = node.field(27);
        this._fieldMapping = node.field(28);
        this._ioAnalysis = node.field(29);
        this._dependentScript = node.field(30);
        this._scriptType = node.field(31);
        this._LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, node, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        this._override = node.field(33);
        this._recordStatus = node.field(34);
        this._currNo = node.field(35);
        this._inputter = node.field(36);
        this._dateTime = node.field(37);
        this._authoriser = node.field(38);
        this._coCode = node.field(39);
        this._deptCode = node.field(40);
        this._auditorCode = node.field(41);
        this._auditDateTime = node.field(42);
        return this;
    }

    /**
     * Initialise internal data: enable insertion mode.
     *
     * @param cursor
     *            the cursor containing the current position for data insertion
     */
    protected com.fendenor.t24.api.records.seatscripts.SeatScriptsRecord initInsertion(com.fendenor.api.DynTreeWalker cursor, boolean multivalued, int level) {
        // Sets flag and level as init does, then takes the cursors one after another from node
        // with nextField and switches each into insertion mode. The order of these calls is the
        // field order: each nextField advances the shared node, so moving, adding or removing a
        // line shifts every later field. Sub-records receive the same node at their place in the
        // sequence.
        this.isMulti = multivalued;
        this.__level = level;
        if(this.isMulti)
            this.__level--;
        DynTreeWalker node = cursor;
        if(node == null)
            return this;

        this._Descript = new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(this._Descript, node, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Descript, this.__isUnmodifiable());
        // Single-valued fields ask for the next field at the record's own level.
        this._companyCode = node.nextField(this.__level);
        this._companyCode.setInsertionMode(true);
        this._scriptStatus = node.nextField(this.__level);
        this._scriptStatus.setInsertionMode(true);
        this._scriptSource = node.nextField(this.__level);
        this._scriptSource.setInsertionMode(true);
        this._alternateRef = node.nextField(this.__level);
        this._alternateRef.setInsertionMode(true);
        this._selectRoutine = node.nextField(this.__level);
        this._selectRoutine.setInsertionMode(true);
        this._baseRelease = node.nextField(this.__level);
        this._baseRelease.setInsertionMode(true);
        this._productGroup = node.nextField(this.__level);
        this._productGroup.setInsertionMode(true);
        this._productCode = node.nextField(this.__level);
        this._productCode.setInsertionMode(true);
        // Multi-valued fields ask for __level - 1. Example: toJson passes level 0 with multivalued
        // false, so __level is 0 and this call is nextField(-1); with multivalued true, __level
        // would be -1 and this call nextField(-2).
        this._scriptGroup = node.nextField(this.__level - 1);
        this._scriptGroup.setInsertionMode(true);
        this._application = node.nextField(this.__level);
        this._application.setInsertionMode(true);
        this._staticSetup = node.nextField(this.__level);
        this._staticSetup.setInsertionMode(true);
        this._version = node.nextField(this.__level);
        this._version.setInsertionMode(true);
        this._function = node.nextField(this.__level);
        this._function.setInsertionMode(true);
        this._txnId = node.nextField(this.__level);
        this._txnId.setInsertionMode(true);
        // FieldName is set up at this point in the order, between txnId and seatId, matching its
        // place in toJson and parse.
        this._FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(this._FieldName, node, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldName, this.__isUnmodifiable());
        this._seatId = node.nextField(this.__level);
        this._seatId.setInsertionMode(true);
        // UpdateAppl is set up between seatId and generateError.
        this._UpdateAppl = new UpdateApplClass();
        T24TypesConvertibleHelper.initInsertion(this._UpdateAppl, node, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._UpdateAppl, this.__isUnmodifiable());
        this._generateError = node.nextField(this.__level);
        this._generateError.setInsertionMode(true);
        this._defineError = node.nextField(this.__level);
        this._defineError.setInsertionMode(true);
        this._createdBy = node.nextField(this.__level);
        this._createdBy.setInsertionMode(true);
        // scalabilityGroups and scalabilityJobs below are the multi-valued fields in this stretch,
        // so they take __level - 1.
        this._scalabilityGroups = node.nextField(this.__level - 1);
        this._scalabilityGroups.setInsertionMode(true);
        this._user = node.nextField(this.__level);
        this._user.setInsertionMode(true);
        this._msgFromFile = node.nextField(this.__level);
        this._msgFromFile.setInsertionMode(true);
        this._tprFileName = node.nextField(this.__level);
        this._tprFileName.setInsertionMode(true);
        this._scalabilityJobs = node.nextField(this.__level - 1);
        this._scalabilityJobs.setInsertionMode(true);
        this._seatPerfMetricsId = node.nextField(this.__level);
        this._seatPerfMetricsId.setInsertionMode(true);
        this._fileName = node.nextField(this.__level);
        this._fileName.setInsertionMode(true);
        // fieldMapping, ioAnalysis, dependentScript and scriptType are all multi-valued and all
        // take __level - 1.
        this._fieldMapping = node.nextField(this.__level - 1);
        this._fieldMapping.setInsertionMode(true);
        this._ioAnalysis = node.nextField(this.__level - 1);
        this._ioAnalysis.setInsertionMode(true);
        this._dependentScript = node.nextField(this.__level - 1);
        this._dependentScript.setInsertionMode(true);
        this._scriptType = node.nextField(this.__level - 1);
        this._scriptType.setInsertionMode(true);
        // The local reference group is set up through LocalRefHelper, between scriptType and
        // override.
        this._LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, node, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._override = node.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = node.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = node.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are the last multi-valued fields; the audit fields after them are
        // single-valued.
        this._inputter = node.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = node.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = node.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = node.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = node.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = node.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = node.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // The base record gets the same unmodifiable flag already copied to the sub-records.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point of dynamic-array conversion: positions all cursors at level 0, re-applies the
     * current unmodifiable flag and writes the JSON. Returns the whole content of output,
     * including anything it already held.
     */
    protected String toJson(StringBuilder output, com.fendenor.api.DynTreeWalker cursor, boolean multivalued) {
        this.initInsertion(cursor, multivalued, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(output);
        return output.toString();
    }

    /**
     * Writes one JSON object from the current cursors in field order, using one helper per field
     * kind: complex groups, single primitives and multi-valued primitives. Each helper receives
     * first and returns it for the next call. The text is then parsed into a JSONObject that
     * replaces pointer, and only after that is it appended to jsonStr. Malformed text throws at
     * the parse and leaves pointer and jsonStr unchanged.
     */
    protected void toJson(StringBuilder jsonStr) {
        StringBuilder endStringBuilder = new StringBuilder();
        boolean first = true;
        String separator = "";
        int multilen = 0;
        endStringBuilder.append("{");
        // The key order written here follows the field order of initInsertion; the helpers decide
        // what is written for an empty or absent cursor.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, endStringBuilder, this._Descript, "Descript");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._companyCode, "companyCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._scriptStatus, "scriptStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._scriptSource, "scriptSource");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._alternateRef, "alternateRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._selectRoutine, "selectRoutine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._baseRelease, "baseRelease");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._productGroup, "productGroup");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._productCode, "productCode");
        // scriptGroup is written with the multi-valued helper, matching its level-1 cursor and its
        // array handling in setJSONString.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, endStringBuilder, this._scriptGroup, "scriptGroup");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._application, "application");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._staticSetup, "staticSetup");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._version, "version");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._function, "function");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._txnId, "txnId");
        // FieldName and UpdateAppl are written with the complex-group helper, like Descript.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, endStringBuilder, this._FieldName, "FieldName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._seatId, "seatId");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, endStringBuilder, this._UpdateAppl, "UpdateAppl");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._generateError, "generateError");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._defineError, "defineError");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._createdBy, "createdBy");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, endStringBuilder, this._scalabilityGroups, "scalabilityGroups");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._user, "user");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._msgFromFile, "msgFromFile");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._tprFileName, "tprFileName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, endStringBuilder, this._scalabilityJobs, "scalabilityJobs");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._seatPerfMetricsId, "seatPerfMetricsId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._fileName, "fileName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, endStringBuilder, this._fieldMapping, "fieldMapping");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, endStringBuilder, this._ioAnalysis, "ioAnalysis");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, endStringBuilder, this._dependentScript, "dependentScript");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, endStringBuilder, this._scriptType, "scriptType");
        // The local reference group is written like the other complex groups, under the key
        // LocalRef.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, endStringBuilder, this._LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, endStringBuilder, this._override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, endStringBuilder, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, endStringBuilder, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, endStringBuilder, this._auditDateTime, "auditDateTime");
        endStringBuilder.append("}");
        boolean isMulti = false;
        // Parsing the built text back into an object checks it and gives pointer a JSONObject
        // rather than a string.
        JSONObject pointer = new JSONObject(endStringBuilder.toString());
        this.setPointer(pointer);
        jsonStr.append(endStringBuilder);
    }

    /**
     * Move to the next field cursor.
     */
    protected void nextInsertion() {
        // Advances every cursor, sub-records included, to its next entry at this record's own
        // level, in field order.
        T24TypesConvertibleHelper.moveNextInsertion(this._Descript, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._companyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scriptStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scriptSource, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._alternateRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._selectRoutine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._baseRelease, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._productGroup, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._productCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scriptGroup, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._application, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._staticSetup, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._version, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._function, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FieldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._seatId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._UpdateAppl, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._generateError, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._defineError, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._createdBy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scalabilityGroups, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._user, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._msgFromFile, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tprFileName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scalabilityJobs, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._seatPerfMetricsId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fieldMapping, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ioAnalysis, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dependentScript, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scriptType, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Move to the level field cursor.
     */
    protected void moveNextInsertion(int level) {
        // Same advance as nextInsertion, but at a level chosen by the caller for the sub-records
        // and primitives.
        T24TypesConvertibleHelper.moveNextInsertion(this._Descript, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._companyCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scriptStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scriptSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._alternateRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._selectRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._baseRelease, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._productGroup, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._productCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scriptGroup, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._application, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._staticSetup, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._version, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._function, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._seatId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._UpdateAppl, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._generateError, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._defineError, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._createdBy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scalabilityGroups, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._user, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._msgFromFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tprFileName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scalabilityJobs, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._seatPerfMetricsId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fieldMapping, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ioAnalysis, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dependentScript, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scriptType, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * Get the name of the table for the current instance
     *
     * @return String the table name
     */
    protected String _getTableName() {
        // Table name and local-reference key prefix are the same string here.
        return "SEAT.SCRIPTS";
    }

    /**
     * Gets the prefix used for localref names.
     */
    protected String _getLocRefKey() {
        // Prefix under which this record's local reference names are looked up.
        return "SEAT.SCRIPTS";
    }

    //
    // Field Accessors
    //

    /**
     * Get _Descript
     *
     * @return DescriptClass the multivalued getter for Descript.
     */
    public DescriptClass getDescript(int pos) {
        // Builds the whole list through getDescript() and indexes it, so every call re-wraps all
        // entries. A pos outside 0 to size-1, including any pos when the array is missing, throws
        // IndexOutOfBoundsException.
        return getDescript().get(pos);
    }

    /**
     * Get _Descripts
     *
     * @return DescriptClass the multivalued getter for Descript.
     */
    public List<DescriptClass> getDescript() {
        // Wraps each entry of the Descript array in a new DescriptClass given that entry through
        // setPointer and this record's unmodifiable flag. Entries must be JSON objects, or the
        // cast fails. The list is unmodifiable and is a snapshot: later adds or removes on the
        // record do not change it. A missing key gives an empty list.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("Descript");
        List<DescriptClass> fields = new ArrayList<DescriptClass>();
        if(pointerArray != null) {
            for (Object obj : pointerArray) {
                DescriptClass _field = new DescriptClass();
                _field.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                fields.add(_field);
   
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add _Descript
     */
    public void addDescript(DescriptClass _Descript) {
        // checkModifiable is called before anything is written. The array is created and stored
        // under the key on first use, and the sub-record is appended as the JSON object that
        // T24TypesConvertibleHelper.asJSONObject returns for it.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("Descript");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("Descript", pointerArray);
        }
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(_Descript));
    }

    /**
     * Insert _Descript
     */
    public void insertDescript(DescriptClass _Descript, int pos) {
        // ensureArrayPosition receives the element class, key and requested position and returns
        // the index to write. The value is then stored there by setDescript, which is where
        // checkModifiable is called.
        int idx = ensureArrayPosition(DescriptClass.class, "Descript", pos);
        this.setDescript(_Descript, idx);
    }

    /**
     * Set _Descript
     */
    public void setDescript(DescriptClass _Descript, int pos) {
        // JSONArray.put(index, value) replaces an existing entry, appends when index equals the
        // length, and pads a gap with JSONObject.NULL. Example: with two entries, pos 4 leaves
        // entries 2 and 3 as NULL and puts the value at 4. A negative pos throws JSONException.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("Descript");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("Descript", pointerArray);
        }
        pointerArray.put(pos, T24TypesConvertibleHelper.asJSONObject(_Descript));
    }

    /**
     * Remove _Descript
     */
    public void removeDescript(int pos) {
        // Removing shifts later entries down by one, so positions callers held for those entries
        // move.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("Descript");
        if(pointerArray == null) {
            return; // NPE
        }
        pointerArray.remove(pos);
   }

    /**
     * Clear _Descript
     */
    public void clearDescript() {
        // Installs a new empty array rather than removing the key, so the record keeps an empty
        // Descript array. Lists returned earlier by getDescript keep their entries.
        this.checkModifiable();
        org.json.JSONArray pointerArray = new org.json.JSONArray();
        this.pointer.put("Descript", pointerArray);
    }

    /**
     * Stores this TField object itself under companyCode, so getCompanyCode returns it as is. With
     * org.json, a null value removes the key instead of storing it.
     */
    public void setCompanyCode(com.fendenor.api.TField CompanyCode) {
        this.checkModifiable();
        this.pointer.put("companyCode", CompanyCode);
    }

    /**
     * Stores the text as given; the next getCompanyCode wraps it in a TField and writes that
     * wrapper back under the key.
     */
    public void setCompanyCode(java.lang.CharSequence CompanyCodeValue) {
        this.checkModifiable();
        this.pointer.put("companyCode", CompanyCodeValue);
    }

    /**
     * Returns a TField that lives in pointer. A missing key gets a new empty TField stored; any
     * other non-TField value is replaced by a TField of its toString text. Later calls therefore
     * return the same stored object. The unmodifiable flag is copied onto it on each call. These
     * write-backs happen without checkModifiable.
     */
    public com.fendenor.api.TField getCompanyCode() {
        com.fendenor.api.TField _CompanyCode;
        try {
            Object pointerField = this.pointer.opt("companyCode");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("companyCode", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("companyCode", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _CompanyCode = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying the same
            // message. Otherwise an empty TField is stored and returned, replacing whatever was
            // there.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _CompanyCode = new com.fendenor.api.TField();
            this.pointer.put("companyCode", _CompanyCode);
           T24TypesConvertibleHelper.setIsUnmodifiable(_CompanyCode, this.__isUnmodifiable());
        }
        return _CompanyCode;
    }

    /**
     * Setters come in pairs: a TField is stored as an object, while text is stored raw and turned
     * into a TField on the next get.
     */
    public void setScriptStatus(com.fendenor.api.TField ScriptStatus) {
        this.checkModifiable();
        this.pointer.put("scriptStatus", ScriptStatus);
    }

    public void setScriptStatus(java.lang.CharSequence ScriptStatusValue) {
        this.checkModifiable();
        this.pointer.put("scriptStatus", ScriptStatusValue);
    }

    /**
     * Same lookup as getCompanyCode on scriptStatus: a missing key creates and stores an empty
     * TField, plain text is wrapped and written back, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getScriptStatus() {
        com.fendenor.api.TField _ScriptStatus;
        try {
            Object pointerField = this.pointer.opt("scriptStatus");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("scriptStatus", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("scriptStatus", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _ScriptStatus = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _ScriptStatus = new com.fendenor.api.TField();
            this.pointer.put("scriptStatus", _ScriptStatus);
           T24TypesConvertibleHelper.setIsUnmodifiable(_ScriptStatus, this.__isUnmodifiable());
        }
        return _ScriptStatus;
    }

    /**
     * Writes the scriptSource TField directly into pointer after checkModifiable.
     */
    public void setScriptSource(com.fendenor.api.TField ScriptSource) {
        this.checkModifiable();
        this.pointer.put("scriptSource", ScriptSource);
    }

    public void setScriptSource(java.lang.CharSequence ScriptSourceValue) {
        this.checkModifiable();
        this.pointer.put("scriptSource", ScriptSourceValue);
    }

    /**
     * Lookup for scriptSource. Because the wrapper is written back into pointer, a value parsed as
     * a string, or stored as text by the CharSequence setter, is a TField after the first read.
     */
    public com.fendenor.api.TField getScriptSource() {
        com.fendenor.api.TField _ScriptSource;
        try {
            Object pointerField = this.pointer.opt("scriptSource");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("scriptSource", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("scriptSource", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _ScriptSource = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _ScriptSource = new com.fendenor.api.TField();
            this.pointer.put("scriptSource", _ScriptSource);
           T24TypesConvertibleHelper.setIsUnmodifiable(_ScriptSource, this.__isUnmodifiable());
        }
        return _ScriptSource;
    }

    /**
     * The alternateRef pair follows the same pattern: the TField overload stores the object, the
     * CharSequence overload stores the text.
     */
    public void setAlternateRef(com.fendenor.api.TField AlternateRef) {
        this.checkModifiable();
        this.pointer.put("alternateRef", AlternateRef);
    }

    public void setAlternateRef(java.lang.CharSequence AlternateRefValue) {
        this.checkModifiable();
        this.pointer.put("alternateRef", AlternateRefValue);
    }

    /**
     * alternateRef lookup; a value that JSON parsing produced as a number or boolean is also
     * wrapped, as the TField of its text.
     */
    public com.fendenor.api.TField getAlternateRef() {
        com.fendenor.api.TField _AlternateRef;
        try {
            Object pointerField = this.pointer.opt("alternateRef");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("alternateRef", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("alternateRef", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _AlternateRef = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _AlternateRef = new com.fendenor.api.TField();
            this.pointer.put("alternateRef", _AlternateRef);
           T24TypesConvertibleHelper.setIsUnmodifiable(_AlternateRef, this.__isUnmodifiable());
        }
        return _AlternateRef;
    }

    /**
     * selectRoutine setters call checkModifiable before writing, so an unmodifiable record raises
     * from there without changing pointer.
     */
    public void setSelectRoutine(com.fendenor.api.TField SelectRoutine) {
        this.checkModifiable();
        this.pointer.put("selectRoutine", SelectRoutine);
    }

    public void setSelectRoutine(java.lang.CharSequence SelectRoutineValue) {
        this.checkModifiable();
        this.pointer.put("selectRoutine", SelectRoutineValue);
    }

    /**
     * selectRoutine lookup; with type safety off, a failure replaces the stored value with an
     * empty TField rather than propagating.
     */
    public com.fendenor.api.TField getSelectRoutine() {
        com.fendenor.api.TField _SelectRoutine;
        try {
            Object pointerField = this.pointer.opt("selectRoutine");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("selectRoutine", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("selectRoutine", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _SelectRoutine = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _SelectRoutine = new com.fendenor.api.TField();
            this.pointer.put("selectRoutine", _SelectRoutine);
           T24TypesConvertibleHelper.setIsUnmodifiable(_SelectRoutine, this.__isUnmodifiable());
        }
        return _SelectRoutine;
    }

    /**
     * baseRelease setters replace any earlier value under the key, whatever its type.
     */
    public void setBaseRelease(com.fendenor.api.TField BaseRelease) {
        this.checkModifiable();
        this.pointer.put("baseRelease", BaseRelease);
    }

    public void setBaseRelease(java.lang.CharSequence BaseReleaseValue) {
        this.checkModifiable();
        this.pointer.put("baseRelease", BaseReleaseValue);
    }

    /**
     * baseRelease lookup; an empty TField is created on first read when the key is absent, so
     * reading adds the key to pointer.
     */
    public com.fendenor.api.TField getBaseRelease() {
        com.fendenor.api.TField _BaseRelease;
        try {
            Object pointerField = this.pointer.opt("baseRelease");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("baseRelease", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("baseRelease", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _BaseRelease = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _BaseRelease = new com.fendenor.api.TField();
            this.pointer.put("baseRelease", _BaseRelease);
           T24TypesConvertibleHelper.setIsUnmodifiable(_BaseRelease, this.__isUnmodifiable());
        }
        return _BaseRelease;
    }

    /**
     * productGroup setters; passing null to the TField overload removes the key from pointer.
     */
    public void setProductGroup(com.fendenor.api.TField ProductGroup) {
        this.checkModifiable();
        this.pointer.put("productGroup", ProductGroup);
    }

    public void setProductGroup(java.lang.CharSequence ProductGroupValue) {
        this.checkModifiable();
        this.pointer.put("productGroup", ProductGroupValue);
    }

    /**
     * productGroup lookup, storing the converted TField back under the same key.
     */
    public com.fendenor.api.TField getProductGroup() {
        com.fendenor.api.TField _ProductGroup;
        try {
            Object pointerField = this.pointer.opt("productGroup");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("productGroup", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("productGroup", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _ProductGroup = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _ProductGroup = new com.fendenor.api.TField();
            this.pointer.put("productGroup", _ProductGroup);
           T24TypesConvertibleHelper.setIsUnmodifiable(_ProductGroup, this.__isUnmodifiable());
        }
        return _ProductGroup;
    }

    /**
     * productCode setters; the text overload keeps the CharSequence object, which the next get
     * turns into a TField of its toString text.
     */
    public void setProductCode(com.fendenor.api.TField ProductCode) {
        this.checkModifiable();
        this.pointer.put("productCode", ProductCode);
    }

    public void setProductCode(java.lang.CharSequence ProductCodeValue) {
        this.checkModifiable();
        this.pointer.put("productCode", ProductCodeValue);
    }

    /**
     * productCode lookup; the unmodifiable flag is copied onto the returned TField on every read.
     */
    public com.fendenor.api.TField getProductCode() {
        com.fendenor.api.TField _ProductCode;
        try {
            Object pointerField = this.pointer.opt("productCode");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("productCode", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("productCode", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _ProductCode = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _ProductCode = new com.fendenor.api.TField();
            this.pointer.put("productCode", _ProductCode);
           T24TypesConvertibleHelper.setIsUnmodifiable(_ProductCode, this.__isUnmodifiable());
        }
        return _ProductCode;
    }

    /**
     * Get _ScriptGroup
     *
     * @return com.fendenor.api.TField the multivalued getter for ScriptGroup.
     */
    public com.fendenor.api.TField getScriptGroup(int pos) {
        // Indexes the full list built by getScriptGroup(), so a bad pos throws
        // IndexOutOfBoundsException and each call rebuilds the list.
        return getScriptGroup().get(pos);
    }

    /**
     * Get _ScriptGroups
     *
     * @return com.fendenor.api.TField the multivalued getter for ScriptGroup.
     */
    public List<com.fendenor.api.TField> getScriptGroup() {
        // Returns TField views of the scriptGroup array. Entries already holding a TField are
        // returned as they are. Any other entry is wrapped as a TField of its toString text, given
        // the unmodifiable flag and written back at the same index, so the next call finds a
        // TField. A JSON null entry therefore becomes a TField of the text null.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptGroup");
        List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
        if(pointerArray != null) {
            int j = 0;
            for (Object obj : pointerArray) {
                com.fendenor.api.TField _field;
                try {
                    if(obj instanceof com.fendenor.api.TField) {
                        _field = (com.fendenor.api.TField)obj;
                    }
                    else {
                       _field = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                        // Replacing at an existing index does not change the array's size, so the
                        // for-each loop over the same array keeps going.
                        pointerArray.put(j, _field);
                    }
                    fields.add(_field);
                } catch(Exception e) {
                    // If wrapping fails, an empty TField is added in its place and the error is
                    // stored in it through the private setRuntimeException of
                    // T24TypesAbstractConvertible, called by reflection. A single bad entry
                    // therefore does not stop the list from being built. If the reflective call
                    // fails, the original message is thrown as T24CoreException.
                    _field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        fields.add(_field);
                   }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // j tracks the iteration index for the write-back; it advances for every entry,
                // failed ones included.
                j++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add _ScriptGroup
     */
    public void addScriptGroup(com.fendenor.api.TField ScriptGroup) {
        // Appends the TField object itself. Unlike entries that getScriptGroup converts, it does
        // not get the record's unmodifiable flag here.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptGroup");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scriptGroup", pointerArray);
        }
        pointerArray.put(ScriptGroup);
    }

    /**
     * Insert _ScriptGroup
     */
    public void insertScriptGroup(com.fendenor.api.TField ScriptGroup, int pos) {
        // The TField overload passes TField.class so ensureArrayPosition knows the element type,
        // then writes at the returned index.
        int idx = ensureArrayPosition(com.fendenor.api.TField.class, "scriptGroup", pos);
        this.setScriptGroup(ScriptGroup, idx);
    }

    /**
     * Add _ScriptGroup
     */
    public void addScriptGroup(java.lang.CharSequence ScriptGroupValue) {
        // Appends the raw text; getScriptGroup later replaces it in place with a TField.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptGroup");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scriptGroup", pointerArray);
        }
        pointerArray.put(ScriptGroupValue);
    }

    /**
     * Insert _ScriptGroup
     */
    public void insertScriptGroup(java.lang.CharSequence ScriptGroupValue, int pos) {
        // The text overload passes CharSequence.class as the element type to ensureArrayPosition.
        int idx = ensureArrayPosition(java.lang.CharSequence.class, "scriptGroup", pos);
        this.setScriptGroup(ScriptGroupValue, idx);
    }

    /**
     * Set _ScriptGroup
     */
    public void setScriptGroup(com.fendenor.api.TField ScriptGroup, int pos) {
        // Writes at pos following JSONArray.put: overwrite, append at the length, or pad with
        // JSONObject.NULL up to pos.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptGroup");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scriptGroup", pointerArray);
        }
        pointerArray.put(pos, ScriptGroup);
    }

    /**
     * Set _ScriptGroup
     */
    public void setScriptGroup(java.lang.CharSequence ScriptGroupValue, int pos) {
        // Text form of the positional write; the array is created on first use, like the other
        // writers.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptGroup");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scriptGroup", pointerArray);
        }
        pointerArray.put(pos, ScriptGroupValue);
    }

    /**
     * Remove _ScriptGroup
     */
    public void removeScriptGroup(int pos) {
        // Removes the entry at pos; later entries move down by one.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptGroup");
        if(pointerArray == null) {
            return; // NPE
        }
        pointerArray.remove(pos);
   }

    /**
     * Clear _ScriptGroup
     */
    public void clearScriptGroup() {
        // Leaves an empty scriptGroup array under the key rather than removing it.
        this.checkModifiable();
        org.json.JSONArray pointerArray = new org.json.JSONArray();
        this.pointer.put("scriptGroup", pointerArray);
    }

    /**
     * application setters store the TField or the raw text under application.
     */
    public void setApplication(com.fendenor.api.TField Application) {
        this.checkModifiable();
        this.pointer.put("application", Application);
    }

    public void setApplication(java.lang.CharSequence ApplicationValue) {
        this.checkModifiable();
        this.pointer.put("application", ApplicationValue);
    }

    /**
     * application lookup: absent key gives a stored empty TField, plain text becomes a stored
     * TField, failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getApplication() {
        com.fendenor.api.TField _Application;
        try {
            Object pointerField = this.pointer.opt("application");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("application", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("application", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _Application = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _Application = new com.fendenor.api.TField();
            this.pointer.put("application", _Application);
           T24TypesConvertibleHelper.setIsUnmodifiable(_Application, this.__isUnmodifiable());
        }
        return _Application;
    }

    /**
     * staticSetup setters follow the TField and text pair pattern.
     */
    public void setStaticSetup(com.fendenor.api.TField StaticSetup) {
        this.checkModifiable();
        this.pointer.put("staticSetup", StaticSetup);
    }

    public void setStaticSetup(java.lang.CharSequence StaticSetupValue) {
        this.checkModifiable();
        this.pointer.put("staticSetup", StaticSetupValue);
    }

    /**
     * staticSetup lookup, wrapping and writing back the value as a TField.
     */
    public com.fendenor.api.TField getStaticSetup() {
        com.fendenor.api.TField _StaticSetup;
        try {
            Object pointerField = this.pointer.opt("staticSetup");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("staticSetup", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("staticSetup", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _StaticSetup = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _StaticSetup = new com.fendenor.api.TField();
            this.pointer.put("staticSetup", _StaticSetup);
           T24TypesConvertibleHelper.setIsUnmodifiable(_StaticSetup, this.__isUnmodifiable());
        }
        return _StaticSetup;
    }

    /**
     * version setters; checkModifiable runs before the write.
     */
    public void setVersion(com.fendenor.api.TField Version) {
        this.checkModifiable();
        this.pointer.put("version", Version);
    }

    public void setVersion(java.lang.CharSequence VersionValue) {
        this.checkModifiable();
        this.pointer.put("version", VersionValue);
    }

    /**
     * version lookup; repeated calls return the same stored TField once it has been created.
     */
    public com.fendenor.api.TField getVersion() {
        com.fendenor.api.TField _Version;
        try {
            Object pointerField = this.pointer.opt("version");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("version", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("version", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _Version = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _Version = new com.fendenor.api.TField();
            this.pointer.put("version", _Version);
           T24TypesConvertibleHelper.setIsUnmodifiable(_Version, this.__isUnmodifiable());
        }
        return _Version;
    }

    /**
     * function setters store the given value directly under function.
     */
    public void setFunction(com.fendenor.api.TField Function) {
        this.checkModifiable();
        this.pointer.put("function", Function);
    }

    public void setFunction(java.lang.CharSequence FunctionValue) {
        this.checkModifiable();
        this.pointer.put("function", FunctionValue);
    }

    /**
     * function lookup; with type safety on, any failure surfaces as T24CoreException.
     */
    public com.fendenor.api.TField getFunction() {
        com.fendenor.api.TField _Function;
        try {
            Object pointerField = this.pointer.opt("function");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("function", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("function", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _Function = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _Function = new com.fendenor.api.TField();
            this.pointer.put("function", _Function);
           T24TypesConvertibleHelper.setIsUnmodifiable(_Function, this.__isUnmodifiable());
        }
        return _Function;
    }

    /**
     * txnId setters; the last single primitive before the FieldName group.
     */
    public void setTxnId(com.fendenor.api.TField TxnId) {
        this.checkModifiable();
        this.pointer.put("txnId", TxnId);
    }

    public void setTxnId(java.lang.CharSequence TxnIdValue) {
        this.checkModifiable();
        this.pointer.put("txnId", TxnIdValue);
    }

    /**
     * txnId lookup, creating and storing an empty TField if the key is absent.
     */
    public com.fendenor.api.TField getTxnId() {
        com.fendenor.api.TField _TxnId;
        try {
            Object pointerField = this.pointer.opt("txnId");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("txnId", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("txnId", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _TxnId = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _TxnId = new com.fendenor.api.TField();
            this.pointer.put("txnId", _TxnId);
           T24TypesConvertibleHelper.setIsUnmodifiable(_TxnId, this.__isUnmodifiable());
        }
        return _TxnId;
    }

    /**
     * Get _FieldName
     *
     * @return FieldNameClass the multivalued getter for FieldName.
     */
    public FieldNameClass getFieldName(int pos) {
        // Indexes the list built by getFieldName(); out-of-range positions throw
        // IndexOutOfBoundsException.
        return getFieldName().get(pos);
    }

    /**
     * Get _FieldNames
     *
     * @return FieldNameClass the multivalued getter for FieldName.
     */
    public List<FieldNameClass> getFieldName() {
        // Wraps each FieldName entry in a new FieldNameClass given that entry and the unmodifiable
        // flag. Entries must be JSON objects for the cast to succeed. The returned list is an
        // unmodifiable snapshot, and a missing key gives an empty list.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("FieldName");
        List<FieldNameClass> fields = new ArrayList<FieldNameClass>();
        if(pointerArray != null) {
            for (Object obj : pointerArray) {
                FieldNameClass _field = new FieldNameClass();
                _field.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                fields.add(_field);
   
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add _FieldName
     */
    public void addFieldName(FieldNameClass _FieldName) {
        // Appends the sub-record's JSON object from T24TypesConvertibleHelper.asJSONObject after
        // checkModifiable, creating the array first if needed.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("FieldName");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("FieldName", pointerArray);
        }
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(_FieldName));
    }

    /**
     * Insert _FieldName
     */
    public void insertFieldName(FieldNameClass _FieldName, int pos) {
        // ensureArrayPosition picks the index for FieldNameClass entries; the value is then
        // written there through setFieldName.
        int idx = ensureArrayPosition(FieldNameClass.class, "FieldName", pos);
        this.setFieldName(_FieldName, idx);
    }

    /**
     * Set _FieldName
     */
    public void setFieldName(FieldNameClass _FieldName, int pos) {
        // Positional write with JSONArray.put semantics; gaps are padded with JSONObject.NULL.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("FieldName");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("FieldName", pointerArray);
        }
        pointerArray.put(pos, T24TypesConvertibleHelper.asJSONObject(_FieldName));
    }

    /**
     * Remove _FieldName
     */
    public void removeFieldName(int pos) {
        // Deletes the entry at pos; nothing happens when the FieldName array does not exist.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("FieldName");
        if(pointerArray == null) {
            return; // NPE
        }
        pointerArray.remove(pos);
   }

    /**
     * Clear _FieldName
     */
    public void clearFieldName() {
        // Replaces the FieldName array with an empty one, keeping the key present.
        this.checkModifiable();
        org.json.JSONArray pointerArray = new org.json.JSONArray();
        this.pointer.put("FieldName", pointerArray);
    }

    /**
     * seatId setters, the single primitive between the FieldName and UpdateAppl groups.
     */
    public void setSeatId(com.fendenor.api.TField SeatId) {
        this.checkModifiable();
        this.pointer.put("seatId", SeatId);
    }

    public void setSeatId(java.lang.CharSequence SeatIdValue) {
        this.checkModifiable();
        this.pointer.put("seatId", SeatIdValue);
    }

    /**
     * seatId lookup with the usual TField write-back and type-safety handling.
     */
    public com.fendenor.api.TField getSeatId() {
        com.fendenor.api.TField _SeatId;
        try {
            Object pointerField = this.pointer.opt("seatId");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("seatId", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("seatId", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _SeatId = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _SeatId = new com.fendenor.api.TField();
            this.pointer.put("seatId", _SeatId);
           T24TypesConvertibleHelper.setIsUnmodifiable(_SeatId, this.__isUnmodifiable());
        }
        return _SeatId;
    }

    /**
     * Get _UpdateAppl
     *
     * @return UpdateApplClass the multivalued getter for UpdateAppl.
     */
    public UpdateApplClass getUpdateAppl(int pos) {
        // Indexes the list built by getUpdateAppl(); each call re-wraps every entry.
        return getUpdateAppl().get(pos);
    }

    /**
     * Get _UpdateAppls
     *
     * @return UpdateApplClass the multivalued getter for UpdateAppl.
     */
    public List<UpdateApplClass> getUpdateAppl() {
        // Wraps each UpdateAppl entry in a new UpdateApplClass given that entry and the
        // unmodifiable flag; non-object entries make the cast fail. The list is an unmodifiable
        // snapshot.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("UpdateAppl");
        List<UpdateApplClass> fields = new ArrayList<UpdateApplClass>();
        if(pointerArray != null) {
            for (Object obj : pointerArray) {
                UpdateApplClass _field = new UpdateApplClass();
                _field.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                fields.add(_field);
   
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add _UpdateAppl
     */
    public void addUpdateAppl(UpdateApplClass _UpdateAppl) {
        // Appends the UpdateAppl sub-record's JSON object after checkModifiable, creating the
        // array on first use.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("UpdateAppl");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("UpdateAppl", pointerArray);
        }
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(_UpdateAppl));
    }

    /**
     * Insert _UpdateAppl
     */
    public void insertUpdateAppl(UpdateApplClass _UpdateAppl, int pos) {
        // Resolves the index with ensureArrayPosition for UpdateApplClass, then writes through
        // setUpdateAppl.
        int idx = ensureArrayPosition(UpdateApplClass.class, "UpdateAppl", pos);
        this.setUpdateAppl(_UpdateAppl, idx);
    }

    /**
     * Set _UpdateAppl
     */
    public void setUpdateAppl(UpdateApplClass _UpdateAppl, int pos) {
        // Overwrites, appends or pads up to pos, as JSONArray.put does.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("UpdateAppl");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("UpdateAppl", pointerArray);
        }
        pointerArray.put(pos, T24TypesConvertibleHelper.asJSONObject(_UpdateAppl));
    }

    /**
     * Remove _UpdateAppl
     */
    public void removeUpdateAppl(int pos) {
        // Removes the UpdateAppl entry at pos; later entries shift down.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("UpdateAppl");
        if(pointerArray == null) {
            return; // NPE
        }
        pointerArray.remove(pos);
   }

    /**
     * Clear _UpdateAppl
     */
    public void clearUpdateAppl() {
        // Resets UpdateAppl to an empty array; earlier snapshots keep their entries.
        this.checkModifiable();
        org.json.JSONArray pointerArray = new org.json.JSONArray();
        this.pointer.put("UpdateAppl", pointerArray);
    }

    /**
     * generateError setters store the TField or text under generateError.
     */
    public void setGenerateError(com.fendenor.api.TField GenerateError) {
        this.checkModifiable();
        this.pointer.put("generateError", GenerateError);
    }

    public void setGenerateError(java.lang.CharSequence GenerateErrorValue) {
        this.checkModifiable();
        this.pointer.put("generateError", GenerateErrorValue);
    }

    /**
     * generateError lookup; reading may replace a plain stored value with a TField.
     */
    public com.fendenor.api.TField getGenerateError() {
        com.fendenor.api.TField _GenerateError;
        try {
            Object pointerField = this.pointer.opt("generateError");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("generateError", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("generateError", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _GenerateError = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _GenerateError = new com.fendenor.api.TField();
            this.pointer.put("generateError", _GenerateError);
           T24TypesConvertibleHelper.setIsUnmodifiable(_GenerateError, this.__isUnmodifiable());
        }
        return _GenerateError;
    }

    /**
     * defineError setters, each calling checkModifiable first.
     */
    public void setDefineError(com.fendenor.api.TField DefineError) {
        this.checkModifiable();
        this.pointer.put("defineError", DefineError);
    }

    public void setDefineError(java.lang.CharSequence DefineErrorValue) {
        this.checkModifiable();
        this.pointer.put("defineError", DefineErrorValue);
    }

    /**
     * defineError lookup with the standard create, wrap and write-back steps.
     */
    public com.fendenor.api.TField getDefineError() {
        com.fendenor.api.TField _DefineError;
        try {
            Object pointerField = this.pointer.opt("defineError");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("defineError", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("defineError", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _DefineError = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _DefineError = new com.fendenor.api.TField();
            this.pointer.put("defineError", _DefineError);
           T24TypesConvertibleHelper.setIsUnmodifiable(_DefineError, this.__isUnmodifiable());
        }
        return _DefineError;
    }

    /**
     * createdBy setters follow the same pair pattern.
     */
    public void setCreatedBy(com.fendenor.api.TField CreatedBy) {
        this.checkModifiable();
        this.pointer.put("createdBy", CreatedBy);
    }

    public void setCreatedBy(java.lang.CharSequence CreatedByValue) {
        this.checkModifiable();
        this.pointer.put("createdBy", CreatedByValue);
    }

    /**
     * createdBy lookup; with type safety off, a failure stores and returns an empty TField.
     */
    public com.fendenor.api.TField getCreatedBy() {
        com.fendenor.api.TField _CreatedBy;
        try {
            Object pointerField = this.pointer.opt("createdBy");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("createdBy", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("createdBy", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _CreatedBy = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _CreatedBy = new com.fendenor.api.TField();
            this.pointer.put("createdBy", _CreatedBy);
           T24TypesConvertibleHelper.setIsUnmodifiable(_CreatedBy, this.__isUnmodifiable());
        }
        return _CreatedBy;
    }

    /**
     * Get _ScalabilityGroups
     *
     * @return com.fendenor.api.TField the multivalued getter for ScalabilityGroups.
     */
    public com.fendenor.api.TField getScalabilityGroups(int pos) {
        // Indexes the list built by getScalabilityGroups(); a missing array makes every pos out of
        // range.
        return getScalabilityGroups().get(pos);
    }

    /**
     * Get _ScalabilityGroups
     *
     * @return com.fendenor.api.TField the multivalued getter for ScalabilityGroups.
     */
    public List<com.fendenor.api.TField> getScalabilityGroups() {
        // Same TField view as getScriptGroup over scalabilityGroups: non-TField entries are
        // wrapped and written back at their index, and failed entries carry their error inside an
        // empty TField.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityGroups");
        List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
        if(pointerArray != null) {
            int j = 0;
            for (Object obj : pointerArray) {
                com.fendenor.api.TField _field;
                try {
                    if(obj instanceof com.fendenor.api.TField) {
                        _field = (com.fendenor.api.TField)obj;
                    }
                    else {
                       _field = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                        pointerArray.put(j, _field);
                    }
                    fields.add(_field);
                } catch(Exception e) {
                    _field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        fields.add(_field);
                   }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add _ScalabilityGroups
     */
    public void addScalabilityGroups(com.fendenor.api.TField ScalabilityGroups) {
        // Appends the TField as is; it is not given the unmodifiable flag here.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityGroups");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scalabilityGroups", pointerArray);
        }
        pointerArray.put(ScalabilityGroups);
    }

    /**
     * Insert _ScalabilityGroups
     */
    public void insertScalabilityGroups(com.fendenor.api.TField ScalabilityGroups, int pos) {
        // TField insert: the index comes from ensureArrayPosition with TField.class.
        int idx = ensureArrayPosition(com.fendenor.api.TField.class, "scalabilityGroups", pos);
        this.setScalabilityGroups(ScalabilityGroups, idx);
    }

    /**
     * Add _ScalabilityGroups
     */
    public void addScalabilityGroups(java.lang.CharSequence ScalabilityGroupsValue) {
        // Appends the raw text, which the getter later converts in place.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityGroups");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scalabilityGroups", pointerArray);
        }
        pointerArray.put(ScalabilityGroupsValue);
    }

    /**
     * Insert _ScalabilityGroups
     */
    public void insertScalabilityGroups(java.lang.CharSequence ScalabilityGroupsValue, int pos) {
        // Text insert: the index comes from ensureArrayPosition with CharSequence.class.
        int idx = ensureArrayPosition(java.lang.CharSequence.class, "scalabilityGroups", pos);
        this.setScalabilityGroups(ScalabilityGroupsValue, idx);
    }

    /**
     * Set _ScalabilityGroups
     */
    public void setScalabilityGroups(com.fendenor.api.TField ScalabilityGroups, int pos) {
        // Writes the TField at pos; a pos past the end pads with JSONObject.NULL.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityGroups");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scalabilityGroups", pointerArray);
        }
        pointerArray.put(pos, ScalabilityGroups);
    }

    /**
     * Set _ScalabilityGroups
     */
    public void setScalabilityGroups(java.lang.CharSequence ScalabilityGroupsValue, int pos) {
        // Writes the text at pos with the same padding rule.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityGroups");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scalabilityGroups", pointerArray);
        }
        pointerArray.put(pos, ScalabilityGroupsValue);
    }

    /**
     * Remove _ScalabilityGroups
     */
    public void removeScalabilityGroups(int pos) {
        // Removes the scalabilityGroups entry at pos, shifting later entries down.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityGroups");
        if(pointerArray == null) {
            return; // NPE
        }
        pointerArray.remove(pos);
   }

    /**
     * Clear _ScalabilityGroups
     */
    public void clearScalabilityGroups() {
        // Empties scalabilityGroups while keeping the key.
        this.checkModifiable();
        org.json.JSONArray pointerArray = new org.json.JSONArray();
        this.pointer.put("scalabilityGroups", pointerArray);
    }

    /**
     * user setters store the given TField or text.
     */
    public void setUser(com.fendenor.api.TField User) {
        this.checkModifiable();
        this.pointer.put("user", User);
    }

    public void setUser(java.lang.CharSequence UserValue) {
        this.checkModifiable();
        this.pointer.put("user", UserValue);
    }

    /**
     * user lookup with TField creation and write-back.
     */
    public com.fendenor.api.TField getUser() {
        com.fendenor.api.TField _User;
        try {
            Object pointerField = this.pointer.opt("user");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("user", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("user", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _User = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _User = new com.fendenor.api.TField();
            this.pointer.put("user", _User);
           T24TypesConvertibleHelper.setIsUnmodifiable(_User, this.__isUnmodifiable());
        }
        return _User;
    }

    /**
     * msgFromFile setters follow the pair pattern.
     */
    public void setMsgFromFile(com.fendenor.api.TField MsgFromFile) {
        this.checkModifiable();
        this.pointer.put("msgFromFile", MsgFromFile);
    }

    public void setMsgFromFile(java.lang.CharSequence MsgFromFileValue) {
        this.checkModifiable();
        this.pointer.put("msgFromFile", MsgFromFileValue);
    }

    /**
     * msgFromFile lookup; an absent key is filled with an empty TField on first read.
     */
    public com.fendenor.api.TField getMsgFromFile() {
        com.fendenor.api.TField _MsgFromFile;
        try {
            Object pointerField = this.pointer.opt("msgFromFile");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("msgFromFile", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("msgFromFile", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _MsgFromFile = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _MsgFromFile = new com.fendenor.api.TField();
            this.pointer.put("msgFromFile", _MsgFromFile);
           T24TypesConvertibleHelper.setIsUnmodifiable(_MsgFromFile, this.__isUnmodifiable());
        }
        return _MsgFromFile;
    }

    /**
     * tprFileName setters, checkModifiable first.
     */
    public void setTprFileName(com.fendenor.api.TField TprFileName) {
        this.checkModifiable();
        this.pointer.put("tprFileName", TprFileName);
    }

    public void setTprFileName(java.lang.CharSequence TprFileNameValue) {
        this.checkModifiable();
        this.pointer.put("tprFileName", TprFileNameValue);
    }

    /**
     * tprFileName lookup with the usual type-safety handling of failures.
     */
    public com.fendenor.api.TField getTprFileName() {
        com.fendenor.api.TField _TprFileName;
        try {
            Object pointerField = this.pointer.opt("tprFileName");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("tprFileName", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("tprFileName", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _TprFileName = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _TprFileName = new com.fendenor.api.TField();
            this.pointer.put("tprFileName", _TprFileName);
           T24TypesConvertibleHelper.setIsUnmodifiable(_TprFileName, this.__isUnmodifiable());
        }
        return _TprFileName;
    }

    /**
     * Get _ScalabilityJobs
     *
     * @return com.fendenor.api.TField the multivalued getter for ScalabilityJobs.
     */
    public com.fendenor.api.TField getScalabilityJobs(int pos) {
        // Indexes the list built by getScalabilityJobs().
        return getScalabilityJobs().get(pos);
    }

    /**
     * Get _ScalabilityJobs
     *
     * @return com.fendenor.api.TField the multivalued getter for ScalabilityJobs.
     */
    public List<com.fendenor.api.TField> getScalabilityJobs() {
        // TField view of scalabilityJobs with in-place conversion of non-TField entries; a null
        // entry turns into the text null.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityJobs");
        List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
        if(pointerArray != null) {
            int j = 0;
            for (Object obj : pointerArray) {
                com.fendenor.api.TField _field;
                try {
                    if(obj instanceof com.fendenor.api.TField) {
                        _field = (com.fendenor.api.TField)obj;
                    }
                    else {
                       _field = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                        pointerArray.put(j, _field);
                    }
                    fields.add(_field);
                } catch(Exception e) {
                    _field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        fields.add(_field);
                   }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add _ScalabilityJobs
     */
    public void addScalabilityJobs(com.fendenor.api.TField ScalabilityJobs) {
        // Appends the TField object; the array is created on first use.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityJobs");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scalabilityJobs", pointerArray);
        }
        pointerArray.put(ScalabilityJobs);
    }

    /**
     * Insert _ScalabilityJobs
     */
    public void insertScalabilityJobs(com.fendenor.api.TField ScalabilityJobs, int pos) {
        // Inserts a TField at the index ensureArrayPosition returns for TField.class.
        int idx = ensureArrayPosition(com.fendenor.api.TField.class, "scalabilityJobs", pos);
        this.setScalabilityJobs(ScalabilityJobs, idx);
    }

    /**
     * Add _ScalabilityJobs
     */
    public void addScalabilityJobs(java.lang.CharSequence ScalabilityJobsValue) {
        // Appends text to scalabilityJobs.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityJobs");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scalabilityJobs", pointerArray);
        }
        pointerArray.put(ScalabilityJobsValue);
    }

    /**
     * Insert _ScalabilityJobs
     */
    public void insertScalabilityJobs(java.lang.CharSequence ScalabilityJobsValue, int pos) {
        // Inserts text at the index ensureArrayPosition returns for CharSequence.class.
        int idx = ensureArrayPosition(java.lang.CharSequence.class, "scalabilityJobs", pos);
        this.setScalabilityJobs(ScalabilityJobsValue, idx);
    }

    /**
     * Set _ScalabilityJobs
     */
    public void setScalabilityJobs(com.fendenor.api.TField ScalabilityJobs, int pos) {
        // Positional TField write with JSONArray.put padding.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityJobs");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scalabilityJobs", pointerArray);
        }
        pointerArray.put(pos, ScalabilityJobs);
    }

    /**
     * Set _ScalabilityJobs
     */
    public void setScalabilityJobs(java.lang.CharSequence ScalabilityJobsValue, int pos) {
        // Positional text write with JSONArray.put padding.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityJobs");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scalabilityJobs", pointerArray);
        }
        pointerArray.put(pos, ScalabilityJobsValue);
    }

    /**
     * Remove _ScalabilityJobs
     */
    public void removeScalabilityJobs(int pos) {
        // Removes at pos; does nothing if the array is absent.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scalabilityJobs");
        if(pointerArray == null) {
            return; // NPE
        }
        pointerArray.remove(pos);
   }

    /**
     * Clear _ScalabilityJobs
     */
    public void clearScalabilityJobs() {
        // Replaces scalabilityJobs with an empty array.
        this.checkModifiable();
        org.json.JSONArray pointerArray = new org.json.JSONArray();
        this.pointer.put("scalabilityJobs", pointerArray);
    }

    /**
     * seatPerfMetricsId setters store the value under seatPerfMetricsId.
     */
    public void setSeatPerfMetricsId(com.fendenor.api.TField SeatPerfMetricsId) {
        this.checkModifiable();
        this.pointer.put("seatPerfMetricsId", SeatPerfMetricsId);
    }

    public void setSeatPerfMetricsId(java.lang.CharSequence SeatPerfMetricsIdValue) {
        this.checkModifiable();
        this.pointer.put("seatPerfMetricsId", SeatPerfMetricsIdValue);
    }

    /**
     * seatPerfMetricsId lookup with write-back of the TField wrapper.
     */
    public com.fendenor.api.TField getSeatPerfMetricsId() {
        com.fendenor.api.TField _SeatPerfMetricsId;
        try {
            Object pointerField = this.pointer.opt("seatPerfMetricsId");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("seatPerfMetricsId", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("seatPerfMetricsId", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _SeatPerfMetricsId = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _SeatPerfMetricsId = new com.fendenor.api.TField();
            this.pointer.put("seatPerfMetricsId", _SeatPerfMetricsId);
           T24TypesConvertibleHelper.setIsUnmodifiable(_SeatPerfMetricsId, this.__isUnmodifiable());
        }
        return _SeatPerfMetricsId;
    }

    /**
     * fileName setters follow the pair pattern.
     */
    public void setFileName(com.fendenor.api.TField FileName) {
        this.checkModifiable();
        this.pointer.put("fileName", FileName);
    }

    public void setFileName(java.lang.CharSequence FileNameValue) {
        this.checkModifiable();
        this.pointer.put("fileName", FileNameValue);
    }

    /**
     * fileName lookup, the last single primitive before the run of multi-valued fields.
     */
    public com.fendenor.api.TField getFileName() {
        com.fendenor.api.TField _FileName;
        try {
            Object pointerField = this.pointer.opt("fileName");
            if(pointerField == null) {
                pointerField = new com.fendenor.api.TField("");
                this.pointer.put("fileName", pointerField);
            }
            else if(!(pointerField instanceof com.fendenor.api.TField)) {
                pointerField = new com.fendenor.api.TField(pointerField.toString());
                this.pointer.put("fileName", pointerField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, this.__isUnmodifiable());
            _FileName = (com.fendenor.api.TField)pointerField;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            _FileName = new com.fendenor.api.TField();
            this.pointer.put("fileName", _FileName);
           T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, this.__isUnmodifiable());
        }
        return _FileName;
    }

    /**
     * Get _FieldMapping
     *
     * @return com.fendenor.api.TField the multivalued getter for FieldMapping.
     */
    public com.fendenor.api.TField getFieldMapping(int pos) {
        // Indexes the list built by getFieldMapping().
        return getFieldMapping().get(pos);
    }

    /**
     * Get _FieldMappings
     *
     * @return com.fendenor.api.TField the multivalued getter for FieldMapping.
     */
    public List<com.fendenor.api.TField> getFieldMapping() {
        // TField view of fieldMapping; converted entries are written back so later reads reuse
        // them.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("fieldMapping");
        List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
        if(pointerArray != null) {
            int j = 0;
            for (Object obj : pointerArray) {
                com.fendenor.api.TField _field;
                try {
                    if(obj instanceof com.fendenor.api.TField) {
                        _field = (com.fendenor.api.TField)obj;
                    }
                    else {
                       _field = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                        pointerArray.put(j, _field);
                    }
                    fields.add(_field);
                } catch(Exception e) {
                    _field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        fields.add(_field);
                   }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add _FieldMapping
     */
    public void addFieldMapping(com.fendenor.api.TField FieldMapping) {
        // Appends a TField to fieldMapping after checkModifiable.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("fieldMapping");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("fieldMapping", pointerArray);
        }
        pointerArray.put(FieldMapping);
    }

    /**
     * Insert _FieldMapping
     */
    public void insertFieldMapping(com.fendenor.api.TField FieldMapping, int pos) {
        // TField insert through ensureArrayPosition and setFieldMapping.
        int idx = ensureArrayPosition(com.fendenor.api.TField.class, "fieldMapping", pos);
        this.setFieldMapping(FieldMapping, idx);
    }

    /**
     * Add _FieldMapping
     */
    public void addFieldMapping(java.lang.CharSequence FieldMappingValue) {
        // Appends text to fieldMapping.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("fieldMapping");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("fieldMapping", pointerArray);
        }
        pointerArray.put(FieldMappingValue);
    }

    /**
     * Insert _FieldMapping
     */
    public void insertFieldMapping(java.lang.CharSequence FieldMappingValue, int pos) {
        // Text insert through ensureArrayPosition and the text setter.
        int idx = ensureArrayPosition(java.lang.CharSequence.class, "fieldMapping", pos);
        this.setFieldMapping(FieldMappingValue, idx);
    }

    /**
     * Set _FieldMapping
     */
    public void setFieldMapping(com.fendenor.api.TField FieldMapping, int pos) {
        // Overwrites or extends fieldMapping at pos.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("fieldMapping");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("fieldMapping", pointerArray);
        }
        pointerArray.put(pos, FieldMapping);
    }

    /**
     * Set _FieldMapping
     */
    public void setFieldMapping(java.lang.CharSequence FieldMappingValue, int pos) {
        // Text form of the positional write for fieldMapping.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("fieldMapping");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("fieldMapping", pointerArray);
        }
        pointerArray.put(pos, FieldMappingValue);
    }

    /**
     * Remove _FieldMapping
     */
    public void removeFieldMapping(int pos) {
        // Removes the fieldMapping entry at pos.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("fieldMapping");
        if(pointerArray == null) {
            return; // NPE
        }
        pointerArray.remove(pos);
   }

    /**
     * Clear _FieldMapping
     */
    public void clearFieldMapping() {
        // Empties fieldMapping, keeping the key.
        this.checkModifiable();
        org.json.JSONArray pointerArray = new org.json.JSONArray();
        this.pointer.put("fieldMapping", pointerArray);
    }

    /**
     * Get _IoAnalysis
     *
     * @return com.fendenor.api.TField the multivalued getter for IoAnalysis.
     */
    public com.fendenor.api.TField getIoAnalysis(int pos) {
        // Indexes the list built by getIoAnalysis().
        return getIoAnalysis().get(pos);
    }

    /**
     * Get _IoAnalysiss
     *
     * @return com.fendenor.api.TField the multivalued getter for IoAnalysis.
     */
    public List<com.fendenor.api.TField> getIoAnalysis() {
        // TField view of ioAnalysis, with the same reflective error capture for entries that fail
        // to wrap.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("ioAnalysis");
        List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
        if(pointerArray != null) {
            int j = 0;
            for (Object obj : pointerArray) {
                com.fendenor.api.TField _field;
                try {
                    if(obj instanceof com.fendenor.api.TField) {
                        _field = (com.fendenor.api.TField)obj;
                    }
                    else {
                       _field = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                        pointerArray.put(j, _field);
                    }
                    fields.add(_field);
                } catch(Exception e) {
                    _field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        fields.add(_field);
                   }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add _IoAnalysis
     */
    public void addIoAnalysis(com.fendenor.api.TField IoAnalysis) {
        // Appends a TField to ioAnalysis.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("ioAnalysis");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("ioAnalysis", pointerArray);
        }
        pointerArray.put(IoAnalysis);
    }

    /**
     * Insert _IoAnalysis
     */
    public void insertIoAnalysis(com.fendenor.api.TField IoAnalysis, int pos) {
        // TField insert at the position ensureArrayPosition resolves.
        int idx = ensureArrayPosition(com.fendenor.api.TField.class, "ioAnalysis", pos);
        this.setIoAnalysis(IoAnalysis, idx);
    }

    /**
     * Add _IoAnalysis
     */
    public void addIoAnalysis(java.lang.CharSequence IoAnalysisValue) {
        // Appends text to ioAnalysis.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("ioAnalysis");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("ioAnalysis", pointerArray);
        }
        pointerArray.put(IoAnalysisValue);
    }

    /**
     * Insert _IoAnalysis
     */
    public void insertIoAnalysis(java.lang.CharSequence IoAnalysisValue, int pos) {
        // Text insert at the position ensureArrayPosition resolves.
        int idx = ensureArrayPosition(java.lang.CharSequence.class, "ioAnalysis", pos);
        this.setIoAnalysis(IoAnalysisValue, idx);
    }

    /**
     * Set _IoAnalysis
     */
    public void setIoAnalysis(com.fendenor.api.TField IoAnalysis, int pos) {
        // Positional TField write for ioAnalysis.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("ioAnalysis");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("ioAnalysis", pointerArray);
        }
        pointerArray.put(pos, IoAnalysis);
    }

    /**
     * Set _IoAnalysis
     */
    public void setIoAnalysis(java.lang.CharSequence IoAnalysisValue, int pos) {
        // Positional text write for ioAnalysis.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("ioAnalysis");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("ioAnalysis", pointerArray);
        }
        pointerArray.put(pos, IoAnalysisValue);
    }

    /**
     * Remove _IoAnalysis
     */
    public void removeIoAnalysis(int pos) {
        // Removes the ioAnalysis entry at pos.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("ioAnalysis");
        if(pointerArray == null) {
            return; // NPE
        }
        pointerArray.remove(pos);
   }

    /**
     * Clear _IoAnalysis
     */
    public void clearIoAnalysis() {
        // Empties ioAnalysis.
        this.checkModifiable();
        org.json.JSONArray pointerArray = new org.json.JSONArray();
        this.pointer.put("ioAnalysis", pointerArray);
    }

    /**
     * Get _DependentScript
     *
     * @return com.fendenor.api.TField the multivalued getter for DependentScript.
     */
    public com.fendenor.api.TField getDependentScript(int pos) {
        // Indexes the list built by getDependentScript().
        return getDependentScript().get(pos);
    }

    /**
     * Get _DependentScripts
     *
     * @return com.fendenor.api.TField the multivalued getter for DependentScript.
     */
    public List<com.fendenor.api.TField> getDependentScript() {
        // TField view of dependentScript; each call wraps entries that are not yet TField objects.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("dependentScript");
        List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
        if(pointerArray != null) {
            int j = 0;
            for (Object obj : pointerArray) {
                com.fendenor.api.TField _field;
                try {
                    if(obj instanceof com.fendenor.api.TField) {
                        _field = (com.fendenor.api.TField)obj;
                    }
                    else {
                       _field = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                        pointerArray.put(j, _field);
                    }
                    fields.add(_field);
                } catch(Exception e) {
                    _field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        fields.add(_field);
                   }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add _DependentScript
     */
    public void addDependentScript(com.fendenor.api.TField DependentScript) {
        // Appends a TField to dependentScript.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("dependentScript");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("dependentScript", pointerArray);
        }
        pointerArray.put(DependentScript);
    }

    /**
     * Insert _DependentScript
     */
    public void insertDependentScript(com.fendenor.api.TField DependentScript, int pos) {
        // TField insert for dependentScript.
        int idx = ensureArrayPosition(com.fendenor.api.TField.class, "dependentScript", pos);
        this.setDependentScript(DependentScript, idx);
    }

    /**
     * Add _DependentScript
     */
    public void addDependentScript(java.lang.CharSequence DependentScriptValue) {
        // Appends text to dependentScript.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("dependentScript");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("dependentScript", pointerArray);
        }
        pointerArray.put(DependentScriptValue);
    }

    /**
     * Insert _DependentScript
     */
    public void insertDependentScript(java.lang.CharSequence DependentScriptValue, int pos) {
        // Text insert for dependentScript.
        int idx = ensureArrayPosition(java.lang.CharSequence.class, "dependentScript", pos);
        this.setDependentScript(DependentScriptValue, idx);
    }

    /**
     * Set _DependentScript
     */
    public void setDependentScript(com.fendenor.api.TField DependentScript, int pos) {
        // Positional TField write for dependentScript.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("dependentScript");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("dependentScript", pointerArray);
        }
        pointerArray.put(pos, DependentScript);
    }

    /**
     * Set _DependentScript
     */
    public void setDependentScript(java.lang.CharSequence DependentScriptValue, int pos) {
        // Positional text write for dependentScript.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("dependentScript");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("dependentScript", pointerArray);
        }
        pointerArray.put(pos, DependentScriptValue);
    }

    /**
     * Remove _DependentScript
     */
    public void removeDependentScript(int pos) {
        // Removes the dependentScript entry at pos.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("dependentScript");
        if(pointerArray == null) {
            return; // NPE
        }
        pointerArray.remove(pos);
   }

    /**
     * Clear _DependentScript
     */
    public void clearDependentScript() {
        // Empties dependentScript.
        this.checkModifiable();
        org.json.JSONArray pointerArray = new org.json.JSONArray();
        this.pointer.put("dependentScript", pointerArray);
    }

    /**
     * Get _ScriptType
     *
     * @return com.fendenor.api.TField the multivalued getter for ScriptType.
     */
    public com.fendenor.api.TField getScriptType(int pos) {
        // Indexes the list built by getScriptType().
        return getScriptType().get(pos);
    }

    /**
     * Get _ScriptTypes
     *
     * @return com.fendenor.api.TField the multivalued getter for ScriptType.
     */
    public List<com.fendenor.api.TField> getScriptType() {
        // TField view of scriptType, the last multi-valued field before the local reference group.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptType");
        List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
        if(pointerArray != null) {
            int j = 0;
            for (Object obj : pointerArray) {
                com.fendenor.api.TField _field;
                try {
                    if(obj instanceof com.fendenor.api.TField) {
                        _field = (com.fendenor.api.TField)obj;
                    }
                    else {
                       _field = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                        pointerArray.put(j, _field);
                    }
                    fields.add(_field);
                } catch(Exception e) {
                    _field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        fields.add(_field);
                   }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add _ScriptType
     */
    public void addScriptType(com.fendenor.api.TField ScriptType) {
        // Appends a TField to scriptType.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptType");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scriptType", pointerArray);
        }
        pointerArray.put(ScriptType);
    }

    /**
     * Insert _ScriptType
     */
    public void insertScriptType(com.fendenor.api.TField ScriptType, int pos) {
        // TField insert for scriptType.
        int idx = ensureArrayPosition(com.fendenor.api.TField.class, "scriptType", pos);
        this.setScriptType(ScriptType, idx);
    }

    /**
     * Add _ScriptType
     */
    public void addScriptType(java.lang.CharSequence ScriptTypeValue) {
        // Appends text to scriptType.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptType");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scriptType", pointerArray);
        }
        pointerArray.put(ScriptTypeValue);
    }

    /**
     * Insert _ScriptType
     */
    public void insertScriptType(java.lang.CharSequence ScriptTypeValue, int pos) {
        // Text insert for scriptType.
        int idx = ensureArrayPosition(java.lang.CharSequence.class, "scriptType", pos);
        this.setScriptType(ScriptTypeValue, idx);
    }

    /**
     * Set _ScriptType
     */
    public void setScriptType(com.fendenor.api.TField ScriptType, int pos) {
        // Positional TField write for scriptType.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptType");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scriptType", pointerArray);
        }
        pointerArray.put(pos, ScriptType);
    }

    /**
     * Set _ScriptType
     */
    public void setScriptType(java.lang.CharSequence ScriptTypeValue, int pos) {
        // Positional text write for scriptType.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptType");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("scriptType", pointerArray);
        }
        pointerArray.put(pos, ScriptTypeValue);
    }

    /**
     * Remove _ScriptType
     */
    public void removeScriptType(int pos) {
        // Removes the scriptType entry at pos.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("scriptType");
        if(pointerArray == null) {
            return; // NPE
        }
        pointerArray.remove(pos);
   }

    /**
     * Clear _ScriptType
     */
    public void clearScriptType() {
        // Empties scriptType.
        this.checkModifiable();
        org.json.JSONArray pointerArray = new org.json.JSONArray();
        this.pointer.put("scriptType", pointerArray);
    }

    /**
     * Get _Override
     *
     * @return com.fendenor.api.TField the multivalued getter for Override.
     */
    public com.fendenor.api.TField getOverride(int pos) {
        // Indexes the list built by getOverride().
        return getOverride().get(pos);
    }

    /**
     * Get _Overrides
     *
     * @return com.fendenor.api.TField the multivalued getter for Override.
     */
    public List<com.fendenor.api.TField> getOverride() {
        // TField view of override; entries are converted and written back in place as for the
        // other multi-valued fields.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("override");
        List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
        if(pointerArray != null) {
            int j = 0;
            for (Object obj : pointerArray) {
                com.fendenor.api.TField _field;
                try {
                    if(obj instanceof com.fendenor.api.TField) {
                        _field = (com.fendenor.api.TField)obj;
                    }
                    else {
                       _field = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                        pointerArray.put(j, _field);
                    }
                    fields.add(_field);
                } catch(Exception e) {
                    _field = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_field, new T24CoreException(e.getMessage()));
                        fields.add(_field);
                   }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add _Override
     */
    public void addOverride(com.fendenor.api.TField Override) {
        // Appends a TField to override.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("override");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("override", pointerArray);
        }
        pointerArray.put(Override);
    }

    /**
     * Insert _Override
     */
    public void insertOverride(com.fendenor.api.TField Override, int pos) {
        // TField insert for override.
        int idx = ensureArrayPosition(com.fendenor.api.TField.class, "override", pos);
        this.setOverride(Override, idx);
    }

    /**
     * Add _Override
     */
    public void addOverride(java.lang.CharSequence OverrideValue) {
        // Appends text to override.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("override");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("override", pointerArray);
        }
        pointerArray.put(OverrideValue);
    }

    /**
     * Insert _Override
     */
    public void insertOverride(java.lang.CharSequence OverrideValue, int pos) {
        // Text insert for override.
        int idx = ensureArrayPosition(java.lang.CharSequence.class, "override", pos);
        this.setOverride(OverrideValue, idx);
    }

    /**
     * Set _Override
     */
    public void setOverride(com.fendenor.api.TField Override, int pos) {
        // Positional TField write for override.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("override");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("override", pointerArray);
        }
        pointerArray.put(pos, Override);
    }

    /**
     * Set _Override
     */
    public void setOverride(java.lang.CharSequence OverrideValue, int pos) {
        // Positional text write for override.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("override");
        if(pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            this.pointer.put("override", pointerArray);
        }
        pointerArray.put(pos, OverrideValue);
    }

    /**
     * Remove _Override
     */
    public void removeOverride(int pos) {
        // Removes the override entry at pos.
        this.checkModifiable();
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("override");
        if(pointerArray == null) {
            return; // NPE
        }
        pointerArray.remove(pos);
   }

    /**
     * Clear _Override
     */
    public void clearOverride() {
        // Empties override; the last field with a public clear method.
        this.checkModifiable();
        org.json.JSONArray pointerArray = new org.json.JSONArray();
        this.pointer.put("override", pointerArray);
    }

    /**
     * Returns a new String with recordStatus's text. optString gives an empty string for a missing
     * key and the text of any non-string value. Nothing is written back on this path. With type
     * safety off, the catch stores an empty string under the key and returns it.
     */
    public String getRecordStatus() {
        try {
            return new java.lang.String(this.pointer.optString("recordStatus"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            java.lang.String _RecordStatus = new java.lang.String();
            this.pointer.put("recordStatus", _RecordStatus);
           T24TypesConvertibleHelper.setIsUnmodifiable(_RecordStatus, this.__isUnmodifiable());
           return _RecordStatus;
        }
    }

    /**
     * currNo read the same way: text of the value, or an empty string when absent.
     */
    public String getCurrNo() {
        try {
            return new java.lang.String(this.pointer.optString("currNo"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            java.lang.String _CurrNo = new java.lang.String();
            this.pointer.put("currNo", _CurrNo);
           T24TypesConvertibleHelper.setIsUnmodifiable(_CurrNo, this.__isUnmodifiable());
           return _CurrNo;
        }
    }

    /**
     * Get _Inputter
     *
     * @return java.lang.String the multivalued getter for Inputter.
     */
    public java.lang.String getInputter(int pos) {
        // Indexes the list built by getInputter(); an absent array makes any pos out of range.
        return getInputter().get(pos);
    }

    /**
     * Get _Inputters
     *
     * @return java.lang.String the multivalued getter for Inputter.
     */
    public List<java.lang.String> getInputter() {
        // Copies each inputter entry as a String; the list is an unmodifiable snapshot, empty when
        // the key is missing. A non-String entry makes the cast throw. The handler's reflective
        // setRuntimeException call then targets a String, which is not a
        // T24TypesAbstractConvertible, so Method.invoke rejects it and the inner catch throws a
        // T24CoreException with the cast error's message.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("inputter");
        List<java.lang.String> fields = new ArrayList<java.lang.String>();
        if(pointerArray != null) {
            int j = 0;
            for (Object obj : pointerArray) {
                try {
                    fields.add(new java.lang.String((java.lang.String)obj));
                } catch(Exception e) {
                    java.lang.String f = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(f, new T24CoreException(e.getMessage()));
                        fields.add(f);
                   }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * Get _DateTime
     *
     * @return java.lang.String the multivalued getter for DateTime.
     */
    public java.lang.String getDateTime(int pos) {
        // Indexes the list built by getDateTime().
        return getDateTime().get(pos);
    }

    /**
     * Get _DateTimes
     *
     * @return java.lang.String the multivalued getter for DateTime.
     */
    public List<java.lang.String> getDateTime() {
        // Copies each dateTime entry as a String, with the same cast and error path as
        // getInputter.
        org.json.JSONArray pointerArray = this.pointer.optJSONArray("dateTime");
        List<java.lang.String> fields = new ArrayList<java.lang.String>();
        if(pointerArray != null) {
            int j = 0;
            for (Object obj : pointerArray) {
                try {
                    fields.add(new java.lang.String((java.lang.String)obj));
                } catch(Exception e) {
                    java.lang.String f = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(f, new T24CoreException(e.getMessage()));
                        fields.add(f);
                   }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /**
     * authoriser text, or an empty string when the key is absent.
     */
    public String getAuthoriser() {
        try {
            return new java.lang.String(this.pointer.optString("authoriser"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            java.lang.String _Authoriser = new java.lang.String();
            this.pointer.put("authoriser", _Authoriser);
           T24TypesConvertibleHelper.setIsUnmodifiable(_Authoriser, this.__isUnmodifiable());
           return _Authoriser;
        }
    }

    /**
     * coCode text read with optString; nothing is stored back unless the catch runs.
     */
    public String getCoCode() {
        try {
            return new java.lang.String(this.pointer.optString("coCode"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            java.lang.String _CoCode = new java.lang.String();
            this.pointer.put("coCode", _CoCode);
           T24TypesConvertibleHelper.setIsUnmodifiable(_CoCode, this.__isUnmodifiable());
           return _CoCode;
        }
    }

    /**
     * deptCode text, read the same way.
     */
    public String getDeptCode() {
        try {
            return new java.lang.String(this.pointer.optString("deptCode"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            java.lang.String _DeptCode = new java.lang.String();
            this.pointer.put("deptCode", _DeptCode);
           T24TypesConvertibleHelper.setIsUnmodifiable(_DeptCode, this.__isUnmodifiable());
           return _DeptCode;
        }
    }

    /**
     * auditorCode text, read the same way.
     */
    public String getAuditorCode() {
        try {
            return new java.lang.String(this.pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            java.lang.String _AuditorCode = new java.lang.String();
            this.pointer.put("auditorCode", _AuditorCode);
           T24TypesConvertibleHelper.setIsUnmodifiable(_AuditorCode, this.__isUnmodifiable());
           return _AuditorCode;
        }
    }

    /**
     * auditDateTime text, the last field of the record.
     */
    public String getAuditDateTime() {
        try {
            return new java.lang.String(this.pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            java.lang.String _AuditDateTime = new java.lang.String();
            this.pointer.put("auditDateTime", _AuditDateTime);
           T24TypesConvertibleHelper.setIsUnmodifiable(_AuditDateTime, this.__isUnmodifiable());
           return _AuditDateTime;
        }
    }

    /**
     * Reports whether any cursor, sub-records included, still has an entry to insert. It returns
     * at the first true, so the order only changes how many cursors are asked.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._Descript))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._companyCode))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._scriptStatus))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._scriptSource))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._alternateRef))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._selectRoutine))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._baseRelease))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._productGroup))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._productCode))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._scriptGroup))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._application))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._staticSetup))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._version))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._function))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._txnId))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._FieldName))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._seatId))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._UpdateAppl))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._generateError))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._defineError))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._createdBy))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._scalabilityGroups))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._user))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._msgFromFile))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._tprFileName))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._scalabilityJobs))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._seatPerfMetricsId))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fileName))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fieldMapping))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ioAnalysis))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dependentScript))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._scriptType))
            { return true; }
        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            { return true; }
        return false;
    }

    /**
     * True only when every sub-record list is empty and every primitive cursor is null. It looks
     * at the cursor fields and lists, not at pointer, so a record filled only through setters or
     * setDynArray's JSON branch still counts as null. After setJSONString's normal path every
     * primitive cursor is set, so even {} gives false. The four sub-record cursor fields are not
     * checked.
     */
    protected boolean isNull() {
        if (this._Descripts.size() > 0)
            { return false; }
        if (this._companyCode != null)
            { return false; }
        if (this._scriptStatus != null)
            { return false; }
        if (this._scriptSource != null)
            { return false; }
        if (this._alternateRef != null)
            { return false; }
        if (this._selectRoutine != null)
            { return false; }
        if (this._baseRelease != null)
            { return false; }
        if (this._productGroup != null)
            { return false; }
        if (this._productCode != null)
            { return false; }
        if (this._scriptGroup != null)
            { return false; }
        if (this._application != null)
            { return false; }
        if (this._staticSetup != null)
            { return false; }
        if (this._version != null)
            { return false; }
        if (this._function != null)
            { return false; }
        if (this._txnId != null)
            { return false; }
        if (this._FieldNames.size() > 0)
            { return false; }
        if (this._seatId != null)
            { return false; }
        if (this._UpdateAppls.size() > 0)
            { return false; }
        if (this._generateError != null)
            { return false; }
        if (this._defineError != null)
            { return false; }
        if (this._createdBy != null)
            { return false; }
        if (this._scalabilityGroups != null)
            { return false; }
        if (this._user != null)
            { return false; }
        if (this._msgFromFile != null)
            { return false; }
        if (this._tprFileName != null)
            { return false; }
        if (this._scalabilityJobs != null)
            { return false; }
        if (this._seatPerfMetricsId != null)
            { return false; }
        if (this._fileName != null)
            { return false; }
        if (this._fieldMapping != null)
            { return false; }
        if (this._ioAnalysis != null)
            { return false; }
        if (this._dependentScript != null)
            { return false; }
        if (this._scriptType != null)
            { return false; }
        if (this._LocalRefs.size() > 0)
            { return false; }
        if (this._override != null)
            { return false; }
        if (this._recordStatus != null)
            { return false; }
        if (this._currNo != null)
            { return false; }
        if (this._inputter != null)
            { return false; }
        if (this._dateTime != null)
            { return false; }
        if (this._authoriser != null)
            { return false; }
        if (this._coCode != null)
            { return false; }
        if (this._deptCode != null)
            { return false; }
        if (this._auditorCode != null)
            { return false; }
        if (this._auditDateTime != null)
            { return false; }
        return true;
    }

    /**
     * Converts a serialized record into its json
     * equivalent
     *
     * @param dynArray the serialized record
     * @return String the json representation of the record
     */
    protected String toJson(String dynArray) {
        // Reorders the physical record into logical field order with the physicalOrder table, then
        // converts it with FM as the top-level separator. toDynArray applies the inverse step with
        // the same table.
        return toJson(FM, T24Record.physicalToLogical(physicalOrder, dynArray));
    }

    /**
     * Converts a serialized record into its json
     * equivalent
     *
     * @param separator the character which delimits
     * @param dynArray the serialized record
     * @return String the json representation of the record
     */
    protected String toJson(char separator, String dynArray)
    {
        // Wraps the text in a DynTreeWalker split on separator and converts it as a top-level,
        // single-valued record. As a side effect, pointer and the cursor fields are replaced.
        com.fendenor.api.DynTreeWalker prevPos = new com.fendenor.api.DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        toJson(stringBuilder, prevPos, false);
        return stringBuilder.toString();
    }

    /**
     * Retreives the serialized string representation
     *
     * @return String the record serialised as a string
     */
    protected String toDynArray() {
        // Serialises pointer with FM as the field mark, then converts back to physical order,
        // undoing the reordering in toJson(String).
        String rec = toDynArray(FM);
        return T24Record.logicalToPhysical(physicalOrder, rec);
    }

    /**
     * Retreives the serialized string representation
     * using the fields associated with the internal pointer
     *
     * @param separator the delimiter used to split the fields
     * @return String the record serialised as a string
     */
    protected String toDynArray(char separator) {
        // Flattens pointer into delimited text through parse(JSONObject, ..., StringBuilder), with
        // _field_type and separator as the top mark.
        final StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, this._field_type, separator, dynArray);
        String result = dynArray.toString();

        // Clean up misplaced SM/VM/FMs
        String _result;
        // Repeats until a pass changes nothing, because one collapse can create another pair.
        // Example: a, sVM, sSM, sFM becomes a, sVM, sFM after the SMFM step and a, sFM after the
        // VMFM step. The next pass finds no pair, the length stays 2, and the loop ends. Marks at
        // the very end of the text are kept.
        do {
            _result = result;
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(_result.length() != result.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        result = FieldNameClass.unescapeDyn(result);
        return result;
    }

    /**
     * Retreives the serialized string representation by joining the
     * field list built from the json object
     *
     * @param separator the delimiter used to split the fields
     * @return String the record serialised as a string
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        // Builds one column per field with the List form of parse and joins them with separator;
        // columns A, empty, B give A, separator, separator, B. Unlike toDynArray(char), it
        // collapses no marks, undoes no escapes and does not reorder.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, separator, fields);
        boolean first = true;
        for(StringBuilder sb : fields) {
            if (!first)
                dynArray.append((char)separator);
            dynArray.append(sb.toString());
            first = false;
        }
        return dynArray.toString();
    }

    protected static void parse(final Object pointer, FIELD_TYPE type, final char separator, final List<StringBuilder> dynArray) throws JSONException {
        // Forwards to the five-argument form with multiLevel false.
        parse(pointer, type, separator, dynArray, false);
    }

    /**
     * Column-list serialiser for a JSONObject or a JSONArray of them. For an array, separator
     * drops one level, and the entries' values are joined column by column. A null pointer is
     * handed to the JSONObject list overload for placeholder columns; any other type adds nothing.
     */
    protected static void parse(final Object pointer, FIELD_TYPE type, char separator, final List<StringBuilder> dynArray, boolean multiLevel) throws JSONException {
        if(pointer == null) {
            // The cast gives null a JSONObject static type, so Java picks the more specific
            // parse(JSONObject, ..., List) overload instead of calling this method again.
            parse((JSONObject)pointer, type, separator, dynArray);
            return;
        }

        int i;
        JSONObject[] sequence = null;
        JSONObject sv;
        org.json.JSONArray mv;
        
        if (pointer instanceof org.json.JSONArray) {
            mv = (org.json.JSONArray) pointer;
            // Entries of a multivalue are delimited one level lower
            separator--;
            // optJSONObject gives null for array entries that are not objects.
            sequence = new JSONObject[mv.length()];
            for(i = 0; i < mv.length(); i++)
                sequence[i] = mv.optJSONObject(i);
            sv = null;
        }
        else if (pointer instanceof JSONObject) {
            sv = (JSONObject) pointer;
            sequence = new JSONObject[]{ sv };
            mv = null;
        }
        else {
            mv = null;
            sv = null;
            return;
        }

        // Column index in dynArray where the next field goes. Each group advances it by its field
        // count and each primitive by one, so positions follow the field order. Example: if
        // DescriptClass reported 1 field, companyCode would land at column 1 and txnId at 14.
        int subfields_index_offset = 0;
        List<StringBuilder> subfields = new ArrayList<StringBuilder>();
        boolean first_token = true;

        // Each record in the sequence adds its Descript values. Before every record after the
        // first, each column built so far gets a separator, so the nth record's values line up as
        // the nth value of each column.
        for(JSONObject json : sequence) {
            if(first_token == false) {
                // Insert valueMark between subvalues
                for (StringBuilder sb_array : subfields)
                    sb_array.append((char)separator);
            }
            Object singleValuedField = json.optJSONArray("Descript");
            if(singleValuedField == null)
                singleValuedField = json.optJSONObject("Descript");
            // A record without Descript is given one empty object, so the sub-record still
            // produces its columns and later values stay aligned.
            if(singleValuedField == null)
                singleValuedField = new org.json.JSONArray("[{}]");
            com.fendenor.t24.api.records.seatscripts.DescriptClass.parse(singleValuedField, type, separator, subfields, true);
            first_token = false;
        }

        // mergeFields places the group's columns into dynArray starting at the current offset.
        ComplexTypeHelper.mergeFields(subfields, dynArray, subfields_index_offset);
        subfields_index_offset += com.fendenor.t24.api.records.seatscripts.DescriptClass.getNbFields();
        // Primitive columns are filled from every record in the sequence. The boolean marks the
        // multi-valued fields: the same ten that initInsertion positions one level lower.
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "companyCode");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "scriptStatus");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "scriptSource");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "alternateRef");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "selectRoutine");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "baseRelease");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "productGroup");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "productCode");
        ComplexTypeHelper.process_parsePrimitive(sequence, true, type, separator, dynArray, subfields_index_offset++, "scriptGroup");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "application");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "staticSetup");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "version");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "function");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "txnId");
        // A fresh column list for the next group, so FieldName's columns do not mix with
        // Descript's.
        subfields = new ArrayList<StringBuilder>();
        first_token = true;

        for(JSONObject json : sequence) {
            if(first_token == false) {
                // Insert valueMark between subvalues
                for (StringBuilder sb_array : subfields)
                    sb_array.append((char)separator);
            }
            Object singleValuedField = json.optJSONArray("FieldName");
            if(singleValuedField == null)
                singleValuedField = json.optJSONObject("FieldName");
            if(singleValuedField == null)
                singleValuedField = new org.json.JSONArray("[{}]");
            com.fendenor.t24.api.records.seatscripts.FieldNameClass.parse(singleValuedField, type, separator, subfields, true);
            first_token = false;
        }

        ComplexTypeHelper.mergeFields(subfields, dynArray, subfields_index_offset);
        subfields_index_offset += com.fendenor.t24.api.records.seatscripts.FieldNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "seatId");
        // Fresh list again for UpdateAppl, built the same way across the sequence.
        subfields = new ArrayList<StringBuilder>();
        first_token = true;

        for(JSONObject json : sequence) {
            if(first_token == false) {
                // Insert valueMark between subvalues
                for (StringBuilder sb_array : subfields)
                    sb_array.append((char)separator);
            }
            Object singleValuedField = json.optJSONArray("UpdateAppl");
            if(singleValuedField == null)
                singleValuedField = json.optJSONObject("UpdateAppl");
            if(singleValuedField == null)
                singleValuedField = new org.json.JSONArray("[{}]");
            com.fendenor.t24.api.records.seatscripts.UpdateApplClass.parse(singleValuedField, type, separator, subfields, true);
            first_token = false;
        }

        ComplexTypeHelper.mergeFields(subfields, dynArray, subfields_index_offset);
        subfields_index_offset += com.fendenor.t24.api.records.seatscripts.UpdateApplClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "generateError");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "defineError");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "createdBy");
        ComplexTypeHelper.process_parsePrimitive(sequence, true, type, separator, dynArray, subfields_index_offset++, "scalabilityGroups");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "user");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "msgFromFile");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "tprFileName");
        ComplexTypeHelper.process_parsePrimitive(sequence, true, type, separator, dynArray, subfields_index_offset++, "scalabilityJobs");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "seatPerfMetricsId");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "fileName");
        ComplexTypeHelper.process_parsePrimitive(sequence, true, type, separator, dynArray, subfields_index_offset++, "fieldMapping");
        ComplexTypeHelper.process_parsePrimitive(sequence, true, type, separator, dynArray, subfields_index_offset++, "ioAnalysis");
        ComplexTypeHelper.process_parsePrimitive(sequence, true, type, separator, dynArray, subfields_index_offset++, "dependentScript");
        ComplexTypeHelper.process_parsePrimitive(sequence, true, type, separator, dynArray, subfields_index_offset++, "scriptType");
        // Fresh list for the local reference group, which is serialised by LocalRefHelper.
        subfields = new ArrayList<StringBuilder>();
        first_token = true;

        for(JSONObject json : sequence) {
            if(first_token == false) {
                // Insert valueMark between subvalues
                for (StringBuilder sb_array : subfields)
                    sb_array.append((char)separator);
            }
            Object singleValuedField = json.optJSONArray("LocalRef");
            if(singleValuedField == null)
                singleValuedField = json.optJSONObject("LocalRef");
            if(singleValuedField == null)
                singleValuedField = new org.json.JSONArray("[{}]");
            com.fendenor.api.LocalRefHelper.parse(singleValuedField, type, separator, subfields, true);
            first_token = false;
        }

        ComplexTypeHelper.mergeFields(subfields, dynArray, subfields_index_offset);
        // The offset advances by LocalRefHelper's field count before the trailing primitives.
        subfields_index_offset += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(sequence, true, type, separator, dynArray, subfields_index_offset++, "override");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(sequence, true, type, separator, dynArray, subfields_index_offset++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(sequence, true, type, separator, dynArray, subfields_index_offset++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, type, separator, dynArray, subfields_index_offset++, "auditDateTime");

    }

    /**
     * Joins the serialised entries with valueMark, each entry written one mark lower. Example: two
     * entries whose content is X and Y give X, valueMark, Y. A null array writes nothing. An entry
     * that is not an object writes an empty slot, because the JSONObject overload returns at once
     * on null.
     */
    protected static void parse(final JSONArray mv, FIELD_TYPE type, final char valueMark, final StringBuilder dynArray) throws JSONException {
        if(mv == null)
            return;

        boolean first_token = true;

        for (int i = 0, ii = mv.length(); i < ii; i++) {
            if(first_token == false)
                dynArray.append((char)valueMark);
            parse(mv.optJSONObject(i), type, (char)((char)valueMark - 1), dynArray);
            first_token = false;
        }
    }

    /**
     * Flattens one record into pos with valueMark between fields. Groups go through their
     * sub-record's list parser and have their parts joined with valueMark; primitives go through
     * ComplexTypeHelper helpers that share valueBuffer and valueMarkBuffer with this method. A
     * null json writes nothing.
     */
    protected static void parse(final JSONObject json, FIELD_TYPE type, char valueMark, final StringBuilder pos) throws JSONException {
        JSONArray mv = null;
        JSONObject sv = null;
        JSONObject complex = null;

        // Reusable buffers between fields
        final StringBuilder valueBuffer = new StringBuilder();
        // Holds marks owed by fields that produced no text. In the group branches here, parked
        // marks are written only ahead of a group that produced text.
        final StringBuilder valueMarkBuffer = new StringBuilder();

        if(json == null)
            return;

        // Reset before each group, because the primitive helpers use the same buffer.
        valueBuffer.setLength(0);
        JSONArray singleValuedField = json.optJSONArray("Descript");
        List<StringBuilder> subfields = new ArrayList<StringBuilder>();
        // When the array exists, the sub-record's first part goes straight into valueBuffer, and
        // the remaining parts are appended after it, each preceded by valueMark.
        if(singleValuedField != null)
            subfields.add(valueBuffer);
        com.fendenor.t24.api.records.seatscripts.DescriptClass.parse(singleValuedField, type, valueMark, subfields, true);
        for(int i = 1; i < subfields.size(); i++)
            valueBuffer.append((char)valueMark).append(subfields.get(i));
        // Descript is the first field, so no leading valueMark is written before it.
        if(valueBuffer.length() > 0) {
            pos.append(valueMarkBuffer);
            valueMarkBuffer.setLength(0);
            pos.append(valueBuffer);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "companyCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "scriptStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "scriptSource");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "alternateRef");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "selectRoutine");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "baseRelease");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "productGroup");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "productCode");
        ComplexTypeHelper.process_parseMultiPrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "scriptGroup");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "application");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "staticSetup");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "version");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "function");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "txnId");
        valueBuffer.setLength(0);
        singleValuedField = json.optJSONArray("FieldName");
        subfields = new ArrayList<StringBuilder>();
        if(singleValuedField != null)
            subfields.add(valueBuffer);
        com.fendenor.t24.api.records.seatscripts.FieldNameClass.parse(singleValuedField, type, valueMark, subfields, true);
        for(int i = 1; i < subfields.size(); i++)
            valueBuffer.append((char)valueMark).append(subfields.get(i));
        // Later groups write their own leading valueMark. Example: with one mark parked and this
        // group yielding X, pos receives the parked mark, then valueMark, then X, and the parked
        // buffer is emptied.
        if(valueBuffer.length() > 0) {
            pos.append(valueMarkBuffer);
            valueMarkBuffer.setLength(0);
            pos.append((char)valueMark);
            pos.append(valueBuffer);
        }
        else {
            // An empty group parks its mark instead of writing it.
            valueMarkBuffer.append((char)valueMark);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "seatId");
        valueBuffer.setLength(0);
        singleValuedField = json.optJSONArray("UpdateAppl");
        subfields = new ArrayList<StringBuilder>();
        if(singleValuedField != null)
            subfields.add(valueBuffer);
        com.fendenor.t24.api.records.seatscripts.UpdateApplClass.parse(singleValuedField, type, valueMark, subfields, true);
        for(int i = 1; i < subfields.size(); i++)
            valueBuffer.append((char)valueMark).append(subfields.get(i));
        // UpdateAppl uses the same write-or-park rule as FieldName.
        if(valueBuffer.length() > 0) {
            pos.append(valueMarkBuffer);
            valueMarkBuffer.setLength(0);
            pos.append((char)valueMark);
            pos.append(valueBuffer);
        }
        else {
            valueMarkBuffer.append((char)valueMark);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "generateError");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "defineError");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "createdBy");
        ComplexTypeHelper.process_parseMultiPrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "scalabilityGroups");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "user");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "msgFromFile");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "tprFileName");
        ComplexTypeHelper.process_parseMultiPrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "scalabilityJobs");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "seatPerfMetricsId");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "fileName");
        ComplexTypeHelper.process_parseMultiPrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "fieldMapping");
        ComplexTypeHelper.process_parseMultiPrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "ioAnalysis");
        ComplexTypeHelper.process_parseMultiPrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "dependentScript");
        ComplexTypeHelper.process_parseMultiPrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "scriptType");
        valueBuffer.setLength(0);
        singleValuedField = json.optJSONArray("LocalRef");
        subfields = new ArrayList<StringBuilder>();
        if(singleValuedField != null)
            subfields.add(valueBuffer);
        com.fendenor.api.LocalRefHelper.parse(singleValuedField, type, valueMark, subfields, true);
        for(int i = 1; i < subfields.size(); i++)
            valueBuffer.append((char)valueMark).append(subfields.get(i));
        // The local reference group uses the same write-or-park rule.
        if(valueBuffer.length() > 0) {
            pos.append(valueMarkBuffer);
            valueMarkBuffer.setLength(0);
            pos.append((char)valueMark);
            pos.append(valueBuffer);
        }
        else {
            valueMarkBuffer.append((char)valueMark);
        }
        // override and the fields after it are written by the shared helpers in record order.
        ComplexTypeHelper.process_parseMultiPrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, valueMarkBuffer, type, valueMark, false, pos, "auditDateTime");

    }

    /**
     * Adds one column per field to pos in field order: each group's columns from its sub-record,
     * one text column per single primitive, and one joined column per multi-valued primitive. This
     * order must match the offsets of the sequence parser above and the placeholder block below.
     */
    protected static void parse(final JSONObject json, FIELD_TYPE type, char valueMark, List<StringBuilder> pos) throws JSONException {
        JSONArray array = null;
        // For a null record the same number of columns is added, all empty: each group's own
        // null-record columns, plus 39 empty primitive columns placed where the real ones would
        // be, so column positions stay aligned.
        if(json == null) {
         List<StringBuilder> Descript = new ArrayList<StringBuilder>();
         com.fendenor.t24.api.records.seatscripts.DescriptClass.parse(null, type, valueMark, Descript);
         for(StringBuilder field : Descript)
            pos.add(field);
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         List<StringBuilder> FieldName = new ArrayList<StringBuilder>();
         com.fendenor.t24.api.records.seatscripts.FieldNameClass.parse(null, type, valueMark, FieldName);
         for(StringBuilder field : FieldName)
            pos.add(field);
         pos.add(new StringBuilder(""));
         List<StringBuilder> UpdateAppl = new ArrayList<StringBuilder>();
         com.fendenor.t24.api.records.seatscripts.UpdateApplClass.parse(null, type, valueMark, UpdateAppl);
         for(StringBuilder field : UpdateAppl)
            pos.add(field);
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
         LocalRefHelper.parse(null, type, valueMark, LocalRef);
         for(StringBuilder field : LocalRef)
            pos.add(field);
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         pos.add(new StringBuilder(""));
         return;
		 }
        // optJSONArray gives null when Descript is absent or not an array; the sub-record parser
        // receives that null.
        array = (org.json.JSONArray)json.optJSONArray("Descript");
         List<StringBuilder> Descript = new ArrayList<StringBuilder>();
         com.fendenor.t24.api.records.seatscripts.DescriptClass.parse(array, type, valueMark, Descript);
         for(StringBuilder field : Descript)
            pos.add(field);
        // optString gives an empty string for a missing key, so each single primitive adds exactly
        // one column.
        String companyCode = json.optString("companyCode");
        pos.add(new StringBuilder(companyCode));
        String scriptStatus = json.optString("scriptStatus");
        pos.add(new StringBuilder(scriptStatus));
        String scriptSource = json.optString("scriptSource");
        pos.add(new StringBuilder(scriptSource));
        String alternateRef = json.optString("alternateRef");
        pos.add(new StringBuilder(alternateRef));
        String selectRoutine = json.optString("selectRoutine");
        pos.add(new StringBuilder(selectRoutine));
        String baseRelease = json.optString("baseRelease");
        pos.add(new StringBuilder(baseRelease));
        String productGroup = json.optString("productGroup");
        pos.add(new StringBuilder(productGroup));
        String productCode = json.optString("productCode");
        pos.add(new StringBuilder(productCode));
        // A multi-valued field becomes one column with its entries joined by
        // ComplexTypeHelper.parseArray; a missing array is passed as null.
        array = (org.json.JSONArray)json.optJSONArray("scriptGroup");
        pos.add(ComplexTypeHelper.parseArray(array, type, valueMark));
        String application = json.optString("application");
        pos.add(new StringBuilder(application));
        String staticSetup = json.optString("staticSetup");
        pos.add(new StringBuilder(staticSetup));
        String version = json.optString("version");
        pos.add(new StringBuilder(version));
        String function = json.optString("function");
        pos.add(new StringBuilder(function));
        String txnId = json.optString("txnId");
        pos.add(new StringBuilder(txnId));
        array = (org.json.JSONArray)json.optJSONArray("FieldName");
         List<StringBuilder> FieldName = new ArrayList<StringBuilder>();
         com.fendenor.t24.api.records.seatscripts.FieldNameClass.parse(array, type, valueMark, FieldName);
         for(StringBuilder field : FieldName)
            pos.add(field);
        String seatId = json.optString("seatId");
        pos.add(new StringBuilder(seatId));
        array = (org.json.JSONArray)json.optJSONArray("UpdateAppl");
         List<StringBuilder> UpdateAppl = new ArrayList<StringBuilder>();
         com.fendenor.t24.api.records.seatscripts.UpdateApplClass.parse(array, type, valueMark, UpdateAppl);
         for(StringBuilder field : UpdateAppl)
            pos.add(field);
        String generateError = json.optString("generateError");
        pos.add(new StringBuilder(generateError));
        String defineError = json.optString("defineError");
        pos.add(new StringBuilder(defineError));
        String createdBy = json.optString("createdBy");
        pos.add(new StringBuilder(createdBy));
        array = (org.json.JSONArray)json.optJSONArray("scalabilityGroups");
        pos.add(ComplexTypeHelper.parseArray(array, type, valueMark));
        String user = json.optString("user");
        pos.add(new StringBuilder(user));
        String msgFromFile = json.optString("msgFromFile");
        pos.add(new StringBuilder(msgFromFile));
        String tprFileName = json.optString("tprFileName");
        pos.add(new StringBuilder(tprFileName));
        array = (org.json.JSONArray)json.optJSONArray("scalabilityJobs");
        pos.add(ComplexTypeHelper.parseArray(array, type, valueMark));
        String seatPerfMetricsId = json.optString("seatPerfMetricsId");
        pos.add(new StringBuilder(seatPerfMetricsId));
        String fileName = json.optString("fileName");
        pos.add(new StringBuilder(fileName));
        array = (org.json.JSONArray)json.optJSONArray("fieldMapping");
        pos.add(ComplexTypeHelper.parseArray(array, type, valueMark));
        array = (org.json.JSONArray)json.optJSONArray("ioAnalysis");
        pos.add(ComplexTypeHelper.parseArray(array, type, valueMark));
        array = (org.json.JSONArray)json.optJSONArray("dependentScript");
        pos.add(ComplexTypeHelper.parseArray(array, type, valueMark));
        array = (org.json.JSONArray)json.optJSONArray("scriptType");
        pos.add(ComplexTypeHelper.parseArray(array, type, valueMark));
        // Local reference columns come from LocalRefHelper, placed between scriptType and
        // override.
        array = (org.json.JSONArray)json.optJSONArray("LocalRef");
         List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
         LocalRefHelper.parse(array, type, valueMark, LocalRef);
         for(StringBuilder field : LocalRef)
            pos.add(field);
        array = (org.json.JSONArray)json.optJSONArray("override");
        pos.add(ComplexTypeHelper.parseArray(array, type, valueMark));
        String recordStatus = json.optString("recordStatus");
        pos.add(new StringBuilder(recordStatus));
        String currNo = json.optString("currNo");
        pos.add(new StringBuilder(currNo));
        // inputter and dateTime are the last joined columns; the audit fields after them are
        // single text columns.
        array = (org.json.JSONArray)json.optJSONArray("inputter");
        pos.add(ComplexTypeHelper.parseArray(array, type, valueMark));
        array = (org.json.JSONArray)json.optJSONArray("dateTime");
        pos.add(ComplexTypeHelper.parseArray(array, type, valueMark));
        String authoriser = json.optString("authoriser");
        pos.add(new StringBuilder(authoriser));
        String coCode = json.optString("coCode");
        pos.add(new StringBuilder(coCode));
        String deptCode = json.optString("deptCode");
        pos.add(new StringBuilder(deptCode));
        String auditorCode = json.optString("auditorCode");
        pos.add(new StringBuilder(auditorCode));
        String auditDateTime = json.optString("auditDateTime");
        pos.add(new StringBuilder(auditDateTime));

    }

    /**
     * Lists 47 field names in record order. A group member is written as the group name and member
     * name separated by tabs, and UpdateAppl's UpdateScrptId part is nested one level deeper. The
     * 39 primitive names plus 8 group-member names make 47.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[47];
        // Index 0 is Descript's member. Indexes 15 to 17 belong to FieldName and 19 to 21 to
        // UpdateAppl, so seatId is entry 18 here, whereas init reads it as field 16.
        metadata[0] = "Descript\tdescript";
        metadata[1] = "companyCode";
        metadata[2] = "scriptStatus";
        metadata[3] = "scriptSource";
        metadata[4] = "alternateRef";
        metadata[5] = "selectRoutine";
        metadata[6] = "baseRelease";
        metadata[7] = "productGroup";
        metadata[8] = "productCode";
        metadata[9] = "scriptGroup";
        metadata[10] = "application";
        metadata[11] = "staticSetup";
        metadata[12] = "version";
        metadata[13] = "function";
        metadata[14] = "txnId";
        metadata[15] = "FieldName\tfieldName";
        metadata[16] = "FieldName\tfieldValue";
        metadata[17] = "FieldName\tfieldInput";
        metadata[18] = "seatId";
        metadata[19] = "UpdateAppl\tupdateAppl";
        metadata[20] = "UpdateAppl\tUpdateScrptId\tupdateScrptId";
        metadata[21] = "UpdateAppl\tUpdateScrptId\tupdApplFldIden";
        metadata[22] = "generateError";
        metadata[23] = "defineError";
        metadata[24] = "createdBy";
        metadata[25] = "scalabilityGroups";
        metadata[26] = "user";
        metadata[27] = "msgFromFile";
        metadata[28] = "tprFileName";
        metadata[29] = "scalabilityJobs";
        metadata[30] = "seatPerfMetricsId";
        metadata[31] = "fileName";
        metadata[32] = "fieldMapping";
        metadata[33] = "ioAnalysis";
        metadata[34] = "dependentScript";
        metadata[35] = "scriptType";
        // The local reference group has a single entry here, between scriptType and override.
        metadata[36] = "LocalRef\tlocalRef";
        metadata[37] = "override";
        metadata[38] = "recordStatus";
        metadata[39] = "currNo";
        metadata[40] = "inputter";
        metadata[41] = "dateTime";
        metadata[42] = "authoriser";
        metadata[43] = "coCode";
        metadata[44] = "deptCode";
        metadata[45] = "auditorCode";
        metadata[46] = "auditDateTime";
        return metadata;
    }
}
