package com.fendenor.t24.api.records.t24uxpbcos;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * InvokableTypeClass is a complex type holding an invokable type, a multi-value list of
 * InvokableParamNameClass entries and a reserved field.
 * <br><b>Simpletype fields</b> :
 * <ul>
 * <li> invokableType
 * <li> reserved1
 * </ul>
 */
public class  InvokableTypeClass extends T24TypesAbstractConvertible {
	

	
	private DynTreeWalker  _invokableType;
	
	
	private InvokableParamNameClass      _InvokableParamName;
	private List<InvokableParamNameClass> _InvokableParamNames = new ArrayList<InvokableParamNameClass> ();
	
	
	private DynTreeWalker  _reserved1;
	private int __level      ;
	private boolean isMulti  ;

	static final private char FM  = '\uf8fe';
	static final private String sFM  = Character.toString('\uf8fe');
	static final private String sVM  = Character.toString('\uf8fd');
	static final private String sSM  = Character.toString('\uf8fc');
	static final private String VMFM  = sVM+sFM;
	static final private String SMFM  = sSM+sFM;
	static final private String SMVM  = sSM+sVM;  

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Sets the field type and propagates it to the nested parameter names.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	
		if( _InvokableParamName != null ) {
			_InvokableParamName.setFieldType( fieldType);
		}
		// Null entries in the list are skipped. The single working instance and every list entry
		// get the same field type.
		if( _InvokableParamNames != null ) {
			for( InvokableParamNameClass ipnc : _InvokableParamNames ) {
				if( ipnc != null ) ipnc.setFieldType(fieldType);
			}
		}
	}
	
	/**
	 * The JSONObject containing all the data.
	 * 
	 */
	protected void setPointer( JSONObject pointer) {
		this.pointer = pointer;
	}

/**
 * The getBuildVersion 
 * 
 * @return String - release with revision
 */
  public static  String getBuildVersion() {
	  return "R20_AMR.0";
 }

