package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the flat, fm-separated form of one PriCustNo group. The order of the parse calls below
 * fixes the order of fields in dataSb, so moving or removing a call shifts every later field.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible
{

	// Flattens one PriCustNo group from JSON into dataSb, separating fields with fm.
	// Nested groups are collected into a list whose first entry is dataValueSb itself.
	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE type, 
			char fm, StringBuilder dataSb) throws JSONException
	{
		JSONArray array = null;
		List<StringBuilder> subVimList = null;
		StringBuilder dataValueSb = new StringBuilder();
		StringBuilder simpleVmDataSb = new StringBuilder();
		// With null input nothing is appended to dataSb at all, not even separators.
		if (input != null)
		{
			// Only this first field passes true; every later call passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, true, dataSb, "priCustNo");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priSecAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priCustType");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priCustStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priLots");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priOrigLots");
			// Nested groups reuse dataValueSb as their buffer, so it is emptied first so that text
			// left by the field calls above cannot leak into the group value.
			dataValueSb.setLength(0);
			// optJSONArray gives null both when the key is missing and when its value is not an
			// array. Both cases are handled the same way below.
			array = (JSONArray) input.optJSONArray("PriSettnos");
			// A fresh list for each group, so entries from an earlier group are never joined into
			// this one.
			subVimList = new ArrayList<StringBuilder>();
			// dataValueSb becomes entry 0 only when an array exists. With no array the list stays
			// empty, so the join loop below does nothing.
			if (array!=null)
			{
				subVimList.add(dataValueSb);
			}
			// Called even when array is null. Whatever it adds to subVimList is joined below.
			PriSettnosClass.parse(array, type, fm, subVimList, true);	
			
			// Starts at 1 because entry 0 is dataValueSb itself, and appending it to itself would
			// duplicate its text. For example, if dataValueSb holds "X" and entries 1 and 2 hold
			// "A" and "B", the result is X fm A fm B.
			for (int i=1; i<subVimList.size(); i++)
			{
				dataValueSb.append(fm).append(subVimList.get(i));
			}
			// A non-empty group first flushes the separators held back in simpleVmDataSb, so
			// earlier empty positions are written before this value.
			if(dataValueSb.length() > 0){
				dataSb.append(simpleVmDataSb);
				simpleVmDataSb.setLength(0);				
				dataSb.append(fm);
				dataSb.append(dataValueSb);
			}
			else {
				// An empty group writes nothing yet. Its separator is held in simpleVmDataSb, and
				// in this method that buffer reaches dataSb only when a later group is non-empty.
				simpleVmDataSb.append(fm);
			}
			// Must come after the PriSettnos block, since the field order here is the output
			// position order.
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priOpenClose");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priHedgeTrade");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priLink");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priAllowSett");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priStrategy");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priExchangeType");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priChannel");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priAutoManual");
			// Same reset, join and flush steps as the PriSettnos block, applied to PriCommTyp.
			dataValueSb.setLength(0);
			array = (JSONArray) input.optJSONArray("PriCommTyp");
			subVimList = new ArrayList<StringBuilder>();
			if (array!=null)
			{
				subVimList.add(dataValueSb);
			}
			PriCommTypClass.parse(array, type, fm, subVimList, true);	
			
			for (int i=1; i<subVimList.size(); i++)
			{
				dataValueSb.append(fm).append(subVimList.get(i));
			}
			if(dataValueSb.length() > 0){
				dataSb.append(simpleVmDataSb);
				simpleVmDataSb.setLength(0);				
				dataSb.append(fm);
				dataSb.append(dataValueSb);
			}
			else {
				simpleVmDataSb.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priChargeDate");
			// Same steps for PriTaxCode. The earlier reset of dataValueSb does not carry over, so
			// it must be cleared again here.
			dataValueSb.setLength(0);
			array = (JSONArray) input.optJSONArray("PriTaxCode");
			subVimList = new ArrayList<StringBuilder>();
			if (array!=null)
			{
				subVimList.add(dataValueSb);
			}
			PriTaxCodeClass.parse(array, type, fm, subVimList, true);	
			
			for (int i=1; i<subVimList.size(); i++)
			{
				dataValueSb.append(fm).append(subVimList.get(i));
			}
			if(dataValueSb.length() > 0){
				dataSb.append(simpleVmDataSb);
				simpleVmDataSb.setLength(0);				
				dataSb.append(fm);
				dataSb.append(dataValueSb);
			}
			else {
				simpleVmDataSb.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttType");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttTaxCode");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttBseAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttBseCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttAmtBcy");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttCcyTcyRate");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttAmtTcy");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttAmtLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttAmtCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priFttExRate");
			dataValueSb.setLength(0);
			// Same steps for PriSysCommType.
			array = (JSONArray) input.optJSONArray("PriSysCommType");
			subVimList = new ArrayList<StringBuilder>();
			if (array!=null)
			{
				subVimList.add(dataValueSb);
			}
			PriSysCommTypeClass.parse(array, type, fm, subVimList, true);	
			
			for (int i=1; i<subVimList.size(); i++)
			{
				dataValueSb.append(fm).append(subVimList.get(i));
			}
			if(dataValueSb.length() > 0){
				dataSb.append(simpleVmDataSb);
				simpleVmDataSb.setLength(0);				
				dataSb.append(fm);
				dataSb.append(dataValueSb);
			}
			else {
				simpleVmDataSb.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priReservedx1");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priPremiumCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priPremPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priPremExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priTotalPremAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priAccCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priExRateRef");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priExRateAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priDlvAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priNetCost");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priPremExc");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priDlvKey");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priTransKey");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priOrderNo");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priNarr");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priConstraint");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priChgOffset");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priCustRef");
			dataValueSb.setLength(0);
			// Same steps for PriPndSett.
			array = (JSONArray) input.optJSONArray("PriPndSett");
			subVimList = new ArrayList<StringBuilder>();
			if (array!=null)
			{
				subVimList.add(dataValueSb);
			}
			PriPndSettClass.parse(array, type, fm, subVimList, true);	
			
			for (int i=1; i<subVimList.size(); i++)
			{
				dataValueSb.append(fm).append(subVimList.get(i));
			}
			if(dataValueSb.length() > 0){
				dataSb.append(simpleVmDataSb);
				simpleVmDataSb.setLength(0);				
				dataSb.append(fm);
				dataSb.append(dataValueSb);
			}
			else {
				simpleVmDataSb.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priLimitRef");
			dataValueSb.setLength(0);
			// Same steps for PriPremTxn.
			array = (JSONArray) input.optJSONArray("PriPremTxn");
			subVimList = new ArrayList<StringBuilder>();
			if (array!=null)
			{
				subVimList.add(dataValueSb);
			}
			PriPremTxnClass.parse(array, type, fm, subVimList, true);	
			
			for (int i=1; i<subVimList.size(); i++)
			{
				dataValueSb.append(fm).append(subVimList.get(i));
			}
			if(dataValueSb.length() > 0){
				dataSb.append(simpleVmDataSb);
				simpleVmDataSb.setLength(0);				
				dataSb.append(fm);
				dataSb.append(dataValueSb);
			}
			else {
				simpleVmDataSb.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priImAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priImAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priRtCompany");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priRtPortId");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priRtWhen");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priRtLink");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priEntitle");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priOveAddr");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priMessCtl");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priPremOffset");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priBenNo");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priBenAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priCpyNo");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priCpyAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priCpyBnkAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priIntrBkNo");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priIntrAdd");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priConfNar");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priPymtNar");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priRcadNar");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priBk2bkIn");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priSettlementAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priTradeCcyLots");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priReserved2");
			// Last field of the group. Anything still held in simpleVmDataSb after this call is
			// not copied to dataSb by this method.
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priReserved1");
		}
	}

}
