/*
 * Converts one SCRIPT.INTERFACE.PARAM record, with its 21 named fields, between three forms: a
 * JSONObject kept in `pointer`, a separator-delimited dynamic-array string, and a TStructure. To
 * read dynamic-array text, a DynTreeWalker is bound by initInsertion so that each field gets a
 * child walker. toJson(StringBuilder) then has ComplexTypeHelper turn each walker into a JSON
 * member, and the resulting object becomes the record's state. The public getters and setters work
 * only on that JSONObject, never on the walkers. toDynArray writes the JSONObject back out through
 * the static parse overloads in the same fixed field order. It then collapses redundant separator
 * pairs and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.scriptinterfaceparam;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is fixed and repeated in several places: the indexes 0 to 20 in init, the nextField
 * sequence in initInsertion, the position counter in parse, the 21 empty entries in the null case
 * and _getMetadata all run from uploadIpAdd to auditDateTime. Adding or moving a field means
 * changing every one of those lists together. inputter and dateTime are the only fields handled as
 * multi-valued.
 */
public class ScriptInterfaceParamRecord extends T24Record {
    /** <pre>Alias for field 0</pre> */
   	private DynTreeWalker _uploadIpAdd;
    /** <pre>Alias for field 1</pre> */
   	private DynTreeWalker _uploadUser;
    /** <pre>Alias for field 2</pre> */
   	private DynTreeWalker _uploadPass;
    /** <pre>Alias for field 3</pre> */
   	private DynTreeWalker _uploadPath;
    /** <pre>Alias for field 4</pre> */
   	private DynTreeWalker _reserved1;
    /** <pre>Alias for field 5</pre> */
   	private DynTreeWalker _reserved2;
    /** <pre>Alias for field 6</pre> */
   	private DynTreeWalker _downloadIpAdd;
    /** <pre>Alias for field 7</pre> */
   	private DynTreeWalker _downloadUser;
    /** <pre>Alias for field 8</pre> */
   	private DynTreeWalker _downloadPass;
    /** <pre>Alias for field 9</pre> */
   	private DynTreeWalker _downloadPath;
    /** <pre>Alias for field 10</pre> */
   	private DynTreeWalker _reserved3;
    /** <pre>Alias for field 11</pre> */
   	private DynTreeWalker _reserved4;
    /** <pre>Alias for field 12</pre> */
   	private DynTreeWalker _recordStatus;
    /** <pre>Alias for field 13</pre> */
   	private DynTreeWalker _currNo;
    /** <pre>Alias for field 14</pre> */
   	private DynTreeWalker _inputter;
    /** <pre>Alias for field 15</pre> */
   	private DynTreeWalker _dateTime;
    /** <pre>Alias for field 16</pre> */
   	private DynTreeWalker _authoriser;
    /** <pre>Alias for field 17</pre> */
   	private DynTreeWalker _coCode;
    /** <pre>Alias for field 18</pre> */
   	private DynTreeWalker _deptCode;
    /** <pre>Alias for field 19</pre> */
   	private DynTreeWalker _auditorCode;
    /** <pre>Alias for field 20</pre> */
   	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting level used when binding and advancing field walkers. init and initInsertion store
	 * the given level minus one when the record sits inside a multi-value set, so level 2 with
	 * inMulti true is stored as 1, and level 2 with inMulti false stays 2.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call placed the record inside a multi-value
	 * set. It only drives the level decrement.
	 */
	private boolean isMulti;

