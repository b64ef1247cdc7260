/*
 * Holds one record as a JSON object in `pointer` and converts it to and from a delimited dyn-array
 * string and a TStructure. Inbound text goes through setDynArray, _initialise or setJSONString.
 * Text that looks like a JSON object is parsed directly. Anything else goes to toJson, which walks
 * the characters with a DynTreeWalker, binds every field to a walker position in initInsertion,
 * renders JSON through ComplexTypeHelper and stores the result as the pointer. Outbound,
 * toDynArray runs the static parse overloads over the pointer in field order and then collapses
 * redundant delimiter pairs. The public getters and setters read and write the pointer directly,
 * and the two repeating groups, ExoticType and LocalRef, are kept as JSON arrays handled by
 * ExoticTypeClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.dxcreateprice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>Records for application DX.CREATE.PRICE</h1>
 */
/**
 * <pre>
 *
 * &#64;nbFields 33
 *   priceSet;
 *   contractCode;
 *   maturityDate;
 *   tradeCcy;
 *   deliveryCcy;
 *   optionType;
 *   strikePrice;
 *   intStrikePrice;
 *   optionStyle;
 *   exoticTypeGroup {
 *     exoticType;
 *     usrFldNameGroup {
 *       usrFldName;
 *       usrFldVal;
 *       usrFldPrice;
 *     }
 *   }
 *   quoteCcy;
 *   quotePrice;
 *   quoteExc;
 *   price;
 *   intPrice;
 *   priceKey;
 *   reserved3;
 *   reserved2;
 *   reserved1;
 *   localRefGroup {
 *     localRef;
 *   }
 *   override;
 *   recordStatus;
 *   currNo;
 *   inputter;
 *   dateTime;
 *   authoriser;
 *   coCode;
 *   deptCode;
 *   auditorCode;
 *   auditDateTime;
 * </pre>
 *
 */

public class DxCreatePriceRecord extends T24Record {
    /**
     * One walker per single field. They are assigned by setJSONString, init or initInsertion, and
     * read by toJson(StringBuilder), nextInsertion, hasNextInsertion and isNull. They stay null
     * until one of those runs, and reset dereferences them without a null check.
     */
    private DynTreeWalker _priceSet,_contractCode,_maturityDate,_tradeCcy,_deliveryCcy,_optionType,_strikePrice,_intStrikePrice,_optionStyle;
    /**
     * Walker object for the ExoticType group. It is built fresh by init and initInsertion, is the
     * object toJson(StringBuilder) renders, and receives setFieldType.
     */
    private ExoticTypeClass _ExoticType;
    /**
     * Filled only by setJSONString, one object per array element, and cleared at the start of each
     * such call. isNull counts this list rather than _ExoticType.
     */
    private List<ExoticTypeClass> _ExoticTypes = new ArrayList<ExoticTypeClass>();
    private DynTreeWalker _quoteCcy,_quotePrice,_quoteExc,_price,_intPrice,_priceKey,_reserved3,_reserved2,_reserved1;
    /**
     * Counterpart of _ExoticType for the LocalRef group, built in init and initInsertion and
     * driven through LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString from the "LocalRef" array. isNull checks its size.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override,_recordStatus,_currNo,_inputter,_dateTime,_authoriser,_coCode,_deptCode,_auditorCode,_auditDateTime;

    /**
     * Nesting level handed to nextField and moveNextInsertion. init and initInsertion store the
     * caller's level and subtract one when isMulti is true, so level 3 with isMulti gives 2.
     */
    private int __level;
    /**
     * Records the isMulti flag from the last init or initInsertion call. Its only effect here is
     * the level adjustment made in those methods.
     */
    private boolean isMulti;

