/*
 * Holds one record of fifteen named fields and converts it between a JSON object and a delimited
 * dynamic-array string. The JSONObject in pointer is the live store that the public getters and
 * setters read and write, while the fifteen DynTreeWalker fields are cursors into a parsed
 * delimited tree. Data comes in through the constructors, setJSONString, setDynArray or
 * _initialise: text that parses as a JSON object becomes the store directly, and other text is
 * walked field by field by initInsertion and rebuilt as JSON by toJson. Data goes out through
 * toDynArray, which writes the fields in the same fixed order with the parse helpers and then
 * trims redundant trailing marks. The field order in init, initInsertion, toJson and each parse
 * method must stay the same, because position, not name, links the two forms.
 */
package com.fendenor.t24.api.records.aaprddesagentcommission;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the JSON and tree hooks of T24TypesAbstractConvertible; checkModifiable,
 * __isUnmodifiable and setIsUnmodifiable, used below, are not defined in this class and come from
 * that base.
 */
public class OnlineEventClass extends T24TypesAbstractConvertible {

    /**
     * Fifteen walkers, one per field in the fixed order, filled by setJSONString, init or
     * initInsertion; after the no-argument constructor they are all null, which is the state
     * isNull reports and reset cannot work with.
     */
    private DynTreeWalker _onlineEvent;
    private DynTreeWalker _scheduledEvent;
    private DynTreeWalker _fixedAmount;
    private DynTreeWalker _marginOperand;
    private DynTreeWalker _marginRate;
    private DynTreeWalker _marginPercent;
    private DynTreeWalker _scheduleCharge;
    private DynTreeWalker _linkedProperty;
    private DynTreeWalker _scheduleFrequency;
    private DynTreeWalker _drawbackType;
    private DynTreeWalker _deferDays;
    private DynTreeWalker _baseDateType;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _commissionType;

    /**
     * Depth passed to nextField and moveNextInsertion; init and initInsertion store the given
     * level and subtract one when isMulti is set, so a multi-valued call at level 0 works at level
     * -1.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion; within this class it only drives that level decrement.
     */
    private boolean isMulti;

    /**
     * FM separates top-level fields; sVM and sSM are built from the next two characters below it,
     * and the pairs VMFM, SMFM and SMVM are the trailing-mark combinations that toDynArray
     * collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for every getter and setter and the source for toDynArray; setJSONString,
     * setDynArray, _initialise and toJson(StringBuilder) replace it with a new object rather than
     * merge into it.
     */
    private JSONObject pointer  = null;
    /**
     * Passed unchanged to the ComplexTypeHelper parse calls that build the dynamic array; it
     * starts as VALUE and changes only through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type){
        this._field_type = field_type;
    }

    /**
     * Swaps the store by reference, so getters later write TField objects into the very object the
     * caller passed in.
     */
    protected void setPointer(JSONObject obj){
        pointer = obj;
    }

    public static String  getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String  getBuildDate(){
        return "27 Apr 2020 21:27:03";
    }

