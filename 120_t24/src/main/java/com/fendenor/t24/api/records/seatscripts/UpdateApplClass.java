/*
 * Wraps a JSON object holding an "updateAppl" value and an "UpdateScrptId" list, and converts it
 * to and from a dynamic-array string whose marks are FM and the two characters just below it. Text
 * that is not JSON follows one path: a DynTreeWalker is run through initInsertion, which binds
 * _updateAppl and passes the same walker to a nested UpdateScrptIdClass, and toJson(StringBuilder)
 * then reads them into JSON that becomes pointer. The public getters and setters work only on
 * pointer, and each setter calls checkModifiable first. toDynArray goes the other way through the
 * static parse overloads, each of which lowers the delimiter by one per nesting level, and then
 * collapses redundant marks.
 */
package com.fendenor.t24.api.records.seatscripts;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateApplClass extends T24TypesAbstractConvertible { 

    /**
     * Walker for the updateAppl value, set by init, initInsertion or setJSONString; reset
     * dereferences it.
     */
    private DynTreeWalker _updateAppl;
    /**
     * Single nested instance that shares the walker during dyn-array conversion; the list below is
     * filled only by setJSONString and is read by isNull.
     */
    private UpdateScrptIdClass _UpdateScrptId;
    private List<UpdateScrptIdClass> _UpdateScrptIds = new ArrayList<UpdateScrptIdClass>();

    /**
     * Level passed to nextField and to the child walkers; one below the start level when isMulti
     * is set.
     */
    private int __level;
    private boolean isMulti;
    
	/**
	 * Top-level mark; sVM and sSM are one and two below it, matching how parse steps _d down one
	 * level per nesting.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)(FM-1));
	private final static String sSM = Character.toString((char)(FM-2));
    /**
     * Each pair is a lower mark directly followed by a higher one, which toDynArray collapses to
     * the higher mark.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;

    /**
     * JSON store that backs every public accessor; each constructor sets it, so it is non-null
     * after construction.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray; setFieldType pushes changes down to the nested instances.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
        _field_type = _type;
        if (_UpdateScrptId != null) _UpdateScrptId.setFieldType(_type);
        if (_UpdateScrptIds != null) for (UpdateScrptIdClass _item: _UpdateScrptIds) if (_item != null) _item.setFieldType(_type);
    }

    protected void setPointer(JSONObject _jso) {pointer = _jso;}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }

    /**
     * Returns the backing object itself, so changes made through it show up in this instance.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads updateAppl as a string into a new walker and rebuilds _UpdateScrptIds from the array,
     * then keeps the parsed object as pointer; if s is not valid JSON, it is handled as an
     * FM-delimited dyn array instead.
     */
    @Override
    protected UpdateApplClass setJSONString(String s, Class wrapper) {
        try {
            JSONObject jo = new JSONObject(s);

            String _key = null;

            _key = "updateAppl";
            Object _updateAppl = null;
            // optString yields an empty string for a missing key, so _updateAppl always gets a
            // walker here.
            _updateAppl = jo.optString(_key);
            _updateAppl = _updateAppl == null ? "" : _updateAppl;

            if (_updateAppl instanceof String) {
                this._updateAppl = new DynTreeWalker((String)_updateAppl);
            }

            _key = "UpdateScrptId";
            Object _UpdateScrptId = null;
            _UpdateScrptId = jo.optJSONArray(_key);

            JSONArray _ary = (JSONArray)_UpdateScrptId;
            // Cleared first so that repeated calls do not pile up entries.
            _UpdateScrptIds.clear();
            if (_ary != null) {
                for (int _i = 0; _i < _ary.length(); _i++) {
                    JSONObject _o = _ary.optJSONObject(_i);
                    // Elements that are not JSON objects, such as plain strings, are converted as
                    // dyn arrays; object elements are parsed as JSON.
                    if (_o == null) {
                        UpdateScrptIdClass __e = new UpdateScrptIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__e, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__e, _ary.optString(_i));
                        this._UpdateScrptIds.add(__e);
                        __e.reset();
                    } else {
                        UpdateScrptIdClass __e = new UpdateScrptIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__e, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__e, _o.toString(), null);
                        this._UpdateScrptIds.add(__e);
                        __e.reset();
                    }
                }
            }

            this.setPointer(jo);
            return this;
        } catch (Exception _e) {
            // toJson(s) builds JSON text from the walker, and that text is parsed again into the
            // new pointer.
            this.setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Requires _updateAppl to have been set by setJSONString, init or initInsertion; otherwise
     * this throws NullPointerException.
     */
    protected void reset() {
       this._updateAppl.reset();
    }

    @Override
    protected UpdateApplClass setJSON(Object o, Class wrapper) {
        return this.setJSONString(o.toString(), wrapper);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Conversion errors are printed and swallowed, so the caller gets whatever pointer holds
     * afterwards, possibly the previous object.
     */
    protected JSONObject toJsonObject(String _s) {
        try {
            this.toJson(_s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + _s + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if that fails it falls through to dyn-array
     * conversion, which sets pointer through toJson(StringBuilder).
     */
    @Override
    protected UpdateApplClass setDynArray(String ary) {
        if (ary.startsWith("{") && ary.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(ary));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(ary);
        return this;
    }

    public UpdateApplClass() {
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * Goes through the dyn-array form: the structure is flattened to a string and then parsed.
     */
    public UpdateApplClass(TStructure _s) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(_s));
    }

    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
        return t;
    }

    /**
     * Null or empty input gives an empty object; braced text goes to setJSONString, and the catch
     * here is a second fallback to dyn-array parsing.
     */
    protected void _initialise(String _s) {
        if (_s != null && _s.length() != 0) {
            if (_s.startsWith("{") && _s.endsWith("}")) {
                try {
                    this.setJSONString(_s, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(_s)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(_s)));
            }
        } else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * One column for updateAppl plus the nested type's columns; parse uses this as the offset
     * step.
     */
    protected static int getNbFields() {
        int _nbFields = 0;
        _nbFields += 1; // updateAppl
        _nbFields += UpdateScrptIdClass.getNbFields();
        return _nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Reads updateAppl with field(0) outside insertion mode, then starts the nested instance in
     * insertion mode at the same level; for example, startLevel 2 with isMulti gives __level 1.
     */
    @Override
    protected UpdateApplClass init(DynTreeWalker _nextInsert, boolean _isMulti, int _startLevel) {
        this.isMulti = _isMulti;
        this.__level = _startLevel;
        if (_isMulti) this.__level--; // Level reset for the group

        // If null walker, nothing to do.
        if (_nextInsert == null) {
            return this;
        }

        // FIELDS _updateAppl
        this._updateAppl = _nextInsert.field(0);

        // FIELDS _UpdateScrptId
        this._UpdateScrptId = new UpdateScrptIdClass();
        T24TypesConvertibleHelper.initInsertion(this._UpdateScrptId, _nextInsert, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._UpdateScrptId, this.__isUnmodifiable());
        return this;
    }

    /**
     * Like init, but takes the next field at __level from the walker and switches it to insertion
     * mode, so successive calls consume fields in order.
     */
    @Override
    protected UpdateApplClass initInsertion(DynTreeWalker _nextInsert, boolean _isMulti, int _startLevel) {
        this.isMulti = _isMulti;
        this.__level = _startLevel;
        if (_isMulti) this.__level--; // Level reset for the group

        // If null walker, nothing to do.
        if (_nextInsert == null) {
            return this;
        }

        // FIELDS _updateAppl
        this._updateAppl = _nextInsert.nextField(this.__level);
        this._updateAppl.setInsertionMode(true);

        // FIELDS _UpdateScrptId
        this._UpdateScrptId = new UpdateScrptIdClass();
        T24TypesConvertibleHelper.initInsertion(this._UpdateScrptId, _nextInsert, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._UpdateScrptId, this.__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers at level 0 first; toJson(sb) reads them, so the order cannot be swapped.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * The first helper's boolean result is passed to the second, chaining both members into one
     * object; the text becomes the new pointer and is also appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder _tmp = new StringBuilder();

        boolean _anyData = true;

        _tmp.append("{");

        ComplexTypeHelper.process_toJsonMultiComplexInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_anyData, _tmp, this._updateAppl, "updateAppl"),
                _tmp, this._UpdateScrptId, "UpdateScrptId");

        _tmp.append("}");
        this.setPointer(new JSONObject(_tmp.toString()));
        sb.append(_tmp);
    }

    /**
     * Moves both children on at this instance's level; moveNextInsertion uses the level the caller
     * gives instead.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._updateAppl, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._UpdateScrptId, this.__level);
    }

    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._updateAppl, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._UpdateScrptId, _level);
    }

    /**
     * The value is stored as given; getUpdateAppl wraps anything that is not a TField when it is
     * read.
     */
    public void setUpdateAppl(TField _val) {
        this.checkModifiable();
        pointer.put("updateAppl", _val);
        return;
    }

    public void setUpdateAppl(CharSequence _val) {
        this.checkModifiable();
        pointer.put("updateAppl", _val);
        return;
    }
    /**
     * A missing value becomes an empty TField and any other non-TField is wrapped, and either way
     * it is written back into pointer, so later calls return the same object; on failure it throws
     * when type safety is on, and otherwise stores an empty TField.
     */
    public TField getUpdateAppl() {
	    Object _val= null;
	    
	    try {
	    	_val = pointer.opt("updateAppl");
	    	
		    if (_val == null) {
		        _val = new TField("");
			    pointer.put("updateAppl", _val);
			} else if (!(_val instanceof TField)) {
		        _val = new TField(_val.toString());
			    pointer.put("updateAppl", _val);
			}
		    T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
		    return (TField)_val;
		} catch (Exception _e) {
		    if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
		    }
		    _val = new TField();
			pointer.put("updateAppl", _val);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (TField)_val;
		}
    }

    public UpdateScrptIdClass getUpdateScrptId(int _index) {
        return getUpdateScrptId().get(_index);
    }

    /**
     * Builds fresh wrappers around the stored elements, so edits through them write through to
     * pointer; the list itself cannot be changed, and elements that are not JSON objects fail the
     * cast.
     */
    public List<UpdateScrptIdClass> getUpdateScrptId() {
        JSONArray _ary = pointer.optJSONArray("UpdateScrptId");
        List<UpdateScrptIdClass> _l = new ArrayList<UpdateScrptIdClass>();

        if (_ary != null) {
            for (Object _o : _ary) {
                UpdateScrptIdClass _e= new UpdateScrptIdClass();
                _e.setPointer((JSONObject)_o);
                T24TypesConvertibleHelper.setIsUnmodifiable(_e, this.__isUnmodifiable());
                _l.add(_e);
            }
        }
        return Collections.unmodifiableList(_l);
    }

    /**
     * Creates the array on first use, then appends the element's JSON object.
     */
    public void addUpdateScrptId(UpdateScrptIdClass _e) {
        this.checkModifiable();
        JSONArray _ary = pointer.optJSONArray("UpdateScrptId");
        if (_ary == null) {
            _ary = new JSONArray();
            pointer.put("UpdateScrptId", _ary);
        }

        _ary.put(T24TypesConvertibleHelper.asJSONObject(_e));
    }

    public void insertUpdateScrptId(UpdateScrptIdClass _e, int _p) {
        this.setUpdateScrptId(_e, ensureArrayPosition(UpdateScrptIdClass.class, "UpdateScrptId", _p));
    }

    public void setUpdateScrptId(UpdateScrptIdClass _e, int _i) {
        this.checkModifiable();
        JSONArray _ary = pointer.optJSONArray("UpdateScrptId");
        if (_ary == null) {
            _ary = new JSONArray();
            pointer.put("UpdateScrptId", _ary);
        }

        // JSONArray.put with an index replaces that slot, pads with nulls if the index is past the
        // end, and throws on a negative index.
        _ary.put(_i, T24TypesConvertibleHelper.asJSONObject(_e));
    }

    /**
     * Nothing happens if no array exists, and JSONArray.remove returns null without change for an
     * index out of range.
     */
    public void removeUpdateScrptId(int _p) {
        this.checkModifiable();
        JSONArray _ary = pointer.optJSONArray("UpdateScrptId");
        if (_ary == null) {
            return;
        }
        _ary.remove(_p);
    }

    public void clearUpdateScrptId() {
        this.checkModifiable();
        pointer.put("UpdateScrptId", new JSONArray());
    }


    /**
     * True while either child walker still has insertions left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._updateAppl)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._UpdateScrptId)) return true;
        return false;
    }

    /**
     * Looks only at the walker and the list filled by setJSONString, not at pointer, so a new
     * instance reports true.
     */
    protected boolean isNull() {
        if (this._updateAppl != null) return false;
        if (this._UpdateScrptIds.size() > 0) return false;
        return true;
    }

    protected String toJson(String _dynArray) {
        return toJson(FM, _dynArray);
    }

    /**
     * Walks the string from the given top delimiter, at level 0 and not as a multi group.
     */
    protected String toJson(char _delimiter, String _dynArray) {
        DynTreeWalker _arrayIterator = new DynTreeWalker(_delimiter, _dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, _arrayIterator, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * After parse writes the string, the loop repeats until the length stops changing; for
     * example, VM VM FM becomes VM FM on the first pass and FM on the second.
     */
    protected String toDynArray(char _d) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, _d, sb);
        String s = sb.toString();
        int _sLen = 0;
       
        // Collapse lower-level marks that directly precede a higher-level one, until stable
        do {
        	_sLen= s.length();
	        s= s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (_sLen != s.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        s = FieldNameClass.unescapeDyn(s);

        return s;
    }

    /**
     * Builds one builder per column and joins the columns with _d.
     */
    @Deprecated
    protected String toDynArrayXX(char _d) {
        StringBuilder _sb = new StringBuilder();
        List<StringBuilder> _datas = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, _d, _datas);

        boolean _anyData = true;

        for (StringBuilder _data: _datas) {
            if (_anyData == false) {
                _sb.append(_d);
            }
            _sb.append(_data.toString());
            _anyData = false;
        }

        return _sb.toString();
    }


    protected static void parse(Object ary, T24TypesConvertibleHelper.FIELD_TYPE _type, char _d, List<StringBuilder> _jList) throws JSONException {
        UpdateApplClass.parse(ary, _type, _d, _jList, false);
    }

    /**
     * For an array the delimiter drops one level and each element is read as an object; column 0
     * is updateAppl, and the nested columns are built separately and merged in after it at offset
     * 1.
     */
    protected static void parse(Object ary, T24TypesConvertibleHelper.FIELD_TYPE _type, char _d, List<StringBuilder> _jList, boolean _sparse) throws JSONException {
        if (ary == null ) {
            UpdateApplClass.parse((JSONObject)null, _type, _d, _jList);
        } else {
            JSONObject[] _objects = null;

            int _offset = 0;
            boolean _anyData = true;
            
            if (ary instanceof JSONArray) {
                _d--;
                _objects = new JSONObject[((JSONArray)ary).length()];
                for (int _i= 0; _i < _objects.length; _i++) _objects[_i] = ((JSONArray)ary).optJSONObject(_i);
            } else if (ary instanceof JSONObject){
                _objects = new JSONObject[] {(JSONObject)ary};
            } else {
                return;
            }

            ComplexTypeHelper.process_parsePrimitive(_objects, false, _type, _d, _jList, _offset, "updateAppl");
            _offset++;
            _anyData = true;

            List<StringBuilder> _tmpList = new ArrayList<StringBuilder>();
            for (JSONObject _o: _objects) {
                // From the second record on, every nested column gets a separator so the values of
                // each record stay aligned.
                if (_anyData == false) for (StringBuilder _e : _tmpList) _e.append(_d);
                // ============ ARRAY =================
                Object _ary = _o.optJSONArray("UpdateScrptId");
                if (_ary == null) _ary = _o.optJSONObject("UpdateScrptId");
                // A record with no UpdateScrptId still takes one empty nested position.
                if (_ary == null) _ary = new JSONArray("[{}]");
                UpdateScrptIdClass.parse(_ary, _type, _d, _tmpList, true);
                _anyData = false;
            }

            ComplexTypeHelper.mergeFields(_tmpList, _jList, _offset);
            _offset += UpdateScrptIdClass.getNbFields();
        }
    }

    /**
     * Elements are joined with _d, and each is written one level down; a null array appends
     * nothing.
     */
    protected static void parse(JSONArray ary, T24TypesConvertibleHelper.FIELD_TYPE _type, char _d, StringBuilder _jList) throws JSONException {
        if (ary == null) return;

        int _arraySize = 0;
        boolean _anyData = true;

        _anyData = true;
        _arraySize = ary.length();
        for (int _i = 0; _i < _arraySize; _i++) {
            if (!_anyData) _jList.append(_d);
            // ============ GROUP =================
            JSONObject jo = ary.optJSONObject(_i);
            UpdateApplClass.parse(jo, _type, (char)(_d - 1), _jList);
            _anyData = false;
        }
    }

    /**
     * Pending delimiters for empty values build up in _sbSpace and are written only when later
     * text follows, so trailing empty positions are not emitted.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _type, char _d, StringBuilder _jList) throws JSONException {
        StringBuilder _sbTmp = new StringBuilder();
        StringBuilder _sbSpace = new StringBuilder();

        if (o != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(o, _sbTmp, _sbSpace, _type, _d, true, _jList, "updateAppl");

            _sbTmp.setLength(0);
            JSONArray _ary = o.optJSONArray("UpdateScrptId");
            List<StringBuilder> _tmp = new ArrayList<StringBuilder>();
            // The first nested column writes straight into _sbTmp; for columns [A, B, C] the
            // result is A, d, B, d, C.
            if (_ary != null) _tmp.add(_sbTmp);
            UpdateScrptIdClass.parse(_ary, _type, _d, _tmp, true);
            for (int _p = 1; _p < _tmp.size(); _p++) {
                _sbTmp.append(_d).append(_tmp.get(_p));
            }

            if (_sbTmp.length() > 0) {
                _jList.append(_sbSpace);
                _sbSpace.setLength(0);
                _jList.append(_d);
                _jList.append(_sbTmp);
            } else {
                _sbSpace.append(_d);
            }
        }
    }

    /**
     * For a null object one empty updateAppl column is added, followed by whatever the nested type
     * emits for null; otherwise a missing updateAppl reads as an empty string.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _type, char _d, List<StringBuilder> _jList) throws JSONException {
        if (o == null) {
            _jList.add(new StringBuilder(""));
            List<StringBuilder> _tmp = new ArrayList<StringBuilder>();
            UpdateScrptIdClass.parse((JSONObject)null, _type, _d, _tmp);
            for (StringBuilder _e: _tmp) _jList.add(_e);
            return;
        }

        Object _s = null;

        Object _updateAppl = null;
        _updateAppl = o.optString("updateAppl");
        _s = (String)_updateAppl;
        _jList.add(new StringBuilder((String)_s));

        List<StringBuilder> _tmp = new ArrayList<StringBuilder>();
        JSONArray _ary = o.optJSONArray("UpdateScrptId");
        UpdateScrptIdClass.parse(_ary, _type, _d, _tmp);
        for (StringBuilder _e: _tmp) _jList.add(_e);
    }
}
