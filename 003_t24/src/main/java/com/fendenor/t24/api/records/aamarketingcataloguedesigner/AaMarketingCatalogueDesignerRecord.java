/*
 * Holds one AA.MARKETING.CATALOGUE.DESIGNER record as a JSON object kept in pointer, and every
 * public getter and setter reads or writes that object directly. The DynTreeWalker fields and the
 * group lists only take part while a record is being converted. Going in, toJson(String) walks a
 * delimited dynamic-array string: initInsertion hands one walker per column to each field in a
 * fixed order, and toJson(StringBuilder) renders those walkers as JSON text and reparses it into
 * pointer. Going out, toDynArray sends pointer through the static parse overloads, which step the
 * delimiter down one level for each nested array, then collapses trailing marks and unescapes the
 * text. The column order in init, initInsertion, toJson, both parse paths and _getMetadata must
 * stay identical, because position, not key name, ties a dynamic-array column to its JSON key.
 */
package com.fendenor.t24.api.records.aamarketingcataloguedesigner;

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
  * Record of the AA.MARKETING.CATALOGUE.DESIGNER table, held as a JSON object
  * and convertible to and from a dynamic array.
  */
@SuppressWarnings ({"rawtypes","unchecked"}) 
public class AaMarketingCatalogueDesignerRecord extends T24Record {
// Walker for the description column, set by setJSONString, init or initInsertion. It is one of
// five multi-valued primitive columns, with fullDescription, override, inputter and dateTime, that
// initInsertion reads one level below the single-valued columns.
private DynTreeWalker _description;

private DynTreeWalker _fullDescription;

// Single-valued walker; reserved12, reserved11, reserved6 through reserved1 and the other single
// columns are all read at __level by initInsertion and rendered with the single-primitive helpers.
private DynTreeWalker _reserved12;

private DynTreeWalker _reserved11;

// Each group has two holders. The single instance is attached to the shared walker by init and
// initInsertion so it consumes its own columns. The list is filled only by setJSONString from the
// JSON array and is read by setFieldType and isNull. The public getters read neither; they go to
// pointer.
private FieldNameClass _FieldName;
private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();

private RoutineClass _Routine;
// Same pairing as FieldName: the single instance takes part in walker-based conversion, and the
// list is rebuilt from the Routine JSON array on each setJSONString call.
private List<RoutineClass> _Routines = new ArrayList<RoutineClass>();

private DynTreeWalker _reserved6;

private DynTreeWalker _action;

// Group pair for PgGroupFieldName, handled exactly like FieldName in every conversion step and
// placed after the action column.
private PgGroupFieldNameClass _PgGroupFieldName;
private List<PgGroupFieldNameClass> _PgGroupFieldNames = new ArrayList<PgGroupFieldNameClass>();

// Group pair for PgGroupRoutineName, which sits directly after PgGroupFieldName and before the
// recordType column.
private PgGroupRoutineNameClass _PgGroupRoutineName;
private List<PgGroupRoutineNameClass> _PgGroupRoutineNames = new ArrayList<PgGroupRoutineNameClass>();

private DynTreeWalker _recordType;

private DynTreeWalker _recordKey;

private DynTreeWalker _reserved5;

private DynTreeWalker _reserved4;

private DynTreeWalker _reserved3;

private DynTreeWalker _reserved2;

private DynTreeWalker _reserved1;

// The local-reference group goes through LocalRefHelper rather than T24TypesConvertibleHelper for
// insertion, parsing, reset and field-type propagation, but otherwise takes the same positions in
// the column order.
private LocalRefClass _LocalRef;
private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

// Multi-valued column like description; initInsertion reads it at __level-1 and parse marks it
// multi-valued.
private DynTreeWalker _override;

// recordStatus and the columns after it have only getters in this class, so their values enter the
// record through conversion or through JSON loaded into pointer.
private DynTreeWalker _recordStatus;

private DynTreeWalker _currNo;

private DynTreeWalker _inputter;

private DynTreeWalker _dateTime;

private DynTreeWalker _authoriser;

private DynTreeWalker _coCode;

private DynTreeWalker _deptCode;

private DynTreeWalker _auditorCode;

private DynTreeWalker _auditDateTime;

// Depth handed to init or initInsertion, minus one when isMulti is true. Single columns read at
// this depth and multi-valued columns at one less. For example, toJson(String) passes level 0 with
// isMulti false, so single columns read at 0 and description reads at -1.
private int __level ;

// Remembers the flag last passed to init or initInsertion; only its effect on __level is used
// here.
private boolean isMulti;
      
    // Starts as VALUE. toDynArray passes it to parse as fieldType, and setFieldType both replaces
    // it and pushes the new value into the group objects.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // Propagates the field type to this record and to every group object it currently holds, so
    // that a later toDynArray renders groups and primitive columns with the same type.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;

        // The single group instance exists only after init or initInsertion has run, so it is
        // null-checked before use.
        if(_FieldName != null){
            _FieldName.setFieldType(field_type);
        }

        // List items come from setJSONString; null entries are skipped rather than failing the
        // whole propagation.
        if(this._FieldNames != null){
            for(FieldNameClass e:this._FieldNames){
                if(e != null){
                    e.setFieldType(field_type);
                }
            }
        }

        if(_Routine != null){
            _Routine.setFieldType(field_type);
        }

        if(this._Routines != null){
            for(RoutineClass e:this._Routines){
                if(e != null){
                    e.setFieldType(field_type);
                }
            }
        }

        if(_PgGroupFieldName != null){
            _PgGroupFieldName.setFieldType(field_type);
        }

        if(this._PgGroupFieldNames != null){
            for(PgGroupFieldNameClass e:this._PgGroupFieldNames){
                if(e != null){
                    e.setFieldType(field_type);
                }
            }
        }

        if(_PgGroupRoutineName != null){
            _PgGroupRoutineName.setFieldType(field_type);
        }

        if(this._PgGroupRoutineNames != null){
            for(PgGroupRoutineNameClass e:this._PgGroupRoutineNames){
                if(e != null){
                    e.setFieldType(field_type);
                }
            }
        }


