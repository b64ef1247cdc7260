/*
 * Counts how many arrangements a customer holds for one product, or for that product's product
 * group, and can limit the count to those where the customer's role record has a chosen flag set.
 * invoke binds five parameters. main then runs Initialise and ValidateInput, and when neither
 * raised an error it runs GetNumberOfContracts, which reads the customer's authorised and
 * unauthorised arrangement records and passes each non-empty one through the product or
 * product-group counter. The first parameter works both ways: on entry it holds the mode text
 * "PRODUCT" or "PRODUCT.GROUP", and on exit it holds either the count or an error code. Each label
 * method returns -1 to let its caller go on, and any other value unwinds up to invoke. Working
 * variables are fields that create() allocates and reset() or release() recycle, and the instance
 * itself is kept in the session runtime cache between calls.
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
 * set, get, DCOUNT, LOCATE, _l and the call-stack bookkeeping used throughout are not declared
 * here, so they come from jRunTime.
 */
public class MB_GET_NUMBER_OF_ARRANGEMENTS_cl extends jRunTime { 

	/* ** FIELDS ** */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * keepMoving polls this every 200 ms, and the loop ends only when stopMoving, called from
	 * another thread, clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; from then on init() calls
	 * reset() to recycle the jVars instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share a single array
	 * across all instances.
	 */
	private static String[] _paramList_ = null;

	/* **** local names **** */
	public jVar _iProductLine; 
	public jVar _sProductId; 
	public jVar _InRole; 
	public jVar _FieldToCheck; 
	public jVar _LOC_REF_ARRAY; 
	/**
	 * Inner loop counters are plain longs, unlike the jVar outer counters, and create, reset,
	 * CLEAR and release all set them to 0.
	 */
	public long _PrdGroupForLine; 
	public jVar _sAaArrangement_Role; 
	public jVar _Locref; 
	public jVar _sPgmFile_Id; 
	public jVar _RoleError; 
	public long _ArrForLine; 
	public jVar _InProduct; 
	public jVar _NoRoleCheck; 
	public jVar _RCustomerRole; 
	public jVar _ArrForLineCnt; 
	public jVar _fvAaCustomerArrangementNau; 
	public jVar _rAaCustomerArrangementNau; 
	public jVar _bReturnError; 
	public jVar _fvPgmFile; 
	public jVar _LocRefFields; 
	public jVar _sProductGroup; 
	public jVar _LOC_POS; 
	public jVar _rAaProduct; 
	public jVar _APP_NAME; 
	public jVar _sAaProduct_ProductGroup; 
	public jVar _ReturnError; 
	public jVar _rPgmFile; 
	public jVar _MultiValPos; 
	public jVar _Locrefcnt; 
	public jVar _sProductOrGroup; 
	public jVar _sErr; 
	public jVar _sReadError; 
	public jVar _InArrId; 
	public jVar _sAaArrangement_Id; 
	/**
	 * Carries the mode text in and the count or error code out; lbl_Initialise moves the mode out
	 * before zeroing it.
	 */
	public jVar _InOutValue; 
	public jVar _iProdictLineCount; 
	public jVar _iProdictLineCountNau; 
	public jVar _PrdGroupForLineCnt; 
	public jVar _InCustomer; 
	public jVar _rAaCustomerArrangement; 

	/**
	 * mark this subroutine as move able
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e)	{}}
	public void stopMoving() {_inMove_=false;}

	/* **** GOTO FLAGS **** */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * getLabelName maps these numbers to names, but GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetArrangementsPerProduct = 1;
	protected static final int lbl_GetNumberOfContracts = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_GetFieldToCheck = 4;
	protected static final int lbl_CountArrangementsPerProduct = 5;
	protected static final int lbl_CountArrangementsPerProductGroup = 6;
	protected static final int lbl_GetLocalRefFields = 7;
	protected static final int lbl_ValidateInput = 8;
	protected static final int lbl_GetArrangementsPerProductGroup = 9;

	/* ****** start of program section ****** */

