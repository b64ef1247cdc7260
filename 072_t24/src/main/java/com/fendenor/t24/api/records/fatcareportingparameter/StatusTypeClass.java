/*
 * Holds a record sub-structure with two fields, a single statusType value and a repeating
 * fatcaStatus list, as a JSONObject kept in pointer. It converts that structure to and from a
 * delimited string built with the FM, VM and SM separator characters. Input that looks like a JSON
 * object is parsed directly. Any other input is walked by a DynTreeWalker and rebuilt into JSON by
 * toJson, which binds the two walkers to field positions through initInsertion. The public getters
 * and setters read and write pointer, and toDynArray walks pointer back out through the static
 * parse helpers before trimming and unescaping the result.
 */
package com.fendenor.t24.api.records.fatcareportingparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatusTypeClass extends T24TypesAbstractConvertible
{
    /**
     * _statusType and _fatcaStatus walk the two field positions of the input; init and
     * initInsertion bind them, and reset, nextInsertion and hasNextInsertion act on them as a
     * pair.
     */
    private DynTreeWalker _statusType;

    private DynTreeWalker _fatcaStatus;

    /**
     * Depth used by nextInsertion; set by init or initInsertion and lowered by one when
     * multi-write support is on.
     */
    private int level;

    private boolean isMulti;
    /**
     * The three separators sit one code point apart, VM one below FM and SM one below VM, so the
     * parse helpers reach the next inner separator by subtracting one from the level character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);

    private static final char VM = '\uf8fd';
    private static final String sVM = Character.toString(VM);

    private static final char SM = '\uf8fc';
    private static final String sSM = Character.toString(SM);

    /**
     * Each pair below is an inner separator directly followed by an outer one; toDynArray replaces
     * the pair with the outer separator alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE o)
    {
        _field_type = o;
    };

    protected void setPointer(JSONObject o)
    {
        this.pointer = o;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:31:17";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    };

    /**
     * Parses s as a JSON object, builds walkers from the statusType and fatcaStatus values, adds
     * one child walker per fatcaStatus element when that value is an array, and keeps the object
     * as pointer. If s is not valid JSON, the catch treats it as a delimited string and converts
     * it with toJson; hint is not read.
     */
    @Override
    protected StatusTypeClass setJSONString(String s, Class hint)
    {
        JSONObject o = null;
        try
        {
            JSONObject _topObject_ = new JSONObject(s);
            Object _topArray_ = null;
            o = _topObject_;
            _statusType = new DynTreeWalker(o.optString("statusType"));
            _fatcaStatus = new DynTreeWalker(o.optString("fatcaStatus"));
            // optString above yields the array's JSON text, while this returns null when
            // fatcaStatus is not an array, so the loop runs only for array input.
            JSONArray _field_fatcaStatus = o.optJSONArray("fatcaStatus");
            if (_field_fatcaStatus != null)
            {
                for (int _i_ = 0; _i_ < _field_fatcaStatus.length(); _i_++)
                {
                    String s_ = _field_fatcaStatus.optString(_i_);
                    _fatcaStatus.add(new DynTreeWalker(s_));
                }
            }
            setPointer(o);
            return this;
        }
        catch (Exception __e__)
        {
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Rewinds both walkers, which must already be set by init, initInsertion or setJSONString.
     */
    protected void reset()
    {
        _statusType.reset();
        _fatcaStatus.reset();
    }

    @Override
    protected StatusTypeClass setJSON(Object s, Class hint)
    {
        return setJSONString(s.toString(), hint);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Runs the delimited-to-JSON conversion, which replaces pointer inside toJson(StringBuilder),
     * and returns pointer; a failure is only printed, so the earlier pointer comes back.
     */
    protected JSONObject toJsonObject(String s)
    {
        try
        {
            toJson(s);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Braced input is first tried as JSON; when that parse fails or the braces are absent, the
     * string is converted as a delimited record, which sets pointer as a side effect of toJson.
     */
    @Override
    protected StatusTypeClass setDynArray(String o)
    {
        if (o.startsWith("{") && o.endsWith("}")) {
            try
            {
                setPointer(new JSONObject(o));
                return this;
            }
            catch (Exception __e_)
            {
            }
        }
        toJson(o);
        return this;
    }

    public StatusTypeClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the TStructure to a delimited string with the helper and loads it through
     * setDynArray.
     */
    public StatusTypeClass(TStructure o)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(o));
    }

    /**
     * Reverse of the TStructure constructor: serialises pointer with toDynArray and stores that
     * string in a new TStructure.
     */
    public TStructure toStructure()
    {
        TStructure o = new TStructure();
        T24TypesConvertibleHelper.setDynArray(o, toDynArray());
        return o;
    }

    /**
     * Null or empty input gives an empty object; braced input goes through setJSONString, which
     * has its own fallback; other input is converted from delimited form.
     */
    protected void _initialise(String s)
    {
        if (s == null || s.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}"))
        {
            try
            {
                setJSONString(s, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(s)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(s)));
        }
    }

    /**
     * Matches the two field positions read by init.
     */
    protected static int getNbFields()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds the walkers to field positions 0 and 1 of treeWalker. With multi-write support the
     * stored level is one below depthLevel, so depthLevel 3 gives level 2; a null walker only
     * records the flags.
     */
    @Override
    protected StatusTypeClass init(DynTreeWalker treeWalker, boolean multiWriteSupport, int depthLevel)
    {
        isMulti = multiWriteSupport;
        level = depthLevel;
        if (isMulti) level--;
        if (treeWalker == null) return this;
        _statusType = treeWalker.field(0);
        _fatcaStatus = treeWalker.field(1);
        return this;
    }

    /**
     * Unlike init, reads fields in sequence rather than by position: the repeating fatcaStatus
     * field is taken one level below the single statusType field, and both walkers are put in
     * insertion mode.
     */
    @Override
    protected StatusTypeClass initInsertion(DynTreeWalker treeWalker, boolean multiWriteSupport, int depthLevel)
    {
        isMulti = multiWriteSupport;
        level = depthLevel;
        if (isMulti) level--;
        if (treeWalker == null) return this;
        _statusType = (DynTreeWalker) treeWalker.nextField(level);
        _statusType.setInsertionMode(true);
        _fatcaStatus = (DynTreeWalker) treeWalker.nextField(level - 1);
        _fatcaStatus.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the walkers to treeWalker at depth 0, carries over the unmodifiable flag, then writes
     * the object into sb and returns sb's full contents.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean multiWriteSupport)
    {
        initInsertion(treeWalker, multiWriteSupport, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * The first helper returns whether a comma is still pending, so the second field knows whether
     * to prefix one; the finished text both replaces pointer and is appended to sb.
     */
    protected void toJson(StringBuilder sb)
    {
        StringBuilder _jsonReplacementBuffer = new StringBuilder();
        boolean _first_ = true;
        boolean _emptyObject_ = true;
        boolean _isNotStructure_ = true;
        _jsonReplacementBuffer.append("{");
        _first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_, _jsonReplacementBuffer, this._statusType, "statusType");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first_, _jsonReplacementBuffer, this._fatcaStatus, "fatcaStatus");
        _jsonReplacementBuffer.append("}");
        _emptyObject_ = false;
        boolean _acknowledge_ = false;
        setPointer(new JSONObject(_jsonReplacementBuffer.toString()));
        sb.append(_jsonReplacementBuffer);
    }

    /**
     * Advances both walkers together by the stored level; moveNextInsertion below does the same
     * with a level chosen by the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._statusType, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fatcaStatus, this.level);
    };

    protected void moveNextInsertion(int i)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._statusType, i);
        T24TypesConvertibleHelper.moveNextInsertion(this._fatcaStatus, i);
    };

    // field statusType

    public void setStatusType(TField o)
    {
        checkModifiable();
        pointer.put("statusType", o);
    }

    public void setStatusType(CharSequence o)
    {
        checkModifiable();
        pointer.put("statusType", o);
    }

    /**
     * Returns the stored value as a TField, creating an empty one when absent or wrapping any
     * other value's string form, and writes it back into pointer so later calls get the same
     * object with this object's unmodifiable flag.
     */
    public TField getStatusType()
    {
        try
        {
            Object _object_ = pointer.opt("statusType");
            if (_object_ == null)
            {
                _object_ = new TField("");
                pointer.put("statusType", _object_);
            }
            else if (!(_object_ instanceof TField))
            {
                _object_ = new TField(_object_.toString());
                pointer.put("statusType", _object_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object_, __isUnmodifiable());
            return (TField) _object_;
        }
        catch (Exception e)
        {
            // With type safety off, the failure is swallowed and an empty TField replaces the
            // stored value.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField __tfield_statusType__ = new TField();
        pointer.put("statusType", __tfield_statusType__);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tfield_statusType__, __isUnmodifiable());
        return __tfield_statusType__;
    }

    // field fatcaStatus
    public TField getFatcaStatus(int i)
    {
        return (TField) getFatcaStatus().get(i);
    }

    /**
     * Converts each array element to a TField and writes converted elements back, so the array
     * ends up holding TField objects; a missing array gives an empty list. The list cannot be
     * changed, but its TField elements are the stored ones.
     */
    public List<TField> getFatcaStatus()
    {
        JSONArray _documentArray_ = pointer.optJSONArray("fatcaStatus");
        List<TField> _tfieldList_ = new ArrayList<TField>();
        if (_documentArray_ != null)
        {
            int i = 0;
            for (Iterator<?> _iter_ = _documentArray_.iterator(); _iter_.hasNext(); i++)
            {
                try
                {
                    Object _object_ = _iter_.next();
                    // Only newly wrapped elements get the unmodifiable flag here; elements that
                    // were already TField keep their own flag.
                    if (!(_object_ instanceof TField))
                    {
                        _object_ = new TField(_object_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_object_, __isUnmodifiable());
                        _documentArray_.put(i, _object_);
                    }
                    _tfieldList_.add((TField) _object_);
                }
                catch (Exception e)
                {
                    // An element that fails to convert becomes an empty TField carrying the error
                    // through setRuntimeException, reached by reflection; if the reflection fails,
                    // the original error's message is thrown.
                    TField _tfield_fatcaStatus_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tfield_fatcaStatus_, __isUnmodifiable());
                    try
                    {
                        Method _m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]
                        {
                                RuntimeException.class
                        });
                        _m_.setAccessible(true);
                        _m_.invoke(_tfield_fatcaStatus_, new Object[]
                        {
                                new T24CoreException(e.getMessage())
                        });
                        _tfieldList_.add(_tfield_fatcaStatus_);
                    }
                    catch (Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(_tfieldList_);
    }

    /**
     * Appends at the end, creating the array on first use.
     */
    public void addFatcaStatus(TField o)
    {
        checkModifiable();
        JSONArray _documentArray_ = pointer.optJSONArray("fatcaStatus");
        if (_documentArray_ == null)
        {
            _documentArray_ = new JSONArray();
            pointer.put("fatcaStatus", _documentArray_);
        }
        _documentArray_.put(o);
    }

    /**
     * ensureArrayPosition returns the index that setFatcaStatus then writes to.
     */
    public void insertFatcaStatus(TField o, int i)
    {
        i = ensureArrayPosition(TField.class, "fatcaStatus", i);
        setFatcaStatus(o, i);
    }

    public void addFatcaStatus(CharSequence o)
    {
        checkModifiable();
        JSONArray _documentArray_ = pointer.optJSONArray("fatcaStatus");
        if (_documentArray_ == null)
        {
            _documentArray_ = new JSONArray();
            pointer.put("fatcaStatus", _documentArray_);
        }
        _documentArray_.put(o);
    }

    public void insertFatcaStatus(CharSequence o, int i)
    {
        i = ensureArrayPosition(CharSequence.class, "fatcaStatus", i);
        setFatcaStatus(o, i);
    }

    /**
     * JSONArray.put(int, Object) replaces the element at i; an i past the end pads the gap with
     * JSONObject.NULL, and a negative i throws JSONException.
     */
    public void setFatcaStatus(TField o, int i)
    {
        checkModifiable();
        JSONArray _documentArray_ = pointer.optJSONArray("fatcaStatus");
        if (_documentArray_ == null)
        {
            _documentArray_ = new JSONArray();
            pointer.put("fatcaStatus", _documentArray_);
        }
        _documentArray_.put(i, o);
    }

    public void setFatcaStatus(CharSequence o, int i)
    {
        checkModifiable();
        JSONArray _documentArray_ = pointer.optJSONArray("fatcaStatus");
        if (_documentArray_ == null)
        {
            _documentArray_ = new JSONArray();
            pointer.put("fatcaStatus", _documentArray_);
        }
        _documentArray_.put(i, o);
    }

    /**
     * Does nothing when the array is absent; otherwise later elements shift down, and an
     * out-of-range i removes nothing.
     */
    public void removeFatcaStatus(int i)
    {
        checkModifiable();
        JSONArray _documentArray_ = pointer.optJSONArray("fatcaStatus");
        if (_documentArray_ == null) return;
        _documentArray_.remove(i);
    }

    /**
     * Replaces any array with an empty one, so the key stays present.
     */
    public void clearFatcaStatus()
    {
        checkModifiable();
        pointer.put("fatcaStatus", new JSONArray());
    }

    /**
     * True while either walker still has data to insert.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._statusType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fatcaStatus)) return true;
        return false;
    };

    /**
     * True only when neither walker has been bound; pointer is not consulted.
     */
    protected boolean isNull()
    {
        if (_statusType != null) return false;
        if (_fatcaStatus != null) return false;
        return true;
    }

    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }

    /**
     * Splits dynArray at the given separator and runs the insertion path with multi-write support
     * off, which also replaces pointer.
     */
    protected String toJson(char level, String dynArray)
    {
        DynTreeWalker dynArrayTree = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynArrayTree, false);
        return json.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer field by field, then repeatedly drops an inner separator that sits
     * directly before an outer one.
     */
    protected String toDynArray(char level)
    {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, level, sb);
        String s = sb.toString();
        int before;
        int after;
        // collapse redundant trailing marks until nothing changes
        do
        {
            before = s.length();
            // With "A"+SM+VM+FM, the first pass gives "A"+VM+FM and then "A"+FM; the second pass
            // changes nothing, so the loop ends.
            s = s.replace(SMVM, sVM).replace(SMFM, sFM);
            s = s.replace(VMFM, sFM);
            after = s.length();
        }
        while (before != after);
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        s = FatcaReportingParameterRecord.unescapeDyn(s);
        return s;
    }

    /**
     * List-based path: pointer is a JSONObject, so the JSONObject overload fills r with exactly
     * two builders, statusType's text and the flattened fatcaStatus array, which are then joined
     * with the level separator.
     */
    @Deprecated
    protected String toDynArrayXX(char level)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> r = null;

        r = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, r);
        boolean _first_ = true;
        for (StringBuilder _part_ : r)
        {
            if (!_first_) sb.append(level);
            sb.append(_part_.toString());
            _first_ = false;
        }
        return sb.toString();
    }

    /**
     * Object-typed entry that calls the five-argument version with subTypeSupport false.
     */
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> r) throws JSONException
    {
        parse(array, type, level, r, false);
    };

    /**
     * Accepts one JSONObject or a JSONArray of them and ignores any other type. For an array, the
     * level drops by one and non-object elements become null slots; statusType is written from
     * position 0 and fatcaStatus, as a repeating field, from position 1.
     */
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> r, boolean subTypeSupport) throws JSONException
    {
        // The cast sends null to the JSONObject list overload, which adds one empty builder for
        // each of the two fields.
        if (array == null) parse((JSONObject) array, type, level, r);
        else
        {
            JSONArray _currentArray_ = null;
            int _startCount_ = 0;
            JSONObject[] _objectArray_ = null;
            if (array instanceof JSONArray)
            {
                level--;
                _currentArray_ = (JSONArray) array;
                int size = _currentArray_.length();
                _objectArray_ = new JSONObject[size];
                for (int x = 0; x < size; x++)
                {
                    _objectArray_[x] = ((JSONArray) array).optJSONObject(x);
                }
            }
            else if (array instanceof JSONObject)
            {
                _objectArray_ = new JSONObject[]
                {
                        (JSONObject) array
                };
            }
            else
                return;

            ComplexTypeHelper.process_parsePrimitive(_objectArray_, false, type, level, r, _startCount_, "statusType");

            _startCount_ = 1;

            ComplexTypeHelper.process_parsePrimitive(_objectArray_, true, type, level, r, _startCount_, "fatcaStatus");
        }
    };

    /**
     * Joins the elements with level and writes each one a separator lower; with level FM, two
     * objects are joined by FM and their own fields use VM. A missing array writes nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder sb) throws JSONException
    {
        if (array == null) return;
        boolean _first_ = true;
        int size = array.length();
        for (int i = 0; i < size; i++)
        {
            if (!_first_) sb.append(level);
            StatusTypeClass.parse(array.optJSONObject(i), type, (char) (level - 1), sb);
            _first_ = false;
        }
        return;
    };

    /**
     * Appends statusType and then fatcaStatus to sb at the given level through the helpers; a null
     * object appends nothing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder sb) throws JSONException
    {
        JSONArray _array_ = null;
        Object obj = null;
        StringBuilder _localBuffer_ = new StringBuilder();
        StringBuilder _fieldPositionBuffer_ = new StringBuilder();
        if (object != null)
        {
            boolean _isNotStructure_ = true;

            ComplexTypeHelper.process_parseSinglePrimitive(object, _localBuffer_, _fieldPositionBuffer_, type, level, _isNotStructure_, sb, "statusType");

            ComplexTypeHelper.process_parseMultiPrimitive(object, _localBuffer_, _fieldPositionBuffer_, type, level, false, sb, "fatcaStatus");
        }
    };

    /**
     * Adds one builder for statusType's text, empty when absent, and one for the fatcaStatus array
     * flattened at this level; a null object still adds two empty builders, so the positions stay
     * aligned.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> r) throws JSONException
    {
        JSONArray _array_ = null;
        Object obj = null;
        if (o == null)
        {
            r.add(new StringBuilder(""));
            r.add(new StringBuilder(""));
            return;
        }
        String _field_statusType = null;
        r.add(new StringBuilder((_field_statusType = o.optString("statusType"))));
        r.add(ComplexTypeHelper.parseArray(o.optJSONArray("fatcaStatus"), type, level));
    };
}
