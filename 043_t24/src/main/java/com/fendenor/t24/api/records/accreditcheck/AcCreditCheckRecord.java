/*
 * Holds one record of the AC.CREDIT.CHECK table as a JSON object and converts it to and from
 * delimited dynamic-array text built from the FM, VM and SM mark characters. Twelve fields, four
 * of them multi-valued lists, keep one fixed order that init, initInsertion, toJson, the parse
 * overloads and _getMetadata all share, so moving a field means changing every one of them
 * together. Incoming text goes through a DynTreeWalker: initInsertion binds one walker per field,
 * toJson(StringBuilder) writes those fields as JSON and replaces the backing object, and the typed
 * getters and setters then read and change that object. toDynArray walks the object back through
 * parse, collapses redundant mark pairs and unescapes the result.
 */
package com.fendenor.t24.api.records.accreditcheck;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the T24 AC.CREDIT.CHECK application.
 */
public class AcCreditCheckRecord extends com.fendenor.api.T24Record {

	/**
	 * One DynTreeWalker per field, set by setJSONString, init or initInsertion; all twelve stay
	 * null on a freshly constructed record, which is exactly what isNull tests.
	 */
	private com.fendenor.api.DynTreeWalker _description;
	private com.fendenor.api.DynTreeWalker _baseBalanceType;
	private com.fendenor.api.DynTreeWalker _optionBalanceType;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	/**
	 * Depth the walkers are read at; init and initInsertion store the given level and lower it by
	 * one when isMulti is true, so level 1 with multi gives 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default separator passed by toJson(String) and toDynArray(); the three marks are one code
	 * point apart, SM below VM below FM, which matches parse stepping fm down by one for each
	 * nested level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses: a lower mark directly followed by a higher one is reduced
	 * to the higher mark alone.
	 */
	private static final String VMFM = AcCreditCheckRecord.sVM + AcCreditCheckRecord.sFM;
	private static final String SMFM = AcCreditCheckRecord.sSM + AcCreditCheckRecord.sFM;
	private static final String SMVM = AcCreditCheckRecord.sSM + AcCreditCheckRecord.sVM;
	/**
	 * Backing JSON object that every typed getter and setter reads and writes; setPointer replaces
	 * it as a whole.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType( FIELD_TYPE type ) {
		this._field_type = type;
	}

	@Override
	protected void setPointer(org.json.JSONObject obj) {
		// Keeps a local reference and hands the same object to the base class, so both sides see
		// later edits.
		this.pointer = obj;
		super.setPointer(this.pointer);
	}
	
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:27:13";
  }
	
	/**
	 * Returns the live backing object, not a copy, so changes made through it show up in the
	 * getters.
	 */
	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected AcCreditCheckRecord setJSONString( String json, Class forRecordType ) {
		org.json.JSONObject obj = null;
		
		try {
			obj = new org.json.JSONObject(json);
			
			// process description
			this._description = new com.fendenor.api.DynTreeWalker(obj.optString("description"));
			org.json.JSONArray arraydescription = obj.optJSONArray("description");
			if( arraydescription != null ) {
				for( int i=0; i<arraydescription.length(); i++ ) {
					String s = arraydescription.optString(i);
					this._description.add( new com.fendenor.api.DynTreeWalker(s) );
				}
			}
			
			// process baseBalanceType
			this._baseBalanceType = new com.fendenor.api.DynTreeWalker(obj.optString("baseBalanceType"));
			
			// process optionBalanceType
			this._optionBalanceType = new com.fendenor.api.DynTreeWalker(obj.optString("optionBalanceType"));
			org.json.JSONArray arrayoptionBalanceType = obj.optJSONArray("optionBalanceType");
			if( arrayoptionBalanceType != null ) {
				for( int i=0; i<arrayoptionBalanceType.length(); i++ ) {
					String s = arrayoptionBalanceType.optString(i);
					this._optionBalanceType.add( new com.fendenor.api.DynTreeWalker(s) );
				}
			}
			
			// process recordStatus
			this._recordStatus = new com.fendenor.api.DynTreeWalker(obj.optString("recordStatus"));
			
			// process currNo
			this._currNo = new com.fendenor.api.DynTreeWalker(obj.optString("currNo"));
			
			// process inputter
			this._inputter = new com.fendenor.api.DynTreeWalker(obj.optString("inputter"));
			org.json.JSONArray arrayinputter = obj.optJSONArray("inputter");
			if( arrayinputter != null ) {
				for( int i=0; i<arrayinputter.length(); i++ ) {
					String s = arrayinputter.optString(i);
					this._inputter.add( new com.fendenor.api.DynTreeWalker(s) );
				}
			}
			
			// process dateTime
			this._dateTime = new com.fendenor.api.DynTreeWalker(obj.optString("dateTime"));
			org.json.JSONArray arraydateTime = obj.optJSONArray("dateTime");
			if( arraydateTime != null ) {
				for( int i=0; i<arraydateTime.length(); i++ ) {
					String s = arraydateTime.optString(i);
					this._dateTime.add( new com.fendenor.api.DynTreeWalker(s) );
				}
			}
			
			// process authoriser
			this._authoriser = new com.fendenor.api.DynTreeWalker(obj.optString("authoriser"));
			
			// process coCode
			this._coCode = new com.fendenor.api.DynTreeWalker(obj.optString("coCode"));
			
			// process deptCode
			this._deptCode = new com.fendenor.api.DynTreeWalker(obj.optString("deptCode"));
			
			// process auditorCode
			this._auditorCode = new com.fendenor.api.DynTreeWalker(obj.optString("auditorCode"));
			
			// process auditDateTime
			this._auditDateTime = new com.fendenor.api.DynTreeWalker(obj.optString("auditDateTime"));
			
			// The pointer is replaced only after all twelve walkers are built from the parsed
			// object.
			setPointer(obj);
		}
		catch( Exception e ) {
			// Any failure, such as input that is not JSON, falls back to reading the text as a
			// dynamic array with FM separators; toJson already sets the pointer, and this wraps
			// its returned text in a second, equal object.
			setPointer( new org.json.JSONObject( this.toJson(json) ) );
			return this;
		}
		
		return this;
	}
	
