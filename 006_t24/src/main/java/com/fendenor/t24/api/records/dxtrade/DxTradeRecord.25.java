package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record that flattens its JSON form into one delimited string. The order of the calls in parse()
 * fixes the slot each value lands in, so reordering them changes where every later value goes.
 */
public class DxTradeRecord extends T24Record
{
   /**
    * Single-character marks from the Unicode private use area. sVM (0xF8FD) is one code point
    * below sFM (0xF8FE), so subtracting one from sFM as a char gives sVM.
    */
   private static final String sFM = Character.toString((char)0xF8FE);
   private static final String sVM = Character.toString((char)0xF8FD);
   /**
    * Pairs searched for in toDynArray. Each pair is a lower mark directly followed by a higher
    * one, and it is replaced by the higher mark alone.
    */
   private static final String VMFM = DxTradeRecord.sVM+DxTradeRecord.sFM;
   private static final String SMFM = DxTradeRecord.sSM+DxTradeRecord.sFM;
   private static final String SMVM = DxTradeRecord.sSM+DxTradeRecord.sVM;
   /**
    * Starts null. toDynArray reads whatever is set here at the moment it is called.
    */
   private JSONObject pointer = null;
   /**
    * Passed unchanged to every nested parse call. Defaults to VALUE.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

   /**
    * Builds the flat string from pointer, with iDepth as the outermost separator. It then removes
    * redundant mark pairs and turns backslash escapes back into the characters they stand for.
    */
   protected String toDynArray(char iDepth)
   {
     StringBuilder buffer = new StringBuilder();
     // Writes into a fresh buffer, so calling this twice gives two independent results.
     DxTradeRecord.parse(this.pointer, this._field_type, iDepth, buffer);
     String result = buffer.toString();

     // Drop lower-level marks that directly precede a higher-level mark, until nothing changes
     int length;
     // One pass is not always enough, because String.replace does not rescan its own output. With
     // x SM SM VM, the first pass leaves x SM VM and the second leaves x VM; the third pass
     // changes nothing and ends the loop. With x SM VM FM, a single pass gives x FM, because SMVM
     // is replaced before VMFM.
     do
     {
       // Every successful replacement shortens the string by one character, so an unchanged length
       // means no pair is left. A mark at the very end of the string is not followed by anything
       // and stays.
       length = result.length();
       result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
     } while (length != result.length());

     // Turns backslash-r, backslash-n, backslash-quote and double backslash into carriage return,
     // line feed, quote and a single backslash, applied in that order. For example, the four
     // characters a, backslash, quote, b become the three characters a"b.
     return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
   }

   // Should not be used - deprecated
   @Deprecated
   protected String toDynArrayXX(char iDepth)
   {
     StringBuilder buffer = new StringBuilder();
     java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
     // Fills list with one builder per slot in the field order fixed by parse().
     parse(this.pointer, this._field_type, iDepth, list);
     
     boolean first = true;
     for(StringBuilder item: list)
     {
       if (!first)
       {
         buffer.append(iDepth);
       }
       buffer.append(item.toString());  
       first = false; 
     } 
     
     return buffer.toString();
   }
   
   /**
    * Top-level entry point. It always passes isNested as false.
    */
   protected static void parse(Object b, FIELD_TYPE field_type, char iDepth, java.util.List<StringBuilder> list) throws JSONException
   {
     DxTradeRecord.parse(b, field_type, iDepth, list, false);
   }
   
