/*
 * Holds one row of the POR.CLG.IN.SETTLEMENT.PENDING table and converts it between three forms: a
 * JSON object kept in pointer, delimited dyn-array text split by the FM, VM and SM marks, and a
 * TStructure. The public getters and setters work on pointer alone. The DynTreeWalker fields give
 * a positional view of the same 29 members, and only the conversion paths fill and read them.
 * Dyn-array text reaches JSON through toJson(String), which rebinds the walkers with initInsertion
 * and rebuilds pointer in toJson(StringBuilder); JSON goes back to dyn-array text through
 * toDynArray, which runs the static parse overloads over pointer, drops redundant marks and
 * unescapes. The Rejectedamount group is handed to RejectedamountClass at every step, and the base
 * record's unmodifiable flag is copied onto the TField and RejectedamountClass objects this class
 * returns.
 */
package com.fendenor.t24.api.records.porclginsettlementpending;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  *T24 Record for table POR.CLG.IN.SETTLEMENT.PENDING (build R20_AMR.0)
  */

public class PorClgInSettlementPendingRecord extends T24Record{
  /**
   * Gets the runtime for the given context from TAFJRuntimeFactory and passes it to the base
   * record. The record then starts with an empty JSON object, so every getter first sees missing
   * keys, and the walker fields stay null until setJSONString, init or initInsertion runs.
   */
  public PorClgInSettlementPendingRecord(T24Context ctx){
    super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    // Needed in the body rather than left to the base constructor: the initialisers of pointer,
    // _field_type and _Rejectedamounts run only after super(...) returns and reset pointer to
    // null, so anything set through setPointer during the base constructor would be lost.
    setPointer(new JSONObject("{}"));
  }
  /**
   * Same empty starting state as the context constructor, but the base record is built through its
   * no-argument constructor.
   */
  public PorClgInSettlementPendingRecord(){
    setPointer(new JSONObject("{}"));
  }
  /**
   * The base receives the structure first, then its dyn-array text is loaded through this class's
   * setDynArray. Text wrapped in braces becomes pointer directly; other text is converted from
   * marks to JSON, which also rebinds the walkers. This call comes after the field initialisers,
   * so the pointer it sets is the one kept.
   */
  public PorClgInSettlementPendingRecord(TStructure xffIn){
     super(xffIn); setDynArray(T24TypesConvertibleHelper.toDynArray(xffIn) );
  }
  /**
   * Builds a fresh TStructure that holds toDynArray() with FM as the top mark, plus the base
   * record's local-reference fields stored beside it. pointer is only read, so repeated calls give
   * the same result while the record is unchanged.
   */
  public TStructure toStructure() {
    com.fendenor.api.TStructure structureAx = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(structureAx, toDynArray());
    T24TypesConvertibleHelper.storeObject(structureAx, super.getLocRefFields());
    return structureAx;
  }
 
 /**
  * Return fixed build labels compiled into the class; nothing in this class reads them.
  */
 public static String getBuildVersion(){return "R20_AMR.0";}
 public static String getBuildDate(){return "27 Apr 2020 21:34:31";}
  /**
   * The live JSON form of the record. Getters, setters and the Rejectedamount list methods read
   * and write it directly, toDynArray and toJSONString serialise it, and only setPointer replaces
   * it, keeping the base class on the same object.
   */
  private JSONObject pointer = null;
  /**
   * Passed to parse by toDynArray and pushed into the Rejectedamount members by setFieldType; it
   * stays VALUE until setFieldType is called.
   */
  private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the type and copies it to the single _Rejectedamount built by init or initInsertion and
   * to each row in _Rejectedamounts built by setJSONString, skipping nulls, so nested objects
   * carry the same setting as the parent.
   */
  protected void setFieldType(FIELD_TYPE f){ 
    this._field_type = f;
      if(_Rejectedamount != null) _Rejectedamount.setFieldType(f);  if(_Rejectedamounts != null) for(RejectedamountClass obj : _Rejectedamounts) if(obj != null) obj.setFieldType(f);
}
  /**
   * Every path in this class that swaps the JSON object goes through here, so the private pointer
   * and the base class never point at different objects.
   */
  @Override protected void setPointer(JSONObject pr){ pointer=pr; super.setPointer(pr);}

  /**
   * Returns the live object rather than a copy, so edits made through it show up in every getter
   * and in toDynArray.
   */
  protected JSONObject asJSONObject() { return pointer; }

