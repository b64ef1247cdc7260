/*
 * Represents one record of the ACFA.TYPE table as a JSON object, and converts it to and from
 * dyn-array text, where fields are split by FM and nested values by lower marks. Text enters
 * through the constructors, _initialise, setDynArray or setJSONString. JSON text is parsed
 * directly, while dyn-array text is walked by DynTreeWalker in initInsertion and rebuilt as JSON
 * by toJson. All public getters and setters then read and change that JSON object (pointer), and
 * toDynArray and toStructure turn it back into text through the static parse overloads. Field
 * order is fixed: the 21 plain keys, with the LocalRef group at position 11, must appear in the
 * same sequence in init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.acfatype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Each instance wraps one live JSON object in pointer, mirrored to the superclass by setPointer.
 * The DynTreeWalker fields serve only while converting dyn-array text, and they stay null until
 * setJSONString, init or initInsertion assigns them.
 */
public class AcfaTypeRecord extends T24Record {
	/**
	 * For keys that hold lists (description, allowedFundsDecision, allowedApprovalCode, override,
	 * inputter, dateTime), setJSONString also hangs one child walker per array element under the
	 * field's walker.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _updateActivationFile;
	private DynTreeWalker _ddaFundsCheck;
	private DynTreeWalker _allowedFundsDecision;
	private DynTreeWalker _allowedReservation;
	private DynTreeWalker _allowedApprovalCode;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * _LocalRef is the walker-backed local-reference group built by init and initInsertion and
	 * written by toJson. _LocalRefs instead holds one LocalRefClass per LocalRef entry read by
	 * setJSONString, and isNull looks only at the list.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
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
	 * __level is the insertion depth passed to init or initInsertion, lowered by one when wasMulti
	 * is true. For example, level 0 with wasMulti true is stored as -1. nextInsertion reuses it.
	 */
	private int __level;
	
	/**
	 * isMulti is recorded by init and initInsertion, and it only affects how __level is derived.
	 */
	private boolean isMulti;
	
