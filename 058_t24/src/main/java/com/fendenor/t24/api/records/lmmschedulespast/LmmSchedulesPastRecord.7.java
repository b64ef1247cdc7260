package com.fendenor.t24.api.records.lmmschedulespast;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose fields are each either a single DynTreeWalker or a list of group objects, and which
 * renders as a delimited string through parse and toDynArray.
 */
public class LmmSchedulesPastRecord extends T24Record
{
	/**
	 * Fields are declared in the same order that parse emits columns, so keep the two in step when
	 * adding or moving a field.
	 */
	private DynTreeWalker _principalDueAmt;
	private DynTreeWalker _principalRecAmt;
	private DynTreeWalker _interestDueAmt;
	private DynTreeWalker _interestRecAmt;
	private DynTreeWalker _commDueAmount;
	private DynTreeWalker _commRecAmount;
	private DynTreeWalker _penaltyIntDue;
	private DynTreeWalker _penaltyIntRec;
	private DynTreeWalker _penaltyCommDue;
	private DynTreeWalker _penaltyCommRec;
	private List<FeeDueAmountClass> _FeeDueAmounts = new ArrayList<FeeDueAmountClass>();
	private DynTreeWalker _dateFrom;
	private List<OutsPrncplAmtClass> _OutsPrncplAmts = new ArrayList<OutsPrncplAmtClass>();
	private List<OutsCommAmtClass> _OutsCommAmts = new ArrayList<OutsCommAmtClass>();
	private List<OsPenAmtClass> _OsPenAmts = new ArrayList<OsPenAmtClass>();
	private List<PenCommAmtClass> _PenCommAmts = new ArrayList<PenCommAmtClass>();
	private List<TypeOfFeeClass> _TypeOfFees = new ArrayList<TypeOfFeeClass>();
	private List<PrincipalRecClass> _PrincipalRecs = new ArrayList<PrincipalRecClass>();
	private List<IntReceivedClass> _IntReceiveds = new ArrayList<IntReceivedClass>();
	private DynTreeWalker _intLiqDefer;
	private List<CommAmtRecClass> _CommAmtRecs = new ArrayList<CommAmtRecClass>();
	private List<PenIntRecClass> _PenIntRecs = new ArrayList<PenIntRecClass>();
	private List<CapChrgRecClass> _CapChrgRecs = new ArrayList<CapChrgRecClass>();
	private List<ComFeeRecClass> _ComFeeRecs = new ArrayList<ComFeeRecClass>();
	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
	private DynTreeWalker _taxCodeInt;
	private DynTreeWalker _taxCodeComm;
	private List<StmtNoClass> _StmtNos = new ArrayList<StmtNoClass>();
	private DynTreeWalker _prinAmtSplit;
	private DynTreeWalker _capInt;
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
	 * The separator characters used when collapsing output. The default fm passed by toJson and
	 * toDynArray is the same character as sFM.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Pairs of separators that toDynArray shrinks to their second character. SMFM and SMVM both
	 * lead with sSM.
	 */
	private static final String VMFM = LmmSchedulesPastRecord.sVM + LmmSchedulesPastRecord.sFM;
	private static final String SMFM = LmmSchedulesPastRecord.sSM + LmmSchedulesPastRecord.sFM;
	private static final String SMVM = LmmSchedulesPastRecord.sSM + LmmSchedulesPastRecord.sVM;

	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is the field type that toDynArray hands to parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * True only when every single-value field is null and every list is empty. pointer and
	 * _field_type are not consulted, so a record can report true while pointer still holds data.
	 */
	protected boolean isNull()
	{
	if (_principalDueAmt != null) return false;
	if (_principalRecAmt != null) return false;
	if (_interestDueAmt != null) return false;
	if (_interestRecAmt != null) return false;
	if (_commDueAmount != null) return false;
	if (_commRecAmount != null) return false;
	if (_penaltyIntDue != null) return false;
	if (_penaltyIntRec != null) return false;
	if (_penaltyCommDue != null) return false;
	if (_penaltyCommRec != null) return false;
	if (this._FeeDueAmounts.size() > 0) return false;
	if (_dateFrom != null) return false;
	if (this._OutsPrncplAmts.size() > 0) return false;
	if (this._OutsCommAmts.size() > 0) return false;
	if (this._OsPenAmts.size() > 0) return false;
	if (this._PenCommAmts.size() > 0) return false;
	if (this._TypeOfFees.size() > 0) return false;
	if (this._PrincipalRecs.size() > 0) return false;
	if (this._IntReceiveds.size() > 0) return false;
	if (_intLiqDefer != null) return false;
	if (this._CommAmtRecs.size() > 0) return false;
	if (this._PenIntRecs.size() > 0) return false;
	if (this._CapChrgRecs.size() > 0) return false;
	if (this._ComFeeRecs.size() > 0) return false;
	if (this._ActivityCodes.size() > 0) return false;
	if (_taxCodeInt != null) return false;
	if (_taxCodeComm != null) return false;
	if (this._StmtNos.size() > 0) return false;
	if (_prinAmtSplit != null) return false;
	if (_capInt != null) return false;
	if (_recordStatus != null) return false;
		if (_currNo != null)
		{
			return false;
		}
		if (_inputter != null)
		{
			return false;
		}
		if (_dateTime != null)
		{
			return false;
		}
		if (_authoriser != null)
		{
			return false;
		}
		if (_coCode != null)
		{
			return false;
		}
		if (_deptCode != null)
		{
			return false;
		}
		if (_auditorCode != null)
		{
			return false;
		}
		if (_auditDateTime != null)
		{
			return false;
		}
		return true;
	}

