package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * This is one level of a record, turned into JSON. Every field appears in three places: as a
 * member, as one helper call in toJson and as one moveNextInsertion call in nextInsertion. Adding,
 * removing or renaming a field means changing all three together.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _priCustNo;
    private DynTreeWalker _priSecAcc;
    private DynTreeWalker _priCustType;
    private DynTreeWalker _priCustStatus;
    private DynTreeWalker _priAccount;
    private DynTreeWalker _priLots;
    private DynTreeWalker _priOrigLots;
    /**
     * The Pri*Class members are nested groups rather than tree walkers. They are serialized with
     * the multi-complex helper, yet nextInsertion advances them with the same call and the same
     * level as the primitive fields.
     */
    private PriSettnosClass _PriSettnos;
    private DynTreeWalker _priOpenClose;
    private DynTreeWalker _priHedgeTrade;
    private DynTreeWalker _priLink;
    private DynTreeWalker _priAllowSett;
    private DynTreeWalker _priStrategy;
    private DynTreeWalker _priExchangeType;
    private DynTreeWalker _priChannel;
    private DynTreeWalker _priAutoManual;
    private PriCommTypClass _PriCommTyp;
    private DynTreeWalker _priChargeDate;
    private PriTaxCodeClass _PriTaxCode;
    private DynTreeWalker _priFttType;
    private DynTreeWalker _priFttTaxCode;
    private DynTreeWalker _priFttPerc;
    private DynTreeWalker _priFttBseAmt;
    private DynTreeWalker _priFttBseCcy;
    private DynTreeWalker _priFttAmtBcy;
    private DynTreeWalker _priFttCcyTcyRate;
    private DynTreeWalker _priFttAmtTcy;
    private DynTreeWalker _priFttAmtLcy;
    private DynTreeWalker _priFttAmtCcy;
    private DynTreeWalker _priFttAmt;
    private DynTreeWalker _priFttExRate;
    private PriSysCommTypeClass _PriSysCommType;
    private DynTreeWalker _priReservedx1;
    private DynTreeWalker _priPremiumCcy;
    private DynTreeWalker _priPremPrice;
    private DynTreeWalker _priPremExchRate;
    private DynTreeWalker _priTotalPremAmt;
    private DynTreeWalker _priRefCcy;
    private DynTreeWalker _priAccCcy;
    private DynTreeWalker _priExRateRef;
    private DynTreeWalker _priExRateAcc;
    private DynTreeWalker _priDlvAmt;
    private DynTreeWalker _priNetCost;
    private DynTreeWalker _priPremExc;
    private DynTreeWalker _priDlvKey;
    private DynTreeWalker _priTransKey;
    private DynTreeWalker _priOrderNo;
    private DynTreeWalker _priNarr;
    private DynTreeWalker _priConstraint;
    private DynTreeWalker _priChgOffset;
    private DynTreeWalker _priCustRef;
    private PriPndSettClass _PriPndSett;
    private DynTreeWalker _priLimitRef;
    private PriPremTxnClass _PriPremTxn;
    private DynTreeWalker _priImAmt;
    private DynTreeWalker _priImAcc;
    private DynTreeWalker _priRtCompany;
    private DynTreeWalker _priRtPortId;
    private DynTreeWalker _priRtWhen;
    private DynTreeWalker _priRtLink;
    private DynTreeWalker _priEntitle;
    private DynTreeWalker _priOveAddr;
    private DynTreeWalker _priMessCtl;
    private DynTreeWalker _priPremOffset;
    private DynTreeWalker _priBenNo;
    private DynTreeWalker _priBenAdd;
    private DynTreeWalker _priCpyNo;
    private DynTreeWalker _priCpyAdd;
    private DynTreeWalker _priCpyBnkAcc;
    private DynTreeWalker _priIntrBkNo;
    private DynTreeWalker _priIntrAdd;
    private DynTreeWalker _priConfNar;
    private DynTreeWalker _priPymtNar;
    private DynTreeWalker _priRcadNar;
    private DynTreeWalker _priBk2bkIn;
    private DynTreeWalker _priSettlementAcc;
    private DynTreeWalker _priTradeCcyLots;
    private DynTreeWalker _priReserved3;
    private DynTreeWalker _priReserved2;
    private DynTreeWalker _priReserved1;
    /**
     * The same level value goes to every moveNextInsertion call, so all fields advance at one
     * depth and stay in step with one another.
     */
    private int __level;

    // Builds this record as its own JSON object, keeps it as the pointer and appends it to the given builder.
    protected void toJson(StringBuilder json) {
        // The record is built in its own builder first, so it can be parsed as a whole before it
        // is added to the caller's text.
        StringBuilder record = new StringBuilder();
        boolean isAppend = true;
        int insert = 1;
        int multiSubvalueInsert = 1;
        // The helpers write only the members, so the enclosing braces are added here. If no helper
        // writes anything, the record is "{}". That text still parses as an empty object and is
        // still appended to the caller's builder.
        record.append("{");
        // The flag each helper returns is passed into the next call, so all of these calls form
        // one chain through isAppend. A new field has to be threaded through the same variable at
        // its position, never called with a fresh true. Otherwise the separator state carried from
        // the field before it would be lost.
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priCustNo, "priCustNo");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priSecAcc, "priSecAcc");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priCustType, "priCustType");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priCustStatus, "priCustStatus");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priAccount, "priAccount");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priLots, "priLots");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priOrigLots, "priOrigLots");
        // A complex group is handed over as a single object, and its own class decides how its
        // members are written. Its JSON key starts with a capital letter, unlike the primitive
        // keys. Whatever reads this output depends on these exact spellings, so the key strings
        // must not be "tidied".
        isAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(isAppend, record, _PriSettnos, "PriSettnos");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priOpenClose, "priOpenClose");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priHedgeTrade, "priHedgeTrade");
        // Fields that repeat use the Multi helper and single fields use the Single helper. The
        // choice has to match the field's shape, because swapping one for the other changes how
        // the value is written under the same key.
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priLink, "priLink");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priAllowSett, "priAllowSett");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priStrategy, "priStrategy");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priExchangeType, "priExchangeType");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priChannel, "priChannel");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priAutoManual, "priAutoManual");
        isAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(isAppend, record, _PriCommTyp, "PriCommTyp");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priChargeDate, "priChargeDate");
        isAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(isAppend, record, _PriTaxCode, "PriTaxCode");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttType, "priFttType");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttTaxCode, "priFttTaxCode");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttPerc, "priFttPerc");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttBseAmt, "priFttBseAmt");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttBseCcy, "priFttBseCcy");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttAmtBcy, "priFttAmtBcy");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttCcyTcyRate, "priFttCcyTcyRate");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttAmtTcy, "priFttAmtTcy");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttAmtLcy, "priFttAmtLcy");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttAmtCcy, "priFttAmtCcy");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttAmt, "priFttAmt");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priFttExRate, "priFttExRate");
        isAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(isAppend, record, _PriSysCommType, "PriSysCommType");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priReservedx1, "priReservedx1");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priPremiumCcy, "priPremiumCcy");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priPremPrice, "priPremPrice");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priPremExchRate, "priPremExchRate");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priTotalPremAmt, "priTotalPremAmt");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priRefCcy, "priRefCcy");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priAccCcy, "priAccCcy");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priExRateRef, "priExRateRef");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priExRateAcc, "priExRateAcc");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priDlvAmt, "priDlvAmt");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priNetCost, "priNetCost");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priPremExc, "priPremExc");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priDlvKey, "priDlvKey");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priTransKey, "priTransKey");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priOrderNo, "priOrderNo");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priNarr, "priNarr");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priConstraint, "priConstraint");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priChgOffset, "priChgOffset");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priCustRef, "priCustRef");
        isAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(isAppend, record, _PriPndSett, "PriPndSett");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priLimitRef, "priLimitRef");
        isAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(isAppend, record, _PriPremTxn, "PriPremTxn");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priImAmt, "priImAmt");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priImAcc, "priImAcc");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priRtCompany, "priRtCompany");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priRtPortId, "priRtPortId");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priRtWhen, "priRtWhen");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priRtLink, "priRtLink");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priEntitle, "priEntitle");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priOveAddr, "priOveAddr");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priMessCtl, "priMessCtl");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priPremOffset, "priPremOffset");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priBenNo, "priBenNo");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priBenAdd, "priBenAdd");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priCpyNo, "priCpyNo");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priCpyAdd, "priCpyAdd");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priCpyBnkAcc, "priCpyBnkAcc");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priIntrBkNo, "priIntrBkNo");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priIntrAdd, "priIntrAdd");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priConfNar, "priConfNar");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priPymtNar, "priPymtNar");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priRcadNar, "priRcadNar");
        isAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppend, record, _priBk2bkIn, "priBk2bkIn");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priSettlementAcc, "priSettlementAcc");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priTradeCcyLots, "priTradeCcyLots");
        // The reserved fields are written like any other, so they still appear as keys in the
        // output. Dropping their calls would remove those keys for every reader of the JSON.
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priReserved3, "priReserved3");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priReserved2, "priReserved2");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priReserved1, "priReserved1");
        record.append("}");
        // The JSONObject constructor parses the assembled text and throws a JSONException if it is
        // not valid JSON. Because this runs before anything reaches the caller's builder, a
        // malformed record leaves json untouched. The text is only checked and kept as the
        // pointer; it is not reformatted.
        JSONObject jo = new JSONObject(record.toString());
        setPointer(jo);
        // This appends the hand-built text rather than jo.toString(). That keeps the keys in
        // exactly the order the helper calls wrote them, because an org.json JSONObject does not
        // promise any key order when it is serialized. Switching to jo would reorder the output.
        json.append(record);
    }

    /**
     * This moves every field to its next insertion at __level. It does this one field at a time
     * and in the same order as the declarations and toJson, with nothing in between. The order
     * matches the other lists only to make them easy to compare; the calls do not depend on each
     * other.
     */
    protected void nextInsertion() {
        // This list must name every field of the record, complex groups included, the same as
        // toJson does. A field missing here would not advance while the others move on. The next
        // toJson would then mix that field's old position with the new positions of the rest.
        T24TypesConvertibleHelper.moveNextInsertion(_priCustNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priSecAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priCustType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priCustStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priLots, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priOrigLots, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PriSettnos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priOpenClose, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priHedgeTrade, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priLink, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priAllowSett, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priStrategy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priExchangeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priChannel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priAutoManual, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PriCommTyp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priChargeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PriTaxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttTaxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttBseAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttBseCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttAmtBcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttCcyTcyRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttAmtTcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttAmtCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priFttExRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PriSysCommType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priReservedx1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priPremiumCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priPremPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priPremExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priTotalPremAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priRefCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priAccCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priExRateRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priExRateAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priDlvAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priNetCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priPremExc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priDlvKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priTransKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priOrderNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priNarr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priConstraint, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priChgOffset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priCustRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PriPndSett, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priLimitRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PriPremTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priImAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priImAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priRtCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priRtPortId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priRtWhen, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priRtLink, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priEntitle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priOveAddr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priMessCtl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priPremOffset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priBenNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priBenAdd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priCpyNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priCpyAdd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priCpyBnkAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priIntrBkNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priIntrAdd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priConfNar, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priPymtNar, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priRcadNar, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priBk2bkIn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priSettlementAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priTradeCcyLots, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priReserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priReserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priReserved1, __level);

    }

}
