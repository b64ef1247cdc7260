/*
 * Holds one SE.NDBL.TEST.RESULTS record as a JSONObject in pointer, with a repeating TestNumber
 * group handled by TestNumberClass and fourteen further fields, of which inputter and dateTime
 * hold lists. Records enter as JSON text or as delimited text, and the delimited path runs
 * toJson(String) into initInsertion and then toJson(StringBuilder), which walks DynTreeWalker
 * cursors to build the JSON that replaces pointer. toDynArray goes the other way: the static parse
 * overloads walk pointer and join values with separator characters whose code point drops by one
 * for each nesting level. The cursor fields are shared by initInsertion, nextInsertion,
 * hasNextInsertion and the JSON builder, so one of the init methods must run first.
 */
package com.fendenor.t24.api.records.sendbltestresults;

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

/**
 * Getters read pointer and setters write to it after checkModifiable, so the JSON object is the
 * one source of field values once a record is loaded.
 */
public class SeNdblTestResultsRecord extends T24Record {
    /**
     * Cursor over the nested group, rebuilt by init and initInsertion from the same walker as the
     * flat fields and then stepped with them.
     */
    private TestNumberClass _TestNumber;
    /**
     * Filled only by setJSONString from the TestNumber array. The getTestNumber accessors read
     * pointer instead, so this list feeds setFieldType and isNull.
     */
    private List<TestNumberClass> _TestNumbers = new ArrayList<TestNumberClass>();

