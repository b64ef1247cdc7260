/*
 * Maps one ARCHIVES.LIVE.TO.HIST record between three forms: a JSON object held in pointer, text
 * delimited by the FM, sVM and sSM mark characters, and a TStructure. Delimited input is read
 * through DynTreeWalker cursors, one per field. initInsertion positions those cursors, and
 * toJson(StringBuilder) renders them into JSON that becomes the new pointer. JSON input goes
 * through setJSONString, which also rebuilds the cursors. The typed getters and setters then read
 * and write pointer directly, and toDynArray walks pointer through the static parse overloads to
 * produce delimited text again; every replacement of pointer goes through setPointer so the
 * superclass copy stays in step.
 */
package com.fendenor.t24.api.records.archiveslivetohist;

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
 * Holds one complex repeating group, Description, and thirteen primitive fields. Three of those,
 * fileName, inputter and dateTime, are multi-valued and read back as lists. timeOutMinutes,
 * languageCode, lastKey and fileName come back as TField values, and the other primitive fields
 * come back as plain Strings. Setters exist only for Description, timeOutMinutes, languageCode,
 * fileName and lastKey.
 */
public class ArchivesLiveToHistRecord extends T24Record {
    /**
     * _Description is the cursor-bound group that init and initInsertion create. _Descriptions
     * holds the groups that setJSONString rebuilds from JSON, and it is what isNull consults;
     * setFieldType updates both.
     */
    private DescriptionClass _Description;
    private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();
    /**
     * There is one walker per primitive field. Each stays null until init, initInsertion or
     * setJSONString assigns it, and isNull relies on that.
     */
    private DynTreeWalker _timeOutMinutes;
    private DynTreeWalker _languageCode;
    private DynTreeWalker _fileName;
    private DynTreeWalker _lastKey;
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
     * __level is the depth given to init or initInsertion, minus one when isMulti is set.
     * nextInsertion and the initInsertion steps use it to decide how deep each walker moves.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three marks are consecutive code points with FM highest, sVM one below it and sSM two
     * below. The parse overloads lower their separator by one per nesting level, which lands on
     * exactly these characters.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)( FM - 1));
    private static final String sSM = Character.toString((char) ( FM - 2));
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses these
     * pairs to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Starts with an empty JSON object so getters and adders work before any data is loaded. The
     * walkers stay null, so isNull reports true.
     */
    public ArchivesLiveToHistRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }
    /**
     * Converts the structure to delimited text and loads it through setDynArray. If that text is
     * wrapped in braces and parses as a JSON object, it is taken as JSON instead.
     */
    public ArchivesLiveToHistRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    /**
     * Inverse of the TStructure constructor: puts the text from toDynArray on a fresh structure,
     * then stores the superclass's local reference fields on it.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }
    /**
     * Obtains a runtime from the factory for the given context and starts with an empty JSON
     * object, as the default constructor does.
     */
    public ArchivesLiveToHistRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    /**
     * This is the local copy of the JSON object that every getter and setter works on. setPointer
     * writes it together with the superclass copy.
     */
    private JSONObject pointer = null;
    /**
     * Chooses a loader by the text's shape. Null or empty text gives an empty object; text wrapped
     * in braces is tried as JSON first; anything else is parsed as delimited text. For example
     * "{}" goes to setJSONString, while "abc" goes straight to the delimited path.
     */
    protected void _initialise(String p) {
        if (p == null || p.length() == 0) {
            setPointer(new JSONObject());
        }
        else if (p.startsWith("{") && p.endsWith("}")) {
            // setJSONString already falls back to delimited parsing when it fails on its own, so
            // this catch runs only if that fallback throws as well.
            try {
                setJSONString(p, null);
            }
            catch (Exception ex) {

                setPointer(new JSONObject( this.toJson(p)));
            }
        }
        else {
            setPointer(new JSONObject( this.toJson(p)));
        }
    }
    /**
     * Slot count is 13 plus the Description group's own count plus 9. With a Description count of
     * 2, for example, this returns 13 + 2 + 9 = 24.
     */
    protected static int getNbFields() {
        int size = 13;
        size = size + DescriptionClass.getNbFields();
        size += 9 ;
        return size;
    }
    public String toString() {
        return super.toString();
    }
    /**
     * Binds each primitive walker to a fixed field number, 1 through 13, of the given walker, and
     * sets up the Description group in insertion mode at the current level. A null walker only
     * records multi and level and leaves every field walker as it was. Unlike initInsertion, this
     * method does not switch the primitive walkers to insertion mode.
     */
    @Override

    protected ArchivesLiveToHistRecord init(DynTreeWalker walker, boolean multi, int level) {
        isMulti =  multi;
        __level =  level;
        // In a multi-valued context one level is dropped. A record entered with level 3 and multi
        // true therefore works at level 2.
        if (this.isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Description is created first and given this record's unmodifiable state before the
        // primitive fields are bound.
        _Description = new DescriptionClass();
        T24TypesConvertibleHelper.initInsertion(_Description, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description, this.__isUnmodifiable());
        _timeOutMinutes = walker.field(1);
        _languageCode = walker.field(2);
        _fileName = walker.field(3);
        _lastKey = walker.field(4);
        _recordStatus = walker.field(5);
        _currNo = walker.field(6);
        _inputter = walker.field(7);
        _dateTime = walker.field(8);
        _authoriser = walker.field(9);
        _coCode = walker.field(10);
        _deptCode = walker.field(11);
        _auditorCode = walker.field(12);
        _auditDateTime = walker.field(13);
        return this;
    }
    /**
     * Moves the given walker forward with nextField, one call per field, in the same order
     * toJson(StringBuilder) writes them, so the order of these calls must not change.
     * Single-valued fields step at __level, and the three multi-valued ones step at __level - 1.
     * Each walker is switched to insertion mode, and at the end the record's unmodifiable state is
     * pushed to the superclass.
     */
    @Override

    protected ArchivesLiveToHistRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        isMulti =  multi;
        __level =  level;
        if (this.isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Description takes its fields from the walker before timeOutMinutes does, matching its
        // first place in the metadata and in the JSON output.
        _Description = new DescriptionClass();
        T24TypesConvertibleHelper.initInsertion(_Description, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description, this.__isUnmodifiable());
        _timeOutMinutes = walker.nextField(this.__level);
        _timeOutMinutes.setInsertionMode(true);
        _languageCode = walker.nextField(this.__level);
        _languageCode.setInsertionMode(true);
        // fileName is multi-valued, so it is taken one level lower; inputter and dateTime below
        // follow the same rule.
        _fileName = walker.nextField(this.__level - 1);
        _fileName.setInsertionMode(true);
        _lastKey = walker.nextField(this.__level);
        _lastKey.setInsertionMode(true);
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Positions the walkers from the given walker at level 0, then renders them. The returned
     * string is the whole builder, including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:45";
    }
    /**
     * Writes one JSON object field by field in initInsertion's order, passing the flag each helper
     * returns on to the next helper. Description uses the multi complex helper; fileName, inputter
     * and dateTime use the multi primitive helper; the rest use the single primitive helper. The
     * text is parsed into a new JSONObject that becomes pointer before it is appended to the
     * caller's builder, so malformed output surfaces here as a JSONException.
     */
    protected void toJson(StringBuilder builder) {
        boolean first = true ;
        StringBuilder sb = new StringBuilder();
        int startIndex = 1;
        int endIndex = 1 ;
        sb.append("{");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, this._Description,"Description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._timeOutMinutes,"timeOutMinutes");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._languageCode,"languageCode");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._fileName,"fileName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._lastKey,"lastKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._recordStatus,"recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._currNo,"currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._inputter,"inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, this._dateTime,"dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._authoriser,"authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._coCode,"coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._deptCode,"deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditorCode,"auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._auditDateTime,"auditDateTime");
        sb.append("}");
        int i = 0;
        // Parsing here makes the freshly read data the record's current state. setDynArray and
        // toJsonObject rely on this side effect rather than on a return value.
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
    }

    /**
     * Advances every field walker, Description first, at the record's own level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._Description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeOutMinutes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._languageCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastKey, __level);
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
     * Same order as nextInsertion, but at the depth the caller supplies instead of __level.
     */
    protected void moveNextInsertion(int depth) {
        T24TypesConvertibleHelper.moveNextInsertion(this._Description, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeOutMinutes, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._languageCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileName, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastKey, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, depth);
    }

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() { return "ARCHIVES.LIVE.TO.HIST";}
    protected String _getLocRefKey() {
        return "ARCHIVES.LIVE.TO.HIST";
    }
      
    /**
     * Builds the whole list and then indexes it, so each call makes a full pass over the
     * Description array. An index outside the list throws IndexOutOfBoundsException.
     */
    public DescriptionClass getDescription(int i) {
        return getDescription().get(i);
    }
    /**
     * Wraps each element of the Description array in a new DescriptionClass that points at that
     * element and carries this record's unmodifiable state. Every element must be a JSON object,
     * because each one is cast to JSONObject. A missing array gives an empty list. The returned
     * list cannot be changed, so edits go through the add, set, insert, remove and clear methods.
     */
    public List<DescriptionClass> getDescription() {

        JSONArray array = pointer.optJSONArray("Description");
        List<DescriptionClass> list = new ArrayList<DescriptionClass>();
        if (array != null) {
            for (Object element : array) {
                DescriptionClass field = new DescriptionClass();
                field.setPointer((JSONObject)element);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                list.add(field);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Runs checkModifiable before touching pointer, creates the Description array on first use,
     * and appends the group's JSON form at the end.
     */
    public void addDescription(DescriptionClass field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Description", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(field));
    }
    /**
     * ensureArrayPosition supplies the index, and the write goes through setDescription, so that
     * method's modifiability check applies here too.
     */
    public void insertDescription(DescriptionClass field, int position) {
        setDescription(field, ensureArrayPosition(DescriptionClass.class, "Description", position));
    }
    /**
     * JSONArray.put with an index replaces the element at that index. An index past the end pads
     * the gap with null entries, so writing index 3 into an empty array leaves four entries.
     */
    public void setDescription(DescriptionClass field, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Description", array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(field));
    }
    /**
     * An absent array stays absent, and JSONArray.remove ignores an index outside the array, so
     * removing from an empty group changes nothing.
     */
    public void removeDescription(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Description");
        if (array == null) {
            return;
        }
        array.remove(i);
    }
    
    /**
     * Replaces the array with an empty one even when none existed, so afterwards pointer always
     * has a Description key.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("Description", new JSONArray());
    }
    
    /**
     * Stores the TField as given. The CharSequence overload below stores raw text, which
     * getTimeOutMinutes wraps into a TField on the next read.
     */
    public void setTimeOutMinutes(TField field) {
        checkModifiable();
        pointer.put("timeOutMinutes", field);
    }
    public void setTimeOutMinutes(CharSequence field) {
        checkModifiable();
        pointer.put("timeOutMinutes", field);
    }
    /**
     * Reads the value and normalises it in place. A missing key becomes an empty TField, and any
     * other non-TField value is wrapped using its text. The result is written back, so later calls
     * return the same object; for example a stored string "30" comes back as a TField of "30" and
     * replaces the string in pointer. The unmodifiable state is applied on every read.
     */
    public TField getTimeOutMinutes() {
        try {
            Object object = pointer.opt("timeOutMinutes");
            if (object == null) {
                object = new TField("");
                // Writing the new TField back means the returned object is the one pointer now
                // holds.
                pointer.put("timeOutMinutes", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("timeOutMinutes", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("timeOutMinutes", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Both overloads store the value unconverted; getLanguageCode turns it into a TField when it
     * is read.
     */
    public void setLanguageCode(TField field) {
        checkModifiable();
        pointer.put("languageCode", field);
    }
    public void setLanguageCode(CharSequence field) {
        checkModifiable();
        pointer.put("languageCode", field);
    }
    /**
     * Same read-and-normalise steps as getTimeOutMinutes, applied to the languageCode key.
     */
    public TField getLanguageCode() {
        try {
            Object object = pointer.opt("languageCode");
            if (object == null) {
                object = new TField("");
                pointer.put("languageCode", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("languageCode", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("languageCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Indexes the fully converted list, so each call converts and writes back every element of the
     * array, not just element i.
     */
    public TField getFileName(int i) {
        return getFileName().get(i);
    }
    /**
     * Converts each element of the fileName array to a TField, and writes the converted one back
     * at the same position; position is counted alongside the loop for that reason. A missing
     * array gives an empty list. An element that fails conversion shows up in the result as an
     * empty TField carrying the error, so one bad entry does not stop the rest from being read.
     */
    public List<TField> getFileName() {

        JSONArray array = pointer.optJSONArray("fileName");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int position = 0;
            for (Object element : array) {
                try {
                    TField field;
                    if (!(element instanceof TField)) {
                        field = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        // Writing the TField back at the same index lets later reads find a TField
                        // there and skip conversion.
                        array.put(position, field);
                    }
                    else {
                        field = (TField) element;
                    }
                    list.add(field);
                }
                catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up as a declared member of
                        // T24TypesAbstractConvertible and made accessible before it is called. If
                        // any of that fails, the original conversion error is raised as
                        // T24CoreException instead.
                        Method runtimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        runtimeMethod.setAccessible(true);
                        runtimeMethod.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends the TField object itself; no conversion happens until getFileName reads it.
     */
    public void addFileName(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fileName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fileName", array);
        }
        array.put(field);
    }
    /**
     * ensureArrayPosition gives the slot, and setFileName writes the value into it.
     */
    public void insertFileName(TField field, int position) {
        setFileName(field, ensureArrayPosition(TField.class, "fileName", position));
    }
    /**
     * Appends the raw text; getFileName later replaces it with a TField of the same text.
     */
    public void addFileName(CharSequence field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fileName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fileName", array);
        }
        array.put(field);
    }
    public void insertFileName(CharSequence field, int position) {
        setFileName(field, ensureArrayPosition(CharSequence.class, "fileName", position));
    }
    /**
     * Creates the array on first use. As with setDescription, an index past the end pads the array
     * with null entries up to that index.
     */
    public void setFileName(TField field, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fileName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fileName", array);
        }
        array.put(i, field);
    }
    
    public void setFileName(CharSequence field, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fileName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fileName", array);
        }
        array.put(i, field);
    }
    
    /**
     * Does nothing when the array is absent or the index is out of range.
     */
    public void removeFileName(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fileName");
        if (array == null) {
            return;
        }
        array.remove(i);
    }
    
    /**
     * Leaves an empty fileName array in pointer rather than removing the key.
     */
    public void clearFileName() {
        checkModifiable();
        pointer.put("fileName", new JSONArray());
    }
    
    /**
     * Stored unconverted; getLastKey wraps any non-TField value when it is read.
     */
    public void setLastKey(TField field) {
        checkModifiable();
        pointer.put("lastKey", field);
    }
    public void setLastKey(CharSequence field) {
        checkModifiable();
        pointer.put("lastKey", field);
    }
    /**
     * Same read-and-normalise steps as getTimeOutMinutes, applied to the lastKey key.
     */
    public TField getLastKey() {
        try {
            Object object = pointer.opt("lastKey");
            if (object == null) {
                object = new TField("");
                pointer.put("lastKey", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("lastKey", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	
            	throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("lastKey", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * optString returns an empty string for a missing key, so an absent recordStatus reads as "",
     * and a non-string value comes back as its text. The result is a new String, and nothing is
     * written back on this path.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            // This is reached only on an unexpected failure. With type safety on, the failure is
            // rethrown as T24CoreException; otherwise an empty string is stored under the key and
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
            	
            	throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Same read rules as getRecordStatus, applied to currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	
            	throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Indexes the full list, so an index outside it throws IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }
    /**
     * Copies each element of the inputter array into the result, and each element must be a
     * String. Unlike getFileName, nothing is written back to the array. A missing array gives an
     * empty list.
     */
    public List<String> getInputter() {

        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            int position = 0;
            for (Object element : array) {
                try {
                    list.add(new String((String) element));
                }
                catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method runtimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        runtimeMethod.setAccessible(true);
                        runtimeMethod.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int i) {
        return getDateTime().get(i);
    }
    /**
     * Same element rules as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {

        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            int position = 0;
            for (Object element : array) {
                try {
                    list.add(new String((String) element));
                }
                catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method runtimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        runtimeMethod.setAccessible(true);
                        runtimeMethod.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same read rules as getRecordStatus, applied to authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	
            	throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Same read rules as getRecordStatus, applied to coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	
            	throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Same read rules as getRecordStatus, applied to deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	
            	throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Same read rules as getRecordStatus, applied to auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	
            	throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Same read rules as getRecordStatus, applied to auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	
            	throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Returns true as soon as any walker still has data to insert, checking in field order with
     * Description first. It returns false only when all fourteen checks fail.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_Description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._timeOutMinutes)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._languageCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fileName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._lastKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }
    /**
     * Returns true only when _Descriptions is empty and none of the thirteen primitive walkers has
     * been assigned, as after the default constructor. Once any walker is assigned, it returns
     * false.
     */
    protected boolean isNull() {
        if (this._Descriptions.size() > 0)
            return false;
        if (this._timeOutMinutes != null)
            return false ;
        if (this._languageCode != null)
            return false ;
        if (this._fileName != null)
            return false ;
        if (this._lastKey != null)
            return false ;
        if (this._recordStatus != null)
            return false ;
        if (this._currNo != null)
            return false ;
        if (this._inputter != null)
            return false ;
        if (this._dateTime != null)
            return false ;
        if (this._authoriser != null)
            return false ;
        if (this._coCode != null)
            return false ;
        if (this._deptCode != null)
            return false ;
        if (this._auditorCode != null)
            return false ;
        if (this._auditDateTime != null)
            return false ;
        return true ;
    }
    /**
     * Parses text whose top-level separator is FM; the work is done by toJson(char, String).
     */
    protected String toJson(String data) {
        return toJson(FM,data);
    }
    /**
     * Wraps the characters in a new DynTreeWalker with the given top-level separator and renders
     * them through initInsertion and toJson(StringBuilder), which also replaces pointer. It
     * returns the JSON text, which callers such as _initialise parse again into a new pointer.
     */
    protected String toJson(char DELIM,String data) {
        DynTreeWalker walker = new DynTreeWalker(DELIM, data.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, walker, false);
        return buffer.toString();
    }
    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Renders pointer as delimited text through parse(JSONObject, ..., StringBuilder) using the
     * current field type. It then collapses redundant mark pairs and turns JSON escapes back into
     * characters.
     */
    protected String toDynArray(char sep) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, sep, sb);
        String whole = sb.toString();
        int i = 0 ;
        int len;
        // collapse trailing lower-level marks until nothing changes
        do {
            len = whole.length();
            // One replacement can form a new pair. For example sSM + sSM + sFM shrinks to sSM +
            // sFM in one pass and to sFM in the next, so the loop repeats until the length stops
            // changing.
            whole = whole.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (len != whole.length());
        // Escape sequences left in the rendered text are turned back into the characters they
        // stand for.
        whole = unescapeDyn(whole);
        return whole;
    }
    /**
     * Joins the per-field buffers from parse(JSONObject, ..., List) with sep. Unlike toDynArray,
     * it neither collapses marks nor unescapes.
     */
    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, sb);
        boolean isFirst = true ;
        for(StringBuilder temp : sb) {
            if(isFirst)            isFirst = false ;
            else ret.append(sep);
            ret.append(temp.toString());
        }
        return ret.toString();
    }

    /**
     * Parses a node into per-field buffers, passing bFullParse as false.
     */
    protected static void parse(Object jsonNode,T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> sb) throws JSONException {
        parse(jsonNode,field_type,sep,sb,false);
    }
    /**
     * Accepts a JSONObject or a JSONArray of objects; any other non-null value leaves sb
     * untouched. A null node goes to parse(JSONObject, ..., List), which adds blank slots for
     * every field. For an array the separator drops one level, since the objects are values of one
     * field, while a single JSONObject keeps the caller's separator.
     */
    protected static void parse(Object jsonNode,T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> sb,boolean bFullParse) throws JSONException {
        if (jsonNode == null) {
            parse((JSONObject)jsonNode,field_type,sep,sb);
            return ;
        }
        JSONObject[] jsonObjects ;
        char cursep = sep ;
        int index = 0 ;
        if (jsonNode instanceof JSONArray) {
            cursep -- ;
            int len = ((JSONArray)jsonNode).length();
            jsonObjects = new JSONObject[len];
            for(int i = 0 ; i < len ; i++) {
                jsonObjects[i] = ((JSONArray)jsonNode).optJSONObject(i);
            }
        }
        else if(jsonNode instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) jsonNode ;
        }
        else {
            return ;
        } 
        
            List<StringBuilder> Description = new ArrayList<StringBuilder>();
            boolean isFirst = true ;
            // Before each object after the first, cursep is appended to every Description buffer,
            // which keeps the objects' values apart within the same buffers.
            for(JSONObject tempJsonNode : jsonObjects) {
                if(!isFirst) {
                    for(StringBuilder temp : Description) {
                        temp.append(cursep);
                    }
                }else{
                    isFirst = false ;
                }
                Object jo = null ;
                // An array value for Description is used directly. A single object is passed as it
                // is, and when the key is absent an array holding one empty object stands in, so
                // DescriptionClass.parse always gets a node to walk.
                JSONArray jo_temp =  tempJsonNode.optJSONArray("Description");
                if (jo_temp != null) {
                    jo = jo_temp;
                }
                else{
                    jo = tempJsonNode.optJSONObject("Description");
                    if (jo == null) {
                         jo = new JSONArray("[{}]");
                    }
                }
                               
                DescriptionClass.parse(jo ,field_type,cursep,Description,true);
            }
            // Description's buffers are merged into sb starting at index 0, and index then skips
            // all of the group's slots so the primitive fields land after them. With a group of 2
            // slots, for example, timeOutMinutes is written at index 2 and auditDateTime at index
            // 14.
            ComplexTypeHelper.mergeFields(Description, sb, index);
            index += DescriptionClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cursep, sb, index,"timeOutMinutes");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cursep, sb, index,"languageCode");
            index++;
            // The true flag marks fileName as multi-valued; inputter and dateTime also pass true.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, cursep, sb, index,"fileName");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cursep, sb, index,"lastKey");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cursep, sb, index,"recordStatus");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cursep, sb, index,"currNo");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, cursep, sb, index,"inputter");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, cursep, sb, index,"dateTime");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cursep, sb, index,"authoriser");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cursep, sb, index,"coCode");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cursep, sb, index,"deptCode");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cursep, sb, index,"auditorCode");
            index++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, cursep, sb, index,"auditDateTime");
            index++;
      }
    
    /**
     * Renders each array element one level lower, with sep - 1, and joins the renderings with sep.
     * A null array writes nothing. An array of two objects gives the first object, then sep, then
     * the second.
     */
    protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE field_type,char sep, StringBuilder sb) throws JSONException {
        if (array == null) {
            return ;
        }
        boolean isFirst = true ;
        for (int i = 0 ; i < array.length() ; i++) {
            if (isFirst) {
                isFirst = false ;
            }
            else {
                sb.append(sep);
            }
            parse(array.optJSONObject(i),field_type,(char) (sep - 1),sb);
        }
      }

    /**
     * Renders one object into sb. When a Description array is present, it is parsed with
     * DescriptionRest as its first buffer. Any further buffers are appended to DescriptionRest
     * after sep, and the result reaches sb only if it is non-empty. Both Description buffers are
     * then passed to each primitive helper in field order, with fileName, inputter and dateTime
     * going through the multi helper. A null object writes nothing.
     */
    protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder sb) throws JSONException {
        StringBuilder DescriptionStart = new StringBuilder();
        StringBuilder DescriptionRest = new StringBuilder();
        if (object != null) {
            DescriptionRest.setLength(0);
            JSONArray jsonArray = object.optJSONArray("Description");
            List<StringBuilder> temps = new ArrayList<StringBuilder>();
            if (jsonArray != null) {
                temps.add(DescriptionRest);
            }
            DescriptionClass.parse(jsonArray ,field_type,sep,temps,true);
            for(int i = 1 ; i < temps.size() ; i++ ) {
                DescriptionRest.append(sep).append(temps.get(i));
            }
            if (DescriptionRest.length() > 0 ) {
                sb.append(DescriptionStart);
                DescriptionStart.setLength(0);
                sb.append(DescriptionRest);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"timeOutMinutes");
            ComplexTypeHelper.process_parseSinglePrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"languageCode");
            ComplexTypeHelper.process_parseMultiPrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"fileName");
            ComplexTypeHelper.process_parseSinglePrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"lastKey");
            ComplexTypeHelper.process_parseSinglePrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, DescriptionRest, DescriptionStart, field_type, sep, false, sb,"auditDateTime");
        }
      }
    /**
     * Adds one buffer per slot: Description's slots first, then one per primitive field in
     * metadata order. For a null node every primitive slot is empty, thirteen in all, matching the
     * count a real object adds. Missing keys read as empty strings through optString, and the
     * three multi-valued fields are rendered by ComplexTypeHelper.parseArray with sep.
     */
    protected static void parse(JSONObject jsonNode,T24TypesConvertibleHelper.FIELD_TYPE field_type,char sep, List<StringBuilder> sb) throws JSONException {
        if (jsonNode == null) {
            List<StringBuilder> Description = new ArrayList<StringBuilder>();
            DescriptionClass.parse(null,field_type,sep,Description);
            for(StringBuilder temp : Description) {
                sb.add(temp);
            }
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return ;
        }
        else {
        JSONArray jsonArray = jsonNode.optJSONArray("Description");
        List<StringBuilder> Description = new ArrayList<StringBuilder>();
        DescriptionClass.parse(jsonArray,field_type,sep,Description);
        for(StringBuilder temp : Description) {
            sb.add(temp);
        }
        String timeOutMinutes = jsonNode.optString("timeOutMinutes");
        sb.add(new StringBuilder(timeOutMinutes));
        String languageCode = jsonNode.optString("languageCode");
        sb.add(new StringBuilder(languageCode));
        sb.add(ComplexTypeHelper.parseArray(jsonNode.optJSONArray("fileName"),field_type,sep));

        String lastKey = jsonNode.optString("lastKey");
        sb.add(new StringBuilder(lastKey));
        String recordStatus = jsonNode.optString("recordStatus");
        sb.add(new StringBuilder(recordStatus));
        String currNo = jsonNode.optString("currNo");
        sb.add(new StringBuilder(currNo));
        sb.add(ComplexTypeHelper.parseArray(jsonNode.optJSONArray("inputter"),field_type,sep));

        sb.add(ComplexTypeHelper.parseArray(jsonNode.optJSONArray("dateTime"),field_type,sep));

        String authoriser = jsonNode.optString("authoriser");
        sb.add(new StringBuilder(authoriser));
        String coCode = jsonNode.optString("coCode");
        sb.add(new StringBuilder(coCode));
        String deptCode = jsonNode.optString("deptCode");
        sb.add(new StringBuilder(deptCode));
        String auditorCode = jsonNode.optString("auditorCode");
        sb.add(new StringBuilder(auditorCode));
        String auditDateTime = jsonNode.optString("auditDateTime");
        sb.add(new StringBuilder(auditDateTime));
        }
      }

    /**
     * Holds fourteen names in field order, Description first. Its entry carries a second,
     * tab-separated name, while each primitive entry holds only the field name.
     */
    protected static String[] _getMetadata() {
        int index = 0 ;
        String[] metadata = new String[14];
        metadata[index++] = "Description\tdescription";
        metadata[index++] = "timeOutMinutes";
        metadata[index++] = "languageCode";
        metadata[index++] = "fileName";
        metadata[index++] = "lastKey";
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
    /**
     * Field type used when toDynArray renders pointer. It defaults to VALUE and is changed through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it to the cursor-bound Description group and to every non-null
     * group in _Descriptions.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if(_Description != null ) {
            _Description.setFieldType(field_type);
        }
        if(_Descriptions != null ) {
            for(DescriptionClass temp : _Descriptions) {
                if(temp != null )
                   temp.setFieldType(field_type);
            }
        }
    }

    /**
     * Keeps this class's pointer and the superclass's in step; pointer is assigned nowhere else,
     * which keeps the two the same.
     */
    @Override

    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject ;
        super.setPointer(jsonObject);
    }

    /**
     * Returns the live object, not a copy, so any change made to it changes this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as a JSON object, rebuilds the walkers and the _Descriptions list from it,
     * and then makes that object the pointer. Description entries that are JSON objects are loaded
     * as JSON, and any other entry is read as delimited text; each group is reset once it is
     * loaded. Any failure, including text that is not JSON, falls back to reading the input as
     * delimited text.
     */
    @Override

    protected ArchivesLiveToHistRecord setJSONString(String jsonData, Class enclosingClass) {
       try {
            JSONObject jo = new JSONObject(jsonData);
            Object jo_temp;
            jo_temp = null ;
            JSONArray jsonArray = jo.optJSONArray("Description");
            // The list is emptied before the loop, so each call replaces the groups instead of
            // adding to them.
            _Descriptions.clear();
            if (jsonArray != null) {
                for (int i = 0 ; i < jsonArray.length() ; i++ ) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    if (object == null) {
                        DescriptionClass descriptionClass = new DescriptionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(descriptionClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(descriptionClass, jsonArray.optString(i));
                        this._Descriptions.add(descriptionClass);
                        descriptionClass.reset();
                    }
                    else 
                    {
                        DescriptionClass descriptionClass = new DescriptionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(descriptionClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(descriptionClass, object.toString(), null);
                        this._Descriptions.add(descriptionClass);
                        descriptionClass.reset();
                    }
                }
            }
            // Each walker is built from the value's text. For a multi-valued field that text is
            // the whole array, and one child walker per element is then added to it.
            _timeOutMinutes =  new DynTreeWalker( jo.optString("timeOutMinutes"));
            _languageCode =  new DynTreeWalker( jo.optString("languageCode"));
            _fileName =  new DynTreeWalker( jo.optString("fileName"));
            jsonArray = jo.optJSONArray("fileName");
            if (jsonArray != null) {
                for (int i = 0 ; i < jsonArray.length() ; i++ ) {
                    String object = jsonArray.optString(i);
                    _fileName.add(  new DynTreeWalker( object));
                }
            }
            _lastKey =  new DynTreeWalker( jo.optString("lastKey"));
            _recordStatus =  new DynTreeWalker( jo.optString("recordStatus"));
            _currNo =  new DynTreeWalker( jo.optString("currNo"));
            _inputter =  new DynTreeWalker( jo.optString("inputter"));
            jsonArray = jo.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0 ; i < jsonArray.length() ; i++ ) {
                    String object = jsonArray.optString(i);
                    _inputter.add(  new DynTreeWalker( object));
                }
            }
            _dateTime =  new DynTreeWalker( jo.optString("dateTime"));
            jsonArray = jo.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0 ; i < jsonArray.length() ; i++ ) {
                    String object = jsonArray.optString(i);
                    _dateTime.add(  new DynTreeWalker( object));
                }
            }
            _authoriser =  new DynTreeWalker( jo.optString("authoriser"));
            _coCode =  new DynTreeWalker( jo.optString("coCode"));
            _deptCode =  new DynTreeWalker( jo.optString("deptCode"));
            _auditorCode =  new DynTreeWalker( jo.optString("auditorCode"));
            _auditDateTime =  new DynTreeWalker( jo.optString("auditDateTime"));
            // The parsed object becomes the pointer only after all the walkers are built.
            this.setPointer(jo);
            return this;
        }
        catch (Exception e) {
            this.setPointer(new JSONObject(this.toJson(jsonData)));
            return this;
        } 
    }

    /**
     * Resets the thirteen primitive walkers but not the Description group. Each walker must
     * already be assigned, so this is called after setJSONString or init has set them.
     */
    protected void reset() {
          this._timeOutMinutes.reset();
          this._languageCode.reset();
          this._fileName.reset();
          this._lastKey.reset();
          this._recordStatus.reset();
          this._currNo.reset();
          this._inputter.reset();
          this._dateTime.reset();
          this._authoriser.reset();
          this._coCode.reset();
          this._deptCode.reset();
          this._auditorCode.reset();
          this._auditDateTime.reset();
      }
    /**
     * Goes through the value's text form, so a JSONObject and a string holding the same JSON load
     * the same way.
     */
    @Override

    protected ArchivesLiveToHistRecord setJSON(Object jsonObject, Class enclosingClass) {
       return this.setJSONString(jsonObject.toString(),enclosingClass);
    }

    /**
     * Serialises pointer as it stands, without consulting the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Treats fieldName as delimited text and, on success, leaves its JSON form in pointer. On
     * failure it prints a message to standard output and returns pointer as it was.
     */
    protected JSONObject toJsonObject(String fieldName)   {
        try{
            this.toJson(fieldName);
        }catch(Exception ex){
            System.out.println("Failed to convert "+fieldName+" to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as a JSON object; if it parses, it becomes the pointer
     * directly without rebuilding the walkers, unlike setJSONString. Anything else, or
     * brace-wrapped text that fails to parse, is read as delimited text, and toJson leaves the
     * result in pointer. A null argument fails at startsWith.
     */
    @Override

    protected ArchivesLiveToHistRecord setDynArray(String dynArrayString) {
        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {                
                setPointer(new JSONObject(dynArrayString));                    
                return this;
            }
            catch (Exception e) {
                
            } 
        }
        this.toJson(dynArrayString);
        return this;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash followed by r, n, a quote or a backslash consumes both characters, while
            // any other backslash is kept, as is a final one. Because the pass never revisits
            // output, the three characters backslash, backslash, n yield a backslash followed by
            // n, not a newline.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // A quote or backslash stands for itself, so only r and n need mapping.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
