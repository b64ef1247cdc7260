package com.fendenor.t24.api.records.dxtrade;

/**
 * Typed view of one PriCustNo entry with 74 plain fields and six nested groups. Position order is
 * fixed, and both init paths depend on it.
 */
public class PriCustNoClass extends com.fendenor.api.T24TypesAbstractConvertible {
			
	
	/**
	 * Positions 0-6. Position 7 is taken by the PriSettnos group, which is why field(7) is never
	 * read.
	 */
	private com.fendenor.api.DynTreeWalker _priCustNo, _priSecAcc, _priCustType, _priCustStatus, _priAccount, _priLots, _priOrigLots;
	/**
	 * Nested group at position 7. Groups also sit at 16, 18, 31, 51 and 53, the indices skipped by
	 * the field(...) calls in init.
	 */
	private PriSettnosClass _PriSettnos;
	private com.fendenor.api.DynTreeWalker _priOpenClose, _priHedgeTrade, _priLink, _priAllowSett, _priStrategy, _priExchangeType, _priChannel, _priAutoManual;
	private PriCommTypClass _PriCommTyp;
	private com.fendenor.api.DynTreeWalker _priChargeDate;
	private PriTaxCodeClass _PriTaxCode;
	private com.fendenor.api.DynTreeWalker _priFttType, _priFttTaxCode, _priFttPerc, _priFttBseAmt, _priFttBseCcy, _priFttAmtBcy, _priFttCcyTcyRate, _priFttAmtTcy, _priFttAmtLcy, _priFttAmtCcy, _priFttAmt, _priFttExRate;
	private PriSysCommTypeClass _PriSysCommType;
	private com.fendenor.api.DynTreeWalker _priReservedx1, _priPremiumCcy, _priPremPrice, _priPremExchRate, _priTotalPremAmt, _priRefCcy, _priAccCcy, _priExRateRef, _priExRateAcc, _priDlvAmt, _priNetCost, _priPremExc, _priDlvKey, _priTransKey, _priOrderNo, _priNarr, _priConstraint, _priChgOffset, _priCustRef;
	private PriPndSettClass _PriPndSett;
	private com.fendenor.api.DynTreeWalker _priLimitRef;
	private PriPremTxnClass _PriPremTxn;
	private com.fendenor.api.DynTreeWalker _priImAmt, _priImAcc;
	private com.fendenor.api.DynTreeWalker _priRtCompany, _priRtPortId, _priRtWhen, _priRtLink, _priEntitle, _priOveAddr, _priMessCtl;
	private com.fendenor.api.DynTreeWalker _priPremOffset, _priBenNo, _priBenAdd, _priCpyNo, _priCpyAdd, _priCpyBnkAcc, _priIntrBkNo, _priIntrAdd, _priConfNar, _priPymtNar, _priRcadNar, _priBk2bkIn, _priSettlementAcc, _priTradeCcyLots, _priReserved3, _priReserved2, _priReserved1;
	