	/**
	 * One cursor per flat field, in the record's field order. They stay null until init,
	 * initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _reserved5 ;
	private DynTreeWalker _reserved4 ;
	private DynTreeWalker _reserved3 ;
	private DynTreeWalker _reserved2 ;
	private DynTreeWalker _reserved1 ;
	private DynTreeWalker _recordStatus ;
	private DynTreeWalker _currNo ;
	private DynTreeWalker _inputter ;
	private DynTreeWalker _dateTime ;
	private DynTreeWalker _authoriser ;
	private DynTreeWalker _coCode ;
	private DynTreeWalker _deptCode ;
	private DynTreeWalker _auditorCode ;
	private DynTreeWalker _auditDateTime ;

	/**
	 * Depth handed to the walkers. It is one below the requested level when the record sits inside
	 * a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default top separator for toJson(String) and toDynArray(). sVM and sSM are the next two code
	 * points below it, which matches the one-step decrement parse applies for each deeper level.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator followed by a higher one, which toDynArray collapses into the
     * higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing object for every accessor. setPointer swaps the whole object, so a reference taken
     * earlier through asJSONObject goes stale after a reload.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and kept in step with the nested objects by setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the nested cursor and to every loaded nested item, so nested parsing
     * uses the same type as this record.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_TestNumber != null)
            _TestNumber.setFieldType(fieldType);
        if (_TestNumbers != null)
            for (TestNumberClass x: _TestNumbers)
                if (x != null)
                	x.setFieldType(fieldType);
    }

    /**
     * Keeps a local reference for the accessors and also hands the object to the superclass, so
     * both see the same instance.
     */
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);

    }

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:36:44"; }

	/**
	 * Returns the live object, not a copy, so edits made through it show in every getter.
	 */
	protected JSONObject asJSONObject(){


		return pointer;
	}

	/**
	 * Tries the text as JSON first. Each TestNumber element becomes a TestNumberClass, and each
	 * flat field gets a walker over its string value. If anything throws, including text that is
	 * not JSON, the text is treated as delimited data and converted with toJson. _class is not
	 * read here.
	 */
	protected SeNdblTestResultsRecord setJSONString(String json, Class _class){
	    Object _obj = null;
	    try{
            JSONObject object= new JSONObject(json);
            Object object0 = null;
            Object object1 = null;
            JSONArray jarray  = object.optJSONArray("TestNumber");
            // Cleared first so that a second load does not append to items from the first.
            _TestNumbers.clear();
            if (jarray != null){
               for (int x = 0; x < jarray.length(); x++){
                    JSONObject obj = jarray.optJSONObject(x);
                    // A non-object element, such as a bare string, goes through the delimited-text
                    // conversion. Object elements are loaded as JSON.
                    if (obj == null){
                        TestNumberClass r = new TestNumberClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(r, jarray.optString(x));
                        _TestNumbers.add(r);
                        r.reset();
                    }
                    else{
                        TestNumberClass r = new TestNumberClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(r, obj.toString(), null);
                        _TestNumbers.add(r);
                        r.reset();
                    }
               }
            }

			// optString gives an empty string for a missing key, so every walker exists even when
			// the key is absent.
			_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
                // When inputter is a JSON array, optString above yielded the array's text. Each
                // element is then also added to the walker as a child, one per element.
                JSONArray jArray2 = object.optJSONArray("inputter");
                if (jArray2 != null){
                    for (int x2 = 0; x2 < jArray2.length() ; x2++){
                        String value = jArray2.optString(x2);
                        _inputter.add(new DynTreeWalker(value));
                    }
                }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
                // Same child handling as inputter, for the dateTime list.
                JSONArray jArray = object.optJSONArray("dateTime");
                if (jArray != null){
                    for (int x1 = 0; x1 < jArray.length() ; x1++){
                        String value = jArray.optString(x1);
                        _dateTime.add(new DynTreeWalker(value));
                    }
                }
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));

			// Set only after all cursors are built, so pointer becomes exactly the parsed object
			// on success.
			setPointer(object);
			return this;
        }
        catch (Exception e){
            // Fallback for non-JSON input. toJson replaces pointer itself, and this line then sets
            // it again from the returned text.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }

	}

	/**
	 * Rewinds every flat cursor. It needs all fourteen walkers assigned, so it must follow init,
	 * initInsertion or setJSONString.
	 */
	protected void reset(){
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

protected SeNdblTestResultsRecord setJSON(Object obj, Class _class){
        // Relies on toString giving parseable text. JSON text and delimited text both work,
        // because setJSONString falls back to delimited parsing.
        return  setJSONString(obj.toString(), _class);
    }

	protected String toJSONString() {
		// Serialises whatever pointer holds now, including edits made through the setters.
		return pointer.toString();
	}

/**
 * The converted string is dropped. The useful effect is that toJson has replaced pointer. On
 * failure a message is printed and pointer is returned as it stands.
 */
protected JSONObject toJsonObject(String jsonData) {
    try{
        toJson(jsonData);
    }
    catch (Exception e){
        System.out.println("Failed to convert " + jsonData + " to JSON");
    }
    return pointer;
}
@Override
protected SeNdblTestResultsRecord setDynArray(String dynArray) {

    // Text in braces is tried as JSON. Text such as "{abc}" fails to parse, so control falls
    // through and it is read as delimited data.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")){
        try{
            setPointer(new JSONObject(dynArray));
            return this;
        }
        catch (Exception e){

        }
    }
    // Parses delimited text, rebuilding the cursors and pointer as a side effect.
    toJson(dynArray);
    return this;
}
	public SeNdblTestResultsRecord(T24Context t24) {
		// Gets the runtime from the context before pointer is set, so the record starts empty but
		// tied to that runtime.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24));
	    setPointer(new JSONObject("{}"));
	}

	public SeNdblTestResultsRecord() {
        setPointer(new JSONObject("{}"));
	}


    /**
     * Converts the structure to delimited text and loads it, so pointer reflects the structure's
     * contents.
     */
    public SeNdblTestResultsRecord(TStructure structure){
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds the structure from toDynArray's text and adds the superclass's local reference fields
     * alongside it.
     */
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

	protected void _initialise(String s) {
		// Null or empty input gives an empty object. The cursors stay as they were.
		if (s == null || s.length() == 0){
            setPointer(new JSONObject());
            return;
		}
        if (s.startsWith("{") && s.endsWith("}")){
            try{
                // setJSONString catches its own failures, so this catch only sees errors raised
                // before or after that call.
                setJSONString(s, null);

                return;
            }
            catch (Exception e){
                setPointer(new JSONObject(toJson(s)));

                return;
            }
        }

        // Anything not wrapped in braces is read as delimited data.
        setPointer(new JSONObject(toJson(s)));
	}

	/**
	 * Counts fourteen own fields, the nested group's count and nine more. With a nested count of N
	 * the result is N + 23.
	 */
	protected static int getNbFields() {
        int nb = 14 + TestNumberClass.getNbFields();
		nb += 9;
		return nb;
	}

	@Override
	public String toString(){
		return super.toString();
	}
	@Override
	protected SeNdblTestResultsRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if(isMulti){
			__level--;
		}

		if(w == null) {
			return this;
	}
        _TestNumber = new TestNumberClass();
        // The nested group is bound first, so it reads its part of the walker before the flat
        // fields.
        T24TypesConvertibleHelper.initInsertion(_TestNumber, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TestNumber, __isUnmodifiable());
		_reserved5 = w.field(1);
		_reserved4 = w.field(2);
		_reserved3 = w.field(3);
		_reserved2 = w.field(4);
		_reserved1 = w.field(5);
		_recordStatus = w.field(6);
		_currNo = w.field(7);
		_inputter = w.field(8);
		_dateTime = w.field(9);
		_authoriser = w.field(10);
		_coCode = w.field(11);
		_deptCode = w.field(12);
		_auditorCode = w.field(13);
		_auditDateTime = w.field(14);

		return this;
	}

	@Override
	protected SeNdblTestResultsRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if(isMulti){
			__level--;
		}

        if (w == null){
            return this;
        }
        _TestNumber = new TestNumberClass();
        T24TypesConvertibleHelper.initInsertion(_TestNumber, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TestNumber, __isUnmodifiable());

        _reserved5 = w.nextField(__level);
            _reserved5.setInsertionMode(true);
        _reserved4 = w.nextField(__level);
            _reserved4.setInsertionMode(true);
        _reserved3 = w.nextField(__level);
            _reserved3.setInsertionMode(true);
        _reserved2 = w.nextField(__level);
            _reserved2.setInsertionMode(true);
        _reserved1 = w.nextField(__level);
            _reserved1.setInsertionMode(true);
        _recordStatus = w.nextField(__level);
            _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(__level);
            _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level deeper than the other fields, because each
        // holds a list of values.
        _inputter = w.nextField(__level - 1);
            _inputter.setInsertionMode(true);
        _dateTime = w.nextField(__level - 1);
            _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(__level);
            _authoriser.setInsertionMode(true);
        _coCode = w.nextField(__level);
            _coCode.setInsertionMode(true);
        _deptCode = w.nextField(__level);
            _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(__level);
            _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(__level);
            _auditDateTime.setInsertionMode(true);
        // The superclass gets the same unmodifiable flag as the cursors and nested items.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti){
        // Level 0 makes this the top of the tree, unless isMulti lowers it to -1.
        this.initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
	}

	/**
	 * Builds the JSON one key at a time, in the same order as initInsertion. The first flag is
	 * passed from call to call so each helper knows whether an earlier key was written. The result
	 * replaces pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
        StringBuilder v = new StringBuilder();
        boolean first = true;
        int m = 1;
            int fieldPos = 1;
        v.append("{");
            // The nested group uses the multi-complex helper, inputter and dateTime use the
            // multi-primitive helper, and the rest use the single-value one.
            first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, v, _TestNumber, "TestNumber");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _reserved5, "reserved5");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _reserved4, "reserved4");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _reserved3, "reserved3");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _reserved2, "reserved2");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _reserved1, "reserved1");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _recordStatus, "recordStatus");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _currNo, "currNo");
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, v, _inputter, "inputter");
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, v, _dateTime, "dateTime");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _authoriser, "authoriser");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _coCode, "coCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _deptCode, "deptCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _auditorCode, "auditorCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, v, _auditDateTime, "auditDateTime");
        v.append("}");

        m = 0;
        // pointer is replaced before sb is appended. A malformed build therefore throws here, and
        // sb stays unchanged.
        setPointer(new JSONObject(v.toString()));
        sb.append(v);
	}

	protected void nextInsertion() {
													// Advances every cursor at the stored depth, the
													// nested group first, in the same order as the
													// fields.
													T24TypesConvertibleHelper.moveNextInsertion(_TestNumber, __level);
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

	protected void moveNextInsertion(int level) {
													// Same stepping as nextInsertion, but at a depth the
													// caller chooses.
													T24TypesConvertibleHelper.moveNextInsertion(_TestNumber, level);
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

	protected String _getTableName() {
		// The table name and the local reference key are the same string.
		return "SE.NDBL.TEST.RESULTS";
	}

	protected String _getLocRefKey() {
		return "SE.NDBL.TEST.RESULTS";
	}



                                              public TestNumberClass getTestNumber(int i){
             // Rebuilds the whole list on every call and then indexes it. A bad index throws
             // IndexOutOfBoundsException from the list.
             return getTestNumber().get(i);
        }

        /**
         * Wraps each array element by passing the element object itself to setPointer; no copy is
         * made here. A missing key gives an empty list. The returned list cannot be modified, but
         * the wrappers can.
         */
        public List<TestNumberClass> getTestNumber(){
             JSONArray _j_;
             List<TestNumberClass> value = new ArrayList<TestNumberClass> ();

             _j_ = pointer.optJSONArray("TestNumber");
             if (_j_ != null)
		 	for (Object o : _j_){
			 	TestNumberClass r = new TestNumberClass();
			 	// An element that is not a JSON object fails this cast with ClassCastException.
			 	r.setPointer((JSONObject)o);
				 	T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
				 value.add(r);
		 	}
             return Collections.unmodifiableList(value);
        }

        /**
         * Creates the array under TestNumber on first use, then appends the item's JSON object at
         * the end.
         */
        public void addTestNumber(TestNumberClass value){
            checkModifiable();
            JSONArray _j_;
            _j_ = pointer.optJSONArray("TestNumber");
            if (_j_ == null) {
                    _j_ = new JSONArray();
                    pointer.put("TestNumber", _j_);
                }
            _j_.put(T24TypesConvertibleHelper.asJSONObject(value));
        }

        public void insertTestNumber(TestNumberClass value, int position) {
            // The position that ensureArrayPosition returns is the one written, and it may differ
            // from the position passed in.
            position = ensureArrayPosition(TestNumberClass.class, "TestNumber", position);
            setTestNumber(value, position);
        }

        public void setTestNumber(TestNumberClass value, int position) {
            checkModifiable();
             JSONArray _j_;
             _j_ = pointer.optJSONArray("TestNumber");
             if (_j_ == null) {
                _j_ = new JSONArray();
                pointer.put("TestNumber", _j_);
            }
            // Replaces the element at position. A position past the end is padded up to with JSON
            // nulls, and a negative one throws.
            _j_.put(position, T24TypesConvertibleHelper.asJSONObject(value));
        }

         public void removeTestNumber(int position) {
	 	checkModifiable();
             JSONArray _j_;
             _j_ = pointer.optJSONArray("TestNumber");
             // Does nothing when the record has no TestNumber array yet.
             if (_j_ == null)
	        	 return;
	     _j_.remove(position);
         }

        public void clearTestNumber() {
	 	checkModifiable();
            // Leaves an empty array under the key rather than removing it, so getTestNumber then
            // returns an empty list.
            pointer.put("TestNumber", new JSONArray());
        }

	public void setReserved5(TField value) {
         checkModifiable();
     // Stores the TField object itself. getReserved5 returns it as is on the next read.
     pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        // Stores the raw text. The next getReserved5 replaces it with a TField.
        pointer.put("reserved5", value);
    }

	/**
	 * Normalises the stored value into a TField and writes it back, so repeated calls return the
	 * same instance. Example: after setReserved5("A") the first read stores new TField("A") in
	 * place of the string. A missing key stores an empty TField.
	 */
	public TField getReserved5() {
		try{
			Object test = pointer.opt("reserved5");
			if (test == null){
				test = new TField("");
				pointer.put("reserved5", test);
			}
			else if (!(test instanceof TField))
			{
				test = new TField(test.toString());
				pointer.put("reserved5", test);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(test, __isUnmodifiable());
			return (TField)test;
		}
        catch (Exception e){
			// With type safety on, the error is thrown. Otherwise an empty TField replaces the
			// value and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _ret_value_ = new TField();
			pointer.put("reserved5", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
        }
    }
	/**
	 * Same storage rules as the reserved5 setters.
	 */
	public void setReserved4(TField value) {
         checkModifiable();
     pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

	/**
	 * Same lazy normalisation and fallback as getReserved5, under key reserved4.
	 */
	public TField getReserved4() {
		try{
			Object test = pointer.opt("reserved4");
			if (test == null){
				test = new TField("");
				pointer.put("reserved4", test);
			}
			else if (!(test instanceof TField))
			{
				test = new TField(test.toString());
				pointer.put("reserved4", test);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(test, __isUnmodifiable());
			return (TField)test;
		}
        catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _ret_value_ = new TField();
			pointer.put("reserved4", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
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

	/**
	 * Same lazy normalisation and fallback as getReserved5, under key reserved3.
	 */
	public TField getReserved3() {
		try{
			Object test = pointer.opt("reserved3");
			if (test == null){
				test = new TField("");
				pointer.put("reserved3", test);
			}
			else if (!(test instanceof TField))
			{
				test = new TField(test.toString());
				pointer.put("reserved3", test);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(test, __isUnmodifiable());
			return (TField)test;
		}
        catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _ret_value_ = new TField();
			pointer.put("reserved3", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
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

	/**
	 * Same lazy normalisation and fallback as getReserved5, under key reserved2.
	 */
	public TField getReserved2() {
		try{
			Object test = pointer.opt("reserved2");
			if (test == null){
				test = new TField("");
				pointer.put("reserved2", test);
			}
			else if (!(test instanceof TField))
			{
				test = new TField(test.toString());
				pointer.put("reserved2", test);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(test, __isUnmodifiable());
			return (TField)test;
		}
        catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _ret_value_ = new TField();
			pointer.put("reserved2", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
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

	/**
	 * Same lazy normalisation and fallback as getReserved5, under key reserved1.
	 */
	public TField getReserved1() {
		try{
			Object test = pointer.opt("reserved1");
			if (test == null){
				test = new TField("");
				pointer.put("reserved1", test);
			}
			else if (!(test instanceof TField))
			{
				test = new TField(test.toString());
				pointer.put("reserved1", test);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(test, __isUnmodifiable());
			return (TField)test;
		}
        catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _ret_value_ = new TField();
			pointer.put("reserved1", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
        }
    }
	/**
	 * optString gives an empty string for a missing key and the text form of any other value.
	 * Example: a stored number 3 reads back as "3".
	 */
	public String getRecordStatus() {
		try{
			return new String(pointer.optString("recordStatus"));
		}
 		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _ret_value_ = new String();
			// The fallback writes the empty string into pointer, so a later read sees it instead
			// of the old value.
			pointer.put("recordStatus", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
        }
    }

	/**
	 * Same reading and fallback rules as getRecordStatus, under key currNo.
	 */
	public String getCurrNo() {
		try{
			return new String(pointer.optString("currNo"));
		}
 		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _ret_value_ = new String();
			pointer.put("currNo", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
        }
    }
        public String getInputter(int i){
             // Builds the full list each time and then indexes it.
             return getInputter().get(i);
        }

        /**
         * Only a JSON array under inputter gives values. A single string stored there gives an
         * empty list, because optJSONArray returns null for it.
         */
        public List<String> getInputter(){
             JSONArray _j_;
             List<String> value = new ArrayList<String> ();

             _j_ = pointer.optJSONArray("inputter");
             if (_j_ != null)
             for (int i = 0; i < _j_.length(); i++){
                try{
                    Object o = _j_.get(i);



                    // A non-string element, such as a number, fails this cast and goes to the
                    // catch below.
                    value.add(new String((String) o));
                }
                catch (Exception e){
                    String _ret_value_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
                    try{
                        // Tries to attach the error to the placeholder string through reflection.
                        // When that cannot be done, the original error is rethrown as
                        // T24CoreException.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_ret_value_, new T24CoreException(e.getMessage()));
                        value.add(_ret_value_);
                    }
                    catch (Exception ie){
                        throw new T24CoreException(e.getMessage());
                    }
                }
		}
             return Collections.unmodifiableList(value);
        }


                                              public String getDateTime(int i){
             // Builds the full list each time and then indexes it.
             return getDateTime().get(i);
        }

        /**
         * Same rules as getInputter: an array under dateTime gives the values, and anything else
         * gives an empty list.
         */
        public List<String> getDateTime(){
             JSONArray _j_;
             List<String> value = new ArrayList<String> ();

             _j_ = pointer.optJSONArray("dateTime");
             if (_j_ != null)
             for (int i = 0; i < _j_.length(); i++){
                try{
                    Object o = _j_.get(i);



                    // A non-string element goes to the catch and follows the same reflective path
                    // as in getInputter.
                    value.add(new String((String) o));
                }
                catch (Exception e){
                    String _ret_value_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
                    try{
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_ret_value_, new T24CoreException(e.getMessage()));
                        value.add(_ret_value_);
                    }
                    catch (Exception ie){
                        throw new T24CoreException(e.getMessage());
                    }
                }
		}
             return Collections.unmodifiableList(value);
        }


	/**
	 * Same reading and fallback rules as getRecordStatus, under key authoriser.
	 */
	public String getAuthoriser() {
		try{
			return new String(pointer.optString("authoriser"));
		}
 		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _ret_value_ = new String();
			pointer.put("authoriser", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
        }
    }

	/**
	 * Same reading and fallback rules as getRecordStatus, under key coCode.
	 */
	public String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		}
 		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _ret_value_ = new String();
			pointer.put("coCode", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
        }
    }

	/**
	 * Same reading and fallback rules as getRecordStatus, under key deptCode.
	 */
	public String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		}
 		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _ret_value_ = new String();
			pointer.put("deptCode", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
        }
    }

	/**
	 * Same reading and fallback rules as getRecordStatus, under key auditorCode.
	 */
	public String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		}
 		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _ret_value_ = new String();
			pointer.put("auditorCode", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
        }
    }

	/**
	 * Same reading and fallback rules as getRecordStatus, under key auditDateTime.
	 */
	public String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		}
 		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _ret_value_ = new String();
			pointer.put("auditDateTime", _ret_value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ret_value_, __isUnmodifiable());
			return _ret_value_;
        }
    }

	/**
	 * True as soon as any cursor, nested group first, has another insertion. Checks stop at the
	 * first cursor that has one.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_TestNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * Looks at the cursor fields and the _TestNumbers list, not at pointer. Any init that assigned
	 * the walkers makes this false.
	 */
	protected boolean isNull() {
		if (_TestNumbers.size() > 0) return false;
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

	protected String toJson(String src) {
		// Uses the top separator, so src is read as a whole record.
		return toJson(FM, src);
	}
	 
	protected String toJson(char level, String src){
		// level becomes the walker's top separator. toJson(sb, w, false) then rebinds every cursor
		// and replaces pointer.
		DynTreeWalker w = new DynTreeWalker(level, src.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, w, false);
		return sb.toString();
	}
	 
	protected String toDynArray() {
		// Uses the top separator, so the output is a whole record.
		return toDynArray(FM);
	}
				 
	protected String toDynArray(char level) {
		StringBuilder list = new StringBuilder();
		// pointer is a JSONObject and list is a StringBuilder, so this picks the overload that
		// writes text straight into list.
		parse(pointer, _field_type, level, list);

		String lst = list.toString();
		int length = 0;
		// collapse empty lower-level marks in front of higher-level ones until nothing changes
		do {
			length = lst.length();
			// One pass can leave pairs behind. Example: VM VM FM becomes VM FM after the first
			// pass and FM after the second, and the third pass changes nothing, so the loop ends.
			lst = lst.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != lst.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(lst);
	}

    @Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder list = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, fields);
        boolean first = true;
        for (StringBuilder f: fields){
            if (!first)
                list.append(level);
            list.append(f.toString());
            first = false;
        }
		return list.toString();
	}

	/**
	 * Starts the multi-aware parse with isMulti false.
	 */
	protected static void parse(Object jObject, FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException {
		parse(jObject, fieldType, level, list, false);
	}

	/**
	 * Accepts one object or an array of them. Arrays drop the separator one level and parse each
	 * element. The nested group's pieces are merged at position 0, and each flat field then takes
	 * the next position. Any other value type adds nothing. isMulti is not read here.
	 */
	protected static void parse(Object jObject, FIELD_TYPE fieldType, char level, List<StringBuilder> list, boolean isMulti) throws JSONException {
		if (jObject == null) {
			// A null input goes to the JSONObject list overload, which adds empty entries for
			// every field.
			parse((JSONObject)jObject, fieldType, level, list);
			return;
		}

		int index = 0;
		JSONObject[] j0 = null;
        int size = 1;
        JSONObject o0 = null;
        JSONArray o1 = null;
		if (jObject instanceof JSONArray){
			// Array elements sit one level below the array, so their separator is one code point
			// lower.
			level = (char)(level - 1);
			size = ((JSONArray)jObject).length();
			j0 = new JSONObject[size];
			for (int i = 0; i < size; i++)
				j0[i] = ((JSONArray)jObject).optJSONObject(i);
		}
		else if (jObject instanceof JSONObject){
			j0 = new JSONObject[]{(JSONObject)jObject};
		}
		else
			return;


		List<StringBuilder> list_0 = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject j : j0){
			// Before each element after the first, every partial builder gets a separator, so
			// element k's pieces follow the k-th separator in each.
			if (!first)
				for (StringBuilder sb0 : list_0)
					sb0.append(level);

			Object o = j.optJSONArray("TestNumber");
			if (o == null)
				o = j.optJSONObject("TestNumber");

			// The nested parse then runs on a one-element array holding an empty object, rather
			// than on null.
			if (o == null)
				o = new JSONArray("[{}]");

			TestNumberClass.parse(o, fieldType, level, list_0, true);
			first = false;    
		}
		ComplexTypeHelper.mergeFields(list_0, list, index);
		// Flat fields start right after the nested group's positions.
		index += TestNumberClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "reserved5");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "reserved4");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "reserved3");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "reserved2");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "reserved1");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "recordStatus");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "currNo");
		index ++;
		// true marks inputter, and below dateTime, as list fields for the helper.
		ComplexTypeHelper.process_parsePrimitive(j0, true, fieldType, level, list, index, "inputter");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, true, fieldType, level, list, index, "dateTime");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "authoriser");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "coCode");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "deptCode");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "auditorCode");
		index ++;
		ComplexTypeHelper.process_parsePrimitive(j0, false, fieldType, level, list, index, "auditDateTime");
		index ++;
	}
	
	/**
	 * Joins the elements with level and parses each one a level lower. A null array adds nothing.
	 */
	protected static void parse(JSONArray jData, FIELD_TYPE fieldType, char level, StringBuilder list) throws JSONException{
		if (jData == null)
			return;

		boolean first = true;

		for (int _j = 0, size = jData.length(); _j < size; _j++){
			if (!first)
				list.append(level);

			parse(jData.optJSONObject(_j), fieldType, (char)(level - 1), list);

			first = false;
		}
	}
	/**
	 * Appends one object's fields to list in order: first the nested group, then each flat field.
	 * list1 and tmp are passed to every helper, so state carries from one field to the next. A
	 * null object appends nothing.
	 */
	protected static void parse(JSONObject jData, FIELD_TYPE fieldType, char level, StringBuilder list) throws JSONException{
        StringBuilder p0 = null;
        JSONObject j0 = null;
        JSONArray j1 = null;
        StringBuilder p1 = null;
		StringBuilder list1 = new StringBuilder();
        StringBuilder tmp = new StringBuilder();

		if (jData != null){
			list1.setLength(0);
			JSONArray _j_ = jData.optJSONArray("TestNumber");
			List<StringBuilder> _list_1 = new ArrayList<StringBuilder>();
			// list1 is seeded only when the group exists, so the nested parse writes its first
			// piece straight into it.
			if (_j_ != null)
				_list_1.add(list1);
			TestNumberClass.parse(_j_, fieldType, level, _list_1, true);
			// Pieces after the first are joined onto list1 with the current separator.
			for (int _i = 1; _i < _list_1.size(); _i++)
				list1.append(level).append(_list_1.get(_i));
			// tmp is flushed before list1, so any text it holds comes first in list.
			if (list1.length() > 0){
				list.append(tmp);
				tmp.setLength(0);
				list.append(list1);
			}
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "reserved5");
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "reserved4");
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "reserved3");
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "reserved2");
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "reserved1");
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "recordStatus");
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "currNo");
        	ComplexTypeHelper.process_parseMultiPrimitive(jData, list1, tmp, fieldType, level, false, list, "inputter");
        	ComplexTypeHelper.process_parseMultiPrimitive(jData, list1, tmp, fieldType, level, false, list, "dateTime");
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "authoriser");
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "coCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "deptCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "auditorCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jData, list1, tmp, fieldType, level, false, list, "auditDateTime");
		}
	}

	/**
	 * Adds one builder per field: the nested group's entries, then fourteen more in field order.
	 * Both branches add the same fourteen after the nested ones, so positions line up.
	 */
	protected static void parse(JSONObject jData, FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException{
		String f0 = null;
		if (jData == null) {
			List<StringBuilder> _list = new ArrayList<StringBuilder>();
			TestNumberClass.parse((JSONArray)null, fieldType, level, _list);
			for (StringBuilder sb : _list)
				list.add(sb);
		// The fourteen empty entries stand in for the flat fields of a missing object.
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
			return;
		}
		JSONArray arr0 = jData.optJSONArray("TestNumber");
		List<StringBuilder> _list0 = new ArrayList<StringBuilder>();
		TestNumberClass.parse(arr0, fieldType, level, _list0);
		for (StringBuilder sb : _list0)
			list.add(sb);
		f0 = jData.optString("reserved5");
		list.add(new StringBuilder(f0));
		f0 = jData.optString("reserved4");
		list.add(new StringBuilder(f0));
		f0 = jData.optString("reserved3");
		list.add(new StringBuilder(f0));
		f0 = jData.optString("reserved2");
		list.add(new StringBuilder(f0));
		f0 = jData.optString("reserved1");
		list.add(new StringBuilder(f0));
		f0 = jData.optString("recordStatus");
		list.add(new StringBuilder(f0));
		f0 = jData.optString("currNo");
		list.add(new StringBuilder(f0));
		arr0 = jData.optJSONArray("inputter");
		// List fields go through parseArray, which receives the current separator. A missing key
		// passes null.
		list.add(ComplexTypeHelper.parseArray(arr0, fieldType, level));
		arr0 = jData.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(arr0, fieldType, level));
		f0 = jData.optString("authoriser");
		list.add(new StringBuilder(f0));
		f0 = jData.optString("coCode");
		list.add(new StringBuilder(f0));
		f0 = jData.optString("deptCode");
		list.add(new StringBuilder(f0));
		f0 = jData.optString("auditorCode");
		list.add(new StringBuilder(f0));
		f0 = jData.optString("auditDateTime");
		list.add(new StringBuilder(f0));
	}

	protected static String[] _getMetadata() {

		// Nineteen entries: five tab-separated paths for the nested group and fourteen flat names.
		// Example: "TestNumber\tTestDescription\tresult" is three levels deep.
		String[] metadata =  new String[19];
		int index = 0;
		metadata[index++] = "TestNumber\ttestNumber";
		metadata[index++] = "TestNumber\tTestDescription\ttestDescription";
		metadata[index++] = "TestNumber\tTestDescription\texpectedValue";
		metadata[index++] = "TestNumber\tTestDescription\tresult";
		metadata[index++] = "TestNumber\tTestDescription\tactualValue";
		metadata[index++] = "reserved5";
		metadata[index++] = "reserved4";
		metadata[index++] = "reserved3";
		metadata[index++] = "reserved2";
		metadata[index++] = "reserved1";
		metadata[index++] = "recordStatus";
		metadata[index++] = "currNo";
		metadata[index++] = "inputter";
		metadata[index++] = "dateTime";
		metadata[index++] = "authoriser";
		metadata[index++] = "coCode";
		metadata[index++] = "deptCode";
		metadata[index++] = "auditorCode";
		metadata[index++] = "auditDateTime";

		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash after a backslash are converted. Example: backslash-t
			// stays as both characters, and a trailing lone backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The pair is consumed together. Example: backslash, backslash, n gives a single
				// backslash followed by n, not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
