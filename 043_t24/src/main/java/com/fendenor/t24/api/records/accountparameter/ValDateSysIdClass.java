/*
 * Holds a five-field record as a JSON object (pointer) and converts it to and from
 * separator-delimited dynamic-array text and TStructure. Text framed by braces is parsed as JSON;
 * other text is walked with a DynTreeWalker through toJson, which binds one walker per field,
 * renders them to JSON and replaces pointer. Output goes through toDynArray, which flattens
 * pointer with parse and then collapses redundant separators. Getters lazily turn stored values
 * into TField objects in pointer, and setters call checkModifiable before writing. The walkers,
 * bound by init or initInsertion, are what nextInsertion, hasNextInsertion, reset and isNull act
 * on.
 */
package com.fendenor.t24.api.records.accountparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The five fields keep one fixed order everywhere: getNbFields, init's positions 0 to 4, each
 * toJson insert and each parse overload, so a new field must be added at the same place in all of
 * them.
 */
public class ValDateSysIdClass extends T24TypesAbstractConvertible {

  // <region name="member vars">

               private DynTreeWalker _valDateSysId;

               private DynTreeWalker _valDateBySys;

               private DynTreeWalker _vdSysSince;

               private DynTreeWalker _usePayRecSys;

               private DynTreeWalker _payRecAllwdSys;
      /**
       * Level used by initInsertion and nextInsertion; it is the caller's level, minus one when
       * isMulti is set, so level 2 with isMulti becomes 1.
       */
      private int __level;

	   // </region>


  private boolean isMulti;
  /**
   * Top-level separator used by toJson(String) and toDynArray(); VM and SM are each one code point
   * lower, and the JSONArray parse paths step the separator down by one per nesting level.
   */
  private static final char    FM    = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs of a lower separator followed by a higher one; toDynArray replaces each pair with the
   * higher separator alone, dropping an empty lower-level slot right before it.
   */
  private static final String VMFM = (sVM+sFM);
  private static final String SMFM = (sSM+sFM);
  private static final String SMVM = (sSM+sVM);

  /**
   * JSON form of the record; getters and setters read and write it directly, and each conversion
   * replaces it.
   */
  private JSONObject pointer         = null;
  /**
   * Passed to parse in toDynArray; VALUE unless a subclass calls setFieldType.
   */
  private FIELD_TYPE _field_type    = FIELD_TYPE.VALUE;