    /**
     * FM is the top separator used by toJson(String) and toDynArray(). sVM and sSM are the
     * characters one and two code points below it, the same step parse takes when it lowers
     * attributeMark for an array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
     * to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * pointer is the store every getter, setter and toDynArray works on. The constructors set it
     * to an empty object so accessors never meet null, and getters write converted TField values
     * back into it.
     */
    private JSONObject pointer = null;
    /**
     * _field_type is handed to parse by toDynArray, and setFieldType keeps it in step with the
     * local-reference group.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The type is also pushed to _LocalRef, so that the group converted by LocalRefHelper uses the
     * same setting as this record.
     */
    protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE fieldType )
    {
    	_field_type = fieldType;
    	LocalRefHelper.setFieldType( _LocalRef, fieldType);
    }
    
    /**
     * Keeps the local field and the superclass pointing at the same object, so a change made
     * through either side is seen by both.
     */
    protected void setPointer( JSONObject jo ){
    	pointer = jo;
    	super.setPointer( jo );
    }
    
	/**
	 * Returns a fixed build label compiled into the class; getBuildDate below likewise returns
	 * fixed text.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:13";
	}


    /**
     * Returns the live object, not a copy, so changing the result changes the record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
 

	/**
	 * Parses jsonText as a JSON object and rebuilds one walker per key from its string form; a
	 * missing key gives empty text through optString. It then adds child walkers for each element
	 * of the list keys, and finally makes the object the record's pointer. If any step throws, for
	 * example because jsonText is not JSON, the catch treats the text as dyn-array data.
	 */
	protected AcfaTypeRecord setJSONString(String jsonText, Class itemType1 ) {
		JSONObject jo = null;
		JSONArray ja = null;
		
		try {
			jo = new JSONObject( jsonText );
			JSONObject jo_parent = null;
			
			// For an array value, org.json's optString yields the array's JSON text. The parent
			// walker therefore holds that whole text, while the loop below adds each element as a
			// separate child.
			_description = new DynTreeWalker( jo.optString( "description" ) );
			ja = jo.optJSONArray("description");
			if ( ja != null ){
				for ( int i0 = 0 ; i0 < ja.length(); i0++){
					String aStringField = ja.optString(i0);
				    _description.add( new DynTreeWalker( aStringField ));
				}
			}
			
			_updateActivationFile = new DynTreeWalker( jo.optString( "updateActivationFile" ) );
			
			_ddaFundsCheck = new DynTreeWalker( jo.optString( "ddaFundsCheck" ) );
			
			_allowedFundsDecision = new DynTreeWalker( jo.optString( "allowedFundsDecision" ) );
			ja = jo.optJSONArray("allowedFundsDecision");
			if ( ja != null ){
				for ( int i0 = 0 ; i0 < ja.length(); i0++){
					String aStringField = ja.optString(i0);
				    _allowedFundsDecision.add( new DynTreeWalker( aStringField ));
				}
			}
			
			_allowedReservation = new DynTreeWalker( jo.optString( "allowedReservation" ) );
			
			_allowedApprovalCode = new DynTreeWalker( jo.optString( "allowedApprovalCode" ) );
			ja = jo.optJSONArray("allowedApprovalCode");
			if ( ja != null ){
				for ( int i0 = 0 ; i0 < ja.length(); i0++){
					String aStringField = ja.optString(i0);
				    _allowedApprovalCode.add( new DynTreeWalker( aStringField ));
				}
			}
			
			_reserved5 = new DynTreeWalker( jo.optString( "reserved5" ) );
			
			_reserved4 = new DynTreeWalker( jo.optString( "reserved4" ) );
			
			_reserved3 = new DynTreeWalker( jo.optString( "reserved3" ) );
			
			_reserved2 = new DynTreeWalker( jo.optString( "reserved2" ) );
			
			_reserved1 = new DynTreeWalker( jo.optString( "reserved1" ) );
			
			// LocalRef entries may be plain strings, handed to LocalRefHelper.toJson as dyn-array
			// text, or objects, parsed as JSON. The list is cleared first, so a second call does
			// not keep entries from the first. Each copy inherits this record's unmodifiable flag
			// and is reset after it is stored.
			ja = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if ( ja != null ){
				for ( int i0 = 0 ; i0 < ja.length(); i0++){
					jo_parent = ja.optJSONObject( i0 );
					// optJSONObject returns null for any element that is not an object, including
					// a string, so this branch handles the string entries.
					if ( jo_parent == null ){
						LocalRefClass tmp = new LocalRefClass();
					    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						LocalRefHelper.toJson( tmp, ja.optString( i0 ));
						_LocalRefs.add(tmp);
						LocalRefHelper.reset( tmp );
					}
					else{
						LocalRefClass tmp = new LocalRefClass();
					    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						LocalRefHelper.setJSONString( tmp , jo_parent.toString(), null);
						_LocalRefs.add(tmp);
						LocalRefHelper.reset( tmp );
					}
				}
			}
			
			_override = new DynTreeWalker( jo.optString( "override" ) );
			ja = jo.optJSONArray("override");
			if ( ja != null ){
				for ( int i0 = 0 ; i0 < ja.length(); i0++){
					String aStringField = ja.optString(i0);
				    _override.add( new DynTreeWalker( aStringField ));
				}
			}
			
			_recordStatus = new DynTreeWalker( jo.optString( "recordStatus" ) );
			
			_currNo = new DynTreeWalker( jo.optString( "currNo" ) );
			
			_inputter = new DynTreeWalker( jo.optString( "inputter" ) );
			ja = jo.optJSONArray("inputter");
			if ( ja != null ){
				for ( int i0 = 0 ; i0 < ja.length(); i0++){
					String aStringField = ja.optString(i0);
				    _inputter.add( new DynTreeWalker( aStringField ));
				}
			}
			
			_dateTime = new DynTreeWalker( jo.optString( "dateTime" ) );
			ja = jo.optJSONArray("dateTime");
			if ( ja != null ){
				for ( int i0 = 0 ; i0 < ja.length(); i0++){
					String aStringField = ja.optString(i0);
				    _dateTime.add( new DynTreeWalker( aStringField ));
				}
			}
			
			_authoriser = new DynTreeWalker( jo.optString( "authoriser" ) );
			
			_coCode = new DynTreeWalker( jo.optString( "coCode" ) );
			
			_deptCode = new DynTreeWalker( jo.optString( "deptCode" ) );
			
			_auditorCode = new DynTreeWalker( jo.optString( "auditorCode" ) );
			
			_auditDateTime = new DynTreeWalker( jo.optString( "auditDateTime" ) );
			
			// Reached only when every key was read without an exception, so pointer changes here
			// only on success; the walkers assigned before a failure stay as they are.
			setPointer( jo );
		} catch ( Exception e ) {
			// The fallback converts jsonText as dyn-array text. toJson already sets pointer along
			// the way, and its returned JSON text is then parsed once more into a fresh object
			// that replaces it.
			setPointer( new JSONObject( toJson( jsonText ) ) );
		}
		return this;
	}
	
	/**
	 * Resets every walker except the LocalRef group. Every walker must have been assigned first by
	 * setJSONString, init or initInsertion, because a null one here throws NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_updateActivationFile.reset();
		_ddaFundsCheck.reset();
		_allowedFundsDecision.reset();
		_allowedReservation.reset();
		_allowedApprovalCode.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Passes on the object's toString form, so a JSONObject, a JSON string or dyn-array text all
	 * reach setJSONString. A null objectField throws NullPointerException.
	 */
	protected AcfaTypeRecord setJSON(Object objectField, Class itemType1) {
        return setJSONString (objectField.toString(), itemType1);
    }

	/**
	 * Serialises pointer as it stands now, including any values placed there by setters or by
	 * getters that cache TFields.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The text returned by toJson is dropped; this method relies on toJson having replaced pointer
	 * along the way. It returns pointer whether or not conversion worked, so after a failure the
	 * previous object comes back and only a console message shows the error.
	 */
	protected JSONObject toJsonObject( String dynArrayString ){
		try{
			toJson( dynArrayString );
		}
		catch ( Exception  e ){
			System.out.println("Failed to convert " + dynArrayString + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with { and ends with } is tried as JSON first, and the empty catch lets a
	 * failed parse fall through to dyn-array conversion. Example: "{bad" does not end with }, so
	 * it goes straight to toJson.
	 */
	protected AcfaTypeRecord setDynArray(String dynArrayString) {
		JSONObject jo = null;
    	if ( dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
    		try{
    			jo = new JSONObject( dynArrayString );
		   		setPointer( jo );
    			return this;
    		}
    		catch ( Exception e ){}
    	}
		// toJson replaces pointer as a side effect, so its returned text is not needed here.
		toJson( dynArrayString );
		return this;
    }
	
	/**
	 * The context selects the TAFJ runtime handed to the superclass. pointer starts as an empty
	 * object so every getter works before any data is loaded.
	 */
	public AcfaTypeRecord( T24Context arg ){
		super( TAFJRuntimeFactory.getTAFJRuntime( arg ) );
		setPointer( new JSONObject("{}") );
	}

	public AcfaTypeRecord(){
		super();
		setPointer( new JSONObject("{}") );
	}

	/**
	 * The structure is flattened to text and loaded through setDynArray, so a structure whose text
	 * is a brace-wrapped JSON object is also accepted.
	 */
	public AcfaTypeRecord(TStructure record ){
		super( record );
		String dynArray = T24TypesConvertibleHelper.toDynArray( record );
		setDynArray( dynArray );
		
	}
	
	
	/**
	 * The dyn-array text is generated at this moment, so later changes to the record are not
	 * reflected in the returned structure. The superclass's local-reference fields are stored
	 * alongside it.
	 */
	public TStructure toStructure(){
      TStructure struct = new TStructure();
      T24TypesConvertibleHelper.setDynArray( struct, toDynArray() );
      T24TypesConvertibleHelper.storeObject( struct, super.getLocRefFields() );
      return struct;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
	 * already falls back to dyn-array parsing itself; the outer catch covers anything that still
	 * escapes. All other text is read as dyn-array data.
	 */
	protected void _initialise(String dynArray) {
		if ( dynArray == null || dynArray.length() == 0 ){
			setPointer( new JSONObject() );
		}
		else {
	    	if ( dynArray.startsWith("{") && dynArray.endsWith("}")){
	    		try {
					setJSONString( dynArray , null);
				} catch (Exception e) {
					setPointer( new JSONObject( toJson( dynArray ) ) );
				}
	    	}
	    	else{
				setPointer( new JSONObject( toJson( dynArray ) ) );
			}
		}
	}
	
	
	/**
	 * The 21 counts the plain keys that _getMetadata lists besides LocalRef. LocalRefHelper adds
	 * the size of its group, and a further nine is added on top.
	 */
	protected static int getNbFields() {
		int fieldsCount = 21 + LocalRefHelper.getNbFields();
		fieldsCount += 9;
		return fieldsCount;
	}
	
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed position of walker, in _getMetadata order. Position 11 is not
	 * read here, because the LocalRef group is bound through LocalRefHelper.initInsertion even on
	 * this positional path. When wasMulti is true the stored level drops by one, so level 2
	 * becomes 1. A null walker only records the level and leaves the fields unchanged.
	 */
	protected AcfaTypeRecord init( DynTreeWalker walker, boolean wasMulti, int level ){
		
		isMulti = wasMulti;
		__level = level;
		if ( isMulti ) __level --;
		
		if (walker == null)return this;
		_description = (DynTreeWalker) walker.field( 0 );
		_updateActivationFile = (DynTreeWalker) walker.field( 1 );
		_ddaFundsCheck = (DynTreeWalker) walker.field( 2 );
		_allowedFundsDecision = (DynTreeWalker) walker.field( 3 );
		_allowedReservation = (DynTreeWalker) walker.field( 4 );
		_allowedApprovalCode = (DynTreeWalker) walker.field( 5 );
		_reserved5 = (DynTreeWalker) walker.field( 6 );
		_reserved4 = (DynTreeWalker) walker.field( 7 );
		_reserved3 = (DynTreeWalker) walker.field( 8 );
		_reserved2 = (DynTreeWalker) walker.field( 9 );
		_reserved1 = (DynTreeWalker) walker.field( 10 );
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion( _LocalRef , walker, true, __level );
		T24TypesConvertibleHelper.setIsUnmodifiable( _LocalRef ,__isUnmodifiable());
		_override = (DynTreeWalker) walker.field( 12 );
		_recordStatus = (DynTreeWalker) walker.field( 13 );
		_currNo = (DynTreeWalker) walker.field( 14 );
		_inputter = (DynTreeWalker) walker.field( 15 );
		_dateTime = (DynTreeWalker) walker.field( 16 );
		_authoriser = (DynTreeWalker) walker.field( 17 );
		_coCode = (DynTreeWalker) walker.field( 18 );
		_deptCode = (DynTreeWalker) walker.field( 19 );
		_auditorCode = (DynTreeWalker) walker.field( 20 );
		_auditDateTime = (DynTreeWalker) walker.field( 21 );
		
		return this;
	}
	
	/**
	 * Takes the fields from walker one after another with nextField, so the call order here must
	 * match the field order of the dyn-array text; moving or dropping a line shifts every later
	 * field. List keys are read one level below single keys: at __level 0, description uses -1
	 * while updateActivationFile uses 0. Each walker is switched to insertion mode.
	 */
	protected  AcfaTypeRecord initInsertion( DynTreeWalker walker, boolean wasMulti, int level ){

		isMulti = wasMulti;
		__level = level;
		if ( isMulti ) __level --;
		
		if (walker == null)return this;
		_description = (DynTreeWalker) walker.nextField( __level - 1 );
		_description.setInsertionMode( true );
		_updateActivationFile = (DynTreeWalker) walker.nextField( __level );
		_updateActivationFile.setInsertionMode( true );
		_ddaFundsCheck = (DynTreeWalker) walker.nextField( __level );
		_ddaFundsCheck.setInsertionMode( true );
		_allowedFundsDecision = (DynTreeWalker) walker.nextField( __level - 1 );
		_allowedFundsDecision.setInsertionMode( true );
		_allowedReservation = (DynTreeWalker) walker.nextField( __level );
		_allowedReservation.setInsertionMode( true );
		_allowedApprovalCode = (DynTreeWalker) walker.nextField( __level - 1 );
		_allowedApprovalCode.setInsertionMode( true );
		_reserved5 = (DynTreeWalker) walker.nextField( __level );
		_reserved5.setInsertionMode( true );
		_reserved4 = (DynTreeWalker) walker.nextField( __level );
		_reserved4.setInsertionMode( true );
		_reserved3 = (DynTreeWalker) walker.nextField( __level );
		_reserved3.setInsertionMode( true );
		_reserved2 = (DynTreeWalker) walker.nextField( __level );
		_reserved2.setInsertionMode( true );
		_reserved1 = (DynTreeWalker) walker.nextField( __level );
		_reserved1.setInsertionMode( true );
		// The local-reference group consumes its own fields from the same walker, between
		// reserved1 and override, and it inherits this record's unmodifiable flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion( _LocalRef , walker, true, __level );
		T24TypesConvertibleHelper.setIsUnmodifiable( _LocalRef ,__isUnmodifiable());
		_override = (DynTreeWalker) walker.nextField( __level - 1 );
		_override.setInsertionMode( true );
		_recordStatus = (DynTreeWalker) walker.nextField( __level );
		_recordStatus.setInsertionMode( true );
		_currNo = (DynTreeWalker) walker.nextField( __level );
		_currNo.setInsertionMode( true );
		_inputter = (DynTreeWalker) walker.nextField( __level - 1 );
		_inputter.setInsertionMode( true );
		_dateTime = (DynTreeWalker) walker.nextField( __level - 1 );
		_dateTime.setInsertionMode( true );
		_authoriser = (DynTreeWalker) walker.nextField( __level);
		_authoriser.setInsertionMode( true );
		_coCode = (DynTreeWalker) walker.nextField( __level );
		_coCode.setInsertionMode( true );
		_deptCode = (DynTreeWalker) walker.nextField( __level );
		_deptCode.setInsertionMode( true );
		_auditorCode = (DynTreeWalker) walker.nextField( __level);
		_auditorCode.setInsertionMode( true );
		_auditDateTime = (DynTreeWalker) walker.nextField( __level );
		_auditDateTime.setInsertionMode( true );
		// The superclass gets the same unmodifiable flag, so checkModifiable sees the value this
		// record carries.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Always starts at level 0, so with isMulti true the fields are read at -1 (see init). The
	 * JSON is appended to workingBuffer, and the whole buffer is returned, so any earlier content
	 * of the buffer is part of the result.
	 */
	protected String toJson(StringBuilder workingBuffer, DynTreeWalker walker, boolean isMulti) {
		initInsertion( walker, isMulti, 0 );
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson( workingBuffer );
		return workingBuffer.toString();
	}
	
	
	/**
	 * Writes one JSON object whose keys follow _getMetadata order, using the Multi helper for list
	 * keys and the Single helper for one-value keys. isFirst is replaced by each helper's result,
	 * so all calls share one running state. The text is parsed into a new pointer before it is
	 * appended, so malformed output throws JSONException and leaves builder unchanged.
	 */
	protected void toJson( StringBuilder builder ){
	
		StringBuilder mvBuilder = new StringBuilder();
		boolean isFirst = true;

		mvBuilder.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert ( isFirst, mvBuilder, _description, "description");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _updateActivationFile, "updateActivationFile");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _ddaFundsCheck, "ddaFundsCheck");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert ( isFirst, mvBuilder, _allowedFundsDecision, "allowedFundsDecision");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _allowedReservation, "allowedReservation");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert ( isFirst, mvBuilder, _allowedApprovalCode, "allowedApprovalCode");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _reserved5, "reserved5");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _reserved4, "reserved4");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _reserved3, "reserved3");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _reserved2, "reserved2");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _reserved1, "reserved1");
		
		// LocalRef is written from the single walker-backed group _LocalRef, not from the
		// _LocalRefs list.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert ( isFirst, mvBuilder, _LocalRef, "LocalRef");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert ( isFirst, mvBuilder, _override, "override");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _recordStatus, "recordStatus");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _currNo, "currNo");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert ( isFirst, mvBuilder, _inputter, "inputter");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert ( isFirst, mvBuilder, _dateTime, "dateTime");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _authoriser, "authoriser");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _coCode, "coCode");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _deptCode, "deptCode");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _auditorCode, "auditorCode");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert ( isFirst, mvBuilder, _auditDateTime, "auditDateTime");
		
		mvBuilder.append("}");
		
		// This is where conversion from dyn-array text actually replaces the record's content,
		// which toJsonObject and setDynArray rely on.
		setPointer( new JSONObject( mvBuilder.toString() ) );
		
		builder.append( mvBuilder );
	}
	
	/**
	 * Advances every walker, LocalRef included, by one insertion at the stored __level.
	 * moveNextInsertion does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion( _description, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _updateActivationFile, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _ddaFundsCheck, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _allowedFundsDecision, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _allowedReservation, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _allowedApprovalCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved5, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved4, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved3, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved2, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved1, __level );
		LocalRefHelper.moveNextInsertion( _LocalRef, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _override, __level );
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
	 * The caller's level applies to every walker except _LocalRef, which is moved at the stored
	 * __level.
	 */
	protected void moveNextInsertion( int level ) {
		T24TypesConvertibleHelper.moveNextInsertion( _description, level );
		T24TypesConvertibleHelper.moveNextInsertion( _updateActivationFile, level );
		T24TypesConvertibleHelper.moveNextInsertion( _ddaFundsCheck, level );
		T24TypesConvertibleHelper.moveNextInsertion( _allowedFundsDecision, level );
		T24TypesConvertibleHelper.moveNextInsertion( _allowedReservation, level );
		T24TypesConvertibleHelper.moveNextInsertion( _allowedApprovalCode, level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved5, level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved4, level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved3, level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved2, level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved1, level );
		LocalRefHelper.moveNextInsertion( _LocalRef, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _override, level );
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
	
	/**
	 * The table name and the local-reference key below return the same text.
	 */
	protected String _getTableName() {
		return "ACFA.TYPE";
	}

	protected String _getLocRefKey() {
		return "ACFA.TYPE";
	}
	/**
	 * Builds the whole list and then indexes it, so an occurrence outside 0 to size-1 throws
	 * IndexOutOfBoundsException, and each call repeats the full conversion.
	 */
	public TField getDescription( int occurrence ){
		return getDescription().get(occurrence);
	}
	
	/**
	 * Each element that is not yet a TField is wrapped and written back at the same index, so
	 * later calls hand out the same TField instances. An element that fails becomes an empty
	 * TField carrying the error, which is set through the private setRuntimeException method by
	 * reflection. If that reflection itself fails, the first error's message is thrown as
	 * T24CoreException. A missing key gives an empty list.
	 */
	public List<TField> getDescription(){
		JSONArray ja = pointer.optJSONArray( "description" );
		ArrayList<TField> arr = new ArrayList<TField>();
		int i = 0;
        if (ja != null){
        	TField tmp = null;
	 	    for (Object x : ja){
	 	    	try{
	 	    		if ( x instanceof TField ){
                        arr.add((TField) x);
                    } else {
                        tmp = new TField (x.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        // Writing back at index i keeps the array and the returned list sharing
                        // one object, so edits made to the TField reach pointer.
                        ja.put( i, tmp );
                        arr.add(tmp);
                    }
	 	    	}
	 	    	catch(Exception e ){
	 	    		tmp = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	 	    		try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
	                    method.setAccessible(true);
	                    method.invoke( tmp, new T24CoreException( e.getMessage() ) );
	                    arr.add(tmp);
	 	    		}
	 	    		catch( Exception e1 ){
		 	    		throw new T24CoreException( e.getMessage() );
	 	    		}
	 	    	}
	 	    	i++;
	 	    }
        }
        // The list cannot be resized or changed, but the TFields in it are the ones stored in
        // pointer.
        return Collections.unmodifiableList(arr);
	}
	
	/**
	 * checkModifiable runs before anything is touched. The array is created on first use and the
	 * value goes at the end.
	 */
	public void addDescription( TField value ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "description" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "description", ja );
		}
		ja.put( value );
	}
	
	/**
	 * ensureArrayPosition supplies the index for TField values. The write then goes through
	 * setDescription, which replaces whatever already sits at that index.
	 */
	public void insertDescription( TField value, int position ){
		setDescription( value, ensureArrayPosition( TField.class, "description", position ) );
	}
	
	/**
	 * Same as the TField overload, but stores the text itself; getDescription later wraps it in a
	 * TField and writes that TField back.
	 */
	public void addDescription( CharSequence value ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "description" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "description", ja );
		}
		ja.put( value );
	}
	
	/**
	 * Uses CharSequence as the element class when asking ensureArrayPosition for the index.
	 */
	public void insertDescription( CharSequence value, int position ){
		setDescription(value, ensureArrayPosition( CharSequence.class, "description", position ));
	}
	
	/**
	 * org.json's put at an index past the end pads the gap with JSON nulls. For example, setting
	 * position 3 on a one-element array fills positions 1 and 2. A negative position throws
	 * JSONException.
	 */
	public void setDescription( TField value, int position ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "description" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "description", ja );
		}
		ja.put( position, value );
	}
	
	/**
	 * Stores the text as given. The next getDescription call turns it into a TField in place.
	 */
	public void setDescription( CharSequence value, int position ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "description" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "description", ja ) ;
		}
		ja.put( position, value );
	}
	
	/**
	 * Does nothing when the key is missing. org.json's remove also ignores an index outside the
	 * array, and the elements after a removed one shift down by one.
	 */
	public void removeDescription( int position ){
		checkModifiable();
        JSONArray ja = pointer.optJSONArray( "description" );
        if ( ja == null )return;
        ja.remove( position );
	}
	
	/**
	 * Replaces the value with a new empty array. Lists taken earlier from getDescription keep
	 * their old contents, since they are separate copies.
	 */
	public void clearDescription(){
		checkModifiable();
		pointer.put( "description", new JSONArray() );
	}
	
	/**
	 * Stores the value as given. org.json drops the key when value is null, after which the getter
	 * returns a fresh empty TField.
	 */
	public void setUpdateActivationFile( TField value ){
		checkModifiable();
        pointer.put( "updateActivationFile", value );
    }
	
	public void setUpdateActivationFile( CharSequence value){
		checkModifiable();
        pointer.put( "updateActivationFile", value );
    }
	
	/**
	 * A missing key is filled with an empty TField. Any other stored value, such as the String
	 * left by a setter or by JSON parsing, is replaced by a TField of its text, so repeated calls
	 * return the same instance and edits to it stay in the record. If this throws, type-safety
	 * mode rethrows it as T24CoreException; otherwise the key is reset to an empty TField.
	 */
	public TField getUpdateActivationFile(){
		Object tmp = null;
		try {
			tmp = pointer.opt("updateActivationFile");
			if (tmp == null){
				tmp = new TField("");
				pointer.put( "updateActivationFile", tmp );
			}
			else if (! ( tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put( "updateActivationFile", tmp );
			}
            // The unmodifiable flag is copied onto the returned field on every call, so the field
            // follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch( Exception e ){
    		if ( T24ApiSettings.getTypeSafety() )
    			throw new T24CoreException( e.getMessage() );
    
    		tmp = new TField();
    		pointer.put( "updateActivationFile", tmp );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    
    	}
	}
	
	/**
	 * Same contract as setUpdateActivationFile, applied to the ddaFundsCheck key.
	 */
	public void setDdaFundsCheck( TField value ){
		checkModifiable();
        pointer.put( "ddaFundsCheck", value );
    }
	
	public void setDdaFundsCheck( CharSequence value){
		checkModifiable();
        pointer.put( "ddaFundsCheck", value );
    }
	
	/**
	 * Caches a TField under ddaFundsCheck exactly as getUpdateActivationFile does under its own
	 * key.
	 */
	public TField getDdaFundsCheck(){
		Object tmp = null;
		try {
			tmp = pointer.opt("ddaFundsCheck");
			if (tmp == null){
				tmp = new TField("");
				pointer.put( "ddaFundsCheck", tmp );
			}
			else if (! ( tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put( "ddaFundsCheck", tmp );
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch( Exception e ){
    		if ( T24ApiSettings.getTypeSafety() )
    			throw new T24CoreException( e.getMessage() );
    
    		tmp = new TField();
    		pointer.put( "ddaFundsCheck", tmp );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    
    	}
	}
	
	/**
	 * Indexes the full list from getAllowedFundsDecision, so a bad occurrence throws
	 * IndexOutOfBoundsException.
	 */
	public TField getAllowedFundsDecision( int occurrence ){
		return getAllowedFundsDecision().get(occurrence);
	}
	
	/**
	 * Converts and writes back each element as getDescription does; a missing allowedFundsDecision
	 * key yields an empty list.
	 */
	public List<TField> getAllowedFundsDecision(){
		JSONArray ja = pointer.optJSONArray( "allowedFundsDecision" );
		ArrayList<TField> arr = new ArrayList<TField>();
		int i = 0;
        if (ja != null){
        	TField tmp = null;
	 	    for (Object x : ja){
	 	    	try{
	 	    		if ( x instanceof TField ){
                        arr.add((TField) x);
                    } else {
                        tmp = new TField (x.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        ja.put( i, tmp );
                        arr.add(tmp);
                    }
	 	    	}
	 	    	catch(Exception e ){
	 	    		tmp = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	 	    		try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
	                    method.setAccessible(true);
	                    method.invoke( tmp, new T24CoreException( e.getMessage() ) );
	                    arr.add(tmp);
	 	    		}
	 	    		catch( Exception e1 ){
		 	    		throw new T24CoreException( e.getMessage() );
	 	    		}
	 	    	}
	 	    	i++;
	 	    }
        }
        return Collections.unmodifiableList(arr);
	}
	
	/**
	 * Appends at the end. The array is created on first add, so adding after a clear or on a new
	 * record works.
	 */
	public void addAllowedFundsDecision( TField value ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "allowedFundsDecision" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "allowedFundsDecision", ja );
		}
		ja.put( value );
	}
	
	/**
	 * The position comes from ensureArrayPosition, and setAllowedFundsDecision then overwrites the
	 * slot at that position.
	 */
	public void insertAllowedFundsDecision( TField value, int position ){
		setAllowedFundsDecision( value, ensureArrayPosition( TField.class, "allowedFundsDecision", position ) );
	}
	
	public void addAllowedFundsDecision( CharSequence value ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "allowedFundsDecision" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "allowedFundsDecision", ja );
		}
		ja.put( value );
	}
	
	public void insertAllowedFundsDecision( CharSequence value, int position ){
		setAllowedFundsDecision(value, ensureArrayPosition( CharSequence.class, "allowedFundsDecision", position ));
	}
	
	/**
	 * Past-the-end positions are padded with JSON nulls by org.json, as in setDescription.
	 */
	public void setAllowedFundsDecision( TField value, int position ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "allowedFundsDecision" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "allowedFundsDecision", ja );
		}
		ja.put( position, value );
	}
	
	public void setAllowedFundsDecision( CharSequence value, int position ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "allowedFundsDecision" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "allowedFundsDecision", ja ) ;
		}
		ja.put( position, value );
	}
	
	/**
	 * Silent when the key or the index is missing, and later entries move down by one.
	 */
	public void removeAllowedFundsDecision( int position ){
		checkModifiable();
        JSONArray ja = pointer.optJSONArray( "allowedFundsDecision" );
        if ( ja == null )return;
        ja.remove( position );
	}
	
	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearAllowedFundsDecision(){
		checkModifiable();
		pointer.put( "allowedFundsDecision", new JSONArray() );
	}
	
	/**
	 * A null value removes allowedReservation from pointer.
	 */
	public void setAllowedReservation( TField value ){
		checkModifiable();
        pointer.put( "allowedReservation", value );
    }
	
	public void setAllowedReservation( CharSequence value){
		checkModifiable();
        pointer.put( "allowedReservation", value );
    }
	
	/**
	 * Missing or non-TField values are replaced in pointer by a TField, as in
	 * getUpdateActivationFile.
	 */
	public TField getAllowedReservation(){
		Object tmp = null;
		try {
			tmp = pointer.opt("allowedReservation");
			if (tmp == null){
				tmp = new TField("");
				pointer.put( "allowedReservation", tmp );
			}
			else if (! ( tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put( "allowedReservation", tmp );
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch( Exception e ){
    		if ( T24ApiSettings.getTypeSafety() )
    			throw new T24CoreException( e.getMessage() );
    
    		tmp = new TField();
    		pointer.put( "allowedReservation", tmp );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    
    	}
	}
	
	/**
	 * Indexes the full list; out-of-range occurrences throw IndexOutOfBoundsException.
	 */
	public TField getAllowedApprovalCode( int occurrence ){
		return getAllowedApprovalCode().get(occurrence);
	}
	
	/**
	 * Works like getDescription, applied to allowedApprovalCode.
	 */
	public List<TField> getAllowedApprovalCode(){
		JSONArray ja = pointer.optJSONArray( "allowedApprovalCode" );
		ArrayList<TField> arr = new ArrayList<TField>();
		int i = 0;
        if (ja != null){
        	TField tmp = null;
	 	    for (Object x : ja){
	 	    	try{
	 	    		if ( x instanceof TField ){
                        arr.add((TField) x);
                    } else {
                        tmp = new TField (x.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        ja.put( i, tmp );
                        arr.add(tmp);
                    }
	 	    	}
	 	    	catch(Exception e ){
	 	    		tmp = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	 	    		try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
	                    method.setAccessible(true);
	                    method.invoke( tmp, new T24CoreException( e.getMessage() ) );
	                    arr.add(tmp);
	 	    		}
	 	    		catch( Exception e1 ){
		 	    		throw new T24CoreException( e.getMessage() );
	 	    		}
	 	    	}
	 	    	i++;
	 	    }
        }
        return Collections.unmodifiableList(arr);
	}
	
	/**
	 * Creates the allowedApprovalCode array on first use before appending.
	 */
	public void addAllowedApprovalCode( TField value ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "allowedApprovalCode" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "allowedApprovalCode", ja );
		}
		ja.put( value );
	}
	
	/**
	 * Overwrites at the index returned by ensureArrayPosition.
	 */
	public void insertAllowedApprovalCode( TField value, int position ){
		setAllowedApprovalCode( value, ensureArrayPosition( TField.class, "allowedApprovalCode", position ) );
	}
	
	public void addAllowedApprovalCode( CharSequence value ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "allowedApprovalCode" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "allowedApprovalCode", ja );
		}
		ja.put( value );
	}
	
	public void insertAllowedApprovalCode( CharSequence value, int position ){
		setAllowedApprovalCode(value, ensureArrayPosition( CharSequence.class, "allowedApprovalCode", position ));
	}
	
	/**
	 * Replaces the entry at position, padding with JSON nulls if position is past the end.
	 */
	public void setAllowedApprovalCode( TField value, int position ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "allowedApprovalCode" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "allowedApprovalCode", ja );
		}
		ja.put( position, value );
	}
	
	public void setAllowedApprovalCode( CharSequence value, int position ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "allowedApprovalCode" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "allowedApprovalCode", ja ) ;
		}
		ja.put( position, value );
	}
	
	/**
	 * No effect when the key is absent or the index is out of range.
	 */
	public void removeAllowedApprovalCode( int position ){
		checkModifiable();
        JSONArray ja = pointer.optJSONArray( "allowedApprovalCode" );
        if ( ja == null )return;
        ja.remove( position );
	}
	
	/**
	 * Any list obtained earlier keeps its old entries.
	 */
	public void clearAllowedApprovalCode(){
		checkModifiable();
		pointer.put( "allowedApprovalCode", new JSONArray() );
	}
	
	/**
	 * The five reserved keys each have this same setter and getter pair.
	 */
	public void setReserved5( TField value ){
		checkModifiable();
        pointer.put( "reserved5", value );
    }
	
	public void setReserved5( CharSequence value){
		checkModifiable();
        pointer.put( "reserved5", value );
    }
	
	/**
	 * Caches a TField under reserved5; in type-safety mode a failure is rethrown instead of being
	 * replaced.
	 */
	public TField getReserved5(){
		Object tmp = null;
		try {
			tmp = pointer.opt("reserved5");
			if (tmp == null){
				tmp = new TField("");
				pointer.put( "reserved5", tmp );
			}
			else if (! ( tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put( "reserved5", tmp );
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch( Exception e ){
    		if ( T24ApiSettings.getTypeSafety() )
    			throw new T24CoreException( e.getMessage() );
    
    		tmp = new TField();
    		pointer.put( "reserved5", tmp );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    
    	}
	}
	
	public void setReserved4( TField value ){
		checkModifiable();
        pointer.put( "reserved4", value );
    }
	
	public void setReserved4( CharSequence value){
		checkModifiable();
        pointer.put( "reserved4", value );
    }
	
	/**
	 * Same caching rule, for reserved4.
	 */
	public TField getReserved4(){
		Object tmp = null;
		try {
			tmp = pointer.opt("reserved4");
			if (tmp == null){
				tmp = new TField("");
				pointer.put( "reserved4", tmp );
			}
			else if (! ( tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put( "reserved4", tmp );
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch( Exception e ){
    		if ( T24ApiSettings.getTypeSafety() )
    			throw new T24CoreException( e.getMessage() );
    
    		tmp = new TField();
    		pointer.put( "reserved4", tmp );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    
    	}
	}
	
	public void setReserved3( TField value ){
		checkModifiable();
        pointer.put( "reserved3", value );
    }
	
	public void setReserved3( CharSequence value){
		checkModifiable();
        pointer.put( "reserved3", value );
    }
	
	/**
	 * Same caching rule, for reserved3.
	 */
	public TField getReserved3(){
		Object tmp = null;
		try {
			tmp = pointer.opt("reserved3");
			if (tmp == null){
				tmp = new TField("");
				pointer.put( "reserved3", tmp );
			}
			else if (! ( tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put( "reserved3", tmp );
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch( Exception e ){
    		if ( T24ApiSettings.getTypeSafety() )
    			throw new T24CoreException( e.getMessage() );
    
    		tmp = new TField();
    		pointer.put( "reserved3", tmp );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    
    	}
	}
	
	public void setReserved2( TField value ){
		checkModifiable();
        pointer.put( "reserved2", value );
    }
	
	public void setReserved2( CharSequence value){
		checkModifiable();
        pointer.put( "reserved2", value );
    }
	
	/**
	 * Same caching rule, for reserved2.
	 */
	public TField getReserved2(){
		Object tmp = null;
		try {
			tmp = pointer.opt("reserved2");
			if (tmp == null){
				tmp = new TField("");
				pointer.put( "reserved2", tmp );
			}
			else if (! ( tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put( "reserved2", tmp );
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch( Exception e ){
    		if ( T24ApiSettings.getTypeSafety() )
    			throw new T24CoreException( e.getMessage() );
    
    		tmp = new TField();
    		pointer.put( "reserved2", tmp );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    
    	}
	}
	
	public void setReserved1( TField value ){
		checkModifiable();
        pointer.put( "reserved1", value );
    }
	
	public void setReserved1( CharSequence value){
		checkModifiable();
        pointer.put( "reserved1", value );
    }
	
	/**
	 * Same caching rule, for reserved1.
	 */
	public TField getReserved1(){
		Object tmp = null;
		try {
			tmp = pointer.opt("reserved1");
			if (tmp == null){
				tmp = new TField("");
				pointer.put( "reserved1", tmp );
			}
			else if (! ( tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put( "reserved1", tmp );
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch( Exception e ){
    		if ( T24ApiSettings.getTypeSafety() )
    			throw new T24CoreException( e.getMessage() );
    
    		tmp = new TField();
    		pointer.put( "reserved1", tmp );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    
    	}
	}
	
	/**
	 * Indexes the full override list, so a bad occurrence throws IndexOutOfBoundsException.
	 */
	public TField getOverride( int occurrence ){
		return getOverride().get(occurrence);
	}
	
	/**
	 * Elements are wrapped into TFields and written back in place, with the same error handling as
	 * getDescription.
	 */
	public List<TField> getOverride(){
		JSONArray ja = pointer.optJSONArray( "override" );
		ArrayList<TField> arr = new ArrayList<TField>();
		int i = 0;
        if (ja != null){
        	TField tmp = null;
	 	    for (Object x : ja){
	 	    	try{
	 	    		if ( x instanceof TField ){
                        arr.add((TField) x);
                    } else {
                        tmp = new TField (x.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        ja.put( i, tmp );
                        arr.add(tmp);
                    }
	 	    	}
	 	    	catch(Exception e ){
	 	    		tmp = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	 	    		try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
	                    method.setAccessible(true);
	                    method.invoke( tmp, new T24CoreException( e.getMessage() ) );
	                    arr.add(tmp);
	 	    		}
	 	    		catch( Exception e1 ){
		 	    		throw new T24CoreException( e.getMessage() );
	 	    		}
	 	    	}
	 	    	i++;
	 	    }
        }
        return Collections.unmodifiableList(arr);
	}
	
	/**
	 * Appends to the override array, creating it on first use.
	 */
	public void addOverride( TField value ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "override" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "override", ja );
		}
		ja.put( value );
	}
	
	/**
	 * ensureArrayPosition picks the index, and setOverride then writes the value there.
	 */
	public void insertOverride( TField value, int position ){
		setOverride( value, ensureArrayPosition( TField.class, "override", position ) );
	}
	
	public void addOverride( CharSequence value ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "override" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "override", ja );
		}
		ja.put( value );
	}
	
	public void insertOverride( CharSequence value, int position ){
		setOverride(value, ensureArrayPosition( CharSequence.class, "override", position ));
	}
	
	/**
	 * Overwrites the slot at position, and org.json pads with JSON nulls if position is past the
	 * end.
	 */
	public void setOverride( TField value, int position ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "override" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "override", ja );
		}
		ja.put( position, value );
	}
	
	public void setOverride( CharSequence value, int position ){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "override" );
		if ( ja == null ){
			ja = new JSONArray();
			pointer.put( "override", ja ) ;
		}
		ja.put( position, value );
	}
	
	/**
	 * Silently ignores a missing key or an index outside the array.
	 */
	public void removeOverride( int position ){
		checkModifiable();
        JSONArray ja = pointer.optJSONArray( "override" );
        if ( ja == null )return;
        ja.remove( position );
	}
	
	/**
	 * Empties the list by storing a new array under override.
	 */
	public void clearOverride(){
		checkModifiable();
		pointer.put( "override", new JSONArray() );
	}
	
	/**
	 * Reads through optString, which gives an empty string for a missing key and the text form for
	 * a non-string value. It returns a String copy rather than a TField and writes nothing back;
	 * this class offers no setter for the key.
	 */
	public String getRecordStatus(){
		Object tmp=null;
		try {
				tmp = new String( pointer.optString( "recordStatus" ) );
				return (String) tmp;
			}
			catch( Exception e ){
	    		if ( T24ApiSettings.getTypeSafety() )
	    			throw new T24CoreException( e.getMessage() );
	    
	    		tmp = new String();
	    		pointer.put( "recordStatus", tmp );
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		return (String) tmp;
	    
	    	}
	}
	
	/**
	 * As getRecordStatus: a missing currNo yields an empty string and pointer stays unchanged.
	 */
	public String getCurrNo(){
		Object tmp=null;
		try {
				tmp = new String( pointer.optString( "currNo" ) );
				return (String) tmp;
			}
			catch( Exception e ){
	    		if ( T24ApiSettings.getTypeSafety() )
	    			throw new T24CoreException( e.getMessage() );
	    
	    		tmp = new String();
	    		pointer.put( "currNo", tmp );
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		return (String) tmp;
	    
	    	}
	}
	
	/**
	 * Builds the full list first; an out-of-range occurrence throws IndexOutOfBoundsException.
	 */
	public String getInputter( int occurrence ){
		return getInputter().get(occurrence);
	}
	
	/**
	 * Each element must already be a String; any other value, such as a number parsed from JSON,
	 * makes the cast fail and goes to the catch branch. Unlike the TField lists, nothing is
	 * written back into the array.
	 */
	public List<String> getInputter(){
		JSONArray ja = pointer.optJSONArray( "inputter" );
		ArrayList<String> arr = new ArrayList<String>();
		int i = 0;
        if (ja != null){
        	String tmp = null;
	 	    for (Object x : ja){
	 	    	try{
	 	    		 tmp = new String ((String)x);
	                 arr.add(tmp);
	 	    	}
	 	    	catch(Exception e ){
	 	    		tmp = new String();
	                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	 	    		try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
	                    method.setAccessible(true);
	                    method.invoke( tmp, new T24CoreException( e.getMessage() ) );
	                    arr.add(tmp);
	 	    		}
	 	    		catch( Exception e1 ){
		 	    		throw new T24CoreException( e.getMessage() );
	 	    		}
	 	    	}
	 	    	i++;
	 	    }
        }
        return Collections.unmodifiableList(arr);
	}
	
	/**
	 * Indexes the full dateTime list, so a bad occurrence throws IndexOutOfBoundsException.
	 */
	public String getDateTime( int occurrence ){
		return getDateTime().get(occurrence);
	}
	
	/**
	 * Same reading rules as getInputter, applied to the dateTime key.
	 */
	public List<String> getDateTime(){
		JSONArray ja = pointer.optJSONArray( "dateTime" );
		ArrayList<String> arr = new ArrayList<String>();
		int i = 0;
        if (ja != null){
        	String tmp = null;
	 	    for (Object x : ja){
	 	    	try{
	 	    		 tmp = new String ((String)x);
	                 arr.add(tmp);
	 	    	}
	 	    	catch(Exception e ){
	 	    		tmp = new String();
	                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	 	    		try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
	                    method.setAccessible(true);
	                    method.invoke( tmp, new T24CoreException( e.getMessage() ) );
	                    arr.add(tmp);
	 	    		}
	 	    		catch( Exception e1 ){
		 	    		throw new T24CoreException( e.getMessage() );
	 	    		}
	 	    	}
	 	    	i++;
	 	    }
        }
        return Collections.unmodifiableList(arr);
	}
	
	/**
	 * Returns the optString text of authoriser, which is empty when the key is missing.
	 */
	public String getAuthoriser(){
		Object tmp=null;
		try {
				tmp = new String( pointer.optString( "authoriser" ) );
				return (String) tmp;
			}
			catch( Exception e ){
	    		if ( T24ApiSettings.getTypeSafety() )
	    			throw new T24CoreException( e.getMessage() );
	    
	    		tmp = new String();
	    		pointer.put( "authoriser", tmp );
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		return (String) tmp;
	    
	    	}
	}
	
	/**
	 * Returns the optString text of coCode, with no TField caching.
	 */
	public String getCoCode(){
		Object tmp=null;
		try {
				tmp = new String( pointer.optString( "coCode" ) );
				return (String) tmp;
			}
			catch( Exception e ){
	    		if ( T24ApiSettings.getTypeSafety() )
	    			throw new T24CoreException( e.getMessage() );
	    
	    		tmp = new String();
	    		pointer.put( "coCode", tmp );
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		return (String) tmp;
	    
	    	}
	}
	
	/**
	 * Returns the optString text of deptCode; the key has no setter here.
	 */
	public String getDeptCode(){
		Object tmp=null;
		try {
				tmp = new String( pointer.optString( "deptCode" ) );
				return (String) tmp;
			}
			catch( Exception e ){
	    		if ( T24ApiSettings.getTypeSafety() )
	    			throw new T24CoreException( e.getMessage() );
	    
	    		tmp = new String();
	    		pointer.put( "deptCode", tmp );
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		return (String) tmp;
	    
	    	}
	}
	
	/**
	 * Returns the optString text of auditorCode; a missing key yields an empty string.
	 */
	public String getAuditorCode(){
		Object tmp=null;
		try {
				tmp = new String( pointer.optString( "auditorCode" ) );
				return (String) tmp;
			}
			catch( Exception e ){
	    		if ( T24ApiSettings.getTypeSafety() )
	    			throw new T24CoreException( e.getMessage() );
	    
	    		tmp = new String();
	    		pointer.put( "auditorCode", tmp );
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		return (String) tmp;
	    
	    	}
	}
	
	/**
	 * Returns the optString text of auditDateTime, copied into a new String.
	 */
	public String getAuditDateTime(){
		Object tmp=null;
		try {
				tmp = new String( pointer.optString( "auditDateTime" ) );
				return (String) tmp;
			}
			catch( Exception e ){
	    		if ( T24ApiSettings.getTypeSafety() )
	    			throw new T24CoreException( e.getMessage() );
	    
	    		tmp = new String();
	    		pointer.put( "auditDateTime", tmp );
	            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		return (String) tmp;
	    
	    	}
	}
	
	/**
	 * Returns true as soon as any walker, the LocalRef group included, reports a further
	 * insertion, and false only when none does.
	 */
	protected boolean hasNextInsertion() {
		boolean test = false;
		test = T24TypesConvertibleHelper.hasNextInsertion(_description);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_updateActivationFile);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_ddaFundsCheck);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_allowedFundsDecision);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_allowedReservation);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_allowedApprovalCode);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
		if ( test ) return true;
		
		test = LocalRefHelper.hasNextInsertion(_LocalRef);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_override);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_currNo);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_inputter);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_coCode);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
		if ( test ) return true;
		
		test = T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
		if ( test ) return true;
		
		return false;
	}
	
	/**
	 * A record counts as null only when no walker has been assigned and no LocalRef entries were
	 * loaded. A record built with the no-argument constructor and filled only through setters
	 * still reports true, because setters change pointer, not the walkers.
	 */
	protected boolean isNull() {
		if ( _description != null )
			return false;
		
		if ( _updateActivationFile != null )
			return false;
		
		if ( _ddaFundsCheck != null )
			return false;
		
		if ( _allowedFundsDecision != null )
			return false;
		
		if ( _allowedReservation != null )
			return false;
		
		if ( _allowedApprovalCode != null )
			return false;
		
		if ( _reserved5 != null )
			return false;
		
		if ( _reserved4 != null )
			return false;
		
		if ( _reserved3 != null )
			return false;
		
		if ( _reserved2 != null )
			return false;
		
		if ( _reserved1 != null )
			return false;
		
		if ( _LocalRefs.size() > 0 )
			return false;
		
		if ( _override != null )
			return false;
		
		if ( _recordStatus != null )
			return false;
		
		if ( _currNo != null )
			return false;
		
		if ( _inputter != null )
			return false;
		
		if ( _dateTime != null )
			return false;
		
		if ( _authoriser != null )
			return false;
		
		if ( _coCode != null )
			return false;
		
		if ( _deptCode != null )
			return false;
		
		if ( _auditorCode != null )
			return false;
		
		if ( _auditDateTime != null )
			return false;
		
		return true;
	}
	
	
	/**
	 * Dyn-array text is read with FM as the top separator.
	 */
	protected String toJson( String dataFile  ){
		return toJson( FM, dataFile );
	}

	/**
	 * Wraps the text in a walker split at mv and converts it through toJson(StringBuilder, ...),
	 * which also replaces pointer. A null dataFile throws NullPointerException.
	 */
	protected String toJson( char mv, String dataFile  ){
		DynTreeWalker walker = new DynTreeWalker( mv, dataFile.toCharArray() );
		StringBuilder builder = new StringBuilder();
		toJson( builder, walker, false );
		return builder.toString();
	}

	/**
	 * Uses FM as the top separator.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * Writes pointer as text with parse into one builder, collapses trailing lower marks, and then
	 * undoes backslash escapes.
	 */
	protected String toDynArray( char attributeMark )
	{
		StringBuilder builder = new StringBuilder();
		parse( pointer, _field_type, attributeMark, builder );
		String val = builder.toString();
		
		int val_len = 0;
		int res_len = 0;
		// collapse trailing lower-level marks until the text stops shrinking
		do {
			res_len = val.length();
			// Example: A followed by SM, VM, FM becomes A, VM, FM after the first replace and A,
			// FM after the third. The next pass changes nothing, so the loop ends. Repeating is
			// needed because one collapse can create a new pair, which the next pass removes.
			val = val.replace( SMVM, sVM ).replace( SMFM, sFM ).replace( VMFM, sFM );
			val_len = val.length();
		} while ( val_len != res_len );
		// unescapeDyn handles only the four escapes it lists; every other character passes through
		// unchanged.
		val = unescapeDyn( val );
		return val;
	
	}

	/**
	 * Deprecated path: parses into one builder per field and joins them with attributeMark,
	 * without the trailing-mark collapse or the unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX( char attributeMark )
	{
		StringBuilder builder = new StringBuilder();
	    List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse( pointer, _field_type, attributeMark, builders );
		boolean isFirst = true;
		for ( StringBuilder b : builders ){
			if ( ! isFirst ) builder.append( attributeMark );
			isFirst = false;
			builder.append( b.toString() );
		}
		return builder.toString();
	}
	
	
	/**
	 * Delegates with isMulti false.
	 */
	protected static void parse( Object jo,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, 
			char attributeMark,
			List<StringBuilder> builders ) throws JSONException {
		parse( jo, fieldType, attributeMark, builders, false );
	}

	/**
	 * Accepts a JSONObject, or a JSONArray of objects, and writes each field position into
	 * builders through ComplexTypeHelper, advancing fieldCnt in _getMetadata order. An array
	 * lowers attributeMark by one and is handled as several records at once; an element that is
	 * not an object becomes null in jo_pointers. Any other type writes nothing.
	 */
	protected static void parse( Object jo,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, 
			char attributeMark,
			List<StringBuilder> builders,
			boolean isMulti ) throws JSONException {
		// A null input goes to the List overload below, which adds one empty builder per field.
		if ( jo == null ){
			parse( (JSONObject) jo, fieldType, attributeMark, builders );
			return;
		}
		boolean isFirst = true;
		Object x = null;
		int fieldCnt = 0;
	    JSONObject[] jo_pointers = null;
        JSONArray ja = null;
        
        if ( jo instanceof JSONArray ){
     	    ja = (JSONArray) jo;
            // Example: with FM as the mark, the records of the array are joined at the character
            // one code point lower, the same as sVM.
            attributeMark = (char) (attributeMark - 1);
            jo_pointers = new JSONObject[ja.length()];
         	for ( int i = 0 ; i < jo_pointers.length ; i++ ) jo_pointers[i] = ((JSONArray) jo).optJSONObject( i );
        }
        else if (jo instanceof JSONObject){
        	jo_pointers = new JSONObject[1];
        	jo_pointers[0] = (JSONObject) jo;
        }
        else{
        	return;
        }
		
		// The boolean is true for list keys and false for single keys, matching the Multi and
		// Single helpers that toJson uses for the same keys.
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				true, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"description"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"updateActivationFile"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"ddaFundsCheck"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				true, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"allowedFundsDecision"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"allowedReservation"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				true, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"allowedApprovalCode"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"reserved5"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"reserved4"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"reserved3"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"reserved2"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"reserved1"
				);
		    fieldCnt++;
		
		// Local references are parsed per record into a separate list, with attributeMark appended
		// to every builder between records. The list is then merged into builders starting at
		// fieldCnt. A record without LocalRef gets an array holding one empty object, so every
		// record still contributes to the group's positions.
		List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
		isFirst = true;
		for ( JSONObject jo_pointer : jo_pointers ){
			if ( ! isFirst )
				for ( StringBuilder c :localRefBuilders )
					c.append( attributeMark );
			x = jo_pointer.optJSONArray( "LocalRef" );
			if ( x == null )  x = jo_pointer.optJSONObject( "LocalRef" );
			if ( x == null )  x = new JSONArray("[{}]");
		    LocalRefHelper.parse( x, fieldType, attributeMark, localRefBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields( localRefBuilders, builders, fieldCnt );
		// fieldCnt skips every position the group filled, so override lands right after it.
		fieldCnt += LocalRefHelper.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				true, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"override"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"recordStatus"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"currNo"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				true, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"inputter"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				true, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"dateTime"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"authoriser"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"coCode"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"deptCode"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"auditorCode"
				);
		    fieldCnt++;
		
		ComplexTypeHelper.process_parsePrimitive( jo_pointers, 
				false, 
				fieldType, 
				attributeMark, 
				builders,
				fieldCnt, 
				"auditDateTime"
				);
		    fieldCnt++;
		
	}

	/**
	 * Joins the records of the array with attributeMark and writes each one a level lower. A null
	 * array writes nothing; an element that is not an object reaches the object overload as null
	 * and writes nothing either.
	 */
	protected static void parse( JSONArray jo,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, 
			char attributeMark,
			StringBuilder builder ) throws JSONException {
		if ( jo == null )return;
		boolean isFirst = true;
		for ( int i=0; i < jo.length(); i++ ){
			if ( ! isFirst ) builder.append( attributeMark );
			isFirst = false;
			parse ( jo.optJSONObject( i ), fieldType, (char) (attributeMark-1), builder );
		}
	}
	
	
	/**
	 * Writes the record's fields straight into builder. fm and am are shared across the helper
	 * calls. As the LocalRef section shows, am holds separators for fields that came out empty and
	 * is flushed before the next non-empty one, so trailing empty fields add no marks. Only the
	 * first call, for description, passes true.
	 */
	protected static void parse( JSONObject jo,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, 
			char attributeMark,
			StringBuilder builder ) throws JSONException {
	    StringBuilder fm = new StringBuilder();
	    StringBuilder am = new StringBuilder();
    
		if ( jo == null )
		    return;
		
		ComplexTypeHelper.process_parseMultiPrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				true, 
				builder, 
				"description" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"updateActivationFile" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"ddaFundsCheck" );
		
		ComplexTypeHelper.process_parseMultiPrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"allowedFundsDecision" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"allowedReservation" );
		
		ComplexTypeHelper.process_parseMultiPrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"allowedApprovalCode" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"reserved5" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"reserved4" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"reserved3" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"reserved2" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"reserved1" );
		
		// fm is cleared and reused as the first local-reference builder, so LocalRefHelper writes
		// the first group straight into it. Any further builders are appended after attributeMark.
		fm.setLength( 0 );
		JSONArray localRefArray = jo.optJSONArray( "LocalRef" );
		List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
		if ( localRefArray != null ) localRefBuilders.add( fm );
		LocalRefHelper.parse( localRefArray, fieldType, attributeMark, localRefBuilders, true );
		for ( int i = 1; i < localRefBuilders.size(); i++ )
			fm.append( attributeMark ).append( localRefBuilders.get( i ) );
		// Example: with group text X and am holding two pending marks, the output gains those two
		// marks, then one more mark, then X. When the group is empty, only one mark is queued in
		// am.
		if ( fm.length() > 0 ){
			builder.append( am );
			am.setLength( 0 );
			builder.append( attributeMark );
			builder.append( fm );
		}
		else{
			am.append( attributeMark );
		}
		
		ComplexTypeHelper.process_parseMultiPrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"override" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"recordStatus" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"currNo" );
		
		ComplexTypeHelper.process_parseMultiPrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"inputter" );
		
		ComplexTypeHelper.process_parseMultiPrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"dateTime" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"authoriser" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"coCode" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"deptCode" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"auditorCode" );
		
		ComplexTypeHelper.process_parseSinglePrimitive( jo, 
				fm,
				am, 
				fieldType, 
				attributeMark, 
				false, 
				builder, 
				"auditDateTime" );
		
	}

	
	
	/**
	 * Adds one builder per field in _getMetadata order, with LocalRefHelper adding its own
	 * builders in place of position 11. Missing single keys give empty text through optString;
	 * list keys go through ComplexTypeHelper.parseArray, which receives null when the key is
	 * missing. A null record adds 21 empty builders plus the group's.
	 */
	protected static void parse( JSONObject jo,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, 
			char attributeMark,
			List<StringBuilder> fields ) throws JSONException {
		
		Object x;
		if ( jo == null ){
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		    LocalRefHelper.parse( (JSONObject)null, fieldType, attributeMark, tmp );
			for ( StringBuilder s : tmp )fields.add(s);
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			fields.add( new StringBuilder( "" ) );
			return;
		}
		
		x = jo.optJSONArray( "description" );
		fields.add( ComplexTypeHelper.parseArray( (JSONArray)x, fieldType, attributeMark ) );
		
		x = jo.optString( "updateActivationFile" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optString( "ddaFundsCheck" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optJSONArray( "allowedFundsDecision" );
		fields.add( ComplexTypeHelper.parseArray( (JSONArray)x, fieldType, attributeMark ) );
		
		x = jo.optString( "allowedReservation" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optJSONArray( "allowedApprovalCode" );
		fields.add( ComplexTypeHelper.parseArray( (JSONArray)x, fieldType, attributeMark ) );
		
		x = jo.optString( "reserved5" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optString( "reserved4" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optString( "reserved3" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optString( "reserved2" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optString( "reserved1" );
		fields.add( new StringBuilder( (String)x ) );
		
		// The group may add several builders, so positions after LocalRef are shifted by however
		// many it adds.
		x = jo.optJSONArray( "LocalRef" );
		List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
	    LocalRefHelper.parse( (JSONArray)x, fieldType, attributeMark, localRefs );
		for ( StringBuilder s : localRefs )fields.add(s);
		
		x = jo.optJSONArray( "override" );
		fields.add( ComplexTypeHelper.parseArray( (JSONArray)x, fieldType, attributeMark ) );
		
		x = jo.optString( "recordStatus" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optString( "currNo" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optJSONArray( "inputter" );
		fields.add( ComplexTypeHelper.parseArray( (JSONArray)x, fieldType, attributeMark ) );
		
		x = jo.optJSONArray( "dateTime" );
		fields.add( ComplexTypeHelper.parseArray( (JSONArray)x, fieldType, attributeMark ) );
		
		x = jo.optString( "authoriser" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optString( "coCode" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optString( "deptCode" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optString( "auditorCode" );
		fields.add( new StringBuilder( (String)x ) );
		
		x = jo.optString( "auditDateTime" );
		fields.add( new StringBuilder( (String)x ) );
		
	}

	
	/**
	 * Names the 22 positions in dyn-array order. Entry 11 carries two names separated by a tab,
	 * LocalRef and localRef.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[22];
		metadata[0] = "description";
		metadata[1] = "updateActivationFile";
		metadata[2] = "ddaFundsCheck";
		metadata[3] = "allowedFundsDecision";
		metadata[4] = "allowedReservation";
		metadata[5] = "allowedApprovalCode";
		metadata[6] = "reserved5";
		metadata[7] = "reserved4";
		metadata[8] = "reserved3";
		metadata[9] = "reserved2";
		metadata[10] = "reserved1";
		metadata[11] = "LocalRef\tlocalRef";
		metadata[12] = "override";
		metadata[13] = "recordStatus";
		metadata[14] = "currNo";
		metadata[15] = "inputter";
		metadata[16] = "dateTime";
		metadata[17] = "authoriser";
		metadata[18] = "coCode";
		metadata[19] = "deptCode";
		metadata[20] = "auditorCode";
		metadata[21] = "auditDateTime";
		return metadata;
	}
	
	/**
	 * Replaces a backslash followed by r or n with a carriage return or line feed, and a backslash
	 * followed by a quote or a backslash with that character alone. Example: the characters a,
	 * backslash, n, b become a, line feed, b. A backslash before any other character, or at the
	 * very end, is kept as it is.
	 */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
