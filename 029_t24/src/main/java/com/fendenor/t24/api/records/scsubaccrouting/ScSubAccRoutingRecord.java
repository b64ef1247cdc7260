/*
 * Maps one record of the SC.SUB.ACC.ROUTING table between three forms: a delimited dynamic-array
 * string, a JSON object held in pointer, and a TStructure. Incoming dynamic arrays are walked with
 * DynTreeWalker cursors, one per field. initInsertion positions these cursors in a fixed order,
 * and toJson(StringBuilder) serialises them into JSON text that becomes pointer. The public field
 * accessors read and write pointer directly by field name, so pointer is the state they all share.
 * On the way out, toDynArray renders pointer through the static parse overloads, sub-account group
 * first via SubAccountClass and then sixteen primitive fields, and collapses trailing empty
 * delimiters; init, initInsertion, toJson, parse and _getMetadata all rely on that one field
 * order.
 */
package com.fendenor.t24.api.records.scsubaccrouting;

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

@SuppressWarnings("unused")
public class ScSubAccRoutingRecord extends T24Record {


    /**
     * Walker-backed sub-account group filled by init and initInsertion; toJson, nextInsertion and
     * hasNextInsertion consult it, while the public accessors go through pointer instead.
     */
    private SubAccountClass _SubAccount;

    /**
     * Sub-account wrappers built by setJSONString; isNull and setFieldType also consult this list.
     */
    private List<SubAccountClass> _SubAccounts = new ArrayList<SubAccountClass>();