	protected String toJson(String templateName)
	{
		return toJson('\uf8fe', templateName);
	}

	/**
	 * templateName must not be null, because toCharArray is called on it before anything is
	 * written.
	 */
	protected String toJson(char fm, String templateName)
	{
		DynTreeWalker _walker = new DynTreeWalker(fm, templateName.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, _walker, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray('\uf8fe');
	}

	/**
	 * Builds the string from pointer, not from the typed fields, so changes made through those
	 * fields show up here only if they also reach pointer.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		LmmSchedulesPastRecord.parse(this.pointer, this._field_type, fm, sb);
		String dynString = sb.toString();
		int sm = 0, sl = 0;
		// Collapse trailing sub-value/value marks until the string stops shrinking
		do
		{
			sl = dynString.length();
			// Each replacement removes one character, so the length strictly falls until a pass
			// changes nothing, and the loop ends. Any sVM just before sFM is dropped wherever it
			// occurs, not only at the end. The loop always matches sFM and sVM, whatever fm was
			// passed. Example: "a" + sVM + sVM + sFM goes from 4 to 3 to 2 characters, ending as
			// "a" + sFM.
			dynString = dynString.replace(LmmSchedulesPastRecord.SMVM, LmmSchedulesPastRecord.sVM).replace(LmmSchedulesPastRecord.SMFM, LmmSchedulesPastRecord.sFM).replace(LmmSchedulesPastRecord.VMFM, LmmSchedulesPastRecord.sFM);
		} while (sl != dynString.length());
		// Undoes the escaping of carriage return, newline, double quote and backslash. The
		// backslash pair is handled last, so a backslash it produces is not read again as the
		// start of \r, \n or \".
		return dynString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	/*DO NOT USE THIS METHOD*/
	protected String toDynArrayXX(char fm)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		LmmSchedulesPastRecord.parse(this.pointer, this._field_type, fm, lst);
		boolean first = true;
		// Joins the per-field builders with fm, with no separator before the first or after the
		// last.
		for (StringBuilder _fl : lst)
		{
			if (!first)
			{
				sb.append(fm);
			}
			sb.append(_fl.toString());
			first = false;
		}
		return (sb.toString());
	}

