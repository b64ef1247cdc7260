package com.fendenor.t24.api.records.scposassetwhilecob;

/**
 * Maps the 122 positions of one SecurityNoClass record onto named walker fields. There are two
 * ways to bind them. init reads each position by a fixed index. initInsertion instead walks
 * forward through the record one position at a time and marks every walker for insertion.
 */
public class SecurityNoClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * Every field here holds the walker bound by init or initInsertion. Each stays null until one
	 * of those methods runs with a non-null walker.
	 */
	private com.fendenor.api.DynTreeWalker _securityNo;

	private com.fendenor.api.DynTreeWalker _shortName;

	private com.fendenor.api.DynTreeWalker _securityCcy;

	private com.fendenor.api.DynTreeWalker _noNominal;

	private com.fendenor.api.DynTreeWalker _costPrice;

	private com.fendenor.api.DynTreeWalker _marketPrice;

	private com.fendenor.api.DynTreeWalker _estimation;

	private com.fendenor.api.DynTreeWalker _marginValue;

	private com.fendenor.api.DynTreeWalker _accruedInt;

	private com.fendenor.api.DynTreeWalker _yield;

	private com.fendenor.api.DynTreeWalker _estimtedIncome;

	private com.fendenor.api.DynTreeWalker _heldSince;

	private com.fendenor.api.DynTreeWalker _unrlMktTdate;

	private com.fendenor.api.DynTreeWalker _unrealMktYtd;

	private com.fendenor.api.DynTreeWalker _unrlCcyTdate;

	private com.fendenor.api.DynTreeWalker _unrealCcyYtd;

	private com.fendenor.api.DynTreeWalker _interestDate;

	private com.fendenor.api.DynTreeWalker _nameDate;

	private com.fendenor.api.DynTreeWalker _costRefCcy;

	private com.fendenor.api.DynTreeWalker _costBaseCcy;

	private com.fendenor.api.DynTreeWalker _grCostPrice;

	private com.fendenor.api.DynTreeWalker _grYield;

	private com.fendenor.api.DynTreeWalker _nomAmtBlocked;

	private com.fendenor.api.DynTreeWalker _secLentAmt;

	private com.fendenor.api.DynTreeWalker _forwardAccAmt;

	private com.fendenor.api.DynTreeWalker _vDateNominal;

	private com.fendenor.api.DynTreeWalker _vDateCost;

	private com.fendenor.api.DynTreeWalker _vDtEstimation;

	private com.fendenor.api.DynTreeWalker _vDateMargin;

	private com.fendenor.api.DynTreeWalker _vDateCostRef;

	private com.fendenor.api.DynTreeWalker _vDateCostBse;

	private com.fendenor.api.DynTreeWalker _totUnrlMkt;

	private com.fendenor.api.DynTreeWalker _totUnrlCcy;

	private com.fendenor.api.DynTreeWalker _grCostRefCcy;

	private com.fendenor.api.DynTreeWalker _depository;

	private com.fendenor.api.DynTreeWalker _application;

	private com.fendenor.api.DynTreeWalker _cashFlowInt;

	private com.fendenor.api.DynTreeWalker _checkField;

	private com.fendenor.api.DynTreeWalker _oldCostPrice;

	private com.fendenor.api.DynTreeWalker _cgPosition;

	private com.fendenor.api.DynTreeWalker _cgCostofposn;

	private com.fendenor.api.DynTreeWalker _bookPrice;

	private com.fendenor.api.DynTreeWalker _bkCostRefCcy;

	private com.fendenor.api.DynTreeWalker _bkCostBseCcy;

	private com.fendenor.api.DynTreeWalker _grBookCost;

	private com.fendenor.api.DynTreeWalker _vDateBkCost;

	private com.fendenor.api.DynTreeWalker _vDateBookRef;

	private com.fendenor.api.DynTreeWalker _vDateBookBse;

	private com.fendenor.api.DynTreeWalker _grBookRefCcy;

	private com.fendenor.api.DynTreeWalker _costPriceAlpha;

	private com.fendenor.api.DynTreeWalker _marketPriceAlpha;

	private com.fendenor.api.DynTreeWalker _internalPrice;

	private com.fendenor.api.DynTreeWalker _replactValue;

	private com.fendenor.api.DynTreeWalker _netAccrDiv;

	private com.fendenor.api.DynTreeWalker _origAccrDiv;

	private com.fendenor.api.DynTreeWalker _callPut;

	private com.fendenor.api.DynTreeWalker _buySell;

	private com.fendenor.api.DynTreeWalker _underShortname;

	private com.fendenor.api.DynTreeWalker _underId;

	private com.fendenor.api.DynTreeWalker _extStrike;

	private com.fendenor.api.DynTreeWalker _intStrike;

	private com.fendenor.api.DynTreeWalker _extCtPrice;

	private com.fendenor.api.DynTreeWalker _intCtPrice;

	private com.fendenor.api.DynTreeWalker _beta;

	private com.fendenor.api.DynTreeWalker _delta;

	private com.fendenor.api.DynTreeWalker _gamma;

	private com.fendenor.api.DynTreeWalker _vega;

	private com.fendenor.api.DynTreeWalker _rho;

	private com.fendenor.api.DynTreeWalker _theta;

	private com.fendenor.api.DynTreeWalker _timePeriod;

	private com.fendenor.api.DynTreeWalker _addOnKey;

	private com.fendenor.api.DynTreeWalker _replaceCost;

	private com.fendenor.api.DynTreeWalker _regPercentage;

	private com.fendenor.api.DynTreeWalker _regCrExposure;

	private com.fendenor.api.DynTreeWalker _intPercentage;

	private com.fendenor.api.DynTreeWalker _intCrExposure;

	private com.fendenor.api.DynTreeWalker _contractSize;

	private com.fendenor.api.DynTreeWalker _sourceId;

	private com.fendenor.api.DynTreeWalker _lastField;

	private com.fendenor.api.DynTreeWalker _recTaxCumAmt;

	private com.fendenor.api.DynTreeWalker _netOpnOrdNom;

	private com.fendenor.api.DynTreeWalker _netOpnOrdEst;

	private com.fendenor.api.DynTreeWalker _netOpnOrdAi;

	private com.fendenor.api.DynTreeWalker _posCostRefCcy;

	private com.fendenor.api.DynTreeWalker _topUpMarginAmt;

	private com.fendenor.api.DynTreeWalker _sellOutMargnAmt;

	private com.fendenor.api.DynTreeWalker _extCustodian;

	private com.fendenor.api.DynTreeWalker _adjMarginAmt;

	private com.fendenor.api.DynTreeWalker _capMarginAmt;

	private com.fendenor.api.DynTreeWalker _samMargin;

	private com.fendenor.api.DynTreeWalker _initMgnValue;

	private com.fendenor.api.DynTreeWalker _mvMarginAmt;

	private com.fendenor.api.DynTreeWalker _eqMarginAmt;

	private com.fendenor.api.DynTreeWalker _secondMkrtValue;

	private com.fendenor.api.DynTreeWalker _marginRate;

	private com.fendenor.api.DynTreeWalker _marginRateAppln;

	private com.fendenor.api.DynTreeWalker _adjMarginRate;

	private com.fendenor.api.DynTreeWalker _adjMarginRateAppln;

	private com.fendenor.api.DynTreeWalker _concentrationCap;

	private com.fendenor.api.DynTreeWalker _concentrationCapAppln;

	private com.fendenor.api.DynTreeWalker _upfrontAmount;

	private com.fendenor.api.DynTreeWalker _prefntlMarginRate;

	private com.fendenor.api.DynTreeWalker _prefntlMarginRateAppln;

	private com.fendenor.api.DynTreeWalker _ccyHaircutPerc;

	private com.fendenor.api.DynTreeWalker _pendNominal;
	

	/**
	 * Has to match the positions bound below. init uses indices 0 through 121, which is 122
	 * positions. initInsertion makes 122 nextField calls. Adding or removing a position means
	 * changing this count, both init methods and the field list together.
	 */
	protected static int getNbFields() {
		return 122;
	}

	

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to a fixed position of the given walker. The level is recorded first, so it
	 * is set even when the walker is null.
	 */
	@Override
	protected  SecurityNoClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
		// Record whether this object is multi-valued before the null check, so callers see the
		// flag even on an empty init.
		this.isMulti = isMulti;
		__level = level;
		// Multi-valued objects sit one level lower than the caller's level. For example, a level
		// of 3 with isMulti true stores 2. Without isMulti, 3 stays 3.
		if (isMulti) __level -= 1;
		// With a null walker, this returns with every field still null. Code that reads the fields
		// afterwards has to allow for that.
		if (walker == null)
			return this;
		// Each index is explicit. Reordering these lines changes nothing, but editing an index
		// points the field at another position. The indices run 0 to 121 with no gaps and no
		// repeats.
		this._securityNo = walker.field(0);
		this._shortName = walker.field(1);
		this._securityCcy = walker.field(2);
		this._noNominal = walker.field(3);
		this._costPrice = walker.field(4);
		this._marketPrice = walker.field(5);
		this._estimation = walker.field(6);
		this._marginValue = walker.field(7);
		this._accruedInt = walker.field(8);
		this._yield = walker.field(9);
		this._estimtedIncome = walker.field(10);
		this._heldSince = walker.field(11);
		this._unrlMktTdate = walker.field(12);
		this._unrealMktYtd = walker.field(13);
		this._unrlCcyTdate = walker.field(14);
		this._unrealCcyYtd = walker.field(15);
		this._interestDate = walker.field(16);
		this._nameDate = walker.field(17);
		this._costRefCcy = walker.field(18);
		this._costBaseCcy = walker.field(19);
		this._grCostPrice = walker.field(20);
		this._grYield = walker.field(21);
		this._nomAmtBlocked = walker.field(22);
		this._secLentAmt = walker.field(23);
		this._forwardAccAmt = walker.field(24);
		this._vDateNominal = walker.field(25);
		this._vDateCost = walker.field(26);
		this._vDtEstimation = walker.field(27);
		this._vDateMargin = walker.field(28);
		this._vDateCostRef = walker.field(29);
		this._vDateCostBse = walker.field(30);
		this._totUnrlMkt = walker.field(31);
		this._totUnrlCcy = walker.field(32);
		this._grCostRefCcy = walker.field(33);
		this._depository = walker.field(34);
		this._application = walker.field(35);
		this._cashFlowInt = walker.field(36);
		this._checkField = walker.field(37);
		this._oldCostPrice = walker.field(38);
		this._cgPosition = walker.field(39);
		this._cgCostofposn = walker.field(40);
		this._bookPrice = walker.field(41);
		this._bkCostRefCcy = walker.field(42);
		this._bkCostBseCcy = walker.field(43);
		this._grBookCost = walker.field(44);
		this._vDateBkCost = walker.field(45);
		this._vDateBookRef = walker.field(46);
		this._vDateBookBse = walker.field(47);
		this._grBookRefCcy = walker.field(48);
		this._costPriceAlpha = walker.field(49);
		this._marketPriceAlpha = walker.field(50);
		this._internalPrice = walker.field(51);
		this._replactValue = walker.field(52);
		this._netAccrDiv = walker.field(53);
		this._origAccrDiv = walker.field(54);
		this._callPut = walker.field(55);
		this._buySell = walker.field(56);
		this._underShortname = walker.field(57);
		this._underId = walker.field(58);
		this._extStrike = walker.field(59);
		this._intStrike = walker.field(60);
		this._extCtPrice = walker.field(61);
		this._intCtPrice = walker.field(62);
		this._beta = walker.field(63);
		this._delta = walker.field(64);
		this._gamma = walker.field(65);
		this._vega = walker.field(66);
		this._rho = walker.field(67);
		this._theta = walker.field(68);
		this._timePeriod = walker.field(69);
		this._addOnKey = walker.field(70);
		this._replaceCost = walker.field(71);
		this._regPercentage = walker.field(72);
		this._regCrExposure = walker.field(73);
		this._intPercentage = walker.field(74);
		this._intCrExposure = walker.field(75);
		this._contractSize = walker.field(76);
		this._sourceId = walker.field(77);
		// This sits at position 78, not at the end. Positions 79 to 121 still follow it.
		this._lastField = walker.field(78);
		this._recTaxCumAmt = walker.field(79);
		this._netOpnOrdNom = walker.field(80);
		this._netOpnOrdEst = walker.field(81);
		this._netOpnOrdAi = walker.field(82);
		this._posCostRefCcy = walker.field(83);
		this._topUpMarginAmt = walker.field(84);
		this._sellOutMargnAmt = walker.field(85);
		this._extCustodian = walker.field(86);
		this._adjMarginAmt = walker.field(87);
		this._capMarginAmt = walker.field(88);
		this._samMargin = walker.field(89);
		this._initMgnValue = walker.field(90);
		this._mvMarginAmt = walker.field(91);
		this._eqMarginAmt = walker.field(92);
		this._secondMkrtValue = walker.field(93);
		this._marginRate = walker.field(94);
		this._marginRateAppln = walker.field(95);
		this._adjMarginRate = walker.field(96);
		this._adjMarginRateAppln = walker.field(97);
		this._concentrationCap = walker.field(98);
		this._concentrationCapAppln = walker.field(99);
		this._upfrontAmount = walker.field(100);
		this._prefntlMarginRate = walker.field(101);
		this._prefntlMarginRateAppln = walker.field(102);
		this._ccyHaircutPerc = walker.field(103);
		this._ccyHaircutPercAppln = walker.field(104);
		this._mvBefConcCap = walker.field(105);
		this._mvUnallocAmt = walker.field(106);
		this._unblkEstimation = walker.field(107);
		this._vDtUnblkEstimation = walker.field(108);
		this._pendNominal = walker.field(109);
		this._extractReqd = walker.field(110);
		this._portfolioId = walker.field(111);
		this._subAssetType = walker.field(112);
		this._subApplication = walker.field(113);
		this._subAccount = walker.field(114);
		this._nominee = walker.field(115);
		this._refCcy = walker.field(116);
		this._valueRefCcy = walker.field(117);
		this._unsettledNomCr = walker.field(118);
		this._unsettledNomDr = walker.field(119);
		this._extCostSecCcy = walker.field(120);
		// This is the highest index, 121. It is why getNbFields returns 122.
		this._extGrCostSecCcy = walker.field(121);
		return this;
	}

	
	/**
	 * Same setup as init, but here each field takes the walker's next position in turn rather than
	 * a fixed index. Each walker is switched to insertion mode as soon as it is obtained.
	 */
	@Override
	protected SecurityNoClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
		// Set the flag and level before the null check, matching init. The levels passed to
		// nextField below depend on __level being adjusted first.
		this.isMulti = isMulti;
		__level = level;
		// The same adjustment as in init. A multi-valued object reads its positions one level
		// lower, for example 3 becomes 2.
		if (isMulti) __level -= 1;
		// A null walker returns with every field still null. No position is consumed and no walker
		// is put in insertion mode.
		if (walker == null)
			return this;
		// nextField advances the walker, so the order of these calls is the field order. Moving,
		// adding or dropping one line shifts every later field onto the wrong position. The
		// sequence has to stay in step with the indices used in init.
		this._securityNo = walker.nextField(__level);
		// Each walker is flagged right after it is taken, so every field this method returns is in
		// insertion mode.
		this._securityNo.setInsertionMode(true);
		this._shortName = walker.nextField(__level);
		this._shortName.setInsertionMode(true);
		this._securityCcy = walker.nextField(__level);
		this._securityCcy.setInsertionMode(true);
		this._noNominal = walker.nextField(__level);
		this._noNominal.setInsertionMode(true);
		this._costPrice = walker.nextField(__level);
		this._costPrice.setInsertionMode(true);
		this._marketPrice = walker.nextField(__level);
		this._marketPrice.setInsertionMode(true);
		this._estimation = walker.nextField(__level);
		this._estimation.setInsertionMode(true);
		this._marginValue = walker.nextField(__level);
		this._marginValue.setInsertionMode(true);
		this._accruedInt = walker.nextField(__level);
		this._accruedInt.setInsertionMode(true);
		this._yield = walker.nextField(__level);
		this._yield.setInsertionMode(true);
		this._estimtedIncome = walker.nextField(__level);
		this._estimtedIncome.setInsertionMode(true);
		this._heldSince = walker.nextField(__level);
		this._heldSince.setInsertionMode(true);
		this._unrlMktTdate = walker.nextField(__level);
		this._unrlMktTdate.setInsertionMode(true);
		this._unrealMktYtd = walker.nextField(__level);
		this._unrealMktYtd.setInsertionMode(true);
		this._unrlCcyTdate = walker.nextField(__level);
		this._unrlCcyTdate.setInsertionMode(true);
		this._unrealCcyYtd = walker.nextField(__level);
		this._unrealCcyYtd.setInsertionMode(true);
		this._interestDate = walker.nextField(__level);
		this._interestDate.setInsertionMode(true);
		this._nameDate = walker.nextField(__level);
		this._nameDate.setInsertionMode(true);
		this._costRefCcy = walker.nextField(__level);
		this._costRefCcy.setInsertionMode(true);
		this._costBaseCcy = walker.nextField(__level);
		this._costBaseCcy.setInsertionMode(true);
		this._grCostPrice = walker.nextField(__level);
		this._grCostPrice.setInsertionMode(true);
		this._grYield = walker.nextField(__level);
		this._grYield.setInsertionMode(true);
		this._nomAmtBlocked = walker.nextField(__level);
		this._nomAmtBlocked.setInsertionMode(true);
		this._secLentAmt = walker.nextField(__level);
		this._secLentAmt.setInsertionMode(true);
		this._forwardAccAmt = walker.nextField(__level);
		this._forwardAccAmt.setInsertionMode(true);
		this._vDateNominal = walker.nextField(__level);
		this._vDateNominal.setInsertionMode(true);
		this._vDateCost = walker.nextField(__level);
		this._vDateCost.setInsertionMode(true);
		this._vDtEstimation = walker.nextField(__level);
		this._vDtEstimation.setInsertionMode(true);
		this._vDateMargin = walker.nextField(__level);
		this._vDateMargin.setInsertionMode(true);
		this._vDateCostRef = walker.nextField(__level);
		this._vDateCostRef.setInsertionMode(true);
		this._vDateCostBse = walker.nextField(__level);
		this._vDateCostBse.setInsertionMode(true);
		this._totUnrlMkt = walker.nextField(__level);
		this._totUnrlMkt.setInsertionMode(true);
		this._totUnrlCcy = walker.nextField(__level);
		this._totUnrlCcy.setInsertionMode(true);
		this._grCostRefCcy = walker.nextField(__level);
		this._grCostRefCcy.setInsertionMode(true);
		this._depository = walker.nextField(__level);
		this._depository.setInsertionMode(true);
		this._application = walker.nextField(__level);
		this._application.setInsertionMode(true);
		this._cashFlowInt = walker.nextField(__level);
		this._cashFlowInt.setInsertionMode(true);
		this._checkField = walker.nextField(__level);
		this._checkField.setInsertionMode(true);
		this._oldCostPrice = walker.nextField(__level);
		this._oldCostPrice.setInsertionMode(true);
		this._cgPosition = walker.nextField(__level);
		this._cgPosition.setInsertionMode(true);
		this._cgCostofposn = walker.nextField(__level);
		this._cgCostofposn.setInsertionMode(true);
		this._bookPrice = walker.nextField(__level);
		this._bookPrice.setInsertionMode(true);
		this._bkCostRefCcy = walker.nextField(__level);
		this._bkCostRefCcy.setInsertionMode(true);
		this._bkCostBseCcy = walker.nextField(__level);
		this._bkCostBseCcy.setInsertionMode(true);
		this._grBookCost = walker.nextField(__level);
		this._grBookCost.setInsertionMode(true);
		this._vDateBkCost = walker.nextField(__level);
		this._vDateBkCost.setInsertionMode(true);
		this._vDateBookRef = walker.nextField(__level);
		this._vDateBookRef.setInsertionMode(true);
		this._vDateBookBse = walker.nextField(__level);
		this._vDateBookBse.setInsertionMode(true);
		this._grBookRefCcy = walker.nextField(__level);
		this._grBookRefCcy.setInsertionMode(true);
		this._costPriceAlpha = walker.nextField(__level);
		this._costPriceAlpha.setInsertionMode(true);
		this._marketPriceAlpha = walker.nextField(__level);
		this._marketPriceAlpha.setInsertionMode(true);
		this._internalPrice = walker.nextField(__level);
		this._internalPrice.setInsertionMode(true);
		this._replactValue = walker.nextField(__level);
		this._replactValue.setInsertionMode(true);
		this._netAccrDiv = walker.nextField(__level);
		this._netAccrDiv.setInsertionMode(true);
		this._origAccrDiv = walker.nextField(__level);
		this._origAccrDiv.setInsertionMode(true);
		this._callPut = walker.nextField(__level);
		this._callPut.setInsertionMode(true);
		this._buySell = walker.nextField(__level);
		this._buySell.setInsertionMode(true);
		this._underShortname = walker.nextField(__level);
		this._underShortname.setInsertionMode(true);
		this._underId = walker.nextField(__level);
		this._underId.setInsertionMode(true);
		this._extStrike = walker.nextField(__level);
		this._extStrike.setInsertionMode(true);
		this._intStrike = walker.nextField(__level);
		this._intStrike.setInsertionMode(true);
		this._extCtPrice = walker.nextField(__level);
		this._extCtPrice.setInsertionMode(true);
		this._intCtPrice = walker.nextField(__level);
		this._intCtPrice.setInsertionMode(true);
		this._beta = walker.nextField(__level);
		this._beta.setInsertionMode(true);
		this._delta = walker.nextField(__level);
		this._delta.setInsertionMode(true);
		this._gamma = walker.nextField(__level);
		this._gamma.setInsertionMode(true);
		this._vega = walker.nextField(__level);
		this._vega.setInsertionMode(true);
		this._rho = walker.nextField(__level);
		this._rho.setInsertionMode(true);
		this._theta = walker.nextField(__level);
		this._theta.setInsertionMode(true);
		this._timePeriod = walker.nextField(__level);
		this._timePeriod.setInsertionMode(true);
		this._addOnKey = walker.nextField(__level);
		this._addOnKey.setInsertionMode(true);
		this._replaceCost = walker.nextField(__level);
		this._replaceCost.setInsertionMode(true);
		this._regPercentage = walker.nextField(__level);
		this._regPercentage.setInsertionMode(true);
		this._regCrExposure = walker.nextField(__level);
		this._regCrExposure.setInsertionMode(true);
		this._intPercentage = walker.nextField(__level);
		this._intPercentage.setInsertionMode(true);
		this._intCrExposure = walker.nextField(__level);
		this._intCrExposure.setInsertionMode(true);
		this._contractSize = walker.nextField(__level);
		this._contractSize.setInsertionMode(true);
		// Unlike every other field, this one is read at __level - 1, which is one level above the
		// rest. For example, with __level 2 this call passes 1.
		this._sourceId = walker.nextField(__level - 1);
		this._sourceId.setInsertionMode(true);
		// From here on the calls return to __level for the remaining positions, 78 through 121.
		this._lastField = walker.nextField(__level);
		this._lastField.setInsertionMode(true);
		this._recTaxCumAmt = walker.nextField(__level);
		this._recTaxCumAmt.setInsertionMode(true);
		this._netOpnOrdNom = walker.nextField(__level);
		this._netOpnOrdNom.setInsertionMode(true);
		this._netOpnOrdEst = walker.nextField(__level);
		this._netOpnOrdEst.setInsertionMode(true);
		this._netOpnOrdAi = walker.nextField(__level);
		this._netOpnOrdAi.setInsertionMode(true);
		this._posCostRefCcy = walker.nextField(__level);
		this._posCostRefCcy.setInsertionMode(true);
		this._topUpMarginAmt = walker.nextField(__level);
		this._topUpMarginAmt.setInsertionMode(true);
		this._sellOutMargnAmt = walker.nextField(__level);
		this._sellOutMargnAmt.setInsertionMode(true);
		this._extCustodian = walker.nextField(__level);
		this._extCustodian.setInsertionMode(true);
		this._adjMarginAmt = walker.nextField(__level);
		this._adjMarginAmt.setInsertionMode(true);
		this._capMarginAmt = walker.nextField(__level);
		this._capMarginAmt.setInsertionMode(true);
		this._samMargin = walker.nextField(__level);
		this._samMargin.setInsertionMode(true);
		this._initMgnValue = walker.nextField(__level);
		this._initMgnValue.setInsertionMode(true);
		this._mvMarginAmt = walker.nextField(__level);
		this._mvMarginAmt.setInsertionMode(true);
		this._eqMarginAmt = walker.nextField(__level);
		this._eqMarginAmt.setInsertionMode(true);
		this._secondMkrtValue = walker.nextField(__level);
		this._secondMkrtValue.setInsertionMode(true);
		this._marginRate = walker.nextField(__level);
		this._marginRate.setInsertionMode(true);
		this._marginRateAppln = walker.nextField(__level);
		this._marginRateAppln.setInsertionMode(true);
		this._adjMarginRate = walker.nextField(__level);
		this._adjMarginRate.setInsertionMode(true);
		this._adjMarginRateAppln = walker.nextField(__level);
		this._adjMarginRateAppln.setInsertionMode(true);
		this._concentrationCap = walker.nextField(__level);
		this._concentrationCap.setInsertionMode(true);
		this._concentrationCapAppln = walker.nextField(__level);
		this._concentrationCapAppln.setInsertionMode(true);
		this._upfrontAmount = walker.nextField(__level);
		this._upfrontAmount.setInsertionMode(true);
		this._prefntlMarginRate = walker.nextField(__level);
		this._prefntlMarginRate.setInsertionMode(true);
		this._prefntlMarginRateAppln = walker.nextField(__level);
		this._prefntlMarginRateAppln.setInsertionMode(true);
		this._ccyHaircutPerc = walker.nextField(__level);
		this._ccyHaircutPerc.setInsertionMode(true);
		this._ccyHaircutPercAppln = walker.nextField(__level);
		this._ccyHaircutPercAppln.setInsertionMode(true);
		this._mvBefConcCap = walker.nextField(__level);
		this._mvBefConcCap.setInsertionMode(true);
		this._mvUnallocAmt = walker.nextField(__level);
		this._mvUnallocAmt.setInsertionMode(true);
		this._unblkEstimation = walker.nextField(__level);
		this._unblkEstimation.setInsertionMode(true);
		this._vDtUnblkEstimation = walker.nextField(__level);
		this._vDtUnblkEstimation.setInsertionMode(true);
		this._pendNominal = walker.nextField(__level);
		this._pendNominal.setInsertionMode(true);
		this._extractReqd = walker.nextField(__level);
		this._extractReqd.setInsertionMode(true);
		this._portfolioId = walker.nextField(__level);
		this._portfolioId.setInsertionMode(true);
		this._subAssetType = walker.nextField(__level);
		this._subAssetType.setInsertionMode(true);
		this._subApplication = walker.nextField(__level);
		this._subApplication.setInsertionMode(true);
		this._subAccount = walker.nextField(__level);
		this._subAccount.setInsertionMode(true);
		this._nominee = walker.nextField(__level);
		this._nominee.setInsertionMode(true);
		this._refCcy = walker.nextField(__level);
		this._refCcy.setInsertionMode(true);
		this._valueRefCcy = walker.nextField(__level);
		this._valueRefCcy.setInsertionMode(true);
		this._unsettledNomCr = walker.nextField(__level);
		this._unsettledNomCr.setInsertionMode(true);
		this._unsettledNomDr = walker.nextField(__level);
		this._unsettledNomDr.setInsertionMode(true);
		this._extCostSecCcy = walker.nextField(__level);
		this._extCostSecCcy.setInsertionMode(true);
		// The 122nd and last call, which matches getNbFields. Any position added after it must
		// also be added to init and to the count.
		this._extGrCostSecCcy = walker.nextField(__level);
		this._extGrCostSecCcy.setInsertionMode(true);
		// The same instance is returned so calls can be chained. The fields are fully bound only
		// when the walker was non-null.
		return this;
	}

	
}
