/*
 * Holds a group of "Item" entries as a JSON object and converts between that JSON and a delimited
 * dynamic-array string. Data enters through setJSONString or setJSON, setDynArray, _initialise or
 * the TStructure constructor. Delimited text is walked by a DynTreeWalker through initInsertion
 * into one ItemClass, which ComplexTypeHelper renders as the "Item" member of a new JSON object;
 * that object becomes the shared pointer. The public get, add, set, insert, remove and clear
 * members read and edit the "Item" array inside pointer. toDynArray walks pointer back out through
 * the static parse overloads and ItemClass.parse, then strips redundant separators.
 */
package com.fendenor.t24.api.records.stmtgencondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/// <summary>
/// Represents single or multi value field groups. 
/// </summary>
public class ItemTopClass extends T24TypesAbstractConvertible{
  /// <member>
  /// Non static sub classes
  /// </member>
  private ItemClass _Item;
  /**
   * Filled only by setJSONString and read by isNull; get and the mutators work on pointer instead,
   * so the two can differ after add or set.
   */
  private List<ItemClass> _Items =new ArrayList<ItemClass>();

  /// <member>
   /// Relative level of this object
  /// </member>
  private int __level;
  /**
   * Set by init and initInsertion from their isMulti argument.
   */
  private boolean isMulti;
  /**
   * Top-level separator handed to DynTreeWalker and to parse; sVM and sSM are one and two below
   * it, matching the fm-1 step that parse takes per nesting level.
   */
  static final private char FM = (char)0xF8FE;
  static final private String sFM = Character.toString(FM);
  static final private String sVM = Character.toString((char)0xF8FD);
  static final private String sSM = Character.toString((char)0xF8FC);
  /**
   * Separator pairs that toDynArray collapses when a lower separator sits directly before a higher
   * one.
   */
  static final private String VMFM = sVM+sFM ;
  static final private String SMFM = sSM+sFM ;
  static final private String SMVM = sSM+sVM ;

  /**
   * Shared state read by every accessor; the constructors set it, so public members can
   * dereference it.
   */
  private JSONObject pointer=null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  /**
   * Propagates the type to _Item and to each non-null entry of _Items, skipping whichever is
   * absent.
   */
  protected void setFieldType(FIELD_TYPE value){
    _field_type = value;
    if(_Item != null) _Item.setFieldType(value);
    if(_Items != null){
      for (ItemClass val : _Items) {
        if(val != null) val.setFieldType(value);
      }
    }
  }

  protected void setPointer(JSONObject aPointer){
    this.pointer = aPointer;
  }

  public static String getBuildVersion(){ return "R20_AMR.0"; } 
  public static String getBuildDate() { return "27 Apr 2020 21:27:13"; } 
  protected JSONObject asJSONObject(){
    return pointer;
  }

