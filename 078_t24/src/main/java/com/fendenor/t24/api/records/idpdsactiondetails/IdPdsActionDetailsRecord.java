/*
 * Holds one ID.PDS.ACTION.DETAILS record of 40 fields as a JSONObject kept in pointer, and
 * converts it to and from a delimited text form whose fields are split by FM, with nested values
 * one character lower. Delimited text is read by building DynTreeWalker objects over it (toJson
 * with initInsertion), and the JSON that the ComplexTypeHelper calls assemble from those walkers
 * becomes the new pointer; JSON input goes through setJSONString, which parses it directly and
 * also builds one walker per field. The typed getters and setters all read and write the pointer,
 * wrapping raw text into TField objects on first read. toDynArray writes the pointer back to text
 * through the static parse overloads, then trims empty trailing marks and turns JSON escapes back
 * into characters. The field order, action first and auditDateTime fortieth, is repeated in init,
 * initInsertion, toJson, nextInsertion, parse and _getMetadata, and all of them must change
 * together.
 */
package com.fendenor.t24.api.records.idpdsactiondetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Generated class for structure IdPdsActionDetails<br><br>
 * Do not modify!
 * 
 */
public class IdPdsActionDetailsRecord extends T24Record {
  
    /**
     * Dynamic tree walker to link to the value of the field Action in the insertion language
     *
     */
    private DynTreeWalker _action;
    
    /**
     * Dynamic tree walker to link to the value of the field PoolRef in the insertion language
     *
     */
    private DynTreeWalker _poolRef;
    
    /**
     * Dynamic tree walker to link to the value of the field ShAmount in the insertion language
     *
     */
    private DynTreeWalker _shAmount;
    
    /**
     * Dynamic tree walker to link to the value of the field ShTotalAmount in the insertion language
     *
     */
    private DynTreeWalker _shTotalAmount;
    
    /**
     * Dynamic tree walker to link to the value of the field ShProfitAmount in the insertion language
     *
     */
    private DynTreeWalker _shProfitAmount;
    
    /**
     * Dynamic tree walker to link to the value of the field NetProfitAmount in the insertion language
     *
     */
    private DynTreeWalker _netProfitAmount;
    
    /**
     * Dynamic tree walker to link to the value of the field TotalBalance in the insertion language
     *
     */
    private DynTreeWalker _totalBalance;
    
    /**
     * Dynamic tree walker to link to the value of the field TotalWeightedBalances in the insertion language
     *
     */
    private DynTreeWalker _totalWeightedBalances;
    
    /**
     * Dynamic tree walker to link to the value of the field TotalWakBalance in the insertion language
     *
     */
    private DynTreeWalker _totalWakBalance;
    
    /**
     * Dynamic tree walker to link to the value of the field TotalWakWeightedBalances in the insertion language
     *
     */
    private DynTreeWalker _totalWakWeightedBalances;
    
    /**
     * Dynamic tree walker to link to the value of the field TotalAfterPerBal in the insertion language
     *
     */
    private DynTreeWalker _totalAfterPerBal;
    
    /**
     * Dynamic tree walker to link to the value of the field TotalAfterMudBal in the insertion language
     *
     */
    private DynTreeWalker _totalAfterMudBal;
    
    /**
     * Dynamic tree walker to link to the value of the field TotalAfterIrrBal in the insertion language
     *
     */
    private DynTreeWalker _totalAfterIrrBal;
    
    /**
     * Dynamic tree walker to link to the value of the field TotalAcctBalance in the insertion language
     *
     */
    private DynTreeWalker _totalAcctBalance;
    
    /**
     * Dynamic tree walker to link to the value of the field AcctWeightedBalance in the insertion language
     *
     */
    private DynTreeWalker _acctWeightedBalance;
    
    /**
     * Dynamic tree walker to link to the value of the field AcctExclBalances in the insertion language
     *
     */
    private DynTreeWalker _acctExclBalances;
    
    /**
     * Dynamic tree walker to link to the value of the field TotalDepositBalance in the insertion language
     *
     */
    private DynTreeWalker _totalDepositBalance;
    
    /**
     * Dynamic tree walker to link to the value of the field DepositWeightedBalance in the insertion language
     *
     */
    private DynTreeWalker _depositWeightedBalance;
    
    /**
     * Dynamic tree walker to link to the value of the field DepositExclBalances in the insertion language
     *
     */
    private DynTreeWalker _depositExclBalances;
    
    /**
     * Dynamic tree walker to link to the value of the field AvgShInvestedAmt in the insertion language
     *
     */
    private DynTreeWalker _avgShInvestedAmt;
    
    /**
     * Dynamic tree walker to link to the value of the field HibaAmount in the insertion language
     *
     */
    private DynTreeWalker _hibaAmount;
    
    /**
     * Dynamic tree walker to link to the value of the field RtnAlteredProfit in the insertion language
     *
     */
    private DynTreeWalker _rtnAlteredProfit;
    
    /**
     * Dynamic tree walker to link to the value of the field TrgtPrftAmt in the insertion language
     *
     */
    private DynTreeWalker _trgtPrftAmt;
    
    /**
     * Dynamic tree walker to link to the value of the field CalculatedProfit in the insertion language
     *
     */
    private DynTreeWalker _calculatedProfit;
    
    /**
     * Dynamic tree walker to link to the value of the field DepositEmBalance in the insertion language
     *
     */
    private DynTreeWalker _depositEmBalance;
    
    /**
     * Dynamic tree walker to link to the value of the field AcNonInvBalance in the insertion language
     *
     */
    private DynTreeWalker _acNonInvBalance;
    
    /**
     * Dynamic tree walker to link to the value of the field DepNonInvBalance in the insertion language
     *
     */
    private DynTreeWalker _depNonInvBalance;
    
    /**
     * Dynamic tree walker to link to the value of the field PrftAftAddlResrv in the insertion language
     *
     */
    private DynTreeWalker _prftAftAddlResrv;
    
    /**
     * Dynamic tree walker to link to the value of the field Reserved2 in the insertion language
     *
     */
    private DynTreeWalker _reserved2;
    
    /**
     * Dynamic tree walker to link to the value of the field Reserved1 in the insertion language
     *
     */
    private DynTreeWalker _reserved1;
    
    /**
     * Dynamic tree walker to link to the multivalue field StmtNos of the insertion language
     *
     */
    private DynTreeWalker _stmtNos;
    
    /**
     * Dynamic tree walker to link to the value of the field RecordStatus in the insertion language
     *
     */
    private DynTreeWalker _recordStatus;
    
    /**
     * Dynamic tree walker to link to the value of the field CurrNo in the insertion language
     *
     */
    private DynTreeWalker _currNo;
    
    /**
     * Dynamic tree walker to link to the multivalue field Inputter of the insertion language
     *
     */
    private DynTreeWalker _inputter;
    
    /**
     * Dynamic tree walker to link to the multivalue field DateTime of the insertion language
     *
     */
    private DynTreeWalker _dateTime;
    
    /**
     * Dynamic tree walker to link to the value of the field Authoriser in the insertion language
     *
     */
    private DynTreeWalker _authoriser;
    
    /**
     * Dynamic tree walker to link to the value of the field CoCode in the insertion language
     *
     */
    private DynTreeWalker _coCode;
    
    /**
     * Dynamic tree walker to link to the value of the field DeptCode in the insertion language
     *
     */
    private DynTreeWalker _deptCode;
    
    /**
     * Dynamic tree walker to link to the value of the field AuditorCode in the insertion language
     *
     */
    private DynTreeWalker _auditorCode;
    
    /**
     * Dynamic tree walker to link to the value of the field AuditDateTime in the insertion language
     *
     */
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting level for the walkers; init and initInsertion store the caller's level here, one
     * lower when isMulti is true, and nextInsertion moves every walker at this level.
     */
    private int __level;
    /**
     * Whether the record was bound as one item of a repeated group; init and initInsertion record
     * it, and there it lowers __level by one.
     */
    private boolean isMulti;
    
    /**
     * Top separator used by toJson(String) and toDynArray() when no other is given; the mark
     * strings below are built from this character and the two code points just below it, which
     * matches the fm-1 step that parse takes for nested arrays when fm is FM.
     */
    private static final char FM = '\uf8fe';

    /**
     * String form of FM, the replacement that toDynArray uses for the SMFM and VMFM pairs.
     */
    private static final String sFM = Character.toString(FM);

    /**
     * One code point below FM; toDynArray keeps this character in place of an SMVM pair.
     */
    private static final String sVM = Character.toString('\uf8fd');

    /**
     * Two code points below FM; it is only used here inside the SMFM and SMVM pairs.
     */
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * A VM directly before an FM; toDynArray collapses this pair into sFM, dropping an empty
     * trailing value.
     */
    private static final String VMFM = sVM + sFM;

    /**
     * An SM directly before an FM; toDynArray collapses this pair into sFM.
     */
    private static final String SMFM = sSM + sFM;

