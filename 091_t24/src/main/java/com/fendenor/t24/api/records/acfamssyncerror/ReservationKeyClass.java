/*
 * Holds one record of nine named values (reservationKey, acInwardId, errorMessage, status and five
 * reservKeyReserv entries) as a JSONObject, and converts it to and from a delimiter-separated text
 * form. Text enters through the constructors, setDynArray, _initialise or setJSONString. Delimited
 * text is walked by DynTreeWalker cursors bound in initInsertion, rendered into JSON text by
 * toJson and stored in pointer. Getters and setters then read and write pointer directly, with
 * acInwardId and errorMessage held as JSONArray lists. toDynArray and toStructure take the reverse
 * path through the parse overloads, writing the nine values in the same order that init and
 * initInsertion read them.
 */
package com.fendenor.t24.api.records.acfamssyncerror;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReservationKeyClass extends T24TypesAbstractConvertible {

	/**
	 * One DynTreeWalker cursor per value, placed on that value's slot in the delimited source.
	 * init assigns them by position 0 to 8, initInsertion by consecutive nextField calls, and
	 * setJSONString rebuilds them from JSON strings. They stay null until one of these runs, which
	 * is what isNull tests.
	 */
	private DynTreeWalker _reservationKey;
	private DynTreeWalker _acInwardId;
	private DynTreeWalker _errorMessage;
	private DynTreeWalker _status;
	private DynTreeWalker _reservKeyReserv5;
	private DynTreeWalker _reservKeyReserv4;
	private DynTreeWalker _reservKeyReserv3;
	private DynTreeWalker _reservKeyReserv2;
	private DynTreeWalker _reservKeyReserv1;

	/**
	 * Nesting level handed to the cursors in initInsertion and nextInsertion. init and
	 * initInsertion store one less than the level passed when isMulti is true, so a level of 0
	 * with isMulti becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level delimiter. sVM is one code unit below it and sSM two below, matching the fm-1 step
	 * the parse overloads take when they descend into a JSONArray.
	 */
	private final static char FM = (char) (0xF8FE);
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM-1));
	private final static String sSM = Character.toString((char) (FM-2));

	/**
	 * Pairs where a lower delimiter sits directly before a higher one; toDynArray replaces each
	 * pair with the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * The record's backing data: every getter, setter, add, insert, remove and clear method works
	 * on this object, and toDynArray serialises it. The no-argument constructor sets it to an
	 * empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed as the mode argument to parse when toDynArray builds text; it is VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){_field_type=type;} 
	protected void setPointer(JSONObject xx){pointer = xx;}
	public static java.lang.String getBuildVersion() {return "R20_AMR.0";}
	public static java.lang.String getBuildDate() {return "27 Apr 2020 21:27:21";}
	/**
	 * Returns the live pointer object itself, so changes to the result change this record.
	 */
	protected JSONObject asJSONObject(){return pointer;}
	@Override
	protected ReservationKeyClass setJSONString( java.lang.String xx, Class c ) {JSONObject json=null;
		try{json = new JSONObject(xx);
			_reservationKey = new DynTreeWalker(json.optString("reservationKey"));
			_acInwardId = new DynTreeWalker(json.optString("acInwardId"));
			JSONArray __acInwardId = json.optJSONArray("acInwardId");
			if(__acInwardId!=null){
				for(int i=0; i<__acInwardId.length(); i++){
					java.lang.String ___acInwardId = __acInwardId.optString(i);
					_acInwardId.add(new DynTreeWalker(___acInwardId));
				}
			}
			_errorMessage = new DynTreeWalker(json.optString("errorMessage"));
			JSONArray __errorMessage = json.optJSONArray("errorMessage");
			if(__errorMessage!=null){
				for(int i=0; i<__errorMessage.length(); i++){
					java.lang.String ___errorMessage = __errorMessage.optString(i);
					_errorMessage.add(new DynTreeWalker(___errorMessage));
				}
			}
			_status = new DynTreeWalker(json.optString("status"));
			_reservKeyReserv5 = new DynTreeWalker(json.optString("reservKeyReserv5"));
			_reservKeyReserv4 = new DynTreeWalker(json.optString("reservKeyReserv4"));
			_reservKeyReserv3 = new DynTreeWalker(json.optString("reservKeyReserv3"));
			_reservKeyReserv2 = new DynTreeWalker(json.optString("reservKeyReserv2"));
			_reservKeyReserv1 = new DynTreeWalker(json.optString("reservKeyReserv1"));
			setPointer(json);
		}
		catch(Exception e){
			// Fallback path: toJson walks xx as FM-delimited text, which also rebinds the cursors
			// through initInsertion. The resulting JSON text is then parsed again into a fresh
			// pointer.
			setPointer(new JSONObject(toJson(xx)));
		}
		return this;
	}
	/**
	 * Resets each of the nine cursors. Every cursor must already be bound by init, initInsertion
	 * or setJSONString, because none is null-checked here.
	 */
	protected void reset(){_reservationKey.reset();
		_acInwardId.reset();
		_errorMessage.reset();
		_status.reset();
		_reservKeyReserv5.reset();
		_reservKeyReserv4.reset();
		_reservKeyReserv3.reset();
		_reservKeyReserv2.reset();
		_reservKeyReserv1.reset();
	}
	@Override
	protected ReservationKeyClass setJSON( java.lang.Object xx, Class c ) {return setJSONString(xx.toString(), c);} 
	protected java.lang.String toJSONString(){return pointer.toString();} 
	/**
	 * Converts delimited text by calling toJson, which stores the result in pointer as a side
	 * effect. If the conversion throws, the failure is printed and pointer is returned as it stood
	 * before the call.
	 */
	protected JSONObject toJsonObject(java.lang.String xx){
		try{toJson(xx); }
		catch(Exception e){
			System.out.println("Failed to convert " + xx + " to JSON");
		}
		return pointer;
	}
	@Override
	protected ReservationKeyClass setDynArray(java.lang.String xx){
		if(xx.startsWith("{") && xx.endsWith("}")){
			try{
				setPointer(new JSONObject(xx));
				return this;
			}
			catch(Exception e){}
		}
		toJson(xx);
		return this;
	}
	/**
	 * Starts with an empty record so getters can run at once; the cursors remain null until a
	 * conversion runs.
	 */
	public ReservationKeyClass(){setPointer(new JSONObject( "{}" ));}
	/**
	 * Flattens the structure to delimited text with the helper and loads that text through
	 * setDynArray.
	 */
	public ReservationKeyClass(TStructure xx){setDynArray(T24TypesConvertibleHelper.toDynArray(xx));}
	/**
	 * Reverse of the TStructure constructor: renders pointer with toDynArray and stores that text
	 * in a new structure.
	 */
	public TStructure toStructure(){
		TStructure xx = new TStructure();
		T24TypesConvertibleHelper.setDynArray(xx,toDynArray()); return xx;
	}
	/**
	 * Null or empty text gives an empty record. Braced text goes through setJSONString, which
	 * handles its own parse failures; the catch here runs only if that method's fallback itself
	 * throws, and it then tries the delimited conversion once more. Any other text is converted as
	 * delimited text.
	 */
	protected void _initialise(java.lang.String xx0){if( xx0 == null || xx0.length() == 0 ){setPointer(new JSONObject());return;}
		if(xx0.startsWith("{") && xx0.endsWith("}")){
			try{
				setJSONString(xx0, null);
				return;
			}
			catch(Exception e){
				setPointer(new JSONObject(toJson(xx0)));
				return;
			}
		}
		setPointer(new JSONObject(toJson(xx0)));
	}
	/**
	 * Number of values in the record. It matches the nine cursors, the nine slots init reads and
	 * the nine entries the parse overloads write.
	 */
	protected static int getNbFields() {
		return 9;
	}
	@Override
	public java.lang.String toString(){return super.toString();}

	@Override
	protected ReservationKeyClass init(DynTreeWalker xx, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)__level--;

		if(xx == null) return this;
		_reservationKey = xx.field(0);
		_acInwardId = xx.field(1);
		_errorMessage = xx.field(2);
		_status = xx.field(3);
		_reservKeyReserv5 = xx.field(4);
		_reservKeyReserv4 = xx.field(5);
		_reservKeyReserv3 = xx.field(6);
		_reservKeyReserv2 = xx.field(7);
		_reservKeyReserv1 = xx.field(8);
		return this;
	}

	@Override
	protected ReservationKeyClass initInsertion(DynTreeWalker xx, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)__level--;

		if(xx == null) return this;
		_reservationKey = xx.nextField(__level);
		_reservationKey.setInsertionMode(true);
		_acInwardId = xx.nextField(__level-1);
		_acInwardId.setInsertionMode(true);
		_errorMessage = xx.nextField(__level-1);
		_errorMessage.setInsertionMode(true);
		_status = xx.nextField(__level);
		_status.setInsertionMode(true);
		_reservKeyReserv5 = xx.nextField(__level);
		_reservKeyReserv5.setInsertionMode(true);
		_reservKeyReserv4 = xx.nextField(__level);
		_reservKeyReserv4.setInsertionMode(true);
		_reservKeyReserv3 = xx.nextField(__level);
		_reservKeyReserv3.setInsertionMode(true);
		_reservKeyReserv2 = xx.nextField(__level);
		_reservKeyReserv2.setInsertionMode(true);
		_reservKeyReserv1 = xx.nextField(__level);
		_reservKeyReserv1.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for delimited text. It binds the cursors to xx at level 0, reapplies the
	 * record's __isUnmodifiable state through setIsUnmodifiable, then renders the JSON text. That
	 * text is appended to stringBuilder, and the builder's full contents are returned.
	 */
	protected java.lang.String toJson(StringBuilder stringBuilder, DynTreeWalker xx, boolean multi)
	{
		initInsertion(xx, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}
	/**
	 * Builds one JSON object text from the cursors: single values go through
	 * process_toJsonSinglePrimitiveInsert and the two list values through
	 * process_toJsonMultiPrimitiveInsert. Each call returns the firstObj flag that the next call
	 * receives; the last result is dropped because nothing follows it. The text becomes the new
	 * pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder stringBuilder)
	{
		StringBuilder sb = new StringBuilder();
		boolean firstObj = true;
		int mc1 = 1; //Multi count for field acInwardId
		int mc2 = 1; //Multi count for field errorMessage
		sb.append( "{" ) ;
		firstObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstObj, sb, _reservationKey, "reservationKey");
		firstObj = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( firstObj, sb, _acInwardId, "acInwardId");
		firstObj = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( firstObj, sb, _errorMessage, "errorMessage");
		firstObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstObj, sb, _status, "status");
		firstObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstObj, sb, _reservKeyReserv5, "reservKeyReserv5");
		firstObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstObj, sb, _reservKeyReserv4, "reservKeyReserv4");
		firstObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstObj, sb, _reservKeyReserv3, "reservKeyReserv3");
		firstObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstObj, sb, _reservKeyReserv2, "reservKeyReserv2");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstObj, sb, _reservKeyReserv1, "reservKeyReserv1");
		sb.append(  "}") ;
		setPointer(new JSONObject(sb.toString())); stringBuilder.append(sb); 
	}
	/**
	 * Advances all nine cursors at the stored level; moveNextInsertion below does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_reservationKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acInwardId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservKeyReserv5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservKeyReserv4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservKeyReserv3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservKeyReserv2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservKeyReserv1, __level);
	}

	protected void moveNextInsertion(int currentInitLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_reservationKey, currentInitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_acInwardId, currentInitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, currentInitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_status, currentInitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservKeyReserv5, currentInitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservKeyReserv4, currentInitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservKeyReserv3, currentInitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservKeyReserv2, currentInitLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reservKeyReserv1, currentInitLevel);
	}

	//
	// Getter / Setter
	//
	public void setReservationKey(TField tfield){checkModifiable();pointer.put("reservationKey",tfield);} 
	/**
	 * Setters store the given object under the key as it is, after checkModifiable; the getter
	 * converts it to a TField on first read.
	 */
	public void setReservationKey(CharSequence xx){checkModifiable();pointer.put("reservationKey",xx);} 
	/**
	 * Returns the stored TField, creating one on first read. A missing value becomes an empty
	 * TField, and any other stored object is wrapped from its string form. The result is written
	 * back, so later calls return the same instance. If this throws, the type-safety setting in
	 * T24ApiSettings decides between raising T24CoreException and storing a fresh empty TField.
	 */
	public TField getReservationKey(){try{
			Object xx = pointer.opt("reservationKey");if(xx==null){xx = new TField("");pointer.put("reservationKey",xx);}
			else if( !( xx instanceof TField ) ){
				xx = new TField(xx.toString());pointer.put("reservationKey",xx);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(xx,__isUnmodifiable());return (TField) xx;}
		catch(Exception e){if(T24ApiSettings.getTypeSafety()){RuntimeException re = new T24CoreException(e.getMessage());throw re;}
			else{TField yy = new TField();pointer.put("reservationKey",yy);T24TypesConvertibleHelper.setIsUnmodifiable(yy,__isUnmodifiable());return yy;}}}
	/**
	 * Indexes into the list view, so an index outside the list throws from List.get.
	 */
	public TField getAcInwardId( int idx ) {return getAcInwardId().get(idx);}
	/**
	 * Builds an unmodifiable list over the array's elements. Each non-TField element is converted
	 * to a TField in place, with ai tracking its array index, so the array afterwards holds
	 * TFields and later calls return the same instances. An element that fails conversion appears
	 * in the returned list as an empty TField carrying a T24CoreException, set through the base
	 * class's setRuntimeException by reflection. If that reflection fails, the exception is thrown
	 * instead. A missing array gives an empty list.
	 */
	public List<TField> getAcInwardId() {JSONArray a = pointer.optJSONArray( "acInwardId" ); List<TField> xx = new ArrayList<TField>();
		if(a!=null){int ai=0; Iterator<Object> it = a.iterator(); while(it.hasNext()){try{Object o = it.next(); if( !( o instanceof TField ) ){ o = new TField(o.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable()); a.put(ai, o); }xx.add((TField)o);}catch(Exception oe){TField yy = new TField();T24TypesConvertibleHelper.setIsUnmodifiable(yy,__isUnmodifiable());
			try{Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);m.setAccessible(true);m.invoke(yy,new T24CoreException(oe.getMessage()));xx.add(yy);}catch(Exception ee){RuntimeException re = new T24CoreException(oe.getMessage());throw re;}}ai++;}}
		return Collections.unmodifiableList(xx);}
	/**
	 * Appends to the end, creating the array under the key first if it is missing.
	 */
	public void addAcInwardId(TField tfield ){checkModifiable();JSONArray a = pointer.optJSONArray( "acInwardId" ); if( a == null ) {a = new JSONArray(); pointer.put( "acInwardId", a );}; a.put(tfield); }
	/**
	 * Stores the value at the index that ensureArrayPosition returns for the requested position,
	 * through the matching setter.
	 */
	public void insertAcInwardId( TField tfield, int position ){setAcInwardId(tfield, ensureArrayPosition(TField.class, "acInwardId", position));}
	public void addAcInwardId(CharSequence xx){checkModifiable();JSONArray a = pointer.optJSONArray( "acInwardId" ); if( a == null ) {a = new JSONArray(); pointer.put( "acInwardId", a );}; a.put(xx); }
	public void insertAcInwardId( CharSequence xx, int position ){setAcInwardId(xx, ensureArrayPosition(CharSequence.class, "acInwardId", position));}
	/**
	 * Writes at idx, creating the array if it is missing. JSONArray.put pads with nulls when idx
	 * is past the end and throws for a negative idx.
	 */
	public void setAcInwardId(TField tfield, int idx ){checkModifiable(); JSONArray a = pointer.optJSONArray( "acInwardId" ); if( a == null ) {a = new JSONArray(); pointer.put( "acInwardId", a );}; a.put( idx, tfield ); }
	public void setAcInwardId(CharSequence xx, int idx ){checkModifiable(); JSONArray a = pointer.optJSONArray( "acInwardId" ); if( a == null ) {a = new JSONArray(); pointer.put( "acInwardId", a );}; a.put( idx, xx ); }
	/**
	 * Does nothing when the list has never been created.
	 */
	public void removeAcInwardId( int idx ){checkModifiable(); JSONArray a = pointer.optJSONArray( "acInwardId" ); if( a == null ) {return;}; a.remove(idx); }
	/**
	 * Replaces the list with an empty array rather than removing the key, so getAcInwardId then
	 * returns an empty list.
	 */
	public void clearAcInwardId( ){checkModifiable();pointer.put( "acInwardId", new JSONArray() ); }
	public TField getErrorMessage( int idx ) {return getErrorMessage().get(idx);}
	/**
	 * Same in-place TField conversion and failure handling as getAcInwardId, applied to the
	 * errorMessage array.
	 */
	public List<TField> getErrorMessage() {JSONArray a = pointer.optJSONArray( "errorMessage" ); List<TField> xx = new ArrayList<TField>();
		if(a!=null){int ai=0; Iterator<Object> it = a.iterator(); while(it.hasNext()){try{Object o = it.next(); if( !( o instanceof TField ) ){ o = new TField(o.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable()); a.put(ai, o); }xx.add((TField)o);}catch(Exception oe){TField yy = new TField();T24TypesConvertibleHelper.setIsUnmodifiable(yy,__isUnmodifiable());
			try{Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);m.setAccessible(true);m.invoke(yy,new T24CoreException(oe.getMessage()));xx.add(yy);}catch(Exception ee){RuntimeException re = new T24CoreException(oe.getMessage());throw re;}}ai++;}}
		return Collections.unmodifiableList(xx);}
	/**
	 * The errorMessage add, insert, set, remove and clear methods follow the same rules as their
	 * acInwardId counterparts.
	 */
	public void addErrorMessage(TField tfield ){checkModifiable();JSONArray a = pointer.optJSONArray( "errorMessage" ); if( a == null ) {a = new JSONArray(); pointer.put( "errorMessage", a );}; a.put(tfield); }
	public void insertErrorMessage( TField tfield, int position ){setErrorMessage(tfield, ensureArrayPosition(TField.class, "errorMessage", position));}
	public void addErrorMessage(CharSequence xx){checkModifiable();JSONArray a = pointer.optJSONArray( "errorMessage" ); if( a == null ) {a = new JSONArray(); pointer.put( "errorMessage", a );}; a.put(xx); }
	public void insertErrorMessage( CharSequence xx, int position ){setErrorMessage(xx, ensureArrayPosition(CharSequence.class, "errorMessage", position));}
	public void setErrorMessage(TField tfield, int idx ){checkModifiable(); JSONArray a = pointer.optJSONArray( "errorMessage" ); if( a == null ) {a = new JSONArray(); pointer.put( "errorMessage", a );}; a.put( idx, tfield ); }
	public void setErrorMessage(CharSequence xx, int idx ){checkModifiable(); JSONArray a = pointer.optJSONArray( "errorMessage" ); if( a == null ) {a = new JSONArray(); pointer.put( "errorMessage", a );}; a.put( idx, xx ); }
	public void removeErrorMessage( int idx ){checkModifiable(); JSONArray a = pointer.optJSONArray( "errorMessage" ); if( a == null ) {return;}; a.remove(idx); }
	public void clearErrorMessage( ){checkModifiable();pointer.put( "errorMessage", new JSONArray() ); }
	public void setStatus(TField tfield){checkModifiable();pointer.put("status",tfield);} 
	public void setStatus(CharSequence xx){checkModifiable();pointer.put("status",xx);} 
	/**
	 * Same lazy TField conversion, write-back and type-safety fallback as getReservationKey.
	 */
	public TField getStatus(){try{
			Object xx = pointer.opt("status");if(xx==null){xx = new TField("");pointer.put("status",xx);}
			else if( !( xx instanceof TField ) ){
				xx = new TField(xx.toString());pointer.put("status",xx);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(xx,__isUnmodifiable());return (TField) xx;}
		catch(Exception e){if(T24ApiSettings.getTypeSafety()){RuntimeException re = new T24CoreException(e.getMessage());throw re;}
			else{TField yy = new TField();pointer.put("status",yy);T24TypesConvertibleHelper.setIsUnmodifiable(yy,__isUnmodifiable());return yy;}}}
	/**
	 * The five reservKeyReserv values use the same setter and getter pattern as status, each under
	 * its own key.
	 */
	public void setReservKeyReserv5(TField tfield){checkModifiable();pointer.put("reservKeyReserv5",tfield);} 
	public void setReservKeyReserv5(CharSequence xx){checkModifiable();pointer.put("reservKeyReserv5",xx);} 
	public TField getReservKeyReserv5(){try{
			Object xx = pointer.opt("reservKeyReserv5");if(xx==null){xx = new TField("");pointer.put("reservKeyReserv5",xx);}
			else if( !( xx instanceof TField ) ){
				xx = new TField(xx.toString());pointer.put("reservKeyReserv5",xx);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(xx,__isUnmodifiable());return (TField) xx;}
		catch(Exception e){if(T24ApiSettings.getTypeSafety()){RuntimeException re = new T24CoreException(e.getMessage());throw re;}
			else{TField yy = new TField();pointer.put("reservKeyReserv5",yy);T24TypesConvertibleHelper.setIsUnmodifiable(yy,__isUnmodifiable());return yy;}}}
	public void setReservKeyReserv4(TField tfield){checkModifiable();pointer.put("reservKeyReserv4",tfield);} 
	public void setReservKeyReserv4(CharSequence xx){checkModifiable();pointer.put("reservKeyReserv4",xx);} 
	public TField getReservKeyReserv4(){try{
			Object xx = pointer.opt("reservKeyReserv4");if(xx==null){xx = new TField("");pointer.put("reservKeyReserv4",xx);}
			else if( !( xx instanceof TField ) ){
				xx = new TField(xx.toString());pointer.put("reservKeyReserv4",xx);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(xx,__isUnmodifiable());return (TField) xx;}
		catch(Exception e){if(T24ApiSettings.getTypeSafety()){RuntimeException re = new T24CoreException(e.getMessage());throw re;}
			else{TField yy = new TField();pointer.put("reservKeyReserv4",yy);T24TypesConvertibleHelper.setIsUnmodifiable(yy,__isUnmodifiable());return yy;}}}
	public void setReservKeyReserv3(TField tfield){checkModifiable();pointer.put("reservKeyReserv3",tfield);} 
	public void setReservKeyReserv3(CharSequence xx){checkModifiable();pointer.put("reservKeyReserv3",xx);} 
	public TField getReservKeyReserv3(){try{
			Object xx = pointer.opt("reservKeyReserv3");if(xx==null){xx = new TField("");pointer.put("reservKeyReserv3",xx);}
			else if( !( xx instanceof TField ) ){
				xx = new TField(xx.toString());pointer.put("reservKeyReserv3",xx);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(xx,__isUnmodifiable());return (TField) xx;}
		catch(Exception e){if(T24ApiSettings.getTypeSafety()){RuntimeException re = new T24CoreException(e.getMessage());throw re;}
			else{TField yy = new TField();pointer.put("reservKeyReserv3",yy);T24TypesConvertibleHelper.setIsUnmodifiable(yy,__isUnmodifiable());return yy;}}}
	public void setReservKeyReserv2(TField tfield){checkModifiable();pointer.put("reservKeyReserv2",tfield);} 
	public void setReservKeyReserv2(CharSequence xx){checkModifiable();pointer.put("reservKeyReserv2",xx);} 
	public TField getReservKeyReserv2(){try{
			Object xx = pointer.opt("reservKeyReserv2");if(xx==null){xx = new TField("");pointer.put("reservKeyReserv2",xx);}
			else if( !( xx instanceof TField ) ){
				xx = new TField(xx.toString());pointer.put("reservKeyReserv2",xx);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(xx,__isUnmodifiable());return (TField) xx;}
		catch(Exception e){if(T24ApiSettings.getTypeSafety()){RuntimeException re = new T24CoreException(e.getMessage());throw re;}
			else{TField yy = new TField();pointer.put("reservKeyReserv2",yy);T24TypesConvertibleHelper.setIsUnmodifiable(yy,__isUnmodifiable());return yy;}}}
	public void setReservKeyReserv1(TField tfield){checkModifiable();pointer.put("reservKeyReserv1",tfield);} 
	public void setReservKeyReserv1(CharSequence xx){checkModifiable();pointer.put("reservKeyReserv1",xx);} 
	public TField getReservKeyReserv1(){try{
			Object xx = pointer.opt("reservKeyReserv1");if(xx==null){xx = new TField("");pointer.put("reservKeyReserv1",xx);}
			else if( !( xx instanceof TField ) ){
				xx = new TField(xx.toString());pointer.put("reservKeyReserv1",xx);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(xx,__isUnmodifiable());return (TField) xx;}
		catch(Exception e){if(T24ApiSettings.getTypeSafety()){RuntimeException re = new T24CoreException(e.getMessage());throw re;}
			else{TField yy = new TField();pointer.put("reservKeyReserv1",yy);T24TypesConvertibleHelper.setIsUnmodifiable(yy,__isUnmodifiable());return yy;}}}


	/**
	 * Checks the cursors in field order and returns true as soon as any one reports more to
	 * insert; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_reservationKey)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_acInwardId)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_errorMessage)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_status)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reservKeyReserv5)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reservKeyReserv4)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reservKeyReserv3)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reservKeyReserv2)){return true;}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reservKeyReserv1)){return true;}
		return false;
	}

	/**
	 * True only when none of the nine cursors has been bound, for example after the no-argument
	 * constructor and before any conversion.
	 */
	protected boolean isNull() {
		if (_reservationKey != null) return false;
		if (_acInwardId != null) return false;
		if (_errorMessage != null) return false;
		if (_status != null) return false;
		if (_reservKeyReserv5 != null) return false;
		if (_reservKeyReserv4 != null) return false;
		if (_reservKeyReserv3 != null) return false;
		if (_reservKeyReserv2 != null) return false;
		if (_reservKeyReserv1 != null) return false;

		return true;
	}

	protected java.lang.String toJson( java.lang.String xx ){return toJson(FM, xx);}
	/**
	 * Walks xx with fm as the top-level delimiter and returns the JSON text built by the
	 * StringBuilder overload, which also replaces pointer.
	 */
	protected java.lang.String toJson( char fm, java.lang.String xx )
	{
		DynTreeWalker dw = new DynTreeWalker( fm, xx.toCharArray() );
		StringBuilder t = new StringBuilder();
		toJson( t, dw, false );
		return t.toString();
	}
	protected java.lang.String toDynArray(){return toDynArray(FM);}
	/**
	 * Renders pointer with the JSONObject-to-StringBuilder parse overload, using fm as the top
	 * delimiter and _field_type as the mode.
	 */
	protected java.lang.String toDynArray(char fm){StringBuilder sb = new StringBuilder();
		parse( pointer, _field_type, fm, sb ); 
		java.lang.String s;int ll=0;
		
		s = sb.toString();
		// Collapse lower-level delimiters that directly precede a higher-level one
		do{
			ll=s.length();
			s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(ll!=s.length());
		s=unescapeDyn(s);
		return s;
	}
	@Deprecated
	protected java.lang.String toDynArrayXX(char fm){StringBuilder sb = new StringBuilder();
		List<StringBuilder> target = new ArrayList<StringBuilder>();
		parse( pointer, _field_type, fm, target ); 
		int pos = 1;
		for( StringBuilder v : target )
		{
			if( pos == 0 ) sb.append( fm );
			sb.append( v.toString() ); pos = 0;
		}
		return sb.toString();
	}

	/**
	 * Calls the full overload with partial set to false.
	 */
	protected static void parse( Object xx, T24TypesConvertibleHelper.FIELD_TYPE mode, char fm, List<StringBuilder> target )
			throws JSONException
			{ parse( xx, mode, fm, target, false ); }
	protected static void parse( 
			Object xx 
			, T24TypesConvertibleHelper.FIELD_TYPE mode
			, char fm
			, List<StringBuilder> target
			, boolean partial
			) throws JSONException
			{
		// A null record goes to the JSONObject list overload, which adds nine empty entries so the
		// slot positions stay aligned.
		if(xx==null){parse((JSONObject)xx,mode,fm,target);return;}
		JSONObject[] xx0=null;
		// An array of records is handled one delimiter level down, and an element that is not a
		// JSON object is kept as a null slot. A single object becomes a one-element array, and any
		// other type adds nothing to target.
		if( xx instanceof JSONArray )
		{
			fm--; JSONArray xx1 = (JSONArray) xx; int sz = xx1.length(); xx0 = new JSONObject[sz];
			for( int ii = 0; ii < sz; ii++ ){ JSONObject yy = xx1.optJSONObject( ii ); xx0[ii] = yy; }
		}
		else if ( xx instanceof JSONObject )
		{
			JSONObject yy = (JSONObject) xx;
			xx0 = new JSONObject[]{ yy }; 
		} else return;
		// count gives each value its slot index 0 to 8; the boolean argument is true only for the
		// two list values.
		int count = 0;
		ComplexTypeHelper.process_parsePrimitive(xx0, false, mode, fm, target, count++, "reservationKey");  
		ComplexTypeHelper.process_parsePrimitive(xx0, true, mode, fm, target, count++, "acInwardId");  
		ComplexTypeHelper.process_parsePrimitive(xx0, true, mode, fm, target, count++, "errorMessage");  
		ComplexTypeHelper.process_parsePrimitive(xx0, false, mode, fm, target, count++, "status");  
		ComplexTypeHelper.process_parsePrimitive(xx0, false, mode, fm, target, count++, "reservKeyReserv5");  
		ComplexTypeHelper.process_parsePrimitive(xx0, false, mode, fm, target, count++, "reservKeyReserv4");  
		ComplexTypeHelper.process_parsePrimitive(xx0, false, mode, fm, target, count++, "reservKeyReserv3");  
		ComplexTypeHelper.process_parsePrimitive(xx0, false, mode, fm, target, count++, "reservKeyReserv2");  
		ComplexTypeHelper.process_parsePrimitive(xx0, false, mode, fm, target, count++, "reservKeyReserv1");  
	}
	protected static void parse( JSONArray xx, T24TypesConvertibleHelper.FIELD_TYPE mode, char fm, StringBuilder sb )
			throws JSONException
			{
		// Joins the rendered elements with fm and renders each element one level lower. A null
		// array writes nothing, and an element that is not a JSON object writes nothing between
		// its delimiters. Three object elements produce e0, fm, e1, fm, e2.
		if( xx == null ) return;
		int pos = 1; int sz = xx.length();
		for( int ii = 0; ii < sz; ii++ )
		{
			if( pos == 0 ) sb.append( fm );
			JSONObject yy = xx.optJSONObject( ii );
			parse( yy, mode, (char) (fm - 1), sb );
			pos = 0;
		}
			}
	protected static void parse( 
			JSONObject xx 
			, T24TypesConvertibleHelper.FIELD_TYPE mode
			, char fm
			, StringBuilder target
			) throws JSONException
			{java.lang.String value = null;
		// newSB and newSBV are scratch builders shared by all nine helper calls, and only the
		// first call, for reservationKey, receives true. A null object writes nothing.
		StringBuilder newSB = new StringBuilder();
		StringBuilder newSBV = new StringBuilder();
		if( xx != null )
		{
			ComplexTypeHelper.process_parseSinglePrimitive(xx, newSB, newSBV, mode, fm, true, target, "reservationKey");
			ComplexTypeHelper.process_parseMultiPrimitive(xx, newSB, newSBV, mode, fm, false, target, "acInwardId");
			ComplexTypeHelper.process_parseMultiPrimitive(xx, newSB, newSBV, mode, fm, false, target, "errorMessage");
			ComplexTypeHelper.process_parseSinglePrimitive(xx, newSB, newSBV, mode, fm, false, target, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(xx, newSB, newSBV, mode, fm, false, target, "reservKeyReserv5");
			ComplexTypeHelper.process_parseSinglePrimitive(xx, newSB, newSBV, mode, fm, false, target, "reservKeyReserv4");
			ComplexTypeHelper.process_parseSinglePrimitive(xx, newSB, newSBV, mode, fm, false, target, "reservKeyReserv3");
			ComplexTypeHelper.process_parseSinglePrimitive(xx, newSB, newSBV, mode, fm, false, target, "reservKeyReserv2");
			ComplexTypeHelper.process_parseSinglePrimitive(xx, newSB, newSBV, mode, fm, false, target, "reservKeyReserv1");
		}
			}
	protected static void parse( JSONObject xx, T24TypesConvertibleHelper.FIELD_TYPE mode, char fm, List<StringBuilder> target )
			throws JSONException
			{
		java.lang.String value = null;
		// Always adds exactly nine entries in slot order, all empty when xx is null. Single values
		// use optString, so a missing key gives empty text. List values are rendered by
		// ComplexTypeHelper.parseArray, which receives null when the key is missing or does not
		// hold an array.
		if( xx == null )
		{
			target.add( new StringBuilder( "" ) );
			target.add( new StringBuilder( "" ) );
			target.add( new StringBuilder( "" ) );
			target.add( new StringBuilder( "" ) );
			target.add( new StringBuilder( "" ) );
			target.add( new StringBuilder( "" ) );
			target.add( new StringBuilder( "" ) );
			target.add( new StringBuilder( "" ) );
			target.add( new StringBuilder( "" ) );
		}
		else
		{
			value = xx.optString( "reservationKey" );
			target.add( new StringBuilder( value ) );

			target.add( ComplexTypeHelper.parseArray( xx.optJSONArray( "acInwardId" ), mode, fm ) );

			target.add( ComplexTypeHelper.parseArray( xx.optJSONArray( "errorMessage" ), mode, fm ) );

			value = xx.optString( "status" );
			target.add( new StringBuilder( value ) );

			value = xx.optString( "reservKeyReserv5" );
			target.add( new StringBuilder( value ) );

			value = xx.optString( "reservKeyReserv4" );
			target.add( new StringBuilder( value ) );

			value = xx.optString( "reservKeyReserv3" );
			target.add( new StringBuilder( value ) );

			value = xx.optString( "reservKeyReserv2" );
			target.add( new StringBuilder( value ) );

			value = xx.optString( "reservKeyReserv1" );
			target.add( new StringBuilder( value ) );

		}
			}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash and the character after it are consumed together. So an escaped
			// backslash followed by n yields a backslash and n, not a newline. A backslash before
			// any other character, such as t, stays as both characters, and a lone trailing
			// backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