   /**
    * Appends the record's fields to list in fixed slot order. A JSONArray is read as several
    * records, and everything below then uses a mark one lower than iDepth. A JSONObject is a
    * single record at iDepth. Any other type adds nothing.
    */
   protected static void parse(Object b, FIELD_TYPE field_type, char iDepth, java.util.List<StringBuilder> list, boolean isNested) throws JSONException
   {
     if (b == null)
     {
       DxTradeRecord.parse((JSONObject)b, field_type, iDepth, list);
       return;  
     }

     // Slot index of the next field. Each primitive field takes one slot, and each group advances
     // it by that group's getNbFields().
     int _position = 0;
     String fieldName = null;
     Object tmp = null;
     // Reused by every group loop below. It is reset to true before each loop.
     boolean first;
     
     JSONObject[] a;
       
     // For array input, the depth is lowered once here so that every field and group below
     // separates entries with the next lower mark. For example, sFM becomes sVM.
     if (b instanceof JSONArray)
     {
       // Compound assignment narrows the result back to char, so no cast is needed here, unlike in
       // the JSONArray overload.
       iDepth -= 1;
       int length = ((JSONArray)b).length();
       a = new JSONObject[length]; 
       for(int i=0; i<length; i++)
       {
         // Slot i of a corresponds to entry i of the array, so entry order is kept.
         a[i] = ((JSONArray)b).optJSONObject(i); 
       }
     }
   
     else if (b instanceof JSONObject)
     {
       // A single object is wrapped in a one-element array so the code below handles both shapes
       // the same way. The depth is left unchanged.
       a = new JSONObject[1];
       a[0] = (JSONObject)b;
     }
   
     else
     {
       // Neither an array nor an object, so return without touching list.
       return;
     }
   
     // Slots start here. contractCode is slot 0 and each following primitive takes the next slot,
     // so priBuySell ends at slot 54 and the PriCustNo group starts at slot 55. Inserting,
     // removing or reordering a call shifts every later slot.
     fieldName = "contractCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "exchangeCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "subAssetType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tradeStatus";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tradeDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "valueDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "contractTerms";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "maturityDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "inpMatDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tradeType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "decDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "contractCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tradeCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "transferType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "executingBroker";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "optionType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "optionStyle";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fttExempt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "riskLevel";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // Reserved fields still take one slot each. Dropping them would move every field that
     // follows.
     fieldName = "reservedX49";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX48";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX47";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX46";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX45";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX44";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "strikeQuoteCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "strikeQuote";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "strikePrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "intStrikePrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "premiumDue";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "currencyMarket";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "positionType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "contractTime";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "dealerDesk";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "deptAcctOfficer";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "narrative";
     // narrative passes true as the second argument, unlike its neighbours. The flag belongs to
     // this field name, so keep them together if the line moves.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "shortDescription";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX42";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "externalRef";
     // externalRef also passes true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "dlvCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fxPayoutCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX40";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX39";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX38";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX37";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "region";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "valuationPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "suppressUnderlying";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX36";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX35";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX34";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "priPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "priIntPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "priTradeCost";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "priBuySell";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // PriCustNo group. Its columns are built in a separate list across all entries of a and then
     // merged at slot _position.
     java.util.List<StringBuilder> listpriCustNo = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         // Before every entry after the first, each column already present gets one iDepth mark.
         // This keeps values from different entries separated by the same mark in every column of
         // the group.
         for(StringBuilder item: listpriCustNo)
         {
           item.append(iDepth);
         }
       }
       // The group's JSON key is capitalised (PriCustNo), unlike the lower-camel names passed for
       // primitive fields. An array is tried first, then a single object.
       tmp = element.optJSONArray("PriCustNo");
       if (tmp == null)
       {
         tmp = element.optJSONObject("PriCustNo");
       }
         
