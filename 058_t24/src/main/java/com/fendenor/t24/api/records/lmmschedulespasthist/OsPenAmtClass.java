/*
 * Holds one four-field sub-structure of a record (osPenAmt, penDateTo, penIntUsed, penIntAmt) as a
 * JSONObject in `pointer`, and converts it to and from delimited dynamic-array text built from the
 * FM, VM and SM marks. Text comes in through the constructors, setDynArray, setJSONString or
 * _initialise. Input shaped like a JSON object is parsed directly; anything else goes through
 * toJson, which walks it with DynTreeWalker and rebuilds `pointer`. The getters and setters read
 * and write `pointer` directly. toDynArray and toStructure turn `pointer` back into delimited
 * text, and the insertion methods move the four per-field walkers that init or initInsertion set
 * up.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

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

/**
 * Complex type for the structure r20-LMM.SCHEDULES.PAST.HIST#OS.PEN.AMT.CLASS
 */
public class OsPenAmtClass
        extends T24TypesAbstractConvertible {
    /**
     * Per-field walkers over the source dynamic array, always in the order osPenAmt, penDateTo,
     * penIntUsed, penIntAmt (positions 0 to 3). They stay null until setJSONString, init or
     * initInsertion assigns them.
     */
    private DynTreeWalker _osPenAmt;
    private DynTreeWalker _penDateTo;

    private DynTreeWalker _penIntUsed;

    private DynTreeWalker _penIntAmt;

    /**
     * Delimiter depth that nextInsertion passes to each walker; init and initInsertion set it one
     * below the given level when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Field, value and sub-value marks, from the outermost to the innermost delimiter level of a
     * dynamic array.
     */
    private static final char FM = '\uF8FE';
    private static final char VM = '\uF8FD';
    private static final char SM = '\uF8FC';

    private static final String sFM = Character.toString( FM );
    private static final String sVM = Character.toString( VM );
    private static final String sSM = Character.toString( SM );

    /**
     * Two-character pairs where a lower-level mark sits directly before a higher one; toDynArray
     * collapses each pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Save all changes in this object
    private JSONObject pointer = null;

    /**
     * Passed through to parse to control how values are written out; VALUE unless a caller changes
     * it with setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE field_type ) {
        this._field_type = field_type;
    }

    protected void setPointer( JSONObject pointer ) {
        this.pointer = pointer;
    }

    private static final String BUILD_VERSION = "R20_AMR.0";

    /**
     * Returns the T24 build version.
     *
     * @return the build version
     */
    public static String getBuildVersion() {
        return BUILD_VERSION;
    }

    private static final String BUILD_DATE = "27 Apr 2020 21:33:16";

    /**
     * Returns the date of the T24 jar build.
     *
     * @return the build date
     */
    public static String getBuildDate() {
        return BUILD_DATE;
    }

    /**
     * Returns the live object, not a copy, so a caller that changes it changes this instance.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    };

    @Override
    protected OsPenAmtClass setJSONString( String arcBlob, Class pMode ) {
        // Parses the text as JSON, builds one walker from each field's string value, then keeps
        // the parsed object as `pointer`. When the text is not valid JSON it is treated as a
        // dynamic array instead.
        Object lst = null;

        try {
            JSONObject objTrg = new JSONObject( arcBlob );
            JSONArray lstTrg = null;

            // optString gives an empty string for an absent key, so each walker is still built
            // when the JSON has no entry for its field.
            _osPenAmt = new DynTreeWalker( objTrg.optString( "osPenAmt" ) );;

            _penDateTo = new DynTreeWalker( objTrg.optString( "penDateTo" ) );;

            _penIntUsed = new DynTreeWalker( objTrg.optString( "penIntUsed" ) );;

            _penIntAmt = new DynTreeWalker( objTrg.optString( "penIntAmt" ) );;

            // The parsed object is kept as is, so any keys beyond the four fields stay in
            // `pointer` and pass on to toDynArray's parse.
            setPointer( objTrg );

            return this;
        }
        catch( Exception e ) {
            // Illegal JSON - fall back to a dynamic array
            setPointer( new JSONObject( toJson( arcBlob ) ) );
            return this;
        }
    }

    /**
     * Precondition: all four walkers must already be assigned by setJSONString, init or
     * initInsertion before this is called.
     */
    protected void reset() {

        _osPenAmt.reset();

        _penDateTo.reset();

        _penIntUsed.reset();

        _penIntAmt.reset();

    }

    @Override
    protected OsPenAmtClass setJSON( Object data, Class pMode ) {
        // Any object is reduced to its toString form and goes through the same path as JSON text.
        return setJSONString( data.toString(), pMode );
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // Handle a string that looks like a JSONObject, but is not. Convert to JSON and return the
    // Object
    protected JSONObject toJsonObject( String bypassInput ) {
        try {
            // The result is not used; the call matters only because toJson rebuilds `pointer` as a
            // side effect, and that rebuilt object is then returned.
            String strTmp = toJson( bypassInput );
            return pointer;
        }
        catch( Exception e ) {
            System.out.println( "Failed to convert " + bypassInput + " to JSON" );
            // On failure `pointer` is returned unchanged, so the caller gets the previous content.
            return pointer;
        }
    }

    @Override
    protected OsPenAmtClass setDynArray( String data ) {
        // Where possible, avoid JSON conversion
        if( data.startsWith( "{" ) && data.endsWith( "}" ) ) {
            try {
                // A well-formed JSON object replaces `pointer` directly and skips the slower
                // dynamic-array walk.
                setPointer( new JSONObject( data ) );
                return this;
            }
            catch( Exception e ) {
                // Illegal JSON - fall back to a dynamic array
            }
        }

        // Return value is not used; the toJson chain ends in toJson(StringBuilder), which replaces
        // `pointer` with the object built from the delimited data.
        String strTmp = toJson( data );
        return this;
    }

    public OsPenAmtClass() {
        super();
        // Starts with an empty object so getters and setters have a map to work on before any data
        // is loaded.
        setPointer( new JSONObject( "{}" ) );
    }

    /**
     * Construct a complex object from a reference to a structure. This can be used to construct the complex object from a parameter of an API call.
     *
     * @param r
     *            A reference to the structure
     */
    public OsPenAmtClass(TStructure r) {
        super();
        // Flattens the structure to delimited text and loads it through the same path as
        // setDynArray.
        setDynArray( T24TypesConvertibleHelper.toDynArray( r ) );
    }

    /**
     * Convert this complex object to a T24 structure for use with API calls
     *
     * @return TStructure
     */
    public TStructure toStructure() {
        // Round-trips through toDynArray, so only what parse writes for the four fields reaches
        // the new structure.
        TStructure r = new TStructure();
        T24TypesConvertibleHelper.setDynArray( r, this.toDynArray() );
        return r;
    }

    protected void _initialise( String recordOrDynArray ) {
        // Null or empty input gives an empty object rather than four empty fields.
        if( recordOrDynArray == null || recordOrDynArray.length() == 0 ) {
            setPointer( new JSONObject() );
            return;
        }

        // Only text that both starts with "{" and ends with "}" is tried as JSON; for example
        // "a<FM>b" goes straight to the dynamic-array path.
        if( recordOrDynArray.startsWith( "{" ) && recordOrDynArray.endsWith( "}" ) ) {
            try {
                Class ob = null;
                // setJSONString handles invalid JSON itself, so this catch runs only for failures
                // outside its own try block.
                setJSONString( recordOrDynArray, ob );
            }
            catch( Exception e ) {
                // Illegal JSON - fall back to a dynamic array
                setPointer( new JSONObject( toJson( recordOrDynArray ) ) );
            }
        }
        else {
            // Illegal JSON - fall back to a dynamic array
            setPointer( new JSONObject( toJson( recordOrDynArray ) ) );
        }
    }

    /**
     * Must match the number of fields handled by init, initInsertion and each parse method.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected OsPenAmtClass init( DynTreeWalker walker, boolean multi, int level ) {
        // Reads the walkers for an existing structure by fixed child index; the walker passed in
        // is positioned at this structure's parent.
        isMulti = multi;
        __level = level;
        if( isMulti ) {
            // For example a multi-valued call at level 2 stores 1, so later insertion moves step
            // at the next delimiter level down.
            __level--;
        }

        // A null walker still records the level and flag, so insertion moves can use them later.
        if( walker == null ) {
            return this;
        }

        _osPenAmt = walker.field( 0 );
        _penDateTo = walker.field( 1 );
        _penIntUsed = walker.field( 2 );
        _penIntAmt = walker.field( 3 );
       return this;
    }

    @Override
    protected OsPenAmtClass initInsertion( DynTreeWalker walker, boolean multi, int level ) {
        isMulti = multi;
        __level = level;
        if( isMulti ) {
            __level--;
        }

        if( walker == null ) {
            return this;
        }

        // nextField is called once per field in declaration order, so each call consumes the next
        // sibling at __level; changing the order would shift the values between fields.
        _osPenAmt = walker.nextField( __level );
        // Insertion mode is switched on each walker so it is treated as being filled in rather
        // than only read.
        _osPenAmt.setInsertionMode( true );

        _penDateTo = walker.nextField( __level );
        _penDateTo.setInsertionMode( true );

        _penIntUsed = walker.nextField( __level );
        _penIntUsed.setInsertionMode( true );

        _penIntAmt = walker.nextField( __level );
        _penIntAmt.setInsertionMode( true );
       return this;
    }

    // Converts the output of a dynamic array to JSON
    protected String toJson( StringBuilder jsonBuff, DynTreeWalker treeWalker, boolean isSingleField ) {
        // Binds fresh insertion walkers at level 0, passing isSingleField through as the multi
        // flag.
        initInsertion( treeWalker, isSingleField, 0 );
        // Copies this object's current unmodifiable state onto itself through the inherited
        // setter.
        setIsUnmodifiable( __isUnmodifiable() );
        // Writes the JSON into jsonBuff and also replaces `pointer`.
        toJson( jsonBuff );
        return jsonBuff.toString();
    }

    // This method needs to create or update the JSONObject "pointer" with the data required
    protected void toJson( StringBuilder json ) {
        StringBuilder jsonObjBuilder = new StringBuilder();
         // The helper returns the flag that the next field needs, so its value carries from one
         // field to the next and decides how each entry joins the previous one.
         boolean not_firstTField = true;
        int childCount = 1;
        int innerChildCount = 1;

        jsonObjBuilder.append( "{" );

                    // Each field's walker is written under its JSON key; the four calls follow the
                    // fixed field order.
                    not_firstTField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( not_firstTField, jsonObjBuilder, _osPenAmt, "osPenAmt" );

                    not_firstTField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( not_firstTField, jsonObjBuilder, _penDateTo, "penDateTo" );

                    not_firstTField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( not_firstTField, jsonObjBuilder, _penIntUsed, "penIntUsed" );

                    not_firstTField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( not_firstTField, jsonObjBuilder, _penIntAmt, "penIntAmt" );

        jsonObjBuilder.append( "}" );

        int __level = 0;

        // `pointer` is replaced with a fresh object, so any earlier setter changes are overwritten
        // by the walker content.
        setPointer( new JSONObject( jsonObjBuilder.toString() ) );
        // The same text is appended to the caller's buffer, so callers get both the string form
        // and the updated `pointer`.
        json.append( jsonObjBuilder );
    }

    protected void nextInsertion() {
        // Advances all four walkers at the stored __level; moveNextInsertion below does the same
        // at a caller-chosen level.
        T24TypesConvertibleHelper.moveNextInsertion( _osPenAmt, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _penDateTo, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _penIntUsed, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _penIntAmt, __level );
    }


    protected void moveNextInsertion( int level ) {

            // Same move as nextInsertion, but uses the level argument instead of __level.
            T24TypesConvertibleHelper.moveNextInsertion( _osPenAmt, level );

            T24TypesConvertibleHelper.moveNextInsertion( _penDateTo, level );

            T24TypesConvertibleHelper.moveNextInsertion( _penIntUsed, level );

            T24TypesConvertibleHelper.moveNextInsertion( _penIntAmt, level );
    }

    /**
     * @param field the field to set
     **/
    public void setOsPenAmt( TField field ) {
        // checkModifiable runs before the write, so an unmodifiable instance is rejected before
        // `pointer` changes.
        checkModifiable();

            // With org.json, putting a null value removes the key; the getter then creates an
            // empty TField in its place.
            pointer.put( "osPenAmt", field );
    }

    /**
     * @param field the field to set
     **/
    public void setOsPenAmt( CharSequence field ) {
        checkModifiable();

            // The raw CharSequence is stored; getOsPenAmt wraps it in a TField on the next read.
            pointer.put( "osPenAmt", field );
    }

    /**
     * @return the field
     **/
    public TField getOsPenAmt() {
        try {
            // The getter converts lazily: a missing value becomes an empty TField, and any other
            // non-TField value is wrapped using its toString. The result is stored back, so later
            // calls return the same instance.
            Object obj = pointer.opt(  "osPenAmt" );
            if( obj == null ) {
                obj =  new TField( "" );
                pointer.put( "osPenAmt", obj );
            }
            if( !( obj instanceof TField ) ) {
                // For example, a String "12.50" left by the JSON parse becomes a TField holding
                // "12.50".
                obj =  new TField( obj.toString() );
                pointer.put( "osPenAmt", obj );
            }

            // The returned field gets this object's unmodifiable state, so edits through it follow
            // the same rule as the setters.
            T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
            return (TField)obj;
        }
        catch( Exception e ) {
            // With type safety off, a failure is replaced by a blank default field rather than
            // being reported to the caller.
            if( T24ApiSettings.getTypeSafety() ) {
                // If "type safety" is set, throw a T24CoreException
                throw new T24CoreException( e.getMessage() );
            }

            // No "type safety", so return a default value
            TField rtnObj = new TField();
            pointer.put( "osPenAmt", rtnObj );
            T24TypesConvertibleHelper.setIsUnmodifiable( rtnObj, __isUnmodifiable() );
            return rtnObj;
        }
    }


    /**
     * @param field the field to set
     **/
    public void setPenDateTo( TField field ) {
        // Like setOsPenAmt: the modifiable check comes first, then the key is overwritten.
        checkModifiable();

            pointer.put( "penDateTo", field );
    }

    /**
     * @param field the field to set
     **/
    public void setPenDateTo( CharSequence field ) {
        checkModifiable();

            pointer.put( "penDateTo", field );
    }

    /**
     * @return the field
     **/
    public TField getPenDateTo() {
        try {
            // Same lazy conversion and store-back as getOsPenAmt, for the penDateTo key.
            Object obj = pointer.opt(  "penDateTo" );
            if( obj == null ) {
                obj =  new TField( "" );
                pointer.put( "penDateTo", obj );
            }
            if( !( obj instanceof TField ) ) {
                obj =  new TField( obj.toString() );
                pointer.put( "penDateTo", obj );
            }

            T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
            return (TField)obj;
        }
        catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety() ) {
                // If "type safety" is set, throw a T24CoreException
                throw new T24CoreException( e.getMessage() );
            }

            // No "type safety", so return a default value
            TField rtnObj = new TField();
            pointer.put( "penDateTo", rtnObj );
            T24TypesConvertibleHelper.setIsUnmodifiable( rtnObj, __isUnmodifiable() );
            return rtnObj;
        }
    }


    /**
     * @param field the field to set
     **/
    public void setPenIntUsed( TField field ) {
        checkModifiable();

            pointer.put( "penIntUsed", field );
    }

    /**
     * @param field the field to set
     **/
    public void setPenIntUsed( CharSequence field ) {
        checkModifiable();

            pointer.put( "penIntUsed", field );
    }

    /**
     * @return the field
     **/
    public TField getPenIntUsed() {
        try {
            // Same lazy conversion and store-back as getOsPenAmt, for the penIntUsed key.
            Object obj = pointer.opt(  "penIntUsed" );
            if( obj == null ) {
                obj =  new TField( "" );
                pointer.put( "penIntUsed", obj );
            }
            if( !( obj instanceof TField ) ) {
                obj =  new TField( obj.toString() );
                pointer.put( "penIntUsed", obj );
            }

            T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
            return (TField)obj;
        }
        catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety() ) {
                // If "type safety" is set, throw a T24CoreException
                throw new T24CoreException( e.getMessage() );
            }

            // No "type safety", so return a default value
            TField rtnObj = new TField();
            pointer.put( "penIntUsed", rtnObj );
            T24TypesConvertibleHelper.setIsUnmodifiable( rtnObj, __isUnmodifiable() );
            return rtnObj;
        }
    }


    /**
     * @param field the field to set
     **/
    public void setPenIntAmt( TField field ) {
        checkModifiable();

            pointer.put( "penIntAmt", field );
    }

    /**
     * @param field the field to set
     **/
    public void setPenIntAmt( CharSequence field ) {
        checkModifiable();

            pointer.put( "penIntAmt", field );
    }

    /**
     * @return the field
     **/
    public TField getPenIntAmt() {
        try {
            // Same lazy conversion and store-back as getOsPenAmt, for the penIntAmt key.
            Object obj = pointer.opt(  "penIntAmt" );
            if( obj == null ) {
                obj =  new TField( "" );
                pointer.put( "penIntAmt", obj );
            }
            if( !( obj instanceof TField ) ) {
                obj =  new TField( obj.toString() );
                pointer.put( "penIntAmt", obj );
            }

            T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable() );
            return (TField)obj;
        }
        catch( Exception e ) {
            if( T24ApiSettings.getTypeSafety() ) {
                // If "type safety" is set, throw a T24CoreException
                throw new T24CoreException( e.getMessage() );
            }

            // No "type safety", so return a default value
            TField rtnObj = new TField();
            pointer.put( "penIntAmt", rtnObj );
            T24TypesConvertibleHelper.setIsUnmodifiable( rtnObj, __isUnmodifiable() );
            return rtnObj;
        }
    }


    protected boolean hasNextInsertion() {
        // True if any field has a further insertion

                        if( T24TypesConvertibleHelper.hasNextInsertion( _osPenAmt ) ) {
                            // Checks the fields in order and stops at the first that has one.
                            return true;
                        }


                        if( T24TypesConvertibleHelper.hasNextInsertion( _penDateTo ) ) {
                            return true;
                        }


                        if( T24TypesConvertibleHelper.hasNextInsertion( _penIntUsed ) ) {
                            return true;
                        }


                        if( T24TypesConvertibleHelper.hasNextInsertion( _penIntAmt ) ) {
                            return true;
                        }

        return false;
    }

    protected boolean isNull() {
        // True only if no field walker has been set

                        if( _osPenAmt != null ) {
                            // Any single assigned walker is enough to make the structure non-null.
                            return false;
                        }


                        if( _penDateTo != null ) {
                            return false;
                        }


                        if( _penIntUsed != null ) {
                            return false;
                        }


                        if( _penIntAmt != null ) {
                            return false;
                        }

        return true;
    }


    protected String toJson( String data ) {
        // Treats plain data as a field-level (FM) dynamic array.
        return toJson( FM, data );
    }

    protected String toJson( char level, String data ) {
        // The walker starts at the given delimiter level over the raw characters; toJson then uses
        // it for insertion at level 0.
        DynTreeWalker treeWalker = new DynTreeWalker( level, data.toCharArray() );
        StringBuilder jsonBuff = new StringBuilder();

        toJson( jsonBuff, treeWalker, false );
        return jsonBuff.toString();
    }

    protected String toDynArray() {
        return toDynArray( FM );
    }

    protected String toDynArray( char level ) {
        StringBuilder buff = new StringBuilder();

        // Writes the four fields into buff, joined by delimiters that start at the given level.
        parse( pointer, _field_type, level, buff );

        // Parse through the compiled dynamic array looking to "collapse" levels
        String dynArray = buff.toString();

        int originalLength = 0;
        int newLength = 0;

        // Repeats until a pass removes nothing, because one replacement can form a new pair. For
        // example SM VM FM becomes VM FM after the first replace and FM after the third, then a
        // second pass finds no change.
        do {
            originalLength = dynArray.length();
            dynArray= dynArray.replace( SMVM, sVM ).replace( SMFM, sFM ).replace( VMFM, sFM );
            newLength = dynArray.length();

        } while( originalLength != newLength );

        // Escapes left in the JSON string values are turned back into their real characters only
        // after collapsing.
        return unescapeDyn( dynArray );
    }

    @Deprecated
    protected String toDynArrayXX( char level ) {
        // Builds the same output from the list form of parse: entries are joined with the level
        // character, and no collapsing or unescaping is done.
        StringBuilder buff = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse( pointer, _field_type, level, list );
        boolean first = true;
        for( StringBuilder sblock : list ) {
            if( !first ) {
                // The separator goes only between entries, so four fields give three separators.
                buff.append( level );
            }
            buff.append( sblock.toString() );
            first = false;
        }

        return buff.toString();
    }

    protected static void parse( Object jsonBlk, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list ) throws JSONException {
        // Call function with 5 parameters, with "isMulti" set to false
        OsPenAmtClass.parse( jsonBlk, field_type, level, list, false );
    }


    protected static void parse( Object jsonBlk, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list, boolean isMulti ) throws JSONException {

        // If the input is a null, then still continue with parsing in order to traverse through the object model.
        // This allows for the creation of null multi fields for non-multi records.
        if( jsonBlk == null ) {
            // A null input still adds four empty entries, keeping the positions of later
            // structures in the list.
            parse( (JSONObject)null, field_type, level, list );
            return;
        }
        
        JSONObject[] jsonBlkArray = null;
        
        // Determine if the passed in object is of JSONArray or JSONObject type
        // If multi, we expect an array to be passed in so create JSONArray
        // else create a JSONObject array with 1 element
        int multiCount = 0;

        if( jsonBlk instanceof JSONArray ) {
            // An array means repeated instances, so values are written one delimiter level lower;
            // for example FM becomes VM.
            level--;
            // check if jsonBlk is a JSONArray
            JSONArray multiJsonBlk = (JSONArray) jsonBlk;
            jsonBlkArray = new JSONObject[multiJsonBlk.length()];
            
            for( int i=0; i<jsonBlkArray.length; i++ ) {
                // Elements that are not JSON objects come out as null here.
                jsonBlkArray[i] = multiJsonBlk.optJSONObject( i );
            }
        }
        else if ( jsonBlk instanceof JSONObject ) {
            // check if jsonBlk is a JSONObject
            jsonBlkArray = new JSONObject[1];
            // A single object is wrapped in a one-element array so both shapes go through the same
            // helper calls.
            jsonBlkArray[0] =  (JSONObject) jsonBlk;
        }
        else {
            // check if jsonBlk is not a JSONObject nor a JSONArray
            return;
        }

        int gcnt = 0;
        int mcnt = 0;

        // gcnt is the field's position (0 to 3), passed so the helper knows which column it is
        // writing.
        ComplexTypeHelper.process_parsePrimitive( jsonBlkArray, false, field_type, level, list, gcnt, "osPenAmt" );
        gcnt++;

        ComplexTypeHelper.process_parsePrimitive( jsonBlkArray, false, field_type, level, list, gcnt, "penDateTo" );
        gcnt++;

        ComplexTypeHelper.process_parsePrimitive( jsonBlkArray, false, field_type, level, list, gcnt, "penIntUsed" );
        gcnt++;

        ComplexTypeHelper.process_parsePrimitive( jsonBlkArray, false, field_type, level, list, gcnt, "penIntAmt" );
        gcnt++;
    }


    protected static void parse( JSONArray jsonBlk, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder buff ) throws JSONException {
        if( jsonBlk == null ) {
            return;
        }

        boolean first = true;
        // Writes each element as one instance at one level below the separator; an empty array
        // writes nothing.
        for( int i=0,len=jsonBlk.length(); i<len; i++ ) {
            if( !first ) {
                // The separator goes only between elements, never before the first one.
                buff.append( level );
            }
            // The cast works because the marks are consecutive character codes, so level - 1 is
            // the next lower mark; for example FM to VM.
            OsPenAmtClass.parse( jsonBlk.optJSONObject( i ), field_type, (char)(level - 1), buff );
            first = false;
        }
    }

    protected static void parse( JSONObject jsonBlk, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder buff ) throws JSONException {
        boolean first = true;

        String currentJsonKey = null;
        String subkey = null;
        String subvalue = null;
        Object currentJsonObj = null;
        JSONArray multiJsonArr = null;

        StringBuilder jsonPathSb = new StringBuilder();
        StringBuilder subvalueSb = new StringBuilder();

        // If input is null, do not process anything
        if( jsonBlk == null ) {
            // A null object writes nothing, so the caller's buffer is unchanged.
            return;
        }

        int gcnt = 0;
        int mcnt = 0;

        // The boolean is true only for the first field and false for the other three.
        ComplexTypeHelper.process_parseSinglePrimitive( jsonBlk, subvalueSb, jsonPathSb, field_type, level, true, buff, "osPenAmt" );
        gcnt++;
        ComplexTypeHelper.process_parseSinglePrimitive( jsonBlk, subvalueSb, jsonPathSb, field_type, level, false, buff, "penDateTo" );
        gcnt++;
        ComplexTypeHelper.process_parseSinglePrimitive( jsonBlk, subvalueSb, jsonPathSb, field_type, level, false, buff, "penIntUsed" );
        gcnt++;
        ComplexTypeHelper.process_parseSinglePrimitive( jsonBlk, subvalueSb, jsonPathSb, field_type, level, false, buff, "penIntAmt" );
        gcnt++;
    }

    protected static void parse( JSONObject jsonBlk, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list ) throws JSONException {
        String currentJsonKey = null;
        StringBuilder jsonPathSb = null;
        StringBuilder source = null;

        if( jsonBlk == null ) {
            // One empty entry for each of the four fields keeps the list aligned with getNbFields.
            list.add( new StringBuilder( "" ) );

            list.add( new StringBuilder( "" ) );

            list.add( new StringBuilder( "" ) );

            list.add( new StringBuilder( "" ) );

            return;
        }

        String valueBuild;
        // optString gives an empty string when a key is absent, so each field always adds exactly
        // one entry.
        valueBuild = jsonBlk.optString( "osPenAmt" );
        list.add( new StringBuilder( valueBuild ) );

        valueBuild = jsonBlk.optString( "penDateTo" );
        list.add( new StringBuilder( valueBuild ) );

        valueBuild = jsonBlk.optString( "penIntUsed" );
        list.add( new StringBuilder( valueBuild ) );

        valueBuild = jsonBlk.optString( "penIntAmt" );
        list.add( new StringBuilder( valueBuild ) );

    }




	/**
	 * Turns a backslash followed by r, n, a double quote or a backslash into a carriage return, a
	 * line feed, or that character. For example the four characters a \ n b become a, a line feed,
	 * b.
	 */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The bounds check keeps a trailing lone backslash, and a backslash before any other
			// character also stays in the output unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// The pointer i was already moved past the escaped character, so the loop does not
				// read it again.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
