/*
 * Builds one enquiry result row describing a product: it reads PRODUCT.ID and an optional CURRENCY
 * from the enquiry selection, then the published product record with its group and line. For each
 * product currency, or only the requested one, it reads the interest, charge, term-amount and
 * balance-availability conditions and packs everything into a single "*"-delimited string in
 * EnqData. main runs Initialise and then GetProductDetails. GetDetailsProductCurrency loops over
 * currencies and calls GetInterestDetails, GetChargeDetails and GetTerm; GetInterestDetails in
 * turn calls GetProductProperty, GetInterestTypes, GetSourceBalanceType and
 * UpdateTierTypeProperties. All these labels share their data through instance fields rather than
 * parameters, and each returns -1 to continue or passes any other code straight up. Instances are
 * cached per session: INSTANCE fetches or builds one, invoke runs it, and stack puts it back so
 * the next init resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The unqualified helpers used by every label, such as set, get, LOCATE, DCOUNT, RAISE, the op_
 * functions and the _Sys_ return fields, are inherited from jRunTime. They give the jBASE
 * multi-valued string semantics: fields are separated by FM, values by VM and sub-values by SM.
 */
public class E_AA_GET_PRODUCT_DETAILS_cl extends jRunTime {

	/**
    * sub: E.AA.GET.PRODUCT.DETAILS: 
    * Return the information from AA.PRODUCT record.
    * 
    * Arg1: EnqData: receives the product details, built from the PRODUCT.ID
    * and optional CURRENCY of the enquiry selection.
    */
	
	/**
	  * Component references, loaded on demand by the getters below
	  */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled once by its private getter, which then
	 * returns the same instance on every later call.
	 */
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_BalanceAvailability_26_cl AA_BalanceAvailability = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;


/*
* In JBASE variables created in main are globale ones and you should be able to use them anytime
* in the internal subroutines. To allow this behavior they are declared as object attributes.
*/

		public jVar _ProductId;
		/**
		 * Sub-value position of MINPERIOD, then of MINIMUM, in the NR type list; GetTerm reuses it
		 * for both lookups after clearing it in between.
		 */
		public jVar _NtoPos;
		/**
		 * Field index into ChgProperty during the charge loop. The output value position for the
		 * same charge is kept separately in _ChgCount.
		 */
		public jVar _ChgCnt;
		public jVar _PropertyClass;
		public jVar _TierSourceType;
		public jVar _FeeFrequency;
		public jVar _ReadSource;
		/**
		 * Published product record for ProductId. When it comes back empty, GetProductDetails
		 * skips all detail work and returns an empty EnqData.
		 */
		public jVar _RProduct;
		/**
		 * Plain long counter for the interest-property loop; create, reset, CLEAR and release set
		 * it to 0 because it is not a jVar.
		 */
		public long _IntCnt;
		/**
		 * Value position at which the current currency's interest, term and notice values are
		 * written. It starts at 1 for the first currency and moves past the slots used by the
		 * previous currency, so each currency gets its own block of positions.
		 */
		public jVar _FinalCnt;
		public jVar _PrdDesc;
		public jVar _PrdGroup;
		public jVar _RProductLine;
		/**
		 * Condition records in the same field order as OutPropertyClassList, so the position at
		 * which a class name is located also selects its record here.
		 */
		public jVar _RProductConditions;
		public jVar _NrPos;
		public jVar _RetError;
		public jVar _InterestMinimumBalance;
		public jVar _RProductGroup;
		public jVar _ProductGroupDescription;
		public jVar _IntProperty;
		public jVar _OutPropertyClassList;
		public jVar _InterestMaximumBalance;
		public jVar _RTermAmount;
		public jVar _OverdraftAmt;
		public jVar _SourceType;
		public jVar _TotCcyPos;
		public jVar _TotChgProp;
		public jVar _FeeAmount;
		/**
		 * Scratch tier amounts filled by UpdateTierTypeProperties and copied into the credit or
		 * debit columns straight afterwards; _SaveRate and _SavePercent work the same way.
		 */
		public jVar _SaveTierAmount;
		public jVar _TotCcy;
		public jVar _Nto1Pos;
		public jVar _RInterest;
		public jVar _NrMaxTerm;
		public jVar _PrdPos;
		public jVar _TerCnt;
		public jVar _DrInterestMinimumBalance;
		public jVar _NrAttribute;
		public jVar _SaveRate;
		public jVar _LineError;
		public jVar _RetErr;
		public jVar _SavePercent;
		public jVar _ChgProperty;
		public jVar _DrInterestMaximumBalance;
		public jVar _DrInterestMargin;
		public jVar _ProductLine;
		public jVar _NrMinTerm;
		public jVar _RSchedule;
		public jVar _CurProperty;
		public jVar _NrTerm;
		public jVar _NrMaxAmt;
		/**
		 * Number of value positions the previous currency used, taken as the larger of its
		 * interest and charge property counts.
		 */
		public jVar _UseCnt;
		public jVar _Fees;
		public jVar _DrInterestType;
		public jVar _GroupErr;
		public jVar _CrInterestMargin;
		public jVar _Err;
		public jVar _DrInterestRate;
		public jVar _TermAmt;
		public jVar _SourceCalcTypeRec;
		public jVar _CrInterestMinimumBalance;
		public jVar _DrInterestPercent;
		public jVar _NoticePeriod;
		public jVar _CrInterestType;
		public jVar _BalPos;
		public jVar _CrCnt;
		public jVar _CcyId;
		public jVar _TotIntProp;
		/**
		 * Set to 1 only when a requested CURRENCY is located among the product's currencies; it
		 * limits the currency loop to that single position.
		 */
		public jVar _SingleCcy;
		public jVar _PsPos;
		public jVar _CrInterestMaximumBalance;
		public jVar _CreditInterest;
		public jVar _ProductLineDescription;
		public jVar _DrInterestTierAmount;
		public jVar _CrInterestRate;
		public jVar _NrMinAmt;
		public jVar _SchPos;
		/**
		 * Currency codes placed at their FinalCnt positions, so the currency and the interest
		 * columns line up by value position.
		 */
		public jVar _FinalCcy;
		public jVar _PropertyList;
		public jVar _CrInterestTierAmount;
		/**
		 * The routine's only parameter, bound to the caller's argument in invoke; it receives the
		 * result string or an empty value.
		 */
		public jVar _EnqData;
		public jVar _TerPos;
		public jVar _FeeType;
		/**
		 * Value position of the currency being processed within TotCcy; it also serves as the
		 * currency loop counter.
		 */
		public jVar _CcyPos;
		public jVar _RBalAvail;
		public jVar _CalcPropPos;
		public jVar _SourceBalanceType;
		public jVar _NrAmt;
		public jVar _DebitInterest;
		public jVar _Term;
		/**
		 * Output value position for the charge columns (Fees, FeeAmount, FeeType, FeeFrequency);
		 * it is advanced once per charge property.
		 */
		public jVar _ChgCount;
		public jVar _CrInterestPercent;
		public jVar _RCharge;
		/**
		 * Language position used to pick group and line descriptions; Initialise sets it to 1 when
		 * the session language is empty or zero.
		 */
		public jVar _prefLang;
	
	/**
	  * Class internal variables
	  */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop in this class sets them back to their defaults after it ends
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset() instead of create()
	 * and so keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static param-list getters share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	  * Label indices
	  */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes below zero are control signals; a label method that returns anything other than
	 * LABEL_NULL makes its caller return the same code at once.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is also the value every label returns when it finishes normally.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only index that GOSUB actually dispatches.
	 */
	protected static final int main = 0;
	/**
	 * Indices 1 to 10 match the names returned by getLabelName, which builds the call-stack check
	 * key.
	 */
	protected static final int lbl_GetSourceBalanceType = 1;
	protected static final int lbl_GetDetailsProductCurrency = 2;
	protected static final int lbl_UpdateTierTypeProperties = 3;
	protected static final int lbl_GetInterestDetails = 4;
	protected static final int lbl_GetProductProperty = 5;
	protected static final int lbl_Initialise = 6;
	protected static final int lbl_GetChargeDetails = 7;
	protected static final int lbl_GetTerm = 8;
	protected static final int lbl_GetInterestTypes = 9;
	protected static final int lbl_GetProductDetails = 10;

// Methods

	/**
     * This method set the flag _inMove_ which permits to run an infinite loop.
	    */
	   public void keepMoving() {
	       // Blocks the calling thread, polling every 200 ms through move, until another thread
	       // calls stopMoving.
	       _inMove_ = true;
	       while (_inMove_) {
	           move();
	       }
	   }

	   /**
	    * This method sleep thread by 200 ms in each loop. See keepMoving method  
	    */
	   public void move() {
	       try {
	           // An interrupt is swallowed, so the loop in keepMoving simply carries on with its
	           // next pass.
	           Thread.sleep(200);
	       } catch (InterruptedException e) {
	           // do Nothing
	       }
	   }