  /**
   * Loads both forms from JSON text. Each key becomes a DynTreeWalker over its optString value,
   * the Rejectedamount array becomes RejectedamountClass rows in _Rejectedamounts, and pointer is
   * replaced by the parsed object last. Any exception, including text that is not JSON at all,
   * sends control to the catch block, which reads the same text as dyn-array text instead.
   */
  @Override
  protected PorClgInSettlementPendingRecord setJSONString(String t24jsonString,Class lvr){
    try{
      JSONObject pr = new JSONObject(t24jsonString);
      JSONArray arr;
        // optString returns the empty string for a missing key, so after a successful load every
        // walker is non-null, which reset and isNull depend on.
        _companyid = new DynTreeWalker(pr.optString("companyid"));
            _clearingid = new DynTreeWalker(pr.optString("clearingid"));
            _filesendersreference = new DynTreeWalker(pr.optString("filesendersreference"));
            _filereferenceincoming = new DynTreeWalker(pr.optString("filereferenceincoming"));
            _settlementid = new DynTreeWalker(pr.optString("settlementid"));
            _bulksendersreference = new DynTreeWalker(pr.optString("bulksendersreference"));
            _originatingsource = new DynTreeWalker(pr.optString("originatingsource"));
            _originatingchannel = new DynTreeWalker(pr.optString("originatingchannel"));
            _incomingmessagetype = new DynTreeWalker(pr.optString("incomingmessagetype"));
            _originaltransactionamount = new DynTreeWalker(pr.optString("originaltransactionamount"));
            arr = pr.optJSONArray("Rejectedamount");
            // Cleared before refilling so that loading twice does not keep rows from the earlier
            // text; when the new text has no Rejectedamount array the list stays empty.
            _Rejectedamounts.clear();
            if(arr!=null){
              for(int i=0;i<arr.length();i++){
                JSONObject obj0 = arr.optJSONObject(i);
                // An element that is not a JSON object, such as a bare string, is converted as
                // dyn-array text through the helper's toJson; object elements are loaded as JSON.
                // In both branches the row gets the parent's unmodifiable flag before it is
                // filled, and reset is called after it is added.
                if(obj0==null){
                  RejectedamountClass ax0 = new RejectedamountClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(ax0, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(ax0,arr.optString(i));
                  _Rejectedamounts.add(ax0);
                  ax0.reset();
                } else {
                  RejectedamountClass ax0 = new RejectedamountClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(ax0, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(ax0, obj0.toString(),null);
                  _Rejectedamounts.add(ax0);
                  ax0.reset();
                }
              }
            }
            _transactioncurrencycode = new DynTreeWalker(pr.optString("transactioncurrencycode"));
            _originalnumberofchildren = new DynTreeWalker(pr.optString("originalnumberofchildren"));
            _debitaccountcompany = new DynTreeWalker(pr.optString("debitaccountcompany"));
            _debitaccountnumber = new DynTreeWalker(pr.optString("debitaccountnumber"));
            _debitaccountcurrency = new DynTreeWalker(pr.optString("debitaccountcurrency"));
            _creditaccountcompany = new DynTreeWalker(pr.optString("creditaccountcompany"));
            _creditaccountnumber = new DynTreeWalker(pr.optString("creditaccountnumber"));
            _creditaccountcurrency = new DynTreeWalker(pr.optString("creditaccountcurrency"));
            _settlementdate = new DynTreeWalker(pr.optString("settlementdate"));
            _recordStatus = new DynTreeWalker(pr.optString("recordStatus"));
            _currNo = new DynTreeWalker(pr.optString("currNo"));
            _inputter = new DynTreeWalker(pr.optString("inputter"));
            // For the two multi-valued keys the walker is first built from optString, then each
            // array element is added as a child walker. Example: inputter given as ["A","B"] adds
            // two children; when the value is not an array optJSONArray yields null and only the
            // first walker remains.
            arr = pr.optJSONArray("inputter");
          if(arr!=null){
            for(int i=0;i<arr.length();i++){
              String str = arr.optString(i);
              _inputter.add(new DynTreeWalker(str));
            }
          }
            _dateTime = new DynTreeWalker(pr.optString("dateTime"));
            arr = pr.optJSONArray("dateTime");
          if(arr!=null){
            for(int i=0;i<arr.length();i++){
              String str = arr.optString(i);
              _dateTime.add(new DynTreeWalker(str));
            }
          }
            _authoriser = new DynTreeWalker(pr.optString("authoriser"));
            _coCode = new DynTreeWalker(pr.optString("coCode"));
            _deptCode = new DynTreeWalker(pr.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pr.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pr.optString("auditDateTime"));
      // Done only after every walker is built, so a failure above leaves pointer as it was and the
      // fallback alone decides the final state.
      setPointer(pr);
      return this;
    } catch(Exception e){
      // Fallback: the text is read with FM as the top mark; toJson rebinds all walkers through
      // initInsertion, replaces pointer and returns JSON text, which is parsed into another new
      // pointer here. If this conversion throws as well, the exception leaves the method.
      setPointer(new JSONObject(toJson(t24jsonString)));
      return this;
    }
  }

  /**
   * Calls reset on each of the 28 scalar and multi-valued walkers; neither _Rejectedamount nor the
   * list is touched. Each walker must already be set, by setJSONString or by init or initInsertion
   * with a non-null walker; otherwise the first call throws NullPointerException.
   */
  protected void reset(){
      _companyid.reset();
      _clearingid.reset();
      _filesendersreference.reset();
      _filereferenceincoming.reset();
      _settlementid.reset();
      _bulksendersreference.reset();
      _originatingsource.reset();
      _originatingchannel.reset();
      _incomingmessagetype.reset();
      _originaltransactionamount.reset();
      _transactioncurrencycode.reset();
      _originalnumberofchildren.reset();
      _debitaccountcompany.reset();
      _debitaccountnumber.reset();
      _debitaccountcurrency.reset();
      _creditaccountcompany.reset();
      _creditaccountnumber.reset();
      _creditaccountcurrency.reset();
      _settlementdate.reset();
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
   * Takes any object whose toString gives JSON or dyn-array text, such as a JSONObject, and loads
   * it through setJSONString, so the same fallback applies.
   */
  @Override
  protected PorClgInSettlementPendingRecord setJSON(Object t24jsonObject,Class lvr){
    return setJSONString(t24jsonObject.toString(),lvr);
  }

  /**
   * Serialises pointer as it stands; unlike toDynArray, no marks are inserted and nothing is
   * unescaped.
   */
  protected String toJSONString(){
      return pointer.toString();
    
  }
  /**
   * toJson(val) replaces pointer as a side effect, so pointer is returned instead of toJson's
   * text. On failure only a message is printed and the earlier pointer comes back unchanged,
   * because toJson replaces pointer only as its last step.
   */
  protected JSONObject toJsonObject(String val){
    try{
        toJson(val);
    }catch(Exception e){
      System.out.println("Failed to convert "+val+" to JSON");
    }
    return pointer;
  }
  /**
   * Text that starts with { and ends with } is first tried as JSON and, if it parses, becomes
   * pointer directly with the walkers left alone. Otherwise, or if parsing fails, the text is
   * converted from marks; toJson's returned string is not needed because toJson(StringBuilder) has
   * already replaced pointer. dynArray must be non-null.
   */
  @Override
  protected PorClgInSettlementPendingRecord setDynArray(String dynArray){
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
          setPointer(new JSONObject(dynArray));
          return this;
        } catch (Exception e) {}
      }
      toJson(dynArray);
      return this;
  }

  /**
   * Chooses the input form: null or empty gives an empty object, brace-wrapped text goes to
   * setJSONString, and anything else is converted from marks. Example: the text {} takes the JSON
   * path and leaves every walker built over the empty string. setJSONString already falls back to
   * mark conversion by itself, so its catch here is reached only when that fallback throws.
   */
  protected void _initialise(String dynArray){
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
    } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setJSONString(dynArray,null);
      }catch (Exception e) {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    } else {
      setPointer(new JSONObject(toJson(dynArray)));
    }
  }

  /**
   * Position count for the whole record: the nested class's own count plus two fixed constants.
   * Example: if RejectedamountClass.getNbFields() returned 2, the result would be 2 + 28 + 9 = 39.
   */
  protected static int getNbFields(){
    int lreturn0=0;
    lreturn0+= RejectedamountClass.getNbFields();
    return lreturn0+28+9;
  }

  @Override
  public String toString() { return super.toString();  }
  
  /**
   * The three separator marks are consecutive code points with FM highest, so the sep-- and sep-1
   * steps in parse turn FM into VM and VM into SM when the code descends into an array.
   */
  private static final char FM='\uf8fe',VM='\uf8fd',SM='\uf8fc';
  /**
   * One-character and two-character forms used by the cleanup loop in toDynArray; each pair puts a
   * lower mark directly before a higher one.
   */
  private static final String sFM =  Character.toString(FM),sVM =  Character.toString(VM),sSM =  Character.toString(SM);
  private static final String VMFM = sVM+sFM, SMFM = sSM+sFM , SMVM = sSM+sVM;
  
  /**
   * Positional view of the scalar and multi-valued members, used only by the conversion paths.
   * They stay null until setJSONString, init or initInsertion assigns them, and the public getters
   * and setters never consult them.
   */
  private DynTreeWalker _companyid;
  private DynTreeWalker _clearingid;
  private DynTreeWalker _filesendersreference;
  private DynTreeWalker _filereferenceincoming;
  private DynTreeWalker _settlementid;
  private DynTreeWalker _bulksendersreference;
  private DynTreeWalker _originatingsource;
  private DynTreeWalker _originatingchannel;
  private DynTreeWalker _incomingmessagetype;
  private DynTreeWalker _originaltransactionamount;
  /**
   * _Rejectedamount is the single group object built by init and initInsertion over the shared
   * walker, while _Rejectedamounts holds the rows read from JSON by setJSONString. Different paths
   * fill them, and isNull looks only at the list.
   */
  private RejectedamountClass _Rejectedamount;
  private List<RejectedamountClass> _Rejectedamounts = new ArrayList<>();
  private DynTreeWalker _transactioncurrencycode;
  private DynTreeWalker _originalnumberofchildren;
  private DynTreeWalker _debitaccountcompany;
  private DynTreeWalker _debitaccountnumber;
  private DynTreeWalker _debitaccountcurrency;
  private DynTreeWalker _creditaccountcompany;
  private DynTreeWalker _creditaccountnumber;
  private DynTreeWalker _creditaccountcurrency;
  private DynTreeWalker _settlementdate;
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
   * __level is the walker depth handed to nextField and moveNextInsertion; init and initInsertion
   * set it together with isMulti.
   */
  private int __level = 0; 
  private boolean isMulti = false;
 
  /**
   * Binds walkers by fixed field index of ai_, 0 to 9 and 11 to 28; index 10 is skipped, and the
   * Rejectedamount group is set up in its place through the helper. When isMulti is true the
   * stored level is one less than the argument, so level 2 becomes 1. A null ai_ records only the
   * level and the flag and leaves every walker as it was.
   */
  @Override
  protected PorClgInSettlementPendingRecord init(DynTreeWalker ai_, boolean isMulti, int level){
    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti) this.__level--;
    if(ai_==null) return this;
      _companyid = ai_.field(0);