    /**
     * Cursor for newChanged. Like each DynTreeWalker field below, it stays null until
     * setJSONString, init or initInsertion assigns it, and its place in the declaration order is
     * its place in the dynamic array.
     */
    private DynTreeWalker _newChanged;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    private DynTreeWalker _localRef;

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
     * Nesting level used by nextInsertion; copied from the level argument of init or
     * initInsertion, one lower when the record is multi-valued.
     */
    private int __level;
    /**
     * Remembered from the last init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * The three delimiter literals are consecutive code points, FM highest, sVM one below it and
     * sSM one below that, which is why parse can step down one level with am - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower delimiter followed by a higher one; toDynArray collapses each pair to the
     * higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * JSON form of the record that the public accessors read and write; setPointer replaces it
     * whole and hands the same object to the superclass.
     */
    private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; setFieldType changes it here and in every sub-account.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
	/**
	 * Applies the type to this record and pushes it down to _SubAccount and to each non-null list
	 * entry, so nested conversions use the same type.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		
		if (_SubAccount != null) _SubAccount.setFieldType(type);
		

		if (_SubAccounts != null)
			for (SubAccountClass sac : _SubAccounts) if (sac != null) sac.setFieldType(type);
		
	}
	
	/**
	 * Keeps the object locally for the accessors and also gives it to the superclass, so both
	 * refer to the same record.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
    
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
    	return "27 Apr 2020 21:36:19";
    }

    /**
     * Returns the live pointer reference itself, so changes made through the result change the
     * record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
	/**
	 * Rebuilds the record from JSON text: sub-account entries go into _SubAccounts and each
	 * primitive field gets a fresh walker over its string value. If anything throws, the text is
	 * treated as a dynamic array instead and converted through toJson.
	 */
	protected ScSubAccRoutingRecord setJSONString(String json, @SuppressWarnings("rawtypes") Class _class) {
		@SuppressWarnings("unused")
		Object _annotation = null;
		try {
			JSONObject obj = new JSONObject(json);
			@SuppressWarnings("unused")
			boolean _hasOptions = false;
			@SuppressWarnings("unused")
			Object _options = null;
			JSONArray array = null;

			array = obj.optJSONArray("SubAccount");

			// Cleared before reading so a second call replaces rather than appends the earlier
			// entries.
			_SubAccounts.clear();

			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject o = array.optJSONObject(i);
					// A non-object entry is converted from its string form with the helper's
					// toJson, an object entry is parsed as JSON; either way the wrapper inherits
					// this record's unmodifiable flag and is reset after being added.
					if (o == null) {
						SubAccountClass t = new SubAccountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t, array.optString(i));
						_SubAccounts.add(t);
						t.reset();
					} else {
						SubAccountClass t = new SubAccountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, o.toString(),null);
						_SubAccounts.add(t);
						t.reset();
					}

				}
			}
			// optString yields an empty string for a missing key, so every walker is created even
			// when its field is absent.
			_newChanged = new DynTreeWalker(obj.optString("newChanged"));

			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));

			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));

			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));

			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));

			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));

			_localRef = new DynTreeWalker(obj.optString("localRef"));

			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

			_currNo = new DynTreeWalker(obj.optString("currNo"));

			// For inputter the walker is first built from the whole value's text, then, when the
			// value is a JSON array, each element is added as a child walker; dateTime below
			// follows the same two steps.
			_inputter = new DynTreeWalker(obj.optString("inputter"));


			array = obj.optJSONArray("inputter");

			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String o = array.optString(i);
					_inputter.add(new DynTreeWalker(o));
				}
			}

			_dateTime = new DynTreeWalker(obj.optString("dateTime"));


			array = obj.optJSONArray("dateTime");

			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String o = array.optString(i);
					_dateTime.add(new DynTreeWalker(o));
				}
			}

			_authoriser = new DynTreeWalker(obj.optString("authoriser"));

			_coCode = new DynTreeWalker(obj.optString("coCode"));

			_deptCode = new DynTreeWalker(obj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// pointer is replaced only after every field has been read, so a failure part-way
			// leaves the decision to the catch branch.
			setPointer(obj);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not JSON: toJson converts it as a dynamic array, setting
			// pointer on the way, and the returned text is parsed into the final pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}

	}

    /**
     * Rewinds every primitive walker by dereferencing it, so setJSONString, init or initInsertion
     * must have assigned them first; the sub-account walkers are not touched here.
     */
    protected void reset() {
       _newChanged.reset();

       _reserved5.reset();

       _reserved4.reset();

       _reserved3.reset();

       _reserved2.reset();

       _reserved1.reset();

       _localRef.reset();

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

    @SuppressWarnings("rawtypes")
	@Override
	protected ScSubAccRoutingRecord setJSON(Object json, Class _class) {
		return setJSONString(json.toString(), _class);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Conversion failures are printed, not thrown, so the caller gets pointer as it stands after
	 * the attempt, which is the earlier value when conversion failed before pointer was set.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+ dynarray +" to JSON");
		}
		return pointer;
	}
	
	@Override
    protected ScSubAccRoutingRecord setDynArray(String dynarray) {
		// Brace-wrapped text is first tried as JSON and falls through to dynamic-array conversion
		// if that parse fails. Example: '{x' lacks the closing brace and goes straight to toJson,
		// while '{x}' fails JSON parsing and lands there too.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
    		try {
				setPointer(new JSONObject(dynarray));
	    		return this;
			} catch (Exception e) {
				//Not a valid JSON string
			}
    	}
		
		// toJson sets pointer as a side effect, so its returned text is not needed here.
		toJson(dynarray);
		return this;
	}
	
    /**
    * @param context
    */
    public ScSubAccRoutingRecord(T24Context context) {
        // Binds the record to the runtime for the given context and starts from an empty JSON
        // object so the accessors have a pointer to use.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
    }
    
    public ScSubAccRoutingRecord() {
    	// Starts from an empty JSON object without passing a runtime to the superclass.
    	setPointer(new JSONObject("{}"));
    }
    
    

    /**
    * @param structure
    */
    public ScSubAccRoutingRecord(TStructure structure) {
        super(structure);
        
        // The helper flattens the structure to a dynamic array, and setDynArray then converts it
        // and sets pointer.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
    * <p>
    * converts a copy of this object to an TStructure
    * </p>
    * @returns TStructure
    */
    public TStructure toStructure() {
    	// The new structure receives the dynamic array rendered from pointer at this moment; the
    	// superclass's local-reference fields are then stored on it.
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
    	T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
    	return structure;
    }



    /**
    * Initialise the record with the inString dynamic array
    */
    protected void _initialise(String inString) {
        // Null or empty input gives an empty record, brace-wrapped input goes through
        // setJSONString, and anything else is converted as a dynamic array.
        if (inString == null || inString.length() == 0) {
        	setPointer(new JSONObject());
        } else {
        	if (inString.startsWith("{") && inString.endsWith("}")) {
	    		try {
					setJSONString(inString, null);
					return;
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(inString)));
					return;
				}
	    	}
        	
        	setPointer(new JSONObject(toJson(inString)));
        }
    }

    /**
    * @return int number of fields in the record
    */
    protected static int getNbFields() {
        int nbFields = 0;

        // Sixteen slots plus however many the sub-account group reports, then nine more; with n
        // from SubAccountClass the total is n + 25.
        nbFields += 16 + SubAccountClass.getNbFields();

        nbFields += 9;

        return nbFields;
    }
	public String toString() {
		return super.toString();
	}
	
	@SuppressWarnings("rawtypes")    
	@Override
	protected ScSubAccRoutingRecord init(DynTreeWalker inTree, boolean isMulti, int level) {
		// A multi-valued record reads its fields one level lower. Example: level 2 with isMulti
		// true gives __level 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		// A null tree leaves every walker unassigned.
		if (inTree == null)
		    return this;

        // Fields are taken by absolute position in declaration order: newChanged is field 1 and
        // auditDateTime field 16, so reordering these lines remaps the record.
        int f = 1;
        // The sub-account group is initialised in insertion mode over the same tree and takes this
        // record's unmodifiable flag.
        _SubAccount = new SubAccountClass();
        T24TypesConvertibleHelper.initInsertion(_SubAccount, inTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SubAccount, __isUnmodifiable());

        _newChanged = inTree.field(f++);

        _reserved5 = inTree.field(f++);

        _reserved4 = inTree.field(f++);

        _reserved3 = inTree.field(f++);

        _reserved2 = inTree.field(f++);

        _reserved1 = inTree.field(f++);

        _localRef = inTree.field(f++);

        _recordStatus = inTree.field(f++);

        _currNo = inTree.field(f++);

        _inputter = inTree.field(f++);

        _dateTime = inTree.field(f++);

        _authoriser = inTree.field(f++);

        _coCode = inTree.field(f++);

        _deptCode = inTree.field(f++);

        _auditorCode = inTree.field(f++);

        _auditDateTime = inTree.field(f++);

        return this;
    }
    
	/**
	 * Positions each walker with nextField in declaration order, and each call consumes the next
	 * field, so swapping two lines would give each walker its neighbour's data; every walker is
	 * switched to insertion mode.
	 */
	protected ScSubAccRoutingRecord initInsertion(DynTreeWalker inTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (inTree == null)
		    return this;

        _SubAccount = new SubAccountClass();
        T24TypesConvertibleHelper.initInsertion(_SubAccount, inTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SubAccount, __isUnmodifiable());
        _newChanged = inTree.nextField(__level);
        _newChanged.setInsertionMode(true);

        _reserved5 = inTree.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = inTree.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = inTree.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = inTree.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = inTree.nextField(__level);
        _reserved1.setInsertionMode(true);

        _localRef = inTree.nextField(__level);
        _localRef.setInsertionMode(true);

        _recordStatus = inTree.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = inTree.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are read one level deeper than the scalar fields, matching their
        // multi-valued handling in toJson and parse. Example: with level 0 and isMulti false,
        // scalars use 0 and these two use -1.
        _inputter = inTree.nextField(__level-1);
     	_inputter.setInsertionMode(true);

        _dateTime = inTree.nextField(__level-1);
     	_dateTime.setInsertionMode(true);

        _authoriser = inTree.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = inTree.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = inTree.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = inTree.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = inTree.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The record as a whole takes the unmodifiable state after its fields have been
        // positioned.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }
    
    
    /**
     * Positions the walkers from level 0, appends the JSON text to json and returns all of json,
     * including anything it already held.
     */
    protected String toJson(StringBuilder json, DynTreeWalker inTree, boolean isMulti) {
    	initInsertion(inTree, isMulti, 0);
    	this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	@SuppressWarnings("unused")
	protected void toJson(StringBuilder json) {
		// Each helper appends one field to sb and returns the updated isFirst, which the next call
		// receives; the sub-account group comes first, and the order matches the dynamic array.
		StringBuilder sb = new StringBuilder();
		int i = 0;
		boolean isFirst = true;
		int fieldNo = 1;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _SubAccount, "SubAccount");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _newChanged, "newChanged");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _localRef, "localRef");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		i = 0;
		
		// The text is parsed into a new pointer before it is appended, so invalid text throws from
		// the JSONObject constructor and json is left unchanged.
		setPointer(new JSONObject(sb.toString()));
		
		json.append(sb);
	}

	/**
	 * Advances every walker to its next insertion at the stored level, in the same field order
	 * used elsewhere.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_SubAccount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_newChanged, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_localRef, __level);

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
	 * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_SubAccount, level);

		T24TypesConvertibleHelper.moveNextInsertion(_newChanged, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

		T24TypesConvertibleHelper.moveNextInsertion(_localRef, level);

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

    /**
     * The table name and the local-reference key below are the same string.
     */
    protected String _getTableName() {
        return "SC.SUB.ACC.ROUTING";
    }

    protected String _getLocRefKey() {
        return "SC.SUB.ACC.ROUTING";
    }

	/**
	 * Rebuilds the whole list on each call, then indexes it; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public SubAccountClass getSubAccount(int i) {
		return getSubAccount().get(i);
	}
	
	/**
	 * Wraps each element of pointer's SubAccount array in a new SubAccountClass that carries this
	 * record's unmodifiable flag; the returned list cannot be changed. An element that is not a
	 * JSON object makes the cast throw ClassCastException, and a missing array gives an empty
	 * list.
	 */
	public List<SubAccountClass> getSubAccount() {
		JSONArray array = pointer.optJSONArray("SubAccount");
		List<SubAccountClass> list = new ArrayList<SubAccountClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while(it.hasNext()) {
				SubAccountClass value = new SubAccountClass();
				value.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				list.add(value);
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * checkModifiable runs before any write; the SubAccount array is created on first use and the
	 * value is appended in its JSON form.
	 */
	public void addSubAccount(SubAccountClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SubAccount");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SubAccount",array);
		}
		
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * The target index comes from ensureArrayPosition in the superclass, and setSubAccount then
	 * writes at it.
	 */
	public void insertSubAccount(SubAccountClass value, int i) {
		setSubAccount(value, ensureArrayPosition( SubAccountClass.class,  "SubAccount", i));
	}

	public void setSubAccount(SubAccountClass value, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SubAccount");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SubAccount",array);
		}
		
		// org.json's put(int, Object) replaces the element at i and pads any gap with null when i
		// is past the end; a negative i throws JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeSubAccount(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SubAccount");
		// Nothing to remove when the record has no SubAccount array.
		if (array == null) return;
		
		array.remove(i);
	}
	
	public void clearSubAccount() {
		checkModifiable();
		// Installs an empty array even when none existed, so the key is present afterwards.
		pointer.put("SubAccount", new JSONArray());
	}
	

	
	/**
	 * Both setters store the value as given; the TField wrapping happens later, in getNewChanged.
	 */
	public void setNewChanged(TField value) {
		checkModifiable();
		pointer.put("newChanged", value);
	}
		
	public void setNewChanged(CharSequence value) {
		checkModifiable();
		pointer.put("newChanged", value);
	}
	
	/**
	 * Returns the TField stored under newChanged, first creating or wrapping it and writing it
	 * back so later calls return the same instance; these writes go straight to pointer without
	 * checkModifiable. Example: a stored string "Y" is replaced by new TField("Y"). On error it
	 * rethrows as T24CoreException under type safety, otherwise stores and returns an empty
	 * TField.
	 */
	public TField getNewChanged() {
		try {
			Object o = pointer.opt("newChanged");
			if (o == null) {
				o = new TField("");
				pointer.put("newChanged",o);
			} else {
				if (!(o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("newChanged",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			TField o = new TField();
			pointer.put("newChanged",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	/**
	 * The reserved5 through localRef accessors below repeat the newChanged pattern, each under its
	 * own key.
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
		
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	
	public TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5",o);
			} else {
				if (!(o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("reserved5",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			TField o = new TField();
			pointer.put("reserved5",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
		
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	public TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4",o);
			} else {
				if (!(o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("reserved4",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			TField o = new TField();
			pointer.put("reserved4",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
		
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3",o);
			} else {
				if (!(o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("reserved3",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			TField o = new TField();
			pointer.put("reserved3",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
		
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	
	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2",o);
			} else {
				if (!(o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("reserved2",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			TField o = new TField();
			pointer.put("reserved2",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
		
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	
	public TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved1",o);
			} else {
				if (!(o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("reserved1",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			TField o = new TField();
			pointer.put("reserved1",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	public void setLocalRef(TField value) {
		checkModifiable();
		pointer.put("localRef", value);
	}
		
	public void setLocalRef(CharSequence value) {
		checkModifiable();
		pointer.put("localRef", value);
	}
	
	public TField getLocalRef() {
		try {
			Object o = pointer.opt("localRef");
			if (o == null) {
				o = new TField("");
				pointer.put("localRef",o);
			} else {
				if (!(o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("localRef",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			TField o = new TField();
			pointer.put("localRef",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	/**
	 * Returns a copy of optString, empty when the key is missing; unlike the TField getters
	 * nothing is written back on the normal path. Only the error path stores an empty string, and
	 * only when type safety is off.
	 */
	public String getRecordStatus() {
		try {
			String o = new String(pointer.optString("recordStatus") );
			
			return o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			String o = new String();
			pointer.put("recordStatus",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	/**
	 * Read the same way as recordStatus.
	 */
	public String getCurrNo() {
		try {
			String o = new String(pointer.optString("currNo") );
			
			return o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			String o = new String();
			pointer.put("currNo",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	/**
	 * Rebuilds the whole list on each call; an out-of-range i throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}
	
	/**
	 * Each element of the inputter array is cast to String. A non-string element takes the catch
	 * branch, which tries to attach the error to an empty placeholder through the reflective
	 * setRuntimeException call and throws T24CoreException with the cast's message if that call
	 * fails. A missing array gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					String value =  new String((String)it.next());
					list.add(value);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try { 
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception nsme) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	

	
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}
	
	/**
	 * Same element handling as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					String value =  new String((String)it.next());
					list.add(value);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try { 
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception nsme) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	

	
	/**
	 * authoriser and the four fields after it are read the same way as recordStatus.
	 */
	public String getAuthoriser() {
		try {
			String o = new String(pointer.optString("authoriser") );
			
			return o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			String o = new String();
			pointer.put("authoriser",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	public String getCoCode() {
		try {
			String o = new String(pointer.optString("coCode") );
			
			return o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			String o = new String();
			pointer.put("coCode",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	public String getDeptCode() {
		try {
			String o = new String(pointer.optString("deptCode") );
			
			return o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			String o = new String();
			pointer.put("deptCode",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	public String getAuditorCode() {
		try {
			String o = new String(pointer.optString("auditorCode") );
			
			return o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			String o = new String();
			pointer.put("auditorCode",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	

	
	public String getAuditDateTime() {
		try {
			String o = new String(pointer.optString("auditDateTime") );
			
			return o;
		} catch (Exception e) {
	
			if (T24ApiSettings.getTypeSafety()) {
				T24CoreException ex = new T24CoreException(e.getMessage());
				throw ex;
			}
			
			String o = new String();
			pointer.put("auditDateTime",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;

		} 
	}
	


	
	/**
	 * Checks the walkers in field order and stops at the first that still has an insertion, so
	 * true means at least one field has more values.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_SubAccount)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_newChanged)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_localRef)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

		return false;
	}

	/**
	 * A record from the no-argument or context constructor has an empty list and unassigned
	 * walkers, so it answers true; once setJSONString, init or initInsertion assigns the walkers
	 * it answers false.
	 */
	protected boolean isNull() {
			if (_SubAccounts.size() > 0) return false;
			if (_newChanged != null) return false;
			if (_reserved5 != null) return false;
			if (_reserved4 != null) return false;
			if (_reserved3 != null) return false;
			if (_reserved2 != null) return false;
			if (_reserved1 != null) return false;
			if (_localRef != null) return false;
			if (_recordStatus != null) return false;
			if (_currNo != null) return false;
			if (_inputter != null) return false;
			if (_dateTime != null) return false;
			if (_authoriser != null) return false;
			if (_coCode != null) return false;
			if (_deptCode != null) return false;
			if (_auditorCode != null) return false;
			if (_auditDateTime != null) return false;
		return true;
	}
	
	
	/**
    * Convert a dynamic array to a JSON record
    */
    protected String toJson(String dynArray) {
    	// Uses FM as the top delimiter; pointer is replaced as a side effect.
    	return toJson(FM, dynArray);
    }
    
    /**
     * Convert a dynamic array to a JSON record, using the given field mark
     */
    protected String toJson(char am, String dynArray) {
    	// The string's characters go to a new DynTreeWalker with am, then the tree overload
    	// positions the fields from level 0 and writes the JSON text returned here.
    	DynTreeWalker tree = new DynTreeWalker(am, dynArray.toCharArray());
    	StringBuilder json = new StringBuilder();
    	toJson(json, tree, false);
    	return json.toString();
    }
  
	protected String toDynArray() {
  		// The default form uses FM as the top delimiter.
  		return toDynArray(FM);
  	}

  	protected String toDynArray(char am) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the parse overload that writes into a
		// single StringBuilder.
		parse(pointer, _field_type, am, sb);
		String result = sb.toString();
		// Collapses delimiter runs until a pass changes nothing; each replacement shortens the
		// text, so the loop ends. Example: a SM VM FM b becomes a VM FM b after the first replace,
		// then a FM b after the VMFM replace, and the next pass finds nothing and stops.
		do {
			int size = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (size == result.length())
				break;
		} while (true);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = AppAppliClass.unescapeDyn(result);
		return result;
	}

  	
  	@SuppressWarnings("unused")
  	@Deprecated
	protected String toDynArrayXX(char am) {
  		StringBuilder sb = new StringBuilder();
  		List<StringBuilder> _parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, am, _parts);
		boolean isFirst = true;
		for (StringBuilder part : _parts) {
			if (!isFirst) {
				sb.append(am);
			}
			
			sb.append(part.toString());
			isFirst = false;
		}
		return sb.toString();
	}
    
	protected static void parse(Object o, FIELD_TYPE field_type, char am, List<StringBuilder> out) throws JSONException {
		// Delegates to the five-argument overload with iscomplex false.
		parse(o, field_type, am ,out, false);
	}
	
	
	protected static void parse(Object o, FIELD_TYPE field_type, char am, List<StringBuilder> out, boolean iscomplex) throws JSONException {
		// A null input is cast to JSONObject so the list-based JSONObject overload runs, and its
		// null branch emits an empty part for every field.
		if (o == null) {
			parse((JSONObject) o, field_type, am, out);
			return;
		}
		
		JSONObject[] ar = null;
		// An array of records is written one delimiter level lower than a single record, and
		// elements that are not objects become null entries in ar; input that is neither a
		// JSONObject nor a JSONArray produces no output.
		if (o instanceof JSONArray) {
			am = (char) (am - 1);
			ar = new JSONObject[((JSONArray) o).length()];
			for (int i = 0; i < ar.length; i++) {
				ar[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			ar = new JSONObject[] {(JSONObject) o};
		} else {
			return;
		}
		
		int fieldIndex = 0;
		boolean isFirst = true;
		JSONObject _obj = null;
		JSONObject tempObj = null;
		
		boolean _isCommentField = false; 

		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		
		

		isFirst = true;
		for (int i = 0; i < ar.length; i++) {
			JSONObject obj = ar[i];
			// Before each record after the first, am is appended to every part collected so far,
			// separating one record's sub-account values from the next.
			if (!isFirst) {
				for (StringBuilder part : parts) {
					part.append(am);
				}
			}
			
			Object o1 = obj.optJSONArray("SubAccount");
			if (o1 == null)
				o1 = obj.optJSONObject("SubAccount");
			// A record without SubAccount still passes one empty entry to SubAccountClass.parse.
			if (o1 == null)
				o1 = new JSONArray("[{}]");
			SubAccountClass.parse(o1, field_type, am, parts, true);
			
			isFirst = false;
		}

		
		// The sub-account parts are merged into out from index 0 before any primitive field is
		// processed.
		ComplexTypeHelper.mergeFields(parts, out, 0);


		// Primitive fields start right after the sub-account group: with n fields there,
		// newChanged gets index n and auditDateTime n + 15; only inputter and dateTime are flagged
		// as multi-valued.
		fieldIndex += (0 + SubAccountClass.getNbFields());
		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "newChanged");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "reserved5");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "reserved4");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "reserved3");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "reserved2");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "reserved1");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "localRef");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "recordStatus");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "currNo");

		ComplexTypeHelper.process_parsePrimitive(ar, true, field_type, am, out, fieldIndex++, "inputter");

		ComplexTypeHelper.process_parsePrimitive(ar, true, field_type, am, out, fieldIndex++, "dateTime");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "authoriser");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "coCode");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "deptCode");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "auditorCode");

		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, am, out, fieldIndex++, "auditDateTime");

	}
		
	/**
	 * Joins the rendering of each element with am and renders each one with am - 1, so its inner
	 * values use the next lower delimiter; a non-object element reaches the JSONObject overload as
	 * null and adds nothing but its separator.
	 */
	protected static void parse(JSONArray o, FIELD_TYPE field_type, char am, StringBuilder sb) throws JSONException {
		if (o == null) return;
		
		boolean isFirst = true;
		int arraySize = o.length();
		for (int i = 0; i < arraySize; i++) {
			if (!isFirst) {
				sb.append(am);
			}
			
			parse(o.optJSONObject(i),  field_type, (char)(am - 1), sb);
			isFirst = false;
		}
	}
	
	
	protected static void parse(JSONObject _obj, FIELD_TYPE field_type, char am, StringBuilder sb) throws JSONException {
		
		int fieldIndex = 0;
		boolean isFirst = true;
		JSONObject tempObj = null;
		
		boolean _isCommentElement = false;
		
		// sb1 gathers the sub-account output; sb13 is handed together with sb1 to every primitive
		// helper below, and is flushed into sb just before sb1 when the sub-account output is
		// non-empty.
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb13 = new StringBuilder();

		if (_obj == null) return;

		sb1.setLength(0);
		JSONArray zzSubAccount = _obj.optJSONArray("SubAccount");
		List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
		// sb1 is the first part only when a SubAccount array exists; any further parts that
		// SubAccountClass.parse adds are joined onto sb1 with am.
		if (zzSubAccount != null) temp1.add(sb1);
		SubAccountClass.parse(zzSubAccount, field_type, am, temp1, true);
		for (int i = 1; i < temp1.size(); i++) {
			sb1.append(am);
			sb1.append(temp1.get(i));
		}
		if (sb1.length() > 0) {
			sb.append(sb13);
			sb13.setLength(0);
			sb.append(sb1);
		}
		
		// Primitive fields follow in dynamic-array order, with inputter and dateTime handled by
		// the multi-value helper.
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "newChanged");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "reserved5");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "reserved4");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "reserved3");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "reserved2");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "reserved1");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "localRef");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "recordStatus");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "currNo");
			
		ComplexTypeHelper.process_parseMultiPrimitive(_obj, sb1, sb13, field_type, am, false, sb, "inputter");
			
		ComplexTypeHelper.process_parseMultiPrimitive(_obj, sb1, sb13, field_type, am, false, sb, "dateTime");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "authoriser");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "coCode");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "deptCode");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "auditorCode");
			
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, sb1, sb13, field_type, am, false, sb, "auditDateTime");
			
	}

	protected static void parse(JSONObject _obj, FIELD_TYPE field_type, char am, List<StringBuilder> parts) throws JSONException {
		
		int fieldIndex = 0;
		boolean isFirst = true;
		JSONObject tempObj = null;

		JSONArray zzSubAccount;
		
		// A null record still yields the full layout: the sub-account's empty parts followed by
		// sixteen empty parts, one per primitive field, the same count the non-null branch adds.
		if (_obj == null) {
			List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
			SubAccountClass.parse((JSONObject) null, field_type, am, temp1);
			for (StringBuilder o : temp1) {
				parts.add(o);
			}
	
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			return;
		}
		
		zzSubAccount = _obj.optJSONArray("SubAccount");
		
		List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
		SubAccountClass.parse(zzSubAccount, field_type, am, temp1);
		for (StringBuilder o : temp1) {
			parts.add(o);
		}

		String s;
		// Each scalar field becomes one part from optString, empty when missing; inputter and
		// dateTime below are rendered from their arrays by parseArray.
		s = _obj.optString("newChanged");

		parts.add(new StringBuilder(s));

		s = _obj.optString("reserved5");

		parts.add(new StringBuilder(s));

		s = _obj.optString("reserved4");

		parts.add(new StringBuilder(s));

		s = _obj.optString("reserved3");

		parts.add(new StringBuilder(s));

		s = _obj.optString("reserved2");

		parts.add(new StringBuilder(s));

		s = _obj.optString("reserved1");

		parts.add(new StringBuilder(s));

		s = _obj.optString("localRef");

		parts.add(new StringBuilder(s));

		s = _obj.optString("recordStatus");

		parts.add(new StringBuilder(s));

		s = _obj.optString("currNo");

		parts.add(new StringBuilder(s));


		parts.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("inputter"), field_type, am));

		parts.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("dateTime"), field_type, am));

		s = _obj.optString("authoriser");

		parts.add(new StringBuilder(s));

		s = _obj.optString("coCode");

		parts.add(new StringBuilder(s));

		s = _obj.optString("deptCode");

		parts.add(new StringBuilder(s));

		s = _obj.optString("auditorCode");

		parts.add(new StringBuilder(s));

		s = _obj.optString("auditDateTime");

		parts.add(new StringBuilder(s));

	}
	
	protected static String[] _getMetadata() {
		// Twenty-four paths in dynamic-array order: the first eight are sub-account paths whose
		// tab-separated segments name the group, then any nested group such as AppAppli, then the
		// field, and the rest are the top-level fields.
		String[] metadata = new String[24];

		metadata[0] = "SubAccount\tsubAccount";

		metadata[1] = "SubAccount\tsecDomicile";

		metadata[2] = "SubAccount\tresidence";

		metadata[3] = "SubAccount\tnationality";

		metadata[4] = "SubAccount\tAppAppli\tappAppli";

		metadata[5] = "SubAccount\tAppAppli\tappField";

		metadata[6] = "SubAccount\tAppAppli\tappOperand";

		metadata[7] = "SubAccount\tAppAppli\tappValue";

		metadata[8] = "newChanged";

		metadata[9] = "reserved5";

		metadata[10] = "reserved4";

		metadata[11] = "reserved3";

		metadata[12] = "reserved2";

		metadata[13] = "reserved1";

		metadata[14] = "localRef";

		metadata[15] = "recordStatus";

		metadata[16] = "currNo";

		metadata[17] = "inputter";

		metadata[18] = "dateTime";

		metadata[19] = "authoriser";

		metadata[20] = "coCode";

		metadata[21] = "deptCode";

		metadata[22] = "auditorCode";

		metadata[23] = "auditDateTime";

		return metadata;
	}
}
