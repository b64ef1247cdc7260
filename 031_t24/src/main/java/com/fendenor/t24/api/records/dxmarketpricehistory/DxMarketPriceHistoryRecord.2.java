package com.fendenor.t24.api.records.dxmarketpricehistory;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over one record, with each field held as its own DynTreeWalker. Four fields are group
 * objects (UsrFldNameTop, AltIndName, GenDataName, LocalRef) that fill their own slots, so the
 * field order here must match the order the walker delivers.
 */
public class DxMarketPriceHistoryRecord extends T24Record {

	protected static int getNbFields() {
		// 70 flat slots plus whatever each group reports plus 9. Adding, removing or reordering a
		// field in init or initInsertion without changing this count leaves them out of step.
		int nbFields = 70 + UsrFldNameTopClass.getNbFields() + AltIndNameClass.getNbFields() + GenDataNameClass.getNbFields() + LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	private DynTreeWalker _priceSet;
	private DynTreeWalker _optionType;
	private DynTreeWalker _contractCode;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _callPut;
	private DynTreeWalker _strike;
	private DynTreeWalker _intStrike;
	private DynTreeWalker _deliveryCcy;
	private DynTreeWalker _optionStyle;
	private UsrFldNameTopClass _UsrFldNameTop;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _contractType;
	private DynTreeWalker _priceUnits;
	private DynTreeWalker _priceCcy;
	private DynTreeWalker _priceDps;
	private DynTreeWalker _price;
	private DynTreeWalker _intPrice;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _quoteCcy;
	private DynTreeWalker _quotePrice;
	private DynTreeWalker _quoteExc;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _priceSource;
	private DynTreeWalker _priceDate;
	private DynTreeWalker _priceTime;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _timeToExpiry;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _intRate;
	private DynTreeWalker _secIntRate;
	private DynTreeWalker _interestBasis;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private AltIndNameClass _AltIndName;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _delta;
	private DynTreeWalker _gamma;
	private DynTreeWalker _vega;
	private DynTreeWalker _rho;
	private DynTreeWalker _theta;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _volatility;
	private DynTreeWalker _volatilityKey;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _sourceApp;
	private DynTreeWalker _sourceKey;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private GenDataNameClass _GenDataName;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _undPrice;
	private DynTreeWalker _undIntPrice;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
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
	 * Nesting depth passed to the walker. It is one less than the caller's level when the record
	 * sits inside a multi-value field.
	 */
	private int __level;
	private boolean isMulti;

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	* Initialize the record from data of a read record
	* @param fieldWalker walker over the record's fields
	* @param isMulti the field is multi-value
	* @param level nesting level of the record
	*/
	@Override
	protected DxMarketPriceHistoryRecord init(DynTreeWalker fieldWalker , boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level  = level;

		// For example, level 1 with isMulti gives __level 0. Most fields are then walked at 0, and
		// the few using __level - 1 at -1.
		if(this.isMulti) {
			__level--;
		}

		// A null walker leaves every field reference null, so later access must cope with unset
		// fields.
		if(fieldWalker == null) {
			return this;
		}


		// Fixed positions 0..73 are addressed directly, so the order of these statements does not
		// matter here, but each index must match its slot.
		_priceSet = fieldWalker.field(0);


		_optionType = fieldWalker.field(1);


		_contractCode = fieldWalker.field(2);


		_tradeCcy = fieldWalker.field(3);


		_maturityDate = fieldWalker.field(4);


		_callPut = fieldWalker.field(5);


		_strike = fieldWalker.field(6);


		_intStrike = fieldWalker.field(7);


		_deliveryCcy = fieldWalker.field(8);


		_optionStyle = fieldWalker.field(9);


		// The group takes position 10, which is why the direct indices jump from 9 to 11. The same
		// holds for AltIndName at 39, GenDataName at 56 and LocalRef at 63.
		_UsrFldNameTop = new UsrFldNameTopClass();
		// Groups are filled through the insertion path even when the record itself is read by
		// index.
		T24TypesConvertibleHelper.initInsertion(_UsrFldNameTop , fieldWalker , true, __level);
		// The group inherits this record's unmodifiable state at creation time. A later change to
		// the record's state is not pushed into it here.
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldNameTop , __isUnmodifiable());


		_reserved28 = fieldWalker.field(11);


		_reserved27 = fieldWalker.field(12);


		_contractType = fieldWalker.field(13);


		_priceUnits = fieldWalker.field(14);


		_priceCcy = fieldWalker.field(15);


		_priceDps = fieldWalker.field(16);


		_price = fieldWalker.field(17);


		_intPrice = fieldWalker.field(18);


		_reserved26 = fieldWalker.field(19);


		_reserved25 = fieldWalker.field(20);


		_quoteCcy = fieldWalker.field(21);


		_quotePrice = fieldWalker.field(22);


		_quoteExc = fieldWalker.field(23);


		_reserved24 = fieldWalker.field(24);


		_reserved23 = fieldWalker.field(25);


		_priceSource = fieldWalker.field(26);


		_priceDate = fieldWalker.field(27);


		_priceTime = fieldWalker.field(28);


		_reserved22 = fieldWalker.field(29);


		_reserved21 = fieldWalker.field(30);


		_timeToExpiry = fieldWalker.field(31);


		_reserved20 = fieldWalker.field(32);


		_reserved19 = fieldWalker.field(33);


		_intRate = fieldWalker.field(34);


		_secIntRate = fieldWalker.field(35);


		_interestBasis = fieldWalker.field(36);


		_reserved18 = fieldWalker.field(37);


		_reserved17 = fieldWalker.field(38);


		_AltIndName = new AltIndNameClass();
		T24TypesConvertibleHelper.initInsertion(_AltIndName , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName , __isUnmodifiable());


		_reserved14 = fieldWalker.field(40);


		_reserved13 = fieldWalker.field(41);


		_delta = fieldWalker.field(42);


		_gamma = fieldWalker.field(43);


		_vega = fieldWalker.field(44);


		_rho = fieldWalker.field(45);


		_theta = fieldWalker.field(46);


		_reserved11 = fieldWalker.field(47);


		_volatility = fieldWalker.field(48);


		_volatilityKey = fieldWalker.field(49);


		_reserved10 = fieldWalker.field(50);


		_reserved9 = fieldWalker.field(51);


		_sourceApp = fieldWalker.field(52);


		_sourceKey = fieldWalker.field(53);


		_reserved8 = fieldWalker.field(54);


		_reserved7 = fieldWalker.field(55);


		_GenDataName = new GenDataNameClass();
		T24TypesConvertibleHelper.initInsertion(_GenDataName , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GenDataName , __isUnmodifiable());


		_reserved4 = fieldWalker.field(57);


		_reserved3 = fieldWalker.field(58);


		_undPrice = fieldWalker.field(59);


		_undIntPrice = fieldWalker.field(60);


		_reserved2 = fieldWalker.field(61);


		_reserved1 = fieldWalker.field(62);


		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef , __isUnmodifiable());