       if (tmp == null)
       {
         // A missing key is treated as one empty object. The group parser then still runs for this
         // entry instead of being skipped.
         tmp = new JSONArray("[{}]");
       }
       // Group parsers get isNested as true. iDepth here is already the lowered value when the
       // input was an array.
       PriCustNoClass.parse(tmp, field_type, iDepth, listpriCustNo, true);
       first = false;
     }
     // The group is merged at its first slot, which is the value of _position before it advances.
     ComplexTypeHelper.mergeFields(listpriCustNo, list, _position);
     // The counter skips by the group's declared field count, so the slot of every later field
     // depends on getNbFields().
     _position += PriCustNoClass.getNbFields();
     fieldName = "secCustNo";
     // secCustNo's slot is 55 plus PriCustNoClass.getNbFields().
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secSecAcc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCustType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCustStatus";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secAccount";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secBuySell";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secLots";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secOrigLots";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecSettnos group follows the same pattern as PriCustNo. It starts right after secOrigLots
     // and reads the capitalised key SecSettnos.
     java.util.List<StringBuilder> listsecSettnos = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecSettnos)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecSettnos");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecSettnos");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecSettnosClass.parse(tmp, field_type, iDepth, listsecSettnos, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecSettnos, list, _position);
     _position += SecSettnosClass.getNbFields();
     fieldName = "secPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secIntPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secTradeCost";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secOpenClose";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secHedgeTrade";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secLink";
     // secLink passes true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secAllowSett";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secStrategy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secAutoManual";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecCommTyp group follows the same pattern and reads the capitalised key SecCommTyp. It is
     // followed by a single primitive, secChargeDate.
     java.util.List<StringBuilder> listsecCommTyp = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecCommTyp)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecCommTyp");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecCommTyp");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecCommTypClass.parse(tmp, field_type, iDepth, listsecCommTyp, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecCommTyp, list, _position);
     _position += SecCommTypClass.getNbFields();
     fieldName = "secChargeDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecTaxCode group follows the same pattern. It sits between secChargeDate and the secFtt
     // fields.
     java.util.List<StringBuilder> listsecTaxCode = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecTaxCode)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecTaxCode");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecTaxCode");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecTaxCodeClass.parse(tmp, field_type, iDepth, listsecTaxCode, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecTaxCode, list, _position);
     _position += SecTaxCodeClass.getNbFields();
     fieldName = "secFttType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttTaxCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttPerc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttBseAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttBseCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttAmtBcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttCcyTcyRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttAmtTcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttAmtLcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttAmtCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttExRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecSysCommType group follows the same pattern and reads the capitalised key SecSysCommType.
     java.util.List<StringBuilder> listsecSysCommType = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecSysCommType)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecSysCommType");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecSysCommType");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecSysCommTypeClass.parse(tmp, field_type, iDepth, listsecSysCommType, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecSysCommType, list, _position);
     _position += SecSysCommTypeClass.getNbFields();
     fieldName = "secReservedx1";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPremiumCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPremPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPremExchRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secTotalPremAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRefCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secAccCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secExRateRef";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secExRateAcc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secOrderNo";
     // secOrderNo, secNarr and secConstraint all pass true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secNarr";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secConstraint";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secDlvAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secNetCost";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPremExc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secDlvKey";
     // secDlvKey passes true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secTransKey";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secChgOffset";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCustRef";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecPndSett group follows the same pattern. Only secLimitRef separates it from the
     // SecPremTxn group.
     java.util.List<StringBuilder> listsecPndSett = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecPndSett)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecPndSett");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecPndSett");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecPndSettClass.parse(tmp, field_type, iDepth, listsecPndSett, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecPndSett, list, _position);
     _position += SecPndSettClass.getNbFields();
     fieldName = "secLimitRef";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecPremTxn group follows the same pattern and reads the capitalised key SecPremTxn.
     java.util.List<StringBuilder> listsecPremTxn = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecPremTxn)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecPremTxn");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecPremTxn");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecPremTxnClass.parse(tmp, field_type, iDepth, listsecPremTxn, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecPremTxn, list, _position);
     _position += SecPremTxnClass.getNbFields();
     fieldName = "secImAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secImAcc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRtCompany";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRtPortId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRtWhen";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRtLink";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secEntitle";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secOveAddr";
     // From secOveAddr onward, several address and narrative fields pass true. Keep each flag with
     // its field name.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secMessCtl";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPremOffset";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secBenNo";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secBenAdd";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCpyNo";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCpyAdd";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCpyBnkAcc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secIntrBkNo";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secIntrAdd";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secConfNar";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPymtNar";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRcadNar";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secBk2bkIn";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secSettlementAcc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secTradeCcyLots";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secReserved3";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secReserved2";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secReserved1";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tickSize";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tickValue";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "contractSize";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // AltIndName group follows the same pattern. It starts right after contractSize.
     java.util.List<StringBuilder> listaltIndName = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listaltIndName)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("AltIndName");
       if (tmp == null)
       {
         tmp = element.optJSONObject("AltIndName");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       AltIndNameClass.parse(tmp, field_type, iDepth, listaltIndName, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listaltIndName, list, _position);
     _position += AltIndNameClass.getNbFields();
     fieldName = "orderDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "orderTime";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "brokerDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "brokerTime";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "orderStatus";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "orderLots";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lotsFilled";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lotsOpen";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "underlying";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // ExoticType group follows the same pattern and reads the capitalised key ExoticType.
     java.util.List<StringBuilder> listexoticType = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listexoticType)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("ExoticType");
       if (tmp == null)
       {
         tmp = element.optJSONObject("ExoticType");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       ExoticTypeClass.parse(tmp, field_type, iDepth, listexoticType, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listexoticType, list, _position);
     _position += ExoticTypeClass.getNbFields();
     fieldName = "limitType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "limitPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "limitDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "orderType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fxPipType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fxPips";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fxPremAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "orderAdvice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "parentRef";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "childRef";
     // childRef passes true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "pendingDiary";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "suppressAllMsg";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "indPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "origPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "swapDelivery";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "swapMatDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "payType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "receiveType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asCurrency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asPrincipal";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asDayCount";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asFixedRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asFloatKey";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asSpread";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asIntFrequency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asRrFrequency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbCurrency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbPrincipal";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbDayCount";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbFixedRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbFloatKey";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbSpread";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbIntFrequency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbRrFrequency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "daysPerYear";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "spreadRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "swapReference";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "capFloor";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "hedgePlCateg";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "buyFloatingRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "sellFloatingRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "masterAgreement";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "underlyingSecurity";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "initPremium";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "premPayFuture";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "premPayPercentage";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "premPercent";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "periodFrequency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // PeriodStart group follows the same pattern. Only premPymtFreq separates it from the
     // PremPymtDate group.
     java.util.List<StringBuilder> listperiodStart = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listperiodStart)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("PeriodStart");
       if (tmp == null)
       {
         tmp = element.optJSONObject("PeriodStart");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       PeriodStartClass.parse(tmp, field_type, iDepth, listperiodStart, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listperiodStart, list, _position);
     _position += PeriodStartClass.getNbFields();
     fieldName = "premPymtFreq";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // PremPymtDate group follows the same pattern and reads the capitalised key PremPymtDate.
     java.util.List<StringBuilder> listpremPymtDate = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listpremPymtDate)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("PremPymtDate");
       if (tmp == null)
       {
         tmp = element.optJSONObject("PremPymtDate");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       PremPymtDateClass.parse(tmp, field_type, iDepth, listpremPymtDate, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listpremPymtDate, list, _position);
     _position += PremPymtDateClass.getNbFields();
     fieldName = "lotsTransfer";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "destCust";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "destPortfolio";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "destCustPort";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "custCparty";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "custBnkNme";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "custBnkAdd";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "custBnkSortCde";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "priceTraded";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fee";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "advice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "createTrades";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // FilledLots group follows the same pattern. It starts right after createTrades.
     java.util.List<StringBuilder> listfilledLots = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listfilledLots)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("FilledLots");
       if (tmp == null)
       {
         tmp = element.optJSONObject("FilledLots");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       FilledLotsClass.parse(tmp, field_type, iDepth, listfilledLots, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listfilledLots, list, _position);
     _position += FilledLotsClass.getNbFields();
     fieldName = "treasuryCustomer";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "linkReference";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "agreementType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ccyBought";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "amtBought";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ccySold";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "amtSold";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "syDxReference";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "syTransId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "syUnitId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "syExcludeVal";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "counterpartyTrade";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "b2bReference";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "kickinExpire";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "marketPriceKey";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "collateralisation";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "collatPortInd";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "collatPortCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "clgMemberId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "uniTranId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "execVenue";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "portCompression";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "actionType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "addlRepInfo";
     // addlRepInfo passes true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "nonStndFlag";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "bilateralRef";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "preUtiId1";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "execTimeStamp";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "cpTradePurpose";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ocClgStatus";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tradeRepository";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "uniProdId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "prodIdType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "prodClassId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "initialMarginPosted";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "marginPostedCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "variationMarginPosted";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "initialMarginReceived";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "marginRecCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "variationMarginRec";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "excessCollPosted";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ccyExcCollPos";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "excessCollReceived";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ccyExcCollRec";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "prinAgentModel";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "addlUniqTranId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX12";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "notionalTradeCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "notionalDlvCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // CostAccCcy, CloseoutTrade and IntegDataItem come one after another with no primitive
     // between them. Each starts exactly where the previous group's getNbFields() ends.
     java.util.List<StringBuilder> listcostAccCcy = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listcostAccCcy)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("CostAccCcy");
       if (tmp == null)
       {
         tmp = element.optJSONObject("CostAccCcy");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       CostAccCcyClass.parse(tmp, field_type, iDepth, listcostAccCcy, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listcostAccCcy, list, _position);
     _position += CostAccCcyClass.getNbFields();
     // CloseoutTrade group follows the same pattern. Its first slot is the one straight after
     // CostAccCcy's last.
     java.util.List<StringBuilder> listcloseoutTrade = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listcloseoutTrade)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("CloseoutTrade");
       if (tmp == null)
       {
         tmp = element.optJSONObject("CloseoutTrade");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       CloseoutTradeClass.parse(tmp, field_type, iDepth, listcloseoutTrade, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listcloseoutTrade, list, _position);
     _position += CloseoutTradeClass.getNbFields();
     // IntegDataItem group follows the same pattern. Its first slot is the one straight after
     // CloseoutTrade's last.
     java.util.List<StringBuilder> listintegDataItem = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listintegDataItem)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("IntegDataItem");
       if (tmp == null)
       {
         tmp = element.optJSONObject("IntegDataItem");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       IntegDataItemClass.parse(tmp, field_type, iDepth, listintegDataItem, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listintegDataItem, list, _position);
     _position += IntegDataItemClass.getNbFields();
     fieldName = "reservedX24";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "deliveryDetails";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "availability";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "allocation";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "metalType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "termsAndConds";
     // termsAndConds and addlInfo pass true as the second argument, and so does calcAgentAddr
     // below.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "addlInfo";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "metalUnit";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "optionVariant";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "calculationAgent";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "calcAgentAddr";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "earliestExerDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "barrierType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "triggerType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "settlementSource";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "settlementMethod";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "basketType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ulyingAssetClass";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "staticLeg";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // UlyingSecurity group follows the same pattern. It starts right after staticLeg.
     java.util.List<StringBuilder> listulyingSecurity = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listulyingSecurity)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("UlyingSecurity");
       if (tmp == null)
       {
         tmp = element.optJSONObject("UlyingSecurity");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       UlyingSecurityClass.parse(tmp, field_type, iDepth, listulyingSecurity, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listulyingSecurity, list, _position);
     _position += UlyingSecurityClass.getNbFields();
     fieldName = "cashExercise";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "cashAmount";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "cashCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX06";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX05";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX04";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX03";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX02";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX01";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // LocalRef uses the shared LocalRefHelper instead of a record-specific class, with the same
     // array-object-default lookup as the other groups.
     java.util.List<StringBuilder> listlocalRef = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listlocalRef)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("LocalRef");
       if (tmp == null)
       {
         tmp = element.optJSONObject("LocalRef");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       LocalRefHelper.parse(tmp, field_type, iDepth, listlocalRef, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listlocalRef, list, _position);
     // The width of the LocalRef block comes from LocalRefHelper.getNbFields(), so the slots of
     // the trailing fields depend on it.
     _position += LocalRefHelper.getNbFields();
     // Trailing fields come after LocalRef. override, inputter and dateTime pass true as the
     // second argument, and the rest pass false.
     fieldName = "override";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "recordStatus";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "currNo";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "inputter";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "dateTime";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "authoriser";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "coCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "deptCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "auditorCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "auditDateTime";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
   }

   /**
    * Joins the objects in a, separated by iDepth, and parses each object one mark lower. With
    * iDepth equal to sFM, entries are split by sFM and their contents use sVM. A null array and an
    * empty array both append nothing.
    */
   protected static void parse(JSONArray a, FIELD_TYPE field_type, char iDepth, StringBuilder buffer) throws JSONException
   {
     if (a == null)
     {
       return;
     }
     
     boolean first = true;
     int length = a.length();
     for(int i=0; i<length; i++)
     {
       // The separator goes before every entry except the first, so there is none at either end.
       if (!first)
       {
         buffer.append(iDepth);
       }
       // The cast is needed because char minus int is an int in Java.
       DxTradeRecord.parse(a.optJSONObject(i), field_type, (char)(iDepth-1), buffer);  
       first = false; 
     } 
   }
}
