/*
 * Holds one effectiveDate value and a list of NoOfDaysClass entries in a JSONObject ("pointer")
 * and converts it to and from a delimited string built from the FM, VM and SM characters.
 * Delimited text comes in through setDynArray, _initialise or setJSONString; toJson wraps it in a
 * DynTreeWalker, initInsertion positions the _effectiveDate walker and a child NoOfDaysClass on
 * it, and ComplexTypeHelper writes the JSON that becomes the pointer. Going out, toDynArray walks
 * the pointer with the static parse overloads, recursing into NoOfDaysClass.parse, and then trims
 * trailing lower-level marks. The public getters and setters work directly on the pointer, and
 * each mutator calls checkModifiable first.
 */
package com.fendenor.t24.api.records.litimecodehistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * **********************************************************
 * This Class should not be modified             
 * Generated ComplexTypes. 
 * Build ID: R20_AMR.0
 * Build Date: 27 Apr 2020 21:32:54
 * *********************************************************
 */
public class EffectiveDateClass extends T24TypesAbstractConvertible
{
    /**
     * Walker over the effectiveDate part of the delimited input; set by init, initInsertion or
     * setJSONString, and read by reset, hasNextInsertion, nextInsertion and isNull.
     */
    private DynTreeWalker _effectiveDate;
    /**
     * Child that reads the NoOfDays part of the delimited input; it is rebuilt on every
     * init/initInsertion from the same walker, so it continues where effectiveDate stopped.
     */
    private NoOfDaysClass _NoOfDays;
    /**
     * Filled only by setJSONString and checked only by isNull; the public getters build their
     * entries from the pointer instead.
     */
    private List<NoOfDaysClass> _NoOfDayss = new ArrayList<NoOfDaysClass>();
    /**
     * Depth handed to the walker's nextField and moveNextInsertion; it is one less than the level
     * passed in when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three marks have descending code points (FM, then VM, then SM), so subtracting one from
     * a separator moves it down one level; parse relies on this when it descends into arrays.
     */
    private static final char FM  = '\uF8FE';
    private static final char VM  = '\uF8FD';
    private static final char SM  = '\uF8FC';
    private static final String sFM = java.lang.Character.toString(FM);
    private static final String sVM = java.lang.Character.toString(VM);
    private static final String sSM = java.lang.Character.toString(SM);
    /**
     * Pairs where a lower mark sits directly before a higher one; toDynArray replaces each pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Backing JSON for every getter and setter; setPointer replaces the reference as it is given.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray to choose how values are written out.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the reading child and to every non-null list entry, so nested
     * conversions use the same field type.
     */
    protected void setFieldType(FIELD_TYPE field_type)
    {
        _field_type = field_type;
        if (_NoOfDays != null)
            _NoOfDays.setFieldType(field_type);
        if (_NoOfDayss != null)
        {
            for (NoOfDaysClass c: _NoOfDayss)
                if (c != null)
                    c.setFieldType(field_type);
        }
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:32:54";
    }

    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    /**
     * Parses json, starts a new walker on its effectiveDate string, and rebuilds the list from the
     * "NoOfDays" array. A non-object element is read as delimited text through toJson, and an
     * object element is read through setJSONString; both inherit this object's unmodifiable flag.
     * If anything throws, for example because the text is not JSON, the whole input is read as
     * delimited text instead.
     */
    protected EffectiveDateClass setJSONString(String json, Class clz)
    {
        JSONObject pJSONObject = null;
        try
        {
            pJSONObject = new JSONObject(json);
            JSONObject _jSONObject = null;
            _jSONObject = null;
            _effectiveDate = new DynTreeWalker((_jSONObject=pJSONObject).optString("effectiveDate"));
            JSONArray _jarray = _jSONObject.optJSONArray("NoOfDays");
            // Clearing first keeps repeated calls from piling up entries from earlier input.
            _NoOfDayss.clear();
            if (_jarray != null)
                for (int i = 0; i < _jarray.length(); i++)
                {
                    _jSONObject = _jarray.optJSONObject(i);
                    if (_jSONObject == null)
                    {
                        NoOfDaysClass toNoOfDaysClass = new NoOfDaysClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(toNoOfDaysClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(toNoOfDaysClass, _jarray.optString(i));
                        _NoOfDayss.add(toNoOfDaysClass);
                        toNoOfDaysClass.reset();
                    }
                    else
                    {
                        NoOfDaysClass toNoOfDaysClass = new NoOfDaysClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(toNoOfDaysClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(toNoOfDaysClass, _jSONObject.toString(), null);
                        _NoOfDayss.add(toNoOfDaysClass);
                        toNoOfDaysClass.reset();
                    }
                } 
            // The pointer is replaced only after every child was built; on failure the catch block
            // sets it instead.
            setPointer(pJSONObject);
            _jarray = null;
            _jSONObject = null;
        }
        catch(Exception e)
        {
            pJSONObject = new JSONObject( toJson(json));
            setPointer(pJSONObject);
        }
        pJSONObject = null;
        return this; 
    } 

    /**
     * Rewinds only the effectiveDate walker.
     */
    protected void reset()
    {
        _effectiveDate.reset();
    }

    protected EffectiveDateClass setJSON(Object arg, Class clz)
    {
        return setJSONString(arg.toString(), clz);
    }

    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    /**
     * toJson updates the pointer on success; on failure a message is printed and whatever pointer
     * is currently held is returned.
     */
    protected JSONObject toJsonObject(String arg)
    {
        try
        {
            toJson(arg);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert "+arg+" to JSON");
        }
        return this.pointer;
    }

    /**
     * Text not wrapped in braces is read as delimited input. Braced text such as "{...}" becomes
     * the pointer as parsed JSON, and if that parse fails the text falls back to the delimited
     * route.
     */
    protected EffectiveDateClass setDynArray(String arg)
    {
        if (!arg.startsWith("{") || !arg.endsWith("}"))
        {
            toJson(arg);
            return this;
        }
        try
        {
            setPointer(new JSONObject(arg));
        }
        catch (Exception e)
        {

            toJson(arg);
        }
        return this;
    }

    public EffectiveDateClass()
    {
        setPointer(new JSONObject("{}"));
    }

    public EffectiveDateClass(TStructure struct )
    {

        // The structure is flattened to delimited text first, so it goes through the same brace
        // check as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Reverse of the TStructure constructor: the pointer is rendered with toDynArray and loaded
     * into a new structure.
     */
    public TStructure toStructure()
    {

        TStructure _toStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_toStructure, this.toDynArray());
        return _toStructure;
    }

    /**
     * Null or empty input gives an empty object. Braced input goes through setJSONString, and
     * delimited conversion is used if that throws; any other text is treated as delimited from the
     * start.
     */
    protected void _initialise(String arg)
    {
        if (arg == null || arg.length() ==0)
        {
            setPointer( new JSONObject() );
            return;
        }

        if (arg.startsWith("{") && arg.endsWith("}"))
        {
            try
            {
                setJSONString(arg, null);
            }
            catch (Exception e)
            {
                JSONObject _toJSONObject = new JSONObject( toJson(arg));
                setPointer(_toJSONObject);
            }
            return;
        }

        JSONObject _toJSONObject = new JSONObject( toJson(arg));
        setPointer(_toJSONObject);
    }

    /**
     * One column for effectiveDate plus the child's own count; parse uses this width to step past
     * the NoOfDays columns.
     */
    protected static int getNbFields()
    {
        int nbFields = 1;
        nbFields += NoOfDaysClass.getNbFields();
        return nbFields;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Unlike initInsertion, this takes field 0 of the walker directly and leaves insertion mode
     * off for effectiveDate; the child is still set up in insertion mode on the same walker.
     */
    protected EffectiveDateClass init(DynTreeWalker dynArray,boolean isMulti,int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        // For example, level 2 with isMulti becomes level 1, because the multi-value layer is
        // counted by the caller.
        if (isMulti)
            this.__level--;
        if (dynArray == null)
            return this;
        _effectiveDate = dynArray.field(0);

        _NoOfDays = new NoOfDaysClass();
        NoOfDaysClass localNoOfDays = _NoOfDays;
        T24TypesConvertibleHelper.initInsertion(localNoOfDays, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(localNoOfDays, this.__isUnmodifiable());
        return this;
    }

    protected EffectiveDateClass initInsertion(DynTreeWalker dynArray,boolean isMulti,int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (dynArray == null)
            return this;
        // Advances the shared walker at this object's level, so the child created below starts
        // reading after effectiveDate.
        _effectiveDate = dynArray.nextField(this.__level);
        _effectiveDate.setInsertionMode(true);

        _NoOfDays = new NoOfDaysClass();
        NoOfDaysClass localNoOfDays = _NoOfDays;
        T24TypesConvertibleHelper.initInsertion(localNoOfDays, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(localNoOfDays, this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited-to-JSON conversion: positions the walkers at level 0, then writes
     * the JSON into dynArray and returns all of its text.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker arg,boolean isMV)
    {
        initInsertion(arg,isMV,0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Writes "{", then effectiveDate as a single value and NoOfDays as repeated complex entries,
     * then "}". The _EmptyJson flag is threaded from one helper call to the next. The resulting
     * text becomes the new pointer and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder dynArray)
    {
        StringBuilder _toJsonSb = new StringBuilder();
        JSONObject _jSONObject = null;
        boolean _EmptyJson = true;
        int mv_effectiveDate = 1;
        int mv_NoOfDays = 1;
        _toJsonSb.append("{");
        _EmptyJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_EmptyJson,_toJsonSb,_effectiveDate,"effectiveDate");
        _EmptyJson=ComplexTypeHelper.process_toJsonMultiComplexInsert(_EmptyJson,_toJsonSb,_NoOfDays,"NoOfDays");
        _toJsonSb.append("}");
        mv_effectiveDate = 0;
        this.setPointer(new JSONObject(_toJsonSb.toString()));
        dynArray.append(_toJsonSb);
    }

    /**
     * Moves both walkers on at this object's own level; moveNextInsertion does the same at a level
     * chosen by the parent.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_NoOfDays,this.__level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,level);

        T24TypesConvertibleHelper.moveNextInsertion(_NoOfDays,level);
    }

    public void setEffectiveDate(TField _effectiveDateContents)
    {
        checkModifiable();
        // The raw value is stored as given; getEffectiveDate wraps it in a TField on first read.
        pointer.put("effectiveDate", _effectiveDateContents); 
    }

    public void setEffectiveDate(CharSequence _effectiveDateContents)
    {
        checkModifiable();
        pointer.put("effectiveDate", _effectiveDateContents); 
    }

    /**
     * A missing value becomes an empty TField, and a non-TField value such as a stored String is
     * wrapped. Either result is written back, so later calls return the same TField and edits to
     * it stay in the pointer. If an exception occurs, type safety turns it into a
     * T24CoreException; otherwise an empty TField replaces the value.
     */
    public TField getEffectiveDate()
    {
        try
        {
            Object _jPtr = this.pointer.opt("effectiveDate");
            if (_jPtr == null)
            {
                _jPtr = new TField("");
                this.pointer.put("effectiveDate", _jPtr);
            }
            else if (!(_jPtr instanceof TField))
            {
                _jPtr = new TField(_jPtr.toString());
                this.pointer.put("effectiveDate", _jPtr);
            }
            TField _jPtrTransient = (TField)_jPtr;
            T24TypesConvertibleHelper.setIsUnmodifiable(_jPtrTransient, this.__isUnmodifiable());
            return _jPtrTransient;
        }
        catch (Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField _jPtrTransient = new TField();
            this.pointer.put("effectiveDate", _jPtrTransient);
            T24TypesConvertibleHelper.setIsUnmodifiable(_jPtrTransient, this.__isUnmodifiable());
            return _jPtrTransient;
        }
    }

    /**
     * Rebuilds the whole list on every call, then indexes into it; an out-of-range pos makes the
     * list throw.
     */
    public NoOfDaysClass getNoOfDays(int pos)
    { 
        return this.getNoOfDays().get(pos);
    }

    /**
     * Each entry is pointed at the array's own JSONObject, so setters on a returned entry change
     * this object's JSON; only the list itself is unmodifiable.
     */
    public List<NoOfDaysClass> getNoOfDays()
    {
        List<NoOfDaysClass> _contNoOfDays = new ArrayList<NoOfDaysClass>();
        JSONArray jArray = this.pointer.optJSONArray("NoOfDays");
        NoOfDaysClass _cNoOfDays;
        if (jArray != null)
        {
            Iterator<Object> _iterator = jArray.iterator();
            while (_iterator.hasNext())
            {
                _cNoOfDays = new NoOfDaysClass();
                JSONObject _jObject = (JSONObject)_iterator.next();
                _cNoOfDays.setPointer(_jObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(_cNoOfDays, this.__isUnmodifiable());
                _contNoOfDays.add(_cNoOfDays);
            }
        }
        return Collections.unmodifiableList(_contNoOfDays);
    }

    /**
     * Creates the array on the first add, then appends the entry's JSON object at the end.
     */
    public void addNoOfDays(NoOfDaysClass _cNoOfDays)
    {
        checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("NoOfDays");
        if (jArray == null)
        {
            jArray = new JSONArray();
            this.pointer.put("NoOfDays", jArray);
        }
        JSONObject _jObject = T24TypesConvertibleHelper.asJSONObject(_cNoOfDays);
        jArray.put(_jObject);
    }

    /**
     * Stores the entry, through setNoOfDays, at the position that ensureArrayPosition returns.
     */
    public void insertNoOfDays(NoOfDaysClass _cNoOfDays,int pos)
    {
        int posSize = ensureArrayPosition(NoOfDaysClass.class,"NoOfDays", pos);
        setNoOfDays(_cNoOfDays, posSize);

    }

    public void setNoOfDays(NoOfDaysClass _cNoOfDays,int pos)
    {
        checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("NoOfDays");
        if (jArray == null)
        {
            jArray = new JSONArray();
            this.pointer.put("NoOfDays", jArray);
        }
        JSONObject _jObject = T24TypesConvertibleHelper.asJSONObject(_cNoOfDays);
        // JSONArray.put(int, Object) replaces the element at pos and pads with nulls when pos is
        // past the end.
        jArray.put(pos, _jObject);
    }

    /**
     * Does nothing when there is no array; otherwise drops the element at pos and shifts later
     * ones down.
     */
    public void removeNoOfDays(int pos)
    {
        checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("NoOfDays");
        if (jArray == null)
            return;
        jArray.remove(pos);
        return;
    }

    /**
     * Replaces the array with an empty one rather than removing the key, so getNoOfDays then
     * returns an empty list.
     */
    public void clearNoOfDays()
    {
        checkModifiable();
        this.pointer.put("NoOfDays", new JSONArray());
    }

    /**
     * Insertion goes on while either the effectiveDate walker or the NoOfDays child still has
     * data.
     */
    protected boolean hasNextInsertion()
    {

        if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_NoOfDays))
            return true;
        return false;
    }

    /**
     * Judged from the reading state (walker and list) rather than from the pointer's contents.
     */
    protected boolean isNull()
    {
        if (this._effectiveDate != null)
            return false;

        if (this._NoOfDayss.size() > 0)
            return false;
        return true;
    }

    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a walker split on the given delimiter (FM by default) and converts it at
     * the top level, not as a multi-value.
     */
    protected String toJson(char delimiter, String dynArray)
    {
        DynTreeWalker _dynArray = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder _result = new StringBuilder();
        toJson(_result, _dynArray,false);
        return _result.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Renders the pointer into one builder, trims mark pairs, and finally passes the text to the
     * child's unescapeDyn.
     */
    protected String toDynArray(char delimiter)
    {
        StringBuilder _toDynArraySb = new StringBuilder();
        parse(this.pointer, this._field_type, delimiter, _toDynArraySb);
        String _toDynArray = _toDynArraySb.toString();
        int _lengthDelta = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do
        {
            _lengthDelta = _toDynArray.length();
            // Example: "A" followed by SM, VM and FM becomes "A" followed by VM and FM, then "A"
            // followed by FM on the same pass; that pass shrinks the text by 2 and the next one
            // changes nothing, which ends the loop.
            _toDynArray = _toDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while((_lengthDelta-=_toDynArray.length())!=0);

        return NoOfDaysClass.unescapeDyn(_toDynArray);
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        // Joins one builder per column, with the delimiter between each.
        StringBuilder _result = new StringBuilder();
        List<StringBuilder> _builders = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, delimiter, _builders);
        boolean _first = true;
        for (java.lang.StringBuilder _builder: _builders)
        {
            if (!_first)
                _result.append(delimiter);
            _result.append(_builder.toString());
            _first = false;
        }
        return _result.toString();
    }

    protected static void parse(Object arg,FIELD_TYPE toDynArrayField,char toDynArraySep,List<StringBuilder> _builders) throws JSONException
    {
        parse(arg,toDynArrayField,toDynArraySep,_builders,false);
    }

    /**
     * Builds one builder per column. A JSONArray argument lowers the separator by one level and
     * makes each element a row, a JSONObject makes a single row, and any other type writes
     * nothing. A null argument is passed to the JSONObject list overload, which adds empty
     * columns.
     */
    protected static void parse(Object arg,FIELD_TYPE toDynArrayField,char toDynArraySep,List<StringBuilder> _builders,boolean isComplexType) throws JSONException
    {   
        if (arg == null )
        {
            parse((JSONObject)arg, toDynArrayField, toDynArraySep, _builders);
            return;
        }
        int pos = 0;
        JSONObject[] _jMulDS=null;
        int _no_ms=1;
        JSONObject _jSONObjectLocal = null;
        if (arg instanceof JSONArray)
        {
            toDynArraySep--;
            _no_ms = ((JSONArray)arg).length();
            _jMulDS = new JSONObject[_no_ms];
            for (int j=0;j<_no_ms;j++)
                _jMulDS[j] = ((JSONArray)arg).optJSONObject(j);
        }
        else if (arg instanceof JSONObject)
        {
            _jMulDS= new JSONObject[1];
            _jMulDS[0] = (JSONObject)arg;
        }
        else
            return;
        // effectiveDate takes column pos (0); the NoOfDays columns are merged in after it.
        ComplexTypeHelper.process_parsePrimitive(_jMulDS, false, toDynArrayField, toDynArraySep, _builders,pos++,"effectiveDate");


        List<StringBuilder> _parent_builders = new ArrayList<StringBuilder>();
        boolean _first = true;
        for (JSONObject _jSONObject: _jMulDS)
        {
            // Between rows, every NoOfDays column gets the separator, so all columns keep the same
            // row count.
            if (!_first)
                for (StringBuilder sb: _parent_builders)
                    sb.append(toDynArraySep);
            Object jObjSub = _jSONObject.optJSONArray("NoOfDays");
            if (jObjSub == null)
            {
                jObjSub = _jSONObject.optJSONObject("NoOfDays");
            }
            // A row without NoOfDays is given one empty entry so that it still adds its share of
            // NoOfDays columns.
            if (jObjSub == null)
                jObjSub = new JSONArray("[{}]");
            NoOfDaysClass.parse(jObjSub, toDynArrayField, toDynArraySep, _parent_builders,true);
            _first = false;
        }
        ComplexTypeHelper.mergeFields(_parent_builders, _builders, pos);
        pos+=NoOfDaysClass.getNbFields();
        return;
    }

    /**
     * Joins the array's elements with the separator, writing each element one level lower; a null
     * array writes nothing.
     */
    protected static void parse(JSONArray arg, FIELD_TYPE toDynArrayField,char toDynArraySep,StringBuilder _result) throws JSONException
    {
        if (arg ==null)
            return;
        boolean _first = true;
        int _no_ms=arg.length();
        for(int k=0;k<_no_ms;k++)
        {
            if (!_first)
                _result.append(toDynArraySep);
            parse(arg.optJSONObject(k), toDynArrayField, (char)(toDynArraySep-1), _result);
            _first = false;
        }
        return;
    }

    /**
     * effectiveDate is written by the helper, and sepStrAZZ holds separators that are written only
     * if a later value follows. The first NoOfDays column is written straight into fieldAStrSB
     * when the array exists, and the remaining columns are appended after the separator. NoOfDays
     * text is written only if the result is non-empty.
     */
    protected static void parse(JSONObject arg,FIELD_TYPE toDynArrayField,char toDynArraySep,StringBuilder _result) throws JSONException
    {
        java.lang.String fieldAStr = null;
        java.lang.String fieldAStrnew = null;
        StringBuilder fieldAStrnewSB = new StringBuilder();
        boolean forceSep = true;

java.lang.StringBuilder fieldAStrSB = new StringBuilder();
java.lang.StringBuilder sepStrAZZ = new java.lang.StringBuilder();

        if (arg  != null)
        {
        
            ComplexTypeHelper.process_parseSinglePrimitive(arg,fieldAStrSB,sepStrAZZ,toDynArrayField,toDynArraySep,true,_result,"effectiveDate");
            fieldAStrSB.setLength(0);

            JSONArray jArraycmv = null;
            JSONObject jObjectccmv= null;
            Object jObjSubZZ = arg.optJSONArray("NoOfDays");
            List<StringBuilder> sbList = new ArrayList<StringBuilder>();
            if (jObjSubZZ != null)
            {
                sbList.add(fieldAStrSB); 
            }
            NoOfDaysClass.parse(jObjSubZZ, toDynArrayField, toDynArraySep, sbList,true);
            for (int kk=1;kk<sbList.size();kk++)
                fieldAStrSB.append(toDynArraySep).append(sbList.get(kk));

            if (fieldAStrSB.length()>0)
            {
                _result.append(sepStrAZZ);
                sepStrAZZ.setLength(0);
                _result.append(toDynArraySep);
                _result.append(fieldAStrSB); 
            }
            else
                sepStrAZZ.append(toDynArraySep);
        }
        return;
    }

    /**
     * A null object yields an empty effectiveDate column followed by the child's columns for null.
     * Otherwise the effectiveDate string (empty if missing) comes first, then the columns built
     * from the NoOfDays array.
     */
    protected static void parse(JSONObject arg,FIELD_TYPE toDynArrayField,char toDynArraySep,List<StringBuilder> _result) throws JSONException
    {
        java.lang.String fieldAStr = null;
        if (arg  == null)
        {
            _result.add(new StringBuilder(""));
            List<StringBuilder> nestedBuilder = new ArrayList<StringBuilder>();
            NoOfDaysClass.parse((JSONObject)null, toDynArrayField, toDynArraySep, nestedBuilder);
            for (StringBuilder sb: nestedBuilder)
                _result.add(sb);
            return;
        }
        fieldAStr = arg.optString("effectiveDate");
        _result.add(new StringBuilder(fieldAStr));
        JSONArray jArrayNoOfDays= arg.optJSONArray("NoOfDays");
        List<StringBuilder> nestedBuilders = new ArrayList<StringBuilder>();
        NoOfDaysClass.parse(jArrayNoOfDays, toDynArrayField, toDynArraySep, nestedBuilders);
        for (StringBuilder sb: nestedBuilders)
            _result.add(sb);
        return;
    }
}
