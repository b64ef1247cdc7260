/*
 * Holds one sixteen-field record as a JSONObject that the getters and setters read and write, and
 * converts it to and from delimited dynamic-array text. Input comes in through the constructors,
 * setJSONString, setDynArray or _initialise: brace-wrapped text is parsed as JSON, and any other
 * text is walked by a DynTreeWalker and rebuilt as JSON by toJson. The sixteen walker fields each
 * stand for one field position, in one fixed order shared by init, initInsertion, the toJson
 * builder and every parse overload, so that order is the contract between both directions. Output
 * leaves through toDynArray, which flattens the JSON with parse, collapses redundant delimiters
 * and unescapes the text. toStructure wraps that text in a TStructure.
 */
package com.fendenor.t24.api.records.ppholidaylogic;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Type safe class
public class RankingClass extends T24TypesAbstractConvertible {

    //initialisation fields
    private DynTreeWalker _ranking;
    private DynTreeWalker _datetype;
    private DynTreeWalker _creditpartycountry;
    private DynTreeWalker _creditcurrency;
    private DynTreeWalker _bankcheckindicator;
    private DynTreeWalker _creditpartycountryindicator;
    private DynTreeWalker _debitcurrencyindicator;
    private DynTreeWalker _creditcurrencyindicator;
    private DynTreeWalker _clearingchannelindicator;
    private DynTreeWalker _tradecurrencyindicator;
    private DynTreeWalker _checknonworkingdayindicator;
    private DynTreeWalker _debitpartycountry;
    private DynTreeWalker _debitcurrency;
    private DynTreeWalker _debitpartycountryindicator;
    private DynTreeWalker _direction;
    private DynTreeWalker _holidaycheckforcbd;

    /**
     * Delimiter depth the walkers advance at during insertion. init and initInsertion set it from
     * the caller's level, one lower when isMulti is true (level 0 with isMulti becomes -1), and
     * nextInsertion reads it.
     */
    private int __level;
    /**
     * Keeps the flag passed to the last init or initInsertion call; in this class it only decides
     * whether __level is lowered by one.
     */
    private boolean isMulti;

    /**
     * Default outermost delimiter for toJson(String) and toDynArray(). sVM and sSM hold the next
     * two lower code points, FM minus one and FM minus two, so the level - 1 step in the parse
     * overloads turns FM into the sVM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray rewrites every such
     * pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON view of the record that every getter and setter uses. setPointer,
     * toJson(StringBuilder) and the loaders replace it as a whole. asJSONObject and toJsonObject
     * return this same instance, so a caller's edits to that object show up here.
     */
    private JSONObject pointer = null;
    /**
     * Field type that toDynArray passes to parse when it flattens the record. It stays VALUE
     * unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Affects only later toDynArray calls; the JSON content is left as it is.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Replaces the backing object without touching the walker fields, so walkers and pointer can
     * describe different data until the next load or init.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;

    }

    /**
     * Returns a fixed literal. Neither this method nor getBuildDate is called anywhere in this
     * class.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0"; 
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:26"; 
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Sets the json members in the JSON object from Structured JSON string of the complete record.
     * @param initialisation - JSON String of the complete record or
     *                       - dynamic array string
     * @return RankingClass
     */
    @Override
    protected RankingClass setJSONString(String initialisation, Class versionKey) {
        JSONObject jsonObject = null;
        try {
            String fieldName = null;
            // Parsing comes first, so non-JSON input throws here and drops to the catch before any
            // walker is rebuilt; walkers from an earlier load stay in place.
            jsonObject = new JSONObject(initialisation);
            // Each walker is built from the text stored under its key. optString gives an empty
            // string for an absent key and the JSON text for a nested object or array.
            _ranking = new DynTreeWalker(jsonObject.optString("ranking"));
            _datetype = new DynTreeWalker(jsonObject.optString("datetype"));
            _creditpartycountry = new DynTreeWalker(jsonObject.optString("creditpartycountry"));
            _creditcurrency = new DynTreeWalker(jsonObject.optString("creditcurrency"));
            _bankcheckindicator = new DynTreeWalker(jsonObject.optString("bankcheckindicator"));
            _creditpartycountryindicator = new DynTreeWalker(jsonObject.optString("creditpartycountryindicator"));
            _debitcurrencyindicator = new DynTreeWalker(jsonObject.optString("debitcurrencyindicator"));
            _creditcurrencyindicator = new DynTreeWalker(jsonObject.optString("creditcurrencyindicator"));
            _clearingchannelindicator = new DynTreeWalker(jsonObject.optString("clearingchannelindicator"));
            _tradecurrencyindicator = new DynTreeWalker(jsonObject.optString("tradecurrencyindicator"));
            _checknonworkingdayindicator = new DynTreeWalker(jsonObject.optString("checknonworkingdayindicator"));
            _debitpartycountry = new DynTreeWalker(jsonObject.optString("debitpartycountry"));
            _debitcurrency = new DynTreeWalker(jsonObject.optString("debitcurrency"));
            _debitpartycountryindicator = new DynTreeWalker(jsonObject.optString("debitpartycountryindicator"));
            _direction = new DynTreeWalker(jsonObject.optString("direction"));
            _holidaycheckforcbd = new DynTreeWalker(jsonObject.optString("holidaycheckforcbd"));

            // pointer is replaced only after all sixteen walkers are built, so a failure part-way
            // leaves the old pointer for the catch to overwrite.
            setPointer(jsonObject);
        } catch (Exception e) {
            // Fallback for dyn-array text. toJson walks it from the FM level and already replaces
            // pointer through toJson(StringBuilder); the returned string is then parsed again into
            // a fresh object that becomes pointer.
            setPointer(new JSONObject(toJson(initialisation)));

        }
        return this;
    }