	protected static void parse(final Object pObj, final T24TypesConvertibleHelper.FIELD_TYPE pField_type, char pChar, final List<StringBuilder> pList) throws JSONException
	{
		LmmSchedulesPastRecord.parse(pObj, pField_type, pChar, pList, false);
	}

	/**
	 * Appends this record's columns to pList. Column positions come from nbFields, so the order of
	 * the calls below defines the layout, and moving one call shifts every later column.
	 */
	protected static void parse(final Object pObj, final T24TypesConvertibleHelper.FIELD_TYPE pField_type, char pChar, final List<StringBuilder> pList, final boolean withFm) throws JSONException
	{
		if (pObj == null)
		{
			parse((JSONObject)pObj, pField_type, pChar, pList);
			return;
		}
		int nbFields = 0;
		JSONObject[] oObjs = null;
		// A JSONArray means several records share each column. A JSONObject is treated as one
		// record, and any other type returns with pList untouched.
		if (pObj instanceof JSONArray)
		{
			// Elements of an array are separated one level down
			pChar--;
			oObjs = new JSONObject[((JSONArray)pObj).length()];
			// optJSONObject yields null for an element that is not an object, and that null is
			// kept in oObjs.
			for (int i = 0; i < ((JSONArray)pObj).length(); i++)
			{
				oObjs[i] = ((JSONArray)pObj).optJSONObject(i);
			}
		}
		else if (pObj instanceof JSONObject)
		{
			oObjs = new JSONObject[] { (JSONObject)pObj };
		}
		else
		{
			return;
		}
		// A single-value field occupies exactly one column, so nbFields moves by 1 after each.
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "principalDueAmt");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "principalRecAmt");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "interestDueAmt");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "interestRecAmt");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "commDueAmount");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "commRecAmount");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "penaltyIntDue");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "penaltyIntRec");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "penaltyCommDue");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "penaltyCommRec");
		nbFields += 1;
		// Group columns are first collected in their own list and merged into pList afterwards.
		// That way a group's width, from getNbFields, is added to nbFields as one block.
		List<StringBuilder> _FeeDueAmounts1 = new ArrayList<StringBuilder>();
		boolean __FeeDueAmountsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			// From the second record onward, every column of the group gets a pChar first. This
			// keeps each record's entries in the same position across all of the group's columns.
			if (!__FeeDueAmountsFirst)
			{
				for (StringBuilder _sb : _FeeDueAmounts1)
				{
					_sb.append((char)(pChar));
				}
			}
			// The group may come as an array of entries or as one bare object. If the key is
			// absent, a one-element array holding an empty object is parsed in its place, so the
			// record still gets an entry.
			Object _jArray = oObj0.optJSONArray("FeeDueAmount");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("FeeDueAmount");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			FeeDueAmountClass.parse(_jArray, pField_type, (char)(pChar)          ,_FeeDueAmounts1, true);
			__FeeDueAmountsFirst = false;
		}
		// mergeFields is given offset nbFields, which must already count every column written
		// before this group.
		ComplexTypeHelper.mergeFields(_FeeDueAmounts1, pList, nbFields + 0);
		// The offset moves by the group's full column count from getNbFields, not by 1.
		nbFields += FeeDueAmountClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "dateFrom");
		nbFields += 1;
		List<StringBuilder> _OutsPrncplAmts1 = new ArrayList<StringBuilder>();
		boolean __OutsPrncplAmtsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__OutsPrncplAmtsFirst)
			{
				for (StringBuilder _sb : _OutsPrncplAmts1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("OutsPrncplAmt");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("OutsPrncplAmt");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			OutsPrncplAmtClass.parse(_jArray, pField_type, (char)(pChar)          ,_OutsPrncplAmts1, true);
			__OutsPrncplAmtsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_OutsPrncplAmts1, pList, nbFields + 0);
		nbFields += OutsPrncplAmtClass.getNbFields();
		List<StringBuilder> _OutsCommAmts1 = new ArrayList<StringBuilder>();
		boolean __OutsCommAmtsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__OutsCommAmtsFirst)
			{
				for (StringBuilder _sb : _OutsCommAmts1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("OutsCommAmt");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("OutsCommAmt");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			OutsCommAmtClass.parse(_jArray, pField_type, (char)(pChar)          ,_OutsCommAmts1, true);
			__OutsCommAmtsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_OutsCommAmts1, pList, nbFields + 0);
		nbFields += OutsCommAmtClass.getNbFields();
		List<StringBuilder> _OsPenAmts1 = new ArrayList<StringBuilder>();
		boolean __OsPenAmtsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__OsPenAmtsFirst)
			{
				for (StringBuilder _sb : _OsPenAmts1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("OsPenAmt");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("OsPenAmt");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			OsPenAmtClass.parse(_jArray, pField_type, (char)(pChar)          ,_OsPenAmts1, true);
			__OsPenAmtsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_OsPenAmts1, pList, nbFields + 0);
		nbFields += OsPenAmtClass.getNbFields();
		List<StringBuilder> _PenCommAmts1 = new ArrayList<StringBuilder>();
		boolean __PenCommAmtsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__PenCommAmtsFirst)
			{
				for (StringBuilder _sb : _PenCommAmts1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("PenCommAmt");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("PenCommAmt");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			PenCommAmtClass.parse(_jArray, pField_type, (char)(pChar)          ,_PenCommAmts1, true);
			__PenCommAmtsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_PenCommAmts1, pList, nbFields + 0);
		nbFields += PenCommAmtClass.getNbFields();
		List<StringBuilder> _TypeOfFees1 = new ArrayList<StringBuilder>();
		boolean __TypeOfFeesFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__TypeOfFeesFirst)
			{
				for (StringBuilder _sb : _TypeOfFees1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("TypeOfFee");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("TypeOfFee");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			TypeOfFeeClass.parse(_jArray, pField_type, (char)(pChar)          ,_TypeOfFees1, true);
			__TypeOfFeesFirst = false;
		}
		ComplexTypeHelper.mergeFields(_TypeOfFees1, pList, nbFields + 0);
		nbFields += TypeOfFeeClass.getNbFields();
		List<StringBuilder> _PrincipalRecs1 = new ArrayList<StringBuilder>();
		boolean __PrincipalRecsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__PrincipalRecsFirst)
			{
				for (StringBuilder _sb : _PrincipalRecs1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("PrincipalRec");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("PrincipalRec");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			PrincipalRecClass.parse(_jArray, pField_type, (char)(pChar)          ,_PrincipalRecs1, true);
			__PrincipalRecsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_PrincipalRecs1, pList, nbFields + 0);
		nbFields += PrincipalRecClass.getNbFields();
		List<StringBuilder> _IntReceiveds1 = new ArrayList<StringBuilder>();
		boolean __IntReceivedsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__IntReceivedsFirst)
			{
				for (StringBuilder _sb : _IntReceiveds1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("IntReceived");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("IntReceived");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			IntReceivedClass.parse(_jArray, pField_type, (char)(pChar)          ,_IntReceiveds1, true);
			__IntReceivedsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_IntReceiveds1, pList, nbFields + 0);
		nbFields += IntReceivedClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "intLiqDefer");
		nbFields += 1;
		List<StringBuilder> _CommAmtRecs1 = new ArrayList<StringBuilder>();
		boolean __CommAmtRecsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__CommAmtRecsFirst)
			{
				for (StringBuilder _sb : _CommAmtRecs1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("CommAmtRec");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("CommAmtRec");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			CommAmtRecClass.parse(_jArray, pField_type, (char)(pChar)          ,_CommAmtRecs1, true);
			__CommAmtRecsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_CommAmtRecs1, pList, nbFields + 0);
		nbFields += CommAmtRecClass.getNbFields();
		List<StringBuilder> _PenIntRecs1 = new ArrayList<StringBuilder>();
		boolean __PenIntRecsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__PenIntRecsFirst)
			{
				for (StringBuilder _sb : _PenIntRecs1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("PenIntRec");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("PenIntRec");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			PenIntRecClass.parse(_jArray, pField_type, (char)(pChar)          ,_PenIntRecs1, true);
			__PenIntRecsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_PenIntRecs1, pList, nbFields + 0);
		nbFields += PenIntRecClass.getNbFields();
		List<StringBuilder> _CapChrgRecs1 = new ArrayList<StringBuilder>();
		boolean __CapChrgRecsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__CapChrgRecsFirst)
			{
				for (StringBuilder _sb : _CapChrgRecs1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("CapChrgRec");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("CapChrgRec");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			CapChrgRecClass.parse(_jArray, pField_type, (char)(pChar)          ,_CapChrgRecs1, true);
			__CapChrgRecsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_CapChrgRecs1, pList, nbFields + 0);
		nbFields += CapChrgRecClass.getNbFields();
		List<StringBuilder> _ComFeeRecs1 = new ArrayList<StringBuilder>();
		boolean __ComFeeRecsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__ComFeeRecsFirst)
			{
				for (StringBuilder _sb : _ComFeeRecs1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("ComFeeRec");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("ComFeeRec");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			ComFeeRecClass.parse(_jArray, pField_type, (char)(pChar)          ,_ComFeeRecs1, true);
			__ComFeeRecsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_ComFeeRecs1, pList, nbFields + 0);
		nbFields += ComFeeRecClass.getNbFields();
		List<StringBuilder> _ActivityCodes1 = new ArrayList<StringBuilder>();
		boolean __ActivityCodesFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__ActivityCodesFirst)
			{
				for (StringBuilder _sb : _ActivityCodes1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("ActivityCode");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("ActivityCode");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			ActivityCodeClass.parse(_jArray, pField_type, (char)(pChar)          ,_ActivityCodes1, true);
			__ActivityCodesFirst = false;
		}
		ComplexTypeHelper.mergeFields(_ActivityCodes1, pList, nbFields + 0);
		nbFields += ActivityCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "taxCodeInt");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "taxCodeComm");
		nbFields += 1;
		List<StringBuilder> _StmtNos1 = new ArrayList<StringBuilder>();
		boolean __StmtNosFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__StmtNosFirst)
			{
				for (StringBuilder _sb : _StmtNos1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("StmtNo");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("StmtNo");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			StmtNoClass.parse(_jArray, pField_type, (char)(pChar)          ,_StmtNos1, true);
			__StmtNosFirst = false;
		}
		ComplexTypeHelper.mergeFields(_StmtNos1, pList, nbFields + 0);
		nbFields += StmtNoClass.getNbFields();
		// Unlike most fields, prinAmtSplit, capInt, inputter and dateTime pass true as the second
		// argument. Keep that flag with its field if calls are reordered.
		ComplexTypeHelper.process_parsePrimitive(oObjs, true, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "prinAmtSplit");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, true, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "capInt");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "recordStatus");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "currNo");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, true, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "inputter");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, true, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "dateTime");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "authoriser");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "coCode");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "deptCode");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "auditorCode");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "auditDateTime");
		nbFields += 1;
	}

	/**
	 * Writes each element of the array as one entry, separated by pChar. Each element's own
	 * content is written one separator level lower, at pChar - 1. A null array writes nothing.
	 * Example: three elements produce two pChar separators.
	 */
	protected static void parse(final JSONArray pJsonArray, final T24TypesConvertibleHelper.FIELD_TYPE pField_type, char pChar, StringBuilder pSb) throws JSONException
	{
		if (pJsonArray == null)
		{
			return;
		}
		boolean first = true;
		int length = pJsonArray.length();
		for (int i = 0; i < length; i++)
		{
			if (!first)
			{
				pSb.append(pChar);
			}
			// A non-object element reaches this call as null, because optJSONObject returns null
			// for it.
			LmmSchedulesPastRecord.parse(pJsonArray.optJSONObject(i), pField_type, (char)(pChar - 1), pSb);
			first = false;
		}
	}
}