    /* Define constants and replacement patterns used when building the dynamic array */
    private final static char FM = '\uF8FE';
	/**
	 * VM's code point is one below FM's and SM's is one below VM's. This matches the step of
	 * separator minus one that parse takes each time it goes one nesting level deeper.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uF8FD');
	private final static String sSM = Character.toString('\uF8FC');
	/**
	 * Two-character runs that toDynArray collapses. A lower separator placed directly before a
	 * higher one carries no value, so each pair is replaced by the higher separator alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    /**
     * Live JSON state of the record. Every getter and setter reads or writes it, and it is
     * replaced as a whole whenever the record is reloaded from JSON or from a dynamic array. Every
     * constructor shown sets it to an empty object.
     */
    private JSONObject pointer = null;
	/**
	 * Control the format of method {@link #toDynArray()}
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	
	/**
	 * Chooses the format handed to the parse helpers by toDynArray and toDynArrayXX. It is not
	 * consulted when loading from JSON or from a dynamic array.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	@Override
	protected void setPointer(JSONObject pointer) {
		// The local copy is what the getters and setters use. Passing the same object to the base
		// class keeps both views pointing at one JSONObject after every reload.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
    public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}
	
	/**
	 * Returns the live object, not a copy, so changes made through it are seen by the getters
	 * straight away.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Loads the record from JSON text. A field walker is built from each member's string form
	 * before the parsed object becomes the pointer. If the text is not a JSON object, the
	 * constructor throws and the catch reads the same text as a dynamic array instead. The forAPI
	 * argument is not consulted here.
	 */
	@Override
	protected ScriptInterfaceParamRecord setJSONString(String value, Class forAPI) {
		Object tmp = null;    
		Object item = null;
		
		try {
   			JSONObject object = new JSONObject(value);
            tmp = null;
            item = null;

			// optString gives an empty string for a missing member, so each field walker is
			// created even when the JSON lacks that field.
			this._uploadIpAdd = new DynTreeWalker(object.optString("uploadIpAdd"));
			
			
			this._uploadUser = new DynTreeWalker(object.optString("uploadUser"));
			
			
			this._uploadPass = new DynTreeWalker(object.optString("uploadPass"));
			
			
			this._uploadPath = new DynTreeWalker(object.optString("uploadPath"));
			
			
			this._reserved1 = new DynTreeWalker(object.optString("reserved1"));
			
			
			this._reserved2 = new DynTreeWalker(object.optString("reserved2"));
			
			
			this._downloadIpAdd = new DynTreeWalker(object.optString("downloadIpAdd"));
			
			
			this._downloadUser = new DynTreeWalker(object.optString("downloadUser"));
			
			
			this._downloadPass = new DynTreeWalker(object.optString("downloadPass"));
			
			
			this._downloadPath = new DynTreeWalker(object.optString("downloadPath"));
			
			
			this._reserved3 = new DynTreeWalker(object.optString("reserved3"));
			
			
			this._reserved4 = new DynTreeWalker(object.optString("reserved4"));
			
			
			this._recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			
			
			this._currNo = new DynTreeWalker(object.optString("currNo"));
			
			
			this._inputter = new DynTreeWalker(object.optString("inputter"));
			// For the two multi-valued fields, the member may be a JSON array. Each element is
			// added as a child walker under the walker built from the whole member's text. A
			// missing or non-array member adds no children.
			JSONArray array = object.optJSONArray("inputter");
			if (array != null) {
      			for (int i = 0; i < array.length(); i++) {
      				String tmp2 = array.optString(i);
					this._inputter.add(new DynTreeWalker(tmp2));
					tmp2 = null;
      			}
			}
			
			
			this._dateTime = new DynTreeWalker(object.optString("dateTime"));
			array = object.optJSONArray("dateTime");
			if (array != null) {
      			for (int i = 0; i < array.length(); i++) {
      				String tmp2 = array.optString(i);
					this._dateTime.add(new DynTreeWalker(tmp2));
					tmp2 = null;
      			}
			}
			
			
			this._authoriser = new DynTreeWalker(object.optString("authoriser"));
			
			
			this._coCode = new DynTreeWalker(object.optString("coCode"));
			
			
			this._deptCode = new DynTreeWalker(object.optString("deptCode"));
			
			
			this._auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			
			
			this._auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			
			
			// The pointer is replaced only after every walker is built. A failure part-way
			// therefore skips this line and leaves the replacement to the catch.
			setPointer(object);		
				
		} catch (Exception ex) {
			// Fallback path: toJson reads the text as a dynamic array and already sets the pointer
			// as a side effect. That pointer is then replaced by a fresh parse of the same JSON
			// text it returned.
			setPointer(new JSONObject(toJson(value)));
		}
		
		return this;

	}
	
	/**
	 * Resets the 21 field walkers in field order. Each must already have been bound by init,
	 * initInsertion or setJSONString, because none is checked for null before reset is called.
	 */
	protected void reset() {
		_uploadIpAdd.reset();
			
		_uploadUser.reset();
			
		_uploadPass.reset();
			
		_uploadPath.reset();
			
		_reserved1.reset();
			
		_reserved2.reset();
			
		_downloadIpAdd.reset();
			
		_downloadUser.reset();
			
		_downloadPass.reset();
			
		_downloadPath.reset();
			
		_reserved3.reset();
			
		_reserved4.reset();
			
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
	
	@Override
	protected ScriptInterfaceParamRecord setJSON(Object json, Class forAPI) {
		// Only the toString form of the argument is used. It is treated as JSON object text or as
		// a dynamic array, exactly as setJSONString decides.
		return setJSONString(json.toString(), forAPI);

	}

	protected String toJSONString() {
		// Serializes the pointer as it stands, including values stored by setters and blank
		// TFields created lazily by getters.
		return pointer.toString();
	}

	/**
	 * toJson is called for its side effect: it rebuilds and sets the pointer, so the returned
	 * pointer reflects the converted value. On failure only a console message is written, and
	 * whatever pointer was current is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
			
		} catch (Exception ex) {
			System.out.println("Failed to convert " + value + " to JSON");	
		}
		return pointer;
	}
	
	@Override
	protected ScriptInterfaceParamRecord setDynArray(String value) {
		// Text that both starts with "{" and ends with "}" is first tried as JSON. If it parses,
		// it becomes the pointer as is, without binding field walkers. Anything else is read as a
		// dynamic array by toJson, which sets the pointer itself; this includes brace text that
		// fails to parse. For example, "{x" fails the check and goes straight to the dynamic-array
		// path.
		if ((value.startsWith("{") && value.endsWith("}"))) {
			boolean jsonWorked = false;
			try {
				JSONObject object = new JSONObject(value);
				setPointer(object);		
				jsonWorked = true;
			} catch (Exception ex) {
				// nothing happens - we will try to convert from Dynamic Array
			}
			if (jsonWorked) {
				return this;
			}
		}
		toJson(value);
		
		return this;
	}

	/** 
	 * Constructs a blank ScriptInterfaceParamRecord.
	 *
	 * @param runtime
	 *            T24 context used to obtain the TAFJ runtime
	 */
	public ScriptInterfaceParamRecord( T24Context runtime) {
		// The base class receives the runtime resolved from the given context. The record starts
		// with no values.
		super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
		// Starting from an empty object means getters work immediately: missing members come back
		// as blank TFields, empty strings or empty lists.
		setPointer(new JSONObject(("{}")));

	}

	/**
	 * Constructs a blank record.
	 */
	public ScriptInterfaceParamRecord() {
		// Same empty starting state as the context constructor, but no runtime is passed to the
		// base class.
		setPointer(new JSONObject(("{}")));

	}

    /**
     * Constructs a ScriptInterfaceParam Record from a TStructure.
     *
     * @param structure
     *            TStructure of ScriptInterfaceParam
     */
    public ScriptInterfaceParamRecord(TStructure structure) {
		// The base class sees the structure first. Its contents are then flattened to a dynamic
		// array and loaded through setDynArray.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));

    }

	/**
	 * Writes the record as a dynamic array into a new structure, using the current field type,
	 * then stores the base class's local-reference fields in the same structure.
	 */
	public TStructure toStructure() {
		   TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
		   return structure;
	   }
	
	protected void _initialise(String input) {
		// Null or empty input gives an empty record. JSON-looking input goes through
		// setJSONString, which also binds the field walkers. Other input is converted by toJson,
		// and the JSON text it returns is parsed again into the pointer.
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if ((input.startsWith("{") && input.endsWith("}"))) {
				boolean jsonWorked = false;
				try {
					setJSONString(input, null);
					jsonWorked = true;
				} catch (Exception ex) {
					// nothing happens - we will try to convert from Dynamic Array
				}
				if (jsonWorked) {
					return;
				}
			} 
			setPointer(new JSONObject(toJson(input)));
		}
		
	}