    /**
     * Returns the live store itself, so edits made through the result change this record without
     * passing checkModifiable.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Each of the fifteen keys is read with optString, which gives an empty string for a missing
     * key, and wrapped in a new DynTreeWalker, so after success every walker is non-null even for
     * absent keys. When the text is not a JSON object (a JSON array text included), the JSONObject
     * constructor throws before any walker is touched, and the catch reads the same text as a
     * dynamic array with FM; that path sets the walkers through initInsertion and already stores a
     * pointer, and its JSON output is parsed again into the pointer that is kept.
     */
    @Override
    protected OnlineEventClass setJSONString(String jsonStringObject, Class<?> T) {
        JSONObject obj = null;
        String onlineEvent = null;
        String scheduledEvent = null;
        String fixedAmount = null;
        String marginOperand = null;
        String marginRate = null;
        String marginPercent = null;
        String scheduleCharge = null;
        String linkedProperty = null;
        String scheduleFrequency = null;
        String drawbackType = null;
        String deferDays = null;
        String baseDateType = null;
        String reserved5 = null;
        String reserved4 = null;
        String commissionType = null;

        try {
            obj = new JSONObject(jsonStringObject);
            onlineEvent = obj.optString("onlineEvent");
            _onlineEvent = new DynTreeWalker(onlineEvent);
            scheduledEvent = obj.optString("scheduledEvent");
            _scheduledEvent = new DynTreeWalker(scheduledEvent);
            fixedAmount = obj.optString("fixedAmount");
            _fixedAmount = new DynTreeWalker(fixedAmount);
            marginOperand = obj.optString("marginOperand");
            _marginOperand = new DynTreeWalker(marginOperand);
            marginRate = obj.optString("marginRate");
            _marginRate = new DynTreeWalker(marginRate);
            marginPercent = obj.optString("marginPercent");
            _marginPercent = new DynTreeWalker(marginPercent);
            scheduleCharge = obj.optString("scheduleCharge");
            _scheduleCharge = new DynTreeWalker(scheduleCharge);
            linkedProperty = obj.optString("linkedProperty");
            _linkedProperty = new DynTreeWalker(linkedProperty);
            scheduleFrequency = obj.optString("scheduleFrequency");
            _scheduleFrequency = new DynTreeWalker(scheduleFrequency);
            drawbackType = obj.optString("drawbackType");
            _drawbackType = new DynTreeWalker(drawbackType);
            deferDays = obj.optString("deferDays");
            _deferDays = new DynTreeWalker(deferDays);
            baseDateType = obj.optString("baseDateType");
            _baseDateType = new DynTreeWalker(baseDateType);
            reserved5 = obj.optString("reserved5");
            _reserved5 = new DynTreeWalker(reserved5);
            reserved4 = obj.optString("reserved4");
            _reserved4 = new DynTreeWalker(reserved4);
            commissionType = obj.optString("commissionType");
            _commissionType = new DynTreeWalker(commissionType);

            // The parsed object becomes the store, so keys other than the fifteen stay in it and
            // appear in toJSONString, while the parse methods behind toDynArray ask only for the
            // fifteen named keys.
            setPointer(obj);
        } catch(Exception e){
            setPointer(new JSONObject(toJson(jsonStringObject)));
        }

        return this;
    }

    /**
     * Resets all fifteen walkers in field order; each must already be set by setJSONString,
     * initInsertion or init with a tree, because after the no-argument constructor they are null
     * and the first call throws NullPointerException.
     */
    protected void reset(){


        _onlineEvent.reset();
        _scheduledEvent.reset();
        _fixedAmount.reset();
        _marginOperand.reset();
        _marginRate.reset();
        _marginPercent.reset();
        _scheduleCharge.reset();
        _linkedProperty.reset();
        _scheduleFrequency.reset();
        _drawbackType.reset();
        _deferDays.reset();
        _baseDateType.reset();
        _reserved5.reset();
        _reserved4.reset();
        _commissionType.reset();
    }
    /**
     * Sends the argument's toString text through setJSONString, so a JSONObject argument is
     * re-parsed into a new store rather than shared, and non-JSON text takes the dynamic-array
     * fallback; jsonObject must not be null.
     */
    @Override
    protected OnlineEventClass setJSON(Object jsonObject, Class<?> T) {
        return setJSONString(jsonObject.toString(),T);
    }
    /**
     * Renders the current store, so keys that getters created as empty TFields appear in the
     * output too.
     */
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * The string returned by toJson(s) is discarded; the result comes from the side effect of
     * toJson(StringBuilder), which replaces pointer. On failure a message is printed and whatever
     * store is current at that point is returned.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch(Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }
    /**
     * Text wrapped in braces is tried as JSON first and, if it parses, becomes the store directly
     * with the walkers left as they were; anything else, including braced text that fails to
     * parse, is walked as a dynamic array with FM, and toJson leaves the rebuilt object in
     * pointer. dynarray must not be null, since toJson reads its characters outside the try.
     */
    @Override
    protected OnlineEventClass setDynArray(String dynarray){
        JSONObject obj = null;
        try {
            if(dynarray.startsWith("{") && dynarray.endsWith("}")){
               obj = new JSONObject(dynarray);
               setPointer(obj);
               return this;
            }
        } catch(Exception e){}

        toJson(dynarray);

        return this;
    }