	protected int main() {
		// Initialise must run first: it moves the mode out of InOutValue and zeroes it, so
		// ValidateInput can test the mode and may then overwrite InOutValue with an error code.
		_l(72, 180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(73, 180); _Sys_PostGlobus = lbl_ValidateInput(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// Counting is skipped when validation failed, which leaves the error code in InOutValue as
		// the result.
		_l(75); if (boolVal(NOT( _bReturnError ))) { 
			_l(76, 180); _Sys_PostGlobus = lbl_GetNumberOfContracts(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		_l(77); 
		// A return target of -1 together with a -1 result is a plain return to invoke.
		_l(79, 257); _Sys_ReturnTo = -1; 
		return -1;
		/* Return */
	}








	protected int lbl_Initialise() {
		_l(87); set( _sErr , "" ); 
		// The copy must come before the zeroing below, because InOutValue is read as the mode and
		// then reused as the running count.
		_l(88); set( _sProductOrGroup , _InOutValue ); 
		_l(89); set( _InOutValue , 0L ); 
		_l(90); set( _bReturnError , jAtVariable.FALSE ); 
		_l(91); set( _rAaCustomerArrangementNau , "" ); 
		_l(92); set( _sPgmFile_Id , "AA.CUSTOMER.ARRANGEMENT.NAU" ); 
		_l(93); set( _rPgmFile , "" ); 
		_l(94); set( _fvPgmFile , "" ); 
		_l(95); set( _fvAaCustomerArrangementNau , "" ); 
		// Role resolution runs even for calls that validation will reject, so FieldToCheck,
		// MultiValPos and NoRoleCheck are always set before any counting.
		_l(96, 180); _Sys_PostGlobus = lbl_GetFieldToCheck(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(98, 257); _Sys_ReturnTo = -1; 
		return -1;
		/* Return */
	}








	protected int lbl_ValidateInput() {
		// Flags an error when InCustomer is not numeric or when InProduct is empty or 0. The mode
		// check below still runs, so an invalid mode replaces AA.INVALID.CUSTOMER with
		// AA.DOM.INVALID.TYPE.
		_l(106); if (boolVal(op_or (NOT(Long.valueOf(NUM(_InCustomer))), NOT( _InProduct ) ))) { 
			_l(107); set( _bReturnError , jAtVariable.TRUE ); 
			_l(108); set( _InOutValue , "AA.INVALID.CUSTOMER" ); 
		} 
		_l(109); 
		// The two accepted modes fall through with no action; any other text, including empty, is
		// an error.
		_l(111); if (boolVal(op_equal ( _sProductOrGroup , "PRODUCT" ))) { 
			_l(112); 
		} else if (boolVal(op_equal ( _sProductOrGroup , "PRODUCT.GROUP" ))) { 
			_l(113); 
		} else { 
			_l(114); 
			_l(115); set( _bReturnError , jAtVariable.TRUE ); 
			_l(116); set( _InOutValue , "AA.DOM.INVALID.TYPE" ); 
		} 
		_l(117); 
		_l(120, 257); _Sys_ReturnTo = -1; 
		return -1;
		/* Return */
	}








	protected int lbl_GetNumberOfContracts() {
		// Both the live and the unauthorised record are read for the customer, and the second read
		// overwrites _sReadError.
		_l(128); set( _rAaCustomerArrangement , getAA_Framework().CustomerArrangement_Read(_InCustomer, _sReadError) ); 
		_l(129); set( _rAaCustomerArrangementNau , getAA_Framework().CustomerArrangementNau_Read(_InCustomer, _sReadError) ); 
		// When neither record exists, the result stays at the 0 set in Initialise.
		_l(131); if (boolVal(op_and (op_equal ( _rAaCustomerArrangement , "" ), op_equal ( _rAaCustomerArrangementNau , "" )))) { 
			_l(132, 257); _Sys_ReturnTo = -1; 
			return -1;
		} 
		_l(133); 
		// DCOUNT on value marks gives the number of product lines. For example, a product-line
		// field holding three value-mark-separated entries yields 3, and an empty field yields 0.
		_l(134); set( _iProdictLineCount , DCOUNT( get( _rAaCustomerArrangement , getAA_Framework()._CustomerArrangement_CusarrProductLine , 0, 0 ) , jAtVariable.VM ) ); 
		_l(135); set( _iProdictLineCountNau , DCOUNT( get( _rAaCustomerArrangementNau , getAA_Framework()._CustomerArrangement_CusarrProductLine , 0, 0 ) , jAtVariable.VM ) ); 
		// There is no else branch because ValidateInput has already sent other modes down the
		// error path.
		_l(136); if (boolVal(op_equal ( _sProductOrGroup , "PRODUCT" ))) { 
			_l(137); 
			_l(138, 180); _Sys_PostGlobus = lbl_GetArrangementsPerProduct(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} else if (boolVal(op_equal ( _sProductOrGroup , "PRODUCT.GROUP" ))) { 
			_l(139); 
			_l(140, 180); _Sys_PostGlobus = lbl_GetArrangementsPerProductGroup(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		_l(141); 
		_l(143, 257); _Sys_ReturnTo = -1; 
		return -1;
		/* Return */
	}








	protected int lbl_GetArrangementsPerProduct() {
		_l(153); set( _rAaCustomerArrangement , _rAaCustomerArrangement ); 
		// The counter reads _rAaCustomerArrangement and _iProdictLineCount, so each pass loads
		// those two first; an empty record skips its pass.
		_l(154); if (boolVal(_rAaCustomerArrangement)) { 
			_l(155); set( _iProdictLineCount , _iProdictLineCount ); 
			_l(156, 180); _Sys_PostGlobus = lbl_CountArrangementsPerProduct(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		_l(157); 
		// The unauthorised record is swapped into the same variables, so both passes add to the
		// same InOutValue count.
		_l(159); set( _rAaCustomerArrangement , _rAaCustomerArrangementNau ); 
		_l(160); if (boolVal(_rAaCustomerArrangement)) { 
			_l(161); set( _iProdictLineCount , _iProdictLineCountNau ); 
			_l(162, 180); _Sys_PostGlobus = lbl_CountArrangementsPerProduct(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		_l(163); 
		_l(165, 257); _Sys_ReturnTo = -1; 
		return -1;
		/* Return */
	}








	protected int lbl_CountArrangementsPerProduct() {
		_l(173); { 
			jVar forVar = jVarFactory.get(1);
			// The outer loop walks product lines from 1 up to _iProdictLineCount; a count of 0
			// runs no iterations.
			while (_TestFor_ (forVar, _iProdictLineCount, 1L)) {
				set( _iProductLine , forVar ); 
				_isContinue_ = false;
				_l(174); set( _ArrForLineCnt , DCOUNT( get( _rAaCustomerArrangement , getAA_Framework()._CustomerArrangement_CusarrArrangement , _iProductLine , 0 ) , jAtVariable.SM ) ); 
				_l(175); 
				for (long forLong = 1L; _TestFor_ (forLong, _ArrForLineCnt, 1L); forLong = _inc2 (_ArrForLine, 1L)) {
					_ArrForLine = forLong;
					_isContinue_ = false;
					// The arrangement id and its customer role sit at the same value and sub-value
					// position, so one index pair reads both.
					_l(176); set( _sAaArrangement_Id , get( _rAaCustomerArrangement , getAA_Framework()._CustomerArrangement_CusarrArrangement , _iProductLine , _ArrForLine ) ); 
					// The arrangement named by InArrId is excluded, so only the customer's other
					// arrangements are counted.
					_l(177); if (boolVal(op_ne ( _sAaArrangement_Id , _InArrId ))) { 
						_l(178); set( _sAaArrangement_Role , get( _rAaCustomerArrangement , getAA_Framework()._CustomerArrangement_CusarrCustomerRole , _iProductLine , _ArrForLine ) ); 
						// GetArrangementProduct fills _sProductId for this arrangement, which is
						// then compared with InProduct for exact equality.
						_l(179); getAA_Framework().GetArrangementProduct(_sAaArrangement_Id, "", "", _sProductId, ""); 
						_l(180); if (boolVal(op_equal ( _sProductId , _InProduct ))) { 
							// With NoRoleCheck set, every product match counts. Otherwise the role
							// record must hold a true value in FieldToCheck at position
							// MultiValPos.
							_l(181); if (boolVal(_NoRoleCheck)) { 
								_l(182); _InOutValue.incPost(); 
							} else { 
								_l(183); 
								_l(184); set( _RCustomerRole , getAA_Customer().CustomerRole_Read(_sAaArrangement_Role, _RoleError) ); 
								// For example, with InRole TAXABLE, value 1 of the taxable field
								// decides: an empty or 0 value skips the arrangement.
								_l(185); if (boolVal(get( _RCustomerRole , _FieldToCheck , _MultiValPos , 0 ))) { 
									_l(186); _InOutValue.incPost(); 
								} 
								_l(187); 
							} 
							_l(188); 
						} 
						_l(189); 
					} 
					_l(190); 
					_l(191); 
				} 
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(193); if (boolVal(op_gt ( _InOutValue , 0L ))) { 
					_l(194); _isBreak_ = true; break;
				} 
				_l(195); 
				// Advances the outer counter by one from the current line.
				_l(196); set( forVar , _iProductLine ); set( forVar , _inc2 (_iProductLine, 1L) ); 
			} 
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} 
		_l(198, 257); _Sys_ReturnTo = -1; 
		return -1;
		/* Return */
	}








	protected int lbl_GetArrangementsPerProductGroup() {
		// The group to match comes from InProduct's product record, read through the product
		// cache; any read error lands in _sErr.
		_l(206); set( _rAaProduct , getAA_ProductManagement().Product_CacheRead(_InProduct, _sErr) ); 
		_l(207); set( _sAaProduct_ProductGroup , get( _rAaProduct , getAA_ProductManagement()._Product_PdtProductGroup , 0, 0 ) ); 
		_l(210); set( _rAaCustomerArrangement , _rAaCustomerArrangement ); 
		// Same two-pass load as the product path, with the group counter as the worker.
		_l(211); if (boolVal(_rAaCustomerArrangement)) { 
			_l(212); set( _iProdictLineCount , _iProdictLineCount ); 
			_l(213, 180); _Sys_PostGlobus = lbl_CountArrangementsPerProductGroup(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		_l(214); 
		_l(216); set( _rAaCustomerArrangement , _rAaCustomerArrangementNau ); 
		_l(217); if (boolVal(_rAaCustomerArrangement)) { 
			_l(218); set( _iProdictLineCount , _iProdictLineCountNau ); 
			_l(219, 180); _Sys_PostGlobus = lbl_CountArrangementsPerProductGroup(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		_l(220); 
		_l(222, 257); _Sys_ReturnTo = -1; 
		return -1;
		/* Return */
	}








	protected int lbl_CountArrangementsPerProductGroup() {
		_l(232); { 
			jVar forVar = jVarFactory.get(1);
			while (_TestFor_ (forVar, _iProdictLineCount, 1L)) {
				set( _iProductLine , forVar ); 
				_isContinue_ = false;
				// Product groups are stored as sub-values of each line, in step with the
				// arrangement ids, so one index pair addresses both.
				_l(233); set( _PrdGroupForLineCnt , DCOUNT( get( _rAaCustomerArrangement , getAA_Framework()._CustomerArrangement_CusarrProductGroup , _iProductLine , 0 ) , jAtVariable.SM ) ); 
				_l(234); 
				for (long forLong = 1L; _TestFor_ (forLong, _PrdGroupForLineCnt, 1L); forLong = _inc2 (_PrdGroupForLine, 1L)) {
					_PrdGroupForLine = forLong;
					_isContinue_ = false;
					_l(235); set( _sProductGroup , get( _rAaCustomerArrangement , getAA_Framework()._CustomerArrangement_CusarrProductGroup , _iProductLine , _PrdGroupForLine ) ); 
					// The stored group decides here and no per-arrangement product lookup is made;
					// the InArrId exclusion is tested only after a group match.
					_l(236); if (boolVal(op_equal ( _sProductGroup , _sAaProduct_ProductGroup ))) { 
						_l(237); set( _sAaArrangement_Id , get( _rAaCustomerArrangement , getAA_Framework()._CustomerArrangement_CusarrArrangement , _iProductLine , _PrdGroupForLine ) ); 
						_l(238); if (boolVal(op_ne ( _sAaArrangement_Id , _InArrId ))) { 
							_l(239); if (boolVal(_NoRoleCheck)) { 
								_l(240); _InOutValue.incPost(); 
							} else { 
								_l(241); 
								// The role record is read only when the role check is on, unlike
								// the product counter, which reads the role id for every
								// non-excluded arrangement.
								_l(242); set( _sAaArrangement_Role , get( _rAaCustomerArrangement , getAA_Framework()._CustomerArrangement_CusarrCustomerRole , _iProductLine , _PrdGroupForLine ) ); 
								_l(243); set( _RCustomerRole , getAA_Customer().CustomerRole_Read(_sAaArrangement_Role, _RoleError) ); 
								_l(244); if (boolVal(get( _RCustomerRole , _FieldToCheck , _MultiValPos , 0 ))) { 
									_l(245); _InOutValue.incPost(); 
								} 
								_l(246); 
							} 
							_l(247); 
						} 
						_l(248); 
					} 
					_l(249); 
					_l(250); 
				} 
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				// Same early exit as the product counter: the first line that left the count above
				// 0 ends the scan.
				_l(252); if (boolVal(op_gt ( _InOutValue , 0L ))) { 
					_l(253); _isBreak_ = true; break;
				} 
				_l(254); 
				_l(255); set( forVar , _iProductLine ); set( forVar , _inc2 (_iProductLine, 1L) ); 
			} 
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} 
		_l(257, 257); _Sys_ReturnTo = -1; 
		return -1;
		/* Return */
	}








	protected int lbl_GetFieldToCheck() {
		// Starts with no field, the role check on and position 1, so each fixed role tests the
		// first value of its field.
		_l(265); set( _FieldToCheck , "" ); 
		_l(266); set( _NoRoleCheck , "" ); 
		_l(267); set( _MultiValPos , "1" ); 
		// Each fixed role name selects its own field of the customer role record.
		_l(268); if (boolVal(op_equal ( _InRole , "BENEFICIAL.OWNER" ))) { 
			_l(269); 
			_l(270); set( _FieldToCheck , getAA_Customer()._CustomerRole_CrBeneficialOwner ); 
		} else if (boolVal(op_equal ( _InRole , "LIMIT.CUSTOMER" ))) { 
			_l(271); 
			_l(272); set( _FieldToCheck , getAA_Customer()._CustomerRole_CrLimitCustomer ); 
		} else if (boolVal(op_equal ( _InRole , "TAXABLE" ))) { 
			_l(273); 
			_l(274); set( _FieldToCheck , getAA_Customer()._CustomerRole_CrTaxable ); 
		} else if (boolVal(op_equal ( _InRole , "GL.CUSTOMER" ))) { 
			_l(275); 
			_l(276); set( _FieldToCheck , getAA_Customer()._CustomerRole_CrGlCustomer ); 
		} else if (boolVal(op_equal ( _InRole , "DELIVERY.CUSTOMER" ))) { 
			_l(277); 
			_l(278); set( _FieldToCheck , getAA_Customer()._CustomerRole_CrDeliveryCustomer ); 
		} else if (boolVal(op_equal ( _InRole , "REL.PRICING.AVAIL" ))) { 
			_l(279); 
			_l(280); set( _FieldToCheck , getAA_Customer()._CustomerRole_CrRelPricingAvail ); 
		} else { 
			_l(281); 
			// Any other role name is looked up among the local reference names built by
			// GetLocalRefFields.
			_l(283, 180); _Sys_PostGlobus = lbl_GetLocalRefFields(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			// LOCATE searches the values of field 1 and puts the match position in _LOC_POS. The 0
			// result selects the local-reference field at that position; the 1 result sets
			// NoRoleCheck so every arrangement counts. For example, if InRole equals the second
			// collected name, MultiValPos becomes 2.
			_l(285); switch (LOCATE( _InRole , _LocRefFields , 1, 1, 0, null, null, _LOC_POS, 3)) {
				case 0: { 
					_l(286); set( _FieldToCheck , getAA_Customer()._CustomerRole_CrLocalRef ); 
					_l(287); set( _MultiValPos , _LOC_POS ); 
					break;
				}
				case 1: 
					_l(288); 
					_l(289); set( _NoRoleCheck , "1" ); 
					break;
				default: 
					break;
			}
			_l(290); 
		} 
		_l(292); 
		_l(294, 257); _Sys_ReturnTo = -1; 
		return -1;
		/* Return */
	}








	protected int lbl_GetLocalRefFields() {
		_l(301); set( _APP_NAME , "AA.CUSTOMER.ROLE" ); 
		_l(302); set( _LOC_REF_ARRAY , "" ); 
		_l(303); set( _LocRefFields , "" ); 
		// LocrefSetup fills _LOC_REF_ARRAY for the AA.CUSTOMER.ROLE application, and its fields
		// are counted by field mark below.
		_l(304); getEB_LocalReferences().LocrefSetup(_APP_NAME, _LOC_REF_ARRAY); 
		_l(305); set( _Locrefcnt , DCOUNT( _LOC_REF_ARRAY , jAtVariable.FM ) ); 
		_l(306); { 
			jVar forVar = jVarFactory.get(1);
			while (_TestFor_ (forVar, _Locrefcnt, 1L)) {
				set( _Locref , forVar ); 
				_isContinue_ = false;
				// Value 9 of each field is appended as a new value of field 1 (position -1
				// appends), so the order matches the array. For example, three fields give three
				// values, and the second field's entry lands at position 2, which is the position
				// LOCATE reports.
				_l(307); set( _LocRefFields , Integer.valueOf( 1 ) , Integer.valueOf( -1 ), Integer.valueOf( 0 ), get( _LOC_REF_ARRAY , _Locref , 9, 0 ) ); 
				_l(308); set( forVar , _Locref ); set( forVar , _inc2 (_Locref, 1L) ); 
			} 
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} 
		_l(310, 257); _Sys_ReturnTo = -1; 
		return -1;
		/* Return */
	}




	/* ***** END OF MAIN PROGRAM ***** */

	/**
	 * call invoke with the correct number and type of argument
	 */
	@Override public jVar invoke (Object... args) {
		// Exactly five arguments are required, in the order given by getParamList.
		if ( args.length !=5 ) { throw new RuntimeException("Wrong number of arguments : MB.GET.NUMBER.OF.ARRANGEMENTS has 5 arguments "); };
		// On NeedRestartException the runtime is told to restart, the flag is cleared and all
		// working variables are reallocated by create(), then the call is retried with the same
		// arguments. Any other exception leaves the loop.
		while (true) {
			try { return invoke((Object)args[0],(Object)args[1],(Object)args[2],(Object)args[3],(Object)args[4]);
			} catch (NeedRestartException e) { invokeRestart("MB_GET_NUMBER_OF_ARRANGEMENTS_cl",false,new jVar[] {_InOutValue,_InCustomer,_InProduct,_InArrId,_InRole}); super.setNeedRestart(false); create();};
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one,
	 * whose init() allocates variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ref = null;
		ref = session.getRuntimeCache("MB_GET_NUMBER_OF_ARRANGEMENTS_cl");
		if (ref==null) {
			ref = new MB_GET_NUMBER_OF_ARRANGEMENTS_cl();
			ref.init(session);
		}
		return ref;
	}

	public void stack(MB_GET_NUMBER_OF_ARRANGEMENTS_cl r) {
		// Only when the session accepts the instance into its cache does later init() switch to
		// reset().
		if (session.setRuntimeCache("MB_GET_NUMBER_OF_ARRANGEMENTS_cl",r)) _NeedInitialise_ = false;
	}

	public jVar invoke (Object InOutValue,Object InCustomer,Object InProduct,Object InArrId,Object InRole) {

		// arguments declared as variable : convert input to jVar
		_InOutValue = toVarNoCache(InOutValue);
		_InCustomer = toVarNoCache(InCustomer);
		_InProduct = toVarNoCache(InProduct);
		_InArrId = toVarNoCache(InArrId);
		_InRole = toVarNoCache(InRole);

		// some initialise
		int _Sys_LastPrec = session.getPrecision();

		invokeStart("MB_GET_NUMBER_OF_ARRANGEMENTS_cl",false,new jVar[] {_InOutValue,_InCustomer,_InProduct,_InArrId,_InRole});
		JBCCatchableException catchException = null;
		int _Sys_Result = 0;
		// A catchable error runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original
		// exception is kept, and an exception thrown from the handler replaces it; either one is
		// rethrown only after cleanup.
		try { _Sys_Result = main() ; } catch (JBCCatchableException e1) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e1; } catch (JBCCatchableException e2) { catchException = e2;}
		}
		// A positive result is a label number, continued through CB without the call-stack check;
		// zero or negative results go to check().
		if ( _Sys_Result > 0 ) CB(_Sys_Result); else check(_Sys_Result);
		// release, invokeStop and stack run before any rethrow, so the instance goes back to the
		// session cache even when the call failed.
		release();
		invokeStop("MB_GET_NUMBER_OF_ARRANGEMENTS_cl",false,new jVar[] {_InOutValue,_InCustomer,_InProduct,_InArrId,_InRole});

		// some end
		session.setPrecision(_Sys_LastPrec);
		stack(this);
		if ( catchException != null ) throw catchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "MB.GET.NUMBER.OF.ARRANGEMENTS"; }

	public static String getBASICNameStatic() { return "MB.GET.NUMBER.OF.ARRANGEMENTS"; }

	public int getNbLines() { return 150;}

	public static int getNbLinesStatic() { return 150;}

	public String[] getVarList() 	{
		// Built once and then cached. Entries use dotted names with a (type) suffix, which
		// getVarValue and setVarValue split off.
		if (_varList_!=null) return _varList_;
		_varList_ = new String[40];
		_varList_[0]="APP.NAME(jVar)";
		_varList_[1]="ArrForLine(long)";
		_varList_[2]="ArrForLineCnt(jVar)";
		_varList_[3]="FieldToCheck(jVar)";
		_varList_[4]="InArrId(jVar)";
		_varList_[5]="InCustomer(jVar)";
		_varList_[6]="InOutValue(jVar)";
		_varList_[7]="InProduct(jVar)";
		_varList_[8]="InRole(jVar)";
		_varList_[9]="LOC.POS(jVar)";
		_varList_[10]="LOC.REF.ARRAY(jVar)";
		_varList_[11]="LocRefFields(jVar)";
		_varList_[12]="Locref(jVar)";
		_varList_[13]="Locrefcnt(jVar)";
		_varList_[14]="MultiValPos(jVar)";
		_varList_[15]="NoRoleCheck(jVar)";
		_varList_[16]="PrdGroupForLine(long)";
		_varList_[17]="PrdGroupForLineCnt(jVar)";
		_varList_[18]="RCustomerRole(jVar)";
		_varList_[19]="ReturnError(jVar)";
		_varList_[20]="RoleError(jVar)";
		_varList_[21]="bReturnError(jVar)";
		_varList_[22]="fvAaCustomerArrangementNau(jVar)";
		_varList_[23]="fvPgmFile(jVar)";
		_varList_[24]="iProdictLineCount(jVar)";
		_varList_[25]="iProdictLineCountNau(jVar)";
		_varList_[26]="iProductLine(jVar)";
		_varList_[27]="rAaCustomerArrangement(jVar)";
		_varList_[28]="rAaCustomerArrangementNau(jVar)";
		_varList_[29]="rAaProduct(jVar)";
		_varList_[30]="rPgmFile(jVar)";
		_varList_[31]="sAaArrangement.Id(jVar)";
		_varList_[32]="sAaArrangement.Role(jVar)";
		_varList_[33]="sAaProduct.ProductGroup(jVar)";
		_varList_[34]="sErr(jVar)";
		_varList_[35]="sPgmFile.Id(jVar)";
		_varList_[36]="sProductGroup(jVar)";
		_varList_[37]="sProductId(jVar)";
		_varList_[38]="sProductOrGroup(jVar)";
		_varList_[39]="sReadError(jVar)";

		return _varList_;
	}

	public String getVarValue(String varName_) {
		String type="jVar";
		// The text inside the last parentheses becomes the type: "ArrForLine(long)" splits into
		// ArrForLine and long. A name without parentheses keeps the type jVar.
		int p=varName_.lastIndexOf("(");
		if (p>0) {
			type = varName_.substring(p+1,varName_.length()-1);
			varName_ = varName_.substring(0,p);
		}
		// The name goes through jSystem.convertNameVar, and the result is used as the Java field
		// name for reflection.
		String name_ = jSystem.convertNameVar(varName_);
		try	{
			Field property;
			try {
				property=this.getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				// could be a field of the superclass
				property=this.getClass().getSuperclass().getDeclaredField(name_);
			}
			String typeField = property.getType().getName();

			// A long field is read through the Long wrapper that Field.get returns; other declared
			// types fall through to the jVar conversion.
			if (typeField.equals("long")) {
			  	return String.valueOf(((Long)property.get(this)).longValue());
			}
			if (typeField.equals("String")) {
	  			return (String)property.get(this);
			}
	   		if (!typeField.equals("unknow")) {
	   			return ((jVar)property.get(this)).toExternalString();
	   		}
	    	try	{
	     		return ((jVar)property.get(this)).toExternalString();
	    	} catch (Exception e1) {
	      		try	{
	       			return (String)property.get(this);
	      		} catch (Exception e2) {
	       			try {
	              		return String.valueOf(((Long)property.get(this)).longValue());
	          		} catch (Exception e3) {}
	      		}
	    	}
	    	// Any reflection or cast failure yields N/A instead of an exception.
	    	return "N/A";
  		} catch (Exception e) {
  			return "N/A";
  		}
	}

	public String setVarValue(String varName_, String value_) {
		String type="jVar";
		int p=varName_.lastIndexOf("(");
		if (p>0) {
			type = varName_.substring(p+1,varName_.length()-1);
			varName_ = varName_.substring(0,p);
		}
		String name_ = jSystem.convertNameVar(varName_);
		try {
			Field property;
			try {
				property=this.getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				// could be a field of the superclass
				property=this.getClass().getSuperclass().getDeclaredField(name_);
			}
			// Unlike getVarValue, the branch is chosen by the suffix type, not by the field's
			// declared type.
			if (type.equals("long")) {
				property.setLong(this, Long.parseLong(value_));
				return value_;
			}

			if (type.equals("String")) {
				property.set(this , value_);
				return value_;
			}

			// By default the existing jVar object is updated in place, so other holders of that
			// object see the new value.
			jVar buffer = (jVar)property.get(this);
			buffer.set(value_);
			return value_;
		} catch (Exception e) {
			// Any parse, reflection or cast failure is reported as text rather than thrown.
			return "! Failure !";
		}
	}

	public void init(jSession session_) {
		// The first init allocates the variables; once the instance is cached, later inits only
		// reset them.
		super.init(session_);
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	private component_AA_Customer_16_cl getAA_Customer () {
		// Lookup order: the field, then the session component cache under the dotted name, then a
		// new component stored in that cache, so later calls in this session reuse it. The five
		// getters below follow the same pattern.
		if (AA_Customer!=null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer==null) AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences () {
		if (EB_LocalReferences!=null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences==null) EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank () {
		if (AA_ModelBank!=null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement () {
		if (AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	private component_AA_Framework_17_cl getAA_Framework () {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList() {
		// Built once and cached; it lists the session cache keys that the component getters use.
		if (_componentList_ !=null) return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0]="AA.Customer";
		_componentList_[1]="EB.LocalReferences";
		_componentList_[2]="AA.ModelBank";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="AA.ProductManagement";
		_componentList_[5]="AA.Framework";

		return _componentList_;
	}








	/* **** VARIABLES **** */
	public void create() {
		// Allocates every working jVar except the five parameters, which invoke binds on each
		// call; long counters start at 0.
		_iProductLine = jVarFactory.get(); 
		_sProductId = jVarFactory.get(); 
		_FieldToCheck = jVarFactory.get(); 
		_LOC_REF_ARRAY = jVarFactory.get(); 
		_PrdGroupForLine = 0L; 
		_sAaArrangement_Role = jVarFactory.get(); 
		_Locref = jVarFactory.get(); 
		_sPgmFile_Id = jVarFactory.get(); 
		_RoleError = jVarFactory.get(); 
		_ArrForLine = 0L; 
		_NoRoleCheck = jVarFactory.get(); 
		_RCustomerRole = jVarFactory.get(); 
		_ArrForLineCnt = jVarFactory.get(); 
		_fvAaCustomerArrangementNau = jVarFactory.get(); 
		_rAaCustomerArrangementNau = jVarFactory.get(); 
		_bReturnError = jVarFactory.get(); 
		_fvPgmFile = jVarFactory.get(); 
		_LocRefFields = jVarFactory.get(); 
		_sProductGroup = jVarFactory.get(); 
		_LOC_POS = jVarFactory.get(); 
		_rAaProduct = jVarFactory.get(); 
		_APP_NAME = jVarFactory.get(); 
		_sAaProduct_ProductGroup = jVarFactory.get(); 
		_ReturnError = jVarFactory.get(); 
		_rPgmFile = jVarFactory.get(); 
		_MultiValPos = jVarFactory.get(); 
		_Locrefcnt = jVarFactory.get(); 
		_sProductOrGroup = jVarFactory.get(); 
		_sErr = jVarFactory.get(); 
		_sReadError = jVarFactory.get(); 
		_sAaArrangement_Id = jVarFactory.get(); 
		_iProdictLineCount = jVarFactory.get(); 
		_iProdictLineCountNau = jVarFactory.get(); 
		_PrdGroupForLineCnt = jVarFactory.get(); 
		_rAaCustomerArrangement = jVarFactory.get(); 
	}

	public void reset() {
		// Recycles the same objects instead of allocating new ones; init() uses this once the
		// instance has been cached.
		_iProductLine.reset(); 
		_sProductId.reset(); 
		_FieldToCheck.reset(); 
		_LOC_REF_ARRAY.reset(); 
		_PrdGroupForLine = 0L; 
		_sAaArrangement_Role.reset(); 
		_Locref.reset(); 
		_sPgmFile_Id.reset(); 
		_RoleError.reset(); 
		_ArrForLine = 0L; 
		_NoRoleCheck.reset(); 
		_RCustomerRole.reset(); 
		_ArrForLineCnt.reset(); 
		_fvAaCustomerArrangementNau.reset(); 
		_rAaCustomerArrangementNau.reset(); 
		_bReturnError.reset(); 
		_fvPgmFile.reset(); 
		_LocRefFields.reset(); 
		_sProductGroup.reset(); 
		_LOC_POS.reset(); 
		_rAaProduct.reset(); 
		_APP_NAME.reset(); 
		_sAaProduct_ProductGroup.reset(); 
		_ReturnError.reset(); 
		_rPgmFile.reset(); 
		_MultiValPos.reset(); 
		_Locrefcnt.reset(); 
		_sProductOrGroup.reset(); 
		_sErr.reset(); 
		_sReadError.reset(); 
		_sAaArrangement_Id.reset(); 
		_iProdictLineCount.reset(); 
		_iProdictLineCountNau.reset(); 
		_PrdGroupForLineCnt.reset(); 
		_rAaCustomerArrangement.reset(); 
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the five parameter variables and _file0001.
		_file0001.CLEAR();
		_iProductLine.CLEAR(); 
		_sProductId.CLEAR(); 
		_InRole.CLEAR(); 
		_FieldToCheck.CLEAR(); 
		_LOC_REF_ARRAY.CLEAR(); 
		_PrdGroupForLine = 0L; 
		_sAaArrangement_Role.CLEAR(); 
		_Locref.CLEAR(); 
		_sPgmFile_Id.CLEAR(); 
		_RoleError.CLEAR(); 
		_ArrForLine = 0L; 
		_InProduct.CLEAR(); 
		_NoRoleCheck.CLEAR(); 
		_RCustomerRole.CLEAR(); 
		_ArrForLineCnt.CLEAR(); 
		_fvAaCustomerArrangementNau.CLEAR(); 
		_rAaCustomerArrangementNau.CLEAR(); 
		_bReturnError.CLEAR(); 
		_fvPgmFile.CLEAR(); 
		_LocRefFields.CLEAR(); 
		_sProductGroup.CLEAR(); 
		_LOC_POS.CLEAR(); 
		_rAaProduct.CLEAR(); 
		_APP_NAME.CLEAR(); 
		_sAaProduct_ProductGroup.CLEAR(); 
		_ReturnError.CLEAR(); 
		_rPgmFile.CLEAR(); 
		_MultiValPos.CLEAR(); 
		_Locrefcnt.CLEAR(); 
		_sProductOrGroup.CLEAR(); 
		_sErr.CLEAR(); 
		_sReadError.CLEAR(); 
		_InArrId.CLEAR(); 
		_sAaArrangement_Id.CLEAR(); 
		_InOutValue.CLEAR(); 
		_iProdictLineCount.CLEAR(); 
		_iProdictLineCountNau.CLEAR(); 
		_PrdGroupForLineCnt.CLEAR(); 
		_InCustomer.CLEAR(); 
		_rAaCustomerArrangement.CLEAR(); 
	}

	public void release() {
		// Runs at the end of every invoke, before the instance is stacked.
		_iProductLine.release(); 
		_sProductId.release(); 
		_FieldToCheck.release(); 
		_LOC_REF_ARRAY.release(); 
		_PrdGroupForLine = 0L; 
		_sAaArrangement_Role.release(); 
		_Locref.release(); 
		_sPgmFile_Id.release(); 
		_RoleError.release(); 
		_ArrForLine = 0L; 
		_NoRoleCheck.release(); 
		_RCustomerRole.release(); 
		_ArrForLineCnt.release(); 
		_fvAaCustomerArrangementNau.release(); 
		_rAaCustomerArrangementNau.release(); 
		_bReturnError.release(); 
		_fvPgmFile.release(); 
		_LocRefFields.release(); 
		_sProductGroup.release(); 
		_LOC_POS.release(); 
		_rAaProduct.release(); 
		_APP_NAME.release(); 
		_sAaProduct_ProductGroup.release(); 
		_ReturnError.release(); 
		_rPgmFile.release(); 
		_MultiValPos.release(); 
		_Locrefcnt.release(); 
		_sProductOrGroup.release(); 
		_sErr.release(); 
		_sReadError.release(); 
		_sAaArrangement_Id.release(); 
		_iProdictLineCount.release(); 
		_iProdictLineCountNau.release(); 
		_PrdGroupForLineCnt.release(); 
		_rAaCustomerArrangement.release(); 
	}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int _Sys_LABEL) { GOSUB(_Sys_LABEL, true); }

	protected void GOSUB(int _Sys_LABEL, boolean checkCallStack) {
		// Only main has a case; any other label falls through with -1. If the call-stack check
		// throws, the session is put in the exit state and check receives LABEL_EXIT.
		int _Sys_PostGlobusGoSub = -1; // updated if exception is thrown on call stack
		if (checkCallStack) try { checkCallStack("-gs:" + getLabelName(_Sys_LABEL)); } catch (Exception e_) {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_LABEL = LABEL_EXIT;
			_Sys_PostGlobusGoSub = LABEL_EXIT;
		};
		switch  (_Sys_LABEL) {
			case main : _Sys_PostGlobusGoSub = main()	; break;
			default : break;
		}
		check( _Sys_PostGlobusGoSub );
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int _Sys_label) { GOSUB(_Sys_label, false); }

	/**
	 * Returns an empty string for 0 (main) and for any negative or unknown code.
	 */
	private String getLabelName (int _Sys_LabelName) {
		if (_Sys_LabelName == 1 /* GetArrangementsPerProduct */ ) {return "GetArrangementsPerProduct";};
		if (_Sys_LabelName == 2 /* GetNumberOfContracts */ ) {return "GetNumberOfContracts";};
		if (_Sys_LabelName == 3 /* Initialise */ ) {return "Initialise";};
		if (_Sys_LabelName == 4 /* GetFieldToCheck */ ) {return "GetFieldToCheck";};
		if (_Sys_LabelName == 5 /* CountArrangementsPerProduct */ ) {return "CountArrangementsPerProduct";};
		if (_Sys_LabelName == 6 /* CountArrangementsPerProductGroup */ ) {return "CountArrangementsPerProductGroup";};
		if (_Sys_LabelName == 7 /* GetLocalRefFields */ ) {return "GetLocalRefFields";};
		if (_Sys_LabelName == 8 /* ValidateInput */ ) {return "ValidateInput";};
		if (_Sys_LabelName == 9 /* GetArrangementsPerProductGroup */ ) {return "GetArrangementsPerProductGroup";};
		return "";
	}

	public String[] getParamList() {
		// Shares its static array with getParamListStatic, so whichever of the two runs first
		// fills it.
		if (_paramList_ !=null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0]="InOutValue";
		_paramList_[1]="InCustomer";
		_paramList_[2]="InProduct";
		_paramList_[3]="InArrId";
		_paramList_[4]="InRole";
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, in the same order as invoke's arguments.
		return new jVar[] {_InOutValue,_InCustomer,_InProduct,_InArrId,_InRole};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ !=null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0]="InOutValue";
		_paramList_[1]="InCustomer";
		_paramList_[2]="InProduct";
		_paramList_[3]="InArrId";
		_paramList_[4]="InRole";
		return _paramList_;
	}

	/**
	 * returns the names of all data structures of this routine
	 */
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the fixed prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks. If no field matches, it
		// returns an empty jVar.
		boolean first_ = true;
		StringBuilder names_ = new StringBuilder();
		Field[] fields_ = this.getClass().getFields();
		for (Field field_: fields_) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) names_.append(sFM);
				first_=false;
				names_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}

	public jVar getDataStructureFields(Object structureName_) {
		// The reverse mapping: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks. Any failure leaves the result empty.
		String sName_ = structureName_.toString();
		StringBuilder fields_ = new StringBuilder();
		try {
			Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName_.replace('.','_'));
			if (fieldsList!=null) {
				String[] fieldsName_ = (String[])fieldsList.get(null);
				boolean first_ = true;
				for (String fieldName_ : fieldsName_) {
					if (!first_) fields_.append(sFM);
					first_ = false;
					fields_.append(fieldName_);
				}
			}
		} catch (Exception e) {;}
		return jVarFactory.get(fields_.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[0];
	}

	/**
	 * The remaining getters return fixed metadata strings, each paired with a static twin so it
	 * can be read without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/MB.GET.NUMBER.OF.ARRANGEMENTS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/MB.GET.NUMBER.OF.ARRANGEMENTS.b"; }

	public String getCompileInfo() { return "1588018766978\t27 Apr 2020 20:19:26\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018766978\t27 Apr 2020 20:19:26\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AA.ModelBank"; }

	public static String getPackageBasicStatic() { return "AA.ModelBank"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