/**
 * The getBuildDate 
 * 
 * @return String date of the build
 */
 public static  String getBuildDate() {
	  return "27 Apr 2020 21:30:26";
 }
	
	/**
	 * The asJSONObject refer to the JSONObject instance representing the record in the complex type.
	 * 
	 * @return JSONObject representing the record
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * The setJSONString is used to build a complex type from a string
	 * This string can be either a JSONObject or a dynArray string. 
	 * 
	 * @return InvokableTypeClass populated with the data in the JSONObject format built from the string 
	 */
	@Override
	protected  InvokableTypeClass setJSONString( String jsonData, Class overClass) {
		
		try {
			JSONObject jo = new JSONObject(jsonData) ;
			
			JSONObject object ; // Used in Loop to manage Multi-Value and Sub-Value
			JSONArray array; // Used in Loop to manage Multi-Value and Sub-Value	
			
			
			
							_invokableType =  new	DynTreeWalker ( jo.optString( "invokableType" )); // Case Field
							
							array = jo.optJSONArray( "InvokableParamName" );
							
							// Entries are cleared first so repeated calls do not pile up entries
							// from earlier input.
							_InvokableParamNames.clear();
							if( array != null ) {
								for( int i_cc=0 ; i_cc< array.length(); i_cc++ ) {
									object = array.optJSONObject( i_cc );
									// A non-object array element is taken as a dynArray string for
									// the nested type instead of JSON.
									if( object == null ) {
											InvokableParamNameClass fci = new InvokableParamNameClass();
											T24TypesConvertibleHelper.setIsUnmodifiable( fci, __isUnmodifiable()) ;
											T24TypesConvertibleHelper.toJson( fci, array.optString(i_cc));
											_InvokableParamNames.add( fci);
											fci.reset();
									} else {
											InvokableParamNameClass fci = new InvokableParamNameClass();
											T24TypesConvertibleHelper.setIsUnmodifiable(fci, __isUnmodifiable()) ;
											T24TypesConvertibleHelper.setJSONString( fci, object.toString(), null);
											_InvokableParamNames.add( fci);
											fci.reset();
									}
								}
							}
							 _reserved1 =  new	DynTreeWalker ( jo.optString( "reserved1" )); // Case Field
							

			setPointer(jo);
		} catch (Exception e) {
			String j = toJson( jsonData) ;
			JSONObject jo = new JSONObject( j) ;
			setPointer(jo);
		}
		return this ;
	}
	
	/**
	 * The reset method goes at beginning of an array element and has no parameters.
	 * This is mainly used in optimised java-generation.
	 * 
	 */	
	protected void reset() {
		 _invokableType.reset();
		 _reserved1.reset();
	}
	
	/**
	 * The setJSON method is used to build a complex type from a JSONObject.  
	 * 
	 * @return InvokableTypeClass populated with the data in the JSONObject format
	 */
	@Override
	protected  InvokableTypeClass setJSON( Object jsonData, Class overClass) {
		return setJSONString( jsonData.toString(), overClass) ;
		
	}
	
	/**
	 * The toJSONString method is used to retrieve the complex type as JSON string. 
	 * 
	 * @return String representing the JSONObject Instance.
	 */		
	protected String toJSONString() {
		return pointer.toString() ;
	}
	
	/**
	 * The toJsonObject method is used to build from dynArray to JsonObject. 
	 * <br><br>
	 * The Property retrieve from the converted from dynArray to JSONOBject is returned.
	 * <p>
	 * @param jsonData   JSONObject in string format
	 * 
	 * @return Resultant JSONObject Instance. 
	 */
	protected JSONObject toJsonObject( String jsonData) {
		try {
			toJson( jsonData);
		} catch( Exception e) {
			// On failure this prints a message and returns whatever pointer holds at that point.
			System.out.println("Failed to convert "+jsonData+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * The setDynArray is used to initialise InvokableTypeClass with a dynArray or a JSONObject 
	 * 
	 * @return InvokableTypeClass populated with the data in the JSONObject format built from the dynArray of JSON string
	 */	
	@Override
	protected InvokableTypeClass setDynArray(String dynArray) {			

		// Brace-wrapped input is tried as JSON first. If it does not parse, it falls back to
		// dynArray conversion like any other string.
		if( dynArray.startsWith( "{") && dynArray.endsWith( "}")) {
			try {
				JSONObject jo = new JSONObject( dynArray) ;
				setPointer(jo);
				return this;
			}catch( Exception e){}
		}
		toJson( dynArray) ;
		return this ;	
	}
	
	/**
	 * The  default Constructor InvokableTypeClass() initialises JSONObject.
	 * 
	 */
	public  InvokableTypeClass() {
		setPointer(new JSONObject( "{}") ) ;
		
	}
	
	 /**
	 * The constructor InvokableTypeClass(TStructure) 
	 * is used to build a Simpletype from the TStructure
	 * 
	 * @param t24Structure The structure to build simpletype from 
	 * 
	 */
	public InvokableTypeClass(TStructure t24Structure) {
		// The structure is flattened to a dynArray string and loaded through the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}
	
	
	 /**
	 * The method toStructure() 
	 * is used to build a TStructure  from the Simpletype
	 * 
	 * @return The TStructure built from the Simpletype 
	 * 
	 */
	public TStructure toStructure() {
		TStructure tstr = new TStructure() ;
		// The output is FM-delimited at the top level.
		T24TypesConvertibleHelper.setDynArray( tstr, toDynArray());
		return tstr ;
	}
	
	
	
	/**
	 * The _initialise() takes a String as parameter and is used to initialise InvokableTypeClass JSONObject. 
	 * 
	 * @param jso representing the string initialising InvokableTypeClass. This is either JSONObject in String or
	 * a dynamic array (delimited by VM or FM
	 */
	protected void _initialise( String jso) {
		// Null or empty input gives an empty record rather than an error.
		if( jso == null || jso.length() == 0 ) {
			JSONObject jso2 = new JSONObject(  );
			setPointer(jso2);
			return;
		} 
		
		if( jso.startsWith( "{") && jso.endsWith( "}")) {
			try {
				setJSONString( jso, null);
			} catch ( Exception e) {
					JSONObject jso2 = new JSONObject( toJson( jso));
					setPointer( jso2);
			}
		} else {
				JSONObject jso2 = new JSONObject( toJson( jso));
				setPointer( jso2);
		} 
	}
	
	/**
	 * InvokableTypeClass getNbFields()
	 * <br>Calculation of the number of fields/Array Element
	 * 
	 * @return the number of fields
	 */
	static protected  int getNbFields() {
		// The 2 covers invokableType and reserved1, and the nested fields are added on top. Parse
		// code uses this count to find field offsets.
		int nb = 0;
		nb += 2;
		nb += InvokableParamNameClass.getNbFields();
		return nb ;
	}
	
	@Override
	public  String toString() {
		return super.toString() ;
	}

	/**
	 * The init method sets the Multi-Value flag and Walker palce holder
	 */	
	@Override
	protected  InvokableTypeClass init(DynTreeWalker dynArray, boolean isMulti, int offset) {
		this.isMulti = isMulti ;
		__level  = offset ;
		// A multi-value entry works one level below the given offset.
		if( isMulti) __level --;	

		// With no walker the fields stay unset, and only the level and flag are recorded.
		if( dynArray == null )
			return this;
		
		 // The fixed indexes 0 and 2 hold the primitives. The nested type is set up in between at
		 // the same level.
		 _invokableType = dynArray.field( 0);
		
			
				 _InvokableParamName = new InvokableParamNameClass();
				 T24TypesConvertibleHelper.initInsertion( _InvokableParamName, dynArray, true, __level) ;
				 T24TypesConvertibleHelper.setIsUnmodifiable( _InvokableParamName, __isUnmodifiable()) ;
				
			
		 _reserved1 = dynArray.field( 2);
		
			
		 
		return this;
	}

	/**
	 * The initInsertion method initialise the object from insertion-walker
	 */		
	@Override
	protected  InvokableTypeClass initInsertion( DynTreeWalker dynArray, boolean isMulti, int offset) {
		this.isMulti = isMulti ;
		__level  = offset ;
		if( isMulti) __level --;

		if( dynArray == null )
			return this;
		
		  // The walker hands out fields in call order. These calls must follow field order
		  // (invokableType, InvokableParamName, reserved1), or values shift into the wrong fields.
		  _invokableType  = dynArray.nextField( __level); 
		  _invokableType.setInsertionMode( true);
		
			
				 _InvokableParamName = new InvokableParamNameClass();
				 T24TypesConvertibleHelper.initInsertion( _InvokableParamName, dynArray, true, __level) ;
				 T24TypesConvertibleHelper.setIsUnmodifiable( _InvokableParamName, __isUnmodifiable()) ;
				
			
		  _reserved1  = dynArray.nextField( __level); 
		  _reserved1.setInsertionMode( true);
		
			
		return this;
	}
	
	/**
	 * The toJson method converts the dynamic array to JSON String. 
	 */			
	protected String toJson( StringBuilder strB, DynTreeWalker dynArray, boolean isMulti) {
		// The walker is read at level 0 as a top-level record. The JSON is built and then also
		// becomes this object's pointer.
		initInsertion( dynArray, isMulti, 0);
		setIsUnmodifiable( __isUnmodifiable());
		toJson(strB) ;
		return strB.toString();
	}
	/**
	 * The toJson transforms the complex type into a String representing a JSONObject.
	 * 
	 * @return String containing the JSON data representing InvokableTypeClass
	 */	
	protected void toJson( StringBuilder strB) {

		StringBuilder str = new StringBuilder();		
		boolean isFirst = true;
		int nbChilds = 1;
		
		str.append( "{");
                                   isFirst  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, str , _invokableType, "invokableType");
                            isFirst  = ComplexTypeHelper.process_toJsonMultiComplexInsert( isFirst, str , _InvokableParamName, "InvokableParamName");
                                   isFirst  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, str , _reserved1, "reserved1");
                str.append( "}");

		nbChilds  = 0;
		// The JSON text is reparsed, so the pointer is replaced by the freshly built data.
		setPointer( new JSONObject( str.toString()));
		
		strB.append( str);		
	}
	/**
	 * The nextInsertion method is used to move field walker to next position. 
	 */		
	protected void nextInsertion() {
		// This moves every field walker at the stored level, in field order.
		T24TypesConvertibleHelper.moveNextInsertion( _invokableType, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _InvokableParamName, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved1, __level);
	}

	/**
	 * The moveNextInsertion method is used to move field walker to next position depending on the level
	 */		
	protected void moveNextInsertion(int level ) {
		// Same as nextInsertion, but at the caller's level instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion( _invokableType, level);
		T24TypesConvertibleHelper.moveNextInsertion( _InvokableParamName, level);
		T24TypesConvertibleHelper.moveNextInsertion( _reserved1, level);
	}
	
	
	/**
	 * Setter for invokableType
	 * 
	 */	
	public void setInvokableType( TField data) {
		checkModifiable();
		
			
			pointer.put("invokableType", data);
	}

	public void setInvokableType( CharSequence  data) {
			checkModifiable();
				
			pointer.put("invokableType", data);

	}


	
	/**
	 * Getter for invokableType
	 * 
	 */	
	public  TField getInvokableType() {
		try {	
				// The value is created on first access, and a non-TField value (such as a plain
				// string from parsed JSON) is wrapped. The result is stored back so later calls
				// return the same TField.
				Object  object   =  pointer.opt("invokableType") ;
				if( object == null) {
					object = new TField ( "");
					pointer.put( "invokableType", object);
				} else if( !( object instanceof TField )) {
						object = new TField ( object.toString());
						pointer.put( "invokableType", object);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable( object, __isUnmodifiable());
				return (TField) object ;		
		} catch( Exception e) {
				
			// With type safety on, any failure is thrown. Otherwise the field is replaced with an
			// empty TField.
			if( T24ApiSettings.getTypeSafety())  
				throw new T24CoreException(e.getMessage());
									
	
			
			TField  field   = new TField();
			pointer.put( "invokableType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable());
			return field ;
		}
	}


	
	
	/**
	 * InvokableParamName - Multi-Value
	 * Getter for InvokableParamName
	 * 
	 */
	public InvokableParamNameClass getInvokableParamName( int field1 ) {
		return getInvokableParamName().get( field1 );
	}
	

	public List<InvokableParamNameClass> getInvokableParamName()  {

		
		JSONArray ja = pointer.optJSONArray( "InvokableParamName" ) ;
		List<InvokableParamNameClass>  object = new ArrayList<InvokableParamNameClass> () ;
			InvokableParamNameClass repeatObject;
			if( ja!= null ) {		
				Iterator<Object> iterator = ja.iterator();
				while( iterator.hasNext()) {
					repeatObject = new InvokableParamNameClass () ;
					// Every array element must be a JSONObject, or the cast fails. The returned
					// list cannot be changed, so edits go through the add, set and remove methods.
					repeatObject.setPointer( (JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable( repeatObject, __isUnmodifiable());		
					object.add( repeatObject);
				}
		}
		return Collections.unmodifiableList( object) ;
	}	
	

	public void addInvokableParamName( InvokableParamNameClass data  )  {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "InvokableParamName" ) ;
		if( ja == null ) {
			ja= new JSONArray();
			pointer.put( "InvokableParamName", ja);
		}
				
		
		
			
			ja.put( T24TypesConvertibleHelper.asJSONObject( data)) ;
	}

	
	public void insertInvokableParamName( InvokableParamNameClass data , int nbIns )  {
         setInvokableParamName( data , ensureArrayPosition( InvokableParamNameClass.class , "InvokableParamName" , nbIns));
     }

     public void setInvokableParamName( InvokableParamNameClass data , int nbIns)  {
		
		checkModifiable();
		JSONArray ja = pointer.optJSONArray( "InvokableParamName") ;
		if( ja== null ) {
			ja= new JSONArray();
			pointer.put( "InvokableParamName", ja);
		}
		
		// org.json pads with nulls when the index is past the end, and rejects a negative index.
		ja.put( nbIns, T24TypesConvertibleHelper.asJSONObject( data)) ;
	}


	public void removeInvokableParamName( int  nbIns ) {
		checkModifiable();
		JSONArray				 ja = pointer.optJSONArray( "InvokableParamName") ;
		if( ja== null )
			return; // nothing to remove
			// org.json ignores an index outside the array, so nothing is removed in that case.
			ja.remove( nbIns); 
	}

	public void clearInvokableParamName( ) {	
			checkModifiable();
			// The key stays present with an empty array rather than being dropped.
			pointer.put( "InvokableParamName", new JSONArray());
	}	
	
	
	
	/**
	 * Setter for reserved1
	 * Fields is reserved for future use.
	 * 
	 */	
	public void setReserved1( TField data) {
		checkModifiable();
		
			
			pointer.put("reserved1", data);
	}

	public void setReserved1( CharSequence  data) {
			checkModifiable();
				
			pointer.put("reserved1", data);

	}


	
	/**
	 * Getter for reserved1
	 * Fields is reserved for future use.
	 * 
	 */	
	public  TField getReserved1() {
		try {	
				// Same lazy wrapping as getInvokableType: a missing or non-TField value becomes a
				// stored TField.
				Object  object   =  pointer.opt("reserved1") ;
				if( object == null) {
					object = new TField ( "");
					pointer.put( "reserved1", object);
				} else if( !( object instanceof TField )) {
						object = new TField ( object.toString());
						pointer.put( "reserved1", object);
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable( object, __isUnmodifiable());
				return (TField) object ;		
		} catch( Exception e) {
				
			// Throws only when type safety is on. Otherwise an empty TField replaces the stored
			// value.
			if( T24ApiSettings.getTypeSafety())  
				throw new T24CoreException(e.getMessage());
									
	
			
			TField  field   = new TField();
			pointer.put( "reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable());
			return field ;
		}
	}


	
	/**
	 * hasNextInsertion returns true if any field walker has a next insertion.
	 */	
	protected boolean hasNextInsertion()
	{
		// True when any of the three field walkers still has a position to move to.
		if( T24TypesConvertibleHelper.hasNextInsertion( _invokableType )) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _InvokableParamName )) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _reserved1 )) return true;
		return false;
	}

	/**
	 * The isNull method returns true or false depending if a field in the object is null or NOT.  
	 * 
	 * @return True if the object does not contain any field (null field)
	 */
	protected boolean isNull()  {
		
		// The result depends on the walkers and the entry list set during parsing, not on the
		// current JSON content.
		if( _invokableType!=null ) return false;
		if( _InvokableParamNames.size() >0  ) return false;
		if( _reserved1!=null ) return false;
		return true;
	}	
	
	/**
	 * The toJson method that converts the dynamic array to JSON String. 
	 * <br>
	 * <br><b>Note:</b>
	 * <br>The type of field value must be compliant to field type of the structure.
	 * 
	 * @param dynArray   dynamic array in string format
	 * 
	 * @return string holding the JSON data 
	 */		
	protected String toJson( String dynArray) {
		return toJson( FM, dynArray) ;
	}
	
	/**
	 * The toJson method converts the dynamic array with a delimiter to JSON String. 
	 *  
	 * @param dynArray   dynamic array in string format
	 * @param delimeter  specify the delimiter used in the dynamic array
	 * 
	 * @return  JSON String
	 */		
	protected  String toJson( char delimeter ,String dynArray)   {			
		DynTreeWalker dynWalker = new DynTreeWalker(delimeter, dynArray.toCharArray());
		StringBuilder str = new StringBuilder();
		toJson( str,dynWalker, false);
		return str.toString();
	}

	/**
	 * The toDynArray method parse/walk through the record and returns the dynamicArray as a JSon String separate with a given delimiter. 
	 *  
	 * 
	 * @return JSon String containing the dynamic array 	 
	 */
	protected  String toDynArray(){
		return  toDynArray(FM);
	}

	/**
	 * The toDynArray method parse/walk through the record and returns the dynamicArray as a JSon String separate with a given delimiter. 
	 *  
	 * @param delimeter  specify the delimiter used in the dynamic array
	 * 
	 * @return  dynamic array as a JSon String
	 */	
	protected  String toDynArray( char delimeter){

		StringBuilder strB = new StringBuilder();
		 
		
		parse(  pointer, _field_type, delimeter, strB);
	
		String result = strB.toString();
		int initialSize; 
		do{		
			initialSize = result.length();
			// Trailing delimiter pairs are collapsed until the length stops changing, because one
			// pass can leave a new pair behind. For example SM SM VM becomes SM VM after one pass
			// and VM after the next, so empty trailing sub-values never leave stray marks.
			result = result.replace( SMVM, sVM).replace( SMFM, sFM).replace( VMFM, sFM); 
		 }while( initialSize != result.length());		 
			
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return ContentTabbedEnqSelectFromClass.unescapeDyn(result);
	}
	
	@Deprecated 
	protected  String toDynArrayXX( char delimeter){
		StringBuilder strB = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(  pointer, _field_type, delimeter, list);
		
		boolean isFirst = true;
		
		for( StringBuilder sB : list) {
			
			if( !isFirst) strB.append(delimeter);
			
			strB.append( sB.toString());
			
			isFirst  = false;
		}

		
		
		return strB.toString();
	}

	
	static protected void parse(  Object data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimeter, List<StringBuilder> list) throws JSONException {
		parse( data, fieldType, delimeter, list, false);
	}
	
	static protected void parse( Object data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimeter, List<StringBuilder> list, boolean isRecurse) throws JSONException {

			
			if( data == null ) {
				// A null input goes to the list overload, which fills empty placeholders for every
				// field instead of emitting nothing.
				parse((JSONObject) data, fieldType, delimeter, list);
				return;
			}
			int i_cc_I;
			int nbChilds = 0;
			JSONArray jAR ;
			JSONObject[] jAR_array;
			Object nestedData;
			boolean isFirstOut = true;
			boolean isMerge = true;
		
		if( data instanceof JSONArray  ) {
			
			// an array goes one delimiter level down
			delimeter  --;
			nbChilds = ((JSONArray) data).length();
			jAR_array =  new JSONObject[ nbChilds];
			for( i_cc_I = 0; i_cc_I< nbChilds; i_cc_I++) {
				jAR_array[ i_cc_I] = ((JSONArray) data).optJSONObject( i_cc_I);
			}
		} else if( data instanceof JSONObject) {
			nbChilds = 1;
			jAR_array =  new JSONObject[ nbChilds];
			jAR_array[ 0] = (JSONObject) data;
		} else {
			return;
		}
							
							
                            i_cc_I    = 0;ComplexTypeHelper.process_parsePrimitive( jAR_array, false, fieldType, delimeter , list , i_cc_I, "invokableType");
                            
                            i_cc_I++;
                            
                            List<StringBuilder> _InvokableParamNamelist = new ArrayList<StringBuilder>();
                            isFirstOut = true;
                            
                            for( JSONObject jo : jAR_array) {
                            		
                            	// From the second parent element on, every nested column gets a
                            	// delimiter first. Values from different parent elements stay
                            	// separated inside the same column.
                            	if( !isFirstOut) for(StringBuilder sb : _InvokableParamNamelist) sb.append( delimeter);
                            	
                                	Object object  = jo.optJSONArray( "InvokableParamName");	
                           			if( object == null) object = jo.optJSONObject( "InvokableParamName");
                            		
                           			// A missing InvokableParamName still parses as one empty
                           			// entry. This keeps the nested columns the same width for
                           			// every element, so the merge below stays aligned.
                           			if (object == null ) object = new JSONArray ( "[{}]");
                           			
                                	InvokableParamNameClass.parse(object, fieldType, delimeter , _InvokableParamNamelist, true);
                                	
                                isFirstOut = false;
                            }
                                	ComplexTypeHelper.mergeFields(_InvokableParamNamelist, list, i_cc_I);
                                	// This skips past the whole nested block. With N nested
                                	// fields, reserved1 lands at index 1 + N, and getNbFields must
                                	// agree with this layout.
                                	i_cc_I  += InvokableParamNameClass.getNbFields();		
                            
                            
                                           ComplexTypeHelper.process_parsePrimitive( jAR_array, false, fieldType, delimeter , list , i_cc_I, "reserved1");
                                   i_cc_I++;
                            
	}


	protected static void parse( JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimeter, StringBuilder strB) throws JSONException {
		if( data == null )
			return;
		
		boolean isFirst = true;
		int nbJsonObject = data.length();
		for( int i_cc =0 ; i_cc <nbJsonObject ; i_cc++)
		{
			if( !isFirst) strB.append(delimeter);
				
				// Each array element is parsed one delimiter level lower and joined with the
				// current delimiter. A null array appends nothing.
				parse( data.optJSONObject( i_cc), fieldType, (char) (delimeter-1), strB);
			isFirst  = false;
		}
	}
	
	protected static  void parse( JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimeter, StringBuilder strB) throws JSONException {
			
								
	                        
                            
                            JSONObject jArray_Vm;
                            JSONArray jArray_Sm; 
                            
			StringBuilder myStr = new StringBuilder();
			StringBuilder delimStrB = new StringBuilder();
			
			
			if( data != null  )
			{
				int nbParsed = 0;
				
	              boolean isDelimeted = true;
	              ComplexTypeHelper.process_parseSinglePrimitive( data, myStr, delimStrB,fieldType, delimeter, isDelimeted, strB, "invokableType");
	              // The buffer is reused for the nested block after invokableType has been written
	              // out.
	              myStr.setLength( 0);
		
				      JSONObject jInvokableParamName = data ;

				JSONArray jaInvokableParamName =jInvokableParamName.optJSONArray( "InvokableParamName" );
				List<StringBuilder> InvokableParamNamelist = new ArrayList<StringBuilder>();

					
				if( jaInvokableParamName != null){
					// The first nested item is written into the parent's own buffer, so the first
					// InvokableParamName value follows invokableType directly. Later items are
					// joined with the delimiter below.
					InvokableParamNamelist.add( myStr);   // the first item is based on the parent object
				}
				InvokableParamNameClass.parse( jaInvokableParamName, fieldType, delimeter, InvokableParamNamelist, true);
				
				
				for( int j_cc =1 ; j_cc<InvokableParamNamelist.size() ; j_cc++)
					myStr.append( delimeter).append( InvokableParamNamelist.get( j_cc));
				
				// An empty segment writes nothing yet and only queues a delimiter in delimStrB.
				// Queued delimiters are flushed only when later content appears, so trailing empty
				// fields add no trailing marks.
				if( myStr.length()>0)
				{
					strB.append(delimStrB);
					delimStrB.setLength( 0);
					strB.append(delimeter);
					strB.append(myStr);
				}
				else
				{
					delimStrB.append( delimeter);
				}
				
				
              isDelimeted = false;
              ComplexTypeHelper.process_parseSinglePrimitive( data, myStr, delimStrB,fieldType, delimeter, isDelimeted, strB, "reserved1");
		
				
			}
	}
	
	static protected void parse( JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimeter, List<StringBuilder> list) throws JSONException {

		if( data == null )
		{
			// A null object still produces one empty entry per field position (1 + nested fields +
			// 1). This keeps list positions matching getNbFields.
			list.add( new StringBuilder(""));// Primitive type    block UNBOUND invokableType - last item Unbound 

			List<StringBuilder> _InvokableParamNamelist = new ArrayList<StringBuilder>();
			InvokableParamNameClass.parse( null, fieldType, delimeter, _InvokableParamNamelist);
			for( StringBuilder ipn :  _InvokableParamNamelist) {
				list.add( ipn);
			}
			list.add( new StringBuilder(""));// Primitive type    block UNBOUND reserved1 - last item Unbound 

		}
		else
		{

			Object object ;
			
			
			// *PRIMITIVE TYPE  - invokableType
			
			String fieldContent = data.optString( "invokableType");
			
			// org.json gives an empty string for a missing key, so every position still gets an
			// entry.
			list.add( new StringBuilder( fieldContent));
			
			// *SUB COMPLEX _InvokableParamName
			
			// PERFORM FOR- MULTI-VALUE
			JSONArray jaInvokableParamName =data.optJSONArray( "InvokableParamName" );
			List<StringBuilder> InvokableParamNamelist = new ArrayList<StringBuilder>();
			InvokableParamNameClass.parse( jaInvokableParamName, fieldType, delimeter, InvokableParamNamelist);
			for( StringBuilder ipn :  InvokableParamNamelist) {
				list.add( ipn);
			}
			
			// *PRIMITIVE TYPE  - reserved1
			
			fieldContent = data.optString( "reserved1");
			
			list.add( new StringBuilder( fieldContent));
			

		}

	}
	

}