  /**
   * Each "Item" element becomes an ItemClass in _Items: object elements are loaded as JSON, other
   * elements as delimited text via toJson, and each copy takes this object's unmodifiable flag.
   * Any exception while parsing falls through to the delimited-text path below.
   */
  @Override
  protected ItemTopClass setJSONString(String jsonString, Class C){
    try {
      JSONObject pointer = new JSONObject(jsonString);
      ItemClass _v = null;
      JSONObject _o = null;
      JSONArray a = pointer.optJSONArray("Item");
      // Cleared first so repeated calls do not accumulate entries.
      _Items.clear();
      if(a != null){
        for ( int i = 0; i < a.length();i++){
          _o = a.optJSONObject(i);
          if(_o == null){
            _v = new ItemClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_v,a.optString(i));
            _Items.add(_v); 
            _v.reset();
          } 
          else{
            _v = new ItemClass(); 
            T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_v,_o.toString(),null);
            _Items.add(_v); 
            _v.reset();
          }
        }
      }
      // pointer becomes the whole parsed object, not one rebuilt from _Items.
      setPointer(pointer);
      return this;
    } catch (Exception e) {
    }
    // Non-JSON input such as delimited text is walked with FM; toJson(String) both sets pointer
    // and returns the JSON text wrapped here again.
    setPointer(new JSONObject(toJson(jsonString)));
    return this;
  }

  protected void reset(){
  }
  @Override
  protected ItemTopClass setJSON(Object jsonObject, Class C){
    // Delegates through toString, so a JSONObject or a JSON string are handled alike.
    return  setJSONString(jsonObject.toString(),C);
  }

  protected String toJSONString(){
    return pointer.toString();
  }

  /**
   * On success pointer was replaced by toJson; on failure a message is printed and the previous
   * pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String dynArray){
    try {
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert "+dynArray+" to JSON");
    }
    return pointer;
  }

  @Override
  protected ItemTopClass setDynArray(String dynArray){
    // Text wrapped in braces is first tried as JSON; if that parse fails, or the braces are
    // absent, it is walked as a delimited string.
    if(dynArray.startsWith("{") && dynArray.endsWith("}")){
      try {
        setPointer( new JSONObject(dynArray));
        return this;
      } catch (Exception e) {
      }
    }
    toJson(dynArray); 
    return this;
  }

  /// <summary>
  /// Initialises a new instance of the <see cref="ItemTopClass"/> class.
  /// </summary>
  public ItemTopClass(){
    // Starts with an empty object so get returns an empty list and add can create the array.
    setPointer(new JSONObject("{}"));
  }

  public ItemTopClass(TStructure structure){
    super();
    // Flattens the structure to delimited text and loads it through setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  public TStructure toStructure(){
    TStructure structure;
    structure = new TStructure();
    // Inverse of the TStructure constructor: the delimited text from toDynArray is loaded into a
    // new structure.
    T24TypesConvertibleHelper.setDynArray(structure,toDynArray()); 
    return structure;
  }

  /// <summary>
  /// Initialises the specified data string.
  /// </summary>
  /// <param name="dataString">The data string.</param>
  protected void _initialise(String dataString){
    // Null or empty input gives an empty object.
    if (!(dataString!=null && dataString.length()!=0) ){
      setPointer(new JSONObject());
    } else {
      if(dataString.startsWith("{") && dataString.endsWith("}")){
        try {
          setJSONString(dataString, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(dataString)));
        }
      } else setPointer(new JSONObject(toJson(dataString)));
    }
  }

  protected static int getNbFields(){
    int nbFields = 0;
    // The only child is Item, so the count equals ItemClass's field count.
    nbFields += com.fendenor.t24.api.records.stmtgencondition.ItemClass.getNbFields();
    return nbFields;
  }

  /// <summary>
  /// Converts to data string.
  /// </summary>
  /// <returns>a string</returns>
  @Override
  public String toString(){
    String str = super.toString();
    return str;
  }

  /**
   * When isMulti is true the stored level drops by one, e.g. level 0 becomes -1. With no walker
   * only the flags are recorded; otherwise a fresh _Item is bound to the walker at that level and
   * given this object's unmodifiable flag.
   */
  @Override
  protected ItemTopClass init(DynTreeWalker walker,boolean isMulti,int level) {
    this.isMulti = isMulti;
    __level = level;
    if(isMulti && this.isMulti) __level--;
    if(walker == null) return this;
    _Item = new com.fendenor.t24.api.records.stmtgencondition.ItemClass();
    T24TypesConvertibleHelper.initInsertion(_Item, walker, true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Item, this.__isUnmodifiable());
    return this;
  }

  /**
   * Same steps as init: records the flags and level, then binds a fresh _Item to the walker.
   */
  @Override
  protected ItemTopClass initInsertion(DynTreeWalker walker,boolean isMulti,int level) {
    this.isMulti = isMulti;
    __level = level;
    if(isMulti && this.isMulti) __level--;
    if(walker == null) return this;
    _Item = new com.fendenor.t24.api.records.stmtgencondition.ItemClass();
    T24TypesConvertibleHelper.initInsertion(_Item, walker, true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Item, this.__isUnmodifiable());
    return this;
  }

  /// <summary>
  /// Build a JSON string from a DynArray.
  /// </summary>
  /// <param name="dynTreeWalker">The dyn tree walker.</param>
  /// <returns></returns>
  protected String toJson(StringBuilder json,DynTreeWalker dynTreeWalker,boolean isMulti){
    // Always starts the walk at level 0 and then writes the result into json.
    initInsertion(dynTreeWalker,isMulti,0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }

  /**
   * Needs _Item bound by initInsertion; the "Item" entry is rendered from it, the wrapped text
   * becomes pointer and is also appended to json.
   */
  protected void toJson(StringBuilder json){
    StringBuilder tmp = new StringBuilder();
    boolean isFirst = true;
    int fm=1;
    int nbCurrentField=1;
    tmp.append('{');
    com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,tmp,_Item,"Item");
    tmp.append('}');
    int nbField=0;
    this.setPointer(new JSONObject(tmp.toString()));  
    json.append(tmp);
  }

  /**
   * Advances _Item at the stored level; moveNextInsertion below uses the caller's level instead.
   */
  protected void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(_Item,__level);
  }
  protected void moveNextInsertion(int level){
    T24TypesConvertibleHelper.moveNextInsertion(_Item,level);
  }

  /// <summary>
  /// Gets the Item.
  /// </summary>
  /// <value>
  /// The Item.
  /// </value>
  public ItemClass get(int position){
    // Builds the full list and indexes it, so an out-of-range position throws
    // IndexOutOfBoundsException.
    return get().get(position);
  } 

  /**
   * Each array element is wrapped in a new ItemClass carrying this object's unmodifiable flag; a
   * non-object element makes the cast throw ClassCastException. A missing array gives an empty
   * list, and the list itself cannot be changed.
   */
  public List<ItemClass> get(){
    JSONArray array = pointer.optJSONArray("Item");
    List<ItemClass> list = new ArrayList<ItemClass>();
      if(array != null){
        Iterator<Object> it = array.iterator();
        while(it.hasNext()){
          ItemClass val = new ItemClass();
          val.setPointer((JSONObject) it.next());          
          T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
          list.add(val);
        }
      } 
    return Collections.unmodifiableList(list);
  } 

  /// <summary>
  /// Adds an Item.
  /// </summary>
  /// <value>
  /// The Item.
  /// </value>
  public void add(ItemClass item){
    // The "Item" array is created lazily on the first add, then the item's JSON is appended.
    checkModifiable();
    JSONArray array = pointer.optJSONArray("Item");
    if(array == null){
      array = new JSONArray();
      pointer.put("Item", array);
    }
    array.put(T24TypesConvertibleHelper.asJSONObject(item));
  }
  /// <summary>
  /// Inserts an Item at the given position.
  /// </summary>
  /// <value>
  /// The Item.
  /// </value>
  public void insert(ItemClass item, int position){
    set(item,ensureArrayPosition(ItemClass.class, "Item" ,position));
  }

  /**
   * JSONArray.put at an index replaces that element and pads with nulls when the index is past the
   * end; a negative index throws JSONException.
   */
  public void set(ItemClass item, int position){
    checkModifiable();
    JSONArray array = pointer.optJSONArray("Item");
    if(array == null){
      array = new JSONArray();
      pointer.put("Item", array);
    }
    array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
  }

  /**
   * Without an "Item" array there is nothing to remove and the call returns quietly.
   */
  public void remove(int position){
    checkModifiable();
    JSONArray array = pointer.optJSONArray("Item");
    if(array == null){
      return;
      // nothing to delete
    }
    array.remove(position);
  }

  public void clear(){
    checkModifiable();
    // Puts an empty array rather than dropping the key, so later adds append to it.
    pointer.put("Item", new JSONArray());
  }
  protected boolean hasNextInsertion(){
    if(T24TypesConvertibleHelper.hasNextInsertion(_Item)){ return true; }
    return false;
  }
  /// <summary>
  /// Determines whether this instance is null.
  /// </summary>
  /// <returns></returns>
  protected boolean isNull(){
    // Looks only at _Items, which setJSONString fills; entries added through add do not count.
    if(_Items.size() >0 ) return false;
    return true;
  }

  protected String toJson(String dynArray){
    return toJson(FM,dynArray);
  }

  /// <summary>
  /// Converts DynArray to JSON
  /// </summary>
  /// <param name="dynArray">The dyn array.</param>
  /// <param name="fm">The fm.</param>
  /// <returns></returns>
  @SuppressWarnings("unused")
  protected String toJson(char fm,String dynArray){
    // The walker splits the text starting at fm, and the result is treated as not multi-valued.
    DynTreeWalker walker = new DynTreeWalker(fm,dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json,walker,false);
    return json.toString();
  }

  protected String toDynArray(){
    return toDynArray(FM);
  }

  protected String toDynArray(char fm){
    StringBuilder sb = new StringBuilder();
    // parse writes the "Item" array from pointer, using fm between elements and fm-1 inside each
    // one.
    parse(pointer,_field_type, fm, sb);
    String value = sb.toString();
    int nbField,nbReplacement;
    nbField=0;
    nbReplacement=0;
    // Each pass rewrites SM+VM to VM, SM+FM to FM and VM+FM to FM, and repeats while the length
    // shrinks. Example: a, SM, VM, FM becomes a, VM, FM then a, FM in one pass; the second pass
    // changes nothing and ends the loop.
    do { 
      nbReplacement = value.length();
      value = value.replace(SMVM,sVM ).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(nbReplacement!=value.length()); // do multiple pass to ensure all tailing sm, vm and fm are removed
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return ItemClass.unescapeDyn(value);
  }
  /**
   * Joins the per-field builders produced by the list form of parse with fm between them.
   */
  @Deprecated
  protected String toDynArrayXX(char fm){
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer,_field_type, fm, list);
    boolean isFirst=true;
    for (StringBuilder _char : list) {
      if(!isFirst) sb.append(fm);
      sb.append(_char.toString());
      isFirst=false;
    }
    return sb.toString();
  }

  /**
   * Defaults isLastLevel to false.
   */
  protected static void parse(Object object,FIELD_TYPE field_type, char fm,List<StringBuilder> sb)  throws JSONException{
    parse(object,field_type, fm, sb, false);
  }
  protected static void parse(Object object,FIELD_TYPE field_type, char fm,List<StringBuilder> sb, boolean isLastLevel)  throws JSONException{
    // Null is handed to the JSONObject list overload, which asks ItemClass for its empty layout.
    if(object == null){
      parse((JSONObject)null, field_type, fm, sb);
      return;
    }
    int index=0;
    JSONObject[] array = null;
    int sbIndex = 0;
    boolean hasPreviousField=true;
    boolean isFirst=true;
    if(object instanceof JSONArray){
      // An array is one nesting level below an object, so its separator is one lower.
      fm--;
      int length=((JSONArray)object).length();
      array = new JSONObject[length];
      for ( int i = 0; i < length;i++){
        array[i] = ((JSONArray)object).optJSONObject(i);
      }
    } 
    else if(object instanceof JSONObject){
      array = new JSONObject[]{(JSONObject)object};
    } else return;
    List<StringBuilder> nestedList = new ArrayList<StringBuilder>();
    isFirst=true;
    // Before each element after the first, fm is appended to every builder already collected, so
    // parallel fields stay aligned across elements.
    for (JSONObject val : array) {
      if(!isFirst){
        for (StringBuilder var : nestedList) {
          var.append(fm);
        }
      }
      Object item;
      item=val.optJSONArray("Item");
      if(item==null) item=val.optJSONObject("Item");
      // A missing "Item" is parsed as a single empty element instead.
      if(item == null) item = new JSONArray("[{}]");
      ItemClass.parse(item, field_type, fm, nestedList,true);
      isFirst=false;
    }
    // The collected builders are merged into sb starting at index 0.
    com.fendenor.api.ComplexTypeHelper.mergeFields(nestedList, sb, sbIndex);
    sbIndex+=ItemClass.getNbFields();
  }

  /**
   * A null array writes nothing; otherwise elements are separated by fm and each is parsed one
   * level lower.
   */
  protected static void parse(JSONArray item, FIELD_TYPE field_type, char fm,StringBuilder sb)  throws JSONException{
    if(item == null) return;
    boolean isFirst = true;
    int length=item.length();
    for ( int i = 0; i < length;i++){
      if(!isFirst) sb.append(fm);
      parse(item.optJSONObject(i), field_type, (char)(fm-1), sb);
      isFirst=false;
      continue;
    }
  }

  protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm,StringBuilder sb)  throws JSONException{
    StringBuilder item = null;
    StringBuilder tmp    = null;
    Object value   = null;
    JSONObject pointer = null;
    int nbm = 0;
    StringBuilder sb2 = new StringBuilder();
    StringBuilder value2 = new StringBuilder();
    // A null object writes nothing to sb.
    if(json != null){
      value2.setLength(0);
      JSONArray jsonarray = json.optJSONArray("Item");
      List<StringBuilder> valueList = new ArrayList<StringBuilder>();
      // When the array exists value2 is seeded as index 0, so ItemClass writes its first field
      // straight into it.
      if(jsonarray != null) valueList.add(value2);    
      ItemClass.parse(jsonarray, field_type, fm, valueList, true);
      // Starts at 1 to skip value2 itself; later builders follow it, each after fm.
      for ( int z = 1; z < valueList.size();z++){
        value2.append(fm).append(valueList.get(z));
      }
      // Only non-empty output is appended, so an empty object adds nothing to sb.
      if(value2.length()>0 ){
        sb.append(sb2);
        sb2.setLength(0);
        sb.append(value2);
        nbm=0;
      }
    }  
  }

  /**
   * Builders from ItemClass.parse are added after whatever sb already holds; a null object yields
   * ItemClass's empty layout.
   */
  protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm,List<StringBuilder> sb)  throws JSONException{
    JSONArray array = null;
    StringBuilder value   = null;
    if(json == null){
      List<StringBuilder> nestedList = new ArrayList<StringBuilder>();
      ItemClass.parse(null, field_type, fm, nestedList);
      for (StringBuilder var : nestedList) {
        sb.add(var);
      }
      return;
    }
    array     = json.optJSONArray("Item");
    List<StringBuilder> nestedList = new ArrayList<StringBuilder>();
    ItemClass.parse(array, field_type, fm, nestedList);
    for (StringBuilder var : nestedList) {
      sb.add(var);
    }
  }

}
