/*
 * Maps one record of the T24.UXPB.COS table between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string built from the FM, VM and SM marks, and a TStructure. Loading
 * goes through _initialise, setJSONString or setDynArray. Dyn-array text is first reordered by
 * T24Record.physicalToLogical, then walked field by field with a DynTreeWalker in initInsertion,
 * and turned into JSON text by toJson, which also becomes the new pointer. The public getters and
 * setters read and write pointer directly, and the nested TitleLanguage, InvokableType and
 * PanelName groups are wrapped in their own record classes that share sub-objects of pointer.
 * Output runs the other way: parse flattens pointer into delimited text, toDynArray collapses
 * redundant marks and unescapes, and logicalToPhysical restores the stored order.
 */
package com.fendenor.t24.api.records.t24uxpbcos;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class extends T24Record, from which checkModifiable, ensureArrayPosition, __isUnmodifiable
 * and the local reference fields are inherited. Every accessor below dereferences pointer, so an
 * instance needs a pointer before any getter or setter runs. Each constructor sets one: the two
 * context-free constructors install an empty object, and the TStructure constructor installs the
 * converted content.
 */
@SuppressWarnings("all")
public class T24UxpbCosRecord extends T24Record {

    /**
     * The same table is passed to T24Record.physicalToLogical when dyn text is loaded and to
     * T24Record.logicalToPhysical when it is written back, so both directions always share one
     * mapping. Changing it shifts every position that init, initInsertion and parse rely on.
     */
    final private int[][] physicalOrder = {{7,54}};
    /**
     * The single group object (_TitleLanguage, and likewise _InvokableType and _PanelName) is
     * bound to the walker by init or initInsertion. The matching list (_TitleLanguages and the
     * others) is rebuilt only by setJSONString from the JSON array of the same name. isNull checks
     * the lists, while hasNextInsertion and the insertion moves use the single objects.
     */
    private TitleLanguageClass _TitleLanguage;
    private List<TitleLanguageClass> _TitleLanguages = new ArrayList<TitleLanguageClass>();
    /**
     * Each DynTreeWalker field is filled in one of two ways: from a walker position in init or
     * initInsertion, or from the text of the same-named JSON key in setJSONString. reset calls a
     * method on every one of them, so they must all be non-null at that point.
     */
    private DynTreeWalker _pattern;
    private DynTreeWalker _accordPatternExpand;
    private DynTreeWalker _menuId;
    private DynTreeWalker _suppressDefaultMenu;
    private DynTreeWalker _homeScreenCmdline;
    private InvokableTypeClass _InvokableType;
    private List<InvokableTypeClass> _InvokableTypes = new ArrayList<InvokableTypeClass>();
    private DynTreeWalker _panelSeparatorOption;
    private DynTreeWalker _noFrames;
    private PanelNameClass _PanelName;
    private List<PanelNameClass> _PanelNames = new ArrayList<PanelNameClass>();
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
     * This is the nesting depth given to init or initInsertion. It is lowered by one when isMulti
     * is true, and it is the level used by nextField during loading and by nextInsertion
     * afterwards.
     */
    private int __level;
    private boolean isMulti;
    private  static final  char FM = '\uf8fe';
    private  static final  String sFM = Character.toString(FM);
    private  static final  String sVM = Character.toString((char)(FM-1));
    private  static final  String sSM = Character.toString((char)(FM-2));
    /**
     * These are pairs of a lower mark directly before a higher one. toDynArray replaces each pair
     * with the higher mark alone, so an empty trailing value or subvalue does not leave a dangling
     * separator.
     */
    private  static final  String VMFM = sVM + sFM;
    private  static final  String SMFM = sSM + sFM;
    private  static final  String SMVM = sSM + sVM;
    /**
     * This JSON object holds the record's values. Getters and setters read and write it in place,
     * toJson(StringBuilder) replaces it, and setPointer keeps it in step with the copy held in
     * T24Record.
     */
    private JSONObject pointer = null;
    /**
     * toDynArray passes this to parse. setFieldType changes it and pushes the same value down to
     * the nested group objects.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Sets the type here and then on each group object and on every element of the three group
     * lists, skipping any that are null. This way a later toDynArray on a nested group uses the
     * same type as this record.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if (_TitleLanguage!=null)
        {
            _TitleLanguage.setFieldType(type);
        }
        if (_TitleLanguages!=null) {
            for (TitleLanguageClass item : _TitleLanguages) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if (_InvokableType!=null)
        {
            _InvokableType.setFieldType(type);
        }
        if (_InvokableTypes!=null) {
            for (InvokableTypeClass item : _InvokableTypes) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if (_PanelName!=null)
        {
            _PanelName.setFieldType(type);
        }
        if (_PanelNames!=null) {
            for (PanelNameClass item : _PanelNames) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
    }
    /**
     * Stores the object both locally and in the superclass, so the two references to the record's
     * JSON never diverge. Every load path here ends by calling this method.
     */
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    /**
     * Returns a fixed string compiled into the class, as getBuildDate does below.
     */
    public static String getBuildVersion(){
    return "R20_AMR.0";
    }
    public static String getBuildDate(){
    return "27 Apr 2020 21:30:26";
    }
    /**
     * Returns the live pointer itself, not a copy, so changes made through the result show up in
     * every getter.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    /**
     * This method first tries to read json as a JSON object. It rebuilds the three group lists and
     * a DynTreeWalker for each primitive key from it, and only then installs the parsed object as
     * pointer. If any step throws, the whole string is instead treated as a dyn array. forceType
     * is not read.
     */
    protected T24UxpbCosRecord setJSONString(String json, Class forceType){
    	try {
// org.json throws here for text that is not a JSON object, such as "a" followed by FM and "b".
// That exception sends control straight to the dyn-array fallback in the catch block.
JSONObject j = new JSONObject(json);
Object p = null;
Object o = null;
JSONArray temp_TitleLanguages  = j.optJSONArray("TitleLanguage");
// The list is cleared before refilling, so calling the method twice does not accumulate elements
// from the previous JSON.
_TitleLanguages.clear();
if (temp_TitleLanguages != null) {
	for (int i = 0; i < temp_TitleLanguages.length(); i++) {
		 // optJSONObject returns null for an element that is not an object. Such an element, for
		 // example a plain string, is loaded as nested dyn-array text through toJson. Object
		 // elements are loaded as JSON. Either way the new group takes this record's unmodifiable
		 // flag and is reset after being added.
		 o = temp_TitleLanguages.optJSONObject(i);
			if (o == null) {
				TitleLanguageClass info = new TitleLanguageClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(info, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(info, temp_TitleLanguages.optString(i));
				_TitleLanguages.add(info);
				info.reset();
	} else {
		TitleLanguageClass info = new TitleLanguageClass();
		T24TypesConvertibleHelper.setIsUnmodifiable(info, __isUnmodifiable());
		T24TypesConvertibleHelper.setJSONString(info, o.toString(), null);
		_TitleLanguages.add(info);
		info.reset();


}}}
// optString yields "" for a missing key, so every walker is always created, possibly over empty
// text. For a key holding an array, optString gives the array's JSON text.
_pattern = new DynTreeWalker(j.optString("pattern"));;
_accordPatternExpand = new DynTreeWalker(j.optString("accordPatternExpand"));;
_menuId = new DynTreeWalker(j.optString("menuId"));;
_suppressDefaultMenu = new DynTreeWalker(j.optString("suppressDefaultMenu"));;
_homeScreenCmdline = new DynTreeWalker(j.optString("homeScreenCmdline"));;
JSONArray temp_InvokableTypes  = j.optJSONArray("InvokableType");
_InvokableTypes.clear();
if (temp_InvokableTypes != null) {
	for (int i = 0; i < temp_InvokableTypes.length(); i++) {
		 o = temp_InvokableTypes.optJSONObject(i);
			if (o == null) {
				InvokableTypeClass info = new InvokableTypeClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(info, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(info, temp_InvokableTypes.optString(i));
				_InvokableTypes.add(info);
				info.reset();
	} else {
		InvokableTypeClass info = new InvokableTypeClass();
		T24TypesConvertibleHelper.setIsUnmodifiable(info, __isUnmodifiable());
		T24TypesConvertibleHelper.setJSONString(info, o.toString(), null);
		_InvokableTypes.add(info);
		info.reset();


}}}
_panelSeparatorOption = new DynTreeWalker(j.optString("panelSeparatorOption"));;
_noFrames = new DynTreeWalker(j.optString("noFrames"));;
JSONArray temp_PanelNames  = j.optJSONArray("PanelName");
_PanelNames.clear();
if (temp_PanelNames != null) {
	for (int i = 0; i < temp_PanelNames.length(); i++) {
		 o = temp_PanelNames.optJSONObject(i);
			if (o == null) {
				PanelNameClass info = new PanelNameClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(info, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(info, temp_PanelNames.optString(i));
				_PanelNames.add(info);
				info.reset();
	} else {
		PanelNameClass info = new PanelNameClass();
		T24TypesConvertibleHelper.setIsUnmodifiable(info, __isUnmodifiable());
		T24TypesConvertibleHelper.setJSONString(info, o.toString(), null);
		_PanelNames.add(info);
		info.reset();


}}}
// After the walker is built over the whole value, each element of an override array is also added
// to it as its own DynTreeWalker. The inputter and dateTime blocks below do the same for their
// keys.
_override = new DynTreeWalker(j.optString("override"));;
{
JSONArray i = j.optJSONArray("override");
if (i !=null) {
for (int x=0; x< i.length(); x++ ) {
p = i.optString(x);
_override.add(new DynTreeWalker(p.toString()));
}
		}
	}
_recordStatus = new DynTreeWalker(j.optString("recordStatus"));;
_currNo = new DynTreeWalker(j.optString("currNo"));;
_inputter = new DynTreeWalker(j.optString("inputter"));;
{
JSONArray i = j.optJSONArray("inputter");
if (i !=null) {
for (int x=0; x< i.length(); x++ ) {
p = i.optString(x);
_inputter.add(new DynTreeWalker(p.toString()));
}
		}
	}
_dateTime = new DynTreeWalker(j.optString("dateTime"));;
{
JSONArray i = j.optJSONArray("dateTime");
if (i !=null) {
for (int x=0; x< i.length(); x++ ) {
p = i.optString(x);
_dateTime.add(new DynTreeWalker(p.toString()));
}
		}
	}
_authoriser = new DynTreeWalker(j.optString("authoriser"));;
_coCode = new DynTreeWalker(j.optString("coCode"));;
_deptCode = new DynTreeWalker(j.optString("deptCode"));;
_auditorCode = new DynTreeWalker(j.optString("auditorCode"));;
_auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));;
// The parsed object becomes pointer only after every list and walker has been rebuilt. An
// exception above therefore leaves pointer unchanged until the fallback replaces it.
setPointer(j);
return this;
    	}
    	catch (Exception e){
    		/**
    		 * If we are here we were not able to parse the JSON as an object, we try to load it as if it were a dyn array
    		 * We first build a JSON record from the string, then assign that object as the pointer
    		 */
    	    JSONObject j = new JSONObject(this.toJson(json));
       		// The call to this.toJson(json) already installs its own pointer as a side effect. Its
       		// returned text is then parsed again and installed, so pointer ends up as a separate
       		// object built from that text.
       		setPointer(j);
    		return this;
        }
    }
    /**
     * Resets every primitive walker. Each one must have been set first by setJSONString, init or
     * initInsertion; a null walker throws NullPointerException here. The group objects are not
     * reset.
     */
    protected void reset() {
        _pattern.reset();
        _accordPatternExpand.reset();
        _menuId.reset();
        _suppressDefaultMenu.reset();
        _homeScreenCmdline.reset();
        _panelSeparatorOption.reset();
        _noFrames.reset();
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
     * Goes through toString, so a JSONObject and a plain JSON or dyn string are accepted alike and
     * follow the same path as setJSONString.
     */
    protected T24UxpbCosRecord setJSON(Object jsonObject, Class forceType){
        return this.setJSONString(jsonObject.toString(), forceType);
    }
    /**
     * Serialises the current pointer. The text reflects every setter call made since the last
     * load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Calls toJson(dyn) only for its side effect of replacing pointer. If the conversion throws, a
     * message is printed to standard output and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dyn) {
    	try{
    		this.toJson(dyn);
    	}
    	catch (Exception e){
    		System.out.println("Failed to convert " + dyn + " to JSON");
    	}
		return this.pointer;
	}
    /**
     * Text wrapped in braces is first tried as a JSON object. If parsing fails, for example for
     * "{abc}", the exception is swallowed and the text falls through to the dyn-array path below.
     */
    protected T24UxpbCosRecord setDynArray(String dyn){
        if (dyn.startsWith("{") && dyn.endsWith("}")){
    		try{
            this.setPointer(new JSONObject(dyn));
            return this;
    		}
    		catch (Exception e){}
    		
    	}
    	// not a JSON object: load it as a dyn array
    	this.toJson(dyn);
    	// toJson(dyn) has already set pointer, so its returned text is not needed here.
    	return this;
    }
    /**
     * The TAFJ runtime for the given context is passed to T24Record. The record then starts with
     * an empty JSON object, so getters return empty values until something is loaded.
     */
    public T24UxpbCosRecord(T24Context context) {//set the JSON object for the TAFJ context
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
    }
    /**
     * Starts with an empty JSON object so that getters and adders can run straight away.
     */
    public T24UxpbCosRecord() {
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is handed to T24Record and also converted to dyn-array text, which setDynArray
     * loads into pointer.
     */
    public T24UxpbCosRecord(TStructure struct){
        super(struct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
		}
    /**
     * The dyn array is produced in physical order by toDynArray and stored in a new TStructure.
     * The local reference fields held by T24Record are then stored with it, so they travel
     * alongside the record's own fields.
     */
    public TStructure toStructure(){
     TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
    return struct; 
        }
    /**
     * Null or empty input gives an empty record. Text wrapped in braces is tried as JSON through
     * setJSONString. Anything else is treated as a dyn array and converted through toJson, and the
     * resulting JSON text becomes pointer.
     */
    protected void _initialise(String dyn){
        if (dyn == null || dyn.length() == 0){
        	this.setPointer(new JSONObject());
        }
         else if (dyn.startsWith("{") && dyn.endsWith("}")){
        	try{
        		this.setJSONString(dyn, null);
        	}
        	catch (Exception ex){
    			// This runs only if setJSONString itself throws, which can happen when its own
    			// dyn-array fallback fails. The same conversion is then tried once more here.
    			this.setPointer(new JSONObject(this.toJson(dyn)));
        	}
        }
        else{//default to dynamic array
        	    this.setPointer(new JSONObject(this.toJson(dyn)));
        }
    }
    /**
     * The total is a fixed 17, plus the field count reported by each of the three nested group
     * classes, plus a fixed 9. parse uses the nested counts as offsets when laying fields out.
     */
    protected static int getNbFields() {
        int fields = 17;
        fields += TitleLanguageClass.getNbFields();
        fields += InvokableTypeClass.getNbFields();
        fields += PanelNameClass.getNbFields();
        fields += 9;
    return fields;
    }
	/**
	 * Delegates to T24Record, so the text comes from the superclass and not from pointer directly.
	 */
	public String toString(){
		return super.toString();
	}
    /**
     * This binds each primitive to a fixed walker position with field(n). The numbers run from 1
     * to 19, and 6 and 9 are not read by any primitive. Each group object instead receives the
     * whole walker through initInsertion at __level, which is the level argument lowered by one
     * when isMulti is true. A null walker only records isMulti and the level.
     */
    protected T24UxpbCosRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti=isMulti;
        this.__level=level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
            _TitleLanguage = new TitleLanguageClass();
            T24TypesConvertibleHelper.initInsertion(_TitleLanguage, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_TitleLanguage, __isUnmodifiable());
            // The order of these calls does not matter here, because each position is given
            // explicitly. This differs from initInsertion, where order decides the position.
            _pattern = walker.field(1);
            _accordPatternExpand = walker.field(2);
            _menuId = walker.field(3);
            _suppressDefaultMenu = walker.field(4);
            _homeScreenCmdline = walker.field(5);
            _InvokableType = new InvokableTypeClass();
            T24TypesConvertibleHelper.initInsertion(_InvokableType, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_InvokableType, __isUnmodifiable());
            _panelSeparatorOption = walker.field(7);
            _noFrames = walker.field(8);
            _PanelName = new PanelNameClass();
            T24TypesConvertibleHelper.initInsertion(_PanelName, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_PanelName, __isUnmodifiable());
            _override = walker.field(10);
            _recordStatus = walker.field(11);
            _currNo = walker.field(12);
            _inputter = walker.field(13);
            _dateTime = walker.field(14);
            _authoriser = walker.field(15);
            _coCode = walker.field(16);
            _deptCode = walker.field(17);
            _auditorCode = walker.field(18);
            _auditDateTime = walker.field(19);
        return this;
    }
    /**
     * Unlike init, this consumes the walker sequentially. Each nextField call takes the next field
     * at the given level, so the order of the calls below must match the field order of the dyn
     * array. Moving or removing one line shifts every later field onto the wrong data.
     */
    protected T24UxpbCosRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti=isMulti;
        this.__level=level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
            // The group object is initialised from the same walker before pattern, so its fields
            // are consumed first. The same holds for InvokableType before panelSeparatorOption and
            // for PanelName before override.
            _TitleLanguage = new TitleLanguageClass();
            T24TypesConvertibleHelper.initInsertion(_TitleLanguage, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_TitleLanguage, __isUnmodifiable());
            _pattern = walker.nextField(__level);
            // Insertion mode is switched on for every walker taken here. This is the state that
            // nextInsertion, moveNextInsertion and hasNextInsertion then work with.
            _pattern.setInsertionMode(true);
            _accordPatternExpand = walker.nextField(__level);
            _accordPatternExpand.setInsertionMode(true);
            _menuId = walker.nextField(__level);
            _menuId.setInsertionMode(true);
            _suppressDefaultMenu = walker.nextField(__level);
            _suppressDefaultMenu.setInsertionMode(true);
            _homeScreenCmdline = walker.nextField(__level);
            _homeScreenCmdline.setInsertionMode(true);
            _InvokableType = new InvokableTypeClass();
            T24TypesConvertibleHelper.initInsertion(_InvokableType, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_InvokableType, __isUnmodifiable());
            _panelSeparatorOption = walker.nextField(__level);
            _panelSeparatorOption.setInsertionMode(true);
            _noFrames = walker.nextField(__level);
            _noFrames.setInsertionMode(true);
            _PanelName = new PanelNameClass();
            T24TypesConvertibleHelper.initInsertion(_PanelName, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_PanelName, __isUnmodifiable());
            // override, inputter and dateTime are read one level lower than the other fields
            // (__level-1). These are the same three fields that toJson emits as arrays and that
            // parse marks with true.
            _override = walker.nextField(__level-1);
            _override.setInsertionMode(true);
            _recordStatus = walker.nextField(__level);
            _recordStatus.setInsertionMode(true);
            _currNo = walker.nextField(__level);
            _currNo.setInsertionMode(true);
            _inputter = walker.nextField(__level-1);
            _inputter.setInsertionMode(true);
            _dateTime = walker.nextField(__level-1);
            _dateTime.setInsertionMode(true);
            _authoriser = walker.nextField(__level);
            _authoriser.setInsertionMode(true);
            _coCode = walker.nextField(__level);
            _coCode.setInsertionMode(true);
            _deptCode = walker.nextField(__level);
            _deptCode.setInsertionMode(true);
            _auditorCode = walker.nextField(__level);
            _auditorCode.setInsertionMode(true);
            _auditDateTime = walker.nextField(__level);
            _auditDateTime.setInsertionMode(true);
            // The record's own flag is set after all fields are bound, to the value
            // __isUnmodifiable reports.
            super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Binds all fields to the walker at level 0 and writes the record as JSON text into builder.
     * The walker's content therefore replaces pointer through toJson(StringBuilder), and the same
     * text is returned.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }
    /**
     * Builds a JSON object by hand, field by field, in the same order as initInsertion. It then
     * installs the result as pointer and also appends it to builder. Any field whose walker or
     * group is absent is left to the ComplexTypeHelper calls to handle.
     */
    protected void toJson(StringBuilder builder){
	    StringBuilder temp = new StringBuilder();
        boolean processed;
        boolean success;
        int junctionLevel = 1;
        char separator = FM;
        temp.append("{");
        processed = true;
    	// Each helper receives the processed flag and returns the value used for the next field,
    	// so the calls must stay in this sequence.
    	processed = ComplexTypeHelper.process_toJsonMultiComplexInsert(processed,temp, _TitleLanguage, "TitleLanguage");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _pattern, "pattern");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _accordPatternExpand, "accordPatternExpand");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _menuId, "menuId");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _suppressDefaultMenu, "suppressDefaultMenu");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _homeScreenCmdline, "homeScreenCmdline");
    	processed = ComplexTypeHelper.process_toJsonMultiComplexInsert(processed, temp, _InvokableType, "InvokableType");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _panelSeparatorOption, "panelSeparatorOption");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _noFrames, "noFrames");
    	processed = ComplexTypeHelper.process_toJsonMultiComplexInsert(processed, temp, _PanelName, "PanelName");
    	processed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(processed, temp, _override, "override");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _recordStatus, "recordStatus");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _currNo, "currNo");
    	processed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(processed, temp, _inputter, "inputter");
    	processed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(processed, temp, _dateTime, "dateTime");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _authoriser, "authoriser");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _coCode, "coCode");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _deptCode, "deptCode");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _auditorCode, "auditorCode");
    	processed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(processed, temp, _auditDateTime, "auditDateTime");
        temp.append("}");
        success = false;
        // Parsing the assembled text here means malformed output throws a JSONException before
        // builder is touched. On success, pointer becomes the freshly built object.
        this.setPointer(new JSONObject(temp.toString()));
        builder.append(temp);
    }
    /**
     * Advances every field, groups included, to its next insertion at the level stored by init or
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_TitleLanguage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pattern, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accordPatternExpand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_menuId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressDefaultMenu, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_homeScreenCmdline, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_InvokableType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_panelSeparatorOption, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noFrames, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PanelName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
    /**
     * Same as nextInsertion, but uses the level given by the caller rather than __level. A parent
     * record can therefore step this record along at its own depth.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_TitleLanguage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pattern, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accordPatternExpand, level);
        T24TypesConvertibleHelper.moveNextInsertion(_menuId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressDefaultMenu, level);
        T24TypesConvertibleHelper.moveNextInsertion(_homeScreenCmdline, level);
        T24TypesConvertibleHelper.moveNextInsertion(_InvokableType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_panelSeparatorOption, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noFrames, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PanelName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    /**
     * _getLocRefKey below returns the same name, so the table name and the local reference key
     * stay identical for this record.
     */
    protected String _getTableName(){
        return "T24.UXPB.COS";
    }
    protected String _getLocRefKey(){
        return "T24.UXPB.COS";
    }
    /**
     * Builds the whole list through getTitleLanguage() and then indexes it. A negative index or
     * one at or past the size throws IndexOutOfBoundsException, and each call rebuilds every
     * wrapper.
     */
    public TitleLanguageClass getTitleLanguage(int i){
    	    	return getTitleLanguage().get( i);
                        }
    
  
	/**
	 * Each element of the TitleLanguage array gets a new wrapper whose pointer is that same
	 * element object, so changes made through a wrapper land in this record's JSON. The list
	 * itself is unmodifiable. An element that is not a JSON object fails the cast with
	 * ClassCastException. A missing key gives an empty list.
	 */
	public List<TitleLanguageClass> getTitleLanguage(){
		JSONArray array =  pointer.optJSONArray("TitleLanguage");
		List<TitleLanguageClass> out = new ArrayList<TitleLanguageClass>();
		if (array != null) {
		Iterator<Object> iterator = array.iterator();
		while (iterator.hasNext()) {
			TitleLanguageClass dynamicOut = new TitleLanguageClass();
			JSONObject p = (JSONObject) iterator.next();
			dynamicOut.setPointer(p);
			T24TypesConvertibleHelper.setIsUnmodifiable(dynamicOut, __isUnmodifiable());
			out.add(dynamicOut);
				}
					}
               return Collections.unmodifiableList(out);
	                }
    /**
     * checkModifiable runs before any change. The array is created and stored under TitleLanguage
     * on first use, and value is appended as the JSON object that
     * T24TypesConvertibleHelper.asJSONObject returns for it.
     */
    public void addTitleLanguage(TitleLanguageClass value){
    	    checkModifiable();
        JSONArray array = pointer.optJSONArray("TitleLanguage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TitleLanguage", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
                        }
    /**
     * The inherited ensureArrayPosition is called first, with this class and key, to obtain the
     * index. setTitleLanguage then writes value there, and the modifiability check happens inside
     * that call.
     */
    public void insertTitleLanguage(TitleLanguageClass value, int position){
    	setTitleLanguage(value, ensureArrayPosition(TitleLanguageClass.class, "TitleLanguage", position));
                        }
    /**
     * JSONArray.put with an index replaces the element at that index instead of shifting later
     * elements. Wrappers obtained earlier for that index keep pointing at the replaced object.
     */
    public void setTitleLanguage(TitleLanguageClass value, int position){
    	    checkModifiable();
        JSONArray array = pointer.optJSONArray("TitleLanguage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TitleLanguage", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
                        }
   /**
    * Does nothing when the key has no array. Otherwise the element at position is removed and
    * later elements move down by one, so any index held from before the call may then refer to a
    * different element.
    */
   public void removeTitleLanguage(int position){
    	   checkModifiable();
        JSONArray array = pointer.optJSONArray("TitleLanguage");
        if (array == null) {
            return ;
        }
        array.remove(position);
   }
    /**
     * Puts a new empty array in place of the old one. Wrappers returned earlier still point at the
     * old element objects, which are no longer part of pointer.
     */
    public void clearTitleLanguage(){
    	    checkModifiable();
        pointer.put("TitleLanguage", new JSONArray());
                        }
    /**
     * Stores the TField object itself. getPattern then returns that same instance, because it
     * already passes the instanceof check.
     */
    public void setPattern(TField pattern){
    	    checkModifiable();
        pointer.put("pattern", pattern);
                        }
    /**
     * Stores the character sequence as given. The next getPattern call replaces it with a TField
     * built from its text.
     */
    public void setPattern(CharSequence pattern){
    	    checkModifiable();
        pointer.put("pattern", pattern);
                        }
    /**
     * Reads the value lazily. A missing key stores a new empty TField, and any non-TField value is
     * wrapped in a TField built from its toString and written back. Either way the returned TField
     * is the instance held in pointer, so repeated calls return the same object. The other
     * single-value TField getters below follow the same steps for their own keys.
     */
    public TField getPattern(){
    	try{
        Object o = pointer.opt("pattern");
        if (o == null) {
            o = new TField("");
            pointer.put("pattern", (TField)o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("pattern", (TField)o);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
        return (TField)o;
    	}
    	catch (Exception e){
    		// With type safety on, any failure is rethrown as a T24CoreException. With it off, an
    		// empty TField is stored under the key and returned, so the caller always gets a
    		// value.
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		TField x = new TField();
            pointer.put("pattern", x);
		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    /**
     * Like setPattern, this stores the TField as given under accordPatternExpand.
     */
    public void setAccordPatternExpand(TField accordPatternExpand){
    	    checkModifiable();
        pointer.put("accordPatternExpand", accordPatternExpand);
                        }
    public void setAccordPatternExpand(CharSequence accordPatternExpand){
    	    checkModifiable();
        pointer.put("accordPatternExpand", accordPatternExpand);
                        }
    /**
     * Same lazy wrap-and-store rule as getPattern, applied to the accordPatternExpand key.
     */
    public TField getAccordPatternExpand(){
    	try{
        Object o = pointer.opt("accordPatternExpand");
        if (o == null) {
            o = new TField("");
            pointer.put("accordPatternExpand", (TField)o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("accordPatternExpand", (TField)o);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
        return (TField)o;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		TField x = new TField();
            pointer.put("accordPatternExpand", x);
		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    public void setMenuId(TField menuId){
    	    checkModifiable();
        pointer.put("menuId", menuId);
                        }
    public void setMenuId(CharSequence menuId){
    	    checkModifiable();
        pointer.put("menuId", menuId);
                        }
    /**
     * Same rule as getPattern for menuId: the first call on a record without the key adds an empty
     * TField under menuId to pointer. Such a record is then no longer without that key when it is
     * serialised.
     */
    public TField getMenuId(){
    	try{
        Object o = pointer.opt("menuId");
        if (o == null) {
            o = new TField("");
            pointer.put("menuId", (TField)o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("menuId", (TField)o);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
        return (TField)o;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		TField x = new TField();
            pointer.put("menuId", x);
		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    public void setSuppressDefaultMenu(TField suppressDefaultMenu){
    	    checkModifiable();
        pointer.put("suppressDefaultMenu", suppressDefaultMenu);
                        }
    public void setSuppressDefaultMenu(CharSequence suppressDefaultMenu){
    	    checkModifiable();
        pointer.put("suppressDefaultMenu", suppressDefaultMenu);
                        }
    /**
     * Same rule as getPattern, applied to suppressDefaultMenu.
     */
    public TField getSuppressDefaultMenu(){
    	try{
        Object o = pointer.opt("suppressDefaultMenu");
        if (o == null) {
            o = new TField("");
            pointer.put("suppressDefaultMenu", (TField)o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("suppressDefaultMenu", (TField)o);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
        return (TField)o;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		TField x = new TField();
            pointer.put("suppressDefaultMenu", x);
		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    public void setHomeScreenCmdline(TField homeScreenCmdline){
    	    checkModifiable();
        pointer.put("homeScreenCmdline", homeScreenCmdline);
                        }
    public void setHomeScreenCmdline(CharSequence homeScreenCmdline){
    	    checkModifiable();
        pointer.put("homeScreenCmdline", homeScreenCmdline);
                        }
    /**
     * Same rule as getPattern, applied to homeScreenCmdline.
     */
    public TField getHomeScreenCmdline(){
    	try{
        Object o = pointer.opt("homeScreenCmdline");
        if (o == null) {
            o = new TField("");
            pointer.put("homeScreenCmdline", (TField)o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("homeScreenCmdline", (TField)o);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
        return (TField)o;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		TField x = new TField();
            pointer.put("homeScreenCmdline", x);
		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    /**
     * Indexes a freshly built list, with the same bounds behaviour and cost as
     * getTitleLanguage(int).
     */
    public InvokableTypeClass getInvokableType(int i){
    	    	return getInvokableType().get( i);
                        }
    
  
	/**
	 * Wraps each element of the InvokableType array around the element object itself, under the
	 * same rules as getTitleLanguage.
	 */
	public List<InvokableTypeClass> getInvokableType(){
		JSONArray array =  pointer.optJSONArray("InvokableType");
		List<InvokableTypeClass> out = new ArrayList<InvokableTypeClass>();
		if (array != null) {
		Iterator<Object> iterator = array.iterator();
		while (iterator.hasNext()) {
			InvokableTypeClass dynamicOut = new InvokableTypeClass();
			JSONObject p = (JSONObject) iterator.next();
			dynamicOut.setPointer(p);
			T24TypesConvertibleHelper.setIsUnmodifiable(dynamicOut, __isUnmodifiable());
			out.add(dynamicOut);
				}
					}
               return Collections.unmodifiableList(out);
	                }
    /**
     * Appends in the same way as addTitleLanguage, creating the InvokableType array on first use.
     */
    public void addInvokableType(InvokableTypeClass value){
    	    checkModifiable();
        JSONArray array = pointer.optJSONArray("InvokableType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InvokableType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
                        }
    /**
     * Gets the index from ensureArrayPosition for InvokableTypeClass and then writes value there
     * through setInvokableType.
     */
    public void insertInvokableType(InvokableTypeClass value, int position){
    	setInvokableType(value, ensureArrayPosition(InvokableTypeClass.class, "InvokableType", position));
                        }
    /**
     * Replaces the element at position, creating the array if it is absent.
     */
    public void setInvokableType(InvokableTypeClass value, int position){
    	    checkModifiable();
        JSONArray array = pointer.optJSONArray("InvokableType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InvokableType", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
                        }
   /**
    * Silently ignores a record without an InvokableType array.
    */
   public void removeInvokableType(int position){
    	   checkModifiable();
        JSONArray array = pointer.optJSONArray("InvokableType");
        if (array == null) {
            return ;
        }
        array.remove(position);
   }
    public void clearInvokableType(){
    	    checkModifiable();
        pointer.put("InvokableType", new JSONArray());
                        }
    /**
     * Stores the TField as given under panelSeparatorOption.
     */
    public void setPanelSeparatorOption(TField panelSeparatorOption){
    	    checkModifiable();
        pointer.put("panelSeparatorOption", panelSeparatorOption);
                        }
    public void setPanelSeparatorOption(CharSequence panelSeparatorOption){
    	    checkModifiable();
        pointer.put("panelSeparatorOption", panelSeparatorOption);
                        }
    /**
     * Same rule as getPattern, applied to panelSeparatorOption.
     */
    public TField getPanelSeparatorOption(){
    	try{
        Object o = pointer.opt("panelSeparatorOption");
        if (o == null) {
            o = new TField("");
            pointer.put("panelSeparatorOption", (TField)o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("panelSeparatorOption", (TField)o);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
        return (TField)o;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		TField x = new TField();
            pointer.put("panelSeparatorOption", x);
		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    public void setNoFrames(TField noFrames){
    	    checkModifiable();
        pointer.put("noFrames", noFrames);
                        }
    public void setNoFrames(CharSequence noFrames){
    	    checkModifiable();
        pointer.put("noFrames", noFrames);
                        }
    /**
     * Same rule as getPattern, applied to noFrames.
     */
    public TField getNoFrames(){
    	try{
        Object o = pointer.opt("noFrames");
        if (o == null) {
            o = new TField("");
            pointer.put("noFrames", (TField)o);
        } else if (!(o instanceof TField)) {
            o = new TField(o.toString());
            pointer.put("noFrames", (TField)o);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
        return (TField)o;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		TField x = new TField();
            pointer.put("noFrames", x);
		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    /**
     * Indexes the list built by getPanelName(), with the same bounds behaviour and rebuilding cost
     * as the other indexed group getters.
     */
    public PanelNameClass getPanelName(int i){
    	    	return getPanelName().get( i);
                        }
    
  
	/**
	 * Wraps each element of the PanelName array around the element object itself, under the same
	 * rules as getTitleLanguage.
	 */
	public List<PanelNameClass> getPanelName(){
		JSONArray array =  pointer.optJSONArray("PanelName");
		List<PanelNameClass> out = new ArrayList<PanelNameClass>();
		if (array != null) {
		Iterator<Object> iterator = array.iterator();
		while (iterator.hasNext()) {
			PanelNameClass dynamicOut = new PanelNameClass();
			JSONObject p = (JSONObject) iterator.next();
			dynamicOut.setPointer(p);
			T24TypesConvertibleHelper.setIsUnmodifiable(dynamicOut, __isUnmodifiable());
			out.add(dynamicOut);
				}
					}
               return Collections.unmodifiableList(out);
	                }
    /**
     * Appends the asJSONObject form of value to the PanelName array, creating the array on first
     * use.
     */
    public void addPanelName(PanelNameClass value){
    	    checkModifiable();
        JSONArray array = pointer.optJSONArray("PanelName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PanelName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
                        }
    /**
     * Gets the index from ensureArrayPosition for PanelNameClass and then writes value there
     * through setPanelName.
     */
    public void insertPanelName(PanelNameClass value, int position){
    	setPanelName(value, ensureArrayPosition(PanelNameClass.class, "PanelName", position));
                        }
    public void setPanelName(PanelNameClass value, int position){
    	    checkModifiable();
        JSONArray array = pointer.optJSONArray("PanelName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PanelName", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
                        }
   /**
    * Removes the element at position from the PanelName array, if that array exists.
    */
   public void removePanelName(int position){
    	   checkModifiable();
        JSONArray array = pointer.optJSONArray("PanelName");
        if (array == null) {
            return ;
        }
        array.remove(position);
   }
    public void clearPanelName(){
    	    checkModifiable();
        pointer.put("PanelName", new JSONArray());
                        }
    /**
     * Builds the full list through getOverride() and then indexes it. That call also rewrites any
     * non-TField element in place.
     */
    public TField getOverride(int i){
    	    	return getOverride().get( i);
                        }
    
  
	/**
	 * Walks the override array while tracking each element's index in position. Any element that
	 * is not yet a TField, such as a string added through addOverride(CharSequence), is wrapped
	 * and written back at that index, so later reads see the TField. If wrapping fails, a TField
	 * that carries the failure is added instead, and the list keeps one entry per array element.
	 */
	public List<TField> getOverride(){
		JSONArray array =  pointer.optJSONArray("override");
		List<TField> out = new ArrayList<TField>();
		if (array != null) {
		Iterator<Object> iterator = array.iterator();
		int position = 0;
		while (iterator.hasNext()) {
		try{
			Object p =iterator.next();
            		if (!(p instanceof TField)) {
						p = new TField(p.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)p, __isUnmodifiable());
                		array.put(position, (TField)p);
                	}
			out.add((TField)p);
        }
    	catch (Exception e){
    		TField x = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    		try{
                // The exception is attached to the empty TField by reflectively calling
                // setRuntimeException, which T24TypesAbstractConvertible declares.
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(x, new T24CoreException(e.getMessage()));
                out.add(x);
    		}
            	catch (Exception ex){
            		// If the reflective call itself fails, the original error's message is thrown
            		// as a T24CoreException.
            		throw new T24CoreException(e.getMessage());	    			
            	}
    	}
		position++;
	}
		}
               return Collections.unmodifiableList(out);
	                }
    /**
     * Unlike the group adders, this appends the TField object itself rather than a JSON form of
     * it.
     */
    public void addOverride(TField value){
    	    checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
                        }
    public void insertOverride(TField value, int position){
    	setOverride(value, ensureArrayPosition(TField.class, "override", position));
                        }
    /**
     * The character sequence is appended as given and only becomes a TField on the next
     * getOverride call.
     */
    public void addOverride(CharSequence value){
    	    checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
                        }
    /**
     * The index is obtained with CharSequence.class as the element type, rather than TField.class
     * as in the other overload.
     */
    public void insertOverride(CharSequence value, int position){
    	setOverride(value, ensureArrayPosition(CharSequence.class, "override", position));
                        }
    /**
     * Replaces the element at position with the TField object itself.
     */
    public void setOverride(TField value, int position){
    	    checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(position, value);
                        }
    /**
     * Replaces the element at position with the raw character sequence. getOverride later converts
     * it.
     */
    public void setOverride(CharSequence value, int position){
    	    checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(position, value);
                        }
   /**
    * Removes the element at position from the override array, if that array exists.
    */
   public void removeOverride(int position){
    	   checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return ;
        }
        array.remove(position);
   }
    /**
     * Replaces the override array with an empty one under checkModifiable.
     */
    public void clearOverride(){
    	    checkModifiable();
        pointer.put("override", new JSONArray());
                        }
    /**
     * optString gives "" for a missing key, so a record without recordStatus returns an empty
     * string rather than null. The value is returned as a new String, and the key is not stored by
     * this read. The String getters that follow use the same steps for their own keys.
     */
    public String getRecordStatus(){
    	try{
        return new String(pointer.optString("recordStatus"));
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		// With type safety off, an empty string is written under the key and returned, so
    		// after a failure the key exists in pointer.
    		String x = new String();
            pointer.put("recordStatus", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    /**
     * Same rule as getRecordStatus, applied to currNo.
     */
    public String getCurrNo(){
    	try{
        return new String(pointer.optString("currNo"));
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		String x = new String();
            pointer.put("currNo", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    /**
     * Indexes the list built by getInputter(), which throws IndexOutOfBoundsException outside 0 to
     * size-1.
     */
    public String getInputter(int i){
    	    	return getInputter().get( i);
                        }
    
  
	/**
	 * Each element is cast to String and copied. An element of another type makes the cast throw,
	 * and that element is handled by the reflective path in the catch block below.
	 */
	public List<String> getInputter(){
		JSONArray array =  pointer.optJSONArray("inputter");
		List<String> out = new ArrayList<String>();
		if (array != null) {
		Iterator<Object> iterator = array.iterator();
		while (iterator.hasNext()) {
		try{
			out.add(new String((String)iterator.next()));
		}
		catch (Exception e){
    		String y = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
    		try{
                // The reflective setRuntimeException call is made on the placeholder String. If
                // the call fails, the catch below throws a T24CoreException carrying the message
                // from the failed cast.
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(y, new T24CoreException(e.getMessage()));
                out.add(y);
    		}
            	catch (Exception ex){
            		throw new T24CoreException(e.getMessage());	    			
            	}
    	}
	}
		}
		return Collections.unmodifiableList(out);
	                }
    /**
     * Indexes the list built by getDateTime(), with the same bounds behaviour as getInputter(int).
     */
    public String getDateTime(int i){
    	    	return getDateTime().get( i);
                        }
    
  
	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray array =  pointer.optJSONArray("dateTime");
		List<String> out = new ArrayList<String>();
		if (array != null) {
		Iterator<Object> iterator = array.iterator();
		while (iterator.hasNext()) {
		try{
			out.add(new String((String)iterator.next()));
		}
		catch (Exception e){
    		String y = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
    		try{
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(y, new T24CoreException(e.getMessage()));
                out.add(y);
    		}
            	catch (Exception ex){
            		throw new T24CoreException(e.getMessage());	    			
            	}
    	}
	}
		}
		return Collections.unmodifiableList(out);
	                }
    /**
     * Same rule as getRecordStatus, applied to authoriser.
     */
    public String getAuthoriser(){
    	try{
        return new String(pointer.optString("authoriser"));
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		String x = new String();
            pointer.put("authoriser", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    /**
     * Same rule as getRecordStatus, applied to coCode.
     */
    public String getCoCode(){
    	try{
        return new String(pointer.optString("coCode"));
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		String x = new String();
            pointer.put("coCode", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    /**
     * Same rule as getRecordStatus, applied to deptCode.
     */
    public String getDeptCode(){
    	try{
        return new String(pointer.optString("deptCode"));
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		String x = new String();
            pointer.put("deptCode", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    /**
     * Same rule as getRecordStatus, applied to auditorCode.
     */
    public String getAuditorCode(){
    	try{
        return new String(pointer.optString("auditorCode"));
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		String x = new String();
            pointer.put("auditorCode", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    /**
     * Same rule as getRecordStatus, applied to auditDateTime.
     */
    public String getAuditDateTime(){
    	try{
        return new String(pointer.optString("auditDateTime"));
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}
    		String x = new String();
            pointer.put("auditDateTime", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
    	}
                        }
    
    /**
     * Returns true as soon as any field, in the same order as initInsertion, reports another
     * insertion. It returns false only when none of them does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_TitleLanguage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pattern))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accordPatternExpand))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_menuId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suppressDefaultMenu))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_homeScreenCmdline))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_InvokableType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_panelSeparatorOption))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noFrames))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_PanelName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }
    /**
     * Returns false as soon as any group list has elements or any primitive walker has been set.
     * Because setJSONString and init assign every walker, a record loaded by either of them is
     * never reported as null here.
     */
    protected boolean isNull(){
    	if (_TitleLanguages.size()>0)
            return false;
        if (_pattern != null)
            return false;
        if (_accordPatternExpand != null)
            return false;
        if (_menuId != null)
            return false;
        if (_suppressDefaultMenu != null)
            return false;
        if (_homeScreenCmdline != null)
            return false;
    	if (_InvokableTypes.size()>0)
            return false;
        if (_panelSeparatorOption != null)
            return false;
        if (_noFrames != null)
            return false;
    	if (_PanelNames.size()>0)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }
    /**
     * The dyn text is first put into logical order with physicalOrder and then read with FM as the
     * top-level mark. Like toJson(char, String), this call replaces pointer.
     */
    protected String toJson(String dyn){
    	return this.toJson(FM, T24Record.physicalToLogical(physicalOrder, dyn));
    }
    /**
     * The text is walked with fm as its top-level mark and read with isMulti false, so fields are
     * bound at level 0. The JSON text is returned and also installed as pointer.
     */
    protected String toJson(char fm, String dyn){
        DynTreeWalker walker = new DynTreeWalker(fm, dyn.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, walker, false);
		return builder.toString();
	}
    /**
     * The delimited text is produced in logical order with FM as the top mark and then reordered
     * by logicalToPhysical. This is the inverse of the step in toJson(String).
     */
    protected String toDynArray(){
    	/*
    	 * Generate the dyn array
    	 */
		String temp = this.toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, temp);
	}
    /**
     * parse flattens pointer into result using _field_type. The loop below then keeps collapsing
     * mark pairs until a full pass changes nothing, and finally the existing unescape step runs.
     */
    protected String toDynArray(char fm){
    	/*
    	 * Generate the dyn array
    	 */
    	StringBuilder result = new StringBuilder();
    	parse(pointer, _field_type, fm, result);
    	/*
    	 * Collapse redundant delimiters in front of a higher level delimiter
    	 */
    	String out = result.toString();
    	String prev="";
    	// A single pass is not always enough. For "x" followed by SM, SM, FM, the first pass turns
    	// SM FM into FM and leaves "x" SM FM. The second pass leaves "x" FM, and a third pass
    	// finds no change, so the loop ends because the length stayed the same.
    	while (prev.length() != out.length()){
    		prev = out;
        	out = out.replace(SMVM, sVM);
           	out = out.replace(SMFM, sFM);
       		out = out.replace(VMFM, sFM);
    	}
    	/*
    	 * unescape sequence \r \n and \" and \\
    	 */
    	out = ContentTabbedEnqSelectFromClass.unescapeDyn(out);
    	
        return out;
    }
    
    /**
     * Older joiner: each per-field buffer produced by the List form of parse is joined with fm. No
     * pair collapsing, unescaping or physical reordering is done.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
    	/*
    	 * Generate the dyn array
    	 */
    	StringBuilder result = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, l);
		boolean first  = true;
		for (StringBuilder buffer :l){
			if (first==false){
				result.append(fm);
			}
			result.append(buffer.toString());
			first = false;
		}
        return result.toString();
    }
    
    /**
     * Parses as a top-level call, passing false for childProcess.
     */
    protected static void parse(Object o, FIELD_TYPE type, char fm, List<StringBuilder> out) throws JSONException{
    	parse(o, type, fm, out, false);
    }
    /**
     * A JSONObject is treated as a single element and a JSONArray as several elements one mark
     * lower. Each group and primitive field is written into out at an offset equal to the number
     * of fields laid out before it. A null o yields empty entries, and any other type adds
     * nothing.
     */
    protected static void parse(Object o, FIELD_TYPE type, char fm, List<StringBuilder> out,boolean childProcess) throws JSONException{
    	/*
    	 * Items inside multi JSON objects are encapsulated in single arrays JSONObject
    	 * The JSON constructs that can be handled are:
    	 * 1) JSONObject
    	 * 2) JSONArray (of which each element is a parsable JSON object)
    	 * All other cases are ignored.
    	 */
    	/*
    	 * A null object yields empty fields
    	 */
    	if (o == null){
    		// The cast selects the JSONObject and List overload. For null, that overload appends
    		// one empty entry per field, so callers still receive the full layout.
    		parse((JSONObject)o, type, fm, out);
    		return;
    	}
    	JSONObject[] array = null;
    	if (o instanceof JSONArray){
    		// Elements of an array are separated by the next lower mark. Called with FM, two
    		// elements therefore end up separated by the value mark.
    		fm--;
    		int i = ((JSONArray) o).length();
    		array = new JSONObject[i];
    		for (int x =0; x< i;x++){
    			array[x] =((JSONArray) o).optJSONObject(x);
    		}
    	}
    	else if (o instanceof JSONObject){
    		array = new JSONObject[1];
    		array[0]= (JSONObject)o;
    	}
    	else{//invalid JSON
    		return;
    	}
    	//containers for nested content, one value per element separated by fm
    	Object temp_TitleLanguage = null;
    	List<StringBuilder> temp_TitleLanguage_l = new ArrayList<StringBuilder>();
    	Object temp_InvokableType = null;
    	List<StringBuilder> temp_InvokableType_l = new ArrayList<StringBuilder>();
    	Object temp_PanelName = null;
    	List<StringBuilder> temp_PanelName_l = new ArrayList<StringBuilder>();
    	boolean first = true;
    	// Before each element after the first, fm is appended to every buffer collected so far.
    	// The next element's nested values are then separated from the previous ones by that mark.
    	for (JSONObject field  : array){
			if (first ==false){
				for(StringBuilder b: temp_TitleLanguage_l){
					b.append(fm);
				}
			  }
    		// The key may hold an array or a single object. If it holds neither, an array with one
    		// empty object is parsed instead, so the element still contributes a column and later
    		// elements stay aligned.
    		temp_TitleLanguage = field.optJSONArray("TitleLanguage"); //get array of all mv elements
    		if (temp_TitleLanguage == null){
    			temp_TitleLanguage = field.optJSONObject("TitleLanguage");
    		}
    		if (temp_TitleLanguage == null){
			temp_TitleLanguage = new JSONArray("[{}]");
    		}
			TitleLanguageClass.parse(temp_TitleLanguage, type, fm, temp_TitleLanguage_l, true);
			first = false;
    	}
		// The collected TitleLanguage buffers are merged into out starting at position 0, the
		// first field of the layout.
		ComplexTypeHelper.mergeFields(temp_TitleLanguage_l, out, 0);
	// Example: if TitleLanguageClass reported 2 fields, pattern would sit at offset 2,
	// accordPatternExpand at 3, and so on. Each primitive moves the offset on by one, and each
	// group moves it on by its own field count.
	int offset = 0;
	offset+=TitleLanguageClass.getNbFields();
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "pattern");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "accordPatternExpand");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "menuId");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "suppressDefaultMenu");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "homeScreenCmdline");
	offset++;
    	first = true;
    	for (JSONObject field  : array){
			if (first ==false){
				for(StringBuilder b: temp_InvokableType_l){
					b.append(fm);
				}
			  }
    		temp_InvokableType = field.optJSONArray("InvokableType"); //get array of all mv elements
    		if (temp_InvokableType == null){
    			temp_InvokableType = field.optJSONObject("InvokableType");
    		}
    		if (temp_InvokableType == null){
			temp_InvokableType = new JSONArray("[{}]");
    		}
			InvokableTypeClass.parse(temp_InvokableType, type, fm, temp_InvokableType_l, true);
			first = false;
    	}
		// InvokableType's buffers are merged at the offset reached after homeScreenCmdline, and
		// the offset then skips past all of the group's fields.
		ComplexTypeHelper.mergeFields(temp_InvokableType_l, out, offset);
	offset+=InvokableTypeClass.getNbFields();
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "panelSeparatorOption");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "noFrames");
	offset++;
    	first = true;
    	for (JSONObject field  : array){
			if (first ==false){
				for(StringBuilder b: temp_PanelName_l){
					b.append(fm);
				}
			  }
    		temp_PanelName = field.optJSONArray("PanelName"); //get array of all mv elements
    		if (temp_PanelName == null){
    			temp_PanelName = field.optJSONObject("PanelName");
    		}
    		if (temp_PanelName == null){
			temp_PanelName = new JSONArray("[{}]");
    		}
			PanelNameClass.parse(temp_PanelName, type, fm, temp_PanelName_l, true);
			first = false;
    	}
		ComplexTypeHelper.mergeFields(temp_PanelName_l, out, offset);
	offset+=PanelNameClass.getNbFields();
    		// true is passed only for override, inputter and dateTime, the multi-valued
    		// primitives.
    		ComplexTypeHelper.process_parsePrimitive(array, true, type, fm, out, offset, "override");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "recordStatus");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "currNo");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, true, type, fm, out, offset, "inputter");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, true, type, fm, out, offset, "dateTime");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "authoriser");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "coCode");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "deptCode");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "auditorCode");
	offset++;
    		ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, out, offset, "auditDateTime");
	offset++;
    }
    /**
     * Writes each element of the array with fm between elements. Each element's own fields are one
     * mark lower. A null array appends nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE type, char fm, StringBuilder out) throws JSONException{
    	/*
    	 * For the JSON tree, parse each element separated by the FM
    	 */
    	if (array == null){
    		return;
    	}
    	boolean first = true;
        for (int i =0, l= array.length(); i< l ;i++) {
        	if (first == false){
    				out.append(fm);
        	}
			// optJSONObject gives null for a non-object element. The nested call then returns
			// without output, and only the separator is left for that position.
			parse(array.optJSONObject(i),  type, (char)(fm-1), out);
			first = false;
    	}
    }

    /**
     * Writes one nested object into out as a single delimited string. Delimiters owed by empty
     * groups are held back in out_temp and written only once a later group produces text. The same
     * temp and out_temp buffers are shared with the ComplexTypeHelper calls between the group
     * blocks.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE type, char fm,StringBuilder out) throws JSONException{

    	/*
    	 * obj represents a nested multi object.
    	 * The resulting output should contain all the parsed fields
    	 * If name is flagged as a primitive, get the value from the jsonobject
    	 * If not, call recursively parse on all fields and subfields
    	 */
    	JSONArray temp_TitleLanguage = null;
    	List<StringBuilder> temp_TitleLanguage_l = null;
    	JSONArray temp_InvokableType = null;
    	List<StringBuilder> temp_InvokableType_l = null;
    	JSONArray temp_PanelName = null;
    	List<StringBuilder> temp_PanelName_l = null;
			StringBuilder temp = new StringBuilder();
			StringBuilder out_temp = new StringBuilder();
			if (obj == null){
				return;
			}
    		// temp must be emptied before each group, because the helper calls between the groups
    		// also write into it.
    		temp.setLength(0);//reset the buffer
          	temp_TitleLanguage = null;
    		temp_TitleLanguage_l = null;
    		temp_TitleLanguage = obj.optJSONArray("TitleLanguage"); //get array of all mv elements
    		temp_TitleLanguage_l = new ArrayList<StringBuilder>();
    		if(temp_TitleLanguage != null){ //yes MV levels
    			// When the key holds an array, temp itself becomes entry 0 of the list, so the
    			// nested parse can write its first field straight into it. Entries from index 1 on
    			// are then joined onto temp with fm.
    			temp_TitleLanguage_l.add(temp);
    		}
    		TitleLanguageClass.parse(temp_TitleLanguage, type, fm, temp_TitleLanguage_l, true);
    		for (int i=1; i<temp_TitleLanguage_l.size();i++){
    			temp.append(fm).append(temp_TitleLanguage_l.get(i));
    		}
			// For the first group, pending delimiters are flushed and its text is appended without
			// a leading fm, because it opens the output.
			if (temp.length() > 0){
				out.append(out_temp);
				out_temp.setLength(0);
				out.append(temp);
			}
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "pattern");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "accordPatternExpand");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "menuId");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "suppressDefaultMenu");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "homeScreenCmdline");
			temp.setLength(0);//reset the buffer
          	temp_InvokableType = null;
    		temp_InvokableType_l = null;
    		temp_InvokableType = obj.optJSONArray("InvokableType"); //get array of all mv elements
    		temp_InvokableType_l = new ArrayList<StringBuilder>();
    		if(temp_InvokableType != null){ //yes MV levels
    			temp_InvokableType_l.add(temp);
    		}
    		InvokableTypeClass.parse(temp_InvokableType, type, fm, temp_InvokableType_l, true);
    		for (int i=1; i<temp_InvokableType_l.size();i++){
    			temp.append(fm).append(temp_InvokableType_l.get(i));
    		}
			// A non-empty group flushes the held-back delimiters and is then written after its own
			// fm. An empty group only adds one fm to out_temp, so trailing empty groups never
			// reach out.
			if (temp.length() > 0){
				out.append(out_temp);
				out_temp.setLength(0);
				out.append(fm);
				out.append(temp);
			}
			else{
				out_temp.append(fm);
			}
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "panelSeparatorOption");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "noFrames");
			temp.setLength(0);//reset the buffer
          	temp_PanelName = null;
    		temp_PanelName_l = null;
    		temp_PanelName = obj.optJSONArray("PanelName"); //get array of all mv elements
    		temp_PanelName_l = new ArrayList<StringBuilder>();
    		if(temp_PanelName != null){ //yes MV levels
    			temp_PanelName_l.add(temp);
    		}
    		PanelNameClass.parse(temp_PanelName, type, fm, temp_PanelName_l, true);
    		for (int i=1; i<temp_PanelName_l.size();i++){
    			temp.append(fm).append(temp_PanelName_l.get(i));
    		}
			if (temp.length() > 0){
				out.append(out_temp);
				out_temp.setLength(0);
				out.append(fm);
				out.append(temp);
			}
			else{
				out_temp.append(fm);
			}
    		// override, inputter and dateTime go through the multi-primitive helper, while every
    		// other primitive uses the single one.
    		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, out_temp, type, fm, false, out,  "override");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "recordStatus");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "currNo");
    		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, out_temp, type, fm, false, out,  "inputter");
    		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, out_temp, type, fm, false, out,  "dateTime");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "authoriser");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "coCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "deptCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "auditorCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, out_temp, type, fm, false, out,  "auditDateTime");
    }

    /**
     * Produces one StringBuilder per field in layout order. Each group contributes the entries of
     * its own parse, and the multi-valued fields are joined into one entry by
     * ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE type, char fm, List<StringBuilder> out) throws JSONException{
    	/*
    	 * Flatten obj into out, one entry per field; a null obj yields empty fields
    	 */
    	if (obj == null){
    		// For a null object, the same layout is reproduced with empty entries: the groups'
    		// null-parse entries and one empty entry for each primitive. The count of out
    		// therefore matches the non-null branch.
    		List<StringBuilder> temp_TitleLanguage_l = new ArrayList<StringBuilder>();
    		TitleLanguageClass.parse(null, type, fm, temp_TitleLanguage_l);
    		for (StringBuilder b : temp_TitleLanguage_l){
    			out.add(b);
    		}
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		List<StringBuilder> temp_InvokableType_l = new ArrayList<StringBuilder>();
    		InvokableTypeClass.parse(null, type, fm, temp_InvokableType_l);
    		for (StringBuilder b : temp_InvokableType_l){
    			out.add(b);
    		}
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		List<StringBuilder> temp_PanelName_l = new ArrayList<StringBuilder>();
    		PanelNameClass.parse(null, type, fm, temp_PanelName_l);
    		for (StringBuilder b : temp_PanelName_l){
    			out.add(b);
    		}
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		out.add(new StringBuilder(""));
    		return;
    	}
    	List<StringBuilder> temp_TitleLanguage_l = new ArrayList<StringBuilder>();
    	// optJSONArray returns null when a group key is missing or not an array. The group's parse
    	// then receives null and supplies its own entries for that case.
    	TitleLanguageClass.parse(obj.optJSONArray("TitleLanguage"), type, fm, temp_TitleLanguage_l);
    	for (StringBuilder b : temp_TitleLanguage_l){
    		out.add(b);
    	}
    	// optString gives "" for a missing key, so an absent primitive still takes up its entry.
    	out.add(new StringBuilder(obj.optString("pattern")));
    	out.add(new StringBuilder(obj.optString("accordPatternExpand")));
    	out.add(new StringBuilder(obj.optString("menuId")));
    	out.add(new StringBuilder(obj.optString("suppressDefaultMenu")));
    	out.add(new StringBuilder(obj.optString("homeScreenCmdline")));
    	List<StringBuilder> temp_InvokableType_l = new ArrayList<StringBuilder>();
    	InvokableTypeClass.parse(obj.optJSONArray("InvokableType"), type, fm, temp_InvokableType_l);
    	for (StringBuilder b : temp_InvokableType_l){
    		out.add(b);
    	}
    	out.add(new StringBuilder(obj.optString("panelSeparatorOption")));
    	out.add(new StringBuilder(obj.optString("noFrames")));
    	List<StringBuilder> temp_PanelName_l = new ArrayList<StringBuilder>();
    	PanelNameClass.parse(obj.optJSONArray("PanelName"), type, fm, temp_PanelName_l);
    	for (StringBuilder b : temp_PanelName_l){
    		out.add(b);
    	}
    	// The override, inputter and dateTime arrays are each collapsed into a single entry.
    	out.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), type, fm));
    	out.add(new StringBuilder(obj.optString("recordStatus")));
    	out.add(new StringBuilder(obj.optString("currNo")));
    	out.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), type, fm));
    	out.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), type, fm));
    	out.add(new StringBuilder(obj.optString("authoriser")));
    	out.add(new StringBuilder(obj.optString("coCode")));
    	out.add(new StringBuilder(obj.optString("deptCode")));
    	out.add(new StringBuilder(obj.optString("auditorCode")));
    	out.add(new StringBuilder(obj.optString("auditDateTime")));
    }
   /**
    * Each entry gives the path to one leaf field, with the names separated by tabs and listed in
    * layout order. For example, "PanelName\tPanelTitleText\tpanelTitleText" is a leaf two groups
    * deep, while a plain name such as "pattern" is a top-level field.
    */
   protected static String[] _getMetadata() {
        List<String> metadata = new ArrayList<String>();
        metadata.addAll(Arrays.asList(new String [] {
        	"TitleLanguage\ttitleLanguage",
        	"TitleLanguage\ttitleText",
        	"pattern",
        	"accordPatternExpand",
        	"menuId",
        	"suppressDefaultMenu",
        	"homeScreenCmdline",
        	"InvokableType\tinvokableType",
        	"InvokableType\tInvokableParamName\tinvokableParamName",
        	"InvokableType\tInvokableParamName\tinvokableParamValue",
        	"InvokableType\treserved1",
        	"panelSeparatorOption",
        	"noFrames",
        	"PanelName\tpanelName",
        	"PanelName\tpanelType",
        	"PanelName\tpanelPattern",
        	"PanelName\tpanelAccordPatExpand",
        	"PanelName\tpanelParent",
        	"PanelName\tPanelTitleText\tpanelTitleText",
        	"PanelName\tPanelTitleText\tpanelTitleLanguage",
        	"PanelName\tHostableNamedContent\thostableNamedContent",
        	"PanelName\tHostableNamedContent\treserved2",
        	"PanelName\trowheight",
        	"PanelName\tcolumnwidth",
        	"PanelName\thorizontalOverflowOption",
        	"PanelName\tverticalOverflowOption",
        	"PanelName\tcontentType",
        	"PanelName\tcontentResourceName",
        	"PanelName\tcontentParams",
        	"PanelName\tContentTabbedEnqSelectFrom\tcontentTabbedEnqSelectFrom",
        	"PanelName\tContentTabbedEnqSelectFrom\tcontentTabbedEnqSelectTo",
        	"PanelName\tsuppressCardStyling",
        	"PanelName\tadditionalCssClassName",
        	"PanelName\thostableContentAll",
        	"PanelName\thostableCosContentAll",
        	"PanelName\tHostableCosContent\thostableCosContent",
        	"PanelName\tHostableCosContent\treserved3",
        	"PanelName\thostableEnquiryContentAll",
        	"PanelName\tHostableEnquiryContent\thostableEnquiryContent",
        	"PanelName\tHostableEnquiryContent\treserved4",
        	"PanelName\thostableScreenContentAll",
        	"PanelName\tHostableScreenContent\thostableScreenContent",
        	"PanelName\tHostableScreenContent\treserved5",
        	"PanelName\treserved6",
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
        }));
            // Returns a new array each time, so callers may change it without affecting later
            // calls.
            return metadata.toArray(new String[0]);
        }
}
