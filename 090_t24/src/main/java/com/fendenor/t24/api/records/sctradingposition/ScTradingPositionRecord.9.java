package com.fendenor.t24.api.records.sctradingposition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record that flattens a JSON tree into one delimited string. Each nesting level uses a delimiter
 * one code point below its parent's, so a sub-level must be exactly one less than the level above
 * it.
 */
public class ScTradingPositionRecord extends T24Record {

	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Pairs of delimiters that can only be left behind when the lower-level part is empty;
	 * toDynArray reduces each pair to the higher delimiter.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = ScTradingPositionRecord.sSM+sFM;
	private static final String SMVM = ScTradingPositionRecord.sSM+sVM;
	private JSONObject pointer=null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Converts a JSONObject into a delimited String
	 * 
	 * @param _char delimiter
	 * @return delimited String
	 */
	protected String toDynArray(char _char) {
		StringBuilder _sb = new StringBuilder();
		parse(pointer, _field_type, _char, _sb);
		String __s = _sb.toString();
		String __s1 = null;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			__s1 = __s;
			__s = __s.replace(SMVM, sVM);
			__s = __s.replace(SMFM, sFM);
			__s = __s.replace(VMFM, sFM);
		}while (__s1.length()!=__s.length());
		// Turn escaped sequences back into real characters. The doubled backslash is handled last,
		// so a backslash it produces is not read again by the earlier replacements.
		__s1 = __s.replace("\\r", "\r");
		__s1 = __s1.replace("\\n", "\n");
		__s1 = __s1.replace("\\\"", "\"");
		__s1 = __s1.replace("\\\\", "\\");
		return __s1;
	}

	/**
	 * Deprecated - Converts a JSONObject into a delimited String
	 * 
	 * @param _char delimiter
	 * @return delimited String
	 */
	@Deprecated
	protected String toDynArrayXX(char _char) {
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> _sbl =new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _char, _sbl);
		// join fields
		boolean _first = true;
		Iterator<StringBuilder> _itsb = _sbl.iterator();
		while (_itsb.hasNext()) {
			StringBuilder __sb = _itsb.next(); 
			if (!_first) {
				_sb.append(_char);
			}
			_sb.append(__sb.toString());
			_first = false;
		}
		return _sb.toString();
	}
	
	/**
	 * Converts a JSONObject into a List of StringBuilder (for optimization purpose, by not using substring method)
	 * 
	 * @param _obj Object
	 * @param _field_type FIELD_TYPE
	 * @param _char char
	 * @param _sb List<StringBuilder>
	 * @throws org.json.JSONException .
	 */
	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _char, List<StringBuilder> _sb) throws JSONException {
		parse(_obj, _field_type, _char, _sb, false);
	}
	
	/**
	 * Converts a JSONObject into a List of StringBuilder (for optimization purpose, by not using substring method)
	 * 
	 * @param _obj Object
	 * @param _field_type FIELD_TYPE
	 * @param _char char
	 * @param _sb List<StringBuilder>
	 * @param is_multi_groups if multi value/sub-value groups
	 * @throws org.json.JSONException .
	 */
	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _char, List<StringBuilder> _sb, boolean is_multi_groups) throws JSONException {
		int _pos = 0;
		// A null input is handed to the JSONObject overload and nothing more is written here.
		if (_obj==null) {
			parse((JSONObject) _obj, _field_type, _char, _sb);
			return;
		}
		JSONObject[] _objlist=null;
		if (_obj instanceof JSONArray) {
			_char--;
			int _ol = ((JSONArray) _obj).length();
			_objlist = new JSONObject[_ol];
			for(int _i=0;_i<_ol;_i++) {
				// optJSONObject gives null for any element that is not an object.
				_objlist[_i]=((JSONArray) _obj).optJSONObject(_i);
			}
		} else if (_obj instanceof JSONObject) {
			_objlist=new JSONObject[1];
			_objlist[0]= (JSONObject) _obj;
		} else {
			return;
		}
		// parse fields in order
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "dealerBook"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "securityCode"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "securityCcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "settlementCcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "currentPosition"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "curAvgPrice"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "curCostPosition"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "cpnAccrPosted"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "taxBalance"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "discountAccrued"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "consolTradingBal"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contingentBalCr"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contingentBalDb"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "curRealizedPl"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "discAccrPosted"); _pos++;
		// Group fields are built in a separate list and then merged at _pos.
		List<StringBuilder> _sb_grp = new ArrayList<StringBuilder>();
		boolean _first = true;
		for(JSONObject _obj2: _objlist) {
			// Before every element after the first, each group builder gets a delimiter, so the
			// Nth entry of every group field belongs to the Nth element.
			if (!_first) {
				Iterator<StringBuilder> it = _sb_grp.iterator();
				while (it.hasNext()) {
					it.next().append(_char);
				}
			}
			// The group may come as an array or as a single object.
			Object _obj3 = _obj2.optJSONArray("ValueDate");
			if (null==_obj3) {
				_obj3 = _obj2.optJSONObject("ValueDate");
			}
			// If the group is absent, one empty entry is used so this element still takes up a
			// slot and later elements stay aligned.
			if (null==_obj3) {
				_obj3 = new JSONArray("[{}]");
			}
			ValueDateClass.parse(_obj3, _field_type, _char, _sb_grp, true);
			_first=false;
		}
		// Places the group's fields starting at _pos. The advance below must use the same count,
		// or the primitives that follow land on the wrong positions.
		ComplexTypeHelper.mergeFields(_sb_grp, _sb, _pos);
		_pos = _pos + ValueDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "valueDatedPos"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "vDateCostOfPos"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "vDatedCpnAccr"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "vDateRealProfit"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "vDatedDiscPrem"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "vDatedYldToMat"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "vDatedDisAcc"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "amortisedAmount"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "historicDiscAccr"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "exDivAccrDet"); _pos++;
		// Same alignment pattern as above, for the "Date" group.
		List<StringBuilder> _sb_grp1 = new ArrayList<StringBuilder>();
		boolean _first1 = true;
		for(JSONObject _obj2: _objlist) {
			if (!_first1) {
				Iterator<StringBuilder> it = _sb_grp1.iterator();
				while (it.hasNext()) {
					it.next().append(_char);
				}
			}
			Object _obj3 = _obj2.optJSONArray("Date");
			if (null==_obj3) {
				_obj3 = _obj2.optJSONObject("Date");
			}
			if (null==_obj3) {
				_obj3 = new JSONArray("[{}]");
			}
			DateClass.parse(_obj3, _field_type, _char, _sb_grp1, true);
			_first1=false;
		}
		ComplexTypeHelper.mergeFields(_sb_grp1, _sb, _pos);
		_pos = _pos + DateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "couponDate"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "couponAmount"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "differenceAmount"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "settledPosition"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "costOfSetPos"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "fundingAmount"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "dateLastTraded"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "lastTradePrice"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "consolKey"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "revaluationDate"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "revalUnrealPl"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "revalUnrealPLcy"); _pos++;
		// Same alignment pattern, for the "TrdRef" group.
		List<StringBuilder> _sb_grp2 = new ArrayList<StringBuilder>();
		boolean _first2 = true;
		for(JSONObject _obj2: _objlist) {
			if (!_first2) {
				Iterator<StringBuilder> it = _sb_grp2.iterator();
				while (it.hasNext()) {
					it.next().append(_char);
				}
			}
			Object _obj3 = _obj2.optJSONArray("TrdRef");
			if (null==_obj3) {
				_obj3 = _obj2.optJSONObject("TrdRef");
			}
			if (null==_obj3) {
				_obj3 = new JSONArray("[{}]");
			}
			TrdRefClass.parse(_obj3, _field_type, _char, _sb_grp2, true);
			_first2=false;
		}
		ComplexTypeHelper.mergeFields(_sb_grp2, _sb, _pos);
		_pos = _pos + TrdRefClass.getNbFields();
		// Same alignment pattern, for the "StatementNo" group. It follows TrdRef directly with no
		// primitive in between.
		List<StringBuilder> _sb_grp3 = new ArrayList<StringBuilder>();
		boolean _first3 = true;
		for(JSONObject _obj2: _objlist) {
			if (!_first3) {
				Iterator<StringBuilder> it = _sb_grp3.iterator();
				while (it.hasNext()) {
					it.next().append(_char);
				}
			}
			Object _obj3 = _obj2.optJSONArray("StatementNo");
			if (null==_obj3) {
				_obj3 = _obj2.optJSONObject("StatementNo");
			}
			if (null==_obj3) {
				_obj3 = new JSONArray("[{}]");
			}
			StatementNoClass.parse(_obj3, _field_type, _char, _sb_grp3, true);
			_first3=false;
		}
		ComplexTypeHelper.mergeFields(_sb_grp3, _sb, _pos);
		_pos = _pos + StatementNoClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "override"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "issuer"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "limitReference"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "capIntAmt"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "revaluationPrice"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "postUnrealPl"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contRealPl"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contRealPlLcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "lastCobTxnsDate"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "lastCobTxns"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contIntPaid"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contIntRecd"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contDiscount"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contCapIntPaid"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contCapIntRecd"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contBelgTax"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "consolTrdBalLcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "fxRevalLcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "origImpairAmt"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "currImpairAmt"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "curImpairAmtLcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "effIntRate"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "recordStatus"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "currNo"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "inputter"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "dateTime"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "authoriser"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "coCode"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "deptCode"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "auditorCode"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "auditDateTime"); _pos++;
	}
	
	/**
	* Converts a JSONArray into parameter StringBuilder (for 
	* optimization purpose to not use substring method)
	*/
	protected static void parse(JSONArray _sp, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _char, StringBuilder _sb) throws JSONException {
		if (null==_sp) {
			return;
		}
		boolean _first = true;
		int _l=_sp.length();
		for(int i=0;i<_l;i++) {
			if (!_first) {
				_sb.append(_char);
			}
			parse(_sp.optJSONObject(i), _field_type, (char)(_char-1), _sb);
			_first=false;
		}
	}

}