    /**
     * Starts with an empty store and null walkers, so getters work at once but reset does not.
     */
    public OnlineEventClass(){


        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a string by the helper and loaded through setDynArray, so
     * either a braced JSON string or a delimited one is accepted.
     */
    public OnlineEventClass(com.fendenor.api.TStructure struct){
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Reverse of the TStructure constructor: the store is rendered by toDynArray with FM and
     * written into a new structure, so only the fifteen named keys are carried over.
     */
    public com.fendenor.api.TStructure toStructure(){
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(struct,this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty store and leaves the walkers alone. Braced text goes to
     * setJSONString, which has its own dynamic-array fallback, and the outer catch repeats that
     * conversion for any exception that escapes it; text without braces is read directly as a
     * dynamic array.
     */
    protected void _initialise(String jsonStringObject) {

        if(jsonStringObject == null || jsonStringObject.length() == 0){
            setPointer(new JSONObject());
            return;
        }

        if(jsonStringObject.startsWith("{") && jsonStringObject.endsWith("}")){
            try {
                setJSONString(jsonStringObject,null);
            } catch(Exception e){
                setPointer(new JSONObject(toJson(jsonStringObject)));
            }
        } else {
            setPointer(new JSONObject(toJson(jsonStringObject)));
        }
        return;
    }
	/**
	 * Count of fields in the record; it matches the number of walkers, the positions used by init
	 * and the entries the list form of parse adds, and must change with them.
	 */
	protected static int getNbFields() {
		return 15;
	}
	/**
	 * Delegates to the base class; toJSONString is the method that renders the store.
	 */
	@Override
	public String toString(){
		return super.toString();
	}

    /**
     * Binds walkers by absolute position: child i of vTree becomes field i in the fixed order, so
     * index 0 is onlineEvent and index 14 is commissionType. The level and flag are recorded
     * before the null check, so they are set even when no tree is given.
     */
    @Override
    protected OnlineEventClass init(DynTreeWalker vTree, boolean isMulti,
                                       int level) {
        this.isMulti = isMulti;
        this.__level = level;
		if(isMulti){
			__level--;
		}
		// A null tree leaves every walker as it was, which after the no-argument constructor means
		// still null, so isNull stays true.
		if (vTree == null)
			return this;

					_onlineEvent = vTree.field(0);
					_scheduledEvent = vTree.field(1);
					_fixedAmount = vTree.field(2);
					_marginOperand = vTree.field(3);
					_marginRate = vTree.field(4);
					_marginPercent = vTree.field(5);
					_scheduleCharge = vTree.field(6);
					_linkedProperty = vTree.field(7);
					_scheduleFrequency = vTree.field(8);
					_drawbackType = vTree.field(9);
					_deferDays = vTree.field(10);
					_baseDateType = vTree.field(11);
					_reserved5 = vTree.field(12);
					_reserved4 = vTree.field(13);
					_commissionType = vTree.field(14);
        return this;
    }

    /**
     * Unlike init, walkers are taken one after another with nextField at the adjusted level, so
     * these fifteen calls must keep this order to land on the same positions init uses by index.
     * Each walker is switched to insertion mode as soon as it is taken, before the next one is
     * read.
     */
    @Override
    protected OnlineEventClass initInsertion(DynTreeWalker vTree, boolean isMulti,
                                                int level) {
        this.isMulti = isMulti;
        this.__level = level;
		// Example: toJson(sb, t, false) calls this with level 0, so nextField runs at 0; the same
		// call with isMulti true would run at -1.
		if(isMulti){
			__level--;
		}
		if (vTree == null)
			return this;

					_onlineEvent = vTree.nextField(__level);

            		_onlineEvent.setInsertionMode(true);

					_scheduledEvent = vTree.nextField(__level);

            		_scheduledEvent.setInsertionMode(true);

					_fixedAmount = vTree.nextField(__level);

            		_fixedAmount.setInsertionMode(true);

					_marginOperand = vTree.nextField(__level);

            		_marginOperand.setInsertionMode(true);

					_marginRate = vTree.nextField(__level);

            		_marginRate.setInsertionMode(true);

					_marginPercent = vTree.nextField(__level);

            		_marginPercent.setInsertionMode(true);

					_scheduleCharge = vTree.nextField(__level);

            		_scheduleCharge.setInsertionMode(true);

					_linkedProperty = vTree.nextField(__level);

            		_linkedProperty.setInsertionMode(true);

					_scheduleFrequency = vTree.nextField(__level);

            		_scheduleFrequency.setInsertionMode(true);

					_drawbackType = vTree.nextField(__level);

            		_drawbackType.setInsertionMode(true);

					_deferDays = vTree.nextField(__level);

            		_deferDays.setInsertionMode(true);

					_baseDateType = vTree.nextField(__level);

            		_baseDateType.setInsertionMode(true);

					_reserved5 = vTree.nextField(__level);

            		_reserved5.setInsertionMode(true);

					_reserved4 = vTree.nextField(__level);

            		_reserved4.setInsertionMode(true);

					_commissionType = vTree.nextField(__level);

            		_commissionType.setInsertionMode(true);

        return this;
    }

    /**
     * Loads the walkers from t at level 0 through initInsertion, reapplies the current
     * unmodifiable flag with setIsUnmodifiable, then renders this record into sb. The return value
     * is the whole content of sb, including anything the caller had already appended, not only the
     * new object.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker t, boolean m) {
    	this.initInsertion(t,m,0);
    	this.setIsUnmodifiable(__isUnmodifiable());
    	this.toJson(sb);
    	return sb.toString();
    }

    /**
     * Builds the object text in a private builder so it can be parsed on its own: each helper call
     * appends one named field from its walker and returns the flag that is fed into the next call,
     * so fields come out in the fixed order. The finished text replaces pointer and is then
     * appended to the caller's builder, so this both rebuilds the store and emits the text.
     */
    protected void toJson(StringBuilder sb){
    	StringBuilder localSb = new StringBuilder();
        boolean firstField = true;
        int index = 1;
        int mvIndex = 1;
        localSb.append("{");



			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _onlineEvent, "onlineEvent");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _scheduledEvent, "scheduledEvent");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _fixedAmount, "fixedAmount");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _marginOperand, "marginOperand");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _marginRate, "marginRate");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _marginPercent, "marginPercent");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _scheduleCharge, "scheduleCharge");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _linkedProperty, "linkedProperty");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _scheduleFrequency, "scheduleFrequency");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _drawbackType, "drawbackType");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _deferDays, "deferDays");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _baseDateType, "baseDateType");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _reserved5, "reserved5");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _reserved4, "reserved4");
			firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, localSb, _commissionType, "commissionType");
        localSb.append("}");
        // If the helper output is not valid JSON, the JSONObject constructor throws here before
        // anything is appended, leaving both pointer and sb unchanged.
        setPointer(new JSONObject(localSb.toString()));
        sb.append(localSb);
    }

    /**
     * Advances all fifteen walkers together at the stored __level, so they stay in step with one
     * another; leaving one out would put that field out of line with the rest on the next pass.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_onlineEvent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scheduledEvent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginOperand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scheduleCharge, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scheduleFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drawbackType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deferDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseDateType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionType, __level);
    }

    /**
     * Same as nextInsertion but at a level given by the caller instead of __level.
     */
    protected void moveNextInsertion(int vm) {

    		T24TypesConvertibleHelper.moveNextInsertion(_onlineEvent, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_scheduledEvent, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_fixedAmount, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_marginOperand, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_marginRate, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_marginPercent, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_scheduleCharge, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_linkedProperty, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_scheduleFrequency, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_drawbackType, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_deferDays, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_baseDateType, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, vm);

    		T24TypesConvertibleHelper.moveNextInsertion(_commissionType, vm);
    }

	/**
	 * checkModifiable is called before the put, so any refusal it raises comes before the store
	 * changes. The value is stored as given; a later getter replaces a CharSequence with a TField
	 * built from its text.
	 */
	public void setOnlineEvent(CharSequence val){
        checkModifiable();
		pointer.put("onlineEvent",val);

	}
	/**
	 * The TField is stored by reference, so getOnlineEvent returns this same instance and later
	 * changes to val are seen by this record.
	 */
	public void setOnlineEvent(TField val){
        checkModifiable();
		pointer.put("onlineEvent",val);

	}

	/**
	 * Reads the raw value with opt and normalises it: a missing key becomes a new empty TField,
	 * and any other non-TField value, such as a number or string from parsed JSON, becomes a
	 * TField of its text. The new TField is written back, so repeated calls return one instance
	 * and changes to it stay in the store; this write is not guarded by checkModifiable. Example:
	 * after setJSONString with {"onlineEvent":5}, the first call stores and returns TField("5").
	 */
	public TField getOnlineEvent(){
        try {
			Object n = pointer.opt("onlineEvent");
			if(n == null){
				n = new TField("");
                pointer.put("onlineEvent",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("onlineEvent",n);
			}
        	// The returned field gets this record's unmodifiable flag on every call, so a flag
        	// change on the record is carried to fields fetched later.
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("onlineEvent", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	/**
	 * Same check-then-store pattern as setOnlineEvent, under the scheduledEvent key.
	 */
	public void setScheduledEvent(CharSequence val){
        checkModifiable();
		pointer.put("scheduledEvent",val);

	}
	public void setScheduledEvent(TField val){
        checkModifiable();
		pointer.put("scheduledEvent",val);

	}

	/**
	 * Same lazy TField conversion and write-back as getOnlineEvent, under the scheduledEvent key.
	 */
	public TField getScheduledEvent(){
        try {
			Object n = pointer.opt("scheduledEvent");
			if(n == null){
				n = new TField("");
                pointer.put("scheduledEvent",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("scheduledEvent",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("scheduledEvent", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setFixedAmount(CharSequence val){
        checkModifiable();
		pointer.put("fixedAmount",val);

	}
	public void setFixedAmount(TField val){
        checkModifiable();
		pointer.put("fixedAmount",val);

	}

	/**
	 * Example: {"fixedAmount":"100.50"} gives TField("100.50"); the text is kept exactly, with no
	 * numeric parsing.
	 */
	public TField getFixedAmount(){
        try {
			Object n = pointer.opt("fixedAmount");
			if(n == null){
				n = new TField("");
                pointer.put("fixedAmount",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("fixedAmount",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("fixedAmount", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setMarginOperand(CharSequence val){
        checkModifiable();
		pointer.put("marginOperand",val);

	}
	public void setMarginOperand(TField val){
        checkModifiable();
		pointer.put("marginOperand",val);

	}

	/**
	 * A later setMarginOperand replaces the stored instance, so a TField fetched before that call
	 * no longer reflects the store.
	 */
	public TField getMarginOperand(){
        try {
			Object n = pointer.opt("marginOperand");
			if(n == null){
				n = new TField("");
                pointer.put("marginOperand",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("marginOperand",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("marginOperand", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setMarginRate(CharSequence val){
        checkModifiable();
		pointer.put("marginRate",val);

	}
	public void setMarginRate(TField val){
        checkModifiable();
		pointer.put("marginRate",val);

	}

	/**
	 * Example: a parsed JSON number 2.5 under marginRate is turned into TField("2.5") on first
	 * access and stays a TField afterwards.
	 */
	public TField getMarginRate(){
        try {
			Object n = pointer.opt("marginRate");
			if(n == null){
				n = new TField("");
                pointer.put("marginRate",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("marginRate",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("marginRate", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setMarginPercent(CharSequence val){
        checkModifiable();
		pointer.put("marginPercent",val);

	}
	public void setMarginPercent(TField val){
        checkModifiable();
		pointer.put("marginPercent",val);

	}

	/**
	 * With type safety off, a failure here replaces the stored marginPercent value with a fresh
	 * TField, so the earlier content is lost.
	 */
	public TField getMarginPercent(){
        try {
			Object n = pointer.opt("marginPercent");
			if(n == null){
				n = new TField("");
                pointer.put("marginPercent",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("marginPercent",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("marginPercent", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setScheduleCharge(CharSequence val){
        checkModifiable();
		pointer.put("scheduleCharge",val);

	}
	public void setScheduleCharge(TField val){
        checkModifiable();
		pointer.put("scheduleCharge",val);

	}

	/**
	 * After toJson or setJSONString replaces pointer, TFields fetched earlier belong to the old
	 * store and no longer affect this record.
	 */
	public TField getScheduleCharge(){
        try {
			Object n = pointer.opt("scheduleCharge");
			if(n == null){
				n = new TField("");
                pointer.put("scheduleCharge",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("scheduleCharge",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("scheduleCharge", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setLinkedProperty(CharSequence val){
        checkModifiable();
		pointer.put("linkedProperty",val);

	}
	public void setLinkedProperty(TField val){
        checkModifiable();
		pointer.put("linkedProperty",val);

	}

	/**
	 * Same normalisation as getOnlineEvent for linkedProperty, the field at index 7.
	 */
	public TField getLinkedProperty(){
        try {
			Object n = pointer.opt("linkedProperty");
			if(n == null){
				n = new TField("");
                pointer.put("linkedProperty",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("linkedProperty",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("linkedProperty", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setScheduleFrequency(CharSequence val){
        checkModifiable();
		pointer.put("scheduleFrequency",val);

	}
	public void setScheduleFrequency(TField val){
        checkModifiable();
		pointer.put("scheduleFrequency",val);

	}

	/**
	 * Same normalisation for scheduleFrequency, index 8 in the fixed order.
	 */
	public TField getScheduleFrequency(){
        try {
			Object n = pointer.opt("scheduleFrequency");
			if(n == null){
				n = new TField("");
                pointer.put("scheduleFrequency",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("scheduleFrequency",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("scheduleFrequency", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setDrawbackType(CharSequence val){
        checkModifiable();
		pointer.put("drawbackType",val);

	}
	public void setDrawbackType(TField val){
        checkModifiable();
		pointer.put("drawbackType",val);

	}

	/**
	 * Same normalisation for drawbackType, index 9 in the fixed order.
	 */
	public TField getDrawbackType(){
        try {
			Object n = pointer.opt("drawbackType");
			if(n == null){
				n = new TField("");
                pointer.put("drawbackType",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("drawbackType",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("drawbackType", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setDeferDays(CharSequence val){
        checkModifiable();
		pointer.put("deferDays",val);

	}
	public void setDeferDays(TField val){
        checkModifiable();
		pointer.put("deferDays",val);

	}

	/**
	 * Example: {"deferDays":3} yields TField("3"); the value is kept as text, not as a number.
	 */
	public TField getDeferDays(){
        try {
			Object n = pointer.opt("deferDays");
			if(n == null){
				n = new TField("");
                pointer.put("deferDays",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("deferDays",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("deferDays", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setBaseDateType(CharSequence val){
        checkModifiable();
		pointer.put("baseDateType",val);

	}
	public void setBaseDateType(TField val){
        checkModifiable();
		pointer.put("baseDateType",val);

	}

	/**
	 * Same normalisation for baseDateType, index 11 in the fixed order.
	 */
	public TField getBaseDateType(){
        try {
			Object n = pointer.opt("baseDateType");
			if(n == null){
				n = new TField("");
                pointer.put("baseDateType",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("baseDateType",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("baseDateType", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setReserved5(CharSequence val){
        checkModifiable();
		pointer.put("reserved5",val);

	}
	public void setReserved5(TField val){
        checkModifiable();
		pointer.put("reserved5",val);

	}

	/**
	 * Same normalisation for reserved5, which sits at index 12, before reserved4.
	 */
	public TField getReserved5(){
        try {
			Object n = pointer.opt("reserved5");
			if(n == null){
				n = new TField("");
                pointer.put("reserved5",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("reserved5",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("reserved5", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	public void setReserved4(CharSequence val){
        checkModifiable();
		pointer.put("reserved4",val);

	}
	public void setReserved4(TField val){
        checkModifiable();
		pointer.put("reserved4",val);

	}

	/**
	 * Same normalisation for reserved4 at index 13; the reserved keys appear in the order 5 then 4
	 * in every ordered list.
	 */
	public TField getReserved4(){
        try {
			Object n = pointer.opt("reserved4");
			if(n == null){
				n = new TField("");
                pointer.put("reserved4",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("reserved4",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("reserved4", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	/**
	 * commissionType is the last of the fifteen keys; adding a field means adding matching entries
	 * to every ordered list in this class.
	 */
	public void setCommissionType(CharSequence val){
        checkModifiable();
		pointer.put("commissionType",val);

	}
	public void setCommissionType(TField val){
        checkModifiable();
		pointer.put("commissionType",val);

	}

	/**
	 * Same normalisation for commissionType, index 14, the last position.
	 */
	public TField getCommissionType(){
        try {
			Object n = pointer.opt("commissionType");
			if(n == null){
				n = new TField("");
                pointer.put("commissionType",n);
			} else if(!(n instanceof TField)) {
				n = new TField(n.toString());
                pointer.put("commissionType",n);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(n,__isUnmodifiable());
            return (TField)n;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
               throw new T24CoreException(e.getMessage());
            else {
                TField value = new TField();
                pointer.put("commissionType", value);
	        	T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
	}

	/**
	 * Checks the walkers in field order and returns at the first one the helper reports as having
	 * a further insertion, so true means at least one field has more and false means none does.
	 */
	protected boolean hasNextInsertion(){


			        if(T24TypesConvertibleHelper.hasNextInsertion(_onlineEvent)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_scheduledEvent)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_fixedAmount)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_marginOperand)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_marginRate)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_marginPercent)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_scheduleCharge)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_linkedProperty)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_scheduleFrequency)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_drawbackType)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_deferDays)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_baseDateType)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
			        	return true;
			        }

			        if(T24TypesConvertibleHelper.hasNextInsertion(_commissionType)){
			        	return true;
			        }
        return false;
    }

    /**
     * True only when all fifteen walkers are null, as after the no-argument constructor or a
     * TStructure constructor that took the JSON path; it says nothing about whether the store
     * holds values.
     */
    protected boolean isNull(){

				if(_onlineEvent != null){
					return false;
				}
				if(_scheduledEvent != null){
					return false;
				}
				if(_fixedAmount != null){
					return false;
				}
				if(_marginOperand != null){
					return false;
				}
				if(_marginRate != null){
					return false;
				}
				if(_marginPercent != null){
					return false;
				}
				if(_scheduleCharge != null){
					return false;
				}
				if(_linkedProperty != null){
					return false;
				}
				if(_scheduleFrequency != null){
					return false;
				}
				if(_drawbackType != null){
					return false;
				}
				if(_deferDays != null){
					return false;
				}
				if(_baseDateType != null){
					return false;
				}
				if(_reserved5 != null){
					return false;
				}
				if(_reserved4 != null){
					return false;
				}
				if(_commissionType != null){
					return false;
				}
		return true;
	}

    /**
     * Converts delimited text with FM as the top-level mark.
     */
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }
    /**
     * Walks dynArray with the given mark, rebuilds this record from it (replacing pointer and the
     * walkers) and returns the JSON text; because a fresh builder is used, the result holds only
     * the new object, and multi mode is off, so the level is 0.
     */
    protected String toJson(char fm, String dynArray){
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder out = new StringBuilder();
        toJson(out,walker,false);
        return out.toString();
    }

    /**
     * Renders with FM as the top-level mark.
     */
    protected String toDynArray(){
    	return toDynArray(FM);
    }

    /**
     * Writes the fifteen fields from the store through the StringBuilder form of parse, then
     * strips redundant lower marks before a higher one until a pass changes nothing. Example: text
     * ending VM VM FM: one pass turns the final VM FM pair into FM, leaving VM FM; the length
     * changed, so a second pass gives FM, and the third changes nothing and ends the loop. The
     * loop is needed because String.replace makes a single non-overlapping sweep.
     */
    protected String toDynArray(char fm){
    	StringBuilder sb = new StringBuilder();
    	parse(pointer,_field_type,fm,sb);
    	String out = sb.toString();
    	int savedLength = 0;
    	int length = out.length();
    	do{
    		savedLength = length;
    		// Within a pass SM before VM is cut first, then SM before FM, then VM before FM, so SM
    		// VM FM collapses to a single FM in one pass.
    		out = out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    		length = out.length();
    	}
    	while(savedLength != length);
    	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    	// characters in one left-to-right pass.
    	out = AgentIdClass.unescapeDyn(out);
    	return out;

    }

    /**
     * Marked deprecated; the list form of parse adds one builder per field, always fifteen, and
     * they are joined with fm without the trailing-mark trimming or unescaping that toDynArray
     * applies.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> lst = new ArrayList<>();
    	parse(pointer,_field_type,fm,lst);
    	boolean first = true;
    	for (StringBuilder s : lst) {
    		if(!first) {
				sb.append(fm);
    		}
    		sb.append(s.toString());
    		first = false;
		}
    	return sb.toString();
    }

    /**
     * Forwards to the five-argument form with suppressNulls set to false.
     */
    @SuppressWarnings("unused")
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> lst) throws JSONException {
    	parse(pointer, _field_type, fm, lst, false);
    }

    /**
     * Accepts a single object or an array of objects and turns both into an array before the
     * helper calls at positions 0 to 14. For an array the mark is lowered by one first, so with FM
     * the helper receives the same character sVM holds, and elements that are not objects become
     * null entries. A null pointer goes to the list overload that adds fifteen empty builders; any
     * other type adds nothing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
	protected static void parse (Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> lst, boolean suppressNulls ) throws JSONException {
    	if(pointer == null){
    		// The cast selects the JSONObject overload at compile time; without it the call would
    		// resolve to the Object overload and recurse on null with no end.
    		parse((JSONObject)pointer, _field_type, fm, lst);
    		return;
    	}
    	JSONObject[] objs = null;
    	if(pointer instanceof JSONArray){
    		fm--;
    		int nbm = ((JSONArray)pointer).length();
    		objs = new JSONObject[nbm];
    		for(int i = 0;i < nbm;i++){
    			objs[i] = ((JSONArray)pointer).optJSONObject(i);
    		}
    	} else if(pointer instanceof JSONObject){
    		objs = new JSONObject[]{(JSONObject)pointer};
    	} else {
    		return;
    	}
    	int position = 0;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "onlineEvent");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "scheduledEvent");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "fixedAmount");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "marginOperand");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "marginRate");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "marginPercent");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "scheduleCharge");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "linkedProperty");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "scheduleFrequency");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "drawbackType");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "deferDays");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "baseDateType");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "reserved5");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "reserved4");
    	++position;
    	ComplexTypeHelper.process_parsePrimitive(objs, false,_field_type, fm, lst, position, "commissionType");
    	++position;
    }

    /**
     * Writes each element as a record using the next lower mark and puts fm between elements, so
     * two objects give record0, fm, record1. A null array writes nothing; an element that is not
     * an object still gets its separator but no content, so later elements keep their positions.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
    	if(pointer == null){
    		return;
    	}
        boolean first = true;
        int sz = pointer.length();
        for(int i =0;i < sz;i++){
            if(!first){
                sb.append(fm);
            }
            parse(pointer.optJSONObject(i),_field_type,(char)(fm - 1), sb);
            first = false;
        }
    }

    /**
     * Appends the fifteen fields in fixed order through the helper, passing true only for
     * onlineEvent, the first field; sb1 and sb2 are scratch builders shared by all fifteen calls.
     * A null object appends nothing.
     */
    protected static void parse(JSONObject po, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
    	StringBuilder sb1 = new StringBuilder();
    	StringBuilder sb2 = new StringBuilder();
    	if(po == null){
    		return;
    	}
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,true,sb,  "onlineEvent");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "scheduledEvent");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "fixedAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "marginOperand");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "marginRate");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "marginPercent");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "scheduleCharge");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "linkedProperty");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "scheduleFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "drawbackType");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "deferDays");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "baseDateType");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(po,sb1,sb2,_field_type, fm,false,sb,  "commissionType");
    }

    /**
     * Adds exactly fifteen builders, one per field in the fixed order, so row indexes match init's
     * positions; a null object gives fifteen empty entries. Example: {"marginRate":"2"} yields
     * empty builders except at index 4, which holds "2".
     */
    protected static void parse(JSONObject po, FIELD_TYPE _field_type, char fm, List<StringBuilder> row) throws JSONException {

		if(po == null){
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			return;
		}

    	// optString returns text for any value and an empty string for a missing key, for example
    	// a number 2 becomes "2", so the String cast always succeeds.
    	Object value = null;
		value = po.optString("onlineEvent");
		row.add(new StringBuilder((String)value));

		value = po.optString("scheduledEvent");
		row.add(new StringBuilder((String)value));

		value = po.optString("fixedAmount");
		row.add(new StringBuilder((String)value));

		value = po.optString("marginOperand");
		row.add(new StringBuilder((String)value));

		value = po.optString("marginRate");
		row.add(new StringBuilder((String)value));

		value = po.optString("marginPercent");
		row.add(new StringBuilder((String)value));

		value = po.optString("scheduleCharge");
		row.add(new StringBuilder((String)value));

		value = po.optString("linkedProperty");
		row.add(new StringBuilder((String)value));

		value = po.optString("scheduleFrequency");
		row.add(new StringBuilder((String)value));

		value = po.optString("drawbackType");
		row.add(new StringBuilder((String)value));

		value = po.optString("deferDays");
		row.add(new StringBuilder((String)value));

		value = po.optString("baseDateType");
		row.add(new StringBuilder((String)value));

		value = po.optString("reserved5");
		row.add(new StringBuilder((String)value));

		value = po.optString("reserved4");
		row.add(new StringBuilder((String)value));

		value = po.optString("commissionType");
		row.add(new StringBuilder((String)value));

    }

}
