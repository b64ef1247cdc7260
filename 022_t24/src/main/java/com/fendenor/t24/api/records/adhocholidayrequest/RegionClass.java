/*
 * Keeps one record of five fields (region, a multi-valued branch list, reserved3, reserved2 and
 * reserved1) in the JSONObject held by pointer, and converts it to and from JSON text, a delimited
 * string and a TStructure. A string that is not braced JSON goes through toJson, which walks it
 * with a DynTreeWalker, binds one walker per field in initInsertion, has ComplexTypeHelper write
 * JSON text, and reloads pointer from that text. The public getters and setters read and write
 * pointer directly, and the setters call checkModifiable first. toDynArray sends pointer back
 * through parse, then compacts separator pairs and unescapes. The field order region, branch,
 * reserved3, reserved2, reserved1 is repeated in init, initInsertion, toJson, parse and
 * hasNextInsertion, so a field change must be made in all of them.
 */
package com.fendenor.t24.api.records.adhocholidayrequest;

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

/**
 * Build version: R20_AMR.0
 * Build date: 27 Apr 2020 21:27:25
 */
@SuppressWarnings({ "unchecked", "unused" })
public class RegionClass extends  T24TypesAbstractConvertible
    
     {

    // Per-field walkers, set only by setJSONString, init or initInsertion. Until one of those runs
    // they are null, so reset, nextInsertion and hasNextInsertion need a prior binding, and isNull
    // reports on them rather than on pointer.
    private DynTreeWalker _region;
    private DynTreeWalker _branch;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    // Nesting level recorded by init and initInsertion, one lower than the level passed when multi
    // is true; nextInsertion moves every walker at this level.
    private int __level;
    private boolean isMulti;
    // FM is the top-level char used by toJson(String) and toDynArray(); the two-char strings below
    // are the pairs that toDynArray collapses.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // Backing store for every getter and setter; the object passed to setPointer is kept as is,
    // not copied.
    private JSONObject pointer = null;
    // Passed to parse by toDynArray, so it decides how values are written back out; VALUE until
    // setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes the interpretation of the values passed using
     * the setters.
     *
     * @param as indicates how to interpret the values passed to the setters
     *           (whether as INPUT value or a DISPLAY value)
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE as) {
        // Only affects later toDynArray calls, not values already stored in pointer.
        _field_type = as;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    //builder information
    /**
    * Gets the R20_AMR.0 build version String 
    * @return the build version 
    */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
    * Gets the 27 Apr 2020 21:27:25 build date String 
    * @return the build date 
    */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:25";
    }

    // Returns the live backing object, so changes made through it show up in every getter.
    protected JSONObject asJSONObject() {
        return pointer;
    }

    // Parses s as JSON, builds one walker from each field's string value and, when branch is a
    // JSON array, adds one child walker per element to _branch. Any exception, including s not
    // being JSON, falls back to reading s as a delimited string through toJson.
    protected  RegionClass setJSONString(String s, Class aClass) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
            String str = "";
            String key = "";
            // Populate region field 
            _region = new DynTreeWalker(jsonObject.optString("region"));
            // Populate branch field 
            _branch = new DynTreeWalker(jsonObject.optString("branch"));
            // optString above gives the array's JSON text for _branch itself; the elements are
            // then attached one by one as children.
            JSONArray branchArray = jsonObject.optJSONArray("branch");
            if(branchArray != null) {
               for (int i = 0; i < branchArray.length(); i++) {
                   String value = branchArray.optString(i);
                   _branch.add(new DynTreeWalker(value));
               }
            }

            // Populate reserved3 field 
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            // Populate reserved2 field 
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            // Populate reserved1 field 
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // pointer is replaced only after every walker is built, so a failure part way leaves
            // the catch branch to set it.
            setPointer(jsonObject);
        } 
        catch(Exception ex) {
            // toJson already resets pointer as a side effect; the returned text is then parsed
            // again into a new object that replaces it.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    // Requires every walker to be bound first; after the no-argument constructor alone the walkers
    // are null.
    protected void reset() {
        _region.reset();
        _branch.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
    }

    // Goes through toString, so any object whose string form is JSON text is accepted.
    protected  RegionClass setJSON(Object jsonObject, Class aClass) {
        return setJSONString(jsonObject.toString(), aClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // Returns pointer as updated by toJson; if conversion throws, the message is printed and the
    // previous pointer is returned unchanged.
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch(Exception ex) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
         return pointer;
    }

    // Braced text is tried as JSON first; text such as "{abc}" that starts and ends with braces
    // but does not parse falls through to the delimited path.
    protected  RegionClass setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                 setPointer(new JSONObject(dynArray));
                 return this;
            }catch(Exception ex) {
            	// Do nothing
            }
        }
        // The returned text is ignored here because toJson has already replaced pointer.
        toJson(dynArray);
        return this;
    }
 
    // Starts with an empty object; the walker fields stay null until a bind method runs.
    public RegionClass() {
        setPointer(new JSONObject("{}"));
    }

    public RegionClass(TStructure data) {
        // The structure is flattened to a delimited string by the helper and then loaded through
        // the same path as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(data));
    }

    public TStructure toStructure() {
        TStructure data = new  TStructure();
        // Writes the delimited form built by toDynArray, using FM as the top level.
        T24TypesConvertibleHelper.setDynArray(data, toDynArray());
        return data;
    }

    
    // Null or empty data gives an empty object, braced data goes through setJSONString, and
    // anything else is read as a delimited string.
    protected  void _initialise(String data) {
        if (data == null || data.length()==0) {
            setPointer(new JSONObject());
            return;
        }
        if(data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);
            } catch(Exception ex) {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {                    
            setPointer(new JSONObject(toJson(data)));
        }
    }

    // Matches the five fields bound in init and written in toJson and parse.
    protected static int getNbFields() {
        return 5;
    }

    public String toString() {
        return super.toString();
    }
    // Binds each walker to the field at the same position in tree (0 to 4). Example: level 3 with
    // multi true stores 2. A null tree still records the level and multi flag but leaves the
    // walkers as they were.
    protected  RegionClass init(DynTreeWalker tree, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(isMulti)
            __level--;
        if (tree == null)
            return this;
        _region = tree.field(0);
        _branch = tree.field(1);
        _reserved3 = tree.field(2);
        _reserved2 = tree.field(3);
        _reserved1 = tree.field(4);
        return this;
     }
     
    // Takes the next five fields from tree in order, so the call order is the field order. Each
    // walker is switched to insertion mode, and branch, which toJson writes as a multi-valued
    // field, is read one level below the others.
    protected  RegionClass initInsertion(DynTreeWalker tree, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(isMulti)
            __level--;
        if (tree == null)
            return this;
        _region = tree.nextField(__level);
        _region.setInsertionMode(true);
        _branch = tree.nextField(__level-1);
        _branch.setInsertionMode(true);
        _reserved3 = tree.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = tree.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = tree.nextField(__level);
        _reserved1.setInsertionMode(true);
        return this;
     }

    // Always binds at level 0, so __level ends up 0, or -1 when multi is true. It returns all of
    // var, including any text var held before the call.
    protected String toJson(StringBuilder var, DynTreeWalker tree, boolean multi) {
        initInsertion(tree, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(var);
        return var.toString();
    }
    protected void toJson(StringBuilder var) {
        // firstRun is passed into each helper call and replaced by its result, so each field knows
        // whether an earlier field was written.
        StringBuilder insert = new StringBuilder();
        boolean firstRun = true;
        int i = 1;  //Object Index starts at 1
        int m = 1;  //Multi Value Index starts at 1
        insert.append("{");
        firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun, insert, _region, "region");
        firstRun = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstRun, insert, _branch, "branch");
        firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun, insert, _reserved3, "reserved3");
        firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun, insert, _reserved2, "reserved2");
        firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun, insert, _reserved1, "reserved1");
        insert.append("}");
        boolean jsonIsMulti = false;
        // Reloads pointer from the text just built, so a conversion also replaces the backing
        // object; text that is not valid JSON makes the JSONObject constructor throw.
        setPointer(new JSONObject(insert.toString()));
        var.append(insert);
}


    // Advances every walker at the stored __level; moveNextInsertion below does the same at a
    // level given by the caller.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_region, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_branch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_region, level);
        T24TypesConvertibleHelper.moveNextInsertion(_branch, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
    }
    
    /**
     * It is used to communicate the ID of the selected region.
     * @param inString - TField, The value of the field
     */
    
    public void setRegion(TField inString) {
        // Write guard inherited from the base class; it runs before the value is stored.
        checkModifiable();
        // Stores the value as given; getRegion turns anything that is not a TField into one when
        // it is read.
        pointer.put("region", inString);
    }
    
    /**
     * It is used to communicate the ID of the selected region.
     * @param inString - CharSequence, The value of the field
     */
    
    public void setRegion(CharSequence inString) {
        checkModifiable();
        pointer.put("region", inString);
    }
    
    /**
     * It is used to communicate the ID of the selected region.
     * @return TField
     */ 
    
    public TField getRegion(){
        // A missing value becomes an empty TField and a value of another type becomes a TField of
        // its string form. Either is stored back, so later calls return the same instance, which
        // is then flagged with this object's unmodifiable state. On an exception, type safety on
        // rethrows; otherwise a new empty TField replaces the stored value.
        try {
            Object regionValue = pointer.opt("region");
            if(regionValue == null) {
                regionValue = new TField("");
                pointer.put("region", regionValue);
            } else if(!(regionValue instanceof TField)) {
                regionValue = new TField(regionValue.toString());
                pointer.put("region", regionValue); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(regionValue, __isUnmodifiable());
            return (TField)regionValue;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
        }
        TField regionValue = new TField();
        pointer.put("region", regionValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(regionValue, __isUnmodifiable());
        return regionValue;
    }
    
    /**
     * It is used to communicate the ID of the selected branches.
     * @param index - int, The index for the field
     * @return TField
     */
    
    public TField getBranch(int index){
        // Builds the whole list and then indexes it, so an index out of range throws from
        // List.get.
        return (TField)getBranch().get(index);
    }
    
    /**
     * It is used to communicate the ID of the selected branches.
     * @return List of TField
     */ 
    
    public List<TField> getBranch(){
        // Returns an empty list when branch is absent. Each element that is not a TField is
        // wrapped, flagged and written back at its position i, so later calls see the same
        // instances; elements that are already TFields are returned without being flagged. The
        // list itself is read-only, but the TFields in it are the stored ones.
        JSONArray array =  pointer.optJSONArray("branch");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while(iterator.hasNext()) {
                try {
                    Object regionValue = iterator.next();
                    if(!(regionValue instanceof TField)) {
                        regionValue = new TField(regionValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(regionValue, __isUnmodifiable());
                        array.put(i,regionValue);
                    }
                    list.add((TField)regionValue);
                } catch (Exception ex) {
                	// A failed element is replaced in the result by an empty TField carrying the
                	// error, so the list keeps one entry per array element.
                	TField regionValue = new TField();
        			T24TypesConvertibleHelper.setIsUnmodifiable(regionValue, __isUnmodifiable());
        			try {
        				// The method is looked up on T24TypesAbstractConvertible and made
        				// accessible before invoking; if that fails, the original error is
        				// rethrown.
        				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
        				method.setAccessible(true);
        				method.invoke(regionValue, new T24CoreException(ex.getMessage()));
		                list.add(regionValue);
					} catch (Exception e) {
						 throw new T24CoreException(ex.getMessage());
					}
                }
                // The iterator gives no index, so i tracks the array position used by put above.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * It is used to communicate the ID of the selected branches.
     * @param inString - TField, The value of the field
     */
    
    public void addBranch(TField inString) {
        // Creates and stores the array on first use, then appends to the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("branch");
        if(array == null) {
            array = new JSONArray();
            pointer.put("branch", array);
        }
        array.put(inString);
    }
    
    /**
     * It is used to communicate the ID of the selected branches.
     * @param inString - TField, The value of the field
     * @param index - int, The index for the field
     */
    
    public void insertBranch(TField inString, int index) {
        // setBranch writes at the position returned by ensureArrayPosition, not necessarily at
        // index itself.
        setBranch(inString, ensureArrayPosition(TField.class, "branch", index));
    }
    
    /**
     * It is used to communicate the ID of the selected branches.
     * @param inString - CharSequence, The value of the field
     */
    
    public void addBranch(CharSequence inString) {
        // Same rules as the TField overload: the array is created if absent and the value is
        // appended.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("branch");
        if(array == null) {
            array = new JSONArray();
            pointer.put("branch", array);
        }
        array.put(inString);
    }
    
    /**
     * It is used to communicate the ID of the selected branches.
     * @param inString - CharSequence, The value of the field
     * @param index - int, The index for the field
     */
    
    public void insertBranch(CharSequence inString, int index) {
        setBranch(inString, ensureArrayPosition(CharSequence.class, "branch", index));
    }

   
    /**
     * It is used to communicate the ID of the selected branches.
     * @param inString - TField, The value of the field
     * @param index - int, The index for the field
     */
    
    public void setBranch(TField inString, int index) {
        // JSONArray.put(index, value) replaces the element at index, pads with JSONObject.NULL up
        // to index when it is beyond the end, and throws on a negative index.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("branch");
        if(array == null) {
            array = new JSONArray();
            pointer.put("branch", array);
        }
        array.put(index, inString);
    }
    
    /**
     * It is used to communicate the ID of the selected branches.
     * @param inString - CharSequence, The value of the field
     * @param index - int, The index for the field
     */
    
    public void setBranch(CharSequence inString, int index) {
        // Same rules as the TField overload above; the value is stored as given and wrapped on
        // read by getBranch.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("branch");
        if(array == null) {
            array = new JSONArray();
            pointer.put("branch", array);
        }
        array.put(index, inString);
    }

    /**
     * It is used to communicate the ID of the selected branches.
     * @param index - int, The index for the field
     */
    

    public void removeBranch(int index) {
        // Does nothing when there is no array; JSONArray.remove ignores an index out of range and
        // otherwise shifts later elements down.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("branch");
        if(array == null)
            return;
        array.remove(index);
    }
    

    public void clearBranch() {
        // Always stores a new empty array, replacing any existing one and creating branch if it
        // was absent.
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("branch", array);
    }

    
    /**
     * This is a reserved field.
     * @param inString - TField, The value of the field
     */
    
    public void setReserved3(TField inString) {
        // Stored as given; getReserved3 wraps it into a TField on read.
        checkModifiable();
        pointer.put("reserved3", inString);
    }
    
    /**
     * This is a reserved field.
     * @param inString - CharSequence, The value of the field
     */
    
    public void setReserved3(CharSequence inString) {
        checkModifiable();
        pointer.put("reserved3", inString);
    }
    
    /**
     * This is a reserved field.
     * @return TField
     */ 
    
    public TField getReserved3(){
        // Same conversion, store-back and type-safety rules as getRegion, applied to reserved3.
        try {
            Object regionValue = pointer.opt("reserved3");
            if(regionValue == null) {
                regionValue = new TField("");
                pointer.put("reserved3", regionValue);
            } else if(!(regionValue instanceof TField)) {
                regionValue = new TField(regionValue.toString());
                pointer.put("reserved3", regionValue); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(regionValue, __isUnmodifiable());
            return (TField)regionValue;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
        }
        TField regionValue = new TField();
        pointer.put("reserved3", regionValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(regionValue, __isUnmodifiable());
        return regionValue;
    }
    
    /**
     * This is a reserved field.
     * @param inString - TField, The value of the field
     */
    
    public void setReserved2(TField inString) {
        checkModifiable();
        pointer.put("reserved2", inString);
    }
    
    /**
     * This is a reserved field.
     * @param inString - CharSequence, The value of the field
     */
    
    public void setReserved2(CharSequence inString) {
        checkModifiable();
        pointer.put("reserved2", inString);
    }
    
    /**
     * This is a reserved field.
     * @return TField
     */ 
    
    public TField getReserved2(){
        // Same conversion, store-back and type-safety rules as getRegion, applied to reserved2.
        try {
            Object regionValue = pointer.opt("reserved2");
            if(regionValue == null) {
                regionValue = new TField("");
                pointer.put("reserved2", regionValue);
            } else if(!(regionValue instanceof TField)) {
                regionValue = new TField(regionValue.toString());
                pointer.put("reserved2", regionValue); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(regionValue, __isUnmodifiable());
            return (TField)regionValue;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
        }
        TField regionValue = new TField();
        pointer.put("reserved2", regionValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(regionValue, __isUnmodifiable());
        return regionValue;
    }
    
    /**
     * This is a reserved field.
     * @param inString - TField, The value of the field
     */
    
    public void setReserved1(TField inString) {
        checkModifiable();
        pointer.put("reserved1", inString);
    }
    
    /**
     * This is a reserved field.
     * @param inString - CharSequence, The value of the field
     */
    
    public void setReserved1(CharSequence inString) {
        checkModifiable();
        pointer.put("reserved1", inString);
    }
    
    /**
     * This is a reserved field.
     * @return TField
     */ 
    
    public TField getReserved1(){
        // Same conversion, store-back and type-safety rules as getRegion, applied to reserved1.
        try {
            Object regionValue = pointer.opt("reserved1");
            if(regionValue == null) {
                regionValue = new TField("");
                pointer.put("reserved1", regionValue);
            } else if(!(regionValue instanceof TField)) {
                regionValue = new TField(regionValue.toString());
                pointer.put("reserved1", regionValue); 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(regionValue, __isUnmodifiable());
            return (TField)regionValue;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
        }
        TField regionValue = new TField();
        pointer.put("reserved1", regionValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(regionValue, __isUnmodifiable());
        return regionValue;
    }
    
    
    

    // True as soon as any walker reports more insertion data, checked in field order; needs all
    // five walkers bound.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_region))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_branch))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        return false;
    }
    
    // True only when all five walkers are null, as after the no-argument constructor with no later
    // binding; it ignores pointer's contents.
    protected boolean isNull(){
      if (_region != null)
            return false;
      if (_branch != null)
            return false;
      if (_reserved3 != null)
            return false;
      if (_reserved2 != null)
            return false;
      if (_reserved1 != null)
            return false;
        return true;
    }

protected String toJson(String dynArray) {
        // Uses FM as the top separator, the same level that toDynArray() writes with.
        return toJson(FM, dynArray);
    }

protected String toJson(char level, String dynArray) {
        // Wraps the text in a walker at the given level and runs the insertion conversion, which
        // rebinds the walkers and replaces pointer.
        DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder insert = new StringBuilder();
        toJson(insert, walker, false);
        String jsonString = insert.toString();
        return jsonString;
    }

protected String toDynArray() {
        return toDynArray(FM);
    }

// parse writes the fields, then the loop collapses SM+VM to VM, SM+FM to FM and VM+FM to FM until
// the length stops changing. Example: x, SM, VM, FM, y (5 chars) becomes x, VM, FM, y and then x,
// FM, y (3 chars); the next pass leaves 3 chars, so the loop ends. Each replacement shortens the
// text, so the loop always stops.
protected String toDynArray(char level) {
        StringBuilder response = new StringBuilder();
        parse(pointer, this._field_type, level, response);
        String outputValue = response.toString();
        //Compact down the return items in case we have left holes
        int before; int after;
        do {
            before = outputValue.length();
            outputValue = outputValue.replace(SMVM, sVM)
                                 .replace(SMFM, sFM)
                                 .replace(VMFM, sFM);
            after = outputValue.length();
        } while(before != after);
        //Unescape \r \n \" and \\
        return AdhocHolidayRequestRecord.unescapeDyn(outputValue);
    }

// Each field's text is one list entry, joined with level between entries, so five entries give
// four separators and no compaction.
@Deprecated
protected String toDynArrayXX(char level) {
        StringBuilder response = new StringBuilder();
        List<StringBuilder> resp = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, level, resp);
        boolean first = true;
        for (StringBuilder str : resp) {
            if(!first)
              response.append(level);
            response.append(str.toString());
            first = false;
        }
        return response.toString();
    }

// Forwards with compact set to false.
protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> outputValue) throws JSONException {
        parse(jsonObject, ft, level, outputValue, false);
    }

// A JSONArray drops level by one and treats each element as an object, and optJSONObject gives
// null for elements that are not objects. A JSONObject becomes a one-element array, and any other
// type adds nothing. Each field then goes to the helper with its position c; the flag is true only
// for branch.
protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> outputValue, boolean compact) throws JSONException {
        if(jsonObject == null) {
            // The cast selects the JSONObject overload at compile time, which adds five empty
            // entries; with the static type Object the call would resolve back to this method.
            parse((JSONObject)jsonObject, ft, level, outputValue);
            return;
        }
        int c = 0;
        boolean first = true;
        JSONObject jsonObjectArray[] = null;
        if(jsonObject instanceof JSONArray) {
            level--;
            int s = ((JSONArray)jsonObject).length();
            jsonObjectArray = new JSONObject[s];
            for(c = 0; c < s; c++) {
                jsonObjectArray[c] = ((JSONArray)jsonObject).optJSONObject(c);
                
            }
        } else if(jsonObject instanceof JSONObject) {
            jsonObjectArray = new JSONObject[1];
            jsonObjectArray[0] = (JSONObject)jsonObject;            
        } else{
            return;
        }
        c = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, ft, level, outputValue, c++, "region");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, ft, level, outputValue, c++, "branch");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, ft, level, outputValue, c++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, ft, level, outputValue, c++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, ft, level, outputValue, c++, "reserved1");
    }

// A null array writes nothing. Elements are separated by level and each is written one char lower;
// from FM that is the same char as sVM. Three elements at FM give two FM separators.
protected static void parse(JSONArray multiJsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder outputValue) throws JSONException {
        if(multiJsonObj == null)
            return;

        boolean firstRun = true;
        int s = multiJsonObj.length();
        for(int c = 0; c < s; c++) {
            if(!firstRun)
              outputValue.append(level);
            parse(multiJsonObj.optJSONObject(c), ft, (char)(level - 1), outputValue);
            firstRun = false;
        }
    }

// Writes nothing for a null object. sb and unescapeSB are scratch buffers shared by all five
// helper calls, and the boolean is true only for region, the first field written.
protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder outputValue) throws JSONException {
        StringBuilder sVal = null;
        StringBuilder sDisp = null;
        StringBuilder dynSub = null;
        StringBuilder dynsVal = null;
        StringBuilder dynsDisp = null;
        if(jsonObject == null)
            return;

        StringBuilder sb = new StringBuilder();
        StringBuilder unescapeSB = new StringBuilder();

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, unescapeSB, ft, level, true, outputValue, "region");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, unescapeSB, ft, level, false, outputValue, "branch");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, unescapeSB, ft, level, false, outputValue, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, unescapeSB, ft, level, false, outputValue, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, unescapeSB, ft, level, false, outputValue, "reserved1");

    } 


 
// A null object still adds five empty entries so positions stay aligned with the fields. Otherwise
// one entry is added per field in order: missing string fields give "" from optString, and only
// branch uses ft and level through parseArray.
protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> outputValue) throws JSONException {
        if(jsonObject == null) {
            outputValue.add(new StringBuilder(""));
            outputValue.add(new StringBuilder(""));
            outputValue.add(new StringBuilder(""));
            outputValue.add(new StringBuilder(""));
            outputValue.add(new StringBuilder(""));
            return;
        }
        // Add region field to list
        String str = jsonObject.optString("region");
        outputValue.add(new StringBuilder(str));
        // Add branch field to list
        JSONArray array = jsonObject.optJSONArray("branch");
        outputValue.add(ComplexTypeHelper.parseArray(array, ft, level));
        // Add reserved3 field to list
        String str1 = jsonObject.optString("reserved3");
        outputValue.add(new StringBuilder(str1));
        // Add reserved2 field to list
        String str2 = jsonObject.optString("reserved2");
        outputValue.add(new StringBuilder(str2));
        // Add reserved1 field to list
        String str3 = jsonObject.optString("reserved1");
        outputValue.add(new StringBuilder(str3));
    }    
}