    protected void reset() {
        // Resets the walkers in field order. Each walker must have been assigned first by
        // setJSONString, init or initInsertion, because the no-argument constructor and
        // setDynArray's JSON path leave them null.
        _ranking.reset();
        _datetype.reset();
        _creditpartycountry.reset();
        _creditcurrency.reset();
        _bankcheckindicator.reset();
        _creditpartycountryindicator.reset();
        _debitcurrencyindicator.reset();
        _creditcurrencyindicator.reset();
        _clearingchannelindicator.reset();
        _tradecurrencyindicator.reset();
        _checknonworkingdayindicator.reset();
        _debitpartycountry.reset();
        _debitcurrency.reset();
        _debitpartycountryindicator.reset();
        _direction.reset();
        _holidaycheckforcbd.reset();
    }

    @Override
    protected RankingClass setJSON(Object json, Class versionKey) {
        // Any object is taken by its toString, so a JSONObject and its text follow the same path
        // through setJSONString.
        return setJSONString(json.toString(), versionKey);
    }

    protected String toJSONString() {
        // Serialises pointer, not the walkers, so the output includes values written through the
        // setters.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String translationMode) {
        try {
            // The argument is read as dyn-array text. The built string is discarded because
            // toJson(StringBuilder) has already replaced pointer, which is what this method
            // returns. If conversion throws, a message is printed and the previous pointer is
            // returned.
            toJson(translationMode);
        } catch (Exception e) {
            System.out.println("Failed to convert " + translationMode + " to JSON");
        }
        return pointer;
    }

