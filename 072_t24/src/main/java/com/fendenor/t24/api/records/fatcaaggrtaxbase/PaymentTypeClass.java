/*
 * Holds a three-field record (payment type, payment amount, USD payment amount) and converts it
 * between a JSON object and a delimited dynamic-array string built from FM, VM and SM separator
 * characters. The JSONObject in pointer is the shared state: setters write into it, getters read
 * it and wrap values as TField, and toDynArray serialises it through the static parse overloads.
 * Reading a dynamic array goes through toJson, which builds a DynTreeWalker, binds one walker per
 * field with initInsertion, writes JSON text from them through ComplexTypeHelper and then replaces
 * pointer with that text. When the record sits inside a larger structure, init binds the walkers,
 * and the insertion methods step all three walkers together.
 */
package com.fendenor.t24.api.records.fatcaaggrtaxbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* T24 structure class
*
**/
public class PaymentTypeClass extends T24TypesAbstractConvertible {
    /**
     * One walker per field, in field order 0 to 2; setJSONString, init or initInsertion assign
     * them, and reset dereferences them, so one of those calls must come first.
     */
    private DynTreeWalker _paymentType;
    private DynTreeWalker _paymentAmt;
    private DynTreeWalker _usdPaymentAmt;


    /**
     * Level used when stepping the walkers; init and initInsertion store the given level minus one
     * when isMulti is true, so level 2 with isMulti becomes 1.
     */
    private int     __level;
    private boolean isMulti;


    // FM field separator
    private final static char   FM        = '\uf8fe';

    private final static String sFM      = Character.toString(FM);
    private final static String sVM      = Character.toString('\uf8fd'); // VM value separator
    private final static String sSM      = Character.toString('\uf8fc'); // SM sub-value separator
    /**
     * Each pair is a lower separator followed by a higher one; toDynArray replaces every pair with
     * the higher separator alone, which drops empty trailing lower-level values.
     */
    private final static String VMFM      = sVM + sFM;
    private final static String SMFM      = sSM + sFM;
    private final static String SMVM      = sSM + sVM;


    /**
     * Backing object with keys paymentType, paymentAmt and usdPaymentAmt; every setter, getter and
     * serialiser works on it, and toJson(StringBuilder) replaces it wholesale.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
    }

    protected void setPointer(JSONObject _pointer)
    {

        pointer = _pointer;


    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }


    /**
     * Returns the same object the record uses, so changes made through it show up in later getter
     * and toDynArray calls.
     */
    protected JSONObject asJSONObject(){

        return this.pointer;

    }



    /**
     * Parses jstr as JSON, builds a walker from each field's string (optString yields an empty
     * string for a missing key) and keeps the parsed object; text that fails to parse is handled
     * as a dynamic array instead.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected PaymentTypeClass setJSONString(String jstr, Class baseClass)
    {



        JSONObject json  = null;

        try {

            json = new JSONObject(jstr);

            String  _t_paymentType = null;
            String  _t_paymentAmt = null;
            String  _t_usdPaymentAmt = null;


        this._paymentType = new DynTreeWalker(json.optString("paymentType"));
        this._paymentAmt = new DynTreeWalker(json.optString("paymentAmt"));
        this._usdPaymentAmt = new DynTreeWalker(json.optString("usdPaymentAmt"));



            setPointer(json);
            return this;

        } catch(Exception ex) {
            // toJson(jstr) already replaces pointer while converting; its returned JSON text is
            // parsed again into a fresh object that becomes the final pointer.
            setPointer(new JSONObject(toJson(jstr)));
            return this;
        }
    }


    /**
     * Requires the three walkers to have been bound first, because each is dereferenced without a
     * null check.
     */
    protected void reset(){

        this._paymentType.reset();
        this._paymentAmt.reset();
        this._usdPaymentAmt.reset();

    }



    @Override
    protected PaymentTypeClass setJSON(Object jsonObject,Class baseClass)
    {



        // Goes through the object's toString, so a JSONObject and a JSON string take the same
        // path, and non-JSON text falls back to dynamic-array parsing.
        PaymentTypeClass str = this.setJSONString(jsonObject.toString(),baseClass) ;


        return this;
    }