	/**
	 * Binds each plain field to its fixed position in the walker, so indices 0-79 must keep
	 * matching the declared fields. A null walker still records isMulti and the level but leaves
	 * every field unset.
	 */
	@Override
	protected PriCustNoClass init(com.fendenor.api.DynTreeWalker __dynTreeWalker, boolean multi, int __level) {
		this.isMulti = multi;
		this.__level = __level;
		// A multi-valued entry works one level lower, e.g. a call with level 2 and multi true
		// stores 1.
		if(this.isMulti){ 
			this.__level--; 
		}
		// Returning here means the fields stay null, so accessors need a walker-backed init first.
		if(__dynTreeWalker == null){ 
			return this; 
		}
		_priCustNo = __dynTreeWalker.field(0);
		_priSecAcc = __dynTreeWalker.field(1);
		_priCustType = __dynTreeWalker.field(2);
		_priCustStatus = __dynTreeWalker.field(3);
		_priAccount = __dynTreeWalker.field(4);
		_priLots = __dynTreeWalker.field(5);
		_priOrigLots = __dynTreeWalker.field(6);
		// Groups are filled by an insertion walk over the same walker rather than by index. They
		// get multi true and the already decremented level, so the group drops one more level,
		// e.g. 1 becomes 0.
		this._PriSettnos = new PriSettnosClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriSettnos, __dynTreeWalker, true, this.__level);
		// Copies this entry's unmodifiable flag to the group, so the group cannot be edited while
		// its parent cannot.
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriSettnos, this.__isUnmodifiable());
		_priOpenClose = __dynTreeWalker.field(8);
		_priHedgeTrade = __dynTreeWalker.field(9);
		_priLink = __dynTreeWalker.field(10);
		_priAllowSett = __dynTreeWalker.field(11);
		_priStrategy = __dynTreeWalker.field(12);
		_priExchangeType = __dynTreeWalker.field(13);
		_priChannel = __dynTreeWalker.field(14);
		_priAutoManual = __dynTreeWalker.field(15);
		this._PriCommTyp = new PriCommTypClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriCommTyp, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriCommTyp, this.__isUnmodifiable());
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
		_priReserved1 = __dynTreeWalker.field(79);
		return this;
	}
	
	/**
	 * Sequential variant: each nextField call consumes the next value, so the order of calls must
	 * match the record layout exactly. Moving, adding or removing one call shifts every later
	 * field.
	 */
	@Override
	protected PriCustNoClass initInsertion(com.fendenor.api.DynTreeWalker __dynTreeWalker, boolean multi, int __level) {
		this.isMulti = multi;
		this.__level = __level;
		// Same level rule as init: multi lowers the working level by one before any field is read.
		if(this.isMulti){ 
			this.__level--; 
		}
		if(__dynTreeWalker == null){ 
			return this; 
		}
		// Every plain field is switched to insertion mode right after it is taken from the walker.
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
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._PriSettnos, __dynTreeWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._PriSettnos, this.__isUnmodifiable());
		_priOpenClose = __dynTreeWalker.nextField(this.__level);
		_priOpenClose.setInsertionMode(true);
		_priHedgeTrade = __dynTreeWalker.nextField(this.__level);
		_priHedgeTrade.setInsertionMode(true);
		// This field and several later ones (DlvKey, OrderNo, Narr, Entitle, OveAddr, MessCtl,
		// BenAdd, CpyAdd, IntrAdd and the four narrative/Bk2bk fields) are read at one level below
		// the others, e.g. 0 when this.__level is 1.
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
		return this;
	}
	
	private boolean isMulti = false;
	private int __level;
	/**
	 * Backing JSON object for this entry. The constructors always set it, and the
	 * setDyn/initialise paths replace it.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Converts the argument with toString and handles it as JSON text.
	 */
	@Override
	protected PriCustNoClass setJSON(Object jSONText, Class jsonRootClass){
		return setJSONString(jSONText.toString(),jsonRootClass);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * If conversion throws, only a message is printed, and the current pointer is returned
	 * unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String str){
		try{
			toJson(str);
		}catch(Exception e){
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected PriCustNoClass setDynArray(String str){
		// Only text that both starts with '{' and ends with '}' is tried as JSON. A parse failure
		// is ignored and the text falls through to the dynamic-array path below.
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
	 * Starts as an empty JSON object, so an entry built this way has no field values.
	 */
	public PriCustNoClass() {
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Builds the entry from the structure's dynamic-array text. That text takes the dynamic-array
	 * path unless it is brace-delimited JSON.
	 */
	public PriCustNoClass(com.fendenor.api.TStructure src){
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(src));
	}
	
	/**
	 * Returns a new structure holding this entry's current dynamic-array form.
	 */
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
		return tStructure;
	}
	
	/**
	 * Sets the pointer from text in one of three forms: empty, JSON, or a dynamic array.
	 */
	protected void _initialise(String str) {
		// Null and empty input both give an empty object rather than an error.
		if(str==null||str.length()==0){
			setPointer(new org.json.JSONObject());
			return;
		}else{
			// Brace-delimited text is tried as JSON first. If that throws, it is converted as a
			// dynamic array instead.
			if(str.startsWith("{")&&str.endsWith("}")){
				try{
					this.setJSONString(str,null);
					return; 
				}catch(Exception e){}
				setPointer(new org.json.JSONObject(toJson(str))); 
			} else{
				setPointer(new org.json.JSONObject(toJson(str))); 
			}
		}
	}
	
	/**
	 * Total field count: the 74 plain fields plus the counts reported by the six nested groups.
	 * For example, if each group reported 3, this would return 92.
	 */
	protected static int getNbFields(){
		return 74+ PriSettnosClass.getNbFields()+ PriCommTypClass.getNbFields()+ PriTaxCodeClass.getNbFields()+ PriSysCommTypeClass.getNbFields()+ PriPndSettClass.getNbFields()+ PriPremTxnClass.getNbFields();
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Walks the record from level 0 in insertion mode, then appends this entry to the builder.
	 */
	protected String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker __dynTreeWalker, boolean multi){
		// Level 0 is passed here, so with multi true the working level becomes -1 and the deeper
		// fields read at -2.
		initInsertion(__dynTreeWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// The return value is the builder's whole content, including any text it already held
		// before this call.
		toJson(builder);
		return builder.toString();
	}
}
