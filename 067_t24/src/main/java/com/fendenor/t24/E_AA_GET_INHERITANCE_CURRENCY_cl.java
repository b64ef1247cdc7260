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
 * Runtime program behind an enquiry conversion. It reads a "~"-separated request from the
 * EB.Reports O.DATA, finds the currencies that apply to a product, a bundle or an accounts
 * arrangement, and writes one of them back to O.DATA. One instance is kept per session and reused,
 * so every run must start from reset or freshly created variables.
 */
public class E_AA_GET_INHERITANCE_CURRENCY_cl extends jRunTime
{
	/** Dependency to component AA.ProductBundle  */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;

	/** Dependency to component AA.Reporting  */
	public component_AA_Reporting_17_cl AA_Reporting = null;

	/** Dependency to component AA.ProductFramework  */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/** Dependency to component EB.Reports  */
	public component_EB_Reports_15_cl EB_Reports = null;

	/** Dependency to component AC.AccountOpening  */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/** Dependency to component AA.ModelBank  */
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	/** Dependency to component AA.Account  */
	public component_AA_Account_15_cl AA_Account = null;

	/** Dependency to component AA.Framework  */
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance. After that, init() resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/** List of all the variables declared in this component */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/** Simple Variables */
	public jVar _PropertyList;
	public jVar _ProductBundleError;
	public jVar _Stage;
	public jVar _IncomingData;
	public jVar _ReturnData;
	public jVar _MultiCurrency;
	public long _BundleHierarchyFlag;
	public jVar _RequestLevel;
	public jVar _Currency;
	public jVar _BundleId;
	public jVar _ArrProductLine;
	public jVar _IncomingId;
	public jVar _AccountNo;
	public jVar _AccountRecord;
	public jVar _AcErr;
	public jVar _RArrangement;
	public jVar _ArrangementId;
	public jVar _PropertyClassList;
	public jVar _Option;
	public jVar _RAccountError;
	public jVar _InheritanceCurrency;
	public jVar _EffectiveDate;
	public jVar _CurrencyCount;
	public jVar _CompanyMnemonic;
	public jVar _ArrError;
	public jVar _AccountCurrencyList;
	public jVar _ReturnError;
	public jVar _SimulationMode;
	public jVar _RAccount;
	public jVar _CurrencyList;
	public jVar _RProductBundle;
	public jVar _PropertyPos;
	public jVar _Properties;