   protected String toJSONString(){

      return this.pointer.toString();

    }



   /**
    * Returns a JSONObject from a String
    * dynArray  -   formatted with FM,VM,SM
    *
    * @return JSONObject
    */
     protected JSONObject toJsonObject(String dynArray){



        try {

            // toJson replaces pointer as a side effect, so the method returns the converted
            // object; if conversion throws, it prints a message and returns whatever pointer held
            // before.
            this.toJson(dynArray);

        } catch (Exception ex){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return this.pointer;

    }


    @Override
    protected PaymentTypeClass setDynArray(String json){



       // Text wrapped in braces is tried as JSON first; if parsing fails, the empty catch lets it
       // fall through to dynamic-array conversion below.
       if (json.startsWith("{") && json.endsWith("}"))
           try {
               setPointer(new JSONObject(json));
               return this;
           } catch(Exception ex){

           }


       toJson(json);
       return this;
    }


    /**
     * Default constructor - it will initialise a JSONObject
     * to store values
     */
    public PaymentTypeClass(){

        // Starts with no keys; each getter then creates and stores an empty TField the first time
        // it is called.
        setPointer(new JSONObject("{}"));


    }


    /**
     * Constructs object from TStructure.
     *
     * @param tStructure the t structure
     */
    public PaymentTypeClass(TStructure tStructure) {

        // Flattens the structure to a dynamic array through the helper, then reads it with
        // setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }


    /**
     * Inverse of the TStructure constructor: serialises pointer with toDynArray and loads the
     * result into a new structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    protected void _initialise(String jstr) {

        // Null or empty text gives an empty record; brace-wrapped text goes through setJSONString,
        // which itself falls back to dynamic-array parsing; anything else is parsed as a dynamic
        // array.
        if (null == jstr || jstr.length() == 0 )
             setPointer(new JSONObject());
        else if (jstr.startsWith("{") && jstr.endsWith("}"))
        {

           try {
              this.setJSONString(jstr, null);
              } catch(Exception ex){
              setPointer(new JSONObject(toJson(jstr)));
           }
         } else {

                setPointer(new JSONObject(toJson(jstr)));
               }

    }


    protected static int getNbFields() {
        // Matches the three fields that init, initInsertion and the parse methods handle.
        return 3;
    }

    @Override
    public String toString(){

        return super.toString();
    }


    @Override
    protected PaymentTypeClass init(DynTreeWalker dws, boolean isMulti, int level) {


         this.isMulti = isMulti;

        this.__level  = level;
        if (isMulti)
            this.__level --;

        if (dws == null)
            return this;


        // Binds walkers directly to field positions 0, 1 and 2 of dws; a null dws returns earlier,
        // leaving the walkers as they were but with isMulti and the level already updated.
        this._paymentType = dws.field(0);



        this._paymentAmt = dws.field(1);



        this._usdPaymentAmt = dws.field(2);



        return this;
    }



    @Override
    protected PaymentTypeClass initInsertion(DynTreeWalker dws, boolean isMulti, int level) {


        this.isMulti = isMulti;

        this.__level = level;
        if (isMulti)
            this.__level--;

        if (dws == null)
            return this;


        // Takes the next three fields from dws in order at the computed level and puts each in
        // insertion mode; the order decides which value lands in which field, so reordering these
        // calls would swap values.
        this._paymentType = dws.nextField(this.__level);
        this._paymentType.setInsertionMode(true);



        this._paymentAmt = dws.nextField(this.__level);
        this._paymentAmt.setInsertionMode(true);



        this._usdPaymentAmt = dws.nextField(this.__level);
        this._usdPaymentAmt.setInsertionMode(true);



        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker dws, boolean isMulti) {

         // Level 0 with isMulti false leaves __level at 0 before the walkers are bound and the
         // JSON is written.
         this.initInsertion(dws, isMulti, 0);
         setIsUnmodifiable(this.__isUnmodifiable());

         toJson(result);

         return result.toString();
    }


    protected void toJson(StringBuilder result){

        StringBuilder _j = new StringBuilder();
        boolean first = true;


      int __level = 1;

      int __pos = 1;

      _j.append("{");

      // Each helper call adds one field entry from its walker; the flag it returns is passed to
      // the next call, so the three fields must be processed in this sequence.
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            first,
            _j,
            this._paymentType,
            "paymentType");

      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            first,
            _j,
            this._paymentAmt,
            "paymentAmt");

      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            first,
            _j,
            this._usdPaymentAmt,
            "usdPaymentAmt");



      _j.append("}");

      int temp = 0;

     // Replacing pointer here means converting a dynamic array discards any values set earlier
     // through the setters.
     this.setPointer(new JSONObject(_j.toString()));


        result.append(_j);

    }


    /**
     * Steps all three walkers using the level stored by init or initInsertion; moveNextInsertion
     * does the same with a level given by the caller.
     */
    protected void nextInsertion() {


        T24TypesConvertibleHelper.moveNextInsertion(this._paymentType, __level);


        T24TypesConvertibleHelper.moveNextInsertion(this._paymentAmt, __level);


        T24TypesConvertibleHelper.moveNextInsertion(this._usdPaymentAmt, __level);

    }


    protected void moveNextInsertion(int level){

        T24TypesConvertibleHelper.moveNextInsertion(this._paymentType, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._paymentAmt, level);


        T24TypesConvertibleHelper.moveNextInsertion(this._usdPaymentAmt, level);

    }



    /**
     * Sets the payment type
     *
     * @param paymentType field
     */
    public void setPaymentType(TField paymentType) {this.checkModifiable();
        // Checks modifiability before writing; a value stored here is returned as-is by the getter
        // because it is already a TField.
        this.pointer.put("paymentType", paymentType);

    }



    /**
     * Sets the payment type
     *
     * @param paymentType String
     */
    public void setPaymentType(CharSequence paymentType) {this.checkModifiable();
        // The CharSequence is stored unwrapped; the next getPaymentType call replaces it with a
        // TField built from its text.
        this.pointer.put("paymentType", paymentType);

    }
    /**
     * Gets paymentType
     *
     * @return paymentType as TField
     */
    public TField getPaymentType() {

        try {

            // A missing key gets an empty TField, and a value of another type, such as a String
            // from parsed JSON, is wrapped in a TField of its text; both are stored back so later
            // calls return the same instance and edits to it stay in pointer.
            Object elem = this.pointer.opt("paymentType");
            if (elem == null){
                elem = new TField("");
                this.pointer.put("paymentType", elem);

               }
           else if (!(elem instanceof TField)) {
                elem = new TField(elem.toString());
                this.pointer.put("paymentType", elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
            return (TField)elem;
        } catch (Exception ex){


               // With the type-safety setting on, the failure is rethrown as T24CoreException;
               // otherwise the field is reset to a new blank TField, losing its previous value.
               if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
                TField elem = new TField();
                this.pointer.put("paymentType", elem);
              T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
                return elem;
        }
    }


    /**
     * Sets the payment amount
     *
     * @param paymentAmt field
     */
    public void setPaymentAmt(TField paymentAmt) {this.checkModifiable();
        this.pointer.put("paymentAmt", paymentAmt);

    }



    /**
     * Sets the payment amount
     *
     * @param paymentAmt String
     */
    public void setPaymentAmt(CharSequence paymentAmt) {this.checkModifiable();
        this.pointer.put("paymentAmt", paymentAmt);

    }
    /**
     * Gets paymentAmt
     *
     * @return paymentAmt as TField
     */
    public TField getPaymentAmt() {

        try {

            // Same lookup, wrap-and-store and failure handling as getPaymentType, applied to the
            // paymentAmt key.
            Object elem = this.pointer.opt("paymentAmt");
            if (elem == null){
                elem = new TField("");
                this.pointer.put("paymentAmt", elem);

               }
           else if (!(elem instanceof TField)) {
                elem = new TField(elem.toString());
                this.pointer.put("paymentAmt", elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
            return (TField)elem;
        } catch (Exception ex){


               if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
                TField elem = new TField();
                this.pointer.put("paymentAmt", elem);
              T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
                return elem;
        }
    }


    /**
     * Sets the payment amount in USD
     *
     * @param usdPaymentAmt field
     */
    public void setUsdPaymentAmt(TField usdPaymentAmt) {this.checkModifiable();
        this.pointer.put("usdPaymentAmt", usdPaymentAmt);

    }



    /**
     * Sets the payment amount in USD
     *
     * @param usdPaymentAmt String
     */
    public void setUsdPaymentAmt(CharSequence usdPaymentAmt) {this.checkModifiable();
        this.pointer.put("usdPaymentAmt", usdPaymentAmt);

    }
    /**
     * Gets usdPaymentAmt
     *
     * @return usdPaymentAmt as TField
     */
    public TField getUsdPaymentAmt() {

        try {

            // Same lookup, wrap-and-store and failure handling as getPaymentType, applied to the
            // usdPaymentAmt key.
            Object elem = this.pointer.opt("usdPaymentAmt");
            if (elem == null){
                elem = new TField("");
                this.pointer.put("usdPaymentAmt", elem);

               }
           else if (!(elem instanceof TField)) {
                elem = new TField(elem.toString());
                this.pointer.put("usdPaymentAmt", elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
            return (TField)elem;
        } catch (Exception ex){


               if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
                TField elem = new TField();
                this.pointer.put("usdPaymentAmt", elem);
              T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
                return elem;
        }
    }

    protected boolean hasNextInsertion() {

        // True as soon as any one walker reports another insertion; false only when none of the
        // three does.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentAmt))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._usdPaymentAmt))
            return true;

        return false;

    }
    protected boolean isNull() {

        // True only when none of the three walkers has been bound; it does not look at the values
        // held in pointer.
        if (this._paymentType != null)
            return false;

        if (this._paymentAmt != null)
            return false;

        if (this._usdPaymentAmt != null)
            return false;

        return true;
    }



    protected String toJson(String dynArray){
        // Uses FM as the top-level separator for the walker.
        return toJson(FM, dynArray);
    }


    protected String toJson(char fm, String dynArray) {

        // Reads the text as a non-multi record, returns the JSON text and, through
        // toJson(StringBuilder), replaces pointer.
        DynTreeWalker dws = new DynTreeWalker(fm, dynArray.toCharArray());

        StringBuilder result = new StringBuilder();

        this.toJson(result,dws, false);


       return result.toString();
    }

    protected String toDynArray(){

        return this.toDynArray(FM);
    }



    protected String toDynArray(char fm) {

        StringBuilder ret = new StringBuilder();
        // Writes the fields into ret through the JSONObject overload of parse, using fm as the
        // separator between fields.
        parse(this.pointer,this._field_type,fm,ret);

        String _xx = ret.toString();

        int result = 0;
        int _t = 0;

        // collapse trailing lower-level separators until nothing changes
        do{
         result =  _xx.length();
         // Repeats until a pass leaves the length unchanged; for A, SM, VM, FM, B the first pass
         // turns SM VM into VM and then VM FM into FM, giving A, FM, B, and the second pass
         // changes nothing, so the loop stops.
         _xx = _xx.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);

        }  while(result != _xx.length());



        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        _xx = AccountClass.unescapeDyn(_xx);

        return _xx;
    }


   @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder ret = new StringBuilder();


       List<StringBuilder> _j = new ArrayList<>();
       // Uses the list overload of parse, which yields one entry per field, and joins the entries
       // with fm, skipping the separator-collapsing and unescaping that toDynArray applies.
       parse(this.pointer,this._field_type,fm,_j);

       boolean first = true;

       for(StringBuilder _jS: _j ){

           if (!first)
              ret.append(fm);

           ret.append(_jS.toString());

           first = false;
       }



       return ret.toString();
    }



    protected static void parse(Object pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> _j)  throws JSONException{

          // Treats the pointer as a single, non-multi record.
          parse(pointer,field_type,fm,_j,false);

    }

    @SuppressWarnings("unused")
	protected static void parse(Object pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> _j, boolean isMulti)  throws JSONException{


        // A null pointer is passed to the list overload for JSONObject, which adds three empty
        // entries.
        if (pointer == null) {parse((JSONObject) pointer,field_type,fm,_j); return;}
        int __level  = 0;
        String __path = "";


        boolean first = true;


        JSONObject   _pointer[];
        if (pointer instanceof JSONArray){

            // An array sits one level lower, so the separator drops by one step, for example from
            // FM to VM; optJSONObject yields null for array entries that are not objects.
            fm--;
            int len  = ((JSONArray)pointer).length();
            _pointer = new JSONObject[len];

            for (int i = 0; i < len; i++)
                _pointer[i] = ((JSONArray) pointer).optJSONObject(i);
        }
        else if (pointer instanceof JSONObject){

            _pointer    = new JSONObject[] {(JSONObject) pointer};
        }
        else {
            // Values that are neither an object nor an array produce no entries at all.
            return ;
        }


         int __pos = 0;


       // Fields are processed at positions 0, 1 and 2 in this order, matching the positions used
       // by init.
       ComplexTypeHelper.process_parsePrimitive(
                  _pointer,
                  false,
                  field_type,
                  fm,
                  _j,
                  __pos,
                "paymentType");

        __pos++;


       ComplexTypeHelper.process_parsePrimitive(
                  _pointer,
                  false,
                  field_type,
                  fm,
                  _j,
                  __pos,
                "paymentAmt");

        __pos++;


       ComplexTypeHelper.process_parsePrimitive(
                  _pointer,
                  false,
                  field_type,
                  fm,
                  _j,
                  __pos,
                "usdPaymentAmt");

        __pos++;
    }


     /**
      * A null array writes nothing; otherwise each element is written one separator level lower
      * and elements are separated by fm, so two elements at FM give the first record's fields
      * joined by VM, then FM, then the second record's.
      */
     protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder _j)throws JSONException{




      int __level  = 1;
      String __path = "";

      if (pointer == null) return;

      boolean first = true;

      int len = pointer.length();

      for(int i = 0; i < len; i++)
      {

        if (!first)
                  _j.append(fm);

        parse(pointer.optJSONObject(i),field_type,(char)(fm-1),_j);
        first = false;

       }

   }



     /**
      * A null object writes nothing; the prefix and suffix builders are shared by the three calls,
      * and only the first call gets true for its boolean flag.
      */
     protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, StringBuilder _j)  throws JSONException{
      StringBuilder prefix = new StringBuilder();
      StringBuilder suffix = new StringBuilder();
      if (pointer != null) {
          ComplexTypeHelper.process_parseSinglePrimitive(pointer,prefix, suffix, field_type,(char)( fm),true, _j, "paymentType");
          ComplexTypeHelper.process_parseSinglePrimitive(pointer,prefix, suffix, field_type,(char)( fm),false, _j, "paymentAmt");
          ComplexTypeHelper.process_parseSinglePrimitive(pointer,prefix, suffix, field_type,(char)( fm),false, _j, "usdPaymentAmt");
      }
   }

protected static void parse(JSONObject pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> _j)  throws JSONException{

      if (pointer == null) {

          // A null object still adds three empty entries so that entry positions stay aligned with
          // field positions.
          _j.add(new StringBuilder(""));
          _j.add(new StringBuilder(""));
          _j.add(new StringBuilder(""));
          return;
      }

      // optString turns a missing key into an empty entry, so each call always adds exactly three
      // entries.
      String _temp  = pointer.optString("paymentType");
          _j.add(new StringBuilder(_temp));
      _temp  = pointer.optString("paymentAmt");
          _j.add(new StringBuilder(_temp));
      _temp  = pointer.optString("usdPaymentAmt");
          _j.add(new StringBuilder(_temp));
    }




}