    /**
     * Default delimiter for toJson(String). It is the same character as sFM and as the one
     * toDynArray() passes on.
     */
    private static final char FM = '\uf8fe';
    /**
     * The three delimiter strings are consecutive code points, falling from sFM to sVM to sSM.
     * That is why the parse overloads can move one nesting level down by subtracting one from the
     * delimiter char.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs where a lower delimiter sits directly before a higher one. toDynArray replaces each
     * pair with the higher delimiter alone, so for example sSM followed by sFM becomes sFM.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * JSON object that backs every public getter and setter. It is replaced wholesale by
     * setPointer and must be non-null before any accessor runs; each constructor sets it.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse by toDynArray. It starts as VALUE and is changed only through
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Propagates the type to both group representations, the single walker object and every
     * element of _ExoticTypes, so later conversions of nested groups use the same setting.
     * LocalRefHelper handles the null check for _LocalRef.
     */
    protected void setFieldType(FIELD_TYPE f) {
        _field_type = f;
        if (_ExoticType != null) _ExoticType.setFieldType(f);
        if (_ExoticTypes!= null) {
            for (ExoticTypeClass fgrp:_ExoticTypes) {
                if (fgrp!=null) fgrp.setFieldType(f);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef,f);
    }

    /**
     * Keeps a local reference for the accessors and also hands the object to the base class, so
     * both always see the same JSON object.
     */
    @Override
    protected void setPointer(JSONObject t) {
        this.pointer = t;
        super.setPointer(t);
    }
    
    /**
     * Returns a fixed string literal. Nothing else in this class reads it.
     */
    public static String getBuildVersion() {
       return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
       return "27 Apr 2020 21:29:33";
    }

    /**
     * Returns the live pointer rather than a copy. Changes made through the returned object show
     * up in this record's getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses json, rebuilds every field walker from the matching key, and rebuilds the group lists
     * from the two arrays. Only after that does it make the parsed object the pointer. optString
     * yields "" for a missing key, so every walker is non-null afterwards. If anything throws,
     * including a parse failure on text that is not a JSON object, the catch treats the whole
     * input as an FM-delimited dyn-array string instead. pojoClass is not read here.
     */
    @Override
    protected DxCreatePriceRecord setJSONString(String json, Class pojoClass) {
        try {
            // Throws JSONException when json is not an object literal, which sends control
            // straight to the dyn-array fallback in the catch.
            JSONObject t = new JSONObject(json);
            // Reused for each array element below. Each iteration assigns a new instance, so no
            // element shares state with another.
            ExoticTypeClass ExoticType = null;
            LocalRefClass LocalRef = null;

            _priceSet = new DynTreeWalker(t.optString("priceSet"));
            _contractCode = new DynTreeWalker(t.optString("contractCode"));
            _maturityDate = new DynTreeWalker(t.optString("maturityDate"));
            _tradeCcy = new DynTreeWalker(t.optString("tradeCcy"));
            _deliveryCcy = new DynTreeWalker(t.optString("deliveryCcy"));
            _optionType = new DynTreeWalker(t.optString("optionType"));
            _strikePrice = new DynTreeWalker(t.optString("strikePrice"));
            _intStrikePrice = new DynTreeWalker(t.optString("intStrikePrice"));
            _optionStyle = new DynTreeWalker(t.optString("optionStyle"));

            // Array elements may be JSON objects or plain strings. The two branches below handle
            // each kind so that both end up as ExoticTypeClass instances in the same order as the
            // array.
            JSONArray JSONArray__ExoticType = t.optJSONArray("ExoticType");
            // Cleared before refilling, so calling setJSONString twice does not leave elements
            // from the first call behind.
            _ExoticTypes.clear();
            if (JSONArray__ExoticType !=null) {
                for (int i=0;i <JSONArray__ExoticType.length();i++) {
                    JSONObject oo = JSONArray__ExoticType.optJSONObject(i);
                    // A non-object element, such as a string, is treated as dyn-array text and
                    // converted by the helper's toJson rather than parsed as JSON.
                    if (oo==null) {
                        String s = JSONArray__ExoticType.optString(i);
                        ExoticType =  new ExoticTypeClass();
                        // The unmodifiable flag is copied before content is loaded, so the child
                        // starts in the same state as this record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(ExoticType,this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ExoticType,s);
                        _ExoticTypes.add(ExoticType);
                        ((ExoticTypeClass)ExoticType).reset();
                    } else {
                        // Object elements are serialized back to text and loaded through the
                        // element's own setJSONString, which applies the same parse-or-fallback
                        // logic at group level.
                        ExoticType =  new ExoticTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ExoticType,this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ExoticType,oo.toString(),null);
                        _ExoticTypes.add(ExoticType);
                        ((ExoticTypeClass)ExoticType).reset();
                    }
                }
            }

            // The second block of single fields. Its order has no effect here because each walker
            // is looked up by key, but initInsertion and parse rely on this same order.
            _quoteCcy = new DynTreeWalker(t.optString("quoteCcy"));
            _quotePrice = new DynTreeWalker(t.optString("quotePrice"));
            _quoteExc = new DynTreeWalker(t.optString("quoteExc"));
            _price = new DynTreeWalker(t.optString("price"));
            _intPrice = new DynTreeWalker(t.optString("intPrice"));
            _priceKey = new DynTreeWalker(t.optString("priceKey"));
            _reserved3 = new DynTreeWalker(t.optString("reserved3"));
            _reserved2 = new DynTreeWalker(t.optString("reserved2"));
            _reserved1 = new DynTreeWalker(t.optString("reserved1"));

            // Same two-branch pattern as ExoticType, routed through LocalRefHelper, whose toJson,
            // setJSONString and reset calls stand in for methods on the element itself.
            JSONArray JSONArray__LocalRef = t.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (JSONArray__LocalRef !=null) {
                for (int i=0;i <JSONArray__LocalRef.length();i++) {
                    JSONObject oo = JSONArray__LocalRef.optJSONObject(i);
                    if (oo==null) {
                        String s = JSONArray__LocalRef.optString(i);
                        LocalRef =  new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef,this.__isUnmodifiable());
                        LocalRefHelper.toJson(LocalRef,s);
                        _LocalRefs.add(LocalRef);
                        LocalRefHelper.reset(LocalRef);
                    } else {
                        LocalRef =  new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef,this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(LocalRef,oo.toString(),null);
                        _LocalRefs.add(LocalRef);
                        LocalRefHelper.reset(LocalRef);
                    }
                }
            }

            // For a multi-valued key the base walker is built from optString of the whole value,
            // and then one child walker per element is added. For {"override":["A","B"]} the base
            // walker gets the text ["A","B"], followed by child walkers for "A" and "B". A plain
            // string value gets no children because optJSONArray returns null.
            _override = new DynTreeWalker(t.optString("override"));
            JSONArray JSONArrayOverride = t.optJSONArray("override");
            if (JSONArrayOverride!=null) {
                for (int i=0;i < JSONArrayOverride.length();i++){
                    String s = JSONArrayOverride.optString(i);
                    _override.add(new DynTreeWalker(s));
                }
            }
            // Single fields between the multi-valued ones use the plain one-walker form.
            _recordStatus = new DynTreeWalker(t.optString("recordStatus"));
            _currNo = new DynTreeWalker(t.optString("currNo"));
            _inputter = new DynTreeWalker(t.optString("inputter"));
            // Same base-plus-children construction as override, applied to inputter.
            JSONArray JSONArrayInputter = t.optJSONArray("inputter");
            if (JSONArrayInputter!=null) {
                for (int i=0;i < JSONArrayInputter.length();i++){
                    String s = JSONArrayInputter.optString(i);
                    _inputter.add(new DynTreeWalker(s));
                }
            }
            _dateTime = new DynTreeWalker(t.optString("dateTime"));
            // Same base-plus-children construction as override, applied to dateTime.
            JSONArray JSONArrayDateTime = t.optJSONArray("dateTime");
            if (JSONArrayDateTime!=null) {
                for (int i=0;i < JSONArrayDateTime.length();i++){
                    String s = JSONArrayDateTime.optString(i);
                    _dateTime.add(new DynTreeWalker(s));
                }
            }
            _authoriser = new DynTreeWalker(t.optString("authoriser"));
            _coCode = new DynTreeWalker(t.optString("coCode"));
            _deptCode = new DynTreeWalker(t.optString("deptCode"));
            _auditorCode = new DynTreeWalker(t.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(t.optString("auditDateTime"));

            // The pointer is set last. If any earlier step throws, the catch replaces it, so a
            // half-built parse is never left as the visible JSON.
            this.setPointer(t);
        } catch (Exception e) {
            // toJson(json) already sets the pointer as a side effect through
            // toJson(StringBuilder). This line then re-parses the returned text and sets a fresh,
            // equal object. A failure here propagates to the caller.
            this.setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Rewinds each single-field walker so a later pass starts from its beginning. The group
     * walkers and the group lists are not touched. All walkers must already be non-null, so it
     * only works after setJSONString, init or initInsertion has assigned them.
     */
    protected void reset() {
        _priceSet.reset();
        _contractCode.reset();
        _maturityDate.reset();
        _tradeCcy.reset();
        _deliveryCcy.reset();
        _optionType.reset();
        _strikePrice.reset();
        _intStrikePrice.reset();
        _optionStyle.reset();
        // TODO ExoticType Object to reset
        _quoteCcy.reset();
        _quotePrice.reset();
        _quoteExc.reset();
        _price.reset();
        _intPrice.reset();
        _priceKey.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        // TODO LocalRef Object to reset
        _override.reset();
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
     * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and routes
     * it through setJSONString with its fallback behaviour.
     */
    @Override
    protected DxCreatePriceRecord setJSON(Object json, Class pojoClass) {
        return setJSONString(json.toString(), pojoClass);
    }

    /**
     * Serializes the current pointer. Any TField or CharSequence values stored by setters are
     * rendered by the JSON library's value handling.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dyn-array conversion only for its side effect on the pointer. A failure is printed
     * to standard output, not thrown, and the method returns whatever pointer holds at that point.
     * That is the previous object when the conversion fails before toJson(StringBuilder) reaches
     * its setPointer.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON and stored directly as the pointer. Unlike
     * setJSONString, this path leaves the field walkers as they were. Text that fails to parse, or
     * that is not brace-wrapped, falls through to the dyn-array conversion.
     */
    @Override
    protected DxCreatePriceRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // The returned string is discarded. The useful result is the pointer that
        // toJson(StringBuilder) sets on the way.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime obtained from the session and starts with an empty JSON
     * object, so every getter returns empty values until data is loaded.
     */
    public DxCreatePriceRecord(T24Context session){
        super(TAFJRuntimeFactory.getTAFJRuntime(session));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object without a runtime. Getters work, and setters depend on
     * checkModifiable in the base class.
     */
    public DxCreatePriceRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to a dyn-array string and loads it through setDynArray. A
     * brace-wrapped string is stored as JSON; anything else is parsed as delimited fields.
     */
    public DxCreatePriceRecord(TStructure str) {
        super(str);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(str));
    }

    /**
     * Builds a new structure from this record's dyn-array form and then stores the base class's
     * local-ref fields in it as an attached object. The delimited content and the local-ref fields
     * travel together.
     */
    public TStructure toStructure() {
          TStructure struct = new TStructure();
          T24TypesConvertibleHelper.setDynArray(struct,this.toDynArray());

          T24TypesConvertibleHelper.storeObject(struct,super.getLocRefFields());
          return struct;
    }

    /**
     * Empty or null input yields an empty record. Brace-wrapped input goes to setJSONString, which
     * already catches its own parse errors, so this outer catch is reached only by exceptions that
     * escape that method's own fallback. Any other text is converted as FM-delimited dyn-array
     * data.
     */
    protected void _initialise(String sJson) {
        if (sJson == null || sJson.length()==0) {
            this.setPointer(new JSONObject());
        } else {
            if (sJson.startsWith("{") && sJson.endsWith("}")) {
                try {
                    this.setJSONString(sJson,null);
                } catch (Exception je) {
                    this.setPointer(new JSONObject(toJson(sJson)));
                }
            } else this.setPointer(new JSONObject(toJson(sJson)));
        }
    }

    /**
     * Adds the fixed counts 28 and 9 to the field counts reported by ExoticTypeClass and
     * LocalRefHelper. With g group fields and l local-ref fields the result is 37 + g + l.
     */
    protected static int getNbFields() {
        int i = 28;                                              // Nb fields in this record
        i += ExoticTypeClass.getNbFields();              // Nb fields in record exoticType
        i += LocalRefHelper.getNbFields();
        i += 9;
        return i;                                   // Total nb fields, including ones in multi groups
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds single fields by absolute position: 0 to 8, 10 to 18 and 20 to 29. Positions 9 and 19
     * are skipped, and the two groups are bound through their own initInsertion on the same walker
     * p. With a null p only the level and flag change, and the walkers keep their previous values.
     */
    @Override
    protected DxCreatePriceRecord init(DynTreeWalker p, boolean isMulti,int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) __level--;

        if (p == null) return this;

        _priceSet = p.field(0);
        _contractCode = p.field(1);
        _maturityDate = p.field(2);
        _tradeCcy = p.field(3);
        _deliveryCcy = p.field(4);
        _optionType = p.field(5);
        _strikePrice = p.field(6);
        _intStrikePrice = p.field(7);
        _optionStyle = p.field(8);
        // A new group object is created on every call, so state from an earlier binding is
        // dropped.
        _ExoticType = new ExoticTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ExoticType,p,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType,__isUnmodifiable());
        _quoteCcy = p.field(10);
        _quotePrice = p.field(11);
        _quoteExc = p.field(12);
        _price = p.field(13);
        _intPrice = p.field(14);
        _priceKey = p.field(15);
        _reserved3 = p.field(16);
        _reserved2 = p.field(17);
        _reserved1 = p.field(18);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,p,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _override = p.field(20);
        _recordStatus = p.field(21);
        _currNo = p.field(22);
        _inputter = p.field(23);
        _dateTime = p.field(24);
        _authoriser = p.field(25);
        _coCode = p.field(26);
        _deptCode = p.field(27);
        _auditorCode = p.field(28);
        _auditDateTime = p.field(29);

        return this;
    }

    /**
     * Binds fields sequentially: each nextField takes the next position at the given level, so the
     * call order must match the field order used by parse, _getMetadata and toJson(StringBuilder).
     * The groups consume their positions through their own initInsertion between the two primitive
     * blocks. Every walker is switched to insertion mode before the rendering step reads it.
     */
    @Override
    protected DxCreatePriceRecord initInsertion(DynTreeWalker p, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) __level--;

        if ( p == null) return this;

        // Reordering or removing any of these lines shifts every later field onto the wrong
        // position of the input string.
        _priceSet = p.nextField(__level); _priceSet.setInsertionMode(true);
        _contractCode = p.nextField(__level); _contractCode.setInsertionMode(true);
        _maturityDate = p.nextField(__level); _maturityDate.setInsertionMode(true);
        _tradeCcy = p.nextField(__level); _tradeCcy.setInsertionMode(true);
        _deliveryCcy = p.nextField(__level); _deliveryCcy.setInsertionMode(true);
        _optionType = p.nextField(__level); _optionType.setInsertionMode(true);
        _strikePrice = p.nextField(__level); _strikePrice.setInsertionMode(true);
        _intStrikePrice = p.nextField(__level); _intStrikePrice.setInsertionMode(true);
        _optionStyle = p.nextField(__level); _optionStyle.setInsertionMode(true);
        // The group takes its positions from p at this point in the sequence, between optionStyle
        // and quoteCcy.
        _ExoticType = new ExoticTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ExoticType,p,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType,__isUnmodifiable());
        _quoteCcy = p.nextField(__level); _quoteCcy.setInsertionMode(true);
        _quotePrice = p.nextField(__level); _quotePrice.setInsertionMode(true);
        _quoteExc = p.nextField(__level); _quoteExc.setInsertionMode(true);
        _price = p.nextField(__level); _price.setInsertionMode(true);
        _intPrice = p.nextField(__level); _intPrice.setInsertionMode(true);
        _priceKey = p.nextField(__level); _priceKey.setInsertionMode(true);
        _reserved3 = p.nextField(__level); _reserved3.setInsertionMode(true);
        _reserved2 = p.nextField(__level); _reserved2.setInsertionMode(true);
        _reserved1 = p.nextField(__level); _reserved1.setInsertionMode(true);
        // LocalRef consumes its positions here, between reserved1 and override.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,p,true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        // override, inputter and dateTime are read at one level number below the single fields.
        // These are the three keys that toJson(StringBuilder) renders with the multi-primitive
        // helper and that parse flags with is_amr.
        _override = p.nextField(__level-1); _override.setInsertionMode(true);
        _recordStatus = p.nextField(__level); _recordStatus.setInsertionMode(true);
        _currNo = p.nextField(__level); _currNo.setInsertionMode(true);
        _inputter = p.nextField(__level-1); _inputter.setInsertionMode(true);
        _dateTime = p.nextField(__level-1); _dateTime.setInsertionMode(true);
        _authoriser = p.nextField(__level); _authoriser.setInsertionMode(true);
        _coCode = p.nextField(__level); _coCode.setInsertionMode(true);
        _deptCode = p.nextField(__level); _deptCode.setInsertionMode(true);
        _auditorCode = p.nextField(__level); _auditorCode.setInsertionMode(true);
        _auditDateTime = p.nextField(__level); _auditDateTime.setInsertionMode(true);

        // Keeps the base class flag in step with this record's unmodifiable state after rebinding.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Binds the walker at level 0, re-applies the unmodifiable flag to the new child objects,
     * renders the JSON into sb, and returns the whole buffer, including anything sb held before.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker argDynWalker, boolean isMulti) {
        this.initInsertion(argDynWalker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Writes an object literal field by field. The moreElements value returned by each helper call
     * is passed into the next one, so calls cannot be reordered without changing that chain.
     * Single fields, multi-valued fields and groups each use their own helper variant. The text is
     * parsed back into a JSONObject, which becomes the pointer, so invalid output from a helper
     * surfaces here as a JSONException.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder current = new StringBuilder();
        boolean moreElements = true;
        boolean is_amr = true;
        boolean forceBraces = true;

        current.append("{");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_priceSet,"priceSet");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_contractCode,"contractCode");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_maturityDate,"maturityDate");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_tradeCcy,"tradeCcy");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_deliveryCcy,"deliveryCcy");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_optionType,"optionType");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_strikePrice,"strikePrice");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_intStrikePrice,"intStrikePrice");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_optionStyle,"optionStyle");
        // The group key "ExoticType" must match the key setJSONString, getExoticType and parse
        // read, or the group data would be lost on the next round trip.
        moreElements = ComplexTypeHelper.process_toJsonMultiComplexInsert(moreElements,current,_ExoticType,"ExoticType");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_quoteCcy,"quoteCcy");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_quotePrice,"quotePrice");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_quoteExc,"quoteExc");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_price,"price");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_intPrice,"intPrice");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_priceKey,"priceKey");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_reserved3,"reserved3");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_reserved2,"reserved2");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_reserved1,"reserved1");
        // Rendered under "LocalRef", the key setJSONString and parse look up for the local-ref
        // group.
        moreElements = ComplexTypeHelper.process_toJsonMultiComplexInsert(moreElements,current,_LocalRef,"LocalRef");
        // Multi-valued fields are rendered with the array variant, which matches the array
        // handling for these keys in setJSONString.
        moreElements = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(moreElements,current,_override,"override");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_recordStatus,"recordStatus");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_currNo,"currNo");
        moreElements = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(moreElements,current,_inputter,"inputter");
        moreElements = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(moreElements,current,_dateTime,"dateTime");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_authoriser,"authoriser");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_coCode,"coCode");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_deptCode,"deptCode");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_auditorCode,"auditorCode");
        moreElements = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreElements,current,_auditDateTime,"auditDateTime");
        current.append("}");
        int ii =0;

        // The pointer is replaced by the freshly rendered object, and the same text is appended to
        // the caller's buffer.
        this.setPointer(new JSONObject(current.toString()));
        sb.append(current);
    }

    /**
     * Advances every field walker and both group walkers one insertion step at the record's own
     * level. The order matches initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_priceSet,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_strikePrice,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intStrikePrice,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionStyle,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ExoticType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_quotePrice,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteExc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_price,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intPrice,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceKey,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    /**
     * Same as nextInsertion, but with an explicit level for the field walkers. _LocalRef is
     * advanced with __level, as written.
     */
    protected void moveNextInsertion(int overrideLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_priceSet,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCode,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_optionType,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_strikePrice,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_intStrikePrice,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_optionStyle,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ExoticType,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_quotePrice,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteExc,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_price,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_intPrice,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_priceKey,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,overrideLevel);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,overrideLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,overrideLevel);
    }

    /**
     * Both methods return the same name string, one as table name and one as local-ref key.
     */
    protected String _getTableName() {
        return "DX.CREATE.PRICE";
    }
    
    protected String _getLocRefKey() {
        return "DX.CREATE.PRICE";
    }

    /**
     * checkModifiable runs before the write, so whatever it does on an unmodifiable record happens
     * before the pointer changes. The TField object itself is stored, so later edits to it show in
     * the JSON.
     */
    public void setPriceSet(TField priceSet) {
        checkModifiable();
        pointer.put("priceSet",priceSet);
    }

    /**
     * A CharSequence is stored as given. The first getPriceSet call afterwards wraps it in a
     * TField via toString and writes that TField back.
     */
    public void setPriceSet(CharSequence priceSet) {
        checkModifiable();
        pointer.put("priceSet",priceSet);
    }
    
    /**
     * Missing values become an empty TField. Values of any other type are wrapped using their
     * toString. In both cases the new TField is written back, so later calls return that same
     * instance. For {"priceSet":"ABC"} the first call stores TField("ABC") and the second returns
     * it unchanged. The unmodifiable flag is re-applied on every read.
     */
    public TField getPriceSet() {
        try {
            Object o = pointer.opt("priceSet");
            if (o==null) { 
                o = new TField("");
                pointer.put("priceSet",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("priceSet",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            // With type safety on, any failure becomes a T24CoreException carrying the original
            // message. With it off, the value is silently replaced by an empty TField, which
            // discards whatever was stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("priceSet",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Same store-as-given behaviour as setPriceSet, under the key "contractCode".
     */
    public void setContractCode(TField contractCode) {
        checkModifiable();
        pointer.put("contractCode",contractCode);
    }

    public void setContractCode(CharSequence contractCode) {
        checkModifiable();
        pointer.put("contractCode",contractCode);
    }
    
    /**
     * Uses the same lazy wrap-and-write-back steps as getPriceSet, so a CharSequence stored by the
     * setter comes back as a TField on first read.
     */
    public TField getContractCode() {
        try {
            Object o = pointer.opt("contractCode");
            if (o==null) { 
                o = new TField("");
                pointer.put("contractCode",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("contractCode",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("contractCode",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Stores the value unchanged. No format check is applied to the date text.
     */
    public void setMaturityDate(TField maturityDate) {
        checkModifiable();
        pointer.put("maturityDate",maturityDate);
    }

    public void setMaturityDate(CharSequence maturityDate) {
        checkModifiable();
        pointer.put("maturityDate",maturityDate);
    }
    
    /**
     * Wraps on first read like the other single-field getters. An empty TField is returned and
     * stored when the key is absent.
     */
    public TField getMaturityDate() {
        try {
            Object o = pointer.opt("maturityDate");
            if (o==null) { 
                o = new TField("");
                pointer.put("maturityDate",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("maturityDate",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("maturityDate",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Stores the TField under "tradeCcy"; later edits to that TField are seen through the JSON.
     */
    public void setTradeCcy(TField tradeCcy) {
        checkModifiable();
        pointer.put("tradeCcy",tradeCcy);
    }

    public void setTradeCcy(CharSequence tradeCcy) {
        checkModifiable();
        pointer.put("tradeCcy",tradeCcy);
    }
    
    /**
     * Lazy TField wrapping as in getPriceSet. With type safety off, a failure replaces the value
     * with an empty TField.
     */
    public TField getTradeCcy() {
        try {
            Object o = pointer.opt("tradeCcy");
            if (o==null) { 
                o = new TField("");
                pointer.put("tradeCcy",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("tradeCcy",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("tradeCcy",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Same write path as the other setters: checkModifiable first, then a direct put into the
     * pointer.
     */
    public void setDeliveryCcy(TField deliveryCcy) {
        checkModifiable();
        pointer.put("deliveryCcy",deliveryCcy);
    }

    public void setDeliveryCcy(CharSequence deliveryCcy) {
        checkModifiable();
        pointer.put("deliveryCcy",deliveryCcy);
    }
    
    /**
     * Same lazy wrap-and-write-back steps as getPriceSet, applied to "deliveryCcy".
     */
    public TField getDeliveryCcy() {
        try {
            Object o = pointer.opt("deliveryCcy");
            if (o==null) { 
                o = new TField("");
                pointer.put("deliveryCcy",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("deliveryCcy",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("deliveryCcy",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Stores the TField itself, so later changes to it appear in the record's JSON.
     */
    public void setOptionType(TField optionType) {
        checkModifiable();
        pointer.put("optionType",optionType);
    }

    public void setOptionType(CharSequence optionType) {
        checkModifiable();
        pointer.put("optionType",optionType);
    }
    
    /**
     * Lazy wrap on first read. A missing key becomes an empty TField that is also stored in the
     * pointer.
     */
    public TField getOptionType() {
        try {
            Object o = pointer.opt("optionType");
            if (o==null) { 
                o = new TField("");
                pointer.put("optionType",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("optionType",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("optionType",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Stored as given. No numeric parsing happens on the way in.
     */
    public void setStrikePrice(TField strikePrice) {
        checkModifiable();
        pointer.put("strikePrice",strikePrice);
    }

    public void setStrikePrice(CharSequence strikePrice) {
        checkModifiable();
        pointer.put("strikePrice",strikePrice);
    }
    
    /**
     * Returns a TField wrapping the stored text. Numeric content is kept as text via toString; for
     * a stored number 12.5 the TField gets "12.5".
     */
    public TField getStrikePrice() {
        try {
            Object o = pointer.opt("strikePrice");
            if (o==null) { 
                o = new TField("");
                pointer.put("strikePrice",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("strikePrice",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("strikePrice",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Direct put after checkModifiable, like the other single-field setters.
     */
    public void setIntStrikePrice(TField intStrikePrice) {
        checkModifiable();
        pointer.put("intStrikePrice",intStrikePrice);
    }

    public void setIntStrikePrice(CharSequence intStrikePrice) {
        checkModifiable();
        pointer.put("intStrikePrice",intStrikePrice);
    }
    
    /**
     * Same lazy wrapping as getStrikePrice; numeric JSON values become their text form.
     */
    public TField getIntStrikePrice() {
        try {
            Object o = pointer.opt("intStrikePrice");
            if (o==null) { 
                o = new TField("");
                pointer.put("intStrikePrice",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("intStrikePrice",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("intStrikePrice",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Stores the TField itself under "optionStyle".
     */
    public void setOptionStyle(TField optionStyle) {
        checkModifiable();
        pointer.put("optionStyle",optionStyle);
    }

    public void setOptionStyle(CharSequence optionStyle) {
        checkModifiable();
        pointer.put("optionStyle",optionStyle);
    }
    
    /**
     * Lazy wrap-and-write-back as in getPriceSet.
     */
    public TField getOptionStyle() {
        try {
            Object o = pointer.opt("optionStyle");
            if (o==null) { 
                o = new TField("");
                pointer.put("optionStyle",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("optionStyle",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("optionStyle",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Builds the whole wrapper list and then indexes it. A position outside 0 to size-1 throws
     * IndexOutOfBoundsException, and every call creates new wrapper objects.
     */
    public ExoticTypeClass getExoticType(int arrayPos) {
        return getExoticType().get(arrayPos);
    }
    
    /**
     * Each array element is wrapped in a new ExoticTypeClass that is pointed at the same
     * JSONObject, so edits through a returned group write into this record's JSON. The list itself
     * is unmodifiable, but its elements are not. An element that is not a JSONObject makes the
     * cast throw ClassCastException.
     */
    public List<ExoticTypeClass> getExoticType() {
        JSONArray JSONArrayExoticType = pointer.optJSONArray("ExoticType");
        List<ExoticTypeClass> fgList = new ArrayList<ExoticTypeClass>();
        
        if (JSONArrayExoticType!=null) {
            Iterator<Object> i = JSONArrayExoticType.iterator();
            while (i.hasNext()) {
                ExoticTypeClass fg = new ExoticTypeClass();
                fg.setPointer((JSONObject)i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(fg, this.__isUnmodifiable());
                fgList.add(fg);
            }
        }
        return Collections.unmodifiableList(fgList);
    }
    
    /**
     * Creates the array on first use and appends the group's JSON object. Adding the same object
     * twice adds it twice.
     */
    public void addExoticType(ExoticTypeClass exoticType) {
        checkModifiable();
        JSONArray JSONArrayExoticType = pointer.optJSONArray("ExoticType");
        
        if (JSONArrayExoticType==null) {
            JSONArrayExoticType = new JSONArray();
            pointer.put("ExoticType",JSONArrayExoticType);
        }
        
        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(exoticType);
        JSONArrayExoticType.put(jsonObj);
    }
    
    /**
     * The base class supplies the final position for fmPos before the value is written by
     * setExoticType.
     */
    public void insertExoticType(ExoticTypeClass exoticType, int fmPos) {
        setExoticType(exoticType, super.ensureArrayPosition(ExoticTypeClass.class,"ExoticType", fmPos));
    }
    
    /**
     * JSONArray.put with an index replaces the element at that index, or appends when the index
     * equals the length. A larger index pads the gap with JSON null entries, and a negative index
     * throws JSONException.
     */
    public void setExoticType(ExoticTypeClass exoticType, int fmPos) {
        checkModifiable();
        JSONArray JSONArrayExoticType = pointer.optJSONArray("ExoticType");
        
        if (JSONArrayExoticType==null) {
            JSONArrayExoticType = new JSONArray();
            pointer.put("ExoticType",JSONArrayExoticType);
        }
        
        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(exoticType);
        JSONArrayExoticType.put(fmPos,jsonObj);
    }
    
    /**
     * Does nothing when the array is absent. JSONArray.remove ignores out-of-range positions, and
     * later elements shift down by one.
     */
    public void removeExoticType(int fmPos) {
        checkModifiable();
        JSONArray JSONArrayExoticType = pointer.optJSONArray("ExoticType");
        
        if (JSONArrayExoticType==null) {
            return;
        }
        
        JSONArrayExoticType.remove(fmPos);
    }
    
    /**
     * Replaces the array with an empty one rather than removing the key, so toDynArray still sees
     * an empty "ExoticType" array.
     */
    public void clearExoticType() {
        checkModifiable();
        
        pointer.put("ExoticType",new JSONArray());
    }

    /**
     * Start of the second block of single fields, which use the same setter pattern as priceSet.
     */
    public void setQuoteCcy(TField quoteCcy) {
        checkModifiable();
        pointer.put("quoteCcy",quoteCcy);
    }

    public void setQuoteCcy(CharSequence quoteCcy) {
        checkModifiable();
        pointer.put("quoteCcy",quoteCcy);
    }
    
    /**
     * Lazy wrap-and-write-back as in getPriceSet, applied to "quoteCcy".
     */
    public TField getQuoteCcy() {
        try {
            Object o = pointer.opt("quoteCcy");
            if (o==null) { 
                o = new TField("");
                pointer.put("quoteCcy",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("quoteCcy",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("quoteCcy",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Stores the value as given; no numeric conversion happens.
     */
    public void setQuotePrice(TField quotePrice) {
        checkModifiable();
        pointer.put("quotePrice",quotePrice);
    }

    public void setQuotePrice(CharSequence quotePrice) {
        checkModifiable();
        pointer.put("quotePrice",quotePrice);
    }
    
    /**
     * A numeric JSON value is wrapped using its text, as in getStrikePrice.
     */
    public TField getQuotePrice() {
        try {
            Object o = pointer.opt("quotePrice");
            if (o==null) { 
                o = new TField("");
                pointer.put("quotePrice",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("quotePrice",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("quotePrice",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Direct put after checkModifiable.
     */
    public void setQuoteExc(TField quoteExc) {
        checkModifiable();
        pointer.put("quoteExc",quoteExc);
    }

    public void setQuoteExc(CharSequence quoteExc) {
        checkModifiable();
        pointer.put("quoteExc",quoteExc);
    }
    
    /**
     * Same getter behaviour as getPriceSet for "quoteExc".
     */
    public TField getQuoteExc() {
        try {
            Object o = pointer.opt("quoteExc");
            if (o==null) { 
                o = new TField("");
                pointer.put("quoteExc",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("quoteExc",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("quoteExc",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Stores the TField itself, so later edits to it are reflected.
     */
    public void setPrice(TField price) {
        checkModifiable();
        pointer.put("price",price);
    }

    public void setPrice(CharSequence price) {
        checkModifiable();
        pointer.put("price",price);
    }
    
    /**
     * Lazy wrap-and-write-back. With type safety off, a failure resets the stored price to an
     * empty TField.
     */
    public TField getPrice() {
        try {
            Object o = pointer.opt("price");
            if (o==null) { 
                o = new TField("");
                pointer.put("price",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("price",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("price",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Same write path as setPrice.
     */
    public void setIntPrice(TField intPrice) {
        checkModifiable();
        pointer.put("intPrice",intPrice);
    }

    public void setIntPrice(CharSequence intPrice) {
        checkModifiable();
        pointer.put("intPrice",intPrice);
    }
    
    /**
     * Same getter behaviour as getPrice for "intPrice".
     */
    public TField getIntPrice() {
        try {
            Object o = pointer.opt("intPrice");
            if (o==null) { 
                o = new TField("");
                pointer.put("intPrice",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("intPrice",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("intPrice",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Stores the key value unchanged under "priceKey".
     */
    public void setPriceKey(TField priceKey) {
        checkModifiable();
        pointer.put("priceKey",priceKey);
    }

    public void setPriceKey(CharSequence priceKey) {
        checkModifiable();
        pointer.put("priceKey",priceKey);
    }
    
    /**
     * Lazy wrap on first read, as in getPriceSet.
     */
    public TField getPriceKey() {
        try {
            Object o = pointer.opt("priceKey");
            if (o==null) { 
                o = new TField("");
                pointer.put("priceKey",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("priceKey",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("priceKey",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * The three reserved fields have the same setter and getter pair as the other single fields.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3",reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3",reserved3);
    }
    
    /**
     * Same lazy TField wrapping, applied to "reserved3".
     */
    public TField getReserved3() {
        try {
            Object o = pointer.opt("reserved3");
            if (o==null) { 
                o = new TField("");
                pointer.put("reserved3",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved3",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("reserved3",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Direct put after checkModifiable.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2",reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2",reserved2);
    }
    
    /**
     * Same getter behaviour as getReserved3.
     */
    public TField getReserved2() {
        try {
            Object o = pointer.opt("reserved2");
            if (o==null) { 
                o = new TField("");
                pointer.put("reserved2",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved2",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("reserved2",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Direct put after checkModifiable.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1",reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1",reserved1);
    }
    
    /**
     * Same getter behaviour as getReserved3.
     */
    public TField getReserved1() {
        try {
            Object o = pointer.opt("reserved1");
            if (o==null) { 
                o = new TField("");
                pointer.put("reserved1",o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField n = new TField();
                pointer.put("reserved1",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Builds the full list, converting elements on the way, and then indexes it. A bad position
     * throws IndexOutOfBoundsException.
     */
    public TField getOverride(int arrayPos) {
        return getOverride().get(arrayPos);
    }
    
    /**
     * Converts each element that is not already a TField into one and writes it back at the same
     * index, so after one call the array holds TFields. For ["A", t] element 0 becomes TField("A")
     * and t is returned unchanged. ari counts every element, including failed ones, to keep the
     * write-back index aligned. Only converted elements get the unmodifiable flag here.
     */
    public List<TField> getOverride() {
        JSONArray JSONArrayOverride = pointer.optJSONArray("override");
        List<TField> fldOverrideList = new ArrayList<TField>();
        
        if (JSONArrayOverride!=null) {
            Iterator<Object> i = JSONArrayOverride.iterator();
            int ari = 0;
            while (i.hasNext()) {
                try {
                    Object o = i.next();
                
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        JSONArrayOverride.put(ari, o);
                    }
                    fldOverrideList.add((TField)o);
                } catch (Exception e) {
                    TField n = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());

                    try {
                        // setRuntimeException is not public, so it is looked up reflectively and
                        // made accessible before being invoked on the placeholder.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(n, new T24CoreException(e.getMessage()));

                        fldOverrideList.add(n);
                    } catch (Exception ee) {
                        // the error cannot be attached to the field, so rethrow it
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ari++;
            }
        }
        return Collections.unmodifiableList(fldOverrideList);
    }
    
    /**
     * Creates the array on first use and appends the TField itself.
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray JSONArrayOverride = pointer.optJSONArray("override");
        
        if (JSONArrayOverride==null) {
            JSONArrayOverride = new JSONArray();
            pointer.put("override",JSONArrayOverride);
        }
        
        JSONArrayOverride.put(override);
    }
    
    /**
     * The base class supplies the final position for fmPos before setOverride(TField, int) writes
     * the value.
     */
    public void insertOverride(TField override, int fmPos) {
        setOverride(override, super.ensureArrayPosition(TField.class,"override", fmPos));
    }
    
    /**
     * A CharSequence is appended as given. getOverride converts it to a TField on first read.
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray JSONArrayOverride = pointer.optJSONArray("override");
        
        if (JSONArrayOverride==null) {
            JSONArrayOverride = new JSONArray();
            pointer.put("override",JSONArrayOverride);
        }
        
        JSONArrayOverride.put(override);
    }
    
    /**
     * The CharSequence counterpart of insertOverride, using the same position handling.
     */
    public void insertOverride(CharSequence override, int fmPos) {
        setOverride(override, super.ensureArrayPosition(CharSequence.class,"override", fmPos));
    }
    
    /**
     * Same JSONArray.put index rules as setExoticType: replace, append at length, pad with nulls
     * beyond it, throw on negative.
     */
    public void setOverride(TField override, int fmPos) {
        checkModifiable();
        JSONArray JSONArrayOverride = pointer.optJSONArray("override");
        
        if (JSONArrayOverride==null) {
            JSONArrayOverride = new JSONArray();
            pointer.put("override",JSONArrayOverride);
        }
        
        JSONArrayOverride.put(fmPos,override);
    }
    
    /**
     * CharSequence counterpart of the TField overload, with identical index behaviour.
     */
    public void setOverride(CharSequence override, int fmPos) {
        checkModifiable();
        JSONArray JSONArrayOverride = pointer.optJSONArray("override");
        
        if (JSONArrayOverride==null) {
            JSONArrayOverride = new JSONArray();
            pointer.put("override",JSONArrayOverride);
        }
        
        JSONArrayOverride.put(fmPos,override);
    }
    
    /**
     * Does nothing when there is no array. Out-of-range positions are ignored by JSONArray.remove.
     */
    public void removeOverride(int fmPos) {
        checkModifiable();
        JSONArray JSONArrayOverride = pointer.optJSONArray("override");
        
        if (JSONArrayOverride==null) {
            return;
        }
        
        JSONArrayOverride.remove(fmPos);
    }
    
    /**
     * Leaves an empty "override" array in place of the old one rather than removing the key.
     */
    public void clearOverride() {
        checkModifiable();
        
        pointer.put("override",new JSONArray());
    }

    /**
     * These audit-style fields have only getters here. optString returns "" for a missing key, so
     * the value is never null. The catch branch writes an empty string back only when type safety
     * is off.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String n = new String();
                pointer.put("recordStatus",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Same read-only pattern as getRecordStatus.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String n = new String();
                pointer.put("currNo",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Builds the full list and then indexes it. A bad position throws IndexOutOfBoundsException.
     */
    public String getInputter(int arrayPos) {
        return getInputter().get(arrayPos);
    }
    
    /**
     * Each element must be a Java String. Any other type, such as a number, throws
     * ClassCastException. The placeholder n is a String and not a T24TypesAbstractConvertible, so
     * Method.invoke rejects it, and such an element always ends in a T24CoreException with the
     * original message. Unlike getOverride, nothing is written back to the array.
     */
    public List<String> getInputter() {
        JSONArray JSONArrayInputter = pointer.optJSONArray("inputter");
        List<String> fldInputterList = new ArrayList<String>();
        
        if (JSONArrayInputter!=null) {
            Iterator<Object> i = JSONArrayInputter.iterator();
            while (i.hasNext()) {
                try {
                    fldInputterList.add(new String((String)i.next()));
                } catch (Exception e) {
                    String n = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());

                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(n, new T24CoreException(e.getMessage()));

                        fldInputterList.add(n);
                    } catch (Exception ee) {
                        // the error cannot be attached to the value, so rethrow it
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(fldInputterList);
    }

    /**
     * Builds the full dateTime list and then indexes it.
     */
    public String getDateTime(int arrayPos) {
        return getDateTime().get(arrayPos);
    }
    
    /**
     * Same element rules as getInputter: only String elements are returned, and any other type
     * ends in a T24CoreException.
     */
    public List<String> getDateTime() {
        JSONArray JSONArrayDateTime = pointer.optJSONArray("dateTime");
        List<String> fldDateTimeList = new ArrayList<String>();
        
        if (JSONArrayDateTime!=null) {
            Iterator<Object> i = JSONArrayDateTime.iterator();
            while (i.hasNext()) {
                try {
                    fldDateTimeList.add(new String((String)i.next()));
                } catch (Exception e) {
                    String n = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());

                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(n, new T24CoreException(e.getMessage()));

                        fldDateTimeList.add(n);
                    } catch (Exception ee) {
                        // the error cannot be attached to the value, so rethrow it
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(fldDateTimeList);
    }

    /**
     * Read-only getter; it returns "" when the key is absent.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String n = new String();
                pointer.put("authoriser",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Same read-only pattern as getRecordStatus.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String n = new String();
                pointer.put("coCode",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Same read-only pattern as getRecordStatus.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String n = new String();
                pointer.put("deptCode",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Same read-only pattern as getRecordStatus.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String n = new String();
                pointer.put("auditorCode",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * Same read-only pattern as getRecordStatus.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String n = new String();
                pointer.put("auditDateTime",n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * True as soon as any field or group walker reports more insertion data. The order only
     * decides where the check stops, not the result.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceSet)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_strikePrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intStrikePrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionStyle)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ExoticType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quoteCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quotePrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quoteExc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_price)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
     * True only when every field walker is null and both group lists are empty. The single group
     * objects _ExoticType and _LocalRef are not checked. After setJSONString every walker is
     * non-null, so the result is false from then on.
     */
    protected boolean isNull() {
        if (_priceSet != null) return false;
        if (_contractCode != null) return false;
        if (_maturityDate != null) return false;
        if (_tradeCcy != null) return false;
        if (_deliveryCcy != null) return false;
        if (_optionType != null) return false;
        if (_strikePrice != null) return false;
        if (_intStrikePrice != null) return false;
        if (_optionStyle != null) return false;
        if (_ExoticTypes.size()>0) return false;
        if (_quoteCcy != null) return false;
        if (_quotePrice != null) return false;
        if (_quoteExc != null) return false;
        if (_price != null) return false;
        if (_intPrice != null) return false;
        if (_priceKey != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size()>0) return false;
        if (_override != null) return false;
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
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String dynString)
    {
        return toJson(FM,dynString);
    }

    protected String toJson(char delim, String dynString)
    {
        // Walks the characters of the dyn-array string with delim as the top-level separator.
        // toJson then binds the fields at level 0 without the multi adjustment.
        DynTreeWalker dynWalker = new DynTreeWalker(delim, dynString.toCharArray());

        StringBuilder sbJson = new StringBuilder();
        // The pointer is replaced as a side effect of this call, as well as the JSON text being
        // returned.
        toJson(sbJson,dynWalker,false);

        return sbJson.toString();
    }

    protected String toDynArray()
    {
        // Passes the same character as FM and sFM as the top-level delimiter.
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        // Walks the pointer in field order into sb, using the current _field_type.
        parse(pointer,_field_type,fm,sb);

        int len=0;
        int numReplaced =0;
        String ss = sb.toString();

        // Repeats the three replacements until a pass leaves the length unchanged. A single
        // String.replace pass can leave a new pair behind. For "a"+sSM+sSM+sFM the first pass
        // gives "a"+sSM+sFM, the second gives "a"+sFM, and the third changes nothing and ends the
        // loop.
        do {
            len = ss.length();
            ss = ss.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (len!=ss.length());

        // Escapes inside the values are only decoded after the delimiters are collapsed.
        return unescapeDyn(ss);
    }

    /**
     * Joins the per-position builders with delim, without a leading delimiter: builders [a, b, c]
     * give "a"+delim+"b"+delim+"c". curPos only suppresses the delimiter before the first builder.
     */
    @Deprecated
    protected String toDynArrayXX(char delim)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(pointer, _field_type,delim,l);
        int curPos = 1;

        for (StringBuilder sbRes: l) {
            if (curPos==0) {
                sb.append(delim);
            }
            curPos = 0;
            sb.append(sbRes.toString());
        }

        return sb.toString();
    }

    /**
     * Delegates with forceBraces set to false.
     */
    protected static void parse(Object t,FIELD_TYPE f,char delim, List<StringBuilder> res) throws JSONException
    {
        parse(t,f,delim,res,false);
    }
    
    /**
     * Emits one builder per field position into res. A null input goes to the JSONObject overload,
     * which adds an empty builder for every position. An array has its objects processed together
     * one delimiter lower, a single object becomes a one-element array, and any other type adds
     * nothing. Positions are tracked by i, which must stay in step with _getMetadata.
     */
    protected static void parse(Object t,FIELD_TYPE f,char delim, List<StringBuilder> res, boolean forceBraces) throws JSONException
    {
        JSONObject[] objs = null;
        boolean is_amr = true;

        if (t == null) {
            parse((JSONObject)t,f,delim,res);
            return;
        } else if (t instanceof JSONArray) {
            // Values from several objects are joined one nesting level down. Called with the sFM
            // char, they are joined with the sVM char.
            delim--;
            int nb = ((JSONArray)t).length();
            objs = new JSONObject[nb];
            for (int i=0;i<nb;i++) {
                // optJSONObject yields null for an element that is not a JSON object.
                objs[i] = ((JSONArray)t).optJSONObject(i);
            }
        } else if (t instanceof JSONObject) {
            objs = new JSONObject[]{(JSONObject)t};
        } else {
            return;
        }

        // Index into res of the field being written. Each primitive advances it by one and each
        // group by its field count.
        int i = 0;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"priceSet");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"contractCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"maturityDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"tradeCcy");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"deliveryCcy");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"optionType");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"strikePrice");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"intStrikePrice");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"optionStyle");
        i++;

        // Collects the group's columns across all objects before they are merged into res at
        // position i.
        List<StringBuilder> resGrp=new ArrayList<StringBuilder>();
        int curPos = 1;
        for (JSONObject jel:objs) {
            // The first object appends nothing. Each later object first appends delim to every
            // column collected so far, so two objects giving x and y produce x+delim+y in that
            // column.
            if (curPos==0) {
                for (StringBuilder sbRes: resGrp) {
                    sbRes.append(delim);
                }
            }

            Object o = jel.optJSONArray("ExoticType");
            if (o == null) {
                o = jel.optJSONObject("ExoticType");
            }
            // An object without the group still contributes one empty group element. That keeps
            // the column count in step with the other objects.
            if (o==null) {
                o=new JSONArray("[{}]");
            }
            ExoticTypeClass.parse(o,f,delim,resGrp,true);
            curPos = 0;
        }
        // Places the collected group columns into res starting at position i.
        ComplexTypeHelper.mergeFields(resGrp,res,i);
        // Skips past the group's own positions so quoteCcy lands after the last group column.
        i+=ExoticTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"quoteCcy");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"quotePrice");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"quoteExc");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"price");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"intPrice");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"priceKey");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"reserved3");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"reserved2");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"reserved1");
        i++;

        // A fresh collector and first-object flag for the LocalRef group, using the same
        // column-joining rules as ExoticType.
        resGrp=new ArrayList<StringBuilder>();
        curPos = 1;
        for (JSONObject jel:objs) {
            if (curPos==0) {
                for (StringBuilder sbRes: resGrp) {
                    sbRes.append(delim);
                }
            }

            Object o = jel.optJSONArray("LocalRef");
            if (o == null) {
                o = jel.optJSONObject("LocalRef");
            }
            if (o==null) {
                o=new JSONArray("[{}]");
            }
            LocalRefHelper.parse(o,f,delim,resGrp,true);
            curPos = 0;
        }
        ComplexTypeHelper.mergeFields(resGrp,res,i);
        // Skips past the local-ref positions so override lands after them.
        i+=LocalRefHelper.getNbFields();
        // is_amr is passed as true only for override, inputter and dateTime, the three
        // multi-valued fields. Every other primitive passes false.
        ComplexTypeHelper.process_parsePrimitive(objs,is_amr,f,delim,res,i,"override");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"recordStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"currNo");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,is_amr,f,delim,res,i,"inputter");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,is_amr,f,delim,res,i,"dateTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"authoriser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"coCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"deptCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"auditorCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs,false,f,delim,res,i,"auditDateTime");
        i++;
    }

    /**
     * Writes the array's objects separated by delim, each serialized one delimiter lower. Two
     * objects at the sFM char become text0+sFM+text1, with the sVM char inside each. A null array
     * writes nothing.
     */
    protected static void parse(JSONArray jsonArr, FIELD_TYPE f,char delim, StringBuilder sb) throws JSONException
    {
        if (jsonArr == null) {
            return;
        }

        int curPos = 1;
        for (int i = 0,l=jsonArr.length();i<l;i++) {
            if (curPos == 0) {
                sb.append(delim);
            }
            parse(jsonArr.optJSONObject(i),f,(char)(delim-1),sb);
            curPos = 0;
        }
    }

    /**
     * Serialises one object into res in field order. line holds the current group text. vmLine
     * holds pending delimiters: in the group branches they are written to res only when a
     * non-empty group follows, and otherwise one more delimiter is queued. A null object writes
     * nothing.
     */
    protected static void parse(JSONObject jObject,FIELD_TYPE f,char delim, StringBuilder res) throws JSONException
    {
        JSONArray jArr = null;

        StringBuilder line = new StringBuilder();
        StringBuilder vmLine = new StringBuilder();

        if (jObject == null) {
            return;
        }

        // Only the first call passes true, marking the first field of the record.
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,true,res,"priceSet");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"contractCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"maturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"tradeCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"deliveryCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"optionType");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"strikePrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"intStrikePrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"optionStyle");
        // line is cleared before being reused to collect the group text.
        line.setLength(0);
        jArr = jObject.optJSONArray("ExoticType");
        List<StringBuilder> resGrps = new ArrayList<StringBuilder>();
        // When the array exists, line is passed in as the first collector. The loop below then
        // joins entries 1 onward after it with delim.
        if (jArr!=null) resGrps.add(line);
        ExoticTypeClass.parse(jArr,f,delim,resGrps,true);

        for (int i=1;i<resGrps.size();i++) {
            line.append(delim).append(resGrps.get(i));
        }
        // A non-empty group flushes the queued delimiters and adds its own. An empty group only
        // queues one more delimiter.
        if (line.length() > 0) {
            res.append(vmLine);
            vmLine.setLength(0);
            res.append(delim);
            res.append(line);
        } else {
            vmLine.append(delim);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"quoteCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"quotePrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"quoteExc");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"price");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"intPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"priceKey");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"reserved1");
        // Same collect-and-flush sequence as ExoticType, for the LocalRef group.
        line.setLength(0);
        jArr = jObject.optJSONArray("LocalRef");
        resGrps = new ArrayList<StringBuilder>();
        if (jArr!=null) resGrps.add(line);
        LocalRefHelper.parse(jArr,f,delim,resGrps,true);

        for (int i=1;i<resGrps.size();i++) {
            line.append(delim).append(resGrps.get(i));
        }
        if (line.length() > 0) {
            res.append(vmLine);
            vmLine.setLength(0);
            res.append(delim);
            res.append(line);
        } else {
            vmLine.append(delim);
        }
        // The three multi-valued keys use the multi-primitive helper so their array elements are
        // joined at the lower level.
        ComplexTypeHelper.process_parseMultiPrimitive(jObject,line,vmLine,f,delim,false,res,"override");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jObject,line,vmLine,f,delim,false,res,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jObject,line,vmLine,f,delim,false,res,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jObject,line,vmLine,f,delim,false,res,"auditDateTime");
    }

    /**
     * Adds one builder per field position in storage order: 9 primitives, the ExoticType group's
     * builders, 9 primitives, the LocalRef builders, then 10 more. A null object yields the same
     * count of empty builders, so callers can index positions the same way either way.
     */
    protected static void parse(JSONObject jObject,FIELD_TYPE f,char delim, List<StringBuilder> res) throws JSONException
    {
        String s=null;
        JSONArray jArr = null;

        if (jObject==null) {
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            List<StringBuilder> multiGrp = new ArrayList<StringBuilder>();
            // The group's own null handling supplies its empty builders, so the count follows the
            // group's definition.
            ExoticTypeClass.parse((JSONObject)null,f,delim,multiGrp);

            for (StringBuilder grp:multiGrp) {         
                res.add(grp);
            }

            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            multiGrp = new ArrayList<StringBuilder>();
            // Same null handling for the local-ref positions, supplied by LocalRefHelper.
            LocalRefHelper.parse((JSONObject)null,f,delim,multiGrp);

            for (StringBuilder grp:multiGrp) {         
                res.add(grp);
            }

            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            return;
        }

        // optString gives "" for missing keys, so every position still gets a builder.
        s=jObject.optString("priceSet");
        res.add(new StringBuilder(s));
        s=jObject.optString("contractCode");
        res.add(new StringBuilder(s));
        s=jObject.optString("maturityDate");
        res.add(new StringBuilder(s));
        s=jObject.optString("tradeCcy");
        res.add(new StringBuilder(s));
        s=jObject.optString("deliveryCcy");
        res.add(new StringBuilder(s));
        s=jObject.optString("optionType");
        res.add(new StringBuilder(s));
        s=jObject.optString("strikePrice");
        res.add(new StringBuilder(s));
        s=jObject.optString("intStrikePrice");
        res.add(new StringBuilder(s));
        s=jObject.optString("optionStyle");
        res.add(new StringBuilder(s));
        jArr = jObject.optJSONArray("ExoticType");
        List<StringBuilder> multiGrp = new ArrayList<StringBuilder>();
        // The group's builders are appended in the group's own order right after optionStyle.
        ExoticTypeClass.parse(jArr,f,delim,multiGrp);

        for (StringBuilder grp:multiGrp) {         
            res.add(grp);
        }

        s=jObject.optString("quoteCcy");
        res.add(new StringBuilder(s));
        s=jObject.optString("quotePrice");
        res.add(new StringBuilder(s));
        s=jObject.optString("quoteExc");
        res.add(new StringBuilder(s));
        s=jObject.optString("price");
        res.add(new StringBuilder(s));
        s=jObject.optString("intPrice");
        res.add(new StringBuilder(s));
        s=jObject.optString("priceKey");
        res.add(new StringBuilder(s));
        s=jObject.optString("reserved3");
        res.add(new StringBuilder(s));
        s=jObject.optString("reserved2");
        res.add(new StringBuilder(s));
        s=jObject.optString("reserved1");
        res.add(new StringBuilder(s));
        jArr = jObject.optJSONArray("LocalRef");
        multiGrp = new ArrayList<StringBuilder>();
        // Local-ref builders are appended right after reserved1.
        LocalRefHelper.parse(jArr,f,delim,multiGrp);

        for (StringBuilder grp:multiGrp) {         
            res.add(grp);
        }

        // Multi-valued fields are flattened by parseArray into a single builder each, at their own
        // position.
        res.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("override"),f,delim));
        s=jObject.optString("recordStatus");
        res.add(new StringBuilder(s));
        s=jObject.optString("currNo");
        res.add(new StringBuilder(s));
        res.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("inputter"),f,delim));
        res.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("dateTime"),f,delim));
        s=jObject.optString("authoriser");
        res.add(new StringBuilder(s));
        s=jObject.optString("coCode");
        res.add(new StringBuilder(s));
        s=jObject.optString("deptCode");
        res.add(new StringBuilder(s));
        s=jObject.optString("auditorCode");
        res.add(new StringBuilder(s));
        s=jObject.optString("auditDateTime");
        res.add(new StringBuilder(s));
    }

    /**
     * One entry per leaf field in storage order, 33 in all. Leaves of a group carry their group
     * path, with tab-separated segments such as ExoticType, then UsrFldName, then usrFldVal. The
     * order must match initInsertion and parse.
     */
    protected static String[] _getMetadata() {
        return new String[] {
               "priceSet",
               "contractCode",
               "maturityDate",
               "tradeCcy",
               "deliveryCcy",
               "optionType",
               "strikePrice",
               "intStrikePrice",
               "optionStyle",
               "ExoticType\texoticType",
               "ExoticType\tUsrFldName\tusrFldName",
               "ExoticType\tUsrFldName\tusrFldVal",
               "ExoticType\tUsrFldName\tusrFldPrice",
               "quoteCcy",
               "quotePrice",
               "quoteExc",
               "price",
               "intPrice",
               "priceKey",
               "reserved3",
               "reserved2",
               "reserved1",
               "LocalRef\tlocalRef",
               "override",
               "recordStatus",
               "currNo",
               "inputter",
               "dateTime",
               "authoriser",
               "coCode",
               "deptCode",
               "auditorCode",
               "auditDateTime",
         };
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Only a backslash followed by r, n, a quote or another backslash is decoded. Backslash n
        // becomes a newline, a backslash followed by t keeps both characters, and a trailing lone
        // backslash is kept.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The length check stops a final backslash from reading past the end of the string.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // Advancing i consumes the escaped character, so in backslash-backslash-n the
                // second backslash is not re-read as an escape. The result is a backslash followed
                // by n, not a newline.
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