    @Override
    protected RankingClass setDynArray(String initialisation) {
        // Brace-wrapped text is tried as JSON first. If it parses, it becomes pointer without any
        // walkers being built; for example, an object with a single ranking key takes this path.
        if (initialisation.startsWith("{") && initialisation.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(initialisation);

                setPointer(jsonObject);

                return this;
            } catch (Exception e) {
            }
            // try a dyn array instead
        }
        // Reached for plain dyn-array text and for brace-wrapped text that failed to parse. toJson
        // rebuilds pointer as a side effect, so its return value is not needed.
        toJson(initialisation);
        return this;
    }

    /**
     * Generates a class to read the elements in the structured field of RankingClass.
     */
    public RankingClass() {

    	// Starts with an empty object and null walkers, so isNull() reports true until a loader or
    	// init runs.
    	setPointer(new JSONObject("{}"));
    }
    
    public RankingClass(TStructure record) {
        // The helper flattens the record to dyn-array text, which is then loaded through
        // setDynArray, either as JSON or by walking.
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
    
    public TStructure toStructure() {
        // Reverses the TStructure constructor: toDynArray flattens pointer, and the helper writes
        // that text into a new TStructure.
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    protected void _initialise(String flds){
        // Three cases. Null or empty input gives an empty object. Brace-wrapped text goes to
        // setJSONString, whose own fallback handles malformed JSON. Any other text is read as
        // dyn-array text with FM as the outer delimiter.
        if (flds != null && flds.length() != 0) {
            if (flds.startsWith("{") && flds.endsWith("}")) {
                try {
                    this.setJSONString(flds, null);

                } catch (Exception e){
                    setPointer(new JSONObject(toJson(flds)));
                }
            } else {
                setPointer(new JSONObject(toJson(flds)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }
    protected static int getNbFields(){
        // Sixteen matches the walker fields, the init indexes 0 to 15 and the entries every parse
        // overload writes. All of these must change together when a field is added.
        return 16;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected RankingClass init(DynTreeWalker __w, boolean isMulti, int level) {
        // Binds walkers by absolute position, from field(0) for ranking to field(15) for
        // holidaycheckforcbd, which is the same order parse and toJson use.
        this.isMulti = isMulti;
        this.__level = level;

        // With isMulti the stored level drops by one (level 2 becomes 1). This happens before the
        // null check, so it also applies when no walker is given.
        if (this.isMulti) 
            this.__level--;
            
        // A null walker leaves the previous walker fields as they were, which may still be null.
        if (__w == null)
            return this;

        _ranking = __w.field(0);
        _datetype = __w.field(1);
        _creditpartycountry = __w.field(2);
        _creditcurrency = __w.field(3);
        _bankcheckindicator = __w.field(4);
        _creditpartycountryindicator = __w.field(5);
        _debitcurrencyindicator = __w.field(6);
        _creditcurrencyindicator = __w.field(7);
        _clearingchannelindicator = __w.field(8);
        _tradecurrencyindicator = __w.field(9);
        _checknonworkingdayindicator = __w.field(10);
        _debitpartycountry = __w.field(11);
        _debitcurrency = __w.field(12);
        _debitpartycountryindicator = __w.field(13);
        _direction = __w.field(14);
        _holidaycheckforcbd = __w.field(15);

        return this;
    }
   
    @Override
    protected RankingClass initInsertion(DynTreeWalker __w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti)
            this.__level--;
        
        if (__w == null)
            return this;
        
        // Unlike init, fields are pulled in sequence with nextField at the stored level, so the
        // order of these calls decides which position maps to which key; swapping two lines swaps
        // their data. Each walker is put into insertion mode right after it is obtained.
        _ranking = __w.nextField(this.__level);
        _ranking.setInsertionMode(true);
        _datetype = __w.nextField(this.__level);
        _datetype.setInsertionMode(true);
        _creditpartycountry = __w.nextField(this.__level);
        _creditpartycountry.setInsertionMode(true);
        _creditcurrency = __w.nextField(this.__level);
        _creditcurrency.setInsertionMode(true);
        _bankcheckindicator = __w.nextField(this.__level);
        _bankcheckindicator.setInsertionMode(true);
        _creditpartycountryindicator = __w.nextField(this.__level);
        _creditpartycountryindicator.setInsertionMode(true);
        _debitcurrencyindicator = __w.nextField(this.__level);
        _debitcurrencyindicator.setInsertionMode(true);
        _creditcurrencyindicator = __w.nextField(this.__level);
        _creditcurrencyindicator.setInsertionMode(true);
        _clearingchannelindicator = __w.nextField(this.__level);
        _clearingchannelindicator.setInsertionMode(true);
        _tradecurrencyindicator = __w.nextField(this.__level);
        _tradecurrencyindicator.setInsertionMode(true);
        _checknonworkingdayindicator = __w.nextField(this.__level);
        _checknonworkingdayindicator.setInsertionMode(true);
        _debitpartycountry = __w.nextField(this.__level);
        _debitpartycountry.setInsertionMode(true);
        _debitcurrency = __w.nextField(this.__level);
        _debitcurrency.setInsertionMode(true);
        _debitpartycountryindicator = __w.nextField(this.__level);
        _debitpartycountryindicator.setInsertionMode(true);
        _direction = __w.nextField(this.__level);
        _direction.setInsertionMode(true);
        _holidaycheckforcbd = __w.nextField(this.__level);
        _holidaycheckforcbd.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker __w, boolean isMulti) {
        // Always starts from level 0; with isMulti true that becomes -1 inside initInsertion.
        initInsertion(__w, isMulti, 0);
        // Passes the object's current unmodifiable state back through setIsUnmodifiable after the
        // walkers are rebound.
        setIsUnmodifiable(__isUnmodifiable());

        // Fills builder and, as a side effect, replaces pointer with the parsed result.
        toJson(builder);
        return builder.toString();
    }
    
    protected void toJson(StringBuilder sb) {
        // The object text is built in a scratch builder so that pointer changes only after the
        // closing brace is written. Each helper call receives the addComma value returned by the
        // call before it, starting from true.
        StringBuilder temp = new StringBuilder();
        boolean addComma = true;
        int id = 1;
        int numFields = 1;
        temp.append("{");
        
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _ranking, "ranking");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _datetype, "datetype");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _creditpartycountry, "creditpartycountry");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _creditcurrency, "creditcurrency");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _bankcheckindicator, "bankcheckindicator");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _creditpartycountryindicator, "creditpartycountryindicator");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _debitcurrencyindicator, "debitcurrencyindicator");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _creditcurrencyindicator, "creditcurrencyindicator");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _clearingchannelindicator, "clearingchannelindicator");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _tradecurrencyindicator, "tradecurrencyindicator");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _checknonworkingdayindicator, "checknonworkingdayindicator");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _debitpartycountry, "debitpartycountry");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _debitcurrency, "debitcurrency");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _debitpartycountryindicator, "debitpartycountryindicator");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _direction, "direction");
                addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, temp, _holidaycheckforcbd, "holidaycheckforcbd");
        
        temp.append("}");
        // Parsing the built text checks it: malformed output throws here before either pointer or
        // sb is changed.
        setPointer(new JSONObject(temp.toString()));
        sb.append(temp);
    }

    protected void nextInsertion() {
        // Advances every walker at the stored __level in field order, so it depends on an earlier
        // init or initInsertion; moveNextInsertion does the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_ranking, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_datetype, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountry, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditcurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankcheckindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountryindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitcurrencyindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditcurrencyindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingchannelindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradecurrencyindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_checknonworkingdayindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitpartycountry, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitcurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitpartycountryindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_direction, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_holidaycheckforcbd, this.__level);
    }

    protected void moveNextInsertion(int level) {
        // Same walker order as nextInsertion, but the level comes from the argument and __level is
        // not changed.
        T24TypesConvertibleHelper.moveNextInsertion(_ranking, level);
        T24TypesConvertibleHelper.moveNextInsertion(_datetype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankcheckindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditpartycountryindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitcurrencyindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditcurrencyindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingchannelindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradecurrencyindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_checknonworkingdayindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitpartycountry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitpartycountryindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_direction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_holidaycheckforcbd, level);
    }

    /**
     * Stores the given TField object itself after checkModifiable. With org.json a null value
     * removes the key, and the next getRanking then creates an empty field.
     */
    public void setRanking(TField value) {
        checkModifiable();

        pointer.put("ranking", value);
    }
  
    /**
     * The CharSequence is stored as given; getRanking turns it into a TField on the first read.
     */
    public void setRanking(CharSequence value) {
        checkModifiable();

        pointer.put("ranking", value); 
    }
   
    public TField getRanking() {
        try {
            // Lazy conversion. An absent key becomes an empty TField, and any other non-TField
            // value is wrapped from its toString, so a parsed "5" becomes TField("5"). Both are
            // written back, so later reads return the same instance and edits to it stay in
            // pointer.
            Object ranking = pointer.opt("ranking");
            if (ranking == null) {
                ranking = new TField("");
                pointer.put("ranking", ranking);
            } else if (!(ranking instanceof TField)) {
                ranking = new TField(ranking.toString());
                pointer.put("ranking", ranking);
            }
            // The returned field takes on this object's current unmodifiable state on every read,
            // not only when it is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(ranking, this.__isUnmodifiable());
            return (TField) ranking;
        } catch (Exception e) {
            // Failure handling depends on the global type-safety setting. When it is on, the error
            // is rethrown as T24CoreException carrying only the message. When it is off, the key
            // is overwritten with a fresh TField(), and the stored value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("ranking", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * The TField object itself becomes the map value, so later changes the caller makes to it are
     * visible through getDatetype.
     */
    public void setDatetype(TField value) {
        checkModifiable();

        pointer.put("datetype", value);
    }
  
    /**
     * Kept as the raw CharSequence until getDatetype replaces it with a TField.
     */
    public void setDatetype(CharSequence value) {
        checkModifiable();

        pointer.put("datetype", value); 
    }
   
    public TField getDatetype() {
        try {
            // Same lazy conversion as getRanking: an absent key gives an empty TField, a plain
            // value is rewrapped, and either one is stored back in pointer.
            Object datetype = pointer.opt("datetype");
            if (datetype == null) {
                datetype = new TField("");
                pointer.put("datetype", datetype);
            } else if (!(datetype instanceof TField)) {
                datetype = new TField(datetype.toString());
                pointer.put("datetype", datetype);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(datetype, this.__isUnmodifiable());
            return (TField) datetype;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("datetype", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Overwrites any existing value for the key; a null argument removes the key, as org.json put
     * does with null.
     */
    public void setCreditpartycountry(TField value) {
        checkModifiable();

        pointer.put("creditpartycountry", value);
    }
  
    /**
     * A String or a StringBuilder both land here. A StringBuilder is kept as that same object
     * until the next read wraps its current text.
     */
    public void setCreditpartycountry(CharSequence value) {
        checkModifiable();

        pointer.put("creditpartycountry", value); 
    }
   
    public TField getCreditpartycountry() {
        try {
            // Reading changes pointer: the first call on an absent key adds the key with an empty
            // TField, so the key exists from then on.
            Object creditpartycountry = pointer.opt("creditpartycountry");
            if (creditpartycountry == null) {
                creditpartycountry = new TField("");
                pointer.put("creditpartycountry", creditpartycountry);
            } else if (!(creditpartycountry instanceof TField)) {
                creditpartycountry = new TField(creditpartycountry.toString());
                pointer.put("creditpartycountry", creditpartycountry);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(creditpartycountry, this.__isUnmodifiable());
            return (TField) creditpartycountry;
        } catch (Exception e) {
            // The error path matches getRanking: rethrow under type safety, otherwise reset the
            // key to a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("creditpartycountry", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * checkModifiable runs before the write, so if it throws, the put never happens and pointer is
     * left as it was.
     */
    public void setCreditcurrency(TField value) {
        checkModifiable();

        pointer.put("creditcurrency", value);
    }
  
    /**
     * Same key as the TField overload; the two differ only in what is stored until the next read.
     */
    public void setCreditcurrency(CharSequence value) {
        checkModifiable();

        pointer.put("creditcurrency", value); 
    }
   
    public TField getCreditcurrency() {
        try {
            // For example, a stored number 12 is not a TField, so it is replaced by TField("12")
            // and the replacement is returned.
            Object creditcurrency = pointer.opt("creditcurrency");
            if (creditcurrency == null) {
                creditcurrency = new TField("");
                pointer.put("creditcurrency", creditcurrency);
            } else if (!(creditcurrency instanceof TField)) {
                creditcurrency = new TField(creditcurrency.toString());
                pointer.put("creditcurrency", creditcurrency);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(creditcurrency, this.__isUnmodifiable());
            return (TField) creditcurrency;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("creditcurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Replaces the value under bankcheckindicator with the given TField after checkModifiable.
     */
    public void setBankcheckindicator(TField value) {
        checkModifiable();

        pointer.put("bankcheckindicator", value);
    }
  
    /**
     * The raw text stays in pointer until getBankcheckindicator converts it.
     */
    public void setBankcheckindicator(CharSequence value) {
        checkModifiable();

        pointer.put("bankcheckindicator", value); 
    }
   
    public TField getBankcheckindicator() {
        try {
            // An empty TField is stored for a missing key, so two reads in a row return the same
            // object.
            Object bankcheckindicator = pointer.opt("bankcheckindicator");
            if (bankcheckindicator == null) {
                bankcheckindicator = new TField("");
                pointer.put("bankcheckindicator", bankcheckindicator);
            } else if (!(bankcheckindicator instanceof TField)) {
                bankcheckindicator = new TField(bankcheckindicator.toString());
                pointer.put("bankcheckindicator", bankcheckindicator);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(bankcheckindicator, this.__isUnmodifiable());
            return (TField) bankcheckindicator;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("bankcheckindicator", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Writes to the creditpartycountryindicator key after checkModifiable; a null removes the key.
     */
    public void setCreditpartycountryindicator(TField value) {
        checkModifiable();

        pointer.put("creditpartycountryindicator", value);
    }
  
    /**
     * The CharSequence form; getCreditpartycountryindicator converts it on the next read.
     */
    public void setCreditpartycountryindicator(CharSequence value) {
        checkModifiable();

        pointer.put("creditpartycountryindicator", value); 
    }
   
    public TField getCreditpartycountryindicator() {
        try {
            // Same lazy conversion and write-back as getRanking, keyed on
            // creditpartycountryindicator.
            Object creditpartycountryindicator = pointer.opt("creditpartycountryindicator");
            if (creditpartycountryindicator == null) {
                creditpartycountryindicator = new TField("");
                pointer.put("creditpartycountryindicator", creditpartycountryindicator);
            } else if (!(creditpartycountryindicator instanceof TField)) {
                creditpartycountryindicator = new TField(creditpartycountryindicator.toString());
                pointer.put("creditpartycountryindicator", creditpartycountryindicator);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(creditpartycountryindicator, this.__isUnmodifiable());
            return (TField) creditpartycountryindicator;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("creditpartycountryindicator", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores the TField object directly under debitcurrencyindicator.
     */
    public void setDebitcurrencyindicator(TField value) {
        checkModifiable();

        pointer.put("debitcurrencyindicator", value);
    }
  
    /**
     * The stored CharSequence is wrapped into a TField by the getter and is then no longer kept.
     */
    public void setDebitcurrencyindicator(CharSequence value) {
        checkModifiable();

        pointer.put("debitcurrencyindicator", value); 
    }
   
    public TField getDebitcurrencyindicator() {
        try {
            // Absent gives TField(""), a non-TField value gives a TField of its text, and the
            // result is written back before it is returned.
            Object debitcurrencyindicator = pointer.opt("debitcurrencyindicator");
            if (debitcurrencyindicator == null) {
                debitcurrencyindicator = new TField("");
                pointer.put("debitcurrencyindicator", debitcurrencyindicator);
            } else if (!(debitcurrencyindicator instanceof TField)) {
                debitcurrencyindicator = new TField(debitcurrencyindicator.toString());
                pointer.put("debitcurrencyindicator", debitcurrencyindicator);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(debitcurrencyindicator, this.__isUnmodifiable());
            return (TField) debitcurrencyindicator;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("debitcurrencyindicator", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Replaces the creditcurrencyindicator value after checkModifiable.
     */
    public void setCreditcurrencyindicator(TField value) {
        checkModifiable();

        pointer.put("creditcurrencyindicator", value);
    }
  
    /**
     * Text form of the setter above; it is converted lazily by getCreditcurrencyindicator.
     */
    public void setCreditcurrencyindicator(CharSequence value) {
        checkModifiable();

        pointer.put("creditcurrencyindicator", value); 
    }
   
    public TField getCreditcurrencyindicator() {
        try {
            // After this read, pointer always holds a TField for this key, or an exception was
            // rethrown under type safety.
            Object creditcurrencyindicator = pointer.opt("creditcurrencyindicator");
            if (creditcurrencyindicator == null) {
                creditcurrencyindicator = new TField("");
                pointer.put("creditcurrencyindicator", creditcurrencyindicator);
            } else if (!(creditcurrencyindicator instanceof TField)) {
                creditcurrencyindicator = new TField(creditcurrencyindicator.toString());
                pointer.put("creditcurrencyindicator", creditcurrencyindicator);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(creditcurrencyindicator, this.__isUnmodifiable());
            return (TField) creditcurrencyindicator;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("creditcurrencyindicator", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores the TField under clearingchannelindicator; the walkers are not updated, only pointer.
     */
    public void setClearingchannelindicator(TField value) {
        checkModifiable();

        pointer.put("clearingchannelindicator", value);
    }
  
    /**
     * The CharSequence is kept as it is until the next getClearingchannelindicator call.
     */
    public void setClearingchannelindicator(CharSequence value) {
        checkModifiable();

        pointer.put("clearingchannelindicator", value); 
    }
   
    public TField getClearingchannelindicator() {
        try {
            // Same pattern as getRanking: create, or wrap and store back, then apply the
            // unmodifiable state.
            Object clearingchannelindicator = pointer.opt("clearingchannelindicator");
            if (clearingchannelindicator == null) {
                clearingchannelindicator = new TField("");
                pointer.put("clearingchannelindicator", clearingchannelindicator);
            } else if (!(clearingchannelindicator instanceof TField)) {
                clearingchannelindicator = new TField(clearingchannelindicator.toString());
                pointer.put("clearingchannelindicator", clearingchannelindicator);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(clearingchannelindicator, this.__isUnmodifiable());
            return (TField) clearingchannelindicator;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("clearingchannelindicator", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores the TField under tradecurrencyindicator after checkModifiable.
     */
    public void setTradecurrencyindicator(TField value) {
        checkModifiable();

        pointer.put("tradecurrencyindicator", value);
    }
  
    /**
     * The raw CharSequence is converted by getTradecurrencyindicator on the next read.
     */
    public void setTradecurrencyindicator(CharSequence value) {
        checkModifiable();

        pointer.put("tradecurrencyindicator", value); 
    }
   
    public TField getTradecurrencyindicator() {
        try {
            // A missing tradecurrencyindicator key is added to pointer as an empty TField by this
            // read.
            Object tradecurrencyindicator = pointer.opt("tradecurrencyindicator");
            if (tradecurrencyindicator == null) {
                tradecurrencyindicator = new TField("");
                pointer.put("tradecurrencyindicator", tradecurrencyindicator);
            } else if (!(tradecurrencyindicator instanceof TField)) {
                tradecurrencyindicator = new TField(tradecurrencyindicator.toString());
                pointer.put("tradecurrencyindicator", tradecurrencyindicator);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tradecurrencyindicator, this.__isUnmodifiable());
            return (TField) tradecurrencyindicator;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("tradecurrencyindicator", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Writes the TField under checknonworkingdayindicator; a null argument removes the key.
     */
    public void setChecknonworkingdayindicator(TField value) {
        checkModifiable();

        pointer.put("checknonworkingdayindicator", value);
    }
  
    /**
     * Kept as a CharSequence until getChecknonworkingdayindicator wraps it.
     */
    public void setChecknonworkingdayindicator(CharSequence value) {
        checkModifiable();

        pointer.put("checknonworkingdayindicator", value); 
    }
   
    public TField getChecknonworkingdayindicator() {
        try {
            // Lazy conversion with write-back, as in getRanking; with type safety off, any error
            // resets the key to an empty TField.
            Object checknonworkingdayindicator = pointer.opt("checknonworkingdayindicator");
            if (checknonworkingdayindicator == null) {
                checknonworkingdayindicator = new TField("");
                pointer.put("checknonworkingdayindicator", checknonworkingdayindicator);
            } else if (!(checknonworkingdayindicator instanceof TField)) {
                checknonworkingdayindicator = new TField(checknonworkingdayindicator.toString());
                pointer.put("checknonworkingdayindicator", checknonworkingdayindicator);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(checknonworkingdayindicator, this.__isUnmodifiable());
            return (TField) checknonworkingdayindicator;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("checknonworkingdayindicator", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores the given TField under debitpartycountry after checkModifiable.
     */
    public void setDebitpartycountry(TField value) {
        checkModifiable();

        pointer.put("debitpartycountry", value);
    }
  
    /**
     * The text form; the getter replaces it with a TField on first access.
     */
    public void setDebitpartycountry(CharSequence value) {
        checkModifiable();

        pointer.put("debitpartycountry", value); 
    }
   
    public TField getDebitpartycountry() {
        try {
            // For example, a string "GB" read from JSON comes back as TField("GB"), and that
            // TField is what pointer holds afterwards.
            Object debitpartycountry = pointer.opt("debitpartycountry");
            if (debitpartycountry == null) {
                debitpartycountry = new TField("");
                pointer.put("debitpartycountry", debitpartycountry);
            } else if (!(debitpartycountry instanceof TField)) {
                debitpartycountry = new TField(debitpartycountry.toString());
                pointer.put("debitpartycountry", debitpartycountry);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(debitpartycountry, this.__isUnmodifiable());
            return (TField) debitpartycountry;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("debitpartycountry", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Replaces the debitcurrency value with the given TField.
     */
    public void setDebitcurrency(TField value) {
        checkModifiable();

        pointer.put("debitcurrency", value);
    }
  
    /**
     * Stored as given; getDebitcurrency does the conversion.
     */
    public void setDebitcurrency(CharSequence value) {
        checkModifiable();

        pointer.put("debitcurrency", value); 
    }
   
    public TField getDebitcurrency() {
        try {
            // Same create-or-wrap logic as the other getters, keyed on debitcurrency.
            Object debitcurrency = pointer.opt("debitcurrency");
            if (debitcurrency == null) {
                debitcurrency = new TField("");
                pointer.put("debitcurrency", debitcurrency);
            } else if (!(debitcurrency instanceof TField)) {
                debitcurrency = new TField(debitcurrency.toString());
                pointer.put("debitcurrency", debitcurrency);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(debitcurrency, this.__isUnmodifiable());
            return (TField) debitcurrency;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("debitcurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Writes the TField under debitpartycountryindicator after checkModifiable.
     */
    public void setDebitpartycountryindicator(TField value) {
        checkModifiable();

        pointer.put("debitpartycountryindicator", value);
    }
  
    /**
     * The CharSequence stays as it is in pointer until it is read.
     */
    public void setDebitpartycountryindicator(CharSequence value) {
        checkModifiable();

        pointer.put("debitpartycountryindicator", value); 
    }
   
    public TField getDebitpartycountryindicator() {
        try {
            // An absent key gives an empty TField that is stored, so the key exists from then on.
            Object debitpartycountryindicator = pointer.opt("debitpartycountryindicator");
            if (debitpartycountryindicator == null) {
                debitpartycountryindicator = new TField("");
                pointer.put("debitpartycountryindicator", debitpartycountryindicator);
            } else if (!(debitpartycountryindicator instanceof TField)) {
                debitpartycountryindicator = new TField(debitpartycountryindicator.toString());
                pointer.put("debitpartycountryindicator", debitpartycountryindicator);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(debitpartycountryindicator, this.__isUnmodifiable());
            return (TField) debitpartycountryindicator;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("debitpartycountryindicator", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores the TField under direction; null removes the key.
     */
    public void setDirection(TField value) {
        checkModifiable();

        pointer.put("direction", value);
    }
  
    /**
     * The raw text is converted lazily by getDirection.
     */
    public void setDirection(CharSequence value) {
        checkModifiable();

        pointer.put("direction", value); 
    }
   
    public TField getDirection() {
        try {
            // Wraps any non-TField direction value from its toString and writes it back before
            // returning.
            Object direction = pointer.opt("direction");
            if (direction == null) {
                direction = new TField("");
                pointer.put("direction", direction);
            } else if (!(direction instanceof TField)) {
                direction = new TField(direction.toString());
                pointer.put("direction", direction);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(direction, this.__isUnmodifiable());
            return (TField) direction;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("direction", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores the TField under holidaycheckforcbd after checkModifiable.
     */
    public void setHolidaycheckforcbd(TField value) {
        checkModifiable();

        pointer.put("holidaycheckforcbd", value);
    }
  
    /**
     * Kept as a CharSequence until getHolidaycheckforcbd wraps it.
     */
    public void setHolidaycheckforcbd(CharSequence value) {
        checkModifiable();

        pointer.put("holidaycheckforcbd", value); 
    }
   
    public TField getHolidaycheckforcbd() {
        try {
            // Same lazy conversion as getRanking for the last field in the order.
            Object holidaycheckforcbd = pointer.opt("holidaycheckforcbd");
            if (holidaycheckforcbd == null) {
                holidaycheckforcbd = new TField("");
                pointer.put("holidaycheckforcbd", holidaycheckforcbd);
            } else if (!(holidaycheckforcbd instanceof TField)) {
                holidaycheckforcbd = new TField(holidaycheckforcbd.toString());
                pointer.put("holidaycheckforcbd", holidaycheckforcbd);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(holidaycheckforcbd, this.__isUnmodifiable());
            return (TField) holidaycheckforcbd;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());

            }
            TField value = new TField();
            pointer.put("holidaycheckforcbd", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker reports more to insert, checking in field order; it
        // returns false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_ranking)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_datetype)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartycountry)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditcurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bankcheckindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditpartycountryindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitcurrencyindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditcurrencyindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingchannelindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradecurrencyindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_checknonworkingdayindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitpartycountry)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitcurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitpartycountryindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_direction)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_holidaycheckforcbd)) return true;
        return false;
    }

    protected boolean isNull() {
        // Returns true only when all sixteen walkers are null, for example after the no-argument
        // constructor. It looks at the walkers, not at pointer, so values set through setters do
        // not change the answer.
        if (_ranking != null)  return false;
        if (_datetype != null)  return false;
        if (_creditpartycountry != null)  return false;
        if (_creditcurrency != null)  return false;
        if (_bankcheckindicator != null)  return false;
        if (_creditpartycountryindicator != null)  return false;
        if (_debitcurrencyindicator != null)  return false;
        if (_creditcurrencyindicator != null)  return false;
        if (_clearingchannelindicator != null)  return false;
        if (_tradecurrencyindicator != null)  return false;
        if (_checknonworkingdayindicator != null)  return false;
        if (_debitpartycountry != null)  return false;
        if (_debitcurrency != null)  return false;
        if (_debitpartycountryindicator != null)  return false;
        if (_direction != null)  return false;
        if (_holidaycheckforcbd != null)  return false;
        return true;
    }
    
    protected String toJson(String dynArray) {
        // Reads the text with FM as the outermost delimiter.
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char lvl, String dynArray) {
        // The walker reads the raw characters with lvl as the outer delimiter; isMulti is false,
        // so toJson starts at level 0.
        DynTreeWalker walker = new DynTreeWalker(lvl, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        
		toJson(builder, walker, false);
        
        return builder.toString();
    }

    protected String toDynArray() {
        // Flattens at the FM level.
        return toDynArray(FM);
    }


    /**
     * Builds the dynamic array from the JSON pointer, collapsing lower-level marks
     * that precede a higher-level mark and unescaping the result.
     */
    protected String toDynArray(char lvl) {
        StringBuilder result = new StringBuilder();

        // The StringBuilder overload of parse appends the field values of pointer, separated
        // according to lvl.
        parse(pointer, _field_type, lvl, result);        

        int beforeLen;
        do {
            // Each pass applies the three rewrites in order and repeats until a pass changes
            // nothing, because one rewrite can expose another pair. For example, SM SM VM: the
            // first pass turns the trailing SM VM into VM and leaves SM VM, the second leaves VM,
            // and the third changes nothing and ends the loop. Every rewrite shortens the text, so
            // the loop always ends.
            beforeLen = result.length();
            result = new StringBuilder(result.toString().replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM));
        } while (beforeLen != result.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(result.toString());
    }

    /**
     * Joins the parsed field values with the given level delimiter.
     * 
     * NOTE: THIS METHOD IS DEPRECATED! USE toDynArray() instead.
     */
    @Deprecated
    protected String toDynArrayXX(char lvl) {
        // Uses the List overload, which always gives sixteen entries, so the result always has
        // fifteen lvl delimiters; for example, with only ranking set to A, the result is A
        // followed by fifteen delimiters. No collapse or unescape step is applied here.
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        StringBuilder result = new StringBuilder();

        parse(pointer, _field_type, lvl, lst);        

        boolean addLevelDelimiter = false;
        for (StringBuilder value : lst) {
            if (addLevelDelimiter) {
                result.append(lvl);
            }
            result.append(value.toString());
            addLevelDelimiter = true;
        }

        return result.toString();

    }
    
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE f_type, char level, List<StringBuilder> dynArray) throws JSONException {
        // Same as the five-argument form with useJson set to false.
        parse(input, f_type, level, dynArray, false);
    }

    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE f_type, char level, List<StringBuilder> dynArray, boolean useJson) throws JSONException {

        // figure out if its a json
        
        
        if (input == null) {
            // A null input is cast so that it reaches the JSONObject and List overload, which adds
            // sixteen empty entries.
            parse((JSONObject) null, f_type, level, dynArray);
            return;
        }
                
        JSONObject[] items = null;

        boolean isArrayOfComplex = false;
        
        // An array steps the level down one code point and collects its elements; optJSONObject
        // leaves null in slots that are not objects.
        if (input instanceof JSONArray) {
            
            level--;
            isArrayOfComplex = true;
            int sz = ((JSONArray) input).length();
            items = new JSONObject[sz];
            for (int i = 0; i < sz; i++) {        
                items[i] = ((JSONArray) input).optJSONObject(i);
            }
            
        } else if (input instanceof JSONObject) {
            items = new JSONObject[] { (JSONObject) input };
        } else {
            // Input that is neither an object nor an array adds nothing to dynArray.
            return;
        }


        String _id = null;
    int _index = 0;
    
        // _index runs from 0 to 15 in the same field order as init; items, the level and the field
        // type are passed on to the helper for each key.
        ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "ranking");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "datetype");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "creditpartycountry");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "creditcurrency");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "bankcheckindicator");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "creditpartycountryindicator");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "debitcurrencyindicator");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "creditcurrencyindicator");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "clearingchannelindicator");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "tradecurrencyindicator");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "checknonworkingdayindicator");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "debitpartycountry");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "debitcurrency");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "debitpartycountryindicator");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "direction");  
                ComplexTypeHelper.process_parsePrimitive(items, false, f_type, level, dynArray, _index++, "holidaycheckforcbd");  
            
    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder result) throws JSONException {
        // A null array appends nothing.
        if (json == null) {
            return;
        }

        boolean addLevelDelimiter = false;

        // Elements are joined with level and each one is parsed one code point lower. For example,
        // two elements at FM give the first element's text, the FM character, then the second's,
        // with inner separators using the sVM character. An empty array appends nothing, and a
        // non-object element still gets its delimiter but adds no text.
        for (int i = 0, len = json.length(); i < len; i++) {
            if (addLevelDelimiter) {
                result.append(level);
            }
            parse(json.optJSONObject(i), _field_type, (char) (level - 1), result);
            addLevelDelimiter = true;
        }

    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder result) throws JSONException {
        String _id = null;
        String multiKey = null;
        String complexKey = null;
        JSONObject jcomplex = null;
        StringBuilder builder = null;
        StringBuilder assocBuilder = null;
        boolean insertFlag = true;

        // builder and assocBuilder are shared across all sixteen helper calls for this object; a
        // null object appends nothing.
        builder = new StringBuilder();
        assocBuilder = new StringBuilder();
        if (json != null) {   
                
    // The calls keep the same field order as init and the other parse overloads.
    ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "ranking");
        // only the first field is flagged
        insertFlag = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "datetype");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "creditpartycountry");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "creditcurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "bankcheckindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "creditpartycountryindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "debitcurrencyindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "creditcurrencyindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "clearingchannelindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "tradecurrencyindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "checknonworkingdayindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "debitpartycountry");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "debitcurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "debitpartycountryindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "direction");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builder, assocBuilder, _field_type, level, insertFlag, result, "holidaycheckforcbd");

        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> result) throws JSONException {
        String _id = null;
        // A null object still gives sixteen empty entries, keeping list positions aligned with the
        // field indexes.
        if (json == null) {
            
                        result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                            result.add(new StringBuilder(""));    
                
            return;
        }
        
        //ranking
         _id = json.optString("ranking");

                // optString gives an empty string for an absent key, so every field adds exactly
                // one entry and the list grows by sixteen either way.
                result.add(new StringBuilder(_id));
                //datetype
         _id = json.optString("datetype");

                result.add(new StringBuilder(_id));
                //creditpartycountry
         _id = json.optString("creditpartycountry");

                result.add(new StringBuilder(_id));
                //creditcurrency
         _id = json.optString("creditcurrency");

                result.add(new StringBuilder(_id));
                //bankcheckindicator
         _id = json.optString("bankcheckindicator");

                result.add(new StringBuilder(_id));
                //creditpartycountryindicator
         _id = json.optString("creditpartycountryindicator");

                result.add(new StringBuilder(_id));
                //debitcurrencyindicator
         _id = json.optString("debitcurrencyindicator");

                result.add(new StringBuilder(_id));
                //creditcurrencyindicator
         _id = json.optString("creditcurrencyindicator");

                result.add(new StringBuilder(_id));
                //clearingchannelindicator
         _id = json.optString("clearingchannelindicator");

                result.add(new StringBuilder(_id));
                //tradecurrencyindicator
         _id = json.optString("tradecurrencyindicator");

                result.add(new StringBuilder(_id));
                //checknonworkingdayindicator
         _id = json.optString("checknonworkingdayindicator");

                result.add(new StringBuilder(_id));
                //debitpartycountry
         _id = json.optString("debitpartycountry");

                result.add(new StringBuilder(_id));
                //debitcurrency
         _id = json.optString("debitcurrency");

                result.add(new StringBuilder(_id));
                //debitpartycountryindicator
         _id = json.optString("debitpartycountryindicator");

                result.add(new StringBuilder(_id));
                //direction
         _id = json.optString("direction");

                result.add(new StringBuilder(_id));
                //holidaycheckforcbd
         _id = json.optString("holidaycheckforcbd");

                result.add(new StringBuilder(_id));
                
    }

    

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, because the output is never longer than it.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, a quote or a backslash after a backslash is decoded, and the escape uses
			// up both characters. For example, the four characters a, backslash, n, b become a,
			// newline, b. A backslash followed by t stays as two characters, and a lone trailing
			// backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// A quote or backslash maps to itself, so only r and n need translating.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
