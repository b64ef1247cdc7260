package com.fendenor.t24.api.records.dxmarketprice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Suppresses every compiler warning for the whole class, so an unused local or unchecked call here
 * raises no notice.
 */
@SuppressWarnings("all")
public class DxMarketPriceRecord extends T24Record {
	/**
	 * Each field is a DynTreeWalker over one field of the stored record, except the four group
	 * fields typed as their own classes. Declaration order matches the order used in toJson and
	 * nextInsertion. A new field must be added to all three lists at the matching position.
	 */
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
	/**
	 * Repeating group with its own class; written by the multi-complex helper and advanced like
	 * the plain fields.
	 */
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
	/**
	 * The only field typed by the imported LocalRefClass. Both its JSON writer and its insertion
	 * step differ from the DynTreeWalker fields.
	 */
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
	 * Level passed to every moveNextInsertion call, so all fields advance at the same depth.
	 */
	private int __level;


	/**
	 * Serialises the record as one JSON object with the fields in declaration order, stores the
	 * parsed object through setPointer, then appends the same text to the given builder.
	 */
	protected void toJson(StringBuilder appender) {
	    // Output is built in a private builder first, not straight into the appender, so that a
	    // parse failure leaves the caller's builder untouched.
	    StringBuilder json = new StringBuilder();
	    // The flag starts true and each helper call returns its replacement. Every later call
	    // receives the value returned by the call before it. Dropping one of the reassignments, or
	    // reordering calls without their assignments, breaks that chain for every field after it.
	    boolean inserted=true;
	    JSONObject obj;
	    json.append("{");
	    // Each call writes one field under the quoted key, and the call order fixes the key order
	    // in the output text. The key strings are the JSON names, so renaming a Java field does
	    // not rename its key unless the string is changed too.
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceSet,"priceSet");
	    // optionType goes through the multi-primitive helper, unlike its neighbours, so it is
	    // written as a repeating value. Override, inputter and dateTime below are handled the same
	    // way. Switching one of them to the single helper changes how it appears in the JSON.
	    inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(inserted,json,_optionType,"optionType");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_contractCode,"contractCode");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_tradeCcy,"tradeCcy");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_maturityDate,"maturityDate");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_callPut,"callPut");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_strike,"strike");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_intStrike,"intStrike");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_deliveryCcy,"deliveryCcy");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_optionStyle,"optionStyle");
	    // The four group fields (UsrFldNameTop, AltIndName, GenDataName, LocalRef) go through the
	    // multi-complex helper, since each holds repeating groups of sub-fields rather than one
	    // value.
	    inserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(inserted,json,_UsrFldNameTop,"UsrFldNameTop");
	    // Reserved fields are written like any other, so the JSON carries their keys alongside the
	    // named ones.
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved28,"reserved28");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved27,"reserved27");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_contractType,"contractType");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceUnits,"priceUnits");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceCcy,"priceCcy");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceDps,"priceDps");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_price,"price");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_intPrice,"intPrice");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved26,"reserved26");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved25,"reserved25");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_quoteCcy,"quoteCcy");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_quotePrice,"quotePrice");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_quoteExc,"quoteExc");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved24,"reserved24");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved23,"reserved23");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceSource,"priceSource");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceDate,"priceDate");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_priceTime,"priceTime");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved22,"reserved22");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved21,"reserved21");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_timeToExpiry,"timeToExpiry");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved20,"reserved20");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved19,"reserved19");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_intRate,"intRate");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_secIntRate,"secIntRate");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_interestBasis,"interestBasis");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved18,"reserved18");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved17,"reserved17");
	    inserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(inserted,json,_AltIndName,"AltIndName");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved14,"reserved14");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved13,"reserved13");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_delta,"delta");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_gamma,"gamma");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_vega,"vega");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_rho,"rho");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_theta,"theta");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved11,"reserved11");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_volatility,"volatility");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_volatilityKey,"volatilityKey");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved10,"reserved10");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved9,"reserved9");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_sourceApp,"sourceApp");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_sourceKey,"sourceKey");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved8,"reserved8");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved7,"reserved7");
	    inserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(inserted,json,_GenDataName,"GenDataName");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved4,"reserved4");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved3,"reserved3");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_undPrice,"undPrice");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_undIntPrice,"undIntPrice");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved2,"reserved2");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_reserved1,"reserved1");
	    inserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(inserted,json,_LocalRef,"LocalRef");
	    inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(inserted,json,_override,"override");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_recordStatus,"recordStatus");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_currNo,"currNo");
	    inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(inserted,json,_inputter,"inputter");
	    inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(inserted,json,_dateTime,"dateTime");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_authoriser,"authoriser");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_coCode,"coCode");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_deptCode,"deptCode");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_auditorCode,"auditorCode");
	    inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(inserted,json,_auditDateTime,"auditDateTime");
	    json.append("}");
	    // The built text is parsed before anything else happens to it. org.json throws a
	    // JSONException if the text is not valid JSON, so on failure neither setPointer nor the
	    // appender is reached and the caller's builder stays unchanged. Keep this parse ahead of
	    // those two lines.
	    obj=new JSONObject(json.toString());
	    setPointer(obj);
	    // The text handed to the caller is exactly the text just parsed, braces included. The
	    // caller's builder only grows after the parse has succeeded.
	    appender.append(json);
	}

	/*Methods*/
	protected void nextInsertion() {
		// Every field of the record is advanced at the same __level, in the same order as the
		// declarations and toJson. A field left out of this list would not move to the next
		// insertion while the others do, so the fields would fall out of step with each other.
		T24TypesConvertibleHelper.moveNextInsertion(_priceSet, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_callPut, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_strike, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intStrike, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldNameTop, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceUnits, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceDps, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_price, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quotePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteExc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeToExpiry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secIntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delta, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_gamma, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vega, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rho, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_theta, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_volatility, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_volatilityKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceApp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_undPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_undIntPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		// LocalRef is the one field advanced through LocalRefHelper rather than
		// T24TypesConvertibleHelper, matching its LocalRefClass type. A new field of that type
		// needs the same helper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

}