	/** Constants definition for GOTOs labels */
	
protected static final int LABEL_EXIT = -3;		// Label Exit
protected static final int LABEL_STOP = -2;		// Label Stop
protected static final int LABEL_NULL = -1;		// Unknown situation

protected static final int main = 0;		// main
protected static final int lbl_GetInheritanceCurrency = 1;		// lbl_GetInheritanceCurrency
protected static final int lbl_SetOData = 2;		// lbl_SetOData
protected static final int lbl_CheckBundleHierarchyProperty = 3;		// lbl_CheckBundleHierarchyProperty
protected static final int lbl_Initialise = 4;		// lbl_Initialise
protected static final int lbl_ProcessArrangement = 5;		// lbl_ProcessArrangement
protected static final int lbl_ProcessAccountsArrangement = 6;		// lbl_ProcessAccountsArrangement
protected static final int lbl_ProcessBundleArrangement = 7;		// lbl_ProcessBundleArrangement
protected static final int lbl_ProcessProduct = 8;		// lbl_ProcessProduct
	/** Method Keep moving temps the call of the generated and continues with the next execution */
	public void keepMoving ()
	{
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_ == true)
			move ();
	}
	/** Method used to implements the "tempo"  */
	public void move ()
	{
		try
		{
			// An interrupt only ends the current sleep. The caller keeps looping while _inMove_ is
			// still true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	/** Method stopMoving, used to stop the move temps */
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	//==============================================================================
	// Labels METHODS DEFINITION
	//==============================================================================
	/**
	 * <B>lbl_main</B>
	 * @return The new value of _Sys_ReturnTo
	 */
	protected int main()
	{
		// ---------------|
		// Line : 73
		// ---------------|
		_l(  73, 180  );
		// A result other than LABEL_NULL is a jump out of the whole run. It is passed straight
		// back so that nothing after this call executes. Every label call below follows the same
		// rule.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// ---------------|
		// Line : 75
		// ---------------|
		_l(  75, 257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /** End of subroutine 'main'
	*/

/** 
 * <B>lbl_Initialise</B>
 * @return The new value of _Sys_ReturnTo
 */
protected int lbl_Initialise()
{
	// ---------------|
	// Line : 83
	// ---------------|
	_l(  83  );
	set( _IncomingData , getEB_Reports().getOData() );

	// ---------------|
	// Line : 84
	// ---------------|
	_l(  84  );
	set( _RequestLevel , FIELD ( _IncomingData, "~", 1 ) );

	// ---------------|
	// Line : 85
	// ---------------|
	_l(  85  );
	set( _IncomingId , FIELD ( _IncomingData, "~", 2 ) );

	// ---------------|
	// Line : 86
	// ---------------|
	_l(  86  );
	set( _SimulationMode , FIELD ( _IncomingData, "~", 3 ) );

	// ---------------|
	// Line : 87
	// ---------------|
	_l(  87  );
	set( _Stage , "" );

	// ---------------|
	// Line : 88
	// ---------------|
	_l(  88  );
	set( _ReturnData , "" );

	// ---------------|
	// Line : 89
	// ---------------|
	_l(  89  );
	set( _Properties , "" );

	// ---------------|
	// Line : 90
	// ---------------|
	_l(  90  );
	set( _Currency , "" );

	// ---------------|
	// Line : 91
	// ---------------|
	_l(  91  );
	set( _ReturnError , "" );

	// ---------------|
	// Line : 92
	// ---------------|
	_l(  92  );
	set( _InheritanceCurrency , "" );

	// ---------------|
	// Line : 93
	// ---------------|
	_l(  93  );
	set( _RArrangement , "" );

	// ---------------|
	// Line : 94
	// ---------------|
	_l(  94  );
	set( _ArrError , "" );

	// ---------------|
	// Line : 95
	// ---------------|
	_l(  95  );
	set( _ArrProductLine , "" );

	// ---------------|
	// Line : 96
	// ---------------|
	_l(  96  );
	set( _ArrangementId , "" );

	// ---------------|
	// Line : 97
	// ---------------|
	_l(  97  );
	set( _CompanyMnemonic , "" );

	// ---------------|
	// Line : 98
	// ---------------|
	_l(  98  );
	set( _EffectiveDate , "" );

	// ---------------|
	// Line : 99
	// ---------------|
	_l(  99  );
	set( _RProductBundle , "" );

	// ---------------|
	// Line : 100
	// ---------------|
	_l(  100  );
	set( _ProductBundleError , "" );

	// ---------------|
	// Line : 101
	// ---------------|
	_l(  101  );
	// This must go back to 0 on every run, because lbl_CheckBundleHierarchyProperty only ever sets
	// it to 1. A value left from a cached earlier run would send a plain bundle down the hierarchy
	// path.
	_BundleHierarchyFlag = 0;

	// ---------------|
	// Line : 102
	// ---------------|
	_l(  102  );
	set( _PropertyPos , "" );

	// ---------------|
	// Line : 103
	// ---------------|
	_l(  103  );
	set( _PropertyList , "" );

	// ---------------|
	// Line : 104
	// ---------------|
	_l(  104  );
	set( _PropertyClassList , "" );

	// ---------------|
	// Line : 105
	// ---------------|
	_l(  105  );
	set( _RAccount , "" );

	// ---------------|
	// Line : 106
	// ---------------|
	_l(  106  );
	set( _RAccountError , "" );

	// ---------------|
	// Line : 107
	// ---------------|
	_l(  107  );
	set( _BundleId , "" );

	// ---------------|
	// Line : 109
	// ---------------|
	_l(  109  );
	// The request level is the first "~" field. For example, "ARRANGEMENT~ID/ABC~Y" gives level
	// "ARRANGEMENT", id "ID/ABC" and simulation mode "Y". The match is exact and case-sensitive.
	// Any other level writes nothing, so O.DATA keeps the request string it was read from.
	if((boolVal( op_equal( _RequestLevel , "PRODUCT" ) )))
	{
		// ---------------|
		// Line : 110
		// ---------------|
		_l(  110  );
		// ---------------|
		// Line : 111
		// ---------------|
		_l(  111, 180  );
		_Sys_PostGlobus = lbl_ProcessProduct();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	}
	else if((boolVal( op_equal( _RequestLevel , "ARRANGEMENT" ) )))
	{
		// ---------------|
		// Line : 113
		// ---------------|
		_l(  113  );
		// ---------------|
		// Line : 114
		// ---------------|
		_l(  114, 180  );
		_Sys_PostGlobus = lbl_ProcessArrangement();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	}

	// ---------------|
	// Line : 115
	// ---------------|
	_l(  115  );
	// ---------------|
	// Line : 117
	// ---------------|
	_l(  117, 257  );
	// End of Subroutine
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} /** End of subroutine 'lbl_Initialise'
*/

/** 
 * <B>lbl_GetInheritanceCurrency</B>
 * @return The new value of _Sys_ReturnTo
 */
protected int lbl_GetInheritanceCurrency()
{
	// ---------------|
	// Line : 125
	// ---------------|
	_l(  125  );
	set( _Option , op_cat( _IncomingId , jAtVariable.VM ).concat( _SimulationMode ) );

	// ---------------|
	// Line : 127
	// ---------------|
	_l(  127  );
	// The option is the incoming id and the simulation mode joined by a value mark. _Stage must
	// already be set by the caller; lbl_ProcessProduct sets it to the product stage.
	getAA_Framework().GetInheritanceProperties(_Stage, _Option, "", _Properties, _Currency, _ReturnError);
	// ---------------|
	// Line : 129
	// ---------------|
	_l(  129  );
	set( _InheritanceCurrency , CONVERT( jAtVariable.VM , jAtVariable.FM , CONVERT( jAtVariable.SM , jAtVariable.VM , _Currency ) ) );

	// ---------------|
	// Line : 131
	// ---------------|
	_l(  131  );
	// The two conversions before this call run sub-values to values first, then values to fields.
	// Together they flatten every level into one field-mark list, so duplicates are removed across
	// all levels. For example, A VM B SM A becomes A FM B FM A, then A FM B after this call.
	// Reversing the order would leave the former sub-marks as value marks.
	getAA_Framework().RemoveDuplicateValues(_InheritanceCurrency);
	// ---------------|
	// Line : 132
	// ---------------|
	_l(  132  );
	set( _ReturnData , CONVERT( jAtVariable.FM , jAtVariable.VM , _InheritanceCurrency ) );

	// ---------------|
	// Line : 134
	// ---------------|
	_l(  134, 180  );
	// The list goes back to value marks because lbl_SetOData counts and selects by value mark.
	_Sys_PostGlobus = lbl_SetOData();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	// ---------------|
	// Line : 136
	// ---------------|
	_l(  136, 257  );
	// End of Subroutine
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} /** End of subroutine 'lbl_GetInheritanceCurrency'
*/

/** 
 * <B>lbl_ProcessArrangement</B>
 * @return The new value of _Sys_ReturnTo
 */
protected int lbl_ProcessArrangement()
{
	// ---------------|
	// Line : 143
	// ---------------|
	_l(  143  );
	set( _ArrangementId , FIELD ( _IncomingId, "/", 1 ) );

	// ---------------|
	// Line : 144
	// ---------------|
	_l(  144  );
	set( _CompanyMnemonic , FIELD ( _IncomingId, "/", 2 ) );

	// ---------------|
	// Line : 145
	// ---------------|
	_l(  145  );
	// The full incoming id, including the "/" part, is passed here. The arrangement id from before
	// the "/" is used only by the property lookup in lbl_CheckBundleHierarchyProperty.
	getAA_Framework().GetArrangement(_IncomingId, _RArrangement, _ArrError);
	// ---------------|
	// Line : 146
	// ---------------|
	_l(  146  );
	// With no arrangement record, the product line stays empty, and neither the bundle branch nor
	// the accounts branch below runs.
	if((boolVal( _RArrangement )))
	{
		// ---------------|
		// Line : 147
		// ---------------|
		_l(  147  );
		{
			getAA_Framework();
			set( _ArrProductLine ,get( _RArrangement , component_AA_Framework_17_cl._Arrangement_ArrProductLine , 0 , 0 ) );
		}
	}

	// ---------------|
	// Line : 148
	// ---------------|
	_l(  148  );
	// ---------------|
	// Line : 150
	// ---------------|
	_l(  150  );
	// A bundle with a BUNDLE.HIERARCHY property class reads its currencies from the bundle's own
	// PRODUCT.BUNDLE conditions. Any other bundle falls back to the product inheritance lookup for
	// the same incoming id.
	if((boolVal( op_equal( _ArrProductLine , "BUNDLE" ) )))
	{
		// ---------------|
		// Line : 151
		// ---------------|
		_l(  151  );
		// ---------------|
		// Line : 152
		// ---------------|
		_l(  152, 180  );
		_Sys_PostGlobus = lbl_CheckBundleHierarchyProperty();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// ---------------|
		// Line : 153
		// ---------------|
		_l(  153  );
		if((boolVal( _BundleHierarchyFlag )))
		{
			// ---------------|
			// Line : 154
			// ---------------|
			_l(  154  );
			set( _BundleId , _IncomingId );

			// ---------------|
			// Line : 155
			// ---------------|
			_l(  155, 180  );
			_Sys_PostGlobus = lbl_ProcessBundleArrangement();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else
		{
			// ---------------|
			// Line : 156
			// ---------------|
			_l(  156  );
			// ---------------|
			// Line : 157
			// ---------------|
			_l(  157, 180  );
			_Sys_PostGlobus = lbl_ProcessProduct();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}

		// ---------------|
		// Line : 158
		// ---------------|
		_l(  158  );
	}
	else if((boolVal( op_equal( _ArrProductLine , "ACCOUNTS" ) )))
	{
		// ---------------|
		// Line : 160
		// ---------------|
		_l(  160  );
		// ---------------|
		// Line : 161
		// ---------------|
		_l(  161, 180  );
		// lbl_ProcessAccountsArrangement reads _RArrangement for non-multi-currency accounts, so
		// it must only be reached from here, after GetArrangement has filled that record.
		_Sys_PostGlobus = lbl_ProcessAccountsArrangement();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	}

	// ---------------|
	// Line : 162
	// ---------------|
	_l(  162  );
	// ---------------|
	// Line : 164
	// ---------------|
	_l(  164, 257  );
	// End of Subroutine
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} /** End of subroutine 'lbl_ProcessArrangement'
*/

/** 
 * <B>lbl_ProcessBundleArrangement</B>
 * @return The new value of _Sys_ReturnTo
 */
protected int lbl_ProcessBundleArrangement()
{
	// ---------------|
	// Line : 171
	// ---------------|
	_l(  171  );
	// _BundleId must be set before this call. It is the incoming id on the bundle path, or the
	// bundle arrangement taken from the ACCOUNT conditions on the multi-currency account path.
	getAA_Framework().GetArrangementConditions(_BundleId, "PRODUCT.BUNDLE", "", "", "", _RProductBundle, _ProductBundleError);
	// ---------------|
	// Line : 172
	// ---------------|
	_l(  172  );
	set( _RProductBundle , RAISE( _RProductBundle ) );

	// ---------------|
	// Line : 174
	// ---------------|
	_l(  174  );
	// RAISE lifts every mark one level (value marks to field marks, sub-value marks to value
	// marks), so the fields can be read by the record's field constants. An empty result skips the
	// read.
	if((boolVal( _RProductBundle )))
	{
		// ---------------|
		// Line : 175
		// ---------------|
		_l(  175  );
		{
			getAA_ProductBundle();
			set( _CurrencyList ,get( _RProductBundle , component_AA_ProductBundle_20_cl._ProductBundle_BunArrCurrency , 0 , 0 ) );
		}

		// ---------------|
		// Line : 176
		// ---------------|
		_l(  176  );
		set( _CurrencyList , RAISE( _CurrencyList ) );

	}

	// ---------------|
	// Line : 177
	// ---------------|
	_l(  177  );
	// ---------------|
	// Line : 179
	// ---------------|
	_l(  179  );
	// The currency field is raised again so that its entries are value-separated, which is what
	// lbl_SetOData counts. When no currencies are found, O.DATA is left unchanged.
	if((boolVal( _CurrencyList )))
	{
		// ---------------|
		// Line : 180
		// ---------------|
		_l(  180  );
		set( _ReturnData , _CurrencyList );

		// ---------------|
		// Line : 181
		// ---------------|
		_l(  181, 180  );
		_Sys_PostGlobus = lbl_SetOData();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	}

	// ---------------|
	// Line : 182
	// ---------------|
	_l(  182  );
	// ---------------|
	// Line : 184
	// ---------------|
	_l(  184, 257  );
	// End of Subroutine
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} /** End of subroutine 'lbl_ProcessBundleArrangement'
*/

/** 
 * <B>lbl_ProcessAccountsArrangement</B>
 * @return The new value of _Sys_ReturnTo
 */
protected int lbl_ProcessAccountsArrangement()
{
	// ---------------|
	// Line : 192
	// ---------------|
	_l(  192  );
	// The account number is only looked up when the first two characters of the incoming id are
	// "AA". _AccountNo is cleared first so that it is only non-empty when the lookup supplies it.
	if((boolVal( op_equal( fGet( _IncomingId, 1, 2 ), "AA" ) )))
	{
		// ---------------|
		// Line : 193
		// ---------------|
		_l(  193  );
		set( _AccountNo , "" );

		// ---------------|
		// Line : 194
		// ---------------|
		_l(  194  );
		getAA_Reporting().ArrangementKeyValidate("GET", _AccountNo, _ArrangementId, "");
	}

	// ---------------|
	// Line : 195
	// ---------------|
	_l(  195  );
	// ---------------|
	// Line : 198
	// ---------------|
	_l(  198  );
	// This whole block needs an account number. Without one, nothing is written to O.DATA.
	if((boolVal( _AccountNo )))
	{
		// ---------------|
		// Line : 199
		// ---------------|
		_l(  199  );
		set( _AcErr , "" );

		// ---------------|
		// Line : 200
		// ---------------|
		_l(  200  );
		set( _AccountRecord , getAC_AccountOpening().Account_Read(_AccountNo, _AcErr));
		// ---------------|
		// Line : 201
		// ---------------|
		_l(  201  );
		{
			getAC_AccountOpening();
			set( _MultiCurrency ,get( _AccountRecord , component_AC_AccountOpening_21_cl._Account_MultiCurrency , 0 , 0 ) );
		}

		// ---------------|
		// Line : 203
		// ---------------|
		_l(  203  );
		// The match is exact. A multi-currency account takes its currencies from the bundle named
		// in its ACCOUNT arrangement conditions. Any other account uses the currency field of the
		// arrangement record read earlier.
		if((boolVal( op_equal( _MultiCurrency , "YES" ) )))
		{
			// ---------------|
			// Line : 204
			// ---------------|
			_l(  204  );
			getAA_Framework().GetArrangementConditions(_IncomingId, "ACCOUNT", "", "", "", _RAccount, _RAccountError);
			// ---------------|
			// Line : 205
			// ---------------|
			_l(  205  );
			set( _RAccount , RAISE( _RAccount ) );

			// ---------------|
			// Line : 206
			// ---------------|
			_l(  206  );
			// If the ACCOUNT conditions come back empty, the bundle lookup is skipped.
			if((boolVal( _RAccount )))
			{
				// ---------------|
				// Line : 207
				// ---------------|
				_l(  207  );
				{
					getAA_Account();
					set( _BundleId ,get( _RAccount , component_AA_Account_15_cl._Account_AcBundleArrangement , 0 , 0 ) );
				}

				// ---------------|
				// Line : 208
				// ---------------|
				_l(  208, 180  );
				_Sys_PostGlobus = lbl_ProcessBundleArrangement();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}

			// ---------------|
			// Line : 209
			// ---------------|
			_l(  209  );
		}
		else
		{
			// ---------------|
			// Line : 211
			// ---------------|
			_l(  211  );
			// ---------------|
			// Line : 212
			// ---------------|
			_l(  212  );
			{
				getAA_Framework();
				set( _AccountCurrencyList ,get( _RArrangement , component_AA_Framework_17_cl._Arrangement_ArrCurrency , 0 , 0 ) );
			}

		}

		// ---------------|
		// Line : 213
		// ---------------|
		_l(  213  );
		// ---------------|
		// Line : 215
		// ---------------|
		_l(  215  );
		// Only a non-empty currency list is written out. The multi-currency path has already
		// written O.DATA through lbl_ProcessBundleArrangement.
		if((boolVal( _AccountCurrencyList )))
		{
			// ---------------|
			// Line : 216
			// ---------------|
			_l(  216  );
			set( _ReturnData , _AccountCurrencyList );

			// ---------------|
			// Line : 217
			// ---------------|
			_l(  217, 180  );
			_Sys_PostGlobus = lbl_SetOData();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}

		// ---------------|
		// Line : 218
		// ---------------|
		_l(  218  );
	}

	// ---------------|
	// Line : 220
	// ---------------|
	_l(  220  );
	// ---------------|
	// Line : 222
	// ---------------|
	_l(  222, 257  );
	// End of Subroutine
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} /** End of subroutine 'lbl_ProcessAccountsArrangement'
*/

/** 
 * <B>lbl_CheckBundleHierarchyProperty</B>
 * @return The new value of _Sys_ReturnTo
 */
protected int lbl_CheckBundleHierarchyProperty()
{
	// ---------------|
	// Line : 229
	// ---------------|
	_l(  229  );
	// Properties are listed for the arrangement id from before the "/". Property classes are only
	// looked up when at least one property comes back; otherwise the class list stays empty and
	// the LOCATE below cannot match.
	getAA_Framework().GetArrangementProperties(_ArrangementId, "", "", _PropertyList);
	// ---------------|
	// Line : 231
	// ---------------|
	_l(  231  );
	if((boolVal( _PropertyList )))
	{
		// ---------------|
		// Line : 232
		// ---------------|
		_l(  232  );
		getAA_ProductFramework().GetPropertyClass(_PropertyList, _PropertyClassList);
	}

	// ---------------|
	// Line : 233
	// ---------------|
	_l(  233  );
	// ---------------|
	// Line : 235
	// ---------------|
	_l(  235  );
	// LOCATE searches the class list and stores the matching position in _PropertyPos. Only the
	// zero result sets the flag. Any other result leaves it at the 0 set by lbl_Initialise.
	switch(LOCATE("BUNDLE.HIERARCHY", _PropertyClassList, 1, 1, 0, null, null, _PropertyPos, 1))
	{
		case 0:
			// ---------------|
			// Line : 236
			// ---------------|
			_l(  236  );
			_BundleHierarchyFlag = 1;

	}

	// ---------------|
	// Line : 237
	// ---------------|
	_l(  237  );
	// ---------------|
	// Line : 239
	// ---------------|
	_l(  239, 257  );
	// End of Subroutine
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} /** End of subroutine 'lbl_CheckBundleHierarchyProperty'
*/

/** 
 * <B>lbl_SetOData</B>
 * @return The new value of _Sys_ReturnTo
 */
protected int lbl_SetOData()
{
	// ---------------|
	// Line : 246
	// ---------------|
	_l(  246  );
	set( _CurrencyCount , DCOUNT( _ReturnData , jAtVariable.VM ) );

	// ---------------|
	// Line : 248
	// ---------------|
	_l(  248  );
	// The count is the number of value-marked entries: 3 for A VM B VM C, and 0 for an empty list.
	// The VM count is only raised, never lowered, and only when it is already non-zero. For
	// example, a count of 1 with 3 currencies becomes 3, while a count of 0 stays 0.
	if((boolVal( op_and( getEB_Reports().getVmCount() , op_lt( getEB_Reports().getVmCount() , _CurrencyCount ) ) )))
	{
		// ---------------|
		// Line : 249
		// ---------------|
		_l(  249  );
		getEB_Reports().setVmCount(_CurrencyCount);
	}

	// ---------------|
	// Line : 250
	// ---------------|
	_l(  250  );
	// ---------------|
	// Line : 251
	// ---------------|
	_l(  251  );
	// Only the entry at position getVc() is written. With A VM B VM C and a position of 2, O.DATA
	// becomes B. A position past the end gives an empty O.DATA.
	getEB_Reports().setOData(get( _ReturnData , 1 , getEB_Reports().getVc() , 0 ));
	// ---------------|
	// Line : 253
	// ---------------|
	_l(  253, 257  );
	// End of Subroutine
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} /** End of subroutine 'lbl_SetOData'
*/

/** 
 * <B>lbl_ProcessProduct</B>
 * @return The new value of _Sys_ReturnTo
 */
protected int lbl_ProcessProduct()
{
	// ---------------|
	// Line : 262
	// ---------------|
	_l(  262  );
	{
		// The stage must be set before lbl_GetInheritanceCurrency, which passes it unchanged to
		// GetInheritanceProperties.
		getAA_Framework();
		set( _Stage ,component_AA_Framework_17_cl._Product );
	}

	// ---------------|
	// Line : 263
	// ---------------|
	_l(  263, 180  );
	_Sys_PostGlobus = lbl_GetInheritanceCurrency();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	// ---------------|
	// Line : 265
	// ---------------|
	_l(  265, 257  );
	// End of Subroutine
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} /** End of subroutine 'lbl_ProcessProduct'
*/

	//==============================================================================
	// PUBLIC METHODS DEFINITION
	//==============================================================================
	/**
	 * Method:<BR>
	 * - name : <B>invoke</B>.<BR>
	 * - role : It calls the method <B>invoke</B> of runtimes to base.<BR>
	 * - IN   : An array of arguments.<BR>
	 * 
	 * @param args		An array of arguments.
	 * 
	 * @return
	 */
	@Override
	public jVar invoke(Object... args )
	{
		// This program takes no call arguments. Any argument is rejected before the run starts.
		if ((args.length != 0))
		{
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.INHERITANCE.CURRENCY has 0 arguments ");
		}
		
		// A restart request rebuilds all variables with create() and runs again. The loop only
		// ends with a normal return or a different exception.
		while(true) {
			try{
			return invoke();
			} catch (NeedRestartException e) {
			    invokeRestart("E_AA_GET_INHERITANCE_CURRENCY_cl",false, new jVar[]{});
			    super.setNeedRestart(false);
			    create();
			}
		}
	}
	
	/**
	 * Method:<BR>
	 * - name : <B>INSTANCE</B>.<BR>
	 * - role : This is the only way we can get an instance of the object regarding the singleton pattern.<BR>
	 * 
	 * 
	 * @param  session		the current session of the thread
	 * @return an instance of the object jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime iRun = null;
		
		// The cache key is the simple class name, so one instance is shared per session. A new
		// instance runs init(), which calls create() because _NeedInitialise_ starts true.
		iRun = (jRunTime) session.getRuntimeCache(E_AA_GET_INHERITANCE_CURRENCY_cl.class
				.getSimpleName());
		
		if (iRun == null)
		{
			// create a new instance
			iRun = new E_AA_GET_INHERITANCE_CURRENCY_cl();
			iRun.init(session);
		}
		return iRun;
	}
	/**
	 * Method:<BR>
	 * - name : <B>stack</B>.<BR>
	 * - role : store the current instance before using  - singleton pattern.<BR>
	 */
	public void stack(E_AA_GET_INHERITANCE_CURRENCY_cl madhrun)
	{
		if ((session.setRuntimeCache(E_AA_GET_INHERITANCE_CURRENCY_cl.class
				.getSimpleName(), madhrun)))
		{
			// Only a successful cache store switches later init() calls from create() to reset().
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Method:<BR>
	 * - name : <B>invoke</B>.<BR>
	 * - role : "The entry point" running program - E.AA.GET.INHERITANCE.CURRENCY - called every time the RUN make is done.<BR>
	 * -        Exception are catched if the CATCH  block is defined in the program.<BR>
	 * 
	 * 
	 * @return
	 * 
	 */
	public jVar invoke()
	{
		// get the Precision of the session as it may change during the run
		int oldPrecision = session.getPrecision();

		// The session precision is read before the run because the program may change it. It is
		// restored after cleanup.
		invokeStart("E_AA_GET_INHERITANCE_CURRENCY_cl"
				, false, new jVar[] { });

		JBCCatchableException caught = null;
		int successMadhrun = 0;
		try 
		{
			successMadhrun = main();	
		} 
		catch (JBCCatchableException cex) 
		{
		    try
		    {
		    	// A result of Integer.MIN_VALUE from the catch label means it did not handle the
		    	// error, so the original exception is kept. An exception thrown by the handler
		    	// itself replaces it.
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    	{
		    		caught = cex;
		    	}
			} 
		    catch (JBCCatchableException cex2)
			{
				caught = cex2;
			}	
		}
	
		// A positive result is a label number still to be run; it goes through CB, which skips the
		// call-stack check. Zero or negative results go to check().
		if (successMadhrun > 0)
		{
			CB(successMadhrun);
		}
		else
		{
			check(successMadhrun);
		}
		// Variables are released and the instance is re-cached before any exception is thrown
		// again. This keeps the session cache consistent even when a run fails.
		release();
		
		invokeStop("E_AA_GET_INHERITANCE_CURRENCY_cl"
				, false, new jVar[] { });
		
		session.setPrecision(oldPrecision);
		stack(this);
		// rethrow only once the run has been cleaned up
		if (caught != null) 
		     	throw caught;
		
		return _Sys_RetRoutine;
	}
	/**
	 * Method:<BR>
	 * - name : <B>getBASICName</B>.<BR>
	 * - role : returns the BASIC name of the program being translated. <BR>
	 *
	 * @return a String that contains the BASIC program name.
	 * 
	 */
	public String getBASICName()
	{
		return "E.AA.GET.INHERITANCE.CURRENCY";
	}
	/**
	 * Method:<BR>
	 * - name : <B>getBASICNameStatic</B>.<BR>
	 * - role : returns the BASIC name of the program being translated. <BR>
	 *
	 * @return a String that contains the BASIC program name.
	 * 
	 */
	public static String getBASICNameStatic()
	{
		return "E.AA.GET.INHERITANCE.CURRENCY";
	}
	/**
	 * Method:<BR>
	 * - name : <B>getNbLines</B>.<BR>
	 * - role : returns the number of lines of the BASIC program<BR>
	 *
	 * @return the number of lines.
	 * 
	 */
	public int getNbLines()
	{
		return 112;
	}
	/**
	 * Method:<BR>
	 * - name : <B>getNbLinesStatic</B>.<BR>
	 * - role : returns the number of lines of the BASIC program<BR>
	 *
	 * @return the number of lines.
	 * 
	 */
	public static int getNbLinesStatic()
	{
		return 112;
	}
	/**
	 * Method:<BR>
	 * - name : <B>getVarList</B>.<BR>
	 * - role : returns the list of all the variables declared in this component<BR>
	 *
	 * @return  an array of string each index identify variable's name.
	 * 
	 */
	public String[] getVarList()
	{	
		if (_varList_ == null)
		{
			// These entries must match the field names after the leading underscore, with the type
			// in brackets, because getVarValue and setVarValue parse that form.
			_varList_ = new String[33];
			
			_varList_[0] = "AcErr(jVar)";
			_varList_[1] = "AccountCurrencyList(jVar)";
			_varList_[2] = "AccountNo(jVar)";
			_varList_[3] = "AccountRecord(jVar)";
			_varList_[4] = "ArrError(jVar)";
			_varList_[5] = "ArrProductLine(jVar)";
			_varList_[6] = "ArrangementId(jVar)";
			_varList_[7] = "BundleHierarchyFlag(long)";
			_varList_[8] = "BundleId(jVar)";
			_varList_[9] = "CompanyMnemonic(jVar)";
			_varList_[10] = "Currency(jVar)";
			_varList_[11] = "CurrencyCount(jVar)";
			_varList_[12] = "CurrencyList(jVar)";
			_varList_[13] = "EffectiveDate(jVar)";
			_varList_[14] = "IncomingData(jVar)";
			_varList_[15] = "IncomingId(jVar)";
			_varList_[16] = "InheritanceCurrency(jVar)";
			_varList_[17] = "MultiCurrency(jVar)";
			_varList_[18] = "Option(jVar)";
			_varList_[19] = "ProductBundleError(jVar)";
			_varList_[20] = "Properties(jVar)";
			_varList_[21] = "PropertyClassList(jVar)";
			_varList_[22] = "PropertyList(jVar)";
			_varList_[23] = "PropertyPos(jVar)";
			_varList_[24] = "RAccount(jVar)";
			_varList_[25] = "RAccountError(jVar)";
			_varList_[26] = "RArrangement(jVar)";
			_varList_[27] = "RProductBundle(jVar)";
			_varList_[28] = "RequestLevel(jVar)";
			_varList_[29] = "ReturnData(jVar)";
			_varList_[30] = "ReturnError(jVar)";
			_varList_[31] = "SimulationMode(jVar)";
			_varList_[32] = "Stage(jVar)";
		}
		return _varList_;
	}
	/**
	 * Method:<BR>
	 * - name : <B>getVarValue</B>.<BR>
	 * - role : used to obtain the value of a variable in the BASIC language.<BR>
	 * - IN   : The variable name to check external variable is called like "varname(jVar)" as it is in the original name.<BR>
	 * 
	 * @param varName		The name of the variable.
	 * 
	 * @return  the value or "N/A" if the variable was not found.
	 */
	public String getVarValue( String varName ) 
	{
		Field field;
		Class cls;
		String clsName;
		String sRet;
		int ind = varName.lastIndexOf("(");
		String arInfo = "jVar";
		String outName;
		
		// The suffix is stripped only when "(" is not the first character. For example,
		// "BundleHierarchyFlag(long)" gives name "BundleHierarchyFlag" and type "long".
		if (ind > 0)
		{	
			arInfo = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0,ind);
		}		
		outName = jSystem.convertNameVar(varName);
		
		try
		{
			cls = this.getClass();
			field = null;
			try
			{
				field = cls.getDeclaredField(outName);
				clsName = field.getType().getName();
			}
			catch (NoSuchFieldException ee)
			{
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(outName);
				clsName = field.getType().getName();
			}

			
			// The branch is chosen from the field's declared type, not from the bracketed suffix.
			// Any lookup or access error returns "N/A".
			if (clsName.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (clsName.equals("String"))
				return (String) field.get(this);
			else if (clsName.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();				
				}
				catch (Exception ee)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception eee)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception eeee)
						{
						}
					}	
				}
				return "N/A";
			}			
			else
			{	
				sRet = ((jVar) field.get(this)).toExternalString();
			
				return sRet;
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Method:<BR>
	 * - name : <B>setVarValue</B>.<BR>
	 * - role : used to set the value of a variable in the BASIC language.<BR>
	 * - IN   : 	The name of the variable and the new value.<BR>
	 * 
	 * @param varName		The name of the variable.
	 * @param newValue		The new value of the variable as a String. (If this is a jVar we will try to assign this value to the value of the jVar
	 * 
	 * @return	The new value (the String) or "! Failure !" if something went wrong.
	 */
	public String setVarValue(String varName, String newValue) 
	{
		Field field;
		Class cls;
		String outName;
		int ind = varName.lastIndexOf("(");
		String arInfo = "jVar";
		
		if (ind > 0)
		{	
			arInfo = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0,ind);
		}	
		
		outName = jSystem.convertNameVar(varName);

		try
		{
			cls = this.getClass();
			field = null;
			try
			{
				field = cls.getDeclaredField(outName);
			}
			catch (NoSuchFieldException ee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(outName);
			}
			
			// Unlike getVarValue, the bracketed suffix decides how the value is set. A jVar field
			// is updated in place rather than replaced. A non-numeric value for a long field
			// throws, and the method returns "! Failure !".
			if (arInfo.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (arInfo.equals("String"))
				field.set(this, newValue);
			else
				((jVar) field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Method:<BR>
	 * - name : <B>init</B>.<BR>
	 * - role : INIT() Called by translation to base jRunTime.<BR>
	 * - IN   : Current session.<BR>
	 * 
	 * @param session		current session The main method is executed.
	 *
	 */
	@Override
	public void init(jSession session)
	{
		// The superclass must link the session before create() or reset() runs.
		super.init(session);		// Link the component with the session's object and dependency objects

		if (_NeedInitialise_)
		{
			// Tests if an initialization is required
			create();
		}
		else
		{
			reset();
		}
	} /** End of init
*/
	/**
	 * Method:<BR>
	 * - name : <B>getAA_ProductBundle</B>.<BR>
	 * - role : Get the object of remote program hold in dependency - This method exist only if there is at least one dependency on the program - <BR>
	 * -        The method handles the eventuality that there are more declarations of theses components.<BR>
	 * - OUT  : The object of the remote program.<BR>
	 * 
	 * 
	 * @return the component.
	 *
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle()
	{
		if (AA_ProductBundle != null) return AA_ProductBundle;		// If it has been already declared

		// Components are shared through the session cache under their dotted name. The first
		// program to ask creates the component, and later callers reuse it. Each getter below
		// follows the same pattern.
		AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null)
		{
			AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		}

		return AA_ProductBundle;
	} /** End of method
*/

	/**
	 * Method:<BR>
	 * - name : <B>getAA_Reporting</B>.<BR>
	 * - role : Get the object of remote program hold in dependency - This method exist only if there is at least one dependency on the program - <BR>
	 * -        The method handles the eventuality that there are more declarations of theses components.<BR>
	 * - OUT  : The object of the remote program.<BR>
	 * 
	 * 
	 * @return the component.
	 *
	 */
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		if (AA_Reporting != null) return AA_Reporting;		// If it has been already declared

		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null)
		{
			AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		}

		return AA_Reporting;
	} /** End of method
*/

	/**
	 * Method:<BR>
	 * - name : <B>getAA_ProductFramework</B>.<BR>
	 * - role : Get the object of remote program hold in dependency - This method exist only if there is at least one dependency on the program - <BR>
	 * -        The method handles the eventuality that there are more declarations of theses components.<BR>
	 * - OUT  : The object of the remote program.<BR>
	 * 
	 * 
	 * @return the component.
	 *
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;		// If it has been already declared

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;
	} /** End of method
*/

	/**
	 * Method:<BR>
	 * - name : <B>getEB_Reports</B>.<BR>
	 * - role : Get the object of remote program hold in dependency - This method exist only if there is at least one dependency on the program - <BR>
	 * -        The method handles the eventuality that there are more declarations of theses components.<BR>
	 * - OUT  : The object of the remote program.<BR>
	 * 
	 * 
	 * @return the component.
	 *
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;		// If it has been already declared

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	} /** End of method
*/

	/**
	 * Method:<BR>
	 * - name : <B>getAC_AccountOpening</B>.<BR>
	 * - role : Get the object of remote program hold in dependency - This method exist only if there is at least one dependency on the program - <BR>
	 * -        The method handles the eventuality that there are more declarations of theses components.<BR>
	 * - OUT  : The object of the remote program.<BR>
	 * 
	 * 
	 * @return the component.
	 *
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;		// If it has been already declared

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	} /** End of method
*/

	/**
	 * Method:<BR>
	 * - name : <B>getAA_ModelBank</B>.<BR>
	 * - role : Get the object of remote program hold in dependency - This method exist only if there is at least one dependency on the program - <BR>
	 * -        The method handles the eventuality that there are more declarations of theses components.<BR>
	 * - OUT  : The object of the remote program.<BR>
	 * 
	 * 
	 * @return the component.
	 *
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null) return AA_ModelBank;		// If it has been already declared

		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
		{
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}

		return AA_ModelBank;
	} /** End of method
*/

	/**
	 * Method:<BR>
	 * - name : <B>getAA_Account</B>.<BR>
	 * - role : Get the object of remote program hold in dependency - This method exist only if there is at least one dependency on the program - <BR>
	 * -        The method handles the eventuality that there are more declarations of theses components.<BR>
	 * - OUT  : The object of the remote program.<BR>
	 * 
	 * 
	 * @return the component.
	 *
	 */
	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null) return AA_Account;		// If it has been already declared

		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
		{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}

		return AA_Account;
	} /** End of method
*/

	/**
	 * Method:<BR>
	 * - name : <B>getAA_Framework</B>.<BR>
	 * - role : Get the object of remote program hold in dependency - This method exist only if there is at least one dependency on the program - <BR>
	 * -        The method handles the eventuality that there are more declarations of theses components.<BR>
	 * - OUT  : The object of the remote program.<BR>
	 * 
	 * 
	 * @return the component.
	 *
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;		// If it has been already declared

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	} /** End of method
*/

	/**
	 * Method:<BR>
	 * - name : <B>getComponentList</B>.<BR>
	 * - role : Accessor for dependencies list used by this program.<BR>
	 * 
	 * @return  list of components.
	 * 
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names here are the keys the component getters use in the session cache.
			_componentList_ = new String[9];

			_componentList_[0] = "AA.ProductBundle";
			_componentList_[1] = "AA.Reporting";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "AC.AccountOpening";
			_componentList_[5] = "AA.ModelBank";
			_componentList_[6] = "AA.Account";
			_componentList_[7] = "AA.Framework";
		}

		return _componentList_;
	} /** End of method
*/

	/**
	 * Method:<BR>
	 * - name : <B>create</B>.<BR>
	 * - role : Create all the variables declared in the BASIC program.<BR>
	 * 
	 * 
	 * @see com.fendenor.tafj.common.jVarFactory
	 */
	public void create()
	{
		// --- Informations data ---
		_PropertyList = jVarFactory.get();
		_ProductBundleError = jVarFactory.get();
		_Stage = jVarFactory.get();
		// Each variable gets a new jVar from the factory. reset() below reuses these objects, so
		// create() must run at least once before reset().
		_IncomingData = jVarFactory.get();
		_ReturnData = jVarFactory.get();
		_MultiCurrency = jVarFactory.get();
		_BundleHierarchyFlag = 0;
		_RequestLevel = jVarFactory.get();
		_Currency = jVarFactory.get();
		_BundleId = jVarFactory.get();
		_ArrProductLine = jVarFactory.get();
		_IncomingId = jVarFactory.get();
		_AccountNo = jVarFactory.get();
		_AccountRecord = jVarFactory.get();
		_AcErr = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_PropertyClassList = jVarFactory.get();
		_Option = jVarFactory.get();
		_RAccountError = jVarFactory.get();
		_InheritanceCurrency = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_CurrencyCount = jVarFactory.get();
		_CompanyMnemonic = jVarFactory.get();
		_ArrError = jVarFactory.get();
		_AccountCurrencyList = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_SimulationMode = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_CurrencyList = jVarFactory.get();
		_RProductBundle = jVarFactory.get();
		_PropertyPos = jVarFactory.get();
		_Properties = jVarFactory.get();






	} /** End of create
*/
	/**
	 * Method:<BR>
	 * - name : <B>reset</B>.<BR>
	 * - role : reset all the variables declared in the BASIC program.<BR>
	 * 
	 * 
	 * @see com.fendenor.tafj.common.jVarFactory
	 */
	public void reset()
	{
		// --- Informations data ---
		_PropertyList.reset();
		_ProductBundleError.reset();
		_Stage.reset();
		_IncomingData.reset();
		_ReturnData.reset();
		_MultiCurrency.reset();
		_BundleHierarchyFlag = 0;
		_RequestLevel.reset();
		_Currency.reset();
		_BundleId.reset();
		_ArrProductLine.reset();
		_IncomingId.reset();
		_AccountNo.reset();
		_AccountRecord.reset();
		_AcErr.reset();
		_RArrangement.reset();
		_ArrangementId.reset();
		_PropertyClassList.reset();
		_Option.reset();
		_RAccountError.reset();
		_InheritanceCurrency.reset();
		_EffectiveDate.reset();
		_CurrencyCount.reset();
		_CompanyMnemonic.reset();
		_ArrError.reset();
		_AccountCurrencyList.reset();
		_ReturnError.reset();
		_SimulationMode.reset();
		_RAccount.reset();
		_CurrencyList.reset();
		_RProductBundle.reset();
		_PropertyPos.reset();
		_Properties.reset();






	} /** End of reset
*/
	/**
	 * Method:<BR>
	 * - name : <B>CLEAR</B>.<BR>
	 * - role : CLEAR all the variables declared in the BASIC program.<BR>
	 * 
	 * 
	 * @see com.fendenor.tafj.common.jVarFactory
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		// --- Informations data ---
		_PropertyList.CLEAR();
		_ProductBundleError.CLEAR();
		_Stage.CLEAR();
		_IncomingData.CLEAR();
		_ReturnData.CLEAR();
		_MultiCurrency.CLEAR();
		_BundleHierarchyFlag = 0;
		_RequestLevel.CLEAR();
		_Currency.CLEAR();
		_BundleId.CLEAR();
		_ArrProductLine.CLEAR();
		_IncomingId.CLEAR();
		_AccountNo.CLEAR();
		_AccountRecord.CLEAR();
		_AcErr.CLEAR();
		_RArrangement.CLEAR();
		_ArrangementId.CLEAR();
		_PropertyClassList.CLEAR();
		_Option.CLEAR();
		_RAccountError.CLEAR();
		_InheritanceCurrency.CLEAR();
		_EffectiveDate.CLEAR();
		_CurrencyCount.CLEAR();
		_CompanyMnemonic.CLEAR();
		_ArrError.CLEAR();
		_AccountCurrencyList.CLEAR();
		_ReturnError.CLEAR();
		_SimulationMode.CLEAR();
		_RAccount.CLEAR();
		_CurrencyList.CLEAR();
		_RProductBundle.CLEAR();
		_PropertyPos.CLEAR();
		_Properties.CLEAR();






	} /** End of CLEAR
*/
	/**
	 * Method:<BR>
	 * - name : <B>release</B>.<BR>
	 * - role : release all the variables of the component<BR>
	 * - OUT  : local program release to null all declared jVars that are handle objects.<BR>
	 * 
	 * @see com.fendenor.tafj.common.jVarFactory
	 */
	public void release()
	{
		// --- Informations data ---
		_PropertyList.release();
		_ProductBundleError.release();
		_Stage.release();
		_IncomingData.release();
		_ReturnData.release();
		_MultiCurrency.release();
		// The flag is cleared together with the jVars, so a cached instance never carries it into
		// the next run.
		_BundleHierarchyFlag = 0;
		_RequestLevel.release();
		_Currency.release();
		_BundleId.release();
		_ArrProductLine.release();
		_IncomingId.release();
		_AccountNo.release();
		_AccountRecord.release();
		_AcErr.release();
		_RArrangement.release();
		_ArrangementId.release();
		_PropertyClassList.release();
		_Option.release();
		_RAccountError.release();
		_InheritanceCurrency.release();
		_EffectiveDate.release();
		_CurrencyCount.release();
		_CompanyMnemonic.release();
		_ArrError.release();
		_AccountCurrencyList.release();
		_ReturnError.release();
		_SimulationMode.release();
		_RAccount.release();
		_CurrencyList.release();
		_RProductBundle.release();
		_PropertyPos.release();
		_Properties.release();






	} /** End of release
*/
	/**
	 * GOSUB()	- Executes a GOSUB in BasicProgram
	 * @param lbl A number of the gosub.
	 ** @exception RuntimeException Any error during the execution is thrown as a runtime exception
	 **/
	protected void GOSUB( int lbl)
	{
		GOSUB( lbl, true);
	}
	
	/**
	 * GOSUB()	- Executes a GOSUB in BasicProgram
	 * @param gosub A number of the gosub.
	 ** @exception RuntimeException Any error during the execution is thrown as a runtime exception
	 **/
	protected void GOSUB( int gosub, boolean addTo)
	{
			int ret = LABEL_NULL;
			if ( addTo == true)
			{
				try
				{
					// If the call-stack check fails, the subroutine state is set to exit and the
					// label call is skipped.
					checkCallStack( "-gs:" + getLabelName(gosub));
				}
				catch ( Exception callStack)
				{
					session.setStateSubroutine( LABEL_EXIT);
					gosub = LABEL_EXIT;
					ret = LABEL_EXIT;
				}
			}

			// Only label 0 (main) is dispatched here. Any other number leaves ret as it was before
			// the switch.
			switch(gosub)
			{
				case 0:
					ret = main();
					break;
			}
			check(ret);
	} /** End of GOSUB
*/

	/**
	 * CB()	- Executes a GOSUB in BasicProgram: Common Blocks.
	 *		  We have to make the distinction between the error raised by a common block and the other.
	 * @param gosub A number of the gosub.
	 ** @exception RuntimeException Any error during the execution is thrown as a runtime exception
	 **/	
	protected void CB(int gosub)
	{
		GOSUB( gosub, false);
	} /** End of CB
*/
	/** 
	* Return the name of the subroutine called. The subroutine name is obtained from the subroutine number.
	* @param label A subroutine's number
	* @return A String containing name of the subroutine
	**/
	private String getLabelName( int label )
	{
		if ( label ==  1)  return "GetInheritanceCurrency";
		if ( label ==  2)  return "SetOData";
		if ( label ==  3)  return "CheckBundleHierarchyProperty";
		if ( label ==  4)  return "Initialise";
		if ( label ==  5)  return "ProcessArrangement";
		if ( label ==  6)  return "ProcessAccountsArrangement";
		if ( label ==  7)  return "ProcessBundleArrangement";
		if ( label ==  8)  return "ProcessProduct";
		// Label 0 and any unknown number give an empty name.
		return "";
	} /** End of getLabelName
*/
	
	/** 
	* Returns a list of all the calling parameters that are used with this BASIC program
	* @return an array of string each index identifies calling parameters in order
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The array is zero-length and shared through the static field by every instance.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	* Get the value of a variable of the BASIC program
	* @return an array of jVar representing the values of variables
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()){
			// Only public fields with this prefix count. The rest of the name has underscores
			// turned into dots, and names are joined with field marks. With no such fields the
			// result is empty.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == false) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(final Object dataStructure) {
		String dsName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		
		try {
			// This reverses the naming used above: dots become underscores. A missing field gives
			// an empty result rather than an error.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fname: fields) {
					if(first == false) sb.append(sFM);
					first = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {
			//do nothing - field not found
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Fetch BASIC program dependencies if any.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.INHERITANCE.CURRENCY.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.INHERITANCE.CURRENCY.b";
	}

	public String getCompileInfo()
	{
		return "1588018764442\t27 Apr 2020 20:19:24\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018764442\t27 Apr 2020 20:19:24\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}	
	
} /** End of component
*/

// End of file E_AA_GET_INHERITANCE_CURRENCY_cl
