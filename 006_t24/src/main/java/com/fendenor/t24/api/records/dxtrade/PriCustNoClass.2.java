package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one JSON record. Each scalar key is kept as a DynTreeWalker field, and each repeating
 * group is kept as a list of child objects. Scalar keys start with "pri" and group keys start with
 * "Pri", so the two kinds are read under different names.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible{

	@Override
	protected PriCustNoClass setJSONString(String jsonString, Class checker){
		JSONObject jsonRoot = null;
		try{
			// A string that is not a JSON object throws here, before any field is touched.
			jsonRoot = new JSONObject(jsonString);
			JSONObject jsonStringTemp = null;
			JSONArray jsonArrayTemp = null;
			// optString gives an empty string for an absent key or a JSON null, so every scalar
			// walker is non-null once this method runs to the end.
			_priCustNo= new DynTreeWalker(jsonRoot.optString("priCustNo"));
			_priSecAcc= new DynTreeWalker(jsonRoot.optString("priSecAcc"));
			_priCustType= new DynTreeWalker(jsonRoot.optString("priCustType"));
			_priCustStatus= new DynTreeWalker(jsonRoot.optString("priCustStatus"));
			_priAccount= new DynTreeWalker(jsonRoot.optString("priAccount"));
			_priLots= new DynTreeWalker(jsonRoot.optString("priLots"));
			_priOrigLots= new DynTreeWalker(jsonRoot.optString("priOrigLots"));
			// The list is cleared before refilling so that a second call does not append another
			// copy of the children. An absent key, or one whose value is not an array, leaves the
			// list empty.
			jsonArrayTemp = jsonRoot.optJSONArray("PriSettnos");
			_PriSettnoss.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					// An element that is not an object goes to toJson as text, and an object
					// element is parsed through setJSONString. Either way exactly one child is
					// added per array element, so the list size equals the array length. A number,
					// null or nested array element makes getString throw and abandons the rest of
					// the parse.
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						PriSettnosClass dummy = new PriSettnosClass();
						// The child takes this record's unmodifiable flag before it is filled, so
						// the flag is applied while the child is being populated.
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.getString(i));
						_PriSettnoss.add(dummy);
						// Children are reset here, as they are added, because reset() below covers
						// only the walker fields and not the group lists.
						dummy.reset();
					} else {
						PriSettnosClass dummy = new PriSettnosClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dummy, jsonStringTemp.toString(), null);
						_PriSettnoss.add(dummy);
						dummy.reset();
					}
				}
			}

			_priOpenClose= new DynTreeWalker(jsonRoot.optString("priOpenClose"));
			_priHedgeTrade= new DynTreeWalker(jsonRoot.optString("priHedgeTrade"));
			_priLink= new DynTreeWalker(jsonRoot.optString("priLink"));
			// For multi-value keys the walker is first built from optString, which for an array
			// value is the array's JSON text, and then each element is appended. For example,
			// {"priLink":["A","B"]} builds the walker from the text ["A","B"] and then adds "A"
			// and "B". A plain string value is not an array, so only the first step applies.
			jsonArrayTemp = jsonRoot.optJSONArray("priLink");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					// getString throws for any element that is not a string, which sends control
					// to the catch block with every later field left unread.
					String stringTemp = jsonArrayTemp.getString(i);
					_priLink.add(new DynTreeWalker(stringTemp));
				}
			}

			_priAllowSett= new DynTreeWalker(jsonRoot.optString("priAllowSett"));
			_priStrategy= new DynTreeWalker(jsonRoot.optString("priStrategy"));
			_priExchangeType= new DynTreeWalker(jsonRoot.optString("priExchangeType"));
			_priChannel= new DynTreeWalker(jsonRoot.optString("priChannel"));
			_priAutoManual= new DynTreeWalker(jsonRoot.optString("priAutoManual"));
			jsonArrayTemp = jsonRoot.optJSONArray("PriCommTyp");
			_PriCommTyps.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						PriCommTypClass dummy = new PriCommTypClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.getString(i));
						_PriCommTyps.add(dummy);
						dummy.reset();
					} else {
						PriCommTypClass dummy = new PriCommTypClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dummy, jsonStringTemp.toString(), null);
						_PriCommTyps.add(dummy);
						dummy.reset();
					}
				}
			}

			_priChargeDate= new DynTreeWalker(jsonRoot.optString("priChargeDate"));
			jsonArrayTemp = jsonRoot.optJSONArray("PriTaxCode");
			_PriTaxCodes.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						PriTaxCodeClass dummy = new PriTaxCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.getString(i));
						_PriTaxCodes.add(dummy);
						dummy.reset();
					} else {
						PriTaxCodeClass dummy = new PriTaxCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dummy, jsonStringTemp.toString(), null);
						_PriTaxCodes.add(dummy);
						dummy.reset();
					}
				}
			}

			_priFttType= new DynTreeWalker(jsonRoot.optString("priFttType"));
			_priFttTaxCode= new DynTreeWalker(jsonRoot.optString("priFttTaxCode"));
			_priFttPerc= new DynTreeWalker(jsonRoot.optString("priFttPerc"));
			_priFttBseAmt= new DynTreeWalker(jsonRoot.optString("priFttBseAmt"));
			_priFttBseCcy= new DynTreeWalker(jsonRoot.optString("priFttBseCcy"));
			_priFttAmtBcy= new DynTreeWalker(jsonRoot.optString("priFttAmtBcy"));
			_priFttCcyTcyRate= new DynTreeWalker(jsonRoot.optString("priFttCcyTcyRate"));
			_priFttAmtTcy= new DynTreeWalker(jsonRoot.optString("priFttAmtTcy"));
			_priFttAmtLcy= new DynTreeWalker(jsonRoot.optString("priFttAmtLcy"));
			_priFttAmtCcy= new DynTreeWalker(jsonRoot.optString("priFttAmtCcy"));
			_priFttAmt= new DynTreeWalker(jsonRoot.optString("priFttAmt"));
			_priFttExRate= new DynTreeWalker(jsonRoot.optString("priFttExRate"));
			jsonArrayTemp = jsonRoot.optJSONArray("PriSysCommType");
			_PriSysCommTypes.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						PriSysCommTypeClass dummy = new PriSysCommTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.getString(i));
						_PriSysCommTypes.add(dummy);
						dummy.reset();
					} else {
						PriSysCommTypeClass dummy = new PriSysCommTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dummy, jsonStringTemp.toString(), null);
						_PriSysCommTypes.add(dummy);
						dummy.reset();
					}
				}
			}

			_priReservedx1= new DynTreeWalker(jsonRoot.optString("priReservedx1"));
			_priPremiumCcy= new DynTreeWalker(jsonRoot.optString("priPremiumCcy"));
			_priPremPrice= new DynTreeWalker(jsonRoot.optString("priPremPrice"));
			_priPremExchRate= new DynTreeWalker(jsonRoot.optString("priPremExchRate"));
			_priTotalPremAmt= new DynTreeWalker(jsonRoot.optString("priTotalPremAmt"));
			_priRefCcy= new DynTreeWalker(jsonRoot.optString("priRefCcy"));
			_priAccCcy= new DynTreeWalker(jsonRoot.optString("priAccCcy"));
			_priExRateRef= new DynTreeWalker(jsonRoot.optString("priExRateRef"));
			_priExRateAcc= new DynTreeWalker(jsonRoot.optString("priExRateAcc"));
			_priDlvAmt= new DynTreeWalker(jsonRoot.optString("priDlvAmt"));
			_priNetCost= new DynTreeWalker(jsonRoot.optString("priNetCost"));
			_priPremExc= new DynTreeWalker(jsonRoot.optString("priPremExc"));
			_priDlvKey= new DynTreeWalker(jsonRoot.optString("priDlvKey"));
			jsonArrayTemp = jsonRoot.optJSONArray("priDlvKey");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priDlvKey.add(new DynTreeWalker(stringTemp));
				}
			}

			_priTransKey= new DynTreeWalker(jsonRoot.optString("priTransKey"));
			_priOrderNo= new DynTreeWalker(jsonRoot.optString("priOrderNo"));
			jsonArrayTemp = jsonRoot.optJSONArray("priOrderNo");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priOrderNo.add(new DynTreeWalker(stringTemp));
				}
			}

			_priNarr= new DynTreeWalker(jsonRoot.optString("priNarr"));
			jsonArrayTemp = jsonRoot.optJSONArray("priNarr");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priNarr.add(new DynTreeWalker(stringTemp));
				}
			}

			_priConstraint= new DynTreeWalker(jsonRoot.optString("priConstraint"));
			_priChgOffset= new DynTreeWalker(jsonRoot.optString("priChgOffset"));
			_priCustRef= new DynTreeWalker(jsonRoot.optString("priCustRef"));
			jsonArrayTemp = jsonRoot.optJSONArray("PriPndSett");
			_PriPndSetts.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						PriPndSettClass dummy = new PriPndSettClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.getString(i));
						_PriPndSetts.add(dummy);
						dummy.reset();
					} else {
						PriPndSettClass dummy = new PriPndSettClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dummy, jsonStringTemp.toString(), null);
						_PriPndSetts.add(dummy);
						dummy.reset();
					}
				}
			}

			_priLimitRef= new DynTreeWalker(jsonRoot.optString("priLimitRef"));
			jsonArrayTemp = jsonRoot.optJSONArray("PriPremTxn");
			_PriPremTxns.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						PriPremTxnClass dummy = new PriPremTxnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.getString(i));
						_PriPremTxns.add(dummy);
						dummy.reset();
					} else {
						PriPremTxnClass dummy = new PriPremTxnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dummy, jsonStringTemp.toString(), null);
						_PriPremTxns.add(dummy);
						dummy.reset();
					}
				}
			}

			_priImAmt= new DynTreeWalker(jsonRoot.optString("priImAmt"));
			_priImAcc= new DynTreeWalker(jsonRoot.optString("priImAcc"));
			_priRtCompany= new DynTreeWalker(jsonRoot.optString("priRtCompany"));
			_priRtPortId= new DynTreeWalker(jsonRoot.optString("priRtPortId"));
			_priRtWhen= new DynTreeWalker(jsonRoot.optString("priRtWhen"));
			_priRtLink= new DynTreeWalker(jsonRoot.optString("priRtLink"));
			_priEntitle= new DynTreeWalker(jsonRoot.optString("priEntitle"));
			jsonArrayTemp = jsonRoot.optJSONArray("priEntitle");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priEntitle.add(new DynTreeWalker(stringTemp));
				}
			}

			_priOveAddr= new DynTreeWalker(jsonRoot.optString("priOveAddr"));
			jsonArrayTemp = jsonRoot.optJSONArray("priOveAddr");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priOveAddr.add(new DynTreeWalker(stringTemp));
				}
			}

			_priMessCtl= new DynTreeWalker(jsonRoot.optString("priMessCtl"));
			jsonArrayTemp = jsonRoot.optJSONArray("priMessCtl");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priMessCtl.add(new DynTreeWalker(stringTemp));
				}
			}

			_priPremOffset= new DynTreeWalker(jsonRoot.optString("priPremOffset"));
			_priBenNo= new DynTreeWalker(jsonRoot.optString("priBenNo"));
			_priBenAdd= new DynTreeWalker(jsonRoot.optString("priBenAdd"));
			jsonArrayTemp = jsonRoot.optJSONArray("priBenAdd");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priBenAdd.add(new DynTreeWalker(stringTemp));
				}
			}

			_priCpyNo= new DynTreeWalker(jsonRoot.optString("priCpyNo"));
			_priCpyAdd= new DynTreeWalker(jsonRoot.optString("priCpyAdd"));
			jsonArrayTemp = jsonRoot.optJSONArray("priCpyAdd");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priCpyAdd.add(new DynTreeWalker(stringTemp));
				}
			}

			_priCpyBnkAcc= new DynTreeWalker(jsonRoot.optString("priCpyBnkAcc"));
			_priIntrBkNo= new DynTreeWalker(jsonRoot.optString("priIntrBkNo"));
			_priIntrAdd= new DynTreeWalker(jsonRoot.optString("priIntrAdd"));
			jsonArrayTemp = jsonRoot.optJSONArray("priIntrAdd");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priIntrAdd.add(new DynTreeWalker(stringTemp));
				}
			}

			_priConfNar= new DynTreeWalker(jsonRoot.optString("priConfNar"));
			jsonArrayTemp = jsonRoot.optJSONArray("priConfNar");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priConfNar.add(new DynTreeWalker(stringTemp));
				}
			}

			_priPymtNar= new DynTreeWalker(jsonRoot.optString("priPymtNar"));
			jsonArrayTemp = jsonRoot.optJSONArray("priPymtNar");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priPymtNar.add(new DynTreeWalker(stringTemp));
				}
			}

			_priRcadNar= new DynTreeWalker(jsonRoot.optString("priRcadNar"));
			jsonArrayTemp = jsonRoot.optJSONArray("priRcadNar");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priRcadNar.add(new DynTreeWalker(stringTemp));
				}
			}

			_priBk2bkIn= new DynTreeWalker(jsonRoot.optString("priBk2bkIn"));
			jsonArrayTemp = jsonRoot.optJSONArray("priBk2bkIn");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.getString(i);
					_priBk2bkIn.add(new DynTreeWalker(stringTemp));
				}
			}

			_priSettlementAcc= new DynTreeWalker(jsonRoot.optString("priSettlementAcc"));
			_priTradeCcyLots= new DynTreeWalker(jsonRoot.optString("priTradeCcyLots"));
			_priReserved3= new DynTreeWalker(jsonRoot.optString("priReserved3"));
			_priReserved2= new DynTreeWalker(jsonRoot.optString("priReserved2"));
			_priReserved1= new DynTreeWalker(jsonRoot.optString("priReserved1"));
			// The parsed object becomes the pointer only after every field has been read, so a
			// partial parse never sets it from jsonRoot.
			setPointer(jsonRoot);
		}
		catch (Exception e)
		{
			// Input is not a JSON object: wrap the raw string instead
			JSONObject root = new JSONObject(toJson(jsonString));
			// The catch block is also reached when a later step throws, not only when the input is
			// not an object. In that case the pointer comes from the wrapped raw text even though
			// some fields were already filled from the parsed object.
			setPointer(root);
		}
		// The same instance is returned from both paths, so callers can chain on it whether or not
		// parsing succeeded.
		return this;
	}

	/**
	 * Walker fields stay null until the first setJSONString pass reaches them, and reset()
	 * dereferences them without a check.
	 */
	private DynTreeWalker _priCustNo;
	private DynTreeWalker _priSecAcc;
	private DynTreeWalker _priCustType;
	private DynTreeWalker _priCustStatus;
	private DynTreeWalker _priAccount;
	private DynTreeWalker _priLots;
	private DynTreeWalker _priOrigLots;
	/**
	 * The group lists start empty and are only cleared and refilled, never reassigned, so a
	 * reference to one stays the same object across parses.
	 */
	private List<PriSettnosClass> _PriSettnoss = new ArrayList<PriSettnosClass>();
	private DynTreeWalker _priOpenClose;
	private DynTreeWalker _priHedgeTrade;
	private DynTreeWalker _priLink;
	private DynTreeWalker _priAllowSett;
	private DynTreeWalker _priStrategy;
	private DynTreeWalker _priExchangeType;
	private DynTreeWalker _priChannel;
	private DynTreeWalker _priAutoManual;
	private List<PriCommTypClass> _PriCommTyps = new ArrayList<PriCommTypClass>();
	private DynTreeWalker _priChargeDate;
	private List<PriTaxCodeClass> _PriTaxCodes = new ArrayList<PriTaxCodeClass>();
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
	private List<PriSysCommTypeClass> _PriSysCommTypes = new ArrayList<PriSysCommTypeClass>();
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
	private List<PriPndSettClass> _PriPndSetts = new ArrayList<PriPndSettClass>();
	private DynTreeWalker _priLimitRef;
	private List<PriPremTxnClass> _PriPremTxns = new ArrayList<PriPremTxnClass>();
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
	 * Resets every walker field but leaves the group lists alone. Precondition: setJSONString must
	 * already have assigned every walker, otherwise this throws NullPointerException. A first
	 * parse that failed early leaves some or all fields null.
	 */
	protected void reset() {
		_priCustNo.reset();
		_priSecAcc.reset();
		_priCustType.reset();
		_priCustStatus.reset();
		_priAccount.reset();
		_priLots.reset();
		_priOrigLots.reset();
		_priOpenClose.reset();
		_priHedgeTrade.reset();
		_priLink.reset();
		_priAllowSett.reset();
		_priStrategy.reset();
		_priExchangeType.reset();
		_priChannel.reset();
		_priAutoManual.reset();
		_priChargeDate.reset();
		_priFttType.reset();
		_priFttTaxCode.reset();
		_priFttPerc.reset();
		_priFttBseAmt.reset();
		_priFttBseCcy.reset();
		_priFttAmtBcy.reset();
		_priFttCcyTcyRate.reset();
		_priFttAmtTcy.reset();
		_priFttAmtLcy.reset();
		_priFttAmtCcy.reset();
		_priFttAmt.reset();
		_priFttExRate.reset();
		_priReservedx1.reset();
		_priPremiumCcy.reset();
		_priPremPrice.reset();
		_priPremExchRate.reset();
		_priTotalPremAmt.reset();
		_priRefCcy.reset();
		_priAccCcy.reset();
		_priExRateRef.reset();
		_priExRateAcc.reset();
		_priDlvAmt.reset();
		_priNetCost.reset();
		_priPremExc.reset();
		_priDlvKey.reset();
		_priTransKey.reset();
		_priOrderNo.reset();
		_priNarr.reset();
		_priConstraint.reset();
		_priChgOffset.reset();
		_priCustRef.reset();
		_priLimitRef.reset();
		_priImAmt.reset();
		_priImAcc.reset();
		_priRtCompany.reset();
		_priRtPortId.reset();
		_priRtWhen.reset();
		_priRtLink.reset();
		_priEntitle.reset();
		_priOveAddr.reset();
		_priMessCtl.reset();
		_priPremOffset.reset();
		_priBenNo.reset();
		_priBenAdd.reset();
		_priCpyNo.reset();
		_priCpyAdd.reset();
		_priCpyBnkAcc.reset();
		_priIntrBkNo.reset();
		_priIntrAdd.reset();
		_priConfNar.reset();
		_priPymtNar.reset();
		_priRcadNar.reset();
		_priBk2bkIn.reset();
		_priSettlementAcc.reset();
		_priTradeCcyLots.reset();
		_priReserved3.reset();
		_priReserved2.reset();
		_priReserved1.reset();
	}
}