    /**
     * Return the number of fields managed by this record
     * @return int number of fields
     */
    protected static int getNbFields() {
    	int nb = 0;
    	nb += 9;
		return 21 + nb;

    }

	@Override
	public String toString() {
		// Formatting is left entirely to the base class.
		return super.toString();
	}

	/**
	 * Binds each field walker directly to the child at the matching index, from 0 for uploadIpAdd
	 * to 20 for auditDateTime, without switching on insertion mode. A null walker still records
	 * the level and multi flag but leaves the field walkers as they were.
	 */
	@Override
	protected ScriptInterfaceParamRecord init(DynTreeWalker walker, boolean inMulti, int level) {
		isMulti = inMulti;
		__level=level;
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}
		
			_uploadIpAdd = walker.field(0);
		
			_uploadUser = walker.field(1);
		
			_uploadPass = walker.field(2);
		
			_uploadPath = walker.field(3);
		
			_reserved1 = walker.field(4);
		
			_reserved2 = walker.field(5);
		
			_downloadIpAdd = walker.field(6);
		
			_downloadUser = walker.field(7);
		
			_downloadPass = walker.field(8);
		
			_downloadPath = walker.field(9);
		
			_reserved3 = walker.field(10);
		
			_reserved4 = walker.field(11);
		
			_recordStatus = walker.field(12);
		
			_currNo = walker.field(13);
		
			_inputter = walker.field(14);
		
			_dateTime = walker.field(15);
		
			_authoriser = walker.field(16);
		
			_coCode = walker.field(17);
		
			_deptCode = walker.field(18);
		
			_auditorCode = walker.field(19);
		
			_auditDateTime = walker.field(20);
			
