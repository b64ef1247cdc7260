package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Holds one group of record fields: plain fields as DynTreeWalker, and six repeating sub-groups,
 * each kept as one current instance plus a list of entries.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _priCustNo;
	private DynTreeWalker _priSecAcc;
	private DynTreeWalker _priCustType;
	private DynTreeWalker _priCustStatus;
	private DynTreeWalker _priAccount;
	private DynTreeWalker _priLots;
	private DynTreeWalker _priOrigLots;
	private PriSettnosClass _PriSettnos;
	private List<PriSettnosClass> _PriSettnoss = new ArrayList<PriSettnosClass>();
	private DynTreeWalker _priOpenClose;
	private DynTreeWalker _priHedgeTrade;
	private DynTreeWalker _priLink;
	private DynTreeWalker _priAllowSett;
	private DynTreeWalker _priStrategy;
	private DynTreeWalker _priExchangeType;
	private DynTreeWalker _priChannel;
	private DynTreeWalker _priAutoManual;
	private PriCommTypClass _PriCommTyp;
	private List<PriCommTypClass> _PriCommTyps = new ArrayList<PriCommTypClass>();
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
	private int __level;
	private boolean isMulti;
	// field, value and sub-value mark characters
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair joins two marks into a two-character string, for example VMFM is the value mark
	 * followed by the field mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Stays null until setPointer is called, and asJSONObject returns null before then.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType supplies another type.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Records the type and pushes it down to every nested group, both the single current instance
	 * and each entry of the matching list, so children always share this object's field type. Null
	 * singles and null list entries are skipped. The scalar DynTreeWalker fields are not touched.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_PriSettnos != null)
			_PriSettnos.setFieldType(type);
		
		// The lists start out empty, so with no entries the loop does nothing and only the single
		// instance, if set, is updated.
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
	 * Keeps the given object by reference, so later changes to it show through asJSONObject.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:29:39"; }
	protected JSONObject asJSONObject() { return pointer; }

}