_clearingid = ai_.field(1);
_filesendersreference = ai_.field(2);
_filereferenceincoming = ai_.field(3);
_settlementid = ai_.field(4);
_bulksendersreference = ai_.field(5);
_originatingsource = ai_.field(6);
_originatingchannel = ai_.field(7);
_incomingmessagetype = ai_.field(8);
_originaltransactionamount = ai_.field(9);
// The group is not read from a numbered field: a fresh RejectedamountClass is initialised through
// the helper with isMulti true and this record's level, then given the parent's unmodifiable flag.
_Rejectedamount= new RejectedamountClass();
T24TypesConvertibleHelper.initInsertion(_Rejectedamount,ai_,true,this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_Rejectedamount, __isUnmodifiable());
_transactioncurrencycode = ai_.field(11);
_originalnumberofchildren = ai_.field(12);
_debitaccountcompany = ai_.field(13);
_debitaccountnumber = ai_.field(14);
_debitaccountcurrency = ai_.field(15);
_creditaccountcompany = ai_.field(16);
_creditaccountnumber = ai_.field(17);
_creditaccountcurrency = ai_.field(18);
_settlementdate = ai_.field(19);
_recordStatus = ai_.field(20);
_currNo = ai_.field(21);
_inputter = ai_.field(22);
_dateTime = ai_.field(23);
_authoriser = ai_.field(24);
_coCode = ai_.field(25);
_deptCode = ai_.field(26);
_auditorCode = ai_.field(27);
_auditDateTime = ai_.field(28);
    return this;
  }
  /**
   * Unlike init, this takes walkers one after another with nextField, so the order of these
   * statements is the field order of the dyn-array text and must match toJson, parse and
   * _getMetadata. Moving one statement shifts every later field. Each walker is switched to
   * insertion mode, and at the end the base record's unmodifiable setting is applied again.
   */
  @Override
  protected PorClgInSettlementPendingRecord initInsertion(DynTreeWalker ai_, boolean isMulti, int level){
    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti) this.__level--;
    if(ai_==null) return this;
      _companyid = ai_.nextField(__level);_companyid.setInsertionMode(true);