  protected void setFieldType (FIELD_TYPE type){
    this._field_type = type;
  }
  protected void setPointer(JSONObject p) { this.pointer = p; }
  public static String getBuildVersion() { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:27:13"; }
  protected JSONObject asJSONObject(){ return pointer;}

  @Override
  protected
  ValDateSysIdClass setJSONString(final String json, final Class clazz){
    try {
      final JSONObject object = new JSONObject(json);
      Object eb_valDateSysId = null, eb_valDateBySys = null, eb_vdSysSince = null, eb_usePayRecSys = null, eb_payRecAllwdSys = null;
      // optString gives an empty string for a missing key, so each field still gets a walker, over
      // empty text.
      if ((eb_valDateSysId = object.optString("valDateSysId")) != null){
        _valDateSysId = new DynTreeWalker((String)eb_valDateSysId);
      }
      if ((eb_valDateBySys = object.optString("valDateBySys")) != null){
        _valDateBySys = new DynTreeWalker((String)eb_valDateBySys);
      }
      if ((eb_vdSysSince = object.optString("vdSysSince")) != null){
        _vdSysSince = new DynTreeWalker((String)eb_vdSysSince);
      }
      if ((eb_usePayRecSys = object.optString("usePayRecSys")) != null){
        _usePayRecSys = new DynTreeWalker((String)eb_usePayRecSys);
      }
      if ((eb_payRecAllwdSys = object.optString("payRecAllwdSys")) != null){
        _payRecAllwdSys = new DynTreeWalker((String)eb_payRecAllwdSys);
      }
      setPointer (object);
      return this;

    } catch (final Exception e){
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }
  protected
  void reset(){
    _valDateSysId.reset();
    _valDateBySys.reset();
    _vdSysSince.reset();
    _usePayRecSys.reset();
    _payRecAllwdSys.reset();
  }
  @Override
  protected
  ValDateSysIdClass setJSON (final Object any, final Class clazz){
    // Any object whose toString yields JSON or dynamic-array text is accepted.
    return setJSONString(any.toString(), clazz);
  }
  protected String toJSONString(){return pointer.toString();}
  /**
   * Converts the text, which replaces pointer inside toJson(StringBuilder), then returns pointer;
   * if conversion throws, only a message is printed and the earlier pointer is returned.
   */
  protected JSONObject toJsonObject(final String dynArray){
    try {
      toJson(dynArray);
    } catch (final Exception e) {
      System.out.println("Failed to convert "+dynArray+" to JSON");
    }
    return pointer;
  }
  @Override
  protected
  ValDateSysIdClass setDynArray(final String str){
    // Brace-framed text is tried as JSON first; other text, or braces that fail to parse, goes
    // through toJson, whose inner toJson(StringBuilder) already sets pointer.
    if (str.startsWith ("{") && str.endsWith ("}")){

      try {

        setPointer(new JSONObject(str));

      } catch (final Exception e){

        // garbaged jdom

        toJson(str);

      }

    } else {
      // it cannot have remained a jdom otherwise
      toJson(str);

    }
    return this;
  }

  /**
   * Starts with an empty JSON object; the walkers stay unbound, so isNull reports true.
   */
  public ValDateSysIdClass() {
    setPointer(new JSONObject("{}"));
  }

  public ValDateSysIdClass(TStructure structure){
    // Flattens the structure to dynamic-array text with the helper and loads it as setDynArray
    // does.
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  /**
   * Flattens pointer with toDynArray() using FM and loads that text into a new TStructure.
   */
  public TStructure toStructure(){
    final TStructure ret = new TStructure();
    T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
    return ret;
  }

  /**
   * Null or empty text gives an empty object; other text uses the same brace test as setDynArray.
   * setJSONString handles its own parse failure, so this catch runs only if that fallback throws
   * too.
   */
  protected void _initialise(final String str){

    if (str == null || str.length() == 0) {
      // on a default structure
      setPointer (new JSONObject());

    } else {
      // on a populated structure
      if (str.startsWith ("{") && str.endsWith ("}")){

        try {

          setJSONString(str, null);

        } catch (final Exception e){

          // garbaged jdom

          setPointer(new JSONObject(toJson(str)));

        }

      } else {
        // it cannot have remained a jdom otherwise

        setPointer(new JSONObject(toJson(str)));

      }
    }
  }

  protected static int getNbFields(){
    return 5;
  }


  @Override
  public String toString(){
    return super.toString();
  }


  @Override
  protected ValDateSysIdClass init(final DynTreeWalker w, final boolean isMulti, int level) {


    this.isMulti = isMulti;
    __level = level;
	if (isMulti){
	  __level--;
	}


    if (w == null){
      return this;
    }

    _valDateSysId = w.field(0);

    _valDateBySys = w.field(1);

    _vdSysSince = w.field(2);

    _usePayRecSys = w.field(3);

    _payRecAllwdSys = w.field(4);

    return this;

  }

  @Override
  protected
  ValDateSysIdClass initInsertion (final DynTreeWalker w, final boolean isMulti, int level) {

    this.isMulti = isMulti;
    __level = level;
	if (isMulti){
	  __level--;
	}

    if (w == null){
      return this;
    }

    _valDateSysId = w.nextField(__level);
    _valDateSysId.setInsertionMode(true);

    _valDateBySys = w.nextField(__level);
    _valDateBySys.setInsertionMode(true);

    _vdSysSince = w.nextField(__level);
    _vdSysSince.setInsertionMode(true);

    _usePayRecSys = w.nextField(__level);
    _usePayRecSys.setInsertionMode(true);

    _payRecAllwdSys = w.nextField(__level);
    _payRecAllwdSys.setInsertionMode(true);

    return this;

  }

  /**
   * Binds the walkers from walker, passes this record's unmodifiable flag on, renders JSON into sb
   * and returns all of sb, including text it held before.
   */
  protected String toJson (final StringBuilder sb, final DynTreeWalker walker, final boolean isMulti){
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  /**
   * The isFirst value returned by each insert is passed to the next. The finished object replaces
   * pointer and the same text is appended to wholeJSON.
   */
  protected void toJson (final StringBuilder wholeJSON) {
	boolean isFirst=true;
	StringBuilder strBuilder = new StringBuilder();
	int fieldNum=1;
	int fieldPos=1;
	strBuilder.append("{");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuilder, _valDateSysId, "valDateSysId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuilder, _valDateBySys, "valDateBySys");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuilder, _vdSysSince, "vdSysSince");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuilder, _usePayRecSys, "usePayRecSys");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuilder, _payRecAllwdSys, "payRecAllwdSys");
	strBuilder.append("}");
	fieldNum=0;
    setPointer(new JSONObject(strBuilder.toString()));
    wholeJSON.append(strBuilder);
  }

  /**
   * Advances all five walkers at the stored __level; moveNextInsertion does the same at a level
   * chosen by the caller.
   */
  protected void nextInsertion () {

    T24TypesConvertibleHelper.moveNextInsertion	(_valDateSysId, __level);
    T24TypesConvertibleHelper.moveNextInsertion	(_valDateBySys, __level);
    T24TypesConvertibleHelper.moveNextInsertion	(_vdSysSince, __level);
    T24TypesConvertibleHelper.moveNextInsertion	(_usePayRecSys, __level);
    T24TypesConvertibleHelper.moveNextInsertion	(_payRecAllwdSys, __level);
  }

  protected void moveNextInsertion (final int level) {

    T24TypesConvertibleHelper.moveNextInsertion	(_valDateSysId, level);
    T24TypesConvertibleHelper.moveNextInsertion	(_valDateBySys, level);
    T24TypesConvertibleHelper.moveNextInsertion	(_vdSysSince, level);
    T24TypesConvertibleHelper.moveNextInsertion	(_usePayRecSys, level);
    T24TypesConvertibleHelper.moveNextInsertion	(_payRecAllwdSys, level);
  }



  /**
   * checkModifiable runs before the put, so an unmodifiable record is rejected before pointer
   * changes.
   */
  public void setValDateSysId (final TField field){
    final String fieldName = "valDateSysId";
    checkModifiable();

    pointer.put(fieldName, field);

  }


  /**
   * Stores the text as given; getValDateSysId wraps it in a TField on first read.
   */
  public void setValDateSysId (final CharSequence elem){
    final String fieldName = "valDateSysId";
    checkModifiable();

    pointer.put(fieldName, elem);

  }

  /**
   * A missing key gets an empty TField and a non-TField value is wrapped from its toString; both
   * are written back to pointer, so later calls return the same instance, which carries this
   * record's unmodifiable flag.
   */
  public TField getValDateSysId (){

    final String fieldName = "valDateSysId";

    Object ret = null;
    try {
      ret = pointer.opt (fieldName);
      if (ret == null){
        ret = new TField("");
        pointer.put (fieldName, ret);
      } else if (!(ret instanceof TField)){
        ret = new TField(ret.toString());
        pointer.put (fieldName, ret);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
	  return (TField)ret;

    } catch (final Exception e){

      // With type safety on, a failure is rethrown as T24CoreException with only its message;
      // otherwise an empty TField replaces the entry.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException (e.getMessage ());

      // Not a TField
      ret = new TField();
      pointer.put (fieldName, ret);

      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return (TField)ret;

    }

  }


  public void setValDateBySys (final TField field){
    final String fieldName = "valDateBySys";
    checkModifiable();

    pointer.put(fieldName, field);

  }


  public void setValDateBySys (final CharSequence elem){
    final String fieldName = "valDateBySys";
    checkModifiable();

    pointer.put(fieldName, elem);

  }

  /**
   * Same lazy wrapping as getValDateSysId, so a plain string set through the CharSequence setter
   * comes back as a TField stored in pointer.
   */
  public TField getValDateBySys (){

    final String fieldName = "valDateBySys";

    Object ret = null;
    try {
      ret = pointer.opt (fieldName);
      if (ret == null){
        ret = new TField("");
        pointer.put (fieldName, ret);
      } else if (!(ret instanceof TField)){
        ret = new TField(ret.toString());
        pointer.put (fieldName, ret);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
	  return (TField)ret;

    } catch (final Exception e){

      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException (e.getMessage ());

      // Not a TField
      ret = new TField();
      pointer.put (fieldName, ret);

      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return (TField)ret;

    }

  }


  public void setVdSysSince (final TField field){
    final String fieldName = "vdSysSince";
    checkModifiable();

    pointer.put(fieldName, field);

  }


  public void setVdSysSince (final CharSequence elem){
    final String fieldName = "vdSysSince";
    checkModifiable();

    pointer.put(fieldName, elem);

  }

  /**
   * Reading this field also writes to pointer when the value is missing or not yet a TField.
   */
  public TField getVdSysSince (){

    final String fieldName = "vdSysSince";

    Object ret = null;
    try {
      ret = pointer.opt (fieldName);
      if (ret == null){
        ret = new TField("");
        pointer.put (fieldName, ret);
      } else if (!(ret instanceof TField)){
        ret = new TField(ret.toString());
        pointer.put (fieldName, ret);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
	  return (TField)ret;

    } catch (final Exception e){

      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException (e.getMessage ());

      // Not a TField
      ret = new TField();
      pointer.put (fieldName, ret);

      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return (TField)ret;

    }

  }


  public void setUsePayRecSys (final TField field){
    final String fieldName = "usePayRecSys";
    checkModifiable();

    pointer.put(fieldName, field);

  }


  public void setUsePayRecSys (final CharSequence elem){
    final String fieldName = "usePayRecSys";
    checkModifiable();

    pointer.put(fieldName, elem);

  }

  /**
   * The returned TField is the one stored in pointer, so changes made to it show up in later
   * conversions of this record.
   */
  public TField getUsePayRecSys (){

    final String fieldName = "usePayRecSys";

    Object ret = null;
    try {
      ret = pointer.opt (fieldName);
      if (ret == null){
        ret = new TField("");
        pointer.put (fieldName, ret);
      } else if (!(ret instanceof TField)){
        ret = new TField(ret.toString());
        pointer.put (fieldName, ret);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
	  return (TField)ret;

    } catch (final Exception e){

      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException (e.getMessage ());

      // Not a TField
      ret = new TField();
      pointer.put (fieldName, ret);

      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return (TField)ret;

    }

  }


  public void setPayRecAllwdSys (final TField field){
    final String fieldName = "payRecAllwdSys";
    checkModifiable();

    pointer.put(fieldName, field);

  }


  public void setPayRecAllwdSys (final CharSequence elem){
    final String fieldName = "payRecAllwdSys";
    checkModifiable();

    pointer.put(fieldName, elem);

  }

  /**
   * Same fallback as the other getters: with type safety off, a failure leaves an empty TField
   * under payRecAllwdSys.
   */
  public TField getPayRecAllwdSys (){

    final String fieldName = "payRecAllwdSys";

    Object ret = null;
    try {
      ret = pointer.opt (fieldName);
      if (ret == null){
        ret = new TField("");
        pointer.put (fieldName, ret);
      } else if (!(ret instanceof TField)){
        ret = new TField(ret.toString());
        pointer.put (fieldName, ret);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
	  return (TField)ret;

    } catch (final Exception e){

      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException (e.getMessage ());

      // Not a TField
      ret = new TField();
      pointer.put (fieldName, ret);

      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return (TField)ret;

    }

  }



  /**
   * True as soon as any one of the five walkers reports another insertion; later walkers are not
   * checked.
   */
  protected boolean hasNextInsertion (){

    if (T24TypesConvertibleHelper.hasNextInsertion(_valDateSysId)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_valDateBySys)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_vdSysSince)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_usePayRecSys)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_payRecAllwdSys)) {
      return true;
    }

    return false;

  }


  /**
   * Checks only whether walkers are bound, not pointer's content; a record filled only through
   * setters after the no-arg constructor still counts as null.
   */
  protected boolean isNull () {

    if ( _valDateSysId != null ){
      return false;
    }

    if ( _valDateBySys != null ){
      return false;
    }

    if ( _vdSysSince != null ){
      return false;
    }

    if ( _usePayRecSys != null ){
      return false;
    }

    if ( _payRecAllwdSys != null ){
      return false;
    }

    return true;

  }

  /**
   * Uses FM as the top-level separator.
   */
  protected String toJson (final String txt){
    return toJson (FM, txt);
  }

  /**
   * Besides returning the JSON text, rebinds the walkers and replaces pointer through
   * toJson(StringBuilder, DynTreeWalker, boolean).
   */
  protected String toJson (final char sep, final String txt){

    final DynTreeWalker w = new DynTreeWalker (sep, txt.toCharArray ());

    final StringBuilder strBuilder = new StringBuilder ();

    toJson (strBuilder, w, false);

    return strBuilder.toString ();
  }

  protected String toDynArray () {
    return toDynArray (FM);
  }

  /**
   * The cleanup uses the constant separators whatever char is passed. It repeats until the length
   * stops changing because one pass can leave a new pair: SM SM FM becomes SM FM after the first
   * pass and FM after the second.
   */
  protected String toDynArray (final char FM) {

    final StringBuilder ret = new StringBuilder();
    parse(pointer, _field_type, FM, ret);


    // clean the ret
    String sret = ret.toString ();

    int oldLen = 0;
    do{
      oldLen = sret.length();
      sret = sret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }while(oldLen != sret.length());

    // The collapsed text is passed through AccountParameterRecord.unescapeDyn before it is
    // returned.
    sret = AccountParameterRecord.unescapeDyn(sret);

    return sret;

  }


  @Deprecated
  protected String toDynArrayXX (final char FM) {
    final StringBuilder ret = new StringBuilder ();

    final List<StringBuilder> tab = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, tab);

    boolean first = true;

    for (final StringBuilder elsb : tab){

      if (!first) {
        ret.append (FM);
      }

      ret.append (elsb.toString());

      first = false;

    }

    return ret.toString ();

  }

  /**
   * Same as the five-argument form with isMulti false.
   */
  protected static void parse(final Object elem, final FIELD_TYPE type , final char FM, final List<StringBuilder> result) throws JSONException{
    parse(elem, type, FM, result, false);
  }

  /**
   * A JSONArray becomes one entry per index, null for non-object entries, with the separator
   * lowered by one; a JSONObject becomes a one-element array; any other type adds nothing. Null
   * goes to the JSONObject list overload, which adds five empty entries.
   */
  protected static void parse(final Object elem, final FIELD_TYPE type , char FM, final List<StringBuilder> result, boolean isMulti) throws JSONException{

    if (elem == null) {
      parse((JSONObject)null, type, FM, result);
      return;
    }
    int optionalOffset=0;
    JSONObject[] tab=null;
    if (elem instanceof JSONArray){
      optionalOffset=1;
      FM--;
      tab = new JSONObject[((JSONArray) elem).length()];
      for (int i=0;i<((JSONArray) elem).length();i++)
    	  tab[i] = ((JSONArray) elem).optJSONObject(i);
    }else if (elem instanceof JSONObject){
    	tab = new JSONObject[1];
    	tab[0] = ((JSONObject) elem);
    }
    else
    	return;

    // offset is the field position given to the helper, 0 for valDateSysId up to 4 for
    // payRecAllwdSys, matching init.
    int offset=0;


   		  ComplexTypeHelper.process_parsePrimitive(tab, false, type ,FM, result, offset ,"valDateSysId");
		  offset++;


   		  ComplexTypeHelper.process_parsePrimitive(tab, false, type ,FM, result, offset ,"valDateBySys");
		  offset++;


   		  ComplexTypeHelper.process_parsePrimitive(tab, false, type ,FM, result, offset ,"vdSysSince");
		  offset++;


   		  ComplexTypeHelper.process_parsePrimitive(tab, false, type ,FM, result, offset ,"usePayRecSys");
		  offset++;


   		  ComplexTypeHelper.process_parsePrimitive(tab, false, type ,FM, result, offset ,"payRecAllwdSys");
		  offset++;

  }

  protected
  static void parse (final JSONArray array, final FIELD_TYPE type , final char FM, final StringBuilder result) throws JSONException {
    if (array == null) {
      return;
    }

    boolean isFirst = true;
    for (int i = 0; i< array.length(); i++) {
      if (!isFirst) {
        result.append(FM);
      }

      final JSONObject obj = array.optJSONObject (i);
      parse(obj, type ,(char)(FM - 1), result);
      isFirst = false;
    }

  }

  protected
  static void parse(final JSONObject jsobj, final FIELD_TYPE type , final char FM, final StringBuilder result) throws JSONException {

    JSONObject elemJSON = null;

    final StringBuilder sb = new StringBuilder();

    final StringBuilder finalResult = new StringBuilder();
    if (jsobj != null) {
	    ComplexTypeHelper.process_parseSinglePrimitive(jsobj, sb, finalResult, type , FM, true, result, "valDateSysId");

	    ComplexTypeHelper.process_parseSinglePrimitive(jsobj, sb, finalResult, type , FM, false, result, "valDateBySys");

	    ComplexTypeHelper.process_parseSinglePrimitive(jsobj, sb, finalResult, type , FM, false, result, "vdSysSince");

	    ComplexTypeHelper.process_parseSinglePrimitive(jsobj, sb, finalResult, type , FM, false, result, "usePayRecSys");

	    ComplexTypeHelper.process_parseSinglePrimitive(jsobj, sb, finalResult, type , FM, false, result, "payRecAllwdSys");

	}

	}


  protected
  static void parse(final JSONObject jsobj, final FIELD_TYPE type , final char FM, final List<StringBuilder> result) throws JSONException {

	if (jsobj == null) {

	    result.add (new StringBuilder(""));

	    result.add (new StringBuilder(""));

	    result.add (new StringBuilder(""));

	    result.add (new StringBuilder(""));

	    result.add (new StringBuilder(""));

	   return;

	}


    String str = null;


    str = jsobj.optString("valDateSysId");
    result.add (new StringBuilder(str));


    str = jsobj.optString("valDateBySys");
    result.add (new StringBuilder(str));


    str = jsobj.optString("vdSysSince");
    result.add (new StringBuilder(str));


    str = jsobj.optString("usePayRecSys");
    result.add (new StringBuilder(str));


    str = jsobj.optString("payRecAllwdSys");
    result.add (new StringBuilder(str));

  }

}
