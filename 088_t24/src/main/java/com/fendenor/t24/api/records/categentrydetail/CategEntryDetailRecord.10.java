package com.fendenor.t24.api.records.categentrydetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for categ entry details.
 */
public class CategEntryDetailRecord extends T24Record {

	/**
	 * Parsing the array JSONArray to the given StringBuilder
	 * @param arrayVal JSON Array value
	 * @param type Assembly type
	 * @param separator Assembly separator
	 * @param output Output string builder
	 * @throws JSONException
	 */
	protected static void parse(JSONArray arrayVal, T24TypesConvertibleHelper.FIELD_TYPE type , char separator,StringBuilder output) throws JSONException
	{
		// searchFlag stays true only until the first element is handled, so separators go between
		// elements and never before the first.
		boolean searchFlag = true;
		// A null array appends nothing to output.
		if(arrayVal == null)
		{
			return;
		}
		for(int i =0;i< arrayVal.length();i++)
		{
			if(!searchFlag)
			{
				output.append(separator);
			}
			// Nested objects use the next lower separator, one code point below this one: with
			// separator 'C', elements are joined by 'C' and each object's fields by 'B'.
			// optJSONObject gives null for an entry that is not an object. Such an entry adds
			// nothing but still takes its slot, so [obj, 5, obj] gives "x‹C›‹C›y".
			parse(arrayVal.optJSONObject(i),type,(char)(separator-1),output);
			searchFlag = false;
		}
		return;
	}

	/**
	 * Parsing the thar JSONObject to the given StringBuilder
	 * @param thar JSONObject value
	 * @param type Assembly type
	 * @param separator Assembly separator
	 * @param output Output string builder
	 * @throws JSONException
	 */
	protected static void parse(JSONObject thar, T24TypesConvertibleHelper.FIELD_TYPE type , char separator,StringBuilder output) throws JSONException
	{
		// subBuilder is a scratch buffer shared by every field call below and reset before each
		// repeating group.
		StringBuilder subBuilder = new StringBuilder();
		// suppress holds the separators owed for empty fields. They are written only once a later
		// non-empty field appears, so positions after an empty field stay right while trailing
		// empty fields leave no separators. For "a", empty, "c" the output is "a", then the
		// flushed "‹s›" plus the field's own separator, giving "a‹s›‹s›c".
		StringBuilder suppress = new StringBuilder();
		if(thar!=null)
		{
			// The call order fixes each field's position in the output; inserting, removing or
			// reordering a call shifts every later field. Only this first call passes true.
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,true,output,"accountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"companyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"amountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"transactionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"theirReference");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"plCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"productCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"currency");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"amountFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"negotiatedRefNum");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"ourReference");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reversalMarker");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"exposureDate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"currencyMarket");
			// Clears whatever the preceding field calls left in the shared buffer before the
			// LocalRef group is collected.
			subBuilder.setLength(0);
			JSONArray localRefArray = thar.optJSONArray("LocalRef");
			List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
			// The list's first slot is subBuilder itself, so the helper's first entry lands
			// straight in it. With no array the list stays empty, subBuilder stays empty, and the
			// group counts as an empty field.
			if (localRefArray!= null)
				localRefList.add(subBuilder);
			LocalRefHelper.parse(localRefArray,type,separator,localRefList,true);
			// Starts at 1 because slot 0 is subBuilder itself, which must not be appended to
			// itself. Later entries are joined with the same separator as the top-level fields, so
			// ["x","y","z"] gives "x‹s›y‹s›z".
			for ( int idx=1;idx<localRefList.size();idx++)
			{
				subBuilder.append(separator).append((CharSequence) localRefList.get(idx));
			}
			// Same rule as for single fields: flush the owed separators, then write this group's
			// separator and value; an empty group only adds to suppress. Two empty entries still
			// yield "‹s›", which counts as present.
			if(subBuilder.length()>0)
			{
				output.append(suppress);
				suppress.setLength(0);
				output.append(separator);
				output.append(subBuilder);
			}
			else
				suppress.append(separator);
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"departmentCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"transReference");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"bookingDate");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"override");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"recordStatusRec");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"currNoRec");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"inputterRec");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"dateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"authoriserRec");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"suspenseCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"suspnseValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"suppressPosition");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfType");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfProdCat");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"pmType");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"counterparty");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"liquidationMode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"repaymentDate");
			// Same group pattern as LocalRef, for RepaymentType; the reset is needed because the
			// field calls above share subBuilder.
			subBuilder.setLength(0);
			JSONArray repaymentArray = thar.optJSONArray("RepaymentType");
			List<StringBuilder> repaymentList = new ArrayList<StringBuilder>();
			if (repaymentArray!= null)
				repaymentList.add(subBuilder);
			RepaymentTypeClass.parse(repaymentArray,type,separator,repaymentList,true);
			for ( int idx=1;idx<repaymentList.size();idx++)
			{
				subBuilder.append(separator).append((CharSequence) repaymentList.get(idx));
			}
			if(subBuilder.length()>0)
			{
				output.append(suppress);
				suppress.setLength(0);
				output.append(separator);
				output.append(subBuilder);
			}
			else
				suppress.append(separator);
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"outstandingBal");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"contractIntRate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"contractIntKey");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"cycleForward");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"origLocalEquiv");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"originalAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"originalCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"consolKey");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"originalExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"cusPlAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"processingDate");
			// Same group pattern for AddDetailName.
			subBuilder.setLength(0);
			JSONArray addDetailNameArray = thar.optJSONArray("AddDetailName");
			List<StringBuilder> addDetailNameList = new ArrayList<StringBuilder>();
			if (addDetailNameArray!= null)
				addDetailNameList.add(subBuilder);
			AddDetailNameClass.parse(addDetailNameArray,type,separator,addDetailNameList,true);
			for ( int idx=1;idx<addDetailNameList.size();idx++)
			{
				subBuilder.append(separator).append((CharSequence) addDetailNameList.get(idx));
			}
			if(subBuilder.length()>0)
			{
				output.append(suppress);
				suppress.setLength(0);
				output.append(separator);
				output.append(subBuilder);
			}
			else
				suppress.append(separator);
			// Each reserved field still takes its position, so the fields after it keep their
			// places.
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"accountingDate");
			// Same group pattern for PcPeriodEnd.
			subBuilder.setLength(0);
			JSONArray pcPeriodEndArray = thar.optJSONArray("PcPeriodEnd");
			List<StringBuilder> pcPeriodEndList = new ArrayList<StringBuilder>();
			if (pcPeriodEndArray!= null)
				pcPeriodEndList.add(subBuilder);
			PcPeriodEndClass.parse(pcPeriodEndArray,type,separator,pcPeriodEndList,true);
			for ( int idx=1;idx<pcPeriodEndList.size();idx++)
			{
				subBuilder.append(separator).append((CharSequence) pcPeriodEndList.get(idx));
			}
			if(subBuilder.length()>0)
			{
				output.append(suppress);
				suppress.setLength(0);
				output.append(separator);
				output.append(subBuilder);
			}
			else
				suppress.append(separator);
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"softAcctngDtls");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"auditDateTime");
		}
	}
}