    /**
     * An SM directly before a VM; toDynArray collapses this pair into sVM.
     */
    private static final String SMVM = sSM + sVM;
    /**
     * The record's data: every getter, setter, toJSONString and toDynArray works on this object,
     * and setPointer is the only method in this class that assigns it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray and toDynArrayXX to choose how values are written out; VALUE
     * unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        // Only read when the record is turned back into text, so a change affects the next
        // toDynArray call and not the data already held in pointer.
        _field_type = fieldType;
    }

    @Override
    protected void setPointer(JSONObject pointer) {
      // The record keeps its own reference and hands the same object to the base class, so both
      // sides work on one set of values rather than two.
      this.pointer = pointer;
      super.setPointer(pointer);
    }
    public static String getBuildVersion() {
        // Fixed string compiled into the class; it reads no record state.
        return "R20_AMR.0";
      }
    public static String getBuildDate() {
        // Fixed string compiled into the class; it reads no record state.
        return "27 Apr 2020 21:32:09";
      }
    protected JSONObject asJSONObject() {
      // Returns the live pointer object, not a copy, so changes made to it change this record
      // directly.
      return pointer;
    }
    
    @Override
    protected IdPdsActionDetailsRecord setJSONString(String json, Class clazz) {
        @SuppressWarnings("unused")
        Object value = null;
        try {
        // JSONObject rejects text that is not a JSON object with an exception, which sends control
        // to the catch below and the delimited-text route.
        JSONObject jo=new JSONObject(json);
        Object obj = null;
        Object innerobj = null;
        // Each field's walker is built from optString on its key, so a missing key or a JSON null
        // gives a walker over an empty string; all 40 walkers are set here, so a record loaded
        // this way can be reset or stepped afterwards.
        _action = new DynTreeWalker(jo.optString("action"));
        _poolRef = new DynTreeWalker(jo.optString("poolRef"));
        _shAmount = new DynTreeWalker(jo.optString("shAmount"));
        _shTotalAmount = new DynTreeWalker(jo.optString("shTotalAmount"));
        _shProfitAmount = new DynTreeWalker(jo.optString("shProfitAmount"));
        _netProfitAmount = new DynTreeWalker(jo.optString("netProfitAmount"));
        _totalBalance = new DynTreeWalker(jo.optString("totalBalance"));
        _totalWeightedBalances = new DynTreeWalker(jo.optString("totalWeightedBalances"));
        _totalWakBalance = new DynTreeWalker(jo.optString("totalWakBalance"));
        _totalWakWeightedBalances = new DynTreeWalker(jo.optString("totalWakWeightedBalances"));
        _totalAfterPerBal = new DynTreeWalker(jo.optString("totalAfterPerBal"));
        _totalAfterMudBal = new DynTreeWalker(jo.optString("totalAfterMudBal"));
        _totalAfterIrrBal = new DynTreeWalker(jo.optString("totalAfterIrrBal"));
        _totalAcctBalance = new DynTreeWalker(jo.optString("totalAcctBalance"));
        _acctWeightedBalance = new DynTreeWalker(jo.optString("acctWeightedBalance"));
        _acctExclBalances = new DynTreeWalker(jo.optString("acctExclBalances"));
        _totalDepositBalance = new DynTreeWalker(jo.optString("totalDepositBalance"));
        _depositWeightedBalance = new DynTreeWalker(jo.optString("depositWeightedBalance"));
        _depositExclBalances = new DynTreeWalker(jo.optString("depositExclBalances"));
        _avgShInvestedAmt = new DynTreeWalker(jo.optString("avgShInvestedAmt"));
        _hibaAmount = new DynTreeWalker(jo.optString("hibaAmount"));
        _rtnAlteredProfit = new DynTreeWalker(jo.optString("rtnAlteredProfit"));
        _trgtPrftAmt = new DynTreeWalker(jo.optString("trgtPrftAmt"));
        _calculatedProfit = new DynTreeWalker(jo.optString("calculatedProfit"));
        _depositEmBalance = new DynTreeWalker(jo.optString("depositEmBalance"));
        _acNonInvBalance = new DynTreeWalker(jo.optString("acNonInvBalance"));
        _depNonInvBalance = new DynTreeWalker(jo.optString("depNonInvBalance"));
        _prftAftAddlResrv = new DynTreeWalker(jo.optString("prftAftAddlResrv"));
        _reserved2 = new DynTreeWalker(jo.optString("reserved2"));
        _reserved1 = new DynTreeWalker(jo.optString("reserved1"));
        _stmtNos = new DynTreeWalker(jo.optString("stmtNos"));
        // For a multi-value field, the walker is made from the array's text and then gets one
        // child walker per element. optString gives an element that is not a string as its text.
        JSONArray jaStmtNos =jo.optJSONArray("stmtNos");
        if (jaStmtNos !=null) {
            for (int i=0;i<jaStmtNos.length(); i++) {
                String jsonObject = jaStmtNos.optString(i);
                _stmtNos.add(new DynTreeWalker(jsonObject));
            }
        }
        _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
        _currNo = new DynTreeWalker(jo.optString("currNo"));
        _inputter = new DynTreeWalker(jo.optString("inputter"));
        // Same child-walker build as for stmtNos; stmtNos, inputter and dateTime are the only keys
        // given element walkers here.
        JSONArray jaInputter =jo.optJSONArray("inputter");
        if (jaInputter !=null) {
            for (int i=0;i<jaInputter.length(); i++) {
                String jsonObject = jaInputter.optString(i);
                _inputter.add(new DynTreeWalker(jsonObject));
            }
        }
        _dateTime = new DynTreeWalker(jo.optString("dateTime"));
        JSONArray jaDateTime =jo.optJSONArray("dateTime");
        if (jaDateTime !=null) {
            for (int i=0;i<jaDateTime.length(); i++) {
                String jsonObject = jaDateTime.optString(i);
                _dateTime.add(new DynTreeWalker(jsonObject));
            }
        }
        _authoriser = new DynTreeWalker(jo.optString("authoriser"));
        _coCode = new DynTreeWalker(jo.optString("coCode"));
        _deptCode = new DynTreeWalker(jo.optString("deptCode"));
        _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
        // The parsed object itself becomes the record's data, so keys outside the 40 fields stay
        // in it exactly as they came.
        setPointer(jo); 
    }
        catch(Exception e){
            // Input that is not JSON is read as delimited text with FM as top separator; toJson
            // rebinds the walkers in insertion mode and already sets the pointer, and the text it
            // returns is parsed again for this final assignment.
            setPointer(new JSONObject(toJson(json)));
        }
        // Returns this so the call can be chained.
        return this;
    }
    
    /**
      * reset tree walkers attached to the fields
      */
    protected void reset() {
        // Resets each of the 40 walkers in record order; they must already exist, made by
        // setJSONString, init or initInsertion, because each reset is called on the field with no
        // null check.
        _action.reset();
        _poolRef.reset();
        _shAmount.reset();
        _shTotalAmount.reset();
        _shProfitAmount.reset();
        _netProfitAmount.reset();
        _totalBalance.reset();
        _totalWeightedBalances.reset();
        _totalWakBalance.reset();
        _totalWakWeightedBalances.reset();
        _totalAfterPerBal.reset();
        _totalAfterMudBal.reset();
        _totalAfterIrrBal.reset();
        _totalAcctBalance.reset();
        _acctWeightedBalance.reset();
        _acctExclBalances.reset();
        _totalDepositBalance.reset();
        _depositWeightedBalance.reset();
        _depositExclBalances.reset();
        _avgShInvestedAmt.reset();
        _hibaAmount.reset();
        _rtnAlteredProfit.reset();
        _trgtPrftAmt.reset();
        _calculatedProfit.reset();
        _depositEmBalance.reset();
        _acNonInvBalance.reset();
        _depNonInvBalance.reset();
        _prftAftAddlResrv.reset();
        _reserved2.reset();
        _reserved1.reset();
        _stmtNos.reset();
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

     @Override
     protected IdPdsActionDetailsRecord setJSON(Object obj,Class clazz) {
        // obj must be non-null; its toString text takes the same JSON-or-text route as
        // setJSONString, so a JSONObject and its printed text give the same record.
        return setJSONString(obj.toString(),clazz);
     }

     protected String toJSONString() {
        // Serialises the current pointer, including any keys that arrived with the JSON but are
        // not among the 40 fields.
        return pointer.toString();
     }

     protected JSONObject toJsonObject(String record) {
      try {
        // The returned text is dropped; toJson sets the pointer as a side effect, and that pointer
        // is what this method returns. If the conversion throws, a message goes to standard output
        // and the pointer the record then holds is returned.
        toJson(record);
       } catch (Exception e) {
        System.out.println("Failed to convert "+record+" to JSON");
      }
      return pointer;
    }

     @Override
     protected IdPdsActionDetailsRecord setDynArray(String str){
         // Text wrapped in braces is tried as JSON first; if JSONObject rejects it, for example
         // the text {abc}, the empty catch lets it fall through to the delimited-text route below.
         if(str.startsWith("{") && str.endsWith("}")){
            try{
             setPointer(new JSONObject(str));
             return this;
            }catch(Exception e){}
         }
        // No setPointer is needed here: toJson(String) ends in toJson(StringBuilder), which
        // assigns the pointer from the JSON it built.
        toJson(str);
        return this;
     }

   /**
     * Initialise fields in the record
     * @param ctx - the context
     */
    public IdPdsActionDetailsRecord(T24Context ctx) {
        // The runtime is fetched from the factory for this context; the record then starts as an
        // empty JSON object with every walker still null, so isNull reports true until a load or
        // init call.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Initialise fields in the record
     */
    public IdPdsActionDetailsRecord() {
        // Same empty start as the context constructor, but the base class is built through its
        // no-argument constructor.
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Initialise the record fields with the specified structure
     * @param structure
     */
    public IdPdsActionDetailsRecord(TStructure structure) {
        // The base class receives the structure first; its text form is then loaded through
        // setDynArray, which accepts both braced JSON text and delimited text.
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Get the value of the record
     * @return
     */
    public TStructure toStructure() {
        // The structure is filled with the delimited text from toDynArray and then with the base
        // class's local reference fields, in that order.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String str) {
        // Null or empty input gives an empty record instead of an error.
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
        } else if (str.startsWith("{") && str.endsWith("}")) {
            // Braced text goes through setJSONString, which has its own fallback to delimited
            // text; if setJSONString still throws, this catch runs the text route once more.
            try{
               setJSONString(str,null);
            }catch(Exception e){
                setPointer(new JSONObject(toJson(str)));
            }
        } else {
            // Anything that is neither empty nor braced is read as delimited text with FM as top
            // separator.
            setPointer(new JSONObject(toJson(str)));
        }
    }
    

    protected static int getNbFields() {
        // Returns 49, the sum of 40 and 9; the 40 equals the number of walker fields and of
        // entries in _getMetadata.
        int nbFields = 0;
        nbFields += 40;
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Defers entirely to the base class's toString.
        return super.toString();
    }

    @Override
    protected IdPdsActionDetailsRecord init(DynTreeWalker parent, boolean isMulti, int level) {
        // level is stored as given and lowered by one for a multi item, so init(parent, true, 2)
        // leaves __level at 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        // With no parent only the level and multi flag change; the walkers keep what they held,
        // which is null on a fresh record.
        if (parent == null) {
            return this;
        }
        // Walkers are bound by position, 0 for action through 39 for auditDateTime; these indexes
        // must match _getMetadata and the parse order, or values end up under the wrong keys.
        _action = parent.field(0);
        _poolRef = parent.field(1);
        _shAmount = parent.field(2);
        _shTotalAmount = parent.field(3);
        _shProfitAmount = parent.field(4);
        _netProfitAmount = parent.field(5);
        _totalBalance = parent.field(6);
        _totalWeightedBalances = parent.field(7);
        _totalWakBalance = parent.field(8);
        _totalWakWeightedBalances = parent.field(9);
        _totalAfterPerBal = parent.field(10);
        _totalAfterMudBal = parent.field(11);
        _totalAfterIrrBal = parent.field(12);
        _totalAcctBalance = parent.field(13);
        _acctWeightedBalance = parent.field(14);
        _acctExclBalances = parent.field(15);
        _totalDepositBalance = parent.field(16);
        _depositWeightedBalance = parent.field(17);
        _depositExclBalances = parent.field(18);
        _avgShInvestedAmt = parent.field(19);
        _hibaAmount = parent.field(20);
        _rtnAlteredProfit = parent.field(21);
        _trgtPrftAmt = parent.field(22);
        _calculatedProfit = parent.field(23);
        _depositEmBalance = parent.field(24);
        _acNonInvBalance = parent.field(25);
        _depNonInvBalance = parent.field(26);
        _prftAftAddlResrv = parent.field(27);
        _reserved2 = parent.field(28);
        _reserved1 = parent.field(29);
        _stmtNos = parent.field(30);
        _recordStatus = parent.field(31);
        _currNo = parent.field(32);
        _inputter = parent.field(33);
        _dateTime = parent.field(34);
        _authoriser = parent.field(35);
        _coCode = parent.field(36);
        _deptCode = parent.field(37);
        _auditorCode = parent.field(38);
        _auditDateTime = parent.field(39);
        return this;
    }

    @Override
    protected IdPdsActionDetailsRecord initInsertion(DynTreeWalker parent, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // Same level handling as init: a multi item works one level below the one passed in.
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        if (parent == null) {
            return this;
        }
        // nextField is called once per field in record order, so the walkers take the parent's
        // positions one after another; moving or dropping a call shifts every later field.
        // Insertion mode is switched on as each walker is made.
        _action = parent.nextField(__level);
        _action.setInsertionMode(true);
        _poolRef = parent.nextField(__level);
        _poolRef.setInsertionMode(true);
        _shAmount = parent.nextField(__level);
        _shAmount.setInsertionMode(true);
        _shTotalAmount = parent.nextField(__level);
        _shTotalAmount.setInsertionMode(true);
        _shProfitAmount = parent.nextField(__level);
        _shProfitAmount.setInsertionMode(true);
        _netProfitAmount = parent.nextField(__level);
        _netProfitAmount.setInsertionMode(true);
        _totalBalance = parent.nextField(__level);
        _totalBalance.setInsertionMode(true);
        _totalWeightedBalances = parent.nextField(__level);
        _totalWeightedBalances.setInsertionMode(true);
        _totalWakBalance = parent.nextField(__level);
        _totalWakBalance.setInsertionMode(true);
        _totalWakWeightedBalances = parent.nextField(__level);
        _totalWakWeightedBalances.setInsertionMode(true);
        _totalAfterPerBal = parent.nextField(__level);
        _totalAfterPerBal.setInsertionMode(true);
        _totalAfterMudBal = parent.nextField(__level);
        _totalAfterMudBal.setInsertionMode(true);
        _totalAfterIrrBal = parent.nextField(__level);
        _totalAfterIrrBal.setInsertionMode(true);
        _totalAcctBalance = parent.nextField(__level);
        _totalAcctBalance.setInsertionMode(true);
        _acctWeightedBalance = parent.nextField(__level);
        _acctWeightedBalance.setInsertionMode(true);
        _acctExclBalances = parent.nextField(__level);
        _acctExclBalances.setInsertionMode(true);
        _totalDepositBalance = parent.nextField(__level);
        _totalDepositBalance.setInsertionMode(true);
        _depositWeightedBalance = parent.nextField(__level);
        _depositWeightedBalance.setInsertionMode(true);
        _depositExclBalances = parent.nextField(__level);
        _depositExclBalances.setInsertionMode(true);
        _avgShInvestedAmt = parent.nextField(__level);
        _avgShInvestedAmt.setInsertionMode(true);
        _hibaAmount = parent.nextField(__level);
        _hibaAmount.setInsertionMode(true);
        _rtnAlteredProfit = parent.nextField(__level);
        _rtnAlteredProfit.setInsertionMode(true);
        _trgtPrftAmt = parent.nextField(__level);
        _trgtPrftAmt.setInsertionMode(true);
        _calculatedProfit = parent.nextField(__level);
        _calculatedProfit.setInsertionMode(true);
        _depositEmBalance = parent.nextField(__level);
        _depositEmBalance.setInsertionMode(true);
        _acNonInvBalance = parent.nextField(__level);
        _acNonInvBalance.setInsertionMode(true);
        _depNonInvBalance = parent.nextField(__level);
        _depNonInvBalance.setInsertionMode(true);
        _prftAftAddlResrv = parent.nextField(__level);
        _prftAftAddlResrv.setInsertionMode(true);
        _reserved2 = parent.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = parent.nextField(__level);
        _reserved1.setInsertionMode(true);
        // stmtNos is a multi-value field and takes its walker one level deeper than the single
        // fields: with __level 0 it is asked for at level -1.
        _stmtNos = parent.nextField((__level-1));
        _stmtNos.setInsertionMode(true);
        _recordStatus = parent.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = parent.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter, like stmtNos and dateTime, is bound one level below __level.
        _inputter = parent.nextField((__level-1));
        _inputter.setInsertionMode(true);
        _dateTime = parent.nextField((__level-1));
        _dateTime.setInsertionMode(true);
        _authoriser = parent.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = parent.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = parent.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = parent.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = parent.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The base class gets the same unmodifiable flag that the getters later give to each
        // returned TField.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(final StringBuilder json, final DynTreeWalker parent, final boolean isMulti) {
        // Binds fresh insertion walkers at level 0 before any JSON is written;
        // toJson(StringBuilder) reads those walkers, so this call has to come first.
        initInsertion(parent, isMulti, 0);
        // Repeats the unmodifiable hand-off that initInsertion makes when parent is non-null; with
        // a null parent this is the only place it happens.
        setIsUnmodifiable(__isUnmodifiable());
        // Builds the JSON text, sets it as the pointer and appends it to json; the whole builder
        // is returned as a string, so any text already in json before the call is part of the
        // result.
        toJson(json);
        return json.toString();
    }
  
    protected void toJson(final StringBuilder json) {
        int level = 1;
        StringBuilder valueJSON =new StringBuilder();
        boolean first = true;
        int lvl = 1;
        valueJSON.append("{");
        // Each helper call receives the flag returned by the call before it, starting from true,
        // and writes under the given key; keys and their order are the ones parse and _getMetadata
        // use.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _action, "action");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _poolRef, "poolRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _shAmount, "shAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _shTotalAmount, "shTotalAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _shProfitAmount, "shProfitAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _netProfitAmount, "netProfitAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _totalBalance, "totalBalance");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _totalWeightedBalances, "totalWeightedBalances");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _totalWakBalance, "totalWakBalance");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _totalWakWeightedBalances, "totalWakWeightedBalances");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _totalAfterPerBal, "totalAfterPerBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _totalAfterMudBal, "totalAfterMudBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _totalAfterIrrBal, "totalAfterIrrBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _totalAcctBalance, "totalAcctBalance");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _acctWeightedBalance, "acctWeightedBalance");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _acctExclBalances, "acctExclBalances");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _totalDepositBalance, "totalDepositBalance");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _depositWeightedBalance, "depositWeightedBalance");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _depositExclBalances, "depositExclBalances");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _avgShInvestedAmt, "avgShInvestedAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _hibaAmount, "hibaAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _rtnAlteredProfit, "rtnAlteredProfit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _trgtPrftAmt, "trgtPrftAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _calculatedProfit, "calculatedProfit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _depositEmBalance, "depositEmBalance");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _acNonInvBalance, "acNonInvBalance");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _depNonInvBalance, "depNonInvBalance");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _prftAftAddlResrv, "prftAftAddlResrv");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _reserved1, "reserved1");
        // stmtNos, inputter and dateTime go through the multi-value helper; the other 37 fields
        // use the single-value one.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,valueJSON, _stmtNos, "stmtNos");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,valueJSON, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,valueJSON, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,valueJSON, _auditDateTime, "auditDateTime");
        // The object is closed after the 40th key, so the text is parsed below as one JSON object.
        valueJSON.append("}");
        // The record's pointer is replaced by the object parsed from the text just built, so
        // reading text also loads it; the same text is then appended to the caller's builder.
        setPointer(new JSONObject(valueJSON.toString()));
        json.append(valueJSON);
    }

    protected void nextInsertion() {
        // Advances every walker at the stored __level, the multi-value ones included, in record
        // order.
        T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shTotalAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shProfitAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netProfitAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalWeightedBalances, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalWakBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalWakWeightedBalances, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterPerBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterMudBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterIrrBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAcctBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctWeightedBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctExclBalances, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalDepositBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositWeightedBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositExclBalances, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_avgShInvestedAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hibaAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rtnAlteredProfit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trgtPrftAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculatedProfit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositEmBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acNonInvBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depNonInvBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prftAftAddlResrv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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

    protected void moveNextInsertion(final int level) {
        // Same walk as nextInsertion, but at the level the caller passes instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_action, level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shTotalAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shProfitAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netProfitAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalWeightedBalances, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalWakBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalWakWeightedBalances, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterPerBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterMudBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterIrrBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAcctBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctWeightedBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctExclBalances, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalDepositBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositWeightedBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositExclBalances, level);
        T24TypesConvertibleHelper.moveNextInsertion(_avgShInvestedAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_hibaAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rtnAlteredProfit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_trgtPrftAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculatedProfit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositEmBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acNonInvBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depNonInvBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prftAftAddlResrv, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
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

    protected String _getTableName() {
        // Same string as _getLocRefKey returns.
        return "ID.PDS.ACTION.DETAILS";
    }

    protected String _getLocRefKey() {
        return "ID.PDS.ACTION.DETAILS";
    }
    

    /**
     * Set the value of the Action field.
     *
     * @param field the Action field
     */
    public void setAction(TField field) {
        // checkModifiable runs before the put, so if it throws the stored value stays as it was.
        checkModifiable();
        // The TField object itself is stored, not a copy, so later edits through it show in the
        // record and getAction returns that same object; passing null removes the action key,
        // after which getAction yields a new empty TField.
        this.pointer.put("action",field);
    }

    /**
     * Set the value of the Action field.
     *
     * @param str the Action field
     */
    public void setAction(CharSequence str) {
        checkModifiable();
        // The text is stored as given and becomes a TField on the next getAction; for example
        // setAction("A1") followed by two getAction calls returns one TField holding A1 both
        // times, because the first call writes the wrapper back. Only the pointer changes; the
        // walkers keep what they held.
        this.pointer.put("action",str);
    }

    /**
     * Retrieve the value of the Action field.
     *
     * @return the Action field
     */
    public TField getAction() {
        try {
        // opt returns null when the key is absent, as on a fresh record or after the key was
        // removed with a null value.
        Object obj =this.pointer.opt("action");
        if (obj == null) {
            // The empty TField is stored before being returned, so edits made through it reach the
            // record and the next call returns the same object.
            obj = new TField("");
            this.pointer.put("action",obj);
        }
        else if (!(obj instanceof TField)) {
            // Raw values, such as strings from parsed JSON or text from setAction(CharSequence),
            // are wrapped once and stored back; a JSON null becomes a TField holding the text
            // null, since JSONObject.NULL prints as null.
            obj=new TField(obj.toString());
            this.pointer.put("action",obj);
        }
        // The returned TField is given the record's unmodifiable state on every call, not only
        // when it is first made.
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // With type safety on, any failure above surfaces as a T24CoreException with the same
            // message; with it off, an empty TField replaces the value under action and is
            // returned.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("action",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the PoolRef field.
     *
     * @param field the PoolRef field
     */
    public void setPoolRef(TField field) {
        // The modifiable check comes before the write, so a failed check leaves poolRef as it was.
        checkModifiable();
        // Stores the given TField by reference under poolRef; a null argument removes the key, and
        // the next getPoolRef then stores and returns an empty TField.
        this.pointer.put("poolRef",field);
    }

    /**
     * Set the value of the PoolRef field.
     *
     * @param str the PoolRef field
     */
    public void setPoolRef(CharSequence str) {
        checkModifiable();
        // Raw text under poolRef is turned into a TField and written back on the next getPoolRef.
        this.pointer.put("poolRef",str);
    }

    /**
     * Retrieve the value of the PoolRef field.
     *
     * @return the PoolRef field
     */
    public TField getPoolRef() {
        try {
        // Returns the stored TField when there is one; otherwise it builds one, stores it and
        // returns it, so repeated calls give the same object.
        Object obj =this.pointer.opt("poolRef");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("poolRef",obj);
        }
        else if (!(obj instanceof TField)) {
            // A value that is not a TField is rebuilt from its toString text, so a number parsed
            // from JSON becomes a TField holding its digits.
            obj=new TField(obj.toString());
            this.pointer.put("poolRef",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Failures either throw as T24CoreException or, with type safety off, reset poolRef to
            // an empty TField that is returned.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("poolRef",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the ShAmount field.
     *
     * @param field the ShAmount field
     */
    public void setShAmount(TField field) {
        // Checked before any write, as in every setter of this record.
        checkModifiable();
        // The TField goes into the pointer by reference, so later changes to it are seen by
        // toDynArray; null removes the shAmount key.
        this.pointer.put("shAmount",field);
    }

    /**
     * Set the value of the ShAmount field.
     *
     * @param str the ShAmount field
     */
    public void setShAmount(CharSequence str) {
        checkModifiable();
        // Text is kept raw under shAmount until getShAmount wraps it into a TField and writes the
        // wrapper back.
        this.pointer.put("shAmount",str);
    }

    /**
     * Retrieve the value of the ShAmount field.
     *
     * @return the ShAmount field
     */
    public TField getShAmount() {
        try {
        // Missing key, raw text and stored TField are the three cases: the first two are turned
        // into a stored TField, the third is returned as it is.
        Object obj =this.pointer.opt("shAmount");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("shAmount",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            // Writing the wrapper back means a second getShAmount returns the same TField, and
            // edits to it reach the record.
            this.pointer.put("shAmount",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Type safety decides between throwing a T24CoreException and quietly storing and
            // returning an empty TField.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("shAmount",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the ShTotalAmount field.
     *
     * @param field the ShTotalAmount field
     */
    public void setShTotalAmount(TField field) {
        checkModifiable();
        // Stored by reference under shTotalAmount after the modifiable check; null removes the
        // key.
        this.pointer.put("shTotalAmount",field);
    }

    /**
     * Set the value of the ShTotalAmount field.
     *
     * @param str the ShTotalAmount field
     */
    public void setShTotalAmount(CharSequence str) {
        checkModifiable();
        // Raw text under shTotalAmount becomes a TField on the next read, not here.
        this.pointer.put("shTotalAmount",str);
    }

    /**
     * Retrieve the value of the ShTotalAmount field.
     *
     * @return the ShTotalAmount field
     */
    public TField getShTotalAmount() {
        try {
        // Reads shTotalAmount, creating and storing an empty TField when absent and wrapping raw
        // values, so the returned object is always the one held in the record unless the catch
        // runs.
        Object obj =this.pointer.opt("shTotalAmount");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("shTotalAmount",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("shTotalAmount",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // With type safety off an error resets shTotalAmount to an empty TField instead of
            // throwing.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("shTotalAmount",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the ShProfitAmount field.
     *
     * @param field the ShProfitAmount field
     */
    public void setShProfitAmount(TField field) {
        checkModifiable();
        // Stored by reference, so the caller's TField and the record share changes; null removes
        // shProfitAmount.
        this.pointer.put("shProfitAmount",field);
    }

    /**
     * Set the value of the ShProfitAmount field.
     *
     * @param str the ShProfitAmount field
     */
    public void setShProfitAmount(CharSequence str) {
        checkModifiable();
        // The CharSequence is kept as given; getShProfitAmount wraps it from its toString text.
        this.pointer.put("shProfitAmount",str);
    }

    /**
     * Retrieve the value of the ShProfitAmount field.
     *
     * @return the ShProfitAmount field
     */
    public TField getShProfitAmount() {
        try {
        // Same lookup-and-wrap as the other TField getters, keyed on shProfitAmount.
        Object obj =this.pointer.opt("shProfitAmount");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("shProfitAmount",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("shProfitAmount",obj);
        }
        // The record's unmodifiable state is copied onto the TField each time it is handed out.
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // On any exception the type-safety setting chooses between a T24CoreException and a
            // fresh empty TField stored under shProfitAmount.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("shProfitAmount",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the NetProfitAmount field.
     *
     * @param field the NetProfitAmount field
     */
    public void setNetProfitAmount(TField field) {
        checkModifiable();
        // Keeps the TField itself under netProfitAmount; null removes the key.
        this.pointer.put("netProfitAmount",field);
    }

    /**
     * Set the value of the NetProfitAmount field.
     *
     * @param str the NetProfitAmount field
     */
    public void setNetProfitAmount(CharSequence str) {
        checkModifiable();
        // Raw text here is turned into a TField by the next getNetProfitAmount.
        this.pointer.put("netProfitAmount",str);
    }

    /**
     * Retrieve the value of the NetProfitAmount field.
     *
     * @return the NetProfitAmount field
     */
    public TField getNetProfitAmount() {
        try {
        // An absent netProfitAmount gives a stored empty TField, a raw value a stored wrapper, and
        // a TField is returned as it is.
        Object obj =this.pointer.opt("netProfitAmount");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("netProfitAmount",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("netProfitAmount",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Errors throw as T24CoreException with type safety on, or store and return an empty
            // TField with it off.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("netProfitAmount",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the TotalBalance field.
     *
     * @param field the TotalBalance field
     */
    public void setTotalBalance(TField field) {
        checkModifiable();
        // The TField object is stored as given under totalBalance; null removes the key.
        this.pointer.put("totalBalance",field);
    }

    /**
     * Set the value of the TotalBalance field.
     *
     * @param str the TotalBalance field
     */
    public void setTotalBalance(CharSequence str) {
        checkModifiable();
        // Text stays raw until getTotalBalance replaces it with a TField built from it.
        this.pointer.put("totalBalance",str);
    }

    /**
     * Retrieve the value of the TotalBalance field.
     *
     * @return the TotalBalance field
     */
    public TField getTotalBalance() {
        try {
        // Returns the TField held under totalBalance, first creating or wrapping one and storing
        // it when the key is absent or holds raw text.
        Object obj =this.pointer.opt("totalBalance");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("totalBalance",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("totalBalance",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // A failure either throws T24CoreException or leaves totalBalance holding a new empty
            // TField, depending on type safety.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("totalBalance",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the TotalWeightedBalances field.
     *
     * @param field the TotalWeightedBalances field
     */
    public void setTotalWeightedBalances(TField field) {
        checkModifiable();
        // Stored by reference under totalWeightedBalances after the modifiable check; null removes
        // the key.
        this.pointer.put("totalWeightedBalances",field);
    }

    /**
     * Set the value of the TotalWeightedBalances field.
     *
     * @param str the TotalWeightedBalances field
     */
    public void setTotalWeightedBalances(CharSequence str) {
        checkModifiable();
        // The raw CharSequence is wrapped into a TField on the next getTotalWeightedBalances.
        this.pointer.put("totalWeightedBalances",str);
    }

    /**
     * Retrieve the value of the TotalWeightedBalances field.
     *
     * @return the TotalWeightedBalances field
     */
    public TField getTotalWeightedBalances() {
        try {
        // Same create-or-wrap lookup as the other TField getters, so the caller's edits to the
        // returned object reach totalWeightedBalances.
        Object obj =this.pointer.opt("totalWeightedBalances");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("totalWeightedBalances",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("totalWeightedBalances",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // With type safety off, an error replaces totalWeightedBalances with an empty TField
            // rather than throwing.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("totalWeightedBalances",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the TotalWakBalance field.
     *
     * @param field the TotalWakBalance field
     */
    public void setTotalWakBalance(TField field) {
        checkModifiable();
        // The given TField is held by reference under totalWakBalance; null removes the key.
        this.pointer.put("totalWakBalance",field);
    }

    /**
     * Set the value of the TotalWakBalance field.
     *
     * @param str the TotalWakBalance field
     */
    public void setTotalWakBalance(CharSequence str) {
        checkModifiable();
        // Raw text under totalWakBalance is wrapped and written back by the next getter call.
        this.pointer.put("totalWakBalance",str);
    }

    /**
     * Retrieve the value of the TotalWakBalance field.
     *
     * @return the TotalWakBalance field
     */
    public TField getTotalWakBalance() {
        try {
        // Absent or raw values are turned into a stored TField, so repeated reads return one
        // object.
        Object obj =this.pointer.opt("totalWakBalance");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("totalWakBalance",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("totalWakBalance",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Type safety chooses between throwing a T24CoreException and storing a fresh empty
            // TField under totalWakBalance.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("totalWakBalance",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the TotalWakWeightedBalances field.
     *
     * @param field the TotalWakWeightedBalances field
     */
    public void setTotalWakWeightedBalances(TField field) {
        checkModifiable();
        // Stored by reference under totalWakWeightedBalances after the modifiable check; null
        // removes the key.
        this.pointer.put("totalWakWeightedBalances",field);
    }

    /**
     * Set the value of the TotalWakWeightedBalances field.
     *
     * @param str the TotalWakWeightedBalances field
     */
    public void setTotalWakWeightedBalances(CharSequence str) {
        checkModifiable();
        // The CharSequence is kept raw until getTotalWakWeightedBalances wraps it.
        this.pointer.put("totalWakWeightedBalances",str);
    }

    /**
     * Retrieve the value of the TotalWakWeightedBalances field.
     *
     * @return the TotalWakWeightedBalances field
     */
    public TField getTotalWakWeightedBalances() {
        try {
        // Returns the TField held under totalWakWeightedBalances, creating an empty one or
        // wrapping raw text and storing it first when needed.
        Object obj =this.pointer.opt("totalWakWeightedBalances");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("totalWakWeightedBalances",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("totalWakWeightedBalances",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Errors either throw as T24CoreException or reset the field to an empty TField, by
            // the type-safety setting.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("totalWakWeightedBalances",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the TotalAfterPerBal field.
     *
     * @param field the TotalAfterPerBal field
     */
    public void setTotalAfterPerBal(TField field) {
        checkModifiable();
        // The TField itself is stored under totalAfterPerBal; null removes the key.
        this.pointer.put("totalAfterPerBal",field);
    }

    /**
     * Set the value of the TotalAfterPerBal field.
     *
     * @param str the TotalAfterPerBal field
     */
    public void setTotalAfterPerBal(CharSequence str) {
        checkModifiable();
        // Text here becomes a TField the next time getTotalAfterPerBal runs.
        this.pointer.put("totalAfterPerBal",str);
    }

    /**
     * Retrieve the value of the TotalAfterPerBal field.
     *
     * @return the TotalAfterPerBal field
     */
    public TField getTotalAfterPerBal() {
        try {
        // Lookup under totalAfterPerBal with the same create-or-wrap rules, so one stored TField
        // is returned on repeated calls.
        Object obj =this.pointer.opt("totalAfterPerBal");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("totalAfterPerBal",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("totalAfterPerBal",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // With type safety off, a failure leaves totalAfterPerBal holding a new empty TField
            // that is returned.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("totalAfterPerBal",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the TotalAfterMudBal field.
     *
     * @param field the TotalAfterMudBal field
     */
    public void setTotalAfterMudBal(TField field) {
        checkModifiable();
        // Stored by reference under totalAfterMudBal after the modifiable check; null removes the
        // key.
        this.pointer.put("totalAfterMudBal",field);
    }

    /**
     * Set the value of the TotalAfterMudBal field.
     *
     * @param str the TotalAfterMudBal field
     */
    public void setTotalAfterMudBal(CharSequence str) {
        checkModifiable();
        // Raw text is wrapped into a TField by the next getTotalAfterMudBal, which stores the
        // wrapper.
        this.pointer.put("totalAfterMudBal",str);
    }

    /**
     * Retrieve the value of the TotalAfterMudBal field.
     *
     * @return the TotalAfterMudBal field
     */
    public TField getTotalAfterMudBal() {
        try {
        // An absent value gives a stored empty TField; a raw one is wrapped from its toString text
        // and stored.
        Object obj =this.pointer.opt("totalAfterMudBal");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("totalAfterMudBal",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("totalAfterMudBal",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Type safety on turns any error into T24CoreException; off, an empty TField is stored
            // and returned.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("totalAfterMudBal",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the TotalAfterIrrBal field.
     *
     * @param field the TotalAfterIrrBal field
     */
    public void setTotalAfterIrrBal(TField field) {
        checkModifiable();
        // The TField object is kept under totalAfterIrrBal by reference; null removes the key.
        this.pointer.put("totalAfterIrrBal",field);
    }

    /**
     * Set the value of the TotalAfterIrrBal field.
     *
     * @param str the TotalAfterIrrBal field
     */
    public void setTotalAfterIrrBal(CharSequence str) {
        checkModifiable();
        // The text stays raw until getTotalAfterIrrBal wraps it.
        this.pointer.put("totalAfterIrrBal",str);
    }

    /**
     * Retrieve the value of the TotalAfterIrrBal field.
     *
     * @return the TotalAfterIrrBal field
     */
    public TField getTotalAfterIrrBal() {
        try {
        // Same create-or-wrap lookup, keyed on totalAfterIrrBal.
        Object obj =this.pointer.opt("totalAfterIrrBal");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("totalAfterIrrBal",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("totalAfterIrrBal",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // An error either throws T24CoreException or resets totalAfterIrrBal to an empty
            // TField.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("totalAfterIrrBal",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the TotalAcctBalance field.
     *
     * @param field the TotalAcctBalance field
     */
    public void setTotalAcctBalance(TField field) {
        checkModifiable();
        // Stored by reference under totalAcctBalance after the modifiable check; null removes the
        // key.
        this.pointer.put("totalAcctBalance",field);
    }

    /**
     * Set the value of the TotalAcctBalance field.
     *
     * @param str the TotalAcctBalance field
     */
    public void setTotalAcctBalance(CharSequence str) {
        checkModifiable();
        // Raw text here is turned into a TField and written back on the next read.
        this.pointer.put("totalAcctBalance",str);
    }

    /**
     * Retrieve the value of the TotalAcctBalance field.
     *
     * @return the TotalAcctBalance field
     */
    public TField getTotalAcctBalance() {
        try {
        // Returns the stored TField for totalAcctBalance, creating or wrapping and storing one
        // first when the key is absent or raw.
        Object obj =this.pointer.opt("totalAcctBalance");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("totalAcctBalance",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("totalAcctBalance",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // With type safety off, totalAcctBalance is reset to an empty TField instead of the
            // error being thrown.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("totalAcctBalance",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the AcctWeightedBalance field.
     *
     * @param field the AcctWeightedBalance field
     */
    public void setAcctWeightedBalance(TField field) {
        checkModifiable();
        // The TField is stored as given under acctWeightedBalance; null removes the key.
        this.pointer.put("acctWeightedBalance",field);
    }

    /**
     * Set the value of the AcctWeightedBalance field.
     *
     * @param str the AcctWeightedBalance field
     */
    public void setAcctWeightedBalance(CharSequence str) {
        checkModifiable();
        // Text is kept raw until getAcctWeightedBalance wraps it.
        this.pointer.put("acctWeightedBalance",str);
    }

    /**
     * Retrieve the value of the AcctWeightedBalance field.
     *
     * @return the AcctWeightedBalance field
     */
    public TField getAcctWeightedBalance() {
        try {
        // Same lookup-and-wrap rules, so the returned TField is the one held under
        // acctWeightedBalance.
        Object obj =this.pointer.opt("acctWeightedBalance");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("acctWeightedBalance",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("acctWeightedBalance",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Type safety chooses between throwing T24CoreException and storing an empty TField.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("acctWeightedBalance",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the AcctExclBalances field.
     *
     * @param field the AcctExclBalances field
     */
    public void setAcctExclBalances(TField field) {
        checkModifiable();
        // Stored by reference under acctExclBalances after the modifiable check; null removes the
        // key.
        this.pointer.put("acctExclBalances",field);
    }

    /**
     * Set the value of the AcctExclBalances field.
     *
     * @param str the AcctExclBalances field
     */
    public void setAcctExclBalances(CharSequence str) {
        checkModifiable();
        // Raw text under acctExclBalances is wrapped into a TField by the next getter call.
        this.pointer.put("acctExclBalances",str);
    }

    /**
     * Retrieve the value of the AcctExclBalances field.
     *
     * @return the AcctExclBalances field
     */
    public TField getAcctExclBalances() {
        try {
        // An absent value gives a stored empty TField and raw text a stored wrapper, so repeated
        // reads return one object.
        Object obj =this.pointer.opt("acctExclBalances");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("acctExclBalances",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("acctExclBalances",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Errors throw as T24CoreException with type safety on, or store and return an empty
            // TField with it off.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("acctExclBalances",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the TotalDepositBalance field.
     *
     * @param field the TotalDepositBalance field
     */
    public void setTotalDepositBalance(TField field) {
        checkModifiable();
        // The TField itself is held under totalDepositBalance; null removes the key.
        this.pointer.put("totalDepositBalance",field);
    }

    /**
     * Set the value of the TotalDepositBalance field.
     *
     * @param str the TotalDepositBalance field
     */
    public void setTotalDepositBalance(CharSequence str) {
        checkModifiable();
        // The CharSequence stays raw until getTotalDepositBalance turns it into a TField.
        this.pointer.put("totalDepositBalance",str);
    }

    /**
     * Retrieve the value of the TotalDepositBalance field.
     *
     * @return the TotalDepositBalance field
     */
    public TField getTotalDepositBalance() {
        try {
        // Create-or-wrap lookup under totalDepositBalance; the object returned is the one stored.
        Object obj =this.pointer.opt("totalDepositBalance");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("totalDepositBalance",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("totalDepositBalance",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // A failure either throws T24CoreException or resets totalDepositBalance to an empty
            // TField.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("totalDepositBalance",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the DepositWeightedBalance field.
     *
     * @param field the DepositWeightedBalance field
     */
    public void setDepositWeightedBalance(TField field) {
        checkModifiable();
        // Stored by reference under depositWeightedBalance after the modifiable check; null
        // removes the key.
        this.pointer.put("depositWeightedBalance",field);
    }

    /**
     * Set the value of the DepositWeightedBalance field.
     *
     * @param str the DepositWeightedBalance field
     */
    public void setDepositWeightedBalance(CharSequence str) {
        checkModifiable();
        // Raw text here is wrapped and stored by the next getDepositWeightedBalance.
        this.pointer.put("depositWeightedBalance",str);
    }

    /**
     * Retrieve the value of the DepositWeightedBalance field.
     *
     * @return the DepositWeightedBalance field
     */
    public TField getDepositWeightedBalance() {
        try {
        // Returns the TField held under depositWeightedBalance, creating or wrapping one first
        // when needed.
        Object obj =this.pointer.opt("depositWeightedBalance");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("depositWeightedBalance",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("depositWeightedBalance",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // With type safety off, an error leaves an empty TField under depositWeightedBalance
            // and returns it.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("depositWeightedBalance",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the DepositExclBalances field.
     *
     * @param field the DepositExclBalances field
     */
    public void setDepositExclBalances(TField field) {
        checkModifiable();
        // The TField is kept by reference under depositExclBalances; null removes the key.
        this.pointer.put("depositExclBalances",field);
    }

    /**
     * Set the value of the DepositExclBalances field.
     *
     * @param str the DepositExclBalances field
     */
    public void setDepositExclBalances(CharSequence str) {
        checkModifiable();
        // Text stays raw until the getter wraps it into a TField.
        this.pointer.put("depositExclBalances",str);
    }

    /**
     * Retrieve the value of the DepositExclBalances field.
     *
     * @return the DepositExclBalances field
     */
    public TField getDepositExclBalances() {
        try {
        // Same create-or-wrap rules, keyed on depositExclBalances.
        Object obj =this.pointer.opt("depositExclBalances");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("depositExclBalances",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("depositExclBalances",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Type safety on throws T24CoreException; off, an empty TField replaces the value.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("depositExclBalances",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the AvgShInvestedAmt field.
     *
     * @param field the AvgShInvestedAmt field
     */
    public void setAvgShInvestedAmt(TField field) {
        checkModifiable();
        // Stored by reference under avgShInvestedAmt after the modifiable check; null removes the
        // key.
        this.pointer.put("avgShInvestedAmt",field);
    }

    /**
     * Set the value of the AvgShInvestedAmt field.
     *
     * @param str the AvgShInvestedAmt field
     */
    public void setAvgShInvestedAmt(CharSequence str) {
        checkModifiable();
        // Raw text here becomes a TField on the next getAvgShInvestedAmt.
        this.pointer.put("avgShInvestedAmt",str);
    }

    /**
     * Retrieve the value of the AvgShInvestedAmt field.
     *
     * @return the AvgShInvestedAmt field
     */
    public TField getAvgShInvestedAmt() {
        try {
        // An absent value gives a stored empty TField; raw text is wrapped and stored, so repeated
        // reads share one object.
        Object obj =this.pointer.opt("avgShInvestedAmt");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("avgShInvestedAmt",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("avgShInvestedAmt",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Errors either throw as T24CoreException or reset avgShInvestedAmt to an empty
            // TField.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("avgShInvestedAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the HibaAmount field.
     *
     * @param field the HibaAmount field
     */
    public void setHibaAmount(TField field) {
        checkModifiable();
        // The TField object is stored under hibaAmount as given; null removes the key.
        this.pointer.put("hibaAmount",field);
    }

    /**
     * Set the value of the HibaAmount field.
     *
     * @param str the HibaAmount field
     */
    public void setHibaAmount(CharSequence str) {
        checkModifiable();
        // The text is wrapped into a TField by the next getHibaAmount, which writes the wrapper
        // back.
        this.pointer.put("hibaAmount",str);
    }

    /**
     * Retrieve the value of the HibaAmount field.
     *
     * @return the HibaAmount field
     */
    public TField getHibaAmount() {
        try {
        // Same lookup-and-wrap rules, keyed on hibaAmount.
        Object obj =this.pointer.opt("hibaAmount");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("hibaAmount",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("hibaAmount",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // With type safety off, hibaAmount is reset to an empty TField instead of the error
            // being thrown.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("hibaAmount",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the RtnAlteredProfit field.
     *
     * @param field the RtnAlteredProfit field
     */
    public void setRtnAlteredProfit(TField field) {
        checkModifiable();
        // Stored by reference under rtnAlteredProfit after the modifiable check; null removes the
        // key.
        this.pointer.put("rtnAlteredProfit",field);
    }

    /**
     * Set the value of the RtnAlteredProfit field.
     *
     * @param str the RtnAlteredProfit field
     */
    public void setRtnAlteredProfit(CharSequence str) {
        checkModifiable();
        // Raw text stays under rtnAlteredProfit until the getter wraps it.
        this.pointer.put("rtnAlteredProfit",str);
    }

    /**
     * Retrieve the value of the RtnAlteredProfit field.
     *
     * @return the RtnAlteredProfit field
     */
    public TField getRtnAlteredProfit() {
        try {
        // Returns the stored TField, creating an empty one or wrapping raw text and storing it
        // first when needed.
        Object obj =this.pointer.opt("rtnAlteredProfit");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("rtnAlteredProfit",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("rtnAlteredProfit",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Type safety chooses between T24CoreException and a fresh empty TField stored under
            // rtnAlteredProfit.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("rtnAlteredProfit",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the TrgtPrftAmt field.
     *
     * @param field the TrgtPrftAmt field
     */
    public void setTrgtPrftAmt(TField field) {
        checkModifiable();
        // The TField is held by reference under trgtPrftAmt; null removes the key.
        this.pointer.put("trgtPrftAmt",field);
    }

    /**
     * Set the value of the TrgtPrftAmt field.
     *
     * @param str the TrgtPrftAmt field
     */
    public void setTrgtPrftAmt(CharSequence str) {
        checkModifiable();
        // Text here is turned into a TField by the next getTrgtPrftAmt.
        this.pointer.put("trgtPrftAmt",str);
    }

    /**
     * Retrieve the value of the TrgtPrftAmt field.
     *
     * @return the TrgtPrftAmt field
     */
    public TField getTrgtPrftAmt() {
        try {
        // Same create-or-wrap lookup, so repeated calls return the same stored TField.
        Object obj =this.pointer.opt("trgtPrftAmt");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("trgtPrftAmt",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("trgtPrftAmt",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // An error either throws T24CoreException or resets trgtPrftAmt to an empty TField.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("trgtPrftAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the CalculatedProfit field.
     *
     * @param field the CalculatedProfit field
     */
    public void setCalculatedProfit(TField field) {
        checkModifiable();
        // Stored by reference under calculatedProfit after the modifiable check; null removes the
        // key.
        this.pointer.put("calculatedProfit",field);
    }

    /**
     * Set the value of the CalculatedProfit field.
     *
     * @param str the CalculatedProfit field
     */
    public void setCalculatedProfit(CharSequence str) {
        checkModifiable();
        // The CharSequence stays raw until getCalculatedProfit wraps it and writes the wrapper
        // back.
        this.pointer.put("calculatedProfit",str);
    }

    /**
     * Retrieve the value of the CalculatedProfit field.
     *
     * @return the CalculatedProfit field
     */
    public TField getCalculatedProfit() {
        try {
        // Absent values become a stored empty TField and raw ones a stored wrapper.
        Object obj =this.pointer.opt("calculatedProfit");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("calculatedProfit",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("calculatedProfit",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // With type safety off, a failure leaves an empty TField under calculatedProfit and
            // returns it.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("calculatedProfit",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the DepositEmBalance field.
     *
     * @param field the DepositEmBalance field
     */
    public void setDepositEmBalance(TField field) {
        checkModifiable();
        // The TField itself is kept under depositEmBalance; null removes the key.
        this.pointer.put("depositEmBalance",field);
    }

    /**
     * Set the value of the DepositEmBalance field.
     *
     * @param str the DepositEmBalance field
     */
    public void setDepositEmBalance(CharSequence str) {
        checkModifiable();
        // Raw text is wrapped into a TField on the next read of depositEmBalance.
        this.pointer.put("depositEmBalance",str);
    }

    /**
     * Retrieve the value of the DepositEmBalance field.
     *
     * @return the DepositEmBalance field
     */
    public TField getDepositEmBalance() {
        try {
        // Same lookup-and-wrap rules as the other TField getters.
        Object obj =this.pointer.opt("depositEmBalance");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("depositEmBalance",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("depositEmBalance",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Type safety on throws T24CoreException; off, depositEmBalance is reset to an empty
            // TField.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("depositEmBalance",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the AcNonInvBalance field.
     *
     * @param field the AcNonInvBalance field
     */
    public void setAcNonInvBalance(TField field) {
        checkModifiable();
        // Stored by reference under acNonInvBalance after the modifiable check; null removes the
        // key.
        this.pointer.put("acNonInvBalance",field);
    }

    /**
     * Set the value of the AcNonInvBalance field.
     *
     * @param str the AcNonInvBalance field
     */
    public void setAcNonInvBalance(CharSequence str) {
        checkModifiable();
        // Text stays raw until getAcNonInvBalance turns it into a TField.
        this.pointer.put("acNonInvBalance",str);
    }

    /**
     * Retrieve the value of the AcNonInvBalance field.
     *
     * @return the AcNonInvBalance field
     */
    public TField getAcNonInvBalance() {
        try {
        // Returns the TField held under acNonInvBalance, creating or wrapping and storing one
        // first when needed.
        Object obj =this.pointer.opt("acNonInvBalance");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("acNonInvBalance",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("acNonInvBalance",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Errors either throw as T24CoreException or store and return an empty TField.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("acNonInvBalance",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the DepNonInvBalance field.
     *
     * @param field the DepNonInvBalance field
     */
    public void setDepNonInvBalance(TField field) {
        checkModifiable();
        // The TField is stored as given under depNonInvBalance; null removes the key.
        this.pointer.put("depNonInvBalance",field);
    }

    /**
     * Set the value of the DepNonInvBalance field.
     *
     * @param str the DepNonInvBalance field
     */
    public void setDepNonInvBalance(CharSequence str) {
        checkModifiable();
        // Raw text here is wrapped and written back by the next getter call.
        this.pointer.put("depNonInvBalance",str);
    }

    /**
     * Retrieve the value of the DepNonInvBalance field.
     *
     * @return the DepNonInvBalance field
     */
    public TField getDepNonInvBalance() {
        try {
        // Same create-or-wrap rules, keyed on depNonInvBalance.
        Object obj =this.pointer.opt("depNonInvBalance");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("depNonInvBalance",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("depNonInvBalance",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // With type safety off, depNonInvBalance is reset to an empty TField instead of
            // throwing.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("depNonInvBalance",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the PrftAftAddlResrv field.
     *
     * @param field the PrftAftAddlResrv field
     */
    public void setPrftAftAddlResrv(TField field) {
        checkModifiable();
        // Stored by reference under prftAftAddlResrv after the modifiable check; null removes the
        // key.
        this.pointer.put("prftAftAddlResrv",field);
    }

    /**
     * Set the value of the PrftAftAddlResrv field.
     *
     * @param str the PrftAftAddlResrv field
     */
    public void setPrftAftAddlResrv(CharSequence str) {
        checkModifiable();
        // The CharSequence stays raw until getPrftAftAddlResrv wraps it.
        this.pointer.put("prftAftAddlResrv",str);
    }

    /**
     * Retrieve the value of the PrftAftAddlResrv field.
     *
     * @return the PrftAftAddlResrv field
     */
    public TField getPrftAftAddlResrv() {
        try {
        // An absent value gives a stored empty TField and raw text a stored wrapper, so one object
        // is returned on repeated calls.
        Object obj =this.pointer.opt("prftAftAddlResrv");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("prftAftAddlResrv",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("prftAftAddlResrv",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // Type safety chooses between throwing T24CoreException and storing an empty TField
            // under prftAftAddlResrv.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("prftAftAddlResrv",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the Reserved2 field.
     *
     * @param field the Reserved2 field
     */
    public void setReserved2(TField field) {
        checkModifiable();
        // The TField object is kept under reserved2 by reference; null removes the key.
        this.pointer.put("reserved2",field);
    }

    /**
     * Set the value of the Reserved2 field.
     *
     * @param str the Reserved2 field
     */
    public void setReserved2(CharSequence str) {
        checkModifiable();
        // Text here becomes a TField on the next getReserved2.
        this.pointer.put("reserved2",str);
    }

    /**
     * Retrieve the value of the Reserved2 field.
     *
     * @return the Reserved2 field
     */
    public TField getReserved2() {
        try {
        // Same create-or-wrap lookup, keyed on reserved2.
        Object obj =this.pointer.opt("reserved2");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("reserved2",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("reserved2",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // A failure either throws T24CoreException or resets reserved2 to an empty TField.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reserved2",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Set the value of the Reserved1 field.
     *
     * @param field the Reserved1 field
     */
    public void setReserved1(TField field) {
        checkModifiable();
        // Stored by reference under reserved1 after the modifiable check; null removes the key.
        this.pointer.put("reserved1",field);
    }

    /**
     * Set the value of the Reserved1 field.
     *
     * @param str the Reserved1 field
     */
    public void setReserved1(CharSequence str) {
        checkModifiable();
        // Raw text under reserved1 is wrapped into a TField by the next getter call.
        this.pointer.put("reserved1",str);
    }

    /**
     * Retrieve the value of the Reserved1 field.
     *
     * @return the Reserved1 field
     */
    public TField getReserved1() {
        try {
        // Returns the TField held under reserved1, creating or wrapping and storing one first when
        // the key is absent or raw.
        Object obj =this.pointer.opt("reserved1");
        if (obj == null) {
            obj = new TField("");
            this.pointer.put("reserved1",obj);
        }
        else if (!(obj instanceof TField)) {
            obj=new TField(obj.toString());
            this.pointer.put("reserved1",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return (TField)obj;
            }
        catch(Exception e) {
            // With type safety off, an error leaves an empty TField under reserved1 and returns
            // it.
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reserved1",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    

    /**
     * Retrieve the field StmtNos value at the specified position.
     *
     * @param position the multivalue position for the field
     * @return the value for the field
     */
    public TField getStmtNos(final int position){
      // Builds the whole list through getStmtNos() and picks one entry, so each call converts
      // every element; a position outside 0 to size-1 throws IndexOutOfBoundsException from
      // List.get.
      return getStmtNos().get(position);
    }

    /**
     * Retrieve all the StmtNos field instances.
     *
     * @return the list of fields
     */
    public List<TField> getStmtNos(){
        // optJSONArray gives null when stmtNos is absent or holds something other than an array,
        // and the method then returns an empty list.
        JSONArray array = this.pointer.optJSONArray("stmtNos");
        List<TField> children = new ArrayList<TField>();
        if (array != null) {
        
            Iterator iterator = array.iterator();
            // position follows the iterator so that a converted element can be written back at its
            // own index.
            int position = 0;
            while (iterator.hasNext()) {
                try{
                    Object object = iterator.next();
                    // Elements that are not TField objects, such as strings from parsed JSON or
                    // text from addStmtNos(CharSequence), are wrapped, given the record's
                    // unmodifiable state and stored back at the same index, so later calls return
                    // the same TField objects.
                    if (!(object instanceof TField)) {
                        object =new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        array.put(position, object);
                    }
                    children.add((TField) object);
                }
                catch(Exception e) {
                   // On failure an empty TField is added in that element's place;
                   // setRuntimeException is reached by reflection to attach a T24CoreException
                   // with the original message, and if that reflective call fails the error is
                   // thrown.
                   TField field = new TField();
                   T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                   try{
                   Method method =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(field,new T24CoreException(e.getMessage()));
                   children.add(field);
                   }catch(Exception ex){
                       throw new T24CoreException(e.getMessage());
                   }
                }
                position ++;
            }
        }
        // The caller cannot resize the list, but apart from catch placeholders its TField elements
        // are the ones held in the record, so editing one changes the stored value.
        return Collections.unmodifiableList(children);
    }

    
    /**
     * Add a value for the field StmtNos at the next available position.
     *
     * @param value the StmtNos field on the insertion language
     *
     */
    public void addStmtNos(TField value) {
      checkModifiable();
      // Creates and stores an empty array when stmtNos is absent or not an array, then appends; a
      // non-array value under the key is replaced by the new array.
      JSONArray array = this.pointer.optJSONArray("stmtNos");
      if (array == null) {
      
          array = new JSONArray();
          this.pointer.put("stmtNos",array);
      }
      array.put(value);
    }

    /**
     * Insert a value for the field StmtNos at the specified position.
     *
     * @param value the StmtNos field on the insertion language
     * @param requestedPosition the multivalue position at which to insert the value
     *
     */
    public void insertStmtNos(final TField value, final int requestedPosition) {
      // The index that ensureArrayPosition returns for the requested position is written with
      // setStmtNos, which replaces whatever is held at that index.
      setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos" ,requestedPosition));
    }

    
    /**
     * Add a value for the field StmtNos at the next available position.
     *
     * @param value the StmtNos field on the insertion language
     *
     */
    public void addStmtNos(CharSequence value) {
      checkModifiable();
      // Same append as the TField overload; the text stays raw until getStmtNos wraps it.
      JSONArray array = this.pointer.optJSONArray("stmtNos");
      if (array == null) {
      
          array = new JSONArray();
          this.pointer.put("stmtNos",array);
      }
      array.put(value);
    }

    /**
     * Insert a value for the field StmtNos at the specified position.
     *
     * @param value the StmtNos field on the insertion language
     * @param requestedPosition the multivalue position at which to insert the value
     *
     */
    public void insertStmtNos(final CharSequence value, final int requestedPosition) {
      // Same positioning as the TField overload, storing raw text at the index ensureArrayPosition
      // returns.
      setStmtNos(value, ensureArrayPosition(CharSequence.class, "stmtNos" ,requestedPosition));
    }

    

    /**
     * Set a value for the field StmtNos at the specified position.
     *
     * @param value the StmtNos field on the insertion language
     * @param position the multivalue position for the field
     *
     */
    public void setStmtNos(TField value, int position) {
      checkModifiable();
      // Creates the array on demand, as addStmtNos does.
      JSONArray array = this.pointer.optJSONArray("stmtNos");
      if (array == null) {
      
          array = new JSONArray();
          this.pointer.put("stmtNos",array);
      }
      // JSONArray.put at an index replaces the value there; an index past the end pads the gap
      // with JSON nulls, so setStmtNos(v, 3) on an empty array gives three nulls then v, which
      // getStmtNos reports as TFields holding the text null. A negative index throws
      // JSONException.
      array.put(position, value);    
    }

    /**
     * Set a value for the field StmtNos at the specified position.
     *
     * @param value the StmtNos field on the insertion language
     * @param position the multivalue position for the field
     *
     */
    public void setStmtNos(CharSequence value, int position) {
      checkModifiable();
      JSONArray array = this.pointer.optJSONArray("stmtNos");
      if (array == null) {
      
          array = new JSONArray();
          this.pointer.put("stmtNos",array);
      }
      // Same index rules as the TField overload: replace in place, pad with JSON nulls past the
      // end, fail on a negative index.
      array.put(position, value);    
    }

    
    /**
     * Remove the field StmtNos at the specified position.
     *
     * @param position the multivalue position for the field
     */
    public void removeStmtNos(int position) {
      checkModifiable();
      // Nothing happens when there is no stmtNos array to remove from.
      JSONArray array = this.pointer.optJSONArray("stmtNos");
      if (array == null) {
          return;
      }
      // Later values move down one index, so positions a caller held for them shift by one.
      array.remove(position);
    }
    
    /**
     * Remove all the StmtNos field instances.
     *
     */
    public void clearStmtNos() {
      checkModifiable();
      // Replaces the values with an empty array rather than removing the key, so getStmtNos then
      // returns an empty list.
      this.pointer.put("stmtNos",new JSONArray());
    }

    
    /**
     * Retrieve the value of the RecordStatus field.
     *
     * @return the RecordStatus field
     */
    public String getRecordStatus() {
        try {
        // optString gives an empty string when recordStatus is absent or a JSON null and the text
        // form of other values, and new String makes a separate copy, so the returned value is
        // detached from the record.
        return new String(this.pointer.optString("recordStatus"));
            }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, a failure stores an empty string under recordStatus and
            // returns it.
            String str = new String();
            this.pointer.put("recordStatus",str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }
    

    /**
     * Retrieve the value of the CurrNo field.
     *
     * @return the CurrNo field
     */
    public String getCurrNo() {
        try {
        // Same detached read as getRecordStatus: a missing currNo gives an empty string.
        return new String(this.pointer.optString("currNo"));
            }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            // Type safety chooses between throwing and storing an empty string under currNo.
            String str = new String();
            this.pointer.put("currNo",str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }
    

    /**
     * Retrieve the field Inputter value at the specified position.
     *
     * @param position the multivalue position for the field
     * @return the value for the field
     */
    public String getInputter(final int position){
      // Converts the whole list through getInputter() and then indexes it; an out-of-range
      // position throws IndexOutOfBoundsException.
      return getInputter().get(position);
    }

    /**
     * Retrieve all the Inputter field instances.
     *
     * @return the list of fields
     */
    public List<String> getInputter(){
        // An absent inputter key, or one holding a non-array, gives an empty list.
        JSONArray array = this.pointer.optJSONArray("inputter");
        List<String> children = new ArrayList<String>();
        if (array != null) {
        
            Iterator iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try{
                    // Each element must already be a String: a number, a JSON null or a TField
                    // stored here fails the cast and goes to the catch.
                    String str= new String((String)iterator.next());
                    children.add(str);
                }
                catch(Exception e) {
                   // setRuntimeException belongs to T24TypesAbstractConvertible and the target
                   // here is a String, so the reflective call cannot succeed and the method ends
                   // in a T24CoreException carrying the cast failure's message.
                   String str = new String();
                   T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                   try{
                   Method method =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(str,new T24CoreException(e.getMessage()));
                   children.add(str);
                   }catch(Exception ex){
                       throw new T24CoreException(e.getMessage());
                   }
                }
                position ++;
            }
        }
        // Unmodifiable list of String copies; later changes to the record do not alter a list
        // already returned.
        return Collections.unmodifiableList(children);
    }

    
    /**
     * Retrieve the field DateTime value at the specified position.
     *
     * @param position the multivalue position for the field
     * @return the value for the field
     */
    public String getDateTime(final int position){
      // Converts the whole dateTime list and indexes it; an out-of-range position throws
      // IndexOutOfBoundsException.
      return getDateTime().get(position);
    }

    /**
     * Retrieve all the DateTime field instances.
     *
     * @return the list of fields
     */
    public List<String> getDateTime(){
        // An absent dateTime key, or one holding a non-array, gives an empty list.
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List<String> children = new ArrayList<String>();
        if (array != null) {
        
            Iterator iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try{
                    // Same String cast as getInputter: any element that is not a String goes to
                    // the catch, which ends in a T24CoreException with the cast message.
                    String str= new String((String)iterator.next());
                    children.add(str);
                }
                catch(Exception e) {
                   String str = new String();
                   T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
                   try{
                   Method method =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(str,new T24CoreException(e.getMessage()));
                   children.add(str);
                   }catch(Exception ex){
                       throw new T24CoreException(e.getMessage());
                   }
                }
                position ++;
            }
        }
        // The list holds copies, so it does not follow later changes to the record.
        return Collections.unmodifiableList(children);
    }

    
    /**
     * Retrieve the value of the Authoriser field.
     *
     * @return the Authoriser field
     */
    public String getAuthoriser() {
        try {
        // optString returns an empty string for a missing authoriser, and the copy is detached
        // from the record.
        return new String(this.pointer.optString("authoriser"));
            }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty string is stored under authoriser and returned.
            String str = new String();
            this.pointer.put("authoriser",str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }
    

    /**
     * Retrieve the value of the CoCode field.
     *
     * @return the CoCode field
     */
    public String getCoCode() {
        try {
        // Detached read of coCode; a missing key gives an empty string.
        return new String(this.pointer.optString("coCode"));
            }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            this.pointer.put("coCode",str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }
    

    /**
     * Retrieve the value of the DeptCode field.
     *
     * @return the DeptCode field
     */
    public String getDeptCode() {
        try {
        // Detached read of deptCode; a missing key gives an empty string.
        return new String(this.pointer.optString("deptCode"));
            }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            this.pointer.put("deptCode",str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }
    

    /**
     * Retrieve the value of the AuditorCode field.
     *
     * @return the AuditorCode field
     */
    public String getAuditorCode() {
        try {
        // Detached read of auditorCode; a missing key gives an empty string.
        return new String(this.pointer.optString("auditorCode"));
            }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            this.pointer.put("auditorCode",str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }
    

    /**
     * Retrieve the value of the AuditDateTime field.
     *
     * @return the AuditDateTime field
     */
    public String getAuditDateTime() {
        try {
        // Detached read of auditDateTime; a missing key gives an empty string.
        return new String(this.pointer.optString("auditDateTime"));
            }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety() ){
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, a failure stores an empty string under auditDateTime and
            // returns it.
            String str = new String();
            this.pointer.put("auditDateTime",str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
            return str;
        }
    }
    

    protected boolean hasNextInsertion() {
        // True as soon as any of the 40 walkers reports another insertion, checked in record
        // order; false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_action))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_poolRef))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shAmount))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shTotalAmount))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shProfitAmount))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netProfitAmount))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalBalance))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalWeightedBalances))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalWakBalance))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalWakWeightedBalances))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAfterPerBal))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAfterMudBal))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAfterIrrBal))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAcctBalance))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctWeightedBalance))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctExclBalances))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalDepositBalance))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depositWeightedBalance))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depositExclBalances))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_avgShInvestedAmt))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hibaAmount))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rtnAlteredProfit))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_trgtPrftAmt))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calculatedProfit))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depositEmBalance))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acNonInvBalance))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depNonInvBalance))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prftAftAddlResrv))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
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

    protected boolean isNull() {
        // Returns false as soon as any walker is set; true only when all 40 are null, as after the
        // no-argument and context constructors and before any load or init.
        if (_action != null)
            return false;
        if (_poolRef != null)
            return false;
        if (_shAmount != null)
            return false;
        if (_shTotalAmount != null)
            return false;
        if (_shProfitAmount != null)
            return false;
        if (_netProfitAmount != null)
            return false;
        if (_totalBalance != null)
            return false;
        if (_totalWeightedBalances != null)
            return false;
        if (_totalWakBalance != null)
            return false;
        if (_totalWakWeightedBalances != null)
            return false;
        if (_totalAfterPerBal != null)
            return false;
        if (_totalAfterMudBal != null)
            return false;
        if (_totalAfterIrrBal != null)
            return false;
        if (_totalAcctBalance != null)
            return false;
        if (_acctWeightedBalance != null)
            return false;
        if (_acctExclBalances != null)
            return false;
        if (_totalDepositBalance != null)
            return false;
        if (_depositWeightedBalance != null)
            return false;
        if (_depositExclBalances != null)
            return false;
        if (_avgShInvestedAmt != null)
            return false;
        if (_hibaAmount != null)
            return false;
        if (_rtnAlteredProfit != null)
            return false;
        if (_trgtPrftAmt != null)
            return false;
        if (_calculatedProfit != null)
            return false;
        if (_depositEmBalance != null)
            return false;
        if (_acNonInvBalance != null)
            return false;
        if (_depNonInvBalance != null)
            return false;
        if (_prftAftAddlResrv != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_stmtNos != null)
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

    protected String toJson(final String record) {
        // Reads the record with FM as the top separator.
        return toJson(FM, record);
    }

    protected String toJson(final char fm, final String record) {
        // The walker runs over the record's characters with fm as its top-level mark;
        // toJson(StringBuilder, DynTreeWalker, boolean) then rebinds this record's walkers to it
        // at level 0 and sets the pointer.
        final DynTreeWalker walker = new DynTreeWalker(fm, record.toCharArray());
        final StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, walker, false);
        return jsonBuilder.toString();
    }

    protected String toDynArray(){
        // Writes the pointer back as text with FM as the top separator.
        return toDynArray(FM);
    }

    protected String toDynArray(final char fm) {
        StringBuilder result = new StringBuilder();
        // The StringBuilder overload of parse for a JSONObject writes the 40 fields in record
        // order, using _field_type.
        parse(this.pointer,_field_type,fm,result);
        String ah = result.toString();
        int oldLength;
        int recLength;
        // Repeats until a pass no longer shortens the text. For x, SM, VM, FM, y the first pass
        // turns SMVM into VM and then VMFM into FM, leaving x, FM, y; the second pass changes
        // nothing and the loop ends. A run such as x, VM, VM, FM needs two shortening passes,
        // which is why one pass is not enough.
        do {
            oldLength = ah.length();
            // SMVM is collapsed before SMFM and VMFM within a pass; the replacements work on the
            // whole string, so empty trailing values are dropped between fields as well as at the
            // end, while a VM not followed by FM is kept.
            ah = ah.replace(SMVM, sVM).replace(SMFM, sFM);
            ah = ah.replace(VMFM, sFM);
            recLength = ah.length();
        } while (oldLength != recLength);
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(ah);
    }

    @Deprecated
    protected String toDynArrayXX(final char fm) {
        // Joins the 40 entries from the List overload of parse with fm between them, without the
        // trimming or unescaping that toDynArray applies: three entries a, empty and b would give
        // a, fm, fm, b.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> values=new ArrayList<StringBuilder>();
        parse(this.pointer,_field_type,fm,values);
        boolean first=true;
        for(StringBuilder ab:values) {
             if (!first)
             result.append(fm);
             result.append(ab.toString());
             first=false;
        }
        return result.toString();
    }  

    protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE type, char fm,List<StringBuilder> result) throws JSONException {
        // Forwards with isMulti set to false.
        parse(json, type, fm, result,false);
    }
    
    protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE type, char fm,List<StringBuilder> result,final boolean isMulti) throws JSONException {
        // A null input is cast to JSONObject so the List overload of parse runs, which adds 40
        // empty entries; the method then stops.
        if(json==null){
            parse((JSONObject)json,type,fm,result);
            return;
        }
        int level = 1;
        Object str = null;
        int lvl = 0;
        JSONObject optJSONObject[];
        if (json instanceof JSONArray) {
            // an array is one mark level below the enclosing record
            fm--;
            int length = ((JSONArray) json).length();
            optJSONObject = new JSONObject[length];
            for (int j = 0; j < length; ++j) {
              // Elements that are not JSON objects become null slots, passed to the helper along
              // with the real ones.
              optJSONObject[j] = ((JSONArray) json).optJSONObject(j);
            }
        } else if (json instanceof JSONObject) {
            optJSONObject = new JSONObject[]{(JSONObject) json};
        } else {
            // Anything other than an array or an object adds nothing.
            return;
        }
        // lvl is the field index, 0 for action and raised after each call so auditDateTime gets
        // 39; the multi flag passed on is true only for stmtNos, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"action");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"poolRef");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"shAmount");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"shTotalAmount");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"shProfitAmount");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"netProfitAmount");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"totalBalance");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"totalWeightedBalances");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"totalWakBalance");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"totalWakWeightedBalances");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"totalAfterPerBal");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"totalAfterMudBal");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"totalAfterIrrBal");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"totalAcctBalance");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"acctWeightedBalance");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"acctExclBalances");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"totalDepositBalance");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"depositWeightedBalance");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"depositExclBalances");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"avgShInvestedAmt");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"hibaAmount");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"rtnAlteredProfit");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"trgtPrftAmt");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"calculatedProfit");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"depositEmBalance");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"acNonInvBalance");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"depNonInvBalance");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"prftAftAddlResrv");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"reserved2");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"reserved1");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,true,type,fm,result,lvl,"stmtNos");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"recordStatus");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"currNo");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,true,type,fm,result,lvl,"inputter");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,true,type,fm,result,lvl,"dateTime");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"authoriser");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"coCode");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"deptCode");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"auditorCode");
        lvl++;
        ComplexTypeHelper.process_parsePrimitive(optJSONObject,false,type,fm,result,lvl,"auditDateTime");
        lvl++;
    }

    protected static void parse(final JSONArray json,T24TypesConvertibleHelper.FIELD_TYPE type,final char fm,StringBuilder result) throws JSONException{
        // A null array adds nothing.
        if(json==null) return;
        boolean standboy=true;
        int et=json.length();
        // Elements are joined with fm and each is written one mark lower at fm-1, so two object
        // elements A and B give A's text, fm, B's text; an element that is not an object reaches
        // the JSONObject overload as null, adds nothing and leaves an empty slot between
        // separators.
        for(int i=0;i<et;i++) {
            if (!standboy)result.append(fm);
            parse(json.optJSONObject(i),type,(char)(fm-1),result);
            standboy=false;
        }
    }

    protected static void parse(final JSONObject t24Json,T24TypesConvertibleHelper.FIELD_TYPE type,final char fm,StringBuilder res) throws JSONException{
        JSONObject list;
        String fld;
        JSONArray elt;
        StringBuilder result=new StringBuilder();
        StringBuilder toProcess=new StringBuilder();
        // A null object adds nothing; otherwise each field is handed to a helper in record order
        // with the same two scratch builders and the output res.
        if(t24Json!=null){
            // The first-field flag is true only for action, the first of the 40 calls.
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,true,res,"action");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"poolRef");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"shAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"shTotalAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"shProfitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"netProfitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"totalBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"totalWeightedBalances");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"totalWakBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"totalWakWeightedBalances");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"totalAfterPerBal");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"totalAfterMudBal");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"totalAfterIrrBal");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"totalAcctBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"acctWeightedBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"acctExclBalances");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"totalDepositBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"depositWeightedBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"depositExclBalances");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"avgShInvestedAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"hibaAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"rtnAlteredProfit");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"trgtPrftAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"calculatedProfit");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"depositEmBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"acNonInvBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"depNonInvBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"prftAftAddlResrv");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"reserved1");
            // stmtNos, inputter and dateTime go through the multi-value helper; the other fields
            // use the single-value one.
            ComplexTypeHelper.process_parseMultiPrimitive(t24Json,result,toProcess,type,fm,false,res,"stmtNos");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(t24Json,result,toProcess,type,fm,false,res,"inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(t24Json,result,toProcess,type,fm,false,res,"dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(t24Json,result,toProcess,type,fm,false,res,"auditDateTime");
        }
    }


   protected static void parse(final JSONObject t24Json,T24TypesConvertibleHelper.FIELD_TYPE type,final char fm,List<StringBuilder> res) throws JSONException{
        String fld;
        if(t24Json!=null){
            // Single fields are read with optString, so a missing key or a JSON null gives an
            // empty entry; both branches add exactly 40 entries in record order.
            fld=t24Json.optString("action");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("poolRef");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("shAmount");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("shTotalAmount");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("shProfitAmount");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("netProfitAmount");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("totalBalance");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("totalWeightedBalances");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("totalWakBalance");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("totalWakWeightedBalances");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("totalAfterPerBal");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("totalAfterMudBal");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("totalAfterIrrBal");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("totalAcctBalance");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("acctWeightedBalance");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("acctExclBalances");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("totalDepositBalance");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("depositWeightedBalance");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("depositExclBalances");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("avgShInvestedAmt");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("hibaAmount");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("rtnAlteredProfit");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("trgtPrftAmt");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("calculatedProfit");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("depositEmBalance");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("acNonInvBalance");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("depNonInvBalance");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("prftAftAddlResrv");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("reserved2");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("reserved1");
            res.add(new StringBuilder(fld));
            // Multi-value fields become one entry each, built by parseArray from the array at fm;
            // a missing array is passed on as null.
            res.add(ComplexTypeHelper.parseArray(t24Json.optJSONArray("stmtNos"),type,fm));
            fld=t24Json.optString("recordStatus");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("currNo");
            res.add(new StringBuilder(fld));
            res.add(ComplexTypeHelper.parseArray(t24Json.optJSONArray("inputter"),type,fm));
            res.add(ComplexTypeHelper.parseArray(t24Json.optJSONArray("dateTime"),type,fm));
            fld=t24Json.optString("authoriser");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("coCode");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("deptCode");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("auditorCode");
            res.add(new StringBuilder(fld));
            fld=t24Json.optString("auditDateTime");
            res.add(new StringBuilder(fld));
        }
        else{
            // A null object still yields 40 empty entries so that every later position keeps its
            // field index.
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
        }
    }
  protected static String[] _getMetadata(){
        // Index i names the key that init binds to parent.field(i) and that parse writes at lvl i;
        // changing this list without the others misaligns the record.
        String[] metadata = new String[40];
        metadata[0]="action";
        metadata[1]="poolRef";
        metadata[2]="shAmount";
        metadata[3]="shTotalAmount";
        metadata[4]="shProfitAmount";
        metadata[5]="netProfitAmount";
        metadata[6]="totalBalance";
        metadata[7]="totalWeightedBalances";
        metadata[8]="totalWakBalance";
        metadata[9]="totalWakWeightedBalances";
        metadata[10]="totalAfterPerBal";
        metadata[11]="totalAfterMudBal";
        metadata[12]="totalAfterIrrBal";
        metadata[13]="totalAcctBalance";
        metadata[14]="acctWeightedBalance";
        metadata[15]="acctExclBalances";
        metadata[16]="totalDepositBalance";
        metadata[17]="depositWeightedBalance";
        metadata[18]="depositExclBalances";
        metadata[19]="avgShInvestedAmt";
        metadata[20]="hibaAmount";
        metadata[21]="rtnAlteredProfit";
        metadata[22]="trgtPrftAmt";
        metadata[23]="calculatedProfit";
        metadata[24]="depositEmBalance";
        metadata[25]="acNonInvBalance";
        metadata[26]="depNonInvBalance";
        metadata[27]="prftAftAddlResrv";
        metadata[28]="reserved2";
        metadata[29]="reserved1";
        metadata[30]="stmtNos";
        metadata[31]="recordStatus";
        metadata[32]="currNo";
        metadata[33]="inputter";
        metadata[34]="dateTime";
        metadata[35]="authoriser";
        metadata[36]="coCode";
        metadata[37]="deptCode";
        metadata[38]="auditorCode";
        metadata[39]="auditDateTime";
        return metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Sized to the input, since the output is never longer.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash followed by r, n, a double quote or another backslash becomes one
            // character; any other backslash, or one at the very end, is kept as it is. For
            // example a, backslash, n, backslash, t becomes a, newline, backslash, t.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // ++i consumes the escape letter so it is not read again; a quote or backslash
                // maps to itself.
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
