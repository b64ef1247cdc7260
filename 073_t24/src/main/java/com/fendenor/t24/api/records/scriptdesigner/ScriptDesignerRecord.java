/*
 * Holds one SCRIPT.DESIGNER record as a JSON object in pointer and converts it to and from
 * delimited dyn-array text. To load dyn-array text, toJson has a DynTreeWalker split the text,
 * initInsertion bind one walker per field, and ComplexTypeHelper write each walker into JSON,
 * which setPointer then installs. To save, toDynArray walks pointer with parse, unescapes the text
 * and collapses stacked delimiters. Getters and setters act on pointer directly; description,
 * script, inputter and dateTime are JSON arrays and the other fields are scalars. init,
 * initInsertion, toJson, parse and _getMetadata share the field order 0 to 21, so they must change
 * together.
 */
package com.fendenor.t24.api.records.scriptdesigner;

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
 * <h1>ScriptDesigner is a Structure Record.</h1>
 * <p>
 * Gives getter/setter access to the fields of the record.
 * <p>
 * <b>Information list:</b>
 * <ul>
 * <li>Table: SCRIPT.DESIGNER</li>
 * </ul>
 */
public class ScriptDesignerRecord extends T24Record
{

    // Build#: 0 Build date : 27 Apr 2020 21:30:25
    public static String getBuildVersion()
    {
        // A fixed text returned as is; no method in this class reads it.
        return "R20_AMR.0";
    }

    /**
     * Like getBuildVersion, this returns a fixed text that nothing in this class reads.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:30:25";
    }

    /**
     * One walker per record field, declared in field-index order 0 to 21. Each stays null until
     * init, initInsertion or the JSON path of setJSONString assigns it. reset dereferences every
     * walker, so it needs one of those assignments first.
     */
    private DynTreeWalker _description;

    private DynTreeWalker _scriptType;

    private DynTreeWalker _script;

    private DynTreeWalker _scriptTimeout;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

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
     * The depth nextInsertion uses. init and initInsertion store the level they receive, lowered
     * by one when isMulti is true, so a level of 3 with isMulti becomes 2.
     */
    private int level;

    private boolean isMulti;