_clearingid = ai_.nextField(__level);_clearingid.setInsertionMode(true);
_filesendersreference = ai_.nextField(__level);_filesendersreference.setInsertionMode(true);
_filereferenceincoming = ai_.nextField(__level);_filereferenceincoming.setInsertionMode(true);
_settlementid = ai_.nextField(__level);_settlementid.setInsertionMode(true);
_bulksendersreference = ai_.nextField(__level);_bulksendersreference.setInsertionMode(true);
_originatingsource = ai_.nextField(__level);_originatingsource.setInsertionMode(true);
_originatingchannel = ai_.nextField(__level);_originatingchannel.setInsertionMode(true);
_incomingmessagetype = ai_.nextField(__level);_incomingmessagetype.setInsertionMode(true);
_originaltransactionamount = ai_.nextField(__level);_originaltransactionamount.setInsertionMode(true);
_Rejectedamount= new RejectedamountClass();
T24TypesConvertibleHelper.initInsertion(_Rejectedamount,ai_,true,this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_Rejectedamount, __isUnmodifiable());
_transactioncurrencycode = ai_.nextField(__level);_transactioncurrencycode.setInsertionMode(true);
_originalnumberofchildren = ai_.nextField(__level);_originalnumberofchildren.setInsertionMode(true);
_debitaccountcompany = ai_.nextField(__level);_debitaccountcompany.setInsertionMode(true);
_debitaccountnumber = ai_.nextField(__level);_debitaccountnumber.setInsertionMode(true);
_debitaccountcurrency = ai_.nextField(__level);_debitaccountcurrency.setInsertionMode(true);
_creditaccountcompany = ai_.nextField(__level);_creditaccountcompany.setInsertionMode(true);
_creditaccountnumber = ai_.nextField(__level);_creditaccountnumber.setInsertionMode(true);
_creditaccountcurrency = ai_.nextField(__level);_creditaccountcurrency.setInsertionMode(true);
_settlementdate = ai_.nextField(__level);_settlementdate.setInsertionMode(true);
_recordStatus = ai_.nextField(__level);_recordStatus.setInsertionMode(true);
_currNo = ai_.nextField(__level);_currNo.setInsertionMode(true);
// inputter and dateTime ask for one level below the other members; with level 0 and isMulti false
// that is -1 for these two against 0 for the rest.
_inputter = ai_.nextField(__level-1);_inputter.setInsertionMode(true);
_dateTime = ai_.nextField(__level-1);_dateTime.setInsertionMode(true);
_authoriser = ai_.nextField(__level);_authoriser.setInsertionMode(true);
_coCode = ai_.nextField(__level);_coCode.setInsertionMode(true);
_deptCode = ai_.nextField(__level);_deptCode.setInsertionMode(true);
_auditorCode = ai_.nextField(__level);_auditorCode.setInsertionMode(true);
_auditDateTime = ai_.nextField(__level);_auditDateTime.setInsertionMode(true);
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * One walker-to-JSON step: initInsertion rebinds the walkers at level 0, then
   * toJson(StringBuilder) appends the object and replaces pointer. The whole buffer is returned,
   * so text the caller put in it earlier comes back as well.
   */
  protected String toJson(StringBuilder buffer,DynTreeWalker ai_,boolean isMultiComplex){
    initInsertion(ai_,isMultiComplex,0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(buffer);
    return buffer.toString();
  }
  

  /**
   * Writes one JSON object by handing each walker and its key to a ComplexTypeHelper routine in
   * field order, which also fixes the key order of the output. The single, multi-primitive and
   * multi-complex variants match how each member is stored.
   */
  protected void toJson(StringBuilder buffer){

    // hasPrev starts true and each helper's result is passed into the next call, so every helper
    // knows what came before it in the object.
    StringBuilder sbCur = new StringBuilder(); boolean hasPrev = true;
    sbCur.append("{");

    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_companyid,"companyid");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_clearingid,"clearingid");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_filesendersreference,"filesendersreference");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_filereferenceincoming,"filereferenceincoming");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_settlementid,"settlementid");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_bulksendersreference,"bulksendersreference");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_originatingsource,"originatingsource");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_originatingchannel,"originatingchannel");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_incomingmessagetype,"incomingmessagetype");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_originaltransactionamount,"originaltransactionamount");
    // The group is written from _Rejectedamount, the object built by initInsertion, not from the
    // _Rejectedamounts list filled by setJSONString.
    hasPrev=ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrev,
      sbCur,_Rejectedamount,"Rejectedamount");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_transactioncurrencycode,"transactioncurrencycode");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_originalnumberofchildren,"originalnumberofchildren");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_debitaccountcompany,"debitaccountcompany");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_debitaccountnumber,"debitaccountnumber");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_debitaccountcurrency,"debitaccountcurrency");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_creditaccountcompany,"creditaccountcompany");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_creditaccountnumber,"creditaccountnumber");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_creditaccountcurrency,"creditaccountcurrency");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_settlementdate,"settlementdate");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_recordStatus,"recordStatus");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_currNo,"currNo");
  // inputter and dateTime are the only multi-valued primitive members; they are also the two bound
  // one level lower in initInsertion.
  hasPrev=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrev,
  sbCur,_inputter,"inputter");
  hasPrev=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrev,
  sbCur,_dateTime,"dateTime");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_authoriser,"authoriser");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_coCode,"coCode");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_deptCode,"deptCode");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_auditorCode,"auditorCode");
    hasPrev=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev,
      sbCur,_auditDateTime,"auditDateTime");
    sbCur.append("}");

  // The finished text is parsed before anything else changes, so malformed output throws
  // JSONException and leaves both pointer and buffer untouched.
  setPointer(new JSONObject(sbCur.toString()));
    buffer.append(sbCur);
  }

  /**
   * Moves each of the 29 members, the Rejectedamount group included, to its next insertion at the
   * stored __level.
   */
  protected void nextInsertion(){
             T24TypesConvertibleHelper.moveNextInsertion(_companyid,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingid,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_filesendersreference,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_filereferenceincoming,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementid,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulksendersreference,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatingsource,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatingchannel,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaltransactionamount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Rejectedamount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalnumberofchildren,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountcompany,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountnumber,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountcurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditaccountcompany,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditaccountnumber,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditaccountcurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementdate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
  }
  /**
   * Same walk as nextInsertion but at the caller's level, so a caller can advance this record at a
   * depth other than the stored one.
   */
  protected void moveNextInsertion(int level){
             T24TypesConvertibleHelper.moveNextInsertion(_companyid,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingid,level);
        T24TypesConvertibleHelper.moveNextInsertion(_filesendersreference,level);
        T24TypesConvertibleHelper.moveNextInsertion(_filereferenceincoming,level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementid,level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulksendersreference,level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatingsource,level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatingchannel,level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype,level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaltransactionamount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_Rejectedamount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalnumberofchildren,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountcompany,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountnumber,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountcurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditaccountcompany,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditaccountnumber,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditaccountcurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementdate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
  }


  
  //
  // Core
  //
  
  protected java.lang.String _getTableName(){ return "POR.CLG.IN.SETTLEMENT.PENDING";}
  /**
   * Returns the same string as _getTableName.
   */
  protected java.lang.String _getLocRefKey(){ return "POR.CLG.IN.SETTLEMENT.PENDING";}
/**
 * Each setter calls checkModifiable before writing and stores the value under the exact key; the
 * CharSequence overload stores the text as given and the getter wraps it later. With org.json a
 * null value removes the key, and the next get creates it again empty. The getter returns the same
 * TField object that sits in pointer, not a copy. companyid is field 0 in init and the first key
 * written by toJson.
 */
public void setCompanyid(TField el_){checkModifiable(); pointer.put("companyid",el_);}public void setCompanyid(CharSequence el_){checkModifiable(); pointer.put("companyid",el_);}public TField getCompanyid(){Object tmp_Object = null;try{tmp_Object = pointer.opt("companyid");
    // A missing key gets an empty TField that is stored, so even a read adds the key: on a fresh
    // record {} one call to getCompanyid leaves pointer holding companyid.
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("companyid",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      // Values parsed from JSON arrive as plain strings or numbers; they are replaced in place by
      // a TField built from toString, so later calls find that TField and return the same
      // instance.
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("companyid",tmp_Object);
    }
    // Every TField returned carries the record's current unmodifiable flag.
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    // With type safety on, any failure is rethrown as T24CoreException with the original message;
    // with it off, an empty TField overwrites the stored value and is returned.
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("companyid",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * clearingid accessors follow the companyid pattern; init binds this member from field 1 and
 * toJson writes it second.
 */
public void setClearingid(TField el_){checkModifiable(); pointer.put("clearingid",el_);}public void setClearingid(CharSequence el_){checkModifiable(); pointer.put("clearingid",el_);}public TField getClearingid(){Object tmp_Object = null;try{tmp_Object = pointer.opt("clearingid");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("clearingid",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("clearingid",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("clearingid",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * filesendersreference accessors follow the same pattern; init binds this member from field 2.
 */
public void setFilesendersreference(TField el_){checkModifiable(); pointer.put("filesendersreference",el_);}public void setFilesendersreference(CharSequence el_){checkModifiable(); pointer.put("filesendersreference",el_);}public TField getFilesendersreference(){Object tmp_Object = null;try{tmp_Object = pointer.opt("filesendersreference");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("filesendersreference",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("filesendersreference",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("filesendersreference",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * filereferenceincoming accessors follow the same pattern; init binds this member from field 3.
 */
public void setFilereferenceincoming(TField el_){checkModifiable(); pointer.put("filereferenceincoming",el_);}public void setFilereferenceincoming(CharSequence el_){checkModifiable(); pointer.put("filereferenceincoming",el_);}public TField getFilereferenceincoming(){Object tmp_Object = null;try{tmp_Object = pointer.opt("filereferenceincoming");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("filereferenceincoming",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("filereferenceincoming",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("filereferenceincoming",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * settlementid accessors follow the same pattern; init binds this member from field 4.
 */
public void setSettlementid(TField el_){checkModifiable(); pointer.put("settlementid",el_);}public void setSettlementid(CharSequence el_){checkModifiable(); pointer.put("settlementid",el_);}public TField getSettlementid(){Object tmp_Object = null;try{tmp_Object = pointer.opt("settlementid");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("settlementid",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("settlementid",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("settlementid",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * bulksendersreference accessors follow the same pattern; init binds this member from field 5.
 */
public void setBulksendersreference(TField el_){checkModifiable(); pointer.put("bulksendersreference",el_);}public void setBulksendersreference(CharSequence el_){checkModifiable(); pointer.put("bulksendersreference",el_);}public TField getBulksendersreference(){Object tmp_Object = null;try{tmp_Object = pointer.opt("bulksendersreference");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("bulksendersreference",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("bulksendersreference",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("bulksendersreference",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * originatingsource accessors follow the same pattern; init binds this member from field 6.
 */
public void setOriginatingsource(TField el_){checkModifiable(); pointer.put("originatingsource",el_);}public void setOriginatingsource(CharSequence el_){checkModifiable(); pointer.put("originatingsource",el_);}public TField getOriginatingsource(){Object tmp_Object = null;try{tmp_Object = pointer.opt("originatingsource");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("originatingsource",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("originatingsource",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("originatingsource",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * originatingchannel accessors follow the same pattern; init binds this member from field 7.
 */
public void setOriginatingchannel(TField el_){checkModifiable(); pointer.put("originatingchannel",el_);}public void setOriginatingchannel(CharSequence el_){checkModifiable(); pointer.put("originatingchannel",el_);}public TField getOriginatingchannel(){Object tmp_Object = null;try{tmp_Object = pointer.opt("originatingchannel");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("originatingchannel",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("originatingchannel",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("originatingchannel",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * incomingmessagetype accessors follow the same pattern; init binds this member from field 8.
 */
public void setIncomingmessagetype(TField el_){checkModifiable(); pointer.put("incomingmessagetype",el_);}public void setIncomingmessagetype(CharSequence el_){checkModifiable(); pointer.put("incomingmessagetype",el_);}public TField getIncomingmessagetype(){Object tmp_Object = null;try{tmp_Object = pointer.opt("incomingmessagetype");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("incomingmessagetype",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("incomingmessagetype",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("incomingmessagetype",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * originaltransactionamount is field 9, the last scalar before the Rejectedamount group. The
 * amount is kept as text in a TField; nothing in this class parses it as a number.
 */
public void setOriginaltransactionamount(TField el_){checkModifiable(); pointer.put("originaltransactionamount",el_);}public void setOriginaltransactionamount(CharSequence el_){checkModifiable(); pointer.put("originaltransactionamount",el_);}public TField getOriginaltransactionamount(){Object tmp_Object = null;try{tmp_Object = pointer.opt("originaltransactionamount");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("originaltransactionamount",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("originaltransactionamount",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("originaltransactionamount",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * Builds a new list on each call by wrapping every element of the Rejectedamount array in a fresh
 * RejectedamountClass with the parent's unmodifiable flag. The list is read-only, so changes go
 * through the add, insert, set, remove and clear methods. Each element is cast to JSONObject, so
 * the array must hold objects. The indexed form rebuilds the whole list to fetch one row and
 * throws IndexOutOfBoundsException for a bad index. The key keeps its capital R.
 */
public RejectedamountClass getRejectedamount(int index_){return (RejectedamountClass) getRejectedamount().get(index_);} public List<RejectedamountClass> getRejectedamount(){
  JSONArray jo = pointer.optJSONArray("Rejectedamount");
  List tmpList = new ArrayList();
  if(jo!=null){
    for(Object obj: jo){
      RejectedamountClass tmpObj = new RejectedamountClass();
      tmpObj.setPointer((JSONObject)obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj,this.__isUnmodifiable());
      tmpList.add(tmpObj);
    }
  }
  return Collections.unmodifiableList(tmpList);
}
/**
 * Creates and stores the array on first use, then appends the row's JSON form taken from the
 * helper's asJSONObject.
 */
public void addRejectedamount(RejectedamountClass el_){
     checkModifiable(); JSONArray jo = pointer.optJSONArray("Rejectedamount"); if(jo==null){ jo = new JSONArray(); pointer.put("Rejectedamount",jo);} jo.put(T24TypesConvertibleHelper.asJSONObject(el_));}
/**
 * Passes the index returned by the base record's ensureArrayPosition for this key to
 * setRejectedamount.
 */
public void insertRejectedamount(RejectedamountClass el_,int index_){
     setRejectedamount(el_,ensureArrayPosition(RejectedamountClass.class,"Rejectedamount",index_));}
/**
 * Overwrites the element at index_ with JSONArray.put(int, value). With org.json an index past the
 * end pads the array with nulls up to it, so index 2 on an empty array gives three slots with the
 * row in the last, and a negative index throws JSONException.
 */
public void setRejectedamount(RejectedamountClass el_,int index_){
     checkModifiable(); JSONArray jo = pointer.optJSONArray("Rejectedamount"); if(jo==null){ jo = new JSONArray(); pointer.put("Rejectedamount",jo);} jo.put(index_,T24TypesConvertibleHelper.asJSONObject(el_));}
/**
 * Does nothing when the array was never created; otherwise the element at index_ is removed and
 * later rows shift down by one.
 */
public void removeRejectedamount(int index_){
     checkModifiable(); JSONArray jo = pointer.optJSONArray("Rejectedamount"); if(jo==null){return;} jo.remove(index_);}
/**
 * Replaces the array with an empty one rather than removing the key, so getRejectedamount then
 * returns an empty list and the key stays in pointer.
 */
public void clearRejectedamount(){
          // transactioncurrencycode accessors follow the companyid pattern; init binds this member
          // from field 11, while parse places its column right after the group's columns.
          checkModifiable(); pointer.put("Rejectedamount",new JSONArray());}public void setTransactioncurrencycode(TField el_){checkModifiable(); pointer.put("transactioncurrencycode",el_);}public void setTransactioncurrencycode(CharSequence el_){checkModifiable(); pointer.put("transactioncurrencycode",el_);}public TField getTransactioncurrencycode(){Object tmp_Object = null;try{tmp_Object = pointer.opt("transactioncurrencycode");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("transactioncurrencycode",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("transactioncurrencycode",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("transactioncurrencycode",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * originalnumberofchildren accessors follow the same pattern; init binds this member from field
 * 12, and the count is kept as text.
 */
public void setOriginalnumberofchildren(TField el_){checkModifiable(); pointer.put("originalnumberofchildren",el_);}public void setOriginalnumberofchildren(CharSequence el_){checkModifiable(); pointer.put("originalnumberofchildren",el_);}public TField getOriginalnumberofchildren(){Object tmp_Object = null;try{tmp_Object = pointer.opt("originalnumberofchildren");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("originalnumberofchildren",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("originalnumberofchildren",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("originalnumberofchildren",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * debitaccountcompany accessors follow the same pattern; init binds this member from field 13.
 */
public void setDebitaccountcompany(TField el_){checkModifiable(); pointer.put("debitaccountcompany",el_);}public void setDebitaccountcompany(CharSequence el_){checkModifiable(); pointer.put("debitaccountcompany",el_);}public TField getDebitaccountcompany(){Object tmp_Object = null;try{tmp_Object = pointer.opt("debitaccountcompany");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("debitaccountcompany",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("debitaccountcompany",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("debitaccountcompany",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * debitaccountnumber accessors follow the same pattern; init binds this member from field 14.
 */
public void setDebitaccountnumber(TField el_){checkModifiable(); pointer.put("debitaccountnumber",el_);}public void setDebitaccountnumber(CharSequence el_){checkModifiable(); pointer.put("debitaccountnumber",el_);}public TField getDebitaccountnumber(){Object tmp_Object = null;try{tmp_Object = pointer.opt("debitaccountnumber");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("debitaccountnumber",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("debitaccountnumber",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("debitaccountnumber",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * debitaccountcurrency accessors follow the same pattern; init binds this member from field 15.
 */
public void setDebitaccountcurrency(TField el_){checkModifiable(); pointer.put("debitaccountcurrency",el_);}public void setDebitaccountcurrency(CharSequence el_){checkModifiable(); pointer.put("debitaccountcurrency",el_);}public TField getDebitaccountcurrency(){Object tmp_Object = null;try{tmp_Object = pointer.opt("debitaccountcurrency");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("debitaccountcurrency",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("debitaccountcurrency",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("debitaccountcurrency",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * creditaccountcompany accessors follow the same pattern; init binds this member from field 16.
 */
public void setCreditaccountcompany(TField el_){checkModifiable(); pointer.put("creditaccountcompany",el_);}public void setCreditaccountcompany(CharSequence el_){checkModifiable(); pointer.put("creditaccountcompany",el_);}public TField getCreditaccountcompany(){Object tmp_Object = null;try{tmp_Object = pointer.opt("creditaccountcompany");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("creditaccountcompany",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("creditaccountcompany",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("creditaccountcompany",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * creditaccountnumber accessors follow the same pattern; init binds this member from field 17.
 */
public void setCreditaccountnumber(TField el_){checkModifiable(); pointer.put("creditaccountnumber",el_);}public void setCreditaccountnumber(CharSequence el_){checkModifiable(); pointer.put("creditaccountnumber",el_);}public TField getCreditaccountnumber(){Object tmp_Object = null;try{tmp_Object = pointer.opt("creditaccountnumber");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("creditaccountnumber",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("creditaccountnumber",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("creditaccountnumber",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * creditaccountcurrency accessors follow the same pattern; init binds this member from field 18.
 */
public void setCreditaccountcurrency(TField el_){checkModifiable(); pointer.put("creditaccountcurrency",el_);}public void setCreditaccountcurrency(CharSequence el_){checkModifiable(); pointer.put("creditaccountcurrency",el_);}public TField getCreditaccountcurrency(){Object tmp_Object = null;try{tmp_Object = pointer.opt("creditaccountcurrency");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("creditaccountcurrency",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("creditaccountcurrency",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("creditaccountcurrency",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * settlementdate is field 19 and is kept as text, with no date parsing or format check here.
 */
public void setSettlementdate(TField el_){checkModifiable(); pointer.put("settlementdate",el_);}public void setSettlementdate(CharSequence el_){checkModifiable(); pointer.put("settlementdate",el_);}public TField getSettlementdate(){Object tmp_Object = null;try{tmp_Object = pointer.opt("settlementdate");
    if(tmp_Object==null) {
      tmp_Object = new TField("");
      pointer.put("settlementdate",tmp_Object);
    } else if (!(tmp_Object instanceof TField)){
      tmp_Object = new TField(tmp_Object.toString());
      pointer.put("settlementdate",tmp_Object);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField) tmp_Object;
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_Object = new TField();
    pointer.put("settlementdate",tmp_Object);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_Object, __isUnmodifiable());
    return (TField)tmp_Object;
  }
}
/**
 * From recordStatus onward the members are exposed as plain Strings through optString, which gives
 * the empty string for a missing key, and this class declares no setter for any of them. Unlike
 * the TField getters, a normal read never writes into pointer; only the failure path with type
 * safety off stores an empty string under the key. Bound from field 20.
 */
public String getRecordStatus(){Object tmp_String = null;try{return new String(pointer.optString("recordStatus"));
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_String = new String();
    pointer.put("recordStatus",tmp_String);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_String, __isUnmodifiable());
    return (String)tmp_String;
  }
}
/**
 * Read-only like recordStatus and bound from field 21; a numeric JSON value comes back as its
 * text, so 3 is returned as the string 3.
 */
public String getCurrNo(){Object tmp_String = null;try{return new String(pointer.optString("currNo"));
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_String = new String();
    pointer.put("currNo",tmp_String);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_String, __isUnmodifiable());
    return (String)tmp_String;
  }
}
/**
 * The inputter array is copied into a new read-only list on every call, and a missing or non-array
 * value gives an empty list. Each element is cast to String, so a number or object takes the catch
 * path: a reflective call to setRuntimeException is tried and, if it fails, a T24CoreException
 * with the cast failure's message is thrown. The indexed form rebuilds the list each time. Bound
 * from field 22, one level lower in initInsertion.
 */
public String getInputter(int index_){return (String) getInputter().get(index_);} public List<String> getInputter(){List tmpList = new ArrayList();
  JSONArray jArr = pointer.optJSONArray("inputter");
  if(jArr!=null){
    int i = 0;
    for(Object obj: jArr){
      try{
        tmpList.add(new String( (String)obj));
      } catch(Exception e) {
        String tmpObj =  new String();
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        try{
          //use reflection here
          Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
          m.setAccessible(true);
          T24CoreException tAPIBEI = new T24CoreException(e.getMessage());
          m.invoke(tmpObj, tAPIBEI);
          tmpList.add(tmpObj);
        } catch(Exception e2) {
          //Too bad, we throw the initial exception
          throw new T24CoreException(e.getMessage());
        }
      }
      i++;
    }
  }
  return Collections.unmodifiableList(tmpList);
}
/**
 * Same list handling as getInputter, for the dateTime array bound from field 23; elements come
 * back exactly as stored, without date parsing.
 */
public String getDateTime(int index_){return (String) getDateTime().get(index_);} public List<String> getDateTime(){List tmpList = new ArrayList();
  JSONArray jArr = pointer.optJSONArray("dateTime");
  if(jArr!=null){
    int i = 0;
    for(Object obj: jArr){
      try{
        tmpList.add(new String( (String)obj));
      } catch(Exception e) {
        String tmpObj =  new String();
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
        try{
          //use reflection here
          Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
          m.setAccessible(true);
          T24CoreException tAPIBEI = new T24CoreException(e.getMessage());
          m.invoke(tmpObj, tAPIBEI);
          tmpList.add(tmpObj);
        } catch(Exception e2) {
          //Too bad, we throw the initial exception
          throw new T24CoreException(e.getMessage());
        }
      }
      i++;
    }
  }
  return Collections.unmodifiableList(tmpList);
}
/**
 * authoriser is read-only, bound from field 24, and read through optString.
 */
public String getAuthoriser(){Object tmp_String = null;try{return new String(pointer.optString("authoriser"));
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_String = new String();
    pointer.put("authoriser",tmp_String);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_String, __isUnmodifiable());
    return (String)tmp_String;
  }
}
/**
 * coCode is read-only, bound from field 25, and read through optString.
 */
public String getCoCode(){Object tmp_String = null;try{return new String(pointer.optString("coCode"));
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_String = new String();
    pointer.put("coCode",tmp_String);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_String, __isUnmodifiable());
    return (String)tmp_String;
  }
}
/**
 * deptCode is read-only, bound from field 26, and read through optString.
 */
public String getDeptCode(){Object tmp_String = null;try{return new String(pointer.optString("deptCode"));
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_String = new String();
    pointer.put("deptCode",tmp_String);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_String, __isUnmodifiable());
    return (String)tmp_String;
  }
}
/**
 * auditorCode is read-only, bound from field 27, and read through optString.
 */
public String getAuditorCode(){Object tmp_String = null;try{return new String(pointer.optString("auditorCode"));
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_String = new String();
    pointer.put("auditorCode",tmp_String);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_String, __isUnmodifiable());
    return (String)tmp_String;
  }
}
/**
 * auditDateTime is the last member, bound from field 28, read-only and kept as stored text.
 */
public String getAuditDateTime(){Object tmp_String = null;try{return new String(pointer.optString("auditDateTime"));
  } catch (Exception e) {
    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    tmp_String = new String();
    pointer.put("auditDateTime",tmp_String);
    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_String, __isUnmodifiable());
    return (String)tmp_String;
  }
}

  //
  // Iterators impl
  

  protected boolean hasNextInsertion(){
    // Returns true as soon as any of the 29 members, the Rejectedamount group included, still has
    // an insertion; false comes back only when none does.
    if(T24TypesConvertibleHelper.hasNextInsertion(_companyid)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_clearingid)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_filesendersreference)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_filereferenceincoming)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_settlementid)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_bulksendersreference)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originatingsource)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originatingchannel)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_incomingmessagetype)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originaltransactionamount)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_Rejectedamount)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrencycode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalnumberofchildren)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_debitaccountcompany)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_debitaccountnumber)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_debitaccountcurrency)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_creditaccountcompany)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_creditaccountnumber)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_creditaccountcurrency)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_settlementdate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
    return false;

  }
  /**
   * True only when all 28 walkers are null and _Rejectedamounts is empty, that is, before any
   * setJSONString call or any init or initInsertion with a non-null walker. pointer is not
   * consulted, so a record filled only through setters, or through the JSON path of setDynArray,
   * still counts as null here.
   */
  protected boolean isNull(){
     if(_companyid!=null) return false;
        if(_clearingid!=null) return false;
        if(_filesendersreference!=null) return false;
        if(_filereferenceincoming!=null) return false;
        if(_settlementid!=null) return false;
        if(_bulksendersreference!=null) return false;
        if(_originatingsource!=null) return false;
        if(_originatingchannel!=null) return false;
        if(_incomingmessagetype!=null) return false;
        if(_originaltransactionamount!=null) return false;
        if(_Rejectedamounts.size()> 0) return false;
        if(_transactioncurrencycode!=null) return false;
        if(_originalnumberofchildren!=null) return false;
        if(_debitaccountcompany!=null) return false;
        if(_debitaccountnumber!=null) return false;
        if(_debitaccountcurrency!=null) return false;
        if(_creditaccountcompany!=null) return false;
        if(_creditaccountnumber!=null) return false;
        if(_creditaccountcurrency!=null) return false;
        if(_settlementdate!=null) return false;
        if(_recordStatus!=null) return false;
        if(_currNo!=null) return false;
        if(_inputter!=null) return false;
        if(_dateTime!=null) return false;
        if(_authoriser!=null) return false;
        if(_coCode!=null) return false;
        if(_deptCode!=null) return false;
        if(_auditorCode!=null) return false;
        if(_auditDateTime!=null) return false;
    return true;
  }

  
  //
  // RecordUtils
  //

  protected String toJson(String dynArray ){ return toJson(FM,dynArray);}
  /**
   * Wraps the characters in a DynTreeWalker split on sep and runs the walker conversion into a
   * fresh buffer. Besides returning the JSON text, this replaces pointer and rebinds every walker.
   * dynArray must be non-null.
   */
  protected String toJson(char sep,String dynArray ){ 
    DynTreeWalker ai_ = new DynTreeWalker(sep,dynArray.toCharArray());
    StringBuilder buffer = new StringBuilder();
    toJson(buffer,ai_,false);
    return buffer.toString();
  }
  /**
   * FM is the top mark for a whole record.
   */
  protected String toDynArray(){return toDynArray(FM);}
  
  /**
   * Serialises pointer through the JSONObject overload of parse into one string, then drops
   * redundant marks and unescapes.
   */
  protected String toDynArray(char sep){
    StringBuilder buffer = new StringBuilder();
    parse(pointer,_field_type,sep,buffer);
    String subResult = buffer.toString();

    //A lower-level mark directly before a higher-level one is dropped, repeated until nothing changes

    int replacement_done;
    // One pass is not always enough: x SM SM VM becomes x SM VM after the first pass, because
    // String.replace works left to right without overlapping matches, and x VM after the second,
    // while the third changes nothing. Each replacement removes exactly one character, so the
    // length drop counts changes and the loop always ends.
    do { 
      replacement_done = 0;
      int prev_length = subResult.length();
      subResult = subResult = subResult.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
      replacement_done = prev_length-subResult.length();
    } while (replacement_done !=0);

    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    subResult = unescapeDyn(subResult);
    return( subResult); 
  }

  /**
   * Column-based conversion: parse fills one builder per field position, and the columns are
   * joined with sep. Example: columns a, empty and b with sep FM give a FM FM b; unlike
   * toDynArray, no marks are dropped and nothing is unescaped.
   */
  @Deprecated protected String toDynArrayXX(char sep){
    StringBuilder dynArray = new StringBuilder();
    List<StringBuilder> li = new ArrayList<>();
    parse(pointer,_field_type,sep,li);
    boolean first = true;
    for(StringBuilder elm:li){
      if(!first) {
        dynArray.append(sep);
      }
      dynArray.append(elm.toString());
      first = false;
    }
    return dynArray.toString();
  }
  

  /**
   * Shorthand for the five-argument form with isMulti false.
   */
  protected static void parse(Object t24jsonObject,FIELD_TYPE val_type,char sep,List<StringBuilder> li) throws JSONException{
    parse(t24jsonObject,val_type,sep,li,false);
  }
  /**
   * Fills li with one builder per field position, for a single object or for all objects of an
   * array. An array lowers sep by one mark, FM to VM for instance, because its rows sit inside one
   * field, and any entry that is not an object becomes null through optJSONObject. A single object
   * is wrapped in a one-element array so both cases share the code below. null gets the empty
   * layout from the JSONObject overload, and any other type adds nothing.
   */
  protected static void parse(Object t24jsonObject,FIELD_TYPE val_type,char sep,List<StringBuilder> li,boolean isMulti) throws JSONException{
    if(t24jsonObject==null){
      parse((JSONObject) t24jsonObject,val_type,sep,li);
      return;
    }else if (t24jsonObject instanceof  JSONArray){
      sep--;    
      int s = ((JSONArray) t24jsonObject).length();
      JSONObject[] objs = new JSONObject[s];
      for(int i = 0;i<s;i++){
        objs[i] = ((JSONArray) t24jsonObject).optJSONObject(i);
          }
      t24jsonObject = objs;
    } else if (t24jsonObject instanceof JSONObject){
      t24jsonObject = new JSONObject[]{(JSONObject) t24jsonObject};
    } else return;
      // parsePosition is the index in li that receives the next member's column; it grows by one
      // per scalar and by the nested field count for the group, so columns line up with
      // _getMetadata. With a nested count of 2, transactioncurrencycode lands at 12, its index in
      // the metadata array.
      int parsePosition = 0;

      ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"companyid");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"clearingid");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"filesendersreference");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"filereferenceincoming");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"settlementid");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"bulksendersreference");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"originatingsource");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"originatingchannel");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"incomingmessagetype");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"originaltransactionamount");
      parsePosition++;      
    // The group is collected in its own list li1; before each row after the first, every builder
    // already in li1 gets a sep, so rows of the same column are separated by that mark.
    // mergeFields then places li1 into li starting at parsePosition.
    List li1 = new ArrayList();
      boolean first=true;
      for(JSONObject obj0 : (JSONObject[]) t24jsonObject) {
           
        if (!first){
          for (StringBuilder str:(List<StringBuilder>) li1){
            str.append(sep);
          }
        }
        // A stored array is used first, then a single object; when the key is absent the
        // one-empty-row array [{}] is used so the group always yields its columns.
        Object obj = obj0.optJSONArray("Rejectedamount");
        if(obj==null) obj = obj0.optJSONObject("Rejectedamount");
        if(obj==null) obj =new JSONArray("[{}]");
        RejectedamountClass.parse(obj,val_type,sep,li1,true);
        first=false;
      }
      ComplexTypeHelper.mergeFields(li1,li,parsePosition);
    parsePosition+=RejectedamountClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"transactioncurrencycode");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"originalnumberofchildren");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"debitaccountcompany");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"debitaccountnumber");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"debitaccountcurrency");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"creditaccountcompany");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"creditaccountnumber");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"creditaccountcurrency");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"settlementdate");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"recordStatus");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"currNo");
      parsePosition++;      
    // true marks inputter and dateTime as multi-valued for the helper; each other member passes
    // false.
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,true,val_type,sep,li,parsePosition,"inputter");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,true,val_type,sep,li,parsePosition,"dateTime");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"authoriser");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"coCode");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"deptCode");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"auditorCode");
      parsePosition++;      
    ComplexTypeHelper.process_parsePrimitive((JSONObject[]) t24jsonObject,false,val_type,sep,li,parsePosition,"auditDateTime");
      parsePosition++;      
      return;
  }

  /**
   * Joins the rows of an array with sep and writes each row's fields with the next lower mark,
   * sep-1. Example: two objects at FM give row one, FM, row two, with VM inside each row. A null
   * array writes nothing, and an entry that is not an object reaches the object overload as null
   * and adds nothing between its separators.
   */
  protected static void parse(JSONArray t24jsonObject,FIELD_TYPE val_type,char sep,StringBuilder dynArray)throws JSONException{
  
    if(t24jsonObject==null) return;

    boolean first = true;
    int s = t24jsonObject.length();
    for(int i = 0;i<s;i++){
      if(!first) dynArray.append(sep);
      parse(t24jsonObject.optJSONObject(i),val_type,(char)(sep-1),dynArray);
      first=false;
    }
  }
  /**
   * Writes one object as dyn-array text. tmpResult and tmpsep are shared by every helper call, and
   * only the call for companyid passes true; a null object writes nothing.
   */
  protected static void parse(JSONObject t24jsonObject,FIELD_TYPE val_type,char sep,StringBuilder dynArray) throws JSONException{
    JSONArray arr = null;
    StringBuilder tmpResult = new StringBuilder();
    StringBuilder tmpsep = new StringBuilder();

    if(t24jsonObject!=null){
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,true,dynArray,"companyid");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"clearingid");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"filesendersreference");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"filereferenceincoming");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"settlementid");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"bulksendersreference");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"originatingsource");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"originatingchannel");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"incomingmessagetype");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"originaltransactionamount");
      // The group reuses tmpResult: it is cleared and, only when the array exists, put first in
      // li1 so the nested parse can write into it. Builders after it are appended behind a sep; if
      // li1 ends as tmpResult x, then y and z, tmpResult becomes x sep y sep z.
      tmpResult.setLength(0);
      arr = t24jsonObject.optJSONArray("Rejectedamount");
      List li1 = new ArrayList();
      if(arr!=null){
        li1.add(tmpResult);
      }
      RejectedamountClass.parse(arr,val_type,sep,li1,true);
      for(int l1 = 1; l1<li1.size(); l1++){
        tmpResult.append(sep).append((CharSequence) li1.get(l1));
      }
      // A non-empty group first writes the separators parked in tmpsep, then its own sep and its
      // text; an empty group only parks one sep in tmpsep. This block therefore writes separators
      // only ahead of real content.
      if(tmpResult.length()>0){
        dynArray.append(tmpsep);
        tmpsep.setLength(0);
        dynArray.append(sep);
        dynArray.append(tmpResult);
      } else {
        tmpsep.append(sep);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"transactioncurrencycode");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"originalnumberofchildren");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"debitaccountcompany");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"debitaccountnumber");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"debitaccountcurrency");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"creditaccountcompany");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"creditaccountnumber");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"creditaccountcurrency");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"settlementdate");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"currNo");
      // inputter and dateTime use the multi-primitive routine, matching their array form in JSON.
      ComplexTypeHelper.process_parseMultiPrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(t24jsonObject,tmpResult,tmpsep,val_type,sep,false,dynArray,"auditDateTime");
    }
  }


  /**
   * Column form of one object: one builder per position in field order, with the group's columns
   * from RejectedamountClass.parse and each multi-valued member turned into one builder by
   * parseArray. Missing keys give empty builders through optString. A null object still yields the
   * full layout, 10 empty builders, the group's empty columns, then 18 more, so positions stay
   * aligned for the array path above.
   */
  protected static void parse(JSONObject t24jsonObject,FIELD_TYPE val_type,char sep,List<StringBuilder> li) throws JSONException{
  
    if(t24jsonObject==null){
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      List li1 = new ArrayList();
      RejectedamountClass.parse(null,val_type,sep,li1);
      for(StringBuilder obj: (List<StringBuilder>) li1){ li.add(obj);}
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      li.add(new StringBuilder(""));
      return;
    }
    String tmpStr;
    tmpStr = t24jsonObject.optString("companyid");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("clearingid");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("filesendersreference");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("filereferenceincoming");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("settlementid");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("bulksendersreference");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("originatingsource");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("originatingchannel");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("incomingmessagetype");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("originaltransactionamount");
    li.add(new StringBuilder(tmpStr));
        JSONArray arr = t24jsonObject.optJSONArray("Rejectedamount");
        List li1 = new ArrayList();
        RejectedamountClass.parse(arr,val_type,sep,li1);
        for(StringBuilder obj: (List<StringBuilder>) li1){ li.add(obj);}
    tmpStr = t24jsonObject.optString("transactioncurrencycode");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("originalnumberofchildren");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("debitaccountcompany");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("debitaccountnumber");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("debitaccountcurrency");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("creditaccountcompany");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("creditaccountnumber");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("creditaccountcurrency");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("settlementdate");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("recordStatus");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("currNo");
    li.add(new StringBuilder(tmpStr));
    li.add(ComplexTypeHelper.parseArray(t24jsonObject.optJSONArray("inputter"),val_type,sep));
    li.add(ComplexTypeHelper.parseArray(t24jsonObject.optJSONArray("dateTime"),val_type,sep));
    tmpStr = t24jsonObject.optString("authoriser");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("coCode");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("deptCode");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("auditorCode");
    li.add(new StringBuilder(tmpStr));
    tmpStr = t24jsonObject.optString("auditDateTime");
    li.add(new StringBuilder(tmpStr));
  }
  
  /**
   * Names of the 30 positions in column order: the 10 scalars, two Rejectedamount entries whose
   * group name and sub-field are separated by a tab, then the 18 remaining members. It has to
   * change together with parse and initInsertion whenever a field is added or moved.
   */
  private static final String[] ssss = {"companyid","clearingid","filesendersreference","filereferenceincoming","settlementid","bulksendersreference","originatingsource","originatingchannel","incomingmessagetype","originaltransactionamount","Rejectedamount\trejectedamount","Rejectedamount\tftnumber","transactioncurrencycode","originalnumberofchildren","debitaccountcompany","debitaccountnumber","debitaccountcurrency","creditaccountcompany","creditaccountnumber","creditaccountcurrency","settlementdate","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};

  /**
   * Returns a copy of the array, so callers cannot reorder or overwrite the shared names.
   */
  protected static String[] _getMetadata(){ return ssss.clone();}

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // The input length is a safe capacity, since the output never grows: each escape pair
        // becomes one character.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Example: a, backslash, quote, b, backslash, backslash, n becomes a, quote, b,
            // backslash, n. The doubled backslash is consumed as one pair, so the n after it stays
            // a letter instead of becoming a newline. Any other escape, such as backslash-t, is
            // kept as two characters, and a lone backslash at the end is copied as it is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