			return this;
	}

	/**
	 * Prepare the object to be used for data insertion
	 * @param inMulti are we within a multi-value set
	 * @param level level of nesting (number of parent multi-value sets)
	 */
	@Override
	protected ScriptInterfaceParamRecord initInsertion(DynTreeWalker walker, boolean inMulti, int level) {
		// Unlike init, fields are taken one after another with nextField. The order of these
		// statements is therefore the field order of the dynamic array, and reordering them would
		// shift values into the wrong fields. Each walker is put into insertion mode before toJson
		// reads from it.
		isMulti = inMulti;
		__level=level;
		
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}
		

		_uploadIpAdd = walker.nextField(__level);
		_uploadIpAdd.setInsertionMode(true);

		_uploadUser = walker.nextField(__level);
		_uploadUser.setInsertionMode(true);

		_uploadPass = walker.nextField(__level);
		_uploadPass.setInsertionMode(true);

		_uploadPath = walker.nextField(__level);
		_uploadPath.setInsertionMode(true);

		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		_downloadIpAdd = walker.nextField(__level);
		_downloadIpAdd.setInsertionMode(true);

		_downloadUser = walker.nextField(__level);
		_downloadUser.setInsertionMode(true);

		_downloadPass = walker.nextField(__level);
		_downloadPass.setInsertionMode(true);

		_downloadPath = walker.nextField(__level);
		_downloadPath.setInsertionMode(true);

		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are taken one level below the record's own level. With level 0 and
		// inMulti false, the other fields use 0 while these two use -1.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Pushes the record's current unmodifiable state onto itself once all walkers are bound.
		this.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}	

	/**
	 * Reads the record from the walker and appends its JSON form
	 * @param current buffer the JSON is appended to
	 * @param inMulti are we within a multi-value set
	 * @return the content of the buffer
	 */
    protected String toJson(StringBuilder current, DynTreeWalker walker, boolean inMulti) {
		// Level 0 because the record is the top of this walker tree. initInsertion must run before
		// toJson(current), because that method reads the field walkers it binds.
		initInsertion(walker, inMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(current);
		return current.toString();
	}

	protected void toJson(StringBuilder current) {

		// Builds JSON object text member by member. The comma flag starts true, and each helper
		// call returns the flag handed to the next, so separator placement between members is left
		// to the helper.
		StringBuilder nodes = new StringBuilder();
		boolean comma = true;
		nodes.append("{");
		
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._uploadIpAdd, "uploadIpAdd");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._uploadUser, "uploadUser");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._uploadPass, "uploadPass");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._uploadPath, "uploadPath");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._reserved1, "reserved1");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._reserved2, "reserved2");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._downloadIpAdd, "downloadIpAdd");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._downloadUser, "downloadUser");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._downloadPass, "downloadPass");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._downloadPath, "downloadPath");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._reserved3, "reserved3");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._reserved4, "reserved4");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._recordStatus, "recordStatus");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._currNo, "currNo");
			
			// The two multi-valued fields use the multi variant of the helper, the same split that
			// the parse overloads make.
			comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, nodes, this._inputter, "inputter");
			
			comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, nodes, this._dateTime, "dateTime");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._authoriser, "authoriser");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._coCode, "coCode");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._deptCode, "deptCode");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._auditorCode, "auditorCode");
			
			comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, nodes, this._auditDateTime, "auditDateTime");
			
		nodes.append("}");
		// The text is parsed into a new pointer and also appended to the caller's buffer, so the
		// record state and the returned JSON always come from the same string.
		this.setPointer(new JSONObject(nodes.toString()));
		current.append(nodes);
	}

	/**
	 * Moves to the next field during data insertion
	 */
	protected void nextInsertion() {
		
		// Advances all 21 field walkers by one entry at the record's stored level, keeping every
		// field aligned on the same position.
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadIpAdd, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadUser, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadPass, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadPath, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadIpAdd, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadUser, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadPass, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadPath, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
		
	}
	
	/**
	 * Moves to the next field during data insertion
	 */
	protected void moveNextInsertion(int level) {
		
		// Same step as nextInsertion, but at a level supplied by the caller rather than the stored
		// one.
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadIpAdd, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadUser, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadPass, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadPath, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadIpAdd, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadUser, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadPass, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._downloadPath, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		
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



	
	protected String _getTableName() {
		// The same string serves as the local-reference key.
		return "SCRIPT.INTERFACE.PARAM";
	}

	protected String _getLocRefKey() {
		return "SCRIPT.INTERFACE.PARAM";
	}


			/**
		 * Set the SCRIPT.INTERFACE.PARAM.UPLOAD.IP.ADD field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setUploadIpAdd(TField value) {
			// The modifiable check runs before the write, so if it throws, the pointer is left
			// unchanged. The TField object itself is stored.
			checkModifiable();
			pointer.put("uploadIpAdd", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.UPLOAD.IP.ADD field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setUploadIpAdd(CharSequence value) {
			checkModifiable();
			// The CharSequence is stored as given. It is only turned into a TField when
			// getUploadIpAdd next reads the member.
			pointer.put("uploadIpAdd", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.UPLOAD.IP.ADD field
		 * @return the value, as a TField
		 */
		public TField getUploadIpAdd() {
			
			try {
				// The pointer acts as a cache. A missing member becomes a blank TField. Any other
				// non-TField value, such as a string from parsed JSON, is wrapped through its
				// toString. In both cases the TField is stored back, so later calls return the
				// same instance. Each call reapplies the record's unmodifiable flag to the
				// returned field.
				Object value = pointer.opt("uploadIpAdd");
				if (value == null) {
					value = new TField("");
					pointer.put("uploadIpAdd", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("uploadIpAdd", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				// With type safety on, any failure surfaces as T24CoreException carrying the
				// original message. Otherwise the member is overwritten with a new blank TField,
				// losing the old value, and that field is returned.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("uploadIpAdd", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
		 * Set the SCRIPT.INTERFACE.PARAM.UPLOAD.USER field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setUploadUser(TField value) {
			// Same rule as the uploadIpAdd setters: the modifiable check first, then the value is
			// stored under uploadUser.
			checkModifiable();
			pointer.put("uploadUser", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.UPLOAD.USER field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setUploadUser(CharSequence value) {
			checkModifiable();
			pointer.put("uploadUser", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.UPLOAD.USER field
		 * @return the value, as a TField
		 */
		public TField getUploadUser() {
			
			try {
				// Lazily creates or wraps the TField and stores it back, exactly as getUploadIpAdd
				// does.
				Object value = pointer.opt("uploadUser");
				if (value == null) {
					value = new TField("");
					pointer.put("uploadUser", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("uploadUser", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("uploadUser", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
		 * Set the SCRIPT.INTERFACE.PARAM.UPLOAD.PASS field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setUploadPass(TField value) {
			checkModifiable();
			pointer.put("uploadPass", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.UPLOAD.PASS field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setUploadPass(CharSequence value) {
			checkModifiable();
			pointer.put("uploadPass", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.UPLOAD.PASS field
		 * @return the value, as a TField
		 */
		public TField getUploadPass() {
			
			try {
				// A string such as "x" loaded from JSON is replaced here by a TField built from
				// "x"; the next call finds the TField and returns it unchanged.
				Object value = pointer.opt("uploadPass");
				if (value == null) {
					value = new TField("");
					pointer.put("uploadPass", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("uploadPass", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("uploadPass", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
		 * Set the SCRIPT.INTERFACE.PARAM.UPLOAD.PATH field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setUploadPath(TField value) {
			checkModifiable();
			pointer.put("uploadPath", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.UPLOAD.PATH field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setUploadPath(CharSequence value) {
			checkModifiable();
			pointer.put("uploadPath", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.UPLOAD.PATH field
		 * @return the value, as a TField
		 */
		public TField getUploadPath() {
			
			try {
				// If the member is missing, a blank TField is stored, so the pointer gains an
				// uploadPath member as a side effect of reading it.
				Object value = pointer.opt("uploadPath");
				if (value == null) {
					value = new TField("");
					pointer.put("uploadPath", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("uploadPath", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("uploadPath", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
		 * Set the SCRIPT.INTERFACE.PARAM.RESERVED.1 field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setReserved1(TField value) {
			checkModifiable();
			pointer.put("reserved1", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.RESERVED.1 field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setReserved1(CharSequence value) {
			checkModifiable();
			pointer.put("reserved1", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.RESERVED.1 field
		 * @return the value, as a TField
		 */
		public TField getReserved1() {
			
			try {
				// Same lazy creation and write-back as the other TField getters, under the
				// reserved1 key.
				Object value = pointer.opt("reserved1");
				if (value == null) {
					value = new TField("");
					pointer.put("reserved1", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved1", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("reserved1", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
		 * Set the SCRIPT.INTERFACE.PARAM.RESERVED.2 field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setReserved2(TField value) {
			checkModifiable();
			pointer.put("reserved2", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.RESERVED.2 field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setReserved2(CharSequence value) {
			checkModifiable();
			pointer.put("reserved2", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.RESERVED.2 field
		 * @return the value, as a TField
		 */
		public TField getReserved2() {
			
			try {
				// Same lazy creation and write-back, under the reserved2 key.
				Object value = pointer.opt("reserved2");
				if (value == null) {
					value = new TField("");
					pointer.put("reserved2", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved2", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("reserved2", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
		 * Set the SCRIPT.INTERFACE.PARAM.DOWNLOAD.IP.ADD field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setDownloadIpAdd(TField value) {
			checkModifiable();
			pointer.put("downloadIpAdd", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.DOWNLOAD.IP.ADD field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setDownloadIpAdd(CharSequence value) {
			checkModifiable();
			pointer.put("downloadIpAdd", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.DOWNLOAD.IP.ADD field
		 * @return the value, as a TField
		 */
		public TField getDownloadIpAdd() {
			
			try {
				// A number such as 21 held in the JSON is replaced here by a TField built from its
				// text "21".
				Object value = pointer.opt("downloadIpAdd");
				if (value == null) {
					value = new TField("");
					pointer.put("downloadIpAdd", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("downloadIpAdd", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("downloadIpAdd", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
		 * Set the SCRIPT.INTERFACE.PARAM.DOWNLOAD.USER field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setDownloadUser(TField value) {
			checkModifiable();
			pointer.put("downloadUser", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.DOWNLOAD.USER field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setDownloadUser(CharSequence value) {
			checkModifiable();
			pointer.put("downloadUser", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.DOWNLOAD.USER field
		 * @return the value, as a TField
		 */
		public TField getDownloadUser() {
			
			try {
				// Same lazy creation and write-back, under the downloadUser key.
				Object value = pointer.opt("downloadUser");
				if (value == null) {
					value = new TField("");
					pointer.put("downloadUser", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("downloadUser", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("downloadUser", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
		 * Set the SCRIPT.INTERFACE.PARAM.DOWNLOAD.PASS field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setDownloadPass(TField value) {
			checkModifiable();
			pointer.put("downloadPass", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.DOWNLOAD.PASS field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setDownloadPass(CharSequence value) {
			checkModifiable();
			pointer.put("downloadPass", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.DOWNLOAD.PASS field
		 * @return the value, as a TField
		 */
		public TField getDownloadPass() {
			
			try {
				// Same lazy creation and write-back, under the downloadPass key.
				Object value = pointer.opt("downloadPass");
				if (value == null) {
					value = new TField("");
					pointer.put("downloadPass", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("downloadPass", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("downloadPass", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
		 * Set the SCRIPT.INTERFACE.PARAM.DOWNLOAD.PATH field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setDownloadPath(TField value) {
			checkModifiable();
			pointer.put("downloadPath", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.DOWNLOAD.PATH field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setDownloadPath(CharSequence value) {
			checkModifiable();
			pointer.put("downloadPath", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.DOWNLOAD.PATH field
		 * @return the value, as a TField
		 */
		public TField getDownloadPath() {
			
			try {
				// Same lazy creation and write-back, under the downloadPath key.
				Object value = pointer.opt("downloadPath");
				if (value == null) {
					value = new TField("");
					pointer.put("downloadPath", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("downloadPath", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("downloadPath", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
		 * Set the SCRIPT.INTERFACE.PARAM.RESERVED.3 field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setReserved3(TField value) {
			checkModifiable();
			pointer.put("reserved3", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.RESERVED.3 field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setReserved3(CharSequence value) {
			checkModifiable();
			pointer.put("reserved3", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.RESERVED.3 field
		 * @return the value, as a TField
		 */
		public TField getReserved3() {
			
			try {
				// Same lazy creation and write-back, under the reserved3 key.
				Object value = pointer.opt("reserved3");
				if (value == null) {
					value = new TField("");
					pointer.put("reserved3", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved3", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("reserved3", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
		 * Set the SCRIPT.INTERFACE.PARAM.RESERVED.4 field
		 * @param value
		 * 					the value to set, as a TField
		 */
		public void setReserved4(TField value) {
			checkModifiable();
			pointer.put("reserved4", value);
		}

		/**
		 * Set the SCRIPT.INTERFACE.PARAM.RESERVED.4 field
		 * @param value
		 * 					the value to set, as a CharSequence
		 */
		public void setReserved4(CharSequence value) {
			checkModifiable();
			pointer.put("reserved4", value);
		}
		
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.RESERVED.4 field
		 * @return the value, as a TField
		 */
		public TField getReserved4() {
			
			try {
				// Same lazy creation and write-back, under the reserved4 key.
				Object value = pointer.opt("reserved4");
				if (value == null) {
					value = new TField("");
					pointer.put("reserved4", value);
				} else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("reserved4", value);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				TField temp = new TField();
				pointer.put("reserved4", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.RECORD.STATUS field
		 * @return the value, as a String
		 */
		public String getRecordStatus() {
			
			try {
				// optString returns an empty string for a missing member and the string form of
				// any other value. Unlike the TField getters, nothing is stored back on success.
				// This class declares no setter for this field.
				return new String(pointer.optString("recordStatus"));
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				// Without type safety, a failure resets the member to an empty string in the
				// pointer.
				String temp = new String();
				pointer.put("recordStatus", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.CURR.NO field
		 * @return the value, as a String
		 */
		public String getCurrNo() {
			
			try {
				// Read-only like recordStatus: a missing member reads as an empty string, and the
				// pointer is left unchanged on success.
				return new String(pointer.optString("currNo"));
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				String temp = new String();
				pointer.put("currNo", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
			/**
			 * Return the SCRIPT.INTERFACE.PARAM.INPUTTER field as a String
			 * @return the value, as a String
                        */
		public String getInputter(int _field) {
				// Indexes into a fresh list from getInputter(), with 0 as the first value. An
				// index outside the list throws IndexOutOfBoundsException.
				return getInputter().get(_field);
			}

		/**
		 * Helper method to retrieve the multi-value set of SCRIPT.INTERFACE.PARAM.INPUTTER field 
		 * @return the values, as a list of String
		 */

		public List<String> getInputter() {

			// A missing member or a non-array value gives an empty list. The list is rebuilt on
			// each call and wrapped as unmodifiable, so callers cannot change the record through
			// it.
			JSONArray array = pointer.optJSONArray("inputter");
			List<String> list = new ArrayList<String>();
			if (array != null) {
				Iterator iterator = array.iterator();
				int i = 0;
				while (iterator.hasNext()) {
					try {
						// Each element is cast to String. An element of any other type goes to the
						// catch below.
						list.add(new String((String) iterator.next()));
					}  catch (Exception ex) {
						String defString = new String(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(defString, __isUnmodifiable());
						try {
							Method setRuntimeException  = 
								T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
								setRuntimeException.setAccessible(true);
								setRuntimeException.invoke(defString, new Object[] {new T24CoreException(ex.getMessage())});
							
							list.add(defString);
				
						} catch (Exception ex2) { throw new T24CoreException(ex.getMessage()); }

					}
					i++;
				}
			}
			return Collections.unmodifiableList(list);
		}
	
			/**
			 * Return the SCRIPT.INTERFACE.PARAM.DATE.TIME field as a String
			 * @return the value, as a String
                        */
		public String getDateTime(int _field) {
				// Same indexing as getInputter(int), over the dateTime values.
				return getDateTime().get(_field);
			}

		/**
		 * Helper method to retrieve the multi-value set of SCRIPT.INTERFACE.PARAM.DATE.TIME field 
		 * @return the values, as a list of String
		 */

		public List<String> getDateTime() {

			// Same construction as getInputter, over the dateTime member.
			JSONArray array = pointer.optJSONArray("dateTime");
			List<String> list = new ArrayList<String>();
			if (array != null) {
				Iterator iterator = array.iterator();
				int i = 0;
				while (iterator.hasNext()) {
					try {
						list.add(new String((String) iterator.next()));
					}  catch (Exception ex) {
						String defString = new String(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(defString, __isUnmodifiable());
						try {
							Method setRuntimeException  = 
								T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
								setRuntimeException.setAccessible(true);
								setRuntimeException.invoke(defString, new Object[] {new T24CoreException(ex.getMessage())});
							
							list.add(defString);
				
						} catch (Exception ex2) { throw new T24CoreException(ex.getMessage()); }

					}
					i++;
				}
			}
			return Collections.unmodifiableList(list);
		}
	
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.AUTHORISER field
		 * @return the value, as a String
		 */
		public String getAuthoriser() {
			
			try {
				// Read-only: a missing member reads as an empty string, and the pointer is not
				// touched on success.
				return new String(pointer.optString("authoriser"));
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				String temp = new String();
				pointer.put("authoriser", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.CO.CODE field
		 * @return the value, as a String
		 */
		public String getCoCode() {
			
			try {
				// Same read-only pattern, under the coCode key.
				return new String(pointer.optString("coCode"));
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				String temp = new String();
				pointer.put("coCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.DEPT CODE field
		 * @return the value, as a String
		 */
		public String getDeptCode() {
			
			try {
				// Same read-only pattern, under the deptCode key.
				return new String(pointer.optString("deptCode"));
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				String temp = new String();
				pointer.put("deptCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.AUDITOR CODE field
		 * @return the value, as a String
		 */
		public String getAuditorCode() {
			
			try {
				// Same read-only pattern, under the auditorCode key.
				return new String(pointer.optString("auditorCode"));
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				String temp = new String();
				pointer.put("auditorCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
		/**
		 * Return the SCRIPT.INTERFACE.PARAM.AUDIT DATE TIME field
		 * @return the value, as a String
		 */
		public String getAuditDateTime() {
			
			try {
				// Same read-only pattern, under the auditDateTime key.
				return new String(pointer.optString("auditDateTime"));
			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(ex.getMessage());
				}
				String temp = new String();
				pointer.put("auditDateTime", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
			
		}
	
	/**
	 * Is there more values during data insertion
	 * @return true if there more fields to set
	 */
	protected boolean hasNextInsertion() {

			
		// Returns true as soon as any field walker reports more to insert, checking in field
		// order. It returns false only when none of the 21 does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_uploadIpAdd)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_uploadUser)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_uploadPass)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_uploadPath)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_downloadIpAdd)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_downloadUser)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_downloadPass)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_downloadPath)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}	
		else if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}	
		return false;
	}
	
	/**
	 * Checks if all the fields are null. 
	 * @return true if all fields are null, false otherwise.
	 */
	protected boolean isNull() {
						// Only the walker references are checked, not their contents. A record
						// whose walkers were bound counts as non-null even when every value is
						// empty.
						if (_uploadIpAdd != null) {
				return false;
			}
					
						if (_uploadUser != null) {
				return false;
			}
					
						if (_uploadPass != null) {
				return false;
			}
					
						if (_uploadPath != null) {
				return false;
			}
					
						if (_reserved1 != null) {
				return false;
			}
					
						if (_reserved2 != null) {
				return false;
			}
					
						if (_downloadIpAdd != null) {
				return false;
			}
					
						if (_downloadUser != null) {
				return false;
			}
					
						if (_downloadPass != null) {
				return false;
			}
					
						if (_downloadPath != null) {
				return false;
			}
					
						if (_reserved3 != null) {
				return false;
			}
					
						if (_reserved4 != null) {
				return false;
			}
					
						if (_recordStatus != null) {
				return false;
			}
					
						if (_currNo != null) {
				return false;
			}
					
						if (_inputter != null) {
				return false;
			}
					
						if (_dateTime != null) {
				return false;
			}
					
						if (_authoriser != null) {
				return false;
			}
					
						if (_coCode != null) {
				return false;
			}
					
						if (_deptCode != null) {
				return false;
			}
					
						if (_auditorCode != null) {
				return false;
			}
					
						if (_auditDateTime != null) {
				return false;
			}
					
			return true;
			
	}

    protected String toJson(String value) {
		// FM is the top-level separator; toJson(char, String) accepts another.
		return toJson(FM, value);
	}

    protected String toJson(char separator, String value) {
		// The walker reads the characters using the given separator. toJson(current, walker,
		// false) binds and reads the fields, sets the pointer as a side effect, and its JSON text
		// is returned.
		DynTreeWalker walker = new DynTreeWalker(separator, value.toCharArray());
		StringBuilder current = new StringBuilder();
		String outValue = new String();
		toJson(current, walker,  false);
		outValue = current.toString();      
		return outValue;
	
	}

    protected String toDynArray() {
    	return toDynArray(FM);
    }	
    
    protected String toDynArray(char separator) {

		StringBuilder nodes = new StringBuilder();
		// parse writes the pointer's fields using the chosen separator. The loop then collapses
		// redundant separator pairs until a pass no longer shortens the string. Example: "x" VM VM
		// FM becomes "x" VM FM on the first pass and "x" FM on the second. The third pass makes no
		// change and ends the loop.
		parse(pointer, this._field_type, separator, nodes);
		String intermediateString = nodes.toString();
		int length = 0;
		do {
			length = intermediateString.length();
			// The three replacements run in sequence within one pass. For example, SM VM FM
			// becomes VM FM after the first replace and FM after the third, all in a single pass.
			intermediateString = intermediateString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != intermediateString.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		String dynArray = unescapeDyn(intermediateString);
	
		return dynArray;	
	}
    
    
    @Deprecated
    protected String toDynArrayXX(char separator) {
		// Builds the list form through the JSONObject overload, since pointer is declared as
		// JSONObject, so the list always has 21 entries. Joining them gives 20 separators. No
		// separator collapsing or unescaping happens here, unlike toDynArray.
		StringBuilder output = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, separator, list);
		
		boolean first = true;
		for (StringBuilder current : list) {
			if (!first) {
				output.append(separator);
			}
			output.append(current.toString());
			first = false;
		}
		String outValue = output.toString();
		return outValue;
	}
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> dynArray) 
    					throws JSONException {
    	// Delegates to the five-argument form with the final flag false.
    	parse(obj, type, separator, dynArray, false);
    }	

	
    @SuppressWarnings("null")
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> dynArray, boolean toDynArray) 
    							throws JSONException {
    	// A null object is cast so that the JSONObject list overload handles it, which adds 21
    	// empty entries.
    	if (obj == null) {
    		parse((JSONObject)obj, type, separator, dynArray);
    		return;
    	}
    	JSONObject[] array = null;
    	
    	if (obj instanceof JSONArray) {
    		// Array elements are one level deeper, so the separator steps down by one code point,
    		// for example from FM's value to VM's. Elements that are not JSON objects become null
    		// slots passed to the helper.
    		separator = (char) (separator - 1);
    		int length = ((JSONArray)obj).length();
    		array = new JSONObject[length];
    		for (int i=0; i<length; i++) {
    			array[i] = ((JSONArray)obj).optJSONObject(i);
    		}
    	} else if (obj instanceof JSONObject)  {
    		array = new JSONObject[1];
    		array[0] = (JSONObject) obj; 
    	} else {
    		return;
    	}
    		
        // position runs from 0 to 20 in field order, matching _getMetadata. Only inputter and
        // dateTime pass true, which marks them as multi-valued.
        int position  = 0;
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "uploadIpAdd");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "uploadUser");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "uploadPass");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "uploadPath");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "reserved1");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "reserved2");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "downloadIpAdd");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "downloadUser");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "downloadPass");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "downloadPath");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "reserved3");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "reserved4");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "recordStatus");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "currNo");
			
        ComplexTypeHelper.process_parsePrimitive(array, true, type, separator, dynArray, position++, "inputter");
			
        ComplexTypeHelper.process_parsePrimitive(array, true, type, separator, dynArray, position++, "dateTime");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "authoriser");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "coCode");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "deptCode");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "auditorCode");
			
        ComplexTypeHelper.process_parsePrimitive(array, false, type, separator, dynArray, position++, "auditDateTime");
			
    }

    protected static void parse(JSONArray arrayObj, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder output) 
    							throws JSONException {
 		// A null array appends nothing. Otherwise elements are joined with the given separator,
 		// and each one is written with the separator one step lower.
 		if (arrayObj == null) {
 		    return;
 		} 

    	boolean first  = true;
		int length = arrayObj.length();
		for (int i=0; i<length; i++) {
			if (!first) {
				output.append(separator);
			}
   			// A non-object element yields null, which writes nothing. The separator before it is
   			// still appended, so later elements keep their positions.
   			JSONObject obj = arrayObj.optJSONObject(i);
    		parse(obj, type, (char)(separator-1), output);
 			first = false;
		}	
    }
 
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder output) 
    									throws JSONException {
    	// buffer and subArray are scratch builders shared by all the field calls for this object.
    	// Only the first call, for uploadIpAdd, passes true. A null object writes nothing at all.
    	StringBuilder buffer = new StringBuilder();
    	StringBuilder subArray = new StringBuilder();
    	if (obj != null) {

		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, true, output, "uploadIpAdd");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "uploadUser");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "uploadPass");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "uploadPath");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "reserved1");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "reserved2");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "downloadIpAdd");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "downloadUser");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "downloadPass");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "downloadPath");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "reserved3");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "reserved4");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "recordStatus");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "currNo");
		
		ComplexTypeHelper.process_parseMultiPrimitive(obj, buffer, subArray, type, separator, false, output, "inputter");
		
		ComplexTypeHelper.process_parseMultiPrimitive(obj, buffer, subArray, type, separator, false, output, "dateTime");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "authoriser");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "coCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "deptCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "auditorCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, subArray, type, separator, false, output, "auditDateTime");
		
    	}
    }
    

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> dynArray) 
											throws JSONException {
    	// A null object still yields 21 empty entries, so the list always holds one entry per
    	// field, and callers can index it by field position.
    	if (obj == null) {
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		dynArray.add(new StringBuilder(""));
    		return;
    	} 
    	
	    	// Single-valued fields use optString, so a missing member gives an empty entry. The
	    	// two multi-valued fields go through parseArray with the current separator.
	    	String uploadIpAdd = obj.optString("uploadIpAdd");
	    	dynArray.add(new StringBuilder(uploadIpAdd ));
	    	
	    	String uploadUser = obj.optString("uploadUser");
	    	dynArray.add(new StringBuilder(uploadUser ));
	    	
	    	String uploadPass = obj.optString("uploadPass");
	    	dynArray.add(new StringBuilder(uploadPass ));
	    	
	    	String uploadPath = obj.optString("uploadPath");
	    	dynArray.add(new StringBuilder(uploadPath ));
	    	
	    	String reserved1 = obj.optString("reserved1");
	    	dynArray.add(new StringBuilder(reserved1 ));
	    	
	    	String reserved2 = obj.optString("reserved2");
	    	dynArray.add(new StringBuilder(reserved2 ));
	    	
	    	String downloadIpAdd = obj.optString("downloadIpAdd");
	    	dynArray.add(new StringBuilder(downloadIpAdd ));
	    	
	    	String downloadUser = obj.optString("downloadUser");
	    	dynArray.add(new StringBuilder(downloadUser ));
	    	
	    	String downloadPass = obj.optString("downloadPass");
	    	dynArray.add(new StringBuilder(downloadPass ));
	    	
	    	String downloadPath = obj.optString("downloadPath");
	    	dynArray.add(new StringBuilder(downloadPath ));
	    	
	    	String reserved3 = obj.optString("reserved3");
	    	dynArray.add(new StringBuilder(reserved3 ));
	    	
	    	String reserved4 = obj.optString("reserved4");
	    	dynArray.add(new StringBuilder(reserved4 ));
	    	
	    	String recordStatus = obj.optString("recordStatus");
	    	dynArray.add(new StringBuilder(recordStatus ));
	    	
	    	String currNo = obj.optString("currNo");
	    	dynArray.add(new StringBuilder(currNo ));
	    	
	    	StringBuilder inputter = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), type, separator);
	    	dynArray.add(inputter);
	    	
	    	StringBuilder dateTime = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), type, separator);
	    	dynArray.add(dateTime);
	    	
	    	String authoriser = obj.optString("authoriser");
	    	dynArray.add(new StringBuilder(authoriser ));
	    	
	    	String coCode = obj.optString("coCode");
	    	dynArray.add(new StringBuilder(coCode ));
	    	
	    	String deptCode = obj.optString("deptCode");
	    	dynArray.add(new StringBuilder(deptCode ));
	    	
	    	String auditorCode = obj.optString("auditorCode");
	    	dynArray.add(new StringBuilder(auditorCode ));
	    	
	    	String auditDateTime = obj.optString("auditDateTime");
	    	dynArray.add(new StringBuilder(auditDateTime ));
	    	

    }
    protected static String[] _getMetadata() {
    	// Index i names the field that init binds to walker child i. The array length of 21
    	// matches the number of field walkers.
    	String[] metadata = new String[21];
		metadata[0] = "uploadIpAdd";
		
		metadata[1] = "uploadUser";
		
		metadata[2] = "uploadPass";
		
		metadata[3] = "uploadPath";
		
		metadata[4] = "reserved1";
		
		metadata[5] = "reserved2";
		
		metadata[6] = "downloadIpAdd";
		
		metadata[7] = "downloadUser";
		
		metadata[8] = "downloadPass";
		
		metadata[9] = "downloadPath";
		
		metadata[10] = "reserved3";
		
		metadata[11] = "reserved4";
		
		metadata[12] = "recordStatus";
		
		metadata[13] = "currNo";
		
		metadata[14] = "inputter";
		
		metadata[15] = "dateTime";
		
		metadata[16] = "authoriser";
		
		metadata[17] = "coCode";
		
		metadata[18] = "deptCode";
		
		metadata[19] = "auditorCode";
		
		metadata[20] = "auditDateTime";
		
		return metadata;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// A backslash is consumed only when the next character is r, n, a double quote or a
		// backslash. That next character is emitted instead, with r and n mapped to carriage
		// return and newline. Because i then moves past the escaped character, two backslashes
		// followed by n give one backslash and a plain n, not a newline. A backslash before any
		// other character, such as t, or at the very end of the string is kept as is.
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