    /**
     * FM is the delimiter toJson(String) reads with and toDynArray writes with. VM is one code
     * unit below it and SM is two below, which matches the n - 0x01 step parse takes when it goes
     * one nesting level down.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (FM - 0x01));

    private static final String sSM = Character.toString((char) (FM - 0x02));

    /**
     * Each pair is a lower delimiter placed right before a higher one. toDynArray replaces every
     * such pair with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The record's data. Every getter and setter reads or writes this object in place, toDynArray
     * serialises it, and setPointer replaces it. Each constructor sets it before returning, the
     * structure constructor through setDynArray.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call that toDynArray and toDynArrayXX make. It stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * This method is used to update the simple and multi field for update type.
     * By default it would consider as this mode is VALUE mode.
     * 
     * @param _field_type
     *            containing the field types.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
    {
        // Takes effect on the next toDynArray call. JSON already held in pointer is left as it is.
        this._field_type = _field_type;
    }

    @Override
    protected void setPointer(JSONObject pointer)
    {
        // This class and T24Record keep the same object reference, so an in-place change made
        // through either one is seen by the other. Replacing the object must go through this
        // method to keep the two aligned.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so changes made to it change the record.
        return pointer;
    }

    /**
     * Direct assignment of a JSON snippet; falls back to the dyn-array
     * conversion when the text is not valid JSON. */
    @Override
    protected ScriptDesignerRecord setJSONString(final String json, Class clazz) {
        // Tries json as a JSON object first. Each walker is built from optString, so a missing key
        // gives an empty walker. For the multi-valued fields, the array's JSON text seeds the
        // walker and every element is added as a child, a non-string one as its text. Any
        // exception drops to the dyn-array path at the end. Walkers assigned before the failure
        // keep their new values.
        JSONObject j = null;
        try {
            // Invalid JSON, or a top level that is not an object, throws here, and the catch then
            // sends the text to the dyn-array path.
            j = new JSONObject(json);

            // For a string value optString gives the text itself. For the array form the walker
            // starts from the array's JSON text, and the loop below adds one child per element.
            _description = new DynTreeWalker(j.optString("description"));
            final JSONArray gdescription = j.optJSONArray("description");
            if (gdescription != null) {
                for (int i = 0; i < gdescription.length(); i++) {
                    String x = gdescription.optString(i);
                    _description.add(new DynTreeWalker(x));
                }
            }
            _scriptType = new DynTreeWalker(j.optString("scriptType"));
            _script = new DynTreeWalker(j.optString("script"));
            final JSONArray gscript = j.optJSONArray("script");
            if (gscript != null) {
                for (int i = 0; i < gscript.length(); i++) {
                    String x = gscript.optString(i);
                    _script.add(new DynTreeWalker(x));
                }
            }
            _scriptTimeout = new DynTreeWalker(j.optString("scriptTimeout"));
            _reserved9 = new DynTreeWalker(j.optString("reserved9"));
            _reserved8 = new DynTreeWalker(j.optString("reserved8"));
            _reserved7 = new DynTreeWalker(j.optString("reserved7"));
            _reserved6 = new DynTreeWalker(j.optString("reserved6"));
            _reserved5 = new DynTreeWalker(j.optString("reserved5"));
            _reserved4 = new DynTreeWalker(j.optString("reserved4"));
            _reserved3 = new DynTreeWalker(j.optString("reserved3"));
            _reserved2 = new DynTreeWalker(j.optString("reserved2"));
            _reserved1 = new DynTreeWalker(j.optString("reserved1"));
            _recordStatus = new DynTreeWalker(j.optString("recordStatus"));
            _currNo = new DynTreeWalker(j.optString("currNo"));
            _inputter = new DynTreeWalker(j.optString("inputter"));
            final JSONArray ginputter = j.optJSONArray("inputter");
            if (ginputter != null) {
                for (int i = 0; i < ginputter.length(); i++) {
                    String x = ginputter.optString(i);
                    _inputter.add(new DynTreeWalker(x));
                }
            }
            _dateTime = new DynTreeWalker(j.optString("dateTime"));
            final JSONArray gdateTime = j.optJSONArray("dateTime");
            if (gdateTime != null) {
                for (int i = 0; i < gdateTime.length(); i++) {
                    String x = gdateTime.optString(i);
                    _dateTime.add(new DynTreeWalker(x));
                }
            }
            _authoriser = new DynTreeWalker(j.optString("authoriser"));
            _coCode = new DynTreeWalker(j.optString("coCode"));
            _deptCode = new DynTreeWalker(j.optString("deptCode"));
            _auditorCode = new DynTreeWalker(j.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
            // pointer receives the parsed object as is, holding plain strings and arrays. Getters
            // replace these with TField objects the first time each is read.
            setPointer(j);
            return this;
        }
        catch (Exception ignored) {
        }
        // Treats the text as a dyn array delimited by FM. toJson already installs its result
        // through setPointer; this line parses that JSON text again into a new object.
        setPointer(new JSONObject(toJson(json)));
        return this;
    }

    protected void reset() {
        // Calls reset on every walker, so each one must be non-null. A record built only by the
        // default or context constructor has null walkers until init, initInsertion or
        // setJSONString runs.
        _description.reset();
        _scriptType.reset();
        _script.reset();
        _scriptTimeout.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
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

    @Override
    protected ScriptDesignerRecord setJSON(Object object, Class clazz) {
        // object must be non-null. Its toString text goes through setJSONString, so a JSONObject
        // takes the JSON path, and the text of any other object is tried as JSON first.
        return setJSONString(object.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises pointer as it stands, including any values that getters have written back
        // into it.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(final String json) {
        try {
            // toJson installs its result in pointer through setPointer, so the return value is
            // discarded here. On failure a message goes to standard output and the method returns
            // pointer as it was before the call, although initInsertion may already have rebound
            // the walkers.
            toJson(json);
        } catch (Exception ignored) {
            System.out.println("Failed to convert "+json+" to JSON");
        }
        return pointer;
    }

    @Override
    protected ScriptDesignerRecord setDynArray(String dynArray) {
        // Text that does not both start with { and end with } is always read as a dyn array.
        // Braced text is parsed straight into pointer without touching the walkers, unlike
        // setJSONString. If it is not valid JSON, such as a dyn array whose first value starts
        // with { and whose last value ends with }, it falls back to the dyn-array path.
        if (!(dynArray.startsWith("{") && dynArray.endsWith("}"))){
            toJson(dynArray);
            return this;
        } else {
            try {
                // On success the walkers keep whatever they held before; only pointer changes.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {}
            toJson(dynArray);
        }
        return this;
    }

    public ScriptDesignerRecord(T24Context context)
    {
        // Binds the record to the runtime for the given context and starts it with an empty JSON
        // object, so every scalar getter returns an empty value until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Default constructor.
     */
    public ScriptDesignerRecord()
    {
        // Starts with an empty JSON object and null walkers.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record from a structure.
     * 
     * @param structure
     *            the structure holding the dyn array
     */
    public ScriptDesignerRecord(TStructure structure)
    {
        super(structure);
        // The structure is flattened to dyn-array text and loaded through setDynArray. If the
        // flattened text is braced, it is parsed as JSON instead.
        final String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }

    public TStructure toStructure()
    {
        // The reverse of the structure constructor. toDynArray flattens the JSON, the text is
        // stored in a new structure, and the superclass's local reference fields are stored
        // alongside it.
        final TStructure structure = new TStructure();
        final String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(final String dynArray)
    {
        // Null or empty input gives an empty record. Braced input goes to setJSONString, which
        // already falls back to the dyn-array path on bad JSON, so this catch only sees a failure
        // from that fallback and then runs the same conversion again. Any other text is read as a
        // dyn array.
        if (dynArray == null || dynArray.length() == 0)
        {
            setPointer(new JSONObject());
        }
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setJSONString(dynArray, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
        } else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
    }

    protected static int getNbFields()
    {
        // Returns 22 plus 9, which is 31.
        int count = 0;
        count += 22;
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected ScriptDesignerRecord init(DynTreeWalker block, boolean isMulti, int level)
    {
        // Binds the walkers by absolute index: field(0) is description and field(21) is
        // auditDateTime, the same order as _getMetadata. With a null block only level and isMulti
        // change, and the walkers keep their earlier values.
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (block == null)
            return this;
        // Indexes are absolute, so moving a field means making the same change in initInsertion,
        // toJson, parse and _getMetadata.
        _description = block.field(0);
        _scriptType = block.field(1);
        _script = block.field(2);
        _scriptTimeout = block.field(3);
        _reserved9 = block.field(4);
        _reserved8 = block.field(5);
        _reserved7 = block.field(6);
        _reserved6 = block.field(7);
        _reserved5 = block.field(8);
        _reserved4 = block.field(9);
        _reserved3 = block.field(10);
        _reserved2 = block.field(11);
        _reserved1 = block.field(12);
        _recordStatus = block.field(13);
        _currNo = block.field(14);
        _inputter = block.field(15);
        _dateTime = block.field(16);
        _authoriser = block.field(17);
        _coCode = block.field(18);
        _deptCode = block.field(19);
        _auditorCode = block.field(20);
        _auditDateTime = block.field(21);
        return this;
    }

    @Override
    protected ScriptDesignerRecord initInsertion(DynTreeWalker block, boolean isMulti, int level)
    {
        // Uses the same level rule as init. The walkers are taken with nextField in field order,
        // and each one is put in insertion mode.
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (block == null)
            return this;
        // The four array fields (description, script, inputter and dateTime) take level - 1 and
        // the scalar fields take level. When called from toJson the level is 0, so the arrays use
        // -1 and the scalars use 0. With level 2 and isMulti true the level becomes 1, which gives
        // 0 and 1.
        _description = block.nextField(this.level - 1);
        _description.setInsertionMode(true);
        _scriptType = block.nextField(this.level);
        _scriptType.setInsertionMode(true);
        _script = block.nextField(this.level - 1);
        _script.setInsertionMode(true);
        _scriptTimeout = block.nextField(this.level);
        _scriptTimeout.setInsertionMode(true);
        _reserved9 = block.nextField(this.level);
        _reserved9.setInsertionMode(true);
        _reserved8 = block.nextField(this.level);
        _reserved8.setInsertionMode(true);
        _reserved7 = block.nextField(this.level);
        _reserved7.setInsertionMode(true);
        _reserved6 = block.nextField(this.level);
        _reserved6.setInsertionMode(true);
        _reserved5 = block.nextField(this.level);
        _reserved5.setInsertionMode(true);
        _reserved4 = block.nextField(this.level);
        _reserved4.setInsertionMode(true);
        _reserved3 = block.nextField(this.level);
        _reserved3.setInsertionMode(true);
        _reserved2 = block.nextField(this.level);
        _reserved2.setInsertionMode(true);
        _reserved1 = block.nextField(this.level);
        _reserved1.setInsertionMode(true);
        _recordStatus = block.nextField(this.level);
        _recordStatus.setInsertionMode(true);
        _currNo = block.nextField(this.level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are the two array fields near the end, so like description and
        // script they take level - 1.
        _inputter = block.nextField(this.level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = block.nextField(this.level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = block.nextField(this.level);
        _authoriser.setInsertionMode(true);
        _coCode = block.nextField(this.level);
        _coCode.setInsertionMode(true);
        _deptCode = block.nextField(this.level);
        _deptCode.setInsertionMode(true);
        _auditorCode = block.nextField(this.level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = block.nextField(this.level);
        _auditDateTime.setInsertionMode(true);
        // Passes this record's unmodifiable flag to the superclass once the walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder s, DynTreeWalker block, boolean isMulti)
    {
        // Uses level 0 and the caller's isMulti. The walkers are rebound before the JSON is built,
        // so any walkers held earlier are dropped.
        initInsertion(block, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // Appends the record's JSON to s and also installs it as pointer, so the returned text and
        // pointer hold the same data.
        toJson(s);
        return s.toString();
    }

    protected void toJson(StringBuilder s) {
        final StringBuilder sb = new StringBuilder();
        boolean fieldsJSONOpened = true;
        int s_count = 1;
        int m_count = 1;
        // The JSON is built in a private builder, parsed into pointer, and only then appended to
        // the caller's s. If building or parsing throws, both s and pointer stay as they were.
        sb.append("{");
        // The innermost call runs first, so keys are written in field order from description to
        // coCode. Each helper receives the flag returned by the one before it. The multi-primitive
        // helper is used only for description, script, inputter and dateTime.
        fieldsJSONOpened = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                                                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                                            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                                                                                fieldsJSONOpened,
                                                                                sb,
                                                                                _description,
                                                                                "description"),
                                                                            sb,
                                                                            _scriptType,
                                                                            "scriptType"),
                                                                        sb,
                                                                        _script,
                                                                        "script"),
                                                                    sb,
                                                                    _scriptTimeout,
                                                                    "scriptTimeout"),
                                                                sb,
                                                                _reserved9,
                                                                "reserved9"),
                                                            sb,
                                                            _reserved8,
                                                            "reserved8"),
                                                        sb,
                                                        _reserved7,
                                                        "reserved7"),
                                                    sb,
                                                    _reserved6,
                                                    "reserved6"),
                                                sb,
                                                _reserved5,
                                                "reserved5"),
                                            sb,
                                            _reserved4,
                                            "reserved4"),
                                        sb,
                                        _reserved3,
                                        "reserved3"),
                                    sb,
                                    _reserved2,
                                    "reserved2"),
                                sb,
                                _reserved1,
                                "reserved1"),
                            sb,
                            _recordStatus,
                            "recordStatus"),
                        sb,
                        _currNo,
                        "currNo"),
                    sb,
                    _inputter,
                    "inputter"),
                sb,
                _dateTime,
                "dateTime"),
            sb,
            _authoriser,
            "authoriser"),
            sb,
        _coCode,
        "coCode");
        // The last three fields continue the same chain through the flag, keeping the field order
        // up to auditDateTime.
        fieldsJSONOpened =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        fieldsJSONOpened,
        sb,
        _deptCode,
        "deptCode");
        fieldsJSONOpened =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        fieldsJSONOpened,
        sb,
        _auditorCode,
        "auditorCode");
        fieldsJSONOpened = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        fieldsJSONOpened,
        sb,
        _auditDateTime,
        "auditDateTime");
        // Closes the object opened above. The text must parse as a JSONObject on the following
        // line.
        sb.append("}");

        int j = 0;
        setPointer(new JSONObject(sb.toString()));
        s.append(sb);

    }

    protected void nextInsertion() {
        // Advances every walker at the level stored by init or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scriptType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_script, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scriptTimeout, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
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

    protected void moveNextInsertion(int level)
    {
        // The same as nextInsertion, except that it uses the caller's level instead of the stored
        // one.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scriptType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_script, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scriptTimeout, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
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
        // This method and _getLocRefKey return the same table name.
        return "SCRIPT.DESIGNER";
    }

    protected String _getLocRefKey() {
        return "SCRIPT.DESIGNER";
    }

    /**
     * Getter Description - Unbounded field.
     *
     * get from json directly */
    public TField getDescription(int position)
    {
        // Builds the whole list on every call. An index below 0, or at or past the list's size,
        // throws IndexOutOfBoundsException.
        return getDescription().get(position);
    }

    /**
     * Getter Description - Unbounded field.
     *
     * get from json directly */
    public List<TField> getDescription()
    {
        // A missing key gives an empty list and adds nothing to pointer. The returned list cannot
        // be changed, but its elements are the TField objects stored in the JSON array.
        final JSONArray _descriptionJA = pointer.optJSONArray("description");
        List<TField> description = new ArrayList<TField>();
        if (_descriptionJA != null) {
            Iterator<Object> iterator = _descriptionJA.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object v = iterator.next();
                    // A plain value, such as a string from loaded JSON, is wrapped in a TField and
                    // written back to the same slot, so the next read finds a TField. For ["a",
                    // "b"] the first call stores two TFields holding a and b.
                    if (!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        _descriptionJA.put(i, v);
                    }
                    description.add((TField)v);
                } catch (Exception ex) {
                    // An element that fails becomes an empty TField carrying a T24CoreException
                    // with the failure message, set through setRuntimeException by reflection. If
                    // the reflective call itself fails, the original message is thrown as a
                    // T24CoreException instead.
                    final TField e0 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e0, __isUnmodifiable());
                    try 
                    {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(e0, new T24CoreException(ex.getMessage()));
                        description.add(e0);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // Incremented outside the try, so i stays equal to the iterator's position even
                // after an element fails.
                i++;
            }
        }
        // Callers cannot add to or remove from the returned list. Changes go through the add, set,
        // insert, remove and clear methods.
        return Collections.unmodifiableList(description);
    }

    /** Setter with TField Add Description */
    public void addDescription(TField v)
    {
        // Appends at the end and creates the array on first use. checkModifiable runs before
        // anything is created.
        checkModifiable();
        JSONArray _descriptionJA = pointer.optJSONArray("description");
        if (_descriptionJA == null) {
            _descriptionJA = new JSONArray();
            pointer.put("description", _descriptionJA);
        }
        _descriptionJA.put(v);
    }

    /** Setter with Insert Description */
    public void insertDescription(TField v, int i) {
        // The index comes from ensureArrayPosition and the write is done by setDescription, so
        // checkModifiable runs inside setDescription.
        setDescription(v, ensureArrayPosition(TField.class, "description", i));
    }

    /** Setter with String Add Description */
    public void addDescription(CharSequence v)
    {
        // The CharSequence is stored as given. getDescription later wraps it in a TField built
        // from its toString text.
        checkModifiable();
        JSONArray _descriptionJA = pointer.optJSONArray("description");
        if (_descriptionJA == null) {
            _descriptionJA = new JSONArray();
            pointer.put("description", _descriptionJA);
        }
        _descriptionJA.put(v);
    }

    /** Setter with Insert Description */
    public void insertDescription(CharSequence v, int i) {
        // The same as the TField form, but the index comes from ensureArrayPosition for
        // CharSequence.
        setDescription(v, ensureArrayPosition(CharSequence.class, "description", i));
    }

    /** Setter with TField Description */
    public void setDescription(TField v, int i)
    {
        checkModifiable();
        JSONArray _descriptionJA = pointer.optJSONArray("description");
        if (_descriptionJA == null) {
            _descriptionJA = new JSONArray();
            pointer.put("description", _descriptionJA);
        }
        // Overwrites slot i. In org.json an index past the end pads the gap with null entries, and
        // a negative index throws JSONException.
        _descriptionJA.put(i, v);
    }

    /** Setter with String Description */
    public void setDescription(CharSequence v, int i)
    {
        checkModifiable();
        JSONArray _descriptionJA = pointer.optJSONArray("description");
        if (_descriptionJA == null) {
            _descriptionJA = new JSONArray();
            pointer.put("description", _descriptionJA);
        }
        // Follows the same padding rule as the TField setter. The value is stored as a
        // CharSequence and becomes a TField on the next read.
        _descriptionJA.put(i, v);
    }

    /* Removes the description value at the given index; the values after it
     * move one index towards the left. */
    public void removeDescription(int i) {
        checkModifiable();
        // Does nothing when the field was never set.
        JSONArray _descriptionJA = pointer.optJSONArray("description");
        if (_descriptionJA == null) {
            return;
        }
        // org.json's remove shifts the later elements down by one. For an index out of range it
        // returns null and changes nothing.
        _descriptionJA.remove(i);
    }

    /* Clears all the values for the field description. */
    public void clearDescription() {
        checkModifiable();
        // The key stays present with an empty array, so getDescription returns an empty list and
        // the JSON keeps "description": [].
        pointer.put("description", new JSONArray());
    }

    /** Setter with TField ScriptType */
    public void setScriptType(TField v)
    {
        checkModifiable();
        // Replaces any previous value. Unlike the array setters, there is no index.
        pointer.put("scriptType", v);
    }

    /** Setter with String ScriptType */
    public void setScriptType(CharSequence v)
    {
        checkModifiable();
        // Stores the CharSequence; getScriptType wraps it in a TField built from its text on the
        // next read.
        pointer.put("scriptType", v);
    }

    /** Getter ScriptType */
    public TField getScriptType()
    {
        try {
            // A missing key stores a new empty TField, so reading adds the key to pointer. A plain
            // value is wrapped in a TField and written back, so repeated calls return the same
            // object. The result receives this record's unmodifiable flag.
            Object v = pointer.opt("scriptType");
            if (v == null) {
                v = new TField("");
                pointer.put("scriptType", v);
            } else {
                // Values loaded from JSON arrive as strings and are wrapped here.
                if (!(v instanceof TField)){
                    v = new TField(v.toString());
                    pointer.put("scriptType", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField)v;
        } catch (Exception ex) {
            // With type safety on, the failure is rethrown as a T24CoreException. Otherwise a new
            // empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField r = new TField();
                pointer.put("scriptType", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                return r;
            }
        }
    }

    /**
     * Getter Script - Unbounded field.
     *
     * get from json directly */
    public TField getScript(int position)
    {
        // Follows the same rules as getDescription(int).
        return getScript().get(position);
    }

    /**
     * Getter Script - Unbounded field.
     *
     * get from json directly */
    public List<TField> getScript()
    {
        // Same flow as getDescription: a missing key gives an empty list, plain elements are
        // replaced in place by TField objects, and failing elements become empty TFields carrying
        // the error.
        final JSONArray _scriptJA = pointer.optJSONArray("script");
        List<TField> script = new ArrayList<TField>();
        if (_scriptJA != null) {
            Iterator<Object> iterator = _scriptJA.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object v = iterator.next();
                    if (!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        _scriptJA.put(i, v);
                    }
                    script.add((TField)v);
                } catch (Exception ex) {
                    final TField e0 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e0, __isUnmodifiable());
                    try 
                    {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(e0, new T24CoreException(ex.getMessage()));
                        script.add(e0);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(script);
    }

    /** Setter with TField Add Script */
    public void addScript(TField v)
    {
        checkModifiable();
        JSONArray _scriptJA = pointer.optJSONArray("script");
        if (_scriptJA == null) {
            _scriptJA = new JSONArray();
            pointer.put("script", _scriptJA);
        }
        _scriptJA.put(v);
    }

    /** Setter with Insert Script */
    public void insertScript(TField v, int i) {
        // The index comes from ensureArrayPosition, and setScript does the write and the
        // modifiability check.
        setScript(v, ensureArrayPosition(TField.class, "script", i));
    }

    /** Setter with String Add Script */
    public void addScript(CharSequence v)
    {
        checkModifiable();
        JSONArray _scriptJA = pointer.optJSONArray("script");
        if (_scriptJA == null) {
            _scriptJA = new JSONArray();
            pointer.put("script", _scriptJA);
        }
        _scriptJA.put(v);
    }

    /** Setter with Insert Script */
    public void insertScript(CharSequence v, int i) {
        setScript(v, ensureArrayPosition(CharSequence.class, "script", i));
    }

    /** Setter with TField Script */
    public void setScript(TField v, int i)
    {
        checkModifiable();
        JSONArray _scriptJA = pointer.optJSONArray("script");
        if (_scriptJA == null) {
            _scriptJA = new JSONArray();
            pointer.put("script", _scriptJA);
        }
        // Same padding and negative-index behaviour as setDescription.
        _scriptJA.put(i, v);
    }

    /** Setter with String Script */
    public void setScript(CharSequence v, int i)
    {
        checkModifiable();
        JSONArray _scriptJA = pointer.optJSONArray("script");
        if (_scriptJA == null) {
            _scriptJA = new JSONArray();
            pointer.put("script", _scriptJA);
        }
        _scriptJA.put(i, v);
    }

    /* Removes the script value at the given index; the values after it
     * move one index towards the left. */
    public void removeScript(int i) {
        checkModifiable();
        JSONArray _scriptJA = pointer.optJSONArray("script");
        if (_scriptJA == null) {
            return;
        }
        // An index out of range leaves the array unchanged.
        _scriptJA.remove(i);
    }

    /* Clears all the values for the field script. */
    public void clearScript() {
        checkModifiable();
        pointer.put("script", new JSONArray());
    }

    /** Setter with TField Script Timeout */
    public void setScriptTimeout(TField v)
    {
        checkModifiable();
        // Stores the TField under scriptTimeout. getScriptTimeout returns it as it is, because it
        // is already a TField.
        pointer.put("scriptTimeout", v);
    }

    /** Setter with String Script Timeout */
    public void setScriptTimeout(CharSequence v)
    {
        checkModifiable();
        pointer.put("scriptTimeout", v);
    }

    /** Getter Script Timeout */
    public TField getScriptTimeout()
    {
        try {
            // Uses the same lazy wrapping as getScriptType: a missing key stores an empty TField,
            // and a plain value is wrapped and written back.
            Object v = pointer.opt("scriptTimeout");
            if (v == null) {
                v = new TField("");
                pointer.put("scriptTimeout", v);
            } else {
                if (!(v instanceof TField)){
                    v = new TField(v.toString());
                    pointer.put("scriptTimeout", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField)v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField r = new TField();
                pointer.put("scriptTimeout", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                return r;
            }
        }
    }

    /** Setter with TField RESERVED9 */
    public void setReserved9(TField v)
    {
        checkModifiable();
        pointer.put("reserved9", v);
    }

    /** Setter with String RESERVED9 */
    public void setReserved9(CharSequence v)
    {
        checkModifiable();
        pointer.put("reserved9", v);
    }

    /** Getter RESERVED9 */
    public TField getReserved9()
    {
        try {
            // reserved9 down to reserved1 all follow the getScriptType pattern, each under its own
            // key.
            Object v = pointer.opt("reserved9");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved9", v);
            } else {
                if (!(v instanceof TField)){
                    v = new TField(v.toString());
                    pointer.put("reserved9", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField)v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField r = new TField();
                pointer.put("reserved9", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                return r;
            }
        }
    }

    /** Setter with TField RESERVED8 */
    public void setReserved8(TField v)
    {
        checkModifiable();
        pointer.put("reserved8", v);
    }

    /** Setter with String RESERVED8 */
    public void setReserved8(CharSequence v)
    {
        checkModifiable();
        pointer.put("reserved8", v);
    }

    /** Getter RESERVED8 */
    public TField getReserved8()
    {
        try {
            Object v = pointer.opt("reserved8");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved8", v);
            } else {
                if (!(v instanceof TField)){
                    v = new TField(v.toString());
                    pointer.put("reserved8", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField)v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField r = new TField();
                pointer.put("reserved8", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                return r;
            }
        }
    }

    /** Setter with TField RESERVED7 */
    public void setReserved7(TField v)
    {
        checkModifiable();
        pointer.put("reserved7", v);
    }

    /** Setter with String RESERVED7 */
    public void setReserved7(CharSequence v)
    {
        checkModifiable();
        pointer.put("reserved7", v);
    }

    /** Getter RESERVED7 */
    public TField getReserved7()
    {
        try {
            Object v = pointer.opt("reserved7");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved7", v);
            } else {
                if (!(v instanceof TField)){
                    v = new TField(v.toString());
                    pointer.put("reserved7", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField)v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField r = new TField();
                pointer.put("reserved7", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                return r;
            }
        }
    }

    /** Setter with TField RESERVED6 */
    public void setReserved6(TField v)
    {
        checkModifiable();
        pointer.put("reserved6", v);
    }

    /** Setter with String RESERVED6 */
    public void setReserved6(CharSequence v)
    {
        checkModifiable();
        pointer.put("reserved6", v);
    }

    /** Getter RESERVED6 */
    public TField getReserved6()
    {
        try {
            Object v = pointer.opt("reserved6");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved6", v);
            } else {
                if (!(v instanceof TField)){
                    v = new TField(v.toString());
                    pointer.put("reserved6", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField)v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField r = new TField();
                pointer.put("reserved6", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                return r;
            }
        }
    }

    /** Setter with TField RESERVED5 */
    public void setReserved5(TField v)
    {
        checkModifiable();
        pointer.put("reserved5", v);
    }

    /** Setter with String RESERVED5 */
    public void setReserved5(CharSequence v)
    {
        checkModifiable();
        pointer.put("reserved5", v);
    }

    /** Getter RESERVED5 */
    public TField getReserved5()
    {
        try {
            Object v = pointer.opt("reserved5");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved5", v);
            } else {
                if (!(v instanceof TField)){
                    v = new TField(v.toString());
                    pointer.put("reserved5", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField)v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField r = new TField();
                pointer.put("reserved5", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                return r;
            }
        }
    }

    /** Setter with TField RESERVED4 */
    public void setReserved4(TField v)
    {
        checkModifiable();
        pointer.put("reserved4", v);
    }

    /** Setter with String RESERVED4 */
    public void setReserved4(CharSequence v)
    {
        checkModifiable();
        pointer.put("reserved4", v);
    }

    /** Getter RESERVED4 */
    public TField getReserved4()
    {
        try {
            Object v = pointer.opt("reserved4");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved4", v);
            } else {
                if (!(v instanceof TField)){
                    v = new TField(v.toString());
                    pointer.put("reserved4", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField)v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField r = new TField();
                pointer.put("reserved4", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                return r;
            }
        }
    }

    /** Setter with TField RESERVED3 */
    public void setReserved3(TField v)
    {
        checkModifiable();
        pointer.put("reserved3", v);
    }

    /** Setter with String RESERVED3 */
    public void setReserved3(CharSequence v)
    {
        checkModifiable();
        pointer.put("reserved3", v);
    }

    /** Getter RESERVED3 */
    public TField getReserved3()
    {
        try {
            Object v = pointer.opt("reserved3");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved3", v);
            } else {
                if (!(v instanceof TField)){
                    v = new TField(v.toString());
                    pointer.put("reserved3", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField)v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField r = new TField();
                pointer.put("reserved3", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                return r;
            }
        }
    }

    /** Setter with TField RESERVED2 */
    public void setReserved2(TField v)
    {
        checkModifiable();
        pointer.put("reserved2", v);
    }

    /** Setter with String RESERVED2 */
    public void setReserved2(CharSequence v)
    {
        checkModifiable();
        pointer.put("reserved2", v);
    }

    /** Getter RESERVED2 */
    public TField getReserved2()
    {
        try {
            Object v = pointer.opt("reserved2");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved2", v);
            } else {
                if (!(v instanceof TField)){
                    v = new TField(v.toString());
                    pointer.put("reserved2", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField)v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField r = new TField();
                pointer.put("reserved2", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                return r;
            }
        }
    }

    /** Setter with TField RESERVED1 */
    public void setReserved1(TField v)
    {
        checkModifiable();
        pointer.put("reserved1", v);
    }

    /** Setter with String RESERVED1 */
    public void setReserved1(CharSequence v)
    {
        checkModifiable();
        pointer.put("reserved1", v);
    }

    /** Getter RESERVED1 */
    public TField getReserved1()
    {
        try {
            Object v = pointer.opt("reserved1");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved1", v);
            } else {
                if (!(v instanceof TField)){
                    v = new TField(v.toString());
                    pointer.put("reserved1", v);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField)v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                TField r = new TField();
                pointer.put("reserved1", r);
                T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                return r;
            }
        }
    }

    /** Getter Record Status */
    public String getRecordStatus()
    {
        try {
            // optString gives an empty string when the key is missing and turns a non-string value
            // into its text. The class has no setter for this field, so it is set only by loading
            // JSON or a dyn array.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                final String r0 = new String();
                pointer.put("recordStatus", r0);
                T24TypesConvertibleHelper.setIsUnmodifiable(r0, __isUnmodifiable());
                return r0;
            }
        }
    }

    /** Getter Current No */
    public String getCurrNo()
    {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                final String r0 = new String();
                pointer.put("currNo", r0);
                T24TypesConvertibleHelper.setIsUnmodifiable(r0, __isUnmodifiable());
                return r0;
            }
        }
    }

    /**
     * Getter Inputter - Unbounded field.
     *
     * get from json directly */
    public String getInputter(int position)
    {
        return getInputter().get(position);
    }

    /**
     * Getter Inputter - Unbounded field.
     *
     * get from json directly */
    public List<String> getInputter()
    {
        // A missing key gives an empty list. Unlike getDescription, nothing is written back to
        // pointer, and the class has no setter for inputter.
        final JSONArray _inputterJA = pointer.optJSONArray("inputter");
        List<String> inputter = new ArrayList<String>();
        if (_inputterJA != null) {
            Iterator<Object> iterator = _inputterJA.iterator();
            while (iterator.hasNext()) {
                try {
                    // The cast requires each element to be a JSON string. The copy means the list
                    // shares no String objects with pointer.
                    inputter.add(new String((String)iterator.next()));
                } catch (Exception ex) {
                    final String e0 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e0, __isUnmodifiable());
                    try 
                    {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(e0, new T24CoreException(ex.getMessage()));
                        inputter.add(e0);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(inputter);
    }

    /**
     * Getter DateTime - Unbounded field.
     *
     * get from json directly */
    public String getDateTime(int position)
    {
        return getDateTime().get(position);
    }

    /**
     * Getter DateTime - Unbounded field.
     *
     * get from json directly */
    public List<String> getDateTime()
    {
        // Follows the same flow as getInputter, for the dateTime array.
        final JSONArray _dateTimeJA = pointer.optJSONArray("dateTime");
        List<String> dateTime = new ArrayList<String>();
        if (_dateTimeJA != null) {
            Iterator<Object> iterator = _dateTimeJA.iterator();
            while (iterator.hasNext()) {
                try {
                    dateTime.add(new String((String)iterator.next()));
                } catch (Exception ex) {
                    final String e0 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e0, __isUnmodifiable());
                    try 
                    {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(e0, new T24CoreException(ex.getMessage()));
                        dateTime.add(e0);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(dateTime);
    }

    /** Getter Authoriser */
    public String getAuthoriser()
    {
        try {
            // Same as getRecordStatus, for authoriser. coCode, deptCode, auditorCode and
            // auditDateTime below follow the same pattern.
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                final String r0 = new String();
                pointer.put("authoriser", r0);
                T24TypesConvertibleHelper.setIsUnmodifiable(r0, __isUnmodifiable());
                return r0;
            }
        }
    }

    /** Getter Co Code */
    public String getCoCode()
    {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                final String r0 = new String();
                pointer.put("coCode", r0);
                T24TypesConvertibleHelper.setIsUnmodifiable(r0, __isUnmodifiable());
                return r0;
            }
        }
    }

    /** Getter Dept Code */
    public String getDeptCode()
    {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                final String r0 = new String();
                pointer.put("deptCode", r0);
                T24TypesConvertibleHelper.setIsUnmodifiable(r0, __isUnmodifiable());
                return r0;
            }
        }
    }

    /** Getter Auditor Code */
    public String getAuditorCode()
    {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                final String r0 = new String();
                pointer.put("auditorCode", r0);
                T24TypesConvertibleHelper.setIsUnmodifiable(r0, __isUnmodifiable());
                return r0;
            }
        }
    }

    /** Getter Audit Date Time */
    public String getAuditDateTime()
    {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else {
                final String r0 = new String();
                pointer.put("auditDateTime", r0);
                T24TypesConvertibleHelper.setIsUnmodifiable(r0, __isUnmodifiable());
                return r0;
            }
        }
    }

    protected boolean hasNextInsertion()
    {
        // Checks the walkers in field order and stops at the first one reporting more insertions.
        // It returns false only when none of the 22 does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_scriptType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_script))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_scriptTimeout))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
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

    protected boolean isNull()
    {
        // True only when all 22 walkers are null, as after the default or context constructor.
        // pointer is not consulted.
        if (_description != null)
            return false;
        if (_scriptType != null)
            return false;
        if (_script != null)
            return false;
        if (_scriptTimeout != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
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

    protected String toJson(String dynArray)
    {
        // Reads the text with FM as the walker's delimiter, the same one toDynArray writes with.
        return toJson(FM, dynArray);
    }

    protected String toJson(char n, String dynArray)
    {
        // The walker splits the text starting at delimiter n. toJson then binds every field from
        // it and, as a side effect, replaces pointer.
        final DynTreeWalker block = new DynTreeWalker(n, dynArray.toCharArray());
        final StringBuilder json = new StringBuilder();
        // isMulti is false, so initInsertion keeps the level at 0.
        toJson(json, block, false);
        return json.toString();
    }

    protected String toDynArray()
    {
        // Uses FM as the delimiter passed to parse, matching toJson(String).
        return toDynArray(FM);
    }

    protected String toDynArray(char n)
    {
        final StringBuilder dynArray = new StringBuilder();
        // Builds the raw text from pointer with the JSONObject overload of parse, using the
        // current field type.
        parse(pointer, _field_type, n, dynArray);
        // Turns the two-character text escapes backslash-r, backslash-n, backslash-quote and
        // backslash-backslash into single characters, in one pass.
        String s = unescapeDyn(dynArray.toString());
        int l = 0; // collapse trailing lower-level delimiters until nothing changes
        // Repeats until a pass changes nothing, because one replacement can bring a new pair
        // together. The replacements apply at every position, not only at the end. For example, SM
        // SM FM becomes SM FM after the first pass and FM after the second, and the third pass
        // leaves it unchanged.
        do {
            l = s.length();
            s = s.replace(SMVM, String.valueOf(sVM));
            s = s.replace(SMFM, String.valueOf(sFM));
            s = s.replace(VMFM, String.valueOf(sFM));
        } while (l != s.length());
        return s;
    }

    @Deprecated
    protected String toDynArrayXX(char n)
    {
        // Joins one builder per field with n and adds no leading delimiter. Fields "A", "" and "B"
        // give A, n, n, B. Unlike toDynArray, it does no unescaping and no delimiter collapse.
        final StringBuilder ret = new StringBuilder();
        final List<StringBuilder> r = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so this call picks the overload that adds exactly one builder
        // per field.
        parse(pointer, _field_type, n, r);
        boolean firstFM = true;
        for (StringBuilder e: r)
        {
            if (!firstFM)
                ret.append(n);
            ret.append(e.toString());
            firstFM = false;
        }
        return ret.toString();
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char n, List<StringBuilder> dynArray) throws JSONException {
        parse(value, field_type, n, dynArray, false);
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char n, List<StringBuilder> dynArray, boolean parentHasConvertible) throws JSONException {

        // A null value is routed to the list overload that takes a JSONObject, which adds 22 empty
        // builders.
        if (value == null) {
            parse((JSONObject)value, field_type, n, dynArray);
            return;
        }
        int size = 0;
        Object v = null;
        JSONObject[] records = null;
        if (value instanceof JSONArray) {
            // array elements use the next lower delimiter
            n--;
            // Each array element becomes one record, and an element that is not an object is held
            // as null.
            size = ((JSONArray)value).length();
            records = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                records[i] = ((JSONArray)value).optJSONObject(i);
            }
        }
        else if (value instanceof JSONObject) {
            records = new JSONObject[] {(JSONObject)value};
        }
        else {
            // Any value other than a JSON object or array adds nothing.
            return;
        }
        int idx = 0;
        // idx runs from 0 to 21 in _getMetadata order. The boolean is true exactly for the four
        // array fields.
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, n, dynArray, idx, "description");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "scriptType");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, n, dynArray, idx, "script");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "scriptTimeout");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "reserved9");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "reserved8");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "reserved7");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "reserved6");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "reserved5");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "reserved4");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "reserved3");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "reserved2");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "reserved1");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "recordStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "currNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, n, dynArray, idx, "inputter");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, true, field_type, n, dynArray, idx, "dateTime");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "authoriser");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "coCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "deptCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "auditorCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(records, false, field_type, n, dynArray, idx, "auditDateTime");
        idx++;
    }

    protected static void parse(JSONArray mvRecords, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char n, StringBuilder s) throws JSONException
    {
        // A null array appends nothing.
        if (mvRecords == null) {
            return;
        }
        boolean firstVM = true;
        int size = mvRecords.length();
        // Records are joined by n, and each one is parsed one delimiter lower. Two records with n
        // = VM give record0, VM, record1, with the fields inside each separated by SM. An element
        // that is not an object leaves an empty slot between delimiters.
        for(int i = 0; i < size; i++) {
            if (!firstVM)
                s.append(n);
            // (char)(n - 0x01) moves one delimiter down, from FM to VM or from VM to SM.
            parse(mvRecords.optJSONObject(i), field_type, (char)(n - 0x01), s);
            firstVM = false;
        }
    }

    protected static void parse(JSONObject jsonData, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char n, StringBuilder s) throws JSONException
    {
        String s0 = null;
        Object o0 = null;
        String res = null;
        Object o1 = null;
        final StringBuilder b1 = new StringBuilder();
        final StringBuilder b2 = new StringBuilder();
        if (jsonData != null)
        {
            // The scratch builders b1 and b2 are shared by every call. The boolean is true only on
            // this first call and false for the other 21.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonData, b1, b2, field_type, n, true, s, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "scriptType");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonData, b1, b2, field_type, n, false, s, "script");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "scriptTimeout");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonData, b1, b2, field_type, n, false, s, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonData, b1, b2, field_type, n, false, s, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonData, b1, b2, field_type, n, false, s, "auditDateTime");

        }
    }


    protected static void parse(JSONObject jsonData, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char n, List<StringBuilder> ret) throws JSONException
    {
        String res = null;
        // Adds one empty builder per field, 22 in all, so list positions stay aligned with the
        // field indexes.
        if (jsonData == null) {
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
        } else {
            JSONArray arr0 = null;
            arr0 = jsonData.optJSONArray("description");
            // Array fields are flattened by ComplexTypeHelper.parseArray with delimiter n. A
            // missing array is passed on as null.
            StringBuilder s3 = ComplexTypeHelper.parseArray(arr0, field_type, n);
            ret.add(s3);
            
            // Scalar fields use optString, so a missing key gives an empty builder.
            res = jsonData.optString("scriptType");
            ret.add(new StringBuilder(res));
            
            arr0 = jsonData.optJSONArray("script");
            s3 = ComplexTypeHelper.parseArray(arr0, field_type, n);
            ret.add(s3);
            
            res = jsonData.optString("scriptTimeout");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("reserved9");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("reserved8");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("reserved7");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("reserved6");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("reserved5");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("reserved4");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("reserved3");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("reserved2");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("reserved1");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("recordStatus");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("currNo");
            ret.add(new StringBuilder(res));
            
            // inputter and dateTime are flattened the same way as description and script.
            arr0 = jsonData.optJSONArray("inputter");
            s3 = ComplexTypeHelper.parseArray(arr0, field_type, n);
            ret.add(s3);
            
            arr0 = jsonData.optJSONArray("dateTime");
            s3 = ComplexTypeHelper.parseArray(arr0, field_type, n);
            ret.add(s3);
            
            res = jsonData.optString("authoriser");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("coCode");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("deptCode");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("auditorCode");
            ret.add(new StringBuilder(res));
            
            res = jsonData.optString("auditDateTime");
            ret.add(new StringBuilder(res));
            
        }
    }

    
    protected static String[] _getMetadata()
    {
        // Key names by field index 0 to 21, in the same order as init and parse. A new field must
        // get the same index in all of them.
        final String[] metadata = new String[22];
        metadata[0]="description";
        metadata[1]="scriptType";
        metadata[2]="script";
        metadata[3]="scriptTimeout";
        metadata[4]="reserved9";
        metadata[5]="reserved8";
        metadata[6]="reserved7";
        metadata[7]="reserved6";
        metadata[8]="reserved5";
        metadata[9]="reserved4";
        metadata[10]="reserved3";
        metadata[11]="reserved2";
        metadata[12]="reserved1";
        metadata[13]="recordStatus";
        metadata[14]="currNo";
        metadata[15]="inputter";
        metadata[16]="dateTime";
        metadata[17]="authoriser";
        metadata[18]="coCode";
        metadata[19]="deptCode";
        metadata[20]="auditorCode";
        metadata[21]="auditDateTime";
        return metadata;
    }
	/**
	 * Makes one left-to-right pass, so escapes do not chain: backslash, backslash, n becomes a
	 * backslash followed by n, not a newline. A backslash before any other character, or at the
	 * very end, stays in place.
	 */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The i + 1 bound check stops a trailing backslash from reading past the end.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n map to carriage return and line feed. A quote or backslash after the
				// escape is kept as itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