	   /**
	    * This method set the flag _inMove_ which stops the infinite loop. See keepMoving method  
	    */
	   public void stopMoving() {
	       // Ends keepMoving's loop after that thread's current sleep finishes.
	       _inMove_ = false;
	   }


// Main programm (Entry point)

/**
 * Reads the enquiry selection, then builds the details of the AA.PRODUCT specified into EnqData.
 */
protected int main()
{
	// Initialise must run first: it empties the shared fields and reads ProductId, CcyId and
	// prefLang, which GetProductDetails depends on.
	_l( 75 , 180 );
	_Sys_PostGlobus = lbl_Initialise();
	// Any code other than -1, such as a stop or exit, is returned at once and the remaining steps
	// are skipped.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 76 , 180 );
	_Sys_PostGlobus = lbl_GetProductDetails();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 78 , 257 );
// -1 marks a normal end; invoke hands return codes above zero to CB and all others to check.
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

protected int lbl_Initialise()
{
	_l( 85 );
	// These fields are emptied up front, so a selection without PRODUCT.ID or CURRENCY leaves them
	// empty rather than holding values from earlier work.
	set ( _ProductId, "" );
	_l( 86 );
	set ( _CcyId, "" );
	_l( 87 );
	set ( _RProduct, "" );
	_l( 88 );
	set ( _PrdGroup, "" );
	_l( 89 );
	set ( _PrdDesc, "" );
	_l( 90 );
	set ( _TotCcy, "" );
	_l( 91 );
	set ( _FinalCcy, "" );
	_l( 92 );
	set ( _SingleCcy, "" );
	_l( 93 );
	set ( _RProductGroup, "" );
	_l( 94 );
	set ( _ProductLine, "" );
	_l( 95 );
	set ( _OutPropertyClassList, "" );
	_l( 96 );
	set ( _RProductConditions, "" );
	_l( 97 );
	set ( _PropertyClass, "" );
	_l( 98 );
	set ( _OverdraftAmt, "" );
	_l( 99 );
	set ( _RetErr, "" );
	_l( 100 );
	set ( _Err, "" );
	_l( 101 );
	set ( _prefLang, "" );
	_l( 102 );
	set ( _GroupErr, "" );
	_l( 103 );
	set ( _LineError, "" );
	_l( 104 );
	set ( _RProductLine, "" );
	_l( 106 );
	// Searches the values of field 2 of the enquiry selection (the selection field names) for
	// PRODUCT.ID; case 0 is the located branch, and the value is read from field 4 at the same
	// position. For example, with field 2 = PRODUCT.ID VM CURRENCY and field 4 = P1 VM USD, PrdPos
	// becomes 1 and ProductId becomes P1.
	switch ( LOCATE ( "PRODUCT.ID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _PrdPos, 1 ) ) {
		case 0:
			_l( 107 );
			set ( _ProductId, get ( getEB_Reports().getEnqSelection(), 4, _PrdPos, 0 ) );
			break;
		default:
			break;
	}
	_l( 108 );
	_l( 110 );
	// Reuses PrdPos: in the example above it becomes 2 and CcyId becomes USD. If CURRENCY is
	// absent, CcyId stays empty and every product currency is processed.
	switch ( LOCATE ( "CURRENCY", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _PrdPos, 1 ) ) {
		case 0:
			_l( 111 );
			set ( _CcyId, get ( getEB_Reports().getEnqSelection(), 4, _PrdPos, 0 ) );
			break;
		default:
			break;
	}
	_l( 112 );
	_l( 114 );
	set ( _prefLang, getEB_SystemTables().getLngg() );
	_l( 115 );
	// An empty or zero language falls back to position 1, so the description lookups always have a
	// value position to read.
	if ( boolVal( NOT ( _prefLang ) ) ) {
		_l( 116 );
		set ( _prefLang, 1L );
	}
	_l( 117 );
	_l( 119 , 257 );
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected int lbl_GetProductDetails()
{
	_l( 126 );
	// Reads the published PRODUCT record for ProductId into RProduct; every later lookup on the
	// product designer fields uses this record.
	getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _ProductId, "", _RProduct, ""  );
	_l( 128 );
	if ( boolVal( _RProduct ) ) {
		_l( 130 );
		{ jVar dstGroup = _PrdGroup; jVar srcProduct = _RProduct; getAA_ProductManagement(); set ( dstGroup, get ( srcProduct, component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup, 0, 0 ) ); }
		_l( 131 );
		{ jVar dstCcy = _TotCcy; jVar srcProduct = _RProduct; getAA_ProductManagement(); set ( dstCcy, get ( srcProduct, component_AA_ProductManagement_24_cl._ProductDesigner_PrdCurrency, 0, 0 ) ); }
		_l( 132 );
		{ jVar dstDesc = _PrdDesc; jVar srcProduct = _RProduct; getAA_ProductManagement(); set ( dstDesc, get ( srcProduct, component_AA_ProductManagement_24_cl._ProductDesigner_PrdDescription, 0, 0 ) ); }
		_l( 133 );
		// Cached read of the product group. A non-empty GroupErr skips the line and
		// group-description reads, so ProductLine keeps the empty value Initialise gave it.
		set ( _RProductGroup, getAA_ProductFramework().ProductGroup_CacheRead ( _PrdGroup, _GroupErr ) );
		_l( 134 );
		if ( boolVal( NOT ( _GroupErr ) ) ) {
			_l( 135 );
			{ jVar dstLine = _ProductLine; jVar srcGroup = _RProductGroup; getAA_ProductFramework(); set ( dstLine, get ( srcGroup, component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, 0, 0 ) ); }
			_l( 136 );
			{ jVar dstGroupDesc = _ProductGroupDescription; jVar srcGroup = _RProductGroup; getAA_ProductFramework(); set ( dstGroupDesc, get ( srcGroup, component_AA_ProductFramework_23_cl._ProductGroup_PgDescription, _prefLang, 0 ) ); }
		}
		_l( 137 );
		_l( 138 );
		// The product-line read runs even when the group read failed; in that case it is done with
		// an empty ProductLine.
		set ( _RProductLine, getAA_ProductFramework().ProductLine_CacheRead ( _ProductLine, _LineError ) );
		_l( 139 );
		if ( boolVal( NOT ( _LineError ) ) ) {
			_l( 140 );
			{ jVar dstLineDesc = _ProductLineDescription; jVar srcLine = _RProductLine; getAA_ProductFramework(); set ( dstLineDesc, get ( srcLine, component_AA_ProductFramework_23_cl._ProductLine_PlDescription, _prefLang, 0 ) ); }
		}
		_l( 141 );
		_l( 142 );
		// A requested currency narrows the work to that currency; without one, the else branch
		// processes them all.
		if ( boolVal( _CcyId ) ) {
			_l( 144 );
			_l( 146 );
			// Looks up CcyId among the values of TotCcy and sets CcyPos. Case 0 processes only
			// that currency. Case 1 means the product does not offer it, so EnqData is emptied.
			switch ( LOCATE ( _CcyId, _TotCcy, 1, 1, 0, null, null, _CcyPos, 3 ) ) {
				case 0:
					_l( 147 );
					set ( _SingleCcy, 1L );
					_l( 148 , 180 );
					_Sys_PostGlobus = lbl_GetDetailsProductCurrency();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l( 149 );
					// Joins 34 fields with "*" in a fixed order: product, currencies, group, line,
					// eight credit-interest columns, eight debit-interest columns, overdraft, min
					// and max amount, term amount, notice period, term, fees, fee amount, fee
					// frequency, description, min and max term, line description and group
					// description. Multi-valued columns keep their own VM and SM marks. The
					// concatenation in the no-currency branch must stay identical so readers can
					// split by position.
					set ( _EnqData, op_cat( _ProductId, "*" ).concat(_FinalCcy).concat("*").concat(_PrdGroup).concat("*").concat(_ProductLine).concat("*").concat(_CreditInterest).concat("*").concat(_CrInterestType).concat("*").concat(_CrInterestTierAmount).concat("*").concat(_CrInterestPercent).concat("*").concat(_CrInterestRate).concat("*").concat(_CrInterestMinimumBalance).concat("*").concat(_CrInterestMaximumBalance).concat("*").concat(_CrInterestMargin).concat("*").concat(_DebitInterest).concat("*").concat(_DrInterestType).concat("*").concat(_DrInterestTierAmount).concat("*").concat(_DrInterestPercent).concat("*").concat(_DrInterestRate).concat("*").concat(_DrInterestMinimumBalance).concat("*").concat(_DrInterestMaximumBalance).concat("*").concat(_DrInterestMargin).concat("*").concat(_OverdraftAmt).concat("*").concat(_NrMinAmt).concat("*").concat(_NrMaxAmt).concat("*").concat(_TermAmt).concat("*").concat(_NoticePeriod).concat("*").concat(_Term).concat("*").concat(_Fees).concat("*").concat(_FeeAmount).concat("*").concat(_FeeFrequency).concat("*").concat(_PrdDesc).concat("*").concat(_NrMinTerm).concat("*").concat(_NrMaxTerm).concat("*").concat(_ProductLineDescription).concat("*").concat(_ProductGroupDescription) );
					break;
				case 1:
					_l( 150 );
					_l( 151 );
					set ( _EnqData, "" );
					break;
				default:
					break;
			}
			_l( 152 );
		} else {
			_l( 154 );
			_l( 156 , 180 );
			// With no currency requested, SingleCcy stays empty and every currency in TotCcy is
			// processed.
			_Sys_PostGlobus = lbl_GetDetailsProductCurrency();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 157 );
			set ( _EnqData, op_cat( _ProductId, "*" ).concat(_FinalCcy).concat("*").concat(_PrdGroup).concat("*").concat(_ProductLine).concat("*").concat(_CreditInterest).concat("*").concat(_CrInterestType).concat("*").concat(_CrInterestTierAmount).concat("*").concat(_CrInterestPercent).concat("*").concat(_CrInterestRate).concat("*").concat(_CrInterestMinimumBalance).concat("*").concat(_CrInterestMaximumBalance).concat("*").concat(_CrInterestMargin).concat("*").concat(_DebitInterest).concat("*").concat(_DrInterestType).concat("*").concat(_DrInterestTierAmount).concat("*").concat(_DrInterestPercent).concat("*").concat(_DrInterestRate).concat("*").concat(_DrInterestMinimumBalance).concat("*").concat(_DrInterestMaximumBalance).concat("*").concat(_DrInterestMargin).concat("*").concat(_OverdraftAmt).concat("*").concat(_NrMinAmt).concat("*").concat(_NrMaxAmt).concat("*").concat(_TermAmt).concat("*").concat(_NoticePeriod).concat("*").concat(_Term).concat("*").concat(_Fees).concat("*").concat(_FeeAmount).concat("*").concat(_FeeFrequency).concat("*").concat(_PrdDesc).concat("*").concat(_NrMinTerm).concat("*").concat(_NrMaxTerm).concat("*").concat(_ProductLineDescription).concat("*").concat(_ProductGroupDescription) );
		}
		_l( 159 );
	} else {
		_l( 161 );
		_l( 163 );
		// No product record was found, so the result is empty.
		set ( _EnqData, "" );
	}
	_l( 164 );
	_l( 166 , 257 );
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected int lbl_GetDetailsProductCurrency()
{
	_l( 172 );
	// Sets the loop's upper bound. For a single currency it is CcyPos, so the loop runs once from
	// CcyPos to CcyPos. Otherwise it is the number of VM values in TotCcy: USD VM EUR VM GBP gives
	// 3. An empty TotCcy gives 0, so the body never runs.
	if ( boolVal( _SingleCcy ) ) {
		_l( 173 );
		set ( _TotCcyPos, _CcyPos );
	} else {
		_l( 174 );
		_l( 175 );
		set ( _TotCcyPos, DCOUNT( _TotCcy, jAtVariable.VM ) );
	}
	_l( 176 );
	_l( 178 );
	// These accumulators are cleared once per call, not per currency, because each currency writes
	// into its own value positions within them.
	set ( _IntProperty, "" );
	_l( 179 );
	set ( _CreditInterest, "" );
	_l( 180 );
	set ( _CrInterestType, "" );
	_l( 181 );
	set ( _CrInterestRate, "" );
	_l( 182 );
	set ( _CrInterestMinimumBalance, "" );
	_l( 183 );
	set ( _CrInterestMaximumBalance, "" );
	_l( 184 );
	set ( _DebitInterest, "" );
	_l( 185 );
	set ( _DrInterestType, "" );
	_l( 186 );
	set ( _DrInterestRate, "" );
	_l( 187 );
	set ( _DrInterestMinimumBalance, "" );
	_l( 188 );
	set ( _DrInterestMaximumBalance, "" );
	_l( 189 );
	set ( _CrInterestMargin, "" );
	_l( 190 );
	set ( _DrInterestMargin, "" );
	_l( 191 );
	set ( _CrCnt, "" );
	_l( 193 );
	set ( _ChgProperty, "" );
	_l( 194 );
	set ( _Fees, "" );
	_l( 195 );
	set ( _FeeFrequency, "" );
	_l( 196 );
	set ( _ChgCount, "" );
	_l( 198 );
	set ( _RTermAmount, "" );
	_l( 199 );
	set ( _Term, "" );
	_l( 200 );
	set ( _TerCnt, "" );
	_l( 201 );
	set ( _TermAmt, "" );
	_l( 202 );
	set ( _NrMinTerm, "" );
	_l( 203 );
	set ( _NrMaxTerm, "" );
	_l( 204 );
	set ( _RBalAvail, "" );
	_l( 205 );
	set ( _NoticePeriod, "" );
	_l( 206 );
	// The first currency writes at value position 1.
	set ( _FinalCnt, 1L );
	_l( 208 );
	jVar ccyIndex = jVarFactory.get(1);
	// A requested currency starts the loop at its located position instead of 1.
	if ( boolVal( _SingleCcy ) ) set ( ccyIndex, _CcyPos );
	while ( _TestFor_( ccyIndex, _TotCcyPos, 1L ) ) {
		set ( _CcyPos, ccyIndex );
		_isContinue_ = false;
		_l( 210 );
		// Fetches the product's conditions for this currency. OutPropertyClassList receives the
		// property class names and RProductConditions the matching records, which GetChargeDetails
		// and GetTerm later find by class name.
		getAA_ProductFramework().GetProductConditionRecords( _ProductId, get ( _TotCcy, 1, _CcyPos, 0 ), "", "", _OutPropertyClassList, "", _RProductConditions, _RetErr );
		_l( 212 );
		set ( _UseCnt, "" );
		_l( 213 );
		// Only the currency at position 1 keeps FinalCnt unchanged; any other currency first moves
		// FinalCnt forward.
		if ( boolVal( op_equal(_CcyPos,1L) ) ) {
			_l( 214 );
			_l( 215 );
			set ( _FinalCcy, 1, _FinalCnt, 0, get ( _TotCcy, 1, _CcyPos, 0 ) );
		} else {
			_l( 216 );
			_l( 217 );
			// TotIntProp and TotChgProp still hold the previous currency's counts, because this
			// pass updates them only later. Example: the first currency had 2 interest and 3
			// charge properties, so UseCnt is 3, FinalCnt goes from 1 to 4, and the second
			// currency is written at FinalCcy<1,4>. For a lone requested currency not at position
			// 1, the counts are empty (0 in arithmetic), so FinalCnt stays 1.
			if ( boolVal( op_ge(_TotIntProp,_TotChgProp) ) ) {
				_l( 218 );
				set ( _UseCnt, _TotIntProp );
			} else {
				_l( 219 );
				_l( 220 );
				set ( _UseCnt, _TotChgProp );
			}
			_l( 221 );
			_l( 222 );
			set ( _FinalCnt, op_add(_FinalCnt,_UseCnt) );
			_l( 223 );
			set ( _FinalCcy, 1, _FinalCnt, 0, get ( _TotCcy, 1, _CcyPos, 0 ) );
		}
		_l( 224 );
		_l( 226 , 180 );
		// The order matters: the interest pass sets TotIntProp and the charge pass sets TotChgProp
		// for the next currency's offset. Charges and terms also rely on the FinalCnt that was
		// just computed.
		_Sys_PostGlobus = lbl_GetInterestDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 228 , 180 );
		_Sys_PostGlobus = lbl_GetChargeDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 230 , 180 );
		_Sys_PostGlobus = lbl_GetTerm();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 232 );
		// The next index comes from _inc2 applied to CcyPos with step 1, so CcyPos and the loop
		// index advance together.
		set ( ccyIndex, _CcyPos );
		set ( ccyIndex, _inc2(_CcyPos, 1L ) );
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 234 , 257 );
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected int lbl_GetInterestDetails()
{
	_l( 241 );
	// The property class picks which product properties GetProductProperty returns;
	// GetChargeDetails reuses the same path with CHARGE.
	set ( _PropertyClass, "INTEREST" );
	_l( 243 , 180 );
	_Sys_PostGlobus = lbl_GetProductProperty();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 245 );
	set ( _IntProperty, _PropertyList );
	_l( 247 );
	// Properties are FM-separated; two interest properties give two loop passes.
	set ( _TotIntProp, DCOUNT( _IntProperty, jAtVariable.FM ) );
	_l( 249 );
	long intIndex = 1L ;
	while ( _TestFor_( intIndex, _TotIntProp, 1L ) ) {
		_IntCnt = intIndex;
		_isContinue_ = false;
		_l( 251 );
		set ( _CurProperty, "" );
		_l( 252 );
		set ( _RInterest, "" );
		_l( 253 );
		set ( _CurProperty, get ( _IntProperty, _IntCnt, 0, 0 ) );
		_l( 255 );
		// Reads this interest property's record for the product in the current currency into
		// RInterest.
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY", "", _ProductId, _CurProperty, "", get ( _TotCcy, 1, _CcyPos, 0 ), "", "", _RInterest, _RetErr  );
		_l( 257 , 180 );
		// Sets SourceBalanceType, which decides whether this property fills the credit columns,
		// the debit columns or neither.
		_Sys_PostGlobus = lbl_GetInterestTypes();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 259 );
		// Credit properties write at position FinalCnt. Each credit property of the same currency
		// writes to that same slot, so the last one read is what remains.
		if ( boolVal( op_equal(_SourceBalanceType,"CREDIT") ) ) {
			_l( 261 );
			_l( 262 );
			set ( _CreditInterest, 1, _FinalCnt, 0, _CurProperty );
			_l( 263 );
			{ jVar dstCrType = _CrInterestType; jVar finalCntVar = _FinalCnt; jVar interestRec = _RInterest; getAA_Interest(); set ( dstCrType, 1, finalCntVar, 0, get ( interestRec, component_AA_Interest_16_cl._Interest_IntRateTierType, 0, 0 ) ); }
			_l( 264 );
			{ jVar dstCrMargin = _CrInterestMargin; jVar finalCntVar = _FinalCnt; jVar interestRec = _RInterest; getAA_Interest(); set ( dstCrMargin, 1, finalCntVar, 0, MAXIMUM ( get ( interestRec, component_AA_Interest_16_cl._Interest_IntMarginRate, 0, 0 ) ) ); }
			_l( 266 , 180 );
			// Must run before the copies below, which read the scratch values it fills.
			_Sys_PostGlobus = lbl_UpdateTierTypeProperties();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 268 );
			set ( _CrInterestRate, 1, _FinalCnt, 0, _SaveRate );
			_l( 269 );
			set ( _CrInterestTierAmount, 1, _FinalCnt, 0, _SaveTierAmount );
			_l( 270 );
			set ( _CrInterestPercent, 1, _FinalCnt, 0, _SavePercent );
			_l( 271 );
			set ( _CrInterestMinimumBalance, 1, _FinalCnt, 0, _InterestMinimumBalance );
			_l( 272 );
			set ( _CrInterestMaximumBalance, 1, _FinalCnt, 0, _InterestMaximumBalance );
		} else {
			// Properties whose balance type is neither CREDIT nor DEBIT leave every interest
			// column untouched.
			if ( boolVal( op_equal(_SourceBalanceType,"DEBIT") ) ) {
				_l( 274 );
				_l( 275 );
				set ( _DebitInterest, 1, _FinalCnt, 0, _CurProperty );
				_l( 276 );
				{ jVar dstDrType = _DrInterestType; jVar finalCntVar = _FinalCnt; jVar interestRec = _RInterest; getAA_Interest(); set ( dstDrType, 1, finalCntVar, 0, get ( interestRec, component_AA_Interest_16_cl._Interest_IntRateTierType, 0, 0 ) ); }
				_l( 277 );
				{ jVar dstDrMargin = _DrInterestMargin; jVar finalCntVar = _FinalCnt; jVar interestRec = _RInterest; getAA_Interest(); set ( dstDrMargin, 1, finalCntVar, 0, MINIMUM ( get ( interestRec, component_AA_Interest_16_cl._Interest_IntMarginRate, 0, 0 ) ) ); }
				_l( 279 , 180 );
				_Sys_PostGlobus = lbl_UpdateTierTypeProperties();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 281 );
				set ( _DrInterestRate, 1, _FinalCnt, 0, _SaveRate );
				_l( 282 );
				set ( _DrInterestTierAmount, 1, _FinalCnt, 0, _SaveTierAmount );
				_l( 283 );
				set ( _DrInterestPercent, 1, _FinalCnt, 0, _SavePercent );
				_l( 284 );
				set ( _DrInterestMinimumBalance, 1, _FinalCnt, 0, _InterestMinimumBalance );
				_l( 285 );
				set ( _DrInterestMaximumBalance, 1, _FinalCnt, 0, _InterestMaximumBalance );
			}
		}
		_l( 287 );
		_l( 289 );
		long intCntCopy = _IntCnt;
		// The next index comes from _inc2 on IntCnt with step 1.
		intIndex = _inc2(_IntCnt, 1L);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 291 , 257 );
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected int lbl_GetProductProperty()
{
	_l( 298 );
	// Emptied first, so a property class with no properties gives a count of 0 and its loop body
	// is skipped.
	set ( _PropertyList, "" );
	_l( 299 );
	// Fills PropertyList with the FM-separated names of the product's properties in PropertyClass.
	getAA_ProductFramework().GetPropertyName( _RProduct, _PropertyClass, _PropertyList );
	_l( 301 , 257 );
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected int lbl_GetInterestTypes()
{
	_l( 308 );
	// Cleared so that a property not found in the calculation list keeps no source from the
	// previous property.
	set ( _SourceType, "" );
	_l( 309 );
	set ( _TierSourceType, "" );
	_l( 310 );
	set ( _ReadSource, "" );
	_l( 312 );
	{ jVar curProp = _CurProperty; jVar rProd = _RProduct; getAA_ProductManagement(); switch ( LOCATE ( curProp, rProd, component_AA_ProductManagement_24_cl._ProductDesigner_PrdCalcProperty, 1, 0, null, null, _CalcPropPos, 1 ) ) {
		case 0:
			_l( 314 );
			{ jVar dstSourceType = _SourceType; jVar srcProd = _RProduct; getAA_ProductManagement(); set ( dstSourceType, get ( srcProd, component_AA_ProductManagement_24_cl._ProductDesigner_PrdSourceType, _CalcPropPos, 0 ) ); }
			_l( 315 );
			{ jVar dstTierSource = _TierSourceType; jVar srcProd = _RProduct; getAA_ProductManagement(); set ( dstTierSource, get ( srcProd, component_AA_ProductManagement_24_cl._ProductDesigner_TierSourceType, _CalcPropPos, 0 ) ); }
			_l( 317 );
			// A non-empty tier source type takes precedence over the plain source type as the key
			// for the balance-type read.
			if ( boolVal( _TierSourceType ) ) {
				_l( 318 );
				set ( _ReadSource, _TierSourceType );
				_l( 319 , 180 );
				_Sys_PostGlobus = lbl_GetSourceBalanceType();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l( 320 );
				_l( 321 );
				set ( _ReadSource, _SourceType );
				_l( 322 , 180 );
				_Sys_PostGlobus = lbl_GetSourceBalanceType();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 323 );
			break;
		default:
			break;
	} }
	_l( 324 );
	_l( 326 , 257 );
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected int lbl_UpdateTierTypeProperties()
{
	_l( 333 );
	// Scratch values are emptied so that one interest property's tiers never carry over to the
	// next.
	set ( _InterestMinimumBalance, "" );
	_l( 334 );
	set ( _InterestMaximumBalance, "" );
	_l( 335 );
	set ( _SaveRate, "" );
	_l( 336 );
	set ( _SaveTierAmount, "" );
	_l( 337 );
	set ( _SavePercent, "" );
	_l( 339 );
	{ jVar interestRec = _RInterest; getAA_Interest(); if ( boolVal( op_match(get ( interestRec, component_AA_Interest_16_cl._Interest_IntRateTierType, 0, 0 ), op_cat( "BAND", jAtVariable.VM ).concat("LEVEL") ) ) ) {
		_l( 341 );
		_l( 343 );
		{ jVar fixedRateRec = _RInterest; getAA_Interest(); if ( boolVal( get ( fixedRateRec, component_AA_Interest_16_cl._Interest_IntFixedRate, 1, 0 ) ) ) {
			_l( 344 );
			{ jVar dstSaveRate = _SaveRate; jVar rateRec = _RInterest; getAA_Interest(); set ( dstSaveRate, get ( rateRec, component_AA_Interest_16_cl._Interest_IntFixedRate, 0, 0 ) ); }
			_l( 345 );
			// VM becomes SM so the whole list fits in one value slot. For example, 1.5 VM 2 VM 2.5
			// becomes 1.5 SM 2 SM 2.5, which is then stored at CrInterestRate<1,FinalCnt> without
			// spilling into later positions.
			CHANGE_STMT( jAtVariable.VM, jAtVariable.SM, _SaveRate, null, null, null );
		} }
		_l( 346 );
		_l( 348 );
		{ jVar tierRec = _RInterest; getAA_Interest(); if ( boolVal( get ( tierRec, component_AA_Interest_16_cl._Interest_IntTierAmount, 1, 0 ) ) ) {
			_l( 350 );
			{ jVar dstSaveTier = _SaveTierAmount; jVar tierSrc = _RInterest; getAA_Interest(); set ( dstSaveTier, get ( tierSrc, component_AA_Interest_16_cl._Interest_IntTierAmount, 0, 0 ) ); }
			_l( 351 );
			CHANGE_STMT( jAtVariable.VM, jAtVariable.SM, _SaveTierAmount, null, null, null );
			_l( 353 );
			{ jVar dstMinBal = _InterestMinimumBalance; jVar tierSrc = _RInterest; getAA_Interest(); set ( dstMinBal, MINIMUM ( get ( tierSrc, component_AA_Interest_16_cl._Interest_IntTierAmount, 0, 0 ) ) ); }
			_l( 354 );
			{ jVar dstMaxBal = _InterestMaximumBalance; jVar tierSrc = _RInterest; getAA_Interest(); set ( dstMaxBal, MAXIMUM ( get ( tierSrc, component_AA_Interest_16_cl._Interest_IntTierAmount, 0, 0 ) ) ); }
		} else {
			_l( 356 );
			_l( 357 );
			{ jVar percentRec = _RInterest; getAA_Interest(); if ( boolVal( get ( percentRec, component_AA_Interest_16_cl._Interest_IntTierPercent, 1, 0 ) ) ) {
				_l( 358 );
				{ jVar dstSavePct = _SavePercent; jVar percentSrc = _RInterest; getAA_Interest(); set ( dstSavePct, get ( percentSrc, component_AA_Interest_16_cl._Interest_IntTierPercent, 0, 0 ) ); }
				_l( 359 );
				CHANGE_STMT( jAtVariable.VM, jAtVariable.SM, _SavePercent, null, null, null );
			} }
			_l( 360 );
		} }
		_l( 361 );
	} else {
		_l( 363 );
		_l( 365 );
		{ jVar dstSaveRate2 = _SaveRate; jVar fixedRec = _RInterest; getAA_Interest(); set ( dstSaveRate2, get ( fixedRec, component_AA_Interest_16_cl._Interest_IntFixedRate, 0, 0 ) ); }
	} }
	_l( 367 );
	_l( 369 , 257 );
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected int lbl_GetSourceBalanceType()
{
	_l( 376 );
	set ( _SourceCalcTypeRec, "" );
	_l( 377 );
	set ( _SourceBalanceType, "" );
	_l( 378 );
	set ( _RetError, "" );
	_l( 380 );
	// Cached read of the source calculation type keyed by ReadSource; an empty record leaves
	// SourceBalanceType empty, which matches neither CREDIT nor DEBIT.
	set ( _SourceCalcTypeRec, getAA_Framework().SourceCalcType_CacheRead ( _ReadSource, _RetError ) );
	_l( 381 );
	{ jVar dstBalType = _SourceBalanceType; jVar srcCalcRec = _SourceCalcTypeRec; getAA_Framework(); set ( dstBalType, get ( srcCalcRec, component_AA_Framework_17_cl._SourceCalcType_SrcBalanceType, 0, 0 ) ); }
	_l( 383 , 257 );
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected int lbl_GetChargeDetails()
{
	_l( 390 );
	set ( _ChgCount, "" );
	_l( 391 );
	// For the first currency, ChgCount starts empty, so the first increment gives 1. For later
	// ones, it starts at FinalCnt-1 so the first charge lands at FinalCnt. With FinalCnt 4, three
	// charges go to positions 4, 5 and 6.
	if ( !boolVal( op_equal(_CcyPos,1L) ) ) {
		_l( 392 );
		_l( 393 );
		set ( _ChgCount, op_sub(_FinalCnt,1L) );
	}
	_l( 394 );
	_l( 396 );
	set ( _PropertyClass, "CHARGE" );
	_l( 398 , 180 );
	_Sys_PostGlobus = lbl_GetProductProperty();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 400 );
	set ( _ChgProperty, _PropertyList );
	_l( 402 );
	// This count becomes the next currency's offset whenever it exceeds the interest count.
	set ( _TotChgProp, DCOUNT( _ChgProperty, jAtVariable.FM ) );
	_l( 404 );
	jVar chgLoop = jVarFactory.get(1);
	while ( _TestFor_( chgLoop, _TotChgProp, 1L ) ) {
		set ( _ChgCnt, chgLoop );
		_isContinue_ = false;
		_l( 406 );
		// Cleared per charge so that a charge with no schedule line does not take the previous
		// charge's schedule.
		set ( _RCharge, "" );
		_l( 407 );
		set ( _RSchedule, "" );
		_l( 409 );
		set ( _ChgCount, op_add(_ChgCount,1L) );
		_l( 411 );
		// Reads this charge property's record for the product in the current currency.
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY", "", _ProductId, get ( _ChgProperty, _ChgCnt, 0, 0 ), "", get ( _TotCcy, 1, _CcyPos, 0 ), "", "", _RCharge, _RetErr  );
		_l( 413 );
		// The fee name, amount and type share value position ChgCount, so the charge columns line
		// up with each other.
		set ( _Fees, 1, _ChgCount, 0, get ( _ChgProperty, _ChgCnt, 0, 0 ) );
		_l( 414 );
		{ jVar dstFeeAmt = _FeeAmount; jVar chgCount = _ChgCount; jVar rCharge = _RCharge; getAA_Fees(); set ( dstFeeAmt, 1, chgCount, 0, get ( rCharge, component_AA_Fees_12_cl._Charge_FixedAmount, 0, 0 ) ); }
		_l( 415 );
		{ jVar dstFeeType = _FeeType; jVar chgCount = _ChgCount; jVar rCharge = _RCharge; getAA_Fees(); set ( dstFeeType, 1, chgCount, 0, get ( rCharge, component_AA_Fees_12_cl._Charge_ChargeType, 0, 0 ) ); }
		_l( 417 );
		// Searches the fields of OutPropertyClassList. SchPos then selects the matching condition
		// record, and RAISE lifts its marks by one level so that its fields can be addressed
		// directly.
		switch ( LOCATE ( "PAYMENT.SCHEDULE", _OutPropertyClassList, _SchPos, 1 ) ) {
			case 0:
				_l( 418 );
				set ( _RSchedule, RAISE ( get ( _RProductConditions, _SchPos, 0, 0 ) ) );
				break;
			default:
				break;
		}
		_l( 419 );
		_l( 421 );
		{ jVar chgPropName = get ( _ChgProperty, _ChgCnt, 0, 0 ); jVar rSchedule = _RSchedule; getAA_PaymentSchedule(); switch ( LOCATE ( chgPropName, rSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 1, 0, null, null, _PsPos, 1 ) ) {
			case 0:
				_l( 422 );
				{ jVar dstFreq = _FeeFrequency; jVar chgCount = _ChgCount; jVar scheduleRec = _RSchedule; getAA_PaymentSchedule(); set ( dstFreq, 1, chgCount, 0, get ( scheduleRec, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq, _PsPos, 0 ) ) ; }
				break;
			default:
				break;
		} }
		// _isBreak_ is checked after each charge; when set, it ends the charge loop early.
		if ( _isBreak_ ) break;
		_l( 423 );
		_l( 425 );
		set ( chgLoop, _ChgCnt );
		set ( chgLoop, _inc2(_ChgCnt, 1L ) );
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 427 , 257 );
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



protected int lbl_GetTerm()
{
	_l( 434 );
	set ( _NrAttribute, "" );
	_l( 435 );
	set ( _NrTerm, "" );
	set ( _NrAmt, "" );
	_l( 437 );
	set ( _TerCnt, op_add(_TerCnt,1L) );
	_l( 438 );
	// Term and amount are written at FinalCnt, the same position as this currency's interest
	// columns.
	switch ( LOCATE ( "TERM.AMOUNT", _OutPropertyClassList, _TerPos, 1 ) ) {
		case 0:
			_l( 439 );
			set ( _RTermAmount, RAISE ( get ( _RProductConditions, _TerPos, 0, 0 ) ) );
			_l( 440 );
			{ jVar dstTerm = _Term; jVar finalCntVar = _FinalCnt; jVar rTermAmt = _RTermAmount; getAA_TermAmount(); set ( dstTerm, 1, finalCntVar, 0, get ( rTermAmt, component_AA_TermAmount_17_cl._TermAmount_AmtTerm, 0, 0 ) ); }
			_l( 441 );
			{ jVar dstTermAmt = _TermAmt; jVar finalCntVar = _FinalCnt; jVar rTermAmt = _RTermAmount; getAA_TermAmount(); set ( dstTermAmt, 1, finalCntVar, 0, get ( rTermAmt, component_AA_TermAmount_17_cl._TermAmount_AmtAmount, 0, 0 ) ); }
			break;
		default:
			break;
	}
	_l( 442 );
	_l( 444 );
	{ jVar dstAttr = _NrAttribute; jVar rTermAmt = _RTermAmount; getAA_TermAmount(); set ( dstAttr, get ( rTermAmt, component_AA_TermAmount_17_cl._TermAmount_AmtNrAttribute, 0, 0 ) ); }
	_l( 446 );
	// Locates TERM among the NR attribute values. Its NR types go into field 1 of the just-cleared
	// NrTerm, which the next lookups search sub-value by sub-value.
	switch ( LOCATE ( "TERM", _NrAttribute, 1, 1, 0, null, null, _NrPos, 1 ) ) {
		case 0:
			_l( 447 );
			{ jVar dstNrTerm = _NrTerm; jVar rTermAmt = _RTermAmount; getAA_TermAmount(); set ( dstNrTerm, -1, 0, 0, get ( rTermAmt, component_AA_TermAmount_17_cl._TermAmount_AmtNrType, _NrPos, 0 ) ); }
			break;
		default:
			break;
	}
	_l( 448 );
	_l( 450 );
	// NR types and NR values run in parallel. For example, types MINPERIOD SM MAXPERIOD at NrPos,
	// with values 1M SM 5Y, give NrMinTerm 1M here and NrMaxTerm 5Y below.
	switch ( LOCATE ( "MINPERIOD", _NrTerm, 1, 1, 1, null, null, _NtoPos, 1 ) ) {
		case 0:
			_l( 451 );
			{ jVar dstNrMinTerm = _NrMinTerm; jVar rTermAmt = _RTermAmount; getAA_TermAmount(); set ( dstNrMinTerm, 1, _FinalCnt, 0, get ( rTermAmt, component_AA_TermAmount_17_cl._TermAmount_AmtNrValue, _NrPos, _NtoPos ) ); }
			break;
		default:
			break;
	}
	_l( 452 );
	_l( 454 );
	switch ( LOCATE ( "MAXPERIOD", _NrTerm, 1, 1, 1, null, null, _Nto1Pos, 1 ) ) {
		case 0:
			_l( 455 );
			{ jVar dstNrMaxTerm = _NrMaxTerm; jVar rTermAmt = _RTermAmount; getAA_TermAmount(); set ( dstNrMaxTerm, 1, _FinalCnt, 0, get ( rTermAmt, component_AA_TermAmount_17_cl._TermAmount_AmtNrValue, _NrPos, _Nto1Pos ) ); }
			break;
		default:
			break;
	}
	_l( 456 );
	_l( 458 );
	// Positions are cleared so the AMOUNT lookups start fresh rather than from the TERM lookups'
	// positions.
	set ( _NrPos, "" );
	_l( 459 );
	set ( _NtoPos, "" );
	_l( 460 );
	set ( _Nto1Pos, "" );
	_l( 462 );
	switch ( LOCATE ( "AMOUNT", _NrAttribute, 1, 1, 0, null, null, _NrPos, 1 ) ) {
		case 0:
			_l( 463 );
			{ jVar dstNrAmt = _NrAmt; jVar rTermAmt = _RTermAmount; getAA_TermAmount(); set ( dstNrAmt, -1, 0, 0, get ( rTermAmt, component_AA_TermAmount_17_cl._TermAmount_AmtNrType, _NrPos, 0 ) ); }
			break;
		default:
			break;
	}
	_l( 464 );
	_l( 466 );
	// Same parallel layout as the term lookups, with MINIMUM and MAXIMUM giving the amount limits.
	switch ( LOCATE ( "MINIMUM", _NrAmt, 1, 1, 1, null, null, _NtoPos, 1 ) ) {
		case 0:
			_l( 467 );
			{ jVar dstNrMinAmt = _NrMinAmt; jVar rTermAmt = _RTermAmount; getAA_TermAmount(); set ( dstNrMinAmt, 1, _FinalCnt, 0, get ( rTermAmt, component_AA_TermAmount_17_cl._TermAmount_AmtNrValue, _NrPos, _NtoPos ) ); }
			break;
		default:
			break;
	}
	_l( 468 );
	_l( 470 );
	switch ( LOCATE ( "MAXIMUM", _NrAmt, 1, 1, 1, null, null, _Nto1Pos, 1 ) ) {
		case 0:
			_l( 471 );
			{ jVar dstNrMaxAmt = _NrMaxAmt; jVar rTermAmt = _RTermAmount; getAA_TermAmount(); set ( dstNrMaxAmt, 1, _FinalCnt, 0, get ( rTermAmt, component_AA_TermAmount_17_cl._TermAmount_AmtNrValue, _NrPos, _Nto1Pos ) ); }
			break;
		default:
			break;
	}
	_l( 472 );
	_l( 474 );
	// The notice period comes from the balance-availability condition and is also placed at
	// FinalCnt.
	switch ( LOCATE ( "BALANCE.AVAILABILITY", _OutPropertyClassList, _BalPos, 1 ) ) {
		case 0:
			_l( 475 );
			set ( _RBalAvail, RAISE ( get ( _RProductConditions, _BalPos, 0, 0 ) ) );
			_l( 476 );
			{ jVar dstNoticePeriod = _NoticePeriod; jVar rBalAvail = _RBalAvail; getAA_BalanceAvailability(); set ( dstNoticePeriod, 1, _FinalCnt, 0, get ( rBalAvail, component_AA_BalanceAvailability_26_cl._BalanceAvailability_BaNoticePeriod, 0, 0 ) ); }
			break;
		default:
			break;
	}
	_l( 477 );
	_l( 479 , 257 );
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}



/**
  * Checks the number of arguments and restarts the call when the runtime asks for it.
  */
@Override
public jVar invoke(Object... args)
{
	// The routine has exactly one parameter, EnqData; any other count is rejected before running.
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : E.AA.GET.PRODUCT.DETAILS has 1 arguments ");
	while (true) {
		try {
			// On NeedRestartException, the restart is reported, the flag is cleared, fresh
			// variables are created, and the same argument is run again until no restart is
			// requested.
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("E_AA_GET_PRODUCT_DETAILS_cl", false, new jVar[] {_EnqData});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
  * Method must be overloaded to return the right object, execution is done on that one.
  */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;
	// One instance per session, keyed by class name; a new instance is initialised before use.
	instance = session.getRuntimeCache("E_AA_GET_PRODUCT_DETAILS_cl");
	if (instance == null)
	{
		instance = new E_AA_GET_PRODUCT_DETAILS_cl();
		instance.init(session);
	}
	return instance;
}


public void stack(E_AA_GET_PRODUCT_DETAILS_cl cl)
{
	// Returns this instance to the session cache; if that succeeds, later init calls reset the
	// variables instead of creating new ones.
	if (session.setRuntimeCache("E_AA_GET_PRODUCT_DETAILS_cl",cl)) _NeedInitialise_ = false;
}


/**
  * Method to be overloaded for each *_cl class.
  */
public jVar invoke(Object o1)
{
	// Binds the single argument to EnqData through toVarNoCache, and the routine writes its result
	// there.
	_EnqData = toVarNoCache(o1);
	Throwable theError = null;
	// The session precision is saved here and restored after the run, so changes made during the
	// routine do not persist.
	int prec = session.getPrecision();
	int returnFlag;
	invokeStart("E_AA_GET_PRODUCT_DETAILS_cl", false, new jVar[] {_EnqData});
	try {
		returnFlag = main();
	}
	catch (JBCCatchableException t)
	{
		try
		{
			// The catch handler decides: a result of Integer.MIN_VALUE keeps the error for
			// rethrowing, and an exception raised by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				theError = t;
		}
		catch (JBCCatchableException t2)
		{
			theError = t2;
		}
		returnFlag = 0;
	}
	// Positive codes go to CB, which dispatches them without the call-stack check; all other codes
	// go to check.
	if (returnFlag>0)
		CB ( returnFlag ); 
	else
		check( returnFlag);
	// Variables are released and the instance is cached again before any kept error is thrown, so
	// the cleanup happens on failure as well.
	release();
	invokeStop("E_AA_GET_PRODUCT_DETAILS_cl", false, new jVar[] {_EnqData});
	session.setPrecision(prec);
	stack(this);
	if (theError != null)
		throw (JBCCatchableException)theError;
	return _Sys_RetRoutine;
}



/**
  * Method must be overloaded to return the right name.
  */
public String getBASICName()
{
	// Routine name in its dotted form; the class name uses underscores instead of dots.
	return "E.AA.GET.PRODUCT.DETAILS";
}

public static String getBASICNameStatic()
{
	return "E.AA.GET.PRODUCT.DETAILS";
}

public int getNbLines()
{
	// Fixed line count reported for this routine.
	return 261;
}

public static int getNbLinesStatic()
{
	return 261;
}


/**
  * Returns the names and types of the jBASE variables which were created in main.
  */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		// 93 entries in alphabetical order, each written as name(type), which is the suffix format
		// getVarValue and setVarValue take apart.
		_varList_ = new String[93];
		_varList_[0] = "BalPos(jVar)";
		_varList_[1] = "CalcPropPos(jVar)";
		_varList_[2] = "CcyId(jVar)";
		_varList_[3] = "CcyPos(jVar)";
		_varList_[4] = "ChgCnt(jVar)";
		_varList_[5] = "ChgCount(jVar)";
		_varList_[6] = "ChgProperty(jVar)";
		_varList_[7] = "CrCnt(jVar)";
		_varList_[8] = "CrInterestMargin(jVar)";
		_varList_[9] = "CrInterestMaximumBalance(jVar)";
		_varList_[10] = "CrInterestMinimumBalance(jVar)";
		_varList_[11] = "CrInterestPercent(jVar)";
		_varList_[12] = "CrInterestRate(jVar)";
		_varList_[13] = "CrInterestTierAmount(jVar)";
		_varList_[14] = "CrInterestType(jVar)";
		_varList_[15] = "CreditInterest(jVar)";
		_varList_[16] = "CurProperty(jVar)";
		_varList_[17] = "DebitInterest(jVar)";
		_varList_[18] = "DrInterestMargin(jVar)";
		_varList_[19] = "DrInterestMaximumBalance(jVar)";
		_varList_[20] = "DrInterestMinimumBalance(jVar)";
		_varList_[21] = "DrInterestPercent(jVar)";
		_varList_[22] = "DrInterestRate(jVar)";
		_varList_[23] = "DrInterestTierAmount(jVar)";
		_varList_[24] = "DrInterestType(jVar)";
		_varList_[25] = "EnqData(jVar)";
		_varList_[26] = "Err(jVar)";
		_varList_[27] = "FeeAmount(jVar)";
		_varList_[28] = "FeeFrequency(jVar)";
		_varList_[29] = "FeeType(jVar)";
		_varList_[30] = "Fees(jVar)";
		_varList_[31] = "FinalCcy(jVar)";
		_varList_[32] = "FinalCnt(jVar)";
		_varList_[33] = "GroupErr(jVar)";
		_varList_[34] = "IntCnt(long)";
		_varList_[35] = "IntProperty(jVar)";
		_varList_[36] = "InterestMaximumBalance(jVar)";
		_varList_[37] = "InterestMinimumBalance(jVar)";
		_varList_[38] = "LineError(jVar)";
		_varList_[39] = "NoticePeriod(jVar)";
		_varList_[40] = "NrAmt(jVar)";
		_varList_[41] = "NrAttribute(jVar)";
		_varList_[42] = "NrMaxAmt(jVar)";
		_varList_[43] = "NrMaxTerm(jVar)";
		_varList_[44] = "NrMinAmt(jVar)";
		_varList_[45] = "NrMinTerm(jVar)";
		_varList_[46] = "NrPos(jVar)";
		_varList_[47] = "NrTerm(jVar)";
		_varList_[48] = "Nto1Pos(jVar)";
		_varList_[49] = "NtoPos(jVar)";
		_varList_[50] = "OutPropertyClassList(jVar)";
		_varList_[51] = "OverdraftAmt(jVar)";
		_varList_[52] = "PrdDesc(jVar)";
		_varList_[53] = "PrdGroup(jVar)";
		_varList_[54] = "PrdPos(jVar)";
		_varList_[55] = "ProductGroupDescription(jVar)";
		_varList_[56] = "ProductId(jVar)";
		_varList_[57] = "ProductLine(jVar)";
		_varList_[58] = "ProductLineDescription(jVar)";
		_varList_[59] = "PropertyClass(jVar)";
		_varList_[60] = "PropertyList(jVar)";
		_varList_[61] = "PsPos(jVar)";
		_varList_[62] = "RBalAvail(jVar)";
		_varList_[63] = "RCharge(jVar)";
		_varList_[64] = "RInterest(jVar)";
		_varList_[65] = "RProduct(jVar)";
		_varList_[66] = "RProductConditions(jVar)";
		_varList_[67] = "RProductGroup(jVar)";
		_varList_[68] = "RProductLine(jVar)";
		_varList_[69] = "RSchedule(jVar)";
		_varList_[70] = "RTermAmount(jVar)";
		_varList_[71] = "ReadSource(jVar)";
		_varList_[72] = "RetErr(jVar)";
		_varList_[73] = "RetError(jVar)";
		_varList_[74] = "SavePercent(jVar)";
		_varList_[75] = "SaveRate(jVar)";
		_varList_[76] = "SaveTierAmount(jVar)";
		_varList_[77] = "SchPos(jVar)";
		_varList_[78] = "SingleCcy(jVar)";
		_varList_[79] = "SourceBalanceType(jVar)";
		_varList_[80] = "SourceCalcTypeRec(jVar)";
		_varList_[81] = "SourceType(jVar)";
		_varList_[82] = "TerCnt(jVar)";
		_varList_[83] = "TerPos(jVar)";
		_varList_[84] = "Term(jVar)";
		_varList_[85] = "TermAmt(jVar)";
		_varList_[86] = "TierSourceType(jVar)";
		_varList_[87] = "TotCcy(jVar)";
		_varList_[88] = "TotCcyPos(jVar)";
		_varList_[89] = "TotChgProp(jVar)";
		_varList_[90] = "TotIntProp(jVar)";
		_varList_[91] = "UseCnt(jVar)";
		_varList_[92] = "prefLang(jVar)";
	}
	return _varList_;
}

/**
  * Returns actual value of the jBASE variable which was created in main.
  * Instead of the temporary values that we normally could expect.
  */
public String getVarValue(String name)
{
	Field f = null;

	String nBas = "";
	int ind    = 0;
	// Splits off a type suffix: "IntCnt(long)" gives nBas "long" and name "IntCnt"; a name without
	// parentheses passes through unchanged.
	ind     = name.lastIndexOf("(");
	if (ind>0) {
		nBas = name.substring(ind+1,name.length()-1);
		name = name.substring(0,ind);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class c = getClass();
		f = null;
		String nam;
		try {		
			// Looks in this class first, then in its direct superclass.
			f = c.getDeclaredField(name);
			nam = f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			c =  getClass().getSuperclass();
			f = c.getDeclaredField(name);
			nam = f.getType().getName();
		}
		// Picks the conversion from the field's Java type: long fields are read as Long, and other
		// types go through jVar.toExternalString.
		if (nam.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (nam.equals("String"))
			return (String)f.get(this);
		else if (!nam.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try {
				return (String)f.get(this);
			}
			catch (Exception e)
			{
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception e)
			{
			}
		}
	}
	catch (Exception e)
	{
	}
	// Any lookup or conversion failure ends here as "N/A".
	return "N/A";
}

public String setVarValue(String name, String value)
{
	Field f = null;

	String nBas = "";
	int ind    = 0;
	ind     = name.lastIndexOf("(");
	if (ind>0) {
		nBas = name.substring(ind+1,name.length()-1);
		name = name.substring(0,ind);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class c = getClass();
		f = null;
		try {
			c =  getClass();
			f = c.getDeclaredField(name);
		}
		catch (NoSuchFieldException e)
		{
			c =  getClass().getSuperclass();
			f = c.getDeclaredField(name);
		}
		// Unlike the getter, this dispatches on the caller's suffix, not the field's type:
		// "IntCnt(long)" with "5" uses setLong, while a name with no suffix goes to jVar.set.
		if (nBas.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (nBas.equals("String")) {
			f.set(this,value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	}
	catch (Exception e)
	{
	}
	// Returned when the field is missing, the value does not parse, or the assignment fails.
	return "! Failure !";
}


@Override
public void init(jSession session)
{
	super.init(session);
	// The first use creates every jVar; once stacked in the cache, the existing ones are reset
	// instead.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

// Components Getters
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	// Checks the field first, then the session's component cache under the dotted name, and only
	// then builds a new component and caches it. The instance returned by the cache is the one
	// kept. The other getters follow the same steps with their own keys.
	if (AA_ProductFramework != null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework;
}

private component_AA_Fees_12_cl getAA_Fees()
{
	if (AA_Fees != null) return AA_Fees;
	AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
	if (AA_Fees == null) {
		AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
	}
	return AA_Fees;
}

private component_AA_BalanceAvailability_26_cl getAA_BalanceAvailability()
{
	if (AA_BalanceAvailability != null) return AA_BalanceAvailability;
	AA_BalanceAvailability = (component_AA_BalanceAvailability_26_cl)getSession().getComponentCache("AA.BalanceAvailability");
	if (AA_BalanceAvailability == null) {
		AA_BalanceAvailability = (component_AA_BalanceAvailability_26_cl)getSession().putComponentInCache("AA.BalanceAvailability", new component_AA_BalanceAvailability_26_cl(getSession()));
	}
	return AA_BalanceAvailability;
}

private component_EB_Reports_15_cl getEB_Reports()
{
	// EB.Reports supplies the enquiry selection that Initialise reads PRODUCT.ID and CURRENCY
	// from.
	if (EB_Reports != null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}

private component_AA_Interest_16_cl getAA_Interest()
{
	if (AA_Interest != null) return AA_Interest;
	AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
	if (AA_Interest == null) {
		AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
	}
	return AA_Interest;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null) {
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
	}
	return AA_PaymentSchedule;
}

private component_AA_ModelBank_16_cl getAA_ModelBank()
{
	if (AA_ModelBank != null) return AA_ModelBank;
	AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
	if (AA_ModelBank == null) {
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
	}
	return AA_ModelBank;
}

private component_AA_ProductManagement_24_cl getAA_ProductManagement()
{
	if (AA_ProductManagement != null) return AA_ProductManagement;
	AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
	if (AA_ProductManagement == null) {
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
	}
	return AA_ProductManagement;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}

private component_AA_TermAmount_17_cl getAA_TermAmount()
{
	if (AA_TermAmount != null) return AA_TermAmount;
	AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
	if (AA_TermAmount == null) {
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
	}
	return AA_TermAmount;
}


public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		// Cache keys of the components the getters load, in the same order as the component
		// fields.
		_componentList_ = new String[12];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AA.Fees";
		_componentList_[2] = "AA.BalanceAvailability";
		_componentList_[3] = "EB.Reports";
		_componentList_[4] = "AA.Interest";
		_componentList_[5] = "AA.PaymentSchedule";
		_componentList_[6] = "AA.ModelBank";
		_componentList_[7] = "AA.ProductManagement";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "AA.Framework";
		_componentList_[10] = "AA.TermAmount";
	}
	return _componentList_;
}

public void create()
{
	// A fresh jVar is allocated for every variable. EnqData is left out because invoke binds it to
	// the caller's argument.
	_ProductId = jVarFactory.get();
	_NtoPos = jVarFactory.get();
	_ChgCnt = jVarFactory.get();
	_PropertyClass = jVarFactory.get();
	_TierSourceType = jVarFactory.get();
	_FeeFrequency = jVarFactory.get();
	_ReadSource = jVarFactory.get();
	_RProduct = jVarFactory.get();
	_IntCnt = 0;
	_FinalCnt = jVarFactory.get();
	_PrdDesc = jVarFactory.get();
	_PrdGroup = jVarFactory.get();
	_RProductLine = jVarFactory.get();
	_RProductConditions = jVarFactory.get();
	_NrPos = jVarFactory.get();
	_RetError = jVarFactory.get();
	_InterestMinimumBalance = jVarFactory.get();
	_RProductGroup = jVarFactory.get();
	_ProductGroupDescription = jVarFactory.get();
	_IntProperty = jVarFactory.get();
	_OutPropertyClassList = jVarFactory.get();
	_InterestMaximumBalance = jVarFactory.get();
	_RTermAmount = jVarFactory.get();
	_OverdraftAmt = jVarFactory.get();
	_SourceType = jVarFactory.get();
	_TotCcyPos = jVarFactory.get();
	_TotChgProp = jVarFactory.get();
	_FeeAmount = jVarFactory.get();
	_SaveTierAmount = jVarFactory.get();
	_TotCcy = jVarFactory.get();
	_Nto1Pos = jVarFactory.get();
	_RInterest = jVarFactory.get();
	_NrMaxTerm = jVarFactory.get();
	_PrdPos = jVarFactory.get();
	_TerCnt = jVarFactory.get();
	_DrInterestMinimumBalance = jVarFactory.get();
	_NrAttribute = jVarFactory.get();
	_SaveRate = jVarFactory.get();
	_LineError = jVarFactory.get();
	_RetErr = jVarFactory.get();
	_SavePercent = jVarFactory.get();
	_ChgProperty = jVarFactory.get();
	_DrInterestMaximumBalance = jVarFactory.get();
	_DrInterestMargin = jVarFactory.get();
	_ProductLine = jVarFactory.get();
	_NrMinTerm = jVarFactory.get();
	_RSchedule = jVarFactory.get();
	_CurProperty = jVarFactory.get();
	_NrTerm = jVarFactory.get();
	_NrMaxAmt = jVarFactory.get();
	_UseCnt = jVarFactory.get();
	_Fees = jVarFactory.get();
	_DrInterestType = jVarFactory.get();
	_GroupErr = jVarFactory.get();
	_CrInterestMargin = jVarFactory.get();
	_Err = jVarFactory.get();
	_DrInterestRate = jVarFactory.get();
	_TermAmt = jVarFactory.get();
	_SourceCalcTypeRec = jVarFactory.get();
	_CrInterestMinimumBalance = jVarFactory.get();
	_DrInterestPercent = jVarFactory.get();
	_NoticePeriod = jVarFactory.get();
	_CrInterestType = jVarFactory.get();
	_BalPos = jVarFactory.get();
	_CrCnt = jVarFactory.get();
	_CcyId = jVarFactory.get();
	_TotIntProp = jVarFactory.get();
	_SingleCcy = jVarFactory.get();
	_PsPos = jVarFactory.get();
	_CrInterestMaximumBalance = jVarFactory.get();
	_CreditInterest = jVarFactory.get();
	_ProductLineDescription = jVarFactory.get();
	_DrInterestTierAmount = jVarFactory.get();
	_CrInterestRate = jVarFactory.get();
	_NrMinAmt = jVarFactory.get();
	_SchPos = jVarFactory.get();
	_FinalCcy = jVarFactory.get();
	_PropertyList = jVarFactory.get();
	_CrInterestTierAmount = jVarFactory.get();
	_TerPos = jVarFactory.get();
	_FeeType = jVarFactory.get();
	_CcyPos = jVarFactory.get();
	_RBalAvail = jVarFactory.get();
	_CalcPropPos = jVarFactory.get();
	_SourceBalanceType = jVarFactory.get();
	_NrAmt = jVarFactory.get();
	_DebitInterest = jVarFactory.get();
	_Term = jVarFactory.get();
	_ChgCount = jVarFactory.get();
	_CrInterestPercent = jVarFactory.get();
	_RCharge = jVarFactory.get();
	_prefLang = jVarFactory.get();

}


public void reset()
{
	// Resets the existing jVars for reuse when a cached instance is initialised again.
	_ProductId.reset();
	_NtoPos.reset();
	_ChgCnt.reset();
	_PropertyClass.reset();
	_TierSourceType.reset();
	_FeeFrequency.reset();
	_ReadSource.reset();
	_RProduct.reset();
	_IntCnt = 0;
	_FinalCnt.reset();
	_PrdDesc.reset();
	_PrdGroup.reset();
	_RProductLine.reset();
	_RProductConditions.reset();
	_NrPos.reset();
	_RetError.reset();
	_InterestMinimumBalance.reset();
	_RProductGroup.reset();
	_ProductGroupDescription.reset();
	_IntProperty.reset();
	_OutPropertyClassList.reset();
	_InterestMaximumBalance.reset();
	_RTermAmount.reset();
	_OverdraftAmt.reset();
	_SourceType.reset();
	_TotCcyPos.reset();
	_TotChgProp.reset();
	_FeeAmount.reset();
	_SaveTierAmount.reset();
	_TotCcy.reset();
	_Nto1Pos.reset();
	_RInterest.reset();
	_NrMaxTerm.reset();
	_PrdPos.reset();
	_TerCnt.reset();
	_DrInterestMinimumBalance.reset();
	_NrAttribute.reset();
	_SaveRate.reset();
	_LineError.reset();
	_RetErr.reset();
	_SavePercent.reset();
	_ChgProperty.reset();
	_DrInterestMaximumBalance.reset();
	_DrInterestMargin.reset();
	_ProductLine.reset();
	_NrMinTerm.reset();
	_RSchedule.reset();
	_CurProperty.reset();
	_NrTerm.reset();
	_NrMaxAmt.reset();
	_UseCnt.reset();
	_Fees.reset();
	_DrInterestType.reset();
	_GroupErr.reset();
	_CrInterestMargin.reset();
	_Err.reset();
	_DrInterestRate.reset();
	_TermAmt.reset();
	_SourceCalcTypeRec.reset();
	_CrInterestMinimumBalance.reset();
	_DrInterestPercent.reset();
	_NoticePeriod.reset();
	_CrInterestType.reset();
	_BalPos.reset();
	_CrCnt.reset();
	_CcyId.reset();
	_TotIntProp.reset();
	_SingleCcy.reset();
	_PsPos.reset();
	_CrInterestMaximumBalance.reset();
	_CreditInterest.reset();
	_ProductLineDescription.reset();
	_DrInterestTierAmount.reset();
	_CrInterestRate.reset();
	_NrMinAmt.reset();
	_SchPos.reset();
	_FinalCcy.reset();
	_PropertyList.reset();
	_CrInterestTierAmount.reset();
	_TerPos.reset();
	_FeeType.reset();
	_CcyPos.reset();
	_RBalAvail.reset();
	_CalcPropPos.reset();
	_SourceBalanceType.reset();
	_NrAmt.reset();
	_DebitInterest.reset();
	_Term.reset();
	_ChgCount.reset();
	_CrInterestPercent.reset();
	_RCharge.reset();
	_prefLang.reset();
}

public void CLEAR()
{
	_file0001.CLEAR() ;
	_ProductId.CLEAR();
	_NtoPos.CLEAR();
	_ChgCnt.CLEAR();
	_PropertyClass.CLEAR();
	_TierSourceType.CLEAR();
	_FeeFrequency.CLEAR();
	_ReadSource.CLEAR();
	_RProduct.CLEAR();
	_IntCnt = 0;
	_FinalCnt.CLEAR();
	_PrdDesc.CLEAR();
	_PrdGroup.CLEAR();
	_RProductLine.CLEAR();
	_RProductConditions.CLEAR();
	_NrPos.CLEAR();
	_RetError.CLEAR();
	_InterestMinimumBalance.CLEAR();
	_RProductGroup.CLEAR();
	_ProductGroupDescription.CLEAR();
	_IntProperty.CLEAR();
	_OutPropertyClassList.CLEAR();
	_InterestMaximumBalance.CLEAR();
	_RTermAmount.CLEAR();
	_OverdraftAmt.CLEAR();
	_SourceType.CLEAR();
	_TotCcyPos.CLEAR();
	_TotChgProp.CLEAR();
	_FeeAmount.CLEAR();
	_SaveTierAmount.CLEAR();
	_TotCcy.CLEAR();
	_Nto1Pos.CLEAR();
	_RInterest.CLEAR();
	_NrMaxTerm.CLEAR();
	_PrdPos.CLEAR();
	_TerCnt.CLEAR();
	_DrInterestMinimumBalance.CLEAR();
	_NrAttribute.CLEAR();
	_SaveRate.CLEAR();
	_LineError.CLEAR();
	_RetErr.CLEAR();
	_SavePercent.CLEAR();
	_ChgProperty.CLEAR();
	_DrInterestMaximumBalance.CLEAR();
	_DrInterestMargin.CLEAR();
	_ProductLine.CLEAR();
	_NrMinTerm.CLEAR();
	_RSchedule.CLEAR();
	_CurProperty.CLEAR();
	_NrTerm.CLEAR();
	_NrMaxAmt.CLEAR();
	_UseCnt.CLEAR();
	_Fees.CLEAR();
	_DrInterestType.CLEAR();
	_GroupErr.CLEAR();
	_CrInterestMargin.CLEAR();
	_Err.CLEAR();
	_DrInterestRate.CLEAR();
	_TermAmt.CLEAR();
	_SourceCalcTypeRec.CLEAR();
	_CrInterestMinimumBalance.CLEAR();
	_DrInterestPercent.CLEAR();
	_NoticePeriod.CLEAR();
	_CrInterestType.CLEAR();
	_BalPos.CLEAR();
	_CrCnt.CLEAR();
	_CcyId.CLEAR();
	_TotIntProp.CLEAR();
	_SingleCcy.CLEAR();
	_PsPos.CLEAR();
	_CrInterestMaximumBalance.CLEAR();
	_CreditInterest.CLEAR();
	_ProductLineDescription.CLEAR();
	_DrInterestTierAmount.CLEAR();
	_CrInterestRate.CLEAR();
	_NrMinAmt.CLEAR();
	_SchPos.CLEAR();
	_FinalCcy.CLEAR();
	_PropertyList.CLEAR();
	_CrInterestTierAmount.CLEAR();
	// Unlike reset and release, CLEAR also clears EnqData.
	_EnqData.CLEAR();
	_TerPos.CLEAR();
	_FeeType.CLEAR();
	_CcyPos.CLEAR();
	_RBalAvail.CLEAR();
	_CalcPropPos.CLEAR();
	_SourceBalanceType.CLEAR();
	_NrAmt.CLEAR();
	_DebitInterest.CLEAR();
	_Term.CLEAR();
	_ChgCount.CLEAR();
	_CrInterestPercent.CLEAR();
	_RCharge.CLEAR();
	_prefLang.CLEAR();

}

public void release()
{
	// Called at the end of every invoke, before the instance goes back to the session cache.
	_ProductId.release();
	_NtoPos.release();
	_ChgCnt.release();
	_PropertyClass.release();
	_TierSourceType.release();
	_FeeFrequency.release();
	_ReadSource.release();
	_RProduct.release();
	_IntCnt = 0;
	_FinalCnt.release();
	_PrdDesc.release();
	_PrdGroup.release();
	_RProductLine.release();
	_RProductConditions.release();
	_NrPos.release();
	_RetError.release();
	_InterestMinimumBalance.release();
	_RProductGroup.release();
	_ProductGroupDescription.release();
	_IntProperty.release();
	_OutPropertyClassList.release();
	_InterestMaximumBalance.release();
	_RTermAmount.release();
	_OverdraftAmt.release();
	_SourceType.release();
	_TotCcyPos.release();
	_TotChgProp.release();
	_FeeAmount.release();
	_SaveTierAmount.release();
	_TotCcy.release();
	_Nto1Pos.release();
	_RInterest.release();
	_NrMaxTerm.release();
	_PrdPos.release();
	_TerCnt.release();
	_DrInterestMinimumBalance.release();
	_NrAttribute.release();
	_SaveRate.release();
	_LineError.release();
	_RetErr.release();
	_SavePercent.release();
	_ChgProperty.release();
	_DrInterestMaximumBalance.release();
	_DrInterestMargin.release();
	_ProductLine.release();
	_NrMinTerm.release();
	_RSchedule.release();
	_CurProperty.release();
	_NrTerm.release();
	_NrMaxAmt.release();
	_UseCnt.release();
	_Fees.release();
	_DrInterestType.release();
	_GroupErr.release();
	_CrInterestMargin.release();
	_Err.release();
	_DrInterestRate.release();
	_TermAmt.release();
	_SourceCalcTypeRec.release();
	_CrInterestMinimumBalance.release();
	_DrInterestPercent.release();
	_NoticePeriod.release();
	_CrInterestType.release();
	_BalPos.release();
	_CrCnt.release();
	_CcyId.release();
	_TotIntProp.release();
	_SingleCcy.release();
	_PsPos.release();
	_CrInterestMaximumBalance.release();
	_CreditInterest.release();
	_ProductLineDescription.release();
	_DrInterestTierAmount.release();
	_CrInterestRate.release();
	_NrMinAmt.release();
	_SchPos.release();
	_FinalCcy.release();
	_PropertyList.release();
	_CrInterestTierAmount.release();
	_TerPos.release();
	_FeeType.release();
	_CcyPos.release();
	_RBalAvail.release();
	_CalcPropPos.release();
	_SourceBalanceType.release();
	_NrAmt.release();
	_DebitInterest.release();
	_Term.release();
	_ChgCount.release();
	_CrInterestPercent.release();
	_RCharge.release();
	_prefLang.release();
}



protected void GOSUB(int i) {
	// By default, a dispatch checks the call stack first.
	GOSUB(i,true);
}

protected void GOSUB(int i, boolean checkStack) {
	int returnFlag = -1;
	if (checkStack)
	{
		try {
			// If the stack check fails, the subroutine state is set to -3 and the label becomes
			// -3, so nothing is dispatched and check receives -3.
			checkCallStack("-gs:"+getLabelName(i));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			i = -3;
			returnFlag=-3;
		}
	}
	// Only label 0, main, is run; any other index leaves returnFlag at -1, or at -3 after a failed
	// stack check.
	switch (i) {
		case 0:
			returnFlag = main();
			break;
		default:
			break;
	}
	check( returnFlag );
}

protected void CB(int i) {
	// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	// codes.
	GOSUB(i,false);
}

private String getLabelName(int i){
	// Maps label indices 1 to 10 to their label names for the "-gs:" call-stack key; 0 and unknown
	// indices give an empty name.
	if (i==1)
		return "GetSourceBalanceType";
	if (i==2)
		return "GetDetailsProductCurrency";
	if (i==3)
		return "UpdateTierTypeProperties";
	if (i==4)
		return "GetInterestDetails";
	if (i==5)
		return "GetProductProperty";
	if (i==6)
		return "Initialise";
	if (i==7)
		return "GetChargeDetails";
	if (i==8)
		return "GetTerm";
	if (i==9)
		return "GetInterestTypes";
	if (i==10)
		return "GetProductDetails";
	return "";
}



public String[] getParamList()
{
	if (_paramList_ == null)
	{
		// One parameter, EnqData, matching the single argument invoke accepts.
		_paramList_ = new String[1];
		_paramList_[0] = "EnqData";
	}
	return _paramList_;
}


public jVar[] getParams()
{
	// A new array on every call, holding the current EnqData.
	return new jVar[] { _EnqData};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "EnqData";
	}
	return _paramList_;
}


// $append _h__i__d__d__e__n__fields_ processing

public jVar getDataStructureNames()                  
{                                                    
	// Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	// turns underscores into dots and joins the names with FM. For example, a suffix AA_X becomes
	// AA.X.
	Field fields[] = getClass().getFields();         
	StringBuilder strRes = new StringBuilder();      
	boolean firstString = true;                      
	for(Field field : fields){                       
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
			if(!firstString)                         
				strRes.append(sFM);                  
			firstString = false;                     
			strRes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		}                                            
	}                                                
	return jVarFactory.get(strRes.toString());       
}                                                    

public jVar getDataStructureFields(Object objDSname)
{
	String strDSname = objDSname.toString(); 
	StringBuilder strRes = new StringBuilder();      
	try{                                             
		// Reverses the name mapping, dots back to underscores, to find the matching public field.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+
				strDSname.replace('.', '_'));      
		if(field != null){                           
			// Read with a null target, so the field must be static and hold a String array; its
			// elements are joined with FM.
			String [] elements = (String [])field.get(null);
			boolean firstString = true;              
			for(String element : elements){          
				if(!firstString)                     
					strRes.append(sFM);              
				firstString = false;                 
				strRes.append(element);              
			}                                        
		}                                            
	}                                                
	catch(Exception e){}                             
	return jVarFactory.get(strRes.toString()); 
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {return new String[] {};}

/**
 * Fixed source path string reported by the instance and static getters.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.PRODUCT.DETAILS.b";}

public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.PRODUCT.DETAILS.b";}

/**
 * Fixed tab-separated build information string, the same from the instance and static forms.
 */
public String getCompileInfo(){return "1588018764750\t27 Apr 2020 20:19:24\tbuildhost.example\t3";}

public static String getCompileInfoStatic(){return "1588018764750\t27 Apr 2020 20:19:24\tbuildhost.example\t3";}

/**
 * Package name of the routine, the same from both forms.
 */
public String getPackageBasic() {return "AA.ModelBank";}

public static String getPackageBasicStatic() {return "AA.ModelBank";}

public String getImportBasic() {return "com.fendenor.t24";}

public static String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() {return "R20_AMR.0";}

public static String getVersionStatic() {return "R20_AMR.0";}

/**
 * Always reports "false" as a string.
 */
public String getReplacementInfo() {return "false";}

}
