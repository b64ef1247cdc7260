/*
 * Maps one record, made of 74 primitive members and six nested groups, between a JSON object and a
 * mark-delimited dynamic-array string. The JSONObject in pointer is what every public getter and
 * setter reads and writes, while the DynTreeWalker members are filled by setJSONString, init or
 * initInsertion and are read by toJson(StringBuilder), reset and the insertion-cursor methods.
 * Incoming text enters through setJSONString, setDynArray or _initialise: JSON is parsed directly,
 * and anything else is walked by initInsertion and rebuilt as JSON by toJson. Outgoing text comes
 * from toDynArray, which flattens pointer with the static parse overloads, hands each nested group
 * to that group's class, and then collapses redundant trailing marks. Setters and the add, set,
 * remove and clear methods call checkModifiable first, and getters copy this record's unmodifiable
 * flag onto the TFields and group wrappers they create.
 */
package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds two views of the same record. One is pointer, which every accessor uses. The other is a
 * walker per primitive member plus group objects, which the conversion methods use. init and
 * initInsertion set only the walker view and leave pointer untouched. toJson(StringBuilder) is the
 * step that turns walker contents into a new pointer, so after init alone the getters still return
 * the previous data.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {

	/**
	 * Walker for the member that init reads from field 0. Each primitive walker stays null until
	 * setJSONString, init or initInsertion assigns it, and isNull treats any non-null walker as
	 * data.
	 */
	private DynTreeWalker _priCustNo;
	private DynTreeWalker _priSecAcc;
	private DynTreeWalker _priCustType;
	private DynTreeWalker _priCustStatus;
	private DynTreeWalker _priAccount;
	private DynTreeWalker _priLots;
	private DynTreeWalker _priOrigLots;
	/**
	 * Single group object that init and initInsertion create and that toJson(StringBuilder) writes
	 * out. The list on the next line is separate and is the one setJSONString fills. The other
	 * five groups follow the same pattern of one single object plus one list.
	 */
	private PriSettnosClass _PriSettnos;
	/**
	 * Created empty at declaration, so isNull can ask for its size without a null check.
	 * setJSONString clears it before refilling, so a second parse replaces the entries instead of
	 * adding to them.
	 */
	private List<PriSettnosClass> _PriSettnoss = new ArrayList<PriSettnosClass>();
	private DynTreeWalker _priOpenClose;
	private DynTreeWalker _priHedgeTrade;
	/**
	 * First of the 14 multi-valued primitive members. initInsertion reads these one level below
	 * the single ones, toJson writes them with the multi helper, and setJSONString adds one child
	 * walker per element of their JSON array.
	 */
	private DynTreeWalker _priLink;
	private DynTreeWalker _priAllowSett;
	private DynTreeWalker _priStrategy;
	private DynTreeWalker _priExchangeType;
	private DynTreeWalker _priChannel;
	private DynTreeWalker _priAutoManual;
	private PriCommTypClass _PriCommTyp;
	private List<PriCommTypClass> _PriCommTyps = new ArrayList<PriCommTypClass>();
	/**
	 * priChargeDate sits between two groups, so init reads it from field 17, while indices 16 and
	 * 18 are the positions of PriCommTyp and PriTaxCode.
	 */
	private DynTreeWalker _priChargeDate;
	private PriTaxCodeClass _PriTaxCode;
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
	private PriSysCommTypeClass _PriSysCommType;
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
	private PriPndSettClass _PriPndSett;
	private List<PriPndSettClass> _PriPndSetts = new ArrayList<PriPndSettClass>();
	private DynTreeWalker _priLimitRef;
	private PriPremTxnClass _PriPremTxn;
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
	 * Level this record passes to nextField and to its own groups. init and initInsertion store
	 * the caller's level here and lower it by one in multi mode. For example, a group reached from
	 * a top-level conversion at level 0 ends up at -1.
	 */
	private int __level;
	/**
	 * Taken from the multi argument of init and initInsertion. In this class it is read only to
	 * decide whether __level drops by one.
	 */
	private boolean isMulti;
	// field, value and sub-value mark characters
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Mark pairs that toDynArray collapses. A lower mark directly followed by a higher one carries
	 * no value, so the pair is replaced by the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON form of the record. Getters, setters and asJSONObject all use this same instance,
	 * and group getters wrap its nested objects without copying them, so edits made through those
	 * wrappers change this record. The no-argument constructor starts it as an empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE. setFieldType replaces it and pushes the same type into the groups, and
	 * toDynArray passes it to parse for every member.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the type on this record and on every group object it holds: the single objects from
	 * init or initInsertion, and each element of the lists from setJSONString, skipping null ones.
	 * A later toDynArray on any of those children flattens with the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_PriSettnos != null)
			_PriSettnos.setFieldType(type);
		
		if (_PriSettnoss != null) { 
			for(PriSettnosClass psc : _PriSettnoss) {
				if (psc != null) {
					psc.setFieldType(type);
				}
			}
		}
		if (_PriCommTyp != null)
			_PriCommTyp.setFieldType(type);
		
		if (_PriCommTyps != null) { 
			for(PriCommTypClass pctc : _PriCommTyps) {
				if (pctc != null) {
					pctc.setFieldType(type);
				}
			}
		}
		if (_PriTaxCode != null)
			_PriTaxCode.setFieldType(type);
		
		if (_PriTaxCodes != null) { 
			for(PriTaxCodeClass ptcc : _PriTaxCodes) {
				if (ptcc != null) {
					ptcc.setFieldType(type);
				}
			}
		}
		if (_PriSysCommType != null)
			_PriSysCommType.setFieldType(type);
		
		if (_PriSysCommTypes != null) { 
			for(PriSysCommTypeClass psctc : _PriSysCommTypes) {
				if (psctc != null) {
					psctc.setFieldType(type);
				}
			}
		}
		if (_PriPndSett != null)
			_PriPndSett.setFieldType(type);
		
		if (_PriPndSetts != null) { 
			for(PriPndSettClass ppsc : _PriPndSetts) {
				if (ppsc != null) {
					ppsc.setFieldType(type);
				}
			}
		}
		if (_PriPremTxn != null)
			_PriPremTxn.setFieldType(type);
		
		if (_PriPremTxns != null) { 
			for(PriPremTxnClass pptc : _PriPremTxns) {
				if (pptc != null) {
					pptc.setFieldType(type);
				}
			}
		}
		
	}

	/**
	 * Adopts the given object as the record's state without copying it. Group getters rely on
	 * this: a wrapper's pointer is the element inside this record's array, so writes through the
	 * wrapper reach this record.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * getBuildVersion and getBuildDate return fixed strings held in the class; no method of this
	 * class reads them.
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:29:39"; }
	/**
	 * Returns pointer itself, not a copy, so a caller that changes the result changes this record.
	 */
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Reads JSON text into both views of the record. Each primitive walker is built from its key,
	 * each group list is rebuilt from its array, and the parsed object becomes pointer. If the
	 * text is not a JSON object, or any later step throws, the catch reads the same string as a
	 * dynamic array instead.
	 */
	@Override
	protected PriCustNoClass setJSONString(String jsonString, Class checker){
		JSONObject jsonRoot = null;
		try{
			// A string that is not a JSON object throws here, before any member is touched, and
			// control goes straight to the catch.
			jsonRoot = new JSONObject(jsonString);
			JSONObject jsonStringTemp = null;
			JSONArray jsonArrayTemp = null;
			// optString returns an empty string for a missing key, so every walker is created even
			// when the JSON leaves the field out. A number or boolean value is used in its text
			// form.
			_priCustNo= new DynTreeWalker(jsonRoot.optString("priCustNo"));
			_priSecAcc= new DynTreeWalker(jsonRoot.optString("priSecAcc"));
			_priCustType= new DynTreeWalker(jsonRoot.optString("priCustType"));
			_priCustStatus= new DynTreeWalker(jsonRoot.optString("priCustStatus"));
			_priAccount= new DynTreeWalker(jsonRoot.optString("priAccount"));
			_priLots= new DynTreeWalker(jsonRoot.optString("priLots"));
			_priOrigLots= new DynTreeWalker(jsonRoot.optString("priOrigLots"));
			// optJSONArray returns null both for a missing key and for a value that is not an
			// array. The list is cleared either way and stays empty in those cases.
			jsonArrayTemp = jsonRoot.optJSONArray("PriSettnos");
			_PriSettnoss.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					// An element that is not an object goes to toJson as text, and an object
					// element is parsed through setJSONString. Either way exactly one child is
					// added per array element, so the list size equals the array length. optString
					// gives an element that is not a string as its text.
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						PriSettnosClass dummy = new PriSettnosClass();
						// The child receives this record's unmodifiable flag before it is filled;
						// every group loop below follows the same order.
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.optString(i));
						_PriSettnoss.add(dummy);
						dummy.reset();
					} else {
						PriSettnosClass dummy = new PriSettnosClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						// An object element is turned back into text and read by the child's own
						// setJSONString, with a null checker class.
						T24TypesConvertibleHelper.setJSONString(dummy, jsonStringTemp.toString(), null);
						_PriSettnoss.add(dummy);
						dummy.reset();
					}
				}
			}

			_priOpenClose= new DynTreeWalker(jsonRoot.optString("priOpenClose"));
			_priHedgeTrade= new DynTreeWalker(jsonRoot.optString("priHedgeTrade"));
			_priLink= new DynTreeWalker(jsonRoot.optString("priLink"));
			// For a multi-valued key, the walker built on the previous line holds the array's
			// whole JSON text, because optString renders a JSONArray as text. This loop then adds
			// one child walker per element.
			jsonArrayTemp = jsonRoot.optJSONArray("priLink");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					// optString gives an element that is not a string as its text.
					String stringTemp = jsonArrayTemp.optString(i);
					// add appends to the walker created just above the loop. If that assignment
					// moved after the loop, these children would be discarded with the walker they
					// were added to.
					_priLink.add(new DynTreeWalker(stringTemp));
				}
			}

			_priAllowSett= new DynTreeWalker(jsonRoot.optString("priAllowSett"));
			_priStrategy= new DynTreeWalker(jsonRoot.optString("priStrategy"));
			_priExchangeType= new DynTreeWalker(jsonRoot.optString("priExchangeType"));
			_priChannel= new DynTreeWalker(jsonRoot.optString("priChannel"));
			_priAutoManual= new DynTreeWalker(jsonRoot.optString("priAutoManual"));
			// A PriCommTyp value that is a single object rather than an array is ignored here,
			// because optJSONArray returns null for it, and the list stays empty. parse(Object,
			// ...) by contrast does accept a single object for a group.
			jsonArrayTemp = jsonRoot.optJSONArray("PriCommTyp");
			_PriCommTyps.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						// This branch handles an element that is not an object: the child reads
						// the element's text as a dynamic array through toJson.
						PriCommTypClass dummy = new PriCommTypClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.optString(i));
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
			// Same rebuild for PriTaxCode. The list length after parsing equals the array length;
			// for example, three elements give three PriTaxCodeClass entries, whatever the type of
			// each element.
			jsonArrayTemp = jsonRoot.optJSONArray("PriTaxCode");
			_PriTaxCodes.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						PriTaxCodeClass dummy = new PriTaxCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.optString(i));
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

			// The twelve priFtt members are all single-valued and are read in the same order in
			// which init binds them to fields 19 through 30.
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
			// Worked case: an array holding one object and one plain string gives two
			// PriSysCommTypeClass entries. The first is filled by setJSONString from the object's
			// text, and the second by toJson from the string.
			jsonArrayTemp = jsonRoot.optJSONArray("PriSysCommType");
			_PriSysCommTypes.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						PriSysCommTypeClass dummy = new PriSysCommTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.optString(i));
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

			// priReservedx1 through priPremExc are single-valued; init binds them to fields 32
			// through 43 in this order.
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
			// Worked case: priDlvKey holding the array of A and B gives a walker built from the
			// array's JSON text, plus two children built from A and from B.
			jsonArrayTemp = jsonRoot.optJSONArray("priDlvKey");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priDlvKey.add(new DynTreeWalker(stringTemp));
				}
			}

			_priTransKey= new DynTreeWalker(jsonRoot.optString("priTransKey"));
			_priOrderNo= new DynTreeWalker(jsonRoot.optString("priOrderNo"));
			// priOrderNo follows the same pattern. A plain string value makes optJSONArray return
			// null, so the walker holds only that string and gets no children.
			jsonArrayTemp = jsonRoot.optJSONArray("priOrderNo");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priOrderNo.add(new DynTreeWalker(stringTemp));
				}
			}

			_priNarr= new DynTreeWalker(jsonRoot.optString("priNarr"));
			// priNarr is handled the same way. An empty array adds no children, but the walker
			// still holds the text of the empty array.
			jsonArrayTemp = jsonRoot.optJSONArray("priNarr");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priNarr.add(new DynTreeWalker(stringTemp));
				}
			}

			_priConstraint= new DynTreeWalker(jsonRoot.optString("priConstraint"));
			_priChgOffset= new DynTreeWalker(jsonRoot.optString("priChgOffset"));
			_priCustRef= new DynTreeWalker(jsonRoot.optString("priCustRef"));
			// Rebuilds the PriPndSett list. Elements keep the array's order because they are
			// appended by index from 0 upward.
			jsonArrayTemp = jsonRoot.optJSONArray("PriPndSett");
			_PriPndSetts.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						PriPndSettClass dummy = new PriPndSettClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.optString(i));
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
			// PriPremTxn is the last group read here; only primitive members follow it.
			jsonArrayTemp = jsonRoot.optJSONArray("PriPremTxn");
			_PriPremTxns.clear();
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					jsonStringTemp = jsonArrayTemp.optJSONObject(i);
					if (jsonStringTemp == null) {
						PriPremTxnClass dummy = new PriPremTxnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dummy, jsonArrayTemp.optString(i));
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

			// priImAmt through priRtLink are single-valued and bound by init to fields 54 through
			// 59.
			_priImAmt= new DynTreeWalker(jsonRoot.optString("priImAmt"));
			_priImAcc= new DynTreeWalker(jsonRoot.optString("priImAcc"));
			_priRtCompany= new DynTreeWalker(jsonRoot.optString("priRtCompany"));
			_priRtPortId= new DynTreeWalker(jsonRoot.optString("priRtPortId"));
			_priRtWhen= new DynTreeWalker(jsonRoot.optString("priRtWhen"));
			_priRtLink= new DynTreeWalker(jsonRoot.optString("priRtLink"));
			_priEntitle= new DynTreeWalker(jsonRoot.optString("priEntitle"));
			// priEntitle, priOveAddr and priMessCtl are three multi-valued members in a row, and
			// each gets child walkers from its array.
			jsonArrayTemp = jsonRoot.optJSONArray("priEntitle");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priEntitle.add(new DynTreeWalker(stringTemp));
				}
			}

			_priOveAddr= new DynTreeWalker(jsonRoot.optString("priOveAddr"));
			jsonArrayTemp = jsonRoot.optJSONArray("priOveAddr");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priOveAddr.add(new DynTreeWalker(stringTemp));
				}
			}

			_priMessCtl= new DynTreeWalker(jsonRoot.optString("priMessCtl"));
			jsonArrayTemp = jsonRoot.optJSONArray("priMessCtl");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priMessCtl.add(new DynTreeWalker(stringTemp));
				}
			}

			_priPremOffset= new DynTreeWalker(jsonRoot.optString("priPremOffset"));
			// priBenNo is single-valued; priBenAdd, right after it, is multi-valued and gets
			// children.
			_priBenNo= new DynTreeWalker(jsonRoot.optString("priBenNo"));
			_priBenAdd= new DynTreeWalker(jsonRoot.optString("priBenAdd"));
			jsonArrayTemp = jsonRoot.optJSONArray("priBenAdd");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priBenAdd.add(new DynTreeWalker(stringTemp));
				}
			}

			// priCpyNo is single-valued and priCpyAdd is multi-valued; the same pairing of one
			// single member followed by one multi-valued member recurs with priIntrBkNo and
			// priIntrAdd.
			_priCpyNo= new DynTreeWalker(jsonRoot.optString("priCpyNo"));
			_priCpyAdd= new DynTreeWalker(jsonRoot.optString("priCpyAdd"));
			jsonArrayTemp = jsonRoot.optJSONArray("priCpyAdd");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priCpyAdd.add(new DynTreeWalker(stringTemp));
				}
			}

			_priCpyBnkAcc= new DynTreeWalker(jsonRoot.optString("priCpyBnkAcc"));
			_priIntrBkNo= new DynTreeWalker(jsonRoot.optString("priIntrBkNo"));
			_priIntrAdd= new DynTreeWalker(jsonRoot.optString("priIntrAdd"));
			jsonArrayTemp = jsonRoot.optJSONArray("priIntrAdd");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priIntrAdd.add(new DynTreeWalker(stringTemp));
				}
			}

			// priConfNar, priPymtNar, priRcadNar and priBk2bkIn are consecutive multi-valued
			// members, each handled like priLink.
			_priConfNar= new DynTreeWalker(jsonRoot.optString("priConfNar"));
			jsonArrayTemp = jsonRoot.optJSONArray("priConfNar");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priConfNar.add(new DynTreeWalker(stringTemp));
				}
			}

			_priPymtNar= new DynTreeWalker(jsonRoot.optString("priPymtNar"));
			jsonArrayTemp = jsonRoot.optJSONArray("priPymtNar");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priPymtNar.add(new DynTreeWalker(stringTemp));
				}
			}

			_priRcadNar= new DynTreeWalker(jsonRoot.optString("priRcadNar"));
			jsonArrayTemp = jsonRoot.optJSONArray("priRcadNar");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priRcadNar.add(new DynTreeWalker(stringTemp));
				}
			}

			_priBk2bkIn= new DynTreeWalker(jsonRoot.optString("priBk2bkIn"));
			jsonArrayTemp = jsonRoot.optJSONArray("priBk2bkIn");
			if (jsonArrayTemp != null) {
				for (int i = 0; i < jsonArrayTemp.length(); i++) {
					String stringTemp = jsonArrayTemp.optString(i);
					_priBk2bkIn.add(new DynTreeWalker(stringTemp));
				}
			}

			// The last five members are single-valued; init binds them to fields 75 through 79.
			_priSettlementAcc= new DynTreeWalker(jsonRoot.optString("priSettlementAcc"));
			_priTradeCcyLots= new DynTreeWalker(jsonRoot.optString("priTradeCcyLots"));
			_priReserved3= new DynTreeWalker(jsonRoot.optString("priReserved3"));
			_priReserved2= new DynTreeWalker(jsonRoot.optString("priReserved2"));
			_priReserved1= new DynTreeWalker(jsonRoot.optString("priReserved1"));
			// pointer changes only after every member has parsed. If a step above throws, the
			// walkers already assigned keep their new values, and the catch then replaces pointer.
			setPointer(jsonRoot);
		}
		catch (Exception e)
		{
			// Input is not a JSON object: wrap the raw string instead
			JSONObject root = new JSONObject(toJson(jsonString));
			// toJson has already stored its own parsed object as pointer; this line replaces it
			// with a second object parsed from the text toJson returned.
			setPointer(root);
		}
		// Returns this on both paths, so the caller cannot tell whether the text was read as JSON
		// or as a dynamic array.
		return this;
	}
	/**
	 * Calls reset on each of the 74 primitive walkers in declaration order; the six group objects
	 * are not reset here. It throws NullPointerException if any walker is still null, so it can
	 * only run after setJSONString, init or initInsertion has assigned them all.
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
	
	/**
	 * Binds each primitive member to a fixed walker field with field(n), and positions each group
	 * by running initInsertion on the same walker, in multi mode and at this record's level. The
	 * indices skip 7, 16, 18, 31, 51 and 53, which are the places of the six groups in declaration
	 * order, so the numbers run from 0 to 79 across the 80 members.
	 */
	@Override
	protected PriCustNoClass init(com.fendenor.api.DynTreeWalker __dynTreeWalker, boolean multi, int __level) {
		this.isMulti = multi;
		this.__level = __level;
		// Multi mode moves this record one level down. For example, init(w, true, 2) leaves
		// __level at 1, and the groups then receive 1.
		if(this.isMulti){ 
			this.__level--; 
		}
		// With no walker the level is still recorded, but every member keeps its previous value,
		// which is null on a fresh object.
		if(__dynTreeWalker == null){ 
			return this; 
		}
		// Field 0. Unlike initInsertion, init does not switch the walkers to insertion mode.
		_priCustNo = __dynTreeWalker.field(0);
		_priSecAcc = __dynTreeWalker.field(1);
		_priCustType = __dynTreeWalker.field(2);
		_priCustStatus = __dynTreeWalker.field(3);
		_priAccount = __dynTreeWalker.field(4);
		_priLots = __dynTreeWalker.field(5);
		_priOrigLots = __dynTreeWalker.field(6);
		// Every call creates a new group object and drops any earlier one; the PriSettnos list
		// filled by setJSONString is left untouched.
		this._PriSettnos = new PriSettnosClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriSettnos, __dynTreeWalker, true, this.__level);
		// The flag is copied after the group has been positioned, whereas setJSONString sets it
		// before filling a child.
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriSettnos, this.__isUnmodifiable());
		_priOpenClose = __dynTreeWalker.field(8);
		_priHedgeTrade = __dynTreeWalker.field(9);
		// init reads priLink by index like the single members; only initInsertion reads it one
		// level lower.
		_priLink = __dynTreeWalker.field(10);
		_priAllowSett = __dynTreeWalker.field(11);
		_priStrategy = __dynTreeWalker.field(12);
		_priExchangeType = __dynTreeWalker.field(13);
		_priChannel = __dynTreeWalker.field(14);
		_priAutoManual = __dynTreeWalker.field(15);
		this._PriCommTyp = new PriCommTypClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriCommTyp, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriCommTyp, this.__isUnmodifiable());
		// Field 17 lies between the PriCommTyp and PriTaxCode groups, which take indices 16 and
		// 18.
		_priChargeDate = __dynTreeWalker.field(17);
		this._PriTaxCode = new PriTaxCodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriTaxCode, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriTaxCode, this.__isUnmodifiable());
		_priFttType = __dynTreeWalker.field(19);
		_priFttTaxCode = __dynTreeWalker.field(20);
		_priFttPerc = __dynTreeWalker.field(21);
		_priFttBseAmt = __dynTreeWalker.field(22);
		_priFttBseCcy = __dynTreeWalker.field(23);
		_priFttAmtBcy = __dynTreeWalker.field(24);
		_priFttCcyTcyRate = __dynTreeWalker.field(25);
		_priFttAmtTcy = __dynTreeWalker.field(26);
		_priFttAmtLcy = __dynTreeWalker.field(27);
		_priFttAmtCcy = __dynTreeWalker.field(28);
		_priFttAmt = __dynTreeWalker.field(29);
		_priFttExRate = __dynTreeWalker.field(30);
		this._PriSysCommType = new PriSysCommTypeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriSysCommType, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriSysCommType, this.__isUnmodifiable());
		// Field 32 follows PriSysCommType at 31; from here to priCustRef at 50 the indices are
		// consecutive.
		_priReservedx1 = __dynTreeWalker.field(32);
		_priPremiumCcy = __dynTreeWalker.field(33);
		_priPremPrice = __dynTreeWalker.field(34);
		_priPremExchRate = __dynTreeWalker.field(35);
		_priTotalPremAmt = __dynTreeWalker.field(36);
		_priRefCcy = __dynTreeWalker.field(37);
		_priAccCcy = __dynTreeWalker.field(38);
		_priExRateRef = __dynTreeWalker.field(39);
		_priExRateAcc = __dynTreeWalker.field(40);
		_priDlvAmt = __dynTreeWalker.field(41);
		_priNetCost = __dynTreeWalker.field(42);
		_priPremExc = __dynTreeWalker.field(43);
		_priDlvKey = __dynTreeWalker.field(44);
		_priTransKey = __dynTreeWalker.field(45);
		_priOrderNo = __dynTreeWalker.field(46);
		_priNarr = __dynTreeWalker.field(47);
		_priConstraint = __dynTreeWalker.field(48);
		_priChgOffset = __dynTreeWalker.field(49);
		_priCustRef = __dynTreeWalker.field(50);
		this._PriPndSett = new PriPndSettClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriPndSett, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriPndSett, this.__isUnmodifiable());
		// Field 52 sits between PriPndSett at 51 and PriPremTxn at 53.
		_priLimitRef = __dynTreeWalker.field(52);
		this._PriPremTxn = new PriPremTxnClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriPremTxn, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriPremTxn, this.__isUnmodifiable());
		_priImAmt = __dynTreeWalker.field(54);
		_priImAcc = __dynTreeWalker.field(55);
		_priRtCompany = __dynTreeWalker.field(56);
		_priRtPortId = __dynTreeWalker.field(57);
		_priRtWhen = __dynTreeWalker.field(58);
		_priRtLink = __dynTreeWalker.field(59);
		_priEntitle = __dynTreeWalker.field(60);
		_priOveAddr = __dynTreeWalker.field(61);
		_priMessCtl = __dynTreeWalker.field(62);
		_priPremOffset = __dynTreeWalker.field(63);
		_priBenNo = __dynTreeWalker.field(64);
		_priBenAdd = __dynTreeWalker.field(65);
		_priCpyNo = __dynTreeWalker.field(66);
		_priCpyAdd = __dynTreeWalker.field(67);
		_priCpyBnkAcc = __dynTreeWalker.field(68);
		_priIntrBkNo = __dynTreeWalker.field(69);
		_priIntrAdd = __dynTreeWalker.field(70);
		_priConfNar = __dynTreeWalker.field(71);
		_priPymtNar = __dynTreeWalker.field(72);
		_priRcadNar = __dynTreeWalker.field(73);
		_priBk2bkIn = __dynTreeWalker.field(74);
		_priSettlementAcc = __dynTreeWalker.field(75);
		_priTradeCcyLots = __dynTreeWalker.field(76);
		_priReserved3 = __dynTreeWalker.field(77);
		_priReserved2 = __dynTreeWalker.field(78);
		// Field 79 is the last member; no group follows it.
		_priReserved1 = __dynTreeWalker.field(79);
		return this;
	}
	
	/**
	 * Binds the members in sequence with nextField, so each call takes the next field from the
	 * walker, and the order of the statements is the record layout. That order has to stay in step
	 * with init's indices, toJson's key order and parse's positions. Each primitive walker is
	 * switched to insertion mode as soon as it is taken.
	 */
	@Override
	protected PriCustNoClass initInsertion(com.fendenor.api.DynTreeWalker __dynTreeWalker, boolean multi, int __level) {
		this.isMulti = multi;
		this.__level = __level;
		if(this.isMulti){ 
			this.__level--; 
		}
		if(__dynTreeWalker == null){ 
			return this; 
		}
		// Single members are read at __level, for example nextField(0) for a top-level conversion
		// that is not multi.
		_priCustNo = __dynTreeWalker.nextField(this.__level);
		_priCustNo.setInsertionMode(true);
		_priSecAcc = __dynTreeWalker.nextField(this.__level);
		_priSecAcc.setInsertionMode(true);
		_priCustType = __dynTreeWalker.nextField(this.__level);
		_priCustType.setInsertionMode(true);
		_priCustStatus = __dynTreeWalker.nextField(this.__level);
		_priCustStatus.setInsertionMode(true);
		_priAccount = __dynTreeWalker.nextField(this.__level);
		_priAccount.setInsertionMode(true);
		_priLots = __dynTreeWalker.nextField(this.__level);
		_priLots.setInsertionMode(true);
		_priOrigLots = __dynTreeWalker.nextField(this.__level);
		_priOrigLots.setInsertionMode(true);
		this._PriSettnos = new PriSettnosClass();
		// The group takes its own fields from the same walker, so it has to run exactly here,
		// between priOrigLots and priOpenClose. Moving it would shift every later member onto the
		// wrong field.
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriSettnos, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriSettnos, this.__isUnmodifiable());
		_priOpenClose = __dynTreeWalker.nextField(this.__level);
		_priOpenClose.setInsertionMode(true);
		_priHedgeTrade = __dynTreeWalker.nextField(this.__level);
		_priHedgeTrade.setInsertionMode(true);
		// Multi-valued members are read one level below the single ones, for example nextField(-1)
		// when __level is 0. The other 13 multi-valued members below do the same.
		_priLink = __dynTreeWalker.nextField(this.__level-1);
		_priLink.setInsertionMode(true);
		_priAllowSett = __dynTreeWalker.nextField(this.__level);
		_priAllowSett.setInsertionMode(true);
		_priStrategy = __dynTreeWalker.nextField(this.__level);
		_priStrategy.setInsertionMode(true);
		_priExchangeType = __dynTreeWalker.nextField(this.__level);
		_priExchangeType.setInsertionMode(true);
		_priChannel = __dynTreeWalker.nextField(this.__level);
		_priChannel.setInsertionMode(true);
		_priAutoManual = __dynTreeWalker.nextField(this.__level);
		_priAutoManual.setInsertionMode(true);
		this._PriCommTyp = new PriCommTypClass();
		// PriCommTyp consumes its fields after priAutoManual and before priChargeDate, matching
		// init's index 16.
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriCommTyp, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriCommTyp, this.__isUnmodifiable());
		_priChargeDate = __dynTreeWalker.nextField(this.__level);
		_priChargeDate.setInsertionMode(true);
		this._PriTaxCode = new PriTaxCodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriTaxCode, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriTaxCode, this.__isUnmodifiable());
		_priFttType = __dynTreeWalker.nextField(this.__level);
		_priFttType.setInsertionMode(true);
		_priFttTaxCode = __dynTreeWalker.nextField(this.__level);
		_priFttTaxCode.setInsertionMode(true);
		_priFttPerc = __dynTreeWalker.nextField(this.__level);
		_priFttPerc.setInsertionMode(true);
		_priFttBseAmt = __dynTreeWalker.nextField(this.__level);
		_priFttBseAmt.setInsertionMode(true);
		_priFttBseCcy = __dynTreeWalker.nextField(this.__level);
		_priFttBseCcy.setInsertionMode(true);
		_priFttAmtBcy = __dynTreeWalker.nextField(this.__level);
		_priFttAmtBcy.setInsertionMode(true);
		_priFttCcyTcyRate = __dynTreeWalker.nextField(this.__level);
		_priFttCcyTcyRate.setInsertionMode(true);
		_priFttAmtTcy = __dynTreeWalker.nextField(this.__level);
		_priFttAmtTcy.setInsertionMode(true);
		_priFttAmtLcy = __dynTreeWalker.nextField(this.__level);
		_priFttAmtLcy.setInsertionMode(true);
		_priFttAmtCcy = __dynTreeWalker.nextField(this.__level);
		_priFttAmtCcy.setInsertionMode(true);
		_priFttAmt = __dynTreeWalker.nextField(this.__level);
		_priFttAmt.setInsertionMode(true);
		_priFttExRate = __dynTreeWalker.nextField(this.__level);
		_priFttExRate.setInsertionMode(true);
		this._PriSysCommType = new PriSysCommTypeClass();
		// PriSysCommType comes after priFttExRate, matching init's index 31.
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriSysCommType, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriSysCommType, this.__isUnmodifiable());
		_priReservedx1 = __dynTreeWalker.nextField(this.__level);
		_priReservedx1.setInsertionMode(true);
		_priPremiumCcy = __dynTreeWalker.nextField(this.__level);
		_priPremiumCcy.setInsertionMode(true);
		_priPremPrice = __dynTreeWalker.nextField(this.__level);
		_priPremPrice.setInsertionMode(true);
		_priPremExchRate = __dynTreeWalker.nextField(this.__level);
		_priPremExchRate.setInsertionMode(true);
		_priTotalPremAmt = __dynTreeWalker.nextField(this.__level);
		_priTotalPremAmt.setInsertionMode(true);
		_priRefCcy = __dynTreeWalker.nextField(this.__level);
		_priRefCcy.setInsertionMode(true);
		_priAccCcy = __dynTreeWalker.nextField(this.__level);
		_priAccCcy.setInsertionMode(true);
		_priExRateRef = __dynTreeWalker.nextField(this.__level);
		_priExRateRef.setInsertionMode(true);
		_priExRateAcc = __dynTreeWalker.nextField(this.__level);
		_priExRateAcc.setInsertionMode(true);
		_priDlvAmt = __dynTreeWalker.nextField(this.__level);
		_priDlvAmt.setInsertionMode(true);
		_priNetCost = __dynTreeWalker.nextField(this.__level);
		_priNetCost.setInsertionMode(true);
		_priPremExc = __dynTreeWalker.nextField(this.__level);
		_priPremExc.setInsertionMode(true);
		// priDlvKey is the second multi-valued member; when __level is 2 this reads nextField(1).
		_priDlvKey = __dynTreeWalker.nextField(this.__level-1);
		_priDlvKey.setInsertionMode(true);
		_priTransKey = __dynTreeWalker.nextField(this.__level);
		_priTransKey.setInsertionMode(true);
		_priOrderNo = __dynTreeWalker.nextField(this.__level-1);
		_priOrderNo.setInsertionMode(true);
		_priNarr = __dynTreeWalker.nextField(this.__level-1);
		_priNarr.setInsertionMode(true);
		_priConstraint = __dynTreeWalker.nextField(this.__level);
		_priConstraint.setInsertionMode(true);
		_priChgOffset = __dynTreeWalker.nextField(this.__level);
		_priChgOffset.setInsertionMode(true);
		_priCustRef = __dynTreeWalker.nextField(this.__level);
		_priCustRef.setInsertionMode(true);
		this._PriPndSett = new PriPndSettClass();
		// PriPndSett follows priCustRef and precedes priLimitRef, matching index 51.
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriPndSett, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriPndSett, this.__isUnmodifiable());
		_priLimitRef = __dynTreeWalker.nextField(this.__level);
		_priLimitRef.setInsertionMode(true);
		this._PriPremTxn = new PriPremTxnClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriPremTxn, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriPremTxn, this.__isUnmodifiable());
		_priImAmt = __dynTreeWalker.nextField(this.__level);
		_priImAmt.setInsertionMode(true);
		_priImAcc = __dynTreeWalker.nextField(this.__level);
		_priImAcc.setInsertionMode(true);
		_priRtCompany = __dynTreeWalker.nextField(this.__level);
		_priRtCompany.setInsertionMode(true);
		_priRtPortId = __dynTreeWalker.nextField(this.__level);
		_priRtPortId.setInsertionMode(true);
		_priRtWhen = __dynTreeWalker.nextField(this.__level);
		_priRtWhen.setInsertionMode(true);
		_priRtLink = __dynTreeWalker.nextField(this.__level);
		_priRtLink.setInsertionMode(true);
		// priEntitle, priOveAddr and priMessCtl are read one after another, all one level down.
		_priEntitle = __dynTreeWalker.nextField(this.__level-1);
		_priEntitle.setInsertionMode(true);
		_priOveAddr = __dynTreeWalker.nextField(this.__level-1);
		_priOveAddr.setInsertionMode(true);
		_priMessCtl = __dynTreeWalker.nextField(this.__level-1);
		_priMessCtl.setInsertionMode(true);
		_priPremOffset = __dynTreeWalker.nextField(this.__level);
		_priPremOffset.setInsertionMode(true);
		_priBenNo = __dynTreeWalker.nextField(this.__level);
		_priBenNo.setInsertionMode(true);
		_priBenAdd = __dynTreeWalker.nextField(this.__level-1);
		_priBenAdd.setInsertionMode(true);
		_priCpyNo = __dynTreeWalker.nextField(this.__level);
		_priCpyNo.setInsertionMode(true);
		_priCpyAdd = __dynTreeWalker.nextField(this.__level-1);
		_priCpyAdd.setInsertionMode(true);
		_priCpyBnkAcc = __dynTreeWalker.nextField(this.__level);
		_priCpyBnkAcc.setInsertionMode(true);
		_priIntrBkNo = __dynTreeWalker.nextField(this.__level);
		_priIntrBkNo.setInsertionMode(true);
		_priIntrAdd = __dynTreeWalker.nextField(this.__level-1);
		_priIntrAdd.setInsertionMode(true);
		_priConfNar = __dynTreeWalker.nextField(this.__level-1);
		_priConfNar.setInsertionMode(true);
		_priPymtNar = __dynTreeWalker.nextField(this.__level-1);
		_priPymtNar.setInsertionMode(true);
		_priRcadNar = __dynTreeWalker.nextField(this.__level-1);
		_priRcadNar.setInsertionMode(true);
		// priBk2bkIn is the last of the 14 multi-valued members; the remaining five members are
		// single-valued.
		_priBk2bkIn = __dynTreeWalker.nextField(this.__level-1);
		_priBk2bkIn.setInsertionMode(true);
		_priSettlementAcc = __dynTreeWalker.nextField(this.__level);
		_priSettlementAcc.setInsertionMode(true);
		_priTradeCcyLots = __dynTreeWalker.nextField(this.__level);
		_priTradeCcyLots.setInsertionMode(true);
		_priReserved3 = __dynTreeWalker.nextField(this.__level);
		_priReserved3.setInsertionMode(true);
		_priReserved2 = __dynTreeWalker.nextField(this.__level);
		_priReserved2.setInsertionMode(true);
		_priReserved1 = __dynTreeWalker.nextField(this.__level);
		_priReserved1.setInsertionMode(true);
		// Returns this, but toJson(StringBuilder, DynTreeWalker, boolean) ignores the result and
		// goes straight on to setIsUnmodifiable and toJson.
		return this;
	}
	/**
	 * Turns any object into text with toString and reads it through setJSONString; a null argument
	 * throws NullPointerException before parsing starts.
	 */
	@Override
	protected PriCustNoClass setJSON(Object jSONText, Class jsonRootClass){
		return setJSONString(jSONText.toString(),jsonRootClass);
	}
	
	/**
	 * Serialises pointer as it currently stands, including any empty TField entries that earlier
	 * getter calls inserted for keys that were missing.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Reads str as a dynamic array through toJson, which sets pointer as a side effect, and then
	 * returns pointer. On failure it prints a message to standard output and returns the previous
	 * pointer, so a non-null result does not mean the conversion worked.
	 */
	protected org.json.JSONObject toJsonObject(String str){
		try{
			toJson(str);
		}catch(Exception e){
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with an opening brace and ends with a closing one is tried as JSON first.
	 * The empty catch lets text that only looks like JSON, such as {abc}, fall through to the
	 * dynamic-array path. All other text goes straight to toJson.
	 */
	@Override
	protected PriCustNoClass setDynArray(String str){
		// Spaces before the opening brace or after the closing one make these checks fail, so such
		// text is read as a dynamic array. A null str throws NullPointerException.
		if(str.startsWith("{")&&str.endsWith("}")){
			try{
				setPointer(new org.json.JSONObject(str));
				return this;
			}catch(Exception e){}
		}
		// not a JSON object: treat the text as a dynamic array
		toJson(str);
		return this;
	}
	
	/**
	 * Starts with an empty object, so the getters work at once. The walkers stay null, so isNull
	 * reports true until a parse fills them.
	 */
	public PriCustNoClass() {
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into dynamic-array text with the helper and reads it as setDynArray
	 * does, so text that starts and ends with braces is read as JSON.
	 */
	public PriCustNoClass(com.fendenor.api.TStructure src){
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(src));
	}
	
	/**
	 * Reverse of the TStructure constructor: flattens pointer with toDynArray() on the field mark
	 * and stores that text in a new TStructure.
	 */
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
		return tStructure;
	}
	
	/**
	 * Null or empty text gives an empty object and leaves the walkers as they were. Braced text
	 * goes to setJSONString, which already falls back to dynamic-array parsing on its own, so the
	 * catch and the line after it run only if that fallback throws too. All other text is read as
	 * a dynamic array.
	 */
	protected void _initialise(String str) {
		if(str==null||str.length()==0){
			setPointer(new org.json.JSONObject());
			return;
		}else{
			if(str.startsWith("{")&&str.endsWith("}")){
				try{
					this.setJSONString(str,null);
					return; 
				}catch(Exception e){}
				// Reached only after setJSONString threw; it reads the same text a second time as
				// a dynamic array.
				setPointer(new org.json.JSONObject(toJson(str))); 
			} else{
				setPointer(new org.json.JSONObject(toJson(str))); 
			}
		}
	}
	
	/**
	 * 74 counts this record's primitive members, and each group adds its own class's count, so the
	 * sum is the number of flat positions one record takes. parse(Object, ...) uses the group
	 * counts to move its position index past each group.
	 */
	protected static int getNbFields(){
		return 74+ PriSettnosClass.getNbFields()+ PriCommTypClass.getNbFields()+ PriTaxCodeClass.getNbFields()+ PriSysCommTypeClass.getNbFields()+ PriPndSettClass.getNbFields()+ PriPremTxnClass.getNbFields();
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Used by toJson(char, String). It binds every member to the walker starting at level 0,
	 * passes the unmodifiable flag down, then writes the JSON. The return value is the builder's
	 * whole content, not only the part this call appended.
	 */
	protected String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker __dynTreeWalker, boolean multi){
		initInsertion(__dynTreeWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
    // Builds this record as its own JSON object, keeps it as the pointer and appends it to the given builder.
    protected void toJson(StringBuilder json) {
        // The record goes into its own buffer first, so it can be parsed into pointer and then
        // copied into json unchanged.
        StringBuilder record = new StringBuilder();
        // Each helper returns the isAppend state that the next helper receives, so the calls form
        // one chain. Reordering them changes that chain as well as the key order of the record.
        boolean isAppend = true;
        int insert = 1;
        int multiSubvalueInsert = 1;
        record.append("{");
        // Single-valued walkers go through the single helper; the order of these calls fixes the
        // order of keys in the text written to record.
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priCustNo, "priCustNo");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priSecAcc, "priSecAcc");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priCustType, "priCustType");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priCustStatus, "priCustStatus");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priAccount, "priAccount");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priLots, "priLots");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priOrigLots, "priOrigLots");
        // Groups pass the single group object bound by init or initInsertion, not the list built
        // by setJSONString.
        isAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(isAppend, record, _PriSettnos, "PriSettnos");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priOpenClose, "priOpenClose");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priHedgeTrade, "priHedgeTrade");
        // Multi-valued walkers use the multi helper; these are the same 14 members that
        // initInsertion reads one level lower.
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
        // PriSysCommType is written between priFttExRate and priReservedx1, the same place it
        // holds in init and initInsertion.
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
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priReserved3, "priReserved3");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priReserved2, "priReserved2");
        isAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppend, record, _priReserved1, "priReserved1");
        record.append("}");
        // Parsing the text back checks that it forms a JSON object; bad text throws JSONException
        // here, before pointer or json has changed.
        JSONObject jo = new JSONObject(record.toString());
        setPointer(jo);
        // Appended only after setPointer, so json receives text only when the parse succeeded.
        json.append(record);
    }
    /**
     * Advances every member, groups included, at this record's own level and in declaration order.
     * Members that were never bound are handed to the helper as null.
     */
    protected void nextInsertion() {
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
	/**
	 * Same sweep as nextInsertion, but at the position the caller gives instead of __level.
	 */
	protected void moveNextInsertion(int multiValuePosition) {
		T24TypesConvertibleHelper.moveNextInsertion(this._priCustNo, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priSecAcc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCustType, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCustStatus, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priAccount, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priLots, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priOrigLots, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriSettnos, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priOpenClose, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priHedgeTrade, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priLink, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priAllowSett, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priStrategy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priExchangeType, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priChannel, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priAutoManual, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriCommTyp, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priChargeDate, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriTaxCode, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttType, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttTaxCode, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttPerc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttBseAmt, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttBseCcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttAmtBcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttCcyTcyRate, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttAmtTcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttAmtLcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttAmtCcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttAmt, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttExRate, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriSysCommType, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priReservedx1, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPremiumCcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPremPrice, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPremExchRate, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priTotalPremAmt, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRefCcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priAccCcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priExRateRef, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priExRateAcc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priDlvAmt, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priNetCost, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPremExc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priDlvKey, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priTransKey, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priOrderNo, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priNarr, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priConstraint, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priChgOffset, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCustRef, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriPndSett, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priLimitRef, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriPremTxn, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priImAmt, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priImAcc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRtCompany, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRtPortId, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRtWhen, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRtLink, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priEntitle, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priOveAddr, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priMessCtl, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPremOffset, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priBenNo, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priBenAdd, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCpyNo, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCpyAdd, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCpyBnkAcc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priIntrBkNo, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priIntrAdd, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priConfNar, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPymtNar, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRcadNar, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priBk2bkIn, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priSettlementAcc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priTradeCcyLots, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priReserved3, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priReserved2, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priReserved1, multiValuePosition);
	}
	/**
	 * Stores the TField object itself under priCustNo, so later changes to that object are changes
	 * to this record. checkModifiable runs before the put, so nothing is stored if it throws.
	 */
	public void setPriCustNo(TField priCustNo) {
		checkModifiable();
		pointer.put("priCustNo", priCustNo);
	}
	/**
	 * Stores the CharSequence as given; getPriCustNo later swaps it for a TField built from its
	 * toString().
	 */
	public void setPriCustNo(CharSequence priCustNo) {
		checkModifiable();
		pointer.put("priCustNo", priCustNo);
	}
	/**
	 * Normalises the stored value on read. A missing key gets a new empty TField and any other
	 * type is wrapped through toString. Either result is written back, so repeated calls return
	 * the same object, and the field then takes this record's unmodifiable flag.
	 */
	public TField getPriCustNo() {
		try {
			Object o = pointer.opt("priCustNo");
			if (o == null) {
				o = new TField("");
				pointer.put("priCustNo", o);
			} else if (!(o instanceof TField)) {
				// For example, a stored string "42" becomes a TField made from 42, which replaces
				// the string under the key.
				o = new TField(o.toString());
				pointer.put("priCustNo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// When T24ApiSettings.getTypeSafety() is true, the error surfaces as a
			// T24CoreException carrying the message. Otherwise the stored value is replaced by an
			// empty TField and the old value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priCustNo", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	/**
	 * priSecAcc is field 1 in init and the second single member in toJson and in both parse
	 * layouts.
	 */
	public void setPriSecAcc(TField priSecAcc) {
		checkModifiable();
		pointer.put("priSecAcc", priSecAcc);
	}
	/**
	 * Passing a null CharSequence to JSONObject.put removes the key, so the next getter call
	 * stores a new empty TField.
	 */
	public void setPriSecAcc(CharSequence priSecAcc) {
		checkModifiable();
		pointer.put("priSecAcc", priSecAcc);
	}
	/**
	 * Same lazy wrapping as getPriCustNo. A stored number such as 12 is replaced by a TField made
	 * from the text 12, so the JSON then holds the TField instead of the number.
	 */
	public TField getPriSecAcc() {
		try {
			Object o = pointer.opt("priSecAcc");
			if (o == null) {
				o = new TField("");
				pointer.put("priSecAcc", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priSecAcc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priSecAcc", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	/**
	 * priCustType is field 2 in init. The two setter overloads differ only in the declared type of
	 * the value they store.
	 */
	public void setPriCustType(TField priCustType) {
		checkModifiable();
		pointer.put("priCustType", priCustType);
	}
	public void setPriCustType(CharSequence priCustType) {
		checkModifiable();
		pointer.put("priCustType", priCustType);
	}
	/**
	 * Even a read changes pointer when the key is missing: an empty TField is inserted, and
	 * toJSONString then includes that key.
	 */
	public TField getPriCustType() {
		try {
			Object o = pointer.opt("priCustType");
			if (o == null) {
				o = new TField("");
				pointer.put("priCustType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priCustType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priCustType", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	/**
	 * priCustStatus is field 3 and, like every single member, is read at __level by initInsertion.
	 */
	public void setPriCustStatus(TField priCustStatus) {
		checkModifiable();
		pointer.put("priCustStatus", priCustStatus);
	}
	public void setPriCustStatus(CharSequence priCustStatus) {
		checkModifiable();
		pointer.put("priCustStatus", priCustStatus);
	}
	/**
	 * The flag is set on the stored field at every call, so a field fetched before the record
	 * became unmodifiable picks up the flag the next time it is read.
	 */
	public TField getPriCustStatus() {
		try {
			Object o = pointer.opt("priCustStatus");
			if (o == null) {
				o = new TField("");
				pointer.put("priCustStatus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priCustStatus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priCustStatus", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	/**
	 * priAccount is field 4 in init and the fifth single key written by toJson.
	 */
	public void setPriAccount(TField priAccount) {
		checkModifiable();
		pointer.put("priAccount", priAccount);
	}
	public void setPriAccount(CharSequence priAccount) {
		checkModifiable();
		pointer.put("priAccount", priAccount);
	}
	/**
	 * If wrapping throws while type safety is off, the empty TField stored in the catch replaces
	 * whatever value caused the error.
	 */
	public TField getPriAccount() {
		try {
			Object o = pointer.opt("priAccount");
			if (o == null) {
				o = new TField("");
				pointer.put("priAccount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priAccount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priAccount", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	/**
	 * priLots is field 5; both setters store the value under the key priLots without any check on
	 * its content.
	 */
	public void setPriLots(TField priLots) {
		checkModifiable();
		pointer.put("priLots", priLots);
	}
	public void setPriLots(CharSequence priLots) {
		checkModifiable();
		pointer.put("priLots", priLots);
	}
	/**
	 * Returns the same TField instance on every call until the key is replaced, because the
	 * wrapped value is written back.
	 */
	public TField getPriLots() {
		try {
			Object o = pointer.opt("priLots");
			if (o == null) {
				o = new TField("");
				pointer.put("priLots", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priLots", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priLots", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	/**
	 * priOrigLots is field 6, the last single member before the PriSettnos group takes position 7.
	 */
	public void setPriOrigLots(TField priOrigLots) {
		checkModifiable();
		pointer.put("priOrigLots", priOrigLots);
	}
	public void setPriOrigLots(CharSequence priOrigLots) {
		checkModifiable();
		pointer.put("priOrigLots", priOrigLots);
	}
	public TField getPriOrigLots() {
		try {
			Object o = pointer.opt("priOrigLots");
			if (o == null) {
				o = new TField("");
				pointer.put("priOrigLots", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priOrigLots", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priOrigLots", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	/**
	 * Builds the whole list and then indexes it, so each call wraps every element again. A pos
	 * outside 0 to size minus 1 throws IndexOutOfBoundsException.
	 */
	public PriSettnosClass getPriSettnos(int pos) {
		return (PriSettnosClass) getPriSettnos().get(pos);
	}
	/**
	 * Wraps each element in a new PriSettnosClass whose pointer is that element, so changes made
	 * through a wrapper land inside this record's PriSettnos array. Every element has to be a
	 * JSONObject for the cast, and a missing key gives an empty list. The list is unmodifiable,
	 * but the wrappers are not.
	 */
	public List<PriSettnosClass> getPriSettnos() {
		JSONArray a = pointer.optJSONArray("PriSettnos");
		List<PriSettnosClass> l = new ArrayList<PriSettnosClass>();
		if (a != null) {
			for (Iterator<Object> i = a.iterator(); i.hasNext();) {
				PriSettnosClass x = new PriSettnosClass();
				x.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				l.add(x);
			}
		}
		return Collections.unmodifiableList(l);
	}
	/**
	 * Creates the array on first use and appends the JSON object that the helper returns for the
	 * group.
	 */
	public void addPriSettnos(PriSettnosClass PriSettnos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("PriSettnos");
		if (a == null) {
			a = new JSONArray();
			pointer.put("PriSettnos", a);
		}
		a.put(T24TypesConvertibleHelper.asJSONObject(PriSettnos));
	}
	/**
	 * ensureArrayPosition chooses the index and setPriSettnos writes there, so the modifiable
	 * check happens inside setPriSettnos, after ensureArrayPosition has already run.
	 */
	public void insertPriSettnos(PriSettnosClass PriSettnos, int pos) {
		setPriSettnos(PriSettnos, ensureArrayPosition(PriSettnosClass.class, "PriSettnos", pos));
	}
	/**
	 * JSONArray.put with an index overwrites that slot, and an index past the end pads the array
	 * with JSONObject.NULL up to it. For example, pos 3 on an empty array leaves three NULL
	 * entries and the group at index 3. A negative pos throws JSONException.
	 */
	public void setPriSettnos(PriSettnosClass PriSettnos, int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("PriSettnos");
		if (a == null) {
			a = new JSONArray();
			pointer.put("PriSettnos", a);
		}
		a.put(pos, T24TypesConvertibleHelper.asJSONObject(PriSettnos));
	}
	/**
	 * With no array there is nothing to remove. Otherwise JSONArray.remove shifts later elements
	 * down one place, so the indices after pos change.
	 */
	public void removePriSettnos(int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("PriSettnos");
		if (a == null)
			return;
		a.remove(pos);
	}
	/**
	 * Writes an empty array even when the key was absent, so afterwards the key exists with no
	 * elements.
	 */
	public void clearPriSettnos() {
		checkModifiable();
		pointer.put("PriSettnos", new JSONArray());
	}
	/**
	 * priOpenClose is field 8, the first member after the PriSettnos group.
	 */
	public void setPriOpenClose(TField priOpenClose) {
		checkModifiable();
		pointer.put("priOpenClose", priOpenClose);
	}
	public void setPriOpenClose(CharSequence priOpenClose) {
		checkModifiable();
		pointer.put("priOpenClose", priOpenClose);
	}
	public TField getPriOpenClose() {
		try {
			Object o = pointer.opt("priOpenClose");
			if (o == null) {
				o = new TField("");
				pointer.put("priOpenClose", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priOpenClose", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priOpenClose", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	/**
	 * priHedgeTrade is field 9; the next member, priLink, is the first multi-valued one.
	 */
	public void setPriHedgeTrade(TField priHedgeTrade) {
		checkModifiable();
		pointer.put("priHedgeTrade", priHedgeTrade);
	}
	public void setPriHedgeTrade(CharSequence priHedgeTrade) {
		checkModifiable();
		pointer.put("priHedgeTrade", priHedgeTrade);
	}
	public TField getPriHedgeTrade() {
		try {
			Object o = pointer.opt("priHedgeTrade");
			if (o == null) {
				o = new TField("");
				pointer.put("priHedgeTrade", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priHedgeTrade", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priHedgeTrade", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	/**
	 * Converts the whole list first, which may rewrite array slots, then returns one element; a
	 * pos outside the list throws IndexOutOfBoundsException.
	 */
	public TField getPriLink(int pos) {
		return (TField) getPriLink().get(pos);
	}
	
	/**
	 * Wraps elements that are not TFields in place: each is replaced in the JSON array by a TField
	 * of its toString, at the same index, so the next call finds TFields. Elements that already
	 * were TFields are returned without having their unmodifiable flag set here.
	 */
	public List<TField> getPriLink() {
		JSONArray array = pointer.optJSONArray("priLink");
		List<TField> result = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			// i follows the iterator, so each rewrite goes to the element just read; it advances
			// on the success path and on the error path alike.
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object item = iterator.next();
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						// Replacing an existing slot keeps the array length the same, so the
						// iterator over that array can continue.
						array.put(i, item);
					}
					result.add((TField) item);
				} catch (Exception e) {
					// an entry that cannot be converted becomes an empty field carrying the error
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is looked up by reflection on the base class and
						// made accessible. If the lookup or the call fails, the original message
						// is thrown as a T24CoreException instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
						// When the error has been attached, the placeholder takes the failed
						// element's place in the result, so the list length still matches the
						// array length.
						result.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Appends the TField object itself; getPriLink later returns that same object.
	 */
	public void addPriLink(TField priLink) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priLink");
		if (array == null) {
			array = new JSONArray();
			pointer.put("priLink", array);
		}
		array.put(priLink);
	}
	
	/**
	 * The position comes from ensureArrayPosition with TField.class; the write and the modifiable
	 * check happen in setPriLink.
	 */
	public void insertPriLink(TField priLink,int pos) {
		setPriLink(priLink, ensureArrayPosition(TField.class, "priLink", pos));
	}
	
	/**
	 * Stores the CharSequence as it is; getPriLink converts it to a TField on its next call and
	 * writes that TField back.
	 */
	public void addPriLink(CharSequence priLink) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priLink");
		if (array == null) {
			array = new JSONArray();
			pointer.put("priLink", array);
		}
		array.put(priLink);
	}
	
	/**
	 * Asks ensureArrayPosition with CharSequence.class rather than TField.class, then writes
	 * through setPriLink.
	 */
	public void insertPriLink(CharSequence priLink,int pos) {
		setPriLink(priLink, ensureArrayPosition(CharSequence.class, "priLink", pos));
	}
	
	
	/**
	 * Overwrites or pads as JSONArray.put(int, Object) does; for example, pos 0 on a missing array
	 * creates the array with one element.
	 */
	public void setPriLink(TField priLink,int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priLink");
		if (array == null) {
			array = new JSONArray();
			pointer.put("priLink", array);
		}
		array.put(pos,priLink);
	}
	public void setPriLink(CharSequence priLink,int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priLink");
		if (array == null) {
			array = new JSONArray();
			pointer.put("priLink", array);
		}
		array.put(pos,priLink);
	}
	
	/**
	 * Removing from an absent array does nothing; otherwise the later elements move down one
	 * index.
	 */
	public void removePriLink(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priLink");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Leaves priLink as an empty array, so parse then finds an array with no elements rather than
	 * a missing key.
	 */
	public void clearPriLink(){
		checkModifiable();
		pointer.put("priLink", new JSONArray());
	}
	/**
	 * priAllowSett is field 11, the first single member after priLink.
	 */
	public void setPriAllowSett(TField priAllowSett) {
		checkModifiable();
		pointer.put("priAllowSett", priAllowSett);
	}
	
	
	public void setPriAllowSett(CharSequence priAllowSett) {
		checkModifiable();
		pointer.put("priAllowSett", priAllowSett);
	}
	
	
	/**
	 * A JSON null read from the source is JSONObject.NULL, which is not a Java null, so it is
	 * wrapped through toString like any other value that is not a TField.
	 */
	public TField getPriAllowSett() {
		try {
			Object field = pointer.opt("priAllowSett");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priAllowSett", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priAllowSett", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priAllowSett", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priStrategy is field 12 in init and is read at __level by initInsertion.
	 */
	public void setPriStrategy(TField priStrategy) {
		checkModifiable();
		pointer.put("priStrategy", priStrategy);
	}
	
	
	public void setPriStrategy(CharSequence priStrategy) {
		checkModifiable();
		pointer.put("priStrategy", priStrategy);
	}
	
	
	public TField getPriStrategy() {
		try {
			Object field = pointer.opt("priStrategy");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priStrategy", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priStrategy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priStrategy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priExchangeType is field 13; it is stored under the key priExchangeType, which setJSONString
	 * and parse also use.
	 */
	public void setPriExchangeType(TField priExchangeType) {
		checkModifiable();
		pointer.put("priExchangeType", priExchangeType);
	}
	
	
	public void setPriExchangeType(CharSequence priExchangeType) {
		checkModifiable();
		pointer.put("priExchangeType", priExchangeType);
	}
	
	
	public TField getPriExchangeType() {
		try {
			Object field = pointer.opt("priExchangeType");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priExchangeType", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priExchangeType", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priExchangeType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priChannel is field 14 in init.
	 */
	public void setPriChannel(TField priChannel) {
		checkModifiable();
		pointer.put("priChannel", priChannel);
	}
	
	
	public void setPriChannel(CharSequence priChannel) {
		checkModifiable();
		pointer.put("priChannel", priChannel);
	}
	
	
	public TField getPriChannel() {
		try {
			Object field = pointer.opt("priChannel");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priChannel", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priChannel", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priChannel", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priAutoManual is field 15, the last member before the PriCommTyp group at 16.
	 */
	public void setPriAutoManual(TField priAutoManual) {
		checkModifiable();
		pointer.put("priAutoManual", priAutoManual);
	}
	
	
	public void setPriAutoManual(CharSequence priAutoManual) {
		checkModifiable();
		pointer.put("priAutoManual", priAutoManual);
	}
	
	
	public TField getPriAutoManual() {
		try {
			Object field = pointer.opt("priAutoManual");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priAutoManual", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priAutoManual", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priAutoManual", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * 
	 * @return Multi-value Group PriCommTypClass
	 */
	public PriCommTypClass getPriCommTyp(int pos) {
		// Builds every wrapper and then indexes the list; a pos outside it throws
		// IndexOutOfBoundsException.
		return getPriCommTyp().get(pos);
	}
	
	/**
	 * 
	 * @return Multi-value Group PriCommTypClass
	 */
	public List<PriCommTypClass> getPriCommTyp() {
		// Each wrapper's pointer is the array element itself, so writing through a returned
		// PriCommTypClass changes this record. Each element has to be a JSONObject for the cast to
		// succeed.
		JSONArray array = pointer.optJSONArray("PriCommTyp");
		List<PriCommTypClass> result = new ArrayList<PriCommTypClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				PriCommTypClass priCommTyp = new PriCommTypClass();
				priCommTyp.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(priCommTyp, this.__isUnmodifiable());
				result.add(priCommTyp);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Appends at the end, so the new group has index size minus 1 in the next getPriCommTyp list.
	 */
	public void addPriCommTyp(PriCommTypClass priCommTyp) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriCommTyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PriCommTyp", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(priCommTyp));
	}
	
	/**
	 * The index comes from ensureArrayPosition; the write and the modifiable check happen in
	 * setPriCommTyp.
	 */
	public void insertPriCommTyp(PriCommTypClass priCommTyp,int pos) {
		setPriCommTyp(priCommTyp, ensureArrayPosition(PriCommTypClass.class, "PriCommTyp", pos));
	}
	
	/**
	 * An index equal to the current length appends, a smaller one overwrites, and a larger one
	 * pads with JSONObject.NULL first.
	 */
	public void setPriCommTyp(PriCommTypClass priCommTyp,int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriCommTyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PriCommTyp", array);
		}
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(priCommTyp));
	}
	
	
	
	/**
	 * Later groups shift down by one. A wrapper fetched earlier for index pos plus 1 still points
	 * at the same JSON object, even though that object now sits at index pos.
	 */
	public void removePriCommTyp(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriCommTyp");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array with a new empty one. Wrappers fetched earlier still point at the old
	 * elements, which are no longer part of this record.
	 */
	public void clearPriCommTyp(){
		checkModifiable();
		pointer.put("PriCommTyp", new JSONArray());
	}
	

	/**
	 * priChargeDate is field 17, the only member between the PriCommTyp and PriTaxCode groups.
	 */
	public void setPriChargeDate(TField priChargeDate) {
		checkModifiable();
		pointer.put("priChargeDate", priChargeDate);
	}
	
	
	public void setPriChargeDate(CharSequence priChargeDate) {
		checkModifiable();
		pointer.put("priChargeDate", priChargeDate);
	}
	
	
	public TField getPriChargeDate() {
		try {
			Object field = pointer.opt("priChargeDate");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priChargeDate", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priChargeDate", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priChargeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * 
	 * @return Multi-value Group PriTaxCodeClass
	 */
	public PriTaxCodeClass getPriTaxCode(int pos) {
		return getPriTaxCode().get(pos);
	}
	
	/**
	 * 
	 * @return Multi-value Group PriTaxCodeClass
	 */
	public List<PriTaxCodeClass> getPriTaxCode() {
		// A missing key gives an empty list, and so does a key holding something other than an
		// array, since optJSONArray returns null for it.
		JSONArray array = pointer.optJSONArray("PriTaxCode");
		List<PriTaxCodeClass> result = new ArrayList<PriTaxCodeClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				PriTaxCodeClass priTaxCode = new PriTaxCodeClass();
				priTaxCode.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(priTaxCode, this.__isUnmodifiable());
				result.add(priTaxCode);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Creates the PriTaxCode array on first use, so a record that never had the key gains it with
	 * one element.
	 */
	public void addPriTaxCode(PriTaxCodeClass priTaxCode) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriTaxCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PriTaxCode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(priTaxCode));
	}
	
	public void insertPriTaxCode(PriTaxCodeClass priTaxCode,int pos) {
		setPriTaxCode(priTaxCode, ensureArrayPosition(PriTaxCodeClass.class, "PriTaxCode", pos));
	}
	
	/**
	 * Same indexed write as setPriCommTyp; a negative pos throws JSONException.
	 */
	public void setPriTaxCode(PriTaxCodeClass priTaxCode,int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriTaxCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PriTaxCode", array);
		}
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(priTaxCode));
	}
	
	
	
	/**
	 * Shifts the later PriTaxCode entries down; wrappers fetched earlier keep pointing at their
	 * own objects.
	 */
	public void removePriTaxCode(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PriTaxCode");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Leaves an empty PriTaxCode array in place of whatever was there.
	 */
	public void clearPriTaxCode(){
		checkModifiable();
		pointer.put("PriTaxCode", new JSONArray());
	}
	

	/**
	 * priFttType is field 19, the first of twelve consecutive single priFtt members ending at
	 * field 30.
	 */
	public void setPriFttType(TField priFttType) {
		checkModifiable();
		pointer.put("priFttType", priFttType);
	}
	
	
	public void setPriFttType(CharSequence priFttType) {
		checkModifiable();
		pointer.put("priFttType", priFttType);
	}
	
	
	public TField getPriFttType() {
		try {
			Object field = pointer.opt("priFttType");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttType", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttType", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priFttTaxCode is field 20 in init and the second priFtt key written by toJson.
	 */
	public void setPriFttTaxCode(TField priFttTaxCode) {
		checkModifiable();
		pointer.put("priFttTaxCode", priFttTaxCode);
	}
	
	
	public void setPriFttTaxCode(CharSequence priFttTaxCode) {
		checkModifiable();
		pointer.put("priFttTaxCode", priFttTaxCode);
	}
	
	
	public TField getPriFttTaxCode() {
		try {
			Object field = pointer.opt("priFttTaxCode");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttTaxCode", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttTaxCode", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttTaxCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priFttPerc is field 21; the value is stored as given, with no numeric check.
	 */
	public void setPriFttPerc(TField priFttPerc) {
		checkModifiable();
		pointer.put("priFttPerc", priFttPerc);
	}
	
	
	public void setPriFttPerc(CharSequence priFttPerc) {
		checkModifiable();
		pointer.put("priFttPerc", priFttPerc);
	}
	
	
	public TField getPriFttPerc() {
		try {
			Object field = pointer.opt("priFttPerc");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttPerc", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttPerc", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttPerc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priFttBseAmt is field 22. A number found in parsed JSON stays a number until the getter
	 * wraps its text.
	 */
	public void setPriFttBseAmt(TField priFttBseAmt) {
		checkModifiable();
		pointer.put("priFttBseAmt", priFttBseAmt);
	}
	
	
	public void setPriFttBseAmt(CharSequence priFttBseAmt) {
		checkModifiable();
		pointer.put("priFttBseAmt", priFttBseAmt);
	}
	
	
	public TField getPriFttBseAmt() {
		try {
			Object field = pointer.opt("priFttBseAmt");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttBseAmt", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttBseAmt", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttBseAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priFttBseCcy is field 23 in init.
	 */
	public void setPriFttBseCcy(TField priFttBseCcy) {
		checkModifiable();
		pointer.put("priFttBseCcy", priFttBseCcy);
	}
	
	
	public void setPriFttBseCcy(CharSequence priFttBseCcy) {
		checkModifiable();
		pointer.put("priFttBseCcy", priFttBseCcy);
	}
	
	
	public TField getPriFttBseCcy() {
		try {
			Object field = pointer.opt("priFttBseCcy");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttBseCcy", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttBseCcy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttBseCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priFttAmtBcy is field 24 in init.
	 */
	public void setPriFttAmtBcy(TField priFttAmtBcy) {
		checkModifiable();
		pointer.put("priFttAmtBcy", priFttAmtBcy);
	}
	
	
	public void setPriFttAmtBcy(CharSequence priFttAmtBcy) {
		checkModifiable();
		pointer.put("priFttAmtBcy", priFttAmtBcy);
	}
	
	
	public TField getPriFttAmtBcy() {
		try {
			Object field = pointer.opt("priFttAmtBcy");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttAmtBcy", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttAmtBcy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttAmtBcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priFttCcyTcyRate is field 25 in init.
	 */
	public void setPriFttCcyTcyRate(TField priFttCcyTcyRate) {
		checkModifiable();
		pointer.put("priFttCcyTcyRate", priFttCcyTcyRate);
	}
	
	
	public void setPriFttCcyTcyRate(CharSequence priFttCcyTcyRate) {
		checkModifiable();
		pointer.put("priFttCcyTcyRate", priFttCcyTcyRate);
	}
	
	
	public TField getPriFttCcyTcyRate() {
		try {
			Object field = pointer.opt("priFttCcyTcyRate");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttCcyTcyRate", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttCcyTcyRate", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttCcyTcyRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priFttAmtTcy is field 26 in init.
	 */
	public void setPriFttAmtTcy(TField priFttAmtTcy) {
		checkModifiable();
		pointer.put("priFttAmtTcy", priFttAmtTcy);
	}
	
	
	public void setPriFttAmtTcy(CharSequence priFttAmtTcy) {
		checkModifiable();
		pointer.put("priFttAmtTcy", priFttAmtTcy);
	}
	
	
	public TField getPriFttAmtTcy() {
		try {
			Object field = pointer.opt("priFttAmtTcy");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttAmtTcy", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttAmtTcy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttAmtTcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	/**
	 * priFttAmtLcy is field 27 in init, the last priFtt member whose accessors use a string
	 * literal for the key.
	 */
	public void setPriFttAmtLcy(TField priFttAmtLcy) {
		checkModifiable();
		pointer.put("priFttAmtLcy", priFttAmtLcy);
	}
	
	
	public void setPriFttAmtLcy(CharSequence priFttAmtLcy) {
		checkModifiable();
		pointer.put("priFttAmtLcy", priFttAmtLcy);
	}
	
	
	public TField getPriFttAmtLcy() {
		try {
			Object field = pointer.opt("priFttAmtLcy");
			
			if (field == null) {
			    field = new TField("");
			    pointer.put("priFttAmtLcy", field);
			}
			else if (!(field instanceof TField)) {
			    field = new TField(field.toString());
			    pointer.put("priFttAmtLcy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			
			return (TField) field;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priFttAmtLcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
    /**
     * Key strings used by the accessors below instead of literals. Each has to equal the key that
     * setJSONString, toJson and parse use; for example, TPriDlvKey matches the literal priDlvKey
     * used there.
     */
    private static final String TPriFttAmtCcy = "priFttAmtCcy";
	private static final String TPriFttAmt = "priFttAmt";
	private static final String TPriFttExRate = "priFttExRate";
    private static final String TPriSysCommType = "PriSysCommType";
    private static final String TPriReservedx1 = "priReservedx1";
    private static final String TPriPremiumCcy = "priPremiumCcy";
    private static final String TPriPremPrice = "priPremPrice";
    private static final String TPriPremExchRate = "priPremExchRate";
    private static final String TPriTotalPremAmt = "priTotalPremAmt";
    private static final String TPriRefCcy = "priRefCcy";
    private static final String TPriAccCcy = "priAccCcy";
    private static final String TPriExRateRef = "priExRateRef";
    private static final String TPriExRateAcc = "priExRateAcc";
    private static final String TPriDlvAmt = "priDlvAmt";
    private static final String TPriNetCost = "priNetCost";
    private static final String TPriPremExc = "priPremExc";
    private static final String TPriDlvKey = "priDlvKey";
    private static final String TPriTransKey = "priTransKey";
    /**
     * priFttAmtCcy is field 28. From here to priTransKey the accessors take their keys from the
     * constants above.
     */
    public void setPriFttAmtCcy(TField value){
        checkModifiable();
        pointer.put(TPriFttAmtCcy,value);
    }
    public void setPriFttAmtCcy(CharSequence value){
        checkModifiable();
        pointer.put(TPriFttAmtCcy,value);
    }
    /**
     * Same normalising read as the earlier getters: a missing key gets an empty TField, and other
     * values are wrapped and written back.
     */
    public TField getPriFttAmtCcy() {
        try{
            Object value = pointer.opt(TPriFttAmtCcy);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriFttAmtCcy, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriFttAmtCcy, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriFttAmtCcy, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * priFttAmt is field 29 in init.
     */
    public void setPriFttAmt(TField value){
        checkModifiable();
        pointer.put(TPriFttAmt,value);
    }
    public void setPriFttAmt(CharSequence value){
        checkModifiable();
        pointer.put(TPriFttAmt,value);
    }
    public TField getPriFttAmt() {
        try{
            Object value = pointer.opt(TPriFttAmt);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriFttAmt, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriFttAmt, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriFttAmt, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * priFttExRate is field 30, the last member before PriSysCommType at 31.
     */
    public void setPriFttExRate(TField value){
        checkModifiable();
        pointer.put(TPriFttExRate,value);
    }
    public void setPriFttExRate(CharSequence value){
        checkModifiable();
        pointer.put(TPriFttExRate,value);
    }
    public TField getPriFttExRate() {
        try{
            Object value = pointer.opt(TPriFttExRate);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriFttExRate, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriFttExRate, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriFttExRate, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Builds the full list and then indexes it; a multiValueIndex outside it throws
     * IndexOutOfBoundsException.
     */
    public PriSysCommTypeClass getPriSysCommType(int multiValueIndex) {
        return getPriSysCommType().get(multiValueIndex);
    }
    /**
     * Returns an empty unmodifiable list at once when the key holds no array; otherwise wraps each
     * element around the element itself, so edits through a wrapper reach this record.
     */
    public List<PriSysCommTypeClass> getPriSysCommType() {
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriSysCommType);
        List<PriSysCommTypeClass> values = new ArrayList<PriSysCommTypeClass>();
        if(array == null)
            return Collections.unmodifiableList(values);
        for(Iterator<Object> it = array.iterator(); it.hasNext(); ) {
            PriSysCommTypeClass value = new PriSysCommTypeClass();
            value.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            values.add(value);
        }
        return Collections.unmodifiableList(values);
    }
    /**
     * Creates the array on first use and appends the JSON object the helper returns for value.
     */
    public void addPriSysCommType(PriSysCommTypeClass value) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriSysCommType);

        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriSysCommType, array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * The position is resolved by ensureArrayPosition and then written by setPriSysCommType, which
     * makes the modifiable check.
     */
    public void insertPriSysCommType(PriSysCommTypeClass value, int multiValueIndex) {
        setPriSysCommType(value, ensureArrayPosition(PriSysCommTypeClass.class, TPriSysCommType, multiValueIndex));
    }
    /**
     * Overwrites, appends or pads depending on how multiValueIndex compares with the current
     * length.
     */
    public void setPriSysCommType(PriSysCommTypeClass value, int multiValueIndex) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriSysCommType);
        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriSysCommType, array);
        }
        array.put(multiValueIndex, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Does nothing without an array; otherwise removes one element and shifts the rest down.
     */
    public void removePriSysCommType(int multiValueIndex) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriSysCommType);
        if(array == null)
            return;
        array.remove(multiValueIndex);
    }
    /**
     * Always leaves an empty array under the key, whether or not one existed.
     */
    public void clearPriSysCommType() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put(TPriSysCommType, array);
    }
    /**
     * priReservedx1 is field 32 in init.
     */
    public void setPriReservedx1(TField value){
        checkModifiable();
        pointer.put(TPriReservedx1,value);
    }
    public void setPriReservedx1(CharSequence value){
        checkModifiable();
        pointer.put(TPriReservedx1,value);
    }
    public TField getPriReservedx1() {
        try{
            Object value = pointer.opt(TPriReservedx1);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriReservedx1, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriReservedx1, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriReservedx1, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * priPremiumCcy is field 33 in init.
	 */
	public void setPriPremiumCcy(TField value){
        checkModifiable();
        pointer.put(TPriPremiumCcy,value);
    }
    public void setPriPremiumCcy(CharSequence value){
        checkModifiable();
        pointer.put(TPriPremiumCcy,value);
    }
    public TField getPriPremiumCcy() {
        try{
            Object value = pointer.opt(TPriPremiumCcy);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriPremiumCcy, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriPremiumCcy, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriPremiumCcy, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * priPremPrice is field 34 in init.
	 */
	public void setPriPremPrice(TField value){
        checkModifiable();
        pointer.put(TPriPremPrice,value);
    }
    public void setPriPremPrice(CharSequence value){
        checkModifiable();
        pointer.put(TPriPremPrice,value);
    }
    public TField getPriPremPrice() {
        try{
            Object value = pointer.opt(TPriPremPrice);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriPremPrice, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriPremPrice, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriPremPrice, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * priPremExchRate is field 35 in init.
	 */
	public void setPriPremExchRate(TField value){
        checkModifiable();
        pointer.put(TPriPremExchRate,value);
    }
    public void setPriPremExchRate(CharSequence value){
        checkModifiable();
        pointer.put(TPriPremExchRate,value);
    }
    public TField getPriPremExchRate() {
        try{
            Object value = pointer.opt(TPriPremExchRate);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriPremExchRate, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriPremExchRate, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriPremExchRate, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * priTotalPremAmt is field 36 in init.
	 */
	public void setPriTotalPremAmt(TField value){
        checkModifiable();
        pointer.put(TPriTotalPremAmt,value);
    }
    public void setPriTotalPremAmt(CharSequence value){
        checkModifiable();
        pointer.put(TPriTotalPremAmt,value);
    }
    public TField getPriTotalPremAmt() {
        try{
            Object value = pointer.opt(TPriTotalPremAmt);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriTotalPremAmt, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriTotalPremAmt, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriTotalPremAmt, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * priRefCcy is field 37 in init.
	 */
	public void setPriRefCcy(TField value){
        checkModifiable();
        pointer.put(TPriRefCcy,value);
    }
    public void setPriRefCcy(CharSequence value){
        checkModifiable();
        pointer.put(TPriRefCcy,value);
    }
    public TField getPriRefCcy() {
        try{
            Object value = pointer.opt(TPriRefCcy);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriRefCcy, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriRefCcy, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriRefCcy, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * priAccCcy is field 38 in init.
	 */
	public void setPriAccCcy(TField value){
        checkModifiable();
        pointer.put(TPriAccCcy,value);
    }
    public void setPriAccCcy(CharSequence value){
        checkModifiable();
        pointer.put(TPriAccCcy,value);
    }
    public TField getPriAccCcy() {
        try{
            Object value = pointer.opt(TPriAccCcy);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriAccCcy, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriAccCcy, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriAccCcy, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * priExRateRef is field 39 in init.
	 */
	public void setPriExRateRef(TField value){
        checkModifiable();
        pointer.put(TPriExRateRef,value);
    }
    public void setPriExRateRef(CharSequence value){
        checkModifiable();
        pointer.put(TPriExRateRef,value);
    }
    public TField getPriExRateRef() {
        try{
            Object value = pointer.opt(TPriExRateRef);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriExRateRef, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriExRateRef, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriExRateRef, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * priExRateAcc is field 40 in init.
	 */
	public void setPriExRateAcc(TField value){
        checkModifiable();
        pointer.put(TPriExRateAcc,value);
    }
    public void setPriExRateAcc(CharSequence value){
        checkModifiable();
        pointer.put(TPriExRateAcc,value);
    }
    public TField getPriExRateAcc() {
        try{
            Object value = pointer.opt(TPriExRateAcc);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriExRateAcc, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriExRateAcc, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriExRateAcc, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * priDlvAmt is field 41 in init.
	 */
	public void setPriDlvAmt(TField value){
        checkModifiable();
        pointer.put(TPriDlvAmt,value);
    }
    public void setPriDlvAmt(CharSequence value){
        checkModifiable();
        pointer.put(TPriDlvAmt,value);
    }
    public TField getPriDlvAmt() {
        try{
            Object value = pointer.opt(TPriDlvAmt);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriDlvAmt, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriDlvAmt, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriDlvAmt, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * priNetCost is field 42 in init.
	 */
	public void setPriNetCost(TField value){
        checkModifiable();
        pointer.put(TPriNetCost,value);
    }
    public void setPriNetCost(CharSequence value){
        checkModifiable();
        pointer.put(TPriNetCost,value);
    }
    public TField getPriNetCost() {
        try{
            Object value = pointer.opt(TPriNetCost);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriNetCost, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriNetCost, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriNetCost, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * priPremExc is field 43, the last single member before the multi-valued priDlvKey at 44.
	 */
	public void setPriPremExc(TField value){
        checkModifiable();
        pointer.put(TPriPremExc,value);
    }
    public void setPriPremExc(CharSequence value){
        checkModifiable();
        pointer.put(TPriPremExc,value);
    }
    public TField getPriPremExc() {
        try{
            Object value = pointer.opt(TPriPremExc);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriPremExc, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriPremExc, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriPremExc, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * Converts the whole list and then returns one entry; an index past the end throws
	 * IndexOutOfBoundsException.
	 */
	public TField getPriDlvKey(int multiValueIndex) {
        return getPriDlvKey().get(multiValueIndex);
    }
	/**
	 * Same in-place conversion as getPriLink. Here the counter advances in the for header, so it
	 * also moves on after a failed element.
	 */
	public List<TField> getPriDlvKey() {
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);
        List<TField> values = new ArrayList<TField>();
        if(array == null)
            return Collections.unmodifiableList(values);

        int i = 0;
        for(Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
            try{
                Object value = it.next();
                if(!(value instanceof TField)){
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // Writes the converted TField back at index i while iterating; the length does
                    // not change, so the iterator continues.
                    array.put(i, value);
                }
                values.add((TField)value);
            } catch(Exception e) {
                TField result = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                try {
                    // attach the error to the placeholder field through the base class's private hook
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(result, new T24CoreException(e.getMessage()));
                    // When the error has been attached, the placeholder keeps the failed element's
                    // position in the returned list.
                    values.add(result);
                } catch(Exception innerEx){
                    throw new T24CoreException(e.getMessage());
                }
            }
        }
        return Collections.unmodifiableList(values);
    }
	/**
	 * Appends the TField object itself to priDlvKey, creating the array on first use.
	 */
	public void addPriDlvKey(TField value) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);

        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriDlvKey, array);
        }
        array.put(value);
    }
	/**
	 * ensureArrayPosition with TField.class picks the index, and setPriDlvKey writes there.
	 */
	public void insertPriDlvKey(TField value, int multiValueIndex) {
        setPriDlvKey(value, ensureArrayPosition(TField.class, TPriDlvKey, multiValueIndex));
    }
	/**
	 * Stores the CharSequence itself; the next getPriDlvKey call turns it into a TField and writes
	 * that TField back.
	 */
	public void addPriDlvKey(CharSequence value) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);

        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriDlvKey, array);
        }
        array.put(value);
    }
	/**
	 * Same as the TField insert, but asks ensureArrayPosition with CharSequence.class.
	 */
	public void insertPriDlvKey(CharSequence value, int multiValueIndex) {
        setPriDlvKey(value, ensureArrayPosition(CharSequence.class, TPriDlvKey, multiValueIndex));
    }
	/**
	 * JSONArray.put at the given index overwrites it, appends at the current length, or pads with
	 * JSONObject.NULL beyond it.
	 */
	public void setPriDlvKey(TField value, int multiValueIndex) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);

        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriDlvKey, array);
        }
        array.put(multiValueIndex, value);
    }
	public void setPriDlvKey(CharSequence value, int multiValueIndex) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);

        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriDlvKey, array);
        }
        array.put(multiValueIndex, value);
    }
	/**
	 * Removes one entry if the array exists and shifts the later ones down.
	 */
	public void removePriDlvKey(int multiValueIndex) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);
        if(array == null)
            return;
        array.remove(multiValueIndex);
    }
	/**
	 * Leaves an empty priDlvKey array under the key.
	 */
	public void clearPriDlvKey() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put(TPriDlvKey, array);
    }
	/**
	 * priTransKey is field 45, the only single member between the multi-valued priDlvKey and
	 * priOrderNo.
	 */
	public void setPriTransKey(TField value){
        checkModifiable();
        pointer.put(TPriTransKey,value);
    }
    public void setPriTransKey(CharSequence value){
        checkModifiable();
        pointer.put(TPriTransKey,value);
    }
    public TField getPriTransKey() {
        try{
            Object value = pointer.opt(TPriTransKey);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriTransKey, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriTransKey, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriTransKey, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
	/**
	 * Converts the whole priOrderNo list before picking one entry.
	 */
	public TField getPriOrderNo(int multiValueIndex) {
        return getPriOrderNo().get(multiValueIndex);
    }
	/**
	 * Same conversion as getPriLink, using a raw Iterator; elements that are not TFields are
	 * replaced in the array at their own index.
	 */
	public List<TField> getPriOrderNo()
	{
		JSONArray jsonArray = pointer.optJSONArray("priOrderNo");
		List<TField> list = new ArrayList<>();
		if(jsonArray != null)
		{
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext())
			{
				try
				{
					Object object = iterator.next();
					if(!(object instanceof TField))
					{
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						jsonArray.put(i, object);
					}
					list.add((TField) object);
				}
				catch(Exception e)
				{
					TField newObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(newObject, new T24CoreException(e.getMessage()));
						list.add(newObject);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends to priOrderNo, creating the array when the key is absent.
	 */
	public void addPriOrderNo(TField value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priOrderNo");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priOrderNo", list);
		}
		list.put(value);
	}
	/**
	 * The index comes from ensureArrayPosition with TField.class; the modifiable check runs inside
	 * setPriOrderNo.
	 */
	public void insertPriOrderNo(TField value, int pos)
	{
		setPriOrderNo(value, ensureArrayPosition(TField.class, "priOrderNo", pos));
	}
	public void addPriOrderNo(CharSequence value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priOrderNo");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priOrderNo", list);
		}
		list.put(value);
	}
	public void insertPriOrderNo(CharSequence value, int pos)
	{
		setPriOrderNo(value, ensureArrayPosition(CharSequence.class, "priOrderNo", pos));
	}
	/**
	 * Writes at pos with JSONArray.put, padding with JSONObject.NULL when pos is past the end.
	 */
	public void setPriOrderNo(TField value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priOrderNo");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priOrderNo", list);
		}
		list.put(pos, value);
	}
	public void setPriOrderNo(CharSequence value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priOrderNo");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priOrderNo", list);
		}
		list.put(pos, value);
	}
	/**
	 * Missing array means nothing to remove; otherwise later entries shift down one index.
	 */
	public void removePriOrderNo(int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priOrderNo");
		if (list == null)
			return;
		list.remove(pos);
	}
	/**
	 * Replaces priOrderNo with an empty array.
	 */
	public void clearPriOrderNo()
	{
		checkModifiable();
		pointer.put("priOrderNo", new JSONArray());
	}
	/**
	 * Converts all priNarr entries and then returns the one at pos.
	 */
	public TField getPriNarr(int pos)
	{
		List<TField> list = getPriNarr();
		return list.get(pos);
	}
	/**
	 * Each entry that is not a TField is rebuilt from its toString and written back at index i, so
	 * later calls return the same TField objects.
	 */
	public List<TField> getPriNarr()
	{
		JSONArray jsonArray = pointer.optJSONArray("priNarr");
		List<TField> list = new ArrayList<>();
		if(jsonArray != null)
		{
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext())
			{
				try
				{
					Object object = iterator.next();
					if(!(object instanceof TField))
					{
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						jsonArray.put(i, object);
					}
					list.add((TField) object);
				}
				catch(Exception e)
				{
					TField newObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(newObject, new T24CoreException(e.getMessage()));
						list.add(newObject);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends the TField to priNarr; the same object is returned by later getPriNarr calls.
	 */
	public void addPriNarr(TField value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priNarr");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priNarr", list);
		}
		list.put(value);
	}
	/**
	 * Position chosen by ensureArrayPosition with TField.class; the write happens in setPriNarr.
	 */
	public void insertPriNarr(TField value, int pos)
	{
		setPriNarr(value, ensureArrayPosition(TField.class, "priNarr", pos));
	}
	public void addPriNarr(CharSequence value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priNarr");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priNarr", list);
		}
		list.put(value);
	}
	public void insertPriNarr(CharSequence value, int pos)
	{
		setPriNarr(value, ensureArrayPosition(CharSequence.class, "priNarr", pos));
	}
	/**
	 * Indexed write into priNarr with the usual JSONArray overwrite, append or pad behaviour.
	 */
	public void setPriNarr(TField value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priNarr");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priNarr", list);
		}
		list.put(pos, value);
	}
	public void setPriNarr(CharSequence value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priNarr");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priNarr", list);
		}
		list.put(pos, value);
	}
	/**
	 * Shifts the later priNarr entries down after removing one.
	 */
	public void removePriNarr(int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priNarr");
		if (list == null)
			return;
		list.remove(pos);
	}
	public void clearPriNarr()
	{
		checkModifiable();
		pointer.put("priNarr", new JSONArray());
	}
	/**
	 * priConstraint is field 48 in init, the first of three single members before PriPndSett.
	 */
	public void setPriConstraint(TField value)
	{
		checkModifiable();
		pointer.put("priConstraint", value);
	}
	public void setPriConstraint(CharSequence value)
	{
		checkModifiable();
		pointer.put("priConstraint", value);
	}
	/**
	 * A missing priConstraint key is filled with an empty TField on read, so the key then appears
	 * in toJSONString output.
	 */
	public TField getPriConstraint()
	{
		try
		{
			Object object = pointer.opt("priConstraint");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priConstraint", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priConstraint", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priConstraint", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * priChgOffset is field 49 in init.
	 */
	public void setPriChgOffset(TField value)
	{
		checkModifiable();
		pointer.put("priChgOffset", value);
	}
	public void setPriChgOffset(CharSequence value)
	{
		checkModifiable();
		pointer.put("priChgOffset", value);
	}
	public TField getPriChgOffset()
	{
		try
		{
			Object object = pointer.opt("priChgOffset");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priChgOffset", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priChgOffset", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priChgOffset", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * priCustRef is field 50, directly before the PriPndSett group at 51.
	 */
	public void setPriCustRef(TField value)
	{
		checkModifiable();
		pointer.put("priCustRef", value);
	}
	public void setPriCustRef(CharSequence value)
	{
		checkModifiable();
		pointer.put("priCustRef", value);
	}
	public TField getPriCustRef()
	{
		try
		{
			Object object = pointer.opt("priCustRef");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priCustRef", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priCustRef", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priCustRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Wraps every PriPndSett element and then indexes the list; pos out of range throws
	 * IndexOutOfBoundsException.
	 */
	public PriPndSettClass getPriPndSett(int pos)
	{
		List<PriPndSettClass> list = getPriPndSett();
		return list.get(pos);
	}
	/**
	 * JSONArray is Iterable, so the for-each visits the elements in order and wraps each one. An
	 * element that is not a JSONObject fails the cast with ClassCastException, which is not caught
	 * here.
	 */
	public List<PriPndSettClass> getPriPndSett()
	{
		JSONArray jsonArray = pointer.optJSONArray("PriPndSett");
		List<PriPndSettClass> list = new ArrayList<>();
		if(jsonArray != null)
		{
			for (Object object : jsonArray)
			{
				PriPndSettClass ppsc = new PriPndSettClass();
				ppsc.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(ppsc, __isUnmodifiable());
				list.add(ppsc);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends the helper's JSON object for value, creating the PriPndSett array on first use.
	 */
	public void addPriPndSett(PriPndSettClass value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPndSett");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("PriPndSett", list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The index comes from ensureArrayPosition; the modifiable check runs in setPriPndSett.
	 */
	public void insertPriPndSett(PriPndSettClass value, int pos)
	{
		setPriPndSett(value, ensureArrayPosition(PriPndSettClass.class, "PriPndSett", pos));
	}
	/**
	 * Overwrites, appends or pads with JSONObject.NULL depending on pos relative to the array
	 * length.
	 */
	public void setPriPndSett(PriPndSettClass value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPndSett");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("PriPndSett", list);
		}
		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * No array means no change; otherwise the later groups shift down by one.
	 */
	public void removePriPndSett(int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPndSett");
		if (list == null)
			return;
		list.remove(pos);
	}
	/**
	 * Wrappers fetched before this call keep pointing at the old elements, which are no longer in
	 * the record.
	 */
	public void clearPriPndSett()
	{
		checkModifiable();
		pointer.put("PriPndSett", new JSONArray());
	}
	/**
	 * priLimitRef is field 52, between the PriPndSett and PriPremTxn groups.
	 */
	public void setPriLimitRef(TField value)
	{
		checkModifiable();
		pointer.put("priLimitRef", value);
	}
	public void setPriLimitRef(CharSequence value)
	{
		checkModifiable();
		pointer.put("priLimitRef", value);
	}
	public TField getPriLimitRef()
	{
		try
		{
			Object object = pointer.opt("priLimitRef");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priLimitRef", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priLimitRef", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priLimitRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Wraps all PriPremTxn elements and then returns the one at pos.
	 */
	public PriPremTxnClass getPriPremTxn(int pos)
	{
		List<PriPremTxnClass> list = getPriPremTxn();
		return list.get(pos);
	}
	/**
	 * Each wrapper's pointer is the element itself, so edits through a wrapper change this
	 * record's PriPremTxn array.
	 */
	public List<PriPremTxnClass> getPriPremTxn()
	{
		JSONArray jsonArray = pointer.optJSONArray("PriPremTxn");
		List<PriPremTxnClass> list = new ArrayList<>();
		if(jsonArray != null)
		{
			for (Object object : jsonArray)
			{
				PriPremTxnClass pptc = new PriPremTxnClass();
				pptc.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(pptc, __isUnmodifiable());
				list.add(pptc);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends to PriPremTxn, creating the array when absent.
	 */
	public void addPriPremTxn(PriPremTxnClass value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPremTxn");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("PriPremTxn", list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Position resolved by ensureArrayPosition, then written by setPriPremTxn.
	 */
	public void insertPriPremTxn(PriPremTxnClass value, int pos)
	{
		setPriPremTxn(value, ensureArrayPosition(PriPremTxnClass.class, "PriPremTxn", pos));
	}
	/**
	 * Indexed write; a negative pos throws JSONException.
	 */
	public void setPriPremTxn(PriPremTxnClass value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPremTxn");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("PriPremTxn", list);
		}
		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Removes one group and shifts the later ones down.
	 */
	public void removePriPremTxn(int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPremTxn");
		if (list == null)
			return;
		list.remove(pos);
	}
	/**
	 * Leaves an empty PriPremTxn array under the key.
	 */
	public void clearPriPremTxn()
	{
		checkModifiable();
		pointer.put("PriPremTxn", new JSONArray());
	}
	/**
	 * priImAmt is field 54, the first member after the PriPremTxn group.
	 */
	public void setPriImAmt(TField value)
	{
		checkModifiable();
		pointer.put("priImAmt", value);
	}
	public void setPriImAmt(CharSequence value)
	{
		checkModifiable();
		pointer.put("priImAmt", value);
	}
	public TField getPriImAmt()
	{
		try
		{
			Object object = pointer.opt("priImAmt");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priImAmt", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priImAmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priImAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * priImAcc is field 55 in init.
	 */
	public void setPriImAcc(TField value)
	{
		checkModifiable();
		pointer.put("priImAcc", value);
	}
	public void setPriImAcc(CharSequence value)
	{
		checkModifiable();
		pointer.put("priImAcc", value);
	}
	public TField getPriImAcc()
	{
		try
		{
			Object object = pointer.opt("priImAcc");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priImAcc", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priImAcc", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priImAcc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * priRtCompany is field 56 in init.
	 */
	public void setPriRtCompany(TField value)
	{
		checkModifiable();
		pointer.put("priRtCompany", value);
	}
	public void setPriRtCompany(CharSequence value)
	{
		checkModifiable();
		pointer.put("priRtCompany", value);
	}
	public TField getPriRtCompany()
	{
		try
		{
			Object object = pointer.opt("priRtCompany");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priRtCompany", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priRtCompany", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priRtCompany", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * priRtPortId is field 57 in init.
	 */
	public void setPriRtPortId(TField value)
	{
		checkModifiable();
		pointer.put("priRtPortId", value);
	}
	public void setPriRtPortId(CharSequence value)
	{
		checkModifiable();
		pointer.put("priRtPortId", value);
	}
	public TField getPriRtPortId()
	{
		try
		{
			Object object = pointer.opt("priRtPortId");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priRtPortId", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priRtPortId", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priRtPortId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * priRtWhen is field 58 in init.
	 */
	public void setPriRtWhen(TField value)
	{
		checkModifiable();
		pointer.put("priRtWhen", value);
	}
	public void setPriRtWhen(CharSequence value)
	{
		checkModifiable();
		pointer.put("priRtWhen", value);
	}
	public TField getPriRtWhen()
	{
		try
		{
			Object object = pointer.opt("priRtWhen");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priRtWhen", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priRtWhen", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priRtWhen", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * priRtLink is field 59, the last single member before three multi-valued ones.
	 */
	public void setPriRtLink(TField value)
	{
		checkModifiable();
		pointer.put("priRtLink", value);
	}
	public void setPriRtLink(CharSequence value)
	{
		checkModifiable();
		pointer.put("priRtLink", value);
	}
	public TField getPriRtLink()
	{
		try
		{
			Object object = pointer.opt("priRtLink");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priRtLink", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priRtLink", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priRtLink", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Converts the whole priEntitle list, then returns the entry at pos.
	 */
	public TField getPriEntitle(int pos)
	{
		List<TField> list = getPriEntitle();
		return list.get(pos);
	}
	/**
	 * Same in-place conversion as getPriLink; a stored string becomes a TField written back at its
	 * index.
	 */
	public List<TField> getPriEntitle()
	{
		JSONArray jsonArray = pointer.optJSONArray("priEntitle");
		List<TField> list = new ArrayList<>();
		if(jsonArray != null)
		{
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext())
			{
				try
				{
					Object object = iterator.next();
					if(!(object instanceof TField))
					{
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						jsonArray.put(i, object);
					}
					list.add((TField) object);
				}
				catch(Exception e)
				{
					TField newObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(newObject, new T24CoreException(e.getMessage()));
						list.add(newObject);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends to priEntitle, creating the array on first use.
	 */
	public void addPriEntitle(TField value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priEntitle");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priEntitle", list);
		}
		list.put(value);
	}
	/**
	 * The index comes from ensureArrayPosition; the modifiable check runs in setPriEntitle.
	 */
	public void insertPriEntitle(TField value, int pos)
	{
		setPriEntitle(value, ensureArrayPosition(TField.class, "priEntitle", pos));
	}
	public void addPriEntitle(CharSequence value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priEntitle");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priEntitle", list);
		}
		list.put(value);
	}
	public void insertPriEntitle(CharSequence value, int pos)
	{
		setPriEntitle(value, ensureArrayPosition(CharSequence.class, "priEntitle", pos));
	}
	/**
	 * Indexed write into priEntitle with JSONArray overwrite, append or pad behaviour.
	 */
	public void setPriEntitle(TField value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priEntitle");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priEntitle", list);
		}
		list.put(pos, value);
	}
    public void setPriEntitle(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priEntitle");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priEntitle", array);
        }

        array.put(position, value);
    }
    /**
     * Does nothing if priEntitle is absent; otherwise later entries move down one index.
     */
    public void removePriEntitle(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priEntitle");
        if (array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * Leaves an empty priEntitle array under the key.
     */
    public void clearPriEntitle()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priEntitle", array);
    }
    /**
     * Converts all priOveAddr entries first, so one call may rewrite several array slots.
     */
    public com.fendenor.api.TField getPriOveAddr(int position) 
    {
        List<com.fendenor.api.TField> arrayList = getPriOveAddr();
        return arrayList.get(position);

    }
    /**
     * Entries that are not TFields are replaced in the array by TFields of their text, at the same
     * index, so the next call sees TFields.
     */
    public java.util.List<com.fendenor.api.TField> getPriOveAddr() 
    {

        JSONArray array = pointer.optJSONArray("priOveAddr");
        java.util.List<com.fendenor.api.TField> tempProxy = new java.util.ArrayList<com.fendenor.api.TField>();

        if (array != null)  {
            Iterator<?> iterator = array.iterator();
            int i = 0;

            while(iterator.hasNext()) {
                try {
                    Object o = iterator.next();

                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    tempProxy.add((com.fendenor.api.TField) o);

                } catch (Exception e) {

                    // Keep the conversion error on a placeholder field
                    com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(errorProxy, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tempProxy.add(errorProxy);
                    } catch (Exception err) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempProxy);


    }
    /**
     * Appends the TField itself to priOveAddr.
     */
    public void addPriOveAddr(com.fendenor.api.TField value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priOveAddr", array);
        }

        array.put(value);
    }
    /**
     * findPosition is the index ensureArrayPosition returns; setPriOveAddr then makes the
     * modifiable check and writes there.
     */
    public void insertPriOveAddr(com.fendenor.api.TField insert, int position)
    {
        int findPosition = ensureArrayPosition(com.fendenor.api.TField.class, "priOveAddr", position);
        setPriOveAddr(insert, findPosition);
    }
    public void addPriOveAddr(java.lang.CharSequence value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priOveAddr", array);
        }

        array.put(value);
    }
    public void insertPriOveAddr(java.lang.CharSequence insert, int position)
    {
        int findPosition = ensureArrayPosition(java.lang.CharSequence.class, "priOveAddr", position);
        setPriOveAddr(insert, findPosition);
    }
    /**
     * Indexed write into priOveAddr; an index past the end pads with JSONObject.NULL.
     */
    public void setPriOveAddr(com.fendenor.api.TField value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priOveAddr", array);
        }

        array.put(position, value);
    }
    public void setPriOveAddr(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priOveAddr", array);
        }

        array.put(position, value);
    }
    /**
     * Removes one entry if the array exists and shifts the later ones down.
     */
    public void removePriOveAddr(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priOveAddr");
        if (array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * Replaces priOveAddr with an empty array.
     */
    public void clearPriOveAddr()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priOveAddr", array);
    }
    /**
     * Converts all priMessCtl entries and then returns one.
     */
    public com.fendenor.api.TField getPriMessCtl(int position) 
    {
        List<com.fendenor.api.TField> arrayList = getPriMessCtl();
        return arrayList.get(position);

    }
    /**
     * Same conversion loop as getPriOveAddr, applied to priMessCtl.
     */
    public java.util.List<com.fendenor.api.TField> getPriMessCtl() 
    {

        JSONArray array = pointer.optJSONArray("priMessCtl");
        java.util.List<com.fendenor.api.TField> tempProxy = new java.util.ArrayList<com.fendenor.api.TField>();

        if (array != null)  {
            Iterator<?> iterator = array.iterator();
            int i = 0;

            while(iterator.hasNext()) {
                try {
                    Object o = iterator.next();

                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    tempProxy.add((com.fendenor.api.TField) o);

                } catch (Exception e) {

                    // Keep the conversion error on a placeholder field
                    com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(errorProxy, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tempProxy.add(errorProxy);
                    } catch (Exception err) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempProxy);


    }
    /**
     * Appends to priMessCtl, creating the array on first use.
     */
    public void addPriMessCtl(com.fendenor.api.TField value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priMessCtl", array);
        }

        array.put(value);
    }
    /**
     * The index comes from ensureArrayPosition with TField.class, then setPriMessCtl writes there.
     */
    public void insertPriMessCtl(com.fendenor.api.TField insert, int position)
    {
        int findPosition = ensureArrayPosition(com.fendenor.api.TField.class, "priMessCtl", position);
        setPriMessCtl(insert, findPosition);
    }
    public void addPriMessCtl(java.lang.CharSequence value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priMessCtl", array);
        }

        array.put(value);
    }
    public void insertPriMessCtl(java.lang.CharSequence insert, int position)
    {
        int findPosition = ensureArrayPosition(java.lang.CharSequence.class, "priMessCtl", position);
        setPriMessCtl(insert, findPosition);
    }
    /**
     * Indexed write into priMessCtl with the usual JSONArray behaviour.
     */
    public void setPriMessCtl(com.fendenor.api.TField value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priMessCtl", array);
        }

        array.put(position, value);
    }
    public void setPriMessCtl(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priMessCtl", array);
        }

        array.put(position, value);
    }
    /**
     * Missing array means no change; otherwise the later entries shift down.
     */
    public void removePriMessCtl(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priMessCtl");
        if (array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * Leaves priMessCtl as an empty array.
     */
    public void clearPriMessCtl()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priMessCtl", array);
    }
    /**
     * priPremOffset is field 63, the first single member after the three multi-valued ones.
     */
    public void setPriPremOffset(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("priPremOffset", value);

    }
    public void setPriPremOffset(java.lang.CharSequence value)
    {
        checkModifiable();

        pointer.put("priPremOffset", value);

    }
    public com.fendenor.api.TField getPriPremOffset() 
    {
        try {
            Object o = pointer.opt("priPremOffset");

            if (o == null) {

                o = new com.fendenor.api.TField("");
                pointer.put("priPremOffset", o);

            } else if (!(o instanceof com.fendenor.api.TField)) {

                o = new com.fendenor.api.TField(o.toString());
                pointer.put("priPremOffset", o);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;

        } catch (Exception e) {

            if(T24ApiSettings.getTypeSafety()){

                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }

        // Reached only when the try threw and type safety is off, because the try returns on
        // success and the catch throws when type safety is on.
        com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();

        pointer.put("priPremOffset", errorProxy);
        T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());

        return errorProxy;
    }
    /**
     * priBenNo is field 64, directly before the multi-valued priBenAdd.
     */
    public void setPriBenNo(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("priBenNo", value);

    }
    public void setPriBenNo(java.lang.CharSequence value)
    {
        checkModifiable();

        pointer.put("priBenNo", value);

    }
    public com.fendenor.api.TField getPriBenNo() 
    {
        try {
            Object o = pointer.opt("priBenNo");

            if (o == null) {

                o = new com.fendenor.api.TField("");
                pointer.put("priBenNo", o);

            } else if (!(o instanceof com.fendenor.api.TField)) {

                o = new com.fendenor.api.TField(o.toString());
                pointer.put("priBenNo", o);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;

        } catch (Exception e) {

            if(T24ApiSettings.getTypeSafety()){

                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }

        com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();

        pointer.put("priBenNo", errorProxy);
        T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());

        return errorProxy;
    }
    /**
     * Converts the whole priBenAdd list before picking one entry.
     */
    public com.fendenor.api.TField getPriBenAdd(int position) 
    {
        List<com.fendenor.api.TField> arrayList = getPriBenAdd();
        return arrayList.get(position);

    }
    /**
     * Same in-place conversion as the other multi-valued getters, for priBenAdd.
     */
    public java.util.List<com.fendenor.api.TField> getPriBenAdd() 
    {

        JSONArray array = pointer.optJSONArray("priBenAdd");
        java.util.List<com.fendenor.api.TField> tempProxy = new java.util.ArrayList<com.fendenor.api.TField>();

        if (array != null)  {
            Iterator<?> iterator = array.iterator();
            int i = 0;

            while(iterator.hasNext()) {
                try {
                    Object o = iterator.next();

                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    tempProxy.add((com.fendenor.api.TField) o);

                } catch (Exception e) {

                    // Keep the conversion error on a placeholder field
                    com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(errorProxy, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tempProxy.add(errorProxy);
                    } catch (Exception err) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempProxy);


    }
    /**
     * Appends to priBenAdd, creating the array when absent.
     */
    public void addPriBenAdd(com.fendenor.api.TField value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priBenAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priBenAdd", array);
        }

        array.put(value);
    }
    /**
     * findPosition from ensureArrayPosition is where setPriBenAdd writes.
     */
    public void insertPriBenAdd(com.fendenor.api.TField insert, int position)
    {
        int findPosition = ensureArrayPosition(com.fendenor.api.TField.class, "priBenAdd", position);
        setPriBenAdd(insert, findPosition);
    }
    public void addPriBenAdd(java.lang.CharSequence value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priBenAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priBenAdd", array);
        }

        array.put(value);
    }
    public void insertPriBenAdd(java.lang.CharSequence insert, int position)
    {
        int findPosition = ensureArrayPosition(java.lang.CharSequence.class, "priBenAdd", position);
        setPriBenAdd(insert, findPosition);
    }
    /**
     * Indexed write into priBenAdd; a negative position throws JSONException.
     */
    public void setPriBenAdd(com.fendenor.api.TField value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priBenAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priBenAdd", array);
        }

        array.put(position, value);
    }
    public void setPriBenAdd(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priBenAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priBenAdd", array);
        }

        array.put(position, value);
    }
    /**
     * Removes one priBenAdd entry and shifts the rest down.
     */
    public void removePriBenAdd(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priBenAdd");
        if (array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * Leaves an empty priBenAdd array under the key.
     */
    public void clearPriBenAdd()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priBenAdd", array);
    }
    /**
     * priCpyNo is field 66, between the multi-valued priBenAdd and priCpyAdd.
     */
    public void setPriCpyNo(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("priCpyNo", value);

    }
    public void setPriCpyNo(java.lang.CharSequence value)
    {
        checkModifiable();

        pointer.put("priCpyNo", value);

    }
    public com.fendenor.api.TField getPriCpyNo() 
    {
        try {
            Object o = pointer.opt("priCpyNo");

            if (o == null) {

                o = new com.fendenor.api.TField("");
                pointer.put("priCpyNo", o);

            } else if (!(o instanceof com.fendenor.api.TField)) {

                o = new com.fendenor.api.TField(o.toString());
                pointer.put("priCpyNo", o);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;

        } catch (Exception e) {

            if(T24ApiSettings.getTypeSafety()){

                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }

        com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();

        pointer.put("priCpyNo", errorProxy);
        T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());

        return errorProxy;
    }
    /**
     * Converts all priCpyAdd entries, then returns one.
     */
    public com.fendenor.api.TField getPriCpyAdd(int position) 
    {
        List<com.fendenor.api.TField> arrayList = getPriCpyAdd();
        return arrayList.get(position);

    }
    /**
     * Entries that are not TFields are replaced in priCpyAdd at their own index by TFields of
     * their text.
     */
    public java.util.List<com.fendenor.api.TField> getPriCpyAdd() 
    {

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        java.util.List<com.fendenor.api.TField> tempProxy = new java.util.ArrayList<com.fendenor.api.TField>();

        if (array != null)  {
            Iterator<?> iterator = array.iterator();
            int i = 0;

            while(iterator.hasNext()) {
                try {
                    Object o = iterator.next();

                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    tempProxy.add((com.fendenor.api.TField) o);

                } catch (Exception e) {

                    // Keep the conversion error on a placeholder field
                    com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(errorProxy, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tempProxy.add(errorProxy);
                    } catch (Exception err) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempProxy);


    }
    /**
     * Appends to priCpyAdd, creating the array on first use.
     */
    public void addPriCpyAdd(com.fendenor.api.TField value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priCpyAdd", array);
        }

        array.put(value);
    }
    /**
     * The position comes from ensureArrayPosition; the modifiable check runs in setPriCpyAdd.
     */
    public void insertPriCpyAdd(com.fendenor.api.TField insert, int position)
    {
        int findPosition = ensureArrayPosition(com.fendenor.api.TField.class, "priCpyAdd", position);
        setPriCpyAdd(insert, findPosition);
    }
    public void addPriCpyAdd(java.lang.CharSequence value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priCpyAdd", array);
        }

        array.put(value);
    }
    public void insertPriCpyAdd(java.lang.CharSequence insert, int position)
    {
        int findPosition = ensureArrayPosition(java.lang.CharSequence.class, "priCpyAdd", position);
        setPriCpyAdd(insert, findPosition);
    }
    /**
     * Overwrites, appends or pads depending on the position relative to the length.
     */
    public void setPriCpyAdd(com.fendenor.api.TField value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priCpyAdd", array);
        }

        array.put(position, value);
    }
    public void setPriCpyAdd(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priCpyAdd", array);
        }

        array.put(position, value);
    }
    /**
     * Shifts the later priCpyAdd entries down after the removal.
     */
    public void removePriCpyAdd(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        if (array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * Replaces priCpyAdd with an empty array.
     */
    public void clearPriCpyAdd()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priCpyAdd", array);
    }
    /**
     * priCpyBnkAcc is field 68 in init.
     */
    public void setPriCpyBnkAcc(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("priCpyBnkAcc", value);

    }
    public void setPriCpyBnkAcc(java.lang.CharSequence value)
    {
        checkModifiable();

        pointer.put("priCpyBnkAcc", value);

    }
    public com.fendenor.api.TField getPriCpyBnkAcc() 
    {
        try {
            Object o = pointer.opt("priCpyBnkAcc");

            if (o == null) {

                o = new com.fendenor.api.TField("");
                pointer.put("priCpyBnkAcc", o);

            } else if (!(o instanceof com.fendenor.api.TField)) {

                o = new com.fendenor.api.TField(o.toString());
                pointer.put("priCpyBnkAcc", o);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;

        } catch (Exception e) {

            if(T24ApiSettings.getTypeSafety()){

                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }

        com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();

        pointer.put("priCpyBnkAcc", errorProxy);
        T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());

        return errorProxy;
    }
    /**
     * priIntrBkNo is field 69, directly before the multi-valued priIntrAdd.
     */
    public void setPriIntrBkNo(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("priIntrBkNo", value);

    }
    public void setPriIntrBkNo(java.lang.CharSequence value)
    {
        checkModifiable();

        pointer.put("priIntrBkNo", value);

    }
    public com.fendenor.api.TField getPriIntrBkNo() 
    {
        try {
            Object o = pointer.opt("priIntrBkNo");

            if (o == null) {

                o = new com.fendenor.api.TField("");
                pointer.put("priIntrBkNo", o);

            } else if (!(o instanceof com.fendenor.api.TField)) {

                o = new com.fendenor.api.TField(o.toString());
                pointer.put("priIntrBkNo", o);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;

        } catch (Exception e) {

            if(T24ApiSettings.getTypeSafety()){

                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }

        com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();

        pointer.put("priIntrBkNo", errorProxy);
        T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());

        return errorProxy;
    }
    /**
     * Converts the whole priIntrAdd list, then returns the entry at position.
     */
    public com.fendenor.api.TField getPriIntrAdd(int position) 
    {
        List<com.fendenor.api.TField> arrayList = getPriIntrAdd();
        return arrayList.get(position);

    }
    /**
     * Same conversion loop as the other multi-valued getters, for priIntrAdd.
     */
    public java.util.List<com.fendenor.api.TField> getPriIntrAdd() 
    {

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        java.util.List<com.fendenor.api.TField> tempProxy = new java.util.ArrayList<com.fendenor.api.TField>();

        if (array != null)  {
            Iterator<?> iterator = array.iterator();
            int i = 0;

            while(iterator.hasNext()) {
                try {
                    Object o = iterator.next();

                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    tempProxy.add((com.fendenor.api.TField) o);

                } catch (Exception e) {

                    // Keep the conversion error on a placeholder field
                    com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(errorProxy, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tempProxy.add(errorProxy);
                    } catch (Exception err) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempProxy);


    }
    /**
     * Appends to priIntrAdd, creating the array when absent.
     */
    public void addPriIntrAdd(com.fendenor.api.TField value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priIntrAdd", array);
        }

        array.put(value);
    }
    /**
     * findPosition from ensureArrayPosition decides where setPriIntrAdd writes.
     */
    public void insertPriIntrAdd(com.fendenor.api.TField insert, int position)
    {
        int findPosition = ensureArrayPosition(com.fendenor.api.TField.class, "priIntrAdd", position);
        setPriIntrAdd(insert, findPosition);
    }
    public void addPriIntrAdd(java.lang.CharSequence value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priIntrAdd", array);
        }

        array.put(value);
    }
    public void insertPriIntrAdd(java.lang.CharSequence insert, int position)
    {
        int findPosition = ensureArrayPosition(java.lang.CharSequence.class, "priIntrAdd", position);
        setPriIntrAdd(insert, findPosition);
    }
    /**
     * Indexed write into priIntrAdd with JSONArray pad behaviour beyond the end.
     */
    public void setPriIntrAdd(com.fendenor.api.TField value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priIntrAdd", array);
        }

        array.put(position, value);
    }
    public void setPriIntrAdd(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priIntrAdd", array);
        }

        array.put(position, value);
    }
    /**
     * No array means no change; otherwise later entries shift down.
     */
    public void removePriIntrAdd(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        if (array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * Leaves an empty priIntrAdd array under the key.
     */
    public void clearPriIntrAdd()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priIntrAdd", array);
    }
    /**
     * Converts all priConfNar entries first, so one call may rewrite several slots.
     */
    public com.fendenor.api.TField getPriConfNar(int position) 
    {

        List<com.fendenor.api.TField> arrayList = getPriConfNar();
        return arrayList.get(position);

    }
    /**
      * <pre>
      * Getter for the Multi-Valued field 'priConfNar[n]'
      * </pre>
      * 
      * @return the values of the Multi-Valued field 'priConfNar'
      */
    public List<TField> getPriConfNar(){
        // priConfNar is the first of the four consecutive multi-valued members that end the
        // multi-valued run at priBk2bkIn.
        JSONArray value = pointer.optJSONArray("priConfNar");
        List<TField> list = new ArrayList<TField>();

        if(value != null){
            Iterator<Object> iter = value.iterator();
            int i=0;
            while(iter.hasNext()){
                try{
                    Object o = iter.next();
                    if(!(o instanceof TField)){
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
                        value.put(i, o);
                    }
                    list.add((TField)o);
                }catch(Exception e){
                    TField f = new TField();
                     T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                     try{
                         Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         m.setAccessible(true);
                         m.invoke(f, new T24CoreException(e.getMessage()));
                         list.add(f);
                     }catch(Exception ex){
                         throw new T24CoreException(e.getMessage());
                     }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
      * <pre>
      * Add a single 'priConfNar[n]' to the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to add
      */
    public void addPriConfNar(TField priConfNar){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priConfNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priConfNar", value);
        }
        // The TField object itself is stored, so getPriConfNar returns that same object later.
        value.put(priConfNar);
    }
    /**
      * <pre>
      * Insert a single 'priConfNar[n]' into the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriConfNar(TField priConfNar,int offset){
        // ensureArrayPosition with TField.class picks the slot that setPriConfNar fills.
        setPriConfNar(priConfNar, ensureArrayPosition(TField.class, "priConfNar", offset));
    }
    /**
      * <pre>
      * Add a single 'priConfNar[n]' to the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to add
      */
    public void addPriConfNar(CharSequence priConfNar){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priConfNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priConfNar", value);
        }
        value.put(priConfNar);
    }
    /**
      * <pre>
      * Insert a single 'priConfNar[n]' into the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriConfNar(CharSequence priConfNar,int offset){
        setPriConfNar(priConfNar, ensureArrayPosition(CharSequence.class, "priConfNar", offset));
    }
    /**
      * <pre>
      * Set a single 'priConfNar[n]' of the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to set
      * @param offset the position to set
      */
    public void setPriConfNar(TField priConfNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priConfNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priConfNar", value);
        }
        // offset past the end pads priConfNar with JSONObject.NULL entries before the value is
        // placed.
        value.put(offset, priConfNar);
    }
    /**
      * <pre>
      * Set a single 'priConfNar[n]' of the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to set
      * @param offset the position to set
      */
    public void setPriConfNar(CharSequence priConfNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priConfNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priConfNar", value);
        }
        value.put(offset, priConfNar);
    }
    /**
      * <pre>
      * Remove a single 'priConfNar[n]' from the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param offset The Offset of 'priConfNar' to be removed
      */
    public void removePriConfNar(int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priConfNar");
        if(value == null){
            return;
        }
        // Removes one entry and shifts the later ones down; removal without an array is skipped
        // above.
        value.remove(offset);
    }
    /**
      * <pre>
      * Remove all the 'priConfNar[n]' from the Multi-Valued field 'priConfNar'
      * </pre>
      */
    public void clearPriConfNar(){
        checkModifiable();
        pointer.put("priConfNar", new JSONArray());
    }
    /**
      * <pre>
      * Getter for the Multi-Valued field 'priPymtNar[n]'
      * </pre>
      * 
      * @param offset The Offset to return the value for 'priPymtNar'
      * @return the value of the Multi-Valued field 'priPymtNar' at position 'offset'
      */
    public TField getPriPymtNar(int offset){
        // Builds the full priPymtNar list, then indexes it.
        return getPriPymtNar().get(offset);
    }
    /**
      * <pre>
      * Getter for the Multi-Valued field 'priPymtNar[n]'
      * </pre>
      * 
      * @return the values of the Multi-Valued field 'priPymtNar'
      */
    public List<TField> getPriPymtNar(){
        // Same conversion as getPriConfNar: entries that are not TFields are replaced in the array
        // at index i.
        JSONArray value = pointer.optJSONArray("priPymtNar");
        List<TField> list = new ArrayList<TField>();

        if(value != null){
            Iterator<Object> iter = value.iterator();
            int i=0;
            while(iter.hasNext()){
                try{
                    Object o = iter.next();
                    if(!(o instanceof TField)){
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
                        value.put(i, o);
                    }
                    list.add((TField)o);
                }catch(Exception e){
                    TField f = new TField();
                     T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                     try{
                         Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         m.setAccessible(true);
                         m.invoke(f, new T24CoreException(e.getMessage()));
                         list.add(f);
                     }catch(Exception ex){
                         throw new T24CoreException(e.getMessage());
                     }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
      * <pre>
      * Add a single 'priPymtNar[n]' to the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to add
      */
    public void addPriPymtNar(TField priPymtNar){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priPymtNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priPymtNar", value);
        }
        // Appends the given TField itself to priPymtNar.
        value.put(priPymtNar);
    }
    /**
      * <pre>
      * Insert a single 'priPymtNar[n]' into the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriPymtNar(TField priPymtNar,int offset){
        // The slot comes from ensureArrayPosition; setPriPymtNar makes the modifiable check.
        setPriPymtNar(priPymtNar, ensureArrayPosition(TField.class, "priPymtNar", offset));
    }
    /**
      * <pre>
      * Add a single 'priPymtNar[n]' to the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to add
      */
    public void addPriPymtNar(CharSequence priPymtNar){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priPymtNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priPymtNar", value);
        }
        value.put(priPymtNar);
    }
    /**
      * <pre>
      * Insert a single 'priPymtNar[n]' into the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriPymtNar(CharSequence priPymtNar,int offset){
        setPriPymtNar(priPymtNar, ensureArrayPosition(CharSequence.class, "priPymtNar", offset));
    }
    /**
      * <pre>
      * Set a single 'priPymtNar[n]' of the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to set
      * @param offset the position to set
      */
    public void setPriPymtNar(TField priPymtNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priPymtNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priPymtNar", value);
        }
        // Indexed write into priPymtNar; a negative offset throws JSONException.
        value.put(offset, priPymtNar);
    }
    /**
      * <pre>
      * Set a single 'priPymtNar[n]' of the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to set
      * @param offset the position to set
      */
    public void setPriPymtNar(CharSequence priPymtNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priPymtNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priPymtNar", value);
        }
        value.put(offset, priPymtNar);
    }
    /**
      * <pre>
      * Remove a single 'priPymtNar[n]' from the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param offset The Offset of 'priPymtNar' to be removed
      */
    public void removePriPymtNar(int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priPymtNar");
        if(value == null){
            return;
        }
        // Later priPymtNar entries move down by one after the removal.
        value.remove(offset);
    }
    /**
      * <pre>
      * Remove all the 'priPymtNar[n]' from the Multi-Valued field 'priPymtNar'
      * </pre>
      */
    public void clearPriPymtNar(){
        checkModifiable();
        pointer.put("priPymtNar", new JSONArray());
    }
    /**
      * <pre>
      * Getter for the Multi-Valued field 'priRcadNar[n]'
      * </pre>
      * 
      * @param offset The Offset to return the value for 'priRcadNar'
      * @return the value of the Multi-Valued field 'priRcadNar' at position 'offset'
      */
    public TField getPriRcadNar(int offset){
        // Builds the full priRcadNar list, then indexes it.
        return getPriRcadNar().get(offset);
    }
    /**
      * <pre>
      * Getter for the Multi-Valued field 'priRcadNar[n]'
      * </pre>
      * 
      * @return the values of the Multi-Valued field 'priRcadNar'
      */
    public List<TField> getPriRcadNar(){
        // Entries that are not TFields are rewritten in place, so the next call returns the same
        // TField objects.
        JSONArray value = pointer.optJSONArray("priRcadNar");
        List<TField> list = new ArrayList<TField>();

        if(value != null){
            Iterator<Object> iter = value.iterator();
            int i=0;
            while(iter.hasNext()){
                try{
                    Object o = iter.next();
                    if(!(o instanceof TField)){
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
                        value.put(i, o);
                    }
                    list.add((TField)o);
                }catch(Exception e){
                    TField f = new TField();
                     T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                     try{
                         Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         m.setAccessible(true);
                         m.invoke(f, new T24CoreException(e.getMessage()));
                         list.add(f);
                     }catch(Exception ex){
                         throw new T24CoreException(e.getMessage());
                     }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
      * <pre>
      * Add a single 'priRcadNar[n]' to the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to add
      */
    public void addPriRcadNar(TField priRcadNar){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priRcadNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priRcadNar", value);
        }
        // Appends to priRcadNar, creating the array on first use.
        value.put(priRcadNar);
    }
    /**
      * <pre>
      * Insert a single 'priRcadNar[n]' into the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriRcadNar(TField priRcadNar,int offset){
        // ensureArrayPosition picks the slot and setPriRcadNar writes there.
        setPriRcadNar(priRcadNar, ensureArrayPosition(TField.class, "priRcadNar", offset));
    }
    /**
      * <pre>
      * Add a single 'priRcadNar[n]' to the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to add
      */
    public void addPriRcadNar(CharSequence priRcadNar){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priRcadNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priRcadNar", value);
        }
        value.put(priRcadNar);
    }
    /**
      * <pre>
      * Insert a single 'priRcadNar[n]' into the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriRcadNar(CharSequence priRcadNar,int offset){
        setPriRcadNar(priRcadNar, ensureArrayPosition(CharSequence.class, "priRcadNar", offset));
    }
    /**
      * <pre>
      * Set a single 'priRcadNar[n]' of the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to set
      * @param offset the position to set
      */
    public void setPriRcadNar(TField priRcadNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priRcadNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priRcadNar", value);
        }
        // Overwrites, appends or pads priRcadNar depending on offset.
        value.put(offset, priRcadNar);
    }
    /**
      * <pre>
      * Set a single 'priRcadNar[n]' of the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to set
      * @param offset the position to set
      */
    public void setPriRcadNar(CharSequence priRcadNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priRcadNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priRcadNar", value);
        }
        value.put(offset, priRcadNar);
    }
    /**
      * <pre>
      * Remove a single 'priRcadNar[n]' from the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param offset The Offset of 'priRcadNar' to be removed
      */
    public void removePriRcadNar(int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priRcadNar");
        if(value == null){
            return;
        }
        // Shifts the later priRcadNar entries down.
        value.remove(offset);
    }
    /**
      * <pre>
      * Remove all the 'priRcadNar[n]' from the Multi-Valued field 'priRcadNar'
      * </pre>
      */
    public void clearPriRcadNar(){
        checkModifiable();
        pointer.put("priRcadNar", new JSONArray());
    }
    /**
      * <pre>
      * Getter for the Multi-Valued field 'priBk2bkIn[n]'
      * </pre>
      * 
      * @param offset The Offset to return the value for 'priBk2bkIn'
      * @return the value of the Multi-Valued field 'priBk2bkIn' at position 'offset'
      */
    public TField getPriBk2bkIn(int offset){
        // Builds the full priBk2bkIn list, then indexes it.
        return getPriBk2bkIn().get(offset);
    }
    /**
      * <pre>
      * Getter for the Multi-Valued field 'priBk2bkIn[n]'
      * </pre>
      * 
      * @return the values of the Multi-Valued field 'priBk2bkIn'
      */
    public List<TField> getPriBk2bkIn(){
        // priBk2bkIn is the last multi-valued member; its entries are converted in place like the
        // others.
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        List<TField> list = new ArrayList<TField>();

        if(value != null){
            Iterator<Object> iter = value.iterator();
            int i=0;
            while(iter.hasNext()){
                try{
                    Object o = iter.next();
                    if(!(o instanceof TField)){
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
                        value.put(i, o);
                    }
                    list.add((TField)o);
                }catch(Exception e){
                    TField f = new TField();
                     T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                     try{
                         Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         m.setAccessible(true);
                         m.invoke(f, new T24CoreException(e.getMessage()));
                         list.add(f);
                     }catch(Exception ex){
                         throw new T24CoreException(e.getMessage());
                     }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
      * <pre>
      * Add a single 'priBk2bkIn[n]' to the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to add
      */
    public void addPriBk2bkIn(TField priBk2bkIn){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        if(value == null){
            value = new JSONArray();
            pointer.put("priBk2bkIn", value);
        }
        // Appends to priBk2bkIn, creating the array when absent.
        value.put(priBk2bkIn);
    }
    /**
      * <pre>
      * Insert a single 'priBk2bkIn[n]' into the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to insert
      * @param offset the position to insert at
      */
    public void insertPriBk2bkIn(TField priBk2bkIn,int offset){
        // The slot comes from ensureArrayPosition; the write happens in setPriBk2bkIn.
        setPriBk2bkIn(priBk2bkIn, ensureArrayPosition(TField.class, "priBk2bkIn", offset));
    }
    /**
      * <pre>
      * Add a single 'priBk2bkIn[n]' to the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to add
      */
    public void addPriBk2bkIn(CharSequence priBk2bkIn){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        if(value == null){
            value = new JSONArray();
            pointer.put("priBk2bkIn", value);
        }
        value.put(priBk2bkIn);
    }
    /**
      * <pre>
      * Insert a single 'priBk2bkIn[n]' into the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to insert
      * @param offset the position to insert at
      */
    public void insertPriBk2bkIn(CharSequence priBk2bkIn,int offset){
        setPriBk2bkIn(priBk2bkIn, ensureArrayPosition(CharSequence.class, "priBk2bkIn", offset));
    }
    /**
      * <pre>
      * Set a single 'priBk2bkIn[n]' of the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to set
      * @param offset the position to set
      */
    public void setPriBk2bkIn(TField priBk2bkIn,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        if(value == null){
            value = new JSONArray();
            pointer.put("priBk2bkIn", value);
        }
        // Indexed write into priBk2bkIn with JSONArray overwrite, append or pad behaviour.
        value.put(offset, priBk2bkIn);
    }
    /**
      * <pre>
      * Set a single 'priBk2bkIn[n]' of the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to set
      * @param offset the position to set
      */
    public void setPriBk2bkIn(CharSequence priBk2bkIn,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        if(value == null){
            value = new JSONArray();
            pointer.put("priBk2bkIn", value);
        }
        value.put(offset, priBk2bkIn);
    }
    /**
      * <pre>
      * Remove a single 'priBk2bkIn[n]' from the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param offset The Offset of 'priBk2bkIn' to be removed
      */
    public void removePriBk2bkIn(int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        if(value == null){
            return;
        }
        // Removes one entry and shifts the later ones down.
        value.remove(offset);
    }
    /**
      * <pre>
      * Remove all the 'priBk2bkIn[n]' from the Multi-Valued field 'priBk2bkIn'
      * </pre>
      */
    public void clearPriBk2bkIn(){
        checkModifiable();
        pointer.put("priBk2bkIn", new JSONArray());
    }
    /**
      * <pre>
      * Setter for the Single-Value field 'priSettlementAcc'
      * </pre>
      * 
      * @param priSettlementAcc the value to set
      */
    public void setPriSettlementAcc(TField priSettlementAcc){
        // priSettlementAcc is field 75, the first of the last five single members.
        checkModifiable();
        pointer.put("priSettlementAcc", priSettlementAcc);
    }
    /**
      * <pre>
      * Setter for the Single-Value field 'priSettlementAcc'
      * </pre>
      * 
      * @param priSettlementAcc the value to set
      */
    public void setPriSettlementAcc(CharSequence priSettlementAcc){
        checkModifiable();
        pointer.put("priSettlementAcc", priSettlementAcc);
    }
    /**
      * <pre>
      * Getter for the Single-Value field 'priSettlementAcc'
      * </pre>
      * 
      * @return the value of the Single-Value field 'priSettlementAcc'
      */
    public TField getPriSettlementAcc(){
    	// A missing key is filled with an empty TField and a value of any other type is wrapped
    	// and written back, as in the earlier getters.
    	try{
            Object obj = pointer.opt("priSettlementAcc");
            if(obj == null){
            	obj = new TField("");
        		pointer.put("priSettlementAcc", obj);
            }else if(!(obj instanceof TField)){
            	obj = new TField(obj.toString());
        		pointer.put("priSettlementAcc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
            // When type safety is set to true, the conversion error is thrown
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	TField field = new TField();
        	pointer.put("priSettlementAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
        }
    }
    /**
      * <pre>
      * Setter for the Single-Value field 'priTradeCcyLots'
      * </pre>
      * 
      * @param priTradeCcyLots the value to set
      */
    public void setPriTradeCcyLots(TField priTradeCcyLots){
        // priTradeCcyLots is field 76 in init.
        checkModifiable();
        pointer.put("priTradeCcyLots", priTradeCcyLots);
    }
    /**
      * <pre>
      * Setter for the Single-Value field 'priTradeCcyLots'
      * </pre>
      * 
      * @param priTradeCcyLots the value to set
      */
    public void setPriTradeCcyLots(CharSequence priTradeCcyLots){
        checkModifiable();
        pointer.put("priTradeCcyLots", priTradeCcyLots);
    }
    /**
      * <pre>
      * Getter for the Single-Value field 'priTradeCcyLots'
      * </pre>
      * 
      * @return the value of the Single-Value field 'priTradeCcyLots'
      */
    public TField getPriTradeCcyLots(){
    	try{
            Object obj = pointer.opt("priTradeCcyLots");
            if(obj == null){
            	obj = new TField("");
        		pointer.put("priTradeCcyLots", obj);
            }else if(!(obj instanceof TField)){
            	obj = new TField(obj.toString());
        		pointer.put("priTradeCcyLots", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
            // When type safety is set to true, the conversion error is thrown
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	TField field = new TField();
        	pointer.put("priTradeCcyLots", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
        }
    }
    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved3'
      * </pre>
      * 
      * @param priReserved3 the value to set
      */
    public void setPriReserved3(TField priReserved3){
        // priReserved3 is field 77 in init.
        checkModifiable();
        pointer.put("priReserved3", priReserved3);
    }
    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved3'
      * </pre>
      * 
      * @param priReserved3 the value to set
      */
    public void setPriReserved3(CharSequence priReserved3){
        checkModifiable();
        pointer.put("priReserved3", priReserved3);
    }
    /**
      * <pre>
      * Getter for the Single-Value field 'priReserved3'
      * </pre>
      * 
      * @return the value of the Single-Value field 'priReserved3'
      */
    public TField getPriReserved3(){
    	try{
            Object obj = pointer.opt("priReserved3");
            if(obj == null){
            	obj = new TField("");
        		pointer.put("priReserved3", obj);
            }else if(!(obj instanceof TField)){
            	obj = new TField(obj.toString());
        		pointer.put("priReserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
            // When type safety is set to true, the conversion error is thrown
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	TField field = new TField();
        	pointer.put("priReserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
        }
    }
    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved2'
      * </pre>
      * 
      * @param priReserved2 the value to set
      */
    public void setPriReserved2(TField priReserved2){
        // priReserved2 is field 78 in init.
        checkModifiable();
        pointer.put("priReserved2", priReserved2);
    }
    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved2'
      * </pre>
      * 
      * @param priReserved2 the value to set
      */
    public void setPriReserved2(CharSequence priReserved2){
        checkModifiable();
        pointer.put("priReserved2", priReserved2);
    }
    /**
      * <pre>
      * Getter for the Single-Value field 'priReserved2'
      * </pre>
      * 
      * @return the value of the Single-Value field 'priReserved2'
      */
    public TField getPriReserved2(){
    	try{
            Object obj = pointer.opt("priReserved2");
            if(obj == null){
            	obj = new TField("");
        		pointer.put("priReserved2", obj);
            }else if(!(obj instanceof TField)){
            	obj = new TField(obj.toString());
        		pointer.put("priReserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
            // When type safety is set to true, the conversion error is thrown
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	TField field = new TField();
        	pointer.put("priReserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
        }
    }
    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved1'
      * </pre>
      * 
      * @param priReserved1 the value to set
      */
    public void setPriReserved1(TField priReserved1){
        // priReserved1 is field 79, the last member in every layout of this record.
        checkModifiable();
        pointer.put("priReserved1", priReserved1);
    }
    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved1'
      * </pre>
      * 
      * @param priReserved1 the value to set
      */
    public void setPriReserved1(CharSequence priReserved1){
        checkModifiable();
        pointer.put("priReserved1", priReserved1);
    }
    /**
      * <pre>
      * Getter for the Single-Value field 'priReserved1'
      * </pre>
      * 
      * @return the value of the Single-Value field 'priReserved1'
      */
    public TField getPriReserved1(){
    	try{
            Object obj = pointer.opt("priReserved1");
            if(obj == null){
            	obj = new TField("");
        		pointer.put("priReserved1", obj);
            }else if(!(obj instanceof TField)){
            	obj = new TField(obj.toString());
        		pointer.put("priReserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
            // When type safety is set to true, the conversion error is thrown
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	TField field = new TField();
        	pointer.put("priReserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
        }
    }
	
	/**
	 * Returns true as soon as any member, groups included, reports another insertion, checking in
	 * declaration order; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCustNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priSecAcc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCustType)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCustStatus)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priAccount)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priLots)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priOrigLots)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriSettnos)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priOpenClose)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priHedgeTrade)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priLink)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priAllowSett)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priStrategy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priExchangeType)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priChannel)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priAutoManual)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriCommTyp)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priChargeDate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriTaxCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttType)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttTaxCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttPerc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttBseAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttBseCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttAmtBcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttCcyTcyRate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttAmtTcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttAmtLcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttAmtCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priFttExRate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriSysCommType)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priReservedx1)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPremiumCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPremPrice)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPremExchRate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priTotalPremAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRefCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priAccCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priExRateRef)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priExRateAcc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priDlvAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priNetCost)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPremExc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priDlvKey)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priTransKey)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priOrderNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priNarr)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priConstraint)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priChgOffset)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCustRef)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriPndSett)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priLimitRef)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PriPremTxn)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priImAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priImAcc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRtCompany)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRtPortId)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRtWhen)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRtLink)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priEntitle)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priOveAddr)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priMessCtl)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPremOffset)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priBenNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priBenAdd)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCpyNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCpyAdd)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priCpyBnkAcc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priIntrBkNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priIntrAdd)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priConfNar)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priPymtNar)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priRcadNar)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priBk2bkIn)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priSettlementAcc)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priTradeCcyLots)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priReserved3)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priReserved2)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priReserved1)) return true;
		return false;
	}
		
	/**
	 * A record counts as null only while every primitive walker is unassigned and every group list
	 * is empty; the single group objects set by init are not checked. setJSONString assigns all
	 * walkers, so after it succeeds this returns false.
	 */
	protected boolean isNull() {
		if (_priCustNo != null) return false;
		if (_priSecAcc != null) return false;
		if (_priCustType != null) return false;
		if (_priCustStatus != null) return false;
		if (_priAccount != null) return false;
		if (_priLots != null) return false;
		if (_priOrigLots != null) return false;
		// The PriSettnos list, not the single group object, decides here; a record filled only by
		// init but with no walker assigned would still pass this check.
		if (_PriSettnoss.size() > 0) return false;
		if (_priOpenClose != null) return false;
		if (_priHedgeTrade != null) return false;
		if (_priLink != null) return false;
		if (_priAllowSett != null) return false;
		if (_priStrategy != null) return false;
		if (_priExchangeType != null) return false;
		if (_priChannel != null) return false;
		if (_priAutoManual != null) return false;
		if (_PriCommTyps.size() > 0) return false;
		if (_priChargeDate != null) return false;
		if (_PriTaxCodes.size() > 0) return false;
		if (_priFttType != null) return false;
		if (_priFttTaxCode != null) return false;
		if (_priFttPerc != null) return false;
		if (_priFttBseAmt != null) return false;
		if (_priFttBseCcy != null) return false;
		if (_priFttAmtBcy != null) return false;
		if (_priFttCcyTcyRate != null) return false;
		if (_priFttAmtTcy != null) return false;
		if (_priFttAmtLcy != null) return false;
		if (_priFttAmtCcy != null) return false;
		if (_priFttAmt != null) return false;
		if (_priFttExRate != null) return false;
		if (_PriSysCommTypes.size() > 0) return false;
		if (_priReservedx1 != null) return false;
		if (_priPremiumCcy != null) return false;
		if (_priPremPrice != null) return false;
		if (_priPremExchRate != null) return false;
		if (_priTotalPremAmt != null) return false;
		if (_priRefCcy != null) return false;
		if (_priAccCcy != null) return false;
		if (_priExRateRef != null) return false;
		if (_priExRateAcc != null) return false;
		if (_priDlvAmt != null) return false;
		if (_priNetCost != null) return false;
		if (_priPremExc != null) return false;
		if (_priDlvKey != null) return false;
		if (_priTransKey != null) return false;
		if (_priOrderNo != null) return false;
		if (_priNarr != null) return false;
		if (_priConstraint != null) return false;
		if (_priChgOffset != null) return false;
		if (_priCustRef != null) return false;
		if (_PriPndSetts.size() > 0) return false;
		if (_priLimitRef != null) return false;
		if (_PriPremTxns.size() > 0) return false;
		if (_priImAmt != null) return false;
		if (_priImAcc != null) return false;
		if (_priRtCompany != null) return false;
		if (_priRtPortId != null) return false;
		if (_priRtWhen != null) return false;
		if (_priRtLink != null) return false;
		if (_priEntitle != null) return false;
		if (_priOveAddr != null) return false;
		if (_priMessCtl != null) return false;
		if (_priPremOffset != null) return false;
		if (_priBenNo != null) return false;
		if (_priBenAdd != null) return false;
		if (_priCpyNo != null) return false;
		if (_priCpyAdd != null) return false;
		if (_priCpyBnkAcc != null) return false;
		if (_priIntrBkNo != null) return false;
		if (_priIntrAdd != null) return false;
		if (_priConfNar != null) return false;
		if (_priPymtNar != null) return false;
		if (_priRcadNar != null) return false;
		if (_priBk2bkIn != null) return false;
		if (_priSettlementAcc != null) return false;
		if (_priTradeCcyLots != null) return false;
		if (_priReserved3 != null) return false;
		if (_priReserved2 != null) return false;
		if (_priReserved1 != null) return false;
		return true;
	}
		
	/**
	 * Reads the text as a dynamic array split on the field mark and returns the JSON it produced;
	 * pointer and the walkers change as a side effect.
	 */
	protected String toJson(String dynArray) {
		return toJson(sFM.charAt(0), dynArray);
	}
	/**
	 * c is the top delimiter the new walker splits on; the conversion then runs with multi false,
	 * that is, starting from level 0.
	 */
	protected String toJson(char c, String dynArray) {
		DynTreeWalker m = new DynTreeWalker(c, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		// toJson(StringBuilder, DynTreeWalker, boolean) binds the members, writes the record into
		// sb and also replaces pointer.
		toJson(sb, m, false);
		return sb.toString();
	}
	/**
	 * Uses the field mark as the top delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(sFM.charAt(0));
	}
	
	protected String toDynArray(char array_delimiter) {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		// Flattens pointer with the JSONObject and StringBuilder parse overload, so fields are
		// separated by array_delimiter and nested values use lower marks.
		parse(pointer, _field_type, array_delimiter, sb);
		int old_length = 0;
		String dynArray = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		do {
			// Example: text ending a, SM, VM, FM becomes a, VM, FM after the first replace and a,
			// FM after the third; the next pass changes nothing and the loop stops. A run such as
			// SM, SM, FM needs two passes, because each pass drops only one of the adjacent marks.
			old_length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (old_length != dynArray.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArray = CostAccCcyClass.unescapeDyn(dynArray);
		return dynArray;
	}
	/**
	 * Deprecated alternative that turns each field into one builder through the JSONObject and
	 * List parse overload and joins the builders with array_delimiter. It does no mark collapsing
	 * and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char array_delimiter) {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this call resolves to the JSONObject and List overload, not
		// to the Object and List one.
		parse(pointer, _field_type, array_delimiter, sbs);
		boolean first = true;
		for (StringBuilder stringBuilder : sbs) {
			if (!first) sb.append(array_delimiter);
			sb.append(stringBuilder.toString());
			first = false;
		}
		return sb.toString();
	}
	
	/**
	 * Runs the full positional parse with onlyNvm set to false.
	 */
	protected static void parse(Object val, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char array_delimiter, List<StringBuilder> sbs) throws org.json.JSONException {
		parse(val, ft, array_delimiter, sbs, false);
	}
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE containerType, char level, 
			List<StringBuilder> nvm,boolean onlyNvm) throws JSONException {
		// A null object emits one empty entry per field through the JSONObject and List overload,
		// so positions stay aligned; the cast only selects that overload.
		if (object == null) {
			parse((JSONObject)object, containerType, level, nvm);
			return;
		} 
		int i = 0;
		JSONObject[] objects = null;
		boolean first = true;
		List<StringBuilder> nvm2 = null;
		if (object instanceof JSONArray) {
			// an array of entries is one level deeper than a single entry
			level--;
			// Elements that are not objects become null in objects, because optJSONObject returns
			// null for them.
			JSONArray array = (JSONArray) object;
			int len = array.length();
			objects = new JSONObject[len];
			for (int i1 = 0; i1 < len; i1++) {
				objects[i1] = array.optJSONObject(i1);
			}
		} else if (object instanceof JSONObject) {
			// A single object is treated as one entry at the current level, while an array drops
			// one level; any other value, such as a string, makes the method return without
			// emitting anything.
			objects = new JSONObject[] {(JSONObject) object};
		} else
			return;
		// Each primitive is written at position i, which then advances by one; priCustNo goes to 0
		// and priOrigLots to 6, so PriSettnos starts at 7.
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCustNo");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priSecAcc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCustType");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCustStatus");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priAccount");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priLots");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priOrigLots");
		// Group values for all objects are gathered into nvm2 first and only then merged into nvm
		// at position i.
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			// Before the second and each later object, every builder already in nvm2 gets the
			// level character. For example, two objects with one PriSettnos value each leave a
			// builder holding value1, level, value2.
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			// The group may be an array, a single object or absent. An absent group is replaced by
			// one empty entry, so the child still writes its fields and the positions line up.
			Object priSettnosClassClass1 = obj.optJSONArray("PriSettnos");
			if (priSettnosClassClass1 == null)
				priSettnosClassClass1 = obj.optJSONObject("PriSettnos");
			if (priSettnosClassClass1 == null)
				priSettnosClassClass1 = new JSONArray("[{}]");
			// The group's class parses at the same level character, with onlyNvm true.
			PriSettnosClass.parse(priSettnosClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		// mergeFields places the group's builders into nvm starting at i. i then jumps by the
		// group's field count, so priOpenClose lands at 7 plus PriSettnosClass.getNbFields().
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		i += PriSettnosClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priOpenClose");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priHedgeTrade");
		// true marks priLink as multi-valued, matching the 14 members that initInsertion reads one
		// level lower.
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priLink");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priAllowSett");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priStrategy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priExchangeType");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priChannel");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priAutoManual");
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			Object priCommTypClassClass1 = obj.optJSONArray("PriCommTyp");
			if (priCommTypClassClass1 == null)
				priCommTypClassClass1 = obj.optJSONObject("PriCommTyp");
			if (priCommTypClassClass1 == null)
				priCommTypClassClass1 = new JSONArray("[{}]");
			// PriCommTyp is handled like PriSettnos; the index after it advances by
			// PriCommTypClass.getNbFields().
			PriCommTypClass.parse(priCommTypClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		i += PriCommTypClass.getNbFields();
		// priChargeDate takes the single position between the PriCommTyp and PriTaxCode blocks.
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priChargeDate");
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			Object priTaxCodeClassClass1 = obj.optJSONArray("PriTaxCode");
			if (priTaxCodeClassClass1 == null)
				priTaxCodeClassClass1 = obj.optJSONObject("PriTaxCode");
			if (priTaxCodeClassClass1 == null)
				priTaxCodeClassClass1 = new JSONArray("[{}]");
			PriTaxCodeClass.parse(priTaxCodeClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		// After PriTaxCode, i passes its field count, so the twelve priFtt positions follow
		// directly.
		i += PriTaxCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttType");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttTaxCode");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttPerc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttBseAmt");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttBseCcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttAmtBcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttCcyTcyRate");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttAmtTcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttAmtLcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttAmtCcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttAmt");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priFttExRate");
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			Object priSysCommTypeClassClass1 = obj.optJSONArray("PriSysCommType");
			if (priSysCommTypeClassClass1 == null)
				priSysCommTypeClassClass1 = obj.optJSONObject("PriSysCommType");
			if (priSysCommTypeClassClass1 == null)
				priSysCommTypeClassClass1 = new JSONArray("[{}]");
			PriSysCommTypeClass.parse(priSysCommTypeClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		// i moves past PriSysCommType before priReservedx1 is written.
		i += PriSysCommTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priReservedx1");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priPremiumCcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priPremPrice");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priPremExchRate");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priTotalPremAmt");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priRefCcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priAccCcy");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priExRateRef");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priExRateAcc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priDlvAmt");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priNetCost");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priPremExc");
		// priDlvKey, priOrderNo and priNarr below are flagged true as multi-valued; priTransKey
		// between them is single.
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priDlvKey");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priTransKey");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priOrderNo");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priNarr");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priConstraint");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priChgOffset");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCustRef");
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			Object priPndSettClassClass1 = obj.optJSONArray("PriPndSett");
			if (priPndSettClassClass1 == null)
				priPndSettClassClass1 = obj.optJSONObject("PriPndSett");
			if (priPndSettClassClass1 == null)
				priPndSettClassClass1 = new JSONArray("[{}]");
			PriPndSettClass.parse(priPndSettClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		// i moves past PriPndSett, so priLimitRef takes the next position.
		i += PriPndSettClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priLimitRef");
		nvm2 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first)
				for (StringBuilder sb : nvm2) 
					sb.append(level);
			Object priPremTxnClassClass1 = obj.optJSONArray("PriPremTxn");
			if (priPremTxnClassClass1 == null)
				priPremTxnClassClass1 = obj.optJSONObject("PriPremTxn");
			if (priPremTxnClassClass1 == null)
				priPremTxnClassClass1 = new JSONArray("[{}]");
			PriPremTxnClass.parse(priPremTxnClassClass1, containerType, level,nvm2,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nvm2, nvm, i);
		// i moves past PriPremTxn; the remaining 26 primitives take consecutive positions up to
		// priReserved1.
		i += PriPremTxnClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priImAmt");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priImAcc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priRtCompany");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priRtPortId");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priRtWhen");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priRtLink");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priEntitle");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priOveAddr");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priMessCtl");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priPremOffset");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priBenNo");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priBenAdd");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCpyNo");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priCpyAdd");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priCpyBnkAcc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priIntrBkNo");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priIntrAdd");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priConfNar");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priPymtNar");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priRcadNar");
		ComplexTypeHelper.process_parsePrimitive(objects,true,containerType,level,nvm,i++,"priBk2bkIn");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priSettlementAcc");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priTradeCcyLots");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priReserved3");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priReserved2");
		ComplexTypeHelper.process_parsePrimitive(objects,false,containerType,level,nvm,i++,"priReserved1");
	}
	/**
	 * Writes each element one level lower and separates elements with level, because the three
	 * marks are consecutive characters. For example, at the field mark, two elements give element
	 * 1 at the value mark, then a field mark, then element 2 at the value mark. A null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE containerType, char level, 
			StringBuilder nvm) throws JSONException {
		if (array == null)
			return;
		boolean first = true;
		for (int i1 = 0, len = array.length(); i1 < len; i1++) {
			if (!first)
				nvm.append(level);
			// An element that is not an object reaches the JSONObject overload as null and writes
			// nothing, leaving empty text between the separators.
			parse(array.optJSONObject(i1), containerType, (char)(level - 1), nvm);
			first = false;
		}
	}
	// Flattens one PriCustNo group from JSON into dataSb, separating fields with fm.
	// Nested groups are collected into a list whose first entry is dataValueSb itself.
	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE type, 
			char fm, StringBuilder dataSb) throws JSONException
	{
		JSONArray array = null;
		List<StringBuilder> subVimList = null;
		// dataValueSb collects one group's flattened text. simpleVmDataSb holds marks that reach
		// dataSb only when a later non-empty group flushes them, as the group blocks below show.
		StringBuilder dataValueSb = new StringBuilder();
		StringBuilder simpleVmDataSb = new StringBuilder();
		// A null input writes nothing, which is how non-object array elements end up as empty
		// text.
		if (input != null)
		{
			// The boolean is true only for priCustNo, the first member of the record.
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, true, dataSb, "priCustNo");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priSecAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priCustType");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priCustStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priLots");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priOrigLots");
			// Cleared before each group, so text left from the previous group does not carry over.
			dataValueSb.setLength(0);
			array = (JSONArray) input.optJSONArray("PriSettnos");
			subVimList = new ArrayList<StringBuilder>();
			// When the array exists, dataValueSb itself becomes the list's first entry, so
			// whatever the group's parse puts in that first slot is written straight into it.
			if (array!=null)
			{
				subVimList.add(dataValueSb);
			}
			// Called even when array is null, with onlyNvm true.
			PriSettnosClass.parse(array, type, fm, subVimList, true);	
			
			// Entries after the first are appended to dataValueSb, each preceded by fm.
			for (int i=1; i<subVimList.size(); i++)
			{
				dataValueSb.append(fm).append(subVimList.get(i));
			}
			// A non-empty group flushes the pending marks into dataSb, then writes fm and its own
			// text. An empty group only adds one more pending fm, so empty groups at the end of
			// the record write no marks at all.
			if(dataValueSb.length() > 0){
				dataSb.append(simpleVmDataSb);
				simpleVmDataSb.setLength(0);				
				dataSb.append(fm);
				dataSb.append(dataValueSb);
			}
			else {
				simpleVmDataSb.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priOpenClose");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priHedgeTrade");
			// priLink uses the multi helper with the same buffers, between the single members
			// priHedgeTrade and priAllowSett.
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priLink");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priAllowSett");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priStrategy");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priExchangeType");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priChannel");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priAutoManual");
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
			// priChargeDate is the only member between the PriCommTyp and PriTaxCode blocks,
			// matching init's index 17.
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priChargeDate");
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
			// priDlvKey, priOrderNo and priNarr use the multi helper; priTransKey between them
			// uses the single one.
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priDlvKey");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priTransKey");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priOrderNo");
			ComplexTypeHelper.process_parseMultiPrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priNarr");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priConstraint");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priChgOffset");
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priCustRef");
			dataValueSb.setLength(0);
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
			// priLimitRef sits between the PriPndSett and PriPremTxn blocks, matching init's index
			// 52.
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priLimitRef");
			dataValueSb.setLength(0);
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
			// Three multi-valued members in a row, then the single priPremOffset and priBenNo.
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
			// priReserved1 is the last call, so any marks still pending in simpleVmDataSb are
			// never written.
			ComplexTypeHelper.process_parseSinglePrimitive(input, dataValueSb, simpleVmDataSb, type, fm, false, dataSb, "priReserved1");
		}
	}
	/**
	 * Produces one builder per flat position: optString text for single members, parseArray output
	 * for multi-valued ones, and whatever the group class adds for each group. The char named
	 * className is the delimiter that is handed to parseArray and the group parsers.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char className,List<StringBuilder> resultList) throws JSONException {
		JSONArray jarray=null;
		JSONObject parsedObj=null;
		// For null, the order and count of entries mirror the non-null branch below: 74 empty
		// builders for the primitives plus each group's null output, so toDynArrayXX still joins
		// the right number of fields.
		if(jsonObject== null) {
			// No object: emit an empty value for every field so positions stay aligned
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			List<StringBuilder> PriSettnosList = new ArrayList<StringBuilder>();
			 PriSettnosClass.parse(null, field_type, className, PriSettnosList);
			 for (StringBuilder priSettno : PriSettnosList) resultList.add(priSettno);
			// Eight empty entries: priOpenClose through priAutoManual, including the multi-valued
			// priLink.
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			List<StringBuilder> PriCommTypList = new ArrayList<StringBuilder>();
			 PriCommTypClass.parse(null, field_type, className, PriCommTypList);
			 for (StringBuilder priCommTyp : PriCommTypList) resultList.add(priCommTyp);
			// One empty entry for priChargeDate between the PriCommTyp and PriTaxCode outputs.
			resultList.add(new StringBuilder(""));
			 List<StringBuilder> PriTaxCodeList = new ArrayList<StringBuilder>();
			 PriTaxCodeClass.parse(null, field_type, className, PriTaxCodeList);
			 for (StringBuilder priTaxCode : PriTaxCodeList) resultList.add(priTaxCode);
			// Twelve empty entries for the priFtt members.
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			List<StringBuilder> PriSysCommTypeList = new ArrayList<StringBuilder>();
			 PriSysCommTypeClass.parse(null, field_type, className, PriSysCommTypeList);
			 for (StringBuilder priSysCommType : PriSysCommTypeList) resultList.add(priSysCommType);
			// Nineteen empty entries, priReservedx1 through priCustRef.
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			List<StringBuilder> PriPndSettList = new ArrayList<StringBuilder>();
			 PriPndSettClass.parse(null, field_type, className, PriPndSettList);
			 for (StringBuilder priPndSett : PriPndSettList) resultList.add(priPndSett);
			// One empty entry for priLimitRef.
			resultList.add(new StringBuilder(""));
			List<StringBuilder> PriPremTxnList = new ArrayList<StringBuilder>();
			 PriPremTxnClass.parse(null, field_type, className, PriPremTxnList);
			 for (StringBuilder priPremTxn : PriPremTxnList) resultList.add(priPremTxn);
			// Twenty-six empty entries, priImAmt through priReserved1.
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			resultList.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so absent fields still take their
		// position.
		String priCustNo = jsonObject.optString("priCustNo");
		resultList.add(new StringBuilder(priCustNo));
		String priSecAcc = jsonObject.optString("priSecAcc");
		resultList.add(new StringBuilder(priSecAcc));
		String priCustType = jsonObject.optString("priCustType");
		resultList.add(new StringBuilder(priCustType));
		String priCustStatus = jsonObject.optString("priCustStatus");
		resultList.add(new StringBuilder(priCustStatus));
		String priAccount = jsonObject.optString("priAccount");
		resultList.add(new StringBuilder(priAccount));
		String priLots = jsonObject.optString("priLots");
		resultList.add(new StringBuilder(priLots));
		String priOrigLots = jsonObject.optString("priOrigLots");
		resultList.add(new StringBuilder(priOrigLots));
		// If PriSettnos is not an array, null goes to the group parser, the same input the null
		// branch uses.
		jarray = jsonObject.optJSONArray("PriSettnos");
		List<StringBuilder> PriSettnosList = new ArrayList<StringBuilder>();
		 PriSettnosClass.parse(jarray, field_type, className, PriSettnosList);
		 for (StringBuilder priSettno : PriSettnosList) resultList.add(priSettno);
		String priOpenClose = jsonObject.optString("priOpenClose");
		resultList.add(new StringBuilder(priOpenClose));
		String priHedgeTrade = jsonObject.optString("priHedgeTrade");
		resultList.add(new StringBuilder(priHedgeTrade));
		// Multi-valued members are joined by parseArray with the delimiter; a missing or non-array
		// value is passed to it as null.
		StringBuilder priLink = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priLink"), field_type, className);
		resultList.add(priLink);
		String priAllowSett = jsonObject.optString("priAllowSett");
		resultList.add(new StringBuilder(priAllowSett));
		String priStrategy = jsonObject.optString("priStrategy");
		resultList.add(new StringBuilder(priStrategy));
		String priExchangeType = jsonObject.optString("priExchangeType");
		resultList.add(new StringBuilder(priExchangeType));
		String priChannel = jsonObject.optString("priChannel");
		resultList.add(new StringBuilder(priChannel));
		String priAutoManual = jsonObject.optString("priAutoManual");
		resultList.add(new StringBuilder(priAutoManual));
		jarray = jsonObject.optJSONArray("PriCommTyp");
		List<StringBuilder> PriCommTypList = new ArrayList<StringBuilder>();
		 PriCommTypClass.parse(jarray, field_type, className, PriCommTypList);
		 for (StringBuilder priCommTyp : PriCommTypList) resultList.add(priCommTyp);
		String priChargeDate = jsonObject.optString("priChargeDate");
		resultList.add(new StringBuilder(priChargeDate));
		jarray = jsonObject.optJSONArray("PriTaxCode");
		List<StringBuilder> PriTaxCodeList = new ArrayList<StringBuilder>();
		 PriTaxCodeClass.parse(jarray, field_type, className, PriTaxCodeList);
		 for (StringBuilder priTaxCode : PriTaxCodeList) resultList.add(priTaxCode);
		String priFttType = jsonObject.optString("priFttType");
		resultList.add(new StringBuilder(priFttType));
		String priFttTaxCode = jsonObject.optString("priFttTaxCode");
		resultList.add(new StringBuilder(priFttTaxCode));
		String priFttPerc = jsonObject.optString("priFttPerc");
		resultList.add(new StringBuilder(priFttPerc));
		String priFttBseAmt = jsonObject.optString("priFttBseAmt");
		resultList.add(new StringBuilder(priFttBseAmt));
		String priFttBseCcy = jsonObject.optString("priFttBseCcy");
		resultList.add(new StringBuilder(priFttBseCcy));
		String priFttAmtBcy = jsonObject.optString("priFttAmtBcy");
		resultList.add(new StringBuilder(priFttAmtBcy));
		String priFttCcyTcyRate = jsonObject.optString("priFttCcyTcyRate");
		resultList.add(new StringBuilder(priFttCcyTcyRate));
		String priFttAmtTcy = jsonObject.optString("priFttAmtTcy");
		resultList.add(new StringBuilder(priFttAmtTcy));
		String priFttAmtLcy = jsonObject.optString("priFttAmtLcy");
		resultList.add(new StringBuilder(priFttAmtLcy));
		String priFttAmtCcy = jsonObject.optString("priFttAmtCcy");
		resultList.add(new StringBuilder(priFttAmtCcy));
		String priFttAmt = jsonObject.optString("priFttAmt");
		resultList.add(new StringBuilder(priFttAmt));
		String priFttExRate = jsonObject.optString("priFttExRate");
		resultList.add(new StringBuilder(priFttExRate));
		jarray = jsonObject.optJSONArray("PriSysCommType");
		List<StringBuilder> PriSysCommTypeList = new ArrayList<StringBuilder>();
		 PriSysCommTypeClass.parse(jarray, field_type, className, PriSysCommTypeList);
		 for (StringBuilder priSysCommType : PriSysCommTypeList) resultList.add(priSysCommType);
		String priReservedx1 = jsonObject.optString("priReservedx1");
		resultList.add(new StringBuilder(priReservedx1));
		String priPremiumCcy = jsonObject.optString("priPremiumCcy");
		resultList.add(new StringBuilder(priPremiumCcy));
		String priPremPrice = jsonObject.optString("priPremPrice");
		resultList.add(new StringBuilder(priPremPrice));
		String priPremExchRate = jsonObject.optString("priPremExchRate");
		resultList.add(new StringBuilder(priPremExchRate));
		String priTotalPremAmt = jsonObject.optString("priTotalPremAmt");
		resultList.add(new StringBuilder(priTotalPremAmt));
		String priRefCcy = jsonObject.optString("priRefCcy");
		resultList.add(new StringBuilder(priRefCcy));
		String priAccCcy = jsonObject.optString("priAccCcy");
		resultList.add(new StringBuilder(priAccCcy));
		String priExRateRef = jsonObject.optString("priExRateRef");
		resultList.add(new StringBuilder(priExRateRef));
		String priExRateAcc = jsonObject.optString("priExRateAcc");
		resultList.add(new StringBuilder(priExRateAcc));
		String priDlvAmt = jsonObject.optString("priDlvAmt");
		resultList.add(new StringBuilder(priDlvAmt));
		String priNetCost = jsonObject.optString("priNetCost");
		resultList.add(new StringBuilder(priNetCost));
		String priPremExc = jsonObject.optString("priPremExc");
		resultList.add(new StringBuilder(priPremExc));
		// priDlvKey keeps the position after priPremExc, the same place it holds in init and
		// initInsertion.
		StringBuilder priDlvKey = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priDlvKey"), field_type, className);
		resultList.add(priDlvKey);
		String priTransKey = jsonObject.optString("priTransKey");
		resultList.add(new StringBuilder(priTransKey));
		StringBuilder priOrderNo = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priOrderNo"), field_type, className);
		resultList.add(priOrderNo);
		StringBuilder priNarr = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priNarr"), field_type, className);
		resultList.add(priNarr);
		String priConstraint = jsonObject.optString("priConstraint");
		resultList.add(new StringBuilder(priConstraint));
		String priChgOffset = jsonObject.optString("priChgOffset");
		resultList.add(new StringBuilder(priChgOffset));
		String priCustRef = jsonObject.optString("priCustRef");
		resultList.add(new StringBuilder(priCustRef));
		jarray = jsonObject.optJSONArray("PriPndSett");
		List<StringBuilder> PriPndSettList = new ArrayList<StringBuilder>();
		 PriPndSettClass.parse(jarray, field_type, className, PriPndSettList);
		 for (StringBuilder priPndSett : PriPndSettList) resultList.add(priPndSett);
		String priLimitRef = jsonObject.optString("priLimitRef");
		resultList.add(new StringBuilder(priLimitRef));
		jarray = jsonObject.optJSONArray("PriPremTxn");
		List<StringBuilder> PriPremTxnList = new ArrayList<StringBuilder>();
		 PriPremTxnClass.parse(jarray, field_type, className, PriPremTxnList);
		 for (StringBuilder priPremTxn : PriPremTxnList) resultList.add(priPremTxn);
		String priImAmt = jsonObject.optString("priImAmt");
		resultList.add(new StringBuilder(priImAmt));
		String priImAcc = jsonObject.optString("priImAcc");
		resultList.add(new StringBuilder(priImAcc));
		String priRtCompany = jsonObject.optString("priRtCompany");
		resultList.add(new StringBuilder(priRtCompany));
		String priRtPortId = jsonObject.optString("priRtPortId");
		resultList.add(new StringBuilder(priRtPortId));
		String priRtWhen = jsonObject.optString("priRtWhen");
		resultList.add(new StringBuilder(priRtWhen));
		String priRtLink = jsonObject.optString("priRtLink");
		resultList.add(new StringBuilder(priRtLink));
		// priEntitle, priOveAddr and priMessCtl each take one position, however many values their
		// arrays hold.
		StringBuilder priEntitle = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priEntitle"), field_type, className);
		resultList.add(priEntitle);
		StringBuilder priOveAddr = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priOveAddr"), field_type, className);
		resultList.add(priOveAddr);
		StringBuilder priMessCtl = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priMessCtl"), field_type, className);
		resultList.add(priMessCtl);
		String priPremOffset = jsonObject.optString("priPremOffset");
		resultList.add(new StringBuilder(priPremOffset));
		String priBenNo = jsonObject.optString("priBenNo");
		resultList.add(new StringBuilder(priBenNo));
		StringBuilder priBenAdd = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priBenAdd"), field_type, className);
		resultList.add(priBenAdd);
		String priCpyNo = jsonObject.optString("priCpyNo");
		resultList.add(new StringBuilder(priCpyNo));
		StringBuilder priCpyAdd = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priCpyAdd"), field_type, className);
		resultList.add(priCpyAdd);
		String priCpyBnkAcc = jsonObject.optString("priCpyBnkAcc");
		resultList.add(new StringBuilder(priCpyBnkAcc));
		String priIntrBkNo = jsonObject.optString("priIntrBkNo");
		resultList.add(new StringBuilder(priIntrBkNo));
		StringBuilder priIntrAdd = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priIntrAdd"), field_type, className);
		resultList.add(priIntrAdd);
		StringBuilder priConfNar = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priConfNar"), field_type, className);
		resultList.add(priConfNar);
		StringBuilder priPymtNar = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priPymtNar"), field_type, className);
		resultList.add(priPymtNar);
		StringBuilder priRcadNar = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priRcadNar"), field_type, className);
		resultList.add(priRcadNar);
		StringBuilder priBk2bkIn = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("priBk2bkIn"), field_type, className);
		resultList.add(priBk2bkIn);
		String priSettlementAcc = jsonObject.optString("priSettlementAcc");
		resultList.add(new StringBuilder(priSettlementAcc));
		String priTradeCcyLots = jsonObject.optString("priTradeCcyLots");
		resultList.add(new StringBuilder(priTradeCcyLots));
		String priReserved3 = jsonObject.optString("priReserved3");
		resultList.add(new StringBuilder(priReserved3));
		String priReserved2 = jsonObject.optString("priReserved2");
		resultList.add(new StringBuilder(priReserved2));
		// priReserved1 closes the list, so the builder count equals the count the null branch
		// produces for the same groups.
		String priReserved1 = jsonObject.optString("priReserved1");
		resultList.add(new StringBuilder(priReserved1));
	}

}