	/**
	 * Requires the walkers to have been built by setJSONString, init or initInsertion first, since
	 * each one is dereferenced without a null check.
	 */
	protected void reset() {
		this._description.reset();
		this._baseBalanceType.reset();
		this._optionBalanceType.reset();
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
	
	@Override
	protected AcCreditCheckRecord setJSON( Object object, Class forRecordType ) {
		// Accepts any object whose toString is JSON or dynamic-array text; a null object throws
		// NullPointerException before any state changes.
		return this.setJSONString( object.toString(), forRecordType );
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected org.json.JSONObject toJsonObject( String s ) {
		try {
			// The returned text is discarded; the pointer is updated as a side effect of
			// toJson(StringBuilder).
			this.toJson(s);
		}
		catch( Exception e) {
			// On failure only a message is printed, and whatever pointer was set before is
			// returned.
			System.out.println( "Failed to convert " + s + " to JSON" );
		}
		return this.pointer;
	}

	@Override
	protected AcCreditCheckRecord setDynArray( String dynArray ) {
		// Text wrapped in braces is tried as JSON first; this path sets only the pointer and
		// leaves the field walkers untouched.
		if( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}
			catch( Exception ignore ) {}
		}
		// toJson builds walkers from the text and sets the pointer itself, so its return value is
		// not needed here.
		this.toJson(dynArray);
		return this;
	}
	
	/**
	 * Creates an empty record bound to the runtime of the given context.
	 * @param t24Context the T24 context
	 */
	public AcCreditCheckRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		// Starts from an empty object; the field walkers stay null, so isNull reports true until a
		// walker-building method runs.
		this.setPointer(new org.json.JSONObject("{}"));
	}
	
