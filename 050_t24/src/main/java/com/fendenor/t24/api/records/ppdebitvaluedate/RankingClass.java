/*
 * Holds a record of eleven text fields and converts it between a JSON object, a delimited string
 * split by the FM, VM and SM characters, and a TStructure. The JSON object in pointer is the live
 * value: the getters and setters read and write it, and each conversion into this object ends by
 * replacing it. A delimited string is read through toJson, which walks the string with one
 * DynTreeWalker per field and rebuilds pointer from the JSON text it emits. toDynArray writes the
 * string back out by parsing pointer field by field, collapsing empty lower marks and undoing JSON
 * escapes. The field order, from ranking through dvdoutput, is shared by init, initInsertion,
 * toJson(StringBuilder) and every parse overload, so it must stay the same in all of them.
 */
package com.fendenor.t24.api.records.ppdebitvaluedate;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankingClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field position, set by init, initInsertion or setJSONString. On a
     * default-constructed object they stay null, and isNull reports exactly that state.
     */
    private DynTreeWalker _ranking;
    private DynTreeWalker _paymentdirection;
    private DynTreeWalker _debitaccounttype;
    private DynTreeWalker _ctrbtrindicator;
    private DynTreeWalker _source;
    private DynTreeWalker _channel;
    private DynTreeWalker _clearingtransactiontype;
    private DynTreeWalker _floatsindicator;
    private DynTreeWalker _psdflag;
    private DynTreeWalker _applydebitfloat;
    private DynTreeWalker _dvdoutput;
    /**
     * Depth passed to nextField and moveNextInsertion. It equals the increm argument, or one less
     * when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level separator, used as the default by toJson(String) and toDynArray(). The parse
     * overloads go one level down by subtracting one from it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Each constant is one char below the one above it, so fm - 1 applied to FM yields VM, and
     * applied to VM yields SM.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses each pair
     * to the higher mark, so empty trailing sub-values vanish from the output.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for the field values. A getter may replace a raw value stored here with a
     * TField that wraps its text.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the ComplexTypeHelper parse calls when the record is written out as a delimited
     * string.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE ft) {
        _field_type = ft;
    }

    /**
     * Replaces the whole backing object. setJSONString, _initialise and toJson(StringBuilder) all
     * end here, so whichever of them runs last decides the values the getters see.
     */
    protected void setPointer(JSONObject pjo) {
        pointer = pjo;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:26";
    }

    /**
     * Returns the backing object itself, so a change made through the result shows in the getters
     * and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries the input as JSON text first. Each walker is built from that key's string, and
     * optString gives "" for an absent key, so every walker is non-null after success. Any
     * exception, such as text that is not a JSON object, drops to the catch, which reads the input
     * as a FM-delimited string instead. The clazz argument is not read.
     */
    @Override
    protected RankingClass setJSONString(String newJsonString, Class clazz) {
        try {
            final JSONObject jsonPointer = new JSONObject(newJsonString);
            this._ranking = new DynTreeWalker(jsonPointer.optString("ranking"));
            this._paymentdirection = new DynTreeWalker(jsonPointer.optString("paymentdirection"));
            this._debitaccounttype = new DynTreeWalker(jsonPointer.optString("debitaccounttype"));
            this._ctrbtrindicator = new DynTreeWalker(jsonPointer.optString("ctrbtrindicator"));
            this._source = new DynTreeWalker(jsonPointer.optString("source"));
            this._channel = new DynTreeWalker(jsonPointer.optString("channel"));
            this._clearingtransactiontype = new DynTreeWalker(jsonPointer.optString("clearingtransactiontype"));
            this._floatsindicator = new DynTreeWalker(jsonPointer.optString("floatsindicator"));
            this._psdflag = new DynTreeWalker(jsonPointer.optString("psdflag"));
            this._applydebitfloat = new DynTreeWalker(jsonPointer.optString("applydebitfloat"));
            this._dvdoutput = new DynTreeWalker(jsonPointer.optString("dvdoutput"));
            setPointer(jsonPointer);
        } catch (Exception e) {
            // toJson already sets pointer as a side effect; this call parses its returned text
            // again and stores that result as the final value.
            setPointer(new JSONObject(toJson(newJsonString)));
        }
        return this;
    }

    /**
     * Resets every walker in field order. No walker is checked for null, so one of init,
     * initInsertion or setJSONString must have set them first.
     */
    protected void reset() {
        this._ranking.reset();
        this._paymentdirection.reset();
        this._debitaccounttype.reset();
        this._ctrbtrindicator.reset();
        this._source.reset();
        this._channel.reset();
        this._clearingtransactiontype.reset();
        this._floatsindicator.reset();
        this._psdflag.reset();
        this._applydebitfloat.reset();
        this._dvdoutput.reset();
    }

    /**
     * pjo must be non-null, since its toString text is what setJSONString parses.
     */
    @Override
    protected RankingClass setJSON(Object pjo, Class clazz) {
        return setJSONString(pjo.toString(), clazz);
    }

    /**
     * Serialises the current backing object, including any TField values the getters have stored
     * into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string returned by toJson is discarded. The result comes from the side effect of
     * toJson(StringBuilder) replacing pointer. If the conversion throws, the message is printed
     * and pointer is returned as it stands.
     */
    protected JSONObject toJsonObject(String dynArrayString) {
        try {
            toJson(dynArrayString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArrayString + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form. Braced text that parses as JSON replaces pointer directly and leaves
     * the walkers untouched. Any other text, or braced text that fails to parse, goes through
     * toJson, which also sets the walkers.
     */
    @Override
    protected RankingClass setDynArray(String dyn) {
        // Both ends are checked, so "{a}" still tries JSON first, fails, and then falls back to
        // the delimited reading below.
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch (Exception e) {
            }
        }
        // The string result is not needed, because toJson(StringBuilder) stores the parsed object
        // in pointer before returning.
        toJson(dyn);
        return this;
    }

    /**
     * Starts with an empty JSON object and null walkers, so every getter lazily creates an empty
     * TField and isNull is true until init or a conversion runs.
     */
    public RankingClass() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a FM-delimited string and reads it through setDynArray.
     */
    public RankingClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * The inverse of the TStructure constructor: writes the current values out with toDynArray and
     * loads that string into a new structure.
     */
    public TStructure toStructure() {
        final TStructure stc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(stc, toDynArray());
        return stc;
    }

    /**
     * Null or empty input gives an empty record. Braced input is tried as JSON, and anything else
     * is read as a FM-delimited string.
     */
    protected void _initialise(String param) {
        if (param == null || param.length() == 0) {
            setPointer(new JSONObject());
        } else if (param.startsWith("{") && param.endsWith("}")) {
            try {
                // setJSONString already catches its own parse failure, so this catch only runs if
                // the fallback inside it throws as well.
                setJSONString(param, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(param)));
            }
        } else {
            setPointer(new JSONObject(toJson(param)));
        }
    }

    /**
     * Matches the eleven walkers and the eleven keys used by toJson and parse.
     */
    protected static int getNbFields() {
        return 11;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to the sub-walker at a fixed position of _it. Example: increm 2 with
     * isMulti true gives __level 1.
     */
    @Override
    protected RankingClass init(DynTreeWalker _it, boolean isMulti, int increm) {
        this.isMulti = isMulti;
        __level = increm;
        if (isMulti) {
            __level--;
        }
        // With no walker, only the level and the isMulti flag change. The field walkers keep
        // whatever they held before.
        if (_it == null) {
            return this;
        }
        // Index n is the nth key in toJson(StringBuilder) and parse. Reordering these lines
        // without reordering those would swap field values on a round trip.
        this._ranking = _it.field(0);
        this._paymentdirection = _it.field(1);
        this._debitaccounttype = _it.field(2);
        this._ctrbtrindicator = _it.field(3);
        this._source = _it.field(4);
        this._channel = _it.field(5);
        this._clearingtransactiontype = _it.field(6);
        this._floatsindicator = _it.field(7);
        this._psdflag = _it.field(8);
        this._applydebitfloat = _it.field(9);
        this._dvdoutput = _it.field(10);
        return this;
    }

    /**
     * Like init, but takes the fields one after another from _it at __level rather than by index.
     * It also switches each walker into insertion mode, which the
     * process_toJsonSinglePrimitiveInsert calls receive.
     */
    @Override
    protected RankingClass initInsertion(DynTreeWalker _it, boolean isMulti, int increm) {
        this.isMulti = isMulti;
        __level = increm;
        if (isMulti) {
            __level--;
        }
        if (_it == null) {
            return this;
        }
        // nextField is called once per field in field order, so each call consumes the next
        // position. Skipping or reordering a call shifts every later field.
        this._ranking = _it.nextField(__level);
        this._ranking.setInsertionMode(true);
        this._paymentdirection = _it.nextField(__level);
        this._paymentdirection.setInsertionMode(true);
        this._debitaccounttype = _it.nextField(__level);
        this._debitaccounttype.setInsertionMode(true);
        this._ctrbtrindicator = _it.nextField(__level);
        this._ctrbtrindicator.setInsertionMode(true);
        this._source = _it.nextField(__level);
        this._source.setInsertionMode(true);
        this._channel = _it.nextField(__level);
        this._channel.setInsertionMode(true);
        this._clearingtransactiontype = _it.nextField(__level);
        this._clearingtransactiontype.setInsertionMode(true);
        this._floatsindicator = _it.nextField(__level);
        this._floatsindicator.setInsertionMode(true);
        this._psdflag = _it.nextField(__level);
        this._psdflag.setInsertionMode(true);
        this._applydebitfloat = _it.nextField(__level);
        this._applydebitfloat.setInsertionMode(true);
        this._dvdoutput = _it.nextField(__level);
        this._dvdoutput.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point for turning a walker into JSON text. increm 0 makes __level 0, or -1 when
     * isMulti is set. The unmodifiable flag is copied before the fields are read.
     */
    protected String toJson(final StringBuilder sb, DynTreeWalker _it, boolean isMulti) {
        initInsertion(_it, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON object text one key at a time. The flag returned by each helper call is
     * passed into the next one, so the helper decides where the separators go.
     */
    protected void toJson(StringBuilder sb) {
        final StringBuilder jsonstr = new StringBuilder();
        boolean needsComma = true;
        jsonstr.append("{");
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, jsonstr, this._ranking, "ranking");
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, jsonstr, this._paymentdirection,
                "paymentdirection");
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, jsonstr, this._debitaccounttype,
                "debitaccounttype");
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, jsonstr, this._ctrbtrindicator,
                "ctrbtrindicator");
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, jsonstr, this._source, "source");
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, jsonstr, this._channel, "channel");
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, jsonstr, this._clearingtransactiontype,
                "clearingtransactiontype");
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, jsonstr, this._floatsindicator,
                "floatsindicator");
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, jsonstr, this._psdflag, "psdflag");
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, jsonstr, this._applydebitfloat,
                "applydebitfloat");
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, jsonstr, this._dvdoutput, "dvdoutput");
        jsonstr.append("}");
        // The text is parsed again so that pointer becomes a real JSONObject. Malformed output
        // would throw JSONException here, before pointer or sb is touched.
        JSONObject pjo = new JSONObject(jsonstr.toString());
        setPointer(pjo);
        // Appends the same text that was stored in pointer, so a caller's string and this object's
        // value agree.
        sb.append(jsonstr);
    }

    /**
     * Advances all eleven walkers by one insertion step at this object's own __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._ranking, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentdirection, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitaccounttype, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ctrbtrindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._source, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._channel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingtransactiontype, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._floatsindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._psdflag, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applydebitfloat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dvdoutput, this.__level);
    }

    /**
     * Same as nextInsertion, but at a depth the caller chooses, which can differ from __level.
     */
    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._ranking, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentdirection, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._debitaccounttype, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ctrbtrindicator, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._source, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._channel, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingtransactiontype, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._floatsindicator, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._psdflag, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applydebitfloat, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dvdoutput, _level);
    }

    /**
     * checkModifiable runs before the put, so if it throws, pointer keeps its old value. The
     * TField is stored as given, and the getters return that instance.
     */
    public void setRanking(TField val) {
        checkModifiable();
        this.pointer.put("ranking", val);
    }

    /**
     * Stores the raw character sequence. The next getRanking call wraps its toString text in a
     * TField and stores that TField in its place.
     */
    public void setRanking(CharSequence val) {
        checkModifiable();

        this.pointer.put("ranking", val);
    }

    /**
     * Lazily turns the stored value into a TField and writes it back, so repeated calls return the
     * same instance. Edits made through that TField are the edits toJSONString and toDynArray see.
     */
    public TField getRanking() {
        try {
            Object obj;
            obj = this.pointer.opt("ranking");
            // Missing key: an empty TField is created and stored, so the getter never returns null
            // from this branch.
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("ranking", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("ranking", obj);
            }
            // The returned field gets the same unmodifiable state as this record, so an
            // unmodifiable record also hands out unmodifiable fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // When type safety is on, the failure is rethrown as T24CoreException. Otherwise
            // execution falls through and the stored value is replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val = new TField();
        this.pointer.put("ranking", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * Same contract as setRanking(TField), for the paymentdirection key.
     */
    public void setPaymentdirection(TField val) {
        checkModifiable();
        this.pointer.put("paymentdirection", val);
    }

    public void setPaymentdirection(CharSequence val) {
        checkModifiable();

        this.pointer.put("paymentdirection", val);
    }

    /**
     * Same lazy wrap-and-store steps as getRanking, for the paymentdirection key.
     */
    public TField getPaymentdirection() {
        try {
            Object obj;
            obj = this.pointer.opt("paymentdirection");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("paymentdirection", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("paymentdirection", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val = new TField();
        this.pointer.put("paymentdirection", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * Same contract as setRanking(TField), for the debitaccounttype key.
     */
    public void setDebitaccounttype(TField val) {
        checkModifiable();
        this.pointer.put("debitaccounttype", val);
    }

    public void setDebitaccounttype(CharSequence val) {
        checkModifiable();

        this.pointer.put("debitaccounttype", val);
    }

    /**
     * Same lazy wrap-and-store steps as getRanking, for the debitaccounttype key.
     */
    public TField getDebitaccounttype() {
        try {
            Object obj;
            obj = this.pointer.opt("debitaccounttype");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("debitaccounttype", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("debitaccounttype", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val = new TField();
        this.pointer.put("debitaccounttype", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * Same contract as setRanking(TField), for the ctrbtrindicator key.
     */
    public void setCtrbtrindicator(TField val) {
        checkModifiable();
        this.pointer.put("ctrbtrindicator", val);
    }

    public void setCtrbtrindicator(CharSequence val) {
        checkModifiable();

        this.pointer.put("ctrbtrindicator", val);
    }

    /**
     * Same lazy wrap-and-store steps as getRanking, for the ctrbtrindicator key.
     */
    public TField getCtrbtrindicator() {
        try {
            Object obj;
            obj = this.pointer.opt("ctrbtrindicator");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("ctrbtrindicator", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("ctrbtrindicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val = new TField();
        this.pointer.put("ctrbtrindicator", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * Same contract as setRanking(TField), for the source key.
     */
    public void setSource(TField val) {
        checkModifiable();
        this.pointer.put("source", val);
    }

    public void setSource(CharSequence val) {
        checkModifiable();

        this.pointer.put("source", val);
    }

    /**
     * Same lazy wrap-and-store steps as getRanking, for the source key.
     */
    public TField getSource() {
        try {
            Object obj;
            obj = this.pointer.opt("source");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("source", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("source", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val = new TField();
        this.pointer.put("source", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * Same contract as setRanking(TField), for the channel key.
     */
    public void setChannel(TField val) {
        checkModifiable();
        this.pointer.put("channel", val);
    }

    public void setChannel(CharSequence val) {
        checkModifiable();

        this.pointer.put("channel", val);
    }

    /**
     * Same lazy wrap-and-store steps as getRanking, for the channel key.
     */
    public TField getChannel() {
        try {
            Object obj;
            obj = this.pointer.opt("channel");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("channel", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("channel", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val = new TField();
        this.pointer.put("channel", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * Same contract as setRanking(TField), for the clearingtransactiontype key.
     */
    public void setClearingtransactiontype(TField val) {
        checkModifiable();
        this.pointer.put("clearingtransactiontype", val);
    }

    public void setClearingtransactiontype(CharSequence val) {
        checkModifiable();

        this.pointer.put("clearingtransactiontype", val);
    }

    /**
     * Same lazy wrap-and-store steps as getRanking, for the clearingtransactiontype key.
     */
    public TField getClearingtransactiontype() {
        try {
            Object obj;
            obj = this.pointer.opt("clearingtransactiontype");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("clearingtransactiontype", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("clearingtransactiontype", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val = new TField();
        this.pointer.put("clearingtransactiontype", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * Same contract as setRanking(TField), for the floatsindicator key.
     */
    public void setFloatsindicator(TField val) {
        checkModifiable();
        this.pointer.put("floatsindicator", val);
    }

    public void setFloatsindicator(CharSequence val) {
        checkModifiable();

        this.pointer.put("floatsindicator", val);
    }

    /**
     * Same lazy wrap-and-store steps as getRanking, for the floatsindicator key.
     */
    public TField getFloatsindicator() {
        try {
            Object obj;
            obj = this.pointer.opt("floatsindicator");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("floatsindicator", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("floatsindicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val = new TField();
        this.pointer.put("floatsindicator", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * Same contract as setRanking(TField), for the psdflag key.
     */
    public void setPsdflag(TField val) {
        checkModifiable();
        this.pointer.put("psdflag", val);
    }

    public void setPsdflag(CharSequence val) {
        checkModifiable();

        this.pointer.put("psdflag", val);
    }

    /**
     * Same lazy wrap-and-store steps as getRanking, for the psdflag key.
     */
    public TField getPsdflag() {
        try {
            Object obj;
            obj = this.pointer.opt("psdflag");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("psdflag", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("psdflag", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val = new TField();
        this.pointer.put("psdflag", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * Same contract as setRanking(TField), for the applydebitfloat key.
     */
    public void setApplydebitfloat(TField val) {
        checkModifiable();
        this.pointer.put("applydebitfloat", val);
    }

    public void setApplydebitfloat(CharSequence val) {
        checkModifiable();

        this.pointer.put("applydebitfloat", val);
    }

    /**
     * Same lazy wrap-and-store steps as getRanking, for the applydebitfloat key.
     */
    public TField getApplydebitfloat() {
        try {
            Object obj;
            obj = this.pointer.opt("applydebitfloat");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("applydebitfloat", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("applydebitfloat", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val = new TField();
        this.pointer.put("applydebitfloat", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * Same contract as setRanking(TField), for the dvdoutput key.
     */
    public void setDvdoutput(TField val) {
        checkModifiable();
        this.pointer.put("dvdoutput", val);
    }

    public void setDvdoutput(CharSequence val) {
        checkModifiable();

        this.pointer.put("dvdoutput", val);
    }

    /**
     * Same lazy wrap-and-store steps as getRanking, for the dvdoutput key.
     */
    public TField getDvdoutput() {
        try {
            Object obj;
            obj = this.pointer.opt("dvdoutput");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("dvdoutput", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("dvdoutput", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField val = new TField();
        this.pointer.put("dvdoutput", val);
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return val;
    }

    /**
     * True as soon as any one walker reports more insertions, so a record keeps going while even
     * one field still has a value left. The walkers are checked in field order, and the first true
     * ends the check.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_ranking)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentdirection)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitaccounttype)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ctrbtrindicator)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_source)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_channel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingtransactiontype)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_floatsindicator)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_psdflag)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_applydebitfloat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dvdoutput)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all eleven walkers are null, as after the default constructor. A record
     * loaded from braced JSON through setDynArray or _initialise is an exception: it can hold
     * values while isNull is still true, because that path leaves the walkers unset.
     */
    protected boolean isNull() {
        if (this._ranking != null)
            return false;
        if (this._paymentdirection != null)
            return false;
        if (this._debitaccounttype != null)
            return false;
        if (this._ctrbtrindicator != null)
            return false;
        if (this._source != null)
            return false;
        if (this._channel != null)
            return false;
        if (this._clearingtransactiontype != null)
            return false;
        if (this._floatsindicator != null)
            return false;
        if (this._psdflag != null)
            return false;
        if (this._applydebitfloat != null)
            return false;
        if (this._dvdoutput != null)
            return false;
        return true;
    }

    /**
     * Reads a string whose top-level separator is FM.
     */
    protected String toJson(String dynArrayString) {
        return toJson(FM, dynArrayString);
    }

    /**
     * Walks the characters with the given separator as the top level. It calls toJson with isMulti
     * false, so __level is 0.
     */
    protected String toJson(char separator, String dynArrayString) {
        final DynTreeWalker dt = new DynTreeWalker(separator, dynArrayString.toCharArray());
        final StringBuilder sb = new StringBuilder();
        toJson(sb, dt, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer with fm as the top separator, then cleans up the result. Example: a record
     * whose only value is ranking "A" comes out as "A" followed by whatever marks the parse
     * helpers emit for the empty fields.
     */
    protected String toDynArray(char fm) {

        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        // we remove <SM><VM> with <VM>, <SM><FM> with <FM> and <VM><FM> with <FM> from the result.
        int previous_len = 0;
        String result = sb.toString();
        // The replacements are repeated until the length stops changing, because one pass can
        // leave a new pair behind. Example: SM SM FM becomes SM FM after the first pass, since
        // SMFM matches only the second SM, and FM after the second pass.
        do {
            previous_len = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previous_len != result.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(result);
    }

    /**
     * Deprecated join-based variant. It joins the eleven field texts with fm and does neither the
     * mark collapsing nor the unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        // pointer is a JSONObject, so this resolves to the JSONObject-and-List overload, which
        // adds exactly eleven entries. Example: ranking "7" and nothing else gives "7" followed by
        // ten fm chars.
        parse(pointer, _field_type, fm, list);
        boolean first = true;

        for (StringBuilder stringBuilder : list) {
            if (first) {
                first = false;
            } else {
                sb.append(fm);
            }
            sb.append(stringBuilder.toString());
        }
        return sb.toString();
    }

    /**
     * Short form that passes groupByPos as false, a value the longer overload does not read.
     */
    protected static void parse(final Object list, FIELD_TYPE _field_type, char fm, final List<StringBuilder> result)
            throws JSONException {
        parse(list, _field_type, fm, result, false);
    }

    /**
     * Accepts a single JSONObject or a JSONArray of them, and passes each field's position mpos,
     * from 0 to 10, to process_parsePrimitive.
     */
    protected static void parse(final Object list, FIELD_TYPE _field_type, char fm, final List<StringBuilder> result,
            boolean groupByPos) throws JSONException {
        int pos, mpos;
        final JSONObject[] listJSON;
        // The null is cast so that the JSONObject-and-List overload runs, which adds eleven empty
        // entries and keeps the positions aligned.
        if (list == null) {
            parse((JSONObject) list, _field_type, fm, result);
            return;
        }

        mpos = 0;
        // An array is one level deeper, so fm drops by one, for example from FM to VM. Elements
        // that are not JSON objects become null entries in listJSON.
        if (list instanceof JSONArray) {
            fm--;
            pos = ((JSONArray) list).length();
            listJSON = new JSONObject[pos];
            for (int i = 0; i < pos; i++) {
                listJSON[i] = ((JSONArray) list).optJSONObject(i);
            }
        } else if (list instanceof JSONObject) {
            listJSON = new JSONObject[1];
            listJSON[0] = (JSONObject) list;
        } else {
            // Any other type, such as a String, adds nothing to result.
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(listJSON, false, _field_type, fm, result, mpos, "ranking");
        mpos++;
        ComplexTypeHelper.process_parsePrimitive(listJSON, false, _field_type, fm, result, mpos, "paymentdirection");
        mpos++;
        ComplexTypeHelper.process_parsePrimitive(listJSON, false, _field_type, fm, result, mpos, "debitaccounttype");
        mpos++;
        ComplexTypeHelper.process_parsePrimitive(listJSON, false, _field_type, fm, result, mpos, "ctrbtrindicator");
        mpos++;
        ComplexTypeHelper.process_parsePrimitive(listJSON, false, _field_type, fm, result, mpos, "source");
        mpos++;
        ComplexTypeHelper.process_parsePrimitive(listJSON, false, _field_type, fm, result, mpos, "channel");
        mpos++;
        ComplexTypeHelper.process_parsePrimitive(listJSON, false, _field_type, fm, result, mpos, "clearingtransactiontype");
        mpos++;
        ComplexTypeHelper.process_parsePrimitive(listJSON, false, _field_type, fm, result, mpos, "floatsindicator");
        mpos++;
        ComplexTypeHelper.process_parsePrimitive(listJSON, false, _field_type, fm, result, mpos, "psdflag");
        mpos++;
        ComplexTypeHelper.process_parsePrimitive(listJSON, false, _field_type, fm, result, mpos, "applydebitfloat");
        mpos++;
        ComplexTypeHelper.process_parsePrimitive(listJSON, false, _field_type, fm, result, mpos, "dvdoutput");
        mpos++;
    }

    /**
     * Joins the elements with fm and flattens each one with the next lower mark. Example: a
     * two-element array at FM gives "first" FM "second", with each element's fields split by VM.
     */
    protected static void parse(final JSONArray list, FIELD_TYPE _field_type, char fm, final StringBuilder result)
            throws JSONException {
        if (list == null) {
            return;
        }

        boolean first = true;
        int entries = list.length();
        for (int i = 0; i < entries; i++) {
            if (first) {
                first = false;
            } else {
                result.append(fm);
            }
            // optJSONObject gives null for a non-object element, and the JSONObject overload then
            // appends nothing, leaving an empty slot between two fm marks.
            parse(list.optJSONObject(i), _field_type, (char) (fm - 1), result);
        }
    }

    /**
     * A null object appends nothing. Otherwise the fields are appended in fixed order, and the two
     * scratch builders are shared across the calls so the helper can carry state from one field to
     * the next.
     */
    protected static void parse(final JSONObject jo, FIELD_TYPE _field_type, char fm, final StringBuilder result)
            throws JSONException {
        StringBuilder TraversedComponents = new StringBuilder();
        StringBuilder TraversedFields = new StringBuilder();

        if (jo != null) {
            // Only the first field passes true, which the helper receives as the marker for the
            // start of the record.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, TraversedComponents, TraversedFields, _field_type, fm, true, result, "ranking");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, TraversedComponents, TraversedFields, _field_type, fm, false, result, "paymentdirection");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, TraversedComponents, TraversedFields, _field_type, fm, false, result, "debitaccounttype");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, TraversedComponents, TraversedFields, _field_type, fm, false, result, "ctrbtrindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, TraversedComponents, TraversedFields, _field_type, fm, false, result, "source");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, TraversedComponents, TraversedFields, _field_type, fm, false, result, "channel");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, TraversedComponents, TraversedFields, _field_type, fm, false, result, "clearingtransactiontype");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, TraversedComponents, TraversedFields, _field_type, fm, false, result, "floatsindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, TraversedComponents, TraversedFields, _field_type, fm, false, result, "psdflag");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, TraversedComponents, TraversedFields, _field_type, fm, false, result, "applydebitfloat");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, TraversedComponents, TraversedFields, _field_type, fm, false, result, "dvdoutput");
        }

    }

    /**
     * Adds exactly eleven entries in field order, whatever the input, so callers can index the
     * results by field position.
     */
    protected static void parse(final JSONObject jo, FIELD_TYPE _field_type, char fm, List<StringBuilder> results) throws JSONException {
        String val;

        // A missing object still produces eleven empty entries, so the entries that follow are not
        // shifted.
        if (jo == null) {
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            return;
        }

        // optString yields "" for an absent key, so a missing field becomes an empty entry.
        val = jo.optString("ranking");
        results.add(new StringBuilder(val));
        val = jo.optString("paymentdirection");
        results.add(new StringBuilder(val));
        val = jo.optString("debitaccounttype");
        results.add(new StringBuilder(val));
        val = jo.optString("ctrbtrindicator");
        results.add(new StringBuilder(val));
        val = jo.optString("source");
        results.add(new StringBuilder(val));
        val = jo.optString("channel");
        results.add(new StringBuilder(val));
        val = jo.optString("clearingtransactiontype");
        results.add(new StringBuilder(val));
        val = jo.optString("floatsindicator");
        results.add(new StringBuilder(val));
        val = jo.optString("psdflag");
        results.add(new StringBuilder(val));
        val = jo.optString("applydebitfloat");
        results.add(new StringBuilder(val));
        val = jo.optString("dvdoutput");
        results.add(new StringBuilder(val));
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Capacity is the input length, and the output is never longer, because each escape pair
        // shrinks to one char.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only a backslash followed by r, n, a quote or a backslash is an escape. A lone
            // trailing backslash, or one followed by any other char such as t, is copied as it is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // The pre-increment consumes the second char, so an escaped backslash cannot start
                // a new escape. Example: backslash, backslash, n gives a single backslash followed
                // by a plain n.
                c = s.charAt(++i);
                // r and n map to carriage return and line feed. A quote or backslash maps to
                // itself.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
