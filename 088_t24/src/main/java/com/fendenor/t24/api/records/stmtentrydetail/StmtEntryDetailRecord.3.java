package com.fendenor.t24.api.records.stmtentrydetail;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class StmtEntryDetailRecord extends T24Record {
	//
	// The internal variables that represent the fields in the underlying dynamic array
	//
	private DynTreeWalker _accountNumber;
	private DynTreeWalker _companyCode;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _theirReference;
	private DynTreeWalker _narrative;
	private DynTreeWalker _plCategory;
	private DynTreeWalker _customerId;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _productCategory;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _amountFcy;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _negotiatedRefNum;
	private DynTreeWalker _positionType;
	private DynTreeWalker _ourReference;
	private DynTreeWalker _reversalMarker;
	private DynTreeWalker _exposureDate;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _departmentCode;
	private DynTreeWalker _transReference;
	private DynTreeWalker _systemId;
	private DynTreeWalker _bookingDate;
	private DynTreeWalker _stmtNo;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _currNoRec;
	private DynTreeWalker _inputterRec;
	private DynTreeWalker _dateTimeRec;
	private DynTreeWalker _authoriserRec;
	private DynTreeWalker _suspenseCategory;
	private DynTreeWalker _suspnseValueDate;
	private DynTreeWalker _suppressPosition;
	private DynTreeWalker _crfType;
	private DynTreeWalker _crfTxnCode;
	private DynTreeWalker _crfCurrency;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _crfMatDate;
	private DynTreeWalker _crfProdCat;
	private DynTreeWalker _pmType;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _liquidationMode;
	private DynTreeWalker _repaymentDate;
	private DynTreeWalker _outstandingBal;
	private DynTreeWalker _contractIntRate;
	private DynTreeWalker _contractIntKey;
	private DynTreeWalker _cycleForward;
	private DynTreeWalker _origLocalEquiv;
	private DynTreeWalker _originalAmount;
	private DynTreeWalker _originalCcy;
	private DynTreeWalker _originalAcct;
	private DynTreeWalker _originalExchRate;
	private DynTreeWalker _origAmountLcy;
	private DynTreeWalker _chqCollId;
	private DynTreeWalker _drawnAccount;
	private DynTreeWalker _accountingDate;
	private DynTreeWalker _processForward;
	private DynTreeWalker _aaSuspenseRef;
	private DynTreeWalker _posExpDate;
	private DynTreeWalker _rcDetailId;
	private DynTreeWalker _taxData;
	private DynTreeWalker _cusPlAccount;
	private DynTreeWalker _tdglDetails;
	private DynTreeWalker _originalVd;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _doCreditCheck;
	private DynTreeWalker _postingType;
	private DynTreeWalker _amountDealCcy;
	private DynTreeWalker _dealCcy;
	private DynTreeWalker _dealExchRate;
	private DynTreeWalker _maskPrint;
	private DynTreeWalker _maskNarrative;
	private DynTreeWalker _stmt1Date;
	private DynTreeWalker _stmt2Date;
	private DynTreeWalker _chqType;
	private DynTreeWalker _taxExchRate;
	private DynTreeWalker _netParam;
	private DynTreeWalker _masterAccount;
	private DynTreeWalker _addlTransRef;
	private DynTreeWalker _interestRate;
	private DynTreeWalker _ddMandateRef;
	private DynTreeWalker _ddItemRef;
	private DynTreeWalker _ddMandateDate;
	private DynTreeWalker _contractBalId;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _balanceType;
	private DynTreeWalker _aaItemRef;
	private DynTreeWalker _accrualData;
	private DynTreeWalker _origCcyMarket;
	private DynTreeWalker _cardNumber;
	private DynTreeWalker _cardTxnDetail;
	private DynTreeWalker _draftPayeeName;
	private DynTreeWalker _projectionDetails;
	private DynTreeWalker _bookedBalanceAudit;
	private DynTreeWalker _softAcctngDtls;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private JSONObject pointer= null;
	/**
	 * Set the fields back to their initial state
	 */
	protected void reset(){
		// This requires init to have been called with a non-null walker, because every field is
		// dereferenced here.
		this._accountNumber.reset();
		this._companyCode.reset();
		this._amountLcy.reset();
		this._transactionCode.reset();
		this._theirReference.reset();
		this._narrative.reset();
		this._plCategory.reset();
		this._customerId.reset();
		this._accountOfficer.reset();
		this._productCategory.reset();
		this._valueDate.reset();
		this._currency.reset();
		this._amountFcy.reset();
		this._exchangeRate.reset();
		this._negotiatedRefNum.reset();
		this._positionType.reset();
		this._ourReference.reset();
		this._reversalMarker.reset();
		this._exposureDate.reset();
		this._currencyMarket.reset();
		this._departmentCode.reset();
		this._transReference.reset();
		this._systemId.reset();
		this._bookingDate.reset();
		this._stmtNo.reset();
		this._override.reset();
		this._recordStatusRec.reset();
		this._currNoRec.reset();
		this._inputterRec.reset();
		this._dateTimeRec.reset();
		this._authoriserRec.reset();
		this._suspenseCategory.reset();
		this._suspnseValueDate.reset();
		this._suppressPosition.reset();
		this._crfType.reset();
		this._crfTxnCode.reset();
		this._crfCurrency.reset();
		this._consolKey.reset();
		this._crfMatDate.reset();
		this._crfProdCat.reset();
		this._pmType.reset();
		this._dealerDesk.reset();
		this._counterparty.reset();
		this._liquidationMode.reset();
		this._repaymentDate.reset();
		this._outstandingBal.reset();
		this._contractIntRate.reset();
		this._contractIntKey.reset();
		this._cycleForward.reset();
		this._origLocalEquiv.reset();
		this._originalAmount.reset();
		this._originalCcy.reset();
		this._originalAcct.reset();
		this._originalExchRate.reset();
		this._origAmountLcy.reset();
		this._chqCollId.reset();
		this._drawnAccount.reset();
		this._accountingDate.reset();
		this._processForward.reset();
		this._aaSuspenseRef.reset();
		this._posExpDate.reset();
		this._rcDetailId.reset();
		this._taxData.reset();
		this._cusPlAccount.reset();
		this._tdglDetails.reset();
		this._originalVd.reset();
		this._reserved11.reset();
		this._reserved12.reset();
		this._doCreditCheck.reset();
		this._postingType.reset();
		this._amountDealCcy.reset();
		this._dealCcy.reset();
		this._dealExchRate.reset();
		this._maskPrint.reset();
		this._maskNarrative.reset();
		this._stmt1Date.reset();
		this._stmt2Date.reset();
		this._chqType.reset();
		this._taxExchRate.reset();
		this._netParam.reset();
		this._masterAccount.reset();
		this._addlTransRef.reset();
		this._interestRate.reset();
		this._ddMandateRef.reset();
		this._ddItemRef.reset();
		this._ddMandateDate.reset();
		this._contractBalId.reset();
		this._tradeDate.reset();
		this._processingDate.reset();
		this._balanceType.reset();
		this._aaItemRef.reset();
		this._accrualData.reset();
		this._origCcyMarket.reset();
		this._cardNumber.reset();
		this._cardTxnDetail.reset();
		this._draftPayeeName.reset();
		this._projectionDetails.reset();
		this._bookedBalanceAudit.reset();
		this._softAcctngDtls.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
	/**
	 * Set the record from a JSON representation
	 * @param s the json object
	 * @return this object (for chaining)
	 */
	@Override
	protected StmtEntryDetailRecord setJSON(Object s, @SuppressWarnings("rawtypes") Class t){
		// Any object is accepted and parsed through its string form.
		return setJSONString(s.toString(), t);
	}
	protected String toJSONString(){
		// The pointer is set to an empty object by both plain constructors, so this has a value
		// even before any data is loaded.
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArrayString){
		try {
            // On failure only a message is printed, and the pointer is returned as it stood before
            // the call.
            toJson(dynArrayString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArrayString + " to JSON");
        }
        return pointer;
	}
	@Override
    protected StmtEntryDetailRecord setDynArray(String dynArrayString){
		// A string wrapped in braces is taken as JSON. If it fails to parse, the exception is
		// swallowed and the string goes through the dyn array conversion instead.
		if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
			try{
			  setPointer(new JSONObject(dynArrayString));
			  return this;
			}catch(Exception e){
				// not valid JSON: fall back to the dyn array conversion below
			}
		}
        toJson(dynArrayString);
        return this;
    }
	/**
	 * Constructor that allows for a context
	 * @param context the context
	 */
	public StmtEntryDetailRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty JSON object so the record can be serialised before any field is
		// set.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * No argument constructor
	 */
	public StmtEntryDetailRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Copy constructor from a TStructure
	 * @param structure
	 */
	public StmtEntryDetailRecord(TStructure structure) {
		// The base is built from the structure first. The dyn array taken from the same structure
		// then fills the JSON pointer.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**	 
	 * Convert the record to a TStructure.
	 * @return the TStructure corresponding to the record
	 */
	public TStructure toStructure() {
		final TStructure theStructure = new TStructure();
		// The local reference fields are stored separately from the dyn array, so both steps are
		// needed to keep them in the result.
		T24TypesConvertibleHelper.setDynArray(theStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(theStructure, super.getLocRefFields());
		return theStructure;
	}
	/**
	 * Initialise the object
	 * @param dynArrayString
	 */
	protected void _initialise(String dynArrayString){
		// A null or empty input gives an empty record rather than an error.
		if(dynArrayString == null || dynArrayString.length() == 0)
			{
			setPointer(new JSONObject());
		}else{
			//check for JSON string
			if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
				try{
				setJSONString(dynArrayString, null);
				}catch(Exception e){
					// If the JSON parse fails, the same string is treated as a dyn array.
					setPointer(new JSONObject(toJson(dynArrayString)));
				}
			}else{
				setPointer(new JSONObject(toJson(dynArrayString)));
			}
		}
	}
	/**
	 * Return the number of fields in the overall T24Record
	 * @return the number of fields
	 */
	protected static int getNbFields(){
		// 108 is the number of scalar walkers assigned in init: indices 0 to 114 less the seven
		// group positions. Each group adds its own field count on top.
		int nbFields = 108;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += RepaymentTypeClass.getNbFields();
		nbFields += ExpSplitDateClass.getNbFields();
		nbFields += BankSortCdeClass.getNbFields();
		nbFields += PcPeriodEndClass.getNbFields();
		nbFields += AddDetailNameClass.getNbFields();
		nbFields += CreditChkDtlsNameClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	@Override
	public String toString(){
		return super.toString();
	}
	/**
	 * Initialise the object with the nested tree walker
	 * @param here the nested walker
	 * @param multi whether this group is multi-valued
	 * @param pLevel the level of the group
	 * @return this object (for chaining)
	 */
	@Override
	protected StmtEntryDetailRecord init(DynTreeWalker here, boolean multi, int pLevel) {
		isMulti = multi;
		__level = pLevel;
		// A multi-valued group sits one level deeper in the walker, so its level is lowered by one
		// before it is passed to the nested groups. For example, pLevel 2 with multi true gives
		// __level 1.
		if(isMulti){
			__level = __level - 1;
		}
		// With no walker, the level and multi flag are recorded but every field walker stays null
		// and no groups are created.
		if(here == null) {
			return this;
		}
		// Indices must follow the record's field order. Each index skipped below (20, 46, 56, 58,
		// 62, 70, 102) is where a group object is inserted instead of a scalar walker, so shifting
		// any number misaligns every later field.
		this._accountNumber = here.field(0);
		this._companyCode = here.field(1);
		this._amountLcy = here.field(2);
		this._transactionCode = here.field(3);
		this._theirReference = here.field(4);
		this._narrative = here.field(5);
		this._plCategory = here.field(6);
		this._customerId = here.field(7);
		this._accountOfficer = here.field(8);
		this._productCategory = here.field(9);
		this._valueDate = here.field(10);
		this._currency = here.field(11);
		this._amountFcy = here.field(12);
		this._exchangeRate = here.field(13);
		this._negotiatedRefNum = here.field(14);
		this._positionType = here.field(15);
		this._ourReference = here.field(16);
		this._reversalMarker = here.field(17);
		this._exposureDate = here.field(18);
		this._currencyMarket = here.field(19);
		// The local reference group takes index 20, between currencyMarket (19) and departmentCode
		// (21). It is built from the same walker and level as the scalar fields.
		this._LocalRef = new LocalRefClass ();
		LocalRefHelper.initInsertion(this._LocalRef, here, true, __level);
		// Each group inherits this record's unmodifiable flag, so a read-only record cannot be
		// changed through its nested groups.
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		this._departmentCode = here.field(21);
		this._transReference = here.field(22);
		this._systemId = here.field(23);
		this._bookingDate = here.field(24);
		this._stmtNo = here.field(25);
		this._override = here.field(26);
		this._recordStatusRec = here.field(27);
		this._currNoRec = here.field(28);
		this._inputterRec = here.field(29);
		this._dateTimeRec = here.field(30);
		this._authoriserRec = here.field(31);
		this._suspenseCategory = here.field(32);
		this._suspnseValueDate = here.field(33);
		this._suppressPosition = here.field(34);
		this._crfType = here.field(35);
		this._crfTxnCode = here.field(36);
		this._crfCurrency = here.field(37);
		this._consolKey = here.field(38);
		this._crfMatDate = here.field(39);
		this._crfProdCat = here.field(40);
		this._pmType = here.field(41);
		this._dealerDesk = here.field(42);
		this._counterparty = here.field(43);
		this._liquidationMode = here.field(44);
		this._repaymentDate = here.field(45);
		// The repayment type group takes index 46, between repaymentDate (45) and outstandingBal
		// (47).
		this._RepaymentType = new RepaymentTypeClass ();
		T24TypesConvertibleHelper.initInsertion(this._RepaymentType, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RepaymentType, __isUnmodifiable());
		this._outstandingBal = here.field(47);
		this._contractIntRate = here.field(48);
		this._contractIntKey = here.field(49);
		this._cycleForward = here.field(50);
		this._origLocalEquiv = here.field(51);
		this._originalAmount = here.field(52);
		this._originalCcy = here.field(53);
		this._originalAcct = here.field(54);
		this._originalExchRate = here.field(55);
		// The exp split date group takes index 56, between originalExchRate (55) and origAmountLcy
		// (57).
		this._ExpSplitDate = new ExpSplitDateClass ();
		T24TypesConvertibleHelper.initInsertion(this._ExpSplitDate, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ExpSplitDate, __isUnmodifiable());
		this._origAmountLcy = here.field(57);
		// The bank sort code group takes index 58.
		this._BankSortCde = new BankSortCdeClass ();
		T24TypesConvertibleHelper.initInsertion(this._BankSortCde, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BankSortCde, __isUnmodifiable());
		this._chqCollId = here.field(59);
		this._drawnAccount = here.field(60);
		this._accountingDate = here.field(61);
		// The period end group takes index 62, between accountingDate (61) and processForward
		// (63).
		this._PcPeriodEnd = new PcPeriodEndClass ();
		T24TypesConvertibleHelper.initInsertion(this._PcPeriodEnd, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PcPeriodEnd, __isUnmodifiable());
		this._processForward = here.field(63);
		this._aaSuspenseRef = here.field(64);
		this._posExpDate = here.field(65);
		this._rcDetailId = here.field(66);
		this._taxData = here.field(67);
		this._cusPlAccount = here.field(68);
		this._tdglDetails = here.field(69);
		// The add detail name group takes index 70, between tdglDetails (69) and originalVd (71).
		this._AddDetailName = new AddDetailNameClass ();
		T24TypesConvertibleHelper.initInsertion(this._AddDetailName, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AddDetailName, __isUnmodifiable());
		this._originalVd = here.field(71);
		this._reserved11 = here.field(72);
		this._reserved12 = here.field(73);
		this._doCreditCheck = here.field(74);
		this._postingType = here.field(75);
		this._amountDealCcy = here.field(76);
		this._dealCcy = here.field(77);
		this._dealExchRate = here.field(78);
		this._maskPrint = here.field(79);
		this._maskNarrative = here.field(80);
		this._stmt1Date = here.field(81);
		this._stmt2Date = here.field(82);
		this._chqType = here.field(83);
		this._taxExchRate = here.field(84);
		this._netParam = here.field(85);
		this._masterAccount = here.field(86);
		this._addlTransRef = here.field(87);
		this._interestRate = here.field(88);
		this._ddMandateRef = here.field(89);
		this._ddItemRef = here.field(90);
		this._ddMandateDate = here.field(91);
		this._contractBalId = here.field(92);
		this._tradeDate = here.field(93);
		this._processingDate = here.field(94);
		this._balanceType = here.field(95);
		this._aaItemRef = here.field(96);
		this._accrualData = here.field(97);
		this._origCcyMarket = here.field(98);
		this._cardNumber = here.field(99);
		this._cardTxnDetail = here.field(100);
		this._draftPayeeName = here.field(101);
		// The credit check details group takes index 102, between draftPayeeName (101) and
		// projectionDetails (103).
		this._CreditChkDtlsName = new CreditChkDtlsNameClass ();
		T24TypesConvertibleHelper.initInsertion(this._CreditChkDtlsName, here, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CreditChkDtlsName, __isUnmodifiable());
		this._projectionDetails = here.field(103);
		this._bookedBalanceAudit = here.field(104);
		this._softAcctngDtls = here.field(105);
		this._recordStatus = here.field(106);
		this._currNo = here.field(107);
		this._inputter = here.field(108);
		this._dateTime = here.field(109);
		this._authoriser = here.field(110);
		this._coCode = here.field(111);
		this._deptCode = here.field(112);
		this._auditorCode = here.field(113);
		this._auditDateTime = here.field(114);
		return this;
	}

}
