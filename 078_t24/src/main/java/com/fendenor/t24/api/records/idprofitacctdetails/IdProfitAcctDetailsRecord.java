/*
 * Maps one ID.PROFIT.ACCT.DETAILS record between three shapes: a JSON object held in pointer, a
 * separator-delimited dyn array string, and a TStructure. The public getters and setters read and
 * write pointer directly, turning stored values into TField wrappers on first read for the
 * editable fields, while the audit fields come back as plain strings or string lists. Turning a
 * dyn array into JSON walks it with DynTreeWalker cursors: initInsertion binds the repeated
 * OurReference group first and then sixteen primitive fields in a fixed order, and
 * toJson(StringBuilder) rebuilds pointer from those cursors. The reverse path, toDynArray,
 * flattens pointer through the static parse overloads, collapses trailing empty separators and
 * undoes JSON escapes. Field order in init, initInsertion, toJson, parse and _getMetadata has to
 * stay the same so that both directions agree on positions.
 */
package com.fendenor.t24.api.records.idprofitacctdetails;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdProfitAcctDetailsRecord extends T24Record {
	
    
	/**
	 * Cursor-backed OurReference group, set by init and initInsertion on the same walker as the
	 * primitive fields and then used by toJson, nextInsertion and hasNextInsertion.
	 */
	private OurReferenceClass _OurReference; 
    /**
     * OurReference groups filled only by setJSONString, one per element of the JSON "OurReference"
     * array; it is cleared before each refill, so repeated calls do not pile up entries.
     */
    private List<OurReferenceClass> _OurReferences = new ArrayList<OurReferenceClass>(); 
    
    /**
     * The sixteen walkers below are positional cursors over one dyn array; declaration order
     * matches the order in which initInsertion consumes them and toJson writes them.
     */
    private DynTreeWalker _totalAmt;
    private DynTreeWalker _profitExpense;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Depth handed to nextField and moveNextInsertion; it is one less than the caller's level when
     * the record sits inside a multi-valued parent.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Top-level separator passed by toJson(String) and toDynArray(); the parse overloads step one
     * code point down from it to reach the next separator level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
		/**
		 * Pairs of separators with nothing between them; toDynArray rewrites each pair to its
		 * outer separator so that empty trailing inner values disappear.
		 */
		private static final String VMFM = sVM + sFM;
		private static final String SMFM = sSM + sFM;
		private static final String SMVM = sSM + sVM;
 
    /**
     * Live JSON state of the record; every getter and setter reads or writes it, and setPointer
     * and toJson(StringBuilder) replace it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse in toDynArray and pushed down to OurReference groups by
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Stores the type and passes it to the cursor-bound group and to every group in
     * _OurReferences, skipping null list entries, so that later parse calls use one setting
     * throughout.
     */
    protected void setFieldType(FIELD_TYPE type) {
    	_field_type = type;
    	if (_OurReference != null)
    			_OurReference.setFieldType(type);
    	if (_OurReferences != null) {
	      for (OurReferenceClass sub : _OurReferences) {
	            if (sub == null) continue;
	            sub.setFieldType(type);
	        }
    	}
    }
 
    /**
     * Keeps its own reference to the object as well as handing it to the base class, because the
     * accessors here read pointer directly.
     */
    @Override
    protected void setPointer(JSONObject obj) {
		pointer = obj;	
		super.setPointer(obj);
	}
    
    /**
     * Return fixed build strings compiled into the class; they do not depend on record state.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:32:10"; }
 
    /**
     * Returns the live object itself, so changes made through it show up in the record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
 
    /**
     * Reads a JSON text into the walker fields and sets it as pointer. OurReference elements that
     * are objects are parsed as JSON; elements that are not objects are read from their string
     * form as dyn arrays. Each element is reset after it is added to the list. If any step throws,
     * the whole input is treated as a dyn array instead and converted through toJson.
     */
    @Override
	protected IdProfitAcctDetailsRecord setJSONString(String json, Class derivedClass) {
		try {
			JSONObject jsonObject = new JSONObject(json);
			
			 // optJSONArray gives null for a missing key or a non-array value, and the null check
			 // below then leaves the list empty.
			 JSONArray OurReferences = jsonObject.optJSONArray("OurReference");
		         _OurReferences.clear();
		            if (OurReferences != null)
		                for (int k = 0; k < OurReferences.length(); k++) {
		                    JSONObject sub = OurReferences.optJSONObject(k);
		                    if (sub == null) {
		                        OurReferenceClass ourReferenceElem= new OurReferenceClass();
		                        T24TypesConvertibleHelper.setIsUnmodifiable(ourReferenceElem, __isUnmodifiable());
		                        T24TypesConvertibleHelper.toJson(ourReferenceElem, OurReferences.optString(k));
		                        _OurReferences.add(ourReferenceElem);
		                        ourReferenceElem.reset();
		                    }
		                    else {
		                        OurReferenceClass ourReferenceElem = new OurReferenceClass();
		                        T24TypesConvertibleHelper.setIsUnmodifiable(ourReferenceElem, __isUnmodifiable());
		                        T24TypesConvertibleHelper.setJSONString(ourReferenceElem, sub.toString(), null);
		                        _OurReferences.add(ourReferenceElem);
		                        ourReferenceElem.reset();
		                    }
		                }

		
			// optString gives "" for a missing key, so every walker is non-null after this block,
			// which reset and isNull rely on.
			_totalAmt = new DynTreeWalker(jsonObject.optString("totalAmt"));

			_profitExpense = new DynTreeWalker(jsonObject.optString("profitExpense"));

			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));

			// For an array value optString gives the array's JSON text; each element is then added
			// as a child walker, so {"inputter":["A","B"]} yields a walker with two children.
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray __arr___inputter = jsonObject.optJSONArray("inputter");
			if (__arr___inputter != null)
				for (int x = 0; x < __arr___inputter.length(); x++) {
					String val = __arr___inputter
							.optString(x);
					DynTreeWalker nPtr = new DynTreeWalker(val);
					_inputter.add(nPtr);
				}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray __arr___dateTime = jsonObject.optJSONArray("dateTime");
			if (__arr___dateTime != null)
				for (int x = 0; x < __arr___dateTime.length(); x++) {
					String val = __arr___dateTime
							.optString(x);
					DynTreeWalker nPtr = new DynTreeWalker(val);
					_dateTime.add(nPtr);
				}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			setPointer(jsonObject);
			return this;            
		} catch (Exception e) { 			
    	// Fallback path: the text is read as a dyn array and toJson's JSON output becomes the new
    	// pointer.
    	setPointer(new JSONObject(toJson(json))); 			
    }
		return this;
	}

	/**
	 * Rewinds every primitive walker. It needs all sixteen walkers to be assigned, as
	 * setJSONString does; if any is null the call throws NullPointerException.
	 */
	protected void reset() {
        
        _totalAmt.reset();
        
        _profitExpense.reset();
        
        _reserved5.reset();
        
        _reserved4.reset();
        
        _reserved3.reset();
        
        _reserved2.reset();
        
        _reserved1.reset();
        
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
	 * Goes through the object's string form, so a JSONObject argument is serialised and parsed
	 * again rather than adopted as pointer.
	 */
	@Override
    protected IdProfitAcctDetailsRecord setJSON(Object json, Class derivedClass) {
    	return setJSONString(json.toString(), derivedClass); 
    }
    
    /**
     * Serialises pointer as it stands; it includes TField objects placed there by the getters.
     */
    protected String toJSONString() {
    	return pointer.toString();
    }
		
    /**
     * toJson replaces pointer as a side effect, so pointer is returned rather than toJson's
     * string; when conversion fails, a message is printed and the previous pointer comes back
     * unchanged.
     */
    protected JSONObject toJsonObject(String json) {
    	try {
    		toJson(json);    		
    	} catch (Exception e) {
    		System.out.println("Failed to convert "+json +" to JSON");
    	}  
    	return pointer;
    }

	/**
	 * Input wrapped in braces is first tried as JSON. When that is not valid JSON, or for any
	 * other text, it is read as a dyn array, and toJson updates pointer itself.
	 */
	@Override
	protected IdProfitAcctDetailsRecord setDynArray(String dynArray) {
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(dynArray));
    			return this;
    		} catch (Exception e)  {}
    	}
    	toJson(dynArray);
		return this;
	}
	


	/**
	 * Create a new empty IdProfitAcctDetails Record.
	 * 
	 */
	public IdProfitAcctDetailsRecord(T24Context context)
	{        
		// Gets the runtime for the given context and starts with an empty JSON object, so the
		// accessors can run at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Create a new empty IdProfitAcctDetails Record.
	 * 
	 */
	public IdProfitAcctDetailsRecord()
	{        
		// Starts empty, with no runtime; the accessors work on the empty object.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Create a new IdProfitAcctDetails Record from TStructure.
	 * 
	 */
	public IdProfitAcctDetailsRecord(TStructure data) {
		// Passes the structure to the base class, then fills pointer from the structure's dyn
		// array form.
		super(data);
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	/**
	 * Convert to an TStructure.
	 * 
	 */
	public TStructure toStructure() {
		// Builds the structure from the flattened dyn array and then attaches the base class's
		// local reference fields.
		TStructure data = new TStructure();
		T24TypesConvertibleHelper.setDynArray(data,toDynArray());
		T24TypesConvertibleHelper.storeObject(data, super.getLocRefFields());
		return data;

	}

	/**
	 * Null or empty input gives an empty object. Text wrapped in braces goes through
	 * setJSONString, and anything else is read as a dyn array, with the resulting JSON text parsed
	 * into pointer.
	 */
	protected void _initialise(String json) {
		if (json != null && json.length() != 0) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
		    		setJSONString(json, null);		    		
		    	} catch (Exception e)  { 
					setPointer(new JSONObject(toJson(json))); 
				}
			} else 
				setPointer(new JSONObject(toJson(json)));
		} else {
			setPointer(new JSONObject());
		}
	}


	/** Gets the number of fields.
	 *
	 * @return int
	 */
	protected static int getNbFields() {
	
         // Total is 16, plus the OurReference group's own count, plus 9.
         int n = 0;
        
        n += 16;
        
        n += OurReferenceClass.getNbFields();
        n += 9;
		return n;
	}

   public String toString() {            
      return (super.toString() );   
   }



	/**
	 * Binds the primitive walkers to absolute positions 1 to 16 of nodes, in declaration order.
	 * The OurReference group is bound first, by insertion, on the same walker. With isMulti the
	 * stored level drops by one, for example level 2 becomes 1. A null nodes sets only the level
	 * and flag and leaves every walker as it was.
	 */
	@Override
	protected IdProfitAcctDetailsRecord init(DynTreeWalker nodes, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		// Returning here leaves earlier walkers in place, so isNull may still report data after a
		// call with null nodes.
		if (nodes == null) return this;

		_OurReference = new OurReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_OurReference, nodes, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OurReference, __isUnmodifiable());

		
		_totalAmt = nodes.field(1);
		

		_profitExpense = nodes.field(2);
		

		_reserved5 = nodes.field(3);
		

		_reserved4 = nodes.field(4);
		

		_reserved3 = nodes.field(5);
		

		_reserved2 = nodes.field(6);
		

		_reserved1 = nodes.field(7);
		

		_recordStatus = nodes.field(8);
		

		_currNo = nodes.field(9);
		

		_inputter = nodes.field(10);
		

		_dateTime = nodes.field(11);
		

		_authoriser = nodes.field(12);
		

		_coCode = nodes.field(13);
		

		_deptCode = nodes.field(14);
		

		_auditorCode = nodes.field(15);
		

		_auditDateTime = nodes.field(16);
		

		return this;
	}
	
	/**
	 * Binds walkers by consuming nodes one field at a time with nextField. The call order
	 * therefore fixes which dyn array position each property reads; swapping two lines would swap
	 * their data. The group is bound first and the primitives take the positions that follow. Each
	 * walker is put in insertion mode, and the base class is given the current unmodifiable flag.
	 */
	@Override
	protected IdProfitAcctDetailsRecord initInsertion(DynTreeWalker nodes, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		
		if (nodes == null) return this;

		_OurReference = new OurReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_OurReference, nodes, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OurReference, __isUnmodifiable());

		
		_totalAmt = nodes.nextField(__level);
		_totalAmt.setInsertionMode(true);

		_profitExpense = nodes.nextField(__level);
		_profitExpense.setInsertionMode(true);

		_reserved5 = nodes.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = nodes.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = nodes.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = nodes.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = nodes.nextField(__level);
		_reserved1.setInsertionMode(true);

		_recordStatus = nodes.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = nodes.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are read one level deeper than the single-valued fields, so their
		// multiple values stay together. For example, at __level 0 they use -1.
		_inputter = nodes.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = nodes.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = nodes.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = nodes.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = nodes.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = nodes.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = nodes.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}

	/**
	 * Always binds at level 0, then writes the cursors out as JSON; pointer is replaced along the
	 * way.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker nodes, boolean isMulti) {
		initInsertion(nodes, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes one JSON object from the current cursors. firstArg is passed through every helper
	 * call so that commas are placed only between members the helpers actually emit. The result
	 * becomes the new pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder _json = new StringBuilder();
		boolean firstArg = true;
        int nbMVs =  1;
		_json.append("{");
		
		int cursor = 0;

				// The group is emitted under its multi-valued helper, so it appears as a JSON
				// array under "OurReference".
				firstArg = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstArg, _json, _OurReference, "OurReference");

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _totalAmt,"totalAmt");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _profitExpense,"profitExpense");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _reserved5,"reserved5");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _reserved4,"reserved4");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _reserved3,"reserved3");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _reserved2,"reserved2");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _reserved1,"reserved1");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _recordStatus,"recordStatus");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _currNo,"currNo");
		

				// The two multi-valued fields use the multi helper and the others use the single
				// helper; this mirrors the deeper level used for them in initInsertion.
				firstArg = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstArg, _json, _inputter,"inputter");
		

				firstArg = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstArg, _json, _dateTime,"dateTime");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _authoriser,"authoriser");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _coCode,"coCode");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _deptCode,"deptCode");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _auditorCode,"auditorCode");
		

				firstArg = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstArg, _json, _auditDateTime,"auditDateTime");
		

		_json.append("}");
		setPointer(new JSONObject(_json.toString()));
		json.append(_json);
	}
		
    /**
     * Advances every walker at the stored level, in the same field order as initInsertion, so that
     * all fields stay on the same repetition.
     */
    protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_OurReference, __level);
  		 
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmt, __level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_profitExpense, __level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    		 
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
     * Same advance as nextInsertion, but at a level supplied by the caller.
     */
    protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_OurReference, level);
  		 
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmt, level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_profitExpense, level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    		 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
    		 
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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
    	return "ID.PROFIT.ACCT.DETAILS";
    }
   
    protected String _getLocRefKey() {
    	return "ID.PROFIT.ACCT.DETAILS";
    }		

        
    /**
     * Builds the whole list and then indexes it; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public   OurReferenceClass getOurReference(int pos) {
        return (OurReferenceClass) getOurReference().get(pos);
    }

    /**
     * Wraps each JSON element in a new OurReferenceClass on every call and returns the wrappers in
     * an unmodifiable list; an element that is not a JSON object fails the cast with
     * ClassCastException. With a missing array the list is empty.
     */
    public   List<OurReferenceClass> getOurReference() {
        JSONArray arr = pointer.optJSONArray("OurReference");
        List<OurReferenceClass> ref = new ArrayList<OurReferenceClass>();
        if (arr != null)
            for (Object obj : arr) {
                OurReferenceClass val = new OurReferenceClass();
                val.setPointer((JSONObject)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                ref.add(val);
            }
        return Collections.unmodifiableList(ref);
    }

    /**
     * Creates the "OurReference" array on first use and appends the group's JSON form at the end;
     * checkModifiable runs before anything changes.
     */
    public void addOurReference(OurReferenceClass ourreference) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("OurReference");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("OurReference", arr);
        }
        arr.put( T24TypesConvertibleHelper.asJSONObject(ourreference));
    }
	/**
	 * Gets a position from ensureArrayPosition and then overwrites that slot through
	 * setOurReference.
	 */
	public void insertOurReference(OurReferenceClass ourReference, int pos) {
		setOurReference(ourReference, ensureArrayPosition(OurReferenceClass.class, "OurReference", pos));
	}

    /**
     * JSONArray.put with an index replaces that slot; an index past the end pads the array with
     * nulls first, and a negative index throws JSONException.
     */
    public void setOurReference(OurReferenceClass ourreference, int pos) {
        checkModifiable();
       JSONArray arr = pointer.optJSONArray("OurReference");
        if (arr == null) {
             arr = new JSONArray();
             pointer.put("OurReference", arr);
        }
		arr.put(pos,  T24TypesConvertibleHelper.asJSONObject(ourreference));
    }
	
	/**
	 * Without an array there is nothing to remove; JSONArray.remove leaves the array unchanged for
	 * an index out of range.
	 */
	public void removeOurReference(int pos) {
        checkModifiable();
       JSONArray arr = pointer.optJSONArray("OurReference");
        if (arr == null) return;
        arr.remove(pos);
    }
	
	/**
	 * Replaces the array rather than emptying it.
	 */
	public void clearOurReference() {
        checkModifiable();
		pointer.put("OurReference", new JSONArray());
	}

 
     
     
	/**
	 * Stores the TField object itself; a later getTotalAmt returns that same instance.
	 * JSONObject.put with null removes the key, and the getter then creates an empty field.
	 */
	public void setTotalAmt(TField totalAmt) {
      	checkModifiable();
		pointer.put("totalAmt",  totalAmt);
	}
	
	
	/**
	 * Stores the character sequence as given; the next getTotalAmt replaces it with a TField built
	 * from its text.
	 */
	public void setTotalAmt(CharSequence totalAmt) {
      	checkModifiable();
		pointer.put("totalAmt",  totalAmt);
	}


    /**
     * Missing values become an empty TField, and non-TField values, such as the string "12.5" left
     * by JSON parsing, become TField("12.5"). Either way the wrapper is written back, so later
     * reads return the same object and edits to it reach pointer. On failure, T24ApiSettings type
     * safety decides between throwing T24CoreException and storing an empty TField.
     */
    public TField getTotalAmt() {
        try {
        	Object obj = pointer.opt("totalAmt");
        	if (obj == null) {
        		obj = new TField("");
		        pointer.put("totalAmt",  obj);
        	} else if (!(obj instanceof TField)) {
			    obj = new TField(obj.toString());
		        pointer.put("totalAmt",  obj);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField) obj;
        } catch (Exception e) {
		      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		       	TField val = new TField();
		        pointer.put("totalAmt",  val);
		        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		        return val; 
        }
 	}
	
     
     
	public void setProfitExpense(TField profitExpense) {
      	checkModifiable();
		pointer.put("profitExpense",  profitExpense);
	}
	
	
	public void setProfitExpense(CharSequence profitExpense) {
      	checkModifiable();
		pointer.put("profitExpense",  profitExpense);
	}


    /**
     * Follows the same steps as getTotalAmt for the "profitExpense" key: it creates the TField if
     * needed, writes it back and sets the unmodifiable flag.
     */
    public TField getProfitExpense() {
        try {
        	Object obj = pointer.opt("profitExpense");
        	if (obj == null) {
        		obj = new TField("");
		        pointer.put("profitExpense",  obj);
        	} else if (!(obj instanceof TField)) {
			    obj = new TField(obj.toString());
		        pointer.put("profitExpense",  obj);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField) obj;
        } catch (Exception e) {
		      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		       	TField val = new TField();
		        pointer.put("profitExpense",  val);
		        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		        return val; 
        }
 	}
	
     
     
	public void setReserved5(TField reserved5) {
      	checkModifiable();
		pointer.put("reserved5",  reserved5);
	}
	
	
	public void setReserved5(CharSequence reserved5) {
      	checkModifiable();
		pointer.put("reserved5",  reserved5);
	}


    /**
     * Follows the same steps as getTotalAmt for "reserved5"; the reserved getters below differ
     * only in key.
     */
    public TField getReserved5() {
        try {
        	Object obj = pointer.opt("reserved5");
        	if (obj == null) {
        		obj = new TField("");
		        pointer.put("reserved5",  obj);
        	} else if (!(obj instanceof TField)) {
			    obj = new TField(obj.toString());
		        pointer.put("reserved5",  obj);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField) obj;
        } catch (Exception e) {
		      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		       	TField val = new TField();
		        pointer.put("reserved5",  val);
		        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		        return val; 
        }
 	}
	
     
     
	public void setReserved4(TField reserved4) {
      	checkModifiable();
		pointer.put("reserved4",  reserved4);
	}
	
	
	public void setReserved4(CharSequence reserved4) {
      	checkModifiable();
		pointer.put("reserved4",  reserved4);
	}


    public TField getReserved4() {
        try {
        	Object obj = pointer.opt("reserved4");
        	if (obj == null) {
        		obj = new TField("");
		        pointer.put("reserved4",  obj);
        	} else if (!(obj instanceof TField)) {
			    obj = new TField(obj.toString());
		        pointer.put("reserved4",  obj);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField) obj;
        } catch (Exception e) {
		      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		       	TField val = new TField();
		        pointer.put("reserved4",  val);
		        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		        return val; 
        }
 	}
	
     
     
	public void setReserved3(TField reserved3) {
      	checkModifiable();
		pointer.put("reserved3",  reserved3);
	}
	
	
	public void setReserved3(CharSequence reserved3) {
      	checkModifiable();
		pointer.put("reserved3",  reserved3);
	}


    public TField getReserved3() {
        try {
        	Object obj = pointer.opt("reserved3");
        	if (obj == null) {
        		obj = new TField("");
		        pointer.put("reserved3",  obj);
        	} else if (!(obj instanceof TField)) {
			    obj = new TField(obj.toString());
		        pointer.put("reserved3",  obj);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField) obj;
        } catch (Exception e) {
		      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		       	TField val = new TField();
		        pointer.put("reserved3",  val);
		        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		        return val; 
        }
 	}
	
     
     
	public void setReserved2(TField reserved2) {
      	checkModifiable();
		pointer.put("reserved2",  reserved2);
	}
	
	
	public void setReserved2(CharSequence reserved2) {
      	checkModifiable();
		pointer.put("reserved2",  reserved2);
	}


    public TField getReserved2() {
        try {
        	Object obj = pointer.opt("reserved2");
        	if (obj == null) {
        		obj = new TField("");
		        pointer.put("reserved2",  obj);
        	} else if (!(obj instanceof TField)) {
			    obj = new TField(obj.toString());
		        pointer.put("reserved2",  obj);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField) obj;
        } catch (Exception e) {
		      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		       	TField val = new TField();
		        pointer.put("reserved2",  val);
		        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		        return val; 
        }
 	}
	
     
     
	public void setReserved1(TField reserved1) {
      	checkModifiable();
		pointer.put("reserved1",  reserved1);
	}
	
	
	public void setReserved1(CharSequence reserved1) {
      	checkModifiable();
		pointer.put("reserved1",  reserved1);
	}


    public TField getReserved1() {
        try {
        	Object obj = pointer.opt("reserved1");
        	if (obj == null) {
        		obj = new TField("");
		        pointer.put("reserved1",  obj);
        	} else if (!(obj instanceof TField)) {
			    obj = new TField(obj.toString());
		        pointer.put("reserved1",  obj);
			}
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	        return (TField) obj;
        } catch (Exception e) {
		      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		       	TField val = new TField();
		        pointer.put("reserved1",  val);
		        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		        return val; 
        }
 	}
	



    /**
     * optString gives "" for a missing key, so this returns an empty string rather than null. The
     * value is read fresh each time, and nothing is written back on the normal path.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
	      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	        String val = new String();
	        pointer.put("recordStatus",  val);
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val; 
        }
    }
	
		



    /**
     * Follows the same steps as getRecordStatus for "currNo".
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
	      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	        String val = new String();
	        pointer.put("currNo",  val);
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val; 
        }
    }
	
		



    /**
     * Builds the full list and then indexes it; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return  (String) getInputter().get(pos);
    }

    /**
     * Copies each array element into an unmodifiable list. An element that is not a String, such
     * as the number 5, fails the cast and goes to the fallback. That fallback throws
     * T24CoreException with the cast's message if the reflective call fails. A missing array gives
     * an empty list.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String > ref = new ArrayList<String >();
        if (arr != null)
        	for (Object obj : arr) {
            try {
                ref.add(new String((String) obj));
            } catch (Exception e) {
                String val = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                try {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(val, new T24CoreException(e.getMessage()));
                    ref.add(val);
                } catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
            } 
        }
        return Collections.unmodifiableList(ref);
    }
		



    /**
     * Builds the full list and then indexes it, as getInputter(int) does.
     */
    public String getDateTime(int pos) {
        return  (String) getDateTime().get(pos);
    }

    /**
     * Follows the same steps as getInputter for the "dateTime" array.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String > ref = new ArrayList<String >();
        if (arr != null)
        	for (Object obj : arr) {
            try {
                ref.add(new String((String) obj));
            } catch (Exception e) {
                String val = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                try {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(val, new T24CoreException(e.getMessage()));
                    ref.add(val);
                } catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
            } 
        }
        return Collections.unmodifiableList(ref);
    }
		



    /**
     * Follows the same steps as getRecordStatus for "authoriser"; the three string getters below
     * differ only in key.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
	      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	        String val = new String();
	        pointer.put("authoriser",  val);
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val; 
        }
    }
	
		



    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
	      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	        String val = new String();
	        pointer.put("coCode",  val);
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val; 
        }
    }
	
		



    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
	      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	        String val = new String();
	        pointer.put("deptCode",  val);
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val; 
        }
    }
	
		



    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
	      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	        String val = new String();
	        pointer.put("auditorCode",  val);
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val; 
        }
    }
	
		



    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
	      	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	        String val = new String();
	        pointer.put("auditDateTime",  val);
	        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
	        return val; 
        }
    }
	
		


	/**
	 * Returns true as soon as any walker, the group included, reports another insertion, checking
	 * in field order; it is false only when none do.
	 */
	protected boolean hasNextInsertion() {
    	
		if (T24TypesConvertibleHelper.hasNextInsertion(_OurReference)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalAmt)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitExpense)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		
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
	 * Counts the record as empty only when no OurReference group was loaded and every walker is
	 * null. After setJSONString every walker is set, so this returns false.
	 */
	protected boolean isNull() {
    
		if (_OurReferences.size() > 0) return false;
		if (_totalAmt != null) return false;
		if (_profitExpense != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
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
	 * Reads the text with FM as the top separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The text is read at level 0, not as multi-valued, and toJson(json) replaces pointer along
	 * the way.
	 */
	protected String toJson(char field, String dynArray) {
		DynTreeWalker node = new DynTreeWalker(field, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, node, false);
		return json.toString();
	}
	
	/**
	 * Flattens with FM as the top separator.
	 */
	protected String toDynArray() {
    	return toDynArray(FM); 
    }

	/**
	 * Flattens pointer into a string, then repeatedly collapses separator pairs until the length
	 * stops changing. For example, SM SM FM: the first pass turns SMFM into FM, giving SM FM; the
	 * second pass gives FM; the third pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char field) {
		StringBuilder dynArray = new StringBuilder();      
    	parse(pointer, _field_type, field, dynArray); 
    	String _dynarray =  dynArray.toString();

    	int previous_len = 0;
    	do {
    		previous_len = _dynarray.length();
    		_dynarray = _dynarray.replace(SMVM, sVM);
    		_dynarray = _dynarray.replace(SMFM, sFM);
    		_dynarray = _dynarray.replace(VMFM, sFM);
    	} while (previous_len != _dynarray.length());

			// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
			// characters in one left-to-right pass.
			_dynarray = unescapeDyn(_dynarray);

    	return _dynarray;   
	}
	
	/**
	 * Older flattening path: it collects one builder per field through the list form of parse and
	 * joins them with the given separator, without collapsing separators or undoing escapes.
	 */
	@Deprecated 
	protected String toDynArrayXX(char field) {
		StringBuilder dynArray = new StringBuilder();
    java.util.List<StringBuilder> _dynarray = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, field, _dynarray);
    boolean first = true;
    for (StringBuilder val : _dynarray) {
         if (!first)
              dynArray.append(field);
         dynArray.append(val.toString());
      	 first = false;
    }
    return dynArray.toString();
	}

	/**
	 * Entry point that fills a list of tokens, with isMulti set to false.
	 */
	protected static void parse(Object parent, FIELD_TYPE _field_type, char field, java.util.List<StringBuilder> dynArray)  throws JSONException {
		parse(parent, _field_type, field, dynArray, false);
	}
    
	/**
	 * A JSONArray parent is one level deeper, so the separator steps down by one code point; from
	 * FM this gives the character used for sVM. A JSONObject becomes a single parent, and any
	 * other type adds nothing. The OurReference tokens of all parents are joined with the current
	 * separator and merged at offset 0. The primitives then follow at consecutive offsets starting
	 * after the group's field count.
	 */
	protected static void parse(Object parent, FIELD_TYPE _field_type, char field, java.util.List<StringBuilder> dynArray, boolean isMulti)  throws JSONException { 
		// A null parent is routed to the JSONObject list overload, which adds placeholder entries.
		if (parent == null) {
			parse((JSONObject) null, _field_type, field, dynArray);
			return;
		}
		int size;
		int offset = 0;
		boolean[] nullFields = null;
        int nbMVs =  1;
		String vm = null;
		JSONObject[] parents = null;
        if (parent instanceof JSONArray) {
        	field = (char) (field - 1);
        	size = ((JSONArray) parent).length();
        	parents = new JSONObject[size];
        	for (int i=0; i<size; i++)
        		parents[i] = ((JSONArray) parent).optJSONObject(i);
        } else if (parent instanceof JSONObject) { 
			parents = new JSONObject[] { (JSONObject) parent };

        } else {return;}
	    int offset0 = offset;
	    List<StringBuilder> tokens = new ArrayList<StringBuilder>();
	    boolean firstParent = true;
	    for (JSONObject tmpp: parents) {
		    if (!firstParent) { 
		    	for (StringBuilder sb : tokens) sb.append(field); 
		    }
		    firstParent = false;
		
			// The group may be stored as an array or as a single object; when it is neither, [{}]
			// stands in, so each parent still adds one empty group to the tokens.
			Object child_OurReference = tmpp.optJSONArray("OurReference");
    	    if (child_OurReference == null)	
    	    	child_OurReference = tmpp.optJSONObject("OurReference");
        	if (child_OurReference == null)	
        		child_OurReference = new JSONArray("[{}]");
			OurReferenceClass.parse(child_OurReference, _field_type, field, tokens, true);
 		}
		ComplexTypeHelper.mergeFields(tokens, dynArray, offset0);
		
		offset = offset0 + OurReferenceClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "totalAmt"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "profitExpense"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "reserved5"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "reserved4"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "reserved3"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "reserved2"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "reserved1"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "recordStatus"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "currNo"); 
		offset++;
		
		// Only inputter and dateTime are passed as multi-valued, matching their deeper level in
		// initInsertion.
		ComplexTypeHelper.process_parsePrimitive(parents, true, _field_type, field, dynArray, offset, "inputter"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, true, _field_type, field, dynArray, offset, "dateTime"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "authoriser"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "coCode"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "deptCode"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type, field, dynArray, offset, "auditorCode"); 
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(parents, false, _field_type,
			field, dynArray, offset, "auditDateTime"); 
		offset++;
	}
	
	/**
	 * Each element is flattened one separator level deeper, and elements are joined with the given
	 * separator. A null array adds nothing, and null elements go to the JSONObject overload.
	 */
	protected static void parse(JSONArray parent, FIELD_TYPE _field_type, char field, StringBuilder dynArray)  throws JSONException {
		if (parent == null) return;
		int arraySize = parent.length();
		boolean firstArg = true;

		for (int idx = 0; idx < arraySize; idx++) {
			if (!firstArg) 
				dynArray.append(field);
				
			parse(parent.optJSONObject(idx), _field_type, (char)(field - 1), dynArray);
			firstArg = false;
		}
		
		
	}
	
	/**
	 * Appends one record's fields to the builder in layout order. tmp and tmpVM are shared with
	 * the helpers as scratch buffers. A null parent appends nothing at all, because every call
	 * sits inside the null check.
	 */
	protected static void parse(JSONObject parent, FIELD_TYPE _field_type, char field, StringBuilder dynArray)  throws JSONException { 
		JSONObject[] parents = null;
        int nbMVs = 0;
        StringBuilder vm = null;
        String[] field_names = null;
        StringBuilder tmp = new StringBuilder();
        StringBuilder tmpVM = new StringBuilder();
        if (parent != null) {
        	
        {
        	JSONArray childField_OurReference = parent.optJSONArray("OurReference");
        	// tmp is shared with the helper calls below, so it is cleared before the group uses
        	// it.
        	tmp.setLength(0); // reset
        	List<StringBuilder> _temp_OurReference = new ArrayList<StringBuilder>();
        	// tmp is added as list element 0 only when an array exists. Entries from index 1
        	// onward are then appended to tmp, each after one separator.
        	if (childField_OurReference != null)
				_temp_OurReference.add(tmp);
        	
        	
        	OurReferenceClass.parse(childField_OurReference, _field_type, field, _temp_OurReference, true);
		 	for (int k = 1; k < _temp_OurReference.size(); k++) {
		 		tmp.append(field).append(_temp_OurReference.get(k));
		 	}
        	
        	
        	// An empty group adds nothing. Otherwise pending content in tmpVM is written first and
        	// tmpVM is cleared before the group text.
        	if (tmp.length() > 0) {
        		dynArray.append(tmpVM);
         		tmpVM.setLength(0); // reset
        		dynArray.append(tmp);
        	}

        }
        
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "totalAmt");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "profitExpense");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "reserved5");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "reserved4");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "reserved3");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "reserved2");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "reserved1");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "recordStatus");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "currNo");
		
		// Multi-valued fields go through the multi helper so that their values are joined below
		// the field separator.
		ComplexTypeHelper.process_parseMultiPrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "inputter");
		
		ComplexTypeHelper.process_parseMultiPrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "dateTime");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "authoriser");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "coCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "deptCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "auditorCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(parent, tmp, tmpVM, _field_type, field, false, dynArray, "auditDateTime");
		
		
        }
	}

	/**
	 * Adds one entry per position. The OurReference entries come first, then the sixteen
	 * primitives in the order of _getMetadata. inputter and dateTime are each flattened to a
	 * single entry by parseArray. Missing keys give empty entries, because optString returns "".
	 */
	protected static void parse(JSONObject parent, FIELD_TYPE _field_type, char field, java.util.List<StringBuilder> dynArray)  throws JSONException {
		if (parent == null) {
			List<StringBuilder> temp_OurReference = new ArrayList<StringBuilder>();
			OurReferenceClass.parse((JSONArray) null, _field_type, field, temp_OurReference);
			for (StringBuilder sb : temp_OurReference) dynArray.add(sb);
			// one empty entry per primitive field
			for (int k = 0; k < 16; k++) dynArray.add(new StringBuilder(""));
			return;
		}
		JSONArray childField_OurReference = parent.optJSONArray("OurReference");
		List<StringBuilder> temp_OurReference = new ArrayList<StringBuilder>();
		OurReferenceClass.parse(childField_OurReference, _field_type, field, temp_OurReference);
		for (StringBuilder sb : temp_OurReference) dynArray.add(sb);

		dynArray.add(new StringBuilder(parent.optString("totalAmt")));
		dynArray.add(new StringBuilder(parent.optString("profitExpense")));
		dynArray.add(new StringBuilder(parent.optString("reserved5")));
		dynArray.add(new StringBuilder(parent.optString("reserved4")));
		dynArray.add(new StringBuilder(parent.optString("reserved3")));
		dynArray.add(new StringBuilder(parent.optString("reserved2")));
		dynArray.add(new StringBuilder(parent.optString("reserved1")));
		dynArray.add(new StringBuilder(parent.optString("recordStatus")));
		dynArray.add(new StringBuilder(parent.optString("currNo")));
		dynArray.add(ComplexTypeHelper.parseArray(parent.optJSONArray("inputter"), _field_type, field));
		dynArray.add(ComplexTypeHelper.parseArray(parent.optJSONArray("dateTime"), _field_type, field));
		dynArray.add(new StringBuilder(parent.optString("authoriser")));
		dynArray.add(new StringBuilder(parent.optString("coCode")));
		dynArray.add(new StringBuilder(parent.optString("deptCode")));
		dynArray.add(new StringBuilder(parent.optString("auditorCode")));
		dynArray.add(new StringBuilder(parent.optString("auditDateTime")));
	}
	
    /**
     * The array has 22 entries: the six OurReference subfields as group and subfield names
     * separated by a tab, then the sixteen primitives in layout order. Index 6, for example, is
     * totalAmt, the first field after the group.
     */
    protected static String[] _getMetadata() {
      	String[] metdata = new String[22];
       	metdata[0] = "OurReference\tourReference";
      	metdata[1] = "OurReference\torigAmt";
      	metdata[2] = "OurReference\tcalcPerc";
      	metdata[3] = "OurReference\tcalcAmtLcy";
      	metdata[4] = "OurReference\tcurrency";
      	metdata[5] = "OurReference\tcalcAmtFcy";
      	metdata[6] = "totalAmt";
      	metdata[7] = "profitExpense";
      	metdata[8] = "reserved5";
      	metdata[9] = "reserved4";
      	metdata[10] = "reserved3";
      	metdata[11] = "reserved2";
      	metdata[12] = "reserved1";
      	metdata[13] = "recordStatus";
      	metdata[14] = "currNo";
      	metdata[15] = "inputter";
      	metdata[16] = "dateTime";
      	metdata[17] = "authoriser";
      	metdata[18] = "coCode";
      	metdata[19] = "deptCode";
      	metdata[20] = "auditorCode";
      	metdata[21] = "auditDateTime";
      	return metdata;
    }
	
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// The pass runs left to right, and a pair that has been turned into one character is not
		// read again. Backslash, backslash, n becomes backslash, n, not a newline. A backslash
		// before any other character, or at the end, is kept as it is.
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
