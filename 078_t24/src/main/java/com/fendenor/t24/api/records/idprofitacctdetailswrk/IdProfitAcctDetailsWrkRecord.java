/*
 * Maps one record between a JSON object, kept in pointer, and a delimited dyn-array string whose
 * field, value and sub-value marks are FM and the two characters just below it. Delimited input
 * goes through toJson: it builds a DynTreeWalker over the text, binds one walker per field through
 * initInsertion, and serializes those walkers with ComplexTypeHelper into JSON that replaces
 * pointer. Delimited output comes from toDynArray: it runs the static parse over pointer,
 * collapses redundant trailing marks and undoes JSON escapes. Getters and setters work on pointer
 * directly, with each setter calling checkModifiable first, and the nested OurReference group is
 * handed to OurReferenceClass at every step.
 */
package com.fendenor.t24.api.records.idprofitacctdetailswrk;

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
 * The walker fields are filled only during a conversion (init, initInsertion or setJSONString),
 * while the public accessors read and write pointer, so the two views are separate state.
 */
public class IdProfitAcctDetailsWrkRecord extends T24Record {
    /**
     * Set by init and initInsertion to a new OurReferenceClass bound to the same tree, and used
     * afterwards by toJson, nextInsertion and hasNextInsertion.
     */
    private OurReferenceClass _OurReference;
    /**
     * Filled only by setJSONString, one entry per element of the OurReference JSON array; the
     * public getOurReference methods build their lists from pointer, not from this list.
     */
    private List<OurReferenceClass> _OurReferences = new ArrayList<OurReferenceClass>();
    /**
     * One walker per top-level field, declared in the same order init binds them to positions 1 to
     * 16; the trailing comments give the Java type each field is read as.
     */
    private DynTreeWalker _totalAmt;// AS TField;
    private DynTreeWalker _profitExpense;// AS TField;
    private DynTreeWalker _reserved5;// AS TField;
    private DynTreeWalker _reserved4;// AS TField;
    private DynTreeWalker _reserved3;// AS TField;
    private DynTreeWalker _reserved2;// AS TField;
    private DynTreeWalker _reserved1;// AS TField;
    private DynTreeWalker _recordStatus;// AS String;
    private DynTreeWalker _currNo;// AS String;
    /**
     * Multi-valued: initInsertion fetches it with a level one below the single fields, and
     * setJSONString appends each JSON array element to it as a child walker.
     */
    private DynTreeWalker _inputter;// AS MultiValued;
    private DynTreeWalker _dateTime;// AS MultiValued;
    private DynTreeWalker _authoriser;// AS String;
    private DynTreeWalker _coCode;// AS String;
    private DynTreeWalker _deptCode;// AS String;
    private DynTreeWalker _auditorCode;// AS String;
    private DynTreeWalker _auditDateTime;// AS String;
    /**
     * Working depth saved by init and initInsertion and reused by nextInsertion; it is one less
     * than the level passed in whenever isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    
    // Constants for FM, VM, SM
    private static final char FM = '\uf8fe';
    /**
     * String forms of the marks, needed because String.replace in toDynArray works on sequences,
     * not single chars.
     */
    private static final String sFM = Character.toString(FM);
    /**
     * VM is the character one below FM and SM the one two below, matching how parse lowers fm by
     * one for each nesting step.
     */
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
     * pair to the higher mark, dropping the empty trailing value it encloses.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    
    /**
     * Backing object for every getter and setter; each constructor sets it before any accessor can
     * run.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the static parse when a dyn array is produced; setFieldType also pushes a new
     * value down to the OurReference children.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The null checks on the single child and on each list element allow this to run before init
     * or setJSONString has filled them.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE newType) {
        _field_type = newType;
        if( _OurReference != null )
            _OurReference.setFieldType( newType );
        if( _OurReferences != null ) {
            for (OurReferenceClass orc: _OurReferences) {
                if( orc != null )
                    orc.setFieldType( newType );
            }
        }
    }

    /**
     * Keeps a local reference so accessors here read the object without going through the
     * superclass, while the superclass is handed the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed label; nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:10";
    }

    /**
     * Returns the live backing object rather than a copy, so changes made through it are visible
     * to the getters.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected IdProfitAcctDetailsWrkRecord setJSONString(String strValue, Class fieldClazz) {
        JSONObject jobj = null;
        JSONArray array;
        try {
            jobj = new JSONObject(strValue);
            // optJSONArray yields null when the key is missing or not an array, so a record
            // without references leaves the list empty after the clear.
            array = jobj.optJSONArray("OurReference");
            _OurReferences.clear();
            if( array != null ) {
                for (int i = 0; i < array.length(); i++ ) {
                    JSONObject jobj1 = array.optJSONObject( i );
                    // A non-object element, such as a bare string, is handed to the child as
                    // delimited text through toJson rather than as nested JSON.
                    if( jobj1 == null ) {
                        OurReferenceClass _rec = new OurReferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_rec, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_rec, array.optString( i ));
                        _OurReferences.add(_rec);
                        _rec.reset();
                    } else {
                        OurReferenceClass _rec = new OurReferenceClass();
                        // Each child inherits this record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_rec, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString( _rec, jobj1.toString(), null );
                        _OurReferences.add(_rec);
                        _rec.reset();
                    }
                }
            }
            // optString returns an empty string for a missing key, so every walker is created even
            // when its field is absent from the JSON.
            _totalAmt = new DynTreeWalker( jobj.optString("totalAmt"));
            _profitExpense = new DynTreeWalker( jobj.optString("profitExpense"));
            _reserved5 = new DynTreeWalker( jobj.optString("reserved5"));
            _reserved4 = new DynTreeWalker( jobj.optString("reserved4"));
            _reserved3 = new DynTreeWalker( jobj.optString("reserved3"));
            _reserved2 = new DynTreeWalker( jobj.optString("reserved2"));
            _reserved1 = new DynTreeWalker( jobj.optString("reserved1"));
            _recordStatus = new DynTreeWalker( jobj.optString("recordStatus"));
            _currNo = new DynTreeWalker( jobj.optString("currNo"));
            // When the inputter value is an array, each of its elements is then appended to this
            // walker as a child walker, in array order.
            _inputter = new DynTreeWalker( jobj.optString("inputter"));
            array = jobj.optJSONArray("inputter");
            if( array != null ) {
                for (int i = 0; i < array.length(); i++ ) {
                    String str = array.optString( i );
                    this._inputter.add( new DynTreeWalker( str ));
                }
            }
            // Same two-step build as inputter: base walker first, then one child walker per array
            // element.
            _dateTime = new DynTreeWalker( jobj.optString("dateTime"));
            array = jobj.optJSONArray("dateTime");
            if( array != null ) {
                for (int i = 0; i < array.length(); i++ ) {
                    String str = array.optString( i );
                    this._dateTime.add( new DynTreeWalker( str ));
                }
            }
            _authoriser = new DynTreeWalker( jobj.optString("authoriser"));
            _coCode = new DynTreeWalker( jobj.optString("coCode"));
            _deptCode = new DynTreeWalker( jobj.optString("deptCode"));
            _auditorCode = new DynTreeWalker( jobj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker( jobj.optString("auditDateTime"));
        } catch( Exception e ) {
            // try with the regular parser
            jobj = new JSONObject(toJson(strValue));
        }
        // Both paths end here, so pointer holds whatever was parsed; if the fallback also throws,
        // the exception propagates and pointer keeps its previous value.
        setPointer(jobj);
        return this;
    }

    /**
     * Rewinds every top-level walker; it dereferences each one, so it only works after init,
     * initInsertion or setJSONString has assigned them all, otherwise it throws
     * NullPointerException.
     */
    protected void reset() {
        _totalAmt.reset();
        _profitExpense.reset();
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
    protected IdProfitAcctDetailsWrkRecord setJSON(Object jsonObject, Class fieldClazz) {
        // Accepts any object whose toString is JSON text, such as a JSONObject, and routes it
        // through setJSONString.
        return setJSONString( jsonObject.toString(), fieldClazz );
    }

    protected String toJSONString() {
        // Serializes the current backing object, so values written through the setters appear here
        // directly.
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so on success the returned object is the converted
     * record; on failure the input is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject( String dynArray ) {
        try {
            toJson( dynArray );
        } catch( Exception e ) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected IdProfitAcctDetailsWrkRecord setDynArray( String dynArray ) {
        // Text wrapped in braces is first tried as JSON and stored as is; if parsing fails, or the
        // text is not braced, it is read as a delimited array. For example a braced totalAmt
        // object becomes pointer directly, while text separated by FM marks goes through toJson.
        if( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
            try {
                setPointer( new JSONObject( dynArray ) );
                return this;
            } catch( Exception e ) {
                // dyn array might be a JSON Object slightly not conforming the TAFJ standard 
            }
        }
        toJson( dynArray );
        return this;
    }

    public IdProfitAcctDetailsWrkRecord(T24Context t24Context) {
        // Binds the superclass to the runtime for this context and starts from an empty record.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    public IdProfitAcctDetailsWrkRecord() {
        setPointer(new JSONObject("{}"));
    }

    public IdProfitAcctDetailsWrkRecord(TStructure tStructure) {
        super(tStructure);
        // pointer is set here through setDynArray from the structure's delimited form rather than
        // assigned directly.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Writes the delimited form and then the superclass's local reference fields into a new
     * structure, the counterpart of the TStructure constructor for the dyn-array part.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input yields an empty object; braced input is tried with setJSONString,
        // whose own catch already falls back to the delimited reader, and anything else is read as
        // a delimited array.
        if( dynArray != null && dynArray.length() != 0 ) {
            if( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
                try {
                    setJSONString( dynArray, null );
                } catch( Exception e ) {
                    // dyn array might be a JSON Object slightly not conforming the TAFJ standard 
                    setPointer( new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer( new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject()); // keep json so we don't get null pointers
        }
    }

    protected static int getNbFields() {

        int nbFields = 16; // nb fields in top level
        nbFields += OurReferenceClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected IdProfitAcctDetailsWrkRecord init(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // For example a level of 2 with isMulti set leaves __level at 1.
        if( this.isMulti )
            __level--;
        // A null tree leaves every walker as it was, so a fresh record then still reports isNull.
        if( tree == null )
            return this;

        _OurReference = new OurReferenceClass();
        // The child is set up through initInsertion with isMulti true here as well, exactly as in
        // initInsertion below.
        T24TypesConvertibleHelper.initInsertion(_OurReference, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OurReference, this.__isUnmodifiable());
        _totalAmt = tree.field(1); // AS TField
        _profitExpense = tree.field(2); // AS TField
        _reserved5 = tree.field(3); // AS TField
        _reserved4 = tree.field(4); // AS TField
        _reserved3 = tree.field(5); // AS TField
        _reserved2 = tree.field(6); // AS TField
        _reserved1 = tree.field(7); // AS TField
        _recordStatus = tree.field(8); // AS String
        _currNo = tree.field(9); // AS String
        _inputter = tree.field(10); // AS MultiValued
        _dateTime = tree.field(11); // AS MultiValued
        _authoriser = tree.field(12); // AS String
        _coCode = tree.field(13); // AS String
        _deptCode = tree.field(14); // AS String
        _auditorCode = tree.field(15); // AS String
        _auditDateTime = tree.field(16); // AS String
        return this;
    }

    @Override
    protected IdProfitAcctDetailsWrkRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if( this.isMulti )
            __level--;
        if( tree == null )
            return this;

        _OurReference = new OurReferenceClass();
        T24TypesConvertibleHelper.initInsertion(_OurReference, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OurReference, this.__isUnmodifiable());
        _totalAmt = tree.nextField(__level); // AS TField
        _totalAmt.setInsertionMode(true);
        _profitExpense = tree.nextField(__level); // AS TField
        _profitExpense.setInsertionMode(true);
        _reserved5 = tree.nextField(__level); // AS TField
        _reserved5.setInsertionMode(true);
        _reserved4 = tree.nextField(__level); // AS TField
        _reserved4.setInsertionMode(true);
        _reserved3 = tree.nextField(__level); // AS TField
        _reserved3.setInsertionMode(true);
        _reserved2 = tree.nextField(__level); // AS TField
        _reserved2.setInsertionMode(true);
        _reserved1 = tree.nextField(__level); // AS TField
        _reserved1.setInsertionMode(true);
        _recordStatus = tree.nextField(__level); // AS String
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level); // AS String
        _currNo.setInsertionMode(true);
        // The two multi-valued fields are the only ones fetched with __level - 1 instead of
        // __level; at level 0 they ask for level -1.
        _inputter = tree.nextField(__level-1); // AS MultiValued
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level-1); // AS MultiValued
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level); // AS String
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level); // AS String
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level); // AS String
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level); // AS String
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level); // AS String
        _auditDateTime.setInsertionMode(true);
        // Hands the record's own unmodifiable flag to the superclass once all walkers exist.
        super.setIsUnmodifiable( this.__isUnmodifiable() );
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
        // Always starts at level 0, then serializes into sb and returns sb's whole content,
        // including anything sb already held.
        this.initInsertion(tree, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Emits the members in the same order initInsertion bound them. Each helper takes and
        // returns sep, a separator flag threaded from one call to the next; the last call's return
        // value is dropped because nothing follows it.
        StringBuilder res = new StringBuilder();
        boolean sep = true;
        res.append("{");
        sep = ComplexTypeHelper.process_toJsonMultiComplexInsert(sep, res, _OurReference, "OurReference");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _totalAmt, "totalAmt");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _profitExpense, "profitExpense");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _reserved5, "reserved5");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _reserved4, "reserved4");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _reserved3, "reserved3");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _reserved2, "reserved2");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _reserved1, "reserved1");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _recordStatus, "recordStatus");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _currNo, "currNo");
        sep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep, res, _inputter, "inputter");
        sep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep, res, _dateTime, "dateTime");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _authoriser, "authoriser");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _coCode, "coCode");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _deptCode, "deptCode");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _auditorCode, "auditorCode");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _auditDateTime, "auditDateTime");
        res.append("}");
        // The built text is parsed back into a JSONObject and becomes pointer, which is how
        // delimited input reaches the getters; text that does not parse throws JSONException here,
        // before sb is appended to.
        setPointer(new JSONObject(res.toString()));
        sb.append(res);
    }

    //  Go through the whole complex structure, and call nextInsertion where needed
    protected void nextInsertion() {
        // Uses the level saved by init or initInsertion; moveNextInsertion below runs the same
        // sequence with a level supplied by the caller.
        T24TypesConvertibleHelper.moveNextInsertion( _OurReference, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _totalAmt, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _profitExpense, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved5, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved4, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved3, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved2, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved1, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level );
    }

    /**
     * Same member order as nextInsertion and hasNextInsertion, with the level given by the caller
     * instead of __level.
     */
    protected void moveNextInsertion( int level ) {
        T24TypesConvertibleHelper.moveNextInsertion( _OurReference, level );
        T24TypesConvertibleHelper.moveNextInsertion( _totalAmt, level );
        T24TypesConvertibleHelper.moveNextInsertion( _profitExpense, level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved5, level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved4, level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved3, level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved2, level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved1, level );
        T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, level );
        T24TypesConvertibleHelper.moveNextInsertion( _currNo, level );
        T24TypesConvertibleHelper.moveNextInsertion( _inputter, level );
        T24TypesConvertibleHelper.moveNextInsertion( _dateTime, level );
        T24TypesConvertibleHelper.moveNextInsertion( _authoriser, level );
        T24TypesConvertibleHelper.moveNextInsertion( _coCode, level );
        T24TypesConvertibleHelper.moveNextInsertion( _deptCode, level );
        T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, level );
        T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, level );
    }

    protected String _getTableName() {
        return "ID.PROFIT.ACCT.DETAILS.WRK";
    }

    /**
     * The local-reference key is the same string as the table name.
     */
    protected String _getLocRefKey() {
        return "ID.PROFIT.ACCT.DETAILS.WRK";
    }

    public OurReferenceClass getOurReference( int i ) {
        // Builds the whole list anew on each call and then indexes it; an index outside 0 to
        // size-1 throws IndexOutOfBoundsException.
        return this.getOurReference().get( i );
    }

    public List<OurReferenceClass> getOurReference() {
        // Wraps each element of the OurReference array in a new OurReferenceClass given that
        // element through setPointer; an element that is not a JSON object fails the cast with
        // ClassCastException. A missing array yields an empty list.
        JSONArray array = pointer.optJSONArray("OurReference");
        List<OurReferenceClass> result = new ArrayList<OurReferenceClass>();
        if( array != null ) {
            Iterator<Object> iter = array.iterator();
            while( iter.hasNext() ) {
                OurReferenceClass _rec = new OurReferenceClass();
                _rec.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_rec, this.__isUnmodifiable());
                result.add( _rec );
            }
        }	    
        // The returned list rejects add and remove, so changes must go through addOurReference,
        // setOurReference and the like.
        return Collections.unmodifiableList(result);
    }

    public void addOurReference( OurReferenceClass _rec ) {
        checkModifiable();
        // The array is created and stored on first use, then the child's JSON form is appended at
        // its end.
        JSONArray array = pointer.optJSONArray("OurReference");
        
        if( array == null ) {
            array = new JSONArray();
            pointer.put( "OurReference", array );
        }
        array.put( T24TypesConvertibleHelper.asJSONObject( _rec ));
    }

    public void insertOurReference( OurReferenceClass _rec, int position ) {
        // ensureArrayPosition, inherited from the superclass, supplies the index that the child is
        // then written to through setOurReference.
        setOurReference( _rec, ensureArrayPosition( OurReferenceClass.class, "OurReference", position ));
    }

    public void setOurReference( OurReferenceClass _rec, int position ) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OurReference");
        
        if( array == null ) {
            array = new JSONArray();
            pointer.put( "OurReference", array );
        }
        // JSONArray.put at an index replaces that slot; past the end it pads the gap with
        // JSONObject.NULL first, so position 3 on a two-element array leaves index 2 holding NULL.
        array.put( position, T24TypesConvertibleHelper.asJSONObject( _rec ));
    }

    public void removeOurReference( int position ) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OurReference");
        // A missing array makes this a no-op; an out-of-range position is passed to
        // JSONArray.remove, which returns null and leaves the array unchanged.
        if( array == null )
            return;
        array.remove( position );
    }

    public void clearOurReference() {
        checkModifiable();
        // Replaces any existing array with an empty one instead of removing the key, so
        // getOurReference then returns an empty list.
        pointer.put("OurReference", new JSONArray());
    }

    /**
     * Stores the TField object itself, so getTotalAmt later returns that same instance.
     */
    public void setTotalAmt( TField totalAmt) {
        checkModifiable();
        pointer.put( "totalAmt", totalAmt);
    }

    /**
     * Stores the raw character sequence; the next getTotalAmt wraps it in a TField and writes the
     * wrapper back.
     */
    public void setTotalAmt( CharSequence totalAmt) {
        checkModifiable();
        pointer.put( "totalAmt", totalAmt);
    }

    /**
     * Normalizes the stored value on first read: a missing key becomes an empty TField and any
     * non-TField value is replaced by a TField of its string form, both written back, so later
     * calls return the same instance. For example after setTotalAmt("12.50") the first get swaps
     * the string for new TField("12.50").
     */
    public TField getTotalAmt() {
        try {
            Object result = pointer.opt("totalAmt");
            if( result == null ) {
                result = new TField("");
                pointer.put("totalAmt", result );
            } else
                if( !(result instanceof TField)) {
                    result = new TField(result.toString());
                    pointer.put( "totalAmt", result );
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch( Exception e ) {
            // With type safety on, any failure becomes a T24CoreException; otherwise a new empty
            // TField is stored under the key and returned.
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            TField result = new TField();
            pointer.put( "totalAmt", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Stores the TField itself; getProfitExpense returns that instance unchanged.
     */
    public void setProfitExpense( TField profitExpense) {
        checkModifiable();
        pointer.put( "profitExpense", profitExpense);
    }

    /**
     * Stores the raw text, which getProfitExpense wraps in a TField on its next call.
     */
    public void setProfitExpense( CharSequence profitExpense) {
        checkModifiable();
        pointer.put( "profitExpense", profitExpense);
    }

    /**
     * Same read-and-normalize scheme as getTotalAmt, under the profitExpense key.
     */
    public TField getProfitExpense() {
        try {
            Object result = pointer.opt("profitExpense");
            if( result == null ) {
                result = new TField("");
                pointer.put("profitExpense", result );
            } else
                if( !(result instanceof TField)) {
                    result = new TField(result.toString());
                    pointer.put( "profitExpense", result );
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch( Exception e ) {
            // Same failure handling as getTotalAmt: throw under type safety, otherwise store and
            // return an empty TField.
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            TField result = new TField();
            pointer.put( "profitExpense", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Both setReserved5 overloads write under one key; the getter decides whether a wrapper is
     * needed.
     */
    public void setReserved5( TField reserved5) {
        checkModifiable();
        pointer.put( "reserved5", reserved5);
    }

    public void setReserved5( CharSequence reserved5) {
        checkModifiable();
        pointer.put( "reserved5", reserved5);
    }

    /**
     * Same normalization as getTotalAmt: a missing or non-TField value is replaced by a TField and
     * stored back.
     */
    public TField getReserved5() {
        try {
            Object result = pointer.opt("reserved5");
            if( result == null ) {
                result = new TField("");
                pointer.put("reserved5", result );
            } else
                if( !(result instanceof TField)) {
                    result = new TField(result.toString());
                    pointer.put( "reserved5", result );
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            TField result = new TField();
            pointer.put( "reserved5", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Both setReserved4 overloads write under one key; getReserved4 wraps plain text on read.
     */
    public void setReserved4( TField reserved4) {
        checkModifiable();
        pointer.put( "reserved4", reserved4);
    }

    public void setReserved4( CharSequence reserved4) {
        checkModifiable();
        pointer.put( "reserved4", reserved4);
    }

    /**
     * Same normalization as getTotalAmt for the reserved4 key.
     */
    public TField getReserved4() {
        try {
            Object result = pointer.opt("reserved4");
            if( result == null ) {
                result = new TField("");
                pointer.put("reserved4", result );
            } else
                if( !(result instanceof TField)) {
                    result = new TField(result.toString());
                    pointer.put( "reserved4", result );
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            TField result = new TField();
            pointer.put( "reserved4", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Both setReserved3 overloads write under one key; getReserved3 wraps plain text on read.
     */
    public void setReserved3( TField reserved3) {
        checkModifiable();
        pointer.put( "reserved3", reserved3);
    }

    public void setReserved3( CharSequence reserved3) {
        checkModifiable();
        pointer.put( "reserved3", reserved3);
    }

    /**
     * Same normalization as getTotalAmt for the reserved3 key.
     */
    public TField getReserved3() {
        try {
            Object result = pointer.opt("reserved3");
            if( result == null ) {
                result = new TField("");
                pointer.put("reserved3", result );
            } else
                if( !(result instanceof TField)) {
                    result = new TField(result.toString());
                    pointer.put( "reserved3", result );
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            TField result = new TField();
            pointer.put( "reserved3", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Both setReserved2 overloads write under one key; getReserved2 wraps plain text on read.
     */
    public void setReserved2( TField reserved2) {
        checkModifiable();
        pointer.put( "reserved2", reserved2);
    }

    public void setReserved2( CharSequence reserved2) {
        checkModifiable();
        pointer.put( "reserved2", reserved2);
    }

    /**
     * Same normalization as getTotalAmt for the reserved2 key.
     */
    public TField getReserved2() {
        try {
            Object result = pointer.opt("reserved2");
            if( result == null ) {
                result = new TField("");
                pointer.put("reserved2", result );
            } else
                if( !(result instanceof TField)) {
                    result = new TField(result.toString());
                    pointer.put( "reserved2", result );
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            TField result = new TField();
            pointer.put( "reserved2", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Both setReserved1 overloads write under one key; getReserved1 wraps plain text on read.
     */
    public void setReserved1( TField reserved1) {
        checkModifiable();
        pointer.put( "reserved1", reserved1);
    }

    public void setReserved1( CharSequence reserved1) {
        checkModifiable();
        pointer.put( "reserved1", reserved1);
    }

    /**
     * Same normalization as getTotalAmt for the reserved1 key.
     */
    public TField getReserved1() {
        try {
            Object result = pointer.opt("reserved1");
            if( result == null ) {
                result = new TField("");
                pointer.put("reserved1", result );
            } else
                if( !(result instanceof TField)) {
                    result = new TField(result.toString());
                    pointer.put( "reserved1", result );
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        } catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            TField result = new TField();
            pointer.put( "reserved1", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * optString returns an empty string for a missing key and the string form of any non-string
     * value. This class has no setter for this field, so it changes only through setJSONString,
     * setDynArray, the constructors or direct edits to pointer.
     */
    public String getRecordStatus() {
        try {
            return new String( pointer.optString("recordStatus") );
        } catch( Exception e ) {
            // Under type safety a failure is rethrown as T24CoreException; otherwise an empty
            // string is stored under the key and returned.
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            String result = new String();
            pointer.put( "recordStatus", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Read like getRecordStatus: an empty string for a missing key, with no setter in this class.
     */
    public String getCurrNo() {
        try {
            return new String( pointer.optString("currNo") );
        } catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            String result = new String();
            pointer.put( "currNo", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    public String getInputter( int i ) {
        // Indexes a freshly built list; an index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return this.getInputter().get( i );
    }

    /**
     * Copies each element of the inputter array into an unmodifiable list, and a missing key gives
     * an empty list.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if( array != null ) {
            Iterator<Object> iter = array.iterator();
            int i = 0;
            while( iter.hasNext() ) {
                try {
                    // Each element is cast to String; an element of any other type goes to the
                    // catch block instead.
                    result.add( new String( (String) iter.next() ));
                } catch( Exception e ) {
                    String _s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                        m.setAccessible(true);
                        m.invoke( _s, new T24CoreException( e.getMessage() ));
                        result.add( _s );
                    } catch( Exception e1 ) {
                        throw new T24CoreException( e.getMessage() );
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public String getDateTime( int i ) {
        // Indexes a freshly built list; an out-of-range index throws IndexOutOfBoundsException.
        return this.getDateTime().get( i );
    }

    /**
     * Same construction as getInputter, over the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if( array != null ) {
            Iterator<Object> iter = array.iterator();
            int i = 0;
            while( iter.hasNext() ) {
                try {
                    result.add( new String( (String) iter.next() ));
                } catch( Exception e ) {
                    String _s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                        m.setAccessible(true);
                        m.invoke( _s, new T24CoreException( e.getMessage() ));
                        result.add( _s );
                    } catch( Exception e1 ) {
                        throw new T24CoreException( e.getMessage() );
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Read like getRecordStatus; an empty string when the key is absent.
     */
    public String getAuthoriser() {
        try {
            return new String( pointer.optString("authoriser") );
        } catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            String result = new String();
            pointer.put( "authoriser", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Read like getRecordStatus; an empty string when the key is absent.
     */
    public String getCoCode() {
        try {
            return new String( pointer.optString("coCode") );
        } catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            String result = new String();
            pointer.put( "coCode", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Read like getRecordStatus; an empty string when the key is absent.
     */
    public String getDeptCode() {
        try {
            return new String( pointer.optString("deptCode") );
        } catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            String result = new String();
            pointer.put( "deptCode", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Read like getRecordStatus; an empty string when the key is absent.
     */
    public String getAuditorCode() {
        try {
            return new String( pointer.optString("auditorCode") );
        } catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            String result = new String();
            pointer.put( "auditorCode", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Read like getRecordStatus; an empty string when the key is absent.
     */
    public String getAuditDateTime() {
        try {
            return new String( pointer.optString("auditDateTime") );
        } catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety())
                throw new T24CoreException( e.getMessage() );
            String result = new String();
            pointer.put( "auditDateTime", result );
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Returns true as soon as any member, checked in declaration order, still has an insertion
     * pending, and false only when none does; a caller can alternate it with nextInsertion.
     */
    protected boolean hasNextInsertion() {
        if( T24TypesConvertibleHelper.hasNextInsertion(_OurReference) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_totalAmt) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_profitExpense) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved5) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved4) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved3) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved2) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved1) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_currNo) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_inputter) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_dateTime) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_authoriser) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_coCode) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_deptCode) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) )
            return true;
        return false;
    }

    /**
     * Returns true only when the OurReference list is empty and no field walker has been assigned;
     * after init with a tree or a completed setJSONString it returns false, since both assign
     * every field walker.
     */
    protected boolean isNull() {
        if( _OurReferences.size() > 0 )
            return false;
        if( _totalAmt != null )
            return false;
        if( _profitExpense != null )
            return false;
        if( _reserved5 != null )
            return false;
        if( _reserved4 != null )
            return false;
        if( _reserved3 != null )
            return false;
        if( _reserved2 != null )
            return false;
        if( _reserved1 != null )
            return false;
        if( _recordStatus != null )
            return false;
        if( _currNo != null )
            return false;
        if( _inputter != null )
            return false;
        if( _dateTime != null )
            return false;
        if( _authoriser != null )
            return false;
        if( _coCode != null )
            return false;
        if( _deptCode != null )
            return false;
        if( _auditorCode != null )
            return false;
        if( _auditDateTime != null )
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses the class-wide FM as the top-level mark.
        return toJson(FM, dynArray);
    }

    protected String toJson( char fm, String dynArray ) {
        // Walks the characters of dynArray with fm as the field mark, fills pointer through
        // toJson(sb, tree, false) and returns the JSON text; a null dynArray throws
        // NullPointerException at toCharArray.
        DynTreeWalker tree = new DynTreeWalker( fm, dynArray.toCharArray() );
        StringBuilder sb = new StringBuilder();
        toJson( sb, tree, false );
        return sb.toString();
    }

    protected String toDynArray() {
        // Uses the class-wide FM as the top-level mark.
        return toDynArray(FM);
    }

    protected String toDynArray( char fm ) {
        StringBuilder sb = new StringBuilder();
        // Flattens pointer into one delimited string, with nested levels using marks below fm.
        IdProfitAcctDetailsWrkRecord.parse( pointer, _field_type, fm, sb );
        String result = sb.toString();
        int oldLen = 0;
        // Repeats until the length stops changing, since one pass can expose a new pair. For
        // example SM VM VM FM becomes VM FM in the first pass and FM in the second.
        do {
            oldLen = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while( oldLen != result.length() );
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(result);
    }

    @Deprecated
    protected String toDynArrayXX( char fm ) {
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> parsedList = new ArrayList<>(); // result of all Dynarrays
        IdProfitAcctDetailsWrkRecord.parse( pointer, _field_type, fm, parsedList );

        boolean first = true;
        for(StringBuilder next_field : parsedList){
            if (first == true){
                first = false;
            } else {
                sb.append(fm);
            }
            sb.append(next_field.toString());
        }

        return sb.toString();
    }

    /**
     * Passes forceArray as false.
     */
    protected static void parse( Object jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result ) throws JSONException {
        parse(jobj, field_type, fm, result, false);
    }

    /**
     * Flattens one object, or each object of an array, into per-field builders appended to result.
     * A null jobj goes to the JSONObject overload, which appends empty builders for every field.
     */
    protected static void parse( Object jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean forceArray ) throws JSONException {
        if (jobj == null){
            parse((JSONObject)null, field_type, fm, result);
            return;
        }

        int i = 0;

        JSONObject[] array = null;
        // An array lowers fm by one before anything is joined, so its elements are separated by
        // the next mark down; for an FM input they are joined with VM.
        if( jobj instanceof JSONArray ) {
            fm--;
            int len = ((JSONArray)jobj).length();
            array = new JSONObject[ len ];
            for (i = 0; i < len; i++) {
                array[i] = ((JSONArray)jobj).optJSONObject(i);
            }
        } else if( jobj instanceof JSONObject ) {
            array = new JSONObject[] {(JSONObject)jobj}; // creates a list with only one JSONObject
        } else {
            // Any other type, such as a plain string, adds nothing to result.
            return;
        }

        List<StringBuilder> subList = new ArrayList<>(); // List for temporary storage
        i = 0;
        boolean first = true;

        // OurReference output for all elements is collected in subList, with fm appended to every
        // builder between elements, before being merged into result.
        for(JSONObject jobj1 : array){
            if (first == false){
                for(StringBuilder sb : subList){
                    sb.append(fm);
                }
            }
            Object jobjChild_OurReference = jobj1.optJSONArray("OurReference");
            if( jobjChild_OurReference == null )
                jobjChild_OurReference = jobj1.optJSONObject("OurReference");
            // A missing OurReference becomes an array holding one empty object, so the child still
            // emits its slots.
            if( jobjChild_OurReference == null )
                jobjChild_OurReference = new JSONArray("[{}]");
            OurReferenceClass.parse( jobjChild_OurReference, field_type, fm, subList, true);
            first = false;
        }
        List<StringBuilder> myList = result;
        i = 0;
        // Child fields take the first slots, so each primitive's index starts at the child's field
        // count and grows by one in declaration order; with a child count of n, totalAmt lands in
        // slot n and auditDateTime in slot n+15.
        ComplexTypeHelper.mergeFields(subList, myList, i);
        i += OurReferenceClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "totalAmt");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "profitExpense");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "reserved5");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "reserved4");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "reserved3");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "reserved2");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "reserved1");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "recordStatus");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "currNo");
        i += 1;
        // The two multi-valued fields pass true to the helper; all other primitives pass false.
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, myList, i, "inputter");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fm, myList, i, "dateTime");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "authoriser");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "coCode");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "deptCode");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "auditorCode");
        i += 1;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fm, myList, i, "auditDateTime");
        i += 1;
    }

    /**
     * Joins the array's objects with fm, flattening each object one mark lower; two objects give
     * the first, then fm, then the second, with the marks inside each one character below fm. A
     * null array appends nothing.
     */
    protected static void parse( JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result ) throws JSONException {
        if( array == null )
            return;
        boolean first = true;
        int len = array.length();
        for( int i = 0; i < len; i++ ) {
            if( first == false )
                result.append( fm );
            JSONObject jobj = array.optJSONObject( i );
            parse( jobj, field_type, (char)( fm - 1 ), result );
            first = false;
        }
    }

    /**
     * Appends this object's delimited form to result: OurReference first, then each primitive
     * through helpers that share sb and oldSb as staging buffers. A null object appends nothing.
     */
    protected static void parse( JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result ) throws JSONException {
        JSONArray jobjChild_OurReference;
        JSONObject jobj1 = null;
        JSONObject jobj2 = null;
        JSONObject jobj3 = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder oldSb = new StringBuilder();
        if( jobj == null )
            return;

        sb.setLength(0);
        jobjChild_OurReference = jobj.optJSONArray("OurReference");
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        // sb goes into the list only when the array exists, so the child's first entry is sb
        // itself.
        if( jobjChild_OurReference != null ) {
            sbList.add(sb);
        }
        OurReferenceClass.parse( jobjChild_OurReference, field_type, fm, sbList, true);

        // Starts at 1 because index 0 is sb itself; each later entry is appended to sb after an
        // fm.
        for (int i = 1; i < sbList.size(); i++){
            sb.append(fm).append(sbList.get(i));
        }
        // An empty OurReference part writes nothing to result.
        if( sb.length() > 0 ) {
            result.append( oldSb );
            oldSb.setLength(0);
            result.append(sb);
        }

        // Primitive fields follow in declaration order, which must match initInsertion and the
        // list-based parse.
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "totalAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "profitExpense");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "currNo");
        // The multi-valued fields use the multi helper so their values are joined as a list rather
        // than read as one string.
        ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, oldSb, field_type, fm, false, result, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, oldSb, field_type, fm, false, result, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, oldSb, field_type, fm, false, result, "auditDateTime");
    }

    /**
     * List-based flattening that adds one builder per field to result, after the OurReference
     * builders.
     */
    protected static void parse( JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result ) throws JSONException {
        JSONArray jobjChild_OurReference;
        JSONArray array2;
        JSONObject jobj1 = null;
        JSONObject jobj2 = null;
        JSONObject jobj3 = null;
        String strTmp = null;
        // A null object still adds the child's empty slots plus 16 empty builders, so every field
        // keeps a slot.
        if( jobj == null ) {
            List<StringBuilder> list = new ArrayList<StringBuilder >();
            OurReferenceClass.parse(null, field_type, fm, list);
            for( StringBuilder _sb: list) {
                result.add( _sb );
            }
            result.add( new StringBuilder( "") ); // totalAmt
            result.add( new StringBuilder( "") ); // profitExpense
            result.add( new StringBuilder( "") ); // reserved5
            result.add( new StringBuilder( "") ); // reserved4
            result.add( new StringBuilder( "") ); // reserved3
            result.add( new StringBuilder( "") ); // reserved2
            result.add( new StringBuilder( "") ); // reserved1
            result.add( new StringBuilder( "") ); // recordStatus
            result.add( new StringBuilder( "") ); // currNo
            result.add( new StringBuilder( "") ); // inputter
            result.add( new StringBuilder( "") ); // dateTime
            result.add( new StringBuilder( "") ); // authoriser
            result.add( new StringBuilder( "") ); // coCode
            result.add( new StringBuilder( "") ); // deptCode
            result.add( new StringBuilder( "") ); // auditorCode
            result.add( new StringBuilder( "") ); // auditDateTime
            return;
        }
        jobjChild_OurReference = jobj.optJSONArray("OurReference");
        List<StringBuilder> list = new ArrayList<StringBuilder >();
        OurReferenceClass.parse(jobjChild_OurReference, field_type, fm, list);
        for( StringBuilder _sb: list) {
            result.add( _sb );
        }
        // optString gives an empty builder for a missing key.
        strTmp = jobj.optString("totalAmt"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("profitExpense"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("reserved5"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("reserved4"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("reserved3"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("reserved2"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("reserved1"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("recordStatus"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("currNo"); // SINGLE
        result.add( new StringBuilder(strTmp));
        // Multi-valued fields are joined by ComplexTypeHelper.parseArray instead of being read as
        // strings; a missing array is passed as null.
        array2 = jobj.optJSONArray("inputter"); // MV
        result.add( ComplexTypeHelper.parseArray( array2, field_type, fm) );
        array2 = jobj.optJSONArray("dateTime"); // MV
        result.add( ComplexTypeHelper.parseArray( array2, field_type, fm) );
        strTmp = jobj.optString("authoriser"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("coCode"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("deptCode"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("auditorCode"); // SINGLE
        result.add( new StringBuilder(strTmp));
        strTmp = jobj.optString("auditDateTime"); // SINGLE
        result.add( new StringBuilder(strTmp));
    }

    protected static String[] _getMetadata() {

        // Lists the flattened field paths in order, with a tab between the group name and a child
        // field; the first six entries belong to the OurReference group and the other 16 mirror
        // the top-level fields.
        String[] mvList = new String[22];
        mvList[0] = "OurReference\tourReference";
        mvList[1] = "OurReference\torigAmt";
        mvList[2] = "OurReference\tcalcPerc";
        mvList[3] = "OurReference\tcalcAmtLcy";
        mvList[4] = "OurReference\tcurrency";
        mvList[5] = "OurReference\tcalcAmtFcy";
        mvList[6] = "totalAmt";
        mvList[7] = "profitExpense";
        mvList[8] = "reserved5";
        mvList[9] = "reserved4";
        mvList[10] = "reserved3";
        mvList[11] = "reserved2";
        mvList[12] = "reserved1";
        mvList[13] = "recordStatus";
        mvList[14] = "currNo";
        mvList[15] = "inputter";
        mvList[16] = "dateTime";
        mvList[17] = "authoriser";
        mvList[18] = "coCode";
        mvList[19] = "deptCode";
        mvList[20] = "auditorCode";
        mvList[21] = "auditDateTime";
        return mvList;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only a backslash followed by r, n, quote or backslash is consumed; any other
            // backslash, or one at the very end, is copied unchanged. For example the characters
            // backslash, backslash, backslash, n become a backslash followed by a newline, because
            // the first pair is decoded before the third character is examined.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // Quote and backslash map to themselves, so only r and n need translating.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