	public AcCreditCheckRecord() {
		// Same empty start as the context constructor, without binding a runtime.
		this.setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Creates a record whose state is taken from the given structure.
	 */
	public AcCreditCheckRecord(TStructure TStructureVar) {
		super(TStructureVar);
		// The structure is flattened to dynamic-array text and read back through setDynArray,
		// which picks the JSON or dynamic-array path by the surrounding braces.
		this.setDynArray( T24TypesConvertibleHelper.toDynArray(TStructureVar) );
	}
	
	/**
	 * This method converts application class to structure.
	 * This method is reverse of converting structure to application record class.
	 */
	public com.fendenor.api.TStructure toStructure() {
		TStructure result = new TStructure();
		// The record's own text is written first, then the local reference fields held by the base
		// class are stored on the same structure.
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}

	/**
	 * This method is used to create Rec object for the concrete class in case where initialize method is not called
	 */
	protected void _initialise(String initString) {
				
		// Null or empty input gives an empty object and leaves the walkers as they were.
		if( initString == null || initString.length() == 0 ) {
			setPointer(new org.json.JSONObject());
		}
		else if( initString.startsWith("{") && initString.endsWith("}") ) {
			try {
				// setJSONString catches its own parse failures and falls back to the dynamic-array
				// path, so this catch only sees errors escaping that fallback.
				this.setJSONString( initString, null );
			}
			catch( Exception e ) {
				setPointer(new org.json.JSONObject(this.toJson(initString)));
				return;
			}
		}
		else {
			// Text without surrounding braces is always read as a dynamic array.
			setPointer(new org.json.JSONObject(this.toJson(initString)));
		}
	}
	
	/**
	 * Method used to get the number of fields + sub fields of a record
	 */
	protected static int getNbFields() {
		// Returns 21: the 12 counted here plus the 9 added below.
		int nbFields = 12; // Number of primitive fields

		nbFields += 9;
		
		
		return nbFields;
	}

  /**
   * @see Object#toString()
   * Method used to display the content of 'this' object
   */
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AcCreditCheckRecord init(com.fendenor.api.DynTreeWalker source, boolean multi, int level) {
		// The multi flag lowers the stored level by one, so init(src, true, 2) keeps 1; the level
		// does not change which walker each field gets in this method.
		this.isMulti = multi;
		this.__level = level;
		
		if( this.isMulti ) {
			this.__level--;
		}
		
		// A null source only updates the level and multi flag; the walkers keep their previous
		// values.
		if( source == null ) {
			return this;
		}
		// Fields are taken by fixed position 0 to 11, the same order as _getMetadata; reordering
		// here without the other lists pairs names with the wrong values.
		this._description = source.field(0);
		this._baseBalanceType = source.field(1);
		this._optionBalanceType = source.field(2);
		this._recordStatus = source.field(3);
		this._currNo = source.field(4);
		this._inputter = source.field(5);
		this._dateTime = source.field(6);
		this._authoriser = source.field(7);
		this._coCode = source.field(8);
		this._deptCode = source.field(9);
		this._auditorCode = source.field(10);
		this._auditDateTime = source.field(11);
		return this;
	}

	@Override
	protected AcCreditCheckRecord initInsertion(com.fendenor.api.DynTreeWalker source, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		
		if( this.isMulti ) {
			this.__level--;
		}
		
		if( source == null ) {
			return this;
		}
		// Multi-valued fields (description, optionBalanceType, inputter, dateTime) take their next
		// field one level below the single fields; with the call from toJson (level 0, multi
		// false) they use nextField(-1) and the rest nextField(0). Walkers are consumed in
		// sequence, so this call order must match the field order of the text.
		this._description = source.nextField(this.__level-1);
		this._description.setInsertionMode(true);
		this._baseBalanceType = source.nextField(this.__level);
		this._baseBalanceType.setInsertionMode(true);
		this._optionBalanceType = source.nextField(this.__level-1);
		this._optionBalanceType.setInsertionMode(true);
		this._recordStatus = source.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = source.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = source.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = source.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = source.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = source.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = source.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = source.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = source.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// The unmodifiable state is handed to the base class only after all twelve walkers are
		// bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
		
	protected String toJson( StringBuilder builder, com.fendenor.api.DynTreeWalker source, boolean multi ) {
		// Always starts at level 0; the multi flag decides whether that drops to -1 for the single
		// fields.
		this.initInsertion(source, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}
		
	protected void toJson( StringBuilder builder ) {
		
		StringBuilder jsonBuilder = new StringBuilder();

		// Each helper receives and returns firstValue, so the flag carries from one field to the
		// next in the fixed order.
		boolean firstValue = true;
		
		jsonBuilder.append("{");
		
		// Multi fields use the multi helper and single fields the single helper, the same split
		// used in parse and setJSONString; the keys written here are the names the getters look
		// up.
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( firstValue, jsonBuilder, this._description, "description" );
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstValue, jsonBuilder, this._baseBalanceType, "baseBalanceType" );
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( firstValue, jsonBuilder, this._optionBalanceType, "optionBalanceType" );
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstValue, jsonBuilder, this._recordStatus, "recordStatus" );
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstValue, jsonBuilder, this._currNo, "currNo" );
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( firstValue, jsonBuilder, this._inputter, "inputter" );
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( firstValue, jsonBuilder, this._dateTime, "dateTime" );
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstValue, jsonBuilder, this._authoriser, "authoriser" );
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstValue, jsonBuilder, this._coCode, "coCode" );
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstValue, jsonBuilder, this._deptCode, "deptCode" );
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstValue, jsonBuilder, this._auditorCode, "auditorCode" );
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstValue, jsonBuilder, this._auditDateTime, "auditDateTime" );		
		jsonBuilder.append("}");
		
		// The built text replaces the backing object, so after any toJson call the getters read
		// the new values; text that is not valid JSON throws JSONException here, before the
		// caller's builder is touched.
		setPointer(new org.json.JSONObject(jsonBuilder.toString()));
		
		// The caller's builder gets the same text the pointer was built from.
		builder.append(jsonBuilder);
	}
  
  protected void nextInsertion() {
  	// Advances every walker at the record's own stored level; moveNextInsertion below does the
  	// same at a level the caller chooses.
  	T24TypesConvertibleHelper.moveNextInsertion( this._description, this.__level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._baseBalanceType, this.__level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._optionBalanceType, this.__level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._recordStatus, this.__level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._currNo, this.__level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._inputter, this.__level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._dateTime, this.__level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._authoriser, this.__level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._coCode, this.__level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._deptCode, this.__level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._auditorCode, this.__level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._auditDateTime, this.__level );
  }
  
  protected void moveNextInsertion( int level ) {
  	T24TypesConvertibleHelper.moveNextInsertion( this._description, level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._baseBalanceType, level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._optionBalanceType, level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._recordStatus, level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._currNo, level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._inputter, level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._dateTime, level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._authoriser, level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._coCode, level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._deptCode, level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._auditorCode, level );
  	T24TypesConvertibleHelper.moveNextInsertion( this._auditDateTime, level );
  }
	
	/**
	 * Method to retrieve the table name of the application.
	 */
	protected String _getTableName() {
		// The table name and the local reference key are the same string.
		return "AC.CREDIT.CHECK";
	}
	
	/**
	 * Method to retrieve the local reference key of the application.
	 */
	protected String _getLocRefKey() {
		return "AC.CREDIT.CHECK";
	}	
	
	public /* Multi */ com.fendenor.api.TField getDescription( int mv ) {
		
		// Builds the whole list and then indexes it; mv outside 0 to size-1 throws
		// IndexOutOfBoundsException, and an absent field gives an empty list, so any index throws.
		return getDescription().get(mv);
		
	}
	
	public /* Multi */ java.util.List<com.fendenor.api.TField> getDescription() {

		// A missing key or a non-array value gives null here and so an empty list.
		org.json.JSONArray array = this.pointer.optJSONArray("description");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		
		if (array != null) {
			java.util.Iterator<java.lang.Object> it = array.iterator();
		
			for( int i=0; it.hasNext(); i++ ) {
				
					try {
						java.lang.Object next = it.next();
						// Raw elements are wrapped as TField and written back into the array at
						// the same index, so later calls return the same instance instead of a new
						// wrapper.
						if( !(next instanceof TField) ) {
							next = new com.fendenor.api.TField(next.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable( next, this.__isUnmodifiable() );
							array.put(i,next);
						}
						result.add((com.fendenor.api.TField)next);
					}
					catch( Exception e ) {
						// An element that fails conversion becomes an empty TField carrying the
						// error, so one bad entry does not stop the rest of the list; if attaching
						// the error fails, the original message is thrown instead.
						com.fendenor.api.TField tfield = new com.fendenor.api.TField();
						T24TypesConvertibleHelper.setIsUnmodifiable( tfield, this.__isUnmodifiable() );
						try {
							// Call non public method setRuntimeException via java reflection
							java.lang.reflect.Method method = 
								com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", new Class[] {java.lang.RuntimeException.class} );
							method.setAccessible(true);
							method.invoke(tfield, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) } );
							result.add(tfield);
						} catch (Exception ee) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
					}
				
			}
		}
		// The caller gets a read-only list; changes go through the add, insert, set and remove
		// methods instead.
		return java.util.Collections.unmodifiableList(result);
	}

	/* Multi */ public void addDescription( TField value ) {
		
		// The modifiable check runs before the array is created or the value stored.
		this.checkModifiable();
		
		// A missing array is created and stored under the key before the value is appended.
		org.json.JSONArray array = this.pointer.optJSONArray("description");
		
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("description", array);
		}
		
		array.put( value );
		
	}
	
	/* Multi */ public void insertDescription( TField value, int insertPos) {
		
		// ensureArrayPosition chooses the index, then setDescription writes the value there.
		this.setDescription( value, this.ensureArrayPosition( TField.class, "description", insertPos ) );
		
	}	

	/* Multi */ public void addDescription( java.lang.CharSequence value ) {
		
		this.checkModifiable();
		
		org.json.JSONArray array = this.pointer.optJSONArray("description");
		
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("description", array);
		}
		
		array.put( value );
		
	}
	
	/* Multi */ public void insertDescription( java.lang.CharSequence value, int insertPos) {
		
		this.setDescription( value, this.ensureArrayPosition( java.lang.CharSequence.class, "description", insertPos ) );
		
	}	

	/* Multi */ public void setDescription( TField value, int mv ) {
		
		this.checkModifiable();
		
		org.json.JSONArray array = this.pointer.optJSONArray("description");
		
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("description", array);
		}

		// org.json pads with null entries when mv is past the end, so setting index 5 on a
		// two-element array leaves 2 to 4 filled with nulls; a negative mv throws JSONException.
		array.put(mv,value);
		
	}

	/* Multi */ public void setDescription( java.lang.CharSequence value, int mv ) {
		
		this.checkModifiable();
		
		org.json.JSONArray array = this.pointer.optJSONArray("description");
		
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("description", array);
		}

		array.put(mv,value);
		
	}

	/* Multi */ public void removeDescription( int mv ) {
		
		this.checkModifiable();
		
		org.json.JSONArray array = this.pointer.optJSONArray("description");
		
		if (array == null) {
			return;
		}

		// org.json removes only an index inside 0 to length-1 and shifts later values down by one;
		// any other index changes nothing.
		array.remove(mv);
		
	}
	
	/* Multi */ public void clearDescription() {
		
		this.checkModifiable();
		
		// Replaces the key with a new empty array rather than emptying the old one; lists returned
		// earlier by getDescription are separate lists and keep their values.
		this.pointer.put("description", new org.json.JSONArray());
		
	}

	public void setBaseBalanceType( TField value ) {
		this.checkModifiable();
		// Stored as given; getBaseBalanceType wraps a non-TField value on its next read.
		this.pointer.put("baseBalanceType",value);
	}
	
	public void setBaseBalanceType( java.lang.CharSequence value ) {
		this.checkModifiable();
		this.pointer.put("baseBalanceType",value);
	}
	
	public com.fendenor.api.TField getBaseBalanceType() {

		try {
			java.lang.Object object = this.pointer.opt("baseBalanceType");
			
			// An absent key is filled with an empty TField and stored, so a read also writes to
			// the record.
			if( object == null ) {
				object = new com.fendenor.api.TField("");
				this.pointer.put("baseBalanceType",object);
			}
			else if( !(object instanceof TField ) ) {
				// A stored string or other value is replaced by a TField of its text, so later
				// reads return this same instance.
				object = new com.fendenor.api.TField(object.toString());
				this.pointer.put("baseBalanceType",object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (com.fendenor.api.TField)object;
		}
		catch( Exception e ) {
			// With type safety on the error is thrown; otherwise a blank TField replaces the
			// stored value and is returned.
			if( T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("baseBalanceType", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, this.__isUnmodifiable() );
				return tfield;
			}
		}
	}
	
	public /* Multi */ com.fendenor.api.TField getOptionBalanceType( int mv ) {
		
		// Same indexing rule as getDescription(int): the full list is built first, and an
		// out-of-range mv throws.
		return getOptionBalanceType().get(mv);
		
	}
	
	public /* Multi */ java.util.List<com.fendenor.api.TField> getOptionBalanceType() {

		org.json.JSONArray array = this.pointer.optJSONArray("optionBalanceType");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		
		if (array != null) {
			java.util.Iterator<java.lang.Object> it = array.iterator();
		
			for( int i=0; it.hasNext(); i++ ) {
				
					try {
						java.lang.Object next = it.next();
						// Same write-back as in getDescription: converted elements are stored so
						// the next read finds a TField.
						if( !(next instanceof TField) ) {
							next = new com.fendenor.api.TField(next.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable( next, this.__isUnmodifiable() );
							array.put(i,next);
						}
						result.add((com.fendenor.api.TField)next);
					}
					catch( Exception e ) {
						com.fendenor.api.TField tfield = new com.fendenor.api.TField();
						T24TypesConvertibleHelper.setIsUnmodifiable( tfield, this.__isUnmodifiable() );
						try {
							// Call non public method setRuntimeException via java reflection
							java.lang.reflect.Method method = 
								com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", new Class[] {java.lang.RuntimeException.class} );
							method.setAccessible(true);
							method.invoke(tfield, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) } );
							result.add(tfield);
						} catch (Exception ee) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
					}
				
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	/* Multi */ public void addOptionBalanceType( TField value ) {
		
		this.checkModifiable();
		
		org.json.JSONArray array = this.pointer.optJSONArray("optionBalanceType");
		
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("optionBalanceType", array);
		}
		
		array.put( value );
		
	}
	
	/* Multi */ public void insertOptionBalanceType( TField value, int insertPos) {
		
		// ensureArrayPosition chooses the index, then the matching set overload stores the value
		// there.
		this.setOptionBalanceType( value, this.ensureArrayPosition( TField.class, "optionBalanceType", insertPos ) );
		
	}	

	/* Multi */ public void addOptionBalanceType( java.lang.CharSequence value ) {
		
		this.checkModifiable();
		
		org.json.JSONArray array = this.pointer.optJSONArray("optionBalanceType");
		
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("optionBalanceType", array);
		}
		
		array.put( value );
		
	}
	
	/* Multi */ public void insertOptionBalanceType( java.lang.CharSequence value, int insertPos) {
		
		this.setOptionBalanceType( value, this.ensureArrayPosition( java.lang.CharSequence.class, "optionBalanceType", insertPos ) );
		
	}	

	/* Multi */ public void setOptionBalanceType( TField value, int mv ) {
		
		this.checkModifiable();
		
		org.json.JSONArray array = this.pointer.optJSONArray("optionBalanceType");
		
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("optionBalanceType", array);
		}

		// Padding and negative-index rules are the same as in setDescription.
		array.put(mv,value);
		
	}

	/* Multi */ public void setOptionBalanceType( java.lang.CharSequence value, int mv ) {
		
		this.checkModifiable();
		
		org.json.JSONArray array = this.pointer.optJSONArray("optionBalanceType");
		
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("optionBalanceType", array);
		}

		array.put(mv,value);
		
	}

	/* Multi */ public void removeOptionBalanceType( int mv ) {
		
		this.checkModifiable();
		
		org.json.JSONArray array = this.pointer.optJSONArray("optionBalanceType");
		
		if (array == null) {
			return;
		}

		// Out-of-range indexes are ignored; later values shift down on a real removal.
		array.remove(mv);
		
	}
	
	/* Multi */ public void clearOptionBalanceType() {
		
		this.checkModifiable();
		
		// Earlier lists from getOptionBalanceType are not affected by clearing.
		this.pointer.put("optionBalanceType", new org.json.JSONArray());
		
	}

	public String getRecordStatus() {

		try {
			// optString yields an empty string for a missing key and the text form for other value
			// types; a new String is returned each time, and unlike getBaseBalanceType nothing is
			// written back on success.
			return new java.lang.String(this.pointer.optString("recordStatus"));
		}
		catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				// With type safety off, the stored value is replaced by an empty string, which is
				// also returned.
				java.lang.String temp = new java.lang.String();
				this.pointer.put("recordStatus", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable( temp, this.__isUnmodifiable() );
				return temp;
			}
		}
	}
			
	public String getCurrNo() {

		try {
			return new java.lang.String(this.pointer.optString("currNo"));
		}
		catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				java.lang.String temp = new java.lang.String();
				this.pointer.put("currNo", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable( temp, this.__isUnmodifiable() );
				return temp;
			}
		}
	}
			
	public /* Multi */ String getInputter( int mv ) {
		
		// The full list is built on every call; an mv outside the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(mv);
		
	}
	
	/* Multi */ public java.util.List<String> getInputter() {

		org.json.JSONArray array = this.pointer.optJSONArray("inputter");
		java.util.List<String> result = new java.util.ArrayList<String>();
		
		if (array != null) {
			java.util.Iterator<java.lang.Object> it = array.iterator();
		
			for( int i=0; it.hasNext(); i++ ) {
				
					try {
						java.lang.Object next = it.next();
						// Only String elements pass the cast; any other element, including a JSON
						// null, goes to the catch below.
						result.add(new java.lang.String((java.lang.String)next));
					}
					catch( Exception e ) {
						String temp = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable( temp, this.__isUnmodifiable() );
						try {
							// Call non public method setRuntimeException via java reflection
							java.lang.reflect.Method method = 
								com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", new Class[] {java.lang.RuntimeException.class} );
							method.setAccessible(true);
							method.invoke(temp, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) } );
							result.add(temp);
						} catch (Exception ee) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
					}
				
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	/* Multi */ public /* Multi */ String getDateTime( int mv ) {
		
		return getDateTime().get(mv);
		
	}
	
	/* Multi */ public java.util.List<String> getDateTime() {

		org.json.JSONArray array = this.pointer.optJSONArray("dateTime");
		java.util.List<String> result = new java.util.ArrayList<String>();
		
		if (array != null) {
			java.util.Iterator<java.lang.Object> it = array.iterator();
		
			for( int i=0; it.hasNext(); i++ ) {
				
					try {
						java.lang.Object next = it.next();
						// Same rule as getInputter: only String elements are copied into the
						// result list.
						result.add(new java.lang.String((java.lang.String)next));
					}
					catch( Exception e ) {
						String temp = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable( temp, this.__isUnmodifiable() );
						try {
							// Call non public method setRuntimeException via java reflection
							java.lang.reflect.Method method = 
								com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", new Class[] {java.lang.RuntimeException.class} );
							method.setAccessible(true);
							method.invoke(temp, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) } );
							result.add(temp);
						} catch (Exception ee) {
							throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						}
					}
				
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

			
	public String getAuthoriser() {

		try {
			// Same read rule as getRecordStatus: an empty string when the key is missing, nothing
			// written back on success.
			return new java.lang.String(this.pointer.optString("authoriser"));
		}
		catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				java.lang.String temp = new java.lang.String();
				this.pointer.put("authoriser", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable( temp, this.__isUnmodifiable() );
				return temp;
			}
		}
	}
			
	public String getCoCode() {

		try {
			return new java.lang.String(this.pointer.optString("coCode"));
		}
		catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				java.lang.String temp = new java.lang.String();
				this.pointer.put("coCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable( temp, this.__isUnmodifiable() );
				return temp;
			}
		}
	}
			
	public String getDeptCode() {

		try {
			return new java.lang.String(this.pointer.optString("deptCode"));
		}
		catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				java.lang.String temp = new java.lang.String();
				this.pointer.put("deptCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable( temp, this.__isUnmodifiable() );
				return temp;
			}
		}
	}
			
	public String getAuditorCode() {

		try {
			return new java.lang.String(this.pointer.optString("auditorCode"));
		}
		catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				java.lang.String temp = new java.lang.String();
				this.pointer.put("auditorCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable( temp, this.__isUnmodifiable() );
				return temp;
			}
		}
	}
			
	public String getAuditDateTime() {

		try {
			return new java.lang.String(this.pointer.optString("auditDateTime"));
		}
		catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				java.lang.String temp = new java.lang.String();
				this.pointer.put("auditDateTime", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable( temp, this.__isUnmodifiable() );
				return temp;
			}
		}
	}
			

  protected boolean hasNextInsertion() {

  	// Returns true as soon as any walker has a further insertion; false only once all twelve
  	// report none.
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._description ) ) return true;
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._baseBalanceType ) ) return true;
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._optionBalanceType ) ) return true;
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus ) ) return true;
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._currNo ) ) return true;
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._inputter ) ) return true;
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._dateTime ) ) return true;
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._authoriser ) ) return true;
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._coCode ) ) return true;
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._deptCode ) ) return true;
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode ) ) return true;
  	if( T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime ) ) return true;
  	
    return false;
  }

	protected boolean isNull() {
		
		// True only while all twelve walkers are still null, as after the no-argument constructor.
		if( this._description != null ) return false;
		if( this._baseBalanceType != null ) return false;
		if( this._optionBalanceType != null ) return false;
		if( this._recordStatus != null ) return false;
		if( this._currNo != null ) return false;
		if( this._inputter != null ) return false;
		if( this._dateTime != null ) return false;
		if( this._authoriser != null ) return false;
		if( this._coCode != null ) return false;
		if( this._deptCode != null ) return false;
		if( this._auditorCode != null ) return false;
		if( this._auditDateTime != null ) return false;

		return true;
	}

	protected String toJson( String dynArray ) {
		// Uses FM as the top-level separator.
		return toJson( AcCreditCheckRecord.FM, dynArray );
	}
		
	protected String toJson( char fm, String dynArray ) {
		// The walker splits the characters on fm; toJson then rebuilds the pointer from it at
		// level 0 with multi false.
		com.fendenor.api.DynTreeWalker source = new com.fendenor.api.DynTreeWalker( fm, dynArray.toCharArray() );
		StringBuilder builder = new StringBuilder();
		this.toJson( builder, source, false );
		return builder.toString();
	}

  protected String toDynArray() {
  	// Uses FM as the top-level mark; lower levels follow from it by stepping down one code point.
  	return this.toDynArray(AcCreditCheckRecord.FM);
  }
  
  protected String toDynArray( char fm ) {
    StringBuilder result = new StringBuilder();
    // parse fills the builder from the backing object, using the record's field type.
    parse(this.pointer, this._field_type, fm, result );
    String dynString = result.toString();
    
    // Example: text a, SM, VM, FM becomes a, VM, FM after the first replace, then a, FM after the
    // third; the length fell from 4 to 2, so the loop runs once more, finds nothing, and stops.
    // String.replace acts on every occurrence, so such pairs collapse anywhere in the string.
    int length = 0;
    // Collapse trailing sub/multi value marks until the string no longer shrinks
    do {
	    length = dynString.length();
	    dynString = dynString.replace( AcCreditCheckRecord.SMVM, AcCreditCheckRecord.sVM ).replace( AcCreditCheckRecord.SMFM, AcCreditCheckRecord.sFM ).replace( AcCreditCheckRecord.VMFM, AcCreditCheckRecord.sFM );
    	} while( length != dynString.length() );
    
    // Unescaping runs last, after the marks are collapsed, so escaped characters cannot form new
    // mark pairs.
    dynString = unescapeDyn( dynString );
    return dynString;
  }
  
  @Deprecated
  protected String toDynArrayXX( char fm ) {
    // Marked deprecated; joins one token per field with fm and does no collapsing or unescaping.
    StringBuilder result = new StringBuilder();
    List<StringBuilder> tokens = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, fm, tokens);

    boolean first = true;
    for( StringBuilder token: tokens ) {
      if( !first ) {
        result.append(fm);
      }
      result.append( token.toString() );
  	  first = false;
    }

    return result.toString();
  }

	protected static void parse(Object pointer, FIELD_TYPE fieldType, char fm, List<StringBuilder> target) throws JSONException {
	  // Forwards with encode set to false.
	  parse( pointer, fieldType, fm, target, false );
  }

	protected static void parse(Object pointer, FIELD_TYPE fieldType, char fm_offset, List<StringBuilder> target, boolean encode) throws JSONException {
	  
		if( pointer == null ) {
			// A null pointer goes to the list overload for JSONObject, which adds twelve empty
			// tokens.
			parse( (JSONObject)pointer, fieldType, fm_offset, target );
			return;
		}
	  
		JSONObject selected[];

		int  fieldPos = 0;
		
		char fm = fm_offset;
		// An array holds sub-records, so its values sit one mark lower: fm becomes fm - 1, and
		// each element is read with optJSONObject, which gives null for a non-object element.
		if( pointer instanceof JSONArray ) {
			fm--;
			int size = ((JSONArray)pointer).length();
			selected = new JSONObject[size];
			for( int i=0; i<size; i++ ) {
				selected[i] = ((JSONArray)pointer).optJSONObject(i);
			} 
		}
		else if( pointer instanceof JSONObject ) {
			selected = new JSONObject[1];
			selected[0] = (JSONObject)pointer;
		} 
		else {
			// Any other value type adds nothing to target.
			return;
		}
		
		// The boolean is true for the four multi-valued fields, and fieldPos counts 0 to 11 in the
		// shared field order.
		ComplexTypeHelper.process_parsePrimitive(selected, true, fieldType, fm, target, fieldPos++, "description");
		ComplexTypeHelper.process_parsePrimitive(selected, false, fieldType, fm, target, fieldPos++, "baseBalanceType");
		ComplexTypeHelper.process_parsePrimitive(selected, true, fieldType, fm, target, fieldPos++, "optionBalanceType");
		ComplexTypeHelper.process_parsePrimitive(selected, false, fieldType, fm, target, fieldPos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(selected, false, fieldType, fm, target, fieldPos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(selected, true, fieldType, fm, target, fieldPos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(selected, true, fieldType, fm, target, fieldPos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(selected, false, fieldType, fm, target, fieldPos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(selected, false, fieldType, fm, target, fieldPos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(selected, false, fieldType, fm, target, fieldPos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(selected, false, fieldType, fm, target, fieldPos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(selected, false, fieldType, fm, target, fieldPos++, "auditDateTime");
	}

	protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, char fm, StringBuilder target) throws JSONException {
    if (pointer == null) {
      return;
    }

    // Sub-records are joined by fm, and each one's own fields use fm - 1; an empty array appends
    // nothing.
    boolean firstSubRecord = true;
    for (int subRecordCount = 0, size = pointer.length(); subRecordCount < size; subRecordCount++) {
      if (!firstSubRecord) {
        target.append(fm);
      }
      parse(pointer.optJSONObject(subRecordCount), fieldType, (char) (fm - 1), target);
      firstSubRecord = false;
    }
	}

  protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char fm, StringBuilder target) throws JSONException {
  	
    StringBuilder valueBuilder = new StringBuilder();
    StringBuilder subFieldBuilder = new StringBuilder();
    
		if( pointer == null ) {
			return;
		}            
		// Only the first call passes true; valueBuilder and subFieldBuilder are shared across all
		// twelve calls.
		ComplexTypeHelper.process_parseMultiPrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, true, target, "description" );
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, false, target, "baseBalanceType" );
		ComplexTypeHelper.process_parseMultiPrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, false, target, "optionBalanceType" );
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, false, target, "recordStatus" );
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, false, target, "currNo" );
		ComplexTypeHelper.process_parseMultiPrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, false, target, "inputter" );
		ComplexTypeHelper.process_parseMultiPrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, false, target, "dateTime" );
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, false, target, "authoriser" );
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, false, target, "coCode" );
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, false, target, "deptCode" );
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, false, target, "auditorCode" );
		ComplexTypeHelper.process_parseSinglePrimitive( pointer, valueBuilder, subFieldBuilder, fieldType, fm, false, target, "auditDateTime" );
				
	}
	
	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char fm, List<StringBuilder> target) throws JSONException {
		
		java.lang.String string = null;
		
		if( pointer == null ) {
			// A missing object still yields twelve empty tokens, so positions stay aligned with
			// the field order.
			target.add( new StringBuilder("") );
			target.add( new StringBuilder("") );
			target.add( new StringBuilder("") );
			target.add( new StringBuilder("") );
			target.add( new StringBuilder("") );
			target.add( new StringBuilder("") );
			target.add( new StringBuilder("") );
			target.add( new StringBuilder("") );
			target.add( new StringBuilder("") );
			target.add( new StringBuilder("") );
			target.add( new StringBuilder("") );
			target.add( new StringBuilder("") );
			return;
		}
		
		// Multi fields go through parseArray at the same mark; single fields use optString, which
		// is empty when the key is missing.
		target.add( ComplexTypeHelper.parseArray( pointer.optJSONArray("description"), fieldType, fm) );
		string = pointer.optString("baseBalanceType");
		target.add( new StringBuilder(string) );
		target.add( ComplexTypeHelper.parseArray( pointer.optJSONArray("optionBalanceType"), fieldType, fm) );
		string = pointer.optString("recordStatus");
		target.add( new StringBuilder(string) );
		string = pointer.optString("currNo");
		target.add( new StringBuilder(string) );
		target.add( ComplexTypeHelper.parseArray( pointer.optJSONArray("inputter"), fieldType, fm) );
		target.add( ComplexTypeHelper.parseArray( pointer.optJSONArray("dateTime"), fieldType, fm) );
		string = pointer.optString("authoriser");
		target.add( new StringBuilder(string) );
		string = pointer.optString("coCode");
		target.add( new StringBuilder(string) );
		string = pointer.optString("deptCode");
		target.add( new StringBuilder(string) );
		string = pointer.optString("auditorCode");
		target.add( new StringBuilder(string) );
		string = pointer.optString("auditDateTime");
		target.add( new StringBuilder(string) );
	}

	protected static String[] _getMetadata() {
		// Index i is the field number that init reads with source.field(i) and that parse writes
		// at position i.
		String[] metadata = new String[12];
		metadata[0] = "description";
		metadata[1] = "baseBalanceType";
		metadata[2] = "optionBalanceType";
		metadata[3] = "recordStatus";
		metadata[4] = "currNo";
		metadata[5] = "inputter";
		metadata[6] = "dateTime";
		metadata[7] = "authoriser";
		metadata[8] = "coCode";
		metadata[9] = "deptCode";
		metadata[10] = "auditorCode";
		metadata[11] = "auditDateTime";
		return metadata;
	}
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash before r, n, a double quote or another backslash is an escape;
			// example: the four characters a, backslash, n, b become a, line feed, b. Any other
			// backslash, or one at the end of the string, is copied as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The pre-increment consumes the escaped character so it is not read again on the
				// next pass.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