		_override = fieldWalker.field(64);


		_recordStatus = fieldWalker.field(65);


		_currNo = fieldWalker.field(66);


		_inputter = fieldWalker.field(67);


		_dateTime = fieldWalker.field(68);


		_authoriser = fieldWalker.field(69);


		// Slots 70..73 come after the last field counted in the base 70. Their room comes from the
		// extra 9 in getNbFields.
		_coCode = fieldWalker.field(70);


		_deptCode = fieldWalker.field(71);


		_auditorCode = fieldWalker.field(72);


		_auditDateTime = fieldWalker.field(73);


		return this;
	}

	/**
	* Initialize the record from data of an insertion record
	* @param fieldWalker walker over the record's fields
	* @param isMulti the field is multi-value
	* @param level nesting level of the record
	*/
	@Override
	protected DxMarketPriceHistoryRecord initInsertion(DynTreeWalker fieldWalker , boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level  = level;

		if(this.isMulti) {
			__level--;
		}

		if(fieldWalker == null) {
			return this;
		}

		// nextField moves the walker forward on every call. The statement order in this method is
		// the slot order, and swapping two lines swaps which data each field receives.
		_priceSet = fieldWalker.nextField(__level);
		// Every field is switched to insertion mode right after it is taken, before the next field
		// is walked.
		_priceSet.setInsertionMode(true);


		// Walked at __level - 1 rather than __level. The same offset applies to override, inputter
		// and dateTime, and must stay with those fields if they move.
		_optionType = fieldWalker.nextField(__level - 1);
		_optionType.setInsertionMode(true);


		_contractCode = fieldWalker.nextField(__level);
		_contractCode.setInsertionMode(true);


		_tradeCcy = fieldWalker.nextField(__level);
		_tradeCcy.setInsertionMode(true);


		_maturityDate = fieldWalker.nextField(__level);
		_maturityDate.setInsertionMode(true);


		_callPut = fieldWalker.nextField(__level);
		_callPut.setInsertionMode(true);


		_strike = fieldWalker.nextField(__level);
		_strike.setInsertionMode(true);


		_intStrike = fieldWalker.nextField(__level);
		_intStrike.setInsertionMode(true);


		_deliveryCcy = fieldWalker.nextField(__level);
		_deliveryCcy.setInsertionMode(true);


		_optionStyle = fieldWalker.nextField(__level);
		_optionStyle.setInsertionMode(true);


		// The group consumes its own fields from the same walker, so the fields that follow start
		// after everything the group read.
		_UsrFldNameTop = new UsrFldNameTopClass();
		T24TypesConvertibleHelper.initInsertion(_UsrFldNameTop , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldNameTop , __isUnmodifiable());


		_reserved28 = fieldWalker.nextField(__level);
		_reserved28.setInsertionMode(true);


		_reserved27 = fieldWalker.nextField(__level);
		_reserved27.setInsertionMode(true);


		_contractType = fieldWalker.nextField(__level);
		_contractType.setInsertionMode(true);


		_priceUnits = fieldWalker.nextField(__level);
		_priceUnits.setInsertionMode(true);


		_priceCcy = fieldWalker.nextField(__level);
		_priceCcy.setInsertionMode(true);


		_priceDps = fieldWalker.nextField(__level);
		_priceDps.setInsertionMode(true);


		_price = fieldWalker.nextField(__level);
		_price.setInsertionMode(true);


		_intPrice = fieldWalker.nextField(__level);
		_intPrice.setInsertionMode(true);


		_reserved26 = fieldWalker.nextField(__level);
		_reserved26.setInsertionMode(true);


		_reserved25 = fieldWalker.nextField(__level);
		_reserved25.setInsertionMode(true);


		_quoteCcy = fieldWalker.nextField(__level);
		_quoteCcy.setInsertionMode(true);


		_quotePrice = fieldWalker.nextField(__level);
		_quotePrice.setInsertionMode(true);


		_quoteExc = fieldWalker.nextField(__level);
		_quoteExc.setInsertionMode(true);


		_reserved24 = fieldWalker.nextField(__level);
		_reserved24.setInsertionMode(true);


		_reserved23 = fieldWalker.nextField(__level);
		_reserved23.setInsertionMode(true);


		_priceSource = fieldWalker.nextField(__level);
		_priceSource.setInsertionMode(true);


		_priceDate = fieldWalker.nextField(__level);
		_priceDate.setInsertionMode(true);


		_priceTime = fieldWalker.nextField(__level);
		_priceTime.setInsertionMode(true);


		_reserved22 = fieldWalker.nextField(__level);
		_reserved22.setInsertionMode(true);


		_reserved21 = fieldWalker.nextField(__level);
		_reserved21.setInsertionMode(true);


		_timeToExpiry = fieldWalker.nextField(__level);
		_timeToExpiry.setInsertionMode(true);


		_reserved20 = fieldWalker.nextField(__level);
		_reserved20.setInsertionMode(true);


		_reserved19 = fieldWalker.nextField(__level);
		_reserved19.setInsertionMode(true);


		_intRate = fieldWalker.nextField(__level);
		_intRate.setInsertionMode(true);


		_secIntRate = fieldWalker.nextField(__level);
		_secIntRate.setInsertionMode(true);


		_interestBasis = fieldWalker.nextField(__level);
		_interestBasis.setInsertionMode(true);


		_reserved18 = fieldWalker.nextField(__level);
		_reserved18.setInsertionMode(true);


		_reserved17 = fieldWalker.nextField(__level);
		_reserved17.setInsertionMode(true);


		_AltIndName = new AltIndNameClass();
		T24TypesConvertibleHelper.initInsertion(_AltIndName , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName , __isUnmodifiable());


		_reserved14 = fieldWalker.nextField(__level);
		_reserved14.setInsertionMode(true);


		_reserved13 = fieldWalker.nextField(__level);
		_reserved13.setInsertionMode(true);


		_delta = fieldWalker.nextField(__level);
		_delta.setInsertionMode(true);


		_gamma = fieldWalker.nextField(__level);
		_gamma.setInsertionMode(true);


		_vega = fieldWalker.nextField(__level);
		_vega.setInsertionMode(true);


		_rho = fieldWalker.nextField(__level);
		_rho.setInsertionMode(true);


		_theta = fieldWalker.nextField(__level);
		_theta.setInsertionMode(true);


		_reserved11 = fieldWalker.nextField(__level);
		_reserved11.setInsertionMode(true);


		_volatility = fieldWalker.nextField(__level);
		_volatility.setInsertionMode(true);


		_volatilityKey = fieldWalker.nextField(__level);
		_volatilityKey.setInsertionMode(true);


		_reserved10 = fieldWalker.nextField(__level);
		_reserved10.setInsertionMode(true);


		_reserved9 = fieldWalker.nextField(__level);
		_reserved9.setInsertionMode(true);


		_sourceApp = fieldWalker.nextField(__level);
		_sourceApp.setInsertionMode(true);


		_sourceKey = fieldWalker.nextField(__level);
		_sourceKey.setInsertionMode(true);


		_reserved8 = fieldWalker.nextField(__level);
		_reserved8.setInsertionMode(true);


		_reserved7 = fieldWalker.nextField(__level);
		_reserved7.setInsertionMode(true);


		_GenDataName = new GenDataNameClass();
		T24TypesConvertibleHelper.initInsertion(_GenDataName , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GenDataName , __isUnmodifiable());


		_reserved4 = fieldWalker.nextField(__level);
		_reserved4.setInsertionMode(true);


		_reserved3 = fieldWalker.nextField(__level);
		_reserved3.setInsertionMode(true);


		_undPrice = fieldWalker.nextField(__level);
		_undPrice.setInsertionMode(true);


		_undIntPrice = fieldWalker.nextField(__level);
		_undIntPrice.setInsertionMode(true);


		_reserved2 = fieldWalker.nextField(__level);
		_reserved2.setInsertionMode(true);


		_reserved1 = fieldWalker.nextField(__level);
		_reserved1.setInsertionMode(true);


		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef , fieldWalker , true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef , __isUnmodifiable());


		// One of the fields walked one level below __level. See optionType.
		_override = fieldWalker.nextField(__level - 1);
		_override.setInsertionMode(true);


		_recordStatus = fieldWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);


		_currNo = fieldWalker.nextField(__level);
		_currNo.setInsertionMode(true);


		_inputter = fieldWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);


		_dateTime = fieldWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);


		_authoriser = fieldWalker.nextField(__level);
		_authoriser.setInsertionMode(true);


		_coCode = fieldWalker.nextField(__level);
		_coCode.setInsertionMode(true);


		_deptCode = fieldWalker.nextField(__level);
		_deptCode.setInsertionMode(true);


		_auditorCode = fieldWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);


		_auditDateTime = fieldWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);


		// The record's own unmodifiable flag is set only after every field and group has been
		// created. The groups above already copied the value returned at that point.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Transform the value into JSON 
	 * @param buff
	 * @param insertionWalker
	 * @param isMulti
	 * @return JSON string
	 */
	protected String toJson(StringBuilder buff, DynTreeWalker insertionWalker, boolean isMulti) {
		// The record is re-initialized from the given walker at level 0 on every call. Any fields
		// set earlier through init are replaced by this walker's fields.
		this.initInsertion(insertionWalker, isMulti, 0);
		// Unmodifiable state is applied again after initInsertion has rebuilt all fields.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(buff);
		// Returns the whole builder, including any text that was in buff before this call, not
		// just this record's JSON.
		return buff.toString();
	}
}