         // The local-reference group is updated through LocalRefHelper, which is handed the single
         // instance even when it is still null.
         LocalRefHelper.setFieldType(this._LocalRef, field_type);

    }

    // Keeps pointer in this class and in the base class in step. Every getter and setter here
    // reads the local field, so code that replaced the object without going through this override
    // would leave those methods working on the old object.
    @Override
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }


    // Build stamps returned unchanged by the two static getters below; no conversion logic reads
    // them.
    private static final String BUILD_VERSION = "R20_AMR.0";
    private static final String BUILD_DATE = "27 Apr 2020 21:37:52";


    public static String getBuildVersion() {
       return BUILD_VERSION;
    }


    public static String getBuildDate() {
       return BUILD_DATE;
    }    
  
    // FM is the top-level delimiter used by toJson(String) and toDynArray(). The VM literal is one
    // below FM, and the SM literal is one below VM. This ordering is what lets parse move down a
    // level with delim-- or delim-1; for example, rows of a nested array under FM are separated by
    // VM.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);

    private static final char VM = '\uf8fd';
    private static final String sVM = Character.toString(VM);

    private static final char SM = '\uf8fc';
    private static final String sSM = Character.toString(SM);

    // These three pairs are used only by the collapse loop in toDynArray. Each pair is a lower
    // mark directly followed by a higher one, and the loop replaces the pair with the higher mark
    // alone.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    // Starts null, but every constructor assigns it before any accessor can run, and setPointer
    // keeps it in step with the base class.
    private JSONObject pointer = null;

    // Returns the live object rather than a copy, so changes made through the returned reference
    // appear in the record and in later conversions.
    protected JSONObject asJSONObject(){
        return pointer;
    }

    // Fills both the walkers and pointer from JSON text. If anything in the try block throws,
    // including text that is not JSON, the whole input is treated as a dynamic-array string
    // instead. The arg parameter is not read here.
    @Override
    protected AaMarketingCatalogueDesignerRecord setJSONString(String jsonString, Class arg){

        JSONObject jsonObject=null;
        JSONArray jsonArray=null;

        try{

            jsonObject = new JSONObject(jsonString);
            // optString on an array key yields the array's JSON text, and on a missing key yields
            // empty text, so the walker always has a root. Each array element is then added as a
            // child walker, one per value.
            this._description = new DynTreeWalker(jsonObject.optString("description"));
            jsonArray = jsonObject.optJSONArray("description");
            if(jsonArray != null){
                int len = jsonArray.length();
                for(int i=0;i<len;i++){
                    String s = jsonArray.optString(i);
                    this._description.add(new DynTreeWalker(s));
                }
            }

            // Same two-step load as description: a root walker from the key's text, then one child
            // per element when the key holds an array.
            this._fullDescription = new DynTreeWalker(jsonObject.optString("fullDescription"));
            jsonArray = jsonObject.optJSONArray("fullDescription");
            if(jsonArray != null){
                int len = jsonArray.length();
                for(int i=0;i<len;i++){
                    String s = jsonArray.optString(i);
                    this._fullDescription.add(new DynTreeWalker(s));
                }
            }

            // Single-valued keys get only a root walker built from optString, with no child list.
            this._reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
            this._reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
            // The list is cleared first, so a second call replaces the earlier items instead of
            // appending duplicates after them.
            jsonArray = jsonObject.optJSONArray("FieldName");
            this._FieldNames.clear();
            if(jsonArray != null){
                int len = jsonArray.length();
                for(int i=0;i<len;i++){
                    JSONObject jobj = jsonArray.optJSONObject(i);
                    // Elements that are JSON objects are loaded as JSON. Anything else is read as
                    // text and converted as a dynamic array with toJson. In both branches the item
                    // takes this record's unmodifiable flag before it is filled and is reset
                    // afterwards.
                    if(jobj == null){
                        FieldNameClass item = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, jsonArray.optString(i));
                        this._FieldNames.add(item);
                        item.reset();
                    } else {
                        FieldNameClass item = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, jobj.toString(), null);
                        this._FieldNames.add(item);
                        item.reset();
                    } 
                }
            }

            // Same clear-then-fill sequence as FieldName, for the Routine array.
            jsonArray = jsonObject.optJSONArray("Routine");
            this._Routines.clear();
            if(jsonArray != null){
                int len = jsonArray.length();
                for(int i=0;i<len;i++){
                    JSONObject jobj = jsonArray.optJSONObject(i);
                    if(jobj == null){
                        RoutineClass item = new RoutineClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, jsonArray.optString(i));
                        this._Routines.add(item);
                        item.reset();
                    } else {
                        RoutineClass item = new RoutineClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, jobj.toString(), null);
                        this._Routines.add(item);
                        item.reset();
                    } 
                }
            }

            this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            this._action = new DynTreeWalker(jsonObject.optString("action"));
            // Same clear-then-fill sequence, for the PgGroupFieldName array.
            jsonArray = jsonObject.optJSONArray("PgGroupFieldName");
            this._PgGroupFieldNames.clear();
            if(jsonArray != null){
                int len = jsonArray.length();
                for(int i=0;i<len;i++){
                    JSONObject jobj = jsonArray.optJSONObject(i);
                    if(jobj == null){
                        PgGroupFieldNameClass item = new PgGroupFieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, jsonArray.optString(i));
                        this._PgGroupFieldNames.add(item);
                        item.reset();
                    } else {
                        PgGroupFieldNameClass item = new PgGroupFieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, jobj.toString(), null);
                        this._PgGroupFieldNames.add(item);
                        item.reset();
                    } 
                }
            }

            // Same clear-then-fill sequence, for the PgGroupRoutineName array.
            jsonArray = jsonObject.optJSONArray("PgGroupRoutineName");
            this._PgGroupRoutineNames.clear();
            if(jsonArray != null){
                int len = jsonArray.length();
                for(int i=0;i<len;i++){
                    JSONObject jobj = jsonArray.optJSONObject(i);
                    if(jobj == null){
                        PgGroupRoutineNameClass item = new PgGroupRoutineNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, jsonArray.optString(i));
                        this._PgGroupRoutineNames.add(item);
                        item.reset();
                    } else {
                        PgGroupRoutineNameClass item = new PgGroupRoutineNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, jobj.toString(), null);
                        this._PgGroupRoutineNames.add(item);
                        item.reset();
                    } 
                }
            }

            this._recordType = new DynTreeWalker(jsonObject.optString("recordType"));
            this._recordKey = new DynTreeWalker(jsonObject.optString("recordKey"));
            this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // Local-reference items follow the same two branches, but conversion and reset go
            // through LocalRefHelper.
            jsonArray = jsonObject.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if(jsonArray != null){
                int len = jsonArray.length();
                for(int i=0;i<len;i++){
                    JSONObject jobj = jsonArray.optJSONObject(i);
                    if(jobj == null){
                        LocalRefClass item = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        LocalRefHelper.toJson(item, jsonArray.optString(i));
                        this._LocalRefs.add(item);
                        LocalRefHelper.reset(item);
                    } else {
                        LocalRefClass item = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(item, jobj.toString(), null);
                        this._LocalRefs.add(item);
                        LocalRefHelper.reset(item);
                    } 
                }
            }

            // override, inputter and dateTime are multi-valued and get the same root-plus-children
            // load as description.
            this._override = new DynTreeWalker(jsonObject.optString("override"));
            jsonArray = jsonObject.optJSONArray("override");
            if(jsonArray != null){
                int len = jsonArray.length();
                for(int i=0;i<len;i++){
                    String s = jsonArray.optString(i);
                    this._override.add(new DynTreeWalker(s));
                }
            }

            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            jsonArray = jsonObject.optJSONArray("inputter");
            if(jsonArray != null){
                int len = jsonArray.length();
                for(int i=0;i<len;i++){
                    String s = jsonArray.optString(i);
                    this._inputter.add(new DynTreeWalker(s));
                }
            }

            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if(jsonArray != null){
                int len = jsonArray.length();
                for(int i=0;i<len;i++){
                    String s = jsonArray.optString(i);
                    this._dateTime.add(new DynTreeWalker(s));
                }
            }

            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The parsed object becomes the record's JSON only after every column has loaded; a
            // failure earlier skips this line and lands in the catch block.
            setPointer(jsonObject);

        } catch(Exception e){

            // Fallback path. toJson converts the text column by column in initInsertion order and
            // also sets pointer itself; the returned text is then reparsed and replaces it. For
            // example, a plain string with one FM in it puts its first part in the description
            // column and its second in fullDescription.
            setPointer(new JSONObject(toJson(jsonString)));   
        }
        return this;
    }

    // Resets each primitive walker; the groups are reset elsewhere. Every walker must already be
    // set by init, initInsertion or setJSONString, since none of them are null-checked here.
    protected void reset(){
        	this._description.reset();
        	this._fullDescription.reset();
        	this._reserved12.reset();
        	this._reserved11.reset();
        	this._reserved6.reset();
        	this._action.reset();
        	this._recordType.reset();
        	this._recordKey.reset();
        	this._reserved5.reset();
        	this._reserved4.reset();
        	this._reserved3.reset();
        	this._reserved2.reset();
        	this._reserved1.reset();
        	this._override.reset();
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

    // Accepts any object by taking its toString, so a JSONObject, a JSON string or a dynamic-array
    // string all go through setJSONString and its fallback.
    @Override
    protected AaMarketingCatalogueDesignerRecord setJSON(Object json, Class arg){
        return setJSONString(json.toString(), arg);
    }

    // Serialises the current pointer. Values stored as TField objects by the setters go out in
    // whatever form org.json gives them.
    protected String toJSONString(){
        return pointer.toString();
    }

    // Converts a dynamic-array string and returns the resulting pointer. Conversion sets pointer
    // only at the end of toJson(StringBuilder), so on failure the message is printed and the
    // previous object is returned unchanged.
    protected JSONObject toJsonObject(String dynArray){

        try{
            toJson(dynArray);
        }
        catch(Exception e){
            System.out.println("Failed to convert "+dynArray+" to JSON");

        }
        return pointer;
    }

    // Treats text wrapped in braces as JSON first. A string that starts with { and ends with } but
    // does not parse, such as {x}, falls through to dynamic-array conversion instead of failing.
    @Override
    protected AaMarketingCatalogueDesignerRecord setDynArray(String dynArray){

        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){

            }
        }
        // toJson sets pointer as a side effect through toJson(StringBuilder); its returned text is
        // not needed here.
        toJson(dynArray);
        return this;
    }

	// Builds the base class on the runtime obtained for the given context and starts from an empty
	// JSON object, so accessors work before any data is loaded.
	public  AaMarketingCatalogueDesignerRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	// No-runtime constructor; pointer starts as an empty object, and the walkers stay null until a
	// conversion runs.
	public  AaMarketingCatalogueDesignerRecord() {
		setPointer(new JSONObject("{}"));
	}

	// Loads the record from a structure by taking the structure's dynamic-array string and passing
	// it to setDynArray, which handles JSON text and delimited text alike.
	public AaMarketingCatalogueDesignerRecord(final TStructure o){
		super(o);
		setDynArray(T24TypesConvertibleHelper.toDynArray(o));
	}

	// Inverse of the TStructure constructor: the structure receives this record's dynamic-array
	// string rendered at FM level.
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		// The base class's local-reference field data is stored in the structure next to the
		// dynamic array.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

    // Chooses how to read raw data. Null or empty gives an empty record; text wrapped in braces is
    // tried as JSON; anything else is converted as a dynamic array at FM level.
    protected void _initialise(String data) {

        if(data == null || data.length() == 0){
            setPointer(new JSONObject());
        } 
        else if(data.startsWith("{") && data.endsWith("}")){
            try{
                setJSONString(data, null);
            } catch(Exception e){
                // setJSONString catches its own failures, so this catch only sees errors raised
                // outside its try block; both paths end with pointer rebuilt from converted
                // dynamic-array text.
                setPointer(new JSONObject(toJson(data)));
            }

        }
        else {

            setPointer(new JSONObject(toJson(data)));
        }
    }

    // Column count for the whole record. The 23 equals the top-level positions in init that are
    // not groups: 28 positions, numbered 0 to 27, minus the five group slots. Each group then adds
    // its own count, and a further 9 is added.
    protected static int getNbFields(){

	    int nbFields =  23 + FieldNameClass.getNbFields() + RoutineClass.getNbFields() + PgGroupFieldNameClass.getNbFields() + PgGroupRoutineNameClass.getNbFields() + LocalRefHelper.getNbFields();
        nbFields += 9;

		return nbFields;
	}

	@Override
	public String toString(){
	    return super.toString();
	}

	// Positional load: each primitive column is taken by index with c.field(n). Groups are not
	// indexed here; they attach to the walker through initInsertion. The indices skip 4, 5, 8, 9
	// and 17, which are the group positions. The level is stored before the null check, so a null
	// walker still updates __level.
	@Override                      
	protected AaMarketingCatalogueDesignerRecord init(DynTreeWalker c, boolean isMulti, int level){
        this.isMulti = isMulti;
    	this.__level = level;
    	if(this.isMulti){this.__level--;}
    	// With no walker, the existing walkers and groups are left as they are.
    	if(c == null){return this;}

		this._description = c.field(0);

		this._fullDescription = c.field(1);

		this._reserved12 = c.field(2);

		this._reserved11 = c.field(3);

		// The group is created fresh on each call and takes this record's unmodifiable flag after
		// attaching.
		this._FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(this._FieldName, c, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldName, this.__isUnmodifiable());

		this._Routine = new RoutineClass();
        T24TypesConvertibleHelper.initInsertion(this._Routine, c, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Routine, this.__isUnmodifiable());

		this._reserved6 = c.field(6);

		this._action = c.field(7);

		this._PgGroupFieldName = new PgGroupFieldNameClass();
        T24TypesConvertibleHelper.initInsertion(this._PgGroupFieldName, c, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PgGroupFieldName, this.__isUnmodifiable());

		this._PgGroupRoutineName = new PgGroupRoutineNameClass();
        T24TypesConvertibleHelper.initInsertion(this._PgGroupRoutineName, c, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PgGroupRoutineName, this.__isUnmodifiable());

		this._recordType = c.field(10);

		this._recordKey = c.field(11);

		this._reserved5 = c.field(12);

		this._reserved4 = c.field(13);

		this._reserved3 = c.field(14);

		this._reserved2 = c.field(15);

		this._reserved1 = c.field(16);

		this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, c, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

		this._override = c.field(18);

		this._recordStatus = c.field(19);

		this._currNo = c.field(20);

		this._inputter = c.field(21);

		this._dateTime = c.field(22);

		this._authoriser = c.field(23);

		this._coCode = c.field(24);

		this._deptCode = c.field(25);

		this._auditorCode = c.field(26);

		this._auditDateTime = c.field(27);
		return this;
	}

	// Sequential load. Each nextField call consumes the next column from the shared walker, so the
	// order of these calls is the column order. Moving one line would shift every later value into
	// the wrong key. Each walker is switched into insertion mode as it is taken.
	@Override
	protected AaMarketingCatalogueDesignerRecord initInsertion(DynTreeWalker c, boolean isMulti, int level){

		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti){this.__level--;}
		if(c == null){return this;}

		// description and fullDescription are read one level below __level because their values
		// are split by the next lower mark.
		this._description = c.nextField(this.__level-1);
			this._description.setInsertionMode(true);
		this._fullDescription = c.nextField(this.__level-1);
			this._fullDescription.setInsertionMode(true);
		this._reserved12 = c.nextField(this.__level);
			this._reserved12.setInsertionMode(true);
		this._reserved11 = c.nextField(this.__level);
			this._reserved11.setInsertionMode(true);

        // FieldName and Routine consume their columns from the same walker between reserved11 and
        // reserved6, so their column counts decide where reserved6 starts.
        this._FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(this._FieldName, c, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldName, this.__isUnmodifiable());

        this._Routine = new RoutineClass();
        T24TypesConvertibleHelper.initInsertion(this._Routine, c, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Routine, this.__isUnmodifiable());
		this._reserved6 = c.nextField(this.__level);
			this._reserved6.setInsertionMode(true);
		this._action = c.nextField(this.__level);
			this._action.setInsertionMode(true);

        // The PgGroup groups take their columns after action; the LocalRef group later takes its
        // columns after reserved1.
        this._PgGroupFieldName = new PgGroupFieldNameClass();
        T24TypesConvertibleHelper.initInsertion(this._PgGroupFieldName, c, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PgGroupFieldName, this.__isUnmodifiable());

        this._PgGroupRoutineName = new PgGroupRoutineNameClass();
        T24TypesConvertibleHelper.initInsertion(this._PgGroupRoutineName, c, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PgGroupRoutineName, this.__isUnmodifiable());
		this._recordType = c.nextField(this.__level);
			this._recordType.setInsertionMode(true);
		this._recordKey = c.nextField(this.__level);
			this._recordKey.setInsertionMode(true);
		this._reserved5 = c.nextField(this.__level);
			this._reserved5.setInsertionMode(true);
		this._reserved4 = c.nextField(this.__level);
			this._reserved4.setInsertionMode(true);
		this._reserved3 = c.nextField(this.__level);
			this._reserved3.setInsertionMode(true);
		this._reserved2 = c.nextField(this.__level);
			this._reserved2.setInsertionMode(true);
		this._reserved1 = c.nextField(this.__level);
			this._reserved1.setInsertionMode(true);

        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, c, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// override, inputter and dateTime, like the description pair, are read at __level-1.
		this._override = c.nextField(this.__level-1);
			this._override.setInsertionMode(true);
		this._recordStatus = c.nextField(this.__level);
			this._recordStatus.setInsertionMode(true);
		this._currNo = c.nextField(this.__level);
			this._currNo.setInsertionMode(true);
		this._inputter = c.nextField(this.__level-1);
			this._inputter.setInsertionMode(true);
		this._dateTime = c.nextField(this.__level-1);
			this._dateTime.setInsertionMode(true);
		this._authoriser = c.nextField(this.__level);
			this._authoriser.setInsertionMode(true);
		this._coCode = c.nextField(this.__level);
			this._coCode.setInsertionMode(true);
		this._deptCode = c.nextField(this.__level);
			this._deptCode.setInsertionMode(true);
		this._auditorCode = c.nextField(this.__level);
			this._auditorCode.setInsertionMode(true);
		this._auditDateTime = c.nextField(this.__level);
			this._auditDateTime.setInsertionMode(true);

        // The base class takes this record's current unmodifiable flag once every child has been
        // attached.
        super.setIsUnmodifiable(this.__isUnmodifiable());

		return this;
	}
	// Attaches the walker at level 0 and renders it. The return value is the whole builder, so any
	// text already in s is returned with the new JSON.
	protected String toJson(StringBuilder s, DynTreeWalker c, boolean isMulti){
		this.initInsertion(c, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(s);
		return s.toString();
	}

    // Builds the JSON text key by key in column order. Each helper receives and returns isfirst,
    // so the separator state passes down the chain. Multi-valued columns and groups use the multi
    // helpers, and single columns use the single helper.
    protected void toJson(StringBuilder parent){

        StringBuilder n = new StringBuilder();
        boolean isfirst = true;
        int i=1;
        int offset=1;
        n.append("{");

            isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true, n, this._description, "description");
            isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst, n, this._fullDescription, "fullDescription");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._reserved12, "reserved12");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._reserved11, "reserved11");
            isfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isfirst, n, this._FieldName, "FieldName");
            isfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isfirst, n, this._Routine, "Routine");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._reserved6, "reserved6");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._action, "action");
            isfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isfirst, n, this._PgGroupFieldName, "PgGroupFieldName");
            isfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isfirst, n, this._PgGroupRoutineName, "PgGroupRoutineName");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._recordType, "recordType");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._recordKey, "recordKey");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._reserved5, "reserved5");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._reserved4, "reserved4");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._reserved3, "reserved3");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._reserved2, "reserved2");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._reserved1, "reserved1");
            isfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isfirst, n, this._LocalRef, "LocalRef");
            isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst, n, this._override, "override");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._recordStatus, "recordStatus");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._currNo, "currNo");
            isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst, n, this._inputter, "inputter");
            isfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isfirst, n, this._dateTime, "dateTime");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._authoriser, "authoriser");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._coCode, "coCode");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._deptCode, "deptCode");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._auditorCode, "auditorCode");
            isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, n, this._auditDateTime, "auditDateTime");
   	    n.append("}");
	    offset=0;

        // The text is reparsed into pointer before it is appended to parent. Malformed text makes
        // the JSONObject constructor throw, and then parent is left unchanged.
        this.setPointer(new JSONObject(n.toString()));
        parent.append(n);
    }

	// Advances every walker and group past the current row at the level stored by init or
	// initInsertion, in the same field order as the load.
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._FieldName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Routine, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._action, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PgGroupFieldName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PgGroupRoutineName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}
	// Same advance as nextInsertion, but primitive columns and most groups use the level supplied
	// by the caller; the local-reference group is advanced at the stored __level.
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._FieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Routine, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._action, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PgGroupFieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PgGroupRoutineName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}




    // Both the table name and the local-reference key return the same constant.
    protected String _getTableName(){
        return "AA.MARKETING.CATALOGUE.DESIGNER";
    }

    protected String _getLocRefKey(){
        return "AA.MARKETING.CATALOGUE.DESIGNER";
    }



    // Builds the full list on every call and then indexes it, so each call costs a pass over the
    // array. An index outside the list throws IndexOutOfBoundsException.
    public TField getDescription(int i) {
        return (TField)this.getDescription().get(i);
    }

    // Missing key gives an empty list. Each element that is not yet a TField is wrapped, given the
    // record's unmodifiable flag, and written back at its position. Later calls therefore return
    // the same TField objects, and changes made through them land in pointer. Only the returned
    // list is unmodifiable, not its elements.
    public List<TField> getDescription() {

        JSONArray array=pointer.optJSONArray("description");
        List<TField> list=new ArrayList<TField>();

        if(array != null){
            int i = 0;
            Iterator<Object> j = array.iterator();
            while (j.hasNext()) {

                try {

                    Object o = j.next();
                    if(!(o instanceof TField)) {

                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    list.add((TField) o);

                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException;
                        setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke((Object) field,
                                new Object[]{new T24CoreException(e.getMessage())});
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i tracks the element's position for the write-back above, and it advances on the
                // failure path too so later positions stay aligned.
                i++;
            }
        }

        return Collections.unmodifiableList(list) ; 
    }

    // Appends to the end, creating the array on first use; the TField object itself is stored, not
    // its text.
    public void addDescription(TField field) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(field);
    }

    // The slot comes from ensureArrayPosition in the base class and is then overwritten through
    // setDescription, which repeats the modifiable check.
    public void insertDescription(TField field,int index) {
       this.setDescription(field,this.ensureArrayPosition(TField.class, "description", index)); 
    }

    // Text form of add; the value is stored as given and is only wrapped in a TField the next time
    // getDescription reads it.
    public void addDescription(CharSequence field) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(field);
    }

    public void insertDescription(CharSequence field,int index) {
       this.setDescription(field,this.ensureArrayPosition(CharSequence.class, "description", index)); 
    }

    // org.json put(index, value) overwrites that slot. An index past the end pads the gap with
    // nulls, and a negative index throws JSONException.
    public void setDescription(TField field, int index) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }

        array.put(index,field);
    }

    public void setDescription(CharSequence field,int index) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }

        array.put(index,field);
    }

    // A missing array makes this a no-op. JSONArray.remove returns null for an index outside the
    // array, so a bad index also leaves the record unchanged.
    public void removeDescription(int index) {
       this.checkModifiable();
       JSONArray jsonArray = pointer.optJSONArray("description");
       if (jsonArray == null) {
           return;
       }
       jsonArray.remove(index);

    }

    // Puts a new empty array rather than removing the key, so getDescription returns an empty list
    // and the key stays present for conversion.
    public void clearDescription() {
        this.checkModifiable(); 

        pointer.put("description", new JSONArray());

    }
    // Same index-into-fresh-list lookup as getDescription(int), on the fullDescription array.
    public TField getFullDescription(int i) {
        return (TField)this.getFullDescription().get(i);
    }

    // Same wrap-and-write-back walk as getDescription, on the fullDescription key, including the
    // reflective error placeholder when an element fails.
    public List<TField> getFullDescription() {

        JSONArray array=pointer.optJSONArray("fullDescription");
        List<TField> list=new ArrayList<TField>();

        if(array != null){
            int i = 0;
            Iterator<Object> j = array.iterator();
            while (j.hasNext()) {

                try {

                    Object o = j.next();
                    if(!(o instanceof TField)) {

                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    list.add((TField) o);

                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException;
                        setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke((Object) field,
                                new Object[]{new T24CoreException(e.getMessage())});
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(list) ; 
    }

    // Appends a TField to fullDescription, creating the array on first use.
    public void addFullDescription(TField field) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("fullDescription");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fullDescription", array);
        }
        array.put(field);
    }

    // Slot from ensureArrayPosition, then overwritten through setFullDescription.
    public void insertFullDescription(TField field,int index) {
       this.setFullDescription(field,this.ensureArrayPosition(TField.class, "fullDescription", index)); 
    }

    public void addFullDescription(CharSequence field) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("fullDescription");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fullDescription", array);
        }
        array.put(field);
    }

    public void insertFullDescription(CharSequence field,int index) {
       this.setFullDescription(field,this.ensureArrayPosition(CharSequence.class, "fullDescription", index)); 
    }

    // Overwrites one slot, with the same padding and negative-index behaviour as setDescription.
    public void setFullDescription(TField field, int index) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("fullDescription");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fullDescription", array);
        }

        array.put(index,field);
    }

    public void setFullDescription(CharSequence field,int index) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("fullDescription");
        if (array == null) {
            array = new JSONArray();
            pointer.put("fullDescription", array);
        }

        array.put(index,field);
    }

    // No-op when the array is missing or the index is out of range.
    public void removeFullDescription(int index) {
       this.checkModifiable();
       JSONArray jsonArray = pointer.optJSONArray("fullDescription");
       if (jsonArray == null) {
           return;
       }
       jsonArray.remove(index);

    }

    // Leaves an empty array under the key rather than deleting it.
    public void clearFullDescription() {
        this.checkModifiable(); 

        pointer.put("fullDescription", new JSONArray());

    }
    // The TField is stored as-is, so the next getReserved12 returns this same object.
    public void setReserved12(TField reserved12) {
        this.checkModifiable(); 
        pointer.put("reserved12", reserved12);
    }
    // Text is stored as given; the getter wraps it in a TField and writes the wrapper back on its
    // next call.
    public void setReserved12(CharSequence reserved12) {
        this.checkModifiable();
        pointer.put("reserved12", reserved12);
    }
    // Always hands back a TField stored in pointer. A missing key gets an empty TField, and other
    // values are wrapped from their text. In both cases the TField is written back, so edits
    // through it change the record. The unmodifiable flag is applied on every call.
    public TField getReserved12() {

        try {
            Object o = pointer.opt("reserved12");
               if (o == null) {
                   o = new TField("");
                   pointer.put("reserved12", o);
               }else if(!(o instanceof TField)) {
                   o = new TField(o.toString()); 
                   pointer.put("reserved12", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // If the global type-safety setting is on, a failure is rethrown as T24CoreException.
            // Otherwise an empty TField replaces the stored value and is returned.
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                pointer.put("reserved12", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    // Same store-as-given behaviour as setReserved12, for reserved11.
    public void setReserved11(TField reserved11) {
        this.checkModifiable(); 
        pointer.put("reserved11", reserved11);
    }
    public void setReserved11(CharSequence reserved11) {
        this.checkModifiable();
        pointer.put("reserved11", reserved11);
    }
    // Same lazy wrap-and-store as getReserved12, keyed on reserved11, with the same type-safety
    // branch on failure.
    public TField getReserved11() {

        try {
            Object o = pointer.opt("reserved11");
               if (o == null) {
                   o = new TField("");
                   pointer.put("reserved11", o);
               }else if(!(o instanceof TField)) {
                   o = new TField(o.toString()); 
                   pointer.put("reserved11", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                pointer.put("reserved11", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    // Indexes a freshly built list, so an index out of range throws IndexOutOfBoundsException.
    public FieldNameClass getFieldName(int i) {
        return (FieldNameClass)this.getFieldName().get(i);
    }

    // Each array element is cast to JSONObject and handed to a new FieldNameClass through
    // setPointer. An element that is not a JSON object makes the cast throw ClassCastException. A
    // missing array gives an empty list.
    public List<FieldNameClass> getFieldName() {

        JSONArray array=pointer.optJSONArray("FieldName");
        List<FieldNameClass> list=new ArrayList<FieldNameClass>();

        if(array != null){
            Iterator<Object> j = array.iterator();
            while (j.hasNext()) {
                FieldNameClass item = new FieldNameClass();
                item.setPointer((JSONObject) j.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                list.add(item);
            }
        }

        return Collections.unmodifiableList(list) ; 
    }

    // Stores the JSON object obtained from the item through asJSONObject, creating the array on
    // first use.
    public void addFieldName(FieldNameClass field) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("FieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FieldName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    // Slot from ensureArrayPosition, then overwritten through setFieldName.
    public void insertFieldName(FieldNameClass field,int index) {
       this.setFieldName(field,this.ensureArrayPosition(FieldNameClass.class, "FieldName", index)); 
    }

    // Overwrites one slot with the item's JSON object; org.json pads with nulls when the index is
    // past the end.
    public void setFieldName(FieldNameClass field, int index) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("FieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FieldName", array);
        }

        array.put(index,T24TypesConvertibleHelper.asJSONObject(field));
    }

    // No-op when the array is missing or the index is out of range.
    public void removeFieldName(int index) {
       this.checkModifiable();
       JSONArray jsonArray = pointer.optJSONArray("FieldName");
       if (jsonArray == null) {
           return;
       }
       jsonArray.remove(index);

    }

    // Leaves an empty array under FieldName; parse and getFieldName then see no rows.
    public void clearFieldName() {
        this.checkModifiable(); 

        pointer.put("FieldName", new JSONArray());

    }

    // Indexes a freshly built Routine list.
    public RoutineClass getRoutine(int i) {
        return (RoutineClass)this.getRoutine().get(i);
    }

    // Wraps each element in a new RoutineClass through setPointer. A non-object element throws
    // ClassCastException at the cast.
    public List<RoutineClass> getRoutine() {

        JSONArray array=pointer.optJSONArray("Routine");
        List<RoutineClass> list=new ArrayList<RoutineClass>();

        if(array != null){
            Iterator<Object> j = array.iterator();
            while (j.hasNext()) {
                RoutineClass item = new RoutineClass();
                item.setPointer((JSONObject) j.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                list.add(item);
            }
        }

        return Collections.unmodifiableList(list) ; 
    }

    // Appends the item's JSON object to Routine, creating the array when absent.
    public void addRoutine(RoutineClass field) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("Routine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Routine", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    // Slot from ensureArrayPosition, then overwritten through setRoutine.
    public void insertRoutine(RoutineClass field,int index) {
       this.setRoutine(field,this.ensureArrayPosition(RoutineClass.class, "Routine", index)); 
    }

    // Overwrites one Routine slot, padding with nulls past the end.
    public void setRoutine(RoutineClass field, int index) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("Routine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Routine", array);
        }

        array.put(index,T24TypesConvertibleHelper.asJSONObject(field));
    }

    // No-op on a missing array or an out-of-range index.
    public void removeRoutine(int index) {
       this.checkModifiable();
       JSONArray jsonArray = pointer.optJSONArray("Routine");
       if (jsonArray == null) {
           return;
       }
       jsonArray.remove(index);

    }

    // Replaces Routine with an empty array.
    public void clearRoutine() {
        this.checkModifiable(); 

        pointer.put("Routine", new JSONArray());

    }
    // Stored as given; the getter wraps non-TField values.
    public void setReserved6(TField reserved6) {
        this.checkModifiable(); 
        pointer.put("reserved6", reserved6);
    }
    public void setReserved6(CharSequence reserved6) {
        this.checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    // Same lazy wrap-and-store as getReserved12, on reserved6.
    public TField getReserved6() {

        try {
            Object o = pointer.opt("reserved6");
               if (o == null) {
                   o = new TField("");
                   pointer.put("reserved6", o);
               }else if(!(o instanceof TField)) {
                   o = new TField(o.toString()); 
                   pointer.put("reserved6", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                pointer.put("reserved6", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    // Stored as given; getAction wraps text values into a TField on read.
    public void setAction(TField action) {
        this.checkModifiable(); 
        pointer.put("action", action);
    }
    public void setAction(CharSequence action) {
        this.checkModifiable();
        pointer.put("action", action);
    }
    // Same lazy wrap-and-store as getReserved12, on action, so repeated calls return one shared
    // TField.
    public TField getAction() {

        try {
            Object o = pointer.opt("action");
               if (o == null) {
                   o = new TField("");
                   pointer.put("action", o);
               }else if(!(o instanceof TField)) {
                   o = new TField(o.toString()); 
                   pointer.put("action", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                pointer.put("action", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    // Indexes a freshly built PgGroupFieldName list.
    public PgGroupFieldNameClass getPgGroupFieldName(int i) {
        return (PgGroupFieldNameClass)this.getPgGroupFieldName().get(i);
    }

    // Wraps each element in a new PgGroupFieldNameClass through setPointer. Elements must be JSON
    // objects, or the cast throws.
    public List<PgGroupFieldNameClass> getPgGroupFieldName() {

        JSONArray array=pointer.optJSONArray("PgGroupFieldName");
        List<PgGroupFieldNameClass> list=new ArrayList<PgGroupFieldNameClass>();

        if(array != null){
            Iterator<Object> j = array.iterator();
            while (j.hasNext()) {
                PgGroupFieldNameClass item = new PgGroupFieldNameClass();
                item.setPointer((JSONObject) j.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                list.add(item);
            }
        }

        return Collections.unmodifiableList(list) ; 
    }

    // Appends the item's JSON object, creating the array when absent.
    public void addPgGroupFieldName(PgGroupFieldNameClass field) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("PgGroupFieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PgGroupFieldName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    // Slot from ensureArrayPosition, then overwritten through setPgGroupFieldName.
    public void insertPgGroupFieldName(PgGroupFieldNameClass field,int index) {
       this.setPgGroupFieldName(field,this.ensureArrayPosition(PgGroupFieldNameClass.class, "PgGroupFieldName", index)); 
    }

    // Overwrites one slot, padding with nulls past the end.
    public void setPgGroupFieldName(PgGroupFieldNameClass field, int index) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("PgGroupFieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PgGroupFieldName", array);
        }

        array.put(index,T24TypesConvertibleHelper.asJSONObject(field));
    }

    // No-op on a missing array or an out-of-range index.
    public void removePgGroupFieldName(int index) {
       this.checkModifiable();
       JSONArray jsonArray = pointer.optJSONArray("PgGroupFieldName");
       if (jsonArray == null) {
           return;
       }
       jsonArray.remove(index);

    }

    // Replaces the array with an empty one.
    public void clearPgGroupFieldName() {
        this.checkModifiable(); 

        pointer.put("PgGroupFieldName", new JSONArray());

    }

    // Indexes a freshly built PgGroupRoutineName list.
    public PgGroupRoutineNameClass getPgGroupRoutineName(int i) {
        return (PgGroupRoutineNameClass)this.getPgGroupRoutineName().get(i);
    }

    // Wraps each element in a new PgGroupRoutineNameClass through setPointer, under the same
    // JSON-object requirement.
    public List<PgGroupRoutineNameClass> getPgGroupRoutineName() {

        JSONArray array=pointer.optJSONArray("PgGroupRoutineName");
        List<PgGroupRoutineNameClass> list=new ArrayList<PgGroupRoutineNameClass>();

        if(array != null){
            Iterator<Object> j = array.iterator();
            while (j.hasNext()) {
                PgGroupRoutineNameClass item = new PgGroupRoutineNameClass();
                item.setPointer((JSONObject) j.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                list.add(item);
            }
        }

        return Collections.unmodifiableList(list) ; 
    }

    // Appends the item's JSON object, creating the array when absent.
    public void addPgGroupRoutineName(PgGroupRoutineNameClass field) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("PgGroupRoutineName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PgGroupRoutineName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    // Slot from ensureArrayPosition, then overwritten through setPgGroupRoutineName.
    public void insertPgGroupRoutineName(PgGroupRoutineNameClass field,int index) {
       this.setPgGroupRoutineName(field,this.ensureArrayPosition(PgGroupRoutineNameClass.class, "PgGroupRoutineName", index)); 
    }

    // Overwrites one slot, padding with nulls past the end.
    public void setPgGroupRoutineName(PgGroupRoutineNameClass field, int index) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("PgGroupRoutineName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PgGroupRoutineName", array);
        }

        array.put(index,T24TypesConvertibleHelper.asJSONObject(field));
    }

    // No-op on a missing array or an out-of-range index.
    public void removePgGroupRoutineName(int index) {
       this.checkModifiable();
       JSONArray jsonArray = pointer.optJSONArray("PgGroupRoutineName");
       if (jsonArray == null) {
           return;
       }
       jsonArray.remove(index);

    }

    // Replaces the array with an empty one.
    public void clearPgGroupRoutineName() {
        this.checkModifiable(); 

        pointer.put("PgGroupRoutineName", new JSONArray());

    }
    // Stored as given; getRecordType wraps it on read.
    public void setRecordType(TField recordType) {
        this.checkModifiable(); 
        pointer.put("recordType", recordType);
    }
    public void setRecordType(CharSequence recordType) {
        this.checkModifiable();
        pointer.put("recordType", recordType);
    }
    // Same lazy wrap-and-store as getReserved12, on recordType.
    public TField getRecordType() {

        try {
            Object o = pointer.opt("recordType");
               if (o == null) {
                   o = new TField("");
                   pointer.put("recordType", o);
               }else if(!(o instanceof TField)) {
                   o = new TField(o.toString()); 
                   pointer.put("recordType", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                pointer.put("recordType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    // Stored as given; getRecordKey wraps it on read.
    public void setRecordKey(TField recordKey) {
        this.checkModifiable(); 
        pointer.put("recordKey", recordKey);
    }
    public void setRecordKey(CharSequence recordKey) {
        this.checkModifiable();
        pointer.put("recordKey", recordKey);
    }
    // Same lazy wrap-and-store as getReserved12, on recordKey.
    public TField getRecordKey() {

        try {
            Object o = pointer.opt("recordKey");
               if (o == null) {
                   o = new TField("");
                   pointer.put("recordKey", o);
               }else if(!(o instanceof TField)) {
                   o = new TField(o.toString()); 
                   pointer.put("recordKey", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                pointer.put("recordKey", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    // The reserved5 to reserved1 setters follow the same pattern: modifiable check, then put the
    // value as given.
    public void setReserved5(TField reserved5) {
        this.checkModifiable(); 
        pointer.put("reserved5", reserved5);
    }
    public void setReserved5(CharSequence reserved5) {
        this.checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    // Same lazy wrap-and-store as getReserved12, on reserved5.
    public TField getReserved5() {

        try {
            Object o = pointer.opt("reserved5");
               if (o == null) {
                   o = new TField("");
                   pointer.put("reserved5", o);
               }else if(!(o instanceof TField)) {
                   o = new TField(o.toString()); 
                   pointer.put("reserved5", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                pointer.put("reserved5", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setReserved4(TField reserved4) {
        this.checkModifiable(); 
        pointer.put("reserved4", reserved4);
    }
    public void setReserved4(CharSequence reserved4) {
        this.checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    // Same lazy wrap-and-store as getReserved12, on reserved4.
    public TField getReserved4() {

        try {
            Object o = pointer.opt("reserved4");
               if (o == null) {
                   o = new TField("");
                   pointer.put("reserved4", o);
               }else if(!(o instanceof TField)) {
                   o = new TField(o.toString()); 
                   pointer.put("reserved4", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                pointer.put("reserved4", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setReserved3(TField reserved3) {
        this.checkModifiable(); 
        pointer.put("reserved3", reserved3);
    }
    public void setReserved3(CharSequence reserved3) {
        this.checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    // Same lazy wrap-and-store as getReserved12, on reserved3.
    public TField getReserved3() {

        try {
            Object o = pointer.opt("reserved3");
               if (o == null) {
                   o = new TField("");
                   pointer.put("reserved3", o);
               }else if(!(o instanceof TField)) {
                   o = new TField(o.toString()); 
                   pointer.put("reserved3", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                pointer.put("reserved3", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setReserved2(TField reserved2) {
        this.checkModifiable(); 
        pointer.put("reserved2", reserved2);
    }
    public void setReserved2(CharSequence reserved2) {
        this.checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    // Same lazy wrap-and-store as getReserved12, on reserved2.
    public TField getReserved2() {

        try {
            Object o = pointer.opt("reserved2");
               if (o == null) {
                   o = new TField("");
                   pointer.put("reserved2", o);
               }else if(!(o instanceof TField)) {
                   o = new TField(o.toString()); 
                   pointer.put("reserved2", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                pointer.put("reserved2", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    public void setReserved1(TField reserved1) {
        this.checkModifiable(); 
        pointer.put("reserved1", reserved1);
    }
    public void setReserved1(CharSequence reserved1) {
        this.checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    // Same lazy wrap-and-store as getReserved12, on reserved1.
    public TField getReserved1() {

        try {
            Object o = pointer.opt("reserved1");
               if (o == null) {
                   o = new TField("");
                   pointer.put("reserved1", o);
               }else if(!(o instanceof TField)) {
                   o = new TField(o.toString()); 
                   pointer.put("reserved1", o);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField field = new TField();
                pointer.put("reserved1", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }
    // Indexes a freshly built override list.
    public TField getOverride(int i) {
        return (TField)this.getOverride().get(i);
    }

    // Same wrap-and-write-back walk as getDescription, on the override array.
    public List<TField> getOverride() {

        JSONArray array=pointer.optJSONArray("override");
        List<TField> list=new ArrayList<TField>();

        if(array != null){
            int i = 0;
            Iterator<Object> j = array.iterator();
            while (j.hasNext()) {

                try {

                    Object o = j.next();
                    if(!(o instanceof TField)) {

                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    list.add((TField) o);

                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException;
                        setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke((Object) field,
                                new Object[]{new T24CoreException(e.getMessage())});
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(list) ; 
    }

    // Appends a TField to override, creating the array on first use.
    public void addOverride(TField field) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(field);
    }

    // Slot from ensureArrayPosition, then overwritten through setOverride.
    public void insertOverride(TField field,int index) {
       this.setOverride(field,this.ensureArrayPosition(TField.class, "override", index)); 
    }

    public void addOverride(CharSequence field) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(field);
    }

    public void insertOverride(CharSequence field,int index) {
       this.setOverride(field,this.ensureArrayPosition(CharSequence.class, "override", index)); 
    }

    // Overwrites one override slot, padding with nulls past the end.
    public void setOverride(TField field, int index) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(index,field);
    }

    public void setOverride(CharSequence field,int index) {
        this.checkModifiable(); 
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(index,field);
    }

    // No-op on a missing array or an out-of-range index.
    public void removeOverride(int index) {
       this.checkModifiable();
       JSONArray jsonArray = pointer.optJSONArray("override");
       if (jsonArray == null) {
           return;
       }
       jsonArray.remove(index);

    }

    // Replaces override with an empty array.
    public void clearOverride() {
        this.checkModifiable(); 

        pointer.put("override", new JSONArray());

    }


    // Read-only: returns a fresh String copy of the stored text, and a missing key yields empty
    // text. Nothing is written back on success, unlike the TField getters.
    public String getRecordStatus() {

        try {

              return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            // On failure with type safety off, an empty String is stored under the key and
            // returned.
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                String field = new String();
                pointer.put("recordStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
                return field;
            }
        }
    }

    // Same read-only copy as getRecordStatus, on currNo.
    public String getCurrNo() {

        try {

              return new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                String field = new String();
                pointer.put("currNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
                return field;
            }
        }
    }

    // Indexes a freshly built inputter list.
    public String getInputter(int i) {
        return (String)this.getInputter().get(i);
    }

    // Each element is cast to String and copied. A non-String element, such as a number, fails the
    // cast and takes the same recovery path as getDescription. Unlike the TField lists, nothing is
    // written back.
    public List<String> getInputter() {

        JSONArray array=pointer.optJSONArray("inputter");
        List<String> list=new ArrayList<String>();

        if(array != null){
            int i = 0;
            Iterator<Object> j = array.iterator();
            while (j.hasNext()) {

                try {           
                    list.add(new String((String)j.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException;
                        setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke((Object) field,
                                new Object[]{new T24CoreException(e.getMessage())});
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(list) ; 
    }

    // Indexes a freshly built dateTime list.
    public String getDateTime(int i) {
        return (String)this.getDateTime().get(i);
    }

    // Same cast-and-copy walk as getInputter, on the dateTime array.
    public List<String> getDateTime() {

        JSONArray array=pointer.optJSONArray("dateTime");
        List<String> list=new ArrayList<String>();

        if(array != null){
            int i = 0;
            Iterator<Object> j = array.iterator();
            while (j.hasNext()) {

                try {           
                    list.add(new String((String)j.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException;
                        setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke((Object) field,
                                new Object[]{new T24CoreException(e.getMessage())});
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(list) ; 
    }

    // Same read-only copy as getRecordStatus, on authoriser.
    public String getAuthoriser() {

        try {

              return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                String field = new String();
                pointer.put("authoriser", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
                return field;
            }
        }
    }

    // Same read-only copy as getRecordStatus, on coCode.
    public String getCoCode() {

        try {

              return new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                String field = new String();
                pointer.put("coCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
                return field;
            }
        }
    }

    // Same read-only copy as getRecordStatus, on deptCode.
    public String getDeptCode() {

        try {

              return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                String field = new String();
                pointer.put("deptCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
                return field;
            }
        }
    }

    // Same read-only copy as getRecordStatus, on auditorCode.
    public String getAuditorCode() {

        try {

              return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                String field = new String();
                pointer.put("auditorCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
                return field;
            }
        }
    }

    // Same read-only copy as getRecordStatus, on auditDateTime.
    public String getAuditDateTime() {

        try {

              return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){     
                throw new T24CoreException(e.getMessage());
            }
            else{
                String field = new String();
                pointer.put("auditDateTime", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
                return field;
            }
        }
    }

    // Checks the walkers and groups in column order and returns true at the first one that reports
    // more data, so later members are not checked once one answers yes.
    protected boolean hasNextInsertion(){

   if(T24TypesConvertibleHelper.hasNextInsertion(this._description))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._fullDescription))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._FieldName))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._Routine))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._action))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._PgGroupFieldName))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._PgGroupRoutineName))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._recordType))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._recordKey))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
       return true;
   if(LocalRefHelper.hasNextInsertion(this._LocalRef))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._override))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
       return true;
   if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
       return true;
    return false;
    }

    // True only when no walker is set and all four group lists are empty. A freshly constructed
    // record, before any conversion or init, therefore counts as null even though pointer holds an
    // empty object.
    protected boolean isNull() {
        if(this._description != null)
            return false;
        if(this._fullDescription != null)
            return false;
        if(this._reserved12 != null)
            return false;
        if(this._reserved11 != null)
            return false;
        if(this._FieldNames.size() > 0)
            return false;
        if(this._Routines.size() > 0)
            return false;
        if(this._reserved6 != null)
            return false;
        if(this._action != null)
            return false;
        if(this._PgGroupFieldNames.size() > 0)
            return false;
        if(this._PgGroupRoutineNames.size() > 0)
            return false;
        if(this._recordType != null)
            return false;
        if(this._recordKey != null)
            return false;
        if(this._reserved5 != null)
            return false;
        if(this._reserved4 != null)
            return false;
        if(this._reserved3 != null)
            return false;
        if(this._reserved2 != null)
            return false;
        if(this._reserved1 != null)
            return false;
        if(this._LocalRefs.size() > 0)
            return false;
        if(this._override != null)
            return false;
        if(this._recordStatus != null)
            return false;
        if(this._currNo != null)
            return false;
        if(this._inputter != null)
            return false;
        if(this._dateTime != null)
            return false;
        if(this._authoriser != null)
            return false;
        if(this._coCode != null)
            return false;
        if(this._deptCode != null)
            return false;
        if(this._auditorCode != null)
            return false;
        if(this._auditDateTime != null)
            return false;
        return true;
    }
    // Converts at the top delimiter FM.
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }
    // Builds a walker over the characters with the given delimiter and attaches it at level 0 with
    // isMulti false. The returned JSON text is also what pointer was set from.
    protected String toJson(char delim,String dynArray){

    	DynTreeWalker c = new DynTreeWalker(delim,dynArray.toCharArray()); 
		StringBuilder s = new StringBuilder();
    	this.toJson(s, c,false);

        return s.toString();
    }
    // Renders pointer at the top delimiter FM.
    protected String toDynArray(){
        return toDynArray(FM);
    }
	protected String toDynArray(char delim) {
        StringBuilder jsonBuilder = new StringBuilder();
		// pointer is a JSONObject and the target is a StringBuilder, so this calls the
		// JSONObject-to-StringBuilder overload of parse with the record's current field type.
		parse(pointer, _field_type, delim, jsonBuilder);
        String result = jsonBuilder.toString();
        // collapse trailing lower-level marks until the string stops shrinking
        int length;
        do {
            length = result.length();
            // Worked example: "A" SM VM FM becomes "A" VM FM after the first replacement, then "A"
            // FM after the third. The length changed, so the loop runs again, finds nothing to
            // replace, and stops.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(length != result.length());
        // Undoes four JSON escapes left in the parsed text: backslash-r, backslash-n,
        // backslash-quote and a doubled backslash, in one left-to-right pass.
        return PgGroupRoutineNameClass.unescapeDyn(result);
    }
    // Column-list rendering: one builder per column, joined with delim. It skips both the collapse
    // and the unescape steps that toDynArray applies.
    @Deprecated
	protected String toDynArrayXX(char delim) {
		
		StringBuilder result = new StringBuilder();
        List<StringBuilder> tmp = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, tmp);
        boolean isfirst = true;
        
        for(StringBuilder b : tmp) {
        	if(!isfirst)
        		result.append(delim);
        	result.append(b.toString());
        	isfirst = false;
        }
        
        
        
        return result.toString();
    }
    // Entry point for a single record: isMulti is false.
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> tmp) throws JSONException {
    	parse(pointer, fieldType, delim, tmp, false);
    }
    // Renders one object or an array of objects into tmp, one builder per column, with i as the
    // running column index.
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> tmp, boolean isMulti) throws JSONException {
    	// A null pointer is routed, as a JSONObject-typed null, to the list overload, which emits
    	// one empty builder per column so callers still get a full set of columns.
    	if(pointer == null) {
    		parse((JSONObject)pointer, fieldType, delim, tmp);
    		return;
    	}
        StringBuilder temp = null;
        int count=1;
        JSONObject[] objectList = null;
        // For an array, the delimiter drops one level and each row becomes one entry. Elements
        // that are not JSON objects become null entries, because optJSONObject returns null for
        // them.
        if(pointer instanceof JSONArray) {
            int len =  ((JSONArray)pointer).length();
            objectList = new JSONObject[len];
            delim--;
            for(int i=0;i<len;i++) {
            	objectList[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        } 
        else if(pointer instanceof JSONObject) {
            objectList = new JSONObject[]{(JSONObject)pointer};
        } else {
        	return;
        }
        


        int i=0;//fields
        // The boolean marks multi-valued columns; it is true only for description,
        // fullDescription, override, inputter and dateTime, matching initInsertion.
        ComplexTypeHelper.process_parsePrimitive(objectList, true, fieldType, delim, tmp, i, "description");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, true, fieldType, delim, tmp, i, "fullDescription");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "reserved12");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "reserved11");
		i++;
        List<StringBuilder> list1=new ArrayList<StringBuilder>();
        boolean _first=true;
        Object array;
        for(JSONObject objPart : objectList){
	        // Between rows, every builder of the group gets a delimiter, so each group column
	        // lists its values row by row. For example, two rows give rowA, delim, rowB in each
	        // FieldName column.
	        if(!_first) for(StringBuilder builder:list1) builder.append(delim);
            array = objPart.optJSONArray("FieldName");if(array == null)array= objPart.optJSONObject("FieldName");
            // A row with no FieldName still renders one empty group row, so the group always
            // contributes its full set of columns.
            if(array==null) array=new JSONArray("[{}]");
            FieldNameClass.parse(array , fieldType, delim, list1, true);
            _first=false;
        }
        // The group's builders are merged into tmp starting at column i, and i then advances by
        // the group's column count rather than by one.
        ComplexTypeHelper.mergeFields(list1, tmp, i);
		i+=FieldNameClass.getNbFields();
        List<StringBuilder> list2=new ArrayList<StringBuilder>();
        _first=true;
        Object array2;
        for(JSONObject objPart : objectList){
	        if(!_first) for(StringBuilder builder:list2) builder.append(delim);
            // Routine accepts either an array or a single object under the key, with the same
            // empty-row default.
            array2 = objPart.optJSONArray("Routine");if(array2 == null)array2= objPart.optJSONObject("Routine");
            if(array2==null) array2=new JSONArray("[{}]");
            RoutineClass.parse(array2 , fieldType, delim, list2, true);
            _first=false;
        }
        ComplexTypeHelper.mergeFields(list2, tmp, i);
		i+=RoutineClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "reserved6");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "action");
		i++;
        List<StringBuilder> list3=new ArrayList<StringBuilder>();
        _first=true;
        Object array3;
        for(JSONObject objPart : objectList){
	        if(!_first) for(StringBuilder builder:list3) builder.append(delim);
            // PgGroupFieldName is merged the same way, after action.
            array3 = objPart.optJSONArray("PgGroupFieldName");if(array3 == null)array3= objPart.optJSONObject("PgGroupFieldName");
            if(array3==null) array3=new JSONArray("[{}]");
            PgGroupFieldNameClass.parse(array3 , fieldType, delim, list3, true);
            _first=false;
        }
        ComplexTypeHelper.mergeFields(list3, tmp, i);
		i+=PgGroupFieldNameClass.getNbFields();
        List<StringBuilder> list4=new ArrayList<StringBuilder>();
        _first=true;
        Object array4;
        for(JSONObject objPart : objectList){
	        if(!_first) for(StringBuilder builder:list4) builder.append(delim);
            // PgGroupRoutineName is merged directly after PgGroupFieldName.
            array4 = objPart.optJSONArray("PgGroupRoutineName");if(array4 == null)array4= objPart.optJSONObject("PgGroupRoutineName");
            if(array4==null) array4=new JSONArray("[{}]");
            PgGroupRoutineNameClass.parse(array4 , fieldType, delim, list4, true);
            _first=false;
        }
        ComplexTypeHelper.mergeFields(list4, tmp, i);
		i+=PgGroupRoutineNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "recordType");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "recordKey");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "reserved5");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "reserved4");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "reserved3");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "reserved2");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "reserved1");
		i++;
        List<StringBuilder> list5=new ArrayList<StringBuilder>();
        _first=true;
        Object array5;
        for(JSONObject objPart : objectList){
	        if(!_first) for(StringBuilder builder:list5) builder.append(delim);
            // Local references go through LocalRefHelper for parsing and column count but are
            // merged into tmp the same way.
            array5 = objPart.optJSONArray("LocalRef");if(array5 == null)array5= objPart.optJSONObject("LocalRef");
            if(array5==null) array5=new JSONArray("[{}]");
            LocalRefHelper.parse(array5 , fieldType, delim, list5, true);
            _first=false;
        }
        ComplexTypeHelper.mergeFields(list5, tmp, i);
		i+=LocalRefHelper.getNbFields();
        // override is multi-valued here, matching its reading in initInsertion.
        ComplexTypeHelper.process_parsePrimitive(objectList, true, fieldType, delim, tmp, i, "override");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "recordStatus");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "currNo");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, true, fieldType, delim, tmp, i, "inputter");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, true, fieldType, delim, tmp, i, "dateTime");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "authoriser");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "coCode");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "deptCode");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "auditorCode");
		i++;
        ComplexTypeHelper.process_parsePrimitive(objectList, false, fieldType, delim, tmp, i, "auditDateTime");
		i++;

    }

    // Joins the rendering of each element with delim, and each element is rendered one level
    // lower. At FM, for example, two rows appear as row1, FM, row2, with VM used inside each row.
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder n) throws JSONException{
        if(jsonArray == null)
            return;

        boolean isfirst = true;

        for(int i=0,count=jsonArray.length();i<count;i++) {
            if(!isfirst){
                n.append(delim);
                
            }
            parse(jsonArray.optJSONObject(i), fieldType, (char) (delim-1), n);
            isfirst = false;
        }
    }

    // Writes one object as a single delimited string. Primitive columns go through
    // ComplexTypeHelper. For groups, list holds the current group's text and temp holds delimiters
    // owed for empty group sections until a non-empty one flushes them.
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder n) throws JSONException{
        JSONArray array = null;
        JSONObject object = null;
        String value = null;
        JSONArray tmp = null;

        StringBuilder list = new StringBuilder();
        StringBuilder temp = new StringBuilder();
        if(jsonObject == null)
            return;


        

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, list, temp, fieldType, delim, true, n, "description");

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, list, temp, fieldType, delim, false, n, "fullDescription");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "reserved12");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "reserved11");

// list is reused for each group, so it is cleared first.
list.setLength(0);
array = jsonObject.optJSONArray("FieldName");
            List<StringBuilder> list1 = new ArrayList<StringBuilder>();
            // When the array exists, list itself is the first builder the group writes into. Any
            // further builders the group adds are then joined onto list with delim.
            if(array != null) list1.add(list);
            FieldNameClass.parse(array, fieldType, delim, list1,true);
            for(int i=1;i<list1.size();i++){
               
                list.append(delim).append(list1.get(i));
            }


        // A non-empty group writes the owed delimiters, then its own leading delimiter and its
        // text.
        if(list.length()>0){
            n.append(temp);
           
            temp.setLength(0);
            n.append(delim);
            n.append(list);
        } else {
            // An empty group writes nothing yet and owes one delimiter, which is emitted only if
            // something non-empty follows, so trailing empty groups leave no marks.
            temp.append(delim);
        }

list.setLength(0);
// Routine uses the same fill, join and flush-or-defer steps.
array = jsonObject.optJSONArray("Routine");
            List<StringBuilder> list2 = new ArrayList<StringBuilder>();
            if(array != null) list2.add(list);
            RoutineClass.parse(array, fieldType, delim, list2,true);
            for(int i=1;i<list2.size();i++){
               
                list.append(delim).append(list2.get(i));
            }


        if(list.length()>0){
            n.append(temp);
           
            temp.setLength(0);
            n.append(delim);
            n.append(list);
        } else {
            temp.append(delim);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "reserved6");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "action");

list.setLength(0);
// PgGroupFieldName uses the same fill, join and flush-or-defer steps.
array = jsonObject.optJSONArray("PgGroupFieldName");
            List<StringBuilder> list3 = new ArrayList<StringBuilder>();
            if(array != null) list3.add(list);
            PgGroupFieldNameClass.parse(array, fieldType, delim, list3,true);
            for(int i=1;i<list3.size();i++){
               
                list.append(delim).append(list3.get(i));
            }


        if(list.length()>0){
            n.append(temp);
           
            temp.setLength(0);
            n.append(delim);
            n.append(list);
        } else {
            temp.append(delim);
        }

list.setLength(0);
// PgGroupRoutineName uses the same fill, join and flush-or-defer steps.
array = jsonObject.optJSONArray("PgGroupRoutineName");
            List<StringBuilder> list4 = new ArrayList<StringBuilder>();
            if(array != null) list4.add(list);
            PgGroupRoutineNameClass.parse(array, fieldType, delim, list4,true);
            for(int i=1;i<list4.size();i++){
               
                list.append(delim).append(list4.get(i));
            }


        if(list.length()>0){
            n.append(temp);
           
            temp.setLength(0);
            n.append(delim);
            n.append(list);
        } else {
            temp.append(delim);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "recordType");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "recordKey");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "reserved5");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "reserved4");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "reserved3");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "reserved2");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "reserved1");

list.setLength(0);
// Local references use the same steps through LocalRefHelper.
array = jsonObject.optJSONArray("LocalRef");
            List<StringBuilder> list5 = new ArrayList<StringBuilder>();
            if(array != null) list5.add(list);
            LocalRefHelper.parse(array, fieldType, delim, list5,true);
            for(int i=1;i<list5.size();i++){
               
                list.append(delim).append(list5.get(i));
            }


        if(list.length()>0){
            n.append(temp);
           
            temp.setLength(0);
            n.append(delim);
            n.append(list);
        } else {
            temp.append(delim);
        }

        // override, inputter and dateTime are written with the multi-valued helper, the others
        // with the single one.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, list, temp, fieldType, delim, false, n, "override");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, list, temp, fieldType, delim, false, n, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, list, temp, fieldType, delim, false, n, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, list, temp, fieldType, delim, false, n, "auditDateTime");

    }


    // Column-list form: one builder per column in the same order as _getMetadata.
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> tmp) throws JSONException{
        JSONArray array = null;
        JSONObject object = null;
        String value = null;
        // A null object still yields a full row of empty columns: 23 empty builders for the single
        // columns, plus whatever each group's own parse adds for null, in column order.
        if(jsonObject == null){
	        tmp.add(new StringBuilder(""));
	        tmp.add(new StringBuilder(""));
	        tmp.add(new StringBuilder(""));
	        tmp.add(new StringBuilder(""));
            List<StringBuilder> tmpField1 = new ArrayList<StringBuilder>();
            FieldNameClass.parse(null, fieldType, delim, tmpField1);
	        for(StringBuilder builder : tmpField1)
	            tmp.add(builder);
            List<StringBuilder> tmpField2 = new ArrayList<StringBuilder>();
            RoutineClass.parse(null, fieldType, delim, tmpField2);
	        for(StringBuilder builder : tmpField2)
	            tmp.add(builder);
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            List<StringBuilder> tmpField4 = new ArrayList<StringBuilder>();
            PgGroupFieldNameClass.parse(null, fieldType, delim, tmpField4);
	        for(StringBuilder builder : tmpField4)
	            tmp.add(builder);
            List<StringBuilder> tmpField5 = new ArrayList<StringBuilder>();
            PgGroupRoutineNameClass.parse(null, fieldType, delim, tmpField5);
	        for(StringBuilder builder : tmpField5)
	            tmp.add(builder);
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            List<StringBuilder> tmpField12 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, delim, tmpField12);
	        for(StringBuilder builder : tmpField12)
	            tmp.add(builder);
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
            tmp.add(new StringBuilder(""));
	        return;
        }


	    // Multi-valued columns are rendered by parseArray. optJSONArray gives null when the key is
	    // missing or not an array, and that null is passed on to parseArray.
	    tmp.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), fieldType, delim));
	    tmp.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("fullDescription"), fieldType, delim));

        // optString yields empty text when the key is missing, so a single column always gets a
        // builder.
        value = jsonObject.optString("reserved12");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("reserved11");
        tmp.add(new StringBuilder(value));
        // Group columns are rendered by the group's own parse, and every builder it returns is
        // appended in order.
        List<StringBuilder> tmpField1 = new ArrayList<StringBuilder>();
        array = jsonObject.optJSONArray("FieldName");
        FieldNameClass.parse(array, fieldType, delim, tmpField1);
	    for(StringBuilder builder : tmpField1)
	        tmp.add(builder);
        List<StringBuilder> tmpField2 = new ArrayList<StringBuilder>();
        array = jsonObject.optJSONArray("Routine");
        RoutineClass.parse(array, fieldType, delim, tmpField2);
	    for(StringBuilder builder : tmpField2)
	        tmp.add(builder);

        value = jsonObject.optString("reserved6");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("action");
        tmp.add(new StringBuilder(value));
        List<StringBuilder> tmpField4 = new ArrayList<StringBuilder>();
        array = jsonObject.optJSONArray("PgGroupFieldName");
        PgGroupFieldNameClass.parse(array, fieldType, delim, tmpField4);
	    for(StringBuilder builder : tmpField4)
	        tmp.add(builder);
        List<StringBuilder> tmpField5 = new ArrayList<StringBuilder>();
        array = jsonObject.optJSONArray("PgGroupRoutineName");
        PgGroupRoutineNameClass.parse(array, fieldType, delim, tmpField5);
	    for(StringBuilder builder : tmpField5)
	        tmp.add(builder);

        value = jsonObject.optString("recordType");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("recordKey");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("reserved5");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("reserved4");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("reserved3");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("reserved2");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("reserved1");
        tmp.add(new StringBuilder(value));
        List<StringBuilder> tmpField12 = new ArrayList<StringBuilder>();
        array = jsonObject.optJSONArray("LocalRef");
        LocalRefHelper.parse(array, fieldType, delim, tmpField12);
	    for(StringBuilder builder : tmpField12)
	        tmp.add(builder);
	    tmp.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), fieldType, delim));

        value = jsonObject.optString("recordStatus");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("currNo");
        tmp.add(new StringBuilder(value));
	    tmp.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, delim));
	    tmp.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, delim));

        value = jsonObject.optString("authoriser");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("coCode");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("deptCode");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("auditorCode");
        tmp.add(new StringBuilder(value));

        value = jsonObject.optString("auditDateTime");
        tmp.add(new StringBuilder(value));
    }

    // Column names in the same order as the parse output, with a tab separating group and member.
    // The 45 entries are 23 single columns, 13 FieldName columns, 4 Routine columns, 2 for each
    // PgGroup group and 1 for LocalRef. The Routine Parameter entries carry a two-level path.
    protected static String[] _getMetadata() {
        String[] metadata = new String[45];
        int i=0;
        metadata[i++]="description";
        metadata[i++]="fullDescription";
        metadata[i++]="reserved12"; // start single field
        metadata[i++]="reserved11"; // start single field
        metadata[i++]="FieldName\tfieldName"; //start group field
        metadata[i++]="FieldName\treserved14";
        metadata[i++]="FieldName\tsourceTable";
        metadata[i++]="FieldName\tsourceProperty";
        metadata[i++]="FieldName\tsourceField";
        metadata[i++]="FieldName\tsrcFldLookup";
        metadata[i++]="FieldName\tsrcFldRuleType";
        metadata[i++]="FieldName\tsrcFldRule";
        metadata[i++]="FieldName\tsourceDataType";
        metadata[i++]="FieldName\tsourceValue";
        metadata[i++]="FieldName\tsourceApi";
        metadata[i++]="FieldName\tattribs";
        metadata[i++]="FieldName\tsourceNullValue"; // end group field
        metadata[i++]="Routine\troutine"; //start group field
        metadata[i++]="Routine\tParameter\tparameter";
        metadata[i++]="Routine\tParameter\tmappedField";
        metadata[i++]="Routine\treserved15"; // end group field
        metadata[i++]="reserved6"; // start single field
        metadata[i++]="action"; // start single field
        metadata[i++]="PgGroupFieldName\tpgGroupFieldName"; //start group field
        metadata[i++]="PgGroupFieldName\tfldPgGroupId"; // end group field
        metadata[i++]="PgGroupRoutineName\tpgGroupRoutineName"; //start group field
        metadata[i++]="PgGroupRoutineName\trtnPgGroupId"; // end group field
        metadata[i++]="recordType"; // start single field
        metadata[i++]="recordKey"; // start single field
        metadata[i++]="reserved5"; // start single field
        metadata[i++]="reserved4"; // start single field
        metadata[i++]="reserved3"; // start single field
        metadata[i++]="reserved2"; // start single field
        metadata[i++]="reserved1"; // start single field
        metadata[i++]="LocalRef\tlocalRef"; // start (multi) group field
        metadata[i++]="override";
        metadata[i++]="recordStatus"; // start single field
        metadata[i++]="currNo"; // start single field
        metadata[i++]="inputter";
        metadata[i++]="dateTime";
        metadata[i++]="authoriser"; // start single field
        metadata[i++]="coCode"; // start single field
        metadata[i++]="deptCode"; // start single field
        metadata[i++]="auditorCode"; // start single field
        metadata[i++]="auditDateTime"; // start single field
        return metadata;
    }

}
