package com.fendenor.t24.api.records.stmtentry;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Declares the field walkers, resets them, converts between JSON and structure
 * forms, and binds record fields by position.
 */
public class StmtEntryRecord extends T24Record {
	/**
	 * Each walker is bound by init to one fixed position in the record tree. None of them is set
	 * until init runs with a non-null tree.
	 */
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

	/**
	 * This is the level passed to init, minus one when the record comes from a multi-value
	 * extraction.
	 */
	private int __level;

	/**
	 * Reset the record
	 */

	protected void reset() {
		// Every walker declared above is reset here, in declaration order. A field added to init
		// must also be added here.
		_accountNumber.reset();
		_companyCode.reset();
		_amountLcy.reset();
		_transactionCode.reset();
		_theirReference.reset();
		_narrative.reset();
		_plCategory.reset();
		_customerId.reset();
		_accountOfficer.reset();
		_productCategory.reset();
		_valueDate.reset();
		_currency.reset();
		_amountFcy.reset();
		_exchangeRate.reset();
		_negotiatedRefNum.reset();
		_positionType.reset();
		_ourReference.reset();
		_reversalMarker.reset();
		_exposureDate.reset();
		_currencyMarket.reset();
		_departmentCode.reset();
		_transReference.reset();
		_systemId.reset();
		_bookingDate.reset();
		_stmtNo.reset();
		_override.reset();
		_recordStatusRec.reset();
		_currNoRec.reset();
		_inputterRec.reset();
		_dateTimeRec.reset();
		_authoriserRec.reset();
		_suspenseCategory.reset();
		_suspnseValueDate.reset();
		_suppressPosition.reset();
		_crfType.reset();
		_crfTxnCode.reset();
		_crfCurrency.reset();
		_consolKey.reset();
		_crfMatDate.reset();
		_crfProdCat.reset();
		_pmType.reset();
		_dealerDesk.reset();
		_counterparty.reset();
		_liquidationMode.reset();
		_repaymentDate.reset();
		_outstandingBal.reset();
		_contractIntRate.reset();
		_contractIntKey.reset();
		_cycleForward.reset();
		_origLocalEquiv.reset();
		_originalAmount.reset();
		_originalCcy.reset();
		_originalAcct.reset();
		_originalExchRate.reset();
		_origAmountLcy.reset();
		_chqCollId.reset();
		_drawnAccount.reset();
		_accountingDate.reset();
		_processForward.reset();
		_aaSuspenseRef.reset();
		_posExpDate.reset();
		_rcDetailId.reset();
		_taxData.reset();
		_cusPlAccount.reset();
		_tdglDetails.reset();
		_originalVd.reset();
		_reserved11.reset();
		_reserved12.reset();
		_doCreditCheck.reset();
		_postingType.reset();
		_amountDealCcy.reset();
		_dealCcy.reset();
		_dealExchRate.reset();
		_maskPrint.reset();
		_maskNarrative.reset();
		_stmt1Date.reset();
		_stmt2Date.reset();
		_chqType.reset();
		_taxExchRate.reset();
		_netParam.reset();
		_masterAccount.reset();
		_addlTransRef.reset();
		_interestRate.reset();
		_ddMandateRef.reset();
		_ddItemRef.reset();
		_ddMandateDate.reset();
		_contractBalId.reset();
		_tradeDate.reset();
		_processingDate.reset();
		_balanceType.reset();
		_aaItemRef.reset();
		_accrualData.reset();
		_origCcyMarket.reset();
		_cardNumber.reset();
		_cardTxnDetail.reset();
		_draftPayeeName.reset();
		_projectionDetails.reset();
		_bookedBalanceAudit.reset();
		_softAcctngDtls.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected StmtEntryRecord setJSON(Object json, Class classType) {
		// Any object whose toString() gives JSON text is accepted, and a null argument throws
		// here.
		return setJSONString(json.toString(), classType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynaArray) {
		// A failed conversion is only printed. The current pointer is still returned, holding
		// whatever it held before the call.
		try {
			toJson(dynaArray);

		} catch (Exception e) {
			System.out.println("Failed to convert " + dynaArray + " to JSON");

		}
		return pointer;
	}

	@Override
	protected StmtEntryRecord setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If it fails to parse, the exception is
		// dropped and the text falls through to the dynamic-array conversion below. A null
		// argument throws at startsWith.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {

			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Java runs this initialiser after super(...) returns and before the rest of the constructor
	 * body. This is why each constructor sets the pointer in its own body.
	 */
	private JSONObject pointer = null;

	/**
	 * Creates a record
	 * 
	 * @param t24Context
	 *            the T24 context used to obtain the TAFJ runtime
	 * 
	 **/
	public StmtEntryRecord(T24Context t24Context) {

		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		// The record starts as an empty JSON object, so toJSONString() gives "{}" rather than
		// failing on a null pointer.
		setPointer(new JSONObject("{}"));

	}

	public StmtEntryRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates a record from a T24 structure
	 * 
	 * @param t24Structure
	 *            the source structure
	 */
	public StmtEntryRecord(TStructure t24Structure) {
		// The structure is passed to the superclass and also flattened to a dynamic array. That
		// array goes through setDynArray, so braced JSON text is taken as JSON.
		super(t24Structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// The dynamic array is stored first, and then the local-reference fields are stored onto
		// the same structure.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String value) {
		// A null or empty value gives an empty record rather than an error.
		if ((value == null) || (value.length() == 0)) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			// A braced value that setJSONString rejects is converted as a dynamic array instead.
			// The original exception is discarded.
			try {
				setJSONString(value, null);
			} catch (Exception exc) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Adding or removing a walker field means changing this base count together with init and
	 * reset.
	 */
	protected static int getNbFields() {
		// 108 is exactly the number of walker fields bound in init, which covers positions 0 to
		// 114 minus the seven group positions. Each group class then adds its own count, and a
		// fixed 9 is added at the end.
		int nb = 108;
		nb += LocalRefHelper.getNbFields();
		nb += RepaymentTypeClass.getNbFields();
		nb += ExpSplitDateClass.getNbFields();
		nb += BankSortCdeClass.getNbFields();
		nb += PcPeriodEndClass.getNbFields();
		nb += AddDetailNameClass.getNbFields();
		nb += CreditChkDtlsNameClass.getNbFields();
		nb += 9;
		return nb;
	}

	/**
	 * Retrieve the text
	 */

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Init the record using Dyntree
	 * 
	 * @param dynTree
	 *            the binder
	 * @param isMulti
	 *            whether the record comes from a multi-value extraction
	 * @param level
	 *            level of the multibinder in terms of subclass extraction
	 * @return the object
	 */
	@Override
	protected StmtEntryRecord init(DynTreeWalker dynTree, boolean isMulti, int level) {
		// The multi-value flag and level are stored before the null check, so they are set even
		// when no fields get bound.
		this.isMulti = isMulti;
		__level = level;
		// A record from a multi-value extraction sits one level lower, so a level of 3 becomes 2.
		// That adjusted value is what every group insertion below receives.
		if (isMulti) {
			__level--;
		}

		// With a null tree every walker stays null, and calling reset() afterwards would throw a
		// NullPointerException.
		if (dynTree == null) {
			return this;
		}

		// Positions 20, 46, 56, 58, 62, 70 and 102 are never bound to a walker. At each of them a
		// group object is created in the same order instead, so the indices here must keep
		// skipping those numbers. Shifting any index would bind a walker to a neighbouring field.
		this._accountNumber = dynTree.field(0);
		this._companyCode = dynTree.field(1);
		this._amountLcy = dynTree.field(2);
		this._transactionCode = dynTree.field(3);
		this._theirReference = dynTree.field(4);
		this._narrative = dynTree.field(5);
		this._plCategory = dynTree.field(6);
		this._customerId = dynTree.field(7);
		this._accountOfficer = dynTree.field(8);
		this._productCategory = dynTree.field(9);
		this._valueDate = dynTree.field(10);
		this._currency = dynTree.field(11);
		this._amountFcy = dynTree.field(12);
		this._exchangeRate = dynTree.field(13);
		this._negotiatedRefNum = dynTree.field(14);
		this._positionType = dynTree.field(15);
		this._ourReference = dynTree.field(16);
		this._reversalMarker = dynTree.field(17);
		this._exposureDate = dynTree.field(18);
		this._currencyMarket = dynTree.field(19);
		// The local-reference group is built and inserted where position 20 would be read. It is
		// marked unmodifiable to match this record.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._departmentCode = dynTree.field(21);
		this._transReference = dynTree.field(22);
		this._systemId = dynTree.field(23);
		this._bookingDate = dynTree.field(24);
		this._stmtNo = dynTree.field(25);
		this._override = dynTree.field(26);
		this._recordStatusRec = dynTree.field(27);
		this._currNoRec = dynTree.field(28);
		this._inputterRec = dynTree.field(29);
		this._dateTimeRec = dynTree.field(30);
		this._authoriserRec = dynTree.field(31);
		this._suspenseCategory = dynTree.field(32);
		this._suspnseValueDate = dynTree.field(33);
		this._suppressPosition = dynTree.field(34);
		this._crfType = dynTree.field(35);
		this._crfTxnCode = dynTree.field(36);
		this._crfCurrency = dynTree.field(37);
		this._consolKey = dynTree.field(38);
		this._crfMatDate = dynTree.field(39);
		this._crfProdCat = dynTree.field(40);
		this._pmType = dynTree.field(41);
		this._dealerDesk = dynTree.field(42);
		this._counterparty = dynTree.field(43);
		this._liquidationMode = dynTree.field(44);
		this._repaymentDate = dynTree.field(45);
		// This group takes position 46, between repayment date at 45 and outstanding balance at
		// 47.
		this._RepaymentType = new RepaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._RepaymentType, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RepaymentType, this.__isUnmodifiable());
		this._outstandingBal = dynTree.field(47);
		this._contractIntRate = dynTree.field(48);
		this._contractIntKey = dynTree.field(49);
		this._cycleForward = dynTree.field(50);
		this._origLocalEquiv = dynTree.field(51);
		this._originalAmount = dynTree.field(52);
		this._originalCcy = dynTree.field(53);
		this._originalAcct = dynTree.field(54);
		this._originalExchRate = dynTree.field(55);
		this._ExpSplitDate = new ExpSplitDateClass();
		T24TypesConvertibleHelper.initInsertion(this._ExpSplitDate, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ExpSplitDate, this.__isUnmodifiable());
		this._origAmountLcy = dynTree.field(57);
		this._BankSortCde = new BankSortCdeClass();
		T24TypesConvertibleHelper.initInsertion(this._BankSortCde, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BankSortCde, this.__isUnmodifiable());
		this._chqCollId = dynTree.field(59);
		this._drawnAccount = dynTree.field(60);
		this._accountingDate = dynTree.field(61);
		this._PcPeriodEnd = new PcPeriodEndClass();
		T24TypesConvertibleHelper.initInsertion(this._PcPeriodEnd, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PcPeriodEnd, this.__isUnmodifiable());
		this._processForward = dynTree.field(63);
		this._aaSuspenseRef = dynTree.field(64);
		this._posExpDate = dynTree.field(65);
		this._rcDetailId = dynTree.field(66);
		this._taxData = dynTree.field(67);
		this._cusPlAccount = dynTree.field(68);
		this._tdglDetails = dynTree.field(69);
		this._AddDetailName = new AddDetailNameClass();
		T24TypesConvertibleHelper.initInsertion(this._AddDetailName, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AddDetailName, this.__isUnmodifiable());
		this._originalVd = dynTree.field(71);
		this._reserved11 = dynTree.field(72);
		this._reserved12 = dynTree.field(73);
		this._doCreditCheck = dynTree.field(74);
		this._postingType = dynTree.field(75);
		this._amountDealCcy = dynTree.field(76);
		this._dealCcy = dynTree.field(77);
		this._dealExchRate = dynTree.field(78);
		this._maskPrint = dynTree.field(79);
		this._maskNarrative = dynTree.field(80);
		this._stmt1Date = dynTree.field(81);
		this._stmt2Date = dynTree.field(82);
		this._chqType = dynTree.field(83);
		this._taxExchRate = dynTree.field(84);
		this._netParam = dynTree.field(85);
		this._masterAccount = dynTree.field(86);
		this._addlTransRef = dynTree.field(87);
		this._interestRate = dynTree.field(88);
		this._ddMandateRef = dynTree.field(89);
		this._ddItemRef = dynTree.field(90);
		this._ddMandateDate = dynTree.field(91);
		this._contractBalId = dynTree.field(92);
		this._tradeDate = dynTree.field(93);
		this._processingDate = dynTree.field(94);
		this._balanceType = dynTree.field(95);
		this._aaItemRef = dynTree.field(96);
		this._accrualData = dynTree.field(97);
		this._origCcyMarket = dynTree.field(98);
		this._cardNumber = dynTree.field(99);
		this._cardTxnDetail = dynTree.field(100);
		this._draftPayeeName = dynTree.field(101);
		// This group takes position 102, between draft payee name at 101 and projection details at
		// 103.
		this._CreditChkDtlsName = new CreditChkDtlsNameClass();
		T24TypesConvertibleHelper.initInsertion(this._CreditChkDtlsName, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CreditChkDtlsName, this.__isUnmodifiable());
		this._projectionDetails = dynTree.field(103);
		this._bookedBalanceAudit = dynTree.field(104);
		this._softAcctngDtls = dynTree.field(105);
		this._recordStatus = dynTree.field(106);
		this._currNo = dynTree.field(107);
		this._inputter = dynTree.field(108);
		this._dateTime = dynTree.field(109);
		this._authoriser = dynTree.field(110);
		this._coCode = dynTree.field(111);
		this._deptCode = dynTree.field(112);
		this._auditorCode = dynTree.field(113);
		this._auditDateTime = dynTree.field(114);

		return this;
	}

}
