/*
 * Holds one DFE.MAPPING record as a JSON object, kept in the pointer field, and converts it to and
 * from the delimited dynamic-array text that DynTreeWalker reads. Text input goes through
 * toJson(String): a walker splits the text, initInsertion binds one walker per field in field
 * order, and toJson(StringBuilder) writes the JSON that becomes the new pointer. JSON input is
 * parsed directly by setJSONString. The public getters and setters read and write keys of that
 * single pointer, so setPointer has to keep this class's copy and the superclass's copy on the
 * same object. Output runs the other way: toDynArray walks the pointer through the static parse
 * overloads, which hand the Description, ApplFieldName and LocalRef groups to their own types and
 * emit columns in the order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.dfemapping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Extends T24Record. Every public accessor works on the private pointer JSONObject. The
 * DynTreeWalker fields get values only while text or JSON is being loaded or written, so the two
 * kinds of state are separate: changing a walker does not change what the getters return.
 */
public class DfeMappingRecord extends T24Record {
    /**
     * The Constructor of the class 
     */
 
    public DfeMappingRecord(T24Context context){
        // The runtime obtained from the context goes to the superclass. The pointer then starts as
        // an empty object, so getters can run before any data is loaded; getFileName, for example,
        // stores and returns an empty TField.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * The Constructor of the class 
     */
  
    public DfeMappingRecord(){
        // Without a runtime the record still gets an empty pointer. The walker fields stay null
        // until a conversion runs, so isNull reports true for a fresh instance.
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * The Constructor of the class 
     * @param toBeParsed the structure to be parsed into a DfeMappingRecord data structure
     */
 
    public DfeMappingRecord(TStructure toBeParsed){
        // The superclass is built from the structure first. The structure's dynamic-array text
        // then goes through setDynArray, which chooses JSON parsing or text conversion by looking
        // at the text's first and last characters.
        super(toBeParsed);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(toBeParsed));
    }
    
    /**
     * Builds a new TStructure each time and does not update an existing one. The dynamic-array
     * text from toDynArray is stored first, and the local-reference fields held by the superclass
     * are stored after it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
        return structure;
    }

    
	/**
	 * Used by the text conversion. Walker binding starts at level 0 and is not multi-valued, and
	 * this record's unmodifiable flag is applied before anything is written. The returned string
	 * is the whole of sb, including any text the caller put there earlier.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean insertion) {
        initInsertion(walker, insertion, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // toJson(sb) also replaces the pointer with the JSON it writes, so a caller that only
        // wants the loaded record can ignore the returned string.
        toJson(sb);
        return sb.toString();
    }
	
/**
 * Set the data of a record from a JSONString. Both formats are accepted : JSON or T24 string (the later one is converted into JSON)
 * @param JSONString the data to be put
 * @return this
 */
    @Override
    protected DfeMappingRecord setJSONString(final String JSONString, Class path) {
        // Any exception from JSON parsing or from the group helpers jumps to the catch at the end.
        // The catch treats the input as dynamic-array text, so a string that is not valid JSON
        // still loads.
        try {
            JSONObject tree = new JSONObject(JSONString);
            // A missing key makes optString return an empty string, so every primitive walker is
            // created even when the JSON lacks its key.
            _fileName = new DynTreeWalker(tree.optString("fileName"));
            _fileSelection = new DynTreeWalker(tree.optString("fileSelection"));
            // For a multi-valued key, the walker first gets the array's text from optString and
            // then one child per element; optString gives a non-string element as its text.
            JSONArray zz = tree.optJSONArray("fileSelection");
            // Children are added only when the value is an actual JSON array. A plain string value
            // leaves the walker holding just its own text.
            if (null != zz) {	
				for (int ii = 0; ii < zz.length(); ii++) {
					String vv = zz.optString(ii);
					_fileSelection.add(new DynTreeWalker(vv) );
				}
			}
            JSONArray Description = tree.optJSONArray("Description");
            // The list is cleared before it is refilled, so a second load does not keep groups
            // left over from an earlier call.
            _Descriptions.clear();
            if (Description != null) {
                for (int ii = 0; ii < Description.length(); ii++) {
                    // optJSONObject returns null for an element that is not a JSON object, such as
                    // a string. The two branches therefore separate elements written as
                    // dynamic-array text from elements written as JSON.
                    JSONObject obj = Description.optJSONObject(ii);
                    if (obj == null) {
                    	// A non-object element is read as dynamic-array text through the group's
                    	// toJson. The group's unmodifiable flag is set before that, so the group
                    	// carries this record's state while it loads.
                    	DescriptionClass target = new DescriptionClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(target,this.__isUnmodifiable());
                    	T24TypesConvertibleHelper.toJson(target,Description.optString(ii));
                        this._Descriptions.add(target);
                        target.reset();
                    } else {
                    	// An object element is serialized with toString and parsed again by the
                    	// group's own setJSONString. The group is then added to the list and
                    	// reset, the same steps as in the text branch.
                    	DescriptionClass target = new DescriptionClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(target,this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(target,obj.toString(), null);
                        this._Descriptions.add(target);
                        target.reset();
                    }
                }
            }

            // Single-valued keys each get one walker built from the key's text, with no check for
            // an array. A JSON array stored here is therefore kept only in its text form.
            _fieldDelim = new DynTreeWalker(tree.optString("fieldDelim"));

            _vmDelim = new DynTreeWalker(tree.optString("vmDelim"));

            _smDelim = new DynTreeWalker(tree.optString("smDelim"));

            _idGenType = new DynTreeWalker(tree.optString("idGenType"));

            _idRoutine = new DynTreeWalker(tree.optString("idRoutine"));

            _idPosition = new DynTreeWalker(tree.optString("idPosition"));

            _idLength = new DynTreeWalker(tree.optString("idLength"));

            _reserved25 = new DynTreeWalker(tree.optString("reserved25"));

            _recordFormat = new DynTreeWalker(tree.optString("recordFormat"));

            _userDefRtn = new DynTreeWalker(tree.optString("userDefRtn"));

            JSONArray ApplFieldName = tree.optJSONArray("ApplFieldName");
            // ApplFieldName groups are rebuilt the same way as Description: the list is cleared,
            // then each element is loaded as text or as JSON depending on whether optJSONObject
            // finds an object.
            _ApplFieldNames.clear();
            if (ApplFieldName != null) {
                for (int ii = 0; ii < ApplFieldName.length(); ii++) {
                    JSONObject obj = ApplFieldName.optJSONObject(ii);
                    if (obj == null) {
                    	// A non-object element goes through ApplFieldNameClass's text conversion,
                    	// with the unmodifiable flag copied in first.
                    	ApplFieldNameClass target = new ApplFieldNameClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(target,this.__isUnmodifiable());
                    	T24TypesConvertibleHelper.toJson(target,ApplFieldName.optString(ii));
                        this._ApplFieldNames.add(target);
                        target.reset();
                    } else {
                    	// An object element is re-serialized and loaded through the group's JSON
                    	// path.
                    	ApplFieldNameClass target = new ApplFieldNameClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(target,this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(target,obj.toString(), null);
                        this._ApplFieldNames.add(target);
                        target.reset();
                    }
                }
            }

            _preProcessRtn = new DynTreeWalker(tree.optString("preProcessRtn"));

            _postUpdateRtn = new DynTreeWalker(tree.optString("postUpdateRtn"));

            _indivRecordRtn = new DynTreeWalker(tree.optString("indivRecordRtn"));

            _onlineRespRtn = new DynTreeWalker(tree.optString("onlineRespRtn"));

            JSONArray LocalRef = tree.optJSONArray("LocalRef");
            // LocalRef elements follow the same text-or-object split. All calls go through
            // LocalRefHelper rather than through methods on LocalRefClass itself, and that
            // includes the reset.
            _LocalRefs.clear();
            if (LocalRef != null) {
                for (int ii = 0; ii < LocalRef.length(); ii++) {
                    JSONObject obj = LocalRef.optJSONObject(ii);
                    if (obj == null) {
                    	// The text branch uses LocalRefHelper.toJson on the element's string form.
                    	LocalRefClass target = new LocalRefClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(target,this.__isUnmodifiable());
                    	LocalRefHelper.toJson(target,LocalRef.optString(ii));
                        this._LocalRefs.add(target);
                        LocalRefHelper.reset(target);
                    } else {
                    	// The object branch passes the element's JSON text to
                    	// LocalRefHelper.setJSONString with a null path.
                    	LocalRefClass target = new LocalRefClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(target,this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(target,obj.toString(), null);
                        this._LocalRefs.add(target);
                        LocalRefHelper.reset(target);
                    }
                }
            }

            // From here to the end of the try, each single-valued key gets its walker from
            // optString in the same field order used by initInsertion.
            _inclNoinpFlds = new DynTreeWalker(tree.optString("inclNoinpFlds"));

            _reserved18 = new DynTreeWalker(tree.optString("reserved18"));

            _reserved17 = new DynTreeWalker(tree.optString("reserved17"));

            _reserved16 = new DynTreeWalker(tree.optString("reserved16"));

            _reserved15 = new DynTreeWalker(tree.optString("reserved15"));

            _reserved14 = new DynTreeWalker(tree.optString("reserved14"));

            _reserved12 = new DynTreeWalker(tree.optString("reserved12"));

            _reserved10 = new DynTreeWalker(tree.optString("reserved10"));

            _reserved8 = new DynTreeWalker(tree.optString("reserved8"));

            _reserved6 = new DynTreeWalker(tree.optString("reserved6"));

            _reserved4 = new DynTreeWalker(tree.optString("reserved4"));

            _reserved2 = new DynTreeWalker(tree.optString("reserved2"));

            _recordStatus = new DynTreeWalker(tree.optString("recordStatus"));

            _currNo = new DynTreeWalker(tree.optString("currNo"));

            // inputter is multi-valued, like fileSelection. The walker first holds the whole
            // value's text, and one child walker is then added per array element.
            _inputter = new DynTreeWalker(tree.optString("inputter"));
            JSONArray inputter = tree.optJSONArray("inputter");
            if (null != inputter) {	
				for (int ii = 0; ii < inputter.length(); ii++) {
					String vv = inputter.optString(ii);
					_inputter.add(new DynTreeWalker(vv) );
				}
			}


            // dateTime is the second multi-valued audit key and is loaded exactly like inputter.
            _dateTime = new DynTreeWalker(tree.optString("dateTime"));
            JSONArray dateTime = tree.optJSONArray("dateTime");
            if (null != dateTime) {	
				for (int ii = 0; ii < dateTime.length(); ii++) {
					String vv = dateTime.optString(ii);
					_dateTime.add(new DynTreeWalker(vv) );
				}
			}


            _authoriser = new DynTreeWalker(tree.optString("authoriser"));

            _coCode = new DynTreeWalker(tree.optString("coCode"));

            _deptCode = new DynTreeWalker(tree.optString("deptCode"));

            _auditorCode = new DynTreeWalker(tree.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(tree.optString("auditDateTime"));

            // The parsed tree becomes the pointer only after every walker is built. If any earlier
            // step throws, this line is skipped and the catch installs a pointer instead.
            this.setPointer(tree);
            return this;
        } catch (Exception e) {
            // toJson(JSONString) already installs its result as the pointer through
            // toJson(StringBuilder). Wrapping the returned text in a new JSONObject replaces that
            // pointer with an equal, freshly parsed object. For example, text with no leading
            // brace fails at new JSONObject and ends up here.
            this.setPointer(new JSONObject(toJson(JSONString)));
            return this;
        }
    }
	
    /**
     * Resets each single- and multi-valued primitive walker. The three grouped fields are not
     * touched. All these walkers must already be assigned, which init, initInsertion and
     * setJSONString do.
     */
    protected void reset() {
        _fileName.reset();
        _fileSelection.reset();
        _fieldDelim.reset();
        _vmDelim.reset();
        _smDelim.reset();
        _idGenType.reset();
        _idRoutine.reset();
        _idPosition.reset();
        _idLength.reset();
        _reserved25.reset();
        _recordFormat.reset();
        _userDefRtn.reset();
        _preProcessRtn.reset();
        _postUpdateRtn.reset();
        _indivRecordRtn.reset();
        _onlineRespRtn.reset();
        _inclNoinpFlds.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved12.reset();
        _reserved10.reset();
        _reserved8.reset();
        _reserved6.reset();
        _reserved4.reset();
        _reserved2.reset();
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
	 * Accepts any object through its toString form. A JSONObject argument is therefore serialized
	 * and parsed again, and a string that is not JSON falls back to dynamic-array loading inside
	 * setJSONString.
	 */
	@SuppressWarnings("unchecked")
	@Override
    protected DfeMappingRecord setJSON(final Object JSON,Class clazz) {
        return (DfeMappingRecord) setJSONString((String) JSON.toString(),clazz);
    }

	/**
	 * Serializes the current pointer and not the walkers, so changes made through the public
	 * setters appear here.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * A failure is reported only on standard output. The pointer is returned in every case, so
	 * after a failure the caller gets whatever pointer was in place before or during the failed
	 * conversion.
	 */
	protected JSONObject toJsonObject(String toBeParsed) {
		try {
			this.toJson(toBeParsed);
		} catch (Exception e) {
			System.out.println("Failed to convert " + toBeParsed + " to JSON");
		}

		return this.pointer;
	}

	@Override
	protected DfeMappingRecord setDynArray(String SetDynArray) {
		// Text not enclosed in braces is taken as dynamic-array data. For example, text built from
		// FM-separated values goes to toJson, while {"fileName":"A"} is parsed as JSON. A braced
		// string that JSON rejects is also converted as text.
		if (!(SetDynArray.startsWith("{") && SetDynArray.endsWith("}"))) {
			// The returned string is not needed here, because toJson(StringBuilder) already
			// installed the converted pointer.
			this.toJson(SetDynArray);
		} else {
			try {
				// The parsed object becomes the pointer directly; the walkers are not rebuilt on
				// this path.
				this.setPointer(new JSONObject(SetDynArray));
			} catch (Exception e) {
				this.toJson(SetDynArray);
			}
		}
		
		return this;
	}

    /**
     * Returns a constant built into the class. It does not depend on any record's contents.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * Also a constant built into the class, independent of the loaded data.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26";
    }

	/**
	 * Picks the loader by the shape of the input. Null or empty gives an empty object, text in
	 * braces goes to setJSONString, and anything else goes to text conversion. For example, ""
	 * gives {} without touching any walker.
	 */
	protected void _initialise(String JSONString) {
		if (JSONString==null || JSONString.length() == 0) {
			this.setPointer(new JSONObject());
		}else if (JSONString.startsWith("{") && JSONString.endsWith("}")) {
			try {
				this.setJSONString(JSONString, null);
			} catch (Exception e) {
				// Reached only if an exception escapes setJSONString; the input is then loaded as
				// dynamic-array text.
				this.setPointer(new JSONObject(toJson(JSONString)));
			}
		}else{
			// As in setJSONString's fallback, the JSON text returned by toJson is parsed again and
			// installed as the pointer.
			this.setPointer(new JSONObject(toJson(JSONString)));
		}
	}
	
	@Override
	public String toString(){
		// Delegates to T24Record.toString; this class adds no formatting of its own.
		return super.toString();
	}

    /**
     * Walker depth used by initInsertion and nextInsertion. It is one less than the level passed
     * in when the record itself is multi-valued.
     */
    private int __level;
    /**
     * Keeps the multi-valued flag given to the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Binds each primitive field to a fixed walker position with field(n), with n running from 0
     * to 39 in declaration order. Positions 2, 13 and 18 belong to the three grouped types, which
     * bind themselves through initInsertion on the same walker. For a multi-valued record the
     * level drops by one: level 2 with isMulti true gives __level 1.
     */
    @SuppressWarnings("unused")

    @Override
    protected DfeMappingRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        // With no walker, only the level and the flag are kept, and the field walkers keep their
        // previous values.
        if (walker == null) return this;
            
        

        _fileName = walker.field(0);

        _fileSelection = walker.field(1);

        // A new Description group is built on every call, bound in insertion mode on the same
        // walker at __level, and given this record's unmodifiable flag.
        _Description = new DescriptionClass ();
        T24TypesConvertibleHelper.initInsertion(_Description,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description,this.__isUnmodifiable());

        _fieldDelim = walker.field(3);

        _vmDelim = walker.field(4);

        _smDelim = walker.field(5);

        _idGenType = walker.field(6);

        _idRoutine = walker.field(7);

        _idPosition = walker.field(8);

        _idLength = walker.field(9);

        _reserved25 = walker.field(10);

        _recordFormat = walker.field(11);

        _userDefRtn = walker.field(12);

        // The ApplFieldName group is also rebuilt on each call and binds itself in insertion mode,
        // even though the surrounding fields use fixed positions.
        _ApplFieldName = new ApplFieldNameClass ();
        T24TypesConvertibleHelper.initInsertion(_ApplFieldName,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ApplFieldName,this.__isUnmodifiable());

        _preProcessRtn = walker.field(14);

        _postUpdateRtn = walker.field(15);

        _indivRecordRtn = walker.field(16);

        _onlineRespRtn = walker.field(17);

        // The LocalRef group is bound through LocalRefHelper, and its flag is set through
        // T24TypesConvertibleHelper.
        _LocalRef = new LocalRefClass ();
        LocalRefHelper.initInsertion(_LocalRef,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());

        _inclNoinpFlds = walker.field(19);

        _reserved18 = walker.field(20);

        _reserved17 = walker.field(21);

        _reserved16 = walker.field(22);

        _reserved15 = walker.field(23);

        _reserved14 = walker.field(24);

        _reserved12 = walker.field(25);

        _reserved10 = walker.field(26);

        _reserved8 = walker.field(27);

        _reserved6 = walker.field(28);

        _reserved4 = walker.field(29);

        _reserved2 = walker.field(30);

        _recordStatus = walker.field(31);

        _currNo = walker.field(32);

        // In this method inputter and dateTime are read by position like the single-valued fields;
        // only initInsertion gives them a deeper level.
        _inputter = walker.field(33);

        _dateTime = walker.field(34);

        _authoriser = walker.field(35);

        _coCode = walker.field(36);

        _deptCode = walker.field(37);

        _auditorCode = walker.field(38);

        _auditDateTime = walker.field(39);

        return this;
    }
    /**
     * Unlike init, this takes fields one after another with nextField, so the order of calls below
     * is the field order of the text. Moving or dropping a call would shift every later field onto
     * the wrong data. Each walker is switched to insertion mode as soon as it is taken.
     */
    @Override
    protected DfeMappingRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        // A null walker leaves the fields untouched; only the level and the flag change.
        if (walker == null) return this;
            
        

        // Single-valued fields use __level. With the level 0 and isMulti false passed in from
        // toJson(String), this is 0.
        _fileName = walker.nextField(__level);
        _fileName.setInsertionMode(true);

        // Multi-valued fields such as fileSelection are taken at __level-1, one step deeper than
        // single fields; with __level 0 this is -1.
        _fileSelection = walker.nextField(__level-1);
        _fileSelection.setInsertionMode(true);

        // The group reads its own fields from the walker at this point in the sequence, so this
        // step must stay between fileSelection and fieldDelim.
        _Description = new DescriptionClass ();
        T24TypesConvertibleHelper.initInsertion(_Description,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description,this.__isUnmodifiable());

        _fieldDelim = walker.nextField(__level);
        _fieldDelim.setInsertionMode(true);

        _vmDelim = walker.nextField(__level);
        _vmDelim.setInsertionMode(true);

        _smDelim = walker.nextField(__level);
        _smDelim.setInsertionMode(true);

        _idGenType = walker.nextField(__level);
        _idGenType.setInsertionMode(true);

        _idRoutine = walker.nextField(__level);
        _idRoutine.setInsertionMode(true);

        _idPosition = walker.nextField(__level);
        _idPosition.setInsertionMode(true);

        _idLength = walker.nextField(__level);
        _idLength.setInsertionMode(true);

        _reserved25 = walker.nextField(__level);
        _reserved25.setInsertionMode(true);

        _recordFormat = walker.nextField(__level);
        _recordFormat.setInsertionMode(true);

        _userDefRtn = walker.nextField(__level);
        _userDefRtn.setInsertionMode(true);

        // ApplFieldName takes its sub-fields from the walker here, between userDefRtn and
        // preProcessRtn; the walker's position after this call depends on how many the group
        // consumes.
        _ApplFieldName = new ApplFieldNameClass ();
        T24TypesConvertibleHelper.initInsertion(_ApplFieldName,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ApplFieldName,this.__isUnmodifiable());

        _preProcessRtn = walker.nextField(__level);
        _preProcessRtn.setInsertionMode(true);

        _postUpdateRtn = walker.nextField(__level);
        _postUpdateRtn.setInsertionMode(true);

        _indivRecordRtn = walker.nextField(__level);
        _indivRecordRtn.setInsertionMode(true);

        _onlineRespRtn = walker.nextField(__level);
        _onlineRespRtn.setInsertionMode(true);

        // LocalRef takes its share of the walker here through LocalRefHelper, before
        // inclNoinpFlds.
        _LocalRef = new LocalRefClass ();
        LocalRefHelper.initInsertion(_LocalRef,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());

        _inclNoinpFlds = walker.nextField(__level);
        _inclNoinpFlds.setInsertionMode(true);

        _reserved18 = walker.nextField(__level);
        _reserved18.setInsertionMode(true);

        _reserved17 = walker.nextField(__level);
        _reserved17.setInsertionMode(true);

        _reserved16 = walker.nextField(__level);
        _reserved16.setInsertionMode(true);

        _reserved15 = walker.nextField(__level);
        _reserved15.setInsertionMode(true);

        _reserved14 = walker.nextField(__level);
        _reserved14.setInsertionMode(true);

        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);

        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);

        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are the other two fields read one level deeper, matching the
        // multi-valued handling in setJSONString and parse.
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

        // Applies the current unmodifiable flag once more, after all walkers and groups exist.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }





    /**
     * Writes one JSON object from the bound walkers. Each helper receives the running first flag
     * and returns the updated flag, which the next call receives, over 40 calls in field order.
     * Single-valued, multi-valued and grouped fields each have their own helper. The text is built
     * in a local buffer, so sb is only appended after the JSON has been accepted.
     */
    protected void toJson(StringBuilder sb){
        StringBuilder lsb = new StringBuilder();
        boolean first = true;
        int oo = 1;
        int nn = 1;
        // The braces are added here; the helpers write only the keys and values in between.
        lsb.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_fileName, "fileName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, lsb,_fileSelection, "fileSelection");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, lsb,_Description, "Description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_fieldDelim, "fieldDelim");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_vmDelim, "vmDelim");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_smDelim, "smDelim");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_idGenType, "idGenType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_idRoutine, "idRoutine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_idPosition, "idPosition");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_idLength, "idLength");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved25, "reserved25");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_recordFormat, "recordFormat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_userDefRtn, "userDefRtn");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, lsb,_ApplFieldName, "ApplFieldName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_preProcessRtn, "preProcessRtn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_postUpdateRtn, "postUpdateRtn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_indivRecordRtn, "indivRecordRtn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_onlineRespRtn, "onlineRespRtn");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, lsb,_LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_inclNoinpFlds, "inclNoinpFlds");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved18, "reserved18");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved17, "reserved17");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved16, "reserved16");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved15, "reserved15");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved14, "reserved14");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved12, "reserved12");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, lsb,_inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, lsb,_dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lsb,_auditDateTime, "auditDateTime");
        lsb.append("}");
        // The built text is parsed into a new pointer before it is appended to sb. If JSON rejects
        // the text, this throws and both the pointer and sb stay unchanged.
        this.setPointer(new JSONObject(lsb.toString()));
        sb.append(lsb);
    }


    /**
     * Advances every field's walker, grouped ones included, at the stored __level and in
     * declaration order. The LocalRef group goes through LocalRefHelper.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileSelection, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldDelim, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_vmDelim, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_smDelim, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idGenType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idLength, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordFormat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userDefRtn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ApplFieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_preProcessRtn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postUpdateRtn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_indivRecordRtn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineRespRtn, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inclNoinpFlds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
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
     * Runs the same sequence as nextInsertion, but the T24TypesConvertibleHelper calls use a level
     * supplied by the caller.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileSelection, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldDelim, level);
        T24TypesConvertibleHelper.moveNextInsertion(_vmDelim, level);
        T24TypesConvertibleHelper.moveNextInsertion(_smDelim, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idGenType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idPosition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_idLength, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordFormat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userDefRtn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ApplFieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_preProcessRtn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_postUpdateRtn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_indivRecordRtn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineRespRtn, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inclNoinpFlds, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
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
     * Table name reported for this record type.
     */
    protected String _getTableName() {
        return "DFE.MAPPING";
    }
    /**
     * Local-reference key for this record; it is the same text as the table name.
     */
    protected String _getLocRefKey() {
        return "DFE.MAPPING";
    }

    /**
     * One walker per primitive field, assigned by init, initInsertion or setJSONString and read
     * when JSON is written. The public accessors below use the pointer and not these walkers.
     */
    private DynTreeWalker _fileName;
    private DynTreeWalker _fileSelection;
    /**
     * _Description is the group bound during walker conversion. _Descriptions holds the groups
     * loaded by setJSONString and is the collection that isNull inspects.
     */
    private DescriptionClass _Description;
    private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();
    private DynTreeWalker _fieldDelim;
    private DynTreeWalker _vmDelim;
    private DynTreeWalker _smDelim;
    private DynTreeWalker _idGenType;
    private DynTreeWalker _idRoutine;
    private DynTreeWalker _idPosition;
    private DynTreeWalker _idLength;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _recordFormat;
    private DynTreeWalker _userDefRtn;
    /**
     * Same pairing for ApplFieldName: one group bound to the walker, and a list filled from JSON.
     */
    private ApplFieldNameClass _ApplFieldName;
    private List<ApplFieldNameClass> _ApplFieldNames = new ArrayList<ApplFieldNameClass>();
    private DynTreeWalker _preProcessRtn;
    private DynTreeWalker _postUpdateRtn;
    private DynTreeWalker _indivRecordRtn;
    private DynTreeWalker _onlineRespRtn;
    /**
     * Same pairing for LocalRef, handled through LocalRefHelper wherever a helper call is needed.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _inclNoinpFlds;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved2;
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
     * FM is the highest of three separator characters. sVM and sSM are the two code points
     * directly below it, FM-1 and FM-2.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs in which a lower separator stands directly before a higher one. toDynArray collapses
     * each pair to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * This class's own copy of the JSON pointer, kept on the same object as the superclass's copy
     * by setPointer. Every accessor reads and writes this object.
     */
    private JSONObject pointer=null;

    
    
    /**
     * Field type passed to parse when dynamic-array text is built. It stays VALUE until
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and passes it to the bound groups and to every group in the three lists,
     * skipping null entries. LocalRef is handed to LocalRefHelper, which receives the group even
     * when it is null.
     */
    @SuppressWarnings("rawtypes")
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type=field_type;
        if(_Description!=null) _Description.setFieldType(field_type);
        if(_Descriptions!=null){
            for(DescriptionClass tmp: _Descriptions){
                if(tmp!=null) tmp.setFieldType(field_type);
            }
        }
        if(_ApplFieldName!=null) _ApplFieldName.setFieldType(field_type);
        if(_ApplFieldNames!=null){
            for(ApplFieldNameClass tmp: _ApplFieldNames){
                if(tmp!=null) tmp.setFieldType(field_type);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    
   
    
    @Override
    protected void setPointer(JSONObject pointer) {
		// The local copy is set before the superclass call, so both point to the same object.
		// Assigning the field anywhere else would leave the accessors working on a different tree
		// from the superclass.
		this.pointer=pointer;
		super.setPointer(pointer);
	}
    
    
    
    /**
     * Returns the live pointer itself, so changes made to the result change this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    
    
    /**
     * Put the field fileName
     * @param fileName the new value of the field
     */
    
    public void setFileName(TField fileName) {
        // The modifiable check runs before the write, so a locked record throws before anything is
        // stored. The TField object itself becomes the value and replaces any earlier value.
        this.checkModifiable();
        this.pointer.put("fileName", fileName);
    }

    /**
     * Put the field fileName
     * @param fileName the new value of the field
     */
    
    public void setFileName(CharSequence fileName) {
        // The text is stored as given; getFileName converts it to a TField on its next call and
        // stores that TField in its place.
        this.checkModifiable();
        this.pointer.put("fileName", fileName);
    }

    /**
     * Get the field fileName
     * @return the value of the field fileName
     */
    
    public TField getFileName() {
    	try{
			// opt returns null for a missing key without throwing.
			Object returnValue = this.pointer.opt("fileName");
			// A missing key is filled with an empty TField, so later reads and toJSONString see
			// the key as present.
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("fileName",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("fileName",returnValue);
			}
            // Every value returned, whether new or existing, gets this record's current
            // unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. Otherwise a blank TField replaces the stored value, so a value that could
			// not be read is also lost for later reads.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("fileName",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Get the field fileSelection
     * @return the value of the field fileSelection
     * @param index the position of the value in the list
     */
    
    public TField getFileSelection(int index) {
        // Builds the whole list and then indexes it, so each call converts the full array. An
        // index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
        List<TField> list = this.getFileSelection();
        return (TField) list.get(index);
    }

    /**
     * Get the field fileSelection
     * @return the value of the field fileSelection
     */
    @SuppressWarnings("unchecked")
    
    public List<TField> getFileSelection() {
    	// A missing or non-array fileSelection gives an empty list and not null.
    	JSONArray target = this.pointer.optJSONArray("fileSelection");
    	List<TField> toBeReturned = new ArrayList<TField>();
		if (null != target) {
			int i =0;
			// i counts elements in step with the iterator, so each new TField replaces the raw
			// value at the same index. Later reads then find a TField and skip the conversion.
			for (Iterator it = target.iterator(); it.hasNext(); ) {
				try{
					Object returnValue = it.next();
					// Elements of any other type, such as strings or numbers, are wrapped from
					// their text and stored back as TField objects.
					if (!(returnValue instanceof TField)) {
						returnValue=new TField(returnValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
						target.put(i,returnValue);
					}
					toBeReturned.add((TField) returnValue);
				}catch (Exception e){
					// On a failure the code builds an empty TField and tries to attach the error
					// to it through T24TypesAbstractConvertible's declared setRuntimeException, so
					// the list keeps one entry per array element. If that reflective call fails, a
					// T24CoreException with the original message is thrown.
					TField returnOut=(TField)new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnOut,this.__isUnmodifiable()); 
					try{
						Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnOut,new T24CoreException(e.getMessage()));
						toBeReturned.add(returnOut);
					}catch(Exception eI){
						throw new T24CoreException(e.getMessage());
					}
				}
			++i;
			}
		}
    	// The caller gets an unmodifiable view. Structural changes have to go through the add,
    	// set, remove and clear methods below.
    	return Collections.unmodifiableList(toBeReturned);
    }

    
    /**
     * Creates and stores the array on first use, then appends at the end. The TField object itself
     * becomes the element.
     */
    public void addFileSelection(TField fileSelection) {
        this.checkModifiable();
        JSONArray array = null;
		array = this.pointer.optJSONArray("fileSelection");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("fileSelection",array);
		}

		array.put(fileSelection);
    }

    
    /**
     * The position actually written is the one returned by ensureArrayPosition, which may differ
     * from the caller's index. The write itself, including the modifiable check, happens in
     * setFileSelection.
     */
    public void insertFileSelection(TField fileSelection,int index) {
        index = this.ensureArrayPosition(TField.class,"fileSelection",index);
        this.setFileSelection(fileSelection, index);

    }
    
    /**
     * The same append as the TField version, but the element is stored as text until
     * getFileSelection wraps it.
     */
    public void addFileSelection(CharSequence fileSelection) {
        this.checkModifiable();
        JSONArray array = null;
		array = this.pointer.optJSONArray("fileSelection");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("fileSelection",array);
		}

		array.put(fileSelection);
    }

    
    /**
     * Passes CharSequence.class to ensureArrayPosition, then writes through the text overload of
     * setFileSelection.
     */
    public void insertFileSelection(CharSequence fileSelection,int index) {
        index = this.ensureArrayPosition(CharSequence.class,"fileSelection",index);
        this.setFileSelection(fileSelection, index);

    }
    
    /**
     * JSONArray.put with an index overwrites an existing slot and pads with nulls past the end.
     * With one element, index 3 gives [a, null, null, value]. A negative index makes put throw
     * JSONException.
     */
    public void setFileSelection(TField fileSelection, int index) {
        this.checkModifiable();
        JSONArray array = null;
		array = this.pointer.optJSONArray("fileSelection");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("fileSelection",array);
		}

		array.put(index,fileSelection);
    }

    
    /**
     * Same indexed write as the TField overload. The stored text is wrapped into a TField the next
     * time getFileSelection runs.
     */
    public void setFileSelection(CharSequence fileSelection, int index) {
        this.checkModifiable();
        JSONArray array = null;
		array = this.pointer.optJSONArray("fileSelection");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("fileSelection",array);
		}

		array.put(index,fileSelection);
    }

    

    /**
     * Without an array there is nothing to remove. org.json's remove closes the gap, so later
     * elements move down one index, and an index outside the array returns without any change.
     */
    public void removeFileSelection(int index) {
        this.checkModifiable();

        JSONArray array = null;
		array = this.pointer.optJSONArray("fileSelection");
		if(array==null) return;

        array.remove(index);

    }

    /**
     * Installs a new empty array instead of emptying the old one. A list returned earlier by
     * getFileSelection is a separate copy and is not affected.
     */
    public void clearFileSelection() {
        this.checkModifiable();
        this.pointer.put("fileSelection", new JSONArray());
    }

    /**
     * Get the field Description
     * @return the value of the field Description
     * @param index the position of the value in the list
     */
    
    public DescriptionClass getDescription(int index) {
        // Builds every group and then indexes the list, so an index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        List<DescriptionClass> list = this.getDescription();
        return (DescriptionClass) list.get(index);
    }

    /**
     * Get the field Description
     * @return the value of the field Description
     */
    @SuppressWarnings("unchecked")
    
    public List<DescriptionClass> getDescription() {
    	// Unlike getFileSelection, each element is cast directly to JSONObject. A non-object
    	// element therefore throws ClassCastException out of this method, with no per-element
    	// recovery.
    	JSONArray target = this.pointer.optJSONArray("Description");
    	 List<DescriptionClass> toBeReturned = new ArrayList<DescriptionClass>();
		if (null != target) {
    	for (Iterator it = target.iterator(); it.hasNext(); ) {
    		DescriptionClass tmp0 = new DescriptionClass();
    		// Each array element is given to a new DescriptionClass through setPointer, and the
    		// group then gets this record's unmodifiable flag.
    		tmp0.setPointer((JSONObject)it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp0,this.__isUnmodifiable());
                        toBeReturned.add( tmp0);
                        }
                        }
    	return Collections.unmodifiableList(toBeReturned);
    }

    
    /**
     * Stores the JSON object obtained from the group through asJSONObject, not the group itself,
     * so getDescription can later cast the element back to JSONObject.
     */
    public void addDescription(DescriptionClass Description) {
        this.checkModifiable();
        JSONArray array = null;
		array = this.pointer.optJSONArray("Description");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("Description",array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(Description));
    }

    
    /**
     * The position is first settled by ensureArrayPosition for DescriptionClass; setDescription
     * then performs the checked write.
     */
    public void insertDescription(DescriptionClass Description,int index) {
        index = this.ensureArrayPosition(DescriptionClass.class,"Description",index);
        this.setDescription(Description, index);

    }
    
    /**
     * Writes the group's JSON object at the index, overwriting that slot or padding with nulls up
     * to it, as JSONArray.put does.
     */
    public void setDescription(DescriptionClass Description, int index) {
        this.checkModifiable();

        JSONArray array = null;
		array = this.pointer.optJSONArray("Description");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("Description",array);
		}

		array.put(index,T24TypesConvertibleHelper.asJSONObject(Description));
    }

    
    /**
     * Removing shifts the later groups down by one; an index outside the array leaves it
     * unchanged.
     */
    public void removeDescription(int index) {
        this.checkModifiable();

        JSONArray array = null;
		array = this.pointer.optJSONArray("Description");
		if(array==null) return;

        array.remove(index);

    }

    /**
     * Replaces the array with an empty one, so the record then has no Description groups.
     */
    public void clearDescription() {
        this.checkModifiable();
        this.pointer.put("Description", new JSONArray());
    }

    /**
     * Put the field fieldDelim
     * @param fieldDelim the new value of the field
     */
    
    public void setFieldDelim(TField fieldDelim) {
        // Stores the TField as the fieldDelim value after the modifiable check.
        this.checkModifiable();
        this.pointer.put("fieldDelim", fieldDelim);
    }

    /**
     * Put the field fieldDelim
     * @param fieldDelim the new value of the field
     */
    
    public void setFieldDelim(CharSequence fieldDelim) {
        // Stores the text as given; getFieldDelim wraps it into a TField on its next call.
        this.checkModifiable();
        this.pointer.put("fieldDelim", fieldDelim);
    }

    /**
     * Get the field fieldDelim
     * @return the value of the field fieldDelim
     */
    
    public TField getFieldDelim() {
    	try{
			// Reads fieldDelim with the same steps as getFileName: an empty TField when missing, a
			// wrapped and stored TField for any other value.
			Object returnValue = this.pointer.opt("fieldDelim");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("fieldDelim",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("fieldDelim",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// The same failure handling as getFileName: rethrow under type safety, otherwise
			// replace the value with an empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("fieldDelim",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field vmDelim
     * @param vmDelim the new value of the field
     */
    
    public void setVmDelim(TField vmDelim) {
        // Checked write of vmDelim as a TField.
        this.checkModifiable();
        this.pointer.put("vmDelim", vmDelim);
    }

    /**
     * Put the field vmDelim
     * @param vmDelim the new value of the field
     */
    
    public void setVmDelim(CharSequence vmDelim) {
        // Checked write of vmDelim as text, converted on the next read.
        this.checkModifiable();
        this.pointer.put("vmDelim", vmDelim);
    }

    /**
     * Get the field vmDelim
     * @return the value of the field vmDelim
     */
    
    public TField getVmDelim() {
    	try{
			// Read of vmDelim. A missing key is stored as an empty TField, so it appears in later
			// JSON output.
			Object returnValue = this.pointer.opt("vmDelim");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("vmDelim",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("vmDelim",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path as for the other TField getters, keyed on vmDelim.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("vmDelim",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field smDelim
     * @param smDelim the new value of the field
     */
    
    public void setSmDelim(TField smDelim) {
        // Checked write of smDelim as a TField.
        this.checkModifiable();
        this.pointer.put("smDelim", smDelim);
    }

    /**
     * Put the field smDelim
     * @param smDelim the new value of the field
     */
    
    public void setSmDelim(CharSequence smDelim) {
        // Checked write of smDelim as text.
        this.checkModifiable();
        this.pointer.put("smDelim", smDelim);
    }

    /**
     * Get the field smDelim
     * @return the value of the field smDelim
     */
    
    public TField getSmDelim() {
    	try{
			// Read of smDelim with the usual wrap-and-store step, so repeated calls return the
			// same TField object.
			Object returnValue = this.pointer.opt("smDelim");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("smDelim",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("smDelim",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for smDelim: throw under type safety, otherwise store and return an
			// empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("smDelim",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field idGenType
     * @param idGenType the new value of the field
     */
    
    public void setIdGenType(TField idGenType) {
        // Checked write of idGenType as a TField.
        this.checkModifiable();
        this.pointer.put("idGenType", idGenType);
    }

    /**
     * Put the field idGenType
     * @param idGenType the new value of the field
     */
    
    public void setIdGenType(CharSequence idGenType) {
        // Checked write of idGenType as text, wrapped on the next read.
        this.checkModifiable();
        this.pointer.put("idGenType", idGenType);
    }

    /**
     * Get the field idGenType
     * @return the value of the field idGenType
     */
    
    public TField getIdGenType() {
    	try{
			// Read of idGenType; non-TField values are converted through their toString text.
			Object returnValue = this.pointer.opt("idGenType");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("idGenType",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("idGenType",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for idGenType, following the same rules as getFileName.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("idGenType",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field idRoutine
     * @param idRoutine the new value of the field
     */
    
    public void setIdRoutine(TField idRoutine) {
        // Checked write of idRoutine as a TField.
        this.checkModifiable();
        this.pointer.put("idRoutine", idRoutine);
    }

    /**
     * Put the field idRoutine
     * @param idRoutine the new value of the field
     */
    
    public void setIdRoutine(CharSequence idRoutine) {
        // Checked write of idRoutine as text.
        this.checkModifiable();
        this.pointer.put("idRoutine", idRoutine);
    }

    /**
     * Get the field idRoutine
     * @return the value of the field idRoutine
     */
    
    public TField getIdRoutine() {
    	try{
			// Read of idRoutine. A missing key becomes an empty TField stored under the key.
			Object returnValue = this.pointer.opt("idRoutine");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("idRoutine",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("idRoutine",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for idRoutine.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("idRoutine",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field idPosition
     * @param idPosition the new value of the field
     */
    
    public void setIdPosition(TField idPosition) {
        // Checked write of idPosition as a TField; the value is stored without any range or format
        // check.
        this.checkModifiable();
        this.pointer.put("idPosition", idPosition);
    }

    /**
     * Put the field idPosition
     * @param idPosition the new value of the field
     */
    
    public void setIdPosition(CharSequence idPosition) {
        // Checked write of idPosition as text, stored unvalidated.
        this.checkModifiable();
        this.pointer.put("idPosition", idPosition);
    }

    /**
     * Get the field idPosition
     * @return the value of the field idPosition
     */
    
    public TField getIdPosition() {
    	try{
			// Read of idPosition. A number read from JSON is wrapped from its text form, for
			// example 5 becomes a TField holding "5".
			Object returnValue = this.pointer.opt("idPosition");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("idPosition",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("idPosition",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for idPosition.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("idPosition",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field idLength
     * @param idLength the new value of the field
     */
    
    public void setIdLength(TField idLength) {
        // Checked write of idLength as a TField, with no range check.
        this.checkModifiable();
        this.pointer.put("idLength", idLength);
    }

    /**
     * Put the field idLength
     * @param idLength the new value of the field
     */
    
    public void setIdLength(CharSequence idLength) {
        // Checked write of idLength as text.
        this.checkModifiable();
        this.pointer.put("idLength", idLength);
    }

    /**
     * Get the field idLength
     * @return the value of the field idLength
     */
    
    public TField getIdLength() {
    	try{
			// Read of idLength, wrapped and stored back in the same way as idPosition.
			Object returnValue = this.pointer.opt("idLength");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("idLength",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("idLength",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for idLength.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("idLength",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved25
     * @param reserved25 the new value of the field
     */
    
    public void setReserved25(TField reserved25) {
        // Checked write of reserved25 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved25", reserved25);
    }

    /**
     * Put the field reserved25
     * @param reserved25 the new value of the field
     */
    
    public void setReserved25(CharSequence reserved25) {
        // Checked write of reserved25 as text.
        this.checkModifiable();
        this.pointer.put("reserved25", reserved25);
    }

    /**
     * Get the field reserved25
     * @return the value of the field reserved25
     */
    
    public TField getReserved25() {
    	try{
			// Read of reserved25 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved25");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved25",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved25",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved25.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved25",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field recordFormat
     * @param recordFormat the new value of the field
     */
    
    public void setRecordFormat(TField recordFormat) {
        // Checked write of recordFormat as a TField.
        this.checkModifiable();
        this.pointer.put("recordFormat", recordFormat);
    }

    /**
     * Put the field recordFormat
     * @param recordFormat the new value of the field
     */
    
    public void setRecordFormat(CharSequence recordFormat) {
        // Checked write of recordFormat as text.
        this.checkModifiable();
        this.pointer.put("recordFormat", recordFormat);
    }

    /**
     * Get the field recordFormat
     * @return the value of the field recordFormat
     */
    
    public TField getRecordFormat() {
    	try{
			// Read of recordFormat, filling a missing key with an empty TField.
			Object returnValue = this.pointer.opt("recordFormat");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("recordFormat",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("recordFormat",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for recordFormat.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("recordFormat",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field userDefRtn
     * @param userDefRtn the new value of the field
     */
    
    public void setUserDefRtn(TField userDefRtn) {
        // Checked write of userDefRtn as a TField.
        this.checkModifiable();
        this.pointer.put("userDefRtn", userDefRtn);
    }

    /**
     * Put the field userDefRtn
     * @param userDefRtn the new value of the field
     */
    
    public void setUserDefRtn(CharSequence userDefRtn) {
        // Checked write of userDefRtn as text.
        this.checkModifiable();
        this.pointer.put("userDefRtn", userDefRtn);
    }

    /**
     * Get the field userDefRtn
     * @return the value of the field userDefRtn
     */
    
    public TField getUserDefRtn() {
    	try{
			// Read of userDefRtn using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("userDefRtn");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("userDefRtn",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("userDefRtn",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for userDefRtn.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("userDefRtn",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Get the field ApplFieldName
     * @return the value of the field ApplFieldName
     * @param index the position of the value in the list
     */
    
    public ApplFieldNameClass getApplFieldName(int index) {
        // Builds all ApplFieldName groups and then indexes the list; an index outside the list
        // throws IndexOutOfBoundsException.
        List<ApplFieldNameClass> list = this.getApplFieldName();
        return (ApplFieldNameClass) list.get(index);
    }

    /**
     * Get the field ApplFieldName
     * @return the value of the field ApplFieldName
     */
    @SuppressWarnings("unchecked")
    
    public List<ApplFieldNameClass> getApplFieldName() {
    	// Each element is cast to JSONObject and wrapped in a new ApplFieldNameClass. A non-object
    	// element throws ClassCastException, and a missing key gives an empty list.
    	JSONArray target = this.pointer.optJSONArray("ApplFieldName");
    	 List<ApplFieldNameClass> toBeReturned = new ArrayList<ApplFieldNameClass>();
		if (null != target) {
    	for (Iterator it = target.iterator(); it.hasNext(); ) {
    		ApplFieldNameClass tmp0 = new ApplFieldNameClass();
    		tmp0.setPointer((JSONObject)it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp0,this.__isUnmodifiable());
                        toBeReturned.add( tmp0);
                        }
                        }
    	return Collections.unmodifiableList(toBeReturned);
    }

    
    /**
     * Appends the group's JSON object, creating the array on first use.
     */
    public void addApplFieldName(ApplFieldNameClass ApplFieldName) {
        this.checkModifiable();
        JSONArray array = null;
		array = this.pointer.optJSONArray("ApplFieldName");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("ApplFieldName",array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(ApplFieldName));
    }

    
    /**
     * The index from ensureArrayPosition is the one written, through setApplFieldName.
     */
    public void insertApplFieldName(ApplFieldNameClass ApplFieldName,int index) {
        index = this.ensureArrayPosition(ApplFieldNameClass.class,"ApplFieldName",index);
        this.setApplFieldName(ApplFieldName, index);

    }
    
    /**
     * Writes the group's JSON object at the index, with JSONArray.put's padding and overwrite
     * rules.
     */
    public void setApplFieldName(ApplFieldNameClass ApplFieldName, int index) {
        this.checkModifiable();

        JSONArray array = null;
		array = this.pointer.optJSONArray("ApplFieldName");
		if(array==null){
			array=new JSONArray();
			this.pointer.put("ApplFieldName",array);
		}

		array.put(index,T24TypesConvertibleHelper.asJSONObject(ApplFieldName));
    }

    
    /**
     * Removes one group and shifts the later ones down; an index outside the array is ignored.
     */
    public void removeApplFieldName(int index) {
        this.checkModifiable();

        JSONArray array = null;
		array = this.pointer.optJSONArray("ApplFieldName");
		if(array==null) return;

        array.remove(index);

    }

    /**
     * Replaces the ApplFieldName array with an empty one.
     */
    public void clearApplFieldName() {
        this.checkModifiable();
        this.pointer.put("ApplFieldName", new JSONArray());
    }

    /**
     * Put the field preProcessRtn
     * @param preProcessRtn the new value of the field
     */
    
    public void setPreProcessRtn(TField preProcessRtn) {
        // Checked write of preProcessRtn as a TField.
        this.checkModifiable();
        this.pointer.put("preProcessRtn", preProcessRtn);
    }

    /**
     * Put the field preProcessRtn
     * @param preProcessRtn the new value of the field
     */
    
    public void setPreProcessRtn(CharSequence preProcessRtn) {
        // Checked write of preProcessRtn as text.
        this.checkModifiable();
        this.pointer.put("preProcessRtn", preProcessRtn);
    }

    /**
     * Get the field preProcessRtn
     * @return the value of the field preProcessRtn
     */
    
    public TField getPreProcessRtn() {
    	try{
			// Read of preProcessRtn using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("preProcessRtn");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("preProcessRtn",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("preProcessRtn",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for preProcessRtn.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("preProcessRtn",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field postUpdateRtn
     * @param postUpdateRtn the new value of the field
     */
    
    public void setPostUpdateRtn(TField postUpdateRtn) {
        // Checked write of postUpdateRtn as a TField.
        this.checkModifiable();
        this.pointer.put("postUpdateRtn", postUpdateRtn);
    }

    /**
     * Put the field postUpdateRtn
     * @param postUpdateRtn the new value of the field
     */
    
    public void setPostUpdateRtn(CharSequence postUpdateRtn) {
        // Checked write of postUpdateRtn as text.
        this.checkModifiable();
        this.pointer.put("postUpdateRtn", postUpdateRtn);
    }

    /**
     * Get the field postUpdateRtn
     * @return the value of the field postUpdateRtn
     */
    
    public TField getPostUpdateRtn() {
    	try{
			// Read of postUpdateRtn using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("postUpdateRtn");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("postUpdateRtn",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("postUpdateRtn",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for postUpdateRtn.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("postUpdateRtn",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field indivRecordRtn
     * @param indivRecordRtn the new value of the field
     */
    
    public void setIndivRecordRtn(TField indivRecordRtn) {
        // Checked write of indivRecordRtn as a TField.
        this.checkModifiable();
        this.pointer.put("indivRecordRtn", indivRecordRtn);
    }

    /**
     * Put the field indivRecordRtn
     * @param indivRecordRtn the new value of the field
     */
    
    public void setIndivRecordRtn(CharSequence indivRecordRtn) {
        // Checked write of indivRecordRtn as text.
        this.checkModifiable();
        this.pointer.put("indivRecordRtn", indivRecordRtn);
    }

    /**
     * Get the field indivRecordRtn
     * @return the value of the field indivRecordRtn
     */
    
    public TField getIndivRecordRtn() {
    	try{
			// Read of indivRecordRtn using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("indivRecordRtn");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("indivRecordRtn",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("indivRecordRtn",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for indivRecordRtn.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("indivRecordRtn",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field onlineRespRtn
     * @param onlineRespRtn the new value of the field
     */
    
    public void setOnlineRespRtn(TField onlineRespRtn) {
        // Checked write of onlineRespRtn as a TField.
        this.checkModifiable();
        this.pointer.put("onlineRespRtn", onlineRespRtn);
    }

    /**
     * Put the field onlineRespRtn
     * @param onlineRespRtn the new value of the field
     */
    
    public void setOnlineRespRtn(CharSequence onlineRespRtn) {
        // Checked write of onlineRespRtn as text.
        this.checkModifiable();
        this.pointer.put("onlineRespRtn", onlineRespRtn);
    }

    /**
     * Get the field onlineRespRtn
     * @return the value of the field onlineRespRtn
     */
    
    public TField getOnlineRespRtn() {
    	try{
			// Read of onlineRespRtn using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("onlineRespRtn");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("onlineRespRtn",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("onlineRespRtn",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for onlineRespRtn.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("onlineRespRtn",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field inclNoinpFlds
     * @param inclNoinpFlds the new value of the field
     */
    
    public void setInclNoinpFlds(TField inclNoinpFlds) {
        // Checked write of inclNoinpFlds as a TField.
        this.checkModifiable();
        this.pointer.put("inclNoinpFlds", inclNoinpFlds);
    }

    /**
     * Put the field inclNoinpFlds
     * @param inclNoinpFlds the new value of the field
     */
    
    public void setInclNoinpFlds(CharSequence inclNoinpFlds) {
        // Checked write of inclNoinpFlds as text.
        this.checkModifiable();
        this.pointer.put("inclNoinpFlds", inclNoinpFlds);
    }

    /**
     * Get the field inclNoinpFlds
     * @return the value of the field inclNoinpFlds
     */
    
    public TField getInclNoinpFlds() {
    	try{
			// Read of inclNoinpFlds using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("inclNoinpFlds");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("inclNoinpFlds",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("inclNoinpFlds",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for inclNoinpFlds.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("inclNoinpFlds",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved18
     * @param reserved18 the new value of the field
     */
    
    public void setReserved18(TField reserved18) {
        // Checked write of reserved18 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved18", reserved18);
    }

    /**
     * Put the field reserved18
     * @param reserved18 the new value of the field
     */
    
    public void setReserved18(CharSequence reserved18) {
        // Checked write of reserved18 as text.
        this.checkModifiable();
        this.pointer.put("reserved18", reserved18);
    }

    /**
     * Get the field reserved18
     * @return the value of the field reserved18
     */
    
    public TField getReserved18() {
    	try{
			// Read of reserved18 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved18");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved18",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved18",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved18.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved18",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved17
     * @param reserved17 the new value of the field
     */
    
    public void setReserved17(TField reserved17) {
        // Checked write of reserved17 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved17", reserved17);
    }

    /**
     * Put the field reserved17
     * @param reserved17 the new value of the field
     */
    
    public void setReserved17(CharSequence reserved17) {
        // Checked write of reserved17 as text.
        this.checkModifiable();
        this.pointer.put("reserved17", reserved17);
    }

    /**
     * Get the field reserved17
     * @return the value of the field reserved17
     */
    
    public TField getReserved17() {
    	try{
			// Read of reserved17 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved17");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved17",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved17",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved17.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved17",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved16
     * @param reserved16 the new value of the field
     */
    
    public void setReserved16(TField reserved16) {
        // Checked write of reserved16 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved16", reserved16);
    }

    /**
     * Put the field reserved16
     * @param reserved16 the new value of the field
     */
    
    public void setReserved16(CharSequence reserved16) {
        // Checked write of reserved16 as text.
        this.checkModifiable();
        this.pointer.put("reserved16", reserved16);
    }

    /**
     * Get the field reserved16
     * @return the value of the field reserved16
     */
    
    public TField getReserved16() {
    	try{
			// Read of reserved16 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved16");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved16",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved16",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved16.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved16",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved15
     * @param reserved15 the new value of the field
     */
    
    public void setReserved15(TField reserved15) {
        // Checked write of reserved15 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved15", reserved15);
    }

    /**
     * Put the field reserved15
     * @param reserved15 the new value of the field
     */
    
    public void setReserved15(CharSequence reserved15) {
        // Checked write of reserved15 as text.
        this.checkModifiable();
        this.pointer.put("reserved15", reserved15);
    }

    /**
     * Get the field reserved15
     * @return the value of the field reserved15
     */
    
    public TField getReserved15() {
    	try{
			// Read of reserved15 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved15");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved15",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved15",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved15.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved15",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved14
     * @param reserved14 the new value of the field
     */
    
    public void setReserved14(TField reserved14) {
        // Checked write of reserved14 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved14", reserved14);
    }

    /**
     * Put the field reserved14
     * @param reserved14 the new value of the field
     */
    
    public void setReserved14(CharSequence reserved14) {
        // Checked write of reserved14 as text.
        this.checkModifiable();
        this.pointer.put("reserved14", reserved14);
    }

    /**
     * Get the field reserved14
     * @return the value of the field reserved14
     */
    
    public TField getReserved14() {
    	try{
			// Read of reserved14 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved14");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved14",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved14",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved14.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved14",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved12
     * @param reserved12 the new value of the field
     */
    
    public void setReserved12(TField reserved12) {
        // Checked write of reserved12 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    /**
     * Put the field reserved12
     * @param reserved12 the new value of the field
     */
    
    public void setReserved12(CharSequence reserved12) {
        // Checked write of reserved12 as text.
        this.checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    /**
     * Get the field reserved12
     * @return the value of the field reserved12
     */
    
    public TField getReserved12() {
    	try{
			// Read of reserved12 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved12");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved12",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved12",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved12.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved12",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved10
     * @param reserved10 the new value of the field
     */
    
    public void setReserved10(TField reserved10) {
        // Checked write of reserved10 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    /**
     * Put the field reserved10
     * @param reserved10 the new value of the field
     */
    
    public void setReserved10(CharSequence reserved10) {
        // Checked write of reserved10 as text.
        this.checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    /**
     * Get the field reserved10
     * @return the value of the field reserved10
     */
    
    public TField getReserved10() {
    	try{
			// Read of reserved10 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved10");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved10",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved10",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved10.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved10",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved8
     * @param reserved8 the new value of the field
     */
    
    public void setReserved8(TField reserved8) {
        // Checked write of reserved8 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

    /**
     * Put the field reserved8
     * @param reserved8 the new value of the field
     */
    
    public void setReserved8(CharSequence reserved8) {
        // Checked write of reserved8 as text.
        this.checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

    /**
     * Get the field reserved8
     * @return the value of the field reserved8
     */
    
    public TField getReserved8() {
    	try{
			// Read of reserved8 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved8");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved8",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved8",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved8.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved8",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved6
     * @param reserved6 the new value of the field
     */
    
    public void setReserved6(TField reserved6) {
        // Checked write of reserved6 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

    /**
     * Put the field reserved6
     * @param reserved6 the new value of the field
     */
    
    public void setReserved6(CharSequence reserved6) {
        // Checked write of reserved6 as text.
        this.checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

    /**
     * Get the field reserved6
     * @return the value of the field reserved6
     */
    
    public TField getReserved6() {
    	try{
			// Read of reserved6 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved6");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved6",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved6",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved6.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved6",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved4
     * @param reserved4 the new value of the field
     */
    
    public void setReserved4(TField reserved4) {
        // Checked write of reserved4 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    /**
     * Put the field reserved4
     * @param reserved4 the new value of the field
     */
    
    public void setReserved4(CharSequence reserved4) {
        // Checked write of reserved4 as text.
        this.checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    /**
     * Get the field reserved4
     * @return the value of the field reserved4
     */
    
    public TField getReserved4() {
    	try{
			// Read of reserved4 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved4");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved4",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved4",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved4.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved4",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Put the field reserved2
     * @param reserved2 the new value of the field
     */
    
    public void setReserved2(TField reserved2) {
        // Checked write of reserved2 as a TField.
        this.checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

    /**
     * Put the field reserved2
     * @param reserved2 the new value of the field
     */
    
    public void setReserved2(CharSequence reserved2) {
        // Checked write of reserved2 as text.
        this.checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

    /**
     * Get the field reserved2
     * @return the value of the field reserved2
     */
    
    public TField getReserved2() {
    	try{
			// Read of reserved2 using the shared TField getter pattern.
			Object returnValue = this.pointer.opt("reserved2");
			if (returnValue == null) {
                returnValue=new TField("");
				this.pointer.put("reserved2",returnValue);
			} else if (!(returnValue instanceof TField)) {
                returnValue=new TField(returnValue.toString());
				this.pointer.put("reserved2",returnValue);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,this.__isUnmodifiable());
			return (TField)returnValue;
		}catch (Exception e){
			// Failure path for reserved2.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				TField toBeReturned=(TField)new TField();
                this.pointer.put("reserved2",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Get the field recordStatus
     * @return the value of the field recordStatus
     */
    
    public String getRecordStatus() {
    	try{
			// Returns plain text, not a TField. optString gives an empty string for a missing key
			// and the text form of any other value. Nothing is stored back into the pointer on
			// this path, unlike the TField getters.
			String returnValue = new String(this.pointer.optString("recordStatus"));
			return returnValue;
		}catch (Exception e){
			// With type safety off, an empty string is stored under recordStatus and returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				String toBeReturned=(String)new String();
                this.pointer.put("recordStatus",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Get the field currNo
     * @return the value of the field currNo
     */
    
    public String getCurrNo() {
    	try{
			// Text read of currNo, for example 3 stored as a number comes back as "3". A missing
			// key gives "".
			String returnValue = new String(this.pointer.optString("currNo"));
			return returnValue;
		}catch (Exception e){
			// With type safety off, the failure path stores an empty string under currNo.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				String toBeReturned=(String)new String();
                this.pointer.put("currNo",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Get the field inputter
     * @return the value of the field inputter
     * @param index the position of the value in the list
     */
    public String getInputter(int index) {
        // Converts the whole list and then indexes it, so an index outside the list throws
        // IndexOutOfBoundsException.
        List<String> list = this.getInputter();
        return (String) list.get(index);
    }

    /**
     * Get the field inputter
     * @return the value of the field inputter
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
    	JSONArray target = this.pointer.optJSONArray("inputter");
    	List<String> toBeReturned = new ArrayList<String>();
		if (null != target) {
			int i =0;
			for (Iterator it = target.iterator(); it.hasNext(); ) {
				try{
					
					// Each element is expected to be a String already; it is copied into the
					// result, and the pointer is not changed.
					String toBeReturnedEl = new String((String)it.next());
					toBeReturned.add( toBeReturnedEl);
				}catch (Exception e){
					String returnOut=(String)new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnOut,this.__isUnmodifiable()); 
					try{
						Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnOut,new T24CoreException(e.getMessage()));
						toBeReturned.add(returnOut);
					}catch(Exception eI){
						throw new T24CoreException(e.getMessage());
					}
				}
			++i;
			}
		}
    	// A missing inputter array gives an empty unmodifiable list.
    	return Collections.unmodifiableList(toBeReturned);
    }

    /**
     * Get the field dateTime
     * @return the value of the field dateTime
     * @param index the position of the value in the list
     */
    public String getDateTime(int index) {
        // Converts the whole dateTime list and then indexes it, throwing for an index outside the
        // list.
        List<String> list = this.getDateTime();
        return (String) list.get(index);
    }

    /**
     * Get the field dateTime
     * @return the value of the field dateTime
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
    	JSONArray target = this.pointer.optJSONArray("dateTime");
    	List<String> toBeReturned = new ArrayList<String>();
		if (null != target) {
			int i =0;
			for (Iterator it = target.iterator(); it.hasNext(); ) {
				try{
					
					// dateTime elements are copied as Strings in array order, without any format
					// check.
					String toBeReturnedEl = new String((String)it.next());
					toBeReturned.add( toBeReturnedEl);
				}catch (Exception e){
					String returnOut=(String)new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(returnOut,this.__isUnmodifiable()); 
					try{
						Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnOut,new T24CoreException(e.getMessage()));
						toBeReturned.add(returnOut);
					}catch(Exception eI){
						throw new T24CoreException(e.getMessage());
					}
				}
			++i;
			}
		}
    	// A missing dateTime array gives an empty unmodifiable list.
    	return Collections.unmodifiableList(toBeReturned);
    }

    /**
     * Get the field authoriser
     * @return the value of the field authoriser
     */
    
    public String getAuthoriser() {
    	try{
			// Text read of authoriser; a missing key yields an empty string.
			String returnValue = new String(this.pointer.optString("authoriser"));
			return returnValue;
		}catch (Exception e){
			// With type safety off, the failure path stores an empty string under authoriser.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				String toBeReturned=(String)new String();
                this.pointer.put("authoriser",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Get the field coCode
     * @return the value of the field coCode
     */
    
    public String getCoCode() {
    	try{
			// Text read of coCode through optString.
			String returnValue = new String(this.pointer.optString("coCode"));
			return returnValue;
		}catch (Exception e){
			// With type safety off, the failure path stores an empty string under coCode.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				String toBeReturned=(String)new String();
                this.pointer.put("coCode",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Get the field deptCode
     * @return the value of the field deptCode
     */
    
    public String getDeptCode() {
    	try{
			// Text read of deptCode through optString.
			String returnValue = new String(this.pointer.optString("deptCode"));
			return returnValue;
		}catch (Exception e){
			// With type safety off, the failure path stores an empty string under deptCode.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				String toBeReturned=(String)new String();
                this.pointer.put("deptCode",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Get the field auditorCode
     * @return the value of the field auditorCode
     */
    
    public String getAuditorCode() {
    	try{
			// Text read of auditorCode through optString.
			String returnValue = new String(this.pointer.optString("auditorCode"));
			return returnValue;
		}catch (Exception e){
			// With type safety off, the failure path stores an empty string under auditorCode.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				String toBeReturned=(String)new String();
                this.pointer.put("auditorCode",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}
    /**
     * Get the field auditDateTime
     * @return the value of the field auditDateTime
     */
    
    public String getAuditDateTime() {
    	try{
			// Text read of auditDateTime through optString, returned without parsing.
			String returnValue = new String(this.pointer.optString("auditDateTime"));
			return returnValue;
		}catch (Exception e){
			// With type safety off, the failure path stores an empty string under auditDateTime.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else{
				String toBeReturned=(String)new String();
                this.pointer.put("auditDateTime",toBeReturned);
                T24TypesConvertibleHelper.setIsUnmodifiable(toBeReturned,this.__isUnmodifiable());
				return toBeReturned;
			}
		}
	}

    /**
     * Returns true at the first field whose walker still has an insertion to give, checking in
     * declaration order; it returns false only when none has. Grouped fields are asked through the
     * same helper, and LocalRef through LocalRefHelper.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_fileName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_fileSelection)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_Description)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldDelim)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_vmDelim)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_smDelim)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_idGenType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_idRoutine)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_idPosition)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_idLength)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordFormat)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_userDefRtn)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ApplFieldName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_preProcessRtn)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_postUpdateRtn)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_indivRecordRtn)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_onlineRespRtn)) return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inclNoinpFlds)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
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
     * True only when every primitive walker is null and all three group lists are empty. The bound
     * single groups such as _Description are not checked, so a record that was only loaded through
     * setPointer still counts as null.
     */
    protected boolean isNull(){
        if(_fileName!=null) return false;
        if(_fileSelection!=null) return false;
        if(_Descriptions.size()>0) return false;
        if(_fieldDelim!=null) return false;
        if(_vmDelim!=null) return false;
        if(_smDelim!=null) return false;
        if(_idGenType!=null) return false;
        if(_idRoutine!=null) return false;
        if(_idPosition!=null) return false;
        if(_idLength!=null) return false;
        if(_reserved25!=null) return false;
        if(_recordFormat!=null) return false;
        if(_userDefRtn!=null) return false;
        if(_ApplFieldNames.size()>0) return false;
        if(_preProcessRtn!=null) return false;
        if(_postUpdateRtn!=null) return false;
        if(_indivRecordRtn!=null) return false;
        if(_onlineRespRtn!=null) return false;
        if(_LocalRefs.size()>0) return false;
        if(_inclNoinpFlds!=null) return false;
        if(_reserved18!=null) return false;
        if(_reserved17!=null) return false;
        if(_reserved16!=null) return false;
        if(_reserved15!=null) return false;
        if(_reserved14!=null) return false;
        if(_reserved12!=null) return false;
        if(_reserved10!=null) return false;
        if(_reserved8!=null) return false;
        if(_reserved6!=null) return false;
        if(_reserved4!=null) return false;
        if(_reserved2!=null) return false;
        if(_recordStatus!=null) return false;
        if(_currNo!=null) return false;
        if(_inputter!=null) return false;
        if(_dateTime!=null) return false;
        if(_authoriser!=null) return false;
        if(_coCode!=null) return false;
        if(_deptCode!=null) return false;
        if(_auditorCode!=null) return false;
        if(_auditDateTime!=null) return false;
        return true;
    }

	/**
	 * Reads dynamic-array text with FM as the top-level separator.
	 */
	protected String toJson(String str) {
		return toJson(FM, str);
	}

	/**
	 * Wraps the characters in a DynTreeWalker split on the given separator, then runs the
	 * insertion-mode conversion, which also replaces the pointer. The JSON text is returned as
	 * well.
	 */
	protected String toJson(char multiValueSeparator, String str) {
		DynTreeWalker dyn = new DynTreeWalker(multiValueSeparator,
				str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dyn, false);
		return sb.toString();
	}
	
	 protected String toDynArray() {
		// Builds dynamic-array text with FM as the top separator.
		return toDynArray(FM);
	}
	    
	protected String toDynArray(char multiValueSeparator) {
		StringBuilder out = new StringBuilder();
		// With a JSONObject pointer and a StringBuilder, this call resolves to the single-object
		// StringBuilder overload, which writes the whole record as one string.
		parse(pointer, this._field_type,
				multiValueSeparator, out);

		String toBeReturned=out.toString();
		int ii = 0;
		int lg = 0;
		// Repeats until a pass no longer changes the length, because one collapse can create a new
		// pair. Example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after
		// the third. Only pairs are removed, so the text keeps the highest separator of each run.
		do {
			lg = toBeReturned.length();
			toBeReturned = toBeReturned.replace(SMVM, sVM);
			toBeReturned = toBeReturned.replace(SMFM, sFM);
			toBeReturned = toBeReturned.replace(VMFM, sFM);
		} while (lg != toBeReturned.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		toBeReturned = ApplFieldNameClass.unescapeDyn(toBeReturned);
		return toBeReturned;
	}

	/**
	 * Collects one builder per column through the list overload of parse and joins them with the
	 * separator. It does not collapse trailing separators or unescape characters, as toDynArray
	 * does.
	 */
	@Deprecated
	protected String toDynArrayXX(char multiValueSeparator) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type,
        		multiValueSeparator, sb);
		boolean first = true;
		for (StringBuilder astr : sb) {
			if (!first)
				out.append(multiValueSeparator);
			else
				first = false;
			out.append(astr.toString());
		}
		return out.toString();
	}

	/**
	 * Convenience overload that parses with the reset flag false.
	 */
	protected static void parse(Object pointer,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char multiValueSeparator, List<StringBuilder> sb)
            throws JSONException {
        parse(pointer, _field_type, multiValueSeparator, sb, false);
    }

	/**
	 * Writes the columns for an object or an array of objects into sb, one builder per column
	 * index ii. An array lowers the separator by one, so its elements are combined one level below
	 * the caller's separator.
	 */
	@SuppressWarnings("rawtypes")
	protected static void parse(Object pointer,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char multiValueSeparator, List<StringBuilder> sb, boolean reset)
			throws JSONException {
        if (pointer == null) {
            // A null pointer is cast to JSONObject so the list overload runs; it adds empty
            // builders for every column.
            parse((JSONObject) pointer, _field_type, multiValueSeparator, sb);
            return;
        }
        int ii = 1;
        int si = 0;
        JSONObject singleObject = null;
        JSONObject[] asArray = null;
            {
            if (pointer instanceof JSONArray) {
                // Lowering the separator makes array items join one level deeper: FM becomes FM-1,
                // the sVM character.
                --multiValueSeparator;
                si = ((JSONArray) pointer).length();
                asArray = new JSONObject[si];
                // optJSONObject leaves a null slot for any element that is not an object.
                for (ii = 0; ii < si; ++ii)
                    asArray[ii] = ((JSONArray) pointer).optJSONObject(ii);
            } else if (pointer instanceof JSONObject) {
                singleObject = (JSONObject) pointer;
                asArray = new JSONObject[] { singleObject };
            } else {
                // Any other pointer type writes nothing.
                return;
            }

            // Column 0 is fileName, a single value. Column 1, fileSelection, is flagged
            // multi-valued with the true argument.
            ii = 0;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "fileName");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, true, _field_type, multiValueSeparator, sb, ii, "fileSelection");
            ii++;
            // Each object's Description groups are parsed into a shared list of builders. From the
            // second object on, every builder first gets the separator, so each column lists one
            // entry per object.
            List<StringBuilder> sbLocal5 = new ArrayList<StringBuilder>();
            boolean firstflattenSubs5 = true;
            for (JSONObject asAsArray1 : asArray) {
                if (!firstflattenSubs5)
                    for (StringBuilder copyObj : sbLocal5)
                        copyObj.append(multiValueSeparator);
                Object tmp6a5 = asAsArray1.optJSONArray("Description");
                if (tmp6a5 == null)
                    tmp6a5 = asAsArray1.optJSONObject("Description");
                // A missing Description is parsed as one empty group, [{}], so the group still
                // produces its columns and later columns keep their positions.
                if (tmp6a5 == null)
                    tmp6a5 = new JSONArray("[{}]");
                DescriptionClass.parse(tmp6a5, _field_type, multiValueSeparator, sbLocal5, true);
                firstflattenSubs5 = false;
            }
            // The group's builders are merged into sb starting at ii, and ii then skips the
            // group's column count. Example: if Description reports 1 column, fieldDelim is
            // written at column 3.
            ComplexTypeHelper.mergeFields(sbLocal5, sb, ii);
            ii += DescriptionClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "fieldDelim");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "vmDelim");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "smDelim");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "idGenType");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "idRoutine");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "idPosition");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "idLength");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved25");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "recordFormat");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "userDefRtn");
            ii++;
            // ApplFieldName is flattened the same way, separator-joined across objects, with a
            // default of one empty group.
            List<StringBuilder> sbLocal12 = new ArrayList<StringBuilder>();
            boolean firstflattenSubs12 = true;
            for (JSONObject asAsArray1 : asArray) {
                if (!firstflattenSubs12)
                    for (StringBuilder copyObj : sbLocal12)
                        copyObj.append(multiValueSeparator);
                Object tmp6a12 = asAsArray1.optJSONArray("ApplFieldName");
                if (tmp6a12 == null)
                    tmp6a12 = asAsArray1.optJSONObject("ApplFieldName");
                if (tmp6a12 == null)
                    tmp6a12 = new JSONArray("[{}]");
                ApplFieldNameClass.parse(tmp6a12, _field_type, multiValueSeparator, sbLocal12, true);
                firstflattenSubs12 = false;
            }
            // ii moves past all the ApplFieldName columns, so preProcessRtn follows the group's
            // last column.
            ComplexTypeHelper.mergeFields(sbLocal12, sb, ii);
            ii += ApplFieldNameClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "preProcessRtn");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "postUpdateRtn");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "indivRecordRtn");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "onlineRespRtn");
            ii++;
            // LocalRef is flattened through LocalRefHelper using the same pattern.
            List<StringBuilder> sbLocal19 = new ArrayList<StringBuilder>();
            boolean firstflattenSubs19 = true;
            for (JSONObject asAsArray1 : asArray) {
                if (!firstflattenSubs19)
                    for (StringBuilder copyObj : sbLocal19)
                        copyObj.append(multiValueSeparator);
                Object tmp6a19 = asAsArray1.optJSONArray("LocalRef");
                if (tmp6a19 == null)
                    tmp6a19 = asAsArray1.optJSONObject("LocalRef");
                if (tmp6a19 == null)
                    tmp6a19 = new JSONArray("[{}]");
                LocalRefHelper.parse(tmp6a19, _field_type, multiValueSeparator, sbLocal19, true);
                firstflattenSubs19 = false;
            }
            ComplexTypeHelper.mergeFields(sbLocal19, sb, ii);
            // ii moves past LocalRef's columns before inclNoinpFlds.
            ii += LocalRefHelper.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "inclNoinpFlds");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved18");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved17");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved16");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved15");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved14");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved12");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved10");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved8");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved6");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved4");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "reserved2");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "recordStatus");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "currNo");
            ii++;
            // inputter and dateTime are the only multi-valued primitive columns after
            // fileSelection.
            ComplexTypeHelper.process_parsePrimitive(asArray, true, _field_type, multiValueSeparator, sb, ii, "inputter");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, true, _field_type, multiValueSeparator, sb, ii, "dateTime");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "authoriser");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "coCode");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "deptCode");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "auditorCode");
            ii++;
            ComplexTypeHelper.process_parsePrimitive(asArray, false, _field_type, multiValueSeparator, sb, ii, "auditDateTime");
            ii++;
        }
	}

	/**
	 * Writes each array element with the separator one below the given one, and places the given
	 * separator between elements. Example: with FM, two objects become first, FM, second, and each
	 * object's inner fields are split by FM-1. A null array writes nothing.
	 */
	protected static void parse(JSONArray pointer,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char multiValueSeparator, StringBuilder toBeReturned)
            throws JSONException {
        if (pointer == null)
            return;

        int ii = 1;
        int si = pointer.length();
        for (ii = 0; ii < si; ++ii) {
            if (ii != 0)
                toBeReturned.append(multiValueSeparator);
            parse(pointer.optJSONObject(ii), _field_type, ((char) (multiValueSeparator - 1)), toBeReturned);
        }

    }

	/**
	 * Writes one object as a dynamic-array string. sb__NewSegment holds separators that are still
	 * pending, and the group blocks below write them only when a later group has content. A null
	 * pointer writes nothing.
	 */
	@SuppressWarnings("rawtypes")
	protected static void parse(JSONObject pointer,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char multiValueSeparator, StringBuilder toBeReturned)
            throws JSONException {
        int ii = 1;
        int si = 0;
        JSONObject singleObject = null;
        JSONObject[] asArray = null;
        boolean firstRoundZero = true;
        StringBuilder sbLocal = new StringBuilder();
        StringBuilder sb__NewSegment = new StringBuilder();
            {
            if (pointer != null) {
                singleObject = pointer;
                // fileName is the only call with the true flag, marking the first field of the
                // string.
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, true, toBeReturned, "fileName");
                ComplexTypeHelper.process_parseMultiPrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "fileSelection");
                // sbLocal is emptied before each group so that output from an earlier group or
                // field is not carried over.
                sbLocal.setLength(0);
                JSONArray tmp6a1 = singleObject.optJSONArray("Description");
                List<StringBuilder> sbLocal2 = new ArrayList<StringBuilder>();
                // When the key exists, sbLocal is placed first in the list, so the group parser's
                // first builder is this same buffer. Builders from index 1 on are then appended to
                // it with the separator.
                if (tmp6a1 != null)
                    sbLocal2.add(sbLocal);
                DescriptionClass.parse(tmp6a1, _field_type, multiValueSeparator, sbLocal2, true);
                for (ii = 1; ii < sbLocal2.size(); ++ii)
                    sbLocal.append(multiValueSeparator).append(sbLocal2.get(ii));
                // A non-empty group first flushes the pending separators, then adds one separator
                // and its own text. An empty group only adds one separator to the pending buffer,
                // so empty groups at the end never reach the output.
                if (sbLocal.length() > 0) {
                    toBeReturned.append(sb__NewSegment);
                    sb__NewSegment.setLength(0);
                    toBeReturned.append(multiValueSeparator);
                    toBeReturned.append(sbLocal);
                } else {
                    sb__NewSegment.append(multiValueSeparator);
                }
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "fieldDelim");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "vmDelim");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "smDelim");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "idGenType");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "idRoutine");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "idPosition");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "idLength");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved25");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "recordFormat");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "userDefRtn");
                // ApplFieldName is rendered the same way: collected in sbLocal, then flushed with
                // the pending separators or counted as one more pending separator.
                sbLocal.setLength(0);
                JSONArray tmp6a13 = singleObject.optJSONArray("ApplFieldName");
                List<StringBuilder> sbLocal14 = new ArrayList<StringBuilder>();
                if (tmp6a13 != null)
                    sbLocal14.add(sbLocal);
                ApplFieldNameClass.parse(tmp6a13, _field_type, multiValueSeparator, sbLocal14, true);
                for (ii = 1; ii < sbLocal14.size(); ++ii)
                    sbLocal.append(multiValueSeparator).append(sbLocal14.get(ii));
                if (sbLocal.length() > 0) {
                    toBeReturned.append(sb__NewSegment);
                    sb__NewSegment.setLength(0);
                    toBeReturned.append(multiValueSeparator);
                    toBeReturned.append(sbLocal);
                } else {
                    sb__NewSegment.append(multiValueSeparator);
                }
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "preProcessRtn");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "postUpdateRtn");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "indivRecordRtn");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "onlineRespRtn");
                // LocalRef is rendered through LocalRefHelper with the same pending-separator
                // handling.
                sbLocal.setLength(0);
                JSONArray tmp6a25 = singleObject.optJSONArray("LocalRef");
                List<StringBuilder> sbLocal26 = new ArrayList<StringBuilder>();
                if (tmp6a25 != null)
                    sbLocal26.add(sbLocal);
                LocalRefHelper.parse(tmp6a25, _field_type, multiValueSeparator, sbLocal26, true);
                for (ii = 1; ii < sbLocal26.size(); ++ii)
                    sbLocal.append(multiValueSeparator).append(sbLocal26.get(ii));
                if (sbLocal.length() > 0) {
                    toBeReturned.append(sb__NewSegment);
                    sb__NewSegment.setLength(0);
                    toBeReturned.append(multiValueSeparator);
                    toBeReturned.append(sbLocal);
                } else {
                    sb__NewSegment.append(multiValueSeparator);
                }
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "inclNoinpFlds");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved18");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved17");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved16");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved15");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved14");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved12");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved10");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved8");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved6");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved4");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "reserved2");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "recordStatus");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "currNo");
                // inputter and dateTime use the multi-valued primitive helper, like fileSelection.
                ComplexTypeHelper.process_parseMultiPrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "inputter");
                ComplexTypeHelper.process_parseMultiPrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "dateTime");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "authoriser");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "coCode");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "deptCode");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "auditorCode");
                ComplexTypeHelper.process_parseSinglePrimitive(singleObject, sbLocal, sb__NewSegment, _field_type, multiValueSeparator, false, toBeReturned, "auditDateTime");
            }
        }
    }

	/**
	 * Appends one builder per column for a single object. A null object still adds a builder for
	 * every column, so the column count is the same as for a non-null object.
	 */
	protected static void parse(JSONObject pointer,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char multiValueSeparator, List<StringBuilder> toBeReturned)
            throws JSONException {
        JSONObject singleObject = null;
            {
            if (pointer == null) {
                // The null branch adds 37 empty builders for the primitive columns, plus whatever
                // each group parser adds for null, in the same order as the non-null branch.
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                List<StringBuilder> sbLocal4 = new ArrayList<StringBuilder>();
                DescriptionClass.parse(null, _field_type, multiValueSeparator, sbLocal4);
                for (StringBuilder copyObj : sbLocal4)
                    toBeReturned.add(copyObj);
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                List<StringBuilder> sbLocal5 = new ArrayList<StringBuilder>();
                ApplFieldNameClass.parse(null, _field_type, multiValueSeparator, sbLocal5);
                for (StringBuilder copyObj : sbLocal5)
                    toBeReturned.add(copyObj);
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                List<StringBuilder> sbLocal6 = new ArrayList<StringBuilder>();
                LocalRefHelper.parse(null, _field_type, multiValueSeparator, sbLocal6);
                for (StringBuilder copyObj : sbLocal6)
                    toBeReturned.add(copyObj);
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
                toBeReturned.add(new StringBuilder(""));
            } else {
                singleObject = pointer;
                // optString turns a missing key into an empty builder, so each primitive always
                // fills exactly one column.
                toBeReturned.add(new StringBuilder(singleObject.optString("fileName")));
                // Multi-valued values are joined by parseArray into one builder using the given
                // separator.
                toBeReturned.add(ComplexTypeHelper.parseArray(singleObject.optJSONArray("fileSelection"), _field_type, multiValueSeparator));
                JSONArray itemArray1 = singleObject.optJSONArray("Description");
                List<StringBuilder> sbLocal2 = new ArrayList<StringBuilder>();
                DescriptionClass.parse(itemArray1, _field_type, multiValueSeparator, sbLocal2);
                for (StringBuilder copyObj : sbLocal2)
                    toBeReturned.add(copyObj);
                toBeReturned.add(new StringBuilder(singleObject.optString("fieldDelim")));
                toBeReturned.add(new StringBuilder(singleObject.optString("vmDelim")));
                toBeReturned.add(new StringBuilder(singleObject.optString("smDelim")));
                toBeReturned.add(new StringBuilder(singleObject.optString("idGenType")));
                toBeReturned.add(new StringBuilder(singleObject.optString("idRoutine")));
                toBeReturned.add(new StringBuilder(singleObject.optString("idPosition")));
                toBeReturned.add(new StringBuilder(singleObject.optString("idLength")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved25")));
                toBeReturned.add(new StringBuilder(singleObject.optString("recordFormat")));
                toBeReturned.add(new StringBuilder(singleObject.optString("userDefRtn")));
                JSONArray itemArray6 = singleObject.optJSONArray("ApplFieldName");
                List<StringBuilder> sbLocal7 = new ArrayList<StringBuilder>();
                ApplFieldNameClass.parse(itemArray6, _field_type, multiValueSeparator, sbLocal7);
                for (StringBuilder copyObj : sbLocal7)
                    toBeReturned.add(copyObj);
                toBeReturned.add(new StringBuilder(singleObject.optString("preProcessRtn")));
                toBeReturned.add(new StringBuilder(singleObject.optString("postUpdateRtn")));
                toBeReturned.add(new StringBuilder(singleObject.optString("indivRecordRtn")));
                toBeReturned.add(new StringBuilder(singleObject.optString("onlineRespRtn")));
                JSONArray itemArray12 = singleObject.optJSONArray("LocalRef");
                List<StringBuilder> sbLocal13 = new ArrayList<StringBuilder>();
                LocalRefHelper.parse(itemArray12, _field_type, multiValueSeparator, sbLocal13);
                for (StringBuilder copyObj : sbLocal13)
                    toBeReturned.add(copyObj);
                toBeReturned.add(new StringBuilder(singleObject.optString("inclNoinpFlds")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved18")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved17")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved16")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved15")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved14")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved12")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved10")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved8")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved6")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved4")));
                toBeReturned.add(new StringBuilder(singleObject.optString("reserved2")));
                toBeReturned.add(new StringBuilder(singleObject.optString("recordStatus")));
                toBeReturned.add(new StringBuilder(singleObject.optString("currNo")));
                toBeReturned.add(ComplexTypeHelper.parseArray(singleObject.optJSONArray("inputter"), _field_type, multiValueSeparator));
                toBeReturned.add(ComplexTypeHelper.parseArray(singleObject.optJSONArray("dateTime"), _field_type, multiValueSeparator));
                toBeReturned.add(new StringBuilder(singleObject.optString("authoriser")));
                toBeReturned.add(new StringBuilder(singleObject.optString("coCode")));
                toBeReturned.add(new StringBuilder(singleObject.optString("deptCode")));
                toBeReturned.add(new StringBuilder(singleObject.optString("auditorCode")));
                toBeReturned.add(new StringBuilder(singleObject.optString("auditDateTime")));
            }
        }
    }

    /**
     * Lists the 55 column names in output order. A tab separates a group's key from its member
     * name, so ApplFieldName's 16 entries each name one of its sub-fields.
     */
    protected static String[] _getMetadata() {
        String[] ss = { "fileName",
                "fileSelection",
                "Description\tdescription",
                "fieldDelim",
                "vmDelim",
                "smDelim",
                "idGenType",
                "idRoutine",
                "idPosition",
                "idLength",
                "reserved25",
                "recordFormat",
                "userDefRtn",
                "ApplFieldName\tapplFieldName",
                "ApplFieldName\tapplFieldText",
                "ApplFieldName\tapplFieldPosn",
                "ApplFieldName\tapplFieldType",
                "ApplFieldName\tapplMulFldPos",
                "ApplFieldName\tapplSubFldPos",
                "ApplFieldName\tapplFieldDef",
                "ApplFieldName\tfieldPosition",
                "ApplFieldName\tfieldLength",
                "ApplFieldName\tfieldOperation",
                "ApplFieldName\tfieldConv",
                "ApplFieldName\tfieldFormat",
                "ApplFieldName\tfieldNormalize",
                "ApplFieldName\tfieldAssocType",
                "ApplFieldName\txmlTagName",
                "ApplFieldName\treserved22",
                "preProcessRtn",
                "postUpdateRtn",
                "indivRecordRtn",
                "onlineRespRtn",
                "LocalRef\tlocalRef",
                "inclNoinpFlds",
                "reserved18",
                "reserved17",
                "reserved16",
                "reserved15",
                "reserved14",
                "reserved12",
                "reserved10",
                "reserved8",
                "reserved6",
                "reserved4",
                "reserved2",
                "recordStatus",
                "currNo",
                "inputter",
                "dateTime",
                "authoriser",
                "coCode",
                "deptCode",
                "auditorCode",
                "auditDateTime", };
        return ss;
    }

    /**
     * Adds 37 and 9 to the column counts reported by the three group types. The 37 matches the
     * primitive columns the list overload of parse emits.
     */
    protected static int getNbFields() {
        int nbFields=0;
        nbFields+=37;
        nbFields+=DescriptionClass.getNbFields();
        nbFields+=ApplFieldNameClass.getNbFields();
        nbFields+=LocalRefHelper.getNbFields();
        nbFields+=9;
        return nbFields;
    }



}
